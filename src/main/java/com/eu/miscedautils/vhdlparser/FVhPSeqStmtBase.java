package com.eu.miscedautils.vhdlparser;

/**
 * Base of the sequential statements that carry an optional label; the label starts null.
 */
public abstract class FVhPSeqStmtBase extends FVhPBase {

	private String label;

	public FVhPSeqStmtBase(Integer line, ObjType type) {
		super(line, type);
		this.label = null;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * The "label : " prefix of the statement, or an empty string when there is no label.
	 */
	protected String printLabel() {
		return (label == null) ? "" : label + " : ";
	}

	@Override
	public String printDecl() {
		return null;
	}
}
