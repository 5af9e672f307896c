/*
 * Records the state of one conditional compiler directive: its identifier, its kind, whether its
 * condition holds and whether one of its branches has been visited. isReadInputs tells a caller
 * whether input under this directive should be read, and print gives a one-line summary of all
 * four values.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;

public class FVPCompilerDirectiveCond {

	protected String identifier;
	protected ECompilerDirective directivetype;
	protected boolean condtrue;
	protected boolean oneblockalreadyvisited;

	protected EObjType objType;
	protected Integer line;

	public FVPCompilerDirectiveCond(Integer line,String id,ECompilerDirective dirtype)
	{
		this.line = line;
		this.objType = EObjType.COMPILER_DIRECTIVE_COND;
		identifier = id;
		directivetype = dirtype;
		// Both flags start false, so a new directive of any kind other than NONE reports
		// isReadInputs() as false until setCondTrue(true) is called.
		condtrue = false;
		oneblockalreadyvisited = false;
	}

	public EObjType getObjType() {
		return objType;
	}

	public void setObjType(EObjType objType) {
		this.objType = objType;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public ECompilerDirective getDirectivetype() {
		return directivetype;
	}

	public void setDirectivetype(ECompilerDirective directivetype) {
		this.directivetype = directivetype;
	}

	public boolean isCondTrue() {
		return condtrue;
	}

	public void setCondTrue(boolean condtrue) {
		this.condtrue = condtrue;
	}

	public boolean isOneblockalreadyvisited() {
		return oneblockalreadyvisited;
	}

	public void setOneblockalreadyvisited(boolean oneblockalreadyvisited) {
		this.oneblockalreadyvisited = oneblockalreadyvisited;
	}

	public boolean isReadInputs(){
		// Kind NONE always allows reading, whatever condtrue holds; every other kind returns
		// condtrue.
		if (ECompilerDirective.NONE == directivetype){
			return true;
		}else {
			return condtrue;
		}
	}

	public boolean elaborate() {
		return false;
	}

	/**
	 * Writes nothing to the stream.
	 */
	public void printIntoFileStream(BufferedWriter fileWriter) {	}

	public String print(){
		// directivetype must be non-null here; a NONE directive with identifier X prints "NONE X
		// condition = false oneblock already visited = false".
		String result = new String(directivetype.name());
		result += " " + identifier;
		result += " condition = " +condtrue;
		result += " oneblock already visited = "+oneblockalreadyvisited;
		return result;
	}

}
