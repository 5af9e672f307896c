package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns port-related parse rules into model objects. Each exit handler leaves its
 * result on its own context (obj, dir, nettype), and parent exit handlers read those fields from
 * their children. This only works because exit events fire after all of a rule's children have
 * exited.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
    
    /*
     *
     * port 
     *    [ attribute_instance ] port_identifier
     *    [ attribute_instance ] port_expression
     * 
     */
    @Override
    public void exitPort(SystemVerilog2012Parser.PortContext ctx){
    	// an empty port context has nothing to collect
    	if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , "+getSourceInfo(ctx));
    		return;
    	}    	
        // The result is always a list, and it is stored even when it is empty. It holds only
        // identifiers gathered from the port_expression children.
        LinkedList<FVPBase> portList = new LinkedList<FVPBase>();
    	
        Iterator<ParseTree> itr = ctx.children.iterator();
        while(itr.hasNext()) {
            ParseTree node = itr.next();
            if (node instanceof SystemVerilog2012Parser.Port_identifierContext) {
            	LogMessages.instance().print(1544, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"This type of port declaration s not yet implemented in the rule : port ,"+getSourceInfo(ctx));
            }
            else if (node instanceof SystemVerilog2012Parser.Port_expressionContext) {
                SystemVerilog2012Parser.Port_expressionContext pexpr = (SystemVerilog2012Parser.Port_expressionContext)node;
                // exitPort_expression leaves obj unset when it found no references. This
                // instanceof check therefore also skips empty expressions.
                if (pexpr.obj instanceof LinkedList) {
                	Iterator<Object> pexprItr = ((LinkedList)(((SystemVerilog2012Parser.Port_expressionContext)node).obj)).iterator();
                	while(pexprItr.hasNext()) {
                		Object portObj = pexprItr.next();
                		// Only plain identifiers are kept as ports. Any other element type is
                		// logged as 1545 and dropped.
                		if (portObj instanceof FVPIdentifier) {
                			portList.add((FVPIdentifier)portObj);
                		}
                		else {
                			LogMessages.instance().print(1545, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Port ID is NULL, rule : port ,"+getSourceInfo(ctx));
                		}
                	}
                }
            }
        }        
        ctx.obj = portList;    
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * port_expression ::= 
     *       port_reference 
     *     | '{' port_reference { , port_reference } '}'
     *     ;
     *     
     */
    @Override
    public void enterPort_expression(SystemVerilog2012Parser.Port_expressionContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #22 : port_expression , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_expression(SystemVerilog2012Parser.Port_expressionContext ctx){
    	// an empty port expression has nothing to collect
    	if (ctx.children == null) {
    		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , "+getSourceInfo(ctx));
            return;
    	}
        // References whose obj is null are skipped. Order follows the source, so '{a, b}' yields
        // the list [a, b].
        LinkedList<Object> myList = new LinkedList<Object>();
        Iterator<ParseTree> itr = ctx.children.iterator();
        while(itr.hasNext()) {
            ParseTree item = itr.next();
            if (item instanceof SystemVerilog2012Parser.Port_referenceContext) {
                SystemVerilog2012Parser.Port_referenceContext portRC = (SystemVerilog2012Parser.Port_referenceContext)item;
                if(portRC.obj != null) {
                	myList.add(portRC.obj);
                }
            }
        }
        // obj stays unset rather than becoming an empty list. exitPort relies on that when it
        // tests for a LinkedList.
        if (!myList.isEmpty()) {
            ctx.obj = myList;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , "+getSourceInfo(ctx));
    }
    
    
    /*
     * 
     * port_reference ::= port_identifier constant_select
     *                  
     * port_identifier ::= identifier
     * 
     */    
    @Override
    public void enterPort_reference(SystemVerilog2012Parser.Port_referenceContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_reference(SystemVerilog2012Parser.Port_referenceContext ctx){
    	// an empty port reference has nothing to resolve
    	if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    		return;
    	}
    	// The line is taken from the rule's first token and is passed to every object built from
    	// this reference.
    	int line = ctx.getStart().getLine();
        // An already known symbol is reused, so the reference points at the declared object. A new
        // identifier is made only when the name is unknown.
        FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid.id); 
        if (sym == null) {
            sym = new FVPIdentifier(line, ctx.pid.id);
        }

        // The constant_select is applied to the symbol, and that result, not the bare symbol,
        // becomes obj.
        FVPBase selObj = processSelectLvalue(line, sym, ctx.cs);
        ctx.obj = selObj; 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    }
    
    /*
     *
     * port_direction ::= INPUT | OUTPUT | INOUT | REF
     *                  ;
     * 
     */
    @Override
    public void enterPort_direction(SystemVerilog2012Parser.Port_directionContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #24 : port_direction , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_direction(SystemVerilog2012Parser.Port_directionContext ctx){
        // Exactly one direction keyword is expected. If none matches, 1549 is logged and dir stays
        // null.
        if (ctx.KW_INPUT() != null) {
            ctx.dir = EPortDirection.INPUT;
        }
        else
        if (ctx.KW_OUTPUT()!=null) {
            ctx.dir = EPortDirection.OUTPUT;
        }
        else
        if (ctx.KW_INOUT()!=null) {
            ctx.dir = EPortDirection.INOUT;
        }
        else
        if (ctx.KW_REF()!=null) {
            ctx.dir = EPortDirection.REF;
        }
        else {
            LogMessages.instance().print(1549, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #24 : port_direction , "+getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #24 : port_direction , "+getSourceInfo(ctx));
    }

    /*
     *
     * net_port_header ::= [ port_direction ] net_port_type
     * 
     */
    @Override
    public void enterNet_port_header(SystemVerilog2012Parser.Net_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #25 : net_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitNet_port_header(SystemVerilog2012Parser.Net_port_headerContext ctx){
        // dir comes from the first of dir1 and dir2 that is present. When neither is present, dir
        // stays null, and exitAnsi_port_declaration then keeps UNKNOWN.
        if (ctx.dir1 != null) {
            ctx.dir = ctx.dir1.dir;
        }
        else
        if (ctx.dir2 != null)
        {
            ctx.dir = ctx.dir2.dir;
        }
        // The type object and the net type are always taken together from the same alternative.
        if (ctx.npt1 != null) {
            ctx.obj = ctx.npt1.obj;
            ctx.nettype = ctx.npt1.nettype;
        }
        else 
        if (ctx.npt2 != null) 
        {
            ctx.obj = ctx.npt2.obj;
            ctx.nettype = ctx.npt2.nettype;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #25 : net_port_header , "+getSourceInfo(ctx));
    }
    
    /*
     *
     * variable_port_header ::= [ port_direction ] variable_port_type
     * 
     */
    @Override
    public void enterVariable_port_header(SystemVerilog2012Parser.Variable_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #26 : variable_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitVariable_port_header(SystemVerilog2012Parser.Variable_port_headerContext ctx){
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #26 : variable_port_header , "+getSourceInfo(ctx));
    }
    
    
    /*
     *
     * interface_port_header ::= interface_identifier [ . modport_identifier ] 
     * modport = modport_tab
     *
     */
    @Override
    public void enterInterface_port_header(SystemVerilog2012Parser.Interface_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #27 : interface_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitInterface_port_header(SystemVerilog2012Parser.Interface_port_headerContext ctx){
        // Find the interface_identifier object and then find modport_identifier object in the interface_identifier
        if(ctx.ifid1 != null) {
            String intfName = ctx.ifid1.id;
            // The interface is looked up by name from the root. If it is not found, 1547 is logged
            // and the method returns before the exit note, leaving obj unset.
            FVPBase intf = FVPDescription.instance().getRoot().findInterface(intfName);
            if(intf != null) {
                ctx.obj = intf;
                if(ctx.modid1 != null) {
                    // When a modport is named, obj ends up holding this lookup result in place of
                    // the interface.
                    FVPBase modPort = FVPDescription.instance().getElement(intf, ctx.modid1.id);
                    if(modPort == null) {
                        LogMessages.instance().print(1548, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find modport '"+ctx.ifid1.id + "." +ctx.modid1.id  +"' , Rule #27 : interface_port_header"+" , "+getSourceInfo(ctx));
                    }
                    ctx.obj = modPort;
                }
            }
            else {
                LogMessages.instance().print(1547, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find interface '"+ctx.ifid1.id + "' , Rule #27 : interface_port_header"+" , "+getSourceInfo(ctx));
                return;
            }
        }
        else {
            // Reached only when the interface identifier is absent.
            LogMessages.instance().print(1551, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #27 : interface_port_header , "+getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #27 : interface_port_header , "+getSourceInfo(ctx));
    }

    /*
     *
     * ansi_port_declaration ::= [ port_direction ] net_port_header [ port_identifier { unpacked_dimension } [ = constant_expression ] ]
     *                         | [ port_direction ] variable_port_header [ port_identifier { variable_dimension } [ = constant_expression ] ]
     *                         | [ port_direction ] interface_port_header [ port_identifier { unpacked_dimension } ]
     *                         | identifier . identifier [ port_identifier { unpacked_dimension } ]
     *                          ;
     *
     */
    @Override
    public void enterAnsi_port_declaration(SystemVerilog2012Parser.Ansi_port_declarationContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitAnsi_port_declaration(SystemVerilog2012Parser.Ansi_port_declarationContext ctx){
    	// an empty port declaration yields no port object
    	if (ctx.children == null) {
    		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    		return;
    	}
    	// The port starts unnamed with UNKNOWN direction, and each alternative fills it in. After
    	// this point the port is stored in obj on every path, even for unsupported alternatives.
    	int line = ctx.getStart().getLine();
    	FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
    	// The parse context is attached only when preservation is enabled. The same rule applies
    	// to every object built below.
    	if (isPreserveParserContext()) {
    		port.setParserContxt(ctx);
    	}
    	
        // This is the net_port_header alternative, or the interface_port_header alternative, or a
        // bare identifier with no header.
        if(ctx.pid1 != null) {
            FVPNet net = null;
            FVPBase obj = null;
            if(ctx.nphdr1 != null) {
            	EPortDirection dir = EPortDirection.UNKNOWN;
                if(ctx.nphdr1.dir != null) {
                    dir = ctx.nphdr1.dir;
                    port.setDirection(dir);
                }
                FVPDataType portType = null;
                if(ctx.nphdr1.obj != null) {
                    portType = (FVPDataType)ctx.nphdr1.obj;
                }
                String name = ctx.pid1.id;
                // The type definition decides the actual object. An interface or modport gives an
                // interface reference, and a class, struct or union gives an object whose data
                // type is marked USERDEFINED. Anything else falls through to the wire below.
                if ((portType instanceof FVPDataType))
                {
                    FVPDataType dt = (FVPDataType)portType;
                    Object typeDef = dt.getTypeDefinition();
                    if (typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport) {
                        FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
                        if (isPreserveParserContext()) {
                        	intf.setParserContxt(ctx);
                        }
                        // Packed dimensions on an interface type become the dimensions of the
                        // interface reference, for example an array of interface instances.
                        LinkedList<FVPRange> packedDimList = dt.getPackedDimensions();
                        intf.setPackedDimensions(packedDimList);
                        port.setActualObject(intf);
                        intf.setPort(true);
                        obj = intf;
                    } else if (typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl) {
                    	obj = new FVPObject(name, portType);
                    	if (isPreserveParserContext()) {
                    		obj.setParserContxt(ctx);
                    	}
                    	port.setActualObject(obj);
                    	dt.setDataType(EDataType.USERDEFINED);
                    }
                }
                // Otherwise the port is a wire. The header's net type replaces IMPLICIT_PORT_WIRE
                // only when one was given.
                if(obj == null) {
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                	if (isPreserveParserContext()) {
                		net.setParserContxt(ctx);
                	}
                    if(ctx.nphdr1.nettype != null) {
                        net.setType(ctx.nphdr1.nettype);
                    }
                    port.setActualObject(net);
                }
                // The data type is recorded on the port whichever actual object was chosen.
                if(portType instanceof FVPDataType) {
                	FVPDataType dt = (FVPDataType)portType;
                	ELifeTime lt = dt.getLifeTime();
                	if (lt != null) {
                		dt.setLifeTime(lt);
                	}
                	port.setDataType((FVPDataType)portType);
                }
                else {
                    if (portType != null) {
                        LogMessages.instance().print(1554, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                    }
                }
            }
            else if(ctx.ifphdr1 != null) {
                // obj here is the interface or modport that exitInterface_port_header resolved.
                if(ctx.ifphdr1.obj != null) {
                    // FVPModport or FVPInterfaceDecl
                    FVPInterfaceReference intf = new FVPInterfaceReference(ctx.pid1.id, (FVPBase)ctx.ifphdr1.obj, line);
                    if (isPreserveParserContext()) {
                    	intf.setParserContxt(ctx);
                    }
                    intf.setPort(true);
                    port.setActualObject(intf);
                }
                else {
                    LogMessages.instance().print(1555, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                }
            }
            else {
                // assume it's wire
                String name = ctx.pid1.id;
                // With no header at all the port defaults to an implicit wire.
                net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
            	if (isPreserveParserContext()) {
                    // Here the net keeps the identifier's context rather than the whole
                    // declaration's, unlike the net built under a header.
                    net.setParserContxt(ctx.pid1);
            	}
                port.setActualObject(net);
            }
            // Each unpacked dimension is appended in source order. For example, 'p [4][2]' adds
            // two entries, [4] first.
            if(ctx.dim1 != null) {
                // unpacked_dimensions
                List<SystemVerilog2012Parser.Unpacked_dimensionContext> ctxRangeList = ctx.unpacked_dimension(); 
                Iterator<SystemVerilog2012Parser.Unpacked_dimensionContext> unpackedItr = ctxRangeList.iterator();
                while(unpackedItr.hasNext()) {
                    SystemVerilog2012Parser.Unpacked_dimensionContext ctxRange =  unpackedItr.next();
                    port.addUnpackedDimension(ctxRange.obj);
                }
            }       
            // The default value expression is kept as the port's initial value.
            if(ctx.ce1 != null) {
                port.setInitialValue(ctx.ce1.expr);
            }
        }
        else if(ctx.pid2 != null) {
            FVPNet net = null;
            FVPBase obj = null;
            if(ctx.vphdr2 != null) {
            	EPortDirection dir = EPortDirection.UNKNOWN;
                if(ctx.vphdr2.dir != null) {
                    dir = ctx.vphdr2.dir;
                    port.setDirection(dir);
                }
                FVPDataType portType = null;
                if(ctx.vphdr2.obj != null) {
                    portType = (FVPDataType)ctx.vphdr2.obj;
                }
                String name = ctx.pid2.id;
                if ((portType instanceof FVPDataType))
                {
                    FVPDataType dt = (FVPDataType)portType;
                    Object typeDef = dt.getTypeDefinition();
                    if (typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
                    {
                        FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
                        if (isPreserveParserContext())
                        {
                            intf.setParserContxt(ctx);
                        }

                        intf.setPort(true);
                        port.setActualObject(intf);
                        obj = intf;
                    }
                    else if ((typeDef instanceof FVPClassDecl) || (typeDef instanceof FVPStructUnionDecl)) {
                    	obj = new FVPObject(name, portType);
                    	if (isPreserveParserContext()) {
                    		obj.setParserContxt(ctx);
                    	}
                    	port.setActualObject(obj);
                    	dt.setDataType(EDataType.USERDEFINED);
                    }
                }
                // A variable port with no interface, class, struct or union type is modelled as a
                // wire, with no net type override.
                if(obj == null) {
                    // assume it's wire
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                    if (isPreserveParserContext())
                    {
                        net.setParserContxt(ctx.pid2);
                    }
                    port.setActualObject(net);
                }
                if(portType instanceof FVPDataType) {
                	FVPDataType dt = (FVPDataType)portType;
                	ELifeTime lt = dt.getLifeTime();
                	if (lt != null) {
                		dt.setLifeTime(lt);
                	}
                	port.setDataType((FVPDataType)portType);
                }
                else {
                    if (portType != null) {
                        LogMessages.instance().print(1553, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                    }
                }
            }
            else {
                    // assume it's wire
                    String name = ctx.pid2.id;
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                    if (isPreserveParserContext()) {
                        net.setParserContxt(ctx.pid2);
                    }
                    port.setActualObject(net);
            }
            // Variable dimensions are stored through the same unpacked-dimension list as net
            // ports.
            if(ctx.dim2 != null) {
                // variable_dimensions
                List<SystemVerilog2012Parser.Variable_dimensionContext> ctxRangeList = ctx.variable_dimension(); 
                Iterator<SystemVerilog2012Parser.Variable_dimensionContext> variableDimItr = ctxRangeList.iterator();
                while(variableDimItr.hasNext()) {
                    SystemVerilog2012Parser.Variable_dimensionContext ctxRange =  variableDimItr.next();
                    port.addUnpackedDimension(ctxRange.obj);
                }
            }       
            if(ctx.ce2 != null) {
                port.setInitialValue(ctx.ce2.expr);
            }
            LogMessages.instance().print(1681, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }
        else if(ctx.pid3 != null) {
            // identifier . identifier case (interface reference) is not supported
            LogMessages.instance().print(1557, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }
        else {
            LogMessages.instance().print(1558, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }    
        // obj is set here on every path that passes the empty-children check.
        ctx.obj = port;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * elaboration_system_task
     *      ::= FATAL [ ( finish_number [ , list_of_arguments ]) ] ;
     *        | ERROR [ ( list_of_arguments ) ] ;
     *        | WARNING [ ( list_of_arguments ) ] ;
     *        | INFO [ ( list_of_arguments ) ] ;
     */
    @Override
    public void enterElaboration_system_task(SystemVerilog2012Parser.Elaboration_system_taskContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitElaboration_system_task(SystemVerilog2012Parser.Elaboration_system_taskContext ctx){
        // Elaboration system tasks are not modelled. Every occurrence is reported as 1559.
        LogMessages.instance().print(1559, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * finish_number ::= 0 | 1 | 2
     * 
     */
    @Override
    public void enterFinish_number(SystemVerilog2012Parser.Finish_numberContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #30 , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitFinish_number(SystemVerilog2012Parser.Finish_numberContext ctx){
        // Finish numbers are not modelled either. Each occurrence is reported as 1560.
        LogMessages.instance().print(1560, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #30 , "+getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #30 , "+getSourceInfo(ctx));
    }
    
    /*
     * module_common_item ::= 
     *      module_or_generate_item_declaration
     *      | interface_instantiation
     *      | program_instantiation
     *      | assertion_item
     *      | bind_directive
     *      | continuous_assign
     *      | net_alias
     *      | initial_construct
     *      | final_construct
     *      | always_construct
     *      | loop_generate_construct
     *      | conditional_generate_construct
     *      | elaboration_system_task
     */
   @Override
    public void enterModule_common_item(SystemVerilog2012Parser.Module_common_itemContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #31 : module_common_item , "+getSourceInfo(ctx));
   }

}
