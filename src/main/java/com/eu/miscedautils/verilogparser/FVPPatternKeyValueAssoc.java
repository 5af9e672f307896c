/*
 * One key/value member of a pattern, such as a name with its pattern or a tag with its value.
 * print() renders it on its own as "key : value". FVPPattern's tagged branch instead reads the key
 * and value directly and joins them with a space.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;

public class FVPPatternKeyValueAssoc extends FVPBase { 
	
	protected FVPBase key;
	protected FVPBase value;

	public FVPPatternKeyValueAssoc(int line) {
		super(line, EObjType.PATTERN_NAMEVALUE_ASSOC);
	}
	/**
	 * Wraps the name in an FVPIdentifier on this node's line, replacing any earlier key; a null
	 * name leaves the key unchanged.
	 */
	public void setName(String name) { 
		
		if(name == null) return;
		this.key = new FVPIdentifier(this.line,name);
	}
	
	public FVPBase getKey() {
		return this.key;
	}
	
	public void setKey(FVPBase val) {
		this.key = val;
	}
	
	public FVPBase getValue() {
		return this.value;
	}
	
	public void setValue(FVPBase val) { 
		this.value = val ;
	}
	
	@Override
	public String print() {
		String str = "";
		str += this.key.print();
		if(this.value != null) { 
			str += " : " + this.value.print();
		}
		return str;
	}

	@Override
	public String printDecl() {
		LogMessages.instance().print(5412, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printDecl()");
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		LogMessages.instance().print(5413, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printDeclWithoutSemicolonOrComma()");
		return null;
	}
	
	@Override
	public String printSystemC(SignalPrintType printType) {
		LogMessages.instance().print(5414, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printSystemC(SignalPrintType printType)");
		return null;
	}
	
	@Override
	public String printSystemC() {
		LogMessages.instance().print(5415, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printSystemC()");
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(5416, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printSystemC()");
		return null;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		LogMessages.instance().print(5416, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPatternNameValueAssoc::printIntoFileStream()");
	}
	
	@Override
	public boolean elaborate() {
		LogMessages.instance().print(5417, MSG_SEVERITY.WARNING, "Not implemented FVPPatternNameValueAssoc::elaborate()");
		return false;
	}
    
	@Override 
	public FVPBase copy() { 
		LogMessages.instance().print(5418, MSG_SEVERITY.PROGRAMMING_ERROR, "Not implemented FVPPattern::copy()");
		return this;
	}

}
