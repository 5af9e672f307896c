package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * This listener builds the FVP model bottom-up. Enter methods only log, and each exit stores its
 * result in ctx.obj or ctx.expr, where the parent rule's exit reads it.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{
  @Override public void enterType_assignment(SystemVerilog2012Parser.Type_assignmentContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
    
  } 
  
  @Override public void exitType_assignment(SystemVerilog2012Parser.Type_assignmentContext ctx)
  {    
      int lineno = ctx.getStart().getLine();                
        
      // The value starts null and is set only when dt1 is present. The name is both bound in the
      // symbol table and recorded as a declaration.
      FVPTypeAssignment tassgn = new FVPTypeAssignment(lineno, ctx.tid.id, null);
      
      if (isPreserveParserContext())
      {
          tassgn.setParserContxt(ctx);
      }
      
      if (ctx.dt1 != null)
      {
        tassgn.setValue(ctx.dt1.obj);
      }
      
      FVPDescription.instance().insertSymbol(ctx.tid.id, tassgn);      
      FVPDescription.instance().addDeclaration(tassgn);

      ctx.obj = tassgn;
            
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #155 : type_assignment , " + getSourceInfo(ctx));        
  }
  
  
  @Override public void enterPulse_control_specparam(SystemVerilog2012Parser.Pulse_control_specparamContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
  }
  
  @Override public void exitPulse_control_specparam(SystemVerilog2012Parser.Pulse_control_specparamContext ctx)
  {
    // No model object is built for this rule. Reaching its exit is logged as a programming error,
    // and ctx.obj is never set.
    LogMessages.instance().print(1691, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx)); 
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterError_limit_value(SystemVerilog2012Parser.Error_limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitError_limit_value(SystemVerilog2012Parser.Error_limit_valueContext ctx)
  {
    // As with pulse_control_specparam, nothing is built here and the exit is logged as a
    // programming error.
    LogMessages.instance().print(1692, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #157 : error_limit_value , " + getSourceInfo(ctx));         
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterReject_limit_value(SystemVerilog2012Parser.Reject_limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitReject_limit_value(SystemVerilog2012Parser.Reject_limit_valueContext ctx)
  {
    // Nothing is built here, and the exit is logged as a programming error.
    LogMessages.instance().print(1693, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));         
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterLimit_value(SystemVerilog2012Parser.Limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #159 : limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitLimit_value(SystemVerilog2012Parser.Limit_valueContext ctx)
  {
    // Nothing is built here, and the exit is logged as a programming error.
    LogMessages.instance().print(1694, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #159 : limit_value , " + getSourceInfo(ctx)); 
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #159 : limit_value , " + getSourceInfo(ctx));        
  }

  
@Override public void enterVariable_decl_assignment(SystemVerilog2012Parser.Variable_decl_assignmentContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));
  }


 @Override public void exitVariable_decl_assignment(SystemVerilog2012Parser.Variable_decl_assignmentContext ctx)
 {
    // No children means nothing was matched. ctx.obj stays unset and only the exit note is logged.
    if (ctx.children == null)
    {
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx)); 
         
         return;
    }
        
     int lineno = ctx.getStart().getLine();
     // There is one iterator over all children, and only one branch below walks it, so dimensions
     // are added in source order.
     Iterator<ParseTree> itr = ctx.children.iterator();             
   
     FVPDataType actualDataType = null;
        
    // The declared data type sits on the grandparent Data_declarationContext (dti1). Any other
    // ancestry, or a dti1 without an FVPDataType, leaves actualDataType null, and each branch then
    // falls back to a fresh UNKNOWN type.
    final ParserRuleContext ctxParent      = (ParserRuleContext)ctx.getParent();
    ParserRuleContext       ctxGrandParent = null;
        
    if  (ctxParent != null)
    {
        ctxGrandParent =  ctxParent.getParent();  
    }
        
    if  (ctxGrandParent instanceof SystemVerilog2012Parser.Data_declarationContext)
    {
        final SystemVerilog2012Parser.Data_declarationContext      dctx1 = (SystemVerilog2012Parser.Data_declarationContext)ctxGrandParent;                
                    
        if (dctx1.dti1 != null  && dctx1.dti1.obj instanceof FVPDataType)
        {
            actualDataType = dctx1.dti1.obj;                        
        }
    }

     // This branch always creates a new FVPObject and never looks for an earlier declaration of
     // the name. dim1 is added before any dimension children, and a Dynamic_array_new child
     // supplies the initial value.
     if (ctx.david != null)
     {

         FVPDataType dt = null;
         if (actualDataType == null)
         {
             dt = new FVPDataType(lineno, EDataType.UNKNOWN);
         }
         else
         {
             dt = actualDataType;
         }        
                
         FVPObject var = new FVPObject(lineno, ctx.david.id);        
         FVPDescription.instance().insertSymbol(ctx.david.id, var); 
         var.setDataType(dt);
         ctx.obj = var;
         if (isPreserveParserContext())
         {
             var.setParserContxt(ctx);
         }
         
         if (ctx.dim1 != null && ctx.dim1.obj != null)
         {
             var.addUnpackedDimension(ctx.dim1.obj);
         }
      
         while (itr.hasNext())
         {
            ParseTree node = itr.next();
            
            if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
            {
                SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                if (vdctx.obj != null)
                {
                    var.addUnpackedDimension(vdctx.obj);
                }
            }
            
            if (node instanceof SystemVerilog2012Parser.Dynamic_array_newContext)
            {
                SystemVerilog2012Parser.Dynamic_array_newContext vdctx = (SystemVerilog2012Parser.Dynamic_array_newContext)node;
                if (vdctx.expr != null)
                {
                    var.setInitialValue(vdctx.expr);
                }
            }               
        }
    }
    else if (ctx.vid != null)
    {           
        FVPDataType dt = null;
        
        if (actualDataType == null)
        {
            dt = new FVPDataType(lineno, EDataType.UNKNOWN);
        }
        else
        {
            dt = actualDataType;
        }
        
        // Later list entries overwrite nettype, so if both WIRE and LOGIC appear the last one
        // wins. INTERCONNECT alone marks a net but leaves its type UNKNOWN.
        boolean isNet  = false;
        ENetType nettype =  ENetType.UNKNOWN;
        Iterator<EDataType> itrr      = dt.getDataTypeList().iterator();
                
        // A wire, logic or interconnect data type makes the declared item a net.
        while (itrr.hasNext())
        {
            EDataType dtype = itrr.next();
            
            switch(dtype)
            {  
                case WIRE:
                     nettype = ENetType.WIRE;
                     isNet = true;
                     break;
                     
                case LOGIC:
                     nettype = ENetType.LOGIC;
                     isNet = true;
                     break;
                          
                case INTERCONNECT:
                     isNet = true;
                     break;

                default:
                     break;
            }
        }
        
        if (isNet)
        {
             FVPBase prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
             FVPNet  var     = null;

             // When the name is already bound to a port, the port's actual net is completed here,
             // so a port header and a later body declaration end up as one object. A reused net
             // keeps the net type it was created with; only a new net takes nettype.
             if (prevObj instanceof FVPPort)
             {
                 FVPBase actObj = ((FVPPort)prevObj).getActualObject();

                 if (actObj instanceof FVPNet)
                 {
                     var = (FVPNet)actObj;
                 }
             }
             else if (prevObj instanceof FVPNet)
             {
                 var = (FVPNet)prevObj;
             }   
                
            if (var == null)
            {
                var = new FVPNet(Integer.valueOf(lineno), ctx.vid.id, nettype);
            }
            
            FVPDescription.instance().insertSymbol(ctx.vid.id, var);             
            var.setDataType(dt);
            ctx.obj = var;
            if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
            {
                ((FVPBase)ctx.obj).setParserContxt(ctx);
            }
      
            while (itr.hasNext())
            {
               ParseTree node = itr.next();

               if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
               {
                   SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                   if (vdctx.obj != null)
                   {
                       var.addUnpackedDimension(vdctx.obj);
                   }
               }
               
               if (node instanceof SystemVerilog2012Parser.ExpressionContext)
               {
                   SystemVerilog2012Parser.ExpressionContext vdctx = (SystemVerilog2012Parser.ExpressionContext)node;
                   if (vdctx.expr != null)
                   {
                       var.setInitialValue(vdctx.expr);
                   }
               }               
           }  
        }
        else
        {

          FVPBase prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
          FVPObject var     = null;
                  
          if (prevObj instanceof FVPPort)
          {
               FVPBase actObj = ((FVPPort)prevObj).getActualObject();                                
                       
               if (actObj instanceof FVPObject)
               {
                   var = (FVPObject)actObj;
               }
          }
          else if (prevObj instanceof FVPObject)
          {
               var = (FVPObject)prevObj;
          }
                
          // An object from another scope is never reused. A fresh FVPObject is made instead, so
          // the outer declaration keeps its own type, dimensions and initial value.
          if (var == null || var.getScope() !=  FVPDescription.instance().getScope())
          {
             var = new FVPObject(lineno, ctx.vid.id);
          }
          
          FVPDescription.instance().insertSymbol(ctx.vid.id, var);
          var.setDataType(dt);
          ctx.obj = var;

          if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
          {
              ((FVPBase)ctx.obj).setParserContxt(ctx);
          }
          
          while (itr.hasNext())
          {
               ParseTree node = itr.next();

               if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
               {
                   SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                   if (vdctx.obj != null)
                   {
                       var.addUnpackedDimension(vdctx.obj);
                   }
               }
               
               if (node instanceof SystemVerilog2012Parser.ExpressionContext)
               {
                   SystemVerilog2012Parser.ExpressionContext vdctx = (SystemVerilog2012Parser.ExpressionContext)node;
                   if (vdctx.expr != null)
                   {
                       var.setInitialValue(vdctx.expr);
                   }
               }               
           }             
        }                
    }
    else
    {
        // With neither identifier present, nothing is built and ctx.obj stays unset.
        LogMessages.instance().print(1694, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));                   
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));        
  }

  
   @Override public void enterClass_new(SystemVerilog2012Parser.Class_newContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #161 : class_new , " + getSourceInfo(ctx));
  }
   
   @Override public void exitClass_new(SystemVerilog2012Parser.Class_newContext ctx)
   {
    int lineno = ctx.getStart().getLine();
       
    FVPClassDecl myclass  = null;
    final String     funcName = ctx.KW_NEW().getText();
    FVPTaskOrFunctionDecl funcdecl = null;
       
    if (ctx.cs1 != null)
    {            
        myclass = (FVPClassDecl)ctx.cs1.obj;        
        if (myclass != null)
        {             
             // "new" is looked up in the class's own symbol table. An entry found there must be an
             // FVPTaskOrFunctionDecl, or the cast fails.
             funcdecl = (FVPTaskOrFunctionDecl)myclass.getSymbolTable().get(funcName);
        }
    }

    if (funcdecl == null)
    {
        // No constructor declared in the class: use a dummy one
        funcdecl = new FVPTaskOrFunctionDecl(lineno, funcName);
        funcdecl.setConstructor(true);
        funcdecl.setDummy(true);      
    }       
       
    FVPExprNew expr = new FVPExprNew(lineno, funcdecl, null);
        
    // An argument list takes precedence over the single expression e1. With neither, the call has
    // no arguments.
    if (ctx.lp1 != null)
    {
        // This is an unchecked cast: argList must really be a LinkedList of FVPExprBase.
        LinkedList<FVPExprBase> argList = (LinkedList<FVPExprBase>)ctx.lp1.argList;
        expr.setArguments(argList);
    }
    else if (ctx.e1 != null)
    {
        expr.addArgument(ctx.e1.expr);
    }
     
    ctx.expr = expr;    
    if (isPreserveParserContext() && ctx.expr instanceof FVPBase)
    {
        ((FVPBase)ctx.expr).setParserContxt(ctx);
    }    
       
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #161 : class_new , " + getSourceInfo(ctx));
   }
   
   
   @Override public void enterDynamic_array_new(SystemVerilog2012Parser.Dynamic_array_newContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));
  }
   
   @Override public void exitDynamic_array_new(SystemVerilog2012Parser.Dynamic_array_newContext ctx)
  {
    int lineno = ctx.getStart().getLine();
    FVPBase refdecl = null;
    final String funcName = ctx.KW_NEW().getText();
        
    // This looks "new" up in the current description symbol table, not in a class. Whatever is
    // found there must be an FVPTaskOrFunctionDecl, or the cast below fails.
    refdecl = FVPDescription.instance().getSymbol(funcName);
    FVPTaskOrFunctionDecl fdecl = null;
        
    if (refdecl == null)
    {
        refdecl = new FVPTaskOrFunctionDecl(lineno, funcName);
        ((FVPTaskOrFunctionDecl)refdecl).setConstructor(true);
        refdecl.setDummy(true);
    }    
    fdecl = (FVPTaskOrFunctionDecl)refdecl;
                
    FVPExprNew expr = new FVPExprNew(lineno, fdecl, null);
        
     
    // e1 is required; its expression is the size. For new[4](src) the size is 4 and src becomes
    // the only argument.
    expr.setSizeInConstructorCall(ctx.e1.expr);
        
    if (ctx.e2 != null)
    {            
        expr.addArgument(ctx.e2.expr);        
    }

    ctx.expr = expr;
    if (isPreserveParserContext() && ctx.expr instanceof FVPBase)
    {
        ((FVPBase)ctx.expr).setParserContxt(ctx);
    }
       
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));        
  }

  @Override public void enterUnpacked_dimension(SystemVerilog2012Parser.Unpacked_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));    
  }
  
  
  @Override public void exitUnpacked_dimension(SystemVerilog2012Parser.Unpacked_dimensionContext ctx)
  {
    int lineno = ctx.getStart().getLine();
      
    if (ctx.d1 != null)
    {
        ctx.obj = ctx.d1.range;
    }
    else if (ctx.d2 != null)
    {        
        // A single size such as [8] becomes a range with the size as the first bound, no second
        // bound, and the EXPRINDEXED index type. With neither d1 nor d2, ctx.obj stays null and
        // the dimension loops skip it.
        final FVPExprBase size = ctx.d2.expr;        
        FVPRange          range = new FVPRange(size, null, Integer.valueOf(lineno));
        range.setIndexType(ERangeIndexType.EXPRINDEXED);

        ctx.obj = range;        
    }
        
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));        
  }

  @Override public void enterPacked_dimension(SystemVerilog2012Parser.Packed_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitPacked_dimension(SystemVerilog2012Parser.Packed_dimensionContext ctx)
  {    
    // A constant range takes precedence over dim. With neither, ctx.obj stays null.
    if (ctx.cr != null)
    {
       ctx.obj = ctx.cr.range;
    }
    else if (ctx.dim != null)
    {
       ctx.obj = ctx.dim.obj;    
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));    
  }

  @Override public void enterAssociative_dimension(SystemVerilog2012Parser.Associative_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitAssociative_dimension(SystemVerilog2012Parser.Associative_dimensionContext ctx)
  {       
     final int lineno = ctx.getStart().getLine();
      // An associative dimension has no bounds. A typed index keeps that type and sets
      // ASSOCIATIVE_TYPE, [*] sets ASSOCIATIVE_STAR, and otherwise the range type is left as
      // constructed.
      ctx.obj = new FVPRange(null, null, Integer.valueOf(lineno));

     if (ctx.dt != null && ctx.dt.obj != null)
     {   
        ctx.obj.setTypeForAssocDim(ctx.dt.obj);
        ctx.obj.setType(ERangeType.ASSOCIATIVE_TYPE);
     }
     else if (ctx.st != null)
     {
        ctx.obj.setType(ERangeType.ASSOCIATIVE_STAR);
     }
     
     if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
     {
        ctx.obj.setParserContxt(ctx);
     }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));
  }

  @Override public void enterVariable_dimension(SystemVerilog2012Parser.Variable_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitVariable_dimension(SystemVerilog2012Parser.Variable_dimensionContext ctx)
  {
    // The first present alternative wins, checked from d1 to d4. If none produced an object,
    // ctx.obj stays null and callers add no dimension.
    if (ctx.d1 != null && ctx.d1.obj != null)
    {
        ctx.obj = ctx.d1.obj;
    }
    else if (ctx.d2 != null && ctx.d2.obj != null)
    {
        ctx.obj = ctx.d2.obj;
    }
    else if (ctx.d3 != null && ctx.d3.obj != null)
    {
        ctx.obj = ctx.d3.obj;
    }
    else if (ctx.d4 != null && ctx.d4.obj != null)
    {
        ctx.obj = ctx.d4.obj;
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));        
  }

  
  @Override public void enterQueue_dimension(SystemVerilog2012Parser.Queue_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitQueue_dimension(SystemVerilog2012Parser.Queue_dimensionContext ctx)
  {
    final int lineno = ctx.getStart().getLine();
    // ctx.e1 must be present. Its expression is stored as the second bound, the first bound is
    // left null, and the range is typed QUEUE.
    ctx.obj = new FVPRange(null, ctx.e1.expr, Integer.valueOf(lineno));
    ctx.obj.setType(ERangeType.QUEUE);
        
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));    
  }

  @Override public void enterUnsized_dimension(SystemVerilog2012Parser.Unsized_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitUnsized_dimension(SystemVerilog2012Parser.Unsized_dimensionContext ctx)
  {
    final int lineno = ctx.getStart().getLine();
    // An unsized [] dimension has neither bound; only the UNSIZED type marks it.
    ctx.obj = new FVPRange(null, null, Integer.valueOf(lineno));
    ctx.obj.setType(ERangeType.UNSIZED);
    
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));    
  }
}
