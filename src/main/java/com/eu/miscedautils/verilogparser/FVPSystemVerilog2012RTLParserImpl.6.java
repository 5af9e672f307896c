package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;

/**
 * Listener that builds parser objects on rule exit and stores each result in ctx.obj for the
 * parent rule. Every enter handler logs "Visiting" with code 80000, and every exit handler ends by
 * logging "Exiting" with code 90000. Rules this class does not handle log a distinct
 * PROGRAMMING_ERROR code per rule when they exit, so any occurrence of such a construct in the
 * input is reported.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener
{
	@Override
	public void exitExtern_tf_declaration(SystemVerilog2012RTLParser.Extern_tf_declarationContext ctx)
	{
		// extern_tf_declaration is not translated here. Every occurrence is flagged with code 1578
		// before the normal exit note.
		LogMessages.instance().print(1578, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #52 : extern_tf_declaration , " + 
getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
}
@Override
public void enterInterface_item(SystemVerilog2012RTLParser.Interface_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #53 : interface_item , " + getSourceInfo(ctx));
}
@Override
public void exitInterface_item(SystemVerilog2012RTLParser.Interface_itemContext ctx)
{
// A value is forwarded only when decl1 is absent and decl2 produced an FVPBase. In every other
// case ctx.obj is left as it was.
if (ctx.decl1 == null) {
	if(ctx.decl2 != null) {
		if(ctx.decl2.obj  instanceof FVPBase) {
			ctx.obj=(FVPBase)ctx.decl2.obj;
		}
	}
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #53 : interface_item , " + getSourceInfo(ctx));
}
@Override
public void enterNon_port_interface_item(SystemVerilog2012RTLParser.Non_port_interface_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
}
@Override
public void exitNon_port_interface_item(SystemVerilog2012RTLParser.Non_port_interface_itemContext ctx)
{

// Only item1, item2, item4 and item5 are forwarded, and the first non-null one wins. When none of
// them is set, ctx.obj is left unchanged.
if (ctx.item1 != null){
ctx.obj=ctx.item1.obj;
}
else if (ctx.item2 != null){
ctx.obj=ctx.item2.obj;
}
else if (ctx.item4 != null){
ctx.obj=ctx.item4.obj;
}
else if (ctx.item5 != null){
ctx.obj=ctx.item5.obj;
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
}
@Override
public void enterProgram_item(SystemVerilog2012RTLParser.Program_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #55 : program_item , " + getSourceInfo(ctx));
}
@Override
public void exitProgram_item(SystemVerilog2012RTLParser.Program_itemContext ctx)
{
// program_item and the program rules that follow (1580 to 1582) have no handling and only report
// their occurrence.
LogMessages.instance().print(1580, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #55 : program_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #55 : program_item , " + getSourceInfo(ctx));
}
@Override
public void enterNon_port_program_item(SystemVerilog2012RTLParser.Non_port_program_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
}
@Override
public void exitNon_port_program_item(SystemVerilog2012RTLParser.Non_port_program_itemContext ctx)
{
LogMessages.instance().print(1581, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #56 : non_port_program_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
}
@Override
public void enterProgram_generate_item(SystemVerilog2012RTLParser.Program_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitProgram_generate_item(SystemVerilog2012RTLParser.Program_generate_itemContext ctx)
{
LogMessages.instance().print(1582, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #57 : program_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_list(SystemVerilog2012RTLParser.Checker_port_listContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_list(SystemVerilog2012RTLParser.Checker_port_listContext ctx)
{
// Checker rules 58 to 63 (codes 1583 to 1588) are likewise unhandled and produce no ctx.obj.
LogMessages.instance().print(1583, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #58 : checker_port_list , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_item(SystemVerilog2012RTLParser.Checker_port_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_item(SystemVerilog2012RTLParser.Checker_port_itemContext ctx)
{
LogMessages.instance().print(1584, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #59 : checker_port_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_direction(SystemVerilog2012RTLParser.Checker_port_directionContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_direction(SystemVerilog2012RTLParser.Checker_port_directionContext ctx)
{
LogMessages.instance().print(1585, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #60 : checker_port_direction , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_or_generate_item(SystemVerilog2012RTLParser.Checker_or_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_or_generate_item(SystemVerilog2012RTLParser.Checker_or_generate_itemContext ctx)
{
LogMessages.instance().print(1586, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #61 : checker_or_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #61 : checker_or_generate_item , " + 
getSourceInfo(ctx));
}
@Override
public void enterChecker_or_generate_item_declaration(SystemVerilog2012RTLParser.Checker_or_generate_item_declarationContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
}
@Override
public void exitChecker_or_generate_item_declaration(SystemVerilog2012RTLParser.Checker_or_generate_item_declarationContext ctx)
{
LogMessages.instance().print(1587, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
}
@Override
public void enterChecker_generate_item(SystemVerilog2012RTLParser.Checker_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_generate_item(SystemVerilog2012RTLParser.Checker_generate_itemContext ctx)
{
LogMessages.instance().print(1588, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #63 : checker_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
}
@Override
public void enterClass_item(SystemVerilog2012RTLParser.Class_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
}
@Override
public void exitClass_item(SystemVerilog2012RTLParser.Class_itemContext ctx)
{
// The first non-null alternative wins, in the order cp, cm, cctor, cdcl, lpdcl, pdcl. If all are
// null, ctx.obj keeps its previous value. The last three are cast to FVPBase, so a child object of
// another type throws ClassCastException here.
if (ctx.cp != null) {
			ctx.obj = ctx.cp.obj;
} else if (ctx.cm != null) {
			ctx.obj = ctx.cm.obj;
} else if (ctx.cctor != null) {
			ctx.obj = ctx.cctor.obj;
} else if (ctx.cdcl != null) {
			ctx.obj = (FVPBase) ctx.cdcl.obj;
} else if (ctx.lpdcl != null) {
			ctx.obj = (FVPBase) ctx.lpdcl.obj;
} else if (ctx.pdcl != null) {
			ctx.obj = (FVPBase) ctx.pdcl.obj;
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #64 : class_item , " + getSourceInfo(ctx));
}
@Override
public void enterClass_property(SystemVerilog2012RTLParser.Class_propertyContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #65 : class_property , " + getSourceInfo(ctx));
}
@Override
public void exitClass_property(SystemVerilog2012RTLParser.Class_propertyContext ctx)
{
// A context with no children gets no object. It still logs the exit message so that Visiting and
// Exiting entries stay paired.
if (ctx.children == null) {
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #65 : class_property , " + getSourceInfo(ctx));
	return;
}
// The start line is taken before branching, but only the data-type branch uses it, as the
// declaration line of the new object.
int	line = ctx.getStart().getLine();
// This branch does nothing unless qualifiers are present. Without pq, the declarators in ddcl keep
// no qualifier from this rule.
if (ctx.ddcl != null) {
	if (ctx.pq != null) {
		java.util.List<SystemVerilog2012RTLParser.Property_qualifierContext>	ctxQualList = ctx.property_qualifier();
		// ddcl.obj must be a LinkedList of declared objects. Any other shape is reported as 1600,
		// and elements that are not FVPObject are reported as 1601 and skipped.
		if(ctx.ddcl.obj instanceof LinkedList<?>) {
			LinkedList<?> objList = (LinkedList<?>)ctx.ddcl.obj;
			for(Object obj : objList) {
				if(obj instanceof FVPObject) {
					// Every qualifier is applied to every declarator. For example, two names with
					// "rand static" give 2 x 2 = 4 setPropertyQualifier calls.
					for (java.util.Iterator<SystemVerilog2012RTLParser.Property_qualifierContext> itC = ctxQualList.iterator(); itC.hasNext();) {
						SystemVerilog2012RTLParser.Property_qualifierContext ctxQual = itC.next();
						((FVPObject)obj).setPropertyQualifier (ctxQual.obj);
					}
				} 
				else {
					LogMessages.instance().print(1601, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
				}
			}
		} 
		else {
			LogMessages.instance().print(1600, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
		}
	}
} else if (ctx.dt != null) {

	// The new object is registered both as a declaration and in the symbol table under the class
	// item identifier.
	FVPObject obj = new FVPObject (line, ctx.cid.id);
	if (isPreserveParserContext()) {
		obj.setParserContxt (ctx);
	}

	obj.setDataType (ctx.dt.obj);
	FVPDescription.instance().addDeclaration (obj);

	FVPDescription.instance().insertSymbol (ctx.cid.id, obj);

	// The const keyword becomes a CONST entry prepended to the data type rather than a separate
	// flag on the object.
	if (ctx.KW_CONST() != null) {
		ctx.dt.obj.prependDataType (EDataType.CONST);
	}

	// The presence of ciq only gates the loop. All class_item_qualifier children are applied, not
	// just the one in ciq.
	if (ctx.ciq != null) {
		java.util.List<SystemVerilog2012RTLParser.Class_item_qualifierContext>	ctxQualList = ctx.class_item_qualifier();
		for (java.util.Iterator<SystemVerilog2012RTLParser.Class_item_qualifierContext> itC = ctxQualList.iterator(); itC.hasNext();) {
			SystemVerilog2012RTLParser.Class_item_qualifierContext ctxQual = itC.next();
			obj.setPropertyQualifier (ctxQual.obj);
		}
	}
} else {
	LogMessages.instance().print(1591, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #65 : class_property , " + getSourceInfo(ctx));
}
@Override
public void enterClass_method(SystemVerilog2012RTLParser.Class_methodContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #66 : class_method , " + getSourceInfo(ctx));
}
@Override
public void exitClass_method(SystemVerilog2012RTLParser.Class_methodContext ctx)
{
if (ctx.children == null) {
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #66 : class_method , " + getSourceInfo(ctx));		
	return;
}
ctx.getStart().getLine();
// Each of these alternatives is reported on its own, so a method that matches several of them logs
// several errors. None of these branches sets ctx.obj.
if (ctx.mproto1 != null) {
	LogMessages.instance().print(1592, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
if (ctx.mproto2 != null) {
	LogMessages.instance().print(1593, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
if (ctx.cctor != null) {
	LogMessages.instance().print(1594, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
// Method qualifiers are reported only when the list is non-empty. An absent or empty list passes
// silently.
java.util.List<SystemVerilog2012RTLParser.Method_qualifierContext>	ctxMethodQualifier = ctx.method_qualifier();
if (ctxMethodQualifier != null) {
	if (!ctxMethodQualifier.isEmpty()) {
		LogMessages.instance().print(1595,
			LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , alternative contains reference to the rule 'method_qualifier' , " + getSourceInfo(ctx));
	} 
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #66 : class_method , " + getSourceInfo(ctx));
}
@Override
public void enterClass_constructor_prototype(SystemVerilog2012RTLParser.Class_constructor_prototypeContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
}
@Override
public void exitClass_constructor_prototype(SystemVerilog2012RTLParser.Class_constructor_prototypeContext ctx)
{
// Constructor prototypes and class constraints (1596, 1597) are reported rather than built into
// objects.
LogMessages.instance().print(1596, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
}
@Override
public void enterClass_constraint(SystemVerilog2012RTLParser.Class_constraintContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
}
@Override
public void exitClass_constraint(SystemVerilog2012RTLParser.Class_constraintContext ctx)
{
LogMessages.instance().print(1597, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #68 : class_constraint , " + getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
}

@Override  public void enterClass_item_qualifier(SystemVerilog2012RTLParser.Class_item_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx)); }
	 @Override  public void exitClass_item_qualifier(SystemVerilog2012RTLParser.Class_item_qualifierContext ctx) { 
		// Each keyword maps to one EPropertyQualifier, checked in the order static, protected,
		// local. If no keyword field is set, ctx.obj is not assigned.
		if(ctx.kwsat!=null) { ctx.obj = EPropertyQualifier.STATIC; } else if(ctx.kwprot!=null) { ctx.obj = EPropertyQualifier.PROTECTED; } else if(ctx.kwloc!=null) { ctx.obj = EPropertyQualifier.LOCAL; }	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,	"Exiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx)); }
 @Override  public void enterProperty_qualifier(SystemVerilog2012RTLParser.Property_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #70 : property_qualifier , " + getSourceInfo(ctx)); }
	 @Override  public void exitProperty_qualifier(SystemVerilog2012RTLParser.Property_qualifierContext ctx) { 
		 	// A random qualifier takes precedence over a class item qualifier. The chosen value is
		 	// what exitClass_property later passes to setPropertyQualifier.
		 	if (ctx.rq != null) {
				 ctx.obj = ctx.rq.obj;
			 } else if ( ctx.ciq != null) {
				 ctx.obj = ctx.ciq.obj;
			 }
		 LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,	"Exiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	 }
 @Override  public void enterRandom_qualifier(SystemVerilog2012RTLParser.Random_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx)); }

}
