/*
 * Converts a parsed Verilog design into SystemC source files from the command line. main checks
 * the licence, reads the shared and tool-specific options, and parses the input through the
 * FVPDescription singleton. It then finds the top module, optionally elaborates it, and writes its
 * SystemC declaration and definition. With -write_driver_monitor it also writes a stimulus driver
 * and a printing monitor, then a main_sc.cxx that wires everything together and a Makefile. The
 * generators share state: the output directory stored on FVPDescription, the global Indentation
 * level (which each one resets), the static flags, and FVPSCUtil's list of .cxx files, which
 * printRunScript reads after the others have added to it.
 */
package com.eu.miscedautils.verilog2sc;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSCUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class verilog2systemc {
  /**
   * Set by -noelab; when true, main skips topMod.elaborate() and generates from the parsed module
   * as it is.
   */
  private static boolean	noelab	= false;

  /**
   * Set by -two_value_logic; main turns it into FVPSCUtil's logic type before any generator runs,
   * so every later call sees the same choice.
   */
  private static boolean	two_value_logic	= false;

  /**
   * Set by -write_driver_monitor and read in two places: main, to decide whether driver and
   * monitor files are written, and printMainFileDefinitionSystemC, to decide whether main_sc.cxx
   * includes and instantiates them. Keeping it static keeps the two decisions in agreement.
   */
  private static boolean	write_driver_monitor = false;

  public static void main(String[] arguments)
  {
    //instance the shutdown hook
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    try
    {
      String toolprefix = "verilog2systemc";
      LogMessages.instance().setToolprefix(toolprefix);
      if (!EDAUtils.init().isValidLicense())
      {
        // Exit status 10 marks a licence failure; nothing has been parsed or written at this
        // point.
        System.exit(10);
      }
      ToolUsage.instance().registerUsage(toolprefix);
      FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);

      // processArguments consumes the options shared with other tools and returns the leftovers,
      // which the loop below must fully recognise.
      LinkedList<String> extraArgs = cmdArgs.processArguments();
      // Help is checked before anything else is validated, so -h works even without -top.
      if (extraArgs.contains("-help") || extraArgs.contains("-h") )
      {
        printHelp();
        return;
      }
      String top = cmdArgs.getTop();

      boolean nobanner = cmdArgs.isNobanner();
      boolean quietmode = cmdArgs.isQuietmode();
      String opts = cmdArgs.getOpts();
      cmdArgs.isDbgMode();

      Integer index = 0;
      String outdir = "outdir";
      // Each recognised option is appended to opts so that the note printed later echoes the full
      // effective command. Example: "-outdir gen -noelab" adds "-outdir gen " and " -noelab ".
      while ( index < extraArgs.size() )
      {
        if (extraArgs.get(index).equals("-outdir"))
        {
          index++;
          // -outdir given as the last argument, with no value after it, prints help and stops
          // instead of reading past the list.
          if ( index >= extraArgs.size() )
          {
            printHelp();
            return;
          }
          outdir = extraArgs.get(index);
          opts += "-outdir " + outdir + " ";
        }
        else if ( extraArgs.get(index).equals("-noelab") )
        {
          noelab = true;
          opts += " -noelab ";
        }
        else if ( extraArgs.get(index).equals("-two_value_logic"))
        {
          two_value_logic = true;
          opts += " -two_value_logic";
        }
        else if ( extraArgs.get(index).equals("-write_driver_monitor"))
        {
          write_driver_monitor = true;
          opts += " -write_driver_monitor";
        }
        else
        {
          // Any leftover argument not handled above ends the run, so an unsupported option is
          // never silently ignored.
          LogMessages.instance().print(601, LogMessages.MSG_SEVERITY.ERROR,
                "Unrecognized option : " + extraArgs.get(index) );
          printHelp();
          return;
        }
        index++;
      }
      // -top is mandatory. It is checked only after the options, so an unrecognised option is
      // reported first.
      if ( top == null )
      {
        printHelp();
        return;
      }
      if ( !nobanner )
      {
        LogMessages.instance().printBanner("Verilog to SystemC Converter");
      }

      // The suppression is registered before parseInputFiles so that it covers messages emitted
      // while the input is read.
      LogMessages.instance().addSuppressedMessageID(405);
      LogMessages.instance().print(1925, LogMessages.MSG_SEVERITY.NOTE, "Running with option: " + opts + " ...");


      // Quiet mode is set only after the "Running with option" note has been printed.
      LogMessages.instance().setQuiet(quietmode);
      // Parsing fills the FVPDescription singleton; the root and the top module are both read back
      // from it afterwards.
      cmdArgs.parseInputFiles(null);


      FVPRoot root = FVPDescription.instance().getRoot();
      Runtime runtime = Runtime.getRuntime();

      LogMessages.instance().print(1926, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after parsing input file ...");
      MemoryUsage.printUsage(runtime);

      // A null root ends the run here, without the completion banner; the memory report above has
      // already been printed.
      if ( root == null )
      {
        LogMessages.instance().print(1927, LogMessages.MSG_SEVERITY.ERROR, "Found NULL as root object ...");
        return;
      }
      // Garbage is collected before measuring, so the figure reflects live data rather than parser
      // leftovers.
      runtime.gc();
      LogMessages.instance().print(1928, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after elaboration ...");
      MemoryUsage.printUsage(runtime);


      FVPModule topMod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(top);
      // A missing top module is logged as an error, but the run still continues to the final
      // memory report and completion banner, with no files generated.
      if ( topMod == null )
      {
        LogMessages.instance().print(1929, LogMessages.MSG_SEVERITY.ERROR
        , "The top module named " + top + " not found ..." );
      }
      else
      {
        if ( !noelab )
        {
          // Elaboration runs before the logic type and output directory are set, and before any
          // printing.
          topMod.elaborate();
        }
        if ( two_value_logic )
        {
          FVPSCUtil.setLogicType( FVPSCUtil.LogicType.TWO_LOGIC );
        }
        else
        {
          FVPSCUtil.setLogicType( FVPSCUtil.LogicType.FOUR_LOGIC );
        }
        // Every generator reads the output directory back from the singleton. Their
        // "SystemCOutDir" fallback never applies on this path, because outdir defaults to
        // "outdir".
        FVPDescription.instance().setOutputDirectory(outdir);
        topMod.printDeclSystemC();
        topMod.printSystemC();
        if ( write_driver_monitor )
        {
          // Driver and monitor headers and sources are written before main_sc.cxx, which includes
          // those headers when the same flag is set.
          printDriverDeclSystemC(topMod);
          printDriverDefinitionSystemC(topMod);
          printMonitorDeclSystemC(topMod);
          printMonitorDefinitionSystemC(topMod);
        }
        printMainFileDefinitionSystemC(topMod);
        // Runs last because it checks the .cxx list that the generators above add to.
        printRunScript(outdir);
      }

      LogMessages.instance().print(1931, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after printing ...");
      runtime.gc();
      MemoryUsage.printUsage(runtime);

      if ( !nobanner )
      {
        LogMessages.instance().printCompletion();
      }
    } catch (OutOfMemoryError e)
    {
      // Out-of-memory is reported through LogMessages; main then returns normally.
      LogMessages.instance().printOutOfMemory();
    }
    catch (Exception e)
    {
      // Any other exception is printed with its stack trace and main returns without rethrowing.
      Utils.printExceptionWithStackTrace(e);
    }
  } //}}}

  //{{{ public static void printRunScript(String outdir)
  public static void printRunScript(String outdir)
  {
    // If no .cxx file has been registered, no Makefile is written. Beyond that emptiness check the
    // list's contents are not used, because the Makefile collects sources with a wildcard.
    LinkedList<String> srcFiles = FVPSCUtil.getCxxFiles();
    if ( srcFiles == null || srcFiles.isEmpty() )
    {
      return;
    }
    if ( outdir == null )
    {
      outdir = ".";
    }
    String str = "";
    str += "SYSTEMC_ROOT=/software/systemc\n";
    str += "LIBS  =  $(SYSTEMC_ROOT)/lib-linux/libsystemc.a\n";
    str += "CFLAGS = -I. -I./" + outdir + " -I$(SYSTEMC_ROOT)/include -Wall -pthread\n";
    str += "BINDIR=bin\n\n";
    str += "all: runme\n";
    str += "SRC=$(wildcard " + outdir + "/*.cxx)\n\n";
    str += "$(BINDIR)/test.exe: $(SRC)\n";
    // Recipe lines start with "\t" because make requires a tab before each command.
    str += "\t@mkdir -p $(BINDIR)\n";
    str += "\tg++ -o $@ $^ $(CFLAGS) $(LIBS)\n\n";
    str += "runme: $(BINDIR)/test.exe\n";
    str += "\t$(BINDIR)/test.exe\n\n";
    str += "clean:\n";
    // The escaped backslash produces "\rm" in the Makefile; in a shell, a leading backslash
    // bypasses any alias for rm.
    str += "\t\\rm -rf $(BINDIR)/test.exe\n";

    // The Makefile goes to the current working directory, not to the output directory, and
    // FileWriter overwrites any existing file of that name.
    File file = new File("Makefile");
    try (BufferedWriter makefile = new BufferedWriter(new FileWriter(file)))
    {
      makefile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
  }
  //}}}

  //{{{ public static String printMainFileDefinitionSystemC(FVPModule mod)
  public static String printMainFileDefinitionSystemC(FVPModule mod)
  {
    // Builds main_sc.cxx, whose sc_main declares one sc_signal t_<port> per port and instantiates
    // the top module with each port bound to its signal. With write_driver_monitor it also
    // instantiates the driver and monitor on the same signals, then runs the simulation. Returns
    // the generated text and also writes it to a file.
    String str = "";
    String od = FVPDescription.instance().getOutputDirectory();

    if (od == null)
    {
      od = "SystemCOutDir";
    }
    String driverName = "driver_" + mod.getName();
    String monitorName = "monitor_" + mod.getName();

    File outdir = new File(od);
    if (!outdir.exists())
    {
      outdir.mkdirs();
    }

    String fullPathFileWithoutExt = od + File.separatorChar + "main_sc";
    String cppFileName = fullPathFileWithoutExt + ".cxx";

    String topName = mod.getName();
    // Indentation is global, and the previous generator may have left it at any level, so it is
    // reset before text is built.
    Indentation.reset();

    if ( write_driver_monitor )
    {
      // These includes name files that exist only when the driver and monitor generators have run,
      // which main does under the same flag.
      str += Indentation.indent();
      str += "#include \"" + driverName + ".hxx\" \n";

      str += Indentation.indent();
      str += "#include \"" + monitorName + ".hxx\" \n";
    }

    str += Indentation.indent();
    str += "#include \"" + topName + ".hxx\" \n\n";

    str += "int sc_main(int argc , char *argv[] )\n";
    str += "{\n";
    Indentation.increaseIndent();

    LinkedList<FVPPort> portList = mod.getPorts();
    if ( portList != null && !portList.isEmpty() )
    {
      Iterator<FVPPort> itr = portList.iterator();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null )
        {
          continue;
        }
        str += Indentation.indent();
        // Example: input port "a" with type mark T gives "sc_signal< T >t_a;".
        str += "sc_signal< " + FVPSCUtil.getEffectiveTypeMark(port) + " >" + "t_" + port.getName() + ";\n";
      }
    }

    String tmpStr;
    // The leading space in instName yields two spaces after the type, as in "adder
    // inst_adder(\"adder\" );", which is still valid C++.
    String instName = " inst_" + topName;
    str += Indentation.indent();
    str += topName + " ";

    tmpStr = mod.getSystemCTemplateParamNameStr();
    if ( tmpStr != null && !tmpStr.isEmpty() )
    {
      // When the module has template parameters, "<>" instantiates it with its default template
      // arguments.
      str += "<> ";
    }
    str += instName + "(\"" + topName + "\" );\n";

    if ( portList != null && !portList.isEmpty() )
    {
      Iterator<FVPPort> itr = portList.iterator();
      Indentation.increaseIndent();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null )
        {
          continue;
        }
        str += Indentation.indent();
        str += instName + ".";
        // Example: port "a" yields " inst_adder.a( t_a);", binding the module port to the signal
        // declared above.
        str += port.getName() + "( " + "t_" + port.getName() + ");\n";
      }
      Indentation.decreaseIndent();
    }

    if ( write_driver_monitor )
    {
      instName = " inst_" + driverName;
      str += Indentation.indent();
      str += driverName + " ";
      str += instName + "(\"" + driverName + "\" );\n";

      if ( portList != null && !portList.isEmpty() )
      {
        Iterator<FVPPort> itr = portList.iterator();
        Indentation.increaseIndent();

        while ( itr.hasNext() )
        {
          FVPPort port = itr.next();

          // Output ports are skipped because printPortDeclForDriver declares no d_ port for them.
          // Binding one here would name a member the driver does not have.
          if ( port == null || port.getDirection() == EPortDirection.OUTPUT )
          {
            continue;
          }

          str += Indentation.indent();
          str += instName + "." + "d_" + port.getName() + "( " + "t_" + port.getName() + ");\n";
        }
        Indentation.decreaseIndent();
      }
      instName = " inst_" + monitorName;
      str += Indentation.indent();
      str += monitorName + " ";
      str += instName + "(\"" + monitorName + "\" );\n";
      if ( portList != null && !portList.isEmpty() )
      {
        Iterator<FVPPort> itr = portList.iterator();
        Indentation.increaseIndent();
        while ( itr.hasNext() )
        {
          FVPPort port = itr.next();
          if ( port == null )
          {
            continue;
          }
          str += Indentation.indent();
          // The monitor declares an m_ input for every port, outputs included, so every signal is
          // bound here.
          str += instName + "." + "m_" + port.getName() + "( " + "t_" + port.getName() + ");\n";
        }
        Indentation.decreaseIndent();
      }
    }

    str += Indentation.indent();
    // The simulation length is fixed at 1000 ns; each driver thread takes 20 ns, so the stimulus
    // ends well before that.
    str += "sc_start(1000,SC_NS);\n";

    str += Indentation.indent();
    str += "return 0;\n";

    Indentation.decreaseIndent();

    str += "}\n";

    File file = new File(cppFileName);
    try (BufferedWriter cppFile = new BufferedWriter(new FileWriter(file)))
    {
      cppFile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    // Registering the file makes the .cxx list non-empty, which lets printRunScript write the
    // Makefile.
    FVPSCUtil.addCxxFiles(cppFileName);
    return str;
  }
  //}}}

  //{{{ public static String printMonitorDeclSystemC(FVPModule mod)
  public static String printMonitorDeclSystemC(FVPModule mod)
  {
    // Writes monitor_<module>.hxx: an SC_MODULE with an sc_in m_<port> for every port and a
    // prc_monitor method made sensitive to all of them. Being a header, it is not added to the
    // .cxx list.
    String str = "";
    String od = FVPDescription.instance().getOutputDirectory();

    if (od == null)
    {
      od = "SystemCOutDir";
    }
    String topName = "monitor_" + mod.getName();

    File outdir = new File(od);
    if (!outdir.exists())
    {
      outdir.mkdirs();
    }
    String fullPathFileWithoutExt = od + File.separatorChar + topName;
    String hearderFileName = fullPathFileWithoutExt + ".hxx";

    Indentation.reset();
    //{{{ Generate header file
    str += Indentation.indent();
    str += "#include \"systemc.h\" \n";
    str += Indentation.indent();
    str += "SC_MODULE(" + topName + ") \n";
    str += Indentation.indent();
    str += "{\n";

    LinkedList<FVPPort> portList = mod.getPorts();

    if ( portList != null && !portList.isEmpty() )
    {
      Iterator<FVPPort> itr = portList.iterator();
      Indentation.increaseIndent();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null )
        {
          continue;
        }
        str += printPortDeclForMonitor(port);
      }
      Indentation.decreaseIndent();
    }

    // Member declarations go one level deeper than the module's opening brace; the level is
    // lowered again before the closing "};".
    Indentation.increaseIndent();
    String funcDecls = "void prc_monitor();\n";

    String ctorSensitive = "";
    if ( portList != null && !portList.isEmpty() )
    {
      Iterator<FVPPort> itr = portList.iterator();
      while ( itr.hasNext() )
      {
        // "sensitive" is added before the null check, so a list holding only nulls still gives
        // "sensitive;". An empty or null list leaves the string empty and emits a bare ";". With
        // ports a and s the result is "sensitive << m_a << m_s".
        if ( ctorSensitive.isEmpty() )
        {
          ctorSensitive = "sensitive";
        }
        FVPPort port = itr.next();
        if ( port == null )
        {
          continue;
        }
        ctorSensitive += " << " + "m_" + port.getName();
      }
    }

    str += Indentation.indent();
    str += funcDecls + "\n";

    str += Indentation.indent();
    str += "SC_CTOR( " + topName + " )\n";

    str += Indentation.indent();
    str += "{\n";

    Indentation.increaseIndent();
    str += Indentation.indent();
    // SC_METHOD registers prc_monitor to rerun whenever any port in the sensitivity list changes.
    str += "SC_METHOD(prc_monitor);\n";

    str += Indentation.indent();
    str += ctorSensitive + ";\n" ;
    Indentation.decreaseIndent();

    str += Indentation.indent();
    str += "}\n";

    Indentation.decreaseIndent();
    str += Indentation.indent();
    str += "};\n";

    File file = new File(hearderFileName);
    try (BufferedWriter headerFile = new BufferedWriter(new FileWriter(file)))
    {
      headerFile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    //}}}
    return str;
  }
  //}}}

  //{{{ public static String printMonitorDefinitionSystemC(FVPModule mod)
  public static String printMonitorDefinitionSystemC(FVPModule mod)
  {
    // Writes monitor_<module>.cxx, defining prc_monitor as one cout statement. The statement
    // prints the simulation time, then every non-output port, then every output port.
    String str = "";
    String od = FVPDescription.instance().getOutputDirectory();

    if (od == null)
    {
      od = "SystemCOutDir";
    }
    String topName = "monitor_" + mod.getName();

    File outdir = new File(od);
    if (!outdir.exists())
    {
      outdir.mkdirs();
    }
    String fullPathFileWithoutExt = od + File.separatorChar + topName;
    String cppFileName = fullPathFileWithoutExt + ".cxx";


    Indentation.reset();
    //{{{ Generated C++ file
    str += Indentation.indent();
    str += "#include \"systemc.h\" \n";
    str += "#include \"" + topName + ".hxx\" \n\n";

    str += Indentation.indent();
    str += "void " + topName + "::" + "prc_monitor()\n";

    str += Indentation.indent();
    str += "{\n";

    Indentation.increaseIndent();

    LinkedList<FVPPort> portList = mod.getPorts();
    Iterator<FVPPort> itr = portList.iterator();

    str += Indentation.indent();
    str += "cout <<" + "\"Simulation Time: \"<<sc_time_stamp() ";
    String inputStr  = "";
    String outputStr = "";
    // Inputs and outputs are collected in separate strings so that all inputs print before all
    // outputs, whatever their declaration order. Ports a (input) and s (output) give "<< \", a =
    // \"<< m_a << \", s = \"<< m_s".
    while ( itr.hasNext() )
    {
      FVPPort port = itr.next();
      if ( port == null )
      {
        continue;
      }
      if ( port.getDirection() != EPortDirection.OUTPUT )
      {
        inputStr += " << " + "\", " + port.getName() + " = \"" + "<< m_" + port.getName();
      }
      else
      {
        outputStr += " << " + "\", " + port.getName() + " = \"" + "<< m_" + port.getName();
      }
    }
    str += inputStr + outputStr + " << endl;\n";
    Indentation.decreaseIndent();

    str += Indentation.indent();
    str += "}\n";


    File file = new File(cppFileName);
    try (BufferedWriter cppFile = new BufferedWriter(new FileWriter(file)))
    {
      cppFile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    // Only the .cxx file is registered, because the Makefile compiles sources, not headers.
    FVPSCUtil.addCxxFiles(cppFileName);

    //}}}
    return str;
  }
  //}}}

  //{{{ public static String printDriverDeclSystemC(FVPModule mod)
  public static String printDriverDeclSystemC(FVPModule mod)
  {
    // Writes driver_<module>.hxx: an sc_out d_<port> for each non-output port, a drive_<port>()
    // declaration for each, and a constructor registering each as an SC_THREAD.
    String str = "";
    String od = FVPDescription.instance().getOutputDirectory();

    if ( od == null )
    {
      od = "SystemCOutDir";
    }
    String topName = "driver_" + mod.getName();

    File outdir = new File(od);
    if (!outdir.exists())
    {
      outdir.mkdirs();
    }
    String fullPathFileWithoutExt = od + File.separatorChar + topName;
    String hearderFileName = fullPathFileWithoutExt + ".hxx";

    Indentation.reset();
    //{{{ Generate header file
    str += Indentation.indent();
    str += "#include \"systemc.h\" \n";
    str += Indentation.indent();
    str += "SC_MODULE(" + topName + ") \n";
    str += Indentation.indent();
    str += "{\n";

    LinkedList<FVPPort> portList = mod.getPorts();

    if ( portList != null && !portList.isEmpty() )
    {
      Indentation.increaseIndent();
      Iterator<FVPPort> itr = portList.iterator();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null )
        {
          continue;
        }
        str += printPortDeclForDriver(port);
      }
      // The level is raised to two before the loop. Each pass drops to one to emit a function
      // declaration, then returns to two for the SC_THREAD line, so declarations sit at member
      // level and registrations inside the constructor body.
      Indentation.increaseIndent();

      String funcDecls = "";
      String ctorSensitive = "";
      itr = portList.iterator();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null || port.getDirection() == EPortDirection.OUTPUT )
        {
          continue;
        }
        Indentation.decreaseIndent();
        String declNameStr = "drive_" + port.getName();
        funcDecls += Indentation.indent();
        funcDecls += "void " + declNameStr + "();\n";
        Indentation.increaseIndent();
        ctorSensitive += Indentation.indent();
        ctorSensitive += "SC_THREAD( " + declNameStr + " );\n" ;
      }
      // Back to member level for SC_CTOR and its braces; the decrease after them returns to zero
      // for the closing "};".
      Indentation.decreaseIndent();

      str += funcDecls;

      str += Indentation.indent();
      str += "SC_CTOR( " + topName + " )\n";
      str += Indentation.indent() + "{\n";
      str += ctorSensitive;
      str += Indentation.indent() + "}\n";
      Indentation.decreaseIndent();
    }
    else
    {
      // With no ports the constructor is empty. A module with only output ports takes the branch
      // above and also gets an empty constructor body.
      str += Indentation.indent();
      str += "SC_CTOR( " + topName + " )\n";
      str += Indentation.indent() + "{\n";
      str += Indentation.indent() +  "}\n";
    }

    str += Indentation.indent();
    str += "};\n";
    //}}}
    File file = new File(hearderFileName);
    try (BufferedWriter headerFile = new BufferedWriter(new FileWriter(file)))
    {
      headerFile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    return str;
  } //}}}

  //{{{ public static String printDriverDefinitionSystemC(FVPModule mod)
  public static String printDriverDefinitionSystemC(FVPModule mod)
  {
    // Writes driver_<module>.cxx, defining one drive_<port>() per non-output port. Each writes 0,
    // waits 10 ns, writes 1, waits 10 ns, and returns, so each thread's stimulus ends after 20 ns
    // of simulated time.
    String str = "";
    String od = FVPDescription.instance().getOutputDirectory();

    if (od == null)
    {
      od = "SystemCOutDir";
    }
    String topName = "driver_" + mod.getName();

    File outdir = new File(od);
    if (!outdir.exists())
    {
      outdir.mkdirs();
    }
    String fullPathFileWithoutExt = od + File.separatorChar + topName;
    String cppFileName = fullPathFileWithoutExt + ".cxx";


    Indentation.reset();

    str += Indentation.indent();
    str += "#include \"systemc.h\" \n";

    str += "#include \"" + topName + ".hxx\" \n\n";

    // With a null or empty port list the file holds only the two includes, which still compiles
    // against the empty-constructor header.
    LinkedList<FVPPort> portList = mod.getPorts();
    //{{{ Generate C++ file
    if ( portList != null && !portList.isEmpty() )
    {
      Iterator<FVPPort> itr = portList.iterator();

      Indentation.increaseIndent();
      itr = portList.iterator();
      while ( itr.hasNext() )
      {
        FVPPort port = itr.next();
        if ( port == null || port.getDirection() == EPortDirection.OUTPUT )
        {
          continue;
        }
        str += Indentation.indent();
        str += "void " + topName + "::" + "drive_" + port.getName() + "()\n";
        str += Indentation.indent();
        str += "{\n";

        Indentation.increaseIndent();
        str += Indentation.indent();
        str += "d_";
        str += port.getName() + ".write(";
        // The cast makes the literal match the port's SystemC type. Port a with type mark T gives
        // "d_a.write((T) 0 );".
        str += "(" + FVPSCUtil.getEffectiveTypeMark(port) + ")" + " 0" + " );\n";

        str += Indentation.indent();
        str += "wait(10,SC_NS);\n";

        str += Indentation.indent();
        str += "d_";
        str += port.getName() + ".write(";
        str += "(" + FVPSCUtil.getEffectiveTypeMark(port) + ")" + " 1" + " );\n";

        str += Indentation.indent();
        str += "wait(10,SC_NS);\n";

        Indentation.decreaseIndent();
        str += Indentation.indent();
        str += "}\n";
      }
      Indentation.decreaseIndent();
    }
    //}}}


    File file = new File(cppFileName);
    try (BufferedWriter cppFile = new BufferedWriter(new FileWriter(file)))
    {
      cppFile.write(str);
    }
    catch (IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    FVPSCUtil.addCxxFiles(cppFileName);
    return str;
  } //}}}

  //{{{ public static String printPortDeclForDriver(FVPPort port)
  public static String printPortDeclForDriver(FVPPort port)
  {
    // Returns one "sc_out<T> d_<name>;" line at the current indentation. A null port, or an output
    // port, gives the empty string, because the driver only drives the design's inputs.
    String str = "";
    if ( port == null )
    {
      return str;
    }
    if ( EPortDirection.OUTPUT == port.getDirection() )
    {
      return "";
    }

    String name = port.getName();
    String typemark = FVPSCUtil.getEffectiveTypeMark(port);

    str += Indentation.indent();
    str += "sc_out" + "<" + typemark + ">";

    str += " d_" + name;
    FVPExprBase val = port.getNet().getInitialValue();

    if ( val != null )
    {
      // SystemC port declarations cannot carry the Verilog initial value, so it is dropped with a
      // warning that echoes the original declaration.
      LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.WARNING
      ,"Initial value in the port declaration is ignored: " + port.printDecl());
    }
    str += ";\n";
    return str;
  } //}}}

  //{{{ public static String printPortDeclForMonitor(FVPPort port)
  public static String printPortDeclForMonitor(FVPPort port)
  {
    // Returns "sc_in<T> m_<name>;" for a port of any direction, since the monitor only reads
    // signals; a null port gives the empty string.
    String str = "";
    if ( port == null )
    {
      return str;
    }

    String name = port.getName();
    String typemark = FVPSCUtil.getEffectiveTypeMark(port);

    str += Indentation.indent();
    str += "sc_in";

    str += "<" + typemark + ">";

    str += " m_" + name;
    port.getNet().getInitialValue();
    str += ";\n";
    return str;
  } //}}}

  //{{{ public static void printHelp()
  public static void printHelp()
  {
    // The tool-specific usage lines come first, then the shared options from a parser built with
    // no arguments, then this tool's own optional flags.
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "Usage: -in <input verilog file > ");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       -top <top-module-name> , top module name which needs to be translated");
    FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
    cmdArgs.printHelp();

    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-outdir <output directory name>] , name of the directory where the output files needs to generated ");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-noelab] , disables elaboration");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-two_value_logic] , translates into SystemC where all the values are 2 value logic to make it faster");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       [-write_driver_monitor] , generates drivers and moitors to simulate the translates design");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "       The options inside the brace [] are optional\n");
  } //}}}
}
