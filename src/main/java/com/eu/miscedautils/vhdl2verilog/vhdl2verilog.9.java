package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprCast;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPHierarchicalIdentifier;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPConstant;
import com.eu.miscedautils.vhdlparser.FVhPEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPEnumType;
import com.eu.miscedautils.vhdlparser.FVhPExprAggregate;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBasedDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprBitSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprBitString;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprPhysicalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprQualified;
import com.eu.miscedautils.vhdlparser.FVhPForIndex;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPhysicalTypeSecondaryUnit;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRecordElement;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPUtils;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import java.util.LinkedList;

/**
 * Converts parsed VHDL objects into Verilog expressions. Kinds that are not handled are logged and
 * give null, so callers must expect null.
 */
public class vhdl2verilog {
	
	/** 
	 * Converts VHDL Expression value to Verilog
	 * 
	 * @param obj VHDL object or expression to convert
	 * @param contextSize expected bit width, or null if unknown
	 * @return the converted Verilog expression, or null if it could not be converted
	 */
	protected FVPExprBase convertExpression(
			FVhPBase obj,
			Integer contextSize) {
		if(null == obj ) return null;
		FVPExprBase expr = null;
		switch(obj.getObjType()) {
		case INTERFACEELEMENT: {
			FVPBase net = this.convertInterfaceElement( (FVhPInterfaceElement) obj );
			// Declared objects are wrapped as lvalue expressions that reference the converted net.
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case ENUM_LITERAL: {
			expr = this.convertExprEnumLiteral((FVhPEnumLiteral) obj);
		}
		break;
		case FORINDEX: {
			//index of 'for' loop, look up the converted object for it
			String symbol = ((FVhPForIndex) obj).getName();
			FVPBase net = getSymbolLowerCase(symbol);  //symbols are looked up in lower case
			if( net != null ) {
				FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
				expr = exprlval; 
			} else if(FVhPBase.ObjType.ARCHITECTURE==obj.getScope().getObjType()  || 
					  FVhPBase.ObjType.GENERATE==obj.getScope().getObjType()      ||
					  FVhPBase.ObjType.BLOCK==obj.getScope().getObjType() ) {
				//no converted object in these scopes, use the current value of the index
				FVhPExprBase currVal = ((FVhPForIndex) obj).getCurrentValue();
				expr = this.convertExpression(currVal,null);
			} else {
				LogMessages.instance().print( 2520 , MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Converted FORINDEX object not found for index '" +obj.print()+"' ... ");
			}
		}
		break;
		case COMPONENTPORT: {
			FVhPPort vhport = (FVhPPort) obj;
			FVPPort port = this.convertPort(vhport);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), port);
			expr = exprlval; 
		}
		break;
		case SIGNAL: {
			FVPBase net = this.convertSignal( (FVhPSignal) obj);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case VARIABLE: {
			FVPBase net = this.convertVariable( (FVhPVariable) obj);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), net);
			expr = exprlval; 
		}
		break;
		case CONSTANT: {
			FVhPConstant ctok = (FVhPConstant) obj;
			FVhPExprBase initval = ctok.getInitialValue();
			// A constant is inlined as its converted initial value, using the caller's context
			// size. A constant with no initial value yields null through the check at the top.
			expr = this.convertExpression(initval,contextSize);
		}
		break;
		case GENERIC: {
			FVhPGeneric gen = (FVhPGeneric) obj;
			FVPParamDecl param = convertGeneric(gen);
			FVPExprBase exprlval = FVPExprBase.buildExprLValue(obj.getLine(), param);
			expr = exprlval; 
		}
		break;
		case RECORD_ELEMENT: {
			expr = convertExprRecordElement((FVhPRecordElement)obj);
		}
		break;
		case EXPRESSION: {
			FVhPExprBase value = (FVhPExprBase) obj;
			FVhPBase exprobj = null;
			switch(value.getType()) {
			// OPEN and OTHERS have no expression to convert. They are noted and yield null.
			case OPEN:
			case OTHERS: {
				LogMessages.instance().print( 8711 , MSG_SEVERITY.NOTE, "Ignoring expression of type '" + value.getType().name() +
						"' found at " + value.getFile() + ":" + value.getLine() + " ..." );
			}
			return null;
			case IDENTIFIER: {
				FVhPExprIdentifier vhexpr = (FVhPExprIdentifier) value;
				exprobj = vhexpr.getActualObj();
				expr = this.convertExpression(exprobj,contextSize);
				}
				break;
			case DECIMAL_NUMBER: {
				FVhPExprDecimalLiteral vhexpr = (FVhPExprDecimalLiteral) value; 
				expr = this.convertExprSimpleDecimal(vhexpr,contextSize);		
				break;
			}
			case BASED_DECIMAL: {
				FVhPExprBasedDecimalLiteral vhexpr = (FVhPExprBasedDecimalLiteral) value; 
				expr = this.convertExprBasedDecimal(vhexpr,contextSize);
			}
			break;
			case TD_LITERAL: {
				FVhPExprPhysicalLiteral tdval = (FVhPExprPhysicalLiteral) value;
				FVhPBase unit = tdval.getUnit();
				if( unit instanceof FVhPPhysicalTypeSecondaryUnit) {
					FVhPExprBase val = null;
					FVhPExprBase eqVal = ((FVhPPhysicalTypeSecondaryUnit)unit).getEqualValue();
					if(eqVal instanceof FVhPExprPhysicalLiteral) {
						// The number converted is the one in the unit's own declaration, and the
						// unit becomes the one that declaration uses. For a unit declared as "us =
						// 1000 ns", val is 1000 and the unit checked below is ns.
						if( null != ((FVhPExprPhysicalLiteral)eqVal).getValue()) {
							val = ((FVhPExprPhysicalLiteral)eqVal).getValue();
							unit = ((FVhPExprPhysicalLiteral) eqVal).getUnit();
						}
					}	
					if( (null != val) && (unit instanceof FVhPPhysicalTypeSecondaryUnit)) {
						String id  = ((FVhPPhysicalTypeSecondaryUnit)unit).getIdentifier();
						if(null != id) {
							if ( id.equalsIgnoreCase("fs") || id.equalsIgnoreCase("ps") || id.equalsIgnoreCase("ns") || id.equalsIgnoreCase("ms") ) {
								// Time values are converted with a 64-bit context size.
								expr = convertExpression(val,64);
								String str = "0 ns";
								try { 
									// If the time value could not be converted, expr is null and
									// toString throws. The catch swallows it, and control falls
									// into the default warning, which returns null.
									str = expr.toString() + " " +id; 
									LogMessages.instance().print( 6541 , MSG_SEVERITY.WARNING, 
									"VHDL Time value is " + str + " , manually review and fine-tune the converted time value as per your verilog precision corresponding to : " +value.getSourceInfo() );
									return expr;
								} catch (Exception e) 
								{}
							}
						}
					}
				}
			}
			//no break: time literals that could not be converted are reported below
			default: {
				LogMessages.instance().print( 7801 , MSG_SEVERITY.WARNING, "Ignoring expression of type '" + value.getType().name() +
						"' at " + value.getFile() + ":" + value.getLine() 
						+ " since its verilog conversion is not yet implemented ... " );
			}
			return null; //for all not-supported expressions types
			// Cases placed after default are still chosen by their own labels. Only TD_LITERAL
			// runs into the default block, because it sits directly above it without a break.
			case UNARY: {
				expr = this.convertExprUnary(value,contextSize);
			}
			break;
			case BINARY: {
				FVhPExprBinary binary = (FVhPExprBinary) value;
				expr = this.convertExprBinary(binary,contextSize);
			}
			break;
			case AGGREGATE: {
				FVhPExprAggregate aggr = (FVhPExprAggregate) value;
				expr = this.convertExprAggregate(aggr,contextSize);
			}
			break;
			case BIT_STRING: {
				FVhPExprBitString bitstr = (FVhPExprBitString) value;
				expr = this.convertExprBitString(bitstr,contextSize);
			}
			break;
			case ENUM_LIT: {
				FVhPExprEnumLiteral enumLit = (FVhPExprEnumLiteral) value;
				expr = this.convertExprEnumLiteral(enumLit,contextSize);
			}
			break;
			case PART_SELECT: {
				expr = this.convertExprPartselect((FVhPExprPartSelect) value,contextSize);
			}
			break;
			case BIT_SELECT: {
				expr = this.convertExprBitselect((FVhPExprBitSelect) value);
			}
			break;
			case QUALIFIED: {
				expr = this.convertExprQualified((FVhPExprQualified) value,contextSize);
			}
			break;
			case CONCATENATION: {
				expr = this.convertExprConcat((FVhPExprConcat) value,contextSize);
			}
			break;
			case ATTRIBUTE: {
				expr = this.convertExprAttribute((FVhPExprAttribute) value,contextSize);
			}
			break;
			case INTEGER: {
				FVhPExprInteger constint = (FVhPExprInteger) value;
				Integer intval = constint.getValue();
				// Integer expressions map one-to-one. The context size is not applied to them.
				expr = new FVPExprInteger(value.getLine(), intval);
			}
			break;
			case FUNCTION_CALL: {
				expr = this.convertExprFuncCall((FVhPExprFunctionCall)value);
			}
			break;
			}
		}
		break;
		case PHYSICAL_SECONDARY_UNIT: {
			FVhPExprBase eqVal = ((FVhPPhysicalTypeSecondaryUnit)obj).getEqualValue();
			if( (eqVal instanceof FVhPExprPhysicalLiteral) && (null != ((FVhPExprPhysicalLiteral)eqVal).getValue()) ) {
				FVhPExprBase val = ((FVhPExprPhysicalLiteral)eqVal).getValue();
				FVhPBase unit = ((FVhPExprPhysicalLiteral) eqVal).getUnit();
				if( (null != val) && (unit instanceof FVhPPhysicalTypeSecondaryUnit)) {
					String id  = ((FVhPPhysicalTypeSecondaryUnit)unit).getIdentifier();
					if( (null != id) && ( id.equalsIgnoreCase("fs") || id.equalsIgnoreCase("ps") || id.equalsIgnoreCase("ns") || id.equalsIgnoreCase("ms") ) ) {
						// Same rule as time literals: the number comes from the unit's
						// declaration, and only fs, ps, ns and ms pass. Anything else falls
						// through to the error below and returns null.
						expr = convertExpression(val,64);
						String str = "0 ns";
						try { 
							str = expr.toString() + " " +id; 
							LogMessages.instance().print( 4333 , MSG_SEVERITY.WARNING, 
							"VHDL Time value is " + str + " , manually review and fine-tune the converted time value as per your verilog precision corresponding to : " +obj.getSourceInfo() );
							return expr;
						} catch (Exception e) 
						{}
					}
				}
			}
		}
		//no break: units that could not be converted are reported below
		default: {
			LogMessages.instance().print( 2512 , MSG_SEVERITY.ERROR, "Expression conversion is not yet " +
					"implemented for the object of type '" + obj.getObjType().name() + 
					"' found at " + obj.getSourceInfo() + " ... ");
		}
		return null; //for all not-supported expressions types
		}
		return expr;	
	}

	private FVPExprBase convertExprRecordElement(FVhPRecordElement value) 
	{
		if(null == value) return null;
		FVhPBase parent = value.getParent();
		String parentName = FVhPUtils.getName(parent);
		FVPHierarchicalIdentifier obj = new FVPHierarchicalIdentifier(value.getLine(), value.getName());
		obj.setFile(value.getFile());
		// A record element becomes a dotted hierarchical name, parent first. Element "valid" of
		// "rec" becomes "rec.valid".
		String hierarchicalName = parentName + "." + value.getName();
		obj.setHierarchicalName(hierarchicalName);
		FVPLvalue lv = new FVPLvalue(value.getLine(), obj);
		FVPExprBase lvxpr = FVPExprBase.buildExprLValue(value.getLine(), lv);
		return lvxpr;
	}

	protected FVPExprBase convertExprSimpleDecimal(
			FVhPExprDecimalLiteral value,
			Integer contextSize) 
	{
		if(null == value) return null;
		// The literal is folded first, and the folded result goes back through the general
		// dispatcher with the same context size.
		FVhPExprBase evaldval = value.evaluate();
		FVPExprBase vlval = this.convertExpression(evaldval,contextSize);
		return vlval;
	}

	protected FVPExprBase convertExprBasedDecimal(
			FVhPExprBasedDecimalLiteral value, 
			Integer contextSize) 
	{
		if(null == value) return null;
		FVhPExprBase evaldval = value.evaluate();
		FVPExprBase vlval = this.convertExpression(evaldval,contextSize);
		return vlval;
	}

	protected FVPExprBase convertExprAttribute(
			FVhPExprAttribute value,
			Integer contextSize)
	{
		if(null == value) return null;
		FVhPExprBase evaldval = value.evaluate();
		// evaluate() returns the same instance when it cannot fold any further. That is why this
		// is an identity comparison.
		if( evaldval == value )
		{
			//can not flatten it any further, just convert it directly to string
			FVPExprString strExpr = new FVPExprString(value.getLine(), value.print());
			LogMessages.instance().print( 3572 , MSG_SEVERITY.FATAL, "Falied to convert expression : '"+value.print() + "' , moving ahaead with string type expresson, review it and manually correct if required ..." );
			return strExpr;
		}
		FVPExprBase vlval = null;
		// With no evaluated value, only the LENGTH attribute produces output. Every other
		// attribute returns null.
		if(null == evaldval ) {
			//'length' on array types maps to $size
			if( null != value.getAttributeName() && value.getAttributeName().equalsIgnoreCase("LENGTH") ) {
				// The prefix is converted with no context size, because its width is what is being
				// asked for.
				FVPExprBase val = this.convertExpression(value.getPrefix(), null /*unknown*/);
				LinkedList<FVPExprBase> args = new LinkedList<FVPExprBase>();
				// If the prefix does not convert, $size is still emitted, with an empty argument
				// list.
				if( null != val) {
					args.add(val);
				}
				vlval = new FVPExprSystemFuncionCall(value.getLine(), "$size", args);
			}
		} else {
			vlval = this.convertExpression(evaldval,contextSize);
		}
		return vlval;
	}
	
	protected FVPExprBase convertExprQualified(
			FVhPExprQualified value,
			Integer contextSize)
	{
		if( (null == value) || (null == value.getParent()) ) return null ;
		// The operand keeps the caller's context size. A qualified expression with no operand
		// yields null.
		FVPExprBase parent = this.convertExpression(value.getParent(),contextSize /*unknown or preexisting*/);
		String qName = null;
		FVhPBase qtype = value.getQualifiedType();
		if( qtype instanceof FVhPTypeDecl) {
			qName = ((FVhPTypeDecl)qtype).getName();
		} else {
			FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication( qtype );
			if( null != sind ) {
				if( null != sind.getTypeMark() ) {
					qName= sind.getTypeMark().print();
				}
			}
		}
		if( null == qName || qName.isEmpty() ) {
			LogMessages.instance().print( 7888 , MSG_SEVERITY.WARNING, 
					"Failed to retrieve typemark for the qualified expression at : " +value.getFile()+":"+value.getLine()+" ..." );
			// A placeholder name is used so that a cast is still emitted when no typemark can be
			// found.
			qName = "EDAUTILS_UKNOWN_TYPE";
		}
		qName = qName.toLowerCase();
		// This is a substring test on the lower-cased name. Any type name containing "std" or
		// "bit", such as std_logic_vector or my_bits_t, gets no cast and yields the bare operand.
		if( qName.contains("std") || qName.contains("bit") ) {
			return parent; //no need to cast standard types 
		}
		FVPExprCast vlval = new FVPExprCast(value.getLine(), qName, parent);
		return vlval;
	}

	protected FVPExprBase convertExprEnumLiteral(
			FVhPExprEnumLiteral value,
			Integer contextSize) 
	{
		FVPExprString retval = null;
		String lit = value.getValue();
		String modifiedStr = lit;
		if( (null != lit) && !lit.isEmpty() ) {
			if( value.isCharLiteral() ) {
				//remove ' character
				//assume no non-binary character within the quotes ' '
				modifiedStr = lit.replaceAll("'", "");
				// Only 0, 1, x and z become one-bit literals. For example, 'X' becomes "1'bx",
				// while 'H' is emitted as plain "H" with only the quotes removed.
				if( (1 == modifiedStr.length()) && (modifiedStr.equalsIgnoreCase("1") || modifiedStr.equalsIgnoreCase("0") ||
						modifiedStr.equalsIgnoreCase("x") || modifiedStr.equalsIgnoreCase("z")) ) {
					//case where you see '1'
					modifiedStr = "1'b" + modifiedStr.toLowerCase(); 
				}
				retval = new FVPExprString(value.getLine(), modifiedStr);			
				return retval;
			}
		}
		// A literal that is not a character literal cannot be converted here, so the result is
		// null.
		LogMessages.instance().print( 2589 , MSG_SEVERITY.ERROR, 
												"Failed to convert Enumurated Expression '"+value.print()+"' found at " + value.getFile()
												+":"+value.getLine() + " ... "  );
		return retval;
	}

	protected FVPExprBase convertExprEnumLiteral(FVhPEnumLiteral value) 
	{
		FVPExprString retval = null;
		String lit = value.getLiteral();
		String modifiedStr = lit;
		if( (null != lit) && !lit.isEmpty() ) {
			if( value.isCharLit() ) {
				//remove ' character
				//assume no non-binary character within the quotes ' '
				modifiedStr = lit.replaceAll("'", "");
				if( (1 == modifiedStr.length()) && (modifiedStr.equalsIgnoreCase("1") || modifiedStr.equalsIgnoreCase("0") ||
						modifiedStr.equalsIgnoreCase("x") || modifiedStr.equalsIgnoreCase("z")) ) {
					//case where you see '1'
					modifiedStr = "1'b" + modifiedStr.toLowerCase(); 
				}
				retval = new FVPExprString(value.getLine(), modifiedStr);			
				return retval;
			}		
		}
		FVhPEnumType type = value.getType();
		LinkedList<FVhPEnumLiteral> literals = type.getLiterals();
		Integer index = 0; 
		//encode the literal by its position in the enumeration
		for(FVhPEnumLiteral elit : literals) { 
			// Matching ignores case, and the first match wins. If no literal matches, null is
			// returned without a message.
			if( elit.getLiteral().equalsIgnoreCase(lit) ) {
				 String bits = Integer.toBinaryString(index);
				 bits = bits.length() + "'b" + bits; //like 2'b10 etc
				 retval = new FVPExprString(value.getLine(), bits);
				 return retval;
			}
			++index;
		}
		return retval;
	}
	
	protected FVPExprBase convertExprBitString(
			FVhPExprBitString value,
			Integer contextSize) 
	{
		String strval = value.getValue();
		String modifiedStr = strval.toLowerCase();
		// contextSize is not used for bit strings. The width always comes from the string or from
		// its evaluated value.
		if( (null != modifiedStr) && !modifiedStr.isEmpty() ) 
		{
			//if the string holds any character other than 0, 1, x or z, use the
			//evaluated integer value to write a binary string with its number of bits
			boolean isNonBinary = false;
			for(Integer i=0; i<modifiedStr.length(); ++i) {
				if( (('1' != modifiedStr.charAt(i)) && ('0' != modifiedStr.charAt(i)) &&
					 ('x' != modifiedStr.charAt(i)) && ('z' != modifiedStr.charAt(i))) ) {
					isNonBinary = true;
					break;
				}
			}
			// An all-binary string keeps its own length, leading zeros included. For example,
			// "0x1z" becomes "4'b0x1z".
			if( !isNonBinary ) {
				//add n'b prefix where n is number of bits
				modifiedStr = modifiedStr.length() + "'b" + modifiedStr;
			} else {
				// The width comes from the evaluated value, so leading zeros are dropped. A value
				// of 15 gives "4'b1111", and a negative value gives 32 bits. If there is no
				// evaluated value, the lower-cased string is emitted unchanged.
				Integer intval = value.getEvaluatedIntegerValue();
				if( null != intval ) {
					String str = Integer.toBinaryString(intval);
					modifiedStr = str.length() + "'b" + str;
				}
			}
		}
		FVPExprString retval = new FVPExprString(value.getLine(), modifiedStr);    
		return retval;
	}

}
