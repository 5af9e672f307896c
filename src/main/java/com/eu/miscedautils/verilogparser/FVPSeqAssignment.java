/*
 * Wraps an FVPAssignment so it can appear as a sequential statement. print() puts an optional
 * label in front of the assignment text, and all three SystemC printers forward to the wrapped
 * assignment. copy() duplicates the assignment and any delay or event control, then carries over
 * the source metadata, comment and label.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;

public class FVPSeqAssignment extends FVPSeqStmtBase {

    /**
     * Can be null through the constructor or the setter, but print() and the SystemC printers
     * dereference it without a check.
     */
    protected FVPAssignment assignment;

    public FVPSeqAssignment(Integer line, FVPAssignment assignment) {
        super(line, ESeqStmtType.SEQ_ASSIGNMENT);
        this.assignment = assignment;
    }

    public FVPAssignment getAssignment() {
        return assignment;
    }

    public void setAssignment(FVPAssignment assignment) {
        this.assignment = assignment;
    }

    @Override
    public FVPExprBase evaluate() {
        return null;
    }

    @Override
    public String print() {
        String str = "";

        // The label is prepended with no separator or indentation; the assignment's own print()
        // decides the layout.
        if (getLabel() != null) {
            str += getLabel();
        }

        str += assignment.print();

        return str;
    }

    @Override
    public boolean elaborate() {
        return false;
    }

    @Override
    public String printDecl() {
        return null;
    }
    
    @Override
    public String printDeclWithoutSemicolonOrComma() {
    	return null;
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        return getAssignment().printSystemC(printType);
    }

    @Override
    public String printSystemC() {
        return getAssignment().printSystemC();
    }

    @Override
    public String printDeclSystemC() {
        return getAssignment().printDeclSystemC();
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) {
        LogMessages.instance().print(6110,
                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Unexpected call to printIntoFileStream() : " + getSourceInfo());
    }

    @Override
    public FVPBase copy() {
        FVPAssignment assgn = null;
        if (assignment != null) {
            assgn = assignment.copy();
        }
        FVPSeqAssignment obj = new FVPSeqAssignment(line, assgn);
        // Delay or event control is copied only when present, so the copy keeps a null control
        // when the original has none.
        if (delayOrControl != null) {
            obj.setDelayOrControl(delayOrControl.copy());
        }
        obj.setCopied(true);
        obj.setFile(getFile());
        obj.setLine(getLine());
        obj.setParserType(getParserType());
        obj.setDummy(isDummy());
        obj.setScope(getScope());
        // The comment object is shared with the original rather than copied.
        obj.setComment(comment);
        obj.setLabel(getLabel());
        return obj;
    }

}
