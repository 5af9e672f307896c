/*
 * Describes a data type by name and optional bit range and turns it into SystemC text: print gives
 * the name, and getTypeMark builds the C++ type from the range width. The stream methods write
 * those strings to a writer the caller owns, which they neither flush nor close.
 */
package com.eu.miscedautils.systemcmodel;

import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class EUSCDataType extends EUSCBase{
	
	private String      name;
	/**
	 * May be null; getTypeMark then falls back to a single-bit bool.
	 */
	private EUSCRange range;
	
	public EUSCDataType (Integer line, String name, EUSCRange range) {
		super(line, EUSCBase.ObjType.DATATYPE);
		this.name = name;
		this.range = range;
	}

	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}


	public EUSCRange getRange() {
		return range;
	}


	public void setRange(EUSCRange range) {
		this.range = range;
	}

	// Method:      Print method (into file stream)
	@Override
    public void printIntoFileStream(BufferedWriter out) {
		String str = this.print();
		try {
			out.write(str);
		} catch (IOException e) {
			// The IOException is reported through Utils and swallowed, so the caller gets no sign
			// that the write failed.
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public void printDeclIntoFileStream(BufferedWriter out) {
		String str = this.printDecl();
		// Returning early keeps a null declaration from reaching out.write, which throws on a null
		// string.
		if (str == null) {
			return;
		}
		try {
			out.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	
	
    @Override
    public String print() {
    	return getName();
    }
    
    public String getTypeMark () {
		// A range of total width 8 gives "sc_uint<8>"; a missing range or a null width leaves
		// "bool".
		String typemark = "bool";
		if(this.range != null) {
			Integer width = this.range.getTotalWidth();
			if(width != null) {
				typemark = "sc_uint<" + width + ">";
			}
		}
		return typemark;
    }

	// Method:      Print of declaration of signal
    @Override
	public String printDecl() {
		return null;
	}


	@Override
	public String printDeclWithoutSemicolonOrComma() {	
		return null;
	}


	@Override
	public boolean elaborate() {
		return false;
	}


	@Override
	public EUSCBase copy() {
		return null;
	}


}
