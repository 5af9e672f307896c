package com.eu.miscedautils.gentbvhdl;

import java.util.LinkedList;

/**
 * A reset of the generated testbench, given on the command line as name{value@delay:...}. The
 * waveform is the ordered list of values the reset takes, each after its delay; it stays null when
 * no element was given.
 */
public class FVhPReset {
	private String name;
	private LinkedList<FVhPWaveFormElement> waveFrmList;

	public FVhPReset(String name) {
		this.name = name;
		this.waveFrmList = null;
	}

	public String getName() {
		return name;
	}

	public LinkedList<FVhPWaveFormElement> getWaveFrmList() {
		return waveFrmList;
	}

	public void setWaveFrmList(LinkedList<FVhPWaveFormElement> waveFrmList) {
		this.waveFrmList = waveFrmList;
	}
}
