/*
 * Marks a parameter declaration as local and copies it with its own value expression.
 */
package com.eu.miscedautils.verilogparser;

public class FVPLocalParam extends FVPParamDecl {

	public FVPLocalParam(Integer line, String name, FVPExprBase value) {
		super(line, name, value);
		this.setObjType(EObjType.LOCALPARAM);
	}

	@Override
	public FVPLocalParam copy() {
		// The constructor is given a null value so the value can be copied separately below; it
		// also resets the object type to LOCALPARAM.
		FVPLocalParam obj = new FVPLocalParam(getLine(), getName(), null);
		
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		
		if (value != null) {
			FVPExprBase val = value.copy();

			obj.setValue(val);
		}
		
		return obj;
	}
}
