/*
 * Turns a parsed Verilog design into a Tcl command script that rebuilds the same hierarchy through
 * `baya_*` commands. `main` reads the options into flags on a lazily created singleton, parses the
 * inputs, then finds, links and (unless disabled) elaborates the top module. `convertModule` walks
 * the hierarchy depth first, so each instantiated master, and a wrapper module per distinct set of
 * parameter values, is emitted before the module that uses it. After that come the module's
 * parameters, ports, instances, assignment connections and instance connections. The singleton's
 * `processedModules` map is shared across all calls and stops any module or wrapper name from
 * being emitted twice.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Every helper reads its mode flags through `instance()`, not `this`. The flags that `main` sets
 * on the singleton therefore govern the whole conversion.
 */
public class Verilog2BayaTcl {
	/**
	 * Keys are module names, either original or uniquified with parameter suffixes, and are
	 * matched case-insensitively by `isModuleProcessed`. The map is never cleared, so a module is
	 * emitted at most once per run.
	 */
	protected HashMap<String, FVPModule> processedModules;


	/**
	 * Created on the first call to `instance()` and reused afterwards.
	 */
	protected static Verilog2BayaTcl self = null;
	/**
	 * When set, `elaborate()` and the pass/revert of instance parameters are skipped throughout,
	 * so values are printed as written rather than as evaluated.
	 */
	protected boolean noelaborate = false;
	/**
	 * When set, no wrapper modules are emitted and instances keep their master's original name.
	 */
	protected boolean noUniquify = false;
	/**
	 * When set, the in-place bit-splitting and merging of assignments and port maps in
	 * `convertModule` is skipped.
	 */
	protected boolean nomergeassgn = false;
	/**
	 * Lets a continuous assignment whose right side is an ordinary internal net still be emitted,
	 * marked with a debug comment line.
	 */
	protected boolean enable_internal_obj_to_output_ports=false;

	/**
	 * Registers usage and checks the license. A failed check only prints a message; the object is
	 * still built and returned.
	 */
	protected Verilog2BayaTcl() {
		this.noelaborate = false;
		this.nomergeassgn = false;
		this.processedModules = new HashMap<String, FVPModule>();
		ToolUsage.instance().registerUsage(FeatureType.VERILOG2BAYA.getDescription());
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2BAYA)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2BAYA);
			return;
		}
	}

	/**
	 * Returns the shared converter, creating it on first use.
	 */
	public static Verilog2BayaTcl instance() {
		if(self == null) self = new Verilog2BayaTcl(); 
		return self;
	}
	
	/**
	 * Exit code 10 is used only for a license failure. Help, a missing top module and errors all
	 * return normally. `OutOfMemoryError` needs its own catch because it is an `Error`, which the
	 * `Exception` handler does not catch.
	 */
	public static void main(String[] arguments) {
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
		try {
			final String toolprefix = "verilog2baya";
			LogMessages.instance().setToolprefix(toolprefix);
			if(!EDAUtils.init().isValidLicense() || 
			   !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2BAYA)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2BAYA);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(toolprefix);	
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			if(extraArgs.contains("-help") || extraArgs.contains("-h")) {
				Verilog2BayaTcl.printHelp();
				return;
			}
			String top = cmdArgs.getTop();
			boolean nobanner = cmdArgs.isNobanner();
			boolean quietmode = cmdArgs.isQuietmode();
			String opts = cmdArgs.getOpts();
			String outfile = cmdArgs.getOutFile();
			// The output path defaults to a fixed name when none is given.
			if(outfile == null) outfile = "baya.command.tcl";
			cmdArgs.isDbgMode();
			// Every leftover argument must be one of the five switches below. The first unknown
			// one prints an error and the help and stops before any file is parsed. Flags are set
			// here, before conversion starts, because `convertModule` reads them as it goes.
			for(Integer index=0;index<extraArgs.size();index++) {
				if(extraArgs.get(index).equals("-noelaborate")) {
					Verilog2BayaTcl.instance().setNoElaborate(true);
					opts += " -noelaborate ";
				}else 
					if(extraArgs.get(index).equals("-nouniquify")) {
						Verilog2BayaTcl.instance().setNoUniquify(true);
						opts += " -nouniquify ";
					} else						
					  if(extraArgs.get(index).equals("-nomergeassgn")) {
						  Verilog2BayaTcl.instance().setNoMergeAssgn(true);
						  opts += " -nomergeassgn ";
					  } else
						  if(extraArgs.get(index).equals("-noconcatmerge")) {
							  // This switch changes the shared parser description, not this
							  // converter. It affects how concatenations in port maps are
							  // processed during parsing and merging.
							  FVPDescription.instance().setMergeConcat(false);
							  opts += "-noconcatmerge ";
						  }
						  else if(extraArgs.get(index).equals("-enable_internal_obj_to_output_ports")) {
							  Verilog2BayaTcl.instance().setEnableInternalObjToOutputPorts(true);
							  opts += "-enable_internal_obj_to_output_ports ";
						  } else {
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+extraArgs.get((int)index));
					Verilog2BayaTcl.printHelp();
					return;
				}
			}
			
			// The top module is checked after the option loop, so an unknown option is reported
			// before a missing `-top`.
			if(top == null) {
				Verilog2BayaTcl.printHelp();
				return;
			}
			
			if(!nobanner) { LogMessages.instance().printBanner("Verilog2Baya"); }
			LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: "+opts);
			LogMessages.instance().setQuiet(quietmode);
			// Parsing fills the shared description, and its root is read back on the next line.
			cmdArgs.parseInputFiles(null);
			FVPRoot root = FVPDescription.instance().getRoot();
			
			final Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(1549, MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
			MemoryUsage.printUsage(runtime);
			if(root == null) {
				LogMessages.instance().print(1550, MSG_SEVERITY.ERROR, "Found NULL as root object ...");
				return;
			}
			// Collecting garbage first makes the second memory report reflect only objects still
			// reachable after parsing.
			runtime.gc();
			LogMessages.instance().print(1551, MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
			MemoryUsage.printUsage(runtime);
			
			Utils.setToolContext(Utils.ToolContext.VERILOG2BAYA);
			try {
				// The top module is looked up in the parsed root.
				FVPModule topMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
				if(topMod == null) {
					LogMessages.instance().print(1552, MSG_SEVERITY.ERROR, "The top module named "+top+" not found ...");
				} else {				
					// Linking resolves instance masters. It must come before elaboration, which
					// evaluates parameters through those links.
					topMod.link();
					if(!Verilog2BayaTcl.instance().isNoElaborate()) {
						topMod.elaborate();
					} 
					// The script starts with two setup commands. Then come every module
					// definition, children before parents, and finally elaborate, set-file and
					// print-file commands for the top module and an exit.
					String str = "\n\n";
					str += "$verilogdescription setMergeConcat true \n";
					str += "$bayaroot setBuildInternalExpressionForMissingSource true\n\n";
					str += Verilog2BayaTcl.instance().convertModule(topMod);
					if(!str.isEmpty()) {
						str += "baya_elaborate -module "+topMod.getName()+"\n";
						str += "#set str [baya_print_verilog -module "+topMod.getName()+" ]\n";
						str += "#puts $str \n";
						str += "baya_set_file -name "+topMod.getName()+".v\n";
						str += "baya_print_verilog_file -module "+topMod.getName()+"\n";
						str += "exit\n\n";
						File file = new File (outfile);
						// try-with-resources closes the writer even if `write` throws. An
						// `IOException` is reported as message 1553 and stops without the
						// completion message.
						try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
							output.write(str);
						}
					}	
					LogMessages.instance().print(1990, MSG_SEVERITY.NOTE, "Written file "+outfile+" ...");
				}
			} catch (IOException e) {
				LogMessages.instance().print(1553, MSG_SEVERITY.ERROR, "Failed to open file '" + outfile + "' for writing: " + e.getMessage());
				return;
			}
			LogMessages.instance().printCompletion();
		} catch(OutOfMemoryError e) {
			LogMessages.instance().printOutOfMemory();
		}  catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Returns the Tcl text for `mod` and everything it depends on, or an empty string when `mod`
	 * is null or its name is already recorded. The name is recorded before recursion, so a module
	 * reached again through its own hierarchy yields nothing the second time, which ends the
	 * recursion.
	 */
	public String convertModule(FVPModule mod) {
		String str = "";
		if(mod == null) return str;
		String name = mod.getName();
		if(this.isModuleProcessed(name)) return str;
		this.addModuleProcessed(name, mod);
		// First pass: make sure each instantiated master, and its uniquified wrapper, is emitted
		// before this module's own commands, which refer to them by name.
		LinkedList<FVPBase> insts = mod.getInstances();
		if (insts != null && !insts.isEmpty()) {
			for (Iterator<FVPBase> instItr = insts.iterator(); instItr.hasNext();) {
				FVPBase inst = instItr.next();
				if (inst == null) continue;
				FVPModule masterMod = null;
				String orgmastername = null;
				switch (inst.getObjType()) {
				case MODULEINSTANCE: 
					masterMod = ((FVPModuleInstance)inst).getMaster();
					// The master is assumed non-null for a module instance.
					orgmastername = masterMod.getName();
					if(!this.isModuleProcessed(orgmastername)) {
						str += this.convertModule(masterMod);
						this.addModuleProcessed(orgmastername, masterMod);
					}
					// The instance's parameter values are pushed into the shared master so that
					// `getUniquifiedName` sees this instance's values. They are reverted
					// afterwards so the next instance of the same master starts from the master's
					// own values.
					if(!Verilog2BayaTcl.instance().isNoElaborate()) {
						((FVPModuleInstance) inst).passParamValuesToMasterAndElaborate();
					}
					String uniquifiedname = this.getUniquifiedName(masterMod);
					// For example, a master `fifo` with parameters evaluating to 8 and 16 gets a
					// wrapper named `fifo_8_16` around an instance of `fifo`. When there are no
					// parameters, the wrapper name equals the master name, which is already
					// recorded, so no wrapper is emitted.
					if(!Verilog2BayaTcl.instance().isNoUniquify()) {
						str += this.createWrapperModuleWithUniquifiedName(uniquifiedname, masterMod);
						this.addModuleProcessed(uniquifiedname, mod);							
					}
					if(!Verilog2BayaTcl.instance().isNoElaborate()) {
						((FVPModuleInstance) inst).revertParamValuesToMasterAndElaborate();
					}
					break;
				default:
					break;
				}
			}
		}

		//create module --------------------------------------------------------------
		LogMessages.instance().print(1991, MSG_SEVERITY.NOTE, "Generating command file corresponding to the  module "+mod.getName());
		// The module itself is created only after all its dependencies, so instance commands below
		// find their masters.
		str += "puts \"############ Create the module "+mod.getName()+" ########\"\n";
		str += "baya_create_module -name "+mod.getName()+"\n";

		//create parameters ----------------------------------------------------------
		LinkedList<FVPParamDecl> paramList = mod.getParamDecls();
		if(paramList != null && !paramList.isEmpty()) {
			str += "puts \"############ Create the parameters of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext(); ) {
				FVPParamDecl param = itr.next();
				if(param == null) continue;
				str += this.convertParameter(param);
			}
		}
		
		//create local parameters ----------------------------------------------------------
		LinkedList<FVPLocalParam> localParamList = mod.getLocalParams();
		if(localParamList != null && !localParamList.isEmpty()) {
			str += "puts \"############ Create the local parameters of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPLocalParam> itr = localParamList.iterator(); itr.hasNext(); ) {
				FVPLocalParam param = itr.next();
				if(param == null) continue;
				str += this.convertLocalParam(param);
			}
		}

		//create ports ----------------------------------------------------------------
		LinkedList<FVPPort> portList = mod.getPorts();
		if(portList != null && !portList.isEmpty()) {
			str += "puts \"############ Create the ports of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPPort> itr = portList.iterator(); itr.hasNext(); ) {
				FVPPort port = itr.next();
				if(port == null) continue;
				str += this.convertPort(port);
			}
		}
		
		
		// Merging rewrites the module's assignments and port maps in place. It must run before the
		// instance and connection passes so that both see the merged form.
		if(!Verilog2BayaTcl.instance().isNoMergeAssgn()) {
			FVPUtils.splitIntoBits(mod);
			FVPUtils.mergeAssignments(mod);
			FVPUtils.mergeActualsInPortMap(mod);	
		}

		//create all the instances and their parameter maps
		LinkedList<FVPBase> instList = mod.getInstances();
		if (instList != null && !instList.isEmpty()) {
			for (Iterator<FVPBase> itr = instList.iterator(); itr.hasNext();) {
				FVPBase stmt = itr.next();
				if (stmt == null) continue;
				switch (stmt.getObjType()) {
				case MODULEINSTANCE:
					FVPModuleInstance moduleInstance = (FVPModuleInstance) stmt;
					FVPModule masterMod = moduleInstance.getMaster();
					String orgName = masterMod.getName();
					if(!Verilog2BayaTcl.instance().isNoElaborate()) {
						moduleInstance.passParamValuesToMasterAndElaborate();
					}
					String uniquifiedname = this.getUniquifiedName(masterMod);
					if(!Verilog2BayaTcl.instance().isNoElaborate()) {
						moduleInstance.revertParamValuesToMasterAndElaborate();
					}
					if(!Verilog2BayaTcl.instance().isNoUniquify()) {
						// The master is renamed to the wrapper name only while the instance
						// command is built, so `-master` names the wrapper. The original name is
						// restored right after, because later lookups and other instances depend
						// on it.
						masterMod.setName(uniquifiedname);
					}
					str += this.createModuleInstanceAndParamMaps((FVPModuleInstance) stmt);
					if(!Verilog2BayaTcl.instance().isNoUniquify()) {
						masterMod.setName(orgName);
					}
					break;
				default:
					// Anything in the instance list that is not a module instance is reported and
					// emits nothing.
					LogMessages.instance().print(111, MSG_SEVERITY.WARNING, "Found unsupported object "+stmt.getObjType().name()+"  found at "+stmt.getFile()+":"+stmt.getLine());
					break;
				}
			}
		} 

		
		//create conection from continuous assignments
		LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
		if(assgnList != null && !assgnList.isEmpty()) {
			for(Iterator<FVPAssignment> itr = assgnList.iterator(); itr.hasNext(); ) {
				FVPAssignment assgn = itr.next();
				if(assgn == null) continue;
				str += this.createConnectionsFromAssignment(assgn);
			}
		}

		//create connections corresponding to portmapping information of all the instantiated modules
		instList = mod.getInstances();
		if (instList != null && !instList.isEmpty()) {
			for (Iterator<FVPBase> itr = instList.iterator(); itr.hasNext();) {
				FVPBase instbase = itr.next();
				if (!(instbase instanceof FVPModuleInstance)) continue;
				FVPModuleInstance inst = (FVPModuleInstance) instbase;
				str += this.createConnectionsForInstance(inst);
			}
		}
		LogMessages.instance().print(1992, MSG_SEVERITY.NOTE, "Completed conversion of the module "+mod.getName());
		return str;
	}

	
	/**
	 * Builds a name by appending `_<value>` for each declared parameter, in declaration order,
	 * whose value evaluates to a non-negative integer. Null, negative and non-integer values add
	 * nothing. For example, `adder` with `N=4`, `M=-1` and a string parameter gives `adder_4`, and
	 * a module without parameters keeps its plain name.
	 */
	protected String getUniquifiedName(FVPModule mod) {
		if(mod == null) return null;
		String name = mod.getName();
		
		LinkedList<FVPParamDecl> paramList = mod.getParamDecls();
		if(paramList != null && !paramList.isEmpty()) {
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext(); ) {
				FVPParamDecl param = itr.next();
				if(param == null) continue;
				if(!Verilog2BayaTcl.instance().isNoElaborate()) {
					// Parameters are elaborated first, so values pushed in by an instance are
					// reflected in the suffix.
					param.elaborate();
				}
				FVPExprBase value = param.getValue();
				if(value != null) {
					Integer intval = value.getEvaluatedIntegerValue();
					if(intval != null && intval >=0) {
						name += "_"+intval;
					}
				}
			}
		}
		
		return name;
	}
	
	/**
	 * Emits a module named `wrappername` that copies `mod`'s parameters and ports and contains one
	 * instance `inst` of the original module. Each parameter is forwarded by name and each port is
	 * wired straight through. It returns only the conversion of `mod` if the wrapper name is
	 * already recorded, and an empty string if `mod` is null.
	 */
	protected String createWrapperModuleWithUniquifiedName(String wrappername, FVPModule mod) {
		String str = "";
		if(mod == null) return str;
		//first make sure module is coverted
		String name = mod.getName();
		// The wrapped module must be defined before the wrapper can instantiate it.
		if(!this.isModuleProcessed(name)) {
			str += this.convertModule(mod);
			this.addModuleProcessed(name, mod);
		}
		
		name = wrappername;
		// The check is case-insensitive. This is also the path taken when the wrapper name equals
		// the module's own name because nothing was appended.
		if(this.isModuleProcessed(name)) return str;
		this.addModuleProcessed(name, mod);

		String orgName = mod.getName();
		// The temporary rename makes the helpers below emit the wrapper's name; `convertPort`, for
		// instance, reads the module name from the port's scope. It is undone at the end.
		mod.setName(wrappername);

		// The current module is saved in `prevScope` and restored at the end, so commands that
		// follow the wrapper again apply to the enclosing module.
		str += "set prevScope [ baya_get_current_module ] \n";

		//create module --------------------------------------------------------------
		str += "puts \"############ Create the module "+mod.getName()+" ########\"\n";
		str += "baya_create_module -name "+mod.getName()+"\n";

		//create parameters ----------------------------------------------------------
		LinkedList<FVPParamDecl> paramList = mod.getParamDecls();
		if(paramList != null && !paramList.isEmpty()) {
			str += "puts \"############ Create the parameters of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext(); ) {
				FVPParamDecl param = itr.next();
				if(param == null) continue;
				str += this.convertParameter(param);
			}
		}

		//create local parameters ----------------------------------------------------------
		LinkedList<FVPLocalParam> localParamList = mod.getLocalParams();
		if(localParamList != null && !localParamList.isEmpty()) {
			str += "puts \"############ Create the local parameters of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPLocalParam> itr = localParamList.iterator(); itr.hasNext(); ) {
				FVPLocalParam param = itr.next();
				if(param == null) continue;
				str += this.convertLocalParam(param);
			}
		}

		//create ports ----------------------------------------------------------------
		LinkedList<FVPPort> portList = mod.getPorts();
		if(portList != null && !portList.isEmpty()) {
			str += "puts \"############ Create the ports of the module "+mod.getName()+" ########\"\n";
			for(Iterator<FVPPort> itr = portList.iterator(); itr.hasNext(); ) {
				FVPPort port = itr.next();
				if(port == null) continue;
				str += this.convertPort(port);
			}
		}

		//insert a dummy instance on this wrapper module
		String instName = "inst";
		// `orgName` still holds the real module name, so the inner instance names the wrapped
		// module rather than the wrapper.
		str += "set inst [ baya_create_instance -name "+instName+" -master "+orgName+" ]\n";
		
		//also pass all parameters as it is
		if(paramList != null && !paramList.isEmpty()) {
			for(Iterator<FVPParamDecl> itr2 = paramList.iterator(); itr2.hasNext(); ) {
				FVPParamDecl param = itr2.next();
				// Each parameter is mapped to the wrapper's parameter of the same name, so the
				// value given to the wrapper passes through unchanged.
				str += "baya_create_parameter_map -inst "+instName+" -param "+param.getName()+" -value "+param.getName()+"\n";
			}
		}

		//connect all the ports to instance
		if(portList != null && !portList.isEmpty()) {
			for(Iterator<FVPPort> itr2 = portList.iterator(); itr2.hasNext(); ) {
				FVPPort port = itr2.next();
				if(port == null) continue;
				String srcStr = port.getName();
				String destStr = instName+"."+port.getName();
				// Output ports are driven from the instance pin to the wrapper port, for example
				// `-src inst.q -dest q`. Inputs, inouts and other directions run from the wrapper
				// port into the pin.
				if(EPortDirection.OUTPUT == port.getDirection()) {
					srcStr = instName+"."+port.getName();
					destStr = port.getName();
				}
				str += "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";				
			}
		}

		str += "$baya setCurrentModule $prevScope \n";
		// The original name is restored, so later uniquification and lookups see the real module
		// again.
		mod.setName(orgName);

		return str;
	}
	
	
	/**
	 * Emits a connection only when the assignment's left side resolves to an implicit port wire;
	 * otherwise it returns an empty string. Both sides are printed with brackets turned into
	 * parentheses and whitespace removed, for example `a [3]` becomes `a(3)`. A right side with no
	 * net becomes a constant connection, and an implicit port wire becomes a plain connection. Any
	 * other net is emitted only when internal objects are enabled, and then with a warning and a
	 * debug comment line.
	 */
	protected String createConnectionsFromAssignment(FVPAssignment assgn) {
		String str = "";
		if(assgn == null) return str;
		FVPBase lval = assgn.getLvalue();
		LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
		// The helper fills the two lists with the select indexes and ranges it strips off while
		// finding the underlying net.
		FVPBase lvalnet = FVPUtils.retrieveNetAndIndexesAndRanges(lval, indexes, ranges);		
		
		if(lvalnet != null && ENetType.IMPLICIT_PORT_WIRE ==((FVPNet)lvalnet).getType()) {
				String destStr = lval.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
				FVPExprBase rval = assgn.getRvalue();
				String srcStr = rval.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
				// The lists are cleared before reuse, so the right-side lookup does not inherit
				// the left side's indexes.
				indexes.clear();
				ranges.clear();
				FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(rval, indexes, ranges);
				if(net == null) {
					str += "baya_add_constant_connection -value "+srcStr+" -dest "+destStr+"\n";
				} else {
					String cmdStr = "";
					if(ENetType.IMPLICIT_PORT_WIRE ==((FVPNet)net).getType()) {
						cmdStr = "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";
					} else
						if(this.isEnableInternalObjToOutputPorts()) {
						   LogMessages.instance().print(5410, MSG_SEVERITY.WARNING, "Adding connection command for the continuous assignment whose RHS contains internal net/object while processing src at : "+assgn.getSourceInfo());
						   cmdStr = "############## EDAUtils DEBUG : in the below line review value of the -src option, most probably internal net/reg/object \n";
						   cmdStr += "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";
					   }
					str += cmdStr;
				}
		}
		return str;
	}
	
	/**
	 * Translates each port map of `inst` into a connection command. Port maps whose formal does
	 * not resolve to a port are skipped. Pin names are `<instance>.<formal>`, with brackets turned
	 * into parentheses and whitespace removed.
	 */
	protected String createConnectionsForInstance(FVPModuleInstance inst) {
		String str = "";
		if(inst == null) return str;
		LinkedList<FVPPortMap> portMapList = inst.getPortMapInfo() ;
		for(Iterator<FVPPortMap> itr = portMapList.iterator(); itr.hasNext(); ) {
			FVPPortMap portmap = itr.next();
			if(portmap == null) continue;

			//retrieve formal
			FVPBase formal = portmap.getFormal();
			LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
			FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
			if(formal == null || formalport == null) continue;			

			//retrieve the actual
			FVPExprBase actual = portmap.getActual();
			// A port map with no actual is emitted as an empty connection on that pin.
			if(actual == null) {
				String srcStr = inst.getName()+"."+formal.print();
				//blank connection : add blank line for each required named action port mappapped to actual
				str += "baya_add_empty_connection -pin "+srcStr+"\n";
				continue;
			}
			
			//retrieve the net of the actual
			LinkedList<FVPExprBase> actualPortIndexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> actualPortRanges = new LinkedList<FVPRange>();
			FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(actual, actualPortIndexes, actualPortRanges);
			// The actual has no net and the formal is not an output. If the actual is another
			// instance's pin, the source is that pin, for example `u1.y`, and a plain connection
			// is emitted. Otherwise the actual's printed text, for example `4'b1010`, becomes a
			// constant connection.
			if(net == null && EPortDirection.OUTPUT != formalport.getDirection()) {
				String srcStr = "";
				if(FVPUtils.isPortMap(actual)) {
					FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
					if(pmap != null) {
						String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
						srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
					}
				} else {
					srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
				}

				String destStr = inst.getName()+"."+formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
				if(FVPUtils.isPortMap(actual)) {
					str += "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";
				} else {
					str += "baya_add_constant_connection -value "+srcStr+" -dest "+destStr+"\n";	
				}

				continue;
			} 

			// The actual has a net and the formal is not an output. A connection is emitted when
			// the actual is another instance's pin or an implicit port wire; any other net
			// produces no command.
			if(EPortDirection.OUTPUT != formalport.getDirection()) {
				if(FVPUtils.isPortMap(actual)) {
					String destStr = inst.getName()+"."+formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
					String srcStr = "";
					if(FVPUtils.isPortMap(actual)) {
						FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
						if(pmap != null) {
							String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
							srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
						}
					} else {
						srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
					}
					str += "baya_add_connection  -value "+srcStr+" -dest "+destStr+"\n";
				} else 
					  if(net != null && ENetType.IMPLICIT_PORT_WIRE ==((FVPNet)net).getType()) {
							String destStr = inst.getName()+"."+formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
							String srcStr = "";
							if(FVPUtils.isPortMap(actual)) {
								FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
								if(pmap != null) {
									String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
									srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
								}
							} else {
								srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
							}
							str += "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";
					  }
			} else {
				// For output formals the instance pin is the source. The destination is either
				// another instance's pin or an implicit port wire. Nothing is emitted when the
				// destination stays empty or equals the source.
				String srcStr = inst.getName()+"."+formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
				String destStr = "";
				if(FVPUtils.isPortMap(actual)) {
					FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
					if(pmap != null) {
						String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
						destStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
					}
				} else
					if(net != null && ENetType.IMPLICIT_PORT_WIRE ==((FVPNet)net).getType()) {
						destStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+", "");
					}
				if(!srcStr.isEmpty() && !destStr.isEmpty() && !srcStr.equals(destStr))  {
					str += "baya_add_connection -src "+srcStr+" -dest "+destStr+"\n";
				}
			}
		}
		return str;
	}
	
	/**
	 * Emits the master's definition if it is still unconverted, wrapped in a save and restore of
	 * the current module. It then emits the instance command and one parameter map per parameter
	 * map that has an actual value. In `convertModule`'s second pass the master carries its
	 * recorded uniquified name, so the conversion returns empty and only the instance and
	 * parameter commands appear.
	 */
	protected String createModuleInstanceAndParamMaps(FVPModuleInstance inst) {
		String str = "";
		if(inst == null) return str;
		FVPModule master = inst.getMaster();
		if(master == null) return str;
		
		//first make sure that the module for this instance is dumped
		String str1 = this.convertModule(master);
		if(str1 != null && ! str1.isEmpty()) {
			str = "set prevScope [ baya_get_current_module ] \n";
			str += str1;
			str += "$baya setCurrentModule $prevScope \n";
		}
		
		String name = inst.getName();
		String mastername = master.getName();

		if(this.isModuleProcessed(mastername)) {
			
		} else {
			String str2 = this.convertModule(master);
			if(str2 != null && ! str2.isEmpty()) {
				str += "set prevScope [ baya_get_current_module ] \n";
				str += str2;
				str += "$baya setCurrentModule $prevScope \n";
			}
		}
		
		// `mastername` is read after any rename by the caller, so it names the wrapper when
		// uniquification is on.
		str += "set inst [ baya_create_instance -name "+name+" -master "+mastername+" ]\n";
		
		LinkedList<FVPParamMap> parammaps = inst.getParamMapInfo();
		if(parammaps != null && !parammaps.isEmpty()) {
			for(Iterator<FVPParamMap> itr = parammaps.iterator(); itr.hasNext(); ) {
				FVPParamMap pmap = itr.next();
				if(pmap == null) continue;
				// Parameter maps whose actual is null are skipped and get no map command.
				String pname = pmap.getFormal().getName();
				FVPExprBase actual = pmap.getActual();
				if(actual != null) {
					// The value text comes from `convertExpression`. An unsupported expression
					// type gives an empty `-value`.
					String valstr = this.convertExpression(actual);
					str += "baya_create_parameter_map -inst "+name+" -param "+pname+" -value "+valstr+"\n";
				}
			}
		}
		return str;
	}
	
	/**
	 * Emits a create-port command, then optional range and initial-value commands. The range comes
	 * from the port's net first and falls back to the port's own packed dimension; the initial
	 * value is looked up the same way.
	 */
	protected String convertPort(FVPPort port) {
		String str = "";
		if(port == null) return str;
		if(!Verilog2BayaTcl.instance().isNoElaborate()) {
			port.elaborate();
		}
		String name = port.getName();
		FVPRange range = port.getNet().getPackedDimension();
		if(range == null) range = port.getPackedDimension();
		if(range != null && !Verilog2BayaTcl.instance().isNoElaborate()) {
			range.elaborate();
		}
	    // The module name is read from the port's scope at call time, so the wrapper's temporary
	    // rename is picked up here.
	    str += "set port [ baya_create_port -module "+((FVPModule)port.getScope()).getName() +" -name "+name;		
		FVPExprBase val = port.getNet().getInitialValue();
		if(val == null) val = port.getInitialValue();
		switch(port.getDirection()) {
		case INPUT:
			str += " -dir in";
			break;
		case OUTPUT:
			str += " -dir out";
			break;
		case INOUT:
			str += " -dir inout";
			break;
		// Any direction other than input, output or inout is emitted as an output.
		default:
			str += " -dir out";
			break;
		}
		str += " ]\n";
		if(range != null) {
			// Each bound is evaluated where possible and falls back to the raw expression. For
			// example, `[WIDTH-1:0]` with `WIDTH` elaborated to 8 yields `createRange 7 0`;
			// without elaboration it stays `WIDTH-1 0`.
			FVPExprBase ltexpr = range.getLeft() != null ? range.getLeft().evaluate() : null;
			if(ltexpr == null) ltexpr = range.getLeft();
			FVPExprBase rtexpr = range.getRight() != null ? range.getRight().evaluate() : null;
			if(rtexpr == null) rtexpr = range.getRight();
			
			
			
			String ltStr = ltexpr.print().replaceAll("\\s+", "");
			String rtStr = rtexpr.print().replaceAll("\\s+", "");
			
			
			str += "set range [ $baya createRange "+ltStr+" "+rtStr+" ] \n";
			str += "$port setRange $range \n";
		}
		if(val != null) {
			str += "set val [ $baya buildExprFromStr "+val.print().replaceAll("\\s+", "")+" ]\n";
			str += "$port setInitialValue $val \n";
		}
		return str;
	}


	/**
	 * Emits a create-parameter command with the evaluated value, falling back to the unevaluated
	 * expression, and to `0` when the parameter has no value. A declared range is emitted the same
	 * way as in `convertPort`.
	 */
	public String convertParameter(FVPParamDecl param) {
		String str = "";
		if(param == null) return str;
		if(!Verilog2BayaTcl.instance().isNoElaborate()) {
			param.elaborate();
		}
		FVPExprBase val = param.getValue() == null ? null :param.getValue().evaluate();
		if(val == null) val = param.getValue();
		
		String valStr = "0";
		if(val != null) {
			valStr = val.print().replaceAll("\\s+", "");
		}
		str += "set param [ baya_create_parameter -name "+param.getName()+" -value "+valStr+" ]";
		str += "\n";
		FVPRange range = param.getRange();
		if(range != null && !Verilog2BayaTcl.instance().isNoElaborate()) {
			range.elaborate();
		}
		if(range != null) {
			FVPExprBase ltexpr = range.getLeft() != null ? range.getLeft().evaluate() : null;
			if(ltexpr == null) ltexpr = range.getLeft();
			FVPExprBase rtexpr = range.getRight() != null ? range.getRight().evaluate() : null;
			if(rtexpr == null) rtexpr = range.getRight();
			
			
			String ltStr = ltexpr.print().replaceAll("\\s+", "");
			String rtStr = rtexpr.print().replaceAll("\\s+", "");
			
			str += "set range [ $baya createRange "+ltStr+" "+rtStr+" ] \n";
			str += "$param setRange $range \n";
		}
		return str;
	}

	/**
	 * Local parameters emit no commands and only raise warning 111. The module's local-parameter
	 * section therefore has a heading line but no content.
	 */
	public String convertLocalParam(FVPLocalParam param) {
		if(param == null) return null;

		LogMessages.instance().print(111, MSG_SEVERITY.WARNING, "Found unsupported object "+param.getObjType().toString()+"  found at "+param.getFile()+":"+param.getLine());
		return "";
	}
	

	/**
	 * Elaborates the expression unless disabled, then dispatches on its type. Each supported
	 * branch returns the printed expression with all whitespace removed, for example `8 'h FF`
	 * becomes `8'hFF`. Unsupported types are warned about and give an empty string.
	 */
	protected String convertExpression(FVPExprBase val) {
		String str = "";
		if(val == null) return str;
		if(!Verilog2BayaTcl.instance().isNoElaborate()) {
			val.elaborate();
		}
		switch(val.getType()) {
		case LVALUE:
			str = this.convertExprLvalue((FVPExprLvalue)val);
			break;
		case BITSELECT:
			str = this.convertExprBitSelect((FVPExprBitSelect)val);
			break;
		case PARTSELECT:
			str = this.convertExprPartSelect((FVPExprPartSelect)val);
			break;
		case CONCATENATION:
			str = this.convertExprConcat((FVPExprConcat)val);
			break;
		case CONSTSTRING:
			str = this.convertExprString((FVPExprString)val);
			break;
		case CONSTREAL:
			str = this.convertExprReal((FVPExprReal)val);
			break;
		case CONSTINTEGER:
		// All integer radix forms share the integer converter.
		case INTEGERDECIMAL:
		case INTEGEROCTAL:
		case INTEGERBINARY:
		case INTEGERHEX:
			str = this.convertExprInteger((FVPExprInteger)val);
			break;
		case DEFINE:
			str = this.convertExprDefine((FVPExprDefine)val);
			break;
		case UNARY:
			str = this.convertExprUnary((FVPExprUnary)val);
			break;
		case BINARY:
			str = this.convertExprBinary((FVPExprBinary)val);
			break;
		default:
			LogMessages.instance().print(111, MSG_SEVERITY.WARNING, "Found unsupported object "+val.getObjType().toString()+"  found at "+val.getFile()+":"+val.getLine());
			break;
		}
		return str;
	}
	
	
	/**
	 * Each per-type converter below returns the printed text with whitespace stripped, or an empty
	 * string for null. None of them turns brackets into parentheses as the connection code does.
	 */
	protected String convertExprBinary(FVPExprBinary val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprUnary(FVPExprUnary val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprDefine(FVPExprDefine val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprInteger(FVPExprInteger val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprReal(FVPExprReal val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprString(FVPExprString val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprConcat(FVPExprConcat val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprPartSelect(FVPExprPartSelect val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	protected String convertExprBitSelect(FVPExprBitSelect val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;	
	}
	
	protected String convertExprLvalue(FVPExprLvalue val) {
		String str = "";
		if(val == null) return str;
		str += val.print().replaceAll("\\s+", "");
		return str;
	}
	
	
	/**
	 * Null or empty names and null modules are ignored. A name that is already present with the
	 * same case is overwritten. The map is recreated if it has been set to null.
	 */
	public void addModuleProcessed(String uniquifiedname, FVPModule mod) {
		if(mod == null || uniquifiedname == null || uniquifiedname.isEmpty()) return;
		if(this.processedModules == null) this.processedModules = new HashMap<String, FVPModule>();
		this.processedModules.put(uniquifiedname, mod);
	}
	
	/**
	 * Same as `addModuleProcessed`.
	 */
	public void setObjectProcessed(String uniquifiedname, FVPModule mod) {
		this.addModuleProcessed(uniquifiedname, mod);
	}
	

	
	/**
	 * Uses a linear, case-insensitive scan over all recorded names, so `FIFO` and `fifo` count as
	 * the same module. Null or empty names are never considered processed.
	 */
	public boolean isModuleProcessed(String uniquifiedname) {
		if(uniquifiedname == null || uniquifiedname.isEmpty()) return false;
		if(this.processedModules == null || this.processedModules.isEmpty()) return false;
		Set<String> nameList = this.processedModules.keySet();
		for(Iterator<String> itr = nameList.iterator(); itr.hasNext(); ) {
			String name = itr.next();
			if(name == null) continue;
			if(name.equalsIgnoreCase(uniquifiedname)) {
				return true;
			} 
		}
		return false;
	}
	
	
	/**
	 * Read through the singleton by every conversion step that would elaborate.
	 */
	public boolean isNoElaborate() {
		return noelaborate;
	}

	public void setNoElaborate(boolean noelaborate) {
		this.noelaborate = noelaborate;
	}

	public boolean isNoUniquify() {
		return noUniquify;
	}

	public void setNoUniquify(boolean noUniquify) {
		this.noUniquify = noUniquify;
	}

	public boolean isNoMergeAssgn() {
		return nomergeassgn;
	}

	public void setNoMergeAssgn(boolean nomergeassgn) {
		this.nomergeassgn = nomergeassgn;
	}

	/**
	 * Consulted only by `createConnectionsFromAssignment`.
	 */
	public void setEnableInternalObjToOutputPorts(boolean val) {
		this.enable_internal_obj_to_output_ports = val;
	}

	public boolean isEnableInternalObjToOutputPorts() {
		return this.enable_internal_obj_to_output_ports;
	}



	/**
	 * Prints this tool's own switches, then has the shared argument parser print its common
	 * options.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <name-of-module-to-be-flattened> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -out <output file name > ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-noelaborate] , disables elaboration of the design before translating it, you may consider to use it along with the -nouniquify switch");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-nouniquify] , disables uniquification of modules while translating them for the Baya command, you may consider to use it along with the -noelaborate switch");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-nomergeassgn] , disables assignment merging");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-noconcatmerge] , disables processing concatenation expression in the actual value in the port mapping ...");
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        The options inside the brace [] are optional\n");
	}
	

}
