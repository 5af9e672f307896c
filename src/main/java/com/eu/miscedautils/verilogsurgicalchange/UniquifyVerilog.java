/*
 * Command-line tool that renames Verilog/SystemVerilog declarations by prepending a prefix and
 * writes the changed sources to an output directory. After the license check and option parsing,
 * one of two paths runs. With -uniquify_parser_object_model, FVPParseRTL first parses every file
 * into the shared FVPDescription model, and FVPUniquifyParserObjectMdel then renames over that
 * model and saves the results. Otherwise FVPWalkRTL walks the files and is handed an FVPUniquify
 * instance to work with. Both paths share the -prefix, -outdir and -nouniquify settings, and both
 * end with a memory report and removal of scratch files.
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
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParseRTL;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class UniquifyVerilog {

  public static void main (String[] args) {

    // Registered before anything else so the hook also runs when a later license or option failure
    // calls System.exit.
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));

    try {

      String toolprefix = FeatureType.UNIQUIFYVERILOG.getToolPrefix ();
      // The prefix is set on the logger before any message is printed, so the banner and every
      // later message carry it.
      LogMessages.instance().setToolprefix (toolprefix);

      // Exit code 10 marks a license failure, apart from the -1 used for bad arguments.
      if (!EDAUtils.init().isValidLicense()) {
        System.exit(10);
      }

      ToolUsage.instance().registerUsage (toolprefix);

      LogMessages.instance().printBanner(toolprefix);

      FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(args);
      // The returned list holds the arguments this parser left unhandled; the loop below must
      // recognise each one or the run stops.
      LinkedList<String> extraArgs = cmdArgs.processArguments();

      // Help is checked before input validation, so -help works without any input file.
      if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
        printHelp();
        return;
      }

      // opts starts with the options the parser already took, and the loop appends the rest so
      // that the note printed later shows the full command.
      String opts = cmdArgs.getOpts();
      boolean nobanner = cmdArgs.isNobanner();
      boolean qMode = cmdArgs.isQuietmode();
      boolean replace_path_sep = false;
      boolean debug = cmdArgs.isDbgMode();
      String infile = cmdArgs.getInfile();
      LinkedList<String> filelist = cmdArgs.getFilelist();
      boolean no_pp = false;
      boolean print_parse_errors = false;
      String top = cmdArgs.getTop();
      String nouniquify = null;
      String outdir = "outputs_uniquified";
      boolean uniquifyParserObjectModel = false;
      String prefix = "edautils";

      // Options that take a value use ++i to step past it. An option that needs a value but comes
      // last fails its bounds check and falls through to the unknown-option branch; for example,
      // args [-prefix] give an error and exit -1.
      for (int i = 0; i < extraArgs.size(); i++) {
        String arg = extraArgs.get(i);
        if (arg.equals("-outdir") && i+1 < extraArgs.size()) {
          outdir = extraArgs.get(++i);
          opts += (" -outdir "+outdir);
        } else if (arg.equals("-nouniquify") && i+1 < extraArgs.size()) {
          nouniquify = extraArgs.get(++i);
          opts += (" -nouniquify "+nouniquify);
        } else if (arg.equals("-prefix") && i+1 < extraArgs.size()) {
          prefix = extraArgs.get(++i);
          opts += (" -prefix "+prefix);
        } else if (arg.equals("-replace_path_sep")) {
          replace_path_sep = true;
          opts += (" -replace_path_sep ");
        } else if (arg.equals("-no_pp")) {
          no_pp = true;
          opts += (" -no_pp ");
        } else if (arg.equals("-print_parse_errors")) {
          print_parse_errors = true;
          opts += (" -print_parse_errors ");
        } else if (arg.equals("-uniquify_parser_object_model")) {
          uniquifyParserObjectModel = true;
          opts += (" -uniquify_parser_object_model ");
        } else {
          LogMessages.instance().print(114, MSG_SEVERITY.ERROR, "Unknown option : "+arg);
          printHelp();
          System.exit(-1);
        }
      }

      // The run needs at least one of a single input file or a filelist.
      if (infile == null && filelist == null) {
        LogMessages.instance().print(2145, MSG_SEVERITY.ERROR, "Missing mandatory input file or filelist ");
        System.exit(-1);
      }

      LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: "+opts);

      // Quiet mode takes effect only after the options note, so that note is always printed.
      LogMessages.instance().setQuiet(qMode);

      // Object-model path: the sources are parsed once in full, and renaming then works on the
      // parsed objects.
      if (uniquifyParserObjectModel) {
        LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();
        FVPUniquifyParserObjectMdel uniquifier = new FVPUniquifyParserObjectMdel();

        uniquifier.setPrefix(prefix);
        uniquifier.setReplacePathSeparators(replace_path_sep);

        uniquifier.setOutdir(outdir);

        if (nouniquify != null) {
          // Types are colon-separated and matched without regard to case; for example,
          // "Module:class" turns off renaming of modules and classes. An unknown type is logged
          // but does not stop the run.
          String[] uniquifyTypes = nouniquify.split(":");

          for (String utype : uniquifyTypes) {
            if (utype.toLowerCase().equals("module")) 
              uniquifier.setIgnoreModules(true);
            else if (utype.toLowerCase().equals("interface")) 
              uniquifier.setIgnoreInterfaces(true);
            else if (utype.toLowerCase().equals("class")) 
              uniquifier.setIgnoreClasses(true);
            else if (utype.toLowerCase().equals("structure")) 
              uniquifier.setIgnoreStructures(true);
            else if (utype.toLowerCase().equals("package")) 
              uniquifier.setIgnorePackages(true);
            else 
              LogMessages.instance().print(6612, MSG_SEVERITY.ERROR, "Unknown uniquify type : "+utype);
          }
        }

        FVPParseRTL nlp = new FVPParseRTL(files);
        // Parser context is kept and surgical-change mode is on, so the uniquifier can still reach
        // the parsed source text when it saves.
        nlp.setPreserveParserContext(true);
        nlp.setDebugMode(debug);
        nlp.setSurgicalChangeMode(true);
        nlp.parse();

        // The top lookup must come after parse(), because the module is looked up in the model
        // that parse() fills in.
        if (top != null) {
          FVPModule mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(top);
          uniquifier.setTop(mod);
        }

        // Renaming must finish before saving, since saveUniquifiedModels writes the renamed model
        // to outdir.
        uniquifier.uniquify();
        uniquifier.saveUniquifiedModels();


      } else {

        if (infile == null && filelist == null) {
          LogMessages.instance().print(2145, MSG_SEVERITY.ERROR, "Missing mandatory input file or filelist ");
          System.exit(-1);
        }

        // Include directories are passed only on this path, to the walker's preprocessing.
        LinkedList<String> incpaths = cmdArgs.getIncpaths();

        LogMessages.instance().print(1548, MSG_SEVERITY.NOTE, "Running with option: "+opts);

        LogMessages.instance().setQuiet(qMode);

        LinkedHashMap<String, String> files = cmdArgs.getEffectiveInputFileList();

        // Here the top module is given by name, whereas the object-model path gives the parsed
        // module object.
        FVPUniquify uniquifier = new FVPUniquify(top);

        uniquifier.setPrefix(prefix);

        if (nouniquify != null) {
          String[] uniquifyTypes = nouniquify.split(":");

          for (String utype : uniquifyTypes) {
            if (utype.toLowerCase().equals("module")) 
              uniquifier.setIgnoreModules(true);
            else if (utype.toLowerCase().equals("interface")) 
              uniquifier.setIgnoreInterfaces(true);
            else if (utype.toLowerCase().equals("class")) 
              uniquifier.setIgnoreClasses(true);
            else if (utype.toLowerCase().equals("structure")) 
              uniquifier.setIgnoreStructures(true);
            else if (utype.toLowerCase().equals("package")) 
              uniquifier.setIgnorePackages(true);
            else 
              LogMessages.instance().print(6612, MSG_SEVERITY.ERROR, "Unknown uniquify type : "+utype);
          }
        }

        // The walker is given all of its settings before walk(), which parses the files and writes
        // the output that FVPUniquify changes.
        FVPWalkRTL rtlTraverser = new FVPWalkRTL(files, uniquifier);
        rtlTraverser.setReplacePathSeparators(replace_path_sep);
        rtlTraverser.setIncludeDirs(incpaths);
        rtlTraverser.setNoVlogPP(no_pp);
        rtlTraverser.setReportParseErrors(print_parse_errors);
        rtlTraverser.setDebug(debug);
        rtlTraverser.setOutdir(outdir);
        rtlTraverser.setSurgicalChangeMode(true);
        rtlTraverser.walk();

      }

      Runtime runtime = Runtime.getRuntime();
      // Garbage collection is requested first, so the figures printed next lean toward live data
      // rather than dead objects.
      runtime.gc();
      LogMessages.instance().print(1551, MSG_SEVERITY.NOTE, "Memory usage after traversal ..."); 
      MemoryUsage.printUsage(runtime);

      LogMessages.instance().printCompletion();


      // In debug mode the scratch files are kept so they can be inspected.
      if (!debug) {
        try {
          File myscr = new File("patchscript.sh");
          myscr.delete();
          File dir = new File("edautils_temp");
          // Only the contents of edautils_temp are removed; the directory itself stays.
          File[] toBeDeleted = dir.listFiles();
          // listFiles() returns null when the directory does not exist
          if (toBeDeleted != null) {
            for(File fd : toBeDeleted) {
              fd.delete();
            }
          }

          dir = new File("myEdaUtilsWork");
          if (dir.exists()) {
            toBeDeleted = dir.listFiles();
            // The files are deleted first because File.delete on a directory succeeds only when it
            // is empty. Any subdirectory that is not empty stays, and then so does the parent.
            for(File fd : toBeDeleted) {
              fd.delete();
            }
            dir.delete();
          }
        } catch (Exception e) {
          // A cleanup failure is reported but does not change the result of the run.
          Utils.printExceptionWithStackTrace(e);
        }
      }
    } catch (OutOfMemoryError err) {
      LogMessages.instance().printOutOfMemory();
    } catch (Exception e) {
      Utils.printExceptionWithStackTrace (e);
    }
  }

  /**
   * Prints each usage line with message id 0 and no severity, so the lines read as plain text; it
   * is called for -help and after an unknown option.
   */
  public static void printHelp () {
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "Usage: -in <input vlog file> ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -outdir <output directory name > ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       -prefix <pefix_to_be_prepended>, Specify the prefix to be prepended with each declaration");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-f <file-containing-list-of-vlog-files>] ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-nouniquify <module:interface:structure:class:package>] , disables uniquification of the specified type of construct(s) ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-top <top module name>], specify the top module name - tool will not uniquify this name ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-print_parse_errors], optional boolean switch to enable printing of parsing errors- use this if you see unexpected result");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-no_pp], optional boolean switch to disable verilog preprocessing, use this only if your input files do not contain compiler directives e.g. `ifdef/`ifndef etc.");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-replace_path_sep], optional boolean switch to replace the '/'or '' in the full path file name while writing modified file ");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "       [-uniquify_parser_object_model], optional boolean switch to uniquify after pre-preprocessig and populating ofject model");
    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "        The options inside the brace [] are optional\n"); 		
  }

}
