/*
 * Holds a VCD comment and prints it as a block; for the text "hi", print gives
 * "$comment\nhi\n$end\n".
 */
package com.eu.miscedautils.vcdparser;

public class VCDComment extends VCDBase {
	
	private String comment;
	
	public VCDComment(Integer line, String comment) {
		super(line, VCDObjectType.COMMENT);
		this.comment = comment;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String print() {
		String result = "";
		
		result += "$comment" + "\n";
		result += comment + "\n";
		result += "$end" + "\n";
		
		return result;
	}
}
