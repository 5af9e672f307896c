/*
 * Models a Verilog conditional expression as a tree node with three child expressions: the
 * condition, then operand1 for true and operand2 for false. elaborate() walks all three children.
 * print() renders Verilog text and puts a placeholder where a child is null. The two printSystemC
 * forms render C++ for SystemC, and convert a one-bit condition to bool under four-valued logic.
 * copy() deep-copies each non-null child and the node's source metadata into a new node.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprTernary extends FVPExprBase
{
	protected FVPExprBase condition;
	protected FVPExprBase operand1;
	protected FVPExprBase operand2;

	public FVPExprTernary(Integer line, FVPExprBase cond, FVPExprBase op1, FVPExprBase op2)
	{
		super(line, EExprType.TERNARY);
		condition = cond;
		operand1 = op1;
		operand2 = op2;
	}

	public FVPExprBase getCondition()
	{
		return condition;
	}

	public void setCondition(FVPExprBase cond)
	{
		condition = cond;
	}

	public FVPExprBase getOperand1()
	{
		return operand1;
	}

	public void setOperand1(FVPExprBase op1)
	{
		operand1 = op1;
	}

	public FVPExprBase getOperand2()
	{
		return operand2;
	}

	public void setOperand2(FVPExprBase op2)
	{
		operand2 = op2;
	}

	@Override
	public boolean elaborate()
	{
		// The checks do not short-circuit: each non-null child is still elaborated after an
		// earlier one fails. The result is true only when all three children exist and elaborate.
		boolean retval = true;
		if (condition == null || !condition.elaborate())
			retval = false;
		if (operand1 == null || !operand1.elaborate())
			retval = false;
		if (operand2 == null || !operand2.elaborate())
			retval = false;
		return retval;
	}
	
	@Override
	public Integer getWidth()
	{
		// The width is the larger of the two branch widths, and the condition's width plays no
		// part; for example, an 8-bit operand1 and a 16-bit operand2 give 16.
		Integer width1 = operand1.getWidth();
		Integer width2 = operand2.getWidth();
		return (width1 > width2) ? width1 : width2;
	}

	@Override
	public FVPExprBase evaluate()
	{
		return null;
	}

	@Override
	public String print()
	{
		// Each part is wrapped in its own parentheses, giving "( ( c ) ? ( a ) : ( b ) )", so
		// operators inside a child or around this node cannot regroup it.
		String str = new String();
		str += "( ";
		str +=   "( ";
		if (condition != null)
		{
			str += condition.print();
		}
		else
		{
			LogMessages.instance().print(8712,
			                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			                             "Condition is NULL while printing ternary expression : " + getSourceInfo());
			// A null child is logged under its own message id and replaced by placeholder text, so
			// the output keeps the full ternary shape.
			str += "EDAUTILS_FIXME";
		}
		str += " )";
		str += " ? ";
		str += "( ";
		if (operand1 != null)
		{
			str += operand1.print();
		}
		else
		{
			LogMessages.instance().print(8713,
			                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			                             "Operand1 is NULL while printing ternary expression : " + getSourceInfo());
			str += "EDAUTILS_FIXME";
		}
		str += " )";
		str += " : ";
		str += "( ";
		if (operand2 != null)
		{
			str += operand2.print();
		}
		else
		{
			LogMessages.instance().print(8714,
			                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			                             "Operand2 is NULL while printing ternary expression : " + getSourceInfo());
			str += "EDAUTILS_FIXME";
		}
		str += " )";
		str += " )";
		return str;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		// Reuses print() so file output matches the string form; a write failure is reported here
		// instead of being thrown to the caller.
		String str = print();
		try
		{
			writer.write(str);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl()
	{
		return null;
	}
	
	@Override
	public String printSystemC()
	{
		String str = new String();
		str += "( ";
		str +=   "( ";
		// The condition is always printed for reading, while both branches use the no-argument
		// form.
		String condStr = condition.printSystemC(FVPSCUtil.SignalPrintType.READ);
		// A single-bit four-valued condition has to be converted to bool
		if (1 == condition.getWidth() && FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())
		{
			// Example: a 1-bit condition c under FOUR_LOGIC becomes "( ( sc_logic ) ( c )
			// ).to_bool()"; wider conditions and other logic types are used as printed.
			condStr = "( ( sc_logic ) ( " + condStr + " ) ).to_bool()";
		}
		str += condStr;
		str += " )";
		str += " ? ";
		str += "( ";
		str += operand1.printSystemC();
		str += " )";
		str += " : ";
		str += "( ";
		str += operand2.printSystemC();
		str += " )";
		str += " )";
		return str;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1,
		                             LogMessages.MSG_SEVERITY.ERROR,
		                             "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		String str = new String();
		str += "( ";
		str +=   "( ";
		// Same as the no-argument form, except that the caller's printType is passed to both
		// branches; the condition is still printed for reading.
		String condStr = condition.printSystemC(FVPSCUtil.SignalPrintType.READ);
		// A single-bit four-valued condition has to be converted to bool
		if (1 == condition.getWidth() && FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())
		{
			condStr = "( ( sc_logic ) ( " + condStr + " ) ).to_bool()";
		}
		str += condStr;
		str += " )";
		str += " ? ";
		str += "( ";
		str += operand1.printSystemC(printType);
		str += " )";
		str += " : ";
		str += "( ";
		str += operand2.printSystemC(printType);
		str += " )";
		str += " )";
		return str;
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList()
	{
		LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING,
		                             "Method getConstituentNetList() is not yet implemented for"
		                             + " the expression of type : '" + getType().name() + "'");
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	@Override
	public FVPExprTernary copy()
	{
		// A node already flagged as copied is returned itself instead of being copied again; null
		// children stay null in the copy.
		if (this.isCopied() == true)
			return this;
		FVPExprBase cond = null;
		if (this.condition != null)
			cond = condition.copy();
		FVPExprBase lt = null;
		if (this.operand1 != null)
			lt = operand1.copy();
		FVPExprBase rt = null;
		if (this.operand2 != null)
			rt = operand2.copy();
		FVPExprTernary obj = new FVPExprTernary(getLine(), cond, lt, rt);
		// Flagging the new node means a later copy() on it returns that node unchanged.
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj;
	}
}
