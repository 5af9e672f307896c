/*
 * Wraps the object named as a target and passes printing and elaboration on to it.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPTarget extends FVhPBase {

	private FVhPBase obj;
	
	public FVhPTarget (Integer line, FVhPBase object) {
		super(line, ObjType.TARGET);
		
		obj = object;
		
		// The assertion is checked only when assertions are enabled, and print separately returns
		// "<unknown>" for a null object.
		assert(object != null);
	}
	
	public FVhPBase getActualObj() {
		return obj;
	}
	
	public void setActualObj(FVhPBase object) {
		assert(object != null);
		obj = object;
	}
	
	@Override
	public String print() {
		if(obj == null) {
			return "<unknown>";
		}
		
		return obj.print();
	}
	
	@Override
	public boolean elaborate() {
		return obj.elaborate();
	}
	
	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange () {
		LogMessages.instance().print(
				771, LogMessages.MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + 
				getObjType().name() +
				" at " + getSourceInfo() + "' ...");
		return null;
	}
}
