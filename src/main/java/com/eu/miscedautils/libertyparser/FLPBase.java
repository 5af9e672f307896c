/*
 * Common base for parsed objects: it stores the source file, line and object kind. At construction
 * it also captures its enclosing object from FLPParseLibrary's current scope, so an object must be
 * built while that scope points at its parent; setScope can reassign it later.
 */
package com.eu.miscedautils.libertyparser;

//liberty objects base class
public abstract class FLPBase {
	protected String file;
	protected Integer line;
	protected EObjType objtype;
	protected FLPBase scope;

	public FLPBase(String file, Integer line, EObjType objtype) {
		if (line == null)
			line = 0;
		if (file == null)
			file = "unknown.lib";
		scope = FLPParseLibrary.instance().getScope();
		this.file = file;
		this.line = line;
		this.objtype = objtype;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public String getFile() {
		return file;
	}

	public Integer getLine() {
		return line;
	}

	public void setObjType(EObjType type) {
		objtype = type;
	}

	public EObjType getObjType() {
		return objtype;
	}

	public FLPBase getScope() {
		return scope;
	}

	public void setScope(FLPBase scope) {
		this.scope = scope;
	}

}
