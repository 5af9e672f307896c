package com.eu.miscedautils.BaseHDLObject;

import java.io.Serializable;

/**
 * Root of the HDL object models (Verilog, VHDL, SystemC). It records which parser made the
 * object. Serializable because the parsed design units are dumped to disk, Cloneable because the
 * copy() methods of the models are built on clone().
 */
public abstract class BaseHDL implements Serializable, Cloneable {
	private static final long serialVersionUID = 1L;

	public enum ParserType {
		PARSEVERILOG, PARSEVHDL, SYSTEMC
	}

	protected ParserType parserType;

	public BaseHDL(ParserType parserType) {
		this.parserType = parserType;
	}

	public ParserType getParserType() {
		return parserType;
	}

	public void setParserType(ParserType parserType) {
		this.parserType = parserType;
	}

	/** Shallow copy, public so that the models can copy objects of other classes. */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
