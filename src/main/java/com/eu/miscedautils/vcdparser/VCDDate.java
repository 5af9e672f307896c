/*
 * Holds VCD date text and prints it between $date and $end lines, each ending in a newline; a null
 * date prints as "null".
 */
package com.eu.miscedautils.vcdparser;

public class VCDDate extends VCDBase {

	private String date;

	public VCDDate(Integer line,String date) {
		super(line, VCDObjectType.DATE);
		this.date = date;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String print() {
		String result = "";
		
		result += "$date" + "\n";
		result += date + "\n";
		result += "$end" + "\n";
		
		return result;
	}
}
