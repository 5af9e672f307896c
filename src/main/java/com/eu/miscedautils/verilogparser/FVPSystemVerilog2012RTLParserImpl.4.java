package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns the port rules into model objects. Each exit handler stores its result in
 * ctx.obj (or ctx.dir or ctx.nettype) so the parent rule's exit handler can read it. Enter
 * handlers log note 80000 and exit handlers log note 90000.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener
{
	@Override 
	public void enterPort(SystemVerilog2012RTLParser.PortContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort(SystemVerilog2012RTLParser.PortContext ctx)
	{
		// A context with no children has nothing to collect, so ctx.obj stays null.
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
			return;
		}
		
		LinkedList<FVPBase> portList = new LinkedList<FVPBase>();
		
		// ANTLR calls exit handlers only after every child has been exited, so each
		// Port_expressionContext.obj is already filled by exitPort_expression.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext())
		{
			ParseTree node = itr.next();

			if( node instanceof SystemVerilog2012RTLParser.Port_identifierContext)
			{
				LogMessages.instance().print(1544, MSG_SEVERITY.PROGRAMMING_ERROR, 
				  "This type of port declaration s not yet implemented in the rule : port " + "," + getSourceInfo(ctx));
			}
			
			else if( node instanceof SystemVerilog2012RTLParser.Port_expressionContext)
			{
				SystemVerilog2012RTLParser.Port_expressionContext pecntx = (SystemVerilog2012RTLParser.Port_expressionContext)node;
				if(pecntx.obj instanceof LinkedList<?>)
				{
					@SuppressWarnings("unchecked")
					Iterator<Object> pexprItr = ((LinkedList<Object>)pecntx.obj).iterator(); 
					while(pexprItr.hasNext())
					{
						Object portObj = pexprItr.next();
						// Only FVPIdentifier entries reach portList. Any other entry is logged and
						// dropped.
						if(portObj instanceof FVPIdentifier)
						{
							portList.add((FVPIdentifier)portObj);
						}
						else
						{
							LogMessages.instance().print(1545, MSG_SEVERITY.PROGRAMMING_ERROR, 
									  "Port ID is NULL, rule : port " + "," + getSourceInfo(ctx));
						}
					}
				}
			}
		}

		// This is set even when portList is empty, so the parent receives an empty list, not null.
		ctx.obj = portList;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_expression(SystemVerilog2012RTLParser.Port_expressionContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #22 : port_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_expression(SystemVerilog2012RTLParser.Port_expressionContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , " + getSourceInfo(ctx));
			return;
		}
		
		LinkedList<Object> myList = new LinkedList<Object>();
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext())
		{
			ParseTree child = itr.next();
			if( child instanceof SystemVerilog2012RTLParser.Port_referenceContext)
			{
				SystemVerilog2012RTLParser.Port_referenceContext prcntx = (SystemVerilog2012RTLParser.Port_referenceContext)child;
				// A null obj means exitPort_reference returned early, and that reference is
				// skipped.
				if(prcntx.obj != null)
				{
					myList.add(prcntx.obj);
				}
			}
		}

		// With no references, obj stays null, and exitPort's instanceof LinkedList test then skips
		// this expression.
		if(myList.isEmpty() == false)
		{
			ctx.obj = myList;	
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_reference(SystemVerilog2012RTLParser.Port_referenceContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #23 : port_reference , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_reference(SystemVerilog2012RTLParser.Port_referenceContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		// A name already in the symbol table is reused. An unknown name gets a new FVPIdentifier
		// at this line, so the reference still produces an entry.
		FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid.id);
		if(sym == null)
		{
			sym = new FVPIdentifier(line, ctx.pid.id);
		}

		FVPBase selObj = processSelectLvalue(line, sym, ctx.cs);

		ctx.obj = selObj;		
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_direction(SystemVerilog2012RTLParser.Port_directionContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #24 : port_direction , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_direction(SystemVerilog2012RTLParser.Port_directionContext ctx)
	{
		// If no keyword matches, ctx.dir is left unassigned and only the error is logged.
		if(ctx.KW_INPUT() != null)	ctx.dir = EPortDirection.INPUT;
		else if(ctx.KW_OUTPUT() != null)	ctx.dir = EPortDirection.OUTPUT;
		else if(ctx.KW_INOUT() != null)	ctx.dir = EPortDirection.INOUT;
		else if(ctx.KW_REF() != null)		ctx.dir = EPortDirection.REF;
		else
		{
			LogMessages.instance().print(1549, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #24 : port_direction , " + getSourceInfo(ctx));
		}	

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #24 : port_direction , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterNet_port_header(SystemVerilog2012RTLParser.Net_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #25 : net_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitNet_port_header(SystemVerilog2012RTLParser.Net_port_headerContext ctx)
	{
		// When neither direction child is present, ctx.dir stays null, and
		// exitAnsi_port_declaration then keeps EPortDirection.UNKNOWN.
		if(ctx.dir1 != null)
			ctx.dir =  ctx.dir1.dir;
		else if(ctx.dir2 != null)
			ctx.dir =  ctx.dir2.dir;

		// obj and nettype are taken together from the same child, so they always describe one
		// type.
		if(ctx.npt1 != null)
		{
			ctx.obj =  ctx.npt1.obj;			
			ctx.nettype = ctx.npt1.nettype;
		}	
		else if(ctx.npt2 != null)
		{
			ctx.obj =  ctx.npt2.obj;			
			ctx.nettype = ctx.npt2.nettype;
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #25 : net_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterVariable_port_header(SystemVerilog2012RTLParser.Variable_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #26 : variable_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitVariable_port_header(SystemVerilog2012RTLParser.Variable_port_headerContext ctx)
	{
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #26 : variable_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInterface_port_header(SystemVerilog2012RTLParser.Interface_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #27 : interface_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInterface_port_header(SystemVerilog2012RTLParser.Interface_port_headerContext ctx)
	{
		if(ctx.ifid1 != null)
		{
			// The interface must already be in the symbol table when this rule exits. Otherwise
			// the method returns early without the exit note.
			FVPBase intf = FVPDescription.instance().getSymbol(ctx.ifid1.id);
			if(intf == null)
			{
				LogMessages.instance().print(1547, MSG_SEVERITY.PROGRAMMING_ERROR, 
						  "Could not find interface '" + ctx.ifid1.id + "' , Rule #27 : interface_port_header" 
							  + " , " + getSourceInfo(ctx));
				return;
			}
			else
			{
				ctx.obj = intf;

				// With a modport, ctx.obj is replaced by the modport element looked up inside the
				// interface.
				if(ctx.modid1 != null)
				{
					FVPBase modPort = FVPDescription.instance().getElement(intf, ctx.modid1.id);
					if(modPort == null)
					{
						LogMessages.instance().print(1548, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Could not find modport '" + ctx.ifid1.id + "." + ctx.modid1.id + "' , Rule #27 : interface_port_header" 
								  + " , " + getSourceInfo(ctx));
					}

					ctx.obj = modPort;

				}
			}
		}
		else
		{
			LogMessages.instance().print(1551, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #27 : interface_port_header , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #27 : interface_port_header , " + getSourceInfo(ctx));

	}

	@Override 
	public void enterAnsi_port_declaration(SystemVerilog2012RTLParser.Ansi_port_declarationContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitAnsi_port_declaration(SystemVerilog2012RTLParser.Ansi_port_declarationContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		
		// The port is created before any branch, so ctx.obj is a port on every path. Its direction
		// stays UNKNOWN unless a header supplies one.
		FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
		if(isPreserveParserContext())
			port.setParserContxt(ctx);

		if(ctx.pid1 != null)
		{
			FVPNet net = null;
			FVPBase obj = null;
			
			if(ctx.nphdr1 != null)
			{
				EPortDirection dir = EPortDirection.UNKNOWN;
				
				if(ctx.nphdr1.dir != null)
				{
					dir = ctx.nphdr1.dir;
					port.setDirection(dir);
				}

				FVPDataType portType = null;

				if(ctx.nphdr1.obj != null)
				{
					portType = ctx.nphdr1.obj;
				}

				String name = ctx.pid1.id;
				
				FVPDataType dt = portType;

				// instanceof also rejects null, so a header without a type skips this block and
				// falls through to the implicit net.
				if(dt instanceof FVPDataType)
				{
					Object typeDef = dt.getTypeDefinition();
					// An interface or modport type makes the port an interface reference. A class
					// or struct/union type makes it an FVPObject. Either one sets obj, which stops
					// the implicit net from being created.
					if(typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
					{
						FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
						if(isPreserveParserContext())
							intf.setParserContxt(ctx);
						
						// The type's packed dimensions move onto the interface reference. For
						// example, an interface port with packed dims [3:0] keeps them there.
						LinkedList<FVPRange> packedDimList = dt.getPackedDimensions();
						intf.setPackedDimensions(packedDimList);

						port.setActualObject(intf);
						intf.setPort(true);
						obj = intf;
					}
					else if(typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl)
					{
						FVPObject portObj = new FVPObject(name, dt);
						if(isPreserveParserContext())
							portObj.setParserContxt(ctx);
						port.setActualObject(portObj);
						obj = portObj;

						//At this step the type is User Defined
						dt.setDataType(EDataType.USERDEFINED);						
					}
				}
				
				// Any other type, or no type at all, becomes an implicit port wire carrying the
				// header's data type.
				if(obj == null)
				{
					net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					
					if(isPreserveParserContext())
						net.setParserContxt(ctx);
					
					// The header's net type overrides IMPLICIT_PORT_WIRE only when one was given.
					if(ctx.nphdr1.nettype != null)
						net.setType(ctx.nphdr1.nettype);
					port.setActualObject(net);
				}
				
				if(portType instanceof FVPDataType)
				{
					ELifeTime lt = dt.getLifeTime();
					if(lt != null)
						dt.setLifeTime(lt);

					port.setDataType(dt);
				}
				else
				{
					if(portType != null)
					{
						LogMessages.instance().print(1554, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
					}
				}
			}
			else if(ctx.ifphdr1 != null)
			{
				if(ctx.ifphdr1.obj != null)
				{
					FVPInterfaceReference intf = new FVPInterfaceReference(ctx.pid1.id, ctx.ifphdr1.obj, line);
					if(isPreserveParserContext())
						intf.setParserContxt(ctx);

					intf.setPort(true);
					port.setActualObject(intf);
				}
				else
				{
					LogMessages.instance().print(1555, MSG_SEVERITY.PROGRAMMING_ERROR, 
							  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
				}
			}
			else
			{
				String name = ctx.pid1.id;
				net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				// This net's parser context is the identifier subtree, not the whole declaration.
				if(isPreserveParserContext())
					net.setParserContxt(ctx.pid1);
				port.setActualObject(net);
			}

			// dim1 only marks that dimensions exist. All unpacked_dimension children are added in
			// source order.
			if(ctx.dim1 != null)
			{
				List<SystemVerilog2012RTLParser.Unpacked_dimensionContext> ctxRangeList = ctx.unpacked_dimension();
				Iterator<SystemVerilog2012RTLParser.Unpacked_dimensionContext> itr = ctxRangeList.iterator();
				while(itr.hasNext())
				{
					SystemVerilog2012RTLParser.Unpacked_dimensionContext ctxRange = itr.next();
					port.addUnpackedDimension(ctxRange.obj);
				}
			}

			// A constant expression after the name becomes the port's initial value.
			if(ctx.ce1 != null)
			{
				port.setInitialValue(ctx.ce1.expr);
			}
		}
		else if(ctx.pid2 != null)
		{
			FVPNet net = null;
			FVPBase obj = null;

			// The variable-port form follows the same type dispatch as the net form above, but it
			// does not copy packed dimensions onto interface references.
			if(ctx.vphdr2 != null)
			{
				EPortDirection dir = EPortDirection.UNKNOWN;

				if(ctx.vphdr2.dir != null)
				{
					dir = ctx.vphdr2.dir;
					port.setDirection(dir);
				}

				FVPDataType portType = null;
				if(ctx.vphdr2.obj != null)
				{
					portType = ctx.vphdr2.obj;
				}

				String name = ctx.pid2.id;
				
				FVPDataType dt = portType;
				
				if(portType instanceof FVPDataType)
				{
					Object typeDef = dt.getTypeDefinition();
					
					if(typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
					{
						FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
						if(isPreserveParserContext())
							intf.setParserContxt(ctx);
						
						intf.setPort(true);
						port.setActualObject(intf);
						obj = intf;
					}
					else if(typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl)
					{
						FVPObject portObj = new FVPObject(name, dt);
						if(isPreserveParserContext())
							portObj.setParserContxt(ctx);
						port.setActualObject(portObj);
						obj = portObj;
						
						//At this step the type is User Defined
						dt.setDataType(EDataType.USERDEFINED);						
					}
				}
				
				if(obj == null)
				{
					net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					if(isPreserveParserContext())
						net.setParserContxt(ctx.pid2);
					port.setActualObject(net);
				}

				if(portType instanceof FVPDataType)
				{
					ELifeTime lt = dt.getLifeTime();
					if(lt != null)
						dt.setLifeTime(lt);

					port.setDataType(portType);
				}
				else
				{
					if(portType != null)
					{
						LogMessages.instance().print(1553, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
					}
				}
			}
			else
			{
				String name = ctx.pid2.id;
				net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				if(isPreserveParserContext())
					net.setParserContxt(ctx.pid2);
				port.setActualObject(net);
			}

			// Variable dimensions are stored through addUnpackedDimension in source order.
			if(ctx.dim2 != null)
			{
				List<SystemVerilog2012RTLParser.Variable_dimensionContext> ctxRangeList = ctx.variable_dimension();
				Iterator<SystemVerilog2012RTLParser.Variable_dimensionContext> itr = ctxRangeList.iterator();
				while(itr.hasNext())
				{
					SystemVerilog2012RTLParser.Variable_dimensionContext ctxRange = itr.next();
					port.addUnpackedDimension(ctxRange.obj);
				}
			}

			if(ctx.ce2 != null)
			{
				port.setInitialValue(ctx.ce2.expr);
			}

			LogMessages.instance().print(1681, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		else if(ctx.pid3 != null)
		{
			LogMessages.instance().print(1557, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		else
		{
			LogMessages.instance().print(1558, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		
		// Assigned on every path, including the pid3 branch and the branch with no identifier, so
		// a parent always finds a port object.
		ctx.obj = port;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterElaboration_system_task(SystemVerilog2012RTLParser.Elaboration_system_taskContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #29 : elaboration_system_task , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitElaboration_system_task(SystemVerilog2012RTLParser.Elaboration_system_taskContext ctx)
	{
		LogMessages.instance().print(1559, MSG_SEVERITY.PROGRAMMING_ERROR, 
			  "Rule #29 : elaboration_system_task" + " , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
			  "Exiting Rule #29 : elaboration_system_task , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterFinish_number(SystemVerilog2012RTLParser.Finish_numberContext ctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
			  "Visiting Rule #30 , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitFinish_number(SystemVerilog2012RTLParser.Finish_numberContext ctx)
	{
		LogMessages.instance().print(1560, MSG_SEVERITY.PROGRAMMING_ERROR, 
			  "Rule #30 , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
			  "Exiting Rule #30 , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterModule_common_item(SystemVerilog2012RTLParser.Module_common_itemContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
			  "Visiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

}
