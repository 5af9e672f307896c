/*
 * Extends the Liberty parse-tree listener with two protected, settable fields, an ANTLR
 * TokenStreamRewriter for queuing token edits and a boolean flag, which subclasses can read
 * directly.
 */
package com.eu.miscedautils.libertyparser;

import org.antlr.v4.runtime.TokenStreamRewriter;

public class FLPLibertyParserListener extends LibertyParserBaseListener {
    /**
     * Stays null until setRewriter is called, since nothing in this class creates one.
     */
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
