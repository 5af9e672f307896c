/*
 * Holds the operands of a VHDL concatenation in order. print joins the non-null operands with " &
 * " inside "( " and " )", and elaborate elaborates each non-null operand. evaluate and printDecl
 * return null, and getFlattenedRange only logs a warning and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPExprConcat extends FVhPExprBase {
	
	private LinkedList<FVhPExprBase> operands ;

	/**
	 * A null first operand is not stored, whereas addOperand stores nulls that print and elaborate
	 * then skip.
	 */
	public FVhPExprConcat( Integer line, FVhPExprBase opand ) {
		super( line, ExprType.CONCATENATION ) ;
		this.operands = new LinkedList<>();
		if( null != opand ) {
			this.operands.add(opand);
		}
	}
	
	public LinkedList<FVhPExprBase> getOperands() {
		return operands;
	}

	/**
	 * print and elaborate call isEmpty on this list, so it must not be set to null.
	 */
	public void setOperands(LinkedList<FVhPExprBase> operands) {
		this.operands = operands;
	}

	public void addOperand(FVhPExprBase opand) {
		this.operands.add(opand);
	}
	
	@Override
	public FVhPExprBase evaluate() {
		return null ;
	}

	@Override
	public String print() {
		String text = new String();
		boolean printAmpersand = false;
		// An empty list prints as an empty string, operands a, null and b print "( a & b )", and a
		// list holding only nulls prints "(  )".
		if( !this.operands.isEmpty() ) {
			Integer eleNum = 0;
			text += "( " ; 
			Iterator<FVhPExprBase> itr = operands.iterator();
			while(itr.hasNext()) {
				FVhPExprBase expr = itr.next();
				if( expr==null )
					continue;
				eleNum++;
				if ( printAmpersand ) { text += " & " ; } else { printAmpersand = true; }
				text += expr.print() ;
			}
			text += " )";
		}
		return text;
	}

	@Override
	public boolean elaborate() {
		boolean retval=true;
		// Every operand is elaborated; false is returned if any operand fails.
		if( !this.operands.isEmpty() ) {
			Iterator<FVhPExprBase> itr = operands.iterator();
			while(itr.hasNext()) {
				FVhPExprBase expr = itr.next();
				// The call comes before && so it is never skipped after an earlier operand has
				// failed.
				if( null != expr )
					retval = expr.elaborate() && retval;
			}
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}

	
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(724, LogMessages.MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
						+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}

}
