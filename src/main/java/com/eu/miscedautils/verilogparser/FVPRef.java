package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPRef extends FVPNamedBase {

	protected ENetType type; // Type of the net connection ... wire, tri, etc.
	protected FVPExprBase initialvalue; // Initial connection ...

	//Hierarchical name. It can be set explicitly; when the scope is a module with a
	//hierarchical name, getHierName() derives it from the module instead.
	protected String hierName;

	//First dimension. Taken from dimensions when it is not set and dimensions are present.
	protected FVPRange range;
	protected boolean signed;
	protected LinkedList<FVPRange> dimensions;

	public FVPRef(Integer line, String name, ENetType type,
			LinkedList<FVPRange> dim) {
		super(line, EObjType.REF, name);
		this.type = type;
		this.initialvalue = null;
		this.range = null;
		hierName = null;
		signed = false;
		dimensions = dim;
	}

	/**
	 * When the scope is a module with a non-null hierarchical name, this overwrites the stored
	 * value, including one given to setHierName, with module name + "/" + own name; for example
	 * "top/u1" and "a" give "top/u1/a". Otherwise the stored value is returned. The scope must not
	 * be null.
	 */
	public String getHierName() {
		if (EObjType.MODULE ==  getScope().getObjType()) {
			String hname = ((FVPModule) getScope()).getHierName();
			if(hname!=null) {
				hierName = hname + "/" + getName();
			}
		}
		return hierName;
	}

	public void setHierName(String hiername) {
		hierName = hiername;
	}

	public FVPRange getRange() {
		// The first dimension is cached in range on the first call, so later edits to dimensions
		// do not change it.
		if(range==null && dimensions!=null && !dimensions.isEmpty()){
			if(range==null){
				range = dimensions.getFirst();
			}
		}
		return range;
	}

	public void setRange(FVPRange range) {
		this.range = range;
	}

	public ENetType getType() {
		return type;
	}

	public void setType(ENetType type) {
		this.type = type;
	}

	public FVPExprBase getInitialValue() {
		return initialvalue;
	}

	public void setInitialValue(FVPExprBase initialvalue) {
		this.initialvalue = initialvalue;
	}

	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	public LinkedList<FVPRange> getDimensions() {
		return dimensions;
	}

	public void setDimensions(LinkedList<FVPRange> dim) {
		// Only fills range while it is still null; an earlier range survives replacing the list.
		if(range==null && dim!=null && !dim.isEmpty()){
			if(range==null){
				range = dim.getFirst();
			}
		}
		this.dimensions = dim;
	}

	@Override
	public String print() {
		String str = new String();

		str += getName();
		return str;
	}
	
	public String printDecl(){
		String str = printDeclWithoutSemicolonOrComma();
		str += ";";
		str += "\n";
		return str;
	}

	public String printDeclWithoutSemicolonOrComma() {
		String str = new String();
		str += Indentation.indent();
		str += "ref ";
		// For implicit port wires the output is just the indentation and "ref ", with no name.
		if(ENetType.IMPLICIT_PORT_WIRE == type){
			// Implicit port wire: nothing more is printed after "ref ".
		}else{
			if(ENetType.LOGIC == type){
				str += "logic ";
			}else if(ENetType.BIT == type){
				str += "bit ";
			}else{
				str += "wire ";
			}

			if(signed){
				str += "signed ";
			}
			if(range!=null && (dimensions==null || dimensions.isEmpty() || range!=dimensions.getFirst())){
				str += range.print();
			}
			str += getName();
			if(dimensions!=null && !dimensions.isEmpty()){
				for(FVPRange d : dimensions){
					if(d==null)
						continue;
					str += d.print();
				}
			}

			if(initialvalue!=null){
				str+= " = " + initialvalue.print();
			}
		}
		return str;
	}

	public boolean elaborate(){

		boolean retval = true;
		// When only instance interfaces are elaborated, nothing is checked and true is returned.
		if(FVPDescription.instance().isElaborateOnlyInstanceInterfaces()==false){
			if(range!=null){
				retval &= range.elaborate();
			}
			if(initialvalue!=null){
				retval &= initialvalue.elaborate();
			}
			if(dimensions!=null && !dimensions.isEmpty()){
				for(FVPRange d : dimensions){
					if(d==null)continue;
					d.elaborate();
				}
			}
		}
		
		return retval;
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
	
	/**
	 * A scalar maps to "bool". A range with a known total width maps to an unsigned vector; for
	 * example, width 48 gives "sc_uint<48>". A null width keeps "bool".
	 */
	public String getSCTypeMark(){
		String typemark="bool";
		FVPRange rangeInternal = getRange();
		if(rangeInternal!=null){ //Port is a vector
			Integer width = rangeInternal.getTotalWidth();
			if(width!=null){
				typemark = "sc_uint<"+width+">";
			}
			
		}
		return typemark;
	}

	@Override
	public String printDeclSystemC() {
		//logic [47:0] K2_out;
		//sc_signal<sc_uint<48> > K2_out;
		String str = "";
		String name = getName();
		String typemark = FVPSCUtil.getEffectiveTypeMark(this);
		
		// Module or generate scope means a port. The initial value cannot be expressed there, so
		// it is dropped with a warning.
		if(EObjType.MODULE == getScope().getObjType() || EObjType.GENERATE == getScope().getObjType()){ //Its a port
			str += Indentation.indent();
			str += FVPSCUtil.getEffectiveObjectKind(this) + "< " + typemark + " >"; // object kind and typemark
			str+=" "+name;
			FVPExprBase val = this.getInitialValue(); //Logging a warning if initial value is present
			if(val!=null){
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.WARNING, "Initial value in the port declaration is ignored: " + this.printDecl());
			}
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
	 * An already copied object is returned as is. The copy is marked as copied and gets its own
	 * range, dimensions and initial value. If cloning throws, the error is printed and null is
	 * returned.
	 */
	public FVPRef copy(){
		
		if(isCopied()){
			return this;
		}
		
		FVPRef obj = null;
		try {
			obj = (FVPRef) this.clone();
			obj.setCopied(true);
			if (initialvalue != null) obj.setInitialValue(initialvalue.copy());
			if (dimensions != null) {
				obj.dimensions = new LinkedList<FVPRange>();
				for (FVPBase r : FVPUtils.copy(new LinkedList<FVPBase>(dimensions))) {
					obj.dimensions.add((FVPRange) r);
				}
			}
			// A range cached from the first dimension stays the first dimension of the copy.
			if (range != null) obj.setRange((dimensions != null && !dimensions.isEmpty() && range == dimensions.getFirst()) ? obj.dimensions.getFirst() : range.copy());
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}

}
