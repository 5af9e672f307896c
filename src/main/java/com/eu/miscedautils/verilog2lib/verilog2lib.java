/*
 * Converts Verilog modules into a Liberty library text file. main checks the license and reads the
 * command line, using FVPProcessCmdLineArgs for the common Verilog options and its own loop for
 * the rest. It parses the Verilog into the FVPDescription root, reads an optional config file of
 * raw library/cell/pin attribute text, and collects the module names to convert. Each module
 * becomes an FLPCell in one FLPLibrary, with its ports turned into pins or buses by convertPort.
 * The flags and attribute text stored on the converter instance steer that conversion and the
 * final text output.
 */
package com.eu.miscedautils.verilog2lib;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.libertyparser.EFLPDirection;
import com.eu.miscedautils.libertyparser.FLPBase;
import com.eu.miscedautils.libertyparser.FLPBus;
import com.eu.miscedautils.libertyparser.FLPCell;
import com.eu.miscedautils.libertyparser.FLPDecompiler;
import com.eu.miscedautils.libertyparser.FLPLibrary;
import com.eu.miscedautils.libertyparser.FLPPin;
import com.eu.miscedautils.libertyparser.FLPType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRoot;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;

public class verilog2lib {

	/* Library object to be used for R/W operations */
	protected FLPLibrary library 			= null;
	/* All bus type declaration will be placed inside the Library scope instead of Cell scope */
	protected boolean 	 noTypeInCell 		= false;
	/* Bitblast the bussed ports/nets/signals */
	protected boolean 	 bitBlast 			= false;
	/* All bitblasted pin names will begin with \ */
	protected boolean 	 prefixSlash 		= false;
	/* Convert all modules in the verilog to libs */
	protected boolean 	 allModules 		= false;

	/* Predefined attributes to be added in library scope inserted in output .lib file */
	protected String predefinedLibraryAttributes = null;
	/* Predefined attributes to be added in cell scope inserted in output .lib file */
	protected String predefinedCellAttributes = null;
	/* Predefined attributes to be added in pin scope inserted in output .lib file */
	protected String predefinedPinAttributes = null;

	public static void main(String[] argList) {

		try {

			// The shutdown hook is registered first, so it is in place for every later exit path,
			// including the System.exit calls below.
			Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
			
			String toolprefix = "verilog2lib";
			
			/* Set the tool prefix, to be used in log messages */
			LogMessages.instance().setToolprefix(toolprefix);		
			
			/* Verify license */
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2LIB ) ) {
				// A missing license ends the run with exit status 10 before any argument is read.
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2LIB );
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}

			ToolUsage.instance().registerUsage(FeatureType.VERILOG2LIB.getDescription());
			
			String modules 		= null;
			String libname 		= null;
			String configFile 	= null;

			
			/* Verilog processor class object to process verilog arguments */
			FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(argList);
			/* Parse the command-line arguments */
			LinkedList<String> extraArgs = cmdArgs.processArguments();
			/* Check if -help option is present */
			if (extraArgs.contains("-help") == true || extraArgs.contains("-h") == true) {
				// Help returns before the banner is printed and before any input is parsed.
				printHelp();
				return;				
			}		
			
			/* Check if -nobanner option is used */
			boolean nobanner = cmdArgs.isNobanner();
			
			/* Get input .v file for verilog2lib conversion */
			String infile = cmdArgs.getInfile();
						
			/* Output file name to write the .lib description */
			String outfile = cmdArgs.getOutFile();
			if(outfile == null) {
				// Without -out the library is written to output.lib in the working directory.
				outfile = "output.lib";				
			}
									
			/* Other options stored as a string of options */
			String opts = cmdArgs.getOpts();
			
			/* Nested file list */
			LinkedList<String> filelist = cmdArgs.getFilelist();

			/* Get the user specified top name */
			String top = cmdArgs.getTop();
			
			/* Quiet mode , no info messages are printed out */
			boolean quietmode = cmdArgs.isQuietmode();
			
			// Set by an unrecognized option; help is then printed and the run stops without
			// parsing input.
			boolean printhelp = false;
			
			// The instance only holds flags and attribute text at this point; its library is set
			// later, once the library name is known.
			verilog2lib converter = new verilog2lib();
			
			/* Process command arguments here */
			for(Integer index = 0; index < extraArgs.size(); ++index) { 
				// Options that take a value consume the next argument. If such an option comes
				// last and has no value, its condition fails and it falls through to the
				// unrecognized-option branch.
				if (extraArgs.get(index).equals("-libname") == true && ((index + 1 < extraArgs.size() ) )) {
					++index;
					libname = extraArgs.get(index);
					opts += "-libname" + " " + libname + " ";
				}
				else if (extraArgs.get(index).equals("-modules") == true && ((index + 1 < extraArgs.size() ) )) {
					++index;
					modules = extraArgs.get(index);
					opts += "-modules" + " " + modules + " ";
				}				
				else if (extraArgs.get(index).equals("-cfg") == true && ((index + 1 < extraArgs.size() ) )) {
					++index;
					configFile = extraArgs.get(index);
					opts += "-cfg" + " " + configFile + " ";
				}
				else if (extraArgs.get(index).equals("-notypeincell") == true) {
					converter.setNoTypeInCell(true);
					opts += "-notypeincell" + " ";
				}
				else if (extraArgs.get(index).equals("-bitblast") == true) {
					converter.setBitBlast(true);
					opts += "-bitblast" + " ";
				}
				else if (extraArgs.get(index).equals("-prefixslash") == true) {
					converter.setPrefixSlash(true);
					opts += "-prefixslash" + " ";
				}
				else if (extraArgs.get(index).equals("-all") == true) {
					converter.setAllModules(true);
					opts += "-all" + " ";
				}
				else if (extraArgs.get(index).equals("-user") == true && 
						 ((index + 1 < extraArgs.size() ))) {
					++index;
					// Stored in a static field on ToolUsage, not on the converter.
					ToolUsage.userEmail = extraArgs.get(index);								
					opts += " -user" + " " + ToolUsage.userEmail + " ";							
				}				
				else {
					LogMessages.instance().print(
							601,  
							LogMessages.MSG_SEVERITY.ERROR, 
							"Unrecognized option : " + extraArgs.get(index) );
					// The loop stops at the first bad option, so any arguments after it are not
					// checked.
					printhelp = true;
					break;
				}
			}

			/* If any of the option is not correctly used, print help and return */
			if(printhelp == true) {
				printHelp();				
				return;				
			}
			
			
			/* If no input file is specified, then print help */
			if(infile == null && filelist == null ) {				
				printHelp();				
				return;				
			}
			
			
			/* Print banner */
			LogMessages.instance().printBanner(toolprefix);
			// opts holds the options already gathered by cmdArgs plus each option matched in the
			// loop above.
			LogMessages.instance().print(6010, LogMessages.MSG_SEVERITY.NOTE, "Running with option(s) : " + opts);

			/* If quiet is specified, any info messages are supressed */
			LogMessages.instance().setQuiet(quietmode);
						
			/* Parse all the input files */
			cmdArgs.parseInputFiles(null);
						
			Runtime runtime = Runtime.getRuntime();			
			LogMessages.instance().print(1802,  LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ..." );	
			MemoryUsage.printUsage(runtime);
			
			/* The single instance of the description root */
			FVPRoot root = FVPDescription.instance().getRoot();
			if(root == null) {
				LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
				if(nobanner == false) {
					LogMessages.instance().printCompletion();
				}
				return;
			}
							
			// Asks for garbage collection after parsing, before conversion starts.
			runtime.gc();

			/* Parse the configuration file here */
			if(configFile != null && configFile.isEmpty() == false) {
				FileInputStream fstream = null;
				try {
					fstream = new FileInputStream(Utils.getFullPathFileOrDirName(configFile));
				} catch (IOException e) {
					LogMessages.instance().print(9643,  LogMessages.MSG_SEVERITY.ERROR, "Failed to read configuration file file : " + configFile );
					// An unreadable config file ends the run without the completion message.
					return;
				}				
				DataInputStream in = new DataInputStream(fstream);
				InputStreamReader inreader = new InputStreamReader(in);
				BufferedReader br = new BufferedReader(inreader);
				String strLine = null;	
				try {
					String lastScope = null;
					while ((strLine = br.readLine()) != null)   {				
						if(strLine.toLowerCase().contains("$library") == true) {
							lastScope = "$library";
							continue;
						}

						if(strLine.toLowerCase().contains("$cell") == true) {
							lastScope = "$cell";
							continue;
						}
						
						if(strLine.toLowerCase().contains("$pin") == true) {
							lastScope = "$pin";
							continue;
						}
						
						if(strLine.toLowerCase().contains("$end") == true) {
							lastScope = null;
							continue;
						}						
						
						if(lastScope == null) {
							continue;
						}
						/* Add line feed in the end */
						strLine += "\n";
						
						if(lastScope.toLowerCase().contains("$library") == true) {
							converter.addPredefinedLibraryAttributes(strLine);
						}
						else if(lastScope.toLowerCase().contains("$cell") == true) {
							converter.addPredefinedCellAttributes(strLine);							
						}
						else if(lastScope.toLowerCase().contains("$pin") == true) {
							converter.addPredefinedPinAttributes(strLine);
						}
						else {
							LogMessages.instance().print(6661, LogMessages.MSG_SEVERITY.ERROR, "While processing configuration file, found unexpected line : " + strLine); 
						}
					} 
				} catch (Exception e) {
					Utils.printExceptionWithStackTrace(e);
				}			
			}
			
			// Names are kept in order, with -top first and then the colon-separated -modules
			// entries; duplicates are not removed. For example, -top a -modules b:a gives [a, b,
			// a].
			LinkedList<String> moduleList = new LinkedList<String>();
			if(top != null && top.isEmpty() == false) {
				moduleList.add(top);
			}
			
			if(modules != null && modules.isEmpty() == false) {
				String[] tmpArr = modules.split(":");
				for(String m: tmpArr){
					moduleList.add(m);
				}								
			}
			
			// -all is used only when neither -top nor -modules named a module.
			if(moduleList.isEmpty() == true) {				
				if (converter.isAllModules() == true) {
					LinkedList<FVPModule> modObjList = FVPDescription.instance().getRoot().getModules();
					if(modObjList != null && modObjList.isEmpty() == false ) {
						for (FVPModule mod: modObjList) {
							if((mod != null && mod.isDummy() == false) || mod.getName() == null) {
								moduleList.add(mod.getName());
							}
						}
					}
				}
				else {
					LogMessages.instance().print(8103,  LogMessages.MSG_SEVERITY.ERROR, "You must specify module(s) to be converted with the -top or the -modules switch ..."); 
				}
			}
			else if(libname == null || libname.isEmpty() == true) {
				// For example, -modules alu:mux with no -libname gives a library named alu and the
				// file name alu.lib.
				libname = moduleList.getFirst();
			}
			
			if(libname == null) {
				if(nobanner == false) {
					LogMessages.instance().printCompletion();
				}
				return;
			}
			
			/* Create the Library object */
			FLPLibrary lib = new FLPLibrary(libname, libname + ".lib", 1);
			converter.setLibrary(lib);
			
			// A name that is listed twice is converted twice. convertModule removes the existing
			// cell of that name first, so the later conversion replaces the earlier one.
			for(String modName: moduleList) {				
				FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(modName);
				if(mod == null) {
					LogMessages.instance().print(1929,  LogMessages.MSG_SEVERITY.ERROR, "The top module named " + modName + " not found ...");
					continue;
				}
				
				// An exception while converting one module is logged, and the remaining modules
				// are still converted.
				try {
					converter.convertModule(lib, mod);
				} catch(Exception e) {
					Utils.printExceptionWithStackTrace(e);
				}
			}			

			String libText = null;
			// Text is produced only when at least one cell was added; otherwise no output file is
			// written.
			if(lib.getCellList() != null && lib.getCellList().isEmpty() == false) {
				FLPDecompiler decompiler = new FLPDecompiler();
				// The collected config text is handed to the writer, which places it in the
				// library, cell and pin scopes of the output.
				decompiler.setPredefinedLibraryAttributes(converter.getPredefinedLibraryAttributes());
				decompiler.setPredefinedCellAttributes(converter.getPredefinedCellAttributes());
				decompiler.setPredefinedPinAttributes(converter.getPredefinedPinAttributes());					
				libText = decompiler.decompileLibrary(lib);
			}
			
			if(libText != null) {
				BufferedWriter output = null;
				File file = new File(outfile);
				try {
					// If the output file cannot be opened, the run exits with status 1.
					output = new BufferedWriter(new FileWriter(file));
				} catch (Exception e) {
					Utils.printExceptionWithStackTrace(e);
					LogMessages.instance().printCompletion();
					System.exit(1);
				}
				
				try {					
					output.write(libText);
					output.close();
				} catch(IOException e) 	{ /* Do nothing */ }
				
				LogMessages.instance().print(1101, LogMessages.MSG_SEVERITY.NOTE, "Written Library in file : " + outfile);
			}

			
			if(nobanner == false) {
				LogMessages.instance().printCompletion();
			}

		}
		catch(OutOfMemoryError e) {
			/* Print out of memory error */
			LogMessages.instance().printOutOfMemory();
		}
		catch(Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	
	public String getPredefinedLibraryAttributes() {
		return predefinedLibraryAttributes;
	}

	/**
	 * Null input is ignored. The field stays null until the first add, so the getter returns null
	 * when the config had no lines for this scope.
	 */
	public void addPredefinedLibraryAttributes(String attr) {
		if(attr == null) {
			return;
		}
		if(predefinedLibraryAttributes == null) {
			predefinedLibraryAttributes = "";
		}
		predefinedLibraryAttributes += attr;
	}	

	
	public String getPredefinedCellAttributes() {
		return predefinedCellAttributes;
	}

	/**
	 * Cell-scope lines are appended in the order they were read, the same way as the library
	 * scope.
	 */
	public void addPredefinedCellAttributes(String attr) {
		if(attr == null) {
			return;
		}
		if(predefinedCellAttributes == null) {
			predefinedCellAttributes = "";
		}
		predefinedCellAttributes += attr;
	}	
	
	public String getPredefinedPinAttributes() {
		return predefinedPinAttributes;
	}

	/**
	 * Pin-scope lines are appended in the order they were read, the same way as the library scope.
	 */
	public void addPredefinedPinAttributes(String attr) {
		if(attr == null) {
			return;
		}
		if(predefinedPinAttributes == null) {
			predefinedPinAttributes = "";
		}
		predefinedPinAttributes += attr;
	}
	
	public FLPLibrary getLibrary() {
		return library;
	}

	public void setLibrary(FLPLibrary library) {
		this.library = library;
	}

	public boolean isNoTypeInCell() {
		return noTypeInCell;
	}

	public void setNoTypeInCell(boolean notypeincell) {
		this.noTypeInCell = notypeincell;
	}

	public boolean isBitBlast() {
		return bitBlast;
	}

	public void setBitBlast(boolean bitBlast) {
		this.bitBlast = bitBlast;
	}

	public boolean isPrefixSlash() {
		return prefixSlash;
	}

	public void setPrefixSlash(boolean prefixSlash) {
		this.prefixSlash = prefixSlash;
	}

	public boolean isAllModules() {
		return allModules;
	}

	public void setAllModules(boolean allModules) {
		this.allModules = allModules;
	}

	/**
	 * @param lib
	 * @param mod
	 */
	private FLPCell convertModule(FLPLibrary lib, FVPModule mod) {
		
		// Builds one cell named after the module and adds a pin or bus to it for each non-null
		// port, in port order.
		FLPCell cell = null;
		
		if(mod == null) {
			return cell;
		}
		
		// A non-null lib argument replaces the library field, which convertPort reads for bus type
		// lookup.
		if(lib != null) {
			library = lib;
		}		
		
		// The cell is still built and returned when there is no library, but it is not attached to
		// any library.
		cell = new FLPCell(mod.getName(), mod.getFile(), mod.getLine());
		if(library == null) {
			LogMessages.instance().print(4512,  LogMessages.MSG_SEVERITY.ERROR, "Library object is missing ..."); 
		}
		else {
			// Removing any cell of the same name first means converting a module again replaces
			// its cell instead of adding a second one.
			library.removeCell(cell.getName());
			library.addCell(cell);
		}

		LinkedList<FVPPort> portList = mod.getPorts();
		if(portList == null || portList.isEmpty() == true) {
			// A module with no ports still produces an empty cell in the library.
			return cell;
		}

		for(FVPPort port: portList) {
			if(port == null) {
				continue;
			}				
			convertPort(cell, port);
		}

		return cell;
	}

	/**
	 * @param cell
	 * @param port
	 */
	private FLPBase convertPort(FLPCell cell, FVPPort port) {

		FLPBase pinOrBus = null;
		
		if(port == null) {
			return pinOrBus;
		}

		// Input, output and inout map one to one, and any other direction falls back to INOUT.
		EFLPDirection dir = EFLPDirection.INOUT;
		switch (port.getDirection()) {
			case INPUT: { dir = EFLPDirection.INPUT; break;	}
			case OUTPUT: { dir = EFLPDirection.OUTPUT; break; }
			case INOUT: { dir = EFLPDirection.INOUT; break;	}
			default: break;
		}
		
		// A port with a packed range becomes a bus, or single-bit pins when bit-blasting is on; a
		// port without one becomes a single pin.
		FVPRange range = port.getPackedDimension();
		if(range != null) {
			Integer left = range.getLeft().getEvaluatedIntegerValue();
			Integer right = range.getRight().getEvaluatedIntegerValue();

			/* If user want to bitblast the vectored ports ... */
			if(bitBlast == true) {
				// Bits are always emitted from the higher index down to the lower. For example,
				// p[0:3] gives start 3 and end 0, so pins p[3], p[2], p[1], p[0] are added, or
				// \p[3] and so on when prefixSlash is set.
				int start = left;
				int end = right;
				if(left < right) {
					start = right;
					end = left;
				}
				for (int i = start ; i >= end; --i) {
					String pinName = "";
					if(prefixSlash == true) {
						pinName += "\\";
					}
					pinName += (port.getName() + "[" + i + "]");
					FLPPin pin = new FLPPin(pinName, port.getFile(), port.getLine());
					cell.addPin(pin);
					pinOrBus = pin;
					pin.setDirection(dir);					
				}
				// The returned value is the last pin created, which is the one with the lowest
				// index.
				return pinOrBus;				
			} // bitBlast   == true			
			
			
			// Types are shared by bounds, so [7:0] and [0:7] give the different types bus_7_0 and
			// bus_0_7.
			String typeName = buildTypeName(left, right);

			// The library is searched before the cell, so a type placed at library level with
			// -notypeincell is reused by every cell. The library field must be set here, because
			// findType is called on it directly.
			FLPType type = library.findType(typeName); 
			if(type == null) {
				type = cell.findType(typeName);
			}
			if(type == null) {
				type = new FLPType(typeName, port.getFile(), port.getLine());
				if(noTypeInCell == true) {
					library.addType(type);					
				}
				else {
					cell.addType(type);
				}
				type.setBitFrom(left);
				type.setBitTo(right);
				// Only a descending range sets downTo. Equal bounds such as [3:3] leave it false
				// and give width 1.
				if(left > right) {
					type.setDownTo(true);
				}
				// The width counts both bounds. For example, [7:0] gives |7 - 0| + 1 = 8.
				int width = Math.abs(left - right) + 1;
				type.setBitWidth(width);
			}

			// The bus refers to the shared type object, so every bus with the same bounds points
			// to the same type.
			FLPBus bus = new FLPBus(port.getName(), port.getFile(), port.getLine());
			cell.addBus(bus);
			pinOrBus = bus;
			bus.setType(type);
			bus.setDirection(dir);			
		}
		else {
			// A scalar port becomes one pin that uses the port's own name, with no index or slash
			// prefix.
			FLPPin pin  = new FLPPin(port.getName(), port.getFile(), port.getLine());
			cell.addPin(pin);
			pinOrBus = pin;
			pin.setDirection(dir);
		}	
		
		return pinOrBus;
	}
	
	/**
	 * For example, bounds 15 and 0 give bus_15_0. The same name is used as the key for both the
	 * library and cell type searches.
	 */
	private String buildTypeName(Integer left, Integer right) {
		return "bus_" + left + "_" + right;		
	}

	
	
	public static void printHelp() {		
		// The tool's own switches are printed first, then the shared Verilog options from
		// FVPProcessCmdLineArgs, then the remaining tool switches.
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "Usage:  -in <input verilog file> -out <output .lib name > -top <dut name> " +
								"[-f <file-containing-list-of-vlog-files>] [-libname gs40] [-sort] [+incdir+<include-path1>+<include-path2>] [+define+directive1+directive2] " +
								"[-noparameval] [-suppress msgNum1:msgNum2]" +
								" [-quiet] [-nobanner]"
										);		
		
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        -top top                : Switch to specify the top module name for which .lib needs to be created, not required if -modules switch is used");
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        -modules mod1:mod2:mod3   : Mandatory switch to specify multiple modules separated with colon(:) to convert into .lib");
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        -in design.v            : Mandatory switch to specify input verilog file, it can not be used if '-f' switch is in use");

		// This instance is created with no arguments and is used only to print the shared option
		// help.
		FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
		cmdArgs.printHelp();	

		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-libname dummy]        : Optional input to specify the library name");
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-out design.lib]         : Optional switch to specify the output .lib file name");
		
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-bitblast]               : Optional boolean switch to bitblast the bussed/vector ports ...");
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-prefixslash]            : Optional boolean switch to put \\ in front of the bitblasted pin names ...");
		// The example shows the config layout that main reads: a $library, $cell or $pin line
		// opens a scope, and $end closes it.
		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-cfg config.cfg]         : Switch to specify config file containing predefined attributes for the library/cell/pin in the .lib to be created, " +
																									   "can specify operating conditions, PVT, units. Conontent of config file is " +
																									   "\n$library\n\tdefine( clock_gate_gicg_basic_cell,cell,string);\n\ttime_unit : \"1ns\";\n\ttechnology ( cmos );\n$end" + 
																									   "\n\n$cell\n\tclock_gating_integrated_cell : generic;\n\tdont_touch : true;\n$end\n\n$pin\n\tmax_capacitance : 0.137429;\n\trelated_pin : clk1;\n$end\n\n"
										);

		LogMessages.instance().print(0, 		   LogMessages.MSG_SEVERITY.NONE, "        [-notypeincell]           : Optional boolean switch to move the bus type declarations in the Library scope instead of Cell ..."); 
																								
	}

}
