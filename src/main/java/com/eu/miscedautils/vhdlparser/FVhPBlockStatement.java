/*
 * Holds a VHDL block statement: label, optional guard condition, declarations, concurrent
 * statements, optional generics, ports and their maps, and a symbol table. print rebuilds "label :
 * block (condition) is ... begin ... end block label;". Declarations are written with printDecl at
 * the current indentation and statements with print one level deeper. Generics, ports and maps are
 * not printed; print only logs a programming error for each one that is set. elaborate returns
 * true without visiting any child, and the symbol table is only stored and exposed.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

// Assumption : the order of declaration is preserved in this representation. 
public class FVhPBlockStatement extends FVhPBase {
  /**
   * Ports, generics and both map lists stay null unless a setter supplies them; print checks each
   * for null.
   */
  private LinkedList< FVhPPort >       ports;
  private LinkedList< FVhPGeneric >    generics;
  private LinkedList< FVhPPortMap >    portmaps;
  private LinkedList< FVhPGenericMap > genericmaps;
  /**
   * Declarations and statements start as empty lists; addDeclaration, addStatement and print use
   * them without a null check.
   */
  private LinkedList< FVhPBase >       declarations;
  private LinkedList< FVhPBase >       stmts;
  private FVhPExprBase            condition;
  private String                       label;
  /**
   * Name-to-object table owned by this block; nothing in this class adds entries to it.
   */
  private HashMap< String, FVhPBase > symbolTable;


  public FVhPBlockStatement(Integer line, String label) {
    super(line, ObjType.BLOCK);
    this.label = label;
    this.generics = null;
    this.ports = null;
    this.genericmaps = null;
    this.portmaps = null;
    this.condition = null;
    this.declarations = new LinkedList< FVhPBase >();
    this.stmts = new LinkedList< FVhPBase >();
    this.symbolTable = new HashMap< String, FVhPBase >();
  }

  public String getLabel() {
    return this.label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setDeclarations(LinkedList< FVhPBase > declarations) {
    this.declarations = declarations;
  }

  public LinkedList< FVhPBase > getDeclarations() {
    return this.declarations;
  }

  public void addDeclaration(FVhPBase decl) {
    this.declarations.add(decl);
  }

  public LinkedList< FVhPBase > getStatements() {
    return this.stmts;
  }

  public void setStatements(LinkedList<FVhPBase> sts) {
    this.stmts = sts;
  }

  public void addStatement(FVhPBase st) {
    this.stmts.add(st);
  }

  public LinkedList< FVhPPort > getPorts() {
    return this.ports;
  }

  public void setPorts(LinkedList< FVhPPort > ports) {
    this.ports = ports;
  }

  public LinkedList< FVhPGeneric > getGenerics() {
    return this.generics;
  }

  public void setGenerics(LinkedList< FVhPGeneric > generics) {
    this.generics = generics;
  }

  public LinkedList< FVhPPortMap > getPortmaps() {
    return this.portmaps;
  }

  public void setPortmaps(LinkedList< FVhPPortMap > portmaps) {
    this.portmaps = portmaps;
  }

  public LinkedList< FVhPGenericMap > getGenericmaps() {
    return this.genericmaps;
  }

  public void setGenericmaps(LinkedList< FVhPGenericMap > genericmaps) {
    this.genericmaps = genericmaps;
  }

  public FVhPExprBase getCondition() {
    return this.condition;
  }

  public void setCondition(FVhPExprBase condition) {
    this.condition = condition;
  }

  public HashMap< String, FVhPBase > getSymbolTable() {
    return this.symbolTable;
  }

  public void setSymbolTable(HashMap< String, FVhPBase > symbolTable) {
    this.symbolTable = symbolTable;
  }

  @Override
  public String print() {
    String str = new String();
    str += Indentation.indent();
    str += this.label + " : " + "block";
    if (null != this.condition) {
      // The guard condition, when present, is printed in parentheses after "block".
      str += " ( " + this.condition.print() + " )";
    }
    str += " is \n";

    if (null != this.generics) {
      // These errors are logged on every print call, and the returned text omits the unsupported
      // parts.
      LogMessages.instance().print(3501, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Generics in block declaration is not supported yet");        
    }

    if (null != this.ports) {
      LogMessages.instance().print(3502, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "ports in block declaration is not supported yet");        
    }

    if (null != this.genericmaps) {
      LogMessages.instance().print(3503, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "generic-map in block declaration is not supported yet");        
    }

    if (null != this.portmaps) {
      LogMessages.instance().print(3504, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "port-map in block declaration is not supported yet");        
    }

    if (! this.declarations.isEmpty()) {
      for (Iterator< FVhPBase >itr = this.declarations.iterator(); itr.hasNext();) {
        FVhPBase decl = itr.next();
        // Declarations use printDecl, so each declaration object controls its own declaration text
        // and indentation.
        str += decl.printDecl();
      }
    }
    str += Indentation.indent();
    str += "begin\n";
    if (! this.stmts.isEmpty()) {
      // Indentation is raised once for the whole statement list, and null entries are skipped.
      Indentation.increaseIndent();
      for (Iterator< FVhPBase >itr = this.stmts.iterator(); itr.hasNext();) {
        FVhPBase item = itr.next();
        if (null != item) {
          str += item.print();
        }
      }
      Indentation.decreaseIndent();
    }
    str += Indentation.indent();
    str += "end block"; 
    // The label is repeated after "end block", as VHDL allows for a closing label.
    str += " " + this.label;
    str += ";\n";
    return str;
  }

  @Override
  public boolean elaborate() {
    // Returns true without elaborating the declarations or statements.
    return true;
  }

  @Override
  public String printDecl() {
    return null;
  }

  @Override
  public FVhPBase getFlattenedRange() {
    LogMessages.instance().print(710, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '" 
        + this.getObjType().name() + " at "  + this.getSourceInfo() + "' ...");
    return null;
  }

}
