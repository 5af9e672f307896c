package com.eu.miscedautils.csv2bayatcl;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.BayaModule;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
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

/**
 * Converts a connectivity spreadsheet (CSV, XLS or XLSX) into a Baya connectivity database, then
 * writes it as Tcl connect commands or as an XML database.
 */
public class CSV2BayaConnectivityDB {

	private FileType fileType;  // input file type
	private String inputFile;  // input file path
	private String outputFile;  // output file path
	private boolean modular;  // if modular connect commands need to be generated
	private String topModule;  // name of top module for modular connections
	// Object of root of Baya connectivity database
	private BayaConnectivityRoot bayaConnectivityRoot;
	private boolean readFailed;  // set when the input file could not be read
	
	/**
	 * Records the feature use and reports a license failure. The object is still built either way;
	 * every later method repeats the license check and does nothing when it fails.
	 */
	public CSV2BayaConnectivityDB(String infile) {
		
		inputFile = infile;
		fileType = FileType.UNKNOWN;
		outputFile = null;
		modular = false;
		topModule = null;
		// Create root of Baya connectivity database
		bayaConnectivityRoot = new BayaConnectivityRoot();
		
		// Register usage of this feature
		ToolUsage.instance().registerUsage(FeatureType.XLS2BAYATCL.getDescription());

		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.XLS2BAYATCL);
			return;
		}
		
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

	public boolean isModular() {
		return modular;
	}

	public void setModular(boolean modular) {
		this.modular = modular;
	}

	public String getTopModule() {
		return topModule;
	}

	public void setTopModule(String topModule) {
		this.topModule = topModule;
	}

	/**
	 * Parses the input into the connectivity database, then writes it out. Returns silently
	 * without a license, and reports a read failure or an unsupported type without writing
	 * anything.
	 */
	public void translate() {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
				
		readFailed = false;
		//Check type of input file
		if (FileType.CSV == fileType || inputFile.endsWith(".csv") || inputFile.endsWith(".CSV")) {
			translateCSV(inputFile);
		} else if (FileType.XLS == fileType || inputFile.endsWith(".xls") || inputFile.endsWith(".XLS")) {
			translateXLS(inputFile);
		} else if (FileType.XLSX == fileType || inputFile.endsWith(".xlsx") || inputFile.endsWith(".XLSX")) {
			translateXLSX(inputFile);
		} else {
			// Unsupported input ends the call here, before any output file is created.
			LogMessages.instance().print(2067, 
										 LogMessages.MSG_SEVERITY.WARNING, "Unsupported file type found ...");
			return;
		}
		if (readFailed) {
			return;
		}
		// See if output file is provided
		if (outputFile == null) {  // not provided, so use default name 
			outputFile = "output.tcl";
		}
		BufferedWriter output = null;
		File file = new File(outputFile);
		// A ".xml" output name saves the connection database itself. Any other name gets Tcl
		// command text. The suffix test is case-sensitive, so "out.XML" is written as Tcl.
		try {
			// if output file needs to be saved as EMF xml
			if (outputFile.endsWith(".xml")) {
				// Save connection DB
				bayaConnectivityRoot.saveConnectionDB(outputFile);
				LogMessages.instance().print(1301, 
						LogMessages.MSG_SEVERITY.NOTE, "Written translated Baya DB in file : " + outputFile);
			} else { // write output as connectivity commands
				// FileWriter truncates an existing file of the same name.
				output = new BufferedWriter(new FileWriter(file));

				// Call method to generate Baya TCL commands
				String tclCommands = bayaConnectivityRoot.generateBayaTclCommands(modular, topModule);

				// Now write translated data to output file
				output.write(tclCommands);
				output.close();
				LogMessages.instance().print(1101, 
						LogMessages.MSG_SEVERITY.NOTE, "Written translated Baya Tcl commands in file : " + outputFile);
			}
		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
	}

	/**
	 * Reads every sheet of an XLS workbook in index order. An unreadable file logs the cause and
	 * returns.
	 */
	private void translateXLS(String infile) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		HSSFWorkbook workbook = null;
		try (FileInputStream ifs = new FileInputStream(infile)) {
			workbook = new HSSFWorkbook(ifs);
		} catch (IOException e) {
			readFailed = true;
			LogMessages.instance().print(3602, 
										 LogMessages.MSG_SEVERITY.ERROR, "Failed to read file : " + 
										 e.getCause());
			return;
		}
	    int sheetCount = workbook.getNumberOfSheets();
	    for (Integer i = 0; i < sheetCount; i++) {
	    	HSSFSheet sheet = workbook.getSheetAt(i);
	    	// Parse worksheet
	    	parseWorkSheet(sheet);
	    }
	}

	// Method to parse work sheet
	private void parseWorkSheet(HSSFSheet sheet) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		if (sheet == null) {	
			return;
		}
		 Iterator<Row> rowItr = sheet.iterator();
		 while (rowItr.hasNext()) {
			 Row row = rowItr.next();
		     Iterator<Cell> cellItr = row.cellIterator();
		     while (cellItr.hasNext()) {
		            Cell cell = cellItr.next();
		            int type = cell.getCellType(); 
		            // For a formula, evaluateFormulaCell returns the result type and leaves the
		            // cell a formula. The typed getter below then reads the evaluated result.
		            if (Cell.CELL_TYPE_FORMULA == type) {
		            	 HSSFFormulaEvaluator evaluator = 
		            			 sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
		            	 type = evaluator.evaluateFormulaCell(cell);
		             }
		            switch (type) {
		                case Cell.CELL_TYPE_BOOLEAN:
		                    System.out.println( cell.getBooleanCellValue());
		                    break;
		                case Cell.CELL_TYPE_NUMERIC:
		                    System.out.println(cell.getNumericCellValue());
		                    break;
		                case Cell.CELL_TYPE_STRING:
		                    System.out.println(cell.getStringCellValue());
		                    break;
		                   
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
	 * Reads every sheet of an XLSX workbook in workbook order. An unreadable file logs the cause
	 * and returns.
	 */
	private void translateXLSX(String infile) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		XSSFWorkbook workbook = null;
		try (FileInputStream ifs = new FileInputStream(infile)) {
			workbook = new XSSFWorkbook(ifs);
		} catch (IOException e) {
			readFailed = true;
			LogMessages.instance().print(3603, 
										 LogMessages.MSG_SEVERITY.ERROR, "Failed to read file : " + 
										 e.getCause());
			return;
		}
		Iterator<Sheet> sheetItr = workbook.iterator();
		while (sheetItr.hasNext()) {
			XSSFSheet sheet = (XSSFSheet) sheetItr.next();
			// Traverse worksheet
			traverseWorkSheet(sheet);
	    } 
	}

	// Method to traverse work sheet
	private void traverseWorkSheet(XSSFSheet sheet) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		
		// Same cell dump as the XLS path, but for XLSX sheets.
		if (sheet == null) {	
			return;
		}
		 Iterator<Row> rowItr = sheet.iterator();
		 while (rowItr.hasNext()) {
			 Row row = rowItr.next();
		     Iterator<Cell> cellItr = row.cellIterator();
		     while (cellItr.hasNext()) {
		            Cell cell = cellItr.next();
		            int type = cell.getCellType(); 
		            if (Cell.CELL_TYPE_FORMULA == type) {
		            	 XSSFFormulaEvaluator evaluator = 
		            			 sheet.getWorkbook().getCreationHelper().createFormulaEvaluator();
		            	 type = evaluator.evaluateFormulaCell(cell);
		             }
		            switch (type) {
		                case Cell.CELL_TYPE_BOOLEAN:
		                    System.out.println( cell.getBooleanCellValue());
		                    break;
		                case Cell.CELL_TYPE_NUMERIC:
		                    System.out.println(cell.getNumericCellValue());
		                    break;
		                case Cell.CELL_TYPE_STRING:
		                    System.out.println(cell.getStringCellValue());
		                    break;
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
	 * Reads every CSV record into memory, then walks them in order. A row whose first column names
	 * a command (PORT2PORT, INTERFACE2INTERFACE, AUTO, CONSTANT, OPEN) holds no data; it only sets
	 * the type for the data rows after it. Data rows leave column 0 empty and inherit that type.
	 */
	private void translateCSV(String infile) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		Reader in = null; 
		try {
			in = new FileReader(infile);
			// Excel CSV rules apply: commas separate fields, double quotes wrap fields, and a
			// doubled quote inside a field stands for one quote.
			CSVParser csvParser = CSVFormat.EXCEL.parse(in);
			List<CSVRecord> reclist = csvParser.getRecords();
			String lastTopName = null;
			String lastSrcInstName = null;
			String lastDestInstName = null;
			ConnCommandType lastConnType = ConnCommandType.UNKNOWN;
			for (Iterator iterator = reclist.iterator(); iterator.hasNext();) {
				CSVRecord rec = (CSVRecord) iterator.next();
				  // Check if empty line is found
			      if(rec == null || isEmptyRow(rec)) {
			    	  continue; // skip row
			      }
				//Check type of the connection
				ConnCommandType connType = getConnectionType(rec);
				// Empty column 0 marks a data row. Data rows before any command row carry UNKNOWN,
				// which falls to the default branch and adds nothing.
				if (ConnCommandType.UNKNOWN == connType) {
					// use last valid connection type
					connType = lastConnType;
					String col1 = null, col2 = null, col3 = null, col4 = null,
							col5 = null, col6 = null, col7 = null, col8 = null,
							col9 = null;
					// Read columns after removing space in values
					// For topModuleName
					if (rec.size() > 1 && rec.get(1) != null) {
						// Only plain spaces are stripped from columns 1 to 9; tabs stay. For
						// example " u1 : cpu " becomes "u1:cpu".
						col1 = rec.get(1).replaceAll(" ", "");
					}
					// For srcInstanceName
					if (rec.size() > 2 && rec.get(2) != null) {
						col2 = rec.get(2).replaceAll(" ", "");
					}
					// For destInstanceName
					if (rec.size() > 3 && rec.get(3) != null) {
						col3 = rec.get(3).replaceAll(" ", "");
					}
					// For srcPort/IntfName
					if (rec.size() > 4 && rec.get(4) != null) {
						col4 = rec.get(4).replaceAll(" ", "");
					}
					// For destPort/IntfName
					if (rec.size() > 5 && rec.get(5) != null) {
						col5 = rec.get(5).replaceAll(" ", "");
					}
					// For netName/excludePorts
					if (rec.size() > 6 && rec.get(6) != null) {
						col6 = rec.get(6).replaceAll(" ", "");
					}
					// For alignMsbFlag
					if (rec.size() > 7 && rec.get(7) != null) {
						col7 = rec.get(7).replaceAll(" ", "");
					}
					// For paddedValue
					if (rec.size() > 8 && rec.get(8) != null) {
						col8 = rec.get(8).replaceAll(" ", "");
					}
					// For macroNames
					if (rec.size() > 9 && rec.get(9) != null) {
						col9 = rec.get(9).replaceAll(" ", "");
					}
					// A new top-module name is compared case-insensitively with the last one.
					// "TOP" after "top" keeps the current module, so later connections still go to
					// the module first created as "top".
					String srcInstName = null, destInstName = null, srcPortOrIntf = null, destPortOrIntf = null;
					// Check for change of Top module
					if (col1 != null
							&& !col1.isEmpty()
							&& (lastTopName == null || !lastTopName
									.equalsIgnoreCase(col1))) { // new module
						lastTopName = col1;
						// See if it's already created
						BayaModule mod = bayaConnectivityRoot.findModule(col1);
						if (mod == null) { // need to create new module
							mod = bayaConnectivityRoot.createModule(col1);
						}
						// Assign current module 
						bayaConnectivityRoot.setCurrentModule(mod);
					}
					// Check if Source Instance Name is available in connectivity
					if (col2 != null && !col2.isEmpty()) {
						if (col2.contains(":")) {
							// Source instance name follows instName:modName format
							String[] parts = col2.split(":", -1);
							// "instName:modName" creates the instance and keeps only the instance
							// name. For example "u_cpu:cpu_core" gives srcInstName "u_cpu". Text
							// after a second ':' is ignored.
							srcInstName = parts[0];
							// Call method to create instance
							if (!parts[1].isEmpty()) {
								bayaConnectivityRoot.createInstance(parts[0],
										parts[1]);
							}
						} else { // Not instName:modName format
							srcInstName = col2;
						}
						// Instance names are sticky. A blank source or destination cell reuses the
						// last non-blank one, and this carries across top-module changes because
						// nothing resets it.
						lastSrcInstName = srcInstName;
					} else {
						// Blank cell: reuse the previous row's source instance, or null if none
						// was given yet.
						srcInstName = lastSrcInstName;
					}
					// Check if Destination Instance Name is available in connectivity
					if (col3 != null && !col3.isEmpty()) {
						if (col3.contains(":")) {
							// Destination instance instName:modName format
							String[] parts = col3.split(":", -1);
							destInstName = parts[0];
							// Call method to create instance
							if (!parts[1].isEmpty()) {
								bayaConnectivityRoot.createInstance(parts[0],
										parts[1]);
							}
						} else { // Not instName:modName format
							destInstName = col3;
						}
						lastDestInstName = destInstName;
					} else {
						destInstName = lastDestInstName;
					}
					srcPortOrIntf = col4;
					destPortOrIntf = col5;
					// Check the connection type
					switch (connType) {
					// Each builder below attaches its connection to the module last made current
					// by a column 1 value. A top-module name is therefore expected on or before
					// the first data row.
					case PORT2PORT: // RTL port connection
						populateConnectionCommandForRtlPortOrInterface(
								srcInstName, destInstName, srcPortOrIntf,
								destPortOrIntf, col6, col7);
						break;
					case INTERFACE2INTERFACE: // IP-XACT interface connection
						populateConnectionCommandForInterfaces(srcInstName,
								destInstName, srcPortOrIntf, destPortOrIntf,
								col6, col7, col8, col9);
						break;
					case CONSTANT:
						populateConnectionCommandForConstConnect(srcInstName,
								destInstName, srcPortOrIntf, destPortOrIntf);
						break;
					case AUTO:
						populateConnectionCommandForAutoConnect(srcInstName,
								destInstName, srcPortOrIntf, destPortOrIntf,
								col6);
						break;
					case OPEN:
						populateConnectionCommandForOpenConnect(srcInstName,
								destInstName, destPortOrIntf);
						break;
					default:
						break;
					}
				} else {
					// ignore comments
					if (ConnCommandType.COMMENT != connType) {
						// Any other non-empty text in column 0 is a comment row. It is skipped
						// without changing the inherited type, so comments may sit between data
						// rows of one command.
						lastConnType = connType;
					}
				}
			}
		} catch (IOException e) {
			readFailed = true;
			Utils.printExceptionWithStackTrace(e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					Utils.printExceptionWithStackTrace(e);
				}
			}
		}
	}

	/**
	 * A row is empty when every cell is null or only spaces. For example ", ,  ," is empty, but a
	 * cell holding a tab is not.
	 */
	private boolean isEmptyRow(CSVRecord rec) {
		if (rec == null) {
			return true; 
		}
		for (Integer i = 0; i < rec.size(); i++) {
			String value = rec.get(i);
			if (value != null && ! value.replaceAll(" ", "").isEmpty() ) {
				return false; // value is not empty
			}
		}
		// All values are empty
		return true; // since empty row
	}

	// Return type of the connection commands
	private ConnCommandType getConnectionType(CSVRecord rec) {
		
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			// Without a license every row reads as UNKNOWN, so no command type is ever recorded.
			return ConnCommandType.UNKNOWN;
		}
		ConnCommandType connType = ConnCommandType.UNKNOWN;
		// Check for NULL
		if (rec == null) {
			return connType;
		}
		// Get value from the first column
		String typeName = rec.get(0);
		// Now find out type of the connection
		if (typeName != null && !typeName.isEmpty()) {
			// Command names must match exactly and case-sensitively. "port2port" is treated as a
			// comment row, not as a command.
			if (typeName.equals("PORT2PORT")) {
				connType = ConnCommandType.PORT2PORT;
			} else if (typeName.equals("INTERFACE2INTERFACE")) {
				connType = ConnCommandType.INTERFACE2INTERFACE;
			} else if (typeName.equals("AUTO")) {
				connType = ConnCommandType.AUTO;
			} else if (typeName.equals("CONSTANT")) {
				connType = ConnCommandType.CONSTANT;
			} else if (typeName.equals("OPEN")) {
				connType = ConnCommandType.OPEN;
			} else {
				connType = ConnCommandType.COMMENT; // ignore comments 
			}
		} else {
			// Null or empty column 0 gives UNKNOWN, which tells the caller to inherit the previous
			// command type.
			connType = ConnCommandType.UNKNOWN;
		}
		return connType;
	}

	/**
	 * Adds an OPEN connection on one destination pin. Both the pin and the instance name must be
	 * non-empty, or a message is logged and nothing is added. The instance name "$" leaves the
	 * destination instance unset.
	 */
	private void populateConnectionCommandForOpenConnect(String destInstName,
			String destPortOrIntf, String macroName) {
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		// See if valid destination port name is provided
		if (destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The destination port name is NULL/Empty in the function printConnectionCommandFor" +  "ConstConnect() ...");
			return;
		}
		// See if valid destination instance name is provided
		if (destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The destination instance name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return;
		}
		
		// Create Baya connection object to store connection information
		BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();	
		// Assign to module
		bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
		// Assign connection type
		connObj.setConnectionType(ConnectionType.OPEN);
		// Now assign destination pin
		connObj.setDestinationPin(destPortOrIntf);

		// Now assign instance ("$" means no instance)
		if (!destInstName.equals("$")) {
			BayaInstance inst = bayaConnectivityRoot.findInstance(destInstName);
			// Set destination instance
			connObj.setDestinationInstance(inst);
		}
		// See if ifdef feature is being used
		if (macroName != null && !macroName.isEmpty()) {
			// Now assign ifdef variable name
			connObj.setIfdefVariableName(macroName);
		}
	}

	/**
	 * Adds a CONSTANT connection driving the destination pin. Both the pin and the instance name
	 * must be non-empty. A value or macro name is stored only when non-empty.
	 */
	private void populateConnectionCommandForConstConnect(String destInstName,
			String destPortOrIntf, String value, String macroName) {
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		// See if valid destination port name is provided
		if (destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The destination port name is NULL/Empty in the function printConnectionCommandFor" +  "ConstConnect() ...");
			return;
		}
		// See if valid destination instance name is provided
		if (destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The destination instance name is NULL/Empty in the function printConnectionCommandForConstConnect() ...");
			return;
		}
		
		// Create Baya connection object to store connection information
		BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();	
		// Assign to module
		bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
		// Assign connection type
		connObj.setConnectionType(ConnectionType.CONSTANT);
		// Now assign destination pin
		connObj.setDestinationPin(destPortOrIntf);

		// Now assign instance ("$" means no instance)
		if (!destInstName.equals("$")) {
			// Looked up by name. The result is stored as returned, even when the name matched no
			// instance.
			BayaInstance inst = bayaConnectivityRoot.findInstance(destInstName);
			// Set destination instance
			connObj.setDestinationInstance(inst);
		}
		// See if constant value for connection is provided
		if (value != null && !value.isEmpty()) {
			// Now assign constant value
			connObj.setConstantValue(value);
		}
		// See if ifdef feature is being used
		if (macroName != null && !macroName.isEmpty()) {
			// Now assign ifdef variable name
			connObj.setIfdefVariableName(macroName);
		}
	}

	/**
	 * Adds an AUTO connection between two instances. Unlike the other builders, "$" gets no
	 * special handling here; both names are always looked up as given.
	 */
	private void populateConnectionCommandForAutoConnect(String srcInstName,
			String destInstName, String excludePorts, String alignMSB,
			String paddedValue) {
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		
		// See if valid source and destination instance names are provided
		if (srcInstName == null || srcInstName.isEmpty() 
				||  destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return;
		}
		
		// Create Baya connection object to store connection information
		BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();	
		// Assign to module
		bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
		// Assign connection type
		connObj.setConnectionType(ConnectionType.AUTO);

		// Find corresponding instance for source instance name
		BayaInstance srcInst = bayaConnectivityRoot.findInstance(srcInstName);
		// Set source instance
		connObj.setSourceInstance(srcInst);
		// Find corresponding instance for destination instance name
		BayaInstance destInst = bayaConnectivityRoot.findInstance(destInstName);
		// Set destination instance
		connObj.setDestinationInstance(destInst);
		// Find out if exclude ports specified
		if (excludePorts != null && !excludePorts.isEmpty()) {
			// Convert : separators to ,
			String value = excludePorts.replaceAll(":", ",");
			// Set value for exclude ports
			connObj.setExcludePorts(value);
		}
		// See if option to align the MSB is used
		if (alignMSB != null && (alignMSB.equals("1") || alignMSB.equalsIgnoreCase("y") || 
				alignMSB.equalsIgnoreCase("yes"))) {
			// Only "1", "y" or "yes" (the last two in any case) set MSB alignment. Any other text
			// leaves the flag at its default.
			connObj.setAlignMSB(true);
		}
		// See if AUTO_CONNECT needs to handle padded values
		if (paddedValue != null && !paddedValue.isEmpty()) {
			// Accepts 1, 0, true or false in any case and stores the text as written. Anything
			// else logs a warning, but the connection is still kept, just without a pad value.
			if (paddedValue.equalsIgnoreCase("1") ||
					paddedValue.equalsIgnoreCase("0") ||
					paddedValue.equalsIgnoreCase("true") ||
					paddedValue.equalsIgnoreCase("false")) {
				connObj.setPaddedValue(paddedValue);
			} else {
				LogMessages.instance().print(7005, 
						LogMessages.MSG_SEVERITY.WARNING, "Only 0 or 1 is allowed as pad values for the interface connections ..."); 
			}
		}	
	}

	/**
	 * Adds an INTERFACE2INTERFACE connection. Both interface names and both instance names must be
	 * non-empty. Exclude ports in the form "a:b" are stored as "a,b".
	 */
	private void populateConnectionCommandForInterfaces(String srcInstName,
			String destInstName, String srcIntf, String destIntf,
			String excludePorts, String alignMSB, String paddedValue,
			String macroNames) {
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		
		// See if valid source and destination interface names are provided
		if (srcIntf == null || srcIntf.isEmpty() 
				||  destIntf == null || destIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The source and/or destination IP-XACT interface names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return;
		}
		// See if valid source and destination instance names are provided
		if (srcInstName == null || srcInstName.isEmpty() 
				||  destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandForIPXACTInterfaces() ...");
			return;
		}
		// Create Baya connection object to store connection information
		BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();	
		// Assign to module
		bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
		// Assign connection type
		connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
		// Now assign source interface
		connObj.setSourcePin(srcIntf);
		// Now assign destination interface
		connObj.setDestinationPin(destIntf);

		// Now assign instances ("$" means no instance)
		if (!srcInstName.equals("$")) {
			// Find corresponding instance for source instance name
			BayaInstance srcInst = bayaConnectivityRoot.findInstance(srcInstName);
			// Set source instance
			connObj.setSourceInstance(srcInst);
		}
		// "$" leaves this end without an instance, so the interface sits on the current module
		// itself.
		if (!destInstName.equals("$")) {
			// Find corresponding instance for destination instance name
			BayaInstance destInst = bayaConnectivityRoot.findInstance(destInstName);
			// Set destination instance
			connObj.setDestinationInstance(destInst);
		}
		
		// Find out if exclude ports specified
		if (excludePorts != null && !excludePorts.isEmpty()) {
			// Convert : separators to ,
			String value = excludePorts.replaceAll(":", ",");
			// Set value for exclude ports
			connObj.setExcludePorts(value);
		}
		// See if option to align the MSB is used
		if (alignMSB != null && (alignMSB.equals("1") || alignMSB.equalsIgnoreCase("y") || 
				alignMSB.equalsIgnoreCase("yes"))) {
			connObj.setAlignMSB(true);
		}
		// See if Interface connection need to handle padded values
		if (paddedValue != null && !paddedValue.isEmpty()) {
			if (paddedValue.equalsIgnoreCase("1") ||
					paddedValue.equalsIgnoreCase("0") ||
					paddedValue.equalsIgnoreCase("true") ||
					paddedValue.equalsIgnoreCase("false")) {
				connObj.setPaddedValue(paddedValue);
			} else {
				LogMessages.instance().print(7005, 
						LogMessages.MSG_SEVERITY.WARNING, "Only 0 or 1 is allowed as pad values for the interface connections ..."); 
			}
		}
		// See if ifdef feature is being used
		if (macroNames != null && !macroNames.isEmpty()) {
			// Now assign ifdef variable name(s)
			connObj.setIfdefVariableName(macroNames);
		}
	}

	/**
	 * Adds a PORT2PORT connection. Both port names and both instance names must be non-empty,
	 * checked ports first. "$" on either side leaves that instance unset. netName, when present,
	 * names the wire used for the connection.
	 */
	private void populateConnectionCommandForRtlPortOrInterface(String srcInstName,
			String destInstName, String srcPortOrIntf, String destPortOrIntf,
			String netName, String macroName) {
		// Check if feature is allowed to use	
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.XLS2BAYATCL)) {
			return;
		}
		
		// See if valid source and destination port names are provided
		if (srcPortOrIntf == null || srcPortOrIntf.isEmpty() 
				||  destPortOrIntf == null || destPortOrIntf.isEmpty()) {
			LogMessages.instance().print(70001, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The source and/or destination port names are NULL/Empty in the function printConnectionCommandFor" + 
					      		 "RtlPortOrInterface() ...");
			return;
		}
		// See if valid source and destination instance names are provided
		if (srcInstName == null || srcInstName.isEmpty() 
				||  destInstName == null || destInstName.isEmpty()) {
			LogMessages.instance().print(70002, 
					     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					     "The source and/or destination instance names are NULL/Empty in the function printConnectionCommandFor" +
					      		 "RtlPortOrInterface() ...");
			return;
		}
		// Create Baya connection object to store connection information
		BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();	
		// Assign to module
		bayaConnectivityRoot.getCurrentModule().getConnections().add(connObj);
		// Assign connection type to PORT2PORT
		connObj.setConnectionType(ConnectionType.PORT2PORT);
		// Now assign source port
		connObj.setSourcePin(srcPortOrIntf);
		// Now assign destination port
		connObj.setDestinationPin(destPortOrIntf);

		// Now assign instances ("$" means no instance)
		if (!srcInstName.equals("$")) {
			// Find corresponding instance for source instance name
			BayaInstance srcInst = bayaConnectivityRoot.findInstance(srcInstName);
			// Set source instance
			connObj.setSourceInstance(srcInst);
		}
		// Source and destination are handled separately, so one side may be "$" while the other
		// names a real instance.
		if (!destInstName.equals("$")) {
			// Find corresponding instance for destination instance name
			BayaInstance destInst = bayaConnectivityRoot.findInstance(destInstName);
			// Set destination instance
			connObj.setDestinationInstance(destInst);
		}
		
		// Check for the wire for the connection
		if (netName != null && !netName.isEmpty()) {
			// Set the WIRE to use for connection
			connObj.setConnectingWireName(netName);
		}
		// See if ifdef feature is being used
		if (macroName != null && !macroName.isEmpty()) {
			// Now assign ifdef variable name(s)
			connObj.setIfdefVariableName(macroName);
		}
	}

}
