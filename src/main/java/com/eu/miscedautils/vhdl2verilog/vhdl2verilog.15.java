package com.eu.miscedautils.vhdl2verilog;

/**
 * Declares no members, so only Java's implicit no-argument constructor exists.
 */
public class vhdl2verilog {
}
