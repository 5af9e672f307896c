/*
 * Models an inferred flip-flop with synchronous reset, typed EObjType.DFF_SYNC_RST. Besides the
 * clock, Q and D, it keeps a reset edge, a reset condition expression, the left-hand side and
 * value assigned on reset, and the two sequential statements for the data and reset assignments. A
 * single constructor receives all of these, and getters and setters expose them. Unlike the simple
 * flip-flop nodes, the name is stored exactly as given. Output is a fixed label, the SystemC
 * printers log an error or return null, and copy() relies on clone().
 */
package com.eu.miscedautils.veriloginfer;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPSCUtil;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;

import java.io.BufferedWriter;
import java.io.IOException;

public class InferDFFSyncReset extends FVPBase {
  private FVPExprEdge clock;
  /**
   * The reset edge as passed in. The condition, the target and the value for the reset assignment
   * live in the separate fields below.
   */
  private FVPExprEdge reset;
  private FVPExprBase resetValue;
  private FVPExprBase rstCond;
  private FVPBase rstLHS;
  private FVPBase Q;
  /**
   * Here D is an expression rather than a plain FVPBase as in the simple flip-flops, so setD
   * accepts only FVPExprBase.
   */
  private FVPExprBase D;
  private String name;
  private String cellName;
  /**
   * Statement nodes given by the caller. The constructor and setters store the references they
   * receive, and no method here reads them.
   */
  private FVPSeqStmtBase dataAssignmentStmt;
  private FVPSeqStmtBase resetAssignmentStmt;
  
  public InferDFFSyncReset(Integer lnNumber,
      String name,
      FVPExprEdge clk,
      FVPExprEdge rst,
      FVPExprBase rstCond,
      FVPBase rstLHS,
      FVPExprBase rstVal,
      FVPBase q,
      FVPExprBase d,
      FVPSeqStmtBase dAssgnStmt,
      FVPSeqStmtBase rstAssgnStmt) {
    super(lnNumber, EObjType.DFF_SYNC_RST);
    this.clock = clk;
    this.reset = rst;
    this.rstCond = rstCond;
    this.resetValue = rstVal;
    this.rstLHS = rstLHS;
    this.D = d;
    this.Q = q;
    this.cellName = "DFF_SYNC_RST";
    // No fallback is used, so a null name stays null and getName() can return null. The simple
    // flip-flop nodes instead build an INST_..._AT_LINE_n name.
    this.name = name;
    this.dataAssignmentStmt = dAssgnStmt;
    this.resetAssignmentStmt = rstAssgnStmt;
  }
  
  public FVPExprEdge getClock() {
    return clock;
  }

  public void setClock(FVPExprEdge clock) {
    this.clock = clock;
  }
  
  public FVPExprBase getResetValue() {
    return this.resetValue;
  }
  
  public void setResetValue(FVPExprBase rstVal) {
    this.resetValue = rstVal;
  }
  
  public FVPExprBase getRstCond() {
    return rstCond;
  }

  public void setRstCond(FVPExprBase rstCond) {
    this.rstCond = rstCond;
  }
  
  public FVPBase getRstLHS() {
    return rstLHS;
  }

  public void setRstLHS(FVPBase rstLHS) {
    this.rstLHS = rstLHS;
  }
  
  public FVPBase getQ() {
    return Q;
  }

  /**
   * Accepts only FVPLvalue, although the constructor and getQ() use the wider FVPBase.
   */
  public void setQ(FVPLvalue Q) {
    this.Q = Q;
  }

  public FVPExprBase getD() {
    return D;
  }
  
  public void setD(FVPExprBase D) {
    this.D = D;
  }
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
  
  public String getCellName() {
    return cellName;
  }

  public void setCellName(String cellName) {
    // Changes only what getCellName() returns and does not touch the print() label.
    this.cellName = cellName;
  }
  
  public FVPSeqStmtBase getDataAssignmentStmt() {
    return dataAssignmentStmt;
  }

  public void setDataAssignmentStmt(FVPSeqStmtBase dataAssignmentStmt) {
    this.dataAssignmentStmt = dataAssignmentStmt;
  }

  public FVPSeqStmtBase getResetAssignmentStmt() {
    return resetAssignmentStmt;
  }

  public void setResetAssignmentStmt(FVPSeqStmtBase resetAssignmentStmt) {
    this.resetAssignmentStmt = resetAssignmentStmt;
  }
  
  @Override
  public boolean elaborate() {
    // Returns false and leaves every field unchanged.
    return false;
  }

  @Override
  public String print() {
    // The label reads DFF_SYNC_RESET, which is not the cellName text DFF_SYNC_RST.
    return " DFF_SYNC_RESET ";
  }

  @Override
  public void printIntoFileStream(BufferedWriter bwriter) {
    String str = this.print();
    try {
      bwriter.write(str);
    }
    catch (IOException e) {
      // Write errors are printed with their stack trace and not rethrown.
      Utils.printExceptionWithStackTrace(e);
    }
  }

  @Override
  public String printDecl() {
    return this.print();
  }
  
  @Override
  public String printSystemC() {
    // Logs at error severity using line -1 and the object type, then returns null.
    LogMessages.instance().print(-1,
        LogMessages.MSG_SEVERITY.ERROR,
        "printSystemC() conversion is not yet implemented for object type : " + 
            this.getObjType().toString());
    return null;
  }
  
  @Override
  public String printDeclSystemC() {
    LogMessages.instance().print(-1,
        LogMessages.MSG_SEVERITY.ERROR,
        "printDeclSystemC() conversion is not yet implemented for object type : " + 
            this.getObjType().toString());
    return null;
  }
  
  @Override
  public String printSystemC(FVPSCUtil.SignalPrintType ptType) {
    // Returns null for every ptType without logging anything.
    return null;
  }

  @Override
  public String printDeclWithoutSemicolonOrComma() {
    return null;
  }
  
  @Override
  public InferDFFSyncReset copy() {
    InferDFFSyncReset inferObj = null;
    try {
      // On CloneNotSupportedException the trace is printed and null is returned, so callers must
      // check the result.
      inferObj = (InferDFFSyncReset) this.clone();
    }
    catch (CloneNotSupportedException e) {
      Utils.printExceptionWithStackTrace(e);
    }
    return inferObj;
  }
}
