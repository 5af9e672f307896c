/*
 * Translates elaborated VHDL design units into the Verilog object model of the verilogparser
 * package and prints each resulting module to a file. main reads the switches, compiles the VHDL
 * sources into library directories, can also parse Verilog modules for mixed designs, restores the
 * top entity and hands it to convertEntity. It then writes the top module to the -out file and
 * every other module to components/<name>.v. Conversion is a recursive walk: convertArchitecture
 * sends declarations to convertBase and statements to convertStatement, both of which reach
 * convertExpression for values, and each new Verilog object is added to the current scope of the
 * FVPDescription singleton. Every pushScope therefore needs a matching popScope, and declarations
 * must be converted before the statements that name them, because symbols are found by lower-case
 * name in that description.
 */
package com.eu.miscedautils.vhdl2verilog;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.EDAUtilsShutdownHook;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.genwrapper.vhdl.GenWrapperVHDL;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPProcessCmdLineArgs;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.ReadVHDLAndPrintBack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.ESigning;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPBlockStatement;
import com.eu.miscedautils.vhdlparser.FVhPConditionalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPReturnStatement;
import com.eu.miscedautils.vhdlparser.FVhPSelectedSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.vhdlparser.FVhPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramCall;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPVariableAssignment;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFormWithChoices;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPGenerateBase;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPLoopParameter;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseItem;
import com.eu.miscedautils.vhdlparser.FVhPSeqElsif;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPSeqNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPBase.ObjType;
import com.eu.miscedautils.vhdlparser.FVhPConfigurationDeclaration;
import com.eu.miscedautils.vhdlparser.FVhPExprPhysicalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPSeqElse;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.vhdlparser.FVhPConstant;
import com.eu.miscedautils.vhdlparser.FVhPExprAggregate;
import com.eu.miscedautils.vhdlparser.FVhPRecordElement;
import com.eu.miscedautils.vhdlparser.FVhPRecordType;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPWaveFrmEle;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.verilogparser.FVPExprCast;
import com.eu.miscedautils.verilogparser.FVPHierarchicalIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPEnumType;
import com.eu.miscedautils.vhdlparser.FVhPExprBasedDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprBitString;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPExprPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprQualified;
import com.eu.miscedautils.vhdlparser.FVhPForIndex;
import com.eu.miscedautils.vhdlparser.FVhPPhysicalTypeSecondaryUnit;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.vhdlparser.FVhPAggregate;
import com.eu.miscedautils.vhdlparser.FVhPElementAssociation;
import com.eu.miscedautils.vhdlparser.FVhPBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import com.eu.miscedautils.vhdlparser.FVhPTarget;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPSelectedName;

/**
 * Singleton converter that holds the option flags and a cache of modules already produced. Static
 * state (unrollGenerate, verilogFileList) is shared by every caller; the rest lives on the single
 * object returned by instance().
 */
public class vhdl2verilog {
	/*convert vhdl entity to verilog module*/
	protected static vhdl2verilog self = null;
	/**
	 * Output file name; defaults to "output.v" and is replaced by -out. main writes the top module
	 * using its own local outfile, not this field.
	 */
	protected String           vlogFile; 
	/**
	 * Filled by insertExprMap and read by getExprMap. Keys are VHDL tree objects, so lookups
	 * depend on FVhPBase's equals/hashCode.
	 */
	protected HashMap<FVhPBase, FVPExprBase> expressionMap;                  // to map processed vhdl objects to verilog expressions
	/**
	 * Modules produced so far, keyed by module name as given (possibly uniquified). Lookups
	 * through getProcessedModule compare keys case-insensitively by scanning, so "ALU" and "alu"
	 * find the same entry.
	 */
	protected HashMap<String, FVPModule> processedModules;                  // to map processed module name to verilog object
	/**
	 * True means generics and parameters are left symbolic. setNoGenericEval copies the value into
	 * both the VHDL and the Verilog description, so the three flags must only change through that
	 * setter.
	 */
	protected boolean nogenericeval= true;	
	/**
	 * When true, getUniquifiedEntityOrComponentName returns the plain name and convertBase skips
	 * the uniquifying component conversion, so every use of an entity maps to one module.
	 */
	protected boolean nouniquify= true;	
	/**
	 * True by default; setNoAssumeWidth1 mirrors it into FVhPDescription. The bit-select and
	 * part-select converters read it to decide whether to emit indices as written or derive them
	 * from flattened ranges.
	 */
	protected boolean noassumewidth_1= true;	
	/**
	 * Read only by convertFunctionCallRisingFallingEdge: it decides whether the non-clock
	 * sensitivity entries of a clocked always block become posedge (true) or negedge (false).
	 */
	protected boolean resetActiveHigh= false;
	/**
	 * When true, rising_edge/falling_edge calls are converted as ordinary function calls instead
	 * of being turned into edge sensitivity plus a level comparison.
	 */
	protected boolean ignoreRisingFallingEdgeFuncCall= false;
	/**
	 * Set by -nowildcard; within this class it is only stored and returned by its accessors.
	 */
	protected boolean nowildcard= false;
    /**
     * Static because convertGenerateStatement and getForGenerateManglingString read it; true makes
     * generate loops expand into repeated statements instead of Verilog generate blocks.
     */
    protected static boolean unrollGenerate = false;
	/**
	 * File name given with -verilogfilelist; when set, the Verilog modules it lists are parsed and
	 * registered before conversion so VHDL instances can bind to them.
	 */
	protected static String verilogFileList = null;
	
	/**
	 * Command-line entry. The order is fixed: license check, switch parsing, validation, library
	 * map handling, compilation, optional Verilog parsing, top lookup, conversion, then file
	 * output. Every failure path prints a message and returns rather than throwing.
	 */
	public static void main(final String[] args) {
	     // Registered before anything else so the hook also runs when the license check ends the
	     // process with System.exit(10).
	     Runtime.getRuntime().addShutdownHook(new Thread(new EDAUtilsShutdownHook()));
	     try {
    		 final String toolprefix = "vhdl2verilog";
    		 // Prefix used by LogMessages for every message printed afterwards, including the
    		 // license failure message.
    		 LogMessages.instance().setToolprefix(toolprefix);

	    	 
	    	 // Both the general license and the VHDL2VERILOG feature must be enabled; otherwise
	    	 // the failure is printed and the process exits with status 10 without parsing any
	    	 // switches.
	    	 if( !EDAUtils.init().isValidLicense() || !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2VERILOG)) {
	    		 LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2VERILOG);
	    		 LogMessages.instance().printCompletion();
	    		 System.exit(10);
	    		 return;
	    	 }

	    	 // Records use of this tool before the switches are read.
	    	 ToolUsage.instance().registerUsage(toolprefix);
	         String top         = null;
	         String infile      = null;
	         // Default output name used when -out is absent; the top module is always written
	         // here.
	         String outfile    = "output.v";
	         // Default logical-to-physical library map file; it is read if present and always
	         // written back at the end of a successful conversion run.
	         String mapfile     = "qtmap.ini";
	         // Loop cursor kept as an Integer; switches that take a value advance it again with
	         // args[++index] so the value is consumed and not re-read as a switch.
	         Integer       index        = 0;
	         // Never changed by any switch; it is passed as false to both compile calls.
	         boolean isSTDPack  = false;
	         boolean isQuiet    = false;
	         boolean nobanner   = false;
	         String worklib     = "work";
	         boolean  analyze      = false;
	         boolean  reuseprecompiled = false;
		     String filelist = null;
		     String archName  = null;
		     String excludefilelist =null;
			 // Accumulates an echo of every recognised switch and its value, printed as note 1504
			 // so the log shows the effective options.
			 String opts = new String(" ");
			   

	         // Each value-taking switch reads args[++index]; if such a switch is the last argument
	         // the index goes out of bounds and the exception reaches the catch at the end of
	         // main, which prints the stack trace.
	         for( ; ((args != null) && (index < args.length)); index ++) {
	        	 // Switch names are matched case-insensitively (-IN equals -in); only -user uses a
	        	 // case-sensitive comparison.
	        	 if(args[index].equalsIgnoreCase("-in")) {
	        		 infile = new String(args[++index]);
	        		 opts  += "-in " + infile + " ";
	        	 } else if(args[index].equalsIgnoreCase("-verilogfilelist")) {
						// Only the file name is stored here; it is parsed later, after the VHDL
						// has been compiled.
						verilogFileList = new String(args[++index]);
						opts  += "-verilogfilelist " + verilogFileList + " ";
                	} 
	        	 
	        	 else if(args[index].equalsIgnoreCase("-filelist")) {
					filelist = new String(args[++index]);
					opts  += "-filelist " + filelist + " ";
				}
				else if(args[index].equalsIgnoreCase("-excludefilelist")) {
					excludefilelist = new String(args[++index]);
					opts  += "-excludefilelist " + excludefilelist + " ";
				}
	        	 
	        	 else if(args[index].equalsIgnoreCase("-out")) {
	        		 outfile = new String(args[++index]);
	        		 opts  += "-out " + outfile+ " ";
	        		 // Also copied into the singleton, although the output code below uses the
	        		 // local outfile.
	        		 vhdl2verilog.instance().setVlogFile(outfile);
	        	 } else if(args[index].equalsIgnoreCase("-top")) {
	        		 top = new String(args[++index]);
	        		 opts  += "-top " + top + " ";
	        	 } else if(args[index].equalsIgnoreCase("-arch")) {
	        		 archName = new String(args[++index]);
	        		 opts  += "-arch " + archName + " ";
	        	 } else if(args[index].equalsIgnoreCase("-mapfile")) {
	        		 mapfile= new String(args[++index]);
	        		 opts  += "-mapfile " + mapfile+ " ";
	        	 } else if(args[index].equalsIgnoreCase("-work")) {
	        		 worklib    = new String( args[++index]);
		        	 opts  += "-work  " + worklib + " ";
	        	 } else if(args[index].equalsIgnoreCase("-suppress")) {
	        		 // Colon-separated message numbers, e.g. "-suppress 51630:51817" suppresses
	        		 // both IDs; empty pieces such as in "12::34" are skipped, while a non-numeric
	        		 // piece makes parseInt throw, which ends the run in the outer catch.
	        		 final String suppressIDs=new String( args[++index]);
		        	 opts  += "-suppress  " + suppressIDs + " ";
	        		 if(!suppressIDs.isEmpty()){
		        		 // split(":") yields one entry per piece; a value with no colon yields a
		        		 // single entry.
		        		 String[] idArr=suppressIDs.split(":");
		        		 Integer idIndx=0;
		        		 while(idIndx<idArr.length){
		        			 if((idArr[idIndx]!=null) && (!idArr[idIndx].isEmpty())){
		        				 	Integer id=Integer.parseInt(idArr[idIndx]);
		        				 	if(id!=null){
		        				 		LogMessages.instance().addSuppressedMessageID(id);
		        				 	}
		        			 }
		        			 // Advances past empty and numeric pieces alike, so every piece is
		        			 // visited once.
		        			 idIndx++;		        		 
		        		 }
	        		 }
	        	 } else if(args[index].equalsIgnoreCase("-analyze")) {
	        		 // Analyze-only: sources are compiled into the library but nothing is
	        		 // converted, because main returns at the "analyze || top == null" check.
	        		 analyze = true;
		        	 opts  += "-analyze  ";
	        	 } else if(args[index].equalsIgnoreCase("-reuseprecompiled")) {
	        		 reuseprecompiled = true;
		        	 opts  += "-reuseprecompiled  ";
	        	 } else if(args[index].equalsIgnoreCase("-unroll_generate")) {
	        		 // Sets the static flag that convertGenerateStatement reads to choose
	        		 // unrolling over generate blocks.
	        		 unrollGenerate = true;
		        	 opts  += "-unroll_generate  ";
	        	 } else if(args[index].equals("-user")) {
	        		 // Stored in a static of ToolUsage and echoed into the options line.
	        		 ToolUsage.userEmail = new String(args[++index]); 
	        		 opts  += " -user " + ToolUsage.userEmail + " ";
	        	 } else if(args[index].equalsIgnoreCase("-quiet")) {
	        		 isQuiet = true;
		        	 opts  += "-quiet  ";
	        	 } else if(args[index].equalsIgnoreCase("-evalgenerics")) {
	        		 // Clearing the "no" flag turns generic evaluation on in both the VHDL and
	        		 // Verilog descriptions through setNoGenericEval.
	        		 vhdl2verilog.instance().setNoGenericEval(false);
		        	 opts  += "-evalgenerics ";
	        	 } else if(args[index].equalsIgnoreCase("-nogenericeval")) {
	        	 } else if(args[index].equalsIgnoreCase("-assumewidth_1")) {
	        		 // Clearing the flag lets bit/part selects be built from flattened ranges and
	        		 // lets widths be assumed as 1 where they cannot be computed.
	        		 vhdl2verilog.instance().setNoAssumeWidth1(false);
		        	 opts  += "-assumewidth_1 ";
	        	 } else if(args[index].equalsIgnoreCase("-noassumewidth_1")) {
	        	 } else if(args[index].equalsIgnoreCase("-uniquify")) {
	        		 // Enables per-generic-value module names such as "fifo_16_8" for entities and
	        		 // components instantiated with different generic values.
	        		 vhdl2verilog.instance().setNouniquify(false);
		        	 opts  += "-uniquify ";
	        	 } else if(args[index].equalsIgnoreCase("-reset_active_high")) {
	        		 // Affects only how the non-clock entries of a sensitivity list are marked
	        		 // when a rising_edge/falling_edge call is converted.
	        		 vhdl2verilog.instance().setResetActiveHigh(true);
		        	 opts  += "-reset_active_high ";
	        	 } else if(args[index].equalsIgnoreCase("-ignore_rising_falling_edge_func_call")) {
	        		 // Makes rising_edge/falling_edge convert as plain function calls instead of
	        		 // edges.
	        		 vhdl2verilog.instance().setIgnoreRisingFallingEdgeFuncCall(true);
		        	 opts  += "-ignore_rising_falling_edge_func_call ";
	        	 } else if(args[index].equalsIgnoreCase("-nobanner")) { 
	        		 nobanner = true;
		        	 opts += " -nobanner ";
				 } else if(args[index].equalsIgnoreCase("-nowildcard")) 
		        		 {
					 // Only stored on the singleton.
					 vhdl2verilog.instance().setNowildcard(true);
		        	 opts  += "-nowildcard  ";
				 } else if( args[index].equalsIgnoreCase("-help")) {
					 // -help prints usage and ends main before any file is read or written.
					 printHelp();
					 return;
				 } else {
					 // Any unrecognised switch also prints usage and returns, so a single typo
					 // stops the whole run.
					 printHelp();
					 return;
				 }
	         }
	         
	         // Checked after the loop because an empty array never enters it; with no arguments at
	         // all the usage text is printed.
	         if((args == null) || (args.length == 0)) {
	        	 printHelp();
	        	 return;
	         }
	         
	         // -analyze needs something to compile, either -in or -filelist.
	         if(analyze && (infile == null) && (filelist == null)) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have -analyze switch but did not provide the input file ...");
	        	 printHelp();
	        	 return;
	         }
	         
	         // -in and -filelist are mutually exclusive; giving both stops the run.
	         if((infile != null) && (filelist != null)) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have specified both '-in' and '-filelist' switches, you can one at a time ...");
	        	 printHelp();
	        	 return;
	         }
	         
	         
	         // With a file list the top entity cannot be inferred, so -top is required.
	         if( top == null && filelist!=null) {
	        	 LogMessages.instance().print(3603, LogMessages.MSG_SEVERITY.ERROR,
	        			 "You have specified '-filelist' but forgot to specify the top module with the '-top' switch ...");
	        	 printHelp();
	        	 return;
	         }
    
	         // Without a source file the run is only meaningful with -reuseprecompiled, which
	         // restores the top from libraries compiled earlier.
	         if( (infile == null) && (filelist == null) && !reuseprecompiled) {
	        	 printHelp();
	        	 return;
	         }
	         
	         // Both the banner and the options note print before setQuiet, so they appear even
	         // with -quiet.
	         if(!nobanner) {
	        	 LogMessages.instance().printBanner("vhdl2verilog");
	         }
	         // Echoes the collected switches so the log records how the run was configured.
	         LogMessages.instance().print(1504, LogMessages.MSG_SEVERITY.NOTE, "Running with options : " + opts);

	         // From here on message printing follows the -quiet switch.
	         LogMessages.instance().setQuiet(isQuiet);
	         // Library mappings of precompiled libraries are loaded first; the user map file below
	         // is read after them.
	         FVhPDescription.instance().readPrecompiledLibraryMapFile();
	        		         
	         //open the map file
	         final File myMapFile = new File(mapfile);
	         // Stays true on every path, so reaching the end of a conversion run always rewrites
	         // the map file.
	         boolean needToCreateMapfile= true; 
	         
	         // The user map file is read here only if it exists and is readable; a missing file is
	         // not an error.
	         if(myMapFile.exists() && myMapFile.canRead()) {
				     FVhPDescription.instance().readLibraryMapFile(mapfile);
	         }
	         
	         // With a single input file the work library must exist on disk: its mapped physical
	         // path is used, or the default work directory name when no mapping exists.
	         if(filelist == null) {
	        	 String physicalPath = FVhPDescription.instance().getPhysicalPath(worklib);
	        	 if(physicalPath == null) {
	        		 // Fallback when the work library has no mapping in either map file.
	        		 physicalPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
	        	 }
	        	 // mkdir creates only the last directory level; parent directories must already
	        	 // exist.
	        	 final File mylib = new File(physicalPath);
	        	 if(!mylib.exists()) {
	        		 // Creates the library directory the compiled units are stored in.
	        		 mylib.mkdir();
	        	 }
		         // Records the work library mapping so the map file written at the end includes
		         // it.
		         FVhPDescription.instance().adddLibraryMap(worklib, mylib.toString());
	         }

			 // Read again after the work mapping has been added.
			 FVhPDescription.instance().readLibraryMapFile(mapfile);
    		         
	         if(infile != null && !infile.isEmpty()) {
	        	 final LinkedList<String> files = new LinkedList<String>();
	        	 files.add(infile);
	        	 if(files.size()> 1) {
	        		 filelist = "edautils.file.list";
	        		 final File file= new File(filelist);
	        		 file.deleteOnExit();
	        		 try {
	        			 final BufferedWriter output = new BufferedWriter(new FileWriter(file));
	        			 for(Integer j=0; j< files.size(); j++) {
	        				 output.write(files.get(j) + "\n");
	        			 }
	
	        			 output.close();
	        			 
	        		 } catch(final IOException e) {
	        			 Utils.printExceptionWithStackTrace(e);
	        		 }
	
	        	 }
	         }
	         
	         // Compiles the single VHDL file into the work library; units become available to
	         // restoreDesignUnit below.
	         if(infile != null) {
	        		 // The two false arguments are fixed: the third is a literal false and
	        		 // isSTDPack is never set.
	        		 ReadVHDLAndPrintBack.compileFile(worklib, infile, false, isSTDPack);
	         }
	         
	         // Files listed in the -excludefilelist file are removed from the list before
	         // compilation.
	         if(filelist != null) {
	        	 // The file list is expected in compilation order, as the help text says for
	        	 // -filelist.
	        	 ReadVHDLAndPrintBack.compileFileList(GenWrapperVHDL.removeExcludedFiles(filelist, excludefilelist), false, isSTDPack);
	         }
	         
	         // Mixed designs: Verilog modules are parsed so that VHDL components and entities with
	         // the same names resolve to them.
	         if(verilogFileList != null && !verilogFileList.isEmpty()) {
	        	 final LinkedList<String> vlogfilelist = new LinkedList<String>();
	        	 // The single file named by the switch is handed to the Verilog parser as its file
	        	 // list.
	        	 vlogfilelist.add(verilogFileList);
	        	 // The Verilog command-line processor receives the full original argument array,
	        	 // then its file list is overridden.
	        	 final FVPProcessCmdLineArgs vlogCmdArgs  = new FVPProcessCmdLineArgs(args);
	        	 vlogCmdArgs.setFilelist(vlogfilelist);
	        	 // Parses the listed Verilog sources into the FVPDescription root before any VHDL
	        	 // is converted.
	        	 vlogCmdArgs.parseInputFiles(null);
	        	 
	        	 // Every parsed module is registered as processed, so convertEntity returns the
	        	 // parsed Verilog module instead of converting an entity of the same name.
	        	 final LinkedList<FVPModule> modList = FVPDescription.instance().getRoot().getModules();
	        	 if(modList != null && !modList.isEmpty()) {
	        		 for(final FVPModule mod : modList) {
	        			 if(mod == null || mod.getName() == null) {
	        				 continue;
	        			 }
	        			 // Keyed by the module's own name; getProcessedModule later matches it
	        			 // case-insensitively.
	        			 vhdl2verilog.instance().addProcessedModule(mod.getName(), mod);
	        		 }
	        	 }
	         }
	         	         
	         // Analyze-only runs, and runs without -top, end here: nothing is converted, no
	         // completion message is printed and the map file is not saved.
	         if(analyze || (top == null)) return;
	         
	         FVhPBase mod= null;
	         
		     // Restores the compiled unit named by -top from the work library; it may be an entity
		     // or an architecture.
		     mod = FVhPDescription.instance().restoreDesignUnit(worklib, top);
	         
	         // A missing top unit is reported as error 2505 and the run ends without output.
	         if(mod == null) {
	        	 LogMessages.instance().print(2505, LogMessages.MSG_SEVERITY.ERROR, 
	        			                                        "Top design unit '" + top + "' is not found in the RTL file(s) ...");
	        	 LogMessages.instance().printCompletion();
				 return;
	         }

	         // An architecture given as top is replaced by its entity; the architecture itself is
	         // not kept, so conversion picks an architecture again below.
	         if(mod instanceof FVhPArchitecture) {
	        	 // Only the entity is kept; the architecture choice is made again through -arch or
	        	 // the most recent architecture.
	        	 mod = ((FVhPArchitecture)mod).getEntity(); 
	         }
	         
	         // Packages, configurations and other units cannot be top.
	         if(!(mod instanceof FVhPEntity)) {
	        	 LogMessages.instance().print(3605, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" + top + "' is not of type ENTITY ...");
	        	 LogMessages.instance().printCompletion();
	        	 return;
	         }
	         
	         // Stays null unless -arch names one; convertEntity then opens the most recently
	         // compiled architecture of the entity.
	         FVhPArchitecture arch = null; 
	         
	         if(archName != null) {
	        	 // Looks up the named architecture of the top entity in the work library.
	        	 arch = FVhPDescription.instance().openArchitecture(worklib, top, archName); 
	         }
	         
	         // isTop=true keeps the entity's own name (no uniquifying) and converts its generics
	         // unevaluated.
	         final FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)mod, arch, true);
	         
	         // A null result means the license check or the conversion failed; nothing is written
	         // in that case.
	         if((vlogMod != null)) {
	        	 LogMessages.instance().print(2510, LogMessages.MSG_SEVERITY.NOTE, "Writing verilog file " + outfile + " ...");
	        	 // Switches shared printing code into its VHDL-to-Verilog output mode before any
	        	 // module is printed.
	        	 Utils.setToolContext(Utils.ToolContext.VHDL2VERILOG);
	        	 
	        	 // The top module first, then the modules and UDPs it depends on, in the order the
	        	 // root sorts them.
	        	 final LinkedList<FVPBase> modList = FVPDescription.instance().getRoot().findModuleAndDependentModulesInSortedOrder(vlogMod.getName());
	        	 
	        	 // Every module in the root, including ones parsed from -verilogfilelist and
	        	 // components never instantiated under the top.
	        	 final LinkedList<FVPModule> totalModuleList = FVPDescription.instance().getRoot().getModules();
	        	 final LinkedList<FVPModule> independentModule= new LinkedList<FVPModule>();
	        	 
	        	 // Collects the modules the top does not reach so they are written too; contains()
	        	 // makes this a linear scan per module.
	        	 for(final FVPModule currMod : totalModuleList) {
	        		 if(currMod == null)
	        			 continue;
		        	 // Modules already in the dependency list are not added twice.
		        	 if(!modList.contains(currMod)) {
		        		 independentModule.add(currMod);
		        	 }
	        	 }
	        	 
	        	 //add all independent modules
	        	 if(!independentModule.isEmpty()) {
	        		 // Unreached modules go after the dependency-ordered ones.
	        		 modList.addAll(independentModule);
	        	 }
	        	 
	        	 // Relative to the working directory; created only when there is at least one
	        	 // non-top module.
	        	 final File dumpDir = new File("components");
	        	 
	        	 // Each entry becomes one file; a failure to write one file is logged and the loop
	        	 // continues with the next.
	        	 for(final FVPBase mymod : modList) {
	        		 String fileName = null;
		        	 if(mymod == null) {
		        		 continue;
		        	 }
		        	 
		        	 // The converted top goes to the -out file; compared by identity with the
		        	 // object convertEntity returned.
		        	 if(mymod == vlogMod) {
		        		 fileName = outfile;
		        	 } else {
			        	 // Note 109 is printed once for every non-top module written.
			        	 LogMessages.instance().print(109, LogMessages.MSG_SEVERITY.NOTE, "The components/sub-modules will be written in the directory named 'components' ...");
			        	 if(!dumpDir.exists()) {
			        		 dumpDir.mkdir();
			        	 }

			        	 // Builds "components/<name>.v" with the platform's path separator.
			        	 fileName = "components" + File.separatorChar;
			        	 
			        	 // Entries are either modules or UDPs; anything that is not a module is
			        	 // cast to FVPUDP.
			        	 if(mymod instanceof FVPModule) {
			        		 fileName += ((FVPModule)mymod).getName() + ".v";
			        	 } else {
			        		 // UDP files use the UDP's name in the same way.
			        		 fileName += ((FVPUDP)mymod).getName() + ".v";
			        	 }
			        	 
		        	 }

		        	 // The printed text is produced in full by print() before it is written.
		        	 try {
		        		 final File file= new File(fileName);
		        		 // FileWriter overwrites an existing file of the same name.
		        		 final BufferedWriter output = new BufferedWriter(new FileWriter(file));
				         // print() renders the module or UDP, including its ports, declarations
				         // and statements, as Verilog text.
				         final String str = mymod.print();
				         output.write(str);
				         output.close();
		        	 } catch(final IOException e) {
		        		 // Error 110 reports the file that could not be written; the remaining
		        		 // files are still attempted.
		        		 LogMessages.instance().print(110, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + e.getMessage());
		        	 }
		         }
	        	 
	         }
	         
	         // Writes all library mappings, including the work library added above, back to the
	         // map file.
	         if(needToCreateMapfile) {
	        	 FVhPDescription.instance().saveLibraryMapIntoFile(mapfile);
	         }
	         // Marks the normal end of the run in the log.
	         LogMessages.instance().printCompletion();
	     } catch(final OutOfMemoryError e) {
	    	 LogMessages.instance().printOutOfMemory();
	     } catch(final Exception e) {
	    	 Utils.printExceptionWithStackTrace(e);
	     }
	}

	/**
	 * Keeps the converter's flag and the VHDL description's copy in step; convertBitSelect reads
	 * the description's copy directly.
	 */
	public void setNoAssumeWidth1(final boolean val) {
		noassumewidth_1 = val;
		FVhPDescription.instance().setNoAssumeWidth1(val);
	}
	
	public boolean		 isNoAssumeWidth1() {return noassumewidth_1;		}

	/**
	 * Protected so only instance() creates the object; it pushes the default flags into both
	 * descriptions so the parsers start with evaluation off and width assumption off.
	 */
	protected vhdl2verilog() {
		vlogFile   = "output.v";
		 expressionMap  = new HashMap<FVhPBase, FVPExprBase>();
		 processedModules  = new HashMap<String, FVPModule>();
		 nogenericeval = true;
		 noassumewidth_1	= true;
		 nouniquify = true;
		 // Generic evaluation is switched off in the VHDL description from the start.
		 FVhPDescription.instance().setNoGenericEval(nogenericeval);
		 // The Verilog description gets the same setting for parameter evaluation.
		 FVPDescription.instance().setNoParamEval(nogenericeval);
		 FVhPDescription.instance().setNoAssumeWidth1(noassumewidth_1);
	}
	
	/**
	 * Lazy creation without synchronisation; the first caller creates the object and later callers
	 * share it.
	 */
	public static vhdl2verilog instance() {
		if(self == null) {
			self = new vhdl2verilog();
		}
		
		return self;
	}
	
	
	public String getVlogFile() {
		return vlogFile;
	}

	public void setVlogFile(final String vlogFile) {
		this.vlogFile = vlogFile;
	}

	/**
	 * A null key is ignored; a null expression is stored as given.
	 */
	public void insertExprMap(final FVhPBase obj, final FVPExprBase expr) {
		if(obj == null) return;
		expressionMap.put(obj, expr);
	}


	public boolean isNoGenericEval() {
		return nogenericeval;
	}

	/**
	 * Changes all three copies of the flag together; convertEntity uses this to force evaluation
	 * off and later restores the saved value.
	 */
	public void setNoGenericEval(final boolean nogenericeval) {
		this.nogenericeval = nogenericeval;
		FVhPDescription.instance().setNoGenericEval(nogenericeval);
		FVPDescription.instance().setNoParamEval(nogenericeval);
	}

	public boolean isNowildcard() {
		return nowildcard;
	}

	public void setNowildcard(final boolean nowildcard) {
		this.nowildcard = nowildcard;
	}

	public boolean isNouniquify() {
		return nouniquify;
	}
	public void setNouniquify(final boolean nouniquify) {
		this.nouniquify = nouniquify;
	}
	
	public static boolean isUnrollGenerate() {
		return unrollGenerate;
	}

	/**
	 * Static setter; affects every later generate conversion and the instance-name mangling.
	 */
	public static void setUnrollGenerate(final boolean unrollGenerate) {
		vhdl2verilog.unrollGenerate = unrollGenerate;
	}
	
	
	public boolean isResetActiveHigh() {
		return resetActiveHigh;
	}
	
	public void setResetActiveHigh(final boolean resetActiveHigh) {
		this.resetActiveHigh = resetActiveHigh;
	}
	
	public boolean isIgnoreRisingFallingEdgeFuncCall() { return ignoreRisingFallingEdgeFuncCall; }
    
     public void setIgnoreRisingFallingEdgeFuncCall(boolean ignoreRisingFallingEdgeFuncCall) {
        this.ignoreRisingFallingEdgeFuncCall = ignoreRisingFallingEdgeFuncCall;
    }
    /**
     * Returns null for a null key or for an object never inserted.
     */
    public FVPExprBase getExprMap(FVhPBase obj) {
             if (obj == null) return null;
             return expressionMap.get(obj);
    }
    /**
     * Null or empty names and null modules are ignored. A name differing from an existing key only
     * in case is stored as a second entry.
     */
    public void addProcessedModule(String uniquifiedname, FVPModule mod) {
        if (mod == null || uniquifiedname == null || uniquifiedname.isEmpty()) return;
        // Recreated if the map was cleared to null.
        if (processedModules == null) processedModules = new HashMap<String, FVPModule>();
        processedModules.put(uniquifiedname, mod);
    }
    /**
     * Same behaviour as addProcessedModule.
     */
    public void setProcessedModule(String uniquifiedname, FVPModule mod) {
        addProcessedModule(uniquifiedname, mod); 
    }
    /**
     * Scans every key and returns the first case-insensitive match, e.g. a module stored as "ALU"
     * is found with "alu". With two keys differing only in case, HashMap iteration order decides
     * which is returned.
     */
    public FVPModule getProcessedModule(String uniquifiedname) {
        if (uniquifiedname == null || uniquifiedname.isEmpty()) return null;
        if (processedModules == null || processedModules.isEmpty()) return null;
        Set<String> nameList = processedModules.keySet();
        Iterator itr = nameList.iterator();
        while(itr.hasNext()) {
            String name = (String)itr.next();
            // Null keys and non-matching names are skipped; the first match ends the scan.
            if (name == null || !name.equalsIgnoreCase(uniquifiedname)) continue;
            return processedModules.get(name);
        }
        return null;
    }
    /**
     * Same case-insensitive scan as getProcessedModule but returns only whether a match exists.
     */
    public boolean isModuleProcessed(String uniquifiedname) {
        if (uniquifiedname == null || uniquifiedname.isEmpty()) return false;
        if (processedModules == null || processedModules.isEmpty()) return false;
        Set<String> nameList = processedModules.keySet();
        Iterator itr = nameList.iterator();
        while(itr.hasNext()) {
            String name = (String)itr.next();
            if (name == null || !name.equalsIgnoreCase(uniquifiedname)) continue;
            return true;
        }
        return false;
    }
    
    /**
     * Converts each entity port in declaration order; returns null when the entity has no port
     * list and an empty list when the list is empty.
     */
    public LinkedList<FVPPort> convertEntityPorts(FVhPEntity dut) {
        List<FVhPPort> vhports = dut.getPorts();
        if (vhports == null) return null;
        LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
        Iterator<FVhPPort> itr = vhports.iterator();
        while(itr.hasNext()) {
            FVhPPort vhport = itr.next();
            // Each port goes through convertPort, which may reuse a port symbol already present in
            // the current scope.
            FVPPort port = convertPort(vhport);
            portList.add(port);
        }
        return portList;
    }
      /**
       * Same conversion as for entity ports, applied to a component declaration's ports.
       */
      public LinkedList<FVPPort> convertComponentPorts(FVhPComponentDecl comp) {
        List<FVhPPort> vhports = comp.getPorts();
        if (vhports == null) return null;
        LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
        Iterator<FVhPPort> itr = vhports.iterator();
        while(itr.hasNext()) {
            FVhPPort vhport = itr.next();
            FVPPort port = convertPort(vhport);
            portList.add(port);
        }
        return portList;
    }
   
    /**
     * Builds a Verilog port for a VHDL interface element. If a PORT symbol with the same
     * lower-case name is already visible it is returned unchanged, so converting the same port
     * twice yields one object.
     */
    public FVPBase convertInterfaceElement(FVhPInterfaceElement intf_ele) {
        if (intf_ele == null) return null;
        String vhname = intf_ele.getName();
        FVPBase sym = getSymbolLowerCase(vhname);
        // Only an existing PORT is reused; a signal or parameter of the same name does not stop a
        // new port from being created.
        if (sym != null && EObjType.PORT == sym.getObjType()) return sym;
        FVhPPort.Direction vhdir = intf_ele.getDirection(); 
        EPortDirection dir; 
        // Direction maps one to one; BUFFER, LINKAGE or anything else becomes UNKNOWN.
        switch(vhdir) {
            case INPUT: dir = EPortDirection.INPUT; break; 
            case OUTPUT: dir = EPortDirection.OUTPUT; break; 
            case INOUT: dir = EPortDirection.INOUT; break; 
            default: dir = EPortDirection.UNKNOWN; break; 
        }
        FVhPSubTypeIndication sind = intf_ele.getType();
        Integer line = intf_ele.getLine();
        // The port's net is an implicit port wire named in lower case;
        // replaceLValueWireWithRegister never removes nets of this type.
        FVPNet net = new FVPNet(line, vhname.toLowerCase(), ENetType.IMPLICIT_PORT_WIRE, null);
        FVPPort port = new FVPPort(net, dir, line);
        // Registered before the range is converted, keyed by lower-case name.
        insertSymbolLowerCase(vhname, port);
        // Range bounds become integer literals when they evaluate, else converted expressions such
        // as WIDTH-1.
        FVPRange vlogrange = flattenedRangeForArray(sind);
        // A packed range is set for multi-bit ranges and for any type not known to be scalar. A
        // std_logic port stays scalar; std_logic_vector(7 downto 0) gets [7:0]; an unknown type
        // gets whatever range flattened, possibly none.
        if ((vlogrange != null && !vlogrange.isScalar()) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
            net.setPackedDimension(vlogrange);
            port.setPackedDimension(vlogrange);
        }
        // Signedness is set only when the type mark is a declared type named SIGNED, compared
        // case-insensitively.
        if (sind != null && sind.getTypeMark() instanceof FVhPTypeDecl) {
            if (((FVhPTypeDecl)sind.getTypeMark()).getName().equalsIgnoreCase("SIGNED")) {
                net.setSigned(ESigning.SIGNED);
                port.setSigned(true);
            }
        }
        return port;
    }
    /**
     * Converts a port through its interface element, then applies the port's own direction, so a
     * reused port object gets its direction set again on every call.
     */
    public FVPPort convertPort(FVhPPort vhport) {
        if (vhport == null) return null;
        FVhPInterfaceElement intf_ele = vhport.getIntfEle();
        FVPPort port = (FVPPort) convertInterfaceElement(intf_ele);
        FVhPPort.Direction vhdir = vhport.getDirection();
        EPortDirection dir;
        // Same mapping as in convertInterfaceElement; unlisted directions become UNKNOWN.
        switch(vhdir) {
            case INPUT : dir = EPortDirection.INPUT; break;
            case OUTPUT : dir = EPortDirection.OUTPUT; break;
            case INOUT : dir = EPortDirection.INOUT; break;
            default : dir = EPortDirection.UNKNOWN; break;
        }
        port.setDirection(dir);
        return port;
    }
    /**
     * Returns null when the component has no generics; generics that fail to convert are skipped,
     * so the list may be shorter than the VHDL list.
     */
    public LinkedList<FVPParamDecl> convertComponentGenerics(FVhPComponentDecl comp) {
        LinkedList<FVhPGeneric> gens = comp.getGenerics();
        if (gens == null || gens.isEmpty()) return null;
        Iterator<FVhPGeneric> itr = gens.iterator();
        LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
        while(itr.hasNext()) {
             FVhPGeneric gen = itr.next();
             if (gen == null) continue;
             FVPParamDecl param = convertGeneric(gen);
             if (param == null) continue;
             paramList.add(param);
        }
        return paramList;
    }
    /**
     * Same as convertComponentGenerics, for an entity.
     */
    public LinkedList<FVPParamDecl> convertEntityGenerics(FVhPEntity dut) {
        LinkedList<FVhPGeneric> gens = dut.getGenerics();
        if (gens == null || gens.isEmpty()) return null;
        Iterator<FVhPGeneric> itr = gens.iterator();
        LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
        while(itr.hasNext()) {
             FVhPGeneric gen = itr.next();
             if (gen == null) continue;
             FVPParamDecl param = convertGeneric(gen);
             if (param == null) continue;
             paramList.add(param);
        }
        return paramList;
    }
     /**
      * Builds a parameter from a generic. Its value is the generic's own initial value or, if
      * none, the interface element's; a generic with no default becomes a parameter with a null
      * value.
      */
     public FVPParamDecl convertGeneric(FVhPGeneric gen) {
        if (gen == null) return null;
        FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
        FVhPSubTypeIndication sind = intf_ele.getType();
        FVhPExprBase exp = gen.getInitialValue();
        // The generic's own value takes priority over the interface element's.
        exp = (exp == null) ? intf_ele.getInitialValue() : exp;
        FVPExprBase paramVal = null;
        // Converted without a width context, so aggregates size themselves from their element
        // count.
        if (exp != null) paramVal = convertExpression(exp, null);
        FVPRange vlogrange = flattenedRangeForArray(sind);
        Integer line = intf_ele.getLine();
        String pName = intf_ele.getName();
        // The parameter name is lower-cased like all other generated identifiers.
        FVPParamDecl param = new FVPParamDecl(line, pName.toLowerCase(), paramVal);
        // A range is attached only for widths above one, or for types not known to be scalar; an
        // integer generic therefore gets no range.
        if ((vlogrange != null && vlogrange.getTotalWidth() != null && vlogrange.getTotalWidth().intValue() > 1) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
            param.setRange(vlogrange);
        }
        return param;
    }
    /**
     * Derives the module name for an entity or component: the plain name, with "_<value>" appended
     * for each generic whose value evaluates to an integer. Example: fifo with DEPTH=16 and
     * WIDTH=8 becomes "fifo_16_8".
     */
    protected String getUniquifiedEntityOrComponentName(FVhPBase entity_or_comp) {
        String uniqueName = "";
        if (entity_or_comp == null) return uniqueName;
        LinkedList<FVhPGeneric> genericList = null;
        // Any object that is not an ENTITY is treated as a component declaration.
        if (FVhPBase.ObjType.ENTITY == entity_or_comp.getObjType()) {
            uniqueName = ((FVhPEntity)entity_or_comp).getName();
            genericList = ((FVhPEntity)entity_or_comp).getGenerics();
        } 
        else {
            uniqueName = ((FVhPComponentDecl)entity_or_comp).getName();
            genericList = ((FVhPComponentDecl)entity_or_comp).getGenerics();
        }
        // Without generics the plain name is used, uniquifying or not.
        if (genericList == null || genericList.isEmpty()) return uniqueName;
        // With -uniquify not given, every instance maps to the plain name.
        if(instance().isNouniquify()) return uniqueName;
        for(FVhPGeneric gen : genericList) {
            if (gen == null) continue;
             FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
             FVhPExprBase exp = gen.getInitialValue();
             // Same value priority as convertGeneric. convertInstantiation calls
             // passMappedGenericValuesToMaster before converting the master, so the values read
             // here are taken while the instance's mapped values are applied.
             exp = (exp == null) ? intf_ele.getInitialValue() : exp;
             FVPExprBase paramVal = null;
             if (exp != null) paramVal = convertExpression(exp, null);
             // Generics whose value does not convert add nothing to the name.
             if (paramVal == null) continue;
             Integer intval = paramVal.getEvaluatedIntegerValue();
             // Non-integer generics, such as strings, are skipped, so instances differing only in
             // them share a name.
             if (intval == null) continue;
             uniqueName += ("_"+intval);
        }
        return uniqueName;
    }
    /**
     * Converts only an entity's interface: a module with parameters and ports but no body. Used by
     * convertArchitecture when it is given no module; returns the cached module when one with this
     * name exists.
     */
    public FVPModule convertEntity(FVhPEntity dut) {
        FVPDescription desc = FVPDescription.instance();
        desc.setFile(dut.getFile());
        // Elaboration runs before names and generics are read.
        dut.elaborate();
        String name = dut.getName();
        Integer line = dut.getLine();
        if (name == null) {
            LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as module name found at "+dut.getSourceInfo()+" ... ");
            return null;
        }
        // Cached by plain name; a module parsed from -verilogfilelist with this name is returned
        // here.
        FVPModule mod = getProcessedModule(name);
        if (mod != null) return mod;
        dut.setName(name);
        LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting entity '"+dut.getName()+"' into verilog ... ");
        FVPBase sym = desc.getRoot().findModuleOrUDP(name); 
        if (sym != null) {
            // A module already in the root under this name is replaced, with warning 1318 naming
            // where it was defined.
            LogMessages.instance().print(1318, LogMessages.MSG_SEVERITY.WARNING, "Overwriting the already defined module '"+name+"' defined at "+sym.getFile()+":"+sym.getLine());
        }
        // The current scope is saved and the root made current so the new module is created at top
        // level, not inside whatever is being converted.
        FVPBase prevScope = desc.getScope();
        desc.setCurrentscope(desc.getRoot());
        mod = new FVPModule(name.toLowerCase(), line);
        desc.pushScope(mod);
        boolean togeneval = instance().isNoGenericEval();
        // Generic evaluation is forced off while parameters and ports are converted, so ranges
        // keep their symbolic bounds.
        instance().setNoGenericEval(true); // temporily resetting the global generic evaluation
            LinkedList<FVPParamDecl> params = convertEntityGenerics(dut);
            mod.setParameters(params);
            // Ports are converted after the module is pushed, so their symbols land in the
            // module's scope.
            LinkedList<FVPPort> ports = convertEntityPorts(dut);
            mod.setPorts(ports);
            LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
            if (ports != null && !ports.isEmpty()) {
                Iterator<FVPPort> itr = ports.iterator();
                while(itr.hasNext()) {
                    FVPPort port = itr.next();
                    // The port identifier list mirrors the port list and uses the lower-case net
                    // names.
                    FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getNet().getName());
                    portids.add(id);
                }
            }
            mod.setPortIds(portids);
            insertSymbolLowerCase(name, mod);
            // Registered before the module is added to the root so nested lookups find it.
            addProcessedModule(name, mod);
        desc.getRoot().addModule(mod);
        // The saved evaluation setting is restored only after the root registration.
        instance().setNoGenericEval(togeneval); // Resetting the original global generic value before returning from the method
        desc.popScope();
        desc.setCurrentscope(prevScope);
        LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the entity '"+dut.getName()+"' into verilog ... ");
        return mod;
    }
    /**
     * Full conversion of an entity and one architecture into a module. Non-top entities get a
     * uniquified name, the cache returns an existing module of that name, and otherwise the module
     * is built, registered and filled from the architecture. Exceptions are printed and the partly
     * built module is returned.
     */
    public FVPModule convertEntity(FVhPEntity dut, FVhPArchitecture arch, boolean isTop) {
        FVPModule mod = null;
        try {
            // Usage is recorded and the feature license checked on every call, including calls for
            // nested entities.
            ToolUsage.instance().registerUsage(FeatureType.VHDL2VERILOG.getDescription()); 
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2VERILOG)) {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2VERILOG);
                // A failed feature check converts nothing and returns null.
                return null;
            }
            FVPDescription desc = FVPDescription.instance();
            desc.setFile(dut.getFile());
            // Elaboration runs before names and generics are read.
            dut.elaborate();
             // calculate the final module name
            String name = dut.getName();
            Integer line = dut.getLine();
            if (name == null) {
                LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as module name found at "+dut.getSourceInfo()+" ... ");
                return null;
            }
            // Kept so the entity's name can be restored and the architecture looked up under its
            // original name.
            String orgName = name;
            boolean togeneval = instance().isNoGenericEval();
            // Nested entities take a name with their evaluated generic values; the top entity
            // keeps its own name and has generic evaluation forced off.
            if (!isTop) name = getUniquifiedEntityOrComponentName(dut);
            else instance().setNoGenericEval(true); // top module: generics are not evaluated
            // An instance whose uniquified name matches an earlier one reuses that module, so
            // identical generic settings produce one module.
            mod = getProcessedModule(name);
            if (mod != null) {
                return mod;
            }
            // The entity is renamed to the module name for the log messages and restored at the
            // end of the method.
            dut.setName(name);
            LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting entity '"+dut.getName()+"' into verilog ... ");
            FVPBase sym = desc.getRoot().findModuleOrUDP(name); 
            if (sym != null) {
                LogMessages.instance().print(1318, LogMessages.MSG_SEVERITY.WARNING, "Overwriting the already defined module '"+name+"' defined at "+sym.getFile()+":"+sym.getLine());
            }
            FVPBase prevScope = desc.getScope();
            // The root becomes the current scope so the module is created at top level regardless
            // of where the instantiation was found.
            desc.setCurrentscope(desc.getRoot());
            mod = new FVPModule(name.toLowerCase(), line);
            // The module is pushed so ports and parameter expressions are converted in its scope.
            desc.pushScope(mod);
                // Parameters are converted before ports so port ranges that name generics can find
                // the parameter symbols.
                LinkedList<FVPParamDecl> params = convertEntityGenerics(dut);
                mod.setParameters(params);
                LinkedList<FVPPort> ports = convertEntityPorts(dut);
                mod.setPorts(ports);
                LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
                if (ports != null && !ports.isEmpty()) {
                    Iterator<FVPPort> itr = ports.iterator();
                    while(itr.hasNext()) {
                        FVPPort port = itr.next();
                        FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getNet().getName());
                        portids.add(id);
                    }
                }
                mod.setPortIds(portids);
            // Restored before the architecture is converted, so the body follows the user's
            // evaluation setting even for the top entity.
            instance().setNoGenericEval(togeneval); // restore the original global generic evaluation setting
            insertSymbolLowerCase(name, mod);
            // Registered before the architecture is converted, so a recursive instantiation of the
            // same name finds this module instead of starting again.
            addProcessedModule(name, mod);
            desc.getRoot().addModule(mod);
            LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the entity '"+dut.getName()+"' into verilog ... ");
            // With no architecture given, the most recently compiled one is looked up by the
            // entity's original name, since the library stores it under that name.
            if (arch == null) arch = FVhPDescription.instance().openMostRecentArchitecture(null, orgName);
            // With no architecture found, the module keeps only its ports and parameters.
            if (arch != null) {
                 // convertArchitecture pushes and pops the module scope itself; the push done
                 // above is undone below.
                 convertArchitecture(arch, mod);
            }
            desc.popScope();
            desc.setCurrentscope(prevScope);
            // The original name is restored so later instances compute their own uniquified names.
            dut.setName(orgName);
        }
            catch(Exception ee) {
            // Any failure is printed and the method still returns the module built so far, which
            // may be incomplete.
            Utils.printExceptionWithStackTrace(ee);
        }
        return mod;
    }
    /**
     * Fills a module from an architecture: declarations first, so statements can find the
     * converted signals and constants by name, then statements in order.
     */
    public void convertArchitecture(FVhPArchitecture arch, FVPModule mod) {
        try {
            if (arch == null) return;
            // Without a module, the entity's interface is converted first through the
            // interface-only convertEntity.
            if (mod == null) {
                FVhPEntity ent = arch.getEntity();
                mod = convertEntity(ent);
            }
            FVPDescription desc = FVPDescription.instance();
            desc.setFile(arch.getFile());
            desc.pushScope(mod);    // Beware, we are pushing module scope to parse architecture declarations and statements. so popScope() must be called explicitly before returning from the functions.
            LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting architecture '"+arch.getName()+"' of the entity '"+arch.getEntityName()+"' ... ");
            arch.elaborate();
            // Subprogram bodies are skipped here; they are converted on demand when a call is met.
            LinkedList<FVhPBase> declList = arch.getDeclarations();
            if (declList != null && !declList.isEmpty()) {
                Iterator<FVhPBase> declItr = declList.iterator();
                while(declItr.hasNext()) {
                    FVhPBase decl = declItr.next();
                    // Null entries and subprogram bodies are skipped; everything else goes to
                    // convertBase.
                    if (decl == null || FVhPBase.ObjType.SUBPROGRAM_BODY == decl.getObjType()) continue;
                    convertBase(decl);
                }
            }
            // Statements are converted after all declarations are in place.
            LinkedList<FVhPBase> stmtList = arch.getStatements();
            if (stmtList != null && !stmtList.isEmpty()) {
                Iterator<FVhPBase> stmtItr = stmtList.iterator();
                while(stmtItr.hasNext()) {
                    FVhPBase stmt = stmtItr.next();
                    if (stmt == null) continue;
                    // Each statement adds its Verilog counterpart to the module, which is the
                    // current scope.
                    convertStatement(stmt);
                }
            }
            LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the architecture '"+arch.getName()+"' of the entity '"+arch.getEntityName()+"' ... ");
            desc.popScope();
        }
        catch(Exception ee) {
            // An exception is printed and the rest of the architecture is not converted.
            Utils.printExceptionWithStackTrace(ee);
        }
    }

	/**
	 * Translates a VHDL block into an if-generate. The guard condition becomes the generate
	 * condition, or the constant 1 when there is no guard, so the body is always generated; the
	 * label is kept as the generate block name.
	 */
	public void convertBlockStatement (FVhPBlockStatement vh_block)
	{
		if (null == vh_block)
		{
			return;
		}
		
		FVhPExprBase vh_cond = vh_block.getCondition();
		// A block without a guard has a null condition, which convertExpression returns as null.
		FVPExprBase cond = convertExpression (vh_cond, null);
		if (null == cond)
		{
			// Unguarded blocks use 1 so the generated body is unconditional.
			cond = new FVPExprInteger(vh_block.getLine(), 1);
		}
		
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
		FVPIfGenerate gen = new FVPIfGenerate (vh_block.getLine(), cond, stmts);
		String label = vh_block.getLabel();
		gen.setLabel(label);
		
		FVPDescription desc = FVPDescription.instance();
		// The generate is added to the enclosing scope before it is pushed, so it nests where the
		// block appeared.
		desc.addStatement(gen);
		desc.setFile (vh_block.getFile());
			
		// Declarations and statements of the block land inside the generate scope.
		desc.pushScope(gen);
		
		LogMessages.instance().print (2506, LogMessages.MSG_SEVERITY.NOTE, 
				"Converting block '" + vh_block.getLabel() + "' at " +
				vh_block.getFile() + ":" + vh_block.getLine() + " ...");
		
		// Same order as for an architecture: declarations, skipping subprogram bodies, then
		// statements.
		LinkedList<FVhPBase> declList = vh_block.getDeclarations();
		if (null != declList && !declList.isEmpty())
		{
			Iterator<FVhPBase> declItr = declList.iterator();
			while (declItr.hasNext())
			{
				FVhPBase decl = declItr.next(); 
				if (null == decl)
				{
					continue;
				}
				else if (FVhPBase.ObjType.SUBPROGRAM_BODY == decl.getObjType())
				{
					continue;
				}
				
				convertBase(decl);
			}
		}
		
		LinkedList<FVhPBase> stmtList = vh_block.getStatements();
		if (null != stmtList && !stmtList.isEmpty())
		{
			Iterator<FVhPBase> stmtItr = stmtList.iterator();
			while (stmtItr.hasNext())
			{
				FVhPBase stmt = stmtItr.next(); 
				if (null == stmt)
				{
					continue;
				}
				
				// Nested statements, including further blocks, are dispatched recursively.
				convertStatement (stmt);
			}
		}
		
		LogMessages.instance().print (2507, LogMessages.MSG_SEVERITY.NOTE, 
				"Finished conversion of the blobk '" + vh_block.getLabel() + "' ...");
		// Balances the push of the generate scope.
		desc.popScope();
		return;
	}
	
	/**
	 * Central dispatcher shared by concurrent and sequential statements. Statements nested inside
	 * processes, loops, ifs, case items, generates and subprograms all come back here, and
	 * unsupported types are reported with error 1303 and skipped.
	 */
	public void convertStatement (FVhPBase stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		// The object type decides the converter; the cast matches that type.
		switch (stmt.getObjType())
		{
		case GENERATE:
			convertGenerateStatement ((FVhPGenerateStatement)stmt);
			break;
		case BLOCK:
			convertBlockStatement((FVhPBlockStatement)stmt);
			break;
		case INSTANTIATION:
			convertInstantiation ((FVhPInstantiation)stmt);
			break;
		case NULLSTATEMENT:
			convertNullStatement ((FVhPNullStatement)stmt);
			break;
		case WAITSTMT:
			convertWaitStmt ((FVhPWaitStmt)stmt);
			break;
		case LOOPSTMT:
			convertLoopStatement ((FVhPSeqLoopStatment)stmt);
			break;
		case IFSTMT:
			convertIfStmt ((FVhPSeqIfStmt)stmt);
			break;
		case CASESTMT:
			convertCaseStmt ((FVhPSeqCaseStatement)stmt);
			break;
		case PROCESS:
			convertProcess ((FVhPProcessStmt)stmt);
			break;
		case SIMPLESIGASSIGNMENT:
			convertSimpleSignalAssignment ((FVhPSignalAssignment)stmt);
			break;
		case SELECTEDSIGASSIGNMENT:
			convertSelectedSignalAssignment ((FVhPSelectedSignalAssignment)stmt);
			break;
		case CONDITIONALSIGASSIGNMENT:
			convertConditionalSignalAssignment ((FVhPConditionalAssignment)stmt);
			break;
		case VARIABLEASSIGNMENT:
			convertVariableAssignment ((FVhPVariableAssignment)stmt);
			break;
		case RETURNSTATEMENT:
			convertReturnStatement ((FVhPReturnStatement)stmt);
			break;
		case SUBPROGRAMCALL:
			convertSubprogramCall ((FVhPSubProgramCall)stmt);
			break;
		default:
			LogMessages.instance().print (1303, LogMessages.MSG_SEVERITY.ERROR, 
					"Unsupported statement of type '" + stmt.getObjType().name() + "' found at " +
					stmt.getFile() + ":" + stmt.getLine() + " ...");
			break;
		}
		return;
	}

	/**
	 * Turns the net behind an assignment target into a register, because targets assigned in
	 * always blocks must be regs in Verilog. A register of the same name is created in the
	 * enclosing module if none exists, the lvalue is repointed to it, and the wire declaration is
	 * removed unless it is a port wire.
	 */
	protected void replaceLValueWireWithRegister (FVPBase lval)
	{
		// Resolves plain, bit-select and part-select lvalues to their declared object; anything
		// that is not a NET is left unchanged.
		FVPBase net = FVPUtils.retrieveNet (lval);
		if (null == net || EObjType.NET != net.getObjType())
		{
			return;
		}
		
		String name = ((FVPNet)net).getName();
		// The net's scope may be a generate or other nested scope; the register belongs to the
		// enclosing module.
		FVPBase scp = net.getScope();
		// walk up to the enclosing module (or the root)
		if (EObjType.MODULE != scp.getObjType())
		{
			// Walks upward and stops at the first module, or at the root.
			for (; null != scp; scp = scp.getScope())
			{
				if (EObjType.MODULE == scp.getObjType() || EObjType.ROOT == scp.getObjType())
				{
					break;
				}
			}
		}
		// A net not inside any module is left as is.
		if (EObjType.MODULE != scp.getObjType())
		{
			return;
		}
		
		// An existing register of this name is reused, so repeated assignments to the same signal
		// do not create duplicates.
		FVPRegister reg = ((FVPModule)scp).getRegister(name);
		if (null == reg)
		{
			// The new register takes the net's name, line and both packed and unpacked dimensions,
			// so a [7:0] wire becomes a [7:0] reg.
			reg = new FVPRegister (net.getLine(), ((FVPNet)net).getName());
			reg.setPackedRangeList(((FVPNet)net).getPackedDimensionList());
			reg.setUnpackedDimensions(((FVPNet)net).getUnpackedDimensions());
			((FVPModule)scp).addDeclaration(reg);
			
			// A plain lvalue points straight at the register.
			if (EObjType.LVALUE == lval.getObjType())
			{
				((FVPLvalue)lval).setActualObj(reg);
			}
			else if (EObjType.LVALUE_BITSEL == lval.getObjType())
			{
				// For a bit select the inner lvalue is repointed, or, if it is not an FVPLvalue,
				// the expression wrapper receives the register.
				FVPBase parentbase = ((FVPExprLvalue) ((FVPLvalBitSel)lval).getLval()).getLvalue();
				if (EObjType.LVALUE == parentbase.getObjType())
				{
					FVPLvalue parent = (FVPLvalue)parentbase;
					parent.setActualObj(reg);
				}
				else
				{
					((FVPExprLvalue) ((FVPLvalBitSel)lval).getLval()).setLvalue(reg);
				}
			}
			else if (EObjType.LVALUE_PARTSEL == lval.getObjType())
			{
				// Part selects are handled the same way as bit selects.
				FVPBase parentbase = ((FVPExprLvalue) ((FVPLvalPartSel)lval).getLval()).getLvalue();
				if (EObjType.LVALUE == parentbase.getObjType())
				{
					FVPLvalue parent = (FVPLvalue)parentbase;
					parent.setActualObj(reg);
				}
				else
				{
					((FVPExprLvalue) ((FVPLvalPartSel)lval).getLval()).setLvalue(reg);
				}
			}
		}
		
		// Port wires stay declared since the module's port list refers to them.
		if  (ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
		{
			((FVPModule)scp).removeDeclaration(net);
		}
		
		// The name is looked up again at module level and that net is removed too, unless it is a
		// port wire, so no wire of the register's name remains in the module.
		net = ((FVPModule)scp).findNet(name);
		if  (null != net && ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
		{
			((FVPModule)scp).removeDeclaration(net);
		}

		return;
	}
	
	/**
	 * Every net read in the expression is added to the sensitivity list without an edge, so the
	 * block is level sensitive.
	 */
	private static void addNetsToSensitivityList (FVPAlwaysBlock always, FVPExprBase expr, Integer line)
	{
		// Collects every net read in the expression; a null expression yields nothing.
		LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression (expr, null, null);
		if (null != netList && !netList.isEmpty())
		{
			for (Iterator iterator2 = netList.iterator(); iterator2.hasNext();)
			{
				FVPBase net = (FVPBase) iterator2.next();
				if (null == net)
				{
					continue;
				}
				FVPLvalue lvnet = new FVPLvalue (line, net);
				FVPExprBase lvnetexpr = FVPExprBase.buildExprLValue (line, lvnet);
				// NOEDGE marks a level-sensitive entry; convertIfStmt removes such entries when it
				// later finds a clock edge in the same block.
				FVPExprEdge edge = new FVPExprEdge(net.getLine(), EdgeType.NOEDGE, lvnetexpr);
				always.addSensitivityElement (edge);
			}
		}
	}
	
	/**
	 * Translates "target <= a when c1 else b when c2 else d" into an always block holding an
	 * if/else chain with nonblocking assignments. The sensitivity list collects every net read by
	 * the conditions and values.
	 */
	protected void convertConditionalSignalAssignment (FVhPConditionalAssignment stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		FVhPBase target = stmt.getTarget();
		LinkedList<FVhPWaveForm> waveFormList = stmt.getWaveforms();
		
		// The target is converted once and shared by every assignment in the chain.
		FVPBase lval = convertBase(target);
		// The target is assigned inside an always block, so its wire becomes a reg.
		replaceLValueWireWithRegister (lval);
		
		String label = stmt.getLabel();
		
		// A new always block per statement; the VHDL label becomes its label.
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		always.setLabel (label);
		
		// Added to the enclosing scope, then pushed so the if statements land inside it.
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		
		// Counts the scopes pushed inside the always block so exactly that many are popped at the
		// end.
		Integer pushCount = 0;
		FVPSeqIfStmt ifstmt = null;
		// Trace for three waveforms: the first pushes if1 (count 1); the second pops it, pushes
		// else1 and pushes if2 (count 2); the third pops if2, pushes else2 and assigns there if
		// unconditional (count 2). Two pops then leave only the always block.
		for (Iterator iterator = waveFormList.iterator(); iterator.hasNext();)
		{
			FVhPWaveForm waveform = (FVhPWaveForm) iterator.next();
			if (null == waveform)
			{
				continue;
			}
			
			FVhPExprBase vhcond = waveform.getCondition();
			// A final unconditional waveform has a null condition, which converts to null.
			FVPExprBase cond = convertExpression (vhcond, null);
			
			// Condition nets become level-sensitive entries.
			addNetsToSensitivityList (always, cond, line);
			
			// Every waveform after the first goes into the else branch of the previous if.
			if (null != ifstmt)
			{
				pushCount--;
				FVPDescription.instance().popScope();
				
				FVPSeqElseStmt elsestmt = new FVPSeqElseStmt (line);
				ifstmt.setElseBlock(elsestmt);
				
				FVPDescription.instance().pushScope(elsestmt);
				pushCount++;
			}
			
			// Only conditional waveforms open a new if; the last "else" value is assigned directly
			// in the pending else branch.
			if (null != vhcond)
			{
				ifstmt = new FVPSeqIfStmt (line, cond, null);
				
				FVPDescription.instance().addStatement(ifstmt);
				FVPDescription.instance().pushScope(ifstmt);
				pushCount++;
			}
			
			FVPExprBase rval = convertWaveForm (waveform);
			// Nonblocking, as for other signal assignments inside always blocks.
			EAssignmentType assgntype = EAssignmentType.NONBLOCKING;
			FVPAssignment vlogstmt = new FVPAssignment (stmt.getLine(), lval, rval, assgntype);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment (stmt.getLine(), vlogstmt);
			FVPDescription.instance().addStatement(seqassgn);
			
			// Value nets are added as level-sensitive entries as well.
			addNetsToSensitivityList (always, rval, line);
		}
		
		// Pops the nested if/else scopes still open.
		for (;pushCount > 0; pushCount--)
		{
			FVPDescription.instance().popScope();
		}
		
		// Finally pops the always block itself.
		FVPDescription.instance().popScope();

		return;
	}
	
	/**
	 * Translates "with sel select target <= a when c1, b when c2 | c3, d when others" into an
	 * always block with an if/else chain: if (sel==c1) ... else if (sel==c2 || sel==c3) ... else
	 * ... .
	 */
	protected void convertSelectedSignalAssignment (FVhPSelectedSignalAssignment stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		FVhPExprBase select = stmt.getSelect();
		// The select expression is converted once and reused in every comparison.
		FVPExprBase vlsel = convertExpression (select, null);
		
		FVhPBase target = stmt.getTarget();
		LinkedList<FVhPWaveFormWithChoices> waveFormList = stmt.getWaveform();
		
		FVPBase lval = convertBase(target);
		// The target is assigned inside an always block, so its wire becomes a reg.
		replaceLValueWireWithRegister (lval);

		String label = stmt.getLabel();
		
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		always.setLabel (label);
		
		{
			// Only nets read by the select expression are added here. Nets read by the waveforms
			// are added as each assignment is built.
			LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression (vlsel, null, null);
			if (null != netList && !netList.isEmpty())
			{
				for (Iterator iterator = netList.iterator(); iterator.hasNext();)
				{
					FVPBase selnet = (FVPBase) iterator.next();
					if (null == selnet)
					{
						continue;
					}
					FVPLvalue lvnet = new FVPLvalue (line, selnet);
					FVPExprBase lvnetexpr = FVPExprBase.buildExprLValue (line, lvnet);
					FVPExprEdge edge = new FVPExprEdge(select.getLine(), EdgeType.NOEDGE, lvnetexpr);
					always.addSensitivityElement (edge);
				}
			}
		}
		
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		
		// Same push counting as in convertConditionalSignalAssignment.
		Integer pushCount = 0;
		FVPSeqIfStmt ifstmt = null;
		for (Iterator iterator = waveFormList.iterator(); iterator.hasNext();)
		{
			FVhPWaveFormWithChoices waveformChoices = (FVhPWaveFormWithChoices)iterator.next();
			if (null == waveformChoices)
			{
				continue;
			}
			
			boolean isOthers = false;
			FVPExprBase cond = null;
			
			LinkedList<FVhPBase> choiceList = waveformChoices.getChoices();
			// Builds one OR-ed condition from all choices of this waveform.
			for (Iterator iterator2 = choiceList.iterator(); iterator2.hasNext();)
			{
				FVhPBase choice = (FVhPBase)iterator2.next();
				if (null == choice)
				{
					continue;
				}
				
				// OTHERS ends the choice scan; this waveform is assigned in the final else without
				// an if of its own.
				if (FVhPBase.ObjType.EXPRESSION == choice.getObjType() && FVhPExprBase.ExprType.OTHERS == ((FVhPExprBase)choice).getType())
				{
					isOthers = true;
					break;
				}
				
				// Each choice may expand to several values; a range such as 1 to 3 yields 1, 2 and
				// 3.
				LinkedList<FVPExprBase> vlItems = convertCaseAlternative (choice);
				if (null == vlItems || vlItems.isEmpty())
				{
					continue;
				}
				
				for (Iterator iterator3 = vlItems.iterator(); iterator3.hasNext();)
				{
					FVPExprBase vlchoice = (FVPExprBase) iterator3.next();
					// Each value becomes "sel == value"; values are OR-ed from left to right, e.g.
					// ((sel==1) || (sel==2)) || (sel==3).
					FVPExprBinary eqexpr = new FVPExprBinary (line, vlsel, vlchoice, EBinaryOpType.EQUAL);
					if (null == cond)
					{
						cond = eqexpr;
					}
					else
					{
						cond = new FVPExprBinary (line, cond, eqexpr, EBinaryOpType.LOR);
					}
				}
				
			}
			
			// Every waveform after the first is placed in the else branch of the previous if.
			if (null != ifstmt)
			{
				pushCount--;
				FVPDescription.instance().popScope();
				
				FVPSeqElseStmt elsestmt = new FVPSeqElseStmt (line);
				ifstmt.setElseBlock(elsestmt);
				
				FVPDescription.instance().pushScope(elsestmt);
				pushCount++;
			}
			
			// A non-OTHERS waveform opens its own if guarded by the combined condition.
			if (!isOthers)
			{
				ifstmt = new FVPSeqIfStmt (line, cond, null);
				
				FVPDescription.instance().addStatement(ifstmt);
				FVPDescription.instance().pushScope(ifstmt);
				pushCount++;
			}
			
			FVhPWaveForm waveform = waveformChoices.getWaveform();
			
			// The first waveform element is used as the assigned value.
			FVPExprBase rval = convertWaveForm (waveform);
			EAssignmentType assgntype = EAssignmentType.NONBLOCKING;
			FVPAssignment vlogstmt = new FVPAssignment (stmt.getLine(), lval, rval, assgntype);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment (stmt.getLine(), vlogstmt);
			FVPDescription.instance().addStatement(seqassgn);
			
			// Value nets become level-sensitive entries; select nets were added before the block
			// was pushed.
			addNetsToSensitivityList (always, rval, line);
		}
		
		// Pops nested if/else scopes, then the always block.
		for (;pushCount > 0; pushCount--)
		{
			FVPDescription.instance().popScope();
		}
		
		FVPDescription.instance().popScope();

		return;
	}
	
	/**
	 * Translates a procedure call statement into a task or function call. The callee is converted
	 * first (declaration or body), then each argument is converted with the width of the formal at
	 * the same position as its context size.
	 */
	protected void convertSubprogramCall (FVhPSubProgramCall stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		// The subprogram as bound to this call, with the actual arguments recorded as initial
		// values of its formals.
		FVhPBase subp = stmt.getSubprogramDefinitionWithIntialValues();
		
		LinkedList<FVhPInterfaceElement> intfEleList = null;
		FVPTaskOrFunctionDecl vlogfunc = null;
		if (null != subp)
		{
			if (subp instanceof FVhPSubProgramDecl)
			{
				intfEleList = ((FVhPSubProgramDecl)subp).getInterfaceElementList();
				// A declaration gets a Verilog declaration without a body.
				vlogfunc = convertSubprogramDecl ((FVhPSubProgramDecl)subp);
			}
			else if (subp instanceof FVhPSubProgramBody)
			{
				intfEleList = ((FVhPSubProgramBody)subp).getInterfaceElementList();
				// A body is converted in full, with a name mangled by the argument widths.
				vlogfunc = convertSubprogramBody ((FVhPSubProgramBody)subp);
			}
			else
			{
				// Any other resolution is reported as a programming error and no call is emitted.
				LogMessages.instance().print (5602, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						" Unexpected object of type '" + subp.getClass().getSimpleName() +
						"' while processing subprogram call at : " + stmt.getSourceInfo());
				return;
			}
		}
		
		LinkedList<FVhPExprBase> argList = stmt.getArguments();
		LinkedList<FVPExprBase> vlogArgList = null;
		// Arguments are matched to formals by position only; the first argument takes the first
		// formal's width.
		if (null != argList && !argList.isEmpty())
		{
			Iterator<FVhPInterfaceElement> intfEleListItr = null; 
			if (null != intfEleList)
			{
				intfEleListItr = intfEleList.iterator();
			}
			
			vlogArgList = new LinkedList<FVPExprBase>();
			
			Iterator<FVhPExprBase> argListItr = argList.iterator();
			while (argListItr.hasNext())
			{
				FVhPExprBase arg = argListItr.next();
				if (null == arg)
				{
					continue;
				}
				
				Integer size = null;
				if (null != intfEleListItr && intfEleListItr.hasNext())
				{
					// The next formal supplies the width context for this argument.
					FVhPInterfaceElement intf = intfEleListItr.next();
					if (null == intf)
					{
						// A null formal drops the argument at that position.
						continue;
					}
					FVhPSubTypeIndication sind = intf.getType();
					// E.g. a formal of std_logic_vector(7 downto 0) gives size 8, so "(others =>
					// '0')" expands to eight bits.
					FVPRange vlogrange = flattenedRangeForArray (sind);
					if (null != vlogrange)
					{
						size = vlogrange.getTotalWidth();
					}
				}
				
				FVPExprBase vlogarg = convertExpression (arg, size);
				// Arguments that fail to convert are left out of the call.
				if (null != vlogarg)
				{
					vlogArgList.add(vlogarg);
				}
			}
		}
		
		// The call refers to the converted declaration, which is null when the subprogram could
		// not be resolved.
		FVPSeqTaskOrFunctionCall tfcall = new FVPSeqTaskOrFunctionCall (line, vlogfunc, vlogArgList);
		// The task name is taken from the call as written.
		tfcall.setTaskName(stmt.getSubpName());
		
		FVPDescription.instance().addStatement(tfcall);
		return;
	}

	/**
	 * Generates are either expanded in place or emitted as Verilog generate blocks, depending on
	 * -unroll_generate.
	 */
	protected void convertGenerateStatement(FVhPGenerateStatement stmt) {
		if (unrollGenerate)
			convertGenerateStatementUnrolled(stmt);
		else
			convertGenerateStatementV2K(stmt);
	}

	/**
	 * Expands a generate in place. A FOR generate converts its body once per index value, with the
	 * loop parameter set to that value, and an IF generate converts its body only when its
	 * condition evaluates to nonzero. No generate block is created, so statements land in the
	 * enclosing scope.
	 */
	protected void convertGenerateStatementUnrolled(FVhPGenerateStatement stmt) {
		if (stmt == null)
			return;

		FVhPExprBase vhcond = stmt.getCondition();
		// The condition is converted for IF generates; FOR generates do not use it.
		FVPExprBase vlcond = convertExpression(vhcond, null);

		switch (stmt.getSchemeType()) {
		case FOR:
			FVhPLoopParameter param = stmt.getParam();
			FVhPBase     range = param.getRange();
			// Elaborated so the bounds can be evaluated.
			range.elaborate();
			// Bounds must evaluate to integers to drive the loop; otherwise a fatal message is
			// printed and 1 downto 0 is used.
			FVPRange vlrange = flattenedRangeForArray(range);
			if (vlrange == null || vlrange.getLeft() == null
					|| vlrange.getRight() == null) {
				// we failed to flatten, throw out a fatal message for now ...
				LogMessages
						.instance()
						.print(9510,
								MSG_SEVERITY.FATAL,
								"Failed to flatten range of FOR-GENERATE at "
										+ range.getFile() + ":"
										+ range.getLine()
										+ ", proceeding with arbritary value 1 downto 0 to continue ...");
				vlrange = new FVPRange(1, 0, stmt.getLine());
			}
			
			// The bounds need integer values here; symbolic bounds fall back to 1 and 0.
			Integer start = vlrange.getLeft().getEvaluatedIntegerValue();
			Integer stop = vlrange.getRight().getEvaluatedIntegerValue();
			if (start == null || stop == null) {
				LogMessages
						.instance()
						.print(7643,
								MSG_SEVERITY.FATAL,
								"Failed to flatten range of FOR-GENERATE at "
										+ range.getFile() + ":"
										+ range.getLine()
										+ ", proceeding with arbritary value 1 downto 0 to continue ...");
				vlrange = new FVPRange(1, 0, stmt.getLine());
				start = 1;
				stop = 0;
			}
			
			//lets swap start and stop so that we always iterate upwards ...
			if (start >  stop) {
				Integer temp = start;
				start = stop;
				stop = temp;
			}
			
			for (Integer i = start; i <= stop; i++) {
				// The index value is exposed through the loop parameter; FORINDEX expressions in
				// the body read it when no converted symbol exists, and
				// getForGenerateManglingString reads it to name instances.
				FVhPExprInteger val = new FVhPExprInteger(stmt.getLine(), i);
				param.setCurrenValue(val);
				// Declarations are converted on each pass; converters that find an existing symbol
				// of that name return it, so a signal declared in the generate is declared once
				// and shared by all copies.
				LinkedList<FVhPBase> declList = stmt.getDeclarations();
				if (declList != null && !declList.isEmpty()) {
					for (FVhPBase decl : declList) {
						if (decl == null)
							continue;
						convertBase(decl);
					}
				}
				LinkedList<FVhPBase> stmtList = stmt.getStatements();
				if (stmtList != null && !stmtList.isEmpty()) {
					for (FVhPBase seqstmt : stmtList) {
						if (seqstmt == null)
							continue;
						// Instantiations in the body get per-index names, e.g. u1_gen_2, through
						// getForGenerateManglingString.
						convertStatement(seqstmt);
					}
				}
			}
			break;
		case IF:
			// A condition without an evaluated value, or a false one, drops the whole body without a message.
			Integer condVal = vlcond == null ? null : vlcond.getEvaluatedIntegerValue();
			// A null condition value or zero drops the body.
			if (condVal == null || condVal == 0)
				break;

			LinkedList<FVhPBase> declList = stmt.getDeclarations();
			if (declList != null && !declList.isEmpty()) {
				for (FVhPBase decl : declList) {
					if (decl == null)
						continue;
					convertBase(decl);
				}
			}
			LinkedList<FVhPBase> stmtList = stmt.getStatements();
			if (stmtList != null && !stmtList.isEmpty()) {
				for (FVhPBase seqstmt : stmtList) {
					if (seqstmt == null)
						continue;
					convertStatement(seqstmt);
				}
			}
			break;
		default:
			/* nothing todo */
		}

	}

	/**
	 * Emits a Verilog-2001 generate. An IF generate becomes an if-generate on the converted
	 * condition. A FOR generate becomes a for-generate over a genvar with start, step and end
	 * taken from the VHDL range, e.g. "for i in 0 to 3" gives i=0; i<=3; i=i+1.
	 */
	protected void convertGenerateStatementV2K(FVhPGenerateStatement stmt) {

		if (stmt == null)
			return;

		// Set when the bounds are built from $size, which fixes the direction to downwards.
		boolean dollarSize = false;
        Integer line = stmt.getLine();
        String label = stmt.getLabel();
        FVhPExprBase vhcond = stmt.getCondition();
        FVPExprBase vlcond = convertExpression (vhcond, null);
        FVPGenerateBase generate = null;
        LinkedList<FVPBase> vl_stmts = new LinkedList<FVPBase>();
        FVPDescription desc = FVPDescription.instance();

        switch (stmt.getSchemeType()) {
            case IF:
                // The converted condition is both passed in and set explicitly on the if-generate.
                generate = new FVPIfGenerate (line, vlcond, vl_stmts);
                ((FVPIfGenerate) generate).setCondExpr(vlcond);
                break;
            case FOR:
                FVhPLoopParameter param = stmt.getParam();
                FVhPBase     range = param.getRange();

                //Let's introduce the initializer
                FVPExprBase oneExpr = new FVPExprInteger (line, 1);
                FVPExprBase startExpr = null;
                FVPExprBase stopExpr = null;
                // Default direction, kept unless an explicit range or the evaluated bounds say TO.
                FVhPRange.Direction dir= FVhPRange.Direction.DOWNTO;
                FVhPRange rng = null; 
                
                // A range given directly, or one that flattens to a range, keeps its bounds as
                // expressions.
                if (!unrollGenerate) {
                	if (range instanceof FVhPRange)
                		rng = (FVhPRange)range;
                	else {
                		// Attribute ranges such as x'range may flatten to an explicit range here.
                		FVhPBase flattenedRange = range.getFlattenedRange();
                		if (flattenedRange != null && flattenedRange instanceof FVhPRange)
                			rng = (FVhPRange)flattenedRange;
                	}
                }
                
                // use the VHDL range bounds as expressions when we have an explicit range
                if (rng != null && ! unrollGenerate) {
                	range = rng;
                	dir = ( (FVhPRange) range).getDirection();
                	FVhPExprBase vh_start = ( (FVhPRange) range).getLeft();
                	startExpr = convertExpression(vh_start, 32);
                	FVhPExprBase vh_stop = ( (FVhPRange) range).getRight();
                	stopExpr = convertExpression(vh_stop, 32);
                } else {
                    // Without an explicit range the bounds are flattened and evaluated.
                    range.elaborate();
                    FVPRange vlrange = flattenedRangeForArray(range);
                    // For "for i in data'range" a range is built from $size: left = $size(data) -
                    // 1, right = 0, giving i=$size(data)-1; i>=0; i=i-1.
                    if (vlrange == null && (range instanceof FVhPExprAttribute)) {
                        String attrName = ((FVhPExprAttribute) range).getAttributeName();
                        if (attrName.equalsIgnoreCase("RANGE") ||
                                attrName.equalsIgnoreCase("REVERSE_RANGE") ) {
                            FVPExprBase val = convertExpression(
                                    ((FVhPExprAttribute) range).getPrefix(), null);
                            LinkedList<FVPExprBase> args = new LinkedList<FVPExprBase> ();
                            if (val != null)
                            	args.add(val);
                            FVPExprBase vlval = new FVPExprSystemFuncionCall (
                                    range.getLine(), "$size", args);
                            // build the range ($size - 1) and 0
                            FVPExprBinary left = new FVPExprBinary(line, vlval,
                                    oneExpr, EBinaryOpType.MINUS);
                            FVPExprInteger right = new FVPExprInteger (line, 0);
                            // Forces the downward direction chosen below.
                            dollarSize = true;
                            if (attrName.equalsIgnoreCase("RANGE"))
                                vlrange = new FVPRange(left, right, line);
                            else 
                                vlrange = new FVPRange(right, left, line);
                        }
                    }

                    if (dollarSize && vlrange != null) {
                        // range built from $size, iterate downwards
                        startExpr = vlrange.getLeft();
                        stopExpr = vlrange.getRight();
                        dir = FVhPRange.Direction.DOWNTO;
                    } else {
                        // A range that could not be flattened falls back to 1 downto 0 with fatal
                        // message 95610.
                        if (vlrange == null) {
                            // we failed to flatten, throw out a fatal message for
                            // now ...
                        	LogMessages
									.instance()
									.print(95610,
											MSG_SEVERITY.FATAL,
											"Failed to flatten range of FOR-GENERATE at "
													+ range.getFile()
													+ ":"
													+ range.getLine()
													+ ", proceeding with arbritary value 1 downto 0 to continue ...");
                            vlrange = new FVPRange(1, 0, range.getLine());
                        } 

                        // direction is derived from the evaluated bounds
                        // -- note this can produce wrong results as we do not have
                        // direction ...
                        Integer start = vlrange.getLeft().getEvaluatedIntegerValue();
                        Integer stop = vlrange.getRight().getEvaluatedIntegerValue();
                        if (start != null && stop != null) {
                            if (start < stop)
                                dir = FVhPRange.Direction. TO;
                        }
                        // The bounds are replaced by evaluated integer literals. Bounds that do
                        // not evaluate are left to the fallback below.
                        if (start != null && stop != null) {
                            startExpr = new FVPExprInteger (line, start);
                            stopExpr = new FVPExprInteger (line, stop);
                        }
                    }
                }
                // Bounds that are still missing fall back to 0 to 1 with fatal message 9812.
                if (startExpr == null || stopExpr == null) {
                    // we failed to flatten, throw out a fatal message for now ...
					LogMessages
							.instance()
							.print(9812,
									MSG_SEVERITY.FATAL,
									"Could not evaluate lef/riht of the range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with arbritary value 0 t0 1 to continue ...");
                    dir = FVhPRange.Direction.TO;
                    startExpr = new FVPExprInteger (line, 0);
                    stopExpr = new FVPExprInteger (line, 1);
                }
                // The for-generate is built first; its initial, step and condition are filled in
                // below.
                generate = new FVPForGenerate (line, vl_stmts, vlcond);
                //lets check whether a symbol that we wanted is present already
                FVPGenVar genvar = null;
                // A genvar already visible under this name, e.g. from an earlier loop over i, is
                // reused instead of being declared twice.
                FVPBase obj = desc.getSymbol(param.getName().toLowerCase());
                if (obj != null && obj instanceof FVPGenVar) {
                    genvar = (FVPGenVar) obj;
                } else {
                    genvar = new FVPGenVar (line, param.getName());
                    // A new genvar is registered under the lower-case name and declared in the
                    // current scope.
                    desc.insertSymbol(param.getName().toLowerCase(), genvar);
                    desc.addDeclaration(genvar);
                }
                oneExpr = new FVPExprInteger (line, 1);
                FVPLvalue lval = new FVPLvalue (line, 
                        genvar);
                // Initial assignment: genvar = start.
                FVPAssignment initial = new FVPAssignment (line, lval, startExpr,
                        EAssignmentType.BLOCKING);
                ((FVPForGenerate)generate).setInitial(initial);

                FVPExprBase lvalExpr = FVPExprBase.buildExprLValue (line, lval);
                EBinaryOpType optype = EBinaryOpType.PLUS;
                EBinaryOpType condOptype = EBinaryOpType.LE;
                // DOWNTO uses i=i-1 with i>=stop; TO uses i=i+1 with i<=stop. E.g. "7 downto 0"
                // gives i=7; i>=0; i=i-1.
                if (FVhPRange.Direction.DOWNTO == dir) {
                    optype = EBinaryOpType.MINUS;
                    condOptype = EBinaryOpType.GE;
                }
                FVPExprBinary stepsExpr = new FVPExprBinary (line, lvalExpr, oneExpr,
                        optype);
                FVPAssignment steps = new FVPAssignment (line, lval, stepsExpr,
                        EAssignmentType.BLOCKING);
                ((FVPForGenerate)generate).setSteps(steps);

                // The loop condition compares the genvar with the end bound.
                vlcond = new FVPExprBinary (line, lvalExpr, stopExpr, condOptype);
                ((FVPForGenerate)generate).setCondition(vlcond);
                break;
            default:
                /* nothing todo */
        }
        // Only IF and FOR generates are translated; any other scheme logs error 982 and is dropped
        // along with its body.
        if (generate == null) {
			LogMessages
					.instance()
					.print(982,
							MSG_SEVERITY.ERROR,
							"Could not translate generate statement at "
									+ stmt.getFile()
									+ ":"
									+ stmt.getLine()
									+ " ...");
            return;
        }
        generate.setLabel(label);
        // The generate is added to the enclosing scope, then pushed so its body nests inside it.
        desc.addStatement (generate);
        desc.pushScope(generate);

        // Declarations first, then statements, so the statements find the generate's signals by
        // name.
        LinkedList<FVhPBase> declList = stmt.getDeclarations();
        if (declList != null && !declList.isEmpty()) {
            for (FVhPBase decl : declList) {
                if (decl == null) continue;
                convertBase(decl);
            }
        }
        LinkedList<FVhPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase seqstmt : stmtList) {
                if (seqstmt == null) continue;
                convertStatement(seqstmt);
            }
        }
        desc.popScope();
    }

    /**
     * Translates a VHDL loop. WHILE keeps its converted condition; FOR declares an integer index
     * with an initial value, step and end test; a plain loop becomes forever. The loop is added to
     * the current scope before its type is known and its body is converted inside it.
     */
    protected void convertLoopStatement (FVhPSeqLoopStatment stmt) {

        if (stmt == null) return;
        FVhPExprBase vhcond = stmt.getCondition();
        ELoopType looptype = ELoopType.FOR;
        // Null for FOR and plain loops, which have no condition expression.
        FVPExprBase vlcond = convertExpression (vhcond, null);
        LinkedList<FVPBase> loopBodyStmtList = new LinkedList<FVPBase>();
        FVPSeqLoopStatment vlstmt = new FVPSeqLoopStatment(stmt.getLine(),
                looptype, loopBodyStmtList, vlcond);
       
        //lets put it into description scope
        vlstmt.setCondition(vlcond);
        // Added before the switch, which only adjusts the already added statement.
        FVPDescription.instance().addStatement(vlstmt);

        switch (stmt.getLoopType()) {
            case WHILE:
                looptype = ELoopType.WHILE;
                vlstmt.setLoopType(looptype);
                break;
            case FOR:
                looptype = ELoopType.FOR;
                vlstmt.setLoopType(looptype);
                FVhPLoopParameter param = stmt.getParam();
                String name = param.getName();
                FVhPBase     range = param.getRange();
                // The range is elaborated so its bounds can be evaluated and flattened.
                range.elaborate();
                FVPRange vlrange = flattenedRangeForArray(range);
                // An unflattenable range falls back to 1 downto 0 with fatal message 95710.
                if (vlrange == null) {
                    // we failed to flatten, throw out a fatal message for now ...
					LogMessages
							.instance()
							.print(95710,
									MSG_SEVERITY.FATAL,
									"Failed to flatten range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with arbritary value 1 downto 0 to continue ...");
                    vlrange = new FVPRange(1, 0, stmt.getLine());
                }
                // The index becomes an integer variable named in lower case, declared in the
                // current scope, typically the enclosing always block or function.
                FVPInteger var = new FVPInteger (stmt.getLine(), name.toLowerCase(), null);
                // Registered so FORINDEX references in the body resolve to this integer.
                insertSymbolLowerCase (name, var);
                FVPDescription.instance().addDeclaration(var);
                FVPLvalue lval = new FVPLvalue(stmt.getLine(), var);
                // The loop starts at the left bound; a missing left falls back to 0.
                FVPExprBase rval = vlrange.getLeft();
                if (rval == null) {
					LogMessages
							.instance()
							.print(7651,
									MSG_SEVERITY.FATAL,
									"Left is NULL while flattening range of FOR-GENERATE at "
											+ range.getFile()
											+ ":"
											+ range.getLine()
											+ ", proceeding with 0 to continue ...");
                    rval = new FVPExprInteger (stmt.getLine(), 0);
                }

                FVPAssignment initial = new FVPAssignment(stmt.getLine(),
                        lval, rval, EAssignmentType.BLOCKING);
                vlstmt.setInitial(initial);

                FVPExprBase one = new FVPExprInteger (stmt.getLine(), 1);
                EBinaryOpType op = EBinaryOpType.PLUS;
                EBinaryOpType condop = EBinaryOpType.LE;
                Integer start = null;
                Integer stop = null;
                if (vlrange.getLeft() != null)
                	start = vlrange.getLeft().getEvaluatedIntegerValue();
                if (vlrange.getRight() != null)
                	stop = vlrange.getRight().getEvaluatedIntegerValue();
                // Bounds that do not evaluate fall back to 0 and 1 for the direction guess; the
                // initial value and end test still use the range's own expressions.
                if (start == null || stop == null) {
                	//we could not evaluate our left/right try to use the range type now !
                	if (! (range instanceof FVhPRange)) {
                		//corner case have log message in this case ...
                		LogMessages
                		.instance().print(4413, MSG_SEVERITY.ERROR, 
						"Failed to evaluate the left/right of the FOR-GENERATE statement at "
								+ stmt.getFile()
								+ ":"
								+ stmt.getLine()
								+ " , proceeding with assumption that the RANGE direction is TO, please review the corresponding for-generate in the output, send this construct to help@vendor.example for fix/enhancement ...");
							
                	}
                	start = 0;
                	stop = 1;
                }
                //if this is non-integer value we can only check the range type - try to use it for now ...
                if (range instanceof FVhPRange && (((FVhPRange)range).getDirection() == FVhPRange.Direction.DOWNTO)) {
                	op = EBinaryOpType.MINUS;
                	condop = EBinaryOpType.GE;
                } else if (start > stop) {
                	op = EBinaryOpType.MINUS;
                	condop = EBinaryOpType.GE;
                }

                FVPExprBase lhs = FVPExprBase.buildExprLValue(stmt.getLine(), lval);
                FVPExprBase stepVal = new FVPExprBinary(stmt.getLine(), lhs, one, op);
                FVPAssignment steps = new FVPAssignment(stmt.getLine(), lval, stepVal,
                        EAssignmentType.BLOCKING);
                // The end test uses the right bound expression as converted, so symbolic bounds
                // stay symbolic.
                FVPExprBase cond = new FVPExprBinary (stmt.getLine(), lhs, vlrange.getRight(), condop);
                vlstmt.setInitial(initial);
                vlstmt.setSteps(steps);
                vlstmt.setCondition(cond);
                break;
            case SIMPLELOOP:
                looptype = ELoopType.FOREVER;
                vlstmt.setLoopType(looptype);
                break;
            default:
                /* nothing todo */
        }

        // Pushed after setup so the body statements are added inside the loop.
        FVPDescription.instance().pushScope(vlstmt);
        String label = stmt.getLabel();
        vlstmt.setLabel(label);
        LinkedList<FVhPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase seqstmt : stmtList) {
                if (seqstmt == null) continue;
                convertStatement(seqstmt);
            }
        }
        FVPDescription.instance().popScope();
    }

    /**
     * Translates "return value" into an assignment to the enclosing function's name, which is how
     * Verilog functions return a result. Without an enclosing function a programming error is
     * logged and nothing is emitted.
     */
    protected void convertReturnStatement(final FVhPReturnStatement returnstmt) {
        if (returnstmt == null) {
            return;
        }

        FVPBase tfdecl = null, 
                scp = FVPDescription.instance().getScope();
        // Walks up to the nearest function or module; a return directly in a module scope finds no
        // function.
        while (scp != null && EObjType.MODULE != scp.getObjType() &&
                              EObjType.TASK_OR_FUNCTION_DECL != scp.getObjType()) {
            scp = scp.getScope();
        }
        if (scp != null && EObjType.TASK_OR_FUNCTION_DECL == scp.getObjType()) {
            tfdecl = scp;
        }
        if (tfdecl == null) {
            LogMessages.instance().print(456,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Could not find the verilog task declaration corresponding to the statement at " + returnstmt.getFile() + ":" + returnstmt.getLine());
            return;
        }

        final FVhPBase vhval = returnstmt.getReturnValue();
        final FVPExprBase rval = this.convertExpression(vhval, null);

        // The lvalue is the function declaration itself, so the assignment prints as "name =
        // value".
        final FVPLvalue lval = new FVPLvalue(returnstmt.getLine(),
                                             tfdecl);
        // Set the width of the return value
        final Integer width = (rval != null) ? rval.getWidth() : null;
        // A value wider than one bit sets the function's range, e.g. an 8-bit value gives [7:0];
        // with several returns, the last one converted sets the range.
        if (width != null && width > 1) {
            final FVPExprBase lt = new FVPExprInteger(returnstmt.getLine(), width - 1);
            final FVPExprBase rt = new FVPExprInteger(returnstmt.getLine(), 0);
            final FVPRange range = new FVPRange(lt, rt, returnstmt.getLine());
            ((FVPTaskOrFunctionDecl)tfdecl).setRange(range);
        }

        // Blocking, as for other assignments inside a function.
        final EAssignmentType assgntype = EAssignmentType.BLOCKING;
        final FVPAssignment vlogstmt = new FVPAssignment(returnstmt.getLine(),
                                                         lval, rval,
                                                         assgntype);
        
        final FVPSeqAssignment seqassgn = new FVPSeqAssignment(returnstmt.getLine(),
                                                               vlogstmt);
        FVPDescription.instance().addStatement(seqassgn);
    }

    /**
     * Translates a VHDL case statement. The selector is converted once; each item becomes a
     * Verilog case item holding its converted statements, with OTHERS as the default item.
     */
    protected void convertCaseStmt(final FVhPSeqCaseStatement vhcase) {
        if (vhcase == null) return;
        Integer line = vhcase.getLine();
        // A missing line number becomes 0.
        if (line == null) {
            line = 0;
        }
        final String file = vhcase.getFile();
        if (file != null) {
            FVPDescription.instance().setFile(file);
        }
        final String label = vhcase.getLabel();
        
        final FVhPExprBase vhsel = vhcase.getSelect();
        final FVPExprBase vlsel = this.convertExpression(vhsel, null);
        
        // A selector that fails to convert drops the whole case statement with warning 560 and a
        // plain note.
        if (vlsel == null) {
            LogMessages.instance().print(560,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Failed to translate the select expression '" + vhsel.print() + "' in the CASE statement found at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            LogMessages.instance().print(0,
                                         LogMessages.MSG_SEVERITY.NONE,
                                         "Ignoring the CASE statement at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            return;
        }

        final LinkedList<FVhPSeqCaseItem> itemList = vhcase.getItems();
        // A case without items is reported and nothing is emitted.
        if (itemList == null || itemList.isEmpty()) {
            LogMessages.instance().print(560,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Empty CASE statement found at " + vhcase.getFile() + ":" + vhcase.getLine() + " ...");
            return;
        }

        final LinkedList<FVPSeqCaseItem> vlogItemList = new LinkedList<FVPSeqCaseItem>();
        Iterator<FVhPSeqCaseItem> itemIt = itemList.iterator();
        while (itemIt.hasNext()) {
            final FVhPSeqCaseItem vhitem = itemIt.next();
            // Items are converted in source order; items that return null are left out.
            final FVPSeqCaseItem vlitem = this.convertCaseItem(vhitem);
            if (vlitem != null) {
                vlogItemList.add(vlitem);
            }
        }

        // The case statement is added after all items are built.
        final FVPSeqCaseStatement vlcase = new FVPSeqCaseStatement(line,
                                                                   ECaseStatementType.CASE, vlogItemList, vlsel);
        vlcase.setLabel(label);
        FVPDescription.instance().addStatement(vlcase);
    }

    /**
     * Converts one case alternative group and its statements. Alternatives become a list of
     * values; OTHERS makes the item the default, with a null value list.
     */
    protected FVPSeqCaseItem convertCaseItem(final FVhPSeqCaseItem vhitem) {
        if (vhitem == null) return (null);

        final LinkedList<FVhPBase> alternatives = vhitem.getAlternatives();
        // An item without alternatives returns null and its statements are not converted.
        if (alternatives==null || alternatives.isEmpty()) return (null);
            
        LinkedList<FVPExprBase> vlogAltList = new LinkedList<FVPExprBase>();
        boolean isDefault = false;
        final Iterator<FVhPBase> altIt = alternatives.iterator(); 
        while(altIt.hasNext()) {
            final FVhPBase vhalt = altIt.next();
            if (vhalt == null) continue;
            // OTHERS discards any values already collected and stops the scan.
            if (FVhPBase.ObjType.EXPRESSION == vhalt.getObjType() &&
                FVhPExprBase.ExprType.OTHERS == ((FVhPExprBase)vhalt).getType()) {
                isDefault = true;
                vlogAltList = null;
                break;
            } else {
                // A range alternative expands to each integer it covers.
                final LinkedList<FVPExprBase> vlItems = this.convertCaseAlternative(vhalt);
                if (vlItems != null) {
                    vlogAltList.addAll(vlItems);
                }
            }
        }    
        
        final FVPSeqCaseItem vlitem = new FVPSeqCaseItem(vhitem.getLine(), vlogAltList, null);
        vlitem.setDefaultAlternative(isDefault);

        // The item is pushed so its statements are added to it, not to the enclosing scope.
        FVPDescription.instance().pushScope(vlitem);

        // Add the statement of the block
        final LinkedList<FVhPBase> stmtList = vhitem.getStmtBlock();
        if (stmtList != null && ! stmtList.isEmpty()) {
            final Iterator<FVhPBase> stmtIt = stmtList.iterator();
            while(stmtIt.hasNext()) {
                final FVhPBase stmt = stmtIt.next();
                if (stmt == null) continue;

                this.convertStatement(stmt);
            }
        }

        FVPDescription.instance().popScope();
        
        return (vlitem);
    }

    /**
     * Converts one alternative into case values: an expression yields one value, a range one
     * integer literal per value with both bounds included, and other object types log error 580
     * and yield an empty list.
     */
    protected LinkedList<FVPExprBase> convertCaseAlternative(final FVhPBase vhalt) {
        if (vhalt == null) return (null);
        
        final LinkedList<FVPExprBase> altList = new LinkedList<FVPExprBase>(); 

        switch (vhalt.getObjType()) {
        case EXPRESSION:
            final FVPExprBase expr = this.convertExpression(vhalt, null);
            if (expr != null) {
                altList.add(expr);
            }
            break;
        
        case RANGE:
            // ---------------------
            // Convert the range
            // ---------------------
            final FVhPExprBase vhleft = ((FVhPRange)vhalt).getLeft();
            final FVhPExprBase vhright = ((FVhPRange)vhalt).getRight();

            final FVPExprBase left = this.convertExpression(vhleft, null);
            final FVPExprBase right = this.convertExpression(vhright, null);

            // Both bounds must evaluate to integers; otherwise a warning is logged per missing
            // bound and null is returned, dropping this alternative.
            final Integer intlt = left.getEvaluatedIntegerValue();
            final Integer intrt = right.getEvaluatedIntegerValue();
            if (intlt == null) {
                LogMessages.instance().print(4412,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to evaluate the left bound of the range in the case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            }
            if (intrt == null) {
                LogMessages.instance().print(4413,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to evaluate the right bound of the range in the case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            }
            if (intrt == null || intlt == null) {
                return (null);
            }
            
            // Expand the range into one integer alternative per value, both bounds included
            switch (((FVhPRange)vhalt).getDirection()) {
            case TO:
                for(Integer i = intlt; i <= intrt; i++) {
                    final FVPExprBase exprint = new FVPExprInteger(vhalt.getLine(), i);
                    altList.add(exprint);
                }
                break;
            case DOWNTO:
                // For DOWNTO the right bound is the smaller one, so the loop starts there.
                for(Integer i = intrt; i <= intlt; i++) {
                    final FVPExprBase exprint = new FVPExprInteger(vhalt.getLine(), i);
                    altList.add(exprint);
                }
                break;
            default:
                break;
            }
            break;

        default:
            LogMessages.instance().print(580,
                                         LogMessages.MSG_SEVERITY.ERROR,
                                         "Unsupported object type '" + vhalt.getObjType().name() + "' found in case alternative at " + vhalt.getFile() + ":" + vhalt.getLine() + " ...");
            break;
        }

        return (altList);
    }

    /**
     * Converts an ELSIF into a Verilog if whose condition may be a clock edge; the edge handling
     * matches convertIfStmt. The new if is returned so the caller can hang the next else on it.
     */
    protected FVPSeqIfStmt convertElsIfStmt(final FVhPSeqElsif elsifstmt) {
        if (elsifstmt == null) return (null);
        final FVhPExprBase vhcond = elsifstmt.getCondExpr();
        // A missing condition returns null with warning 567 and converts none of the branch's
        // statements.
        if (vhcond == null) {
            LogMessages.instance().print(567,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "The condition expression is NULL in the IF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
            return (null);
        }
        FVPExprBase vlcond = this.convertExpression(vhcond, null);
        if (vlcond == null) {
            LogMessages.instance().print(5568,
                                         LogMessages.MSG_SEVERITY.WARNING,
                                         "Failed to translate the condition expression is NULL in the IF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
        }
        // A condition that fails to convert is replaced by 1, so the branch becomes unconditional.
        if (vlcond==null) {
            vlcond = new FVPExprInteger(vhcond.getLine(), 1);
        }
        
        FVPSeqIfStmt vlifstmt=null;
        // An edge condition, e.g. from "clk'event and clk='1'", goes into the enclosing always
        // block's sensitivity list and the if keeps only the level.
        if (EExprType.EDGE == vlcond.getType()) {
            boolean usedEdge = false;
            final LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression(vlcond, null, null);
            if (netList != null && ! netList.isEmpty()) {
                final Iterator<FVPBase> netIt = netList.iterator();
                while(netIt.hasNext()) {
                    final FVPBase net = netIt.next();
                    if (net == null) continue;

                    // Retrieve if there is a ALWAYS scope and delete the SENSITIVITY = NONE
                    FVPAlwaysBlock always = null;
                    FVPBase scp = FVPDescription.instance().getScope();
                    // Searches upward for the nearest always block, stopping at the module or the
                    // root.
                    while (scp != null && EObjType.MODULE != scp.getObjType() &&
                                          EObjType.ROOT != scp.getObjType()) {
                        if (EObjType.SEQ_STATEMENT == scp.getObjType() &&
                            ESeqStmtType.ALWAYS_BLOCK == ((FVPSeqStmtBase)scp).getStatementType()) {
                            always = (FVPAlwaysBlock)scp;
                            break;
                        }
                        scp = scp.getScope();
                    }
                    if (always!=null) {
                        boolean addEdeEpr=true;
                        final LinkedList<FVPExprBase> senList = always.getSensitivityList();
                        LinkedList<FVPExprBase>senListToDelete=new LinkedList<FVPExprBase>();
                        if (senList!=null && !senList.isEmpty()) {
                            final Iterator<FVPExprBase> senIt = senList.iterator();
                            while(senIt.hasNext()) {
                                final FVPExprBase sen = senIt.next();
                                if (sen==null) continue;
                                
                                // Level entries are collected for removal; an edge entry on the
                                // same net means the edge is already present.
                                if (EdgeType.NOEDGE == ((FVPExprEdge)sen).getEdgeType()) {
                                    senListToDelete.add(sen);
                                } else {
                                    final FVPNet senNet = (FVPNet)FVPUtils.retrieveNet(sen);
                                    if (senNet==net) {
                                        addEdeEpr=false;
                                    }
                                }
                            }
                        }
                        final Iterator<FVPExprBase> delIt = senListToDelete.iterator();
                        while(delIt.hasNext()) {
                            final FVPExprBase expr = delIt.next();
                            // Removes every level entry, turning the block into an edge-triggered
                            // one.
                            always.removeSensitivityElement((FVPExprEdge)expr);
                        }
                        // The edge is added once per net, so a second clocked branch on the same
                        // clock does not duplicate it.
                        if (addEdeEpr) {
                            always.addSensitivityElement((FVPExprEdge)vlcond);
                            usedEdge = true;
                        }
                    }
                }
            }
            // Without an enclosing always block the edge cannot be used; warning 5569 is logged
            // and the level condition is still emitted.
            if (!usedEdge) {
                LogMessages.instance().print(5569,
                                             LogMessages.MSG_SEVERITY.WARNING,
                                             "Failed to use the EDGE in the condition expression is NULL in the ELSIF statement found in the process at " + elsifstmt.getFile() + ":" + elsifstmt.getLine() + " ...");
            }
            // posedge clk becomes "clk" and negedge clk becomes "~clk" as the if condition.
            if (EdgeType.NEGEDGE == ((FVPExprEdge)vlcond).getEdgeType()) {
                vlcond = ((FVPExprEdge)vlcond).getExpression();
                vlcond = new FVPExprUnary(vlcond.getLine(),
                                          vlcond,
                                          EUnaryOpType.BNOT);
            } else {
                vlcond = ((FVPExprEdge)vlcond).getExpression();
            }
        }
        final LinkedList<FVPSeqStmtBase> stmtElsifList = new LinkedList<FVPSeqStmtBase>();

        // The if is added to the current scope, which the caller has set to the else branch of the
        // previous if.
        vlifstmt = new FVPSeqIfStmt(elsifstmt.getLine(), vlcond, stmtElsifList);
        FVPDescription.instance().addStatement(vlifstmt);

        // The branch statements are added inside the new if.
        FVPDescription.instance().pushScope(vlifstmt);

        final LinkedList<FVhPBase> stmtList = elsifstmt.getStatements();
        if (stmtList != null && ! stmtList.isEmpty()) {
            final Iterator<FVhPBase> elsifStmtIt = stmtList.iterator();
            while(elsifStmtIt.hasNext()) {
                final FVhPBase stmt = elsifStmtIt.next();
                if (stmt == null) continue;
                
                this.convertStatement(stmt);
            }
        }
        FVPDescription.instance().popScope();

        return (vlifstmt);
    }

    /**
     * Translates a VHDL if/elsif/else. The condition is converted, a clock edge is moved into the
     * enclosing always block, the if body is converted, each elsif becomes an else holding a
     * nested if, and a final else attaches to the innermost if.
     */
    protected void convertIfStmt(FVhPSeqIfStmt ifstmt) {
        try {
            if (ifstmt == null) {
                return;
            }
            
            FVhPExprBase vhcond = ifstmt.getCondExpr();
            // A missing condition skips the whole statement with warning 567.
            if (vhcond == null) {
                LogMessages.instance().print(567, LogMessages.MSG_SEVERITY.WARNING, "The condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " ...");
                return;
            }
            FVPExprBase vlcond = convertExpression(vhcond, null);
            // A condition that fails to convert becomes 1, so the if body always runs.
            if (vlcond == null) {
                LogMessages.instance().print(5568, LogMessages.MSG_SEVERITY.WARNING, "Failed to translate the condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " , proceeding by setting it to 1 i.e true ...");
                vlcond = new FVPExprInteger(vhcond.getLine(), 1);
            }
            FVPSeqIfStmt vlifstmt = null;
            // Clock edges go into the enclosing always block's sensitivity list; the IF keeps only the level.
            if (EExprType.EDGE == vlcond.getType()) {
                boolean usedEdge = false;
                LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression(vlcond, null, null);
                // Each net read by the edge expression is checked against the always block's
                // sensitivity list.
                for (FVPBase net : netList) {
                    if (net == null) {
                        continue;
                    }
                    
                    FVPAlwaysBlock always = null;
                    FVPBase scp = FVPDescription.instance().getScope();
                    // Walks up to the nearest always block, stopping at the module.
                    while (scp != null && EObjType.MODULE != scp.getObjType()) {
                        if (EObjType.MODULE == scp.getObjType())
                            break;
                        
                        if (EObjType.SEQ_STATEMENT == scp.getObjType() && ESeqStmtType.ALWAYS_BLOCK == ((FVPSeqStmtBase)scp).getStatementType()) {
                            always = (FVPAlwaysBlock) scp;
                            break;
                        }
                        
                        scp = scp.getScope();
                    }
                    
                    if (always != null) {
                        boolean addEdeEpr = true;
                        // Example: process(clk, rst) with "if clk'event and clk='1'" ends with the
                        // level entries clk and rst removed and posedge clk added, giving always
                        // @(posedge clk). Every level entry is removed, not only the clock's.
                        LinkedList<FVPExprBase> senList = always.getSensitivityList();
                        LinkedList<FVPExprBase>senListToDelete = new LinkedList();
                        if (senList != null && !senList.isEmpty()) {                
                            for (FVPExprBase sen : senList) {
                                if (sen == null) {
                                    continue;
                                }
                                // Level entries are only collected here; they are removed after
                                // the scan.
                                if (EdgeType.NOEDGE == ((FVPExprEdge)sen).getEdgeType()) {
                                    senListToDelete.add(sen);
                                    continue;
                                }
                                
                                FVPNet senNet = (FVPNet)FVPUtils.retrieveNet(sen);
                                // An existing edge on the same net means nothing is added.
                                if (senNet == net) {
                                    addEdeEpr = false;
                                }
                            }
                        }
                        
                        // Removal happens after the scan so the sensitivity list is not changed
                        // while it is iterated.
                        for (FVPExprBase expr : senListToDelete) {
                            always.removeSensitivityElement((FVPExprEdge)expr);
                        }
                        
                        if (addEdeEpr) {
                            always.addSensitivityElement((FVPExprEdge)vlcond);
                            usedEdge = true;
                        }
                        
                    }
                }
                if (!usedEdge) {
                    LogMessages.instance().print(5569, LogMessages.MSG_SEVERITY.WARNING, "Failed to use the EDGE in the condition expression is NULL in the IF statement found in the process at " + ifstmt.getFile() + ":" + ifstmt.getLine() + " ...");
                }
                // The if keeps the level: "clk" for posedge, "~clk" for negedge.
                if (EdgeType.NEGEDGE == ((FVPExprEdge)vlcond).getEdgeType()) {
                    vlcond = ((FVPExprEdge)vlcond).getExpression();
                    vlcond = new FVPExprUnary(vlcond.getLine(), vlcond, EUnaryOpType.BNOT);
                }
                else {
                    vlcond = ((FVPExprEdge)vlcond).getExpression();
                }
            }
            LinkedList<FVPSeqStmtBase> ifBodyStmtList = new LinkedList<FVPSeqStmtBase>();
            // The if is created with an empty body list that the converted statements fill.
            vlifstmt = new FVPSeqIfStmt(ifstmt.getLine(), vlcond, ifBodyStmtList);
            String label = ifstmt.getLabel();
            vlifstmt.setLabel(label);
            // Added to the enclosing scope, normally an always block or an else branch.
            FVPDescription.instance().addStatement(vlifstmt);
            
            // The if body is converted inside the if scope and popped before elsif handling.
            FVPDescription.instance().pushScope(vlifstmt);
            LinkedList<FVhPBase> stmtList = ifstmt.getIfStmtBlock();
            if (stmtList != null && !stmtList.isEmpty()) {
                for (FVhPBase stmt : stmtList) {
                    if (stmt == null) {
                        continue;
                    }
                    
                    convertStatement(stmt);
                }
            }
            FVPDescription.instance().popScope();
            
            // Each elsif becomes "else if": an else is attached to the current if, pushed, the
            // nested if is built inside it, and vlifstmt advances to that inner if. E.g. "if a ...
            // elsif b ... else c" gives "if (a) ... else if (b) ... else c".
            LinkedList<FVhPBase> elsifList = ifstmt.getElsifstmts();
            if (elsifList != null && !elsifList.isEmpty()) {
                for (FVhPBase elsif : elsifList) {
                    if (elsif == null) {
                        continue;
                    }
                    FVPSeqElseStmt vlelse = new FVPSeqElseStmt(elsif.getLine());
                    vlifstmt.setElseBlock(vlelse);
                    FVPDescription.instance().pushScope(vlelse);
                    // The returned inner if becomes the target for the next elsif or the final
                    // else.
                    vlifstmt = convertElsIfStmt((FVhPSeqElsif)elsif);
                    FVPDescription.instance().popScope();
                }
            }
            
            // The final else attaches to the innermost if of the chain.
            FVhPSeqElse elseblk = ifstmt.getElseStmtBlock();
            if (elseblk != null) {
                FVPSeqElseStmt vlelse = new FVPSeqElseStmt(elseblk.getLine());
                vlifstmt.setElseBlock(vlelse);
                FVPDescription.instance().pushScope(vlelse);
                
                LinkedList<FVhPBase> elseStmtList = elseblk.getStatements();
                if (elseStmtList != null && !elseStmtList.isEmpty()) {
                    for (FVhPBase stmt : elseStmtList) {
                        if (stmt == null) {
                            continue;
                        }
                        
                        convertStatement(stmt);
                    }
                }
                
                FVPDescription.instance().popScope();
            }
        }
        catch(Exception e) {
            // An exception is printed; any part of the if already added stays in the tree.
            Utils.printExceptionWithStackTrace(e);
        }
    }
        
    /**
     * Translates a wait statement. "wait for T" becomes a null statement with delay T; "wait on a,
     * b" adds level entries to the enclosing always block; "wait until" is used only when it
     * converts to an edge.
     */
    protected void convertWaitStmt (FVhPWaitStmt stmt) {
        if (stmt == null) {
            return;
        }
        
        String file = stmt.getFile();
        if (file == null || file.isEmpty()) {
            // Fallback file name recorded in the description when the statement has no source
            // file.
            file = "foo_edautils.v";
        }
        FVPDescription.instance().setFile(file);
        
        Integer line = stmt.getLine();
        if (line == null) {
            line = 0;
        }
        
        String label = stmt.getLabel();
        
        FVhPExprBase duration = stmt.getForDuration();
        if (duration != null) {
            FVPExprBase delay = null;
            // A physical literal such as "10 ns" is reduced to its numeric value, so the unit is
            // not carried into the delay.
            if (duration instanceof FVhPExprPhysicalLiteral) {
                duration = ((FVhPExprPhysicalLiteral)duration).getValue();
            }
            delay = convertExpression(duration, null);
            // Only a converted delay emits anything; the null statement carries it as "#delay;".
            if (delay != null) {
                FVPSeqNullStatement vlstmt = new FVPSeqNullStatement(line);
                vlstmt.setLabel(label);
                vlstmt.setDelay(delay);
                FVPDescription.instance().addStatement(vlstmt);
            }
        }
        
        LinkedList<FVhPBase> senList = stmt.getSensitivityList();
        if (senList != null && !senList.isEmpty()) {
            FVPAlwaysBlock always = null;
            FVPBase scp = FVPDescription.instance().getScope();
            // Searches upward for an always or initial block, stopping at the module or root;
            // inside an initial block no entries are added.
            while (scp != null && !(scp instanceof FVPModule) && !(scp instanceof FVPRoot)) {
                if (scp instanceof FVPAlwaysBlock || scp instanceof FVPInitialBlock) {
                    break;
                }

                scp = scp.getScope();
            }
            if (scp instanceof FVPAlwaysBlock) {
                always = (FVPAlwaysBlock) scp;
            }
            if (always != null) {
                for (FVhPBase signal : senList) {
                    if (signal == null) {
                        continue;
                    }
                    // Each signal is converted to its Verilog object and wrapped in a
                    // level-sensitive entry.
                    FVPBase vsig = convertBase(signal);
                    if (vsig == null) {
                        continue;
                    }
                    FVPExprBase expr = FVPUtils.createExpression(vsig);
                    if (expr == null) {
                        LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert sensitivity element '" + signal.print() + "' found in the process at " + file + ":" + line + " ...");
                        continue;
                    }
                    FVPExprEdge edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
                    always.addSensitivityElement(edge);
                }
            }
        }
        
        FVhPExprBase untilcond = stmt.getUntilCond();
        if (untilcond != null) {
            FVPExprBase vlcond = convertExpression(untilcond, null);
            if (vlcond != null && EExprType.EDGE == vlcond.getType()) {
                // Only edge conditions are used. The edge goes to the nearest enclosing always
                // block, if there is one. Non-edge until conditions are dropped.
                FVPAlwaysBlock always = (FVPAlwaysBlock)FVPDescription.instance().getParentScopeOfType(FVPAlwaysBlock.class);
                if (always != null) {
                    always.addSensitivityElement((FVPExprEdge)vlcond);
                }
            }
        }
    }
    
    /**
     * Translates a process into an always block. The sensitivity list becomes level-sensitive
     * entries; clock edges are applied later by the if and rising_edge conversions, which find
     * this block on the scope stack. Only variable declarations are converted inside it.
     */
    protected void convertProcess(FVhPProcessStmt process) {
        if (process == null) {
            return;
        }
        
        String file = process.getFile();
        if (file != null && !file.isEmpty()) {
            FVPDescription.instance().setFile(file);
        }
        
        Integer line = process.getLine();
        
        String label = process.getLabel();
        
        FVPAlwaysBlock always = new FVPAlwaysBlock(line);
        always.setLabel(label);
        // The always block is added to the enclosing scope before being pushed.
        FVPDescription.instance().addStatement(always);
        
        LinkedList<FVhPBase> senList = process.getSensitivityList();
        if (senList != null && !senList.isEmpty()) {
            for (FVhPBase signal : senList) {
                if (signal == null) {
                    continue;
                }
                // Each sensitivity signal is converted to its Verilog object first.
                FVPBase vsig = convertBase(signal);
                if (vsig == null) {
                    continue;
                }
                FVPExprBase expr = FVPUtils.createExpression(vsig);
                if (expr == null) {
                    LogMessages.instance().print(101, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert sensitivity element '" + signal.print() + "' found in the process at " + file + ":" + line + " ...");
                    continue;
                }
                FVPExprEdge edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
                always.addSensitivityElement(edge);
            }
        }
        
        // Pushed before declarations and statements so variables and nested ifs can reach the
        // block.
        FVPDescription.instance().pushScope(always);
        
        LinkedList<FVhPBase> declList = process.getDeclarations();
        if (declList != null && !declList.isEmpty()) {
            for (FVhPBase decl : declList) {
                if (decl == null) {
                    continue;
                }
                
                FVPBase vdecl = null;
                
                // Non-variable declarations in a process are not converted; they log warning 1732
                // and then warning 102 because nothing was produced.
                if (ObjType.VARIABLE != decl.getObjType()) {
                    LogMessages.instance().print(1732, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert declaration object '" + decl.print() + "' found in the process at " + decl.getFile() + ":" + decl.getLine() + ", only VARIABLE type objects are supported inside the PROCESS SCOPE ...");
                } else {
                    // Variables become regs, integers or struct objects declared inside the always
                    // block.
                    vdecl = convertVariable((FVhPVariable)decl);
                }
                
                if (vdecl == null) {
                    LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.WARNING, "Failed to convert declaration object '" + decl.print() + "' found in the process at " + decl.getFile() + ":" + decl.getLine() + " ...");
                }
                
            }
        }
        
        LinkedList<FVhPBase> stmtList = process.getSeqStmts();
        if (stmtList != null && !stmtList.isEmpty()) {
            for (FVhPBase stmt : stmtList) {
                if (stmt == null) {
                    continue;
                }
                
                // Statements are converted in order, so an edge found in an if changes the
                // sensitivity list built above.
                convertStatement(stmt);
            }
        }
        
        FVPDescription.instance().popScope();
    }

    /**
     * Builds the suffix that gives each unrolled FOR-generate copy a distinct instance name. Each
     * enclosing FOR generate adds "label_index", outermost first, whitespace removed. E.g. u1
     * inside gen_a (i=2) inside gen_b (j=0) gives "gen_b_0_gen_a_2".
     */
    protected String getForGenerateManglingString(FVhPBase context) {
        String str = "";
        if (context == null) {
            return str;
        }
        
        // Recursion stops at design-unit scopes, which contribute nothing.
        if (ObjType.ROOT           == context.getObjType() ||
            ObjType.ARCHITECTURE   == context.getObjType() ||
            ObjType.PACKAGE        == context.getObjType() || 
            ObjType.PACKAGEBODY    == context.getObjType() ||
            ObjType.ENTITY         == context.getObjType() ||
            ObjType.CONFIGURATIONDECLARATION == context.getObjType()) {
            return str;
        }
        
        String label;
        
        // Without unrolling, or for a scope that is not a generate, this level adds nothing but
        // the search continues upward.
        if ((false == unrollGenerate) || (ObjType.GENERATE != context.getObjType())) {
            ; // do nothing
        }
        else {
            if (ObjType.GENERATE == context.getObjType()                                 &&
                FVhPGenerateStatement.SchemeType.FOR == ((FVhPGenerateStatement)context).getSchemeType()) {
                label = ((FVhPGenerateStatement) context).getLabel();
                if (label == null) {
                    label = "";
                }
                FVhPLoopParameter param = ((FVhPGenerateStatement) context).getParam();
                if (param != null) {
                    // Reads the loop parameter's current value, an integer literal set by
                    // convertGenerateStatementUnrolled for each copy.
                    str = label + "_" + ((FVhPExprInteger)(param.getLoopIndex().getCurrentValue())).getValue();
                }
            }
        }
        
        // The outer levels are computed first and placed in front of this level's part.
        String str1 = getForGenerateManglingString(context.getScope());
        if (!str1.isEmpty() && !str.isEmpty()) {
            str = str1 + "_" + str;
        }
        else if (!str1.isEmpty()) {
            str = str1;
        }
        if (!str.isEmpty()) {
            str = str.replaceAll("\\s+", "");
        }
        
        return str;
    }

    
    /**
     * Translates a component or entity instantiation into a module instance. Mapped generic values
     * are applied to the master before it is converted, so a uniquified name and evaluated ranges
     * follow this instance, and are reverted at the end.
     */
    protected void convertInstantiation(FVhPInstantiation inst) {
        if (inst == null) {
            return;
        }

        String file = inst.getFile();
        if (file != null && !file.isEmpty()) {
            FVPDescription.instance().setFile(file);
        }

        Integer line = inst.getLine();

        String instName = inst.getInstanceName();
        
        // Only unrolled FOR generates give a non-empty suffix.
        String str = getForGenerateManglingString(inst);
        if (!str.isEmpty()) {
            instName = instName + "_" + str;
        }

        // The instance is added before its master is converted, so it appears in the scope even if
        // the master fails.
        FVPModuleInstance vloginst = new FVPModuleInstance(line, instName.toLowerCase());

        FVPDescription.instance().addStatement(vloginst);
        
        // Must precede the master conversion so generic-based names and ranges use this instance's
        // values.
        inst.passMappedGenericValuesToMaster();
        
        FVhPBase master = inst.getMaster();
        FVPBase vlogmaster = null;
        if (master != null) {
            // For a component this creates or finds the plain-named module, and with -uniquify
            // also the uniquified one; for an entity it runs convertEntity with its most recent
            // architecture.
            convertBase(master);
            
            if (master instanceof FVhPComponentDecl) {
                // Yields the module named by the component's uniquified name, which is the plain
                // name without -uniquify.
                vlogmaster = convertComponentDeclaration((FVhPComponentDecl) master);
            } else {
                switch (master.getObjType()) {
                    case CONFIGURATIONDECLARATION: {
                        ((FVhPConfigurationDeclaration)master).elaborate();
                        FVhPEntity ent = ((FVhPConfigurationDeclaration)master).getEntity();
                        FVhPArchitecture arch = ((FVhPConfigurationDeclaration)master).getArchitecture();
                        vlogmaster = convertEntity(ent, arch, false);
                    } break;
                    case ENTITY: {
                        // An entity instance uses the architecture named in the instantiation;
                        // convertEntity returns the cached module when the name is already
                        // processed.
                        vlogmaster = convertEntity((FVhPEntity) master, inst.getArchitecture(), false);
                    } break;
                    default:
                        break;
                }
            }
        }

        // Masters of unsupported kinds leave the instance without a master module.
        vloginst.setMaster((FVPModule) vlogmaster);

        LinkedList<FVhPGenericMap> genericMapList = inst.getGenericmaps();
        if (genericMapList != null && !genericMapList.isEmpty()) {
            Iterator<FVhPGenericMap> genericMapListItr = genericMapList.iterator();

            while (genericMapListItr.hasNext()) {
                FVhPGenericMap genmap = genericMapListItr.next();
                if (genmap == null) {
                    continue;
                }

                // Each generic association becomes a parameter override; failed ones are skipped.
                FVPParamMap pmap = convertGenericMap(genmap);

                if (pmap == null) {
                    continue;
                }

                vloginst.addParamMap(pmap);
            }
        }

        LinkedList<FVhPPortMap> portMapList = inst.getPortmaps();
        if (portMapList != null && !portMapList.isEmpty()) {
            Iterator<FVhPPortMap> portMapListItr = portMapList.iterator();

            while (portMapListItr.hasNext()) {
                FVhPPortMap pmap = portMapListItr.next();
                if (pmap == null) {
                    continue;
                }

                // Each port association becomes a port connection; failed ones are skipped.
                FVPPortMap vlogpmap = convertPortMap(pmap);

                if (vlogpmap == null) {
                    continue;
                }

                vloginst.addPortMap(vlogpmap);
            }
        }
        
        // Restores the master's default generic values so later instances start from them.
        inst.revertMappedGenericValuesOfMasterToItsDefaultValues();
    }

	/**
	 * Converts one generic association. The formal must convert to a parameter declaration; the
	 * actual is converted with the formal's width as context, so an 8-bit formal makes "(others =>
	 * '0')" expand to eight bits.
	 */
	protected FVPParamMap convertGenericMap(FVhPGenericMap genmap) {

		if (genmap == null)
			return null;

		FVhPBase formal = genmap.getFormal();
		FVPBase vlogformal = convertBase(formal);

		// An unconvertible formal drops the association.
		if (vlogformal == null) {

			return null;
		}

		FVhPExprBase actual = genmap.getActual();
		FVPRange paramrange = flattenedRangeForArray(formal);

		// Unknown width leaves the actual to size itself.
		Integer size = paramrange != null ? paramrange.getTotalWidth() : null;

		FVPExprBase vlogactual = convertExpression(actual, size);

		return new FVPParamMap(genmap.getLine(), (FVPParamDecl) vlogformal, vlogactual);
	}

	/**
	 * Converts one port association. The formal's flattened range picks the form: the whole port
	 * when the width is unknown or the port is scalar, a bit select at the left bound for a
	 * one-bit range, else a part select over the range.
	 */
	protected FVPPortMap convertPortMap(FVhPPortMap portmap) {

		if (portmap == null)
			return null;

		FVhPBase formal = portmap.getFormal();
		// The formal is expected to convert to a port.
		FVPPort vlogformal = (FVPPort) convertBase(formal);

		if (vlogformal == null) {

			return null;
		}

		FVhPExprBase actual = portmap.getActual();
		FVPRange portrange = flattenedRangeForArray(formal);

		// The width also serves as context for converting the actual.
		Integer size = portrange != null ? portrange.getTotalWidth() : null;

		FVPExprBase vlogactual = convertExpression(actual, size);

		FVPPortMap vlogportmap = null;

		// A port without a packed dimension, or an unknown width, connects whole.
		if (size == null || vlogformal.getPackedDimension() == null) {

			vlogportmap = new FVPPortMap(portmap.getLine(), vlogformal, vlogactual);
		} else if (1 == size && portrange != null) {

			// in case of single bit array port type - bullen, bitvector(0 downto 0)
			FVPPortBitSelect portbit = new FVPPortBitSelect(vlogformal.getLine(), vlogformal, portrange.getLeft());
			// E.g. a formal of type bit_vector(0 downto 0) connects as port[0].
			vlogportmap = new FVPPortMap(vlogformal.getLine(), portbit, vlogactual);
		} else {

			// E.g. a formal slice d(7 downto 4) connects as d[7:4]; a whole vector port gets its
			// full range.
			FVPPortPartSelect portpart = new FVPPortPartSelect(vlogformal.getLine(), vlogformal, portrange);
			vlogportmap = new FVPPortMap(vlogformal.getLine(), portpart, vlogactual);
		}

		return vlogportmap;
	}

	/**
	 * Returns the value of a waveform's first element; later elements, and any "after" delays, are
	 * not translated.
	 */
	protected FVPExprBase convertWaveForm(FVhPWaveForm waveform) {

		if (waveform == null)
			return null;

		LinkedList<FVhPWaveFrmEle> waveFormEleList = waveform.getWaveformElementList();

		// A missing or empty element list is logged as error 2610 and yields null.
		if (waveFormEleList == null || waveFormEleList.isEmpty()) {

			LogMessages.instance().print(2610, LogMessages.MSG_SEVERITY.ERROR,
					"Ignoring waveform at " + waveform.getFile() + ":" + waveform.getLine() + " since the waveform element list is NULL or empty ... ");

			return null;
		} else if (waveFormEleList.size() > 1) {

			LogMessages.instance().print(6581, LogMessages.MSG_SEVERITY.ERROR,
					"Multiple waveform elements found in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + ", processing only the first one and ignoring the rest ... ");
		}

		FVhPWaveFrmEle waveEle = waveFormEleList.getFirst();

		if (waveEle == null) {

			LogMessages.instance().print(2381, LogMessages.MSG_SEVERITY.ERROR,
					"The first waveform element is NULL in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + " ... ");

			return null;
		}

		FVhPExprBase expr = waveEle.getValue();

		if (expr == null) {

			LogMessages.instance().print(8505, LogMessages.MSG_SEVERITY.ERROR,
					"The value in the first waveform element is NULL in the waveform at " + waveform.getFile() + ":" + waveform.getLine() + " ... ");

			return null;
		}

		// TODO - take care of other waveform elements
		return convertExpression(expr, null);
	}

   /**
    * Translates "target <= value". In an architecture, generate or block it becomes a continuous
    * assign; elsewhere (process, subprogram) it becomes a nonblocking assignment and the target's
    * wire turns into a reg.
    */
   protected void convertSimpleSignalAssignment(FVhPSignalAssignment stmt) {

      if (stmt == null) return;

      FVhPBase target = stmt.getTarget();
      FVPBase lval = convertBase(target);

      LinkedList<FVhPWaveForm> waveFormList = stmt.getWaveform();

      // An empty waveform list skips the statement with error 6515.
      if (waveFormList == null || waveFormList.isEmpty()) {

         LogMessages.instance().print(6515, LogMessages.MSG_SEVERITY.ERROR,
            "Ignoring statement at " + stmt.getFile() + ":" + stmt.getLine() + " since the waveform list is NULL or empty ... ");

         return;
      } else if (waveFormList.size() > 1) {

         LogMessages.instance().print(2567, LogMessages.MSG_SEVERITY.ERROR,
            "Multiple waveforms found in the assignment statement at " + stmt.getFile() + ":" + stmt.getLine() + ", processing the first one and ignoring the rest ... ");
      }

      // Only the first waveform is used; extra waveforms were reported above.
      FVhPWaveForm waveform = waveFormList.getFirst();

      // expecting waveform to have only one element
      FVPExprBase rval = convertWaveForm(waveform);

      /*
       * If we are processing a signal assignment inside an architecture or generate or
       * block statement, then simply create a continuous assignment statement of type
       * FVPAssignment. Else, we need to enclose the statement in a sequential statement
       * of type FVPSeqAssignment:
       */
      EAssignmentType assgntype = EAssignmentType.NONBLOCKING;

      // The VHDL scope of the statement decides the form, not the current Verilog scope.
      if (FVhPBase.ObjType.ARCHITECTURE != stmt.getScope().getObjType() && FVhPBase.ObjType.GENERATE != stmt.getScope().getObjType() &&
         FVhPBase.ObjType.BLOCK != stmt.getScope().getObjType()) {

         // Inside a process the target must be a reg, so its wire is replaced.
         replaceLValueWireWithRegister(lval);
      } else {

         // Concurrent assignments become "assign target = value;".
         assgntype = EAssignmentType.CONTINUOUS;
      }

      FVPAssignment vlogstmt = new FVPAssignment(stmt.getLine(), lval, rval, assgntype);

      // Sequential forms are wrapped as statements; continuous ones are added directly.
      if (EAssignmentType.CONTINUOUS != assgntype) {

         FVPSeqAssignment seqassgn = new FVPSeqAssignment(stmt.getLine(), vlogstmt);
         FVPDescription.instance().addStatement(seqassgn);
      } else {

         FVPDescription.instance().addStatement(vlogstmt);
      }

      return;
   }

	/**
	 * Translates "target := value" into a blocking assignment in the current scope. Variables are
	 * already declared as regs or integers, so the target is not changed.
	 */
	protected void convertVariableAssignment(FVhPVariableAssignment stmt) {
		
		if (stmt == null) return;
		
		FVhPBase target = stmt.getTarget();
		FVPBase lval = convertBase(target);
		
		FVhPExprBase waveform = stmt.getValue();
		FVPExprBase rval = convertExpression(waveform, null);
		
		EAssignmentType assgntype = EAssignmentType.BLOCKING;
		
		FVPAssignment vlogstmt = new FVPAssignment(stmt.getLine(), lval, rval, assgntype);
		
		FVPSeqAssignment seqassgn = new FVPSeqAssignment(stmt.getLine(), vlogstmt);
		
		FVPDescription.instance().addStatement(seqassgn);
	}
	
	/**
	 * VHDL "null;" becomes an empty Verilog statement.
	 */
	protected void convertNullStatement(FVhPNullStatement stmt) {
		
		if (stmt == null) return;
		
		FVPSeqNullStatement vlogstmt = new FVPSeqNullStatement(stmt.getLine());
		
		FVPDescription.instance().addStatement(vlogstmt);
	}
	
	/**
	 * Translates a constant into a localparam with its converted value. An existing symbol of the
	 * same name is returned unchanged, so each constant is declared once per visible scope.
	 */
	public FVPBase convertConstant(FVhPConstant signal) {
		
		if (signal == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		
		String signame = signal.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVhPExprBase value = signal.getInitialValue();
		// Converted without width context, so an aggregate sizes itself from its number of
		// associations.
		FVPExprBase vlogval = convertExpression(value, null);
		
		// check for filling zeroes
		FVhPSubTypeIndication sind = signal.getType();
		FVPRange range = flattenedRangeForArray(sind);
		
		// A single-association aggregate such as "(others => '0')" becomes a replication counted
		// by the range width, e.g. {8{1'b0}} for an 8-bit constant.
		if (vlogval instanceof FVPExprConcat && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
				&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {

			// The count may be an expression when the width depends on generics.
			FVPExprBase repeat = range.getTotalWidthDynamic();

			if (repeat != null) {
				((FVPExprConcat) vlogval).setRepeatCount(repeat);
			}
		}
		
		// Declared under the lower-case name in the current scope.
		FVPLocalParam localparam = new FVPLocalParam(signal.getLine(), signame.toLowerCase(), vlogval);
		
		insertSymbolLowerCase(signame, localparam);
		desc.addDeclaration(localparam);
		
		return localparam;
	}
	
	/**
	 * Translates a signal into a wire. The range decides the packed dimension as for ports, and
	 * the width is passed as context when the initial value is converted, so "(others => '0')"
	 * fills every bit.
	 */
	public FVPBase convertSignal(FVhPSignal signal) {
		
		if (signal == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		
		String signame = signal.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		// An existing symbol is returned, so repeated declarations, e.g. from unrolled generates,
		// reuse one net.
		if (sym != null)
			return sym;
		
		// Starts as a wire; replaceLValueWireWithRegister turns it into a reg if a process assigns
		// it.
		FVPNet net = new FVPNet(signal.getLine(), signame.toLowerCase(), ENetType.WIRE, null);
		
		insertSymbolLowerCase(signame, net);
		
		// Declared in the current scope, which may be a module, generate or block.
		desc.addDeclaration(net);
		
		//get range and check bool type as scalar
		FVhPSubTypeIndication sind = signal.getType();
		// Even for fixed width range, we may not be able to evaluate the size
		// of the net, e.g., if the range bounds depend upon generic constants.
		// We will evaluate the size of the net, here and should pass it as the
		// expected size to the convertExpression call below.
		FVPRange range = flattenedRangeForArray(sind);
		
		// Starts at 0 for scalars; vectors replace it with their width, and unevaluable widths set
		// it to null.
		Integer size = 0;
		
		// Multi-bit ranges and types not known to be scalar get a packed dimension.
		if ((range != null && range.getTotalWidth() != null && range.getTotalWidth() > 1) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

			net.setPackedDimension(range);
			size = range != null ? range.getTotalWidth() : null;
		} else if (range != null && range.getTotalWidth() == null) {

			LogMessages.instance().print(2130, LogMessages.MSG_SEVERITY.WARNING,
					"Failed to evaluate width from the range at " + range.getFile() + ":" + range.getLine());
			size = null;
		}	
		
		FVhPExprBase value = signal.getInitialValue();
		FVPExprBase vlogval = convertExpression(value, size);
		
		// check for filling zeroes
		if (vlogval instanceof FVPExprConcat && size == null && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
				&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {
			
			FVPExprBase repeat = range.getTotalWidthDynamic();
			
			if (repeat != null) {
				((FVPExprConcat) vlogval).setRepeatCount(repeat);
			}
		}
		
		// The converted value becomes the net's initial value when conversion succeeded.
		if (vlogval != null) {
			net.setInitialValue(vlogval);
		}
		
		return net;
	}
	
	/**
	 * Translates a variable. An unconstrained INTEGER becomes an integer, a record type becomes a
	 * struct object, and anything else becomes a reg with its range. Initial values become
	 * statements for the first two and a declaration value for regs.
	 */
	public FVPBase convertVariable(FVhPVariable var) {
		
		if (var == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		String signame = var.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		// An existing symbol of this name is returned unchanged.
		if (sym != null)
			return sym;
		
		FVPBase obj = null;
		FVhPExprBase value = var.getInitialValue();

		// to check for integer, we cannot call FVhPUtils.isKnownScalarSubTypeIndication
		// because integers are a bit special - they may be constrained or unconstrained
		FVhPSubTypeIndication sind = var.getType();
		FVhPBase typemmark = sind.getTypeMark();
		LinkedList<FVhPBase> vhrangeList = sind.getRanges();
		// The type mark's printed text is compared with INTEGER; a ranged integer such as "integer
		// range 0 to 7" falls through to the reg case.
		if (typemmark != null && typemmark.print().equalsIgnoreCase("INTEGER") && (vhrangeList == null || vhrangeList.isEmpty())) {
			
			obj = new FVPInteger(var.getLine(), signame.toLowerCase(), /* ranges */ null);
			
			// The initial value becomes a blocking assignment added to the current scope, ahead of
			// the converted statements that follow.
			FVPExprBase vlogval = convertExpression(value, null);
			
			if (vlogval != null) {
				
				FVPLvalue lval = new FVPLvalue(var.getLine(), obj);
				FVPAssignment assgn = new FVPAssignment(var.getLine(), lval, vlogval, EAssignmentType.BLOCKING);
				FVPSeqAssignment seqassgn = new FVPSeqAssignment(var.getLine(), assgn);
				
				desc.addStatement(seqassgn);
			}
		} else if (typemmark != null && typemmark instanceof FVhPTypeDecl && ((FVhPTypeDecl) typemmark).getActualDef() instanceof FVhPRecordType) {
			
			// The record type becomes a struct declared once per module.
			FVPStructUnionDecl struct = convertRecordType((FVhPTypeDecl) typemmark, (FVhPRecordType) ((FVhPTypeDecl) typemmark).getActualDef());
			
			obj = new FVPObject(signame.toLowerCase(), struct);
			
			FVPExprBase vlogval = convertExpression(value, null);
			
			if (vlogval != null) {
				
				FVPLvalue lval = new FVPLvalue(var.getLine(), obj);
				FVPAssignment assgn = new FVPAssignment(var.getLine(), lval, vlogval, EAssignmentType.BLOCKING);
				
				// A record initial value is placed in an initial block added to the current scope.
				FVPInitialBlock init = new FVPInitialBlock(var.getLine());
				
				FVPSeqAssignment seqassgn = new FVPSeqAssignment(assgn.getLine(), assgn);
				init.addSeqStmt(seqassgn);
				
				desc.addStatement(init);
			}
		} else {
			
			FVPRegister reg = new FVPRegister(var.getLine(), signame.toLowerCase());
			obj = reg;
			
			//get range and check bool type as scalar
			FVPRange range = flattenedRangeForArray(sind);
			
			Integer size = null;
			
			// Unlike signals, a reg also gets its range when the width cannot be evaluated.
			if ((range != null && ((range.getTotalWidth() != null && range.getTotalWidth() > 1) || range.getTotalWidth() == null)) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

				reg.setRange(range);
				size = range != null ? range.getTotalWidth() : null;
			}
			
			// The width is passed as context so aggregates fill every bit.
			FVPExprBase vlogval = convertExpression(value, size);
			
			// check for filling zeroes
			if (vlogval instanceof FVPExprConcat && size == null && range != null && value instanceof FVhPExprAggregate && ((FVhPExprAggregate) value).getElements() != null
					&& ((FVhPExprAggregate) value).getElements().getElementAssocList() != null && 1 == ((FVhPExprAggregate) value).getElements().getElementAssocList().size()) {

				FVPExprBase repeat = range.getTotalWidthDynamic();

				if (repeat != null) {
					((FVPExprConcat) vlogval).setRepeatCount(repeat);
				}
			}
			
			if (vlogval != null) {
				reg.setInitialValue(vlogval);
			}
		}
		
		// Registered and declared in the current scope under the lower-case name.
		insertSymbolLowerCase(signame, obj);
		desc.addDeclaration(obj);
		
		return obj;
	}
	
	/**
	 * Declares a struct for a record type in the enclosing module, once per lower-case type name;
	 * its elements are converted with the struct as the current scope.
	 */
	private FVPStructUnionDecl convertRecordType(FVhPTypeDecl typemmark, FVhPRecordType recType) {
		
		if (recType == null || typemmark == null)
			return null;
		
		FVPModule mod = (FVPModule) FVPDescription.instance().getParentScopeOfType(null, FVPModule.class);
		
		if (mod == null)
			return null;
		
		// The struct is looked up by lower-case type name in the module's own symbol table.
		String tname = typemmark.getName().toLowerCase(); 
		
		FVPBase sym = mod.getSymbolTable().get(tname);
		
		if (sym instanceof FVPStructUnionDecl) { // already defined
			return (FVPStructUnionDecl) sym;
		}
		
		FVPStructUnionDecl struct = new FVPStructUnionDecl(recType.getLine());
		struct.setName(tname);
		
		// Registered before the elements are converted, so a record that refers to its own type
		// name finds it.
		mod.getSymbolTable().put(tname, struct);
		
		mod.addDeclaration(struct);
		
		// Element symbols and declarations land inside the struct while it is pushed.
		FVPDescription.instance().pushScope(struct);
		
		LinkedList<FVhPRecordElement> eleList = recType.getElements();
		
		for (FVhPRecordElement ele : eleList) {
			
			convertRecordElement(ele);
		}
		
		FVPDescription.instance().popScope();
		
		return struct;
	}
	
	/**
	 * Converts one record field inside the struct scope: an unconstrained integer becomes an
	 * integer, a nested record becomes its own struct, anything else a reg with its range.
	 */
	private FVPBase convertRecordElement(FVhPRecordElement ele) {
		
		if (ele == null)
			return null;
		
		FVPDescription desc = FVPDescription.instance();
		String signame = ele.getName();
		
		FVPBase sym = getSymbolLowerCase(signame);
		
		if (sym != null)
			return sym;
		
		FVPBase obj = null;
		FVhPSubTypeIndication sind = ele.getType();
		
		// to check for integer, we cannot call FVhPUtils.isKnownScalarSubTypeIndication
		// because integers are a bit special - they may be constrained or unconstrained
		FVhPBase typemmark = sind.getTypeMark();
		LinkedList<FVhPBase> vhrangeList = sind.getRanges();
		// The same INTEGER text check as in convertVariable.
		if (typemmark != null && typemmark.print().equalsIgnoreCase("INTEGER") && (vhrangeList == null || vhrangeList.isEmpty())) {
			
			obj = new FVPInteger(ele.getLine(), signame.toLowerCase(), /* ranges */ null);
		} else if (typemmark != null && typemmark instanceof FVhPTypeDecl && ((FVhPTypeDecl) typemmark).getActualDef() instanceof FVhPRecordType) {
			
			// A nested record type is declared as a separate struct in the module.
			convertRecordType((FVhPTypeDecl) typemmark, (FVhPRecordType) ((FVhPTypeDecl) typemmark).getActualDef());
		} else {
			
			FVPRegister reg = new FVPRegister(ele.getLine(), signame.toLowerCase());
			obj = reg; 
			
			//get range and check bool type as scalar
			FVPRange range = flattenedRangeForArray(sind);
			
			// Ranges are attached under the same rules as for variables.
			if ((range != null && ((range.getTotalWidth() != null && range.getTotalWidth() > 1) || range.getTotalWidth() == null)) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {

				reg.setRange(range);
			}
		}
			
		insertSymbolLowerCase(signame, obj);
		desc.addDeclaration(obj);
		
		return obj;
	}
	/**
	 * Translates a function call expression. rising_edge/falling_edge calls become an edge setup
	 * plus a level test when the enclosing always block allows it; other callees are converted and
	 * called with arguments sized by the formal at the same position.
	 */
	protected FVPExprBase convertExprFuncCall(FVhPExprFunctionCall expr) {
		if (expr == null)
			return null;

		FVPExprBase retval = null;
		Integer line = expr.getLine();
		FVhPBase subp = expr.getSubprogramDefinitionWithIntialValues();
		LinkedList<FVhPInterfaceElement> intfEleList = null;
		FVPTaskOrFunctionDecl vlogfunc = null;
		if (subp != null) {
			if (FVhPBase.ObjType.SUBPROGRAM_DECL == subp.getObjType()) {
				FVPExprBase ret = null;
				intfEleList = ((FVhPSubProgramDecl) subp)
						.getInterfaceElementList();
				// The name match is case-insensitive; a null result falls through to an ordinary
				// call.
				if (((FVhPSubProgramDecl) subp).getName().equalsIgnoreCase(
						"rising_edge")
						|| ((FVhPSubProgramDecl) subp).getName()
								.equalsIgnoreCase("falling_edge"))
					ret = convertFunctionCallRisingFallingEdge(
							((FVhPSubProgramDecl) subp).getName(), intfEleList);

				if (ret != null)
					return ret;

				// Declarations yield a bodiless Verilog function.
				vlogfunc = convertSubprogramDecl((FVhPSubProgramDecl) subp);
			} else {
				FVPExprBase ret = null;
				intfEleList = ((FVhPSubProgramBody) subp)
						.getInterfaceElementList();
				if (((FVhPSubProgramBody) subp).getName().equalsIgnoreCase(
						"rising_edge")
						|| ((FVhPSubProgramBody) subp).getName()
								.equalsIgnoreCase("falling_edge"))
					ret = convertFunctionCallRisingFallingEdge(
							((FVhPSubProgramBody) subp).getName(), intfEleList);

				if (ret != null)
					return ret;

				// Bodies are converted in full, under a name mangled by argument widths.
				vlogfunc = convertSubprogramBody((FVhPSubProgramBody) subp);
			}
		}

		LinkedList<FVhPExprBase> argList = expr.getArguments();
		LinkedList<FVPExprBase> vlogArgList = null;
		// Arguments are paired with formals by position, as in convertSubprogramCall.
		if (argList != null && !argList.isEmpty()) {
			Iterator<FVhPInterfaceElement> intfEleListItr = null;
			if (intfEleList != null)
				intfEleListItr = intfEleList.iterator();
			vlogArgList = new LinkedList<FVPExprBase>();
			Iterator<FVhPExprBase> argListItr = argList.iterator();
			while (argListItr.hasNext()) {
				FVhPExprBase arg = argListItr.next();
				if (arg == null)
					continue;

				Integer size = null;
				if (intfEleListItr != null && intfEleListItr.hasNext()) {
					FVhPInterfaceElement intf = intfEleListItr.next();
					// A null formal drops the argument at that position.
					if (intf == null)
						continue;
					FVhPSubTypeIndication sind = intf.getType();
					FVPRange vlogrange = flattenedRangeForArray(sind);
					if (vlogrange != null)
						size = vlogrange.getTotalWidth();
				}

				FVPExprBase vlogarg = convertExpression(arg, size);
				if (vlogarg != null)
					vlogArgList.add(vlogarg);
			}
		}

		// Built even when the callee could not be resolved; the function reference is then null.
		retval = new FVPExprFuncionCall(line, vlogfunc, vlogArgList);
		return retval;
	}

	/**
	 * Turns rising_edge(clk)/falling_edge(clk) into an edge on clk in the enclosing always block
	 * and returns "clk == 1'b1" (or 1'b0). Every other sensitivity entry becomes posedge with
	 * -reset_active_high, else negedge. Null means "convert as a normal call".
	 */
	private FVPExprBase convertFunctionCallRisingFallingEdge(String funcName,
			LinkedList<FVhPInterfaceElement> intfEleList) {
		if (instance().isIgnoreRisingFallingEdgeFuncCall())
			return null;

		// The first formal's initial value holds the actual argument; without formals nothing can
		// be resolved.
		if (intfEleList == null || intfEleList.isEmpty())
			return null;

		// Only meaningful inside a process that became an always block.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock) FVPDescription.instance().getParentScopeOfType(FVPAlwaysBlock.class);
		if (alwaysBlk == null)
			return null;

		FVhPInterfaceElement ele = intfEleList.getFirst();
		FVhPExprBase initVal = ele.getInitialValue();
		if (initVal == null)
			return null;

		// Name of the actual argument, e.g. "clk" for rising_edge(clk).
		String signalName = FVhPUtils.getName(initVal);
		if (signalName == null)
			return null;

		LinkedList<FVPExprBase> edgeList = alwaysBlk.getSensitivityList();
		// An empty sensitivity list gives no entry to turn into an edge.
		if (edgeList == null || edgeList.isEmpty())
			return null;

		// A separate list used for the pass that remarks the other entries.
		LinkedList<FVPExprBase> orgList = new LinkedList<FVPExprBase>(edgeList);

		// Example: process(clk, rst) ... elsif rising_edge(clk) gives always @(posedge clk or
		// negedge rst) and the condition (clk == 1'b1).
		for (FVPExprBase edge : edgeList) {
			String name = FVPUtils.getName(edge);
			// Names are compared case-insensitively.
			if (name == null || !name.equalsIgnoreCase(signalName))
				continue;

			if (edge instanceof FVPExprEdge) {
				FVPExprBase left = ((FVPExprEdge) edge).getExpression();
				FVPExprString right = null;

				if (funcName.equalsIgnoreCase("rising_edge")) {
					((FVPExprEdge) edge).setEdgeType(EdgeType.POSEDGE);
					right = new FVPExprString(-1, "1'b1");
				} else if (funcName.equalsIgnoreCase("falling_edge")) {
					((FVPExprEdge) edge).setEdgeType(EdgeType.NEGEDGE);
					right = new FVPExprString(edge.getLine(), "1'b0");
				} else {
					return null;
				}

				Iterator orgIterator = orgList.iterator();
				while (orgIterator.hasNext()) {
					FVPExprBase edgeOther = (FVPExprBase) orgIterator.next();
					// Every entry except the clock's gets the reset polarity chosen by the switch.
					if (edgeOther == null || edgeOther == edge)
						continue;
					if (instance().isResetActiveHigh())
						((FVPExprEdge) edgeOther).setEdgeType(EdgeType.POSEDGE);
					else
						((FVPExprEdge) edgeOther).setEdgeType(EdgeType.NEGEDGE);
				}
				FVPExprBinary eqCondExpr = new FVPExprBinary(edge.getLine(),
						left, right, EBinaryOpType.EQUAL);

				return eqCondExpr;
			}
			// only the first sensitivity entry with the signal's name is considered
			return null;
		}

		return null;
	}

	/**
	 * Translates a subprogram body into a Verilog task or function in the enclosing module. The
	 * name is mangled with each formal's width, e.g. add(a: 8 bits, b: 1 bit) becomes add_8_1, so
	 * calls with different argument widths get separate functions; an existing non-dummy
	 * declaration of that name is reused.
	 */
	protected FVPTaskOrFunctionDecl convertSubprogramBody(FVhPSubProgramBody subp) {
		if (subp == null)
			return null;

		String name = subp.getName();
		String mangledname = name;
		FVPModule modScope = null;
		FVPBase scp = FVPDescription.instance().getScope();
		// Finds the enclosing module; the declaration is placed there even when the call was met
		// inside an always block.
		while (scp != null && EObjType.ROOT != scp.getObjType()) {
			if (EObjType.MODULE == scp.getObjType()) {
				modScope = (FVPModule) scp;
				break;
			}
			scp = scp.getScope();
		}

		FVPTaskOrFunctionDecl tfdecl = new FVPTaskOrFunctionDecl(
				subp.getLine(), name);
		if (modScope != null)
			tfdecl.setScope(modScope);

		// Pushed so the formals' port symbols land in the function's scope.
		FVPDescription.instance().pushScope(tfdecl);

		LinkedList<FVPPort> vlogPortList = new LinkedList<FVPPort>();
		LinkedList<FVhPInterfaceElement> intfEleList = subp
				.getInterfaceElementList();

		if (intfEleList != null && !intfEleList.isEmpty())
		{
			Iterator<FVhPInterfaceElement> iterator = intfEleList.iterator();
			while (iterator.hasNext())
			{
				FVhPInterfaceElement intf_ele = iterator.next();
				if (intf_ele == null)
					continue;

				// direction
				FVhPPort.Direction vhdir = intf_ele.getDirection();
				EPortDirection dir = null;
				switch (vhdir) {
				case INPUT:
					dir = EPortDirection.INPUT;
					break;
				case OUTPUT:
					dir = EPortDirection.OUTPUT;
					break;
				case INOUT:
					dir = EPortDirection.INOUT;
					break;
				default:
					dir = EPortDirection.UNKNOWN;
					break;
				}	

				FVhPExprBase initval = intf_ele.getInitialValue();

				FVPExprBase vloginitval = null;
				FVPRange initvalrange = null;
				if (initval != null)
				{
					// The formal's initial value is the actual argument, so an unconstrained
					// formal can take its width from it, e.g. a 16-bit actual gives [15:0].
					vloginitval = convertExpression(initval, null);
					if (vloginitval != null)
					{
						Integer width = vloginitval.getWidth();
						if (width != null && width.intValue() > 1)
						{
							FVPExprBase lt = new FVPExprInteger(1, width.intValue() - 1);
							FVPExprBase rt = new FVPExprInteger(1, 0);
							initvalrange = new FVPRange(lt, rt, intf_ele.getLine());
						}
					}
				}

				// type
				FVhPSubTypeIndication sind = intf_ele.getType();
				String vhname = intf_ele.getName();

				Integer line = intf_ele.getLine();
				// Formals are created like module ports: implicit port wires named in lower case.
				FVPNet net = new FVPNet(line, vhname.toLowerCase(), ENetType.IMPLICIT_PORT_WIRE, null);
				FVPPort port = new FVPPort(net, dir, line);
				insertSymbolLowerCase(vhname, port);

				FVPRange vlogrange = flattenedRangeForArray(sind);
				// Precedence reads as (range wider than one bit) OR (no width from the actual AND
				// type not known scalar).
				if ((vlogrange != null)
						&& (vlogrange.getTotalWidth() != null)
						&& (vlogrange.getTotalWidth().intValue() > 1)
						|| (initvalrange == null)
						&& !FVhPUtils.isKnownScalarSubTypeIndication(sind))
				{
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				} else if ((initvalrange != null)
						&& ((initvalrange.getTotalWidth() == null) || ((initvalrange.getTotalWidth() != null) && (initvalrange.getTotalWidth().intValue() > 1)))) {
					vlogrange = initvalrange;
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				}

				// Each formal adds "_<width>" to the name, or "_1" when no width is known, e.g.
				// foo with formals of 8 and unknown width becomes foo_8_1.
				if (vlogrange != null && vlogrange.getTotalWidth() != null)
					mangledname += "_" + vlogrange.getTotalWidth();
				else
					mangledname += "_1";

				// A type mark named SIGNED makes the formal signed.
				if (sind != null && sind.getTypeMark() instanceof FVhPTypeDecl
						&& ((FVhPTypeDecl) sind.getTypeMark()).getName().equalsIgnoreCase("signed")) {
					net.setSigned(ESigning.SIGNED);
					port.setSigned(true);
				}

				vlogPortList.add(port);
			}

			tfdecl.setPorts(vlogPortList);
		}

		// A matching function already visible is reused; the scope pushed above is popped first,
		// and the formals built here are discarded.
		FVPBase symbol = getSymbolLowerCase(mangledname);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				FVPDescription.instance().popScope();
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}
		tfdecl.setName(mangledname);
		if (modScope != null) {
			// The module's own symbol table is checked as well.
			symbol = modScope.getSymbolTable().get(mangledname.toLowerCase());
			if (symbol != null) {
				if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
					FVPDescription.instance().popScope();
					return (FVPTaskOrFunctionDecl) symbol;
				}
			}

			// Registered before the body is converted, so a recursive call finds this declaration
			// instead of converting again.
			modScope.getSymbolTable().put(mangledname.toLowerCase(), tfdecl);
		}

		// A VHDL procedure becomes a task, a function a function.
		boolean istask = !subp.isFunction();
		tfdecl.setTask(istask);

		if (modScope != null)
			modScope.addDeclaration(tfdecl);
		else
			FVPDescription.instance().addDeclaration(tfdecl);

		// Local declarations, then statements, are converted inside the function scope; return
		// statements find the function by walking up to it.
		LinkedList<FVhPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			Iterator<FVhPBase> declIterator = declList.iterator();
			while (declIterator.hasNext()) {
				FVhPBase decl = declIterator.next();
				if (decl == null)
					continue;

				convertBase(decl);
			}
		}

		LinkedList<FVhPBase> stmtList = subp.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVhPBase> stmtIterator = stmtList.iterator();
			while (stmtIterator.hasNext()) {
				FVhPBase stmt = stmtIterator.next();
				if (stmt == null)
					continue;

				convertStatement(stmt);
			}
		}

		// Balances the push of the function scope.
		FVPDescription.instance().popScope();

		return tfdecl;
	}

	/**
	 * Translates a subprogram declaration into a bodyless task or function with the same
	 * width-mangled name as convertSubprogramBody. An existing declaration under the plain or
	 * mangled name is returned.
	 */
	protected FVPTaskOrFunctionDecl convertSubprogramDecl(
			FVhPSubProgramDecl subp) {
		if (subp == null)
			return null;
		String name = subp.getName();
		String mangledname = name;

		// The plain name is checked before mangling.
		FVPBase symbol = getSymbolLowerCase(name);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}

		FVPModule modScope = null;
		FVPBase scp = FVPDescription.instance().getScope();
		while (scp != null && EObjType.ROOT != scp.getObjType()) {
			if (EObjType.MODULE == scp.getObjType()) {
				modScope = (FVPModule) scp;
				break;
			}

			scp = scp.getScope();
		}

		FVPTaskOrFunctionDecl tfdecl = new FVPTaskOrFunctionDecl(
				subp.getLine(), name);
		if (modScope != null)
			tfdecl.setScope(modScope);

		boolean istask = !subp.isFunction();
		tfdecl.setTask(istask);

		// Pushed so formals are registered inside the declaration's scope.
		FVPDescription.instance().pushScope(tfdecl);

		LinkedList<FVPPort> vlogPortList = new LinkedList<FVPPort>();
		LinkedList<FVhPInterfaceElement> intfEleList = subp
				.getInterfaceElementList();

		if (intfEleList != null && !intfEleList.isEmpty()) {
			Iterator<FVhPInterfaceElement> iterator = intfEleList.iterator();
			while (iterator.hasNext()) {
				FVhPInterfaceElement intf_ele = iterator.next();
				if (intf_ele == null)
					continue;

				// direction
				FVhPPort.Direction vhdir = intf_ele.getDirection();
				EPortDirection dir = null;
				switch (vhdir) {
				case INPUT:
					dir = EPortDirection.INPUT;
					break;
				case OUTPUT:
					dir = EPortDirection.OUTPUT;
					break;
				case INOUT:
					dir = EPortDirection.INOUT;
					break;
				default:
					dir = EPortDirection.UNKNOWN;
					break;
				}

				FVhPExprBase initval = intf_ele.getInitialValue();

				FVPExprBase vloginitval = null;
				FVPRange initvalrange = null;
				if (initval != null) {
					vloginitval = convertExpression(initval, null);
					if (vloginitval != null) {
						Integer width = vloginitval.getWidth();
						if (width != null
								&& width.intValue() > 1) {
							FVPExprBase lt = new FVPExprInteger(
									intf_ele.getLine(), width.intValue() - 1);
							FVPExprBase rt = new FVPExprInteger(
									intf_ele.getLine(), 0);
							initvalrange = new FVPRange(lt, rt,
									intf_ele.getLine());
						}
					}
				}

				// type
				FVhPSubTypeIndication sind = intf_ele.getType();
				String vhname = intf_ele.getName();

				Integer line = intf_ele.getLine();
				FVPNet net = new FVPNet(line,
						vhname.toLowerCase(),
						ENetType.IMPLICIT_PORT_WIRE, null);
				FVPPort port = new FVPPort(net, dir, line);
				insertSymbolLowerCase(vhname, port);

				FVPRange vlogrange = flattenedRangeForArray(sind);
				// A multi-bit formal range, or a type not known to be scalar, sets the formal's
				// packed dimension.
				if ((vlogrange != null)
						&& (vlogrange.getTotalWidth() != null)
						&& (vlogrange.getTotalWidth().intValue() > 1)
						|| !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				} else if ((initvalrange != null)
						&& (initvalrange.getTotalWidth() != null)
						&& (initvalrange.getTotalWidth().intValue() > 1)) {
					vlogrange = initvalrange;
					net.setPackedDimension(vlogrange);
					port.setPackedDimension(vlogrange);
				}

				// Same "_<width>" mangling as in convertSubprogramBody.
				if (vlogrange != null && vlogrange.getTotalWidth() != null)
					mangledname += "_" + vlogrange.getTotalWidth();
				else
					mangledname += "_1";

				vlogPortList.add(port);
			}

			tfdecl.setPorts(vlogPortList);
		}

		// Reuses an existing declaration with the mangled name after popping the scope pushed
		// above.
		symbol = getSymbolLowerCase(mangledname);
		if (symbol != null) {
			if (EObjType.TASK_OR_FUNCTION_DECL == symbol.getObjType() && !symbol.isDummy()) {
				FVPDescription.instance().popScope();
				return (FVPTaskOrFunctionDecl) symbol;
			}
		}

		if (modScope != null)
			modScope.addDeclaration(tfdecl);
		else
			FVPDescription.instance().addDeclaration(tfdecl);

		tfdecl.setName(mangledname);
		// Registered in the module's symbol table, or in the current scope when there is no
		// module.
		if (modScope != null)
			modScope.getSymbolTable().put(mangledname.toLowerCase(), tfdecl);
		else
			insertSymbolLowerCase(mangledname, tfdecl);

		LinkedList<FVhPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			Iterator<FVhPBase> declIterator = declList.iterator();
			while (declIterator.hasNext()) {
				FVhPBase decl = declIterator.next();
				if (decl == null)
					continue;
				// Type declarations inside the subprogram are skipped; other local declarations
				// are converted.
				if (FVhPBase.ObjType.TYPEDECL == decl.getObjType())
					continue;
				convertBase(decl);
			}
		}

		FVPDescription.instance().popScope();
		return tfdecl;
	}
	
	/** 
	 * Converts VHDL Expression value to Verilog
	 * 
	 * @param obj VHDL object or expression to convert
	 * @param contextSize expected bit width, or null if unknown
	 * @return the converted Verilog expression, or null if it could not be converted
	 */
	protected FVPExprBase convertExpression(
			FVhPBase obj,
			Integer contextSize) {
		// Every object kind is dispatched to its converter; declared objects become lvalue
		// expressions naming their Verilog objects, while constants are inlined as their values.
		if(null == obj ) return null;
		FVPExprBase expr = null;
		switch(obj.getObjType()) {
		case INTERFACE_ELEMENT: {
			// An interface element becomes a reference to its port.
			FVPBase net = this.convertInterfaceElement( (FVhPInterfaceElement) obj );
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case ENUMLITERAL: {
			expr = this.convertExprEnumLiteral((FVhPEnumLiteral) obj);
		}
		break;
		case FORINDEX: {
			//index of 'for' loop, look up the converted object for it
			String symbol = ((FVhPForIndex) obj).getName();
			// The loop index converted earlier as an integer or genvar is referenced by name.
			FVPBase net = getSymbolLowerCase(symbol);  //symbols are looked up in lower case
			if( net != null ) {
				FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
				expr = exprlval; 
			} else if(FVhPBase.ObjType.ARCHITECTURE==obj.getScope().getObjType()  || 
					  FVhPBase.ObjType.GENERATE==obj.getScope().getObjType()      ||
					  FVhPBase.ObjType.BLOCK==obj.getScope().getObjType() ) {
				//no converted object in these scopes, use the current value of the index
				FVhPExprBase currVal = ((FVhPForIndex) obj).getCurrentValue();
				// In concurrent scopes without a converted symbol, the index's current value is
				// used, e.g. the value set for each unrolled generate copy.
				expr = this.convertExpression(currVal,null);
			} else {
				LogMessages.instance().print( 2520 , MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Converted FORINDEX object not found for index '" +obj.print()+"' ... ");
			}
		}
		break;
		case PORT: {
			FVhPPort vhport = (FVhPPort) obj;
			// A port reference is built on the converted Verilog port.
			FVPPort port = this.convertPort(vhport);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), port);
			expr = exprlval; 
		}
		break;
		case SIGNAL: {
			// A signal reference converts, or reuses, its wire.
			FVPBase net = this.convertSignal( (FVhPSignal) obj);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case VARIABLE: {
			// A variable reference converts, or reuses, its reg or integer.
			FVPBase net = this.convertVariable( (FVhPVariable) obj);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case CONSTANT: {
			FVhPConstant ctok = (FVhPConstant) obj;
			FVhPExprBase initval = ctok.getInitialValue();
			// Constants are replaced by their converted initial value, e.g. a constant N := 5 used
			// in an expression prints as 5.
			expr = this.convertExpression(initval,contextSize);
		}
		break;
		case GENERIC: {
			FVhPGeneric gen = (FVhPGeneric) obj;
			// A generic becomes a reference to its parameter.
			FVPParamDecl param = convertGeneric(gen);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), param);
			expr = exprlval; 
		}
		break;
		case RECORD_ELEMENT: {
			expr = convertExprRecordElement((FVhPRecordElement)obj);
		}
		break;
		case EXPRESSION: {
			FVhPExprBase value = (FVhPExprBase) obj;
			FVhPBase exprobj = null;
			switch(value.getType()) {
			// OPEN and OTHERS have no Verilog value of their own; callers such as the case and
			// aggregate converters handle OTHERS before reaching here.
			case OPENEXPR:
			case OTHERS: {
				LogMessages.instance().print( 8711 , MSG_SEVERITY.NOTE, "Ignoring expression of type '" + value.getType().name() +
						"' found at " + value.getFile() + ":" + value.getLine() + " ..." );
			}
			return null;
			case IDENTIFIER: {
				FVhPExprIdentifier vhexpr = (FVhPExprIdentifier) value;
				exprobj = vhexpr.getActualObj();
				// An identifier is converted through the object it resolves to, keeping the width
				// context.
				expr = this.convertExpression(exprobj,contextSize);
				}
				break;
			case CONSTSIMPLEDECIMAL: {
				FVhPExprDecimalLiteral vhexpr = (FVhPExprDecimalLiteral) value; 
				// Decimal literals are evaluated first and the result is converted again.
				expr = this.convertExprSimpleDecimal(vhexpr,contextSize);		
				break;
			}
			case CONSTBASEDDECIMAL: {
				FVhPExprBasedDecimalLiteral vhexpr = (FVhPExprBasedDecimalLiteral) value; 
				expr = this.convertExprBasedDecimal(vhexpr,contextSize);
			}
			break;
			case PHYSICALLITERAL: {
				FVhPExprPhysicalLiteral tdval = (FVhPExprPhysicalLiteral) value;
				// A time literal with a secondary unit takes its value and unit from the unit's
				// defining literal and converts that value with a 64-bit context; warning 6541
				// asks the user to review the resulting time.
				FVhPBase unit = tdval.getUnit();
				if( unit instanceof FVhPPhysicalTypeSecondaryUnit) {
					FVhPExprBase val = null;
					FVhPExprBase eqVal = ((FVhPPhysicalTypeSecondaryUnit)unit).getEqualValue();
					if(eqVal instanceof FVhPExprPhysicalLiteral) {
						if( null != ((FVhPExprPhysicalLiteral)eqVal).getValue()) {
							val = ((FVhPExprPhysicalLiteral)eqVal).getValue();
							unit = ((FVhPExprPhysicalLiteral) eqVal).getUnit();
						}
					}	
					if( (null != val) && (unit instanceof FVhPPhysicalTypeSecondaryUnit)) {
						String id  = ((FVhPPhysicalTypeSecondaryUnit)unit).getIdentifier();
						if(null != id) {
							// Only fs, ps, ns and ms units are translated.
							if ( id.equalsIgnoreCase("fs") || id.equalsIgnoreCase("ps") || id.equalsIgnoreCase("ns") || id.equalsIgnoreCase("ms") ) {
								expr = convertExpression(val,64);
								String str = "0 ns";
								try { 
									str = expr.toString() + " " +id; 
									LogMessages.instance().print( 6541 , MSG_SEVERITY.WARNING, 
									"VHDL Time value is " + str + " , manually review and fine-tune the converted time value as per your verilog precision corresponding to : " +value.getSourceInfo() );
									return expr;
								} catch (Exception e) 
								{}
							}
						}
					}
				}
			}
			//no break: time literals that could not be converted are reported below
			default: {
				LogMessages.instance().print( 7801 , MSG_SEVERITY.WARNING, "Ignoring expression of type '" + value.getType().name() +
						"' at " + value.getFile() + ":" + value.getLine() 
						+ " since its verilog conversion is not yet implemented ... " );
			}
			// Every unhandled expression kind ends here with warning 7801 and a null result.
			return null; //for all not-supported expressions types
			case UNARY: {
				expr = this.convertExprUnary(value,contextSize);
			}
			break;
			case BINARY: {
				FVhPExprBinary binary = (FVhPExprBinary) value;
				expr = this.convertExprBinary(binary,contextSize);
			}
			break;
			case AGGREGATE: {
				FVhPExprAggregate aggr = (FVhPExprAggregate) value;
				expr = this.convertExprAggregate(aggr,contextSize);
			}
			break;
			case CONSTBITSTRING: {
				FVhPExprBitString bitstr = (FVhPExprBitString) value;
				expr = this.convertExprBitString(bitstr,contextSize);
			}
			break;
			case ENUMLITERAL: {
				FVhPExprEnumLiteral enumLit = (FVhPExprEnumLiteral) value;
				expr = this.convertExprEnumLiteral(enumLit,contextSize);
			}
			break;
			case PARTSELECT: {
				expr = this.convertExprPartselect((FVhPExprPartSelect) value,contextSize);
			}
			break;
			case BITSELECT: {
				expr = this.convertExprBitselect((FVhPExprBitSelect) value);
			}
			break;
			case QUALIFIED: {
				// Qualified expressions keep or drop a cast depending on the type mark's name.
				expr = this.convertExprQualified((FVhPExprQualified) value,contextSize);
			}
			break;
			case CONCATENATION: {
				expr = this.convertExprConcat((FVhPExprConcat) value,contextSize);
			}
			break;
			case ATTRIBUTE: {
				expr = this.convertExprAttribute((FVhPExprAttribute) value,contextSize);
			}
			break;
			case CONSTINTEGER: {
				FVhPExprInteger constint = (FVhPExprInteger) value;
				Integer intval = constint.getValue();
				// Integer literals map directly to Verilog integers.
				expr = new FVPExprInteger(value.getLine(), intval);
			}
			break;
			case FUNCTIONCALL: {
				expr = this.convertExprFuncCall((FVhPExprFunctionCall)value);
			}
			break;
			}
		}
		break;
		case PHYSTYPESECUNIT: {
			// A secondary time unit used on its own is converted from its defining literal in the
			// same way.
			FVhPExprBase eqVal = ((FVhPPhysicalTypeSecondaryUnit)obj).getEqualValue();
			if( (eqVal instanceof FVhPExprPhysicalLiteral) && (null != ((FVhPExprPhysicalLiteral)eqVal).getValue()) ) {
				FVhPExprBase val = ((FVhPExprPhysicalLiteral)eqVal).getValue();
				FVhPBase unit = ((FVhPExprPhysicalLiteral) eqVal).getUnit();
				if( (null != val) && (unit instanceof FVhPPhysicalTypeSecondaryUnit)) {
					String id  = ((FVhPPhysicalTypeSecondaryUnit)unit).getIdentifier();
					if( (null != id) && ( id.equalsIgnoreCase("fs") || id.equalsIgnoreCase("ps") || id.equalsIgnoreCase("ns") || id.equalsIgnoreCase("ms") ) ) {
						expr = convertExpression(val,64);
						String str = "0 ns";
						try { 
							str = expr.toString() + " " +id; 
							LogMessages.instance().print( 4333 , MSG_SEVERITY.WARNING, 
							"VHDL Time value is " + str + " , manually review and fine-tune the converted time value as per your verilog precision corresponding to : " +obj.getSourceInfo() );
							return expr;
						} catch (Exception e) 
						{}
					}
				}
			}
		}
		//no break: units that could not be converted are reported below
		default: {
			LogMessages.instance().print( 2512 , MSG_SEVERITY.ERROR, "Expression conversion is not yet " +
					"implemented for the object of type '" + obj.getObjType().name() + 
					"' found at " + obj.getSourceInfo() + " ... ");
		}
		// Unhandled object kinds, and time units that could not be converted, end with error 2512
		// and null.
		return null; //for all not-supported expressions types
		}
		return expr;	
	}

	/**
	 * A record field becomes a hierarchical name "parent.field", used as an lvalue expression.
	 */
	private FVPExprBase convertExprRecordElement(FVhPRecordElement value) 
	{
		if(null == value) return null;
		FVhPBase parent = value.getParent();
		String parentName = FVhPUtils.getName(parent);
		FVPHierarchicalIdentifier obj = new FVPHierarchicalIdentifier(value.getLine(), value.getName());
		obj.setFile(value.getFile());
		String hierarchicalName = parentName + "." + value.getName();
		obj.setHierarchicalName(hierarchicalName);
		FVPLvalue lv = new FVPLvalue(value.getLine(), obj);
		return FVPExprBase.buildExprLValue(value.getLine(), lv);
	}

	/**
	 * Evaluates the decimal literal and converts the simplified result.
	 */
	protected FVPExprBase convertExprSimpleDecimal(
			FVhPExprDecimalLiteral value,
			Integer contextSize) 
	{
		if(null == value) return null;
		FVhPExprBase evaldval = value.evaluate();
		return this.convertExpression(evaldval,contextSize);
	}

	protected FVPExprBase convertExprBasedDecimal(
			FVhPExprBasedDecimalLiteral value, 
			Integer contextSize) 
	{
		if(null == value) return null;
		FVhPExprBase evaldval = value.evaluate();
		return this.convertExpression(evaldval,contextSize);
	}

	/**
	 * Evaluates an attribute. A result equal to the attribute itself is emitted as raw text with
	 * fatal message 3572; a null result for 'LENGTH becomes $size(prefix); any other result is
	 * converted normally.
	 */
	protected FVPExprBase convertExprAttribute(
			FVhPExprAttribute value,
			Integer contextSize)
	{
		if(null == value) return null;
		FVhPExprBase evaldval = value.evaluate();
		if( evaldval == value )
		{
			//can not flatten it any further, just convert it directly to string
			FVPExprString strExpr = new FVPExprString(value.getLine(), value.print());
			LogMessages.instance().print( 3572 , MSG_SEVERITY.FATAL, "Falied to convert expression : '"+value.print() + "' , moving ahaead with string type expresson, review it and manually correct if required ..." );
			return strExpr;
		}
		FVPExprBase vlval = null;
		if(null == evaldval ) {
			//'length' on array types maps to $size
			if( null != value.getAttributeName() && value.getAttributeName().equalsIgnoreCase("LENGTH") ) {
				// The prefix is converted without width context and becomes the $size argument.
				FVPExprBase val = this.convertExpression(value.getPrefix(), null /*unknown*/);
				LinkedList<FVPExprBase> args = new LinkedList<FVPExprBase>();
				if( null != val) {
					args.add(val);
				}
				vlval = new FVPExprSystemFuncionCall(value.getLine(), "$size", args);
			}
		} else {
			vlval = this.convertExpression(evaldval,contextSize);
		}
		return vlval;
	}
	
	/**
	 * Converts a qualified expression T'(x). Type names containing "std" or "bit" keep x as is,
	 * e.g. std_logic_vector'(x) becomes x; any other name becomes a cast to that name in lower
	 * case.
	 */
	protected FVPExprBase convertExprQualified(
			FVhPExprQualified value,
			Integer contextSize)
	{
		if( (null == value) || (null == value.getParent()) ) return null ;
		FVPExprBase parent = this.convertExpression(value.getParent(),contextSize /*unknown or preexisting*/);
		String qName = null;
		FVhPBase qtype = value.getQualifiedType();
		if( qtype instanceof FVhPTypeDecl) {
			qName = ((FVhPTypeDecl)qtype).getName();
		} else {
			FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication( qtype );
			if( null != sind ) {
				if( null != sind.getTypeMark() ) {
					qName= sind.getTypeMark().print();
				}
			}
		}
		// A missing type mark uses a placeholder name and warning 7888.
		if( null == qName || qName.isEmpty() ) {
			LogMessages.instance().print( 7888 , MSG_SEVERITY.WARNING, 
					"Failed to retrieve typemark for the qualified expression at : " +value.getFile()+":"+value.getLine()+" ..." );
			qName = "EDAUTILS_UKNOWN_TYPE";
		}
		qName = qName.toLowerCase();
		if( qName.contains("std") || qName.contains("bit") ) {
			return parent; //no need to cast standard types 
		}
		FVPExprCast vlval = new FVPExprCast(value.getLine(), qName, parent);
		return vlval;
	}

	/**
	 * Converts a character literal: '1', '0', 'x' and 'z' become 1'b1, 1'b0, 1'bx and 1'bz; other
	 * characters keep their text without quotes. Non-character literals log error 2589 and return
	 * null.
	 */
	protected FVPExprBase convertExprEnumLiteral(
			FVhPExprEnumLiteral value,
			Integer contextSize) 
	{
		FVPExprString retval = null;
		String lit = value.getValue();
		String modifiedStr = lit;
		if( (null != lit) && !lit.isEmpty() ) {
			if( value.isCharLiteral() ) {
				//remove ' character
				//assume no non-binary character within the quotes ' '
				modifiedStr = lit.replaceAll("'", "");
				if( (1 == modifiedStr.length()) && (modifiedStr.equalsIgnoreCase("1") || modifiedStr.equalsIgnoreCase("0") ||
						modifiedStr.equalsIgnoreCase("x") || modifiedStr.equalsIgnoreCase("z")) ) {
					//case where you see '1'
					modifiedStr = "1'b" + modifiedStr.toLowerCase(); 
				}
				retval = new FVPExprString(value.getLine(), modifiedStr);			
				return retval;
			}
		}
		LogMessages.instance().print( 2589 , MSG_SEVERITY.ERROR, 
												"Failed to convert Enumurated Expression '"+value.print()+"' found at " + value.getFile()
												+":"+value.getLine() + " ... "  );
		return retval;
	}

	/**
	 * Converts an enumeration literal. Characters map as in the other overload; named literals are
	 * encoded by their position in binary with the fewest bits, e.g. IDLE (0) gives 1'b0, RUN (1)
	 * gives 1'b1, DONE (2) gives 2'b10.
	 */
	protected FVPExprBase convertExprEnumLiteral(FVhPEnumLiteral value) 
	{
		FVPExprString retval = null;
		String lit = value.getLiteral();
		String modifiedStr = lit;
		if( (null != lit) && !lit.isEmpty() ) {
			if( value.isCharLit() ) {
				//remove ' character
				//assume no non-binary character within the quotes ' '
				modifiedStr = lit.replaceAll("'", "");
				if( (1 == modifiedStr.length()) && (modifiedStr.equalsIgnoreCase("1") || modifiedStr.equalsIgnoreCase("0") ||
						modifiedStr.equalsIgnoreCase("x") || modifiedStr.equalsIgnoreCase("z")) ) {
					//case where you see '1'
					modifiedStr = "1'b" + modifiedStr.toLowerCase(); 
				}
				retval = new FVPExprString(value.getLine(), modifiedStr);			
				return retval;
			}		
		}
		FVhPEnumType type = value.getType();
		LinkedList<FVhPEnumLiteral> literals = type.getLiterals();
		Integer index = 0; 
		//encode the literal by its position in the enumeration
		for(FVhPEnumLiteral elit : literals) { 
			if( elit.getLiteral().equalsIgnoreCase(lit) ) {
				 String bits = Integer.toBinaryString(index);
				 bits = bits.length() + "'b" + bits; //like 2'b10 etc
				 retval = new FVPExprString(value.getLine(), bits);
				 return retval;
			}
			++index;
		}
		return retval;
	}
	
	/**
	 * Converts a bit string literal. A string of only 0, 1, x and z gets a width prefix, e.g.
	 * "0101" becomes 4'b0101; otherwise its evaluated integer is written in minimal binary, e.g. 5
	 * becomes 3'b101.
	 */
	protected FVPExprBase convertExprBitString(
			FVhPExprBitString value,
			Integer contextSize) 
	{
		// The literal's stored text, lower-cased so x and z compare in one case.
		String strval = value.getValue();
		String modifiedStr = strval.toLowerCase();
		if( (null != modifiedStr) && !modifiedStr.isEmpty() ) 
		{
			//if the string holds any character other than 0, 1, x or z, use the
			//evaluated integer value to write a binary string with its number of bits
			boolean isNonBinary = false;
			for(Integer i=0; i<modifiedStr.length(); ++i) {
				if( (('1' != modifiedStr.charAt(i)) && ('0' != modifiedStr.charAt(i)) &&
					 ('x' != modifiedStr.charAt(i)) && ('z' != modifiedStr.charAt(i))) ) {
					isNonBinary = true;
					break;
				}
			}
			if( !isNonBinary ) {
				//add n'b prefix where n is number of bits
				modifiedStr = modifiedStr.length() + "'b" + modifiedStr;
			} else {
				// The evaluated value drops leading zeros, so the width is that of the value, not
				// of the literal.
				Integer intval = value.getEvaluatedIntegerValue();
				if( null != intval ) {
					String str = Integer.toBinaryString(intval);
					modifiedStr = str.length() + "'b" + str;
				}
			}
		}
		FVPExprString retval = new FVPExprString(value.getLine(), modifiedStr);    
		return retval;
	}

	
	/**
	 * Converts an aggregate into a concatenation. A slot array sized by the context width (or by
	 * the number of associations) is filled by positional, indexed, OTHERS and range associations,
	 * then the non-null slots are concatenated from index 0 upward.
	 */
	protected FVPExprBase convertExprAggregate(FVhPExprAggregate aggr, Integer size) {
		FVPExprBase retval = null;
		FVhPAggregate elements = aggr.getElements();
		
		LinkedList<FVhPElementAssociation> eleAssocList = elements.getElementAssocList();
		
		if((null == eleAssocList) || (eleAssocList.isEmpty())) {
			return retval;
		}
		
		// Without context, e.g. (others => '0') gets one slot, giving a one-operand concatenation.
		if(null == size) {
			//trying to determine the size of element association
			size = new Integer(eleAssocList.size());
		}
		
		
		// Indices claimed by explicit choices, so OTHERS does not overwrite them.
		LinkedList<Integer> usedBits = new LinkedList<Integer>();
		FVPExprBase objArr[] = new FVPExprBase[size.intValue()];
		Iterator<FVhPElementAssociation> eleItr =
				eleAssocList.iterator();
		int idx = 0;
		
		// The scan stops once positional filling reaches the array end.
		while((eleItr.hasNext()) && 
				(idx < objArr.length)) {
			FVhPElementAssociation eleAssoc = eleItr.next();
			
			if(null == eleAssoc) {continue;}
			
			
			FVhPExprBase vhexpr = eleAssoc.getExpression();
			FVPExprBase vlogexpr = null;
			vlogexpr = convertExpression(vhexpr, null);
			
			
			LinkedList<FVhPBase> choceList = eleAssoc.getChoices();
			
			/*
			 * if no choices, that is, positional association
			 * corresponding values can be assigned by index
			 */
			if(null == choceList) {
				// Positional association fills the next free index in order.
				objArr[idx]=vlogexpr;
				idx++;
				continue;
			}
			
			if(choceList.isEmpty()) {continue;}
			
			
			Iterator<FVhPBase> choiceItr = choceList.iterator();
			
			while(choiceItr.hasNext()) {
				FVhPBase choice = choiceItr.next();
				
				if(null == choice) {continue;}
				
				switch(choice.getObjType()) {
					case EXPRESSION:
						/*
						 *  since we are bothered about only index type
						 *  expression, early continue
						 *  
						 *  also we are not yet generating OTHERS as common
						 *  expression but proceeding with a concatenation
						 */
						switch(((FVhPExprBase)(choice)).getType()) {
							// OTHERS fills every slot still empty and unclaimed, e.g. size 4 with
							// (0 => '1', others => '0') gives slots 1'b1, 1'b0, 1'b0, 1'b0.
							case OTHERS:
								for(Integer i=0; i < objArr.length; i++) {
									if((null == objArr[i]) && !usedBits.contains(i)) {
										objArr[i] = vlogexpr;
									}
								}
								continue;
							
							// An integer index inside the array stores the value and claims the
							// slot; larger indices are ignored.
							case CONSTINTEGER:
								Integer index = ((FVhPExprInteger)choice).getValue();
								if((null != index) && (index < objArr.length)) {
									objArr[index] = vlogexpr;
									usedBits.add(index);
								}
								continue;
								
							default:
								LogMessages.instance().print(2512, LogMessages.MSG_SEVERITY.ERROR,
										"Expression conversion is not yet implemented for the type '"
										+ ((FVhPExprBase)(choice)).getType().name() + "' found at "
										+ choice.getSourceInfo() + " ... ");
								continue;
							}
					// Range choices are reached only for RANGE objects; every EXPRESSION case
					// above ends with continue.
					case RANGE:
						((FVhPRange)choice).elaborate();
						
						Integer left = null; Integer right = null;
						FVhPExprBase exprValLeft = null;
						FVhPExprBase exprValRight = null;
						
						try {
							FVhPExprBase exprVal = ((FVhPRange)choice).getLeft();
							if(null != exprVal) {
								exprValLeft = exprVal;
								left = exprVal.getEvaluatedIntegerValue();
							}
						}catch (Exception e) {Utils.printExceptionWithStackTrace(e);}
						
						try {
							FVhPExprBase exprVal = ((FVhPRange)choice).getRight();
							if(null != exprVal) {
								exprValRight = exprVal;
								right = exprVal.getEvaluatedIntegerValue();
							}
						}catch (Exception e) {Utils.printExceptionWithStackTrace(e);}
						
						
						
						// Bounds that do not evaluate but convert give a replication
						// {|left-right|{value}}, returned at once with the other associations left
						// out.
						if((null == left) || (null == right)) {
							if((null != exprValLeft) && (null != exprValRight)) {
								
								
								FVPExprBase lt = convertExpression(exprValLeft, null);
								FVPExprBase rt = convertExpression(exprValRight, null);
								
								
								if((null != lt) && (null != rt)) {
									// repeat count is the absolute value of (left - right)
									FVPExprBase repeat = new FVPExprBinary(choice.getLine(),
											lt, rt, EBinaryOpType.MINUS);
									FVPExprInteger zero = new FVPExprInteger(choice.getLine(), 0);
									FVPExprInteger one = new FVPExprInteger(choice.getLine(), 1);
									FVPExprBase minusone = new FVPExprUnary(choice.getLine(),
											one, EUnaryOpType.MINUS);
									FVPExprBase minusone_mul_opand = new FVPExprBinary(choice.getLine(), 
											minusone, repeat, EBinaryOpType.STAR);
									FVPExprBase lessthanzero = new FVPExprBinary(choice.getLine(),
											repeat, zero, EBinaryOpType.LT);
									FVPExprTernary tern = new FVPExprTernary(choice.getLine(), lessthanzero, 
											minusone_mul_opand, repeat);
									
									FVPExprConcat exp = new FVPExprConcat(
											choice.getLine(), null, null);
									exp.setRepeatCount(tern);
									exp.addOperand(vlogexpr);
									
									return exp;
								}
							}
							
							if(null == left){
								LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR,
										"Could not process left of the object '"
										+ choice.print() + "' at " + choice.getFile() + ":" 
										+ choice.getLine() + ", proceeding with '0' ...");
								left = 0;
							}
							
							if(null == right) {
								LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR,
										"Could not process right of the object '"
										+ choice.print() + "' at " + choice.getFile() + ":" 
										+ choice.getLine() + ", proceeding with '0' ...");
								right = 0;
							}
						}
						
						// A TO range in bounds stores the value at its left slot and claims the
						// rest of the range as empty, e.g. (0 to 3 => x) fills slot 0 and blocks
						// slots 1 to 3 from OTHERS.
						if(FVhPRange.Direction.TO == ((FVhPRange)choice).getDirection()) {
							 if((left < size) && (size > right)) {
								 objArr[left] = vlogexpr;
								 usedBits.add(left);
								 for(Integer i=left+1; ((i<=right) && (i < size)); i++) {
								  objArr[i] = null;
								  usedBits.add(i);
								 }
							 }
							 else{
								LogMessages.instance().print(2364, LogMessages.MSG_SEVERITY.WARNING,
								"Element association size '"
								+ size + "' of the aggregate does not match with the index/range"
								+ " '" + left + ":" + right
								+ "' around " + aggr.getFile() + ":" 
								+ aggr.getLine() 
								+ " please review the corresponding generated verilog and correct range/index if required ..."); 
								 for(Integer i=0; i < size; i++) {
									 objArr[i] = vlogexpr;
									 usedBits.add(i);
								 }
							 }
						}
						else {
							 // DOWNTO works the same way from the right bound, the smaller index.
							 if((right < size) && (size > left)) {
								 objArr[right] = vlogexpr;
								 usedBits.add(right);
								 for(Integer i=right+1; ((i<=left) && (i < size)); i++) {
									 objArr[i] = null;
									 usedBits.add(i);
								 }
							 }
							 else {
								 LogMessages.instance().print(2365, LogMessages.MSG_SEVERITY.WARNING,
											"Element association size '"
											+ size + "' of the aggregate does not match with the index/range"
											+ " '" + left + ":" + right
											+ "' around " + aggr.getFile() + ":" 
											+ aggr.getLine() 
											+ " please review the corresponding generated verilog and correct range/index if required ..."); 
								 		 for(Integer i=0; i < size; i++) {
								 			 objArr[i] = vlogexpr;
								 			 usedBits.add(i);
								 		 }							 
							 }
						}
						break;
					
				
					default:
						LogMessages.instance().print(2513, LogMessages.MSG_SEVERITY.ERROR,
								"Expression conversion is not yet implemented for the type '"
								+ choice.getObjType().name() + "' found at "
								+ choice.getSourceInfo() + " ... ");
						break;
				}
		}  
		}

		
		// Slots are concatenated from index 0 upward, so slot 0 prints first; empty slots are left
		// out.
		retval = new FVPExprConcat(elements.getLine(), null, null);
		LinkedList<FVPExprBase> operands = ((FVPExprConcat)retval).getOperands();
		for(Integer i=0; i < objArr.length; i++) {
			if(null != objArr[i]) {
				operands.add(objArr[i]);
			}
		}
		return retval;
	}
	/**
	 * Converts a VHDL concatenation into a Verilog one: operands are converted without width
	 * context in order, and operands that fail are left out.
	 */
	protected FVPExprBase convertExprConcat(FVhPExprConcat vhconcat, Integer size) {
		FVPExprConcat retval = null;
		FVPExprBase vlogexpr = null;
		if(null == vhconcat) {return retval;}
		
		LinkedList<FVhPExprBase> opandList = vhconcat.getOperands();
		if((null == opandList) || (opandList.isEmpty())) {
			return retval;
		}
		for (Iterator iterator = opandList.iterator(); iterator.hasNext();) {
			FVhPExprBase opand = (FVhPExprBase) iterator.next();
			if(null == opand) {continue;}
			vlogexpr = convertExpression(opand, null);
			if(retval == null) {
				retval = new FVPExprConcat(vhconcat.getLine(), null, null);
			}
			if(null != vlogexpr) {
				retval.addOperand(vlogexpr);
			}
		}
		return retval;
	}	

	/**
	 * Converts a slice expression x(range) into a Verilog part select on the full object, using
	 * the flattened range. When that is missing, a single written range may be used; otherwise
	 * warning 95510 is logged and the whole parent expression is returned.
	 */
	protected FVPExprBase convertExprPartselect(FVhPExprPartSelect node, Integer size) { 
		FVPExprBase retval = null;

		if(null == node) {return null;}

		/*
		 * firstly the base must be evaluated to know whether it is 
		 * indexable or not
		 */
		FVhPBase parent = node.getParent();
		// The parent object is converted first so the select can be built on it.
		FVPBase vlogparent=convertBase(parent);

		/*
		 * in case array range direction is TO, it could
		 * be mentioned as a part select in VHDL
		 */
		FVhPRange flatrange = (FVhPRange)node.getFlattenedRange();

		/*
		 * use the flattened range for verilog expression
		 * generation to have corresponding offset
		 */
		if(null == flatrange) {
			// The single written range is used only when width assumption is off and exactly one
			// range was given.
			if((!isNoAssumeWidth1()) ||
					(null == node.getRangeList()) || 
					(1 != node.getRangeList().size())) {
				LogMessages.instance().print(95510, LogMessages.MSG_SEVERITY.WARNING,
						"Failed to get flattened range for part-select expression at " 
						+ node.getFile() + ":" + node.getLine()
						+ ", proceeding with full expression '" + node.print() + "'"
						+ " ( review relevant output and manually correct it if required ) ...");
				
				if(vlogparent instanceof FVPExprBase) {
					return (FVPExprBase)vlogparent;
				}
				else {
					return null;
				}
			}
			else {
				//use the single range entry directly
				FVhPBase vhRng = node.getRangeList().getFirst();
				if(vhRng instanceof FVhPRange) {
					flatrange =  (FVhPRange)vhRng;
				}
				else if(vhRng instanceof FVhPExprAttribute) {
					vhRng = ((FVhPExprAttribute)vhRng).getFlattenedRange();
					if(vhRng instanceof FVhPRange) {
						flatrange =  (FVhPRange)vhRng;
					}
				}
			}
		}

		// Any existing select on the parent is stripped so the new select applies to the declared
		// object.
		vlogparent = getFullObjectLValue(vlogparent);


		// Bounds become literals when they evaluate, expressions otherwise.
		FVPRange rng = flattenedRangeForArray(flatrange);

		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);		

		retval = FVPExprBase.buildExprPartSelect(node.getLine(), exprlval, rng);		

		return retval;
	}

	/**
	 * Converts a binary expression. "clk'event and clk = '1'" becomes posedge clk (negedge for
	 * '0'); other operators map to Verilog operators, and NAND, NOR, XNOR, '&' and rotations get
	 * dedicated forms.
	 */
	protected FVPExprBase convertExprBinary(FVhPExprBinary vhexpr, Integer destWidth)
	{
		FVPExprBase retval = null;
		
		FVhPExprBase left = vhexpr.getLeft();
		FVhPExprBase right = vhexpr.getRight();

        //move the 'EVENT attribute to the left operand
        if(FVhPExprBase.ExprType.ATTRIBUTE == right.getType() && ((FVhPExprAttribute)right).getAttributeName().equalsIgnoreCase("EVENT"))
        {
            FVhPExprBase temp = right;
            right = left;
            left = temp;
        }
        
		// Only the attribute name is checked here, not the operator joining the two sides.
		if(FVhPExprBase.ExprType.ATTRIBUTE == left.getType() && ((FVhPExprAttribute)left).getAttributeName().equalsIgnoreCase("EVENT"))
		{
			FVhPBase signal1 = ((FVhPExprAttribute)left).getPrefix();
			String signame = null;
			if(signal1 instanceof FVhPSimpleName)
			{
				signame = ((FVhPSimpleName)signal1).getName();
			}
			else if(signal1 instanceof FVhPPort)
			{
				signame = ((FVhPPort)signal1).getName();
			}
			else if(signal1 instanceof FVhPSignal)
			{
				signame = ((FVhPSignal)signal1).getName();
			}
			else
			{
				LogMessages.instance().print(1245, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected prefix of type "+signal1.getObjType().name()+" found while processing attribute ...");
				signame = signal1.print().replaceAll("\\s+", "");
			}
				
			// The other side must be a comparison such as clk = '1'; other shapes log warning 453
			// and return null.
			if(FVhPExprBase.ExprType.BINARY == right.getType()) //clk = '1'
			{
				FVhPExprBase lt = ((FVhPExprBinary)right).getLeft();
				FVhPExprBase rt = ((FVhPExprBinary)right).getRight();
				
		        //handle a some syntax like 'tick' = clock   instead of   clock = 'tick'
		        if(FVhPExprBase.ExprType.IDENTIFIER == rt.getType()  && FVhPExprBase.ExprType.ENUMLITERAL == lt.getType())
		        {
		            FVhPExprBase temp = rt;
		            rt = lt;
		            lt = temp;
		        }

				if(FVhPExprBase.ExprType.IDENTIFIER == lt.getType() && FVhPExprBase.ExprType.ENUMLITERAL == rt.getType())
				{
					FVhPBase signal2 = ((FVhPExprIdentifier)lt).getActualObj();
					
					String signame2 = null;
					if(FVhPBase.ObjType.PORT == signal2.getObjType())
					{
						signame2 = ((FVhPPort)signal2).getName();						
					}					
					else if(FVhPBase.ObjType.SIGNAL == signal2.getObjType())
					{
						signame2 = ((FVhPSignal)signal2).getName();
					}
					else
					{
						LogMessages.instance().print(450, LogMessages.MSG_SEVERITY.WARNING, 
								"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
						return null;
					}
					
					// The attribute prefix and the compared signal must have the same name,
					// compared case-insensitively.
					if(signame2 != null && signame2.equalsIgnoreCase(signame)) //the signals are the same
					{
						if(((FVhPExprEnumLiteral)rt).isCharLiteral())
						{
							// Converted with width 1; the literal '1' selects posedge, any other
							// character literal negedge.
							FVPExprBase expr = convertExpression(signal2, 1);
							EdgeType edge = EdgeType.NEGEDGE;
							if(((FVhPExprEnumLiteral)rt).getValue().equalsIgnoreCase("'1'"))
							{
								edge = EdgeType.POSEDGE;
							}
							FVPExprEdge expredge = new FVPExprEdge(vhexpr.getLine(), edge, expr);
							return expredge;
						}
					}
					
					LogMessages.instance().print(451, LogMessages.MSG_SEVERITY.WARNING,
							"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
					return null;					
				}

				LogMessages.instance().print(452, LogMessages.MSG_SEVERITY.WARNING, 
						"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
				return null;				
			}
				
			LogMessages.instance().print(453, LogMessages.MSG_SEVERITY.WARNING, 
					"Could not translate expression '"+vhexpr.print()+"' at "+vhexpr.getFile()+":"+vhexpr.getLine());
			return null;
		}

		// Operands are converted without width context.
		FVPExprBase vlogleft = convertExpression(left, null);
		FVPExprBase vlogright = convertExpression(right, null);
		
		EBinaryOpType binoptyp = EBinaryOpType.UNKNOWN;
		
		switch(vhexpr.getOptype())
		{
			case PLUS:
				binoptyp = EBinaryOpType.PLUS;
				break;
				
			case AND:
				binoptyp = EBinaryOpType.BAND;
				break;
				
			case OR:
				binoptyp = EBinaryOpType.BOR;
				break;
				
			case XOR:
				binoptyp = EBinaryOpType.BXOR;
				break;

			// NAND, NOR and XNOR become negated AND, OR and XOR, e.g. a nand b gives ~(a & b).
			case NAND:
			{
				binoptyp = EBinaryOpType.BAND;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}
			
			case NOR:
			{
				binoptyp = EBinaryOpType.BOR;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}

			case XNOR:
			{
				binoptyp = EBinaryOpType.BXOR;
				FVPExprBase expr = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
				retval = new FVPExprUnary(vhexpr.getLine(), expr, EUnaryOpType.BNOT);
				return retval;
			}

			// VHDL '&' concatenation becomes {left, right}.
			case AMPERSAND: //vlogleft & vlogright
				retval = new FVPExprConcat(vhexpr.getLine(), vlogleft, null);
				((FVPExprConcat)retval).addOperand(vlogright);
				return retval;

			case DIV:
				binoptyp = EBinaryOpType.DIV;
				break;

			case EQ:
				binoptyp = EBinaryOpType.EQUAL;
				break;

			case DOUBLESTAR:
				binoptyp = EBinaryOpType.POWER;
				break;

			case GREATERTHAN:
				binoptyp = EBinaryOpType.GT;
				break;

			case GE:
				binoptyp = EBinaryOpType.GE;
				break;

			case LOWERTHAN:
				binoptyp = EBinaryOpType.LT;
				break;

			case LE:
				binoptyp = EBinaryOpType.LE;
				break;

			case MOD:
				binoptyp = EBinaryOpType.MOD;
				break;

			case MUL:
				binoptyp = EBinaryOpType.STAR;
				break;

			case NEQ:
				binoptyp = EBinaryOpType.NOT_EQ;
				break;

			// Rotation by a constant n on a known width w becomes two shifts OR-ed together: x rol
			// 3 on 8 bits gives (x << 3) | (x >> 5); ror swaps the shift directions.
			case ROL:
			case ROR:
	        {  
	            Integer rotateVal = vlogright.getEvaluatedIntegerValue();
	            Integer opandWidth = vlogleft.getWidth();
	            // An unevaluable amount, an unknown width, or an amount not below the width logs
	            // error 2514 and the expression is built with the UNKNOWN operator.
	            if(null == rotateVal || null == opandWidth || rotateVal >= opandWidth)
	            {
	                LogMessages.instance().print(2514, LogMessages.MSG_SEVERITY.ERROR, "Rotation left/right expressions are not supported : "+vhexpr.print()+" , found at "+vhexpr.getSourceInfo()+" ...");
	                break;
	            }
	            
	            //shift left is default
	            EBinaryOpType binoptyp1 = EBinaryOpType.SL;  
	            EBinaryOpType binoptyp2 = EBinaryOpType.SR;
                if(FVhPExprBinary.OpType.ROR == vhexpr.getOptype())
                {
                    //shift right is default
                    binoptyp1 = EBinaryOpType.SR;
                    binoptyp2 = EBinaryOpType.SL;
                }                
                
                //rotation by n ====>   (opand shift1 n) | (opand shift2 (width - n))
    			FVPExprBase shifted = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp1);
                
                FVPExprInteger shitVal = new FVPExprInteger(vhexpr.getLine(), opandWidth - rotateVal);                    
    			vlogright = (new FVPExprBinary(vhexpr.getLine(), vlogleft, shitVal, binoptyp2));
    			vlogleft = shifted;
    			
    	        binoptyp = EBinaryOpType.BOR;
	        }  
				break;

			// SLA/SRA map to arithmetic shifts, SLL/SRL to logical shifts.
			case SLA:
				binoptyp = EBinaryOpType.SSL;
				break;

			case SLL:
				binoptyp = EBinaryOpType.SL;
				break;

			case SRA:
				binoptyp = EBinaryOpType.SSR;
				break;

			case SRL:
				binoptyp = EBinaryOpType.SR;
				break;

			case MINUS:
				binoptyp = EBinaryOpType.MINUS;
				break;

			default:
				LogMessages.instance().print(2515, LogMessages.MSG_SEVERITY.ERROR, "Binary expression is not yet implemented for the type '"+vhexpr.getOptype().name()+"' found at "+vhexpr.getSourceInfo()+" ... ");
				break;
		}
		
		// All other supported operators build a plain binary node; unsupported ones keep UNKNOWN
		// after error 2515.
		retval = new FVPExprBinary(vhexpr.getLine(), vlogleft, vlogright, binoptyp);
		return retval;
	}
	
	/**
	 * Converts a unary expression: minus, plus and NOT map directly; ABS becomes "x < 0 ? (-1 * x)
	 * : x"; other operators log error 2516 and return null.
	 */
	protected FVPExprBase convertExprUnary(FVhPBase value, Integer destWidth)
	{
		FVPExprBase retval = null;
		FVhPExprUnary unary = (FVhPExprUnary)value;
		FVhPExprBase opand = unary.getOperand();

		FVPExprBase vlopand = convertExpression(opand, null);
		
		EUnaryOpType optype = EUnaryOpType.UNKNOWN;
		
		switch(unary.getOptype())
		{
			case MINUS:
				optype = EUnaryOpType.MINUS;
				break;
				
			case ABS:
			{
				FVPExprInteger zero = new FVPExprInteger(value.getLine(), 0);
				FVPExprInteger one = new FVPExprInteger(value.getLine(), 1);
				FVPExprBase minusone = new FVPExprUnary(value.getLine(), one, EUnaryOpType.MINUS);
				FVPExprBase minusone_mul_opand = new FVPExprBinary(value.getLine(), minusone, vlopand, EBinaryOpType.STAR);
				//replace ====>   abs(opand)  ====>>    opand < 0 ? (-1 * opand) : opand
				FVPExprBase lessthanzero = new FVPExprBinary(value.getLine(), vlopand, zero, EBinaryOpType.LT); 
				FVPExprTernary tern = new FVPExprTernary(value.getLine(), lessthanzero, minusone_mul_opand, vlopand);
				return tern;
			}
		
			case NOT:
				optype = EUnaryOpType.BNOT;
				break;

			case PLUS:
				optype = EUnaryOpType.PLUS;
				break;

			default:
				LogMessages.instance().print(2516, LogMessages.MSG_SEVERITY.ERROR, "Unary expression is not yet implemented for the type '"+unary.getOptype().name()+"' found at "+unary.getSourceInfo()+" ... ");
				return null;
		}
		
		retval = new FVPExprUnary(value.getLine(), vlopand, optype);
		return retval;
	}

	/**
	 * Converts declarations and names into Verilog objects. Attribute declarations, configuration
	 * specifications and type declarations produce null without a message; any exception is
	 * printed and null returned.
	 */
	protected FVPBase convertBase(FVhPBase node)
	{
		FVPBase retval = null;

		try
		{
			
		if(null == node) return null;
		
		switch(node.getObjType())
		{
		case ATTRIBUTEDECL:
		case CONFIGURATIONSPECIFICATION:
		case TYPEDECL:
			break;
		case COMPONENTDECL:
			// The plain-named module is always produced first.
			retval = convertComponentDeclarationNoUniquify((FVhPComponentDecl)node);
			if(!vhdl2verilog.instance().isNouniquify())
            {
				// With -uniquify the uniquified module replaces it as the result.
				retval = convertComponentDeclaration((FVhPComponentDecl)node);
            }
			break;
		case ENTITY:
			// A nested entity is converted with its most recent architecture and a uniquified
			// name.
			retval = convertEntity((FVhPEntity)node, null, false);
			break;
		case SELECTEDNAME:
			retval = convertSelectedName((FVhPSelectedName)node);
			break;
		case SIMPLENAME:
			retval = convertSimpleName((FVhPSimpleName)node);
			break;			
		case PORT:
			retval = convertPort((FVhPPort)node);
			break;
		case BITSELECT:
			retval = convertBitSelect((FVhPBitSelect)node);
			break;
		case PARTSELECT:
			retval = convertPartSelect((FVhPPartSelect)node);
			break;
		case SIGNAL:
			retval = convertSignal((FVhPSignal)node);
			break;
		case VARIABLE:
			retval = convertVariable((FVhPVariable)node);
			break;
		case CONSTANT:
			retval = convertConstant((FVhPConstant)node);
			break;
		case SUBPROGRAM_DECL:
			retval = convertSubprogramDecl((FVhPSubProgramDecl)node);
			break;
		case SUBPROGRAM_BODY:
			retval = convertSubprogramBody((FVhPSubProgramBody)node);
			break;
		case TARGET:
			retval = convertTarget((FVhPTarget)node);
			break;
		case INTERFACE_ELEMENT:
			retval = convertInterfaceElement((FVhPInterfaceElement)node);
			break;
		case GENERIC:
			retval = convertGeneric((FVhPGeneric)node);
			break;

		default:
			LogMessages.instance().print(2517, LogMessages.MSG_SEVERITY.WARNING, "VHDL Base Node conversion is not yet implemented for the object of type '"+node.getObjType().name()+"' found at "+node.getSourceInfo()+" ... ");
		}
		
		}
		catch(Exception e)			
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return retval;
	}
	
	/**
	 * Builds a module for a component under its plain lower-case name, with ports and parameters
	 * but no body. An existing module of that name in the root, whether converted from an entity
	 * or parsed from Verilog, is returned instead.
	 */
	protected FVPBase convertComponentDeclarationNoUniquify(FVhPComponentDecl comp)
	{
		if(null == comp) return null;

		FVPDescription desc = FVPDescription.instance();
		desc.setFile(comp.getFile());
		
		comp.elaborate();
		
		// The component name is lower-cased before the module is looked up.
		String name = comp.getName().toLowerCase();
		Integer line = comp.getLine();

		if(null == name)
		{
			LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component name found at "+comp.getSourceInfo()+" ... ");
			return null;
		}

		LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting component '"+comp.getName().toLowerCase()+"' into verilog ... ");

		// Reuse requires a MODULE; a UDP of the same name does not count.
		FVPBase sym = desc.getRoot().findModuleOrUDP(name.toLowerCase());
		if( (null != sym) && (EObjType.MODULE == sym.getObjType()) )
		{
			return sym;
		}

		FVPModule mod = new FVPModule(name.toLowerCase(), line);
		FVPBase prevScope =  desc.getScope();
		// The root becomes current so the module is created at top level.
		desc.setCurrentscope(desc.getRoot());
		// Ports are converted while the module is pushed, so their symbols belong to it.
		desc.pushScope(mod); //push this new module as scope to be able to parsing of it's ports and parameter expressions
		LinkedList<FVPPort> ports = convertComponentPorts(comp);
		mod.setPorts(ports);
		
		//build the port identifiers list
		LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
		if(null != ports && !ports.isEmpty())
		{
			Iterator<FVPPort> itr = ports.iterator();
			while(itr.hasNext())
			{
				FVPPort port = itr.next();
				FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getName());
				portids.add(id);
			}
		}
		mod.setPortIds(portids);
		
		// Generics are converted after the ports.
		LinkedList<FVPParamDecl> params = convertComponentGenerics(comp);
		mod.setParameters(params);
		
		insertSymbolLowerCase(name, mod);
		desc.getRoot().addModule(mod);
		desc.popScope(); //pop this module from the scope
		// Restores the scope active before the component was met.
		desc.setCurrentscope(prevScope);
		
		LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the component '"+comp.getName()+"' into verilog ... ");

		return mod;
	}
	
	/**
	 * Builds a module for a component under its uniquified name, or the plain name without
	 * -uniquify. The component is renamed during conversion and its original name restored before
	 * returning.
	 */
	protected FVPBase convertComponentDeclaration(FVhPComponentDecl comp)
	{
		if(null == comp) return null;

		FVPDescription desc = FVPDescription.instance();
		desc.setFile(comp.getFile());
		
		comp.elaborate();
		
		String name = comp.getName();
		Integer line = comp.getLine();

		if(null == name)
		{
			LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component name found at "+comp.getSourceInfo()+" ... ");
			return null;
		}
		String orgName = name;
		// Adds "_<value>" for each integer-valued generic, e.g. "ram_1024_8".
		name = getUniquifiedEntityOrComponentName(comp);
		comp.setName(name.toLowerCase());

		LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting component '"+comp.getName()+"' into verilog ... ");

		FVPBase sym = desc.getRoot().findModuleOrUDP(name.toLowerCase());
		// An existing module of the same name is returned after restoring the component's name in
		// lower case.
		if( (null != sym) && (EObjType.MODULE == sym.getObjType()) )
		{
			comp.setName(orgName.toLowerCase());			
			return sym;
		}

		FVPModule mod = new FVPModule(name.toLowerCase(), line);
		FVPBase prevScope =  desc.getScope();
		desc.setCurrentscope(desc.getRoot());
		desc.pushScope(mod); //push this new module as scope to be able to parsing of it's ports and parameter expressions
		LinkedList<FVPPort> ports = convertComponentPorts(comp);
		mod.setPorts(ports);
		
		//build the port identifiers list
		LinkedList<FVPIdentifier> portids = new LinkedList<FVPIdentifier>();
		if(null != ports && !ports.isEmpty())
		{
			Iterator<FVPPort> itr = ports.iterator();
			while(itr.hasNext())
			{
				FVPPort port = itr.next();
				FVPIdentifier id = new FVPIdentifier(port.getLine(), port.getName());
				portids.add(id);
			}
		}
		mod.setPortIds(portids);
		
		LinkedList<FVPParamDecl> params = convertComponentGenerics(comp);
		mod.setParameters(params);
		
		insertSymbolLowerCase(name, mod);
		desc.getRoot().addModule(mod);
		desc.popScope(); //pop this module from the scope
		desc.setCurrentscope(prevScope);
		
		LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the component '"+comp.getName()+"' into verilog ... ");
		
		// Restored for later instances, which compute their own names.
		comp.setName(orgName);

		return mod;
	}
	
    /**
     * Gets an object of target node with in the target assignment
     * @param node A target node whose target object to be returned 
     * @return The target expression
     */
	protected FVPBase convertTarget(FVhPTarget node) {
		// A target is converted through the object it resolves to.
		if(node == null) return(null) ;
		FVhPBase obj = node.getActualObj();
		FVPBase vlogparent = convertBase(obj);
		return(vlogparent);
	}

    /**
     * Gets the left value (target) expression for the selected name node
     * @param node A selected name node (you may get the vhdl.FVhPSelectedName object from FVhPDescription)
     * @return The converted lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertSelectedName(FVhPSelectedName node) {
		
		// Builds a selected name such as rec.field: the root is converted, and each later element
		// is taken from the symbol table or, when unknown, kept as a bare identifier.
		if(node == null) return(null) ;
		FVhPBase parent = node.getRoot();
		FVPBase vlParent = convertBase(parent);
		LinkedList<FVPBase> vlogEleList = new LinkedList<FVPBase>();
		vlogEleList.add(vlParent);
		
		for(Iterator iterator = node.getElementList().iterator(); iterator.hasNext();) {
			   FVhPBase ele = (FVhPBase) iterator.next();
			   // The root element is already converted and is skipped here.
			   if(ele == parent)
			     continue;
			   String name = FVhPUtils.getName(ele);
			   FVPBase vlogEle = getSymbolLowerCase(name);
			     
			   if(vlogEle == null)
			  	  vlogEle = new FVPIdentifier(ele.getLine(), name);
			   
			   vlogEleList.add(vlogEle);
		}
			
		FVPSelectedName obj = new FVPSelectedName(node.getLine());
		obj.setElmentList(vlogEleList);
		String hierarchicalName = node.getHierarchicalName();
		// The hierarchical name is stored in lower case.
		if(hierarchicalName != null)
			obj.setHierarchicalName(hierarchicalName.toLowerCase());
		FVPLvalue lval = new FVPLvalue(node.getLine(), obj);
		return(lval);
	}

    /**
     * Gets the left value (target) expression for the simple name node
     * @param node A simple name node (you may get the vhdl.FVhPSimmpleName object from FVhPDescription)
     * @return  The converted lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertSimpleName(FVhPSimpleName node) {
		
		// The name must already have a converted symbol, which is why declarations are converted
		// before statements.
		if(node == null) return(null) ;
		String name = node.getName();
		FVPBase obj = getSymbolLowerCase(name);
		// An unknown name logs error 2518 and returns null.
		if(obj == null) {
  		   LogMessages.instance().print(2518, LogMessages.MSG_SEVERITY.ERROR,
  					"Found undefined symbol '" +name + "' in the method convertSimpleName() found at " + 
  					    node.getSourceInfo() + " ... ");	        
  		   return(null);		// this should not happen
		}
		FVPLvalue lval = new FVPLvalue(node.getLine(), obj);
		return(lval);
	}

	/** 
	 * Return full object lvalue in case of part or bit or some sub hierarchical expression
	 * @param obj object from the declaration point of view (decl point of view)
	 * @return The full lvalue of the object
	 */
	protected FVPLvalue getFullObjectLValue(FVPBase obj)  {
		 // Strips selects and wrappers down to the declared object and returns a fresh lvalue on
		 // it, e.g. a[3] gives a.
		 if(obj == null) return(null) ;
		 switch(obj.getObjType()) {
		 	case PORT:
		 	case NET:
		 	case REGISTER:
		    case INTEGER:
		  	case MEMORY:
		  	case PARAMDECL:
		  	case LOCALPARAM:
		  	// Declared objects are wrapped directly.
		  	case OBJECT: {
		  		FVPLvalue lv = new FVPLvalue(obj.getLine(), obj);
		  		return(lv) ;
		  	}
		  	
		  	// Wrappers and selects are unwrapped recursively until a declared object is found.
		  	case LVALUE:
		  	      FVPBase lv = ((FVPLvalue) obj).getActualObj();
		  		  return(getFullObjectLValue(lv)) ;
		    case LVALUE_PARTSEL:
		    	  lv = ((FVPLvalPartSel) obj).getLval();
		  		  return(getFullObjectLValue(lv)) ;
		    case LVALUE_BITSEL: 
		    	  lv = ((FVPLvalBitSel) obj).getLval();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case PORTBITSELECT:
		  		  lv = ((FVPPortBitSelect) obj).getParent();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case PORTPARTSELECT:
		  		  lv = ((FVPPortPartSelect) obj).getParent();
		  		  return(getFullObjectLValue(lv)) ;
		  	  case EXPRESSION: {
		  		  	switch(((FVPExprBase) obj).getType()) {
		  		  		case LVALUE:
		  		  			lv = ((FVPExprLvalue) obj).getLvalue();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  			
		  		  		case BITSELECT:
		  		  			lv = ((FVPExprBitSelect) obj).getParent();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  			
		  		  		case PARTSELECT:
		  		  			lv = ((FVPExprPartSelect) obj).getParent();
			  		  		return(getFullObjectLValue(lv)) ;
		  		  	}
		  	  }
		 }
		 // Any other object type logs a programming error and yields null.
		 LogMessages.instance().print(987, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				 "Failed to create full object lvalue for object of type '"+ obj.getObjType().name() + "' ...");
		 return(null);
	}

    /**
     * Gets the expression in the verilog (expression with or without the right selection indices) of the bit select of a bit value
     * @param node A bit select (bit value node) whose expression to be converted
     * @return The converted verilog expression (verilog.FVPExprBase)
     */
	protected FVPExprBase convertExprBitselect(FVhPExprBitSelect node) {
		// Converts an indexed expression x(i). With the default flags each index is converted and
		// the first used, giving x[i]; otherwise the flattened range decides between a bit select
		// and a part select.
		if(node == null) return(null) ;
		FVPExprBase retval = null;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);
		
		LinkedList<FVhPExprBase> indexList  = node.getIndexList();
	    // Taken when either the no-width-assumption flag or the no-generic-evaluation flag is set,
	    // which both are by default.
	    if(( isNoAssumeWidth1() || isNoGenericEval() ) && (indexList != null)  && !indexList.isEmpty() ) {
	    	LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
	        for(Iterator iterator = indexList.iterator(); iterator.hasNext();) {
			   FVhPExprBase indx = (FVhPExprBase) iterator.next();
			   if(indx == null)
			     continue;
			   FVPExprBase vlogIndx = convertExpression(indx, null);
			   if(vlogIndx == null) {
		  		   LogMessages.instance().print(5613, LogMessages.MSG_SEVERITY.ERROR,
		  					"Failed to convert expression bit-index '"+ indx.print() + "' in the node '" + node.print() + "' at " + node.getSourceInfo() + " ...");
		  		   continue;
			   }
			   indexes.add(vlogIndx);
	        }
		    FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
			
			// Several indices log error 5614 and only the first is used.
			if(indexes.size() > 1) {
	  		   LogMessages.instance().print(5614, LogMessages.MSG_SEVERITY.ERROR,
	  					"Only one index is supported to convert expression, proceeding with the bit-index '"+ indexes.getFirst().print() + "' in the node '" + 
	  							node.print() + "' at " + node.getSourceInfo() + " ...");
			}

			if(!indexes.isEmpty()) {
			  retval = new FVPExprBitSelect(node.getLine(), exprlval, indexes.getFirst());
			  return retval;
			}
	    }
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		// A missing flattened range under width assumption and generic evaluation logs fatal
		// message 86612 and returns the whole parent expression.
		if(flatrange == null  && !isNoAssumeWidth1() && !isNoGenericEval()  ) {
  		   LogMessages.instance().print(86612, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for bit-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full expression ( not the slice, manually correct it ) ...");
  		   if(vlogparent instanceof FVPExprBase)
  		  		return((FVPExprBase) vlogparent);
		}

		vlogparent = getFullObjectLValue(vlogparent);

		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		Integer totalWidth = null;
			
		if(flatrange != null) 
			totalWidth = flatrange.getTotalWidth();

		FVPExprBase bit = null;
		// Without a range, the first written index is converted with width 1.
		if(rng == null) {
			indexList = node.getIndexList();
			if(indexList != null && !indexList.isEmpty()) {
				FVhPExprBase exp = indexList.getFirst();
				bit = convertExpression(exp, 1);
			}
		  }
		if(rng != null && rng.getLeft() != null && rng.getRight() != null) {
			String ltStr = rng.getLeft().print();
			String rtStr = rng.getRight().print();
			// Equal printed bounds mean a single bit, e.g. [3:3] gives bit 3.
			if(ltStr.equals(rtStr)) {
				bit = rng.getLeft(); 
			}
		  }
		  
		// A single bit with width 1 or unknown gives x[bit]; otherwise a part select over the
		// range.
		if(bit != null && ( (totalWidth == null) || (1 == totalWidth) )) {
			retval = new FVPExprBitSelect(node.getLine(), exprlval, bit) ;
  		 }
		else {
	   	  retval = FVPExprBase.buildExprPartSelect(node.getLine(), exprlval, rng);
  		 }
		return(retval);
	}

    /**
     * Gets the expression in the verilog (left value with or without the right selection indices) of the bit select of a bit value
     * @param node A bit select (bit value node) whose lvalue to be converted 
     * @return The converted verilog lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertBitSelect(FVhPBitSelect node) {
		
		// Converts an indexed assignment target x(i). With the default flags every index is
		// converted and kept; otherwise the flattened range decides between a bit select and a
		// part select.
		if(node == null) return(null) ;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);

		LinkedList<FVhPExprBase> indexList  = node.getIndexList();
        if (( isNoAssumeWidth1()  ||  isNoGenericEval()) && (indexList != null ) && !indexList.isEmpty() ) {
	    	LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
	        for(Iterator iterator = indexList.iterator(); iterator.hasNext();) {
			   FVhPExprBase indx = (FVhPExprBase) iterator.next();
			   if(indx == null)
			     continue;
			   FVPExprBase vlogIndx = convertExpression(indx, null);
			   if(vlogIndx == null) {
		  		   LogMessages.instance().print(5612, LogMessages.MSG_SEVERITY.ERROR,
		  					"Failed to convert bit-index '"+ indx.print() + "' in the node '" + node.print() + "' at " + node.getSourceInfo() + " ...");
		  		   continue;
			   }
			   indexes.add(vlogIndx);
	        }
		    FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
			// All converted indices are kept, unlike the expression form, which keeps only the
			// first.
			FVPLvalBitSel lval = new FVPLvalBitSel(node.getLine(), exprlval, indexes);
			return(lval);
        }
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		// A missing flattened range under width assumption and generic evaluation logs fatal
		// message 86002 and returns the whole object.
		if(flatrange == null  && !isNoAssumeWidth1() && !isNoGenericEval()  ) {
  		   LogMessages.instance().print(86002, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for bit-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full object ( not the bit, manually correct it ) ...");
  		  vlogparent = getFullObjectLValue(vlogparent);
  		  return(vlogparent);
		  }
		vlogparent = getFullObjectLValue(vlogparent);

		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		FVPBase lval = null;
		Integer totalWidth = null;
			
		if(flatrange != null) 
			totalWidth = flatrange.getTotalWidth();
		   
		// Precedence reads as (width unknown AND width assumption on) OR (width exactly 1); either
		// case gives a bit select at the range's left bound.
		if ( (totalWidth == null) && (! FVhPDescription.instance().isNoAssumeWidth1() ) || ( (totalWidth != null) && (1 == totalWidth) )) {
		  LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
		  indexes.add(rng.getLeft());
		  lval = new FVPLvalBitSel(node.getLine(), exprlval, indexes);
	    }
		else {
		  lval = FVPLvalue.buildLValuePartSel(node.getLine(), exprlval, rng, null);
	    }
		
		return(lval);
	}

    /**
     * Gets the expression in the verilog (left value with or without the right selection indices) of the part select
     * @param node A part select node whose lvalue to be converted 
     * @return The converted verilog lvalue expression (verilog.FVPLvalue)
     */
	protected FVPBase convertPartSelect(FVhPPartSelect node) {
		// Converts a slice target x(range). A single written range, or an attribute range that
		// flattens, takes priority over the flattened range, e.g. a(7 downto 4) gives a[7:4].
		if(node == null) return(null) ;
		FVhPBase parent = node.getParent(); 
		FVPBase vlogparent = convertBase(parent);
		
		// The select is built on the declared object, not on an earlier select.
		vlogparent = getFullObjectLValue(vlogparent);
		
		FVhPRange flatrange = (FVhPRange) node.getFlattenedRange();
		if((node.getRangeList() != null) && (node.getRangeList().size() == 1) ) {
			FVhPBase vhrng = node.getRangeList().getFirst();
			if(vhrng instanceof FVhPRange) {
			  flatrange = (FVhPRange) vhrng;
			}
			else if (vhrng instanceof FVhPExprAttribute) {
					vhrng = ((FVhPExprAttribute) vhrng).getFlattenedRange();
					if(vhrng instanceof FVhPRange) {
					 flatrange = (FVhPRange) vhrng;
					}
					
			}
		}
		

		
		// Without any range, fatal message 86022 is logged and the whole object is returned.
		if(flatrange == null) {
  		   LogMessages.instance().print(86022, LogMessages.MSG_SEVERITY.FATAL,
  					"Failed to get flattened range for part-select expression at " + node.getFile() + ":" + node.getLine() 
  			  				+ ", proceeding with full object ( not the bit, manually correct it ) ...");
		   return(vlogparent);
		}
		
		FVPRange rng = flattenedRangeForArray(flatrange);
		FVPExprBase exprlval = FVPExprBase.buildExprLValue(node.getLine(), vlogparent);  
		FVPBase lval = null;

	    lval = FVPLvalue.buildLValuePartSel(node.getLine(), exprlval, rng, null);
		
		return(lval);
	}

    /**
     * Flattens the range of an array type (if it is multi dimensional array)
     * @param obj A range object  ( or an object that has full width range, like port declared with any object but wanted to fetch full width range ) 
     * @return The flattened range
     */
	protected FVPRange flattenedRangeForArray(FVhPBase obj) {
		if(obj == null) return(null) ; 
		
		// The flattened range is expected to be a plain range object.
		FVhPRange vhrange = (FVhPRange) obj.getFlattenedRange();
		if(vhrange == null) return null;
		FVPExprBase vlogleft = null;
		FVhPExprBase vhleft = vhrange.getLeft();
		Integer lint = null;
		// Evaluation is tried first so fixed widths print as plain numbers.
		if(vhleft != null) lint = vhleft.getEvaluatedIntegerValue();
		if(lint != null) {
		  vlogleft = new FVPExprInteger(vhrange.getLine(), lint);
		}
		else {
			if(vhleft != null)
		        vlogleft = convertExpression(vhleft, null);
			else {
	  		   LogMessages.instance().print(8976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Left of VHDL range at " + vhrange.getFile() + ":" + vhrange.getLine() + " is NULL, proceeding value 1, correct the corresponding generated verilog ...");
			   vlogleft = new FVPExprInteger(vhrange.getLine(), 1);
			}
		}
		FVPExprBase vlogright = null;
		FVhPExprBase vhright = vhrange.getRight();
		Integer rint = null;
		if(vhright != null) rint = vhright.getEvaluatedIntegerValue();
		if(rint != null) {
		  vlogright = new FVPExprInteger(vhrange.getLine(), rint);
		}
		else {
			if(vhright != null)
	            vlogright = convertExpression(vhright, null);
			else {
		  		   LogMessages.instance().print(8977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Right of VHDL range at " + vhrange.getFile() + ":" + vhrange.getLine() + " is NULL, proceeding value 0, correct the corresponding generated verilog ...");
				   vlogright = new FVPExprInteger(vhrange.getLine(), 0);
			}
		}
		FVPRange vlogrange = new FVPRange(vlogleft, vlogright, vhrange.getLine());
		return(vlogrange);
	}
	
    /**
     * Inserts a symbol with in the verilog description object (FVPDescription), keyed by its lower case name
     * @param symbol Symbol name
     * @param value Symbol object value
     */
	protected void insertSymbolLowerCase(String symbol, FVPBase value) {
		if(symbol == null) return ;
		FVPDescription.instance().insertSymbol(symbol.toLowerCase(), value);
	}

    /**
     * Gets a symbol with in the verilog description object (FVPDescription), looked up by its lower case name
     * @param symbol Symbol name
     * @return The symbol value
     */
	protected FVPBase getSymbolLowerCase(String symbol) {
		if(symbol == null) 
			return(null);
		FVPBase obj = FVPDescription.instance().getSymbol(symbol.toLowerCase());
		return(obj);
	}

    /**
     * Prints the usage text; called for -help, for unknown switches and for invalid switch
     * combinations.
     */
    public static void printHelp() {
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
                "Usage:  -in <input VHDL file> -out <output verilog name > -top <dut name> [-filelist <File containing VHDL files in any order>] [-work <work-lib>] [-suppress msgNum1:msgNum2] [-quiet] [-nobanner] [-analyze] [-mapfile qtmap.ini]");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "         The options inside the brace [] are optional\n");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -in foo.vhd    : Switch to specify the VHDL file- it should not be used if -fileist switch is used");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -top foo       : Switch to specify the top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -filelist infile.list :  Switch to provide a sorted list of VHDL files, This switch should not be used if '-in' is in use");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        -arch rtl      : Switch to specify the architecture name of the specified top entity name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package written in a different file than foo.vhd");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "                         If you do not specify the architecture name then the tool will create an emtpty module with ports and parameters but no functionalities ...");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-out foo.v]     : Switch to specify the output Verilog file name. This switch is not required if you want to just analyze the file. For example, to analyze VHDL package before the top entity");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-verilogfilelist verilogfiles.list] :  for mixed design, switch to provide a list of Verilog files containing definition of modules or items used in the input VHDL");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-excludefilelist exclude.list] : Optional switch to specify the files to be excluded from processing");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-work mylib]      : Optional switch to specify the work library name. Useful if you want to analyze file one by one in different libraries");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-unroll_generate] : optional boolean switch to enable flattening of the FOR/IF Generate statements");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-evalgenerics]   : Optional switch to enable generic evaluation, useful to keep port ranges fixed");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-uniquify]      : Optional switch to enable uniquification of the entity/modules based upon generic/param values");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-assumewidth_1]       : Optional boolean switch to direct the tool to assume width as 1 while calculating the width, sometime tool stops if it fails to calculate width, this switch will enable the tool to proceed ...");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-suppress 51630:51817]  : Optional switch to suppress the colon separated message numbers");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-quiet]            : Optional switch to disable log message printing ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-nobanner]         : Optional switch to disable printing of the banner in the log messages");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-ignore_rising_falling_edge_func_call] : Optional switch to disable processing of the rising_edge/falling_edge function calls while converting 'process' into 'always' block ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-reset_active_high] : Optional switch to mark the resets as active low while processing of the rising_edge/falling_edge function calls during converting 'process' into 'always' block ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-reuseprecompiled]  : Optional switch to direct the tool to reuse the already compiled data to open the top entity and its dependendencies ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-analyze]          : Optional switch to be used when a file needs to be analyzed. This switch may be used to analyze the dependent package files before the top entity file");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "        [-mapfile map.ini]  : Optional switch to specify the VHDL logical to physical library mappings. Each line should be 'logicalname=physical-path' in this file");
    }
			
}
