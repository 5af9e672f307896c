package com.eu.miscedautils.verilog2vhdl;

import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPDumpRestoreManager;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBase.ObjType;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPPackage;
import com.eu.miscedautils.vhdlparser.FVhPPackageBody;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Driver class
 */

public class verilog2vhdl {

  private static String mywork = "vl2vh_work";
  private static String mytimescale = "ns";
  private static String myTernaryfuncname = "vl2vh_ternary_func";
  public static boolean only_entity = false;
  private static boolean only_component = false;
  private static boolean replace_xz_with_zero = false;
  private static boolean elaborate = false;
  private static boolean infer_ff=false;
  private static LinkedList<String> exclude_modules=new LinkedList<String>();
  private static boolean ignore_undefined_modules=false;
  private static boolean quietmode = false;
  private static boolean fix_range = false;
  private static String restoreDesign = null;
  private static boolean dump=false;
  private static String work=null;
  private static String mapfile=null;
  private static boolean use_std_logic_unsigned=false;
  
  public static FVhPBase convertRoot(FVPRoot root) {
    LinkedList<FVPModule> modList = root.getModules();
    FVhPBase vh_root = FVhPDescription.instance().getRoot();
    // An empty or null module list leaves the VHDL root as it is and only logs a warning.
    if (modList == null || modList.isEmpty()) {
      LogMessages.instance().print(1932, 
          LogMessages.MSG_SEVERITY.WARNING, 
          "Trying to convert empty verilog root ...");
      return vh_root;
    }
    
    Iterator<FVPModule> itr = modList.iterator();
    while (itr.hasNext()) {
      FVPModule mod = itr.next();
      if (mod == null) continue;
      convertModule(mod);
    }
    
    return vh_root;
  }
  
  
  public static FVhPEntity convertToVHDLAndPrintIntoFile(FVPModule topMod, String outfile) throws IOException {
    
    // The module is linked before the optional elaboration, and both happen before conversion.
    topMod.link();
    if (elaborate) topMod.elaborate();
    FVhPEntity ent = verilog2vhdl.convertModule(topMod);
    
    String topName = topMod.getName();
    
    // This walks every design unit held by the shared VHDL root, not only those produced by the
    // conversion above.
    LinkedList<FVhPBase> duList = FVhPDescription.instance().getRoot().getDesignUnits();
    Iterator<FVhPBase> itr = duList.iterator();
    String str = verilog2vhdl.printHeader();
    while (itr.hasNext()) {
      FVhPBase du = itr.next();
      if (du == null) continue;
      // Only entities, architectures and the package vl2vh_common_pack are written. All other
      // packages and package bodies in the root are left out.
      if (du.getObjType() == ObjType.ENTITY 
          || du.getObjType() == ObjType.ARCHITECTURE
          || (du.getObjType() == ObjType.PACKAGE &&
               ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack"))) {
          
          // In -only_entity and -only_component modes the common package is never printed. In
          // -only_entity mode it is the only unit dropped here, and entities and architectures
          // still go through the filters below.
          if (only_entity || only_component) {
            if (du.getObjType() == ObjType.PACKAGE &&
                ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack")) {
              continue;
            }
            // In component mode only the component of the top entity is printed
            if (only_component) {
              // In component mode only the component declaration of the entity matching the top
              // name (ignoring case) is printed, and the loop stops there. If no entity matches,
              // the file holds just the header.
              if (du.getObjType() == ObjType.ENTITY) {
                if ( ((FVhPEntity)du).getName().equalsIgnoreCase(topName)) {
                  str = str.concat( ((FVhPEntity)du).printComponent());
                  str = str.concat("\n\n");
                  
                  break;
                }
              }
              continue;
            }
          } 
          
          // Ignore printing design-unit if it is a dummy
          if (ignore_undefined_modules) {
            if ( (du.getObjType() == ObjType.ENTITY && ((FVhPEntity)du).isDummy())  ||
                 (du.getObjType() == ObjType.ARCHITECTURE && ((FVhPArchitecture)du).isDummy())
                ) continue;
          }
          
          // Skip modules excluded on the command line
          if (isExcluded(du)) continue;
          
          str = str.concat(du.print());
          if (du.getObjType() == ObjType.PACKAGE &&
              ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack")) {
            // The package body is fetched from the "misc" library under the key
            // "vl2vh_common_pack:body" and printed right after its package. When that lookup
            // returns null, the package is printed without a body.
            FVhPBase body = FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack:body");
            if (body != null) {
              str = str.concat("\n\n");
              str = str.concat(body.print());
            }
          }
          str = str.concat("\n\n");
      }
    }
    
    
    // If the file cannot be written, the whole text goes to stdout and the log so the converted
    // output is kept, and then an error is reported. Write errors are handled here rather than
    // thrown.
    try {
      File file = new File(outfile);
      BufferedWriter output = new BufferedWriter(new FileWriter(file));
      output.write(str);
      output.close();
    }
    catch (Exception e) {
      System.out.println(str);
      LogMessages.instance().print(0,
          LogMessages.MSG_SEVERITY.NONE,
          str);
      LogMessages.instance().print(5661, 
          LogMessages.MSG_SEVERITY.ERROR, 
          "Could not open file in write mode : " + outfile);
    }
    
    return ent;
  }
  
  static boolean isExcluded(FVhPBase du) {
    if (du == null) return false;
    if (exclude_modules == null || exclude_modules.isEmpty()) return false;
    String name = null;
    switch (du.getObjType()) {
      case ENTITY: name = ((FVhPEntity) du).getName(); break;
      // An architecture is matched by its entity name, so excluding a module drops both its entity
      // and its architecture. Matching ignores case.
      case ARCHITECTURE: name = ((FVhPArchitecture) du).getEntityName(); break;
      case PACKAGE: name = ((FVhPPackage) du).getName(); break;
      case PACKAGE_BODY: name = ((FVhPPackageBody) du).getName(); break;
      default: break;
    }
    
    if (name == null) return false;
    
    Iterator<String> itr = exclude_modules.iterator();
    while (itr.hasNext()) {
      String str = itr.next();
      if (str == null) continue;
      if (str.equalsIgnoreCase(name)) return true;
    }
    
    return false;
  }
  
  public static void main(String arguments[])
  {
    // The shutdown hook is registered first so that it also runs on the System.exit in the license
    // check.
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    
    try {
      final String toolprefix="verilog2vhdl";
      LogMessages.instance().setToolprefix(toolprefix);
      
      // Check for license
      if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2VHDL)) {
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2VHDL);
        LogMessages.instance().printCompletion();
        // A license failure ends the process with exit code 10. No other path here sets an exit
        // code.
        System.exit(10);
      } 
      
      ToolUsage.instance().registerUsage(toolprefix);
      
      // With no arguments, help is printed only after the license check and usage registration
      // have run.
      if (arguments == null || arguments.length == 0) {
        printHelp();
        return;
      }
      
      FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
      LinkedList<String> extraArgs = cmdArgs.processArguments();
      
      // print help
      if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
        printHelp();
        return;
      }
      
      boolean nobanner = cmdArgs.isNobanner();
      quietmode =cmdArgs.isQuietmode();
      String infile = cmdArgs.getInfile();
      String opts = cmdArgs.getOpts();
      
      LinkedList<String> filelist = cmdArgs.getFilelist();
      
      cmdArgs.isDbgMode();
      restoreDesign=cmdArgs.getRestoreDesign();
      dump=cmdArgs.isDump();
      mapfile=cmdArgs.getMapfile();
      work=cmdArgs.getWork();
      String vhdlfilelist=null;
      
      String top=cmdArgs.getTop();
      String outfile=cmdArgs.getOutFile();
      // This is the default output file name when none is given.
      if (outfile == null) outfile = "output.v2vh.vhd";

      // Each value-taking option (-vhdlfilelist, -exclude_modules, -user) uses the next argument
      // as its value, which must be present. Any unknown argument prints help and stops the run.
      for (Integer index = 0; index < extraArgs.size(); index++) {
        if (extraArgs.get(index).equals("-vhdlfilelist")) {
          index++;
          vhdlfilelist= extraArgs.get(index);
          opts = opts + "-vhdlfilelist "+vhdlfilelist+" ";
        }
        else if (extraArgs.get(index).equals("-infer_ff")) {
          infer_ff=true;
          opts = opts + " -infer_ff ";
        }
        else if (extraArgs.get(index).equals("-use_std_logic_unsigned")) {
          use_std_logic_unsigned=true;
          opts = opts + " -use_std_logic_unsigned ";
        }
        else if (extraArgs.get(index).equals("-fix_range")) {
          fix_range=true; 
          opts = opts +" -fix_range ";
        }
        else if (extraArgs.get(index).equals("-only_entity")) {
          only_entity=true; 
          opts = opts +" -only_entity ";
        }
        else if (extraArgs.get(index).equals("-only_component")) {
          only_component=true; 
          opts = opts +" -only_component ";
        }
        else if (extraArgs.get(index).equals("-elaborate")) {
          elaborate=true; 
          opts = opts +" -elaborate ";
        }
        else if (extraArgs.get(index).equals("-ignore_undefined_modules")) {
          ignore_undefined_modules=true; 
          opts = opts +" -ignore_undefined_modules ";
        }
        else if (extraArgs.get(index).equals("-exclude_modules")) {
          index++;
          String incl =  extraArgs.get(index);
          opts = opts+"-exclude_modules "+incl+" ";
          // The list is separated by colons, and empty pieces are skipped. For example, "a:b::c:"
          // gives a, b and c.
          String [] toks = incl.split("\\:");
          for (String str : toks) {
            if (str == null || str.isEmpty()) continue;
            exclude_modules.add(str);
          }
        }
        else if (extraArgs.get(index).equals("-replace_xz_with_zero")) {
          replace_xz_with_zero=true; 
          opts = opts +" -replace_xz_with_zero ";
        }
        else if (extraArgs.get(index).equals("-user")) {
          index++;
          ToolUsage.userEmail = extraArgs.get(index);
          opts = opts +" -user "+ToolUsage.userEmail+" ";
        }
        else {
          LogMessages.instance().print(601, 
              LogMessages.MSG_SEVERITY.ERROR, 
              "Unrecognized option : " + extraArgs.get(index));
          printHelp();
          return;
        }
      }
      
      // A top module is required unless the run only dumps.
      if (top == null && !dump) {
        printHelp();
        return; 
      }
      
      // At least one input source is needed: an input file, a file list or a design to restore.
      if (infile == null && filelist == null && restoreDesign == null) {
        printHelp();
        return;
      }
      
      // print just the banner 
      if (!nobanner) {
        LogMessages.instance().printBanner("Verilog to VHDL Converter");
      }
      
      LogMessages.instance().print(1925, 
          LogMessages.MSG_SEVERITY.NOTE, 
          "Running with option: "+opts+" ...");
      
      // Quiet mode is set only after the banner and the options note, so those two messages appear
      // even with quiet mode on.
      LogMessages.instance().setQuiet(quietmode);
      FVPDescription.instance().setEnableDumpRestore(dump);
      
      
      /* Read Library Map */
      if (mapfile == null) mapfile = "libmap.ini";
      /*Restore all the information after executing previous tools. */
      if (restoreDesign != null || dump) {
        File fobj = new File(mapfile);
        if (fobj.exists() && fobj.canRead()) {
          FVPDumpRestoreManager.instance().
             readLibraryMapFile(mapfile); 
        }
      }
      
      /* Set the current work library */
      if (work == null) work = "work";
      FVPDumpRestoreManager.instance().
         setCurrentWorkLib(work);
      
      // A physical path mapped for the work library replaces the default directory vl2vh_work.
      String phydir = 
           FVPDumpRestoreManager.instance().
             getPhysicalPath(work);
      if (phydir != null && !phydir.isEmpty()) {
        mywork = phydir;
      }
      
      // Just try to make the work directory
      File wrkDir = new File(mywork);
      try {
        // A failure to create the directory is ignored here.
        wrkDir.mkdirs();
      }
      catch (Exception e) {}
      
      // Add into library map
      FVhPDescription.instance().adddLibraryMap(work,mywork);

      // Input files are parsed only after the work library and its mapping are set.
      cmdArgs.parseInputFiles(null);
      
      /* Restore the design units from the pre compiled libraries */
      if (vhdlfilelist != null && !vhdlfilelist.isEmpty()) {
        /* Read the library mapping file */
        FVhPDescription.instance().readPrecompiledLibraryMapFile(); 
        ReadVHDLAndPrintBack.compileFileList(vhdlfilelist, false, false); 
      }
      
      Runtime runtime = Runtime.getRuntime();
      LogMessages.instance().print(1926, 
          LogMessages.MSG_SEVERITY.NOTE, 
          "Memory usage after parsing input file ...");
      MemoryUsage.printUsage(runtime);    
      runtime.gc();
    
      /* Replace X and Z values with zero */
      if (replace_xz_with_zero) {
        FVPDescription.instance().setReplaceXWithZero(true);
        FVPDescription.instance().setReplaceZWithZero(true);
      }
      
      LogMessages.instance().print(1928, 
          LogMessages.MSG_SEVERITY.NOTE, 
          "Memory usage after elaboration ...");
      MemoryUsage.printUsage(runtime);  
      
      // Find the top module
      FVPModule topMod = null;
      // A restored design takes precedence over the -top name when both are given.
      if (restoreDesign != null && !restoreDesign.isEmpty()) {
        topMod = (FVPModule) 
            FVPDumpRestoreManager.
            instance().restoreDesignUnit(restoreDesign,false);
      }
      else {
        topMod = (FVPModule) 
          FVPDescription.instance().getRoot().findModuleOrUDP(top);
      }
      
      // A missing top module is logged as an error, but the run still goes on to the memory report
      // and completion message.
      if (topMod == null) {
        LogMessages.instance().print(1929, 
            LogMessages.MSG_SEVERITY.ERROR, 
            "The top module named "+top+" not found ...");
      }
      else {
        try {
          convertToVHDLAndPrintIntoFile(topMod, outfile);
        } catch (IOException e) {
          Utils.printExceptionWithStackTrace(e); 
        }
      }
      
      LogMessages.instance().print(1931, 
          LogMessages.MSG_SEVERITY.NOTE, 
          "Memory usage after printing ...");
      runtime.gc();
      MemoryUsage.printUsage(runtime);  
      
      if (!nobanner) {
        LogMessages.instance().printCompletion();
      }
    }
    catch (OutOfMemoryError er) {
      LogMessages.instance().printOutOfMemory();
    }
    catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }
  }
  
}
