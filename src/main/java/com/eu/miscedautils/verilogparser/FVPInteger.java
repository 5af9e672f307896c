/*
 * Represents a Verilog integer variable: a name, optional array ranges printed after the name, and
 * an optional initial value expression. print and printSystemC yield just the name, as used where
 * the variable is referenced. printDeclWithoutSemicolonOrComma builds the declaration text, and
 * printDecl terminates it with a semicolon and newline. printDeclSystemC takes its C++ type from
 * FVPSCUtil, and copy builds a fresh object field by field, copying ranges and the initial value
 * while sharing the scope.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/*
 * FVPInteger: Integer declaration
 * 
 */
public class FVPInteger extends FVPNamedBase {
	// ATTRIBUTES
	// =========================================//
	protected LinkedList<FVPRange> dimensions; //array dim, can be null
	/**
	 * Starts null in the constructor and is set only through setInitialValue; while it is null, no
	 * = clause is printed.
	 */
	protected FVPExprBase initialValue;
	
	
	// CONSTRUCTORS
	// =========================================//
	public FVPInteger(Integer line, String id, LinkedList<FVPRange> dim) {
		super(line,EObjType.INTEGER,id);
		this.dimensions=dim;
		this.initialValue=null;
	}

	// ACCESSORS
	// =========================================//
	public LinkedList<FVPRange> getDimensions() {
		return dimensions;
	}



	public void setDimensions(LinkedList<FVPRange> dimensions) {
		this.dimensions = dimensions;
	}



	public FVPExprBase getInitialValue() {
		return initialValue;
	}



	public void setInitialValue(FVPExprBase initialValue) {
		this.initialValue = initialValue;
	}

	


	// METHODS
	// =========================================//
	
	// Mandatory methods
	//=========================================//
	@ Override 
	public String print() {
		String str="";
		str=getName();
		return str;
	}

	
	public String printDeclWithoutSemicolonOrComma() {
		String str=new String();

		str+=Indentation.indent();
		str+="integer ";
		str+=this.getName();
		// Each range is appended right after the name in list order with no separator, and null
		// entries are skipped. If a range prints as [0:7], name mem gives integer mem[0:7].
		if ((dimensions!=null) && (!dimensions.isEmpty())) {
			
			Iterator<FVPRange> dimItr = dimensions.iterator();
			while (dimItr.hasNext()) {
				FVPRange d= dimItr.next();
				if (d==null) continue;
				str += d.print(); 
			}
		}
		// An integer count whose initial value prints as 0 becomes integer count = 0, and
		// printDecl then adds the semicolon and newline.
		if (initialValue!=null) {
			str += " = ";
			str += initialValue.print();
		}
		return str;
	}
	
	public String printDecl() {
		String str=printDeclWithoutSemicolonOrComma();
		
		str +=";";
		str +="\n";
		return str;
	}

	  /* ======================== elaborate() ========================================
	   * Returns true when element is constant
       * =============================================================================*/
	@Override
	public boolean elaborate() {
		// Ranges are elaborated for their side effects only; both paths return false, so an
		// integer is never reported as constant.
		if ((dimensions==null) || (dimensions.isEmpty())) return false;
		Iterator<FVPRange> dimItr = dimensions.iterator();
		while (dimItr.hasNext()) {
			FVPRange d= dimItr.next();
			if (d==null) continue;
		    d.elaborate();
		}
		return false;

	}
	
	/* ======================== printIntoFileStream() ========================================
	 * Writes the Verilog code of this object into an output file stream
     * =============================================================================*/
	public void printIntoFileStream(BufferedWriter writer) {
		String str =this.print();
		try {
			writer.write(str); 
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/* ======================== printDeclIntoFileStream() ========================================
	 * Writes the Verilog code of this object declaration into an output file stream
     * =============================================================================*/
	public void printDeclIntoFileStream(BufferedWriter writer) {
		String str =this.printDecl();
		try {
			writer.write(str); 
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	  /* ======================== printSystemC() ========================================
	 * Returns a String containing  the SystemC version of this object
	 * ================================================================================== */
	  @ Override 
	  public String printSystemC() {
		    String str =  this.getName();
			return str;
		}

	  /* ======================== printDeclSystemC() ========================================
	   * Returns a String containing the SystemC declaration version of this object
	   * ================================================================= */
	  public String printDeclSystemC() {
			String  str = "";
			String  name = this.getName();

			// The C++ type is looked up through FVPSCUtil for this object; the output holds only
			// that type and the name, without dimensions or initial value.
			String typemark = FVPSCUtil.getEffectiveTypeMark(this);

			str +=Indentation.indent();
			str +=typemark+ " " + name + ";\n";
			return str;
		}

	  /* ======================== printSystemC() ========================================
		 * Returns a String containing  a SystemC compatible version of this object
		 * ================================================================================== */
		public String printSystemC(FVPSCUtil.SignalPrintType printType) {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+getObjType().toString());
			return null;
		}
			 
	/* ======================== copy() ========================================
	 * Returns a new (deep) copy of this object
	 * ================================================================= */
	@Override
	public FVPInteger copy() {
		// The copy is built through the constructor rather than clone. The name goes into a new
		// String, and the copied flag, file, line, parser type, dummy flag and scope are set
		// again; the scope is the same object, not a copy.
		String id =new String(this.getName());
	    FVPInteger obj = new FVPInteger(this.getLine(),id, null);
	    obj.setCopied(true);
	    obj.setFile(this.getFile());
	    obj.setLine(this.getLine());
	    obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
	    obj.setScope(this.getScope());
	    //copy the lists
	    if (this.dimensions!=null) {
	    	LinkedList<FVPRange> newDims = new LinkedList<FVPRange>();
			LinkedList<FVPBase> dimList = new LinkedList<FVPBase>(dimensions);
			// Ranges pass through FVPUtils.copy as an FVPBase list, and each result is cast back
			// to FVPRange into a fresh list.
			dimList=FVPUtils.copy(dimList);
			for (Iterator iterator = dimList.iterator(); iterator.hasNext();) {
				FVPBase r = (FVPBase) iterator.next();
				newDims.add((FVPRange)r);
			}
			obj.setDimensions(newDims);
	    }
	    if (this.initialValue!=null) {
	    	// The copy's initial value is the result of the expression's own copy(), not the same
	    	// reference.
	    	FVPExprBase newexpr= this.initialValue.copy();
	    	obj.setInitialValue(newexpr);
	    }
		return obj;
	}
}
