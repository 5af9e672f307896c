/*
 * Built on the RTL grammar's generated listener, it carries an ANTLR TokenStreamRewriter and a
 * preserveParserContext flag as plain get and set fields, with no callbacks overridden.
 */
package com.eu.miscedautils.verilogparser;

import org.antlr.v4.runtime.TokenStreamRewriter;

public class FVPSystemVerilog2012RTLParserListener extends SystemVerilog2012RTLParserBaseListener {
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
