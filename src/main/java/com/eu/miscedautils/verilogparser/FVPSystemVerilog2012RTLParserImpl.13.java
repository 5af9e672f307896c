package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

// Listener callbacks for the grammar rules from list_of_udp_port_identifiers through
// specparam_assignment, which build ports, variables, parameters and nets into the description.
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	
	@Override public void enterList_of_udp_port_identifiers(SystemVerilog2012RTLParser.List_of_udp_port_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #144 : list_of_udp_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_udp_port_identifiers (SystemVerilog2012RTLParser.List_of_udp_port_identifiersContext ctx){
		// All ports in the list share the line where the list starts, not each identifier's own
		// line.
		int line = ctx.getStart().getLine();
		LinkedList<FVPPort> portIDList = new LinkedList<FVPPort>();

		List<SystemVerilog2012RTLParser.Port_identifierContext> ctxPidList = ctx.port_identifier();
		for (SystemVerilog2012RTLParser.Port_identifierContext ctxPid: ctxPidList) {
			FVPNet net = new FVPNet(line, ctxPid.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if(isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			portIDList.add(port);
			// Each UDP port goes into the symbol table under its own name as well as into the list
			// stored on ctx.obj.
			FVPDescription.instance().insertSymbol(port.getName(), port);
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #144 : list_of_udp_port_identifiers , "+getSourceInfo(ctx));
	}
	@Override public void enterList_of_specparam_assignments(SystemVerilog2012RTLParser.List_of_specparam_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_specparam_assignments(SystemVerilog2012RTLParser.List_of_specparam_assignmentsContext ctx){
		LogMessages.instance().print(1686, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_tf_variable_identifiers(SystemVerilog2012RTLParser.List_of_tf_variable_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #146 : list_of_tf_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_tf_variable_identifiers (SystemVerilog2012RTLParser.List_of_tf_variable_identifiersContext ctx){
		// The current scope must be an FVPTaskOrFunctionDecl, or this cast throws
		// ClassCastException; each identifier is added to it as a port in source order.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		int line = ctx.getStart().getLine();
		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
		List<SystemVerilog2012RTLParser.Port_identifierContext> pidList = ctx.port_identifier();
		for (SystemVerilog2012RTLParser.Port_identifierContext ctxPID: pidList) {
			// Every identifier is created as an INPUT port on an IMPLICIT_PORT_WIRE net, all
			// stamped with the line where the list starts.
			FVPNet net = new FVPNet(line, ctxPID.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if(isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			tf.addPort(port);
			FVPDescription.instance().insertSymbol(ctxPID.id, port);
			portList.add(port);
			//look for dimension
			int idx = ctx.children.indexOf(ctxPID) + 1;
			if(idx < ctx.getChildCount()) {
				
				// Starts one child past idx, then walks consecutive Variable_dimensionContext
				// children, adding each range to this port as an unpacked dimension in source
				// order.
				ParseTree node = ctx.children.get(idx+1);
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					port.addUnpackedDimension(range);
					idx++;
					node = ctx.children.get(idx+1);
				}
				// Only the child right after the last dimension is checked for an initial value
				// expression.
				if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
					FVPExprBase expr = ((SystemVerilog2012RTLParser.ExpressionContext)node).expr;
					port.setInitialValue(expr);
				}
			}	
		}
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #146 : list_of_tf_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_type_assignments(SystemVerilog2012RTLParser.List_of_type_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_type_assignments(SystemVerilog2012RTLParser.List_of_type_assignmentsContext ctx){
		LinkedList<FVPTypeAssignment>assgnList=new LinkedList<FVPTypeAssignment>();
		List<SystemVerilog2012RTLParser.Type_assignmentContext> ctxAssgnList = ctx.type_assignment();
		for (SystemVerilog2012RTLParser.Type_assignmentContext ctxAssgn: ctxAssgnList) {
			// Entries that are not FVPTypeAssignment are dropped with a programming-error log; the
			// others keep source order.
			if(ctxAssgn.obj instanceof FVPTypeAssignment)
				assgnList.add((FVPTypeAssignment)ctxAssgn.obj);
			else{
				LogMessages.instance().print(1687, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
			}
		}
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_variable_decl_assignments(SystemVerilog2012RTLParser.List_of_variable_decl_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_decl_assignments(SystemVerilog2012RTLParser.List_of_variable_decl_assignmentsContext ctx){
		// When the rule matched no children, children is null, ctx.obj is left unset and only the
		// exit note is logged.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPBase> varList = new LinkedList<FVPBase>();
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012RTLParser.Variable_decl_assignmentContext ) {
				// Assignments that produced no object are left out, so the list can be shorter
				// than the number of declarations.
				if(((SystemVerilog2012RTLParser.Variable_decl_assignmentContext)node).obj != null)
					varList.add((FVPBase)((SystemVerilog2012RTLParser.Variable_decl_assignmentContext)node).obj);
			}
		}
		
		ctx.obj = varList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_variable_identifiers(SystemVerilog2012RTLParser.List_of_variable_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #149 : list_of_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_identifiers(SystemVerilog2012RTLParser.List_of_variable_identifiersContext ctx){
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		SystemVerilog2012RTLParser.Port_identifierContext ctxPID;
		while(ctxChildrenItr.hasNext()) {
			ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext)ctxChildrenItr.next();
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;
			FVPIdentifier id = new FVPIdentifier(line, name);
			if(isPreserveParserContext())
				id.setParserContxt(ctx);
			ParseTree node = null;
			// The child after each identifier is always consumed here. When it is not a dimension
			// (normally a comma), dropping it lets the next outer read land on the following
			// identifier.
			if(ctxChildrenItr.hasNext()) {
					node = ctxChildrenItr.next();
			}
			if(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext){
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					id.addUnpackedDimensions(range);
					// The node that ends this loop is consumed too, so a separator after the last
					// dimension is skipped the same way.
					if(ctxChildrenItr.hasNext())
						node = ctxChildrenItr.next();
					else
						break;
				}
				
			}
			portIDList.add(id);
			
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #149 : list_of_variable_identifiers , "+getSourceInfo(ctx));
	}
	@Override public void enterList_of_variable_port_identifiers(SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #150 : list_of_variable_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_port_identifiers(SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext ctx){
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		SystemVerilog2012RTLParser.Port_identifierContext ctxPID;
		while(ctxChildrenItr.hasNext()) {
			ParseTree node = ctxChildrenItr.next();
			if(!(node instanceof SystemVerilog2012RTLParser.Port_identifierContext))
				continue;
			ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext)node;
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;
			FVPIdentifier id = new FVPIdentifier(line, name);
			if(isPreserveParserContext())
				id.setParserContxt(ctx);
			portIDList.add(id);
			// indexOf finds this identifier's position so the following child can be peeked
			// without moving the iterator; it scans the list, so the cost grows with list length.
			int index = ctx.children.indexOf(node);
			// The last child has nothing after it, so no dimension or default value can follow.
			if(index == ctx.children.size() - 1)
				break;
			node = ctx.children.get(++index);
			if(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
				// Peeking used get(); next() now moves the iterator onto the same dimension node
				// so both stay aligned.
				node = ctxChildrenItr.next();
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext){
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					id.addUnpackedDimensions(range);
					if(ctxChildrenItr.hasNext())
						node = ctxChildrenItr.next();
					else
						break;
				}
			}else {
				//consume to capture '='
				node = ctxChildrenItr.next();
			}
			// A default value is taken only from the "=" form with a constant expression right
			// after it.
			if((node instanceof TerminalNode) && (((TerminalNode)node).getText().equals("="))) {
				if(ctxChildrenItr.hasNext()) {
					node = ctxChildrenItr.next();
				}
				if(node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
					FVPExprBase val = ((SystemVerilog2012RTLParser.Constant_expressionContext)node).expr;
					id.setDefaultValue(val);
				}
			}
			
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #150 : list_of_variable_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void enterDefparam_assignment(SystemVerilog2012RTLParser.Defparam_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #151 : defparam_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitDefparam_assignment(SystemVerilog2012RTLParser.Defparam_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		// The target path and value come from the labelled hid and e1 children, which must already
		// hold their results from their own exit callbacks.
		FVPDefParam defparam = new FVPDefParam(line, ctx.hid.hierid, ctx.e1.expr);
		if(isPreserveParserContext())
			defparam.setParserContxt(ctx);
		defparam.setParameter(ctx.hid.obj);
		// The defparam is recorded as a statement of the description, not as a declaration.
		FVPDescription.instance().addStatement(defparam);
		ctx.obj = defparam;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #151 : defparam_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterNet_decl_assignment(SystemVerilog2012RTLParser.Net_decl_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #152 : net_decl_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitNet_decl_assignment(SystemVerilog2012RTLParser.Net_decl_assignmentContext ctx){
		String name = ctx.nid.id;
		int line = ctx.getStart().getLine();
		FVPNet net = null;
		FVPBase sym = FVPDescription.instance().getSymbol(name);
		if(sym != null)	{
			if(!(sym instanceof FVPNet)) {
				// A port that already owns a net is treated as that net's declaration. The net is
				// retyped as IMPLICIT_DECLARED_WIRE and the method returns before the dimension
				// loop and exit log, so dimensions written here are not added.
				if(sym instanceof  FVPPort && ((FVPPort)sym).getNet() != null) {
					//found that port is declared as implicit output wire
					ctx.obj = ((FVPPort)sym).getNet();
					if((ctx.e != null ) && (ctx.e.expr != null)){
						((FVPPort)sym).setInitialValue(ctx.e.expr);
					}
					((FVPPort)sym).getNet().setType(ENetType.IMPLICIT_DECLARED_WIRE);
					return;
				}
				// Any other symbol kind is logged as an error, and a fresh WIRE is still inserted
				// under the same name so parsing can continue.
				LogMessages.instance().print(1687, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type '"+sym.getObjType().name()+"'found, expected object type '"+EObjType.NET.name()+"' : "+getSourceInfo(ctx));
				net = new FVPNet(line, name, ENetType.WIRE);
				if(isPreserveParserContext())
					net.setParserContxt(ctx);
				FVPDescription.instance().insertSymbol(name, net);
				FVPDescription.instance().addDeclaration(net);	
			}else {
				net = (FVPNet)sym;
			}
		}else {	
			net = new FVPNet(line, name, ENetType.WIRE);
			if(isPreserveParserContext())
				net.setParserContxt(ctx);
			FVPDescription.instance().insertSymbol(name, net);
			FVPDescription.instance().addDeclaration(net);
		}
		
		// Unpacked dimensions and an initial value are read from all children, whether the net was
		// just created or already existed.
		Iterator<ParseTree>itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext) {
				if(((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj != null)
					net.addUnpackedDimension(((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj);
			}else if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
				// The instanceof test also skips a null expr.
				if(((SystemVerilog2012RTLParser.ExpressionContext) node).expr instanceof FVPExprBase) {
					net.setInitialValue(((SystemVerilog2012RTLParser.ExpressionContext) node).expr);
				}
			}
			
		}
		ctx.obj = net;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #152 : net_decl_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterParam_assignment(SystemVerilog2012RTLParser.Param_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #153 : param_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitParam_assignment(SystemVerilog2012RTLParser.Param_assignmentContext ctx){
		int line =ctx.getStart().getLine();
		String file = ctx.getStart().getTokenSource().getSourceName();
		String name = ctx.pid.id;
		FVPDescription desc = FVPDescription.instance();
		FVPBase sym = desc.getSymbol(name);
		// Only a symbol in the same scope counts as a redefinition; one from an outer scope may be
		// shadowed. After the error, the new parameter is still inserted.
		if( ((sym != null) && (desc.getScope() == sym.getScope())) ) {
			LogMessages.instance().print(1688, LogMessages.MSG_SEVERITY.ERROR, "Symbol '"+name+"' at '"+file+"':"+ctx.getStart().getLine()+
					"' is already defined at "+sym.getFile()+":"+sym.getLine());
		}
		
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent =  ctxParent.getParent();
		FVPBase paramdecl = null;
		// The grandparent decides the kind: a parameter declaration or any parameter port form
		// gives FVPParamDecl, a local parameter declaration gives FVPLocalParam.
		if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_declarationContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_port_declarationContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_port_listContext) {
			paramdecl = new FVPParamDecl(line, name, null);
			if(isPreserveParserContext())
				paramdecl.setParserContxt(ctx);
			if(ctx.cpe != null)
				((FVPParamDecl)paramdecl).setValue(ctx.cpe.expr);
		}else if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Local_parameter_declarationContext) {
			paramdecl = new FVPLocalParam(line, name, null);
			if(isPreserveParserContext())
				paramdecl.setParserContxt(ctx);
			if(ctx.cpe != null)
				((FVPLocalParam)paramdecl).setValue(ctx.cpe.expr);
		}else {
			LogMessages.instance().print(1689, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #153 : param_assignment");		
		}
		
		desc.insertSymbol(name, paramdecl);
		desc.addDeclaration(paramdecl);
		// ctx.dim only checks that at least one dimension was parsed; the loop below gathers every
		// Unpacked_dimensionContext child.
		if((ctx.dim != null) && (ctx.dim.obj != null)) {
			Iterator<ParseTree> itr = ctx.children.iterator();
			while(itr.hasNext()) {
				ParseTree node = itr.next();
				if(node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext) {
					FVPRange range =((SystemVerilog2012RTLParser.Unpacked_dimensionContext) node).obj;
					if(range != null) {
						// Dimensions are added only under a parameter or local parameter
						// declaration; parameters from port lists keep none.
						if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_declarationContext) {
							((FVPParamDecl)paramdecl).addUnpackedDimension(range);
						}else if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Local_parameter_declarationContext) {
							((FVPLocalParam)paramdecl).addUnpackedDimension(range);
						}
						
					}
				}
				
			}
		}
		ctx.obj = paramdecl;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterSpecparam_assignment(SystemVerilog2012RTLParser.Specparam_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #154 : specparam_assignment , "+getSourceInfo(ctx));
	}
	
	
	
}
