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

/**
 * Flop with an asynchronous reset on a falling edge and a clock on a rising edge. It holds both
 * edge expressions, the reset value, and the Q and D operands.
 */
public class InferDFFAsyncNegEdgeResetPosEdgeClk extends FVPBase {

	private FVPExprEdge clock;
	private FVPExprEdge reset;
	private FVPExprBase resetValue;
	private FVPBase Q;
	private FVPBase D;
	
	private String name;
	private String cellName;
	
	/**
	 * A null name makes the constructor generate an instance name.
	 */
	public InferDFFAsyncNegEdgeResetPosEdgeClk(Integer line, String name, FVPExprEdge clk, FVPExprEdge rst, FVPExprBase rstVal, FVPBase q, FVPBase d) {
		super(line, EObjType.DFF_ASYNC_NEGEDGE_RST_POSEDGE_CLK);
		this.clock = clk;
		this.reset = rst;
		this.resetValue = rstVal;
		this.D = d;
		this.Q = q;
		
		// The generated name combines cellName and the line number. For example, line 42 gives
		// "INST_DFF_ASYNC_NEGEDGE_RST_POSEDGE_CLK_AT_LINE_42". The name is fixed here, so a later
		// setCellName does not rename the instance.
		this.cellName = "DFF_ASYNC_NEGEDGE_RST_POSEDGE_CLK";
		if (name == null)
			this.name = "INST_" + cellName + "_AT_LINE_" + line;
		else
			this.name = name;
	}

	/**
	 * @return the clock
	 */
	public FVPExprEdge getClock() {
		return clock;
	}

	/**
	 * @param clock the clock to set
	 */
	public void setClock(FVPExprEdge clock) {
		this.clock = clock;
	}

	/**
	 * @return the reset
	 */
	public FVPExprEdge getReset() {
		return reset;
	}

	/**
	 * @param reset the reset to set
	 */
	public void setReset(FVPExprEdge reset) {
		this.reset = reset;
	}

	/**
	 * @return the resetValue
	 */
	public FVPExprBase getResetValue() {
		return resetValue;
	}

	/**
	 * @param resetValue the resetValue to set
	 */
	public void setResetValue(FVPExprBase resetValue) {
		this.resetValue = resetValue;
	}

	/**
	 * @return the q
	 */
	public FVPBase getQ() {
		return Q;
	}

	/**
	 * @param q the q to set
	 */
	public void setQ(FVPBase q) {
		Q = q;
	}

	/**
	 * @return the d
	 */
	public FVPBase getD() {
		return D;
	}

	/**
	 * @param d the d to set
	 */
	public void setD(FVPBase d) {
		D = d;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the cellName
	 */
	public String getCellName() {
		return cellName;
	}

	/**
	 * @param cellName the cellName to set
	 */
	public void setCellName(String cellName) {
		this.cellName = cellName;
	}

	@Override
	public boolean elaborate() {
		//TBD
		return false;
	}

	@Override
	public String print() {
		// Returns the same text as the falling-edge-clock variant. Only getObjType tells the two
		// apart.
		return " DFF_ASYNC_RESET ";
	}
	
	/**
	 * Prints formatted object into file stream writer
	 * @param writer writer object
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) { Utils.printExceptionWithStackTrace(e); }
	}

	@Override
	public String printDecl() {
		return this.print();
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// The SystemC printers only log an error with code -1 and return null.
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC() {
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		//TBD
		return null;
	}
	
	@Override
	public InferDFFAsyncNegEdgeResetPosEdgeClk copy() {
		InferDFFAsyncNegEdgeResetPosEdgeClk obj = null;
		
		try {
			// Returns null if cloning throws; the exception is only printed.
			obj = (InferDFFAsyncNegEdgeResetPosEdgeClk) this.clone();
		} catch ( CloneNotSupportedException e ) { Utils.printExceptionWithStackTrace(e); }
		
		return obj;
	}
}
