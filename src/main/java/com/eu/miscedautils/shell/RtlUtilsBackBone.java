package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.genwrapper.verilog.FVPGenWrapper;
import com.eu.miscedautils.modulecomparator.verilog.FVPCompareModules;
import com.eu.miscedautils.modulecomparator.vhdl.FVhPCompareEntities;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import tcl.lang.Interp;

/**
 * Backbone of the rtlutils-shell: the RTL reading, wrapper, comparison and search features that
 * the rtlutils commands and the other backbones (baya, IP-XACT, designplayer) share. The Verilog
 * and VHDL designs read here go into the shared FVPDescription and FVhPDescription.
 */
public class RtlUtilsBackBone {

	// we follow singleton pattern
	protected static RtlUtilsBackBone self = null;

	// Hook to interpreter used for embedded commands
	protected Interp tclInterpreter;

	public RtlUtilsBackBone() {
		this.tclInterpreter = new Interp();
	}

	/**
	 * printBanner has no effect; the same lazy creation as instance().
	 */
	public static RtlUtilsBackBone instance(boolean printBanner) {
		return instance();
	}

	public static RtlUtilsBackBone instance() {
		if (self == null) {
			self = new RtlUtilsBackBone();
		}
		return self;
	}

	/**
	 * A null argument is ignored.
	 */
	public void setInstance(RtlUtilsBackBone bb) {
		if (bb != null) {
			self = bb;
		}
	}

	public Interp getTclInterpreter() {
		return tclInterpreter;
	}

	public void setTclInterpreter(Interp tclInterpreter) {
		this.tclInterpreter = tclInterpreter;
	}

	/**************************************************************************
	 * Verilog
	 **************************************************************************/

	/**
	 * Parses a Verilog file (wildcards expanded unless nowildcard) into the shared root and
	 * returns that root. incdirs and definedirectives are given as on the command line,
	 * "+incdir+dir1+dir2" and "+define+A+B=4"; the "+incdir"/"+define" keyword may be left out.
	 */
	public FVPRoot readVerilogFile(String vlogfile, String excludefilelist, String incdirs, String definedirectives, boolean nowildcard,
			String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		if (vlogfile == null || vlogfile.isEmpty()) {
			LogMessages.instance().print(1600, MSG_SEVERITY.ERROR, "No input verilog file to parse ...");
			return null;
		}
		return readVerilog("-in", vlogfile, excludefilelist, incdirs, definedirectives, nowildcard,
				encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
	}

	/**
	 * The same as readVerilogFile for the files named in a file list.
	 */
	public FVPRoot readVerilogFileList(String filelist, String excludefilelist, String incdirs, String definedirectives, boolean nowildcard,
			String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		if (filelist == null || filelist.isEmpty()) {
			LogMessages.instance().print(1600, MSG_SEVERITY.ERROR, "No input verilog file list to parse ...");
			return null;
		}
		return readVerilog("-f", filelist, excludefilelist, incdirs, definedirectives, nowildcard,
				encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
	}

	protected FVPRoot readVerilog(String inputSwitch, String input, String excludefilelist, String incdirs, String definedirectives, boolean nowildcard,
			String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		// the file selection is the one of the command line programs
		LinkedList<String> args = new LinkedList<String>();
		args.add(inputSwitch);
		args.add(input);
		if (excludefilelist != null && !excludefilelist.isEmpty()) {
			args.add("-excludefilelist");
			args.add(excludefilelist);
		}
		if (incdirs != null && !incdirs.trim().isEmpty()) {
			args.add(plusArgument("+incdir+", incdirs.trim()));
		}
		if (nowildcard) {
			args.add("-nowildcard");
		}
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args.toArray(new String[0]));
		cmdArgs.processArguments();
		LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();
		if (files == null || files.isEmpty()) {
			LogMessages.instance().print(1600, MSG_SEVERITY.ERROR, "No input verilog file to parse in '" + input + "' ...");
			return null;
		}

		// defines go into the shared root before parsing so the parse sees them
		if (definedirectives != null && !definedirectives.trim().isEmpty()) {
			FVPRoot root = FVPDescription.instance().getRoot();
			for (String def : plusArgument("+define+", definedirectives.trim()).substring("+define+".length()).split("\\+")) {
				if (def.isEmpty()) {
					continue;
				}
				String name = def;
				String value = null;
				int eq = def.indexOf('=');
				if (eq > 0) {
					name = def.substring(0, eq);
					value = def.substring(eq + 1);
				}
				FVPExprBase valueExpr = null;
				if (value != null && FVPBase.isParsableToInt(value)) {
					valueExpr = new FVPExprInteger(-1, Integer.parseInt(value));
				}
				root.addDefine(new FVPDefine(-1, new FVPIdentifier(-1, name), valueExpr));
				if (value != null) {
					root.addMacrolValue(name, value);
				}
			}
		}

		FVPParseRTL nlp = new FVPParseRTL(files);
		nlp.setIncludeDirs(cmdArgs.getIncpaths());
		nlp.setEncryptKey(encryptKey);
		nlp.setEncryptAlgorithm(encryptAlgo);
		nlp.setPrivateKeyFile(privateKeyFile);
		nlp.setPublicKeyFile(publicKeyFile);
		nlp.setKeyOwner(keyOwner);
		nlp.setKeyName(keyName);
		return nlp.parse();
	}

	/**
	 * "a+b" and "+incdir+a+b" both give "+incdir+a+b" for the keyword "+incdir+".
	 */
	protected static String plusArgument(String keyword, String value) {
		if (value.startsWith(keyword)) {
			return value;
		}
		if (value.startsWith("+")) {
			return keyword + value.substring(1);
		}
		return keyword + value;
	}

	/**
	 * Builds a wrapper module instantiating the module modName of the shared root and writes its
	 * declaration into outputFilename (by default the wrapper's name plus ".v"). Returns the
	 * wrapper, or null when the module is not found.
	 */
	public FVPModule createVerilogWrapper(String modName, String wrapperName, boolean flattenMultiDimensionalPorts, String outputFilename) {
		FVPModule mod = findModule(modName);
		if (mod == null) {
			return null;
		}
		FVPGenWrapper wrapgen = new FVPGenWrapper(mod);
		wrapgen.setFlattenMultiDimensionalPorts(flattenMultiDimensionalPorts);
		wrapgen.setWrapperModuleName(wrapperName);
		FVPModule newMod = wrapgen.createWrapperModule();
		if (newMod == null) {
			return null;
		}
		if (outputFilename == null || outputFilename.isEmpty()) {
			outputFilename = newMod.getName() + ".v";
		}
		LogMessages.instance().print(2919, MSG_SEVERITY.NOTE, "Writing wrapper file " + outputFilename + " ...");
		if (writeFile(outputFilename, newMod.printDecl() + "\n\n")) {
			LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Finished writing the wrapper file " + outputFilename + " ...");
		}
		return newMod;
	}

	/**
	 * Compares two modules and writes the differences into the text and CSV files given (a null
	 * name writes no file). Returns the number of differences.
	 */
	public Integer compareModuleObjects(FVPModule goldenModule, FVPModule revisedModule, boolean ignoreInstances, boolean ignoreConcAssgns,
			String outputFileCSV, String outputFileTxt) {
		if (goldenModule == null || revisedModule == null) {
			LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Missing module to compare ...");
			return -1;
		}
		LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Comparing modules " + goldenModule.getName() + " with " + revisedModule.getName() + " ... ");
		FVPCompareModules comparator = new FVPCompareModules(goldenModule, revisedModule);
		comparator.setIgnoreInstances(ignoreInstances);
		comparator.setIgnoreConcAssgns(ignoreConcAssgns);
		Integer diffCount = comparator.compareModules();
		writeDiffs(outputFileTxt, comparator.printDiffsInText(), outputFileCSV, comparator.printDiffsInCSV());
		return diffCount;
	}

	/**
	 * compareModuleObjects for two modules of the shared root, found by name.
	 */
	public Integer compareModules(String goldenModuleName, String revisedModuleName, boolean ignoreInstances, boolean ignoreConcAssgns,
			String outputFileCSV, String outputFileTxt) {
		FVPModule goldenModule = findModule(goldenModuleName);
		FVPModule revisedModule = findModule(revisedModuleName);
		if (goldenModule == null || revisedModule == null) {
			return -1;
		}
		return compareModuleObjects(goldenModule, revisedModule, ignoreInstances, ignoreConcAssgns, outputFileCSV, outputFileTxt);
	}

	/**
	 * The instances, below startingModule, of the modules whose name matches modName, with
	 * instance names matching regexpr.
	 */
	public FVPObjectHierNameMap[] findInstancesOfModule(String modName, FVPModule startingModule, String regexpr, boolean isHier) {
		return FindNetsOrInstances.findInstancesOfModule(modName, startingModule, regexpr, isHier);
	}

	protected FVPModule findModule(String modName) {
		FVPBase mod = null;
		if (modName != null && FVPDescription.instance().getRoot() != null) {
			mod = FVPDescription.instance().getRoot().findModuleOrUDP(modName);
		}
		if (!(mod instanceof FVPModule)) {
			LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Module '" + modName + "' not found in the design ...");
			return null;
		}
		return (FVPModule) mod;
	}

	/**************************************************************************
	 * VHDL
	 **************************************************************************/

	/**
	 * Analyzes a VHDL file into the library worklib ("work" by default). The library map file is
	 * read when it exists, and an unmapped library gets a directory of the default name.
	 */
	public void readVhdlFile(String vhdlfile, String worklib, String mapfile) {
		worklib = mapWorkLibrary(worklib, mapfile);
		ReadVHDLAndPrintBack.compileFile(worklib, vhdlfile, false, false);
	}

	/**
	 * Analyzes the VHDL files of a file list, each line "file" (into worklib) or "library=file".
	 */
	public void readVhdlFileList(String filelist, String worklib, String mapfile) {
		worklib = mapWorkLibrary(worklib, mapfile);
		// compileFileList puts a plain line into "work", so such lines are handed on as "worklib=file"
		try {
			File list = File.createTempFile("vhdl", ".list");
			list.deleteOnExit();
			try (BufferedWriter output = new BufferedWriter(new FileWriter(list))) {
				for (String line : java.nio.file.Files.readAllLines(new File(filelist).toPath())) {
					output.write((line.contains("=") || line.trim().isEmpty() ? line : worklib + "=" + line) + "\n");
				}
			}
			filelist = list.getPath();
		} catch (Exception e) {
			// a missing list is left to compileFileList
			if (filelist != null && new File(filelist).exists()) {
				LogMessages.instance().print(1600, MSG_SEVERITY.ERROR, "Failed to read VHDL file list '" + filelist + "': " + e.getMessage());
				return;
			}
		}
		ReadVHDLAndPrintBack.compileFileList(filelist, false, false);
	}

	protected String mapWorkLibrary(String worklib, String mapfile) {
		if (worklib == null || worklib.isEmpty()) {
			worklib = "work";
		}
		FVhPDescription.instance().readLibraryMapFile(mapfile);
		String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
		if (physicalPath == null || physicalPath.isEmpty()) {
			physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
		}
		File mylib = new File(physicalPath);
		if (!mylib.exists()) {
			mylib.mkdirs();
		}
		FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
		FVhPDescription.instance().setCurrentWorkLib(worklib);
		return worklib;
	}

	/**
	 * The entity duname of the VHDL design read so far, else restored from the library worklib.
	 */
	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile) {
		if (duname == null || duname.isEmpty()) {
			return null;
		}
		FVhPEntity ent = FVhPDescription.instance().getRoot().getEntity(duname);
		if (ent == null) {
			worklib = mapWorkLibrary(worklib, libraryMapFile);
			FVhPBase du = FVhPDescription.instance().restoreDesignUnit(worklib, duname);
			if (du instanceof FVhPEntity) {
				ent = (FVhPEntity) du;
			}
		}
		if (ent == null) {
			LogMessages.instance().print(2505, MSG_SEVERITY.ERROR, "Top design unit '" + duname + "' is not found in th RTL file ...");
		}
		return ent;
	}

	/**
	 * Compares two entities and writes the differences into the text and CSV files given.
	 * Returns the number of differences.
	 */
	public Integer compareEntitiyObjects(FVhPEntity goldenEntity, FVhPEntity revisedEntity, String outputFileCSV, String outputFileTxt) {
		if (goldenEntity == null || revisedEntity == null) {
			LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Missing entity to compare ...");
			return -1;
		}
		LogMessages.instance().print(2920, MSG_SEVERITY.NOTE, "Comparing entities " + goldenEntity.getName() + " with " + revisedEntity.getName() + " ... ");
		FVhPCompareEntities comparator = new FVhPCompareEntities(goldenEntity, revisedEntity);
		Integer diffCount = comparator.compareEntities();
		writeDiffs(outputFileTxt, comparator.printDiffsInText(), outputFileCSV, comparator.printDiffsInCSV());
		return diffCount;
	}

	/**
	 * compareEntitiyObjects for two entities found by name, each in its own library.
	 */
	public Integer compareEntities(String goldenEntityName, String revisedEntityName, String goldenWork, String revisedWork, String mapfile,
			String outputFileCSV, String outputFileTxt) {
		FVhPEntity goldenEntity = findEntity(goldenEntityName, goldenWork, mapfile);
		FVhPEntity revisedEntity = findEntity(revisedEntityName, revisedWork, mapfile);
		if (goldenEntity == null || revisedEntity == null) {
			return -1;
		}
		return compareEntitiyObjects(goldenEntity, revisedEntity, outputFileCSV, outputFileTxt);
	}

	/**************************************************************************
	 * files
	 **************************************************************************/

	protected void writeDiffs(String outputFileTxt, String diffTxt, String outputFileCSV, String diffCSV) {
		if (outputFileTxt != null && !outputFileTxt.isEmpty()) {
			LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing diffs in text file " + outputFileTxt + " ...");
			writeFile(outputFileTxt, diffTxt);
		}
		if (outputFileCSV != null && !outputFileCSV.isEmpty()) {
			LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing diffs in CSV file " + outputFileCSV + " ...");
			writeFile(outputFileCSV, diffCSV);
		}
	}

	protected boolean writeFile(String fileName, String text) {
		try {
			BufferedWriter output = new BufferedWriter(new FileWriter(new File(fileName)));
			output.write(text == null ? "" : text);
			output.close();
			return true;
		} catch (IOException e) {
			LogMessages.instance().print(3535, MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + e.getMessage());
		}
		return false;
	}
}
