/*
 * Models the else branch of an if-generate, holding its statements in order. link passes down to
 * nested module instances and generate blocks, and print renders "else", "begin", the body and
 * "end" using the shared Indentation level. printIntoFileStream writes that text, while the value
 * and SystemC conversions return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPElseGenerate extends FVPGenerateBase {
  protected LinkedList<FVPBase>   statements   = new LinkedList<FVPBase>();      
  public FVPElseGenerate(Integer line) {
    super(line, EGenerateStmtType.IFGENERATE_ELSE); 
  }
  public LinkedList<FVPBase> getStatements() {return statements;}
  public void setStatements(LinkedList<FVPBase> statements) {this.statements = statements;}
  /**
   * Recreates the list if setStatements left it null, so adding always succeeds.
   */
  public void addStatement(FVPBase stmt) { 
    if (statements==null) { 
      statements = new LinkedList<FVPBase>();
    }
    statements.add(stmt);
  }
  /**
   * Only module instances and nested generate blocks are linked; other statement kinds are
   * ignored.
   */
  @Override
  public void link() {
    if (this.statements == null || this.statements.isEmpty()) { return;}
    for (FVPBase stmt:statements) {
      if (stmt == null) { continue; }
      if (EObjType.MODULEINSTANCE == stmt.getObjType()){
        ((FVPModuleInstance)stmt).link();
      } else if (EObjType.GENERATE == stmt.getObjType()) {
        ((FVPGenerateBase)stmt).link();       
      }
    }
  }
  @Override
  public String print() {
    String str=new String();
    if (this.statements == null || this.statements.isEmpty()) { return str;}
    boolean printLabel = true;
    str += Indentation.indent();
    str += "else\n";
    str += Indentation.indent();
    str += "begin\n";                  
    if (this.getLabel() != null) {
      str += " : "  + this.getLabel();
      printLabel = false;
    }
    str += "\n";

    // XXX Loop over local declarations ...
    LinkedList<FVPBase> decls = this.getDeclarations();
    if ((null!=decls) && (decls.isEmpty() == false)) {
      Iterator<FVPBase> itr = decls.iterator();
      while(itr.hasNext()) {     
        FVPBase decl = itr.next(); 
        if (decl == null) continue;
        if (printLabel) {
          str += Indentation.indent();
          str += " : dummy_label_" + this.getLine() + "\n";
          printLabel = false;
        }
        str += decl.printDecl();
      }
    }
    // Only the statements are indented one level deeper; declarations print at the surrounding
    // level.
    Indentation.increaseIndent();
    Iterator<FVPBase> itr = statements.iterator();
    while (itr.hasNext()) {
      FVPBase stmt = itr.next();
      if (stmt != null) {
        str += stmt.print();
      }
    }
    Indentation.decreaseIndent();
    str += Indentation.indent();
    str += "end\n";
    return str;
  }
  @Override
  public boolean elaborate() {
    return true;
  }
  @Override
  public void printIntoFileStream(BufferedWriter writer) {
    String str=this.print();
    try {
      writer.write(str);
    } catch (IOException e) {
      Utils.printExceptionWithStackTrace(e);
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
    LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
    return null;
  }
  @Override
  public String printDeclSystemC() {
    LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
    return null;
  }
  @Override
  public String printSystemC(FVPSCUtil.SignalPrintType printType) {
    LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
    return null;
  }
  @Override
  public String printDeclWithoutSemicolonOrComma() {
    return null;
  }

  /**
   * A failed clone is logged and yields null, so callers must handle a null copy.
   */
  @Override
  public FVPElseGenerate copy() {
    FVPElseGenerate obj = null;
    try {
      obj = (FVPElseGenerate) this.clone();
    } catch (CloneNotSupportedException e) {
      Utils.printExceptionWithStackTrace(e);
    }
    return obj;
  }
  
}
