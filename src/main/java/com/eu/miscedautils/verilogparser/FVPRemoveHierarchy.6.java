package com.eu.miscedautils.verilogparser;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVPRemoveHierarchy {

	/**
	 * Returns a new instance that keeps the master, port maps, param maps, scope and region of the
	 * given one under its flattened name. Before it is built, the actuals in the param and port
	 * maps are rewritten while the instance's hierarchy scope is pushed. Returns null for null
	 * input.
	 */
	public FVPModuleInstance updateActualValuesOfInstancePortAndParamMap(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		
		String instName = inst.getName();
		
		// With names not preserved, the flattened name is always the full hierarchical name. With
		// names preserved, the plain name is kept unless the current module already holds an
		// instance of that name.
		if(isPreserveInstanceNames() == false) {
			instName = getFullHierarchicalName(inst.getName(), inst);
		}
		else {
			FVPBase scop = FVPDescription.instance().getScope();
			
			if(scop instanceof FVPModule) {
				FVPModuleInstance prevInst = ((FVPModule)scop).findInstance(instName);
				
				if(prevInst != null) {					
					String fullname = getFullHierarchicalName(inst.getName(), inst);
					LogMessages.instance().print(2902, LogMessages.MSG_SEVERITY.WARNING, "You have used the option to preserve instance name, there is conflict for the instance " + instName + 
							" dishonoring this and setting the other instance name to " + fullname);
					instName = fullname;
				}
			}						
		}
		FVPModuleInstance newInst = new FVPModuleInstance(inst.getLine(), instName);
		
		if(inst.isDummy()) {
			newInst.setDummy(true);
		}
		
		String orgInstName = inst.getName();
		// The instance carries the new name while its scope is pushed and its maps are rewritten,
		// so hierarchical names built in that window use it. The original name is put back before
		// returning.
		inst.setName(instName);
		newInst.setName(instName);
		
		pushHierScope(inst);
		
		
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				updateParamMapWithNewActual(pmap);
			}
		}

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				updatePortMapWithNewActual(pmap);
			}
		}

		
		// The file of the enclosing scope wins over the instance's own file when a scope exists.
		if(inst.getScope()!= null) {
			newInst.setFile(inst.getScope().getFile());
		}
		else {
			newInst.setFile(inst.getFile());
		}
		
		newInst.setHierName(inst.getHierName());
		newInst.setMaster(inst.getMaster());
		newInst.setPortMaps(inst.getPortMapInfo());
		newInst.setRegion(inst.getRegion());
		newInst.setScope(inst.getScope());
		newInst.setParamMapInfo(inst.getParamMapInfo());
		
		// Restoring the name and popping the scope must pair with the rename and push above, or
		// later names get the wrong prefix.
		inst.setName(orgInstName);
		popHierScope();
		return newInst;
	}
	
	/**
	 * Inlines the master's contents into the current scope and returns null. An instance object is
	 * returned only when the instance is kept as a leaf, as an excluded module, or as one below
	 * the first level.
	 */
	public FVPBase flattenModuleInstance(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		
		boolean isInstOfLeafModule = true;
				
		FVPModule master = inst.getMaster();				
		
		if(master != null) {
			if(master.getInstances()!=null && !master.getInstances().isEmpty()) {
				isInstOfLeafModule = false;
			}
		}
		
		// A master with no instances counts as a leaf, and so does a null master. It is only kept
		// when stopAtLeaf is set.
		if(stopAtLeaf && isInstOfLeafModule) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}
		else if(master != null && isModuleExcluded(master.getName())) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}

		// The level is counted before the depth test, so the top instance is at level 1. When not
		// all hierarchies are removed, anything deeper is kept as an instance, and the count is
		// decremented on that early return to stay balanced.
		incrementLevelCount();
		
		if(!isRemoveAllHierarchies() && getLevelCount() > 1) {
			FVPModuleInstance currInst = updateActualValuesOfInstancePortAndParamMap(inst);
			decrementLevelCount();
			return currInst;
		}

		pushHierScope(inst);		
		
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPParamMap map = (FVPParamMap) flattenParamMap(pmap);
			}
		}

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap map = (FVPPortMap) flattenPortMap(pmap);
			}
		}
				
		// The master is flattened while this instance's hierarchy scope is pushed, so its contents
		// get this instance's path.
		flattenModule(inst.getMaster(), null, false);
		popHierScope();
		
		decrementLevelCount();
		return null;
	}

	/**
	 * Same leaf and exclusion rules as flattenModuleInstance, but the instance is never inlined. A
	 * new instance with flattened maps is registered in the symbol table under its final name.
	 */
	public FVPModuleInstance flattenDummyModuleInstance(FVPModuleInstance inst) {
		
		if(inst == null) {
			return null;
		}
		boolean isInstOfLeafModule = true;
		
		FVPModule master = inst.getMaster();				
		
		if(master != null) {
			if(master.getInstances()!=null && !master.getInstances().isEmpty()) {
				isInstOfLeafModule = false;
			}
		}
		
		if(stopAtLeaf && isInstOfLeafModule) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}
		else if(master != null && isModuleExcluded(master.getName())) {
			FVPModuleInstance flattenedInst = updateActualValuesOfInstancePortAndParamMap(inst);
			return flattenedInst;
		}		
		
		
		Integer line = inst.getLine();

		String instname = inst.getName();

		if(isPreserveInstanceNames() == false) {
			instname = getFullHierarchicalName(inst.getName(), inst);
		}
		else {
			FVPBase scop = FVPDescription.instance().getScope();
			
			if(scop instanceof FVPModule) {
				FVPModuleInstance prevInst = ((FVPModule)scop).findInstance(instname);
				
				if(prevInst != null) {					
					String fullname = getFullHierarchicalName(inst.getName(), inst);
					LogMessages.instance().print(2901, LogMessages.MSG_SEVERITY.WARNING, "You have used the option to preserve instance name, there is conflict for the instance " + instname + 
							" dishonoring this and setting the other instance name to " + fullname);
					instname = fullname;
				}
			}						
		}
		
		FVPModule flattened_master = inst.getMaster();

		FVPModuleInstance flattened_inst = new FVPModuleInstance(line, instname);
		flattened_inst.setMaster(flattened_master);
		
		LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
		if (paramMaps != null && !paramMaps.isEmpty()) {
			for (Iterator<FVPParamMap> itr = paramMaps.iterator(); itr.hasNext();) {
				FVPParamMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				
				FVPParamMap newMap = (FVPParamMap)flattenParamMap(pmap);
				flattened_inst.addParamMap(newMap);
			}
		}

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap portMap = (FVPPortMap) flattenDummyModuleOrUDPPortMap(pmap);
				flattened_inst.addPortMap(portMap);
			}
		}

		FVPDescription.instance().addSymbol(instname, flattened_inst);

		return flattened_inst;

	}

	/**
	 * A conditional compiler directive that reaches flattening is reported as fatal, and nothing
	 * is produced.
	 */
	public FVPBase flattenCompilerDirectiveCond(FVPBase obj) {
		if (obj == null) {
			return null;
		}

		LogMessages.instance().print(1655, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile()
						+ ":" + obj.getLine());

		return null;
	}

	/**
	 * Defines are reported as fatal the same way, and null is returned.
	 */
	public FVPBase flattenDefine(FVPDefine obj) {
		if (obj == null) {
			return null;
		}

		LogMessages.instance().print(1656, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile()
						+ ":" + obj.getLine());

		return null;
	}

	public FVPBase flattenTaskOrFuncDecl(FVPTaskOrFunctionDecl subp) {
		if (subp == null) {
			return null;
		}
		
		Integer line = subp.getLine();

		String name = getFullHierTaskOrFuncName(subp.getName(), subp);
		
		// Each task or function is flattened once per full name, and later calls return the stored
		// object.
		FVPTaskOrFunctionDecl flattened_decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(name);
		
		if (flattened_decl != null) {
			return flattened_decl;
		}
			
		flattened_decl = new FVPTaskOrFunctionDecl(line, name);
		// It is registered before its body is flattened, so references to it from inside the body
		// find it.
		FVPDescription.instance().addSymbol(name, flattened_decl);
		flattened_decl.setTask(subp.isTask());
		flattened_decl.setIntegerRet(subp.isIntegerRet());
		flattened_decl.setRealRet(subp.isRealRet());
		FVPRange range = subp.getRange();
		FVPRange flattened_range = flattenRange(range);
		flattened_decl.setRange(flattened_range);

		// The push here must be matched by the pop after the statements. Ports, declarations and
		// statements are flattened inside this scope.
		FVPDescription.instance().pushScope(flattened_decl); // pushing the func/task
		
		LinkedList<FVPPort> pList = subp.getPorts();
		if (pList != null && !pList.isEmpty()) {			
			// Iterating over a copy keeps the loop valid even if flattenPort changes the port
			// list.
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>(pList);
			for (Iterator<FVPPort> itr = portList.iterator(); itr.hasNext();) {
				FVPPort port = itr.next();
				if (port == null) {
					continue;
				}
				flattenPort(port, true);				
			}
		}

		LinkedList<FVPBase> declList = subp.getDeclarations();
		if (declList != null && !declList.isEmpty()) {
			for (Iterator<FVPBase> itr = declList.iterator(); itr.hasNext();) {
				FVPBase item = itr.next();
				
				// Ports were handled above. Parameter and localparam declarations are not copied
				// into the flattened declaration.
				if (item == null || EObjType.PARAMDECL == item.getObjType() || EObjType.LOCALPARAM == item.getObjType() || EObjType.PORT == item.getObjType()) {
					continue;
				}
				
				FVPBase flattened_item = flattenBase(item);
				
				if (flattened_item != null)
					flattened_decl.addDeclaration(flattened_item);
			}
		}

		LinkedList<FVPBase> stmtList = subp.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			for (Iterator<FVPBase> itr = stmtList.iterator(); itr.hasNext();) {
				FVPBase stmt = itr.next();
				if (stmt == null) {
					continue;
				}
				FVPBase flattened_stmt = flattenBase(stmt);
				if (flattened_stmt != null)
					flattened_decl.addStatement(flattened_stmt);
			}
		}
		FVPDescription.instance().popScope(); // pop the func/task scope

		return flattened_decl;
	}

	public FVPBase flattenUDPInstance(FVPUDPInstance inst) {
		if (inst == null) {
			return null;
		}

		Integer line = inst.getLine();
		String instName = getFullHierarchicalName(inst.getName(), inst);
		
		String masterName = inst.getMaster().getName();				
		// The master is flattened only when no symbol of its name exists yet.
		FVPBase flattened_master = FVPDescription.instance().getSymbol(masterName);
		
		if(flattened_master == null) {
			flattened_master = flattenUDP(inst.getMaster());	
		}

		FVPUDPInstance flattened_inst = new FVPUDPInstance(line, instName);
		flattened_inst.setMaster((FVPUDP)flattened_master);

		LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
		if (portMaps != null && !portMaps.isEmpty()) {
			for (Iterator<FVPPortMap> itr = portMaps.iterator(); itr.hasNext();) {
				FVPPortMap pmap = itr.next();
				if (pmap == null) {
					continue;
				}
				FVPPortMap portMap = (FVPPortMap) flattenDummyModuleOrUDPPortMap(pmap);
				if (portMap != null)
					flattened_inst.addPortMap(portMap);
			}
		}

		FVPDescription.instance().addSymbol(instName, flattened_inst);

		return flattened_inst;

	}

	
	
	public FVPBase flattenUDP(FVPUDP mod) {
		if (mod == null) {
			return null;
		}
		
		String name = getFullHierarchicalName(mod.getName(), mod);
		FVPUDP flattened_mod = new FVPUDP(name, mod.getLine());
		// The UDP is added to the root and the symbol table before its scope is pushed, so its
		// ports resolve against it.
		FVPDescription.instance().getRoot().addUDP(flattened_mod);
		FVPDescription.instance().addSymbol(name, flattened_mod);
		FVPDescription.instance().pushScope(flattened_mod); // pushing the module
		pushHierScope(flattened_mod);
		
		LinkedList<FVPPort> pList = mod.getPorts();
		if (pList != null && !pList.isEmpty()) {			
			LinkedList<FVPPort> portList = new LinkedList<FVPPort>(pList);			
			for (Iterator<FVPPort> itr = portList.iterator(); itr.hasNext();) {
				FVPPort port = itr.next();
				if (port == null) {
					continue;
				}
				flattenPort(port, true);				
			}
		}
				
		FVPDescription.instance().popScope(); // pop the module scope
		popHierScope();
		return flattened_mod;
	}
	
	/**
	 * Only the numerator and denominator expressions are flattened. The units are carried over
	 * unchanged.
	 */
	public FVPBase flattenTimeScale(FVPTimeScale obj) {
		if (obj == null) {
			return null;
		}

		Integer line = obj.getLine();

		FVPExprBase newNum = flattenExpression(obj.getNumerator());
		FVPExprBase newDen = flattenExpression(obj.getDenominator());

		FVPTimeScale newTs = new FVPTimeScale(line, newNum, obj.getUnitNumerator(), newDen, obj.getUnitDenominator());

		return newTs;
	}

	public FVPBase flattenLvalue(FVPLvalue lval) {
		if (lval == null) {
			return null;
		}
		FVPBase actual = lval.getActualObj();
		
		// A port on the left-hand side is replaced by its net, so the flattened result refers to
		// the net.
		if(EObjType.PORT == actual.getObjType()) {
			actual = (FVPBase)((FVPPort)actual).getNet();
		}

		FVPBase flattened_lval = flattenBase(actual);
		
		return flattened_lval;
	}

	public FVPExprBase flattenExprBitSelect(FVPExprBitSelect exprbitsel) {
		if (exprbitsel == null) {
			return null;
		}

		FVPExprBase parent = exprbitsel.getParent();
		
		FVPExprBase flattened_parent = flattenExpression(parent);
		
		FVPExprBase index = exprbitsel.getIndex();
		FVPExprBase flattened_index = flattenExpression(index);

		FVPExprBitSelect flattened_exprbitsel = new FVPExprBitSelect(exprbitsel.getLine(), flattened_parent,
				flattened_index);

		return flattened_exprbitsel;

	}

	public FVPExprBase flattenExprLvalue(FVPExprLvalue val) {
		if (val == null) {
			return null;
		}

		FVPBase lval = val.getLvalue();
		FVPBase genvarbase = null;

		if (lval != null && EObjType.LVALUE == lval.getObjType()) {
			genvarbase = ((FVPLvalue) lval).getActualObj();
		}

		// A genvar with a current value is replaced by that value, evaluated when possible. If
		// evaluate gives null, the unevaluated value is used.
		if (genvarbase != null && EObjType.GENVAR == genvarbase.getObjType()) {
			if (((FVPGenVar) genvarbase).getCurrentValue() != null) {
				FVPExprBase currval = ((FVPGenVar) genvarbase).getCurrentValue();
								
				FVPExprBase tempval = (FVPExprBase)currval.evaluate();
				if(tempval == null) {	// not resolved, keep the current value
					currval = ((FVPGenVar) genvarbase).getCurrentValue();
				}
				else {
					currval = tempval;
				}
				
				FVPExprBase newval = (FVPExprBase)flattenExpression(currval);
				return newval;
			}
		}

		FVPBase flattened_lval = (FVPBase) flattenBase(lval);
		
		FVPExprBase flattened_expr = FVPExprBase.buildExprLValue(val.getLine(), flattened_lval);

		return flattened_expr;
	}

	public FVPRange flattenRange(FVPRange range) {
		if (range == null) {
			return null;
		}

		FVPExprBase flattened_left = flattenExpression(range.getLeft());
		FVPExprBase flattened_right = flattenExpression(range.getRight());

		FVPRange flattened_range = new FVPRange(flattened_left, flattened_right, range.getLine());

		return flattened_range;

	}

	/**
	 * Nets, registers, memories and integers are renamed n1, n2, and so on in declaration order.
	 * The counter moves on for every declaration, so numbers skip. For example, [net a, parameter
	 * p, reg b] gives a to n1 and b to n3.
	 */
	public void renameNets(FVPModule module) {
		int i = 1;
		LinkedList<FVPBase> declList = module.getDeclarations();
		for(Iterator iterator = declList.iterator(); iterator.hasNext(); ) {
			FVPBase base = (FVPBase)iterator.next();
			String name = "n" + i++;
			boolean changed = false;
			String oldName = null;
			if(base instanceof FVPNamedBase) {
				oldName = ((FVPNamedBase)base).getName();
			}
			switch(base.getObjType()) {
			case NET:
				FVPNet net = (FVPNet)base;
				net.setName(name);
				changed = true;
				break;
			case REGISTER:
				FVPRegister register = (FVPRegister)base;
				register.setName(name);
				changed = true;
				break;
			case MEMORY:
				FVPMemory memory = (FVPMemory)base;
				memory.setName(name);
				changed = true;
				break;
			case INTEGER:
				FVPInteger integ = (FVPInteger)base;
				integ.setName(name);
				changed = true;
				break;
			default:
				break;
			}
			// A NOTE line is logged for each rename only when printRenameInfo is set.
			if(changed && printRenameInfo) {
				LogMessages.instance().print(6666, LogMessages.MSG_SEVERITY.NOTE, "In Module '" + module.getName() + "', Object Name Changed " + oldName + " ==> " + name);
			}
		
		}
	}

	

	public boolean isFlattenInstancesFlow() {
		return flattenInstancesFlow;
	}


	public void setFlattenInstancesFlow(boolean flattenInstancesFlow) {
		this.flattenInstancesFlow = flattenInstancesFlow;
	}



	
	
	public boolean isPreserveInstanceNames() {
		return preserveInstanceNames;
	}


	public void setPreserveInstanceNames(boolean preserveInstanceNames) {
		this.preserveInstanceNames = preserveInstanceNames;
	}

	
	
	public boolean isGenerateStmtUnrollFlow() {
		return generateStmtUnrollFlow;
	}


	public void setGenerateStmtUnrollFlow(boolean generateStmtUnrollFlow) {
		this.generateStmtUnrollFlow = generateStmtUnrollFlow;
	}



	protected boolean generateStmtUnrollFlow;
	protected boolean flattenInstancesFlow;
	/**
	 * These flags default to false. stopAtLeaf, renameNets and printRenameInfo have no setters
	 * here.
	 */
	protected boolean stopAtLeaf;
	protected boolean renameNets;
	protected boolean printRenameInfo;
	protected boolean preserveInstanceNames;
}
