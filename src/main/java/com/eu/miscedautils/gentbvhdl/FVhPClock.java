package com.eu.miscedautils.gentbvhdl;

import com.eu.miscedautils.gentbvlog.FVPClock;

/**
 * A clock of the generated VHDL testbench, given on the command line as
 * name@period{port1:port2}; the period is in ns. It holds what the Verilog testbench's clock does.
 */
public class FVhPClock extends FVPClock {
	public FVhPClock(String name) {
		super(name);
	}
}
