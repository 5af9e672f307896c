/*
 * Models one interface port connection on an instance and renders it as Verilog or SystemC text. A
 * connection has a formal side (any FVPBase) and an actual side (an interface reference). A dummy
 * formal marks a positional connection, so the Verilog form then drops the ".formal(...)" wrapper.
 * Only the actual's name is printed in Verilog, while SystemC asks the actual for its read form.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPInterfaceMap extends FVPBase {
	protected FVPBase formal;
	protected FVPInterfaceReference actual;
	
	//Ex: "`define US_INFX (`EXT_INTF_SETUP.EXT_INTF_INFX)"
	protected String defineDirective;
	
	public FVPInterfaceMap(Integer line, FVPBase formal, FVPInterfaceReference actual) {
		super(line, EObjType.INTERFACEMAP);
		this.formal = formal;
		this.actual = actual;
	}

	public FVPBase getFormal() {
		return formal;
	}

	public void setFormal(FVPBase formal) {
		this.formal = formal;
	}

	public FVPInterfaceReference getActual() {
		return actual;
	}

	public void setActual(FVPInterfaceReference actual) {
		this.actual = actual;
	}
	
	/**
	 * Only the actual side counts: a missing actual makes the map empty whatever the formal holds.
	 */
	public boolean isEmpty() {
		if(actual == null){
			return true;
		}else{
			return false;
		}
	}

	public String getDefineDirective() {
		return defineDirective;
	}

	public void setDefineDirective(String defineDirective) {
		this.defineDirective = defineDirective;
	}

	@Override
	public String print() {
		// With formal "a", actual "b" and the spacing option on, the steps give ".a", then ".a ",
		// then ".a (b)". With the option off the result is ".a(b)".
		String result = "";
		
		//If formal is dummy, the InterfaceMap is positional
		if(formal.isDummy() == false){
			result += "." + formal.print();
		}
		
		if(FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() == true){
			result += " ";
		}
		
		if(formal.isDummy() == false){
			result += "(";
		}
		
		// A null actual leaves the parentheses empty, as in ".a()", so an unconnected port is
		// still written.
		if(actual != null){
			result += actual.getName();
		}
		
		if(formal.isDummy() == false){
			result += ")";
		}
		
		return(result);
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String result = print();
		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
	}

	@Override
	public boolean elaborate() {
		LogMessages.instance().print(1617, LogMessages.MSG_SEVERITY.ERROR, "Eelaboration of Interface Map is yet to be implemented ...");
		
		return false;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		// Unlike print(), the parentheses are always added and the formal is never skipped. Formal
		// text "a" with actual text "b" gives "a(b)".
		String result = formal.printSystemC();
		
		result += "(";
		
		if(actual != null){
			result += actual.printSystemC(FVPSCUtil.SignalPrintType.READ);
		}
		
		result += ")";
		
		return(result);
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPInterfaceMap copy() {
		// Returns whatever clone() produces; if cloning throws CloneNotSupportedException, the
		// error is logged and null is returned.
		FVPInterfaceMap obj = null;
		
		try {
			obj = (FVPInterfaceMap) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}

}
