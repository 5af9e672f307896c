package com.eu.miscedautils.verilogparser;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * This class represents the base class for the sequential statements.
 * 
 */
public abstract class FVPSeqStmtBase extends FVPNamedBase {

	/** Statement type of this statement */
	protected ESeqStmtType stmttype;

	/** Delay or Gating expression for the statement */
	protected FVPBase delayOrControl;

	/** Declarations in the sequential block (if any) */
	protected LinkedList<FVPBase> declarations;

	/** Symbol table containing all symbols declared inside the statement */
	protected HashMap<String, FVPBase> symbolTable;

	/**
	 * Ctor
	 * 
	 * @param line {@link Integer} Source code line number
	 * @param type {@link ESeqStmtType} Sequential statement type
	 */
	public FVPSeqStmtBase(Integer line, ESeqStmtType type) {
		// Every sequential statement gets object type SEQ_STATEMENT. The declaration list and
		// symbol table start empty but non-null, and any comment is cleared.
		super(line, EObjType.SEQ_STATEMENT, null);
		this.stmttype = type;
		this.declarations = new LinkedList<>();
		this.symbolTable = new HashMap<String, FVPBase>();
		this.comment = null;
	}

	/**
	 * Get the symbols declared inside the statement
	 * 
	 * @return {@link HashMap} name-&gt;object mapped symbol table
	 */
	public HashMap<String, FVPBase> getSymbolTable() {
		// The map itself is returned, so changes through it affect this statement.
		return symbolTable;
	}

	/**
	 * Set the symbols declared inside the statement.
	 * 
	 * @param symbolTable {@link HashMap} name-&gt;Object mapped symbol table
	 */
	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) {
		this.symbolTable = symbolTable;
	}

	/**
	 * Returns the type of this statement.
	 * 
	 * @return Type of sequential statement
	 */
	public ESeqStmtType getStatementType() {
		return this.stmttype;
	}

	/**
	 * Sets the statement type
	 * 
	 * @param type Statement type
	 */
	public void setStatementType(ESeqStmtType type) {
		this.stmttype = type;
	}

	/**
	 * Getter for label
	 * 
	 * @return {@link String} Label attached to the statement
	 */
	public String getLabel() {
		// The label is stored as the object's name. Setting the name also changes the label, and
		// the other way round.
		return this.getName();
	}

	/**
	 * Setter for Label
	 * 
	 * @param label Label to be associated with the statement
	 */
	public void setLabel(String label) {
		this.setName(label);
	}

	/**
	 * Get the list of declaration in the sequential block
	 * 
	 * @return {@link LinkedList} &lt;{@link FVPBase}&gt; The list of declarations associated with the block.
	 * 
	 */
	public LinkedList<FVPBase> getDeclarations() {
		return this.declarations;
	}

	/**
	 * Set the list of declaration in the sequential block
	 * 
	 * @param declarations The list of declarations to be set.
	 */
	public void setDeclarations(LinkedList<FVPBase> declarations) {
		// This may set null. addDeclaration recreates the list, and the loop printers check for
		// null.
		this.declarations = declarations;
	}

	/**
	 * Add a new declaration to the sequential block
	 * 
	 * @param decl {@link FVPBase} The new declaration to be added to the sequential block.
	 */
	public void addDeclaration(FVPBase decl) {

		// Recreated here in case setDeclarations left the list null.
		if (this.declarations == null) {
			this.declarations = new LinkedList<>();
		}
		this.declarations.add(decl);

	}

	/**
	 * Sets the delay and control object for the statement
	 * 
	 * @param delayOrControl {@link FVPBase} contains the delay or control expression object
	 * 
	 */
	public void setDelayOrControl(FVPBase delayOrControl) {
		this.delayOrControl = delayOrControl;
	}

	/**
	 * Returns the delay and control object for the statement
	 * 
	 * @return {@link FVPBase} contains the delay or control expression object
	 * 
	 */
	public FVPBase getDelayOrControl() {
		return this.delayOrControl;
	}

	/**
	 * Evaluate the sequential statement if possible...
	 * 
	 * @return NULL or the result of the statement evaluation.
	 */
	public abstract FVPExprBase evaluate();

	/**
	 * Print the contents of the sequential statement recursively.
	 * 
	 * @return {@link String} Printed output containing full statement hierarchy.
	 */
	@Override
	public abstract String print();

	/**
	 * Elaborate the sequential statement.
	 * 
	 * @return true on success
	 * @see com.eu.miscedautils.verilogparser.FVPBase#elaborate()
	 */
	@Override
	public abstract boolean elaborate();
}
