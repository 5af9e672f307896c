package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.ESigning;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class vhdl2verilog
{
     protected HashMap<FVhPBase, FVPExprBase> expressionMap;
     protected boolean ignoreRisingFallingEdgeFuncCall = false;
    
     public void setIgnoreRisingFallingEdgeFuncCall(boolean ignoreRisingFallingEdgeFuncCall) {
        this.ignoreRisingFallingEdgeFuncCall = ignoreRisingFallingEdgeFuncCall;
    }
    public FVPExprBase getExprMap(FVhPBase obj) {
             if (obj == null) return null;
             FVPExprBase expr = expressionMap.get(obj);
             return expr;
    }
    protected HashMap<String, FVPModule> processedModules;
    /**
     * Null modules and null or empty names are ignored. An existing entry with the identical key
     * is replaced.
     */
    public void addProcessedModule(String uniquifiedname, FVPModule mod) {
        if (mod == null || uniquifiedname == null || uniquifiedname.isEmpty()) return;
        if (processedModules == null) processedModules = new HashMap<String, FVPModule>();
        processedModules.put(uniquifiedname, mod);
    }
    public void setProcessedModule(String uniquifiedname, FVPModule mod) {
        addProcessedModule(uniquifiedname, mod); 
    }
    /**
     * Matching is case-insensitive by linear scan, because keys are stored as given. If two keys
     * differ only in case, whichever the HashMap iterates first is returned.
     */
    public FVPModule getProcessedModule(String uniquifiedname) {
        if (uniquifiedname == null || uniquifiedname.isEmpty()) return null;
        if (processedModules == null || processedModules.isEmpty()) return null;
        Set<String> nameList = processedModules.keySet();
        Iterator itr = nameList.iterator();
        while(itr.hasNext()) {
            String name = (String)itr.next();
            if (name == null || !name.equalsIgnoreCase(uniquifiedname)) continue;
            return processedModules.get(name);
        }
        return null;
    }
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
     * A null port list gives null, while an empty list gives an empty result. Each port goes
     * through convertPort.
     */
    public LinkedList<FVPPort> convertEntityPorts(FVhPEntity dut) {
        List<FVhPPort> vhports = dut.getPorts();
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
     * Converts one VHDL interface element into a port. If a PORT symbol with this name already
     * exists in the current scope, that same object is returned, so later setters on it change the
     * shared port.
     */
    public FVPBase convertInterfaceElement(FVhPInterfaceElement intf_ele) {
        if (intf_ele == null) return null;
        String vhname = intf_ele.getName();
        FVPBase sym = getSymbolLowerCase(vhname);
        if (sym != null && EObjType.PORT == sym.getObjType()) return sym;
        FVhPPort.Direction vhdir = intf_ele.getDirection(); 
        EPortDirection dir; 
        switch(vhdir) {
            case INPUT: dir = EPortDirection.INPUT; break; 
            case OUTPUT: dir = EPortDirection.OUTPUT; break; 
            case INOUT: dir = EPortDirection.INOUT; break; 
            default: dir = EPortDirection.UNKNOWN; break; 
        }
        FVhPSubTypeIndication sind = intf_ele.getType();
        Integer line = intf_ele.getLine();
        // Net and port names are lower-cased. Symbol lookups go through the lower-case helpers, so
        // VHDL's case-insensitive names all map to the same symbol.
        FVPNet net = new FVPNet(line, vhname.toLowerCase(), ENetType.IMPLICIT_PORT_WIRE, null);
        FVPPort port = new FVPPort(net, dir, line);
        insertSymbolLowerCase(vhname, port);
        FVPRange vlogrange = flattenedRangeForArray(sind);
        // A packed dimension is set for any non-scalar range. It is also set for any subtype that
        // FVhPUtils does not know to be scalar, even when the flattened range came back null.
        if ((vlogrange != null && !vlogrange.isScalar()) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
            net.setPackedDimension(vlogrange);
            port.setPackedDimension(vlogrange);
        }
        if (sind != null && sind.getTypeMark() instanceof FVhPTypeDecl) {
            // Only a type mark named SIGNED, matched without regard to case, marks the net and
            // port as signed. Everything else keeps the default signing.
            if (((FVhPTypeDecl)sind.getTypeMark()).getName().equalsIgnoreCase("SIGNED")) {
                net.setSigned(ESigning.SIGNED);
                port.setSigned(true);
            }
        }
        return port;
    }
    /**
     * The direction taken from the FVhPPort replaces the one derived from its interface element.
     * Because ports may be reused, this also overwrites the direction of an existing port symbol.
     */
    public FVPPort convertPort(FVhPPort vhport) {
        if (vhport == null) return null;
        FVhPInterfaceElement intf_ele = vhport.getIntfEle();
        FVPPort port = (FVPPort) convertInterfaceElement(intf_ele);
        FVhPPort.Direction vhdir = vhport.getDirection();
        EPortDirection dir;
        switch(vhdir) {
            case INPUT : dir = EPortDirection.INPUT; break;
            case OUTPUT : dir = EPortDirection.OUTPUT; break;
            case INOUT : dir = EPortDirection.INOUT; break;
            default : dir = EPortDirection.UNKNOWN; break;
        }
        port.setDirection(dir);
        return port;
    }
    public LinkedList<FVPParamDecl> convertComponentGenerics(FVhPComponentDecl comp) {
        LinkedList<FVhPGeneric> gens = comp.getGenerics();
        // An empty generic list gives null, not an empty list. Null generics and generics that
        // fail to convert are skipped.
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
     public FVPParamDecl convertGeneric(FVhPGeneric gen) {
        if (gen == null) return null;
        FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
        FVhPSubTypeIndication sind = intf_ele.getType();
        FVhPExprBase exp = gen.getInitialValue();
        // The generic's own initial value takes priority. The interface element's default is used
        // only when the generic has none.
        exp = (exp == null) ? intf_ele.getInitialValue() : exp;
        FVPExprBase paramVal = null;
        if (exp != null) paramVal = convertExpression(exp, null);
        FVPRange vlogrange = flattenedRangeForArray(sind);
        Integer line = intf_ele.getLine();
        String pName = intf_ele.getName();
        FVPParamDecl param = new FVPParamDecl(line, pName.toLowerCase(), paramVal);
        // A range is attached only for a flattened width above 1 or a subtype not known to be
        // scalar. For example, a 1-bit vector generic gets no range, but an 8-bit one keeps
        // [7:0]-style bounds.
        if ((vlogrange != null && vlogrange.getTotalWidth() != null && vlogrange.getTotalWidth().intValue() > 1) || !FVhPUtils.isKnownScalarSubTypeIndication(sind)) {
            param.setRange(vlogrange);
        }
        return param;
    }
    /**
     * Builds a module name from the entity or component name plus "_" and the evaluated integer
     * value of each generic, in declaration order. For example, an entity fifo with generics
     * evaluating to 8 and 16 becomes fifo_8_16. Generics whose value does not evaluate to an
     * integer add nothing, so designs that differ only in such generics share one name. A null
     * argument gives "". Any object that is not an ENTITY is cast to a component declaration.
     */
    protected String getUniquifiedEntityOrComponentName(FVhPBase entity_or_comp) {
        String uniqueName = "";
        if (entity_or_comp == null) return uniqueName;
        LinkedList<FVhPGeneric> genericList = null;
        if (FVhPBase.ObjType.ENTITY == entity_or_comp.getObjType()) {
            uniqueName = ((FVhPEntity)entity_or_comp).getName();
            genericList = ((FVhPEntity)entity_or_comp).getGenerics();
        } 
        else {
            uniqueName = ((FVhPComponentDecl)entity_or_comp).getName();
            genericList = ((FVhPComponentDecl)entity_or_comp).getGenerics();
        }
        if (genericList == null || genericList.isEmpty()) return uniqueName;
        // With no-uniquify set, the plain name is returned and every instance shares one module.
        if(instance().isNouniquify()) return uniqueName;
        for(FVhPGeneric gen : genericList) {
            if (gen == null) continue;
             FVhPInterfaceElement intf_ele = gen.getInterfaceElement();
             FVhPExprBase exp = gen.getInitialValue();
             exp = (exp == null) ? intf_ele.getInitialValue() : exp;
             FVPExprBase paramVal = null;
             if (exp != null) paramVal = convertExpression(exp, null);
             if (paramVal == null) continue;
             Integer intval = paramVal.getEvaluatedIntegerValue();
             if (intval == null) continue;
             uniqueName += ("_"+intval);
        }
        return uniqueName;
    }
    /**
     * Converts only the entity interface, with no architecture and no uniquified name. This is the
     * path convertArchitecture takes when it is given no module.
     */
    public FVPModule convertEntity(FVhPEntity dut) {
        FVPDescription desc = FVPDescription.instance();
        desc.setFile(dut.getFile());
        dut.elaborate();
        String name = dut.getName();
        Integer line = dut.getLine();
        if (name == null) {
            LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as module name found at "+dut.getSourceInfo()+" ... ");
            return null;
        }
        // An already converted module with this name (any case) is returned as is and is not
        // rebuilt.
        FVPModule mod = getProcessedModule(name);
        if (mod != null) return mod;
        dut.setName(name);
        LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting entity '"+dut.getName()+"' into verilog ... ");
        FVPBase sym = desc.getRoot().findModuleOrUDP(name); 
        if (sym != null) {
            LogMessages.instance().print(1318, LogMessages.MSG_SEVERITY.WARNING, "Overwriting the already defined module '"+name+"' defined at "+sym.getFile()+":"+sym.getLine());
        }
        FVPBase prevScope = desc.getScope();
        desc.setCurrentscope(desc.getRoot());
        mod = new FVPModule(name.toLowerCase(), line);
        desc.pushScope(mod);
        // Generic evaluation is switched off while generics and ports are converted, and the saved
        // setting is restored afterwards.
        boolean togeneval = instance().isNoGenericEval();
        instance().setNoGenericEval(true); // temporily resetting the global generic evaluation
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
            insertSymbolLowerCase(name, mod);
            addProcessedModule(name, mod);
        desc.getRoot().addModule(mod);
        instance().setNoGenericEval(togeneval); // Resetting the original global generic value before returning from the method
        desc.popScope();
        desc.setCurrentscope(prevScope);
        LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the entity '"+dut.getName()+"' into verilog ... ");
        return mod;
    }
    /**
     * Usage is registered before the licence check, so it is recorded even when conversion is
     * refused.
     */
    public FVPModule convertEntity(FVhPEntity dut, FVhPArchitecture arch, boolean isTop) {
        FVPModule mod = null;
        try {
            ToolUsage.instance().registerUsage(FeatureType.VHDL2VERILOG.getDescription()); 
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VHDL2VERILOG)) {
                LicenseManager.init().printLicenseChecoutFailure(FeatureType.VHDL2VERILOG);
                return null;
            }
            FVPDescription desc = FVPDescription.instance();
            desc.setFile(dut.getFile());
            dut.elaborate();
             // calculate the final module name
            String name = dut.getName();
            Integer line = dut.getLine();
            if (name == null) {
                LogMessages.instance().print(1317, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as module name found at "+dut.getSourceInfo()+" ... ");
                return null;
            }
            String orgName = name;
            boolean togeneval = instance().isNoGenericEval();
            // Only non-top entities get a uniquified name. The top keeps its own name and is
            // converted with generic evaluation off.
            if (!isTop) name = getUniquifiedEntityOrComponentName(dut);
            else instance().setNoGenericEval(true); // top module: generics are not evaluated
            mod = getProcessedModule(name);
            if (mod != null) {
                return mod;
            }
            // The entity's name is temporarily set to the uniquified one while its module is
            // built. It is set back to orgName at the end.
            dut.setName(name);
            LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting entity '"+dut.getName()+"' into verilog ... ");
            FVPBase sym = desc.getRoot().findModuleOrUDP(name); 
            if (sym != null) {
                LogMessages.instance().print(1318, LogMessages.MSG_SEVERITY.WARNING, "Overwriting the already defined module '"+name+"' defined at "+sym.getFile()+":"+sym.getLine());
            }
            FVPBase prevScope = desc.getScope();
            desc.setCurrentscope(desc.getRoot());
            mod = new FVPModule(name.toLowerCase(), line);
            desc.pushScope(mod);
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
            instance().setNoGenericEval(togeneval); // restore the original global generic evaluation setting
            insertSymbolLowerCase(name, mod);
            // The module is registered before its architecture is converted. Any lookup of this
            // name during that conversion therefore returns this module instead of starting
            // another conversion.
            addProcessedModule(name, mod);
            desc.getRoot().addModule(mod);
            LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the entity '"+dut.getName()+"' into verilog ... ");
            // The architecture is looked up by the entity's original name, since dut currently
            // carries the uniquified one.
            if (arch == null) arch = FVhPDescription.instance().openMostRecentArchitecture(null, orgName);
            if (arch != null) {
                 convertArchitecture(arch, mod);
            }
            desc.popScope();
            desc.setCurrentscope(prevScope);
            dut.setName(orgName);
        }
            catch(Exception ee) {
            Utils.printExceptionWithStackTrace(ee);
        }
        return mod;
    }
    public void convertArchitecture(FVhPArchitecture arch, FVPModule mod) {
        try {
            if (arch == null) return;
            // Without a target module, the entity is converted through the single-argument path
            // first.
            if (mod == null) {
                FVhPEntity ent = arch.getEntity();
                mod = convertEntity(ent);
            }
            FVPDescription desc = FVPDescription.instance();
            desc.setFile(arch.getFile());
            desc.pushScope(mod);    // Beware, we are pushing module scope to parse architecture declarations and statements. so popScope() must be called explicitly before returning from the functions.
            LogMessages.instance().print(2506, LogMessages.MSG_SEVERITY.NOTE, "Converting architecture '"+arch.getName()+"' of the entity '"+arch.getEntityName()+"' ... ");
            arch.elaborate();
            LinkedList<FVhPBase> declList = arch.getDeclarations();
            if (declList != null && !declList.isEmpty()) {
                Iterator<FVhPBase> declItr = declList.iterator();
                while(declItr.hasNext()) {
                    FVhPBase decl = declItr.next();
                    // Subprogram bodies are not converted as declarations.
                    if (decl == null || FVhPBase.ObjType.SUBPROGRAM_BODY == decl.getObjType()) continue;
                    convertBase(decl);
                }
            }
            LinkedList<FVhPBase> stmtList = arch.getStatements();
            if (stmtList != null && !stmtList.isEmpty()) {
                Iterator<FVhPBase> stmtItr = stmtList.iterator();
                while(stmtItr.hasNext()) {
                    FVhPBase stmt = stmtItr.next();
                    if (stmt == null) continue;
                    convertStatement(stmt);
                }
            }
            LogMessages.instance().print(2507, LogMessages.MSG_SEVERITY.NOTE, "Finished conversion of the architecture '"+arch.getName()+"' of the entity '"+arch.getEntityName()+"' ... ");
            desc.popScope();
        }
        catch(Exception ee) {
            Utils.printExceptionWithStackTrace(ee);
        }
    }
}
