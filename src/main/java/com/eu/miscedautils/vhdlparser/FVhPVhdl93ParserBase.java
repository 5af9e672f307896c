package com.eu.miscedautils.vhdlparser;

import org.antlr.v4.runtime.TokenStreamRewriter;

/**
 * Base of the listener that builds the VHDL object model from the parse tree. It holds the
 * rewriter over the parsed token stream and whether the parser contexts are kept after the walk.
 */
public class FVhPVhdl93ParserBase extends Vhdl93ParserBaseListener {

	protected TokenStreamRewriter rewriter = null;
	protected boolean preserveParserContext = false;

	public void setRewriter(TokenStreamRewriter rewriter) {
		this.rewriter = rewriter;
	}

	public void setPreserveParserContext(boolean preserve) {
		this.preserveParserContext = preserve;
	}
}
