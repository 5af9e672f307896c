package com.eu.miscedautils.verilog2vhdl;

/**
 * Declares no members, so only the implicit public no-argument constructor exists.
 */
public class verilog2vhdl
{

}
