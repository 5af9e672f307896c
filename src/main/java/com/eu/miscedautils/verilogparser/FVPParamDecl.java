package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * ParamDecl class is inherited from FVPNamedBase class
 */
public class FVPParamDecl extends FVPNamedBase {


	/*
	 * Member variables
	 */
	protected LinkedList<FVPRange> unpackedDimensions;
	protected FVPExprBase value;
	/** original value, restored after instance specific elaboration */
	protected FVPExprBase orgValB4InstElab;
	protected EParamaterType type;
	protected FVPDataType dataType;


	/*
	 * Constructors 
	 */
	public FVPParamDecl(int line, String name, FVPExprBase value) {
		super(line, EObjType.PARAMDECL, name);

		// Value and original start out as the same expression until instance elaboration replaces
		// the value.
		this.value = value;
		this.orgValB4InstElab = value;
		this.type = EParamaterType.DEFAULT_INTEGER;
		this.comment = FVPDescription.instance().getComment(line);
	}
	
	/*
	 * Methods
	 */
	/**
	 * TODO Currently returning the first value of the packed dimensions
	 * @return the range
	 */
	public FVPRange getRange() {
		LinkedList<FVPRange> dimList = getPackedDimensions();
		FVPRange range = null;
		if (null != dimList && !dimList.isEmpty())
			range = dimList.getFirst();
		return range;
	}

	/**
	 * TODO currently sets packed dimension
	 * 
	 * @param range
	 *            the range to set
	 */
	public void setRange(FVPRange range) {
		if (null == range)
			return;
		// This appends rather than replaces, so calling it twice leaves two packed dimensions.
		addPackedDimension(range);
	}

	public void addUnpackedDimension(FVPRange range) {
		if (null == range)
			return;
		
		if (null == this.unpackedDimensions) {
			this.unpackedDimensions = new LinkedList<>();
		}
		this.unpackedDimensions.add(range);
	}
	
	/**
	 * @return the unpackedDimensions
	 */
	public LinkedList<FVPRange> getUnpackedDimensions() {
		return unpackedDimensions;
	}

	/**
	 * @param unpackedDimensions
	 *            the unpackedDimensions to set
	 */
	public void setUnpackedDimensions(LinkedList<FVPRange> unpackedDimensions) {
		this.unpackedDimensions = unpackedDimensions;
	}
	

	public void addPackedDimension(FVPRange range) {
		if (null == range)
			return;
		// When instance exists without data type
		if (null == this.dataType) {
			// Packed dimensions live on the data type. Creating an UNKNOWN data type here means
			// printDeclWithoutSemicolonOrComma then prints the data type's name instead of the
			// integer, real or signed keyword.
			this.dataType = new FVPDataType(line, EDataType.UNKNOWN);;
		}
		this.dataType.addPackedDimension(range);
	}
	
	/**
	 * @return the packedDimensions
	 */
	public LinkedList<FVPRange> getPackedDimensions() {
		if (null == this.dataType)
			return null;
		return this.dataType.getPackedDimensions();
	}

	/**
	 * @param packedDimensions
	 *            the packedDimensions to set
	 */
	public void setPackedDimensions(LinkedList<FVPRange> packedDimensions) {
		if (null == packedDimensions)
			return;
		// When instance exists without data type
		if (null == this.dataType) 
			this.dataType = new FVPDataType(line, EDataType.UNKNOWN);;
		this.dataType.setPackedDimensions(packedDimensions);
	}
	
	
	/**
	 * @return the value
	 */
	public FVPExprBase getValue() {
		return value;
	}

	/**
	 * @param value
	 *            the value to set
	 */
	public void setValue(FVPExprBase value) {
		// This also replaces the original value, so it must not be used for per-instance
		// overrides; use setInstElabValue for those.
		this.value = value;
		this.orgValB4InstElab = value;
	}

	/**
	 * @return the type
	 */
	public EParamaterType getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(EParamaterType type) {
		this.type = type;
	}
	
	/**
	 * @return the dataType
	 */
	public FVPDataType getDataType() {
		return dataType;
	}

	/**
	 * @param dataType
	 *            the dataType to set
	 */
	public void setDataType(FVPDataType dataType) {
		this.dataType = dataType;
	}
	
	/**
	 * Sets the instance elaboration specific value. 
	 * It first evaluates the instVal and then sets the value 
	 * @param instVal
	 */
	public void setInstElabValue(FVPExprBase instVal) {
		if (null == instVal)
			return;
		// If evaluation gives null, the previous value stays in place. The original value is never
		// touched here, so resetInstElabValue can undo it.
		FVPExprBase evaluatedValue = instVal.evaluate();
		if (null != evaluatedValue)
			this.value = evaluatedValue;
	}
	
	/**
	 * Reset the instance elaboration specific value to the original values
	 */
	public void resetInstElabValue() {
		this.value = this.orgValB4InstElab;
	}
	
	/**
	 * @return the orgValB4InstElab
	 */
	public FVPExprBase getOrgValB4InstElab() {
		return orgValB4InstElab;
	}

	/**
	 * @param orgValB4InstElab
	 *            the orgValB4InstElab to set
	 */
	public void setOrgValB4InstElab(FVPExprBase orgValB4InstElab) {
		this.orgValB4InstElab = orgValB4InstElab;
	}
	
	/**
	 * Default parser implementation
	 * If elaborateOnlyInstanceInterfaces is set, function doesn't go deeper
	 */
	@Override
	public boolean elaborate() {

		boolean retval = false;

		// When only instance interfaces are elaborated, the value is left as it is and false is
		// returned.
		if (!FVPDescription.instance().isElaborateOnlyInstanceInterfaces()) {

			if (null == this.value)
				return retval;
			retval = this.value.elaborate();
		}

		return retval;
	}
	
	@Override
	public FVPComment getComment() {
		return comment;
	}

	@Override
	public void setComment(FVPComment comment) {
		this.comment = comment;
	}
	
		
	/**
	 * Appends the comment with provided text
	 * 
	 * @param txt
	 */
	@Override
	public void addComment(String txt) {
		if (txt == null || txt.isEmpty())
			return;

		// The first text creates the comment, and later text is appended to it.
		if (null == comment)
			comment = new FVPComment(txt);
		else
			comment.addText(txt);
	}
	
	@Override
	public String print() {
		return this.getName();
	}


	@Override
	public String printDecl() {
		String result = printDeclWithoutSemicolonOrComma();
		result += ";";

		// The comment follows the semicolon, so it stays on the same line as the declaration.
		if (null != comment)
			result += comment.print();

		result += "\n";

		return result;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		
		String result = new String();
		result += Indentation.indent();
		// The constructor sets PARAMDECL, so "localparam" appears only after objtype is changed to
		// LOCALPARAM.
		if (EObjType.LOCALPARAM == this.objtype)
			result += "localparam ";
		else
			result += "parameter ";

		// Once any data type exists, including one created just to hold packed dimensions, the
		// EParamaterType keyword is no longer printed.
		if (null != this.dataType) {
			result += this.dataType.getTypeName();
		} else {
			switch (this.type) {
			case INTEGER:
				result += "integer ";
				break;
			case REAL:
				result += "real ";
				break;
			case SIGNED:
				result += "signed ";
				break;
			default:
				break;
			}
		}

		result += this.getName() + " ";

		// Unpacked dimensions are printed after the name and before the initialiser, in the order
		// they were added.
		if (null != this.unpackedDimensions && false == this.unpackedDimensions.isEmpty()) { 
			for (FVPRange range : this.unpackedDimensions) {
				result += range.print();
			}
		}
		
		if (null != this.value) {
			String valStr = this.value.print();
			if (null != valStr && !valStr.isEmpty())
				result += " = " + valStr;
		}
		
		return result;
	}
	

	public void printDeclIntoFileStream(BufferedWriter writer) {
		String result = printDecl();

		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = print();

		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	
	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	@Override
	public String printSystemC() {
		return this.getName();
	}	

	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	public String printDeclSystemCWithoutValue () {
		String result = ""; 
		
		// With no value there is nothing to evaluate. Real and realtime data types are declared as
		// float, and every other type is declared as int.
		if (null == this.getValue()) {
            result = Indentation.indent() + "int " + this.getName(); 
            if (this.dataType instanceof FVPDataTypeReal 
            		|| this.dataType instanceof FVPDataTypeRealTime)
                result = Indentation.indent() + "float " + this.getName();
			return result;
		}
		
        /* Walk through the possible cases of values:
        1) must be FVPExpr or one of its subclasses
        2) it may be possible that they have constant values
        3) constant values can be integer, real, time and string
        Optimally they should be analyzed with this overall flexibility
        but since we are generally interested in the integer values,
        assign to int */
		
		FVPExprBase val = this.getValue().evaluate();
		if (null == val) 
			val = this.getValue();
		EExprType exprtype = val.getType();
		 
		boolean isString = false;
        // A string holding a based number with a numeric width prefix is treated as an integer
        if (EExprType.CONSTSTRING == exprtype) {
            isString = true;
            // The split is literal and case-sensitive, so only lowercase base letters are
            // recognised. For example, "8'hFF" splits into "8" and "FF", and "8" is a numeric
            // width, so the value counts as an integer. A string with no "'b", "'d", "'o" or "'h"
            // stays a single piece and is kept as a string.
            String[] tmp = ((FVPExprString)val).getStrval().split("'b");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'d");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'o");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'h");
            if (null != tmp && 1 < tmp.length && isParsableToInt(tmp[0]))
                isString = false;
        }

        // String-valued parameters produce an empty declaration, so the caller gets "" rather than
        // a typed declaration.
        if (!isString) {
            result += Indentation.indent() + "int " + this.getName(); 
        }
        return result;
    }
	
	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	@Override
	public String printDeclSystemC() {
		String result = ""; 
		
		FVPExprBase val = null;
        EExprType exprtype = EExprType.CONSTINTEGER;  
        String name = this.getName();
        if (null != this.getValue()) {
            val = this.getValue().evaluate();
            if (null == val) 
                val = this.getValue();
            exprtype = val.getType();
        } else {
            // A missing value is treated as the integer 0, so the declaration still gets an
            // initialiser.
            val = new FVPExprInteger(this.getLine(), 0);
        }
         
        boolean isString = false;
        // A string holding a based number with a numeric width prefix is treated as an integer
        if (EExprType.CONSTSTRING == exprtype) {
            isString = true;
            String[] tmp = ((FVPExprString)val).getStrval().split("'b");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'d");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'o");
            if (null == tmp || 1 == tmp.length)
                tmp = ((FVPExprString)val).getStrval().split("'h");
            if (null != tmp && 1 < tmp.length && isParsableToInt(tmp[0]))
                isString = false;
        }
         
        String typemark = "int";
        Integer width = 32;
        // A string that is not a width-prefixed based number gets no SystemC declaration at all.
        if (EExprType.CONSTSTRING == exprtype && isString) {
			if (isString)
				return result;
		} else {
	        FVPRange pRange = getRange();
	        if (null != pRange) {
	        	width = pRange.getTotalWidth();
	        	if (null == width)
	        		width = 32;
	        }
			typemark = "int";
		}
		
		result += Indentation.indent(); 
		 
		String valueStr = ""; 
		// The folded integer is preferred. When evaluation gives no integer, the expression's own
		// printed text is used as the initialiser.
		Integer intval = val.getEvaluatedIntegerValue();
		if ( null != intval)
		    valueStr = ""+ intval;
		else
		    if (null != val) 
		        valueStr = val.print();
		
		result += typemark + " " + name;
		/// This is a parameter so there is no side registering
		if (!valueStr.isEmpty()) 
			result += " = " + valueStr;
		
		return result;
	}	
	

	/**
	 * Used for printing the netlist (or RTL) into SystemC
	 * @return the resulting string
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1,  LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	/**
	 * @see FVPBase
	 */
	@Override
	public FVPParamDecl copy() {
		// Copying an object that is already a copy returns that same object rather than a new one.
		if (this.isCopied())
			return this;
		
		// Built with no value and then given one through setValue. The copy's original value is
		// then set to the source's original value when the two differ.
		FVPParamDecl obj = new FVPParamDecl(this.getLine(), this.getName(), null);
		obj.setCopied(true);
		obj.objtype = this.objtype;
		obj.setType(this.type);
		if (null != this.dataType)
			obj.setDataType(this.dataType.copy());
		if (null != this.unpackedDimensions)
			obj.setUnpackedDimensions(new LinkedList<>(this.unpackedDimensions));
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		obj.setComment(this.getComment());
		if (null != this.value) {
			FVPExprBase val = this.value.copy();
			obj.setValue(val);
		}
		if (this.orgValB4InstElab != this.value)
			obj.setOrgValB4InstElab(null == this.orgValB4InstElab ? null : this.orgValB4InstElab.copy());
		return obj;
	}
}
