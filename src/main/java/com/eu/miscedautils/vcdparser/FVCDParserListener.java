/*
 * Extends the generated VCD parser listener with a token stream rewriter and a flag to preserve
 * parser context, both kept only through plain accessors; it adds no listener callbacks of its
 * own.
 */
package com.eu.miscedautils.vcdparser;

import org.antlr.v4.runtime.TokenStreamRewriter;

public class FVCDParserListener extends VCDParserBaseListener {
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
