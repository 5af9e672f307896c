/*
 * Abstract base for VCD elements that records the source line, object type, file and enclosing
 * scope. Each non-root element copies the file and current scope from the shared VCDDescription
 * when it is constructed. Subclasses supply print() to render themselves back as VCD text.
 */
package com.eu.miscedautils.vcdparser;

public abstract class VCDBase  {

	private String file;
	private Integer line;
	private VCDObjectType objtype;
	private VCDBase scope;
	
	/**
	 * A null line is stored as 0. A ROOT object gets no file or scope, so both stay null unless
	 * set later. Other elements take the scope that is current when they are built, so the current
	 * scope must be set before they are created.
	 */
	public VCDBase(Integer line, VCDObjectType type) {
		if (line == null)
			line = 0;
		
		this.line = line;
		this.objtype = type;
		if (this.objtype != VCDObjectType.ROOT) {
			this.file = VCDDescription.instance().getVcdFile();
			this.scope = VCDDescription.instance().getCurrentScope();
		}
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public VCDObjectType getObjtype() {
		return objtype;
	}

	public void setObjtype(VCDObjectType objtype) {
		this.objtype = objtype;
	}

	public VCDBase getScope() {
		return scope;
	}

	public void setScope(VCDBase scope) {
		this.scope = scope;
	}

	public abstract String print();

	
}
