/*
 * Models an inferred flip-flop that captures on a negative clock edge, as a node in the parsed
 * Verilog object tree. It holds the clock edge expression, the Q output, the D input, an instance
 * name and a cell name. The constructor registers the node as EObjType.DFF_SIMPLE_NEGEDGE and
 * builds an instance name from the line number when none is given. Text output is a fixed cell
 * label. The SystemC printers log an error or return null, and copy() is built on clone().
 */
package com.eu.miscedautils.veriloginfer;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPSCUtil;

import java.io.BufferedWriter;
import java.io.IOException;

public class InferDFFSimpleNegEdge extends FVPBase {
  private FVPExprEdge clock;
  private FVPBase Q;
  private FVPBase D;
  private String name;
  private String cellName;
  
  public InferDFFSimpleNegEdge(Integer lnNumber, String name, FVPExprEdge clk, FVPBase q, FVPBase d) {
    super(lnNumber, EObjType.DFF_SIMPLE_NEGEDGE);
    this.clock = clk;
    this.D = d;
    this.Q = q;
    this.cellName = "DFF_SIMPLE_NEGEDGE";
    
    if ( name == null ) {
      this.name = "INST_" + this.cellName + "_AT_LINE_" + lnNumber;
    }
    else {
      this.name = name;
    }
  }
  
  public FVPExprEdge getClock() {
    return clock;
  }

  public void setClock(FVPExprEdge clock) {
    this.clock = clock;
  }
  
  public FVPBase getQ() {
    return Q;
  }

  public void setQ(FVPBase Q) {
    this.Q = Q;
  }

  public FVPBase getD() {
    return D;
  }
  
  public void setD(FVPBase D) {
    this.D = D;
  }
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    // Passing null here leaves the name null, unlike the constructor, which replaces a null name.
    this.name = name;
  }
  
  public String getCellName() {
    return cellName;
  }
  
  public void setCellName(String cellName) {
    // Changing the cell name later does not alter an already built default name or the print()
    // label.
    this.cellName = cellName;
  }
  
  @Override
  public boolean elaborate() {
    // Returns false without reading any field.
    return false;
  }

  @Override
  public String print() {
    // The label is fixed and padded with spaces. It does not depend on the name, the cell name or
    // the connected signals.
    return " DFF_SIMPLE_NEGEDGE ";
  }

  @Override
  public void printIntoFileStream(BufferedWriter bwriter) {
    String str = this.print();
    try {
      bwriter.write(str);
    }
    catch (IOException e) {
      // A write failure is only logged, and the caller gets no indication of it.
      Utils.printExceptionWithStackTrace(e);
    }
  }
  
  @Override
  public String printDecl() {
    return this.print();
  }
  
  @Override
  public String printSystemC() {
    // Logs at error severity with line -1 rather than this node's line, then returns null, so
    // callers must cope with a null string.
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
    // Returns null for every print type, without logging.
    return null;
  }
  
  @Override
  public String printDeclWithoutSemicolonOrComma() {
    return null;
  }
  
  @Override
  public InferDFFSimpleNegEdge copy() {
    InferDFFSimpleNegEdge inferObj = null;
    try {
      // On CloneNotSupportedException the stack trace is printed and null is returned.
      inferObj = (InferDFFSimpleNegEdge) this.clone();
    }
    catch (CloneNotSupportedException e) {
      Utils.printExceptionWithStackTrace(e);
    }
    return inferObj;
  }  
}
