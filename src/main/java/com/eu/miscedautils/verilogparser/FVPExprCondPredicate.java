/*
 * Holds a conditional predicate expression made of a left and a right sub-expression, tagged with
 * the CONDPREDICATE expression type through the base constructor. Each overridden method returns
 * null or false, or writes nothing. Callers that print, size, evaluate, copy or elaborate this
 * node therefore get no result from it and must handle those null values themselves.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPExprCondPredicate extends FVPExprBase {

    protected FVPExprBase left;
    protected FVPExprBase right;

    /**
     * Both operands are stored by reference exactly as given, with no null checks and no copying.
     */
    public FVPExprCondPredicate(Integer line, FVPExprBase left, FVPExprBase right) {
        super(line, EExprType.CONDPREDICATE);
        this.left = left;
        this.right = right;
    }

    @Override
    public FVPExprBase evaluate() {

        return null;
    }

    @Override
    public Integer getWidth() {

        return null;
    }

    @Override
    public String print() {
        return null;
    }

    @Override
    public boolean elaborate() {
        return false;

    }

    @Override
    public String printSystemC() {
        return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        return null;
    }

    @Override
    public LinkedList<FVPNet> getConstituentNetList() {
        return null;
    }

    @Override
    public FVPExprBase copy() {

        return null;
    }

    @Override
    public String printDecl() {
        return null;
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) {

    }

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        return null;
    }

    @Override
    public String printDeclSystemC() {
        return null;
    }

}
