package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprConcat;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPExprPartSelect;
import com.eu.miscedautils.verilogparser.FVPExprReal;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPExprSystemFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprConcat;
import com.eu.miscedautils.vhdlparser.FVhPExprDecimalLiteral;
import com.eu.miscedautils.vhdlparser.FVhPExprFunctionCall;
import com.eu.miscedautils.vhdlparser.FVhPExprInteger;
import com.eu.miscedautils.vhdlparser.FVhPExprPartSelect;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSelectedName;
import com.eu.miscedautils.vhdlparser.FVhPSimpleName;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 
 * This module is the API to convert verilog parser object into vhdl parser object
 */
public class verilog2vhdl {

	/**
	 * Both operands are converted before the operator is checked, so they are converted even when
	 * the operator turns out to be unsupported. An unsupported operator logs a fatal message and
	 * returns null.
	 */
	private static FVhPExprBase convertExprBinary(FVPExprBinary val) {
		if (val == null) {
			return null;
		}

		FVhPExprBase retVal = null;
		FVPExprBase left = val.getLeft();
		FVPExprBase right = val.getRight();

		FVhPExprBase vhd_left = convertExpression(left);
		FVhPExprBase vhd_right = convertExpression(right);

		// Several Verilog operators share one VHDL operator. CASEEQ and CASENEQ become plain EQ
		// and NEQ, LOGAND and BITAND both become AND, and LOGOR and BITOR both become OR.
		switch (val.getOptype()) {
		case ADD:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.PLUS);
			break;
		case SUB:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MINUS);
			break;
		case MUL:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MUL);
			break;
		case DIV:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.DIV);
			break;
		case MOD:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.MOD);
			break;
		case EQ:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.EQ);
			break;
		case NEQ:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.NEQ);
			break;
		case CASEEQ:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.EQ);
			break;
		case CASENEQ:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.NEQ);
			break;
		case LOGAND:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.AND);
			break;
		case LOGOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.OR);
			break;
		case LOWERTHAN:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.LOWERTHAN);
			break;
		case LE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.LE);
			break;
		case GREATERTHAN:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.GREATERTHAN);
			break;
		case GE:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.GE);
			break;
		case BITAND:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.AND);
			break;
		case BITOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.OR);
			break;
		case BITXOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.XOR);
			break;
		case BITXNOR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.XNOR);
			break;
		case SHIFT_RIGHT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SRL);
			break;
		case SHIFT_LEFT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SLL);
			break;
		case SHIFT_ARTH_RIGHT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SRA);
			break;
		case SHIFT_ARTH_LEFT:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.SLA);
			break;
		case DOUBLESTAR:
			retVal = new FVhPExprBinary(val.getLine(), vhd_left, vhd_right, FVhPExprBinary.OpType.DOUBLESTAR);
			break;
		default:
			LogMessages.instance().print(
				1938,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion is not implemented yet for verilog binary expression of type : "
					+ val.getOptype().toString() + " found at " + val.getFile() + ":" + val.getLine());
		}

		return retVal;
	}

	/**
	 * Arithmetic and inversion operators map to VHDL unary operators. Reduction operators instead
	 * produce a call to a named reduce function, for example &a becomes AND_REDUCE(a).
	 */
	private static FVhPExprBase convertExprUnary(FVPExprUnary val) {
		if (val == null) {
			return null;
		}

		String name = null;
		FVhPExprBase retVal = null;
		FVPExprBase operand = val.getOperand();
		FVhPExprBase vhd_opand = convertExpression(operand);

		switch (val.getOptype()) {
		case ADD:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.PLUS);
			break;
		case SUB:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.MINUS);
			break;
		// NOT and LOGINV both map to the same VHDL NOT.
		case NOT:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.NOT);
			break;
		case LOGINV:
			retVal = new FVhPExprUnary(val.getLine(), vhd_opand, FVhPExprUnary.OpType.NOT);
			break;
		case REDAND:
			name = "AND_REDUCE";
			break;
		case REDNAND:
			name = "NAND_REDUCE";
			break;
		case REDOR:
			name = "OR_REDUCE";
			break;
		case REDNOR:
			name = "NOR_REDUCE";
			break;
		case REDXOR:
			name = "XOR_REDUCE";
			break;
		case REDXNOR:
			name = "XNOR_REDUCE";
			break;
		default:
			LogMessages.instance().print(
				1939,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion is not implemented yet for verilog unary expression of type : "
					+ val.getOptype().toString() + " found at " + val.getFile() + ":" + val.getLine());
		}

		// Reduction operators become calls to the matching VHDL reduce function
		if (retVal == null && name != null) {
			// The reduce function must already be known to the VHDL description's symbol table. If
			// it is not, a fatal message is logged and null is returned instead of emitting an
			// unresolved call.
			FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);
			if (vh_decl == null) {
				LogMessages.instance().print(1940, LogMessages.MSG_SEVERITY.FATAL,
					"Failed to find the VHDL function " + name);
				return null;
			}

			FVhPExprFunctionCall vh_func_call = new FVhPExprFunctionCall(val.getLine(), name);
			vh_func_call.addArgument(vhd_opand);
			retVal = vh_func_call;
		}

		return retVal;
	}

	private static FVhPExprBase convertExprDefine(FVPExprDefine val) {
		if (val == null) {
			return null;
		}

		FVPExprBase evalExpr = val;
		FVhPExprBase vh_expr = convertExpression(evalExpr);
		return vh_expr;
	}

	/**
	 * The call is emitted under the Verilog function's name, so the VHDL declaration must be found
	 * under that same name.
	 */
	private static FVhPExprBase convertExprFuncCall(FVPExprFuncionCall func_call) {
		if (func_call == null) {
			return null;
		}

		FVPTaskOrFunctionDecl decl = func_call.getFuncdecl();
		if (decl == null) {
			LogMessages.instance().print(1942, LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion failed since undefined function call found at " + func_call.getFile() + ":"
					+ func_call.getLine());
			return null;
		}

		String name = decl.getName();
		FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);

		// The first call to a function converts its Verilog declaration. Later calls find it by
		// name in the symbol table and do not convert it again.
		if (vh_decl == null) {
			// Not known yet, convert the verilog declaration
			vh_decl = convertBase(decl);
		}

		if (vh_decl == null) {
			LogMessages.instance().print(
				1943,
				LogMessages.MSG_SEVERITY.FATAL,
				"VHDL conversion failed since the VHDL function declaration not found for " + name
					+ " while translating the function call at " + func_call.getFile() + ":" + func_call.getLine());
			return null;
		}

		FVhPExprFunctionCall vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), name);

		LinkedList<FVPExprBase> args = func_call.getArguments();
		// A call with no arguments is still emitted, with an empty argument list.
		if (args == null || args.isEmpty()) {
			return vh_func_call;
		}

		Iterator<FVPExprBase> itr = args.iterator();
		while (itr.hasNext()) {
			FVPExprBase arg = itr.next();
			// Null arguments are skipped, so the VHDL call can have fewer arguments than the
			// Verilog call.
			if (arg == null) {
				continue;
			}

			FVhPExprBase vh_arg = convertExpression(arg);
			vh_func_call.addArgument(vh_arg);
		}

		return vh_func_call;
	}

	/**
	 * Handles calls to the system functions $time, $realtime, $signed and $unsigned
	 */
	private static FVhPExprBase convertExprSystemTaskCall(FVPExprSystemFuncionCall func_call) {
		if (func_call == null) {
			return null;
		}

		FVhPExprFunctionCall vh_func_call = null;
		String name = func_call.getName();
		// Names are accepted with or without the leading $. Time functions become NOW with no
		// arguments.
		if (name.equals("time") || name.equals("$time") || name.equals("realtime") || name.equals("$realtime")) {
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "NOW");
		} else if (name.equals("signed") || name.equals("$signed")) {
			// convert to CONV_SIGNED
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "CONV_SIGNED");
			LinkedList<FVPExprBase> argList = func_call.getArguments();
			if ((argList != null) && !argList.isEmpty()) {
				Integer width = null;
				LinkedList<FVhPExprBase> vh_argList = new LinkedList<FVhPExprBase>();
				for (FVPExprBase arg : argList) {
					if ((arg == null)) {
						continue;
					}

					// The width is overwritten on each non-null argument, so the last one wins. It
					// is taken even when that argument then fails to convert.
					width = arg.getWidth();
					FVhPExprBase vh_arg = convertExpression(arg);
					if (vh_arg == null) {
						continue;
					}
					vh_argList.add(vh_arg);
				}

				if (width == null) {
					LogMessages.instance()
						.print(
							6550,
							LogMessages.MSG_SEVERITY.WARNING,
							"Could not calculate width while converting $signed call to pass in the argument of the CONV_SIGNED VHDL function, assumed 32 bit to proceed, correct it manually ... ");
					// With no known width the size argument falls back to 32, for example
					// CONV_SIGNED(x, 32).
					width = 32;
				}

				// The size is appended as the last argument. For an 8-bit operand a, $signed(a)
				// becomes CONV_SIGNED(a, 8).
				FVhPExprInteger sizeExpr = new FVhPExprInteger(-1, width);
				vh_argList.add(sizeExpr);
				vh_func_call.setArguments(vh_argList);

				// Make sure to add the use library std_logic_arith; to make sure that call is resolved
				LinkedList<FVhPSelectedName> currentUseClauses = null;

				// Walk outward to the nearest entity or architecture. An architecture records its
				// use clauses on its entity, and the walk stops at the first such scope whether or
				// not a clause is added.
				FVhPBase scp = FVhPDescription.instance().getScope();
				while (scp != null) {
					if (scp instanceof FVhPEntity) {
						FVhPSelectedName use_ieee_std_logic_signed_all = ((FVhPEntity) scp)
							.getUseclause("std_logic_arith");
						// The clause is added only when std_logic_arith is not already used, so
						// repeated conversions in one entity do not add it twice.
						if (use_ieee_std_logic_signed_all == null) {
							currentUseClauses = ((FVhPEntity) scp).getUseclauses();
						}
						break;
					} else if (scp instanceof FVhPArchitecture) {
						FVhPEntity entity = ((FVhPArchitecture) scp).getEntity();
						if (entity != null) {
							FVhPSelectedName use_ieee_std_logic_signed_all = entity.getUseclause("std_logic_arith");
							if (use_ieee_std_logic_signed_all == null) {
								currentUseClauses = entity.getUseclauses();
							}
						}
						break;
					}
					scp = scp.getScope();
				}

				if (currentUseClauses != null) {
					// Builds the clause ieee.std_logic_arith.all, which declares the conversion
					// function.
					FVhPSimpleName ieeelib = new FVhPSimpleName(0, "ieee", null);
					FVhPSimpleName ieee_all = new FVhPSimpleName(0, "all", null);
					FVhPSimpleName ieee_std_logic_signed_pack = new FVhPSimpleName(0, "std_logic_arith", null);
					FVhPSelectedName use_ieee_std_logic_signed_all = new FVhPSelectedName(0, ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieee_std_logic_signed_pack);
					use_ieee_std_logic_signed_all.addElement(ieee_all);
					currentUseClauses.add(use_ieee_std_logic_signed_all);
				}

				// With a null or empty argument list this return is skipped, and the call is
				// returned below with no arguments and no use clause added.
				return vh_func_call;
			}
		} else if (name.equals("unsigned") || name.equals("$unsigned")) {
			// convert to CONV_UNSIGNED
			vh_func_call = new FVhPExprFunctionCall(func_call.getLine(), "CONV_UNSIGNED");
			LinkedList<FVPExprBase> argList = func_call.getArguments();
			if ((argList != null) && !argList.isEmpty()) {
				Integer width = null;
				LinkedList<FVhPExprBase> vh_argList = new LinkedList<FVhPExprBase>();
				for (FVPExprBase arg : argList) {
					if ((arg == null)) {
						continue;
					}

					// Same rule as for $signed: the last non-null argument decides the width.
					width = arg.getWidth();
					FVhPExprBase vh_arg = convertExpression(arg);
					if (vh_arg == null) {
						continue;
					}
					vh_argList.add(vh_arg);
				}

				if (width == null) {
					LogMessages.instance()
						.print(
							6551,
							LogMessages.MSG_SEVERITY.WARNING,
							"Could not calculate width while converting $unsigned call to pass in the argument of the CONV_UNSIGNED VHDL function, assumed 32 bit to proceed, correct it manually ... ");
					width = 32;
				}

				// The size goes last, so $unsigned(a) with a 4-bit a becomes CONV_UNSIGNED(a, 4).
				FVhPExprInteger sizeExpr = new FVhPExprInteger(-1, width);
				vh_argList.add(sizeExpr);
				vh_func_call.setArguments(vh_argList);

				// Make sure to add the use library ieee.std_logic_arith.all; to make sure
				// that call is resolved
				LinkedList<FVhPSelectedName> currentUseClauses = null;

				// Same scope walk as for $signed. It ensures ieee.std_logic_arith.all is used by
				// the nearest entity.
				FVhPBase scp = FVhPDescription.instance().getScope();
				while (scp != null) {
					if (scp instanceof FVhPEntity) {
						FVhPSelectedName use_ieee_std_logic_signed_all = ((FVhPEntity) scp)
							.getUseclause("std_logic_arith");
						if (use_ieee_std_logic_signed_all == null) {
							currentUseClauses = ((FVhPEntity) scp).getUseclauses();
						}
						break;
					} else if (scp instanceof FVhPArchitecture) {
						FVhPEntity entity = ((FVhPArchitecture) scp).getEntity();
						if (entity != null) {
							FVhPSelectedName use_ieee_std_logic_signed_all = entity.getUseclause("std_logic_arith");
							if (use_ieee_std_logic_signed_all == null) {
								currentUseClauses = entity.getUseclauses();
							}
						}
						break;
					}
					scp = scp.getScope();
				}

				if (currentUseClauses != null) {
					FVhPSimpleName ieeelib = new FVhPSimpleName(0, "ieee", null);
					FVhPSimpleName ieee_all = new FVhPSimpleName(0, "all", null);
					FVhPSimpleName ieee_std_logic_signed_pack = new FVhPSimpleName(0, "std_logic_arith", null);
					FVhPSelectedName use_ieee_std_logic_signed_all = new FVhPSelectedName(0, ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieeelib);
					use_ieee_std_logic_signed_all.addElement(ieee_std_logic_signed_pack);
					use_ieee_std_logic_signed_all.addElement(ieee_all);
					currentUseClauses.add(use_ieee_std_logic_signed_all);
				}

				return vh_func_call;
			}
		} else {
			// Any other system function is dropped with a warning, and null is returned.
			LogMessages.instance().print(
				100,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignored coversion of the system function " + name + "  found at " + func_call.getFile() + ":"
					+ func_call.getLine());
		}

		return vh_func_call;
	}

	private static FVhPExprBase convertExprInteger(FVPExprInteger val) {
		FVhPExprInteger retval = new FVhPExprInteger(val.getLine(), val.getValue());

		return retval;
	}

	private static FVhPExprBase convertExprReal(FVPExprReal val) {
		// longValue drops the fraction, so 2.7 becomes 2 and -2.7 becomes -2.
		FVhPExprDecimalLiteral retval = new FVhPExprDecimalLiteral(val.getLine(), val.getFloatVal().longValue());

		return retval;
	}

	/**
	 * Converts a verilog string constant into a VHDL bit string expression
	 */
	private static FVhPExprBase convertExprString(FVPExprString val) {
		FVhPExprBase vhexpr;

		if (val == null) {
			return null;
		}

		String strval = val.getStrval();

		vhexpr = createExprBitString(strval, val.getLine());
		return vhexpr;
	}

	private static FVhPExprBase convertExprConcat(FVPExprConcat val) {
		if (val == null) {
			return null;
		}

		FVhPExprConcat retval = null;
		Integer loopCount = null;
		// A replication count is elaborated to a constant, and the replication is unrolled into
		// one flat concatenation. For example {3{a,b}} becomes a & b & a & b & a & b.
		FVPExprBase repeatCount = val.getRepeatCount();
		if (repeatCount != null) {
			repeatCount.elaborate();
			loopCount = repeatCount.getEvaluatedIntegerValue();
			if (loopCount != null) {
				// A count of zero or less never enters the loop, and null is returned.
				for (Integer i = 0; i < loopCount; i++) {
					LinkedList<FVPExprBase> operands = val.getOperands();
					if (!operands.isEmpty()) {
						Iterator<FVPExprBase> itr = operands.iterator();
						while (itr.hasNext()) {
							FVPExprBase expr = itr.next();
							if (expr == null) {
								continue;
							}

							FVhPExprBase vh_expr = convertExpression(expr);
							// The first converted operand creates the concatenation node and takes
							// that operand's line. Every later operand is appended.
							if (retval == null) {
								retval = new FVhPExprConcat(expr.getLine(), vh_expr);
							} else {
								retval.addOperand(vh_expr);
							}
						}
					}
				}

				return retval;
			} else {
				// If the count cannot be evaluated, a warning is logged and the code falls
				// through, so the operands appear only once.
				LogMessages.instance()
					.print(
						1,
						LogMessages.MSG_SEVERITY.WARNING,
						"Could not translate the repeat count while converting concat expression at: " + val.getFile()
							+ " : " + val.getLine() + ", expression '" + val.print() + "'");
			}
		}

		LinkedList<FVPExprBase> operands = val.getOperands();
		// An empty operand list, or one holding only nulls, returns null.
		if (!operands.isEmpty()) {
			Iterator<FVPExprBase> itr = operands.iterator();
			while (itr.hasNext()) {
				FVPExprBase expr = itr.next();
				if (expr == null) {
					continue;
				}

				FVhPExprBase vh_expr = convertExpression(expr);
				if (retval == null) {
					retval = new FVhPExprConcat(expr.getLine(), vh_expr);
				} else {
					retval.addOperand(vh_expr);
				}
			}
		}

		return retval;
	}

	private static FVhPExprBase convertExprPartSelect(FVPExprPartSelect val) {
		FVPExprBase parent = val.getParent();
		FVPBase lval = parent;
		// An lvalue wrapper is unwrapped so that the underlying declaration is converted as the
		// selected object.
		if (parent instanceof FVPExprLvalue) {
			lval = ((FVPExprLvalue) parent).getLvalue();
		}

		FVhPBase vh_parent = convertBase(lval);
		FVhPRange vhd_range = convertRange(val.getRange());

		// The VHDL part select takes a list of ranges; a Verilog part select always supplies
		// exactly one.
		LinkedList<FVhPBase> vh_ranges = new LinkedList<FVhPBase>();
		vh_ranges.add(vhd_range);
		FVhPExprPartSelect retval = new FVhPExprPartSelect(val.getLine(), vh_parent, vh_ranges);

		return retval;
	}

}
