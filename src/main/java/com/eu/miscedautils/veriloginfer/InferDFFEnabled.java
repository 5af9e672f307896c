/*
 * Represents an inferred flip-flop whose data assignment depends on an enable condition, keeping
 * the clock edge, enable expression, Q, D and the statement that assigns the data. The constructor
 * stores every argument unchanged, with no default name, and the getters and setters touch one
 * field each. Printing returns a fixed label. One SystemC method and one SystemC declaration
 * method log errors, the other overloads return null silently, and copy depends on clone().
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

public class InferDFFEnabled extends FVPBase {
	
	private FVPExprEdge clock; // can be edge only
	private FVPBase Q;
	private FVPExprBase D;
	/**
	 * Stored as given and only read through its getter; nothing in this class checks it.
	 */
	private FVPExprBase enableCond;
	private String name;
	private String cellName;
	private FVPSeqStmtBase dataAssignmentStmt;


	public InferDFFEnabled (Integer line, 
			String name,
			FVPExprEdge clk,
			FVPExprBase enableCond,
			FVPBase q,
			FVPExprBase d,
			FVPSeqStmtBase dAssgnStmt
			) {

		super(line, EObjType.DFF_ENABLED);
		
		this.clock 				= clk;
		this.D 					= d;
		this.Q 					= q;
		this.enableCond			= enableCond;
		this.cellName 			= "DFF_ENABLED";
		// A null name is kept as null; no name is derived from the cell name or source line.
		this.name 				= name;
		this.dataAssignmentStmt = dAssgnStmt;
	}




	public FVPExprEdge getClock() {
		return clock;
	}




	public void setClock(FVPExprEdge clock) {
		this.clock = clock;
	}




	public FVPBase getQ() {
		return Q;
	}




	/**
	 * The parameter is an FVPLvalue, narrower than the FVPBase the constructor accepts for q.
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




	public FVPExprBase getEnableCond() {
		return enableCond;
	}




	public void setEnableCond(FVPExprBase enableCond) {
		this.enableCond = enableCond;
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




	public void setCellName(String cellName) {
		this.cellName = cellName;
	}




	public FVPSeqStmtBase getDataAssignmentStmt() {
		return dataAssignmentStmt;
	}




	public void setDataAssignmentStmt(FVPSeqStmtBase dataAssignmentStmt) {
		this.dataAssignmentStmt = dataAssignmentStmt;
	}




	/**
	 * Always false; the cell does no elaboration.
	 */
	@Override
	public boolean elaborate () {
		
		return false;
	}

	/**
	 * The label is constant and reflects neither the enable condition nor the data fields.
	 */
	@Override
	public String print() {
		
		return " DFF_ENABLED ";
	}
	
	/**
	 * Write failures are reported through Utils and not rethrown; the writer is neither flushed
	 * nor closed.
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
	 * Logs an ERROR message with -1 as its first argument and returns null instead of SystemC
	 * text.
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
	 * Returns null without logging, as does printDeclWithoutSemicolonOrComma below.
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
	 * If clone() throws CloneNotSupportedException, the error is reported and the method returns
	 * null.
	 */
	@Override
	public InferDFFEnabled copy() {
		
		InferDFFEnabled obj = null;
		try {
			obj = (InferDFFEnabled)this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;	
	}





}
