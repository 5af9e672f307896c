/*
 * Converts parsed VHDL objects into Verilog ranges, and builds underscore-joined names for nested
 * VHDL objects. flattenedRangeForArray is the entry point. It dispatches on the object kind and
 * recurses from ports, signals, generics and declarations down to subtype indications, type
 * definitions and ranges. The result is either a range that keeps the VHDL bounds or a range
 * normalised to [W-1:0], where W is the total bit count of the type. When no static width can be
 * found, it logs a numbered message through LogMessages and returns null. The class is used
 * through a single instance, which instance() creates lazily.
 */
package com.eu.miscedautils.vhdl2verilog;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPArrayType;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPConfigurationDeclaration;
import com.eu.miscedautils.vhdlparser.FVhPConstraint;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPEnumLiteral;
import com.eu.miscedautils.vhdlparser.FVhPEnumType;
import com.eu.miscedautils.vhdlparser.FVhPExprAttribute;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPPackage;
import com.eu.miscedautils.vhdlparser.FVhPPackageBody;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPRangeConstraint;
import com.eu.miscedautils.vhdlparser.FVhPRangeContraintType;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPTypeDefBase;

import java.util.HashMap;
import java.util.LinkedList;

public class TypeDefUtils {

    /**
     * Holds the one instance; it starts as null and is set by the first call to instance().
     */
    private static TypeDefUtils self = null;

    HashMap<String, FVPRange> flattenedTypeMap = new HashMap<String, FVPRange>();
    
    private TypeDefUtils() {

    }

    /**
     * The first call creates the instance and every later call returns that same object, since the
     * constructor is private and this is the only place that calls it.
     */
    public static TypeDefUtils instance() {
        if (TypeDefUtils.self == null)
            TypeDefUtils.self = new TypeDefUtils();

        return TypeDefUtils.self;
    }

    /**
     * Builds a name by walking the scope chain upward and joining each level's printed text with
     * "_". A design unit (configuration, component, entity, package, package body or architecture)
     * ends the walk with its own name. For example, an object printing "x" whose scope is entity
     * "top" gives "top_x", and an object "y" scoped inside that "x" gives "top_x_y".
     */
    String getTypeNameString(FVhPBase obj) {

        String str = "";

        // A null object or the ROOT object yields an empty string. A chain with no design unit
        // therefore starts with the topmost printed text and has no prefix.
        if (obj != null && FVhPBase.ObjType.ROOT != obj.getObjType()) {
            switch (obj.getObjType()) {
                case CONFIGURATIONDECLARATION:
                    return ((FVhPConfigurationDeclaration) obj).getName();

                case COMPONENTDECL:
                    return ((FVhPComponentDecl) obj).getName();

                case ENTITY:
                    return ((FVhPEntity) obj).getName();

                case PACKAGE:
                    return ((FVhPPackage) obj).getName();

                case PACKAGEBODY:
                    return ((FVhPPackageBody) obj).getName();

                case ARCHITECTURE:
                    return ((FVhPArchitecture) obj).getName();

                default:
                    FVhPBase parent = obj.getScope();
                    str = getTypeNameString(parent);
                    // The empty check keeps a leading "_" off names whose scope contributed
                    // nothing.
                    if (str.isEmpty())
                        str += obj.print();
                    else
                        str += "_" + obj.print();

                    return str;

            }
        }

        return str;
    }

    /**
     * Matching is on the printed text, case-insensitively, against the three single-bit logic
     * types. A null argument is not scalar.
     */
    public boolean isKnownScalarSubTypeIndication(FVhPBase sind) {

        if (sind == null)
            return false;

        String typename = sind.print();
        if (typename.equalsIgnoreCase("std_logic"))
            return true;

        if (typename.equalsIgnoreCase("std_ulogic"))
            return true;

        if (typename.equalsIgnoreCase("bit"))
            return true;

        return false;
    }

    private void addAlreadyProcessedRange(FVhPBase obj, FVPRange range) {
    }

    /**
     * Returns null when the width cannot be found statically; in that case at least one message
     * has already been logged. Only RANGE results, and a one-range std_logic_vector,
     * std_ulogic_vector or bit_vector subtype, keep their VHDL bounds. Multi-range, array, enum
     * and integer-constrained types come back as [W-1:0], and single-bit logic types as [0:0].
     */
    public FVPRange flattenedRangeForArray(FVhPBase utype) {

        if (utype == null)
            return null;

        switch (utype.getObjType()) {
            // Ports, interface elements, signals and generics carry no width of their own, so each
            // delegates to its subtype indication.
            case INTERFACE_ELEMENT: {
                FVhPSubTypeIndication sind = ((FVhPInterfaceElement) utype).getType();
                return flattenedRangeForArray(sind);

            }

            case PORT: {
                FVhPSubTypeIndication sind = ((FVhPPort) utype).getIntfEle().getType();
                return flattenedRangeForArray(sind);
            }

            case SIGNAL: {
                FVhPSubTypeIndication sind = ((FVhPSignal) utype).getType();
                return flattenedRangeForArray(sind);
            }

            case RANGE: {
                ((FVhPRange) utype).elaborate();
                FVhPRange range = (FVhPRange) utype;
                range.elaborate();

                // Both bounds must evaluate to a value; a null from evaluate() means the bound is
                // not static, and the range is dropped with a warning.
                FVhPExprBase left = range.getLeft().evaluate();
                FVhPExprBase right = range.getRight().evaluate();
                if (left == null) {
                    LogMessages.instance().print(3621, LogMessages.MSG_SEVERITY.WARNING,
                            "File " + range.getFile() + ":"
                                    + range.getLine() + " left bound of the range '"
                                    + range.print() + "' is is not static ...");
                    return null;
                }

                if (right == null) {
                    LogMessages.instance().print(3622, LogMessages.MSG_SEVERITY.WARNING,
                            "File " + range.getFile() + ":"
                                    + range.getLine() + " right bound of the range '"
                                    + range.print() + "' is is not static ...");
                    return null;
                }

                // A bound that evaluates to something other than a constant integer is logged and
                // left at 0, so a range is still produced with that side as 0.
                Integer lInt = 0;
                Integer rInt = 0;

                if (FVhPExprBase.ExprType.CONSTINTEGER == left.getType()) {
                    lInt = ((FVhPExprInteger) left).getValue();
                } else {
                    LogMessages.instance().print(3623, LogMessages.MSG_SEVERITY.ERROR,
                            "Left bound of the range in " + range.getFile() + ":" + range.getLine()
                                    + " if of unsupported expr type " + left.getObjType().toString());
                }

                if (FVhPExprBase.ExprType.CONSTINTEGER == right.getType()) {
                    rInt = ((FVhPExprInteger) right).getValue();
                } else {
                    LogMessages.instance().print(3624, LogMessages.MSG_SEVERITY.WARNING,
                            "Right bound of the range in " + range.getFile() + ":" + range.getLine()
                                    + " if of unsupported expr type " + right.getObjType().toString());
                }

                // The bounds are passed on in VHDL order, left then right, so "7 downto 0" gives
                // left 7 and right 0, and "0 to 7" gives left 0 and right 7.
                FVPExprInteger vlogleft = new FVPExprInteger(-1, lInt);
                FVPExprInteger vlogright = new FVPExprInteger(-1, rInt);
                FVPRange vlogrange = new FVPRange(vlogleft, vlogright, -1);
                return vlogrange;
            }

            case EXPRESSION: {
                switch (((FVhPExprBase) utype).getType()) {
                    // The range comes from the attribute's prefix. 'RANGE returns it as it is, and
                    // any other attribute name also returns it unchanged.
                    case ATTRIBUTE: {
                        String name = ((FVhPExprAttribute) utype).getAttributeName();
                        FVhPBase prefix = ((FVhPExprAttribute) utype).getPrefix();
                        FVPRange valrange = flattenedRangeForArray(prefix);

                        if (name.equalsIgnoreCase("RANGE"))
                            return valrange;

                        // For 'REVERSE_RANGE the left and right bounds are swapped on the object
                        // the recursive call returned; a prefix range of left 7 and right 0
                        // becomes left 0 and right 7.
                        if (name.equalsIgnoreCase("REVERSE_RANGE") && valrange != null) {
                            FVPExprBase tmp = valrange.getLeft();
                            valrange.setLeft(valrange.getRight());
                            valrange.setRight(tmp);
                        }

                        return valrange;
                    }

                    default: {

                        LogMessages.instance().print(1302, LogMessages.MSG_SEVERITY.ERROR,
                                "Unsupported expression of type '"
                                        + ((FVhPExprBase) utype).getType().name() + "' found at "
                                        + utype.getFile() + ":" + utype.getLine()
                                        + " while flattening range ...");

                    }
                }
                // Only unsupported expressions reach this break; they fall through to the generic
                // message and a null result.
                break;
            }

            case GENERIC: {
                FVhPSubTypeIndication sind = ((FVhPGeneric) utype).getInterfaceElement().getType();
                return flattenedRangeForArray(sind);
            }

            case SUBTYPEIND: {
                LinkedList<FVhPBase> rangeList = ((FVhPSubTypeIndication) utype).getRanges();
                FVhPBase typemark = ((FVhPSubTypeIndication) utype).getTypeMark();
                // The typemark's own width is computed first. It is the fallback result and the
                // per-element factor in the multi-range case.
                FVPRange vlogTypemarkRange = flattenedRangeForArray(typemark);

                // An INTEGER with exactly one range constraint is sized by the bits its bounds
                // need: "range 0 to 255" gives [7:0].
                if (typemark != null
                        && FVhPBase.ObjType.TYPEDECL == typemark.getObjType()
                        && ((FVhPTypeDecl) typemark).getName().equalsIgnoreCase("INTEGER")
                        && rangeList != null && 1 == rangeList.size()) {

                    FVhPBase range = rangeList.get(0);
                    if (range instanceof FVhPRangeConstraint)
                        range = ((FVhPRangeConstraint) range).getRange();

                    FVPRange newRange = getRequiredBitsFromRangeConstraint((FVhPRange) range);
                    // A result of width one or less is discarded and the typemark's range is
                    // returned instead.
                    if (newRange != null && newRange.getTotalWidth() > 1) {
                        vlogTypemarkRange = newRange;
                    }
                } else if (typemark != null && FVhPBase.ObjType.TYPEDECL == typemark.getObjType() &&
                        (((FVhPTypeDecl) typemark).getName().equalsIgnoreCase("std_logic_vector")
                                || ((FVhPTypeDecl) typemark).getName().equalsIgnoreCase("std_ulogic_vector")
                                || ((FVhPTypeDecl) typemark).getName().equalsIgnoreCase("bit_vector"))
                        &&
                        rangeList != null && 1 == rangeList.size()) {

                    // For the standard logic and bit vector types, the single range is returned
                    // with its VHDL bounds, not normalised: "(15 downto 8)" gives left 15 and
                    // right 8.
                    FVhPBase range = rangeList.get(0);
                    FVPRange currRange = flattenedRangeForArray(range);
                    return currRange;
                } else if (rangeList != null && !rangeList.isEmpty()) {

                    Integer lastWidth = null;
                    Integer rangeCnt = rangeList.size();
                    // The ranges are walked from last to first and their widths are multiplied
                    // together. A range whose width cannot be found is skipped and contributes no
                    // factor.
                    for (Integer i = rangeCnt - 1; i >= 0; i--) {
                        FVhPBase vhrange = rangeList.get(i);
                        FVPRange currRange = flattenedRangeForArray(vhrange);

                        if (lastWidth == null) {
                            if (currRange != null)
                                lastWidth = currRange.getTotalWidth();
                        } else {
                            if (currRange != null)
                                lastWidth = currRange.getTotalWidth() * lastWidth;
                        }

                    }

                    // The element width from the typemark multiplies the range product. If the
                    // ranges report widths 4 and 2 and the typemark reports 8, the total is 64 and
                    // the result is [63:0].
                    Integer totalWidth = lastWidth;

                    if (vlogTypemarkRange != null)
                        totalWidth = (lastWidth == null) ? vlogTypemarkRange.getTotalWidth()
                                : lastWidth * vlogTypemarkRange.getTotalWidth();

                    // If no range gave a width, lastWidth stays null and the typemark's range is
                    // returned unchanged, even when the typemark was found.
                    if (lastWidth != null && totalWidth != null) {
                        FVPExprInteger left = new FVPExprInteger(-1, totalWidth - 1);
                        FVPExprInteger right = new FVPExprInteger(-1, 0);
                        FVPRange range = new FVPRange(left, right, -1);
                        this.addAlreadyProcessedRange(utype, range);
                        return range;
                    } else {
                        this.addAlreadyProcessedRange(utype, vlogTypemarkRange);
                        return vlogTypemarkRange;
                    }
                }
                // With no ranges at all, the subtype's width is just the typemark's width.
                this.addAlreadyProcessedRange(utype, vlogTypemarkRange);
                return vlogTypemarkRange;
            }
            // Only range constraints are resolved, by recursing into their inner range. Index and
            // other constraints are logged and end in the final null return.
            case CONSTRAINT: {
                FVhPConstraint mycons = (FVhPConstraint) utype;
                switch (mycons.getType()) {

                    case RANGECONSTRAINT: {
                        FVhPRange range = (FVhPRange) ((FVhPRangeConstraint) utype).getRange();
                        FVPRange vlogrange = flattenedRangeForArray(range);
                        this.addAlreadyProcessedRange(utype, vlogrange);
                        return vlogrange;
                    }

                    case INDEXCONSTRAINT:
                        LogMessages.instance().print(1301, LogMessages.MSG_SEVERITY.ERROR,
                                "Unsupported constraint type " + mycons.getType().toString()
                                        + " found at " + mycons.getFile() + ":"
                                        + mycons.getLine() + " ...");

                        break;
                    default:
                        LogMessages.instance().print(1302, LogMessages.MSG_SEVERITY.ERROR,
                                "Unsupported object of type " + mycons.getType().toString()
                                        + " found at " + mycons.getFile() + ":"
                                        + mycons.getLine() + " while flattening range ...");
                }
                break;
            }

            case TYPEDECL: {
                String name = ((FVhPTypeDecl) utype).getName();
                // The three single-bit logic types are one bit wide, giving [0:0]; any other type
                // recurses into its actual definition.
                if (name.equalsIgnoreCase("std_logic")
                        || name.equalsIgnoreCase("std_ulogic")
                        || name.equalsIgnoreCase("bit")) {
                    FVPExprInteger left = new FVPExprInteger(-1, 0);
                    FVPExprInteger right = new FVPExprInteger(-1, 0);
                    FVPRange range = new FVPRange(left, right, -1);
                    return range;
                } else {
                    FVhPBase typdef = ((FVhPTypeDecl) utype).getActualDef();
                    FVPRange range = flattenedRangeForArray(typdef);
                    this.addAlreadyProcessedRange(typdef, range);
                    return range;
                }

            }

            case SUBTYPEDECL: {
                // A subtype declaration takes its width from its subtype indication.
                FVhPBase sind = ((FVhPSubTypeDecl) utype).getSubtypeIndication();
                FVPRange range = flattenedRangeForArray(sind);
                this.addAlreadyProcessedRange(sind, range);
                return range;
            }

            case TYPEDEFINITION:

                switch (((FVhPTypeDefBase) utype).getType()) {
                    case ENUM_TYPE: {
                        FVhPEnumType uenum = (FVhPEnumType) utype;
                        LinkedList<FVhPEnumLiteral> enumLitList = uenum.getLiterals();
                        Integer eleCount = enumLitList.size();

                        // as many bits as the binary form of the highest literal index
                        String bitStr = Integer.toBinaryString(eleCount > 0 ? eleCount - 1 : 0);
                        // With 4 literals the highest index is "11" in binary, so the width is 2
                        // bits and the range [1:0]; 2 literals give "1" and [0:0]; an empty list
                        // gives "0" and [0:0].
                        FVPExprInteger left = new FVPExprInteger(-1, bitStr.length() - 1);
                        FVPExprInteger right = new FVPExprInteger(-1, 0);
                        FVPRange range = new FVPRange(left, right, -1);
                        this.addAlreadyProcessedRange(utype, range);
                        return range;
                    }

                    // An integer-like type constrained by a range is sized by the bits its bounds
                    // need, in the same way as the INTEGER subtype case above.
                    case RANGE_CONSTRAINT: {
                        FVhPRange range = (FVhPRange) ((FVhPRangeContraintType) utype).getRange();
                        FVPRange vlogrange = getRequiredBitsFromRangeConstraint(range);
                        return vlogrange;
                    }

                    case ARRAY_TYPE: {
                        FVhPArrayType arr = (FVhPArrayType) utype;
                        FVhPSubTypeIndication sind = arr.getElementSubTypeInd();
                        arr.isUnconstrained();

                        // The element width comes from the element subtype indication and the
                        // ranges from the array's index constraint (none for an unconstrained
                        // array, which gives the element width alone). They are combined the same
                        // way as for a subtype indication with several ranges.
                        FVPRange vlogTypemarkRange = flattenedRangeForArray(sind);
                        // An unconstrained array contributes no ranges, so the element width alone
                        // is returned.
                        LinkedList<FVhPBase> rangeList = arr.isUnconstrained() ? null : arr.getIndexconstraint();
                        if (rangeList != null && !rangeList.isEmpty()) {

                            Integer lastWidth = null;
                            Integer rangeCnt = rangeList.size();
                            for (Integer i = rangeCnt - 1; i >= 0; i--) {
                                FVhPBase vhrange = rangeList.get(i);
                                FVPRange currRange = flattenedRangeForArray(vhrange);

                                if (lastWidth == null) {
                                    if (currRange != null)
                                        lastWidth = currRange.getTotalWidth();
                                } else {
                                    if (currRange != null)
                                        lastWidth = currRange.getTotalWidth() * lastWidth;
                                }

                            }

                            Integer totalWidth = lastWidth;

                            if (vlogTypemarkRange != null)
                                totalWidth = (lastWidth == null) ? vlogTypemarkRange.getTotalWidth()
                                        : lastWidth * vlogTypemarkRange.getTotalWidth();

                            // With index ranges of widths 4 and 3 and a 2-bit element, the product
                            // is 24 and the result is [23:0].
                            if (lastWidth != null && totalWidth != null) {
                                FVPExprInteger left = new FVPExprInteger(-1, totalWidth - 1);
                                FVPExprInteger right = new FVPExprInteger(-1, 0);
                                FVPRange range = new FVPRange(left, right, -1);
                                this.addAlreadyProcessedRange(utype, range);
                                return range;
                            } else {
                                this.addAlreadyProcessedRange(utype, vlogTypemarkRange);
                                return vlogTypemarkRange;
                            }
                        }
                        this.addAlreadyProcessedRange(utype, vlogTypemarkRange);
                        return vlogTypemarkRange;
                    }
                    default: {

                        LogMessages.instance().print(1301, LogMessages.MSG_SEVERITY.ERROR,
                                "Unsupported typedefinition of type "
                                        + ((FVhPTypeDefBase) utype).getType().name()
                                        + " found at " + utype.getFile()
                                        + ":" + utype.getLine() + " ...");
                    }
                }
                // An unsupported type definition has already been logged here and ends in the
                // generic message and a null result.
                break;
            default:
                LogMessages.instance().print(1304, LogMessages.MSG_SEVERITY.ERROR,
                        "Unsupported object of type '" + utype.getObjType().name()
                                + "' found at " + utype.getFile() + ":"
                                + utype.getLine() + " while flattening range ...");

        }

        // Only the break paths reach this point. Each of them has already logged a more specific
        // message, so an unsupported object produces two messages before null is returned.
        LogMessages.instance().print(1303, LogMessages.MSG_SEVERITY.ERROR,
                "Unsupported object of type '" + utype.getObjType().name()
                        + "' found at " + utype.getFile() + ":"
                        + utype.getLine() + " ...");

        return null;

    }

    /**
     * Sizes an integer range by the longer binary form of its two bound values and returns
     * [bits-1:0]. For example, "0 to 255" needs 8 bits for 255 and 1 bit for 0, which gives [7:0].
     */
    private FVPRange getRequiredBitsFromRangeConstraint(FVhPRange range) {
        if (range == null)
            return null;

        // The range is elaborated before its bounds are read, so that they are in their resolved
        // form.
        range.elaborate();
        FVhPExprInteger lt = null;
        FVhPExprInteger rt = null;
        Integer bitsForLeft = 0;
        Integer bitsForRight = 0;
        FVPRange vlogrange = null;

        // For a unary bound the operand's magnitude is sized; a minus sign is dropped and the
        // operand's value is used as it is.
        if (FVhPExprBase.ExprType.UNARY == range.getLeft().getType()) {
            if (FVhPExprUnary.OpType.MINUS == ((FVhPExprUnary) range.getLeft()).getOptype()) {
                lt = (FVhPExprInteger) ((FVhPExprUnary) range.getLeft()).getOperand();
                bitsForLeft = Integer.toBinaryString(lt.getValue()).length();

            } else {
                lt = (FVhPExprInteger) ((FVhPExprUnary) range.getLeft()).getOperand();
                bitsForLeft = Integer.toBinaryString(lt.getValue()).length();
            }
        } else if (FVhPExprBase.ExprType.CONSTINTEGER == range.getLeft().getType()) {
            lt = (FVhPExprInteger) range.getLeft();
            bitsForLeft = Integer.toBinaryString(lt.getValue()).length();
        }

        if (FVhPExprBase.ExprType.UNARY == range.getRight().getType()) {
            if (FVhPExprUnary.OpType.MINUS == ((FVhPExprUnary) range.getRight()).getOptype()) {
                rt = (FVhPExprInteger) ((FVhPExprUnary) range.getRight()).getOperand();
                bitsForRight = Integer.toBinaryString(rt.getValue()).length();

            } else {
                rt = (FVhPExprInteger) ((FVhPExprUnary) range.getRight()).getOperand();
                bitsForRight = Integer.toBinaryString(rt.getValue()).length();
            }
        } else if (FVhPExprBase.ExprType.CONSTINTEGER == range.getRight().getType()) {
            rt = (FVhPExprInteger) range.getRight();
            bitsForRight = Integer.toBinaryString(rt.getValue()).length();
        }

        if (bitsForLeft != null && bitsForRight != null) {

            // width is taken from the bound that needs more bits
            Integer leftValue = (bitsForLeft > bitsForRight) ? bitsForLeft : bitsForRight;
            leftValue = (leftValue > 0) ? leftValue - 1 : 0;
            FVPExprInteger left = new FVPExprInteger(-1, leftValue);
            FVPExprInteger right = new FVPExprInteger(-1, 0);
            vlogrange = new FVPRange(left, right, -1);
        }

        return vlogrange;
    }

}
