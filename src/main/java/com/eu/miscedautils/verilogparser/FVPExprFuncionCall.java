/*
 * Represents a call to a task, function or class constructor. It holds the resolved declaration,
 * the arguments, an optional package scope, a selected name, port maps and an array size for new.
 * print renders Verilog call text, choosing the callee name from the selected name, then the
 * declaration, then "new". printSystemC renders only the declaration name and the arguments.
 * getWidth takes the width from the declaration's range, and copy deep-copies the declaration,
 * arguments, scope and port maps while sharing the selected name.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This represents a task or function call expression
 */
public class FVPExprFuncionCall extends FVPExprBase {

	protected FVPPackageDecl scopeResolution; // Method call from package
	protected FVPBase selectedName; // Name or Expression used in selected name
	protected FVPTaskOrFunctionDecl funcdecl; // link to task or function declaration
	protected LinkedList<FVPPortMap> portmaps; // Port maps of the function expression
	protected LinkedList<FVPExprBase> arguments; // Arguments to task or function call
	/**
	 * Array size given to new, printed in brackets between the callee name and the argument list.
	 */
	protected FVPExprBase sizeInConstructorCall;
	protected boolean constructor; // Constructor call, printed as "new"

	/**
	 * Port maps, selected name and size start null. args may be null; addArgument creates the list
	 * on demand.
	 */
	public FVPExprFuncionCall(Integer line, FVPTaskOrFunctionDecl decl, LinkedList<FVPExprBase> args) {
		super(line, EExprType.FUNCCALL);
		funcdecl = decl;
		arguments = args;
		scopeResolution = null;
		constructor = false;

	}

	public void setSelectedName(FVPBase obj) {
		selectedName = obj;

	}

	public FVPBase getSelectedName(FVPBase obj) {

		return selectedName;
	}

	public void setSizeInConstructorCall(FVPExprBase expr) {
		sizeInConstructorCall = expr;
	}

	public FVPExprBase getSizeInConstructorCall() {
		return sizeInConstructorCall;
	}

	public FVPPackageDecl getScopeResolution() {

		return scopeResolution;
	}

	public void setScopeResolution(FVPPackageDecl scopeResolution) {
		this.scopeResolution = scopeResolution;
	}

	public FVPTaskOrFunctionDecl getFuncdecl() {
		return funcdecl;
	}

	public void setFuncdecl(FVPTaskOrFunctionDecl funcdecl) {
		this.funcdecl = funcdecl;
	}

	public LinkedList<FVPPortMap> getPortmaps() {
		return portmaps;
	}

	public void setPortmaps(LinkedList<FVPPortMap> portmaps) {
		this.portmaps = portmaps;
	}

	public LinkedList<FVPExprBase> getArguments() {
		return arguments;
	}

	public void setArguments(LinkedList<FVPExprBase> arguments) {
		this.arguments = arguments;
	}

	public void addArgument(FVPExprBase arg) {
		// Null arguments are ignored, and the list is created on first use.
		if (arg == null)
			return;

		if (arguments == null)
			arguments = new LinkedList<FVPExprBase>();

		arguments.add(arg);
	}

	public boolean isConstructor() {
		return constructor;
	}

	public void setConstructor(boolean constructor) {
		this.constructor = constructor;

	}

	public FVPBase getSelectedName() {
		return selectedName;
	}

	@Override
	public boolean elaborate() {

		return false;
	}

	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public Integer getWidth() {
		// Without a declaration the width is 1, and with a declaration but no range it is also 1.
		// Otherwise it is the range's total width, and a null total width becomes 0.
		Integer width = 1;

		if (funcdecl != null) {
			FVPRange range = funcdecl.getRange();
			if (range != null)
				width = range.getTotalWidth();
			else
				width = 1;
		}

		if (width == null)
			width = 0;
		return width;
	}

	@Override
	public String print() {
		String str = new String();

		// An unresolved call that is not a constructor prints a fixed placeholder with no argument
		// list at all.
		if (funcdecl == null && constructor == false) // Error: Could not find the function declaration
		{

			str = "edautils_unknown_funcdecl";
			return str;
		}

		// A package scope adds a prefix, so function f in package pkg prints as "pkg::f(...)".
		if (scopeResolution != null)
			str = str + scopeResolution.getName() + "::";

		if (selectedName != null) {
			str = str + selectedName.print();
		} else if (funcdecl != null) {
			str = str + funcdecl.getName();

		} else {
			if (constructor == true)
				str += "new";
		}

		// A constructor with size expression 8 and no arguments prints "new[8]()".
		if (getSizeInConstructorCall() != null) {
			str += "[" + getSizeInConstructorCall().print() + "]";
		}
		str = str + "(";

		// Null arguments are skipped, but the comma before them has already been written. For
		// arguments a, null, b the loop appends "a", then ",", then skips, then ",b", giving
		// "(a,,b)".
		if (arguments != null && arguments.isEmpty() == false) {
			boolean first = true;
			Iterator<FVPExprBase> itr = arguments.iterator();
			while (itr.hasNext()) {

				if (first == false)
					str = str + ",";
				else
					first = false;

				FVPExprBase expr = itr.next();
				if (expr == null)
					continue;
				String s = expr.print();
				str = str + s;

			}
		}

		str = str + ")";

		return str;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return this.print();
	}

	@Override
	public String printSystemC() {
		String str = new String();
		// Requires funcdecl to be non-null. A call with no arguments prints the bare name with no
		// parentheses, for example "f" rather than "f()".
		str = str + funcdecl.getName();

		if (arguments != null && arguments.isEmpty() == false) {
			str = str + "(";
			boolean first = true;
			Iterator<FVPExprBase> itr = arguments.iterator();
			while (itr.hasNext()) {

				if (first == false)
					str = str + ",";
				else
					first = false;

				FVPExprBase expr = itr.next();
				// Each argument is printed as a read access to its signals.
				String s = expr.printSystemC(FVPSCUtil.SignalPrintType.READ);
				str = str + s;
			}

			str = str + ")";
			return str;
		}
		return str;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType right) {
		return this.printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
		LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING,
				"Method getConstituentNetList() is not yet implemented for the expression of type : '"
						+ this.getType().name() + "'");
		return null;

	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPExprFuncionCall copy() {
		// An already copied node is returned as is, matching the other expression copies.
		if (isCopied()) {
			return this;
		}

		FVPTaskOrFunctionDecl newdecl = null;

		if (funcdecl != null) {
			newdecl = funcdecl.copy();
		}

		// Arguments are filled in below from copies, so none are passed to the constructor.
		FVPExprFuncionCall obj = new FVPExprFuncionCall(getLine(), newdecl, null);

		obj.setCopied(true);

		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());

		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());

		// Null arguments are dropped, so the copy can hold fewer arguments than the source. A null
		// argument list becomes an empty list.
		LinkedList<FVPExprBase> newarguments = new LinkedList<FVPExprBase>();
		if (arguments != null) {
			for (FVPExprBase p : arguments) {
				if (p == null)
					continue;
				FVPExprBase newp = p.copy();
				newarguments.add(newp);

			}
		}
		obj.setArguments(newarguments);

		if (scopeResolution != null) {
			FVPPackageDecl p = scopeResolution.copy();
			obj.setScopeResolution(p);
		}

		// Port maps follow the same rule: null entries are dropped and a null list becomes an
		// empty one.
		LinkedList<FVPPortMap> newportmaps = new LinkedList<FVPPortMap>();
		if (portmaps != null) {
			for (FVPPortMap p : portmaps) {
				if (p == null)
					continue;
				FVPPortMap newp = p.copy();
				newportmaps.add(newp);
			}
		}
		obj.setPortmaps(newportmaps);

		// selectedName, sizeInConstructorCall and the constructor flag are carried over.
		obj.setSelectedName(selectedName);
		// The selected name is shared by reference, whereas the size expression is duplicated.
		if (sizeInConstructorCall != null) {
			obj.setSizeInConstructorCall(sizeInConstructorCall.copy());
		}
		obj.setConstructor(constructor);
		return obj;
	}

}
