package com.eu.miscedautils.gentbvhdl;

import com.eu.miscedautils.gentbvlog.FVPWaveFormElement;

/**
 * One step of a reset waveform of the generated VHDL testbench, as in the Verilog testbench.
 */
public class FVhPWaveFormElement extends FVPWaveFormElement {
	public FVhPWaveFormElement(Character value, Integer delay) {
		super(value, delay);
	}
}
