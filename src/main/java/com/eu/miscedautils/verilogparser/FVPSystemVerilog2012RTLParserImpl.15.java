package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Listener that turns function, task and DPI rules into FVP objects. Functions and tasks go
 * through the FVPDescription scope stack: each enter pushes one FVPTaskOrFunctionDecl and the
 * matching exit pops it.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
		FVPSystemVerilog2012RTLParserListener {
	
	@Override 
	public void exitUnsized_dimension(SystemVerilog2012RTLParser.Unsized_dimensionContext ctx) { 
		// An unsized dimension has no bounds, so both ends are null. The line number comes from
		// the rule's first token.
		ctx.obj = new FVPRange(null, null, Integer.valueOf(ctx.getStart().getLine()));
		((FVPRange)ctx.obj).setType(ERangeType.UNSIZED);
		
		// The parser context is attached only when preservation is enabled. The same pattern
		// repeats in the other exits.
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		// 80000 is used for enter notes and 90000 for exit notes throughout. The PROGRAMMING_ERROR
		// codes name the branch that was hit.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #168 : unsized_dimension , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_data_type_or_implicit(SystemVerilog2012RTLParser.Function_data_type_or_implicitContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_data_type_or_implicit(SystemVerilog2012RTLParser.Function_data_type_or_implicitContext ctx) {
		// Assumes this rule only occurs inside function_declaration, whose enter pushed an
		// FVPTaskOrFunctionDecl. Any other scope on top throws ClassCastException.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if(ctx.dtov != null) {
			ctx.obj = ctx.dtov.obj;
			// isVoid is taken only from the data-type branch, so an implicit type leaves it null.
			ctx.isVoid = ctx.dtov.isVoid;
		} else if(ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		} else {
			LogMessages.instance().print(1695, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
		}
		
		//build function return type
		setFunctionReturnType(ctx.getParent(), ctx, tf);
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
	} 

	@Override 
	public void enterFunction_declaration(SystemVerilog2012RTLParser.Function_declarationContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #170 : function_declaration , "+getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		// The module lookup runs before pushScope, so the new declaration is not yet on the scope
		// stack. If no FVPModule is found, the declaration is still scoped and declared but not
		// attached to any module.
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if(modScope instanceof FVPModule) {
			((FVPModule)modScope).addTaskOrFuncDecl(tf); 
		}
		ctx.obj = tf;
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		FVPDescription.instance().pushScope(tf);
	}

	@Override 
	public void exitFunction_declaration(SystemVerilog2012RTLParser.Function_declarationContext ctx) {
		// The cast assumes the top of the scope stack is the object pushed by
		// enterFunction_declaration. Every push made between enter and exit must be popped before
		// this point. The name is read here, after all child rules have exited.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String funcname = tf.getName();
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		if(ctx.lt != null) {
			// Only an automatic lifetime is recorded. Any other lifetime is logged and the default
			// is left in place.
			if(ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #170 : function_declaration , "+getSourceInfo(ctx));
			}
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #170 : function_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_body_declarationAlt1(SystemVerilog2012RTLParser.Function_body_declarationAlt1Context ctx) {  
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::1 : function_body_declaration");
	}

	@Override 
	public void exitFunction_body_declarationAlt1(SystemVerilog2012RTLParser.Function_body_declarationAlt1Context ctx) {
		// A context with no children, for example after an empty match, has no labeled parts to
		// inspect. Only the exit note is logged.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		if(ctx.sc1 != null) {
			LogMessages.instance().print(1700, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
		}
		if(ctx.tpl1 != null) {
			if(ctx.tpl1.obj != null) {
				@SuppressWarnings("unchecked")
				LinkedList<VTerminals> obj = (LinkedList<VTerminals>) ctx.tpl1.obj;
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_body_declarationAlt2(SystemVerilog2012RTLParser.Function_body_declarationAlt2Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_body_declarationAlt2(SystemVerilog2012RTLParser.Function_body_declarationAlt2Context ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		if(ctx.cs2 != null) {
			LogMessages.instance().print(1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::2 : function_body_declaration");
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
	}
	
	/**
	 * Copies return-type facts from fdti1 onto tf: type, signedness and void. A null fdti1 is a
	 * no-op. Each part is checked separately, so one failing part does not stop the others.
	 */
	protected void setFunctionReturnType(ParserRuleContext ctx, SystemVerilog2012RTLParser.Function_data_type_or_implicitContext fdti1, FVPTaskOrFunctionDecl tf) {
		if(fdti1 == null) {
			return;
		}
		if(fdti1.obj != null) {
			if(fdti1.obj instanceof FVPDataType) {

				tf.setDataType((FVPDataType)fdti1.obj);
			} else { 
				// A list here holds unpacked dimensions rather than a type. A placeholder UNKNOWN
				// type is created only if none exists yet, so an earlier type is kept. Any
				// non-empty list still logs 1519, so the dimensions themselves are never applied.
				if(fdti1.obj instanceof LinkedList<?>) {
					@SuppressWarnings("unchecked")
					LinkedList<FVPRange> unpackedDimList = (LinkedList<FVPRange>)fdti1.obj;
					if(!unpackedDimList.isEmpty()) {
						FVPDataType dataType = tf.getDataType();
						if(dataType == null) {//initialize to X
							dataType = new FVPDataType(tf.getLine(), EDataType.UNKNOWN);
							tf.setDataType(dataType);
						}
						if(unpackedDimList != null && !unpackedDimList.isEmpty()) {
							LogMessages.instance().print(1519, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
						}
					}
				}  else {
					LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
				}
			}
		}
		// Only SIGNED is recorded. Any other signing value is logged and leaves tf unsigned.
		if(fdti1.sign != null ) {
			if(ESigning.SIGNED == fdti1.sign) {
				tf.setSigned(true);
			} else {
				LogMessages.instance().print(1697, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		// isVoid has three states. Null means void was not given, true marks the function void,
		// and false is logged. Unboxing is only reached after the null check.
		if(fdti1.isVoid != null) {
			if(fdti1.isVoid) {
				tf.setVoid(true);
			} else {
				LogMessages.instance().print(1698, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
	}

	@Override 
	public void enterFunction_prototype(SystemVerilog2012RTLParser.Function_prototypeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #172 : function_prototype , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_prototype(SystemVerilog2012RTLParser.Function_prototypeContext ctx) {
		// This exit always logs an error, so any function prototype in the input is reported and
		// no model object is built. The DPI exits below follow the same pattern.
		LogMessages.instance().print(1702, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #172 : function_prototype , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #172 : function_prototype , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_import_export(SystemVerilog2012RTLParser.Dpi_import_exportContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_import_export(SystemVerilog2012RTLParser.Dpi_import_exportContext ctx) { 
		LogMessages.instance().print(1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_spec_string(SystemVerilog2012RTLParser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_spec_string(SystemVerilog2012RTLParser.Dpi_spec_stringContext ctx) { 
		LogMessages.instance().print(1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_function_import_property(SystemVerilog2012RTLParser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_function_import_property(SystemVerilog2012RTLParser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(1704, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_task_import_property(SystemVerilog2012RTLParser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_task_import_property(SystemVerilog2012RTLParser.Dpi_task_import_propertyContext ctx) { 
		LogMessages.instance().print(1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_function_proto(SystemVerilog2012RTLParser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_function_proto(SystemVerilog2012RTLParser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(1706, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_task_proto(SystemVerilog2012RTLParser.Dpi_task_protoContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_task_proto(SystemVerilog2012RTLParser.Dpi_task_protoContext ctx) { 
		LogMessages.instance().print(1707, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTask_declaration(SystemVerilog2012RTLParser.Task_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		tf.setTask(true);
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if(modScope instanceof FVPModule) {
			((FVPModule)modScope).addTaskOrFuncDecl(tf); 
		}
		ctx.obj = tf;
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		FVPDescription.instance().pushScope(tf);
	}

	@Override 
	public void exitTask_declaration(SystemVerilog2012RTLParser.Task_declarationContext ctx) {
		// The cast assumes the top of the scope stack is the object pushed by
		// enterTask_declaration. The name comes from exitTask_body_declaration, which runs first
		// because the body is a child rule. If no name was found, the symbol is inserted under
		// null.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope(); 
		String taskname = tf.getName();
		FVPDescription.instance().insertSymbol(taskname, tf);
		FVPDescription.instance().addDeclaration(tf);

		if(ctx.lt != null) {
			if(ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print(1708, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTask_body_declaration(SystemVerilog2012RTLParser.Task_body_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitTask_body_declaration(SystemVerilog2012RTLParser.Task_body_declarationContext ctx) { 
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		// Same assumption as the function case: the scope top must be the task pushed in
		// enterTask_declaration.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if(ctx.a1 != null) {
			LogMessages.instance().print(1709, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.b1 != null) {
			LogMessages.instance().print(1710, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.a2 != null) {
			LogMessages.instance().print(1711, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.b2 != null) {
			LogMessages.instance().print(1712, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		}
		String taskname = null;
		// b3 is checked before a3. If neither is present, the task name is set to null.
		if(ctx.b3 != null) {
			taskname = ctx.b3.getText();
		} else if(ctx.a3 != null) {
			taskname = ctx.a3.getText();
		} else {
			LogMessages.instance().print(1713, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , "+getSourceInfo(ctx));
		}
		tf.setName(taskname);
		if(ctx.b4 != null) {
			if(ctx.b4.obj != null) {
				@SuppressWarnings("unchecked")
				LinkedList<VTerminals> lo = (LinkedList<VTerminals>) ctx.b4.obj;
			} else {
				LogMessages.instance().print(1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , "+getSourceInfo(ctx));
			}
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTf_item_declaration(SystemVerilog2012RTLParser.Tf_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitTf_item_declaration(SystemVerilog2012RTLParser.Tf_item_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
			return;
		}
		// decl1 takes precedence over decl2. ctx.obj receives the child context itself, not that
		// child's obj.
		if(ctx.decl1 != null) {
			ctx.obj = ctx.decl1;
		} else if(ctx.decl2 != null) {
			ctx.obj = ctx.decl2;
		} else {
			LogMessages.instance().print(1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTf_port_list(SystemVerilog2012RTLParser.Tf_port_listContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #181 : tf_port_list , "+getSourceInfo(ctx));
	}

}
