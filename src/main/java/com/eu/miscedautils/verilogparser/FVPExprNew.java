/*
 * Builds a constructor-call expression by reusing the function-call node with its declaration and
 * arguments, then retagging it as NEW and marking it a constructor.
 */
package com.eu.miscedautils.verilogparser;

import java.util.LinkedList;

public class FVPExprNew extends FVPExprFuncionCall {

	public FVPExprNew(Integer line, FVPTaskOrFunctionDecl decl, LinkedList<FVPExprBase> args) {
		super(line, decl, args);
		setType(EExprType.NEW);
		setConstructor(true); 
	}

}
