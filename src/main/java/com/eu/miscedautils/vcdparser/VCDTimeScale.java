/*
 * Holds the timescale text exactly as given and prints it between "$timescale" and "$end" lines.
 * The source line number is fixed at 0.
 */
package com.eu.miscedautils.vcdparser;

public class VCDTimeScale extends VCDBase {
	private String timeScale;

	public VCDTimeScale(String value) {
		super(0, VCDObjectType.TIMESCALE);
		this.timeScale = value;
	}

	public String getTimeScale() {
		return timeScale;
	}

	public void setTimeScale(String timeScale) {
		this.timeScale = timeScale;
	}

	@Override
	public String print() {
		String str = "$timescale\n";
		str += this.timeScale + "\n";
		str += "$end\n";
		return str;
	}

}
