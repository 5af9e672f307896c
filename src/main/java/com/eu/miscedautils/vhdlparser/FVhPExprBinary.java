/*
 * Represents a binary operator applied to two operand subtrees, and can fold, print and elaborate
 * that expression. evaluate first evaluates both operands recursively and, when both reduce to
 * integer constants, applies the operator to produce a new integer node; any other outcome yields
 * null. print renders the expression as parenthesized infix text by recursing into both operands.
 * elaborate forwards to both operands. All behaviour reads the three mutable fields, which the
 * setters may replace after construction.
 */
package com.eu.miscedautils.vhdlparser;

import java.math.BigDecimal;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

public class FVhPExprBinary extends FVhPExprBase {

    private OpType optype;
    private FVhPExprBase left;
    private FVhPExprBase right;
    
    /**
     * evaluate computes results only for some of these operators; the rest, including NAND, NOR,
     * XOR and XNOR, yield null there, although print renders every operator except UNKNOWN.
     */
    public enum OpType {
        DOUBLESTAR, 
        MUL, DIV, MOD, REM,
        EQ, NEQ, LOWERTHAN, LE, GREATERTHAN, GE,
        SLL, SRL, SLA, SRA, ROL, ROR,
        PLUS, MINUS, AMPERSAND,
        AND, OR, NAND, NOR, XOR, XNOR,
        UNKNOWN
    }
    
    public FVhPExprBinary(Integer line, FVhPExprBase left, FVhPExprBase right, OpType op) {
        super(line, FVhPExprBase.ExprType.BINARY);
        this.optype = op;
        this.left = left;
        this.right = right;
    }

    public OpType getOptype() {
        return optype;
    }

    public void setOptype(OpType optype) {
        this.optype = optype;
    }

    public FVhPExprBase getLeft() {
        return left;
    }

    public void setLeft(FVhPExprBase left) {
        this.left = left;
    }

    public FVhPExprBase getRight() {
        return right;
    }

    public void setRight(FVhPExprBase right) {
        this.right = right;
    }
    
     @Override
    public FVhPExprBase evaluate() {
        FVhPExprBase retval = null;
        // A missing operand is logged as a programming error and yields null rather than a
        // NullPointerException; each null case is reported under its own message number.
        if ((left == null) && (right == null)) {
            // Both left and right are null. !!???
            LogMessages.instance().print(2451, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Both the left and the right operands are NULLL in the binary expression at " + this.getFile() + ":" + this.getLine());
            return retval;
        } else {
           if (left == null) {
            // Left is null. !!!
               LogMessages.instance().print(2452, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "The left operand is NULLL in the binary expression at " + this.getFile() + ":" + this.getLine());
               return retval;
           }
        if (right == null) {
               LogMessages.instance().print(2453, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "The right operand is NULLL in the binary expression at " + this.getFile() + ":" + this.getLine());
               return retval;
           }
        }
        // The left side is evaluated first; if it does not reduce, the right side is never
        // evaluated.
        FVhPExprBase lhs = left.evaluate();
        if (lhs == null) return null;
        FVhPExprBase rhs = right.evaluate();
        if (rhs == null) return null;
        // Only integer constants can be evaluated; other non-constant kinds give no result.
        Integer lhsIntVal = 0;
        switch(lhs.getType()) {
            case FUNCTIONCALL:
            case IDENTIFIER:
            case BITSELECT:
            case PARTSELECT:
            case CONCATENATION:
            case CONSTBITSTRING:
            case UNARY:
            case BINARY:
            case UNKNOWN:
                return null;
            case CONSTINTEGER:
                lhsIntVal = ((FVhPExprInteger)lhs).getValue();
                break;
            default:
                break;
        }
        Integer rhsIntVal = 0;
        switch(rhs.getType()) {
            case FUNCTIONCALL:
            case IDENTIFIER:
            case BITSELECT:
            case PARTSELECT:
            case CONCATENATION:
            case CONSTBITSTRING:
            case UNARY:
            case BINARY:
            case UNKNOWN:
                return null;
            case CONSTINTEGER:
                rhsIntVal = ((FVhPExprInteger)rhs).getValue();
                break;
            default:
                break;
        }
        // getValue on an integer node may return null, so the unboxed arithmetic below is reached
        // only with two real values.
        if ((lhsIntVal == null) || (rhsIntVal == null)) return null;
        Integer retIntVal = null;
        switch (optype) {
            // The power is computed as a double and its integer part is kept by splitting the
            // plain decimal text at the dot: 2 ** 10 gives "1024" and so 1024, and 2 ** -1 gives
            // "0.5" and so 0. A result above the int range, such as 2 ** 40, makes parseInt throw;
            // the exception is printed and the result stays null.
            case DOUBLESTAR:
                try {
                    Double dbl = Math.pow(lhsIntVal, rhsIntVal);
                    String str = new BigDecimal(dbl).toPlainString();
                    String []strArr = str.split("\\.");
                    retIntVal = Integer.parseInt(strArr[0]);
                } catch(Exception e) {
                    Utils.printExceptionWithStackTrace(e);
                }
                break;
            case MUL:
                // Java int arithmetic wraps on overflow without any error, as do PLUS and MINUS
                // below.
                retIntVal = lhsIntVal * rhsIntVal;
                break;
            case DIV:
                // Integer division truncates toward zero, so -7 / 2 gives -3; a zero divisor
                // leaves the result null.
                if (rhsIntVal != 0) retIntVal = lhsIntVal / rhsIntVal;
                break;
            case MOD:
                // floorMod takes the sign of the divisor: floorMod(-7, 2) is 1 and floorMod(7, -2)
                // is -1.
                if (rhsIntVal != 0) retIntVal = Math.floorMod(lhsIntVal, rhsIntVal);
                break;
            case REM:
                LogMessages.instance().print(3521, LogMessages.MSG_SEVERITY.ERROR, "REM operator is not implemented yet ...");
                break;
            case EQ:
                // intValue is used because == on two Integer objects compares references, not
                // values. Each comparison yields 1 for true and 0 for false.
                retIntVal = ((lhsIntVal.intValue() == rhsIntVal.intValue()) ? 1 : 0);
                break;
            case NEQ:
                retIntVal = ((lhsIntVal.intValue() != rhsIntVal.intValue()) ? 1 : 0);
                break;
            case LOWERTHAN:
                retIntVal = ((lhsIntVal < rhsIntVal) ? 1 : 0);
                break;
            case LE:
                retIntVal = ((lhsIntVal <= rhsIntVal) ? 1 : 0);
                break;
            case GREATERTHAN:
                retIntVal = ((lhsIntVal > rhsIntVal) ? 1 : 0);
                break;
            case GE:
                retIntVal = ((lhsIntVal >= rhsIntVal) ? 1 : 0);
                break;
            // Java uses only the low five bits of the shift count, so 1 shifted left by 33 gives
            // 2. SLA is computed the same way as SLL.
            case SLL:
                retIntVal = lhsIntVal << rhsIntVal;
                break;
            case SRL:
                // SRL fills with zeros while SRA copies the sign bit: -8 >>> 1 gives 2147483644,
                // but -8 >> 1 gives -4.
                retIntVal = lhsIntVal >>> rhsIntVal;
                break;
            case SLA:
                retIntVal = lhsIntVal << rhsIntVal;
                break;
            case SRA:
                retIntVal = lhsIntVal >> rhsIntVal;
                break;
            case ROL:
                // Rotation is over the full 32-bit int, so rotating 1 right by one gives
                // Integer.MIN_VALUE.
                retIntVal = Integer.rotateLeft(lhsIntVal, rhsIntVal);
                break;
            case ROR:
                retIntVal = Integer.rotateRight(lhsIntVal, rhsIntVal);
                break;
            case PLUS:
                retIntVal = lhsIntVal + rhsIntVal;
                break;
            case MINUS:
                retIntVal = lhsIntVal - rhsIntVal;
                break;
            case AMPERSAND:
                LogMessages.instance().print(3522, LogMessages.MSG_SEVERITY.ERROR, "AMPERSAND operator is not implemented yet ...");
                break;
            case AND:
                // The bitwise result is reduced to 1 or 0: 6 and 1 gives 0, and 6 and 2 gives 1;
                // OR reduces the same way.
                retIntVal = (((lhsIntVal & rhsIntVal) == 0) ? 0 : 1);
                break;
            case OR:
                retIntVal = (((lhsIntVal | rhsIntVal) == 0) ? 0 : 1);
                break;
            case UNKNOWN:
                LogMessages.instance().print(3523, LogMessages.MSG_SEVERITY.ERROR, "UNKNOWN operator found during evaluation ...");
                break;
            // Operators reaching this branch leave the result null without logging.
            default:
                break;
        }
        // The folded value becomes a fresh integer node carrying this expression's line; this node
        // is left unchanged.
        if (retIntVal != null) retval = new FVhPExprInteger(this.getLine(), retIntVal);
        return retval;
    }

    @Override
    public String print() {
        // Both operands must be present to build the infix form "( left op right ) "; each operand
        // prints itself recursively.
        if ((left != null) && (right != null)) {
            String str = "( ";
            str +=left.print();
            switch (optype) {
                    case DOUBLESTAR:
                        str += " ** ";
                        break;
                    case MUL:
                        str += " * ";
                        break;
                    case DIV:
                        str += " / ";
                        break;
                    case MOD:
                        str += " mod ";
                        break;
                    case REM:
                        str += " rem ";
                        break;
                    case EQ:
                        str += " = ";
                        break;
                    case NEQ:
                        str += " /= ";
                        break;
                    case LOWERTHAN:
                        str += " < ";
                        break;
                    case LE:
                        str += " <= ";
                        break;
                    case GREATERTHAN:
                        str += " > ";
                        break;
                    case GE:
                        str += " >= ";
                        break;
                    case SLL:
                        str += " sll ";
                        break;
                    case SRL:
                        str += " srl ";
                        break;
                    case SLA:
                        str += " sla ";
                        break;
                    case SRA:
                        str += " sra ";
                        break;
                    case ROL:
                        str += " rol ";
                        break;
                    case ROR:
                        str += " ror ";
                        break;
                    case PLUS:
                        str += " + ";
                        break;
                    case MINUS:
                        str += " - ";
                        break;
                    case AMPERSAND:
                        str += " & ";
                        break;
                    case AND:
                        str += " and ";
                        break;
                    case OR:
                        str += " or ";
                        break;
                    case NAND:
                        str += " nand ";
                        break;
                    case NOR:
                        str += " nor ";
                        break;
                    case XOR:
                        str += " xor ";
                        break;
                    case XNOR:
                        str += " xnor ";
                        break;
                    // An UNKNOWN operator discards the text built so far and returns only the
                    // error marker.
                    case UNKNOWN:
                        LogMessages.instance().print(3524, LogMessages.MSG_SEVERITY.ERROR, "UNKNOWN operator found during binray expr printing ...");
                        return "<ERROR>";
                    default:
                        // Nothing to do
                        break;
            }
            str += right.print();
            str += " ) ";
            return str;
        } else {
            // With a missing operand, the output is only null markers, with no operator or
            // parentheses; when both are missing, the left marker is followed by the right one.
            String str = "";
            if (left == null) {
                LogMessages.instance().print(3524, LogMessages.MSG_SEVERITY.ERROR, "The left operand of the binary expression at " + this.getFile() + ":" + this.getLine() + " is NULL");
                str += "<NULL-Left-Op@"+this.getLine()+">";
            }
            if (right == null) {
                LogMessages.instance().print(3524, LogMessages.MSG_SEVERITY.ERROR, "The right operand of the binary expression at " + this.getFile() + ":" + this.getLine() + " is NULL");
                str += "<NULL-Right-Op@"+this.getLine()+">";
            }
            return str;
        }
    }

    @Override
    public boolean elaborate() {
        // The non-short-circuit &= elaborates the right operand even after the left one fails, and
        // the result is true only if both succeed. Both operands must be non-null here, since this
        // method does not check them.
        boolean retval = true;
        retval &= left.elaborate();
        retval &= right.elaborate();
        return retval;
    }

   @Override
    public String printDecl() {
        // A binary expression produces no declaration text, so null is returned.
        return null;
    }

    
    @Override
    public FVhPBase getFlattenedRange() {
        // No range is derived; a warning naming the object kind, expression kind and source
        // location is logged and null is returned.
        LogMessages.instance().print(723, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" + getObjType().name() + ":" + getType().name() + " at " + this.getSourceInfo() + "' ...");
        return null;
    }

   
}
