package com.eu.miscedautils.vhdlparser;

import java.io.IOException;

import org.antlr.v4.runtime.ANTLRFileStream;

/**
 * Character stream over a VHDL source file. The characters are passed through unchanged: the
 * lexer matches keywords without regard to case, and identifiers keep their case for printing.
 */
@SuppressWarnings("deprecation")
public class ANTLRV4NoCaseFileStream extends ANTLRFileStream {

	public ANTLRV4NoCaseFileStream(String fileName) throws IOException {
		super(fileName);
	}
}
