/*
 * Parses Verilog sources, finds the top module and each requested submodule, and records in JSON
 * which modules above each submodule need the new ports and instance port maps, unless a ready
 * JSON is given with -json_in. main checks the license, turns the switches into a map from
 * submodule to port names, parses the design, then loads or builds the JSON and writes it when
 * built. It then clears the parsed description and walks the RTL again with FVPPunchPorts, driven
 * by that JSON in surgical change mode. populateJSONdatabase climbs from a submodule through the
 * modules that instantiate it, recursing up to the top module.
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.FileWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class PunchPorts {

	public PunchPorts() {
	}

	public static void main(String[] args) {
		// The hook is registered before any System.exit below, so it also runs on license failure
		// and on argument errors.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {
			String toolprefix = FeatureType.PUNCHPORTS.getToolPrefix();
			LogMessages.instance().setToolprefix(toolprefix);

			//Setup license here
			if (EDAUtils.init().isValidLicense() == false) {
				// Exit code 10 means license failure; nothing has been registered or printed yet.
				System.exit(10);
			}
			ToolUsage.instance().registerUsage(toolprefix);
			LogMessages.instance().printBanner(toolprefix);
			//Parse the command line arguments
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);
			// Only arguments the common parser did not consume come back here; each one must match
			// a switch below or the run stops.
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			// Help is checked before any mandatory-input check, so it works even with no other
			// arguments.
			if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
				printHelp();		
				return;
			}
			// opts collects the effective switches only for the "Running with option" note.
			String opts = cmdArgs.getOpts();
			// No switch parsed in this method changes replace_path_sep, print_parse_errors or
			// debug, so the walker receives false for each.
			boolean replace_path_sep = false;
			boolean no_pp = false;
			boolean print_parse_errors = false;
			boolean debug = false;

			//----------------------------------------------------------------------------------------

			String top = cmdArgs.getTop();
			String outdir = "output_dir";
			HashMap<String, LinkedList<String>> subModulePorts = new HashMap<>();
			String json_in = null;
			String json_out = null;
			
			// A switch that takes a value consumes the next token through ++i only when one
			// exists; the same switch given last, without a value, falls to the unknown-option
			// branch and exits.
			for (int i = 0; i < extraArgs.size(); i++) {
				String arg = extraArgs.get(i);
				if (arg.equals("-outdir") && (i + 1) < extraArgs.size()) {
					outdir = extraArgs.get(++i);
					opts += " -outdir " + outdir;
				} else if (arg.equals("-json_in") && (i + 1) < extraArgs.size()) {
					json_in = extraArgs.get(++i);
					opts += " -json_in " + json_in;
				} else if (arg.equals("-json_out") && (i + 1) < extraArgs.size()) {
					json_out = extraArgs.get(++i);
					opts += " -json_out " + json_out;
				} else if (arg.equals("-no_pp")) {
					no_pp = true;
					opts += " -no_pp ";
				} else if (arg.equals("-submodule") && (i + 1) < extraArgs.size()) {
					String subModStr = extraArgs.get(++i);
					// A value must contain exactly one slash. For example, "-submodule m/a:b
					// -submodule m/b:c" builds m -> [a, b, c], because repeated names for the same
					// module are merged without duplicates; any other shape is warned about and
					// ignored.
					String [] strArr = subModStr.split("/");
					if (2 == strArr.length) {
						String subModName = strArr[0];
						LinkedList<String> portList = subModulePorts.get(subModName);
						if (portList == null) {
							portList = new LinkedList<>();
							subModulePorts.put(subModName, portList);
						}
						String portStr = strArr[1];
						String [] portArr = portStr.split(":");
						for (String pn: portArr) {
							if (false == portList.contains(pn)) {
								portList.add(pn);
							}
						}
					} else {
						LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.WARNING, "Illegal value passed with the switch submodule : " + subModStr);
					}
					opts += " -submodule " + subModStr;
				}
				else {
					// Any unrecognised argument prints usage and exits with -1.
					LogMessages.instance().print(114, LogMessages.MSG_SEVERITY.ERROR, "Unknown option : " + arg);
					printHelp();
					System.exit(-1);
				}
			}
			cmdArgs.isNobanner();
			
			String infile = cmdArgs.getInfile();
			LinkedList<String> filelist = cmdArgs.getFilelist();
			// Either a single input file or a filelist is enough.
			if ((infile == null) && (filelist == null)) {
				LogMessages.instance().print(2145, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input file or filelist ");
				System.exit(-1);
			}
			if ((top == null)) {
				LogMessages.instance().print(2146, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input -top top_mod_name ");
				System.exit(-1);
			}
			// If every -submodule value was malformed, the map is still empty and the run stops
			// here.
			if (subModulePorts.isEmpty()) {
				LogMessages.instance().print(2147, LogMessages.MSG_SEVERITY.ERROR, "Missing mandatory input -submodule modname/port1:port2");
				System.exit(-1);
			}
			//------------------------------------------------------------------------------------------

			Runtime runtime = Runtime.getRuntime();

			LinkedList<String> incpaths = cmdArgs.getIncpaths();
			LogMessages.instance().print(1548, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts);
			LogMessages.instance().setQuiet(cmdArgs.isQuietmode());
			// The file map is kept because the second, surgical walk re-reads the same files after
			// the description is cleared.
			LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();
			cmdArgs.parseInputFiles(null);
			FVPRoot root = FVPDescription.instance().getRoot();
			boolean error = false;
			// Once error is set, by a missing top or by any missing leaf, every later leaf in the
			// loop below is skipped, because the flag is never reset.
			FVPModule topMod = (FVPModule) root.findModuleOrUDP(top);
			if (null == topMod) {
				LogMessages.instance().print(7611, LogMessages.MSG_SEVERITY.ERROR, "Could not find top module : " + top);
				error = true;
			} else {
				topMod.link();
			}
			JSONObject jsonRoot = null;
			// A loaded JSON object is used as is, and for an array only its first element is used.
			// Any other result leaves jsonRoot null, so the data is built from the design instead.
			if (json_in != null) {
				Object obj = Utils.loadJSONFile(json_in);
				if (obj instanceof JSONObject) {
					jsonRoot = (JSONObject) obj;
				}
				else if (obj instanceof JSONArray){
					JSONArray jarr = (JSONArray)obj;
					jsonRoot = (JSONObject) jarr.get(0);
				}
			}
			if (jsonRoot == null) {
				jsonRoot = new JSONObject();
				for (String leafName : subModulePorts.keySet()) {
					FVPModule leaf = (FVPModule) root.findModuleOrUDP(leafName);
					if (null == leaf) {
						LogMessages.instance().print(7612, LogMessages.MSG_SEVERITY.ERROR, "Could not find leaf module : " + leafName);
						error = true;
					}
					if (error) {
						continue;
					}
					LinkedList<FVPPort> newPins  = new LinkedList<>();
					LinkedList<String> newPortNameList = subModulePorts.get(leafName);
					if (newPortNameList != null && !newPortNameList.isEmpty()) {
						for (String pname: newPortNameList) {
							// Requested port names that the leaf does not declare are silently
							// dropped.
							FVPPort p = leaf.findPort(pname);
							if (p!= null) {
								newPins.add(p);
							}
						}
						populateJSONdatabase(jsonRoot, top, leaf, newPins);
					}
				}
				// The JSON is written only when it was built here, never when it came from
				// -json_in.
				writeJSON(jsonRoot, json_out);
			}
			// The walker parses the files afresh, so root, topMod and the leaf modules from the
			// first parse must not be used after this point.
			FVPDescription.cleanAllForFreshParsing();//clean up before starting the next parse run
			// The punch-port handler gets the top name and the JSON; the walker writes its patch
			// commands to eco.csh and its output under outdir.
			FVPPunchPorts portpuncher = new FVPPunchPorts(top);
			portpuncher.setECODetails(jsonRoot);
			FVPWalkRTL rtlTraverser = new FVPWalkRTL(files, portpuncher);
			rtlTraverser.setPatchFile("eco.csh");
			rtlTraverser.setReplacePathSeparators(replace_path_sep);
			rtlTraverser.setIncludeDirs(incpaths);
			rtlTraverser.setNoVlogPP(no_pp);
			rtlTraverser.setReportParseErrors(print_parse_errors);
			rtlTraverser.setDebug(debug);
			rtlTraverser.setOutdir(outdir);
			rtlTraverser.setSurgicalChangeMode(true);
			rtlTraverser.walk();

			//inform JVM to do GC
			runtime.gc();

			LogMessages.instance().print(1551, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after traversal ...");
			MemoryUsage.printUsage(runtime);
			LogMessages.instance().printCompletion();
		} catch (OutOfMemoryError ex) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception ex) {
			Utils.printExceptionWithStackTrace(ex);
		}
	}
	
	/**
	 * Recursion stops at the top module, so the leaf itself gets no entry but every module above
	 * it does, including the top. Example: leaf L is instantiated as u_l in M (file rtl/m.v), and
	 * M as u_m in T. For M, the code first recurses into M's parent T and adds a "t.v" entry for T
	 * with the ports and instance u_m, then adds an "m.v" entry for M with instance u_l.
	 */
	protected static void populateJSONdatabase(JSONObject jsonRoot, String top, FVPModule mod, LinkedList<FVPPort> newPins) {
		if (mod == null || top == null) {
			return;
		}
		if (mod.getName().equals(top)) {
			return;
		}
		// A module that is never instantiated cannot have its ports punched, so an error is logged
		// and the branch ends.
		LinkedList<FVPBase> useageList = mod.getMasterOfInstances();
		if (useageList == null || useageList.isEmpty()) {
			LogMessages.instance().print(7613, LogMessages.MSG_SEVERITY.ERROR, "Could not find usages of the leaf module in the design : " + mod.getName());
			return;
		}
		for (FVPBase obj : useageList) {
			if (!(obj instanceof FVPModuleInstance)) {
				continue;
			}
			FVPModuleInstance inst = (FVPModuleInstance) obj;
			// Only instances with an enclosing module are followed; others are skipped.
			FVPModule parentMod = (FVPModule) FVPDescription.instance().getParentScopeOfType(inst, FVPModule.class);
			if (parentMod == null) {
				continue;
			}
			// Recursing first fills the ancestors' entries before this parent's entry.
			populateJSONdatabase(jsonRoot, top, parentMod, newPins);
			String fName = parentMod.getFile();
			// The key is the file's base name, for example "rtl/core/m.v" becomes "m.v", so
			// modules in same-named files of different directories share one array.
			String [] fnArr = fName.split("/");
			String fn = fnArr[fnArr.length - 1];
			JSONArray modules = (JSONArray) jsonRoot.get(fn);
			if (modules == null) {
				modules = new JSONArray();
				jsonRoot.put(fn, modules);
			}
			JSONObject module = null;
			for (int i = 0; i < modules.size(); i++) {
				JSONObject modObj = (JSONObject) modules.get(i);
				String str = (String) modObj.get("name");
				if (str.equals(parentMod.getName())) {
					module = modObj;
					break;
				}
			}
			if (module == null) {
				module = new JSONObject();
				modules.add(module);
				module.put("name", parentMod.getName());
				JSONArray ports = new JSONArray();
				module.put("ports", ports);
			}
			JSONArray ports = (JSONArray) module.get("ports");
			for (FVPPort p : newPins) {
				JSONObject port = null;
				for (int i = 0; i < ports.size(); i++) {
					JSONObject jport = (JSONObject) ports.get(i);
					// Ports are matched by name so that visiting a module again adds no duplicate
					// port. There is no break, so the last match is kept.
					if (jport.get("name").equals(p.getName())) {
						port = jport;
					}
				}
				if (port == null) {
					port = new JSONObject();
					ports.add(port);
					port.put("name", p.getName());
					// A new port copies the pin's direction in lower case and, when present, only
					// its first packed dimension as printed text.
					port.put("dir", p.getDirection().name().toLowerCase());
					FVPRange range = null;
					LinkedList<FVPRange> dimList = p.getPackedDimensions();
					if (dimList != null && !dimList.isEmpty()) {
						range = dimList.getFirst();
					}
					if (range != null) {
						port.put("range", range.print());
					}
				}
			}
			JSONArray instances = (JSONArray) module.get("instances");
			if (instances == null) {
				instances = new JSONArray();
				module.put("instances", instances);
			}
			// Unlike ports, an instance entry is appended on every visit without a duplicate
			// check.
			JSONObject instObj = new JSONObject();
			instances.add(instObj);
			instObj.put("name", inst.getName());
		    JSONObject portmaps = new JSONObject();
		    instObj.put("portmaps", portmaps);
		    // Each new pin name maps to itself in portmaps.
		    for (FVPPort pin : newPins) {
		    	portmaps.put(pin.getName(), pin.getName());
		    }
		}
	}
	
	/**
	 * Without a file name, the output goes to eco.json in the working directory. The JSONObject is
	 * serialised by Jackson with indentation. Failures are only printed, so main goes on to the
	 * walk even if the file could not be written.
	 */
	@SuppressWarnings("unchecked")
	public static void writeJSON(JSONObject jsonRoot, String outfile) {
		if (null == outfile) {
			outfile = "eco.json";
		}
		try {
			ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
			mapper.configure(SerializationFeature.FLUSH_AFTER_WRITE_VALUE, true);

			FileWriter file = new FileWriter(outfile);
			file.write(mapper.writeValueAsString(jsonRoot));
			file.flush();
			file.close();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	//------------------------------------------------------------------------------
	//supporting functions
	//------------------------------------------------------------------------------
	public static void printHelp() {
		// Printed for -help or -h, and before exiting on an unknown option.
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -top <top module name>, specify the top module name ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -submodule module_name/new_port1:new_port2, specify the sub-module name and its ports which need to be pulled up to top module ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -submodule mod2/port1:port2, specify another sub-module name and its ports which need to be pulled up to top module ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -outdir <output directory name > ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-json_in <existing-json-file>], optional switch to pass an existing JSON file instead of creating it internally");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-json_out <output-json-file>], optional switch to pass JSON file name where the change details will be saved, it can be used in next runs to save time");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-f <file-containing-list-of-vlog-files>] ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-print_parse_errors], optional boolean switch to enable printing of parsing errors- use this if you see unexpected result");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-no_pp], optional boolean switch to disable verilog preprocessing, use this only if your input files do not contain compiler directives e.g. `ifdef/`ifndef etc.");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        The options inside the brace [] are optional\n");
	}

}
