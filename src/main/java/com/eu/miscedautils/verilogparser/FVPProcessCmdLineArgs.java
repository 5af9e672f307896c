package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Command-line reader shared by the Verilog programs. processArguments() consumes the options
 * common to all of them (input files and file lists, include paths and defines, libraries, log and
 * banner switches, encryption keys) and hands back the rest, in order, for the program's own
 * options. parseInputFiles() then parses the inputs into the FVPDescription singleton.
 */
public class FVPProcessCmdLineArgs {
	protected String[] args;

	protected String infile;
	protected LinkedList<String> filelist;
	protected String excludefilelist;
	protected String outFile;
	protected String top;
	protected String opts;
	protected LinkedList<String> incpaths;
	protected LinkedHashMap<String, String> defines;	// macro name -> value, null when none given

	protected String work;
	protected String mapfile;
	protected String logfile;
	protected String inxml;
	protected String inxmlmodule;
	protected String restoreDesign;

	protected boolean nobanner;
	protected boolean quietmode;
	protected boolean dbgMode;
	protected boolean dump;
	protected boolean nowildcard;
	// -sort: the files of each file list are parsed in sorted order
	protected boolean sort;

	protected String encryptionKey;
	protected String encryptionAlgorithm;
	protected String privateKeyFile;
	protected String publicKeyFile;

	/**
	 * Null arguments give an empty reader, used for printHelp() or to parse files set through the
	 * setters.
	 */
	public FVPProcessCmdLineArgs(String[] args) {
		this.args = (args == null) ? new String[0] : args;
		this.opts = "";
		this.incpaths = new LinkedList<String>();
		this.defines = new LinkedHashMap<String, String>();
	}

	/**
	 * Consumes the shared options and returns every other argument, in the given order. Options
	 * taking a value consume it too; an option given last without its value is reported and
	 * ignored. Each consumed option is appended to getOpts() for the "Running with option(s)" note.
	 */
	public LinkedList<String> processArguments() {
		LinkedList<String> extraArgs = new LinkedList<String>();
		for (int index = 0; index < args.length; index++) {
			String arg = args[index];
			if (arg == null) continue;

			if (arg.startsWith("+incdir+")) {
				addIncPaths(arg);
				opts += arg + " ";
				continue;
			}
			if (arg.startsWith("+define+")) {
				addDefines(arg);
				opts += arg + " ";
				continue;
			}
			if (arg.equals("-nobanner")) {
				nobanner = true;
			} else if (arg.equals("-quiet")) {
				quietmode = true;
			} else if (arg.equals("-enablepreprocess")) {
				FVPDescription.instance().setSkipPreProcess(false);
			} else if (arg.equals("-sort")) {
				sort = true;
			} else if (arg.equals("-dbg")) {
				dbgMode = true;
			} else if (arg.equals("-dump")) {
				dump = true;
			} else if (arg.equals("-nowildcard")) {
				nowildcard = true;
			} else if (arg.equals("-v95")) {
				FVPDescription.instance().setV95(true);
			} else if (arg.equals("-declare_wires_for_undefined_obects")) {
				FVPDescription.instance().setDeclareWiresForUndefinedObects(true);
			} else if (isOptionWithValue(arg)) {
				if (index + 1 >= args.length) {
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Missing value for the option : " + arg);
					continue;
				}
				String value = args[++index];
				setOptionValue(arg, value);
				opts += arg + " " + value + " ";
				continue;
			} else {
				extraArgs.add(arg);
				continue;
			}
			opts += arg + " ";
		}
		// Applied whenever given: -dump saves into the work library, -restore and link() read from it.
		if (mapfile != null) {
			FVPDumpRestoreManager.instance().readLibraryMapFile(mapfile);
		}
		if (work != null) {
			FVPDumpRestoreManager.instance().setCurrentWorkLib(work);
		}
		return extraArgs;
	}

	protected static boolean isOptionWithValue(String arg) {
		switch (arg) {
		case "-in": case "-f": case "-filelist": case "-excludefilelist": case "-out": case "-top":
		case "-work": case "-mapfile": case "-log": case "-inxml": case "-inxmlmodule": case "-restore":
		case "-suppress": case "-nokeywords": case "-encryption_key": case "-encryption_algorithm":
		case "-private_key_file": case "-public_key_file":
			return true;
		default:
			return false;
		}
	}

	protected void setOptionValue(String arg, String value) {
		switch (arg) {
		case "-in": infile = value; break;
		case "-f":
		case "-filelist":
			if (filelist == null) filelist = new LinkedList<String>();
			filelist.add(value);
			break;
		case "-excludefilelist": excludefilelist = value; break;
		case "-out": outFile = value; break;
		case "-top": top = value; break;
		case "-work": work = value; break;
		case "-mapfile": mapfile = value; break;
		case "-log": logfile = value; break;
		case "-inxml": inxml = value; break;
		case "-inxmlmodule": inxmlmodule = value; break;
		case "-restore": restoreDesign = value; break;
		case "-encryption_key": encryptionKey = value; break;
		case "-encryption_algorithm": encryptionAlgorithm = value; break;
		case "-private_key_file": privateKeyFile = value; break;
		case "-public_key_file": publicKeyFile = value; break;
		case "-suppress":
			// e.g. "-suppress 1540:1541" suppresses both messages; non-numbers are reported.
			for (String id : value.split(":")) {
				if (id.isEmpty()) continue;
				try {
					LogMessages.instance().addSuppressedMessageID(Integer.parseInt(id.trim()));
				} catch (NumberFormatException e) {
					LogMessages.instance().print(602, MSG_SEVERITY.ERROR, "Illegal message number '" + id + "' given to -suppress ...");
				}
			}
			break;
		case "-nokeywords":
			// e.g. "-nokeywords byte:shortint": the lexer reads these names as identifiers
			FVPDescription.instance().getNoKeywords().addAll(java.util.Arrays.asList(value.split(":")));
			break;
		default:
			break;
		}
	}

	/**
	 * "+incdir+dir1+dir2" adds dir1 and dir2 to the include search paths.
	 */
	protected void addIncPaths(String arg) {
		for (String path : arg.substring("+incdir+".length()).split("\\+")) {
			if (path.isEmpty()) continue;
			path = Utils.resolveEnvironmentVariables(path);
			if (!incpaths.contains(path)) {
				incpaths.add(path);
			}
		}
	}

	/**
	 * "+define+A+B=4" defines the macros A (without value) and B (with value 4).
	 */
	protected void addDefines(String arg) {
		for (String def : arg.substring("+define+".length()).split("\\+")) {
			if (def.isEmpty()) continue;
			int eq = def.indexOf('=');
			if (eq > 0) {
				defines.put(def.substring(0, eq), def.substring(eq + 1));
			} else {
				defines.put(def, null);
			}
		}
	}

	/**
	 * Parses the effective input files into the FVPDescription root. The defines given are
	 * entered first; with -dump the parser dumps each module into the work library. Returns 0 once
	 * the files were parsed, 1 when there was nothing to parse or the parse gave no root.
	 */
	public int parseInputFiles(String outfile) {
		LinkedHashMap<String, String> files = getEffectiveInputFileList();
		if (files == null || files.isEmpty()) {
			LogMessages.instance().print(1600, MSG_SEVERITY.ERROR, "No input verilog file to parse, specify -in <file> or -f <file list> ...");
			return 1;
		}

		FVPRoot root = FVPDescription.instance().getRoot();
		for (String name : defines.keySet()) {
			String value = defines.get(name);
			FVPExprBase valueExpr = null;
			if (value != null && FVPBase.isParsableToInt(value)) {
				valueExpr = new FVPExprInteger(-1, Integer.parseInt(value));
			}
			root.addDefine(new FVPDefine(-1, new FVPIdentifier(-1, name), valueExpr));
			if (value != null) {
				root.addMacrolValue(name, value);
			}
		}

		FVPParseRTL nlp = new FVPParseRTL(files);
		nlp.setIncludeDirs(incpaths);
		nlp.setDebugMode(dbgMode);
		nlp.setDump(dump);
		nlp.setEncryptKey(encryptionKey);
		nlp.setEncryptAlgorithm(encryptionAlgorithm);
		nlp.setPrivateKeyFile(privateKeyFile);
		nlp.setPublicKeyFile(publicKeyFile);
		if (outfile != null) {
			File outDir = new File(outfile).getAbsoluteFile().getParentFile();
			if (outDir != null) {
				nlp.setOutputDir(outDir.getPath());
			}
		}
		FVPRoot parsedRoot = nlp.parse();
		if (parsedRoot == null) {
			return 1;
		}
		return 0;
	}

	/**
	 * The files to parse, each with its compile mode ("-sv", or "-v95" in Verilog-95 mode): the
	 * -in file, wildcards expanded unless -nowildcard, then the files of every file list, less
	 * those named in the -excludefilelist file.
	 */
	public LinkedHashMap<String, String> getEffectiveInputFileList() {
		LinkedHashMap<String, String> files = new LinkedHashMap<String, String>();
		String mode = FVPDescription.instance().isV95() ? "-v95" : "-sv";
		if (infile != null && !infile.isEmpty()) {
			for (String name : resolveFileName(infile, null)) {
				files.put(name, mode);
			}
		}
		if (filelist != null) {
			for (String fl : filelist) {
				if (fl == null || fl.isEmpty()) continue;
				LinkedHashMap<String, String> listed = readFileList(fl, mode);
				for (String name : sort ? new java.util.TreeSet<String>(listed.keySet()) : listed.keySet()) {
					files.put(name, listed.get(name));
				}
			}
		}
		removeExcludedFiles(files);
		return files;
	}

	/**
	 * The files named in one file list with their compile modes, less the excluded files.
	 */
	public LinkedHashMap<String, String> processFileList(String filelistName) {
		String mode = FVPDescription.instance().isV95() ? "-v95" : "-sv";
		LinkedHashMap<String, String> files = readFileList(filelistName, mode);
		removeExcludedFiles(files);
		return files;
	}

	/**
	 * One entry per line. Empty lines and lines starting with //, #, -- or ; are skipped.
	 * "+incdir+..." and "+define+..." lines work as on the command line, "-f other.f" reads
	 * another list, a "-v95" or "-sv" line sets the compile mode of the files below it. A relative
	 * file name not found from the working directory is taken relative to the list's folder.
	 */
	protected LinkedHashMap<String, String> readFileList(String filelistName, String mode) {
		LinkedHashMap<String, String> files = new LinkedHashMap<String, String>();
		String listName = Utils.resolveEnvironmentVariables(filelistName);
		File listFile = new File(listName);
		if (!listFile.exists()) {
			LogMessages.instance().print(1601, MSG_SEVERITY.ERROR, "File list does not exist : " + listName);
			return files;
		}
		File listDir = listFile.getAbsoluteFile().getParentFile();
		try (BufferedReader reader = new BufferedReader(new FileReader(listFile))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("//") || line.startsWith("#") || line.startsWith("--") || line.startsWith(";")) {
					continue;
				}
				if (line.startsWith("+incdir+")) {
					addIncPaths(line);
				} else if (line.startsWith("+define+")) {
					addDefines(line);
				} else if (line.equals("-v95") || line.equals("-sv")) {
					mode = line;
				} else if (line.startsWith("-f ") || line.startsWith("-filelist ")) {
					String nested = line.substring(line.indexOf(' ') + 1).trim();
					String nestedName = resolveRelative(nested, listDir);
					LinkedHashMap<String, String> nestedFiles = readFileList(nestedName, mode);
					for (String name : nestedFiles.keySet()) {
						files.put(name, nestedFiles.get(name));
					}
				} else {
					for (String name : resolveFileName(line, listDir)) {
						files.put(name, mode);
					}
				}
			}
		} catch (IOException e) {
			LogMessages.instance().print(1602, MSG_SEVERITY.ERROR, "Failed to read file list '" + listName + "' : " + e.getMessage());
		}
		return files;
	}

	/**
	 * A file name with environment variables resolved and, unless -nowildcard is given, its
	 * wildcards expanded; a pattern matching nothing is kept as written.
	 */
	protected List<String> resolveFileName(String name, File baseDir) {
		String fname = resolveRelative(name, baseDir);
		List<String> names = null;
		if (!nowildcard) {
			names = Utils.getWildCardResolvedFileList(fname);
		}
		if (names == null || names.isEmpty()) {
			names = new LinkedList<String>();
			names.add(fname);
		}
		return names;
	}

	protected static String resolveRelative(String name, File baseDir) {
		String fname = Utils.resolveEnvironmentVariables(name);
		if (baseDir != null && !new File(fname).isAbsolute() && !new File(fname).exists()) {
			File rel = new File(baseDir, fname);
			if (rel.exists() || fname.contains("*") || fname.contains("?")) {
				fname = rel.getPath();
			}
		}
		return fname;
	}

	/**
	 * Drops the files listed in the -excludefilelist file, compared by their absolute paths.
	 */
	protected void removeExcludedFiles(LinkedHashMap<String, String> files) {
		if (excludefilelist == null || excludefilelist.isEmpty() || files.isEmpty()) {
			return;
		}
		LinkedHashMap<String, String> excluded = readFileList(excludefilelist, "-sv");
		LinkedList<String> excludedPaths = new LinkedList<String>();
		for (String name : excluded.keySet()) {
			excludedPaths.add(new File(name).getAbsolutePath());
		}
		LinkedList<String> names = new LinkedList<String>(files.keySet());
		for (String name : names) {
			if (excludedPaths.contains(new File(name).getAbsolutePath())) {
				files.remove(name);
			}
		}
	}

	/**
	 * Prints the options read here; each program prints its own options around them.
	 */
	public void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         -in <input verilog file> , input verilog file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-f <file-containing-list-of-vlog-files>] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-excludefilelist <File containing files to be excluded>] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-v95] , disables System Verilog keyword");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-nowildcard] , disables wildcard processing in the input file name(s)");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [+incdir+<include-path1>+<include-path2>] , search paths for the files included in the input verilog source");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [+define+directive1+directive2=somevalue+dir3=43] , defines macros");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-declare_wires_for_undefined_obects] , declare wires for undefined the objects while populating verilog datamodel ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-dump] , saves the parsed module(s)/package(s) into the work library");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-work <worklib>] , logical library where the module(s)/package(s) are saved with -dump and restored from");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-mapfile mapfile.ini] , logical to physical library mappings where each line is contains logicallibname=physicalpath");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-restore <design unit>] , restores the design unit from the work library instead of parsing");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-inxml <xml file>] , reads the design database saved as XML instead of parsing");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-inxmlmodule <xml file>] , reads a module saved as XML instead of parsing");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-log <log file name>] , writes the log messages into this file");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-nobanner] , do not print the banner i.e. copyright information in the log messages ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-dbg] , parses files in the debug mode");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-quiet ] , do not print log messages");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-suppress msgnum1:msgnum2:msgnum3] , suppresses messages with the given message numbers");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-encryption_key <password with 16 characters>] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-private_key_file <Binary file containig private key required for encryption] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-public_key_file <Binary file containig private key required for decryption] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "         [-encryption_algorithm <algorithm name e.g. AES, RSA etc>]");
	}

	// Accessors

	public String getInfile() {
		return infile;
	}

	public void setInfile(String infile) {
		this.infile = infile;
	}

	public LinkedList<String> getFilelist() {
		return filelist;
	}

	public void setFilelist(LinkedList<String> filelist) {
		this.filelist = filelist;
	}

	public String getExcludefilelist() {
		return excludefilelist;
	}

	public void setExcludefilelist(String excludefilelist) {
		this.excludefilelist = excludefilelist;
	}

	public String getOutFile() {
		return outFile;
	}

	public String getTop() {
		return top;
	}

	public String getOpts() {
		return opts;
	}

	public LinkedList<String> getIncpaths() {
		return incpaths;
	}

	public void setIncpaths(LinkedList<String> incpaths) {
		this.incpaths = (incpaths == null) ? new LinkedList<String>() : incpaths;
	}

	public String getWork() {
		return work;
	}

	public String getMapfile() {
		return mapfile;
	}

	public String getLogfile() {
		return logfile;
	}

	public String getInxml() {
		return inxml;
	}

	public String getInxmlmodule() {
		return inxmlmodule;
	}

	public String getRestoreDesign() {
		return restoreDesign;
	}

	public void setRestoreDesign(String restoreDesign) {
		this.restoreDesign = restoreDesign;
	}

	public boolean isNobanner() {
		return nobanner;
	}

	public boolean isQuietmode() {
		return quietmode;
	}

	public boolean isDbgMode() {
		return dbgMode;
	}

	public boolean isDump() {
		return dump;
	}

	public void setDump(boolean dump) {
		this.dump = dump;
	}

	public boolean isNowildcard() {
		return nowildcard;
	}
}
