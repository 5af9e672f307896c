/*
 * Represents an inferred flip-flop with asynchronous reset, carrying the clock and reset edges,
 * the reset condition, target and value, the data input and output, and the source statements that
 * do the data and reset assignments. The constructor stores each argument as given, a null name
 * included, and the accessors read or replace single fields without validation. Printing gives a
 * fixed label that ignores every field. Two SystemC methods log an error before returning null,
 * while the overload that takes a print type and printDeclWithoutSemicolonOrComma return null
 * silently, and copy goes through clone().
 */
package com.eu.miscedautils.veriloginfer;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPSCUtil;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;

import java.io.BufferedWriter;
import java.io.IOException;

public class InferDFFAsyncReset extends FVPBase {
	
	private FVPExprEdge clockEdge; // can be edge only
	private FVPExprEdge resetEdge; // can be edge only
	private FVPExprBase resetValue;
	private FVPExprBase rstCond; // reset condition
	private FVPBase rstLHS; // reset lhs
	private FVPBase Q;
	private FVPExprBase D;
	private String name;
	private String cellName;
	/**
	 * The data and reset assignment statements are held as the constructor receives them and are
	 * only reached through their accessors.
	 */
	private FVPSeqStmtBase dataAssignmentStmt;
	private FVPSeqStmtBase resetAssignmentStmt;
	

	public InferDFFAsyncReset (Integer line, 
			String name,
			FVPExprEdge clk,
			FVPExprEdge rst,
			FVPExprBase rstCond,
			FVPBase rstLHS,
			FVPExprBase rstVal,
			FVPBase q,
			FVPExprBase d,
			FVPSeqStmtBase dAssgnStmt,
			FVPSeqStmtBase rstAssgnStmt
			) {

		super(line, EObjType.DFF_ASYNC_RST);
		
		this.clockEdge 			= clk;
		this.resetEdge 			= rst;
		this.resetValue 		= rstVal;
		this.rstCond 			= rstCond;
		this.rstLHS 			= rstLHS;
		this.D 					= d;
		this.Q 					= q;
		this.cellName 			= "DFF_ASYNC_RST";
		// No default name is built here, unlike in the edge-specific cells: a null name stays
		// null, so getName() can return null.
		this.name 				= name;
		this.dataAssignmentStmt = dAssgnStmt;
		this.resetAssignmentStmt = rstAssgnStmt;
	}




	public FVPExprEdge getClockEdge() {
		return clockEdge;
	}




	public void setClockEdge(FVPExprEdge clockEdge) {
		this.clockEdge = clockEdge;
	}




	public FVPExprEdge getResetEdge() {
		return resetEdge;
	}




	public void setResetEdge(FVPExprEdge resetEdge) {
		this.resetEdge = resetEdge;
	}




	public FVPExprBase getResetValue() {
		return resetValue;
	}




	public void setResetValue(FVPExprBase resetValue) {
		this.resetValue = resetValue;
	}




	public FVPExprBase getRstCond() {
		return rstCond;
	}




	public void setRstCond(FVPExprBase rstCond) {
		this.rstCond = rstCond;
	}




	public FVPBase getRstLHS() {
		return rstLHS;
	}




	public void setRstLHS(FVPBase rstLHS) {
		this.rstLHS = rstLHS;
	}




	public FVPBase getQ() {
		return Q;
	}




	/**
	 * Takes an FVPLvalue, while the constructor accepts any FVPBase for q, so getQ still returns
	 * the wider FVPBase type.
	 */
	public void setQ(FVPLvalue q) {
		Q = q;
	}




	public FVPExprBase getD() {
		return D;
	}




	public void setD(FVPExprBase d) {
		D = d;
	}




	public String getName() {
		return name;
	}




	public void setName(String name) {
		this.name = name;
	}




	public String getCellName() {
		return cellName;
	}




	/**
	 * Only the stored cell name changes; the object type given to the base constructor stays the
	 * same.
	 */
	public void setCellName(String cellName) {
		this.cellName = cellName;
	}




	public FVPSeqStmtBase getDataAssignmentStmt() {
		return dataAssignmentStmt;
	}




	public void setDataAssignmentStmt(FVPSeqStmtBase dataAssignmentStmt) {
		this.dataAssignmentStmt = dataAssignmentStmt;
	}




	public FVPSeqStmtBase getResetAssignmentStmt() {
		return resetAssignmentStmt;
	}




	public void setResetAssignmentStmt(FVPSeqStmtBase resetAssignmentStmt) {
		this.resetAssignmentStmt = resetAssignmentStmt;
	}




	/**
	 * Always returns false; no elaboration is done.
	 */
	@Override
	public boolean elaborate () {
		
		return false;
	}

	/**
	 * A fixed label, so two instances with different fields print the same text.
	 */
	@Override
	public String print() {
		
		return " DFF_ASYNC_RESET ";
	}
	
	/**
	 * An IOException from the write is reported through Utils and swallowed; nothing is flushed or
	 * closed here.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		
		return this.print();
	}

	
	/**
	 * Logs an ERROR message with -1 as its first argument and returns null; printDeclSystemC below
	 * does the same.
	 */
	@Override
	public String printSystemC() {
		
		String msg = "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString();
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, msg);
		
		return null;
	}
	
	@Override
	public String printDeclSystemC() {
		
		String msg = "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString();
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, msg);
		
		return null;
	}
	
	
	
	/**
	 * Returns null with no log entry, unlike the two SystemC methods above.
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		
		return null;
	}
	
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {

		return null;
	}
	
	/**
	 * Relies on clone(); if that throws CloneNotSupportedException, the exception is reported and
	 * null is returned.
	 */
	@Override
	public InferDFFAsyncReset copy() {
		
		InferDFFAsyncReset obj = null;
		try {
			obj = (InferDFFAsyncReset)this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;	
	}





}
