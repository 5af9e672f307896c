package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * <code>FVPSystemVerilog2012ParserImpl</code> implements the 
 * Verilog grammar rules and their associated actions.
 *
 */

public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{

	/**
	 * Rule: #700 : udp_identifier
	 * udp_identifier : identifier
	 */
	public void exitUdp_identifier(SystemVerilog2012Parser.Udp_identifierContext ctx) {
		int line = ctx.getStart().getLine();
		ctx.id = ctx.identifier().id;
		
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a UDP instantiation parent gets its master resolved; under any other parent, only
		// the id is set.
		if (ctxParent instanceof SystemVerilog2012Parser.Udp_instantiationContext) {
			ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id);
			// A task or function symbol is kept as the master; any other symbol falls back to a
			// module or UDP lookup in the root.
			if (!(ctx.objdecl instanceof FVPTaskOrFunctionDecl)) {
				// if it's not a function
				// search for a module or UDP declaration in the root
				ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);
				// An unresolved name becomes a dummy module added to the root, so a later
				// instantiation of the same name finds it through findModuleOrUDP instead of
				// creating a second one.
				if (ctx.objdecl==null) {
					// create a dummy module
					FVPModule mod = new FVPModule(ctx.id, line);
					mod.setDummy(true);
					ctx.objdecl = mod;
					FVPDescription.instance().getRoot().addModule(mod);
				}
			}	
			((SystemVerilog2012Parser.Udp_instantiationContext)ctxParent).master = ctx.objdecl;
		}
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #700 : udp_identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #701 : variable_identifier
	 * variable_identifier : identifier
	 */
	public void enterVariable_identifier(SystemVerilog2012Parser.Variable_identifierContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #701 : variable_identifier , "+getSourceInfo(ctx));
	}
	public void exitVariable_identifier(SystemVerilog2012Parser.Variable_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #701 : variable_identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #702 : identifier
	 */
	public void enterIdentifier(SystemVerilog2012Parser.IdentifierContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #702 : identifier , "+getSourceInfo(ctx));
	}
	public void exitIdentifier(SystemVerilog2012Parser.IdentifierContext ctx) {
		// mid takes precedence over eid. If both are null, id is not assigned here.
		if (ctx.mid != null) {
			ctx.id = (ctx.mid).getText();
		}else if (ctx.eid != null) {
			ctx.id = (ctx.eid).getText();
		}
			
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #702 : identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #703 : file_path_spec
	 * file_path_spec : string_literal
	 */
	public void enterFile_path_spec(SystemVerilog2012Parser.File_path_specContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #703 : file_path_spec , "+getSourceInfo(ctx));
	}
	public void exitFile_path_spec(SystemVerilog2012Parser.File_path_specContext ctx) {
		ctx.id = ctx.string_literal().str;
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #703 : file_path_spec , "+getSourceInfo(ctx));
	}
	
	//----------------------------------------------------------------------    
    // Java methods needed for ANTLR v4
    
	public void enterEveryRule(ParserRuleContext ctx) { }

	public void exitEveryRule(ParserRuleContext ctx) { }

	public void visitTerminal(TerminalNode node) { }

	public void visitErrorNode(ErrorNode node) { }
	
	//----------------------------------------------------------------------
    // Helper methods 
    
	protected FVPBase processSelectLvalue(int line, FVPBase lv, ParserRuleContext selNode) {
		// No select node means a plain reference, returned unchanged.
		if (selNode == null) {
			return lv;
		}
		LinkedList<FVPBase> prefix = null;
		FVPRange postfixRng = null;
		LinkedList<FVPExprBase> bitSelIndexes = null;
		
		if (selNode instanceof SystemVerilog2012Parser.SelectContext) {
			prefix = ((SystemVerilog2012Parser.SelectContext)selNode).prefix;
			postfixRng = ((SystemVerilog2012Parser.SelectContext)selNode).postfixRng;
			bitSelIndexes = ((SystemVerilog2012Parser.SelectContext)selNode).bitSelIndexes;
			
		}else if (selNode instanceof SystemVerilog2012Parser.Constant_selectContext) {
			prefix = ((SystemVerilog2012Parser.Constant_selectContext)selNode).prefix;
			postfixRng = ((SystemVerilog2012Parser.Constant_selectContext)selNode).postfixRng;
			bitSelIndexes = ((SystemVerilog2012Parser.Constant_selectContext)selNode).bitSelIndexes;
			
		}else {
			// Context types other than select and constant_select are returned unchanged.
			return lv;
		}
		
		// A select with no prefix, range or indexes leaves lv unchanged and unwrapped.
		if (prefix==null && postfixRng==null && bitSelIndexes==null) {
			return lv;
		}else {
		
			// Object, interface reference, module instance and lvalue kinds are used as they are;
			// anything else is wrapped so the select nodes get an lvalue base.
			if (!(lv instanceof FVPObject || lv instanceof FVPInterfaceReference || lv instanceof FVPModuleInstance || lv instanceof FVPLvalue)) {
				lv = new FVPLvalue(line, lv);		
			}
			
			FVPBase obj = lv;
			// Elements keep source order: the base object first, then each prefix element. For
			// a.b.c that gives [a, b, c].
			if (prefix!=null && !prefix.isEmpty()) {
				FVPSelectedName selName = new FVPSelectedName(line);
				selName.addElment(obj);
				for (FVPBase ele : prefix) {
					selName.addElment(ele);
				}
				obj = selName;
			}
			// A part select wins over a bit select and carries the bit-select indexes with it, so
			// both end up in one FVPLvalPartSel.
			if (postfixRng!=null) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, obj);
				obj = new FVPLvalPartSel (line, expr, postfixRng, bitSelIndexes);
				
			}else if (bitSelIndexes!=null && !bitSelIndexes.isEmpty()) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, obj);
				obj = new FVPLvalBitSel (line, expr, bitSelIndexes);
			}
			return obj;
		}
	}

	
	protected void processPortDeclarationAlternative1(ParserRuleContext ctx, FVPBase scope, LinkedList<FVPPort> portList, EPortDirection dir, 
			SystemVerilog2012Parser.Net_port_typeContext npt1, SystemVerilog2012Parser.List_of_port_identifiersContext lpid1) {
		
		FVPPort port = null;
		int line = ctx.getStart().getLine();
		// lpid1.obj must already hold the identifier list built by its own exit rule; a null list
		// throws at the loop.
		LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>) (lpid1.obj);
		for (FVPIdentifier portID : portIDList) {
			String name = portID.getName();
			LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
			
			//#1. prepare the actual object of the port
			port = null;
			// A variable is created only for an explicit data type that is neither UNKNOWN nor
			// IMPLICIT; otherwise the port wraps an implicit port wire.
			if (npt1!=null 
				&& npt1.obj instanceof FVPDataType && EDataType.UNKNOWN != ((FVPDataType)npt1.obj).getDataType() && EDataType.IMPLICIT != ((FVPDataType)npt1.obj).getDataType()
			   ) {
				// actual object is a variable
				FVPObject obj = new FVPObject(line, name);
				obj.setUnpackedDimensions(unpackDimList);
				
				port = new FVPPort(null, dir, line);
				port.setActualObject(obj);
			}else {
				// actual object is a net
				FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				net.setUnpackedDimensionList(unpackDimList);
				port = new FVPPort(net, dir, line);
			}
			
			//#2. add the port to the list and to the current scope
			portList.add(port);
			// The symbol table maps the name to the port itself, not to its actual object, so
			// replacing the actual object in step #3 leaves this entry valid.
			FVPDescription.instance().insertSymbol(name, port);
			// For any other scope kind the port is recorded only in portList and the symbol table.
			if (scope instanceof FVPModule) {
				((FVPModule)scope).addPort(port);
			}else if (scope instanceof FVPInterfaceDecl) {
				((FVPInterfaceDecl)scope).addPort(port);
			}else if (scope instanceof FVPTaskOrFunctionDecl) {
				((FVPTaskOrFunctionDecl)scope).addPort(port);
			}
			
			//#3. Update the type of the terminal when possible, and eventually the actual object
			if (npt1!=null) {
				if (npt1.obj instanceof FVPDataType) {
					FVPDataType datatype= (FVPDataType)npt1.obj;
					Object actualTPD = datatype.getTypeDefinition();
					FVPBase actualObj = port.getActualObject();
					if (actualTPD instanceof FVPStructUnionDecl || 
						actualTPD instanceof FVPClassDecl ||
						actualTPD instanceof FVPTypeDef
					   ) {
						FVPObject obj = new FVPObject(line, port.getName());
						obj.setDataType(datatype);
						port.setActualObject(obj);
						// actualObj has been created by the port but is now replaced
						FVPDescription.instance().removeDeclaration(actualObj);
						
					}else if (actualTPD instanceof FVPInterfaceDecl || 
							  actualTPD instanceof FVPModport ) {
						FVPInterfaceReference obj = new FVPInterfaceReference(name, datatype, line);
						obj.setPort(true);
						port.setActualObject(obj);
						
						// actualObj has been created by the port but is now replaced
						FVPDescription.instance().removeDeclaration(actualObj);
					
					}else if (datatype instanceof FVPDataTypeInteger) {
						FVPDataTypeInteger intgobj = (FVPDataTypeInteger)datatype;
						LinkedList<EDataType> dtypeList = intgobj.getDataTypeList();
						boolean isNetNtype = false;
						if (dtypeList!=null && !dtypeList.isEmpty()) {
							for (EDataType dt : dtypeList) {
								// One BIT, LOGIC or REG entry is enough to turn the actual object
								// into a net carrying the data type. Otherwise the step #1 object
								// is kept. Either way the port gets the data type.
								if (EDataType.BIT==dt || EDataType.LOGIC==dt || EDataType.REG==dt) {
									isNetNtype = true; break;
								}
							}
						}
						if (isNetNtype == true) {
							// actual object is a net
							FVPNet net = new FVPNet(line, portID.getName(), ENetType.IMPLICIT_PORT_WIRE);	
							net.setUnpackedDimensionList(unpackDimList);
							net.setDataType(datatype);
							port.setActualObject(net);
						}
						port.setDataType(datatype);
						
					}else { 
						port.setDataType(datatype);	
					}
				}else if (port.getActualObject() instanceof FVPNet && npt1.nt1!=null && npt1.nt1.nettype!=null) { 
					FVPNet net = (FVPNet)port.getActualObject();
					net.setType(npt1.nt1.nettype);

				}else {
					LogMessages.instance().print(1628, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Not yet implemented rule : output_declaration for the reurn object type corresponding to : "+getSourceInfo(ctx));	
				}
			} // end #3. 
		} // end port Identifier
				
	}
	
	protected void processPortDeclarationAlternative2(ParserRuleContext ctx, FVPBase scope, EPortDirection dir, LinkedList<FVPPort> portList,
			SystemVerilog2012Parser.Variable_port_typeContext vpt2, 
			ParserRuleContext lvpid2,
			SystemVerilog2012Parser.List_of_port_identifiersContext lpid1) {
		
		FVPPort port = null;
		int line = ctx.getStart().getLine();

		// add the port identifiers if any
		if (lvpid2!=null) {
			// port Identifier list
			LinkedList<FVPIdentifier> portIDList = null;
			// Any other context is cast to List_of_variable_port_identifiersContext and throws
			// ClassCastException if it is neither type.
			if (lvpid2 instanceof SystemVerilog2012Parser.List_of_variable_identifiersContext) {
				portIDList = (LinkedList<FVPIdentifier>) (((SystemVerilog2012Parser.List_of_variable_identifiersContext)lvpid2).obj);
			}else {
				portIDList = (LinkedList<FVPIdentifier>) ((SystemVerilog2012Parser.List_of_variable_port_identifiersContext)lvpid2).obj;
			}
			
			for (FVPIdentifier portID : portIDList) {
				String name = portID.getName();
				LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
				
				// #1. create the actual Object
				FVPBase sym = FVPDescription.instance().getSymbol(name);
				if (vpt2!=null && vpt2.obj!=null) { 
					FVPObject var = new FVPObject(line, name);
					var.setInitialValue(portID.getDefaultValue());
					sym = var;
				}else {
					// data type not provided, then by default the actual Object is a net
					FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					net.setInitialValue(portID.getDefaultValue());
					net.setUnpackedDimensions(portID.getUnpackedDimensions());
					sym = net;
				}
				// Unlike alternative 1, this inserts the actual object, not the port, under the
				// port name.
				FVPDescription.instance().insertSymbol(name, sym);
				
				// #2. add the port to the list and to the current scope
				port = new FVPPort(null, dir, line);
				port.setActualObject(sym);
				port.setInitialValue(portID.getDefaultValue());
				port.setUnpackedDimensions(portID.getUnpackedDimensions());
				portList.add(port);
							
				// Task or function scopes are not handled here; such ports appear only in
				// portList.
				if (scope instanceof FVPModule) {
					((FVPModule)scope).addPort(port);
				}else if (scope instanceof FVPInterfaceDecl) {
					((FVPInterfaceDecl)scope).addPort(port);
				}
				
				// #3. update ID data type
				if (vpt2!=null && vpt2.obj!=null) { 
					if (vpt2.obj instanceof FVPDataType) {
						FVPDataType type = (FVPDataType)(vpt2.obj);
						((FVPObject)sym).setDataType(type);
						((FVPObject)sym).setUnpackedDimensions(unpackDimList);
						
					}else {
						LogMessages.instance().print(1629, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Not yet implemented rule : output_declaration for the port '"+name+"'"+
								getSourceInfo(ctx));
						
					}
				}
			} // for each portID
				 
		} 
				
		// a variable port data type is reported as not yet implemented
		if (vpt2!=null && vpt2.obj instanceof FVPDataType) {
			LogMessages.instance().print(1630, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Not yet implemented rule : input/inout/output_declaration  , "+
					getSourceInfo(ctx));	
		}
	}
}
