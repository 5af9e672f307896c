package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Constant_expressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.ExpressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Local_parameter_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_port_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_port_listContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Port_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Type_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Unpacked_dimensionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Variable_decl_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Variable_dimensionContext;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Listener callbacks for the SystemVerilog grammar rules, which log their progress and build the
 * matching front-end objects.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * ***************************************************************************************************************
	 * Rule #: 144
	 * 
	 * rule id: list_of_udp_port_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_udp_port_identifiers(SystemVerilog2012Parser.List_of_udp_port_identifiersContext ctx) {
		// Entry notes use message code 80000 and exit notes 90000 throughout this listener.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #144 : list_of_udp_port_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_udp_port_identifiers(SystemVerilog2012Parser.List_of_udp_port_identifiersContext ctx) {
		// Line #
		int line = ctx.getStart().getLine();

		LinkedList<FVPPort> portIDList = new LinkedList<FVPPort>();

		List<Port_identifierContext> ctxPidList = ctx.port_identifier();
		for (Iterator iterator = ctxPidList.iterator(); iterator.hasNext();) {
			Port_identifierContext ctxPid = (Port_identifierContext) iterator.next();
			// Each UDP port identifier becomes an implicit port wire wrapped in a port whose
			// direction here is always INPUT.
			FVPNet net = new FVPNet(line, ctxPid.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			// The parser context is attached only when preservation is on; both the net and the
			// port take the list context, not the identifier's.
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			// Keep for future reference
			portIDList.add(port);
			// Add the port to the description
			FVPDescription.instance().insertSymbol(port.getName(), port);
		}

		// The parent rule reads this list of ports from ctx.obj.
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #144 : list_of_udp_port_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 145
	 * 
	 * rule id: list_of_specparam_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_specparam_assignments(SystemVerilog2012Parser.List_of_specparam_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_specparam_assignments(SystemVerilog2012Parser.List_of_specparam_assignmentsContext ctx) {
		// No front-end object is built for this rule. Reaching its exit is reported as a
		// programming error, and ctx.obj stays unset.
		LogMessages.instance().print(1686, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 146
	 * 
	 * rule id: list_of_tf_variable_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_tf_variable_identifiers(SystemVerilog2012Parser.List_of_tf_variable_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #146 : list_of_tf_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_tf_variable_identifiers(SystemVerilog2012Parser.List_of_tf_variable_identifiersContext ctx) {
		// Find the scope
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();

		// Line #
		int line = ctx.getStart().getLine();

		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();

		List<Port_identifierContext> pidList = ctx.port_identifier();
		for (Iterator iterator = pidList.iterator(); iterator.hasNext();) {
			Port_identifierContext ctxPID = (Port_identifierContext) iterator.next();
			// Task and function variable identifiers are built as implicit-wire INPUT ports and
			// added to the enclosing task or function before their dimensions are read.
			FVPNet net = new FVPNet(line, ctxPID.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			tf.addPort(port);
			FVPDescription.instance().insertSymbol(ctxPID.id, port);
			portList.add(port);

			// Unpacked dimensions and initial value following the identifier
			ParseTree node;
			// The lookahead reads the child at idx + 1, so with the identifier at child 0, idx is
			// 1 and the first child inspected is child 2.
			int idx = ctx.children.indexOf(ctxPID) + 1;
			if (idx < ctx.getChildCount()) {
				node = (ParseTree) ctx.children.get(idx + 1);
				// Each consecutive Variable_dimensionContext adds one unpacked dimension, and idx
				// advances with it so the next read stays one child further on.
				while (node instanceof Variable_dimensionContext) {
					FVPRange range = ((Variable_dimensionContext) node).obj;
					port.addUnpackedDimension(range);
					idx++;

					node = (ParseTree) ctx.children.get(idx + 1);
				}
				// The first child after the dimensions becomes the initial value only if it is an
				// expression; anything else is left alone.
				if (node instanceof ExpressionContext) {
					FVPExprBase expr = ((ExpressionContext) node).expr;
					port.setInitialValue(expr);
				}
			}
		}

		// The list is published on ctx.obj for the parent rule; the ports are already in the scope
		// and the symbol table.
		ctx.obj = portList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #146 : list_of_tf_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 147
	 * 
	 * rule id: list_of_type_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_type_assignments(SystemVerilog2012Parser.List_of_type_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_type_assignments(SystemVerilog2012Parser.List_of_type_assignmentsContext ctx) {
		LinkedList<FVPTypeAssignment> assgnList = new LinkedList<FVPTypeAssignment>();
		List<Type_assignmentContext> ctxAssgnList = ctx.type_assignment();
		for (Iterator iterator = ctxAssgnList.iterator(); iterator.hasNext();) {
			Type_assignmentContext ctxAssgn = (Type_assignmentContext) iterator.next();
			// instanceof is false for a null obj as well, so a missing or mistyped child result is
			// logged and the rest of the list is still collected.
			if (ctxAssgn.obj instanceof FVPTypeAssignment) {
				assgnList.add((FVPTypeAssignment) ctxAssgn.obj);
			} else {
				LogMessages.instance().print(1687, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
			}
		}

		// Published even when empty, so the parent always finds a list here.
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 148
	 * 
	 * rule id: list_of_variable_decl_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_decl_assignments(SystemVerilog2012Parser.List_of_variable_decl_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_decl_assignments(SystemVerilog2012Parser.List_of_variable_decl_assignmentsContext ctx) {
		// A context with no children gets no list, so ctx.obj stays unset rather than becoming an
		// empty list.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPBase> varList = new LinkedList<FVPBase>();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = (ParseTree) itr.next();
			// Children that are separators, or assignments whose child rule built nothing, are
			// skipped, so the list can hold fewer entries than there are declarations.
			if ((node instanceof Variable_decl_assignmentContext) && (((Variable_decl_assignmentContext) node).obj != null)) {
				varList.add((FVPBase) ((Variable_decl_assignmentContext) node).obj);
			}
		}

		ctx.obj = varList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 149
	 * 
	 * rule id: list_of_variable_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_identifiers(SystemVerilog2012Parser.List_of_variable_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #149 : list_of_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_identifiers(SystemVerilog2012Parser.List_of_variable_identifiersContext ctx) {
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();

		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		while (ctxChildrenItr.hasNext()) {
			// Every child taken at the top of the loop is cast to Port_identifierContext, so the
			// lookahead below must also consume the separator that follows each identifier's
			// dimensions.
			Port_identifierContext ctxPID = (Port_identifierContext) ctxChildrenItr.next();

			// Line #
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;

			FVPIdentifier id = new FVPIdentifier(line, name);
			if (isPreserveParserContext()) {
				id.setParserContxt(ctx);
			}

			ParseTree node = null;

			// The child after the identifier is consumed here even when it is not a dimension,
			// which keeps the next loop pass on the next identifier.
			if (ctxChildrenItr.hasNext()) {
				node = (ParseTree) ctxChildrenItr.next();
			}
			if (node instanceof Variable_dimensionContext) {
				while (node instanceof Variable_dimensionContext) {
					FVPRange range = ((Variable_dimensionContext) node).obj;
					// Dimensions are added in source order, one per variable_dimension child.
					id.addUnpackedDimensions(range);

					if (ctxChildrenItr.hasNext()) {
						node = (ParseTree) ctxChildrenItr.next();
					} else {
						break;
					}
				}
			}
			portIDList.add(id);

		}

		ctx.obj = portIDList;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #149 : list_of_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 150
	 * 
	 * rule id: list_of_variable_port_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_port_identifiers(SystemVerilog2012Parser.List_of_variable_port_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #150 : list_of_variable_port_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_port_identifiers(SystemVerilog2012Parser.List_of_variable_port_identifiersContext ctx) {
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();

		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		while (ctxChildrenItr.hasNext()) {
			ParseTree node = (ParseTree) ctxChildrenItr.next();
			if (!(node instanceof Port_identifierContext)) {
				continue;
			}

			// Line #
			Port_identifierContext ctxPID = (Port_identifierContext) node;
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;

			FVPIdentifier id = new FVPIdentifier(line, name);
			if (isPreserveParserContext()) {
				id.setParserContxt(ctx);
			}

			portIDList.add(id);

			// indexOf finds the identifier node's own position, and the iterator has just returned
			// that same node, so index and iterator agree here.
			int index = ctx.children.indexOf(node);
			// An identifier that is the last child has nothing after it to look at; stopping here
			// also keeps the next() calls below from running past the end.
			if (index == (ctx.children.size() - 1)) {
				break;
			}

			// Look ahead at the child following the identifier
			node = (ParseTree) ctx.children.get(++index);

			// {variable_dimension}?
			if (node instanceof Variable_dimensionContext) {
				// The iterator is moved onto the first dimension so that the while loop reads it
				// again as a Variable_dimensionContext.
				node = (ParseTree) ctxChildrenItr.next();
				while (node instanceof Variable_dimensionContext) {

					FVPRange range = ((Variable_dimensionContext) node).obj;
					id.addUnpackedDimensions(range);

					if (!ctxChildrenItr.hasNext()) {
						break;
					}
					node = (ParseTree) ctxChildrenItr.next();
				}
			} else {
				// With no dimension, the iterator steps onto the child after the identifier, which
				// is either "=" or a separator that is then dropped.
				node = (ParseTree) ctxChildrenItr.next();
			}
			// Only an "=" followed by a constant expression sets a default value; a separator
			// consumed here is discarded before the next identifier.
			if ((node instanceof TerminalNode) && (((TerminalNode) node).getText().equals("="))) {

				if (ctxChildrenItr.hasNext()) {
					node = (ParseTree) ctxChildrenItr.next();
				}
				if (node instanceof Constant_expressionContext) {
					FVPExprBase val = ((Constant_expressionContext) node).expr;
					id.setDefaultValue(val);
				}
			}

		}

		ctx.obj = portIDList;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #150 : list_of_variable_port_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 151
	 * 
	 * rule id: defparam_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterDefparam_assignment(SystemVerilog2012Parser.Defparam_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #151 : defparam_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitDefparam_assignment(SystemVerilog2012Parser.Defparam_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// Both hid and e1 must already carry values from their child rules, because the defparam
		// is built from the hierarchical id and its expression.
		FVPDefParam defparam = new FVPDefParam(line, ctx.hid.hierid, ctx.e1.expr);
		if (isPreserveParserContext()) {
			defparam.setParserContxt(ctx);
		}
		// The target parameter comes from the object attached to the hierarchical identifier by
		// its child rule.
		defparam.setParameter(ctx.hid.obj);

		// The defparam is added as a statement of the current description, and is also left on
		// ctx.obj.
		FVPDescription.instance().addStatement(defparam);

		ctx.obj = defparam;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #151 : defparam_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 152
	 * 
	 * rule id: net_decl_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterNet_decl_assignment(SystemVerilog2012Parser.Net_decl_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #152 : net_decl_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitNet_decl_assignment(SystemVerilog2012Parser.Net_decl_assignmentContext ctx) {
		String name = ctx.nid.id;
		int line = ctx.getStart().getLine();

		FVPNet net = null;
		FVPBase sym = FVPDescription.instance().getSymbol(name);

		if (sym != null) {
			if (!(sym instanceof FVPNet)) {
				// A name already declared as a port reuses the port's own net. The initial value
				// goes on the port and the net becomes a WIRE.
				if ((sym instanceof FVPPort) && (((FVPPort) sym).getNet() != null)) {

					ctx.obj = ((FVPPort) sym).getNet();

					if ((ctx.e != null) && (ctx.e.expr != null)) {
						((FVPPort) sym).setInitialValue(ctx.e.expr);
					}
					((FVPPort) sym).getNet().setType(ENetType.WIRE);
					// This early return skips the unpacked-dimension scan, the ctx.obj assignment
					// below and the exit note, so ctx.obj holds the port's net instead.
					return;
				}

				// A symbol of any other kind is reported, then a new WIRE net is inserted under
				// the same name and declared.
				LogMessages.instance().print(1687, MSG_SEVERITY.ERROR,
						"Unexpected object type '" + sym.getObjType().name() + "'found, expected object type '" + EObjType.NET.name() + "' : "
								+ getSourceInfo(ctx));
				net = new FVPNet(line, name, ENetType.WIRE);
				if (isPreserveParserContext()) {
					net.setParserContxt(ctx);
				}
				FVPDescription.instance().insertSymbol(name, net);
				FVPDescription.instance().addDeclaration(net);
			} else {
				net = (FVPNet) sym;
			}
		} else {
			net = new FVPNet(line, name, ENetType.WIRE);
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
			}
			FVPDescription.instance().insertSymbol(name, net);
			FVPDescription.instance().addDeclaration(net);
		}

		// Unpacked dimensions and initial value
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = (ParseTree) itr.next();
			if (node instanceof Unpacked_dimensionContext) {
				if (((Unpacked_dimensionContext) node).obj != null) {
					net.addUnpackedDimension(((Unpacked_dimensionContext) node).obj);
				}
			} else if (node instanceof ExpressionContext) {
				// instanceof is also false for a null expr, so an expression without a built value
				// leaves the initial value unset.
				if (!(((ExpressionContext) node).expr instanceof FVPExprBase)) {
					continue;
				}
				net.setInitialValue(((ExpressionContext) node).expr);
			}
		}

		ctx.obj = net;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #152 : net_decl_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 153
	 * 
	 * rule id: param_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterParam_assignment(SystemVerilog2012Parser.Param_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitParam_assignment(SystemVerilog2012Parser.Param_assignmentContext ctx) {
		// Line #
		int line = ctx.getStart().getLine();
		// The source name is used only in the duplicate-symbol message.
		String file = ctx.getStart().getTokenSource().getSourceName();

		String name = ctx.pid.id;

		// Check for duplicate symbols within own scope
		FVPDescription desc = FVPDescription.instance();
		FVPBase sym = desc.getSymbol(name);
		// Only a name already defined in the current scope is reported, and the new declaration is
		// still inserted below. The same name from another scope is not reported.
		if ((sym != null) && (desc.getScope() == sym.getScope())) {
			LogMessages.instance().print(1688, MSG_SEVERITY.ERROR,
					"Symbol '" + name + "' at '" + file + "':" + ctx.getStart().getLine() + "' is already defined at " + sym.getFile() + ":"
							+ sym.getLine());
		}

		// Local Parameters must be differentiated
		ParserRuleContext ctxParent = ctx.getParent();
		// The declaration kind is decided by the grandparent context; the direct parent is not
		// checked.
		ParserRuleContext ctxGrandParent = ctxParent.getParent();

		FVPBase paramdecl = null;
		// Parameters in a declaration, a port declaration or a port list all become FVPParamDecl;
		// only a local parameter declaration gives FVPLocalParam.
		if ((ctxGrandParent instanceof Parameter_declarationContext) || (ctxGrandParent instanceof Parameter_port_declarationContext)
				|| (ctxGrandParent instanceof Parameter_port_listContext)) {
			paramdecl = new FVPParamDecl(line, name, null);
			if (isPreserveParserContext()) {
				paramdecl.setParserContxt(ctx);
			}
			if (ctx.cpe != null) {
				((FVPParamDecl) paramdecl).setValue(ctx.cpe.expr);
			}
		} else if (ctxGrandParent instanceof Local_parameter_declarationContext) {
			paramdecl = new FVPLocalParam(line, name, null);
			if (isPreserveParserContext()) {
				paramdecl.setParserContxt(ctx);
			}
			if (ctx.cpe != null) {
				((FVPLocalParam) paramdecl).setValue(ctx.cpe.expr);
			}

		} else {
			LogMessages.instance().print(1689, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #153 : param_assignment");
		}
		desc.insertSymbol(name, paramdecl);
		desc.addDeclaration(paramdecl);

		// Without an unpacked dimension, the declaration is finished here and the children are not
		// scanned.
		if ((ctx.dim == null) || (ctx.dim.obj == null)) {
			ctx.obj = paramdecl;
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
			return;
		}
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = (ParseTree) itr.next();
			if (node instanceof Unpacked_dimensionContext) {
				FVPRange range = ((Unpacked_dimensionContext) node).obj;
				if (range != null) {

					// Dimensions are attached only under a parameter or local parameter
					// declaration. Port-declaration and port-list parameters get none, even when a
					// range is present.
					if (ctxGrandParent instanceof Parameter_declarationContext) {
						((FVPParamDecl) paramdecl).addUnpackedDimension(range);
					} else if (ctxGrandParent instanceof Local_parameter_declarationContext) {
						((FVPLocalParam) paramdecl).addUnpackedDimension(range);
					}

				}
			}
		}

		ctx.obj = paramdecl;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 154
	 * 
	 * rule id: specparam_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterSpecparam_assignment(SystemVerilog2012Parser.Specparam_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitSpecparam_assignment(SystemVerilog2012Parser.Specparam_assignmentContext ctx) {
		// As with specparam lists, no object is built here, so every exit reports a programming
		// error and leaves ctx.obj unset.
		LogMessages.instance().print(1690, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		return;
	}

}
