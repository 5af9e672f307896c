package com.eu.miscedautils.gentbvlog;

import java.util.LinkedList;

/**
 * A reset of the generated testbench, given on the command line as name{value@delay:...}. The
 * waveform is the ordered list of values the reset takes, each after its delay; it stays null when
 * no element was given.
 */
public class FVPReset {
	private String name;
	private LinkedList<FVPWaveFormElement> waveFrmList;

	public FVPReset(String name) {
		this.name = name;
		this.waveFrmList = null;
	}

	public String getName() {
		return name;
	}

	public LinkedList<FVPWaveFormElement> getWaveFrmList() {
		return waveFrmList;
	}

	public void setWaveFrmList(LinkedList<FVPWaveFormElement> waveFrmList) {
		this.waveFrmList = waveFrmList;
	}
}
