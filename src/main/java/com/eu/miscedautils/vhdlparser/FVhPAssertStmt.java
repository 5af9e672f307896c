/*
 * Holds one VHDL assertion statement: an optional label, condition, report text and severity, each
 * filled in through setters after construction and printed back as VHDL text. Elaboration does
 * nothing, and flattened range extraction only logs a warning.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPAssertStmt extends FVhPBase {

	//assertion_statement ::= [ label : ] simple_assertion_statement
	//    simple_assertion = assert expression [ report expression ] [ severity expression ]
	private String label;
	private FVhPExprBase condition;
	private String reportMessage;
	private AssertSeverity severity;
	
	/**
	 * Severity levels a statement may carry; print writes the constant's name.
	 */
	public enum AssertSeverity
	{
		NOTE,
		WARNING,
		ERROR,
		FAILURE
	};
	
	
	public FVhPAssertStmt(Integer line) {
		super(line, ObjType.ASSERT);
		condition = null;
		reportMessage = null;
		severity = null;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public FVhPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FVhPExprBase condition) {
		this.condition = condition;
	}

	public String getReportMessage() {
		return reportMessage;
	}

	public void setReportMessage(String reportMessage) {
		this.reportMessage = reportMessage;
	}

	public AssertSeverity getSeverity() {
		return severity;
	}

	public void setSeverity(AssertSeverity severity) {
		this.severity = severity;
	}

	public String print() {
		String result = new String();
		result += Indentation.indent();
		if(label != null) result += label +" : ";
		// Each clause is emitted only when set, so an assertion with nothing set prints just the
		// indent and ";".
		if(condition != null)  result += "assert ( " + condition.print() + " ) ";
		// The report text is stored without quotes and is wrapped in double quotes only here.
		if(reportMessage != null)  result += "report \"" + reportMessage + "\"";
		if(severity != null)  result += "severity \"" + severity.name() + "\"";
		result += ";\n";
		return result;
	}

	public boolean elaborate() {
		return true;
	}

	public String printDecl() {
		return null;
	}

	public FVhPBase getFlattenedRange() {
		// Warning 706 is logged and null is returned, so callers must handle a null range.
		LogMessages.instance().print(706, LogMessages.MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at "+ this.getSourceInfo() + "' ...");
		return null;
	}

}
