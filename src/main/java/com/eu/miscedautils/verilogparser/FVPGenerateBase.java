package com.eu.miscedautils.verilogparser;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * base class for describing elaboration type of scenarios 
 *  
 */
public abstract class FVPGenerateBase extends FVPNamedBase {
	
	/**
	 * Fixed at construction from the subclass but can be changed with setStatementType.
	 */
	protected EGenerateStmtType stmttype;
	protected String blockName;
	protected LinkedList<FVPBase>	declarations;
	/**
	 * Starts empty; setSymbolTable replaces the map itself, not its contents.
	 */
	protected HashMap<String,FVPBase> symbolTable;
	

	public FVPGenerateBase(Integer lineNumber,EGenerateStmtType generatetype) {
		// Generate blocks start with no name; a label given later through setLabel is stored as
		// the name, so getLabel returns null until one is set.
		super(lineNumber, EObjType.GENERATE,null);
		stmttype = generatetype;
		declarations = new LinkedList<FVPBase>(); 
		symbolTable = new HashMap<String, FVPBase>();
	}
	
	
	/**
	 * @return the symbolTable
	 */
	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}


	/**
	 * @param symbolTable the symbolTable to set
	 */
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}


	/**
	 * @return the stmttype
	 */
	public EGenerateStmtType getStatementType() {
		return stmttype;
	}


	/**
	 * @param stmttype the stmttype to set
	 */
	public void setStatementType(EGenerateStmtType stmttype) {
		this.stmttype = stmttype;
	}
	
	/**
	 * get the label (stored as the name)
	 */
	public String getLabel() {
		return getName();
	}
	
	/**
	 * set the label (stored as the name)
	 */
	public void setLabel(String strlabel) {
		setName(strlabel);
	}


	/**
	 * @return the blockName
	 */
	public String getBlockName() {
		return blockName;
	}


	/**
	 * @param blockName the blockName to set
	 */
	public void setBlockName(String blockName) {
		this.blockName = blockName;
	}


	/**
	 * @return the declarations
	 */
	public LinkedList<FVPBase> getDeclarations() {
		return declarations;
	}


	/**
	 * @param declarations the declarations to set
	 */
	public void setDeclarations(LinkedList<FVPBase> declarations) {
		this.declarations = declarations;
	}
	
	
	/**
	 * add declaration item in the generate block 
	 * 
	 * @param decl
	 */
	public void addDeclaration(FVPBase decl) {
		// The list can be null after setDeclarations(null); it is recreated on demand so adding
		// always succeeds.
		if (declarations == null) {
			declarations = new LinkedList<FVPBase>();
		}
		declarations.add(decl);
	}

	/**
	 * Evaluate the generate statement
	 */
	public abstract FVPExprBase evaluate();
	
	/**
	 * link various sub elements in iteration
	 */
	public abstract void link();
	
	/**
	 * Perform Syntax and Semantic Check
	 */
	@Override
	public abstract boolean elaborate();
	
	@Override
	public abstract  String print();
	
	@Override
	public abstract  String printSystemC  ();
	
}
