/*
 * Represents an allocator expression around a parent object, printed as a parenthesized new. It
 * has no value: evaluate returns null and elaborate returns false, so getEvaluatedIntegerValue
 * gives null for it. Range flattening logs a warning and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPExprAllocator extends FVhPExprBase {
	
	private FVhPBase parentObject;


	public FVhPExprAllocator(Integer line, FVhPBase parentObj) {
		super(line, ExprType.ALLOCATOR);
		parentObject = parentObj;
	}

	
	public FVhPBase getParentObject() {
		return parentObject;
	}


	public void setParentObject(FVhPBase parentObject) {
		this.parentObject = parentObject;
	}


	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public FVhPExprBase evaluate() {
		return null;
	}

	@Override
	public String print() {
		// The leading and trailing spaces keep this text apart from its neighbours when it is
		// printed inside a larger expression.
		return " ( new " + parentObject.print() + " ) ";
	}


	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(721, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
	


}
