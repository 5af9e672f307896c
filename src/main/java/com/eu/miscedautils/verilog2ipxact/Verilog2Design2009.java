/*
 * Converts a parsed Verilog top module into an IP-XACT 2009 design, and in step with it builds an
 * ipxact-shell Tcl script that rebuilds the same design. convert calls convertModule, which
 * creates the design through the IPXACTBackBone2009 singleton and then makes three passes: a
 * component instance with parameter values for each module instance, then ad hoc connections from
 * continuous assignments, then ad hoc connections from each instance's port maps. Each step
 * appends a Tcl command to a growing string and also applies the same change to the backbone's
 * current design, so createDesignType has to run before any add call. The finished design is saved
 * as XML and the collected commands go to a script file.
 */
package com.eu.miscedautils.verilog2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.shell.IPXACTBackBone2009;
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
 * Holds only the top module, the output name and a connection counter; the design being built
 * lives in the IPXACTBackBone2009 singleton, not in this object.
 */
public class Verilog2Design2009 {

    /**
     * The default is the script's own file name, and convert treats that value as meaning no XML
     * name was chosen.
     */
    protected String outFile = "commands.ipxact.design.tcl";
    protected FVPModule top = null;
    
    /**
     * Source of the conn_N connection names; it is never reset, so numbering carries on across
     * repeated convert calls on one object.
     */
    protected long connectionNumber = 0; 
    
    /**
     * Points component lookups at the working directory and records the feature use. When the
     * feature is not licensed it prints the failure, but the object is still built; convertModule
     * checks the license again before doing any work.
     */
    public Verilog2Design2009(FVPModule mod) {
        top = mod;
        IPXACTSaveRestore2009.instance().setSearchPath(".");
        ToolUsage.instance().registerUsage(FeatureType.VERILOG2IPXACTDES.getDescription());
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTDES)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTDES);
            return;
        }

    }

    /**
     * @return the outFile
     */
    public String getOutFile() {
        return outFile;
    }

    /**
     * @param outFile the outFile to set
     */
    public void setOutFile(String outFile) {
        this.outFile = outFile;
    }

    /**
     * @return the top
     */
    public FVPModule getTop() {
        return top;
    }

    /**
     * @param top the top to set
     */
    public void setTop(FVPModule top) {
        this.top = top;
    }
    
    /**
     * @return the searchPath
     */
    public String getSearchPath() {
        // The search path is held by the IPXACTSaveRestore2009 singleton, so it is shared with
        // every other user of that instance.
        return IPXACTSaveRestore2009.instance().getSearchPath();
    }

    /**
     * @param searchPath the searchPath to set
     */
    public void setSearchPath(String searchPath) {
        // Changing it here also changes where getComponentFromLoadedDB looks during later
        // conversions.
        IPXACTSaveRestore2009.instance().setSearchPath(searchPath);
    }

    /**
     * Returns null and writes no file when no top module is set. Otherwise it returns the
     * backbone's current design after saving it, even if writing the script fails.
     */
    public Design convert() {
        if (top == null) {
            return null;
        }
        // A null or empty outFile, or the command-file name set by default, falls back to
        // "<top name>.xml", so the design is not overwritten by the command script.
        if (outFile == null || outFile.isEmpty() || outFile.equals("commands.ipxact.design.tcl")) {
            // Example: top module "cpu" with outFile left at its default gives "cpu.xml".
            outFile = top.getName() + ".xml";
        }
        String result = convertModule(top);
        // The script's save line always names "<top name>.xml", so when outFile was set to some
        // other path, the script and the direct save below write to different files.
        result += "$ipxactroot saveDesignIntoFile $dsg " + top.getName() + ".xml \n";
        // The add calls in convertModule take no design argument, so they all changed this current
        // design, which was created there by createDesignType.
        Design design = IPXACTBackBone2009.instance().getCurrentDesign();
        IPXACTSaveRestore2009.instance().saveDesignIntoFile(design, outFile);
        // The script name is fixed and does not depend on outFile; FileWriter truncates any
        // existing file of that name.
        String cmdFile = "commands.ipxact.design.tcl";
        File file = new File(cmdFile);
        try (BufferedWriter output = new BufferedWriter(new FileWriter(file))) {
            output.write(result);
            output.close();
            LogMessages.instance().print(3412, LogMessages.MSG_SEVERITY.NOTE, "You can also exectute the command : 'ipxact-shell " + cmdFile
                    + "' to generate the same IP-XACT Design XML file ");
        } catch (IOException e) {
            // A script write failure is only logged, because the XML design was already saved
            // above.
            Utils.printExceptionWithStackTrace(e);
        }
        return design;
    }

    /**
     * Returns the Tcl text for one module: null when the feature is not licensed, and "" for a
     * null module. The passes run in a fixed order. Component instances come first, because the
     * connection commands of the later passes name those instances as "instance.port".
     */
    protected String convertModule(FVPModule mod) {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTDES)) {
            return null;
        }
        String result = "";
        if (mod == null) {
            return result;
        }
        LogMessages.instance().print(1991, LogMessages.MSG_SEVERITY.NOTE, "Generating command file corresponding to the module " + mod.getName());
        // This VLNV is used only when no component is found for the module itself. A found
        // component supplies vendor, library, name and version, joined by slashes.
        String vlnv = "edautils.com/designlib/" + mod.getName() + "/1.0";
       
        ComponentType compType = null; 
        // Lookup order is the component object attached to the module, then the loaded database by
        // module name.
        Object ipxactObj = mod.getIpxactReferenceComponent();
        if (ipxactObj instanceof ComponentType) {
            compType = (ComponentType)ipxactObj;
        } else {
            compType = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(mod.getName());
        }
        if (compType != null) {
            vlnv = compType.getVendor() + "/" + compType.getLibrary() + "/" + compType.getName() + "/" + compType.getVersion(); 
        }
        result += "############ Create the module " + mod.getName() + " ########\n";
        result += "set dsg [ ipxact_create_design -vlnv " + vlnv + "]\n";
        // Every later backbone add call in this class acts on the design created here, and convert
        // reads it back as the current design.
        Design design = IPXACTBackBone2009.instance().createDesignType(vlnv);
        result += "ipxact_set_description $dsg \"This is dummy description for testing purpose\" \n";
        design.setDescription("This is dummy description for testing purpose");
        
        LinkedList<FVPBase> instList = mod.getInstances();
        if (instList != null && !instList.isEmpty()) {
            Iterator<FVPBase> itr = instList.iterator();
            while (itr.hasNext()) {
                FVPBase stmt = itr.next();
                if (stmt == null) { continue; }
                // Only module instances become component instances. Any other entry in the
                // instance list is logged with its file and line and then dropped.
                switch (stmt.getObjType()) {
                case MODULEINSTANCE :
                    result += createModuleInstanceAndParamMaps( (FVPModuleInstance) stmt);
                    break;
                default :
                    LogMessages.instance().print(111, LogMessages.MSG_SEVERITY.WARNING, "Found unsupported object " + stmt.getObjType().name() + "  found at " + stmt.getFile() + ":" + stmt.getLine());
                    break;
                }
            }
        }

        // Second pass: each non-null continuous assignment may yield one ad hoc connection or one
        // tied value, as decided in createConnectionsFromAssignment.
        LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
        if (assgnList != null && !assgnList.isEmpty()) {
            Iterator<FVPAssignment> itr;
            for ( itr = assgnList.iterator(); itr.hasNext(); ) {
                FVPAssignment assgn = itr.next();
                if (assgn == null) { continue; }
                result += createConnectionsFromAssignment(assgn);
            }
        }

        // Third pass, run after all instances and assignment connections exist. Entries that are
        // not module instances are skipped here, as the first pass already warned about them.
        instList = mod.getInstances();
        if (instList != null && !instList.isEmpty()) {
            Iterator<FVPBase> itr;
            LinkedList<BayaConnection> processedConnection = new LinkedList<BayaConnection> ();
            for ( itr = instList.iterator(); itr.hasNext(); ) {
                FVPBase instbase = itr.next();
                if (instbase == null) { continue; }
                if (!(instbase instanceof FVPModuleInstance)) { continue; }
                FVPModuleInstance inst = (FVPModuleInstance) instbase;
                result += createConnectionsForInstance(inst, processedConnection);  
            }
        }
        LogMessages.instance().print(1992, LogMessages.MSG_SEVERITY.NOTE, "Completed conversion of the module " + mod.getName());
        return result;
   }

    /**
     * Handles "assign lhs = rhs" only when the left side resolves to a net of type
     * IMPLICIT_PORT_WIRE; any other target gives "". The right side then picks the command. No net
     * means a constant, giving a tied value. An IMPLICIT_PORT_WIRE net gives a port-to-port
     * connection. Any other net type gives no command.
     */
    protected String createConnectionsFromAssignment(FVPAssignment assgn) {
        String result = "";
        if (assgn == null) {
            return result;
        }
        FVPBase lval = assgn.getLvalue();
        LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase> ();
        LinkedList<FVPRange> ranges = new LinkedList<FVPRange> ();
        // The helper is given the two lists for the selects found on the way to the net. They are
        // cleared before being reused for the right side.
        FVPBase lvalnet = FVPUtils.retrieveNetAndIndexesAndRanges(lval, indexes, ranges);
        if ((lvalnet == null) || !(ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)lvalnet).getType())) {
            return result;
        }
        // Selects are kept but rewritten: "out[3:0]" becomes "out(3:0)" and "a [ 1 ]" becomes
        // "a(1)".
        String destStr = lval.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
        FVPExprBase rval = assgn.getRvalue();
        String srcStr = rval.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
        indexes.clear();
        ranges.clear();
        FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(rval, indexes, ranges);
        // The name is taken before the branches. An assignment whose right side is another net
        // type therefore still uses up a number, leaving a gap such as conn_4 followed by conn_6.
        String connName =  getConnectionName(); 
        // Example: "assign y = 1'b0;" gives a tied-value command with port y and value 1'b0.
        if (net == null) {
            result += "ipxact_design_add_adhoc_connection_tied_value -name " + connName + " -port " + destStr + " -value " + srcStr + "\n";
            IPXACTBackBone2009.instance().addAdhocConnectionTiedValue(connName, destStr, srcStr);
        } else if ((ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType())) {
            result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destStr + " -port2 " + srcStr + "\n";
            IPXACTBackBone2009.instance().addAdhocConnection(connName, destStr, srcStr);
        }
        return result;
    }
    
    /**
     * Post-increment: the first call returns "conn_0" and the next returns "conn_1".
     */
    protected String getConnectionName() {
        return "conn_" + connectionNumber++;
    }
    
    /**
     * Walks one instance's port maps and turns each connected pin into commands. The choice
     * depends on the formal port's direction (anything other than OUTPUT counts as input) and on
     * what the actual resolves to: a constant, another instance's port map, a net of type
     * IMPLICIT_PORT_WIRE, or some other net. An input pin on a plain internal net gets nothing on
     * its own side. Such a wire is connected from its output side, where the driving pin is linked
     * to every other instance pin whose actual prints the same.
     */
    protected String createConnectionsForInstance(FVPModuleInstance inst, LinkedList<BayaConnection> processedConnection) {
        String result = "";
        if (inst == null) { return result; }
        LinkedList<FVPPortMap> portMapList = inst.getPortMapInfo();
        Iterator<FVPPortMap> itr;
        for ( itr = portMapList.iterator(); itr.hasNext(); ) {
            FVPPortMap portmap = itr.next();
            if (portmap == null) {
                continue;
            }
            FVPBase formal = portmap.getFormal();
            LinkedList<FVPExprBase> formalIndexes = new LinkedList<FVPExprBase> ();
            LinkedList<FVPRange> formalRanges = new LinkedList<FVPRange> ();
            // The formal is resolved to its port so its direction can be read. A formal that does
            // not resolve to a port is skipped.
            FVPPort formalport = FVPUtils.retrievePortAndIndexesAndRanges(formal, formalIndexes, formalRanges);
            if (formal == null) {
                continue;
            }
            if (formalport == null) {
                continue;
            }
            
            // Map this port to corresponding connection on the scope
            FVPExprBase actual = portmap.getActual();
            // An empty connection such as ".en()" produces nothing.
            if (actual == null) { continue; }
            LinkedList<FVPExprBase> actualPortIndexes = new LinkedList<FVPExprBase> ();
            LinkedList<FVPRange> actualPortRanges = new LinkedList<FVPRange> ();
            FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(actual, actualPortIndexes, actualPortRanges);
            // With no net behind it, the actual is a constant or a reference to another instance's
            // port map. Non-output pins are finished inside this block. Output pins with no net
            // fall through to the output branch below.
            if ((net == null)) {
                if (EPortDirection.OUTPUT != formalport.getDirection()) {
                    // An input port of the sub module is tied to something like integer value or string 
                    String srcStr = "";
                    // A port-map actual is named by its owning instance and its formal; for
                    // example, u1's "q[0]" becomes "u1.q(0)". The scope is cast to
                    // FVPModuleInstance.
                    if (FVPUtils.isPortMap(actual)) {
                        FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                        if (pmap != null) {
                            String mystr = ((FVPModuleInstance)pmap.getScope()).getName() + "." + pmap.getFormal().print();
                            srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                        }
                    } else {
                        srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                    }
                    String connName =  getConnectionName();
                    String destStr = inst.getName() + "." + formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                    // Another instance's pin gives a pin-to-pin connection, and anything else is
                    // tied as a value. For example, ".rst(1'b0)" on u2 gives port u2.rst with
                    // value 1'b0.
                    if (FVPUtils.isPortMap(actual)) {
                        result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destStr + " -port2 " + srcStr + "\n";
                        IPXACTBackBone2009.instance().addAdhocConnection(connName, destStr, srcStr);
                    } else {
                        result += "ipxact_design_add_adhoc_connection_tied_value -name " + connName + " -port " + destStr + " -value " + srcStr + "\n";
                        IPXACTBackBone2009.instance().addAdhocConnectionTiedValue(connName, destStr, srcStr);
                    }
                    continue;
                }                
            }
            // For a non-output port of the submodule connect the actual to the port
            if (EPortDirection.OUTPUT != formalport.getDirection()) {
                // Input port
                // either local net connetion or constant
                // Handle only local net connection
                String destStr = inst.getName() + "." + formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                // An actual that is another instance's port map is joined to this pin directly.
                if (FVPUtils.isPortMap(actual)) {
                    String srcStr = "";
                    if (FVPUtils.isPortMap(actual)) {
                        FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                        if (pmap != null) {
                            String mystr = ((FVPModuleInstance)pmap.getScope()).getName() + "." + pmap.getFormal().print();
                            srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                        }
                    } else {
                        srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                    }
                    String connName =  getConnectionName();
                    result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destStr + " -port2 " + srcStr + "\n";
                    IPXACTBackBone2009.instance().addAdhocConnection(connName, destStr, srcStr);
                } else {
                    // Only IMPLICIT_PORT_WIRE nets connect an input here. For example, ".a(in1)"
                    // on u2, with in1 of that type, links u2.a to in1. Other nets give nothing
                    // here.
                    if ((net != null) && (ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType())) {
                        // Connect the implicit net
                        String srcStr = "";
                        if (FVPUtils.isPortMap(actual)) {
                            FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                            if (pmap != null) {
                                String mystr = ((FVPModuleInstance)pmap.getScope()).getName() + "." + pmap.getFormal().print();
                                srcStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                            }
                        } else {
                            srcStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                        }
                        String connName =  getConnectionName();
                        result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destStr + " -port2 " + srcStr + "\n";
                        IPXACTBackBone2009.instance().addAdhocConnection(connName, destStr, srcStr);
                    }
                }
                // Every non-output pin is complete after this branch.
                continue;
            } else {
                // For the output port of the submodule connect the port to the actual
                String srcStr = inst.getName() + "." + formal.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                // Stays empty when the actual is neither a port map nor an IMPLICIT_PORT_WIRE net,
                // which sends control to the fan-out search below.
                String destStr = ""; 
                if (FVPUtils.isPortMap(actual)) {
                    FVPPortMap pmap = FVPUtils.getPortMapFromObject(actual);
                    if (pmap != null) {
                        String mystr = ((FVPModuleInstance)pmap.getScope()).getName() + "." + pmap.getFormal().print();
                        destStr = mystr.replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                    }
                } else {
                    // Connect the net of outside module's insts  or ports connections
                    //  both are implicit net connection
                    if ((net != null) && (ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)net).getType())) {
                        destStr = actual.print().replaceAll("\\[", "(").replaceAll("\\]", ")").replaceAll("\\s+","");
                    }
                }
                // One connection is made when both ends are known. Equal strings are skipped, so a
                // pin is never connected to itself.
                if (!srcStr.isEmpty() && !destStr.isEmpty() && !srcStr.equals(destStr)) {
                    String connName =  getConnectionName();
                    result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destStr + " -port2 " + srcStr + "\n";
                    IPXACTBackBone2009.instance().addAdhocConnection(connName, destStr, srcStr);
                } else {
                    // Fan-out over a plain wire. For example, if u1.q drives w and both u2 and u3
                    // map ".d(w)", this gives two connections, u2.d to u1.q and u3.d to u1.q. With
                    // no net and no destination, nothing is emitted.
                    if (net instanceof FVPNet) {
                        // Find all pins of the other instances on the same wire and connect each of them
                        LinkedList<String> destPinList = getConnectedHierPins(actual.print(), inst.getParent().getInstances(), inst);
                        Iterator<String> pinItr;
                        // Each matching pin takes its own connection name, so one output pin can
                        // appear in several connections.
                        for (pinItr = destPinList.iterator(); pinItr.hasNext(); ) {
                            String destPin = pinItr.next();
                            String connName =  getConnectionName();
                            result += "ipxact_design_add_adhoc_connection -name " + connName + " -port1 " + destPin + " -port2 " + srcStr + "\n";
                            IPXACTBackBone2009.instance().addAdhocConnection(connName, destPin, srcStr);
                        }
                    }
                }
                
            }
        }
        return result;
    }

    /**
     * Collects "instance.port" names from a sibling instance list. It returns an empty list for a
     * null or empty list, and skips the excluded instance (compared by identity), non-instance
     * entries, and maps with null actuals. The match is on exact printed text, so "w" does not
     * match "w[0]", and "w[0]" and "w[1]" count as different wires.
     */
    protected LinkedList<String> getConnectedHierPins(String wireName, LinkedList<FVPBase> instances, FVPModuleInstance excludedInst) {
        LinkedList<String> pinList = new LinkedList<String> ();
        if (instances == null || instances.isEmpty()) {
            return pinList;
        }
        Iterator<FVPBase> itr;
        for (itr = instances.iterator(); itr.hasNext(); ) {
            FVPBase inst = itr.next();
            if (inst == excludedInst) {
                continue;
            }
            if (!(inst instanceof FVPModuleInstance)) {
                continue;
            }
            FVPModuleInstance currInst = (FVPModuleInstance)inst;
            // Now go through all the port maps and find pins that match with wireName
            LinkedList<FVPPortMap> portmaps = currInst.getPortMaps();
            Iterator<FVPPortMap> pmapItr;
            for (pmapItr = portmaps.iterator(); pmapItr.hasNext(); ) {
                FVPPortMap pmap = pmapItr.next();
                if (pmap == null) { continue; }
                FVPExprBase actual = pmap.getActual();
                if (actual == null) { continue; }
                // wireName also comes from print() without whitespace removal, so both sides of
                // the comparison use the same raw form.
                String actualStr = actual.print();
                if (actualStr.equals(wireName)) {
                    // The pin takes the formal port's plain name, without any bit or part select.
                    // Formals that do not resolve to a port are skipped.
                    FVPPort formalPort = FVPUtils.retrievePortAndIndexesAndRanges(pmap.getFormal(), new LinkedList<FVPExprBase> (), new LinkedList<FVPRange> ());
                    if (formalPort == null) { continue; }
                    String pinName = currInst.getName() + "." + formalPort.getName();
                    pinList.add(pinName);
                }
            }
        }
        return pinList;
    }
    
    /**
     * Adds a component instance for one module instance and applies its parameter overrides. It
     * returns "" when the instance or its master is missing, or when no component can be found or
     * built.
     */
    protected String createModuleInstanceAndParamMaps(FVPModuleInstance inst) {
        String result = "";
        if (inst == null) {
            return result;
        }
        FVPModule master = inst.getMaster();
        if (master == null) {
            return result;
        }
        String masterName = master.getName();
        ComponentType compType = null; 
        // Lookup order is the component attached to the master, then the loaded database by master
        // name.
        Object ipxactObj = master.getIpxactReferenceComponent();
        if (ipxactObj instanceof ComponentType) {
            compType = (ComponentType)ipxactObj;
        } else {
            compType = IPXACTSaveRestore2009.instance().getComponentFromLoadedDB(masterName);
        }
        // Last source: the component is generated from the Verilog module. Storing it on the
        // master means later instances of the same master find it at the first lookup, so it is
        // not regenerated and the warning is not repeated.
        if (compType == null) {
            // Convert the Verilog module definition into an autogenerated IP-XACT.
            Verilog2Component2009 v2c = new Verilog2Component2009(master);
            compType = v2c.buildComponentType(null);
            master.setIpxactReferenceComponent(compType);
            LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.WARNING, "Could not find the IP-XACT Component definition for '" + masterName
                    + "' in the search path, converting Verilog module definition into IP-XACT Component ...");
        }
        // Reached only when generation also returned null; the instance is then left out of the
        // design and the script.
        if (compType == null) {
            LogMessages.instance().print(8812, LogMessages.MSG_SEVERITY.WARNING, "Could not proceed due to missing IP-XACT component '" + masterName + "' ...");
            return result;
        }
        // Example: vendor "v", library "lib", name "fifo", version "1.0" gives "v/lib/fifo/1.0".
        String vlnv = compType.getVendor() + "/" + compType.getLibrary() + "/" + compType.getName() + "/" + compType.getVersion(); 
        String name = inst.getName();
        result += "ipxact_design_add_component_instance -name " + name + " -vlnv " + vlnv + "\n";
        IPXACTBackBone2009.instance().addComponentInstance(name, vlnv);
        // No parameter maps means the instance keeps its component's defaults.
        LinkedList<FVPParamMap> parammaps = inst.getParamMapInfo();
        if (parammaps == null || parammaps.isEmpty()) {
            return result;
        }
        Iterator<FVPParamMap> itr;
        for (itr = parammaps.iterator(); itr.hasNext(); ) {
            FVPParamMap pmap = itr.next();
            if (pmap == null) {
                continue;
            }
            // Each override with an actual becomes a configurable element value keyed by instance
            // name and parameter name. For example, "#(.WIDTH(8))" on u1 gives -inst u1 -param
            // WIDTH -value 8. An override with no actual, such as ".WIDTH()", is skipped.
            String pname = pmap.getFormal().getName();
            FVPExprBase actual = pmap.getActual();
            if (actual != null) {
                String valstr = convertExpression(actual);
                result += "ipxact_instance_add_configurable_element -inst " + name + " -param " + pname + " -value " + valstr + "\n";
                IPXACTBackBone2009.instance().addConfigurableElementValue(name, pname, valstr);
            }
        }
        return result;
    }
    
    /**
     * Every supported expression kind except a quoted string reduces to its printed text with
     * whitespace removed, so
     * "WIDTH - 1" becomes "WIDTH-1". Unlike pin names, brackets are kept. Unsupported kinds log a
     * warning and give an empty string.
     */
    protected String convertExpression(FVPExprBase val) {
        String result = "";
        if (val == null) {
            return result;
        }
        // Dispatches on the expression type, and each case casts to the matching expression class.
        switch (val.getType()) {
        case LVALUE :
            result = convertExprLvalue((FVPExprLvalue)val);
            break;
        case BITSELECT :
            result = convertExprBitSelect((FVPExprBitSelect)val);
            break;
        case PARTSELECT :
            result = convertExprPartSelect((FVPExprPartSelect)val);
            break;
        case CONCATENATION:
            result = convertExprConcat((FVPExprConcat)val);
            break;
        case CONSTSTRING :
            result = convertExprString((FVPExprString)val);
            break;
        case CONSTINTEGER :
        case INTEGERDECIMAL :
        case INTEGEROCTAL:
        case INTEGERBINARY:
        case INTEGERHEX:
            result = convertExprInteger((FVPExprInteger)val);
            break;
        case CONSTREAL :
            result = convertExprReal((FVPExprReal)val);
            break;
        case DEFINE:
            result = convertExprDefine((FVPExprDefine)val);
            break;
        case UNARY :
            result = convertExprUnary((FVPExprUnary)val);
            break;
        case BINARY:
            result = convertExprBinary((FVPExprBinary)val);
            break;
        default :
            // An unsupported kind leaves the result empty. createModuleInstanceAndParamMaps still
            // emits its configurable-element command, with an empty value.
            LogMessages.instance().print(111, LogMessages.MSG_SEVERITY.WARNING, "Found unsupported object " + val.getObjType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
        }
        return result;
    }
    
    /**
     * Operators and brackets are kept and only whitespace is removed; for example, "(A + B) >> 1"
     * becomes "(A+B)>>1".
     */
    protected String convertExprBinary(FVPExprBinary val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprUnary(FVPExprUnary val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprDefine(FVPExprDefine val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    /**
     * Covers every integer base listed in convertExpression; any whitespace inside the printed
     * literal, such as between size and base, is removed.
     */
    protected String convertExprInteger(FVPExprInteger val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }

    protected String convertExprReal(FVPExprReal val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprString(FVPExprString val) {
        String result = "";
        if (val == null) { return result; }
        // A printed form starting with a double quote is kept verbatim, so spaces inside the
        // string survive: "a b" in quotes stays "a b". Any other printed form has its whitespace
        // removed.
        result += val.print().startsWith("\"") ? val.print() : val.print().replaceAll("\\s+","");
        return result;
    }
    
    /**
     * Example: "{ a , b }" becomes "{a,b}". Brackets inside the concatenation stay as brackets.
     */
    protected String convertExprConcat(FVPExprConcat val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprPartSelect(FVPExprPartSelect val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprBitSelect(FVPExprBitSelect val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }
    
    protected String convertExprLvalue(FVPExprLvalue val) {
        String result = "";
        if (val == null) { return result; }
        result += val.print().replaceAll("\\s+","");
        return result;
    }

}
