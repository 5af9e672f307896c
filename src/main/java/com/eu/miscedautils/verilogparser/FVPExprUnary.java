/*
 * Represents one expression built from a single operator and one operand. evaluate folds the
 * operand to a constant when it reduces to an integer literal, then applies the operator to
 * produce a new FVPExprInteger. getWidth reports the result width. print and printIntoFileStream
 * regenerate source-style text, while the two printSystemC overloads emit SystemC text in which
 * reductions become method calls. copy clones the node together with its operand, and elaborate
 * delegates to the operand.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprUnary extends FVPExprBase {

	protected EUnaryOpType optype;
	protected FVPExprBase operand;
	/**
	 * Read only by print, where it decides whether NEW, ++ and -- go before or after the operand;
	 * copy carries it over.
	 */
	boolean prefix;

	/**
	 * Every node starts as postfix, so callers that build a prefix form must call setPrefix(true)
	 * afterwards.
	 */
	public FVPExprUnary(Integer line, FVPExprBase operand, EUnaryOpType op) {
		super(line, EExprType.UNARY);
		this.optype = op;
		this.prefix = false;
		this.operand = operand;
	}

	
	public EUnaryOpType getOptype() {
		return optype;
	}

	public void setOptype(EUnaryOpType optype) {
		this.optype = optype;
	}

	public FVPExprBase getOperand() {
		return operand;
	}

	public void setOperand(FVPExprBase operand) {
		this.operand = operand;
	}

	public boolean isPrefix() {
		return prefix;
	}

	public void setPrefix(boolean prefix) {
		this.prefix = prefix;
	}
	
	@Override
	/* If value cannot be evaluated, return null. Otherwise return a full fledged FVPExprBase*/
	public FVPExprBase evaluate() {
		FVPExprBase retval = null;
		// A null from the operand means it cannot be folded, so the whole expression cannot be
		// folded either.
		FVPExprBase lhs = operand.evaluate();
		if (lhs == null) return null;

		Integer lhsIntVal = 0;

		// Only integer literal kinds continue; every other expression type, including nested unary
		// or binary results that did not fold, yields null.
		switch (lhs.evaluate().getType()) {
		case LVALUE:
		case BITSELECT:
		case PARTSELECT:
		case CONCATENATION:
			return null;
		case CONSTSTRING:
		case FUNCCALL:
		case DEFINE:
		case UNARY:
		case BINARY:
		case TERNARY:
		case UNKNOWN:
			//TODO: CHECHK HTIS IN THE PAST WITH A FIXME
			return null;
		case CONSTINTEGER:
		case INTEGERDECIMAL:
		case INTEGEROCTAL:
		case INTEGERBINARY:
		case INTEGERHEX:
			lhsIntVal = ((FVPExprInteger) lhs).getValue();
			break;
		default:
			return null;
		}

		// Stays null for operators without a case here, such as NEW, so evaluate returns null for
		// them.
		Integer retIntVal=null;
		switch (optype) {
		case PLUS:
			retIntVal = lhsIntVal;
			break;
		case MINUS:
			retIntVal = -lhsIntVal;
			break;
		case LNOT:
			retIntVal = lhsIntVal == 0 ? 1 : 0;
			break;
		case BNOT:
			retIntVal = ~lhsIntVal;
			break;
		case BAND:
			// Reduction AND gives 1 only when the binary string has no '0'. Since toBinaryString
			// omits leading zeros, 7 gives "111" and 1, 6 gives "110" and 0, and 0 gives "0" and
			// 0.
			retIntVal = -1 == Integer.toBinaryString(lhsIntVal).indexOf('0') ? 1:0;
			break;
		case RNAND:
			retIntVal = ( -1 == Integer.toBinaryString(lhsIntVal).indexOf('0') ? 0:1 );
			break;
		case BOR:
			// Reduction OR gives 1 as soon as any '1' appears, so only 0 maps to 0.
			retIntVal = -1 == Integer.toBinaryString(lhsIntVal).indexOf('1') ? 0:1;
			break;
		case RNOR:
			retIntVal = ( -1 == Integer.toBinaryString(lhsIntVal).indexOf('1') ? 1:0 );
			break;
		case BXNOR:
			//TODO: check this
			String str = Integer.toBinaryString(lhsIntVal);
			// Stripping the zeros leaves one character per set bit, so the length is the count of
			// ones; 6 gives "11", length 2, and XNOR returns 1.
			String str2 = str.replaceAll("0", "");
			retIntVal = 1 - str2.length() % 2; // 1 if count of '1' is even
			break;
		case BXOR:
			// take binary representation of value, count number of '1' and return its parity
			//TODO: check this

			String str1 = Integer.toBinaryString(lhsIntVal);
			String str21 = str1.replaceAll("0", "");
			// For 7 the stripped string is "111", length 3, giving 1.
			retIntVal = str21.length() % 2; // 1 if count of '1' is odd
			
			break;
		case MINUSMINUS:
			retIntVal = lhsIntVal - 1;
			break;
			
		case PLUSPLUS:
			retIntVal = lhsIntVal + 1;
			break;
		default:
			break;
		
		}

		if (retIntVal != null) {
			// The folded value keeps this node's line number.
			retval = new FVPExprInteger(getLine(), retIntVal);
		}

		return retval;
	}

	@Override
	public Integer getWidth() {
		
		// The width is taken from the operand first, so PLUS, MINUS, BNOT and the increment
		// operators inherit it unchanged.
		Integer width = operand.getWidth();

		switch (optype) {
		case LNOT:
		case BAND:
		case RNAND:
		case BOR:
		case RNOR:
		case BXOR:
		case BXNOR:
			// Logical not and reductions always yield a single bit, and every other operator keeps
			// the operand's width.
			width = 1;
			break;
		default:
			break;
		}
		
		return width;
	}
	
	@Override
	public String print() {
		String str = "";
		String incstr = "";
		// Holds a leading space and the operator text; it is used only in the parenthesised form
		// below.
		str += " " + optype.toString();
		


		String opanStr = null;
		if (operand != null) {
			opanStr =  operand.print();
		}
		else {
			LogMessages.instance().print(1217, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Operand is NULL in the unary expression, printing <edautils-bug> while decompiling it ...");
			opanStr = "<edautils-bug>";
		}

		String finalStr = null;
		// Only NEW, ++ and -- print without parentheses, and the prefix flag decides the side; a
		// space keeps NEW apart from its operand ("new a", not "newa").
		if (EUnaryOpType.NEW == getOptype() || EUnaryOpType.PLUSPLUS == getOptype() || EUnaryOpType.MINUSMINUS == getOptype()) {
			// The prefix form trims the operator text, while the postfix form trims the operand
			// text and appends the operator text as is.
			if (prefix) finalStr = optype.toString().trim() + (EUnaryOpType.NEW == getOptype() ? " " : "") + opanStr;
			else finalStr =  opanStr.trim() + optype.toString();
		} else {
			// Every other operator prints as a space, the operator text, then the operand inside
			// "( " and ")".
			finalStr = str + "( " + opanStr + ")" + incstr;
		}
		
		return finalStr;
	}
	
	@Override
	public boolean elaborate() {
		// The result is whatever the operand's elaborate reports; the operator adds nothing to it.
		return operand.elaborate();
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter bw) {
		/* Don't enclose Unary expressions in braces*/
		String str = print();
		try {
			bw.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		//TODO: verify if this works for all operators
		String str = new String();

		// Logical NOT is handled before the switch by comparing the operand to zero in a
		// conditional expression, which yields 1 or 0.
		if (EUnaryOpType.LNOT == optype) {
			str += "( 0 == "  + getOperand().printSystemC() + " ? 1 : 0 )";
			return str;
		}

		String opandStr = operand.printSystemC();


		//TODO: fill other unary operators
		switch (optype) {
		case PLUS:
			str += " +(" + opandStr  + ")" ;
			break;
		case MINUS:
			str += " -(" + opandStr + ")" ;
			break;
		case BNOT:
			str += " ~(" + opandStr + ")" ;
			break;
		case BAND:
			// Reductions become a reduce method call appended to the operand's SystemC text,
			// wrapped in parentheses.
			str += "( " + opandStr + ".and_reduce()" + " )";
			break;
		case RNAND:
			str += "( " + opandStr + ".nand_reduce()" + " )";
			break;
		case BOR:
			str += "( " + opandStr + ".or_reduce()" + " )";
			break;
		case RNOR:
			str += "( " + opandStr + ".nor_reduce()" + " )";
			break;
		case BXOR:
			str += "( " + opandStr + ".xor_reduce()" + " )";
			break;
		case BXNOR:
			str += "( " + opandStr + ".xnor_reduce()" + " )";
			break;

		// Operators without a case here, such as NEW, ++ and --, produce a placeholder in the
		// output and an error log rather than an exception.
		default: str+= " <unsupportedunaryop> ";
		LogMessages.instance().print(6540, LogMessages.MSG_SEVERITY.ERROR, "Unsupported verilog operator found : '" + optype.name() + "', at " + getSourceInfo()); 
		break;
		}

		return str;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : "
						+ getObjType().toString());
		return null;
	}
	
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		//TODO: verify if this works for all operators
		String str = new String();

		if (EUnaryOpType.LNOT == optype) {
			str += "( 0 == "  + getOperand().printSystemC(printType) + " ? 1 : 0 )";
			return str;
		}

		String opandStr = operand.printSystemC(printType);


		//TODO: fill other unary operators
		switch (optype) {
		case PLUS:
			str += " +(" + opandStr  + ")" ;
			break;
		case MINUS:
			str += " -(" + opandStr + ")" ;
			break;
		case BNOT:
			str += " ~(" + opandStr + ")" ;
			break;
		case BAND:
			str += "( " + opandStr + ".and_reduce()" + " )";
			break;
		case RNAND:
			str += "( " + opandStr + ".nand_reduce()" + " )";
			break;
		case BOR:
			str += "( " + opandStr + ".or_reduce()" + " )";
			break;
		case RNOR:
			str += "( " + opandStr + ".nor_reduce()" + " )";
			break;
		case BXOR:
			str += "( " + opandStr + ".xor_reduce()" + " )";
			break;
		case BXNOR:
			str += "( " + opandStr + ".xnor_reduce()" + " )";
			break;

		default: str+= " <unsupportedunaryop> ";
		LogMessages.instance().print(6541, LogMessages.MSG_SEVERITY.ERROR, "Unsupported verilog operator found : '" + optype.name() + "', at " + getSourceInfo()); 
		break;
		}

		return str;
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(
				10000, // LogMessage code // TODO this needs fixing
				LogMessages.MSG_SEVERITY.WARNING,
				"Method getConstituentNetList() is not yet implemented for the expression of type : '" + this.getType().name() + "'" );
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPExprUnary copy() {
		// A node already marked as copied is returned as is, not cloned again.
		if (isCopied()) {
			return this;
		}
		
		FVPExprBase rt = null; 
		if (operand != null) {
			// The operand is copied through its own copy method; a null operand stays null in the
			// clone.
			rt = operand.copy() ;
		}
		FVPExprUnary obj = new FVPExprUnary(getLine(),rt, getOptype());
		// The constructor resets prefix to false, so the flag has to be restored here.
		obj.setPrefix(isPrefix());
		// Marking the clone as copied makes a later copy() on it return the same object.
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
				
				
		return obj;
	}
}
