package com.eu.miscedautils.verilog2vhdl;

/**
 * Declares no members, so Java supplies only an implicit public no-argument constructor.
 */
public class verilog2vhdl{
}
