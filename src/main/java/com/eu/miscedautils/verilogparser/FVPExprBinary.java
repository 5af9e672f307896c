/*
 * Holds a binary Verilog expression, an operator with left and right operand subtrees, and turns
 * it into constants, widths, Verilog text or SystemC text. evaluate() folds both operands
 * recursively and applies the operator with Java int arithmetic, giving a new FVPExprInteger or
 * null when either side does not reduce to a plain integer. getWidth() derives a result width from
 * the operand widths by a per-operator rule. print() and the two printSystemC() variants render
 * the left operand, then the operator, then the right operand, and the SystemC forms wrap each
 * operand in casts chosen from its width, expression kind and the global logic mode. copy()
 * duplicates both operand subtrees.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Binary operator node; the operator and both operands are plain mutable references that the
 * setters replace in place.
 */
public class FVPExprBinary extends FVPExprBase {

	protected EBinaryOpType			optype;
	/**
	 * Operands are stored as given and may be null; most methods below check for null and log
	 * before use.
	 */
	protected FVPExprBase			left;
	protected FVPExprBase			right;

	/**
	 * No argument is validated, and the expression kind is fixed to BINARY whatever the operator.
	 */
	public FVPExprBinary(Integer line, FVPExprBase l, FVPExprBase r, EBinaryOpType op) {
		super(line, EExprType.BINARY);
		optype = op;
		left = l;
		right = r;
	}

	/**
	 * @return the optype
	 */
	public EBinaryOpType getOptype() {
		return optype;
	}

	/**
	 * @param optype the optype to set
	 */
	public void setOptype(EBinaryOpType optype) {
		this.optype = optype;
	}

	/**
	 * @return the left
	 */
	public FVPExprBase getLeft() {
		return left;
	}

	/**
	 * @param left the left to set
	 */
	public void setLeft(FVPExprBase left) {
		this.left = left;
	}

	/**
	 * @return the right
	 */
	public FVPExprBase getRight() {
		return right;
	}

	/**
	 * @param right the right to set
	 */
	public void setRight(FVPExprBase right) {
		this.right = right;
	}

	@Override
	public FVPExprBase evaluate() {
		if (left == null || right == null) {
			LogMessages.instance().print(110, LogMessages.MSG_SEVERITY.FATAL, "left/right is NULL in the FVPExprBinary::evaluate() corresponding to expr at " + getFile()
					+ ":" + getLine() + " ...");
			return null;
		}
		else {
			FVPExprBase retval = null;
			// Both operands are folded first, left before right; a null from either stops
			// evaluation with no further logging.
			FVPExprBase lhs = left.evaluate();
			if (lhs == null)
				return null;
			FVPExprBase rhs = right.evaluate();
			if (rhs == null)
				return null;

			// perform below integer checks for lhs
			Integer lhsIntVal = 0;
			// Only the five integer kinds give a value, and every listed non-integer kind gives
			// null; a kind not listed reaches default and keeps the initial 0.
			switch (lhs.evaluate().getType()) {
				case LVALUE:
					return null;
				case BITSELECT:
					return null;
				case PARTSELECT:
					return null;
				case DEFINE:
					return null;
				case CONCATENATION:
					return null;
				case CONSTINTEGER:
				case INTEGERDECIMAL:
				case INTEGEROCTAL:
				case INTEGERBINARY:
				case INTEGERHEX:
					lhsIntVal = ((FVPExprInteger) lhs).getValue();
					break;
				case FUNCCALL:
					return null;
				case UNARY:
					return null;
				case CONSTSTRING:
					return null;
				case BINARY:
					return null;
				case TERNARY:
					return null;
				case UNKNOWN:
					return null;
				default:
					break;
			}
			// getValue() can give null, which is reported as an error rather than folded.
			if (lhsIntVal == null) {
				LogMessages
						.instance()
						.print(6524, LogMessages.MSG_SEVERITY.ERROR,
								"Evaluated left integer is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
				return null;
			}

			// perform below integer checks for rhs
			Integer rhsIntVal = 0;
			// Same classification for the right side, read from the already folded rhs.
			switch (rhs.getType()) {
				case LVALUE:
					return null;
				case BITSELECT:
					return null;
				case PARTSELECT:
					return null;
				case DEFINE:
					return null;
				case CONCATENATION:
					return null;
				case CONSTINTEGER:
				case INTEGERDECIMAL:
				case INTEGEROCTAL:
				case INTEGERBINARY:
				case INTEGERHEX:
					rhsIntVal = ((FVPExprInteger) rhs).getValue();
					break;
				case FUNCCALL:
					return null;
				case UNARY:
					return null;
				case CONSTSTRING:
					return null;
				case BINARY:
					return null;
				case TERNARY:
					return null;
				case UNKNOWN:
					return null;
				default:
					break;
			}
			if (rhsIntVal == null) {
				LogMessages
						.instance()
						.print(6525, LogMessages.MSG_SEVERITY.ERROR,
								"Evaluated right integer is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
				return null;
			}

			// retIntVal stays null for division or modulo by zero and for operators reaching
			// default, which makes the method return null; case equality returns null directly.
			Integer retIntVal = null;
			switch (optype) {
				case PLUS:
					retIntVal = lhsIntVal + rhsIntVal;
					break;
				case MINUS:
					retIntVal = lhsIntVal - rhsIntVal;
					break;
				case STAR:
					retIntVal = lhsIntVal * rhsIntVal;
					break;
				case DIV:
					// Java integer division truncates toward zero, e.g. 7 / 2 = 3 and -7 / 2 = -3,
					// and -7 % 2 = -1.
					if (rhsIntVal != 0)
						retIntVal = lhsIntVal / rhsIntVal;
					else
						LogMessages.instance().print(7711, LogMessages.MSG_SEVERITY.ERROR, "Failed to evaluate DIV , denominator is '0' : " + print());
					break;
				case MOD:
					if (rhsIntVal != 0)
						retIntVal = lhsIntVal % rhsIntVal;
					else
						LogMessages.instance().print(7711, LogMessages.MSG_SEVERITY.ERROR, "Failed to evaluate MOD , denominator is '0' : " + print());
					break;
				case EQUAL:
					// Boxed values are compared by value, so 300 and 300 give 1 even as distinct
					// Integer objects.
					retIntVal = lhsIntVal.equals(rhsIntVal) ? 1 : 0;
					break;
				case NOT_EQ:
					retIntVal = !lhsIntVal.equals(rhsIntVal) ? 1 : 0;
					break;
				case EQ_CASE:
					return null;
				case NOT_EQ_CASE:
					return null;
				case LAND:
					retIntVal = (lhsIntVal != 0 && rhsIntVal != 0) ? 1 : 0;
					break;
				case LOR:
					// Zero only when both sides are zero, e.g. 0 and 4 give 0 | 4 = 4, hence 1.
					retIntVal = ((lhsIntVal | rhsIntVal) == 0) ? 0 : 1;
					break;
				case LT:
					retIntVal = (lhsIntVal < rhsIntVal) ? 1 : 0;
					break;
				case LE:
					retIntVal = (lhsIntVal <= rhsIntVal) ? 1 : 0;
					break;
				case GT:
					retIntVal = (lhsIntVal > rhsIntVal) ? 1 : 0;
					break;
				case GE:
					retIntVal = (lhsIntVal >= rhsIntVal) ? 1 : 0;
					break;
				case BAND:
					retIntVal = lhsIntVal & rhsIntVal;
					break;
				case BOR:
					retIntVal = lhsIntVal | rhsIntVal;
					break;
				case BXOR:
					retIntVal = lhsIntVal ^ rhsIntVal;
					break;
				case BXNOR:
					// The complement covers all 32 bits, e.g. 5 ^ 3 = 6 and ~6 = -7.
					retIntVal = ~(lhsIntVal ^ rhsIntVal);
					break;
				case SR:
					// SR uses the unsigned Java shift and SSR the sign-extending one, e.g. -8 >>>
					// 1 = 2147483644 but -8 >> 1 = -4; Java uses only the low five bits of an int
					// shift count.
					retIntVal = lhsIntVal >>> rhsIntVal;
					break;
				case SL:
					// The shift is done on a long and then cut to the low 32 bits, e.g. 1 << 33
					// gives 8589934592 as a long and 0 after the cast, where an int shift would
					// give 2.
					retIntVal = (int) (lhsIntVal.longValue() << rhsIntVal);
					break;
				case SSR:
					retIntVal = lhsIntVal >> rhsIntVal;
					break;
				case SSL:
					retIntVal = (int) (lhsIntVal.longValue() << rhsIntVal);
					break;
				case POWER:
					// Math.pow works in double; the cast saturates at Integer.MAX_VALUE and
					// truncates fractions, e.g. 2 to the -1 is 0.5, giving 0.
					retIntVal = (int) Math.pow(lhsIntVal, rhsIntVal);
					break;
				case RNAND:
					// Both operands are combined bitwise and then complemented, e.g. 6 & 3 = 2, ~2
					// = -3.
					retIntVal = ~(lhsIntVal & rhsIntVal);
					break;
				case RNOR:
					retIntVal = ~(lhsIntVal | rhsIntVal);
					break;
				default:
					break;
			}

			// The folded constant takes this node's line.
			if (retIntVal != null) {
				retval = new FVPExprInteger(getLine(), retIntVal.intValue());
			}

			return retval;
		}
	}

	@Override
	public Integer getWidth() {
		Integer lWidth = (left != null) ? left.getWidth() : 1;
		Integer rWidth = (right != null) ? right.getWidth() : 1;
		Integer width = (lWidth > rWidth) ? lWidth : rWidth;

		// Example with left 8 bits and right 4 bits: PLUS gives 9, MINUS and bitwise ops 8, STAR
		// 12, DIV 8, MOD 4, comparisons and logical ops 1.
		switch (optype) {
			case PLUS:
				width = width + 1;
				break;
			case MINUS:
				break;
			case STAR:
				width = lWidth + rWidth;
				break;
			case DIV:
				width = lWidth;
				break;
			case MOD:
				width = rWidth;
				break;
			case EQUAL:
				width = 1;
				break;
			case NOT_EQ:
				width = 1;
				break;
			case EQ_CASE:
				width = 1;
				break;
			case NOT_EQ_CASE:
				width = 1;
				break;
			case LAND:
				width = 1;
				break;
			case LOR:
				width = 1;
				break;
			case LT:
				width = 1;
				break;
			case LE:
				width = 1;
				break;
			case GT:
				width = 1;
				break;
			case GE:
				width = 1;
				break;
			case BAND:
				break;
			case BOR:
				break;
			case BXOR:
				break;
			case BXNOR:
				break;
			case SR:
				width = lWidth;
				break;
			case SL:
				// Left shifts and POWER add the widths, so an 8-bit value shifted by a 3-bit
				// amount gives 11.
				width = lWidth + rWidth;
				break;
			case SSR:
				width = lWidth;
				break;
			case SSL:
				width = lWidth + rWidth;
				break;
			case POWER:
				width = lWidth + rWidth;
				break;
			case RNAND:
				break;
			case RNOR:
				break;
			default:
				break;
		}

		return width;
	}

	@Override
	public String print() {
		String text = "";

		// The global setting is read twice and must be the same for both reads to keep the braces
		// balanced.
		if (FVPDescription.instance().isEmbedEveryBinaryExprWithBrace())
			text += "( ";

		if (left != null) {
			text += left.print();
		}
		else {
			LogMessages.instance().print(9976, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Left operand is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
			text += "<UnknownValueEdaUtils>";
		}

		text += " " + optype.toString() + " ";

		if (right != null) {
			text += right.print();
		}
		else {
			LogMessages.instance().print(9977, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Right operand is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
			text += "<UnknownValueEdaUtils>";
		}

		if (FVPDescription.instance().isEmbedEveryBinaryExprWithBrace())
			text += " )";

		return text;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;

		if (left != null) {
			left.elaborate();
		}
		else {
			LogMessages.instance().print(9986, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Left operand is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
		}

		if (right != null) {
			right.elaborate();
		}
		else {
			LogMessages.instance().print(9987, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Right operand is NULL for the binary expression of type : " + optype.name() + " at " + getFile() + ":" + getLine() + " ...");
		}

		return retval;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text = print();
		try {
			writer.write(text);
		}
		catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		// A binary expression declares nothing, so there is no declaration text.
		return null;
	}

	/**
	 * Logs that a missing operand left the expression unconverted, and gives the placeholder text
	 * that can be searched for in the generated output.
	 */
	private String unconvertedOperands() {
		LogMessages
				.instance()
				.print(671, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Could not convert binary expresseion, search for text <UnknownValueEdaUtils> in the generated output and manually correct it ...");
		return " <UnknownValueEdaUtils> ";
	}

	@Override
	public String printSystemC() {
		String rtStr = "";
		String opStr = "";
		String ltStr = "";

		if (left == null || right == null) {
			return unconvertedOperands();
		}
		ltStr += "( " + left.printSystemC() + " )";
		// The outer test holds only for an operand wider than one bit that is not an integer,
		// real, string or nested binary node while four-valued logic is selected.
		if (!(left.getWidth() <= 1 || (left instanceof FVPExprInteger) ||
				(EExprType.CONSTREAL == left.getType()) || (EExprType.CONSTSTRING == left.getType()) || (EExprType.BINARY == left.getType())
				|| (FVPSCUtil.LogicType.FOUR_LOGIC != FVPSCUtil.getLogicType()))) {

			// Concatenations, lvalues wrapping a concatenation, and lvalues of INTEGER objects go
			// through sc_lv first, e.g. width 8 gives "( ( sc_lv< 8 > )( x ) ).to_uint()".
			if (EExprType.CONCATENATION == left.getType()
					|| (EExprType.LVALUE == left.getType() && (
					(EObjType.EXPRESSION == ((FVPExprLvalue) left).getLvalue().getObjType() && EExprType.CONCATENATION == ((FVPExprBase) ((FVPExprLvalue) left).getLvalue()).getType()) ||
					(EObjType.LVALUE == ((FVPExprLvalue) left).getLvalue().getObjType() && EObjType.INTEGER == ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj().getObjType())))) {
				ltStr = "( ( sc_lv< " + left.getWidth() + " > )" + ltStr + " ).to_uint()";
			}
			else if (EExprType.LVALUE == left.getType()
					&& (EObjType.LVALUE == ((FVPExprLvalue) left).getLvalue().getObjType())
					&& (EObjType.PARAMDECL == ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj().getObjType())) {
				// parameters are printed without conversion
			}
			else {
				// Any other such vector gets to_uint() appended directly.
				ltStr += ".to_uint()";
			}
		}
		else {
			// Reached when any exemption holds, so here the width alone decides: a multi-bit
			// operand, even a nested binary node or one in two-valued mode, is cast through sc_lv;
			// a one-bit function call with a known declaration is cast to its return type;
			// anything else becomes a bool through sc_logic.
			if (left.getWidth() > 1) {
				ltStr = "( ( sc_lv< " + left.getWidth() + " > )" + ltStr + " ).to_uint()";
			}
			else {
				if (EExprType.FUNCCALL == left.getType() && ((FVPExprFuncionCall) left).getFuncdecl() != null) {
					FVPTaskOrFunctionDecl func = ((FVPExprFuncionCall) left).getFuncdecl();
					ltStr = "( ( " + func.printReturnTypeMark() + " )" + ltStr + " ).to_uint()";
				}
				else
					ltStr = "( ( sc_logic)" + ltStr + " ).to_bool()";
			}
		}

		// Verilog operator spellings such as ===, ~^, >>> and ** are written unchanged; an unknown
		// operator writes a placeholder and logs error 6551.
		switch (optype) {
			case PLUS:
				opStr += " + ";
				break;
			case MINUS:
				opStr += " - ";
				break;
			case STAR:
				opStr += " * ";
				break;
			case DIV:
				opStr += " / ";
				break;
			case MOD:
				opStr += " % ";
				break;
			case EQUAL:
				opStr += " == ";
				break;
			case NOT_EQ:
				opStr += " != ";
				break;
			case EQ_CASE:
				opStr += " === ";
				break;
			case NOT_EQ_CASE:
				opStr += " !== ";
				break;
			case LAND:
				opStr += " && ";
				break;
			case LOR:
				opStr += " || ";
				break;
			case LT:
				opStr += " < ";
				break;
			case LE:
				opStr += " <= ";
				break;
			case GT:
				opStr += " > ";
				break;
			case GE:
				opStr += " >= ";
				break;
			case BAND:
				opStr += " & ";
				break;
			case BOR:
				opStr += " | ";
				break;
			case BXOR:
				opStr += " ^ ";
				break;
			case BXNOR:
				opStr += " ~^ ";
				break;
			case SR:
				opStr += " >> ";
				break;
			case SL:
				opStr += " << ";
				break;
			case SSR:
				opStr += " >>> ";
				break;
			case SSL:
				opStr += " <<< ";
				break;
			case POWER:
				opStr += " ** ";
				break;
			case RNAND:
				opStr += " ~& ";
				break;
			case RNOR:
				opStr += " ~| ";
				break;
			default:
				opStr += " <unsupportedbinaryop> ";
				// Issue, unknown operator found
				LogMessages.instance().print(6551, MSG_SEVERITY.ERROR, "Unsupported verilog operator found : '" + optype.name() + "', at " + getSourceInfo());
				break;
		}

		// The right operand goes through the same cast rules as the left.
		rtStr += "( " + right.printSystemC() + " )";
		if (!(right.getWidth() <= 1 || (right instanceof FVPExprInteger) ||
				(EExprType.CONSTREAL == right.getType()) || (EExprType.CONSTSTRING == right.getType()) || (EExprType.BINARY == right.getType())
				|| (FVPSCUtil.LogicType.FOUR_LOGIC != FVPSCUtil.getLogicType()))) {

			if (EExprType.CONCATENATION == right.getType()
					|| (EExprType.LVALUE == right.getType() && (
					(EObjType.EXPRESSION == ((FVPExprLvalue) right).getLvalue().getObjType() && EExprType.CONCATENATION == ((FVPExprBase) ((FVPExprLvalue) right).getLvalue()).getType()) ||
					(EObjType.LVALUE == ((FVPExprLvalue) right).getLvalue().getObjType() && EObjType.INTEGER == ((FVPLvalue) ((FVPExprLvalue) right).getLvalue()).getActualObj().getObjType())))) {
				rtStr = "( ( sc_lv< " + right.getWidth() + " > )" + rtStr + " ).to_uint()";
			}
			else if (EExprType.LVALUE == right.getType()
					&& (EObjType.LVALUE == ((FVPExprLvalue) right).getLvalue().getObjType())
					&& (EObjType.PARAMDECL == ((FVPLvalue) ((FVPExprLvalue) right).getLvalue()).getActualObj().getObjType())) {
				// parameters are printed without conversion
			}
			else {
				rtStr += ".to_uint()";
			}
		}
		else {
			if (right.getWidth() > 1) {
				rtStr = "( ( sc_lv< " + right.getWidth() + " > )" + rtStr + " ).to_uint()";
			}
			else {
				if (EExprType.FUNCCALL == right.getType() && ((FVPExprFuncionCall) right).getFuncdecl() != null) {
					FVPTaskOrFunctionDecl func = ((FVPExprFuncionCall) right).getFuncdecl();
					rtStr = "( ( " + func.printReturnTypeMark() + " )" + rtStr + " ).to_uint()";
				}
				else
					rtStr = "( ( sc_logic)" + rtStr + " ).to_bool()";
			}
		}

		// No outer parentheses are added; nesting relies on each operand's own parentheses.
		return ltStr + opStr + rtStr;
	}

	@Override
	public String printDeclSystemC() {
		// Logs with message id -1 and gives null, so callers must not expect declaration text.
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		if (left == null || right == null) {
			return unconvertedOperands();
		}
		else {
			String ltStr = "( " + left.printSystemC(printType) + " )";
			String rtStr = "";
			String opStr = "";

			if (!(left.getWidth() <= 1 || (left instanceof FVPExprInteger) ||
					(EExprType.CONSTREAL == left.getType()) || (EExprType.CONSTSTRING == left.getType()) || (EExprType.BINARY == left.getType())
					|| (FVPSCUtil.LogicType.FOUR_LOGIC != FVPSCUtil.getLogicType()))) {
				// isSCLV is set for a concatenation, an lvalue wrapping FVPExprConcat, or an
				// lvalue whose net, port or object data type is FVPDataTypeIntegerVector.
				boolean isSCLV = false;
				if (EExprType.CONCATENATION == left.getType()) {
					isSCLV = true;
				}
				else if (EExprType.LVALUE == left.getType()) {
					FVPBase exprLV = ((FVPExprLvalue) left).getLvalue();
					if (exprLV instanceof FVPExprConcat) {
						isSCLV = true;
					}
					else if (exprLV instanceof FVPLvalue) {
						FVPBase actualObj = ((FVPLvalue) exprLV).getActualObj();
						FVPDataType dt = null;
						if (actualObj instanceof FVPNet) {
							dt = ((FVPNet) actualObj).getDataType();
						}
						else if (actualObj instanceof FVPPort) {
							dt = (FVPDataType) ((FVPPort) actualObj).getDataType();
						}
						else if (actualObj instanceof FVPObject) {
							dt = (FVPDataType) ((FVPObject) actualObj).getDataType();
						}

						if (dt instanceof FVPDataTypeIntegerVector) {
							isSCLV = true;
						}
						else if (dt instanceof FVPDataTypeInteger) {
							// An integer data type re-renders the left operand through the
							// no-argument printSystemC(), dropping printType; the cast checks
							// below still apply.
							ltStr = "( " + left.printSystemC() + " )";
						}
					}
				}

				// Beyond the checks of printSystemC(), left lvalues of OBJECT kind backed by
				// FVPObject are cast through sc_lv too.
				if (isSCLV || (EExprType.LVALUE == left.getType() && (
						(EObjType.EXPRESSION == ((FVPExprLvalue) left).getLvalue().getObjType() && EExprType.CONCATENATION == ((FVPExprBase) ((FVPExprLvalue) left).getLvalue()).getType()) ||
						(EObjType.LVALUE == ((FVPExprLvalue) left).getLvalue().getObjType() && EObjType.INTEGER == ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj()
								.getObjType()) ||
						(EObjType.LVALUE == ((FVPExprLvalue) left).getLvalue().getObjType()
								&& (EObjType.OBJECT == ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj().getObjType())
						&& ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj() instanceof FVPObject)))) {
					ltStr = "( ( sc_lv< " + left.getWidth() + " > )" + ltStr + " ).to_uint()";
				}
				else if (EExprType.LVALUE == left.getType()
						&& (EObjType.LVALUE == ((FVPExprLvalue) left).getLvalue().getObjType())
						&& (EObjType.PARAMDECL == ((FVPLvalue) ((FVPExprLvalue) left).getLvalue()).getActualObj().getObjType())) {
					// parameters are printed without conversion
				}
				else {
					ltStr += ".to_uint()";
				}
			}
			else {
				if (left.getWidth() > 1) {
					ltStr = "( ( sc_lv< " + left.getWidth() + " > )" + ltStr + " ).to_uint()";
				}
				else {
					if (EExprType.FUNCCALL == left.getType() && ((FVPExprFuncionCall) left).getFuncdecl() != null) {
						FVPTaskOrFunctionDecl func = ((FVPExprFuncionCall) left).getFuncdecl();
						ltStr = "( ( " + func.printReturnTypeMark() + " )" + ltStr + " ).to_uint()";
					}
					else
						ltStr = "( ( sc_logic)" + ltStr + " ).to_bool()";
				}
			}

			switch (optype) {
				case PLUS:
					opStr += " + ";
					break;
				case MINUS:
					opStr += " - ";
					break;
				case STAR:
					opStr += " * ";
					break;
				case DIV:
					opStr += " / ";
					break;
				case MOD:
					opStr += " % ";
					break;
				case EQUAL:
					opStr += " == ";
					break;
				case NOT_EQ:
					opStr += " != ";
					break;
				case EQ_CASE:
					opStr += " === ";
					break;
				case NOT_EQ_CASE:
					opStr += " !== ";
					break;
				case LAND:
					opStr += " && ";
					break;
				case LOR:
					opStr += " || ";
					break;
				case LT:
					opStr += " < ";
					break;
				case LE:
					opStr += " <= ";
					break;
				case GT:
					opStr += " > ";
					break;
				case GE:
					opStr += " >= ";
					break;
				case BAND:
					opStr += " & ";
					break;
				case BOR:
					opStr += " | ";
					break;
				case BXOR:
					opStr += " ^ ";
					break;
				case BXNOR:
					opStr += " ~^ ";
					break;
				case SR:
					opStr += " >> ";
					break;
				case SL:
					opStr += " << ";
					break;
				case SSR:
					opStr += " >>> ";
					break;
				case SSL:
					opStr += " <<< ";
					break;
				case POWER:
					opStr += " ** ";
					break;
				case RNAND:
					opStr += " ~& ";
					break;
				case RNOR:
					opStr += " ~| ";
					break;
				default:
					opStr += " <unsupportedbinaryop> ";
					LogMessages.instance().print(6552, MSG_SEVERITY.ERROR, "Unsupported verilog operator found : '" + optype.name() + "', at " + getSourceInfo());
					break;
			}

			// The right operand uses printType, but its cast checks are those of printSystemC(),
			// without the data-type lookup or the OBJECT case used for the left.
			rtStr += "( " + right.printSystemC(printType) + " )";
			if (!(right.getWidth() <= 1 || (right instanceof FVPExprInteger) ||
					(EExprType.CONSTREAL == right.getType()) || (EExprType.CONSTSTRING == right.getType()) || (EExprType.BINARY == right.getType())
					|| (FVPSCUtil.LogicType.FOUR_LOGIC != FVPSCUtil.getLogicType()))) {
				if (EExprType.CONCATENATION == right.getType()
						|| (EExprType.LVALUE == right.getType() && (
						(EObjType.EXPRESSION == ((FVPExprLvalue) right).getLvalue().getObjType() && EExprType.CONCATENATION == ((FVPExprBase) ((FVPExprLvalue) right).getLvalue()).getType()) ||
						(EObjType.LVALUE == ((FVPExprLvalue) right).getLvalue().getObjType() && EObjType.INTEGER == ((FVPLvalue) ((FVPExprLvalue) right).getLvalue()).getActualObj()
								.getObjType())))) {
					rtStr = "( ( sc_lv< " + right.getWidth() + " > )" + rtStr + " ).to_uint()";
				}
				else if (EExprType.LVALUE == right.getType()
						&& (EObjType.LVALUE == ((FVPExprLvalue) right).getLvalue().getObjType())
						&& (EObjType.PARAMDECL == ((FVPLvalue) ((FVPExprLvalue) right).getLvalue()).getActualObj().getObjType())) {
					// parameters are printed without conversion
				}
				else {
					rtStr += ".to_uint()";
				}
			}
			else {
				if (right.getWidth() > 1) {
					rtStr = "( ( sc_lv< " + right.getWidth() + " > )" + rtStr + " ).to_uint()";
				}
				else {
					if (EExprType.FUNCCALL == right.getType() && ((FVPExprFuncionCall) right).getFuncdecl() != null) {
						FVPTaskOrFunctionDecl func = ((FVPExprFuncionCall) right).getFuncdecl();
						rtStr = "( ( " + func.printReturnTypeMark() + " )" + rtStr + " ).to_uint()";
					}
					else
						rtStr = "( ( sc_logic)" + rtStr + " ).to_bool()";
				}
			}

			return ltStr + opStr + rtStr;
		}
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		// Only warns and gives null, so callers must handle a null list.
		LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '" + getType().name()
				+ "'");
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// Gives null, as printDecl() does.
		return null;
	}

	@Override
	public FVPExprBinary copy() {
		// A node already flagged as copied is returned as is rather than duplicated.
		if (isCopied())
			return this;

		// Operands are copied recursively; a null operand stays null in the copy.
		FVPExprBase lt = null;
		if (this.left != null)
			lt = left.copy();

		FVPExprBase rt = null;
		if (this.right != null)
			rt = right.copy();

		FVPExprBinary obj = new FVPExprBinary(getLine(), lt, rt, getOptype());

		// The new node is flagged as copied, so calling copy() on it gives the same object back;
		// file, line, parser type, dummy flag and scope carry over.
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());

		return obj;
	}

}
