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

/**
 * Shared state behind the shell commands: current module, collected directives, connectivity data
 * and options. The constructor is public, but instance() hands out one lazily created object, and
 * setInstance() can swap it.
 */
public class BayaBackBone {
  
  // Hook to interpreter used for embedded commands
  protected Interp tclInterpreter;

  // Keep track of current line number for error reportin
  protected Integer line;

  // keep track of current HDL file name for printouts
  protected String file;

  // handle to the module currently being worked on
  protected FVPModule current_module;

  // save the collected define directives
  protected LinkedList<FVPDefine> defineDirectives;

  /**
   * True by default; reset() does not restore it.
   */
  protected boolean skipCompBody;

  protected boolean verbose;

  protected IPXACTComponent2RTL2009 ipxact2rtl2009;

  protected IPXACTComponent2RTL2014 ipxact2rtl2014;

  // keep all include files along with loading mechanism
  protected LinkedList<FVPIncludeDirective> includeDirectives;

  
  // timescale directive in use
  protected FVPTimeScale timeScale;
  
  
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
  

  /**
   * The first module made current through setCurrentModule(); later calls do not move it. Only
   * reset() clears it.
   */
  protected FVPModule rootModule;
  
  /**
   * When true, setCurrentModule() also sets the current module on connectivityRoot. It defaults to
   * true and reset() does not restore it.
   */
  protected boolean populateConnectionDB;
  
  protected BayaConnectivityRoot connectivityRoot;
  
  protected boolean noCleanUnusedObjects;

  protected boolean noCleanUnusedParams;
  
  protected boolean noMergeAssign;
  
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



    

}
