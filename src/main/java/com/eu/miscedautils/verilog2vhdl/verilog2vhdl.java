/*
 * Converts a parsed Verilog design into a VHDL design tree and writes it as text to one output
 * file. main turns command-line options into the static flags below, sets up the work library,
 * parses the Verilog input or restores a dumped design, then finds the top module and hands it to
 * convertToVHDLAndPrintIntoFile, which links, converts and prints it. convertModule builds an
 * entity and an "rtl" architecture for each module, sends every Verilog object through the
 * dispatchers convertBase, convertExpression and convertSeqStatement, and converts the masters of
 * instances on demand. All converters share the FVhPDescription singleton: its scope stack decides
 * where addDeclaration and addStatement put results and which object getSymbol returns for a name,
 * so each pushScope is matched by a popScope in reverse order. A converter returns null for
 * anything it cannot translate, and the caller then adds nothing.
 */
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
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDataTypeInteger;
import com.eu.miscedautils.verilogparser.FVPDataTypeReal;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPLibrary;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprIntegerBinary;
import com.eu.miscedautils.verilogparser.FVPExprIntegerDecimal;
import com.eu.miscedautils.verilogparser.FVPExprIntegerHex;
import com.eu.miscedautils.verilogparser.FVPExprIntegerOctal;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprMinTypMax;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprBitString;
import com.eu.miscedautils.vhdlparser.FVhPExprEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.vhdlparser.FVhPExprQualified;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.veriloginfer.InferDFFSimplePosEdge;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPDefParam;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDelayControl;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPGenerateBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPLvalueConcat;
import com.eu.miscedautils.verilogparser.FVPMemory;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPReal;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqBlock;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPSeqWaitStatement;
import com.eu.miscedautils.verilogparser.FVPSystemTaskCall;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.vhdlparser.FVhPAssertStmt;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPFinishStmt;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import com.eu.miscedautils.veriloginfer.InferAlwaysBlock;
import com.eu.miscedautils.veriloginfer.InferDFFAsyncReset;
import com.eu.miscedautils.veriloginfer.InferDFFEnabled;
import com.eu.miscedautils.veriloginfer.InferDFFSimple;
import com.eu.miscedautils.veriloginfer.InferDFFSimpleNegEdge;
import com.eu.miscedautils.veriloginfer.InferDFFSyncReset;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPExprEvent;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.vhdlparser.FVhPSeqElse;
import com.eu.miscedautils.vhdlparser.FVhPSeqElsif;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.vhdlparser.FVhPExprOthers;
import com.eu.miscedautils.vhdlparser.FVhPNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseItem;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPSeqStmtBase;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramCall;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.vhdlparser.FVhPVariableAssignment;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.FVPDataTypeNonInteger;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprOpen;
import com.eu.miscedautils.vhdlparser.FVhPExprPhysicalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFrmEle;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.FVPElseGenerate;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPLoopParameter;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPReturnStatement;
import com.eu.miscedautils.CommonUtils.Organization;
import java.text.DateFormat;
import java.util.Date;

/**
 * Driver class
 */

public class verilog2vhdl {
    /**
     * Name of the work library directory. It starts as "vl2vh_work" and main replaces it with the
     * physical path the library map gives for the work library. It also names the library of an
     * instantiation that gets no component declaration, and the extra FVhPLibrary created in
     * convertModule.
     */
    private static String mywork = "vl2vh_work";

	/**
	 * Name of the time-unit symbol looked up whenever a Verilog delay becomes a VHDL physical
	 * literal, so a delay of 5 is emitted as 5 in this unit.
	 */
	private static String mytimescale = "ns";
	/**
	 * Every Verilog ?: expression becomes a call to a function of this name, with condition, true
	 * value and false value as its arguments in that order.
	 */
	private static String myTernaryfuncname = "vl2vh_ternary_func";


    //--------------------
    // Public static members
    //--------------------
    public static boolean only_entity = false;
  /**
   * Set by -only_component: only the component declaration of the top entity is printed, and the
   * common package is left out.
   */
  private static boolean only_component = false;
  /**
   * Set by -replace_xz_with_zero; main passes it to the Verilog description before the top module
   * is looked up and converted.
   */
  private static boolean replace_xz_with_zero = false;
  /**
   * Set by -elaborate; when true the top module is elaborated after linking and before conversion.
   */
  private static boolean elaborate = false;
    
    /**
     * Set by -infer_ff; only then does convertAlwaysBlock ask InferAlwaysBlock for a flip-flop
     * pattern.
     */
    private static boolean infer_ff = false;
  /**
   * Module names from -exclude_modules, split at colons; isExcluded compares them with design-unit
   * names, ignoring case.
   */
  private static LinkedList<String> exclude_modules=new LinkedList<String>();
  /**
   * Set by -ignore_undefined_modules. Entities and architectures marked dummy are then left out of
   * the printed text, although they are still converted.
   */
  private static boolean ignore_undefined_modules=false;
  /**
   * Set by -quiet and passed to LogMessages.setQuiet after the banner and the option note have
   * been printed.
   */
  private static boolean quietmode = false;
  /**
   * Set by -fix_range; it changes how convertNet treats a net whose signal the architecture
   * already declares.
   */
  private static boolean fix_range = false;
  /**
   * Name of a dumped design unit to restore as the top module, instead of looking up the -top name
   * in the parsed design.
   */
  private static String restoreDesign = null;
  /**
   * Set from the command-line dump flag. It enables dump and restore in the Verilog description
   * and makes -top optional.
   */
  private static boolean dump=false;
  /**
   * Work library name from the command line; main falls back to "work" when it is absent.
   */
  private static String work=null;
  /**
   * Library map file name. main falls back to "libmap.ini" and reads the file only when restoring
   * or dumping.
   */
  private static String mapfile=null;
  /**
   * Set by -use_std_logic_unsigned; convertModule then emits ieee.std_logic_unsigned.all instead
   * of ieee.numeric_std.all.
   */
  private static boolean use_std_logic_unsigned=false;
  
  /**
   * Converts each non-null module of the Verilog root in list order and returns the shared VHDL
   * root. The converted units reach that root through convertModule, not through the return value.
   * A null or empty module list logs warning 1932 and returns the root unchanged.
   */
  public static FVhPBase convertRoot(FVPRoot root) {
    LinkedList<FVPModule> modList = root.getModules();
    FVhPBase vh_root = FVhPDescription.instance().getRoot();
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
      // The returned entity is not needed here: convertModule adds the entity and architecture to
      // the shared root itself, and returns the cached entity for a module already converted.
      convertModule(mod);
    }
    
    return vh_root;
  }
  
  
  /**
   * Converts the top module and every design unit reached from it, prints the selected units into
   * outfile and returns the top entity. The result is null when convertModule refuses the module.
   * Write failures are caught inside, so the declared IOException is not thrown by the writing
   * step.
   */
  public static FVhPEntity convertToVHDLAndPrintIntoFile(FVPModule topMod, String outfile) throws IOException {
    
    topMod.link();
    // Elaboration runs after linking and before conversion, and only when -elaborate was given.
    if (elaborate) topMod.elaborate();
    FVhPEntity ent = verilog2vhdl.convertModule(topMod);
    
    // Kept to pick out the top entity in component mode, where names are compared ignoring case.
    String topName = topMod.getName();
    
    // The root holds every unit created so far. The test below keeps only entities, architectures
    // and the package named vl2vh_common_pack (compared ignoring case), in the order the root
    // lists them.
    LinkedList<FVhPBase> duList = FVhPDescription.instance().getRoot().getDesignUnits();
    Iterator<FVhPBase> itr = duList.iterator();
    // The header text comes first, ahead of any design unit.
    String str = verilog2vhdl.printHeader();
    while (itr.hasNext()) {
      FVhPBase du = itr.next();
      if (du == null) continue;
      if (du.getObjType() == ObjType.ENTITY 
          || du.getObjType() == ObjType.ARCHITECTURE
          || (du.getObjType() == ObjType.PACKAGE &&
               ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack"))) {
          
          // In entity-only or component-only mode the common package is dropped. In component-only
          // mode nothing else is printed either: the first entity whose name equals the top name,
          // ignoring case, adds its component text and the loop ends, and every other unit is
          // skipped. In entity-only mode, entities and architectures go on to the normal printing
          // below.
          if (only_entity || only_component) {
            if (du.getObjType() == ObjType.PACKAGE &&
                ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack")) {
              continue;
            }
            // In component mode only the component of the top entity is printed
            if (only_component) {
              if (du.getObjType() == ObjType.ENTITY) {
                if ( ((FVhPEntity)du).getName().equalsIgnoreCase(topName)) {
                  str = str.concat( ((FVhPEntity)du).printComponent());
                  str = str.concat("\n\n");
                  
                  // One component is enough, so the remaining units are not examined.
                  break;
                }
              }
              continue;
            }
          } 
          
          // Ignore printing design-unit if it is a dummy
          if (ignore_undefined_modules) {
            // Dummy units stand for modules with no definition; they are skipped only under
            // -ignore_undefined_modules.
            if ( (du.getObjType() == ObjType.ENTITY && ((FVhPEntity)du).isDummy())  ||
                 (du.getObjType() == ObjType.ARCHITECTURE && ((FVhPArchitecture)du).isDummy())
                ) continue;
          }
          
          // Skip modules excluded on the command line
          if (isExcluded(du)) continue;
          
          str = str.concat(du.print());
          // The package body is restored from the "misc" library under the key
          // "vl2vh_common_pack:body" and printed right after the package, so the declaration
          // always comes before its body in the output. A null body leaves the package text on its
          // own.
          if (du.getObjType() == ObjType.PACKAGE &&
              ((FVhPPackage)du).getName().equalsIgnoreCase("vl2vh_common_pack")) {
            FVhPBase body = FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack:body");
            if (body != null) {
              str = str.concat("\n\n");
              str = str.concat(body.print());
            }
          }
          // Two newlines separate each printed unit from the next.
          str = str.concat("\n\n");
      }
    }
    
    
    try {
      File file = new File(outfile);
      // FileWriter without the append flag replaces any existing file, and the whole text is
      // written in one call.
      BufferedWriter output = new BufferedWriter(new FileWriter(file));
      output.write(str);
      output.close();
    }
    catch (Exception e) {
      // If the file cannot be written, the generated text goes to standard output and to the log
      // so it is not lost, and then error 5661 names the file.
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
  
  /**
   * Returns true when the unit's name is in the -exclude_modules list, ignoring case.
   * Architectures are matched by their entity name, so excluding module foo drops both its entity
   * and its architecture. A null unit, an empty list, a unit of any other kind or a null name
   * gives false. For example, with "-exclude_modules Foo:bar" an entity named BAR is excluded.
   */
  static boolean isExcluded(FVhPBase du) {
    if (du == null) return false;
    if (exclude_modules == null || exclude_modules.isEmpty()) return false;
    String name = null;
    switch (du.getObjType()) {
      case ENTITY: name = ((FVhPEntity) du).getName(); break;
      case ARCHITECTURE: name = ((FVhPArchitecture) du).getEntityName(); break;
      case PACKAGE: name = ((FVhPPackage) du).getName(); break;
      case PACKAGEBODY: name = ((FVhPPackageBody) du).getName(); break;
      default: break;
    }
    
    if (name == null) return false;
    
    Iterator<String> itr = exclude_modules.iterator();
    while (itr.hasNext()) {
      String str = itr.next();
      // The list is built only from non-empty tokens, but null entries are still skipped here.
      if (str == null) continue;
      if (str.equalsIgnoreCase(name)) return true;
    }
    
    return false;
  }
  
  /**
   * Runs the whole tool in this order: shutdown hook, license check, option parsing and checks,
   * library setup, parsing, top lookup, conversion and memory reports. Only a failed license check
   * ends the process, with status 10; other problems are logged and main returns normally. No
   * arguments, -help, an unknown option, a missing -top outside dump mode, or no input source all
   * print the help text and return before any file is parsed.
   */
  public static void main(String arguments[])
  {
    // The hook is registered first so that it also runs when the license check below calls
    // System.exit.
    Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
    
    try {
      final String toolprefix="verilog2vhdl";
      LogMessages.instance().setToolprefix(toolprefix);
      
      // Check for license
      if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2VHDL)) {
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2VHDL);
        LogMessages.instance().printCompletion();
        // Status 10 marks a license failure; the JVM still runs the shutdown hooks on exit.
        System.exit(10);
      } 
      
      ToolUsage.instance().registerUsage(toolprefix);
      
      // With no arguments at all, only the help text is printed.
      if (arguments == null || arguments.length == 0) {
        printHelp();
        return;
      }
      
      // The parser reads the options it knows. The list it returns is handled by the loop below,
      // and any entry that loop does not recognize is an error.
      FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(arguments);
      LinkedList<String> extraArgs = cmdArgs.processArguments();
      
      // print help
      if (extraArgs.contains("-help") || extraArgs.contains("-h")) {
        // Help is looked for in the leftover list, before any other check.
        printHelp();
        return;
      }
      
      boolean nobanner = cmdArgs.isNobanner();
      quietmode =cmdArgs.isQuietmode();
      String infile = cmdArgs.getInfile();
      // opts starts as the parser's option text; the loop below appends each extra option so that
      // note 1925 can echo the full set.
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
      // Default output file when -out is absent.
      if (outfile == null) outfile = "output.v2vh.vhd";

      // Options that take a value (-vhdlfilelist, -exclude_modules, -user) advance index once more
      // to read the next entry. If such an option is the last entry, get throws
      // IndexOutOfBoundsException, which the outer catch reports.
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
          // The value is split at colons and empty tokens are dropped. For example "a::b:" yields
          // a and b, because split also removes the trailing empty token.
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
          // The value is stored in the static ToolUsage.userEmail and echoed in opts.
          ToolUsage.userEmail = extraArgs.get(index);
          opts = opts +" -user "+ToolUsage.userEmail+" ";
        }
        else {
          // Any unknown option stops the run: error 601, the help text, and no conversion.
          LogMessages.instance().print(601, 
              LogMessages.MSG_SEVERITY.ERROR, 
              "Unrecognized option : " + extraArgs.get(index));
          printHelp();
          return;
        }
      }
      
      // -top is required unless dumping, since otherwise there is no module name to look up.
      if (top == null && !dump) {
        printHelp();
        return; 
      }
      
      // At least one source is needed: an input file, a file list, or a design to restore.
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
      
      LogMessages.instance().setQuiet(quietmode);
      FVPDescription.instance().setEnableDumpRestore(dump);
      
      
      /* Read Library Map */
      if (mapfile == null) mapfile = "libmap.ini";
      /*Restore all the information after executing previous tools. */
      if (restoreDesign != null || dump) {
        // The map is read only when restoring or dumping, and only if the file exists and is
        // readable. A missing libmap.ini is ignored without a message.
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
      
      // When the map gives a non-empty physical path for the work library, that path replaces the
      // default directory in mywork.
      String phydir = 
           FVPDumpRestoreManager.instance().
             getPhysicalPath(work);
      if (phydir != null && !phydir.isEmpty()) {
        mywork = phydir;
      }
      
      // Just try to make the work directory
      File wrkDir = new File(mywork);
      try {
        // The result of mkdirs is ignored: an existing directory is fine, and a failure is not
        // reported.
        wrkDir.mkdirs();
      }
      catch (Exception e) {}
      
      // Add into library map
      FVhPDescription.instance().adddLibraryMap(work,mywork);

      // Parsing runs only after the work library and its map are set.
      cmdArgs.parseInputFiles(null);
      
      /* Restore the design units from the pre compiled libraries */
      if (vhdlfilelist != null && !vhdlfilelist.isEmpty()) {
        /* Read the library mapping file */
        FVhPDescription.instance().readPrecompiledLibraryMapFile(); 
        // For mixed designs the listed VHDL files are compiled, so their entities are known before
        // conversion starts.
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
        // Both replacements are switched on together, before the top module is converted;
        // conversion evaluates parameter values and range bounds.
        FVPDescription.instance().setReplaceXWithZero(true);
        FVPDescription.instance().setReplaceZWithZero(true);
      }
      
      LogMessages.instance().print(1928, 
          LogMessages.MSG_SEVERITY.NOTE, 
          "Memory usage after elaboration ...");
      MemoryUsage.printUsage(runtime);  
      
      // Find the top module
      FVPModule topMod = null;
      // A restored design supplies the top module directly. Otherwise the -top name is looked up
      // among the parsed modules and UDPs, and the result is cast to FVPModule.
      if (restoreDesign != null && !restoreDesign.isEmpty()) {
        topMod = (FVPModule) 
            FVPDumpRestoreManager.
            instance().restoreDesignUnit(restoreDesign,false);
      }
      else {
        topMod = (FVPModule) 
          FVPDescription.instance().getRoot().findModuleOrUDP(top);
      }
      
      // A missing top module logs error 1929; conversion is skipped, but memory is still reported.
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
      // Here the collection runs before the report, whereas after parsing it runs after the
      // report.
      runtime.gc();
      MemoryUsage.printUsage(runtime);  
      
      if (!nobanner) {
        LogMessages.instance().printCompletion();
      }
    }
    catch (OutOfMemoryError er) {
      // Running out of memory gets its own message, and any other Exception is printed with its
      // stack trace; main returns in both cases.
      LogMessages.instance().printOutOfMemory();
    }
    catch (Exception e) {
      Utils.printExceptionWithStackTrace(e);
    }
  }


    //--------------------
    // Public methods
    //--------------------

    
    public static FVhPEntity convertModule(FVPModule mod)
    {
        // Returns null for a null module. Otherwise it builds an entity holding generics and ports
        // and, unless -only_entity is set, an architecture named "rtl" holding signals, variables,
        // components and statements. Both are added to the shared root and dumped to the work
        // library. Instances reach convertModuleInstance, which calls this method for their
        // masters, so one call converts the whole hierarchy below a module; the cache check below
        // makes each module convert only once.
        if ( mod == null ) return null;
        
        // Usage is registered and the license checked on every call, including the recursive calls
        // for instance masters. A failed check returns null, which callers treat as having no
        // master.
        ToolUsage.instance().registerUsage(FeatureType.VERILOG2VHDL.getDescription());
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2VHDL)) 
        {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2VHDL);
            return null;
        }       
        
        // An entity with the module's name already in the root is returned as it is. This keeps a
        // master that is instantiated many times from being rebuilt and added again.
        FVhPBase convertedDU = FVhPDescription.instance().getRoot().findDesignUnit(mod.getName());
        if (convertedDU != null && FVhPBase.ObjType.ENTITY == convertedDU.getObjType())
        {
            return (FVhPEntity) convertedDU;
        }      
        
        FVhPDescription.instance().readPrecompiledLibraryMapFile();
        // The standard package is restored before anything is converted, ahead of the ieee and
        // common packages below.
        FVhPDescription.instance().restoreDesignUnit("std", "standard");

        // Before converting, each module instance whose master is a dummy module repairs that
        // master's port sizes and directions, so the master's ports are settled by the time it is
        // converted.
        LinkedList<FVPBase> insts = mod.getInstances();
        if ( insts != null && !insts.isEmpty() )
        {
            Iterator<FVPBase> instItr = insts.iterator();
            while ( instItr.hasNext() )
            {
                FVPBase inst = instItr.next();
                if ( inst == null ) continue;
                FVPModule masterMod = null;
                if ( EObjType.MODULEINSTANCE == inst.getObjType() ) masterMod = ((FVPModuleInstance)inst).getMaster();
                if ( masterMod != null && masterMod.isDummy() == true )
                {
                    LogMessages.instance().print(1933, LogMessages.MSG_SEVERITY.NOTE,
                        "Attemping to repair the (dummy?)port size and direction of the dummy module '" + masterMod.getName() + "' ...");
                    ((FVPModuleInstance)inst).repairPortSizeAndDirectionForDummyMaster();
                }
            }
        }
        
        String libname = "ieee";
        // The ieee library object is attached to the entity and is the prefix object of the ieee
        // use clauses.
        FVhPBase lib = new FVhPLibrary(0, libname);
        FVhPDescription.instance().addSymbol(libname, lib);
        
        String misclibname = "work";
        FVhPBase misclib = new FVhPLibrary(0, misclibname);
        FVhPDescription.instance().addSymbol(libname, misclib);
        
        FVhPBase mylib = new FVhPLibrary(0, mywork);
        FVhPDescription.instance().addSymbol(misclibname, mylib);
        
        // The common package, its body and the ieee packages are restored here, before any
        // converter looks up names such as std_logic, unsigned, to_integer or the reduce
        // functions.
        FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack");
        FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack:body");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_1164");
        FVhPDescription.instance().restoreDesignUnit("ieee", "numeric_std");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_unsigned");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_misc");

        // Builds ieee.std_logic_1164.all and ieee.std_logic_misc.all as three-part selected names:
        // library, package, all.
        FVhPSimpleName ieeelib = new FVhPSimpleName(0, "ieee", null);
        FVhPSimpleName ieee_stdlogic_1164_pack = new FVhPSimpleName(0,"std_logic_1164",null);
        FVhPSimpleName ieee_all = new FVhPSimpleName(0, "all", null);
        FVhPSelectedName use_ieee_stdlogic_1164_all = new FVhPSelectedName(0,lib);
        use_ieee_stdlogic_1164_all.addElement(ieeelib);
        use_ieee_stdlogic_1164_all.addElement(ieee_stdlogic_1164_pack);
        use_ieee_stdlogic_1164_all.addElement(ieee_all);
        FVhPSimpleName ieee_stdlogic_misc_pack = new FVhPSimpleName(0,"std_logic_misc",null);
        FVhPSelectedName use_ieee_stdlogic_misc_all = new FVhPSelectedName(0,lib);
        use_ieee_stdlogic_misc_all.addElement(ieeelib);
        use_ieee_stdlogic_misc_all.addElement(ieee_stdlogic_misc_pack);
        use_ieee_stdlogic_misc_all.addElement(ieee_all);

        FVhPSelectedName use_ieee_numeric_std_all = null;
        FVhPSelectedName use_ieee_std_logic_unsigned_all = null;
        // Exactly one of the two clauses below is built: -use_std_logic_unsigned gives
        // ieee.std_logic_unsigned.all, otherwise ieee.numeric_std.all, and the other variable
        // stays null.
        if ( use_std_logic_unsigned == true )
        {
            FVhPSimpleName ieee_std_logic_unsigned_pack = new FVhPSimpleName(0,"std_logic_unsigned",null);
            use_ieee_std_logic_unsigned_all = new FVhPSelectedName(0,lib);
            use_ieee_std_logic_unsigned_all.addElement(ieeelib);
            use_ieee_std_logic_unsigned_all.addElement(ieee_std_logic_unsigned_pack);
            use_ieee_std_logic_unsigned_all.addElement(ieee_all);
        }
        else
        {
            FVhPSimpleName ieee_numeric_std_pack = new FVhPSimpleName(0,"numeric_std",null);
            use_ieee_numeric_std_all = new FVhPSelectedName(0,lib);
            use_ieee_numeric_std_all.addElement(ieeelib);
            use_ieee_numeric_std_all.addElement(ieee_numeric_std_pack);
            use_ieee_numeric_std_all.addElement(ieee_all);
        }

        // Builds work.vl2vh_common_pack.all, which names the common package in the work library.
        FVhPSimpleName sel1Misc = new FVhPSimpleName(0, "work", null);
        FVhPSimpleName sel2Misc = new FVhPSimpleName(0, "vl2vh_common_pack", null);
        FVhPSimpleName sel3Misc = new FVhPSimpleName(0, "all", null);
        FVhPSelectedName useClauseMisc = new FVhPSelectedName(0, misclib);
        useClauseMisc.addElement(sel1Misc);
        useClauseMisc.addElement(sel2Misc);
        useClauseMisc.addElement(sel3Misc);

        // The current use clauses are set before the entity is created, in the order 1164, misc,
        // numeric_std or std_logic_unsigned, then the common package.
        LinkedList<FVhPSelectedName> currentUseClauses = new LinkedList<FVhPSelectedName>();
        currentUseClauses.add(use_ieee_stdlogic_1164_all);
        currentUseClauses.add(use_ieee_stdlogic_misc_all);
        if ( use_ieee_numeric_std_all != null ) currentUseClauses.add(use_ieee_numeric_std_all);
        if ( use_ieee_std_logic_unsigned_all != null ) currentUseClauses.add(use_ieee_std_logic_unsigned_all);
        currentUseClauses.add(useClauseMisc);
        
        FVhPDescription.instance().setCurrentUseClauses(currentUseClauses);
        
        // Entity
        String name = mod.getName();
        // The entity takes the module's name and line. The dummy flag is copied so that printing
        // can skip undefined modules under -ignore_undefined_modules.
        FVhPEntity ent = new FVhPEntity(name, mod.getLine());
        ent.setDummy(mod.isDummy());
        // With the entity as scope, convertParameter, convertLocalParam and convertPort add
        // generics and ports straight to it.
        FVhPDescription.instance().pushScope(ent);

        // Module parameter declarations
        LinkedList<FVPParamDecl> paramList = mod.getParamDecls(); 
        if ( paramList != null && !paramList.isEmpty() )
        {
            Iterator<FVPParamDecl> itr = paramList.iterator();
            while ( itr.hasNext() )
            {
                FVPParamDecl param = itr.next();
                if ( param == null ) continue;
                // convertParameter adds the generic to the entity itself, so its return value is
                // not needed.
                convertParameter(param);
            }
        }

        // Module local parameters
        LinkedList<FVPLocalParam> localParamList = mod.getLocalParams(); 
        if ( localParamList != null && !localParamList.isEmpty() )
        {
            Iterator<FVPLocalParam> itr = localParamList.iterator();
            while ( itr.hasNext() )
            {
                FVPLocalParam param = itr.next();
                if ( param == null ) continue;
                // Local parameters also become generics of the entity.
                convertLocalParam(param);
            }
        }
        
        // Add ports to entity
        LinkedList<FVPPort> portList = mod.getPorts(); 
        if ( portList != null  && !portList.isEmpty() )
        {
            Iterator<FVPPort> itr = portList.iterator();
            while ( itr.hasNext() )
            {
                FVPPort port = itr.next();
                if ( port == null ) continue; 
                convertPort(port);
            }
        }
        // End Entity
        FVhPDescription.instance().popScope(); // pop entity
        
        // Entity-only mode attaches just the ieee library and the std_logic_1164 clause, adds the
        // entity to the root and returns. No architecture is built and nothing is dumped.
        if ( only_entity )
        {
            ent.addLibrary((FVhPLibrary)lib);
            ent.addUseClause(use_ieee_stdlogic_1164_all);
            FVhPDescription.instance().getRoot().addDesignUnit(ent);
            return ent;
        }

        // Architecture
        String archName = "rtl";
        // The architecture is registered under "<module>:rtl" and pushed as the scope that
        // receives declarations and statements.
        FVhPArchitecture arch = new FVhPArchitecture(archName, name, mod.getLine());
        arch.setDummy(mod.isDummy());
        FVhPDescription.instance().addSymbol(name+":"+archName, arch);
        FVhPDescription.instance().pushScope(arch);
        arch.setEntity(ent);

        // Add declarations / ignore 'implicit port wires'
        LinkedList<FVPBase> declList = mod.getDeclarations();
        if ( declList != null  && !declList.isEmpty() )
        {
            Iterator<FVPBase> itr = declList.iterator();
            while ( itr.hasNext() )
            {
                FVPBase decl = itr.next();
                // Parameters, local parameters and ports were handled in the entity, and implicit
                // port wires stand for ports, so all of these are skipped here.
                if ( decl == null || 
                     EObjType.PARAMDECL == decl.getObjType() || 
                     EObjType.LOCALPARAM == decl.getObjType() || 
                     EObjType.PORT == decl.getObjType() || 
                     (EObjType.NET == decl.getObjType() && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)decl).getType()) ) 
                {
                    continue;
                }
                FVhPBase vh_decl = convertBase(decl);
                // Converters return the existing port object when a name is a port (for example an
                // output reg), and such results are not declared again. A signal whose name the
                // architecture already holds is not added twice; convertNet can return such an
                // existing signal.
                if ( vh_decl != null && FVhPBase.ObjType.PORT != vh_decl.getObjType() && FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() )
                {
                    boolean isAlreadydeclaredSignal = false;
                    if ( FVhPBase.ObjType.SIGNAL == vh_decl.getObjType() ) 
                    {
                        if ( arch.getSignal(((FVhPSignal)vh_decl).getName()) != null ) isAlreadydeclaredSignal = true;
                    }
                    if ( isAlreadydeclaredSignal == false ) arch.addDeclaration(vh_decl);
                }
            }
        }
        
        // Add statements
        LinkedList<FVPBase> stmtList = mod.getStatements();
        if ( stmtList != null  && !stmtList.isEmpty() )
        {
            Iterator<FVPBase> itr = stmtList.iterator();
            while ( itr.hasNext() )
            {
                FVPBase stmt = itr.next();
                if ( stmt == null )  continue;
                
                // Some converters add their output to the scope themselves and return null, for
                // example if-generates. Only a non-null result is added here.
                FVhPBase vh_stmt = convertBase(stmt);
                if ( vh_stmt != null ) arch.addStatement(vh_stmt);
            }
        }

        // End architecture
        FVhPDescription.instance().popScope(); // pop arch
        
        // Context clauses are attached after conversion: the ieee library with its three use
        // clauses, then the work library with the common package clause.
        ent.addLibrary((FVhPLibrary)lib);
        ent.addUseClause(use_ieee_stdlogic_1164_all);
        ent.addUseClause(use_ieee_stdlogic_misc_all);
        if ( use_ieee_numeric_std_all != null ) ent.addUseClause(use_ieee_numeric_std_all);
        if ( use_ieee_std_logic_unsigned_all != null ) ent.addUseClause(use_ieee_std_logic_unsigned_all);
        ent.addLibrary((FVhPLibrary)misclib);
        ent.addUseClause(useClauseMisc);

        // The entity is added before the architecture, which is also the order in which they are
        // printed.
        FVhPDescription.instance().getRoot().addDesignUnit(ent);
        FVhPDescription.instance().getRoot().addDesignUnit(arch);
        
        // Both units are dumped to the "work" library after being added to the root.
        FVhPDescription.instance().dumpDesignUnit("work", ent);
        FVhPDescription.instance().dumpDesignUnit("work", arch);
        
        return ent;
    }

    /**
     * Creates or reuses the VHDL counterpart of a Verilog port in the current scope. In an entity
     * it becomes an FVhPPort with a direction and an initial value, added to the entity. In a
     * subprogram body it becomes an FVhPInterfaceElement added to the body. In any other scope
     * only the symbol table is consulted. The type is std_logic by default, INTEGER or REAL for a
     * non-net integer or real data type, and std_logic_vector when a range is present.
     */
    private static FVhPBase convertPort(FVPPort port)
    {
        if ( port == null ) return null;
        
        FVhPBase scope = FVhPDescription.instance().getScope();
        
        String name = port.getName();
        // A port or interface element with this name is reused when it belongs to the very scope
        // object now current and that scope is an entity or a subprogram. Converting the same port
        // twice therefore adds it only once.
        FVhPBase retval = FVhPDescription.instance().getSymbol(name);
        
        // port or subprogram interface element has already been created
        if ( retval != null && 
             (FVhPBase.ObjType.PORT == retval.getObjType() || FVhPBase.ObjType.INTERFACE_ELEMENT == retval.getObjType()) && 
             (scope.getObjType() == FVhPBase.ObjType.ENTITY || 
             scope.getObjType() == FVhPBase.ObjType.SUBPROGRAM_BODY ||
             scope.getObjType() == FVhPBase.ObjType.SUBPROGRAM_DECL ) &&
             scope == retval.getScope() ) return retval;

        // entity port or subprogram interface
        Integer line = port.getLine();
        FVhPEntity ent = null;
        FVhPSubProgramBody subpb = null; 
        if ( FVhPBase.ObjType.ENTITY == scope.getObjType() )
        {
            ent = (FVhPEntity)scope;
        }
        else if ( FVhPBase.ObjType.SUBPROGRAM_BODY != scope.getObjType() )
        {
            // Any other scope, including a subprogram declaration, only gets what the symbol table
            // holds for the name, which may be null.
            return FVhPDescription.instance().getSymbol(name);
        }
        else
        {
            subpb = (FVhPSubProgramBody)scope;
        }

        // Create port or interface declaration element (input and output ports are handled the same)
        FVhPIdentifier id = new FVhPIdentifier(line, name);

        FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
        FVPBase dt = port.getDataType();
        // Net data types keep std_logic; only non-net integer and real types switch to INTEGER and
        // REAL.
        if ( dt instanceof FVPDataType && ((FVPDataType)dt).isNet() == false )
        {
            if ( dt instanceof FVPDataTypeInteger ) typemark = FVhPDescription.instance().getSymbol("INTEGER");
            else if ( dt instanceof FVPDataTypeReal ) typemark = FVhPDescription.instance().getSymbol("REAL");
        }

        LinkedList<FVhPBase> ranges = null;
        LinkedList<FVPRange> dimList = port.getPackedDimensions();
        FVPRange range = null;
        if ( dimList != null && !dimList.isEmpty() ) range = dimList.getFirst();
        // The range comes from the first packed dimension, but when the port has a net, that net's
        // packed dimension takes precedence.
        if ( port.getNet() != null ) range = port.getNet().getPackedDimension();
        // isScalarRange returns false for every range, so any non-null range makes the type
        // std_logic_vector and replaces an INTEGER or REAL choice made above.
        if ( range != null && isScalarRange(range) == false ) 
            typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
        
        // The range keeps its direction: [7:0] becomes 7 downto 0 and [0:7] becomes 0 to 7.
        FVhPRange vh_range = convertRange(range);
        if ( vh_range != null )
        {
            ranges = new LinkedList<FVhPBase>();
            ranges.add(vh_range);
        }
        FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
        
        FVhPInterfaceElement intf = new FVhPInterfaceElement(line, id, sind);
        
        // Subprogram parameters get neither a direction nor an initial value here; they are
        // registered and appended to the body's interface list.
        if ( subpb != null )
        {
            FVhPDescription.instance().addSymbol(name, intf);
            subpb.addInterfaceElement(intf);
            return intf;
        }
        FVhPPort vh_port = new FVhPPort(intf);
        FVPExprBase val = port.getInitialValue();
        // A missing initial value converts to null.
        FVhPExprBase vh_val = convertExpression(val);
        vh_port.setInitialValue(vh_val);
        
        // The port is registered under its plain name before its direction is set.
        FVhPDescription.instance().addSymbol(name, vh_port);
        
        // map the Verilog port direction to the VHDL one (unknown directions become inputs)
        switch(port.getDirection())
        {
            case INPUT:
                vh_port.setDirection(FVhPPort.Direction.INPUT);
                break;
            case OUTPUT:
                vh_port.setDirection(FVhPPort.Direction.OUTPUT);
                break;
            case INOUT:
                vh_port.setDirection(FVhPPort.Direction.INOUT);
                break;
            default:
                vh_port.setDirection(FVhPPort.Direction.INPUT);
                break;
        }

        // ent is null only in the subprogram branch, which has already returned, so every entity
        // port is added here.
        if ( ent != null ) ent.addPort(vh_port);

        return vh_port;
    }
    
    /**
     * Reports whether Integer.parseInt accepts the text. "8" gives true; "", null, "8x" and values
     * beyond int range such as "99999999999" give false.
     */
    public static boolean isParsableToInt( String i )
    {
        try { Integer.parseInt(i); return true; }
        catch( NumberFormatException nfe ) { return false; }
    }
	/**
	 * Turns a Verilog parameter into a generic of the entity that the current scope belongs to.
	 * The value is evaluated when possible and collapsed to an integer literal when it resolves to
	 * one. Strings get type STRING and everything else gets integer. A value that is neither a
	 * string nor an integer literal is wrapped as to_integer of the value qualified as unsigned,
	 * so a bit-string default still fits an integer generic.
	 */
	public static FVhPBase  convertParameter(FVPParamDecl param) {
		if (param==null)
			return null;
		String name = param.getName();
		FVhPEntity ent = getCurrentScopeEntity();
		// getCurrentScopeEntity walks up from the current scope. If no entity is found, the
		// parameter is reported as programming error 5921 and nothing is created.
		if (ent==null) {
			LogMessages.instance().print(5921, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Current scope entity is NULL while converting parameter ...");
			return null;
		}
		// A generic of that name already on the entity is returned, so converting the same
		// parameter again adds nothing.
		FVhPGeneric generic = ent.getGeneric(name);
		if (generic!=null)
			return generic;
		FVhPBase vh_obj = FVhPDescription.instance().getSymbol (name);
		// A symbol of that name is reused when its scope is an entity named like the Verilog
		// module that owns the parameter. The cast requires the parameter's scope to be a module.
		if (vh_obj!=null && vh_obj.getScope().getObjType()==FVhPBase.ObjType.ENTITY && ((FVhPEntity)vh_obj.getScope()).getName().equalsIgnoreCase(((FVPModule)param.getScope()).getName())) {
			// Already converted in the entity of the parameter's module
			return vh_obj;
		}
		Integer line = param.getLine();
		FVPExprBase val = null;
		val = param.getValue();
		// Try to evaluate the value if it is possible...
		if (val!=null) {
			// evaluate can return null for a value it cannot fold, and the unevaluated value is
			// then kept.
			val = val.evaluate();
		}
		if (val==null) {
			val = param.getValue();
		} else {
			// Evaluate the value, and if it was resolved, convert it to an integer expression instead of an undecided expression...
			Integer intVal = val.getEvaluatedIntegerValue();
			// A resolved value replaces the expression with a plain integer literal; for example
			// WIDTH = 4*2 becomes 8.
			if (intVal!=null) {
				val = new FVPExprInteger(line, intVal);
			}
		}
		// For a min:typ:max value, the chosen actual expression is used when there is one.
		if (val instanceof FVPExprMinTypMax) {
			// Use the actual expression of a min:typ:max value when available
			FVPExprBase actualExpr = ((FVPExprMinTypMax)val).getActualExpr();
			if (actualExpr!=null)
				val = actualExpr;
		}
		boolean isString = false;
		// With no value the type stays CONSTINTEGER, so the generic is typed integer and has no
		// initial value.
		EExprType exprtype = EExprType.CONSTINTEGER;
		
		if (val!=null) {
			// The expression type...
			exprtype = val.getType();
			if (EExprType.CONSTSTRING==exprtype) {
				isString = true;
				// A string value counts as a number when it holds a sized literal. The text is
				// split at 'b, then 'd, 'o and 'h, stopping at the first marker that splits it,
				// and the part before the marker must parse as an int. For example "8'hFF" splits
				// into 8 and FF and is a number, while "'hFF" leaves an empty size and stays a
				// string.
				String tmp[] = ((FVPExprString)val).getStrval().split("'b");
				// No binary 
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'d");
				}
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'o");
				}
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'h");
				}
				// A sized binary, decimal, octal or hex number is not a string
				if (tmp!=null && 1<tmp.length) {
					// Only a parsable size clears the string flag; the digits after the marker are
					// not checked.
					if (isParsableToInt(tmp[0]))
						isString = false;
				}
			}
		}
			// Add it to the entity's generics with the same name
			FVhPIdentifier id = new FVhPIdentifier (line, name);
			// Every non-string parameter is typed integer, which matches the assumption printed in
			// the file header.
			FVhPBase typemark = FVhPDescription.instance().getSymbol ("integer");
			if (EExprType.CONSTSTRING==exprtype && isString) {
				// If string, use STRING type instead 
				typemark = FVhPDescription.instance().getSymbol ("STRING");
			}
			LinkedList<FVhPBase > ranges = null;
			FVPRange range = param.getRange();
			// A parameter range becomes a constraint on the generic's subtype.
			FVhPRange vh_range = convertRange (range);
			if (vh_range!=null) {
				ranges = new LinkedList<FVhPBase> ();
				ranges.add(vh_range);
			}
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication (line, typemark, ranges);
			FVhPInterfaceElement intf = new FVhPInterfaceElement(param.getLine(), id, sind);
			FVhPGeneric gen = new FVhPGeneric (intf);
			FVhPExprBase vh_val = convertExpression(val);
			FVhPExprBase convertedVal = vh_val;
			// A null converted value, an integer literal and a string are all used unchanged; only
			// other numbers are wrapped.
			if (vh_val!=null && !isString && !(val instanceof FVPExprInteger)) {
				// Not an integer value... convert it to integer through unsigned
				FVhPBase unsigned_typemark = FVhPDescription.instance().getSymbol ("unsigned");
				FVhPSubTypeIndication unsigned_sind = new FVhPSubTypeIndication (line, unsigned_typemark, null);
				FVhPExprQualified unsignedVal = new FVhPExprQualified (param.getLine(), unsigned_sind, vh_val);
				// The call is named to_integer and linked to the to_integer symbol so that it
				// resolves to that function.
				FVhPBase convFunc = FVhPDescription.instance().getSymbol("to_integer");
				convertedVal = new FVhPExprFunctionCall(param.getLine(), "to_integer");
				LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase> ();
				args.add(unsignedVal);
				((FVhPExprFunctionCall)convertedVal).setArguments(args);
				((FVhPExprFunctionCall)convertedVal).setSubprogramDefinition(convFunc);
			}
			gen.setInitialvalue(convertedVal);
			// The generic is registered under the parameter name so later references resolve to
			// it.
			FVhPDescription.instance().addSymbol(name, gen);
			ent.addGeneric(gen);
			return gen;
	}
	
	/**
	 * Turns a Verilog local parameter into a generic the same way convertParameter does, with two
	 * differences. There is no check for an existing generic or symbol. The current scope must
	 * itself be an entity; in any other scope no generic is made, and the existing symbol of that
	 * name, possibly null, is returned.
	 */
	public static FVhPBase convertLocalParam (FVPLocalParam param) {
		if (param==null)
			return null;
		String name = param.getName();
		Integer line = param.getLine();
		FVPExprBase val = null;
		val = param.getValue();
		// Try to evaluate the value if it is possible...
		if (val!=null) {
			val = val.evaluate();
		}
		if (val==null) {
			val = param.getValue();
		} else {
			// Evaluate the value, and if it was resolved, convert it to an integer expression instead of an undecided expression...
			Integer intVal = val.getEvaluatedIntegerValue();
			if (intVal!=null) {
				val = new FVPExprInteger(line, intVal);
			}
		}
		// The value must be non-null here; its type decides whether the string test below runs.
		EExprType exprtype = val.getType();
		boolean isString = false;
		if (EExprType.CONSTSTRING==exprtype) {
			isString = true;
			// This is the same sized-literal test as in convertParameter: "4'b1010" splits into 4
			// and 1010 and counts as a number, while text with no marker stays a string.
			String tmp[] = ((FVPExprString)val).getStrval().split("'b");
			// No binary 
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'d");
			}
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'o");
			}
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'h");
			}
			// A sized binary, decimal, octal or hex number is not a string
			if (tmp!=null && 1<tmp.length) {
				if (isParsableToInt(tmp[0]))
					isString=false;
			}
		}
			// Add it to the entity's generics with the same name
			FVhPIdentifier id = new FVhPIdentifier (line, name);
			FVhPBase typemark = FVhPDescription.instance().getSymbol ("integer");
			if (EExprType.CONSTSTRING==exprtype && isString) {
				// If string, use STRING type instead
				typemark = FVhPDescription.instance().getSymbol ("STRING");
			}
			LinkedList<FVhPBase > ranges = null;
			FVPRange range = param.getRange();
			FVhPBase scope = FVhPDescription.instance().getScope();
			// This check comes after the string test, so a local parameter outside an entity is
			// only looked up.
			if (FVhPBase.ObjType.ENTITY != scope.getObjType()) {
				return FVhPDescription.instance().getSymbol (name);
			}
			FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().getScope();
			FVhPRange vh_range = convertRange (range);
			if (vh_range!=null) {
				ranges = new LinkedList<FVhPBase> ();
				ranges.add(vh_range);
			}
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication (line, typemark, ranges);
			FVhPInterfaceElement intf = new FVhPInterfaceElement(param.getLine(), id, sind);
			FVhPGeneric gen = new FVhPGeneric (intf);
			FVhPExprBase vh_val = convertExpression(val);
			FVhPExprBase convertedVal = null;
			// Numbers that did not collapse to an integer literal, such as a sized bit string, are
			// wrapped as to_integer of the value qualified as unsigned.
			if (!isString && !(val instanceof FVPExprInteger)) {
				// Not an integer value... convert it to integer through unsigned
				FVhPBase unsigned_typemark = FVhPDescription.instance().getSymbol ("unsigned");
				FVhPSubTypeIndication unsigned_sind = new FVhPSubTypeIndication (line, unsigned_typemark, null);
				FVhPExprQualified unsignedVal = new FVhPExprQualified (param.getLine(), unsigned_sind, vh_val);
				FVhPBase convFunc = FVhPDescription.instance().getSymbol("to_integer");
				convertedVal = new FVhPExprFunctionCall(param.getLine(), "to_integer");
				LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase> ();
				args.add(unsignedVal);
				((FVhPExprFunctionCall)convertedVal).setArguments(args);
				((FVhPExprFunctionCall)convertedVal).setSubprogramDefinition(convFunc);
			} else
				convertedVal = vh_val;
			gen.setInitialvalue(convertedVal);
			FVhPDescription.instance().addSymbol(name, gen);
			ent.addGeneric(gen);
			return gen;
	}
	
	/**
	 * Dispatches a Verilog expression to the converter for its kind and returns the VHDL
	 * expression, or null for a null input. A kind with no converter is reported as fatal message
	 * 1935 with its file and line and gives null. Converted sub-expressions can themselves be
	 * null, and callers pass that on.
	 */
	private static FVhPExprBase convertExpression (FVPExprBase val) {
		if (val==null)
			return null;
		FVhPExprBase retval = null;
		FVPExprBase evalVal = val;
		switch (evalVal.getType()) {
		case CONSTSTRING:
			retval = convertExprString ((FVPExprString)evalVal);
			break;
		case CONSTREAL:
			retval = convertExprReal ((FVPExprReal)evalVal);
			break;
		case CONSTINTEGER:
		// Plain integers and decimals share a branch. A decimal whose text contains a tick, such
		// as 8'd12, becomes a base D bit string; an unsized value such as 12 becomes an integer
		// literal.
		case INTEGERDECIMAL:
			// Sized decimal values become bit strings, plain ones stay integers
			if (evalVal instanceof FVPExprIntegerDecimal && ((FVPExprIntegerDecimal)evalVal).getDecimalValue()!=null && ((FVPExprIntegerDecimal)evalVal).getDecimalValue().contains("'"))
				retval = convertExprIntegerDecimal ((FVPExprIntegerDecimal)evalVal);
			else
				retval = convertExprInteger ((FVPExprInteger)evalVal);
			break;
		case INTEGEROCTAL:
			retval = convertExprIntegerOctal ((FVPExprIntegerOctal)evalVal);
			break;
		case INTEGERBINARY:
			retval = convertExprIntegerBinary ((FVPExprIntegerBinary)evalVal);
			break;
		case INTEGERHEX:
			retval = convertExprIntegerHex ((FVPExprIntegerHex)evalVal);
			break;
		case LVALUE:
			// Lvalue
			retval = convertExprLvalue ((FVPExprLvalue)evalVal);
			break;
		case CONCATENATION:
			// Concatenation
			retval = convertExprConcat ((FVPExprConcat)evalVal);
			break;
		case BITSELECT:
			// Bit select
			retval = convertExprBitSelect ((FVPExprBitSelect)evalVal);
			break;
		case PARTSELECT:
			// Part select
			retval = convertExprPartSelect ((FVPExprPartSelect)evalVal);
			break;
		case BINARY:
			// Binary operator
			retval = convertExprBinary ((FVPExprBinary)evalVal);
			break;
		case UNARY:
			// Unary operator
			retval = convertExprUnary ((FVPExprUnary)evalVal);
			break;
		case TERNARY:
			// Ternary operator
			retval = convertExprTernary ((FVPExprTernary)evalVal);
			break;
		case SYSTEM_FUNCCALL:
			// System task
			retval = convertExprSystemTaskCall ((FVPExprSystemFuncionCall)evalVal);
			break;
		case MIN_TYP_MAX:
			// Min typ max
			FVPExprBase actualExpr = ((FVPExprMinTypMax)evalVal).getActualExpr();
			// A min:typ:max expression converts its chosen actual expression; if none is set, its
			// minimum is used through convertExprDelay.
			if (actualExpr!=null)
				retval = convertExpression(actualExpr);
			else
				retval = convertExprDelay ((FVPExprMinTypMax)evalVal);
			break;
		case FUNCCALL:
			retval = convertExprFuncCall ((FVPExprFuncionCall)evalVal);
			break;
		case DEFINE:
			retval = convertExprDefine ((FVPExprDefine)evalVal);
			break;
		default:
			LogMessages.instance().print(1935, LogMessages.MSG_SEVERITY.FATAL, "VHDL conversion is not implemented yet for type " + evalVal.getType().toString() + 
									 "  found at " + evalVal.getFile() + ":" + evalVal.getLine());
			break;
		}
		return retval;
	}

	/**
	 * Sends the octal literal text, for example 6'o17, to createExprBitString, which yields a base
	 * O bit string.
	 */
	private static FVhPExprBase convertExprIntegerOctal (FVPExprIntegerOctal val) {
		if (val==null)
			return null;
		String strval = val.getOctalValue();
		return createExprBitString (strval, val.getLine());
	}

	/**
	 * Sends the hex literal text, for example 8'hFF, to createExprBitString, which yields a base X
	 * bit string with digits FF.
	 */
	private static FVhPExprBase convertExprIntegerHex (FVPExprIntegerHex val) {
		if (val==null)
			return null;
		String strval = val.getHexValue();
		return createExprBitString (strval, val.getLine());
	}

	/**
	 * Sends the sized decimal text, for example 8'd12, to createExprBitString, which yields a base
	 * D bit string.
	 */
	private static FVhPExprBase convertExprIntegerDecimal (FVPExprIntegerDecimal val) {
		if (val==null)
			return null;
		String strval = val.getDecimalValue();
		return createExprBitString (strval, val.getLine());
	}

	/**
	 * Sends the binary literal text to createExprBitString; a single binary digit, as in 1'b1,
	 * becomes a character literal.
	 */
	private static FVhPExprBase convertExprIntegerBinary (FVPExprIntegerBinary val) {
		if (val==null)
			return null;
		String strval = val.getBinaryValue();
		return createExprBitString (strval, val.getLine());
	}

	// Creates an expression bit string, regardless of the type of the input
	private static FVhPExprBase createExprBitString (String strval, int line) {
		// Null text gives null.
		if (strval==null)
			return null;
		String strippedVal = new String(strval);
		String tmp[] = null;
		int base = 2;
		Character format = 0;
		// The first marker present, checked in the order 'b, 'd, 'o, 'h, picks the format letter
		// B, D, O or X. Only lowercase markers are matched; text with none keeps format 0 and
		// takes the quote-stripping branch.
		if (strippedVal.contains("'b")) {
			tmp = strippedVal.split("'b");
			format = 'B';
		} else if (strippedVal.contains("'d")) {
			tmp = strippedVal.split("'d");
			format = 'D';
			base = 10;
		} else if (strippedVal.contains("'o")) {
			tmp = strippedVal.split("'o");
			format = 'O';
			base = 8;
		} else if (strippedVal.contains("'h")) {
			tmp = strippedVal.split("'h");
			format = 'X';
			base = 16;
		}
		String temp2 = null;
		// The digits after the marker are kept and the size before it is dropped; for example
		// "8'hFF" keeps FF.
		if (tmp!=null && tmp.length>1) {
			temp2 = tmp[1];
		} else
			temp2 = strippedVal;
		if (temp2==null)
			return null;
		FVhPExprBase retval = null;
		String substr = null;
		// One binary digit becomes a quoted character literal, so "1'b0" yields '0'.
		if (temp2!=null && temp2.length()<=1 && format==(Character)'B') {
			// Single bit: convert it to an enum literal
			String charVal = "'" + temp2 + "'";
			retval = new FVhPExprEnumLiteral(line, charVal, true);
		} else if (format!=0) {
			// Every other marked literal keeps its digits with the format letter as its base, so
			// "8'd12" gives digits 12 in base D.
			retval = new FVhPExprBitString(line, temp2);
			((FVhPExprBitString)retval).setBase(format);
		} else {
			// Strip away the quotations
			substr = temp2.substring(1, temp2.length()-1);
			// Text without a marker loses its first and last characters, so a Verilog string
			// "0101" with its quotes becomes the bit string 0101.
			retval = new FVhPExprBitString(line, substr);
		}
		return retval;
	}

	// Only the minimum value is used as the delay
	private static FVhPExprBase convertExprDelay (FVPExprMinTypMax delay) {
		if (delay==null)
			return null;
		FVPExprBase delayValue = delay.getMin();
		return convertExpression(delayValue);
	}
	
	/**
	 * Builds a VHDL condition for a Verilog event. posedge clk becomes the EVENT attribute of clk
	 * ANDed with clk equal to the enum literal 1; negedge uses the literal 0; an event with no
	 * edge is the plain expression. The attribute test is always the left operand of the AND, and
	 * convertAlwaysBlock relies on this when it takes the right operand as the reset level.
	 * Callers cast the result to an expression.
	 */
	private static FVhPBase convertExprEdge (final FVPExprEdge edge ) {
		if (edge==null)
			return null;
		FVPExprBase expr = edge.getExpression();
		// The converted expression object is shared by the attribute and the comparison rather
		// than converted twice.
		FVhPExprBase vh_expr = convertExpression(expr);
		FVhPExprAttribute attr = new FVhPExprAttribute (edge.getLine(), vh_expr, "EVENT");
		FVhPExprBase waitCond = null;
		switch (edge.getEdgeType()) {
		case POSEDGE:
			FVhPExprEnumLiteral one = new FVhPExprEnumLiteral (edge.getLine(), "1", true);
			FVhPExprBase eqOne = new FVhPExprBinary (edge.getLine(), vh_expr, one, FVhPExprBinary.OpType.EQ);
			waitCond = new FVhPExprBinary (edge.getLine(), attr, eqOne, FVhPExprBinary.OpType.AND);
			break;
		case NEGEDGE:
			FVhPExprEnumLiteral zero = new FVhPExprEnumLiteral (edge.getLine(), "0", true);
			FVhPExprBase eqZero = new FVhPExprBinary (edge.getLine(), vh_expr, zero, FVhPExprBinary.OpType.EQ);
			waitCond = new FVhPExprBinary (edge.getLine(), attr, eqZero, FVhPExprBinary.OpType.AND);
			break;
		case NOEDGE:
			waitCond = vh_expr;
			break;
		default:
			LogMessages.instance().print(1936, LogMessages.MSG_SEVERITY.FATAL, "VHDL conversion is not implemented yet for ExprTernary found at " + 
										 edge.getFile() + ":" + edge.getLine());
		}
		return waitCond;
	}
	
	/**
	 * Walks from the current scope towards the root and returns the first architecture, or null
	 * when the root or the end of the chain comes first.
	 */
	private static FVhPBase getScopeArchitecture () {
		FVhPBase currScope = FVhPDescription.instance().getScope();
		while(currScope != null && 
		      FVhPBase.ObjType.ROOT != currScope.getObjType() &&
		      FVhPBase.ObjType.ARCHITECTURE != currScope.getObjType()) {
			currScope = currScope.getScope();
		}
		if(currScope != null && FVhPBase.ObjType.ARCHITECTURE != currScope.getObjType())
			return null;
		else
			return currScope;
	}
	
	// Convert ternary expression to function call
	private static FVhPExprBase convertExprTernary (final FVPExprTernary expr) {
		if (expr==null)
			return null;
		// For example s ? a : b becomes vl2vh_ternary_func(s, a, b). The call carries only the
		// name; no subprogram definition is attached.
		FVhPExprFunctionCall vh_expr = new FVhPExprFunctionCall(expr.getLine(), myTernaryfuncname);
		FVPExprBase cond = expr.getCondition();
		FVPExprBase trueval = expr.getOperand1();
		FVPExprBase falseval = expr.getOperand2();
		FVhPExprBase vh_cond = convertExpression(cond);
		FVhPExprBase vh_trueval = convertExpression(trueval);
		FVhPExprBase vh_falseval = convertExpression(falseval);
		vh_expr.addArgument(vh_cond);
		vh_expr.addArgument(vh_trueval);
		vh_expr.addArgument(vh_falseval);
		return vh_expr;
	}

	/**
	 * Converts both operands first, then maps the operator one to one onto a VHDL binary operator.
	 * An operator outside the list is fatal message 1938 and gives null, even though the operands
	 * were already converted. Logical and bitwise and share AND, and logical and bitwise or share
	 * OR.
	 */
	private static FVhPExprBase convertExprBinary(FVPExprBinary val) {
		if (val == null) {
			return null;
		}

		FVhPExprBase retVal = null;
		FVPExprBase left = val.getLeft();
		FVPExprBase right = val.getRight();

		FVhPExprBase vhd_left = convertExpression(left);
		FVhPExprBase vhd_right = convertExpression(right);

		switch (val.getOptype()) {
		case PLUS:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.PLUS);
			break;
		case MINUS:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MINUS);
			break;
		case STAR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MUL);
			break;
		case DIV:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.DIV);
			break;
		case MOD:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MOD);
			break;
		case EQUAL:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.EQ);
			break;
		case NOT_EQ:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.NEQ);
			break;
		// Case equality === maps to the same = as ==, and !== maps to /= like !=.
		case EQ_CASE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.EQ);
			break;
		case NOT_EQ_CASE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.NEQ);
			break;
		case LAND:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.AND);
			break;
		case LOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.OR);
			break;
		case LT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.LOWERTHAN);
			break;
		case LE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.LE);
			break;
		case GT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.GREATERTHAN);
			break;
		case GE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.GE);
			break;
		case BAND:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.AND);
			break;
		case BOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.OR);
			break;
		case BXOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.XOR);
			break;
		case BXNOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.XNOR);
			break;
		// Shifts map by name: >> to SRL, << to SLL, >>> to SRA and <<< to SLA. ** becomes the VHDL
		// double-star operator.
		case SR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SRL);
			break;
		case SL:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SLL);
			break;
		case SSR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SRA);
			break;
		case SSL:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SLA);
			break;
		case POWER:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.DOUBLESTAR);
			break;
		default:
			LogMessages.instance().print(
				1938,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion is not implemented yet for verilog binary expression of type : "
					+ val.getOptype().toString() + " found at " + val.getFile() + ":" + val.getLine());
		}

		return retVal;
	}

	/**
	 * Converts the operand first, then maps +, -, ~ and ! onto VHDL unary operators, with ~ and !
	 * both becoming NOT. Reduction operators (&, ~&, |, ~|, ^, ~^) become calls to the reduce
	 * functions instead; for example &bus becomes AND_REDUCE(bus). Any other operator is fatal
	 * message 1939 and gives null.
	 */
	private static FVhPExprBase convertExprUnary(FVPExprUnary val) {
		if (val == null) {
			return null;
		}

		String name = null;
		FVhPExprBase retVal = null;
		FVPExprBase operand = val.getOperand();
		FVhPExprBase vhd_opand = convertExpression(operand);

		switch (val.getOptype()) {
		case PLUS:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.PLUS);
			break;
		case MINUS:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.MINUS);
			break;
		case BNOT:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.NOT);
			break;
		case LNOT:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.NOT);
			break;
		// In this switch BAND, BOR and BXOR are the reduction forms, since the operator has only
		// one operand.
		case BAND:
			name = "AND_REDUCE";
			break;
		case RNAND:
			name = "NAND_REDUCE";
			break;
		case BOR:
			name = "OR_REDUCE";
			break;
		case RNOR:
			name = "NOR_REDUCE";
			break;
		case BXOR:
			name = "XOR_REDUCE";
			break;
		case BXNOR:
			name = "XNOR_REDUCE";
			break;
		default:
			LogMessages.instance().print(
				1939,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion is not implemented yet for verilog unary expression of type : "
					+ val.getOptype().toString() + " found at " + val.getFile() + ":" + val.getLine());
		}

		// Reduction operators become calls to the matching VHDL reduce function
		if (retVal == null && name != null) {
			// The reduce function must already be known as a symbol; otherwise fatal message 1940
			// and null. The found symbol is not attached to the call; only its name is used.
			FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);
			if (vh_decl == null) {
				LogMessages.instance().print(1940, LogMessages.MSG_SEVERITY.FATAL,
					"Failed to find the VHDL function " + name);
				return null;
			}

			FVhPExprFunctionCall vh_func_call = new FVhPExprFunctionCall(val.getLine(), name);
			vh_func_call.addArgument(vhd_opand);
			retVal = vh_func_call;
		}

		return retVal;
	}

	private static FVhPExprBase convertExprDefine(FVPExprDefine val) {
		if (val == null) {
			return null;
		}

		FVPExprBase evalExpr = val;
		return convertExpression(evalExpr);
	}

	/**
	 * Converts a call to a user function. The parser must have linked the call to its declaration,
	 * otherwise fatal message 1942 and null. On first use the declaration is converted through
	 * convertBase, which registers the subprogram under its name. Arguments are converted in
	 * order: null source arguments are skipped, but arguments that convert to null are still
	 * added.
	 */
	private static FVhPExprBase convertExprFuncCall(FVPExprFuncionCall func_call) {
		if (func_call == null) {
			return null;
		}

		FVPTaskOrFunctionDecl decl = func_call.getFuncdecl();
		if (decl == null) {
			LogMessages.instance().print(1942, LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion failed since undefined function call found at " + func_call.getFile() + ":"
					+ func_call.getLine());
			return null;
		}

		String name = decl.getName();
		// Any symbol with this name counts as the declaration; inside the function's own body the
		// name maps to its return variable.
		FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);

		if (vh_decl == null) {
			// Not known yet, convert the verilog declaration
			vh_decl = convertBase(decl);
		}

		if (vh_decl == null) {
			LogMessages.instance().print(
				1943,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion failed since the VHDL function declaration not found for " + name
					+ " while translating the function call at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}

		// The call carries only the function name; no definition object is attached.
		FVhPExprFunctionCall vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), name);

		LinkedList<FVPExprBase> args = func_call.getArguments();
		if (args == null || args.isEmpty()) {
			return vh_func_call;
		}

		Iterator<FVPExprBase> itr = args.iterator();
		while (itr.hasNext()) {
			FVPExprBase arg = itr.next();
			if (arg == null) {
				continue;
			}

			FVhPExprBase vh_arg = convertExpression(arg);
			vh_func_call.addArgument(vh_arg);
		}

		return vh_func_call;
	}

	/**
	 * Handles calls to the system functions $time, $realtime, $signed and $unsigned
	 */
	private static FVhPExprBase convertExprSystemTaskCall(FVPExprSystemFuncionCall func_call) {
		if (func_call == null) {
			return null;
		}

		FVhPExprFunctionCall vh_func_call = null;
		// Names are accepted with or without the leading $. $time and $realtime both become a call
		// to NOW with no arguments.
		String name = func_call.getName();
		if (name.equals("time") || name.equals("$time") || name.equals("realtime") || name.equals("$realtime")) {
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "NOW");
		} else if (name.equals("signed") || name.equals("$signed")) {
			// convert to CONV_SIGNED
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "CONV_SIGNED");
			LinkedList<FVPExprBase> argList = func_call.getArguments();
			if ((argList != null) && !argList.isEmpty()) {
				Integer width = null;
				LinkedList<FVhPExprBase> vh_argList = new LinkedList<FVhPExprBase>();
				for (FVPExprBase arg : argList) {
					if ((arg == null)) {
						continue;
					}

					// The width read from the last non-null argument is used; for example
					// $signed(a) with an 8-bit a becomes CONV_SIGNED(a, 8). Arguments that convert
					// to null are left out of the call, although their width is still read.
					width = arg.getWidth();
					FVhPExprBase vh_arg = convertExpression(arg);
					if (vh_arg == null) {
						continue;
					}
					vh_argList.add(vh_arg);
				}

				// When no width is known, 32 is used and warning 6550 asks for a manual check.
				if (width == null) {
					LogMessages.instance()
						.print(
							6550,
							LogMessages.MSG_SEVERITY.WARNING,
							"Could not calculate width while converting $signed call to pass in the argument of the CONV_SIGNED VHDL function, assumed 32 bit to proceed, correct it manually ... ");
					width = 32;
				}

				FVhPExprInteger sizeExpr = new FVhPExprInteger(-1, width);
				vh_argList.add(sizeExpr);
				vh_func_call.setArguments(vh_argList);

				// Make sure to add the use library std_logic_arith; to make sure that call is resolved
				LinkedList<FVhPSelectedName> currentUseClauses = null;

				// The walk stops at the first entity or architecture on the scope chain; for an
				// architecture, its entity is used. The std_logic_arith clause is appended only
				// when that entity reports no clause of that name.
				FVhPBase scp = FVhPDescription.instance().getScope();
				while (scp != null) {
					if (scp instanceof FVhPEntity) {
						FVhPSelectedName use_ieee_std_logic_signed_all = ((FVhPEntity) scp)
							.getUseclause("std_logic_arith");
						if (use_ieee_std_logic_signed_all == null) {
							currentUseClauses = ((FVhPEntity) scp).getUseclauses();
						}
						break;
					} else if (scp instanceof FVhPArchitecture) {
						FVhPEntity entity = ((FVhPArchitecture) scp).getEntity();
						if (entity != null) {
							FVhPSelectedName use_ieee_std_logic_signed_all = entity.getUseclause("std_logic_arith");
							if (use_ieee_std_logic_signed_all == null) {
								currentUseClauses = entity.getUseclauses();
							}
						}
						break;
					}
					scp = scp.getScope();
				}

				if (currentUseClauses != null) {
					FVhPSimpleName ieeelib = new FVhPSimpleName(0, "ieee", null);
					FVhPSimpleName ieee_all = new FVhPSimpleName(0, "all", null);
					FVhPSimpleName ieee_std_logic_signed_pack = new FVhPSimpleName(0, "std_logic_arith", null);
					// The clause has the same three parts as the other ieee clauses, with the
					// library name object itself as the prefix.
					FVhPSelectedName use_ieee_std_logic_signed_all = new FVhPSelectedName(0, ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieee_std_logic_signed_pack);
					use_ieee_std_logic_signed_all.addElement(ieee_all);
					currentUseClauses.add(use_ieee_std_logic_signed_all);
				}

				// This return is reached only when there were arguments; $signed() with none falls
				// through and returns CONV_SIGNED without arguments.
				return vh_func_call;
			}
		} else if (name.equals("unsigned") || name.equals("$unsigned")) {
			// convert to CONV_UNSIGNED
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "CONV_UNSIGNED");
			// Follows the same steps as the $signed branch, building CONV_UNSIGNED, using warning
			// 6551 for an unknown width, and adding the same std_logic_arith clause.
			LinkedList<FVPExprBase> argList = func_call.getArguments();
			if ((argList != null) && !argList.isEmpty()) {
				Integer width = null;
				LinkedList<FVhPExprBase> vh_argList = new LinkedList<FVhPExprBase>();
				for (FVPExprBase arg : argList) {
					if ((arg == null)) {
						continue;
					}

					width = arg.getWidth();
					FVhPExprBase vh_arg = convertExpression(arg);
					if (vh_arg == null) {
						continue;
					}
					vh_argList.add(vh_arg);
				}

				if (width == null) {
					LogMessages.instance()
						.print(
							6551,
							LogMessages.MSG_SEVERITY.WARNING,
							"Could not calculate width while converting $unsigned call to pass in the argument of the CONV_UNSIGNED VHDL function, assumed 32 bit to proceed, correct it manually ... ");
					width = 32;
				}

				FVhPExprInteger sizeExpr = new FVhPExprInteger(-1, width);
				vh_argList.add(sizeExpr);
				vh_func_call.setArguments(vh_argList);

				// Make sure to add the use library ieee.std_logic_arith.all; to make sure
				// that call is resolved
				LinkedList<FVhPSelectedName> currentUseClauses = null;

				FVhPBase scp = FVhPDescription.instance().getScope();
				while (scp != null) {
					if (scp instanceof FVhPEntity) {
						FVhPSelectedName use_ieee_std_logic_signed_all = ((FVhPEntity) scp)
							.getUseclause("std_logic_arith");
						if (use_ieee_std_logic_signed_all == null) {
							currentUseClauses = ((FVhPEntity) scp).getUseclauses();
						}
						break;
					} else if (scp instanceof FVhPArchitecture) {
						FVhPEntity entity = ((FVhPArchitecture) scp).getEntity();
						if (entity != null) {
							FVhPSelectedName use_ieee_std_logic_signed_all = entity.getUseclause("std_logic_arith");
							if (use_ieee_std_logic_signed_all == null) {
								currentUseClauses = entity.getUseclauses();
							}
						}
						break;
					}
					scp = scp.getScope();
				}

				if (currentUseClauses != null) {
					FVhPSimpleName ieeelib = new FVhPSimpleName(0, "ieee", null);
					FVhPSimpleName ieee_all = new FVhPSimpleName(0, "all", null);
					FVhPSimpleName ieee_std_logic_signed_pack = new FVhPSimpleName(0, "std_logic_arith", null);
					FVhPSelectedName use_ieee_std_logic_signed_all = new FVhPSelectedName(0, ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieee_std_logic_signed_pack);
					use_ieee_std_logic_signed_all.addElement(ieee_all);
					currentUseClauses.add(use_ieee_std_logic_signed_all);
				}

				return vh_func_call;
			}
		} else {
			// Other system functions produce nothing: warning 100 and a null result.
			LogMessages.instance().print(
				100,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignored coversion of the system function " + name + "  found at " + func_call.getFile() + ":"
					+ func_call.getLine());
		}

		return vh_func_call;
	}

	private static FVhPExprBase convertExprInteger(FVPExprInteger val) {
		// Keeps the integer value and the source line.
		FVhPExprInteger retval = new FVhPExprInteger(val.getLine(), val.getValue());

		return retval;
	}

	private static FVhPExprBase convertExprReal(FVPExprReal val) {
		// longValue drops the fractional part, so 2.7 becomes the literal 2.
		FVhPExprDecimalLiteral retval = new FVhPExprDecimalLiteral(val.getLine(), val.getFloatVal().longValue());

		return retval;
	}

	/**
	 * Converts a verilog string constant into a VHDL bit string expression
	 */
	private static FVhPExprBase convertExprString(FVPExprString val) {
		FVhPExprBase vhexpr;

		if (val == null) {
			return null;
		}

		String strval = val.getStrval();

		// The string text goes through createExprBitString. A quoted "0101" becomes the bit string
		// 0101, and a string holding a sized literal such as 4'b1010 becomes a based bit string.
		vhexpr = createExprBitString(strval, val.getLine());
		return vhexpr;
	}

	/**
	 * Builds one flat VHDL concatenation of the operands in order. When the replication count
	 * evaluates to a constant N, the operand list is converted N times: {2{a,b}} yields the
	 * operands a, b, a, b. A count that does not evaluate logs warning 1, and the operands are
	 * then converted once, ignoring the count. A count of 0, an empty operand list or only null
	 * operands gives null.
	 */
	private static FVhPExprBase convertExprConcat(FVPExprConcat val) {
		if (val == null) {
			return null;
		}

		FVhPExprConcat retval = null;
		Integer loopCount = null;
		FVPExprBase repeatCount = val.getRepeatCount();
		if (repeatCount != null) {
			// The count is elaborated before its integer value is read.
			repeatCount.elaborate();
			loopCount = repeatCount.getEvaluatedIntegerValue();
			if (loopCount != null) {
				for (Integer i = 0; i < loopCount; i++) {
					LinkedList<FVPExprBase> operands = val.getOperands();
					if (!operands.isEmpty()) {
						Iterator<FVPExprBase> itr = operands.iterator();
						while (itr.hasNext()) {
							FVPExprBase expr = itr.next();
							if (expr == null) {
								continue;
							}

							FVhPExprBase vh_expr = convertExpression(expr);
							// The first converted operand creates the concatenation, and later
							// ones are appended to it.
							if (retval == null) {
								retval = new FVhPExprConcat(expr.getLine(), vh_expr);
							} else {
								retval.addOperand(vh_expr);
							}
						}
					}
				}

				return retval;
			} else {
				LogMessages.instance()
					.print(
						1,
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not translate the repeat count while converting concat expression at: " + val.getFile()
							+ " : " + val.getLine() + ", expression '" + val.print() + "'");
			}
		}

		LinkedList<FVPExprBase> operands = val.getOperands();
		if (!operands.isEmpty()) {
			Iterator<FVPExprBase> itr = operands.iterator();
			while (itr.hasNext()) {
				FVPExprBase expr = itr.next();
				if (expr == null) {
					continue;
				}

				FVhPExprBase vh_expr = convertExpression(expr);
				if (retval == null) {
					retval = new FVhPExprConcat(expr.getLine(), vh_expr);
				} else {
					retval.addOperand(vh_expr);
				}
			}
		}

		return retval;
	}

	/**
	 * Converts a Verilog part select such as data[7:4] into the VHDL slice data(7 downto 4). A
	 * parent wrapped as an lvalue expression is unwrapped, so convertBase returns the declared
	 * signal or port rather than an identifier expression.
	 */
	private static FVhPExprBase convertExprPartSelect(FVPExprPartSelect val) {
		FVPExprBase parent = val.getParent();
		FVPBase lval = parent;
		if (parent instanceof FVPExprLvalue) {
			lval = ((FVPExprLvalue) parent).getLvalue();
		}

		FVhPBase vh_parent = convertBase(lval);
		FVhPRange vhd_range = convertRange(val.getRange());

		LinkedList<FVhPBase> vh_ranges = new LinkedList<FVhPBase>();
		vh_ranges.add(vhd_range);
		FVhPExprPartSelect retval = new FVhPExprPartSelect(val.getLine(), vh_parent, vh_ranges);

		return retval;
	}
    /**
     * Dispatches any Verilog object to the converter for its kind and returns its result, or null.
     * An unknown kind is fatal message 1944 with the source location and gives null. A FORGENERATE
     * object at this level gives null without a message; for-generates are converted when they
     * arrive as GENERATE statements.
     */
    private static FVhPBase convertBase(FVPBase obj){
        if(obj == null){
            return  null;
        }
        FVhPBase retval = null;
        switch(obj.getObjType()){
            case ASSIGNMENT:
                retval = convertAssignment((FVPAssignment)obj);
                break;
            case DEFINE_DIRECTIVE:
                retval = convertDefine((FVPDefine)obj);
                break;
            case DELAY_CONTROL:
                retval = convertDelayControl((FVPDelayControl)obj);
                break;
            case EXPRESSION:
                retval = convertExpression((FVPExprBase)obj);
                break;
            case UDPINSTANCE:
                retval = convertUDPInstance((FVPUDPInstance)obj);
                break;
            case GATEINSTANCE:
                retval = convertGateInstance((FVPGateInstance) obj);
                break;
            case MODULEINSTANCE:
                retval = convertModuleInstance((FVPModuleInstance) obj);
                break;
            case MODULE:
                retval = convertModule((FVPModule)obj);
                break;
            case TASK_OR_FUNCTION_DECL:
                retval = convertTaskOrFuncDecl((FVPTaskOrFunctionDecl) obj);
                break;
            case TIMESCALE_DIRECTIVE:
                retval = convertTimeScale((FVPTimeScale) obj);
                break;
            case UDP:
                retval = convertUDP((FVPUDP)obj);
                break;
            case IDENTIFIER:
                retval = convertIdentifier((FVPIdentifier)obj);
                break;
            case NET:
                retval = convertNet((FVPNet)obj);
                break;
            case OBJECT:
                retval = convertObject((FVPObject)obj);
                break;
            case REAL:
                retval = convertReal((FVPReal)obj);
                break;
            case INTEGER:
                retval = convertInteger((FVPInteger)obj);
                break;
            case MEMORY:
                retval = convertMemory((FVPMemory)obj);
                break;
            case REGISTER:
                retval = convertRegister((FVPRegister)obj);
                break;
            case PORT:
                retval = convertPort((FVPPort)obj);
                break;
            case PORTMAP:
                retval = convertPortMap((FVPPortMap)obj);
                break;
            case ROOT:
                retval = convertRoot((FVPRoot)obj);
                break;
            case RANGE:
                retval = convertRange((FVPRange)obj);
                break;
            case LVALUE:
                retval = convertLvalue((FVPLvalue)obj);
                break;
            case PORTPARTSELECT:
                retval = convertPortPartSel((FVPPortPartSelect)obj);
                break;
            case PORTBITSELECT:
                retval = convertPortBitSel((FVPPortBitSelect)obj);
                break;
            case LVALUECONCAT:
                retval = convertLvalueConcat((FVPLvalueConcat)obj);
                break;
            case PARAMMAP:
                retval = convertParamMap((FVPParamMap)obj);
                break;
            case PARAMDECL:
                retval = convertParameter((FVPParamDecl)obj);
                break;
            case LOCALPARAM:
                retval = convertLocalParam((FVPLocalParam)obj);
                break;
            case DEFPARAM:
                retval = convertDefParam((FVPDefParam)obj);
                break;
            case SEQ_STATEMENT:
                retval = convertSeqStatement((FVPSeqStmtBase)obj);
                break;
            case LVALUE_BITSEL:
                retval = convertLvalueBitSel((FVPLvalBitSel)obj);
                break;
            case LVALUE_PARTSEL:
                retval = convertLvaluePartSel((FVPLvalPartSel)obj);
                break;
            case INCLUDE_DIRECTIVE:
                retval = convertIncludeDirective((FVPIncludeDirective)obj);
                break;
            case GENVAR:
                retval = convertGenVar((FVPGenVar) obj);
                break;
            case GENERATE:
                retval = convertGenerateStatement((FVPGenerateBase)obj);
                break;
            case FORGENERATE:
                break;
            case COMPILER_DIRECTIVE_COND:
                retval = convertCompilerDirectiveCond(obj);
                break;
                default:
                    LogMessages.instance().print(1944, LogMessages.MSG_SEVERITY.FATAL,
                            "Found unsupported construct of type '"+obj.getObjType().name()+"' + at "+obj.getSourceInfo());
                    break;
        }
        return retval;
    }

    /**
     * Converts a concatenated assignment target such as {a, b[3]} into a VHDL concatenation in
     * element order. Results that are declarations rather than expressions, such as signals and
     * ports, are wrapped in identifier expressions. Any element that converts to null is fatal
     * message 1661 and makes the whole target null; an empty element list also gives null.
     */
    private static FVhPBase convertLvalueConcat(FVPLvalueConcat val) {
        if(val == null){
            return null;
        }
        FVhPExprConcat retval = null;
        LinkedList<FVPBase> operands = val.getElementList();
        if(!operands.isEmpty()){
            for(FVPBase expr : operands){
                if(expr == null){
                    continue;
                }
                FVhPBase vh_expr = convertBase(expr);
                if(vh_expr == null){
                    LogMessages.instance().print(1661, LogMessages.MSG_SEVERITY.FATAL,
                            "Converted expression is NULL corresponding to the source at "+val.getSourceInfo());
                    return null;
                }
                if(!(vh_expr instanceof FVhPExprBase)){
                    FVhPExprIdentifier vhd_expr_id = new FVhPExprIdentifier(expr.getLine(), vh_expr);
                    vh_expr = vhd_expr_id;
                }
                if(retval == null){
                    retval = new FVhPExprConcat(expr.getLine(), (FVhPExprBase)vh_expr);
                }else{
                    retval.addOperand((FVhPExprBase)vh_expr);
                }
            }
        }
        return  retval;
    }


    /**
     * A delay control on its own is always fatal message 1945 and gives null; delays attached to
     * assignments are handled in convertSeqAssignment.
     */
    private static FVhPBase convertDelayControl(FVPDelayControl obj) {
        if(obj == null){
            return  null;
        }
        LogMessages.instance().print(1945, LogMessages.MSG_SEVERITY.FATAL,
                "Found problem with the construct  of type "+obj.getObjType().toString()+" at "+obj.getFile()
                +":"+obj.getLine());
        return null;
    }

    /**
     * Dispatches a procedural statement by its statement type. for and while loops are reported as
     * unsupported (1950 fatal, 1951 error) and give null, while loops of type SEQ_LOOP_STMT are
     * converted. Several converters add their output to the current scope themselves and return
     * null, and callers add only non-null results.
     */
    private static FVhPBase convertSeqStatement(FVPSeqStmtBase stmt) {
        if(stmt == null){
            return null;
        }
        FVhPBase vh_stmt = null;
        switch (stmt.getStatementType()){
            case SEQ_ASSIGNMENT:
                vh_stmt = convertSeqAssignment((FVPSeqAssignment) stmt);
                break;
            case SEQ_BLOCK:
                vh_stmt = convertSeqBlock((FVPSeqBlock)stmt);
                break;
            case SEQ_IF_STMT:
                vh_stmt = convertSeqIfStmt((FVPSeqIfStmt)stmt);
                break;
            case SEQ_ELSE_STMT:
                vh_stmt = convertSeqElseStmt((FVPSeqElseStmt)stmt);
                break;
            case SEQ_WHILE_LOOP:
                vh_stmt = convertSeqWhileLoop((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_FOR_LOOP:
                vh_stmt = convertSeqForLoop((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_LOOP_STMT:
                vh_stmt = convertSeqLoopStmt((FVPSeqLoopStatment)stmt);
                break;
            case SEQ_CASE_ITEM:
                vh_stmt = convertSeqCaseItem((FVPSeqCaseItem) stmt);
                break;
            case SEQ_CASE_STMT:
                vh_stmt = convertSeqCaseStmt((FVPSeqCaseStatement)stmt);
                break;
            case INITIAL_BLOCK:
                vh_stmt = convertInitialBlock((FVPInitialBlock)stmt);
                break;
            case SEQ_WAIT_STMT:
                vh_stmt = convertSeqWaitStmt((FVPSeqWaitStatement)stmt);
                break;
            case SEQ_TASK_CALL:
                vh_stmt = convertSeqTaskCall((FVPSeqTaskOrFunctionCall)stmt);
                break;
            case ALWAYS_BLOCK:
                vh_stmt = convertAlwaysBlock((FVPAlwaysBlock)stmt);
                break;
            case SYSTEM_TASK_CALL:
                vh_stmt = convertSystemTaskCall((FVPSystemTaskCall)stmt);
                break;
            default:
                LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.FATAL,
                        "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
                        "  at "+stmt.getFile() + ":"+stmt.getLine());
        }
        return vh_stmt;
    }

    /**
     * Finds the entity behind the current scope. An entity is returned directly, an architecture
     * gives its entity, and the walk stops with null at the root or at the end of the chain. A
     * scope that is its own parent is reported as programming error 7612 and gives null, so the
     * walk cannot cycle.
     */
    private static FVhPEntity getCurrentScopeEntity() {
        FVhPBase scope = FVhPDescription.instance().getCurrentscope();
        while(scope != null && !(scope instanceof FVhPRoot)){
            if(scope instanceof FVhPEntity){
                return (FVhPEntity)scope;
            }else if(scope instanceof FVhPArchitecture){
                FVhPArchitecture arch = (FVhPArchitecture)scope;
                return  arch.getEntity();
            }else if(scope == scope.getScope()) {
                LogMessages.instance().print(7612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Object (" +
                                ", of type '" + scope.getObjType().name() + "' ) and it's parent scope object(" +
                                " , of type '" + scope.getScope().getObjType().name() + " ) are same !");
                return null;
            }
            scope = scope.getScope();
        }
        return null;
    }

    /**
     * Converts $display, $monitor and $finish, with or without the $. $display and $monitor become
     * an assert statement whose report message joins the text of every argument with no separator,
     * after removing one leading and one trailing double quote from each; two string arguments
     * "a=" and "done" give a=done. Both emit warning 5612. $finish becomes a finish statement,
     * adds library std and use std.env.all to the current entity, and emits warning 5613. Any
     * other task gives warning 101 and null.
     */
    private static FVhPBase convertSystemTaskCall(FVPSystemTaskCall task_call) {
        if(task_call == null){
            return null;
        }
        FVhPBase vh_stmt = null;
        String name = task_call.getName();
        if(name.equals("display") || name.equals("$display") || name.equals("monitor") || name.equals("$monitor")){
            LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.WARNING,
                    "Review and fine-tune the generated 'report' statement corresponding to the statement at : "+
                    task_call.getSourceInfo());
            FVhPAssertStmt  assert_stmt = new FVhPAssertStmt(task_call.getLine());
            vh_stmt = assert_stmt;
            String str = "";
            LinkedList<FVPExprBase> argList = task_call.getArguments();
            if(argList != null) {
                for(FVPExprBase arg : argList){
                    str += arg.toString().replaceAll("^\"|\"$","");
                }
            }
            assert_stmt.setReportMessage(str);
        }else if(name.equals("finish") || name.equals("$finish")){
            LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.WARNING,
                    "You may need to put delay/wait before the generated 'finish' statement corresponding to the verilog $finish statement at : "+
                    task_call.getSourceInfo());
            FVhPSimpleName stdlib = new FVhPSimpleName(task_call.getLine(), "std", null);
            FVhPSelectedName useClauseMisc = new FVhPSelectedName(0, stdlib);
            FVhPSimpleName sel1Misc = new FVhPSimpleName(task_call.getLine(), "std", null);
            FVhPSimpleName sel2Misc = new FVhPSimpleName(task_call.getLine(), "env", null);
            FVhPSimpleName sel3Misc = new FVhPSimpleName(task_call.getLine(), "all", null);
            useClauseMisc.addElement(sel1Misc);
            useClauseMisc.addElement(sel2Misc);
            useClauseMisc.addElement(sel3Misc);
            FVhPEntity ent = getCurrentScopeEntity();
            // Without an entity on the scope chain the finish statement is still made, but no std
            // library or clause is added.
            if(ent != null) {
                FVhPLibrary lib = new FVhPLibrary(0, "std");
                ent.addLibrary(lib);
                ent.addUseClause(useClauseMisc);
            }
            vh_stmt = new FVhPFinishStmt(task_call.getLine());
        }else{
            LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING,
                    "Ignored coversion of the system task '"+name+"' found at "+task_call.getSourceInfo());
        }
        return vh_stmt;
    }


    /**
     * Turns an initial block into a process that runs the converted statements once and then ends
     * with a wait statement that has no condition, duration or sensitivity, which in VHDL suspends
     * the process for good. An empty block gives null, so no process is made. Declarations go into
     * the process, except ports and interface elements. Statements are converted while the process
     * is the scope, so nested converters add into it.
     */
    private static FVhPBase convertInitialBlock(FVPInitialBlock stmt) {
        if(stmt == null){
            return null;
        }
        LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
        if(stmtList == null || stmtList.isEmpty()){
            return null;
        }
        // A missing source line is stored as -1.
        Integer line = (null == stmt.getLine() ? -1 : stmt.getLine());
        FVhPProcessStmt process = new FVhPProcessStmt(line);
        FVhPDescription.instance().pushScope(process);
        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if(decls != null && !decls.isEmpty()){
            Iterator<FVPBase> itr = decls.iterator();
            while(itr.hasNext()){
                FVhPBase vh_decl;
                FVPBase decl = itr.next();
                if(decl == null){
                    continue;
                }
                vh_decl = convertBase(decl);

                if(vh_decl != null) {
                    if (FVhPBase.ObjType.PORT  == vh_decl.getObjType() ||
                            FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl.getObjType()) {
                        continue;
                    }
                    FVhPDescription.instance().addDeclaration(vh_decl);
                }
            }
        }
        Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
        while(itr.hasNext()){
            FVPSeqStmtBase seqstmt = itr.next();
            if(seqstmt == null){
                continue;
            }
            FVhPBase vh_stmt  =convertSeqStatement(seqstmt);
            if(vh_stmt != null){
                FVhPDescription.instance().addStatement(vh_stmt);
            }
        }
        // The wait is appended directly to the process after all converted statements.
        FVhPWaitStmt wtstmt = new FVhPWaitStmt(line);
        process.addSeqStmt(wtstmt);
        FVhPDescription.instance().popScope();
        return  process;
    }
    /**
     * Builds an instantiation of a predefined flip-flop cell named by the inferred object and maps
     * its CLK, D and Q ports to the converted clock, data and output. The cell's entity comes from
     * the symbol table, or is restored from the "misc" library together with its rtl architecture;
     * if neither works, error 1959 and null. The current scope must be an architecture, since it
     * is cast to one.
     */
    private static FVhPBase  instantiateDFFSimplePosEdge(InferDFFSimplePosEdge obj){
        if(obj == null){
            return null;
        }
        String masterName = obj.getCellName();
        FVhPEntity vh_master = (FVhPEntity)FVhPDescription.instance().getSymbol(masterName);
        if(vh_master == null){
            vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", masterName);
            FVhPArchitecture architecture = (FVhPArchitecture) FVhPDescription.instance()
                    .restoreDesignUnit("misc", masterName + ":" + "rtl");
        }

        if(vh_master == null){
            LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.ERROR,
                    "Failed to open VHDL predefined FF named "+ masterName);
            return null;
        }
        Integer line = obj.getLine();
        String instName = obj.getName();
        FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName,vh_master);
        FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();

        //Create component declaration first
        FVhPBase vh_comp = null;
        vh_comp  =createComponentDeclarationFromEntity(vh_master);
        if(vh_comp != null){
            //Set proper master
            vh_inst.setMaster(vh_comp);
            // A component declaration with the cell's name is added to the architecture only once,
            // however many flip-flops use the cell.
            if(arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName()) == null){
                FVhPDescription.instance().addDeclaration(vh_comp);
            }
        }else{
            vh_inst.setLibName(mywork);
        }



        FVPExprEdge clk = obj.getClock();
        FVhPExprBase vh_clk = convertExpression(clk.getExpression());
        FVhPPort clkPort = vh_master.getPort("CLK");

        FVPBase d = obj.getD();
        FVhPExprBase vh_d = convertExpression((FVPExprBase)d);
        FVhPPort dPort = vh_master.getPort("D");

        FVPBase q = obj.getQ();
        FVPExprBase qExpr = null;
        // Q may already be an expression; any other object is first wrapped in an lvalue
        // expression so it converts as an operand.
        if(EObjType.EXPRESSION == q.getObjType()){
            qExpr = (FVPExprBase) q;
        }else{
            qExpr = FVPExprBase.buildExprLValue(q.getLine(), q);
        }
        FVhPExprBase vh_q = convertExpression(qExpr);
        FVhPPort qPort = vh_master.getPort("Q");

        // Port maps are named, in the order CLK, D, Q; a port missing from the cell leaves its
        // formal null.
        LinkedList<FVhPPortMap> portmapList = new LinkedList<>();
        FVhPPortMap pmap = new FVhPPortMap(line, clkPort,vh_clk);
        portmapList.add(pmap);
        pmap = new FVhPPortMap(line, dPort,vh_d);
        portmapList.add(pmap);
        pmap = new FVhPPortMap(line, qPort,vh_q);
        portmapList.add(pmap);
        vh_inst.setPortmaps(portmapList);
        return vh_inst;
    }

    /**
     * Follows the same steps as instantiateDFFSimplePosEdge; the clock edge is fixed by the cell
     * named in the inferred object, not by the port map.
     */
    private static FVhPBase instantiateDFFSimpleNegEdge(InferDFFSimpleNegEdge obj) {
		if (obj == null) return null;
		String masterName = obj.getCellName();
		FVhPEntity vh_master = (FVhPEntity) FVhPDescription.instance().getSymbol(masterName);
		if(vh_master==null) {
			vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", masterName);
			FVhPArchitecture architecture = (FVhPArchitecture) FVhPDescription.instance().restoreDesignUnit("misc",masterName + ":" + "rtl");
		}
		if(vh_master==null) {
			LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.ERROR, "Failed to open VHDL predefined FF named "+masterName);
			return null;
		}
		Integer line = obj.getLine();
		String instName = obj.getName();
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
		FVhPBase vh_comp = null;
			vh_comp = createComponentDeclarationFromEntity(vh_master);
		if(vh_comp!=null) {
			vh_inst.setMaster(vh_comp);
			if(arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName())==null)
				FVhPDescription.instance().addDeclaration(vh_comp);
		} else 
			vh_inst.setLibName(mywork);
		
		FVPExprEdge clk = obj.getClock();
		FVhPExprBase vh_clk = convertExpression(clk.getExpression());
		FVhPPort clkPort = vh_master.getPort("CLK");
		FVPBase d = obj.getD();
		FVhPExprBase vh_d = convertExpression((FVPExprBase)d);
		FVhPPort dPort = vh_master.getPort("D");
		FVPBase q = obj.getQ();
		FVPExprBase qExpr = null;
		if(EObjType.EXPRESSION==q.getObjType())
			qExpr = (FVPExprBase)q;
		else
			qExpr = FVPExprBase.buildExprLValue(q.getLine(), q);
		FVhPExprBase vh_q = convertExpression(qExpr);
		FVhPPort qPort = vh_master.getPort("Q");
		LinkedList<FVhPPortMap> portmapList = new LinkedList<FVhPPortMap>();
		FVhPPortMap pmap = new FVhPPortMap(line, clkPort, vh_clk);
		portmapList.add(pmap);
		pmap = new FVhPPortMap(line, dPort, vh_d);
		portmapList.add(pmap);
		pmap = new FVhPPortMap(line, qPort, vh_q);
		portmapList.add(pmap);
		vh_inst.setPortmaps(portmapList);
		return vh_inst;
	}

	/**
	 * Flattens a begin-end block into the enclosing scope. Declarations (except ports and
	 * interface elements) and converted statements are added to whatever scope is current, and
	 * null is returned so the caller adds nothing more.
	 */
	private static FVhPBase convertSeqBlock(FVPSeqBlock stmt) {
		if (stmt == null)
			return null;
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		FVhPBase vh_stmt = null;

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {
			for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
				FVPBase decl = itr.next();
				if (decl == null)
					continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl == null)
					continue;
				if (FVhPBase.ObjType.PORT == vh_decl.getObjType()
						|| FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl
								.getObjType())
					continue;
				
				FVhPDescription.instance().addDeclaration(vh_decl);
			}
		}

		for (Iterator<FVPSeqStmtBase> itr = stmtList.iterator(); itr.hasNext();) {
			FVPSeqStmtBase seqstmt = itr.next();
			if (seqstmt == null)
				continue;
			vh_stmt = convertSeqStatement(seqstmt);
			if (vh_stmt == null)
				continue;
			FVhPDescription.instance().addStatement(vh_stmt);
		}
		return null;
	}
     
	/**
	 * Turns an always block into a process. With -infer_ff and a recognised flip-flop pattern, the
	 * process is labelled with the inferred name, made sensitive to the clock (and to an
	 * asynchronous reset), and given a clocked if statement. Otherwise the process starts with a
	 * wait statement built from the sensitivity list, followed by the converted declarations and
	 * statements. An empty block gives null. The process scope is pushed before either path and
	 * popped at the end.
	 */
	private static FVhPBase convertAlwaysBlock(FVPAlwaysBlock stmt) {
		if (stmt == null)
			return null;
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		if (stmtList == null || stmtList.isEmpty())
			return null;
		FVhPBase vh_stmt = null;

		FVPBase inferred_obj = null;
		if(infer_ff) {
		InferAlwaysBlock inf_always = new InferAlwaysBlock(stmt.getLine(), stmt);
		inferred_obj = inf_always.infer();
		}
		
		FVhPProcessStmt process = new FVhPProcessStmt(stmt.getLine());
		FVhPDescription.instance().pushScope(process);
		if (inferred_obj != null) {
			FVhPExprBase vh_clk_cond = null;
			// Simple flip-flop: the clock edge test guards the data assignment. The clock joins
			// the sensitivity list only if its printed name resolves to a signal or port, so a
			// clock such as a bit select adds no element.
			if (inferred_obj instanceof InferDFFSimple) {
				process.setLabel(((InferDFFSimple) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFSimple) inferred_obj).getClock();
				FVPExprBase expr = edge.getExpression();
				String clkName = expr.print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				// The if is added to the process and then pushed, so the data assignment lands
				// inside it; the pop after it restores the process as the scope.
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_clk_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);

				FVPSeqStmtBase assgn_stmt = ((InferDFFSimple) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_assgn_stmt);

				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFAsyncReset) {
				process.setLabel(((InferDFFAsyncReset) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFAsyncReset) inferred_obj)
						.getClockEdge();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				edge = ((InferDFFAsyncReset) inferred_obj).getResetEdge();
				String rstName = edge.getExpression().print();
				FVhPBase vh_rst_signal = FVhPDescription.instance().getSymbol(
						rstName);
				if (vh_rst_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_rst_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_rst_signal
								.getObjType()))
					process.addSensitivityElement(vh_rst_signal);
				// The reset is a level: of the edge condition (event and level) only the level test is kept.
				FVhPExprBase vh_rst_cond = ((FVhPExprBinary) convertExprEdge(edge)).getRight();
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_rst_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);
				FVPSeqStmtBase rst_assgn_stmt = ((InferDFFAsyncReset) inferred_obj)
						.getResetAssignmentStmt();
				FVhPBase vh_rst_assgn_stmt = convertSeqStatement(rst_assgn_stmt);
				if (vh_rst_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_rst_assgn_stmt);
				// The elsif is attached to the if and then pushed, so the data assignment goes
				// into the elsif branch.
				FVhPSeqElsif vh_elsif = new FVhPSeqElsif(inferred_obj.getLine(),
						vh_clk_cond);
				vh_ifstmt.addElsifStmt(vh_elsif);
				FVhPDescription.instance().pushScope(vh_elsif);
				FVPSeqStmtBase assgn_stmt = ((InferDFFAsyncReset) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_data_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_data_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_data_assgn_stmt);
				// Two pops undo the elsif and if pushes in reverse order, leaving the process as
				// the scope.
				FVhPDescription.instance().popScope();
				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFSyncReset) {
				process.setLabel(((InferDFFSyncReset) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFSyncReset) inferred_obj)
						.getClock();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_clk_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);
				FVPExprBase rstCond = ((InferDFFSyncReset) inferred_obj).getRstCond();
				FVhPExprBase vh_rst_cond = convertExpression(rstCond);
				FVhPSeqIfStmt vh_rst_ifstmt = new FVhPSeqIfStmt(inferred_obj.getLine(),
						vh_rst_cond);
				FVhPDescription.instance().addStatement(vh_rst_ifstmt);
				FVhPDescription.instance().pushScope(vh_rst_ifstmt);				
				FVPSeqStmtBase rst_assgn_stmt = ((InferDFFSyncReset) inferred_obj)
						.getResetAssignmentStmt();
				
				FVhPBase vh_rst_assgn_stmt = convertSeqStatement(rst_assgn_stmt);
				if (vh_rst_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_rst_assgn_stmt);
				FVhPSeqElse vh_else = new FVhPSeqElse(inferred_obj.getLine());
				vh_rst_ifstmt.setElseStmtBlock(vh_else);
				FVhPDescription.instance().pushScope(vh_else);
				FVPSeqStmtBase assgn_stmt = ((InferDFFSyncReset) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_data_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_data_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_data_assgn_stmt);
				// Three pops undo the else, inner if and outer if pushes.
				FVhPDescription.instance().popScope();
				FVhPDescription.instance().popScope();
				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFEnabled) {
				process.setLabel(((InferDFFEnabled) inferred_obj).getName());
				FVPExprBase expr = ((InferDFFEnabled) inferred_obj)
						.getEnableCond();
				FVhPExprBase en_cond = convertExpression(expr);
				FVPExprEdge edge = ((InferDFFEnabled) inferred_obj).getClock();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPExprBase vh_if_cond = new FVhPExprBinary(
						edge.getLine(),
						vh_clk_cond,
						en_cond,
						FVhPExprBinary.OpType.AND);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_if_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);

				FVPSeqStmtBase assgn_stmt = ((InferDFFEnabled) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_assgn_stmt);

				FVhPDescription.instance().popScope();
			} 
		} else {
			// Without inference the sensitivity list becomes a single wait statement. @* entries
			// are skipped and "a or b" event lists are flattened. Entries with no edge become
			// wait-on signals, while edge entries are OR-ed into the until condition, newest on
			// the left. For example @(posedge clk or negedge rst) gives wait until (rst'EVENT and
			// rst = 0) or (clk'EVENT and clk = 1), where 0 and 1 are enum literals.
			LinkedList<FVPExprBase> senList = stmt.getSensitivityList();
			if (senList != null && !senList.isEmpty()) {
				Iterator<FVPExprBase> edgeItr = senList.iterator();
				FVhPWaitStmt waitStmt = new FVhPWaitStmt(stmt.getLine());
				FVhPExprBase waitCond = null;
				// plain signals go to the wait's sensitivity list, edges are OR-ed into its until condition
				while (edgeItr.hasNext()) {
					FVPExprBase vlogExpr = edgeItr.next();
					if (vlogExpr == null
							|| EExprType.STAR == vlogExpr.getType()
							|| vlogExpr instanceof FVPExprStar)
						continue;
					LinkedList<FVPExprBase> exprEventList = null;
					if (EExprType.EVENT == vlogExpr.getType()) 
						exprEventList = FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList((FVPExprEvent)vlogExpr);
					else {
						exprEventList = new LinkedList<FVPExprBase>();
						exprEventList.add(vlogExpr);
					}

					for(Iterator iterator = exprEventList.iterator(); iterator.hasNext();){
						FVPExprBase edge = (FVPExprBase)iterator.next();
						// Each flattened entry must be an edge expression, because of the cast.
						if (EdgeType.NOEDGE == ((FVPExprEdge)edge).getEdgeType()) {
							FVPExprBase expr = ((FVPExprEdge)edge).getExpression();
							FVhPExprBase vh_expr = convertExpression(expr);
							waitStmt.addSensitivityElement(vh_expr);							
						}
						else {							
							FVhPExprBase vh_eq_edge = (FVhPExprBase) convertExprEdge((FVPExprEdge) edge);
							if (vh_eq_edge != null) {
								if (waitCond == null)
									waitCond = vh_eq_edge;
								else
									waitCond = new FVhPExprBinary(edge.getLine(), vh_eq_edge, waitCond, FVhPExprBinary.OpType.OR);
							}
						}
					}						
				}
				// An until condition is set only when at least one edge was found, so @(a or b)
				// stays wait on a, b.
				if (waitCond != null)
					waitStmt.setUntilCond(waitCond);
				// The wait is added before the declarations and statements, so the process waits
				// at the start of each pass.
				FVhPDescription.instance().addStatement(waitStmt);

			}

			LinkedList<FVPBase> decls = stmt.getDeclarations();
			if (decls != null && !decls.isEmpty()) {
				for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
					FVPBase decl = itr.next();
					if (decl == null)
						continue;
					FVhPBase vh_decl = convertBase(decl);
					if (vh_decl == null)
						continue;
					if (FVhPBase.ObjType.PORT == vh_decl.getObjType()
							|| FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl
									.getObjType())
						continue;
					
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
			
			for (Iterator<FVPSeqStmtBase> itr = stmtList.iterator(); itr.hasNext();) {
				FVPSeqStmtBase seqstmt = itr.next();
				if (seqstmt == null)
					continue;
				vh_stmt = convertSeqStatement(seqstmt);
				if (vh_stmt == null)
					continue;
				FVhPDescription.instance().addStatement(vh_stmt);
			}
		}
		FVhPDescription.instance().popScope();
		return process;
	}

	
	/**
	 * Turns a task call statement into a procedure call with the converted arguments in order. An
	 * unresolved task is error 1947 and null. If the VHDL declaration still cannot be found or
	 * converted, error 1948 is logged, but unlike a function call the call is still built.
	 */
	private static FVhPBase convertSeqTaskCall(FVPSeqTaskOrFunctionCall task_call) {
		if (task_call == null) return null;
		FVPTaskOrFunctionDecl decl = task_call.getTaskDecl();
		if (decl == null) {
			LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.ERROR, "VHDL conversion failed since undefined function call found at "+task_call.getFile()+":"+task_call.getLine());
			return null;
		}
		String name = decl.getName();
		FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);
		if (vh_decl == null) {
			vh_decl = convertBase(decl);
		}

		if (vh_decl == null) {
			LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.ERROR, "VHDL conversion failed since the VHDL function declaration not found for "+name
					+" while translating the function call at "+task_call.getFile()+":"+task_call.getLine());
		}
		FVhPSubProgramCall vh_subp_call = new FVhPSubProgramCall(task_call.getLine(), name);
		LinkedList<FVPExprBase> args = task_call.getArguments();
		if (args == null || args.isEmpty()) {
			return vh_subp_call;
		}

		Iterator<FVPExprBase> itr = args.iterator();
		while (itr.hasNext()) {
			FVPExprBase arg = itr.next();
			if (arg == null) continue;
			FVhPExprBase vh_arg = convertExpression(arg);
			vh_subp_call.addArgument(vh_arg);
		}

		return vh_subp_call;
	}

	/**
	 * Turns wait (cond) body into two parts. A wait until cond is added directly to the current
	 * scope, and an if statement on the same condition holding the body is returned, so the caller
	 * adds it after the wait. A missing body becomes a null statement. For example wait (ready) x
	 * = 1 yields wait until ready, followed by if ready then x <= 1.
	 */
	private static FVhPBase convertSeqWaitStmt(FVPSeqWaitStatement stmt) {
		FVhPWaitStmt waitStmt = new FVhPWaitStmt(stmt.getLine());

		FVPExprBase waitCond = stmt.getCondExpr();
		FVhPExprBase vh_waitCond = convertExpression(waitCond);
		waitStmt.setUntilCond(vh_waitCond);
		FVhPDescription.instance().addStatement(waitStmt);

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		// The if reuses the condition object already placed in the wait.
		FVhPSeqIfStmt vh_if = new FVhPSeqIfStmt(stmt.getLine(), vh_waitCond);
		FVhPDescription.instance().pushScope(vh_if);
		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				// Body items go through convertBase, so any object kind is accepted here.
				FVhPBase vh_stmt = convertBase(seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		} else {
			FVhPNullStatement nullStmt = new FVhPNullStatement(stmt.getLine());
			FVhPDescription.instance().addStatement(nullStmt);
		}
		FVhPDescription.instance().popScope();

		return vh_if;
	}	

	/**
	 * Converts a loop of type SEQ_LOOP_STMT. The initial assignment is emitted before the loop,
	 * the loop is a while loop on the converted condition, the body is converted in the loop's
	 * scope, and the step assignment is appended after the body. A repeat loop becomes a simple
	 * loop with a counter variable. For example for (i=0; i<4; i=i+1) s gives i <= 0, then a while
	 * loop on i < 4 whose body ends with i <= i + 1.
	 */
	private static FVhPBase convertSeqLoopStmt(FVPSeqLoopStatment stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		// convert initial
		FVPAssignment initial = stmt.getInitial();
		FVhPBase vh_initial = convertSeqAssignment(initial);
		FVhPDescription.instance().addStatement(vh_initial);

		// convert cond.
		FVPExprBase cond = stmt.getCondition();
		FVhPExprBase vh_cond = convertExpression(cond);
		// The condition is given both to the constructor and through setCondition, and the loop
		// type always starts as WHILE.
		FVhPSeqLoopStatment vh_loop = new FVhPSeqLoopStatment(line, FVhPSeqLoopStatment.LoopType.LOOP_UNKNOWN, null, vh_cond);
		vh_loop.setCondition(vh_cond);

		vh_loop.setLoopType(FVhPSeqLoopStatment.LoopType.WHILE);

		switch (stmt.getLoopType()) {
		case FOR:
		case FOREVER:
		case WHILE:
			vh_loop.setCondition(vh_cond);
			break;

		// Only repeat changes the type. for, forever and while keep the WHILE loop with the
		// converted condition, and any other type is fatal message 1949.
		case REPEAT:
			vh_loop.setLoopType(FVhPSeqLoopStatment.LoopType.SIMPLELOOP);
			break;

		default:
			LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.FATAL, 
					"Unexpected vverilog loop type "+stmt.getStatementType().toString() + "  found at "+stmt.getFile()+":"+stmt.getLine());
			break;
		}
		FVhPDescription.instance().pushScope(vh_loop);
		LinkedList<FVPBase> stmtList = stmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {

			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		// The step is added inside the loop scope after the body, so it runs at the end of each
		// pass.
		FVPBase steps = stmt.getSteps();
		FVhPBase vh_steps = convertBase(steps);
		FVhPDescription.instance().addStatement(vh_steps);

		FVhPVariable repeatVar=null;
		String varName = "repeat_var_at_"+stmt.getLine();
		// For repeat, the converted condition serves as the count n. The counter starts at 0 and
		// is incremented at the end of the body, and the loop condition becomes counter < n.
		if (ELoopType.REPEAT == stmt.getLoopType()) {
			FVhPIdentifier varID = new FVhPIdentifier(-1, varName);
			FVhPBase typemark = FVhPDescription.instance().getSymbol("INTEGER"); 
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, null);
			repeatVar = new FVhPVariable(stmt.getLine(), varID, sind);

			FVPExprInteger zero = new FVPExprInteger(stmt.getLine(), 0);
			FVhPExprBase vh_zero = convertExprInteger(zero);
			repeatVar.setInitialValue(vh_zero);

			FVPExprInteger one = new FVPExprInteger(stmt.getLine(), 1);
			FVhPExprBase vh_one = convertExprInteger(one);

			FVhPExprIdentifier repeatVarExpr = new FVhPExprIdentifier(stmt.getLine(), repeatVar);
			FVhPExprBinary repeatVarExprIncr = new FVhPExprBinary(stmt.getLine(), 
					repeatVarExpr, 
					vh_one, 
					FVhPExprBinary.OpType.PLUS);
			FVhPVariableAssignment repeatVarExprIncrStmt = new FVhPVariableAssignment(stmt.getLine(), 
					repeatVar, 
					repeatVarExprIncr
					);
			FVhPDescription.instance().addStatement(repeatVarExprIncrStmt);
			FVhPExprBinary repeatVarExprCond = new FVhPExprBinary(stmt.getLine(), 
					repeatVarExpr, 
					vh_cond, 
					FVhPExprBinary.OpType.LOWERTHAN);
			vh_loop.setCondition(repeatVarExprCond);
		}

		// The counter is declared after the loop scope is popped, so it goes into the enclosing
		// process or subprogram and is registered there by name.
		FVhPDescription.instance().popScope();

		if (repeatVar != null) {
			FVhPDescription.instance().addDeclaration(repeatVar);
			FVhPDescription.instance().insertSymbol(repeatVar.getName(), repeatVar);
		}			
		return vh_loop;
	}	

	/**
	 * Converts a case statement. The select expression becomes the VHDL case selector, and each
	 * item is converted by convertSeqCaseItem and collected in order; items that give null are
	 * dropped. Declarations attached to the statement go to the current scope.
	 */
	private static FVhPBase convertSeqCaseStmt(FVPSeqCaseStatement stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}
		FVPExprBase sel = stmt.getSelect();
		FVhPExprBase vh_sel = convertExpression(sel);
		FVhPSeqCaseStatement vh_case = new FVhPSeqCaseStatement(line, vh_sel);
		LinkedList<FVhPSeqCaseItem> vh_itemList = new LinkedList<>();
		LinkedList<FVPSeqCaseItem> caseItems = stmt.getItems();
		Iterator<FVPSeqCaseItem> itr = caseItems.iterator();
		while (itr.hasNext()) {
			FVPSeqCaseItem item = itr.next();

			if (item == null) continue;
			FVhPSeqCaseItem vh_item = (FVhPSeqCaseItem)convertSeqCaseItem(item);
			if (vh_item != null) {
				vh_itemList.add(vh_item);
			}
		}

		vh_case.setItems(vh_itemList);
		return vh_case;  
	}

	/**
	 * Converts one case item. Each alternative expression is converted, and a default item also
	 * gets an others alternative after any listed ones. The body is converted while the item is
	 * the scope. For example default: x = 0 becomes when others with x <= 0.
	 */
	private static FVhPBase convertSeqCaseItem(FVPSeqCaseItem stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPExprBase> alternatives = stmt.getAlternatives();
		LinkedList<FVhPBase> vh_alterList = new LinkedList<>();
		if (alternatives != null && !alternatives.isEmpty()) {
			Iterator<FVPExprBase> itr = alternatives.iterator();
			while (itr.hasNext()) {
				FVPExprBase alter = itr.next();

				if (alter == null) continue;
				FVhPBase vh_alter = convertExpression(alter);
				if (vh_alter != null) {
					vh_alterList.add(vh_alter);
				}
			}
		}
		FVhPSeqCaseItem vh_item = new FVhPSeqCaseItem(line,vh_alterList);
		boolean isDefault = stmt.isDefaultAlternative();
		vh_item.setDefaultAlternative(isDefault);
		if (isDefault) {
			FVhPBase vh_alter = new FVhPExprOthers(line);
			vh_alterList.add(vh_alter);
		}
		FVhPDescription.instance().pushScope(vh_item);
		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		FVhPDescription.instance().popScope();
		return vh_item;
	}	

	/**
	 * A for loop that reaches this method is fatal message 1950 and gives null.
	 */
	private static FVhPSeqStmtBase convertSeqForLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.FATAL, "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
				"  at "+stmt.getFile()+":"+stmt.getLine());
		return null;
	}

	/**
	 * A while loop that reaches this method is error 1951 and gives null.
	 */
	private static FVhPSeqStmtBase convertSeqWhileLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.ERROR, "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
				"  at "+stmt.getFile()+":"+stmt.getLine());
		return null;
	}

	/**
	 * Converts an else block into an else part whose statements are converted while it is the
	 * scope. Its declarations go to the scope that is current on entry, which is the enclosing if.
	 * A null block gives null, which the caller attaches as no else part.
	 */
	private static FVhPBase convertSeqElseStmt(FVPSeqElseStmt stmt) {
		if (stmt == null) return null;
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}
		Integer line = stmt.getLine();
		FVhPSeqElse vh_else = new FVhPSeqElse(line);
		FVhPDescription.instance().pushScope(vh_else);
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		FVhPDescription.instance().popScope();
		return vh_else;
	}

	/**
	 * Converts an if statement: the condition, the then-statements converted in the if's scope,
	 * and the else block converted while the if is still the scope and then attached to it. The
	 * statement's declarations go to the enclosing scope before the if is pushed.
	 */
	private static FVhPBase convertSeqIfStmt(FVPSeqIfStmt ifstmt) {
		if (ifstmt == null) return null;
		LinkedList<FVPBase> decls = ifstmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		FVPExprBase cond = ifstmt.getCondExpr();
		FVhPExprBase vh_cond = convertExpression(cond);
		FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(ifstmt.getLine(), vh_cond);
		FVhPDescription.instance().pushScope(vh_ifstmt);
		LinkedList<FVPSeqStmtBase> stmtList = ifstmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPSeqStmtBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement(seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		// The else block, when present, must be an FVPSeqElseStmt.
		FVPSeqElseStmt elsestmt = (FVPSeqElseStmt)ifstmt.getElseBlock();
		FVhPSeqElse vh_else = (FVhPSeqElse)convertSeqElseStmt(elsestmt);
		vh_ifstmt.setElseStmtBlock(vh_else);
		FVhPDescription.instance().popScope();
		return vh_ifstmt;
	}

	/**
	 * Converts a procedural or continuous assignment; blocking, nonblocking and continuous
	 * assignments all become signal assignments. A delay before the assignment, as in #5 q = d,
	 * adds a separate wait for 5 ns statement to the current scope, ahead of the returned
	 * assignment. A delay after the operator, as in q = #2 d, becomes an after 2 ns clause. An
	 * input of another kind is programming error 5551, and a right side that converts to null
	 * gives null with no wait emitted.
	 */
	private static FVhPBase convertSeqAssignment(FVPBase assgn) {
		FVPAssignment  stmt = null;
		
		if ( null == assgn )
			return null;
		else if ( assgn instanceof FVPSeqAssignment )   {
			// A sequential assignment wraps a plain assignment, which is unwrapped here.
			stmt = ((FVPSeqAssignment)assgn).getAssignment();
			if ( null == stmt )
				return null;
		}
		else if ( assgn instanceof FVPAssignment ) {
			stmt = (FVPAssignment)assgn;
		}
		else {
			LogMessages.instance().print(5551, MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type foound in function convertSeqAssignment() : "+assgn.getObjType().name());
			return null;
		}
		
		FVhPExprBase rval = convertExpression(stmt.getRvalue());
		if ( null == rval )
			return null;
		
		FVhPBase lhs = convertBase(stmt.getLvalue());
		
		FVPDelayControl preAssgn = (FVPDelayControl)stmt.getDelayOrControlBeforeAssgnOp();
		if ( null != preAssgn )    {
			FVPExprBase beforeDelay = preAssgn.getDelay();
			FVhPExprBase preDelay = convertExpression(beforeDelay);
			FVhPWaitStmt waitStmt = new FVhPWaitStmt(preDelay.getLine());
			// The delay unit is the symbol named by mytimescale, whatever timescale the source
			// declares.
			FVhPBase unitdef = FVhPDescription.instance().getSymbol(mytimescale);
			FVhPExprBase delayValue = new FVhPExprPhysicalLiteral(preDelay.getLine(), preDelay, unitdef);
			
			waitStmt.setForDuration(delayValue);
			FVhPDescription.instance().addStatement(waitStmt);
		}

		FVPDelayControl postAssgn = (FVPDelayControl)stmt.getDelayOrControlAfterAssgnOp();
		FVhPExprBase afterDelay = null;
		if ( null != postAssgn )    {
			FVPExprBase postDelay = postAssgn.getDelay();
			FVhPExprBase afterDelayValue = convertExpression(postDelay);
			// An after clause is built only when the delay expression converts.
			if ( null != afterDelayValue )    {
				FVhPBase unitdef = FVhPDescription.instance().getSymbol(mytimescale);
				afterDelay = new FVhPExprPhysicalLiteral(postDelay.getLine(), afterDelayValue, unitdef);
			}
		}

		FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(stmt.getLine(), rval, afterDelay);
		LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
		waveEleList.add(waveEle);
		FVhPWaveForm wvfrm = new FVhPWaveForm(stmt.getLine(), waveEleList, null);
		LinkedList<FVhPWaveForm>  wvfrms = new LinkedList<FVhPWaveForm>();
		wvfrms.add(wvfrm);
		
		FVhPBase vh_stmt = null;
		switch ( stmt.getType() )   {
		case BLOCKING:  //fall through
		case CONTINUOUS:        //fall through
		case NONBLOCKING:
			vh_stmt = new FVhPSignalAssignment(stmt.getLine(), lhs, wvfrms);
			break;
		default:
			LogMessages.instance().print(1952, MSG_SEVERITY.FATAL, "Unexpected verilog statement type " + stmt.getType().toString() + 
			"  found at " + stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		return vh_stmt;
	}

	/**
	 * A part select used as a port-map formal is fatal message 1953 and null here; convertPortMap
	 * handles such formals itself through the parent port's name.
	 */
	private static FVhPBase convertPortPartSel(FVPPortPartSelect obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1953, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * A bit select used as a port-map formal is fatal message 1954 and null here; convertPortMap
	 * handles it through the parent port's name.
	 */
	private static FVhPBase convertPortBitSel(FVPPortBitSelect obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1954, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * Builds a generic map from a parameter override, converting the formal through
	 * convertParameter and the actual through convertExpression. If the actual does not convert,
	 * error 1955 and null, and no generic map is added to the instance.
	 */
	private static FVhPBase convertParamMap(FVPParamMap pmap) {
		if ( null == pmap )
			return null;
		
		FVPParamDecl formal = pmap.getFormal();
		FVhPBase vh_formal = convertParameter(formal);
		FVPExprBase actual = pmap.getActual();
		FVhPExprBase vh_actual = convertExpression(actual);
		FVhPGenericMap gmap = null;
		if ( null != vh_actual )   {
			gmap = new FVhPGenericMap(pmap.getLine(), vh_formal, vh_actual);
		}
		else   {
			LogMessages.instance().print(1955, MSG_SEVERITY.ERROR, "Failed to convert the parameter map at  "+ pmap.getFile() + ":" + pmap.getLine() + " ..." );
		}
		return gmap;
	}

	/**
	 * Produces no VHDL: the defparam is elaborated and null is returned. An exception during
	 * elaboration is printed with its stack trace and reported as fatal message 7812.
	 */
	private static FVhPBase convertDefParam(FVPDefParam obj) {
		if ( null == obj )
			return null;
		try {
			obj.elaborate();
		}
		catch ( Exception e )   {
			Utils.printExceptionWithStackTrace(e);
			LogMessages.instance().print(7812, MSG_SEVERITY.FATAL, "Found problem with the construct of type " + obj.getObjType().toString() + 
				"  at " + obj.getFile() + ":" + obj.getLine());
			return null;
		}
		return null;
	}
	
	/**
	 * An include directive has no VHDL form: error 1956 and null.
	 */
	private static FVhPBase convertIncludeDirective(FVPIncludeDirective obj) {
		if ( null == obj )
			return null;
		
		LogMessages.instance().print(1956, MSG_SEVERITY.ERROR, "Found problem with the construct of type " + obj.getObjType().toString() + 
			"  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}

	/**
	 * Converts a continuous assignment into a signal assignment with no delay; for example assign
	 * y = a & b gives y <= a and b. A right side that converts to null gives null, and any other
	 * assignment type is error 1957 and null.
	 */
	private static FVhPBase convertAssignment(FVPAssignment stmt) {
		if ( null == stmt )
			return null;
		
		FVhPExprBase rval = convertExpression(stmt.getRvalue());
		if ( null == rval )
			return null;
		
		FVhPBase lhs = convertBase(stmt.getLvalue());
		
		FVhPWaveFrmEle waveEle = new FVhPWaveFrmEle(stmt.getLine(), rval, null);
		LinkedList<FVhPWaveFrmEle> waveEleList = new LinkedList<FVhPWaveFrmEle>();
		waveEleList.add(waveEle);
		FVhPWaveForm wvfrm = new FVhPWaveForm(stmt.getLine(), waveEleList, null);
		LinkedList<FVhPWaveForm>  wvfrms = new LinkedList<FVhPWaveForm>();
		wvfrms.add(wvfrm);
		
		FVhPBase vh_stmt = null;
		switch ( stmt.getType() )   {
		case BLOCKING:  //fall through
		case CONTINUOUS:        //fall through
		case NONBLOCKING:
			vh_stmt = new FVhPSignalAssignment(stmt.getLine(), lhs, wvfrms);
			break;
		default:
			LogMessages.instance().print(1957, MSG_SEVERITY.ERROR, "Found problem with the construct of type " + stmt.getObjType().toString() + 
			"  at " + stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		return vh_stmt;
	}

	/**
	 * Converts an indexed target such as mem[i][j] into a VHDL indexed name that keeps every index
	 * in order; an index that converts to null stays in the list as null.
	 */
	private static FVhPBase convertLvalueBitSel(FVPLvalBitSel bitsel) {
		if ( null == bitsel )
			return null;
		
		FVPBase lval = bitsel.getLval();
		FVhPBase vh_lval = convertBase(lval);
		
		LinkedList<FVPExprBase> indexes = bitsel.getIndexes();
		Iterator<FVPExprBase> itr = indexes.iterator();
		LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
		
		while ( itr.hasNext() )   {
			FVPExprBase index = itr.next();
			FVhPExprBase vh_index = convertExpression(index);
			vh_indexes.add(vh_index);
		}
		FVhPBitSelect vh_bitsel = new FVhPBitSelect(bitsel.getLine(), vh_lval, vh_indexes);
		return vh_bitsel;
	}
	
	/**
	 * Converts a part-select target such as q[7:4] into a slice with one range, here 7 downto 4.
	 */
	private static FVhPBase convertLvaluePartSel(FVPLvalPartSel partsel) {
		if ( null == partsel )
			return null;
		
		FVPBase lval = partsel.getLval();
		FVhPBase vh_lval = convertBase(lval);
		
		FVPRange range = partsel.getRange();
		FVhPBase vh_index = convertRange(range);
		
		LinkedList<FVhPBase> vh_indexes = new LinkedList<FVhPBase>();
		vh_indexes.add(vh_index);
		FVhPPartSelect vh_partsel = new FVhPPartSelect(partsel.getLine(), vh_lval, vh_indexes);
		return vh_partsel;
	}

	/**
	 * Converts one port connection. The VHDL formal is found through the Verilog formal's scope.
	 * For a module or UDP it is the entity port of that name, converting the entity on demand; for
	 * a task or function it is the port of the subprogram, but only when the symbol found is a
	 * subprogram declaration. Bit- and part-select formals use their parent port's name, so the
	 * whole port becomes the formal. An actual that is missing or does not convert becomes open,
	 * as in .q() giving q => open.
	 */
	private static FVhPBase convertPortMap(FVPPortMap pmap) {
		if ( null == pmap )
			return null;
		
		FVPBase formal = pmap.getFormal();
		FVhPBase vh_formal = null;
		
		if ( null != formal && null != formal.getScope() )   {
			FVPBase vlogScope = formal.getScope();
			
			switch ( vlogScope.getObjType() )   {
			case MODULE:
				// The master's entity is looked up in the root by module name and converted on
				// first use, so the formal can be taken from its ports.
				FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().getRoot().findDesignUnit(((FVPModule)vlogScope).getName());
				
				if ( null == ent )   {
					ent = convertModule((FVPModule)vlogScope);
				}
				if ( null != ent )   {
					String name = null;
					if ( EObjType.PORT == formal.getObjType() ) 
						name = ((FVPPort)formal).getName();
					else if ( EObjType.PORTBITSELECT == formal.getObjType() )
						name = ((FVPPortBitSelect)formal).getParent().getName();
					else if ( EObjType.PORTPARTSELECT == formal.getObjType() )
						name = ((FVPPortPartSelect)formal).getParent().getName();
					
					if ( null != name )
						vh_formal = ent.getPort(name);
				}
				break;
			case UDP:
				ent = (FVhPEntity)FVhPDescription.instance().getRoot().findDesignUnit(((FVPUDP)vlogScope).getName());
				
				if ( null == ent )   {
					ent = convertUDP((FVPUDP)vlogScope);
				}
				if ( null != ent )
					vh_formal = ent.getPort(((FVPPort)formal).getName());
				break;
			case TASK_OR_FUNCTION_DECL:
				FVhPBase subp = FVhPDescription.instance().getSymbol(((FVPTaskOrFunctionDecl)vlogScope).getName());
				if ( null == subp )
					subp = convertTaskOrFuncDecl((FVPTaskOrFunctionDecl)vlogScope);
				if ( null != subp && FVhPBase.ObjType.SUBPROGRAM_DECL == subp.getObjType() )   {
					vh_formal = ((FVhPSubProgramDecl)subp).getPort(((FVPPort)formal).getName());
				}
				break;
			default:
				break;
			}
		}
		
		FVPExprBase actual = pmap.getActual();
		FVhPExprBase vh_actual = convertExpression(actual);
		
		if ( null == vh_actual )    {
			vh_actual = new FVhPExprOpen(-1);
		}
		
		FVhPPortMap vh_pmap = new FVhPPortMap(pmap.getLine(), vh_formal, vh_actual);
		return vh_pmap;
	}

	/**
	 * Returns the known object for the name; an unknown name becomes a bare identifier, so the
	 * output still names it.
	 */
	private static FVhPBase convertIdentifier(FVPIdentifier obj)   {
		if ( null == obj )
			return null;
		
		FVhPBase retval = FVhPDescription.instance().getSymbol(obj.getName());
		
		if ( null == retval ) {
			retval = new FVhPIdentifier(obj.getLine(), obj.getName()); 
		}
		
		return retval;
	}

	/**
	 * Converts a typed Verilog variable, returning an existing symbol of that name when there is
	 * one. Integer data types give INTEGER, real and other non-integer types give REAL, and any
	 * other type is error 3312 with INTEGER. Packed dimensions become subtype ranges. Declared
	 * directly in a module it becomes a signal, anywhere else a variable, with the converted
	 * initial value.
	 */
	private static FVhPBase convertObject(FVPObject obj)   {
		if ( null == obj )
			return null;
		
		String name = obj.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = obj.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVPBase dt = obj.getDataType();
		LinkedList<FVhPBase> ranges = null;
		LinkedList<FVPRange> dimList = null;

		FVhPBase typemark = null;
		if ( dt instanceof FVPDataTypeInteger )   {
			typemark = FVhPDescription.instance().getSymbol("INTEGER");
			dimList = ((FVPDataTypeInteger) dt).getPackedDimensions();
		}
		else if ( dt instanceof FVPDataTypeReal )   {
			typemark = FVhPDescription.instance().getSymbol("REAL");
			dimList = ((FVPDataTypeReal) dt).getPackedDimensions();
		}
		else if ( dt instanceof FVPDataTypeNonInteger )   {
			typemark = FVhPDescription.instance().getSymbol("REAL");
			dimList = ((FVPDataTypeNonInteger) dt).getPackedDimensions();
		}
		else  {
			LogMessages.instance().print(3312, MSG_SEVERITY.ERROR, "Unsupported data type found while converting "+ dt.getObjType().name() + "  at " + obj.getSourceInfo());
			typemark = FVhPDescription.instance().getSymbol("INTEGER");
		}
		
		if ( null != dimList && !dimList.isEmpty() )   {
			ranges = new LinkedList<FVhPBase>();
			for ( FVPRange range : dimList )   {
				FVhPRange vh_range = convertRange(range);
				if ( null != vh_range )
					ranges.add(vh_range);
			}
		}

		FVPExprBase initialVal = obj.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		if ( EObjType.MODULE == obj.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		return sig_or_var;
	}
	
	/**
	 * Converts a real declaration. An existing symbol is reused; otherwise it becomes a REAL
	 * signal at module level or a REAL variable elsewhere, with no initial value.
	 */
	private static FVhPBase convertReal(FVPReal net)   {
		if ( null == net )
			return null;
		
		String name = net.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);

		FVhPBase typemark = null;
		typemark = FVhPDescription.instance().getSymbol("REAL");
		LinkedList<FVhPBase> ranges = null;

		FVPExprBase initialVal = null;
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		if ( EObjType.MODULE == net.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	/**
	 * Converts an integer declaration. An existing symbol is reused; otherwise it becomes an
	 * INTEGER signal at module level or a variable elsewhere, carrying the converted initial
	 * value.
	 */
	private static FVhPBase convertInteger(FVPInteger net)   {
		if ( null == net )
			return null;
		
		String name = net.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		
		if ( null != vh_port )   {
			return vh_port;
		}
		
		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);

		FVhPBase typemark = null;
		typemark = FVhPDescription.instance().getSymbol("INTEGER");
		LinkedList<FVhPBase> ranges = null;

		FVPExprBase initialVal = net.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
		FVhPBase sig_or_var = null;
		if ( EObjType.MODULE == net.getScope().getObjType() )   {
			sig_or_var = new FVhPSignal(line, id, sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else   {
			sig_or_var = new FVhPVariable(line, id, sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	/**
	 * Converts a Verilog memory such as reg [7:0] mem [0:255] into an object of vl2vh_memory_type,
	 * constrained first by the memory range and then by the word range, here 0 to 255 and then 7
	 * downto 0. An existing symbol is reused. Module scope gives a signal and any other scope a
	 * variable, with no initial value.
	 */
	private static FVhPBase convertMemory(FVPMemory net)	{
		if(net==null)	{
			return null;
		}

		String name = net.getName();
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		if(vh_port !=null)	{
			return vh_port;
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVPRange wordrange = net.getWordRange();	
		FVhPRange vh_wordrange = convertRange(wordrange);	
		FVPRange memrange = net.getMemRange();
		FVhPBase typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");	
		FVhPRange vh_memrange = convertRange(memrange);
		LinkedList<FVhPBase> vh_ranges = new LinkedList<FVhPBase>();
		FVPExprBase initialVal = null;
		FVhPExprBase vhval = convertExpression(initialVal);
		vh_ranges.add(vh_memrange);
		vh_ranges.add(vh_wordrange);
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,vh_ranges);
		FVhPBase sig_or_var =null;
		
		if(EObjType.MODULE == net.getScope().getObjType())	{
			sig_or_var = new FVhPSignal(line,id,sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else	{
			sig_or_var = new FVhPVariable(line,id,sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	
	private static boolean isScalarRange(FVPRange range) {
		return false;
	}

	/**
	 * Chooses the VHDL direction of a range: TO when both bounds evaluate and the left one is
	 * smaller, otherwise DOWNTO. [0:7] gives TO, while [7:0] and [3:3] give DOWNTO, and bounds
	 * that do not evaluate also give DOWNTO. A missing bound is programming error 6612 and gives
	 * DOWNTO. Evaluated bounds are cast to integer literals.
	 */
	private static FVhPRange.Direction getRangeDirection(FVPRange range)	{
		FVhPRange.Direction dir = FVhPRange.Direction.DOWNTO;
		if(range==null)	{
			return dir;
		}

		if(range.getLeft()==null || range.getRight()==null)	{
			LogMessages.instance().print(6612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Range's left or/and righ bound is/are NULL at "+range.getSourceInfo()+" ...");
			return dir;
		}

		FVPExprBase lt = range.getLeft().evaluate();
		FVPExprBase rt = range.getRight().evaluate();

		if(lt!=null && rt !=null && ((FVPExprInteger)lt).getValue()<((FVPExprInteger)rt).getValue())	{
			dir = FVhPRange.Direction.TO;
		}

		return dir;
	}

	/**
	 * Converts a reg. When the Verilog scope is a module that declares a port of that name, as
	 * with output reg q, the existing entity port is reused and given the initial value, so no
	 * separate signal is declared. Otherwise the reg becomes a std_logic signal at module level or
	 * a variable elsewhere. Any range makes it std_logic_vector, and packed and unpacked ranges
	 * together make it vl2vh_memory_type, packed ranges first. For example reg [7:0] m [0:3] is
	 * constrained by 7 downto 0 and then 0 to 3.
	 */
	private static FVhPBase convertRegister(FVPRegister net) {
		if(net == null)	{
			return null;
		}

		FVPExprBase initialVal = net.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		String name = net.getName();
		FVhPBase vh_port = null;
		// The port lookup uses the Verilog-side scope, while the entity comes from the VHDL-side
		// scope, which may be the architecture or the entity.
		if(EObjType.MODULE == FVPDescription.instance().getScope().getObjType())	{//look up on ports
			FVPPort port = ((FVPModule)(FVPDescription.instance().getScope())).findPort(name);
			if(port!=null)	{
				FVhPEntity ent = null;
				if(FVhPBase.ObjType.ARCHITECTURE == FVhPDescription.instance().getScope().getObjType())	{
					ent = ((FVhPArchitecture)(FVhPDescription.instance().getScope())).getEntity();
				}
				else if(FVhPBase.ObjType.ENTITY == FVhPDescription.instance().getScope().getObjType()) {
					ent = (FVhPEntity)FVhPDescription.instance().getScope();
				}
				if(ent!=null)	{
			
					vh_port = ent.getPort(name);
				}
			}
		}
		if(vh_port==null)	{
			// Outside a module, or when no port matched, the symbol table decides, and only a PORT
			// result is reused.
			vh_port = FVhPDescription.instance().getSymbol(name);
		}
		if(vh_port !=null && FVhPBase.ObjType.PORT == vh_port.getObjType())	{
			((FVhPPort)vh_port).setInitialValue(vhval);
			return vh_port;
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
		LinkedList<FVhPBase> vh_ranges = null;

		LinkedList<FVPRange> rangeList = net.getPackedRangeList();	
		LinkedList<FVPRange> dimList = net.getUnpackedRangeList();	
		Integer	totalSize = 0;
		if(rangeList!=null && !rangeList.isEmpty())	{	
			for(FVPRange vlRng : rangeList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(vh_ranges==null)	{
						vh_ranges = new LinkedList<FVhPBase>();
					}
					vh_ranges.add(vh_range);
				}
			}
		}
		if(dimList != null && !dimList.isEmpty())	{	
			for(FVPRange vlRng : dimList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(vh_ranges==null)	{
						vh_ranges = new LinkedList<FVhPBase>();
					}
					vh_ranges.add(vh_range);
				}
			}
		}
		if(vh_ranges != null)	{
			if( vh_ranges.size() > 1 && rangeList!=null && !rangeList.isEmpty() && dimList!=null&&!dimList.isEmpty() )	{
				typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");	
			}
			else	{
				typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
			}
		}
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,vh_ranges);
		FVhPBase sig_or_var =null;
		if(EObjType.MODULE == net.getScope().getObjType())	{
			sig_or_var = new FVhPSignal(line,id,sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else	{
			sig_or_var = new FVhPVariable(line,id,sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	/**
	 * Converts a net. An implicit port wire resolves to the entity port of the same name.
	 * Otherwise the type is std_logic, std_logic_vector with any range, or vl2vh_memory_type when
	 * both packed and unpacked dimensions are present. In an architecture a new net becomes a
	 * signal and in a process a variable; an architecture signal of the same name is updated
	 * rather than declared twice.
	 */
	private static FVhPBase convertNet(FVPNet net) {
		if(net == null)	{
			return null;
		}

		if(ENetType.IMPLICIT_PORT_WIRE == net.getType())	{
			FVhPEntity ent = getCurrentScopeEntity();
			if(ent == null)	{
				LogMessages.instance().print(5533, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Current scope entity is NULL while converting parameter ...");
				return null;
			}
			// When there is no port of that name, the implicit wire is converted like an ordinary
			// net below.
			FVhPPort port = ent.getPort(net.getName());
			if(port != null)	{
				return port;
			}       
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line,net.getName());
		FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
		LinkedList<FVhPBase> ranges = null;

		LinkedList<FVPRange> rangeList = net.getPackedDimensionList();	
		LinkedList<FVPRange> dimList = net.getUnpackedDimensionList();	
		// The widths of all packed and unpacked ranges are summed for the -fix_range comparison; a
		// range whose width is unknown adds nothing.
		Integer	totalSize = 0;
		if(rangeList!=null && !rangeList.isEmpty())	{	
			for(FVPRange vlRng : rangeList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(ranges==null)	{
						ranges = new LinkedList<FVhPBase>();
					}
					ranges.add(vh_range);
				}
			}
		}
		if(dimList != null && !dimList.isEmpty())	{	
			for(FVPRange vlRng : dimList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(ranges==null)	{
						ranges = new LinkedList<FVhPBase>();
					}
					ranges.add(vh_range);
				}
			}
		}
		if(ranges != null)	{
			if( ranges.size() > 1 && rangeList!=null && !rangeList.isEmpty() && dimList!=null&&!dimList.isEmpty() )	{
				typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");
			}
			else	{
				typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
			}
		}

		FVhPBase sig = null;
		FVhPBase arch = FVhPDescription.instance().getScope();
		if(arch!=null && FVhPBase.ObjType.ARCHITECTURE == arch.getObjType())	{
			sig = ((FVhPArchitecture)arch).getSignal(net.getName());
			// Under -fix_range an existing signal is returned unchanged unless this declaration is
			// wider. For example, a signal first declared 4 bits wide and now 8 bits wide takes
			// the new subtype, while a narrower or equal redeclaration is skipped. A total of 0
			// also keeps the existing signal.
			if(sig!=null && fix_range==true)	{
				FVhPRange prev_vhrange = (FVhPRange)sig.getFlattenedRange();
				if(totalSize!=0 && ( (prev_vhrange==null) || prev_vhrange.getTotalWidth() ==null || prev_vhrange.getTotalWidth() < totalSize))	{
					//ok, replace this declaration with the new one
				}
				else	{
					return sig;	//otherwise, skip the conversion of this signal - since its already converted
				}
			}
		}
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,ranges);
		// An existing architecture signal that gets this far, which is always the case without
		// -fix_range, falls to the last branch and takes this declaration's subtype.
		if(arch instanceof FVhPProcessStmt && sig==null)	{
			sig = new FVhPVariable(line,id,sind);
		}
		else if(arch instanceof FVhPArchitecture && sig==null)	{
			sig = new FVhPSignal(line,id,sind);
		}
		else	{

			if(sig instanceof FVhPSignal)	{
				((FVhPSignal)sig).setType(sind);
			}
			else if (sig instanceof FVhPVariable )	{
				((FVhPVariable)sig).setType(sind);
			}
			else	{
				// A scope that is neither a process nor an architecture gets a new signal.
				sig = new FVhPSignal(line,id,sind);
			}
		}

		FVPExprBase initialVal = net.getInitialValue();
		// The initial value is set on the signal or variable in every case, replacing any earlier
		// one.
		FVhPExprBase vhval = convertExpression(initialVal);
		if(sig instanceof FVhPSignal)	{
			((FVhPSignal)sig).setInitialValue(vhval);
		}
		else if (sig instanceof FVhPVariable )	{
			((FVhPVariable)sig).setInitialValue(vhval);
		}

		return sig;
	}

		
	private static FVhPBase convertIfGenerateStatement(FVPIfGenerate generate) {
		if(generate==null)	{
			return null;
		}

		Integer line = generate.getLine();
		String label = generate.getLabel();
		if(label==null)	{
			label = "dummy_label_"+line;
		}
		
		FVPExprBase cond = generate.getCondExpr();
		FVhPExprBase vh_cond = (FVhPExprBase)convertBase(cond);
		FVhPGenerateStatement ifgen = new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.IF, null, vh_cond);
		ifgen.setLabel(label);
		FVhPDescription.instance().pushScope(ifgen);

		LinkedList<FVPBase> decls = generate.getDeclarations(); 
		if(decls!=null)	{
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext())	{
				FVPBase decl = itr.next();
				if(decl==null)	{
					continue;
				}
				FVhPBase vh_decl = convertBase(decl);
				if(vh_decl!=null)	{
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPBase> stmts = generate.getStatements(); 
		if( stmts!=null)	{
			Iterator<FVPBase> itr = stmts.iterator();
			while(itr.hasNext())	{
				FVPBase stmt = itr.next();
				if(stmt==null)	{
					continue;
				}
				FVhPBase vh_stmt= convertBase(stmt);
				if(vh_stmt!=null)	{
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		FVhPDescription.instance().popScope();

		// The if-generate is added after its scope is popped, so it lands in the enclosing
		// architecture or generate.
		FVhPDescription.instance().addStatement(ifgen);

		FVPElseGenerate elsegen = generate.getElseBlock();
		if(elsegen!=null)	{	//its an else block

			label= label + "_else_block";

			// the else block becomes an if-generate on the negated condition
			FVhPExprBase vh_cond_not = new FVhPExprUnary(line,vh_cond,FVhPExprUnary.OpType.NOT);
			FVhPGenerateStatement vh_elsegen= new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.IF, null, vh_cond_not);
			vh_elsegen.setLabel(label);
			
			FVhPDescription.instance().pushScope(vh_elsegen);

			decls = elsegen.getDeclarations(); 
			if(decls!=null)	{
				Iterator<FVPBase> itr = decls.iterator();
				while(itr.hasNext())	{
					FVPBase decl = itr.next();
					if(decl==null)	{
						continue;
					}
					FVhPBase vh_decl = convertBase(decl);
					if(vh_decl!=null)	{
						FVhPDescription.instance().addDeclaration(vh_decl);
					}
				}
			}

			stmts = elsegen.getStatements(); 
			if( stmts!=null)	{
				Iterator<FVPBase> itr = stmts.iterator();
				while(itr.hasNext())	{
					FVPBase stmt = itr.next();
					if(stmt==null)	{
						continue;
					}
					FVhPBase vh_stmt= convertBase(stmt);
					if(vh_stmt!=null)	{
						FVhPDescription.instance().addStatement(vh_stmt);
					}
				}
			}

			FVhPDescription.instance().popScope();

			FVhPDescription.instance().addStatement(vh_elsegen);



		}

		return null;
	}


	/**
	 * Turns a genvar into a loop parameter, but only while a generate statement is the scope;
	 * elsewhere, as in a module's declarations, it gives null. An existing symbol is reused. The
	 * parameter has no range yet; convertForGenerateStatement sets it. It is registered so that
	 * references in the generate body resolve to it.
	 */
	private static FVhPBase convertGenVar(FVPGenVar var) {
		if(var==null)	{
			return null;
		}

		if(FVhPBase.ObjType.GENERATE != FVhPDescription.instance().getScope().getObjType())	{
			return null;
		}
		String name = var.getName();
		FVhPBase loopparam = FVhPDescription.instance().getSymbol(name);
		if(loopparam !=null)	{
			return loopparam;
		}

		Integer line = var.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line,name);
		FVhPLoopParameter index = new FVhPLoopParameter(var.getLine(),id,null);
		FVhPDescription.instance().addSymbol(var.getName(),index); //declaration is part of for generate header
		return index;
	}

		
	/**
	 * Turns for (i = init; i op bound; step) into a for-generate over init to bound, or init
	 * downto bound for > and >=; the step is never read. A missing initial assignment is error
	 * 9912 and gets a placeholder genvar with 0. A missing or non-binary condition is error 9913
	 * or 9914 and gets the placeholder 0 >= 0. Declarations and statements are converted inside
	 * the generate scope.
	 */
	private static FVhPBase convertForGenerateStatement(FVPForGenerate generate) {
		if(generate==null)	{
			return null;
		}

		Integer line = generate.getLine();
		if(line==null)	{
			line = -1;
		}

		String label = generate.getLabel();
		if(label==null)	{
			label = "dummy_label_"+line;
		}
		FVhPGenerateStatement forgen = new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.FOR,null,null);

		// The generate is pushed before the loop variable is converted, so convertGenVar sees a
		// GENERATE scope and creates the loop parameter.
		FVhPDescription.instance().pushScope(forgen);

		FVPAssignment initial = generate.getInitial();	
		FVPBase lvalParam = null;
		FVPExprBase val = null;
		if(initial!=null)	{
			lvalParam = initial.getLvalue();
			val = initial.getRvalue();
		}
		else	{
			LogMessages.instance().print(9912, LogMessages.MSG_SEVERITY.ERROR, "Initial value is incorrect in the For Generate at "+generate.getFile()+":"+generate.getLine());
			lvalParam = new FVPGenVar(-1, "EDAUTILS_NULL_FORGENLOOPPARAM_AT_LINE_"+line);
			val = new FVPExprInteger(-1, 0);
		}
		// The cast requires the initial assignment's target to convert to a loop parameter.
		FVhPLoopParameter loop_param = (FVhPLoopParameter)convertBase(lvalParam);
		FVhPExprBase lt = (FVhPExprBase) convertBase(val);
		FVPExprBase cond = generate.getCondition();
		if(cond ==null)	{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "Condition is incorrect in the For Generate at "+generate.getFile()+":"+generate.getLine());
			cond = new FVPExprBinary(-1,new FVPExprInteger(-1, 0), new FVPExprInteger(-1,0), EBinaryOpType.GE);
		}
			
		if(!(cond instanceof FVPExprBinary))	{
			LogMessages.instance().print(9914, LogMessages.MSG_SEVERITY.ERROR, "Only binary expression is supported as loop condition in the For Generate at "+generate.getFile()+":"+generate.getLine());
			cond = new FVPExprBinary(-1,new FVPExprInteger(-1,0), new FVPExprInteger(-1,0), EBinaryOpType.GE);
		}

		FVPExprBase finalval =null;
   		FVhPRange.Direction dir = FVhPRange.Direction.TO; //defaulting to TO;
		// Only LT and LE (direction stays TO) and GT and GE (direction becomes DOWNTO) take
		// the right operand as the final bound. Any other operator leaves finalval null, so the
		// range gets a null right bound.
		switch(((FVPExprBinary)cond).getOptype())	{
		case LT:
		case LE:
			finalval = ((FVPExprBinary)cond).getRight();
			break;
   
		case GT:
		case GE:
			finalval = ((FVPExprBinary)cond).getRight();
			dir = FVhPRange.Direction.DOWNTO;
			break;
   
		default: break;
		}
		FVhPExprBase rt = (FVhPExprBase)convertBase(finalval);

		// The left bound is the initial value and the right bound comes from the condition. For
		// example, i = 0 with bound N gives "0 to N", or "0 downto N" for GT and GE.
		FVhPRange range = new FVhPRange(lt,rt,dir,line);
		loop_param.setRange(range);
		forgen.setLabel(label);
		forgen.setParam(loop_param);
		
		LinkedList<FVPBase> decls = generate.getDeclarations(); 
		if(decls!=null)	{
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext())	{
				FVPBase decl = itr.next();
				if(decl==null)	{
					continue;
				}
				FVhPBase vh_decl = convertBase(decl);
				if(vh_decl!=null)	{
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPBase> stmts = generate.getStatements(); 
		if( stmts!=null)	{
			Iterator<FVPBase> itr = stmts.iterator();
			while(itr.hasNext())	{
				FVPBase stmt = itr.next();
				if(stmt==null)	{
					continue;
				}
				FVhPBase vh_stmt= convertBase(stmt);
				if(vh_stmt!=null)	{
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		FVhPDescription.instance().popScope();
		return forgen;
		
	}
	
	/**
	 * Dispatches a generate statement by type. If- and for-generates are converted; other types
	 * are programming error 3511 and give null.
	 */
	private static FVhPBase convertGenerateStatement(FVPGenerateBase generate) {
		if (generate == null)
			return null;
		
		FVhPBase vh_gen = null;
		
		switch(generate.getStatementType()) {
			case IFGENERATE:
				vh_gen = convertIfGenerateStatement((FVPIfGenerate)generate);
				break;
			case CASEGENERATE:
			case CASEGENERATEITEM:
				// nothing is converted for these
				break;
			case FORGENERATE:
				vh_gen = convertForGenerateStatement((FVPForGenerate)generate);
				break;
			default:
				LogMessages.instance().print(3511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported generate statement type found " + generate.getStatementType().name() + "  at " + generate.getSourceInfo());
				break;
		}
		
		return vh_gen;
	}
	
	/**
	 * Instantiates the predefined entity that models a gate primitive, named by the gate type. The
	 * entity comes from the symbol table or is restored from "misc" together with its rtl
	 * architecture. A missing architecture is fatal message 1958 but conversion goes on, while a
	 * missing entity is error 1959 and null. Terminals are mapped by position to the entity's
	 * ports in declaration order, so the first terminal goes to the first port.
	 */
	private static FVhPBase convertGateInstance(FVPGateInstance inst) {
		if (inst == null)
			return null;
		
		Integer   line        = inst.getLine();
		String    instName    = inst.getName();
		String    eqVhEntName = inst.getGateType().toString();
		
		// search existing symbols for the predefined entity of the primitive
		FVhPEntity vh_master = (FVhPEntity) FVhPDescription.instance().getSymbol(eqVhEntName);
		
		if (vh_master == null) {
			vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", eqVhEntName);
			
			FVhPArchitecture rtl = (FVhPArchitecture) FVhPDescription.instance().
					restoreDesignUnit("misc", (eqVhEntName + ":" + "rtl"));
			if(rtl == null) {
				LogMessages.instance().print(1958, LogMessages.MSG_SEVERITY.FATAL, "Failed to open the predefined VHDL architecture for the primitive of type "
					+ inst.getGateType().toString() + "  at " + inst.getFile() + ":" + inst.getLine());
			}
			
		}
		
		if (vh_master == null) {
			LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.ERROR, "Failed to convert switch-level cell/primitive of type "
					+ inst.getGateType().toString() + "  at " + inst.getFile() + ":" + inst.getLine());
			return null;
		}
		
		// An unnamed gate is named INST_ followed by the gate type and the line.
		if (instName == null)
			instName = "INST_" + eqVhEntName + line;
			
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		
		// The current scope must be an architecture.
		FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
		
		FVhPBase vh_comp = null;
		
			vh_comp = createComponentDeclarationFromEntity(vh_master);
		
		if (vh_comp != null) {
			vh_inst.setMaster(vh_comp);
			
			if (arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName()) == null)
				FVhPDescription.instance().addDeclaration(vh_comp);
		}
		else
			vh_inst.setLibName(mywork);
		
		
		// terminal expressions are needed to be transformed to
		// the formal port maps
		LinkedList<FVPExprBase> terminals = inst.getTerminals();
		
		if (terminals == null || terminals.isEmpty())
			return vh_inst;
		
		LinkedList<FVhPPort> ports  = vh_master.getPorts();
		Iterator<FVhPPort>   portItr = ports.iterator();
		
		Iterator<FVPExprBase> itr = terminals.iterator();
		
		
		while(itr.hasNext()) {
			FVPExprBase actual   = itr.next();
			
			if (actual == null)
				continue;
				
			FVhPExprBase vh_actual = convertExpression(actual);
			
			FVhPPort vh_formal = portItr.next();
			
			FVhPPortMap portMap = new FVhPPortMap(inst.getLine(), vh_formal, vh_actual);
			
			vh_inst.addPortMap(portMap);
		}

		return vh_inst;
	}
	
	/**
	 * Instantiates a UDP. Its entity comes from the symbol table or from convertUDP, a component
	 * declaration is added to the architecture once, and each port connection is converted by
	 * convertPortMap. With no master, the instance is bound to the work library name instead of a
	 * component.
	 */
	private static FVhPBase convertUDPInstance(FVPUDPInstance inst) {
		if (inst == null)
			return null;
		
		Integer   line        = inst.getLine();
		String    instName    = inst.getName();
		FVhPBase  vh_master   = null; 
		String    masterName  = inst.getMaster().getName();
		
		// search existing symbols for a master with such name
		
		vh_master = FVhPDescription.instance().getSymbol(masterName);
		
		if (vh_master == null)
			vh_master = convertUDP(inst.getMaster());
			
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		
		FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
		
		FVhPBase vh_comp = null;
		
		if (vh_master != null)
			vh_comp = createComponentDeclarationFromEntity((FVhPEntity)vh_master);
		
		if (vh_comp != null) {
			vh_inst.setMaster(vh_comp);
			
			if (arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName()) == null)
				FVhPDescription.instance().addDeclaration(vh_comp);
		}
		else
			vh_inst.setLibName(mywork);
		
		
		/*
		 * Convert the port maps and add them to vh_inst
		 */
		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		
		if (portMaps == null || portMaps.isEmpty())
			return vh_inst;
		
		Iterator<FVPPortMap> itr = portMaps.iterator();
		
		while(itr.hasNext()) {
			FVPPortMap pmap   = itr.next();
			
			if (pmap == null)
				continue;
				
			FVhPPortMap portMap = (FVhPPortMap) convertPortMap(pmap);
			
			if (portMap != null)
				vh_inst.addPortMap(portMap);
		}

		return vh_inst;
	}
	
	/**
	 * Instantiates a module. The master's entity comes from the symbol table when the symbol is an
	 * entity; otherwise convertModule converts the master, pushing and popping its own scopes and
	 * leaving the current scope as it was. A component declaration is added once per architecture,
	 * and parameter overrides become generic maps. Port connections become port maps after bit and
	 * part selects of the same formal are merged and the maps are sorted by formal name.
	 */
	private static FVhPBase convertModuleInstance(FVPModuleInstance inst) {
		if (inst == null)
			return null;
		
		Integer   line        = inst.getLine();
		String    instName    = inst.getName();
		FVhPBase  vh_master   = null; 
		String    masterName  = inst.getMaster().getName();
		
		// search existing symbols for a master with such name
		
		vh_master = FVhPDescription.instance().getSymbol(masterName);
		
		if (vh_master == null || !(vh_master instanceof FVhPEntity))
			vh_master = convertModule(inst.getMaster());
			
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		
		// search scope stack for an architecture
		
		FVhPArchitecture arch = null;
		// The scope may be a generate inside the architecture, so the chain is walked up to the
		// first architecture to check for an existing component.
		FVhPBase vh_scp = FVhPDescription.instance().getScope();
		
		while(vh_scp != null && FVhPBase.ObjType.ROOT != vh_scp.getObjType()) {
			if (FVhPBase.ObjType.ARCHITECTURE == vh_scp.getObjType()) {
				arch = (FVhPArchitecture) vh_scp;
				break;
			}
			
			vh_scp = vh_scp.getScope();
		}
		
		FVhPBase vh_comp = null;
		
		if (vh_master != null)
			vh_comp = createComponentDeclarationFromEntity((FVhPEntity)vh_master);
		
		if (vh_comp != null) {
			vh_inst.setMaster(vh_comp);
			
			// The existence check uses the architecture, but the declaration goes to the current
			// scope through addDeclaration.
			if (arch != null &&
				arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName()) == null)
				FVhPDescription.instance().addDeclaration(vh_comp);
		}
		else
			vh_inst.setLibName(mywork);
		
		/*
		 * Map parameter instances $params to generics,
		 * then to be added to vh_inst
		 */
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		
		if (paramMaps != null && !paramMaps.isEmpty()) {
			
			Iterator<FVPParamMap> itr = paramMaps.iterator();
			
			while(itr.hasNext()) {
				FVPParamMap pmap = itr.next();
				
				if (pmap == null)
					continue;
				
				FVhPGenericMap genMap = (FVhPGenericMap) convertParamMap(pmap);
				
				if (genMap != null)
					vh_inst.addGenericMap(genMap);
			}
		}
		
		/*
		 * Merge bit/part selects of formals, sort the port maps by formal name,
		 * then convert them and add them to vh_inst
		 */
		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		
		LinkedList<FVPPortMap> modifiedPortMaps = inst.mergeFormalBitPartSelects();
		
		// If merging gives nothing, the connections are used as written.
		if (modifiedPortMaps == null || modifiedPortMaps.isEmpty())
			modifiedPortMaps = portMaps;
		

		
		
		LinkedList<FVPPortMap> tmp = inst.sortPortMapsByFormalName(modifiedPortMaps);
		// A null sort result keeps the merged or written order.
		if (tmp != null)
			modifiedPortMaps = tmp;
		
		if (modifiedPortMaps == null || modifiedPortMaps.isEmpty())
			return vh_inst;
		
		Iterator<FVPPortMap> itr = modifiedPortMaps.iterator();
		
		while(itr.hasNext()) {
			FVPPortMap pmap   = itr.next();
			
			if (pmap == null)
				continue;
				
			FVhPPortMap portMap = (FVhPPortMap) convertPortMap(pmap);
			
			if (portMap != null)
				vh_inst.addPortMap(portMap);
		}

		return vh_inst;
	}
	
	/**
	 * Builds a component declaration with the entity's name and line and the entity's generic and
	 * port lists; a null entity gives null.
	 */
	private static FVhPComponentDecl createComponentDeclarationFromEntity(FVhPEntity entity) {
		if (entity == null)
			return null;
		
		String name = entity.getName();
		Integer line = entity.getLine();
		
		FVhPComponentDecl comp = new FVhPComponentDecl(line, name);
		
		LinkedList<FVhPGeneric> generics = entity.getGenerics();
		
		comp.setGenerics(generics);
		
		LinkedList<FVhPPort> ports = entity.getPorts();
		
		comp.setPorts(ports);
		
		return comp;
	}
	
	/**
	 * A conditional compiler directive has no VHDL form: error 1960 and null.
	 */
	private static FVhPBase convertCompilerDirectiveCond(FVPBase obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * A define directive has no VHDL form: error 1961 and null.
	 */
	private static FVhPBase convertDefine(FVPDefine obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * Converts a task into a procedure and a function into a function body. A function returns
	 * integer, real (for real and realtime), std_logic_vector with its range, or std_logic. A
	 * variable named <name>_return_dummy_var holds the result, and a return of it ends the body.
	 * Ports become interface elements, and declarations other than parameters, ports and implicit
	 * port wires become body declarations. Each statement that fails to convert gives warning
	 * 1962, and a null name is programming error 7712.
	 */
	private static FVhPBase convertTaskOrFuncDecl(FVPTaskOrFunctionDecl subp) {
		if (subp == null)
			return null;
	
		Integer line = subp.getLine();
		String name = subp.getName();
		if (name == null){
			LogMessages.instance().print(7712, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Subprogram name is NULL ...");
			return null;
		}
		// For a function f this gives f_return_dummy_var.
		String retVarName = subp.getName() + "_return_dummy_var";
		
		// check existance
		
		FVhPBase symbol = FVhPDescription.instance().getSymbol(name);
		if (symbol != null) {
			
			// A subprogram body that is already registered is reused. Inside the function's own
			// body the name maps to the return variable, which is then returned as well.
			if (FVhPBase.ObjType.SUBPROGRAM_BODY == symbol.getObjType())
				return symbol;
			else if (FVhPBase.ObjType.VARIABLE == symbol.getObjType() && ((FVhPVariable)symbol).getName().equals(retVarName)) 
				return symbol;
			
		}
		
		
		
		FVhPSubProgramBody vh_decl = new FVhPSubProgramBody(name, line);
		
		// The body is registered under its name before its contents are converted, so a call to a
		// task met while converting its own body finds it.
		FVhPDescription.instance().addSymbol(name, vh_decl);
		
		// is it function or a task
		
		if (subp.isTask())
			vh_decl.setFunction(false);
		else
			vh_decl.setFunction(true);
		
		// build return type
		
		FVPRange range = subp.getRange();
		FVhPRange vh_range = null;
		FVhPBase typemark = null;
		LinkedList<FVhPBase> vh_ranges = null;
		
		if (subp.isIntegerRet()) {
			typemark = FVhPDescription.instance().getSymbol("integer");
		}
		else if (subp.isRealRet() || subp.isRealTimeRet()) {
			typemark = FVhPDescription.instance().getSymbol("real");
		}
		else if (range != null && !isScalarRange(range)) {
			vh_range = convertRange(range);
			vh_ranges = new LinkedList<FVhPBase>();
			vh_ranges.add((FVhPBase) vh_range);
			typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
		}
		else {
			typemark = FVhPDescription.instance().getSymbol("std_logic");
		}
		
		FVhPSubTypeIndication rettype = new FVhPSubTypeIndication(line, typemark, vh_ranges);
		
		vh_decl.setReturnType(rettype);
		
		FVhPVariable         retVar = null;     // function return value
		FVhPExprIdentifier   retValExpr = null;
		
		if (!subp.isTask()) {
			FVhPIdentifier  id = new FVhPIdentifier(subp.getLine(), retVarName);
			retVar = new FVhPVariable(line, id, rettype);
			vh_decl.addDeclaration(retVar);
		}
		
		// push the scope
		
		FVhPDescription.instance().pushScope(vh_decl);
		
		// Inside the body scope the function name maps to the return variable, so a Verilog
		// assignment f = x converts into an assignment to f_return_dummy_var.
		if (retVar != null)
			FVhPDescription.instance().addSymbol(subp.getName(), retVar);
		
		
		// convert the ports
		
		
		LinkedList<FVPPort>  portList = subp.getPorts();
		
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			
			while(itr.hasNext()) {
				FVPPort port = itr.next();
				
				if (port == null)
					continue;
					
				// The body is the scope here, so convertPort creates interface elements and adds
				// them to it.
				convertPort(port);
			}
		}
		
		// convert the declarations
		
		LinkedList<FVPBase> declList = subp.getDeclarations();
		
		if (declList != null && !declList.isEmpty()) {
			Iterator<FVPBase> itr = declList.iterator();
			
			while(itr.hasNext()) {
				FVPBase item = itr.next();
				
				if (item == null)
					continue;
			
				// exclude parameter declarations and local parameters
				
				if (EObjType.PARAMDECL == item.getObjType() || EObjType.LOCALPARAM == item.getObjType())
					continue;
				
				// exclude port declarations and implicit port wires
				
				if (EObjType.PORT == item.getObjType())
					continue;
				
				if (EObjType.NET == item.getObjType() && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)item).getType())
					continue;
				
				FVhPBase vh_item = convertBase(item);
				
                if (vh_item != null && (FVhPBase.ObjType.PORT != vh_item.getObjType() && FVhPBase.ObjType.INTERFACE_ELEMENT != vh_item.getObjType())) 
                	vh_decl.addDeclaration(vh_item);
				
			}
		}
		
		
		// convert statements
		
		LinkedList<FVPBase> stmtList = subp.getStatements();
		
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			
			while(itr.hasNext()) {
				FVPBase stmt = itr.next();
				
				if (stmt == null)
					continue;
					
				FVhPBase vh_stmt = convertBase(stmt);
				
				if (vh_stmt != null)
					vh_decl.addStatement(vh_stmt);
				else {
					LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.WARNING, "Could not translate the statement at "
								+ stmt.getFile() + ":" + stmt.getLine());
				}
			}
		}
		
		// add a return statement
		
		if (!subp.isTask()) {
			// The return statement comes after all converted statements.
			retValExpr = new FVhPExprIdentifier(line, retVar);
			FVhPBase  vh_ret   = new FVhPReturnStatement(subp.getLine(), retValExpr);
			vh_decl.addStatement(vh_ret);
		}
		
		// pop the scope
		
		FVhPDescription.instance().popScope();
	
		return vh_decl;
	}
	
	/**
	 * Converts a UDP into an entity with its ports and an empty architecture named rtl, both added
	 * to the root. An entity already in the root under that name is returned instead.
	 */
	private static FVhPEntity convertUDP(FVPUDP mod){
		if (mod == null)
			return null;
		
		FVhPBase convertedDU = FVhPDescription.instance().getRoot().findDesignUnit(mod.getName());
		
		if (convertedDU != null && FVhPBase.ObjType.ENTITY == convertedDU.getObjType())
			return (FVhPEntity)convertedDU;
		
		String name = mod.getName();
		
		FVhPEntity ent = new FVhPEntity(name, mod.getLine());
		
		FVhPDescription.instance().pushScope(ent);
		
		// build an entity port list
		
		LinkedList<FVPPort>  portList = mod.getPorts();
		
		if (portList != null && !portList.isEmpty()) {
			Iterator<FVPPort> itr = portList.iterator();
			
			while(itr.hasNext()) {
				FVPPort port = itr.next();
				
				if (port == null)
					continue;
			
				convertPort(port);
			}
		}
		
		FVhPDescription.instance().popScope();
		
		// build architecture
		
		String archName = "rtl";
		
		FVhPArchitecture arch = new FVhPArchitecture(archName, name, mod.getLine());
		
		// add created design units to the root scope
		
		FVhPDescription.instance().getRoot().addDesignUnit(ent);
		FVhPDescription.instance().getRoot().addDesignUnit(arch);
		
		FVhPDescription.instance().addSymbol(archName, arch);
		
		arch.setEntity(ent);
		
		return ent;
	}
	
	/**
	 * A timescale directive has no VHDL form: error 1963 and null. Delays always use mytimescale.
	 */
	private static FVhPBase convertTimeScale(FVPTimeScale obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
		
	}
	
	/**
	 * Resolves an assignment target through the object it names, so the target becomes the
	 * declared signal, port or variable.
	 */
	private static FVhPBase convertLvalue(FVPLvalue lval) {
		if (lval == null)
			return null;
		
		FVPBase   actual = lval.getActualObj();
		return convertBase(actual);
	}
	
	/**
	 * Converts a[i] into a(i) with one index; parent and index are both converted as expressions.
	 */
	private static FVhPExprBase convertExprBitSelect(FVPExprBitSelect exprbitsel) {
		if (exprbitsel == null)
			return null;
	
		// get the objects
		
		FVPExprBase   parent = exprbitsel.getParent();
		FVhPExprBase  vh_parent = convertExpression(parent);
		FVPExprBase   index = exprbitsel.getIndex();
		FVhPExprBase  vh_index = convertExpression(index);
		
		LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
		vh_indexes.add(vh_index);
		
		FVhPExprBitSelect  vh_exprbitsel = new FVhPExprBitSelect(exprbitsel.getLine(), vh_parent, vh_indexes);
		
		return vh_exprbitsel;
	}
	
	/**
	 * Wraps the converted object in an identifier expression so that a declaration can be used as
	 * an operand.
	 */
	private static FVhPExprBase convertExprLvalue(FVPExprLvalue val) {
		if (val == null)
			return null;
	
		// get the lvalue
		
		FVPBase lval = val.getLvalue();
		FVhPBase vh_lval = convertBase(lval);
		
		return new FVhPExprIdentifier(lval.getLine(), vh_lval);
	}

  /**
   * Converts both bounds and takes the direction from getRangeDirection, so [7:0] becomes 7 downto
   * 0 and [0:7] becomes 0 to 7.
   */
  private static FVhPRange convertRange(FVPRange range) {
    if (range == null) {
      return null;
    }
    FVhPExprBase vh_left  = convertExpression(range.getLeft());
    FVhPExprBase vh_right = convertExpression(range.getRight());
    
    FVhPRange vh_range = new FVhPRange(vh_left, vh_right,
        FVhPRange.Direction.DOWNTO, range.getLine());
    FVhPRange.Direction dir = getRangeDirection(range);
    vh_range.setDirection(dir);
    return vh_range;
  }

  /**
   * Builds the comment banner printed at the top of the output. It holds a generated-by notice
   * with a contact line, the assumption that parameters become INTEGER generics, and the user name
   * from the user.name system property with the current date and time in the default format.
   */
  private static String printHeader()
  {
    String   str = new String();
    str = str + "--------------------------------------------------------------\n";
    str = str + "--------------------------------------------------------------\n";
    str = str + "--                                                          --\n";
    str = str + "-- This VHDL file has been generated by the verilog2vhdl    --\n" ;
    str = str + "-- tool.                                                    --\n" ; 
    str = str + "-- Contact "+ Organization.instance().getSupportMailAddress()+"  for support/info."+ "--\n";
    str = str + "--                                                          --\n";
    str = str + "--                                                          --\n";
    str = str + "--------------------------------------------------------------\n" ;
    str = str + "--------------------------------------------------------------\n" ;  
    // assumptions list
    str = str + "--\n";
    str = str + "--\n";
    str = str + "-- Assumptions: \n";

    str = str + "--         (1) All the parameters are of type INTEGER, and hence the translated generics are of this type\n";
    str = str + "--\n";
    str = str + "--\n";
    Date now         = new Date();
    String username  = System.getProperty("user.name");
    str = str + "-- Generated by : "+username+" on "+DateFormat.getInstance().format(now) +"\n" ;
    str = str + "--\n";
    str = str + "--\n";
    return str;
  }
  
  /**
   * Prints the usage line, then the parser's help for its own options, then the options handled by
   * main's option loop.
   */
  public static void printHelp() {
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"Usage:  -in <input vlog file > -out <out vhdl file name > -top <top-module-name> [-f <file-containing-list-of-vlog-files>] [+incdir+<include-path1>+<include-path2>] [-sort] [-only_entity] [-infer_ff] [-only_component] [-replace_xz_with_zero] [-ignore_undefined_modules] [-elaborate] [-exclude_modules mod1:mod2:mod3] [-suppress msgNum1:msgNum2] [-quiet] [-nobanner]");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         The options inside the brace [] are optional\n");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"        -top foo         : Mandatory switch to specify the top module name which needs to be converted into VHDL");    
    FVPProcessCmdLineArgs cmdArgs = new FVPProcessCmdLineArgs(null);
    cmdArgs.printHelp();
    // Adding extra ones to the current VHDL parsing
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-out foo.vhd]     : Optional switch to specify the output VHDL file name");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-vhdlfilelist vhdlfiles.list] :  Optional switch for mixed design, switch to provide a list of sorted VHDL files containing definition of entities or items used in the input Verilog file(s)");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-only_entity]     : Optional switch to print only the entity and not the functionality");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-infer_ff]        : Optional switch to convert flip-flops wherever possible");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-only_component]  : Optional switch to create VHDL component declaration instead corresponding to the top module");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-use_std_logic_unsigned] : Optional switch to instruct the tool to use ieee.std_logic_unsigned.all instead of ieee.numeric_std.all in the generated VHDL ");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-replace_xz_with_zero] : Optional switch to replace 'x' and 'z' with zero while evaluating constants");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-ignore_undefined_modules] : Optional switch to disable printing of VHDL corresponding to the undefined modules");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-fix_range]       : Optional switch to fix range in the declared signals ");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-elaborate]       : Optional switch to elaborate the design before converting it into VHDL ");
    LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,"         [-exclude_modules mod1:mod2:mod3]  : Optional switch to exclude the colon separated modules from VHDL conversion");
  }
  
}
