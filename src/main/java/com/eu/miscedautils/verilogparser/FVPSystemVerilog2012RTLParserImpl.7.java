package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree-listener handlers for class qualifiers, constructors, constraints, identifier lists and
 * package items. Each exit handler leaves its result in ctx.obj, usually copied from the child
 * that matched, so that parent rules can read it in their own exit. Every rule logs a note on
 * entry and on exit.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

  @Override
  public void exitRandom_qualifier(Random_qualifierContext ctx) {
    // If neither keyword field is set, obj is left unassigned and parents will read null.
    if(ctx.kwrand!=null) {
      ctx.obj=EPropertyQualifier.RAND;
    } else if (ctx.kwrandc!=null) {
      ctx.obj=EPropertyQualifier.RANDC;
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterMethod_qualifier(Method_qualifierContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void exitMethod_qualifier(Method_qualifierContext ctx) {
    // The pure keyword is checked first, so PURE_VIRTUAL wins if both keyword fields are set.
    if(ctx.kwpure!=null) {
      ctx.obj=EPropertyQualifier.PURE_VIRTUAL;
    } else if (ctx.kwvirtual!=null) {
      ctx.obj=EPropertyQualifier.VIRTUAL;
    } else if (ctx.ciq!=null) {
      ctx.obj=ctx.ciq.obj;
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterMethod_prototype(Method_prototypeContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void exitMethod_prototype(Method_prototypeContext ctx) {
    // No object is built for a method prototype. Reaching this exit is reported as a programming
    // error, and parents see a null obj.
    LogMessages.instance().print(1602, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #72 : method_prototype , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void enterClass_constructor_declaration(Class_constructor_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
    int line = ctx.getStart().getLine();
    FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
    // The parse context is attached only when that setting is on, so later code must not expect it
    // to be present.
    if (isPreserveParserContext()) {
      tf.setParserContxt(ctx);
    }
    tf.setConstructor(true);
    // The name is set on entry as well as on exit, so the declaration already has a name while its
    // scope is open.
    tf.setName("new");
    ctx.obj = tf;
    
    // This scope stays current for everything inside the constructor until the matching exit pops
    // it.
    FVPDescription.instance().pushScope(tf);
  }

  @Override
  public void exitClass_constructor_declaration(Class_constructor_declarationContext ctx) {
    // The cast relies on pushes and pops being balanced inside the constructor body, so that the
    // top of the stack is the object pushed in enterClass_constructor_declaration. An unbalanced
    // child rule would make this cast fail or return the wrong scope.
    FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
    String funcname = ctx.KW_NEW(0).getText();//This will be always be new
    // The name is set again from the token text, even though entry already set it to the same
    // value.
    tf.setName(funcname);//now it has to be explicitly set
		// The constructor is registered only after its own scope has been popped. Moving these
		// calls above the pop would register it while the constructor scope is still current.
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_declaration(Constraint_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_declaration(Constraint_declarationContext ctx) {
    // The constraint rules from here through dist_weight, and also constraint_prototype,
    // extern_constraint_declaration and anonymous_program, build nothing. Each exit reports its
    // own programming-error code and leaves obj unset.
    LogMessages.instance().print(1603, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_block(Constraint_blockContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_block(Constraint_blockContext ctx) {
    LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_block_item(Constraint_block_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_block_item(Constraint_block_itemContext ctx) {
    LogMessages.instance().print(1605, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #76 : constraint_block , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSolve_before_list(Solve_before_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSolve_before_list(Solve_before_listContext ctx) {
    LogMessages.instance().print(1606, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_primary(Constraint_primaryContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_primary(Constraint_primaryContext ctx) {
    LogMessages.instance().print(1607, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #78 : constraint_primary , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_expression(Constraint_expressionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_expression(Constraint_expressionContext ctx) {
    LogMessages.instance().print(1608, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #79 : constraint_expression , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterUniqueness_constraint(Uniqueness_constraintContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
  }

  @Override
  public void exitUniqueness_constraint(Uniqueness_constraintContext ctx) {
    LogMessages.instance().print(1609, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_set(Constraint_setContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_set(Constraint_setContext ctx) {
    LogMessages.instance().print(1610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #81 : constraint_set , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_list(Dist_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_list(Dist_listContext ctx) {
    LogMessages.instance().print(1611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #82 : dist_list , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_item(Dist_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #83 : dist_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_item(Dist_itemContext ctx) {
    LogMessages.instance().print(1612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #83 : dist_item , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #83 : dist_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_weight(Dist_weightContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_weight(Dist_weightContext ctx) {
    LogMessages.instance().print(1613, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #84 : dist_weight , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_prototype(Constraint_prototypeContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_prototype(Constraint_prototypeContext ctx) {
    LogMessages.instance().print(1614, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
    LogMessages.instance().print(1615, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
    LogMessages.instance().print(1616, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterIdentifier_list(Identifier_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitIdentifier_list(Identifier_listContext ctx) {
    // A new list is built on every exit, so it is empty rather than null when there are no
    // identifiers. It keeps the identifiers in source order, and repeated identifiers are kept as
    // they appear.
    ctx.idList = new LinkedList<>();
    List<IdentifierContext> ctxIdList = ctx.identifier();
    for (Iterator iterator = ctxIdList.iterator(); iterator.hasNext();) {
      IdentifierContext ctxId = (IdentifierContext) iterator.next();
      // This reads the id each child identifier set during its own exit. Children exit before
      // their parent, so the values are already filled in.
      ctx.idList.add(ctxId.id);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterPackage_item(Package_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #89 : package_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitPackage_item(Package_itemContext ctx) {
    // Only the first non-null alternative is used. Any alternative not tested here falls through
    // to the error report and leaves obj unset.
    if(ctx.item1!=null) {
      ctx.obj=ctx.item1.obj;
    } else if (ctx.item3!=null) {
      ctx.obj=ctx.item3.obj;
    } else if (ctx.item4!=null) {
      ctx.obj=ctx.item4.obj;
    } else {
      LogMessages.instance().print(1617, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #89 : package_item , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #89 : package_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
    // Alternatives are tried in field order, and the first non-null child supplies obj.
    // Alternatives not tested here reach the error branch.
    if(ctx.decl1!=null) {
      ctx.obj=ctx.decl1.obj;
    } else if (ctx.decl2!=null) {
      ctx.obj=ctx.decl2.obj;
    } else if (ctx.decl3!=null) {
      ctx.obj=ctx.decl3.obj;
    } else if (ctx.decl4!=null) {
      ctx.obj=ctx.decl4.obj;
    } else if (ctx.decl6!=null) {
      ctx.obj=ctx.decl6.obj;
    } else if (ctx.decl7!=null) {
      ctx.obj=ctx.decl7.obj;
    } else if (ctx.decl8!=null) {
      ctx.obj=ctx.decl8.obj;
    } else if (ctx.decl9!=null) {
      ctx.obj=ctx.decl9.obj;
    } else if (ctx.decl10!=null) {
      ctx.obj=ctx.decl10.obj;
    } else if (ctx.decl11!=null) {
      ctx.obj=ctx.decl11.obj;
    } else if (ctx.decl13!=null) {
      ctx.obj=ctx.decl13.obj;
    } else if (ctx.decl14!=null) {
      ctx.obj=ctx.decl14.obj;
    } else if (ctx.SEMI() != null) {
      ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
    } else {
      LogMessages.instance().print(1618, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAnonymous_program(Anonymous_programContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAnonymous_program(Anonymous_programContext ctx) {
    LogMessages.instance().print(1619, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #91 : anonymous_program , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
  }
}
