package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPComment {

	private LinkedList<String> commentLines; //kept as separate string, for multi line comment
	private EObjType objType;
	private Integer line;
	private ECommentPlacement placement;

	public FVPComment(String comment)
	{
		objType = EObjType.COMMENT;
		commentLines = new LinkedList<String>();
		if(comment != null && ! comment.isEmpty()){
			if(!comment.startsWith("//") && !comment.startsWith("/*")){
				comment = "// " + comment;
			}
			commentLines.add(comment);
		}
		// Line stays 0 and placement UNKNOWN_LOCATION until the setters are called.
		line = 0;
		placement = ECommentPlacement.UNKNOWN_LOCATION;
	}

	public EObjType getObjType() {
		return objType;
	}

	public void setObjType(EObjType objType) {
		this.objType = objType;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	/**
	 * Same rule as the constructor: null or empty text is dropped, and unmarked text is given a
	 * "// " prefix.
	 */
	public void addText(String txt){
		if(txt != null && ! txt.isEmpty()){
			if(!txt.startsWith("//") && !txt.startsWith("/*")){
				txt = "// " + txt;
			}
			commentLines.add(txt);
		}
		return;
	}

	public String getCommentText(){
		String result = "";
		// An empty list gives "", otherwise each line is followed by a newline.
		if(commentLines.isEmpty()){
			return "";
		}
		for(String txt : commentLines){
			result += txt + "\n";
		}
		return result;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in later output.
	 */
	public LinkedList<String> getCommentLines() {
		return commentLines;
	}

	public ECommentPlacement getPlacement()
	{
		return placement;
	}

	public void setPlacement(ECommentPlacement placement)
	{
		this.placement = placement;
	}

	public String print(){
		String result = new String();
		if(commentLines.isEmpty()){
			return "";
		}
		for(String txt : commentLines){
			result += Indentation.indent();
			// Lines stored by the constructor or addText already carry a marker; this catches
			// lines put into the list through getCommentLines().
			if(!txt.startsWith("//") && !txt.startsWith("/*")){
				result += "// ";
			}
			result += txt + "\n";
		}
		return result;
	}

	public boolean elaborate(){
		return true;
	}

	public void printIntoFileStream(BufferedWriter writer)
	{
		String str = print();
		try{
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}


}
