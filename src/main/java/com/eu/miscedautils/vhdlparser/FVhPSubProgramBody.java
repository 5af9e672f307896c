/*
 * Holds a subprogram body: its name, a flag choosing function over procedure, its formal list,
 * return type, declarations, statements and a map used as its own symbol table. printDecl writes
 * the whole body and hands the header to FVhPSubProgramDecl.printSpecification, so a declaration
 * and its body share one header format. print gives only the name.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Subprogram body: the specification (function or procedure, formals, return type), its
 * declarations with their symbol table and its sequential statements.
 */
public class FVhPSubProgramBody extends FVhPBase {

	private String name;
	/**
	 * Starts false, so a body stays a procedure until setFunction(true) is called.
	 */
	private boolean function;
	/**
	 * Stays null until setInterfaceElementList or the first addInterfaceElement, which creates the
	 * list lazily.
	 */
	private LinkedList<FVhPInterfaceElement> interfaceElementList;
	/**
	 * Starts null and is passed unchanged to printSpecification together with the function flag.
	 */
	private FVhPSubTypeIndication returnType;
	private LinkedList<FVhPBase> declarations = new LinkedList<FVhPBase>();
	private LinkedList<FVhPBase> statements = new LinkedList<FVhPBase>();
	private HashMap<String, FVhPBase> symbolTable = new HashMap<String, FVhPBase>();

	public FVhPSubProgramBody(String name, Integer line) {
		super(line, ObjType.SUBPROGRAM_BODY);
		this.name = name;
		this.function = false;
		this.interfaceElementList = null;
		this.returnType = null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public void addInterfaceElement(FVhPInterfaceElement intf) {
		if (interfaceElementList == null)
			interfaceElementList = new LinkedList<FVhPInterfaceElement>();
		interfaceElementList.add(intf);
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

	public LinkedList<FVhPBase> getStatements() {
		return statements;
	}

	public void addStatement(FVhPBase stmt) {
		statements.add(stmt);
	}

	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	@Override
	public String print() {
		return name;
	}

	/**
	 * The specification followed by "is", the declarations and the statements one level deeper,
	 * and "end name;".
	 */
	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		// The header is built from the function flag, name, formals and return type, then " is" is
		// appended to open the body.
		str += FVhPSubProgramDecl.printSpecification(function, name, interfaceElementList, returnType);
		str += " is\n";
		Indentation.increaseIndent();
		// Declarations use their declaration form one level deeper. Null entries are skipped.
		for (FVhPBase decl : declarations) {
			if (decl != null)
				str += decl.printDecl();
		}
		// The level is lowered before "begin" so that it aligns with the header.
		Indentation.decreaseIndent();
		str += Indentation.indent() + "begin\n";
		Indentation.increaseIndent();
		for (FVhPBase stmt : statements) {
			if (stmt != null)
				str += stmt.print();
		}
		Indentation.decreaseIndent();
		// The closing line repeats the name, so a body named add ends with "end add;".
		str += Indentation.indent() + "end " + name + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(783, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
