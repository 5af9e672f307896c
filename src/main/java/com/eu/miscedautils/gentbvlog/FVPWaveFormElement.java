package com.eu.miscedautils.gentbvlog;

/**
 * One step of a reset waveform: the value ('0', '1', 'x' or 'z') the signal takes after the delay.
 */
public class FVPWaveFormElement {
	private Character value;
	private Integer delay;

	public FVPWaveFormElement(Character value, Integer delay) {
		this.value = value;
		this.delay = delay;
	}

	public Character getValue() {
		return value;
	}

	public Integer getDelay() {
		return delay;
	}
}
