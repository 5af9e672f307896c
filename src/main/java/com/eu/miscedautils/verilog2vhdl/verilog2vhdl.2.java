package com.eu.miscedautils.verilog2vhdl;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDataTypeInteger;
import com.eu.miscedautils.verilogparser.FVPDataTypeReal;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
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
import java.util.Iterator;
import java.util.LinkedList;

public class verilog2vhdl
{
    //--------------------
    // Private static members
    //--------------------
    private static String mywork = "vl2vh_work";


    //--------------------
    // Public static members
    //--------------------
    public static boolean only_entity = false;
    private static boolean use_std_logic_unsigned = false;

    private static volatile int[] $SWITCH_TABLE$com$eu$miscedautils$verilogparser$EPortDirection;


    //--------------------
    // Public methods
    //--------------------

    
    public static FVhPEntity convertModule(FVPModule mod)
    {
        if ( mod == null ) return null;
        
        // Usage is recorded before the license check, so refused runs are counted too.
        ToolUsage.instance().registerUsage(FeatureType.VERILOG2VHDL.getDescription());
        // A refused license returns null, the same result as a null module. Callers cannot tell
        // the two cases apart.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2VHDL)) 
        {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2VHDL);
            return null;
        }       
        
        // A design unit already registered under the module name is returned as it is, with no new
        // architecture, no new use clauses and no second dump. A unit of another kind with that
        // name does not stop the conversion.
        FVhPBase convertedDU = FVhPDescription.instance().getRoot().findDesignUnit(mod.getName());
        if (convertedDU != null && FVhPBase.ObjType.ENTITY == convertedDU.getObjType())
        {
            return (FVhPEntity) convertedDU;
        }      
        
        // The library map is read before any design unit is restored.
        FVhPDescription.instance().readPrecompiledLibraryMapFile();
        FVhPDescription.instance().restoreDesignUnit("std", "standard");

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
                // Only module instances with a dummy master are repaired, and this happens before
                // any port of this module is converted.
                if ( masterMod != null && masterMod.isDummy() == true )
                {
                    LogMessages.instance().print(1933, LogMessages.MSG_SEVERITY.NOTE,
                        new StringBuilder("Attemping to repair the (dummy?)port size and direction of the dummy module '").append(masterMod.getName()).append("' ...").toString());
                    ((FVPModuleInstance)inst).repairPortSizeAndDirectionForDummyMaster();
                }
            }
        }
        
        String libname = "ieee";
        FVhPBase lib = new FVhPLibrary(0, libname);
        FVhPDescription.instance().addSymbol(libname, lib);
        
        String misclibname = "work";
        FVhPBase misclib = new FVhPLibrary(0, misclibname);
        FVhPDescription.instance().addSymbol(libname, misclib);
        
        FVhPBase mylib = new FVhPLibrary(0, mywork);
        FVhPDescription.instance().addSymbol(misclibname, mylib);
        
        // All packages are restored whatever use_std_logic_unsigned says. Only the use clauses
        // differ.
        FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack");
        FVhPDescription.instance().restoreDesignUnit("misc", "vl2vh_common_pack:body");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_1164");
        FVhPDescription.instance().restoreDesignUnit("ieee", "numeric_std");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_unsigned");
        FVhPDescription.instance().restoreDesignUnit("ieee", "std_logic_misc");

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
        // Exactly one of the numeric_std and std_logic_unsigned use clauses is built and the other
        // stays null. The null checks where the clauses are collected and attached depend on this.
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

        FVhPSimpleName sel1Misc = new FVhPSimpleName(0, "work", null);
        FVhPSimpleName sel2Misc = new FVhPSimpleName(0, "vl2vh_common_pack", null);
        FVhPSimpleName sel3Misc = new FVhPSimpleName(0, "all", null);
        FVhPSelectedName useClauseMisc = new FVhPSelectedName(0, misclib);
        useClauseMisc.addElement(sel1Misc);
        useClauseMisc.addElement(sel2Misc);
        useClauseMisc.addElement(sel3Misc);

        LinkedList<FVhPSelectedName> currentUseClauses = new LinkedList<FVhPSelectedName>();
        currentUseClauses.add(use_ieee_stdlogic_1164_all);
        currentUseClauses.add(use_ieee_stdlogic_misc_all);
        if ( use_ieee_numeric_std_all != null ) currentUseClauses.add(use_ieee_numeric_std_all);
        if ( use_ieee_std_logic_unsigned_all != null ) currentUseClauses.add(use_ieee_std_logic_unsigned_all);
        currentUseClauses.add(useClauseMisc);
        
        // The use clauses are installed before any parameter, port or declaration is converted.
        FVhPDescription.instance().setCurrentUseClauses(currentUseClauses);
        
        // Entity
        String name = mod.getName();
        FVhPEntity ent = new FVhPEntity(name, mod.getLine());
        ent.setDummy(mod.isDummy());
        // The entity must be the current scope while parameters and ports are converted.
        // convertPort reads the scope to decide whether to create an entity port.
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
        
        // In entity-only mode the entity gets just the ieee library and std_logic_1164. No
        // architecture is built and nothing is dumped.
        if ( only_entity )
        {
            ent.addLibrary((FVhPLibrary)lib);
            ent.addUseClause(use_ieee_stdlogic_1164_all);
            FVhPDescription.instance().getRoot().addDesignUnit(ent);
            return ent;
        }

        // Architecture
        String archName = "rtl";
        FVhPArchitecture arch = new FVhPArchitecture(archName, name, mod.getLine());
        arch.setDummy(mod.isDummy());
        // The architecture is registered as "<module>:rtl", the same key form used for
        // "vl2vh_common_pack:body".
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
                // Parameters, local parameters and ports were already converted into the entity,
                // and implicit port wires would duplicate ports, so all of these are skipped here.
                if ( decl == null || 
                     EObjType.PARAMDECL == decl.getObjType() || 
                     EObjType.LOCALPARAM == decl.getObjType() || 
                     EObjType.PORT == decl.getObjType() || 
                     (EObjType.NET == decl.getObjType() && ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)decl).getType()) ) 
                {
                    continue;
                }
                FVhPBase vh_decl = convertBase(decl);
                // Results that come back as ports or interface elements stay out of the
                // architecture. A signal whose name the architecture already declares is dropped,
                // so the first declaration wins.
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
                
                FVhPBase vh_stmt = convertBase(stmt);
                // Statements that convert to null are left out.
                if ( vh_stmt != null ) arch.addStatement(vh_stmt);
            }
        }

        // End architecture
        FVhPDescription.instance().popScope(); // pop arch
        
        // Libraries and use clauses are attached only after the architecture is complete. The ieee
        // library and its clauses come first, then work and the common package.
        ent.addLibrary((FVhPLibrary)lib);
        ent.addUseClause(use_ieee_stdlogic_1164_all);
        ent.addUseClause(use_ieee_stdlogic_misc_all);
        if ( use_ieee_numeric_std_all != null ) ent.addUseClause(use_ieee_numeric_std_all);
        if ( use_ieee_std_logic_unsigned_all != null ) ent.addUseClause(use_ieee_std_logic_unsigned_all);
        ent.addLibrary((FVhPLibrary)misclib);
        ent.addUseClause(useClauseMisc);

        // The entity is added and dumped before its architecture.
        FVhPDescription.instance().getRoot().addDesignUnit(ent);
        FVhPDescription.instance().getRoot().addDesignUnit(arch);
        
        FVhPDescription.instance().dumpDesignUnit("work", ent);
        FVhPDescription.instance().dumpDesignUnit("work", arch);
        
        return ent;
    }

    private static FVhPBase convertPort(FVPPort port)
    {
        if ( port == null ) return null;
        
        // The scope is dereferenced below without a check, so a scope must be pushed before this
        // is called.
        FVhPBase scope = FVhPDescription.instance().getScope();
        
        String name = port.getName();
        // An existing port or interface element is reused only when it belongs to the current
        // entity or subprogram scope.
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
        // The scope decides the result. An entity scope gets a port and a subprogram body gets an
        // interface element. Any other scope, SUBPROGRAM_DECL included, only returns the existing
        // symbol of that name, which may be null, and creates nothing.
        if ( FVhPBase.ObjType.ENTITY == scope.getObjType() )
        {
            ent = (FVhPEntity)scope;
        }
        else if ( FVhPBase.ObjType.SUBPROGRAM_BODY != scope.getObjType() )
        {
            FVhPBase vh_obj = FVhPDescription.instance().getSymbol(name);
            return vh_obj;
        }
        else
        {
            subpb = (FVhPSubProgramBody)scope;
        }

        // Create port or interface declaration element (input and output ports are handled the same)
        FVhPIdentifier id = new FVhPIdentifier(line, name);

        // The type defaults to std_logic. Only non-net integer and real data types map to INTEGER
        // and REAL.
        FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
        FVPBase dt = port.getDataType();
        if ( dt instanceof FVPDataType && ((FVPDataType)dt).isNet() == false )
        {
            if ( dt instanceof FVPDataTypeInteger ) typemark = FVhPDescription.instance().getSymbol("INTEGER");
            else if ( dt instanceof FVPDataTypeReal ) typemark = FVhPDescription.instance().getSymbol("REAL");
        }

        LinkedList<FVhPBase> ranges = null;
        LinkedList<FVPRange> dimList = port.getPackedDimensions();
        FVPRange range = null;
        if ( dimList != null && !dimList.isEmpty() ) range = dimList.getFirst();
        // When the port has a net, the net's packed dimension replaces the port's first packed
        // dimension, even if the net has none. Only one dimension is ever used.
        if ( port.getNet() != null ) range = port.getNet().getPackedDimension();
        // A non-scalar range forces std_logic_vector even when INTEGER or REAL was picked above.
        if ( range != null && isScalarRange(range) == false ) 
            typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
        
        FVhPRange vh_range = convertRange(range);
        // ranges stays null when there is no range to convert.
        if ( vh_range != null )
        {
            ranges = new LinkedList<FVhPBase>();
            ranges.add(vh_range);
        }
        FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, ranges);
        
        FVhPInterfaceElement intf = new FVhPInterfaceElement(line, id, sind);
        
        // Subprogram interface elements get neither an initial value nor a direction.
        if ( subpb != null )
        {
            FVhPDescription.instance().addSymbol(name, intf);
            subpb.addInterfaceElement(intf);
            return intf;
        }
        FVhPPort vh_port = new FVhPPort(intf);
        FVPExprBase val = port.getInitialValue();
        FVhPExprBase vh_val = convertExpression(val);
        vh_port.setInitialValue(vh_val);
        
        FVhPDescription.instance().addSymbol(name, vh_port);
        
        // map the Verilog port direction to the VHDL one (unknown directions become inputs)
        switch($SWITCH_TABLE$com$eu$miscedautils$verilogparser$EPortDirection()[port.getDirection().ordinal()])
        {
            case 1:
                vh_port.setDirection(FVhPPort.Direction.INPUT);
                break;
            case 2:
                vh_port.setDirection(FVhPPort.Direction.OUTPUT);
                break;
            case 3:
                vh_port.setDirection(FVhPPort.Direction.INOUT);
                break;
            default:
                vh_port.setDirection(FVhPPort.Direction.INPUT);
                break;
        }

        if ( ent != null ) ent.addPort(vh_port);

        return vh_port;
    }
    
    /**
     * Returns false for null, an empty string or a value outside the int range, such as
     * "2147483648". A leading sign such as "+5" is accepted.
     */
    public static boolean isParsableToInt( String i )
    {
        try { Integer.parseInt(i); return true; }
        catch( NumberFormatException nfe ) { return false; }
    }

} // class verilog2vhdl
