/*
 * Converts a VHDL design into SystemC by way of an intermediate Verilog netlist. main reads the
 * switches into local variables and four static flags, checks the license, loads the VHDL library
 * map, and parses VHDL from either one file or a file list. It then finds the top entity, converts
 * it to a Verilog module, and writes every Verilog module into one .v file. That file is
 * re-parsed, optionally with a generated testbench, then elaborated and printed as SystemC. The
 * static flags are read later by the printers, so main must set them first. Each printer that
 * writes a .cxx file adds it to the FVPSCUtil list, and printRunScript reads that list, so it has
 * to run last.
 */
package com.eu.miscedautils.vhdl2systemc;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.gentbvlog.FVPGenTB;
import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSCUtil;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBase.ObjType;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPParseRTL;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Holds the tool entry point and the static printers for the SystemC driver, monitor, sc_main and
 * Makefile; its state lives only in the static switch flags below.
 */
public class vhdl2systemc {

	/**
	 * Set by -noelab; when true, main skips topMod.elaborate() before the SystemC output is
	 * printed.
	 */
	private static boolean noelab = false;;
	/**
	 * Set by -two_value_logic; main maps it to FVPSCUtil.LogicType.TWO_LOGIC, and otherwise
	 * selects FOUR_LOGIC.
	 */
	private static boolean two_value_logic = false;
	/**
	 * Set by -write_driver_monitor; read by main and by printMainFileDefinitionSystemC to decide
	 * whether the driver and monitor are generated and wired into sc_main.
	 */
	private static boolean write_driver_monitor = false;
	/**
	 * Set by -gentb; when true an intermediate Verilog testbench is written, and the module named
	 * "testbench" becomes the SystemC top.
	 */
	private static boolean gentb = false;

	/**
	 * Runs the whole flow in one pass: switches, checks, VHDL parse, Verilog dump, Verilog
	 * re-parse, SystemC print. Any Exception, including one from a malformed switch value, ends in
	 * the catch at the bottom, which prints the stack trace.
	 */
	public static void main(String args[]) {

		// The shutdown hook is registered before anything else, so it also runs on the license
		// exit and on the early returns.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			String toolprefix = "vhdl2systemc";
			LogMessages.instance().setToolprefix(toolprefix);
			// Without a license for VHDL2SYSTEMC the failure is printed and the JVM exits with
			// status 10 before any switch is read.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2SYSTEMC)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2SYSTEMC);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(toolprefix);

			// These three vhdl2verilog singleton settings are reset to their defaults here, so
			// that the -nogenericeval and -nouniquify switches below can override them.
			vhdl2verilog.instance().setNoGenericEval(false);
			vhdl2verilog.instance().setNoAssumeWidth1(false);
			vhdl2verilog.instance().setNouniquify(false);
			String top = null;
			String suppressList = null;
			boolean nobanner = false;
			boolean quietmode = false;
			String infile = null;
			LinkedList<String> files = new LinkedList<String>();
			// Cursor into args; a switch that takes a value advances it once inside its branch,
			// and the shared increment at the bottom of the loop steps past that value.
			Integer index = 0;
			String outdir = "outdir";
			// Accumulates an echo of the recognized switches, which is printed as note 1925 once
			// parsing is done.
			String opts = new String(" ");
			String filelist = null;
			String excludefilelist = null;
			String mapfile = "qtmap.ini";
			// Always false here; passed unchanged to the FVhPParseRTL constructor when a single
			// -in file is parsed.
			boolean isSTDPack = false;
			boolean isQuiet = false;
			String worklib = "work";
			boolean analyze = false;

			// =============== collect inputs ==========
			while (args != null && index < args.length) {
				// A value switch given as the last argument makes args[index] go out of bounds;
				// the outer catch then prints the exception.
				if (args[index].equals("-in")) { // input file name
					index++;
					infile = new String(args[index]);
					opts = opts + "-in " + infile + " ";
				} else if (args[index].equals("-outdir")) { // output directory name
					index++;
					outdir = new String(args[index]);
					opts = opts + "-outdir " + outdir + " ";
				} else if (args[index].equals("-top")) {
					index++;
					top = new String(args[index]);
					opts = opts + "-top " + top + " ";
				} else if (args[index].equalsIgnoreCase("-filelist")) {
					index++;
					filelist = new String(args[index]);
					opts = opts + "-filelist " + filelist + " ";
				} else if (args[index].equals("-excludefilelist")) {
					index++;
					excludefilelist = new String(args[index]);
					opts = opts + "-excludefilelist " + excludefilelist + " ";
				} else if (args[index].equals("-noelab")) {
					noelab = true;
					opts = opts + " -noelab ";
				} else if (args[index].equals("-gentb")) {
					gentb = true;
					opts = opts + " -gentb ";
				} else if (args[index].equals("-two_value_logic")) {
					two_value_logic = true;
					opts = opts + " -two_value_logic";
				} else if (args[index].equals("-write_driver_monitor")) {
					write_driver_monitor = true;
					opts = opts + " -write_driver_monitor";
				} else if (args[index].equals("-user")) {
					index++;
					ToolUsage.userEmail = new String(args[index]);
					opts = opts + " -user " + ToolUsage.userEmail + " ";
				} else if (args[index].equals("-quiet")) {
					quietmode = true;
					opts = opts + " -quiet ";
				} else if (args[index].equals("-nobanner")) {
					nobanner = true;
					opts = opts + "-nobanner  ";
				} else if (args[index].equals("-suppress")) {
					index++;
					suppressList = new String(args[index]);
					opts = opts + "-suppress " + suppressList + " ";
				} else if (args[index].equalsIgnoreCase("-analyze")) {
					analyze = true;
					opts = opts + "-analyze  ";
				} else if (args[index].equalsIgnoreCase("-mapfile")) {
					index++;
					mapfile = new String(args[index]);
					opts = opts + "-mapfile " + mapfile + " ";
				} else if (args[index].equalsIgnoreCase("-work")) {
					index++;
					worklib = new String(args[index]);
					opts = opts + "-work  " + worklib + " ";
				} else if (args[index].equalsIgnoreCase("-nogenericeval")) {
					vhdl2verilog.instance().setNoGenericEval(true);
					opts = opts + "-nogenericeval ";
				} else if (args[index].equalsIgnoreCase("-nouniquify")) {
					vhdl2verilog.instance().setNouniquify(true);
					opts = opts + "-nouniquify  ";
				} else if (args[index].equalsIgnoreCase("-nobanner")) {
					nobanner = true;
					opts = opts + " -nobanner ";
				} else if (args[index].equals("-help")) {
					printHelp();
					return;
				} else if (infile == null) {
					LogMessages
							.instance()
							.print(601, MSG_SEVERITY.ERROR,
									"Unrecognized option : " + args[index]);
					printHelp();
					return;
				} else {
					files.add(new String(args[index])); // save all additional
														// files
					opts = opts + " " + args[index] + " ";
				}
				index++;
			}

			// =============== error checking ==========
			if (args == null || args.length == 0 || (top == null && !analyze)) {
				printHelp();
				return;
			}

			if (infile == null && filelist == null) {
				printHelp();
				return;
			}

			// =============== Now run the tool ==========
			if (!nobanner) {
				LogMessages.instance().printBanner("VHDL to SystemC Converter");
			}

			if (suppressList != null) {
				// The list is colon separated; for example -suppress 51630:51817 suppresses both
				// IDs. A non-numeric entry throws NumberFormatException, which reaches the outer
				// catch.
				String temp[] = suppressList.split(":");
				for (int i = 0; i < temp.length; i++) {
					Integer id = Integer.parseInt(temp[i]);
					if (id != null) {
						LogMessages.instance().addSuppressedMessageID(id);
					}
				}
			}
			// Message 51818 is suppressed on every run, whatever -suppress says.
			LogMessages.instance().addSuppressedMessageID(51818);

			LogMessages.instance().print(1925, LogMessages.MSG_SEVERITY.NOTE,
					"Running with option: " + opts + " ...");

			// Quiet mode is applied only after note 1925 has been printed, so the option echo
			// still appears under -quiet.
			LogMessages.instance().setQuiet(quietmode);

			if (analyze && infile == null) {
				LogMessages
						.instance()
						.print(3603,
								MSG_SEVERITY.ERROR,
								"You have -analyze switch but did not provide the input file ...");
				printHelp();
				return;
			}

			// -in and -filelist exclude each other, because the parsing step below takes exactly
			// one of the two sources.
			if (infile != null && filelist != null) {
				LogMessages
						.instance()
						.print(3603,
								MSG_SEVERITY.ERROR,
								"You have specified both '-in' and '-filelist' switches, you can one at a time ...");
				printHelp();
				return;
			}

			if (infile == null && filelist == null) {
				printHelp();
				return;
			}

			// first read the map file
			LogMessages.instance().setQuiet(quietmode);
			// The precompiled library map is loaded first and the user map file is read on top of
			// it, so user entries follow the precompiled ones. A missing or unreadable map file is
			// simply skipped.
			FVhPDescription.instance().readPrecompiledLibraryMapFile();
			File myMapFile = new File(mapfile);
			// Never cleared, so the merged map is always written back to mapfile after the Verilog
			// dump.
			boolean needToCreateMapfile = true;
			if (myMapFile.exists() && myMapFile.canRead()) {
				FVhPDescription.instance().readLibraryMapFile(mapfile);
			}

			// For a single -in file, the logical work library is mapped to a physical directory.
			// That directory comes from the map or, failing that, the default work directory, and
			// it is created if absent.
			if (filelist == null) {
				// if filelist is not available then just go and add the
				// work-->path map combination in the map object
				String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
				if (physicalPath == null) {
					physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
				}

				File mylib = new File(physicalPath);

				if (!mylib.exists()) {
					mylib.mkdir();
				}
				FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
			}

			boolean isParsedNow = false;
			if (infile != null) {
				FVhPParseRTL fvhp = new FVhPParseRTL(isSTDPack);
				fvhp.parse(worklib, infile);
				isParsedNow = true;
			}

			else if (filelist != null) {
				// Files listed in the exclude list are removed from the file list first; the
				// remaining files are then compiled.
				ReadVHDLAndPrintBack.compileFileList(GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, false);
				isParsedNow = true;
			}

			String vlogdir = outdir + "/" + "verilog";

			FVhPBase mod = null;

			// Searches the parsed design units for an ENTITY whose name matches top ignoring case.
			// mod is reset to null after each miss, so it is non-null after the loop only on a
			// match. With top null, equalsIgnoreCase(null) is false, so mod stays null.
			if (isParsedNow) {
				FVhPRoot root = FVhPDescription.instance().getRoot();
				LinkedList<FVhPBase> modules = root.getDesignUnits();

				Iterator<FVhPBase> itr = modules.iterator();
				while (itr.hasNext()) {
					mod = itr.next();
					if (mod == null)
						continue;
					if (ObjType.ENTITY == mod.getObjType()
							&& ((FVhPEntity) mod).getName().equalsIgnoreCase(top)) {
						break;
					}
					mod = null;
				}
			} else if (!analyze) {
				mod = FVhPDescription.instance().restoreDesignUnit(worklib, top);
			}

			// Analyze-only exit: with no top, the library map is saved so later runs can find the
			// analyzed units, and the tool stops.
			if (mod == null && top == null) {
				FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
				if (!nobanner) {
					LogMessages.instance().printCompletion();
				}
				return;
			}

			if (mod == null) {
				LogMessages
						.instance()
						.print(2505,
								MSG_SEVERITY.ERROR,
								"Top design unit '" + top + "' is not found in th RTL file ...");
				LogMessages.instance().printCompletion();
				return;
			}

			// The entity is converted into a Verilog module held in the FVPDescription root, which
			// the module search below walks.
			FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity) mod, null, true);

			String outfile = vlogdir + "/" + vlogMod.getName() + ".v";

			File dumpDir = new File(vlogdir);
			// File.deleteOnExit on a directory removes it at JVM exit only if it is empty at that
			// point.
			dumpDir.deleteOnExit();
			LogMessages.instance().print(109, MSG_SEVERITY.NOTE,
					"The components/sub-modules is being written in the directory named '" + vlogdir
							+ "' ...");
			if (!dumpDir.exists())
				dumpDir.mkdirs();
			LogMessages.instance().print(2510, MSG_SEVERITY.NOTE,
					"Translating the VHDL design into intermediate verilog file " + outfile + "...");

			Utils.setToolContext(Utils.ToolContext.VHDL2VERILOG);

			// Gets the top module and the modules it depends on, sorted. All other modules in the
			// Verilog root are appended after them, so the .v file contains every converted
			// module.
			LinkedList<FVPBase> modList = FVPDescription.instance().getRoot()
					.findModuleAndDependentModulesInSortedOrder(vlogMod.getName());

			// Now find all independent modules and write them as well
			LinkedList<FVPModule> totalModuleList = FVPDescription.instance().getRoot()
					.getModules();
			LinkedList<FVPModule> independentModule = new LinkedList<FVPModule>();
			for (FVPModule currMod : totalModuleList) {
				if (currMod == null) {
					continue;
				} // end if

				if (modList.contains(currMod)) {
					continue;
				} // end if

				independentModule.add(currMod);
			}

			if (!independentModule.isEmpty()) {
				modList.addAll(independentModule);
			}

			Iterator iterator = modList.iterator();
			while (iterator.hasNext()) {
				FVPBase mymod = (FVPBase) iterator.next();
				if (mymod == null)
					continue;
				try {
					File file = new File(outfile);
					BufferedWriter output = null;
					// the first module truncates the outfile, the others are appended to it
					output = new BufferedWriter(new FileWriter(file, mymod != modList.getFirst()));
					try {
						String str = mymod.print();
						output.write(str);
					} finally {
						output.close();
					}
				} catch (IOException e) {
					// The message names vlogMod rather than the file path, and the loop then goes
					// on to the next module.
					LogMessages
							.instance()
							.print(110,
									MSG_SEVERITY.ERROR,
									"Failed to open file '" + vlogMod + "' for writing: "
											+ e.getMessage());
				}
			}

			if (needToCreateMapfile) {
				FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
			}

			// then call translate
			FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot()
					.findModuleOrUDP(vlogMod.getName());
			if (topMod == null) {
				LogMessages.instance().print(1929, MSG_SEVERITY.ERROR,
						"The top module named " + top + " not found ...");
			} else {
				outfile = vlogdir + "/" + topMod.getName() + ".v";
				// LinkedHashMap keeps insertion order, so the design file is parsed before the
				// testbench. "-sv" is the parse option given for each file.
				LinkedHashMap<String, String> vlogfiles = new LinkedHashMap<String, String>();
				vlogfiles.put(outfile, "-sv");

				if (gentb) {
					String tbfile = "tb.v";
					String tbfilename = vlogdir + "/" + tbfile;
					// FVPGenTB builds tb.v next to the design file from topMod's ports; the file
					// is then added as a second input for the re-parse.
					FVPGenTB tb = new FVPGenTB(topMod, tbfilename);
					LogMessages
							.instance()
							.print(1919, MSG_SEVERITY.NOTE,
									"Writing testbench file " + tbfilename + "...");
					tb.printTB();
					vlogfiles.put(tbfilename, "-sv");
				}
				// Clears the Verilog description so that the parse below builds a fresh root.
				// Module objects from before this call are stale, which is why topMod is looked up
				// again in the new root.
				FVPDescription.cleanAllForFreshParsing();

				FVPParseRTL nlp = new FVPParseRTL(vlogfiles);

				FVPRoot root = nlp.parse();

				if (gentb) {
					// With -gentb the SystemC top is the generated testbench module named
					// "testbench", not the design.
					topMod = (FVPModule) root.findModuleOrUDP("testbench");
				} else {
					topMod = (FVPModule) root.findModuleOrUDP(topMod.getName());
				}

				if (topMod == null) {
					LogMessages.instance().print(1929, MSG_SEVERITY.ERROR,
							"The top module named " + top + " not found ...");
					LogMessages.instance().printCompletion();
					return;
				}

				// elab test
				if (!noelab)
					topMod.elaborate();

				// The logic type must be set before printDeclSystemC and printSystemC, since these
				// printers use the FVPSCUtil settings.
				if (two_value_logic) {
					FVPSCUtil.setLogicType(FVPSCUtil.LogicType.TWO_LOGIC);
				} else {
					FVPSCUtil.setLogicType(FVPSCUtil.LogicType.FOUR_LOGIC);
				}
				// The output directory is stored in the FVPDescription singleton, and every print
				// helper below reads it back from there.
				FVPDescription.instance().setOutputDirectory(outdir);
				topMod.printDeclSystemC();
				topMod.printSystemC();

				if (write_driver_monitor) {
					// driver
					printDriverDeclSystemC(topMod);
					printDriverDefinitionSystemC(topMod);
					// monitor
					printMonitorDeclSystemC(topMod);
					printMonitorDefinitionSystemC(topMod);
				}
				// main
				printMainFileDefinitionSystemC(topMod);
				printRunScript(outdir);
			}

			if (!nobanner) {
				LogMessages.instance().printCompletion();
			}
			return;
		} catch (OutOfMemoryError e) {
			// An OutOfMemoryError is reported through LogMessages and not rethrown, so main
			// returns normally.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public static void printRunScript(String outdir) {
		LinkedList<String> srcFiles = FVPSCUtil.getCxxFiles();
		if (srcFiles == null || srcFiles.isEmpty()) {
			return;
		}

		if (outdir == null) {
			outdir = ".";
		}

		String str = "";
		str += "SYSTEMC_ROOT=/software/systemc\n";
		str += "LIBS  =  $(SYSTEMC_ROOT)/lib-linux/libsystemc.a -lpthread \n";
		str += "CFLAGS = -I. -I./" + outdir + " -I$(SYSTEMC_ROOT)/include -Wall\n";
		str += "BINDIR=bin\n\n";
		str += "all: runme\n";
		str += "SRC=$(wildcard " + outdir + "/*.cxx)\n\n";
		str += "$(BINDIR)/test.exe: $(SRC)\n";
		str += "\t@mkdir -p $(BINDIR)\n";
		str += "\tg++ -o $@ $^ $(CFLAGS) $(LIBS)\n\n";

		str += "runme: $(BINDIR)/test.exe\n";
		str += "\t$(BINDIR)/test.exe\n\n";

		str += "clean:\n";
		str += "\t\\rm -rf $(BINDIR)/test.exe\n";

		File file = new File("Makefile");
		BufferedWriter makefile = null;

		try {
			// An IOException is only printed, so the makefile may be left missing or partly
			// written.
			makefile = new BufferedWriter(new FileWriter(file));
			makefile.write(str);
			makefile.close();
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	/**
	 * Writes od/main_sc.cxx with an sc_main that declares one sc_signal t_<port> per port and
	 * binds it to the top instance inst_<top>. With the driver and monitor enabled, it also binds
	 * each non-output port to the driver's d_<port> and every port to the monitor's m_<port>. For
	 * ports a and y on top "inv", it declares t_a and t_y and emits inst_inv.a( t_a) and
	 * inst_inv.y( t_y). It then simulates 1000 ns and records the file for the Makefile.
	 */
	public static String printMainFileDefinitionSystemC(FVPModule mod) {
		String str = "";

		// The directory set by main is used here; "SystemCOutDir" is the fallback when none has
		// been set.
		String od = FVPDescription.instance().getOutputDirectory();
		if (od == null)
			od = "SystemCOutDir";

		String driverName = "driver_" + mod.getName();
		String monitorName = "monitor_" + mod.getName();

		File outdir = new File(od);

		if (!outdir.exists()) {
			outdir.mkdirs();
		}

		String fullPathFileWithoutExt = od + "/" + "main_sc";
		String cppFileName = fullPathFileWithoutExt + ".cxx";

		String topName = mod.getName();

		// Indentation is shared static state, so each printer resets it before building its text,
		// and the increase and decrease calls must stay paired.
		Indentation.reset();

		if (write_driver_monitor) {
			str += Indentation.indent();
			str += "#include \"" + driverName + ".hxx\" \n";
			str += Indentation.indent();
			str += "#include \"" + monitorName + ".hxx\" \n";
		}
		str += Indentation.indent();
		str += "#include \"" + topName + ".hxx\" \n\n";

		str += "int sc_main(int argc , char *argv[] )\n";
		str += "{\n";
		Indentation.increaseIndent();

		LinkedList<FVPPort> portList = mod.getPorts();
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				if (port == null)
					continue;
				// The signal type comes from FVPSCUtil.getEffectiveTypeMark, the same type the
				// driver definitions cast their 0 and 1 values to.
				str += Indentation.indent() + "sc_signal< "
						+ FVPSCUtil.getEffectiveTypeMark(port) + " >" + "t_" + port.getName()
						+ ";\n";
			}

		}

		String instName = " inst_" + topName;
		str += Indentation.indent() + topName + " ";

		// A templated top is instantiated with an empty argument list, so its default template
		// arguments apply.
		String tmpStr = mod.getSystemCTemplateParamNameStr();
		if (tmpStr != null && !tmpStr.isEmpty()) {
			str += "<> ";
		}

		str += instName + "(\"" + topName + "\" );\n";

		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			Indentation.increaseIndent();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				if (port == null)
					continue;
				str += Indentation.indent() + instName + "." + port.getName() + "( " + "t_"
						+ port.getName() + ");\n";
			}
			Indentation.decreaseIndent();
		}

		if (write_driver_monitor) {
			instName = " inst_" + driverName;
			str += Indentation.indent() + driverName + " " + instName + "(\"" + driverName
					+ "\" );\n";
			if (portList != null && !portList.isEmpty()) {
				Iterator<FVPPort> itr = portList.iterator();
				Indentation.increaseIndent();
				while (itr.hasNext()) {
					FVPPort port = itr.next();
					// Output ports are skipped here, because the driver declares d_ ports only for
					// non-output directions.
					if (port == null || port.getDirection() == EPortDirection.OUTPUT) {
						continue;
					}
					str += Indentation.indent() + instName + ".d_" + port.getName() + "( " + "t_"
							+ port.getName() + ");\n";
				}
				Indentation.decreaseIndent();
			}
			instName = " inst_" + monitorName;
			str += Indentation.indent() + monitorName + " " + instName + "(\"" + monitorName
					+ "\" );\n";
			if (portList != null && !portList.isEmpty()) {
				Iterator<FVPPort> itr = portList.iterator();
				Indentation.increaseIndent();
				while (itr.hasNext()) {
					FVPPort port = itr.next();
					if (port == null)
						continue;
					str += Indentation.indent() + instName + ".m_" + port.getName() + "( " + "t_"
							+ port.getName() + ");\n";
				}
				Indentation.decreaseIndent();
			}
		}

		str += Indentation.indent() + "sc_start(1000,SC_NS);\n";
		str += Indentation.indent() + "return 0;\n";
		Indentation.decreaseIndent();
		str += "}\n";

		File file = new File(cppFileName);
		BufferedWriter cppFile = null;

		try {
			cppFile = new BufferedWriter(new FileWriter(file));
			cppFile.write(str);
			cppFile.close();

		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		// Only .cxx files are added to the FVPSCUtil list; headers are picked up through the
		// includes.
		FVPSCUtil.addCxxFiles(cppFileName);

		return str;
	}

	/**
	 * Writes od/monitor_<top>.hxx, an SC_MODULE with one sc_in m_<port> per port and a prc_monitor
	 * method made sensitive to all of those ports. Returns the header text.
	 */
	public static String printMonitorDeclSystemC(FVPModule mod) {
		String str = "";

		String od = FVPDescription.instance().getOutputDirectory();
		if (od == null)
			od = "SystemCOutDir";

		String topName = "monitor_" + mod.getName();

		File outdir = new File(od);

		if (!outdir.exists()) {
			outdir.mkdirs();
		}
		String fullPathFileWithoutExt = od + "/" + topName;

		String hearderFileName = fullPathFileWithoutExt + ".hxx";

		Indentation.reset();
		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		str += Indentation.indent();
		str += "SC_MODULE(" + topName + ") \n";
		str += Indentation.indent();
		str += "{\n";

		LinkedList<FVPPort> portList = mod.getPorts();
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();

			Indentation.increaseIndent();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				if (port == null)
					continue;
				str += printPortDeclForMonitor(port);
			}
			Indentation.decreaseIndent();
		}
		// Raised once for the class body; the matching decrease follows the constructor's closing
		// brace.
		Indentation.increaseIndent();
		String funcDecls = "void prc_monitor();\n";
		String ctorSensitive = "";

		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			while (itr.hasNext()) {
				// The "sensitive" prefix is added once, on the first iteration. For a port list
				// that is null or empty the string stays empty, and the constructor gets a lone
				// ";".
				if (ctorSensitive.isEmpty()) {
					ctorSensitive = "sensitive";
				}
				FVPPort port = itr.next();
				if (port == null)
					continue;

				ctorSensitive += " << m_" + port.getName();
			}
		}

		str += Indentation.indent() + funcDecls + "\n";

		str += Indentation.indent();
		str += "SC_CTOR( " + topName + " )\n";
		str += Indentation.indent();
		str += "{\n";
		Indentation.increaseIndent();
		str += Indentation.indent();
		str += "SC_METHOD(prc_monitor);\n";
		str += Indentation.indent();
		str += ctorSensitive + ";\n";
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "}\n";
		Indentation.decreaseIndent();

		str += Indentation.indent();
		str += "};\n";

		File file = new File(hearderFileName);
		BufferedWriter headerFile = null;

		try {
			headerFile = new BufferedWriter(new FileWriter(file));
			headerFile.write(str);
			headerFile.close();

		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		return str;
	}

	/**
	 * Writes od/monitor_<top>.cxx with prc_monitor, which prints the simulation time followed by
	 * every non-output port and then every output port. For input a and output y this gives a line
	 * that streams ", a = " << m_a then ", y = " << m_y. Records the file for the Makefile.
	 */
	public static String printMonitorDefinitionSystemC(FVPModule mod) {
		String str = "";

		String od = FVPDescription.instance().getOutputDirectory();
		if (od == null)
			od = "SystemCOutDir";

		String topName = "monitor_" + mod.getName();

		File outdir = new File(od);

		if (!outdir.exists()) {
			outdir.mkdirs();
		}

		String fullPathFileWithoutExt = od + "/" + topName;

		String cppFileName = fullPathFileWithoutExt + ".cxx";

		Indentation.reset();
		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		str += "#include \"" + topName + ".hxx\" \n\n";

		str += Indentation.indent();
		str += "void " + topName + "::" + "prc_monitor()\n";
		str += Indentation.indent();
		str += "{\n";

		Indentation.increaseIndent();
		LinkedList<FVPPort> portList = mod.getPorts();
		Iterator<FVPPort> itr = portList.iterator();
		str += Indentation.indent();
		str += "cout <<\"Simulation Time: \"<<sc_time_stamp() ";
		String inputStr = "";
		String outputStr = "";
		while (itr.hasNext()) {
			FVPPort port = itr.next();
			if (port == null)
				continue;
			// Any direction other than OUTPUT, such as INPUT or INOUT, is grouped with the inputs
			// so that they print first.
			if (port.getDirection() != EPortDirection.OUTPUT) {
				inputStr += " << \", " + port.getName() + " = \"" + "<< m_" + port.getName();
			} else {
				outputStr += " << \", " + port.getName() + " = \"" + "<< m_" + port.getName();
			}
		}

		str += inputStr + outputStr + " << endl;\n";

		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "}\n";

		File file = new File(cppFileName);
		BufferedWriter cppFile = null;

		try {
			cppFile = new BufferedWriter(new FileWriter(file));
			cppFile.write(str);
			cppFile.close();

		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		FVPSCUtil.addCxxFiles(cppFileName);

		return str;
	}

	/**
	 * Writes od/driver_<top>.hxx, an SC_MODULE with one sc_out d_<port> and one SC_THREAD
	 * drive_<port> for each non-output port. A top with no ports gets an empty constructor.
	 * Returns the header text.
	 */
	public static String printDriverDeclSystemC(FVPModule mod) {
		String str = "";

		String od = FVPDescription.instance().getOutputDirectory();
		if (od == null)
			od = "SystemCOutDir";

		String topName = "driver_" + mod.getName();

		File outdir = new File(od);

		if (!outdir.exists()) {
			outdir.mkdirs();
		}

		String fullPathFileWithoutExt = od + "/" + topName;
		String hearderFileName = fullPathFileWithoutExt + ".hxx";

		Indentation.reset();
		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		str += Indentation.indent();
		str += "SC_MODULE(" + topName + ") \n";
		str += Indentation.indent();
		str += "{\n";

		LinkedList<FVPPort> portList = mod.getPorts();
		if (portList == null || portList.isEmpty()) {
			str += Indentation.indent();
			str += "SC_CTOR( " + topName + " )\n";
			str += Indentation.indent() + "{\n";
			str += Indentation.indent() + "}\n";
		} else {
			Indentation.increaseIndent();
			Iterator<FVPPort> itr = portList.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				if (port == null)
					continue;
				str += printPortDeclForDriver(port);
			}

			// The depth is raised for the constructor body. Each function declaration below steps
			// down one level and back up, so declarations sit one level shallower than the
			// SC_THREAD lines.
			Indentation.increaseIndent();
			String funcDecls = "";
			String ctorSensitive = "";
			itr = portList.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();

				if (port == null || port.getDirection() == EPortDirection.OUTPUT) {
					continue;
				}
				Indentation.decreaseIndent();
				String declNameStr = "drive_" + port.getName();
				funcDecls += Indentation.indent();
				funcDecls += "void " + declNameStr + "();\n";
				Indentation.increaseIndent();
				ctorSensitive += Indentation.indent();
				ctorSensitive += "SC_THREAD( " + declNameStr + " );\n";
			}
			// Pairs with the increase before the loop; the last decrease after the constructor
			// pairs with the one that opened the class body.
			Indentation.decreaseIndent();

			str += funcDecls;

			str += Indentation.indent();
			str += "SC_CTOR( " + topName + " )\n";
			str += Indentation.indent() + "{\n";
			str += ctorSensitive;
			str += Indentation.indent() + "}\n";
			Indentation.decreaseIndent();
		}

		str += Indentation.indent();
		str += "};\n";

		File file = new File(hearderFileName);
		BufferedWriter headerFile = null;

		try {
			headerFile = new BufferedWriter(new FileWriter(file));
			headerFile.write(str);
			headerFile.close();

		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		return str;
	}

	/**
	 * Writes od/driver_<top>.cxx with one drive_<port> thread per non-output port. Each thread
	 * writes 0, waits 10 ns, writes 1 and waits 10 ns, so a port rises at 10 ns and is then left
	 * at 1. Records the file for the Makefile.
	 */
	public static String printDriverDefinitionSystemC(FVPModule mod) {
		String str = "";

		String od = FVPDescription.instance().getOutputDirectory();
		if (od == null)
			od = "SystemCOutDir";

		String topName = "driver_" + mod.getName();

		File outdir = new File(od);

		if (!outdir.exists()) {
			outdir.mkdirs();
		}

		String fullPathFileWithoutExt = od + "/" + topName;
		String cppFileName = fullPathFileWithoutExt + ".cxx";

		Indentation.reset();
		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		str += "#include \"" + topName + ".hxx\" \n\n";

		LinkedList<FVPPort> portList = mod.getPorts();
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();

			Indentation.increaseIndent();
			itr = portList.iterator();
			while (itr.hasNext()) {
				FVPPort port = itr.next();
				if (port == null || port.getDirection() == EPortDirection.OUTPUT) {
					continue;
				}
				str += Indentation.indent();
				str += "void " + topName + "::" + "drive_" + port.getName() + "()\n";
				str += Indentation.indent();
				str += "{\n";
				Indentation.increaseIndent();
				str += Indentation.indent();
				str += "d_" + port.getName() + ".write(";
				// The literal is cast to the port's effective SystemC type, so 0 and 1 are
				// converted to that type before write.
				str += "(" + FVPSCUtil.getEffectiveTypeMark(port) + ")" + " 0" + " );\n";
				str += Indentation.indent();
				str += "wait(10,SC_NS);\n";
				str += Indentation.indent();
				str += "d_" + port.getName() + ".write(";
				str += "(" + FVPSCUtil.getEffectiveTypeMark(port) + ")" + " 1" + " );\n";
				str += Indentation.indent();
				str += "wait(10,SC_NS);\n";
				Indentation.decreaseIndent();
				str += Indentation.indent() + "}\n";
			}

			Indentation.decreaseIndent();
		}

		File file = new File(cppFileName);
		BufferedWriter cppFile = null;

		try {
			cppFile = new BufferedWriter(new FileWriter(file));
			cppFile.write(str);
			cppFile.close();

		} catch (IOException e) {

			Utils.printExceptionWithStackTrace(e);
		}

		FVPSCUtil.addCxxFiles(cppFileName);

		return str;
	}

	/**
	 * Returns one indented "sc_out<type> d_<name>;" line for a port the driver must stimulate;
	 * null and output ports yield "". The type comes from getSCTypeMark. An initial value on the
	 * port's net is dropped from the declaration and only reported as a warning.
	 */
	public static String printPortDeclForDriver(FVPPort port) {
		String str = "";
		if (port == null)
			return str;

		if (EPortDirection.OUTPUT == port.getDirection()) {
			return "";
		}

		String name = port.getName();
		String typemark = port.getSCTypeMark();

		str += Indentation.indent();
		str += "sc_out<" + typemark + ">";
		str += " d_" + name;
		// getNet() is dereferenced without a check, so every port passed in must have a net
		// attached.
		FVPExprBase val = port.getNet().getInitialValue();
		if (val != null) {
			LogMessages
					.instance()
					.print(-1, MSG_SEVERITY.WARNING,
							"Initial value in the port declaration is ignored: "
									+ port.printDecl());
		}

		str += ";\n";

		return str;
	}

	/**
	 * Returns one indented "sc_in<type> m_<name>;" line for any port direction, outputs included,
	 * since the monitor only reads them. An initial value is dropped and reported as warning 1207,
	 * along with the port's file and line.
	 */
	public static String printPortDeclForMonitor(FVPPort port) {
		String str = "";
		if (port == null)
			return str;

		String name = port.getName();
		String typemark = port.getSCTypeMark();

		str += Indentation.indent();

		str += "sc_in";
		str += "<" + typemark + ">";
		str += " m_" + name;

		FVPExprBase val = port.getNet().getInitialValue();
		if (val != null) {
			LogMessages
					.instance()
					.print(1207, MSG_SEVERITY.WARNING,
							"Ignoring initial value in the port '" + port.getName()
									+ "' in at around " + port.getFile() + ":" + port.getLine()
									+ " ...");
		}

		str += ";\n";

		return str;
	}

	/**
	 * Prints the usage text through LogMessages with ID 0 and severity NONE; it is called on
	 * -help, on an unknown switch, and on each failed input check.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
				"Usage: -in <input VHDL file > ");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        -in foo.vhd    : Switch to specify the VHDL file- it should not be used if -fileist switch is used");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        -top foo       : Switch to specify the top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-filelist infile.list] :  Switch to provide a list of VHDL files, this tool will sort them internally before analyzing them. This switch should not bbe used if '-in' is in use");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-analyze]          : Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-mapfile map.ini]  : Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-excludefilelist exclude.list] : Optional switch to specify the files to be excluded from processing");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-work mylib]    : Optional switch to specify the work library name. Useful if you want to analyze file one by one in different libraries");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-nogenericeval]   : Optional switch to disable generic evaluation, useful to keep port ranges fixed");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-nouniquify]    : Optional switch to disable uniquification of the entity/modules based upon param values");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"        [-noelab]    : Optional switch to disable the elaboration of the design");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-gentb]    : Optional switch to generate intermediate verilog testbench and translate the same into SystemC");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-suppress 51630:51817]  : Optional switch to suppress the colon separated message numbers");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"        [-quiet]            : Optional switch to disable log message printing ");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-nobanner]         : Optional switch to disable printing of the banner in the log messages");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-outdir <output directory name>], name of the directory where the output files needs to generated ");
		LogMessages
				.instance()
				.print(0,
						MSG_SEVERITY.NONE,
						"        [-two_value_logic] , translates into SystemC where all the values are 2 value logic to make it faster");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"        [-write_driver_monitor] , generates drivers and moitors to simulate the translates design");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"       The options inside the brace [] are optional\n");
	}
}
