/*
 * Models a Verilog bit range or array dimension as a left and right bound expression, with a type
 * flag for +: and -: selects and an index flag for the [size] and [*] forms. elaborate rewrites
 * these forms in place into plain [left:right] bounds and elaborates both bound expressions.
 * Width, endianness and the SystemC printers call elaborate first, so asking for a width can
 * change the stored bounds. For a +: or -: select, setSelectedVector should run before elaborate
 * so the rewritten bounds follow the selected vector's direction. copy deep-copies the bound
 * expressions but shares the selected vector's range.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPRange extends FVPBase
{
	protected FVPExprBase			left;
	protected FVPExprBase			right;
	protected ERangeType			type;
	protected ERangePackedType		packedType;
	/**
	 * Data type kept for an associative dimension; this class only stores and copies it.
	 */
	protected FVPDataType			typeForAssocDim;
	protected ERangeIndexType 		indexType;
	protected FVPRange				vector;		//declared range of the vector a +: or -: select selects from

	public FVPRange(FVPExprBase left, FVPExprBase right, Integer line)
	{
		super(line, EObjType.RANGE);
		this.left=left;
		this.right=right;

		// Every new range starts as a plain [left:right] with no select or index form; callers set
		// these flags after construction.
		type=ERangeType.NONE;
		packedType=ERangePackedType.NONE;
		indexType=ERangeIndexType.NONE;

		return;
	}

	public FVPRange(int left, int right, Integer line)
	{
		super(line, EObjType.RANGE);
		// Integer bounds are wrapped as integer literal expressions, so a bound evaluates directly
		// without elaboration.
		this.left = new FVPExprInteger(line, left);
		this.right = new FVPExprInteger(line, right);

		type=ERangeType.NONE;
		packedType=ERangePackedType.NONE;
		indexType=ERangeIndexType.NONE;

		return;
	}

	public FVPDataType getTypeForAssocDim()
	{
		return typeForAssocDim;
	}

	public void setTypeForAssocDim(FVPDataType typeForAssocDim)
	{
		this.typeForAssocDim = typeForAssocDim;
	}

	public FVPExprBase getLeft()
	{
		return left;
	}

	public void setLeft(FVPExprBase left)
	{
		this.left = left;
	}

	/**
	 * For +: and -: ranges the end bound is built on each call as left+right-1 or left-right+1, and
	 * the stored fields are not changed. Other types return right as stored.
	 */
	public FVPExprBase getRight()
	{
		FVPExprBase exprret=right;

		switch(type)
		{
			case CONSECUTIVE_PLUS:
			exprret = new FVPExprBinary(this.right.getLine(), new FVPExprBinary(this.right.getLine(), this.left, this.right, EBinaryOpType.PLUS), new FVPExprInteger(this.right.getLine(), 1), EBinaryOpType.MINUS);
			break;

			case CONSECUTIVE_MINUS:
			exprret = new FVPExprBinary(this.right.getLine(), new FVPExprBinary(this.right.getLine(), this.left, this.right, EBinaryOpType.MINUS), new FVPExprInteger(this.right.getLine(), 1), EBinaryOpType.PLUS);
			break;

			default:
		}

		return exprret;
	}

	/**
	 * Keeps the declared range of the net or port that parent names, so elaborate writes the
	 * bounds of a +: or -: select in that vector's direction.
	 */
	public void setSelectedVector(FVPBase parent)
	{
		// Follows the chain lvalue expression, lvalue, resolved object, port, net, so that an
		// expression, a port or a net all reach the net's declared range; any other object leaves
		// vector unchanged.
		if (parent instanceof FVPExprLvalue) parent = ((FVPExprLvalue) parent).getLvalue();
		if (parent instanceof FVPLvalue) parent = ((FVPLvalue) parent).getActualObj();
		if (parent instanceof FVPPort) parent = ((FVPPort) parent).getNet();
		if (parent instanceof FVPNet) vector = ((FVPNet) parent).getRange();
	}

	public void setRight(FVPExprBase right)
	{
		this.right = right;
	}

	public ERangeType getType()
	{
		return type;
	}

	public void setType(ERangeType type)
	{
		this.type = type;
	}

	public ERangePackedType getPackedType()
	{
		return packedType;
	}

	public void setPackedType(ERangePackedType packedtype)
	{
		this.packedType = packedtype;
	}

	public ERangeIndexType getIndexType()
	{
		return indexType;
	}

	public void setIndexType(ERangeIndexType indexType)
	{
		this.indexType=indexType;
	}

	@Override
	public boolean elaborate()
	{
		boolean retval=true;
		FVPExprBase size=null;

		//If only instance interfaces are to be elaborated, we just return here
		if(FVPDescription.instance().isElaborateOnlyInstanceInterfaces()==true)
			return retval;

		//Transform to binary plus/minus expr if the range type is consecutive plus/minus
		FVPExprBase tmpexpr=null;

		// A +: or -: range keeps the width in right. This rewrites right as the far bound
		// (getRight), swapped with left to follow the selected vector's direction, and resets type
		// to NONE, so a second elaborate call does not add left again.
		switch(type)
		{
			case CONSECUTIVE_PLUS:
			case CONSECUTIVE_MINUS:
			tmpexpr = getRight();
			break;

			default:
		}

		if (tmpexpr != null)
		{
			this.right = tmpexpr;
			// [L +: W] on [15:0] is [L+W-1:L], [L -: W] on [0:15] is [L-W+1:L].
			if (vector != null && vector.isBigEndian() != (type == ERangeType.CONSECUTIVE_PLUS))
			{
				this.right = this.left;
				this.left = tmpexpr;
			}
			this.type=ERangeType.NONE;
		}

		//Transform indexed range [size] into [0:size-1]
		if (ERangeIndexType.EXPRINDEXED==indexType)
		{
			FVPExprInteger one = new FVPExprInteger(this.line,1);
			FVPExprInteger zero = new FVPExprInteger(this.line,0);

			size=this.left;
			this.left=zero;

			if (size != null)
			{
				Integer intval=size.getEvaluatedIntegerValue();
				if (intval != null)
					this.right = new FVPExprInteger(this.line,intval.intValue()-1);
				else
					this.right = new FVPExprBinary(this.line, size, one, EBinaryOpType.MINUS);
			}

			indexType=ERangeIndexType.NONE;
		}

		//Elaborate the left and right expressions
		if (left != null)
			retval &= left.elaborate();

		if (right != null)
			retval &= right.elaborate();

		return retval;
	}

	/**
	 * Returns |left - right| + 1 from the evaluated bounds, so [7:0] and [0:7] both give 8. It
	 * returns null when right is absent or either bound does not evaluate to a constant. A missing
	 * left counts as 1, and a failed evaluation counts as 1 on the left or 0 on the right.
	 */
	public Integer getTotalWidth()
	{
		Integer totalWidth=null;
		Integer lt=null;
		Integer rt=null;

		//Elaborating ranges
		this.elaborate();

		try
		{
			lt = 1;

			if(null != this.left)
				lt=this.left.getEvaluatedIntegerValue();
		}
		catch (Exception exlt)
		{
			Utils.printExceptionWithStackTrace(exlt);
			lt = 1;
		}

		try
		{
			rt = null;

			if(null != this.right)
				rt=this.right.getEvaluatedIntegerValue();
		}
		catch (Exception exrt)
		{
			Utils.printExceptionWithStackTrace(exrt);
			rt = 0;
		}

		if (lt == null  || rt == null)
			return null;

		totalWidth=(lt.intValue()>rt.intValue())?lt.intValue()-rt.intValue():rt.intValue()-lt.intValue();

		totalWidth=totalWidth.intValue()+1;

		return totalWidth;
	}

	/**
	 * Builds (L-R < 0) ? -1*(L-R) : (L-R), the distance between the bounds as an expression, for
	 * bounds that need not be constant; it adds no +1, and returns null if either bound is
	 * missing.
	 */
	public FVPExprBase getTotalWidthDynamic()
	{
		if (this.left==null || this.right==null)
			return null;
		
		FVPExprBase repeat = new FVPExprBinary(this.getLine(), this.left, this.right, EBinaryOpType.MINUS);
		FVPExprInteger zero = new FVPExprInteger(this.getLine(), 0);
		FVPExprInteger one = new FVPExprInteger(this.getLine(), 1);
		FVPExprBase minusone = new FVPExprUnary(this.getLine(), one, EUnaryOpType.MINUS);	

		FVPExprBase minusone_mul_opand = new FVPExprBinary(this.getLine(), minusone, repeat, EBinaryOpType.STAR);
		FVPExprBase lessthanzero = new FVPExprBinary(this.getLine(), repeat, zero, EBinaryOpType.LT);
		FVPExprTernary dynamicWidth = new FVPExprTernary(this.getLine(), lessthanzero, minusone_mul_opand, repeat);
		
		return dynamicWidth;
	}

	public boolean isScalar()
	{
		// An unknown width counts as scalar, as does a width of exactly 1.
		Integer width=null;

		width=this.getTotalWidth();

		if (width == null)
			return true;

		if (width.intValue()==1)
			return true;
		else
			return false;
	}

	/**
	 * True only when both bounds evaluate and right > left, as in [0:15]. Equal or non-constant
	 * bounds give false, so such ranges count as little-endian.
	 */
	public boolean isBigEndian()
	{
		//Elaborating ranges
		this.elaborate();

		Integer evaluatedRight = this.right.getEvaluatedIntegerValue();
		Integer evaluatedLeft = this.left.getEvaluatedIntegerValue();

		if (evaluatedRight == null || evaluatedLeft == null)
		{
			return false;
		}

		if (evaluatedRight > evaluatedLeft)
		{
			return true;
		}
		return false;
	}

	public boolean isLittleEndian()
	{
		return !this.isBigEndian();
	}

	/**
	 * Widens this range so it also covers the given range, taking the outer bound on each side for
	 * this range's direction. On [7:0], giving [15:4] makes it [15:0]. The other range's bound
	 * expression objects are stored, not copied. If any bound does not evaluate, nothing changes.
	 */
	public void resizeWithNewRange(FVPRange range)
	{
		if(range == null)
		{
			return;
		}
		Integer ltIndexOld = this.getLeft().getEvaluatedIntegerValue();
		Integer rtIndexOld = this.getRight().getEvaluatedIntegerValue();
		Integer ltIndex = range.getLeft().getEvaluatedIntegerValue();
		Integer rtIndex = range.getRight().getEvaluatedIntegerValue();
		if(ltIndexOld == null || rtIndexOld == null || ltIndex == null || rtIndex == null)
		{
			return;
		}

		boolean lend = isLittleEndian(); 

		if(lend)
		{
			if(ltIndex > ltIndexOld)
			{
				this.setLeft(range.getLeft());
			}
			if(rtIndex < rtIndexOld )
			{
				this.setRight(range.getRight());
			}
		}
		else
		{
			if(ltIndex < ltIndexOld)
			{
				this.setLeft(range.getLeft());
			}
			if(rtIndex > rtIndexOld)
			{
				this.setRight(range.getRight());
			}
		}
	}

	@Override
	public String printDecl()
	{
		return null;
	}

	@Override
	public String print()
	{
		String str=new String();

		str="[";

		// With both bounds present, prints [l:r], [l+:r] or [l-:r]. Otherwise [size] prints left
		// and the associative form prints [*].
		if (left != null && right != null)
		{
			str+=left.print();

			switch(type)
			{
				case CONSECUTIVE_PLUS:
				str+="+:";
				break;

				case CONSECUTIVE_MINUS:
				str+="-:";
				break;

				default:
				str+=":";
			}

			str+=right.print();
		}
		else if (indexType != null)
		{
			switch(indexType)
			{
				case EXPRINDEXED:
				str+=left.print();
				break;

				case STARINDEXED:
				str+="*";
				break;

				default:
			}
		}

		str+="]";

		return str;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str=this.print();

		try
		{
			writer.write(str);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	//Assumes both bounds are integer literals
	public String printVhdl()
	{
		String str=new String();

		str=left.print();

		if (((FVPExprInteger)left).getValue().intValue() > ((FVPExprInteger)right).getValue().intValue())
		{
			str+=" downto ";
		}
		else
		{
			str+=" to ";
		}

		str+=right.print();

		return str;
	}

	@Override
	public String printSystemC()
	{
		String str=new String();
		int width;

		//Elaborating ranges
		this.elaborate();

		// A big-endian index i is printed as width-1-i, so on [0:7] the bounds print as 7-0 and
		// 7-7, ordered like a little-endian [7:0].
		if(this.isBigEndian())
		{
			width = getTotalWidth();

			//Normalize indices of big-endian range
			str="( " + (width-1) + " - " + this.left.printSystemC() + ", ";

			switch(type)
			{
				case CONSECUTIVE_PLUS:
				str += (width-1) + " - ( " + this.left.printSystemC() + "+" + this.right.printSystemC() + "-1)";
				break;

				case CONSECUTIVE_MINUS:
				str += (width-1) + " - (" + this.left.printSystemC() + "-" + this.right.printSystemC() + "+1)";
				break;

				default:
				str += (width-1) + " - " + this.right.printSystemC();
			}

			str += " )";
		}
		else
		{
			str="( " + this.left.printSystemC() + ", ";

			switch(type)
			{
				case CONSECUTIVE_PLUS:
				str += this.left.printSystemC() + "+" + this.right.printSystemC() + "-1";
				break;

				case CONSECUTIVE_MINUS:
				str += this.left.printSystemC() + "-" + this.right.printSystemC() + "+1";
				break;

				default:
				str += this.right.printSystemC();
			}

			str += " )";
		}

		return str;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : "+this.getObjType().toString()); return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		String str=new String();

		// Big-endian ranges are delegated to printSystemCBigEndian with this range's own width,
		// after an error message is logged.
		if(this.isBigEndian())
		{
			LogMessages.instance().print(150, LogMessages.MSG_SEVERITY.ERROR, "Called printSystemC(), should have called printSystemCBigEndian() ...");
			str = printSystemCBigEndian(this.getTotalWidth(), printType);
		}
		else
		{
			str="( " + this.left.printSystemC(printType) + ", ";

			switch(this.type)
			{
				case CONSECUTIVE_PLUS:
				str += this.left.printSystemC(printType) + "+" + this.right.printSystemC(printType) + "-1";
				break;

				case CONSECUTIVE_MINUS:
				str += this.left.printSystemC(printType) + "-" + this.right.printSystemC(printType) + "+1";
				break;

				default:
				str += this.right.printSystemC(printType);
			}

			str += " )";
		}

		return str;
	}

	/**
	 * totalWidth is supplied by the caller, so the width used for normalization can be that of
	 * another vector rather than this range.
	 */
	public String printSystemCBigEndian(Integer totalWidth, FVPSCUtil.SignalPrintType printType)
	{
		String str=new String();

		//Elaborating ranges
		this.elaborate();

		//Normalize indices of big-endian range
		str="( " + (totalWidth-1) + " - " + this.left.printSystemC(printType) + ", ";

		switch(this.type)
		{
			case CONSECUTIVE_PLUS:
			str += (totalWidth-1) + " - ( " + this.left.printSystemC(printType) + "+" + this.right.printSystemC(printType) + "-1)";
			break;

			case CONSECUTIVE_MINUS:
			str += (totalWidth-1) + " - (" + this.left.printSystemC(printType) + "-" + this.right.printSystemC(printType) + "+1)";
			break;

			default:
			str += (totalWidth-1) + " - " + this.right.printSystemC(printType);
		}

		str += " )";

		return str;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	@Override
	public FVPRange copy()
	{
		// An object already flagged as copied is returned as is; the new object is flagged as
		// copied, so copying it again returns the same object.
		if(isCopied())
			return this;

		FVPExprBase l = null;
		if(this.left != null)
		{
			l = this.left.copy();
		}
		FVPExprBase r = null;
		if(this.right != null)
		{
			r = this.right.copy();
		}
		FVPRange obj = new FVPRange(l, r, getLine());

		obj.setCopied(true);

		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		obj.setType(this.type);
		obj.setIndexType(this.indexType);
		obj.setPackedType(this.getPackedType());
		obj.setTypeForAssocDim(this.typeForAssocDim);
		// The selected vector's range is shared, not copied.
		obj.vector = this.vector;

		return obj;
	}
}
