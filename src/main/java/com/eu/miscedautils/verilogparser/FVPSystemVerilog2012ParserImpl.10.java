package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;
import java.util.Iterator;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that builds model objects for the data_type rules. Each exit method stores its result
 * in ctx.obj so the enclosing rule's exit can read it, since ANTLR exits children before their
 * parent.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/* =============================================================================
	 * Production Rules #110 ::= data_type =========================================
	 * =============================================================================
	 */
	
	@Override
	public void exitData_typeAlt2(Data_typeAlt2Context ctx) {
		// A context with no children produces no object. ctx.obj stays unset, so a parent reading
		// it must expect null. The other exit methods use the same guard.
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::02 : data_type , "+ getSourceInfo(ctx));
			return;
		}
		
		//  :  enum_keyword  ( ":" enumbase2 )? "{" enum_name_declaration ( "," enum_name_declaration )* "}"  packed_dimension*		# data_typeAlt2
		// Assign object for this data type
		int line = ctx.getStart().getLine();
		// The enum object is created from the start line so later messages and model users can
		// point back to the source.
		FVPDataTypeEnum dt = new FVPDataTypeEnum(line);
		
		// The parse tree context is kept only on request, so the model does not hold the tree by
		// default.
		if(isPreserveParserContext()) dt.setParserContxt(ctx);
		
		// The object is attached before the base type, literals and dimensions are processed. A
		// failure in any of those steps is only logged, and the parent still receives the partly
		// built enum.
		ctx.obj=dt;
		
		if ( ctx.enumbase2 != null ) {
			// this is an explicitly defined base data type
			if(ctx.enumbase2.obj instanceof FVPBase) {
				// The base type comes from the enumbase2 child, whose exit has already run.
				FVPBase baseObj = (FVPBase) ctx.enumbase2.obj;
				dt.setBaseType(baseObj);
			} else {
				// An unrecognised base object is logged and skipped. The enum is still built
				// without a base type.
				LogMessages.instance().print(1651, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
			}
		}
		
		// Process all the Enum Literals
		List<Enum_name_declarationContext> ctxElitList =  ctx.enum_name_declaration();
		if ( ctxElitList != null ) {
			for ( Enum_name_declarationContext ctxLit : ctxElitList ) {
				if(ctxLit.obj instanceof FVPEnumLiteral) {
					FVPEnumLiteral lit = (FVPEnumLiteral)ctxLit.obj;
					// Literals are added in source order, one per enum_name_declaration.
					dt.addLiteral(lit);
					// Insert this literal into symbol table
					FVPDescription.instance().insertSymbol(lit.getName(),lit);
				} else {
					LogMessages.instance().print(1652, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
				}
			}
		}
		
		List<Packed_dimensionContext> ctxPackedDimList= ctx.packed_dimension();
		if ( ctxPackedDimList != null ) {
			for ( Packed_dimensionContext ctxPckDim : ctxPackedDimList) {
				// A dimension whose child produced no object is logged and left out. The remaining
				// dimensions are still added.
				if( ctxPckDim.obj != null ) {
					dt.addPackedDimension(ctxPckDim.obj);
				} else {
					LogMessages.instance().print(1653, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
				}
			}
		}
		

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::02 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	/**
	 * Enter methods only trace. All building happens on exit, because only then have the child
	 * contexts set their obj.
	 */
	@Override
	public void enterData_typeAlt3(Data_typeAlt3Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt3(Data_typeAlt3Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'struct' ( 'packed' ( 'signed' | 'unsigned' )? )? '{' struct_union_member+ '}' packed_dimension*	# data_typeAlt3
		LogMessages.instance().print(1654, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::03: data_type , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt4(Data_typeAlt4Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt4(Data_typeAlt4Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : tid4=type_identifier cs4=class_scope? ps4=package_scope? packed_dimension*					# data_typeAlt4
		    
		int line = ctx.getStart().getLine();
		// The type starts as UNKNOWN and is described by the definition attached below, or only by
		// its name.
		FVPDataType dtype= new FVPDataType(line,EDataType.UNKNOWN);
		
		if(isPreserveParserContext()) dtype.setParserContxt(ctx);
		
		ctx.obj=dtype;
		// The lookup uses the bare identifier and sees only the symbols present in the table at
		// this point in the walk.
		FVPBase typeObj=FVPDescription.instance().getSymbol(ctx.tid4.id);

		if (typeObj != null) {
			dtype.setTypeDefinition(typeObj);
		} else {
			/* type identifier is not found in the symbol table, keep only its name */
			dtype.setTypeName(ctx.tid4.id);
			// An unresolved name is kept as text and reported, but the data type object is still
			// returned to the parent.
			LogMessages.instance().print(1546,MSG_SEVERITY.ERROR,"Could not find the type name symbol '"+ctx.tid4.id+"' , Rule #110::04: data_type");
		}
		
		List<Packed_dimensionContext> ctxDimList=ctx.packed_dimension();
		if (ctxDimList!=null) {
			for (Packed_dimensionContext ctxDim : ctxDimList) {
				if (ctxDim.obj != null) {
					dtype.addPackedDimension(ctxDim.obj);
				} else {
					LogMessages.instance().print(1655,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type");
				}
			}
		}
		
		if(ctx.cs4 != null) {
			LogMessages.instance().print(1656,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type , "+ getSourceInfo(ctx));
		}

		if(ctx.ps4 != null) {
			LogMessages.instance().print(1657,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type , "+ getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt5(Data_typeAlt5Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt5(Data_typeAlt5Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : ivt5=integer_vector_type sgn5=signing? packed_dimension*														# data_typeAlt5

		// assign the type to this data type
		ctx.obj=(FVPDataTypeInteger)ctx.ivt5.obj;
		
		// check if there are any signing/unsigning specified
		if (ctx.sgn5!=null) {
			// ctx.obj is the same object as the integer_vector_type child's obj, so the signing
			// and the dimensions below change that child object too.
			ctx.obj.setSigning(ctx.sgn5.sign);
		}

		
		// The children are walked in source order, so the packed dimensions are added left to
		// right. For example, [3:0][7:0] yields two ranges in that order.
		Iterator<ParseTree> itr= ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node=itr.next();
			if (node instanceof Packed_dimensionContext) {
				FVPRange range=((Packed_dimensionContext)node).obj;
				ctx.obj.addPackedDimension(range);
			}
		}
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt6(Data_typeAlt6Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt6(Data_typeAlt6Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : iot6=integer_atom_type sgn6=signing?																			# data_typeAlt6
		if (ctx.iot6.obj instanceof FVPDataTypeInteger) {
			// The atom type object is reused, not copied, and signing is applied to it directly.
			// If the child produced something other than an integer type, ctx.obj stays unset and
			// only a log entry is written.
			ctx.obj=(FVPDataTypeInteger)ctx.iot6.obj;
			if (ctx.sgn6!=null) {
				((FVPDataTypeInteger)ctx.iot6.obj).setSigning(ctx.sgn6.sign);
			}
		}
		else {
			LogMessages.instance().print(1658, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::06: data_type , "+ getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt7(Data_typeAlt7Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt7(Data_typeAlt7Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : nit7=non_integer_type	# data_typeAlt7
		ctx.obj=(FVPDataType)ctx.nit7.obj;
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt8(Data_typeAlt8Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt8(Data_typeAlt8Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
			return;
		}
		
		//  : 'string' #data_typeAlt8
		int line = ctx.getStart().getLine();
		// 'string' carries no signing or dimensions, so a fresh object is enough.
		ctx.obj=new FVPDataTypeString(line);
		
		if(isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt9(Data_typeAlt9Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt9(Data_typeAlt9Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'chandle'	# data_typeAlt9
		LogMessages.instance().print(1659, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::09: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt10(Data_typeAlt10Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt10(Data_typeAlt10Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'event'	# data_typeAlt10
		LogMessages.instance().print(1660, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::10: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt11(Data_typeAlt11Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt11(Data_typeAlt11Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'virtual' interface_keyword? interface_identifier parameter_value_assignment? ( '.' modport_identifier )? # data_typeAlt11
		LogMessages.instance().print(1661, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::11: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt12(Data_typeAlt12Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt12(Data_typeAlt12Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		LogMessages.instance().print(1662, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::12: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt13(Data_typeAlt13Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt13(Data_typeAlt13Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// interface_or_class_type  packed_dimension*										# data_typeAlt13
		LogMessages.instance().print(1663, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::13: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
	}
	
	/* =============================================================================
	 * Production Rules #111 ::= data_type_or_implicit =============================
	 * =============================================================================
	 */	
	@Override
	public void enterData_type_or_implicit(Data_type_or_implicitContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_type_or_implicit(Data_type_or_implicitContext ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
			return;
		}
		
		//  ( dt=data_type -> data_typeAlt'n') | (idt=implicit_data_type)
		if( ctx.dt != null ) {
			// An explicit data type takes precedence over an implicit one. If neither child set an
			// obj, this context's obj stays unset.
			ctx.obj=ctx.dt.obj;
		} else if ( ctx.idt != null ) {
			ctx.obj=ctx.idt.obj;
		}

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
	}

	/* =============================================================================
	 * Production Rules #112 ::=  implicit_data_type ===============================
	 * =============================================================================
	 */	
	@Override
	public void enterImplicit_data_type(Implicit_data_typeContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitImplicit_data_type(Implicit_data_typeContext ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
			return;
		} 
		
		// sgn=signing? dim=packed_dimension?
		if ( ctx.sgn!=null || ctx.dim!=null) {
			
			// This is an implicit integer type	
			int line = ctx.getStart().getLine();
			// An IMPLICIT type is built only when a signing or a packed dimension is present. For
			// example, "signed [7:0]" yields one IMPLICIT object with signed set and one range.
			FVPDataType obj=new FVPDataType(line,EDataType.IMPLICIT);
			if(isPreserveParserContext()) obj.setParserContxt(ctx);
			
			// This must be assigned before the loop, because the dimensions below are added
			// through ctx.obj.
			ctx.obj=obj;

			Iterator<ParseTree> itr= ctx.children.iterator();
			while (itr.hasNext()) {
				ParseTree node=itr.next();
				if (node instanceof Packed_dimensionContext) {
					ctx.obj.addPackedDimension(((Packed_dimensionContext)node).obj);
				} else if (node instanceof SigningContext) {
					// A signing node without a sign value leaves the default signing unchanged.
					if ( ((SigningContext)node).sign !=null) {
						obj.setSigning(((SigningContext)node).sign);
					}
				}
			}
			ctx.obj=obj;
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		} else {
			// It is an empty implicit data type, do nothing
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		}
		// An empty implicit type leaves ctx.obj unset, so data_type_or_implicit also passes null
		// upward.
		return;
	}

	/* =============================================================================
	 * Production Rules #113 ::= enum_base type ====================================
	 * =============================================================================
	 */	
	@Override
	public void enterEnum_base_type(Enum_base_typeContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #113 : enum_base_type , "+ getSourceInfo(ctx));
		return;
	}
}
