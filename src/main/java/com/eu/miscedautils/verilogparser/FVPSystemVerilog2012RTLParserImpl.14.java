package com.eu.miscedautils.verilogparser;

import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.NOTE;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Data_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Dynamic_array_newContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.ExpressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_dimensionContext;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that builds FVP model objects on rule exit and passes them upward through ctx.obj or
 * ctx.expr; enter methods only log.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
		FVPSystemVerilog2012RTLParserListener {
	
	private static volatile int[] $SWITCH_TABLE$com$eu$miscedautils$verilogparser$EDataType;
	
	@Override public void exitSpecparam_assignment(SystemVerilog2012RTLParser.Specparam_assignmentContext ctx) {
		// No model object is built for specparam rules; each exit reports the rule as
		// PROGRAMMING_ERROR, then logs the usual exit note.
		LogMessages.instance().print(1690,PROGRAMMING_ERROR, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
	}
	

	@Override public void enterType_assignment(SystemVerilog2012RTLParser.Type_assignmentContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
	}
	
	@Override public void exitType_assignment(SystemVerilog2012RTLParser.Type_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// The value starts null and is filled from dt1 only when a type was given.
		FVPTypeAssignment tassgn = new FVPTypeAssignment(line,ctx.tid.id,null);
		if (isPreserveParserContext())
			tassgn.setParserContxt(ctx);
		if(ctx.dt1 !=null){
			tassgn.setValue(ctx.dt1.obj);
		}
		// Registering in both the symbol table and the declaration list lets later references find
		// it by name and keeps declaration order.
		FVPDescription.instance().insertSymbol(ctx.tid.id,tassgn);
		FVPDescription.instance().addDeclaration(tassgn); 
		ctx.obj = tassgn;
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
	}

	@Override public void enterPulse_control_specparam(SystemVerilog2012RTLParser.Pulse_control_specparamContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPulse_control_specparam(SystemVerilog2012RTLParser.Pulse_control_specparamContext ctx) {
		LogMessages.instance().print(1691,PROGRAMMING_ERROR, "Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
	}
	

	@Override public void enterError_limit_value(SystemVerilog2012RTLParser.Error_limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
	}
	
	@Override public void exitError_limit_value(SystemVerilog2012RTLParser.Error_limit_valueContext ctx) {
		LogMessages.instance().print(1692,PROGRAMMING_ERROR, "Rule #157 : error_limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
	}
	

	@Override public void enterReject_limit_value(SystemVerilog2012RTLParser.Reject_limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
	}
	
	@Override public void exitReject_limit_value(SystemVerilog2012RTLParser.Reject_limit_valueContext ctx) {
		LogMessages.instance().print(1693,PROGRAMMING_ERROR, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
	}
	

	@Override public void enterLimit_value(SystemVerilog2012RTLParser.Limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #159 : limit_value , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitLimit_value(SystemVerilog2012RTLParser.Limit_valueContext ctx) {
		LogMessages.instance().print(1694,PROGRAMMING_ERROR, "Rule #159 : limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #159 : limit_value , " + getSourceInfo(ctx));	
	}
	

	@Override public void enterVariable_decl_assignment(SystemVerilog2012RTLParser.Variable_decl_assignmentContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitVariable_decl_assignment(SystemVerilog2012RTLParser.Variable_decl_assignmentContext ctx) {
		
		// A context without children has nothing to declare; only the exit note is logged.
		if(ctx.children == null){
			LogMessages.instance().print(90000,NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
			return;
		}						
		int line = ctx.getStart().getLine();
		Iterator<ParseTree> itr = ctx.children.iterator();
		FVPDataType actualDataType = null;
		ParserRuleContext ctxParent =ctx.getParent();
		ParserRuleContext ctxGrandParent = null;
		if(ctxParent != null){
			ctxGrandParent = ctxParent.getParent();
		}
		// The declared type sits on the grandparent data_declaration, one list level above this
		// assignment; when this assignment is not under a data_declaration, each variable gets a
		// fresh UNKNOWN type instead.
		if(ctxGrandParent instanceof Data_declarationContext ){
			if( ((Data_declarationContext) ctxGrandParent).dti1 !=null
					&& ((Data_declarationContext) ctxGrandParent).dti1.obj instanceof FVPDataType){
						actualDataType = ((Data_declarationContext)ctxGrandParent).dti1.obj;
			}
		}
		if(ctx.david !=null){
			
			FVPDataType dt = null;
			if(actualDataType == null){
				dt = new FVPDataType(line,EDataType.UNKNOWN);
			} else {
				// Every variable in one declaration is handed the same type object from the
				// declaration, not a new one per variable.
				dt = actualDataType;
			}
			FVPObject var = new FVPObject(line,ctx.david.id);	
			FVPDescription.instance().insertSymbol(ctx.david.id,var);
			var.setDataType(dt);
			ctx.obj = var;
			if (isPreserveParserContext()) 
				var.setParserContxt(ctx);
			if ( (ctx.dim1 !=  null)&& (ctx.dim1.obj  !=  null) ){
				var.addUnpackedDimension(ctx.dim1.obj );
			}
			// The iterator walks all children from the start, so every dimension is added in
			// source order after dim1.
			while(itr.hasNext()){
				ParseTree node = itr.next();
				if(node instanceof Variable_dimensionContext
						&& ((Variable_dimensionContext) node).obj !=  null){
					var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
				}
				if(node instanceof Dynamic_array_newContext
						&& ((Dynamic_array_newContext) node).expr !=  null){
					var.setInitialValue(((Dynamic_array_newContext) node).expr);
				}
			}
		
		} else if(ctx.vid !=null){
			FVPDataType dt = null;
			if(actualDataType == null){
				dt = new FVPDataType(line,EDataType.UNKNOWN);
			} else {
				dt = actualDataType;
			}
			boolean isNet = false;
			ENetType nettype = ENetType.UNKNOWN;
			Iterator iterator = dt.getDataTypeList().iterator();  
			// All type entries are scanned, so a later matching entry overrides nettype set by an
			// earlier one; isNet, once set, stays true.
			while (iterator.hasNext()) {  
				EDataType dtype = (EDataType)iterator.next();  
			   // case labels index the EDataType switch table
			   switch($SWITCH_TABLE$com$eu$miscedautils$verilogparser$EDataType()[dtype.ordinal()]){
			   case 10: 
					nettype = ENetType.WIRE;
					isNet = true;
					break;
					
			   case 11:
					nettype = ENetType.LOGIC;
					isNet = true;
					break;
			   // This label marks a net but leaves nettype as it was, UNKNOWN unless an earlier
			   // entry set it.
			   case 12:
					isNet = true;
					break;
			   default:
					break;	
			   }
			}
			FVPBase prevObj;
			if(isNet){
				prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
				FVPNet var = null;
				// A port declared earlier under this name resolves to its actual net, so this
				// declaration completes that same object rather than creating a second one.
				if(prevObj instanceof FVPPort){
					FVPBase actObj = ((FVPPort)prevObj).getActualObject();
					if(actObj instanceof FVPNet){
						var =   (FVPNet)actObj;
					}
				} else if(prevObj instanceof FVPNet){
					var =  (FVPNet)prevObj;
				}
				// Unlike the variable branch below, no scope check is made, so any net found by
				// lookup under this name is reused.
				if(var == null ){
					var =  new FVPNet(line, ctx.vid.id, nettype);
				}
				// The name is rebound to the net itself, replacing a port entry if there was one.
				FVPDescription.instance().insertSymbol(ctx.vid.id,var);	
				var.setDataType(dt);
				ctx.obj = var;
				if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
					((FVPBase)ctx.obj).setParserContxt(ctx);
				while(itr.hasNext()){
					ParseTree node = itr.next();
					if(node instanceof Variable_dimensionContext
							&& ((Variable_dimensionContext) node).obj !=  null){
						var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
					}
					// If several expression children exist, the last one becomes the initial
					// value.
					if(node instanceof ExpressionContext && ((ExpressionContext) node).expr !=  null){
						var.setInitialValue(((ExpressionContext) node).expr);
					}
				}
			} else {
				prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
				FVPObject var = null;
				if(prevObj instanceof FVPPort){
					FVPBase actObj = ((FVPPort)prevObj).getActualObject();
					if(actObj instanceof FVPObject){
						var =   (FVPObject)actObj;
					}
				} else if(prevObj instanceof FVPObject){
					var =   (FVPObject)prevObj;
				}
				// An object from an enclosing scope is not reused; a new one is created and
				// shadows it in the current scope.
				if(var == null || var.getScope() != FVPDescription.instance().getScope()){
					var =   new FVPObject(line, ctx.vid.id);
				}
				FVPDescription.instance().insertSymbol(ctx.vid.id,var);	
				var.setDataType(dt);
				ctx.obj = var;
				if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
					((FVPBase)ctx.obj).setParserContxt(ctx);
				while(itr.hasNext()){
					ParseTree node = itr.next();
					if(node instanceof Variable_dimensionContext
							&& ((Variable_dimensionContext) node).obj !=  null){
						var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
					}
					if(node instanceof ExpressionContext
							&& ((ExpressionContext) node).expr !=  null){
						var.setInitialValue(((ExpressionContext) node).expr);
					}
				}		
			}
			
		} else {
			// Neither identifier form was matched, so no object is built and ctx.obj stays unset.
			LogMessages.instance().print(1694,PROGRAMMING_ERROR, "Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
	}
	

	@Override public void enterClass_new(SystemVerilog2012RTLParser.Class_newContext ctx) {
			LogMessages.instance().print(80000,NOTE, "Visiting Rule #161 : class_new , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitClass_new(SystemVerilog2012RTLParser.Class_newContext ctx) { 
			int line = ctx.getStart().getLine();
			FVPClassDecl myclass = null;
			String funcName = ctx.KW_NEW().getText();
			FVPTaskOrFunctionDecl funcdecl =null;
			if(ctx.cs1 !=null){
				// The constructor is looked up in the class's own symbol table; when the class or
				// its new is missing, a dummy constructor stands in so the expression always has a
				// declaration.
				myclass = (FVPClassDecl)ctx.cs1.obj;
				if(myclass != null){
					 funcdecl = (FVPTaskOrFunctionDecl)myclass.getSymbolTable().get(funcName);
				}	
			}
			if(funcdecl == null){
				 funcdecl = new FVPTaskOrFunctionDecl(line,funcName);
				 funcdecl.setConstructor(true);
				 funcdecl.setDummy(true);
			}
			FVPExprNew expr = new FVPExprNew(line,funcdecl,null); 
			// An argument list takes precedence over the single expression form.
			if(ctx.lp1 !=null){
				LinkedList<FVPExprBase> argList = (LinkedList<FVPExprBase >)ctx.lp1.argList;
				expr.setArguments(argList);
			}else if (ctx.e1 !=null){ 
				expr.addArgument(ctx.e1.expr);
			}
			ctx.expr = expr;
			if(isPreserveParserContext() && ctx.expr instanceof FVPBase)
				((FVPBase)ctx.expr).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE, "Exiting Rule #161 : class_new , " + getSourceInfo(ctx));
		}
		
		@Override public void enterDynamic_array_new(SystemVerilog2012RTLParser.Dynamic_array_newContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitDynamic_array_new(SystemVerilog2012RTLParser.Dynamic_array_newContext ctx) {
			int line = ctx.getStart().getLine();
			String funcName = ctx.KW_NEW().getText();
			// Unlike class_new, "new" is looked up in the global symbol table, and a dummy
			// constructor is made when none is found.
			FVPBase sym = 	FVPDescription.instance().getSymbol(funcName);
			if(sym == null){
				sym = new FVPTaskOrFunctionDecl(line,funcName);
				 ((FVPTaskOrFunctionDecl)sym).setConstructor(true);
				 sym.setDummy(true);
			}
			FVPExprNew expr = new FVPExprNew(line, (FVPTaskOrFunctionDecl)sym,null);
			// e1 is the size inside the brackets; e2, when present, becomes the sole constructor
			// argument.
			expr.setSizeInConstructorCall(ctx.e1.expr); 
			if(ctx.e2 !=null){
				expr.addArgument(ctx.e2.expr);
			}
			ctx.expr = expr;
			if(isPreserveParserContext() && ctx.expr instanceof FVPBase)
				((FVPBase)ctx.expr).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));	
		}
		@Override public void enterUnpacked_dimension(SystemVerilog2012RTLParser.Unpacked_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitUnpacked_dimension(SystemVerilog2012RTLParser.Unpacked_dimensionContext ctx) {
			int line = ctx.getStart().getLine();
			if(ctx.d1 !=null){
				ctx.obj = ctx.d1.range;
			} else if (ctx.d2 !=null){
				// The single-expression form gets only a left bound, marked EXPRINDEXED so it is
				// told apart from a two-bound range.
				FVPExprBase size = ctx.d2.expr;
				FVPRange range = new FVPRange(size, null,line);
				range.setIndexType(ERangeIndexType.EXPRINDEXED);
				ctx.obj = range;
			}
			// If neither form matched, ctx.obj is null and the instanceof check skips it.
			if(isPreserveParserContext() && ctx.obj instanceof FVPBase)
				ctx.obj.setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterPacked_dimension(SystemVerilog2012RTLParser.Packed_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitPacked_dimension(SystemVerilog2012RTLParser.Packed_dimensionContext ctx) {
			if(ctx.cr !=null){
				ctx.obj =  ctx.cr.range;
			}else if (ctx.dim !=null){
				ctx.obj = ctx.dim.obj;
			}
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterAssociative_dimension(SystemVerilog2012RTLParser.Associative_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitAssociative_dimension(SystemVerilog2012RTLParser.Associative_dimensionContext ctx) {
			// An associative dimension has no bounds; only its key type or the star form is
			// recorded. With neither present, the range keeps its default type.
			ctx.obj = new FVPRange(null,null,ctx.getStart().getLine());
			if(ctx.dt !=null && ctx.dt.obj !=null){
				ctx.obj.setTypeForAssocDim(ctx.dt.obj);
				ctx.obj.setType(ERangeType.ASSOCIATIVE_TYPE);
			}else if (ctx.st !=null){
				ctx.obj.setType(ERangeType.ASSOCIATIVE_STAR);
			}
			if(isPreserveParserContext() && ctx.obj instanceof FVPBase)
				ctx.obj.setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));	
		}
		

		@Override public void enterVariable_dimension(SystemVerilog2012RTLParser.Variable_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitVariable_dimension(SystemVerilog2012RTLParser.Variable_dimensionContext ctx) {
			// The first non-null alternative wins; if none yields an object, ctx.obj stays null
			// and callers skip the dimension.
			if(ctx.d1 !=null && ctx.d1.obj !=null){
				ctx.obj = ctx.d1.obj;
			}else if(ctx.d2 !=null && ctx.d2.obj !=null){
				ctx.obj = ctx.d2.obj;
			} else if(ctx.d3 !=null && ctx.d3.obj !=null){
				ctx.obj = ctx.d3.obj;
			}else if(ctx.d4 !=null && ctx.d4.obj !=null){
				ctx.obj = ctx.d4.obj;
			}
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterQueue_dimension(SystemVerilog2012RTLParser.Queue_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitQueue_dimension(SystemVerilog2012RTLParser.Queue_dimensionContext ctx) {
			// Only the right slot holds the queue bound; the left slot is always null.
			ctx.obj = new FVPRange(null, ctx.e1.expr, ctx.getStart().getLine());
			ctx.obj.setType(ERangeType.QUEUE);
			if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
				((FVPBase)ctx.obj).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));	
		}

		@Override public void enterUnsized_dimension(SystemVerilog2012RTLParser.Unsized_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));	
		}
	
}
