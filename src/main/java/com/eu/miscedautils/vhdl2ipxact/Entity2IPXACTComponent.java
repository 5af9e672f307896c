/*
 * Command-line entry point that parses VHDL sources and writes one entity's interface as an
 * IP-XACT component file. main checks the license, reads options into locals and the two static
 * flags, and rejects bad option combinations. It then loads the precompiled and user library maps
 * and parses either a single file or a file list into the shared FVhPDescription singleton. With
 * -top, the named entity is found among the parsed design units and passed to the 2009 generator,
 * or to the 2014 one with -v2014, and the result is saved through the matching save/restore
 * singleton. Finally the library map is written to the map file.
 */
package com.eu.miscedautils.vhdl2ipxact;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPConfigurationDeclaration;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPPackage;
import com.eu.miscedautils.vhdlparser.FVhPParseRTL;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

public class Entity2IPXACTComponent {

	/**
	 * These are static so the option loop in main can set them; main then passes both to whichever
	 * generator it builds.
	 */
	public static boolean noparameval = false;
	public static boolean nowildcard  = false;

	/**
	 * Every handled error is logged and main returns normally; only a failed license check ends
	 * the process, with exit status 10. OutOfMemoryError and any Exception are caught and logged
	 * rather than propagated.
	 */
	public static void main(String[] args) {

		// Registered before anything else, so the hook is in place even when the license check
		// below calls System.exit.
		Runtime.getRuntime().addShutdownHook ( new Thread( new EDAUtilsShutdownHook() )) ;

		try {
			String infile = null;
			String filelist = null;
			String excludefilelist = null;
			String outfile = "component.xml";
			String top = null;

			String mapfile = "qtmap.ini"; // We need default file name since it is used to store the USED library names
			String vlnv = null;
			Integer index = 0;
			boolean quiet = false;
			boolean nobanner = false;
			boolean isSTDPack = false;
			String worklib = "work";
			boolean v2014 = false;
			
			boolean analyze = false;
			// Each recognised option is appended here only for the 'Running with options' note.
			// For example, '-in foo.vhd -top foo' gives ' -in foo.vhd -top foo '.
			String opts = new String(" ");
			String toolprefix = "vhdl2ipxact";
			LogMessages.instance().setToolprefix(toolprefix);

			
			// Both the general license and the VHDL2IPXACT feature must be enabled. If either
			// fails, the checkout failure and completion messages are printed and the process
			// exits with status 10.
			if (!EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2IPXACT)) {
				LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2IPXACT);
				LogMessages.instance().printCompletion();
				System.exit(10);
				return;
			}

			ToolUsage.instance().registerUsage(toolprefix);
			

			// An option that takes a value advances index to read it, and the shared increment at
			// the end of the loop then moves past that value. Option names are matched exactly and
			// case-sensitively.
			while (args != null && index < args.length) {
				if (args[index].equals("-in"  ) == true) {
					index = index + 1; infile  = new String(args[index]);
					opts = opts+"-in "+infile+" ";
				} else if (args[index].equals("-filelist"  ) == true) {
					index = index + 1; filelist  = new String(args[index]);
					opts = opts+"-filelist "+filelist+" ";
				}  else if (args[index].equals("-excludefilelist"  ) == true) {
					index = index + 1; excludefilelist  = new String(args[index]);
					opts = opts+"-excludefilelist "+excludefilelist+" ";
				}  else if (args[index].equals("-out" ) == true) {
					index = index + 1; outfile = new String(args[index]);
					opts = opts+"-out "+outfile+" ";
				} else if (args[index].equals("-top" ) == true) {
					index = index + 1; top = new String(args[index]);
					opts = opts+"-top "+top+" ";
				} else if (args[index].equals(("-analyze"))) {
					analyze = true;
					opts = opts+"-analyze  ";
				} else if (args[index].equals("-mapfile") == true) {
					index = index + 1; mapfile = new String(args[index]);
					opts = opts+"-mapfile "+mapfile+" ";
				} else if (args[index].equals("-vlnv") == true) {
					index = index + 1; vlnv = new String(args[index]);
					opts = opts+"-vlnv "+vlnv+" ";
				} else if (args[index].equals("-work") == true) {
					index = index + 1; worklib = new String(args[index]);
					opts = opts+"-work "+" "+worklib+" ";
				} else if (args[index].equals("-quiet") == true) {
					quiet = true;
					opts = opts+"-quiet  ";
				} else if (args[index].equals("-noparameval") == true) {
					noparameval = true;
					opts = opts+"-noparameval  ";
				} else if (args[index].equals("-nobanner") == true) {
					nobanner = true;
					opts = opts+ " -nobanner ";
				} else if (args[index].equals("-v2014") == true) {
					v2014 = true;
					opts = opts+ " -v2014 ";
				}  else if (args[index].equals("-nowildcard") == true) {
					nowildcard = true;
					opts = opts+"-nowildcard  ";
				} else if (args[index].equals("-user")) {
					index = index + 1; ToolUsage.userEmail = new String(args[index]);
					opts = opts+" -user "+ToolUsage.userEmail+" ";
				} else if (args[index].equals("-suppress")) {
					index = index + 1; String supStr = new String(args[index]);
					opts = opts+"-suppress  "+supStr+" ";
					if(supStr.isEmpty() == false) {
						// Splits on colons, so '51630:51817' adds 51630 and 51817 to the
						// suppressed IDs. Empty pieces, as in '51630::51817', are skipped. A
						// non-numeric piece throws NumberFormatException, which reaches the outer
						// catch in main.
						String supStrList[] = supStr.split(":");
						for(Integer indx=0;indx<supStrList.length;indx++)
							if(supStrList[indx] != null && supStrList[indx].isEmpty() == false) {
								Integer msgid = Integer.parseInt(supStrList[indx]);
								if(msgid != null)
									LogMessages.instance().addSuppressedMessageID(msgid);
							}
					}
				}  else if(args[index].equals("-help")) { 
					printHelp(); return;
				} else {
					// Any unknown option ends the run after the help text, before any file is read
					// or written.
					LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR, "Unrecognized option : " + args[index]);
					printHelp(); return;
				}
				index = index + 1;
			}
			// Reached with no arguments at all, because the loop above then does nothing.
			if(args == null || args.length == 0 ) {
				printHelp(); return;
			}

			// Check the input/output file names
			if (analyze && infile == null) {
				LogMessages.instance().print(3603,LogMessages.MSG_SEVERITY.ERROR,
						"You have -analyze switch but did not provide the input file ...");
				printHelp(); return;
			}
			// -in and -filelist are exclusive, and a file list also requires -top, which is
			// checked next.
			if (infile != null && filelist != null) {
				LogMessages.instance().print(3603,LogMessages.MSG_SEVERITY.ERROR,
						"You have specified both '-in' and '-filelist' switches, you can one at a time ...");
				printHelp(); return;
			}

			if (top == null && filelist != null) {
				LogMessages.instance().print(3603,LogMessages.MSG_SEVERITY.ERROR,
						"You have specified '-filelist' but forgot to specify the top module with the '-top' switch ...");
				printHelp(); return;
			}

			// At least one source is required, so -top given alone is rejected here.
			if (infile == null && filelist == null) {
				printHelp(); return;
			}
			// This will prevent the banner being printed to the log file.
			if (nobanner == false) {
				LogMessages.instance().printBanner(toolprefix);
			}
			// The banner and this option summary are issued before setQuiet is applied below.
			LogMessages.instance().print(1504, LogMessages.MSG_SEVERITY.NOTE, "Running with options : " + opts);


			// Disable log message printing if requested.
			LogMessages.instance().setQuiet(quiet);

			// The order is important here - first read the precompiled library mapfile
			// file
			FVhPDescription.instance().readPrecompiledLibraryMapFile();
			// Note the order here - first read the user given library map. If not given
			// then read the default mapfile
			File mapfiledesc = new File(mapfile);
			// Nothing in this method clears this flag, so every run that reaches the end saves the
			// map.
			boolean mapfileneedsUpdate = true;

			// A missing or unreadable map file is not an error. The precompiled map loaded above
			// is then used, plus the work mapping added below.
			if (mapfiledesc.exists() && mapfiledesc.canRead()) {
				FVhPDescription.instance().readLibraryMapFile(mapfile);
			}
			// Only runs without a file list register the work library. Its physical path comes
			// from the loaded maps, or else from the default work directory name, and that
			// directory is created if it does not exist.
			if (filelist == null) {
				String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
				if (physicalPath == null)
					physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
				File mylib = new File(physicalPath);
				if (!mylib.exists())
					mylib.mkdir();
				FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
			}

			//First Parse the VHDL file list
			FVhPRoot root = null;
			boolean isParsedNow = false;
			if (infile != null) {
				// isSTDPack is false throughout this method, so the file is parsed as an ordinary
				// source into worklib.
				analyzeVHDLFile(infile, worklib, isSTDPack);
				isParsedNow = true;
			} else if (filelist != null) {
				// Files named in the exclude list are removed first, and the remaining list is
				// compiled in a single call.
				ReadVHDLAndPrintBack.compileFileList(GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, false);
				isParsedNow = true;
			}
			FVhPBase mod = null;
			// Without -top, the run only analyzes sources and saves the map. No IP-XACT file is
			// written, so -out has no effect.
			if (top != null) {

				if (isParsedNow) {
					root=FVhPDescription.instance().getRoot();
					LinkedList<FVhPBase> modules =  root.getDesignUnits();
					Iterator<FVhPBase> itr = modules.iterator();
					while(itr.hasNext()) {
						FVhPBase obj = itr.next();
						// Takes the first entity whose name matches -top, ignoring case. Null
						// entries and non-entity units with the same name are passed over.
						if(obj != null && FVhPBase.ObjType.ENTITY == obj.getObjType()) {
							if(((FVhPEntity)obj).getName().equalsIgnoreCase(top)) {
								mod = obj;
								break;
							}
						}
					}
				} else if (analyze == false) {
					// Restore the previously analyzed design unit from the work library
					mod = FVhPDescription.instance().restoreDesignUnit(worklib, top);
				} 


				// Reached when no unit matches. This return comes before the map file is saved, so
				// the map is not written.
				if(mod == null) {
					LogMessages.instance().print(2505,LogMessages.MSG_SEVERITY.ERROR,"Top design unit '"+top+"' is not found in th RTL file ...");
					return;
				}

				if (mod instanceof FVhPEntity  == false) {
					LogMessages.instance().print(6512, LogMessages.MSG_SEVERITY.ERROR,"You must provide the ENTITY name as top which needs to be converted into IP-XACT component");
					// Extra hints cover packages and configuration declarations; any other kind of
					// unit gets only the error above.
					if(mod instanceof FVhPPackage) {
						LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"Looks like you have passed a package name as top");
					} else if( (mod instanceof FVhPConfigurationDeclaration)) {
						LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"Looks like you have passed a configuration name as top");
					}

					LogMessages.instance().printCompletion();
					return;
				} else {
					// The 2009 and 2014 paths differ only in generator class, component type, save
					// singleton and message IDs. Both get the same flags and the vlnv string,
					// which is null when -vlnv was not given.
					if(v2014 == false) {
						Entity2IPXACTComponent2009 generator = new Entity2IPXACTComponent2009();
						generator.setNoparameval(noparameval);
						generator.setNowildcard(nowildcard);
						ComponentType comp = generator.buildComponentType((FVhPEntity)mod, vlnv);
						LogMessages.instance().print(2506,LogMessages.MSG_SEVERITY.NOTE,"Writing ip-xact file "+outfile+"...");
						IPXACTSaveRestore2009.instance().saveComponentIntoFile(comp, outfile);
						LogMessages.instance().print(2507,LogMessages.MSG_SEVERITY.NOTE,"Created ip-xact "+outfile+" ... ");
					} else {
						Entity2IPXACTComponent2014 generator = new Entity2IPXACTComponent2014();
						generator.setNoparameval(noparameval);
						generator.setNowildcard(nowildcard);
						com.eu.miscedautils.ipxact2014.Component.ComponentType comp = generator.buildComponentType((FVhPEntity)mod, vlnv);
						LogMessages.instance().print(2556,LogMessages.MSG_SEVERITY.NOTE,"Writing ip-xact file "+outfile+"...");
						IPXACTSaveRestore2014.instance().saveComponentIntoFile(comp, outfile);
						LogMessages.instance().print(2557,LogMessages.MSG_SEVERITY.NOTE,"Created ip-xact "+outfile+" ... ");

					}
				}
			}

			// Write the library map file
			if (mapfileneedsUpdate)
				FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);


			LogMessages.instance().printCompletion();
		} catch (OutOfMemoryError e) {
			// In either catch, the library map is not saved and the completion message is not
			// printed.
			LogMessages.instance().printOutOfMemory();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	/**
	 * Prints usage lines with ID 0 and severity NONE. It is called for -help, for unknown options,
	 * for invalid option combinations and when no arguments are given.
	 */
	public static void printHelp() {
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage:  -in <input VHDL entity file> -out <output ipxact name > -top <dut name> [-filelist <File containing VHDL files in any order>] [-vlnv <vendor.example/DFT/compname/1.0] [-work <work-lib>] [-noparameval] [-suppress msgNum1:msgNum2] [-quiet] [-nobanner] [-analyze] [-mapfile qtmap.ini]");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -in foo.vhd    : Switch to specify the VHDL file- it should not be used if -fileist switch is used");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -out foo.xml   : Switch to specify the output IP-XACT file name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package before the top entity");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -top foo       : Switch to specify the top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -filelist infile.list :  Switch to provide a list of VHDL files, this tool will sort them internally before analyzing them. This switch should not bbe used if '-in' is in use");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-v2014              ]: Optional switch to enable generation of IP-XACT version 2014");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-excludefilelist exclude.list ]: Optional switch to specify the files to be excluded from processing");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-vlnv tools.example/DFTLib/foo/1.0 ]: Optional switch to pass the VLNV details, separated with /");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-work mylib         ]: Optional switch to specify the work library name. Useful if you want to analyze file one by one in different libraries");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-noparameval        ]: Optional switch to disable generic/parameter evaluation");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-suppress 51630:51817]: Optional switch to suppress the colon separated message numbers");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-quiet              ]: Optional switch to disable log message printing ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-nobanner           ]: Optional switch to disable printing of the banner in the log messages");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-analyze            ]: Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-mapfile map.ini    ]: Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");
	}

	/**
	 * Parses one VHDL file into library libname with a fresh parser. main then searches
	 * FVhPDescription's root for the top entity, so the parse results are expected to be there.
	 */
	public static void analyzeVHDLFile(String infile,String libname, boolean isSTDPack) {
		FVhPParseRTL rtlParser = new FVhPParseRTL(isSTDPack);
		rtlParser.parse(libname,infile);
	}
}
