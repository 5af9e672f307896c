package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPIncludeDirective;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceMap;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import java.util.LinkedList;
import java.util.Stack;

import tcl.lang.Interp;
import com.eu.miscedautils.verilogparser.ETimeUnit;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaConnectionDB;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Lexer;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.EDataType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import java.util.Iterator;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPSelectedName;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPDataTypeInteger;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPImportPackage;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import java.util.HashMap;
import java.util.List;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.Direction;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableElementValues;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import com.eu.miscedautils.CommonUtils.MemoryUsage;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPRemoveAssignments;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPRoot;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnections;
import com.eu.miscedautils.ipxact2009.Design.Interface;
import com.eu.miscedautils.ipxact2014.Design.ActiveInterface;
import com.eu.miscedautils.ipxact2014.Design.ComplexTiedValueType;
import com.eu.miscedautils.ipxact2014.Design.ExternalPortReference;
import com.eu.miscedautils.ipxact2014.Design.IndicesType;
import com.eu.miscedautils.ipxact2014.Design.UnsignedIntExpression;
import java.math.BigInteger;
import javax.xml.bind.JAXBElement;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.verilog2ipxact.Verilog2Component2009;
import com.eu.miscedautils.ipxact2009.gencmodel.AddressBlockCModel;
import com.eu.miscedautils.ipxactutils2009.HierarchicalNameObjectPair;
import com.eu.miscedautils.vhdl2verilog.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import java.text.DateFormat;
import java.util.Date;
import com.eu.miscedautils.csv2bayatcl.CSV2Baya;
import com.eu.miscedautils.csv2bayatcl.CSV2BayaConnectivityDB;
import com.eu.miscedautils.ipxact2009.gencmodel.DesignCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.IPXACT2CModel;
import com.eu.miscedautils.verilog2ipxact.Verilog2Design2009;
import com.eu.miscedautils.verilog2ipxact.Verilog2Design2014;
import java.io.FilenameFilter;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.FVPAttributeInstance;
import com.eu.miscedautils.verilogparser.FVPAttributeSpec;
import com.eu.miscedautils.verilogparser.FVPClassDecl;
import com.eu.miscedautils.verilogparser.FVPClocking;
import com.eu.miscedautils.verilogparser.FVPProceduralContinuousAssignment;
import com.eu.miscedautils.verilogparser.FVPReal;
import com.eu.miscedautils.verilogparser.FVPRef;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.verilogparser.FVPSeqNullStatement;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPSeqWaitStatement;
import com.eu.miscedautils.verilogparser.FVPSystemTaskCall;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPTypeDef;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;
import com.eu.miscedautils.verilogsurgicalchange.FVPUniquify;
import java.util.LinkedHashMap;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EMetacommentType;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPClockingSkew;
import com.eu.miscedautils.verilogparser.FVPComment;
import com.eu.miscedautils.verilogparser.FVPCreateHierarchy;
import com.eu.miscedautils.verilogparser.FVPCreateHierarchyOptimizer;
import com.eu.miscedautils.verilogparser.FVPCycleDelay;
import com.eu.miscedautils.verilogparser.FVPDataTypeEnum;
import com.eu.miscedautils.verilogparser.FVPDataTypeReal;
import com.eu.miscedautils.verilogparser.FVPDataTypeRealTime;
import com.eu.miscedautils.verilogparser.FVPDefParam;
import com.eu.miscedautils.verilogparser.FVPDelayControl;
import com.eu.miscedautils.verilogparser.FVPElseGenerate;
import com.eu.miscedautils.verilogparser.FVPEnumLiteral;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprMinTypMax;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPHierarchicalIdentifier;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPInitialBlock;
import com.eu.miscedautils.verilogparser.FVPInteger;
import com.eu.miscedautils.verilogparser.FVPMemory;
import com.eu.miscedautils.verilogparser.FVPMetaComment;
import com.eu.miscedautils.verilogparser.FVPPackageItem;
import com.eu.miscedautils.verilogparser.FVPPin;
import com.eu.miscedautils.verilogparser.FVPPinBitSelect;
import com.eu.miscedautils.verilogparser.FVPPinPartSelect;

/**
 * Shared state behind the shell commands: current module, collected directives, connectivity data
 * and options. The constructor is public, but instance() hands out one lazily created object, and
 * setInstance() can swap it.
 */
public class BayaBackBone {
  
  // Hook to interpreter used for embedded commands
  protected Interp tclInterpreter;

	/**
	 * Source line given to objects built by most factories here. It is read at call time, so it
	 * must be set before a factory is called. Because it is an Integer it may be null, and null is
	 * passed through unchanged.
	 */
	protected Integer line;
	/*
	 * local data structure
	 */
	
	protected String file = null;

	/**
	 * This field scopes every port, net and instance search, and it is the default target of
	 * addIncludeDirective. The finders pass it on as it is, even when it is null.
	 */
	protected FVPModule current_module;
	
	// common directives which is to be retained in hierarchy file
	protected LinkedList <FVPDefine> defineDirectives = null;
		
	// skip component body
	protected boolean skipCompBody = false;

  protected boolean verbose;
    /**
     * These start null. They must be assigned before importing a design whose components are not
     * already in the Verilog database, because each schema branch calls its own converter.
     */
    protected IPXACTComponent2RTL2009 ipxact2rtl2009 = null ;
    protected IPXACTComponent2RTL2014 ipxact2rtl2014 = null ;
	/**
	 * Include directives are printed uncommented after the defines.
	 */
	protected LinkedList <FVPIncludeDirective> includeDirectives = null;
	/**
	 * The timescale, when set, is printed first in the hierarchy file.
	 */
	protected FVPTimeScale timeScale = null;
  
  
  // we follow singleton pattern
  protected static BayaBackBone self = null;


  /**
   * Port names from excludeAutoConnections(), kept in the order given. Duplicates are kept.
   */
  protected LinkedList<String> excludeAutoConnectionList;
  
  
  
  /**
   * Stack of instances. It is created empty in the constructor and in reset().
   */
  protected Stack<FVPModuleInstance> unixPath;
	protected FVPModule rootModule = null;
    /**
     * When true, each port map or assignment also records a BayaConnection in connectivityRoot.
     * Any exception in that recording is swallowed, so the netlist edit still goes ahead.
     */
    protected boolean populateConnectionDB = false;

    /**
     * Must be set whenever populateConnectionDB is true. Otherwise the recording step throws
     * inside its own catch and nothing is recorded.
     */
    protected BayaConnectivityRoot connectivityRoot = null;
	
	//user input setting / clean-up  
	protected boolean noCleanUnusedObjects;

  protected boolean noCleanUnusedParams;
  
  protected boolean noMergeAssign;
	
	//build expressions for undriven nets / ports
	protected boolean buildInternalExpressionForMissingSource;
  
  /**
   * A bare script name by default, so it is found only if it resolves as given.
   */
  protected String csv2bayapartition;
  

  /**
   * True by default, meaning full port range extraction. reset() leaves it unchanged.
   */
  protected boolean extractPortFullRangeForModularCSVImport;

  public BayaBackBone() {
    // Without the BAYABACKBONE license the constructor returns early in both branches, so every
    // field below stays null or false. instance() still stores that object, and later calls get
    // the same unusable object back.
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
      if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE)){
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYABACKBONE);
      }else {
        LogMessages.instance().print(472, LogMessages.MSG_SEVERITY.WARNING, "Could not find license for the feature : " +FeatureType.BAYABACKBONE.name());
      }
      return;
    } // end if

    // Everything below runs only when the BAYABACKBONE license is enabled.
    this.line = 0;
    this.file = "baya.hdl.out";
    this.current_module = null;
    this.tclInterpreter = new Interp();
    skipCompBody = true;
    verbose = false;
    // These receive this object while the constructor is still running, so the fields set after
    // this line are not yet assigned.
    ipxact2rtl2009 = new IPXACTComponent2RTL2009(this);
    ipxact2rtl2014 = new IPXACTComponent2RTL2014(this);

    FVPDescription.instance().setElaborateOnlyInstanceInterfaces(true);
    // This is a process-wide switch in Utils, not a per-object setting, so it affects every string
    // comparison made through Utils.
    Utils.setStringIgnoreCase(true);
    this.includeDirectives = new LinkedList<>();
    this.excludeAutoConnectionList = new LinkedList<>();
    
    this.unixPath = new Stack<>();
    
    rootModule = null;
    
    // This must run after the singleton descriptions exist. It may add a work library mapping, as
    // described in initializeVhdlLibMapings().
    this.initializeVhdlLibMapings();

    FVPDescription.instance().setFile("unknown.v");
    FVhPDescription.instance().setFile("unknown.vhd");
    
    this.connectivityRoot = new BayaConnectivityRoot();
    this.populateConnectionDB = true;
    this.noCleanUnusedObjects = false;
    
    this.noMergeAssign = false;
    this.noCleanUnusedParams = false;
    this.buildInternalExpressionForMissingSource = false;
    
    this.csv2bayapartition = "csv2bayapartition";
    this.extractPortFullRangeForModularCSVImport = true;
    FVPDescription.instance().setIgnoreParamDeclInRemoveAssignment(true);

    // now register usage
    ToolUsage.instance().registerUsage(FeatureType.BAYABACKBONE.getDescription());
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
      LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYABACKBONE);
    }
    
    // add a hack for hiding multiple errors
    LogMessages.instance().addSuppressedMessageID(1881);
    LogMessages.instance().addSuppressedMessageID(1882);
    
    
  } // end BayaBackBone ..  
  
  /**
  *
  * This function makes sure the VHDL work library is mapped to a physical path.
  *
  */
  protected void initializeVhdlLibMapings(){
    // see is WORK and MAPPED is in place
    FVhPDescription.instance().readPrecompiledLibraryMapFile();
    // The precompiled map is read first, so a mapping it already holds takes precedence and is
    // left alone. Fallback order: the current work lib, else "work"; its mapped path, else the
    // default work directory name, else "myEdaUtilsWork". A mapping is added only when no path was
    // found.
    String wrkLib = FVhPDescription.instance().getCurrentWorkLib();
    if (wrkLib == null){
      wrkLib="work";
    }
    String wrkPath = FVhPDescription.instance().getPhysicalPath(wrkLib);
    
    if (wrkPath == null || wrkPath.isEmpty()){
      wrkPath = FVhPDescription.instance().getDefaultWorkDirectoryName();
      if (wrkPath == null || wrkPath.isEmpty()){
        wrkPath = "myEdaUtilsWork";
      } 
      FVhPDescription.instance().adddLibraryMap(wrkLib, wrkPath);
    }  
  } // end initializeVhdlLibMapings()  
  
  /**************************************************************************
   * reset all the data collected before
   **************************************************************************/  
  public void reset() {
    this.line = 0;
    this.file = "baya.hdl.out";
    this.current_module = null;
    // line, file and current_module are cleared before the license check, so they are reset even
    // when the rest of reset() is skipped. Unlike the constructor, this path prints no warning
    // when only DESIGNPLAYERBACKBONE is licensed.
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
      if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.DESIGNPLAYERBACKBONE)){
        LicenseManager.init().printLicenseChecoutFailure(FeatureType.BAYABACKBONE);
      }
      return;
    } // end if
    // reset() does not touch defineDirectives, timeScale or the option flags, and it does not undo
    // the settings made on FVPDescription in the constructor.
    this.tclInterpreter = new Interp();
    this.ipxact2rtl2009 = new IPXACTComponent2RTL2009(this);
    this.ipxact2rtl2014 = new IPXACTComponent2RTL2014(this);

    this.includeDirectives = new LinkedList<>();
    this.excludeAutoConnectionList = new LinkedList<>();
    this.unixPath = new Stack<>();
    rootModule = null;
    this.connectivityRoot = new BayaConnectivityRoot();
    this.initializeVhdlLibMapings();
  } // end BayaBackBone.reset()

  /**************************************************************************
   * This function always returns a non-null instance of BayaBackBone
   * @param printBanner - not used
   * @return handle to BayaBackBone
   **************************************************************************/
  public static BayaBackBone instance(boolean printBanner) {
    // This uses the same lazy creation as instance(). printBanner has no effect.
    if (self == null) {
      self = new BayaBackBone();
    }
    return (self);
  } // end BayaBackBone.instance(boolean)
  
  public static BayaBackBone instance() {
    if (self == null) {
      self = new BayaBackBone();
    }
    return (self);
  } // end BayaBackBone.instance()  
  
  /**
   * A null argument is ignored. Although this is an instance method, it replaces the static
   * singleton.
   */
  public void setInstance(BayaBackBone bb) {
    if (null!=bb){
      self = bb;
    }
  }

  

  public Interp getTclInterpreter() {
    return tclInterpreter;
  }

  public void setTclInterpreter(Interp tclInterpreter) {
    this.tclInterpreter = tclInterpreter;
  }

  public Integer getLine() {
    return line;
  }

  public void setLine(Integer line) {
    this.line = line;
  }

  public String getFile() {
    return file;
  }

  public void setFile(String file) {
    this.file = file;
  }  
  
  /**************************************************************************
   * returns if only the full port range should be extracted in case we are
   * working with the import of the CSV paritition files.
   * @return true if the full port range is extracted
   * @see #setExtractPortFullRangeForModularCSVImport(boolean).
   **************************************************************************/  
  public boolean isExtractPortFullRangeForModularCSVImport() {
    return extractPortFullRangeForModularCSVImport;
  } // end 

  /**************************************************************************
   * This function sets the behavior that if the ports of the modules should be 
   * extracted by prefix or fully when performing modular csv import. In case 
   * incomplete csv files are to be imported, then full range extraction should
   * be performed.
   * @param extractPortFullRangeForModularCSVImport 
   * @see #isExtractPortFullRangeForModularCSVImport().
   **************************************************************************/  
  public void setExtractPortFullRangeForModularCSVImport(boolean extractPortFullRangeForModularCSVImport) {
    this.extractPortFullRangeForModularCSVImport = extractPortFullRangeForModularCSVImport;
  } // end     
  
  /**************************************************************************
   * This function returns the path of the external csv2bayapartition script.
   * @return path of the csv2bayapartition script
   **************************************************************************/  
  public String getCsv2bayapartition() {
    return csv2bayapartition;
  } // end 
  
  /**************************************************************************
   * This function sets the path of the external csv2bayapartition script.
   * @param csv2bayapartition 
   **************************************************************************/  
  public void setCsv2bayapartition(String csv2bayapartition) {
    this.csv2bayapartition = csv2bayapartition;
  }
  



  public boolean isPopulateConnectionDB() {
    return populateConnectionDB;
  }

  public void setPopulateConnectionDB(boolean populateConnectionDB) {
    this.populateConnectionDB = populateConnectionDB;
  }
  
  
  public void disableConnectionDB(){
    this.setPopulateConnectionDB(false);
  } // end disableConnectionDB()
  
  
  /**************************************************************************
  * this function is used to set the list of specified ports to be excluded from
  * auto connection/pin. The specified string list is expected to be comma separated
  * @param excludedPorts 
  **************************************************************************/  
  public void excludeAutoConnections(String excludedPorts){
    try{	
      if (excludedPorts == null || excludedPorts.isEmpty())
        return;
      // String.split drops trailing empty strings, so "," yields an empty array, and the length
      // check below returns without adding anything. "a,,b" adds "a", "", "b", and no entry is
      // trimmed. Each call appends to the existing list.
      String[] excludedPortArray = excludedPorts.split(",");
      
      if (excludedPortArray == null || excludedPortArray.length <=0)
        return;
      
      if (excludeAutoConnectionList == null)
        excludeAutoConnectionList = new LinkedList<String>();
      
      for (Integer i = 0; i < excludedPortArray.length; i++) {
  	excludeAutoConnectionList.add(excludedPortArray[i]);
      }
      
    } catch (Exception exc) {
  	Utils.printExceptionWithStackTrace(exc);
  	System.err.println("BayaBackBone.excludeAutoConnections()");
    } 	
  } // BayaBackBone.excludeAutoConnections(..)
  
  /**************************************************************************
   * This APi is dedicated to return the IPXACT root search path for 2009 IPXACT
   * @return String with IPXACT root path
   * @see IPXACTSaveRestore2009#setSearchPath(String) 
   * @see #setIPXACTSearchPath2009(String) 
   **************************************************************************/
  public String getIPXACTSearchPath2009() {
    String searchPath = null;
    try {
      // Returns null if the lookup throws.
      searchPath = IPXACTSaveRestore2009.instance().getSearchPath();
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.getIPXACTSearchPath2009()");
    }
    return ( searchPath);
  }  // end getIPXACTSearchPath2009(..)  	
  
  /**************************************************************************
   * This APi is dedicated to return the IPXACT root search path for 2014 IPXACT
   * @return String with IPXACT root path
   * @see IPXACTSaveRestore2014#setSearchPath(String) 
   * @see #setIPXACTSearchPath2014(String) 
   **************************************************************************/
  public String getIPXACTSearchPath2014() {
    String searchPath = null;
    try {
      searchPath = IPXACTSaveRestore2014.instance().getSearchPath();
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.getIPXACTSearchPath2014()");
    }
    return ( searchPath);
  }  // end getIPXACTSearchPath2014(..)  	
  
  /**************************************************************************
   * this command sets the search path for IPXACT components (2009)
   * @param searchPath - specify the search path here
   **************************************************************************/
  public void setIPXACTSearchPath2009(String searchPath) {
    try {
      IPXACTSaveRestore2009.instance().setSearchPath(searchPath);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.setIPXACTSearchPath2009()");
    }
  }

  /**************************************************************************
   * this command sets the search path for IPXACT components (2014)
   * @param searchPath - specify the search path here
   **************************************************************************/
  public void setIPXACTSearchPath2014(String searchPath) {
    try {
      IPXACTSaveRestore2014.instance().setSearchPath(searchPath);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.setIPXACTSearchPath2014()");
    }
  }
    
  
  /**************************************************************************
   * this command sets where to search for the verilog and vhdl components
   * @param searchPath - specify the search path here
   **************************************************************************/
  public void setHDLSearchPath(String searchPath) {
    try {
      // One path serves both parsers. If the Verilog call throws, the VHDL path is not set.
      FVPDescription.instance().setSearchPath(searchPath);
      FVhPDescription.instance().setSearchPath(searchPath);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.setSearchPath()");
    }
  }


  public boolean isSkipCompBody() {
    return skipCompBody;
  }

  public void setSkipCompBody(boolean skipCompBody) {
    this.skipCompBody = skipCompBody;
  }

  public boolean isVerbose() {
    return verbose;
  }

  /**************************************************************************
   * get the auto port creation for the current module
   * @return boolean indicating if create auto port is on
   **************************************************************************/
  public boolean isCreateAutoPort() {
    try {
      // Any exception is reported and read as false.
      return (FVPDescription.instance().isCreateAutoPort());
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.isCreateAutoPort()");
    }
    return (false);
  }

  /**************************************************************************
   * this function can be used to map the given interface to the hierarchical
   * interface reference within the current module
   * @param hierIntfName - specify name of interface relative to current module
   * @param localIntfRef - interface refernece in the current module to be linked
   * @return returns FVPInterfaceMap
   **************************************************************************/
  public FVPInterfaceMap addInterfacetMap(String hierIntfName, String localIntfRef) {
    try {
      // A current module must be set first. Otherwise the exception is caught, printed, and null
      // is returned. Only the first two dot-separated parts are used. For "u1.amba_intf.x", "u1"
      // is the instance and "amba_intf" the interface.
      FVPInterfaceReference actual = getCurrentModule().findInterface(localIntfRef);
      String strArr[] = hierIntfName.split("\\.");
      if (strArr.length < 2) {
        LogMessages.instance().print(315, LogMessages.MSG_SEVERITY.ERROR, "Improper argument '" + hierIntfName
                + "' passed as hierarchical instance-interface-reference name, it must be like inst.amba_intf ...");
        return (null);
      }
      FVPInterfaceMap intfmap = null;
      String instName = strArr[0];
      FVPModuleInstance inst = getCurrentModule().findInstance(instName);
      if (inst != null) {
        FVPModule mod = inst.getMaster();
        FVPInterfaceReference intfRefInInst = mod.findInterface(strArr[1]);
        if (intfRefInInst != null) {
          intfmap = new FVPInterfaceMap(getLine(), intfRefInInst, actual);
          intfmap.setScope(inst);
          inst.addInterfaceMap(intfmap);
        }
      }
      if (intfmap == null) {
        LogMessages.instance().print(316, 
                LogMessages.MSG_SEVERITY.ERROR, 
                "Failed to create interface map for the '" + hierIntfName + "' with the value '" + localIntfRef + "' ...");
      }
      return (intfmap);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.addInterfacetMap()");
    }
    return (null);
  }

  /**************************************************************************
   * this function is used to build portmap for an instance or the ports of an
   * interface within the current module. The function accepts the formal name of
   * the instance or the interface reference and a corresponding string representation
   * of the actual object expression
   * @param instOrIntfPort - <instance-name>.<port-name> for example
   * @param value - A simple verilog style expression like x.y.z[2]
   * @return FVPPortMap
   **************************************************************************/
  public FVPPortMap addPortMap(String instOrIntfPort, String value) {
    try {
      // The value is parsed before the formal is checked, so a bad formal still costs one parse.
      FVPExprBase actual = buildExprFromStr(value);
      String strArr[] = instOrIntfPort.split("\\.");
      if (strArr.length < 2) {
        LogMessages.instance().print(315, 
                LogMessages.MSG_SEVERITY.ERROR, 
                "Improper argument '"
                        + instOrIntfPort + "' passed as hierarchical inst pin name, it must be like inst.pin1 ...");
        return (null);
      }
      FVPPortMap pmap = null;
      String instName = strArr[0];
      // The first name is tried as an instance of the current module. Only if no such instance
      // exists is it tried as an interface reference.
      FVPModuleInstance inst = getCurrentModule().findInstance(instName);
      if (inst != null) {
        FVPModule mod = inst.getMaster();
        FVPPort port = mod.findPort(strArr[1]);
        if (port != null) {
          // Maps built through createPortMap() carry line 1. The interface branches below use
          // getLine().
          pmap = createPortMap(inst, port, actual);
        }
      } else {
        FVPInterfaceReference intfRef = getCurrentModule().findInterface(instName);
        if (intfRef != null) {
          FVPBase intfDecl = intfRef.getInterfaceDecl();
          FVPPort port = null;
          if (intfDecl instanceof FVPInterfaceDecl) {
            port = ((FVPInterfaceDecl) intfDecl).findPort(strArr[1]);
            if (port != null) {
              pmap = new FVPPortMap(getLine(), port, actual);
              pmap.setScope(intfRef);
              intfRef.addPortMap(pmap);
            }
          } else if (intfDecl instanceof FVPModport) {
            port = ((FVPModport) intfDecl).findPort(strArr[1]);
            if (port == null) {
              // fall back to the ports of the interface owning the modport
              FVPBase intf = ((FVPModport) intfDecl).getScope();
              // This assumes a modport's scope is an FVPInterfaceDecl. Any other scope throws a
              // ClassCastException, which the outer catch turns into a null return.
              port = ((FVPInterfaceDecl) intf).findPort(strArr[1]);
            }
            if (port != null) {
              pmap = new FVPPortMap(getLine(), port, actual);
              pmap.setScope(intfRef);
              intfRef.addPortMap(pmap);
            }
          }
        }
      }
      // Every failure path that reaches here logs message 316, even when createPortMap() has
      // already logged 265.
      if (pmap == null) {
        LogMessages.instance().print(316, 
                LogMessages.MSG_SEVERITY.ERROR, 
                "Failed to create portmap for the '" + instOrIntfPort + "' with the value '" + value + "' ...");
      }
      return (pmap);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.addPortMap()");
    }
    return (null);
  }

  
  /**************************************************************************
   * this function can be used to create a port connection for a port of an instance
   * given a formal port obejct
   * @param scopeInst - Instance object within current module whose pin to be connected
   * @param formal - formal port object
   * @param actual - expression object to connect to the formal
   * @return the created port map
   **************************************************************************/
  public FVPPortMap createPortMap(FVPModuleInstance scopeInst, FVPPort formal, FVPExprBase actual) {
    try {
      if (formal == null || actual == null) {
        LogMessages.instance().print(265, LogMessages.MSG_SEVERITY.ERROR, "You must specify the Instance object whose port map to be created, the formal port and the actual port");
        return (null);
      }
      // The line is always 1, whatever getLine() holds. With a null scopeInst the map is returned
      // without being attached to any instance.
      FVPPortMap pmap = new FVPPortMap(Integer.valueOf(1), formal, actual);
      if (scopeInst != null) {
        pmap.setScope(scopeInst);
        scopeInst.addPortMap(pmap);
      }
      return (pmap);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.createPortMap()");
    }
    return (null);
  }
  
  /**
   * Alias that only delegates to excludeAutoPortSubModule().
   */
  public void exclueAutoPortSubModule(String subModuleName, String ports){
    this.excludeAutoPortSubModule(subModuleName, ports);
  } // end exclueAutoPortSubModule(..)

  /**************************************************************************
   * This function is used to specify that a given module name must not be created as 
   * auto port, the corresponding set of Instances will have their pins directly connected 
   * as per the corresponding port declaration within the module expect this one, the ports 
   * mention herein will be created at the top.
   * @param subModuleName - name of the module ie the components to be excluded
   * @param ports - specify the ports that must propagate to the top for the module
   ***************************************************************************/  
  public void excludeAutoPortSubModule(String subModuleName, String ports){
    try{
      if (subModuleName == null) {
        LogMessages.instance().print(265, 
                LogMessages.MSG_SEVERITY.ERROR, 
                "You must specify the name of the module whose ports need to be excluded while creating auto ports at the top level");
        return;
      }
      
      if (ports== null || ports.isEmpty()){
        LogMessages.instance().print(266, 
                LogMessages.MSG_SEVERITY.WARNING, 
                "No port has been specified to exclude, all the ports of the module '"+subModuleName+"' will be excluded while creating auto ports ...");
        // A null or empty port list means all ports of the module.
        ports = ".*";
      }
      
      // Spaces are removed and ports are separated by ':'. For example, "clk : rst" gives "clk"
      // and "rst".
      String excludes[]= ports.replaceAll(" ", "").split(":");
      for (Integer i=0; i<excludes.length; i++){
        FVPDescription.instance().addExcludeAutoPort(subModuleName, excludes[i]);
      } // end for
      
    }catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.exclueAutoPortSubModule()");
    }      
  } // end 


  /**************************************************************************
   * creates auto ports for the current module
   * @param excludes - [optional i/p] auto port exclude format : comp1(port1:port2),leaf1(port2) ... 
   **************************************************************************/
  public void createAutoPorts(String excludes) {
    try {
      // Auto-port creation is switched on before the excludes are parsed, so it stays on even when
      // excludes is empty or parsing stops early.
      FVPDescription.instance().setCreateAutoPort(true);
      {
        if (excludes == null || excludes.isEmpty()) {
          return;
        }
        // Components are separated by ',' and their ports by ':', so a ',' cannot separate ports.
        // For example, "comp1(port1:port2),leaf1" excludes port1 and port2 of comp1 and every port
        // of leaf1.
        String componentSpecifiExcludes[] = excludes.replaceAll(" ", "").split(",");
        if (componentSpecifiExcludes.length == 0) {
          return;
        }
        for (Integer i = 0; i < componentSpecifiExcludes.length; i++) {
          String componentPortExcludeList[] = componentSpecifiExcludes[i].split("\\(");
          if (componentPortExcludeList.length == 0) {
            continue;
          }
          String compName = componentPortExcludeList[0];
          if (compName == null) {
            LogMessages.instance().print(260, 
                    LogMessages.MSG_SEVERITY.ERROR, 
                    "Could not extract component/sub-module name. The value of the -exclude switch must be in the format : comp1(port1:port2),leaf1(port2) ...");
            return;
          }
          // A component with no "(" part, or with "comp1(", excludes all of its ports (".*").
          if (componentPortExcludeList.length < 2) {
            FVPDescription.instance().addExcludeAutoPort(compName, ".*");
          } else {
            String ports[] = componentPortExcludeList[1].replaceAll("\\)", "").split(":");
            if (ports.length != 0) {
              for (Integer j = 0; j < ports.length; j++) {
                FVPDescription.instance().addExcludeAutoPort(compName, ports[j]);
              } // end for
            } else {
              // there are no ports, hence everything to be excluded
              FVPDescription.instance().addExcludeAutoPort(compName, ".*");
            }
          } // end else
        }
      }
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.createAutoPorts()");
    }

  }

  /**************************************************************************
   * get the current module
   * @return FVPModule
   **************************************************************************/
  public FVPModule getCurrentModule() {
    return (current_module);
  }

  /**************************************************************************
   * This function always sets the current_module member variable so thta find()
   * command referes to this instead of searching in the entire databae. This 
   * type of search saves considerable performance.
   * @param modName
   * @return the module set as current, or null on failure
   **************************************************************************/  
  public FVPModule setCurrentModule(String modName) {
    try {
      FVPDescription desc = FVPDescription.instance();
      FVPModule mod = null;
      // Both modules and UDPs are found. A UDP is rejected by the else branch below.
      FVPBase sym = desc.getRoot().findModuleOrUDP(modName);
      if (sym == null) {
        LogMessages.instance().print(130, LogMessages.MSG_SEVERITY.ERROR, "Failed to set current active design to '" + modName + "', module not found ...");
        return (null);
      }
      if (sym.getObjType() == EObjType.MODULE) {
        mod = (FVPModule) sym;
        this.current_module = mod;
        
        // Module scopes are popped until the top of the scope stack is not a module. This keeps at
        // most one module scope above the outer scopes before the new one is pushed.
        while (EObjType.MODULE == (desc.getScope()).getObjType()){
          desc.popScope();
        } // end 
        
        desc.pushScope(mod);
        if (rootModule == null)
          rootModule = current_module;
        
        if (this.populateConnectionDB){
          try{
            // Failures here are ignored on purpose, so the current module is still switched even
            // if the connectivity database cannot follow.
            this.connectivityRoot.setCurrentModule(modName);
          }catch(Exception e){ }   
        } // end if
        
      } else {
        LogMessages.instance().print(131, 
                LogMessages.MSG_SEVERITY.ERROR, 
                "Failed to set current active design to '" + modName + "', another object of type '" + sym.getObjType().toString() + "' found...");
        return (null);
      }
      return (mod);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.setCurrentModule()");
    }
    return (null);
  }

  /**************************************************************************
   * This function returns the current_module member variable, same as
   * getCurrentModule().
   * @return the current module
   **************************************************************************/  
  public FVPModule getCurrentDesign() {
    return (current_module);
  }

  /**************************************************************************
   * sets the current design, same as setCurrentModule(String)
   * @param modName
   * @return the module set as current, or null on failure
   **************************************************************************/  
  public FVPModule setCurrentDesign(String modName) {
    FVPModule mod = setCurrentModule(modName);
    return (mod);
  }



  /**************************************************************************
   * get the Description instance in use
   * @return pointe to the Description instance
   **************************************************************************/
  public FVPDescription getDescription() {
    return (FVPDescription.instance());
  }

  /**************************************************************************
   * look for a define based on its name
   * @param name
   * @return the define found, or null
   **************************************************************************/  
  public FVPDefine getDefineDirective(String name) {
    try {
      // The list is created only on the first add, so this is null until a define is stored.
      if (defineDirectives == null || defineDirectives.isEmpty()){
        return (null);
      }
      // The first match in insertion order wins. A name added twice still resolves to the earlier
      // define.
      for (FVPDefine def : defineDirectives) {
        if (def != null && Utils.stringEquals(def.getIdentifier().getName(), name)) {
          return (def);
        }
      }
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.getDefineDirective()");
    }
    return (null);
  }

  /**************************************************************************
   * get the list of define directives
   * @return 
   **************************************************************************/  
  public LinkedList<FVPDefine> getDefineDirectives() {
    // This may return null before any define has been added.
    return (this.defineDirectives);
  }

  /**************************************************************************
   * This function saves the specfied define
   **************************************************************************/  
  public void addDefineDirective(FVPDefine def) {
    try {
      if (def == null) {
        return;
      }
      if (defineDirectives == null) {
        defineDirectives = new LinkedList<>();
      }
      // No duplicate check is made. See getDefineDirective() for which entry wins.
      defineDirectives.add(def);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.addDefineDirective()");
    }
  }

  /**************************************************************************
   * build a define from the given name and value and save it
   **************************************************************************/  
  public void addDefineDirective(String identifier, String value) {
    try {
      if (identifier == null || identifier.isEmpty()) {
        return;
      }
      FVPIdentifier id = new FVPIdentifier(getLine(), identifier);
      FVPDefine def = new FVPDefine(getLine(), id, null);
      // A null or empty value gives a define with no value. An empty identifier stores nothing.
      if (value != null && !value.isEmpty()) {
        FVPExprBase expr = buildExprFromStr(value);
        def.setValue(expr);
      }
      addDefineDirective(def);
    } catch (Exception exc) {
      Utils.printExceptionWithStackTrace(exc);
      System.err.println("BayaBackBone.addDefineDirective()");
    }
  }

	// void setDefineDirectives(LinkedList<FVPDefine> defs)
	public void setDefineDirectives(LinkedList<FVPDefine> defs) {
		// The list is stored by reference, not copied. Removals made here change the caller's
		// list, and later changes made by the caller are seen here.
		this.defineDirectives = defs;
	}
	
	// public void removeDefineDirective(FVPDefine def)
	public void removeDefineDirective(FVPDefine def) {
		try {
			if(def==null) return;
			if(defineDirectives==null||defineDirectives.isEmpty()) return;
			// LinkedList.remove drops only the first element equal to def. A duplicate stays in
			// the list, and an absent def leaves it unchanged.
			defineDirectives.remove(def);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.removeDefineDirective()");
		}
	}

	// public void removeDefineDirective(String identifier) 
	public void removeDefineDirective(String identifier) {
		try {
			if(identifier==null||identifier.isEmpty()) return;
			if(defineDirectives==null||defineDirectives.isEmpty()) return;
			// Only the single entry this lookup returns is removed. Any other define with the same
			// identifier stays in the list.
			FVPDefine def = getDefineDirective(identifier);
			defineDirectives.remove(def);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.removeDefineDirective()");
		}
	}
	
	// public void addIncludeDirective(String fileName, String module, boolean containsPortSize)
	public void addIncludeDirective(String fileName, String module, boolean containsPortSize) {
		try {
			if(fileName==null||fileName.isEmpty()) return;
			FVPModule mod = current_module; // default to current module
			if(module!=null&&!module.isEmpty()) {
				// A name that does not resolve falls back to current_module below instead of
				// failing. A result that is not an FVPModule makes the cast throw, and the
				// directive is then not added at all.
				mod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(module);
			}
			if(mod==null) { // default
				mod = current_module;
			}
			FVPIncludeDirective incDir = new FVPIncludeDirective(getLine(), fileName);
			// The module argument matters only when containsPortSize is true. Every other
			// directive goes to the root-level list, whichever module is named.
			if(containsPortSize) { // then attach at the module level, else at the root level
				if(mod==null) {
					LogMessages.instance().print(258, LogMessages.MSG_SEVERITY.WARNING, "Current or the specified module is NULL, "
							+ "adding indlude directive file '"+fileName+"' at the root level ...");
					// includeDirectives must be set before this call. If it is null, add throws,
					// the exception is caught and logged, and the directive is lost.
					includeDirectives.add(incDir);
				} else {
					mod.addIncludeDirective(incDir);
				}
			} else {
				includeDirectives.add(incDir);
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIncludeDirective()");
		}
	}

	// public FVPTimeScale getTimeScale()
	public FVPTimeScale getTimeScale() {
		return timeScale;
	}

	// public void setTimeScale(FVPTimeScale ts)
	public void setTimeScale(FVPTimeScale ts) {
		this.timeScale = ts;
	}
	
	// public void addTimeScale(String delay, String precision)
	public void addTimeScale(String delay, String precision) {
		try {
			// Both strings are required. If either is null or empty, the existing time scale stays
			// unchanged.
			if(delay==null||delay.isEmpty()) return;
			if(precision==null||precision.isEmpty()) return;
			// delay e.g. : 10ps, 10ns, 1fs
			ETimeUnit numUnit = ETimeUnit.UNKNOWN, denoUnit = ETimeUnit.UNKNOWN;
			String numeratorStr = null, denominatorStr = null;
			// numerator
			if(delay.endsWith("ps")) {
				numUnit = ETimeUnit.PS;
				// replaceAll strips every "ps" in the string, not only the suffix, so "10ps"
				// becomes "10".
				numeratorStr = delay.replaceAll("ps", "");
			} else if(delay.endsWith("ns")) {
				numUnit = ETimeUnit.NS;
				numeratorStr = delay.replaceAll("ns", "");
			} else if(delay.endsWith("fs")) {
				numUnit = ETimeUnit.FS;
				numeratorStr = delay.replaceAll("fs", "");
			}
			// denominator
			if(precision.endsWith("ps")) {
				denoUnit = ETimeUnit.PS;
				denominatorStr = precision.replaceAll("ps", "");
			} else if(precision.endsWith("ns")) {
				denoUnit = ETimeUnit.NS;
				denominatorStr = precision.replaceAll("ns", "");
			} else if(precision.endsWith("fs")) {
				denoUnit = ETimeUnit.FS;
				denominatorStr = precision.replaceAll("fs", "");
			}
			// expression
			Integer numeratorInt = 1; // numerator
			if(numeratorStr==null||numeratorStr.isEmpty()) {
				LogMessages.instance().print(473, LogMessages.MSG_SEVERITY.WARNING, "Unsupported delay value '"+delay+"' while defining time scale, proceeding with 1 ...");
				numeratorStr = "1";
			}
			try {
				// The fraction is truncated, not rounded, so "2.9ns" gives 2. ".5ns" leaves an
				// empty string, which fails to parse and falls back to 1.
				if(numeratorStr.contains(".")) {
					String[] str = numeratorStr.split("\\.");
					numeratorStr = str[0];
				}
				// A signed value such as "-1ns" parses to -1 and is kept. Non-numeric text, or
				// digits beyond the int range, throw here and fall back to 1.
				numeratorInt = Integer.parseInt(numeratorStr);
			} catch (Exception e) {
				numeratorInt = 1;
				LogMessages.instance().print(474, LogMessages.MSG_SEVERITY.WARNING, "Only integer value supported as numerator '"+numeratorInt+"' as delay '"+delay+"' while defining time scale, proceeding with 1 ...");
			}
			// The denominator falls back to 10 rather than 1, under the same parsing rules as the
			// numerator.
			Integer denominatorInt = 10; // denominator
			if(denominatorStr==null||denominatorStr.isEmpty()) {
				LogMessages.instance().print(475, LogMessages.MSG_SEVERITY.WARNING, "Unsupported precision value '"+precision+"' while defining time scale, proceeding with 10 ...");
				denominatorStr = "10";
			}
			try {
				if(denominatorStr.contains(".")) {
					String[] str = denominatorStr.split("\\.");
					denominatorStr = str[0];
				}
				denominatorInt = Integer.parseInt(denominatorStr);
			} catch (Exception e) {
				denominatorInt = 10;
				LogMessages.instance().print(476, LogMessages.MSG_SEVERITY.WARNING, "Only integer value supported in the denominator '"+denominatorInt+"' as precision '"+precision+"' while defining time scale, proceeding with 10 ...");
			}
			// declare numerator and denominator
			FVPExprInteger numExpr = new FVPExprInteger(getLine(), numeratorInt);
			FVPExprInteger denoExpr = new FVPExprInteger(getLine(), denominatorInt);
			// time scale
			FVPTimeScale ts = new FVPTimeScale(getLine(), numExpr, numUnit, denoExpr, denoUnit);
			// The time scale is assigned only after both values are parsed, and it replaces any
			// earlier one. A call that returns early or throws before this point leaves the
			// previous time scale in place.
			this.timeScale = ts;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addTimeScale()");
		}
	}

	// LinkedList<FVPPort> findAllPorts()
	public LinkedList<FVPPort> findAllPorts() {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			// The pattern ".*" matches every name. The last argument is true, as in findHierPorts.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, ".*", true);
			// A null result and an empty result both give an empty list. Null is returned only
			// from the catch block, so callers must handle both an empty list and null.
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				// objCnt is advanced on the same line as the read, so the continue statements
				// below move on to the next slot instead of looping forever on this one.
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				// Objects of any other type are logged and skipped, so the returned list can be
				// shorter than the array.
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(477, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findAllPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllPorts()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findAllModuleInstances()
	public LinkedList<FVPModuleInstance> findAllModuleInstances() {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(478, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllModuleInstances()");
			return null;
		}
	}

	// LinkedList<FVPUDPInstance> findAllUDPInstances()
	public LinkedList<FVPUDPInstance> findAllUDPInstances() {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findUDPInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(479, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findUDPInstances() ...");
					continue;
				}
				// else a UDP instance is found
				FVPUDPInstance inst = (FVPUDPInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllUDPInstances()");
			return null;
		}
	}

	// LinkedList<FVPGateInstance> findAllGateInstances()
	public LinkedList<FVPGateInstance> findAllGateInstances() {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findGateInstances(current_module, ".*", true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(480, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierGateInstances() ...");
					continue;
				}
				// else a gate instance is found
				FVPGateInstance inst = (FVPGateInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllGateInstances()");
			return null;
		}
	}

	// Object getNull()
	public Object getNull() {
		return null;
	}

	// LinkedList<FVPNet> findAllNets()
	public LinkedList<FVPNet> findAllNets() {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findNets(current_module, ".*", true);
			if(objMapList==null)
				return netList;
			if(objMapList.length==0)
				return netList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all nets
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(481, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a net is found
				FVPNet net = (FVPNet) obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllNets()");
			return null;
		}
	}

	// LinkedList<FVPPort> findPorts(String regexpr)
	public LinkedList<FVPPort> findPorts(String regexpr) {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			// This differs from findHierPorts only in passing false as the last argument.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, regexpr, false);
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(482, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findPorts()");
			return null;
		}
	}
	
	// LinkedList<FVPPort> findHierPorts(String regexpr)
	public LinkedList<FVPPort> findHierPorts(String regexpr) {
		try {
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findPorts(current_module, regexpr, true);
			if(objMapList==null)
				return portList;
			if(objMapList.length==0)
				return portList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPPort)) {
					LogMessages.instance().print(483, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierPorts() ...");
					continue;
				}
				// else a port is found
				FVPPort port = (FVPPort) obj;
				portList.add(port);
			}
			return portList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierPorts()");
			return null;
		}
	}

	// LinkedList<FVPModule> findAllModules()
	public LinkedList<FVPModule> findAllModules() {
		try {
			LinkedList<FVPModule> modList = new LinkedList<FVPModule>();
			// Module searches take no current_module argument. They go straight to
			// FindNetsOrInstances.findModules with only a pattern.
			FVPModule[] objMapList = FindNetsOrInstances.findModules(".*");
			if(objMapList==null)
				return modList;
			if(objMapList.length==0)
				return modList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all modules
				FVPModule mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				modList.add(mapObj);
			}
			return modList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllModules()");
			return null;
		}
	}

	// LinkedList<FVPModule> findModules(String regexpr)
	public LinkedList<FVPModule> findModules(String regexpr) {
		try {
			LinkedList<FVPModule> modList = new LinkedList<FVPModule>();
			FVPModule[] objMapList = FindNetsOrInstances.findModules(regexpr);
			if(objMapList==null)
				return modList;
			if(objMapList.length==0)
				return modList;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all modules
				FVPModule mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				modList.add(mapObj);
			}
			return modList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModules()");
			return null;
		}
	}
	
	// FVPModule findModule(String name)
	public FVPModule findModule(String name) {
		try {
			// A null lookup result is returned as null. A result that is not an FVPModule makes
			// the cast throw, which also ends in null.
			return (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(name);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModule()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findModuleInstances(String regexpr)
	public LinkedList<FVPModuleInstance> findModuleInstances(String regexpr) {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			// The last argument is false here and true in findHierModuleInstances, which is
			// otherwise identical.
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, regexpr, false);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(484, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findModuleInstances()");
			return null;
		}
	}

	// LinkedList<FVPModuleInstance> findHierModuleInstances(String regexpr)
	public LinkedList<FVPModuleInstance> findHierModuleInstances(String regexpr) {
		try {
			LinkedList<FVPModuleInstance> instLst = new LinkedList<FVPModuleInstance>();
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findModuleInstances(current_module, regexpr, true);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPModuleInstance)) {
					LogMessages.instance().print(485, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findHierModuleInstances() ...");
					continue;
				}
				// else a module instance is found
				FVPModuleInstance inst = (FVPModuleInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierModuleInstances()");
			return null;
		}
	}
	
	// LinkedList<FVPUDPInstance> findUDPInstances(String regexpr)
	public LinkedList<FVPUDPInstance> findUDPInstances(String regexpr) {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			// The last argument is false here and true in findAllUDPInstances, which also fixes
			// the pattern to ".*".
			FVPObjectHierNameMap[] objMapList = FindNetsOrInstances.findUDPInstances(current_module, regexpr, false);
			if(objMapList==null)
				return instLst;
			if(objMapList.length==0)
				return instLst;
			Integer objCnt = 0;
			while(true) {
				if(objCnt>=objMapList.length) break; // examined all objs
				FVPObjectHierNameMap mapObj = objMapList[objCnt]; objCnt++;
				if(mapObj==null) continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(486, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type : "+obj.getObjType().name()+" found inside findUDPInstances() ...");
					continue;
				}
				// else a UDP instance is found
				FVPUDPInstance inst = (FVPUDPInstance) obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findUDPInstances()");
			return null;
		}
	}
	
	/**
	 * Hierarchical UDP lookup under the current module. Returns an empty list when nothing
	 * matches, and null only after an exception. Entries of an unexpected type are logged and
	 * skipped.
	 */
	public LinkedList<FVPUDPInstance> findHierUDPInstances(String regexpr) {
		try {
			LinkedList<FVPUDPInstance> instLst = new LinkedList<FVPUDPInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findUDPInstances(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPUDPInstance)) {
					LogMessages.instance().print(
							487, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierUDPInstances() ...");
					continue;
				}
				FVPUDPInstance inst = (FVPUDPInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierUDPInstances()");
		}
		return null;
	}
	
	/**
	 * Non-hierarchical variant: passes false where findHierGateInstances passes true. Returns an
	 * empty list on no match and null only after an exception.
	 */
	public LinkedList<FVPGateInstance> findGateInstances(String regexpr) {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findGateInstances(current_module, regexpr, false);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(488, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierGateInstances() ...");
					continue;
				}
				FVPGateInstance inst = (FVPGateInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findGateInstances()");
		}
		return null;
	}
	
	public LinkedList<FVPGateInstance> findHierGateInstances(String regexpr) {
		try {
			LinkedList<FVPGateInstance> instLst = new LinkedList<FVPGateInstance>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findGateInstances(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return instLst;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPGateInstance)) {
					LogMessages.instance().print(489, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierGateInstances() ...");
					continue;
				}
				FVPGateInstance inst = (FVPGateInstance)obj;
				instLst.add(inst);
			}
			return instLst;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierGateInstances()");
		}
		return null;
	}
	
	/**
	 * Non-hierarchical net lookup; returns an empty list on no match and null only after an
	 * exception.
	 */
	public LinkedList<FVPNet> findNets(String regexpr) {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findNets(current_module, regexpr, false);
			if((objMapList == null) || (objMapList.length == 0)) {
				return netList;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(490, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findNets() ...");
					continue;
				}
				FVPNet net = (FVPNet)obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findNets()");
		}
		return null;
	}
	
	/**
	 * Same as findNets but passes true to the finder.
	 */
	public LinkedList<FVPNet> findHierNets(String regexpr) {
		try {
			LinkedList<FVPNet> netList = new LinkedList<FVPNet>();
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findNets(current_module, regexpr, true);
			if((objMapList == null) || (objMapList.length == 0)) {
				return netList;
			}
			for (Integer i = 0; i < objMapList.length; i++) {
				FVPObjectHierNameMap mapObj = objMapList[i];
				if(mapObj == null)
					continue;
				FVPBase obj = mapObj.getObject();
				if(!(obj instanceof FVPNet)) {
					LogMessages.instance().print(491, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Unexpected object type : " + obj.getObjType().name() + 
							" found inside findHierNets() ...");
					continue;
				}
				FVPNet net = (FVPNet)obj;
				netList.add(net);
			}
			return netList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findHierNets()");
		}
		return null;
	}
	
	/**
	 * These flags are static state in Utils, so a change affects every BayaBackBone instance and
	 * all later processing.
	 */
	public boolean isDisableAssignmentForPortMap() {
		return Utils.isDisableAssignmentForPortMap();
	}
	
	public void setDisableAssignmentForPortMap(boolean val) {
		Utils.setDisableAssignmentForPortMap(val);
	}

	public boolean isDisablePortMapMerging() {
		return Utils.isDisablePortMapMerging();
	}

	public void setDisablePortMapMerging(boolean disablePortMapMerging) {
		Utils.setDisablePortMapMerging(disablePortMapMerging);
	}

	public boolean isDisableConcatMerging() {
		return Utils.isDisableConcatMerging();
	}

	public void setDisableConcatMerging(boolean disableConcatMerging) {
		Utils.setDisableConcatMerging(disableConcatMerging);
	}

	public FVhPEntity findEntity(String duname, String worklib, String libraryMapFile) {
		return RtlUtilsBackBone.instance().findEntity(duname, worklib, libraryMapFile);
	}
	
	public FVPExprBase buildExprFromStr(String exprStr) {
		PrintStream currErr = System.err;
		try {
			// Null input returns before any scope is pushed or stderr is redirected, so nothing
			// needs undoing.
			if(exprStr == null)
				return null;
			// The current module's scope is pushed so that names in the expression resolve against
			// it. The matching popScope must run on every path, the exception path included, or
			// later lookups see the wrong scope.
			if(current_module != null)
				FVPDescription.instance().pushScope(current_module);
			// Whitespace is stripped only to check whether the text is a bare identifier, e.g. "
			// data_in " gives "data_in". The parser still receives the original exprStr.
			String id = exprStr.replaceAll("\\s+","");
			// A bare identifier with no entry in the design's symbol table is declared as a new
			// net first, with warning 389. This happens for any caller, including parameter
			// values, so a misspelt name silently becomes a wire.
			if(Utils.isValidIdentifier(id)) {
				FVPBase decl = getCurrentDesign().getSymbolTable().get(id);
				if(decl == null) {
					LogMessages.instance().print(
							389, LogMessages.MSG_SEVERITY.WARNING, 
							"Explicitly declaring wire named '" + id + "' while creating expression ...");
					decl = createNet(id);
				}
			}
			/** Disable printing errors while we try to build expression */
			Utils.setDisablePrintLogInStdErr(true);
			// System.err is swapped for an in-memory buffer so parser error output is collected
			// rather than printed. Anything written to it is then reported once, as warning 386,
			// and the original stream is put back before log printing to stderr is turned on
			// again.
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));
			CharStream istream = CharStreams.fromString(exprStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.ExpressionContext root = null;
			root = parser.expression();
			FVPUtils.populateParsedDataModel(tokenStream, root);
			if(!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(386, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed expression builder : " + baosStdErr.toString().trim());
			}
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			FVPExprBase retVal = null;
			if(root != null)
				retVal = root.expr;
			if(current_module != null)
				FVPDescription.instance().popScope();
			// When the parser produces no expression, the raw text is kept as an FVPExprString. A
			// non-null input therefore never yields null unless an exception was caught.
			if(retVal == null) {
				retVal = new FVPExprString(getLine(), exprStr);
			}
			return retVal;
		} catch (Exception e) {
			// Malformed text can make the parser or the model population throw; stderr, log
			// printing and the scope are put back here too, so later errors are still shown.
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			if(current_module != null)
				FVPDescription.instance().popScope();
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildExprFromStr()");
		}
		return null;
	}
	
	public FVPBase buildLValueFromStr(String exprStr) {
		PrintStream currErr = System.err;
		try {
			if(current_module != null)
				FVPDescription.instance().pushScope(current_module);
			
			// Parser errors are collected in a buffer and reported as warning 387. Stderr is
			// restored before the scope is popped, on the exception path too.
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));
			
			CharStream istream = CharStreams.fromString(exprStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);

			// A net lvalue is tried first. A variable lvalue is tried only when that parse returns
			// no context at all.
			SystemVerilog2012Parser.Net_lvalueContext root = parser.net_lvalue();
			FVPUtils.populateParsedDataModel(tokenStream, root);
			FVPBase retVal = null;
			if(root != null)
				retVal = root.obj;
			// Check if the expression is a variable lvalue now
			if(root == null) {
				lexer = new SystemVerilog2012Lexer(istream);
				tokenStream = new CommonTokenStream(lexer);
				parser = new SystemVerilog2012Parser(tokenStream);

				SystemVerilog2012Parser.Variable_lvalueContext root2 = parser.variable_lvalue();
				FVPUtils.populateParsedDataModel(tokenStream, root2);
				if(root2 != null)
					retVal = root2.obj;
			}		
			
			// Unlike buildExprFromStr, there is no string fallback here, so callers must handle a
			// null result when neither form matched.
			if(!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(387, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed Lvalue builder : " + baosStdErr.toString().trim());
			}
			
			System.setErr(currErr);
			if(current_module != null)
				FVPDescription.instance().popScope();
			return retVal;
		} catch (Exception e) {
			System.setErr(currErr);
			if(current_module != null)
				FVPDescription.instance().popScope();
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildLValueFromStr()");
		}
		return null;
	}
	
	public FVPLocalParam createLocalParameter(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(501, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this local parameter " + name + " needs to be created ...");
				return null;
			}
			// Both name and value must be non-null and non-empty.
			if((name == null) || (name.isEmpty() == true) ||
					((value == null) || (value.isEmpty() == true))) {
				LogMessages.instance().print(502, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as local parameter name or value ...");
				return null;
			}
			// An existing local parameter of the same name is returned unchanged with warning 503,
			// and the given value is ignored. A symbol of another type under that name does not
			// block creation.
			FVPBase sym = current_module.getLocalParam(name);
			if((sym != null) && (EObjType.LOCALPARAM == sym.getObjType())) {
				LogMessages.instance().print(
						503, LogMessages.MSG_SEVERITY.WARNING, 
						"Local Parameter symbol '" + name + "' is already in use ... " +
						sym.getFile() + ":" + sym.getLine());
				return (FVPLocalParam)sym;
			}
			
			// The value is parsed in the current module's scope, so an undeclared bare identifier
			// here creates a net in that module.
			FVPExprBase val = buildExprFromStr(value);
			// The field "line" is used here, not getLine().
			FVPLocalParam param = new FVPLocalParam(line, name,  val);
			// The symbol is registered in the global description before being added to the
			// module's declarations.
			FVPDescription.instance().insertSymbol(name, param);
			mod.addDeclaration(param);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createLocalParameter()");
		}
		return null;
	}
	
	public FVPLocalParam createLocalParameter(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					500, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for local parameter creation is not not found ...");
				return null;
			}
			FVPModule preModule = getCurrentModule();
			// The current module is switched only for the duration of the inner call. The inner
			// call catches its own exceptions and returns null, so the previous module is restored
			// on failure as well.
			setCurrentModule(moduleName);
			FVPLocalParam param = createLocalParameter(name, value);
			setCurrentModule(preModule);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createLocalParameter()");
		}
		return null;
	}
	
	public FVPParamDecl createParameter(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(133, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this parameter " + name + " needs to be created ...");
				return null;
			}
			// Unlike createLocalParameter, empty strings are accepted here; only null name or
			// value is rejected.
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(134, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return null;
			}
			// An existing PARAMDECL of the same name is returned as is with warning 135, and its
			// value is left unchanged.
			FVPBase sym = current_module.findParameter(name);
			if((sym != null) && (EObjType.PARAMDECL == sym.getObjType())) {
				LogMessages.instance().print(
						135, LogMessages.MSG_SEVERITY.WARNING, 
						"Parameter symbol '" + name + "' is already in use ... " +
						sym.getFile() + ":" + sym.getLine());
				return (FVPParamDecl)sym;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			FVPParamDecl param = new FVPParamDecl(line, name,  val);
			FVPDescription.instance().insertSymbol(name, param);
			mod.addParamDecl(param);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createParameter()");
		}
		return null;
	}
	
	public FVPParamDecl createParameter(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					136, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for parameter creation is not not found ...");
				return null;
			}
			FVPModule preModule = getCurrentModule();
			// Same temporary switch of the current module as the local-parameter variant, with the
			// previous module restored afterwards.
			setCurrentModule(moduleName);
			FVPParamDecl param = createParameter(name, value);
			setCurrentModule(preModule);
			return param;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createParameter()");
		}
		return null;
	}
	
	/**
	 * This only replaces the value of an existing parameter; a missing name is reported as error
	 * 141, and nothing is created.
	 */
	public void setParameterValue(String name, String value) {
		try {
			FVPModule mod = getCurrentModule();
			if(mod == null) {
				LogMessages.instance().print(139, LogMessages.MSG_SEVERITY.ERROR, 
						"Dont know for which module this parameter " + name + " needs to be created ...");
				return;
			}
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(140, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return;
			}
			
			FVPParamDecl param = getCurrentModule().findParameter(name);
			if(param == null) {
				LogMessages.instance().print(141, LogMessages.MSG_SEVERITY.ERROR, 
						"Parameter symbol '" + name + "' is not defined ...");
				return;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			param.setValue(val);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setParameterValue()");
		}
	}
	
	/**
	 * The parameter is looked up on the named module, but current_module is not changed. The value
	 * expression is therefore still parsed in the current module's scope.
	 */
	public void setParameterValue(String moduleName, String name, String value) {
		try {
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getRoot().findModuleOrUDP(moduleName);
			if(sym == null) {
				LogMessages.instance().print(
					142, LogMessages.MSG_SEVERITY.ERROR, 
					"Module '" + moduleName + "' specified for parameter creation is not not found ...");
				return;
			}
			// findModuleOrUDP may return a UDP; only a module can be used here.
			FVPModule mod = (FVPModule)sym;
			if((name == null) || ((value == null))) {
				LogMessages.instance().print(143, LogMessages.MSG_SEVERITY.ERROR, 
						"NULL object passed as parameter name or value ...");
				return;
			}
			
			FVPParamDecl param = mod.findParameter(name);
			if(param == null) {
				LogMessages.instance().print(144, LogMessages.MSG_SEVERITY.ERROR, 
						"Parameter symbol '" + name + "' is not defined ...");
				return;
			}
			
			FVPExprBase val = buildExprFromStr(value);
			param.setValue(val);
			
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setParameterValue()");
		}
	}
	
	public BayaConnectionDB loadConnectionDB(String fileName) {
		try {
			// Without the feature enabled, this returns null with no message, the same result as a
			// failed load.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;
			return connectivityRoot.loadConnectionDB(fileName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.loadConnectionDB()");
		}
		return null;
	}
	
	public void saveCurrentConnectionDB(String fileName) {
		try {
			// Without the feature enabled, nothing is saved and no message is given.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return;
			connectivityRoot.saveConnectionDB(fileName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.saveConnectionDB()");
		}
	}
	
	/**
	 * Not gated by the license check, unlike load and save.
	 */
	public BayaConnectionDB getCurrentConnectionDB() {
		try {
			return connectivityRoot.getCurrentConnectionDB();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
		return null;
	}
	
	public void populateBayaConnectionDB(FVPModule mod) {
		if(mod == null)
			return;
		try {
			// Null modules and an unlicensed feature both return silently.
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return;
			Verilog2BayaDB.instance(true).setBayaConnectivityRoot(connectivityRoot);
			Verilog2BayaDB.instance().convertModule(mod, false);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
	}
	
	public void setCurrentConnectionDB(BayaConnectionDB db) {
		try {
			connectivityRoot.setCurrentConnectionDB(db);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectionDB()");
		}
	}
	
	public LinkedList<BayaInstance> getConnectedInstances(String instName) {
		try {
			return connectivityRoot.getConnectedInstances(instName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getConnectedInstances()");
		}
		return null;
	}
	
	/**
	 * No exception handling here, so a failure in building the string reaches the caller.
	 */
	public String printBayaConnection(BayaConnection conn) {
		return connectivityRoot.buildConnString(conn);
	}

    //*************************************************************************************************************************************
    // ***************************************************Baya package  operations  *******************************************************
    //*************************************************************************************************************************************
    /**Gets the connections between every pair of the passed instances
    *
    *@param insts Colon separated instance names
    *@return List of connections found
    */
    public LinkedList<BayaConnection> getConnectionsBetweenInstances(String insts)
    {
        try
        {
            LinkedList<BayaConnection> retVal = new LinkedList<BayaConnection>();
            // A null or empty list returns an empty list, not null. Null is returned only when an
            // exception is caught.
            if(insts==null || insts.isEmpty())
            {
                LogMessages.instance().print(2314, MSG_SEVERITY.ERROR, "No instance passed to get connections between " +
                                                                       "instances, you should pass colon separated instances");
                return retVal;
            }
            // String.split drops trailing empty strings, so "a:" gives one name and fails the
            // count check below. "a::b" keeps an empty middle name, and that empty name takes part
            // in the pairing.
            String[] instArray = insts.split(":");
            if(instArray.length<2)
            {
                LogMessages.instance().print(507, MSG_SEVERITY.ERROR, "At least 2 instances should be passed to get connections between " +
                                                                       "instances, you should pass colon separated instances");
                return retVal;
            }
            // Each unordered pair is queried once, with the earlier name first. For example,
            // "a:b:c" gives (a,b), (a,c) and (b,c), so n names make n(n-1)/2 lookups. A repeated
            // name is paired with itself.
            for(int i=0; i<instArray.length-1; i++)
            {
                for(int j=i+1; j<instArray.length; j++)
                {
                    LinkedList<BayaConnection> connList = connectivityRoot.getConnectionsBetweenTwoInstances(instArray[i], instArray[j]);
                    retVal.addAll(connList);
                }
            }
            return retVal;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsBetweenTwoInstances()");
        }
        return null;
    }

    /**Gets the connections between two instances
    *
    *@param instName1 Name of the first instance
    *@param instName2 Name of the second instance
    *@return List of connections, null if not licensed or on exception
    */
    public LinkedList<BayaConnection> getConnectionsBetweenTwoInstances(String instName1, String instName2)
    {
        try
        {
            // Returns null when the feature is not licensed, so callers cannot tell this case
            // apart from a failure.
            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            return connectivityRoot.getConnectionsBetweenTwoInstances(instName1, instName2);
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsBetweenTwoInstances()");
        }
        return null;
    }

    /**Gets the connections between an instance and the top
    *
    *@param instName Name of the instance
    *@return List of connections, null if not licensed or on exception
    */
    public LinkedList<BayaConnection> getConnectionsWithTop(String instName)
    {
        try
        {
            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            return connectivityRoot.getConnectionsWithTop(instName);
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsWithTop()");
        }
        return null;
    }

    /**Gets all connections associated with an instance
    *
    *@param instName Name of the instance
    *@return List of connections, null if the instance is not found
    */
    public LinkedList<BayaConnection> getAllConnections(String instName)
    {
        LinkedList<BayaConnection> retVal = new LinkedList<BayaConnection>();
        try
        {
            // The null check runs before the license check, so a null name returns null even
            // without a license.
            if (instName==null)
                {return null;}

            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            BayaInstance inst = connectivityRoot.findInstance(instName);
            if(inst==null)
            {
                LogMessages.instance().print(508, MSG_SEVERITY.ERROR, "Could not find instance in the Baya Connection DB : "+instName);
                return null;
            }
            // Copies the associated connections into a new list, so changes the caller makes to
            // the result do not touch the list returned by connectivityRoot.
            retVal.addAll(connectivityRoot.getAssociatedConnections(inst));

            return retVal;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsWithTop()");
        }
        return null;
    }

    /**Gets the BayaInstance object with the specified instance name
    *
    *@param instName - Name of the instance
    *@return BayaInstance object found or null if nothing was found
    */
    public BayaInstance findBayaInstanceName(String instName)
    {
        try
        {
             // The license check runs before the null check, so without a license a null name also
             // returns null.
             if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                 {return null;}
             if(instName == null)
                {return null;}
            return connectivityRoot.findInstance(instName);
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.findBayaInstanceName()");
            return null;
        }
    }

    /**Gets the name of a Baya instance
    *
    *@param inst - BayaInstance object whose name is to be returned
    *@return name of the BayaInstance if found or empty string if nothing was found else null on exception
    */
    public String getBayaInstanceName(BayaInstance inst)
    {
        try
        {
            // A null instance gives an empty string, so callers can concatenate the result without
            // a null check. Null means an exception was caught.
            if (inst == null)
                {return "";}
            else
                {return inst.getName();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getBayaInstanceName()");
            return null;
        }
    }

    /**
    *@return Instance of baya connectivity backbone for designs in IPXACT 2009 format
    */
    public IPXACTDesignConnectivityBackBone2009 getIPXACTDesignConnectivityBackBone2009()
    {
        try
        {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}
            else
                {return IPXACTDesignConnectivityBackBone2009.instance();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getIPXACTDesignConnectivityBackBone2009()");
            return null;
        }
    }
    /**
    *@return Instance of baya connectivity backbone for designs in IPXACT 2014 format
    */
    public IPXACTDesignConnectivityBackBone2014 getIPXACTDesignConnectivityBackBone2014()
    {
        try
        {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}
            else
                {return IPXACTDesignConnectivityBackBone2014.instance();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getIPXACTDesignConnectivityBackBone2014()");
            return null;
        }
    }


    /**
    *Creates a parameter map for parameter "paramName" for instance "instName" with value "value"
    *@param instName master instance name for which parameter is to be mapped
    *@param paramName the name of master parameter which has to be set
    *@param value value of the parameter
    */
    public void createParamMap(String instName, String paramName, String value)
    {
        try
        {
            // Resolution order: a module instance in the current module wins. Only if none exists
            // is the name looked up in the symbol table, either as an interface reference or as a
            // port whose actual object is an interface reference.
            FVPModuleInstance inst = getCurrentModule().findInstance(instName);
            FVPInterfaceReference intfRef = null;
            if(inst == null)
            {
                FVPBase obj = getCurrentModule().getSymbolTable().get(instName);
                if(obj instanceof FVPInterfaceReference)
                {
                    intfRef = (FVPInterfaceReference)obj;
                }else if((obj instanceof FVPPort) && ((FVPPort)obj).getActualObject() instanceof FVPInterfaceReference)
                {
                    intfRef = (FVPInterfaceReference)((FVPPort)obj).getActualObject();
                }//End of if() - else if()
            }//End of if()
            if ((inst != null) || (intfRef != null))
            {
                FVPParamDecl formal = null;
                if(inst != null)
                {
                    FVPModule master = inst.getMaster();
                    if (master != null)
                    {
                        formal = master.findParameter(paramName);
                    }else
                    {
                        LogMessages.instance().print(146, MSG_SEVERITY.ERROR, "Master module is not defined for the instance '" +instName+"' ... ");
                        return ;
                    }//End of if-else
                }else if(intfRef != null)
                {
                    FVPBase master = intfRef.getInterfaceDecl();
                    if(master != null)
                    {
                        // A modport is replaced by its enclosing scope, so the parameter is looked
                        // up in the interface declaration that owns the modport.
                        if(master instanceof FVPModport)
                        {
                            master = ((FVPModport)master).getScope();
                        }//End of if()
                        if(master instanceof FVPInterfaceDecl)
                        {
                            formal = ((FVPInterfaceDecl)master).findParameter(paramName);
                        }else
                        {
                            // This path does not return. formal stays null, so the method also
                            // logs the "parameter not defined" error below and then returns.
                            LogMessages.instance().print(396, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find master correspondig to the " +
                                                                                                "instance '" +instName+"' while trying add paremeter map for " +
                                                                                                "parameter '"+paramName+"' ...");
                        }//End of if - else
                    }else
                    {
                        LogMessages.instance().print(395, MSG_SEVERITY.ERROR, "Master interface/modport is not defined for the interface " +
                                                                               "instance '" +instName+"' ... ");
                        return ;
                    }//End of if - else
                }//End of if - else if()
                if(formal!=null)
                {
                    // The value string is parsed into an expression, so it must be valid
                    // expression text. The same raw string is passed to the connection database.
                    FVPExprBase actual = buildExprFromStr(value);
                    FVPParamMap parammap = new FVPParamMap(getLine(), formal,actual);
                    if(inst != null)
                    {
                        inst.addParamMap(parammap);
                    }else if(intfRef != null)
                    {
                        intfRef.addParamMap(parammap);
                    }//End of if - else if()
                }
                else
                {
                    LogMessages.instance().print(147, MSG_SEVERITY.ERROR, "Parameter '" +paramName+"' is not defined in the master of module/component/interface definition" +
                                                                           " of instance '" +instName+"' ...");
                    return ;
                }//End of if else
                // The database is updated only after the parse tree already holds the map. A
                // failure here is swallowed, so the parse-tree change stays even if the database
                // does not record it.
                if(populateConnectionDB)
                {
                    try
                    {
                        connectivityRoot.addParameterMap(instName, paramName, value);
                    }catch(Exception e){}
                }//End of if()
            }else
            {
                LogMessages.instance().print(145, MSG_SEVERITY.ERROR, "Instance '" +instName+"' not found ... ");
                return ;
            }//End of if-else
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createParamMap()");
        }
    }

    /**
    *Creates a module with name 'name'
    *@param name
    *@return Created the module
    */
    public FVPModule createModule(String name)
    {
        try
        {
            FVPDescription desc = FVPDescription.instance();

            if(name == null)
            {
                LogMessages.instance().print(148, MSG_SEVERITY.ERROR, "NULL object passed as module name ...");
                return null;
            }
            FVPBase sym = null;
            // Only the current module's symbol table is checked for a clash. With no current
            // module, any name is accepted here.
            if(current_module!=null)
            {
                sym = current_module.getSymbolTable().get(name);
            }
            if( sym!=null)
            {
                LogMessages.instance().print(149, MSG_SEVERITY.WARNING, "There is symbol of type "+sym.getObjType().name()+" " +
                                                                          "in the current module/design and can not create the module '"+name+"' ...");
                return null;
            }
            //###############################################################
            //Make sure we pop out of package, class or module - and reach root
            //before checking for module name
            //###############################################################
            while (EObjType.ROOT != desc.getScope().getObjType())
                {desc.popScope();}
            //###############################################################
            FVPModule mod = new FVPModule(name, getLine());
            desc.getRoot().addModule(mod);
            // The new module becomes both the open scope and the current module, so later create*
            // calls declare into it.
            desc.pushScope(mod);

            setCurrentModule(name);
            return mod;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createModule()");
            return null;
        }
    }
    
     /**
    *Finds and returns a symbol inside the currently compiled
    *design with the passed name
    *@param symbolName The name to search
    *@return Symbol with the name. Null if not found.
    */
    public FVPBase findSymbol(String symbolName)
    {
        try
        {
            return FVPDescription.instance().getSymbol(symbolName);
        }catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.findSymbol()");    
            return null;
        }
    }

    /**
    *Creates a new object in the current module
    *@param name Name to the created object
    *@param dataTypeName Name of the data type of the object, if it is user defined data type then prefix it with the package name (packname::objname)
    *@param skipDeclaration If true the object will be nto added to the current modules declarations
    *@return Object which was created or the Object which was already created in the current module/design
    */
    public FVPObject createObject(String name, String dataTypeName, boolean skipDeclaration)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(name == null)
            {
                LogMessages.instance().print(376, MSG_SEVERITY.ERROR, "NULL object passed as object name while trying to create object ...");
                return null;
            }
            if(dataTypeName == null || dataTypeName.isEmpty())
            {
                LogMessages.instance().print(377, MSG_SEVERITY.ERROR, "NULL/empty-string passed as datatype name while creating object ...");
                return null;
            }
            if(mod == null)
            {
                LogMessages.instance().print(378, MSG_SEVERITY.ERROR, "Current module is not set properly, it is NULL while creating object ...");
                return null;
            }
            // An existing object with this name is returned as is, with a warning, so repeated
            // calls with the same name are harmless. A different kind of symbol with that name
            // gives null.
            FVPBase sym = mod.findObject(name);
            if(sym!=null)
            {
                LogMessages.instance().print(379, MSG_SEVERITY.WARNING, "Object named '"+name+"' is already defined in "+sym.getFile()+":"+sym.getLine());
                if(sym instanceof FVPObject)
                {
                    return (FVPObject)sym;
                }
                else
                {
                    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "However, the defined symbol is not of type Object ...");
                    return null;
                }
            }
            String userDefinedTypeName = dataTypeName;
            FVPBase dtype = null;
            // Accepts "typename" or "pkg::typename". For example, "pkg::my_t" looks up my_t in
            // package pkg, and the object keeps the type name "my_t". More than one "::" is
            // rejected.
            String[] strArr = dataTypeName.split("::");
            if(strArr.length>2)
            {
                LogMessages.instance().print(380, MSG_SEVERITY.ERROR, "Unsupported data type '"+dataTypeName+"' specified while " +
                                                                        "creating object, only packagename::typename or just typeame is supported ...");
                return null;
            }//End of if()
            if(strArr.length>1)
            {
                userDefinedTypeName = strArr[1];
                FVPPackageDecl pack = FVPDescription.instance().getRoot().findPackageDecl(strArr[0]);
                if(pack==null)
                {
                    LogMessages.instance().print(381, MSG_SEVERITY.ERROR, "Could not find package '"+strArr[0]+"' as specified in the data type '"+dataTypeName+"' while creating object ...");
                    return null;
                }//End of if
                dtype = pack.getDeclaration(strArr[1]);
            }else
            {
                dtype = FVPDescription.instance().getSymbol(dataTypeName);
            }//End of if-else
            if(dtype==null)
            {
                // The built-in logic and bit types are used only when no symbol of that name
                // resolves, and only for unprefixed names. "pkg::logic" is never treated as the
                // built-in type.
                if(dataTypeName.equals("logic"))
                {
                    dtype = new FVPDataType(-1, EDataType.LOGIC);
                }else if(dataTypeName.equals("bit"))
                {
                    dtype = new FVPDataType(-1, EDataType.BIT);
                }//End of if - else if()
            }else
            {
                // A declaration that is not itself a data type, such as a typedef or struct, is
                // wrapped in a USERDEFINED data type that points to it. Synthesized types use line
                // -1.
                if(!(dtype instanceof FVPDataType))
                {
                    FVPBase typedef = dtype;
                    dtype = new FVPDataType(-1, EDataType.USERDEFINED);
                    ((FVPDataType)dtype).setTypeDefinition(typedef);
                    ((FVPDataType)dtype).setTypeName(userDefinedTypeName);
                }//End of if()
            }//End of if - else if - else()
            // An unresolved type does not stop creation. The object gets a USERDEFINED type that
            // carries only the name and no definition.
            if (dtype==null)
            {
                LogMessages.instance().print(382, MSG_SEVERITY.WARNING, "Could find definition of the data-type '"+dataTypeName+"' while creating object ...");
                dtype = new FVPDataType(-1, EDataType.USERDEFINED);
                ((FVPDataType)dtype).setTypeName(userDefinedTypeName);
            }//End of if()
            FVPObject obj = new FVPObject(name, dtype);
            // The symbol is always inserted into the description. skipDeclaration only keeps it
            // out of the current module's declaration list.
            FVPDescription.instance().insertSymbol(name, obj);
            if(!skipDeclaration)
            {
                getCurrentModule().addDeclaration(obj);
            }//End of if()
            return obj;
        }
        catch(Exception e)
        {
                Utils.printExceptionWithStackTrace(e);
                System.err.println("BayaBackBone.createObject()");
                return null;
        }
    }  //End of createObject

    /**Creates a structure object
    *@param objName Object name which has to be created
    *@param structName Name of the structure
    *@return The structure object which was created or NULL if failure
    */
    public FVPObject createStructureObject(String objName, String structName)
    {
        try
        {
            if(objName==null || objName.isEmpty())
            {
                LogMessages.instance().print(374, MSG_SEVERITY.ERROR, "Structure object name is empty or NULL in the method : createStructureObject() ");
                return null;
            }
            if(structName==null || structName.isEmpty())
            {
                LogMessages.instance().print(375, MSG_SEVERITY.ERROR, "Structure name is empty or NULL in the method : createStructureObject() ");
                return null;
            }
            if(current_module==null)
            {
                LogMessages.instance().print(376, MSG_SEVERITY.ERROR, "Current design is NULL in the method : createStructureObject() ");
                return null;
            }//End of if()
            FVPStructUnionDecl masterDecl = FVPDescription.instance().getRoot().findStructDecl(structName);
            // A missing struct definition only warns. The object is still created, and its type
            // definition is null.
            if(masterDecl==null)
            {
                LogMessages.instance().print(377, MSG_SEVERITY.WARNING, "Missing definition of the specified structure '"+structName+"' ...");
            }
            FVPDataType dt = new FVPDataType(-1, EDataType.USERDEFINED);
            dt.setTypeDefinition(masterDecl);
            dt.setTypeName(structName);

            FVPObject structObj = new FVPObject(objName,dt);
            getCurrentModule().addDeclaration(structObj);
            // This object is registered in the current module's symbol table, not through
            // FVPDescription.insertSymbol as the other create methods do.
            getCurrentModule().getSymbolTable().put(objName, structObj);

            return structObj;
        }catch( Exception iex)
        {
            Utils.printExceptionWithStackTrace(iex);
            System.err.println("BayaBackBone.createStructureObject()"); 
        }
        return null;
    }

    /**
     * Creates a net with the specified name inside the current
     * module/component
     * @param name The name of the net
     * @return Net that was created
     */
    public FVPNet createNet(String name)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(306, MSG_SEVERITY.ERROR, "Don't know for which module this net "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(307, MSG_SEVERITY.ERROR, "NULL object passed as net name ...");
                return null;
            }
            FVPBase sym = getCurrentModule().findNet(name);
            // Only an existing NET blocks creation. A non-net symbol that findNet returns does
            // not. A duplicate gives null rather than the existing net.
            if (sym!=null && EObjType.NET == sym.getObjType())
            {
                LogMessages.instance().print(308, MSG_SEVERITY.WARNING, "Net name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                return null;
            }
            // Nets created here are always plain WIRE nets.
            FVPNet net = new FVPNet(getLine(), name, ENetType.WIRE, null);
            FVPDescription.instance().insertSymbol(name, net);
            mod.addDeclaration(net);
            return net;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createNet()");
            return null;
        }
    }

    /**
     * Creates a net with the specified name and its vector range inside the current
     * module/component
     * @param name The name of the net
     * @param leftOfRange Vector msb of the net
     * @param rightOfRange Vector lsb of the net
     * @return Net that was created
     */
    public FVPNet createNet(String name, String leftOfRange, String rightOfRange)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(308, MSG_SEVERITY.ERROR, "Don't know for which module this net "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(309, MSG_SEVERITY.ERROR, "NULL object passed as net name ...");
                return null;
            }
            FVPBase sym = getCurrentModule().findNet(name);
            if (sym!=null && EObjType.NET == sym.getObjType())
            {
                LogMessages.instance().print(310, MSG_SEVERITY.WARNING, "Net name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                return null;
            }
            // Both bounds are parsed as expressions and become the packed dimension. For example,
            // "7" and "0" give [7:0].
            FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
            FVPExprBase rightExpr = buildExprFromStr(rightOfRange);
            FVPRange range = new FVPRange(leftExpr, rightExpr, getLine());
            FVPNet net = new FVPNet(getLine(), name, ENetType.WIRE, null);
            net.setPackedDimension(range);
            FVPDescription.instance().insertSymbol(name, net);
            mod.addDeclaration(net);
            return net;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createNet()");
            return null;
        }
    }    //End of net

    /**Creates a port with the specified name and range inside the current module/component
     * @param name Name of the port
     * @return Port that was created
     */
    public FVPPort createPort(String name)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(150, MSG_SEVERITY.ERROR, "Don't know for which module this port "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(142, MSG_SEVERITY.ERROR, "NULL object passed as port name ...");
                return null;
            }
            // The range is read from the name as passed, before the name is replaced by its
            // stripped form. Reversing these two steps would lose the range.
            FVPRange range = getRangeFromPortName(name);
            String nameWithBrace = name;
            name = getRangeStrippedPortName(nameWithBrace);
            FVPBase sym = getCurrentModule().findPort(name);
            if (sym!=null)
            {
                if(sym instanceof FVPPort)
                {
                    FVPPort port = (FVPPort)sym;
                    FVPRange rangeOld = port.getRange();
                    // An existing port is reused. If both the old and new ranges exist, the old
                    // one is resized. Otherwise the new range replaces it, so a name without a
                    // range clears a range the port already had.
                    if(rangeOld!=null && range!=null)
                    {
                        rangeOld.resizeWithNewRange(range);
                    }else
                    {
                        port.setRange(range);
                    }//End of if - else
                    return port;
                }else //End of if()
                {
                    LogMessages.instance().print(151, MSG_SEVERITY.WARNING, "Port name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                    return null;
                }//End of if - else
            }//End of if()
            FVPIdentifier portid = new FVPIdentifier(getLine(), name);
            // A new port is backed by an IMPLICIT_PORT_WIRE net that holds the range. The port
            // defaults to INPUT.
            FVPNet net = new FVPNet(getLine(), name, ENetType.IMPLICIT_PORT_WIRE,null);
            net.setRange(range);
            FVPPort port = new FVPPort(net, EPortDirection.INPUT, getLine());
            // The port itself, not its backing net, is registered under the name. The identifier
            // is added to the module's port-id list, and the port to its port list.
            FVPDescription.instance().insertSymbol(name, port);
            mod.addPort(port);
            mod.addPortId(portid);
            return port;
        }catch(Exception ex)
        {
            Utils.printExceptionWithStackTrace(ex);
            System.err.println("BayaBackBone.createPort()");
        }
        return null;
    }

    /**
    *Creates a port with the specified name and direction inside the current module/component
    *@param name Name of the port
    *@param direction Direction of the port ("input"/"inout"/"output")
    *@return Port that was created
    */
    public FVPPort createPort(String name, String direction)
    {
        // The third argument is passed as null.
        return createPort(name, direction, null);
    }
	
	/**
	 * Parses one range from a port name, taking the first "(" range if present and otherwise the
	 * first "[" range. "data[7:0]" gives left 7, right 0, and "a[3]" gives 3:3. Returns null when
	 * there are no brackets, and also when a bound is not an integer, after the exception is
	 * printed.
	 */
	protected FVPRange getRangeFromPortName(String name) {
	
		try {
			
			FVPRange range = null;
			// only a single range is parsed from the port name ...
			String nameWithBrace = name;
			String rangeStartChar = "\\(";
			String rangeEndChar = "\\)";
			
			// Parentheses are tried first. Only when they split nothing is the name split on
			// square brackets.
			String[] rangeTmp = nameWithBrace.split(rangeStartChar);
			if ( rangeTmp == null || rangeTmp.length < 2 ) {
				rangeStartChar = "\\[";
				rangeEndChar = "\\]";
				rangeTmp = nameWithBrace.split(rangeStartChar);
			}
			
			Integer ltIndex = null;
			Integer rtIndex = null;
			if ( rangeTmp.length > 1 ) {
				// Only the text after the first opening bracket is read, so "a[3][2]" yields 3:3.
				String[] parSel = rangeTmp[1].split(":");
				if ( parSel.length > 1 ) {
					ltIndex = Integer.parseInt( parSel[0] );
					rtIndex = Integer.parseInt( parSel[1].replaceAll(rangeEndChar, "") );
				} else {
					ltIndex = Integer.parseInt( rangeTmp[1].replaceAll(rangeEndChar, "") );
					rtIndex = ltIndex;
				}

				name = rangeTmp[0];
			} else {
				name = nameWithBrace;
			}
			
			if ( ltIndex != null && rtIndex != null ) {
				range = new FVPRange( ltIndex, rtIndex, -1 );
			}
			return range;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.getRangeFromPortName()" );
		}
		
		return null;
	}
	
	/**
	 * Returns the text before the first "(" or "[", so "data[7:0]" gives "data" and "[3]" gives an
	 * empty name. A null input returns null after the exception is printed.
	 */
	protected String getRangeStrippedPortName(String nameWithBrace) {
		
		try {
			
			String rangeStartChar = "\\(";
			String[] rangeTmp = nameWithBrace.split(rangeStartChar);
			if ( rangeTmp == null || rangeTmp.length < 2 ) {
				rangeStartChar = "\\[";
				rangeTmp = nameWithBrace.split(rangeStartChar);
			}
			
			return rangeTmp[0];
			
		}
		catch (Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.getRangeStrippedPortName()" );
		}
		
		return null;
	}
	
	/**
	 * Creates a port in the current module from a name that may carry a range. A null dataTypeName
	 * makes a Verilog-95 style port with an implicit wire. Otherwise an object of that type is
	 * made and the module switches to an ANSI header.
	 */
	public FVPPort createPort( String name, String direction, String dataTypeName ) {
		
		try {

			// let's use the current module ...
			FVPModule mod = getCurrentModule();
			if ( mod == null) {
				LogMessages.instance().print( 152,
										LogMessages.MSG_SEVERITY.ERROR,
										"Don't know for which module this port " + name + " needs to be created ..." );
				return null;
			}

			// do validations ...
			if ( name == null || direction == null ) {
				LogMessages.instance().print( 153,
										LogMessages.MSG_SEVERITY.ERROR,
										"NULL object passed as port name or direction ..." );
				return null;
			}

			// first of all, let's find out if we have a range in the port name ...
			FVPRange range = getRangeFromPortName( name );
			
			String nameWithBrace = name;
			name = getRangeStrippedPortName(nameWithBrace);

			// check whether the port already exists ...
			FVPBase sym = getCurrentModule().findPort(name);
			// A port of that name is reused and only its range is updated. Any other symbol of
			// that name blocks creation and returns null.
			if ( sym != null ) {
				
				if ( sym instanceof FVPPort ) {

					FVPPort port = (FVPPort) sym;
					FVPRange rangeOld = port.getRange();
					// Both ranges present: the old one is resized in place. Otherwise the new
					// range, possibly null, replaces the old one.
					if ( rangeOld != null && range != null ) {
						rangeOld.resizeWithNewRange(range);
					} else {
						port.setRange(range);
					}
					return (FVPPort) sym;
				}
				
				LogMessages.instance().print( 154,
										LogMessages.MSG_SEVERITY.WARNING,
										"Port name symbol '" + name + "' is already in use ... " + sym.getFile() + ":" + sym.getLine() );
				return null;
			}

			// Any direction string other than in/input/out/output/inout gives OUTPUT.
			EPortDirection dir = EPortDirection.OUTPUT;
			if ( Utils.stringEquals(direction, "in") || Utils.stringEquals(direction, "input") ) {
				dir = EPortDirection.INPUT;
			} else if ( Utils.stringEquals(direction, "out") || Utils.stringEquals(direction, "output") ) {
				dir = EPortDirection.OUTPUT;
			} else if ( Utils.stringEquals(direction, "inout") ) {
				dir = EPortDirection.INOUT;
			}
			FVPNet net = null;
			FVPPort port = new FVPPort( net, dir, getLine() );

			// The identifier goes into the module's port-id list, and the range sits on the
			// implicit wire, not on the port.
			if ( dataTypeName == null ) {

				// it's verilog-95 style ...
				// add it to the id list ...
				FVPIdentifier portid = new FVPIdentifier( getLine(), name );

				// add an associated wire by default ...
				net = new FVPNet( getLine(), name, ENetType.IMPLICIT_PORT_WIRE, null /*should be a default type*/);
				net.setRange(range);
				
				port.setActualObject( net );

				mod.addPortId( portid );
			}
			else {

				FVPObject obj = createObject( name, dataTypeName, true );
				
				// set it to the port ...
				port.setActualObject( obj );
				port.setRange( range );
				
				mod.setPrintAnsiStyleHeader(true);
			}

			// Registered globally under the stripped name, so "data[7:0]" and "data" share one
			// symbol.
			FVPDescription.instance().insertSymbol(name, port);

			// map it to the module ...
			mod.addPort( port );

			return port;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.createPort()" );
		}
		return null;
	}

	/**
	 * Same as the other overload, but the range bounds may be given as expression strings. It
	 * always makes a Verilog-95 style port with an implicit wire.
	 */
	public FVPPort createPort(String name, String direction,
			String leftOfRange, String rightOfRange) {

		try {

			// let's use the current module ...
			FVPModule mod = getCurrentModule();
			if (mod == null) {
				LogMessages.instance()
						.print(155,
								LogMessages.MSG_SEVERITY.ERROR,
								"Don't know for which module this port " + name + " needs to be created ...");
				
				return null;
			}

			// do validations ...
			if (name == null || direction == null) {
				LogMessages.instance()
						.print(156,
								LogMessages.MSG_SEVERITY.ERROR,
								"NULL object passed as port name or direction ...");

				return null;
			}

			// first of all, let's find out if we have a range in the port name ...
			FVPRange range = getRangeFromPortName(name);
			String nameWithBrace = name;
			
			// strip the range from the name ...
			name = getRangeStrippedPortName(nameWithBrace);

			// check whether the port already exists ...
			FVPBase sym = getCurrentModule().findPort(name);
			if (sym != null) {

				if (sym instanceof FVPPort) {

					FVPPort port = (FVPPort) sym;
					FVPRange rangeOld = port.getRange();
					if (rangeOld != null && range != null) {
						rangeOld.resizeWithNewRange(range);
					} else {
						port.setRange(range);
					}
					return port;
				}

				LogMessages.instance().print(157,
								LogMessages.MSG_SEVERITY.WARNING,
								"Port name symbol '" + name + "' is already in use ... " 
								+ sym.getFile() + ":" + sym.getLine());
				
				return null;
			}
			
			EPortDirection dir = EPortDirection.OUTPUT;
			if (Utils.stringEquals(direction, "in")
					|| Utils.stringEquals(direction, "input")) {
				dir = EPortDirection.INPUT;
			}
			if (Utils.stringEquals(direction, "out")
					|| Utils.stringEquals(direction, "output")) {
				dir = EPortDirection.OUTPUT;
			}
			if (Utils.stringEquals(direction, "inout")) {
				dir = EPortDirection.INOUT;
			}

			// Bounds built from both strings replace any range found in the name. If either string
			// fails to build, the name's range stays.
			FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
			FVPExprBase rightExpr = buildExprFromStr(rightOfRange);

			// build the range ...
			if (leftExpr != null && rightExpr != null) {
				range = new FVPRange(leftExpr, rightExpr, getLine());
			}
			
			FVPIdentifier portid = new FVPIdentifier(getLine(), name);

			// add an associated wire by default ...
			FVPNet net = new FVPNet( getLine(), name, ENetType.IMPLICIT_PORT_WIRE, null/*should be a default type*/ );
			// The net and the port are given the same range instance.
			net.setPackedDimension(range);

			// set it to the port ...
			FVPPort port = new FVPPort( net, dir, getLine() );
			port.setPackedDimension(range);

			FVPDescription.instance().insertSymbol(name, port);

			// map it to the module ...
			mod.addPort(port);
			mod.addPortId( portid );

			return port;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createPort()");
		}
		
		return null;
	}

	public FVPBase addPackedDimensionInObject(String name, String range) {

		return addDimensionsInObject(name, range, true);
	}

	public FVPBase addUnPackedDimensionInObject(String name, String range) {

		return addDimensionsInObject(name, range, false);
	}

	/**
	 * Appends dimensions to a port, net, data object or interface of the current module.
	 * rangeListStr is comma separated, and each entry is "left:right" or one bound. For example,
	 * "7:0,3" adds [7:0] and [3:3].
	 */
	public FVPBase addDimensionsInObject(String name, String rangeListStr, boolean isPacked) {

		try {

			if (name == null || name.isEmpty()) {
				LogMessages.instance().print(276,
								LogMessages.MSG_SEVERITY.ERROR,
								"Port/Net name is NULL or empty in the command addDimensionsInPortOrNet() ...");
				return null;
			}

			if (rangeListStr == null || rangeListStr.isEmpty()) {
				LogMessages.instance().print(278,
								LogMessages.MSG_SEVERITY.ERROR,
								"Range(s) is NULL or empty in the command addDimensionsInPortOrNet() ...");
				return null;
			}

			// let's build the range list ...
			LinkedList<FVPRange> dimList = new LinkedList<FVPRange>();
			String[] rangeArr = rangeListStr.split(",");
			for (Integer i = 0; i < rangeArr.length; i++) {

				// Empty entries such as the middle of "7:0,,3" are skipped.
				if (rangeArr[i] == null || rangeArr[i].isEmpty()) {
					continue;
				}

				String leftOfRange = null;
				String rightOfRange = null;
				String[] bounds = rangeArr[i].split(":");
				if (bounds.length > 0) {
					leftOfRange = bounds[0];
				}
				// A single bound is used as both left and right.
				if (bounds.length > 1) {
					rightOfRange = bounds[1];
				} else {
					rightOfRange = leftOfRange;
				}

				// An entry that fails, such as ":0", is logged and left out while the others are
				// still added. Only an all-failed list aborts.
				FVPRange range = createRange(leftOfRange, rightOfRange);
				if (range != null) {
					dimList.add(range);
				} else {
					LogMessages.instance().print(279,
							LogMessages.MSG_SEVERITY.ERROR,
							"Could not build range from '" + rangeArr[i] + "' ...");
				}
			}
			
			if ( dimList.isEmpty() ) {
				LogMessages.instance().print(280,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not build range list from ...");
				return null;
			}

			FVPNet net = null;
			FVPObject obj = null;
			FVPInterfaceReference intf = null;

			// let's find out what type of symbol we have ...
			FVPPort port = getCurrentModule().findPort(name);
			if (port == null) {
				net = getCurrentModule().findNet(name);
			}
			if ( port == null && net == null ) {
				obj = getCurrentModule().findObject(name);
			}
			if ( port == null && net == null && obj == null ) {
				intf = getCurrentModule().findInterface(name);
			}

			if ( port == null && net == null && obj == null && intf == null ) {
				LogMessages.instance().print(289,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not find object '" + name + "' to add dimension ...");
				return null;
			}
			
			if (port != null) {
				
				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = port.getPackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						port.setPackedDimensions(existingDims);
					}
				}
				else {
					existingDims = port.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						port.setUnpackedDimensions(existingDims);
					}
				}

				// New dimensions are appended after existing ones, and the lists are created on
				// first use.
				for (Iterator<FVPRange> portIter = dimList.iterator(); portIter
						.hasNext();) {

					FVPRange range = portIter.next();
					existingDims.add( range );
				}

				return port;
			}
			else if ( net != null ) {

				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = net.getPackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						net.setPackedDimensions(existingDims);
					}
				}
				else {
					existingDims = net.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						net.setUnpackedDimensions(existingDims);
					}
				}
				
				for (Iterator<FVPRange> netIter = dimList.iterator(); netIter
						.hasNext();) {

					FVPRange range = netIter.next();
					existingDims.add( range );
				}

				return net;
			}
			else if ( obj != null ) {

				LinkedList<FVPRange> existingDims = null;
				// Packed dimensions go on the object's data type and unpacked ones on the object
				// itself. An object without an FVPDataType returns null without a message.
				FVPBase dtypebase = obj.getDataType();
				if ( dtypebase != null && dtypebase instanceof FVPDataType ) {
					FVPDataType datatype = (FVPDataType) dtypebase;

					if ( isPacked ) {

						existingDims = datatype.getPackedDimensions();
						if ( existingDims == null ) {
							existingDims = new LinkedList<>();
							datatype.setPackedDimensions(existingDims);
						}
					}
					else {
						existingDims = obj.getUnpackedDimensions();
						if ( existingDims == null ) {
							existingDims = new LinkedList<>();
							obj.setUnpackedDimensions(existingDims);
						}
					}

					for (Iterator<FVPRange> objIter = dimList.iterator(); objIter
							.hasNext();) {

						FVPRange range = objIter.next();
						existingDims.add( range );
					}

					return obj;
				}
				else {
					// only objects with an FVPDataType are handled ...
					return null;
				}
			}
			else if ( intf != null ) {
				
				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = intf.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						intf.setUnpackedDimensions(existingDims);
					}
				}
				else {
					existingDims = intf.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						intf.setUnpackedDimensions(existingDims);
					}
				}

				for (Iterator<FVPRange> intfIter = dimList.iterator(); intfIter
						.hasNext();) {

					FVPRange range = intfIter.next();
					existingDims.add( range );
				}

				return intf;
			}

			LogMessages.instance().print(281,
							LogMessages.MSG_SEVERITY.ERROR,
							"Could not find the specified port/net '" + name
							+ "' in the current module/design '" + getCurrentModule().getName() + "' ...");
			
			return null;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addDimensionsInObject()");
		}

		return null;
	}

	/**
	 * Both bounds must be non-empty, otherwise null is returned.
	 */
	public FVPRange createRange(String leftOfRange, String rightOfRange) {

		try {

			if (leftOfRange == null || leftOfRange.isEmpty()
					|| rightOfRange == null || rightOfRange.isEmpty()) {
				return null;
			}

			FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
			
			FVPExprBase rightExpr = buildExprFromStr(rightOfRange);

			// build the range ...
			return new FVPRange(leftExpr, rightExpr, 10);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createRange()");
		}

		return null;
	}

	/**
	 * Sets a range on a port, parameter or net. A null object or range is a no-op, and other types
	 * only log a warning.
	 */
	public void setRange( FVPBase obj, FVPRange range ) {
		
		try {
			
			if ( obj == null || range == null ) {
				return;
			}
			
			switch ( obj.getObjType() ) {
		    case PORT:
		    	((FVPPort)obj).getNet().setPackedDimension(range);
		    	((FVPPort)obj).setPackedDimension(range);
				break;
		    case PARAMDECL:
		    	((FVPParamDecl)obj).setRange(range);
				break;
		    case NET:
				((FVPNet)obj).setPackedDimension(range);
				break;
			default:
				LogMessages.instance().print(158,
								LogMessages.MSG_SEVERITY.WARNING,
								"Unsupported object of type '" + obj.getObjType().name() + "' found in the Baya API setRange() ...");
				break;
			}
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.setRange()" );
		}
	}
	
	/**
	 * Translates a loaded IP-XACT component, identified by VLNV, into a module and instantiates it
	 * in the module that is current on entry.
	 */
	public FVPModuleInstance createIPXACTVLNVComponentInstance(
			String instName, 
			String VLNV) {
		
		try {

			if ( VLNV == null ) {
				LogMessages.instance().print(509,
								LogMessages.MSG_SEVERITY.ERROR,
								"VLNV is NULL while instantiating IP-XACT Component ");
				return null;
			}
				
			// let's store the parent module ...
			FVPModule curr_mod = getCurrentModule();
			
			// At least four '/' separated fields are required, and any extra fields are ignored.
			// "v/l/n/1.0/x" looks up "v/l/n/1.0".
			String[] vlnvArr = VLNV.split( "/" );
			if ( vlnvArr.length < 4 ) {
				LogMessages.instance().print(510,
								LogMessages.MSG_SEVERITY.ERROR,
								"VLNV must be colon( '/' ) separted Vendor:Lib:Name:Version - failed while instantiating IP-XACT Component ");
				return null;
			}
			
			// rebuild the key from the first four VLNV fields ...
			String myVLNV = vlnvArr[0];
			myVLNV += "/"+vlnvArr[1];
			myVLNV += "/"+vlnvArr[2];
			myVLNV += "/"+vlnvArr[3];
			
			// OK, since we are here, let's find the IP-XACT component ...
			ComponentType ipxactComp2009 =
					IPXACTSaveRestore2009.instance().getLoadedComponents().get( myVLNV );
			com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp2014 =
					IPXACTSaveRestore2014.instance().getLoadedComponents().get( myVLNV );
			
			if ( ipxactComp2009 == null && ipxactComp2014 == null ) {
				LogMessages.instance().print(511,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not find the Component '" + VLNV + "' while instantiating IP-XACt Component ...");
				return null;
			}
			
			// Translate it to RTL ...
			FVPModule masterMod = ipxact2rtl2009.traverseComponentType( ipxactComp2009 );
			if ( masterMod == null ) {
				masterMod = ipxact2rtl2014.traverseComponentType( ipxactComp2014);
			}
			if ( masterMod == null ) {
				LogMessages.instance().print(512,
								LogMessages.MSG_SEVERITY.ERROR,
								"Failed to translate IP-XACT Component '" + VLNV
								+ "' while instantiating IP-XACt Component ...");
				return null;
			}

			// set the reference to the component that was translated ...
			masterMod.setIpxactReferenceComponent( ipxactComp2009 != null ? ipxactComp2009 : ipxactComp2014 );
			
			// restore the current module ...
			setCurrentModule( curr_mod );
			
			// Create the top instance ...
			FVPModuleInstance inst = new FVPModuleInstance( getLine(), instName  );
			inst.setBayaCreatedIstance( true );
			inst.setMaster( masterMod  );

			// add it to the current module ...
			curr_mod.addStatement(inst);
			
			FVPDescription.instance().insertSymbol(instName, inst);
			
			// populate the connection db ...
			if ( populateConnectionDB ) {
				try {
					connectivityRoot.createInstance( instName, masterMod.getName() );
				} catch ( Exception ee ) {}
			}
			
			return inst;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.createIPXACTVLNVComponentInstance()" );
		}
		return null;
	}
  
  /* Following functions can be used to add instances to a module*/
  
  
  public FVPModuleInstance createInstance( String instName, FVPModule mod ) 
  /* Creates instance instName with master mod in current modules scope*/
  {
	  try
	  {  
		  if( mod == null)
		  {
			  LogMessages.instance().print(159, LogMessages.MSG_SEVERITY.ERROR, "Trying to instantiate undefined component/module ...");
			  return null;
		  }
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			   LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR, "Current module is NULL, you must set the current module i.e. scope before trying to create instance of the module '"+ mod.getName() +"' ...");
			   return null;
		   }
		   if( mod == curr_mod )
		   {
			  LogMessages.instance().print(160, LogMessages.MSG_SEVERITY.ERROR, "Trying to do self instantiation of the module '"+ mod.getName() +"' ...");
			  return null;
		   }
		   FVPBase sym2 = curr_mod.findInstance( instName );
		   // Only an existing module or UDP instance with the same name blocks creation, and then
		   // null is returned whatever the master. The extra error is logged only when that
		   // instance's scope is the requested master.
		   if( sym2 != null && ( EObjType.UDPINSTANCE == sym2.getObjType() || EObjType.MODULEINSTANCE == sym2.getObjType() ))
		   {
			   LogMessages.instance().print(161, LogMessages.MSG_SEVERITY.WARNING, "There is alrready one instancce with the same name '"+ instName +"'");
			   if( sym2.getScope() == mod )
			   {
				  LogMessages.instance().print(162, LogMessages.MSG_SEVERITY.ERROR, "Instance name symbol '"+ instName +"' is already in use ... "+ sym2.getFile()+ ":"+ sym2.getLine() );
			   }
			   return null; 
		   }
		   FVPModuleInstance inst = new FVPModuleInstance( getLine(), instName );
		   // The instance is flagged as created by this class before it is given its master and
		   // added to the module.
		   inst.setBayaCreatedIstance( true );
		   inst.setMaster( mod );
		   curr_mod.addStatement( inst );
		   // The new instance is registered in the global symbol table as well as in the module.
		   // This lets name lookups through getSymbol, such as createArrayOrSelectedNodeElement,
		   // find it.
		   FVPDescription.instance().insertSymbol( instName, inst );
		   
		   // Mirroring into the connectivity database is best effort. A failure there is
		   // swallowed, and the instance stays in the netlist.
		   if( populateConnectionDB )
		   {
			   try
			   {
			      connectivityRoot.createInstance(instName, mod.getName() );
			   }
			   catch( Exception e)
			   {
				   // consume
			   }
		   }
		   return inst;
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createInstance()");
	  }
	  return null;
  }
 
  
  public void createInstances(String instModuleList) 
  /* Creates instances from a comma separated list like inst(module),inst2(module2) */
  {
	 try
	 {
		
		if( instModuleList == null || instModuleList.isEmpty() )
		{
		  LogMessages.instance().print(163, LogMessages.MSG_SEVERITY.ERROR, "Instance list is null/empty in createInstances() ...");
		  return;
		}
		 
		String instModArr[] = instModuleList.split(",");

		// Entries are not trimmed, so "u1(A), u2(B)" yields an instance name with a leading space,
		// " u2".
		for (Integer i = 0; i < instModArr.length; i++) {
		  String instMod[] = instModArr[i].split("\\(");
		  String instName = instMod[0];
		  String modName = null;
		  if( instMod.length > 1)
		  {
			  // The module name is everything after the first "(" with its last character dropped,
			  // which assumes a closing ")". For example "u1(AND2)" splits to ["u1", "AND2)"], so
			  // the module is "AND2". An entry with no "(" such as "u1" instantiates a module that
			  // is also named "u1".
			  modName = instMod[1].substring(0, instMod[1].length() - 1);
		  }
		  else
		  {
			 modName = instName; 
		  }
		  createInstance(instName, modName);
		}
	 
	}
	catch( Exception e )
	{
	   Utils.printExceptionWithStackTrace( e );
	   System.err.println("BayaBackBone.createInstances()");
	}
  }
  
  public FVPModuleInstance createInstance(String instName, String masterName) 
  {
     try
     {
	      FVPDescription desc = FVPDescription.instance();
		  FVPBase master = desc.getRoot().findModuleOrUDP(masterName);
	 
		  if( master == null ) 
		  {
			  LogMessages.instance().print(164, LogMessages.MSG_SEVERITY.ERROR, "Trying to instantiate undefined component/module '"+ masterName +"' ...");
			  return null;
		  }
		  // A UDP name is found by the lookup but rejected here, so only modules can be
		  // instantiated by name.
		  if( EObjType.MODULE != master.getObjType() ) 
		  {
			  LogMessages.instance().print(165, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Found already defined one symbol of type '" + master.getObjType().toString() + "' defined at " + master.getFile() + ":" + master.getLine());
			  return null;
		  }
		  return createInstance(instName, (FVPModule) master);
     }
     catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.createInstance()");
	 }
     return null;
  }


  /*Following functions are for removing objects*/
  
  public void removeInstance(FVPModuleInstance inst) 
  /* removing instance "inst" from current module*/
  {
	  try
	  {   
		  if (inst == null) 
		  {
			  LogMessages.instance().print(166, LogMessages.MSG_SEVERITY.ERROR, "Trying to remove undefined( NULL ) instance ...");
			  return;
		  }
		  FVPModule mod = getCurrentModule();
		  if( mod == null)
		  {
			  LogMessages.instance().print(167, LogMessages.MSG_SEVERITY.ERROR, "Current module is not set, failed to remove instance");
			  return;
		  }
		  	
		  mod.removeStatement(inst);
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removeInstance()");
	  }
  }
  
  public void removeInstance(String instName) 
  /* removing instance "instName" from current module*/
  {
	  try
	  {   FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(168, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		  }
		  FVPModuleInstance inst = curr_mod.findInstance( instName );
		  if( inst == null )
		  {
			  LogMessages.instance().print(169, LogMessages.MSG_SEVERITY.ERROR, "There is no instancce with the name '"+ instName +"' in the current module scope '"+ curr_mod.getName() +"' ...");
			  return;
		  }
		  removeInstance( inst );
		  // The connectivity database is updated only by this name-based overload. Removing an
		  // instance through removeInstance(FVPModuleInstance) changes the netlist but not the
		  // database.
		  if( populateConnectionDB )
		  {
			   try
			   {
			      connectivityRoot.removeInstance( instName );
			   }
			   catch( Exception e)
			   {
				   // consume
			   }
		  } 
	  }
	  catch( Exception e )
	  {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeInstance()");
	  }
  }
  
  public void removePort( String portName )
  /* removing port with name portName from current module*/
  {
	  try
	  {   
		  FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(170, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		  }
		  
		  curr_mod.removePort(portName);
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap()");
	  }
  }
  
  public void removePortMap( FVPModuleInstance inst, FVPPortMap pmap )
  /* removing portmap pmap of instance inst from current module*/
  {
	  try
	  {
		  FVPModule curr_mod = getCurrentModule();
	      if( curr_mod == null )
	      {
	    	  LogMessages.instance().print(171, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
	    	  return;
	      }
		  
		  // A null port map or instance is ignored without any message.
		  if( pmap == null || inst == null)
			  return;
		  
		  inst.removePortMap( pmap );
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap(instObj, portMapObj)");
	  }
  }
  
  public void removePortMap(String instName, String pinName) 
  {
	   try
	   {   
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			  LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		   }
		   if( instName == null || instName.isEmpty() || pinName == null || pinName.isEmpty() )
		   {
			  LogMessages.instance().print(514, LogMessages.MSG_SEVERITY.ERROR, "Instance or pin name is NULL or empty ");
			  return;
		   }
		   FVPModuleInstance inst = curr_mod.findInstance( instName );
		   FVPPortMap pmap = inst.getPortMapByName( pinName );
		   inst.removePortMap( pmap );
	   }
	   catch( Exception e )
	   {
		   Utils.printExceptionWithStackTrace( e );
		   System.err.println("BayaBackBone.removePortMap(instName, pinName)");
	   }
  }
  
  public void removePortMap(String hierPinName) 
  {
	   try
	   {   
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			  LogMessages.instance().print(515, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		   }
		   if( hierPinName == null || hierPinName.isEmpty()  )
		   {
			  LogMessages.instance().print(516, LogMessages.MSG_SEVERITY.ERROR, "Hierarchical pin name is null or empty while removing port map, it shoule be like <inst name>.<pin name>");
			  return;
		   }
		   String strarr[] = hierPinName.split("\\.");
		   
		   // Exactly one level is accepted. "u1.A" gives ["u1", "A"], while "top.u1.A" has three
		   // parts and is rejected.
		   if( strarr.length != 2)
		   {
			  LogMessages.instance().print(517, LogMessages.MSG_SEVERITY.ERROR, "You must specify hierarchical pin name while removing port map, it shoule be like <inst name>.<pin name>");
			  return;
		   }
		   removePortMap(strarr[0],strarr[1]);
	   }
	   catch( Exception e )
	   {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap(instName.pinName)");
	   }
  }
  
  public FVPModuleInstance findInstance( String instName )
  {
	  try
	  {
		  FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(519, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return null;
		  }
		  if( instName == null || instName.isEmpty() )
		  {
			  LogMessages.instance().print(520, LogMessages.MSG_SEVERITY.ERROR, "Instance name is NULL or empty ...");
			  return null;
		  }
		  return curr_mod.findInstance( instName );
	  }
	  catch( Exception e )
	  {
	     Utils.printExceptionWithStackTrace( e );
	     System.err.println("BayaBackBone.findInstance()");
	  }
	  return null;
  }
  
  /* Implementation for hierarchy creation and flattening feature*/ 
  
  public void createHierarchy(String commaSeparatedInstNames, String hierarchyName, String newModName)
  /*Groups given instances listed given comma separated form such that hierarchy name is created in current module 
   * and that hierarchy instances includes all the specified instances : "commaSeparatedInstNames" */ 
  {
	   try
	   { 
		   FVPModule mod = getCurrentModule();
		   if( mod == null )
		   {
			   LogMessages.instance().print(172, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
			   return;
		   }
		   if(commaSeparatedInstNames == null || hierarchyName == null )
		   {
			  LogMessages.instance().print(173, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as comma separated instance name or new hierarchy name ...");
			  return;
		   }
		   // Instance names are passed on untrimmed, and an empty entry between two commas becomes
		   // an empty name.
		   String insts[] = commaSeparatedInstNames.split(",");
		   LinkedList<String> instances = new LinkedList<String>();
		   
		   for( Integer strIndex = 0; strIndex < insts.length ; strIndex++)
		   {
			   instances.add( insts[ strIndex ]);
		   }
		   mod.createHierarchy(instances, hierarchyName, newModName);
		   
		   // The hierarchy instance is flagged as created by this class, in the same way as
		   // createInstance flags its instances.
		   FVPModuleInstance newInst = mod.findInstance( hierarchyName );
		   if( newInst != null ) {
			 newInst.setBayaCreatedIstance(true);
		   }
		   
		   // The same module is selected again by name after its contents have been restructured.
		   setCurrentModule( mod.getName() );
		   
	   }
	   catch( Exception e )
	   {
		   Utils.printExceptionWithStackTrace( e );
		   System.err.println("BayaBackBone.createHierarchy()");
	   }
  }
  
  public void removeHierarchy(String instName, boolean removeAllHierarchies, boolean stopAtLeaf) 
  /* Flattens the given hierarchy instance in the current module */
  {
	   try
	   {
		  FVPModule mod = getCurrentModule();
		  if( mod == null )
		  {
	    	 LogMessages.instance().print(174, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
		     return;
		  }
		  if( instName == null )
		  {
			LogMessages.instance().print(175, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as instance/hierarchy name ...");
			return;
		  }
		  
		  // Flattening through this class never uniquifies or renames nets.
		  boolean uniquifyNets = false;
  		  boolean renameNets = false;
		  mod.removeHierarchy(instName, removeAllHierarchies, stopAtLeaf , uniquifyNets, renameNets);
		  
		  setCurrentModule( mod.getName() );
		  
	   }
	   catch( Exception e )
	   {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeHierarchy()");
	   }
  }
  
  public void removeHierarchy(String instName, boolean removeAllHierarchies) 
  {
	   try
	   {
		  // The two-argument form does not stop at leaf cells.
		  boolean stopAtLeaf = false;
		  boolean uniquifyNets = false;
  	      boolean renameNets = false;
		  FVPModule mod = getCurrentModule();
		  if( mod == null )
		  {
	    	 LogMessages.instance().print(176, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
		     return;
		  }
		  if( instName == null )
		  {
			LogMessages.instance().print(177, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as instance/hierarchy name ...");
			return;
		  }
		  mod.removeHierarchy(instName, removeAllHierarchies, stopAtLeaf , uniquifyNets, renameNets );
		  setCurrentModule( mod.getName() );
	   }
	   catch( Exception e )
	   {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeHierarchy()");
	   }
  }
  
  public FVPModule mergeModules( String top, String instances, String startInstance, String infile, String filelist, String excludefilelist, 
		                  boolean nowildcard, boolean noreparse, String outfile )
  /* merges modules starting from top or start instance and ends with leaf cell or instances*/
  {
	 try
	 {
		 String currModName = null;
		 if( current_module != null )
	     {
	      currModName = current_module.getName();
	     }
		
		 MergeModules mm = new MergeModules();
		 LinkedList<String> filelistlist = null;
		 // A single filelist path is wrapped in a list, and an empty string is treated as no
		 // filelist.
		 if( filelist != null && !filelist.isEmpty())
		 {
			filelistlist = new LinkedList<String>();
		    filelistlist.add(filelist);
		 }
		 FVPModule mod = mm.mergeModules( top, instances, startInstance, infile, filelistlist, excludefilelist,nowildcard,noreparse, outfile );
		 
		 // The previous scope is restored only if one was set before the merge.
		 if( currModName!= null)
	     {
	       setCurrentModule( currModName );
	     }
		 
		 return mod;
	 }
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.mergeModules()");
	 }
   return null;
  }
  /* Names handling APIs*/
  
  public FVPBase createArrayOrSelectedNodeElement(FVPBase parent,  String nameWithBrace )
  {
	  try
	  {
		 
		 if( nameWithBrace == null || nameWithBrace.isEmpty() )
		   return null;
		 String rangeStartChar = "\\(";
		 String rangeEndChar = "\\)";
		 // Parentheses are tried first and square brackets only when no "(" is present. For
		 // example "bus[7:0]" does not split on "(", so it is split on "[" into ["bus", "7:0]"],
		 // which gives left index "7" and right index "0".
		 String rangeTmp[] = nameWithBrace.split( rangeStartChar );
		 if( rangeTmp == null || rangeTmp.length < 2 )
		 {
			 rangeStartChar = "\\[";
			 rangeEndChar = "\\]";
			 rangeTmp = nameWithBrace.split( rangeStartChar );
		 }
		 
		 String objRootName = null;
		 String ltIndex = null;
		 String rtIndex = null;
	     if( rangeTmp.length > 1 )
		 {
			String[] parSel = rangeTmp[1].split( ":" );// only a single index or a single part select is handled
			if( parSel.length > 1 )
			{
				ltIndex = new String( parSel[0] );
				rtIndex = new String( parSel[1].replaceAll( rangeEndChar, "" ) );
			}
			else
			{
				// A single index becomes only rtIndex, so "bus[3]" produces a bit select rather
				// than a part select. Every occurrence of the closing bracket character is
				// stripped, not just the last one.
				rtIndex = new String( rangeTmp[1].replaceAll( rangeEndChar, "" ) );
			}
			objRootName = rangeTmp[0];
		 }
		  
	     else
		 {
		   objRootName = nameWithBrace;
		 }
		  
	     FVPBase lval = null;
	     // With a parent, the name is resolved as an element inside that parent. Without one, it
	     // is resolved in the global symbol table.
	     if( parent != null )
	     {
	       lval = FVPDescription.instance().getElement(parent,objRootName);
	     }
	     else
	     {
	       lval = FVPDescription.instance().getSymbol(objRootName);
	     }
		  
	     if( lval == null )
	     {
		   LogMessages.instance().print(385,LogMessages.MSG_SEVERITY.ERROR, "Failed to created selected name object , could not find definition of '"+objRootName +"' ...");
		   return null;
		 }
		 FVPLvalue lvalue = new FVPLvalue(getLine(), lval);
		 if( ltIndex != null && rtIndex != null )
		 {
			 FVPExprBase ltExpr = buildExprFromStr(ltIndex);
			 FVPExprBase rtExpr = buildExprFromStr(rtIndex);
			 FVPRange range = new FVPRange(ltExpr,rtExpr,getLine());
			 FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
			 lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, range, null);
		     return lval;
		 }
		 else if( rtIndex != null)
		 {
			FVPExprBase index = buildExprFromStr(rtIndex);
			FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
			LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>();
			indexList.add(index);
			lval = new FVPLvalBitSel(getLine(), valExpr, indexList);
	        return lval;
		 }
		 // With no index, the symbol that was found is returned as is and is not wrapped in an
		 // lvalue. createLHS does the wrapping for this case.
		 return lval;
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createArrayOrSelectedNodeElement()");
	  }
	  return null;
  }
  
  public FVPSelectedName createSelectedName(String nameStr)
  {
	  try
	  {
		 if( nameStr != null && !nameStr.isEmpty() )
		 {
			 // A name without a dot is not a selected name, and null is returned.
			 if( !nameStr.contains(".") )
				 return null;
			 String strarr[] = nameStr.split("\\.");
			 FVPBase root = createArrayOrSelectedNodeElement(null,strarr[0]);
			 if( root == null )
			 {
			   LogMessages.instance().print(385,LogMessages.MSG_SEVERITY.ERROR, "Failed to created selected name object , could not find definition of '"+ strarr[0] +"' ...");
			   return null;
			 }
			 String hierName = strarr[0];
			 FVPSelectedName selNameObj = new FVPSelectedName(getLine());
             selNameObj.addElment(root);
             FVPBase lastEle = root;
			 // Each later segment is looked up inside lastEle. The hierarchical name is extended
			 // even when a segment is not found, and that segment is logged but not added as an
			 // element.
			 for(Integer i = 1; i < strarr.length; i++ )
			 {
				 FVPBase ele = createArrayOrSelectedNodeElement(lastEle, strarr[i]);
				 // For "u1.a.b" the hierarchical name grows to "u1.a" and then "u1.a.b".
				 hierName += "." + strarr[i];
				 selNameObj.setHierarchicalName(hierName);
				 if( ele == null )
				 {
				   LogMessages.instance().print(386,LogMessages.MSG_SEVERITY.ERROR, "Could not find element '"+ strarr[i]+"' in the definition of the selected name '"+nameStr +"' ...");
				 }
				 else
				 {
				   selNameObj.addElment(ele);
				 }
			 }
			 return selNameObj;
		 }
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createSelectedName()");
	  }
	  return null;
  }
  
 
  public FVPBase createLHS( String lhs )
  {
	  try
	  {
		  if( lhs == null || lhs.isEmpty() )
		  {
			  return null;
		  }
		  FVPBase baseObj = null;
		  FVPBase lval = null;
		  // sel name case
		  if( lhs.contains( "." ) )
		  {
			  baseObj = createSelectedName(lhs);
		  }
		  else
		  {
			  // array node element case
			  // simple lvalue
			  baseObj = createArrayOrSelectedNodeElement(null, lhs);
		  }
		  
		  // A name that the symbol lookup cannot resolve, such as a concatenation, is handed to
		  // the expression parser instead. A parser failure leaves baseObj null.
		  if( baseObj == null )
		  {
			 try
			 {
			   baseObj = buildLValueFromStr(lhs);
			 }
			 catch( Exception e )
			 {
				// consume-it, may be pure concat ... need proper grammar
			 }
		  }
		  if( !(baseObj instanceof FVPLvalue) && !(baseObj instanceof FVPLvalBitSel) && !(baseObj instanceof FVPLvalPartSel) ) // lvalue -> already
		  {
		   // Results that are not yet lvalues, such as a selected name or a plain symbol, are
		   // wrapped in an FVPLvalue.
		   lval = new FVPLvalue( getLine(), baseObj );
		  }
		  else
		  {
		    lval = baseObj;
		  }
		 return lval;
	  }
	  catch( Exception e )
	  {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.createLHS()");
	  }
	  return null;
  }
  
  
  public FVPAssignment addContinuousAssignment( String lhs, String rhs )
  {
	 try
	 {
		// The two-argument form attaches an empty comment.
		return addContinuousAssignment( lhs, rhs, "" );
	 }
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.addContinuousAssignment( lhs, rhs )");
	 }
	 return null;
  }
  
  public FVPAssignment addContinuousAssignment( String lhs, String rhs, String comment )
  {
	 try
	 {
		 // When the feature is not licensed, the method returns null without logging anything.
		 if( !LicenseManager.init().isLicenseEnabledForFeature( FeatureType.BAYABACKBONE ) )
		 {
			  return null;
	     }
		 FVPModule curr_mod = getCurrentModule();
		 if( lhs == null || rhs == null || lhs.isEmpty() || rhs.isEmpty() )
		 {
		    LogMessages.instance().print(386,LogMessages.MSG_SEVERITY.ERROR, "While adding continuous assignment, you must ensure that both LHS and RHS are not empty and are not NULL ...");
		    return null;
		 }
		 FVPBase lhsObj = createLHS(lhs);
		 FVPExprBase rhsObj = null;
		 
		 try
		 {
		   // If the RHS text cannot be parsed, it is kept as a raw string expression and written
		   // out verbatim.
		   rhsObj = buildExprFromStr(rhs);
		 }
		 catch(Exception e)
		 {
		   //consume it
		 }
		 if( rhsObj == null )
		 {
			rhsObj = new FVPExprString(getLine(),rhs);
		 }
		 FVPAssignment assgn = new FVPAssignment(getLine(), lhsObj, rhsObj, EAssignmentType.CONTINUOUS);
		 assgn.addCommentText(comment);
		 curr_mod.addStatement(assgn);
		 return assgn;
	 } 
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.addContinuousAssignment(lhs, rhs, comment)");
	 }
	 return null;
  }

    /**
     * Drives dest with the constant value. dest is "port", "inst.port" or "intf.port", optionally
     * with "(l:r)", "[l:r]" or "[i]". For example, "u0.d(7:0)" gives instance u0, port d, left
     * index "7" and right index "0".
     */
    public void addConnectionConstantValue(String value, String dest, String comment, String defineDirective) {
        try {

            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            FVPModule curr_mod = getCurrentModule();
            if (dest == null || value == null) {
                LogMessages.instance().print(178, MSG_SEVERITY.ERROR,
                        "Either the constant value or the destination is null ...");
                return;
            }

            // Parsing the range
            String rangeStartChar = "\\(";
            // Parentheses are tried first. Brackets are used only when splitting on "(" gives
            // fewer than two pieces.
            String rangeEndChar = "\\)";
            String[] destRngTmp = dest.split(rangeStartChar);
            if (destRngTmp == null || destRngTmp.length < 2) {
                rangeStartChar = "\\[";
                rangeEndChar = "\\]";
                destRngTmp = dest.split(rangeStartChar);
            }

            FVPModuleInstance destInst = null;
            FVPModule destMod = null;
            FVPInterfaceReference destIntf = null;
            FVPBase destIntfDecl = null;

            String destLtIndex = null, destRtIndex = null;

            // Only the text after the first opening delimiter is read. A single index ends up in
            // destRtIndex, and destLtIndex is set only together with it.
            if (destRngTmp.length > 1) {
                // A range is involved, retrieve the left and right
                // indexes
                String[] parSel = destRngTmp[1].split(":");

                if (parSel.length > 1) // We point to a partial select
                {
                    destLtIndex = new String(parSel[0]);
                    destRtIndex = new String(parSel[1].replaceAll(rangeEndChar, ""));
                } else {
                    destRtIndex = new String(destRngTmp[1].replaceAll(rangeEndChar, ""));
                }

                // Set the new name of the connected item.
                dest = destRngTmp[0];
            }

            // One part means a port of the current module, and two parts mean instance or
            // interface plus port. The assert is checked only when assertions are enabled.
            String[] temp2 = dest.split("\\.");
            boolean isTopModPort = false;

            FVPPort destPort = null;
            assert temp2.length < 3;

            if (temp2.length > 1) {
                String instName = temp2[0];

                // Both lookups are made. If the name matches both an instance and an interface,
                // the instance wins.
                destInst = getCurrentModule().findInstance(instName);
                destIntf = getCurrentModule().findInterface(instName);

                if (destInst == null && destIntf == null) {
                    LogMessages.instance().print(179, MSG_SEVERITY.ERROR, "Instance name '" + instName
                            + "' referred in the add connection is not found in the module " + curr_mod.getName()
                            + " -value=" + value + ", -dest=" + dest + " ...");
                    return;
                }

                if (destInst != null) {
                    destMod = destInst.getMaster();
                    destPort = destMod.getPort(temp2[1]);
                } else {
                    destIntfDecl = destIntf.getInterfaceDecl();

                    // Any declaration that is not an FVPInterfaceDecl is treated as an FVPModport.
                    if (destIntfDecl instanceof FVPInterfaceDecl) {
                        destPort = ((FVPInterfaceDecl) destIntfDecl).getPort(temp2[1]);
                    } else {
                        destPort = ((FVPModport) destIntfDecl).findPort(temp2[1]);
                    }
                }

                if (destPort == null) {
                    // Issue the error message
                    LogMessages.instance().print(180, MSG_SEVERITY.ERROR,
                            "Port name '" + temp2[1] + "' referred in the add connection is not found ...");
                    return;
                }
            } else {
                destPort = curr_mod.getPort(dest);
                isTopModPort = true;
            }

            // Check the port if not null and is direction is output port
            if (destPort == null || (!isTopModPort && EPortDirection.OUTPUT == destPort.getDirection())) {
                LogMessages.instance().print(181, MSG_SEVERITY.ERROR, "Destination '" + dest
                        + "' is NULL or an input port, ouput port can not be driven with const values ... ");
                return;
            }

            try {
                // Recording happens before the netlist is changed, so a record can exist even if a
                // later step fails. The range is stored as "l:r" or as the single index.
                if (populateConnectionDB) {
                    BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                    connObj.setConnectionType(ConnectionType.CONSTANT);
                    connObj.setConstantValue(value);

                    connObj.setDestinationPin(destPort.getName());
                    if (destInst != null) {
                        BayaInstance inst = connectivityRoot.findInstance(destInst.getName());
                        connObj.setDestinationInstance(inst);
                    }

                    if (destLtIndex != null && destRtIndex != null) {
                        connObj.setDestinationRange(destLtIndex + ":" + destRtIndex);
                    } else if (destLtIndex != null) {
                        connObj.setDestinationRange(destLtIndex);
                    } else if (destRtIndex != null) {
                        connObj.setDestinationRange(destRtIndex);
                    }

                    connObj.setIfdefVariableName(defineDirective);
                    connectivityRoot.getCurrentModule().getConnections().add(connObj);
                }
            } catch (Exception e) {
                // Nothing to do here
            }

            FVPPortMap destPortMap = null;
            // Built once and used either as the right-hand side of the assignment or as the actual
            // of the port map.
            FVPExprBase actual = buildExprFromStr(value);
            FVPRange destRange = null;

            // in case of top module port we have to make an assignment
            if (isTopModPort && EPortDirection.INPUT != destPort.getDirection()) {
                // 1st we build the lvalue
                FVPBase lval = null;

                // The target is the port's net, not the port object.
                FVPLvalue lvalue = new FVPLvalue(getLine(), destPort.getNet());

                if (destLtIndex != null && destRtIndex != null) // Handle part
                // select
                {
                    FVPExprBase destLt = buildExprFromStr(destLtIndex);
                    FVPExprBase destRt = buildExprFromStr(destRtIndex);

                    destRange = new FVPRange(destLt, destRt, getLine());

                    // The part-select builder takes an expression, so the lvalue is wrapped first.
                    FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

                    lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null); // Building
                    // part
                    // select
                    // LValue
                } else if (destRtIndex != null) // if one bit select is
                // specified
                {
                    FVPExprBase index = buildExprFromStr(destRtIndex);
                    FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

                    LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>();
                    indexList.add(index);
                    // A bit select takes a list of indexes; a single-bit reference carries exactly
                    // one.
                    lval = new FVPLvalBitSel(getLine(), valExpr, indexList);
                } else {
                    lval = lvalue;
                }

                FVPAssignment assgn = new FVPAssignment(getLine(), lval, actual, EAssignmentType.CONTINUOUS);
                assgn.addCommentText(comment);
                curr_mod.addStatement(assgn);
                return;
            }

            // Same range rules as the assignment path: l:r gives a part select, a lone index gives
            // a bit select, and otherwise the whole port is used.
            if (destLtIndex != null && destRtIndex != null) // Part select of the
                // destination port
            {
                FVPExprBase destLt = buildExprFromStr(destLtIndex);
                FVPExprBase destRt = buildExprFromStr(destRtIndex);

                destRange = new FVPRange(destLt, destRt, getLine());

                FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(getLine(), destPort, destRange);

                destPortMap = new FVPPortMap(getLine(), destPortPartSel, actual);
            } else if (destRtIndex != null) // Bit select of the destination
            // port
            {
                FVPExprBase index = buildExprFromStr(destRtIndex);

                FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(getLine(), destPort, index);

                destPortMap = new FVPPortMap(getLine(), destPortBitSel, actual);
            } else {
                destPortMap = new FVPPortMap(getLine(), destPort, actual);
            }

            // Define directive
            if (defineDirective != null) {
                destPortMap.setDefineDirective(defineDirective);
            }

            // Validated before it is attached to the instance or interface.
            destPortMap.validate();
            if (destInst != null) {
                destInst.addPortMap(destPortMap);
            } else if (destIntf != null) {
                destIntf.addPortMap(destPortMap);
            } else {
                LogMessages.instance().print(182, MSG_SEVERITY.ERROR, "Destination instance is NULL ...");
                return;
            }

            // The comment is attached only after a successful addPortMap. The error path above
            // returns without it.
            destPortMap.addCommentText(comment);
        } catch (Exception e) {
            // Any exception, including a null value or dest reaching a split, ends here and is
            // only printed.
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addConnectionConstantValue()");
        }
    }
    // addConnectionConstantValue

    public void addEmptyConnection(String src, String comments, String defineDirective) {
        // Picks the delimiter pair and delegates. Brackets are tried before parentheses here,
        // which is the opposite order to addConnectionConstantValue. With neither present, the
        // parenthesis pair is passed and simply matches nothing.
        try {

            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            // Splitting on a regex, so the delimiters must stay escaped.
            String braceStartChar = "\\[";
            String braceEndChar = "\\]";

            String[] srcStartBraces = src.split(braceStartChar);

            if (srcStartBraces.length > 1) {
                addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);
                return;
            }

            braceStartChar = "\\(";
            braceEndChar = "\\)";
            srcStartBraces = src.split(braceStartChar);

            if (srcStartBraces.length > 1) {
                addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);
                return;
            }

            // Single bit connection
            addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);

        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }

    /**
     * Leaves a port unconnected by adding a port map with no actual. src is "inst.port" with an
     * optional range, or "instPattern/pinPattern".
     */
    public void addEmptyConnection(String src, String rangeStartChar, String rangeEndChar, String comments,
            String defineDirective) {
        try {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            // Exactly one "/" selects the pattern form. Zero slashes or more than one use the
            // single-port path below.
            String[] instPinPatterns = src.split("/");
            if (2 == instPinPatterns.length) {
                // Do the wild-card based port connection
                addEmptyConnectionPatternBased(instPinPatterns[0], instPinPatterns[1], comments, defineDirective);
                return;
            }

            boolean srcIsInstPort = false;

            FVPModule curr_mod = getCurrentModule();
            assert curr_mod != null;

            // Parsing the range
            String[] srcRngTmp = src.split(rangeStartChar);
            String srcLtIndex = null, srcRtIndex = null;

            // Same parsing as in addConnectionConstantValue. For example, "u1.q[3:0]" gives
            // srcLtIndex "3" and srcRtIndex "0".
            if (srcRngTmp.length > 1) {
                // A range is involved, retrieve the left and right indexes
                String[] parSel = srcRngTmp[1].split(":");

                if (parSel.length > 1) // We point to a partial select
                {
                    srcLtIndex = new String(parSel[0]);
                    srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, ""));
                } else {
                    srcRtIndex = new String(srcRngTmp[1].replaceAll(rangeEndChar, ""));
                }
                // Set the new name of the connected item.
                src = srcRngTmp[0];
            }

            String[] temp = src.split("\\.");

            // The list of the source ports
            LinkedList<FVPPort> srcPortList = new LinkedList<FVPPort>();
            FVPModuleInstance srcInst = null;
            FVPInterfaceReference srcIntf = null;

            FVPModule srcMod = null; // Master of the source instance

            boolean srcIsIntfPort = false;
            FVPBase srcIntfDecl = null;

            assert temp.length < 3;

            String errModName = null;
            String errPortName = null;

            if (temp.length > 1) {
                String instName = temp[0];

                // Both lookups are made. An instance is used only when it has a master; otherwise
                // the interface branch is taken.
                srcInst = getCurrentModule().findInstance(instName);

                // Try interface now
                srcIntf = getCurrentModule().findInterface(instName);

                if (srcInst == null && srcIntf == null) {
                    // Issue the error message
                    LogMessages.instance().print(183, MSG_SEVERITY.ERROR,
                            "Instance/Interface name '" + instName + "' referred in the add connection"
                                    + " is not found in the module " + curr_mod.getName() + " -src=" + src + " ...");
                    return;
                }

                // if there is a master block, then it is an instance port
                if (srcInst != null && srcInst.getMaster() != null) {
                    srcIsInstPort = true;
                    srcMod = srcInst.getMaster();

                    // Ports of the master are matched by name pattern first. Only when that finds
                    // nothing is an exact getPort lookup tried.
                    FVPObjectHierNameMap[] portObjMapList = FindNetsOrInstances.findPorts(srcMod, temp[1], false);
                    if (null != portObjMapList && portObjMapList.length > 0) {
                        for (FVPObjectHierNameMap portObjMap : portObjMapList) {
                            if (null != portObjMap) {
                                FVPBase obj = portObjMap.getObject();
                                if (obj instanceof FVPPort) {
                                    srcPortList.add((FVPPort) obj);
                                }
                            }
                        }
                    } else {
                        FVPPort srcPort = srcMod.getPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                    }

                    errModName = srcMod.getName();
                    errPortName = temp[1];

                } else {
                    srcIsIntfPort = true;

                    srcIntfDecl = srcIntf.getInterfaceDecl();

                    // If the declaration is neither an FVPInterfaceDecl nor an FVPModport, no port
                    // is added and the empty-list error below fires.
                    if (srcIntfDecl instanceof FVPInterfaceDecl) {
                        FVPPort srcPort = ((FVPInterfaceDecl) srcIntfDecl).getPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                        errModName = ((FVPInterfaceDecl) srcIntfDecl).getName();
                    } else if (srcIntfDecl instanceof FVPModport) {
                        FVPPort srcPort = ((FVPModport) srcIntfDecl).findPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                        errModName = ((FVPModport) srcIntfDecl).getName();
                    }

                    errPortName = temp[1];
                }
            } else {
                // A plain top-module port is looked up, but it never sets srcIsInstPort or
                // srcIsIntfPort. It is therefore always rejected with message 320 further down.
                FVPPort srcPort = curr_mod.getPort(src);
                if (null != srcPort) {
                    srcPortList.add(srcPort);
                }
                errModName = curr_mod.getName();
                errPortName = src;
            }

            // Check the port
            if (srcPortList.isEmpty()) {
                // Issue the error message
                LogMessages.instance().print(184, MSG_SEVERITY.ERROR, "Port name '" + errPortName
                        + "' referred in the add connection is not found in the module " + errModName + " -src=" + src
                        + " ...");
                return;
            }

            // Instance parameter values are pushed to the master before any port map is built.
            // This happens only if they are not already propagated.
            if (srcInst != null) {
                if (!srcInst.isPropagtedParamValues()) // check whether the
                // param values are
                // propagated
                {
                    srcInst.passParamValuesToMaster();
                }
            }
            // Now, create the port map based on the source type

            FVPPortMap srcPortMap = null;

            if (srcIsInstPort || srcIsIntfPort) {
                for (FVPPort srcPort : srcPortList) {
                    // srcRtIndex is always set together with srcLtIndex, so this branch has both
                    // indexes.
                    if (srcLtIndex != null) // Handle partial select
                    {
                        FVPExprBase left = buildExprFromStr(srcLtIndex);
                        FVPExprBase right = buildExprFromStr(srcRtIndex);

                        FVPRange range = new FVPRange(left, right, getLine());

                        /*
                         * Now that left and right are ready, we can build the
                         * actual port part select
                         */

                        FVPPortPartSelect srcPortPartSel = new FVPPortPartSelect(getLine(), srcPort, range);

                        // A null actual is what makes the connection open.
                        srcPortMap = new FVPPortMap(getLine(), srcPortPartSel, null);

                    } else if (srcRtIndex != null) // Handle the one-bit
                    // select case
                    {
                        FVPExprBase index = buildExprFromStr(srcRtIndex);

                        FVPPortBitSelect srcPortBitSel = new FVPPortBitSelect(getLine(), srcPort, index);
                        srcPortMap = new FVPPortMap(getLine(), srcPortBitSel, null);

                    } else // no select
                    {
                        srcPortMap = new FVPPortMap(getLine(), srcPort, null);
                    }
                    // Add a comment string to the port map object
                    srcPortMap.addCommentText(comments);

                    if (srcInst != null) {
                        srcInst.addPortMap(srcPortMap);
                        // Reverts whenever the instance reports propagated values, whether they
                        // were pushed above or earlier.
                        if (srcInst.isPropagtedParamValues()) {
                            srcInst.revertParamValuesToMaster();
                        }
                    } else if (srcIntf != null) {
                        srcIntf.addPortMap(srcPortMap);
                    }

                    // Define directive
                    if (defineDirective != null) {
                        srcPortMap.setDefineDirective(defineDirective);
                    }

                    try {
                        if (populateConnectionDB) {
                            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                            // Recorded as OPEN with the port as the destination pin. There is no
                            // constant value.
                            connObj.setConnectionType(ConnectionType.OPEN);
                            connObj.setDestinationPin(srcPort.getName());
                            if (srcInst != null) {
                                BayaInstance bayaInst = connectivityRoot.findInstance(srcInst.getName());
                                connObj.setDestinationInstance(bayaInst);
                            }
                            if (srcLtIndex != null && srcRtIndex != null) {
                                connObj.setDestinationRange(srcLtIndex + ":" + srcRtIndex);
                            } else if (srcLtIndex != null) {
                                connObj.setDestinationRange(srcLtIndex);
                            } else if (srcRtIndex != null) {
                                connObj.setDestinationRange(srcRtIndex);
                            }

                            connObj.setIfdefVariableName(defineDirective);

                            connectivityRoot.getCurrentModule().getConnections().add(connObj);
                        }
                    } catch (Exception e) {
                        // Nothing to do here
                    }
                    // Only the first matching port is connected
                    break;
                }
            } else {
                // Reached only for a port of the current module; instance and interface ports
                // never get here.
                LogMessages.instance().print(320, MSG_SEVERITY.ERROR, "The surce must be hierarchical instance port ...");
                return;
            }

        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }

    /**
     * Leaves matching ports open on every matching instance of the current module. Unlike the
     * single-port form, every matching port on each instance is connected, and no range is
     * applied.
     */
    public void addEmptyConnectionPatternBased(String instName, String pinName, String comments, String defineDirective) {
        try {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            FVPModule curr_mod = getCurrentModule();

            if (null == instName || instName.isEmpty()) {
                LogMessages.instance().print(385, MSG_SEVERITY.ERROR,
                        "Instance name is NULL or empty in function addEmptyConnection() ");
                return;
            }

            if (null == pinName || pinName.isEmpty()) {
                LogMessages.instance().print(386, MSG_SEVERITY.ERROR,
                        "Pin name is NULL or empty in function addEmptyConnection() ");
                return;
            }

            // Only a lone "*" is rewritten, to ".*". Patterns such as "u_*" are passed on
            // unchanged.
            if (instName.equals("*")) {
                // Let the pattern matching of instance name also support '*' (STAR)
                // For supporting pattern matching
                instName = ".*";
            }

            if (pinName.equals("*")) {
                // Let the pattern matching of pin name also support '*' (STAR)
                // For supporting pattern matching
                pinName = ".*";
            }

            // Matches that are not FVPModuleInstance objects are skipped, as are instances without
            // a master; neither is reported.
            FVPObjectHierNameMap[] instObjMapList = FindNetsOrInstances.findModuleInstances(curr_mod, instName, false);
            if (null != instObjMapList && instObjMapList.length > 0) {
                for (FVPObjectHierNameMap instObjMap : instObjMapList) {
                    FVPBase instObj = instObjMap.getObject();

                    if (instObj instanceof FVPModuleInstance) {
                        FVPModuleInstance srcInst = (FVPModuleInstance) instObj;
                        LinkedList<FVPPort> srcPortList = new LinkedList<FVPPort>();

                        FVPModule srcMod = null;
                        String errModName = null;
                        String errPortName = null;

                        srcMod = srcInst.getMaster();
                        if (null != srcMod) {
                            FVPObjectHierNameMap[] portObjMapList = FindNetsOrInstances.findPorts(srcMod, pinName,
                                    false);
                            // Same lookup order as the single-port form: pattern match first, then
                            // an exact name.
                            if (null != portObjMapList && portObjMapList.length > 0) {
                                for (FVPObjectHierNameMap portObjMap : portObjMapList) {
                                    if (null != portObjMap) {
                                        FVPBase obj = portObjMap.getObject();
                                        if (obj instanceof FVPPort) {
                                            srcPortList.add((FVPPort) obj);
                                        }
                                    }
                                }
                            } else {
                                FVPPort srcPort = srcMod.getPort(pinName);
                                if (null != srcPort) {
                                    srcPortList.add(srcPort);
                                }
                            }

                            errModName = srcMod.getName();
                            errPortName = pinName;

                            // Check the port
                            if (srcPortList.isEmpty()) {
                                LogMessages.instance().print(184, MSG_SEVERITY.ERROR,
                                        "Port name '" + errPortName + "' referred in the add connection "
                                                + "is not found in the module " + errModName + " ...");
                                continue;
                            }

                            // Parameter values are pushed once per instance, before its first port
                            // map.
                            if (!srcInst.isPropagtedParamValues()) // check whether the
                            // param values are
                            // propagated
                            {
                                srcInst.passParamValuesToMaster();
                            }
                            // Now, create the port map for each matching port

                            FVPPortMap srcPortMap = null;

                            for (FVPPort srcPort : srcPortList) {
                                srcPortMap = new FVPPortMap(getLine(), srcPort, null);

                                // Add a comment string to the port map object
                                srcPortMap.addCommentText(comments);

                                srcInst.addPortMap(srcPortMap);
                                // The revert runs after each addPortMap. Later ports of the same
                                // instance are added after the first revert.
                                if (srcInst.isPropagtedParamValues()) {
                                    srcInst.revertParamValuesToMaster();
                                }

                                // Define directive
                                if (defineDirective != null) {
                                    srcPortMap.setDefineDirective(defineDirective);
                                }

                                try {
                                    if (populateConnectionDB) {
                                        BayaConnection connObj = ConnectionsFactory.eINSTANCE
                                                .createBayaConnection();
                                        connObj.setConnectionType(ConnectionType.OPEN);
                                        connObj.setDestinationPin(srcPort.getName());
                                        // There is no range in the pattern form, so no destination
                                        // range is recorded.
                                        BayaInstance bayaInst = connectivityRoot.findInstance(srcInst.getName());
                                        connObj.setDestinationInstance(bayaInst);

                                        connObj.setIfdefVariableName(defineDirective);

                                        connectivityRoot.getCurrentModule().getConnections().add(connObj);
                                    }
                                } catch (Exception e) {
                                    // Nothing to do here
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }
  
  public void autoConnectInstances(String instList, String excludedPorts, boolean alignMSB, String destPad, String comments) {
    try {
      // Without the feature licence the call returns without any message.
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      // autoConnectTwoInstances takes the opposite flag, so MSB alignment is passed as false.
      boolean alignLSB = !alignMSB;
      if(instList == null || instList.isEmpty()) {
        // if no instance list is given then just return
        LogMessages.instance().print(185, LogMessages.MSG_SEVERITY.ERROR, "The instance(s) are NULL or Empty, you must specify at least two instances separted with comma(,) ...");
        return;
      }
      
      // Names are not trimmed, so any spaces around commas stay in the instance names.
      String[] instArr = instList.split(",");
      if(instArr.length < 2) {
        // if fewer than two instances are given then just return
        LogMessages.instance().print(186, LogMessages.MSG_SEVERITY.ERROR, "You must specify at least two instances separted with comma(,) ...");
        return;
      }
      
      // Every ordered pair is visited, so n instances give n*(n-1) calls (3 give 6). Each call
      // connects only OUTPUT ports of its first instance, so both directions are needed to cover
      // both sides.
      for(Integer i=0 ; i<instArr.length ; i++) {
        for(Integer j=0 ; j<instArr.length ; j++) {
          if(i != j)
            autoConnectTwoInstances(instArr[i], instArr[j], excludedPorts, alignLSB, destPad, comments);
        }
      }

    }
    catch(Exception e) {
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.autoConnectInstances()");
    }
  }

  public void autoConnectTwoInstances(String srcInst, String destInst, String excludedPorts, boolean alignLSB, String destPad, String comments) {
    try {
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      if(srcInst == null || destInst == null) {
        // if either instance is not given then just return
        LogMessages.instance().print(187, LogMessages.MSG_SEVERITY.ERROR, "Either source or the destination or may be both the instance(s) is/or NULL  ...");
        return;
      }
      
      if(current_module == null) {
        // if current module is not set then just return
        LogMessages.instance().print(188, LogMessages.MSG_SEVERITY.ERROR, "The current working design is not yet set ...");
        return;
      }
      
      // find source instance
      FVPModuleInstance srcInstObj = getCurrentModule().findInstance(srcInst);
      if(srcInstObj == null) {
        LogMessages.instance().print(189, LogMessages.MSG_SEVERITY.ERROR, "There is no instance with name '" + srcInst + "' in the current design/module '" + getCurrentModule().getName() + "' ...");
        return;
      }
      
      // find destination instance
      FVPModuleInstance destInstObj = getCurrentModule().findInstance(destInst);
      if(destInstObj == null) {
        LogMessages.instance().print(190, LogMessages.MSG_SEVERITY.ERROR, "There is no instance with name '" + destInst + "' in the current design/module '" + getCurrentModule().getName() + "' ...");
        return;
      }
      
      // get source instance module information
      FVPModule srcMod = srcInstObj.getMaster();
      if(srcMod == null) {
        LogMessages.instance().print(191, LogMessages.MSG_SEVERITY.ERROR, "Could not find any module associated with the instance '" + srcInst + "' in the current design/module '" + getCurrentModule().getName() + "' ...");
        return;
      }
      
      // get destination instance module information
      FVPModule destMod = destInstObj.getMaster();
      if(destMod == null) {
        LogMessages.instance().print(192, LogMessages.MSG_SEVERITY.ERROR, "Could not find any module associated with the instance '" + destInst + "' in the current design/module '" + getCurrentModule().getName() + "' ...");
        return;
      }

      // for saving the port list for which connections are not needed to be created
      LinkedList<String> excludePortList = new LinkedList<String>();

      // Entries are either a plain port name or "port(instA:instB)". They are not trimmed, so
      // spaces after commas become part of the name.
      if(excludedPorts != null && !excludedPorts.isEmpty()) {
        String[] excludedPortArray = excludedPorts.split(",");
        if(excludedPortArray != null && excludedPortArray.length > 0) {
          // add excluded ports, if any, in a list so that they can be used to skip from auto-connection
          for(Integer i=0 ; i<excludedPortArray.length ; i++) 
            excludePortList.add(excludedPortArray[i]);
        }
      }
      
      // get list of ports from source module
      LinkedList<FVPPort> srcPortList = srcMod.getPorts();
      for(FVPPort srcPort : srcPortList) {
        // skip if it is null
        if(srcPort == null) continue;
        
        // get the name of the port
        String srcPortName = srcPort.getName();
        
        // now fetch the corresponding port of the destination instance module
        FVPPort destPort = destMod.findPort(srcPortName);
        // Ports are paired only by identical names, and a pair needs differing directions.
        if(destPort == null || srcPort.getDirection() == destPort.getDirection()){
          // if no matching port is found on the destination module or the
          // port directions between source port and destination port are same then 
          // just continue the loop
          continue;
        }
        
        String destPortName = destPort.getName();
        String src = null;
        String dest = null;
        // Only OUTPUT source ports are connected here; other directions are covered when the
        // reverse pair is visited. excludeAutoConnectionList must be non-null before this point.
        if(EPortDirection.OUTPUT == srcPort.getDirection()) {
          src = new StringBuilder(srcInst).append(".").append(srcPortName).toString();
          dest = new StringBuilder(destInst).append(".").append(destPortName).toString();
          // connection will not be created in the following cases:
          // if this port is in the excluded port list then skip
          // if this port is in the auto-connection exclusion list then skip
          if(excludePortList.contains(srcPortName) || excludeAutoConnectionList.contains(srcPortName))
            continue;
          else {
            // patterns that will be compared for skipping
            String pattern1 = srcPortName + "(" + srcInst + ":" + destInst + ")";
            // Both orders of the instance pair are tested, so an exclusion like "p(u1:u2)" works
            // whichever instance is given first.
            String pattern2 = srcPortName + "(" + destInst + ":" + srcInst + ")";
            
            // if patterns match, then skip the connection.
            if(excludePortList.contains(pattern1) || excludePortList.contains(pattern2) || excludeAutoConnectionList.contains(pattern1) || excludeAutoConnectionList.contains(pattern2)) {
              continue;
            }
          }
          
          Integer srcWidth = srcPort.getTotalWidth();
          Integer destWidth = destPort.getTotalWidth();
          
          // intValue() compares numbers rather than Integer objects. If either width is unknown,
          // the whole ports are connected without slicing.
          if(srcWidth == null || destWidth == null || srcWidth.intValue() == destWidth.intValue()) {
            // connect just the name of the ports
            addConnection(src, dest, null, null, null, comments, null);
            continue;
          }
          
          // do the bit connection
          FVPRange srcRange = srcPort.getPackedDimension();
          FVPRange destRange = destPort.getPackedDimension();
          String destExtraBits = null;
          // Stays empty when the source is wider, so no padding is emitted in that case.
          String destExtrValue = "";
          // Source is wider, so only destWidth bits of it are driven and its extra bits stay
          // unconnected. Example: src (7:0), destWidth 4, LSB gives src (3:0), MSB gives src
          // (7:4); big-endian (0:7) with LSB gives src (4:7).
          if(srcWidth > destWidth) {
            FVPExprBase leftExpr = srcRange.getLeft();
            FVPExprBase rightExpr = srcRange.getRight();
            Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
            Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
            // this condition checks if align is LSB or MSB
            if(alignLSB) {
              // align at LSB so leave right side intact
              // make changes into left side
              Integer modifiedLeft = rightIntVal + destWidth - 1;
              // check for Endian
              if(srcRange.isBigEndian())
                modifiedLeft = rightIntVal - destWidth + 1;
              // Ranges are written with parentheses, which addConnection recognises as a range.
              src = new StringBuilder(src).append("(").append(modifiedLeft).append(":").append(rightIntVal).append(")").toString();
            }
            else {
              // align at MSB, hence leave the left as it is
              // make changes into the right
              Integer modifiedRight = leftIntVal - destWidth + 1;
              // check endian
              if(srcRange.isBigEndian())
                modifiedRight = leftIntVal + destWidth - 1;
              src = new StringBuilder(src).append("(").append(leftIntVal).append(":").append(modifiedRight).append(")").toString();
            }
          }
          else {
            // Destination is wider, so only srcWidth bits of it are driven and the leftover bits
            // are described for padding. Example: dest (7:0), srcWidth 3, LSB gives dest (2:0),
            // leftover (7:3) and padding {5{pad}}; MSB gives dest (7:5), leftover (4:0) and
            // padding {5{pad}}.
            FVPExprBase leftExpr = destRange.getLeft();
            FVPExprBase rightExpr = destRange.getRight();
            Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
            Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
            // this condition checks if align is LSB or MSB
            if(alignLSB) {
              // align at LSB so leave right side intact
              // make changes into left side
              Integer modifiedLeft = rightIntVal + srcWidth - 1;
              destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft + 1) + ")";
              Integer size = Math.abs(leftIntVal - modifiedLeft);
              destExtrValue = "{" + size + "{" + destPad + "}}";
              // check for Endian
              if(destRange.isBigEndian()) {
                modifiedLeft = rightIntVal - srcWidth + 1;
                size = Math.abs(leftIntVal - modifiedLeft);
                destExtrValue = "{" + size + "{" + destPad + "}}";
                destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft - 1) + ")";
              }
              
              dest = new StringBuilder(dest).append("(").append(modifiedLeft).append(":").append(rightIntVal).append(")").toString();
            }
            else {
              // align at MSB, hence leave the left as it is
              // make changes into the right
              Integer modifiedRight = leftIntVal - srcWidth + 1;
              destExtraBits = "(" + (modifiedRight - 1) + ":" + rightIntVal + ")";
              Integer size = Math.abs(modifiedRight - rightIntVal);
              destExtrValue = "{" + size + "{" + destPad + "}}";
              // check for Endian
              if(destRange.isBigEndian()) {
                modifiedRight = leftIntVal + srcWidth - 1;
                size = Math.abs(modifiedRight - rightIntVal);
                destExtrValue = "{" + size + "{" + destPad + "}}";
                destExtraBits = "(" + (modifiedRight + 1) + ":" + rightIntVal + ")";
              }
              
              dest = new StringBuilder(dest).append("(").append(leftIntVal).append(":").append(modifiedRight).append(")").toString();
            }
          }
          // finally add connection
          addConnection(src, dest, null, null, null, comments, null);
          // finally tie the remaining destination bits to destPad if destPad is given
          if(destPad != null && !destPad.isEmpty() && !destExtrValue.isEmpty()) {
            // The leftover bits are tied to the constant only when destPad is non-empty. The name
            // has the form "u2.data.(7:3)".
            String destName = new StringBuilder(destInst).append(".").append(destPortName).append(".").append(destExtraBits).toString();
            addConnectionConstantValue(destExtrValue, destName, comments, null);
          }
        }
      }
    }
    catch(Exception e) {
      // The exception is reported and swallowed here, so a failure on one pair does not stop the
      // remaining pairs in autoConnectInstances.
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.autoConnectTwoInstances()");
    }
  }

  /**
   * Picks the brace characters that mark a slice or index in src or dest and passes them on.
   */
  public void addConnection(String src, String dest, String wireName, String intfPortMaps, String intfParamMaps, String comments, String defineDirective) {
    try {
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      // split takes a regular expression, so both braces must be escaped; an unescaped "[" or "("
      // does not compile as a pattern.
      String braceStartChar = "\\[";
      String braceEndChar = "\\]";
      // create array for source
      String[] srcStartBraces = src.split(braceStartChar);
      String[] srcEndBraces = src.split(braceEndChar);
      // if both aarays braces of array of array size > 1 then found one or more start brace
      // compare the size of start end end brace; if the size of startArray - 1 (1 is subtracted for 
      // because the first element is stored before first found start brace) is equal to end braces size 
      // then its surely an array. otherwise its a range.
      if(srcStartBraces.length > 1 && (srcStartBraces.length - 1) == srcEndBraces.length) {
        // test if its standard array
        buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
        return;
      }
      else {
        braceStartChar = "\\(";
        braceEndChar = "\\)";
        // test if its array is of ranges
        srcStartBraces = src.split(braceStartChar);
        srcEndBraces = src.split(braceEndChar);
        if(srcStartBraces.length > 1 && (srcStartBraces.length - 1) == srcEndBraces.length) {
          // test if its ranges
          buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
          return;
        }
      }

      // create array for destination
      braceStartChar = "\\[";
      braceEndChar = "\\]";
      String[] destStartBraces = dest.split(braceStartChar);
      String[] destEndBraces = dest.split(braceEndChar);
      // if both aarays braces of array of array size > 1 then found one or more start brace
      // compare the size of start end end brace; if the size of startArray - 1 (1 is subtracted for 
      // because the first element is stored before first found start brace) is equal to end braces size 
      // then its surely an array. otherwise its a range.
      if(destStartBraces.length > 1 && (destStartBraces.length - 1) == destEndBraces.length) {
        // test if its standard array
        buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
        return;
      }
      else {
        // test if its array is of ranges
        braceStartChar = "\\(";
        braceEndChar = "\\)";
        destStartBraces = dest.split(braceStartChar);
        destEndBraces = dest.split(braceEndChar);
        if(destStartBraces.length > 1 && (destStartBraces.length - 1) == destEndBraces.length) {
          // test if its ranges
          buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
          return;
        }
      }

      // If neither side is an array (neither standard one nor the range) then the
      // range brace characters are passed as the start and end character.
      buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
    }
    catch(Exception e) {
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.addConnection()");
    }
  }

	/**
	 *  Builds the connection between source to destination
	 * @param src - source instance/port idendifier in the format "instance.port_name" or "port_name"
	 * @param dest - destination instance/port idendifier in the format "instance.port_name" or "port_name"
	 * @param wireName - intermediate name for the connecting net
	 * @param toAdd - set to true if the connection is being added otherwise false
	 */
	public void buildConnection(String src,String dest,String rangeStartChar, String rangeEndChar, String wireName,final boolean toAdd , String intfPortMaps, String intfParamMaps,String comments, String defineDirective) {
		// Never throws: any exception is printed, and changes made to the design before it stay in
		// place.
		try {

			// Without the BAYABACKBONE license the call does nothing at all.
			if ( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE) ) {
				return ;
			}

			final String orgSrcName = src ;
			final String orgDestName = dest ;

			// flag to identify if port is from the instance
			boolean srcIsInstPort = false ;
			boolean destIsInstPort = false;

			final FVPModule curr_mod = this.getCurrentModule() ;

			assert( curr_mod != null ) ;

			/// find the source port
			String[] srcRngTmp = src.split(rangeStartChar) ;
			// rangeStartChar and rangeEndChar go to split and replaceAll, so they are regular
			// expressions. Example: with "\\[" and "\\]", "u1.data[7:0]" gives src "u1.data",
			// srcLtIndex "7" and srcRtIndex "0", while "u1.data[3]" gives only srcRtIndex "3".
			String srcLtIndex = null, srcRtIndex = null ;
			// Only the text after the first range start is used, and a single index sets just the
			// right index.
			if ( srcRngTmp.length > 1 ) {
				final String[] parSel = srcRngTmp[1].split(":") ;
				if ( parSel.length > 1 ) {
					srcLtIndex = new String(parSel[0]) ;
					srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
				}
				else {
					srcRtIndex = new String(srcRngTmp[1].replaceAll(rangeEndChar, "")) ;
				}
				src = srcRngTmp[0] ;
			}
			// Accepts "port" or "instance.port" only; the assert checks this only when assertions
			// are enabled.
			String[] temp = src.split("\\.");    
			FVPPort srcPort = null ;
			FVPInterfaceReference srcIntf = null ;
			FVPBase srcPortObject = null ;
			FVPModuleInstance srcInst = null;
			FVPModule srcMod;
			assert(temp.length < 3);
			String errModName = null , errPortName = null ;
			if (temp.length > 1) {
				// get port from the module and instance
				String instName = temp[0];
				// The instance is looked up only in the current module, so hierarchical paths are
				// not resolved.
				srcInst = this.getCurrentModule().findInstance(instName);
				if (srcInst == null) {
					LogMessages
					.instance()
					.print(193, MSG_SEVERITY.ERROR, "Instance name '"+instName+
							"' referred in the add connection is not found in the module "+curr_mod.getName()+" -src="+orgSrcName+", -dest="+orgDestName+" ...");
					return;
				}
				srcIsInstPort = true ;
				srcMod = srcInst.getMaster();
				srcPort = srcMod.getPort(temp[1]);
				// An interface is tried only when the master has no port of that name.
				if ( srcPort == null ) {
					// check for system verilog interfaces
					srcIntf = srcMod.findInterface(temp[1]);
				}
				errModName = srcMod.getName() ;
				errPortName = temp[1] ;
			} else {
				/// get port from the module
				srcPort = curr_mod.getPort(src);
				errModName = curr_mod.getName() ;
				errPortName = src ;
			}
			if ( srcPort == null && srcIntf == null ) {
				// dest is passed here with its range text still attached, because the destination
				// range is split off only further down.
				if ( this.isBuildInternalExpressionForMissingSource() ) {
					this.addConnectionConstantValue(orgSrcName, dest, "EDAUtils Baya generated ", null);
					return ;
				}
				LogMessages.instance().print(194, MSG_SEVERITY.ERROR, "Port/Interface name '"+errPortName+
						"' referred in the add connection is not found in the module "+errModName+" -src="+orgSrcName+", -dest="+orgDestName+" ..." ) ;
				return ;
			}

			// set all the parameters
			if ( srcInst != null && srcInst.isPropagtedParamValues() == false ) {
				srcInst.passParamValuesToMaster() ;
			}

			// searching for Destination port
			FVPModuleInstance destInst = null ;
			FVPModule destMod = null ;

			final String[] destRngTmp = dest.split(rangeStartChar) ;
			String destLtIndex = null, destRtIndex = null ;
			if ( destRngTmp.length > 1 ) {
				final String[] parSel = destRngTmp[1].split(":") ;
				if ( parSel.length > 1 ) {
					destLtIndex = new String(parSel[0]) ;
					destRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
				}
				else {
					destRtIndex = new String(destRngTmp[1].replaceAll(rangeEndChar, "")) ;
				}
				dest = destRngTmp[0] ;
			}
			String[] temp2 = dest.split("\\.");
			FVPPort destPort = null ;
			FVPInterfaceReference destIntf = null ;
			assert(temp2.length < 3);
			if (temp2.length > 1) {
				// get port from the module and instance
				String instName = temp2[0];
				destInst = this.getCurrentModule().findInstance(instName);
				if (destInst == null) {
					LogMessages
					.instance()
					.print(	195, MSG_SEVERITY.ERROR, "Instance name '"+instName+"' referred in the add connection is not found in the module "+
							curr_mod.getName()+" -src="+orgSrcName+", -dest="+orgDestName+" ..." ) ;

					// restore backup
					if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
						srcInst.revertParamValuesToMaster() ;
					}

					return;
				}

				destIsInstPort = true ;
				destMod = destInst.getMaster();
				destPort = destMod.getPort(temp2[1]);

				if ( destPort == null ) {
					// check for system verilog interfaces
					destIntf = destMod.findInterface(temp2[1]);
				}

				errModName = destMod.getName() ;
				errPortName = temp2[1] ;

			} else {
				/// get port from the module
				destPort = curr_mod.getPort(dest);
				errModName = curr_mod.getName() ;
				errPortName = dest ;
			}

			if ( destPort == null && destIntf == null ) {
				LogMessages.instance().print(196, MSG_SEVERITY.ERROR, "Port/Interface name '"+errPortName+
						"' referred in the add connection is not found in the module "+errModName+" -src="+orgSrcName+", -dest="+
						orgDestName+" in the current design '"+curr_mod.getName()+"'..." ) ;
				// restore backup
				if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
					srcInst.revertParamValuesToMaster() ;
				}
				return ;
			}

			// set all the parameters
			if ( destInst != null &&  destInst.isPropagtedParamValues() == false ) {
				destInst.passParamValuesToMaster() ;
			}

			// Reaching here means at least one side is an interface and not a port. Both sides
			// must then be interfaces, and they are joined by connectTwoSVInterfaces.
			if ( srcPort == null || destPort == null ) {
				if ( srcIntf == null ) {
					LogMessages.instance().print(	197, MSG_SEVERITY.ERROR, "Source port/interface name '"+ src+
							"' referred in the add connection is not found in the module '"+curr_mod.getName()+"' ...") ;
					return ;
				}
				else if ( destIntf == null ) {
					LogMessages.instance().print(	198, MSG_SEVERITY.ERROR, "Destination port/interface name '"+dest+
							"' referred in the add connection is not found in the module '"+curr_mod.getName()+"' ...") ;
					return ;
				}

				// currently only connecting source interface to destination interface is supported
				this.connectTwoSVInterfaces(srcInst, destInst, srcIntf, destIntf, intfPortMaps, intfParamMaps, null, false, null,comments,defineDirective) ;
				return ;

			}

			// found both source and destination ports correctly
			// determining direction of the connection
			// ports are of the same direction so check if they
			// are falling between the same module
			switch ( srcPort.getDirection() ) {

			case INPUT :
				FVPBase driver_scope = srcPort.getScope() ;
				if ( driver_scope != this.getCurrentModule() ) {
					// error connection can't be made between the same direction i.e. driver within the module
					LogMessages.instance().print(199, MSG_SEVERITY.ERROR, "In the port connection, the source port named '"+orgSrcName+
							"' can not drive '"+orgDestName+"' ..." ) ;
					LogMessages.instance().print(0, MSG_SEVERITY.NONE, "             May be you need to reverse the order of the arguments since the first argument is considerd as driver for the second argument ..." ) ;

					// revert all the parameters
					if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
						srcInst.revertParamValuesToMaster() ;
					}
					if ( destInst != null && destInst.isPropagtedParamValues() == true ) {
						destInst.revertParamValuesToMaster() ;
					}
					return ;
				}
				break ;

			case OUTPUT :

				driver_scope = srcPort.getScope() ;
				final FVPBase rcv_scope = this.getCurrentModule() ;

				break ;

			}

			//found the connection so
			FVPExprBase actual = null ;

			// With assertions disabled, two ports of the current module get past this point: the
			// note below is logged and a plain assignment is built.
			assert( srcIsInstPort == true || destIsInstPort == true ) ;

			// both are module ports i.e. source and destination belongs to same module
			if ( srcIsInstPort == false && destIsInstPort == false ) {
				LogMessages.instance().print(201, MSG_SEVERITY.NOTE, "Source and destination belongs to same module ports for the connection "+ src +" ==> "+ dest +" ...");
			}

			FVPPortMap srcPortMap = null ;
			FVPPortMap destPortMap = null ;

			// No source instance means the source is a port of the current module. The connection
			// is made from its net directly, so no intermediate wire is needed and wireName is
			// ignored.
			if ( srcInst == null ) {

				if ( wireName != null && wireName.isEmpty() == false ) {
					LogMessages.instance().print(	202, MSG_SEVERITY.WARNING, "Ignoring the net name '"+wireName+"' in the add connection " +
							"command from '"+src+"' to '"+dest+"' since its not required ...") ;
				}

				// direction is input since source instance is NULL
				// assuming the source port to be top level module port
				FVPPort port = srcPort ;
				FVPBase portNet = port.getNet() ;
				// Ports without a net, such as integer variables, are reached through their actual
				// object.
				if ( portNet == null ) {
					// it means that the variable may be integer i.e. not_net
					portNet = port.getActualObject() ;
					if ( portNet != null && portNet instanceof FVPObject ) {
						srcPortObject = portNet;
					}
				}

				if ( portNet == null ) {
					LogMessages.instance().print(554, MSG_SEVERITY.ERROR, "Could not find any Net or Object associated with the source port : "+port.getName() ) ;
				}
				FVPLvalue lval   = new FVPLvalue(this.getLine(), portNet);
				actual = FVPExprBase.buildExprLValue(this.getLine(), lval);
				// Both indices give a part select and only the right index gives a bit select.
				// Example: "a[7:0]" becomes a[7:0] and "a[3]" becomes a[3].
				if ( srcLtIndex != null ) {
					FVPExprBase left = this.buildExprFromStr(srcLtIndex) ;
					FVPExprBase right = this.buildExprFromStr(srcRtIndex) ;
					FVPRange range = new FVPRange(left,right,this.getLine()) ;

					// build the expression from the range select
					actual = FVPExprBase.buildExprPartSelect(this.getLine(), actual, range) ;
				}
				else if ( srcRtIndex != null ) {
					FVPExprBase index = this.buildExprFromStr(srcRtIndex) ;
					actual   = new FVPExprBitSelect(this.getLine(), actual, index);
				}


				// A destination on an instance becomes a port map on that instance. A destination
				// on the current module becomes a continuous assignment to the port's net.
				if (destIsInstPort) {

					FVPRange destRange = null ;

					if ( destLtIndex !=null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex) ;
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex) ;
						destRange = new FVPRange(destLt,destRt,this.getLine()) ;

						FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(this.getLine(),destPort,destRange) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortPartSel, actual) ;
					}
					else if ( destRtIndex != null && destPort.getPackedDimension() != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex) ;
						FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(this.getLine(), destPort, index) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortBitSel, actual);
					}else {
						destPortMap = new FVPPortMap(this.getLine(), destPort, actual);
					}
				}
				else {
					FVPBase destPortNet = destPort.getNet() ;
					if ( destPortNet == null ) {
						destPortNet = destPort.getActualObject() ;
					}
					if ( destPortNet == null ) {
						LogMessages.instance().print(555, MSG_SEVERITY.ERROR, "Could not find any Net or Object associated with the destination port : "+destPort.getName() ) ;
					}
					FVPBase lValObj = null ;	// will be FVPLvalue, a part select or a bit select based on what the user has specified for the destination port with ranges if any
					FVPRange destRange = null ;
					FVPLvalue lvalue = new FVPLvalue(this.getLine(),destPortNet);
					if ( destLtIndex != null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex);
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex);
						destRange   = new FVPRange(destLt,destRt,this.getLine());

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
						lValObj = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null);
					}
					else if ( destRtIndex != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex);

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

						final LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>() ;
						indexList.add(index) ;

						lValObj   = new FVPLvalBitSel(this.getLine(), valExpr, indexList) ;
					}
					else {
						lValObj = lvalue ;
					}
					// Removal passes a newly built assignment, so removeAssignment can take effect
					// only by matching on content.
					final FVPAssignment assgn = new FVPAssignment(this.getLine(), lValObj,actual,EAssignmentType.CONTINUOUS);
					assgn.addComment(comments);	// if comments has some value

					if ( toAdd ) {
						curr_mod.addStatement(assgn);
					}
					else {
						curr_mod.removeAssignment(assgn);
					}
				}
			}
			// source is not 'NULL'
			else {

				/// finding the net from the module
				String netName = wireName;

				// The default net name is the source path with dots turned into underscores, e.g.
				// "u1.data" becomes "u1_data".
				if ( wireName == null ) {

					netName = src.replaceAll("\\.", "_");

				} else {

					// below code snippet is to handle net name with a range which gives error by the parser
					// e.g. US0/RSP_TAG_INV[0:0]
					netName = wireName;
					// A range on wireName replaces the source range indices. Example: "w[3:0]"
					// gives net "w", srcLtIndex "3" and srcRtIndex "0".
					final String[] netNameArr = netName.split(rangeStartChar) ;
					if ( 1 < netNameArr.length ) {
						netName = netNameArr[0] ;
						final String[] parSel = netNameArr[1].split(":") ;
						if ( parSel.length > 1 ) {
							srcLtIndex = new String(parSel[0]) ;
							srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
						}
						else {
							srcRtIndex = new String(netNameArr[1].replaceAll(rangeEndChar, "")) ;
						}
					}

				}
				// The lookup order is net, then object, then the module's symbol table.
				FVPBase net = this.getCurrentModule().findNet(netName);

				if (net == null) {
					/// searching in the object
					net = this.getCurrentModule().findObject(netName);
					if ( net == null ) {

						// searching in the symbol table
						// the wire can be a part of the top part
						net = this.getCurrentModule().getSymbolTable().get(netName) ;
					}
				}

				// Example: src "u1.out" with no wireName gives net "u1_out". If that is also the
				// top port given as destination, the port map already drives it, so no assignment
				// is made.
				FVPPort exisingTopPort = this.getCurrentModule().findPort(netName) ;
				boolean noAssignmentSinceUserGivenNetNameIsTopPort = false ;
				// check for the case where the user give the 2 level concatenated name as same as top port
				if ( net != null && exisingTopPort != null && exisingTopPort == destPort ) {
					noAssignmentSinceUserGivenNetNameIsTopPort = true ;
				}

				LinkedList<FVPRange> packedDimList = null ;
				LinkedList<FVPRange> unpackedDimList = null ;

				// The new net takes the source port's dimensions, evaluated with this instance's
				// parameter values.
				if (net == null) {

					// if net is not found then create a new net
					LinkedList<FVPRange> dimList = srcPort.getPackedDimensions() ;

					if ( dimList != null && dimList.isEmpty() == false ) {

						for ( FVPRange rng : dimList ) {

							if ( rng == null ) {
								continue ;
							}

							// set the all the required parameters to evaluate the expression
							if ( srcInst.isPropagtedParamValues() == false ) {
								srcInst.passParamValuesToMaster() ;
							}

							// dont propagate if the value is not an integer
							final Integer evaldLt = rng.getLeft().getEvaluatedIntegerValue() ;
							final Integer evaldRt = rng.getRight().getEvaluatedIntegerValue() ;

							// A range is folded to literals only when both bounds evaluate to
							// integers. Example: [WIDTH-1:0] with WIDTH=8 becomes [7:0]. Otherwise
							// the original expressions are kept.
							if ( evaldLt != null && evaldRt != null ) {
								FVPExprInteger ltExpr = new FVPExprInteger(rng.getLeft().getLine(), evaldLt ) ;
								FVPExprInteger rtExpr = new FVPExprInteger(rng.getRight().getLine(), evaldRt ) ;
								rng = new FVPRange(ltExpr,rtExpr, rng.getLine()) ;
							}

							// if the range is set
							if ( packedDimList == null ) {
								packedDimList = new LinkedList<FVPRange>() ;
							}
							packedDimList.add(rng) ;

							// reverse back the changes so that next instance is evaluated with default param values
							if ( srcInst.isPropagtedParamValues() == true ) {
								srcInst.revertParamValuesToMaster() ;
							}
						}
					}

					dimList = srcPort.getUnpackedDimensions() ;
					if ( dimList != null && dimList.isEmpty() == false ) {

						for ( FVPRange rng : dimList ) {

							if ( rng == null ) {
								continue ;
							}

							// set the all the required parameters to evaluate the expression
							if ( srcInst.isPropagtedParamValues() == false ) {
								srcInst.passParamValuesToMaster() ;
							}

							// dont propagate if the value is not an integer
							final Integer evaldLt = rng.getLeft().getEvaluatedIntegerValue() ;
							final Integer evaldRt = rng.getRight().getEvaluatedIntegerValue() ;

							if ( evaldLt != null && evaldRt != null ) {
								FVPExprInteger ltExpr = new FVPExprInteger(rng.getLeft().getLine(), evaldLt ) ;
								FVPExprInteger rtExpr = new FVPExprInteger(rng.getRight().getLine(), evaldRt ) ;
								rng = new FVPRange(ltExpr,rtExpr, rng.getLine()) ;
							}

							// if the range is set
							if ( unpackedDimList == null ) {
								unpackedDimList = new LinkedList<FVPRange>() ;
							}
							unpackedDimList.add(rng) ;

							// reverse back the changes so that next instance is evaluated with default param values
							if ( srcInst.isPropagtedParamValues() == true ) {
								srcInst.revertParamValuesToMaster() ;
							}
						}
					}

					// The declared type follows the source port's actual object: none gives a
					// plain wire, FVPObject gives an object of the same data type, an interface
					// reference gives an interface reference, and FVPNet gives a wire with a copy
					// of its data type.
					srcPortObject = srcPort.getActualObject() ;
					if ( srcPortObject == null ) {

						// the port is not of object type i.e. same as integer or wire
						net = new FVPNet(-1, netName, ENetType.WIRE, null) ;
						((FVPNet)net).setPackedDimensions(packedDimList);
						((FVPNet)net).setUnpackedDimensions(unpackedDimList);

					}
					else if ( srcPortObject instanceof FVPObject ) {
						// the port is object type
						FVPBase dtype = ((FVPObject)srcPortObject).getDataType() ;

						if ( dtype != null ) {
							// If the type is defined in a package, a wildcard import of that
							// package is added, but only when the module does not import it
							// already.
							final FVPBase pack = this.getTypeDefinitionScope(dtype) ;
							if ( pack instanceof FVPPackageDecl ) {
								FVPImportPackage imp = this.getCurrentModule().findImportedPackage(((FVPPackageDecl)pack).getName()) ;
								if ( imp == null ) {
									imp = new FVPImportPackage(-1,((FVPPackageDecl)pack).getName()) ;
									imp.setAll(true) ;
									this.getCurrentModule().addImportedPackage(imp) ;
								}
							}

							// The type is copied so that setting the evaluated dimensions leaves the
							// source port's own type unchanged.
							net = new FVPObject(netName, ((FVPDataType)dtype).copy());
							((FVPObject)net).setPackedDimensions(packedDimList);
							((FVPObject)net).setUnpackedDimensions(unpackedDimList);
						}

					}
					else if ( srcPortObject instanceof FVPInterfaceReference ) {
						FVPBase dtype = ((FVPInterfaceReference)srcPortObject).getInterfaceDecl() ;
						if ( dtype != null ) {
							final FVPBase pack = this.getTypeDefinitionScope(dtype) ;
							if ( pack instanceof FVPPackageDecl ) {
								FVPImportPackage imp = this.getCurrentModule().findImportedPackage(((FVPPackageDecl)pack).getName()) ;
								if ( imp == null ) {
									imp = new FVPImportPackage(-1,((FVPPackageDecl)pack).getName()) ;
									imp.setAll(true) ;
									this.getCurrentModule().addImportedPackage(imp) ;
								}
							}

							net = new FVPInterfaceReference(netName, dtype, -1);
							((FVPInterfaceReference)net).setBayaCreated(true) ;
							// packed dimensions are not allowed on an interface, so they are taken as unpacked dimensions
							if ( packedDimList != null && packedDimList.isEmpty() == false ) {
								LogMessages.instance().print(400, MSG_SEVERITY.WARNING, "You can not have packed dimensions in the interface, assuming it as unpacked dimension to proceed further ...") ;
								((FVPInterfaceReference)net).setUnpackedDimensions(packedDimList);
							}
							else if ( unpackedDimList != null && unpackedDimList.isEmpty() == false ) {
								((FVPInterfaceReference)net).setUnpackedDimensions(unpackedDimList);
							}

							// get the actual source interface if reference just points to a modport
							// so that later it can be used to populate the port and parameter list
							FVPInterfaceDecl actualSrcIntfDecl = null ;
							// A modport is replaced by its enclosing interface declaration, which
							// supplies the port and parameter lists.
							if ( dtype instanceof FVPModport && dtype.getScope() instanceof FVPInterfaceDecl ) {
								actualSrcIntfDecl = (FVPInterfaceDecl) dtype.getScope() ;
							}
							else if ( dtype instanceof FVPInterfaceDecl ) {
								actualSrcIntfDecl = (FVPInterfaceDecl) dtype ;
							}
							if ( actualSrcIntfDecl != null ) {
								((FVPInterfaceReference)net).setInterfaceDecl(actualSrcIntfDecl) ;
								this.populateInterfaceReferencePortAndParamMaps(netName, intfPortMaps, intfParamMaps, actualSrcIntfDecl,(FVPInterfaceReference)net,
										true, null, null,false) ;
							}


						}
					}
					else if ( srcPortObject instanceof FVPNet ) {
						// the port is wire type only
						net = new FVPNet(-1, netName, ENetType.WIRE, null) ;
						FVPDataType dt = ((FVPNet)srcPortObject).getDataType() ;
						FVPDataType copiedDt = null ;
						if ( dt != null ) {
							// The type is copied so that dropping REG below leaves the source
							// port's own type unchanged.
							copiedDt = dt.copy() ;
							// drop the reg attribute from the copied data type of the instance port
							if ( srcInst != null && srcPort != null ) {
								final LinkedList<EDataType> dtList = copiedDt.getDataTypeList() ;
								if ( dtList != null ) {
									// The new declaration is a wire, so the reg attribute is
									// removed.
									dtList.remove(EDataType.REG) ;
									// removing reg attribute makes the data type set ineffective i.e. creates an empty copy
									// so copy should be just set to null to avoid printing void ....
									if ( copiedDt instanceof FVPDataTypeInteger && dtList.isEmpty() == true ) {
										copiedDt = null ;
									}
								}
							}
						}
						((FVPNet)net).setDataType(copiedDt);

						// copy all the dimension list
						((FVPNet)net).setPackedDimensions(packedDimList);
						((FVPNet)net).setUnpackedDimensions(unpackedDimList);
					}

					// In remove mode nothing is declared, but the net object is still used to
					// build the port map below.
					if ( toAdd == true && net != null ) {	// only if current mode is to add , otherwise do not add
						this.getCurrentModule().addDeclaration(net);

						// add to symbol table of the module
						this.getCurrentModule().getSymbolTable().put(netName, net) ;
					}

				}

				FVPBase lval = null ;
				FVPExprBase srcActual = null ;

				// Search for a port map just with the name and don't consider the name with range included.
				/// check if the port is already connected
				// get the port map with the name
				LinkedList<FVPPortMap> srcPortMapList = FVPModuleInstance.getPortMapFilteredWithName(srcInst.getPortMaps(), srcPort.getName()) ;
				if ( srcPortMapList != null && srcPortMapList.isEmpty() == false ) {
					srcPortMap = srcPortMapList.getFirst() ;
				}
				if ( srcPortMap == null ) {
					lval = new FVPLvalue(this.getLine(),net);
					srcActual   = FVPExprBase.buildExprLValue(this.getLine(),lval) ;
					srcPortMap = new FVPPortMap(srcPort.getLine(),srcPort, srcActual);
					// Unused-bit bookkeeping runs only for a new map with no range given. The
					// whole first packed range is marked used on add, or unused on remove.
					if ( packedDimList != null && packedDimList.isEmpty() == false ) {
						// calculate the unconnected bits if there is no specific range specified
						FVPRange rng = packedDimList.getFirst() ;
						/// for now assuming packed dimensions are single level
						if ( srcLtIndex == null && srcRtIndex == null && rng != null ) {
							if ( packedDimList.size() > 1 ) {
								LogMessages.instance().print(283, MSG_SEVERITY.WARNING, "Ignored all the range(s) but the first one in the packed dimensions while calculating the " +
										"unconnected bits for the port "+src) ;
							}
							if ( toAdd == true ) {
								srcPortMap.clearBitsUnUsed(rng) ;
							}
							else {
								srcPortMap.setBitsUnUsed(rng) ;
							}
						}
					}
					if ( unpackedDimList != null && unpackedDimList.isEmpty() == false ) {
						// calculate the unconnected bits if there is no specific range specified
						FVPRange rng = unpackedDimList.getLast() ;
						/// for now assuming unpacked dimensions are single level
						if ( srcLtIndex == null && srcRtIndex == null && rng != null ) {
							if ( unpackedDimList.size() > 1 ) {
								LogMessages.instance().print(284, MSG_SEVERITY.WARNING, 
										"Ignored all the range(s) but the last one in the unpacked dimensions while calculating the unconnected bits for the port "+src) ;
							}
							if ( toAdd == true ) {
								srcPortMap.clearBitsUnUsed(rng) ;
							}
							else {
								srcPortMap.setBitsUnUsed(rng) ;
							}
						}
					}
					if ( toAdd == true ) {
						srcInst.addPortMap(srcPortMap);
					}
					else {
						srcInst.removePortMap(srcPortMap) ;
						// After removal every bit of the map is marked unused.
						srcPortMap.setBitsUnUsed() ; // set all bits unused
					}
				}
				else {
					srcActual = srcPortMap.getActual() ;
				}

				// now apply the ranges at the port map
				if ( srcLtIndex != null ) {
					FVPExprBase left = this.buildExprFromStr(srcLtIndex) ;
					FVPExprBase right = this.buildExprFromStr(srcRtIndex) ;
					FVPRange range = new FVPRange(left,right,this.getLine()) ;
					actual = FVPExprBase.buildExprPartSelect(srcActual.getLine(), srcActual, range) ;
					if ( toAdd == true ) {
						srcPortMap.clearBitsUnUsed(range) ;
					}
					else {
						srcPortMap.setBitsUnUsed(range) ;
					}
				}
				else if ( srcRtIndex != null ) {
					FVPExprBase index = this.buildExprFromStr(srcRtIndex) ;
					actual   = new FVPExprBitSelect(srcActual.getLine(), srcActual, index);
					if ( toAdd == true ) {
						srcPortMap.clearBitUnUsed(index) ;
					}
					else {
						srcPortMap.setBitUnUsed(index) ;
					}
				}
				else {
					actual = srcActual ;
				}

				if (destIsInstPort) {

					FVPRange destRange = null ;

					if ( destLtIndex !=null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex) ;
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex) ;
						destRange = new FVPRange(destLt,destRt,this.getLine()) ;

						FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(this.getLine(),destPort,destRange) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortPartSel, actual) ;
					}
					else if ( destRtIndex != null && destPort.getPackedDimension() != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex) ;
						FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(this.getLine(), destPort, index) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortBitSel, actual);
					}else {
						destPortMap = new FVPPortMap(this.getLine(), destPort, actual);
					}
				}
				// check for the case where the user give the 2 level concatenated name as same as top port
				else if ( noAssignmentSinceUserGivenNetNameIsTopPort == false ) {

					if ( wireName != null && wireName.isEmpty() == false && srcIsInstPort == true && destIsInstPort == false ) {
						LogMessages.instance().print(	203, MSG_SEVERITY.WARNING, "Ignoring the net name '"+wireName+"' in the add connection " +
								"command from '"+src+"' to '"+dest+"' since its not required ...") ;
					}

					FVPRange destRange = null ;
					// Unlike the top-port source branch, only the port's net is used here, with no
					// fallback to its actual object.
					FVPLvalue lvalue = new FVPLvalue(this.getLine(),destPort.getNet());
					if ( destLtIndex != null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex);
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex);
						destRange   = new FVPRange(destLt,destRt,this.getLine());

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
						lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null);
					}
					else if ( destRtIndex != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex);

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

						final LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>() ;
						indexList.add(index) ;

						lval   = new FVPLvalBitSel(this.getLine(), valExpr, indexList) ;
					}
					else {
						lval = lvalue ;
					}

					final FVPAssignment assgn = new FVPAssignment(this.getLine(), lval,actual,EAssignmentType.CONTINUOUS);

					// update the current context
					if ( toAdd == true ) {
						curr_mod.addStatement(assgn);
					}
					else {
						curr_mod.removeAssignment(assgn);
					}

				}
			}
			// destPortMap is set only when the destination is an instance port, so destInst is
			// normally non-null here.
			if ( destPortMap != null ) {
				destPortMap.validate() ;
				if (destInst != null && destPortMap != null) {
					if ( toAdd == true ) {
						destInst.addPortMap(destPortMap);
					}
					else {
						destInst.removePortMap(destPortMap) ;
						destPortMap.setBitsUnUsed() ; // all bits to be unused for removal
					}
				} else {
					LogMessages.instance().print(204, MSG_SEVERITY.ERROR, "Destination instance is NULL ..." ) ;
				}
			}

			// revert back the actual param values for source instance
			if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
				srcInst.revertParamValuesToMaster() ;
			}

			// revert back the actual param values for destination instance
			if ( destInst != null && destInst.isPropagtedParamValues() == true ) {
				destInst.revertParamValuesToMaster() ;
			}

			// insert define directive
			if ( defineDirective != null ) {
				// A reused source port map gets the directive too, replacing any directive it
				// already had.
				if ( srcPortMap != null ) {
					srcPortMap.setDefineDirective(defineDirective);
				}
				if ( destPortMap != null ) {
					destPortMap.setDefineDirective(defineDirective);
				}
			}

			// add the comment if any to the baya connections in the module
			if ( srcPortMap != null ) {
				srcPortMap.addCommentText(comments) ;
			}
			if ( destPortMap != null ) {
				destPortMap.addCommentText(comments) ;
			}

			// populating the Baya connectivity DB
			try {
				if ( this.populateConnectionDB == true ) {
					final BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();

					connObj.setConnectionType(ConnectionType.PORT2PORT) ;

					connObj.setDestinationPin(destPort.getName()) ;
					if ( destInst != null ) {
						final BayaInstance bayaInst = this.connectivityRoot.findInstance(destInst.getName()) ;
						connObj.setDestinationInstance(bayaInst) ;
					}
					// The range is stored as text, e.g. "7:0" or "3".
					if ( destLtIndex != null && destRtIndex != null ) {
						connObj.setDestinationRange(destLtIndex+":"+destRtIndex) ;
					}
					else if ( destLtIndex != null ) {
						connObj.setDestinationRange(destLtIndex) ;
					}
					else if ( destRtIndex != null ) {
						connObj.setDestinationRange(destRtIndex) ;
					}

					connObj.setSourcePin(srcPort.getName()) ;
					if ( srcInst != null ) {
						final BayaInstance bayaInst = this.connectivityRoot.findInstance(srcInst.getName()) ;
						connObj.setSourceInstance(bayaInst) ;
					}
					if ( srcLtIndex != null && srcRtIndex != null ) {
						connObj.setSourceRange(srcLtIndex+":"+srcRtIndex) ;
					}
					else if ( srcLtIndex != null ) {
						connObj.setSourceRange(srcLtIndex) ;
					}
					else if ( srcRtIndex != null ) {
						connObj.setSourceRange(srcRtIndex) ;
					}

					connObj.setIfdefVariableName(defineDirective) ;

					if ( toAdd == true ) {
						this.connectivityRoot.getCurrentModule().getConnections().add(connObj) ;
					}
					else {
						// Removal passes a new object, so the list can remove the entry only if
						// BayaConnection equality matches on content.
						this.connectivityRoot.getCurrentModule().getConnections().remove(connObj) ;
					}
				}
			}
			catch ( Exception e) {
				Utils.printExceptionWithStackTrace(e) ;
				System.err.println("BayaBackBone.buildConnection()") ;
			}

		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e) ;
			System.err.println("BayaBackBone.buildConnection()") ;
		}
	}

	/**
	 * Finds the package in which a type is ultimately defined. It first follows the typedef chain
	 * through getTypeDefinition(), then walks up the enclosing scopes. It returns the first
	 * FVPPackageDecl met, or null when the walk reaches the root or the input is null.
	 */
	protected FVPBase getTypeDefinitionScope(FVPBase dtype)	{
		if (dtype == null)
			return null;
		if (dtype instanceof FVPDataType)	{
			Object td = ((FVPDataType) dtype).getTypeDefinition();
			if (td instanceof FVPBase)	{
				FVPBase def = getTypeDefinitionScope((FVPBase) td);
				if (def != null)
					return def;
			}
		}
		FVPBase parent = dtype.getScope();
		if (parent instanceof FVPPackageDecl)
			return parent;
		if (parent instanceof FVPRoot)
			return null;
				
		return getTypeDefinitionScope(parent);
	}

	/**
	 * Connects two interfaces named as "intf" (in the current module) or "inst.intf" (on an
	 * instance's master). Both ends must be SystemVerilog interfaces, or both IP-XACT bus
	 * interfaces of the same schema version, or nothing is connected.
	 */
	public void connectInterfaces(String srcIntfName, String destIntfName, String intfPortMaps, String intfParamMaps, String excludedPorts, boolean alignMSB, String destPad, String comments, String defineDirective) {
		try {			
			// Callers pass MSB alignment, while the connect helpers take the LSB flag, so the two
			// are always opposites.
			boolean alignLSB = !alignMSB;
			if (srcIntfName == null && destIntfName == null)	{
				LogMessages.instance().print(250, MSG_SEVERITY.ERROR, "You must specify two interfaces with the -from and the -to switches ...");
				return;
			}
			if (srcIntfName == null)	{
				LogMessages.instance().print(251, MSG_SEVERITY.ERROR, "The from/source/master/driver interface is NULL, please specify this with the -from switch ...");
				return;
			}
			if (destIntfName == null)	{
				LogMessages.instance().print(252, MSG_SEVERITY.ERROR, "The to/destination/slave interface is NULL, please specify this with the -to switch ...");
				return;
			}

			/* Find Source Interface which is SystemVerilog Interface or IP-XACT Interface */
			FVPModule curr_mod = getCurrentModule();
			
			// Only the first two dot-separated parts are used, so "u0.bus.extra" resolves as
			// instance u0 and interface bus.
			String temp[] = srcIntfName.split("\\.");
			FVPInterfaceReference srcIntf = null;
			FVPModuleInstance srcInst = null;
			BusInterfaceType srcIPXACTIntf2009 = null;
			ComponentType srcCompType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIPXACTIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType srcCompType2014 = null;
			FVPModule srcMod = null;
			String errModName = null;
			String errPortName = null;
			if (temp.length > 1)	{	// Instance is prefixed

				String instName = temp[0] ;
				srcInst = getCurrentModule().findInstance(instName);
				if (srcInst == null)	{
					LogMessages.instance().print(207, MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
					return;
				}

				srcMod = srcInst.getMaster();
				srcIntf = srcMod.findInterface(temp[1]);
				// IP-XACT bus interfaces are searched only when no SystemVerilog interface of that
				// name exists, so an SV interface always wins.
				if (srcIntf == null)	{
					Object srcCompTypeObj = srcMod.getIpxactReferenceComponent();
					if (srcCompTypeObj instanceof ComponentType)	{
						srcCompType2009 = (ComponentType) srcCompTypeObj;
					} else if (srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcCompTypeObj;
					}

					// This missing-component message is printed only when an IP-XACT-to-RTL
					// converter is attached. Otherwise a module without an IP-XACT reference
					// simply leaves the lookup empty.
					if (srcCompType2014 == null && srcCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(3356, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + srcMod.getName());
						}
					} else if (srcCompType2009 != null)	{
						srcIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, temp[1]);
					} else if (srcCompType2014 != null)	{
						srcIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, temp[1]);
					}
				}
				errModName = srcMod.getName();
				errPortName = temp[1];
			}
			else	{
				srcIntf = curr_mod.findInterface(srcIntfName);
				if (srcIntf == null)	{
					Object srcCompTypeObj = curr_mod.getIpxactReferenceComponent();
					if (srcCompTypeObj instanceof ComponentType)	{
						srcCompType2009 = (ComponentType) srcCompTypeObj;
					} else if (srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcCompTypeObj;
					}

					if (srcCompType2014 == null && srcCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(556, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + curr_mod.getName());
						}
					} else if (srcCompType2009 != null)	{
						srcIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, srcIntfName);
					} else if (srcCompType2014 != null)	{
						srcIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, srcIntfName);
					}
				}
				errModName = curr_mod.getName();
				errPortName = srcIntfName;
			}

			// Parameter values are propagated to the source master before the destination is
			// looked up. Every early return after this point must revert them, as the destination
			// failure paths do.
			if (srcInst != null)	{
				if (!srcInst.isPropagtedParamValues())
					srcInst.passParamValuesToMaster();
			}

			/* Find Destination Interface which is SystemVerilog Interface or IP-XACT Interface */
			BusInterfaceType destIPXACTIntf2009 = null;
			ComponentType destCompType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIPXACTIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType destCompType2014 = null;
			
			FVPModuleInstance destInst = null;
			FVPModule destMod = null;
			// Same resolution as for the source. errModName and errPortName are overwritten here,
			// so the destination messages below name the destination side.
			String temp2[] = destIntfName.split("\\.");
			FVPInterfaceReference destIntf = null;
			if (temp2.length > 1)	{	// Instance is prefixed

				String instName = temp2[0] ;
				destInst = getCurrentModule().findInstance(instName);
				if (destInst == null)	{
					LogMessages.instance().print(209, MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
					if (srcInst != null)	{
						if (srcInst.isPropagtedParamValues())
							srcInst.revertParamValuesToMaster();
					}
					return;
				}

				destMod = destInst.getMaster();
				destIntf = destMod.findInterface(temp2[1]);
				if (destIntf == null)	{
					Object destCompTypeObj = destMod.getIpxactReferenceComponent();
					if (destCompTypeObj instanceof ComponentType)	{
						destCompType2009 = (ComponentType) destCompTypeObj;
					} else if (destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destCompTypeObj;
					}

					if (destCompType2014 == null && destCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(557, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + destMod.getName());
						}
					} else if (destCompType2009 != null)	{
						destIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, temp2[1]);
					} else if (destCompType2014 != null)	{
						destIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, temp2[1]);
					}
				}
				errModName = destMod.getName();
				errPortName = temp2[1];
			}
			else	{
				destIntf = curr_mod.findInterface(destIntfName);
				if (destIntf == null)	{
					Object destCompTypeObj = curr_mod.getIpxactReferenceComponent();
					if (destCompTypeObj instanceof ComponentType)	{
						destCompType2009 = (ComponentType) destCompTypeObj;
					} else if (destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destCompTypeObj;
					}

					if (destCompType2014 == null && destCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(558, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + curr_mod.getName());
						}
					} else if (destCompType2009 != null)	{
						destIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, destIntfName);
					} else if (destCompType2014 != null)	{
						destIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, destIntfName);
					}
				}
				errModName = curr_mod.getName();
				errPortName = destIntfName;
			}

			if (srcIntf == null && srcIPXACTIntf2009 == null && srcIPXACTIntf2014 == null)	{
				LogMessages.instance().print(208, MSG_SEVERITY.ERROR, "Interface name '" + (srcMod != null ? temp[1] : srcIntfName) + "' referred in the add connection is not found in the module " + (srcMod != null ? srcMod : curr_mod).getName() + " ...");
				if (srcInst != null)	{
					if (srcInst.isPropagtedParamValues())
						srcInst.revertParamValuesToMaster();
				}
				return;
			}
			if (destIntf == null && destIPXACTIntf2009 == null && destIPXACTIntf2014 == null)	{
				LogMessages.instance().print(210, MSG_SEVERITY.ERROR, "Interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
				if (srcInst != null)	{
					if (srcInst.isPropagtedParamValues())
						srcInst.revertParamValuesToMaster();
				}
				return;
			}

			// The destination instance's parameters are propagated only after both ends resolved,
			// so no revert is needed on the failure paths above.
			if (destInst != null)	{
				if (!destInst.isPropagtedParamValues())
					destInst.passParamValuesToMaster();
			}

			// A mixed pair, such as an SV source with an IP-XACT destination, matches none of
			// these branches and falls through to the error.
			if ((srcIntf != null) && (destIntf != null))	{

				connectTwoSVInterfaces(srcInst, destInst, srcIntf, destIntf, intfPortMaps, intfParamMaps, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else if ((srcIPXACTIntf2009 != null) && (destIPXACTIntf2009 != null))	{

				connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIPXACTIntf2009, destIPXACTIntf2009, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else if ((srcIPXACTIntf2014 != null) && (destIPXACTIntf2014 != null))	{

				connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIPXACTIntf2014, destIPXACTIntf2014, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else {
				LogMessages.instance().print(251, MSG_SEVERITY.ERROR, "At least one or both interface not found as specfied in the add interface connection command  in the module '" + curr_mod.getName() + "' ...");
			}

			// Only the destination parameter values are reverted here once the connection has been
			// built.
			if (destInst != null)
				if (destInst.isPropagtedParamValues())
					destInst.revertParamValuesToMaster();

			// Errors while recording the connection are swallowed, so a failure in the
			// connectivity database never undoes the connection already made above.
			try	{
				if (populateConnectionDB)	{
					BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
					connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
					connObj.setDestinationPin(destIntfName);
					// With an instance prefix, the stored pin is the instance name rather than the
					// full "inst.intf" text. The same holds for the source pin.
					if (destInst != null)
						connObj.setDestinationPin(destInst.getName());
					if (srcIntf != null)
						connObj.setSourcePin(srcIntfName);
					if (srcInst != null)
						connObj.setSourcePin(srcInst.getName());
					connObj.setAlignMSB(alignMSB);
					connObj.setPaddedValue(destPad);
					connObj.setExcludePorts(excludedPorts);
					connObj.setIfdefVariableName(defineDirective);
					connectivityRoot.getCurrentModule().getConnections().add(connObj);
				}
			} catch (Exception ee)	{
				;
			}
			
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectInterfaces()");
		}
	}

	/**
	 * Creates an interface instance from "intf" or "intf.modport", either as a port or as a local
	 * declaration. Ranges look like "7:0,3:0". It returns null on any invalid input.
	 */
	public FVPInterfaceReference createSVInterfaceInstance(String instName, String masterName, boolean isPort, String ranges) {
		try	{
			if (instName == null || instName.isEmpty())	{
				LogMessages.instance().print(300, MSG_SEVERITY.ERROR, "Interface instance name is empty or NULL in the method : createSVInterfaceInstance() ");
				return null;
			}
			if (masterName == null || masterName.isEmpty())	{
				LogMessages.instance().print(301, MSG_SEVERITY.ERROR, "Master interface name is empty or NULL in the method : createSVInterfaceInstance() ");
				return null;
			}

			if (current_module == null)	{
				LogMessages.instance().print(302, MSG_SEVERITY.ERROR, "Current design is NULL in the method : createSVInterfaceInstance() ");
				return null;
			}

			String strArr[] = masterName.split("\\.");
			String intfDeclName = strArr[0]; 
			FVPInterfaceDecl intfDecl = FVPDescription.instance().getRoot().findInterface(intfDeclName);
			FVPBase masterDecl = intfDecl;
			// "bus.mp" selects modport mp of interface bus, and the instance then refers to the
			// modport instead of the interface.
			if (strArr.length > 1)	{
				String modPortName = strArr[1];
				masterDecl = intfDecl.findModPort(modPortName);
				if (modPortName == null)	{
					LogMessages.instance().print(303, MSG_SEVERITY.ERROR, "Modport is NULL in the specified master interface " + masterName + " in the method : createSVInterfaceInstance() ");
					return null;
				}
			}

			if (masterDecl == null)	{
				LogMessages.instance().print(304, MSG_SEVERITY.ERROR, "Could not find interface declaration corresponding to specified master " + masterName + " in the method : createSVInterfaceInstance() ");
				return null;
			}

			FVPInterfaceReference intfInst = new FVPInterfaceReference(instName, masterDecl, -1);
			intfInst.setBayaCreated(true);
			// A port needs three entries: the port id, an FVPPort wrapping the instance (direction
			// UNKNOWN), and a symbol-table entry that maps the name to the port rather than to the
			// instance.
			if (isPort)	{
				intfInst.setPort(true);

				FVPIdentifier pid = new FVPIdentifier(line, intfInst.getName());
				getCurrentModule().addPortId(pid);

				FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
				port.setActualObject(intfInst);
				getCurrentModule().addPort(port);
				getCurrentModule().getSymbolTable().put(instName, port);
			}
			else	{
				getCurrentModule().addDeclaration(intfInst);
				getCurrentModule().getSymbolTable().put(instName, intfInst);
			}
			// Created interfaces are SystemVerilog constructs, so output is switched to SV
			// printing.
			FVPDescription.instance().setPrintSV(true);

			if (ranges != null && !ranges.isEmpty()) {
				// Empty pieces are skipped and malformed pieces are only logged, so "7:0,,bad,3:0"
				// applies 7:0 and 3:0 and still returns the instance.
				String rangesArr[] = ranges.split(",");
				for(String str: rangesArr) {
					if (! str.isEmpty()) {
						String boundStrArr[] = str.split(":");
						if (2 != boundStrArr.length)
							LogMessages.instance().print(371, MSG_SEVERITY.ERROR, "Illegal value '" + str + "' specified as range while creating SV Interface as port. Ranges must be given as 7:0 and multiple ranges can be passed with comma delimeter e.g. 7:0,3:0,1:0  ...");
						else {
							FVPRange range = createRange(boundStrArr[0], boundStrArr[1]);
							if (range != null)
								intfInst.setRange(range);
						}
					}
				}
				return intfInst;
			}
			else
				return intfInst;			
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSVInterfaceInstance()");
		}
		return null;
	}

	/**
	 * Adds "pkg::*" or "pkg::name" as an import in the current module. It returns null for null or
	 * empty input, input without "::", or input with more than one "::".
	 */
	public FVPImportPackage addImport(String symbol) {
		try {
			if (symbol == null || symbol.isEmpty() || ! symbol.contains("::"))	{
				LogMessages.instance().print(379, MSG_SEVERITY.ERROR, "Imported symbol name is NULL or empty, it should be <package name>::* or <package name>::<type name> e.g. mypack::mystruct ...");
				return null;
			}

			String strArr[] = symbol.split("::");
			// "a::b::c" splits into three parts and is rejected. A trailing "pkg::" also fails
			// here, because split drops trailing empty strings.
			if (2 != strArr.length)	{
				LogMessages.instance().print(380, MSG_SEVERITY.ERROR, "Specified format is wrong in the import command, it should be <package name>::* or <package name>::<type name> e.g. mypack::mystruct ...");
				return null;
			}

			String packName = strArr[0];
			String symbolName = strArr[1];

			boolean isStar = false;
			if (symbolName != null && (symbolName.equals("*") || symbolName.isEmpty()))
				isStar = true;

			// The import is recorded at line 1 of the module.
			return getCurrentModule().addImportedPackage(1, packName, symbolName, isStar);
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addImport()");
		}
		return null;
	}

	/**
	 * Turns "net", "net[7:0]", "net[3]", "net(7:0)" or "net(3)" into an lvalue expression on a net
	 * of the current module. "data[7:0]" gives net data with part-select 7 down to 0, and
	 * "data[3]" gives 3:3.
	 */
	public FVPExprBase buildExpressionFromNet(String exprStr) {
		try	{
			Integer ltIndex = null;
			Integer rtIndex = null;
			String netName = null;
			String strArr[] = exprStr.split("\\[");

			if (strArr.length > 1)	{

				netName = strArr[0];
				String indexStr[] = strArr[1].split(":");

				if (indexStr.length > 1)	{	// Case of net[x:y]

					// Indices must be plain integers without spaces. "data[7 : 0]" or "data[N:0]"
					// throws NumberFormatException, and the method returns null through the catch
					// below.
					ltIndex = Integer.parseInt(indexStr[0]);
					rtIndex = Integer.parseInt(indexStr[1].replaceAll("\\]", ""));

				} else {	// Case of net[x]

					ltIndex = Integer.parseInt(indexStr[0].replaceAll("\\]", ""));
					rtIndex = ltIndex;
				}

			} else {

				// Parentheses are accepted as an alternative index syntax and are parsed the same
				// way as brackets.
				strArr = exprStr.split("\\(");

				if (strArr.length > 1)	{	// Case of net(...)

					netName = strArr[0];
					String indexStr[] = strArr[1].split(":");

					if (indexStr.length > 1)	{	// Case of net(x:y)

						ltIndex = Integer.parseInt(indexStr[0]);
						rtIndex = Integer.parseInt(indexStr[1].replaceAll("\\)", ""));
					} else {	// Case of net(x)

						ltIndex = Integer.parseInt(indexStr[0].replaceAll("\\)", ""));
						rtIndex = ltIndex;
					}
				} else {	// Case of simple net

					netName = strArr[0];
				}		 
			}
			// The net must already exist in the current module. Nothing is created here.
			FVPNet net = getCurrentModule().findNet(netName);
			if (net == null)	{
				LogMessages.instance().print(301, MSG_SEVERITY.ERROR, "Net not found while processing : " + exprStr + " , in the module '" + getCurrentModule().getName() + "' ..." );
				return null;
			}
			FVPLvalue lval = new FVPLvalue(getLine(), net);
			FVPExprBase actual = FVPExprBase.buildExprLValue(getLine(), lval);

			// Without an index, the whole net is returned as a plain lvalue with no part-select.
			if (ltIndex != null)	{	// In case there is part-select
				if (rtIndex == null)
					rtIndex = ltIndex;
				FVPExprBase left = buildExprFromStr(ltIndex.toString());
				FVPExprBase right = buildExprFromStr(rtIndex.toString());
				FVPRange range = new FVPRange(left, right, getLine());
				actual = FVPExprBase.buildExprPartSelect(getLine(), actual, range);
			}
			return actual;
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildExpressionFromNet()");
		}
		return null;

	}

    /**
     * Fills in the port and param maps of the references chosen by connectTwoSVInterfaces. The
     * created flags say whether a reference was made in this call. Only newly made references get
     * generated port maps, so a reused reference is not mapped twice.
     */
    protected void populateInterfaceReferencePortAndParamMaps(String intfName,
            String       intfPortMaps,
            String       intfParamMaps,
            FVPInterfaceDecl actualSrcIntfDecl,
            FVPInterfaceReference srcIntfRef,
            boolean createdSrcIntfRef,
            FVPInterfaceDecl actualDestIntfDecl,
            FVPInterfaceReference destIntfRef,
            boolean             createdDestIntfRef
    ) {
        // If the user has supplied any interface port maps they override
        // the default connections ...
        HashMap<String, FVPExprBase> portMapHash = new HashMap<String, FVPExprBase>();

        if( ( null != intfPortMaps ) && ( !intfPortMaps.trim().isEmpty() ) ) {
            // Port maps come as "port@value" entries joined by "/". For example
            // "req@1'b1/ack@my_ack" maps req to 1'b1 and ack to my_ack. An entry with no "@" or
            // more than one is logged and skipped. A value that buildExprFromStr cannot parse is
            // dropped without a message. If a port name is repeated, the last entry wins.
            String[] pmapArr = intfPortMaps.trim().split("/");

            for( String pmapStr : pmapArr ) {
                if( null == pmapStr ) continue;
                if( pmapStr.isEmpty() ) continue;

                String [] nameValArr = pmapStr.split("@");
                if( 2 == nameValArr.length ) {
                    FVPExprBase expr = buildExprFromStr(nameValArr[1]);
                    if( null != expr ) {
                        portMapHash.put(nameValArr[0], expr);
                    }
                }
                else {
                    LogMessages.instance().print(557,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "Wrong value '" + pmapStr +
                            "' passed as interface port maps, expected portname@value/portname@value , in function : connectTwoInterfaces() ");
                }
            }
        }

        // The following variables could have different ports ..
        LinkedList<FVPPort> srcIntfPorts = null;
        LinkedList<FVPPort> destIntfPorts = null;

        if( null != actualSrcIntfDecl ) {
            srcIntfPorts = actualSrcIntfDecl.getPorts();
            // Dest ports are read only when the dest declaration is a different object from the
            // source one. When both sides share one declaration, destIntfPorts stays null and the
            // loop adds no dest maps.
            if( ( null != actualDestIntfDecl ) && ( actualDestIntfDecl != actualSrcIntfDecl ) )
                destIntfPorts = actualDestIntfDecl.getPorts();
        }

        if( ( null != srcIntfPorts ) && ( !srcIntfPorts.isEmpty() ) ) {
            // It is easy to connect at this point, just make the ports
            // of the actual src and dest side with that of the intf
            // working with ...
            Integer index = 0;
            // Source and dest ports are paired by position. index advances only for non-null
            // source ports, because a null port skips the increment.
            for( FVPPort p : srcIntfPorts ) {
                if( null == p ) continue;

                FVPExprBase lv = portMapHash.get(p.getName());

                // A user override maps the port straight to the given expression, and no net is
                // declared. The map is added even when srcIntfRef was reused from an earlier call.
                if( null != lv ) {
                    // In the overriding list, it is supplied by the user ,
                    // so no worries ...
                    // In this case we do not alter any other behavior.
                    // and for the destination interface with the same index,
                    // the same connections will be available, if already an
                    // existing port is passed ...
                    FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                    srcIntfRef.addPortMap(pmap1);
                }
                else {
                    // augmented port name
                    String pName = String.valueOf(intfName) +
                                        "_" + 
                                        p.getName();

                    FVPNet net = getCurrentModule().findNet(pName);
                    // An existing net is reused only for a reference that existed before this
                    // call. Its maps are assumed to be in place, so no map is added here. A newly
                    // made reference always gets a new wire, even if a net with that name is
                    // already declared.
                    if( ( !createdSrcIntfRef ) && ( null != net ) ) {
                        lv = FVPExprBase.buildExprLValue(1, net);
                    }
                    else {
                        // At the source interface side, we first head on to
                        // create the placeholders ...
                        net = new FVPNet(1,
                                pName,
                                ENetType.WIRE);
                        // The wire takes the packed width of the interface port, so both ends have
                        // the same width.
                        net.setPackedDimension(p.getPackedDimension());
                        getCurrentModule().addDeclaration(net);

                        lv = FVPExprBase.buildExprLValue(1, net);

                        FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                        srcIntfRef.addPortMap(pmap1);
                    }
                }

                // The dest side is mapped only when its reference was created in this call. It
                // reuses the same lv, so the paired ports share one net or override expression.
                // Surplus source ports beyond the dest port count get no dest map.
                if( ( null != destIntfPorts )              && 
                    ( index < destIntfPorts.size() )       &&
                    ( createdDestIntfRef )
                ) {
                    p = destIntfPorts.get(index);
                    // Now we have the lValue, just assign it now ...
                    FVPPortMap pmap1 = new FVPPortMap(1, p, lv);
                    destIntfRef.addPortMap(pmap1);
                }
                index++;
            }
        }

        // If the user has supplied any interface param maps, they are added
        // to the source interface reference ...
        if( ( null != intfParamMaps ) && ( !intfParamMaps.trim().isEmpty() ) ) {
            // Param maps come as "name=value" entries joined by "/", for example
            // "WIDTH=8/DEPTH=16". They apply to the source reference only and are checked against
            // the source declaration. A value that itself contains "=" fails the length check and
            // is logged.
            String[] pmapArr = intfParamMaps.trim().split("/");

            for( String pmapStr : pmapArr ) {
                if( null == pmapStr ) continue;
                if( pmapStr.isEmpty() ) continue;

                String [] nameValArr = pmapStr.split("=");
                if( 2 == nameValArr.length ) {
                    FVPParamDecl param = actualSrcIntfDecl.findParameter(nameValArr[0]);
                    if( null == param ) {
                        LogMessages.instance().print(558,
                                LogMessages.MSG_SEVERITY.ERROR,
                                "Missing param '" + nameValArr[0] +
                                "' passed as interface param maps, expected paramname=value/paramame=value , in function : connectTwoInterfaces() ");
                    }
                    else {
                        FVPExprBase expr = buildExprFromStr(nameValArr[1]);
                        if( null != expr ) {
                            FVPParamMap pmap1 = new FVPParamMap(1, param, expr);
                            srcIntfRef.addParamMap(pmap1);
                        }
                    }
                }
                else {
                    LogMessages.instance().print(559,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "Wrong value '" + pmapStr +
                            "' passed as interface param maps, expected paramname=value/paramame=value , in function : connectTwoInterfaces() ");
                }
            }
        }
    }

    /*
     * Call this function to make the automatic connections between the interface
     * 'srcIntf' of the instance 'srcInst' to the interface 'destIntf' of the
     * instance 'destInst'.
     *
     * Here we handle the SystemVerilog interfaces and modports.
     */
    protected void connectTwoSVInterfaces(FVPModuleInstance srcInst,
            FVPModuleInstance destInst,
            FVPInterfaceReference srcIntf,
            FVPInterfaceReference destIntf,
            String  intfPortMaps,
            String  intfParamMaps,
            String  excludedPorts,
            boolean alignLSB,
            String  destPad,
            String  comments,
            String  defineDirective
    ) {
        // Without the feature license the call returns with no message and changes nothing.
        try {
            if( !
                LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
            ) {
                return;
            }
            // If either of the instances is null, we are done here ...
            if( ( null == srcInst ) || ( null == destInst ) ) {
                LogMessages.instance().print(211,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source or the destination instance is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            if( null == srcIntf ) {
                LogMessages.instance().print(212,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source interface is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            if( null == destIntf ) {
                LogMessages.instance().print(213,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Destination interface is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            // Port exclusion, destination padding and MSB alignment only raise warnings here. The
            // connection still proceeds as if they were not given.
            if( ( null != excludedPorts ) && ( !excludedPorts.isEmpty() ) ) {
                LogMessages.instance().print(253,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "Port exclusion is not yet supported in the SV/RTL interface connection .. ");
            }

            if( ( null != destPad ) && ( !destPad.isEmpty() ) ) {
                LogMessages.instance().print(254,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "Extra bit padding in the destination is not yet supported in the SV/RTL interface connection .. ");
            }

            if( !alignLSB ) {
                LogMessages.instance().print(255,
                        LogMessages.MSG_SEVERITY.WARNING,
                        "MSB based alignment is not yet supported in the SV/RTL interface connection .. ");
            }

            FVPModule srcMod = srcInst.getMaster();
            if( null == srcMod ) {
                LogMessages.instance().print(214,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Could not find any module associated with the instance '" + srcInst +
                        "' in the current design/module '" + getCurrentModule().getName() + "' ...");
                return;
            }

            FVPModule destMod = destInst.getMaster();
            if( null == destMod ) {
                LogMessages.instance().print(215,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Could not find any module associated with the instance '" + destInst +
                        "' in the current design/module '" + getCurrentModule().getName() + "' ...");
                return;
            }

            FVPInterfaceDecl actualSrcIntfDecl = null;
            FVPInterfaceDecl actualDestIntfDecl = null;
            String intfName = null;

            // We are good to go for making the connections if the interfaces are of
            // valid type, if they are modport, there should be a valid scope
            // which again should be an interface type ...
            FVPBase srcIntfDecl = srcIntf.getInterfaceDecl(), destIntfDecl = destIntf.getInterfaceDecl();

            boolean createdSrcIntfRef = false;
            boolean createdDestIntfRef = false;

            FVPInterfaceReference srcIntfRef = null;
            FVPInterfaceReference destIntfRef = null;

            // Both sides must be modports whose scope is the same interface declaration object.
            // Any other modport pairing creates no maps.
            if( ( srcIntfDecl instanceof FVPModport ) && 
                ( destIntfDecl instanceof FVPModport )
            ) {
                FVPBase srcScope = ((FVPModport)srcIntfDecl).getScope();
                FVPBase destScope = ((FVPModport)destIntfDecl).getScope();

                if( ( srcScope instanceof FVPInterfaceDecl ) &&
                            ( srcScope == destScope )
                        ) {
                    actualSrcIntfDecl = (FVPInterfaceDecl)srcScope;
                    actualDestIntfDecl = (FVPInterfaceDecl)destScope;

                    // We have to find out if the source interface is already mapped
                    // to the source instance, if yes, then reuse it else create
                    // a new one ...

                    FVPInterfaceMap srcIntfMap = srcInst.findInterfaceMap(srcIntf.getName());

                    // Lets create the left hand side, if it is already not mapped ...
                    if( null == srcIntfMap ) {
                        // Just to avoid the confusion and collision, the interface
                        // name is prefixed with the instance name ....
                        intfName = srcInst.getName()
                                + "_"
                                + srcIntf.getName();

                        // Ok, lets create the interface reference now ...
                        srcIntfRef = new FVPInterfaceReference(intfName,
                                srcScope, 1);
                        // We just appended the interface name above, so it could be a baya
                        // created interface reference
                        srcIntfRef.setBayaCreated(true);
                        srcIntfRef.setScope(current_module);
                        getCurrentModule().addDeclaration(srcIntfRef);

                        // Binding the instance's formal interface to the new reference lets later
                        // calls find it through findInterfaceMap. One source interface can then
                        // fan out to several destinations.
                        srcIntfMap = new FVPInterfaceMap(1, srcIntf, srcIntfRef);
                        srcIntfMap.setDefineDirective(defineDirective);
                        srcInst.addInterfaceMap(srcIntfMap);

                    }
                    else {
                        srcIntfRef = srcIntfMap.getActual();
                    }

                    // The dest modport is bound to the same reference as the source. destIntfRef
                    // stays null and createdSrcIntfRef stays false, so the later mapping step
                    // declares no new nets for existing names and adds no dest port maps.
                    FVPInterfaceMap destIntfMap = new FVPInterfaceMap(1, destIntf, srcIntfRef);
                    destIntfMap.setDefineDirective(defineDirective);
                    destInst.addInterfaceMap(destIntfMap);
                }
            }
            else if( ( srcIntfDecl instanceof FVPInterfaceDecl ) &&
                        ( destIntfDecl instanceof FVPInterfaceDecl )
                    ) {
                actualSrcIntfDecl = (FVPInterfaceDecl)srcIntfDecl;
                actualDestIntfDecl = (FVPInterfaceDecl)destIntfDecl;

                // The name is built even when the source map already exists. It is still needed
                // for the net names and the dest lookup.
                intfName = srcInst.getName()
                        + "_"
                        + srcIntf.getName();

                FVPInterfaceMap srcIntfMap = srcInst.findInterfaceMap(srcIntf.getName());
                if( null == srcIntfMap ) {
                    createdSrcIntfRef = true;
                    srcIntfRef = new FVPInterfaceReference(intfName,
                            srcIntfDecl, 1);
                    // We just appended the interface name above, so it could be a baya
                    // created interface reference
                    srcIntfRef.setBayaCreated(true);

                    getCurrentModule().addDeclaration(srcIntfRef);
                    srcIntfRef.setScope(current_module);

                    srcIntfMap = new FVPInterfaceMap(1, srcIntf, srcIntfRef);
                    srcIntfMap.setDefineDirective(defineDirective);
                    srcInst.addInterfaceMap(srcIntfMap);
                }
                else {
                    srcIntfRef = srcIntfMap.getActual();
                }

                // The lookup uses the same name as the source reference, which is declared just
                // above when it is new.
                destIntfRef = getCurrentModule().findInterface(intfName);
                if( null == destIntfRef ) {
                    createdDestIntfRef = true;
                    // The dest reference is typed by the source declaration, not by destIntfDecl.
                    destIntfRef = new FVPInterfaceReference(intfName,
                            srcIntfDecl, 1);
                    // We just appended the interface name above, so it could be a baya
                    // created interface reference
                    destIntfRef.setBayaCreated(true);

                    getCurrentModule().addDeclaration(destIntfRef);
                    destIntfRef.setScope(current_module);
                }

                FVPInterfaceMap destIntfMap = new FVPInterfaceMap(1, destIntf, destIntfRef);
                destIntfMap.setDefineDirective(defineDirective);
                destInst.addInterfaceMap(destIntfMap);
            }
            else {
                LogMessages.instance().print(216,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Unexpected interface(s) found : connectTwoInterfaces() ");
            }

            // Runs for every branch. After an unexpected pairing, or a modport scope mismatch, the
            // declarations are null and intfName is null.
            populateInterfaceReferencePortAndParamMaps(
                    intfName,
                    intfPortMaps,
                    intfParamMaps,
                    actualSrcIntfDecl,
                    srcIntfRef,
                    createdSrcIntfRef,
                    actualDestIntfDecl,
                    destIntfRef,
                    createdDestIntfRef
            );

            try {
                    // The record goes to the DB only when populateConnectionDB is set. Any failure
                    // in this block is dropped, so the netlist changes above stay in place.
                    if( populateConnectionDB ) {
                            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                            connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
                            if( null != destIntf.getName() )   connObj.setDestinationPin(destIntf.getName());
                            connObj.setDestinationPin(destInst.getName());

                            if( null != srcIntf.getName() )   connObj.setSourcePin(srcIntf.getName());
                            connObj.setSourcePin(srcInst.getName());

                            connObj.setAlignMSB(alignLSB);
                            connObj.setPaddedValue(destPad);
                            connObj.setExcludePorts(excludedPorts);
                            connObj.setIfdefVariableName(defineDirective);

                            connectivityRoot.getCurrentModule().getConnections().add(connObj);
                    }
            } catch( Exception e ) {
            }
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.connectTwoSVInterfaces()");
        }
    }

    /*
     * Looks up both instances by name in the current design and connects
     * their IP-XACT bus interfaces.
     */
    public void autoConnectAllIPXACTInterfaces(String      srcInstName,
            String      destInstName,
            String      excludedPorts,
            boolean     alignLSB,
            String      destPad,
            String      comments,
            String      defineDirective
    ) {
        try {
            if( !
                LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)
            ) {
                return;
            }
            // The instances are looked up by name. A name that is not found reaches the overload
            // as null and is reported there.
            FVPModule currMod = getCurrentDesign();

            FVPModuleInstance srcInst = currMod.findInstance(srcInstName);
            FVPModuleInstance destInst = currMod.findInstance(destInstName);
            autoConnectAllIPXACTInterfaces( srcInst,
                    destInst,
                    excludedPorts,
                    alignLSB,
                    destPad,
                    comments,
                    defineDirective
            );
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.autoConnectAllIPXACTInterfaces()");
        }
    }

    /*
     * Connects every bus interface of the source component to the bus
     * interface of the same name in the destination component. Both
     * components have to be of the same IP-XACT version (2009 or 2014).
     */
    public void autoConnectAllIPXACTInterfaces(FVPModuleInstance srcInst,
            FVPModuleInstance destInst,
            String  excludedPorts,
            boolean alignLSB,
            String  destPad,
            String  comments,
            String  defineDirective
    ) {
        try {
            if( ( null == srcInst ) || ( null == destInst ) ) {
                LogMessages.instance().print(217,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "Source or the destination instance is NULL in the function : connectTwoInterfaces() ");
                return;
            }

            FVPModule srcMod = srcInst.getMaster();
            FVPModule destMod = destInst.getMaster();

            // This check gates both the 2009 and the 2014 paths, not only 2009.
            if( null == ipxact2rtl2009 ) {
                LogMessages.instance().print(218,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "To connect the IP-XACT interfaces, you must import the IP-XACT components containing the bus-interfaces and then create instance(s)"
                        + " just like the verilog module instance creation ...");
                return;
            }

            Object srcCompObj = srcMod.getIpxactReferenceComponent();

            ComponentType                                    srcComp2009 = null;
            com.eu.miscedautils.ipxact2014.Component.ComponentType srcComp2014 = null;

            // The getIpxactReferenceComponent() may return either the IP-XACT 2009 or the
            // IP-XACT 2014 model
            if( srcCompObj instanceof ComponentType )
                srcComp2009 = (ComponentType)srcCompObj;
            else if( srcCompObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType )
                srcComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)srcCompObj;

            // Only logged. Execution falls through, neither version branch matches, and nothing is
            // connected.
            if( ( null == srcComp2009 ) && ( null == srcComp2014 ) ) {
                LogMessages.instance().print(560,
                        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " +
                                srcMod.getName()
                );
            }

            Object destCompObj = destMod.getIpxactReferenceComponent();
            ComponentType                                    destComp2009 = null;
            com.eu.miscedautils.ipxact2014.Component.ComponentType destComp2014 = null;

            // The getIpxactReferenceComponent() may return either the IP-XACT 2009 or the
            // IP-XACT 2014 model
            if( destCompObj instanceof ComponentType )
                destComp2009 = (ComponentType)destCompObj;
            else if( destCompObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType )
                destComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)destCompObj;

            if( ( null == destComp2009 ) && ( null == destComp2014 ) ) {
                LogMessages.instance().print(561,
                        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " +
                                destMod.getName()
                );
            }

            // Both components must be of the same IP-XACT version. A 2009 to 2014 pairing connects
            // nothing and logs nothing.
            if( ( null != srcComp2009 ) && ( null != destComp2009 ) ) {
                BusInterfaces srcBIFs2009 = srcComp2009.getBusInterfaces();

                if( ( null != srcBIFs2009 ) && ( null != srcBIFs2009.getBusInterface() ) &&
                        ( !srcBIFs2009.getBusInterface().isEmpty() )
                ) {

                    List<BusInterfaceType> srcBIFList2009 = srcBIFs2009.getBusInterface();

                    // Connect each source bus interface to the destination bus interface of the same name ...
                    for( BusInterfaceType srcBIF2009 : srcBIFList2009 ) {
                        String intfName2009 = srcBIF2009.getName();

                        // Interfaces are matched by name only. Source interfaces with no namesake
                        // are skipped silently, and extra destination interfaces are never
                        // visited.
                        BusInterfaceType destBIF2009 = IPXACTBackBone2009.instance().findBusInterface(destComp2009, intfName2009);
                        if( null == destBIF2009 ) continue;

                        connectTwoIPXACTInterfaces2009(srcInst,
                                destInst,
                                srcBIF2009,
                                destBIF2009,
                                excludedPorts,
                                alignLSB,
                                destPad,
                                comments,
                                defineDirective
                        );
                    }
                }
                else {
                    LogMessages.instance().print(221,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "No bus interface for the IP-XACT component " +
                                    srcComp2009.getName() + " ..."
                    );
                    // A source component with no bus interfaces ends the call after the error.
                    return;
                }
            }

            else if( ( null != srcComp2014 ) && ( null != destComp2014 ) ) {
                com.eu.miscedautils.ipxact2014.Component.BusInterfaces srcBIFs2014 = srcComp2014.getBusInterfaces();

                if( ( null != srcBIFs2014 ) && ( null != srcBIFs2014.getBusInterface() ) &&
                        ( !srcBIFs2014.getBusInterface().isEmpty() )
                ) {

                    List<com.eu.miscedautils.ipxact2014.Component.BusInterfaceType> srcBIFList2014 = srcBIFs2014.getBusInterface();

                    // Connect each source bus interface to the destination bus interface of the same name ...
                    for( com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcBIF2014 : srcBIFList2014 ) {
                        String intfName2014 = srcBIF2014.getName();

                        com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destBIF2014 = IPXACTBackBone2014.instance().findBusInterface(destComp2014, intfName2014);
                        if( null == destBIF2014 ) continue;

                        connectTwoIPXACTInterfaces2014(srcInst,
                                destInst,
                                srcBIF2014,
                                destBIF2014,
                                excludedPorts,
                                alignLSB,
                                destPad, 
                                comments,
                                defineDirective
                        );
                    }
                }
                else {
                    LogMessages.instance().print(261,
                            LogMessages.MSG_SEVERITY.ERROR,
                            "No bus interface for the IP-XACT component " +
                                    srcComp2014.getName() + " ..."
                    );
                    return;
                }
            }
        }
        catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.autoConnectAllIPXACTInterfaces()");
        }
    }

	/**
	 * Connects two IP-XACT bus interfaces given as "instance.interface". Each end is looked up in the
	 * current module; the connection is then made by the IP-XACT 2009 or 2014 variant, depending on the
	 * type of both interfaces, and recorded in the connection database when that is enabled.
	 * 
	 * @param fullSrcIntfName source interface as "instance.interface"
	 * @param fullDestIntfName destination interface as "instance.interface"
	 * @param excludePorts ports left out of the connection
	 */
	
	public void connectTwoIPXACTInterfaces(String fullSrcIntfName, String fullDestIntfName, String excludePorts, boolean alignLSB, String padValue, String comment, String ifdefexpr){
		try{
				if(fullSrcIntfName == null || fullDestIntfName == null){
					LogMessages.instance().print(222, LogMessages.MSG_SEVERITY.ERROR, "One/both the IP-XACT interface(s) is/are NULL ...");
					return;
				}
				FVPModule curr_mod = getCurrentModule();
				String temp[] = null;
				temp = fullSrcIntfName.split("\\.");
				BusInterfaceType srcIntf2009 = null;
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf2014 = null;
				FVPModuleInstance srcInst = null;
				FVPModule srcMod = null; 
				String errModName = null;
				String errPortName = null;
				Object srcCompTypeObj = null;
				// Only a name with a dot is resolved: "u_core.axi_m" gives instance "u_core" and
				// interface "axi_m", and parts after the second are ignored. A name without a dot
				// leaves both interfaces null and ends at the error below.
				if(temp.length > 1){
					String instName = temp[0];
					srcInst = getCurrentModule().findInstance(instName);
					if(srcInst == null) {
						LogMessages.instance().print(224, LogMessages.MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
						return;
					}
					srcMod = srcInst.getMaster();
					ComponentType srcCompType2009 = null;
					com.eu.miscedautils.ipxact2014.Component.ComponentType srcCompType2014 = null;
					srcCompTypeObj = srcMod.getIpxactReferenceComponent();				
					if(srcCompTypeObj instanceof ComponentType){
						srcCompType2009 = (ComponentType)srcCompTypeObj;
					}else if(srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType){
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)srcCompTypeObj;
					}
					// This message is only logged when ipxact2rtl2009 is set; otherwise the
					// missing reference passes silently and both lookups still run.
					if(srcCompType2014 == null && srcCompType2009 == null && this.ipxact2rtl2009 != null){
						LogMessages.instance().print(3362, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + srcMod.getName());
					}
					srcIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, temp[1]);
					srcIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, temp[1]);
					errModName = srcMod.getName();
					errPortName = temp[1];
				}
				// For a name without a dot, errPortName and errModName are still null here, so the
				// message shows "null" for both.
				if((srcIntf2009 == null) && (srcIntf2014 == null)){
					LogMessages.instance().print(225, LogMessages.MSG_SEVERITY.ERROR, "IP-XACT interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
					return;
				}
                
                // The source master now carries this instance's parameter values, so every early
                // return from here on has to revert them first.
                if(srcInst!= null && !(srcInst.isPropagtedParamValues())){
                	//Propagate the instance's parameter values to its master before connecting
                	srcInst.passParamValuesToMaster();
                }
                
				FVPModuleInstance destInst = null;
				FVPModule destMod = null;
				String temp2[] = null;
				temp2 = fullDestIntfName.split("\\.");
				BusInterfaceType destIntf2009 = null;
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf2014 = null;
				Object destCompTypeObj = null;
				if(temp2.length > 1){
					String instName = temp2[0];
					destInst = getCurrentModule().findInstance(instName);					
					if(destInst == null) {						
						LogMessages.instance().print(226, LogMessages.MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
						// Revert the source propagation before leaving, so the master is not left
						// with this instance's values.
						if (srcInst!= null && srcInst.isPropagtedParamValues()){
							srcInst.revertParamValuesToMaster();
						}
						return;
					}
					destMod = destInst.getMaster();
					ComponentType destCompType2009 = null;
					com.eu.miscedautils.ipxact2014.Component.ComponentType destCompType2014 = null;
					destCompTypeObj = destMod.getIpxactReferenceComponent();
					if(destCompTypeObj instanceof ComponentType){
						destCompType2009 = (ComponentType)destCompTypeObj;
					}else if(destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType){
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)destCompTypeObj;
					}
					if(destCompType2014 == null && destCompType2009 == null && this.ipxact2rtl2009 != null){
						LogMessages.instance().print(562, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + destMod.getName());
					}
					destIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, temp2[1]);
					destIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, temp2[1]);
					// errModName and errPortName are overwritten here, so the next message names
					// the destination side.
					errModName = destMod.getName();
					errPortName = temp2[1];
				}
				if((destIntf2009 == null) && (destIntf2014 == null)){
					LogMessages.instance().print(227, LogMessages.MSG_SEVERITY.ERROR, "IP-XACT interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
					// Same revert as above; the source was propagated before the destination
					// lookup.
					if (srcInst!= null && srcInst.isPropagtedParamValues()){
						srcInst.revertParamValuesToMaster();
					}
					return;
				}
                if(destInst != null && !(destInst.isPropagtedParamValues())){
                	//Propagate the instance's parameter values to its master before connecting
                	destInst.passParamValuesToMaster();
                }
				/*
				 * Only interface pairs of the same IP-XACT version ({2009, 2009} or {2014, 2014}) are connected;
				 * mixed pairs are left unconnected.
				 */
				if(srcIntf2009 !=null && destIntf2009 != null){
					this.connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIntf2009, destIntf2009, excludePorts, alignLSB, padValue, comment, ifdefexpr);
				}else if(srcIntf2014 !=null && destIntf2014 != null){
					this.connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIntf2014, destIntf2014, excludePorts, alignLSB, padValue, comment, ifdefexpr);
				}
				//In a module, if the instantiated component's instantation is parameterized to some widths, restore back after this action.
				if (destInst != null && destInst.isPropagtedParamValues()){
					destInst.revertParamValuesToMaster();
				}
				
				// Recording has its own try so that any exception here is swallowed without
				// reaching the outer handler; the connection already made is kept.
				try{
					if(populateConnectionDB){
						BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
						connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
						// The names are read from the pair connected above, both 2009 or both 2014. A
						// mixed pair was not connected, and its null 2014 side ends the recording.
						boolean pair2009 = srcIntf2009 != null && destIntf2009 != null;
						String destIntfName = pair2009 ? destIntf2009.getName() : destIntf2014.getName();
						String srcIntfName = pair2009 ? srcIntf2009.getName() : srcIntf2014.getName();
						if(destIntfName != null){
							connObj.setDestinationPin(destIntfName);
						}
						if(destInst != null){
							connObj.setDestinationPin(destInst.getName());
						}
						if(srcIntfName != null){
							connObj.setSourcePin(srcIntfName);
						}
						if(srcInst != null){
							connObj.setSourcePin(srcInst.getName());
						}
						connObj.setAlignMSB(alignLSB);
						connObj.setPaddedValue(padValue);
						connObj.setExcludePorts(excludePorts);
						connObj.setIfdefVariableName(ifdefexpr);
						connectivityRoot.getCurrentModule().getConnections().add(connObj);
					}
				}catch(Exception x2){
					//It's OK if we get exception while creating the connection ...
				}
		}catch(Exception os){
			Utils.printExceptionWithStackTrace(os);
			System.err.println("BayaBackBone." + "connectTwoIPXACTInterfaces()");
		}
	}

	/**
	 * Makes the RTL connections
	 *
	 * @param src source as instName.intfName
	 * @param dest destination as instName.intfName
	 * @param excludedPorts comma separated list of ports to exclude
	 * @param comments comment text added to the created port maps
	 */
	public void connectTwoIPXACTInterfacesLikeSVInterfaces2009(
			String src, String dest, String excludedPorts,	String comments)
	{
		try {

			if ((src == null) || (dest == null)) {
				LogMessages.instance().print(326, MSG_SEVERITY.ERROR,
						"Source and/or the destination instance name is NULL in"
								+ " the function : connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}


			// First parse the source instance name and the interface name
			String srcNameList[] = src.split("\\.");
			if (srcNameList.length < 2) {
				LogMessages.instance().print(396, MSG_SEVERITY.ERROR,
						"Source name must be like instName.intfName, "
								+ "you have given '" + src + "' ...");
				return;
			}
			String srcInst = srcNameList[0];
			String srcIntfName = srcNameList[1];


			// First parse the destination instance name and the interface name
			String destNameList[] = dest.split("\\.");
			if (destNameList.length < 2) {
				LogMessages.instance().print(397, MSG_SEVERITY.ERROR,
						"Destination name must be like instName.intfName, "
								+ "you have given '" + dest + "' ...");
				return;
			}
			String destInst = destNameList[0];
			String destIntfName = destNameList[1];


			// Get the source instance and the destination instance
			FVPModuleInstance srcModInst = getCurrentDesign().findInstance(srcInst);
			FVPModuleInstance destModInst = getCurrentDesign().findInstance(destInst);

			if ((srcModInst == null) || (destModInst == null)) {
				LogMessages.instance().print(328, MSG_SEVERITY.ERROR,
						"Source and the destination instance is NULL in the function :" +
								" connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			// Get the source BIF from IP-XACT
			BusInterfaceType srcBIF2009 = null;
			// A reference component of another type throws ClassCastException here, which the
			// outer catch reports.
			ComponentType srcModuleComp2009 = (ComponentType) srcModInst.getMaster().getIpxactReferenceComponent();
			if (srcModuleComp2009 == null) {
				LogMessages.instance().print(563, MSG_SEVERITY.ERROR,
						"The master of the instance '" + srcInst +
						"' is not a IP-XACT componet and hence can not find the bus interface " + srcIntfName);
				return;
			}
			BusInterfaces srcBusInterfaces2009 = srcModuleComp2009.getBusInterfaces();
			if (srcBusInterfaces2009 == null) {
				LogMessages.instance().print(564, MSG_SEVERITY.ERROR,
						"Could not find the bus interface '" + srcIntfName +
						"' in the master of the instance '" + srcInst + "' ...");
				return;
			}
			List<BusInterfaceType> srcBIFList2009 = srcBusInterfaces2009.getBusInterface();
			// The first bus interface with a matching name is used. A missing source interface is
			// reported only after the destination has also been searched.
			for (BusInterfaceType bif2009 : srcBIFList2009) {
				if (bif2009.getName().equals(srcIntfName)) {
					srcBIF2009 = bif2009;
					break;
				}
			}

			// Get the destination BIF from IP-XACT
			BusInterfaceType destBIF2009 = null;
			ComponentType destModuleComp2009 = (ComponentType) destModInst.getMaster().getIpxactReferenceComponent();
			if (destModuleComp2009 == null) {
				LogMessages.instance().print(565, MSG_SEVERITY.ERROR,
						"The master of the instance '" + destInst +
						"' is not a IP-XACT componet and hence can not find the bus interface " + destIntfName);
				return;
			}
			BusInterfaces destBusInterfaces2009 = destModuleComp2009.getBusInterfaces();
			if (destBusInterfaces2009 == null) {
				LogMessages.instance().print(566, MSG_SEVERITY.ERROR,
						"Could not find the bus interface '" + destIntfName +
						"' in the master of the instance '" + destInst + "' ...");
				return;
			}
			List<BusInterfaceType> destBIFList2009 = destBusInterfaces2009.getBusInterface();

			for (BusInterfaceType bif2009 : destBIFList2009) {
				if (bif2009.getName().equals(destIntfName)) {
					destBIF2009 = bif2009;
					break;
				}
			}

			// Error checking
			if (srcBIF2009 == null) {
				LogMessages.instance().print(329, MSG_SEVERITY.ERROR,
						"Source interface is NULL in the function : " +
								"connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			if (destBIF2009 == null) {
				LogMessages.instance().print(330, MSG_SEVERITY.ERROR,
						"Destination interface is NULL in the function : " +
								"connectTwoIPXACTInterfacesLikeSVInterfaces() ");
				return;
			}

			// Populate the exclude ports list
			LinkedList<String> excludePortList = new LinkedList<String>();
			if (excludedPorts != null && (!excludedPorts.isEmpty())) {
				String excludedPortArray[] = excludedPorts.split(",");
				for (Integer i = 0; i < excludedPortArray.length; i++) {
					excludePortList.add(excludedPortArray[i]);
				}
			}


			// Get the Abstraction Definition of both source and destination interface
			LibraryRefType srcAbstractionRef = srcBIF2009.getAbstractionType();
			LibraryRefType destAbstractionRef = destBIF2009.getAbstractionType();

			if (srcAbstractionRef == null || destAbstractionRef == null) {
				LogMessages.instance().print(531, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction Definition Reference(s) corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								srcBIF2009.getName() + " and/or " +
								destBIF2009.getName());
				return;
			}



			// Get the actual abstraction definition corresponding to the
			// source interface
			AbstractionDefinition srcAbstractionDef = null;
			// The definition is looked up by name alone. Vendor, library and version appear only
			// in the error message.
			srcAbstractionDef = IPXACTSaveRestore2009.instance().getAbstractionDefinitionFromLoadedDB(srcAbstractionRef.getName());
			if (srcAbstractionDef == null) {
				LogMessages.instance().print(331, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction definitions corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								srcBIF2009.getName() + " in the VLNV : " +
								srcAbstractionRef.getVendor() + "/" +
								srcAbstractionRef.getLibrary() + "/" +
								srcAbstractionRef.getName() + "/" +
								srcAbstractionRef.getVersion());
				return;

			}

			// Get the actual abstraction definition corresponding to the
			// destination interface
			AbstractionDefinition destAbstractionDef = null;
			destAbstractionDef = IPXACTSaveRestore2009.instance().getAbstractionDefinitionFromLoadedDB(destAbstractionRef.getName());
			if (destAbstractionDef == null) {
				// The destination case reuses the source case's message code.
				LogMessages.instance().print(331, MSG_SEVERITY.ERROR,
						"Could not find the IP-XACT Abstraction definitions corresponding the " +
								"referred IP-XACT interface while connecting interfaces : " +
								destBIF2009.getName() + " in the VLNV : " +
								destAbstractionRef.getVendor() + "/" +
								destAbstractionRef.getLibrary() + "/" +
								destAbstractionRef.getName() + "/" +
								destAbstractionRef.getVersion());
				return;

			}

			IPXACTAbstractionDef2RTL2009 ipxactAbstractionDef2SV = new IPXACTAbstractionDef2RTL2009();

			// Get the SV interface corresponding to the src Abstraction Definition
			FVPInterfaceDecl srcIntfDecl = ipxactAbstractionDef2SV.traverseAbstractionDefinition(srcAbstractionDef);

			// Get the SV interface corresponding to the dest Abstraction Definition
			FVPInterfaceDecl destIntfDecl = ipxactAbstractionDef2SV.traverseAbstractionDefinition(destAbstractionDef);


			if ((srcIntfDecl == null) || (destIntfDecl == null)) {
				LogMessages.instance().print(332, MSG_SEVERITY.ERROR,
						"Failed to SV Interface(s) corresponding to the referred IP-XACT interface" +
								" while connecting interfaces : " +
								srcBIF2009.getName() + " and/or " +
								destBIF2009.getName()
						);
				return;
			}

			// Direction of the modport
			String srcModportName = "master";
			if (srcBIF2009.getSlave() != null) {
				srcModportName = "slave";
			}

			String destModportName = "slave";
			if (destBIF2009.getMaster() != null) {
				destModportName = "master";
			}


			// Get the relevant modports
			FVPModport srcModport = srcIntfDecl.getModPort(srcModportName);
			if (srcModport == null) {
				LogMessages.instance().print(432, MSG_SEVERITY.ERROR,
						"Could not find the ModPort '" + srcModportName +
						"' while connecting interfaces : " +
						srcBIF2009.getName() + " and/or " +
						destBIF2009.getName()
						);
				return;
			}

			FVPModport destModport = destIntfDecl.getModPort(destModportName);
			if (destModport == null) {
				LogMessages.instance().print(433, MSG_SEVERITY.ERROR,
						"Could not find the ModPort '" + destModportName +
						"' while connecting interfaces : " +
						srcBIF2009.getName() + " and/or " +
						destBIF2009.getName()
						);
				return;
			}


			// Interface instance names are inst_interfaceDecl, e.g. "u0_bus". The type is the
			// declaration name plus the chosen modport, e.g. "bus.master".
			String srcSVIntfName = srcModInst.getName() + "_" + srcIntfDecl.getName();
			FVPInterfaceReference srcSVIntfRef =
					createSVInterfaceInstance(srcSVIntfName, srcIntfDecl.getName() + "." + srcModportName, false,null);
			srcSVIntfRef.addComment("Instantiating intrface " + srcSVIntfName);

			String destSVIntfName = destModInst.getName() + "_" + destIntfDecl.getName();
			FVPInterfaceReference destSVIntfRef =
					createSVInterfaceInstance(destSVIntfName, destIntfDecl.getName() + "." + destModportName, false,null);
			destSVIntfRef.addComment("Instantiating intrface " + destSVIntfName);


			getCurrentModule().addIpxactTranslatedInterfaceList(srcIntfDecl);
			getCurrentModule().addIpxactTranslatedInterfaceList(destIntfDecl);

			// Retrieve the logical and physical port names
			BusInterfaceType.PortMaps srcPortMaps2009 = srcBIF2009.getPortMaps();
			// If getPortMaps returned null, this call throws and the catch below reports it.
			List<BusInterfaceType.PortMaps.PortMap> srcPortMapList2009 = srcPortMaps2009.getPortMap();

			BusInterfaceType.PortMaps destPortMaps2009 = destBIF2009.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> destPortMapList2009 = destPortMaps2009.getPortMap();

			String netTmpName = srcModInst.getName() + "_" + destModInst.getName() + "_";


			LinkedList<FVPNet> netList = srcIntfDecl.getNetList();
			for (FVPNet net : netList) {

				FVPRange ran = net.getRange();
				if (ran != null) {
					// The range is copied before it is rescoped, so the net in the interface
					// declaration keeps its own scope.
					ran = ran.copy();
					ran.setScope(getCurrentModule());
				}
				// Net names are srcInst_destInst_net. For instances u0 and u1 and net valid this
				// gives "u0_u1_valid".
				String netNewName = netTmpName + net.getName();
				FVPNet localNewNet = getCurrentModule().findNet(netNewName);
				// An existing net with this name is reused, not duplicated, so a repeated call for
				// the same instance pair attaches to the same net. Its range is set to the source
				// declaration's range either way.
				if (localNewNet == null) {
					localNewNet = createNet(netNewName);
				}
				localNewNet.setRange(ran);
				// This single expression goes to both the source and the destination interface
				// port maps, so both interface instances meet on the same local net.
				FVPExprBase actual = FVPUtils.createExpression(localNewNet);

				FVPPort p;

				// Connect to source
				p = srcModport.findPort(net.getName());
				if (p == null) {
					LogMessages.instance().print(568, MSG_SEVERITY.ERROR,
							"Could not find source ModPort '" +
									net.getName() +
									"' in the Abstraction Definition '" +
									srcIntfDecl.getName() +
									"' while connecting interfaces : " +
									srcModInst.getName() + "." + srcBIF2009.getName() +
									" and/or " +
									destModInst.getName() + "." + destBIF2009.getName()
							);
					continue;
				}

				FVPPortMap pm = new FVPPortMap(-1, p, actual);
				srcSVIntfRef.addPortMap(pm);
				pm.addCommentText(comments);


				// Connect to destination
				p = destModport.findPort(net.getName());
				if (p == null) {
					LogMessages.instance().print(569, MSG_SEVERITY.ERROR,
							"Could not find destination ModPort '" +
									net.getName() +
									"' in the Abstraction Definition '" +
									destIntfDecl.getName() +
							"' while connecting interfaces : " +
							srcModInst.getName() + "." + srcBIF2009.getName() +
							" and/or " +
							destModInst.getName() + "." + destBIF2009.getName()
					);
					// If the destination modport lacks the port, the source interface port map
					// added above stays in place, and that net is connected on one side only.
					continue;
				}

				pm = new FVPPortMap(-1, p, actual);
				destSVIntfRef.addPortMap(pm);
				pm.addCommentText(comments);


				// Since this signal has to be mapped to a RTL Port instead of the SV interface ports
				// Find the corresponding port in IP-XACT
				// Retrieve the physical port name
				// Retrieve the corresponding SV Port
				// Map it
				BusInterfaceType.PortMaps.PortMap srcPortMap2009 = null;
				// The first IP-XACT port map whose logical name matches is used, and later ones
				// with the same name are ignored.
				for (BusInterfaceType.PortMaps.PortMap pMap : srcPortMapList2009) {
					if (Utils.stringEquals(net.getName(), pMap.getLogicalPort().getName())) {
						srcPortMap2009 = pMap;
						break;
					}
				}

				BusInterfaceType.PortMaps.PortMap destPortMap2009 = null;
				for (BusInterfaceType.PortMaps.PortMap pMap : destPortMapList2009) {
					if (Utils.stringEquals(net.getName(), pMap.getLogicalPort().getName())) {
						destPortMap2009 = pMap;
						break;
					}
				}

				// A logical signal with no port map on either side only produces a warning. The
				// interface-level port maps already made for it remain.
				if (srcPortMap2009 == null || destPortMap2009 == null) {
					LogMessages.instance().print(570, MSG_SEVERITY.WARNING,
							"Could not find source and/or destination IP-XACT port-map in BIF for the" +
							" logical port '" + net.getName() +
							 "' while connecting interfaces : " +
							src + " and/or " + dest +
							", this signal is there in the IP-XACT Abstraction defintion corresponding" +
							" to the referred bus-interface"
					);
					continue;
				}

				BusInterfaceType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcPortMap2009.getPhysicalPort();
				String srcPortName = srcPhysicalPort.getName();

				BusInterfaceType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destPortMap2009.getPhysicalPort();
				String destPortName = destPhysicalPort.getName();

				FVPPort srcFormalPort = null;
				srcFormalPort = srcModInst.getMaster().getPort(srcPortName);


				FVPPort destFormalPort = null;
				destFormalPort = destModInst.getMaster().getPort(destPortName);

				if (srcFormalPort == null ||
					destFormalPort == null
					) {
					LogMessages.instance().print(571, MSG_SEVERITY.ERROR,
							"Could not find source and/or destination RTL Port for the" +
							" logical port '" + net.getName() +
							 "' while connecting interfaces : " +
							srcModInst.getName() + "." + srcBIF2009.getName() +
								" and/or " +
								destModInst.getName() + "." + destBIF2009.getName()
					);
					continue;
				}


				Vector srcVector = srcPhysicalPort.getVector();
				Vector destVector = destPhysicalPort.getVector();


				// Create port maps for the source side


				// Now create a port map for this connection
				Integer srcPortMapLt = null;
				Integer srcPortMapRt = null;
				if (srcVector != null) {
					if (srcVector.getLeft() != null) {
						srcPortMapLt = new Integer(srcVector.getLeft().getValue().intValue());
					}

					if (srcVector.getRight() != null) {
						srcPortMapRt = new Integer(srcVector.getRight().getValue().intValue());
					}
				}

				FVPRange srcPortMapRange = null;
				// A part-select is built only when both left and right are given. For example,
				// left 7 and right 0 map the formal as port[7:0]; otherwise the whole port is
				// mapped.
				if (srcPortMapLt != null && srcPortMapRt != null) {
					srcPortMapRange = new FVPRange(
							new FVPExprInteger(-1,srcPortMapLt),
							new FVPExprInteger(-1,srcPortMapRt),
							-1
							);
				}

				// The actual is a member of the interface instance, e.g. u0_bus.valid, so the RTL
				// port is reached through the interface instance rather than the local net.
				FVPSelectedName srcNetNameRef = new FVPSelectedName(-1);
				srcNetNameRef.addElment(srcSVIntfRef);
				srcNetNameRef.addElment(net);
				FVPLvalue srcNetLValue = new FVPLvalue(-1, srcNetNameRef);
				FVPExprBase srcActual = FVPExprBase.buildExprLValue(-1, srcNetLValue);
				FVPPortMap srcXPortMap = null;
				if (srcPortMapRange != null) {
					FVPPortPartSelect srcFPPS = new FVPPortPartSelect(-1, srcFormalPort, srcPortMapRange);
					srcXPortMap = new FVPPortMap(-1, srcFPPS, srcActual);
				}
				else {
					srcXPortMap = new FVPPortMap(-1, srcFormalPort, srcActual);
				}
				srcXPortMap.addCommentText(comments);
				srcModInst.addPortMap(srcXPortMap);



				Integer destPortMapLt = null;
				Integer destPortMapRt = null;
				if (destVector != null) {
					if (destVector.getLeft() != null) {
						destPortMapLt = new Integer(destVector.getLeft().getValue().intValue());
					}

					if (destVector.getRight() != null) {
						destPortMapRt = new Integer(destVector.getRight().getValue().intValue());
					}
				}


				FVPRange destPortMapRange = null;
				if (destPortMapLt != null && destPortMapRt != null) {
					destPortMapRange = new FVPRange(
							new FVPExprInteger(-1,destPortMapLt),
							new FVPExprInteger(-1,destPortMapRt),
							-1
							);
				}

				FVPSelectedName destNetNameRef = new FVPSelectedName(-1);
				destNetNameRef.addElment(destSVIntfRef);
				// Get the dest net list from src Intf instance itself because,
				// we assume both have same stucture
				FVPNet currentSrcNet = srcIntfDecl.findNet(net.getName());
				destNetNameRef.addElment(currentSrcNet);
				FVPLvalue destNetLValue = new FVPLvalue(-1, destNetNameRef);
				FVPExprBase destActual = FVPExprBase.buildExprLValue(-1, destNetLValue);
				FVPPortMap destXPortMap = null;
				if (destPortMapRange != null) {
					FVPPortPartSelect destFPPS = new FVPPortPartSelect(-1, destFormalPort, destPortMapRange);
					destXPortMap = new FVPPortMap(-1, destFPPS, destActual);
				}
				else {
					destXPortMap = new FVPPortMap(-1, destFormalPort, destActual);
				}
				destXPortMap.addCommentText(comments);
				destModInst.addPortMap(destXPortMap);

			}


		} catch (Exception e) {
			// Any exception ends the whole call after printing. Nets and port maps already added
			// stay in the design.
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfacesLikeSVInterfaces()");
		}
	}

	/**
     * The function connectTwoIPXACTInterfacesLikeSVInterfaces2014() getting the
     * <br> source and destination instance names which may be or may not be
     * instance of same Component
     * <br>and description of the usage of the command. This just instantiates
     * the SV interface and adds the port-maps to connect it to the specific
     * physical ports of the RTL
     *
     * @param src
     *            - <li>Instance Name and the interface name in format from IP-XACT GUI
     *            <pre>
     *            For an example <code>i_isa95.req</code>
     *            </pre>
     * @param dest
     *            - <li>Instance Name and the interface name in format from IP-XACT GUI
     *            <pre>
     *            For an example <code>i_isa95.req</code>
     *            </pre>
     * @param excludedPorts
     *            - <li>Comma separated list of logical ports to be excluded
     *            <pre>
     *            Just accepts comma(,) separated list of logical names, becareful of space and/or
     *            invalid logical names. If nothing is there or NULL, nothing is excluded.
     *            </pre>
     * @param comments
     *            - <li>Comments which has to be added to the port-map statements
     */
    public void connectTwoIPXACTInterfacesLikeSVInterfaces2014(String src,
            String dest, String excludedPorts, String comments) {
		
		// Any exception lands in the catch below and the method returns normally. Nets, interface
		// instances and port-maps created before the exception are not rolled back.
		try{
			if(src==null || dest==null){
				LogMessages.instance().print(526,LogMessages.MSG_SEVERITY.ERROR,
				"Source and/or the destination instance name is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			//*******Extracting the source instance and it's master interface
			String[] splitted=src.split("\\.");
			if(splitted.length<2){
				LogMessages.instance().print(596,LogMessages.MSG_SEVERITY.ERROR,
				"Source name must be like instName.intfName, you have given '" + src + "' ...");
				return;
			}
			String srcInstName = splitted[0];
			String srcIntfName = splitted[1];
			
			splitted=dest.split("\\.");
			if(splitted.length<2){
				LogMessages.instance().print(597,LogMessages.MSG_SEVERITY.ERROR,
				"Destination name must be like instName.intfName, you have given '" + dest + "' ...");
				return;
			}
			String destInstName = splitted[0];
			String destIntfName = splitted[1];
			
			FVPModuleInstance srcInst=getCurrentDesign().findInstance(srcInstName);
			FVPModuleInstance destInst = getCurrentDesign().findInstance(destInstName);
			
			if(srcInst==null || destInst==null){
				LogMessages.instance().print(528,LogMessages.MSG_SEVERITY.ERROR,
				"Source and the destination instance is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			// The IP-XACT component is taken from the master module of the instance. An instance
			// whose master has no IP-XACT reference cannot be connected this way.
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcInst.getMaster().getIpxactReferenceComponent();
			if(comp2014==null){
				LogMessages.instance().print(963, LogMessages.MSG_SEVERITY.ERROR, 
				"The master of the instance '" + srcInstName + "' is not a IP-XACT componet and hence can not find the bus interface " + 
				srcIntfName);
				return;
			}
			
			com.eu.miscedautils.ipxact2014.Component.BusInterfaces bifs2014 = comp2014.getBusInterfaces();
			if(bifs2014==null){
				LogMessages.instance().print(864,LogMessages.MSG_SEVERITY.ERROR,
				"Could not find the bus interface '" + srcInstName + "' in the master of the instance '" + srcInstName + "' ...");
				return;
			}
			
			List<com.eu.miscedautils.ipxact2014.Component.BusInterfaceType> bifList2014 = bifs2014.getBusInterface();
			// The first bus interface with a matching name is taken. A miss leaves srcIntf2014
			// null, and that is reported only after the destination lookup below.
			for (Iterator iterator = bifList2014.iterator(); iterator.hasNext();) {
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType bif2014 = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) iterator
						.next();
				if(bif2014.getName().equals(srcIntfName)){
					srcIntf2014 = bif2014;
					break;
				}
			}
			//********************************************************************
			
			//********Extracting the destination instance and it's master interface
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf2014 = null;
			comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destInst.getMaster().getIpxactReferenceComponent();
			if(comp2014==null){
				LogMessages.instance().print(962, LogMessages.MSG_SEVERITY.ERROR, 
				"The master of the instance '" + destInstName + "' is not a IP-XACT componet and hence can not find the bus interface " + 
				destIntfName);
				return;
			}
			
			bifs2014 = comp2014.getBusInterfaces();
			if(bifs2014==null){
				LogMessages.instance().print(596,LogMessages.MSG_SEVERITY.ERROR,
				"Could not find the bus interface '" + destInstName + "' in the master of the instance '" + destInstName + "' ...");
				return;
			}
			
			bifList2014 = bifs2014.getBusInterface();
			for (Iterator iterator = bifList2014.iterator(); iterator.hasNext();) {
				com.eu.miscedautils.ipxact2014.Component.BusInterfaceType bif2014 = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) iterator
						.next();
				if(bif2014.getName().equals(destIntfName)){
					destIntf2014 = bif2014;
					break;
				}
			}
			//********************************************************************
			if(srcIntf2014 == null){
				LogMessages.instance().print(559,LogMessages.MSG_SEVERITY.ERROR,
				"Source interface is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			if(destIntf2014 == null){
				LogMessages.instance().print(733,LogMessages.MSG_SEVERITY.ERROR,
				"Destination interface is NULL in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
				return;
			}
			
			// Names are taken exactly as split on ',' with no trimming. For example, "a, b"
			// excludes "a" and " b", and " b" matches no net named "b".
			LinkedList<String> excludePortList = new LinkedList<String>();
			if(excludedPorts!= null && !excludedPorts.isEmpty()){
				String[] excludedPortArray = excludedPorts.split(",");
				for(Integer i=0;i<excludedPortArray.length;i++){
					excludePortList.add(excludedPortArray[i]);
				}
			}
			//***************** Getting the abstraction reference of src and dest interface
			AbstractionTypes srcADRefType = srcIntf2014.getAbstractionTypes();
			AbstractionTypes.AbstractionType srcADRef = null;
			if(srcADRefType!=null){
				List<AbstractionTypes.AbstractionType> absList= srcADRefType.getAbstractionType();
                // With several abstractions this logs an error but still carries on with the first
                // one.
                if(absList.size() > 1){
                    LogMessages.instance().print(555,LogMessages.MSG_SEVERITY.ERROR,
                    "More than one abstraction found, proceeding with the first one in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
                }
                srcADRef = absList.get(0);
			}
			
			AbstractionTypes destADRefType = destIntf2014.getAbstractionTypes();
			AbstractionTypes.AbstractionType destADRef = null;
			if(destADRefType!=null){
				List<AbstractionTypes.AbstractionType> absList= destADRefType.getAbstractionType();
                if(absList.size() > 1){
                    LogMessages.instance().print(555,LogMessages.MSG_SEVERITY.ERROR,
                    "More than one abstraction found, proceeding with the first one in the function : connectTwoIPXACTInterfacesLikeSVInterfaces2014() ");
                }
                destADRef = absList.get(0);
			}
			//**********************************************************************

			if(srcADRef==null || destADRef==null){
                LogMessages.instance().print(531,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the IP-XACT Abstraction Definition Reference(s) corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + " and/or " + destIntf2014.getName());
                return;
			}
			
			//Finding the abstraction definition in the list of abstraction definitions loaded by IPXACTSaveRestore2014
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition srcAD = null;
			// The lookup key is built as vendor/library/name/version, e.g. "v/lib/axi/1.0", the
			// order in which the loaded definitions map is keyed.
			ConfigurableLibraryRefType libRef = srcADRef.getAbstractionRef();
			String VLNV = libRef.getVendor();
			VLNV = VLNV + "/" + libRef.getLibrary() + "/" + libRef.getName() + "/" + libRef.getVersion();
			srcAD = IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(VLNV);
			if(srcAD==null){
				LogMessages.instance().print(631, LogMessages.MSG_SEVERITY.ERROR, 
                "Could not find the IP-XACT Abstraction definitions corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + 
                " in the VLNV : "+VLNV);
				return;
			}
		
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition destAD = null;
			libRef = destADRef.getAbstractionRef();
			VLNV = libRef.getVendor();
			VLNV = VLNV + "/" + libRef.getLibrary() + "/" + libRef.getName() + "/" + libRef.getVersion();
			destAD = IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(VLNV);
			if(destAD==null){
				LogMessages.instance().print(331, LogMessages.MSG_SEVERITY.ERROR, 
                "Could not find the IP-XACT Abstraction definitions corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + VLNV );
				return;
			}

			// One converter instance builds both SV interface declarations. Source and destination
			// abstractions may differ.
			IPXACTAbstractionDef2RTL2014 ad2RTL = new IPXACTAbstractionDef2RTL2014();
			FVPInterfaceDecl srcSVIntfDecl=ad2RTL.traverseAbstractionDefinition(srcAD);
			FVPInterfaceDecl destSVIntfDecl=ad2RTL.traverseAbstractionDefinition(destAD);
			if(srcSVIntfDecl==null || destSVIntfDecl==null){
                LogMessages.instance().print(332,LogMessages.MSG_SEVERITY.ERROR,
                "Failed to SV Interface(s) corresponding " +
                "the referred IP-XACT interface while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}

			// Default is source=master, destination=slave. The source flips to slave only if its
			// bus interface has a slave element, and the destination flips to master only if it
			// has a master element. Both sides can therefore end up on the same modport. Other
			// interface modes keep the defaults.
			String srcModPortName = "master", destModPortName = "slave";
			if(srcIntf2014.getSlave() != null){ //the source seems to from slave
				srcModPortName = "slave";
			}
			
			if(destIntf2014.getMaster() != null){ //the destination seems to from master
				destModPortName = "master";
			}

			FVPModport srcModPort = srcSVIntfDecl.getModPort(srcModPortName);
			if(srcModPort==null){
				LogMessages.instance().print(671,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the ModPort '" + srcModPortName + "' while connecting interfaces : " + 
				srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}
			
			FVPModport destModPort = destSVIntfDecl.getModPort(destModPortName);
			if(destModPort==null){
				LogMessages.instance().print(651,LogMessages.MSG_SEVERITY.ERROR,
                "Could not find the ModPort '" + destModPortName + "' while connecting interfaces : " + 
				srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
                return;
			}
			
			//***************Source Interface Instantiation
			String srcSVIntfName = srcInst.getName()+"_"+srcSVIntfDecl.getName();
			FVPInterfaceReference srcSVIntfRef = createSVInterfaceInstance(srcSVIntfName,
					srcSVIntfDecl.getName()+"."+srcModPortName,false,null);
			srcSVIntfRef.addComment("Instantiating intrface "+srcSVIntfName);
			//***************
			
			//***************Destination Interface Instantiation
			String destSVIntfName = destInst.getName()+"_"+destSVIntfDecl.getName();
			FVPInterfaceReference destSVIntfRef = createSVInterfaceInstance(destSVIntfName, 
					destSVIntfDecl.getName()+"."+destModPortName,false,null);
			destSVIntfRef.addComment("Instantiating intrface "+destSVIntfName);
			//***************
			

			//To Add to the list of add(copied) Interface Definitions for printing to rtl file
			getCurrentModule().addIpxactTranslatedInterfaceList(srcSVIntfDecl);
			getCurrentModule().addIpxactTranslatedInterfaceList(destSVIntfDecl);
			//*************


			//************* Making port-maps for all the ports read from the Abstraction Defintions in RTL.
			// Here we will be traversing the list of nets of the source interface and the corresponding
			// port-maps belonging to the AD reference of the particular bus-interfaces
			
			//****** Get the port maps list of abstraction definition for source interfaces
			AbstractionTypes absTypes = srcIntf2014.getAbstractionTypes();
			List<AbstractionTypes.AbstractionType> absTypeList = absTypes.getAbstractionType();
			if(absTypeList.size() < 1){
			LogMessages.instance().print(871, LogMessages.MSG_SEVERITY.ERROR, 
			"Did not find any abstraction in the source interface '" + srcIntf2014.getName() + "' " +
			"while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
			return;
			}else if(absTypeList.size() > 1){
				LogMessages.instance().print(881, LogMessages.MSG_SEVERITY.ERROR, 
				"More than one abstraction found in the source interface '" + srcIntf2014.getName() + "' , proceeding with the first one " +
				"while connecting interfaces : " + srcIntf2014.getName() + " and/or "+ destIntf2014.getName());
			}
			
			// Port-maps come from the first abstraction only, matching the abstraction chosen
			// above.
			AbstractionTypes.AbstractionType absType = absTypeList.get(0);
			List<AbstractionTypes.AbstractionType.PortMaps.PortMap> srcPortMapList = absType.getPortMaps().getPortMap();
			//******** get the portmaps of the destination interfaces, here source and destination abstractions are not necesarily same ****
			absTypes = destIntf2014.getAbstractionTypes();
			absTypeList = absTypes.getAbstractionType();
			if(absTypeList.size() < 1){
				LogMessages.instance().print(871, LogMessages.MSG_SEVERITY.ERROR, 
				"Did not find any abstraction in the source interface '" + destIntf2014.getName() + "' " +
				"while connecting interfaces : " + destIntf2014.getName() + " and/or "+ destIntf2014.getName());
				return;
			}else if(absTypeList.size() > 1){
					LogMessages.instance().print(881, LogMessages.MSG_SEVERITY.ERROR, 
					"More than one abstraction found in the source interface '" + destIntf2014.getName() + "' , proceeding with the first one " +
					"while connecting interfaces : " + destIntf2014.getName() + " and/or "+ destIntf2014.getName());
			}
			
			absType = absTypeList.get(0);
			List<AbstractionTypes.AbstractionType.PortMaps.PortMap> destPortMapList =  absType.getPortMaps().getPortMap();

			//**** A temporary prefix for the net names connecting among these interface instances
			String netNamePrefix = srcInst.getName() +"_"+ destInst.getName() +"_";
			// Only the nets of the source interface declaration are walked. The destination
			// modport ports and port-maps are looked up by the same logical name, so a signal
			// present only in the destination abstraction is never connected.
			LinkedList<FVPNet> netList = srcSVIntfDecl.getNetList();
			for (Iterator iterator = netList.iterator(); iterator.hasNext();) {
				FVPNet net = (FVPNet) iterator.next();
				
				//Skip the logical ports the user asked to exclude
				if(excludePortList.contains(net.getName())){
					continue;
				}
				
				// The range is copied and rescoped to the current module, so the module net does
				// not share the interface declaration's range object.
				FVPRange netRange=net.getRange();
				if(netRange != null){
					netRange = netRange.copy();
					netRange.setScope(getCurrentModule());
				}

				//************Create a new net with corresponding range or find the Net
				String netName = netNamePrefix + net.getName();
				FVPNet localNet = getCurrentModule().findNet(netName);
				if(localNet==null){
					localNet = createNet(netName);
				}
				
				// This is set even on a reused net. A scalar logical port (null range) clears any
				// range the existing net had.
				localNet.setRange(netRange);
				//************
				//************Create an expression for the local net and use it as actual
				FVPExprBase actual = FVPUtils.createExpression(localNet);
				//************
				
				//************ Connect to the source interface ModPort 
				FVPPort srcPort=srcModPort.findPort(net.getName());
				// The module net was already created or reused above. Skipping here leaves that
				// net in the module with no connections.
				if(srcPort == null){
                    LogMessages.instance().print(568,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find source ModPort '" + net.getName() + "' in the Abstraction Definition '"+srcSVIntfDecl.getName()+"' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				// The same local-net expression is the actual on both modports, which is what
				// joins the two interface instances.
				FVPPortMap srcPortMap = new FVPPortMap(-1,srcPort, actual); 
				srcSVIntfRef.addPortMap(srcPortMap);
				srcPortMap.addCommentText(comments);
				//************
				
				//************ Connect to the destination interface ModPort 
				FVPPort destPort = destModPort.findPort(net.getName());
				// The source modport is already mapped at this point. Skipping leaves a one-sided
				// connection on the source interface instance only.
				if(destPort == null){
                    LogMessages.instance().print(569,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find destination ModPort '" + net.getName() + "' in the Abstraction Definition '"+destSVIntfDecl.getName()+"' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				FVPPortMap destPortMap = new FVPPortMap(-1,destPort, actual); 
				destSVIntfRef.addPortMap(destPortMap);
				destPortMap.addCommentText(comments);
				//************

				
				//**************IP-XACT Port-Maps search now
				AbstractionTypes.AbstractionType.PortMaps.PortMap srcIPXACTPortMap = null;
				for (Iterator iterator2 = srcPortMapList.iterator(); iterator2.hasNext();) {
					AbstractionTypes.AbstractionType.PortMaps.PortMap pmap = (AbstractionTypes.AbstractionType.PortMaps.PortMap) iterator2.next();
					if(Utils.stringEquals(net.getName(), pmap.getLogicalPort().getName())){
						srcIPXACTPortMap = pmap;
						break;
					}
				}
				
				AbstractionTypes.AbstractionType.PortMaps.PortMap destIPXACTPortMap = null;
				for (Iterator iterator2 = destPortMapList.iterator(); iterator2.hasNext();) {
					AbstractionTypes.AbstractionType.PortMaps.PortMap pmap = (AbstractionTypes.AbstractionType.PortMaps.PortMap) iterator2.next();
					if(Utils.stringEquals(net.getName(), pmap.getLogicalPort().getName())){
						destIPXACTPortMap = pmap;
						break;
					}
				}
				
				// A missing IP-XACT port-map is only a warning. Both SV interface modports are
				// already mapped to the local net, and only the hookup to the RTL instance ports
				// is skipped.
				if(srcIPXACTPortMap==null || destIPXACTPortMap==null){
                    LogMessages.instance().print(570,LogMessages.MSG_SEVERITY.WARNING,
                    "Could not find source and/or destination IP-XACT port-map in BIF for the logical port '" + net.getName() + "' while connecting interfaces : " + 
					src + " and/or "+ dest + ", this signal is there in the IP-XACT Abstraction defintion corresponding to the referred bus-interface");
                    continue;
				}
				//**************RTL Port-Maps with right port-mapping connections
				//First Source interface port connect
				AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcIPXACTPortMap.getPhysicalPort();
				String srcPortName =srcPhysicalPort.getName();
				AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destIPXACTPortMap.getPhysicalPort();
				String destPortName =destPhysicalPort.getName();
				FVPPort srcRTLPort=null;
				// Physical port names from the IP-XACT port-maps are looked up on each instance's
				// master module, not on the instance.
				srcRTLPort = srcInst.getMaster().getPort(srcPortName);

				FVPPort destRTLPort=null;
				destRTLPort = destInst.getMaster().getPort(destPortName);
				
				if(srcRTLPort==null || destRTLPort==null){
                    LogMessages.instance().print(571,LogMessages.MSG_SEVERITY.ERROR,
                    "Could not find source and/or destination RTL Port for the logical port '" + net.getName() + "' while connecting interfaces : " + 
					srcInst.getName()+"."+srcIntf2014.getName() + " and/or "+ destInst.getName()+"."+destIntf2014.getName());
                    continue;
				}
				
				//************ Finding the Part-Selects in source and destination
				
				PartSelect srcPartSel = srcPhysicalPort.getPartSelect();
				PartSelect destPartSel = destPhysicalPort.getPartSelect();
				Range srcVec=null, destVec=null;
				if(srcPartSel != null){
                    LogMessages.instance().print(501,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Range processing is not yet implemented in 2014" +
					"- while connecting interfaces : " + srcInst.getName() + "." + srcIntf2014.getName() + " and/or " + destInst.getName() + "." + destIntf2014.getName());
					List<Object> contList = srcPartSel.getContent();
					for (Iterator iterator2 = contList.iterator(); iterator2.hasNext();) {
                        Object range = iterator2.next();
                        range.toString();
					}
					// Only the last element of the part-select content is used as the Range.
					// Earlier elements are read but do not affect the connection.
					srcVec = (Range) contList.get(contList.size()-1);
				}
				
				if(destPartSel != null){
                    LogMessages.instance().print(502,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Range processing is not yet implemented in 2014" +
                    "- while connecting interfaces : " + srcInst.getName() + "." + srcIntf2014.getName() + " and/or " + destInst.getName() + "." + destIntf2014.getName());
					List<Object> contList = destPartSel.getContent();
					for (Iterator iterator2 = contList.iterator(); iterator2.hasNext();) {
                        Object range = iterator2.next();
                        range.toString();
					}
					destVec = (Range) contList.get(contList.size()-1);
				}

				Integer srcLtIndex=null, srcRtIndex=null;
				
				if(srcVec != null){
					if(srcVec.getLeft()!=null)
						srcLtIndex=Integer.parseInt(srcVec.getLeft().getValue());
					if(srcVec.getRight()!=null)
						srcRtIndex=Integer.parseInt(srcVec.getRight().getValue());
				}

				FVPRange srcRange = null;
				// A part-select is used only when both bounds are present. Left 7 and right 0 give
				// port[7:0], and a single missing bound falls back to connecting the whole port.
				if(srcLtIndex != null && srcRtIndex != null){
					srcRange = new FVPRange(new FVPExprInteger(-1,srcLtIndex),
							new FVPExprInteger(-1,srcRtIndex),-1);
				}
				
				// The actual is the interface instance member, e.g. "u0_axi.valid", not the local
				// net. The RTL port is tied to the interface signal.
				FVPSelectedName srcSelName = new FVPSelectedName(-1);
				srcSelName.addElment(srcSVIntfRef);
				srcSelName.addElment(net);
				FVPLvalue lval = new FVPLvalue(-1,srcSelName);
				FVPExprBase srcActual = FVPExprBase.buildExprLValue(-1, lval);
			
				FVPPortMap srcRTLPortMap=null;
		        if (srcRange!=null) {
		        	FVPPortPartSelect srcFormalPartSel = new FVPPortPartSelect(-1, srcRTLPort, srcRange);
		            srcRTLPortMap = new FVPPortMap(-1,srcFormalPartSel, srcActual);
		        }else{
		        	//Port-to-Port connection without any range
		        	srcRTLPortMap = new FVPPortMap(-1,srcRTLPort, srcActual);
		        }
		        //*****
		        srcRTLPortMap.addCommentText(comments);
				// The RTL port-map is added to the module instance itself, alongside any port-maps
				// it already has.
				srcInst.addPortMap(srcRTLPortMap);
				

				//Now destination interface port connect
				Integer destLtIndex=null, destRtIndex=null;

				if(destVec != null){
					if(destVec.getLeft()!=null)
						destLtIndex=Integer.parseInt(destVec.getLeft().getValue());
					if(destVec.getRight()!=null)
						destRtIndex=Integer.parseInt(destVec.getRight().getValue());
				}
				
				FVPRange destRange = null;
				if(destLtIndex != null && destRtIndex != null){
					destRange = new FVPRange(new FVPExprInteger(-1,destLtIndex),
							new FVPExprInteger(-1,destRtIndex),-1);
				}
				
				// The destination side mirrors the source: a part-select only when both bounds
				// parse, otherwise a whole-port connection.
				FVPSelectedName destSelName = new FVPSelectedName(-1);
				destSelName.addElment(destSVIntfRef);
				FVPNet destNet=srcSVIntfDecl.findNet(net.getName());
				destSelName.addElment(destNet);
				lval = new FVPLvalue(-1,destSelName);
				FVPExprBase destActual = FVPExprBase.buildExprLValue(-1, lval);
			
				FVPPortMap destRTLPortMap=null;
		        if (destRange!=null) {
		        	FVPPortPartSelect destFormalPartSel = new FVPPortPartSelect(-1, destRTLPort, destRange);
		            destRTLPortMap = new FVPPortMap(-1,destFormalPartSel, destActual);
		        }else{
		        	//Port-to-Port connection without any range
		        	destRTLPortMap = new FVPPortMap(-1,destRTLPort, destActual);
		        }
		        destRTLPortMap.addCommentText(comments);
				destInst.addPortMap(destRTLPortMap);
				
				//************
			}
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfacesLikeSVInterfaces2014()");
		}
	}

	/**
	 * Joins every logical port found in both interfaces. A null instance means that side's ports
	 * belong to the current module. excludedPorts is comma separated, and each entry is either a
	 * logical name or name(inst1:inst2). Failures are logged, never thrown.
	 */
	protected void connectTwoIPXACTInterfaces2009(FVPModuleInstance srcInst, FVPModuleInstance destInst,
			BusInterfaceType srcIntf, BusInterfaceType destIntf, String excludedPorts, boolean alignLSB, String destPad,
			String comments, String defineDirective) {
		try {
			// Without the BAYABACKBONE license this returns silently, with no log message.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
				return;
			}

			// Only both sides being null is rejected, because one null side stands for the current
			// module.
			if ((srcInst == null) && (destInst == null)) {
				LogMessages.instance().print(228,
						LogMessages.MSG_SEVERITY.ERROR,
						"Source and the destination instance is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			if (srcIntf == null) {
				LogMessages.instance().print(229,
						LogMessages.MSG_SEVERITY.ERROR,
						"Source IP-XACT(2009) interface is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			if (destIntf == null) {
				LogMessages.instance().print(230,
						LogMessages.MSG_SEVERITY.ERROR,
						"Destination IP-XACT(2009) interface is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			LinkedList<String> excludePortList = new LinkedList<String>();
			// Entries are not trimmed, so "A, B" excludes "A" and " B", not "B".
			if ((excludedPorts != null) && !excludedPorts.isEmpty()) {
				String[] excludedPortArray = excludedPorts.split(",");
				for (Integer i = 0; i < excludedPortArray.length; i++) {
					excludePortList.add(excludedPortArray[i]);
				}
			}

			// take all the port maps from the src and find those ports in
			// the destination intf -- connect all those which are present in both the
			// intfs
			BusInterfaceType.PortMaps srcPortMaps = srcIntf.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> srcPortMapList = srcPortMaps.getPortMap();
			BusInterfaceType.PortMaps destPortMaps = destIntf.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> destPortMapList = destPortMaps.getPortMap();

			for (BusInterfaceType.PortMaps.PortMap srcPortMap : srcPortMapList) {
				String srcLogicalPortName = srcPortMap.getLogicalPort().getName();
				// A plain-name exclusion skips the port before any lookup or log message.
				if (excludePortList.contains(srcLogicalPortName)) {
					continue;
				}
				BusInterfaceType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcPortMap.getPhysicalPort();

				// check if this name is present in the destIntf
				BusInterfaceType.PortMaps.PortMap destPortMap = null;
				// The first destination map with the same logical name wins, and later duplicates
				// are ignored.
				for (BusInterfaceType.PortMaps.PortMap pmap : destPortMapList) {
					if (Utils.stringEquals(srcLogicalPortName, pmap.getLogicalPort().getName())) {
						destPortMap = pmap;
						break;
					}
				}

				if (destPortMap != null) {
					// this src port map is present in the dest port map
					// connect the logical port
					BusInterfaceType.PortMaps.PortMap.LogicalPort destLigicalPort = destPortMap.getLogicalPort();
					String destLogicalPortName = destLigicalPort.getName();
					BusInterfaceType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destPortMap.getPhysicalPort();

					// Port maps with no physical port on either side are skipped with no message.
					if ((srcPhysicalPort != null) && (destPhysicalPort != null)) {
						String srcPortName = srcPhysicalPort.getName();
						String destPortName = destPhysicalPort.getName();

						// look up the RTL ports and the IP-XACT vectors
						FVPPort srcRTLPort = null;
						if (srcInst != null) {
							srcRTLPort = srcInst.getMaster().getPort(srcPortName);
						} else {
							srcRTLPort = getCurrentModule().getPort(srcPortName);
						}

						com.eu.miscedautils.ipxact2009.Component.Vector srcVec = srcPhysicalPort.getVector();

						FVPPort destRTLPort = null;
						if (destInst != null) {
							destRTLPort = destInst.getMaster().getPort(destPortName);
						} else {
							destRTLPort = getCurrentModule().getPort(destPortName);
						}
						com.eu.miscedautils.ipxact2009.Component.Vector destVec = destPhysicalPort.getVector();

						// A physical name with no matching RTL port is skipped silently.
						if ((srcRTLPort != null) && (destRTLPort != null)) {
							String srcHierPortName = null;
							String destHierPortName = null;
							if (srcInst != null) {
								// For example, "u0.axi.AWADDR" for an instance, or "axi.AWADDR"
								// for the current module.
								srcHierPortName = srcInst.getName() + "." + srcIntf.getName() + "."
										+ srcLogicalPortName;
							} else {
								srcHierPortName = srcIntf.getName() + "." + srcLogicalPortName;
							}
							if (destInst != null) {
								destHierPortName = destInst.getName() + "." + destIntf.getName() + "."
										+ destLogicalPortName;
							} else {
								destHierPortName = destIntf.getName() + "." + destLogicalPortName;
							}

							LogMessages.instance().print(256,
									LogMessages.MSG_SEVERITY.NOTE,
									"Connecting the IP-XACT(2009) interface logical ports '" + srcHierPortName
											+ "' and '" + destHierPortName + "' ...");

							// Between two instances, two non-inout ports with the same direction
							// cannot drive each other.
							if ((EPortDirection.INOUT != srcRTLPort.getDirection()) && (destInst != null) && (srcInst != null)
									&& (srcRTLPort.getDirection() == destRTLPort.getDirection())) {
								// don't connect this stuff
								LogMessages
										.instance()
										.print(257,
												LogMessages.MSG_SEVERITY.WARNING,
												"Not connecting the IP-XACT(2009) interface logical ports '"
														+ srcHierPortName + "' and '" + destHierPortName
														+ "' since they can not drive each other ...");
								continue;
							}

							// ensure that src and dest direction are correct in case of input output
							boolean swapSrcDest = false;
							// Swaps so that the driving end becomes src in addConnection. Example:
							// an instance input as src is a sink, so the two ends trade places.
							if (((EPortDirection.INPUT == srcRTLPort.getDirection())
									|| (EPortDirection.OUTPUT == destRTLPort.getDirection())) && (srcInst != null)
									&& (destInst != null)) {
								swapSrcDest = true;
							} else if ((EPortDirection.INPUT == destRTLPort.getDirection())
									&& (destRTLPort.getScope() == getCurrentModule())) {
								swapSrcDest = true;
							} else if ((EPortDirection.INPUT == srcRTLPort.getDirection())
									&& (srcRTLPort.getScope() != getCurrentModule())) {
								// FVPPort dont belong to this hierarchy
								swapSrcDest = true;
							}

							// Pair exclusions apply only between two instances, and the names may
							// be given in either order.
							if ((srcInst != null) && (destInst != null)) {
								// skip the port if it is excluded for this pair of instances,
								// given as logicalName(inst1:inst2) in either order
								String pattern1 = srcLogicalPortName + "(" + srcInst.getName() + ":"
										+ destInst.getName() + ")";
								String pattern2 = srcLogicalPortName + "(" + destInst.getName() + ":"
										+ srcInst.getName() + ")";
								if (excludePortList.contains(pattern1) || excludePortList.contains(pattern2)) {
									continue;
								}
							}

							Integer srcLtIndex = null;
							Integer srcRtIndex = null;
							// Vector bounds are optional, and a missing bound leaves that side's
							// width null.
							if (srcVec != null) {
								if (srcVec.getLeft() != null) {
									srcLtIndex = srcVec.getLeft().getValue().intValue();
								}
								if (srcVec.getRight() != null) {
									srcRtIndex = srcVec.getRight().getValue().intValue();
								}
							}
							Integer srcWidth = null;
							if ((srcLtIndex != null) && (srcRtIndex != null)) {
								srcWidth = Math.abs(srcLtIndex.intValue() - srcRtIndex.intValue()) + 1;
							}

							Integer destLtIndex = null;
							Integer destRtIndex = null;
							if (destVec != null) {
								if (destVec.getLeft() != null) {
									destLtIndex = destVec.getLeft().getValue().intValue();
								}
								if (destVec.getRight() != null) {
									destRtIndex = destVec.getRight().getValue().intValue();
								}
							}
							Integer destWidth = null;
							if ((destLtIndex != null) && (destRtIndex != null)) {
								destWidth = Math.abs(destLtIndex.intValue() - destRtIndex.intValue()) + 1;
							}

							String src = null;
							if (srcInst != null) {
								src = srcInst.getName() + "." + srcRTLPort.getName();
							} else {
								src = srcRTLPort.getName();
							}
							String dest = null;
							if (destInst != null) {
								dest = destInst.getName() + "." + destRTLPort.getName();
							} else {
								dest = destRTLPort.getName();
							}
							// Slicing or padding happens only when both vectors are present and
							// their index spans differ.
							if ((srcWidth != null) && (destWidth != null) && (srcWidth.intValue() != destWidth.intValue())) {
////////////////////////////// identify and create appropriate lhs and rhs value /////////////////////////
								// pad the unused destination bits with a constant
								FVPRange srcRange = srcRTLPort.getPackedDimension();
								FVPRange destRange = destRTLPort.getPackedDimension();
								String destExtraBits = null;
								String destExtrValue = "";
								// When src is wider, src is sliced down. With alignLSB on src
								// [15:0] and destWidth 8, src gets "(7:0)".
								if (srcWidth > destWidth) {
									FVPExprBase leftExpr = srcRange.getLeft();
									FVPExprBase rightExpr = srcRange.getRight();
									Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
									Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
									// The LSB end keeps the right index, and the MSB end keeps the
									// left index. Big-endian ranges count the other way.
									if (alignLSB) {
										Integer modifiedLeft = rightIntVal + destWidth - 1;
										if (srcRange.isBigEndian()) {
											modifiedLeft = rightIntVal - destWidth + 1;
										}
										src = src + "(" + modifiedLeft + ":" + rightIntVal + ")";
									} else {
										Integer modifiedRight = leftIntVal - destWidth + 1;
										if (srcRange.isBigEndian()) {
											modifiedRight = leftIntVal + destWidth - 1;
										}
										src = src + "(" + leftIntVal + ":" + modifiedRight + ")";
									}
								} else {
									FVPExprBase leftExpr = destRange.getLeft();
									FVPExprBase rightExpr = destRange.getRight();
									Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
									Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
									// When dest is wider, dest is sliced and its leftover bits are
									// described by destExtraBits and a replication of destPad.
									if (alignLSB) {
										Integer modifiedLeft = rightIntVal + srcWidth - 1;
										destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft + 1) + ")";
										Integer size = Math.abs(leftIntVal - modifiedLeft);
										destExtrValue = "{" + size + "{" + destPad + "}" + "}";

										if (destRange.isBigEndian()) {
											modifiedLeft = rightIntVal - srcWidth + 1;

											size = Math.abs(leftIntVal - modifiedLeft);
											destExtrValue = "{" + size + "{" + destPad + "}" + "}";
											destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft - 1)
													+ ")";
										}

										dest = dest + "(" + modifiedLeft + ":" + rightIntVal + ")";
									} else {
										// modify rhs
										Integer modifiedRight = leftIntVal - srcWidth + 1;
										destExtraBits = "(" + (modifiedRight - 1) + ":" + rightIntVal + ")";

										Integer size = Math.abs(modifiedRight - rightIntVal);
										destExtrValue = "{" + size + "{" + destPad + "}" + "}";

										if (destRange.isBigEndian()) {
											modifiedRight = leftIntVal + srcWidth - 1;

											size = Math.abs(modifiedRight - rightIntVal);
											destExtrValue = "{" + size + "{" + destPad + "}" + "}";

											destExtraBits = "(" + (modifiedRight + 1) + ":" + rightIntVal + ")";
										}
										dest = dest + "(" + leftIntVal + ":" + modifiedRight + ")";
									}
								}

								// The padding constant is added only when destPad and the computed
								// value are both non-empty.
								if ((destPad != null) && (!destPad.isEmpty()) && (!destExtrValue.isEmpty())) {
									String destName = destInst + "." + destPortName + "." + destExtraBits;
									addConnectionConstantValue(destExtrValue, destName, comments, defineDirective);
								}
							} else {
								// For equal or unknown widths, the IP-XACT vector bounds are
								// appended as given.
								if ((srcLtIndex != null) && (srcRtIndex != null)) {
									src = src + "(" + srcLtIndex + ":" + srcRtIndex + ")";
								}

								if ((destLtIndex != null) && (destRtIndex != null)) {
									dest = dest + "(" + destLtIndex + ":" + destRtIndex + ")";
								}
							}

							// The swap comes after slicing, so each name keeps its own range
							// suffix.
							if (swapSrcDest) {
								// swap src and dest
								String tmp = src;
								src = dest;
								dest = tmp;
							}

							addConnection(src, dest, null, null, null, comments, defineDirective);
						}
					}
				}
			}

		} catch (Exception e) {
			// Exceptions end processing of the remaining port maps, and the caller is not told.
			com.eu.miscedautils.CommonUtils.Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfaces2009()");
		}
	}
/**
 * Connects the physical ports of two bus interfaces whose logical port names match; a null
 * instance means that side's ports belong to the current module.
 */
protected void connectTwoIPXACTInterfaces2014(FVPModuleInstance srcInst, FVPModuleInstance destInst, com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntf, com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntf, String excludedPorts, boolean alignLSB, String destPad, String comments, String defineDirective){
  	try {
  		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
  			return;

  		// Only both being null is rejected, since one null side still resolves to the current
  		// module.
  		if(srcInst == null && destInst == null){
  			LogMessages.instance().print(228, LogMessages.MSG_SEVERITY.ERROR, "Source and the destination instance IP-XACT(2014) is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		if(srcIntf == null){
  			LogMessages.instance().print(229, LogMessages.MSG_SEVERITY.ERROR, "Source IP-XACT(2014) interface is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		if(destIntf == null){
  			LogMessages.instance().print(230, LogMessages.MSG_SEVERITY.ERROR, "Destination IP-XACT(2014) interface is NULL in the function : connectTwoIPXACTInterfaces2014() ");
  			return;
  		}
  		LinkedList<String> excludePortList = new LinkedList<String>();
  		// Excluded ports come as a comma-separated list; entries are compared exactly as split,
  		// and a "name(instA:instB)" entry excludes that port only between those two instances.
  		if(excludedPorts != null && !excludedPorts.isEmpty()){
  			String []excludedPortArray = excludedPorts.split(",");
  			for(Integer i=0; i<excludedPortArray.length; i++)
  				excludePortList.add(excludedPortArray[i]);
  		}
		
		// The casts below rely on this list order: direction map, width map, then the port-map
		// list.
		LinkedList<Object> srcIntfList = getPopulatedAbstraction(srcIntf);
		HashMap<String, Direction> srcAbstractionPortDirHash = (HashMap<String, Direction>)srcIntfList.get(0);
		HashMap<String, Integer> srcAbstractionPortWidthHash = (HashMap<String, Integer>)srcIntfList.get(1);
		List<PortMap> srcPortMapList = (List<PortMap>)srcIntfList.get(2);
		
		LinkedList<Object> destIntfList = getPopulatedAbstraction(destIntf);
		HashMap<String, Direction> destAbstractionPortDirHash = (HashMap<String, Direction>)destIntfList.get(0);
		HashMap<String, Integer> destAbstractionPortWidthHash = (HashMap<String, Integer>)destIntfList.get(1);
		List<PortMap> destPortMapList = (List<PortMap>)destIntfList.get(2);
		
		for(PortMap srcPortMap : srcPortMapList){
			 
			 String srcLogicalPortName = srcPortMap.getLogicalPort().getName();
			 if(excludePortList.contains(srcLogicalPortName))
				 continue;
			 PortMap.PhysicalPort srcPhysicalPort = srcPortMap.getPhysicalPort();
			 
			 PortMap destPortMap = null;
			 // The first destination port map with the same logical name wins; logical ports with
			 // no partner are skipped silently.
			 for(PortMap pmap : destPortMapList){
				 if(Utils.stringEquals(srcLogicalPortName, pmap.getLogicalPort().getName())){
					 destPortMap = pmap;
					 break;
				 }
			 }
			 if(destPortMap == null)
				continue;
			 
			 PortMap.LogicalPort destLigicalPort = destPortMap.getLogicalPort();
			 String destLogicalPortName = destLigicalPort.getName();
			 PortMap.PhysicalPort destPhysicalPort = destPortMap.getPhysicalPort();
			 if(srcPhysicalPort == null || destPhysicalPort == null)
				 continue;
			 
			 String srcPortName = srcPhysicalPort.getName();
			 String destPortName = destPhysicalPort.getName();
			 
			 FVPPort srcRTLPort = null;
			 if(srcInst != null)
				 srcRTLPort = srcInst.getMaster().getPort(srcPortName);
			 else
				 srcRTLPort = getCurrentModule().getPort(srcPortName);
			 
			 if(srcRTLPort == null){
				 LogMessages.instance().print(766, LogMessages.MSG_SEVERITY.ERROR, "Could not find source port '" + srcPortName + "' in the source interface '"+srcIntf.getName()+"' while connecting with the other interface '" + destIntf.getName() + "' ...");
				 continue;
			 } 
			 
			PartSelect partSel = srcPhysicalPort.getPartSelect();
			Range srcVec = null;
			if(partSel != null){
				List<Object> objList = partSel.getContent();
				// Only the last element of the part select is read, and only when it is a Range.
				Object obj = objList.get(objList.size()-1);
				if(obj instanceof Range)
					srcVec = (Range)obj;
			}
			 
			FVPPort destRTLPort = null;
			if(destInst != null)
				destRTLPort = destInst.getMaster().getPort(destPortName);
			else
				destRTLPort = getCurrentModule().getPort(destPortName);
			
			
			Range destVec = null;
			partSel = destPhysicalPort.getPartSelect();
			if(partSel != null){
				List<Object> objList = partSel.getContent();
				Object obj = objList.get(objList.size()-1);
				if(obj instanceof Range)
					destVec = (Range)obj;
			}
			
			 if(destRTLPort == null){
				 LogMessages.instance().print(766, LogMessages.MSG_SEVERITY.ERROR, "Could not find destination port '" + destPortName + "' in the interface '"+destIntf.getName()+"' while connecting with the other interface '" + srcIntf.getName() + "' ...");
				 continue;
			 }
			 
			 String srcHierPortName = null, destHierPortName = null; 
			 if(srcInst != null)
				 srcHierPortName = srcInst.getName() + "." + srcIntf.getName() + "." + srcLogicalPortName;
			 else
				 srcHierPortName = srcIntf.getName() + "." + srcLogicalPortName;
			 if(destInst != null)
				 destHierPortName = destInst.getName() + "." + destIntf.getName() + "." + destLogicalPortName;
			 else
				 destHierPortName = destIntf.getName() + "." + destLogicalPortName;
			 LogMessages.instance().print(256, LogMessages.MSG_SEVERITY.NOTE, "Connecting the IP-XACT(2014) interface logical ports '" + srcHierPortName + "' and '" + destHierPortName + "' ...");
			 
			 // Two instance ports with the same non-inout direction cannot drive each other. With
			 // the current module on one side, equal directions are allowed because a module input
			 // drives inward.
			 if(EPortDirection.INOUT != srcRTLPort.getDirection() && destInst != null && srcInst != null && srcRTLPort.getDirection() == destRTLPort.getDirection()){
				 LogMessages.instance().print(257, LogMessages.MSG_SEVERITY.WARNING, "Not connecting the IP-XACT(2014) interface logical ports '" + srcHierPortName + "' and '" + destHierPortName + "' since they can not drive each other ...");
				 continue; 
			 }
			 
			 // Decides whether the destination is the driving side. Between instances, that is
			 // when the source is an input or the destination is an output. At the current module
			 // boundary, it is when the destination is a current-module input or the source is an
			 // instance input.
			 boolean swapSrcDest = false;
			 if((EPortDirection.INPUT == srcRTLPort.getDirection() || EPortDirection.OUTPUT == destRTLPort.getDirection()) && srcInst != null && destInst != null)
				 swapSrcDest = true;
			 else if((EPortDirection.INPUT == destRTLPort.getDirection() && destRTLPort.getScope() == getCurrentModule()))
				 swapSrcDest = true;
			 else if(EPortDirection.INPUT == srcRTLPort.getDirection() && srcRTLPort.getScope() != getCurrentModule())
				 swapSrcDest = true;
			 
			 if(srcInst != null && destInst != null){
				 String pattern1 = srcLogicalPortName + "(" + srcInst.getName() + ":" + destInst.getName() + ")"; 
				 String pattern2 = srcLogicalPortName + "(" + destInst.getName() + ":" + srcInst.getName() + ")"; 
				 // Either instance order in the pattern excludes the port.
				 if(excludePortList.contains(pattern1) || excludePortList.contains(pattern2))
					 continue;
			 }
			 
			 Integer srcLtIndex = null, srcRtIndex = null;
			 if(srcVec != null){
				 if(srcVec.getLeft() != null)
					 srcLtIndex = Integer.parseInt(srcVec.getLeft().getValue());
				 if(srcVec.getRight() != null)
					 srcRtIndex = Integer.parseInt(srcVec.getRight().getValue());
			 }
			 Integer srcWidth = null;
			 // Width here is the bit count: (7:0) gives 8.
			 if(srcLtIndex != null && srcRtIndex != null)
				 srcWidth = (Math.abs(srcLtIndex-srcRtIndex) + 1);
			 
			 Integer destLtIndex = null, destRtIndex = null;
			 if(destVec != null){
				 if(destVec.getLeft() != null)
					 destLtIndex = Integer.parseInt(destVec.getLeft().getValue());
				 if(destVec.getRight() != null)
					 destRtIndex = Integer.parseInt(destVec.getRight().getValue());
			 }
			 Integer destWidth = null;
			 if(destLtIndex != null && destRtIndex != null)
				 destWidth = (Math.abs(destLtIndex-destRtIndex) + 1);
			 
			 String src = null;
			 if(srcInst != null)
				 src = srcInst.getName() + "." + srcRTLPort.getName();
			 else
				 src = srcRTLPort.getName();
			 String dest = null;
			 if(destInst != null)
				 dest = destInst.getName() + "." + destRTLPort.getName();
			 else
				 dest = destRTLPort.getName();			 
			 // The swap below comes after slicing, so each name keeps its own range suffix.
			 if(srcWidth != null && destWidth != null && !srcWidth.equals(destWidth)){ // width mismatch: select a slice and pad the remaining destination bits
				 FVPRange srcRange = srcRTLPort.getPackedDimension();				 
				 FVPRange destRange = destRTLPort.getPackedDimension();

				 String destExtraBits = null, destExtrValue = "";
				 // Source is wider, so only a slice of it is taken. With source (15:0) and
				 // destWidth 8, alignLSB gives (7:0) and otherwise (15:8); big-endian ranges flip
				 // the sign.
				 if(srcWidth > destWidth){
					 FVPExprBase leftExpr = srcRange.getLeft();
					 FVPExprBase rightExpr = srcRange.getRight();
					 Integer leftIntVal = leftExpr.getEvaluatedIntegerValue(); 
					 Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
					 if(alignLSB){ // src mapped to dest LSB
						 Integer modifiedLeft = rightIntVal + destWidth - 1;
						 if(srcRange.isBigEndian())
							 modifiedLeft = rightIntVal - destWidth + 1; 
						 src += "(" + modifiedLeft + ":" + rightIntVal + ")";
					 }
					 else{ // src mapped to dest MSB
						 Integer modifiedRight = leftIntVal - destWidth + 1;
						 if(srcRange.isBigEndian())
							 modifiedRight = leftIntVal + destWidth - 1; 
						 src += "(" + leftIntVal + ":" + modifiedRight + ")";
					 }
				 }
				 else{
					 FVPExprBase leftExpr = destRange.getLeft();
					 FVPExprBase rightExpr = destRange.getRight();
					 Integer leftIntVal = leftExpr.getEvaluatedIntegerValue(); 
					 Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
					 if(alignLSB){ // src mapped to dest LSB
						 Integer modifiedLeft = rightIntVal + srcWidth - 1;
						 destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft + 1) + ")";
						 Integer size = Math.abs((leftIntVal - modifiedLeft));
						 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
						 if(destRange.isBigEndian()){
							 modifiedLeft = rightIntVal - srcWidth + 1;
							 size = Math.abs((leftIntVal - modifiedLeft));
							 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
							 destExtraBits =  "(" + leftIntVal.toString() + ":" + (modifiedLeft - 1) + ")";
						 } 
						 dest += "(" + modifiedLeft + ":" + rightIntVal + ")";
					 }
					 else{ // src mapped to dest MSB
						 Integer modifiedRight = leftIntVal - srcWidth + 1;
						 destExtraBits =  "(" + (modifiedRight - 1) + ":" + rightIntVal + ")";
						 Integer size = Math.abs((modifiedRight - rightIntVal));
						 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
						 if(destRange.isBigEndian()){
							 modifiedRight = leftIntVal + srcWidth - 1;
							 size = Math.abs((modifiedRight - rightIntVal));
							 destExtrValue = "{" + size + "{" + destPad + "}" + "}";
							 destExtraBits =  "(" + (modifiedRight + 1) + ":" + rightIntVal + ")";
						 } 
						 dest += "(" + leftIntVal + ":" + modifiedRight + ")";
					 }
				 }
				 // Padding is only emitted when a pad value was given.
				 if(destPad != null && !destPad.isEmpty() && !destExtrValue.isEmpty()){
					 String destName = destInst + "." + destPortName + "." + destExtraBits;
					 addConnectionConstantValue(destExtrValue, destName, comments, defineDirective);
				 }
			 }
			 else{
				 // Equal widths or missing ranges: part selects are appended exactly as written in
				 // the port maps.
				 if(srcLtIndex != null && srcRtIndex != null)
					 src += "(" + srcLtIndex + ":" + srcRtIndex + ")";
				 if(destLtIndex != null && destRtIndex != null)
					 dest += "(" + destLtIndex + ":" + destRtIndex + ")";
			 }

			 if(swapSrcDest){
				String tmp = src;
				src = dest;
				dest = tmp;
			 }
			 addConnection(src, dest, null, null, null, comments, defineDirective);
		 }
	}catch(Exception e){
		// Any exception stops the remaining ports. Connections added for earlier ports stay in
		// place.
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.connectTwoIPXACTInterfaces2014()");
		return;
	}
  } 
	
	/**
	 * Returns the width as an Integer, or null when there is no expression, or when it is not a
	 * number and no overrides are given.
	 */
	protected Integer getAbstractionDefPortWithByResolvingParams(UnsignedPositiveIntExpression srcPortWidthExpr, ConfigurableElementValues srcParamOverrides){
		Integer width  = null;
		if(srcPortWidthExpr == null) {
			return null;
		}
		
		String valStr = srcPortWidthExpr.getValue();
		try {
			width = Integer.parseInt(valStr);
		} catch (Exception e) {
			// not a plain number: substitute the parameter overrides and parse again
			String pramReplacedValStr = valStr;
			if(srcParamOverrides == null) 
				return width;
			List<ConfigurableElementValue> srcParamList = srcParamOverrides.getConfigurableElementValue();
			for(ConfigurableElementValue  srcParam : srcParamList){
				String srcParamNameStr = srcParam.getReferenceId();
				String srcParamValStr = srcParam.getValue();
				
				if(srcParamNameStr != null && srcParamValStr != null) {
					pramReplacedValStr = pramReplacedValStr.replaceAll(srcParamNameStr, srcParamValStr);
				}
			}
		
			width = Integer.parseInt(pramReplacedValStr);			
		}
		
		
		return width;
	}	

    /* Create populated hashes for the first abstraction of a
	 * busInterface (IP-XACT 2014).
	 * Element 0 of the returned list is the port direction
	 * hash (logical port name -> Direction), element 1 is the
	 * port width hash (logical port name -> Integer width, with
	 * parameters resolved) and element 2, when available, is the
	 * list of port maps of the abstraction.
	 * Directions are flipped for mirrored interfaces.
	 */
    protected LinkedList<Object> getPopulatedAbstraction (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType intf) {
		// Create empty hashes, returned as they are if nothing can be populated:
		HashMap <String, Direction> abstractionPortDirHash = new HashMap <String, Direction> ();
		HashMap <String, Integer> abstractionPortWidthHash = new HashMap <String, Integer> ();
		LinkedList<Object> retListObj = new LinkedList <Object> ();
        // Slots 0 and 1 always exist. Slot 2 is added only once an abstraction is found, so
        // callers must check size() before reading the port maps.
        retListObj.add(0, abstractionPortDirHash);
        retListObj.add(1, abstractionPortWidthHash);

		if ( intf == null ) {
		    return retListObj;
		}
		AbstractionTypes absts = intf.getAbstractionTypes ();
		if ( absts == null ) {
		    return retListObj;
		}
		List <AbstractionTypes.AbstractionType> abstList = absts.getAbstractionType ();
		if ( abstList.size () > 1 ) {
		    LogMessages.instance().print(912, LogMessages.MSG_SEVERITY.WARNING, "More than one abstraction is associated with the interface '"
		                                                                        +intf.getName()+"' , proceeding with the first one ...");
		}
		// Only the first abstraction is used. An empty list is not guarded here, so get(0) would
		// throw.
		AbstractionTypes.AbstractionType abst = abstList.get(0);
		AbstractionTypes.AbstractionType.PortMaps portMaps = abst.getPortMaps ();
		List <AbstractionTypes.AbstractionType.PortMaps.PortMap> portMapList = portMaps.getPortMap ();

		// Get Port Maps:
		retListObj.add(2, portMapList);

		// find abstraction definition for the abstractionRef:
		ConfigurableLibraryRefType libRef = abst.getAbstractionRef ();
		// The key has the form vendor/library/name/version, e.g. "v/lib/bus/1.0". It must match
		// the keys of the loaded abstraction definitions map exactly.
		String srcVLNV = libRef.getVendor ();
		srcVLNV += "/" + libRef.getLibrary ();
		srcVLNV += "/" + libRef.getName ();
		srcVLNV += "/" + libRef.getVersion ();
		com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition abstDef =
				IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(srcVLNV);

		ConfigurableElementValues paramOverrides = libRef.getConfigurableElementValues ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.Master master = intf.getMaster ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.Slave slave = intf.getSlave ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.System system = intf.getSystem ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredMaster mMaster = intf.getMirroredMaster ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSlave mSlave = intf.getMirroredSlave ();
		com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSystem mSystem = intf.getMirroredSystem ();
		intf.getMonitor ();

        if (abstDef == null) {
            LogMessages.instance().print(5610, LogMessages.MSG_SEVERITY.WARNING,
                                            "Could find abstractionDefinition referred with the VLNV '"+srcVLNV+
											"' in the interface : " + intf.getName());
			return retListObj;
        }

		com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports abstPorts = abstDef.getPorts ();
		List <com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port> portList = abstPorts.getPort ();
		for (com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port port : portList) {
			com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire portWire = port.getWire ();
			String portName = port.getLogicalName ();
			Direction portDir = null;
			Integer width = null;
			// Role precedence is master or mirroredMaster first, then slave or mirroredSlave, then
			// system or mirroredSystem. If none is set, direction and width stay null.
			if ( master == null  && mMaster == null ) {
				if ( slave == null && mSlave == null ) {
					if ( system != null   || mSystem != null ) {
						List <com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem> wireOnSystemList =
													portWire.getOnSystem ();
						// Only the first onSystem entry of the wire is used.
						com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem wireOnSystem = wireOnSystemList.get (0);
						portDir = wireOnSystem.getDirection ();
						UnsignedPositiveIntExpression portWidthExpr = wireOnSystem.getWidth ();
						width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
					}
				} else {
					com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSlave wireOnSlave = portWire.getOnSlave ();
					portDir = wireOnSlave.getDirection ();
					UnsignedPositiveIntExpression portWidthExpr = wireOnSlave.getWidth ();
					width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
				}
			} else {
				com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnMaster wireOnMaster = portWire.getOnMaster ();
				portDir = wireOnMaster.getDirection ();
				UnsignedPositiveIntExpression portWidthExpr = wireOnMaster.getWidth ();
				width = getAbstractionDefPortWithByResolvingParams(portWidthExpr, paramOverrides);
			}

			// If interface is mirrored, then flip dir:
			if ( portDir != null && (mMaster != null || mSlave != null || mSystem != null)) {
				switch (portDir) {
					case IN: portDir = Direction.OUT; break;
					case OUT: portDir = Direction.IN; break;
					default: break;
				}
			}
			// Every abstraction port gets an entry, possibly with null values. A repeated logical
			// name overwrites the earlier entry.
			abstractionPortDirHash.put(portName, portDir);
			abstractionPortWidthHash.put(portName, width);
		}
        return retListObj;
    }

	/**
	 * Picks the brace pair used to split indices. It tries "[" on src, then "(" on src, then "["
	 * on dest, then "(" on dest, and falls back to the "(" pair.
	 */
	public void removeConnection (String src, String dest) {
	    try {
		    String braceStartChar = "\\[";
		    String braceEndChar = "\\]";
		    String [] srcStartBraces = src.split(braceStartChar);
		    String [] srcEndBraces = src.split(braceEndChar);
			// For a balanced index, the count of pieces split on the opening brace minus one
			// equals the count split on the closing brace, because split drops trailing empty
			// strings. For example, "a[3][4]" gives 3 pieces and 2 pieces, so it matches.
			if (srcStartBraces.length > 1 && srcStartBraces.length-1 == srcEndBraces.length ) {
				buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
			} else {
				braceStartChar = "\\(";
				braceEndChar = "\\)";
				srcStartBraces = src.split(braceStartChar);
				srcEndBraces = src.split(braceEndChar);
				if (srcStartBraces.length > 1 && srcStartBraces.length-1 == srcEndBraces.length ) {
					buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
				} else {
					braceStartChar = "\\[";
					braceEndChar = "\\]";
					String [] destStartBraces = dest.split(braceStartChar);
				    String [] destEndBraces = dest.split(braceEndChar);
					if (destStartBraces.length > 1 && destStartBraces.length-1 == destEndBraces.length ) {
						buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
					} else {
						braceStartChar = "\\(";
						braceEndChar = "\\)";
						destStartBraces = dest.split(braceStartChar);
						destEndBraces = dest.split(braceEndChar);
						if (destStartBraces.length > 1 && destStartBraces.length-1 == destEndBraces.length ) {
							buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
						} else {
							buildConnection (src, dest, braceStartChar, braceEndChar, null, false, null, null, null, null);
						}
					}
				}
			}
		} catch (Exception e) {
		    // Any failure, including a null src or dest, is only printed and never reported to the
		    // caller.
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.removeConnection()");
		}
	}

	public FVPRoot getRoot () {
	    return FVPDescription.instance().getRoot ();
	}

	public BayaConnectivityRoot getConnectivityRoot () {
	    return connectivityRoot;
	}

	public void elaborate () {
	    try {
			if ( current_module == null ) {
			    LogMessages.instance().print(231, LogMessages.MSG_SEVERITY.ERROR, "Falied to elaborate, the current design is not set ...");
			    return;
			}
			getCurrentModule().elaborate ();
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.elaborate()");
		}
	}

	public void link () {
	    try {
			if ( current_module == null ) {
			    LogMessages.instance().print(232, LogMessages.MSG_SEVERITY.ERROR, "Falied to link, the current design is not set ...");
			    return;
			}
			getCurrentModule().link ();
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.link()");
		}
	}

	/**
	 * Unlike elaborate(), this method has no try block, so exceptions from root.elaborate()
	 * propagate to the caller.
	 */
	public void elaborateRoot () {
		FVPRoot root = getRoot ();
		if ( root == null ) {
			LogMessages.instance().print(233, LogMessages.MSG_SEVERITY.ERROR, "Falied to elaborate $ROOT, root is null ...");
			return;
		}
		root.elaborate ();
	}

	/**
	 * Returns null when the root is missing or an exception occurs. Returns "" when no current
	 * module is set.
	 */
	public String printMaturityStatus () {
		try {
			FVPRoot root = getRoot ();
			if ( root == null ) {
				LogMessages.instance().print(234, LogMessages.MSG_SEVERITY.ERROR, "Falied to print maturity status- root is null ...");
				return null;
			}
			String retStr = "";
			FVPModule currMod = getCurrentModule ();
			if ( currMod != null ) {
			    retStr = currMod.printMaturityStatistics ();
			}
			return retStr;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printMaturityStatus()");
		}
		return null;
	}

    public void setAnsiStyleHeaderInVerilogPrint (String value) {
	    try {
            if ( value == null ||
				 value.isEmpty () ) {
				LogMessages.instance().print(398, LogMessages.MSG_SEVERITY.ERROR,
				"You must specify true or false to enable/disable ansi style header while printing verilog ...");
				return;
			}

			// The match is case-insensitive. A value other than true or false is ignored without
			// any message.
			if ( value.toLowerCase ().equals ("true") ) {
				// Sets both the global SystemVerilog print flag and the current module's header
				// flag, so the two stay in step.
				FVPDescription.instance().setPrintSV (true);
				getCurrentModule ().setPrintAnsiStyleHeader (true);
			} else if ( value.toLowerCase ().equals ("false") ) {
				FVPDescription.instance().setPrintSV (false);
				getCurrentModule ().setPrintAnsiStyleHeader (false);
			}
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.setAnsiStyleHeaderInVerilogPrint()");
		}
	}

	/**
	 * Returns "" on every failure and the CSV text on success. An empty or null moduleName selects
	 * the current design.
	 */
	public String printCSVWithInputPortsForIntegration (String moduleName, String outcsv) {
		try {
			if ( outcsv == null ||
				 outcsv.isEmpty ()	) {
				LogMessages.instance().print(511, LogMessages.MSG_SEVERITY.ERROR,
				"Provide the CSV file name where the input pins to be listed for Baya integration ...");
				return "";
			}

			// Get the module object:
		    FVPModule mod = null;

		    if ( moduleName == null ||
		         moduleName.isEmpty ()) {
			    mod = getCurrentDesign ();
			}
			else {
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP (moduleName);
			}

			if ( mod == null ) {
				LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR,
				"Could not find module '"+moduleName+"' to create CSV for integration ...");
				return "";
			}

			LogMessages.instance().print(517, LogMessages.MSG_SEVERITY.NOTE, "Writing the input pins in CSV for the module '"+mod.getName ()+"' in the file '"+outcsv+"' ...");
			File fileNameObject = new File(outcsv);

			String csvText = mod.printCSV ();

			try {
			    BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
				// If write throws, close() is skipped and the error is reported as an open
				// failure.
				output.write(csvText);
				output.close();
			} catch (IOException e) {
			    LogMessages.instance().print(519, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+outcsv+"' for writing: " + e.getMessage ());
				return "";
			}
			LogMessages.instance().print(518, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the connectivity intent template for '"+mod.getName ()+"' in file '"+outcsv+"' ...");
			return csvText;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printCSVWithInputPortsForIntegration()");
		}
		return "";
	}

	public String printEmptyModule (String moduleName, boolean noIncludeFiles, String fileName) {
	    try {
			if ( fileName == null ||
				 fileName.isEmpty ()) {
				// Falls back to this object's file when no file name is given. The method fails
				// only if both are empty.
				fileName = this.getFile ();

				if ( fileName == null ||
					 fileName.isEmpty ()	) {

					LogMessages.instance().print(272, LogMessages.MSG_SEVERITY.ERROR,
					"Specify the file name where the empty module is to be written ...");

					return "";
				}
			}

			// Get the module object:
		    FVPModule mod = null;
		    if ( moduleName == null ||
		         moduleName.isEmpty ()		 ) {
				mod = getCurrentDesign ();
			} else {
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP (moduleName);
			}

			if ( mod == null ) {

				LogMessages.instance().print(274, LogMessages.MSG_SEVERITY.ERROR,
				"Could not find from the module which the empty module needs to be created ...");

				return "";
			}

			LogMessages.instance().print(273, LogMessages.MSG_SEVERITY.NOTE, "Writing the empty module '"+mod.getName ()+"' in the file '"+fileName+"' ...");
			File fileNameObject = new File(fileName);

			String moduleText = printVerilogHeader ();

            if ( noIncludeFiles == false ) {
			    // Populate ouput text with include files:
				LinkedList <FVPIncludeDirective> includeList = FVPDescription.instance().getRoot ().getIncludes ();
				if ( includeList != null &&
					 includeList.isEmpty () == false ) {
				    // Only the includes made in the module's own file are printed:
				    String modFile = mod.getFile ();
					// A null module file makes new File throw NullPointerException. The outer
					// catch turns that into a null return.
					File modFileObj = new File (modFile);
					String modFileStr = modFileObj.getAbsolutePath ();

					for (FVPIncludeDirective inc : includeList) {
					    if ( inc == null ) {
						    continue;
						}
						String includedFile = inc.getIncFileName ();
						if ( includedFile == null ||
						     includedFile.isEmpty ()    ) {
						    continue;
						}
						String fName = inc.getFile ();
						File fNameObj = new File (fName);
						String fNameStr = fNameObj.getAbsolutePath ();
						// Paths are compared in absolute form, so relative and absolute spellings
						// of the same file still match.
						if ( fNameStr == modFileStr ||
							 ( modFileStr != null &&
							   fNameStr != null &&
							   modFileStr.equals (fNameStr) )) {
							moduleText += inc.printDeclUncommented ();
						}
					}
				}
			}

			// The first argument true makes printComponent emit the module without its body, which
			// is the empty module this method writes.
			moduleText += mod.printComponent (true, null, null, null, null, false);

			try {
			    BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
				output.write(moduleText);
				output.close();
				LogMessages.instance().print(275, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the module '"+mod.getName ()+"' by stripping it's functionality in file '"+fileName+"' ...");
			} catch (IOException e) {
			    LogMessages.instance().print(275, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '"+fileName+"' for writing: " + e.getMessage ());
			}
			// The text is returned even when writing the file fails. Callers cannot tell a write
			// failure from success by the return value.
			return moduleText;
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printEmptyModule()");
		}
		return null;
	}

	public String printVerilog (String encryptKey,
	                            String pubKeyFile,
	 						    String keyowner,
								String keyname,
								boolean isCommentedProtect)
	{
	    try {
			// The last argument is passed as null. The encryption settings are passed through
			// unchanged.
			return printVerilogInternal (encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect, null);
		} catch (Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		    System.err.println("BayaBackBone.printVerilog()");
		}
		// A null return means an exception was caught and printed.
		return null;
	}
	
	/**
	 * Writes the header directives and the current module, and writes each interface and
	 * instantiated master into "components". Returns null when there is no root, no modules or an
	 * exception. Returns "" when outfile is given, because the text has already gone into it, and
	 * the whole text when outfile is null.
	 */
	protected String printVerilogInternal(String encryptKey, String pubKeyFile, String keyowner, String keyname, boolean isCommentedProtect, BufferedWriter outfile){
		try{
			Runtime runtime = Runtime.getRuntime();
			LogMessages.instance().print(270, LogMessages.MSG_SEVERITY.NOTE, "Memory usage before writing module ...");
			MemoryUsage.printUsage(runtime);
			
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(235, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the verilog file, root is null ...");
				return null;
			}
			String dumpDirName = "components";
			File dumpDir = new File(dumpDirName);
			
			LinkedList <FVPModule> mods = root.getModules();
			if(mods == null || mods.isEmpty()){
				return null;
			}
			
			LinkedList <FVPInterfaceDecl> interfaceList = root.getInterfaces();
			// write the interfaces in files
			if(interfaceList != null && !interfaceList.isEmpty() && !FVPDescription.instance().isDisableBayaComponentPrinting()){
				// A mkdirs failure is ignored here; the FileWriter below then fails and its
				// IOException is logged per file.
				if(!dumpDir.exists()){
					try{
						dumpDir.mkdirs();
					}catch(Exception e){}
				}
				for(Iterator ifaceIt = interfaceList.iterator(); ifaceIt.hasNext();){
					FVPInterfaceDecl intf = (FVPInterfaceDecl)ifaceIt.next();
					// Interfaces without an IPXACT reference are not written.
					if(intf == null || intf.getIpxactReference() == null){
						continue;
					}
					// An interface named "bus" goes to "components/bus.v", relative to the working
					// directory; a same-named file is overwritten.
					String fileName = dumpDirName+File.separatorChar+intf.getName()+".v";
					try {
						LogMessages.instance().print(572, LogMessages.MSG_SEVERITY.NOTE, "Writing interface '" + intf.getName() +"' in file '" + fileName + "' ...");
						File fileNameObject = new File(fileName);
						BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
						String content = printVerilogHeader();
						content += intf.printDecl();
						output.write(content);
						output.close();
						LogMessages.instance().print(573, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the interface '" + intf.getName() + "' ...");
					} catch (IOException e) {
						String msg = e.getMessage();
						LogMessages.instance().print(574, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);
					}
				}
			}
			
			String retStr = "";
			FVPModule currMod = this.getCurrentModule();
			
			// merging into port-maps is only done when merge_concat is set
			if(FVPDescription.instance().isMergeConcat()){
				// if flag is not set then remove assign statements, clean up assignments
				if(!this.isNoMergeAssign()){
					LogMessages.instance().print(575, LogMessages.MSG_SEVERITY.NOTE, "Pulling up values into port-maps by removing internal assignments, if you see any wrong port-mapping then use one or all of the below flags : ");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoMergeAssign true");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$verilogdescription setMergeConcat false");
					LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoCleanUnusedObjects true");
					
					// call to implement the pulling up
					FVPUtils.mergeActualsInOutputPortMap(currMod);
					LogMessages.instance().print(576, LogMessages.MSG_SEVERITY.NOTE, "Completed pulling up of values into port-maps by removing internal assignments ...");
				}
			}
			else{
				LogMessages.instance().print(577, LogMessages.MSG_SEVERITY.NOTE, "You may consider to set the flag in the begining to optimize assignments and concat values in portmaps : $verilogdescription setMergeConcat true ");
			}
			
			// if user has not set the flag, then cleanup unused objects
			if(!this.isNoCleanUnusedObjects()){
				LogMessages.instance().print(578, LogMessages.MSG_SEVERITY.NOTE, "Cleaning up unused declarations, if you see any wrong port-mapping then use one or all of the below flags : ");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoCleanUnusedObjects true");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$baya setNoMergeAssign true");
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "\t\t$verilogdescription setMergeConcat false");
				
				// remove the unused objects of the current module
				FVPRemoveAssignments rmassgn = new FVPRemoveAssignments(currMod);
				rmassgn.setProcessAssignmentLvalues(true);
				rmassgn.setIgnoreSubModules(true);
				rmassgn.setIgnorePatternMatching(true);
				// Parameter declarations are kept when isNoCleanUnusedParams is true.
				rmassgn.setIgnoreParamDecl(this.isNoCleanUnusedParams());
				// The module is traversed before removal, so usage is known before any unused
				// object is dropped.
				rmassgn.traverseModule(currMod);
				rmassgn.removeAllUnusedObjects();
				
				LogMessages.instance().print(579, LogMessages.MSG_SEVERITY.NOTE, "Completed cleaning of unused declarations ...");
			}
			else{
				LogMessages.instance().print(580, LogMessages.MSG_SEVERITY.NOTE, "You may consider to set the flag in the begining to disable clean of unused objcts : $baya setNoCleanUnusedObjects true ");
			}
			
			retStr = "";
			// have the time scale first
			if(timeScale != null){
				retStr += timeScale.printDecl()+"\n";
			}
			// then the defines
			if(defineDirectives != null && !defineDirectives.isEmpty()){
				for(Iterator defIt = defineDirectives.iterator(); defIt.hasNext();){
					FVPDefine def = (FVPDefine)defIt.next();
					if(def == null){
						continue;
					}
					retStr += def.printDecl();
				}
				// add a new line
				retStr += "\n";
			}
			// have all include file names
			if(includeDirectives != null && !includeDirectives.isEmpty()){
				for(Iterator incIt = includeDirectives.iterator(); incIt.hasNext();){
					FVPIncludeDirective inc = (FVPIncludeDirective)incIt.next();
					if(inc == null){
						continue;
					}
					// print the include directive uncommented
					retStr += inc.printDeclUncommented();
				}
				// add a new line
				retStr += "\n";
			}
			
			// if writing in file then print as it is, provided no encryption keys
			if(outfile != null && encryptKey == null && pubKeyFile == null && keyowner == null && keyname == null){
				LogMessages.instance().print(268, LogMessages.MSG_SEVERITY.NOTE, "Writing module '" + currMod.getName()+ "' in file '" + file + "' ...");
				
				// write all the options in files
				try{
					outfile.write(retStr);
				}catch(IOException e){
					Utils.printExceptionWithStackTrace(e);					
				}
				
				// then the module itself
				currMod.printIntoFileStream(outfile);
				
				// reset the strings
				retStr = "";
				
				LogMessages.instance().print(269, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the module '" + currMod.getName() + "' ...");
			}
			// dump in string
			else{				
				// print the module and encrypted data
				retStr += currMod.printComponent(false, encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect);
				
				// write all the options in files
				if(outfile != null){
					try{
						outfile.write(retStr);
					}catch(IOException e){
						Utils.printExceptionWithStackTrace(e);
					}
					
					// reset the strings as everything is written
					retStr = "";
				}
			}
			
			
			// do not dump the component files, as instruted by the user
			if(FVPDescription.instance().isDisableBayaComponentPrinting()){
				// return the string to the caller
				return retStr;
			}
			
			// then the components, which are there in the design
			LinkedList <FVPBase> instList = currMod.getInstances();
			if(!instList.isEmpty()){
				LogMessages.instance().print(236, LogMessages.MSG_SEVERITY.NOTE, "Writing components in the directory named 'components' ...");
			}
			for(Iterator instIt = instList.iterator(); instIt.hasNext();){
				FVPBase inst = (FVPBase)instIt.next();
				if(!(inst instanceof FVPModuleInstance)){
					continue;
				}
	
				FVPModule mod = ((FVPModuleInstance)inst).getMaster();
				if(mod == null || FVPDescription.instance().isDisableBayaComponentPrinting()){
					continue;
				}
				
				// mkdir creates only one level, which is enough for the single "components"
				// directory.
				if(!dumpDir.exists()){
					dumpDir.mkdir();
				}
				// Files are keyed by master name, so several instances of one master rewrite the
				// same file.
				String fileName =  dumpDirName+File.separatorChar+mod.getName()+".v";
				try {
					LogMessages.instance().print(266, LogMessages.MSG_SEVERITY.NOTE, "Writing component '" + mod.getName()+ "' in file '" + fileName + "' ...");
					File fileNameObject = new File(fileName);
					BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
					String content = printVerilogHeader();
					
					// the body is always printed when dumping in string or encrypting
					boolean nobody = skipCompBody;
					if(outfile == null || encryptKey != null || pubKeyFile != null || keyowner != null || keyname != null){
						nobody = false;
					}
					
					content += mod.printComponent(nobody, encryptKey, pubKeyFile, keyowner, keyname, isCommentedProtect);
					output.write(content);
					output.close();
					
					LogMessages.instance().print(267, LogMessages.MSG_SEVERITY.NOTE, "Completed writing the component '" + mod.getName() + "' ...");
				} catch (IOException e) {
					String msg = e.getMessage();
					LogMessages.instance().print(237, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);			
				}
			}
			if(!instList.isEmpty()){
				LogMessages.instance().print(236, LogMessages.MSG_SEVERITY.NOTE, "Completed writing components ...");
			}
			
			runtime = Runtime.getRuntime();
			LogMessages.instance().print(271, LogMessages.MSG_SEVERITY.NOTE, "Memory usage after writing module ...");
			MemoryUsage.printUsage(runtime);
			
			return retStr;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogInternal()");
			return null;
		}	
	}	
	
	/**
	 * This function is to be used to print the converted VHDL from the loaded verilog description
	 */
	public String printVhdl(){
		try{
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(238, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the VHDL file, verilog root is NULL ...");
				return null;
			}
			
			// this is specifically required to add the standard !
			initializeVhdlLibMapings();
			// The std and ieee units are restored before conversion so the converted units can
			// refer to them.
			FVhPDescription.instance().restoreDesignUnit("std", "standard");
			FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_1164");
			
			FVhPBase du = null;
			
			FVPModule currMod = this.getCurrentModule();
			LogMessages.instance().print(239, LogMessages.MSG_SEVERITY.NOTE, "The components will be written in the directory named 'components' ...");
			
			// convert the module for entity and architecture in VHDL
			FVhPBase vh_entity = verilog2vhdl.convertModule(currMod);
			// now we have to retrieve the root of VHDL
			FVhPRoot vh_root = FVhPDescription.instance().getRoot();
			
			// finally generate the VHDL code from design units
			// general string
			String retStr = "";
			if(vh_entity != null){
				LinkedList <FVhPBase> designunits = vh_root.getDesignUnits();
				if(designunits == null || designunits.isEmpty()){
					// return the string
					return retStr;
				}
				Iterator <FVhPBase> itr = designunits.iterator();
				String dmpDirName = "components";
				File dumpDir = new File(dmpDirName);
				if(!dumpDir.exists()){
					dumpDir.mkdir();
				}
				while(itr.hasNext()){
					du = itr.next();
					// Only entities and architectures are printed; other design unit kinds are
					// skipped.
					if(du == null || (FVhPBase.ObjType.ENTITY != du.getObjType() && FVhPBase.ObjType.ARCHITECTURE != du.getObjType())){
						continue;
					}
					boolean isCurrDesign = false;
					String fileName = dmpDirName+File.separatorChar;
					// if it is entity then write it as it is
					if(FVhPBase.ObjType.ENTITY == du.getObjType()){
						// Entity "top" goes to "components/top_e.vhd", and its architecture "rtl"
						// to "components/top_rtl.vhd".
						fileName += ((FVhPEntity)du).getName()+"_e.vhd";
						// Units whose entity name matches the current module are appended to the
						// returned string instead of a file.
						if(Utils.stringEquals(((FVhPEntity)du).getName(), currMod.getName())){
							isCurrDesign = true;
						}
					}
					else{
						// else it is prined as {entityName_archName}
						fileName += ((FVhPArchitecture)du).getEntityName()+"_" + ((FVhPArchitecture)du).getName()+".vhd";
						if(Utils.stringEquals(((FVhPArchitecture)du).getEntityName(), currMod.getName())){
							isCurrDesign = true;
						}
					}
					if(isCurrDesign){
						// if the current design unit belong to the curren file then it should not be dumped into file
						// it will be dumped into the same file
						retStr += du.print();
					}
					else{
						try {
							File fileNameObject = new File(fileName);
							BufferedWriter output = new BufferedWriter(new FileWriter(fileNameObject));
							String content = printVhdlHeader();
							content += du.print();					
							// add two lines more just to separate two design units
							content += "\n\n";
							output.write(content);
							output.close();
						} catch (IOException e) {
							String msg = e.getMessage();
							LogMessages.instance().print(240, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + fileName + "' for writing: " + msg);			
						}
					}
				}
			}
			
			// return the string
			return retStr;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdl()");
			return null;
		}
	}	
	
	/**
	 * this function can be used to dump the verilog description in file specified along with this commend
	 */
	public void printVerilogFile(String encryptKey, String pubKeyFileName, String keyowner, String keyname, boolean isCommentedProtect){
		try{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)){
				return;
			}
			FVPRoot root = this.getRoot();
			if(root == null){
				LogMessages.instance().print(241, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the verilog file, root is null ...");
				return;
			}
			String header = printVerilogHeader();
			
			// if local file is passed
			try{
				FileWriter fwriter = new FileWriter(file);
				BufferedWriter outfile = new BufferedWriter(fwriter);
				
				// write the header
				outfile.write(header);
				// now call the internal function
				printVerilogInternal(encryptKey, pubKeyFileName, keyowner, keyname, isCommentedProtect, outfile);
				
				// close the file
				outfile.close();
			}catch(IOException e){
				String msg = e.getMessage();
				LogMessages.instance().print(243, LogMessages.MSG_SEVERITY.ERROR, msg);
			}
			LogMessages.instance().print(244, LogMessages.MSG_SEVERITY.NOTE, "Written the top level module in the file '" + file +"' ...");
		}catch(OutOfMemoryError e){
			LogMessages.instance().printOutOfMemory();
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogFile()");
		}
	}	
	
	/**
	 * this function can be used to dump the VHDL description in file specified along with this commend
	 * if no file name is specified then it will be printed in stdout
	 */
	public void printVhdlFile(){
		try{
			FVhPRoot root = FVhPDescription.instance().getRoot();
			if(root == null){
				LogMessages.instance().print(245, LogMessages.MSG_SEVERITY.ERROR, "Falied to print/dump the VHDL file, root is null ...");
				return;
			}
			String text = printVhdlHeader();
			// now append the text from the VHDL printer
			text += printVhdl();
			
			// With no file name set, the text goes to stdout between separator lines.
			if(file == null){
				LogMessages.instance().print(246, LogMessages.MSG_SEVERITY.WARNING, "File name is not set, printing everything is stdout ...");
				System.out.println("==================================================");
				System.out.println(text);
				System.out.println("==================================================");
			}
			// if local file is passed
			else{
				try{
					File outfile = new File(file);
					BufferedWriter output = new BufferedWriter(new FileWriter(outfile));
					output.write(text);
					output.close();
				}catch(IOException e){
					String msg = e.getMessage();
					LogMessages.instance().print(247, LogMessages.MSG_SEVERITY.ERROR, msg);
				}
			}
			LogMessages.instance().print(248, LogMessages.MSG_SEVERITY.NOTE, "Written the top level entity and architecture in the file '" + file +"' ...");
			
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdlFile()");
		}
	}
	
	/**
	 * this function let user to find the component by name in the loaded IPXACT databases
	 */
	public Object findComponentDefinition(String compName){
		try{
			// check the DB of IPXACT 2009 first
			ComponentType foundComp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compName);
			if(foundComp != null){
				return foundComp;
			}
			com.eu.miscedautils.ipxact2014.Component.ComponentType foundComp2014 = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(compName);
			if(foundComp2014 == null){
				return null;
			}
			return foundComp2014;				
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findComponentDefinition()");
			return null;
		}
	}
	
	/**
	 * Builds vendor/library/name/version/name.xml. Vendor "vnd", library "lib", name "cpu",
	 * version "1.0" give "vnd/lib/cpu/1.0/cpu.xml". Null parts are left out with their separator,
	 * so a null vendor gives "/lib/cpu/1.0/cpu.xml". A null component gives "".
	 */
	public String getVLNVFileName(ComponentType comp){
		try{
			String path = "";
			if(comp == null){
				return path;
			}
			// build vendor/library/name/version/name.xml
			if(comp.getVendor() != null){
				path += comp.getVendor();
			}
			if(comp.getLibrary() != null){
				path += "/"+comp.getLibrary();
			}
			if(comp.getName() != null){
				path += "/"+comp.getName();
			}
			if(comp.getVersion() != null){
				path += "/"+comp.getVersion();
			}
			path += "/"+comp.getName()+".xml";
			return path;
		}catch(Exception e){
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getVLNVFileName()");
			return null;
		}
	}

    /**
     * Returns the design module, or null if the design file loads under neither schema or any
     * exception escapes. When a component file is given, its module becomes the design top.
     * Otherwise a new module named after the design is created.
     */
    public FVPModule importIPXACTDesign(String ipxactDesignFile, String ipxactCompFile) {
        ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription()+"-Design2RTL-InsideBaya");
        // A failed license check is only reported; the import goes on either way.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
        }
        try {
	    FVPModule vlogModuleComp = null ;
            if (ipxactCompFile != null) {
                vlogModuleComp = importIPXACTComponent(ipxactCompFile, false);
            }
	    Design design2009 = null ;
	    com.eu.miscedautils.ipxact2014.Design.Design design2014 = null ;
            // A load failure under the 2009 schema is swallowed so the file can still be tried
            // under the 2014 schema.
            try {
		Object desObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactDesignFile);
		if (desObj instanceof Design) {
		    design2009 = (Design) desObj ;
		}
	    } catch (Exception e) {
	    }
	    // The 2014 schema is tried only when the 2009 load produced no Design object.
	    if (design2009 == null) { // load using 2014 schema
		try {
		    Object desObj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactDesignFile);
		    if (desObj instanceof com.eu.miscedautils.ipxact2014.Design.Design) {
			design2014 = (com.eu.miscedautils.ipxact2014.Design.Design) desObj ;
		    }
		} catch (Exception e) {
		}
	    }
	    if (design2009 == null && design2014 == null) {
                LogMessages.instance().print(6559, LogMessages.MSG_SEVERITY.ERROR, "Failed to load IP-XACT Design file : " + ipxactDesignFile);
                return null;
	    }
	    if (design2009 != null) {
		FVPModule mod = null;
		if (vlogModuleComp == null) {
		    String name = design2009.getName();
		    if (name == null || name.isEmpty()) {
			LogMessages.instance().print(353, LogMessages.MSG_SEVERITY.WARNING, "Design name is missing the specified Design file : " + ipxactDesignFile);
			// The placeholder name is also written back into the design, so the module and its
			// reference design carry the same name.
			name = "dummy_design_edautils";
			design2009.setName(name);
		    }
		    mod = createModule(name);
		    mod.setIpxactReferenceDesign(design2009);
		} else {
		    mod = vlogModuleComp;
		    // Later instance and port lookups go through getCurrentModule(), so the component
		    // module must be current before them.
		    setCurrentModule(mod);
		}
		mod.setIpxactReferenceDesign(design2009);
		ComponentInstances instances = design2009.getComponentInstances();
		if (instances == null) {
		    return mod;
		}
		List<ComponentInstance> instList = instances.getComponentInstance();
		for (ComponentInstance inst : instList) {
		    com.eu.miscedautils.ipxact2009.Design.LibraryRefType compRef = inst.getComponentRef();
		    if (compRef == null) {
			continue;
		    }
		    String instName = inst.getInstanceName();
		    String masterName = compRef.getName();
		    // The lookup by library reference comes first; the lookup by plain name is only a
		    // fallback.
		    com.eu.miscedautils.ipxact2009.Component.ComponentType ipxactComp = IPXACTSaveRestore2009.instance() .getComponentFromLoadedDB(compRef);
		    if (ipxactComp == null) {
			ipxactComp = IPXACTSaveRestore2009.instance() .getComponentFromLoadedDB(masterName);
		    }
		    if (ipxactComp == null) {
			LogMessages.instance().print(7390, LogMessages.MSG_SEVERITY.WARNING, "Could not find the component definition corresponding to the instance '"
				+ inst.getInstanceName() + "' of the component " + "'" + masterName + "' ...");
			continue;
		    }
		    // convert the component into a module and add to the the module table
		    com.eu.miscedautils.verilogparser.FVPDescription vlogDB = com.eu.miscedautils.verilogparser.FVPDescription.instance() ;
		    // A component is converted only when no module or UDP of that name exists yet. A
		    // definition already in the database takes precedence, and a component shared by
		    // several instances is converted once.
		    if (vlogDB.getRoot().findModuleOrUDP(masterName) == null) {
			FVPModule masterMod = ipxact2rtl2009.traverseComponentType(ipxactComp);
			if (masterMod == null) {
			    continue;
			}
			masterMod.setIpxactReferenceComponent(ipxactComp);
		    }
		    // The design is reselected by name before every instance, so each new instance is
		    // added to mod.
		    setCurrentDesign(mod.getName());
		    FVPModuleInstance instObj = createInstance(instName, masterName);
		    if (instObj == null) {
			continue;
		    }
		    // update parameter values
		    com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValues configurableElementValues = inst.getConfigurableElementValues();
		    List<com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue> configurableElementValueList  = null ;
		    if (configurableElementValues != null) {
		        configurableElementValueList  = configurableElementValues.getConfigurableElementValue();
		    }
		    if (configurableElementValueList  != null && !configurableElementValueList.isEmpty()) {
			for (com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue configEleValuePair : configurableElementValueList) {
			    String paramName = configEleValuePair.getReferenceId();
			    // This relies on mod being the current module, as set just above.
			    FVPModuleInstance vlogInst = getCurrentModule().findInstance(instName);
			    if (vlogInst == null || vlogInst.getMaster() == null) {
				continue;
			    }
			    FVPModule vlogMaster = vlogInst.getMaster();
			    // Values for parameters that the master does not declare are dropped without a
			    // message.
			    FVPParamDecl vlogParam = vlogMaster.findParameter(paramName);
			    if (vlogParam == null) {
				continue;
			    }
			    // a 0x-prefixed value is rewritten in Verilog 'h notation
			    String value = configEleValuePair.getValue();
			    // For example "0x1F" or "0X1F" becomes "'h1F". Other values are passed through
			    // unchanged.
			    if (value != null && value.toLowerCase().startsWith("0x")) {
				value = "'h" + value.substring(2);
			    }
			    createParamMap(instName, paramName, value);
			}
		    }
		}
		//HierConnections
		Design.HierConnections hierConnections = design2009.getHierConnections();
		if (hierConnections != null) {
		    List<Design.HierConnections.HierConnection> connList = hierConnections.getHierConnection();
		    for (Design.HierConnections.HierConnection conn : connList) {
			Interface srcIntf = conn.getInterface();
			String srcInstName = srcIntf.getComponentRef();
			FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			if (srcInst == null) {
			    LogMessages.instance().print(330, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the hier connection ");
			    continue;
			}
			String srcIntfName = srcIntf.getBusRef();
			FVPModule srcMod = srcInst.getMaster();
			if (srcMod == null) {
			    LogMessages.instance().print(335, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the hier connection ");
			    continue;
			}
			BusInterfaceType srcIntfRef = (BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			if (srcIntfRef == null) {
			    LogMessages.instance().print(336, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the hier connection ");
			    continue;
			}
			String destIntfName = conn.getInterfaceRef();
			BusInterfaceType destIntfRef = (BusInterfaceType) getBusInterface(current_module, destIntfName);
			if (destIntfRef == null) {
			    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR, "Could not find the referred interface '" + destIntfName + "' in the current module '"
				    + getCurrentModule().getName() + "', make sure that you had specified the IP-XACT Component XML or it is the search path while loading the Design XML ...");
			    continue;
			}
			// A null destination instance marks the destination as the design module's own
			// interface.
			connectTwoIPXACTInterfaces2009(srcInst, null, srcIntfRef, destIntfRef, null, false, null, null, null);
		    }
		}
		//InterConnections
		Interconnections adocConnections = design2009.getInterconnections();
		if (adocConnections != null) {
		    List<Interconnection> connList = adocConnections.getInterconnection();
		    for (Interconnection conn : connList) {
			List<Interface> intfList = conn.getActiveInterface();
			// Every interface is paired with every later one. Three interfaces give the pairs 0-1,
			// 0-2 and 1-2. A list with fewer than two entries connects nothing.
			for (int i = 0; i < intfList.size() - 1; i++) {
			    Interface srcIntf = intfList.get(i);
			    String srcInstName = srcIntf.getComponentRef();
			    FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			    if (srcInst == null) {
				LogMessages.instance().print(330, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getName());
				continue;
			    }
			    String srcIntfName = srcIntf.getBusRef();
			    FVPModule srcMod = srcInst.getMaster();
			    if (srcMod == null) {
				LogMessages.instance().print(335, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
					+ "' as referred in the connection " + conn.getName());
				continue;
			    }
			    BusInterfaceType srcIntfRef = (BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			    if (srcIntfRef == null) {
				LogMessages.instance().print(336, LogMessages.MSG_SEVERITY.ERROR,
					"Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
					+ " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				continue;
			    }
			    for (int j = i + 1; j < intfList.size(); j++) {
				Interface destIntf = intfList.get(j);
				String destInstName = destIntf.getComponentRef();
				String destIntfName = destIntf.getBusRef();
				FVPModuleInstance destInst = getCurrentModule().findInstance(destInstName);
				if (destInst == null) {
				    LogMessages.instance().print(331, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find instance '" + destInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule destMod = destInst.getMaster();
				if (destMod == null) {
				    LogMessages.instance().print(337, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find module/component definition for the instance '" + destInstName + "' in the current design '" + getCurrentModule().getName()
					    + "' as referred in the connection " + conn.getName());
				    continue;
				}
				BusInterfaceType destIntfRef = (BusInterfaceType) getBusInterface(destMod, destIntfName);
				if (destIntfRef == null) {
				    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find the referred interface '" + destIntfName + "' in the module/component " + "'" + destMod.getName() + "' in the instance '" + destInstName
					    + "'" + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIntfRef, destIntfRef, null, false, null, null, null);
			    }
			}
		    }
		}
		//AdHoc
		List<AdHocConnection> adhocConnectionList  = null ;
		AdHocConnections adhocConnections = design2009.getAdHocConnections();
		if (adhocConnections != null) {
		    adhocConnectionList = adhocConnections.getAdHocConnection();
		}
		if (adhocConnectionList != null) {
		    for (AdHocConnection conn : adhocConnectionList) {
		    	// Pins with no resolved driver and the last driver seen are kept per connection
		    	// and settled after the ports are walked.
		    	LinkedList<String> undrivenPorts = new LinkedList();
		    	String srcPin = null;
		    	String tiedVal = conn.getTiedValue() ;
			List<AdHocConnection.ExternalPortReference> extPortList = conn.getExternalPortReference();
			List<AdHocConnection.InternalPortReference> intPortList = conn.getInternalPortReference();
			// With a tied value, every referenced port is tied to the constant, and port
			// directions are not checked.
			if (tiedVal != null && !tiedVal.isEmpty()) {
			    for (AdHocConnection.ExternalPortReference extPortRef : extPortList) {
				String pin = extPortRef.getPortRef();
				BigInteger ltObj = extPortRef.getLeft();
				BigInteger rtObj = extPortRef.getRight();
				if (ltObj != null && rtObj != null) {
				    // Pin strings take the form name(left:right) or name(bit). For example, left 7
				    // and right 0 give "data(7:0)". BigInteger.intValue keeps only the low 32 bits
				    // of a larger value.
				    pin = pin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    pin = pin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    pin = pin + "(" + rtObj.intValue() + ")";
				}
				addConnectionConstantValue(tiedVal, pin, null, null);
			    }
			    for (AdHocConnection.InternalPortReference intPortRef : intPortList) {
				// Internal pins are prefixed by their instance name, as in "u1.data(3)".
				String pin = intPortRef.getComponentRef() + "." + intPortRef.getPortRef();
				BigInteger ltObj = intPortRef.getLeft();
				BigInteger rtObj = intPortRef.getRight();
				if (ltObj != null && rtObj != null) {
				    pin = pin + "(" + ltObj.intValue()+ ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    pin = pin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    pin = pin + "(" + rtObj.intValue() + ")";
				}
				addConnectionConstantValue(tiedVal, pin, null, null);
			    }
			} else if (!intPortList.isEmpty() && !extPortList.isEmpty()) {
			    for (int i = 0; i < intPortList.size(); i++) {
				AdHocConnection.InternalPortReference intPort = intPortList.get(i);
				String intInstName = intPort.getComponentRef();
				String intPortName = intPort.getPortRef();
				FVPModuleInstance intInst = getCurrentModule().findInstance(intInstName);
				if (intInst == null) {
				    LogMessages.instance().print(332, LogMessages.MSG_SEVERITY.ERROR, "Could not find instance '" + intInstName + "' in the current design "
					    + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule master = intInst.getMaster();
				if (master == null) {
				    LogMessages.instance().print(333, LogMessages.MSG_SEVERITY.ERROR, "Could not find module/component definition for the '" + intInstName
					    + "' in the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPPort intPortObj = master.findPort(intPortName);
				if (intPortObj == null) {
				    LogMessages.instance().print(334, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '" + intPortName
					    + "' in the module/component referred in the instance '" + intInstName + "' inside the current design " + getCurrentModule().getName());
				    continue;
				}
				EPortDirection intDir = intPortObj.getDirection();
				BigInteger ltObj = intPort.getLeft();
				BigInteger rtObj = intPort.getRight();
				String intPin = intInstName + "." + intPortName;
				if (ltObj != null && rtObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    intPin = intPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = 0; j < extPortList.size(); j++) {
				    AdHocConnection.ExternalPortReference extPort = extPortList.get(j);
				    String extPortName = extPort.getPortRef();
				    FVPPort extPortObj = getCurrentModule().findPort(extPortName);
				    if (extPortObj == null) {
					LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR, "Could not port '" + extPortName + "' in the design " + getCurrentModule().getName()
						+ " as referred in the connection '" + conn.getName() + "' ...");
					continue;
				    }
				    EPortDirection extDir = extPortObj.getDirection();
				    ltObj = extPort.getLeft();
				    rtObj = extPort.getRight();
				    String extPin = extPortName;
				    if (ltObj != null && rtObj != null) {
					extPin = extPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				    } else if (ltObj != null) {
					extPin = extPin + "(" + ltObj.intValue() + ")";
				    } else if (rtObj != null) {
					extPin = extPin + "(" + rtObj.intValue() + ")";
				    }
				    // a top-level port and an instance port of the same direction are connected
				    if (extDir == intDir) {
					if (EPortDirection.INPUT == extDir || EPortDirection.INPUT == intDir) {
					    addConnection(extPin, intPin, null, null, null, null, null);
					    srcPin = extPin;
					} else if (EPortDirection.OUTPUT == extDir || EPortDirection.OUTPUT == intDir) {
					    addConnection(intPin, extPin, null, null, null, null, null);
					    srcPin = intPin;
					}
				    } else {
					// Mismatched pairs are recorded for the driver pass below. A pin can be
					// recorded once for each mismatched pair it is part of.
					undrivenPorts.add(intPin);
					undrivenPorts.add(extPin);
				    }
				}
			    }
			} else {
			    for (int i = 0; i < intPortList.size() - 1; i++) {
				AdHocConnection.InternalPortReference intPort = intPortList.get(i);
				String intInstName = intPort.getComponentRef();
				String intPortName = intPort.getPortRef();
				FVPModuleInstance intInst = getCurrentModule().findInstance(intInstName);
				if (intInst == null) {
				    LogMessages.instance().print(338, LogMessages.MSG_SEVERITY.ERROR, "Could not find instance '" + intInstName + "' in the current design "
					    + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
				    continue;
				}
				FVPModule master = intInst.getMaster();
				if (master == null) {
				    LogMessages.instance().print(339, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not find module/component definition for the '" + intInstName + "' in the current design " + getCurrentModule().getName());
				    continue;
				}
				FVPPort intPortObj = master.findPort(intPortName);
				if (intPortObj == null) {
				    LogMessages.instance().print(342, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '" + intPortName
					    + "' in the module/component referred in the instance '" + intInstName + "' inside the current design " + getCurrentModule().getName());
				    continue;
				}
				EPortDirection intDir = intPortObj.getDirection();
				BigInteger ltObj = intPort.getLeft();
				BigInteger rtObj = intPort.getRight();
				String intPin = intInstName + "." + intPortName;
				if (ltObj != null && rtObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    intPin = intPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    intPin = intPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = i + 1; j < intPortList.size(); j++) {
				    AdHocConnection.InternalPortReference intPort2 = intPortList.get(j);
				    String intInstName2 = intPort2.getComponentRef();
				    String intPortName2 = intPort2.getPortRef();
				    FVPModuleInstance intInst2 = getCurrentModule().findInstance(intInstName2);
				    if (intInst2 == null) {
					LogMessages.instance().print(340, LogMessages.MSG_SEVERITY.ERROR,
						"Could not find instance '" + intInstName2 + "' in the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getName());
					continue;
				    }
				    FVPModule master2 = intInst2.getMaster();
				    if (master2 == null) {
					LogMessages.instance().print(341, LogMessages.MSG_SEVERITY.ERROR,
						"Could not find module/component definition for the '" + intInstName2 + "' in the current design " + getCurrentModule().getName());
					continue;
				    }
				    FVPPort intPortObj2 = master2.findPort(intPortName2);
				    if (intPortObj2 == null) {
					LogMessages.instance().print(343, LogMessages.MSG_SEVERITY.ERROR, "Could not find port/pin '"
						+ intPortName2 + "' in the module/component referred in the instance '" + intInstName2 + "' inside the current design " + getCurrentModule().getName());
					continue;
				    }
				    EPortDirection intDir2 = intPortObj2.getDirection();
				    BigInteger ltObj2 = intPort2.getLeft();
				    BigInteger rtObj2 = intPort2.getRight();
				    String intPin2 = intInstName2 + "." + intPortName2;
				    if (ltObj2 != null && rtObj2 != null) {
					intPin2 = intPin2 + "(" + ltObj2.intValue() + ":" + rtObj2.intValue() + ")";
				    } else if (ltObj2 != null) {
					intPin2 = intPin2 + "(" + ltObj2.intValue() + ")";
				    } else if (rtObj2 != null) {
					intPin2 = intPin2 + "(" + rtObj2.intValue() + ")";
				    }
				    // The tests are taken in order, so an input on the second pin or an output on
				    // the first makes the first pin the driver. For example, an inout paired with
				    // a later output is driven by that output.
				    if (intDir2 == intDir) {
					undrivenPorts.add(intPin);
					undrivenPorts.add(intPin2);
				    } else if (EPortDirection.INPUT == intDir2 || EPortDirection.OUTPUT == intDir) {
					srcPin = intPin;
					addConnection(intPin, intPin2, null, null, null, null, null);
				    } else if (EPortDirection.OUTPUT == intDir2 || EPortDirection.INPUT == intDir) {
					srcPin = intPin2;
					addConnection(intPin2, intPin, null, null, null, null, null);
				    }
				}
			    }
			    for (int i = 0; i < extPortList.size() - 1; i++) {
				AdHocConnection.ExternalPortReference extPort = extPortList.get(i);
				String extPortName = extPort.getPortRef();
				FVPPort extPortObj = getCurrentModule().findPort(extPortName);
				if (extPortObj == null) {
				    LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR,
					    "Could not port '" + extPortName + "' in the design " + getCurrentModule().getName() + " as referred in the connection '" + conn.getName()
					    + "' ...");
				    continue;
				}
				EPortDirection extDir = extPortObj.getDirection();
				BigInteger ltObj = extPort.getLeft();
				BigInteger rtObj = extPort.getRight();
				String extPin = extPortName;
				if (ltObj != null && rtObj != null) {
				    extPin = extPin + "(" + ltObj.intValue() + ":" + rtObj.intValue() + ")";
				} else if (ltObj != null) {
				    extPin = extPin + "(" + ltObj.intValue() + ")";
				} else if (rtObj != null) {
				    extPin = extPin + "(" + rtObj.intValue() + ")";
				}
				for (int j = i + 1; j < extPortList.size(); j++) {
				    AdHocConnection.ExternalPortReference extPort2 = extPortList.get(j);
				    String extPortName2 = extPort2.getPortRef();
				    FVPPort extPortObj2 = getCurrentModule().findPort(extPortName2);
				    if (extPortObj2 == null) {
					LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR, "Could not port '" + extPortName2 + "' in the design " + getCurrentModule().getName()
						+ " as referred in the connection '" + conn.getName() + "' ...");
					continue;
				    }
				    EPortDirection extDir2 = extPortObj2.getDirection();
				    BigInteger ltObj2 = extPort2.getLeft();
				    BigInteger rtObj2 = extPort2.getRight();
				    String extPin2 = extPortName2;
				    if (ltObj2 != null && rtObj2 != null) {
					extPin2 = extPin2 + "(" + ltObj2.intValue() + ":" + rtObj2.intValue() + ")";
				    } else if (ltObj2 != null) {
					extPin2 = extPin2 + "(" + ltObj2.intValue() + ")";
				    } else if (rtObj2 != null) {
					extPin2 = extPin2 + "(" + rtObj2.intValue() + ")";
				    }
				    // Only differing directions are joined. An input first port drives the second,
				    // and an output first port is driven by it. An inout first port paired with a
				    // different direction is neither joined nor recorded.
				    if (extDir != extDir2) {
					if (EPortDirection.INPUT == extDir) {
					    addConnection(extPin, extPin2, null, null, null, null, null);
					    srcPin = extPin;
					} else if (EPortDirection.OUTPUT == extDir) {
					    addConnection(extPin2, extPin, null, null, null, null, null);
					    srcPin = extPin2;
					}
				    } else {
					undrivenPorts.add(extPin);
					undrivenPorts.add(extPin2);
				    }
				}
			    }
			}
			// Recorded pins are driven from the last driver found in this connection. The driver
			// itself is skipped so it is not connected to itself. With no driver and no tied
			// value, the connection is reported and skipped.
			if (!undrivenPorts.isEmpty()) {
			    if (srcPin == null && tiedVal == null) {
				LogMessages.instance().print(4462, LogMessages.MSG_SEVERITY.FATAL, "Source Pin is NULL ...");
				continue;
			    }
			    Iterator iterator = undrivenPorts.iterator();
			    while (iterator.hasNext()) {
				String pin = (String) iterator.next();
				if (tiedVal != null) {
				    addConnectionConstantValue(tiedVal, pin, null, null);
				} else if (!pin.equals(srcPin)) {
				    addConnection(srcPin, pin, null, null, null, null, null);
				}
			    }
			}
		    }
		}
		return mod ;
            } else  if (design2014 != null) {
		FVPModule mod = null;
		if (vlogModuleComp == null) {
		    String name = design2014.getName();
		    if (name == null || name.isEmpty()) {
			LogMessages.instance().print(765, LogMessages.MSG_SEVERITY.WARNING, "Design name is missing the specified Design file : " + ipxactDesignFile);
			name = "dummy_design_edautils";
			design2014.setName(name);
		    }
		    mod = createModule(name);
		    mod.setIpxactReferenceDesign(design2014);
		} else {
		    mod = vlogModuleComp;
		    setCurrentModule(mod);
		}
		mod.setIpxactReferenceDesign(design2014);
		
		com.eu.miscedautils.ipxact2014.Design.ComponentInstances instances = design2014.getComponentInstances();
		if (instances == null) {
		    return mod;
		}
		List<com.eu.miscedautils.ipxact2014.Design.ComponentInstance> instList = instances.getComponentInstance();
		for (com.eu.miscedautils.ipxact2014.Design.ComponentInstance inst : instList) {
		    com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType compRef = inst.getComponentRef();
		    if (compRef == null) {
			continue;
		    }
		    String instName = inst.getInstanceName();
		    String masterName = compRef.getName();
		    // The exact key is vendor/library/name/version, for example "a/b/c/1". When that
		    // misses, the lookup falls back to the plain name.
		    String vlnv = compRef.getVendor() + "/" + compRef.getLibrary() + "/" + compRef.getName() + "/" + compRef.getVersion() ;
		    com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp = IPXACTSaveRestore2014.instance().getLoadedComponents().get(vlnv);
		    if (ipxactComp == null) {
			ipxactComp = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(masterName) ;
		    }
		    if (ipxactComp == null) {
			LogMessages.instance().print(6741, LogMessages.MSG_SEVERITY.WARNING, "Could not find the component definition corresponding to the instance '"
				+ inst.getInstanceName() + "' of the component " + "'" + masterName + "' ...");
			continue;
		    }
		    // convert the component into a module and add to the the module table
		    com.eu.miscedautils.verilogparser.FVPDescription vlogDB = com.eu.miscedautils.verilogparser.FVPDescription.instance() ;
		    if (vlogDB.getRoot().findModuleOrUDP(masterName) == null) {
			FVPModule masterMod = ipxact2rtl2014.traverseComponentType(ipxactComp);
			if (masterMod == null) {
			    continue;
			}
			masterMod.setIpxactReferenceComponent(ipxactComp);
		    }
		    setCurrentDesign(mod.getName());
		    FVPModuleInstance instObj = createInstance(instName, masterName);
		    if (instObj == null) {
			continue;
		    }
		    // update parameter values
		    com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValues configurableElementValues = compRef.getConfigurableElementValues();
		    List<com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue> configurableElementValueList  = null ;
		    if (configurableElementValues != null) {
		        configurableElementValueList  = configurableElementValues.getConfigurableElementValue();
		    }
		    if (configurableElementValueList  != null && !configurableElementValueList.isEmpty()) {
			for (com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue configEleValuePair : configurableElementValueList) {
			    String paramName = configEleValuePair.getReferenceId();
			    FVPModuleInstance vlogInst = getCurrentModule().findInstance(instName);
			    if (vlogInst == null || vlogInst.getMaster() == null) {
				continue;
			    }
			    FVPModule vlogMaster = vlogInst.getMaster();
			    FVPParamDecl vlogParam = vlogMaster.findParameter(paramName);
			    if (vlogParam == null) {
				continue;
			    }
			    // a 0x-prefixed value is rewritten in Verilog 'h notation
			    String value = configEleValuePair.getValue();
			    if (value != null && value.toLowerCase().startsWith("0x")) {
				value = "'h" + value.substring(2);
			    }
			    createParamMap(instName, paramName, value);
			}
		    }
		}
		//Interconnections
		com.eu.miscedautils.ipxact2014.Design.Interconnections internConnections = design2014.getInterconnections();
		if (internConnections != null) {
		    List<Object> connList = internConnections.getInterconnectionOrMonitorInterconnection() ;
		    for (Object connObj : connList) {
			// Monitor interconnections are skipped.
			if (!(connObj instanceof com.eu.miscedautils.ipxact2014.Design.Interconnection)) {
			    continue ;
			}
			com.eu.miscedautils.ipxact2014.Design.Interconnection conn = (com.eu.miscedautils.ipxact2014.Design.Interconnection) connObj;
			// The content is read by position: entry 0 is the name element, entry 1 the source
			// interface and entry 2 the destination. Only these two interfaces are joined. A
			// shorter list throws, and the outer catch then ends the whole import with null.
			List<Object> intfList = conn.getContent() ;
			JAXBElement connNameObj = (JAXBElement) intfList.get(0) ;
			Object srcIntfObj = intfList.get(1) ;
			ActiveInterface srcIntf = (ActiveInterface) srcIntfObj;
			String srcInstName = srcIntf.getComponentRef();
			FVPModuleInstance srcInst = getCurrentModule().findInstance(srcInstName);
			if (srcInst == null) {
			    LogMessages.instance().print(8712, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getId());
			    continue;
			}
			String srcIntfName = srcIntf.getBusRef();
			FVPModule srcMod = srcInst.getMaster();
			if (srcMod == null) {
			    LogMessages.instance().print(724, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + srcInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the connection " + conn.getId());
			    continue;
			}
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIntfRef = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) getBusInterface(srcMod, srcIntfName);
			if (srcIntfRef == null) {
			    LogMessages.instance().print(776, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + srcIntfName + "' in the module/component " + "'" + srcMod.getName() + "' in the instance '" + srcInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getId());
			    continue;
			}
			Object destIntfObj = intfList.get(2) ;
			ActiveInterface destIntf = (ActiveInterface) destIntfObj;
			String destInstName = destIntf.getComponentRef();
			String destIntfName = destIntf.getBusRef();
			FVPModuleInstance destInst = getCurrentModule().findInstance(destInstName);
			if (destInst == null) {
			    LogMessages.instance().print(7631, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find instance '" + destInstName + "' in the current design '" + getCurrentModule().getName() + "' as referred in the connection " + conn.getId());
			    continue;
			}
			FVPModule destMod = destInst.getMaster();
			if (destMod == null) {
			    LogMessages.instance().print(655, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find module/component definition for the instance '" + destInstName + "' in the current design '" + getCurrentModule().getName()
				    + "' as referred in the connection " + conn.getId());
			    continue;
			}
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIntfRef = (com.eu.miscedautils.ipxact2014.Component.BusInterfaceType) getBusInterface(destMod, destIntfName);
			if (destIntfRef == null) {
			    LogMessages.instance().print(8111, LogMessages.MSG_SEVERITY.ERROR,
				    "Could not find the referred interface '" + destIntfName + "' in the module/component " + "'" + destMod.getName() + "' in the instance '" + destInstName + "'"
				    + " inside the current design " + getCurrentModule().getName() + " as referred in the connection " + conn.getId());
			    continue;
			}
			connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIntfRef, destIntfRef, null, false, null, null, null);
		    }
		}
		//AdHoc
		List<com.eu.miscedautils.ipxact2014.Design.AdHocConnection> adhocConnectionList  = null ;
		com.eu.miscedautils.ipxact2014.Design.AdHocConnections adhocConnections = design2014.getAdHocConnections();
		if (adhocConnections != null) {
		    adhocConnectionList = adhocConnections.getAdHocConnection();
		}
		if (adhocConnectionList != null) {
		    for (com.eu.miscedautils.ipxact2014.Design.AdHocConnection conn : adhocConnectionList) {
		    	LinkedList<String> undrivenPorts = new LinkedList();
		    	String srcPin = null;
		    	ComplexTiedValueType tiedVal = conn.getTiedValue() ;
			com.eu.miscedautils.ipxact2014.Design.AdHocConnection.PortReferences portReferences = conn.getPortReferences() ;
			if (portReferences == null && tiedVal == null) {
			    continue ; // nothing to connect
			}
			LinkedList<ExternalPortReference> extPortList = new LinkedList() ;
			if (portReferences != null) {
			    List<Object> portRefObjList = portReferences.getContent();
			    for (Object pref : portRefObjList) {
				// Only external port references are collected; any other reference kind is
				// reported and ignored.
				if (pref instanceof ExternalPortReference) {
				    extPortList.add((ExternalPortReference) pref) ;
				} else {
				    LogMessages.instance().print(8871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					    "Unsupported connection in the IP-XACT 2014 Design : "
				    + pref.getClass().getSimpleName() + "");
				}
			    }
			}
			// Only connections with a non-empty tied value are applied in this schema; all others
			// are reported.
			if (tiedVal != null && tiedVal.getValue() != null && !tiedVal.getValue().isEmpty()) {
			    for (ExternalPortReference extPortRef : extPortList) {
				String pin = extPortRef.getPortRef();
				com.eu.miscedautils.ipxact2014.Design.PartSelect partSel = extPortRef.getPartSelect() ;
				if (partSel != null) {
				    List<Object> contList = partSel.getContent() ;
				    // Every part-select entry before the last is an index set, and each index is
				    // appended as "(i)". For example, port "mem" with index 2 and range 7:0
				    // becomes "mem(2)(7:0)".
				    if (contList.size() > 1) {
					for (int ind = 0 ; ind < contList.size() - 1 ; ind ++ ) {
					    Object indexObj = contList.get(ind) ;
					    if (indexObj instanceof IndicesType) {
						IndicesType indices = (IndicesType) indexObj ;
						List<UnsignedIntExpression> indexList = indices.getIndex() ;
						for (UnsignedIntExpression ini : indexList) {
						    pin += "(" + ini.getValue() + ")" ;
						}
					    }
					}
				    }
				    // the last entry of the part select is the range
				    Range range = (Range) contList.get(contList.size() - 1) ;
				    com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression left = range.getLeft() ;
				    com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression right = range.getRight() ;
				    if (left != null && right != null) {
					pin += "(" + left.getValue() + ":" + right.getValue() + ")" ;
				    }
				}
				addConnectionConstantValue(tiedVal.getValue(), pin, null, null);
			    }
			} else {
			    LogMessages.instance().print(8871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "IP-XACT 2014 is not fully supported in Baya ...");
			}
			if (!undrivenPorts.isEmpty()) {
			    if (srcPin == null && tiedVal == null) {
				LogMessages.instance().print(4462, LogMessages.MSG_SEVERITY.FATAL, "Source Pin is NULL ...");
				continue;
			    }
			    Iterator iterator = undrivenPorts.iterator();
			    while (iterator.hasNext()) {
				String pin = (String) iterator.next();
				if (tiedVal != null) {
				    addConnectionConstantValue(tiedVal.getValue(), pin, null, null);
				} else if (!pin.equals(srcPin)) {
				    addConnection(srcPin, pin, null, null, null, null, null);
				}
			    }
			}
		    }
		}
		return mod ;
	    } else {
		return null ;
	    }
        } catch (Exception e) {
            // Any exception ends the import; the stack trace is printed and null is returned.
            Utils.printExceptionWithStackTrace(e);
        }
        // This is reached only after an exception, because every other path returns inside the
        // try.
        System.err.println("BayaBackBone.importIPXACTDesign()");
        return null;
    }
		
	/**
	 * Returns a 2009 or 2014 bus interface, matching the model of the module's reference
	 * component. Returns null when the module has neither kind of reference component.
	 */
	public Object getBusInterface(FVPModule mod, String intfName)
	{
		try
		{
			ComponentType comp2009 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType comp2014 = null;
			Object compObj = mod.getIpxactReferenceComponent();
			if(compObj instanceof ComponentType)
				comp2009 = (ComponentType)compObj;
			else if(compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
				comp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)compObj;
			else
			{
				// The error is reported only when ipxact2rtl2009 is set. Otherwise a module
				// without a reference component returns null without a message.
				if(ipxact2rtl2009 != null)
				{
					LogMessages.instance().print(3365, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : "+mod.getName());
				}
			}
			
			if(comp2009 == null && comp2014 == null)
				return(null);
				
			if(comp2009 != null)
			{
				BusInterfaceType intf = IPXACTBackBone2009.instance().findBusInterface(comp2009, intfName);	
				return(intf);
			}
			
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType intf = IPXACTBackBone2014.instance().findBusInterface(comp2014, intfName);	
			return(intf);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.getBusInterface()");
		}
		return(null);		
	}

	/**
	 * Loads a component file and returns its Verilog module. With mergeMemoryMap false, a new
	 * module is converted from the loaded component. With it true, the memory maps are merged into
	 * the previously loaded component and the module already in the description is reused. Returns
	 * null for a null or empty path, or when neither loader accepts the file.
	 */
	public FVPModule importIPXACTComponent(String compdef_ipxact_file, boolean mergeMemoryMap)
	{
		try
		{
			FVPModule mod = null;
			
			if(compdef_ipxact_file == null || compdef_ipxact_file.isEmpty())
				return(mod);
				
			ComponentType oldComp2009         = null;
			ComponentType loadedComp2009      = null;
			ComponentType mergedComp2009      = null;
			
			com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp2014         = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType loadedComp2014      = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType mergedComp2014      = null;
			
			// Message 9022 is suppressed before either loader runs and is not restored in this
			// method.
			LogMessages.instance().addSuppressedMessageID(9022); 
			// The 2009 loader is tried first. Only a null result from it falls through to the 2014
			// loader.
			Object compObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(compdef_ipxact_file, ComponentType.class);
			if (compObj == null)
			{
				compObj = IPXACTSaveRestore2014.instance().loadIPXACTFile(compdef_ipxact_file, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
			}
			if(compObj == null)
			{				
				LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.ERROR, "Failed to load IP-XACT Component file : "+compdef_ipxact_file);
				return(null);
			}
			// The VLNV key is vendor/library/name/version. For example vendor "v", library "lib",
			// name "core" and version "1.0" give "v/lib/core/1.0". A null field is concatenated as
			// the text "null".
			String myVLNV = null;

			if (compObj instanceof ComponentType)
			{
				loadedComp2009 = (ComponentType)compObj;
				mergedComp2009 = loadedComp2009;
				myVLNV = loadedComp2009.getVendor();
				myVLNV += "/" + loadedComp2009.getLibrary();
				myVLNV += "/" + loadedComp2009.getName();
				myVLNV += "/" + loadedComp2009.getVersion();
			}
			else if (compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				loadedComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)compObj;
				mergedComp2014 = loadedComp2014;
				myVLNV = loadedComp2014.getVendor();
				myVLNV += "/" + loadedComp2014.getLibrary();
				myVLNV += "/" + loadedComp2014.getName();
				myVLNV += "/" + loadedComp2014.getVersion();
			}


			if(loadedComp2009 != null)
			{
				if(mergeMemoryMap && myVLNV != null)
				{
					// The earlier component is looked up by the full VLNV first, then by name
					// alone in the loaded database.
					oldComp2009 = IPXACTSaveRestore2009.instance().getLoadedComponents().get(myVLNV);
					if(oldComp2009 == null) oldComp2009 = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(loadedComp2009.getName());
					if(oldComp2009 == null)
					{
						LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '"+loadedComp2009.getName()+"' to merge while loading the component XML file : "+compdef_ipxact_file);
					}
					// The merge still runs when no earlier component was found; only the error
					// above is logged for that case.
					mergedComp2009 = appendPXACTMemoryMap2009(oldComp2009, loadedComp2009);
				}
				// In merge mode no new module is created. The module with the component's name is
				// fetched from the root description, and that lookup may return null.
				if(!mergeMemoryMap)
					mod = this.convertIPXACTComponentIntoVerilogModule2009(loadedComp2009);
				else
					mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(loadedComp2009.getName());
				// The key is rebuilt from the merged component, so the map entry is keyed by the
				// object actually stored. An existing entry under that key is replaced.
				if(mergedComp2009 != null)
				{
					myVLNV = mergedComp2009.getVendor();
					myVLNV += "/" + mergedComp2009.getLibrary();
					myVLNV += "/" + mergedComp2009.getName();
					myVLNV += "/" + mergedComp2009.getVersion();
					// A missing module does not stop the merged component from being registered
					// below.
					if(mod != null)mod.setIpxactReferenceComponent(mergedComp2009);

					IPXACTSaveRestore2009.instance().getLoadedComponents().put(myVLNV, mergedComp2009);
				}
			}
			else if(loadedComp2014 != null)
			{
				if(mergeMemoryMap&&myVLNV!=null)
				{
					oldComp2014 = IPXACTSaveRestore2014.instance().getLoadedComponents().get(myVLNV);
					if(oldComp2014 == null) oldComp2014 = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(loadedComp2014.getName());
					if(oldComp2014 == null)
					{
						LogMessages.instance().print(373, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '"+loadedComp2014.getName()+"' to merge while loading the component XML file : "+compdef_ipxact_file);
					}
					mergedComp2014 = appendPXACTMemoryMap2014(oldComp2014, loadedComp2014);
				}
				if(!mergeMemoryMap)
					mod = this.convertIPXACTComponentIntoVerilogModule2014(loadedComp2014);
				else
					mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(loadedComp2014.getName());
				if(mergedComp2014 != null)
				{
					myVLNV = mergedComp2014.getVendor();
					myVLNV += "/" + mergedComp2014.getLibrary();
					myVLNV += "/" + mergedComp2014.getName();
					myVLNV += "/" + mergedComp2014.getVersion();
					if(mod != null)mod.setIpxactReferenceComponent(mergedComp2014);

					IPXACTSaveRestore2014.instance().getLoadedComponents().put(myVLNV, mergedComp2014);
				}
			}
			
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.importIPXACTComponent()");
		}
		return(null);		
	}
	
	/**
	 * Finds a component by name and adds the memory-map file to it. The lookup order is an exact
	 * getComponent match, then the first of all components with that name, then a component built
	 * from the Verilog module of that name. Returns null when the license is off, an argument is
	 * null or empty, or nothing is found.
	 */
	public Object addMemoryMapIntoIPXACTComponent(String componentName, String memoryMapFile)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
			Object comp = null;

			if(memoryMapFile == null || memoryMapFile.isEmpty())
			{
				LogMessages.instance().print(450, LogMessages.MSG_SEVERITY.ERROR, "MemoryMap file name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			if(componentName == null || componentName.isEmpty())
			{
				LogMessages.instance().print(451, LogMessages.MSG_SEVERITY.ERROR, "Component name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			comp = IPXACTBackBone2009.instance().getComponent(componentName);
			if(comp == null)
			{
				LinkedList<Object> oldCompList = IPXACTBackBone2009.instance().getAllComponentsWithName(componentName);
				// When several components share the name, the first in the list is used.
				comp = (oldCompList.size() > 0) ? oldCompList.get(0) : null;
			}
			if(comp == null)
			{
				LogMessages.instance().print(453, LogMessages.MSG_SEVERITY.WARNING, "Could not find any component with the name '"+componentName+"', attempting to proceed by verilog module into IP-XACT component ...");
				String onlyName = componentName;
				// A full VLNV (vendor/library/name/version) carries the name in its third field
				String[] strArr = componentName.split("/");
				// Only a string with exactly four fields is cut down, so "v/lib/core/1.0" becomes
				// "core". Any other number of fields keeps the whole string as the module name.
				if(4 == strArr.length)
				{				
					onlyName = strArr[2];
				}
				comp = convertVerilogModuleIntoIPXACTComponent(onlyName);
			}
			if(comp == null)
			{
				LogMessages.instance().print(454, LogMessages.MSG_SEVERITY.ERROR, "Could not file the component '"+componentName+"' in the database, make sure it is in search path or the Component IP-XACT file is loaded/imported ");
				return(comp);
			}
			
			Object modifiedComp = addMemoryMapIntoIPXACTComponentObject(comp, memoryMapFile);
		
			return(modifiedComp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);
			System.err.println("BayaBackBone.addMemoryMapIntoIPXACTComponent()");
		}
		return(null);
	}
	
	/**
	 * Adds the file's content to comp in place and returns the same object. The file may hold a
	 * MemoryMaps list, a single MemoryMapType or an AddressBlockType. Any other content leaves
	 * comp unchanged. Returns comp unchanged for an empty memory-map list or a null or empty file
	 * name.
	 */
	public Object addMemoryMapIntoIPXACTComponentObject(Object comp, String memoryMapFile)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			if(memoryMapFile == null || memoryMapFile.isEmpty())
			{
				LogMessages.instance().print(455, LogMessages.MSG_SEVERITY.ERROR, "MemoryMap file name is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
				
			if(comp == null)
			{
				LogMessages.instance().print(456, LogMessages.MSG_SEVERITY.ERROR, "Component object is passed as NULL while adding memorymap into an IP-XACT component ...");
				return(comp);
			}
		
			String componentName = null;
			List<MemoryMapType> mmapList = null;
			MemoryMapType mmap = null;
			Object mmapObj = null;
			List<MemoryMapType> loadedMmapList = null;
			MemoryMapType loadedMmap = null;
			AddressBlockType addrBlk = null;
			List<Object> addrBlkList = null;
			MemoryMaps mmaps = null;
			MemoryMaps loadedMmaps = null;
			if(comp instanceof ComponentType)
			{
				componentName = ((ComponentType)comp).getName();
				mmapObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(memoryMapFile, ComponentType.class);
				if(mmapObj instanceof MemoryMaps)
				{ 
					loadedMmaps = (MemoryMaps)mmapObj;
					loadedMmapList = loadedMmaps.getMemoryMap();
					if(loadedMmapList == null || loadedMmapList.isEmpty())
					{ 
						return(comp);
					}
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					// The container is created and attached first, so the maps added below end up
					// inside the component.
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmapList = mmaps.getMemoryMap();
					
					for(Iterator iterator = loadedMmapList.iterator(); iterator.hasNext();)
					{
						loadedMmap = (MemoryMapType)iterator.next();
						
						// Maps are appended as loaded; their names are not checked against maps
						// already present.
						mmapList.add(loadedMmap);
					}
				}
				else if(mmapObj instanceof MemoryMapType)
				{ 
					loadedMmap = (MemoryMapType)mmapObj;
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmapList = mmaps.getMemoryMap();
					
					mmapList.add(loadedMmap);
				}
				else if(mmapObj instanceof AddressBlockType)
				{ 
					addrBlk = (AddressBlockType)mmapObj;
					
					mmaps = ((ComponentType)comp).getMemoryMaps();
					if(mmaps == null) { mmaps = new MemoryMaps(); ((ComponentType)comp).setMemoryMaps(mmaps); }
					mmap = null;
					
					mmapList = mmaps.getMemoryMap();
					// A lone address block always goes into the first memory map. Into a component
					// with no maps, a block "regs" creates and fills a new map named "regs".
					if(mmapList.isEmpty()) 
					{
						LogMessages.instance().print(457, LogMessages.MSG_SEVERITY.WARNING, "Since there was no MemoryMap inside the component '"+componentName+"', creating a MemoryMap named '"+addrBlk.getName()+"' while adding the specified address block '"+addrBlk.getName()+"' ...");
						mmap = new MemoryMapType();
						String name = addrBlk.getName();
						mmap.setName(name);
						mmapList.add(mmap);
					}
					else
					{
						mmap = mmapList.get(0);
					}
					LogMessages.instance().print(458, LogMessages.MSG_SEVERITY.NOTE, "Adding addrss block '"+addrBlk.getName()+"' inside the MemoryMap named '"+mmap.getName()+"' of the Component '"+componentName+"' ...");
					// On a memory map, getMemoryMap returns the list that holds its address
					// blocks.
					addrBlkList = mmap.getMemoryMap();
					addrBlkList.add(addrBlk);
				}
			}
			else if(comp instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				componentName = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getName();
				mmapObj = IPXACTSaveRestore2009.instance().loadIPXACTFile(memoryMapFile, com.eu.miscedautils.ipxact2014.Component.ComponentType.class);
				com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps14 = null;
				com.eu.miscedautils.ipxact2014.Component.MemoryMaps loadedMmaps14 = null;
				if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMaps)
				{
					loadedMmaps14 = (com.eu.miscedautils.ipxact2014.Component.MemoryMaps)mmapObj;
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> loadedMmapList14 = loadedMmaps14.getMemoryMap();
					if(loadedMmapList14 == null || loadedMmapList14.isEmpty())
					{ 
						return(comp);
					}
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					
					// Same rules as the 2009 branch: append all maps, and no name check.
					for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType loadedMmap14: loadedMmapList14)
					{				
						mmapList14.add(loadedMmap14);
					}
				}
				else if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.MemoryMapType)
				{
					com.eu.miscedautils.ipxact2014.Component.MemoryMapType loadedMmap14 = (com.eu.miscedautils.ipxact2014.Component.MemoryMapType)mmapObj;
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					
					mmapList14.add(loadedMmap14);
				}
				else if(mmapObj instanceof com.eu.miscedautils.ipxact2014.Component.AddressBlockType)
				{
					com.eu.miscedautils.ipxact2014.Component.AddressBlockType addrBlk14 = (com.eu.miscedautils.ipxact2014.Component.AddressBlockType)mmapObj;
					
					mmaps14 = ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).getMemoryMaps();
					if(mmaps14 == null) { mmaps14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMaps(); ((com.eu.miscedautils.ipxact2014.Component.ComponentType)comp).setMemoryMaps(mmaps14); }
					com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap14 = null;
					
					List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> mmapList14 = mmaps14.getMemoryMap();
					// As in 2009: use the first map, or create one named after the block.
					if(mmapList14.isEmpty()) 
					{
						LogMessages.instance().print(549, LogMessages.MSG_SEVERITY.WARNING, "Since there was no MemoryMap inside the component '"+componentName+"', creating a MemoryMap named '"+addrBlk14.getName()+"' while adding the specified address block '"+addrBlk14.getName()+"' ...");
						mmap14 = new com.eu.miscedautils.ipxact2014.Component.MemoryMapType();
						String name = addrBlk14.getName();
						mmap14.setName(name);
						mmapList14.add(mmap14);
					}
					else
					{
						mmap14 = mmapList14.get(0);
					}
					LogMessages.instance().print(460, LogMessages.MSG_SEVERITY.NOTE, "Adding addrss block '"+addrBlk14.getName()+"' inside the MemoryMap named '"+mmap14.getName()+"' of the Component '"+componentName+"' ...");
					List<Object> addrBlkList14 = mmap14.getMemoryMap();
					addrBlkList14.add(addrBlk14);
				}
			}
			return(comp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.addMemoryMapIntoIPXACTComponentObject()");
		}
		return(null);
	}
		
	/**
	 * Returns null when the license is off. ipxact2rtl2009 must be set; a null field throws, is
	 * caught below, and gives null.
	 */
	public FVPModule convertIPXACTComponentIntoVerilogModule2009(ComponentType ipxactComp)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			FVPModule mod = ipxact2rtl2009.traverseComponentType(ipxactComp);	
		
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertIPXACTComponentIntoVerilogModule()");
		}
		return(null);
	}
	
	public FVPModule convertIPXACTComponentIntoVerilogModule2014(com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp)
	{
		try
		{
			// ipxact2rtl2014 must be set; a null field throws, is caught below, and gives null.
			FVPModule mod = ipxact2rtl2014.traverseComponentType(ipxactComp);	
		
			return(mod);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertIPXACTComponentIntoVerilogModule()");
		}
		return(null);
	}
	
	/**
	 * Builds a 2009 component from the Verilog module of that plain name (not a VLNV). Returns
	 * null when the license is off or the root description has no such module.
	 */
	public ComponentType convertVerilogModuleIntoIPXACTComponent(String moduleName)
	{
		try
		{
			if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) return(null);
		
			ComponentType comp = null;
			
			FVPModule mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(moduleName);
			if(mod == null)
				return(null);

			if(mod.getIpxactReferenceComponent() != null)
				comp = (ComponentType)mod.getIpxactReferenceComponent();

			// The returned component is always newly built by buildComponentType(null), even when
			// the module already has a reference component.
			Verilog2Component2009 v2c = new Verilog2Component2009(mod);
			comp = v2c.buildComponentType(null);
			
			return(comp);
		}
		catch(Exception ex)
		{
			Utils.printExceptionWithStackTrace(ex);			
			System.err.println("BayaBackBone.convertVerilogModuleIntoIPXACTComponent()");
		}
		return(null);
	}

	
	/**
	 * Adds the ipxact component 2009.
	 *
	 * @param component the component
	 * @param mergeMemoryMap: merge the memory map with previous loaded component
	 * @return FVPModule is non-null IF the merge is not requested
	 */
	public FVPModule addIPXACTComponent2009(ComponentType component, boolean mergeMemoryMap){
		// Every failure path returns null: a missing license, a null component and any exception
		// caught below. Callers cannot tell these apart from a successful merge, which also
		// returns null.
		try{
			
			// check LICENSE
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;

			FVPModule mod = null;
			
			if (component==null) return mod;
			
			// get a quick component name associated with this VLNV
			String myVLNV = component.getVendor();
			// The database key is "vendor/library/name/version", for example "v/l/uart/1.0". A
			// null part is concatenated as the text "null" rather than failing.
			myVLNV+= "/" + component.getLibrary();
			myVLNV+= "/" + component.getName();
			myVLNV+= "/" + component.getVersion() ;
				
			ComponentType mergedComp = component;
			ComponentType oldComp = null;
				
			// A merge only mutates the database entry and never builds a Verilog module, so the
			// caller gets null back.
			if (mergeMemoryMap){
				// look for the previous loaded component in the database
				oldComp = IPXACTSaveRestore2009.instance().getLoadedComponents().get(myVLNV);
				// Lookup tries the exact VLNV first and falls back to a lookup by name only. A
				// component with the same name but a different vendor, library or version can
				// therefore be the merge target.
				if (oldComp==null){
					ComponentType tmp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(component.getName());
					oldComp = tmp;
				}
				
				// This is only logged. The merge call still runs with a null old component, and
				// that call hands back the new component unchanged, so it is stored as a fresh
				// entry.
				if (oldComp==null){
					LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '" + component.getName() + "' to merge ...");
				}
								
				mergedComp = appendPXACTMemoryMap2009(oldComp, component);
			}
			
			if (!mergeMemoryMap){
				// traverse the component and create a Model Verilog module
				mod = ipxact2rtl2009.traverseComponentType(mergedComp);
			}
			
			// store the component in the database (regardless of returning a module or not)
			if (mergedComp!=null){
				// get a quick component name associated with this VLNV
				myVLNV = mergedComp.getVendor();
				myVLNV += "/" + mergedComp.getLibrary();
				myVLNV += "/" + mergedComp.getName();
				myVLNV += "/" + mergedComp.getVersion() ;
				
				// store the component
				IPXACTSaveRestore2009.instance().getLoadedComponents().put(myVLNV, mergedComp);
				
			}

			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIPXACTComponent2009()");
		}
		return null;
	}
		

	  
	/**
	 * Adds the ipxact component 2014.
	 *
	 * @param component the component
	 * @param mergeMemoryMap: merge the memory map with previous loaded component.
	 * @return FVPModule is non-null IF the merge is not requested
	 */
	public FVPModule addIPXACTComponent2014(com.eu.miscedautils.ipxact2014.Component.ComponentType component, boolean mergeMemoryMap){
		try{
			// check LICENSE
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
				return null;

			FVPModule mod = null;
			
			if (component==null) return mod;
			
			// get a quick component name associated with this VLNV
			String myVLNV = component.getVendor();
			myVLNV += "/" + component.getLibrary();
			myVLNV += "/" + component.getName();
			myVLNV += "/" + component.getVersion() ;
				
			com.eu.miscedautils.ipxact2014.Component.ComponentType mergedComp = component;
			com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp = null;
				
			// This follows the same rules as the 2009 variant, but reads from and writes to the
			// 2014 database and uses the 2014 traverser.
			if (mergeMemoryMap){
				// look for the previous loaded component in the database
				oldComp = IPXACTSaveRestore2014.instance().getLoadedComponents().get(myVLNV);
				// The name-only fallback can match a component whose VLNV differs from the
				// incoming one.
				if (oldComp==null){
					com.eu.miscedautils.ipxact2014.Component.ComponentType tmp = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(component.getName());
					oldComp = tmp;
				}
				
				// This is only logged. The merge returns the new component as is, and it gets
				// stored under its own key.
				if (oldComp==null){
					LogMessages.instance().print(370, LogMessages.MSG_SEVERITY.ERROR, "Could not find previously component with name '" + component.getName() + "' to merge ...");
				}
				
				// merge the memory map
				mergedComp = appendPXACTMemoryMap2014(oldComp, component);
			}
			
			if (!mergeMemoryMap){
				// traverse the component and create a Model Verilog module
				mod = ipxact2rtl2014.traverseComponentType(mergedComp);
			}
			
			
			// store the component in the database (regardless of returning a module or not)
			if (mergedComp!=null){
				// get a quick component name associated with this VLNV
				myVLNV = mergedComp.getVendor();
				myVLNV += "/" + mergedComp.getLibrary();
				myVLNV += "/" + mergedComp.getName();
				myVLNV += "/" + mergedComp.getVersion() ;
				
				// store the component
				IPXACTSaveRestore2014.instance().getLoadedComponents().put(myVLNV, mergedComp);
				
			}

			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addIPXACTComponent2014()");
		}
		return null;
	}
		  

	  /**
	   * This method merges newComp's memory maps into oldComp in place and returns oldComp. If
	   * either side is null, it returns the other side. It returns null on a missing license or an
	   * exception.
	   */
	  protected ComponentType appendPXACTMemoryMap2009(ComponentType oldComp, ComponentType newComp){
		  try{
				// check LICENSE
				if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
					return null;

			  // if NEWcomp is null, no need to proceed 
			  if (newComp==null) return oldComp;
			  
			  // if OLDcomp is null, no need to proceed 
			  if (oldComp==null) return newComp;
			  
			  // get the memory maps to append
			  MemoryMaps newMmaps = newComp.getMemoryMaps();
			  
			  // if newMmaps is null, no need to proceed 
			  if (newMmaps==null) {
				  LogMessages.instance().print(372, LogMessages.MSG_SEVERITY.ERROR, "Could not find MemoryMap in the new component '" + newComp.getName() + "' to merge ..."	);
				  return oldComp;
			  }
			  
			  
			  // copy memory map from one component to the other
			  MemoryMaps mmaps = oldComp.getMemoryMaps();
			  
			  // When oldComp has no memory maps, the new MemoryMaps object itself is attached.
			  // Both components then refer to the same MemoryMaps instance.
			  if (mmaps==null){
				  oldComp.setMemoryMaps(newMmaps);
				  
				  // the memory maps are copied already; no need to proceed
				  return oldComp;
			  }
			
			  // loop on all memory maps
			  List<MemoryMapType> newList = newMmaps.getMemoryMap();
			  
			  // Each map is added one at a time through the backbone, so any handling of map names
			  // is decided there. An empty list leaves oldComp unchanged.
			  for (MemoryMapType mmap: newList){
				  IPXACTBackBone2009.instance().addMemoryMap(oldComp, mmap);
			  }
			return oldComp;
			  
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.appendPXACTMemoryMap()");
		}
		return null;
	}
		 

	  /**
	   * This is the 2014 counterpart of appendPXACTMemoryMap2009, with the same null, license and
	   * in-place rules.
	   */
	  protected com.eu.miscedautils.ipxact2014.Component.ComponentType appendPXACTMemoryMap2014(com.eu.miscedautils.ipxact2014.Component.ComponentType oldComp, com.eu.miscedautils.ipxact2014.Component.ComponentType newComp){
		  try{

				// check LICENSE
				if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
					return null;

			  // if NEWcomp is null, no need to proceed 
			  if (newComp==null) return oldComp;
			  
			  // if OLDcomp is null, no need to proceed 
			  if (oldComp==null) return newComp;
			  
			  // get the memory maps to append
			  com.eu.miscedautils.ipxact2014.Component.MemoryMaps newMmaps = newComp.getMemoryMaps();
			  
			  // if newMmaps is null, no need to proceed 
			  if (newMmaps==null) {
				  LogMessages.instance().print(371, LogMessages.MSG_SEVERITY.ERROR, "Could not find MemoryMap in the new component '" + newComp.getName() + "' to merge ..."	);
				  return oldComp;
			  }
			  
			  
			  // copy memory map from one component to the other
			  com.eu.miscedautils.ipxact2014.Component.MemoryMaps mmaps = oldComp.getMemoryMaps();
			  
			  // The new MemoryMaps object is shared with newComp rather than copied.
			  if (mmaps==null){
				  oldComp.setMemoryMaps(newMmaps);
				  return oldComp;
			  }
			
			  List<com.eu.miscedautils.ipxact2014.Component.MemoryMapType> newList = newMmaps.getMemoryMap();
			  
			  // An empty list returns oldComp untouched.
			  for (com.eu.miscedautils.ipxact2014.Component.MemoryMapType mmap: newList){
				  IPXACTBackBone2014.instance().addMemoryMap(oldComp, mmap);
			  }
			return oldComp;
			  
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.appendPXACTMemoryMap()");
		}
		return null;
	}

	
	/**
	 * Find all address blocks in instantiated sub-components of an IP-XACT design.
	 * Each block is logged with its default base address.
	 *
	 * @param designName the design name
	 * @return the linked list containing the hierarchical names of the address blocks
	 */
	public LinkedList<String>findAllIPXACTAddressBlocksInDeesign(String designName){			
		// An empty list means bad input, an unknown design or no instances. Null means an
		// exception was thrown. Only the 2009 database is searched.
		try{
							
			LinkedList<String> blkList = new LinkedList<String>();
			
			// check if parameters are okay
			if (designName==null || designName.isEmpty()) return blkList;
			
			// retrieve the design from the loaded IPXACT 1685-2009 database
			Design dsgnObject = IPXACTSaveRestore2009.instance().getDesignFromLoadedDB(designName);
			if (dsgnObject==null){
				LogMessages.instance().print(461, LogMessages.MSG_SEVERITY.ERROR, "Could not find the specified IP-XACT Design '" + designName +"' in the database ..."  );
				return blkList;
			}
			
			
			// get all components instances
			ComponentInstances instances = dsgnObject.getComponentInstances();
			if (instances==null) return blkList;
	
		 // for each component instance
			List<ComponentInstance> instList = instances.getComponentInstance();
			for (ComponentInstance inst: instList){
					
					// find its component object
					com.eu.miscedautils.ipxact2009.Design.LibraryRefType compLibRef = inst.getComponentRef();
					// Instances whose component reference is missing or not loaded are skipped
					// silently.
					if (compLibRef==null) continue;
					ComponentType comp = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(compLibRef);
					if (comp==null) continue;
					
					// get the list of memory maps
					MemoryMaps mmaps = comp.getMemoryMaps();
					if (mmaps==null) continue;
					List<MemoryMapType> mmapList = mmaps.getMemoryMap();
					for (MemoryMapType mmap: mmapList){
						
						// create an instance of the object that holds all potential address blocks within a component
						HierarchicalNameObjectPair addrBlkNameValParir = new HierarchicalNameObjectPair();
						// convert them into a name-associated-values pairs
						HashMap<String, Object> addrBlkPair = addrBlkNameValParir .getAllHierNameWIthAssociatedObjectOfType(AddressBlockType.class, mmap);
						
						// Blocks come from a HashMap key set, so their order within one memory map
						// is not defined. Maps and instances keep their list order.
						Iterator<String> blockIterator = addrBlkPair.keySet().iterator();
						while (blockIterator.hasNext()) {
							String hierName = blockIterator.next();
							AddressBlockType blk = (AddressBlockType) addrBlkPair.get(hierName);
							
							// get the base address
							AddressBlockCModel model = new AddressBlockCModel(mmap, blk);	
							
							// Each name is prefixed with the instance name, for example "u0/" +
							// "map/blk" gives "u0/map/blk". The same component used by two
							// instances therefore yields distinct entries.
							String completeHierName = inst.getInstanceName()+"/"+hierName;
							// The address is printed in hex without padding, for example a base of
							// 4096 prints as 0x1000.
							LogMessages.instance().print(462, LogMessages.MSG_SEVERITY.NOTE,  "Address Block Default Base Address : " + completeHierName +" ==> 0x" + Long.toHexString(model.getBaseAddress()));						
							
							// store this name in the output list now
							blkList.add(completeHierName);
						}
					}
			}
	
			
			return blkList;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.findAllIPXACTAddressBlocksInDeesign()");
		}
		return null;
	}
	
	/**
	 * Imports a VHDL entity with the name specified.
	 *
	 * @param vhdlfile the vhdlfile
	 * @param topEntityName the top entity name
	 * @param worklib the worklib
	 * @param mapfile the mapfile
	 * @return the FVh P entity
	 */
	public FVhPEntity importVHDLEntity(String vhdlfile, String topEntityName, String worklib, String mapfile){
		try{
			
			// The file is parsed into the shared VHDL description. With a null top entity name the
			// method only parses and returns null.
			RtlUtilsBackBone.instance().readVhdlFile( vhdlfile,  worklib,  mapfile);
			
			FVhPRoot root =  FVhPDescription.instance().getRoot();
			FVhPBase ent = null;
			if (topEntityName!=null){
				ent = root.getEntity(topEntityName);
				// XXX should add support for multiple entity names?
				
				if (ent==null){
					LogMessages.instance().print(249, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" +topEntityName+"' is not found in th RTL file ..." );
					return null;
				}
				
				if (topEntityName!=null){
					// The entity is also converted to Verilog, and the result becomes the current
					// module. A failed conversion leaves the current module unchanged.
					FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)ent);
					if (vlogMod!=null) setCurrentModule(vlogMod);
				}
			}

			return (FVhPEntity)ent;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVHDLEntity()");
		}
		return null;
		
	}
	
	/**
	 * Import file list.
	 *
	 * @param filelist the filelist
	 * @param topEntityName the top entity name
	 * @param worklib the worklib
	 * @param mapfile the mapfile
	 * @return the FVh P entity
	 */
	public FVhPEntity importVhdlFileList(String filelist, String topEntityName, String worklib, String mapfile){
		try{
			RtlUtilsBackBone.instance().readVhdlFileList( filelist,  worklib,  mapfile);
			
			FVhPRoot root =  FVhPDescription.instance().getRoot();
			// The top entity is looked up in the shared root, so entities from earlier reads are
			// also found.
			FVhPBase ent = root.getEntity(topEntityName);
			// XXX should add a support for multiple entities?
			
			if (ent==null){
				LogMessages.instance().print(400, LogMessages.MSG_SEVERITY.ERROR, "Top design unit '" +topEntityName+"' is not found in th RTL file ..." );
				return null;
			}

			if (topEntityName!=null){
				// As with a single file, the converted Verilog module becomes the current module
				// only when conversion succeeds.
				FVPModule vlogMod = vhdl2verilog.instance().convertEntity((FVhPEntity)ent);
				if (vlogMod!=null) setCurrentModule(vlogMod);
			}

			return (FVhPEntity)ent;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVhdlFileList()");
		}
		return null;
	}
	
	/**
	 * Import file.
	 *
	 * @param vlogfile the vlogfile
	 * @param excludefilelist the excludefilelist
	 * @param topmodule the topmodule
	 * @param incdirs the incdirs
	 * @param definedirectives the definedirectives
	 * @param nowildcard if only explicit module declarations are will be linked, no need to link the wildcard modules
	 * @param encryptKey the key to use in encrypting the RTL
	 * @param privateKeyFile the private key file
	 * @param publicKeyFile the public key file
	 * @param keyOwner the key owner
	 * @param keyName the key name
	 * @param encryptAlgo the encryption algorithm
	 * @return the FVP module
	 */
	public FVPModule importVerilogModule(String vlogfile, String excludefilelist, String topmodule, String incdirs, String definedirectives, boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo){
		try{
			
			// save the previous scope
			FVPBase prevScope = null;
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getScope();
			// Reading a file changes the parser's scope and current file. A non-root scope is
			// popped so that the new file is parsed at root level, and it is pushed back
			// afterwards. If reading throws, neither the scope nor the file is restored.
			if ((sym!=null) && (sym.getObjType()!=EObjType.ROOT)){
				prevScope = desc.popScope();
			}
			
			// save the previous parsed file
			String prevFile = FVPDescription.instance().getFile();
			RtlUtilsBackBone.instance().readVerilogFile( vlogfile,  excludefilelist,  incdirs,  definedirectives ,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
			
			// restore previously parsed file
			if (prevFile!=null) FVPDescription.instance().setFile(prevFile);
			
			// restore previous scope
			if (prevScope !=null) desc.pushScope(prevScope);
			
			FVPModule mod = null;
			// With a null top module the files are only parsed and null is returned. Otherwise the
			// current design is set to that name even if no module was found.
			if (topmodule!=null){
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(topmodule);
				setCurrentDesign(topmodule);
			}
			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVerilogModule()");
		}
		return null;
	}
	
	/**
	 * Import file list.
	 *
	 * @param filelist the filelist
	 * @param excludefilelist the excludefilelist
	 * @param topmodule the topmodule
	 * @param incdirs the incdirs
	 * @param definedirectives the definedirectives
	 * @param nowildcard if only explicit module declarations are will be linked, no need to link the wildcard modules
	 * @param encryptKey the key to use in encrypting the RTL
	 * @param privateKeyFile the private key file
	 * @param publicKeyFile the public key file
	 * @param keyOwner the key owner
	 * @param keyName the key name
	 * @param encryptAlgo the encryption algorithm
	 * @return the FVP module
	 */
	public FVPModule importVerilogFileList(String filelist, String excludefilelist, String topmodule, String incdirs, String definedirectives, boolean nowildcard, String encryptKey,String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo){
		try{
			
			// save the previous scope
			FVPBase prevScope = null;
			FVPDescription desc = FVPDescription.instance();
			FVPBase sym = desc.getScope();
			// The same scope and file save/restore as in importVerilogModule applies here.
			// Restoration is skipped if reading the list throws.
			if ((sym!=null) && (sym.getObjType()!=EObjType.ROOT)){
				prevScope = desc.popScope();
			}
			
			// save the previous parsed file
			String prevFile = FVPDescription.instance().getFile();
			
			RtlUtilsBackBone.instance().readVerilogFileList(filelist, excludefilelist,  incdirs,  definedirectives, nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
			
			// restore previously parsed file
			if (prevFile!=null) FVPDescription.instance().setFile(prevFile);
			
			// restore previous scope
			if (prevScope !=null) desc.pushScope(prevScope);
			
			FVPModule mod = null;
			if (topmodule!=null){
				// The lookup searches the whole root, so modules from earlier reads are found as
				// well.
				mod = (FVPModule)FVPDescription.instance().getRoot().findModuleOrUDP(topmodule);
				setCurrentDesign(topmodule);
			}
			return mod;
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importVerilogFileList()");
		}
		return null;
	}
	
	
	/**
	 * Creates the verilog wrapper for the given module.
	 *
	 * @param modName the mod name
	 * @param wrapperName the wrapper name
	 * @param flattenMultiDimensionalPorts the flatten multi dimensional ports
	 * @param outputFilename the output file
	 * @return the FVP module of the new module
	 */
	public FVPModule createVerilogWrapper(String modName, String wrapperName, boolean flattenMultiDimensionalPorts, String outputFilename){
		try{
			// Exceptions are printed and turned into a null return.
			return RtlUtilsBackBone.instance().createVerilogWrapper( modName,  wrapperName, flattenMultiDimensionalPorts, outputFilename );
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createVerilogWrapper()");
		}
		return null;
		
	}


	  /**
  	 * Clean all verilog design database, objects, symbol-tables, etc.
  	 */
  	public void cleanupVerilogDesignDatabase(){
		try{
			// This clears the shared Verilog state used by every import and lookup in this class.
			FVPDescription.cleanAllForFreshParsing();
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.cleanupVerilogDesignDatabase()");
		}
	}
  	

  	
  	/**
  	 * Cleans the entire VHDL design database, objects, symbol-tables, etc.
  	 */
  	public void cleanupVhdlDesignDatabase(){
		try{
			// This clears the shared VHDL state that the entity lookups read from.
			FVhPDescription.cleanAllForFreshParsing();
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.cleanupVhdlDesignDatabase()");
		}  		
  	}
  	
  	/**
  	 * Compare two module objects.
  	 *
  	 * @param goldenModule the golden input module
  	 * @param revisedModule the revised input module
  	 * @param ignoreInstances whether to ignore the instances
  	 * @param ignoreConcAssgns the ignore concurrent assgns
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareModuleObjects (FVPModule goldenModule, FVPModule revisedModule, boolean ignoreInstances, boolean ignoreConcAssgns, String outputFileCSV, String outputFileTxt){
		// The value stays -1 only when the comparison throws. Otherwise it is whatever the
		// backbone returns.
		Integer diffCount = -1;

  		try{
  			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenModule, revisedModule, ignoreInstances, ignoreConcAssgns, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareModuleObjects()");
  		}
		return diffCount;
  	}
  	
   	/**
	   * Compare two modules by name.
	   *
	   * @param goldenModuleName the golden module name
	   * @param revisedModuleName the revised module name
	   * @param ignoreInstances whether to ignore the instances
	   * @param ignoreConcAssgns the ignore concurrent assgns
	   * @param outputFileCSV the output file csv
	   * @param outputFileTxt the output file txt
	   * @return the integer for number of differences, or -1 elsewhere
	   */
	public Integer compareModules (String goldenModuleName, String revisedModuleName, boolean ignoreInstances, boolean ignoreConcAssgns, String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

		try{
			diffCount = RtlUtilsBackBone.instance().compareModules(goldenModuleName, revisedModuleName, ignoreInstances, ignoreConcAssgns, outputFileCSV, outputFileTxt);
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareModules()");
		}
		return diffCount;
	}

  	
  	/**
  	 * Compare entitiy objects.
  	 *
  	 * @param goldenEntity the golden entity
  	 * @param revisedEntity the revised entity
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareEntitiyObjects (FVhPEntity goldenEntity, FVhPEntity revisedEntity, String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

  		try{
  			diffCount = RtlUtilsBackBone.instance().compareEntitiyObjects(goldenEntity, revisedEntity, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareEntitiyObjects()");
  		}
		return diffCount;
  		
  	}
  	
   	/**
	   * Compare two entities by name.
	   *
	 * @param goldenEntityName the golden entity name
	 * @param revisedEntityName the revised entity name
	 * @param goldenWork the golden work
	 * @param revisedWork the revised work
	 * @param mapfile the mapfile
	 * @param outputFileCSV the output file csv
	 * @param outputFileTxt the output file txt
	 * @return the integer for number of differences, or -1 elsewhere
	 */
	public Integer compareEntities (String goldenEntityName, String revisedEntityName, String goldenWork, String revisedWork, String mapfile,  String outputFileCSV, String outputFileTxt){
		// The -1 default is returned only when the comparison throws.
		Integer diffCount = -1;

		try{
			diffCount = RtlUtilsBackBone.instance().compareEntities(goldenEntityName, revisedEntityName, goldenWork, revisedWork, mapfile, outputFileCSV, outputFileTxt);
		}catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareEntities()");
		}
		return diffCount;
		
	}
	
  	/**
  	 * Compare component objects.
  	 *
  	 * @param goldenComponent the golden component
  	 * @param revisedComponent the revised component
  	 * @param outputFileCSV the output file csv
  	 * @param outputFileTxt the output file txt
  	 * @return the integer for number of differences, or -1 elsewhere
  	 */
  	public Integer compareIPXACTComponentObjects (ComponentType goldenComponent, ComponentType revisedComponent, String outputFileCSV, String outputFileTxt){
		Integer diffCount = -1;

  		// A null side returns -1 without any traversal.
  		if ((goldenComponent==null) || (revisedComponent==null)) return diffCount;

  	  try{
    		// convert the goldenComponent & revisedComponent into FVPModules
    		FVPModule goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
    		if (goldenMod!=null) goldenMod.setIpxactReferenceComponent(goldenComponent);
    		
    		FVPModule revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
    		if (revisedMod!=null) revisedMod.setIpxactReferenceComponent(revisedComponent);
    		
    		// send the two modules to be compared
       	    diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, true, outputFileCSV, outputFileTxt);
  		}catch (Exception e) {
  			Utils.printExceptionWithStackTrace(e);
  			System.err.println("BayaBackBone.compareIPXACTComponentObjects()");
  		}
		return diffCount;
  	}
	
	
	//-----------------------------------------------------------------------------

	public Integer compareIPXACTComponents(String goldenComponentName, String revisedComponentName, String outputFileCSV, String outputFileTxt)
	{
		// Returns -1 when either name is null or empty, or when no component matches either name.
		// Otherwise returns the count from compareModuleObjects.
		Integer diffCount = -1;
		if(goldenComponentName==null || revisedComponentName==null || goldenComponentName.isEmpty() || revisedComponentName.isEmpty())
		{
			return diffCount;
		}
		// Only the first component found under each name is compared; any later matches with the
		// same name are ignored.
		LinkedList<Object> goldenComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(goldenComponentName);
		LinkedList<Object> revisedComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(revisedComponentName);

		if(goldenComponentList==null || goldenComponentList.isEmpty() || revisedComponentList==null || revisedComponentList.isEmpty())
		{
			return diffCount;
		}
		
		ComponentType goldenComponent = (ComponentType)goldenComponentList.get(0);
		ComponentType revisedComponent = (ComponentType)revisedComponentList.get(0);
		
		try
		{
			FVPModule goldenModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(goldenComponent.getName());
			FVPModule goldenMod = goldenModOrg;
			// A module already tied to an IP-XACT component is compared as it is and left in
			// place. A module with no such link is taken out of the root, and a fresh module is
			// built from the component, so the comparison always runs against the IP-XACT view.
			if( goldenMod==null || goldenMod.getIpxactReferenceComponent()==null )
			{
				if(goldenMod!=null && goldenMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(goldenMod);
				goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
				if(goldenMod!=null)
					goldenMod.setIpxactReferenceComponent(goldenComponent);
			}
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			// This restore step must run after the comparison. The original module still has no
			// IP-XACT link, because only the newly built module received one. So this test singles
			// out the case where the original was swapped out, and it goes back in place of the
			// built one.
			if(goldenModOrg!=null && goldenModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(goldenMod);
				FVPDescription.instance().getRoot().addModule(goldenModOrg);
			}
			else if(goldenModOrg==null && goldenMod!=null)
				FVPDescription.instance().getRoot().removeModule(goldenMod);			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareIPXACTComponents()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareIPXACTComponentsVLNV(String goldenComponentVLNV, String revisedComponentVLNV, String outputFileCSV, String outputFileTxt)
	{
		// Returns -1 when either VLNV is null or empty, or when it resolves to no component. This
		// is the same module swap-and-restore scheme as the by-name comparison, with components
		// picked by VLNV.
		Integer diffCount = -1;
		if(goldenComponentVLNV==null || revisedComponentVLNV==null || goldenComponentVLNV.isEmpty() || revisedComponentVLNV.isEmpty())
		{
			return diffCount;
		}
		ComponentType goldenComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(goldenComponentVLNV);
		ComponentType revisedComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(revisedComponentVLNV);

		if(goldenComponent==null || revisedComponent==null )
		{
			return diffCount;
		}
		try
		{
			FVPModule goldenModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(goldenComponent.getName());
			FVPModule goldenMod = goldenModOrg;
			if( goldenMod==null || goldenMod.getIpxactReferenceComponent()==null )
			{
				if(goldenMod!=null && goldenMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(goldenMod);
				goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
				if(goldenMod!=null)
					goldenMod.setIpxactReferenceComponent(goldenComponent);
			}
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(goldenModOrg!=null && goldenModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(goldenMod);
				FVPDescription.instance().getRoot().addModule(goldenModOrg);
			}
			else if(goldenModOrg==null && goldenMod!=null)
				FVPDescription.instance().getRoot().removeModule(goldenMod);			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareIPXACTComponentsVLNV()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareVerilogModuleWithIPXACTComponent(String verilogModuleName, String ipxactComponentName, String outputFileCSV, String outputFileTxt)
	{
		// The Verilog module is looked up by name only and is never replaced. Only the IP-XACT
		// side goes through the swap-and-restore step.
		Integer diffCount = -1;
		if(verilogModuleName==null || ipxactComponentName==null || verilogModuleName.isEmpty() || ipxactComponentName.isEmpty())
		{
			return diffCount;
		}

		try
		{
			FVPModule goldenMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(verilogModuleName);
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(ipxactComponentName);
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);

				ComponentType revisedComponent = null;

				// If no component has this name, revisedComponent stays null when it is handed to
				// traverseComponentType.
				LinkedList<Object> revisedComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(ipxactComponentName);
				if(revisedComponentList!=null && !revisedComponentList.isEmpty())
					revisedComponent = (ComponentType)revisedComponentList.get(0);
				
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareVerilogModuleWithIPXACTComponent()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareVerilogModuleWithIPXACTComponentVLNV(String verilogModuleName, String ipxactComponentVLNV, String outputFileCSV, String outputFileTxt)
	{
		Integer diffCount = -1;
		if(verilogModuleName==null || ipxactComponentVLNV==null || verilogModuleName.isEmpty() || ipxactComponentVLNV.isEmpty())
		{
			return diffCount;
		}
		ComponentType revisedComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(ipxactComponentVLNV);

		if(revisedComponent==null )
		{
			return diffCount;
		}
		try
		{
			// The Verilog side is used exactly as found in the root, whether or not it has an
			// IP-XACT link.
			FVPModule goldenMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(verilogModuleName);
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareVerilogModuleWithIPXACTComponentVLNV()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------
	public void exit()
	{
	}

	//----------------------------------------------------------------------------
	String printVhdlHeader()
	{
		try
		{
			String str = new String();
	
			
			str += "-----------------------------------------------------------------\n";
			str += "--                                                             --\n";
			str += "-- This VHDL file has been generated by the tool named Baya,   --\n";
			// The padding is fixed, so a company name or mail address of a different length moves
			// the closing border out of line.
			str += "-- a tool from  "+Organization.instance().getCompanyName()+"                      --\n";
			str += "-- Contact "+Organization.instance().getSupportMailAddress()+" for support-info.   --\n";
			str += "--                                                             --\n";
			str += "--                                                             --\n";
			str += "-----------------------------------------------------------------\n";
			str += "--\n";
			str += "--\n";
			Date now = new Date();
			String username = System.getProperty("user.name");
			// The user name comes from the JVM property user.name, and the timestamp uses the
			// locale's default date and time format.
			str += "-- Generated by : "+username+" on "+DateFormat.getInstance().format(now)+"\n";
			str += "--\n";
			str += "--\n";
			str += "-- This file depends on the following VHDL files which needs to--\n";
			str += "-- in the working library                                      --\n";
			str += "--                                                             --\n";
			str += "-- $EDAUTILS_ROOT/vhdl_pkgs/src/misc/*.vhd                   --\n";
			str += "--\n";
			str += "\n\n";
			return str;
	
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdlHeader()");
		}
		// Null is returned only when building the header throws.
		return null;
	}
	//----------------------------------------------------------------------------
	String printVerilogHeader()
	{
		try
		{
			String str = new String();
	
			
			str += "/////////////////////////////////////////////////////////////////\n";
			str += "//                                                             //\n";
			str += "// This Verilog file has been generated by the tool named Baya,//\n";
			str += "// a tool from  "+Organization.instance().getCompanyName()+"                      //\n";
			str += "// Contact "+Organization.instance().getSupportMailAddress()+" for support-info.   //\n";
			str += "//                                                             //\n";
			str += "//                                                             //\n";
			str += "/////////////////////////////////////////////////////////////////\n";
			str += "//\n";
			str += "//\n";
			Date now = new Date();
			String username = System.getProperty("user.name");
			str += "// Generated by : "+username+" on "+DateFormat.getInstance().format(now)+"\n";
			str += "//\n";
			str += "//\n";
			str += "\n\n";
			return str;
	
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogHeader()");
		}
		// Null is returned only when building the header throws.
		return null;
	}
	//----------------------------------------------------------------------------
	public void setCurrentModule(FVPModule mod)
	{
		try
		{
			// Null objects and objects that are not modules, such as UDPs, are ignored, and the
			// current module is left unchanged.
			if(mod==null || EObjType.MODULE!=mod.getObjType())
				return;
			current_module = mod;
			FVPDescription desc = FVPDescription.instance();
			// Only a module scope is popped, so switching modules replaces the previous module
			// scope instead of stacking a new one on top of it.
			if(desc.getScope().getObjType()==EObjType.MODULE)
				desc.popScope();
			desc.pushScope(mod);
			// rootModule is set once, from the first module made current, and later calls do not
			// change it.
			if(rootModule==null)
				rootModule = current_module;
			if(populateConnectionDB)
			{
				// Errors from the connectivity database are swallowed, so a failure there never
				// stops the module switch.
				try{
					connectivityRoot.setCurrentModule(mod.getName());
				}catch(Exception e){}			
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setCurrentModule()");
		}
	}
	
	//----------------------------------------------------------------------------
	public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo)
	{
		try
		{
			// Any failure is logged here and not passed on to the caller.
			IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.geterateKeyFiles()");
		}
	}

	//----------------------------------------------------------------------------
	public void generateRegisterCModelComponent(String componentName, String outputDirName, String regValueAccessorName, String regFiledAccessorName, boolean v2014)
	{
		try
		{
			// These values are written into static fields, so they carry over to every later model
			// generation. A null or empty argument keeps whatever value was set before.
			if(regValueAccessorName!=null && !regValueAccessorName.isEmpty())
				ConstantsModel.RegValueString = regValueAccessorName;

			if(regFiledAccessorName!=null && !regFiledAccessorName.isEmpty())
				ConstantsModel.BitFiledsStructObjName = regFiledAccessorName;

			FVPModule mod = getCurrentDesign();
			if(componentName!=null && !componentName.isEmpty())
			{
				// The design is switched before the name check below. With an empty name this
				// switch is skipped, and the method stops with error 350.
				setCurrentDesign(componentName);
				mod = getCurrentDesign();
			}

			if(componentName==null || componentName.isEmpty())
			{
				LogMessages.instance().print(350, LogMessages.MSG_SEVERITY.ERROR, "The component name is missing while generating the Register C model ...");
				return;
			}
			// From here on the name of the current design is used, not the name the caller passed
			// in.
			componentName = mod.getName();
			

			com.eu.miscedautils.ipxact2009.Component.ComponentType componentType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType componentType2014 = null;

			Object ipxactCompRef = mod.getIpxactReferenceComponent();
			// A 2009 component is chosen only when v2014 is false. A 2014 component is used
			// whatever the flag says. If v2014 is set and the reference is a 2009 type, the search
			// falls through to a lookup by name.
			if(!v2014 && ipxactCompRef instanceof com.eu.miscedautils.ipxact2009.Component.ComponentType)
			{
				componentType2009 = (com.eu.miscedautils.ipxact2009.Component.ComponentType) ipxactCompRef; 
			}
			else if(ipxactCompRef instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				componentType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) ipxactCompRef; 
			}
			else
			{
				Object compObj = findComponentDefinition(componentName);
				if(!v2014 && compObj instanceof com.eu.miscedautils.ipxact2009.Component.ComponentType)
					componentType2009 = (com.eu.miscedautils.ipxact2009.Component.ComponentType) compObj;
				else if(compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
					componentType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) compObj;
			}
			if(componentType2009!=null)
			{
				com.eu.miscedautils.ipxact2009.gencmodel.ComponentCModel c2m = new com.eu.miscedautils.ipxact2009.gencmodel.ComponentCModel(componentType2009, null);
				c2m.setOutputDirName(outputDirName);
				c2m.createCFiles();
			}
			else if(componentType2014!=null)
			{
				com.eu.miscedautils.ipxact2014.gencmodel.ComponentCModel c2m = new com.eu.miscedautils.ipxact2014.gencmodel.ComponentCModel(componentType2014, null);
				c2m.setOutputDirName(outputDirName);
				c2m.createCFiles();
			}
			else
			{
				// Reached when neither the module's own reference nor a lookup by name gives a
				// component of an accepted revision.
				LogMessages.instance().print(351, LogMessages.MSG_SEVERITY.ERROR, "Could not fined the IP-XACT component definition for the specified component "+componentName+" is missing while generating the Register C model ...");
				return;
			}
			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.generateRegisterCModelComponent()");
		}
	}

	public void generateRegisterCModelDesign                 (String topName, String baseAddressMapFile, String outputDirName, boolean uniquifyNames, String regValueAccessorName, String regFiledAccessorName, boolean v2014) {
		try {
			// These names go into static fields of ConstantsModel, so they stay in force for later
			// generations. Null or empty keeps the current value.
			if (regValueAccessorName != null && (!regValueAccessorName.isEmpty())) {
				ConstantsModel.RegValueString         = regValueAccessorName;
			}
			if (regFiledAccessorName != null && (!regFiledAccessorName.isEmpty())) {
				ConstantsModel.BitFiledsStructObjName = regFiledAccessorName;
			}
			FVPModule mod = this.getCurrentDesign();
			if (topName != null && (!topName.isEmpty())) {
				// Naming a top module switches the current design, and it stays switched after
				// this call.
				this.setCurrentDesign(topName);
				mod = this.getCurrentDesign();
			}
			if (mod == null) {
				LogMessages.instance().print(352,
										     LogMessages.MSG_SEVERITY.ERROR, 
									        "Could not find the module/design definition while generating the Register C Model ...");
				return;
			}
			String     name   = mod.getName();
			if (!v2014) {
				Design       design = null;
				// The design is taken first from the module's attached reference, then from the
				// loaded database by module name, and only then converted from Verilog.
				Object ipxactObjectRef = mod.getIpxactReferenceDesign();
				if (ipxactObjectRef instanceof Design) {
					design         = (Design)ipxactObjectRef;
				} else {
					design         = IPXACTSaveRestore2009.instance().getDesignFromLoadedDB(name);
				}
				if (design == null) {
					Verilog2Design2009 v2d = new Verilog2Design2009(mod);
					design = v2d.convert();
				}
				if (design == null) {
					LogMessages.instance().print(354,
											     LogMessages.MSG_SEVERITY.ERROR, 
										        "Could not find or create the IP-XACT Design as required for generating the Register C Model ...");
					return ;
				}
				DesignCModel      d2m   = new DesignCModel(design);
				d2m.setOutputDirName(outputDirName);
				d2m.setUniquifyNames(uniquifyNames);
				// With no address map file, no memory map overrides are applied.
				if (baseAddressMapFile != null) {
					HashMap<String, LinkedList<String>> 
						addressOverrides 
						                  = IPXACT2CModel.populateAddressMapOverrides(baseAddressMapFile);
					d2m.setMomoryMapOverrides(addressOverrides);
				}
				d2m.createCFiles();
			} else {
				com.eu.miscedautils.ipxact2014.Design.Design       design = null;
				Object ipxactObjectRef = mod.getIpxactReferenceDesign();
				if (ipxactObjectRef instanceof com.eu.miscedautils.ipxact2014.Design.Design) {
					design         = (com.eu.miscedautils.ipxact2014.Design.Design)ipxactObjectRef;
				} else {
					design         = IPXACTSaveRestore2014.instance().getDesignFromLoadedDB(name);
				}
				if (design == null) {
					Verilog2Design2014 v2d = new Verilog2Design2014(mod);
					design = v2d.convert();
				}
				if (design != null) {
					com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel  d2m   = new com.eu.miscedautils.ipxact2014.gencmodel.DesignCModel(design);
					d2m.setOutputDirName(outputDirName);
					d2m.setUniquifyNames(uniquifyNames);
					if (baseAddressMapFile != null) {
						HashMap<String, LinkedList<String>> 
							addressOverrides 
                                              = IPXACT2CModel.populateAddressMapOverrides(baseAddressMapFile);
						d2m.setMomoryMapOverrides(addressOverrides);
					}
					d2m.createCFiles();
				} else {
					LogMessages.instance().print(354,
										         LogMessages.MSG_SEVERITY.ERROR, 
									            "Could not find or create the IP-XACT Design as required for generating the Register C Model ...");
					return ;
				}
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.generateRegisterCModelDesign()");
		}
		return;
	}
	public void saveVerilogAsIPXACTDesign                    (String outputFileName, String topName, boolean v2014) {
		FVPModule mod  = null;
		try {
			if (topName != null && (!topName.isEmpty())) {
				// An unknown module name only gives a warning. The current design is used instead.
				mod = this.findModule(topName);
				if (mod == null) {
					LogMessages.instance().print(463,
												 LogMessages.MSG_SEVERITY.WARNING, 
												 "The specified module '" + topName +"' while saving as IP-XACT Design, "+
												 "trying to proceed with the currently active design ...");
				}
			}
			if (mod == null) {
				mod = this.getCurrentDesign();
			}
			if (mod == null) {
				LogMessages.instance().print(464,
						                     LogMessages.MSG_SEVERITY.ERROR, 
					                         "No design/module found as current-design while saving module as IP-XACT Design ...");
				return ;
			}
			if (!v2014) {
				// Unlike the register C model, saving always converts afresh from the Verilog
				// module and ignores any attached or loaded design.
				Verilog2Design2009 v2d    = new Verilog2Design2009(mod);
				Design       design = v2d.convert();
				if (design == null) {
					LogMessages.instance().print(354,
						                         LogMessages.MSG_SEVERITY.ERROR, 
						                         "Could not find or create the IP-XACT Design while savig the design database ...");
					return ;
				}
				// The default file name is "<module>.ipxact.design.xml", a relative path.
				if (outputFileName == null ) {
					outputFileName = mod.getName() + ".ipxact.design.xml";
				}
				IPXACTSaveRestore2009.instance().saveDesignIntoFile(design, outputFileName);
			} else {
				Verilog2Design2014        v2d    = new Verilog2Design2014(mod);
				com.eu.miscedautils.ipxact2014.Design.Design       
					                      design = v2d.convert();
				if (design != null) {
					if (outputFileName == null ) {
						outputFileName = mod.getName() + ".ipxact.design.xml";
					}
					IPXACTSaveRestore2014.instance().saveDesignIntoFile(design, outputFileName);
				} else {
					LogMessages.instance().print(8484,
							                     LogMessages.MSG_SEVERITY.ERROR, 
							                     "Could not find or create the IP-XACT Design while savig the design database ...");
				}
				
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.saveVerilogAsIPXACTDesign()");
		}
		return;
	}
	/**
	 * Returns 0 on success and 1 when conversion throws.
	 */
	public int  importConnectivityCSV                        (String infile, String outfile) {
		try {
			CSV2Baya     converter = new CSV2Baya(infile);
			converter.setOutputFile(outfile);
			converter.translate();
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityCSV()");
			return 1;
		}
		return 0;
	}
	public String importConnectivityModularCSVAndPartition   (String topModName, String modularCSVDir, String partitionJSON, String outputCSVDir, String outfile) {
		try {
			File    fobj = new File(getCsv2bayapartition());
			fobj.mkdirs();

			// Only the default outfile goes under the partition directory. A given outfile is used
			// as it stands.
			if (outfile == null) {
				outfile    = getCsv2bayapartition() + "/" + "output.csv2partition.tcl";
			}
			// A given outputCSVDir is always joined under the partition directory, never used on
			// its own. The default is "<partition dir>/csv".
			if (outputCSVDir != null) {
				outputCSVDir     = getCsv2bayapartition() + "/" + outputCSVDir;
			} else {
				outputCSVDir     = getCsv2bayapartition() + "/csv";
			}
			ModularCSV2PartitionModularCSV
				  obj      = new ModularCSV2PartitionModularCSV(topModName, modularCSVDir);
			obj.setExtractPortFullRangeForModularCSV(extractPortFullRangeForModularCSVImport);
			String cmdStr  = obj.updateModularIntegrationCSVForPartitions(topModName, modularCSVDir, partitionJSON, outputCSVDir);
			File   parInstCSVFile = new File (outfile);
	        // Opened without append, so an existing file is replaced.
	        BufferedWriter output = new BufferedWriter(new FileWriter(parInstCSVFile, false));
	        output.write(cmdStr);
	        output.close();
        	LogMessages.instance().print(465,
										 LogMessages.MSG_SEVERITY.NOTE, 
										 "Written file : " +  outfile);
			return outfile;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityModularCSVAndPartition()");
			return null;
		}
	}
	public String importConnectivityFromModularCSVDirOrFiles (String csvdirs, String csvFiles, String outtcl) {
		try {
			File csv2bayadir = new File(getCsv2bayapartition());
			csv2bayadir.mkdirs();
			
			// Used only in messages. When both are given it is the two lists joined with "/".
			String       csvSource = "";
			if (csvdirs != null && csvFiles != null) {
				csvSource = csvdirs + "/" + csvFiles;
			} else if (csvdirs != null) {
				csvSource = csvdirs ;
			} else if (csvFiles != null) {
				csvSource = csvFiles;
			}
			LinkedList<File>   files     = new LinkedList<>();
			if (csvdirs != null && (!csvdirs.isEmpty())) {
				// Both arguments are colon-separated lists. Directories add only their files
				// ending in ".csv" in any case. A path that is not a readable directory gives a
				// null listing and is skipped.
				String[] dirList  = csvdirs.split(":");
				for (String csvdir : dirList) {
					File     dir        = new File(csvdir);
					File[]   csvfiles   = dir.listFiles(new FilenameFilter() { 
																public boolean accept(File dir, String name) { 
																	return name.toLowerCase().endsWith(".csv"); 
																} 
															}); 
					if (csvfiles != null) {
						for (File fobj : csvfiles) {
							files.add(fobj);
						}
					}
				}
			}
			// Explicit files are added as given, with no extension check, after all directory
			// files.
			if (csvFiles != null && (!csvFiles.isEmpty())) {
				String[] fnames = csvFiles.split(":");
				for (String fName : fnames) {
					File     fobj = new File(fName);
					files.add(fobj);
				}
			}
			if (files == null || files.size() == 0) {
				LogMessages.instance().print(466, 
						 					 LogMessages.MSG_SEVERITY.ERROR, 
						 					"No .csv file found in the given CSV directory/fileslis : " + csvSource);
				return null;
			}
			FVPModule currMod = this.getCurrentDesign();
			if (currMod == null) {
				LogMessages.instance().print(467, 
						                     LogMessages.MSG_SEVERITY.ERROR, 
                                            "You must import the IP verilogs and top module defintion and set the top module as current design before importing CSV files ...");
				return null;
			}
			String       topModName    = currMod.getName();
			String       createInstCmdStr = "";

			// The first pass only builds instance-creation commands, so every instance exists
			// before any per-file Tcl is sourced later in the same script.
			for (File csvFileObj : files) {
				String     instName = null, moduleName = null;
				// "inst.module.csv" gives instance inst of master module. "module.csv" uses the
				// module name as the instance name. A name with no dot aborts the whole import.
				String[] strArr = csvFileObj.getName().split("\\.");
				if (strArr.length > 2) {
					instName       = strArr[0];
					moduleName     = strArr[1];
				} else if (strArr.length > 1) {
					instName       = strArr[0];
					moduleName     = strArr[0];
				} else {
					LogMessages.instance().print(468, 
							 					LogMessages.MSG_SEVERITY.ERROR, 
							 					"Expecting input file name as <module name>.csv e.g. foo.csv where 'foo' is the module name whose input pin's connection is given in this file");
					return null; // file name has no extension
				}
				
				// The top module's own CSV creates no instance. Its connections are applied below
				// with "$" as the instance name.
				if (topModName.equalsIgnoreCase(moduleName) ) {
					continue;
				}
				createInstCmdStr += "baya_create_instance -name " + instName + " -master " + moduleName + "\n";
			}
			// Per-file Tcl goes into a directory named after the top module. Files already there
			// with the same name are overwritten.
			String     tmpDir = getCsv2bayapartition() + "/" + "tcl-csv2baya-generated_" + topModName;
			File fobj = new File (tmpDir);
		    fobj.mkdirs();
			for (File csvFileObj : files) {
				String     instName = null, moduleName = null;
				String[] strArr = csvFileObj.getName().split("\\.");
				if (strArr.length > 2) {
					instName       = strArr[0];
					moduleName     = strArr[1];
				} else if (strArr.length > 1) {
					moduleName     = strArr[0];
					if (!topModName.equalsIgnoreCase(moduleName)) {
						instName       = moduleName;
					} else {
						instName       = "$";
					}
				}
			    
			    // Backslashes become forward slashes, so the paths written into the generated Tcl
			    // use "/" on every platform.
			    String   csvName  = csvFileObj.getPath().replaceAll("\\\\", "/");
			    CSV2Baya converter= new CSV2Baya(csvName);
			    String   tclFileName = tmpDir + "/" + csvFileObj.getName() + ".tcl";
				BufferedWriter    
			             outputBuffWriter
			                      = new BufferedWriter(new FileWriter(tclFileName));
				converter.translateModuleBasedCSV(instName, csvName, outputBuffWriter);
				outputBuffWriter.close();
				
				String                
				             tclFileNameStr
				                      = tclFileName.replaceAll("\\\\", "/");
            	LogMessages.instance().print(469,
						 				     LogMessages.MSG_SEVERITY.NOTE, 
						 				    "Generated converted Baya Tcl file : " + tclFileNameStr);
				
			    createInstCmdStr +=
			    		  "$::logmessages print 2123 $::sevNote \"Executing command : source "+tclFileNameStr+"\" \n"+
			                "source " + tclFileNameStr + "\n";
			}
			
			BufferedWriter output   = null;
			File                     tclFile = null;
			if (outtcl != null && (!outtcl.isEmpty())) {
				tclFile = new File (outtcl);
			} else {
				// Without outtcl, the top script is written into the same generated directory.
				tclFile = new File (tmpDir + Utils.getFilePathSeparator() + "tmp.baya-csv-dir-import.tcl");
			}
			String fName = tclFile.getPath().replaceAll("\\\\", "/");
		    try {
				output = new BufferedWriter(new FileWriter(tclFile));
				output.write(createInstCmdStr);
				output.close();
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
				LogMessages.instance().print(470, 
						 				     LogMessages.MSG_SEVERITY.ERROR, 
							 				"Failed to generate top Tcl file corresponding to the CSV directory/file(s) '" + 
						                     csvSource + "' : "+fName);
				return null;
			}
			LogMessages.instance().print(471, 
		 				                 LogMessages.MSG_SEVERITY.NOTE, 
						 				 "Generated top Tcl file corresponding to the CSV directory/file(s) '" + 
					                     csvSource + "' : "+fName);
			// Returns the forward-slash path of the top Tcl file, or null on any failure.
			return fName;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.importConnectivityFromModularCSVDirOrFiles()");
			return null;
		}
	}
	public String convertConnectivityCSVIntoConnectivityDB   (String infile, String outfile) {
		String                ret = null;
		// Returns null for a missing input name or when translation throws. Otherwise it returns
		// the file name written.
		if (infile == null || infile.isEmpty()) {
			return ret;
		}
		// "a.csv" with no outfile gives "a.csv.BayaDB.xml". An outfile "out" becomes "out.xml".
		if (outfile == null || outfile.isEmpty()) {
			outfile = infile + ".BayaDB.xml";
		}
		if (!outfile.endsWith(".xml") ) {
			outfile = outfile + ".xml";
		}
		try {
			CSV2BayaConnectivityDB 
				       csv2ByaDB = new CSV2BayaConnectivityDB(infile);
			csv2ByaDB.setOutputFile(outfile);
			csv2ByaDB.translate();
			ret = outfile;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.convertConnectivityCSVIntoConnectivityDB()");
		}
		return ret;
	}
   	
    public Object unixLs                                     (String args) {
		try {
			LinkedList<String>              opts   = new LinkedList<>();
			String                          pattern= ".*";
			if (args != null && (!args.isEmpty())) {
				args                               = args.replaceAll("\\s+", " ").trim();
				String[]                     argArr = args.split(" ");
				for (Integer  i = 0; i < argArr.length; i++) {
					if (argArr[i].startsWith("-")) {
						// Grouped flags are split into single ones, so "-pn" adds "-p" and "-n". A
						// lone "-" adds nothing.
						for (Integer j = 1; j < argArr[i].length(); j++) {
							String   str      = "-" + argArr[i].charAt(j);
							opts.add(str);
						}
					} else {
						// Each word without a dash replaces the pattern, so only the last one
						// counts. With none given, ".*" is used.
						pattern               = argArr[i];
					}
				}
			}
			// With no options, or with -h as the only option, ports, nets and instances are all
			// listed. The -h entry stays in the list and is still passed to every finder.
			if (opts.isEmpty() || ((opts.size() == 1) && opts.contains("-h"))) {
				opts.add("-i"); opts.add("-p"); opts.add("-n");
			}
			boolean
			       alignRoot = false;
			// A leading "/" makes the pattern absolute: with root module "top", "/u1" becomes
			// "top/u1" and the search starts from the root module. A root module must be set for
			// this.
			if (pattern.startsWith("/") ) {
				pattern = getRootModule().getName() + pattern;
				alignRoot = true;
			}
			
			LinkedList<Object>    
			                           retObjList = new LinkedList<>();
			String                          retStr = "";
			if (opts.contains("-p")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findPorts(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (p)" +"\n";
						}
					}
				}
				// Puts back the design that was current before the search, so listing never
				// changes the current module.
				this.setCurrentModule(prevCurr);
			}
			if (opts.contains("-n")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findNets(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (n)" +"\n";
						}
					}
				}
				this.setCurrentModule(prevCurr);
			}
			if (opts.contains("-i")) {
				FVPModule
				        prevCurr  = this.getCurrentDesign();
				if (alignRoot) {
					this.setCurrentModule(this.rootModule);
				}
				FVPObjectHierNameMap[] 
						objMapList= FindNetsOrInstances.findModuleInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-m)" +"\n";
						}
					}
				}
				// -i covers module, UDP and gate instances. The suffixes (i-m), (i-u) and (i-g)
				// tell them apart in the printed text.
				objMapList = FindNetsOrInstances.findUDPInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-u)" +"\n";
						}
					}
				}
				objMapList = FindNetsOrInstances.findGateInstances(current_module, pattern, opts.contains("-h"));
				if (objMapList != null && objMapList.length > 0) {
					for (Integer  i = 0; i < objMapList.length; i++) {
						if (objMapList [i] != null) {
							retObjList.add(objMapList[i].getObject());
							retStr  += "\t" + objMapList[i].getHierName() + " (i-g)" +"\n";
						}
					}
				}
				this.setCurrentModule(prevCurr);
			}
			// The text only goes to the log. The caller gets the matched objects in the order
			// ports, nets, instances, or null on any exception.
			LogMessages.instance().print(0,
										 LogMessages.MSG_SEVERITY.NONE, 
						                 "\n" + retStr);
			return retObjList;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixLs()");
			return null;
		}
	}
	
	/*
	 * args_str << path
	 * 1. ..   -----> for Up one level, if at top nothing happens
	 * 2. / ------> for going to root module
	 * a path starting with / is taken from the root module (its name is prepended)
	 * if you starting relative to current path then only hierarchical path is required
	 * ex. m1/m2/m3/m4/m5/i1/i2/i3/i4
	 * return res -- the instance changed to (root module for /)
	 */
	public Object unixChangeDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285,
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : path ");
				return null;
			}
			
			// Whitespace runs collapse and the ends are trimmed, so " / " is still treated as the
			// root.
			String path = args.replaceAll("\\s+"," ").trim();
			//going to root module
			if(path.equals("/")) {
				setCurrentModule(rootModule);
				// The root has no instance, so the stack is emptied rather than pushed.
				unixPath.clear();
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path);
				return rootModule;
			}
			
			//going to parent
			if(path.equals("..")) {
				if(unixPath==null || unixPath.isEmpty()) {
					LogMessages.instance().print(
							295,
							LogMessages.MSG_SEVERITY.WARNING,
							"Already at the root ");
					return null;
				}
				// The popped instance is not restored if the parent cannot be resolved below, so a
				// failed ".." still leaves the stack one entry shorter.
				FVPModuleInstance inst = unixPath.pop();
				
				//get the hier-name and pop the last part
				String hName = inst.getLastHierName(); 
				// For "top/a/b" the parent is "top/a". A name with no '/' after the first
				// character has no parent, so only the pop takes effect.
				int lastIndex = hName.lastIndexOf("/");
				if(lastIndex>0) {
					inst = null;
					String hierName = hName.substring(0, lastIndex); 
					// The parent is resolved against current_module, which is still the module of
					// the instance just popped.
					FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, hierName, true);
					if(objMapList!=null && objMapList.length>0) {
						// Only the first non-null match is used; later matches are ignored.
						for(Integer i=0;i<objMapList.length;i++) {
							if(objMapList[i]!=null) {							
								inst = (FVPModuleInstance) objMapList[i].getObject();
								hierName = objMapList[i].getHierName();
								break;
							}
						}
					}
					if(inst!=null) {
						// The resolved hierarchical name is stored on the instance so later pwd
						// calls report it.
						inst.setHierName(hierName);
						setCurrentModule(inst.getMaster());
						unixPath.push(inst);
						LogMessages.instance().print(
								0, LogMessages.MSG_SEVERITY.NONE, 
								"\n" + hierName);
						return null;
					}
				} 
				return null;
			}
				
			FVPModuleInstance inst = null;
			
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				// An absolute path gets the root module name prepended, so with root "top", "/a/b"
				// becomes "top/a/b".
				path = getRootModule().getName() + path;
			} 
			
			// The current module is saved because an absolute lookup temporarily switches it to
			// the root.
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			
			String hierName = null;
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, path, true);
			
			if(objMapList!=null && objMapList.length>0) {
				for(Integer i=0;i<objMapList.length;i++) {
					if(objMapList[i]!=null) {							
						inst = (FVPModuleInstance) objMapList[i].getObject();
						hierName = objMapList[i].getHierName();
						break;
					}
				}
			}
			
			// The current module is restored before deciding, so a failed lookup leaves it
			// unchanged.
			setCurrentModule(prevCurr);
			
			if(inst!=null) {
				FVPModule mod = inst.getMaster(); 
				setCurrentModule(mod);
				inst.setHierName(hierName);
				// After a successful cd the stack holds exactly one entry, the target instance.
				unixPath.clear();
				unixPath.push(inst);

				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + hierName);
				return inst;
			}
			else {
				LogMessages.instance().print(
						289, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not changed to hierarchical path : " + path);
				return null;
			}		
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixChangeDirectory()");	
			return null;
		}
	}
	
	/*
	 * create a new path / instance with the give module type / master
	 * args_str <-- "-m master_module_name parent_path/instance_name"
	 * res --> the newly created instance -> also change the current pointer to the parent instance's master
	 */
	public Object unixCreateDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : path ");
				return null;
			} 
			
			// "-m" takes the next token as the master. Any other token becomes the path, and the
			// last one wins. A trailing "-m" with nothing after it is taken as the path.
			String argList[] = args.replaceAll("\\s+"," ").trim().split(" ");
			String path = null;
			String master = null;
			for(Integer i=0;i<argList.length;i++) {
				if(argList[i].equals("-m") && (i+1)<argList.length) {
					i = i + 1; master = argList[i];
				}
				else {
					path = argList[i];
				}
			}
			//CHECK if MANDATORY Inputs are met 
			if(path==null || master==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Mandatory inputs are missing ...");
				return null;
			}
			
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
			} 
			
			String newInstName = null;
			String parentInst = null;
			int index = path.lastIndexOf('/');

			// A path with no '/' after its first character leaves parentInst null. That is
			// reported below as a missing path, and nothing is created.
			if (index > 0) {
				parentInst = path.substring(0, index);
				newInstName = path.substring(index + 1);
			} else {
				newInstName = path;
			}

			String hierName = null;
			FVPModuleInstance parentInstObj = null;
			if (parentInst != null) {
				FVPModule prevCurr = getCurrentDesign();
				if (alignRoot) {
					setCurrentModule(rootModule);
				}

				// Relative parent paths resolve from current_module; absolute ones resolve from
				// the root.
				FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, parentInst, true);
				if (objMapList != null && objMapList.length > 0) {
					for (Integer i = 0; i < objMapList.length; i++) {
						if (objMapList[i] != null) {
							parentInstObj = (FVPModuleInstance) objMapList[i].getObject();
							hierName = objMapList[i].getHierName();
							break;
						}
					}
				}
				setCurrentModule(prevCurr);
			}
			
			if(parentInstObj==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"The path '" + parentInst + "' does not exist ...");				
				return parentInstObj;
			}
			else {
				FVPModule currMod = parentInstObj.getMaster(); 
				// createInstance runs with the parent's master as the current module. The current
				// module stays there afterwards, but unixPath is not changed.
				setCurrentModule(currMod);
				parentInstObj.setHierName(hierName);
				FVPModuleInstance inst = createInstance(newInstName, master);
				
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"Changing Current Directory to:\n" + path);
				return inst;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixCreateDirectory()");	
			return null;
		}
	}

	public FVPBase unixGetCurrentWorkingDirectory() {
		try {		
			FVPBase cwd;
			// An empty stack means the root, which prints "/" both on stdout and through the log.
			if(unixPath==null || unixPath.isEmpty()) {
				System.out.println("/");
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"/" );
				return rootModule;
			}
			
			cwd = unixPath.peek();
			// Only instance entries print a path; the entry is returned either way.
			if(cwd instanceof FVPModuleInstance) {		
				String path = ((FVPModuleInstance) cwd).getLastHierName(); 
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path );
			}
		
			return cwd;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixGetCurrentWorkingDirectory()");	
			return null;
		}
	}

	/*
	 * removes additional path specified through instance names -- all input should be HIER path
	 * 1. if path does not match any input instance then warning msg and do nothing
	 * 2. if instance is removed successfully then it returns the root module and changes the current
	 *    module to the root module
	 */
	public Object unixRemoveDirectory(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory input : hierarcical path ");
				return null;
			}
			
			String path = args.replaceAll("\\s+"," ").trim();
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
			} 
			
			// The current module is saved so an absolute lookup from the root does not leave it
			// switched.
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			
			FVPModuleInstance inst = null;
			String hierName = null;
			FVPObjectHierNameMap objMapList[] = FindNetsOrInstances.findModuleInstances(current_module, path, true);
			
			if(objMapList!=null && objMapList.length>0) {
				for(Integer i=0;i<objMapList.length;i++) {
					if(objMapList[i]!=null) {							
						inst = (FVPModuleInstance) objMapList[i].getObject();
						hierName = objMapList[i].getHierName();
						break;
					}
				}
			}
			
			//restore the current module
			setCurrentModule(prevCurr);
			if(inst!=null) {
				FVPModule parent = inst.getParent();
				// The instance is detached from the module that contains it, not from its master.
				parent.removeStatement(inst);
				LogMessages.instance().print(
						290, 
						LogMessages.MSG_SEVERITY.NOTE,
						"Removed instance : " + hierName);
				// After a removal the current module always becomes the root, whatever it was
				// before.
				setCurrentModule(rootModule);
				LogMessages.instance().print(
						296, 
						LogMessages.MSG_SEVERITY.NOTE,
						"Changing CWD to : /" );
				return rootModule;
			}
			else {
				LogMessages.instance().print(
						289, 
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not find instance : " + path);
				return null;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixRemoveDirectory()");	
			return null;
		}
	}
	
	/*
	 * renames an existing instance, path specified is hierarchical 
	 * arg1 - arg2: rel_or_abs_path_to_old_name  rel_or_abs_path_to_new_name
	 * obviously the part of the path upto the instance must remain same 
	 */
	public Object unixRename(String args) {
		try {
			//input checks
			if(args==null || args.isEmpty()) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory inputs : oldname newname ");
				return null;
			}
			
			String argList[] = args.replaceAll("\\s+"," ").trim().split(" ");
			if(argList.length<2) {
				LogMessages.instance().print(
						285, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Missing mandatory inputs : oldname newname ");
				return null;
			}
			
			String path = argList[0];
			String path2 = argList[1];	
			
			// Only the first path's leading '/' is checked, and the root name is then prepended to
			// both paths.
			boolean alignRoot = false;
			if(path.startsWith("/")) {
				alignRoot = true;
				path = getRootModule().getName() + path;
				path2 = getRootModule().getName() + path2;
			} 

			String oldInstName = null;
			String parentInst = null;
			int index = path.lastIndexOf('/');

			if (index > 0) {
				parentInst = path.substring(0, index);
				oldInstName = path.substring(index + 1);
			} else {
				oldInstName = path;
			}
			
			String newInstName = null;
			String parentInst2 = null;
			index = path2.lastIndexOf('/');

			if (index > 0) {
				parentInst2 = path2.substring(0, index);
				newInstName = path2.substring(index + 1);
			} else {
				newInstName = path2;
			}
			
			
			// Both paths need a parent part, and the parts must be equal. A bare instance name is
			// rejected here.
			if(parentInst==null || parentInst2==null || !parentInst.equals(parentInst2)) {
				LogMessages.instance().print(
						291, 
						LogMessages.MSG_SEVERITY.ERROR,
						"The hierarchical parent-path must match while renaming ... ");
				return null;
			}
			
			FVPModuleInstance parentInstObj = null;
			
			FVPModule prevCurr = getCurrentDesign();
			if(alignRoot) {
				setCurrentModule(rootModule);
			}
			// The lookup runs from the root for absolute paths; the current module is restored
			// right after.
			LinkedList<FVPModuleInstance> modInstList = findHierModuleInstances(parentInst);
			setCurrentModule(prevCurr);
			
			if(modInstList!=null && !modInstList.isEmpty()) {	
				for (FVPModuleInstance obj : modInstList) {
					if (obj == null)
						continue;

					String str = obj.getLastHierName();
					// The parent is chosen by exact hierarchical name. If several entries match,
					// the last one in the list is kept.
					if (Utils.stringEquals(str, parentInst)) {
						parentInstObj = obj;
					}
				}
			}
			
			if(parentInstObj==null) {
				LogMessages.instance().print(
						287, 
						LogMessages.MSG_SEVERITY.WARNING,
						"The path '" + parentInst + "' does not exist ...");				
				return parentInstObj;
			}
			else {		
				FVPModule currMod = parentInstObj.getMaster();
				setCurrentModule(currMod);
				// The old name is looked up in the parent's master. When it is not found, nothing
				// is renamed and null is returned after the message.
				FVPModuleInstance inst = currMod.findInstance(oldInstName);
				if (inst != null) {
					// rename and update the symbol table
					inst.setName(newInstName);
					// The symbol table is keyed by instance name, so the old key is removed before
					// the instance is stored under the new one.
					currMod.getSymbolTable().remove(oldInstName);
					currMod.getSymbolTable().put(newInstName, inst);
					inst.setHierName(path2);
				} 			
				LogMessages.instance().print(
						0, LogMessages.MSG_SEVERITY.NONE, 
						"\n" + path);
				return inst;
			}
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.unixRename()");	
			return null;
		}
	}
	
	public void setRootModule(String rootModName) {
		try {
			// The root becomes whatever setCurrentDesign returns for this name.
			rootModule = setCurrentDesign(rootModName);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.getRootModule()");	
		}
	}
	
	public FVPModule getRootModule() {
		return rootModule;
	}
	
	public boolean isNoCleanUnusedObjects() {
		return noCleanUnusedObjects;
	}

	public void setNoCleanUnusedObjects(boolean noCleanUnusedObjects) {
		this.noCleanUnusedObjects = noCleanUnusedObjects;
	}

	public boolean isNoCleanUnusedParams() {
		return noCleanUnusedParams;
	}

	public void setNoCleanUnusedParams(boolean noCleanUnusedParams) {
		this.noCleanUnusedParams = noCleanUnusedParams;
	}

	public boolean isNoMergeAssign() {
		return noMergeAssign;
	}

	public void setNoMergeAssign(boolean noMergeAssign) {
		this.noMergeAssign = noMergeAssign;
	}

	public boolean isBuildInternalExpressionForMissingSource() {
		return buildInternalExpressionForMissingSource;
	}

	public void setBuildInternalExpressionForMissingSource(
			boolean buildInternalExpressionForMissingSource) {
		this.buildInternalExpressionForMissingSource = buildInternalExpressionForMissingSource;
	}

	/**
	 * Used by the text builders below when the parse or model population throws. If it threw
	 * while stderr was captured, stderr, log printing and the scope are put back, so later errors
	 * are still shown.
	 */
	private void restoreAfterFailedBuild(PrintStream currErr, FVPBase scope) {
		if (System.err != currErr) {
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			if (scope != null)
				FVPDescription.instance().popScope();
		}
	}

	/**
	 * Parses one blocking assignment from text into the data model. It returns null for null or
	 * empty text. On parse problems it still returns whatever object was built, after a warning.
	 */
	public FVPAssignment createSequentialAssignmentBlocking(FVPBase scope,String assgnStrWithSemi) {
		PrintStream currErr = System.err;
		try {
			if(assgnStrWithSemi==null || assgnStrWithSemi.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				// The scope is pushed so names in the text are resolved within it, and it is
				// popped again after parsing.
				desc.pushScope(scope);
			}
			
			// Log printing to stderr is switched off while stderr is captured, so the buffer is
			// checked only for output from parsing.
			Utils.setDisablePrintLogInStdErr(true);
			
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			// ANTLR reports syntax errors on System.err by default, so stderr is redirected into a
			// buffer to turn them into one warning.
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(assgnStrWithSemi);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Blocking_assignmentContext ctx = parser.blocking_assignment();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			// Any text written to stderr during lexing, parsing or model population counts as a
			// failure message.
			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						407, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed blocking assignment builder : "
								+ baosStdErr.toString().trim());
			}

			// stderr and the log setting are restored before the scope is popped, mirroring the
			// setup order.
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			// ctx.obj is the object the data-model population attached to the parsed rule.
			return (FVPAssignment) ctx.obj;
		} catch (Exception e) {
			restoreAfterFailedBuild(currErr, scope);
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSequentialAssignmentBlocking()");	
			return null;
		}
	}
	
	/**
	 * Same flow as the blocking builder, but for a nonblocking assignment.
	 */
	public FVPAssignment createSequentialAssignmentNonBlocking(FVPBase scope,String assgnStrWithSemi) {
		PrintStream currErr = System.err;
		try {
			if(assgnStrWithSemi==null || assgnStrWithSemi.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(assgnStrWithSemi);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Nonblocking_assignmentContext ctx = parser.nonblocking_assignment();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						406, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return (FVPAssignment) ctx.obj;
		} catch (Exception e) {
			restoreAfterFailedBuild(currErr, scope);
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSequentialAssignmentNonBlocking()");	
			return null;
		}
	}
	
	/**
	 * Parses a complete always construct under the given scope, using the same stderr capture and
	 * scope push and pop.
	 */
	public FVPAlwaysBlock createAlwaysBlock(FVPBase scope,String completeAlwaysStmtAsStr) {
		PrintStream currErr = System.err;
		try {
			if(completeAlwaysStmtAsStr==null || completeAlwaysStmtAsStr.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(completeAlwaysStmtAsStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Always_constructContext ctx = parser.always_construct();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						405, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return ctx.obj;
		} catch (Exception e) {
			restoreAfterFailedBuild(currErr, scope);
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createAlwaysBlock()");	
			return null;
		}
	}
	
	/**
	 * Parses a complete initial construct. The result is returned as FVPBase, without a narrower
	 * cast.
	 */
	public FVPBase createInitialBlock(FVPBase scope,String completeInitialStmtAsStr) {
		PrintStream currErr = System.err;
		try {
			if(completeInitialStmtAsStr==null || completeInitialStmtAsStr.isEmpty()) return null; 
			FVPDescription desc = FVPDescription.instance();
			if (scope != null) {
				desc.pushScope(scope);
			}
			
			Utils.setDisablePrintLogInStdErr(true);
			
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();
			System.setErr(new PrintStream(baosStdErr));

			CharStream istream = CharStreams.fromString(completeInitialStmtAsStr);
			SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);

			TokenStream tokenStream = new CommonTokenStream(lexer);
			SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			SystemVerilog2012Parser.Initial_constructContext ctx = parser.initial_construct();
			FVPUtils.populateParsedDataModel(tokenStream, ctx);

			if (!baosStdErr.toString().isEmpty()) {
				LogMessages.instance().print(
						404, 
						LogMessages.MSG_SEVERITY.WARNING, 
						"Failed initial block builder : "
								+ baosStdErr.toString().trim());
			}

			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);

			// pop the current scope if any
			if (scope != null) {
				desc.popScope();
			}

			return (FVPBase) ctx.obj;
		} catch (Exception e) {
			restoreAfterFailedBuild(currErr, scope);
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createInitialBlock()");	
			return null;
		}
	}
	
	
	/**
	 * Parses one continuous assignment, such as "assign a = b;", inside scope. It returns the
	 * FVPAssignment that the parse left in ctx.obj. It returns null for null or empty text, when
	 * the parse built no object, or when an exception is thrown. Any captured stderr output is
	 * logged as warning 403.
	 */
	public FVPBase createContinuousAssignmentWithSemilocon(FVPBase scope, String declWithSemi)
	{
		
// Any exception is printed with its stack trace and the method name, and then null is returned.
		PrintStream currErr = System.err;
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (declWithSemi==null) 
				|| declWithSemi.isEmpty()
		) return null;
				
		FVPDescription desc = FVPDescription.instance();

		// The parse runs while scope is pushed on the FVPDescription scope stack. With a null
		// scope the stack is left untouched and whatever is current there is used.
		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			// An empty buffer after the parse means nothing was reported. Any content, error or
			// warning alike, becomes one trimmed warning message.
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			// System.err is process wide, so anything written to stderr by any thread during the
			// parse is captured here and reported in this warning.
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(declWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only the continuous_assign rule is invoked, so the text must be a single
						// continuous assignment ending in its semicolon.
						SystemVerilog2012Parser.Continuous_assignContext ctx = parser.continuous_assign();
						// This call builds the model objects from the parse tree. ctx.obj is only
						// read after it returns.
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(403, LogMessages.MSG_SEVERITY.WARNING, "Failed interface instantiation builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			
		// The pop is guarded by the same null test as the push, so the scope stack ends at the
		// depth it had on entry.
		if(scope != null)
			desc.popScope();
		
		FVPAssignment assgn = null;
		// ctx.obj stays null when nothing was built, and then null is returned. A non-null obj of
		// another type makes the cast throw, and the catch turns that into null.
		if (ctx.obj != null)
			assgn = (FVPAssignment) ctx.obj;
		return assgn;

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		restoreAfterFailedBuild(currErr, scope);
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.createContinuousAssignmentWithSemilocon()");
		return null;
	}

		
	}
	
	/**
	 * Parses one module_or_generate_item, for example an instance or an always block, into scope.
	 * Nothing is returned, so the result is visible only through the model built during the parse.
	 * Null or empty text does nothing, and captured stderr output is logged as warning 402.
	 */
	public void addConcurrentStatement(FVPBase scope, String stmtWithSemi)
	{
		
		PrintStream currErr = System.err;
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (stmtWithSemi==null) 
				|| stmtWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		// Push and pop are paired by the same null test so the scope stack stays balanced on the
		// normal path.
		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(stmtWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only this single rule is invoked, so the text must hold exactly one
						// item.
						SystemVerilog2012Parser.Module_or_generate_itemContext ctx = parser.module_or_generate_item();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(402, LogMessages.MSG_SEVERITY.WARNING, "Failed concurrent statement builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			
		if(scope != null)
			desc.popScope();

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		restoreAfterFailedBuild(currErr, scope);
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.addConcurrentStatement()");

	}

		
	}
	
	/**
	 * Parses one procedural statement, for example "a <= b;", into scope. Null or empty text does
	 * nothing, and captured stderr output is logged as warning 408.
	 */
	public void addSequentialStatement(FVPBase scope, String stmtWithSemi)
	{
		
		PrintStream currErr = System.err;
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (stmtWithSemi==null) 
				|| stmtWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(stmtWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// The statement rule is invoked, so the text must be one statement. A
						// begin/end block counts as one.
						SystemVerilog2012Parser.StatementContext ctx = parser.statement();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(408, LogMessages.MSG_SEVERITY.WARNING, "Failed sequential statement builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
		
		if(scope != null)
			desc.popScope();

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		restoreAfterFailedBuild(currErr, scope);
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.addSequentialStatement()");

	}

		
	}
	
	/**
	 * Parses one module_or_generate_item_declaration, for example a net or variable declaration,
	 * into scope. Null or empty text does nothing, and captured stderr output is logged as warning
	 * 401.
	 */
	public void addDeclarationWithSemilocon(FVPBase scope, String declWithSemi)
	{
		
		PrintStream currErr = System.err;
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (declWithSemi==null) 
				|| declWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(declWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only this declaration rule is invoked, so the text must hold one
						// declaration with its semicolon.
						SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx = parser.module_or_generate_item_declaration();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);

				/*
				 * END PARSER
				 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(401, LogMessages.MSG_SEVERITY.WARNING, "Failed declaration builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
	
		if(scope != null)
			desc.popScope();

} // END PUBLIC METHOD TRY-CATCH BLOCK
catch (Exception e) 
{
	restoreAfterFailedBuild(currErr, scope);
	Utils.printExceptionWithStackTrace(e);
	System.err.println("BayaBackBone.addDeclarationWithSemilocon()");

}

		
	}
	
	/**
	 * Each create method below follows one pattern: push scope if it is non-null, construct the
	 * node, pop, and return it. The node is thus constructed while scope is current, and the stack
	 * is left as it was.
	 */
	public FVPPortPartSelect createFVPPortPartSelect(FVPBase scope, FVPPort parent,
			 					FVPRange range)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The line passed is the current value of the line field, so it must be set before this
		// call.
		FVPPortPartSelect ret = 
				new FVPPortPartSelect(line, parent, range);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPProceduralContinuousAssignment createFVPProceduralContinuousAssignment(FVPBase scope, FVPBase lvalue,
						FVPExprBase rvalue,
						FVPProceduralContinuousAssignment.ProcContAssgnType atype)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPProceduralContinuousAssignment ret = 
				new FVPProceduralContinuousAssignment(line, lvalue, rvalue, atype);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPReal createFVPReal(FVPBase scope, String name, LinkedList<FVPRange> dims)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPReal ret = 
				new FVPReal(line, name, dims);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPRef createFVPRef(FVPBase scope, String name, ENetType ntype, LinkedList<FVPRange> dims)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPRef ret = 
				new FVPRef(line, name, ntype, dims);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPRegister createFVPRegister(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPRegister ret = 
				new FVPRegister(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSelectedName createFVPSelectedName(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, so setting the line field has no effect on it.
		FVPSelectedName ret = 
				new FVPSelectedName(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqAssignment createFVPSeqAssignment(FVPBase scope, FVPBase lvalue, FVPExprBase rvalue, EAssignmentType atype)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
		// The inner assignment and its sequential wrapper are both built inside the pushed scope
		// with the same line value.
		FVPAssignment assgn = 
				new FVPAssignment(line, lvalue, rvalue, atype);
				
		FVPSeqAssignment seqassgn = 
				new FVPSeqAssignment(line, assgn);
				
		if(scope != null)
			desc.popScope();
		
		return seqassgn;
	}
	
	public FVPSeqCaseItem createFVPSeqCaseItem(FVPBase scope, LinkedList<FVPExprBase> alters, LinkedList<FVPBase> stmts)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqCaseItem ret = 
				new FVPSeqCaseItem(line, alters, stmts);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqCaseStatement createFVPSeqCaseStatement(FVPBase scope, ECaseStatementType type, LinkedList<FVPSeqCaseItem> itms, FVPExprBase select)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqCaseStatement ret = 
				new FVPSeqCaseStatement(line, type, itms, select);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqElseStmt createFVPSeqElseStmt(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPSeqElseStmt ret = 
				new FVPSeqElseStmt(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqIfStmt createFVPSeqIfStmt(FVPBase scope, FVPExprBase cond, LinkedList<FVPSeqStmtBase> itms)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqIfStmt ret = 
				new FVPSeqIfStmt(line, cond, itms);

		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqLoopStatment createFVPSeqLoopStatment(FVPBase scope, ELoopType type,
			LinkedList<FVPBase> stmts, FVPExprBase cond)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqLoopStatment ret = 
				new FVPSeqLoopStatment(line, type, stmts, cond);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqNullStatement createFVPSeqNullStatement(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPSeqNullStatement ret = 
				new FVPSeqNullStatement(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqTaskOrFunctionCall createFVPSeqTaskCall(FVPBase scope, FVPTaskOrFunctionDecl decl,
			LinkedList<FVPExprBase> args)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqTaskOrFunctionCall ret = 
				new FVPSeqTaskOrFunctionCall(line, decl, args);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqWaitStatement createFVPSeqWaitStatement(FVPBase scope, FVPExprBase cond, LinkedList<FVPBase> stmts)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqWaitStatement ret = 
				new FVPSeqWaitStatement(line, cond, stmts);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPStructUnionDecl createFVPStructDecl(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPStructUnionDecl ret = 
				new FVPStructUnionDecl(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}

	public FVPSystemTaskCall createFVPSystemTaskCall(FVPBase scope, ESeqStmtType type)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSystemTaskCall ret = 
				new FVPSystemTaskCall(line);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSystemVerilog2012ParserListener createFVPSystemVerilogWalker(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSystemVerilog2012ParserListener ret = 
				new FVPSystemVerilog2012ParserListener();
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTaskOrFunctionDecl createFVPTaskOrFunctionDecl(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPTaskOrFunctionDecl ret = 
				new FVPTaskOrFunctionDecl(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTimeScale createFVPTimeScale(FVPBase scope, FVPExprBase numerator, ETimeUnit numTU, 
			FVPExprBase denominator, ETimeUnit denoTU)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPTimeScale ret = 
				new FVPTimeScale(line, numerator, numTU, denominator, denoTU);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTypeDef createFVPTypeDef(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPTypeDef ret = 
				new FVPTypeDef(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUDP createFVPUDP(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// FVPUDP takes name before line, the reverse of the other constructors here.
		FVPUDP ret = 
				new FVPUDP(name, line);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUDPInstance createFVPUDPInstance(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPUDPInstance ret = 
				new FVPUDPInstance(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUniquify createFVPUniquify(FVPBase scope, String fname)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// No line value is passed, so the line field plays no part here.
		FVPUniquify ret = 
				new FVPUniquify(fname);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPWalkRTL createFVPWalkRTL(FVPBase scope, LinkedHashMap<String, String> files, FVPSystemVerilog2012ParserListener listener)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// No line value is passed. The file map and listener are passed through as given.
		FVPWalkRTL ret = 
				new FVPWalkRTL(files, listener);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAlwaysBlock createFVPAlwaysBlock(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPAlwaysBlock ret = 
				new FVPAlwaysBlock(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAssignment createFVPAssignment(FVPBase scope,FVPBase lvalue,FVPExprBase rvalue, EAssignmentType type)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAssignment ret = 
				new FVPAssignment(line, lvalue, rvalue, type);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAttributeInstance createFVPAttributeInstance(FVPBase scope, FVPAttributeSpec spec)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAttributeInstance ret = 
				new FVPAttributeInstance(line, spec);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAttributeSpec createFVPAttributeSpec(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAttributeSpec ret = 
				new FVPAttributeSpec(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPClassDecl createFVPClassDecl(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPClassDecl ret = 
				new FVPClassDecl(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPClocking createFVPClocking(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPClocking ret = 
				new FVPClocking(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}

    /**
     * Every factory below follows one pattern: when scope is non-null it is pushed on the shared
     * FVPDescription instance just for the constructor call and popped right after, so the stack
     * is as it was on return. With a null scope nothing is pushed and the node is built under
     * whatever scope is already current.
     */
    public FVPClockingSkew createFVPClockingSkew(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        // Push and pop are guarded by the same null test, so the pushes and pops always pair up;
        // changing one guard without the other would leave a scope on the stack or pop the
        // caller's scope.
        if (scope != null)
            desc.pushScope(scope);
        // Built with line -1, not the current line field.
        FVPClockingSkew ret = new FVPClockingSkew(-1);
        // The pop comes after construction, so the pushed scope is on top while the constructor
        // runs.
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * No line value reaches this node; its constructor takes only the text.
     */
    public FVPComment createFVPComment(FVPBase scope, String com) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPComment ret = new FVPComment(com);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The module is handed to the hierarchy node as is, with no line value.
     */
    public FVPCreateHierarchy createFVPCreateHierarchy(FVPBase scope, FVPModule module) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPCreateHierarchy ret = new FVPCreateHierarchy(module);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Like createFVPCreateHierarchy, this takes no line value, only the module.
     */
    public FVPCreateHierarchyOptimizer createFVPCreateHierarchyOptimizer(FVPBase scope, FVPModule improved_hier) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPCreateHierarchyOptimizer ret = new FVPCreateHierarchyOptimizer(improved_hier);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPCycleDelay createFVPCycleDelay(FVPBase scope, FVPExprBase val) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The cycle delay value expression is passed through with the current line.
        FVPCycleDelay ret = new FVPCycleDelay(line, val);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The node built here is an FVPDataTypeReal with the given dimensions.
     */
    public FVPDataType createFVPDataType(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataType ret = new FVPDataTypeReal(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Built with line -1, like the other factories that take no line from the field.
     */
    public FVPDataTypeEnum createFVPDataTypeEnum(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeEnum ret = new FVPDataTypeEnum(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDataTypeReal createFVPDataTypeReal(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeReal ret = new FVPDataTypeReal(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDataTypeRealTime createFVPDataTypeRealTime(FVPBase scope, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDataTypeRealTime ret = new FVPDataTypeRealTime(line, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDefine createFVPDefine(FVPBase scope, FVPIdentifier defmacro, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDefine ret = new FVPDefine(line, defmacro, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDefParam createFVPDefParam(FVPBase scope, String identifier, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDefParam ret = new FVPDefParam(line, identifier, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPDelayControl createFVPDelayControl(FVPBase scope, FVPExprBase val) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPDelayControl ret = new FVPDelayControl(line, val);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Built with line -1, not the current line field.
     */
    public FVPElseGenerate createFVPElseGenerate(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPElseGenerate ret = new FVPElseGenerate(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPEnumLiteral createFVPEnumLiteral(FVPBase scope, String id) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The literal gets line -1 whatever the line field holds; only its id is recorded.
        FVPEnumLiteral ret = new FVPEnumLiteral(-1, id);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprBinary createFVPExprBinary(FVPBase scope, FVPExprBase left, FVPExprBase right, EBinaryOpType op) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprBinary ret = new FVPExprBinary(line, left, right, op);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprBitSelect createFVPExprBitSelect(FVPBase scope, FVPExprBase parent, FVPExprBase index) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprBitSelect ret = new FVPExprBitSelect(line, parent, index);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Operand comes before the repeat expression in both this signature and the constructor.
     */
    public FVPExprConcat createFVPExprConcat(FVPBase scope, FVPExprBase opand, FVPExprBase repeat) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprConcat ret = new FVPExprConcat(line, opand, repeat);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprDefine createFVPExprDefine(FVPBase scope, FVPDefine defmacro) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprDefine ret = new FVPExprDefine(line, defmacro);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Only the min expression is passed; the returned node is an FVPExprMinTypMax.
     */
    public FVPExprMinTypMax createFVPExprDelayMinTypMax(FVPBase scope, FVPExprBase min) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprMinTypMax ret = new FVPExprMinTypMax(line, min);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprEdge createFVPExprEdge(FVPBase scope, EdgeType edge, FVPExprBase obj) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprEdge ret = new FVPExprEdge(line, edge, obj);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The declaration and argument list are handed over as given; this method does not copy the
     * list or check it against the declaration.
     */
    public FVPExprFuncionCall createFVPExprFuncionCall(FVPBase scope, FVPTaskOrFunctionDecl decl, LinkedList<FVPExprBase> args) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprFuncionCall ret = new FVPExprFuncionCall(line, decl, args);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprInteger createFVPExprInteger(FVPBase scope, Integer value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprInteger ret = new FVPExprInteger(line, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprLvalue createFVPExprLvalue(FVPBase scope, FVPBase lval) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprLvalue ret = new FVPExprLvalue(line, lval);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprPartSelect createFVPExprPartSelect(FVPBase scope, FVPExprBase parent, FVPRange range) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprPartSelect ret = new FVPExprPartSelect(line, parent, range);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprReal createFVPExprReal(FVPBase scope, String value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The real literal keeps its source text as a String and gets line -1.
        FVPExprReal ret = new FVPExprReal(-1, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprStar createFVPExprStar(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Star expression node with line -1.
        FVPExprStar ret = new FVPExprStar(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprString createFVPExprString(FVPBase scope, String str) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprString ret = new FVPExprString(line, str);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The system function is named by string rather than by a declaration node, unlike
     * createFVPExprFuncionCall.
     */
    public FVPExprSystemFuncionCall createFVPExprSystemFuncionCall(FVPBase scope, String name, LinkedList<FVPExprBase> args) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprSystemFuncionCall ret = new FVPExprSystemFuncionCall(line, name, args);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprTernary createFVPExprTernary(FVPBase scope, FVPExprBase cond, FVPExprBase op1, FVPExprBase op2) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprTernary ret = new FVPExprTernary(line, cond, op1, op2);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPExprUnary createFVPExprUnary(FVPBase scope, FVPExprBase operand, EUnaryOpType op) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPExprUnary ret = new FVPExprUnary(line, operand, op);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The statements come before the condition here, the reverse of createFVPIfGenerate.
     */
    public FVPForGenerate createFVPForGenerate(FVPBase scope, LinkedList<FVPBase> stmts, FVPExprBase cond) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPForGenerate ret = new FVPForGenerate(line, stmts, cond);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPGateInstance createFVPGateInstance(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPGateInstance ret = new FVPGateInstance(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPGenVar createFVPGenVar(FVPBase scope, String id) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPGenVar ret = new FVPGenVar(line, id);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPHierarchicalIdentifier createFVPHierarchicalIdentifier(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPHierarchicalIdentifier ret = new FVPHierarchicalIdentifier(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPIdentifier createFVPIdentifier(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIdentifier ret = new FVPIdentifier(line, name);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * Condition first, then statements, the reverse of createFVPForGenerate.
     */
    public FVPIfGenerate createFVPIfGenerate(FVPBase scope, FVPExprBase cond, LinkedList<FVPBase> stmts) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIfGenerate ret = new FVPIfGenerate(line, cond, stmts);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPImportPackage createFVPImportPackage(FVPBase scope, String packname) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPImportPackage ret = new FVPImportPackage(line, packname);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPIncludeDirective createFVPIncludeDirective(FVPBase scope, String filename) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPIncludeDirective ret = new FVPIncludeDirective(line, filename);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInitialBlock createFVPInitialBlock(FVPBase scope) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Initial block with line -1; any statements it holds are not passed here.
        FVPInitialBlock ret = new FVPInitialBlock(-1);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The id and dimension list go to the node with the current line.
     */
    public FVPInteger createFVPInteger(FVPBase scope, String id, LinkedList<FVPRange> dim) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPInteger ret = new FVPInteger(line, id, dim);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceDecl createFVPInterfaceDecl(FVPBase scope, String name) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // This constructor takes the name first and the line last, unlike most nodes here; keep
        // that order when editing.
        FVPInterfaceDecl ret = new FVPInterfaceDecl(name, line);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceMap createFVPInterfaceMap(FVPBase scope, FVPBase formal, FVPInterfaceReference actual) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // Reads the field as this.line, the same value the other factories use.
        FVPInterfaceMap ret = new FVPInterfaceMap(this.line, formal, actual);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPInterfaceReference createFVPInterfaceReference(FVPBase scope, String name, FVPBase intfDecl) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The line also comes last here, after the name and the interface declaration node.
        FVPInterfaceReference ret = new FVPInterfaceReference(name, intfDecl, line);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLocalParam createFVPLocalParam(FVPBase scope, String identifier, FVPExprBase value) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLocalParam ret = new FVPLocalParam(line, identifier, value);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    /**
     * The index list holds one expression per selected index, and the parent is the expression
     * being indexed.
     */
    public FVPLvalBitSel createFVPLvalBitSel(FVPBase scope, FVPExprBase newParent, LinkedList<FVPExprBase> indxList) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLvalBitSel ret = new FVPLvalBitSel(line, newParent, indxList);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLvalPartSel createFVPLvalPartSel(FVPBase scope, FVPExprBase newParent, FVPRange range, LinkedList<FVPExprBase> indexList) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // A part select carries both a range and an index list, with the range before the list in
        // the constructor.
        FVPLvalPartSel ret = new FVPLvalPartSel(line, newParent, range, indexList);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPLvalue createFVPLvalue(FVPBase scope, FVPBase object) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        FVPLvalue ret = new FVPLvalue(line, object);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPMemory createFVPMemory(FVPBase scope, String identifier, FVPRange wordrange, FVPRange memrange) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The word range comes before the memory range; swapping them would swap the two
        // dimensions of the memory node.
        FVPMemory ret = new FVPMemory(line, identifier, wordrange, memrange);
        if (scope != null)
            desc.popScope();
        return ret;
    }

    public FVPMetaComment createFVPMetaComment(FVPBase scope, String commandPrefix, EMetacommentType type) {
        FVPDescription desc = FVPDescription.instance();
        if (scope != null)
            desc.pushScope(scope);
        // The metacomment keeps its command prefix and type with the current line.
        FVPMetaComment ret = new FVPMetaComment(line, commandPrefix, type);
        if (scope != null)
            desc.popScope();
        return ret;
    }

	// Each factory pushes the optional scope onto the shared description while
	// the object is built, and pops it afterwards.
	public FVPModport createFVPModport (FVPBase scope) {
		// The same null test guards both the push and the pop, so every push has exactly one
		// matching pop. A null scope builds the object in whatever scope the description already
		// holds.
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModport ret = new FVPModport (this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPModule createFVPModule (FVPBase scope,  String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModule ret = new FVPModule (name, this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPModuleInstance createFVPModuleInstance (FVPBase scope, String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPModuleInstance ret = new FVPModuleInstance (this.line, name);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPNet createFVPNet (FVPBase scope, String name, ENetType type) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPNet ret = new FVPNet (this.line, name, type);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPObject createFVPObject (FVPBase scope,  String name,  FVPBase datatype) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// This is the only factory that passes no line number. The value of line is ignored here.
		FVPObject ret = new FVPObject (name, datatype);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPackageDecl createFVPPackageDecl (FVPBase scope, String name) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPackageDecl ret = new FVPPackageDecl (name, this.line);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPackageItem createFVPPackageItem (FVPBase scope,  String packName,  String objName) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPackageItem ret = new FVPPackageItem (this.line, packName, objName);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPParamDecl createFVPParamDecl (FVPBase scope, String name, FVPExprBase value) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPParamDecl ret = new FVPParamDecl (this.line, name, value);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPParamMap createFVPParamMap (FVPBase scope, FVPParamDecl formal, FVPExprBase actual) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPParamMap ret = new FVPParamMap (this.line, formal, actual);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPin createFVPPin (FVPBase scope, FVPPort port) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPin ret = new FVPPin (this.line, port);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPinBitSelect createFVPPinBitSelect (FVPBase scope, FVPPin parent, FVPExprBase index) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPinBitSelect ret = new FVPPinBitSelect (this.line, parent, index);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPinPartSelect createFVPPinPartSelect (FVPBase scope, FVPPin parent, FVPRange range) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		FVPPinPartSelect ret = new FVPPinPartSelect (this.line, parent, range);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPort createFVPPort (FVPBase scope,  FVPNet net,  EPortDirection direction) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Ports get -1 as their line instead of this.line, so the line set on this object never
		// reaches them.
		FVPPort ret = new FVPPort (net, direction, -1);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPortBitSelect createFVPPortBitSelect (FVPBase scope,  FVPPort parent,  FVPExprBase index) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Bit selects of ports also get -1 instead of this.line. Pin bit selects, by contrast, do
		// get this.line.
		FVPPortBitSelect ret = new FVPPortBitSelect (-1, parent, index);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	public FVPPortMap createFVPPortMap (FVPBase scope, FVPPort formal, FVPExprBase actual) {
		FVPDescription desc = FVPDescription.instance ();
		if (scope != null)
			desc.pushScope (scope);
		// Port maps likewise get -1, while param maps get this.line.
		FVPPortMap ret = new FVPPortMap (-1, formal, actual);
		if (scope != null)
			desc.popScope ();
		return ret;
	}

	/**
	 * Each list factory returns a new, empty, unshared list, so callers may change it freely.
	 */
	public LinkedList<FVPBase> createLinkedListFVPBase () {
		return new LinkedList<FVPBase> ();
	}

	public LinkedList<FVPExprBase> createLinkedListFVPExprBase () {
		return new LinkedList<FVPExprBase> ();
	}

	public LinkedList<FVPSeqStmtBase> createLinkedListFVPSeqStmtBase () {
		return new LinkedList<FVPSeqStmtBase> ();
	}

	public LinkedList<FVPRange> createLinkedLiFVPRangest () {
		return new LinkedList<FVPRange> ();
	}



    

}
