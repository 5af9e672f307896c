package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * @brief  Container class for a generate statement.
 * It supports generate of the type 'for' and 'if'.
 * 
 */
public class FVhPGenerateStatement extends FVhPBase {

	/**
	 * UNKNOWN reaches the default branch of print, which logs a programming error but still prints
	 * the body.
	 */
	public enum SchemeType { FOR, IF, UNKNOWN };
	
	private SchemeType schemetype;
	private LinkedList<FVhPBase> stmts; 
	private FVhPExprBase condition;
	private FVhPLoopParameter param;
	private String label;
	private HashMap<String, FVhPBase> symbolTable;
	/**
	 * All three collections start empty, not null, so the add methods and print work without
	 * setup; passing null to their setters breaks both.
	 */
	private LinkedList<FVhPBase> declarations;
	
	/** @brief ctor 
	 * @param type : binds the statement to a 'for' generate or
	 * 	an 'if' generate
     */
	public FVhPGenerateStatement(Integer line, SchemeType type,
			FVhPLoopParameter param, FVhPExprBase condition) {
		super(line, FVhPBase.ObjType.GENERATE);
		this.schemetype = type;
		this.param = param;
		this.condition = condition;
		this.declarations = new LinkedList<FVhPBase>();
		this.stmts = new LinkedList<FVhPBase>();
		this.symbolTable = new HashMap<String, FVhPBase>();
		this.label = null;
	}

	/** @brief label getter */
	public String getLabel() {
		return label;
	}

	/** @brief label setter */
	public void setLabel(String label) {
		this.label = label;
	}

	/** 
	 * @brief scheme type getter 
	 * */
	public SchemeType getSchemeType() {
		return schemetype;
	}

	/** 
	 * @brief scheme type setter 
	 * */
	public void setSchemeType(SchemeType type) {
		this.schemetype = type;
	}
	
	/** @brief declaration list getter
	 * 
	 * @return the declarations in this generate statement
	 * 
	 * */
	public LinkedList<FVhPBase> getDeclarations() {
		return declarations;
	}
	
	/**
	 * @brief Generate declration setter.
	 * */
	public void setDeclarations(LinkedList<FVhPBase> declarations) {
		this.declarations = declarations;
	}

	/**
	 * @brief A setter to add an another declaration to this generate statement.
	 */
	public void addDeclaration(FVhPBase decl) {
		this.declarations.add(decl);
	}
	
	/** @brief statement list getter 
	 * 
	 * @return statements in this generate statement.
	 * */
	public LinkedList<FVhPBase> getStatements() {
		return stmts;
	}
	
	/** @brief setter for statements */
	public void getStatements(LinkedList<FVhPBase> sts) {
		// Replaces the statement list reference; the given list itself is kept and later additions
		// go into it.
		this.stmts = sts;
	}
	
	/**
	 * @brief A setter to add an another statement to this generate statement.
	 * @param st
	 */
	public void addStatement(FVhPBase st) {
		this.stmts.add(st);
	}

	/** @brief getter for condition 
	 *
	 * @note : The condition applies to a 'if' generate
	 * 
	 * */
	public FVhPExprBase getCondition() {
		return condition;
	}

	/** @brief setter for condition */
	public void setCondition(FVhPExprBase condition) {
		this.condition = condition;
	}

	/** @brief loop parameter getter 
	 * 
	 * @note :  Loop parameter gets bounded if the generate
	 * type is 'for'
	 * 
	 * */
	public FVhPLoopParameter getParam() {
		return param;
	}

	/** @brief loop parameter setter */
	public void setParam(FVhPLoopParameter param) {
		this.param = param;
	}
	
	/** @brief symbol table getter
	 * 
	 * @note: Per scope symbol table
	 * 
	 * */
	public HashMap<String, FVhPBase> getSymbolTable() {
		return symbolTable;
	}

	/** @brief symbol table setter */
	public void setSymbolTable(HashMap<String, FVhPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		if(label!=null) str += label + " : ";
		// schemetype must be non-null, since a switch on null throws NullPointerException. A FOR
		// scheme needs param and an IF scheme needs condition, or the header line throws.
		switch (schemetype) {
		case FOR : {	str += "for ";
						str += param.printDecl();
						str += " generate \n";
					}
					break;
		case IF :	str += "if ( " + condition.print() + " ) generate\n";
					break;
		default : LogMessages.instance().print(3528, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
									"Unknown generate type found : " + schemetype.toString());
		}
		
		// Declarations print at the enclosing indentation, each through printDecl, and null
		// entries are not skipped.
		if ( !declarations.isEmpty() ){
			Iterator< FVhPBase > itr = declarations.iterator();
			while (itr.hasNext()) {
				FVhPBase decl = itr.next();
				str += decl.printDecl();
			}
		}
		str += Indentation.indent();
		str += "begin\n";
		if (!stmts.isEmpty()){
			// Statements are indented one level deeper than begin and end; the increase and
			// decrease must stay paired or all later output shifts.
			Indentation.increaseIndent();
			Iterator< FVhPBase > itr = stmts.iterator();
			while (itr.hasNext()) {
				FVhPBase item = itr.next();
				// Null statements are skipped silently.
				if(item!=null)
					str += item.print();
			}
			Indentation.decreaseIndent();
		}
		str += Indentation.indent();
		str += "end generate";
		// The label is repeated after end generate only when set, matching the opening label.
		if(label!=null) str += " " + label;
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}
	
	/**
	 * @brief String representation of this in variable declaration implementation.
	 * Not implemented; returns null.
	 * */
	public String printDecl() {
		return null;
	}
	
	/**
	 * @brief The virtual function that returns the Flattened range. 
	 * Not implemented for a generate statement; logs a warning and returns null.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(740, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for" +
				" " + "'" + getObjType().name() + " at " + this.getSourceInfo() + "'" + " ...");
		return null;
	}
}
