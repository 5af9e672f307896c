package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;
import java.util.LinkedList;
import java.util.List;

public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Turns the rand or randc keyword into its EPropertyQualifier on ctx.obj.
	 */
	@Override
	public void exitRandom_qualifier(Random_qualifierContext ctx) {
		// If neither token is present, obj is left unchanged.
		if (ctx.kwrand != null)
			ctx.obj = EPropertyQualifier.RAND;
		else if (ctx.kwrandc != null)
			ctx.obj = EPropertyQualifier.RANDC;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));	
	}

	@Override
	public void enterMethod_qualifier(Method_qualifierContext ctx) {
		// Entry messages use id 80000 and exit messages use 90000, both at NOTE severity.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Turns the method qualifier into an EPropertyQualifier on ctx.obj, or takes the value from
	 * the nested ciq child.
	 */
	@Override
	public void exitMethod_qualifier(Method_qualifierContext ctx) {
		// pure is tested before virtual, so if both tokens are present the result is PURE_VIRTUAL.
		// Reordering these tests would turn it into plain VIRTUAL.
		if (ctx.kwpure != null)
			ctx.obj = EPropertyQualifier.PURE_VIRTUAL;
		else if (ctx.kwvirtual != null)
			ctx.obj = EPropertyQualifier.VIRTUAL;
		else if (ctx.ciq != null)
			ctx.obj = ctx.ciq.obj;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMethod_prototype(Method_prototypeContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
	}

	/**
	 * Every exit of this rule logs PROGRAMMING_ERROR 1602, so each method_prototype in the input
	 * yields one such message. The rules below follow the same pattern, each with its own message
	 * id from 1603 to 1619.
	 */
	@Override
	public void exitMethod_prototype(Method_prototypeContext ctx) {
		LogMessages.instance().print(1602,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #72 : method_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
	}

	/**
	 * Opens a scope for the constructor and stores its declaration on ctx.obj. The new token is
	 * always used as its name.
	 */
	@Override
	public void enterClass_constructor_declaration(Class_constructor_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
		// The declaration records the line of the rule's first token.
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line,null);
		// The parse-tree context is kept on the declaration only when preservation is enabled.
		if(isPreserveParserContext())
			tf.setParserContxt(ctx);
		tf.setConstructor(true);
		// The name is set here on entry so it is available while the body is walked; exit sets it
		// again from the token text.
		tf.setName("new");
		ctx.obj = tf;
		// Every push here must be matched by the popScope in exitClass_constructor_declaration.
		FVPDescription.instance().pushScope(tf);
	}

	/**
	 * Pops the scope pushed by enterClass_constructor_declaration. The cast assumes every scope
	 * pushed inside the constructor body was already popped; otherwise a different object comes
	 * back and the cast throws.
	 */
	@Override
	public void exitClass_constructor_declaration(Class_constructor_declarationContext ctx) {
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)FVPDescription.instance().popScope();
		// The name must be "new"
		String funcname = ctx.KW_NEW(0).getText();
		tf.setName(funcname);
		// This runs after popScope, so the current scope is the one enclosing the constructor, not
		// the constructor's own.
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_declaration(Constraint_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstraint_declaration(Constraint_declarationContext ctx) {
		LogMessages.instance().print(1603,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_block(Constraint_blockContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstraint_block(Constraint_blockContext ctx) {
		LogMessages.instance().print(1604,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_block_item(Constraint_block_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_block_item(Constraint_block_itemContext ctx) {
		LogMessages.instance().print(1605,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #76 : constraint_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterSolve_before_list(Solve_before_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitSolve_before_list(Solve_before_listContext ctx) {
		LogMessages.instance().print(1606,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterConstraint_primary(Constraint_primaryContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_primary(Constraint_primaryContext ctx) {
		LogMessages.instance().print(1607,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #78 : constraint_primary , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_expression(Constraint_expressionContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_expression(Constraint_expressionContext ctx) {
		LogMessages.instance().print(1608,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #79 : constraint_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUniqueness_constraint(Uniqueness_constraintContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitUniqueness_constraint(Uniqueness_constraintContext ctx) {
		LogMessages.instance().print(1609,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_set(Constraint_setContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_set(Constraint_setContext ctx) {
		LogMessages.instance().print(1610,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #81 : constraint_set , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_list(Dist_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_list(Dist_listContext ctx) {
		LogMessages.instance().print(1611,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #82 : dist_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_item(Dist_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #83 : dist_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_item(Dist_itemContext ctx) {
		LogMessages.instance().print(1612,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #83 : dist_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #83 : dist_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_weight(Dist_weightContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_weight(Dist_weightContext ctx) {
		LogMessages.instance().print(1613,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #84 : dist_weight , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_prototype(Constraint_prototypeContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_prototype(Constraint_prototypeContext ctx) {
		LogMessages.instance().print(1614,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
		LogMessages.instance().print(1615,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
		LogMessages.instance().print(1616,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterIdentifier_list(Identifier_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
	}
	/**
	 * Gathers the ids of the child identifiers into ctx.idList.
	 */
	@Override
	public void exitIdentifier_list(Identifier_listContext ctx) {
		// A new list is built on every exit, so a reused context never keeps stale ids.
		ctx.idList = new LinkedList<>();
		List<IdentifierContext> ctxIdList = ctx.identifier();
		// Ids are added in source order and duplicates are kept. With no identifiers the list
		// stays empty rather than null.
		for (IdentifierContext ctxId : ctxIdList) ctx.idList.add(ctxId.id);
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPackage_item(Package_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #89 : package_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_item(Package_itemContext ctx) {
		// The first alternative that is set wins. If none is set, a PROGRAMMING_ERROR is logged
		// and obj is left unchanged.
		if (ctx.item1 != null) ctx.obj = ctx.item1.obj;
		else if (ctx.item2 != null) ctx.obj = ctx.item2.obj;
		else if (ctx.item3 != null) ctx.obj = ctx.item3.obj;
		else if (ctx.item4 != null) ctx.obj = ctx.item4.obj;
		else
			LogMessages.instance().print(1617,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #89 : package_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #89 : package_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
		// The alternatives are tested in order and the first non-null one supplies obj. Each
		// childs obj was already set by that child's own exit.
		if (ctx.decl1 != null) ctx.obj = ctx.decl1.obj;
		else if (ctx.decl2 != null) ctx.obj = ctx.decl2.obj;
		else if (ctx.decl3 != null) ctx.obj = ctx.decl3.obj;
		else if (ctx.decl4 != null) ctx.obj = ctx.decl4.obj;
		else if (ctx.decl5 != null) ctx.obj = ctx.decl5.obj;
		else if (ctx.decl6 != null) ctx.obj = ctx.decl6.obj;
		else if (ctx.decl7 != null) ctx.obj = ctx.decl7.obj;
		else if (ctx.decl8 != null) ctx.obj = ctx.decl8.obj;
		else if (ctx.decl9 != null) ctx.obj = ctx.decl9.obj;
		else if (ctx.decl10 != null) ctx.obj = ctx.decl10.obj;
		else if (ctx.decl11 != null) ctx.obj = ctx.decl11.obj;
		else if (ctx.decl12 != null) ctx.obj = ctx.decl12.obj;
		else if (ctx.decl13 != null) ctx.obj = ctx.decl13.obj;
		else if (ctx.decl14 != null) ctx.obj = ctx.decl14.obj;
		else if (ctx.SEMI() != null) ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
		else
			LogMessages.instance().print(1618,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterAnonymous_program(Anonymous_programContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
	}
	@Override
	public void exitAnonymous_program(Anonymous_programContext ctx) {
		LogMessages.instance().print(1619,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #91 : anonymous_program , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
	}

}
