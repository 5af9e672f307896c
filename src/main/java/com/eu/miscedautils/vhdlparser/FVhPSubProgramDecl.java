package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Subprogram declaration (specification): a function with a return type or a procedure, with
 * its formal parameters. The formals are declared in the symbol table of the subprogram; a
 * specification that belongs to a body shares the body's table.
 */
public class FVhPSubProgramDecl extends FVhPBase {

	private String name;
	private boolean function;
	private LinkedList<FVhPInterfaceElement> interfaceElementList;
	private FVhPSubTypeIndication returnType;
	private LinkedList<FVhPBase> declarations = new LinkedList<FVhPBase>();
	private HashMap<String, FVhPBase> symbolTable = new HashMap<String, FVhPBase>();

	public FVhPSubProgramDecl(String name, Integer line) {
		super(line, ObjType.SUBPROGRAM_DECL);
		this.name = name;
		this.function = false;
		this.interfaceElementList = null;
		this.returnType = null;
	}

	public String getName() {
		return name;
	}

	public boolean isFunction() {
		return function;
	}

	public void setFunction(boolean function) {
		this.function = function;
	}

	public LinkedList<FVhPInterfaceElement> getInterfaceElementList() {
		return interfaceElementList;
	}

	public void setInterfaceElementList(LinkedList<FVhPInterfaceElement> list) {
		this.interfaceElementList = list;
	}

	public FVhPSubTypeIndication getReturnType() {
		return returnType;
	}

	public void setReturnType(FVhPSubTypeIndication returnType) {
		this.returnType = returnType;
	}

	public LinkedList<FVhPBase> getDeclarations() {
		return declarations;
	}

	public void addDeclaration(FVhPBase decl) {
		declarations.add(decl);
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, FVhPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	/**
	 * The formal parameter of that name, ignoring case, or null.
	 */
	public FVhPInterfaceElement getPort(String portname) {
		if (portname == null || interfaceElementList == null)
			return null;
		for (FVhPInterfaceElement intf : interfaceElementList) {
			if (intf != null && portname.equalsIgnoreCase(intf.getName()))
				return intf;
		}
		return null;
	}

	/**
	 * "function name ( formal; formal ) return type" or "procedure name ( formals )", shared with
	 * the subprogram body.
	 */
	static String printSpecification(boolean isFunction, String name, LinkedList<FVhPInterfaceElement> formals, FVhPSubTypeIndication rettype) {
		String str = new String();
		str += isFunction ? "function " : "procedure ";
		str += name;
		if (formals != null && !formals.isEmpty()) {
			str += " (";
			boolean printSemiColon = false;
			for (FVhPInterfaceElement intf : formals) {
				if (intf == null)
					continue;
				if (printSemiColon)
					str += ";";
				else
					printSemiColon = true;
				// printDecl writes no mode: any but in (left implicit) goes after the colon
				String mode = switch (intf.getDirection()) {
				case OUTPUT -> "out "; case INOUT -> "inout "; case BUFFER -> "buffer "; case LINKAGE -> "linkage "; default -> ""; };
				str += intf.printDecl().replaceFirst(" : ", " : " + mode);
			}
			str += " )";
		}
		if (isFunction && rettype != null)
			str += " return " + rettype.print();
		return str;
	}

	/**
	 * A subprogram named as, for example, a resolution function prints as its name.
	 */
	@Override
	public String print() {
		return name;
	}

	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		str += printSpecification(function, name, interfaceElementList, returnType);
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(781, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
