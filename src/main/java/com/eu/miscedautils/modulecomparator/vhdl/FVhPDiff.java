/*
 * Holds one row of a three-column difference report, made of a golden text, a revised text and a
 * comment, and renders it either as a fixed-width table row followed by a dashed border line or as
 * a comma-separated line. The column widths are static, so every instance shares them, and a
 * change through the static setters affects all rows printed afterwards. printText and
 * printBorderLine send each cell through printWithSpacePadding, which cuts or pads the cell to its
 * column width. The two FVhPBase objects are only stored and returned.
 */
package com.eu.miscedautils.modulecomparator.vhdl;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.vhdlparser.FVhPBase;

public class FVhPDiff {
	
	/**
	 * Applies to both diff columns of every row. When a cell's text is too long, truncation keeps
	 * width minus 3 characters, so the width has to be at least 3.
	 */
	private static Integer diffColumnWidth = 50;
	private static Integer commentColumnWidth = 120;
	private FVhPBase goldenObject = null;
	private FVhPBase revisedObject = null;
	private String goldenText;
	private String referenceText;
	private String comment;
	
	public FVhPDiff(String golden,String reference){
		this.goldenText = golden;
		this.referenceText = reference;
		this.comment = null;
	}
	
	public static Integer getDiffColumnWidth() {
		return diffColumnWidth;
	}
	public static void setDiffColumnWidth(Integer diffColumnWidth) {
		FVhPDiff.diffColumnWidth = diffColumnWidth;
	}
	public static Integer getCommentColumnWidth() {
		return commentColumnWidth;
	}
	public static void setCommentColumnWidth(Integer commentColumnWidth) {
		FVhPDiff.commentColumnWidth = commentColumnWidth;
	}
	public FVhPBase getGoldenObject() {
		return goldenObject;
	}
	public void setGoldenObject(FVhPBase goldenObject) {
		this.goldenObject = goldenObject;
	}
	public FVhPBase getRevisedObject() {
		return revisedObject;
	}
	public void setRevisedObject(FVhPBase referenceObject) {
		this.revisedObject = referenceObject;
	}
	public String getGoldenText() {
		return goldenText;
	}
	public void setGoldenText(String goldenText) {
		this.goldenText = goldenText;
	}
	public String getRevisedText() {
		return referenceText;
	}
	public void setRevisedText(String referenceText) {
		this.referenceText = referenceText;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	/**
	 * Returns text fitted to exactly width characters. Longer text is cut and ends in "...": a
	 * 60-character string at width 50 becomes its first 47 characters plus "...". Shorter text is
	 * padded on the right with the padding character. Null text counts as empty, so null text with
	 * '-' gives a full run of dashes. Null padding falls back to a space, and a null width logs a
	 * programming error and falls back to diffColumnWidth.
	 */
	private String printWithSpacePadding(String text,Integer width,Character padding){
		String result = "";
		if(padding == null)
			padding = new Character( ' ');
		
		if(text != null)
			result = text;
		if(width == null){
			LogMessages.instance().print(700
					, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Width is NULL in the method FVPDiff::printWithSpacePadding() ");
			width = FVhPDiff.diffColumnWidth;
		}
		
		Integer strLen = result.length();
		if( strLen > width ){
			result = result.substring(0,width-3);
			result = result + "...";
		}else if( strLen < width ){
			for( Integer i = strLen; i<width;i++){
				result = result + padding;
			}
		}
		
		return result;
	}
	
	public String printText(){
		String ltStr = printWithSpacePadding(goldenText, FVhPDiff.diffColumnWidth, new Character(' '));  
		String rtStr = printWithSpacePadding(referenceText, FVhPDiff.diffColumnWidth, new Character(' ')); 
		String cmntStr = printWithSpacePadding(comment, FVhPDiff.commentColumnWidth, new Character(' ')); 
		// Each cell is padded to its column width and the cells are joined with " | ", so these
		// separators line up under the "+" corners that printBorderLine places with " + ".
		String line = "| " + ltStr + " | " + rtStr + " | " + cmntStr + " |" + "\n";
		line += printBorderLine();
		
		return line;
	}
	
	public String printBorderLine(){
		String ltStr = printWithSpacePadding(null, FVhPDiff.diffColumnWidth, new Character('-'));
		String rtStr = printWithSpacePadding(null, FVhPDiff.diffColumnWidth, new Character('-'));
		String cmntStr = printWithSpacePadding(null, FVhPDiff.commentColumnWidth, new Character('-'));
		return "+ " + ltStr + " + " + rtStr + " + " + cmntStr + " +" + "\n";
	}
	
	/**
	 * Joins golden text, revised text and comment with two commas and writes any null field as
	 * empty, so three null fields give ",,".
	 */
	public String  printCSV(){
		String csv = "";
		
		if( goldenText == null){
			csv = "";
		}else{
			csv = goldenText;
		}
		
		csv = csv + ",";
		
		if( referenceText == null){
			csv = csv ;
		}else{
			csv = csv + referenceText;
		}
		
		csv = csv + ",";
		
		if( comment == null){
			csv = csv;
		}else{
			csv = csv + comment;
		}
		
		return csv;
	}
}
