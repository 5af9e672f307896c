/*
 * Wraps a parsed aggregate as an expression node that is its own value: evaluation returns the
 * node itself, elaboration always succeeds and printing defers to the aggregate. Range flattening
 * only logs a warning and yields null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPExprAggregate extends FVhPExprBase {
	private FVhPAggregate elements;

	public FVhPExprAggregate(Integer line, FVhPAggregate aggr) {
		super(line, ExprType.AGGREGATE);
		elements = aggr;
	}
	
	public FVhPAggregate getElements() {
		return elements;
	}

	public void setElements(FVhPAggregate elements) {
		this.elements = elements;
	}

	@Override
	public FVhPExprBase evaluate() {
		return this;
	}

	@Override
	public String print() {
		String str = new String();
		// The aggregate must be set, because a null one throws NullPointerException here.
		str += elements.print();
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(720, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
	
}
