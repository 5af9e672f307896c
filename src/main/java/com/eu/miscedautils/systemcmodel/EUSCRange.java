package com.eu.miscedautils.systemcmodel;

import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * Range of a SystemC data type, given by its two integer bounds, e.g. [7:0]. Either bound may be
 * unknown (null), and the width is then unknown too.
 */
public class EUSCRange extends EUSCBase {

	private Integer left;
	private Integer right;

	public EUSCRange(Integer line, Integer left, Integer right) {
		super(line, EUSCBase.ObjType.RANGE);
		this.left = left;
		this.right = right;
	}

	/**
	 * The number of bits covered, whichever bound is larger: [7:0] and [0:7] both give 8. Null when
	 * a bound is unknown.
	 */
	public Integer getTotalWidth() {
		if (left == null || right == null) {
			return null;
		}
		return Math.abs(left - right) + 1;
	}

	@Override
	public void printIntoFileStream(BufferedWriter out) {
		String str = this.print();
		try {
			out.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String print() {
		return "[" + left + ":" + right + "]";
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public EUSCBase copy() {
		EUSCRange obj = new EUSCRange(getLine(), left, right);
		obj.setCopied(true);
		obj.setFile(getFile());
		obj.setScope(getScope());
		return obj;
	}
}
