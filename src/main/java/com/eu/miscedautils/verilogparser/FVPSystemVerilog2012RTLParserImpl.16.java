package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FVPSystemVerilog2012RTLParserImpl extends  FVPSystemVerilog2012RTLParserListener
{
	//181
	@Override public void exitTf_port_list(SystemVerilog2012RTLParser.Tf_port_listContext ctx)
	{
		// An empty match has no children, so ctx.obj is left as it was.
		if (ctx.children == null)
		{			
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #181 : tf_port_list "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		


		LinkedList<FVPPort> portList = new LinkedList<>();
		
		List<SystemVerilog2012RTLParser.Tf_port_itemContext> ctxPorts = ctx.tf_port_item();
		
		// Set only from ports with an explicit data type, and null until the first one. Ports
		// before any typed port keep a null data type.
		FVPBase lastDataType = null;
		
		for(SystemVerilog2012RTLParser.Tf_port_itemContext ctxPort : ctxPorts)
		{
			// Each child stored its FVPPort in obj when it exited, which happens before this
			// parent rule exits.
			FVPPort port = (FVPPort)ctxPort.obj;
			
			FVPBase dtp = port.getDataType();
			// A port without its own data type takes the most recent explicit one in this list.
			// For example, ports a(int), b(none), c(logic), d(none) give b int and d logic.
			if(dtp == null)
			{
				// Data Type not explicitly specified, however previous port
				// had Data Type.
				// A port with an explicit net gets an object of that name with
				// the previous Data Type; otherwise the Data Type is copied.
				if(lastDataType != null)
				{
					FVPNet net = port.getNet();
					if(net != null)
					{
						// An explicit net name becomes an object carrying the inherited type. The
						// net is then cleared so the port is described only by that object.
						FVPObject obj = new FVPObject(net.getName(), lastDataType);
						port.setNet(null);
						port.setActualObject(obj);
					}
					else
					{
						port.setDataType(lastDataType);
					}
				}					
			}
			else
			{
				lastDataType = dtp;
			}
			
			// Every port is kept in source order, whether or not its type was inherited.
			portList.add(port);
		}

		ctx.obj = portList;
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #181 : tf_port_list "
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//182
	@Override public void enterTf_port_item(SystemVerilog2012RTLParser.Tf_port_itemContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #182 : tf_port_item "					
				+ ", " + getSourceInfo(ctx));

	}
	
	//182
	@Override public void exitTf_port_item(SystemVerilog2012RTLParser.Tf_port_itemContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #182 : tf_port_item "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
						
		int line = ctx.getStart().getLine();
		// The direction stays UNKNOWN unless dir1 is present.
		FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
		
		// Only an FVPDataType is attached. Any other result leaves the object with a null type.
		if( (ctx.dtp != null) && (ctx.dtp.obj instanceof FVPDataType) )
		{
			FVPObject obj = new FVPObject(ctx.pid1.id, ctx.dtp.obj);
			port.setActualObject(obj);
		}
		else
		{
			FVPObject obj = new FVPObject(ctx.pid1.id, null);
			port.setActualObject(obj);
		}
		
		List<SystemVerilog2012RTLParser.Variable_dimensionContext> unpackDims = ctx.variable_dimension();
		if(unpackDims != null)
		{
			// Unpacked dimensions are added in source order.
			for(SystemVerilog2012RTLParser.Variable_dimensionContext dim : unpackDims)
			{
				port.addUnpackedDimension(dim.obj);
			}
		}
		
		if(ctx.dir1 != null)
		{
			port.setDirection(ctx.dir1.dir);
		}
		
		if(ctx.e != null)
		{
			port.setInitialValue(ctx.e.expr);
		}
		
		// The port joins the task or function only if that is the current scope. Otherwise it is
		// logged but still inserted as a symbol and stored in ctx.obj.
		FVPBase scope = FVPDescription.instance().getScope();
		if(scope instanceof FVPTaskOrFunctionDecl)
		{
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)scope;
			tf.addPort(port);
		}
		else
		{
			LogMessages.instance().print(1714, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #182 : tf_port_item " + ", " + getSourceInfo(ctx));
		}
		
		FVPDescription.instance().insertSymbol(ctx.pid1.id, port);
		ctx.obj = port;
		
		// The parser context is attached only when preservation is enabled.
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #182 : tf_port_item "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//183
	@Override public void enterTf_port_direction(SystemVerilog2012RTLParser.Tf_port_directionContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #183 : tf_port_direction "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//183
	@Override public void exitTf_port_direction(SystemVerilog2012RTLParser.Tf_port_directionContext ctx)
	{
		

		// The pdr direction takes precedence. "const ref" needs both keywords, and otherwise
		// ctx.dir stays unchanged.
		if(ctx.pdr != null)
		{
			ctx.dir = ctx.pdr.dir;
		}
		else if((ctx.KW_CONST() != null) && (ctx.KW_REF() != null))
		{
			ctx.dir = EPortDirection.CONST_REF;
		}
		else
		{
			LogMessages.instance().print(1715, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #183 : tf_port_direction " + ", " + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #183 : tf_port_direction "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//184
	@Override public void enterTf_port_declaration(SystemVerilog2012RTLParser.Tf_port_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #184 : tf_port_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//184
	@Override public void exitTf_port_declaration(SystemVerilog2012RTLParser.Tf_port_declarationContext ctx)
	{
		// varl.obj must be the port list built by exitTf_port_list. The direction and data type
		// below apply to every port in it.
		LinkedList<FVPPort> portList         = (LinkedList<FVPPort>)ctx.varl.obj;

		for(FVPPort port : portList)
		{
			port.setDirection(ctx.dir.dir);
			
			// Without an explicit data type, each port keeps the type it already has.
			if( ctx.dtp != null )
			{
				if(ctx.dtp.obj instanceof FVPDataType)
				{
					FVPDataType dtp = (FVPDataType)ctx.dtp.obj;
					port.setDataType(dtp);
				}
				else
				{
					LogMessages.instance().print(1718, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #184 : tf_port_declaration " + ", " + getSourceInfo(ctx));
				}
					
			}
			
			// The VAR marker goes on the shared data type object once per port. When there is no
			// data type, the error is logged once per port.
			if(ctx.KW_VAR() != null)
			{
				if( (ctx.dtp != null) && (ctx.dtp.obj != null))
				{
					ctx.dtp.obj.setDataType(EDataType.VAR);
				}
				else
				{
					LogMessages.instance().print(1719, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #184 : tf_port_declaration " + ", " + getSourceInfo(ctx));
				}
			}
		}
		
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #184 : tf_port_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//185
	@Override public void enterTask_prototype(SystemVerilog2012RTLParser.Task_prototypeContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #185 : task_prototype "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//185
	@Override public void exitTask_prototype(SystemVerilog2012RTLParser.Task_prototypeContext ctx)
	{
		// This rule only logs an error and stores nothing in ctx.obj.
		LogMessages.instance().print(1720, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #185 : task_prototype " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #185 : task_prototype "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//186
	@Override public void enterBlock_item_declaration(SystemVerilog2012RTLParser.Block_item_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #186 : block_item_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//186
	@Override public void exitBlock_item_declaration(SystemVerilog2012RTLParser.Block_item_declarationContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #186 : block_item_declaration "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
		if(ctx.decl1 != null)
		{
			ctx.obj = ctx.decl1.obj;
		}
		else
		{
			LogMessages.instance().print(1721, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #186 : block_item_declaration " + ", " + getSourceInfo(ctx));
		}

		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #186 : block_item_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//187
	@Override public void enterOverload_declaration(SystemVerilog2012RTLParser.Overload_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #187 : overload_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//187
	@Override public void exitOverload_declaration(SystemVerilog2012RTLParser.Overload_declarationContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #187 : overload_declaration "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
		// Any non-empty overload declaration only logs an error and stores nothing.
		LogMessages.instance().print(1722, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #187 : overload_declaration " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #187 : overload_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//188
	@Override public void enterOverload_operator(SystemVerilog2012RTLParser.Overload_operatorContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #188 : overload_operator "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//188
	@Override public void exitOverload_operator(SystemVerilog2012RTLParser.Overload_operatorContext ctx)
	{
		LogMessages.instance().print(1723, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #188 : overload_operator " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #188 : overload_operator "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//189
	@Override public void enterOverload_proto_formals(SystemVerilog2012RTLParser.Overload_proto_formalsContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #189 : overload_proto_formals "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//189
	@Override public void exitOverload_proto_formals(SystemVerilog2012RTLParser.Overload_proto_formalsContext ctx)
	{
		LogMessages.instance().print(1724, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #189 : overload_proto_formals " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #189 : overload_proto_formals "					
				+ ", " + getSourceInfo(ctx));
		
	}

	
	//190
	@Override public void enterModport_declaration(SystemVerilog2012RTLParser.Modport_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #190 : modport_declaration "					
				+ ", " + getSourceInfo(ctx));
			
			
		// The modport is pushed as the scope on enter so that exitModport_item can name it through
		// getScope(). Its symbol is inserted only on exit, once the name is known.
		int line = ctx.getStart().getLine();
		FVPModport modport = new FVPModport(line);

		FVPDescription.instance().addDeclaration(modport);

		FVPDescription.instance().pushScope(modport);
		

		ctx.obj = modport;
	}
	
	//190
	@Override public void exitModport_declaration(SystemVerilog2012RTLParser.Modport_declarationContext ctx)
	{
		// The popped scope must be the modport pushed on enter, so pushes and pops made by child
		// rules have to balance or this cast fails.
		FVPModport modport = (FVPModport)FVPDescription.instance().popScope();

		String name = modport.getName();

		FVPDescription.instance().insertSymbol(name, modport);

		
		ctx.obj = modport;
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #190 : modport_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//191
	@Override public void enterModport_item(SystemVerilog2012RTLParser.Modport_itemContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #191 : modport_item "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//191
	@Override public void exitModport_item(SystemVerilog2012RTLParser.Modport_itemContext ctx)
	{
		String name = ctx.id1.id;
		
		// Expects the current scope to be the FVPModport pushed on enter. Each item sets its name,
		// so with several items the last one wins.
		FVPModport modport = (FVPModport)FVPDescription.instance().getScope();
		modport.setName(name);
		
		LinkedList<FVPPort> portList = new LinkedList<>();
		List<SystemVerilog2012RTLParser.Modport_ports_declarationContext> ctxPortDeclList = ctx.modport_ports_declaration();
		
		for(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctxPortDecl : ctxPortDeclList)
		{
			// A child stores either a single port or a list of ports. Any other obj, such as a
			// clocking, adds nothing to the modport.
			if(ctxPortDecl.obj instanceof FVPPort)
			{
				FVPPort port = (FVPPort)ctxPortDecl.obj;
				modport.addDeclaration(port);
				portList.add(port);
				
				FVPDescription.instance().insertSymbol(port.getName(), port);
			}
			else if(ctxPortDecl.obj instanceof LinkedList)
			{
				LinkedList<FVPPort> childPorts = (LinkedList<FVPPort>)ctxPortDecl.obj;
				
				for(FVPPort port : childPorts)
				{
					modport.addDeclaration(port);
					portList.add(port);
					
					FVPDescription.instance().insertSymbol(port.getName(), port);
				}
			}
		}
		
		ctx.obj = portList;        

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #191 : modport_item "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//192
	@Override public void enterModport_ports_declaration(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #192 : modport_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//192
	@Override public void exitModport_ports_declaration(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctx)
	{
		// A clocking declaration takes precedence over simple ports. The child's obj is passed up
		// unchanged.
		if(ctx.mcd != null)
		{
			ctx.obj = ctx.mcd.obj;
		}
		else if(ctx.msp != null)
		{
			ctx.obj = ctx.msp.obj;
		}
		else
		{
			LogMessages.instance().print(1725, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #192 : modport_ports_declaration " + ", " + getSourceInfo(ctx));
		}
		
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #192 : modport_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//193
	@Override public void enterModport_clocking_declaration(SystemVerilog2012RTLParser.Modport_clocking_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #193 : modport_clocking_declaration "					
				+ ", " + getSourceInfo(ctx));

	}
	
	//193
	@Override public void exitModport_clocking_declaration(SystemVerilog2012RTLParser.Modport_clocking_declarationContext ctx)
	{
		int line = ctx.getStart().getLine();
		// An unknown name creates a new clocking, which is registered and declared. An existing
		// FVPClocking is only declared again.
		FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
		if (sym == null)
		{
			FVPClocking clking = new FVPClocking(line);
			clking.setName(ctx.cid.id);
			FVPDescription.instance().insertSymbol(ctx.cid.id, clking);
			FVPDescription.instance().addDeclaration(clking);
			sym = clking;
		}
		
		else if (sym instanceof FVPClocking)
		{
			FVPDescription.instance().addDeclaration(sym);
			ctx.obj = sym;
		}
		else
		{
			LogMessages.instance().print(1726, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #193 : modport_clocking_declaration " + ", " + getSourceInfo(ctx));
		}
		
		if (sym != null)
		{
			FVPDescription.instance().insertSymbol(ctx.cid.id, sym);
		}
		
		ctx.obj = sym;
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #193 : modport_clocking_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//194
	@Override public void enterModport_simple_ports_declaration(SystemVerilog2012RTLParser.Modport_simple_ports_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #194 : modport_simple_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//194
	@Override public void exitModport_simple_ports_declaration(SystemVerilog2012RTLParser.Modport_simple_ports_declarationContext ctx)
	{
		LinkedList<FVPPort> portList = new LinkedList<>();
		// One direction applies to every port in the list. A null port is logged and dropped.
		EPortDirection dir = ctx.dir.dir;
				
		List<SystemVerilog2012RTLParser.Modport_simple_portContext> ctxPortList = ctx.modport_simple_port();
		
		for(SystemVerilog2012RTLParser.Modport_simple_portContext ctxPort : ctxPortList)
		{
			FVPPort port = (FVPPort)ctxPort.obj;
			
			if(port != null)
			{
				port.setDirection(dir);
				portList.add(port);
			}
			else
			{
				LogMessages.instance().print(1579, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Port is NULL Rule #194 : modport_simple_ports_declaration " + ", " + getSourceInfo(ctx));
			}
		}

		ctx.obj = portList;        

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #194 : modport_simple_ports_declaration "				
				+ ", " + getSourceInfo(ctx));
		
	}

	//195
	@Override public void enterModport_simple_port(SystemVerilog2012RTLParser.Modport_simple_portContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #195 : modport_simple_port "					
				+ ", " + getSourceInfo(ctx));

	}

}
