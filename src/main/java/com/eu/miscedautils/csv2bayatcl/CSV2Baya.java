/*
 * Converts a connection spreadsheet into a text file of baya Tcl commands. translate() picks the
 * output name, opens the writer and dispatches on the file type or extension. The CSV path parses
 * every record, carries the current connection type and the last instance names from row to row,
 * and builds each command string with one of the printConnectionCommandFor* helpers before writing
 * it. translateModuleBasedCSV does the same for a different column layout in which the destination
 * instance is fixed by the caller. The XLS and XLSX paths walk every sheet, row and cell and print
 * cell values to standard output rather than to the writer.
 */
package com.eu.miscedautils.csv2bayatcl;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.common.FileType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFFormulaEvaluator;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class CSV2Baya {
	/**
	 * Starts as UNKNOWN, so unless a caller sets it, translate() falls back to the input file's
	 * extension to choose a translator.
	 */
	protected FileType fileType;
	protected String inputFile;
	/**
	 * A null value means translate() writes to "output.tcl" in the working directory and stores
	 * that name back into this field.
	 */
	protected String outputFile;
	
	
	/**
	 * Only records the input path; nothing is opened or checked until translate() runs.
	 */
	public CSV2Baya(String infile /* Input file (excel or csv) */) {
		inputFile = infile;
		fileType = FileType.UNKNOWN;
		outputFile  = null;
	}
	
	public FileType getFileType() {
		return fileType;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	public String getInputFile() {
		return inputFile;
	}

	public void setInputFile(String inputFile) {
		this.inputFile = inputFile;
	}

	public String getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}


	/**
	 * Call the setters before this method, because it reads fileType, inputFile and outputFile
	 * once and owns the writer it opens, closing it on every path except when the constructor of
	 * FileWriter fails.
	 */
	public void translate() {
		// Should check file type and decide based on that
		if(outputFile == null) {
			// Stored back into the field, so a later getOutputFile() returns the name that was
			// actually used.
			outputFile  = "output.tcl"; // meddler output file name
		}
		// Prepare writer
		BufferedWriter output = null;
		File file = new File(outputFile);
		try {
			// FileWriter truncates an existing file, so an earlier output is lost even if the
			// input later turns out to be unsupported or unreadable.
			output = new BufferedWriter(new FileWriter(file));
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
			LogMessages.instance().printCompletion();
			return;
		}
		
		// The checks run in this order, so a fileType of XLS with an input named "a.csv" still
		// takes the CSV path; the extension test is case-sensitive except for the all-lower and
		// all-upper forms listed.
		if(FileType.CSV == fileType || inputFile.endsWith(".csv") || inputFile.endsWith(".CSV")) {
			translateCSV(inputFile, output);
			
		} else if(FileType.XLS == fileType || inputFile.endsWith(".xls") || inputFile.endsWith(".XLS")) {
			translateXLS(inputFile, output);
			
		} else if(FileType.XLSX == fileType || inputFile.endsWith(".xlsx") || inputFile.endsWith(".XLSX")) {
			translateXLSX(inputFile, output);
			
		} else {
			LogMessages.instance().print(2067, MSG_SEVERITY.WARNING, "Unsupported file type found ...");
			// The writer was already opened, so an unsupported input leaves an empty output file
			// behind.
			try {
				output.close();
			}catch (IOException e) {
			}
			return;
		}
		
		try {
			// Closing the BufferedWriter flushes it; without this the buffered commands would
			// never reach the file.
			output.close();
			LogMessages.instance().print(1101, MSG_SEVERITY.NOTE, 
					"Written translated Baya Tcl commands in file : " + outputFile);
		} catch(IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Loads the whole workbook, then hands each sheet by index to parseWorkSheet; the writer is
	 * not passed on.
	 */
	protected void translateXLS(String infile, BufferedWriter output) {
		HSSFWorkbook workbook = null;
		try (FileInputStream ifs = new FileInputStream(infile)) {
			// The workbook constructor reads the stream fully, so closing the stream at the end of
			// the try block does not affect the workbook; on failure the method logs the
			// exception's cause and returns without touching the output.
			workbook = new HSSFWorkbook(ifs);
		}catch (IOException e) {
			LogMessages.instance().print(3601, MSG_SEVERITY.ERROR, 
					"Failed to read file : " + e.getCause());
			return;
		}

		int sheetCount = workbook.getNumberOfSheets();

		for(Integer i=0; i< sheetCount; i++) {
			HSSFSheet sheet = workbook.getSheetAt(i);
			parseWorkSheet(sheet);
		}
	}

	/**
	 * For each cell, prints its value on its own line to standard output, followed by a line
	 * holding ", " and, after each row, "\n" plus println's own line break.
	 */
	protected void parseWorkSheet(HSSFSheet sheet) {
		if(sheet == null) {
			return;
		}
		// Now we should iterate over rows and then over column
		Iterator<Row> rowItr = sheet.iterator();
		while(rowItr.hasNext()) {
			Row row = rowItr.next();
			// Now iterate over column
			Iterator<Cell> cellItr = row.cellIterator();
			while(cellItr.hasNext()) {
				Cell cell = cellItr.next();
				int type = cell.getCellType();
				// For a formula cell the evaluator computes the result and returns the result's
				// type, so the switch below prints the computed value rather than the formula; a
				// new evaluator is built for each formula cell.
				if(Cell.CELL_TYPE_FORMULA == type) {
					HSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
					type = evaluator.evaluateFormulaCell(cell);
				}

				switch(type) {
				case Cell.CELL_TYPE_NUMERIC:
					// For numeric we get double value.
					System.out.println(cell.getNumericCellValue());
					break;
				case Cell.CELL_TYPE_STRING:
					System.out.println(cell.getStringCellValue());
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					System.out.println(cell.getBooleanCellValue());
					break;
				case Cell.CELL_TYPE_BLANK:
				case Cell.CELL_TYPE_ERROR:
				// Blank and error cells, and any other type code, print the same message, so the
				// printed cell count still matches the row's cell count.
				default:
					System.out.println("Unexpected Cell type ....");
					break;
				}
				System.out.println(", ");
			}
			System.out.println("\n");
		}
	}


	/**
	 * Same flow as translateXLS, but for the XML-based format and using the workbook's sheet
	 * iterator instead of indexes.
	 */
	protected void translateXLSX(String infile, BufferedWriter output) {
		XSSFWorkbook workbook = null;
		try (FileInputStream ifs = new FileInputStream(infile)) {
			workbook = new XSSFWorkbook(ifs);
		}catch (IOException e) {
			LogMessages.instance().print(3602, MSG_SEVERITY.ERROR, 
					"Failed to read file : " + e.getCause());
			return;
		}

		Iterator<Sheet> sheetItr = workbook.iterator();
		while(sheetItr.hasNext()) {
			// The cast holds because an XSSFWorkbook's iterator yields its own XSSFSheet objects.
			XSSFSheet sheet = (XSSFSheet) sheetItr.next();
			traverseWorkSheet(sheet);
		}
	}

	/**
	 * Mirrors parseWorkSheet line for line, with only the sheet and evaluator types changed.
	 */
	protected void traverseWorkSheet(XSSFSheet sheet) {
		if(sheet == null) {
			return;
		}
		// Now we should iterate over rows and then over column
		Iterator<Row> rowItr = sheet.iterator();
		while(rowItr.hasNext()) {
			Row row = rowItr.next();
			// Now iterate over column
			Iterator<Cell> cellItr = row.cellIterator();
			while(cellItr.hasNext()) {
				Cell cell = cellItr.next();
				int type = cell.getCellType();
				if(Cell.CELL_TYPE_FORMULA == type) {
					XSSFFormulaEvaluator evaluator = sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
					type = evaluator.evaluateFormulaCell(cell);
				}

				switch(type) {
				case Cell.CELL_TYPE_NUMERIC:
					// For numeric we get double value.
					System.out.println(cell.getNumericCellValue());
					break;
				case Cell.CELL_TYPE_STRING:
					System.out.println(cell.getStringCellValue());
					break;
				case Cell.CELL_TYPE_BOOLEAN:
					System.out.println(cell.getBooleanCellValue());
					break;
				case Cell.CELL_TYPE_BLANK:
				case Cell.CELL_TYPE_ERROR:
				default:
					System.out.println("Unexpected Cell type ....");
					break;
				}
				System.out.println(", ");
			}
			System.out.println("\n");
		}
	}

	/**
	 * Reads the row-oriented layout: column 0 holds the command type, column 1 the top design,
	 * columns 2 and 3 the source and destination instances, columns 4 and 5 the source and
	 * destination ports or interfaces, and columns 6 to 9 the options for the chosen command. For
	 * example, a row "PORT2PORT" followed by ",top,u0:fifo,u1,dout,din,n1" writes
	 * "baya_set_current_design -name top", "baya_create_instance -name u0 -master fifo" and
	 * "baya_add_connection -src u0.dout -dest u1.din -netname n1".
	 */
	protected void translateCSV(String infile, BufferedWriter output) {
		if(infile == null) {
			LogMessages.instance().print(3224, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "Input CSV file name is NULL in CSV2Baya::translateModuleBasedCSV() ...");
			return;
		}
		File fobj = new File(infile);
		// A missing or unreadable file is logged and skipped, leaving the caller's writer open and
		// empty.
		if(!(fobj.exists() && fobj.canRead())) {
			LogMessages.instance().print(3225, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "Can't access/read input CSV file : " + infile);
			return;
		}

		Reader in = null;
		try {
			in = new FileReader(infile);

			// EXCEL format handles quoted fields and embedded commas; getRecords loads every row
			// into memory before the loop starts.
			CSVParser csvParser = CSVFormat.EXCEL.parse(in);
			List<CSVRecord> recordList = csvParser.getRecords();
			// Iterate over record.
			String lastTopName = null;
			// These values persist across rows, so a blank instance cell reuses the last instance
			// given, even one from several rows earlier.
			String lastSrcInstName     = null;
			String lastDestInstName    = null;
			ConnCommandType lastConnType = ConnCommandType.UNKNOWN;

			for(CSVRecord record : recordList) {
				if(record == null) {
					continue;
				}

				if(isEmptyRow(record)) {
					continue;
				}
				String cmdString = "";
				// A blank type cell marks a data row that inherits the last type seen; a
				// non-blank, unrecognised type also returns UNKNOWN and is treated the same way,
				// after getConnectionType has logged it.
				ConnCommandType connType = getConnectionType(record);
				if(ConnCommandType.UNKNOWN == connType) {
					connType = lastConnType;
				}else if(ConnCommandType.COMMENT == connType) {
					// Only the untrimmed first cell is kept after the "## " prefix; any other
					// cells of a comment row are dropped.
					cmdString = "## " + record.get(0);
					// Write it to file and continue to next line
					output.write(cmdString);
					output.write("\n");
					continue;
				}else {
					// A row naming a known type only switches the mode for the rows that follow;
					// its other cells are not translated.
					lastConnType = connType;
					continue;
				}
				// Depending on connection type we should set commands.
				String col1 = null;
				String col2 = null;
				String col3 = null;
				String col4 = null;
				String col5 = null;
				String col6 = null;
				String col7 = null;
				String col8 = null;
				String col9 = null;
				if(record.size() > 1 && record.get(1) != null) {
					// Removing all whitespace, not just the ends, means a cell holding "u 0"
					// becomes the name "u0"; missing trailing cells stay null.
					col1 = record.get(1).replaceAll("\\s+", "");
				}
				if(record.size() > 2 && record.get(2) != null) {
					col2 = record.get(2).replaceAll("\\s+", "");
				}
				if(record.size() > 3 && record.get(3) != null) {
					col3 = record.get(3).replaceAll("\\s+", "");
				}
				if(record.size() > 4 && record.get(4) != null) {
					col4 = record.get(4).replaceAll("\\s+", "");
				}
				if(record.size() > 5 && record.get(5) != null) {
					col5 = record.get(5).replaceAll("\\s+", "");
				}
				if(record.size() > 6 && record.get(6) != null) {
					col6 = record.get(6).replaceAll("\\s+", "");
				}
				if(record.size() > 7 && record.get(7) != null) {
					col7 = record.get(7).replaceAll("\\s+", "");
				}
				if(record.size() > 8 && record.get(8) != null) {
					col8 = record.get(8).replaceAll("\\s+", "");
				}

				if(record.size() > 9 && record.get(9) != null) {
					col9 = record.get(9).replaceAll("\\s+", "");
				}

				String srcInstName = null;
				String destInstName = null;
				String srcPortOrIntf = null;
				String destPortOrIntf = null;

				// This column is the top design name : a new design is set only when it changes from the last one.
				if(col1 != null && !col1.isEmpty() && (lastTopName == null || !lastTopName.equalsIgnoreCase(col1))) {
					// Not equal with last value, so set this.
					lastTopName = col1;
					// The comparison ignores case, so "top" followed by "TOP" emits only one
					// design command, and the design keeps the first spelling.
					cmdString += "baya_set_current_design -name " + col1 + "\n";
				}
				// Check the source instance entry, if it is instance-name:module-name format then we create new instance.
				if(col2 != null && !col2.isEmpty()) {
					// A value such as "u0:fifo" both declares the instance and names it, while a
					// bare "u0" only refers to an existing instance.
					if(col2.contains(":")) {
						// This is the case when we should create new instance
						String [] strArr = col2.split(":", -1);
						// The -1 limit keeps the trailing empty field, so "u0:" gives ["u0", ""]
						// and strArr[1] exists; the empty master then skips creation and only
						// names the instance.
						if(!strArr[1].isEmpty()) {
							cmdString += "baya_create_instance -name " + strArr[0] + " -master " + strArr[1] + "\n";
						}
						srcInstName = strArr[0];
					}else {
						srcInstName = col2; // Instance name is direct string without creating instance
					}
					// Remembered so that following rows with an empty source column connect from
					// the same instance.
					lastSrcInstName = srcInstName;
				}else {
					// Use last source instance
					srcInstName = lastSrcInstName;
				}

				// Check the destination instance entry, if it is instance-name:module-name format then we create new instance.
				if(col3 != null && !col3.isEmpty()) {
					// Same rule as the source column, tracked separately through lastDestInstName.
					if(col3.contains(":")) {
						// This is the case when we should create new instance
						String [] strArr = col3.split(":", -1);
						if(!strArr[1].isEmpty()) {
							cmdString += "baya_create_instance -name " + strArr[0] + " -master " + strArr[1] + "\n";
						}
						destInstName = strArr[0];
					}else {
						destInstName = col3; // Instance name is direct string without creating instance
					}
					lastDestInstName = destInstName;
				}else {
					// Use last destination instance
					destInstName = lastDestInstName;
				}

				// Now lets check for port or interface, add the mapping or connect command based on it
				srcPortOrIntf = col4;
				// Only a value ending in ']' is rewritten, so "data[3]" becomes "data(3)" while
				// "data[3].x" is passed on unchanged; each rewrite is logged as a note.
				if(col4 != null && !col4.trim().isEmpty() && col4.trim().charAt(col4.trim().length()-1) == ']') {
					// Need to convert the [] braces to () 
					srcPortOrIntf = col4.trim().replaceAll("\\[", "\\(");
					srcPortOrIntf = srcPortOrIntf.replaceAll("\\]", "\\)");
					
					LogMessages.instance().print(5011, MSG_SEVERITY.NOTE, 
							"Converting port/interface name from '" + col4 + "' to '" + srcPortOrIntf + 
							"' since tool does not support [] braced type indexing");
				}
				
				destPortOrIntf = col5;
				if(col5 != null && !col5.trim().isEmpty() && col5.trim().charAt(col5.trim().length()-1) == ']') {
					// Need to convert the [] braces to () 
					destPortOrIntf = col5.trim().replaceAll("\\[", "\\(");
					destPortOrIntf = destPortOrIntf.replaceAll("\\]", "\\)");
					
					LogMessages.instance().print(5012, MSG_SEVERITY.NOTE, 
							"Converting port/interface name from '" + col5 + "' to '" + destPortOrIntf + 
							"' since tool does not support [] braced type indexing");
				}
				
				// Each helper returns an empty string and logs an error when a required name is
				// missing, so a bad row adds nothing beyond any design or instance commands
				// already collected.
				switch(connType) {
				case PORT2PORT:
					cmdString += printConnectionCommandForRtlPortOrInterface(srcInstName, destInstName, srcPortOrIntf, destPortOrIntf, col6, col7);
					break;

				case INTERFACE2INTERFACE:
					cmdString += printConnectionCommandForInterfaces(srcInstName, destInstName, srcPortOrIntf, destPortOrIntf, col6, col7, col8, col9);
					break;

				case CONSTANT:
					cmdString += printConnectionCommandForConstConnect(srcInstName, destInstName, srcPortOrIntf, destPortOrIntf);
					break;

				case AUTO:
					cmdString += printConnectionCommandForAutoConnect(srcInstName, destInstName, srcPortOrIntf, destPortOrIntf, col6);
					break;

				case OPEN:
					cmdString += printConnectionCommandForOpenConnect(srcInstName, destInstName, destPortOrIntf);
					break;

				case PARAMETERMAP:
					cmdString += printConnectionCommandForParameterMap(srcInstName, destInstName, srcPortOrIntf);
					break;

				default:
					break;
				}

				// A row yields output only if some command was built; the extra newline leaves a
				// blank line between rows.
				if(!cmdString.isEmpty()) {
					output.write(cmdString);
					output.write("\n");
				}
			}

		}catch (IOException e) {
			// An I/O error stops the loop, but rows already written stay in the writer; the
			// finally block still closes the reader.
			Utils.printExceptionWithStackTrace(e);
			return;
		} finally {
			if(in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Column layout for a single destination instance passed by the caller: column 1 is the
	 * destination port, column 2 the source instance, column 3 the source port, interface or
	 * value, and columns 4 to 7 the command options. The caller owns the writer; this method
	 * writes to it but never closes it.
	 */
	public void translateModuleBasedCSV(String destInstName, String infile, BufferedWriter output) {
		if(infile == null) {
			LogMessages.instance().print(3222, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "Input CSV file name is NULL in CSV2Baya::translateModuleBasedCSV() ...");
			return;
		}
		File fobj = new File(infile);
		if(!(fobj.exists() && fobj.canRead())) {
			LogMessages.instance().print(3223, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "Can't access/read input CSV file : " + infile);
			return;
		}

		Reader csvReaderObj = null;
		try {
			csvReaderObj = new FileReader(infile);
			CSVParser csvParser = CSVFormat.EXCEL.parse(csvReaderObj);
			List<CSVRecord> recordList = csvParser.getRecords();

			// The destination instance comes from the argument, so only the source instance needs
			// to carry over between rows.
			String lastSrcInstName = null; // In case the source instance column is empty, the last used one is taken.
			ConnCommandType lastConnType = ConnCommandType.UNKNOWN;

			for(CSVRecord record : recordList) {
				if(record == null) {
					continue;
				}

				// This saves unnecessary erroneous commands but this may give wrong line numbers as it will not print empty record.
				if(isEmptyRow(record)) {
					continue;
				}
				// Depending on connection type we should set commands.
				String cmdString = "";
				// Same type handling as translateCSV: blank or unrecognised types inherit the last
				// type, comment rows are copied, and type rows only change the mode.
				ConnCommandType connType = getConnectionType(record);
				if(ConnCommandType.UNKNOWN == connType) {
					connType = lastConnType;
				}else if(ConnCommandType.COMMENT == connType) {
					cmdString = "## " + record.get(0);
					// Write it to file and continue to next line
					output.write(cmdString);
					output.write("\n");
					continue;
				}else {
					lastConnType = connType;
					continue;
				}

				String col1 = null;
				String col2 = null;
				String col3 = null;
				String col4 = null;
				String col5 = null;
				String col6 = null;
				String col7 = null;
				if(record.size() > 1 && record.get(1) != null) {
					// Whitespace is removed inside values as well; with only eight columns read
					// here, any cells past column 7 are ignored.
					col1 = record.get(1).replaceAll("\\s+", "");
				}
				if(record.size() > 2 && record.get(2) != null) {
					col2 = record.get(2).replaceAll("\\s+", "");
				}
				if(record.size() > 3 && record.get(3) != null) {
					col3 = record.get(3).replaceAll("\\s+", "");
				}
				if(record.size() > 4 && record.get(4) != null) {
					col4 = record.get(4).replaceAll("\\s+", "");
				}
				if(record.size() > 5 && record.get(5) != null) {
					col5 = record.get(5).replaceAll("\\s+", "");
				}
				if(record.size() > 6 && record.get(6) != null) {
					col6 = record.get(6).replaceAll("\\s+", "");
				}

				if(record.size() > 7 && record.get(7) != null) {
					col7 = record.get(7).replaceAll("\\s+", "");
				}

				String srcInstName = null;
				String srcPortOrIntfOrValue = null;
				String destPortOrIntf = null;

				// From the column for destination port or interface
				// Now lets check for port or interface, add the mapping or connect command based on it
				
				destPortOrIntf = col1;
				// "addr[7]" becomes "addr(7)" before it is used as the destination port.
				if(col1 != null && !col1.trim().isEmpty() && col1.trim().charAt(col1.trim().length()-1) == ']') {
					// Need to convert the [] braces to () 
					destPortOrIntf = col1.trim().replaceAll("\\[", "\\(");
					destPortOrIntf = destPortOrIntf.replaceAll("\\]", "\\)");
					
					LogMessages.instance().print(5013, MSG_SEVERITY.NOTE, 
							"Converting port/interface name from '" + col1 + "' to '" + destPortOrIntf + 
							"' since tool does not support [] braced type indexing");
				}
				
				// From the column for source instance name
				if(col2 != null && !col2.isEmpty()) {
					// "u2:ram" emits a create command and names u2, "u2:" only names u2, and an
					// empty cell reuses the last source instance.
					if(col2.contains(":")) {
						// This is the case when we should create new instance
						String [] strArr = col2.split(":", -1);
						if(!strArr[1].isEmpty()) {
							cmdString += "baya_create_instance -name " + strArr[0] + " -master " + strArr[1] + "\n";
						}
						srcInstName = strArr[0];
					}else {
						srcInstName = col2; // Instance name is direct string without creating instance
					}
					lastSrcInstName = srcInstName;
				}else {
					// Use last source instance
					srcInstName = lastSrcInstName;
				}
				
				// From the column for source port or interface or value name
				srcPortOrIntfOrValue = col3;
				if(col3 != null && !col3.trim().isEmpty() && col3.trim().charAt(col3.trim().length()-1) == ']') {
					// Need to convert the [] braces to () 
					srcPortOrIntfOrValue = col3.trim().replaceAll("\\[", "\\(");
					srcPortOrIntfOrValue = srcPortOrIntfOrValue.replaceAll("\\]", "\\)");
					
					LogMessages.instance().print(5014, MSG_SEVERITY.NOTE, 
							"Converting port/interface name from '" + col3 + "' to '" + srcPortOrIntfOrValue + 
							"' since tool does not support [] braced type indexing");
				}

				// This only logs; the command for the row is still built and written.
				if(srcInstName != null && srcInstName.equals(destInstName)) {
					// Throw some warning
					LogMessages.instance().print(3119, 
							MSG_SEVERITY.PROGRAMMING_ERROR, "Both source and destination instance is same, in can only be possible where same module's output is connected with its input, current instance name : " + srcInstName);
				}
				// srcPortOrIntfOrValue could be interface or value instead of port, so each function handles it as needed.
				switch(connType) {
				// Here column 4 is the net name and column 5 the macro name.
				case PORT2PORT:
					cmdString += printConnectionCommandForRtlPortOrInterface(srcInstName, destInstName, srcPortOrIntfOrValue, destPortOrIntf, col4, col5);
					break;

				case INTERFACE2INTERFACE:
					// Columns 4 to 7 map to the exclude list, the MSB alignment flag, the pad
					// value and the macro name.
					cmdString += printConnectionCommandForInterfaces(srcInstName, destInstName, srcPortOrIntfOrValue, destPortOrIntf, col4, col5, col6, col7);
					break;

				// Column 4 supplies the macro name for the constant connection.
				case CONSTANT:
					// The source column holds the constant value connected to the destination port
					cmdString += printConnectionCommandForConstConnect(destInstName, destPortOrIntf, srcPortOrIntfOrValue, col4);
					break;

				case AUTO:
					// Columns 4 to 6 are the exclude list, alignment flag and pad value; the port
					// columns are not used for this type.
					cmdString += printConnectionCommandForAutoConnect(srcInstName, destInstName, col4, col5, col6);
					break;

				case OPEN:
					// Column 4 supplies the macro name; the source columns are not used for this
					// type.
					cmdString += printConnectionCommandForOpenConnect(destInstName, destPortOrIntf, col4);
					break;

				case PARAMETERMAP:
					// Column 1 is read as the parameter name and column 3 as its value.
					cmdString += printConnectionCommandForParameterMap(destInstName, destPortOrIntf, srcPortOrIntfOrValue);
					break;

				default:
					break;
				}

				if(!cmdString.isEmpty()) {
					output.write(cmdString);
					output.write("\n");
				}
			}

		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		} finally {
			if(csvReaderObj != null) {
				try {
					csvReaderObj.close();
				} catch (IOException e) {
				}
			}
		}
		return;
	}


	/**
	 * A row counts as empty only when every cell is null or consists solely of whitespace, so ",
	 * ,\t" is empty while ",x" is not.
	 */
	protected boolean isEmptyRow(CSVRecord record) {
		if(record == null) {
			return true;
		}
		for(Integer i=0; i< record.size(); i++) {
			String value = record.get(i);
			if(value != null && !value.replaceAll("\\s+", "").isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads only the first cell, trimmed; an empty cell maps to UNKNOWN, and so does any
	 * unrecognised text.
	 */
	protected ConnCommandType getConnectionType(CSVRecord record) {
		ConnCommandType connType = ConnCommandType.UNKNOWN;
		if(record == null) {
			return connType;
		}
		String rawType = record.get(0);
		if(rawType == null) {
			connType = ConnCommandType.UNKNOWN;
			return connType;
		}

		String typeName = rawType.trim();
		if(typeName.isEmpty()) {
			connType = ConnCommandType.UNKNOWN;
		} else if(typeName.equals(ConnCommandType.PORT2PORT.name())) {
			connType = ConnCommandType.PORT2PORT;
		} else if(typeName.equals(ConnCommandType.INTERFACE2INTERFACE.name())) {
			connType = ConnCommandType.INTERFACE2INTERFACE;
		} else if(typeName.equals(ConnCommandType.AUTO.name())) {
			connType = ConnCommandType.AUTO;
		} else if(typeName.equals(ConnCommandType.CONSTANT.name())) {
			connType = ConnCommandType.CONSTANT;
		} else if(typeName.equals(ConnCommandType.OPEN.name())) {
			connType = ConnCommandType.OPEN;
		} else if(typeName.equals(ConnCommandType.PARAMETERMAP.name())) {
			connType = ConnCommandType.PARAMETERMAP;
		} else if(typeName.startsWith("#") || typeName.startsWith(";") || typeName.startsWith("//")) {
			connType = ConnCommandType.COMMENT;
		} else {
			// Logs an error but still returns UNKNOWN, which the callers treat as a data row of
			// the previous type.
			LogMessages.instance().print(5511, MSG_SEVERITY.ERROR, 
					"Unknown command '" + typeName + "' found in the first column : " + record);
		}
		return connType;
	}
	
	/**
	 * Builds a baya_add_empty_connection command; the port is checked before the instance, so the
	 * first missing one decides which error is logged. For example, "u1" and "din" give
	 * "baya_add_empty_connection -pin u1.din".
	 */
	protected String printConnectionCommandForOpenConnect(String destInstName, String destPortOrIntf, String macroName) {
		String bayCmd = "";

		if(destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination port name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return bayCmd;
		}
		if(destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination instance name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return bayCmd;
		}

		bayCmd="baya_add_empty_connection";
		// An instance name of "$" emits the port without an instance prefix, so "$" with "din"
		// gives "-pin din".
		if(destInstName.equals("$")) {
			bayCmd += " -pin " + destPortOrIntf;
		}else {
			bayCmd += " -pin " + destInstName + "." + destPortOrIntf;
		}

		if(macroName != null && !macroName.isEmpty()) {
			// The macro option is added only when a macro name is given.
			bayCmd += " -ifdef_var  " + macroName;
		}
		
		return bayCmd;
	}

	/**
	 * Builds a baya_add_constant_connection command; "u1", "en" and "1" give
	 * "baya_add_constant_connection -dest u1.en -value 1", and an empty value simply omits -value.
	 */
	protected String printConnectionCommandForConstConnect(String destInstName, String destPortOrIntf, String value, String macroName) {
		String bayCmd = "";

		if(destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination port name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return bayCmd;
		}
		if(destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70003, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination instance name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return bayCmd;
		}

		bayCmd="baya_add_constant_connection";
		if(destInstName.equals("$")) {
			bayCmd += " -dest " + destPortOrIntf;
		}else {
			bayCmd += " -dest " + destInstName + "." + destPortOrIntf;
		}
		if(value != null && !value.isEmpty()) {
			bayCmd += " -value " + value;
		}

		if(macroName != null && !macroName.isEmpty()) {
			bayCmd += " -ifdef_var  " + macroName;
		}
		
		return bayCmd;
	}

	/**
	 * Builds a baya_create_parameter_map command; instance "u1", parameter "WIDTH" and value "8"
	 * give "baya_create_parameter_map -inst u1 -param WIDTH -value 8".
	 */
	protected String printConnectionCommandForParameterMap(String destInstName, String destParameterName, String value) {
		String bayCmd = "";

		if(destParameterName == null || destParameterName.isEmpty()) {
			LogMessages.instance().print(70001, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination parameter name is NULL/Empty in the function printConnectionCommandForParameterMap() ...");
			return bayCmd;
		}
		if(destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70004, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The destination instance name is NULL/Empty in the function printConnectionCommandForParameterMap() ...");
			return bayCmd;
		}

		bayCmd = "baya_create_parameter_map";
		if(!destInstName.isEmpty()) {
			bayCmd += " -inst " + destInstName;
		}
		if(!destParameterName.isEmpty()) {
			bayCmd += " -param " + destParameterName;
		}
		if(value != null && !value.isEmpty()) {
			bayCmd += " -value " + value;
		}
		return bayCmd;
	}

	/**
	 * Builds a baya_auto_connect command for a pair of instances; both names are required, and "$"
	 * gets no special handling here, unlike the other helpers.
	 */
	protected String printConnectionCommandForAutoConnect(String srcInstName, String destInstName, String excludePorts, String alignMSB, String paddedValue) {
		String bayCmd = "";

		if(srcInstName == null || srcInstName.isEmpty() || destInstName == null || destInstName.isEmpty() ) {
			LogMessages.instance().print(70007, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return bayCmd;
		}

		bayCmd="baya_auto_connect -insts " + srcInstName + "," + destInstName;

		if(excludePorts != null && !excludePorts.isEmpty()) {
			// Cells use ":" as the list separator because "," would split the CSV field, so
			// "rst:clk" is emitted as "-exclude rst,clk".
			String value = excludePorts.replaceAll(":", ",");
			bayCmd += " -exclude " + value;
		}

		// Accepts "1", "y" or "yes", the last two in any case; any other value, including "true",
		// leaves the option off.
		if(alignMSB != null && (alignMSB.equals("1") || alignMSB.equalsIgnoreCase("y") || alignMSB.equalsIgnoreCase("yes"))) {
			bayCmd += " -align_msb ";
		}
		// Accepted pad values are 0, 1, true and false in any case; anything else is logged as a
		// warning and the option is left out while the command is still returned.
		if(paddedValue != null && !paddedValue.isEmpty()) {
			// Does not need to be empty, if they want to connect without padding
			if(paddedValue.equalsIgnoreCase("1") || paddedValue.equalsIgnoreCase("0") || paddedValue.equalsIgnoreCase("true") || paddedValue.equalsIgnoreCase("false")) {
				bayCmd += " -pad  " + paddedValue;
			}else {
				LogMessages.instance().print(7005, MSG_SEVERITY.WARNING, 
						"Only 0 or 1 is allowed as pad values for the interface connections ...");
			}
		}

		return bayCmd;
	}

	/**
	 * Builds a baya_connect_interfaces command; the interface names are checked before the
	 * instance names. For example, "u0", "$", "axi_m" and "axi_s" with exclude "wid" give
	 * "baya_connect_interfaces -from u0.axi_m -to axi_s -exclude wid".
	 */
	protected String printConnectionCommandForInterfaces(String srcInstName, String destInstName, String srcIntf, String destIntf, String excludePorts, String alignMSB, String paddedValue, String macroName) {
		String bayCmd = "";

		if(srcIntf == null || srcIntf.isEmpty() || destIntf == null || destIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The source and/or destination IP-XACT interface names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return bayCmd;
		}
		if(srcInstName == null || srcInstName.isEmpty() || destInstName == null || destInstName.isEmpty() ) {
			LogMessages.instance().print(70005, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return bayCmd;
		}

		bayCmd = "baya_connect_interfaces";
		if(srcInstName.equals("$")) {
			bayCmd += " -from " + srcIntf;
		}else {
			bayCmd += " -from " + srcInstName + "." + srcIntf;
		}
		if(destInstName.equals("$")) {
			bayCmd += " -to " + destIntf;
		}else {
			bayCmd += " -to " + destInstName + "." + destIntf;
		}

		if(excludePorts != null && !excludePorts.isEmpty()) {
			String value = excludePorts.replaceAll(":", ",");
			bayCmd += " -exclude " + value;
		}

		if(alignMSB != null && (alignMSB.equals("1") || alignMSB.equalsIgnoreCase("y") || alignMSB.equalsIgnoreCase("yes"))) {
			bayCmd += " -align_msb ";
		}
		if(paddedValue != null && !paddedValue.isEmpty()) {
			// Does not need to be empty, if they want to connect without padding
			if(paddedValue.equalsIgnoreCase("1") || paddedValue.equalsIgnoreCase("0") || paddedValue.equalsIgnoreCase("true") || paddedValue.equalsIgnoreCase("false")) {
				bayCmd += " -pad  " + paddedValue;
			}else {
				LogMessages.instance().print(7005, MSG_SEVERITY.WARNING, 
						"Only 0 or 1 is allowed as pad values for the interface connections ...");
			}
		}
		
		if(macroName != null && !macroName.isEmpty()) {
			bayCmd += " -ifdef_var  " + macroName;
		}

		return bayCmd;
	}


	/**
	 * Builds a baya_add_connection command; both ports and both instances are required. For
	 * example, "u0", "$", "clk", "clk_in" and the net "n1" give "baya_add_connection -src u0.clk
	 * -dest clk_in -netname n1".
	 */
	protected String printConnectionCommandForRtlPortOrInterface(String srcInstName, String destInstName, String srcPortOrIntf, String destPortOrIntf, String netName, String macroName) {
		String bayCmd = "";

		if(srcPortOrIntf == null || srcPortOrIntf.isEmpty() || destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(7001, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The source and/or destination port names are NULL/Empty in the function printConnectionCommandForRtlPortOrInterface() ...");
			return bayCmd;
		}
		if(srcInstName == null || srcInstName.isEmpty() || destInstName == null || destInstName.isEmpty() ) {
			LogMessages.instance().print(7006, 
					MSG_SEVERITY.PROGRAMMING_ERROR, "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandForRtlPortOrInterface() ...");
			return bayCmd;
		}

		bayCmd = "baya_add_connection";
		// "$" drops the instance prefix on the source side only; the destination side is decided
		// separately below.
		if(srcInstName.equals("$")) {
			bayCmd += " -src " + srcPortOrIntf;
		}else {
			bayCmd += " -src " + srcInstName + "." + srcPortOrIntf;
		}
		if(destInstName.equals("$")) {
			bayCmd += " -dest " + destPortOrIntf;
		}else {
			bayCmd += " -dest " + destInstName + "." + destPortOrIntf;
		}

		if(netName != null && !netName.isEmpty()) {
			bayCmd += " -netname " + netName;
		}
		
		if(macroName != null && !macroName.isEmpty()) {
			bayCmd += " -ifdef_var  " + macroName;
		}

		return bayCmd;
	}
}
