package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Listener that turns parse-tree contexts into model objects. Exit handlers store their result on
 * ctx.obj or ctx.expr. ANTLR exits every child before its parent, so a parent's exit handler can
 * read what its children stored. Visiting notes use code 80000 and exiting notes use 90000.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * This method would follow exiting the parser rule. The rule is not handled and
	 * is reported as a programming error.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitType_reference(SystemVerilog2012Parser.Type_referenceContext ctx) { 
		// type_reference builds no model object. Every occurrence is reported as error 1678 before
		// the exit note.
		LogMessages.instance().print(1678, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #130 : type_reference , " + getSourceInfo(ctx)); 
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #130 : type_reference , " + getSourceInfo(ctx));
	}
    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDrive_strength(SystemVerilog2012Parser.Drive_strengthContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #131 : drive_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDrive_strength(SystemVerilog2012Parser.Drive_strengthContext ctx) { 
	    
		// Each alternative adds exactly two strengths, in the order they appear in the source.
		// Where one side is a highz keyword, that side is added as a fixed constant. For "(highz1,
		// strong0)", s11 applies and the list is [KW_HIGHZ1, KW_STRONG0].
		LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
	    
		if(ctx.s1 != null)   
	    {
			obj.add(ctx.s1.obj);
			obj.add(ctx.s2.obj);
		}
	    if(ctx.s3 != null)   
	    {
	      obj.add(ctx.s3.obj);
	      obj.add(ctx.s4.obj);
	    }
	    if(ctx.s5 != null)   
	    {
	      obj.add(ctx.s5.obj);
	      obj.add(EDriveStrength.KW_HIGHZ1);
	    }
	    if(ctx.s7 != null)   
	    {
	      obj.add(ctx.s7.obj);
	      obj.add(EDriveStrength.KW_HIGHZ0);
	    }
	    if(ctx.s9 != null)   
	    {
	      obj.add(EDriveStrength.KW_HIGHZ0);
	      obj.add(ctx.s10.obj);
	    }
	    if(ctx.s11 != null)   
	    {
	      obj.add(EDriveStrength.KW_HIGHZ1);
	      obj.add(ctx.s12.obj);
	    }
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #131 : drive_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterStrength0(SystemVerilog2012Parser.Strength0Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #132 : strength0 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitStrength0(SystemVerilog2012Parser.Strength0Context ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SUPPLY0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_SUPPLY0;
	    }
	    else if(ctx.KW_STRONG0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_STRONG0;
	    }
	    else if(ctx.KW_PULL0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_PULL0;
	    }
	    else if(ctx.KW_WEAK0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_WEAK0;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #132 : strength0 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterStrength1(SystemVerilog2012Parser.Strength1Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #133 : strength1 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitStrength1(SystemVerilog2012Parser.Strength1Context ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SUPPLY1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_SUPPLY1;
	    }
	    else if(ctx.KW_STRONG1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_STRONG1;
	    }
	    else if(ctx.KW_PULL1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_PULL1;
	    }
	    else if(ctx.KW_WEAK1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_WEAK1;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #133 : strength1 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterCharge_strength(SystemVerilog2012Parser.Charge_strengthContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #134 : charge_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitCharge_strength(SystemVerilog2012Parser.Charge_strengthContext ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SMALL() != null)
	    {
	      ctx.obj = EChargeStrength.KW_SMALL;
	    }
	    else if(ctx.KW_MEDIUM() != null)
	    {
	      ctx.obj = EChargeStrength.KW_MEDIUM;
	    }
	    else if(ctx.KW_LARGE() != null)
	    {
	      ctx.obj = EChargeStrength.KW_LARGE;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #134 : charge_strength , " + getSourceInfo(ctx));
	}
	    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay3(SystemVerilog2012Parser.Delay3Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #135 : delay3 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay3(SystemVerilog2012Parser.Delay3Context ctx) { 
	    
		int line = ctx.getStart().getLine();   
	    // Alternatives are tried in this order: a delay_value, then "#0" as the integer literal 0,
	    // then a bare expression or a min:typ:max triple. If nothing matches, ctx.expr stays unset
	    // and error 1679 is logged.
	    if((ctx.dv1 != null) && (ctx.dv1.expr != null))
	    {
	      ctx.expr = ctx.dv1.expr;
	    }
	    else if(ctx.POUND_ZERO() != null)
	    {
	      ctx.expr = new FVPExprInteger(line, 0);
	    }
	    else if(ctx.e1 != null)
	    {
	      // A single expression is passed through unchanged. A min:typ:max wrapper is built only
	      // when a typ or max part is present.
	      if((ctx.e2 == null) && (ctx.e3 == null))
	      {
	        ctx.expr = ctx.e1.expr;
	      }
	      else
	      {
	        ctx.expr = new FVPExprMinTypMax(line, ctx.e1.expr);
	        if(ctx.e2 != null)
	        {
	          ((FVPExprMinTypMax)ctx.expr).setTyp(ctx.e2.expr);
	        }
	        if(ctx.e3 != null)
	        {
	          ((FVPExprMinTypMax)ctx.expr).setMax(ctx.e3.expr);
	        }
	      }
	    }
	    else
	    {
	      LogMessages.instance().print(1679, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #135 : delay3 , " + getSourceInfo(ctx)); 
	    }
	    // The instanceof test also guards against a null ctx.expr left by the error branch.
	    if(isPreserveParserContext() && (ctx.expr instanceof FVPBase))
	    {
	      ctx.expr.setParserContxt(ctx);
	    }
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #135 : delay3 , " + getSourceInfo(ctx));
	}
	    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay2(SystemVerilog2012Parser.Delay2Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #136 : delay2 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay2(SystemVerilog2012Parser.Delay2Context ctx) { 
	    
		int line = ctx.getStart().getLine();   
	    // Same precedence as delay3 without the min:typ:max form. An unmatched delay2 leaves
	    // ctx.expr unset and logs error 1680.
	    if((ctx.dv1 != null) && (ctx.dv1.expr != null))
	    {
	      ctx.expr = ctx.dv1.expr;
	    }
	    else if(ctx.POUND_ZERO() != null)
	    {
	      ctx.expr = new FVPExprInteger(line, 0);
	    }
	    else
	    {
	    	LogMessages.instance().print(1680, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #136 : delay2 , " + getSourceInfo(ctx)); 
	    }
	    if(isPreserveParserContext() && (ctx.expr instanceof FVPBase))
	    {
	      ctx.expr.setParserContxt(ctx);
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #136 : delay2 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay_value(SystemVerilog2012Parser.Delay_valueContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #137 : delay_value , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay_value(SystemVerilog2012Parser.Delay_valueContext ctx) { 
	    
		// Contexts with no children are returned early, with ctx.expr unset but the exit note
		// still logged.
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #137 : delay_value , " + getSourceInfo(ctx));
			return;
		}
	    
	    int line = ctx.getStart().getLine();   
		// The first alternative with a built result wins. A v3 result becomes an lvalue expression
		// rather than being copied.
		if((ctx.v1 != null) && (ctx.v1.expr != null))
	    {
	      ctx.expr = ctx.v1.expr;
	    }
	    else if((ctx.v2 != null) && (ctx.v2.expr != null))
	    {
	      ctx.expr = ctx.v2.expr;
	    }
	    else if((ctx.v3 != null) && (ctx.v3.obj != null))
	    {
	      ctx.expr = FVPExprLvalue.buildExprLValue(line, ctx.v3.obj);
	    }
	    else if((ctx.v4 != null) && (ctx.v4.expr != null))
	    {
	      ctx.expr = ctx.v4.expr;
	    }
	    else if((ctx.v5 != null) && (ctx.KW_1STEP() != null))
	    {
	    	LogMessages.instance().print(1682, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #137 : delay_value , " + getSourceInfo(ctx)); 
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #137 : delay_value , " + getSourceInfo(ctx));
	}
    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_defparam_assignments(SystemVerilog2012Parser.List_of_defparam_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_defparam_assignments(SystemVerilog2012Parser.List_of_defparam_assignmentsContext ctx) { 
	    
	    LinkedList<FVPDefParam> paramList = new LinkedList<FVPDefParam>();
	    
	    List<SystemVerilog2012Parser.Defparam_assignmentContext> ctxParamList = ctx.defparam_assignment();
	    
	    for(SystemVerilog2012Parser.Defparam_assignmentContext ctxParam: ctxParamList)
	    {
	      if(ctxParam.obj != null)
	      {
	    	  // Every defparam_assignment obj is expected to be an FVPDefParam; any other type
	    	  // throws ClassCastException. Null entries are skipped with error 1683, and ctx.obj
	    	  // is always a list, possibly empty.
	    	  paramList.add((FVPDefParam) ctxParam.obj);
	      }
	      else
	      {
	    	  LogMessages.instance().print(1683, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx)); 
	      }
	    }
	    ctx.obj = paramList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_genvar_identifiers(SystemVerilog2012Parser.List_of_genvar_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #139 : list_of_genvar_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_genvar_identifiers(SystemVerilog2012Parser.List_of_genvar_identifiersContext ctx) { 
	    
	    LinkedList<String> idList = new LinkedList<String>();
	    
	    List<SystemVerilog2012Parser.Genvar_identifierContext> ctxIdList = ctx.genvar_identifier();
	    
	    for(SystemVerilog2012Parser.Genvar_identifierContext ctxGV: ctxIdList)
	    {
	      // Identifiers are copied in source order, including any null id.
	      idList.add(ctxGV.id);
	    }
	    
	    ctx.obj = idList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #139 : list_of_genvar_identifiers , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_interface_identifiers(SystemVerilog2012Parser.List_of_interface_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #140 : list_of_interface_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_interface_identifiers(SystemVerilog2012Parser.List_of_interface_identifiersContext ctx) { 
	    
		// An empty context leaves ctx.obj unset and logs no exit note.
		if(ctx.children == null)
		{
			return;
		}
	    
	    int line = ctx.getStart().getLine();   
		LinkedList<FVPBase> intfList = new LinkedList<FVPBase>();
	    // ctx.obj is assigned before it is filled. The parent therefore sees a list, possibly
	    // empty, whenever children exist.
	    ctx.obj = intfList;
	    
	    //child 0 should be the name of the interface module 
	    SystemVerilog2012Parser.Interface_identifierContext ctxIntfName = 
	        (SystemVerilog2012Parser.Interface_identifierContext)ctx.getParent().getChild(0);
	    
	    // The symbol is looked up once and shared by every identifier in the list. All of them
	    // resolve against the same interface declaration.
	    FVPBase sym = FVPDescription.instance().getSymbol(ctxIntfName.id);
	    
	    //Iterate over the children, find the node is interface_identifier
	    for(Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	      ParseTree node = itr.next();
	      if (node instanceof TerminalNode) {
	    	continue;
	      }
	      if(node instanceof SystemVerilog2012Parser.Interface_identifierContext)
	      {
	    	if(sym instanceof FVPInterfaceDecl)
	    	{
		        FVPInterfaceReference inst = new FVPInterfaceReference(((SystemVerilog2012Parser.Interface_identifierContext)node).id,
		                (FVPInterfaceDecl)sym, line);
		        if(isPreserveParserContext())
		        {
		          inst.setParserContxt(ctx);
		        }
		        // These are instances declared from an interface type, so they are marked as
		        // non-port.
		        inst.setPort(false);
		        intfList.add(inst);
		        //insert instance into the symbol table
		        FVPDescription.instance().insertSymbol(((SystemVerilog2012Parser.Interface_identifierContext)node).id, inst);
		        //Do we have any unpacked dimensions? Are they attached after the node itself (index+1)
		        int i = ctx.children.indexOf(node);
		        ParseTree unpackDimNode = null;
		        // This scans forward from the identifier over consecutive unpacked dimensions and
		        // stops at the first other node. itr.next() keeps the outer iterator in step with
		        // i, so a consumed dimension is not seen again by the outer loop.
		        for(;i+1<ctx.children.size();i++)
		        {
		          unpackDimNode = ctx.children.get(i+1);
		          if(!(unpackDimNode instanceof SystemVerilog2012Parser.Unpacked_dimensionContext))
		          {
		            unpackDimNode = null;
		            break;
		          }
		          else
		          {
		            unpackDimNode = itr.next();
		            //Add the unpacked dimension to the component 
		            FVPRange rng = ((SystemVerilog2012Parser.Unpacked_dimensionContext)unpackDimNode).obj;
		            if(rng != null)
		            {
		                inst.addUnpackedDimension(rng);
		            }
		          }
		        }
	    	}
	    	else
	    	{
	    		// When the interface name does not resolve to an FVPInterfaceDecl, a placeholder
	    		// is registered under the instance name. It goes into the symbol table only, never
	    		// into ctx.obj. Its parser context is set regardless of isPreserveParserContext().
	    		FVPAnonymousObject inst = new FVPAnonymousObject(line, null);
	    		inst.setParserContxt(ctx);
	    	    FVPDescription.instance().insertSymbol(((SystemVerilog2012Parser.Interface_identifierContext)node).id, inst);
	    	    //Do we have any unpacked dimensions? Are they attached after the node itself (index+1)
	    	    int i = ctx.children.indexOf(node);
	    	    ParseTree unpackDimNode = null;
	    	    for(;i+1<ctx.children.size();i++)
	    	    {
	    	      unpackDimNode = ctx.children.get(i+1);
	    	      if(!(unpackDimNode instanceof SystemVerilog2012Parser.Unpacked_dimensionContext))
	    	      {
	    	        unpackDimNode = null;
	    	        break;
	    	      }
	    	      else
	    	      {
	    	        unpackDimNode = itr.next();
	    	        //Add the unpacked dimension to the component 
	    	        FVPRange rng = ((SystemVerilog2012Parser.Unpacked_dimensionContext)unpackDimNode).obj;
	    	        if(rng != null)
	    	        {
	    	        	inst.setInstanceRange(rng);
	    	        }
	    	      }
	    	    }
	    	}
	      }
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #140 : list_of_interface_identifiers , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_net_decl_assignments(SystemVerilog2012Parser.List_of_net_decl_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_net_decl_assignments(SystemVerilog2012Parser.List_of_net_decl_assignmentsContext ctx) { 
	    
		if(ctx.children == null){
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
			return;
		}
		
	    ctx.obj = new LinkedList<FVPNet>();
	    for(Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	      ParseTree node = itr.next();
	      // Only children whose obj is an FVPNet are collected. Anything else, including a null
	      // obj, is dropped without a message.
	      if(node instanceof SystemVerilog2012Parser.Net_decl_assignmentContext &&
	    		  ((SystemVerilog2012Parser.Net_decl_assignmentContext)node).obj instanceof FVPNet)
	      {
	    	  ctx.obj.add((FVPNet) ((SystemVerilog2012Parser.Net_decl_assignmentContext)node).obj);
	      }
	    }
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_param_assignments(SystemVerilog2012Parser.List_of_param_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_param_assignments(SystemVerilog2012Parser.List_of_param_assignmentsContext ctx) { 
	    
		if(ctx.children == null){
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
			return;
		}
		
		// paramList is created lazily. If no param_assignment child is present, ctx.obj ends up
		// null rather than an empty list, so consumers must handle null. A child whose obj is null
		// is still added as a null entry.
		LinkedList<FVPBase> paramList = null;
		for(Iterator<ParseTree> itr = ctx.children.iterator();itr.hasNext();)
		{
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012Parser.Param_assignmentContext)
			{
				FVPBase param = null;
				param = (FVPBase)(((SystemVerilog2012Parser.Param_assignmentContext)node).obj);
				if (paramList == null){
					paramList = new LinkedList<FVPBase>();
				}
				paramList.add(param);
			}
		}
		ctx.obj = paramList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_port_identifiers(SystemVerilog2012Parser.List_of_port_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_port_identifiers(SystemVerilog2012Parser.List_of_port_identifiersContext ctx) { 
	    
	    if(ctx.children == null){
	    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	        return;
	    }
	    
	    LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
	    
	    Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
	    while(ctxChildrenItr.hasNext())
	    {
	      ParseTree node = ctxChildrenItr.next();
	      if(!(node instanceof SystemVerilog2012Parser.Port_identifierContext))
	      {
	        continue;
	      }
	      
	      SystemVerilog2012Parser.Port_identifierContext ctxPID = (SystemVerilog2012Parser.Port_identifierContext)node;
	      int line = ctxPID.getStart().getLine();   
	      String name = ctxPID.id;
	      
	      FVPIdentifier id = new FVPIdentifier(line, name);
	      if(isPreserveParserContext())
	      {
	        // The parser context attached is the whole list context, not the single port
	        // identifier's context. The line number, however, comes from the identifier's own
	        // start token.
	        id.setParserContxt(ctx);
	      }
	      
	      //Add it to the portIDList
	      portIDList.add(id);
	      
	      //Helps with multi-dimensional support
	      //The node following a port identifier can be another port identifier or it could be an unpacked dimension
	      int index = ctx.children.indexOf(node);
	      // indexOf finds this same context node. If the identifier is the last child, it has no
	      // trailing dimensions, and reading index+1 would go out of bounds.
	      if(index == ctx.children.size() - 1){
	        break;
	      }
	      
	      // This lookahead works together with the iterator. Each unpacked dimension is pulled
	      // from ctxChildrenItr so it is not revisited as a child. The loop also consumes the
	      // first non-dimension node after the dimensions. For "a [2][3], b" the children are a,
	      // dim, dim, ',', b: a gets two dimensions, the comma is consumed here, and b is handled
	      // on the next pass.
	      node = ctx.children.get(++index);
	      if(node instanceof SystemVerilog2012Parser.Unpacked_dimensionContext)
	      {
	        //We have a dimension, there should be at least one
	        node = ctxChildrenItr.next();
	        while(node instanceof SystemVerilog2012Parser.Unpacked_dimensionContext)
	        {
	          //We have an unpacked dimension, add it as such
	          FVPRange range = ((SystemVerilog2012Parser.Unpacked_dimensionContext)node).obj;
	          id.addUnpackedDimensions(range);
	          
	          if(!ctxChildrenItr.hasNext()){
	            break;
	          }
	          
	          node = ctxChildrenItr.next();
	        }
	      }
	    }//end of while(ctxChildrenItr.hasNext()) 
	    
	    ctx.obj = portIDList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	}
    
}
