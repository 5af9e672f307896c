package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Listener callbacks for the function, task and DPI rules. Function and task declarations build an
 * FVPTaskOrFunctionDecl, push it as the current scope on enter and pop it on exit. Child rules in
 * between read it with getScope().
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
	
	@Override
	public void enterFunction_data_type_or_implicit(SystemVerilog2012Parser.Function_data_type_or_implicitContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_data_type_or_implicit(SystemVerilog2012Parser.Function_data_type_or_implicitContext ctx) {
		// This assumes the rule appears only inside a function declaration, whose enter callback
		// has already pushed the FVPTaskOrFunctionDecl. Any other enclosing scope makes this cast
		// fail.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if (ctx.dtov != null) {
			// dtov takes precedence over idt. isVoid comes only from dtov and stays null on the
			// implicit path.
			ctx.obj       = ctx.dtov.obj;
			ctx.isVoid    = ctx.dtov.isVoid;
		} else if (ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		} else {
			LogMessages.instance().print (1695, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
		}
		// The parent context is passed along, but only fdti1 and tf are read.
		setFunctionReturnType(ctx.getParent(), ctx, tf);
		
		// With context preservation on, the model object keeps a reference back to its parse-tree
		// node.
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_declaration(SystemVerilog2012Parser.Function_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #170 : function_declaration , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		// The name is not known yet. It is filled in while the children are walked and read back
		// at exit.
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		
		// This runs before pushScope, so the new declaration is not yet the current scope. If the
		// enclosing scope is not an FVPModule, the declaration is added to no module list.
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if (modScope instanceof FVPModule) {
			((FVPModule) modScope).addTaskOrFuncDecl(tf);
		}
		
		ctx.obj = tf;
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		// ANTLR calls enter before it walks the children, so this push must come first. The
		// return-type and task-body callbacks cast getScope() to this declaration.
		FVPDescription.instance().pushScope(tf);
	}
	
	@Override
	public void exitFunction_declaration(SystemVerilog2012Parser.Function_declarationContext ctx) {
		// The pop must mirror the push in the enter callback. Any scope a child pushes and leaves
		// unpopped would be cast here instead. The name is read only after the children have run,
		// because the declaration was created without one.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String funcname = tf.getName();
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		
		if (ctx.lt != null) {
			// Only AUTOMATIC sets the flag. Any other lifetime is logged as 1696 and the flag
			// stays false.
			if (ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print (1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #170 : function_declaration , " + getSourceInfo(ctx));
			}
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #170 : function_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_body_declarationAlt1(SystemVerilog2012Parser.Function_body_declarationAlt1Context ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::1 : function_body_declaration");
	}
	
	@Override
	public void exitFunction_body_declarationAlt1(SystemVerilog2012Parser.Function_body_declarationAlt1Context ctx) {
		// A context with no children has no labeled subrules to inspect, so the callback only logs
		// the exit.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		if (ctx.sc1 != null) {
			LogMessages.instance().print (1700, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
		}
		
		if (ctx.tpl1 != null && ctx.tpl1.obj != null) {
			@SuppressWarnings({ "unused", "rawtypes" })
			LinkedList params = (LinkedList) ctx.tpl1.obj;
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_body_declarationAlt2(SystemVerilog2012Parser.Function_body_declarationAlt2Context ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_body_declarationAlt2(SystemVerilog2012Parser.Function_body_declarationAlt2Context ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		if (ctx.cs2 != null) {
			LogMessages.instance().print (1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::2 : function_body_declaration");
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
	
	}
	
	/**
	 * Copies return type, signing and void-ness from the parsed rule onto tf. A null fdti1 is a
	 * no-op. Otherwise obj must be an FVPDataType or a LinkedList of FVPRange, and any other type
	 * is logged as 1696.
	 */
	protected void setFunctionReturnType(ParserRuleContext ctx, SystemVerilog2012Parser.Function_data_type_or_implicitContext fdti1, FVPTaskOrFunctionDecl tf) {
		if (fdti1 == null) {
			return;
		}
		
		if (fdti1.obj != null) {
			if (fdti1.obj instanceof FVPDataType) {
				tf.setDataType((FVPDataType) fdti1.obj);
			} else if (fdti1.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPRange> unpackedDimList = (LinkedList<FVPRange>) fdti1.obj;
				// A non-empty dimension list guarantees tf has a data type afterwards. If none was
				// set yet, an UNKNOWN one is created at the declaration's line.
				if (!unpackedDimList.isEmpty()) {
					FVPDataType dataType = tf.getDataType();
					if (dataType == null) {
						dataType = new FVPDataType(tf.getLine(), EDataType.UNKNOWN);
						tf.setDataType(dataType);
					}
					if (unpackedDimList != null && !unpackedDimList.isEmpty()) {
						LogMessages.instance().print(1519, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
					}
				}
			} else {
				LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		
		if (fdti1.sign != null) {
			// Only SIGNED sets the flag. Any other signing value is logged and leaves tf
			// unchanged.
			if (ESigning.SIGNED == fdti1.sign) {
				tf.setSigned(true);
			} else {
				LogMessages.instance().print(1697, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		
		// isVoid is a Boolean with three states. Null means nothing was specified and is skipped;
		// false is logged as 1698.
		if (fdti1.isVoid != null) {
			if (fdti1.isVoid)
				tf.setVoid(true);
			else {
				LogMessages.instance().print(1698, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
	}
	
	@Override
	public void enterFunction_prototype(SystemVerilog2012Parser.Function_prototypeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #172 : function_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_prototype(SystemVerilog2012Parser.Function_prototypeContext ctx) {
		// Function prototypes are not turned into model objects. Every visit logs 1702.
		LogMessages.instance().print (1702, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #172 : function_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #172 : function_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_import_export(SystemVerilog2012Parser.Dpi_import_exportContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_import_export(SystemVerilog2012Parser.Dpi_import_exportContext ctx) {
		// DPI import/export is not turned into model objects. Every visit logs 1703.
		LogMessages.instance().print (1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_spec_string(SystemVerilog2012Parser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_spec_string(SystemVerilog2012Parser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print (1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_function_import_property(SystemVerilog2012Parser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_function_import_property(SystemVerilog2012Parser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print (1704, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_task_import_property(SystemVerilog2012Parser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_task_import_property(SystemVerilog2012Parser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print (1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_function_proto(SystemVerilog2012Parser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_function_proto(SystemVerilog2012Parser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print (1706, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_task_proto(SystemVerilog2012Parser.Dpi_task_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_task_proto(SystemVerilog2012Parser.Dpi_task_protoContext ctx) {
		LogMessages.instance().print (1707, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
	}
	
	/*
	 * TASK_DECLARATION
	 */
	@Override
	public void enterTask_declaration(SystemVerilog2012Parser.Task_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		// Apart from this flag, a task is built and scoped exactly like a function declaration.
		tf.setTask(true);
		
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if (modScope instanceof FVPModule) {
			((FVPModule) modScope).addTaskOrFuncDecl(tf);
		}
		
		ctx.obj = tf;
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		FVPDescription.instance().pushScope(tf);
	}
	
	@Override
	public void exitTask_declaration(SystemVerilog2012Parser.Task_declarationContext ctx) {
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String taskname = tf.getName();
		FVPDescription.instance().insertSymbol(taskname, tf);
		FVPDescription.instance().addDeclaration(tf);
		
		if (ctx.lt != null) {
			// Only AUTOMATIC sets the flag. Any other lifetime is logged as 1708.
			if (ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print (1708, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
	}
	
	// =================================================================================================
	// task_body_declaration
	// =================================================================================================
	
	@Override
	public void enterTask_body_declaration(SystemVerilog2012Parser.Task_body_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitTask_body_declaration(SystemVerilog2012Parser.Task_body_declarationContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		// This is the declaration pushed by enterTask_declaration. The name set below is what
		// exitTask_declaration later reads for the symbol table.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if (ctx.a1 != null) {
			LogMessages.instance().print (1709, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.b1 != null) {
			LogMessages.instance().print (1710, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.a2 != null) {
			LogMessages.instance().print (1711, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.b2 != null) {
			LogMessages.instance().print (1712, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		}
		String taskname = null;
		// When both identifiers are present, b3 wins over a3.
		if (ctx.b3 != null) {
			taskname = ctx.b3.getText();
		} else if (ctx.a3 != null) {
			taskname = ctx.a3.getText();
		} else {
			LogMessages.instance().print (1713, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , " + getSourceInfo(ctx));
		}
		// If neither identifier is present, the name stays null and the task is later inserted
		// under a null name.
		tf.setName(taskname);
		if (ctx.b4 != null) {
			if (ctx.b4.obj != null) {
				@SuppressWarnings({ "rawtypes", "unused" })
				LinkedList params = (LinkedList) ctx.b4.obj;
			} else {
				LogMessages.instance().print (1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , " + getSourceInfo(ctx));
			}
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterTf_item_declaration(SystemVerilog2012Parser.Tf_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitTf_item_declaration(SystemVerilog2012Parser.Tf_item_declarationContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		// ctx.obj receives the child context itself, not the child's obj. So the FVPBase check
		// below only passes if that context object is an FVPBase.
		if (ctx.decl1 != null) {
			ctx.obj = ctx.decl1;
		} else if (ctx.decl2 != null) {
			ctx.obj = ctx.decl2;
		} else {
			LogMessages.instance().print (1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterTf_port_list(SystemVerilog2012Parser.Tf_port_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #181 : tf_port_list , " + getSourceInfo(ctx));
	}

}
