/*
 * One attribute spec, a name with an optional value expression, as used inside an attribute
 * instance. print gives the indentation, then the name if set, then " = " and the value's print if
 * a value is set, so a spec keep with value v prints as keep = v after the indentation. elaborate
 * elaborates the value when there is one and reports success. copy clones the object unless it is
 * already marked as copied, and the SystemC output methods log an error and return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPAttributeSpec extends FVPNamedBase {
	/**
	 * Null means the attribute has no value and only its name is printed.
	 */
	protected FVPExprBase value = null;
	
	public FVPAttributeSpec( Integer line, String name )
	{
		super( line, EObjType.ATTRIB_SPEC, name );
	}

	public FVPExprBase getValue() {
		return value;
	}

	public void setValue(FVPExprBase value) {
		this.value = value;
	}
	@Override
	public String print() 
	{
		String str = new String();
		str += Indentation.indent();
		if ( name != null ) {
			str += name;
		}
		if ( value != null ) {
			str += " = " + value.print();
		}
		return str;
	}
	
	@Override
	public boolean elaborate() 
	{
		boolean retval = true;
		// The value's own result is ignored, so this returns true whether or not the value
		// elaborated.
		if ( value != null ) {
			value.elaborate();
		}
		return retval;
	} 
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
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
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	} 
	
	@Override
	public String printDeclSystemC() 
	{
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) 
	{
		LogMessages.instance().print(-1,
				LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "
						+ this.getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() 
	{ 
		return null; 
	}
	
	@Override
	public FVPAttributeSpec copy() {
		// Already-copied objects come back unchanged, and a refused clone yields null after the
		// exception is printed.
		if (isCopied()) {
			return this;
		}
		FVPAttributeSpec obj = null;
		try {
			obj = (FVPAttributeSpec) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}


}
