/*
 * Represents a Verilog reg declaration: packed dimensions printed before the name, unpacked
 * dimensions printed after it, an optional initial value, a signed flag, an inline comment and a
 * hierarchical name. Several accessor names are aliases over the same two dimension lists, so a
 * change made through one name is seen through all of them. The object prints itself back as a
 * Verilog declaration or as a SystemC declaration, elaborates its ranges, and copy() builds a deep
 * copy whose dimensions and initial value are new objects.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPRegister extends FVPNamedBase {

	//List of packed dimensions.
	protected LinkedList<FVPRange> packedDimensions;

	//List of unpacked dimensions
	protected LinkedList<FVPRange> unpackedDimensions;

	//Initial value
	protected FVPExprBase initialvalue;

	//Whether register is signed
	protected boolean signed;

	//Hierarchical name
	protected String hierName;
	
	/**
	 * Starts with no dimensions; the inline comment is looked up by line in the FVPDescription
	 * singleton, so that description must already hold the parsed comments.
	 */
	public FVPRegister(Integer line, String name) {
		super(line, EObjType.REGISTER, name);
		packedDimensions = null;
		this.initialvalue = null;
		this.signed = false;
		this.unpackedDimensions = null;
		this.hierName=null;
		//Storing comment if it is on the same line as the reg declaration
		this.comment = FVPDescription.instance().getComment(line);
	}

	/**
	 * The given lists are stored by reference, so later changes a caller makes to them show up in
	 * this register, and the reverse.
	 */
	public FVPRegister(Integer line, String name, LinkedList<FVPRange> packedRanges, LinkedList<FVPRange> unpackedRanges) {
		super(line, EObjType.REGISTER, name);

		this.packedDimensions = packedRanges;
		this.initialvalue = null;
		this.signed = false;
		// list of unpacked ranges
		this.unpackedDimensions = unpackedRanges;

		//Storing comment if it is on the same line as the reg declaration
		this.comment = FVPDescription.instance().getComment(line);

	}

	public LinkedList<FVPRange> getPackedRangeList() {
		return packedDimensions;
	}

	public LinkedList<FVPRange> getPackedRanges() {
		return packedDimensions;
	}

	public LinkedList<FVPRange> getPackedDimensions() {
		return packedDimensions;
	}

	public void setPackedRangeList(LinkedList<FVPRange> rl) {
		this.packedDimensions = rl;
	}

	public void setPackedRanges(LinkedList<FVPRange> rl) {
		this.packedDimensions = rl;
	}

	public void setPackedDimensions(LinkedList<FVPRange> rl) {
		this.packedDimensions = rl;
	}

	public FVPRange getPackedDimension() {
		return getPackedRange();
	}

	public void addPackedDimension(FVPRange range) {
		addPackedRange(range);
	}

	/**
	 * Returns the first packed range, or null when the list is null or empty; for a register with
	 * packed ranges [7:0] then [3:0], this gives [7:0].
	 */
	public FVPRange getPackedRange() {
		FVPRange range = null;
		if(packedDimensions!=null && !packedDimensions.isEmpty()){
			range = packedDimensions.getFirst();			
		}
		return range;
	}

	/**
	 * Creates the list on first use, even when the range is null; a null range is not added.
	 */
	public void addPackedRange(FVPRange range) {
		if(this.packedDimensions==null){
			this.packedDimensions = new LinkedList<FVPRange>(); 
		}

		if(range!=null){
			this.packedDimensions.add(range);
		}
	}

	/**
	 * Empties the existing list in place and keeps only the given range, so any list passed in
	 * earlier is emptied as well; a null range leaves an empty list rather than null.
	 */
	public void setRange(FVPRange range) {
		if(this.packedDimensions==null){
			this.packedDimensions = new LinkedList<FVPRange>(); 
		}

		this.packedDimensions.clear();

		if(range!=null){
			this.packedDimensions.add(range);
		}
	}

	public LinkedList<FVPRange> getUnpackedDimensions() {
		return unpackedDimensions;
	}

	public LinkedList<FVPRange> getUnpackedRangeList() {
		return unpackedDimensions;
	}

	public void setUnpackedDimensions(LinkedList<FVPRange> dimensions) {
		this.unpackedDimensions = dimensions;
	}

	public void setUnpackedRangeList(LinkedList<FVPRange> dimensions) {
		this.unpackedDimensions = dimensions;
	}

	public void addUnpackedRange(FVPRange range) {
		addUnpackedDimension(range);
	}

	public void setUnpackedRange(FVPRange range) {
		setUnpackedDimension(range);
	}

	public void addUnpackedDimension(FVPRange range) {
		if(this.unpackedDimensions==null){
			this.unpackedDimensions = new LinkedList<FVPRange>(); 
		}
		if(range!=null){
			this.unpackedDimensions.add(range);
		}
	}

	/**
	 * Same rule as setRange, applied to the unpacked list.
	 */
	public void setUnpackedDimension(FVPRange range) {
		if(this.unpackedDimensions==null){
			this.unpackedDimensions = new LinkedList<FVPRange>(); 
		}
		this.unpackedDimensions.clear();
		if(range!=null){
			this.unpackedDimensions.add(range);
		}
	}
	
	public FVPRange getUnPackedDimension() {
		return getUnPackedRange();
	}
	
	/**
	 * First unpacked range, or null when there are none.
	 */
	public FVPRange getUnPackedRange() {
		FVPRange range = null;
		if(unpackedDimensions!=null && !unpackedDimensions.isEmpty()){
			range = unpackedDimensions.getFirst();
		}
		return range;
	}


	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	public FVPExprBase getInitialValue() {
		return initialvalue;
	}

	public void setInitialValue(FVPExprBase initialvalue) {
		this.initialvalue = initialvalue;
	}

	public FVPComment getComment() {
		return comment;
	}

	public void setComment(FVPComment comment) {
		this.comment = comment;
	}

	/**
	 * Null or empty text is ignored; otherwise the text starts a new comment or is appended to the
	 * existing one.
	 */
	public void addComment(String txt) {
		if(txt==null || txt.isEmpty()) return;
		if(comment == null) {
			comment = new FVPComment(txt);
		} else {
			comment.addText(txt);
		}
	}
	
	@Override
	public String print() {
		return getName();
	}

	/**
	 * The comment text goes after the semicolon and before the newline, so an inline comment stays
	 * on the declaration line.
	 */
	public String printDecl() {
		String str = printDeclWithoutSemicolonOrComma();

		str += ";";
		//Inline comment
		if(comment!=null){
			str += comment.print();
		}
		str += "\n";

		return str;
	}

	/**
	 * Builds "reg ", then "signed " when set, then each packed range, the name, each unpacked
	 * range, and " = value" when an initial value exists; range text is concatenated exactly as
	 * each range prints it, and null list entries are skipped.
	 */
	public String printDeclWithoutSemicolonOrComma() {
		String str = new String();
		str += Indentation.indent();
		str += "reg ";
		if (signed) {
			str += "signed ";
		}
		if(packedDimensions!=null && !packedDimensions.isEmpty()){
			for (FVPRange d : this.packedDimensions) {
				if (d == null)
					continue;
				str += d.print();
			}
		}
		str += this.getName();
		if(unpackedDimensions!=null && !unpackedDimensions.isEmpty()){
			for (FVPRange d : this.unpackedDimensions) {
				if (d == null)
					continue;
				str += d.print();
			}
		}		
		if (this.initialvalue != null) {
			str += " = " + this.initialvalue.print();
		}
		return str;
	}

	/**
	 * Does nothing when the description is set to elaborate only instance interfaces; otherwise
	 * elaborates every non-null packed range, then every non-null unpacked range.
	 */
	@Override
	public boolean elaborate() {
		if(FVPDescription.instance().isElaborateOnlyInstanceInterfaces()==false){
			if (packedDimensions != null) {
				for (FVPRange range : packedDimensions) {
					if (range == null)
						continue;
					range.elaborate();
				}
			}
			if(unpackedDimensions!=null && !unpackedDimensions.isEmpty()){
				for (FVPRange d : this.unpackedDimensions) {
					if (d == null)
						continue;
					d.elaborate();
				}
				return false;
			}
		}
		return false;
	}
	
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public void printDeclIntoFileStream(BufferedWriter writer) {
		String str = this.printDecl();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC() {
		return getName();
	}

	@Override
	public String printDeclSystemC() {
		//logic [47:0] K2_out;
		//sc_signal<sc_uint<48> > K2_out;
		String str = "";
		String name = getName();
		String typemark = FVPSCUtil.getEffectiveTypeMark(this);
		
		// A scope of MODULE or GENERATE is treated as a port and printed as object kind wrapping
		// the type mark, as in the example above; any other scope prints a plain type mark and
		// name. getScope() must not be null here.
		if(EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType()){ //Its a port
			str += Indentation.indent();
			str += FVPSCUtil.getEffectiveObjectKind(this) + "< " + typemark + " >"; // object kind and typemark
			str+=" "+name;
			str +=";\n";
		} else {// Its net declaration
			str += Indentation.indent();
			str += typemark + " " + name +";\n";
		}
		return str;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+this.getObjType().toString());
		return null;
	}

	/**
	 * Returns this when the object is already a copy. The new object is built through the first
	 * constructor, so its comment is looked up again by line rather than taken from this object;
	 * the scope is shared, not copied.
	 */
	public FVPRegister copy() {
		if (isCopied()) {
			return this;
		}
		FVPRegister obj = new FVPRegister(this.getLine(),this.getName());
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());
		if(initialvalue!=null){
			obj.setInitialValue(initialvalue.copy());
		}
		if (packedDimensions != null) {
			// FVPUtils.copy works on a list of FVPBase, so the ranges are widened into one and
			// each copied element is cast back to FVPRange.
			LinkedList<FVPBase> dimList = new LinkedList<FVPBase>(packedDimensions);
			dimList = FVPUtils.copy(dimList);
			for (FVPBase r : dimList) {
				obj.addPackedDimension((FVPRange)r);
			}
		}
		if (unpackedDimensions != null) {
			LinkedList<FVPBase> dimList = new LinkedList<FVPBase>(unpackedDimensions);
			dimList = FVPUtils.copy(dimList);
			for (FVPBase r : dimList) {
				obj.addUnpackedDimension((FVPRange)r);
			}
		}
		// Signedness is copied last; the hierarchical name is not set on the copy.
		obj.setSigned(this.isSigned());
		return obj;
	}

	/**
	 * The name is stored exactly as given; getHierName returns this stored value and derives
	 * nothing.
	 */
	public void setHierName(String hiername) {
		this.hierName = hiername;
	}

	public String getHierName() {
		return this.hierName;
	}

}
