package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns data_type rules into FVP objects. Each exit method stores its result in
 * ctx.obj, and parent rules read it from their children. ANTLR exits children before their parent,
 * so child obj values are already set when a parent's exit method runs.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
		FVPSystemVerilog2012RTLParserListener {

	/*
	 * visitor implementation of data_type : (2) enum type with base type,
	 * literals and packed dimensions
	 */
	@Override
	public void exitData_typeAlt2(
			SystemVerilog2012RTLParser.Data_typeAlt2Context ctx) {

		// An empty context has no children to read. Only the exit note is logged and ctx.obj stays
		// null, so parent rules see no type for it.
		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::02 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The line recorded is the line of the first token of the rule.
		int line = ctx.getStart().getLine();
		FVPDataTypeEnum dt = new FVPDataTypeEnum(line);
		// The parse tree context is kept on the object only when the preserve flag is set.
		if (isPreserveParserContext()) {
			dt.setParserContxt(ctx);
		}
		// ctx.obj is set before the base type, literals and dimensions are added. If a child
		// fails, the parent still gets a partial enum type and not null.
		ctx.obj = dt;

		if (ctx.enumbase2 != null) {
			// A base type whose obj is not an FVPBase is logged and not set. The enum is still
			// built without a base type.
			if (ctx.enumbase2.obj instanceof FVPBase) {
				dt.setBaseType((FVPBase) ctx.enumbase2.obj);
			} else {
				LogMessages.instance().print(
						1651,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Not yet implemented rule #110::02: data_type , "
								+ getSourceInfo(ctx));
			}
		}

		// The literals come back in source order, and this loop adds them in that order.
		List<SystemVerilog2012RTLParser.Enum_name_declarationContext> ctxElitList = ctx
				.enum_name_declaration();
		if (ctxElitList != null) {
			for (Iterator iterator = ctxElitList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Enum_name_declarationContext ctxLit = (SystemVerilog2012RTLParser.Enum_name_declarationContext) iterator
						.next();
				// A literal whose obj is not an FVPEnumLiteral, including null, is logged and
				// skipped. The enum keeps the other literals.
				if (ctxLit.obj instanceof FVPEnumLiteral) {
					FVPEnumLiteral lit = (FVPEnumLiteral) ctxLit.obj;
					dt.addLiteral(lit);
					// Each literal name goes into the shared symbol table when the enum is exited.
					// Later rules can resolve the name, but code walked before this point cannot.
					FVPDescription.instance().insertSymbol(lit.getName(), lit);
				} else {
					LogMessages.instance().print(
							1652,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::02: data_type , "
									+ getSourceInfo(ctx));
				}
			};
		}

		
		List<SystemVerilog2012RTLParser.Packed_dimensionContext> ctxPackedDimList = 
				ctx.packed_dimension();
		if (ctxPackedDimList != null) {
			for (Iterator iterator = ctxPackedDimList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Packed_dimensionContext ctxPckDim =
						(SystemVerilog2012RTLParser.Packed_dimensionContext)iterator.next();
				
				// A dimension with no obj is logged and left out, so the enum can end up with
				// fewer dimensions than were written.
				if (ctxPckDim.obj != null) {
					dt.addPackedDimension(ctxPckDim.obj);
				} else {
					LogMessages.instance().print(
							1653,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::02: data_type , "
									+ getSourceInfo(ctx));
				}
			}
		}

		
		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::02 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt3(
			SystemVerilog2012RTLParser.Data_typeAlt3Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt3(
			SystemVerilog2012RTLParser.Data_typeAlt3Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// This alternative is recognized but no object is built, so ctx.obj stays null.
		LogMessages.instance().print(
				1654,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::03: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt4(
			SystemVerilog2012RTLParser.Data_typeAlt4Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (4) type identifier
	 */
	@Override
	public void exitData_typeAlt4(
			SystemVerilog2012RTLParser.Data_typeAlt4Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		FVPDataType dtype = new FVPDataType(line, EDataType.UNKNOWN);

		if (isPreserveParserContext()) {
			dtype.setParserContxt(ctx);
		}

		ctx.obj = dtype;

		// set the type
		FVPBase typeObj = FVPDescription.instance().getSymbol(ctx.tid4.id);
		if (typeObj != null) {
			dtype.setTypeDefinition(typeObj);
		} else {
			dtype.setTypeName(ctx.tid4.id);
			LogMessages.instance().print(
					1546,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not find the type name symbol '" + ctx.tid4.id
							+ "' , " + "Rule #110::04: data_type");
		}

		List<SystemVerilog2012RTLParser.Packed_dimensionContext> ctxDimList = ctx
				.packed_dimension();
		if (ctxDimList != null) {
			for (Iterator iterator = ctxDimList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Packed_dimensionContext ctxDim = (SystemVerilog2012RTLParser.Packed_dimensionContext) iterator
						.next();
				// A dimension with no obj is logged and left out, and the remaining dimensions are
				// still added.
				if (ctxDim.obj != null) {
					dtype.addPackedDimension(ctxDim.obj);
				} else {
					LogMessages.instance().print(
							1655,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::04: data_type");
				}
			}
		}

		// TODO
		if (ctx.cs4 != null)

		{
			LogMessages.instance().print(
					1656,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::04: data_type , "
							+ getSourceInfo(ctx));
		}

		// TODO
		if (ctx.ps4 != null)

		{
			LogMessages.instance().print(
					1657,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::04: data_type , "
							+ getSourceInfo(ctx));
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt5(
			SystemVerilog2012RTLParser.Data_typeAlt5Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (5) integer_vector_type signing?
	 * packed_dimension*
	 */
	@Override
	public void exitData_typeAlt5(
			SystemVerilog2012RTLParser.Data_typeAlt5Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The integer vector type object of the child is reused, not copied. The signing and
		// dimensions below change that same object. The cast requires the child obj to be an
		// FVPDataTypeInteger.
		ctx.obj = (FVPDataTypeInteger) ctx.ivt5.obj;
		if (ctx.sgn5 != null)

		{
			ctx.obj.setSigning(ctx.sgn5.sign);
		}

		// All children are scanned so that packed dimensions are added in source order. Other
		// child kinds are ignored.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Packed_dimensionContext) {
				FVPRange range = ((SystemVerilog2012RTLParser.Packed_dimensionContext) node).obj;
				ctx.obj.addPackedDimension(range);

			}
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt6(
			SystemVerilog2012RTLParser.Data_typeAlt6Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (6) integer_atom_type signing?
	 */
	@Override
	public void exitData_typeAlt6(
			SystemVerilog2012RTLParser.Data_typeAlt6Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The instanceof check also sends a null child obj to the error branch. The signing is set
		// on the child object, which is the same instance as ctx.obj.
		if (ctx.iot6.obj instanceof FVPDataTypeInteger) {
			ctx.obj = (FVPDataTypeInteger) ctx.iot6.obj;
			if (ctx.sgn6 != null) {
				((FVPDataTypeInteger) ctx.iot6.obj).setSigning(ctx.sgn6.sign);
			}
		} else {
			LogMessages.instance().print(
					1658,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::06: data_type , "
							+ getSourceInfo(ctx));
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt7(
			SystemVerilog2012RTLParser.Data_typeAlt7Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (7) non_integer_type
	 */
	@Override
	public void exitData_typeAlt7(
			SystemVerilog2012RTLParser.Data_typeAlt7Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// ctx.obj points to the child's object, so later changes to it are also seen through the
		// child.
		ctx.obj = (FVPDataType) ctx.nit7.obj;

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt8(
			SystemVerilog2012RTLParser.Data_typeAlt8Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::08 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (8) STRING
	 */
	@Override
	public void exitData_typeAlt8(
			SystemVerilog2012RTLParser.Data_typeAlt8Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::08 : data_type , " + getSourceInfo(ctx));

			return;
		}
		int line = ctx.getStart().getLine();
		// A new string type is built for every occurrence. It is not shared.
		ctx.obj = new FVPDataTypeString(line);
		if (isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::08 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt9(
			SystemVerilog2012RTLParser.Data_typeAlt9Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt9(
			SystemVerilog2012RTLParser.Data_typeAlt9Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1659,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::09: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt10(
			SystemVerilog2012RTLParser.Data_typeAlt10Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::10 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt10(
			SystemVerilog2012RTLParser.Data_typeAlt10Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::10 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1660,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::10: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::10 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt11(
			SystemVerilog2012RTLParser.Data_typeAlt11Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::11 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt11(
			SystemVerilog2012RTLParser.Data_typeAlt11Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::11 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1661,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::11: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::11 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt12(
			SystemVerilog2012RTLParser.Data_typeAlt12Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::12 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt12(
			SystemVerilog2012RTLParser.Data_typeAlt12Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::12 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1662,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::12: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::12 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt13(
			SystemVerilog2012RTLParser.Data_typeAlt13Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::13 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt13(
			SystemVerilog2012RTLParser.Data_typeAlt13Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::13 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1663,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::13: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::13 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_type_or_implicit(
			SystemVerilog2012RTLParser.Data_type_or_implicitContext ctx) {
		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #111 : data_type_or_implicit , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void exitData_type_or_implicit(
			SystemVerilog2012RTLParser.Data_type_or_implicitContext ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #111 : data_type_or_implicit , "
							+ getSourceInfo(ctx));
			return;
		}

		// An explicit data type takes precedence over an implicit one. If neither child is
		// present, ctx.obj stays null.
		if (ctx.dt != null) {
			ctx.obj = ctx.dt.obj;
		} else if (ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #111 : data_type_or_implicit , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void enterImplicit_data_type(SystemVerilog2012RTLParser.Implicit_data_typeContext ctx) {
		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #112 : implicit_data_type , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void exitImplicit_data_type(
			SystemVerilog2012RTLParser.Implicit_data_typeContext ctx) {

		// If there is neither a signing nor a dimension, no object is built and ctx.obj stays
		// null. data_type_or_implicit then passes null on to its parent.
		if (ctx.children == null || (ctx.sgn == null && ctx.dim == null)) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #112 : implicit_data_type , "
							+ getSourceInfo(ctx));
			return;
		}

		
		int line = ctx.getStart().getLine();
		FVPDataType obj = new FVPDataType(line, EDataType.IMPLICIT);

		if (isPreserveParserContext()) {
			obj.setParserContxt(ctx);
		}
		// This must come before the loop because the loop adds dimensions through ctx.obj.
		ctx.obj = obj;
		
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			// Dimensions are added in the order they appear, so the first one written is the first
			// one stored.
			if (node instanceof SystemVerilog2012RTLParser.Packed_dimensionContext) {
				ctx.obj.addPackedDimension(
						((SystemVerilog2012RTLParser.Packed_dimensionContext) node).obj);
			} else if (node instanceof SystemVerilog2012RTLParser.SigningContext) {
				// A signing child with no sign leaves the signing of the type unchanged.
				if (((SystemVerilog2012RTLParser.SigningContext)node).sign != null)
				{
					obj.setSigning(
						((SystemVerilog2012RTLParser.SigningContext) node).sign);
				}
			}
		}
		
		ctx.obj = obj;

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #112 : implicit_data_type , "
						+ getSourceInfo(ctx));
	}
	
	@Override
	public void enterEnum_base_type(SystemVerilog2012RTLParser.Enum_base_typeContext ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #113 : enum_base_type , " + getSourceInfo(ctx));
	}

}
