/*
 * Holds a Verilog constant literal, such as 8'hff or 'b1x0, as raw text and works out its values
 * when asked. evaluate reads the optional size, the radix letter after the apostrophe and the
 * digits, and builds an FVPExprInteger. It turns x and z digits into 0 only when FVPDescription
 * allows it. getExpandedBitString gives a string of bit characters that keeps x and z. getWidth
 * uses the size prefix, or else the bit length of the inherited getEvaluatedIntegerValue.
 * printSystemC writes the evaluated integer or, when there is none, an sc_lv, sc_uint or bool
 * constructor call.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprString extends FVPExprBase {

	/**
	 * Raw literal text as given; it may hold a size, an apostrophe, a radix letter, underscores
	 * and x/z digits, and none of the value methods change it.
	 */
	protected String strval;
	public FVPExprString(Integer line, String val) {
		super(line, EExprType.CONSTSTRING);
		// Copying through new String throws NullPointerException on a null val, so a newly built
		// object never has null text.
		this.strval=new String(val);
	}
	public String getStrval() {
		return strval;
	}
	public void setStrval(String strval) {
		this.strval = strval;
	}
	/**
	 * This method expands the bit string and evaluates x, z characters 
	 * at their appropriate place ...
	 * @return the expanded bit string, or null if it cannot be expanded
	 */
	public String getExpandedBitString()
	{
		// Lower-casing makes radix letters and X/Z uniform, so the upper-case switch labels below
		// never match here; underscores are digit separators and are dropped, e.g. "8'B10_XX"
		// becomes "8'b10xx".
		String str=new String(this.strval.toLowerCase().replaceAll("_", ""));
		// "8'b10xx" splits into ["8","b10xx"]; an unsized "'b1x" gives ["","b1x"], so its empty
		// first element leaves width null.
		String [] temp=str.split("'");
		Integer width=null;
		// A size prefix that is not numeric lets NumberFormatException leave this method, since
		// there is no catch here.
		if (temp.length>1 && !temp[0].isEmpty())
		{
			width=Integer.parseInt(temp[0]);
		}
		if (str.contains("z") || str.contains("x"))
		{
			String value=null;
			// A single element means there is no apostrophe: quoted strings give null, and any
			// other form is logged and returned in normalized form.
			if (temp.length==1)
			{
				if ('\''==str.charAt(0))
				{
					value=temp[0];				
				}
				else if ('"'==str.charAt(0))
				{
					/**
					 * It is a string ... not handled in this method
					 */
					return null;
				}
				else
				{
					LogMessages.instance().print(1542, LogMessages.MSG_SEVERITY.WARNING, "Unsupported bit string value '"+strval+"' found while evaluating expression at "+this.getSourceInfo()+" ... ");
					return str;
				}
			}
			else
			{
				value=temp[1];
			}
			if (value==null)
			{
				return str;
			}
			// Each x or z stands for one bit in binary, three in octal and four in hex, e.g.
			// "6'ozx" expands to "zzzxxx".
			String xreplace="x";
			String zreplace="z";
			switch (value.charAt(0))
			{
			case 'h':
			case 'H':
				xreplace="xxxx";
				zreplace="zzzz";
				break;
			case 'o':
			case 'O':
				xreplace="xxx";
				zreplace="zzz";
				break;
			case 'b':
			case 'B':
				break;
			// Decimal 'd' also lands here, so a decimal literal with x or z has no expansion and
			// gives null.
			default:
				LogMessages.instance().print(1543, LogMessages.MSG_SEVERITY.WARNING, "Unexpected character '"+value.charAt(0)+"' found as radix/base while expanding x|z bits in '"+strval+"' ...");
				return null;
			}
			// The result is built in a local, so the original literal in the field is kept for
			// later calls on this object.
			String strval=value.substring(1).replaceAll("x", xreplace);
			strval=strval.replaceAll("z", zreplace);
			// Left-pads with '0' up to the declared size, e.g. "8'bx1" gives "000000x1"; a longer
			// result is returned without being cut.
			if ( null != width && strval.length() < width )
			{
				int padding = width - strval.length();
				for(Integer i = 0; i<padding;i++)
				{
					strval = "0" + strval;
				}
			}
			return strval;
		}
		else
		{
			/**
			 * It is an evaluatable number ... it does not contain x|z ...
			 */
			Integer evaldval = getEvaluatedIntegerValue();
			// The local strval is declared only below, so this returns the field: the original
			// literal text, not bits.
			if (null == evaldval)
			{
				return strval;
			}
			// A value of 5 with size 4 gives "101", then "0101"; a negative value gives 32
			// two's-complement characters.
			String strval = Integer.toBinaryString(evaldval);
			if ( null != width && strval.length() < width )
			{
				int padding = width - strval.length();
				for(Integer i = 0; i<padding;i++)
				{
					strval = "0" + strval;
				}
			}
			return strval;
		}
	}
	@Override
	public FVPExprInteger evaluate() {
		// Null text is logged; empty text returns null quietly. Both checks come before charAt(0),
		// which would throw on an empty string.
		if (null==this.strval)
		{
			LogMessages.instance().print(1182, LogMessages.MSG_SEVERITY.WARNING, "Value string is empty in the FVPExprString.evaluate() ...");
			return null;
		}
		if (strval.isEmpty())
		{
			return null;
		}
		String str=new String(this.strval.toLowerCase().replaceAll("_", ""));
		String [] temp=str.split("'");
		String value=null;
		// Without an apostrophe, quoted strings give null and other forms are logged with warning
		// 1542 and also give null.
		if (temp.length==1)
		{
			if ('\''==str.charAt(0))
			{
				value=temp[0];				
			}
			else if ('"'==str.charAt(0))
			{
				/**
				 * It is a string ... not handled in this method
				 */
				return null;
			}
			else
			{
				LogMessages.instance().print(1542, LogMessages.MSG_SEVERITY.WARNING, "Unsupported bit string value '"+strval+"' found while evaluating expression at "+this.getSourceInfo()+" ... ");
				return null;
			}
		}
		else
		{
			value=temp[1];
		}
		if (null==value)
		{
			return null;
		}
		Integer radix=2;
		// Offset 1 skips the radix letter; after lower-casing, only the lower-case labels below
		// can match.
		int offset=1;
		switch (value.charAt(0))
		{
		case 'd':
		case 'D':
			radix=10;
			break;
		case 'h':
		case 'H':
			radix=16;
			break;
		case 'o':
		case 'O':
			radix=8;
			break;
		case 'b':
		case 'B':
			radix=2;
			break;
		default:
			LogMessages.instance().print(1543, LogMessages.MSG_SEVERITY.WARNING, "Unsupported character '"+value.charAt(0)+"' found as radix/base while evaluating the bit string '"+strval+"' ...");
			return null;
		}
		
		String onlyBits=value.substring(offset, value.length());
		// Removes whitespace between the radix and the digits, e.g. "'h ff" is read as "ff".
		onlyBits=onlyBits.replaceAll("\\s+","");
		// With replacement off, a literal with x (or z below) has no integer value and null is
		// returned.
		if (onlyBits.contains("x"))
		{
			if (!FVPDescription.instance().isReplaceXWithZero())
			{
				return null;
			}
			LogMessages.instance().print(1544, LogMessages.MSG_SEVERITY.WARNING, "Replacing the 'x' characters in the bit string '"+strval+"' with '0' while evaluating this expression ...");
			onlyBits=onlyBits.replaceAll("x", "0");
		}
		if (onlyBits.contains("z"))
		{
			if (!FVPDescription.instance().isReplaceZWithZero())
			{
				return null;
			}
			LogMessages.instance().print(1545, LogMessages.MSG_SEVERITY.WARNING, "Replacing the 'z' characters in the bit string '"+strval+"' with '0' while evaluating this expression ...");
			onlyBits=onlyBits.replaceAll("z", "0");
		}
		Integer intVal=null;
		try
		{
			// The value is parsed as a long and cut to int, so 'hffffffff gives -1 and only the
			// low 32 bits of larger values remain. Digits not valid in the radix, or no digits at
			// all as in "'b", go to the catch and give 0.
			intVal=(int) Long.parseLong(onlyBits.toUpperCase(), radix);
		}
		catch(Exception ex)
		{
			LogMessages.instance().print(9111, LogMessages.MSG_SEVERITY.FATAL, "Failed to create long value corresponding to the expression : "+strval+", proceeding with 0 to continue ...");
			intVal=0;
		}
		
		return new FVPExprInteger(this.getLine(), intVal);
	}
	@Override
	public String print() {
		// Returns the raw text, with case and underscores as written.
		return new String(strval);
	}
	@Override
	public boolean elaborate() {
		return true;
	}
	@Override
	public Integer getWidth() {
		// Only trimmed and lower-cased here; underscores are kept, so the size must be plain
		// digits.
		String str=new String(this.strval.toLowerCase().trim());
		Integer width=null;
		String [] temp=str.split("'");
		// "8'hff" gives 8; a size that fails to parse is logged and the evaluated value is used
		// instead.
		if (temp.length>1 && null != temp[0] && !temp[0].isEmpty())
		{
			try
			{
				width=Integer.parseInt(temp[0]);
			}
			catch(Exception ex)
			{
				LogMessages.instance().print(7223, LogMessages.MSG_SEVERITY.WARNING, "Failed to create Integer value from : "+temp[0]);
				Utils.printExceptionWithStackTrace(ex);
			}
		}
		
		// An unsized literal takes the binary length of its value, e.g. 'd5 gives "101" and so
		// width 3.
		if (null == width)
		{
			Integer evalVal = this.getEvaluatedIntegerValue();
			
			if (null != evalVal)
			{
				String bitStr = Integer.toBinaryString(evalVal);
				
				if (null != bitStr)
				{
					width = bitStr.length();
				}
				else if (evalVal > 1)
				{
					width = 32;
				}
				else
				{
					width = 1;
				}
			}
		}
		
		// Width is 0 when neither a size nor a value exists, so callers always get a non-null
		// width.
		if (null == width)
		{
			width = 0;
		}
		return width;
	}
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str=this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	@Override
	public String printDecl() {
		/**
		 * Decl should not be called with this object ...
		 */
		return null;
	}
	@Override
	public String printSystemC() {
		String str = "";
		// Only literals that do not evaluate (x/z not replaced, quoted text, unknown radix) reach
		// the constructor form below.
		FVPExprInteger eval = this.evaluate();
		if (null != eval)
		{
			str+=eval.printSystemC();
		}
		else
		{
			// Works on the raw text without lower-casing, which is why both letter cases are
			// matched below.
			String tmpStrval = strval;
			String [] temp=tmpStrval.split("'");
			String value=null;
			Integer size = null;
			if (temp.length==1)
			{
				if ('\''==tmpStrval.charAt(0))
				{
					value=temp[0];				
				}
			}
			else
			{
				value=temp[1];
				try
				{
					// A size that fails to parse is logged and left null, and then defaults to 32.
					size = Integer.parseInt(temp[0]);
				}
				catch (Exception ex)
				{
					Utils.printExceptionWithStackTrace(ex);
				}
			}
			String radix=null;
			if (null!=value)
			{
				switch (value.charAt(0))
				{
				case 'd':
				case 'D':
					radix="0d";
					break;
				case 'h':
				case 'H':
					radix="0x";
					break;
				case 'o':
				case 'O':
					radix="0o";
					break;
				case 'b':
				case 'B':
					radix="0b";
					break;
				default:
				}
			}
			if (null != radix && null != value)
			{
				String tmpStr = value.substring(1).replaceAll("_", "");
				if (size == null)
				{
					size = 32;
				}
				// In four-valued mode, 4'bx01z prints as (sc_lv< 4 >( "0bx01z" )).to_uint(); a
				// one-bit size uses to_int(). Otherwise sc_uint is used, or bool for one bit.
				if (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())
				{
					if (size > 1)
					{
						str=str + "(sc_lv< " + size + " >( \""+ radix + tmpStr + "\" )).to_uint()";
					}
					else
					{
						str=str + "(sc_lv< " + size + " >( \""+ radix + tmpStr + "\" )).to_int()";
					}
				}
				else
				{
					if (size > 1)
					{
						str=str + "(sc_uint< " + size + " >( \""+ radix + tmpStr + "\" ))";
					}
					else
					{
						str=str+"(bool( \""+ radix + tmpStr + "\" ))";
					}
				}
			}
			else
			{
				// With no recognized radix, the raw literal is emitted unchanged.
				str+=strval;
			}
		}
		return str;
	}
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : "+this.getObjType().toString());
		return null;
	}
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return this.printSystemC();
	}
	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		return null;
	}
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	@Override
	public FVPExprString copy() {
		// An object flagged as copied is returned itself, and the new object is flagged too, so
		// copying a copy gives back the same instance.
		if (this.isCopied())
		{
			return this;
		}
		FVPExprString obj=new FVPExprString(this.getLine(), this.strval);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		return obj; 
	}
}
