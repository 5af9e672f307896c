/*
 * Model node for a SystemVerilog pattern that print() renders back to source text. Only one form
 * is printed, chosen in order of priority: ".*", then tagged, then a single expression, then a
 * variable, then an assignment-pattern list of elements. The tagged form reads its tag and value
 * from an FVPPatternKeyValueAssoc held as the first element.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPPattern extends FVPBase { 
	
	/**
	 * Stays null until the first non-null element is added; for a tagged pattern its first element
	 * must be an FVPPatternKeyValueAssoc.
	 */
	protected LinkedList<FVPBase> elementList;
	protected FVPBase variable;
	protected FVPExprBase expr; 
	protected boolean tagged;
	/**
	 * Takes precedence over every other field when printing.
	 */
	protected boolean dotStar;
	
	public FVPPattern(Integer line) {
		super(line, EObjType.PATTERN);
	}
	
	public LinkedList<FVPBase> getElementList() {
		return this.elementList;
	}
	
	public void setElementList(LinkedList<FVPBase> list) {
		this.elementList = list;
	}
	
	/**
	 * Null elements are ignored, and the list is created on first use, so an empty pattern keeps a
	 * null list.
	 */
	public void addElement(FVPBase ele) {
		if(ele == null) return;
		if (elementList == null) {
			elementList = new LinkedList<FVPBase>();
		}
		this.elementList.add(ele);
	}
	
	public FVPExprBase getExpr() {
		return this.expr;
	}
	
	public void setExpr(FVPExprBase expr) {
		this.expr = expr;
	}
	
	public FVPBase getVariable() {
		return this.variable;
	}
	public void setVariable(FVPBase var) {
		this.variable = var;
	}
	public boolean isTagged() {
		return this.tagged;
	}
	
	public void setTagged(boolean tagged) { 
		this.tagged = tagged;
	}
	
	public boolean isDotStar() {
		return this.dotStar;
	}
	
	public void setDotStar(boolean dotStar) { 
		this.dotStar = dotStar;
	}
	
	@Override
	public String print() {
		String str = "";
		
		if(this.dotStar) { 
			
			str += ".*";
		}
		else if(this.tagged) { 

			str += "tagged ";
			// A tagged pattern needs a non-empty element list whose first element is an
			// FVPPatternKeyValueAssoc; otherwise getFirst or the cast throws. Any later elements
			// are not printed.
			FVPPatternKeyValueAssoc ele = (FVPPatternKeyValueAssoc)this.getElementList().getFirst();
			FVPBase key = ele.getKey();
			if(key != null) { 
				str += key.print();
			}
			FVPBase val = ele.getValue();
			if(val != null) { 
				// The space is added only when a key was printed, so key Valid with value x gives
				// "tagged Valid x", and a lone value gives "tagged x".
				str += (key != null ? " " : "") + val.print();
			}
		}
		else if(this.expr != null) { 
			str += this.expr.print();
		}
		else if(this.variable != null) { 
			str += this.variable.print();
		}
		else if(this.elementList != null) { 
			str = "'{ ";
			boolean printComma = false;
            // The comma flag is set after the first element, so separators appear only between
            // elements, never before the first.
            for(FVPBase ele:this.elementList) { 
            	if(printComma) { 
            		str += ", ";
            	}
            	printComma = true;
            	str += ele.print();
            }
            str += " }";
            return str;
		}
		
		return str;
	}

	@Override
	public String printDecl() {
		LogMessages.instance().print(5412, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printDecl()");
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		LogMessages.instance().print(5413, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printDeclWithoutSemicolonOrComma()");
		return null;
	}
	
	@Override
	public String printSystemC(SignalPrintType printType) {
		LogMessages.instance().print(5414, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printSystemC(SignalPrintType printType)");
		return null;
	}
	
	@Override
	public String printSystemC() {
		LogMessages.instance().print(5415, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printSystemC()");
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(5416, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printSystemC()");
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		LogMessages.instance().print(5416, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::printIntoFileStream()");
	}
	
	@Override
	public boolean elaborate() {
		LogMessages.instance().print(5417, MSG_SEVERITY.WARNING, "Not implemented FVPPattern::elaborate()");
		return false;
	}
    
	@Override 
	public FVPBase copy() { 
		LogMessages.instance().print(5418, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::copy()");
		return this;
	} 

}
