/*
 * Adds feed-through ports for chosen leaf pins in Verilog sources. It parses the sources, works
 * out which enclosing modules need new ports and instance connections for those pins, and records
 * this as JSON. It then re-parses the same sources and hands that JSON to a port-punching walker,
 * which writes the changed RTL. main turns the switches into maps of instance names to pin lists
 * and checks the mandatory inputs. It then either loads the JSON from -json_in, or builds it
 * through the recursive populateJSONdatabase and saves it with writeJSON. The JSON maps each
 * source-file base name to an array of module objects, each holding "name", "ports" and
 * "instances" with "portmaps".
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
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

public class FeedThroughPorts
{
	public static void main(String[] args)
	{
		// The hook is registered first, so it also runs on every System.exit path below.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

		try {
			String toolprefix = FeatureType.FEEDTHRUGHPORTS.getToolPrefix();
			LogMessages.instance().setToolprefix(toolprefix);

			// An invalid license exits with code 10, which is kept apart from the -1 used for
			// usage errors.
			if (EDAUtils.init().isValidLicense() == false) {
				System.exit(10);
			}

			ToolUsage.instance().registerUsage(toolprefix);

			LogMessages.instance().printBanner(toolprefix);

			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);

			LinkedList<String> extraArgs = cmdArgs.processArguments();

			if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
				printHelp();
				return;
			}

			// Each recognised switch is appended to opts, so the full effective invocation can be
			// logged as message 1548.
			String opts = cmdArgs.getOpts();

			// All four flags start false, and only no_pp can be changed by a switch here; they are
			// all passed to the RTL walker later.
			boolean replace_path_sep=false;
			boolean no_pp=false;
			boolean print_parse_errors=false;
			boolean debug=false;

			String top=cmdArgs.getTop();
			String outdir="output_dir";

			// Keys are the text before '/' in -from and -to values; each value list keeps pin
			// names in first-seen order, without duplicates.
			HashMap<String, LinkedList<String>> fromInstancePins = new HashMap<String, LinkedList<String>>();
			HashMap<String, LinkedList<String>> toInstancePins = new HashMap<String, LinkedList<String>>();

			LinkedList<String> throughInstList = new LinkedList<String>();

			String json_in=null;
			String json_out=null;


			// Switches that take a value match only when another argument follows, so a trailing
			// "-outdir" falls through to the unknown-option branch and exits.
			for (int i = 0; i < extraArgs.size(); i++) {
				String arg = extraArgs.get(i);

				if (arg.equals("-outdir") && (i + 1 < extraArgs.size())) {
					// The pre-increment consumes the value, so the loop does not treat it as a
					// switch.
					outdir = extraArgs.get(++i);
					opts = opts + " -outdir " + outdir;
				} else if (arg.equals("-json_in") && (i + 1 < extraArgs.size())) {
					json_in = extraArgs.get(++i);
					opts = opts + " -json_in " + json_in;
				} else if (arg.equals("-json_out") && (i + 1 < extraArgs.size())) {
					json_out = extraArgs.get(++i);
					opts = opts + " -json_out " + json_out;
				} else if (arg.equals("-no_pp")) {
					no_pp = true;
					opts = opts + " -no_pp ";
				} else if (arg.equals("-from") && (i + 1 < extraArgs.size())) {
					String from = extraArgs.get(++i);
					// For example "u_core/a:b" splits into "u_core" and "a:b", giving pins "a" and
					// "b". A value with no slash, or with more than one, has a length other than 2
					// and only draws a warning.
					String[] strArr = from.split("/");

					if (2 == strArr.length) {
						String fromInstName = strArr[0];

						LinkedList<String> portList = fromInstancePins.get(fromInstName);

						if (portList == null) {
							portList = new LinkedList<String>();
							fromInstancePins.put(fromInstName, portList);
						}

						String portStr = strArr[1];

						String[] portArr = portStr.split(":");

						// Repeated -from switches for the same instance merge into one list, and
						// repeated pin names are skipped.
						for (String pn : portArr) {
							if (!portList.contains(pn)) {
								portList.add(pn);
							}
						}
					} else {
						LogMessages.instance().print(4421, MSG_SEVERITY.WARNING,
								"Illegal value passed with the switch -from : " + from);
					}

					opts = opts + " -from " + from;
				} else if (arg.equals("-to") && (i + 1 < extraArgs.size())) {
					String to = extraArgs.get(++i);
					String[] strArr = to.split("/");

					if (2 == strArr.length) {
						String toInstName = strArr[0];

						LinkedList<String> portList = toInstancePins.get(toInstName);

						if (portList == null) {
							portList = new LinkedList<String>();
							toInstancePins.put(toInstName, portList);
						}

						String portStr = strArr[1];

						String[] portArr = portStr.split(":");

						for (String pn : portArr) {
							if (!portList.contains(pn)) {
								portList.add(pn);
							}
						}
					} else {
						LogMessages.instance().print(4422, MSG_SEVERITY.WARNING,
								"Illegal value passed with the switch -to : " + to);
					}
					opts = opts + " -to " + to;
				} else if (arg.equals("-through") && (i + 1 < extraArgs.size())) {
					String through = extraArgs.get(++i);
					// -through takes a ':'-separated instance list, deduplicated in order, for
					// example "u1:u2".
					String[] instArr = through.split(":");

					for (String inst : instArr) {
						if (!throughInstList.contains(inst)) {
							throughInstList.add(inst);
						}
					}
					
					opts = opts + " -through " + through;
				} else {
					// Any unrecognised argument prints the help and exits with -1.
					LogMessages.instance().print(234, MSG_SEVERITY.ERROR, "Unknown option : " + arg);
					printHelp();
					System.exit(-1);
				}
			}

			cmdArgs.isNobanner();

			String infile = cmdArgs.getInfile();
			LinkedList<String> filelist = cmdArgs.getFilelist();

			// At least one of -in or -f must be given.
			if (infile == null && filelist == null) {
				LogMessages.instance().print(2145, MSG_SEVERITY.ERROR, "Missing mandatory input file or filelist ");
				System.exit(-1);
			}

			if (top == null) {
				LogMessages.instance().print(2146, MSG_SEVERITY.ERROR, "Missing mandatory input -top top_mod_name ");
				System.exit(-1);
			}

			// Only the -from map is checked. Malformed -from values were only warned about, so if
			// every value was malformed the map is empty and the run stops here.
			if (fromInstancePins.isEmpty()) {
				LogMessages.instance().print(2147, MSG_SEVERITY.ERROR,
						"Missing mandatory input -submodule modname/port1:port2");
				System.exit(-1);
			}

			LinkedList<String> incpaths = cmdArgs.getIncpaths();

			//print complete run
			LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: " + opts);

			LogMessages.instance().setQuiet(cmdArgs.isQuietmode());

			// retrive the effective input file list
			LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();

			Runtime runtime = Runtime.getRuntime();

			// parse the input files
			cmdArgs.parseInputFiles(null);

			FVPRoot root = FVPDescription.instance().getRoot();

			boolean error = false;

			FVPModule topMod = (FVPModule) root.findModuleOrUDP(top);

			// A missing top sets error, which makes the leaf loop below skip every entry, so an
			// empty JSON object is written.
			if (topMod == null) {
				LogMessages.instance().print(7611, MSG_SEVERITY.ERROR, "Could not find top module : " + top);
				error = true;
			} else {
				topMod.link();
			}

			// load the JSON data from the input, if it is available
			JSONObject jsonRoot = null;

			if (json_in != null) {
				Object obj = Utils.loadJSONFile(json_in);

				if (obj instanceof JSONObject) {
					jsonRoot = (JSONObject) obj;
				} else if (obj instanceof JSONArray) {
					// When the input holds a JSON array, only its first element is used as the
					// root.
					jsonRoot = (JSONObject) ((JSONArray)obj).get(0);
				}
			}

			// if JSON data available, then use that
			if (jsonRoot != null) {
			} else // else if input data is from -in/-f switch then construct it now
			{
				jsonRoot = new JSONObject();

				for (String leafName : fromInstancePins.keySet()) {
					// Each -from key is looked up as a module name.
					FVPModule leaf = (FVPModule) root.findModuleOrUDP(leafName);

					if (leaf == null) {
						LogMessages.instance().print(7612, MSG_SEVERITY.ERROR,
								"Could not find leaf module : " + leafName);
						error = true;
					}

					//if there are errors, don't process further
					if (error == true) {
						continue;
					}

					LinkedList<FVPPort> newPins = new LinkedList<FVPPort>();

					LinkedList<String> newPortNameList = fromInstancePins.get(leafName);

					if (newPortNameList != null && !newPortNameList.isEmpty()) {
						for (String pname : newPortNameList) {
							// Pin names not found on the leaf are dropped without a message. If
							// none match, populateJSONdatabase still runs with an empty list,
							// creating module and instance entries with no ports.
							FVPPort p = leaf.findPort(pname);

							if (p != null) {
								newPins.add(p);
							}
						}

						populateJSONdatabase(jsonRoot, top, leaf, newPins);
					}
				}

				//Now the database is populated, dump it to the file
				writeJSON(jsonRoot, json_out);
			}

			//Clear all parse tree and parser instances
			FVPDescription.cleanAllForFreshParsing();

			// create the port punching walker
			FVPPunchPorts portpuncher = new FVPPunchPorts(top);

			// The JSON tells the puncher which modules get which ports and which instance
			// connections.
			portpuncher.setECODetails(jsonRoot);

			//now again parse the rtl, and punch
			FVPWalkRTL rtlTraverser = new FVPWalkRTL(files, portpuncher);

			// The walker is configured before walk(), using the flags and outdir gathered above.
			rtlTraverser.setPatchFile("eco.csh");
			rtlTraverser.setReplacePathSeparators(replace_path_sep);
			rtlTraverser.setIncludeDirs(incpaths);
			rtlTraverser.setNoVlogPP(no_pp);
			rtlTraverser.setReportParseErrors(print_parse_errors);
			rtlTraverser.setDebug(debug);
			rtlTraverser.setOutdir(outdir);

			rtlTraverser.setSurgicalChangeMode(true);

			rtlTraverser.walk();

			// Print memory usage after traversal
			runtime.gc();

			LogMessages.instance().print(1551, MSG_SEVERITY.NOTE, "Memory usage after traversal ...");

			MemoryUsage.printUsage(runtime);

			LogMessages.instance().printCompletion();
			
		} catch (OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

    /**
     * Walks up from mod through every module that instantiates it, recursing into each parent
     * before recording that parent, and stops following usages once it reaches top. Each parent,
     * top included, gets the new ports and an instance entry in jsonRoot; the leaf itself gets
     * none. For example, if T holds u_a of A and A holds u_l of leaf L with pin x, the call on L
     * recurses through A to T, which returns at once. T is then given port x and instance u_a with
     * x→x, and afterwards A is given port x and instance u_l with x→x.
     */
    private static void populateJSONdatabase(JSONObject jsonRoot, String top, FVPModule mod,
            LinkedList<FVPPort> newPins) {
        if (mod == null || top == null) {
            return;
        }

        if(mod.getName().equals(top)) {
            return;
        }
        
        LinkedList<FVPBase> useageList = mod.getMasterOfInstances();
        
        if(useageList != null && !useageList.isEmpty()) {
            
            for(FVPBase obj : useageList) {
                if(obj instanceof FVPModuleInstance) {
                    FVPModuleInstance inst = (FVPModuleInstance) obj;
                    
                    // The parent is the nearest enclosing module of the instance; usages with no
                    // enclosing module are skipped.
                    FVPModule parentMod = (FVPModule) FVPDescription.instance().getParentScopeOfType(inst,FVPModule.class);

                    if(parentMod == null) continue;

                    populateJSONdatabase(jsonRoot, top, parentMod, newPins);

                    String fName = parentMod.getFile();

                    // The key is the base name after the last '/', so "rtl/a/core.v" becomes
                    // "core.v", and same-named files in different directories share one key.
                    String fnArr[] = fName.split("/");

                    String fn = fnArr[fnArr.length - 1];

                    JSONArray modules = (JSONArray) jsonRoot.get(fn);

                    if (modules == null) {
                        modules = new JSONArray();
                        jsonRoot.put(fn, modules);
                    }

                    JSONObject module = null;

                    // Within a file's array, a module entry is matched by name, so a parent
                    // reached again reuses its existing entry.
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

                    // get the "ports" json array
                    JSONArray ports = (JSONArray) module.get("ports");

                    for (FVPPort p : newPins) {
                        //check if a port already exist with same name ?
                        JSONObject port = null;

                        // The existing ports are searched by name, so a pin is not added twice to
                        // the same module.
                        for (int i = 0; i < ports.size(); i++) {
                            JSONObject jport = (JSONObject) ports.get(i);

                            if (jport.get("name").equals(p.getName())) {
                                port = jport;
                            }
                        }

                        // if not found then create new
                        if (port == null) {
                            port = new JSONObject();
                            ports.add(port);

                            port.put("name", p.getName());
                            port.put("dir", p.getDirection().name().toLowerCase());

                            // find first range in the packed dim list
                            FVPRange range = null;

                            LinkedList<FVPRange> dimList = p.getPackedDimensions();

                            if (dimList != null && !dimList.isEmpty()) {
                                // Only the first packed dimension is kept, and a port without one
                                // gets no "range" key.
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

                    // Each instantiation gets its own object, whose portmaps connect each pin to a
                    // net of the same name in the parent.
                    JSONObject instObj = new JSONObject();
                    instances.add(instObj);

                    instObj.put("name", inst.getName());

                    JSONObject portmaps = new JSONObject();

                    instObj.put("portmaps", portmaps);

                    for (FVPPort pin : newPins) {
                        portmaps.put(pin.getName(), pin.getName());
                    }
                }
            }
        } else {
            LogMessages.instance().print(7613, MSG_SEVERITY.ERROR,
                    "Could not find usages of the leaf module in the design : " + mod.getName());
            return;
        }
    }


	/**
	 * Serialises jsonRoot with Jackson as indented JSON into outfile, which defaults to eco.json
	 * when null. Any exception is printed and swallowed, so the caller always continues.
	 */
	public static void writeJSON(JSONObject jsonRoot, String outfile) {
		if (outfile == null) {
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

	/**
	 * Prints the usage text through LogMessages with message id 0 and no severity. It is used for
	 * -help or -h and before exiting on an unknown option.
	 */
	public static void printHelp()
	{
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <top module name>, specify the top module name ");
		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -from inst_name/pin1:pin2, specify the instance name and its ports which need to be taken through given instances");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -to inst_name/pin3:pin4, specify the instance name and its ports which are coming from the -from instance and through given instances");
		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -through inst1:inst2, specify the list of instances through which the connection need to be established");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -outdir <output directory name > ");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"       [-json_in <existing-json-file>], optional switch to pass an existing JSON file instead of creating it internally");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"       [-json_out <output-json-file>], optional switch to pass JSON file name where the change details will be saved, it can be used in next runs to save time");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-f <file-containing-list-of-vlog-files>] ");
		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"       [-print_parse_errors], optional boolean switch to enable printing of parsing errors- use this if you see unexpected result");
		
		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"       [-no_pp], optional boolean switch to disable verilog preprocessing, use this only if your input files do not contain compiler directives e.g. `ifdef/`ifndef etc.");

		LogMessages.instance().print(0, MSG_SEVERITY.NONE,
				"        The options inside the brace [] are optional\n");
	}
}
