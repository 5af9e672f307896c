/*
 * Represents a flip-flop with an asynchronous reset and a clock, inferred from source, as one node
 * of the parser's object tree tagged with its own object type. The constructor stores the clock
 * and reset edges, the reset value, Q and D, and builds a default instance name when none is
 * given. Getters and setters then read or replace single fields without checks. Printing gives a
 * fixed label that ignores every field, the SystemC methods return null, and copy relies on
 * clone().
 */
package com.eu.miscedautils.veriloginfer;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPSCUtil;

import java.io.BufferedWriter;
import java.io.IOException;

public class InferDFFAsyncPosEdgeResetNegEdgeClk extends FVPBase {
	
	private FVPExprEdge clock; // can be edge only
	private FVPExprEdge reset; // can be edge only
	private FVPExprBase resetValue;
	private FVPBase Q;
	private FVPBase D; 
	private String name;
	private String cellName;
	

	public InferDFFAsyncPosEdgeResetNegEdgeClk (Integer line, 
			String name,
			FVPExprEdge clk,
			FVPExprEdge rst,
			FVPExprBase rstVal,
			FVPBase q,
			FVPBase d
			) {

		super(line, EObjType.DFF_ASYNC_POSEDGE_RST_NEGEDGE_CLK);
		
		this.clock = clk;
		this.reset = rst;
		this.resetValue = rstVal;
		this.D = d;
		this.Q = q;
		this.cellName = "DFF_ASYNC_POSEDGE_RST_NEGEDGE_CLK";
		// without an explicit name, derive one from the cell name and source line
		if(name==null)
			this.name = (new StringBuilder("INST_")).append(cellName).append("_AT_LINE_").append(line).toString();
		else
			this.name = name;
		
	}


	
	
	public FVPExprEdge getClock() {
		return clock;
	}




	public void setClock(FVPExprEdge clock) {
		this.clock = clock;
	}




	public FVPExprEdge getReset() {
		return reset;
	}




	public void setReset(FVPExprEdge reset) {
		this.reset = reset;
	}




	public FVPExprBase getResetValue() {
		return resetValue;
	}




	public void setResetValue(FVPExprBase resetValue) {
		this.resetValue = resetValue;
	}




	public FVPBase getQ() {
		return Q;
	}




	public void setQ(FVPBase q) {
		Q = q;
	}




	public FVPBase getD() {
		return D;
	}




	public void setD(FVPBase d) {
		D = d;
	}




	public String getName() {
		return name;
	}




	/**
	 * Accepts null as is; no default name is derived here, unlike in the constructor.
	 */
	public void setName(String name) {
		this.name = name;
	}




	public String getCellName() {
		return cellName;
	}




	/**
	 * Changing the cell name does not rename an instance whose default name was already built from
	 * the old one.
	 */
	public void setCellName(String cellName) {
		this.cellName = cellName;
	}




	/**
	 * Always reports false; no elaboration is done for this cell.
	 */
	@Override
	public boolean elaborate () {
		
		return false;
	}

	/**
	 * The text is fixed and reflects none of the clock, reset, value, Q or D fields.
	 */
	@Override
	public String print() {
		
		return " DFF_ASYNC_RESET ";
	}
		
	/**
	 * Writes the print() text without flushing or closing the writer; an IOException is reported
	 * through Utils and swallowed, so the caller sees no failure.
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
	 * Each SystemC method logs an ERROR message with -1 as its first argument and returns null, so
	 * callers must cope with a null string.
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		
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

	
	@Override
	public String printSystemC() {
		
		String msg = "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString();
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, msg);
		
		return null;
	}
	
	
	
	
	/**
	 * Returns null without logging anything, unlike the SystemC methods above.
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {

		return null;
	}
	
	/**
	 * Returns the result of clone() cast to this class; if clone() throws
	 * CloneNotSupportedException, the exception is reported and null is returned instead.
	 */
	@Override
	public InferDFFAsyncPosEdgeResetNegEdgeClk copy() {
		
		InferDFFAsyncPosEdgeResetNegEdgeClk obj = null;
		try {
			obj = (InferDFFAsyncPosEdgeResetNegEdgeClk)this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;	
	
	}



	

}
