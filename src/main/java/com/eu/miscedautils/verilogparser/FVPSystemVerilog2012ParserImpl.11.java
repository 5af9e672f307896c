package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;
import java.util.Iterator;
import java.util.LinkedList;

// Enter and exit handlers for the grammar rules covering enum, class, integer, net, port,
// data type and struct/union constructs, which record parsed objects and log progress.
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * An integer atom type from iat wins over iat's vector alternative ivt. Signing (sgn2) and
	 * packed dimension (dim1) are applied only on the ivt path and only to an FVPDataTypeInteger.
	 */
	@Override public void exitEnum_base_type(Enum_base_typeContext ctx) {
		if (ctx.iat!=null && ctx.iat.obj!=null) {
			ctx.obj = ctx.iat.obj;
		} else if (ctx.ivt!=null && ctx.ivt.obj!=null) {
			if (ctx.ivt.obj instanceof FVPDataTypeInteger) {
				if (ctx.sgn2!=null) {
					((FVPDataTypeInteger)ctx.ivt.obj).setSigning(ctx.sgn2.sign);
				}
				if (ctx.dim1!=null) {
					((FVPDataTypeInteger)ctx.ivt.obj).setPackedDimension(ctx.dim1.obj);
				}
			} else {
				LogMessages.instance().print(1664, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Rule #113 : enum_base_type , "+getSourceInfo(ctx));					
			}
			// This is reached even after error 1664, so a non-integer ivt object is still passed
			// upward.
			ctx.obj = ctx.ivt.obj;
		} else {
			LogMessages.instance().print(1665, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #113 : enum_base_type , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #113 : enum_base_type , "+getSourceInfo(ctx));		
	}

	/**
	 * Enter handlers log code 80000 and exit handlers log code 90000, so entries and exits can be
	 * paired in the log.
	 */
	@Override public void enterEnum_name_declaration(Enum_name_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #114 : enum_name_declaration , "+getSourceInfo(ctx));		
	}
	@Override public void exitEnum_name_declaration(Enum_name_declarationContext ctx) {
		// The literal takes the line of the rule's first token.
		final int line = ctx.getStart().getLine();
		FVPEnumLiteral elit = new FVPEnumLiteral(line,ctx.eid.id);
		if (isPreserveParserContext()) {elit.setParserContxt(ctx);}
		// "name[N:M]" gives an FVPRange from num1 to num2. "name[N]" gives num1 as a plain size
		// expression. With neither, no size or range is set.
		if (ctx.num1!=null && ctx.num2!=null) {
			FVPRange r1 = new FVPRange((FVPExprBase)ctx.num1.expr,(FVPExprBase)ctx.num2.expr,line);
			elit.setSizeOrRange(r1);
		} else if (ctx.num1!=null) {
			FVPExprBase sizeExpr = (FVPExprBase)ctx.num1.expr;
			elit.setSizeOrRange(sizeExpr);
		}
		if (ctx.e1!=null) {
			elit.setValueAssigned((FVPExprBase)ctx.e1.expr);
		}
		ctx.obj = elit;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #114 : enum_name_declaration , "+getSourceInfo(ctx));		
	}

	@Override public void enterClass_scope(Class_scopeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #115 : class_scope , "+getSourceInfo(ctx));				
	}
	/**
	 * This copies ct.obj as it stands. exitClass_type does not assign it.
	 */
	@Override public void exitClass_scope(Class_scopeContext ctx) {
		if (ctx.ct!=null) {
			ctx.obj = ctx.ct.obj;
		} else {
			LogMessages.instance().print(1666, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #115 : class_scope , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #115 : class_scope , "+getSourceInfo(ctx));		
	}

	@Override public void enterClass_type(Class_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #116 : class_type , "+getSourceInfo(ctx));
	}
	/**
	 * This always logs error 1667 and never sets obj.
	 */
	@Override public void exitClass_type(Class_typeContext ctx) {
		LogMessages.instance().print(1667, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #116 : class_type , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #116 : class_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_type(Integer_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #117 : integer_type , "+getSourceInfo(ctx));		
	}
	/**
	 * The ivt alternative is checked before iat. If neither holds an object, obj is left as it was
	 * and 1668 is logged.
	 */
	@Override public void exitInteger_type(Integer_typeContext ctx) {
		if (ctx.ivt!=null && ctx.ivt.obj!=null) {
			ctx.obj = ctx.ivt.obj;
		} else if (ctx.iat!=null && ctx.iat.obj!=null) {
			ctx.obj = ctx.iat.obj;
		} else {
			LogMessages.instance().print(1668, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Unexpected type alternative while processing rule 'integer_type' ... , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #117 : integer_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_atom_type(Integer_atom_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #118 : integer_atom_type , "+getSourceInfo(ctx));		
	}
	/**
	 * If no keyword matches, obj keeps its earlier value. The instanceof test also skips the
	 * context call when obj is null.
	 */
	@Override public void exitInteger_atom_type(Integer_atom_typeContext ctx) {
		final int line = ctx.getStart().getLine();		
		if (ctx.KW_BYTE()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.BYTE);
		} else if (ctx.KW_SHORTINT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.SHORTINT);
		} else if (ctx.KW_INT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.INT);
		} else if (ctx.KW_LONGINT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.LONGINT);
		} else if (ctx.KW_INTEGER()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.INTEGER);
		} else if (ctx.KW_TIME()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.TIME);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #118 : integer_atom_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_vector_type(Integer_vector_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #119 : integer_vector_type , "+getSourceInfo(ctx));
	}
	@Override public void exitInteger_vector_type(Integer_vector_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.KW_BIT()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.BIT);
		} else if (ctx.KW_LOGIC()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.LOGIC);
		} else if (ctx.KW_REG()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.REG);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #119 : integer_vector_type , "+getSourceInfo(ctx));
	}

	@Override public void enterNon_integer_type(Non_integer_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #120 : non_integer_type , "+getSourceInfo(ctx));
	}
	@Override public void exitNon_integer_type(Non_integer_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.KW_SHORTREAL()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.SHORTREAL);
		} else if (ctx.KW_REAL()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.REAL);
		} else if (ctx.KW_REALTIME()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.REALTIME);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #120 : non_integer_type , "+getSourceInfo(ctx));
	}

	@Override public void enterNet_type(Net_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #121 : net_type , "+getSourceInfo(ctx));		
	}

	/**
	 * If no keyword matches, nettype keeps its earlier value.
	 */
	@Override public void exitNet_type(Net_typeContext ctx) {
		if (ctx.KW_SUPPLY0()!=null) {
			ctx.nettype = ENetType.SUPPLY0;
		} else if (ctx.KW_SUPPLY1()!=null) {
			ctx.nettype = ENetType.SUPPLY1;
		} else if (ctx.KW_TRI()!=null) {
			ctx.nettype = ENetType.TRI;
		} else if (ctx.KW_TRIAND()!=null) {
			ctx.nettype = ENetType.TRIAND;
		} else if (ctx.KW_TRIOR()!=null) {
			ctx.nettype = ENetType.TRIOR;
		} else if (ctx.KW_TRIREG()!=null) {
			ctx.nettype = ENetType.TRIREG;
		} else if (ctx.KW_TRI0()!=null) {
			ctx.nettype = ENetType.TRI0;
		} else if (ctx.KW_TRI1()!=null) {
			ctx.nettype = ENetType.TRI1;
		} else if (ctx.KW_UWIRE()!=null) {
			ctx.nettype = ENetType.UWIRE;
		} else if (ctx.KW_WIRE()!=null) {
			ctx.nettype = ENetType.WIRE;
		} else if (ctx.KW_WAND()!=null) {
			ctx.nettype = ENetType.WAND;
		} else if (ctx.KW_WOR()!=null) {
			ctx.nettype = ENetType.WOR;
		} 
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #121 : net_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterNet_port_type(Net_port_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #122 : net_port_type , "+getSourceInfo(ctx));		
	}

	/**
	 * Branch order fixes the priority: dt1, then ntid1, then idt1. With none of them, obj is left
	 * as it was.
	 */
	@Override public void exitNet_port_type(Net_port_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.dt1!=null) {
			ctx.obj = ctx.dt1.obj;
			// The net type is copied only together with dt1. The other branches leave nettype
			// untouched.
			if (ctx.nt1!=null) {
				ctx.nettype = ctx.nt1.nettype;
			}
		} else if (ctx.ntid1!=null) {
			// Any symbol found under this name must be an FVPDataType, because the cast does not
			// check.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.ntid1.id);
			if (sym!=null) {
				ctx.obj = (FVPDataType)sym;
			} else {
				// An unknown type name becomes an UNKNOWN placeholder that still carries the name.
				ctx.obj = new FVPDataType(line, EDataType.UNKNOWN);
				((FVPDataType)ctx.obj).setTypeName(ctx.ntid1.id);
			}
		} else if (ctx.idt1!=null) {
			ctx.obj = ctx.idt1.obj;
			// With interconnect, only an error is logged. obj has already been set from idt1.
			if (ctx.intc!=null) {
				LogMessages.instance().print(1550, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"KW_INTERCONNECT not supported, Rule #122 : net_port_type , "+getSourceInfo(ctx));
			}
		}
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #122 : net_port_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterVariable_port_type(Variable_port_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #123 : variable_port_type , "+getSourceInfo(ctx));	
	}
	/**
	 * This always logs error 1670. No object is built for this rule.
	 */
	@Override public void exitVariable_port_type(Variable_port_typeContext ctx) {
		LogMessages.instance().print(1670, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #123 : variable_port_type , "+getSourceInfo(ctx));		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #123 : variable_port_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterVar_data_type(Var_data_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #124 : var_data_type , "+getSourceInfo(ctx));	
	}
	/**
	 * This always logs error 1671. No object is built for this rule.
	 */
	@Override public void exitVar_data_type(Var_data_typeContext ctx) {
		LogMessages.instance().print(1671, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #124 : var_data_type , "+getSourceInfo(ctx));	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #124 : var_data_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterSigning(SigningContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #125 : signing , "+getSourceInfo(ctx));	
	}
	/**
	 * With neither keyword, sign keeps its earlier value.
	 */
	@Override public void exitSigning(SigningContext ctx) {
		if (ctx.KW_SIGNED()!=null) {
			ctx.sign = ESigning.SIGNED;
		} else if (ctx.KW_UNSIGNED()!=null) {
			ctx.sign = ESigning.UNSIGNED;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #125 : signing , "+getSourceInfo(ctx));		
	}

	@Override public void enterSimple_type(Simple_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #126 : simple_type , "+getSourceInfo(ctx));	
	}
	@Override public void exitSimple_type(Simple_typeContext ctx) {
		if (ctx.it!=null) {
			ctx.obj = ctx.it.obj;
		} else if (ctx.nit!=null) {
			ctx.obj = ctx.nit.obj;
		} else if (ctx.ppi!=null) {
			// A parameter reference supplies its param field, not an obj field.
			ctx.obj = ctx.ppi.param;
		} else {
			LogMessages.instance().print(1672, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Unsupported alternative while processing Rule #126 : simple_type , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #126 : simple_type , "+getSourceInfo(ctx));			
	}

	@Override public void enterStruct_union_member(Struct_union_memberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #127 : struct_union_member , "+getSourceInfo(ctx));	
	}
	/**
	 * Every variable in l1 gets the member's declared type from dtv. When dtv is absent or not an
	 * FVPDataType, each variable keeps its own type instead, and that type must itself be an
	 * FVPDataType for the cast.
	 */
	@Override public void exitStruct_union_member(Struct_union_memberContext ctx) {
		FVPDataType dt = null;
		if (ctx.dtv!=null && ctx.dtv.obj instanceof FVPDataType) {
			dt = (FVPDataType)ctx.dtv.obj;
		}
		if (ctx.l1!=null && ctx.l1.obj!=null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPBase> varList = (LinkedList<FVPBase>)ctx.l1.obj;
			Iterator<FVPBase> itr = varList.iterator();
			while(itr.hasNext()) {
				FVPBase var = itr.next();
				FVPDataType myType = dt;
				if (var instanceof FVPObject) {
					FVPBase varDataType = ((FVPObject)var).getDataType();
					if (dt==null) {
						myType = (FVPDataType)varDataType;					  
					}
					// A rand or randc qualifier is only logged. The variable still gets its type.
					if (ctx.rnd!=null) {
						LogMessages.instance().print(1673, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #127 : struct_union_member , "+getSourceInfo(ctx));
					}
					((FVPObject)var).setDataType((FVPDataType) myType);
				} else {
					// Entries that are not FVPObject are logged and left in the list unchanged.
					LogMessages.instance().print(1674, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #127 : struct_union_member , "+getSourceInfo(ctx));
				}
			}
			// This hands up the same list instance that was just updated, not a copy.
			ctx.obj = ctx.l1.obj;
		} else {
			LogMessages.instance().print(1675, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #127 : struct_union_member , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #127 : struct_union_member , "+getSourceInfo(ctx));			
	}


	@Override public void enterData_type_or_void(Data_type_or_voidContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #128 : data_type_or_void , "+getSourceInfo(ctx));	
	}
	/**
	 * For void only isVoid is set. obj is not assigned.
	 */
	@Override public void exitData_type_or_void(Data_type_or_voidContext ctx) {
		if (ctx.dt!=null) {
			ctx.obj = ctx.dt.obj;
		} else if (ctx.KW_VOID()!=null) {
			ctx.isVoid = true;
		} else {
			LogMessages.instance().print(1676, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #128 : data_type_or_void , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #128 : data_type_or_void , "+getSourceInfo(ctx));			
	}

	@Override public void enterStruct_union(Struct_unionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #129 : struct_union , "+getSourceInfo(ctx));			
	}
	/**
	 * No object is built for struct or union. Only the exit is logged.
	 */
	@Override public void exitStruct_union(Struct_unionContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #129 : struct_union , "+getSourceInfo(ctx));			
	}

	@Override public void enterType_reference(Type_referenceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #130 : type_reference , "+getSourceInfo(ctx));			
	}


}
