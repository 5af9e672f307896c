/*
 * Models a sequential begin...end block holding local declarations and an ordered list of
 * statements. At construction it picks up any source comment recorded for its line. print() emits
 * Verilog text and relies on the shared Indentation level, which it raises for the statements and
 * restores afterwards. printSystemC() emits declaration SystemC followed by each statement's
 * SystemC with no block wrapper. copy() relies on clone().
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqBlock extends FVPSeqStmtBase {

    /**
     * Statements in execution order; addSeqStmt ignores nulls, but a list passed to setSeqStmts
     * may hold nulls, which the printers skip.
     */
    protected LinkedList<FVPSeqStmtBase> seqStmts = new LinkedList<FVPSeqStmtBase>();

    public FVPSeqBlock(Integer line) {
        super(line, ESeqStmtType.SEQ_BLOCK);
        // The comment is looked up by source line from FVPDescription when the block is created,
        // so blocks built with a line that has no recorded comment start without one.
        this.comment = FVPDescription.instance().getComment(line);
    }

    public LinkedList<FVPSeqStmtBase> getSeqStmts() {
        return this.seqStmts;
    }

    public void setSeqStmts(LinkedList<FVPSeqStmtBase> seqStmts) {
        this.seqStmts = seqStmts;
    }

    public void addSeqStmt(FVPSeqStmtBase stmt) {
        if (stmt != null) {
            this.seqStmts.add(stmt);
        }
    }

    public void removeSeqStmt(FVPSeqStmtBase stmt) {
        if (stmt != null) {
            this.seqStmts.remove(stmt);
        }
    }

    @Override
    public FVPComment getComment() {
        return this.comment;
    }

    @Override
    public void setComment(FVPComment comment) {
        this.comment = comment;
    }

    @Override
    public void addComment(String txt) {
        if ((txt == null) || (txt.isEmpty())) {
            return;
        }

        if (this.comment == null) {
            this.comment = new FVPComment(txt);
        } else {
            this.comment.addText(txt);
        }
    }

    @Override
    public boolean elaborate() {
        return false;
    }

    @Override
    public String print() {
        String str = new String();

        // Only when there are neither statements nor declarations does the block print as a
        // placeholder; its comment and label are left out in that case.
        if ((this.seqStmts == null) || (this.seqStmts.isEmpty())) {
            if ((this.declarations == null) || (this.declarations.isEmpty())) {

                // empty sequential block
                str += Indentation.indent();
                str += "begin\n";
                // The increase and decrease are paired so the shared indentation level is back
                // where it started when the method returns.
                Indentation.increaseIndent();
                str += Indentation.indent();
                str += "/* Empty Sequential Block */\n";
                Indentation.decreaseIndent();
                str += Indentation.indent();
                str += "end\n";

                return str;
            }
        }

        if (this.comment != null) {
            str += Indentation.indent();
            str += this.comment.print();
        }

        if ((this.seqStmts != null) && (!this.seqStmts.isEmpty())
                || ((this.declarations != null) && (!this.declarations.isEmpty()))) {
            str += Indentation.indent();
            str += "begin";
            if (getLabel() != null) {
                str += " : " + getLabel();
            }
            str += "\n";
            // Declarations are printed at the block's own level, before the indent increase, and
            // no newline is added here, so each printDecl() result controls its own line breaks.
            LinkedList<FVPBase> decls = getDeclarations();
            if ((decls != null) && (!decls.isEmpty())) {
                Iterator<FVPBase> itr = decls.iterator();
                while (itr.hasNext()) {
                    FVPBase decl = itr.next();
                    if (decl == null) {
                        continue;
                    }
                    str += Indentation.indent();
                    str += decl.printDecl();
                }
            }

            // Statements print one level deeper, since each statement's print() calls
            // Indentation.indent() itself, as FVPSeqBreakStatement does.
            Indentation.increaseIndent();

            Iterator<FVPSeqStmtBase> itr = this.seqStmts.iterator();
            while (itr.hasNext()) {
                FVPSeqStmtBase stmt = itr.next();
                if (stmt != null) {
                    str += stmt.print();
                }
            }

            Indentation.decreaseIndent();

            str += Indentation.indent();
            str += "end\n";
        }

        return str;
    }

    @Override
    public void printIntoFileStream(BufferedWriter writer) {
        String str = print();
        try {
            writer.write(str);
        } catch (IOException ex) {
            Utils.printExceptionWithStackTrace(ex);
        }
    }

    @Override
    public FVPExprBase evaluate() {
        return null;
    }

    /**
     * Declaring a block means printing the whole block, so printDecl() and print() produce the
     * same text.
     */
    @Override
    public String printDecl() {
        return print();
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        String str = null;

        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString() + " , at " + getSourceInfo());

        return str;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        String str = null;

        // Logs an error and returns null, since a block has no declaration form without
        // terminator.
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "Illegal invocation of the function printDeclWithoutSemicolonOrComma() for object type : " + getObjType().toString() + " , at " + getSourceInfo());

        return str;
    }

    @Override
    public FVPSeqBlock copy() {
        // An instance that is already a copy is returned unchanged.
        if (this.isCopied()) {
            return this;
        }

        FVPSeqBlock obj = null;

        try {
            // If clone() throws CloneNotSupportedException, the exception is logged and null is
            // returned.
            obj = (FVPSeqBlock) this.clone();
        } catch (CloneNotSupportedException ex) {
            Utils.printExceptionWithStackTrace(ex);
        }

        return obj;
    }

    @Override
    public String printSystemC() {
        String str = "";

        // Declarations are converted first, so local variables appear before the statements that
        // use them in the SystemC text.
        if ((getDeclarations() != null) && (!getDeclarations().isEmpty())) {
            Iterator<FVPBase> itr = getDeclarations().iterator();
            while (itr.hasNext()) {
                FVPBase decl = itr.next();
                str += decl.printDeclSystemC();
            }
        }

        LinkedList<FVPSeqStmtBase> stmtList = getSeqStmts();
        // With no statements, only the declaration text (possibly empty) is returned.
        if ((stmtList == null) || (stmtList.isEmpty())) {
            return str;
        }

        Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
        while (itr.hasNext()) {
            FVPSeqStmtBase stmt = itr.next();
            if (stmt == null) {
                continue;
            }
            str += stmt.printSystemC();
        }

        return str;
    }

    @Override
    public String printDeclSystemC() {
        return "";
    }
}
