/*
 * Processes Verilog/SystemVerilog sources one at a time. Each input path is resolved, falling back
 * to a search path, and optionally run through the preprocessor into a temporary file. The
 * original file is then parsed with the generated SystemVerilog lexer and parser, and a
 * caller-supplied listener rewrites the token stream. The rewritten text goes to an output
 * directory. On Unix, a shell script then diffs the preprocessed file against the original and
 * patches that diff into the output, which undoes preprocessing changes. Settings come through
 * setters before walk(). The V95 flag and current file live on the shared FVPDescription
 * singleton, so files must be handled strictly in sequence.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class FVPWalkRTL {

  /**
   * Default output directory, used at construction and again by traverse when outdir has been set
   * to null.
   */
  protected final String modifiedOutDir = "outputs_modified";
  /**
   * When true, traverse builds the output name with Utils.createFileNameWithoutPaths instead of
   * the plain base name of the input path.
   */
  protected boolean replacePathSeparators = false;

  /**
   * walk hands this to Utils.setNoCleanTempFiles, so temporary files are kept only in debug mode.
   */
  protected boolean debug;
  /**
   * Input paths in insertion order, each mapped to an option string; only the exact value "-v95"
   * changes behaviour.
   */
  protected LinkedHashMap<String, String> vlogFiles;
  /**
   * Include directories, null until set; passed unchanged to the preprocessor and to parseRTL.
   */
  protected LinkedList<String> includedirs;
  /**
   * Receives a fresh TokenStreamRewriter for every file before the tree walk, so its edits always
   * target the current file's tokens.
   */
  protected FVPSystemVerilog2012ParserListener listener;
  protected String outdir;
  protected String patchFile;
  protected boolean reportParseErrors = false;
  protected boolean noVlogPP = false;
  /**
   * In traverse, false puts the lexer in preprocessor mode and true puts it in surgical-change
   * mode; the two are always opposite.
   */
  protected boolean surgicalChangeMode = false;

  /**
   * The setNoCleanTempFiles(true) here lasts only until walk, which replaces it with the debug
   * flag.
   */
  public FVPWalkRTL(LinkedHashMap<String, String> files,
                    FVPSystemVerilog2012ParserListener listener) {
    vlogFiles = files;
    includedirs = null;
    this.listener = listener;
    this.outdir = modifiedOutDir;
    debug = false;
    patchFile = "patchscript.sh";
    Utils.setNoCleanTempFiles(true);
  }

  public boolean isDebug() { return debug; }
  public void setDebug(boolean debug) {this.debug = debug; }

  public boolean isReportParseErrors() { return reportParseErrors; }
  public void setReportParseErrors(boolean reportParseErrors) {this.reportParseErrors = reportParseErrors; }

  public boolean isReplacePathSeparators() { return replacePathSeparators; }
  public void setReplacePathSeparators(boolean replacePathSeparators) {
    this.replacePathSeparators = replacePathSeparators;
  }

  public boolean isSurgicalChangeMode() { return surgicalChangeMode; }
  public void setSurgicalChangeMode(boolean surgicalChangeMode) {
    this.surgicalChangeMode = surgicalChangeMode;
  }

  public String getOutdir() {return outdir;}
  public void setOutdir(String outdir) {this.outdir = outdir; }

  public LinkedHashMap<String, String> getVlogFiles() { return vlogFiles; }
  public void setVlogFiles(LinkedHashMap<String, String> files) { vlogFiles = files; }

  public LinkedList<String> getIncludeDirs() { return includedirs; }
  public void setIncludeDirs(LinkedList<String> includedirs) {this.includedirs = includedirs;}

  public boolean isNoVlogPP() {return noVlogPP;}
  public void setNoVlogPP(boolean noVlogPP) {this.noVlogPP = noVlogPP; }

  public String getPatchFile() { return patchFile; }
  public void setPatchFile(String patchFile) { this.patchFile = patchFile; }

  /**
   * Runs preprocess, traverse and, on Unix, revertBackMacros for each input; the per-file order
   * matters because the patch step needs both the preprocessed file and the rewritten output.
   */
  public FVPRoot walk() {
    String preprocessedOutputFileName = null;
    String uniquifiiedFileName = null;
    FVPRoot root = null;

    // An empty map logs an error and stops before any file is touched.
    if (vlogFiles.isEmpty()) {
      LogMessages.instance().print(1811, MSG_SEVERITY.ERROR,
                      "Set the input file before calling the traverse() method ...");
      return null;
    }

    Utils.setNoCleanTempFiles(isDebug());

    // LinkedHashMap keeps insertion order, so files are processed in the order they were added;
    // null keys are skipped.
    for (Iterator iterator = vlogFiles.keySet().iterator(); iterator.hasNext();) {
      String infile = (String) iterator.next();
      if (infile == null) continue;

      // check if the entry carries the -v95 option
      String opts = vlogFiles.get(infile);
      // Reset to false for every other file so a previous file's -v95 setting does not carry over
      // on the shared singleton.
      if (opts != null && opts.equals("-v95"))
        FVPDescription.instance().setV95(true);
      else
        FVPDescription.instance().setV95(false);
        
      File f = new File(infile);
      if (! f.exists()) { // look the file up in the search path
        // Only a missing file is looked up; if the search path finds nothing, infile keeps its
        // original value for the error message.
        String file = Utils.getFileFromSearchPath(infile, FVPDescription.instance().getSearchPath());
        if (file != null){
          infile = file;
          f = new File(infile);
        }
        if (! f.exists()) {
          LogMessages.instance().print(4110, MSG_SEVERITY.FATAL,
                                       "File does not exist : " + infile);
          // The error is logged as fatal, but the loop still continues with the next file.
          continue;
        }
      }

      // Returns a temp file path, or infile itself when preprocessing is skipped, or null if no
      // temp file could be created.
      preprocessedOutputFileName = preprocess(infile, includedirs);

      // traverse parses infile, not the preprocessed output; the preprocessed file is used only
      // for the diff in the patch script.
      uniquifiiedFileName = traverse(infile);

      // The revert step runs a sh script using diff, patch and cp, so it is limited to Unix
      // platforms.
      if (Utils.isUnixPlatform()) {
        revertBackMacros(infile, preprocessedOutputFileName, uniquifiiedFileName);
      }

      LogMessages.instance().print(1604, MSG_SEVERITY.NOTE,
            "Complted final modification of file : " + infile +
            " and corresponding expected final output : " + uniquifiiedFileName);

    }

    return root;
  }

  /**********************************
   * This API creates a patch script to 
   * revert-back changes made by vlog -pp like processing, 
   * that modifies macro names and strings in the file, making 
   * the file harder to read/debug. 
   * 
   * The script produced by this API is executed at the 
   * end of the uniquify operation, to revert the changes made 
   * by vlog-like big preprocessing, and generate almost 
   * identical output as the input file, by only renaming 
   * the colliding identifiers.  
   * 
   * @param String infile 
   * @param String vlogPPOutFileName
   * @param String uniqufiedOutputFileName 
   * @return String returns a string that is the name of the patch script
   */
  public static String createPatchScript(String infile, String vlogPPOutFileName, 
      String uniquifedOutputFileName) {
    
    // Nothing is created when there is nothing to revert, including when preprocess returned
    // infile itself because preprocessing was skipped.
    if (infile == null || vlogPPOutFileName == null || vlogPPOutFileName.equals(infile) ) {
      return null;
    }
    
    // The script is always written under this fixed name in the working directory, replacing any
    // earlier script.
    final String patchFile = "patchscript.sh";
    final String tempFolder = "edautils_temp";
    
    FileOutputStream fout = null;
    try {
      fout = new FileOutputStream(patchFile);
    } catch (Exception e1) {
      LogMessages.instance().print(7771, MSG_SEVERITY.ERROR, 
                                   "Failed to create patch file : "+patchFile);
      return null;
    }

    File tmpDir = new File(tempFolder);
    // File.delete removes the folder only if it is empty; otherwise it is left in place.
    tmpDir.delete();
    tmpDir.deleteOnExit();
    
    // If the folder does not exist yet, createTempFileObj falls back to a fixed name in the
    // working directory.
    File tempPatchFile =  createTempFileObj("patch", tempFolder);
    tempPatchFile.deleteOnExit();

    File postPatchVlogFile =  createTempFileObj("patched.v", tempFolder);
    postPatchVlogFile.deleteOnExit();
    
    // The diff describes how to turn the preprocessed text back into the original; its stderr is
    // discarded.
    String diffCommand = "diff "+shellQuote(vlogPPOutFileName)+" "+shellQuote(infile)+ " > "+
    shellQuote(tempPatchFile.toString())+" 2> /dev/null ";

    // Applies that diff to the rewritten output and writes the result to a separate file; -f
    // avoids interactive questions and -s silences output.
    String patchCommand = "patch -f -s "+shellQuote(uniquifedOutputFileName)+ 
                              " -i "+shellQuote(tempPatchFile.toString()) + " -o " +
                                shellQuote(postPatchVlogFile.toString()) + " 2> /dev/null";

    PrintStream printer = new PrintStream(fout);
    printer.println("#!/bin/sh");
    printer.println(diffCommand);
    printer.println(patchCommand);

    File tmpdir = new File(tempFolder);
    tmpdir.delete(); 
    // Recreated here so the cp commands below have a target folder when the script runs.
    tmpdir.mkdirs(); 
    tmpDir.deleteOnExit();
    
    // The leading backslash makes sh bypass any alias for cp or rm; the intermediate files are
    // kept in the temp folder.
    printer.println("\\cp -rf "+  shellQuote(vlogPPOutFileName)+ " " + tempFolder+"/.");
    printer.println("\\cp -rf "+  shellQuote(uniquifedOutputFileName) + " " + tempFolder+"/.");
    // Overwrites the rewritten output with the patched result, so the final file carries both the
    // listener edits and the reverted preprocessing.
    printer.println("\\cp -rf "+  shellQuote(postPatchVlogFile.toString()) + " " + shellQuote(uniquifedOutputFileName));
    // Removes fallback and preprocessing temp files named edautils_temp_file* in the directory the
    // script runs in.
    printer.println("\\rm -rf " + "edautils_temp_file*");
    
    printer.close();
    try {
      fout.close();
      File f = new File(patchFile);
      // Made executable because revertBackMacros launches it directly as ./patchscript.sh; it is
      // deleted at JVM exit.
      f.setExecutable(true);
      f.deleteOnExit();
      return patchFile; // we need the shellscript to execute and revert back changes; 
    } catch (IOException e1) {
      return null;
    }
  }
  
  /**
   * Wraps the string in single quotes and turns each embedded quote into '\'' (close, escaped
   * quote, reopen); for example a'b becomes 'a'\''b'. Null becomes 'null'.
   */
  private static String shellQuote(String s) {
    return "'" + String.valueOf(s).replace("'", "'\\''") + "'";
  }

  /**
   * Returns 0 when skipped or after the script ran, whatever its exit status; returns 2 only if
   * launching or waiting throws.
   */
  public static int revertBackMacros(String infile, String vlogPPOutFileName, 
      String uniquifedOutputFileName) {

    if (infile == null || vlogPPOutFileName == null || vlogPPOutFileName.equals(infile) ) {
      return 0;
    }

    LogMessages.instance().print(1610, MSG_SEVERITY.NOTE,"Creating patch script "+
            "with input file "+infile+ " , intermediate preprocessed file : "+vlogPPOutFileName + 
            " and output file : "+uniquifedOutputFileName);

    String patchScript = createPatchScript(infile, vlogPPOutFileName, uniquifedOutputFileName);

    LogMessages.instance().print(1611, MSG_SEVERITY.NOTE, "Created patch script : " +
                                          patchScript );

    //wait for file to be ready
    try {
      TimeUnit.MILLISECONDS.sleep(5);
    } catch (InterruptedException e1) {
      Utils.printExceptionWithStackTrace(e1);
    }
    
    try { 
      LogMessages.instance().print(5511, MSG_SEVERITY.NOTE, 
      "Executing patch script to revert back preprocessing related changes : "+patchScript);

      // The relative ./ path resolves against the JVM working directory, where createPatchScript
      // wrote the script.
      Process proc = Runtime.getRuntime().exec(" ./"+patchScript); 
      proc.waitFor();

      // exit status 0 or 1 is accepted
      int status = proc.exitValue(); 
      if (status == 0 || 1 == status) {
      } else {
        // Any other status keeps temporary files so the intermediate results can be inspected.
        Utils.setNoCleanTempFiles(true);

        LogMessages.instance().print(666, MSG_SEVERITY.ERROR,
                                     "Failed to execute the patch script '" +
                                     patchScript +
                                     "' to revert back preprocessing related changes, status : "
                                     + status);
      }
      LogMessages.instance().print(5512, MSG_SEVERITY.NOTE,
          "Completed execution of the patch script '"+patchScript+"' to revert back preprocessing related changes ...");
      
      try {
        TimeUnit.MILLISECONDS.sleep(5);
      } catch (InterruptedException e1) {
        Utils.printExceptionWithStackTrace(e1);
      }

    } catch (Exception e) {
      LogMessages.instance().print(5513, MSG_SEVERITY.ERROR, 
                                   "Failed to generate diff result : " + e.getMessage());
      return 2; 
    }

    return 0;
  }

  /**
   * Reserves a unique name such as edautils_temp_file<random>.patch in tempFolder. If that fails,
   * it uses the fixed name edautils_temp_file.uniquify.<ext> in the working directory, which is
   * the same for every call with the same ext.
   */
  public static File createTempFileObj(String ext, String tempFolder) {
    File tempFileObj = null;
    String tempDir = tempFolder;

    File tmpDirObj = new File(tempDir); 
    String fname = "edautils_temp_file.uniquify."+ext;

    try {
      tempFileObj = File.createTempFile("edautils_temp_file", "."+ext, tmpDirObj);
    } catch (IOException e2) {
      tempFileObj = new File(fname);
    }
    if (tempFileObj == null) {
      tempFileObj = new File(fname);
    }
    // Any existing file is removed so that later commands such as diff and patch create it
    // themselves.
    if (tempFileObj.exists()) {
      tempFileObj.delete();
    }
    tempFileObj.deleteOnExit();
    return tempFileObj;
  }

  /**
   * Static, so it ignores instance settings; the preprocessor is always run in surgical-change
   * mode.
   */
  public static String preprocess(String infile, LinkedList<String> includeDirs) {
    LinkedList<String> files  = new LinkedList<>();
    files.add(infile);

    String tmpoutfile = null;
    if (FVPDescription.instance().isSkipPreProcess() == false) {
      File tempfile = null;
      String currDir = Utils.getWorkingDirectory();
      File currDirObj = new File(currDir);
      // Uses the first of java.io.tmpdir, TMPDIR, TEMP and TMP that is set, but only if it is
      // non-empty and writable; otherwise the unwritable working directory is still tried.
      if (! currDirObj.canWrite()) {
        String tmpDir = System.getProperty("java.io.tmpdir");
        if (tmpDir == null) tmpDir = System.getenv("TMPDIR");
        if (tmpDir == null) tmpDir = System.getenv("TEMP");
        if (tmpDir == null) tmpDir = System.getenv("TMP");
        if (tmpDir != null && ! tmpDir.isEmpty()) {
          // check if we can write in this folder 
          File fobj = new File(tmpDir);
          if (fobj.canWrite()) {
            currDirObj = fobj;
            currDir = tmpDir;
          }
        }
      }

      try {
        // A unique .v file that is deleted when the JVM exits.
        tempfile = File.createTempFile("edautils_temp_file", ".v", currDirObj);
        tempfile.deleteOnExit();
      } catch (IOException e2) {
        Utils.printExceptionWithStackTrace(e2);
        return null;
      }

      tmpoutfile = tempfile.getAbsolutePath(); 

      FVPPreProcessRTL nlp = new FVPPreProcessRTL(files);
      nlp.setIncludeDirs(includeDirs);
      nlp.setOutfile(tmpoutfile);
      nlp.setSurgicalChangeMode(true);
      nlp.preprocess();

      LogMessages.instance().print(1602, MSG_SEVERITY.NOTE,
            "Finished preprocessing of the file '" + infile + "' ...");
    } else {
      // Returning infile itself makes revertBackMacros skip, because both names are then equal.
      tmpoutfile = infile; 
    }
    
    return tmpoutfile;
  }

  /**
   * Returns the output path, or null if reading the input or writing the output fails.
   */
  public String traverse(String infile) {
    String  outFileName = null;
    
    try {

      LogMessages.instance().print(6711, MSG_SEVERITY.NOTE, 
                    "Building parse tree for file : "+infile);

      CharStream istreamSV = CharStreams.fromFileName(infile);

      SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istreamSV);
      CommonTokenStream tokens = new CommonTokenStream(lexer);
      lexer.setPreProcessor(! isSurgicalChangeMode());
      lexer.setSurgicalChange(isSurgicalChangeMode());

      SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokens);

      FVPErrorStrategy errStrat = new FVPErrorStrategy();
      errStrat.setVlogPP(false);
      parser.setErrorHandler(errStrat);
      FVPDescription.instance().setFile(infile);

      // capture parser errors written to stderr
      Utils.setDisablePrintLogInStdErr(true);
      PrintStream currErr = System.err;
      ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
      System.setErr(new PrintStream(baosStdErr));


      SystemVerilog2012Parser.ParseRTLContext parseTree;
      try {
        parseTree = parser.parseRTL(includedirs);
      } finally {
        System.setErr(currErr);
        Utils.setDisablePrintLogInStdErr(false);
      }

      String errStr = baosStdErr.toString();

      LogMessages.instance().print(1541, MSG_SEVERITY.NOTE,
            "Completed parsing input file : " + infile);

      // All captured parser output is logged as one error message.
      if (! errStr.isEmpty()) {
        LogMessages.instance().print(388, MSG_SEVERITY.ERROR, errStr.trim());
      }

      LogMessages.instance().print(6712, MSG_SEVERITY.NOTE ,"Completed parse tree building for file : "+infile);

      LogMessages.instance().print(6713, MSG_SEVERITY.NOTE, 
                    "Modifying contents of the file : "+infile);

      ParseTreeWalker parseTreeWalker = new ParseTreeWalker();
      // The rewriter records edits as operations on this token stream and leaves the tokens
      // themselves unchanged.
      TokenStreamRewriter rewriter = new TokenStreamRewriter(tokens);
      listener.setRewriter(rewriter);
    
      parseTreeWalker.walk(listener, parseTree);

      LogMessages.instance().print(6714, MSG_SEVERITY.NOTE, 
                    "Completed traversal of the file : "+infile);

      if (outdir == null)
        outdir = modifiedOutDir;
      File outdirObj = new File(outdir);
      try {
        outdirObj.mkdirs();
      } catch (Exception e) {
      }

      // Without replacePathSeparators only the base name is kept, e.g. rtl/top.v becomes
      // outputs_modified/top.v, so inputs with the same base name overwrite each other.
      String filewithoutpath = infile; 
      if (this.replacePathSeparators) {
        filewithoutpath  = Utils.createFileNameWithoutPaths(infile);
      } else {
        File fobj = new File(infile);
        filewithoutpath = fobj.getName();
      }
      
      outFileName = outdirObj.toString() + File.separatorChar + filewithoutpath;
      LogMessages.instance().print(6715, MSG_SEVERITY.NOTE,
               "Saving modified contents into file : "+outFileName);
      
      FileOutputStream fout = null;
      try {
        fout = new FileOutputStream(outFileName);
      } catch (Exception e1) {
        try {
          // give it another shot, using '/' as the separator
          outFileName = outdir + "/" + filewithoutpath;
          fout = new FileOutputStream(outFileName); 
        } catch (Exception e2) {
          Utils.printExceptionWithStackTrace(e1);
          Utils.printExceptionWithStackTrace(e2);
          return null;
        }
      }

      // Renders every token, including off-channel tokens, with the listener's edits applied.
      String text = rewriter.getText();
      PrintStream printer = new PrintStream(fout);

      // println adds a trailing line separator after the rewritten text.
      printer.println(text);
      printer.close();
      if (fout != null)
        fout.close();

      LogMessages.instance().print(7826, MSG_SEVERITY.NOTE,
                                   "Saved modified contents file : " + outFileName);
      
      return outFileName; 

    } catch (IOException e) {
      // Any IOException from reading the input or writing the output ends in null, which walk
      // passes on as the output name.
      Utils.printExceptionWithStackTrace(e);
      return null;
    }
  }

}
