/*
 * Holds the delay expression of a Verilog "#" delay control and renders it as Verilog text or as a
 * SystemC-side string. print prefixes "#" and may add parentheses around the expression;
 * printSystemC drops the "#" and parenthesises only min:typ:max delays. Elaboration and file
 * output both go through the delay expression itself.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPDelayControl extends FVPBase {
	protected FVPExprBase delay ; 
	protected EAssignmentDelayType delayType ; 
	public FVPDelayControl(Integer line, FVPExprBase val) {
		super(line, EObjType.DELAY_CONTROL);
		delay = val ; 
		// The type stays UNKNOWN_DELAY until a caller sets it through setDelayType.
		delayType = EAssignmentDelayType.UNKNOWN_DELAY ;
	}
	
	public EAssignmentDelayType getDelayType() {
		return delayType ; 
	}
	
	public void setDelayType (EAssignmentDelayType delayType) {
		this.delayType = delayType ; 
	}
	
	public FVPExprBase getDelay() {
		return delay ; 
	}
	
	public void setDelay(FVPExprBase delay) {
		this.delay = delay ; 
	}
	
	public String print() {
		String str = new String();
		str = str + "#" ;
		String valStr = delay.print() ; 
		
		// Binary delays are wrapped here only when the global description is not already bracing
		// every binary expression, so "a + b" prints as "#( a + b )" rather than "#a + b".
		if(EExprType.BINARY == delay.getType() && FVPDescription.instance().isEmbedEveryBinaryExprWithBrace() == false) {
			valStr = new StringBuilder().append( "( ").append(valStr).append( " )").toString() ; 
		}
		
		
		switch(delay.getType()) {
		case MIN_TYP_MAX:
			// Verilog needs min:typ:max delays in parentheses, so "1:2:3" prints as "#( 1:2:3 )".
			str = str + "( " +  valStr + " )" ;
			break ; 
		default: 
			str = str + valStr ; 
			break ;
		}
		
		return str ; 
	}

	public boolean elaborate() {
		// The result comes only from the delay expression; the delay type is not consulted.
		return delay.elaborate() ; 
	}
	
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print() ; 
		try {
			writer.write(str);
		} catch (IOException e) {
			// A write failure is only printed, so the caller gets no error back.
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public String printDecl() {
		return null;
	}



	public String printSystemC() {
		String str = new String() ; 
		
		//like print(), but without the leading '#' and without bracing binary expressions
		switch(delay.getType()) {
		case MIN_TYP_MAX:
			str = str + "( " +  delay.print() + " )" ;
			break ; 
		default: 
			str = str + delay.print() ; 
			break ;
		}
		
		return str ; 
		
	}

	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString()) ; 
		return null ; 
	}

	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +  this.getObjType().toString()) ; 
		return null ; 
	}

	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	

	public FVPDelayControl copy() {
		FVPDelayControl obj = null ; 
		try {
			// If cloning is refused, the trace is printed and null is returned.
			obj = (FVPDelayControl) clone() ; 
		}catch(CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj ; 
	}
}
