package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.csv2bayatcl.BayaCSVPartition;
import com.eu.miscedautils.csv2bayatcl.ConnCommandType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;

/**
 * Splits the modular integration CSVs of a top module into partitions. The CSV directory holds
 * one file per destination instance, "inst.module.csv" or "module.csv" (the top module's own
 * output connections in "top.csv"), in the layout CSV2Baya.translateModuleBasedCSV reads. The
 * partition JSON maps each partition to its instances, the top module being one of them; every
 * other partition becomes a module of that name, instantiated in the top under the same name.
 * A PORT2PORT connection crossing partitions is routed through new partition ports, named after
 * the source ("inst_port", or the top port's own name). The CSVs of each partition are written
 * into outputCSVDir/partition, and the Baya Tcl building the partitions is returned.
 */
public class ModularCSV2PartitionModularCSV {

	protected String topModName;
	protected String modularCSVDir;

	/**
	 * When true a partition port carries the whole source port (its range taken from the source
	 * module's declaration) and the connection keeps its bit selection; otherwise the port carries
	 * only the selected bits.
	 */
	protected boolean extractPortFullRangeForModularCSV;

	protected BayaCSVPartition partitions;

	// instance -> module, from the file names and the "inst:module" source columns
	protected LinkedHashMap<String, String> instModules;

	// partition -> CSV file name -> rows (each row: type, then columns 1 and on)
	protected LinkedHashMap<String, LinkedHashMap<String, LinkedList<List<String>>>> partitionCSVs;

	// partition -> port name -> "in"/"out" and range text ("" for a single bit)
	protected LinkedHashMap<String, LinkedHashMap<String, String[]>> partitionPorts;

	public ModularCSV2PartitionModularCSV(String topModName, String modularCSVDir) {
		this.topModName = topModName;
		this.modularCSVDir = modularCSVDir;
		this.extractPortFullRangeForModularCSV = true;
	}

	public boolean isExtractPortFullRangeForModularCSV() {
		return extractPortFullRangeForModularCSV;
	}

	public void setExtractPortFullRangeForModularCSV(boolean extractPortFullRangeForModularCSV) {
		this.extractPortFullRangeForModularCSV = extractPortFullRangeForModularCSV;
	}

	/**
	 * Reads the CSVs of modularCSVDir, writes the partitioned CSVs and returns the Tcl that
	 * creates the partition modules with their ports and imports the CSVs, partitions first and
	 * the top last. Returns an empty string when no CSV is found.
	 */
	public String updateModularIntegrationCSVForPartitions(String topModName, String modularCSVDir, String partitionJSON, String outputCSVDir) throws IOException {
		this.topModName = topModName;
		this.modularCSVDir = modularCSVDir;
		this.partitions = new BayaCSVPartition(topModName);
		this.partitions.populatePartitionDB(partitionJSON);
		this.instModules = new LinkedHashMap<String, String>();
		this.partitionCSVs = new LinkedHashMap<String, LinkedHashMap<String, LinkedList<List<String>>>>();
		this.partitionPorts = new LinkedHashMap<String, LinkedHashMap<String, String[]>>();

		File[] csvFiles = new File(modularCSVDir).listFiles((dir, name) -> name.toLowerCase().endsWith(".csv"));
		if (csvFiles == null || csvFiles.length == 0) {
			LogMessages.instance().print(466, MSG_SEVERITY.ERROR, "No .csv file found in the given CSV directory : " + modularCSVDir);
			return "";
		}
		Arrays.sort(csvFiles);
		for (File csvFile : csvFiles) {
			String[] strArr = csvFile.getName().split("\\.");
			if (strArr.length > 2) {
				instModules.put(strArr[0], strArr[1]);
			}
		}
		for (File csvFile : csvFiles) {
			String[] strArr = csvFile.getName().split("\\.");
			String destInst = strArr[0];
			if (strArr.length <= 2 && strArr[0].equalsIgnoreCase(topModName)) {
				destInst = "$";
			}
			partitionFile(csvFile, destInst);
		}

		// each partition is instantiated in the top through a file of its name, even one without inputs
		for (String par : new LinkedList<String>(partitionCSVs.keySet())) {
			if (!par.equals(topModName)) {
				addFile(topModName, par + ".csv");
			}
		}

		// the partition modules first, so the top can instantiate them
		String cmdStr = "";
		for (String par : partitionCSVs.keySet()) {
			if (!par.equals(topModName)) {
				cmdStr += "baya_create_module -name " + par + "\n";
				LinkedHashMap<String, String[]> ports = partitionPorts.get(par);
				if (ports != null) {
					for (String port : ports.keySet()) {
						String[] dirRange = ports.get(port);
						cmdStr += "set port [ baya_create_port -module " + par + " -name " + port + " -dir " + dirRange[0] + " ]\n";
						if (!dirRange[1].isEmpty()) {
							String[] ends = dirRange[1].split(":");
							cmdStr += "set range [ $baya createRange " + ends[0] + " " + ends[1] + " ] \n";
							cmdStr += "$port setRange $range \n";
						}
					}
				}
				cmdStr += importCommands(par, outputCSVDir);
			}
		}
		if (partitionCSVs.containsKey(topModName)) {
			cmdStr += importCommands(topModName, outputCSVDir);
		}
		return cmdStr;
	}

	protected String importCommands(String par, String outputCSVDir) throws IOException {
		File parDir = new File(outputCSVDir, par);
		parDir.mkdirs();
		LinkedHashMap<String, LinkedList<List<String>>> files = partitionCSVs.get(par);
		for (String fileName : files.keySet()) {
			File csvFile = new File(parDir, fileName);
			BufferedWriter output = new BufferedWriter(new FileWriter(csvFile));
			CSVPrinter printer = new CSVPrinter(output, CSVFormat.EXCEL);
			String lastType = null;
			for (List<String> row : files.get(fileName)) {
				String type = row.get(0);
				if (type.startsWith("#")) {
					printer.printRecord(type);
					continue;
				}
				// a section row before each change of connection type
				if (!type.equals(lastType)) {
					printer.printRecord(type);
					lastType = type;
				}
				LinkedList<String> record = new LinkedList<String>(row);
				record.set(0, "");
				printer.printRecord(record);
			}
			printer.close();
			LogMessages.instance().print(465, MSG_SEVERITY.NOTE, "Written file : " + csvFile.getPath());
		}
		String dir = parDir.getPath().replaceAll("\\\\", "/");
		return "baya_set_current_design -name " + par + "\n"
				+ "set tclfile [ $bayaroot importConnectivityFromModularCSVDirOrFiles " + dir + " [java::null] [java::null] ]\n"
				+ "source $tclfile\n";
	}

	/**
	 * Sorts the rows of one destination's CSV into the partitions.
	 */
	protected void partitionFile(File csvFile, String destInst) throws IOException {
		String destPar = partitionOf(destInst);
		String fileName = csvFile.getName();
		Reader reader = new FileReader(csvFile);
		List<CSVRecord> records;
		try {
			records = CSVFormat.EXCEL.parse(reader).getRecords();
		} finally {
			reader.close();
		}
		ConnCommandType connType = ConnCommandType.UNKNOWN;
		String lastSrcInst = null;
		for (CSVRecord record : records) {
			List<String> row = new LinkedList<String>();
			for (int i = 0; i < 8; i++) {
				row.add(i < record.size() && record.get(i) != null ? record.get(i).trim() : "");
			}
			if (String.join("", row).isEmpty()) {
				continue;
			}
			String typeName = row.get(0);
			if (typeName.startsWith("#") || typeName.startsWith(";") || typeName.startsWith("//")) {
				addRow(destPar, fileName, Arrays.asList("# " + typeName));
				continue;
			}
			if (!typeName.isEmpty()) {
				try {
					connType = ConnCommandType.valueOf(typeName);
				} catch (IllegalArgumentException e) {
					LogMessages.instance().print(3224, MSG_SEVERITY.WARNING, "Unknown connection type '" + typeName + "' in " + fileName + " ...");
				}
				continue;
			}
			row.set(0, connType.name());
			// constants, open ports and parameter maps concern the destination only
			if (connType != ConnCommandType.PORT2PORT && connType != ConnCommandType.INTERFACE2INTERFACE && connType != ConnCommandType.AUTO) {
				addRow(destPar, fileName, row);
				continue;
			}

			String srcInst = row.get(2);
			if (srcInst.contains(":")) {
				String[] strArr = srcInst.split(":", -1);
				if (!strArr[1].isEmpty()) {
					instModules.put(strArr[0], strArr[1]);
				}
				srcInst = strArr[0];
			}
			if (srcInst.isEmpty()) {
				// rows move between files, so the source instance taken over is written out
				srcInst = lastSrcInst;
				if (srcInst != null) {
					row.set(2, srcInst);
				}
			}
			lastSrcInst = srcInst;
			String srcPar = (srcInst == null || srcInst.equals("$")) ? topModName : partitionOf(srcInst);

			if (srcPar.equals(destPar) || srcInst == null) {
				addRow(destPar, fileName, row);
			} else if (connType != ConnCommandType.PORT2PORT) {
				LogMessages.instance().print(3225, MSG_SEVERITY.WARNING, "The " + connType.name() + " connection of '" + destInst + "' from '" + srcInst
						+ "' crosses the partitions " + srcPar + " and " + destPar + ", it is kept in " + destPar + " ...");
				addRow(destPar, fileName, row);
			} else {
				routeConnection(row, fileName, destPar, srcInst, srcPar);
			}
		}
	}

	/**
	 * A PORT2PORT row whose source lies in another partition: the source leaves its partition
	 * through an output port and enters the destination partition through an input port, the top
	 * connecting the two.
	 */
	protected void routeConnection(List<String> row, String fileName, String destPar, String srcInst, String srcPar) {
		String srcPort = row.get(3);
		String basePort = srcPort;
		String select = "";
		// a bit selection is written "(7:0)" or "[7:0]"
		int paren = srcPort.indexOf('(');
		if (paren < 0) {
			paren = srcPort.indexOf('[');
		}
		if (paren > 0) {
			basePort = srcPort.substring(0, paren);
			select = srcPort.substring(paren);
		}
		String portName = srcInst.equals("$") ? basePort : srcInst + "_" + basePort;
		String range = "";
		String carried = srcPort;		// what the partition port carries at the source
		String used = portName;		// what the destination takes from the partition port
		if (extractPortFullRangeForModularCSV) {
			range = sourcePortRange(srcInst, basePort);
			carried = basePort;
			used = portName + select;
		} else if (!select.isEmpty()) {
			portName = portName + "_" + select.replaceAll("[^0-9A-Za-z]+", "_").replaceAll("^_|_$", "");
			used = portName;
			String[] ends = select.substring(1, select.length() - 1).split(":");
			if (ends.length == 2 && FVPBase.isParsableToInt(ends[0]) && FVPBase.isParsableToInt(ends[1])) {
				range = (Math.abs(Integer.parseInt(ends[0]) - Integer.parseInt(ends[1]))) + ":0";
			}
		}

		// from the source to the top
		String topSrcInst = row.get(2);		// keeps "inst:module", so the row creates the instance
		String topSrcPort = carried;
		if (!srcPar.equals(topModName)) {
			if (addPort(srcPar, portName, "out", range)) {
				addRow(srcPar, srcPar + ".csv", Arrays.asList(ConnCommandType.PORT2PORT.name(), portName, row.get(2), carried, "", "", "", ""));
			}
			topSrcInst = srcPar;
			topSrcPort = portName;
		}
		// from the top to the destination
		List<String> destRow = new LinkedList<String>(row);
		if (destPar.equals(topModName)) {
			destRow.set(2, topSrcInst);
			destRow.set(3, used);
			addRow(destPar, fileName, destRow);
			return;
		}
		if (addPort(destPar, portName, "in", range)) {
			addRow(topModName, destPar + ".csv", Arrays.asList(ConnCommandType.PORT2PORT.name(), portName, topSrcInst, topSrcPort, "", "", "", ""));
		}
		destRow.set(2, "$");
		destRow.set(3, used);
		addRow(destPar, fileName, destRow);
	}

	/**
	 * "left:right" of the port of the source instance's module, "" when it has no range or is not
	 * found in the design read.
	 */
	protected String sourcePortRange(String srcInst, String portName) {
		String modName = srcInst.equals("$") ? topModName : instModules.get(srcInst);
		if (modName == null || FVPDescription.instance().getRoot() == null) {
			return "";
		}
		FVPBase mod = FVPDescription.instance().getRoot().findModuleOrUDP(modName);
		if (!(mod instanceof FVPModule)) {
			return "";
		}
		FVPPort port = ((FVPModule) mod).getPort(portName);
		if (port == null) {
			return "";
		}
		FVPRange range = port.getNet() != null ? port.getNet().getPackedDimension() : null;
		if (range == null) {
			range = port.getPackedDimension();
		}
		if (range == null || range.getLeft() == null || range.getRight() == null) {
			return "";
		}
		return rangeEnd(range.getLeft()) + ":" + rangeEnd(range.getRight());
	}

	protected static String rangeEnd(FVPExprBase expr) {
		FVPExprBase value = expr.evaluate();
		if (value == null) {
			value = expr;
		}
		return value.print().replaceAll("\\s+", "");
	}

	protected String partitionOf(String inst) {
		String par = partitions.getContainingPartionName(inst);
		return par == null ? topModName : par;
	}

	/**
	 * false when the partition has the port already.
	 */
	protected boolean addPort(String par, String portName, String dir, String range) {
		LinkedHashMap<String, String[]> ports = partitionPorts.get(par);
		if (ports == null) {
			ports = new LinkedHashMap<String, String[]>();
			partitionPorts.put(par, ports);
		}
		if (ports.containsKey(portName)) {
			return false;
		}
		ports.put(portName, new String[] { dir, range });
		partitions.addPortInPartitionModuleDef(par, portName + "/" + dir);
		return true;
	}

	protected void addRow(String par, String fileName, List<String> row) {
		addFile(par, fileName).add(row);
	}

	protected LinkedList<List<String>> addFile(String par, String fileName) {
		LinkedHashMap<String, LinkedList<List<String>>> files = partitionCSVs.get(par);
		if (files == null) {
			files = new LinkedHashMap<String, LinkedList<List<String>>>();
			partitionCSVs.put(par, files);
		}
		LinkedList<List<String>> rows = files.get(fileName);
		if (rows == null) {
			rows = new LinkedList<List<String>>();
			files.put(fileName, rows);
		}
		return rows;
	}
}
