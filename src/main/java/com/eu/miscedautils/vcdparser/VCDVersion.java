/*
 * Holds the version text and prints it between "$version" and "$end" lines. It keeps the source
 * line number it is given.
 */
package com.eu.miscedautils.vcdparser;

public class VCDVersion extends VCDBase {
	private String version;

	public VCDVersion(Integer line, String version) {
		super(line, VCDObjectType.VERSION);
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String print() {
		String str = "$version\n";
		str += this.version + "\n";
		str += "$end\n";
		return str;
	}

}
