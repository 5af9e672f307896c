package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener that builds the description model while the parse tree is walked. Every enter callback
 * logs a note with code 80000 and every exit callback logs one with code 90000. An exit callback
 * runs after all of its children have exited, so it can read the obj each child has already set.
 * Rules with no model support log a PROGRAMMING_ERROR with their own code in the 15xx and 16xx
 * range, and the walk carries on.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Only reports the rule under code 1578, because no model object is built for it, and then
	 * logs the exit note.
	 */
	@Override
	public void exitExtern_tf_declaration(SystemVerilog2012Parser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(1578,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInterface_item(SystemVerilog2012Parser.Interface_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #53 : interface_item , " + getSourceInfo(ctx));
	}

	/**
	 * When decl1 is present nothing is propagated here, so obj keeps whatever value it already
	 * had.
	 */
	@Override
	public void exitInterface_item(SystemVerilog2012Parser.Interface_itemContext ctx) {
		// propagate the object of decl2 when decl1 is absent
		if (ctx.decl1 == null) {
			// The instanceof test also fails for a null obj, so the cast never fails and obj stays
			// unset instead of being overwritten with null.
			if ((ctx.decl2 != null) && (ctx.decl2.obj instanceof FVPBase)) {
				ctx.obj = (FVPBase) ctx.decl2.obj;
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #53 : interface_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_interface_item(SystemVerilog2012Parser.Non_port_interface_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
	}

	/**
	 * Copies obj from the first alternative that is present. The order item1 to item5 decides
	 * which one wins if more than one is present.
	 */
	@Override
	public void exitNon_port_interface_item(SystemVerilog2012Parser.Non_port_interface_itemContext ctx) {
		// implement the object propagation
		if (ctx.item1 != null) {
			ctx.obj = ctx.item1.obj;
		} else if (ctx.item2 != null) {
			ctx.obj = ctx.item2.obj;
		} else if (ctx.item3 != null) {
			ctx.obj = ctx.item3.obj;
		} else if (ctx.item4 != null) {
			ctx.obj = ctx.item4.obj;
		} else if (ctx.item5 != null) {
			ctx.obj = ctx.item5.obj;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_item(SystemVerilog2012Parser.Program_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #55 : program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitProgram_item(SystemVerilog2012Parser.Program_itemContext ctx) {
		LogMessages.instance().print(1580,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #55 : program_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #55 : program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_program_item(SystemVerilog2012Parser.Non_port_program_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNon_port_program_item(SystemVerilog2012Parser.Non_port_program_itemContext ctx) {
		LogMessages.instance().print(1581,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_generate_item(SystemVerilog2012Parser.Program_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitProgram_generate_item(SystemVerilog2012Parser.Program_generate_itemContext ctx) {
		LogMessages.instance().print(1582,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #57 : program_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_list(SystemVerilog2012Parser.Checker_port_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_list(SystemVerilog2012Parser.Checker_port_listContext ctx) {
		LogMessages.instance().print(1583,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #58 : checker_port_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_item(SystemVerilog2012Parser.Checker_port_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_item(SystemVerilog2012Parser.Checker_port_itemContext ctx) {
		LogMessages.instance().print(1584,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #59 : checker_port_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_direction(SystemVerilog2012Parser.Checker_port_directionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_direction(SystemVerilog2012Parser.Checker_port_directionContext ctx) {
		LogMessages.instance().print(1585,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_or_generate_item(SystemVerilog2012Parser.Checker_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_or_generate_item(SystemVerilog2012Parser.Checker_or_generate_itemContext ctx) {
		LogMessages.instance().print(1586,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_or_generate_item_declaration(SystemVerilog2012Parser.Checker_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_or_generate_item_declaration(SystemVerilog2012Parser.Checker_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(1587,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_generate_item(SystemVerilog2012Parser.Checker_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_generate_item(SystemVerilog2012Parser.Checker_generate_itemContext ctx) {
		LogMessages.instance().print(1588,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_item(SystemVerilog2012Parser.Class_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
	}

	/**
	 * Exactly one alternative is expected. The first non-null child wins and its obj becomes this
	 * item's obj. If none is present, obj is left unchanged.
	 */
	@Override
	public void exitClass_item(SystemVerilog2012Parser.Class_itemContext ctx) {
		if (ctx.cp != null)
			ctx.obj = ctx.cp.obj;
		else if (ctx.cm != null)
			ctx.obj = ctx.cm.obj;
		else if (ctx.cctor != null)
			ctx.obj = ctx.cctor.obj;
		else if (ctx.cdcl != null)
			ctx.obj = (FVPBase) ctx.cdcl.obj;
		else if (ctx.cgdcl != null)
			ctx.obj = (FVPBase) ctx.cgdcl.obj;
		else if (ctx.cgdcl != null)
			ctx.obj = (FVPBase) ctx.cgdcl.obj;
		else if (ctx.lpdcl != null)
			ctx.obj = (FVPBase) ctx.lpdcl.obj;
		else if (ctx.pdcl != null)
			ctx.obj = (FVPBase) ctx.pdcl.obj;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_property(SystemVerilog2012Parser.Class_propertyContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #65 : class_property , " + getSourceInfo(ctx));
	}

	/**
	 * Turns a class property into model objects. With ddcl, qualifiers go onto the objects the
	 * declaration already produced. With dt, a new FVPObject is created and registered.
	 */
	@Override
	public void exitClass_property(SystemVerilog2012Parser.Class_propertyContext ctx) {
		// A context with no children gets only the exit note, so the accessors used below are
		// never reached for it.
		if (ctx.children == null) { // bail out
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #65"
							+ " : class_property , " + getSourceInfo(ctx));
			return;
		}

		// Used only as the declaration line of the object created in the dt branch.
		int line = ctx.getStart().getLine();

		if (ctx.ddcl != null) {
			// A ddcl with no property qualifiers needs no work, because its objects are already
			// built.
			if (ctx.pq != null) {
				// apply the property qualifiers to every declared object
				List<SystemVerilog2012Parser.Property_qualifierContext> ctxQualList = ctx.property_qualifier();
				// ddcl.obj must be a list. Any other value, including null, is reported with code
				// 1600 and no qualifier is applied.
				if (ctx.ddcl.obj instanceof LinkedList<?>) {
					LinkedList<Object> objList = (LinkedList<Object>) ctx.ddcl.obj;
					Iterator<Object> iterator = objList.iterator();
					while(iterator.hasNext()) {
						Object obj = iterator.next();
						// Every qualifier is applied to every FVPObject in list order. For 2
						// objects and 3 qualifiers this makes 6 setPropertyQualifier calls.
						// Elements of any other type are reported with code 1601 and skipped, and
						// the loop continues.
						if (obj instanceof FVPObject) {
							Iterator<SystemVerilog2012Parser.Property_qualifierContext> iterator2 = ctxQualList.iterator();
							while(iterator2.hasNext()) {
								SystemVerilog2012Parser.Property_qualifierContext ctxQual = iterator2.next();
								((FVPObject)obj).setPropertyQualifier(ctxQual.obj);
							}
						} else {
							LogMessages.instance().print(
									1601,
									LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #65"
											+ " : class_property , " + getSourceInfo(ctx));
						}
					}
				} else {
					LogMessages.instance().print(
							1600,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #65"
									+ " : class_property , " + getSourceInfo(ctx));
				}
			}
		} else {
			// evaluate one of the others alternative
			if (ctx.dt != null) {
				// The object is named by cid.id and placed at the start line of the whole
				// property.
				FVPObject obj = new FVPObject(line, ctx.cid.id);
				if (isPreserveParserContext())
					obj.setParserContxt(ctx);

				obj.setDataType(ctx.dt.obj);
				// The object is added as a declaration and also entered in the symbol table under
				// cid.id.
				FVPDescription.instance().addDeclaration(obj);
				FVPDescription.instance().insertSymbol(ctx.cid.id, obj);
				if (ctx.KW_CONST() != null)
					ctx.dt.obj.prependDataType(EDataType.CONST);
				if (ctx.ciq != null) {
					// Class item qualifiers are applied in source order, and each one goes through
					// setPropertyQualifier.
					List<SystemVerilog2012Parser.Class_item_qualifierContext> ctxQualList = ctx.class_item_qualifier();
					Iterator<SystemVerilog2012Parser.Class_item_qualifierContext> iterator = ctxQualList.iterator();
					while(iterator.hasNext()) {
						SystemVerilog2012Parser.Class_item_qualifierContext ctxQual = iterator.next();
						obj.setPropertyQualifier(ctxQual.obj);
					}
				}
			} else {
				// Code 1591 is logged when neither ddcl nor dt is present, and then the method
				// falls through to the exit note.
				LogMessages.instance().print(
						1591,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #65"
								+ " : class_property , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #65"
				+ " : class_property , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_method(SystemVerilog2012Parser.Class_methodContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #66 : class_method , " + getSourceInfo(ctx));
	}

	/**
	 * Reports the constructs of a class method that are not modelled. It never sets ctx.obj.
	 */
	@Override
	public void exitClass_method(SystemVerilog2012Parser.Class_methodContext ctx) {
		if (ctx.children == null) { // bail out
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
			return;
		}
		ctx.getStart().getLine();

		// evaluate alternatives
		if (ctx.mproto1 != null) { // not handled, reported as error
			LogMessages.instance().print(
					1592,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		// These are separate checks, not an else-if chain, so one context can log more than one of
		// the codes 1592 to 1595.
		if (ctx.mproto2 != null) {
		LogMessages.instance().print(
				1593,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		if (ctx.cctor != null) {
		LogMessages.instance().print(
				1594,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		{ // ((method_qualifier)* (method_prototype | class_constructor_prototype));
			// method_qualifier is not handled
			List<SystemVerilog2012Parser.Method_qualifierContext> ctxMethodQualifier = ctx.method_qualifier();
			// An empty list counts as "no qualifiers". Only a list with at least one method
			// qualifier is reported, under code 1595.
			if ((ctxMethodQualifier != null) && (!ctxMethodQualifier.isEmpty())) {
				LogMessages.instance().print(
						1595,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #66"
						+ " : class_method , alternative contains reference to the rule 'method_qualifier' , "
						+ getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #66 : class_method , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_constructor_prototype(SystemVerilog2012Parser.Class_constructor_prototypeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_constructor_prototype(SystemVerilog2012Parser.Class_constructor_prototypeContext ctx) {
		LogMessages.instance().print(1596,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_constraint(SystemVerilog2012Parser.Class_constraintContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_constraint(SystemVerilog2012Parser.Class_constraintContext ctx) {
		LogMessages.instance().print(1597,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #68 : class_constraint , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_item_qualifier(SystemVerilog2012Parser.Class_item_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Maps the qualifier keyword to EPropertyQualifier. Only one keyword is expected, and STATIC
	 * is checked first. If none of the three is present, obj is left unchanged.
	 */
	@Override
	public void exitClass_item_qualifier(SystemVerilog2012Parser.Class_item_qualifierContext ctx) {
		if (ctx.kwsat != null)
			ctx.obj = EPropertyQualifier.STATIC;
		else if (ctx.kwprot != null)
			ctx.obj = EPropertyQualifier.PROTECTED;
		else if (ctx.kwloc != null)
			ctx.obj = EPropertyQualifier.LOCAL;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProperty_qualifier(SystemVerilog2012Parser.Property_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Copies obj from rq when it is present and otherwise from ciq. exitClass_property reads this
	 * obj for each property qualifier, so it has to be set here, before the parent exits.
	 */
	@Override
	public void exitProperty_qualifier(SystemVerilog2012Parser.Property_qualifierContext ctx) {
		if (ctx.rq != null) {
			ctx.obj = ctx.rq.obj;
		} else if (ctx.ciq != null) {
			ctx.obj = ctx.ciq.obj;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRandom_qualifier(SystemVerilog2012Parser.Random_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));
	}

}
