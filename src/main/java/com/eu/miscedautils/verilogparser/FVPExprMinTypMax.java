/*
 * Models an expression with up to three sub-expressions (min, typ, max) that print
 * colon-separated. The constructor sets only min, and typ and max are attached later through the
 * setters. getActualExpr and evaluate reduce the node to a single sub-expression only when just
 * one part is present, while elaborate, print and copy walk every non-null part. Width, SystemC
 * output and net lists are not supported here and return 0 or null after logging a message.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprMinTypMax extends FVPExprBase {

	protected FVPExprBase min;
	protected FVPExprBase typ;
	protected FVPExprBase max;

	/**
	 * typ and max start as null, so a freshly built node counts as single-part (min only) until a
	 * setter adds more.
	 */
	public FVPExprMinTypMax(Integer line, FVPExprBase mn) {
		super(line, EExprType.MIN_TYP_MAX);
		min = mn;
		typ = null;
		max = null;
	}

	public FVPExprBase getMin() {
		return min;
	}

	public void setMin(FVPExprBase min) {
		this.min = min;
	}

	public FVPExprBase getTyp() {
		return typ;
	}

	public void setTyp(FVPExprBase typ) {
		this.typ = typ;
	}

	public FVPExprBase getMax() {
		return max;
	}

	public void setMax(FVPExprBase max) {
		this.max = max;
	}


	/**
	 * Returns the one non-null part when exactly one of min, typ and max is set, whichever it is.
	 * With none set, or with two or three set, it returns null; for example min=a and typ=b gives
	 * null.
	 */
	public FVPExprBase getActualExpr(){
		FVPExprBase ret = null;
		try {
			if(min != null && typ == null && max == null)
				ret = min;
			else if(min == null && typ != null && max == null)
				ret = typ;
			else if(min == null && typ == null && max != null)
				ret = max;
		}catch(Exception ex){
			Utils.printExceptionWithStackTrace(ex);
		}
		return ret;
	}
	
	@Override
	public FVPExprBase evaluate() {
		FVPExprBase evalval = this.getMin();
		// Only the min-only case evaluates, by delegating to min. If typ or max is set, the result
		// is null, and that includes a node holding only typ.
		if(this.getTyp() == null && this.getMax() == null) {
			if(evalval != null)
				evalval = evalval.evaluate();
		}
		else
			evalval = null;
		return evalval;
	}

	@Override
	public String print() {
		// Each present part is appended, with typ and max prefixed by a colon: min=1, typ=2, max=3
		// prints "1:2:3", and a node with only typ prints ":2".
		String str = new String();
		if (min != null) {
			str += min.print();
		}

		if (typ != null) {
			str += ":" + typ.print();
		}

		if (max != null) {
			str += ":" + max.print();
		}

		return str;
	}

	@Override
	public boolean elaborate() {
		// The &= form does not short-circuit, so every present part is elaborated even after one
		// fails. The result is true only if all present parts succeed, and true when no part is
		// set.
		boolean retval = true; 
		if (min != null) {
			retval &= min.elaborate();
		}

		if (typ != null) {
			retval &= typ.elaborate();
		}

		if (max != null) {
			retval &= max.elaborate();
		}

		return retval; 
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}

	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public Integer getWidth() {
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "Can not calculate width of DELAY_MIN_TYP_MAX expression ...");
		return 0;
	}

	@Override
	public String printSystemC() {
		String str = null;
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return str;
	}
	
	@Override
	public String printDeclSystemC() {
		String str = null;
		LogMessages.instance().print(-1, MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return str;
	}

	@Override
	public String printSystemC(SignalPrintType printType) {
		return printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(10000, MSG_SEVERITY.WARNING, new StringBuilder("Method getConstituentNetList() is not yet implemented for the " +
				"expression of type : '").append(getType().name()).append("'").toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// No declarations
		return null;
	}

	@Override
	public FVPExprMinTypMax copy() {
		// A node already marked as a copy is returned as-is instead of duplicated again; the new
		// node is marked copied below.
		if(isCopied())
			return this;

		FVPExprBase m = null;
		if(max != null)
			m = max.copy();

		FVPExprBase mn = null;
		if(min != null)
			mn = min.copy();

		FVPExprBase t = null;
		if(typ != null)
			t = typ.copy();

		// Each part is deep-copied through its own copy(). min goes through the constructor and
		// max and typ through the setters, which also replaces the nulls the constructor sets.
		FVPExprMinTypMax obj = new FVPExprMinTypMax(this.getLine(), mn);
		obj.setMax(m);
		obj.setTyp(t);

		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());	
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());

		return obj;
	}
}
