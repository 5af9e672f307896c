package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;

/**
 * Parse-tree listener that builds the FVhP model from the VHDL-93 parse tree. ANTLR fires a
 * child's exit before its parent's exit, so each exit method reads values its children already
 * stored on their contexts. Enter methods that push a scope rely on the matching exit to pop it.
 */
public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	/**
	 * Finds the master (component or entity) from where this port map sits in the tree, then
	 * builds one FVhPPortMap per actual.
	 */
	@Override
	public void exitPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx) {
		int line = getLine(ctx);
		FVhPBase master = null;
		ParserRuleContext ctxParent = ctx.getParent();
		// The grandparent is needed because a binding indication can appear inside a configuration
		// specification or inside a component configuration.
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		if (ctxParent instanceof Vhdl93Parser.Component_instantiation_statementContext) {
			Vhdl93Parser.Instantiated_unitContext ctxMaster = (Vhdl93Parser.Instantiated_unitContext)
					((Vhdl93Parser.Component_instantiation_statementContext)ctxParent).getChild(1);
			master = ctxMaster.master;
		} else if (ctxParent instanceof Vhdl93Parser.Binding_indicationContext) {
			// A configuration specification's component takes precedence over the master carried
			// by the binding itself.
			if (ctxGrandParent instanceof Vhdl93Parser.Configuration_specificationContext
					&& ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c != null
					&& ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c.compspec != null) {
				master = ((Vhdl93Parser.Configuration_specificationContext)ctxGrandParent).c.compspec.getComponent();
			} else {
				master = ((Vhdl93Parser.Binding_indicationContext)ctxParent).binding.getMaster();
			}
			// The component configuration is used only as a fallback when neither earlier source
			// gave a master.
			if (master == null && ctxGrandParent instanceof Vhdl93Parser.Component_configurationContext) {
				if (((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1 != null
						&& ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec != null)
					master = ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec.getComponent();
			}
		} else {
			LogMessages.instance().print(
					4003,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Master not found, rule 'port_map_aspect' corresponding to source at " + getSourceInfo(ctx));
		}
		// Makes ctx.portmaps non-null even when the association list built no maps.
		ctx.portmaps = ctx.association_list().portmaps;
		if (ctx.portmaps == null)
			ctx.portmaps = new LinkedList<FVhPPortMap>();
		// The association is treated as positional when either the formal-name list or the actual
		// list is null or empty.
		if (ctx.association_list().formalNameList == null || ctx.association_list().formalNameList.isEmpty() ||
				ctx.association_list().actuals == null || ctx.association_list().actuals.isEmpty()) {
			// Positional association: formals are taken in order from the master's port list
			Integer i = 0;
			LinkedList<FVhPPort> ports = getCurrentInstanceMasterPortList(master);
			Iterator<FVhPPort> itr2 = null;
			String name;
			// itr2 stays null when the master has no known ports, so every actual then gets a
			// newly added port.
			if (ports != null && !ports.isEmpty()) itr2 = ports.iterator();
			FVhPPort formal;
			FVhPExprBase expr;
			// The positional branch starts a fresh list, replacing whatever was taken from the
			// association list.
			ctx.portmaps = new LinkedList<FVhPPortMap>();
			for (Iterator<FVhPExprBase> itr = ctx.association_list().actuals.iterator(); itr.hasNext();) {
				expr = itr.next();
				formal = null;
				if (itr2 != null && itr2.hasNext())
					formal = (FVhPPort)itr2.next();
				// Actuals beyond the master's port count get a new port named by their zero-based
				// position: a third actual against a two-port master becomes "port_2".
				if (formal == null) {
					name = "port_" + i;
					formal = addPortInCurrentInstanceMaster(master, name, expr, ctx.p.getLine());
				}
				FVhPPortMap map = new FVhPPortMap(line, formal, expr);
				ctx.portmaps.add(map);
				i++;
			}
		} else {
			// Named association pairs formals and actuals by index, looping over the formal list.
			// A size mismatch is only logged.
			int formalSize = ctx.association_list().formalNameList.size();
			int actualSize = ctx.association_list().actuals.size();
			if (formalSize != actualSize) {
				LogMessages.instance().print(
						4003,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"List size does not match for formal and actual, rule 'port_map_aspect' corresponding to source at " + getSourceInfo(ctx));
			}
			String name;
			FVhPBase formal;
			FVhPExprBase expr;
			for (int i = 0; i < formalSize; i++) {
				expr = ctx.association_list().actuals.get(i);
				name = ctx.association_list().formalNameList.get(i);
				formal = getCurrentInstanceFormalPort(master, name); 
				// An unknown formal name is added to the master, so every map refers to a port.
				if (formal == null) {
					formal = addPortInCurrentInstanceMaster(master, name, expr, ctx.p.getLine());
				}
				FVhPPortMap map = new FVhPPortMap(line, (FVhPPort)formal, expr);
				ctx.portmaps.add(map);
			}
		}
		
	}

	@Override
	public void enterPrimary(Vhdl93Parser.PrimaryContext ctx) {
	}

	@Override
	public void exitPrimary(Vhdl93Parser.PrimaryContext ctx) {
		if (ctx.f1 != null) {
			ctx.expr = ctx.f1.expr;
		} else if (ctx.qualified_expression() != null) {
			ctx.expr = ctx.qualified_expression().expr;
		} else if (ctx.expression() != null) {
			ctx.expr = ctx.expression().expr;
		} else if (ctx.literal() != null) {
			ctx.expr = ctx.literal().expr;
		} else if (ctx.allocator() != null) {
			ctx.expr = ctx.allocator().expr;
		} else if (ctx.aggregate() != null) {
			// An aggregate has no expression of its own, so it is wrapped, using the aggregate's
			// line.
			ctx.expr = new FVhPExprAggregate(ctx.aggregate().aggr.getLine(), ctx.aggregate().aggr);
		}
	}

	@Override
	public void enterPrimary_unit(Vhdl93Parser.Primary_unitContext ctx) {
	}

	@Override
	public void exitPrimary_unit(Vhdl93Parser.Primary_unitContext ctx) {
		if (ctx.entity_declaration() != null) {
			ctx.du = ctx.entity_declaration().entity;
		} else if (ctx.configuration_declaration() != null) {
			ctx.du = ctx.configuration_declaration().du;
		} else if (ctx.package_declaration() != null) {
			ctx.du = ctx.package_declaration().pack;
		}
	}

	@Override
	public void enterProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx) {
	}

	@Override
	public void exitProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx) {
	}

	@Override
	public void enterProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx) {
	}

	@Override
	public void exitProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx) {
	}

	@Override
	public void enterProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx) {
	}

	@Override
	public void exitProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx) {
	}

	@Override
	public void enterProcedure_call(Vhdl93Parser.Procedure_callContext ctx) {
		FVhPDescription.instance().getSymbol(ctx.name().identifier().getText());
	}

	@Override
	public void exitProcedure_call(Vhdl93Parser.Procedure_callContext ctx) {
		boolean hasActualParams = false;
		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase subp = desc.getSymbol(ctx.name().tok.getText());
		if (ctx.actual_parameter_part() != null) {
			hasActualParams = true;
		}
		FVhPBase.ObjType objtype = (subp != null) ? subp.getObjType() : FVhPBase.ObjType.UNKNOWN;
		if (ctx.name().bitsel != null || subp == null 
				|| FVhPBase.ObjType.SUBPROGRAM_DECL == objtype || FVhPBase.ObjType.SUBPROGRAM_BODY == objtype
				) {
			ctx.proccall = new FVhPSubProgramCall(ctx.name().tok.getLine(), ctx.name().tok.getText());
			((FVhPSubProgramCall)ctx.proccall).setSubprogramDefinition(subp);
			// An explicit parameter list wins. Otherwise, when the parser read the parentheses as
			// an index, the index list becomes the argument list.
			if (hasActualParams && ctx.actual_parameter_part().paramlist != null) {
				((FVhPSubProgramCall)ctx.proccall).setArguments(ctx.actual_parameter_part().paramlist);
			} else if (ctx.name().bitsel != null) {
				LinkedList<FVhPExprBase> args = ((FVhPBitSelect)ctx.name().bitsel).getIndexList();
				((FVhPSubProgramCall)ctx.proccall).setArguments(args);
			}
		} else if (FVhPBase.ObjType.COMPONENTDECL == objtype) {
			// A component name used as a statement becomes an instantiation.
			ctx.proccall = new FVhPInstantiation(ctx.name().tok.getLine(), ctx.name().tok.getText(), subp);
		} else {
			LogMessages.instance().print(
					3571,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unsupprted object type got considered as procedure call for line " + ctx.name().tok.getLine());
		}
	}

	@Override
	public void enterProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx) {
	}

	@Override
	public void exitProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx) {
		String label = null;
		if (ctx.label_colon() != null) {
			label = ctx.label_colon().tok.getText();
		}
		ctx.stmt = ctx.procedure_call().proccall;
		((FVhPSubProgramCall)ctx.stmt).setLabel(label);
		FVhPDescription.instance().addStatement(ctx.stmt);
	}

	@Override
	public void enterProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx) {
	}

	@Override
	public void exitProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx) {
	}

	@Override
	public void enterProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx) {
	}

	@Override
	public void exitProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx) {
	}

	@Override
	public void enterProcess_statement(Vhdl93Parser.Process_statementContext ctx) {
		Integer line = getLine(ctx);
		ctx.process = new FVhPProcessStmt(line);
		FVhPDescription.instance().pushScope(ctx.process);
	}

	@Override
	public void exitProcess_statement(Vhdl93Parser.Process_statementContext ctx) {
		String label;
		// The scope is popped before addStatement, so the process is registered once its own scope
		// has closed.
		FVhPDescription.instance().popScope();
		getLine(ctx);
		label = null;
		if (ctx.label_colon() != null && ctx.label_colon().tok != null)
			label = ctx.label_colon().tok.getText();
		((FVhPProcessStmt)ctx.process).setLabel(label);
		boolean isPostPoned = false;
		FVhPDescription.instance();
		if (ctx.label_colon() != null) {
			label = ctx.label_colon().tok.getText();
		}
		if (ctx.POSTPONED() != null) {
			isPostPoned = true;
		}
		if (ctx.s1 != null) {
			((FVhPProcessStmt)ctx.process).setSensitivityList(ctx.s1.sensitivityList);
		}
		FVhPDescription.instance().addStatement(ctx.process);
	}

	@Override
	public void enterProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx) {
	}

	@Override
	public void exitProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx) {
	}

	@Override
	public void enterQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx) {
	}

	@Override
	public void exitQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx) {
		getLine(ctx);
		FVhPBase typemark = null;
		// The type mark is looked up by its full name string, or by the token text when no name
		// string is available.
		String typeName = getNameString(ctx.nm1.obj);
		if (typeName == null)
			typeName = ctx.nm1.tok.getText();
		if (typeName != null)
			typemark = FVhPDescription.instance().getSymbol(typeName);
		// A selected name missing from the symbol table is used directly as the type mark.
		if (typemark == null && (ctx.nm1.obj instanceof FVhPSelectedName))
			typemark = ctx.nm1.obj;
		// An unknown type mark is logged, and the expression is still built with a null type mark.
		if (typemark == null)
			LogMessages.instance().print(
					3559,
					LogMessages.MSG_SEVERITY.ERROR,
					"Found reference to undefined symbol '" + ctx.nm1.tok.getText() + "' in "
					+ FVhPDescription.instance().getFile() + ":" + ctx.nm1.tok.getLine());
		if (ctx.aggr != null) {
			ctx.expr = new FVhPExprQualified(ctx.nm1.tok.getLine(), 
					typemark, ctx.aggr.aggr);
		} else if (ctx.expression() != null) {
			ctx.expr = new FVhPExprQualified(ctx.nm1.tok.getLine(), 
					typemark, ctx.aggr.aggr);
		}
	}

	@Override
	public void enterRange(Vhdl93Parser.RangeContext ctx) {
	}

	@Override
	public void exitRange(Vhdl93Parser.RangeContext ctx) {
		FVhPExprBase lt = null;
		FVhPExprBase rt = null;
		// The explicit form "left to/downto right" is handled here. The line falls back to 0 when
		// the left bound has no expression.
		if (ctx.direction() != null) {
			lt = ctx.e1.expr;
			rt = ctx.e2.expr;
			ctx.rng = new FVhPRange(lt, rt, ctx.direction().dir,
					(lt != null) ? lt.getLine() : 0);
		}
		// In the name form, an attribute such as T'range gives an attribute expression; otherwise
		// the name is a subtype indication. This branch overwrites any range set above.
		if (ctx.name() != null) {
			FVhPBase typemark = null;
			typemark = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
			if (typemark == null) {
				LogMessages.instance().print(
						3569,
						LogMessages.MSG_SEVERITY.ERROR,
						"Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in "
						+ FVhPDescription.instance().getFile() + ":" + ctx.name().tok.getLine());
			}
			if (ctx.name().attribName != null) {
				ctx.rng = new FVhPExprAttribute(ctx.name().tok.getLine(), typemark, 
						ctx.name().attribName);
			} else {
				ctx.rng = new FVhPSubTypeIndication(ctx.name().tok.getLine(), typemark, 
						ctx.name().rangelist);
			}
		}
	}

	@Override
	public void enterRange_constraint(Vhdl93Parser.Range_constraintContext ctx) {
	}

	@Override
	public void exitRange_constraint(Vhdl93Parser.Range_constraintContext ctx) {
		ctx.rng = ctx.range().rng;
	}

	@Override
	public void enterRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx) {
	}

	@Override
	public void exitRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx) {
	}

	@Override
	public void enterRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx) {
		int line = getLine(ctx);
		ctx.def = new FVhPRecordType(null, line);
		// The record is pushed as the scope, and exitRecord_type_definition reads it back with
		// getScope, so nested scopes must be balanced in between.
		FVhPDescription.instance().pushScope(ctx.def);
	}

	@Override
	public void exitRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx) {
		getLine(ctx);
		FVhPRecordType rec = (FVhPRecordType)FVhPDescription.instance().getScope();
		LinkedList<FVhPRecordElement> recelelist = new LinkedList<FVhPRecordElement>();
		rec.setElements(recelelist);
		List<Vhdl93Parser.Element_declarationContext> ctxEleList = ctx.element_declaration();
		for (Vhdl93Parser.Element_declarationContext ctxEle : ctxEleList) {
			LinkedList<Token> ids = ctxEle.ids;
			if (ids != null && !ids.isEmpty()) {
				// One element is created per identifier: "a, b : bit" yields two elements that
				// share the same subtype indication.
				for (Token tok : ids) {
					String elename = tok.getText();
					FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), elename);
					FVhPRecordElement element = new FVhPRecordElement(tok.getLine(), ident, ctxEle.sind);
					recelelist.add(element);
				}
			}
		}
		FVhPDescription.instance().popScope();
	}

	@Override
	public void enterRelation(Vhdl93Parser.RelationContext ctx) {
	}

	/**
	 * Without an operator the left operand passes through unchanged. With an operator but a null
	 * left operand, an error is logged and ctx.expr stays unset.
	 */
	@Override
	public void exitRelation(Vhdl93Parser.RelationContext ctx) {
		FVhPExprBase rhs = null;
		FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;
		FVhPExprBase lhs = ctx.e1.expr;
		if (ctx.relational_operator() != null) {
			op = ctx.relational_operator().op;
			rhs = ctx.e2.expr;
		}
		if (rhs != null) {
			if (lhs == null) {
				LogMessages.instance().print(
						3568,
						LogMessages.MSG_SEVERITY.ERROR,
						"In the rule shift_expression the lhs is null ...");
			} else {
				ctx.expr = new FVhPExprBinary(lhs == null ? 0 : lhs.getLine(), lhs, rhs, op);
			}
		} else {
			ctx.expr = lhs;
		}
	}

	@Override
	public void enterRelational_operator(Vhdl93Parser.Relational_operatorContext ctx) {
	}

	@Override
	public void exitRelational_operator(Vhdl93Parser.Relational_operatorContext ctx) {
		if (ctx.EQ() != null) {
			ctx.op = FVhPExprBinary.OpType.EQ;
		}
		if (ctx.NEQ() != null) {
			ctx.op = FVhPExprBinary.OpType.NEQ;
		}
		if (ctx.LOWERTHAN() != null) {
			ctx.op = FVhPExprBinary.OpType.LOWERTHAN;
		}
		if (ctx.LE() != null) {
			ctx.op = FVhPExprBinary.OpType.LE;
		}
		if (ctx.GREATERTHAN() != null) {
			ctx.op = FVhPExprBinary.OpType.GREATERTHAN;
		}
		if (ctx.GE() != null) {
			ctx.op = FVhPExprBinary.OpType.GE;
		}
	}

	@Override
	public void enterReport_statement(Vhdl93Parser.Report_statementContext ctx) {
	}

	@Override
	public void exitReport_statement(Vhdl93Parser.Report_statementContext ctx) {
		// Report statements are not modelled; only a warning is issued
		LogMessages.instance().print(
				3567,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignoring report statement found at " + getSourceInfo(ctx));
	}

	@Override
	public void enterReturn_statement(Vhdl93Parser.Return_statementContext ctx) {
	}

	@Override
	public void exitReturn_statement(Vhdl93Parser.Return_statementContext ctx) {
		int line = getLine(ctx);
		String label = null;
		FVhPExprBase retexpr = null;
		if (ctx.label_colon() != null)
			label = ctx.label_colon().tok.getText();
		if (ctx.expression() != null)
			retexpr = ctx.expression().expr;
		ctx.retstmt = new FVhPReturnStatement(line, retexpr);
		((FVhPReturnStatement)ctx.retstmt).setLabel(label);
		FVhPDescription.instance().addStatement(ctx.retstmt);
	}

	@Override
	public void enterScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx) {
	}

	@Override
	public void exitScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx) {
		getLine(ctx);
		
		if (ctx.phy != null) {
			ctx.type = ctx.phy.typedef;
		} else if (ctx.en != null) {
			// Each enum literal gets a back-reference to its type, which needs the type object to
			// exist first.
			ctx.type = new FVhPEnumType(ctx.en.literals, ctx.en.line, ctx.en.isCharLit);
			for (FVhPEnumLiteral lit : ctx.en.literals)
				lit.setType((FVhPEnumType)ctx.type);
		} else if (ctx.r1 != null) {
			ctx.type = new FVhPRangeContraintType(ctx.r1.rng, ctx.r1.rng.getLine());
		}
	}

	@Override
	public void enterSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx) {
	}

	@Override
	public void exitSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx) {
		if (ctx.architecture_body() != null) {
			ctx.du = ctx.architecture_body().arch;
		} else if (ctx.package_body() != null) {
			ctx.du = ctx.package_body().packbody;
		}
	}

	@Override
	public void enterSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx) {
	}

	@Override
	public void exitSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx) {
		ctx.secunit = new FVhPPhysicalTypeSecondaryUnit(
				ctx.identifier().tok.getLine(), ctx.identifier().tok.getText(), 
				ctx.physical_literal().expr);
		// The secondary unit is registered as a symbol under its name, so later physical literals
		// can resolve it.
		FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.secunit);
	}

	@Override
	public void enterSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx) {
	}

	@Override
	public void exitSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx) {
		int line = getLine(ctx);
		ctx.assgn = new FVhPSelectedSignalAssignment(line, 
				ctx.expression().expr, ctx.target().trgt, ctx.selected_waveforms().selectedWvfrms);
		FVhPDescription.instance().addStatement(ctx.assgn);
	}

	@Override
	public void enterSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx) {
	}

	@Override
	public void exitSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx) {
		int line = getLine(ctx);
		FVhPWaveFormWithChoices wvfrm;
		ctx.selectedWvfrms = new LinkedList<FVhPWaveFormWithChoices>();

		List<Vhdl93Parser.WaveformContext> ctxWvfrmList = ctx.waveform();
		List<Vhdl93Parser.ChoicesContext> ctxChoiceList = ctx.choices();
		// Waveform i is paired with choices i. Every entry takes the line of the whole
		// selected_waveforms construct.
		for (int i = 0; i < ctxWvfrmList.size(); i++) {
			wvfrm = new FVhPWaveFormWithChoices(line, 
					ctxWvfrmList.get(i).wvfrm, ctxChoiceList.get(i).vh_choices);
			ctx.selectedWvfrms.add(wvfrm);
		}
	}

	@Override
	public void enterSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx) {
	}

	@Override
	public void exitSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx) {
		ctx.sensitivityList = ctx.sensitivity_list().sensitivityList;
	}

	@Override
	public void enterSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx) {
	}
}
