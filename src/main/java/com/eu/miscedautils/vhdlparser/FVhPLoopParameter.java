/*
 * Represents a loop parameter: an identifier that ranges over a range object, together with the
 * value it currently holds. setCurrenValue stores the value and also forwards it to the
 * FVhPForIndex linked through setLoopIndex, if there is one. print gives the identifier, printDecl
 * gives "name in range " for a loop header, and elaborate elaborates only the range.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPLoopParameter extends FVhPBase{
	
	private FVhPIdentifier identifier;
	private FVhPBase range;
	private FVhPExprBase currentValue;
	private FVhPForIndex loopIndex;
	
	public FVhPLoopParameter(Integer line,FVhPIdentifier id,FVhPBase range) {
		super(line, FVhPBase.ObjType.LOOPPARAM);
		this.identifier = id;
		this.range = range;
		this.currentValue = null;
		this.loopIndex = null;
	}

	public FVhPIdentifier getIdentifier() {
		return identifier;
	}
	
	public String getName() {
		return identifier.getName();
	}


	public void setIdentifier(FVhPIdentifier identifier) {
		this.identifier = identifier;
	}

	public void setCurrenValue(FVhPExprBase val) {
		
		this.currentValue = val;
		// Without a linked index the value is kept only here, and a later setLoopIndex does not
		// copy the value already stored, so link the index before pushing values.
		if (loopIndex != null) {
			loopIndex.setCurrentValue(val);
		}
		
	}
	
	public FVhPExprBase getCurrentValue() {
		return currentValue;
	}
	
	public FVhPBase getRange() {
		return range;
	}


	public void setRange(FVhPBase range) {
		this.range = range;
	}


	public FVhPForIndex getLoopIndex() {
		return loopIndex;
	}


	public void setLoopIndex(FVhPForIndex loopIndex) {
		this.loopIndex = loopIndex;
	}


	@Override
	public String print() 
	{
		String result = new String();		
		result += identifier.print();
		return result;		
	}
	
	@Override
	public String printDecl() {

		String result = new String();		
		result += identifier.print();
		result += " in ";
		// range must be non-null, because both printDecl and elaborate dereference it.
		result += range.print();
		result += " ";
		
		return result;		
	}
	
	@Override
	public boolean elaborate()
	{
		
		boolean retval = true;
		
		// The range's result replaces the initial true, so the value returned is exactly the
		// range's.
		retval = range.elaborate();
		
		return retval;
		
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().
			print(745, LogMessages.MSG_SEVERITY.WARNING,
					"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}


}
