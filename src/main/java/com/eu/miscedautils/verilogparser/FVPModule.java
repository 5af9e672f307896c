/*
 * Models one parsed Verilog or SystemVerilog module and turns it back into text. The module can be
 * written as Verilog with an ANSI or non-ANSI header, as a CSV connection template, as an
 * optionally encrypted component, or as SystemC .hxx and .cxx files. The parser fills it through
 * addPort, addDeclaration and addStatement, which copy each entry into side lists: parameters,
 * localparams, registerList, taskOrFuncDecl, instances, taskCalls, systemTasks and the
 * concAssignments map. The lookup methods scan those lists. link() walks instances, generate
 * blocks and defparams, and elaborate() links first when needed and then elaborates ports,
 * declarations and statements. Every print path shares the global Indentation counter, so each
 * increase must be matched by a decrease.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * A module node in the parse tree, with the object type MODULE. The name is passed to the
 * FVPNamedBase constructor and also set directly on the name field, so getName and hierName agree
 * right after construction.
 */
public class FVPModule extends FVPNamedBase {

    /**
     * Hierarchical name, which starts equal to the module name; getHierName falls back to name
     * when this field has been set to null.
     */
    protected String hierName;

    /**
     * Set to true at the start of link(), so a second call, or a call that reaches this module
     * again through its own instances, returns at once; resetAll clears it.
     */
    protected boolean linked;
    /**
     * Set by elaborate() and elaborateWithInsts(); resetAll does not touch it, and
     * printIntoFileStream warns when it is still false and auto ports are requested.
     */
    protected boolean elaborated;

    /**
     * Ordered port identifiers written by the non-ANSI header, kept apart from the port objects;
     * addPort adds a missing identifier, and cleaupPortID rebuilds the list to match ports.
     */
    protected LinkedList<FVPIdentifier> portids;

    /**
     * Port objects in declaration order, unique by name because addPort drops an earlier port with
     * the same name before appending.
     */
    protected LinkedList<FVPPort> ports;

    /**
     * Parameter declarations; each one is also kept in declarations by setParameters, addParamDecl
     * and addDeclaration, so printing and lookups see it in both places.
     */
    protected LinkedList<FVPParamDecl> parameters;

    /**
     * Type parameter assignments, mirrored into declarations the same way as parameters and
     * printed inside the #( ) list of the ANSI header.
     */
    protected LinkedList<FVPTypeAssignment> parameterTypeAssignments;

    /**
     * Local parameters; addLocalParam and addDeclaration also place them in declarations, while
     * setLocalParams replaces this list alone.
     */
    protected LinkedList<FVPLocalParam> localparams;

    /**
     * Main list of declarations in source order, allowing duplicates through addDeclaration; it is
     * printed by printDeclarations and scanned by most lookups.
     */
    protected LinkedList<FVPBase> declarations;

    /**
     * Statements in source order; addStatement refuses interface references and FVPObject
     * declarations, and fans the accepted ones into instances, taskCalls, systemTasks or
     * concAssignments.
     */
    protected LinkedList<FVPBase> statements;

    /**
     * Module, gate and UDP instances taken from statements, used by the SystemC printers;
     * removeStatement keeps it in step.
     */
    protected LinkedList<FVPBase> instances;

    /**
     * Registers; getRegister searches here, and findDeclaredNetsAndPortNets uses it to keep a port
     * backed by a register from being reported as a net.
     */
    protected LinkedList<FVPRegister> registerList;

    /**
     * Name-keyed symbol map; removeStatement and removeRegister delete keys, while removePort
     * stores a null value under the port name.
     */
    protected HashMap<String, FVPBase> symbolTable;

    /**
     * Map from a Verilog name to the text used for it in SystemC output, filled through
     * addSCSymbol.
     */
    protected HashMap<String, String> scSymbolTable;

    /**
     * Modules that instantiate this one, kept unique by name by addParent.
     */
    protected ArrayList<FVPModule> parents;

    /**
     * Instances whose master is this module, managed only through the add, remove and set methods
     * below.
     */
    protected LinkedList<FVPBase> masterOfInstances;

    /**
     * System task calls such as $display, collected from addStatement and addSystemTask and
     * translated separately from statements by the SystemC printers.
     */
    protected LinkedList<FVPSystemTaskCall> systemTasks;

    /**
     * Task and function declarations, filled by addTaskOrFuncDecl without a duplicate check, or by
     * addDeclaration with one.
     */
    protected LinkedList<FVPTaskOrFunctionDecl> taskOrFuncDecl;
    /**
     * Sequential task or function calls that addStatement found among the statements.
     */
    protected LinkedList<FVPSeqTaskOrFunctionCall> taskCalls;

    /**
     * Include directives; resetAll leaves this null, and addIncludeDirective creates the list on
     * first use.
     */
    protected LinkedList<FVPIncludeDirective> includeDirectives;
    /**
     * Imported packages, printed after the module comment and before the module keyword.
     */
    protected LinkedList<FVPImportPackage> importedPackageList;

    // Added for IPXACT related information
    protected Object ipxactReferenceComponent;
    /**
     * Held as a plain Object, so callers must cast it to whatever type they stored.
     */
    protected Object ipxactReferenceDesign;

    /**
     * Interface declarations built from IP-XACT data; printIncludesAndImports writes each one
     * before the module text.
     */
    protected LinkedList<FVPInterfaceDecl> ipxactTranslatedInterfaceList;

    /**
     * Assignments keyed by the left-hand side text with all whitespace removed. A later assignment
     * to the same text replaces the earlier one in this map, and any FVPAssignment passed through
     * addStatement is stored here, whatever its type.
     */
    protected HashMap<String, FVPAssignment> concAssignments;

    /**
     * When true, print forces the ANSI header even if the global SystemVerilog print flag is off.
     */
    protected boolean printAnsiStyleHeader;

    /**
     * Lifetime of the module; resetAll does not set it, so it stays null until setLifeTime is
     * called.
     */
    protected ELifeTime lifetime;

    /**
     * Builds an empty module at the given source line. resetAll then reads the comment for that
     * line from the FVPDescription singleton, so the singleton must be set up before any module is
     * created.
     */
    public FVPModule(String name, Integer line) {
        super(line, EObjType.MODULE, name);
        this.name = name;
        this.hierName = name;
        resetAll();
    }

    /**
     * Replaces every collection it touches with a fresh empty one, which detaches lists that
     * callers obtained earlier through the getters. The elaborated flag, lifetime and
     * includeDirectives keep their current values.
     */
    public void resetAll() {
        linked = false;
        portids = new LinkedList<FVPIdentifier>();
        ports = new LinkedList<FVPPort>();
        parameters = new LinkedList<FVPParamDecl>();
        parameterTypeAssignments = new LinkedList<FVPTypeAssignment>();
        localparams = new LinkedList<FVPLocalParam>();
        declarations = new LinkedList<FVPBase>();
        statements = new LinkedList<FVPBase>();
        instances = new LinkedList<FVPBase>();
        symbolTable = new HashMap<String, FVPBase>();
        // Used for SystemC generation
        scSymbolTable = new HashMap<String, String>();
        parents = new ArrayList<FVPModule>();
        masterOfInstances = new LinkedList<FVPBase>();
        systemTasks = new LinkedList<FVPSystemTaskCall>();
        taskOrFuncDecl = new LinkedList<FVPTaskOrFunctionDecl>();
        taskCalls = new LinkedList<FVPSeqTaskOrFunctionCall>();
        registerList = new LinkedList<FVPRegister>();
        // The comment is looked up by the module's line number, so a module created with a line
        // that has no comment gets whatever the description returns for it.
        comment = FVPDescription.instance().getComment(getLine());
        importedPackageList = new LinkedList<FVPImportPackage>();
        // Added for IPXCT related information
        ipxactReferenceComponent = null;
        ipxactReferenceDesign = null;
        ipxactTranslatedInterfaceList = new LinkedList<FVPInterfaceDecl>();
        concAssignments = new HashMap<String, FVPAssignment>();
        printAnsiStyleHeader = false;
    }

    public Object getIpxactReferenceComponent() {
        return this.ipxactReferenceComponent;
    }

    public void setIpxactReferenceComponent(Object ipxactObj) {
        this.ipxactReferenceComponent = ipxactObj;
    }

    public Object getIpxactReferenceDesign() {
        return this.ipxactReferenceDesign;
    }

    public void setIpxactReferenceDesign(Object ipxactReferenceDesign) {
        this.ipxactReferenceDesign = ipxactReferenceDesign;
    }

    public boolean isLinked() {
        return this.linked;
    }

    public void setLinked(boolean value) {
        this.linked = value;
    }

    public boolean isElaborated() {
        return this.elaborated;
    }

    public void setElaborated(boolean elaborated) {
        this.elaborated = elaborated;
    }

    // / This name is generated by the tool in order to match the generated
    // dummy module parameter names
    // / and instance maps names. It is important to use this method to
    // generate dummy module parameters both for a dummy module definition and
    // it's
    // / instances
    public static String getDummyParameterName(String modName,
            int paramIndex) {
        // Joins the module name, a fixed infix and the index; for module "alu" and index 2 the
        // result is "alu_dummy_param_2". The empty string pieces add nothing.
        return "" + modName + "" + "_dummy_param_"
                + "" + paramIndex;
    }

    // / This name is generated by the tool in order to match the generated
    // dummy module port names
    // / and instance maps names. It is important to use this method to
    // generate dummy module ports both for a dummy module definition and it's
    // / instances
    protected static String getDummyPortName(String modName, int portIndex) {
        // Same scheme as the parameter name; for module "alu" and index 0 the result is
        // "alu_dummy_port_0".
        return "" + modName + "" + "_dummy_port_"
                + "" + portIndex;
    }

    /**
     * Returns the live list, not a copy; getParamDecls returns the same object.
     */
    public LinkedList<FVPParamDecl> getParameters() {
        return parameters;
    }

    public LinkedList<FVPParamDecl> getParamDecls() {
        return parameters;
    }

    /**
     * First removes every current parameter from declarations, then installs the new list and
     * appends each of its entries to declarations when not already present. For old [A, B] and new
     * [B, C], A and B are removed and B and C are appended at the end, so parameters move after
     * other declarations. Passing null or an empty list leaves declarations with no parameters and
     * stores that value as is.
     */
    public void setParameters(LinkedList<FVPParamDecl> parameters) {
        if (this.parameters != null && !this.parameters.isEmpty()) {
            Iterator<FVPParamDecl> itr = this.parameters.iterator();
            while (itr.hasNext()) {
                FVPParamDecl parameter = itr.next();
                if (parameter == null) {
                    continue;
                }
                this.declarations.remove(parameter);
            }
        }
        this.parameters = parameters;

        if (this.parameters == null || this.parameters.isEmpty()) {
            // Nothing to add
            return;
        }

        Iterator<FVPParamDecl> itr = this.parameters.iterator();
        while (itr.hasNext()) {
            FVPParamDecl parameter = itr.next();
            if (!declarations.contains(parameter)) {
                declarations.add(parameter);
            }
        }

    }

    /**
     * Adds the parameter to both lists, each only when not already present by equals, and creates
     * the parameter list if it was null.
     */
    public void addParamDecl(FVPParamDecl parameter) {
        if (this.parameters == null) {
            this.parameters = new LinkedList<FVPParamDecl>();
        }
        if (!this.parameters.contains(parameter)) {
            this.parameters.add(parameter);
        }

        if (!declarations.contains(parameter)) {
            declarations.add(parameter);
        }
    }

    /**
     * Returns the first FVPObject in declarations whose name matches. Otherwise it returns the
     * object behind a same-named port, but only if that object's own name also matches. When
     * declarations is null it returns null at once, without looking at ports.
     */
    public FVPObject getObject(String objName) {

        if (objName == null || this.declarations == null) {
            return null;
        }

        for (FVPBase decl : declarations) {
            if (decl == null) {
                continue;
            }
            if (decl instanceof FVPObject) {
                if (Utils.stringEquals(((FVPObject) decl).getName(), objName)) {
                    return (FVPObject) decl;
                }
            }
        }
        // Now finds ports also ...
        FVPPort port = findPort(objName);
        if (port != null) {
            FVPBase decl = port.getActualObject();
            if (decl != null && decl instanceof FVPObject) {
                if (Utils.stringEquals(((FVPObject) decl).getName(), objName)) {
                    return (FVPObject) decl;
                }
            }
        }

        return null;
    }

    public FVPObject findObject(String objName) {
        return getObject(objName);
    }

    /**
     * Matches only entries whose object type is NET, then falls back to the net of a port with
     * that name; it returns null when declarations is null, even if such a port exists.
     */
    public FVPNet getNet(String netName) {

        if (netName == null || this.declarations == null) {
            return null;
        }

        FVPBase net = null;
        FVPNet retval = null;

        Iterator<FVPBase> itr = declarations.iterator();
        while (itr.hasNext()) {
            net = itr.next();
            if (net == null) {
                continue;
            }

            if (EObjType.NET == net.getObjType()
                    && Utils.stringEquals(((FVPNet) net).getName(), netName)) {
                retval = (FVPNet) net;
                break;
            }
        }

        // Fall back to the net of a port with this name
        if (retval == null) {
            FVPPort port = findPort(netName);
            if (port != null) {
                retval = port.getNet();
            }
        }

        return retval;
    }

    public FVPNet findNet(String netName) {
        return getNet(netName);
    }

    public FVPRegister findRegister(String regName) {
        return getRegister(regName);
    }

    /**
     * Collects the declared NET entries first, then the net of each port, in port order. No
     * duplicates are removed, so a port whose net is also declared can appear twice. A port is
     * skipped when a register of the same name exists, as the comment below explains.
     */
    public LinkedList<FVPNet> findDeclaredNetsAndPortNets() {
        LinkedList<FVPNet> netList = new LinkedList<FVPNet>();

        if (this.declarations != null && !this.declarations.isEmpty()) {
            Iterator<FVPBase> itr = declarations.iterator();
            while (itr.hasNext()) {
                FVPBase net = itr.next();
                if (net == null) {
                    continue;
                }
                if (EObjType.NET == net.getObjType()) {
                    netList.add((FVPNet) net);
                }
            }
        }

        if (this.ports == null || this.ports.isEmpty()) {
            return netList;
        }

        Iterator<FVPPort> itrp = this.ports.iterator();
        while (itrp.hasNext()) {
            FVPPort port = itrp.next();
            if (port == null) {
                continue;
            }
            // / This is a very special case, RTL can contain a variable
            // declared at the port list that is
            // used later in the module body. So, it is a bug of the RTL.
            // however, we want to support it,
            // we will check if a reg is declared with port-name, considering
            // that variable as valid and
            // not converting the 'variable' a net.
            if (getRegister(port.getName()) == null) {
                netList.add(port.getNet());
            }
        }
        return netList;
    }

    /**
     * Linear search by name that returns the first match, or null when the list is empty or no
     * name matches.
     */
    public FVPParamDecl getParameter(String paramname) {
        if (this.parameters != null && !this.parameters.isEmpty()) {
            Iterator<FVPParamDecl> itr = this.parameters.iterator();
            while (itr.hasNext()) {
                FVPParamDecl param = itr.next();
                String pname = param.getName();
                if (Utils.stringEquals(pname, paramname)) {
                    return param;
                }
            }
        }
        return null;
    }

    public FVPParamDecl findParameter(String paramName) {
        return getParameter(paramName);
    }

    public LinkedList<FVPLocalParam> getLocalParams() {
        return localparams;
    }

    public void setLocalParams(LinkedList<FVPLocalParam> localparams) {
        this.localparams = localparams;
    }

    /**
     * Mirrors the local parameter into declarations and localparams, each only when not already
     * present by equals.
     */
    public void addLocalParam(FVPLocalParam parameter) {
        if (this.localparams == null) {
            this.localparams = new LinkedList<FVPLocalParam>();
        }
        if (!this.declarations.contains(parameter)) {
            this.declarations.add(parameter);
        }
        if (!this.localparams.contains(parameter)) {
            this.localparams.add(parameter);
        }
    }

    /**
     * Linear search through localparams that returns the first name match, or null.
     */
    public FVPLocalParam getLocalParam(String paramname) {
        if (!localparams.isEmpty()) {
            Iterator<FVPLocalParam> itr = this.localparams.iterator();
            while (itr.hasNext()) {
                FVPLocalParam param = itr.next();
                String pname = param.getName();
                if (Utils.stringEquals(pname, paramname)) {
                    return param;
                }
            }
        }
        return null;

    }

    public LinkedList<FVPTypeAssignment> getParameterTypeAssignments() {
        return parameterTypeAssignments;
    }

    public void setParameterTypeAssignments(
            LinkedList<FVPTypeAssignment> parameterTypeAssignments) {
        this.parameterTypeAssignments = parameterTypeAssignments;
    }

    /**
     * Ignores null. Otherwise it adds the assignment to parameterTypeAssignments and to
     * declarations, each only when not already present.
     */
    public void addParameterTypeAssignment(FVPTypeAssignment typeAssgn) {

        if (typeAssgn == null) {
            return;
        }

        if (this.parameterTypeAssignments == null) {
            this.parameterTypeAssignments = new LinkedList<FVPTypeAssignment>();
        }

        if (!this.parameterTypeAssignments.contains(typeAssgn)) {
            this.parameterTypeAssignments.add(typeAssgn);
        }

        if (!declarations.contains(typeAssgn)) {
            declarations.add(typeAssgn);
        }

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Falls back to the plain name when the hierarchical name has been cleared.
     */
    public String getHierName() {
        if (hierName == null) {
            return name;
        }
        return hierName;
    }

    public void setHierName(String hname) {
        this.hierName = hname;
    }

    public void setLifeTime(ELifeTime lifetime) {
        this.lifetime = lifetime;
    }

    public ELifeTime getLifeTime() {
        return lifetime;
    }

    /**
     * Rebuilds portids so it holds exactly one identifier per port, in port order. For ports [a,
     * b] and portids [b, c], the result is [a, b]: a new identifier for a built from the port's
     * line, the existing b object reused, and c dropped.
     */
    public void cleaupPortID() {
        if (this.ports == null || this.ports.isEmpty()) {
            if (portids != null) {
                portids.clear();
            }
            return;
        }

        LinkedList<FVPIdentifier> updatedList = new LinkedList<FVPIdentifier>();
        Iterator<FVPPort> itr = this.ports.iterator();
        while (itr.hasNext()) {
            FVPPort port = itr.next();
            String pname = port.getName();
            FVPIdentifier id = getPortID(pname);
            if (id == null) {
                id = new FVPIdentifier(port.getLine(), pname);
            }
            updatedList.add(id);
        }
        // When the list already exists it is cleared and refilled instead of replaced, so code
        // holding a reference from getPortIds sees the new contents.
        if (portids == null) {
            portids = updatedList;
        } else {
            portids.clear();
            portids.addAll(updatedList);
        }
    }

    public LinkedList<FVPIdentifier> getPortIds() {
        return portids;
    }

    public void setPortIds(LinkedList<FVPIdentifier> portids) {
        this.portids = portids;
    }

    public void addPortId(String name) {
        if (name == null) {
            return;
        }
        FVPIdentifier oldID = getPortID(name);
        if (oldID != null) {
            this.portids.remove(oldID);
        }
        oldID = new FVPIdentifier(0, name);
        this.portids.add(oldID);
    }

    /**
     * Replaces an identifier with the same name by the given object, appended at the end, so the
     * replaced name also moves to the last position.
     */
    public void addPortId(FVPIdentifier portID) {
        if (portID == null) {
            return;
        }
        FVPIdentifier oldID = getPortID(portID.getName());
        if (oldID != null) {
            this.portids.remove(oldID);
        }
        this.portids.add(portID);
    }

    public LinkedList<FVPPort> getPorts() {
        return this.ports;

    }

    /**
     * Returns the ports whose actual object is an interface reference, in port order. An interface
     * not flagged as a port is logged as a programming error and then flagged, so this getter
     * changes state.
     */
    public LinkedList<FVPPort> getPortInterfaces() {
        LinkedList<FVPPort> intfList = new LinkedList<FVPPort>();
        if (this.ports == null || this.ports.isEmpty()) {
            return intfList;
        }
        for (FVPPort port : this.ports) {
            FVPBase obj = port.getActualObject();
            if (!(obj instanceof FVPInterfaceReference)) {
                continue;
            }

            FVPInterfaceReference intf = (FVPInterfaceReference) obj;
            if (!intf.isPort()) {
                // This part does not seems to be correct
                LogMessages
                        .instance()
                        .print(8910,
                                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Interface '"
                                        + intf.getName()
                                        + "' is added in the port list but not marked as port ...");
                intf.setPort(true);
            }

            intfList.add(port);
        }
        return intfList;
    }

    /**
     * A null argument becomes an empty list, so later iteration over ports does not meet null
     * through this setter.
     */
    public void setPorts(LinkedList<FVPPort> prts) {
        if (prts == null) {
            this.ports = new LinkedList<FVPPort>();
        } else {
            this.ports = prts;
        }
    }

    /**
     * A port with the same name is removed before the new one is appended, so re-adding moves it
     * to the end. An identifier is created only when none exists for the name, which keeps the
     * identifier's place in the non-ANSI header. Both the new identifier and the port get this
     * module as scope.
     */
    public void addPort(FVPPort port) {
        if (this.ports == null) {
            this.ports = new LinkedList<FVPPort>();
        }
        FVPPort oldPort = getPort(port.getName());
        if (oldPort != null) {
            this.ports.remove(oldPort);
        }
        FVPIdentifier id = getPortID(port.getName());
        if (id == null) {
            id = new FVPIdentifier(port.getLine(), port.getName());
            id.setScope(this);
            addPortId(id);
        }
        port.setScope(this);
        this.ports.add(port);
    }

    /**
     * First name match in ports, or null when there are no ports.
     */
    public FVPPort getPort(String portname) {
        if (this.ports != null && !this.ports.isEmpty()) {
            Iterator<FVPPort> itr = this.ports.iterator();
            while (itr.hasNext()) {
                FVPPort port = itr.next();
                String pname = port.getName();
                if (Utils.stringEquals(pname, portname)) {
                    return port;
                }
            }
        }
        return null;
    }

    public FVPPort findPort(String portname) {

        return getPort(portname);
    }

    /**
     * Gathers interface references from declarations and then from the ports' actual objects,
     * skipping any already collected by equals, so an interface found in both places appears once.
     */
    public LinkedList<FVPInterfaceReference> getAllInterfacesIncludingPorts() {
        LinkedList<FVPInterfaceReference> intfList = new LinkedList<FVPInterfaceReference>();

        if (this.declarations != null) {
            for (FVPBase decl : declarations) {
                if (!(decl instanceof FVPInterfaceReference)) {
                    // Not an interface
                    continue;
                }
                FVPInterfaceReference intf = (FVPInterfaceReference) decl;
                if (!intfList.contains(intf)) {
                    intfList.add(intf);
                }
            }
        }

        for (FVPPort port : this.ports) {
            if (!(port.getActualObject() instanceof FVPInterfaceReference)) {
                continue;
            }
            FVPInterfaceReference intf = (FVPInterfaceReference) port
                    .getActualObject();
            if (!intfList.contains(intf)) {
                intfList.add(intf);
            }
        }

        return intfList;
    }

    /**
     * Scans declarations only and does not check the isPort flag, so an interface reference
     * flagged as a port but kept in declarations is also returned.
     */
    public LinkedList<FVPInterfaceReference> getNonPortInterfaces() {
        LinkedList<FVPInterfaceReference> intfList = new LinkedList<FVPInterfaceReference>();

        if (declarations == null) {
            return intfList;
        }

        for (FVPBase decl : declarations) {
            if (!(decl instanceof FVPInterfaceReference)) {
                // Not an interface
                continue;
            }
            FVPInterfaceReference intf = (FVPInterfaceReference) decl;
            if (!intfList.contains(intf)) {
                intfList.add(intf);
            }
        }
        return intfList;
    }

    /**
     * Searches declarations first and then the actual objects of ports, so a declared interface
     * wins over a port-backed one with the same name.
     */
    public FVPInterfaceReference getInterface(String intfname) {

        if (this.declarations != null) {

            for (FVPBase decl : declarations) {
                if (!(decl instanceof FVPInterfaceReference)) {
                    // Not an interface
                    continue;
                }
                FVPInterfaceReference intf = (FVPInterfaceReference) decl;
                String intfName = intf.getName();
                if (Utils.stringEquals(intfName, intfname)) {
                    return intf;
                }
            }
        }

        for (FVPPort port : this.ports) {
            if (!(port.getActualObject() instanceof FVPInterfaceReference)) {
                continue;
            }
            FVPInterfaceReference intf = (FVPInterfaceReference) port
                    .getActualObject();
            String intfName = intf.getName();
            if (Utils.stringEquals(intfName, intfname)) {
                return intf;
            }
        }

        return null;

    }

    public FVPInterfaceReference findInterface(String intfname) {

        return getInterface(intfname);

    }

    /**
     * The lookup can return an interface that comes from a port, but removal works on declarations
     * only, so a port-backed interface stays in place.
     */
    public void removeInterface(String intfname) {
        FVPInterfaceReference intf = getInterface(intfname);
        if (intf != null) {
            this.declarations.remove(intf);
        }
    }

    /**
     * Removes the first entry equal to the given reference from declarations; ports are not
     * touched.
     */
    public void removeInterface(FVPInterfaceReference intf) {

        if (intf == null || this.declarations == null
                || this.declarations.isEmpty()) {
            return;
        }

        this.declarations.remove(intf);
    }

    /**
     * First identifier with a matching name, or null.
     */
    public FVPIdentifier getPortID(String portname) {
        if (this.portids != null && !this.portids.isEmpty()) {
            Iterator<FVPIdentifier> itr = this.portids.iterator();
            while (itr.hasNext()) {
                FVPIdentifier portid = itr.next();
                String pname = portid.getName();
                if (Utils.stringEquals(pname, portname)) {
                    return portid;
                }
            }
        }
        return null;
    }

    /**
     * Matches by the identifier's name, not by object, so a different identifier object with the
     * same name is removed.
     */
    public void removePortId(FVPIdentifier portid) {
        if (portid == null) {
            return;
        }
        FVPIdentifier id = getPortID(portid.getName());
        if (id != null) {
            portids.remove(id);
        }
    }

    /**
     * Removes the first identifier whose name matches the given string.
     */
    public void removePortId(String portid) {
        if (portid == null) {
            return;
        }
        FVPIdentifier id = getPortID(portid);
        if (id != null) {
            portids.remove(id);
        }
    }

    /**
     * Removes the stored port with the same name, which may be a different object, along with its
     * identifier. The symbol table entry is overwritten with null rather than removed, so the key
     * still exists afterwards.
     */
    public void removePort(FVPPort port) {
        if (port == null) {
            return;
        }
        String pname = port.getName();
        FVPPort p = this.getPort(pname);
        if (p != null) {
            this.ports.remove(p);
            this.symbolTable.put(pname, null);
        }
        FVPIdentifier id = getPortID(pname);
        if (id != null) {
            portids.remove(id);
        }

    }

    /**
     * Does nothing when no port has that name; otherwise delegates to removePort(FVPPort).
     */
    public void removePort(String portName) {
        if (portName == null) {
            return;
        }
        FVPPort p = this.getPort(portName);
        if (p != null) {
            removePort(p);
        }
    }

    /**
     * Removes by equals on the given object, unlike removePortId, which matches by name.
     */
    public void removePortID(FVPIdentifier portid) {
        if (portid == null) {
            return;
        }
        this.portids.remove(portid);
    }

    public LinkedList<FVPRegister> getRegisterList() {
        return this.registerList;
    }

    /**
     * The reg variable is reset to null after each miss, so running off the end of the loop
     * returns null, while a match breaks out with the found register.
     */
    public FVPRegister getRegister(String regName) {
        if (this.registerList == null || this.registerList.isEmpty()) {
            return null;
        }
        FVPRegister reg = null;
        Iterator<FVPRegister> itr = this.registerList.iterator();
        while (itr.hasNext()) {
            reg = itr.next();
            if (reg == null) {
                continue;
            }

            if (Utils.stringEquals(reg.getName(), regName)) {
                // found
                break;
            }
            reg = null;
        }
        return reg;
    }

    public void setRegisterList(LinkedList<FVPRegister> regList) {
        this.registerList = regList;
    }

    // / This is different from the method 'findDeclaredNetsAndPortNets'
    public LinkedList<FVPNet> getNetList() {
        // Builds a fresh list on each call by delegating to findDeclaredNetsAndPortNets.
        return findDeclaredNetsAndPortNets();
    }

    // / Added to remove all the ports from the list, this is required to fix
    // multiple driver error of the form
    // / mod A(output a)
    // / wire a
    // In this case, a wire will be added to the statement list of the module
    // which will corse
    // / multiple driver errors.
    public LinkedList<FVPNet> getNetListWithoutPortNets() {
        // Keeps declared NET entries except those of type IMPLICIT_PORT_WIRE, and never adds the
        // nets behind ports. For the header shown above, only nets declared in the body are
        // returned.
        LinkedList<FVPNet> netList = new LinkedList<FVPNet>();

        if (this.declarations == null || this.declarations.isEmpty()) {
            return netList;
        }

        Iterator<FVPBase> itr = declarations.iterator();
        while (itr.hasNext()) {
            FVPBase net = itr.next();
            if (net == null) {
                continue;
            }

            // / We should also not add Implicit Port Nets(PortWires)
            if (EObjType.NET == net.getObjType()
                    && ENetType.IMPLICIT_PORT_WIRE != ((FVPNet) net).getType()) {
                netList.add((FVPNet) net);
            }
        }
        return netList;
    }

    /**
     * Matches the name with String.equals on each declaration, so the match is exact and
     * case-sensitive.
     */
    public FVPTaskOrFunctionDecl getTaskOrFuncDecl(String tname) {
        if (this.taskOrFuncDecl == null) {
            return null;
        }
        for (FVPTaskOrFunctionDecl decl : this.taskOrFuncDecl) {
            if (decl.getName().equals(tname)) {
                return decl;
            }
        }
        return null;
    }

    public LinkedList<FVPTaskOrFunctionDecl> getTaskOrFuncDeclations() {
        return this.taskOrFuncDecl;
    }

    /**
     * Removes the register from registerList and its key from the symbol table; the same object
     * stays in declarations.
     */
    public void removeRegister(String regName) {
        if (regName == null) {
            return;
        }
        FVPRegister r = this.getRegister(regName);
        if (r != null) {
            this.registerList.remove(r);
            symbolTable.remove(regName);
        }
    }

    /**
     * Appends without a duplicate check and does not add the register to declarations.
     */
    public void addRegister(FVPRegister reg) {
        if (reg != null) {
            this.registerList.add(reg);
        }

    }

    /**
     * Appends without a duplicate check or null check; addDeclaration is the path that checks for
     * duplicates.
     */
    public void addTaskOrFuncDecl(FVPTaskOrFunctionDecl decl) {
        this.taskOrFuncDecl.add(decl);
    }

    public void setTaskOrFuncDecl(
            LinkedList<FVPTaskOrFunctionDecl> taskOrFuncDecl) {
        this.taskOrFuncDecl = taskOrFuncDecl;
    }

    public LinkedList<FVPSeqTaskOrFunctionCall> getTaskCalls() {
        return this.taskCalls;
    }

    /**
     * Appends directly; addStatement also adds calls here when it finds them.
     */
    public void addTaskCalls(FVPSeqTaskOrFunctionCall tcall) {
        this.taskCalls.add(tcall);
    }

    public void setTaskCall(LinkedList<FVPSeqTaskOrFunctionCall> taskCall) {
        this.taskCalls = taskCall;
    }

    public LinkedList<FVPBase> getDeclarations() {
        return declarations;
    }

    /**
     * Replaces the list without updating parameters, localparams, registers or task declarations.
     */
    public void setDeclarations(LinkedList<FVPBase> declarations) {
        this.declarations = declarations;
    }

    /**
     * Always appends to declarations, so duplicates can occur there. At most one side list also
     * receives it, chosen by object type and only if not already present. For a register r,
     * declarations gets r and registerList gets r unless r is already listed.
     */
    public void addDeclaration(FVPBase decl) {
        if (decl == null) {
            return;
        }
        if (this.declarations == null) {
            this.declarations = new LinkedList<FVPBase>();
        }
        this.declarations.add(decl);
        if (EObjType.TYPEASSIGNMENT == decl.getObjType()
                && !(this.parameterTypeAssignments
                        .contains((FVPTypeAssignment) decl))) {
            this.parameterTypeAssignments.add((FVPTypeAssignment) decl);
        } else if (EObjType.PARAMDECL == decl.getObjType()
                && !(this.parameters.contains((FVPParamDecl) decl))) {
            this.parameters.add((FVPParamDecl) decl);
        } else if (EObjType.LOCALPARAM == decl.getObjType()
                && !(this.localparams.contains((FVPLocalParam) decl))) {
            this.localparams.add((FVPLocalParam) decl);
        } else if (EObjType.TASK_OR_FUNCTION_DECL == decl.getObjType()
                && !(this.taskOrFuncDecl.contains((FVPTaskOrFunctionDecl) decl))) {
            this.taskOrFuncDecl.add((FVPTaskOrFunctionDecl) decl);
        } else if (EObjType.REGISTER == decl.getObjType()
                && !(this.registerList.contains((FVPRegister) decl))) {
            this.registerList.add((FVPRegister) decl);
        }

    }

    /**
     * Removes the first entry that is the same object, compared with ==. Only the parameter and
     * type assignment lists are kept in step; local parameters, registers and task declarations
     * stay in their side lists.
     */
    public void removeDeclaration(FVPBase decl) {

        if (decl == null || declarations == null) {
            return;
        }

        Iterator<FVPBase> itr = this.declarations.iterator();
        while (itr.hasNext()) {
            FVPBase item = itr.next();
            if (item != decl) {
                continue;
            }

            itr.remove();

            if (EObjType.PARAMDECL == item.getObjType()
                    && this.parameters != null) {
                parameters.remove(item);
            } else if (EObjType.TYPEASSIGNMENT == item.getObjType()
                    && this.parameterTypeAssignments != null) {
                parameterTypeAssignments.remove(item);
            }
            break;
        }
    }

    public LinkedList<FVPBase> getStatements() {
        return statements;
    }

    /**
     * Builds a fresh list of the FVPAssignment statements of type CONTINUOUS, in statement order.
     * It returns null when there are no statements, but an empty list when statements exist and
     * none qualifies.
     */
    public LinkedList<FVPAssignment> getConcAssignments() {
        if (this.statements == null || this.statements.isEmpty()) {
            return null;
        }
        LinkedList<FVPAssignment> assgnList = new LinkedList<FVPAssignment>();
        Iterator<FVPBase> itr = this.statements.iterator();
        while (itr.hasNext()) {
            FVPBase assgn = itr.next();
            if (!(assgn instanceof FVPAssignment)) {
                continue;
            }
            if (EAssignmentType.CONTINUOUS != ((FVPAssignment) assgn).getType()) {
                continue;
            }
            assgnList.add((FVPAssignment) assgn);
        }
        return assgnList;
    }

    /**
     * A null or empty argument is stored as is, so statements can become null; addStatement
     * recreates the list later. Other input is copied first, because the caller may pass the
     * statements list itself, which clear() would empty before the loop reads it. Each entry is
     * then re-added through addStatement, which does not clear instances, taskCalls, systemTasks
     * or concAssignments first.
     */
    public void setStatements(LinkedList<FVPBase> stmtList) {

        if (stmtList == null || stmtList.isEmpty()) {
            statements = stmtList;
            return;
        }

        stmtList = new LinkedList<FVPBase>(stmtList);
        statements.clear();
        for (FVPBase stmt : stmtList) {
            addStatement(stmt);
        }
    }

    /**
     * Refuses interface references and FVPObject declarations, logging a programming error, since
     * those belong in declarations. Null is ignored, and a null statements list is created on
     * demand.
     */
    public void addStatement(FVPBase stmt) {

        if (stmt == null) {
            return;
        }

        if (this.statements == null) {
            this.statements = new LinkedList<FVPBase>();
        }

        if (((stmt instanceof FVPInterfaceReference) || (stmt instanceof FVPObject))) {
            LogMessages
                    .instance()
                    .print(1001,
                            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Trying to add FVPInterfaceReference object "
                                    + (stmt instanceof FVPInterfaceReference
                                            ? ((FVPInterfaceReference) stmt).getName()
                                            : ((FVPObject) stmt).getName())
                                    + " at " + stmt.getFile() + ":"
                                    + stmt.getLine()
                                    + " as statement, this should be added as declaration ");

            return;
        }

        // After the statement is stored it is routed to at most one side list. Module, gate and
        // UDP instances go to instances, task calls to taskCalls, system task calls to
        // systemTasks, and any assignment with a left-hand side to concAssignments.
        statements.add(stmt);

        // We are intrested in adding module instance in this list
        if (EObjType.MODULEINSTANCE == stmt.getObjType()
                || EObjType.GATEINSTANCE == stmt.getObjType()
                || EObjType.UDPINSTANCE == stmt.getObjType()) {
            if (instances == null) {
                instances = new LinkedList<FVPBase>();
            }
            instances.add(stmt);
        } else if (stmt instanceof FVPSeqTaskOrFunctionCall) {
            taskCalls.add((FVPSeqTaskOrFunctionCall) stmt);
        } else if (stmt instanceof FVPSystemTaskCall) {
            systemTasks.add((FVPSystemTaskCall) stmt);
        } else if (stmt instanceof FVPAssignment) {
            FVPBase lv = ((FVPAssignment) stmt).getLvalue();
            if (lv != null) {
                // The key is the printed left-hand side with all whitespace removed, so "data [ 7
                // : 0 ]" and "data[7:0]" map to the same key "data[7:0]".
                String lhs = lv.print().trim().replaceAll("\\s+", "");
                concAssignments.put(lhs, (FVPAssignment) stmt);
            }
        }
    }

    public LinkedList<FVPBase> getInstances() {
        return instances;
    }

    public void setInstances(LinkedList<FVPBase> instances) {
        this.instances = instances;
    }

    /**
     * Appends to instances only; the instance is not added to statements, so findInstance and the
     * printers that walk statements do not see it.
     */
    public void addInstance(FVPBase inst) {
        if (inst == null) {
            return;
        }
        if (this.instances == null) {
            this.instances = new LinkedList<FVPBase>();
        }
        this.instances.add(inst);
    }

    /**
     * Searches statements rather than instances and matches only MODULEINSTANCE entries, so gate
     * and UDP instances are never returned.
     */
    public FVPModuleInstance findInstance(String instName) {
        FVPBase inst = null;
        Iterator<FVPBase> itr = this.statements.iterator();
        while (itr.hasNext()) {
            inst = itr.next();
            if (inst == null) {
                continue;
            }
            if (EObjType.MODULEINSTANCE == inst.getObjType()) {
                if (Utils.stringEquals(((FVPModuleInstance) inst).getName(),
                        instName)) {
                    return (FVPModuleInstance) inst;
                }
            }
        }
        return null;
    }

    public ArrayList<FVPModule> getParents() {
        return parents;
    }

    public void setParents(ArrayList<FVPModule> parents) {
        this.parents = parents;
    }

    /**
     * Parents are unique by name: when a module with the same name is already listed, the call
     * does nothing, even if it is a different object.
     */
    public void addParent(FVPModule mod) {
        if (mod == null) {
            return;
        }

        for (Integer i = 0; i < this.parents.size(); i++) {
            if (Utils.stringEquals(this.parents.get(i).getName(), mod.getName())) {
                // same name parent already added
                return;
            }
        }

        this.parents.add(mod);

    }

    /**
     * Removes the first parent whose name matches, which may be a different object from the
     * argument.
     */
    public void removeParent(FVPModule mod) {
        if (mod == null) {
            return;
        }

        for (Integer i = 0; i < this.parents.size(); i++) {
            FVPModule obj = this.parents.get(i);
            if (obj == null) {
                continue;
            }
            if (Utils.stringEquals(this.parents.get(i).getName(), mod.getName())) {
                this.parents.remove(obj);
                return;
            }
        }
    }

    /**
     * Returns the map's live values view, not a copy, or null when no assignment has been
     * recorded.
     */
    public Collection<FVPAssignment> getConcurrentAssignments() {
        if (this.concAssignments == null || this.concAssignments.isEmpty()) {
            return null;
        }
        return this.concAssignments.values();
    }

    public FVPAssignment getConcurrentAssgnStmtWithLHS(String LHSStr) {
        // This is the new way of finding assignments
        return findConcurrentAssgnStmtWithLHS(LHSStr);
    }

    /**
     * Normalizes the text the same way addStatement builds its keys. For the query " q [ 3 ] " the
     * key looked up is "q[3]". Null or empty text returns null.
     */
    public FVPAssignment findConcurrentAssgnStmtWithLHS(String LHSStr) {
        if (LHSStr == null || LHSStr.isEmpty()) {
            return null;
        }

        if (this.concAssignments == null || this.concAssignments.isEmpty()) {
            // No assignments to check
            return null;
        }

        String lvalStr = LHSStr.trim().replaceAll("\\s+", "");

        return concAssignments.get(lvalStr);
    }

    public LinkedList<FVPBase> getMasterOfInstances() {
        return masterOfInstances;
    }

    public void setMasterOfInstances(LinkedList<FVPBase> masterOfInstances) {
        this.masterOfInstances = masterOfInstances;
    }

    public void addMasterOfInstances(FVPBase inst) {
        if (inst == null) {
            return;
        }
        this.masterOfInstances.add(inst);
    }

    public void removeMasterOfInstances(FVPBase inst) {
        if (inst == null) {
            return;
        }
        this.masterOfInstances.remove(inst);
    }

    /**
     * Removes the first statement that is the same object, compared with ==. For module, UDP and
     * gate instances it also removes the entry from instances and the name from the symbol table.
     * Task calls, system tasks and concAssignments keep the statement.
     */
    public void removeStatement(FVPBase stmt) {
        if (stmt == null || statements == null || statements.size() == 0) {
            return;
        }

        Iterator<FVPBase> itr = statements.iterator();
        while (itr.hasNext()) {
            FVPBase currStmt = itr.next();
            if (stmt == currStmt) {
                itr.remove();

                String instName = null;
                // Remove from the instance list also
                switch (currStmt.getObjType()) {
                case MODULEINSTANCE:
                    instName = ((FVPModuleInstance) currStmt).getName();
                    break;
                case UDPINSTANCE:
                    instName = ((FVPUDPInstance) currStmt).getName();
                    break;
                case GATEINSTANCE:
                    instName = ((FVPGateInstance) currStmt).getName();
                    break;
                }

                // Removing the name from the symbol table lets a new instance with the same name
                // be added later, as the comment below says.
                if (instName != null) {
                    if (this.instances != null) {
                        this.instances.remove(currStmt);
                    }
                    // In this case, also remove the instance from the symbol
                    // table, so
                    // new instance can be added later on
                    symbolTable.remove(instName);
                }
                break;
            }
        }
    }

    /**
     * Only continuous assignments can be removed. The first pass matches the same object, and the
     * second matches by equal printed text. Removal happens in statements; iterator removal only
     * affects the temporary list from getConcAssignments, and the concAssignments map is not
     * updated.
     */
    public void removeAssignment(FVPAssignment stmt) {
        if (stmt == null || statements == null || statements.size() == 0) {
            return;
        }

        LinkedList<FVPAssignment> assgnList = this.getConcAssignments();
        if (assgnList == null || assgnList.isEmpty()) {
            return;
        }

        Iterator<FVPAssignment> itr = assgnList.iterator();
        while (itr.hasNext()) {
            FVPAssignment currStmt = itr.next();
            if (stmt == currStmt) {
                itr.remove();
                this.getStatements().remove(currStmt);
                return;
            }
        }

        // We did not find the statement, it may be possible that it is the
        // right statement but
        // different object instance
        // We will search for a matching print
        String str1 = stmt.print();
        // Fallback pass: the first continuous assignment whose print() text equals the argument's
        // is removed, even though it is a different object.
        itr = assgnList.iterator();
        while (itr.hasNext()) {
            FVPAssignment currStmt = itr.next();
            String str2 = currStmt.print();
            if (Utils.stringEquals(str2, str1)) {
                itr.remove();
                this.getStatements().remove(currStmt);
                return;
            }
        }

    }

    /**
     * Delegates to FVPCreateHierarchy, passing this module both to the constructor and as the
     * target.
     */
    public FVPModule createHierarchy(LinkedList<String> instList,
            String newInstName, String newModName) {
        FVPCreateHierarchy createHier = new FVPCreateHierarchy(this);
        return createHier.createHierarchy(this, instList, newInstName,
                newModName);
    }

    /**
     * Looks up the module instance in statements and logs an error and returns null when it is
     * missing. Otherwise it flattens the instance with '.' as the hierarchy delimiter and the
     * given options for all hierarchies, stopping at leaves, net uniquifying and net renaming.
     */
    public FVPModule removeHierarchy(String instName,
            boolean removeAllHierarchies, boolean stopAtLeaf,
            boolean uniquifyNets, boolean rename_nets) {

        FVPModuleInstance modInst = findInstance(instName);

        if (modInst == null) {
            LogMessages.instance().print(1584, LogMessages.MSG_SEVERITY.ERROR,
                    "Unable to find instance named '" + instName
                            + "' inside the module '" + this.getName()
                            + "' to remove hierarchy ...");
            return null;
        }

        FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(this,
                removeAllHierarchies, stopAtLeaf);
        removeHier.setHierarchyDelimeter('.');
        removeHier.setUniquifyNets(uniquifyNets);
        removeHier.setRenameNets(rename_nets);
        return removeHier.flattenModule(this, modInst, true);
    }

    public HashMap<String, FVPBase> getSymbolTable() {
        return symbolTable;
    }

    public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
        this.symbolTable = symbolTable;
    }

    public LinkedList<FVPSystemTaskCall> getSystemTasks() {
        return systemTasks;
    }

    public void setSystemTasks(LinkedList<FVPSystemTaskCall> systemTasks) {
        this.systemTasks = systemTasks;
    }

    public void addSystemTask(FVPSystemTaskCall systask) {
        if (systemTasks == null) {
            systemTasks = new LinkedList<FVPSystemTaskCall>();
        }
        systemTasks.add(systask);
    }

    @Override
    public FVPComment getComment() {
        return comment;
    }

    /**
     * Renames NET, REGISTER, MEMORY and INTEGER declarations whose name is longer than limit to
     * net_1, net_2 and so on, in declaration order, and logs each change. With limit 8, "clk" is
     * kept and "very_long_bus_name" becomes net_1. Only the declaration object is renamed here.
     */
    public void renameLargerNetNames(int limit) {
        int i = 1;
        LinkedList<FVPBase> declList = this.getDeclarations();
        for (FVPBase base : declList) {
            String id = null;
            switch (base.getObjType()) {
            case NET:
                id = ((FVPNet) base).getName();
                break;
            case REGISTER:
                id = ((FVPRegister) base).getName();
                break;
            case MEMORY:
                id = ((FVPMemory) base).getName();
                break;
            case INTEGER:
                id = ((FVPInteger) base).getName();
                break;
            }
            if (id != null && id.length() > limit)

            {
                // The counter is local to this call and starts at 1, so numbering restarts on each
                // call.
                String netName = "net_" + (i++);
                LogMessages
                        .instance()
                        .print(6666,
                                LogMessages.MSG_SEVERITY.NOTE,
                                "In Module '"
                                        + this.getName()
                                        + "', Object Name Changed "
                                        + id
                                        + " ==> "
                                        + netName);
                ((FVPNamedBase) base).setName(netName);
            }
        }
    }

    @Override
    public void setComment(FVPComment comment) {
        this.comment = comment;
    }

    /**
     * Ignores null or empty text; otherwise it creates the comment or adds the text to the
     * existing one.
     */
    @Override
    public void addComment(String txt) {
        if (txt == null || txt.isEmpty()) {
            return;
        }
        if (this.comment == null) {
            this.comment = new FVPComment(txt);
        } else {
            this.comment.addText(txt);
        }
    }

    public LinkedList<FVPIncludeDirective> getIncludeDirectives() {
        return includeDirectives;
    }

    public void setIncludeDirectives(
            LinkedList<FVPIncludeDirective> includeDirectives) {
        this.includeDirectives = includeDirectives;
    }

    public void addIncludeDirective(FVPIncludeDirective inc) {
        if (inc == null) {
            return;
        }
        if (this.includeDirectives == null) {
            this.includeDirectives = new LinkedList<FVPIncludeDirective>();
        }
        this.includeDirectives.add(inc);
    }

    public void addIncludeDirective(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        FVPIncludeDirective incDir = new FVPIncludeDirective(1, fileName);
        addIncludeDirective(incDir);
    }

    public LinkedList<FVPImportPackage> getImportedPackageList() {
        return importedPackageList;
    }

    /**
     * Matches the package name with String.equals and skips null entries or entries without a
     * name.
     */
    public FVPImportPackage findImportedPackage(String packName) {
        if (importedPackageList == null || importedPackageList.isEmpty()) {
            return null;
        }

        for (FVPImportPackage imp : importedPackageList) {
            if (imp == null || imp.getPackageName() == null) {
                continue;
            }
            if (imp.getPackageName().equals(packName)) {
                return imp;
            }
        }
        return null;
    }

    public void setImportedPackageList(
            LinkedList<FVPImportPackage> importedPackageList) {
        this.importedPackageList = importedPackageList;
    }

    public void addImportedPackage(FVPImportPackage importedPackage) {
        if (this.importedPackageList == null) {
            this.importedPackageList = new LinkedList<FVPImportPackage>();
        }
        if (importedPackage != null
                && !this.importedPackageList.contains(importedPackage)) {
            this.importedPackageList.add(importedPackage);
        }
    }

    /**
     * Creates an import, stores it when no equal entry exists, and links it to the package
     * declaration found in the description root. The newly built object is returned even when an
     * equal one is already stored and this one is not, so the caller may hold an object that is
     * not in the list. A null line number becomes 0.
     */
    public FVPImportPackage addImportedPackage(Integer lineNo,
            String packageName, String objectName, boolean isStar) {

        if (lineNo == null) {
            lineNo = 0;
        }

        FVPImportPackage importedPackage = new FVPImportPackage(lineNo,
                packageName);
        importedPackage.setAll(isStar);
        if (objectName != null && !objectName.isEmpty()) {
            importedPackage.setImportedObjectName(objectName);
        }
        if (importedPackageList == null) {
            importedPackageList = new LinkedList<FVPImportPackage>();
        }
        if (!importedPackageList.contains(importedPackage)) {
            importedPackageList.add(importedPackage);
        }
        if (packageName != null) {
            FVPPackageDecl packDecl = FVPDescription.instance().getRoot()
                    .findPackageDecl(packageName);
            if (packDecl != null) {
                importedPackage.setPackageDecl(packDecl);
            }
        }
        return importedPackage;
    }

    public LinkedList<FVPInterfaceDecl> getIpxactTranslatedInterfaceList() {
        return ipxactTranslatedInterfaceList;
    }

    public void setIpxactTranslatedInterfaceList(
            LinkedList<FVPInterfaceDecl> ipxactTranslatedInterfaceList) {
        this.ipxactTranslatedInterfaceList = ipxactTranslatedInterfaceList;
    }

    /**
     * Ignores null and duplicates by equals, then appends.
     */
    public void addIpxactTranslatedInterfaceList(FVPInterfaceDecl intf) {
        if (intf == null) {
            return;
        }
        if (ipxactTranslatedInterfaceList.contains(intf)) {
            return;
        }
        this.ipxactTranslatedInterfaceList.add(intf);
    }

    /**
     * Asks each module instance in statements for its maturity, and each call overwrites retval.
     * The result is the value from the last module instance, or 0.0 when there is none.
     */
    public Double getConnectionMaturityStatus() {
        Double retval = 0.0;
        if (this.statements == null || this.statements.isEmpty()) {
            return retval;
        }

        Iterator<FVPBase> itr = this.statements.iterator();
        while (itr.hasNext()) {
            FVPBase stmt = itr.next();
            if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
                retval = ((FVPModuleInstance) stmt).getConnectionMaturityStatus();
            }
        }

        return retval;
    }

    /**
     * Prints one line per instance from the global maturity map, then the average truncated to an
     * integer. For two instances at 50.0 and 75.0 the total is 125.0 and the average 62.5, so the
     * text is "Total maturity : 62 %". The map is a HashMap, so line order is not fixed. An empty
     * map still prints the heading and then returns "UNDEFINED".
     */
    public String printMaturityStatistics() {

        // Build the statics
        getConnectionMaturityStatus();

        LogMessages
                .instance()
                .print(267, LogMessages.MSG_SEVERITY.NOTE,
                        "Printing RTL connection maturity : ");
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, " ");

        Double totalMaturity = 0.0;

        String str = "";
        HashMap<FVPModuleInstance, Double> maturityMap = FVPDescription
                .instance().getConnectionMaturity();
        Set<FVPModuleInstance> keyset = maturityMap.keySet();
        Iterator<FVPModuleInstance> itr = keyset.iterator();
        while (itr.hasNext()) {
            FVPModuleInstance inst = itr.next();

            if (inst == null) {
                continue;
            }

            Double maturity = maturityMap.get(inst);

            // Each line has the form Module::instance = value %, and the instance's scope is cast
            // to FVPModule to get the module name.
            String str2 = ((FVPModule) inst.getScope()).getName() + "::"
                    + inst.getName() + " = " + maturity + " %";
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, str2);
            str += Indentation.indent();
            str += str2 + "\n";
            totalMaturity += maturity;
        }

        if (maturityMap.isEmpty()) {
            return "UNDEFINED";
        }

        // Division by the map size is safe here because the empty-map case has already returned.
        Double d = totalMaturity / maturityMap.size();

        String str2 = "Total maturity : " + d.intValue() + " %";
        LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, str2);
        str += Indentation.indent();
        str += str2 + "\n";

        return str;
    }

    /**
     * The linked flag is set before walking statements, so when an instance leads back to this
     * module the second link() call returns at once instead of recursing. Module instances and
     * generate blocks are linked, and defparam statements are resolved. The return value is true
     * in every path.
     */
    public boolean link() {

        boolean retval = true;
        if (isLinked()) {
            return true;
        }

        setLinked(true);
        if (this.statements == null || this.statements.isEmpty()) {
            return retval;
        }

        for (FVPBase stmt : this.statements) {
            if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
                ((FVPModuleInstance) stmt).link();
            } else if (EObjType.GENERATE == stmt.getObjType()) {
                ((FVPGenerateBase) stmt).link();
            } else if (stmt instanceof FVPDefParam) {
                resolvedDefParam((FVPDefParam) stmt);
            }
        }

        return retval;
    }

    /**
     * You must not use this way of resolving defparams instead skip the
     * defparams during elaboration
     * <p>
     * The problem is that this implementation can replace the connections with
     * the original parameter of the top level module instance and thus may move
     * your connections to somewhere where you don't want it, so elaboration
     * must be done after all the defparams are applied-this is the correct
     * approach but will make the elaboration slow-unless a dynamic elaboration
     * is implemented
     * <p>
     * 
     * @param defparam
     */
    protected void resolvedDefParam(FVPDefParam defparam) {

        // Walks the dotted target of the defparam. For u1.u2.WIDTH = 8, u1 is looked up in this
        // module's statements, u2 in the master of u1, and WIDTH, which is not an instance in the
        // master of u2, is treated as a parameter. The value is then stored as the actual of u2's
        // parameter map for WIDTH. Targets that are not selected names are ignored.
        if (defparam == null) {
            return;
        }

        FVPBase param = defparam.getParameter();
        if (param instanceof FVPSelectedName) {

            LinkedList<FVPBase> eleList = ((FVPSelectedName) param)
                    .getElmentList();

            FVPModuleInstance inst = null;
            LinkedList<FVPBase> eleListModified = new LinkedList<FVPBase>();
            for (int i = 0; i < eleList.size(); i++) {
                FVPBase ele = eleList.get(i);
                if (ele instanceof FVPIdentifier) {
                    String id = ((FVPIdentifier) ele).getName();
                    if (eleListModified.size() == 0) {
                        // First element, we expect the top level instance in
                        // the list here
                        inst = findInstance(id);
                        // Only the first element is looked up in this module; a miss logs an error
                        // and stops resolving this defparam.
                        if (inst == null) {
                            // Internal error in the parser, these seems to be
                            // not possible, we are provably missing to
                            // detect some error in the parser.
                            LogMessages
                                    .instance()
                                    .print(3422,
                                            LogMessages.MSG_SEVERITY.ERROR,
                                            "Could not find instance '"
                                                    + id
                                                    + "' while resolving defparam starement at : "
                                                    + defparam.getSourceInfo());
                            return;
                        }
                    } else {
                        // Only instances are added to eleListModified before this point, so the
                        // last element is always a module instance when this cast runs.
                        FVPModuleInstance lastInst = (FVPModuleInstance) eleListModified
                                .getLast();
                        inst = lastInst.getMaster().findInstance(id);
                        if (inst == null) {
                            // When the instance has no map for this name, the formal parameter is
                            // found in the master or created there with line -1. A new map at this
                            // module's line is then added to the instance, so the override belongs
                            // to that instance only.
                            FVPParamMap pmap = lastInst.getParamMapByName(id);
                            if (pmap == null) {
                                FVPParamDecl formal = lastInst.getMaster()
                                        .findParameter(id);
                                if (formal == null) {
                                    formal = new FVPParamDecl(-1, id, null);
                                    formal.setScope(lastInst.getMaster());
                                    lastInst.getMaster()
                                            .addDeclaration(formal);
                                }

                                pmap = new FVPParamMap(this.line, formal, null);
                                pmap.setScope(defparam.getScope());
                                lastInst.addParamMap(pmap);
                            }

                            eleListModified.add(pmap.getFormal());

                            FVPExprBase val = defparam.getValue();
                            // The method returns right after setting the value, so any elements
                            // after the first parameter name are ignored.
                            pmap.setActual(val);
                            return;

                        }
                    }
                } else if (ele instanceof FVPModuleInstance) {
                    inst = (FVPModuleInstance) ele;
                }
                if (inst != null) {
                    eleListModified.add(inst);
                }
            }
        }
    }

    /**
     * Links first if needed, then elaborates ports and declarations unless the description asks
     * for instance interfaces only. Module instance statements always get their parameters passed
     * to the master and then reverted; other statements are elaborated only in the full mode. The
     * result is the AND of the elaborate results, without the instance steps, and both flags are
     * set at the end.
     */
    @Override
    public boolean elaborate() {

        if (!this.isLinked()) {
            link();
        }

        boolean retval = true;

        if (!FVPDescription.instance().isElaborateOnlyInstanceInterfaces()) {

            if (!ports.isEmpty()) {
                Iterator<FVPPort> itr = this.ports.iterator();
                while (itr.hasNext()) {
                    FVPPort port = itr.next();
                    retval &= port.elaborate();
                }
            }

            if (this.declarations != null && !this.declarations.isEmpty()) {
                Iterator<FVPBase> itr = this.declarations.iterator();
                while (itr.hasNext()) {
                    FVPBase decl = itr.next();
                    // Defparams in declarations get this module as scope before they are
                    // elaborated, as the comment explains.
                    if (decl instanceof FVPDefParam) {
                        // Need to set scope to the module here, in order to
                        // use getHierMmap function from FVPObject, it must
                        // need a
                        // non-null scope
                        ((FVPDefParam) decl).setScope(this);
                    }
                    retval &= decl.elaborate();
                }
            }
        }
        if (this.statements != null && !this.statements.isEmpty()) {
            Iterator<FVPBase> itr = this.statements.iterator();
            while (itr.hasNext()) {
                FVPBase stmt = itr.next();

                // Passing and then reverting keeps one instance's parameter values from staying on
                // a master that other instances share.
                if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
                    // Need to elaborate old style parameters etc
                    ((FVPModuleInstance) stmt)
                            .passParamValuesToMasterAndElaborate();
                    // Need to revert parameter back to master, since we don't
                    // wnat callee elabotaion flag to be set true for '*'
                    ((FVPModuleInstance) stmt).revertParamValuesToMaster();
                    continue;
                }

                // Why in the world we need to do this, this may invalidate the
                // whole hierarchical defparam logic, please see the comment
                // above the function resolveDefParam()
                if (!FVPDescription.instance()
                        .isElaborateOnlyInstanceInterfaces()) {
                    retval &= stmt.elaborate();
                }

            }
        }

        this.setLinked(true);
        this.setElaborated(true);
        return retval;
    }

    /**
     * Runs elaborate() and then, for each module instance statement, reverts parameters to the
     * master and elaborates. Those per-instance calls do not affect the returned value.
     */
    public boolean elaborateWithInsts() {

        boolean retval = elaborate();

        if (this.statements != null && !this.statements.isEmpty()) {
            Iterator<FVPBase> itr = this.statements.iterator();
            while (itr.hasNext()) {
                FVPBase stmt = itr.next();
                EObjType myObjtype = stmt.getObjType();
                switch (myObjtype) {
                case MODULEINSTANCE:
                    FVPModuleInstance inst = (FVPModuleInstance) stmt;
                    // Resolve the parameters so that they can be propagated to the
                    // submodules, but we must revert back the parameters to their
                    // original value
                    // so that parameters belonging to the other instances of the
                    // callee does not get corrupted
                    inst.revertParamValuesToMasterAndElaborate();
                    break;
                default:
                    break;
                }
            }
        }
        this.setElaborated(true);
        return retval;
    }

    /**
     * Returns a new list of the non-null ports whose direction equals dir, in port order; with no
     * ports it returns an empty list.
     */
    public LinkedList<FVPPort> filteredWithDirection(EPortDirection dir) {

        LinkedList<FVPPort> slectedPorts = new LinkedList<FVPPort>();

        if (this.ports == null || this.ports.isEmpty()) {
            return slectedPorts;
        }

        for (FVPPort port : this.ports) {
            if (port == null) {
                continue;
            }
            if (dir == port.getDirection()) {
                slectedPorts.add(port);
            }
        }

        return slectedPorts;
    }

    public boolean isPrintAnsiStyleHeader() {
        return printAnsiStyleHeader;
    }

    public void setPrintAnsiStyleHeader(boolean printAnsiStyleHeader) {
        this.printAnsiStyleHeader = printAnsiStyleHeader;
    }

    /**
     * Makes two passes over declarations. The first prints everything except parameters, type
     * assignments and interface references, so local parameters and nets come out here. The second
     * prints only interface references not flagged as ports, and logs a programming error for any
     * flagged one.
     */
    protected String printDeclarations() {
        String str = "";
        if (this.declarations != null && !this.declarations.isEmpty()) {
            // Print them in two phases, first phase will print decls, second
            // one will print interfaces
            // I found in Xlinx VC707 example code that there is an interface
            // definition in the middle of the wire declarations
            // where some wire area also using interface defined later in the
            // other file and when this RTL is run through TextIO v2.1.1
            // complains
            // about unable to find the interface in the scope. This is a bug in
            // the RTL, but we want to support this kind of bug ...
            // This is the reason why we are printing the interface declrations
            // at the end of the normal declarations
            for (FVPBase decl : this.declarations) {
                if (decl == null) {
                    continue;
                }
                // Not printing the parameter in the declration list,
                // we will print these inside the parenthesis after the module
                // name inline with the port list
                if (EObjType.PARAMDECL == decl.getObjType()
                        || EObjType.TYPEASSIGNMENT == decl.getObjType()) {
                    continue;
                }
                if (decl instanceof FVPInterfaceReference) {
                    continue;
                }
                str += decl.printDecl();
            }

            // Interface declarations at the end :-)
            for (FVPBase decl : this.declarations) {
                if (decl == null) {
                    continue;
                }
                // Not printing the parameter in the declration list,
                // we will print these inside the parenthesis after the module
                // name inline with the port list
                if (EObjType.PARAMDECL == decl.getObjType()) {
                    continue;
                }
                if (!(decl instanceof FVPInterfaceReference)) {
                    continue;
                }
                if (decl instanceof FVPInterfaceReference
                        && ((FVPInterfaceReference) decl).isPort()) {
                    LogMessages
                            .instance()
                            .print(3217,
                                    LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                    "The interface '"
                                            + ((FVPInterfaceReference) decl)
                                                    .getName()
                                            + "' listed in the declartion list but marked as port ...");
                    // Should we add the declartion here ???
                    continue;
                }
                if (decl instanceof FVPInterfaceReference) {
                    str += ((FVPInterfaceReference) decl).printDecl();
                }
            }

        }
        return str;
    }

    /**
     * Joins each non-null statement's print() output in list order.
     */
    protected String printStatements() {
        String str = "";
        if (this.statements != null && !this.statements.isEmpty()) {
            for (FVPBase stmt : this.statements) {
                if (stmt == null) {
                    continue;
                }
                str += stmt.print();
            }
        }
        return str;
    }

    /**
     * Writes includes, IP-XACT interfaces, comments and imports, then the header, then the
     * declarations and statements one indent level deeper. The ANSI header is chosen when the
     * global SystemVerilog flag or this module's flag is set.
     */
    @Override
    public String print() {

        String str = new String();
        str += printIncludesAndImports();
        str += "module ";
        str += name;
        if (FVPDescription.instance().isPrintSV() || isPrintAnsiStyleHeader()) {
            str += printAnsiHeader();
        } else {
            // We will print the old style header
            str += printNonAnsiHeader();
        }

        Indentation.increaseIndent();

        str += printDeclarations();
        str += printStatements();

        Indentation.decreaseIndent();
        str += "endmodule \n";
        return str;
    }

    /**
     * Builds the opening lines of a protected block, each starting with prefix and ending with
     * suffix. A null key owner or key name gets a placeholder. The result always names the rsa key
     * method and base64 encoding for the key block, and printComponent appends the encrypted key
     * and data after it.
     */
    protected String createEncryptionEnvelope(String prefix, String suffix,
            String keyowner, String kname) {
        String envelope = "\n";
        envelope += prefix + " protect begin_protected " + suffix + "\n";
        envelope += prefix + " protect version = 1 " + suffix + "\n";
        if (keyowner == null) {
            keyowner = "UnknownKeyOwner";
        }
        if (kname == null) {
            kname = "UnknownKeyOwner_00100";
        }
        envelope += prefix + " protect key_keyowner= \"" + keyowner
                + "\", key_keyname= \"" + kname + "\", key_method= \"rsa\""
                + suffix + "\n";
        // TODO: CHECK IF WE CAN SEND OTHER ENCODING
        String encodingType = "base64";
        envelope += prefix + " protect key_block encoding= " + "(enctype"
                + "=\"" + encodingType + "\")" + suffix + "\n";
        return envelope;
    }

    // / print with modern styled IO declaration i.e. input, output. This
    // support is provided later in the Mentor tools.
    // / The parser is supporting this kind of styled RTL code generation for
    // long times.
    protected String printAnsiHeader() {

        // Produces the parameter part, the include lines, the port part and the closing semicolon.
        // A comma goes in front of each item except the first, and each item starts on a new line.
        // The indent is raised twice and lowered twice around the parameter list, and raised once
        // around the port list, so the net change is zero.
        String str = new String();
        String includeStr = "";
        if (this.includeDirectives != null && !this.includeDirectives.isEmpty()) {
            for (FVPIncludeDirective inc : includeDirectives) {
                if (inc == null) {
                    continue;
                }
                includeStr += inc.printDeclUncommented();
            }
            includeStr += "\n";
        }

        LinkedList<FVPParamDecl> params = this.getParameters();
        if ((params != null && !params.isEmpty())
                || (this.parameterTypeAssignments != null && !this.parameterTypeAssignments
                        .isEmpty())) {
            str += "#(";
            boolean first = true;
            Indentation.increaseIndent();
            Indentation.increaseIndent();
            if (params != null && !params.isEmpty()) {
                Iterator<FVPParamDecl> itr = params.iterator();
                while (itr.hasNext()) {
                    if (!first) {
                        str += ",";
                    }
                    FVPParamDecl param = itr.next();
                    if (param == null) {
                        continue;
                    }
                    str += "\n";
                    str += param.printDeclWithoutSemicolonOrComma();
                    first = false;
                }
            }

            if (this.parameterTypeAssignments != null
                    && !this.parameterTypeAssignments.isEmpty()) {
                Iterator<FVPTypeAssignment> psgnitr = this.parameterTypeAssignments
                        .iterator();
                while (psgnitr.hasNext()) {
                    if (!first) {
                        str += ",";
                    }
                    FVPTypeAssignment param = psgnitr.next();
                    if (param == null) {
                        continue;
                    }
                    str += "\n";
                    str += param.printDeclWithoutSemicolonOrComma();
                    first = false;
                }
            }

            str += "\n";
            Indentation.decreaseIndent();
            str += Indentation.indent();
            str += ")";
            Indentation.decreaseIndent();
        }

        if (!includeStr.isEmpty()) {
            str += "\n" + includeStr + "\n";
        }

        Indentation.increaseIndent();
        if (this.ports != null && !this.ports.isEmpty()) {

            String inputStr = Indentation.indent() + "// Input Ports\n";
            String outputStr = Indentation.indent() + "// Output Ports\n";
            String inoutStr = Indentation.indent() + "// Inout Ports\n";

            LinkedList<FVPPort> sortedPorts = ports;

            // With direction markers on, ports are reordered as inputs, then outputs, then inouts,
            // then interface-backed ports, each group in original order. Ports with any other
            // direction that are not interfaces are left out of this reordered list.
            if (FVPDescription.instance().isPrintDirectionMarkerInPortMap()) {

                sortedPorts = new LinkedList<FVPPort>();

                LinkedList<FVPPort> inputs = filteredWithDirection(EPortDirection.INPUT);
                LinkedList<FVPPort> outputs = filteredWithDirection(EPortDirection.OUTPUT);
                LinkedList<FVPPort> inouts = filteredWithDirection(EPortDirection.INOUT);

                sortedPorts.addAll(inputs);
                sortedPorts.addAll(outputs);
                sortedPorts.addAll(inouts);

                // / There are also some differently directed ports not filtered
                // here, those may be virtual ports i.e. input port section
                // might be array of interfaces

                LinkedList<FVPPort> intfList = getPortInterfaces();
                if (intfList != null && !intfList.isEmpty()) {
                    sortedPorts.addAll(intfList);
                }
            }

            str += "\n";
            str += Indentation.indent();
            str += "(";
            boolean first = true;
            Indentation.increaseIndent();
            for (Iterator<FVPPort> itr = sortedPorts.iterator(); itr.hasNext();) {
                if (!first) {
                    str += ",";
                }
                FVPPort port = itr.next();
                if (port == null) {
                    continue;
                }
                str += "\n";
                if (FVPDescription.instance().isPrintDirectionMarkerInPortMap()) {

                    EPortDirection dir = port.getDirection();
                    // Each marker string is printed once, before the first port of its direction,
                    // and then set to null. For ports a input and b output, "// Input Ports" comes
                    // before a and "// Output Ports" before b.
                    if (inputStr != null && EPortDirection.INPUT == dir) {
                        str += "\n";
                        str += inputStr;
                        inputStr = null;
                    } else if (outputStr != null
                            && EPortDirection.OUTPUT == dir) {
                        str += "\n";
                        str += outputStr;
                        outputStr = null;
                    } else if (inoutStr != null && EPortDirection.INOUT == dir) {
                        str += "\n";
                        str += inoutStr;
                        inoutStr = null;
                    } else if (port.getActualObject() instanceof FVPInterfaceReference) {
                        str += "\n";
                    }
                }
                str += port.printDeclWithoutSemicolonOrComma();
                first = false;
            }
            str += "\n";
            Indentation.decreaseIndent();
            str += Indentation.indent();
            str += ")";
        }
        str += ";\n";
        Indentation.decreaseIndent();
        return str;
    }

    /**
     * Output order is the IP-XACT interface declarations, a copied marker, a dummy marker, the
     * module comment and then the package imports. These come before the module keyword in every
     * print path.
     */
    protected String printIncludesAndImports() {
        String str = "";

        /**
         * This interface definition is created here from the interface list
         * gathered from the ipxact design, the reason for this is
         * interface-reference wrapping. Please see the comment in the IpxactCom
         * class, declaration of 'ipxactInterfaceMap' class member declaration.
         * There is no problem with this method like, if the IP wrapper is
         * absent, then the parent would have created the interfaces in the
         * module itself
         */
        for (FVPInterfaceDecl intf : ipxactTranslatedInterfaceList) {
            str += intf.printDecl();
            str += "\n\n";
        }
        // Adding this comment 'copied' is required for not breaking non-regr.
        if (this.isCopied()) {
            str += "/* copied */\r\n";
        }
        if (this.isDummy()) {
            str += "/** This dummy module was undefined and has been created by this tool **/\r\n";
        }

        if (this.comment != null) {
            str += this.comment.print();
        }

        if (this.importedPackageList != null
                && !this.importedPackageList.isEmpty()) {
            for (FVPImportPackage myimport : this.importedPackageList) {
                if (myimport == null) {
                    continue;
                }
                str += myimport.print();
            }
        }
        return str;
    }

    /**
     * Builds a CSV connection template. Header rows and one row per parameter come first, then the
     * port-to-port section, the interface section, and the auto, constant and open sections.
     * Output ports are skipped, and a port whose actual object is neither a net nor an interface
     * reference is left out.
     */
    public String printCSV() {

        String p2p = "PORT2PORT," + "Input Ports," + "Driving Instance Name,"
                + "Driving Pin Name," + "Connecting Net Name,"
                + "MACRO NAME,,\n";
        String if2if = "INTERFACE2INTERFACE,"
                + "This Module's Interface name,"
                + "Driving Instance Name same as above,"
                + "Driving interface name," + "Exclude Ports,"
                + "Align MSB( 1 or y or yes )," + "Padded Value," + "MACRO NAME\n";
        String parammap = "PARAMETERMAP," + "Parameter Name,"
                + "Keep This Column Blank," + "Constant Value,,,,\n";
        String autoStr = "AUTO," + ",Other instance name," + ","
                + "Exclude Ports," + "Align MSB( 1 or y or yes )," + "Padded Value," + "\n";
        String constStr = "CONSTANT," + "This Module's pin name,"
                + "Keep This Column Blank," + "Constant Value,"
                + "MACRO NAME,,,\n";
        String openStr = "OPEN," + "This Module's pin name,"
                + "Keep This Column Blank," + "Keep This Column Blank,"
                + "MACRO NAME,,,\n";

        if (this.ports != null && !this.ports.isEmpty()) {
            for (FVPPort port : this.ports) {
                if (EPortDirection.OUTPUT == port.getDirection()) {
                    // Output ports are not useful for this.
                    continue;
                }

                // Each row starts with an empty column and holds the port name followed by the
                // printed text of its packed ranges, then blank columns.
                String lineStr = "," + port.getName();
                if (port.getPackedDimensions() != null
                        && !port.getPackedDimensions().isEmpty()) {
                    for (FVPRange range : port.getPackedDimensions()) {
                        lineStr += range.print();
                    }
                }

                FVPBase actObj = port.getActualObject();
                if (actObj instanceof FVPNet) {
                    lineStr += ",,,,,,\n";
                    p2p += lineStr;
                } else if (actObj instanceof FVPInterfaceReference) {
                    lineStr += ",,,,,,\n";
                    if2if += lineStr;
                }
            }
        }

        if (this.declarations != null && !this.declarations.isEmpty()) {
            for (FVPBase param : this.declarations) {
                if (param instanceof FVPParamDecl) {
                    // A parameter WIDTH with value 8 gives the row ",WIDTH,,8,": an empty first
                    // column, the name, a blank column, the value and an empty macro column.
                    String str = ",";
                    // Parameter name followed by the blank column
                    str += ((FVPParamDecl) param).getName() + "," + ",";
                    FVPExprBase val = ((FVPParamDecl) param).getValue();
                    if (val != null) {
                        String pvalStr = val.print();
                        // A value containing a comma, such as "{1,2}", is wrapped in double quotes
                        // so it stays in one CSV column.
                        if (pvalStr.contains(",")) {
                            pvalStr = "\"" + pvalStr + "\"";
                        }
                        str += pvalStr;
                    }
                    // Macro column here, keep blank
                    str += ",";
                    parammap += (str + "\n");
                }
            }
        }

        String str = "";
        str += parammap;
        str += p2p;
        str += if2if;
        str += autoStr;
        str += constStr;
        str += openStr;

        return str;
    }

    // This component
    // protect
    // tools use this function
    public String printComponent(boolean skipBody, String encryptKey,
            String pubKeyFile, String keyowner, String kname,
            boolean isCommentedProtect) {

        String str = new String();
        str += printIncludesAndImports();

        str += "module ";
        str += name;

        if (FVPDescription.instance().isPrintSV() || isPrintAnsiStyleHeader()) {
            str += printAnsiHeader();
        } else {
            // We will print the old style header
            str += printNonAnsiHeader();
        }

        Indentation.increaseIndent();
        String declStr = printDeclarations();
        str += declStr;

        if (skipBody) {
            // Dont want to print the body for encypted components
            str += Indentation.indent()
                    + "/** This empty component definition has been created in order to check that the **/\r\n";
            str += Indentation.indent()
                    + "/** created/integrated top design does not have any blackbox. You shuld use the actual **/\r\n";
            str += Indentation.indent()
                    + "/** RTL definition of this component to run simulation/synthesis ... **/\r\n";
        } else {

            String modBody = printStatements();

            if (encryptKey != null) {
                // Need to encrypt data
                IPSecurity ipsec = IPSecurity.instance();

                String encryptedKey = null;
                try {
                    // The session key is encrypted with RSA using the public key file; a
                    // GeneralSecurityException is printed and leaves encryptedKey null.
                    encryptedKey = ipsec.encryptRSA(encryptKey, pubKeyFile);
                } catch (GeneralSecurityException e) {
                    Utils.printExceptionWithStackTrace(e);
                }

                // The module body is encrypted with the given key using AES in CBC mode with PKCS5
                // padding, and the envelope labels the data method as aes128-cbc.
                String algorithm = "AES/CBC/PKCS5Padding";
                String encryptedStr = ipsec.encrypt(modBody, algorithm,
                        encryptKey);

                if (encryptedKey == null) {
                    // Without an encrypted key the data block could not be
                    // decrypted, so no protected envelope is written
                } else if (!isCommentedProtect) {
                    String envelope = createEncryptionEnvelope("`pragma", "",
                            keyowner, kname);
                    str += envelope + encryptedKey + "\n"
                            + "`pragma protect data_method= \"aes128-cbc\""
                            + "\n"
                            + "`pragma protect data_block encoding= (enctype=\"base64\")"
                            + "\n" + encryptedStr + "\n"
                            + "`pragma protect end_protected\n";
                } else {
                    // aes128-cbc encoding type should be enough, don't
                    // need 256 etc.
                    // If we are not seeing the 'data_method'
                    // parameter, LM supposes that we are using '3DES'
                    String envelope = createEncryptionEnvelope("//", "",
                            keyowner, kname);
                    str += envelope + encryptedKey + "\n"
                            + "// protect data_method= \"aes128-cbc\" " + "\n"
                            + "// protect data_block encoding= (enctype=\"base64\")"
                            + "\n" + encryptedStr + "\n"
                            + "// protect end_protected \n";
                }
            } else {
                // UnEncrypted
                str += modBody;
            }
        }

        Indentation.decreaseIndent();
        str += "endmodule \n";

        return str;
    }

    // / This style of printing module header is obsolete for newer tools, we
    // support this style of printing if the tool running on verilog mode
    protected String printNonAnsiHeader() {

        // Writes the port identifiers as the parenthesized name list, then the include lines, then
        // parameter and type assignment declarations, then one declaration per port. Identifiers
        // come from portids, not ports, so cleaupPortID or addPort must have kept them in step.
        // The indent changes in this method add up to zero.
        String includeStr = "";
        if (this.includeDirectives != null && !this.includeDirectives.isEmpty()) {
            for (FVPIncludeDirective inc : includeDirectives) {
                if (inc == null) {
                    continue;
                }
                includeStr += inc.printDeclUncommented();
            }
            includeStr += "\n";
        }

        String str = "";
        if (portids != null && !portids.isEmpty()) {

            str += "(";
            boolean first = true;
            Indentation.increaseIndent();
            Indentation.increaseIndent();
            for (Iterator<FVPIdentifier> itr = this.portids.iterator(); itr
                    .hasNext();) {
                if (!first) {
                    str += ",";
                }
                FVPIdentifier portid = itr.next();
                if (portid == null) {
                    continue;
                }
                str += "\n";
                str += Indentation.indent();
                str += portid.print();
                first = false;
            }
            str += "\n";
            Indentation.decreaseIndent();
            str += Indentation.indent();
            str += ")";
            Indentation.decreaseIndent();
        }
        str += ";\n";

        if (!includeStr.isEmpty()) {
            str += includeStr;
            str += "\n";
        }
        Indentation.increaseIndent();

        if (this.declarations != null && !this.declarations.isEmpty()) {
            for (FVPBase decl : this.declarations) {
                // Only parameters and type assignments are written here; the other declarations
                // come later from printDeclarations.
                if (EObjType.PARAMDECL == decl.getObjType()) {
                    str += decl.printDecl();
                } else if (EObjType.TYPEASSIGNMENT == decl.getObjType()) {

                    // might have to handle param type assignments ...
                    str += decl.printDecl();
                }
            }
        }

        if (this.ports != null && !this.ports.isEmpty()) {
            for (FVPPort port : this.ports) {
                str += port.printDecl();
            }
        }
        Indentation.decreaseIndent();
        return str;
    }

    /**
     * Writes to the stream in three pieces: the prefix and header, the declarations, and then the
     * statements with endmodule. An IOException on any write is printed, and the remaining pieces
     * are still attempted. The writer is neither flushed nor closed here.
     */
    @Override
    public void printIntoFileStream(BufferedWriter writer) {

        String str = new String();

        // / An auto-port is added in the module if any of the
        // FVPPort.getActualObject follows this rule
        // / of ++not++ being a FVPObject
        if (FVPDescription.instance().isCreateAutoPort()) {
            // Only a warning is issued here when this module is not
            // elaborated
            if (!isElaborated()) {
                LogMessages
                        .instance()
                        .print(6713,
                                LogMessages.MSG_SEVERITY.WARNING,
                                "Not attempting to create auto-ports for the mdoule '"
                                        + this.getName()
                                        + "' since it is not elaboarted, you must elaborate this module to see those ports ... ");
            }
        }

        // Print Includes
        str += printIncludesAndImports();

        str += "module ";
        str += name;
        if (FVPDescription.instance().isPrintSV() || isPrintAnsiStyleHeader()) {
            str += printAnsiHeader();
        } else {
            // We will print the old style header
            str += printNonAnsiHeader();
        }

        try {
            writer.write(str);
        } catch (IOException e1) {
            Utils.printExceptionWithStackTrace(e1);
        }
        // The buffer is emptied after each write so the next piece is not written twice.
        str = "";

        Indentation.increaseIndent();
        str += printDeclarations();

        try {
            writer.write(str);
        } catch (IOException e) {
            Utils.printExceptionWithStackTrace(e);
        }
        str = "";

        str += printStatements();
        Indentation.decreaseIndent();
        str += "endmodule \n";

        try {
            writer.write(str);
        } catch (IOException e) {
            Utils.printExceptionWithStackTrace(e);
        }
        str = "";
    }

    @Override
    public String printDecl() {
        return print();
    }

    public HashMap<String, String> getSCSymbolTable() {
        return scSymbolTable;
    }

    public void setSCSymbolTable(HashMap<String, String> table) {
        this.scSymbolTable = table;
    }

    /**
     * Returns null for a null key or a missing table instead of throwing.
     */
    public String getSCSymbol(String sym) {
        if (this.scSymbolTable == null || sym == null) {
            return null;
        }
        return this.scSymbolTable.get(sym);
    }

    /**
     * Ignores a null key or value and creates the table on first use.
     */
    public void addSCSymbol(String sym, String val) {
        if (sym == null || val == null) {
            return;
        }

        if (this.scSymbolTable == null) {
            this.scSymbolTable = new HashMap<String, String>();
        }

        this.scSymbolTable.put(sym, val);
    }

    // / Only one method for using Verilog2sc
    @Override
    public String printSystemC() {

        // Writes <name>.cxx into the output directory, or SystemCOutDir when none is set, and
        // creates the directory if needed. It returns null without writing when the SystemC
        // feature is not licensed. The file holds the generated banner, the includes for systemc.h
        // and this module's .hxx, each statement's SystemC text, and each system task translated
        // for reading. The module is then marked translated and the file name registered. The text
        // is returned even if writing the file failed.
        String od = FVPDescription.instance().getOutputDirectory();
        if (od == null) {
            od = "SystemCOutDir";
        }
        ToolUsage.instance().registerUsage(
                FeatureType.VERILOG2SYSTEMC.getDescription());
        if (!LicenseManager.init().isLicenseEnabledForFeature(
                FeatureType.VERILOG2SYSTEMC)) {
            LicenseManager.init().printLicenseChecoutFailure(
                    FeatureType.VERILOG2SYSTEMC);
            return null;
        }
        link();
        String topName = this.getName();

        File outdir = new File(od);
        if (!outdir.exists()) {
            outdir.mkdirs();
        }

        String fullPathFileWithoutExt = od + File.separatorChar + topName;
        String cppFileName = fullPathFileWithoutExt + ".cxx";
        Indentation.reset();

        String str = printSystemCHeader();
        str += Indentation.indent();
        str += "#include \"systemc.h\" \n";
        str += "#include \"" + topName + ".hxx\" \n";
        str += "\n";

        LinkedList<FVPBase> stmtList = this.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            Iterator<FVPBase> stmtItr = stmtList.iterator();
            while (stmtItr.hasNext()) {
                FVPBase stmt = stmtItr.next();
                if (stmt == null) {
                    continue;
                }
                str += stmt.printSystemC();
            }
        }

        LinkedList<FVPSystemTaskCall> sysTasks = this.getSystemTasks();
        if (sysTasks != null && !sysTasks.isEmpty()) {
            Iterator<FVPSystemTaskCall> itr = sysTasks.iterator();
            while (itr.hasNext()) {
                FVPSystemTaskCall systask = itr.next();
                if (systask == null) {
                    continue;
                }
                str += systask.printSystemC(FVPSCUtil.SignalPrintType.READ);

            }
        }
        FVPSCUtil.setModuleTranslated(this.getName());

        File fileName = new File(cppFileName);
        try (BufferedWriter cppFile = new BufferedWriter(new FileWriter(fileName))) {
            cppFile.write(str);
        } catch (IOException e) {
            Utils.printExceptionWithStackTrace(e);
        }

        FVPSCUtil.addCxxFiles(cppFileName);

        return str;
    }

    /**
     * Joins the SystemC template declarations without default values, separated by ", ", skipping
     * parameters whose text is null or empty. For two parameters that both produce text, the
     * result is "<first>, <second>".
     */
    public String getSystemCTemplateParamDeclWithoutValueStr() {
        String str = "";
        boolean printComma = false;
        LinkedList<FVPParamDecl> paramList = this.getParamDecls();
        if (paramList == null || paramList.isEmpty()) {
            return str;
        }

        Iterator<FVPParamDecl> itr = paramList.iterator();
        while (itr.hasNext()) {
            FVPParamDecl param = itr.next();
            if (param == null) {
                continue;
            }
            String tmpStr = param.printDeclSystemCWithoutValue();
            if (tmpStr != null && !tmpStr.isEmpty()) {
                if (printComma) {
                    str += ", ";
                }
                str += tmpStr;
                printComma = true;
            }
        }
        return str;
    }

    /**
     * Uses the same filter as the declaration string but emits parameter names, so for parameters
     * W and D it returns "W, D", in the same order as the declarations.
     */
    public String getSystemCTemplateParamNameStr() {
        String str = "";
        boolean printComma = false;
        LinkedList<FVPParamDecl> paramList = this.getParamDecls();
        if (paramList == null || paramList.isEmpty()) {
            return str;
        }

        Iterator<FVPParamDecl> itr = paramList.iterator();
        while (itr.hasNext()) {
            FVPParamDecl param = itr.next();
            if (param == null) {
                continue;
            }
            String tmpStr = param.printDeclSystemCWithoutValue();
            if (tmpStr != null && !tmpStr.isEmpty()) {
                if (printComma) {
                    str += ", ";
                }
                str += param.getName();
                printComma = true;
            }
        }
        return str;
    }

    /**
     * Like the version without values but uses printDeclSystemC, so the filter and the text both
     * include default values; printDeclSystemC uses this string for the template line.
     */
    public String getSystemCTemplateParamNameAndValueStr() {
        String str = "";
        boolean printComma = false;
        LinkedList<FVPParamDecl> paramList = this.getParamDecls();
        if (paramList == null || paramList.isEmpty()) {
            return str;
        }

        Iterator<FVPParamDecl> itr = paramList.iterator();
        while (itr.hasNext()) {
            FVPParamDecl param = itr.next();
            if (param == null) {
                continue;
            }
            String tmpStr = param.printDeclSystemC();
            if (tmpStr != null && !tmpStr.isEmpty()) {
                if (printComma) {
                    str += ", ";
                }
                str += tmpStr;
                printComma = true;
            }
        }
        return str;
    }

    /**
     * Writes <name>.hxx into the output directory, or SystemCOutDir when none is set. Each
     * instance master not yet translated is generated first, both .hxx and .cxx, and each master's
     * header is included once. Dummy masters have their ports repaired before use. Returns null without writing
     * when the feature is not licensed.
     */
    @Override
    public String printDeclSystemC() {

        // Masters are translated depth first. Each master's .hxx and .cxx are written before this
        // header's include line, and the shared indentation is reset around each nested call
        // because those calls leave it at arbitrary levels.
        String od = FVPDescription.instance().getOutputDirectory();
        if (od == null) {
            od = "SystemCOutDir";
        }

        link();
        ToolUsage.instance().registerUsage(
                FeatureType.VERILOG2SYSTEMC.getDescription());

        if (!LicenseManager.init().isLicenseEnabledForFeature(
                FeatureType.VERILOG2SYSTEMC)) {
            LicenseManager.init().printLicenseChecoutFailure(
                    FeatureType.VERILOG2SYSTEMC);
            return null;
        }
        String topName = this.getName();

        File outdir = new File(od);
        if (!outdir.exists()) {
            outdir.mkdirs();
        }

        String fullPathFileWithoutExt = od + File.separatorChar + topName;
        String hearderFileName = fullPathFileWithoutExt + ".hxx";

        // Print module name comment
        String str = printSystemCHeader();
        String mName = this.getName();
        Indentation.reset();
        str += Indentation.indent();
        str += "#include \"systemc.h\" \n";

        // The set keeps include lines unique when several instances share a master;
        // isModuleTranslated only decides whether the files are generated.
        Set<String> includedMasters = new HashSet<String>();
        LinkedList<FVPBase> insts = this.getInstances();
        if (insts != null && !insts.isEmpty()) {
            Iterator<FVPBase> instItr = insts.iterator();
            while (instItr.hasNext()) {
                FVPBase inst = instItr.next();
                if (inst == null) {
                    continue;
                }
                FVPModule masterMod = null;
                if (EObjType.MODULEINSTANCE == inst.getObjType()) {
                    masterMod = ((FVPModuleInstance) inst).getMaster();

                }

                if (masterMod == null) {
                    continue;
                }

                if (masterMod.isDummy()) {
                    // This is a dummy module, we can be here if a dummmy module
                    // is not elaborated. Dummy modules should not go through
                    // the
                    // elaboration process for the fact that we might not be
                    // able to exploit the real source level info.
                    // / If this is the case, then we need to fix the port size
                    // and direction here
                    LogMessages
                            .instance()
                            .print(1933,
                                    LogMessages.MSG_SEVERITY.NOTE,
                                    "Attemping to repair the (dummy?)port size and direction of the dummy module '"
                                            + masterMod.getName() + "' ...");
                    ((FVPModuleInstance) inst)
                            .repairPortSizeAndDirectionForDummyMaster();

                }

                String instMasterName = masterMod.getName();
                if (!FVPSCUtil.isModuleTranslated(instMasterName)) {
                    // Reset the Idenantion
                    Indentation.reset();
                    masterMod.printDeclSystemC();
                    Indentation.reset();
                    masterMod.printSystemC();
                    FVPSCUtil.setModuleTranslated(instMasterName);
                    Indentation.reset();
                }
                if (includedMasters.add(instMasterName)) {
                    str += Indentation.indent();
                    str += "#include \"" + instMasterName + ".hxx\" \n";
                }
            }
        }

        // The template prefix and the later explicit instantiation line are written only when at
        // least one parameter yields SystemC text.
        String tmpStr = this.getSystemCTemplateParamNameAndValueStr();
        if (tmpStr != null && !tmpStr.isEmpty()) {
            str += Indentation.indent();
            str += "template < " + tmpStr + " >\n";
        }

        str += Indentation.indent();
        str += "SC_MODULE(" + mName + ") \n";
        str += Indentation.indent();
        str += "{\n";
        Indentation.increaseIndent();

        LinkedList<FVPPort> portList = this.getPorts();
        if (portList != null && !portList.isEmpty()) {
            Iterator<FVPPort> itr = portList.iterator();
            while (itr.hasNext()) {
                FVPPort port = itr.next();
                if (port == null) {
                    continue;
                }
                str += port.printDeclSystemC();
            }
        }

        // Parameters, local parameters, ports and implicit port wires are skipped here, since
        // ports are already written above and the template carries the parameters.
        LinkedList<FVPBase> declList = this.getDeclarations();
        if (declList != null && !declList.isEmpty()) {
            Iterator<FVPBase> itr = declList.iterator();
            while (itr.hasNext()) {
                FVPBase decl = itr.next();
                if (decl == null) {
                    continue;
                }
                if (EObjType.PARAMDECL == decl.getObjType()) {
                    continue;
                } else if (EObjType.LOCALPARAM == decl.getObjType()) {
                    continue;
                } else if (EObjType.PORT == decl.getObjType()) {
                    continue;
                } else if (EObjType.NET == decl.getObjType()
                        && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet) decl)
                                .getType()) {
                    continue;
                }
                // A register with the same name as a port is already declared through that port,
                // so writing it again would declare it twice.
                if (EObjType.REGISTER == decl.getObjType()) {
                    FVPRegister reg = (FVPRegister) decl;
                    FVPPort p = findPort(reg.getName());
                    if (p != null) {
                        // Already printed using port declaration, no need to
                        // print again
                        continue;
                    }
                }
                str += decl.printDeclSystemC();
            }
        }

        // The loop runs over a copy, so it stays valid if a translation call changes
        // this.statements. Assignments, always blocks, initial blocks and task calls declare
        // member functions; module and UDP instances are handled elsewhere, and any other
        // statement type is logged as not implemented.
        if (this.statements != null && !this.statements.isEmpty()) {
            LinkedList<FVPBase> statementList = new LinkedList<FVPBase>(
                    this.statements);
            Iterator<FVPBase> itr = statementList.iterator();
            while (itr.hasNext()) {
                FVPBase stmt = itr.next();
                if (stmt == null) {
                    continue;
                }

                if (stmt instanceof FVPAssignment) {
                    str += ((FVPAssignment) stmt)
                            .printDeclareSystemCFunction();
                } else if (stmt instanceof FVPAlwaysBlock) {
                    str += ((FVPAlwaysBlock) stmt)
                            .printDeclareSystemCFunction();
                } else if (stmt instanceof FVPInitialBlock) {
                    str += ((FVPInitialBlock) stmt).printDeclareSystemCFunction();
                } else if (stmt instanceof FVPSeqTaskOrFunctionCall) {
                    str += ((FVPSeqTaskOrFunctionCall) stmt)
                            .printDeclareSystemCFunction();
                } else if ((stmt instanceof FVPModuleInstance)
                        || (stmt instanceof FVPUDPInstance)) {

                } else {
                    LogMessages
                            .instance()
                            .print(3401,
                                    LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                    "Unimplemented statement : "
                                            + stmt.getObjType().name()
                                            + ", at "
                                            + stmt.getSourceInfo());
                }

            }
        }

        // Only module instances count here; gate and UDP instances are logged and skipped, and
        // they also decide whether the constructor gets an initializer list.
        boolean noUserDefinedInst = true;
        insts = this.getInstances();
        if (insts != null && !insts.isEmpty()) {
            Iterator<FVPBase> instItr = insts.iterator();
            while (instItr.hasNext()) {
                FVPBase inst = instItr.next();
                if (inst == null) {
                    continue;
                }

                // We will go through the replace_assign_gate_under_name_option
                // name changing flow for UDP
                // There is no need to create magic module here ...
                if (!(inst instanceof FVPModuleInstance)) {
                    LogMessages
                            .instance()
                            .print(8912,
                                    LogMessages.MSG_SEVERITY.ERROR,
                                    "Ignoring instantiation at "
                                            + inst.getSourceInfo()
                                            + ", yet to implement primitive and udp instanes. Only user defined module instances are supported ...");
                    continue;
                }

                noUserDefinedInst = false;
                str += inst.printDeclSystemC();
            }
        }

        LinkedList<FVPSystemTaskCall> sysTasks = this.getSystemTasks();
        if (sysTasks != null && !sysTasks.isEmpty()) {
            Iterator<FVPSystemTaskCall> itr = sysTasks.iterator();
            while (itr.hasNext()) {
                FVPSystemTaskCall systask = itr.next();
                if (systask == null) {
                    continue;
                }
                str += systask.printDeclareSystemCFunction();
            }
        }

        str += Indentation.indent();
        // When there is at least one module instance, the constructor gets an initializer list
        // with each instance's initializer separated by ", ".
        str += "SC_CTOR( " + this.getName() + " )";
        boolean printComma = false;
        insts = this.getInstances();
        if (!noUserDefinedInst && insts != null && !insts.isEmpty()) {
            str += " : ";
            Iterator<FVPBase> instItr = insts.iterator();
            while (instItr.hasNext()) {
                FVPBase inst = instItr.next();
                if (inst == null) {
                    continue;
                }

                if (!(inst instanceof FVPModuleInstance)) {
                    LogMessages
                            .instance()
                            .print(8943,
                                    LogMessages.MSG_SEVERITY.ERROR,
                                    "Ignoring instantiation at "
                                            + inst.getSourceInfo()
                                            + ", yet to implement primitive and udp instanes. Only user defined module instances are supported ...");
                    continue;
                }

                if (printComma) {
                    str += ", ";
                } else {
                    printComma = true;
                }
                str += ((FVPModuleInstance) inst).printSystemCInitialize();
            }
        }
        str += "\n";
        str += Indentation.indent();
        str += "{\n";
        // The constructor body holds port mappings for module instances and the printDeclSystemC
        // text for every other statement, followed by each system task.
        if (this.statements != null && !this.statements.isEmpty()) {
            Indentation.increaseIndent();
            LinkedList<FVPBase> statementList = new LinkedList<FVPBase>(
                    this.statements);
            Iterator<FVPBase> itr = statementList.iterator();
            while (itr.hasNext()) {
                FVPBase stmt = itr.next();
                if (stmt == null) {
                    continue;
                }

                if ((EObjType.MODULEINSTANCE == stmt.getObjType())) {
                    str += ((FVPModuleInstance) stmt)
                            .printSystemCPortMappings();
                    continue;
                }

                str += stmt.printDeclSystemC();
            }
            sysTasks = this.getSystemTasks();
            if (sysTasks != null && !sysTasks.isEmpty()) {
                Iterator<FVPSystemTaskCall> sysTaskItr = sysTasks.iterator();
                while (sysTaskItr.hasNext()) {
                    FVPSystemTaskCall systask = sysTaskItr.next();
                    if (systask == null) {
                        continue;
                    }
                    str += systask.printDeclSystemC();

                }
            }
            Indentation.decreaseIndent();
        }
        str += Indentation.indent();
        str += "}\n";
        Indentation.decreaseIndent();
        str += Indentation.indent();
        str += "};\n\n";

        if (tmpStr != null && !tmpStr.isEmpty()) {
            str += Indentation.indent();
            // template class << Module Name >>< < Parameter Names >>;
            str += "template class " + mName + "< " + ">;\n\n";
        }
        // The module is marked translated before the file is written, so a failed write still
        // counts as translated for later masters.
        FVPSCUtil.setModuleTranslated(this.getName());

        File fileNameObj = new File(hearderFileName);
        try (BufferedWriter headerFile = new BufferedWriter(new FileWriter(fileNameObj))) {
            headerFile.write(str);
        } catch (IOException e) {
            Utils.printExceptionWithStackTrace(e);
        }
        return str;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        LogMessages
                .instance()
                .print(-1,
                        LogMessages.MSG_SEVERITY.ERROR,
                        "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "
                                + this.getObjType().toString());
        return null;
    }

    /**
     * This header is used by the verilog2sc/SystemC convertor tool to make the
     * source code look professional
     * 
     * @return the header comment block
     */
    public static String printSystemCHeader() {

        // Builds the comment banner at the top of every generated SystemC file. It includes the
        // support address from Organization, the user.name system property and the current date
        // and time in the default DateFormat, so two runs never produce identical headers.
        String str = new String();
        str += "//////////////////////////////////////////////////////////////\n";
        str += "//////////////////////////////////////////////////////////////\n";
        str += "//                                                          //\n";
        str += "// This SystemC file has been generated by the verilog2sc    //\n";
        str += "// tool.                                                    //\n";
        str += "// Contact " + Organization.instance().getSupportMailAddress()
                + "  for support/info.//\n";
        str += "//                                                          //\n";
        str += "//                                                          //\n";
        str += "//////////////////////////////////////////////////////////////\n";
        str += "//////////////////////////////////////////////////////////////\n";
        str += "//\n";
        str += "//\n";
        str += "//\n";
        Date now = new Date();
        String username = System.getProperty("user.name");
        str += "// Generated by : " + username + " on "
                + DateFormat.getInstance().format(now) + "\n";
        str += "//\n";
        str += "//\n";
        return str;
    }

    /**
     * Always returns null for a module.
     */
    @Override
    public String printDeclWithoutSemicolonOrComma() {
        // / NOT IMPLEMENTED, should not be called
        return null;
    }

    /**
     * Returns this object unchanged when it is already a copy, so copying a copy gives the same
     * object. Identifiers, ports, parameters, local parameters, declarations, include directives
     * and imports get new copies. The symbol tables, parents and masterOfInstances get new
     * containers holding the same element objects. The comment object is shared. Module instances
     * are copied with copySubModules passed through.
     */
    public FVPModule copy(boolean copySubModules) {

        if (isCopied()) {
            // This object is already copied
            return this;
        }

        FVPModule obj = new FVPModule(this.name, this.getLine());
        obj.setCopied(true);
        obj.setFile(getFile());
        obj.setLine(getLine());
        obj.setParserType(getParserType());
        obj.setDummy(this.isDummy());
        obj.setScope(this.getScope());
        obj.setHierName(this.hierName);
        obj.setLinked(this.linked);
        LinkedList<FVPIdentifier> newportids = new LinkedList<FVPIdentifier>();
        if (this.portids != null) {
            for (FVPIdentifier id : this.portids) {
                if (id == null) {
                    continue;
                }
                FVPIdentifier newid = id.copy();
                newportids.add(newid);
            }
        }
        obj.setPortIds(newportids);

        LinkedList<FVPPort> newports = new LinkedList<FVPPort>();
        if (this.ports != null) {
            for (FVPPort p : this.ports) {
                if (p == null) {
                    continue;
                }
                FVPPort newp = p.copy();
                newports.add(newp);
            }
        }
        obj.setPorts(newports);

        // Maps each original to its copy by reference, so a parameter found both in parameters and
        // in declarations is copied once and both lists of the new module point to the same copy.
        IdentityHashMap<FVPBase, FVPBase> copies = new IdentityHashMap<FVPBase, FVPBase>();
        LinkedList<FVPParamDecl> newparameters = new LinkedList<FVPParamDecl>();
        if (this.parameters != null) {
            for (FVPParamDecl p : this.parameters) {
                if (p == null) {
                    continue;
                }
                FVPParamDecl newp = p.copy();
                copies.put(p, newp);
                newparameters.add(newp);
            }
        }
        // setParameters also appends the new parameters to the new module's declarations. That
        // list is replaced in full by setDeclarations below, which gets the same parameter copies
        // through the map.
        obj.setParameters(newparameters);

        LinkedList<FVPLocalParam> newlocalparams = new LinkedList<FVPLocalParam>();
        if (this.localparams != null) {
            for (FVPLocalParam p : this.localparams) {
                if (p == null) {
                    continue;
                }
                FVPLocalParam newp = p.copy();
                copies.put(p, newp);
                newlocalparams.add(newp);
            }
        }
        obj.setLocalParams(newlocalparams);

        LinkedList<FVPBase> newdeclarations = new LinkedList<FVPBase>();
        if (this.declarations != null) {
            for (FVPBase p : this.declarations) {
                if (p == null) {
                    continue;
                }
                FVPBase newp = copies.get(p);
                if (newp == null) {
                    newp = p.copy();
                    copies.put(p, newp);
                }
                newdeclarations.add(newp);
            }
        }
        // Parameter type assignments are copied as declarations, but the new module's
        // parameterTypeAssignments list stays empty, because only setDeclarations receives them.
        obj.setDeclarations(newdeclarations);
        if (this.registerList != null) {
            for (FVPRegister r : this.registerList) {
                if (r == null) {
                    continue;
                }
                FVPBase newr = copies.get(r);
                // A register already copied as a declaration reuses that copy, so registerList and
                // declarations hold the same object; otherwise a separate copy is made.
                obj.addRegister((FVPRegister) (newr != null ? newr : r.copy()));
            }
        }
        if (this.taskOrFuncDecl != null) {
            for (FVPTaskOrFunctionDecl t : this.taskOrFuncDecl) {
                if (t == null) {
                    continue;
                }
                FVPBase newt = copies.get(t);
                obj.addTaskOrFuncDecl((FVPTaskOrFunctionDecl) (newt != null ? newt : t.copy()));
            }
        }

        if (this.statements != null) {
            for (FVPBase p : this.statements) {
                if (p == null) {
                    continue;
                }
                FVPBase newp = null;
                if (p instanceof FVPModuleInstance) {
                    newp = ((FVPModuleInstance) p).copy(copySubModules);
                } else {
                    newp = p.copy();
                }
                // Statements go through addStatement, so the new module's instances, taskCalls,
                // systemTasks and concAssignments are rebuilt from the copied statements.
                obj.addStatement(newp);
            }

        }

        // The symbol table copy keeps the original values, so its entries still point to objects
        // of the source module, not to their copies.
        HashMap<String, FVPBase> newsymbolTable = new HashMap<String, FVPBase>(
                this.symbolTable);
        obj.setSymbolTable(newsymbolTable);

        HashMap<String, String> newscSymbolTable = new HashMap<String, String>(
                this.scSymbolTable);
        obj.setSCSymbolTable(newscSymbolTable);

        if (this.parents != null) {
            ArrayList<FVPModule> newparents = new ArrayList<FVPModule>(
                    this.parents);
            obj.setParents(newparents);
        }
        if (this.masterOfInstances != null) {
            LinkedList<FVPBase> insts = new LinkedList<FVPBase>(
                    this.masterOfInstances);
            obj.setMasterOfInstances(insts);
        }
        // TODO : Maybe reset this pointer
        obj.setComment(this.comment);
        LinkedList<FVPIncludeDirective> newincludeDirectives = new LinkedList<FVPIncludeDirective>();
        if (this.includeDirectives != null) {
            for (FVPIncludeDirective p : this.includeDirectives) {
                if (p == null) {
                    continue;
                }
                FVPIncludeDirective newp = p.copy();
                newincludeDirectives.add(newp);
            }
        }
        obj.setIncludeDirectives(newincludeDirectives);

        LinkedList<FVPImportPackage> newimportedPackageList = new LinkedList<FVPImportPackage>();
        if (this.importedPackageList != null) {
            for (FVPImportPackage p : this.importedPackageList) {
                if (p == null) {
                    continue;
                }
                FVPImportPackage newp = p.copy();
                newimportedPackageList.add(newp);
            }
        }
        obj.setImportedPackageList(newimportedPackageList);
        return obj;
    }

    /**
     * Logs a programming error and returns null; modules are copied through copy(boolean).
     */
    @Override
    public FVPModule copy() {
        // You should not be here
        LogMessages
                .instance()
                .print(108,
                        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Unexpected call to FVPModule::copy() , you must call FVPModuleInstance::copy( boolean ) : instance name "
                                + this.name);
        return null;
    }

}
