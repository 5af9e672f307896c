/*
 * Models one difference between the golden and revised designs: an optional parser object and a
 * text for each side, plus a comment. It renders the difference either as a fixed-width row of a
 * text table or as a CSV line. The column widths are static and shared by every instance, so
 * changing them affects all rows and borders printed afterwards. When a side's text is null or
 * empty, the printing methods fill it from that side's object toString() and store it in the
 * field.
 */
package com.eu.miscedautils.modulecomparator.verilog;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.FVPBase;

///////////////////////////////////////////////////////////////////////////////
//                                                                           //
//  FVPDiff Class                                                            //
//                                                                           //
//  Models a difference found                                                //
///////////////////////////////////////////////////////////////////////////////

public class FVPDiff {
	/**
	 * diffColumnWidth sizes both the golden and the revised columns and is also the fallback when
	 * printWithSpacePadding receives a null width.
	 */
	private static Integer diffColumnWidth = 50;
	private static Integer commentColumnWidth = 120;
	/**
	 * The objects are used only as a source of text when the matching text field is null or empty.
	 */
	private FVPBase goldenObject = null;				// Left side object
	private FVPBase revisedObject = null;				// Right side object
	private String goldenText;				// Left side text
	private String referenceText;				// Right side text
	private String comment;


	public FVPDiff(String gld, String ref) {
		this.goldenText = gld;
		this.referenceText = ref;
		comment = null;
	}
	
	///////////////////////////////
	// Getter / Setters 
	///////////////////////////////
	
	public static Integer getDiffColumnWidth() {
		return diffColumnWidth;
	}

	public static void setDiffColumnWidth(Integer diffColumnWidth) {
		FVPDiff.diffColumnWidth = diffColumnWidth;
	}
	
	public static Integer getCommentColumnWidth() {
		return commentColumnWidth;
	}

	public static void setCommentColumnWidth(Integer commentColumnWidth) {
		FVPDiff.commentColumnWidth = commentColumnWidth;
	}

	public FVPBase getGoldenObject() {
		return goldenObject;
	}

	public void setGoldenObject(FVPBase goldenObject) {
		this.goldenObject = goldenObject;
	}

	public FVPBase getRevisedObject() {
		return revisedObject;
	}

	public void setRevisedObject(FVPBase referenceObject) {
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
	 * Returns exactly width characters. With width 50, a 60-character text becomes its first 47
	 * characters plus "...", and a 10-character text gets 40 padding characters appended. Null
	 * text yields width padding characters, which printBorderLine relies on to draw dashes. A null
	 * width is logged as a programming error.
	 */
	private String printWithSpacePadding(String text, Integer width, Character padding) {
		String str = "";
		if (padding == null) { padding = ' '; }
		if (text != null) { str = text; }
		if (width == null) { 
			LogMessages.instance().print(700, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Width is NULL in the method FVPDiff::printWithSpacePadding() ");
			width = diffColumnWidth; 
		}
		Integer strLen = str.length();
		if (strLen > width) {
			str = str.substring(0, width - 3);
			str = str + "...";
		} else if (strLen < width) {
			for (Integer i = strLen; i < width; i++) {
				str = str + padding;
			}
		}
		return str;
	}

	
	/**
	 * Builds "| golden | revised | comment |" followed by a border line, so every row carries its
	 * own border beneath it. Null fields print as blank cells.
	 */
	public String printText() {
		if (((goldenText == null) || goldenText.isEmpty()) && (goldenObject != null)) {
			goldenText = goldenObject.toString();
		}

		if (((referenceText == null) || referenceText.isEmpty()) && (revisedObject != null)) {
			referenceText = revisedObject.toString();
		}

		String ltStr = printWithSpacePadding(goldenText, diffColumnWidth, ' ');
		String rtStr = printWithSpacePadding(referenceText, diffColumnWidth, ' ');
		String cmntStr = printWithSpacePadding(comment, commentColumnWidth, ' ');
		String str = "| " + ltStr + " | " + rtStr + " | " + cmntStr + " |" + "\n";
		str += printBorderLine();
		return str;
	}
	
	/**
	 * Uses '+' where printText uses '|', with the same cell widths and spacing, so the border
	 * lines up with the row columns.
	 */
	public String printBorderLine() {
		String ltStr = printWithSpacePadding(null, diffColumnWidth, '-');
		String rtStr = printWithSpacePadding(null, diffColumnWidth, '-');
		String cmntStr = printWithSpacePadding(null, commentColumnWidth, '-');
		return "+ " + ltStr + " + " + rtStr + " + " + cmntStr + " +" + "\n";
	}
	
	/**
	 * The three fields are joined with commas, without quoting or escaping, and with no trailing
	 * newline. Null fields become empty fields.
	 */
	public String printCSV() {
		String str = "";
		if (((goldenText == null) || goldenText.isEmpty()) && (goldenObject != null)) {
			goldenText = goldenObject.toString();
		}

		if (((referenceText == null) || referenceText.isEmpty()) && (revisedObject != null)) {
			referenceText = revisedObject.toString();
		}

		if (goldenText == null) {
			str = "";
		} else {
			str = goldenText;
		}
		str = str + ",";
		if (referenceText == null) {
			str = str + "";
		} else {
			str = str + referenceText;
		}
		str = str + ",";

		if (comment == null) {
			str = str + "";
		} else {
			str = str + comment;
		}
		return str;
	}

}
