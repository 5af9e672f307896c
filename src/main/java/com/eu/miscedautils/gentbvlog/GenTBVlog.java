/*
 * Runs a command-line generator that writes a Verilog testbench for one top module. It checks the
 * feature license, splits the arguments between the shared parser and this tool's own clock,
 * reset, flatten and stop-limit options, then parses the input files. It looks up and elaborates
 * the top module, optionally swaps it for a wrapper with flattened multidimensional ports, and
 * passes everything to FVPGenTB to write the output. Option parsing fills the static fields, which
 * main reads later, so parsing must finish before the testbench object is configured.
 */
package com.eu.miscedautils.gentbvlog;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.verilog.FVPGenWrapper;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.util.LinkedList;

public class GenTBVlog {
	public static Integer errorCount = 0;
	/**
	 * Set from -max_sim_cycles by processClockValue with isClock false, so "clk1@250" gives a
	 * clock named clk1 whose period field holds 250, the cycle count; null when the option is
	 * absent or empty.
	 */
	public static FVPClock maxSimCycles =null;
	/**
	 * Stays null unless -max_sim_time is given a non-empty value.
	 */
	public static Integer  maxSimTime =null;

	/**
	 * Static, so once -flatten_ports sets it, it stays set for the rest of the run.
	 */
	public static boolean flatten_ports = false;
	/**
	 * Entry function
	 * @param arguments
	 */
	public static void main(String[] arguments) {

		// Registered before anything else so the hook is in place for every later exit, including
		// the System.exit(10) on license failure.
		Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook() )); 
		try {
			String clk             = null;
			String rst             = null;
			LinkedList<FVPClock> clkList = new LinkedList<FVPClock>();
			LinkedList<FVPReset> rstList = new LinkedList<FVPReset>();
			String max_sim_cycles  = null;
			String max_sim_time    = null;
			
			String toolprefix = "GenTBVerilog";
			LogMessages.instance().setToolprefix(toolprefix);

			// The license is checked before any argument is read, so even -help needs a license.
			if (LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGTESTBENCH) ==false) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGTESTBENCH);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}
			ToolUsage.instance().registerUsage(toolprefix );

			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
			// The shared parser consumes the common options and returns the rest; only those
			// leftovers are scanned below.
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			
			if (extraArgs.contains("-help") ||  extraArgs.contains("-h")   ) {
				printHelp();
				return;
			}

			boolean nobanner = cmdArgs.isNobanner();

			String infile = cmdArgs.getInfile();

			String outfile = cmdArgs.getOutFile();

			if ( outfile == null) {
				// Output goes to tb.v when no output file is given.
				outfile = "tb.v";
			}
			String opts = cmdArgs.getOpts();
			
			String top =  cmdArgs.getTop();
			
			boolean quietmode =  cmdArgs.isQuietmode();

			// Each option that takes a value advances index to consume the next token. If such an
			// option is the last token, get(index) throws and the outer catch reports the
			// exception.
			for (Integer index =0 ; index < extraArgs.size();index++) {
				if (extraArgs.get(index).equals("-clk")) {
					index++;
					clk = extraArgs.get(index);
					FVPClock clkObj = processClockValue(clk, true);
					clkList.add(clkObj);
					// opts collects the tool-specific options after the shared ones, so the full
					// set can be echoed in the note printed before generation.
					opts = opts+"-clk "+clk+" ";
				}else if (extraArgs.get(index).equals("-rst")) {
					index++;
					rst = extraArgs.get(index);
					FVPReset rstObj = processResetValue(rst);
					rstList.add(rstObj);
					opts = opts+"-rst "+rst+" ";
				}else if (extraArgs.get(index).equals("-flatten_ports")) {
					flatten_ports = true;
					opts = opts + "-flatten_ports  ";
				}else if (extraArgs.get(index).equals("-max_sim_cycles")) {
					index++;
					max_sim_cycles = extraArgs.get(index);
					opts = opts+"-max_sim_cycles "+max_sim_cycles+" ";
					maxSimCycles = processClockValue(max_sim_cycles, false);
				}else if (extraArgs.get(index).equals("-max_sim_time")) {
					index++;
					max_sim_time = extraArgs.get(index);
					opts = opts+"-max_sim_time "+max_sim_time+" ";
					if (!max_sim_time.isEmpty()) {
						// A non-numeric value makes parseInt throw, and the outer catch reports
						// it.
						maxSimTime = Integer.parseInt(max_sim_time);
					}
				}else {
					LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : " + extraArgs.get(index));
					printHelp();
					return;
				}
			}
			
			// A top module is required; without one only the help text is printed.
			if (top==null) {
				printHelp();
				return;
			}
			
			if (!nobanner) {
				LogMessages.instance().printBanner("Verilog Testbench Generator");
			}

			LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Running with option: " + opts);
			// Quiet mode takes effect only after the options note has been printed.
			LogMessages.instance().setQuiet(quietmode);

			// Parsing fills the FVPDescription singleton, and the root is read from it on the next
			// lines.
			cmdArgs.parseInputFiles(null);

			FVPRoot root = FVPDescription.instance().getRoot();
			if (root == null) {
				LogMessages.instance().print(1917, MSG_SEVERITY.ERROR, "Failed to populate datastructure for the top module from the file " + infile + " ...");
				return;
			}
			FVPModule mod = (FVPModule) root.findModuleOrUDP(top);

			if (mod == null) {
				LogMessages.instance().print(1918, MSG_SEVERITY.ERROR, "Top '" + top + "' not found in the input file ...");
				return ;
			}
			// Elaboration happens before any wrapping, so the wrapper is built from the elaborated
			// module.
			mod.elaborate();
			
			if(flatten_ports) {
				FVPGenWrapper genwrap = new FVPGenWrapper(mod);
				genwrap.setFlattenMultiDimensionalPorts(true);
				// The whole name is lower-cased, so a top named CPU gives the wrapper name
				// cpu_wrapper.
				String wrapper = mod.getName() + new String("_wrapper").toLowerCase();
				wrapper = wrapper.toLowerCase();
				genwrap.setWrapperModuleName(wrapper);
				FVPModule newMod = genwrap.createWrapperModule();
				// If no wrapper module is created, the testbench is generated for the original
				// module.
				if(newMod!=null) {
					mod = newMod;
				}
			}
			
			// All four setters must run before printTB, because the generator reads them when
			// writing.
			FVPGenTB tb = new FVPGenTB(mod, outfile);
			tb.setClkList(clkList);
			tb.setRstList(rstList);
			tb.setMaxSimCycles(maxSimCycles);
			tb.setMaxSimTime(maxSimTime);
			
			
			LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Writing testbench file " + outfile + " ...");
			tb.printTB();
			
			LogMessages.instance().print(1920, MSG_SEVERITY.NOTE,"Completed testbench ... " );
			if (!nobanner) {
				LogMessages.instance().printCompletion();
			}

		} catch (OutOfMemoryError  e) {
			LogMessages.instance().printOutOfMemory();
		} catch (Exception   e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
	}

	/**
	 * Parses name@period{port1:port2}, for example "clk1@10{address:data}". Splitting on @ gives
	 * clk1 and "10{address:data}", and splitting that on { gives "10" and "address:data}". The
	 * period is 10, and after dropping the last character the ports are address and data. Without
	 * @, only the name is set.
	 */
	private static FVPClock processClockValue(String value, boolean isClock) {
		if(value==null || value.isEmpty()) {
			return null;
		}

		String temp[] = value.split("@");
		FVPClock obj  = new FVPClock(temp[0]);
		if(temp.length >1) {
			String prd_n_ports[] = temp[1].split("\\{");
			if (prd_n_ports == null) {
				return obj;
			}
			// The && binds first, so a clock with no {ports} part gets the warning. A max-cycles
			// value warns only when the split leaves nothing, and only that case returns early.
			if (isClock && 2>prd_n_ports.length || 1>prd_n_ports.length){
				LogMessages.instance().print(7621, MSG_SEVERITY.WARNING, "No port specified corresponding to the clock '"+temp[0]+"' ... ");
				//No port specified corresponding to the clock 'clk1' ...
				if (1>prd_n_ports.length) {
					return obj;
				}
			}

			// Only the integer part is kept, so "7.5" sets a period of 7; text that is not a
			// number falls back to 10.
			String floatPeriod[] = prd_n_ports[0].split("\\.");
			try {
				Integer period = Integer.parseInt(floatPeriod[0]);
				obj.setPeriod(period);
			}catch(Exception e) {
				LogMessages.instance().print(9912, MSG_SEVERITY.ERROR, "Failed to process clock period "+prd_n_ports[0]+", only integer value is supported. Proceeding with 10 ...");
				//Failed to process clock period <prd_n_ports[0]>, only integer value is supported. Proceeding with 10 ...
				obj.setPeriod(10);
			}
			if (prd_n_ports.length >1) {
				String patt = prd_n_ports[1];
				// Assumes the last character is the closing brace and drops it before splitting on
				// colons.
				String sigArray[] = patt.substring(0,patt.length()-1).split(":");
				for (int i=0;i<sigArray.length;i++) {
					String sig = sigArray[i];
					obj.addAssociatedPorts(sig);
				}
				return obj;
			}
		}
		return obj;
	}

	/**
	 * Parses name{value@delay:...}, for example "rst2{1@5:0@50:1@50}", which gives reset rst2 with
	 * elements ('1',5), ('0',50) and ('1',50). Empty entries and entries without @ are skipped.
	 * Only the first character of each value is kept, and a non-numeric delay throws out to main's
	 * catch.
	 */
	private static FVPReset processResetValue(String value) {
		if(value==null || value.isEmpty()) {
			return null;
		}
		String str[] =value.split("\\{");
		String name = str[0];
		FVPReset obj = new FVPReset(name);
		if(str.length >1) {
			LinkedList<FVPWaveFormElement> waveFrmEleList = null;
			String eleList[] = str[1].substring(0,str[1].length()-1).split(":");
			for (int i=0;i<eleList.length;i++) {
				String str1[];
				String s = eleList[i];
				if (s==null || s.isEmpty()) {
					continue;
				}
				str1 = s.split("@");
				if (str1.length >1) {
					FVPWaveFormElement ele = new FVPWaveFormElement(str1[0].charAt(0),Integer.parseInt(str1[1]));
					if (waveFrmEleList==null) {
						waveFrmEleList = new LinkedList<FVPWaveFormElement>();
					}
					waveFrmEleList.add(ele);
				}
			}
			// The list stays null when no element had an @, so the reset then carries no waveform.
			obj.setWaveFrmList(waveFrmEleList);
			return obj;
		}
		return obj;
	}

	/**
	 * Prints this tool's own options around the shared parser's help. A parser built with null
	 * arguments is used only for that.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file name> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <dut name> , top module whose testbench needs to be crreated");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -out <testbench file name> ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -flatten_ports, mandatory swicth if the specified top module contains multidimensional arrays, otherwise this switch is not required" );
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-clk \"clkName@clockPeriod{inputPort1:inputPort2}\" -clk \"clk1@10{address:data}\" ] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where the 'clk1' is the name of the clock, '10' is the clock half period and 'address' and 'data' are the input ports with which this clock 'clk1' is associated.");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-rst \"reset1{value1@delay1:value2@delay2}\" -rst \"rst2{1@5:0@50:1@50}\" ]");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 'rst2' is the reset name, 1@5 tells to assign 1 at #5, 0#50 tells to set value of 'rst2' to 0 after delay of 50 and so on ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-max_sim_cycles \"clk1@250\"] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 'clk1' is the clock name and 250 is the number of cycles of this clock after which simulation needs to be stopped ...");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-max_sim_time 400] ");
		LogMessages.instance().print(0, MSG_SEVERITY.NONE, "              Where 400 is the simulation time in 'ns' after which simulation needs to be stopped ...");
	}
	
}
