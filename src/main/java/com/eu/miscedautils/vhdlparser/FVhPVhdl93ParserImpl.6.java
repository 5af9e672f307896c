package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.Token;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {
  protected String workLib = null;
  protected LinkedList<String> libs;

  @Override
  public void exitElsif_statement(
      Vhdl93Parser.Elsif_statementContext ctx) {
    // The cast relies on the elsif statement being the top of the scope stack; an unbalanced push
    // or pop elsewhere makes it throw.
    FVhPSeqElsif elsifstmt = (FVhPSeqElsif)
        FVhPDescription.
        instance().popScope();
    Vhdl93Parser.ConditionContext ctxCond =
        ctx.condition();
    elsifstmt.setCondExpr(ctxCond.expr);
    printRuleName(ctx);
  }

  @Override
  public void
  enterElse_statement(
      Vhdl93Parser.Else_statementContext ctx) {
    printRuleName(ctx);
    int line = getLine(ctx);
    FVhPSeqElse elsestmt =
        new FVhPSeqElse(line);
    ctx.stmt = elsestmt;
    // This scope must be popped by exitElse_statement so statements inside the else branch attach
    // to it and the stack stays balanced.
    FVhPDescription.
        instance().pushScope(elsestmt);
  }

  @Override
  public void exitElse_statement
      (Vhdl93Parser.Else_statementContext ctx) {
    FVhPSeqElse elsestmt =
        (FVhPSeqElse) FVhPDescription.
            instance().popScope();
    printRuleName(ctx);
  }


  @Override
  public void
  enterIndex_constraint(
      Vhdl93Parser.Index_constraintContext ctx) {
    printRuleName(ctx);
  }

  @Override
  public void
  exitIndex_constraint(
      Vhdl93Parser.Index_constraintContext ctx) {
    int line = getLine(ctx);
    List<Vhdl93Parser.Discrete_rangeContext>
        ctxRangeList =
        ctx.discrete_range();
    // Ranges keep source order, one per discrete range.
    ctx.rnglist = new LinkedList<>();
    for (Iterator itr = ctxRangeList.iterator();
         itr.hasNext(); ) {
      Vhdl93Parser.Discrete_rangeContext ctxRange =
          (Vhdl93Parser.Discrete_rangeContext) itr.next();
      ctx.rnglist.add(ctxRange.rng);
    }
    printRuleName(ctx);
  }

  @Override
  public void
  enterIndex_specification(
      Vhdl93Parser.Index_specificationContext ctx) {
    printRuleName(ctx);
  }


  @Override
  public void exitIndex_specification(
      Vhdl93Parser.Index_specificationContext
          ctx) {
    // A discrete range takes precedence over an expression; with neither, both fields stay unset.
    if (ctx.dr != null) {
      ctx.rng = ctx.dr.rng;
    } else if (ctx.expression() != null) {
      ctx.expr = ctx.expression().expr;
    }

  }

  @Override
  public void enterIndex_subtype_definition(
      Vhdl93Parser.Index_subtype_definitionContext
          ctx) {
    printRuleName(ctx);
  }

  @Override
  public void exitIndex_subtype_definition(
      Vhdl93Parser.Index_subtype_definitionContext ctx) {
    // The "range <>" form marks the index unconstrained and reuses the name object as is.
    if (ctx.RANGETOK() != null) {
      ctx.tok = ctx.nm.tok;
      ctx.obj = ctx.nm.obj;
      ctx.isUnconstrained = true;
    } else if (ctx.range_constraint() != null) {
      ctx.tok = ctx.nm.tok;
      ctx.isUnconstrained = false;
      LinkedList<FVhPBase> ranges =
          new LinkedList<>();
      ranges.add(ctx.r.rng);
      String typeName = getNameString(ctx.nm.obj);
      // The type mark is looked up by its name text and may be null when the name is not in the
      // symbol table.
      FVhPBase typemark =  FVhPDescription.instance().
                                    getSymbol(typeName);
      ctx.obj =
              new FVhPSubTypeIndication(
                     ctx.nm.tok.getLine(), typemark, ranges);
    }
    printRuleName(ctx);
  }

  @Override public void
  enterInstantiated_unit(
      Vhdl93Parser.Instantiated_unitContext ctx) {
    printRuleName(ctx);
  }

  @Override
  public void
  exitInstantiated_unit(
      Vhdl93Parser.Instantiated_unitContext ctx) {
    // Entity and configuration units come from the work library unless the instantiation names a
    // library explicitly.
    String lib = workLib;
    String archname = null;
    boolean isComponent = false;
    if (ctx.COMPONENT() != null) {
      // it must point to the components...
      if (ctx.nm1.obj instanceof FVhPSelectedName){
        ctx.master =
            ((FVhPSelectedName)ctx.nm1.obj).
                getActualObject();
      }
      else {
        ctx.master =
            FVhPDescription.instance().
                getSymbol(ctx.nm1.tok.getText());
      }
      // An unresolved component name still gets a new declaration so master is never left null in
      // this branch.
      if (ctx.master == null) {
        ctx.master =
            new FVhPComponentDecl(ctx.nm1.tok.getLine(),
                ctx.nm1.tok.getText());
      }

    }
    else if (ctx.ENTITY() != null) {
      if (ctx.lb != null) {
        lib = ctx.lb.tok.getText();
      }
      if (ctx.nm3 != null) {
        archname = ctx.nm3.tok.getText();
      }
      ctx.master = null;
      String entName =ctx.nm2.tok.getText();
      FVhPBase du =FVhPDescription.instance().
                        restoreDesignUnit(lib, entName);
      if (du == null) {
        LogMessages.instance().
            print(986, LogMessages.MSG_SEVERITY.WARNING,
                "Creating dummy entity '" + entName +
                "' in library '" + lib + "' corresponding to " +
                "the line " + getSourceInfo(ctx) + " ...");
        // The dummy entity goes into both the symbol table and the library, so later lookups of
        // the same name find it instead of creating another one and repeating warning 986.
        du = new FVhPEntity(entName, ctx.nm2.tok.getLine());
        ((FVhPEntity) du).setDummy(true);
        FVhPDescription.instance().insertSymbol(entName, du);
        FVhPDescription.instance().
                dumpDesignUnit(lib, du);
      }
      ctx.master = du;
      if (archname != null) {
        // The key for an architecture is the entity name and architecture name joined by a colon,
        // so "cpu" with "rtl" is looked up as "cpu:rtl" in the chosen library.
        ctx.arch = (FVhPArchitecture)
                FVhPDescription.instance().
                    restoreDesignUnit(lib,
                        entName + ":" + archname);
        if (ctx.arch == null) {
          LogMessages.instance().
              print(987, LogMessages.MSG_SEVERITY.WARNING,
                  "Creating dummy architecture '" + archname +
                  "' in library '" + lib + "' corresponding to " +
                  "the line " + getSourceInfo(ctx) + " ...");
          // The dummy architecture is only written to the library, not to the symbol table, and it
          // takes its line from the entity name token.
          FVhPArchitecture arch = new FVhPArchitecture(archname,
                                                  entName,
                                                  ctx.nm2.tok.getLine());
          arch.setDummy(true);
          FVhPDescription.instance().
                  dumpDesignUnit(lib, arch);
          ctx.arch = arch;
        }
      }
      // libName is set only for entity and configuration instantiations.
      ctx.libName = lib;
    }
    else if (ctx.CONFIGURATION() != null) {
      if (ctx.lb2 != null) {
        lib = ctx.lb2.tok.getText();
      }
      String confName =ctx.nm4.tok.getText();
      // No dummy is created for a configuration, so master stays null without any warning when the
      // library has no such unit.
      FVhPBase du =FVhPDescription.instance().
          restoreDesignUnit(lib, confName);
      ctx.master = du;
      ctx.libName = lib;
    }
    else if (ctx.nm1 != null) {
      if (ctx.nm1.declaredObj != null) {
        // A bit-select form like name(arch) means the parent is the entity and the first index
        // names the architecture; both casts throw if the index is not a plain identifier
        // resolving to an architecture.
        if (ctx.nm1.declaredObj instanceof FVhPBitSelect){
          // direct instantiation from
          // the bitselect what is the
          // comprising identifier
          ctx.master =
            ((FVhPBitSelect)
            ctx.nm1.declaredObj).getParent();
          LinkedList<FVhPExprBase> indexList =
               ((FVhPBitSelect)ctx.nm1.declaredObj).getIndexList();
          FVhPExprIdentifier index = (FVhPExprIdentifier) indexList.getFirst();
          ctx.arch = (FVhPArchitecture) index.getActualObj();
        }
        else {
          // component instantiation
          ctx.master = ctx.nm1.declaredObj;
        }
      }
      else if(ctx.nm1.tok != null) {
        ctx.master =  new FVhPComponentDecl(ctx.nm1.tok.getLine(),
                                            ctx.nm1.tok.getText());
      }
      else {
        LogMessages.instance().
            print(4001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Master not found in the rule 'instantiated_unit' " +
                "correspondint to source at " +
                getSourceInfo(ctx) + " ...");
      }
    }
    else {
      LogMessages.instance().
          print(4002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Master not found in the rule 'instantiated_unit' " +
              "correspondint to source at " +
              getSourceInfo(ctx) + " ...");
    }
  }

  @Override public void
  enterInstantiation_list(
      Vhdl93Parser.Instantiation_listContext ctx) {
  }

  @Override
  public void
  exitInstantiation_list(
      Vhdl93Parser.Instantiation_listContext ctx) {
    if (ctx.id1 != null) {
      ctx.instNameList = new LinkedList<>();
      List<Vhdl93Parser.IdentifierContext>
          ctxIdList =
          ctx.identifier();
      for (Iterator itr =
           ctxIdList.iterator();
           itr.hasNext(); ) {
        Vhdl93Parser.IdentifierContext
            ctxID =
            (Vhdl93Parser.IdentifierContext)
                itr.next();
        ctx.instNameList.add(ctxID.tok.getText());
        // The flags are set inside the loop, so they are also set only when at least one
        // identifier exists.
        ctx.isAll = false;
        ctx.isOthers = false;
      }

    }
    else if (ctx.OTHERS() != null) {
      // In the OTHERS and ALL forms instNameList is never assigned.
      ctx.isOthers = true;
      ctx.isAll = false;
    }
    else if (ctx.ALL() != null) {
      ctx.isAll = true;
      ctx.isOthers = false;
    }
  }


  @Override
  public void
  enterInterface_constant_declaration(
      Vhdl93Parser.Interface_constant_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_constant_declaration(
      Vhdl93Parser.Interface_constant_declarationContext ctx) {
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    boolean constant =  false;
    boolean isInput = false;
    if (ctx.CONSTANT() != null) {
        constant = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.IN() != null) {
        isInput = true;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the interface elements
    ctx.cons = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token tok = itr.next();
          String genName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), genName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          // The storage class is always CONSTANT, whether or not the CONSTANT keyword is present.
          ele.setStorageClass(FVhPBase.ObjectClass.CONSTANT);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(genName);
          // A clash is reported only for a symbol in the current scope, so an outer declaration
          // may be shadowed. The element is still inserted after an error.
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3580, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + genName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          // Every identifier in the list shares the same subtype indication and the same initial
          // value object.
          desc.insertSymbol(genName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.cons.add(ele);
      }
    }
  }

  @Override
  public void
  enterInterface_declaration(
      Vhdl93Parser.Interface_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_declaration(
      Vhdl93Parser.Interface_declarationContext ctx) {
    if (ctx.con2 != null) {
      ctx.intf_ele = ctx.con2.cons;
    }
    else if (ctx.ifs != null) {
      ctx.intf_ele = ctx.ifs.sig;
    }
    else if (ctx.interface_variable_declaration() != null) {
      ctx.intf_ele =
        ctx.interface_variable_declaration().var;
    }
    else if (ctx.interface_file_declaration() != null) {
      // for the time being nothing
      ctx.intf_ele = null;
    }
  }

  @Override
  public void
  enterInterface_element(
      Vhdl93Parser.Interface_elementContext ctx) {
  }

  @Override
  public void
  exitInterface_element(
      Vhdl93Parser.Interface_elementContext ctx) {
    ctx.intf_ele =
            ctx.interface_declaration().intf_ele;
  }


  @Override
  public void
  enterInterface_file_declaration(
      Vhdl93Parser.Interface_file_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_file_declaration(
      Vhdl93Parser.Interface_file_declarationContext ctx) {

  }

  @Override
  public void
  enterInterface_list(
      Vhdl93Parser.Interface_listContext ctx) {
  }

  /**
   * Flattens every declaration in source order, so "a, b : in bit; c : out bit" gives [a, b, c].
   * An empty input yields an empty list, never null.
   */
  @Override
  public void
  exitInterface_list(
      Vhdl93Parser.Interface_listContext ctx) {
    ctx.intf_ele = new LinkedList<>();
    List<Vhdl93Parser.Interface_elementContext>
            ctxIntfEleList =
            ctx.interface_element();
    for (Iterator itr = ctxIntfEleList.iterator();
         itr.hasNext(); ) {
      Vhdl93Parser.Interface_elementContext
              ctxIntfEle =
              (Vhdl93Parser.Interface_elementContext) itr.next();
      if (ctxIntfEle.intf_ele != null) {
        if (!ctxIntfEle.intf_ele.isEmpty()) {
          for (Iterator itr2 = ctxIntfEle.intf_ele.iterator();
               itr2.hasNext(); ) {
            FVhPInterfaceElement ele =
              (FVhPInterfaceElement) itr2.next();
            ctx.intf_ele.add(ele);
          }
        }
      }
    }

  }

  @Override
  public void
  enterInterface_signal_declaration(
      Vhdl93Parser.Interface_signal_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_signal_declaration(
      Vhdl93Parser.Interface_signal_declarationContext ctx) {
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    // Without a port mode the direction stays UNKNOWN.
    FVhPPort.Direction dir = FVhPPort.Direction.UNKNOWN;
    boolean isSignal =  false;
    boolean isBus = false;
    if (ctx.SIGNAL() != null) {
        isSignal = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.port_mode() != null) {
        dir =  ctx.port_mode().dir;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.BUS() != null) {
        isBus = true;
    }
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the interface elements
    ctx.sig = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token tok = itr.next();
          String portName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), portName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          ele.setStorageClass(FVhPBase.ObjectClass.SIGNAL);
          ele.setDirection(dir);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(portName);
          // Same-scope clash check as for constants; the signal is inserted either way.
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3579, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + portName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          desc.insertSymbol(portName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.sig.add(ele);
      }
    }
  }


  @Override
  public void
  enterInterface_variable_declaration(
      Vhdl93Parser.Interface_variable_declarationContext ctx) {
  }

  @Override
  public void
  exitInterface_variable_declaration(
      Vhdl93Parser.Interface_variable_declarationContext ctx) {
    LinkedList<Token> ids = null;
    FVhPSubTypeIndication sind = null;
    FVhPExprBase initval =  null;
    FVhPPort.Direction dir = FVhPPort.Direction.UNKNOWN;
    boolean isVariable =  false;
    if (ctx.VARIABLE() != null) {
        isVariable = true;
    }
    ids = ctx.identifier_list().ids;
    if (ctx.port_mode() != null) {
        dir =  ctx.port_mode().dir;
    }
    sind  = ctx.subtype_indication().sind;
    if (ctx.VARASGN() != null) {
      initval =  ctx.expression().expr;
    }
    // create the variables
    ctx.var = new LinkedList<>();
    if (ids != null && !ids.isEmpty()) {
      for (Iterator<Token> itr = ids.iterator();
           itr.hasNext(); ) {
          Token  tok = itr.next();
          String varName = tok.getText();

          FVhPIdentifier ident =
              new FVhPIdentifier(tok.getLine(), varName);

          FVhPInterfaceElement ele =
                  new FVhPInterfaceElement(tok.getLine(),
                                           ident, sind);
          ele.setDirection(dir);
          ele.setStorageClass(FVhPBase.ObjectClass.VARIABLE);
          FVhPDescription desc =
                  FVhPDescription.instance();
          FVhPBase sym = desc.getSymbol(varName);
          // Same-scope clash check as for constants; the variable is inserted either way.
          if (sym != null &&
                  desc.getScope() == sym.getScope()) {
            // report error
            LogMessages.instance().
                    print(3578, LogMessages.MSG_SEVERITY.ERROR,
                            "Found already defined symbol '" + varName +
                                    "' reference in " + getSourceInfo(ctx) +
                                    " in file " + sym.getFile() + ":" +
                                    sym.getLine() );
          }
          desc.insertSymbol(varName, ele);

          if (initval !=  null) {
            initval.setSubtypeIndication(sind);
          }
          // set the default value
          ele.setInitialValue(initval);
          ctx.var.add(ele);
      }
    }
  }


  @Override
  public void
  enterIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx) {
  }

  @Override
  public void
  exitIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx) {
    // A plain loop with neither WHILE nor FOR leaves cond, param and type unset.
    if (ctx.WHILE() != null) {
      ctx.cond = ctx.condition().expr;
      ctx.type = FVhPSeqLoopStatment.LoopType.WHILE;
    }
    else if (ctx.FOR() != null) {
      ctx.param =
          ctx.parameter_specification().param;
      ctx.type = FVhPSeqLoopStatment.LoopType.FOR;
    }

  }


  @Override
  public void
  enterLabel_colon(Vhdl93Parser.Label_colonContext ctx) {

  }

  @Override
  public void
  exitLabel_colon(Vhdl93Parser.Label_colonContext ctx) {
    ctx.tok = ctx.identifier().tok;
  }


  @Override
  public void
  enterLibrary_clause(Vhdl93Parser.Library_clauseContext ctx) {

  }

  @Override
  public void
  exitLibrary_clause(Vhdl93Parser.Library_clauseContext ctx) {
    // The field keeps only the names of the most recent library clause.
    libs = ctx.logical_name_list().libs;
    if (libs != null) {
      // libObjs stays null for an empty name list, and every library object takes the line of the
      // whole name list.
      if (!libs.isEmpty()) {
        ctx.libObjs = new LinkedList<>();
        Iterator<String> itr = libs.iterator();
        while (itr.hasNext()) {
          String lbname = itr.next();
          FVhPLibrary lb = new FVhPLibrary
              (ctx.logical_name_list().line, lbname);
          FVhPDescription.instance().
              addSymbol(lbname, lb);
          ctx.libObjs.add(lb);
        }
      }
    }
    ctx.libs = libs;
  }

  @Override
  public void
  enterLibrary_unit(Vhdl93Parser.Library_unitContext ctx) {

  }

  @Override
  public void
  exitLibrary_unit(Vhdl93Parser.Library_unitContext ctx) {
    if (ctx.secondary_unit() != null) {
      ctx.du = ctx.secondary_unit().du;
    }
    else if (ctx.primary_unit() != null) {
      ctx.du = ctx.primary_unit().du;
    }
  }

  @Override
  public void enterLiteral(Vhdl93Parser.LiteralContext ctx) {
  }

  @Override
  public void exitLiteral(Vhdl93Parser.LiteralContext ctx) {
    int line = getLine(ctx);
    if (ctx.NULLTOK() != null) {
      ctx.expr = new FVhPExprNull(line);
    }
    else if (ctx.BIT_STRING_LITERAL() != null) {
      String text  = ctx.BIT_STRING_LITERAL().getText();
      String withoutQuote =
          text.substring(2, text.length() - 1);
      ctx.expr =
          new FVhPExprBitString(line, withoutQuote);
      ((FVhPExprBitString ) ctx.expr).
            setBase(text.charAt(0));
    }
    else if (ctx.slt != null) {
      String text  = ctx.slt.getText();
      String withoutQuote =
          text.substring(1, text.length()-1);
      // Only the characters 0, 1, x, z, underscore and dash are accepted, in either case, so
      // "10XZ" becomes a bit string. Any other text, such as "hello", only warns and leaves expr
      // null.
      if (withoutQuote.toLowerCase().
          matches("[01xz_-]+")) {
        ctx.expr = new FVhPExprBitString(line, withoutQuote);
      }
      else {
        LogMessages.instance().
            print(3577, LogMessages.MSG_SEVERITY.WARNING,
                "Found unsupported construct STRING_LITERAL as expression '" +
                    ctx.slt.getText() + "' at " +
                    getSourceInfo(ctx));
      }
    }
    else if (ctx.e1 != null) {
      ctx.expr = new FVhPExprEnumLiteral
          (ctx.e1.tok.getLine(),ctx.e1.tok.getText(),
              ctx.e1.isCharLit);
    }
    else if (ctx.numeric_literal() != null) {
      ctx.expr = ctx.numeric_literal().expr;
    }

  }

  @Override
  public void enterLogical_name(Vhdl93Parser.Logical_nameContext ctx) {
  }

  @Override
  public void exitLogical_name(Vhdl93Parser.Logical_nameContext ctx) {
    ctx.tok = ctx.identifier().tok;
  }

  @Override
  public void enterLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx) {
  }

  @Override
  public void exitLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx) {
    int line = getLine(ctx);
    ctx.libs = new LinkedList<>();
    List<Vhdl93Parser.Logical_nameContext> ctxNmList = ctx.logical_name();
    for (Iterator itr = ctxNmList.iterator(); itr.hasNext(); ) {
      Vhdl93Parser.Logical_nameContext ctxName = (Vhdl93Parser.Logical_nameContext) itr.next();
      ctx.libs.add(ctxName.tok.getText());
    }
  }

  @Override
  public void enterLogical_operator(
      Vhdl93Parser.Logical_operatorContext ctx) {

  }

  /**
   * An operator outside this set leaves op unset.
   */
  @Override
  public void exitLogical_operator(
      Vhdl93Parser.Logical_operatorContext ctx) {
    if (ctx.AND() != null) {
      ctx.op = FVhPExprBinary.OpType.AND;
    }
    else if (ctx.OR() != null) {
      ctx.op = FVhPExprBinary.OpType.OR;
    }
    else if (ctx.NAND() != null) {
      ctx.op = FVhPExprBinary.OpType.NAND;
    }
    else if (ctx.NOR() != null) {
      ctx.op = FVhPExprBinary.OpType.NOR;
    }
    else if (ctx.XOR() != null) {
      ctx.op = FVhPExprBinary.OpType.XOR;
    }
    else if (ctx.XNOR() != null) {
      ctx.op = FVhPExprBinary.OpType.XNOR;
    }
  }

}
