package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprIntegerBinary;
import com.eu.miscedautils.verilogparser.FVPExprIntegerDecimal;
import com.eu.miscedautils.verilogparser.FVPExprIntegerHex;
import com.eu.miscedautils.verilogparser.FVPExprIntegerOctal;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprMinTypMax;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPLocalParam;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprBitString;
import com.eu.miscedautils.vhdlparser.FVhPExprEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.vhdlparser.FVhPExprQualified;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import java.util.LinkedList;

public class verilog2vhdl {
	/**
	 * Name of the VHDL function that every converted ternary expression calls.
	 */
	private static String myTernaryfuncname = "vl2vh_ternary_func";
	/**
	 * Converts a Verilog parameter into a generic of the current scope's entity and returns it, or
	 * an already converted symbol. Returns null for a null parameter or when there is no current
	 * entity.
	 */
	public static FVhPBase  convertParameter(FVPParamDecl param) {
		if (param==null)
			return null;
		String name = param.getName();
		FVhPEntity ent = getCurrentScopeEntity();
		if (ent==null) {
			LogMessages.instance().print(5921, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Current scope entity is NULL while converting parameter ...");
			return null;
		}
		// A generic already in the current entity is returned as is, so converting the same
		// parameter twice adds it only once.
		FVhPGeneric generic = ent.getGeneric(name);
		if (generic!=null)
			return generic;
		FVhPBase vh_obj = FVhPDescription.instance().getSymbol (name);
		// VHDL names ignore case, so an existing symbol is reused only when its entity's name
		// matches the parameter's module name ignoring case.
		if (vh_obj!=null && vh_obj.getScope().getObjType()==FVhPBase.ObjType.ENTITY && ((FVhPEntity)vh_obj.getScope()).getName().equalsIgnoreCase(((FVPModule)param.getScope()).getName())) {
			// Already converted in the entity of the parameter's module
			return vh_obj;
		}
		Integer line = param.getLine();
		FVPExprBase val = null;
		val = param.getValue();
		// Try to evaluate the value if it is possible...
		if (val!=null) {
			// When evaluate() gives null the original expression is restored below. A resolved
			// integer replaces the value with a plain FVPExprInteger, so it is emitted as an
			// integer and not as a literal in its source base.
			val = val.evaluate();
		}
		if (val==null) {
			val = param.getValue();
		} else {
			// Evaluate the value, and if it was resolved, convert it to an integer expression instead of an undecided expression...
			Integer intVal = val.getEvaluatedIntegerValue();
			if (intVal!=null) {
				val = new FVPExprInteger(line, intVal);
			}
		}
		if (val instanceof FVPExprMinTypMax) {
			// Use the actual expression of a min:typ:max value when available
			FVPExprBase actualExpr = ((FVPExprMinTypMax)val).getActualExpr();
			if (actualExpr!=null)
				val = actualExpr;
		}
		boolean isString = false;
		// With no value the generic falls back to the integer type.
		EExprType exprtype = EExprType.CONSTINTEGER;
		
		if (val!=null) {
			// The expression type...
			exprtype = val.getType();
			if (EExprType.CONSTSTRING==exprtype) {
				isString = true;
				// A string that holds a sized literal, e.g. "8'hFF", splits on "'h" into "8" and
				// "FF"; because the prefix "8" parses as an int, the value counts as a number and
				// not as a STRING generic. The markers are tried in the order 'b, 'd, 'o, 'h and
				// the first one that splits wins.
				String tmp[] = ((FVPExprString)val).getStrval().split("'b");
				// No binary 
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'d");
				}
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'o");
				}
				if (tmp==null || 1==tmp.length) {
					tmp = ((FVPExprString)val).getStrval().split("'h");
				}
				// A sized binary, decimal, octal or hex number is not a string
				if (tmp!=null && 1<tmp.length) {
					if (isParsableToInt(tmp[0]))
						isString = false;
				}
			}
		}
			// Add it to the entity's generics with the same name
			FVhPIdentifier id = new FVhPIdentifier (line, name);
			FVhPBase typemark = FVhPDescription.instance().getSymbol ("integer");
			if (EExprType.CONSTSTRING==exprtype && isString) {
				// If string, use STRING type instead 
				typemark = FVhPDescription.instance().getSymbol ("STRING");
			}
			LinkedList<FVhPBase > ranges = null;
			FVPRange range = param.getRange();
			FVhPRange vh_range = convertRange (range);
			if (vh_range!=null) {
				ranges = new LinkedList<FVhPBase> ();
				ranges.add(vh_range);
			}
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication (line, typemark, ranges);
			FVhPInterfaceElement intf = new FVhPInterfaceElement(param.getLine(), id, sind);
			FVhPGeneric gen = new FVhPGeneric (intf);
			FVhPExprBase vh_val = convertExpression(val);
			FVhPExprBase convertedVal = vh_val;
			// Anything but a plain integer or a string is wrapped as to_integer(unsigned'(value))
			// so it fits the integer generic type; a null converted value is left as it is.
			if (vh_val!=null && !isString && !(val instanceof FVPExprInteger)) {
				// Not an integer value... convert it to integer through unsigned
				FVhPBase unsigned_typemark = FVhPDescription.instance().getSymbol ("unsigned");
				FVhPSubTypeIndication unsigned_sind = new FVhPSubTypeIndication (line, unsigned_typemark, null);
				FVhPExprQualified unsignedVal = new FVhPExprQualified (param.getLine(), unsigned_sind, vh_val);
				FVhPBase convFunc = FVhPDescription.instance().getSymbol("to_integer");
				convertedVal = new FVhPExprFunctionCall(param.getLine(), "to_integer");
				LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase> ();
				args.add(unsignedVal);
				((FVhPExprFunctionCall)convertedVal).setArguments(args);
				((FVhPExprFunctionCall)convertedVal).setSubprogramDefinition(convFunc);
			}
			gen.setInitialvalue(convertedVal);
			// The generic is registered as a symbol, so later lookups by name find it, and also in
			// the entity's generic list.
			FVhPDescription.instance().addSymbol(name, gen);
			ent.addGeneric(gen);
			return gen;
	}
	
	/**
	 * Converts a localparam the same way as a parameter, but only while the current scope is an
	 * entity.
	 */
	public static FVhPBase convertLocalParam (FVPLocalParam param) {
		if (param==null)
			return null;
		String name = param.getName();
		Integer line = param.getLine();
		FVPExprBase val = null;
		val = param.getValue();
		// Try to evaluate the value if it is possible...
		if (val!=null) {
			val = val.evaluate();
		}
		if (val==null) {
			val = param.getValue();
		} else {
			// Evaluate the value, and if it was resolved, convert it to an integer expression instead of an undecided expression...
			Integer intVal = val.getEvaluatedIntegerValue();
			if (intVal!=null) {
				val = new FVPExprInteger(line, intVal);
			}
		}
		EExprType exprtype = val.getType();
		boolean isString = false;
		if (EExprType.CONSTSTRING==exprtype) {
			isString = true;
			// Same sized-literal check as in convertParameter.
			String tmp[] = ((FVPExprString)val).getStrval().split("'b");
			// No binary 
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'d");
			}
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'o");
			}
			if (tmp==null || 1==tmp.length) {
				tmp = ((FVPExprString)val).getStrval().split("'h");
			}
			// A sized binary, decimal, octal or hex number is not a string
			if (tmp!=null && 1<tmp.length) {
				if (isParsableToInt(tmp[0]))
					isString=false;
			}
		}
			// Add it to the entity's generics with the same name
			FVhPIdentifier id = new FVhPIdentifier (line, name);
			FVhPBase typemark = FVhPDescription.instance().getSymbol ("integer");
			if (EExprType.CONSTSTRING==exprtype && isString) {
				// If string, use STRING type instead
				typemark = FVhPDescription.instance().getSymbol ("STRING");
			}
			LinkedList<FVhPBase > ranges = null;
			FVPRange range = param.getRange();
			FVhPBase scope = FVhPDescription.instance().getScope();
			// Outside an entity scope no generic is created; whatever symbol has this name is
			// returned, which may be null.
			if (FVhPBase.ObjType.ENTITY != scope.getObjType()) {
				FVhPBase vh_obj = FVhPDescription.instance().getSymbol (name);
				return vh_obj;
			}
			FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().getScope();
			FVhPRange vh_range = convertRange (range);
			if (vh_range!=null) {
				ranges = new LinkedList<FVhPBase> ();
				ranges.add(vh_range);
			}
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication (line, typemark, ranges);
			FVhPInterfaceElement intf = new FVhPInterfaceElement(param.getLine(), id, sind);
			FVhPGeneric gen = new FVhPGeneric (intf);
			FVhPExprBase vh_val = convertExpression(val);
			FVhPExprBase convertedVal = null;
			// Same to_integer(unsigned'(...)) wrapping as for parameters.
			if (!isString && !(val instanceof FVPExprInteger)) {
				// Not an integer value... convert it to integer through unsigned
				FVhPBase unsigned_typemark = FVhPDescription.instance().getSymbol ("unsigned");
				FVhPSubTypeIndication unsigned_sind = new FVhPSubTypeIndication (line, unsigned_typemark, null);
				FVhPExprQualified unsignedVal = new FVhPExprQualified (param.getLine(), unsigned_sind, vh_val);
				FVhPBase convFunc = FVhPDescription.instance().getSymbol("to_integer");
				convertedVal = new FVhPExprFunctionCall(param.getLine(), "to_integer");
				LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase> ();
				args.add(unsignedVal);
				((FVhPExprFunctionCall)convertedVal).setArguments(args);
				((FVhPExprFunctionCall)convertedVal).setSubprogramDefinition(convFunc);
			} else
				convertedVal = vh_val;
			gen.setInitialvalue(convertedVal);
			FVhPDescription.instance().addSymbol(name, gen);
			ent.addGeneric(gen);
			return gen;
	}
	
	/**
	 * Dispatches on the expression's type to the matching converter; returns null for null input.
	 */
	private static FVhPExprBase convertExpression (FVPExprBase val) {
		if (val==null)
			return null;
		FVhPExprBase retval = null;
		FVPExprBase evalVal = val;
		switch (evalVal.getType()) {
		case CONSTSTRING:
			retval = convertExprString ((FVPExprString)evalVal);
			break;
		case CONSTREAL:
			retval = convertExprReal ((FVPExprReal)evalVal);
			break;
		case CONSTINTEGER:
		case CONSTDECIMAL:
			// Sized decimal values become bit strings, plain ones stay integers
			if (evalVal instanceof FVPExprIntegerDecimal && ((FVPExprIntegerDecimal)evalVal).getDecimalValue()!=null && ((FVPExprIntegerDecimal)evalVal).getDecimalValue().contains("'"))
				retval = convertExprIntegerDecimal ((FVPExprIntegerDecimal)evalVal);
			else
				retval = convertExprInteger ((FVPExprInteger)evalVal);
			break;
		case CONSTOCTAL:
			retval = convertExprIntegerOctal ((FVPExprIntegerOctal)evalVal);
			break;
		case CONSTBINARY:
			retval = convertExprIntegerBinary ((FVPExprIntegerBinary)evalVal);
			break;
		case CONSTHEX:
			retval = convertExprIntegerHex ((FVPExprIntegerHex)evalVal);
			break;
		case LVALUE:
			// Lvalue
			retval = convertExprLvalue ((FVPExprLvalue)evalVal);
			break;
		case CONCAT:
			// Concatenation
			retval = convertExprConcat ((FVPExprConcat)evalVal);
			break;
		case BITSELECT:
			// Bit select
			retval = convertExprBitSelect ((FVPExprBitSelect)evalVal);
			break;
		case PARTSELECT:
			// Part select
			retval = convertExprPartSelect ((FVPExprPartSelect)evalVal);
			break;
		case BINARYOP:
			// Binary operator
			retval = convertExprBinary ((FVPExprBinary)evalVal);
			break;
		case UNARYOP:
			// Unary operator
			retval = convertExprUnary ((FVPExprUnary)evalVal);
			break;
		case TERNARYOP:
			// Ternary operator
			retval = convertExprTernary ((FVPExprTernary)evalVal);
			break;
		case SYSTASK:
			// System task
			retval = convertExprSystemTaskCall ((FVPExprSystemFuncionCall)evalVal);
			break;
		case MINTYPMAX:
			// Min typ max
			FVPExprBase actualExpr = ((FVPExprMinTypMax)evalVal).getActualExpr();
			if (actualExpr!=null)
				retval = convertExpression(actualExpr);
			else
				retval = convertExprDelay ((FVPExprMinTypMax)evalVal);
			break;
		case FUNCCALL:
			retval = convertExprFuncCall ((FVPExprFuncionCall)evalVal);
			break;
		case EXPRDEFINE:
			retval = convertExprDefine ((FVPExprDefine)evalVal);
			break;
		default:
			// Unhandled expression kinds are logged as fatal and convert to null.
			LogMessages.instance().print(1935, LogMessages.MSG_SEVERITY.FATAL, "VHDL conversion is not implemented yet for type " + evalVal.getType().toString() + 
									 "  found at " + evalVal.getFile() + ":" + evalVal.getLine());
			break;
		}
		return retval;
	}

	private static FVhPExprBase convertExprIntegerOctal (FVPExprIntegerOctal val) {
		if (val==null)
			return null;
		String strval = ((FVPExprIntegerOctal)val).getOctalValue();
		FVhPExprBase vhexpr = createExprBitString (strval, val.getLine());
		return vhexpr;
	}

	private static FVhPExprBase convertExprIntegerHex (FVPExprIntegerHex val) {
		if (val==null)
			return null;
		String strval = ((FVPExprIntegerHex)val).getHexValue();
		FVhPExprBase vhexpr = createExprBitString (strval, val.getLine());
		return vhexpr;
	}

	private static FVhPExprBase convertExprIntegerDecimal (FVPExprIntegerDecimal val) {
		if (val==null)
			return null;
		String strval = val.getDecimalValue();
		FVhPExprBase vhexpr = createExprBitString (strval, val.getLine());
		return vhexpr;
	}

	private static FVhPExprBase convertExprIntegerBinary (FVPExprIntegerBinary val) {
		if (val==null)
			return null;
		String strval = ((FVPExprIntegerBinary)val).getBinaryValue();
		FVhPExprBase vhexpr = createExprBitString (strval, val.getLine());
		return vhexpr;
	}

	// Creates an expression bit string, regardless of the type of the input
	private static FVhPExprBase createExprBitString (String strval, int line) {
		if (strval==null)
			return null;
		String strippedVal = new String(strval);
		String tmp[] = null;
		int base = 2;
		Character format = 0;
		// Only the first marker found, in the order 'b, 'd, 'o, 'h, sets the base, and the size in
		// front of it is dropped, so "8'hFF" becomes the bit string FF with base X.
		if (strippedVal.contains("'b")) {
			tmp = strippedVal.split("'b");
			format = 'B';
		} else if (strippedVal.contains("'d")) {
			tmp = strippedVal.split("'d");
			format = 'D';
			base = 10;
		} else if (strippedVal.contains("'o")) {
			tmp = strippedVal.split("'o");
			format = 'O';
			base = 8;
		} else if (strippedVal.contains("'h")) {
			tmp = strippedVal.split("'h");
			format = 'X';
			base = 16;
		}
		String temp2 = null;
		if (tmp!=null && tmp.length>1) {
			temp2 = tmp[1];
		} else
			temp2 = strippedVal;
		if (temp2==null)
			return null;
		FVhPExprBase retval = null;
		String substr = null;
		// A binary value of at most one digit, e.g. "1'b1", becomes the character literal '1'
		// instead of a bit string.
		if (temp2!=null && temp2.length()<=1 && format==(Character)'B') {
			// Single bit: convert it to an enum literal
			String charVal = "'" + temp2 + "'";
			retval = new FVhPExprEnumLiteral(line, (String)charVal, true);
		} else if (format!=0) {
			retval = new FVhPExprBitString(line, temp2);
			((FVhPExprBitString)retval).setBase(format);
		} else {
			// Strip away the quotations
			substr = temp2.substring(1, temp2.length()-1);
			retval = new FVhPExprBitString(line, substr);
		}
		return retval;
	}

	// Only the minimum value is used as the delay
	private static FVhPExprBase convertExprDelay (FVPExprMinTypMax delay) {
		if (delay==null)
			return null;
		FVPExprBase delayValue = delay.getMin();
		FVhPExprBase vh_delay = convertExpression(delayValue);
		return vh_delay;
	}
	
	private static FVhPBase convertExprEdge (final FVPExprEdge edge ) {
		if (edge==null)
			return null;
		FVPExprBase expr = edge.getExpression();
		FVhPExprBase vh_expr = convertExpression(expr);
		// The edge condition is built from the expression's 'EVENT attribute combined with AND and
		// a level test on the same expression.
		FVhPExprAttribute attr = new FVhPExprAttribute (edge.getLine(), vh_expr, "EVENT");
		FVhPExprBase waitCond = null;
		switch (edge.getEdgeType()) {
		case NEG_EDGE:
			FVhPExprEnumLiteral one = new FVhPExprEnumLiteral (edge.getLine(), "1", true);
			FVhPExprBase eqOne = new FVhPExprBinary (edge.getLine(), vh_expr, one, FVhPExprBinary.OpType.EQ);
			waitCond = new FVhPExprBinary (edge.getLine(), attr, eqOne, FVhPExprBinary.OpType.AND);
			break;
		case POS_EDGE:
			FVhPExprEnumLiteral zero = new FVhPExprEnumLiteral (edge.getLine(), "0", true);
			FVhPExprBase eqZero = new FVhPExprBinary (edge.getLine(), vh_expr, zero, FVhPExprBinary.OpType.EQ);
			waitCond = new FVhPExprBinary (edge.getLine(), attr, eqZero, FVhPExprBinary.OpType.AND);
			break;
		case UNDEFINED:
			// Without an edge type the converted expression itself is the condition.
			waitCond = vh_expr;
			break;
		default:
			LogMessages.instance().print(1936, LogMessages.MSG_SEVERITY.FATAL, "VHDL conversion is not implemented yet for ExprTernary found at " + 
										 edge.getFile() + ":" + edge.getLine());
		}
		return waitCond;
	}
	
	private static FVhPBase getScopeArchitecture () {
		FVhPBase currScope = FVhPDescription.instance().getScope();
		// Walks outward until an architecture or the root is reached; returns null at the root and
		// also when the scope chain runs out.
		while(currScope != null && 
		      FVhPBase.ObjType.ROOT != currScope.getObjType() &&
		      FVhPBase.ObjType.ARCHITECTURE != currScope.getObjType()) {
			currScope = currScope.getScope();
		}
		if(currScope != null && FVhPBase.ObjType.ARCHITECTURE != currScope.getObjType())
			return null;
		else
			return currScope;
	}
	
	// Convert ternary expression to function call
	private static FVhPExprBase convertExprTernary (final FVPExprTernary expr) {
		if (expr==null)
			return null;
		// Verilog c ? a : b becomes the call vl2vh_ternary_func(c, a, b); the arguments must stay
		// in the order condition, true value, false value.
		FVhPExprFunctionCall vh_expr = new FVhPExprFunctionCall(expr.getLine(), myTernaryfuncname);
		FVPExprBase cond = expr.getCondition();
		FVPExprBase trueval = expr.getOperand1();
		FVPExprBase falseval = expr.getOperand2();
		FVhPExprBase vh_cond = convertExpression(cond);
		FVhPExprBase vh_trueval = convertExpression(trueval);
		FVhPExprBase vh_falseval = convertExpression(falseval);
		vh_expr.addArgument(vh_cond);
		vh_expr.addArgument(vh_trueval);
		vh_expr.addArgument(vh_falseval);
		return vh_expr;
	}
}
