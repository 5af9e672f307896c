/*
 * Holds one secondary unit of a VHDL physical type: its name and the expression giving its value
 * in terms of another unit. printDecl writes the full indented "name = value;" line used inside a
 * physical type's units block, while print gives only the name for references to the unit.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPPhysicalTypeSecondaryUnit extends FVhPBase {
	
	private String identifier = null;
	private FVhPExprBase equalValue = null;
	
	public FVhPPhysicalTypeSecondaryUnit(Integer line, String id, FVhPExprBase val) {
	    super(line, ObjType.PHYSTYPESECUNIT);
		identifier = id;
		equalValue = val;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	public FVhPExprBase getEqualValue() {
		return equalValue;
	}
	public void setEqualValue(FVhPExprBase equalValue) {
		this.equalValue = equalValue;
	}
	public String print() {
		return identifier;
	}
	/**
	 * Elaboration depends only on the value expression, which must be non-null here.
	 */
	public boolean elaborate() {
		boolean retval = true;
		
		retval &= equalValue.elaborate();
		
		return retval;
	}
	/**
	 * Example: identifier "ms" with a value printing "1000 ns" gives "ms = 1000 ns;\n" at the
	 * current indentation.
	 */
	public String printDecl() {
		String result = Indentation.indent();
		result += identifier + " = " + equalValue.print();
		result += ";\n";
		
		return result;
	}
    public FVhPBase getFlattenedRange() {
        LogMessages.instance().print( 751, LogMessages.MSG_SEVERITY.WARNING,
                "Flattened range extraction is not yet implemented for '" + getObjType().name() + " at "
                        + getSourceInfo() + "' ..." );
        return null;
    }
}
