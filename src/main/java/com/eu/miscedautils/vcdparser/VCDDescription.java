/*
 * Holds the one shared parse state for a VCD file: the root of the object model, a stack of open
 * scopes, a map from identifier codes to variables, and fields for the pieces and simulation time
 * of the value change being read. Callers reach it only through instance(), so every parse in the
 * process shares this state. Scopes are pushed and popped as the header nests, and addVariable
 * attaches to whatever scope is on top. The header, version and date sections are stored on the
 * root.
 */
package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.Stack;

public class VCDDescription {

	/**
	 * Maps each listed port-state letter to one of '0', '1', 'X' or 'Z'; get returns null for any
	 * letter not listed, and 'Z' and 'T' have no lowercase entries.
	 */
	HashMap<Character, Character> PortValueTable = new HashMap<Character, Character>() {
		{
			put('D', '0');
			put('d', '0');
			put('U', '1');
			put('u', '1');
			put('N', 'X');
			put('n', 'X');
			put('Z', 'Z');
			put('L', '0');
			put('l', '0');
			put('H', '1');
			put('h', '1');
			put('X', 'X');
			put('T', 'Z');
		}
	};

	/**
	 * The root sits at the bottom, so with no scope open getCurrentScope returns the root rather
	 * than null.
	 */
	private Stack<VCDBase> scopestack;

	// local-variables for parsing :
	private String objectIDCode;
	private String simValueXZ;
	private String decimalNumber;
	private String binaryNumber;
	private Long simTime;

	private VCDRoot root;

	private HashMap<String, VCDVariable> symbolTable; // mapping from objectCode
														// to Variable !!!

	// flag which is set once the header section has been parsed :
	private boolean parsedHeaderSection;

	// for regular parsing :
	private String vcdFile;

	// flag for the dump-ports feature :
	private boolean dumpPorts;
	/**
	 * instance() creates it on the first call, without synchronization, and every later call
	 * returns the same object.
	 */
	private static VCDDescription self;

	private VCDDescription() {
		// A failed license check ends the whole process with exit status 10 during the first
		// instance() call.
		if (EDAUtils.init().isValidLicense() == false)
			System.exit(10);
		this.scopestack = new Stack<VCDBase>();
		this.root = new VCDRoot();
		this.scopestack.push((VCDBase) this.root);
		this.symbolTable = new HashMap<String, VCDVariable>();

		this.objectIDCode = null;
		this.simValueXZ = null;
		this.decimalNumber = null;
		this.binaryNumber = null;
		this.simTime = null;
		this.parsedHeaderSection = false;

		this.vcdFile = null;
		this.dumpPorts = false;
	}

	public static VCDDescription instance() {
		if (self == null)
			self = new VCDDescription();
		return self;
	}

	public String getVcdFile() {
		return vcdFile;
	}

	public void setVcdFile(String vcdFile) {
		this.vcdFile = vcdFile;
	}

	public void pushScope(VCDBase scope) {
		this.scopestack.push(scope);
	}

	/**
	 * Pops without a check, so it can also remove the root; after that this logs an error and
	 * returns null, and getCurrentScope returns null.
	 */
	public VCDBase popScope() {
		if (this.scopestack.size() == 0) {
			LogMessages.instance().print(3506, LogMessages.MSG_SEVERITY.ERROR,
					"Trying to do pop() on empty stack !!!");
			return null;
		}
		VCDBase tmp = this.scopestack.pop();
		if (tmp == null)
			LogMessages.instance().print(1526, LogMessages.MSG_SEVERITY.ERROR,
					"Trying to do pop() on empty stack !!!");
		return tmp;
	}

	public Stack<VCDBase> getScopestack() {
		return scopestack;
	}

	public void setScopestack(Stack<VCDBase> scopestack) {
		this.scopestack = scopestack;
	}

	public VCDBase getCurrentScope() {
		if (this.scopestack != null && this.scopestack.isEmpty() == false) {
			return this.scopestack.peek();
		} else {
			return null;
		}
	}

	/**
	 * The section accessors delegate to whichever root is current, so after setRoot they read and
	 * write the new one.
	 */
	public VCDComment getCommentSection() {
		return root.getCommentSection();
	}

	public void setCommentSection(VCDComment commentSection) {
		root.setCommentSection(commentSection);
	}

	public VCDVersion getVersionSection() {
		return root.getVersionSection();
	}

	public void setVersionSection(VCDVersion versionSection) {
		root.setVersionSection(versionSection);
	}

	public VCDDate getDateSection() {
		return root.getDateSection();
	}

	public void setDateSection(VCDDate dateSection) {
		root.setDateSection(dateSection);
	}

	public void addValue(VCDValue val) {
		root.addValue(val);
	}
	
 	/**
 	 * Adds to the top scope only when it is a VCDScope; otherwise the variable is dropped and a
 	 * programming error is logged naming the top object's type, or null.
 	 */
 	public void addVariable(VCDVariable var) {
		VCDBase currScope = this.getCurrentScope();
		if (! (currScope instanceof VCDScope) ) {
			LogMessages.instance()
					.print(452, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							("Current scope is NOT of type VCDScope, it is of type "
									+ (currScope == null ? "null" : currScope.getObjtype().name())));
			return;
		}
		VCDScope scope = (VCDScope) currScope;
		scope.addVariable(var);
	}

	public HashMap<Character, Character> getPortValueTable() {
		return PortValueTable;
	}

	public void setPortValueTable(HashMap<Character, Character> portValueTable) {
		PortValueTable = portValueTable;
	}

	public String getObjectIDCode() {
		return objectIDCode;
	}

	public void setObjectIDCode(String objectIDCode) {
		this.objectIDCode = objectIDCode;
	}

	public String getSimValueXZ() {
		return simValueXZ;
	}

	public void setSimValueXZ(String simValueXZ) {
		this.simValueXZ = simValueXZ;
	}

	public String getDecimalNumber() {
		return decimalNumber;
	}

	public void setDecimalNumber(String decimalNumber) {
		this.decimalNumber = decimalNumber;
	}

	public String getBinaryNumber() {
		return binaryNumber;
	}

	public void setBinaryNumber(String binaryNumber) {
		this.binaryNumber = binaryNumber;
	}

	public Long getSimTime() {
		return simTime;
	}

	public void setSimTime(Long simTime) {
		this.simTime = simTime;
	}

	public VCDRoot getRoot() {
		return root;
	}

	public void setRoot(VCDRoot root) {
		this.root = root;
	}

	public boolean isParsedHeaderSection() {
		return parsedHeaderSection;
	}

	public void setParsedHeaderSection(boolean parsedHeaderSection) {
		this.parsedHeaderSection = parsedHeaderSection;
	}

	public boolean isDumpPorts() {
		return dumpPorts;
	}

	public void setDumpPorts(boolean dumpPorts) {
		this.dumpPorts = dumpPorts;
	}

	public HashMap<String, VCDVariable> getSymbolTable() {
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, VCDVariable> symbolTable) {
		this.symbolTable = symbolTable;
	}

	/**
	 * A null symbol is logged and ignored; a repeated symbol replaces the earlier variable, since
	 * HashMap.put overwrites.
	 */
	public void insertSymbol(String symbol, VCDVariable var) {
		if (symbol == null) {
			LogMessages.instance().print(346, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Symbol is NULL in the VCDDescription::insertSymbol() ...");
			return;
		}
		this.symbolTable.put(symbol, var);
	}

	/**
	 * Returns null both for a null symbol, which is also logged, and for a symbol never inserted.
	 */
	public VCDVariable getSymbol(String symbol) {
		if (symbol == null) {
			LogMessages.instance().print(346, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Symbol is NULL in the VCDDescription::getSymbol() ...");
			return null;
		}
		return this.symbolTable.get(symbol);
	}
	
	/**
	 * Returns the characters before the first punctuation mark in the ranges '!'-'/', ':'-'@',
	 * '['-'^', '{'-'~', or '_'; digits, letters and '`' pass through. For example "01x#" appends
	 * '0', '1' and 'x', stops at '#' and returns "01x". A string with no such mark comes back
	 * whole, one starting with a mark gives "", and null or empty input gives null.
	 */
	public String getValueStringFromValueChangeString(String valID) {
		String retval = null;
		if (valID == null || valID.isEmpty()) {
			return retval;
		}
		
		retval= "";
		
		for(Integer i=0; i<valID.length(); i++) {
			char c = valID.charAt(i);
			// '_' is tested on its own because it falls just past the '['-'^' range.
			if( (c >= '!' && c <= '/' ) || (c >= ':' && c <= '@') || (c >= '[' && c <= '^') || (c >= '{' && c <= '~') || (c == '_') ) {
				return retval;
			} else {
				// a value character : append it and continue with the next one.
				retval = retval+c;
			}
		}		
		return retval;
	}

}
