/*
 * Command-line tool that reads Verilog, finds the listed hierarchical instances under a chosen top
 * module and ungroups them into their parents, then writes the result and, by default, its
 * sub-modules to one output file. main parses options into locals and the static flags, checks
 * mandatory inputs, parses the design, and then runs each colon-separated instance path through
 * FindNetsOrInstances and a newly configured FVPRemoveHierarchy. An instance whose parent is not
 * the top module is ungrouped inside a renamed copy of that parent, and the enclosing instance is
 * pointed at the copy. Optional passes re-parse the flattened top and merge assignments and remove
 * unused nets before printing.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class FlattenInstances {
  /**
   * Only the first character is used, via charAt(0) on each instance pass, so a value given with
   * -hier_delim must be non-empty; for example "__" acts as '_'.
   */
  protected static String hierDelimeter = "_" ;
  /**
   * These flags are static and set only by the option loop in main; when an option is absent its
   * default applies.
   */
  protected static boolean no_braced_expr = false ;
  protected static boolean preserve_inst_names = false ;
  protected static boolean disable_dummy_module_print = false ;
  protected static boolean disable_sub_module_print = false ;
  
  /**
   * Exits early without work on -help/-h, unknown options, missing mandatory inputs, a null root
   * or a missing top module; I/O failures, other exceptions and out-of-memory are logged rather
   * than rethrown.
   */
  public static void main(String[] arguments) {
    // Add a shutdown hook
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    
    try {
      String toolprefix = "flatteninstances";
      LogMessages.instance().setToolprefix(toolprefix);
           
      // Force init of the EDAUtils objects and check for the license
      if(!EDAUtils.init().isValidLicense()) {
        // Exit code 10 marks a failed license check, before any argument is looked at.
        System.exit(10);
      }
      
      ToolUsage.instance().registerUsage(toolprefix);
            
      // processArguments handles the shared options (top, input files, output, banner, quiet) and
      // returns the arguments it did not consume, which the loop below parses.
      FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
      LinkedList<String> extraArgs = cmdArgs.processArguments();
      
      if(extraArgs.contains("-help") || extraArgs.contains("-h")) {
        printHelp();
        return;
      } else {
        String top = cmdArgs.getTop();
        boolean nobanner = cmdArgs.isNobanner(); 
        boolean quietmode = cmdArgs.isQuietmode(); 
        String infile = cmdArgs.getInfile();  
        String opts = cmdArgs.getOpts(); 
        LinkedList<String> filelist = cmdArgs.getFilelist();  
        String outfile = cmdArgs.getOutFile();
        // The default name has no directory part, so the directory creation before writing is
        // skipped for it.
        if(outfile==null)outfile = "output.flatten.v" ;
        cmdArgs.isDbgMode();
        String instList = null;
        Integer index = 0 ;
        boolean enable_assignment_merge = false ;
        boolean no_pattern_matching = false;
        boolean unroll_generate = false ;
        boolean elaborate = false ; 
        boolean remove_unused_nets = false ;
        boolean rename_nets = false ;
        boolean print_rename_info = false;
        boolean uniquify_nets = false ;
        String preservedNetNames = null ;
        // Each recognised option is also appended to opts, so the "Running with option" note shows
        // the shared options plus these; the value-taking options advance index an extra step to
        // read their value, so a value must follow them.
        while(index < extraArgs.size()) {
          if(extraArgs.get(index).equals("-hier_delim")){
            index++;
            hierDelimeter = extraArgs.get(index);
            opts += " -hier_delim "+hierDelimeter+" ";
          } else if(extraArgs.get(index).equals("-preserve_nets")){
            index++;
            preservedNetNames = extraArgs.get(index);
            opts += " -preserve_nets "+preservedNetNames+" ";
          } else if(extraArgs.get(index).equals("-no_braced_expr")){
            no_braced_expr = true ;
            opts += " -no_braced_expr ";
          } else if(extraArgs.get(index).equals("-enable_assignment_merge")){
            enable_assignment_merge = true ;  
            opts += " -enable_assignment_merge ";          
          } else if(extraArgs.get(index).equals("-no_pattern_matching")){
            no_pattern_matching = true ; 
            opts += " -no_pattern_matching ";           
          } else if(extraArgs.get(index).equals("-elaborate")){
            elaborate = true ;
            opts += " -elaborate ";            
          } else if(extraArgs.get(index).equals("-unroll_generate")){
            unroll_generate = true ;
            opts += " -unroll_generate ";    
          } else if(extraArgs.get(index).equals("-preserve_inst_names")){
            preserve_inst_names = true ;
            opts += " -preserve_inst_names ";    
          } else if(extraArgs.get(index).equals("-disable_dummy_module_print")){
            disable_dummy_module_print = true ;
            opts += " -disable_dummy_module_print ";         
          } else if(extraArgs.get(index).equals("-disable_sub_module_print")){
            disable_sub_module_print = true ;
            opts += " -disable_sub_module_print ";          
          } else if(extraArgs.get(index).equals("-remove_unused_nets")){
            remove_unused_nets =  true ;
            opts += " -remove_unused_nets ";    
          } else if(extraArgs.get(index).equals("-rename_nets")){
            rename_nets =  true ;
            opts += " -rename_nets ";    
          } else if(extraArgs.get(index).equals("-print_rename_info")){
            print_rename_info =  true ;
            opts += " -print_rename_info ";    
          } else if(extraArgs.get(index).equals("-uniquify_nets")){
            uniquify_nets =  true ;
            opts += " -uniquify_nets ";    
          } else if(extraArgs.get(index).equals("-instance") || extraArgs.get(index).equals("-instances")) {
            index++;
            instList = extraArgs.get(index);
            opts += "-instances "+instList+" ";
          } else {
            LogMessages.instance().print(601, MSG_SEVERITY.ERROR, "Unrecognized option : "+extraArgs.get(index));
            printHelp();
            return;
          }
          
          index++;
        }
        if(arguments==null||arguments.length==0) {
          printHelp();
          return ;
        }
        // All missing mandatory options are reported before help is printed once, so the user sees
        // every missing one in a single run.
        boolean helpNeed = false ;
        if(top==null) {
          LogMessages.instance().print(1500, MSG_SEVERITY.ERROR, "Missing mandatory option -top");
          helpNeed = true; 
        }
        if(instList==null) {
          LogMessages.instance().print(1500, MSG_SEVERITY.ERROR, "Missing mandatory option -instances");
          helpNeed = true ;
        }
        if(infile==null&&filelist==null) {
          LogMessages.instance().print(1500, MSG_SEVERITY.ERROR, "Missing mandatory option -in < file name> or -f < file list>");
          helpNeed = true ;
        }
        if(helpNeed) {
          printHelp();
          return;
        }
        
        // Now start doing the actual work ...
        if(!nobanner) LogMessages.instance().printBanner("Verilog Flattener");
        
        LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: "+opts);
        
        // Quiet mode is applied after the banner and the option note, so those two always print.
        LogMessages.instance().setQuiet(quietmode);
        
        if(instList!=null&&!instList.isEmpty()) {         
          
          // Parsing is expected to fill the FVPDescription root that is read next; a null root
          // ends the run.
          cmdArgs.parseInputFiles(null);        
          
          Runtime runtime = Runtime.getRuntime();
          LogMessages.instance().print(1549, MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
          MemoryUsage.printUsage(runtime);
          
          FVPRoot root = FVPDescription.instance().getRoot();
          if(root==null) {
            LogMessages.instance().print(1550, MSG_SEVERITY.ERROR, "Found NULL as root object ...");
            return ;
          }
          // Collecting garbage first makes the following usage figure reflect live data rather
          // than parse leftovers.
          runtime.gc();
          LogMessages.instance().print(1551, MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
          MemoryUsage.printUsage(runtime);
          
          try {
            FVPModule topMod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(top);
            
            if(topMod!=null) {
              // The output section prints from this reference, even if topMod is replaced below by
              // a refreshed module; only the merged module read back replaces it.
              FVPModule finalModule = topMod ;
              
              // Linking runs before optional elaboration and before any instance lookup, which all
              // depend on the linked design.
              topMod.link();
              
              if(elaborate) {
                topMod.elaborate();
              }
              
              if(no_braced_expr) {
                FVPDescription.instance().setEmbedEveryBinaryExprWithBrace(false);              
              }
              
              FindNetsOrInstances.setUnrollGenerateStatements(unroll_generate);
              
              // Paths are handled in the order given; a lookup failure for one path logs and skips
              // only that path, leaving the others to run.
              String[] instArray = instList.split(":");
              
              for(Integer i = 0 ; i < instArray.length ; ++i) {
                LogMessages.instance().print(1991, MSG_SEVERITY.NOTE, "Flattening the instance : "+instArray[i]);
                FVPObjectHierNameMap[] instObjArray = null ;
                try {
                  instObjArray = FindNetsOrInstances.findModuleInstances(topMod, instArray[i], true);
                } catch(Exception e) {
                  LogMessages.instance().print(890, MSG_SEVERITY.ERROR, "Exception occurred while finding the instance object : "+instArray[i]);                 
                  Utils.printExceptionWithStackTrace(e) ;
                  continue ;
                }
                
                // With generate unrolling on, topMod is replaced by a refreshed module after each
                // lookup, and later steps in this pass work on the refreshed object.
                if(unroll_generate) {
                  //Now that we have unrolled generate statements, lets refresh the object and start from fresh
                  FVPModule freshTop = FVPUtils.refreshMduleObject(topMod);
                  if(freshTop!=null) {
                    topMod = freshTop ;
                  }
                }                
                
                // A new remover is built for each path, so every setting below, including
                // preserved nets, is applied again each pass rather than carried over.
                FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(topMod,false,false);
                
                removeHier.setFlattenInstancesFlow(true);
                removeHier.setRemoveAllHierarchies(false);
                removeHier.setHierarchyDelimeter(hierDelimeter.charAt(0));
                removeHier.setRenameNets(rename_nets);
                removeHier.setPrintRenameInfo(print_rename_info);
                removeHier.setUniquifyNets(uniquify_nets);
                removeHier.setPreserveInstanceNames(preserve_inst_names);
                
                if(preservedNetNames!=null&&!preservedNetNames.isEmpty()) {
                  // Empty tokens are dropped, so "a::b" preserves just a and b.
                  for(String netName : preservedNetNames.split(":")) {                              
                    if(netName!=null&&!netName.isEmpty())removeHier.addPreserveNetNames(netName);
                  }                
                }                
                
                
                if(instObjArray!=null && instObjArray.length > 0) {
                  // Several matches only raise a warning; every match is still ungrouped by the
                  // loop below.
                  if(instObjArray.length > 1) {
                    LogMessages.instance().print(1200, MSG_SEVERITY.WARNING, "More than one instance matching with the hierarchical names : "+instArray[i]);
                  }
                  
                  for(Integer j = 0 ; j < instObjArray.length ; ++j) {
                    // Each match is cast to FVPModuleInstance, so the path is expected to name
                    // instances, not nets.
                    FVPModuleInstance orgInst = (FVPModuleInstance)instObjArray[j].getObject();
                    String orgInstName = orgInst.getName();
                    FVPModule orgParentMod = orgInst.getParent();
                    // Parent and top are compared by name ignoring case, so a parent whose name
                    // differs from top only in case takes the direct branch.
                    if(!orgParentMod.getName().equalsIgnoreCase(topMod.getName())) {
                      // Instance sits below a sub-module: ungroup it inside a dedicated copy of its parent module
                      String orgParentName = orgParentMod.getName();
                      // For "top/u_mid/inst1" the part after the first slash is "u_mid/inst1",
                      // which becomes "u_mid_inst1"; a parent module "mid" then yields
                      // "mid_u_mid_inst1_flattened".
                      String hierPath = instArray[i].substring(instArray[i].indexOf('/')+1).replaceAll("/", "_");
                      String newParentName = orgParentName+"_"+hierPath+"_flattened";
                      // An existing copy with that name is reused, so several matches of the same
                      // path ungroup into one copy instead of creating duplicates.
                      FVPModule newParent = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(newParentName);
                      if(newParent==null) {
                        newParent = orgParentMod.copy(false);
                        newParent.setName(newParentName);
                        FVPDescription.instance().getRoot().addModule(newParent);
                      }
                      // For "top/u_mid/inst1" the enclosing path is "top/u_mid"; the path must
                      // contain a slash for the substring call to succeed.
                      Integer ind = instArray[i].lastIndexOf('/');
                      String parentInstPath = instArray[i].substring(0, ind);
                      if(parentInstPath!=null&&parentInstPath.length()>0){
                        FVPObjectHierNameMap[] parentInstObjs = FindNetsOrInstances.findModuleInstances(topMod, parentInstPath, true);
                        if(parentInstObjs!= null && parentInstObjs.length != 0){
                          // Only the first match for the enclosing path is pointed at the copy, so
                          // other instances of the original parent module keep the unchanged
                          // module.
                          FVPModuleInstance parentInst = (FVPModuleInstance) parentInstObjs[0].getObject();
                          parentInst.setMaster(newParent);
                          // The instance is looked up by its original name inside the copy, since
                          // the copy has its own instance objects.
                          FVPModuleInstance newInst = newParent.findInstance(orgInstName);
                          if(newInst==null){
                            LogMessages.instance().print(2340, MSG_SEVERITY.WARNING, "Could not find the instance : "+instArray[i]);                           
                          } else {
                            newInst.setScope(newParent);
                            removeHier.ungroupInstance(newInst);
                            // With the flag cleared, the output loop does not take its
                            // copied-module branch for this module.
                            newParent.setCopied(false);
                          }
                        } else {
                          LogMessages.instance().print(9240, MSG_SEVERITY.WARNING, "Could not find parent instance object(s) in module '"+topMod.getName()+"' in the parent search path : "+parentInstPath);
                        }
                      } else {
                        LogMessages.instance().print(9239, MSG_SEVERITY.WARNING, "Parent instance path is NULL or empty in the path : "+instArray[i]+" , for index "+ind);
                      }
                    } else {
                      // An instance directly under the top module is ungrouped in place, without
                      // copying any module.
                      removeHier.ungroupInstance((FVPModuleInstance)instObjArray[j].getObject());
                    }
                  }
                  LogMessages.instance().print(1992, MSG_SEVERITY.NOTE, "Completed flattening for the instance : "+instArray[i]);
                } else {
                  LogMessages.instance().print(1972, MSG_SEVERITY.WARNING, "Could not find instance : "+instArray[i]);
                }
              }
              
              FVPRemoveAssignments rmAssgn = null ;
              if(enable_assignment_merge) {
                // Print the flattened module into a temporary file and parse it again before merging
                String str = topMod.print();
                File temp = File.createTempFile("myTempFile", ".sv");
                temp.deleteOnExit();
                BufferedWriter bw = new BufferedWriter(new FileWriter(temp));
                bw.write(str);
                bw.close();
                LinkedHashMap<String, String> fileSet = new LinkedHashMap<String, String>();
                fileSet.put(temp.getAbsolutePath(), null);
                // The old top is removed from the root by name and by object before re-parsing, so
                // the name lookup after parsing finds the newly parsed module.
                FVPDescription.instance().getRoot().removeModule(topMod.getName());
                FVPDescription.instance().getRoot().removeModule(topMod);
                FVPParseRTL fvpParseRTL = new FVPParseRTL(fileSet);
                fvpParseRTL.parse();
                FVPModule mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(topMod.getName());
                // The merged module is the one written out.
                finalModule = mod;
                LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Merging intermediate assignments in the flattened module ...");
                rmAssgn = new FVPRemoveAssignments(mod);
                rmAssgn.setIgnorePatternMatching(no_pattern_matching);
                // Sub-modules are excluded, so merging touches only the flattened top.
                rmAssgn.setIgnoreSubModules(true);
                rmAssgn.removeAssignments();
                LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed merging of the intermediate assignments in the flattened module ...");
              }
              
              // Unused-net removal reuses the merge pass object, so -remove_unused_nets has effect
              // only together with -enable_assignment_merge.
              if(remove_unused_nets&&rmAssgn!=null) {
                LogMessages.instance().print(1993, MSG_SEVERITY.NOTE, "Removing unused nets in the flattened module ...");
                rmAssgn.removeAllUnusedObjects();
                LogMessages.instance().print(1994, MSG_SEVERITY.NOTE, "Completed removing of the unused in the flattened module ...");
              }
              
              LogMessages.instance().print(1995, MSG_SEVERITY.NOTE, "Writing the final module verilog file ...");
              File file = new File(outfile);
              String parentpath = file.getParent();
              // Missing parent directories of the output path are created; a bare file name has no
              // parent and skips this.
              if(parentpath!=null&&!parentpath.isEmpty()) {
                File dir = new File(parentpath);
                if(!dir.exists()) {
                  dir.mkdirs();
                }
              }
              
              BufferedWriter output = new BufferedWriter(new FileWriter(file));
              // With -disable_sub_module_print only the final module is written; otherwise the
              // sorted list from the root is printed, which can include the final module itself.
              if(disable_sub_module_print) {
                finalModule.printIntoFileStream(output);
              } else {
                LinkedList<FVPBase> printedModuleList = new LinkedList<FVPBase>();
                LinkedList<FVPBase> moduleList = FVPDescription.instance().getRoot().findSubModulesInSortedOrder(finalModule);
                if(moduleList!=null) {
                  for(FVPBase mod : moduleList) {
                    if(!(mod instanceof FVPModule)) {
                      continue ;
                    }

                    // A module flagged as copied is replaced by the module the root holds under
                    // the same name, and skipped if the root has none.
                    if(mod.isCopied()) {
                      mod = FVPDescription.instance().getRoot().findModuleOrUDP(((FVPModule)mod).getName());
                      if(mod==null) continue ;
                    }

                    // The printed list guards against writing the same module twice when the
                    // sorted list or the name lookup yields it again.
                    if(printedModuleList.contains(mod)) {
                      continue ;
                    }

                    // Dummy modules are dropped only when the flag is set; they are printed by
                    // default.
                    if(disable_dummy_module_print&&((FVPModule)mod).isDummy()) continue ;               

                    ((FVPModule)mod).printIntoFileStream(output);                             

                    printedModuleList .add(mod);
                  }
                }
              }
              
              output.write("\n\n");
              output.close() ;
              LogMessages.instance().print(1990, MSG_SEVERITY.NOTE, "Written file "+outfile+" ...");
            } else {
              LogMessages.instance().print(1552, MSG_SEVERITY.ERROR, "The top module named "+top+" not found ...");
            }
          } catch (IOException e) {
            LogMessages.instance().print(1553, MSG_SEVERITY.ERROR, "Failed to open file '"+outfile+"' for writing: "+e.getMessage());
            return ;
          }
          
          LogMessages.instance().print(1554, MSG_SEVERITY.NOTE, "Memory usage after printing ...");
          runtime.gc();
          MemoryUsage.printUsage(runtime);
          
          LogMessages.instance().printCompletion();
          
        } else {
          LogMessages.instance().print(9001, MSG_SEVERITY.NOTE, "Missing mandatory input -instances <top/u_mid/inst1:top/inst3> , where top/u_mid/inst1 and top/inst3 are hierarchical instances to be flattened ...");
          printHelp();
          return ;
        }
      }
    } catch(OutOfMemoryError e) {    
      LogMessages.instance().printOutOfMemory();     
    } catch(Exception e) {      
      Utils.printExceptionWithStackTrace(e) ;
    }
  }
  
  /**
   * Prints this tool's mandatory options, then the shared options from FVPProcessCmdLineArgs, then
   * the flags parsed in main; the flag lines here are kept separately from the option loop, so a
   * new option must be added to both.
   */
  public static void printHelp() {
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -top <name-of-module-to-be-flattened> ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -instances <top/inst1:top/inst3>, mandatory input to specify instances to be flattened");    
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       -out <output file name >");
    
    // The argument holder is built with null here only to print its shared help text; no arguments
    // are processed.
    FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
    cmdArgs.printHelp();
    
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-enable_assignment_merge] , enables merging of assignment which otherwise gets generated as part of flattening");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-no_pattern_matching] , disables pattern matching based assignment merging optimization, useful only if -enable_assignment_merge is used ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-elaborate] , elaborates design before flattening it");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-unroll_generate] , switch to to be used if the specified instance(s) in inside the IF/FOR GENERATE statements. You should specify the mangled instance names e.g <GEN_BLKNAME>_<GENBLKNAME>_<FORGENINDEX>_<instname>");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-preserve_nets name1:name2]  specify list of pins/nets separated with colon(:) to prevent from prepending instance names while ungrouping");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-preserve_inst_names] , switch to keep the instance name exactly same as those were in the sub-hierarchies, use it carefully ... ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-disable_dummy_module_print] , switch to disable printing of dummy modules in the output ... ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-disable_sub_module_print] , switch to disable printing of sub-modules in the output ... ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-hier_delim <hierarchy-delimeter-character>] , default is '_' ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-no_braced_expr] , removes redundant braces i.e. () from binary expressions while while printing");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-remove_unused_nets] , remove intermediate or unused nets");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-rename_nets] , shortens net names");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-print_rename_info] , prints details of name shortening, effective only if the switch -rename_nets is ued ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"       [-uniquify_nets] , uniquify nets to avaoid any conflict with other or existing identifier");    
    LogMessages.instance().print(0, MSG_SEVERITY.NONE,"        The options inside the brace [] are optional\n");    
  }
}
