package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * @brief Class contains the implementation for visitors of various rules.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener
{

	/* rule type_identifier : identifier 
	 --------------------*/
	@Override
	public void exitType_identifier(SystemVerilog2012RTLParser.Type_identifierContext ctx)
	{
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #699 : type_identifier , " + getSourceInfo(ctx));
	}

	/* rule udp_identifier : identifier 
	 --------------------*/
	@Override
	public void enterUdp_identifier(SystemVerilog2012RTLParser.Udp_identifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #700 : udp_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_identifier(SystemVerilog2012RTLParser.Udp_identifierContext ctx)
	{
		int line = ctx.getStart().getLine();
		// The child identifier has already exited by now, so its id is filled in before it is
		// copied here.
		ctx.id = ctx.identifier().id;
		
		// setting 'master' of 'udp_instance'
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a udp_identifier under a udp_instantiation resolves a master; in every other
		// context only the name is copied.
		if( ctxParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
		{
			// A task or function of the same name is kept as the master and skips the module/UDP
			// lookup below.
			ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id); 
			boolean isTaskOrFunction = false; 
			if(ctx.objdecl instanceof FVPTaskOrFunctionDecl)
			{
				isTaskOrFunction = true; 
			}		
			if(isTaskOrFunction == false)
			{
				ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);
				// If no module or UDP exists yet, a dummy module is added to the root, so the
				// instantiation's master is set from the lookup result or from this dummy.
				if(ctx.objdecl == null)
				{
					// add a dummy "macro-module" for this UDP
					FVPModule mod = new FVPModule(ctx.id,line);
					mod.setDummy(true);
					ctx.objdecl = mod;
					FVPDescription.instance().getRoot().addModule(mod);
				}
			}
			((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master = (FVPBase)ctx.objdecl;
		}
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #700 : udp_identifier , " + getSourceInfo(ctx));
	}

	/* rule variable_identifier : identifier 
	 --------------------*/
	@Override
	public void enterVariable_identifier(SystemVerilog2012RTLParser.Variable_identifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #701 : variable_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitVariable_identifier(SystemVerilog2012RTLParser.Variable_identifierContext ctx)
	{
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #701 : variable_identifier , " + getSourceInfo(ctx));
	}

	/* rule identifier : mid=SIMPLE_IDENTIFIER 
	                   |  eid=ESCAPED_IDENTIFIER 
	 --------------------*/
	@Override
	public void enterIdentifier(SystemVerilog2012RTLParser.IdentifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #702 : identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitIdentifier(SystemVerilog2012RTLParser.IdentifierContext ctx)
	{
		// If neither token was matched, id is left unchanged.
		if(ctx.mid != null)
			ctx.id = ctx.mid.getText();
		else if(ctx.eid != null)
			ctx.id = ctx.eid.getText();
				
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #702 : identifier , " + getSourceInfo(ctx));
	}

	/* rule file_path_spec : string_literal 
	 --------------------*/
	@Override
	public void enterFile_path_spec(SystemVerilog2012RTLParser.File_path_specContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #703 : file_path_spec , " + getSourceInfo(ctx));
	}

	@Override
	public void exitFile_path_spec(SystemVerilog2012RTLParser.File_path_specContext ctx)
	{
		ctx.id = ctx.string_literal().str; 
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #703 : file_path_spec , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEveryRule(ParserRuleContext ctx)
	{
	}

	@Override
	public void exitEveryRule(ParserRuleContext ctx)
	{
	}

	@Override
	public void visitTerminal(TerminalNode node)
	{
	}

	@Override
	public void visitErrorNode(ErrorNode node)
	{
	}
	
	/*-----------------------------------------------------------
	 *  INTERNAL FUNCTIONS  
	 *-----------------------------------------------------------*/	
	
	/**
	 * @brief Process select_lvalue - select, constant_select.
	 * @param line  Line where this needs to be processed
	 * @param lv   lvalue for which the selection needs to be added
	 * @param selNode Select node select , constant_select
	 * @return Returns the new lvalue
	 */
	protected FVPBase processSelectLvalue(int line, FVPBase lv, ParserRuleContext selNode)
	{
		// A missing select node leaves lv unchanged.
		if(selNode == null)
			return lv;
		
		LinkedList<FVPBase> prefix = null;   		 // "list of .name or [ ]" eg: .name1[3][5].obj1[2] 
		FVPRange postfixRng = null;    				 // ":" or "+:" or "-:" 
		LinkedList<FVPExprBase> bitSelIndexes = null; //   sel0 , sel1 ... 

		if( selNode instanceof SystemVerilog2012RTLParser.SelectContext )
		{
			// prefix : "list of .name or [ ]"  eg: .name1[3][5].obj1[2]
			prefix = ((SystemVerilog2012RTLParser.SelectContext)selNode).prefix; 
			// postfixRng : ":" or "+:" or "-:"
			postfixRng = ((SystemVerilog2012RTLParser.SelectContext)selNode).postfixRng;  
			//  sel0 , sel1 ... 
			bitSelIndexes = ((SystemVerilog2012RTLParser.SelectContext)selNode).bitSelIndexes;   
		}
		else if( selNode instanceof SystemVerilog2012RTLParser.Constant_selectContext )
		{
			// prefix : "list of .name or [ ]"  eg: .name1[3][5].obj1[2]
			prefix = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).prefix; 
			// postfixRng : ":" or "+:" or "-:"
			postfixRng = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).postfixRng;  
			//  sel0 , sel1 ... 
			bitSelIndexes = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).bitSelIndexes;   			
		}
		else
			return lv;


		// A select with no parts returns lv without wrapping it.
		if( prefix == null && postfixRng == null && bitSelIndexes == null )
			return lv;
			
	
		// Wrap a plain object so the cast below holds for every input.
		if(!(lv instanceof FVPLvalue)){
			lv = new FVPLvalue(line,lv);
		}
		
		FVPBase obj = (FVPLvalue)lv; 
		
		if( prefix != null && prefix.isEmpty() == false )
		{
			FVPSelectedName selName = new FVPSelectedName(line);
									
			// The base lvalue is the first element, followed by the prefix parts in order, e.g.
			// a.name1[3] gives [a, .name1, [3]].
			selName.addElment(obj);
			
			for( FVPBase ele : prefix)
				selName.addElment(ele);
			obj = selName;
		}
		
		// A range select takes precedence, and any index selects before it travel with it, e.g.
		// a[2][7:0] gives a part select with indexes [2] and range 7:0.
		if( postfixRng != null )
		{
			FVPExprBase expr = FVPExprBase.buildExprLValue(line,obj);
			obj = new FVPLvalPartSel(line,expr,postfixRng,bitSelIndexes);
		}
		else if ( bitSelIndexes != null && bitSelIndexes.isEmpty() == false )
		{
			FVPExprBase expr = FVPExprBase.buildExprLValue(line,obj);
			obj = new FVPLvalBitSel(line,expr,bitSelIndexes);
		}
		
		return obj;
	}

	/**
	 * @brief Process input/output/ or port_declaration with ANSI port identifiers
	 * 
	 * obj : LinkedList<FVPIdentifier>
	 */
	protected void processPortDeclarationAlternative1( ParserRuleContext ctx,
															FVPBase scope, 
															LinkedList<FVPPort> portList,
															EPortDirection dir,
															SystemVerilog2012RTLParser.Net_port_typeContext npt1,
															SystemVerilog2012RTLParser.List_of_port_identifiersContext lpid1 )
	{
		int line = ctx.getStart().getLine();
		
		LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>)lpid1.obj;
		for(FVPIdentifier portID : portIDList )
		{
			String name = portID.getName();
			LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
			FVPPort port = null;
			
			// A port counts as typed only when its net_port_type carries a data type that is
			// neither UNKNOWN nor IMPLICIT; otherwise it becomes an implicit wire.
			if(npt1 != null && (npt1.obj instanceof FVPDataType) && (EDataType.UNKNOWN != npt1.obj.getDataType()) && EDataType.IMPLICIT != npt1.obj.getDataType())
			{
				// this is a typed port hence we need to create an object first and attach it to the port 
				FVPObject obj = new FVPObject(line,name);
				obj.setUnpackedDimensions(unpackDimList);
		
				//  Create the corresponding port 
				port = new FVPPort(null,dir,line);
				
				port.setActualObject(obj);
			}
			else
			{
				// For implicit or untyped input ports.
				// This would create a wire with type set later.
				FVPNet net = new FVPNet(line,name,ENetType.IMPLICIT_PORT_WIRE);
				net.setUnpackedDimensionList(unpackDimList);
							
				//  Create the corresponding port
				port = new FVPPort(net,dir,line);
			}
			
			// add the port to port-list
			portList.add(port);
			
			// IEEE 1800-2012 
			// "Ports shall be declared implicitly when not declared explicitly in a port declaration"
			FVPDescription.instance().insertSymbol(name,port);  // over-riding entry if any 
			 
	
			
			// FVPModule or FVPInterfaceDecl or FVPTaskFunction
			if(scope instanceof FVPModule)
				((FVPModule)scope).addPort(port);
			else if(scope instanceof FVPInterfaceDecl)
				((FVPInterfaceDecl)scope).addPort(port);
			else if(scope instanceof FVPTaskOrFunctionDecl)
				((FVPTaskOrFunctionDecl)scope).addPort(port);
						
			//  process net_port_type or var_data_type 
			if(npt1 != null )
			{
				if(npt1.obj instanceof FVPDataType)
				{
					FVPDataType datatype = (FVPDataType)npt1.obj;
					Object actualTPD = (Object)datatype.getTypeDefinition();
					// The current actual is read before it is replaced, so its declaration can be
					// removed below.
					FVPBase actualObj = (FVPBase)port.getActualObject();
					
					// Struct, union, class and typedef types replace the actual with a fresh
					// object that carries the data type.
					if( (actualTPD instanceof FVPStructUnionDecl)        || 
							(actualTPD instanceof FVPClassDecl)             ||
							(actualTPD instanceof FVPTypeDef )              )
					{
						FVPObject  obj = new FVPObject(line,(String)port.getName());
						obj.setDataType(datatype);
						
						// ----------------------------------------------------------------------------------------
						 // point actual
						 port.setActualObject(obj);
						 FVPDescription.instance().removeDeclaration(actualObj);
						 // ----------------------------------------------------------------------------------------
					}
					else if( (actualTPD instanceof FVPInterfaceDecl) || (actualTPD instanceof FVPModport))
					{
						// ----------------------------------------------------------------------------------------
						// set reference to interface that is instantiated as a port in the header of a module
						// ----------------------------------------------------------------------------------------
						FVPInterfaceReference obj = new FVPInterfaceReference(name,datatype,line);
						// Interface and modport types become an interface reference marked as a
						// port.
						obj.setPort(true);
						port.setActualObject(obj);
						FVPDescription.instance().removeDeclaration(actualObj);
					}
					else 
					{
						// ----------------------------------------------------------------------------------------
						// Any of the other variable-data-types (built-in datatypes)
						// ----------------------------------------------------------------------------------------
						if( datatype instanceof FVPDataTypeInteger )
						{
							FVPDataTypeInteger intgobj = (FVPDataTypeInteger)datatype;
				
							LinkedList<EDataType> dtypeList = intgobj.getDataTypeList(); 
							boolean isNetNtype = false;
							if(dtypeList != null && dtypeList.isEmpty() == false )
							{									
								for(EDataType dt : dtypeList) 
								{
									// A BIT, LOGIC or REG anywhere in the integer type list turns
									// the port's actual into a wire; other integer types keep the
									// object from the typed branch.
									if((EDataType.BIT == dt) || (EDataType.LOGIC == dt) || (EDataType.REG == dt))
									{
										isNetNtype = true;
										break ;
									}
								}
							}							
							if(isNetNtype == true)
							{
								// create a wire for the port
								FVPNet net = new FVPNet(line,portID.getName(),ENetType.IMPLICIT_PORT_WIRE);
								net.setUnpackedDimensionList(unpackDimList);
								net.setDataType(datatype); 
	
								port.setActualObject(net);
	
							}
						}
						// Every built-in type is also recorded on the port itself, whether or not
						// it was converted to a wire.
						port.setDataType(datatype); 
						
					}
					
				}
				else if (port.getActualObject() instanceof FVPNet && npt1.nt1 != null && npt1.nt1.nettype != null)
				{
					FVPNet net  = (FVPNet)port.getActualObject() ;
					net.setType(npt1.nt1.nettype);
				}
				else
				{
					// Any other combination is logged, but the port stays in the list, the scope
					// and the symbol table.
					LogMessages.instance().print(1628, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : output_declaration for the reurn object type corresponding to : " + getSourceInfo(ctx));
				}
			}
								
		}
	}
	

	/**
	 * @brief Process input/output/ or port_declaration with Non ANSI port identifiers
	 * 
	 */
	protected void processPortDeclarationAlternative2( ParserRuleContext ctx,
														FVPBase scope, 
														EPortDirection dir,
														LinkedList<FVPPort> portList,
														SystemVerilog2012RTLParser.Variable_port_typeContext vpt2,
														ParserRuleContext lvpid2, // List_of_variable_port_identifiersContext or List_of_variable_identifiersContext
														SystemVerilog2012RTLParser.List_of_port_identifiersContext lpid1 )
	{
		int line = ctx.getStart().getLine();

		// Without a variable identifier list, no ports are created.
		if(lvpid2 != null)
		{	

			LinkedList<FVPIdentifier> portIDList = null;
			
			// Both list contexts hold a list of FVPIdentifier in obj.
			if(lvpid2 instanceof SystemVerilog2012RTLParser.List_of_variable_identifiersContext )
			{
				portIDList = (LinkedList<FVPIdentifier>)((SystemVerilog2012RTLParser.List_of_variable_identifiersContext)lvpid2).obj;
			}
			else
			{
				portIDList = (LinkedList<FVPIdentifier>)((SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext)lvpid2).obj;
			}
			
			
			
			for(FVPIdentifier portID : portIDList )
			{
				
				String name = portID.getName();
				LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
				
				FVPBase sym = FVPDescription.instance().getSymbol(name);

				// IEEE 1800-2012 
				// "Ports shall be declared implicitly when not declared explicitly in a port declaration"
				boolean netType = true;
				
				// Any non-null variable_port_type makes the port a variable instead of an implicit
				// wire.
				if(vpt2 != null  && vpt2.obj != null) 
				{
					netType = false;
				}

				if(netType == true)
				{
					FVPNet net = new FVPNet(line,name,ENetType.IMPLICIT_PORT_WIRE);
					net.setInitialValue(portID.getDefaultValue());
					// A net gets its unpacked dimensions here; a variable gets them only below,
					// and only when its type is an FVPDataType.
					net.setUnpackedDimensions(portID.getUnpackedDimensions());
														
					sym = net; 
				}
				else
				{
					FVPObject var = new FVPObject(line,name);
					var.setInitialValue(portID.getDefaultValue());
					sym = var; 
				}
				
				// register the created signal .
				FVPDescription.instance().insertSymbol(name, sym);
				
				// now create a port and set the 'actual'
				FVPPort port = new FVPPort(null,dir,line);
				// The port repeats the identifier's default value and unpacked dimensions
				// alongside its actual.
				port.setActualObject(sym); 
				port.setInitialValue(portID.getDefaultValue());  // set the defaultValue
				port.setUnpackedDimensions(portID.getUnpackedDimensions());  // set any unpkDims
			
				// Every port is appended to portList, but only modules and interfaces also receive
				// it through addPort.
				portList.add(port);
				
				// FVPModule or FVPInterfaceDecl 
				if(scope instanceof FVPModule)
					((FVPModule)scope).addPort(port);
				else if(scope instanceof FVPInterfaceDecl)
					((FVPInterfaceDecl)scope).addPort(port);
				
				if(vpt2 != null  &&  vpt2.obj != null)
				{
					// sym is an FVPObject here, because a non-null vpt2.obj always takes the
					// variable branch above.
					if(vpt2.obj instanceof FVPDataType)
					{
						FVPDataType type = (FVPDataType)vpt2.obj;
						((FVPObject)sym).setDataType(type);
						((FVPObject)sym).setUnpackedDimensions(unpackDimList);
					}
					else
					{
						LogMessages.instance().print(1629, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " +
						"output_declaration for the port '" + name + "'" + getSourceInfo(ctx));
					}				
				}
			
			}
		}
			
		if(vpt2 != null && vpt2.obj instanceof FVPDataType)
		{
			LogMessages.instance().print(1630, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : input/inout/output_declaration  , " + getSourceInfo(ctx));
		}

	}
		

}
