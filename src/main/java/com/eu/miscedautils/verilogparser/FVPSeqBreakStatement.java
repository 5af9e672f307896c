/*
 * Represents a Verilog break statement with an optional delay, printed on its own indented line as
 * "break;" or "#delay break;". It emits no SystemC text for either plain conversion. elaborate()
 * reports success without doing any work. copy() relies on clone().
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPSeqBreakStatement extends FVPSeqStmtBase {

    /**
     * When set, the delay is printed with a leading "#" before the keyword.
     */
    protected FVPExprBase delay = null; // can be NULL, set to non-NULL value

    public FVPSeqBreakStatement(Integer line) {
        super(line, ESeqStmtType.SEQ_BREAK);
    }

    public FVPExprBase getDelay() {
        return delay;
    }

    public void setDelay(FVPExprBase delay) {
        this.delay = delay;
    }
    
    @Override
    public boolean elaborate() {
        // Returns true with no work, unlike the block and assignment statements, which return
        // false.
        return true;
    }

    @Override
    public String print() {
        String str = "";

        // The shared indentation level places the statement correctly inside an enclosing block's
        // statements.
        str += Indentation.indent();

        // For example, a delay whose print() gives "5" produces "#5 break;" followed by a newline.
        if (delay != null) {
            str += "#" + delay.print() + " ";
        }

        str += "break;";

        str += "\n";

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

    @Override
    public String printDecl() {
        return null;
    }

    @Override
    public String printSystemC() {
        return "";
    }

    @Override
    public String printDeclSystemC() {
        return "";
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {
        String str = null;

        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());

        return str;
    }

    @Override
    public String printDeclWithoutSemicolonOrComma() {
        return null;
    }

    @Override
    public FVPSeqBreakStatement copy() {
        // An instance that is already a copy is returned unchanged.
        if (this.isCopied()) {
            return this;
        }

        FVPSeqBreakStatement obj = null;

        try {
            // If clone() throws CloneNotSupportedException, the exception is logged and the method
            // returns null.
            obj = (FVPSeqBreakStatement) this.clone();
        } catch (CloneNotSupportedException ex) {
            Utils.printExceptionWithStackTrace(ex);
        }

        return obj;
    }
}
