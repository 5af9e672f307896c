package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDefine;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGateInstance;
import com.eu.miscedautils.verilogparser.FVPGenerateBase;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPGenericMap;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPReturnStatement;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import java.util.Iterator;
import java.util.LinkedList;

public class verilog2vhdl {
	
	/**
	 * Library name set on instances that have no component declaration.
	 */
	private static String mywork = "vl2vh_work";
	
	private static FVhPBase convertGenerateStatement(FVPGenerateBase generate) {
		if (generate == null)
			return null;
		
		FVhPBase vh_gen = null;
		
		// Case and module generates return null.
		switch(generate.getStatementType()) {
			case IF_GENERATE:
				vh_gen = convertIfGenerateStatement((FVPIfGenerate)generate);
				break;
			case CASE_GENERATE:
			case MODULE_GENERATE:
				// nothing is converted for these
				break;
			case FOR_GENERATE:
				vh_gen = convertForGenerateStatement((FVPForGenerate)generate);
				break;
			default:
				LogMessages.instance().print(3511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported generate statement type found " + generate.getStatementType().name() + "  at " + generate.getSourceInfo());
				break;
		}
		
		return vh_gen;
	}
	
	private static FVhPBase convertGateInstance(FVPGateInstance inst) {
		if (inst == null)
			return null;
		
		Integer   line        = inst.getLine();
		String    instName    = inst.getName();
		String    eqVhEntName = inst.getGateType().toString();
		
		// search existing symbols for the predefined entity of the primitive
		FVhPEntity vh_master = (FVhPEntity) FVhPDescription.instance().getSymbol(eqVhEntName);
		
		if (vh_master == null) {
			// A gate entity not yet among the symbols is restored from library "misc", together
			// with its "rtl" architecture.
			vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", eqVhEntName);
			
			FVhPArchitecture rtl = (FVhPArchitecture) FVhPDescription.instance().
					restoreDesignUnit("misc", (eqVhEntName + ":" + "rtl"));
			// A missing architecture is logged as fatal, but the entity is still used below if it
			// was restored.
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
		
		// An unnamed gate is named from its type and line, so type "nand" at line 12 gives
		// "INST_nand12".
		if (instName == null)
			instName = "INST_" + eqVhEntName + line;
			
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		
		FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
		
		FVhPBase vh_comp = null;
		
			vh_comp = createComponentDeclarationFromEntity(vh_master);
		
		// The instance refers to the component, and the component is declared only once per
		// architecture under its name. Otherwise the instance is bound directly through the mywork
		// library.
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
			
			// Terminals are matched to the entity's ports by position. A null terminal is skipped
			// before the port iterator advances, so the next terminal takes that port.
			FVhPPort vh_formal = portItr.next();
			
			FVhPPortMap portMap = new FVhPPortMap(inst.getLine(), vh_formal, vh_actual);
			
			vh_inst.addPortMap(portMap);
		}

		return vh_inst;
	}
	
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
	
	private static FVhPBase convertModuleInstance(FVPModuleInstance inst) {
		if (inst == null)
			return null;
		
		Integer   line        = inst.getLine();
		String    instName    = inst.getName();
		FVhPBase  vh_master   = null; 
		String    masterName  = inst.getMaster().getName();
		
		// search existing symbols for a master with such name
		
		vh_master = FVhPDescription.instance().getSymbol(masterName);
		
		// A symbol with the module's name that is not an entity does not count as the master, so
		// the module is converted.
		if (vh_master == null || !(vh_master instanceof FVhPEntity))
			vh_master = convertModule(inst.getMaster());
			
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		
		// search scope stack for an architecture
		
		FVhPArchitecture arch = null;
		// Walks up the scope chain to the nearest architecture, stopping at the root. An instance
		// inside a nested scope still gets its component declared in the enclosing architecture.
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
			
			// If no architecture encloses the instance, no component declaration is added, though
			// the instance still refers to the component.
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
		
		// The merged list is used only when it is non-empty; otherwise the original port maps are
		// used.
		LinkedList<FVPPortMap> modifiedPortMaps = inst.mergeFormalBitPartSelects();
		
		if (modifiedPortMaps == null || modifiedPortMaps.isEmpty())
			modifiedPortMaps = portMaps;
		

		
		
		// The sorted list replaces the current one only when sorting returned a list.
		LinkedList<FVPPortMap> tmp = inst.sortPortMapsByFormalName(modifiedPortMaps);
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
	 * The component takes the entity's name, line, generics and ports so that it matches the
	 * entity it declares.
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
	 * This construct is never converted: the call always logs an error and returns null.
	 */
	private static FVhPBase convertCompilerDirectiveCond(FVPBase obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	/**
	 * A define is never converted: the call always logs an error and returns null.
	 */
	private static FVhPBase convertDefine(FVPDefine obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	private static FVhPBase convertTaskOrFuncDecl(FVPTaskOrFunctionDecl subp) {
		if (subp == null)
			return null;
	
		Integer line = subp.getLine();
		String name = subp.getName();
		if (name == null){
			LogMessages.instance().print(7712, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Subprogram name is NULL ...");
			return null;
		}
		// A function "f" gets the return variable "f_return_dummy_var".
		String retVarName = subp.getName() + "_return_dummy_var";
		
		// check existance
		
		FVhPBase symbol = FVhPDescription.instance().getSymbol(name);
		// A body already converted under this name is returned as is. Inside the function's own
		// scope, the name resolves to its return variable, and that variable is returned instead.
		if (symbol != null) {
			
			if (FVhPBase.ObjType.SUBPROGRAM_BODY == symbol.getObjType())
				return symbol;
			else if (FVhPBase.ObjType.VARIABLE == symbol.getObjType() && ((FVhPVariable)symbol).getName().equals(retVarName)) 
				return symbol;
			
		}
		
		
		
		FVhPSubProgramBody vh_decl = new FVhPSubProgramBody(name, line);
		
		// The body is registered before its contents are converted, so later lookups of the name
		// find it.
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
		
		// Return type precedence is integer, then real, then std_logic_vector when the range is
		// not scalar, else std_logic.
		if (subp.isIntegerRet()) {
			typemark = (FVhPBase) FVhPDescription.instance().getSymbol("integer");
		}
		else if (subp.isRealRet()) {
			typemark = (FVhPBase) FVhPDescription.instance().getSymbol("real");
		}
		else if (range != null && !isScalarRange(range)) {
			vh_range = convertRange(range);
			vh_ranges = new LinkedList<FVhPBase>();
			vh_ranges.add((FVhPBase) vh_range);
			typemark = (FVhPBase) FVhPDescription.instance().getSymbol("std_logic_vector");
		}
		else {
			typemark = (FVhPBase) FVhPDescription.instance().getSymbol("std_logic");
		}
		
		FVhPSubTypeIndication rettype = new FVhPSubTypeIndication(line, typemark, vh_ranges);
		
		vh_decl.setReturnType(rettype);
		
		FVhPVariable         retVar = null;     // function return value
		FVhPExprIdentifier   retValExpr = null;
		
		// Only functions get a return variable. Tasks have none and get no return statement.
		if (!subp.isTask()) {
			FVhPIdentifier  id = new FVhPIdentifier(subp.getLine(), retVarName);
			retVar = new FVhPVariable(line, id, rettype);
			vh_decl.addDeclaration(retVar);
		}
		
		// push the scope
		
		FVhPDescription.instance().pushScope(vh_decl);
		
		// Inside the body, the function name resolves to the return variable, so assignments to
		// the name write that variable.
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
				
                // Ports or interface elements produced by conversion are not added as
                // declarations.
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
					// A statement that cannot be translated is dropped with a warning, and
					// conversion goes on.
					LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.WARNING, "Could not translate the statement at "
								+ stmt.getFile() + ":" + stmt.getLine());
				}
			}
		}
		
		// add a return statement
		
		if (!subp.isTask()) {
			retValExpr = new FVhPExprIdentifier(line, retVar);
			FVhPBase  vh_ret   = new FVhPReturnStatement(subp.getLine(), retValExpr);
			vh_decl.addStatement(vh_ret);
		}
		
		// pop the scope
		
		FVhPDescription.instance().popScope();
	
		return vh_decl;
	}
	
	private static FVhPEntity convertUDP(FVPUDP mod){
		if (mod == null)
			return null;
		
		// A UDP already converted to an entity is reused rather than built again.
		FVhPBase convertedDU = FVhPDescription.instance().getRoot().findDesignUnit(mod.getName());
		
		if (convertedDU != null && FVhPBase.ObjType.ENTITY == convertedDU.getObjType())
			return (FVhPEntity)convertedDU;
		
		String name = mod.getName();
		
		FVhPEntity ent = new FVhPEntity(name, mod.getLine());
		
		// The entity's scope is pushed so the converted ports attach to the entity; it is popped
		// before the architecture is built.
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
		
		// The "rtl" architecture is created with no statements and is tied to the entity below.
		FVhPArchitecture arch = new FVhPArchitecture(archName, name, mod.getLine());
		
		// add created design units to the root scope
		
		FVhPDescription.instance().getRoot().addDesignUnit(ent);
		FVhPDescription.instance().getRoot().addDesignUnit(arch);
		
		FVhPDescription.instance().addSymbol(archName, arch);
		
		arch.setEntity(ent);
		
		return ent;
	}
	
	/**
	 * A timescale is never converted: the call always logs an error and returns null.
	 */
	private static FVhPBase convertTimeScale(FVPTimeScale obj) {
		if (obj == null)
			return null;
		
		LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.ERROR, "Found problem with the construct of type " 
				+ obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
		
	}
	
	private static FVhPBase convertLvalue(FVPLvalue lval) {
		if (lval == null)
			return null;
		
		FVPBase   actual = lval.getActualObj();
		FVhPBase  vh_lval = convertBase(actual);
		
		return vh_lval;
	}
	
	private static FVhPExprBase convertExprBitSelect(FVPExprBitSelect exprbitsel) {
		if (exprbitsel == null)
			return null;
	
		// get the objects
		
		FVPExprBase   parent = exprbitsel.getParent();
		FVhPExprBase  vh_parent = convertExpression(parent);
		FVPExprBase   index = exprbitsel.getIndex();
		FVhPExprBase  vh_index = convertExpression(index);
		
		// The single Verilog index becomes a one-element index list.
		LinkedList<FVhPExprBase> vh_indexes = new LinkedList<FVhPExprBase>();
		vh_indexes.add(vh_index);
		
		FVhPExprBitSelect  vh_exprbitsel = new FVhPExprBitSelect(exprbitsel.getLine(), vh_parent, vh_indexes);
		
		return vh_exprbitsel;
	}
	
	private static FVhPExprBase convertExprLvalue(FVPExprLvalue val) {
		if (val == null)
			return null;
	
		// get the lvalue
		
		FVPBase lval = val.getLvalue();
		FVhPBase vh_lval = convertBase(lval);
		
		FVhPExprBase vh_expr = new FVhPExprIdentifier(lval.getLine(), vh_lval);
		
		return vh_expr;
	}
	
	
	
}
