/*
 * Collects argument type names as plain strings and an optional return type name, and prints them
 * in bracket form. It has no child nodes to elaborate.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Signature "[ type, type return type ]" naming the argument types and, for a function, the
 * return type.
 */
public class FVhPSignature extends FVhPBase {

	/**
	 * Kept in addArgument order, which is also the print order.
	 */
	private LinkedList<String> arguments = new LinkedList<String>();
	private String returnTypeName;

	public FVhPSignature(Integer line) {
		super(line, ObjType.SIGNATURE);
		this.returnTypeName = null;
	}

	public void addArgument(String arg) {
		arguments.add(arg);
	}

	public void setReturnTypeName(String name) {
		this.returnTypeName = name;
	}

	@Override
	public String print() {
		String str = new String();
		str += "[ ";
		// For arguments a, b and return type c this gives "[ a, b return c ]". An empty list
		// leaves just "[ " and " ]" joined.
		str += String.join(", ", arguments);
		// The return clause is written only when a name has been set.
		if (returnTypeName != null)
			str += " return " + returnTypeName;
		str += " ]";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(756, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
