/*
 * Converts a parsed Verilog module into an IP-XACT 2014 design and, at the same time, builds the
 * Tcl command script that would produce the same design. Each step appends commands to a string
 * and makes the matching call on the IPXACTBackBone2014 singleton, so the script and the in-memory
 * design are built in step. convert() drives the work through convertModule. convertModule creates
 * the design, adds one component instance per module instance with its parameter values, and then
 * adds ad-hoc connections, first from concurrent assignments and then from each instance's port
 * maps. All connection names come from one counter kept on the object, and pin references are
 * written as instance.port, with brackets turned into parentheses and whitespace removed.
 */
package com.eu.miscedautils.verilog2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.shell.IPXACTBackBone2014;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Holds the conversion state: the module being converted, where the design XML is saved, and the
 * running number used to name connections.
 */
public class Verilog2Design2014
{
  /**
   * Path the design XML is saved to; convert replaces the constructor default with "<top>.xml"
   * before saving.
   */
  protected String outFile;
  protected FVPModule top;
  /**
   * Next number for getConnectionName; it is only ever incremented, so a second conversion with
   * the same object continues the numbering instead of restarting at conn_0.
   */
  protected long connectionNumber;
  
  /**
   * The license failure is only reported here and the object is still fully set up; convertModule
   * checks the license again and produces no commands when it is not enabled.
   */
  public Verilog2Design2014(FVPModule mod)
  {
    this.connectionNumber = 0;
    this.outFile = "commands.ipxact.design.tcl";
    this.top = mod;
    // The search path lives on the shared IPXACTSaveRestore2014 singleton, so setting it here
    // affects every other user of that singleton, not just this converter.
    IPXACTSaveRestore2014.instance().setSearchPath(".");
    
    ToolUsage.instance().registerUsage(FeatureType.VERILOG2IPXACTDES.getDescription());
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTDES))
    {
      LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTDES);
      return;
    };
  }
  
  public String getOutFile()
  {
    return outFile;
  }
  
  public void setOutFile(String outFile)
  {
    this.outFile = outFile;
  }
  
  public FVPModule getTop()
  {
    return top;
  }
  
  public void setTop(FVPModule top)
  {
    this.top = top;
  }
  
  /**
   * Delegates to the shared singleton; this path decides where the component lookups by module
   * name in convertModule and createModuleInstanceAndParamMaps search.
   */
  public String getSearchPath()
  {
    return IPXACTSaveRestore2014.instance().getSearchPath();
  }

  public void setSearchPath(String searchPath)
  {
    IPXACTSaveRestore2014.instance().setSearchPath(searchPath);
  }
  
  /**
   * Returns null when there is no top module; otherwise it returns the back-bone's current design
   * after saving it to outFile. The command script is always written to commands.ipxact.design.tcl
   * in the working directory, whatever outFile is. A write failure is printed and the design is
   * still returned.
   */
  public Design convert()
  {
    if (top == null)
      return null;
    // The constructor sets outFile to the command-file name; that name, null or an empty string
    // falls back to "<top>.xml", so the design is not overwritten by the command script.
    if (outFile == null || outFile.isEmpty() || outFile.equals("commands.ipxact.design.tcl"))
      outFile = top.getName()+".xml";
    // Execute the module conversion
    String str = convertModule(top);
    // Save the design into file
    str += "$ipxactroot saveDesignIntoFile $dsg "+top.getName()+".xml \n";
    // This is the design created by createDesignType in convertModule, with all instances and
    // connections added since then.
    Design design = IPXACTBackBone2014.instance().getCurrentDesign();
    IPXACTSaveRestore2014.instance().saveDesignIntoFile(design, outFile);

    String cmdFile = "commands.ipxact.design.tcl";
    // The file is created or overwritten on each call, relative to the process working directory.
    File file = new File(cmdFile);
    try (BufferedWriter output = new BufferedWriter(new FileWriter(file)))
    {
      output.write(str);
      output.close();
      LogMessages.instance().print(3412, MSG_SEVERITY.NOTE, "You can also exectute the command : 'ipxact-shell "+cmdFile+"' to generate the same IP-XACT Design XML file ");
    } catch(IOException e)
    {
      Utils.printExceptionWithStackTrace(e);
    }
    
    
    return design;
  }
  
  /**
   * Returns null when the feature is not licensed and an empty string for a null module. The order
   * matters: the design is created first, all instances are added next, and only then are
   * connections added, because a connection refers to instance pins.
   */
  protected String convertModule(FVPModule mod)
  {
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTDES))
      return null;
    String str = "";
    if (mod == null)
      return str;
    LogMessages.instance().print(1991, MSG_SEVERITY.NOTE, "Generating command file corresponding to the module "+mod.getName());
    
    
    // Default design VLNV, replaced by the IP-XACT component's VLNV when one is available
    String vlnv = "edautils.com/designlib/"+mod.getName()+"/1.0";
    // The component attached to the module is preferred; only if none is attached is the loaded
    // database searched by module name. A component found either way replaces the default VLNV,
    // for example vendor v, library lib, name top and version 1.0 give "v/lib/top/1.0".
    ComponentType compType = null;
    Object ipxactObj = mod.getIpxactReferenceComponent();
    if (ipxactObj instanceof ComponentType)
      compType = (ComponentType)ipxactObj;
    else
    {
      String key = mod.getName();
      compType = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(key);
    }
    if (compType != null)
    {
      vlnv = compType.getVendor()+"/"+compType.getLibrary()+"/"+compType.getName()+"/"+compType.getVersion();
    }
    
    
    str += "############ Create the module "+mod.getName()+" ########\n";
    // The Tcl command keeps the design handle in $dsg, which the saveDesignIntoFile line added by
    // convert refers to.
    str += "set dsg [ ipxact_create_design -vlnv "+vlnv+"]\n";
    // The later back-bone calls take no design argument, so they apply to the design the back-bone
    // holds; convert reads it back with getCurrentDesign.
    Design design = IPXACTBackBone2014.instance().createDesignType(vlnv);
    // Add the description on the design
    String desc="This is dummy description for testing purpose";
    str += "ipxact_set_description $dsg \""+desc+"\" \n";
    design.setDescription(desc);
    
    // First Task is to scan all the instances present under the module
    LinkedList<FVPBase> instList = mod.getInstances();
    // In this first pass only MODULEINSTANCE entries become component instances; any other entry
    // is logged as a warning and skipped.
    if (instList != null && !instList.isEmpty())
    {
      Iterator<FVPBase> itr = instList.iterator();
      while(itr.hasNext())
      {
        FVPBase stmt = itr.next();
        if (stmt == null)
          continue;
        switch(stmt.getObjType())
        {
          case MODULEINSTANCE :
            // The cast relies on the object type reported as MODULEINSTANCE.
            str += createModuleInstanceAndParamMaps((FVPModuleInstance)stmt);
            break;
            default :
              LogMessages.instance().print(111, MSG_SEVERITY.WARNING, "Found unsupported object "+stmt.getObjType().name()+"  found at "+stmt.getFile()+":"+stmt.getLine());
              break;
        }
      }// End of Module instances scan
    }
    
    
    //Define the connecton between the ports of the module, if it is assigned using concurrent assignments
    LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
    // Assignments only produce connections when their left side is a module port; see
    // createConnectionsFromAssignment.
    if (assgnList != null && !assgnList.isEmpty())
    {
      Iterator<FVPAssignment> itr = assgnList.iterator();
      while(itr.hasNext())
      {
        FVPAssignment assgn = itr.next();
        if (assgn == null)
          continue;
        str += createConnectionsFromAssignment(assgn);
      }
    }
    
    
    // Connections are generated only after every instance has been added, so in the script each
    // instance exists before a connection names its pins. Entries that are not module instances
    // are skipped here; the first pass has already warned on them.
    instList = mod.getInstances();
    // Iterate through each instance and collect their port-maps
    if (instList != null && !instList.isEmpty())
    {
      LinkedList<BayaConnection> processedConnection = new LinkedList<BayaConnection>();
      // Each instance adds connections only for its own port maps, so the output side of a wire is
      // handled once, by the instance that drives it.
      Iterator<FVPBase> itr = instList.iterator();
      while(itr.hasNext())
      {
        FVPBase instbase = itr.next();
        if (!(instbase instanceof FVPModuleInstance))
          continue;
        FVPModuleInstance inst = (FVPModuleInstance)instbase;
        str += createConnectionsForInstance(inst, processedConnection);
        
      }// End of Module instances port-map scan scan
    }
    LogMessages.instance().print(1992, MSG_SEVERITY.NOTE, "Completed conversion of the module "+mod.getName());
    return str;
  }
  
  
  
  
  /**
   * Turns a concurrent assignment into a connection only when the left side resolves to an
   * IMPLICIT_PORT_WIRE net. A right side with no net is treated as a constant and becomes a tied
   * value, and a right side on a port wire becomes an ad-hoc connection. Any other right side
   * produces nothing, but a connection name is taken before that check, so the counter still
   * advances.
   */
  protected String createConnectionsFromAssignment(FVPAssignment assgn)
  {
    String str="";
    if (assgn == null)
      return str;
    FVPBase lval = assgn.getLvalue();

    LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
    LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
    FVPBase lvalnet = FVPUtils.retrieveNetAndIndexesAndRanges(lval, indexes, ranges);
    if (lvalnet == null)
      return str;
    // The cast assumes that the resolved object is an FVPNet.
    if (ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)lvalnet).getType())
      return str;
    // Port names use parentheses for selects and no whitespace; for example "a [3:0]" becomes "a
    // (3:0]", then "a (3:0)", then "a(3:0)".
    String destStr = lval.print();
        destStr = destStr.replaceAll("\\[", "(");
        destStr = destStr.replaceAll("\\]", ")");
        destStr = destStr.replaceAll("\\s+", "");
    FVPExprBase rval = assgn.getRvalue();
    String srcStr = rval.print();
        srcStr = srcStr.replaceAll("\\[", "(");
        srcStr = srcStr.replaceAll("\\]", ")");
        srcStr = srcStr.replaceAll("\\s+", "");
    // The lists were filled while resolving the left side and are reused for the right side, so
    // they must be emptied first.
    indexes.clear();
    ranges.clear();
    FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(rval, indexes, ranges);
    String connName = getConnectionName();
    // No net behind the right side, for example a literal such as 1'b0, so the printed value is
    // tied to the port.
    if (net == null)
    {
      // It looks like a constant value
      str += "ipxact_design_add_adhoc_connection_tied_value -name "+connName+" -port "+destStr+" -value "+srcStr+"\n";
      IPXACTBackBone2014.instance().addAdhocConnectionTiedValue(connName, destStr, srcStr);
    } else
    {
      if (ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
        return str;
      str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destStr+" -port2 "+srcStr+"\n";
      IPXACTBackBone2014.instance().addAdhocConnection(connName, destStr, srcStr);
    }
    return str;
  }
  
  
  /**
   * Returns names in call order, for example "conn_0" on the first call, which leaves the counter
   * at 1 so the next name is "conn_1".
   */
  protected String getConnectionName()
  {
    String conn = "conn_"+connectionNumber;
    connectionNumber++;
    return conn;
  }
  /**
   * Emits connections for one instance's port maps, grouped into three cases by the formal port's
   * direction and by whether the actual resolves to a net. getPortMapInfo must not return null
   * here, because its list is iterated without a check.
   */
  protected String createConnectionsForInstance(FVPModuleInstance inst, LinkedList<BayaConnection> processedConnection)
  {
    String str="";
    if (inst == null)
      return str;
    LinkedList<FVPPortMap> portMapList = inst.getPortMapInfo();
    Iterator<FVPPortMap> itr = portMapList.iterator();
    while(itr.hasNext())
    {
      FVPPortMap portmap = itr.next();
      if (portmap == null)
        continue;
      
      FVPBase formal = portmap.getFormal();
      LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase>();
      LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange>();
      FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
      // Port maps whose formal does not resolve to a port are skipped and produce no connection.
      if (formal != null && formalport != null)
      {
        FVPExprBase actual = portmap.getActual();
        if (actual == null)
          continue;
        // do a check first that there is a net present in the hierarchy, to which the actual is connected
        LinkedList<FVPExprBase> actualPortIndexes = new LinkedList<FVPExprBase>();
        LinkedList<FVPRange> actualPortRanges = new LinkedList<FVPRange>();
        FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(actual, actualPortIndexes, actualPortRanges);
        // The first case is a non-output formal whose actual has no net. If the actual is another
        // instance's port map, the two pins are joined; otherwise the printed actual is tied to
        // the pin as a value.
        if (net == null && EPortDirection.OUTPUT != formalport.getDirection())
        {
          // No net found: the actual is either another port-map or a value
          // Assume source to be the actual and target to be the formal port
          String srcStr="";
          if (FVPUtils.isPortMap(actual))
          {
            FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
            if (pmap != null)
            {
              // The source is named after the instance that owns the other port map plus that
              // map's formal, in the same "instance.port" format as the destination; the cast
              // assumes the scope is a module instance.
              String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
              srcStr = mystr.replaceAll("\\[", "(");
              srcStr = srcStr.replaceAll("\\]", ")");
              srcStr = srcStr.replaceAll("\\s+", "");
            }
          } else
          {
            srcStr = actual.print();
            srcStr = srcStr.replaceAll("\\[", "(");
            srcStr = srcStr.replaceAll("\\]", ")");
            srcStr = srcStr.replaceAll("\\s+", "");
          }
          
          String connName = getConnectionName();
          // For instance "u1" and formal "d[0]", the destination becomes "u1.d(0)".
          String destStr = inst.getName()+"."+formal.print();
          destStr = destStr.replaceAll("\\[", "(");
          destStr = destStr.replaceAll("\\]", ")");
          destStr = destStr.replaceAll("\\s+", "");
            if (FVPUtils.isPortMap(actual))
            {
              str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destStr+" -port2 "+srcStr+"\n";
              IPXACTBackBone2014.instance().addAdhocConnection(connName, destStr, srcStr);
            }
            else
            {
              str += "ipxact_design_add_adhoc_connection_tied_value -name "+connName+" -port "+destStr+" -value "+srcStr+"\n";
              IPXACTBackBone2014.instance().addAdhocConnectionTiedValue(connName, destStr, srcStr);
            }
          
        } else // Connection between our instance pin to some net
        if (EPortDirection.OUTPUT != formalport.getDirection() )
        {
          String destStr = inst.getName()+"."+formal.print();
          destStr = destStr.replaceAll("\\[", "(");
          destStr = destStr.replaceAll("\\]", ")");
          destStr = destStr.replaceAll("\\s+", "");
          
          
          if (FVPUtils.isPortMap(actual))
          {
            // Assume source to be the actual and target to be the formal port
            String srcStr="";
            if (FVPUtils.isPortMap(actual))
            {
              FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
              if (pmap != null)
              {
                String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
                srcStr = mystr.replaceAll("\\[", "(");
                srcStr = srcStr.replaceAll("\\]", ")");
                srcStr = srcStr.replaceAll("\\s+", "");
              }
            } else
            {
              srcStr = actual.print();
              srcStr = srcStr.replaceAll("\\[", "(");
              srcStr = srcStr.replaceAll("\\]", ")");
              srcStr = srcStr.replaceAll("\\s+", "");
            }
            
            String connName = getConnectionName();
            str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destStr+" -port2 "+srcStr+"\n";
            IPXACTBackBone2014.instance().addAdhocConnection(connName, destStr, srcStr);
          } else if (net != null && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType())
          {
            //ipxact_design_add_adhoc_connection -name <name> -port1 {compref.pin} -port2 {compname.pin2}
            String srcStr="";
            if (FVPUtils.isPortMap(actual))
            {
              FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
              if (pmap != null)
              {
                String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
                srcStr = mystr.replaceAll("\\[", "(");
                srcStr = srcStr.replaceAll("\\]", ")");
                srcStr = srcStr.replaceAll("\\s+", "");
              }
            } else
            {
              srcStr = actual.print();
              srcStr = srcStr.replaceAll("\\[", "(");
              srcStr = srcStr.replaceAll("\\]", ")");
              srcStr = srcStr.replaceAll("\\s+", "");
            }
            String connName = getConnectionName();
            str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destStr+" -port2 "+srcStr+"\n";
            IPXACTBackBone2014.instance().addAdhocConnection(connName, destStr, srcStr);
          }
          
        } else if ( EPortDirection.OUTPUT == formalport.getDirection() ) // output port
        {
          // The instance pin drives the actual
          
          String srcStr = inst.getName()+"."+formal.print();
          
          srcStr = srcStr.replaceAll("\\[", "(");
          srcStr = srcStr.replaceAll("\\]", ")");
          srcStr = srcStr.replaceAll("\\s+", "");
          
          String destStr = "";
          // The destination is another instance's pin or a module port; for any other actual it
          // stays empty, and the wire fan-out below is tried instead.
          if (FVPUtils.isPortMap(actual))
          {
            FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
            if (pmap != null)
            {
              String mystr = ((FVPModuleInstance)pmap.getScope()).getName()+"."+pmap.getFormal().print();
              destStr = mystr.replaceAll("\\[", "(");
              destStr = destStr.replaceAll("\\]", ")");
              destStr = destStr.replaceAll("\\s+", "");
            }
          } else if (net != null && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType())
          {
            destStr = actual.print();
            destStr = destStr.replaceAll("\\[", "(");
            destStr = destStr.replaceAll("\\]", ")");
            destStr = destStr.replaceAll("\\s+", "");
          } // else condition is not supported
          
          // A direct connection needs both ends and needs them to differ; -port1 gets the
          // destination and -port2 the instance's own pin.
          if (!srcStr.isEmpty() && !destStr.isEmpty() && !srcStr.equals(destStr) )
          {
            // Create a direct connection 
            String connName = getConnectionName();
            str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destStr+" -port2 "+srcStr+"\n";
            IPXACTBackBone2014.instance().addAdhocConnection(connName, destStr, srcStr);
          } else if (net instanceof FVPNet)
          {
            // Output port connected to a wire: connect it to the pins of the other instances on the same wire
            LinkedList<String> destPinList = getConnectedHierPins(actual.print(), inst.getParent().getInstances(), inst);
            Iterator<String> pinItr = destPinList.iterator();
            while(pinItr.hasNext())
            {
              String destPin = pinItr.next();
              // Add design connection
              //ipxact_design_add_adhoc_connection -name <name> -port1 {compref.pin} -port2 {compname.pin2}
              String connName = getConnectionName();
              str += "ipxact_design_add_adhoc_connection -name "+connName+" -port1 "+destPin+" -port2 "+srcStr+"\n";
              IPXACTBackBone2014.instance().addAdhocConnection(connName, destPin, srcStr);
            }
          }
        }
      }
    
    
    }
      
    return str;
  }
  
  /**
   * Matches pins by exact printed text, so the wire "w" does not match an actual "w[0]".
   * Whitespace is not normalised on either side. The excluded instance is compared by reference,
   * and a null or empty instance list gives an empty list.
   */
  protected LinkedList<String> getConnectedHierPins(String wireName, LinkedList<FVPBase> instances, FVPModuleInstance excludedInst)
  {
    LinkedList<String> pinList = new LinkedList<String>();
    if (instances == null || instances.isEmpty())
      return pinList;
    Iterator<FVPBase> instItr = instances.iterator();
    while(instItr.hasNext())
    {
      FVPBase inst = instItr.next();
      if (inst == excludedInst)
        continue;
      if (inst instanceof FVPModuleInstance)
      {
        FVPModuleInstance currInst = (FVPModuleInstance)inst;
        // getPortMaps is iterated without a null check, so each module instance in the list must
        // return a list.
        Iterator<FVPPortMap> itr = currInst.getPortMaps().iterator();
        while(itr.hasNext())
        {
          FVPPortMap pmap = itr.next();
          if (pmap == null)
            continue;
          FVPExprBase actual = pmap.getActual();
          if (actual == null)
            continue;
          String actualStr = actual.print();
          if (actualStr.equals(wireName))
          {
            // Found a matching instance, where this wire is connected to this pin
            FVPPort formalPort = FVPUtils.retrievePortAndIndexesAndRanges(pmap.getFormal(), new LinkedList<FVPExprBase>(), new LinkedList<FVPRange>());
            if (formalPort == null)
              continue;
            String pinName = currInst.getName()+"."+formalPort.getName();
            // The pin is named by port only, as "instance.port", without any bit or part select
            // from the formal; formals that do not resolve to a port are skipped.
            pinList.add(pinName);
          }
        }
      }
    }
    return pinList;
  }
  
  /**
   * Resolves the master's component in this order: the component attached to the master, then the
   * loaded database by master name, and finally one built from the master's Verilog with
   * Verilog2Component2014. A built component is stored on the master, so later instances of the
   * same master find it there. If all three fail, a warning is printed and no commands are
   * produced.
   */
  protected String createModuleInstanceAndParamMaps(FVPModuleInstance inst)
  {
    String str="";
    if (inst == null)
      return str;
    FVPModule master = inst.getMaster();
    if (master == null)
      return str;
    
    
    String masterName = master.getName();
    ComponentType compType = null;
    Object ipxactObj = master.getIpxactReferenceComponent();
    if (ipxactObj instanceof ComponentType)
      compType = (ComponentType)ipxactObj;
    else
    {
      compType = IPXACTSaveRestore2014.instance().getComponentFromLoadedDB(masterName);
    }
    if (compType == null)
    {
      
      Verilog2Component2014 v2c = new Verilog2Component2014(master);
      compType = v2c.buildComponentType(null);
      master.setIpxactReferenceComponent(compType);
      
      // The warning is printed after the component has been built, whether or not building it
      // succeeded.
      LogMessages.instance().print(8812, MSG_SEVERITY.WARNING, "Could not find the IP-XACT Component definition for '"+masterName+"' in the search path, converting Verilog module definition into IP-XACT Component ...");
    }
    
    if (compType == null)
    {
      LogMessages.instance().print(8812, MSG_SEVERITY.WARNING, "Could not proceed due to missing IP-XACT component '"+masterName+"' ...");
      return str;
    }
    
    // This is the component's own VLNV, so the instance refers to the same component the lookup
    // returned, for example "v/lib/cell/1.0".
    String vlnv = compType.getVendor()+"/"+compType.getLibrary()+"/"+compType.getName()+"/"+compType.getVersion();
    
    String name = inst.getName();
    // ipxact_design_add_component_instance -name <name> -vlnv {vendor/library/name/version}
    str += "ipxact_design_add_component_instance -name "+name+" -vlnv "+vlnv+"\n";
    
    IPXACTBackBone2014.instance().addComponentInstance(name, vlnv);
    
    // Parameter maps with a null actual are skipped; each map must have a non-null formal, because
    // its name is read without a check.
    LinkedList<FVPParamMap> parammaps = inst.getParamMapInfo();
    // Add a configurable element for each parameter map
    if (parammaps != null && !parammaps.isEmpty())
    {
      Iterator<FVPParamMap> itr = parammaps.iterator();
      while(itr.hasNext())
      {
        FVPParamMap pmap = itr.next();
        if (pmap == null)
          continue;
        String pname = pmap.getFormal().getName();
        FVPExprBase actual = pmap.getActual();
        if (actual != null)
        {
          // Whitespace is removed so the value stays a single Tcl word; a quoted string keeps its
          // inner spaces, as its quotes already make it one word. An unsupported expression
          // yields an empty value, and the element is still added with it.
          String valstr = convertExpression(actual);
          str += "ipxact_instance_add_configurable_element -inst "+name+" -param "+pname+" -value "+valstr+"\n";
          IPXACTBackBone2014.instance().addConfigurableElementValue(name, pname, valstr);
        }
      }
    }
    
    
    return str;
  }
  
  // ----------- Expression converter methods --------------------//
  protected String convertExpression(FVPExprBase val)
  {
    // Every converter prints the expression with whitespace removed, except in a quoted string;
    // unsupported types are logged and yield an empty string.
    String str="";
    if (val == null)
      return str;
    switch(val.getType())
    {
      case LVALUE :
        str = convertExprLvalue((FVPExprLvalue)val);
        break;
      case BITSELECT :
        str = convertExprBitSelect((FVPExprBitSelect)val);
        break;
      case PARTSELECT :
        str = convertExprPartSelect((FVPExprPartSelect)val);
        break;
      case CONCATENATION :
        str = convertExprConcat((FVPExprConcat)val);
        break;
      case CONSTSTRING :
        str = convertExprString((FVPExprString)val);
        break;
      case CONSTINTEGER :
      case INTEGERDECIMAL :
      case INTEGEROCTAL :
      case INTEGERBINARY :
      case INTEGERHEX :
        str = convertExprInteger((FVPExprInteger)val);
        break;
      case CONSTREAL :
        str = convertExprReal((FVPExprReal)val);
        break;
      case DEFINE :
        str = convertExprDefine((FVPExprDefine)val);
        break;
      case UNARY :
        str = convertExprUnary((FVPExprUnary)val);
        break;
      case BINARY :
        str = convertExprBinary((FVPExprBinary)val);
        break;
        default:
          LogMessages.instance().print(111, MSG_SEVERITY.WARNING, "Found unsupported object "+val.getObjType().toString()+"  found at "+val.getFile()+":"+val.getLine());
          break;
    }
    return str;
  }
  
  /**
   * For example, if print gives "W - 1", the result here is "W-1".
   */
  protected String convertExprBinary(FVPExprBinary val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  protected String convertExprUnary(FVPExprUnary val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  protected String convertExprDefine(FVPExprDefine val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  /**
   * The same treatment applies to decimal, octal, binary and hex forms, for example "8 'hFF"
   * becomes "8'hFF".
   */
  protected String convertExprInteger(FVPExprInteger val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  protected String convertExprReal(FVPExprReal val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  /**
   * For example, a print of "\"a b\"" is kept as it is, while an unquoted print such as "a b"
   * becomes "ab".
   */
  protected String convertExprString(FVPExprString val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces, except inside a quoted string
    str += val.print().startsWith("\"") ? val.print() : val.print().replaceAll("\\s+", "");
    return str;
  }
  /**
   * For example, "{ a , b }" becomes "{a,b}", so the concatenation stays a single Tcl word.
   */
  protected String convertExprConcat(FVPExprConcat val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  /**
   * For example, "x[7 : 0]" becomes "x[7:0]"; the brackets are kept here, unlike in the connection
   * port names.
   */
  protected String convertExprPartSelect(FVPExprPartSelect val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  
  /**
   * For example, "x [ 3 ]" becomes "x[3]".
   */
  protected String convertExprBitSelect(FVPExprBitSelect val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
  /**
   * A plain name prints as itself; any whitespace around it is removed.
   */
  protected String convertExprLvalue(FVPExprLvalue val)
  {
    String str="";
    if (val == null)
      return str;
    // Basically do a normal print but ignore spaces
    str += val.print().replaceAll("\\s+", "");
    return str;
  }
}
