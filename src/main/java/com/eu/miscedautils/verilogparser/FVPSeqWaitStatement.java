/*
 * Models a wait statement, either "wait fork" or "wait ( cond )", followed by an optional block of
 * statements. Only the Verilog-style text rendering is produced. Each SystemC method logs an error
 * and returns null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqWaitStatement extends FVPSeqStmtBase
{

	/**
	 * Printed only when the fork form is not set.
	 */
	protected FVPExprBase condexpr;

	protected LinkedList < FVPBase > stmts;
	
	protected boolean kwFork;
	
	public FVPSeqWaitStatement( Integer line, FVPExprBase cond, LinkedList < FVPBase > stmts )
	{
		super(line, ESeqStmtType.SEQ_WAIT_STMT );
		condexpr = cond;
		this.stmts = stmts;
		kwFork = false;
	}
	
	public FVPExprBase getCondExpr() {
		return condexpr;
	}
	
	public void setCondExpr(FVPExprBase condexpr) 
	{
		this.condexpr = condexpr;
	}

	public LinkedList<FVPBase> getStmtBlock() {
		return stmts;
	}

	public void setStmtBlock(LinkedList<FVPBase> stmts) {
		this.stmts = stmts;
	}
	
	/**
	 * Creates the list on first use, so a statement built with a null list can still collect
	 * statements.
	 */
	public void addStatement( FVPBase stmt )
	{
		if( stmts == null )
		{
			stmts = new  LinkedList < FVPBase > ();
		}
		stmts.add(stmt);
	}

	/**
	 * Appends to the same list as addStatement().
	 */
	public void addIfStmt( FVPBase stmt )
	{
		if( stmts == null )
		{
			stmts = new  LinkedList < FVPBase > ();
		}
		stmts.add(stmt);
	}

	public boolean isKwFork() {
		return kwFork;
	}

	public void setKwFork(boolean kwFork) {
		this.kwFork = kwFork;
	}

	@Override
	public String print()
	{
		String str = new String();

		str += Indentation.indent();
		str += "wait ";
		
		// The fork form takes precedence: if both fork and a condition are set, the condition is
		// not printed.
		if( isKwFork() )
		{
			str += "fork \n";
		}
		else if( condexpr != null )
		{
			str += "( ";
			str += condexpr.print();
			str += " ) \n";
		}
		
		// Nested statements print their own indentation; the whole construct ends with one ";\n".
		// For example, condition x with no statements gives "wait ( x ) \n;\n".
		if( stmts != null && stmts.size() > 0 )
		{
			Iterator < FVPBase > itr = stmts.iterator();
			while( itr.hasNext() )
			{
				FVPBase stmt = itr.next();
				if( stmt != null )
					str += stmt.print();
			}
		}
		
		
		str += ";\n";
		return str;
	}
	
	@Override
	public boolean elaborate() 
	{
		return true;
	}

	@Override
	public void printIntoFileStream( BufferedWriter writer)
	{
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() 
	{
		// Produces no SystemC text; callers get null and an error message naming the statement
		// type.
		LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getStatementType().toString() );
		return null;
	}

	@Override
	public String printDeclSystemC() 
	{
		LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getStatementType().toString() );
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) 
	{
		LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString() );
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPSeqWaitStatement copy() 
	{
		if( this.isCopied() )
		{
			return this;
		}
		
		FVPSeqWaitStatement obj = null;
	    try
	    {
	      // If cloning throws, the exception is logged and null is returned.
	      obj = (FVPSeqWaitStatement) this.clone();
	    } 
	    catch (CloneNotSupportedException e)
	    {
	      Utils.printExceptionWithStackTrace(e);
	    }
	    
	    return obj;
	}
	
}
