/*
 * Adds to the generated SystemVerilog 2012 parse listener an ANTLR TokenStreamRewriter, which
 * records edits to a token stream, and a preserveParserContext flag, both plain settable fields;
 * no listener callbacks are overridden here.
 */
package com.eu.miscedautils.verilogparser;

import org.antlr.v4.runtime.TokenStreamRewriter;

/**
 * A simple listener for parsing purposes to keep track of e.g. TokenStreamRewriter
 *
 */
public class FVPSystemVerilog2012ParserListener extends SystemVerilog2012ParserBaseListener {
	protected TokenStreamRewriter rewriter;
	protected boolean preserveParserContext;
	
	public TokenStreamRewriter getRewriter() {
		return rewriter;
	}
	public void setRewriter(TokenStreamRewriter rewriter) {
		this.rewriter = rewriter;
	}
	public boolean isPreserveParserContext() {
		return preserveParserContext;
	}
	public void setPreserveParserContext(boolean preserveParserContext) {
		this.preserveParserContext = preserveParserContext;
	}	
}
