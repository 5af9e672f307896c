/*
 * Represents a Verilog concatenation: an operand list plus an optional repeat count. The class can
 * print itself as Verilog or as SystemC, compute its bit width, and rewrite itself. elaborate
 * expands an integer repeat count into a flat operand list and keeps the earlier form in the
 * B4Eval fields. mergeOperands folds runs of adjacent bit or part selects of one net into a single
 * part select, or into the whole net, but only when the description setting allows it. After
 * elaborate the repeat count is null, so the printers and getWidth treat the expanded list as a
 * single pass.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Operand lists may hold null entries. The printers, getWidth, mergeOperands, copy and the
 * elaboration loop over operands all skip them.
 */
public class FVPExprConcat extends FVPExprBase {
    /**
     * Ordered operands, leftmost first. elaborate clears and refills this same list object in
     * place rather than replacing it.
     */
    protected LinkedList<FVPExprBase> operands;
    /**
     * Replication count such as the 3 in {3{a}}, or null when there is none. elaborate sets it to
     * null once it has expanded the operands.
     */
    protected FVPExprBase repeatCount;
    /**
     * Set only through its setter and by copy, which deep copies it. None of the other methods
     * here read it.
     */
    protected FVPRange possibleRange;
    /**
     * Snapshot taken by elaborate just before expansion: a new list that holds the same operand
     * references. copy does not carry it over.
     */
    protected LinkedList<FVPExprBase> operandsB4Eval;
    /**
     * The repeat count as it was before elaborate nulled it. It is set only when the count is an
     * FVPExprInteger.
     */
    protected FVPExprBase repeatCountB4Eval;
    
    /**
     * A null first operand leaves the list empty, so callers can build an empty concatenation and
     * fill it later with addOperand or setOperands, as mergeOperands and copy do.
     */
    public FVPExprConcat(Integer line, FVPExprBase opand, FVPExprBase repeat) {
        super(line, EExprType.CONCATENATION);
        this.operands = new LinkedList<FVPExprBase>();
        if (opand != null) {
            this.operands.add(opand);
        }
        this.repeatCount = repeat;
        possibleRange = null;
    }
    
    public LinkedList<FVPExprBase> getOperands() {
        return operands;
    }

    public void setOperands(LinkedList<FVPExprBase> operands) {
        this.operands = operands;
    }

    public void addOperand(FVPExprBase opand) {
        this.operands.add(opand);
    }
    
    public FVPExprBase getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(FVPExprBase repeatCount) {
        this.repeatCount = repeatCount;
    }

    
    public FVPRange getPossibleRange() {
        return possibleRange;
    }

    public void setPossibleRange(FVPRange possibleRange) {
        this.possibleRange = possibleRange;
    }

    public LinkedList<FVPExprBase> getOperandsB4Eval() {
        return operandsB4Eval;
    }

    public void setOperandsB4Eval(LinkedList<FVPExprBase> operandsB4Eval) {
        this.operandsB4Eval = operandsB4Eval;
    }

    public FVPExprBase getRepeatCountB4Eval() {
        return repeatCountB4Eval;
    }

    public void setRepeatCountB4Eval(FVPExprBase repeatCountB4Eval) {
        this.repeatCountB4Eval = repeatCountB4Eval;
    }

    // todo , need to write proper function below
    @Override
    public FVPExprBase evaluate() {
        return null;
    }
    /**
     * Returns a replacement expression when at least one merge happened, otherwise this. The
     * replacement is a single operand if everything folded into one, or a new concatenation. For
     * example, with a declared [7:0], {a[7:4], a[3:0]} first pends 7:4, then extends to 7:0, and
     * because 7:0 equals the declared range the result is plain a.
     */
    public FVPExprBase mergeOperands() {
        
        // Nothing to merge in a null or empty list, so the node is returned unchanged.
        if ((null == operands) || operands.isEmpty()) {
            return this;
        }
        // A global description setting switches merging on or off. When it is off, the
        // concatenation stays exactly as parsed.
        if (!FVPDescription.instance().isMergeConcat()) {
            return this;
        }
        // expecting {opand1, opand2, opand3, ...}
        boolean noerror = true;
        
        // consecutive bit / part selects of the same net, e.g. {a[6], a[5], a[4]},
        // are merged into a single part select, e.g. a[6:4]
        LinkedList<FVPExprBase> newopands = new LinkedList<FVPExprBase>();
        // Pending-merge state. lastNet is the net being collected, lastNetLeft and lastNetRight
        // are the evaluated bounds gathered so far, and lastOpand is the source operand that
        // started the run.
        Integer lastNetLeft = null;
        Integer lastNetRight = null;
        FVPBase lastNet = null;
        FVPExprBase lastOpand = null;
        for (FVPExprBase opand: operands) {
            if (null == opand) {
                continue;
            }
            // Fresh lists for each operand, filled by the lookup below with that operand's bit
            // indexes or part-select ranges. The code reads only the first entry of each.
            LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
            LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
            
            // A null result means the operand is not a reference to a net-like object, such as a
            // literal or an operator expression, so it can never take part in a merge.
            FVPBase net =
                FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(opand,
                                                                                    indexes, 
                                                                                    ranges);
            if (null == net) {
                // previous combination is done, if any 
                // now time to add this newopand
                
                if ((null != lastNet) && (null != lastNetLeft) && (null != lastNetRight)) {
                    // Turns the pending bounds into one part-select operand on lastNet, placed
                    // before the current operand so that operand order is kept. It builds the same
                    // shape as buildPendingPartSel.
                    FVPLvalue lv = new FVPLvalue(lastNet.getLine(),   
                                                 lastNet);
                    FVPExprBase lvexpr = FVPExprBase.buildExprLValue(lastNet.getLine(),   
                                                                                lv);
                    FVPExprInteger ltExpr = new FVPExprInteger(lastNet.getLine(),   
                                                               lastNetLeft);
                    FVPExprInteger rtExpr = new FVPExprInteger(lastNet.getLine(),   
                                                               lastNetRight);
                    FVPRange range = new FVPRange(ltExpr, rtExpr, lastNet.getLine());
                    FVPBase lvpatsel = FVPLvalue.buildLValuePartSel(lastNet.getLine(), 
                                                                      lvexpr,   
                                                                      range,   
                                                             null);
                    FVPExprBase newOpand = 
                        FVPExprBase.buildExprLValue(lvpatsel.getLine(),   
                                                    lvpatsel);
                    newopands.addLast(newOpand);
                } else {
                    // Reached when there is no complete pending range. The saved source operand,
                    // if any, is emitted unchanged.
                    if (null != lastOpand) {
                        newopands.addLast(lastOpand);
                    }   
                }
                newopands.addLast(opand);
                lastNetLeft = null;
                lastNetRight = null;
                lastNet = null;
                lastOpand = null;
                continue;
            }
            FVPRange netTotalRange = null;
            // The declared range gives the direction of the net. A net uses its own range, and an
            // object whose data type is an FVPDataType uses its first packed dimension. Any other
            // kind leaves it null.
            if (net instanceof FVPNet) {
                netTotalRange = ((FVPNet) net).getRange();
            } else if (net instanceof FVPObject) {
                FVPBase dtype = ((FVPObject) net).getDataType();
                if (dtype instanceof FVPDataType) {
                    LinkedList<FVPRange> dims = ((FVPDataType) dtype).getPackedDimensions();
                    if ((null != dims) && !(dims.isEmpty())) {
                        netTotalRange = dims.getFirst();
                    }
                } 
            }
            // if netTotalRange is null, then there is no way we can
            // merge this opand with the previous opand
            if (null == netTotalRange) {
                // previous combination is done, if any 
                // now time to add this newopand
                if ((null != lastNet) && (null != lastNetLeft) && (null != lastNetRight)) {
                    newopands.addLast(buildPendingPartSel(lastNet, lastNetLeft, lastNetRight));
                } else if (null != lastOpand) {
                    newopands.addLast(lastOpand);
                }
                newopands.addLast(opand);
                lastNetLeft = null;
                lastNetRight = null;
                lastNet = null;
                lastOpand = null;
                continue;
            }
            
            // The evaluated declared bounds are used only to tell descending ([7:0], left greater)
            // from ascending ([0:7]) when checking that the next select continues the run.
            Integer netTotalRangeLeft = netTotalRange.getLeft().getEvaluatedIntegerValue();
            Integer netTotalRangeRight = netTotalRange.getRight().getEvaluatedIntegerValue();
            // no pending part select yet
            if ((null == lastNet ) || (null == lastNetRight) ) {
                // start a new one from this net
                // and check whether it has an index / range select
                lastNet = net;
                
                // A bit select starts a one-bit run: a[5] pends as 5:5.
                if (!(indexes.isEmpty())) {
                    FVPExprBase index = indexes.getFirst();
                    lastNetLeft = index.getEvaluatedIntegerValue();
                    lastNetRight = lastNetLeft;
                    lastOpand = opand;
                } else if (!(ranges.isEmpty())) {
                    // A part select starts a run with its own bounds: a[7:4] pends as 7:4.
                    FVPRange range = ranges.getFirst();
                    
                    lastNetLeft = range.getLeft().getEvaluatedIntegerValue();
                    lastNetRight = range.getRight().getEvaluatedIntegerValue();
                    lastOpand = opand;
                } else {
                    // A whole-net reference with nothing pending cannot start a run, so it is
                    // emitted as is and the state is cleared.
                    if (null != lastOpand) {
                        newopands.addLast(lastOpand);
                    }
                    newopands.addLast(opand);
                    lastNetLeft = null;
                    lastNetRight = null;
                    lastNet = null;
                    lastOpand = null;
                }
                
                continue;
            }
            
            // a part select of lastNet is pending
            if (net == lastNet) {
                // A bit select of the same net object extends the run only when it is the very
                // next bit in the declared direction.
                if (!(indexes.isEmpty())) {
                    FVPExprBase index = indexes.getFirst();
                    Integer intIndex = index.getEvaluatedIntegerValue();
                    // The merge test needs both a distance of exactly one from the current right
                    // bound and the right direction. For a declared [7:0] with 6:5 pending, a[4]
                    // passes (|5-4| = 1 and 5 > 4), while a[6] or a[3] fails, and the pending 6:5
                    // is emitted as a part select.
                    if ((Math.abs(lastNetRight - intIndex) != 1) 
                        || (!(((netTotalRangeLeft > netTotalRangeRight) && (lastNetRight > intIndex)) 
                        || 
                        ((netTotalRangeLeft < netTotalRangeRight) && (lastNetRight < intIndex)))))
                    { 
                        // cannot merge this with the pending part select,
                        // so emit it and start a new one
                        FVPLvalue lv = new FVPLvalue(net.getLine(),   
                                                 net);
                        FVPExprBase lvexpr = FVPExprBase.buildExprLValue(lv.getLine(),   
                                                                                lv);
                        FVPExprInteger ltExpr = new FVPExprInteger(opand.getLine(),   
                                                               lastNetLeft);
                        FVPExprInteger rtExpr = new FVPExprInteger(opand.getLine(),   
                                                               lastNetRight);
                        FVPRange range = new FVPRange(ltExpr, rtExpr, opand.getLine());
                        FVPBase lvpatsel = FVPLvalue.buildLValuePartSel(opand.getLine(), 
                                                                      lvexpr,   
                                                                      range,   
                                                             null);
                        FVPExprBase newOpand = FVPExprBase.buildExprLValue(lvpatsel.getLine(),   
                                                    lvpatsel);
                        newopands.addLast(newOpand);
                        // The failing bit becomes the start of a new one-bit run on the same net.
                        // lastOpand is left as it was.
                        lastNetLeft = intIndex;
                        lastNetRight = intIndex;
                        lastNet = net;
                    } else {
                        // The run grows by one bit: 6:5 followed by a[4] becomes 6:4.
                        lastNetRight = intIndex;
                        if (lastNetLeft == null) {
                            lastNetLeft = lastNetRight;
                        }
                    }
                } else if (!(ranges.isEmpty())) {
                    // A part select continues the run when its left bound is adjacent to the
                    // pending right bound, and the run then takes on its right bound.
                    FVPRange range = ranges.getFirst();
                    Integer currLeft = range.getLeft().getEvaluatedIntegerValue();
                    Integer currRight = range.getRight().getEvaluatedIntegerValue();
                    
                    // Fills in both pending bounds from this range when the left bound is still
                    // unset.
                    if (lastNetLeft == null) {
                        lastNetLeft = currLeft;
                        lastNetRight = range.getRight().getEvaluatedIntegerValue();
                    }
                    // For a declared [7:0] with 7:4 pending, a[3:0] passes because |4-3| = 1 and 4
                    // > 3, giving 7:0. a[2:0] fails because |4-2| = 2.
                    if ((Math.abs(lastNetRight - currLeft) != 1) 
                            || (!(((netTotalRangeLeft > netTotalRangeRight) && (lastNetRight > currLeft)) 
                            || 
                            ((netTotalRangeLeft < netTotalRangeRight) && (lastNetRight < currLeft)))))
                        {
                        FVPLvalue lv = new FVPLvalue(net.getLine(),   
                                                 net);
                        FVPExprBase lvexpr = FVPExprBase.buildExprLValue(lv.getLine(),   
                                                                                lv);
                        FVPExprInteger ltExpr = new FVPExprInteger(opand.getLine(),   
                                                               lastNetLeft);
                        FVPExprInteger rtExpr = new FVPExprInteger(opand.getLine(),   
                                                               lastNetRight);
                        range = new FVPRange(ltExpr, rtExpr, opand.getLine());
                        // Emits the pending run as an FVPLvalPartSel built directly, then restarts
                        // the run from this range's bounds.
                        FVPLvalPartSel lvpatsel = new FVPLvalPartSel(opand.getLine(),   
                                                             lvexpr,   
                                                             range,   
                                                             null);
                        FVPExprBase newOpand = FVPExprBase.buildExprLValue(lvpatsel.getLine(),   
                                                    lvpatsel);
                        newopands.addLast(newOpand);
                        lastNetLeft = currLeft;
                        lastNetRight = currRight;
                        lastNet = net;
                    } else {
                        // Extends the run to this range's right bound. For example, pending 7:4
                        // plus a[3:0] becomes 7:0.
                        lastNetRight = currRight;
                        if (lastNetLeft == null) {
                            lastNetLeft = currLeft;
                        }
                    }
                } else {
                    // A whole-net reference to the same net ends the run: the pending part select
                    // and then the unchanged operand are emitted.
                    newopands.addLast(buildPendingPartSel(lastNet, lastNetLeft, lastNetRight));
                    newopands.addLast(opand);
                    lastNetLeft = null;
                    lastNetRight = null;
                    lastNet = null;
                    lastOpand = null;
                }
            } else {
                // different net, so the concatenation is left unmerged
                noerror = false;
            }
        } // for 
        // emit the part select still pending after the last operand
        FVPExprBase finalexpr = null;
        // After the loop, a still-pending run is emitted. It becomes the bare net when its bounds
        // equal the declared range, and a part select otherwise. When any operand referred to a
        // different net while a run was pending, noerror is false and the merged list is dropped
        // below.
        if ((null != lastNetLeft) && (null != lastNetRight) && (null != lastNet)) {
            FVPRange netrange = null;
            if (lastNet instanceof FVPNet) {
                netrange = ((FVPNet) lastNet).getRange();
            } else if (lastNet instanceof FVPObject) {
                FVPBase dtype = ((FVPObject) lastNet).getDataType();
                if (dtype instanceof FVPDataType) {
                    LinkedList<FVPRange> dims = ((FVPDataType) dtype).getPackedDimensions();
                    if ((null != dims) && !(dims.isEmpty())) {
                        netrange = dims.getFirst();
                    }
                } 
            }
            Integer netrangeleft = null;
            Integer netrangeright = null;
            if (null != netrange) {
                netrangeleft = netrange.getLeft().getEvaluatedIntegerValue();
                netrangeright = netrange.getRight().getEvaluatedIntegerValue();
            }
            FVPExprBase newOpand = null;
            FVPLvalue lv = new FVPLvalue(lastNet.getLine(),   
                                         lastNet);
            FVPExprBase lvexpr = FVPExprBase.buildExprLValue(lv.getLine(),   
                                                                    lv);
            // A run covering exactly the declared range becomes the bare net. For example, 7:0 on
            // a [7:0] net gives a rather than a[7:0]. Matching bounds in the other order, such as
            // 0:7, still produce a part select.
            if ((null != netrangeleft) && 
                (null != netrangeright) && 
                netrangeleft.equals(lastNetLeft) && 
                netrangeright.equals(lastNetRight)) 
            {
                // this is a full net, 
                // so we dont need to do anything, like adding the part select
                newopands.add(lvexpr);
                lastNetLeft = null;
                lastNetRight = null;
            } else {
                lvexpr = FVPExprBase.buildExprLValue(lv.getLine(),   
                                                     lv);
                FVPExprInteger ltExpr = new FVPExprInteger(this.getLine(),   
                                                           lastNetLeft);
                FVPExprInteger rtExpr = new FVPExprInteger(this.getLine(),   
                                                           lastNetRight);
                FVPRange range = new FVPRange(ltExpr, rtExpr, this.getLine());
                FVPLvalPartSel lvpatsel = new FVPLvalPartSel(this.getLine(),   
                                                             lvexpr,   
                                                             range,   
                                                             null);
                newOpand = FVPExprBase.buildExprLValue(lvpatsel.getLine(),   
                                            lvpatsel);
                newopands.addLast(newOpand);
                lastNetLeft = null;
                lastNetRight = null;
            }
        }
        // The merge result is used only when the list is non-empty, strictly shorter than the
        // input (so something was folded) and no operand hit the different-net case.
        if (
            (!newopands.isEmpty()) &&
            (newopands.size() < operands.size()) &&
            noerror) {
            // A single remaining operand replaces the concatenation outright. Otherwise, a new
            // concatenation is built with no repeat count and the merged list as its operands.
            if (1 == newopands.size()) {
                finalexpr = newopands.getFirst();
            } else {
                finalexpr = new FVPExprConcat(getLine(),   
                                                   null,   
                                                   null);
                ((FVPExprConcat) finalexpr).setOperands(newopands);
            }
        } 
        if (null == finalexpr) {
            // this is a concat expr , but it cannot be merged at all
            //  so simply return this
            finalexpr = this;
        }
        return finalexpr;
    }

    @Override
    public Integer getWidth() {
        // The width is the sum of the operand widths, times the repeat count when it evaluates to
        // an integer. It is 0 for a null or empty list, and null operands add nothing.
        Integer width = 0;
        
        LinkedList<FVPExprBase> opandList = getOperands();
        if ((null == opandList) || opandList.isEmpty()) {
            return width;
        }
        for (FVPExprBase opand: opandList) {
            if (null == opand) {
                continue;
            }
            // For example, operands of widths 4 and 1 with a repeat count evaluating to 3 give
            // (4+1)*3 = 15.
            Integer opandWidth = opand.getWidth();
            if (null == opandWidth) {
                // ideally this should not be the case
                // so issue an error message
                
                // assuming the operand width as 1
                opandWidth = 1;
                StringBuilder strBuf = new StringBuilder();
                strBuf.append("Could not calculate width of the operand of the concatenation expression at ")
                      .append(opand.getFile())
                      .append(":")
                      .append(opand.getLine())
                      .append(" , proceeding with width as 1 for the operand : ")
                      .append(opand.print());
                LogMessages.instance().print(99123, LogMessages.MSG_SEVERITY.ERROR, strBuf.toString());
            
            }
            width += opandWidth;
        }
        if (null != repeatCount) {
            // A repeat count that does not evaluate to an integer leaves the width as the plain
            // sum of the operand widths.
            Integer repeat = repeatCount.getEvaluatedIntegerValue();
            if (null != repeat) {
                width *= repeat;
            }
        }
        return width;
    }

    /**
     * Builds net[left:right] as an expression. The lvalue, the part select and the integer bounds
     * all take the net's own line number.
     */
    private static FVPExprBase buildPendingPartSel(FVPBase net, Integer left, Integer right) {
        FVPLvalue lv = new FVPLvalue(net.getLine(), net);
        FVPExprBase lvexpr = FVPExprBase.buildExprLValue(net.getLine(), lv);
        FVPRange range = new FVPRange(new FVPExprInteger(net.getLine(), left),
                                      new FVPExprInteger(net.getLine(), right), net.getLine());
        FVPBase lvpatsel = FVPLvalue.buildLValuePartSel(net.getLine(), lvexpr, range, null);
        return FVPExprBase.buildExprLValue(lvpatsel.getLine(), lvpatsel);
    }

    /**
     * Always returns true. The operands' own elaborate results are not checked. Elaboration runs
     * before expansion so that nested expressions are in their elaborated form when they are
     * replicated.
     */
    @Override
    public boolean elaborate() {
        boolean retval = true;
        
        // An empty list returns at once. Then even an integer repeat count is not recorded in the
        // B4Eval fields.
        if (operands.isEmpty()) {
            return retval;
        }
        // elaborate each of the operands
        for (FVPExprBase expr: operands) {
           if (null == expr) {
               continue;
           }
           expr.elaborate();
        }
        // if repeat count is integer, then expand that many number of times
        if (repeatCount instanceof FVPExprInteger) {
            // Only an integer-literal repeat count is expanded. The pre-expansion operand list and
            // count are saved first, so the original form stays available.
            operandsB4Eval = new LinkedList<FVPExprBase>();
            operandsB4Eval.addAll(operands);
            repeatCountB4Eval = repeatCount;
            // When the count does not evaluate, nothing is expanded and the B4Eval fields still
            // hold the snapshot.
            Integer repeat = repeatCount.getEvaluatedIntegerValue();
            if (null != repeat) {
                LinkedList<FVPExprBase> opList = new LinkedList<FVPExprBase>();
                // Appends the operand sequence repeat times. For example, {2{a, b}} becomes a, b,
                // a, b. A count of 0 or less leaves the operand list empty.
                while (repeat > 0) {
                    for (FVPExprBase opand: operands) {
                        // if opand is a concate expression ,
                        // then expand all of its operands
                        if (opand instanceof FVPExprConcat) {
                            // A nested concatenation is flattened one level: its operands are
                            // inlined and its own repeat count is not applied. For example, {1{a,
                            // {b, c}}} becomes a, b, c.
                            LinkedList<FVPExprBase> exprList = ((FVPExprConcat) opand).getOperands();
                            opList.addAll(exprList);
                        } else {
                            opList.add(opand);
                        }
                    }
                    repeat--;
                }
                // Clearing the count marks the node as expanded, so a later elaborate call does
                // not replicate it again and getWidth does not multiply again.
                repeatCount = null;
                operands.clear();
                operands.addAll(opList);
                return retval;
            }
        }
        return retval;
    }

    /**
     * Renders Verilog text. With a repeat count the result is "{ " + count + " { " + operands + "
     * } } ". For example, count 2 and operands a, b give "{ 2 { a, b } } ". Without one it is "{
     * a, b }".
     */
    @Override
    public String print() {
        String str = new String();
        if (null != repeatCount) {
            str += "{ ";
            str += repeatCount.print() + " { ";
        }
        // With no operands and no repeat count, the result is the empty string.
        if (!(operands.isEmpty())) {
            boolean printComma = false;
            Integer eleNum = 0;
            if (null == repeatCount) {
                str += "{ ";
            }
            for (FVPExprBase expr: operands) {
                if (null == expr) {
                    continue;
                }
                eleNum++;
                if (printComma) {
                    str += ", ";
                } else {
                    printComma = true;
                }
                str += expr.print();
            }
            if (null == repeatCount) {
                str += " }";
            }
        } 
        // The closing braces for the repeat form are written even when the operand list is empty.
        if (null != repeatCount) {
            str += " } } ";
        }
        return str;
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) {
        String str = print();
        try {
            writer.write(str);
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
        FVPExprBase totalRepeats = getRepeatCount();
        String str = "";
        if (null != totalRepeats) {
            totalRepeats.elaborate();
            Integer loopCount = totalRepeats.getEvaluatedIntegerValue();
            if (null != loopCount) {
                
                str += "( ";
                boolean printComma = false;
                // One comma flag spans all repetitions, so there is a single comma between the
                // last operand of one copy and the first of the next. For example, 2 copies of a,
                // b give "( a, b, a, b )".
                for (Integer i = 0; i < loopCount; i++) {
                    LinkedList<FVPExprBase> opandList = getOperands();
                    if (!(opandList.isEmpty())) {
                        for (FVPExprBase expr: opandList) {
                            if (null == expr) {
                                continue;
                            }
                            if (printComma) {
                                str += ", ";
                            } else {
                                printComma = true;
                            }
                            Integer eval = expr.getEvaluatedIntegerValue();
                            // Under four-valued logic, an operand that evaluates to 0 is written
                            // as sc_logic(0) instead of its own SystemC text.
                            if ((null != eval) && (0 == eval)
                                    && (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())) {
                                str += "sc_logic(0)";
                            } else {
                                str += expr.printSystemC();
                            }
                            
                        }
                    }
                }
                str += " )";
            } else {
                // A repeat count that cannot be evaluated logs a warning with id 1 and returns the
                // empty string, since nothing has been appended yet.
                StringBuilder strbuf = new StringBuilder();
                strbuf.append("Could not translate the repeat count while converting concat expression at: ")
                      .append(getFile())
                      .append(" : ")
                      .append(getLine())
                      .append(", expression '")
                      .append(print())
                      .append("'");
                LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, strbuf.toString());
                return str;
            }
        } else {
            // Without a repeat count, an empty operand list produces the empty string rather than
            // "(  )".
            LinkedList<FVPExprBase> opandList = getOperands();
            if (!(opandList.isEmpty())) {
                str += "( ";
                boolean printComma = false;
                for (FVPExprBase expr: opandList) {
                    if (null == expr) {
                        continue;
                    }
                    if (printComma) {
                        str += ", ";
                    } else {
                        printComma = true;
                    }
                    Integer eval = expr.getEvaluatedIntegerValue();
                    if ((null != eval) && (0 == eval)
                            && (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())) {
                        str += "sc_logic(0)";
                    } else {
                        str += expr.printSystemC();
                    }
                }
                str += " )";
            }
        }
        return str;
    }

    @Override
    public String printDeclSystemC() {
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
        return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        FVPExprBase totalRepeats = getRepeatCount();
        String str = "";
        if (null != totalRepeats) {
            totalRepeats.elaborate();
            Integer loopCount = totalRepeats.getEvaluatedIntegerValue();
            if (null != loopCount) {
                
                str += "( ";
                boolean printComma = false;
                for (Integer i = 0; i < loopCount; i++) {
                    LinkedList<FVPExprBase> opandList = getOperands();
                    if (!(opandList.isEmpty())) {
                        for (FVPExprBase expr: opandList) {
                            if (null == expr) {
                                continue;
                            }
                            if (printComma) {
                                str += ", ";
                            } else {
                                printComma = true;
                            }
                            Integer eval = expr.getEvaluatedIntegerValue();
                            if ((null != eval) && (0 == eval)
                                    && (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())) {
                                str += "sc_logic(0)";
                            } else {
                                // sending the print type
                                str += expr.printSystemC(printType);
                            }
                        }
                    }
                }
                str += " )";
            } else {
                StringBuilder strbuf = new StringBuilder();
                strbuf.append("Could not translate the repeat count while converting concat expression at: ")
                      .append(getFile())
                      .append(" : ")
                      .append(getLine())
                      .append(", expression '")
                      .append(print())
                      .append("'");
                LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, strbuf.toString());
                return str;
            }
        } else {
            LinkedList<FVPExprBase> opandList = getOperands();
            if (!(opandList.isEmpty())) {
                str += "( ";
                boolean printComma = false;
                for (FVPExprBase expr: opandList) {
                    if (null == expr) {
                        continue;
                    }
                    if (printComma) {
                        str += ", ";
                    } else {
                        printComma = true;
                    }
                    Integer eval = expr.getEvaluatedIntegerValue();
                    if ((null != eval) && (0 == eval)
                            && (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())) {
                        str += "sc_logic(0)";
                    } else {
                        str += expr.printSystemC(printType);
                    }
                }
                str += " )";
            }
        }
        return str;
    }
    
    @Override
    public LinkedList<FVPNet> getConstituentNetList() {
        LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING, "Method getConstituentNetList() is not yet implemented for the expression of type : '" + getType().name() + "'");
        return null;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        return null;
    }

    @Override
    public FVPExprConcat copy() {
        // Copies are marked, so calling copy on a copy returns that same object rather than a new
        // one.
        if (this.isCopied()) {
            return this;
        }
        FVPExprBase rpt = null;
        if (null != repeatCount) {
            rpt = repeatCount.copy();
        }
        FVPRange range = null;
        if (null != possibleRange) {
            range = possibleRange.copy();
        }
        // The repeat count goes to the constructor, while the operands are added one by one so
        // that each can be copied individually.
        FVPExprConcat obj = new FVPExprConcat(getLine(), 
                                                null, 
                                                rpt);
        obj.setPossibleRange(range);
        if (null != this.getOperands()) {
            for (FVPExprBase exp : this.getOperands()) {
                if (null == exp) {
                    continue;
                }
                FVPExprBase newexp = exp.copy();
                obj.addOperand(newexp);
            }
        }
        // Marks the new object as a copy and transfers the file, line, parser type, dummy flag and
        // scope.
        obj.setCopied(true);
                                    
        obj.setFile(getFile());
        obj.setLine(getLine());
        obj.setParserType(getParserType());
        obj.setDummy(this.isDummy());
        obj.setScope(this.getScope());
        return obj;
    }

    
}
