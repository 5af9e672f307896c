package com.eu.miscedautils.verilogparser;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVPRemoveHierarchy {
		
	
	
	/**
	 * Creates, or reuses, the flat copy of a parameter under its full hierarchical name. A name
	 * already present in the enclosing module wins: it is returned as is, even after a FATAL
	 * report for a non-parameter symbol, so a parameter is added at most once per module.
	 */
	public FVPBase flattenParameter(FVPParamDecl param) {
		
		
		
		// Qustion here is what should be the hierarchical name of this parameter ?
		// Parameter can be defined at the instance level and then overriden by defparams
		
		
		String name = getFullHierarchicalName(param.getName(), (FVPBase) param);
		
		/**
		 * look out for equivalent symbol already present
		 */
		FVPBase scope = FVPDescription.instance().getScope();
		
		FVPModule flat_module = (FVPModule)FVPUtils.retrieveParentModuleScope(scope);
		FVPBase oldsymbol = null;
		 if(flat_module != null) {
			 oldsymbol = flat_module.findParameter(name);
		 }
		
		
		if(oldsymbol != null) {
			if(  EObjType.PARAMDECL != oldsymbol.getObjType() ) {
				LogMessages.instance().print(1635, MSG_SEVERITY.FATAL, "While processing the parameter '" + param.getName() + "' at " + param.getFile() + ":" + param.getLine() +
						", found an equivalent symbol named '" + name + "' of type " + oldsymbol.getObjType().toString() );
			} 
			return oldsymbol;
		}
		
		Integer line = param.getLine();
		String id = name;
		FVPRange range = param.getRange();
		
		scope = flat_module;
		
		// The symbol-table lookup applies only when the enclosing scope is neither a module nor a
		// UDP; a hit of type PARAMDECL is reused instead of building a second copy.
		if( scope != null && EObjType.MODULE != scope.getObjType() && EObjType.UDP != scope.getObjType() ) {
			FVPBase flattened_obj = FVPDescription.instance().getSymbol(name);
			if(flattened_obj != null && EObjType.PARAMDECL == flattened_obj.getObjType() ) {
				return flattened_obj;
			}
		} 
		// With no enclosing module, the current scope is used as the owning module; the cast
		// requires it to be an FVPModule.
		if (flat_module == null) {
			flat_module =  (FVPModule)FVPDescription.instance().getScope();
		}
		
		
			
		FVPExprBase val = param.getValue();
		FVPExprBase flattened_val = flattenExpression(val);
				  
		FVPRange flattened_range =  flattenRange(range);
		
		FVPParamDecl flat_param = new FVPParamDecl(line, id, flattened_val);
		flat_param.setRange(flattened_range);
		
		// Registering the name before adding the declaration makes any later lookup of the same
		// name return this object.
		FVPDescription.instance().addSymbol(name, flat_param);
		flat_module.addDeclaration(flat_param);
		
		return flat_param;
	}
	
	
	/**
	 * Unlike parameters, a name already in the symbol table yields null, not the existing symbol,
	 * whatever its type.
	 */
	public FVPBase flattenLocalParam(FVPLocalParam param) {
		
		
		String name = getFullHierarchicalName(param.getName(), param);
		
		
		FVPBase oldsymbol = FVPDescription.instance().getSymbol(name);
		
		if(oldsymbol != null) {
			if(  EObjType.LOCALPARAM != oldsymbol.getObjType() ) {
				LogMessages.instance().print(1635, MSG_SEVERITY.FATAL, "While processing the localparam '" + param.getName() + "' at " + param.getFile() + ":" + param.getLine() +
						", found an equivalent symbol named '" + name + "' of type " + oldsymbol.getObjType().toString() );
			} else {
				LogMessages.instance().print(1636, MSG_SEVERITY.WARNING, "Found an already defined localparam named '" + name + "' ..." );
			}
			return  null;
		}
		
		
		Integer line = param.getLine();
		String id = name;
		FVPRange range = param.getRange();
		
		FVPBase scope = FVPDescription.instance().getScope();
		
		// Outside a module or UDP nothing is created: the result is whatever the table already
		// holds under this name, possibly null.
		if( EObjType.MODULE != scope.getObjType() && EObjType.UDP != scope.getObjType() ) {
			FVPBase flattened_obj = FVPDescription.instance().getSymbol(name);
			
			return flattened_obj;
		} 
		
		FVPModule flat_module =  (FVPModule)FVPDescription.instance().getScope();
		
		
			
		FVPExprBase val = param.getValue();
		FVPExprBase flattened_val = flattenExpression(val);
				  
		FVPRange flattened_range =  flattenRange(range);
		
		FVPLocalParam flat_param = new FVPLocalParam(line, id, flattened_val);
		flat_param.setRange(flattened_range);
		
		FVPDescription.instance().addSymbol(name, flat_param);
		flat_module.addDeclaration(flat_param);
		
		return flat_param;
	}
	
	
	// flatten the expression hierarchy
	public FVPExprBase flattenExpression(FVPExprBase val) {
		
		if(val == null) { return null; }
		
		FVPExprBase retval = null;
		
		// Null input gives null. Unhandled types are reported as FATAL and also give null.
		FVPExprBase evalVal = val; 
		
		switch(evalVal.getType()) {
		
		case LVALUE :
			retval =  flattenExprLvalue((FVPExprLvalue)evalVal);
			break;
		case BITSEL :
			retval =  flattenExprBitSelect((FVPExprBitSelect)evalVal);
			break;
		case PARTSEL : 
			retval = flattenExprPartSelect((FVPExprPartSelect)evalVal);
			break;
		case CONCATENATION : 
			retval =  flattenExprConcat((FVPExprConcat)evalVal);
			break;
		case STRING : 
			retval =  flattenExprString((FVPExprString)evalVal);
			break;
		case INTEGER : 
			retval =  flattenExprInteger((FVPExprInteger)evalVal);
			break;
		case INTEGER_BINARY : case INTEGER_HEX : case INTEGER_OCTAL : case INTEGER_DECIMAL: 
			retval =  flattenExprIntegerBinaryDecimalHexOctal((FVPExprInteger)evalVal);
			break;
			
		case IDENTIFIER :
			// Identifiers are not rebuilt; the flat tree shares the same object as the input tree.
			retval = evalVal;
			break;
		case FUNCTION_CALL : 
			retval =  flattenExprFuncCall((FVPExprFuncionCall)evalVal);
			break;
		case DEFINE : 
			retval =  flattenExprDefine((FVPExprDefine)evalVal);
			break;
		case UOP : 
			retval =  flattenExprUnary((FVPExprUnary)evalVal);
			break;
		case BINARY : 
			retval =  flattenExprBinary((FVPExprBinary)evalVal);
			break;
		case TERNARY : 
			retval =  flattenExprTernary((FVPExprTernary)evalVal);
			break;
		case EDGE : 
			retval =  (FVPExprBase)flattenExprEdge((FVPExprEdge)evalVal);
			break;
		case EVENT : 
			retval =  (FVPExprBase)flattenExprEvent((FVPExprEvent)evalVal);
			break;
		case DELAY : 
			// Only the min value of a min:typ:max delay is kept; typ and max are dropped.
			retval =  flattenExprDelay((FVPExprMinTypMax)evalVal);
			break;
		case SYSTEM_FUNCTION_CALL : 
			retval =  flattenExprSystemFunctionCall((FVPExprSystemFuncionCall)val );
			break;
		default :
			LogMessages.instance().print(1637, MSG_SEVERITY.FATAL, "Flattening is not implemented yet for type " + evalVal.getType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
		}
		
		
		return retval;
	}
	
	
	
	
	
	
	/**
	 * Works in place: the same call object comes back with its argument list replaced, by an empty
	 * list when there were no arguments. Null arguments are dropped, which shifts later argument
	 * positions.
	 */
	public FVPExprBase flattenExprSystemFunctionCall(FVPExprSystemFuncionCall func_call) {
		
		if( func_call == null) {
			return null;
		}
		
		
		LinkedList<FVPExprBase> processed_args = new LinkedList<FVPExprBase>();
		
		LinkedList<FVPExprBase> args = func_call.getArguments();
		
		if(args != null && !args.isEmpty()) {
			Iterator<FVPExprBase> itr = args.iterator(); 
			while( itr.hasNext() ) {
				FVPExprBase arg = itr.next();
				if(arg == null) { continue; }
				
				FVPExprBase processed_arg = flattenExpression(arg);
				processed_args.add(processed_arg);
			}
		}
		
		
		func_call.setArguments(processed_args);
		
		return func_call;
	}
	
	public FVPExprBase flattenExprDelay(FVPExprMinTypMax delay) {
		
		if (delay == null) { return null; }
		
		FVPExprBase delayValue = delay.getMin();
		
		FVPExprBase flattened_delay = flattenExpression(delayValue);
		
		return flattened_delay;
	}
	
	
	/**
	 * Null results from flattened sub-expressions are left out of the event list, so it can end up
	 * shorter than the input.
	 */
	public FVPBase flattenExprEvent(FVPExprEvent exprEvent) {
		if(exprEvent == null) { return null; }
		
		FVPExprEvent flattended_event = new FVPExprEvent(exprEvent.getLine());
		flattended_event.setOptype(exprEvent.getOptype());
		
		
		FVPExprBase flattended_cond = flattenExpression(exprEvent.getCondition());
		flattended_event.setCondition(flattended_cond);
		
		LinkedList<FVPExprBase> exprList = exprEvent.getExprList();
		if(exprList == null || exprList.isEmpty()) { return flattended_event; }
		
		for( FVPExprBase expr : exprList) {
			FVPExprBase flattened_expr = flattenExpression(expr);
			if(flattened_expr != null) {
				flattended_event.addExpr(flattened_expr);
			}
		}
		
		return flattended_event;
	}
	
	public FVPBase flattenExprEdge(FVPExprEdge edge) {
		
		if(edge == null) { return null; }
		
		FVPExprBase expr = edge.getExpression();
		
		FVPExprBase flattened_expr = flattenExpression(expr);
		
		FVPExprEdge flattened_edge = new FVPExprEdge(edge.getLine(), edge.getEdgeType(), flattened_expr);
		
		return flattened_edge;
	}
	
	public FVPExprBase flattenExprTernary(FVPExprTernary expr) {
		
		if (expr == null) { return null;}
		
		FVPExprBase cond = expr.getCondition();
		FVPExprBase trueval = expr.getOperand1();
		FVPExprBase falseval = expr.getOperand2();
		
		
		FVPExprBase flattened_cond = flattenExpression(cond);
		FVPExprBase flattened_trueval = flattenExpression(trueval);
		FVPExprBase flattened_falseval = flattenExpression(falseval);
		
		FVPExprBase flattened_expr = new FVPExprTernary(expr.getLine(), flattened_cond, flattened_trueval, flattened_falseval);
		
		return flattened_expr;
	}
	
	
	
	public FVPExprBase flattenExprBinary(FVPExprBinary val) {
		if(val == null) { return null; }
		
		
		FVPExprBase left = flattenExpression(val.getLeft());
		FVPExprBase right = flattenExpression(val.getRight());
		
		FVPExprBase retVal = new FVPExprBinary(val.getLine(), left, right, val.getOptype());
		
		return retVal;
	}
	
	
	public FVPExprBase flattenExprUnary(FVPExprUnary val) {
		if(val == null) { return null; }
		
		FVPExprBase opand = flattenExpression(val.getOperand());
		
		FVPExprBase retVal = new FVPExprUnary(val.getLine(), opand, val.getOptype());
		
		return retVal;
		
	}
	
	
	public FVPExprBase flattenExprDefine(FVPExprDefine val) {
		if(val == null) {
			return null;
		}
		
		FVPDefine macro = val.getDefmacro();
		FVPDefine flattened_macro = (FVPDefine)flattenDefine(macro);
		
		FVPExprBase flattened_expr =  new FVPExprDefine(val.getLine(), flattened_macro);
		return flattened_expr;
	}
	
	/**
	 * Calls are bound to the flat declaration found by full hierarchical task/function name.
	 * Returns null after a FATAL report if the call has no declaration or none can be found after
	 * flattening.
	 */
	public FVPExprBase flattenExprFuncCall(FVPExprFuncionCall func_call) {
		if( func_call == null) {
			return null;
		}
		
		FVPTaskOrFunctionDecl decl = func_call.getFuncdecl();
		if(decl == null) {
			LogMessages.instance().print(1638, MSG_SEVERITY.FATAL, "Flattening failed since undefined function call found at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}
		
		
		String name = getFullHierTaskOrFuncName(decl.getName(), decl);
		
		FVPTaskOrFunctionDecl flattened_decl = (FVPTaskOrFunctionDecl)FVPDescription.instance().getSymbol(name);
		
		if(flattened_decl == null) {
			// Force to flatten the function declaration
			flattenTaskOrFuncDecl(decl);
		}
		
		flattened_decl = (FVPTaskOrFunctionDecl)FVPDescription.instance().getSymbol(name);
		
		if(flattened_decl == null) {
			LogMessages.instance().print(1639, MSG_SEVERITY.FATAL, "Flatttening conversion failed since the function declaration not found for " + name + " while translating the function call at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}
		
		// Arguments are appended to this list after it is handed to the new call, so the call must
		// keep this list itself for them to appear.
		LinkedList<FVPExprBase> flattened_args = new LinkedList<FVPExprBase>();
		
		FVPExprFuncionCall flattened_func_call = new FVPExprFuncionCall(func_call.getLine(), flattened_decl, flattened_args);
		
		LinkedList<FVPExprBase> args = func_call.getArguments();
		
		if(args == null || args.isEmpty()) { return flattened_func_call; }
		
		Iterator<FVPExprBase> itr = args.iterator();
		
		while(itr.hasNext()) {
			FVPExprBase arg = itr.next();
			// Null arguments are skipped, so argument positions after a null shift left.
			if(arg == null) { continue;}
			
			FVPExprBase flattened_arg = flattenExpression(arg);
			flattened_args.add(flattened_arg);
		}
		
		
		return flattened_func_call;
	}
	
	public FVPExprBase flattenExprInteger(FVPExprInteger val) {
		FVPExprInteger retval = new FVPExprInteger(val.getLine(), val.getValue());
		return retval;
	}

	public FVPExprBase flattenExprIntegerBinaryDecimalHexOctal(FVPExprInteger val) {
		if(val == null) {
			return null;
		}
		
		FVPExprBase retval = null;
		
		// The literal's text form is copied, so the radix and digits of the source stay as
		// written. Any other FVPExprInteger subclass yields null.
		if(val instanceof FVPExprIntegerBinary) {
			String str = ((FVPExprIntegerBinary)val).getBinaryValue();
			retval = new FVPExprIntegerBinary(val.getLine(), str);
		} else if (val instanceof FVPExprIntegerHex) {
			String str = ((FVPExprIntegerHex)val).getHexValue();
			retval = new FVPExprIntegerHex(val.getLine(), str);
		} else if(val instanceof FVPExprIntegerOctal) {
			String str = ((FVPExprIntegerOctal)val).getOctalValue();
			retval = new FVPExprIntegerOctal(val.getLine(), str);
		} else if(val instanceof FVPExprIntegerDecimal) {
			String str = ((FVPExprIntegerDecimal)val).getDecimalValue();
			retval = new FVPExprIntegerDecimal(val.getLine(), str);
		}
		return retval;
	}
	
	public FVPExprBase flattenExprString(FVPExprString val) {
		if( val == null) { return null; }
		
		String strval = val.getStrval();
		FVPExprString retval = new FVPExprString(val.getLine(), strval);
		
		
		return retval;
	}
	
	/**
	 * The repeat count is flattened once and attached when the concat is built from the first
	 * non-null operand; that operand's line is used for the whole concat. An empty list, or one
	 * holding only nulls, yields null.
	 */
	public FVPExprBase flattenExprConcat(FVPExprConcat val) {
		
		FVPExprConcat retval = null;
		LinkedList<FVPExprBase> operands = val.getOperands();
		FVPExprBase repeatCount = val.getRepeatCount();
	
		FVPExprBase flattened_repeat = null;
		if(repeatCount != null ) {
			flattened_repeat = flattenExpression(repeatCount);
		}
		if(operands.isEmpty()) { return retval; }
		Iterator<FVPExprBase> itr = operands.iterator();
		while(itr.hasNext()) {
			FVPExprBase expr = itr.next();
			if( expr == null ) { continue; }
			FVPExprBase flattened_expr = flattenExpression(expr);
			
			if( retval == null) {
				retval = new FVPExprConcat(expr.getLine(), flattened_expr, flattened_repeat);
			} else {
				retval.addOperand(flattened_expr);
			}
		}
		
		return retval;
	}
	
	
	public FVPExprBase flattenExprPartSelect(FVPExprPartSelect val) {
		
		
		// A part select on an lvalue expression is flattened through the object it refers to, so
		// the lookup goes via the hierarchical symbol rather than the wrapper.
		FVPExprBase parent = val.getParent();
		FVPBase lval = parent;
		
		if( parent instanceof FVPExprLvalue) {
			lval = ((FVPExprLvalue)parent).getLvalue();
		}
		FVPBase flattened_parent = flattenBase(lval);
		
		// A part select needs an expression as its parent, so a non-expression result such as a
		// net is wrapped back into one.
		if(!(flattened_parent instanceof FVPExprBase )) { 
			// do the narrowing
			// O/P will always be expression
			
			flattened_parent = FVPUtils.createExpression(flattened_parent);
		}
		
		FVPRange flattened_range =  flattenRange(val.getRange());
		FVPExprBase retval = FVPExprBase.buildExprPartSelect(val.getLine(), flattened_parent, flattened_range);
		
		return retval;
	}
	
	/**
	 * Dispatches on object type. PORT gives null unless the flatten-instances flow is on, in which
	 * case the port's net is flattened. MODULE and COMMENT give null; UDP is returned unchanged;
	 * unknown types are reported as FATAL and give null.
	 */
	public FVPBase flattenBase(FVPBase obj) {
		if( obj == null ) { return null;}
		
		FVPBase retval = null;
		
		switch(obj.getObjType()) {
		case FUNCTION : 
			retval = flattenTaskOrFuncDecl((FVPTaskOrFunctionDecl) obj);
			break;
		case INSTANCE  : 
			// Instances whose master is a dummy module take a separate path from ordinary
			// instances.
			if(((FVPModuleInstance)obj).getMaster().isDummy()) {
				retval = flattenDummyModuleInstance( (FVPModuleInstance)obj ); 
			} else {
				retval = flattenModuleInstance( (FVPModuleInstance)obj );
			}
			break;
				
		case GENERATE : 
			retval = flattenGenerateStatement((FVPGenerateBase)obj);
			break;
		case GATEINST : 
			retval = flattenGateInstance( (FVPGateInstance) obj );
			break;
		case NET  : 
			retval = flattenNet((FVPNet)obj);
			break;
		case PORT : 
			if(isFlattenInstancesFlow()) {
				FVPPort port = (FVPPort)obj;
				retval = flattenNet(port.getNet());
			}
			break;
		case PARAMDECL : 
			retval = flattenParameter((FVPParamDecl) obj);
			break;
		case LOCALPARAM : 
			retval = flattenLocalParam((FVPLocalParam) obj);
			break;
		case DEFPARAM : 
			retval = flattenDefParam((FVPDefParam)obj);
		break;	
		case REGISTER : 
			retval = flattenRegister((FVPRegister)obj);
			break;
		case INTEGER : 
			retval = flattenInteger((FVPInteger)obj);
			break;
		case MEMORY  : 
			retval = flattenMemory((FVPMemory)obj);
			break;
		case UDPINST : 
			retval = flattenUDPInstance((FVPUDPInstance)obj);
			break;
		case EXPRBASETYPE :
			retval = flattenExpression((FVPExprBase)obj);
			break;
		case LVALUE : 
			retval = flattenLvalue((FVPLvalue)obj);
			break;
		case LVALPARTSEL : 
			retval = flattenLvaluePartSel((FVPLvalPartSel)obj);
			break;
		case LVALBITSEL : 
			retval = flattenLvalueBitSel((FVPLvalBitSel)obj);
			break;
		case LVALCONCAT : 
			retval = flattenLvalueConcat((FVPLvalueConcat)obj);
			break;
		case PORTMAP : 
			retval = flattenPortMap((FVPPortMap)obj);
			break;
		
		case PARAMMAP : 
			retval = flattenParamMap((FVPParamMap)obj);
			break;
		case RANGE : 
			retval = flattenRange((FVPRange)obj);
			break;
		case ASSIGNMENT : 
			retval = flattenAssignment((FVPAssignment)obj);
			break;
		case DEFINE : 
			retval = flattenDefine((FVPDefine)obj);
			break;
		case STMT  : 
			retval = flattenSeqStatement( (FVPSeqStmtBase)obj );
			break;
		case DATATYPE : 
			retval = flattenDataType((FVPDataType)obj);
			break;
		case DIRINCLUDE : 
			retval = flattenIncludeDirective((FVPIncludeDirective)obj);
			break;
		case SELECTEDNAME : 
			retval = flattenSelectedName((FVPSelectedName)obj);
			break;
		case COND : 
			retval = flattenCompilerDirectiveCond(obj);
			break;
		case GENVAR : 
			retval = flattenGenVar((FVPGenVar)obj);
			break;
		case TIMESCALE : 
			retval = flattenTimeScale((FVPTimeScale)obj);
			break;
		case PORTBITSEL : 
			retval = flattenPortBitSel((FVPPortBitSelect)obj);
			break;
		case PORTPARTSEL : 
			retval = flattenPortPartSel((FVPPortPartSelect)obj);
			break;
		case DELAYCONTROL : 
			retval = flattenDelayControl((FVPDelayControl)obj);
			break;
		case IDENTIFIER : 
			retval = flattenIdentifier( (FVPIdentifier)obj );
			break;
		case HIERARCHICAL_IDENTIFIER :
			retval = flattenHierarchicalIdentifier((FVPHierarchicalIdentifier)obj);
			break;
		case REAL : 
			retval = flattenReal( (FVPReal)obj );
			break;
		case OBJECT :
			retval = flattenObject( (FVPObject)obj );
			break;
		case UDP :// kept as it is
			retval = obj;
			break;
		case MODULE :
		case COMMENT :// nothing to do for these
			break;
		default : 
			// fatal behaviour, just report
			LogMessages.instance().print(1640, MSG_SEVERITY.FATAL, "Found problem with the construct at " + obj.getFile() + ":" + obj.getLine());
			
		}
		
		return retval;
	}
	
	
	
	
	/**
	 * The result is created lazily on the first non-null element, so an empty or all-null element
	 * list yields null. A flattened element that comes back null is still added.
	 */
	protected FVPBase flattenLvalueConcat(FVPLvalueConcat val) {
		if(val == null) { return null; }
		
		FVPLvalueConcat retval = null;
		
		LinkedList<FVPBase> operands = val.getElementList();
		if(operands.isEmpty()) { return retval; }
		
		Iterator<FVPBase> itr = operands.iterator();
		while(itr.hasNext()) {
			FVPBase ele = itr.next();
			if( ele == null ) { continue; }
			FVPBase flattened_ele = flattenBase(ele);
			
			if( retval == null) {
				retval = new FVPLvalueConcat(val.getLine());
			}
			retval.addElement(flattened_ele);
		}
		
		return retval;
	}
	
	
	public FVPBase flattenDelayControl(FVPDelayControl obj) {
		if(obj == null) { return null; }
		
		FVPExprBase val = obj.getDelay();
		FVPExprBase flattened_val = flattenExpression(val);
		
		// The new control takes its line from the delay expression, not from the control itself.
		FVPDelayControl retval = new FVPDelayControl(val.getLine(), flattened_val);
		retval.setDelayType(obj.getDelayType());
		
		return retval;
	}
	
	
	/**
	 * Genvars are shared per full hierarchical name: an existing symbol is returned and no second
	 * declaration is added.
	 */
	public FVPBase flattenGenVar(FVPGenVar genvar) {
		if (genvar == null) { return null; }
		
		
		String name = getFullHierarchicalName(genvar.getName(), (FVPBase) genvar);
		
		FVPBase flattened_genvar = FVPDescription.instance().getSymbol(name);
		
		// A genvar with no line number gets -1.
		Integer line = genvar.getLine() == null ? -1 : genvar.getLine();
		
		if(flattened_genvar != null) { return flattened_genvar; }
		
		
		String id = name;
		flattened_genvar = new FVPGenVar(line, id);
		
		// The genvar is declared on the description and entered in the symbol table, so later
		// calls with the same name return it.
		FVPDescription.instance().addDeclaration(flattened_genvar);
		FVPDescription.instance().insertSymbol(name, flattened_genvar);
		
		return flattened_genvar;
	}

	
	
	
}
