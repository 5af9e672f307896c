package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that computes attributes on parse-tree contexts as each rule exits. Parent rules read
 * what their children stored, which relies on children exiting first.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener 
{

    @Override
    public void exitEnable_gatetype(SystemVerilog2012RTLParser.Enable_gatetypeContext ctx) 
    {
         // Exactly one keyword is expected. If none matches, gateType keeps whatever value it
         // already had.
         if( ctx.KW_BUFIF0() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF0;
        }
        else if (ctx.KW_BUFIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF1;
        }
        else if(ctx.KW_NOTIF0()!= null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF0;
        }
        else if(ctx.KW_NOTIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF1;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #299 : enable_gatetype , " + 
                getSourceInfo(ctx));

 
    }

    @Override
    public void enterMos_switchtype(SystemVerilog2012RTLParser.Mos_switchtypeContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #300 : mos_switchtype , " + 
                getSourceInfo(ctx));
        
    }

    @Override
    public void exitMos_switchtype(SystemVerilog2012RTLParser.Mos_switchtypeContext ctx) { 
    	
    	 if( ctx.KW_NMOS() != null)
         {
             ctx.gateType = EGatePrimitiveType.FVP_PRIM_NMOS;
         }
         else if (ctx.KW_PMOS() != null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_PMOS;
         }
         else if(ctx.KW_RNMOS()!= null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RNMOS;
         }
         else if(ctx.KW_RPMOS() != null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RPMOS;
         }
         
         LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #300 : mos_switchtype , " + 
                 getSourceInfo(ctx));
    	
    }

    @Override
    public void enterN_input_gatetype(SystemVerilog2012RTLParser.N_input_gatetypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #301 : n_input_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitN_input_gatetype(SystemVerilog2012RTLParser.N_input_gatetypeContext ctx) {
    	
    	 if( ctx.KW_AND() != null)
         {
             ctx.gateType = EGatePrimitiveType.FVP_PRIM_AND;
         }
         else if (ctx.KW_NAND() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_NAND;
         }
         else if(ctx.KW_OR()!= null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_OR;
         }
         else if(ctx.KW_NOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOR;
         }
         else if(ctx.KW_XOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_XOR;
         }
         else if(ctx.KW_XNOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_XNOR;
         }
         
         LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #301 : n_input_gatetype , " + 
                 getSourceInfo(ctx));
    	
    }

    @Override
    public void enterN_output_gatetype(SystemVerilog2012RTLParser.N_output_gatetypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #302 : n_output_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitN_output_gatetype(SystemVerilog2012RTLParser.N_output_gatetypeContext ctx) { 
    	
    	if( ctx.KW_BUF() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUF;
        }
        else if (ctx.KW_NOT() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOT;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #302 : n_output_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterPass_en_switchtype(SystemVerilog2012RTLParser.Pass_en_switchtypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #303 : pass_en_switchtype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitPass_en_switchtype(SystemVerilog2012RTLParser.Pass_en_switchtypeContext ctx) { 
    	if( ctx.KW_TRANIF0() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF0;
        }
        else if (ctx.KW_TRANIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF1;
        }
        else if (ctx.KW_RTRANIF0() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF0;
        }
        else if (ctx.KW_RTRANIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF1;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #303 : pass_en_switchtype , " + 
                getSourceInfo(ctx));
    	
    }

    @Override
    public void enterPass_switchtype(SystemVerilog2012RTLParser.Pass_switchtypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #304 : pass_switchtype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitPass_switchtype(SystemVerilog2012RTLParser.Pass_switchtypeContext ctx) { 
    	
    	if( ctx.KW_TRAN() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRAN;
        }
        else if (ctx.KW_RTRAN() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRAN;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #304 : pass_switchtype , " + 
                getSourceInfo(ctx));
    	
    }

    @Override
    public void enterModule_instantiation(SystemVerilog2012RTLParser.Module_instantiationContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #305 : module_instantiation , " + 
                getSourceInfo(ctx));
    }

    /**
     * Hands the parameter maps of this instantiation to every instance it declares. Children exit
     * first, so each instance object and pva.pmapList are already built.
     */
    @Override
    public void exitModule_instantiation(SystemVerilog2012RTLParser.Module_instantiationContext ctx) { 
        if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + 
                    getSourceInfo(ctx));
            return;
        }
        Iterator<ParseTree> itr = ctx.children.iterator();
        while (itr.hasNext())
        {
            ParseTree node = itr.next();
            // Only hierarchical_instance children carry instance objects. Other children such as
            // the module name and separators are skipped.
            if (node instanceof SystemVerilog2012RTLParser.Hierarchical_instanceContext)
            {
            	if(((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj instanceof FVPModuleInstance)
            	{
            		FVPModuleInstance inst = (FVPModuleInstance) ((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj;
            		// The same list object is passed to every instance of this statement. Without
            		// a parameter override, setParamMapInfo is not called.
            		if(ctx.pva != null && ctx.pva.pmapList != null)
            		{
            			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
            			inst.setParamMapInfo(parammapList);
            		}
            	}
            	else if(((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj instanceof FVPInterfaceReference)
            	{
            		FVPInterfaceReference intfref = (FVPInterfaceReference) ((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj;
            		if(ctx.pva != null && ctx.pva.pmapList != null)
            		{
            			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
            			intfref.setParamMapInfo(parammapList);
            		}
            	}
            }
        }
        
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterParameter_value_assignment(SystemVerilog2012RTLParser.Parameter_value_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #306 : parameter_value_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitParameter_value_assignment(SystemVerilog2012RTLParser.Parameter_value_assignmentContext ctx) {
    	
    	
    	// This may be null when the list produced no maps, and exitModule_instantiation checks for
    	// that.
    	ctx.pmapList = ctx.lpa.pmapList;
    	
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #306 : parameter_value_assignment , " + 
                getSourceInfo(ctx));
        
    }

    @Override
    public void enterList_of_parameter_assignments(SystemVerilog2012RTLParser.List_of_parameter_assignmentsContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #307 : list_of_parameter_assignments , " + 
                getSourceInfo(ctx));
    }

    /**
     * Builds ctx.pmapList from the ordered and named assignments, binding each value to a declared
     * parameter of the master when one can be found.
     */
    @Override
    public void exitList_of_parameter_assignments(SystemVerilog2012RTLParser.List_of_parameter_assignmentsContext ctx) {
    	// If no children then there are no parameter assignments
    	if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + 
                    getSourceInfo(ctx));
            return;
        }
    	
    	LinkedList<FVPParamDecl> paramList = null;
    	// The list is expected to sit under parameter_value_assignment, so two levels up is the
    	// instantiation rule whose master was resolved before this exit runs.
    	ParserRuleContext greatParent = ctx.getParent().getParent();
    	FVPModule mod = null;
    	FVPUDP udp = null;
    	FVPInterfaceDecl intf = null;
    	if(greatParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master instanceof FVPModule)
    		{
    			mod = (FVPModule) ((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master;
    			paramList =  mod.getParameters();
    		}
    		else if(((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master instanceof FVPInterfaceDecl)
    		{
    			intf = (FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master;
    			paramList = intf.getParameters();
    		}
    		else
    		{
    			LogMessages.instance().print(1677, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    	}
    	else if(greatParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Udp_instantiationContext) greatParent).master instanceof FVPUDP)
    		{
    			udp = (FVPUDP) ((SystemVerilog2012RTLParser.Udp_instantiationContext) greatParent).master;
    			
    			// No parameter list is taken from a UDP, so paramList stays null and ordered
    			// values reach the zero-count branch.
    			LogMessages.instance().print(2120, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    		
    	}
    	else if( greatParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Interface_instantiationContext) greatParent).master instanceof FVPInterfaceDecl)
    		{
    			intf = (FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Interface_instantiationContext) greatParent).master;
    			paramList = intf.getParameters();
    		}
    		else
    		{
    			LogMessages.instance().print(1685, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    	}
    	
    	
    	
        // This is the number of declared parameters, despite the name. It is zero when the master
        // type gave no list, as for a UDP.
        int portCount = paramList == null ? 0 :paramList.size();
    	
        int i=0;
        
        int line = ctx.getStart().getLine();
        
        Iterator<ParseTree> itr = ctx.children.iterator();
        while (itr.hasNext())
        {
            ParseTree node = itr.next();
            FVPParamMap pmap = null;
            if (node instanceof SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext)
            {
            	FVPParamDecl formal = null;
            	// With no declared parameters, a dummy module gets a parameter made up from its
            	// name and the position i. Any other master leaves formal null.
            	if (portCount == 0)
                {
                    if (mod != null && mod.isDummy())
                    {
                    	String paramName = getDummyParameterName(mod.getName(), i);
                        formal = addDummyParameter(mod, paramName);
                    }
                    else if(udp != null && udp.isDummy())
                    {
                    	LogMessages.instance().print(1812, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                                getSourceInfo(ctx));
                    }
                        
                }
                else if (i > portCount - 1 )
                {
                	LogMessages.instance().print(1813, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                            getSourceInfo(ctx));
                }
                else 
                {
                    formal = paramList.get(i);
                }
            	
            	
            	// Counts every ordered value, even one left without a formal, so the next value
            	// still lines up with the declaration order.
            	i++;
            	
            	FVPExprBase expr  = ((SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext) node).expr;
            	if(expr == null)
            	{
            		// An empty ordered slot still takes a position. The FVPExprNull placeholder
            		// keeps it in the list instead of dropping it.
            		expr = new FVPExprNull(line);
            	}
            	
            	pmap = new FVPParamMap(line, formal, expr);
            }
            else if (node instanceof SystemVerilog2012RTLParser.Named_parameter_assignmentContext)
            {
            	FVPParamDecl formal = null;
            	String paramName  = ((SystemVerilog2012RTLParser.Named_parameter_assignmentContext)node).id1.id;
            	if(mod != null)
            	{
            		formal = mod.getParameter(paramName);
            	}
            	else if (intf != null)
            	{
            		formal = intf.getParameter(paramName);
            	}
            	
            	// An unknown name on a dummy module creates the parameter, so later lookups of the
            	// same name find it.
            	if(formal == null && mod != null && mod.isDummy())
            	{
            		formal = addDummyParameter(mod, paramName);
            	}
            	
            	// pmap is null for a named assignment without a value
            	pmap = ((SystemVerilog2012RTLParser.Named_parameter_assignmentContext)node).pmap;
            	// Only dummy formals take the actual value, which is evaluated here. An Integer
            	// result is wrapped in an FVPExprInteger carrying the formal's line, and any other
            	// result type leaves the value unchanged.
            	if(pmap != null && formal != null && formal.isDummy())
            	{
            		FVPExprBase val = pmap.getActual();
            		if(val != null)
            		{
            			Object elaldVal = val.evaluate();
            			if(elaldVal instanceof  FVPExprBase)
            			{
            				formal.setValue((FVPExprBase) elaldVal);
            			}
            			else if(elaldVal instanceof Integer)
            			{
            				FVPExprInteger eprInt = new FVPExprInteger(formal.getLine(), (Integer) elaldVal);
            				formal.setValue(eprInt);
            			}
            		}
            		
            		// exitNamed_parameter_assignment ran before a dummy parameter could be added
            		// above, so its map may hold no formal. Rebinding here ties it to the
            		// parameter that now exists.
            		pmap.setFormal(formal);
            	}
            	
            			
            	
            }
            
            // pmapList is created lazily and stays null when no assignment produced a map. Readers
            // in the parent rules check for null.
            if(pmap != null)
            {
            	if(ctx.pmapList == null)
            	{
            		ctx.pmapList = new LinkedList<FVPParamMap>();
            	}
            	ctx.pmapList.add(pmap);
            }
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterOrdered_parameter_assignment(SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #308 : ordered_parameter_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitOrdered_parameter_assignment(SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext ctx) { 
    	
    	// If no children then there is no parameter value
    	if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + 
                    getSourceInfo(ctx));
            return;
        }

    	// The value expression is taken from the child rule. An empty ordered slot has no children
    	// and leaves expr null.
    	ctx.expr = ctx.e1.expr;
    	
    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + 
    			getSourceInfo(ctx));
    }

    @Override
    public void enterNamed_parameter_assignment(SystemVerilog2012RTLParser.Named_parameter_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #309 : named_parameter_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitNamed_parameter_assignment(SystemVerilog2012RTLParser.Named_parameter_assignmentContext ctx) { 
    	
    	//Get line number
    	int line   = ctx.getStart().getLine();
    	
    	// Without a value expression no map is made, and pmap stays null for the parent list to
    	// skip.
    	if(ctx.e1 != null)
    	{
    	
	    	FVPParamDecl formal = null;
	    	// Named assignment, then list, then parameter_value_assignment, then the
	    	// instantiation. Only a module_instantiation master is searched here, so under other
	    	// instantiation rules formal stays null until the list exit binds it.
	    	ParserRuleContext greatGrandParent  = ctx.getParent().getParent().getParent();
	    	if(greatGrandParent  instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
	    	{
	    		if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master != null )
	    		{
	    			if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master instanceof FVPModule)
	    			{
	    				formal = ((FVPModule) ((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
	    			}
	    			else if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master instanceof FVPInterfaceDecl)
	    			{
	    				formal = ((FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
	    			}
	    		}
	    	}
	    	
	    	ctx.pmap = new FVPParamMap(line, formal, ctx.e1.expr);	    	

	    	// The parser context is attached only when preservation is enabled, so by default the
	    	// map keeps no reference to the parse tree.
	    	if(isPreserveParserContext())
	    	{
	    		ctx.pmap.setParserContxt(ctx);
	    	}
	    	
    	}
    	
    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #309 : named_parameter_assignment , " + 
    			getSourceInfo(ctx));
    }

    @Override
    public void enterHierarchical_instance(SystemVerilog2012RTLParser.Hierarchical_instanceContext ctx) 
    { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #310 : hierarchical_instance , " + 
                getSourceInfo(ctx));
    }    
    

  }
