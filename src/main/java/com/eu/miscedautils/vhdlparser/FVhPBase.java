/*
 * Abstract base for every VHDL parse tree node. It records the node kind, source line, file and
 * enclosing scope, and declares the print, printDecl, elaborate and getFlattenedRange operations
 * that each node kind implements. File and scope are read from the FVhPDescription singleton when
 * a node is created, so the description's current file and scope must already be set before nodes
 * are built.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.BaseHDLObject.BaseHDL;

public abstract class FVhPBase extends BaseHDL {
	public enum ObjType {
		IDENTIFIER,
		GENERATE,
		FILEDECL,
		ASSERT,
		FINISH,
		BLOCK,
		BINDINGINDICATION,
		COMPONENTCONFIGURATION,
		BLOCKCONFIGURATION,
		COMPONENTSPECIFICATION,
		CONFIGURATIONSPECIFICATION,
		CONFIGURATIONDECLARATION, 
		COMPONENTDECL,
		PORTMAP,
		GENERICMAP,
		INSTANTIATION,
		ALL,
		LIBRARY,
		SIGNATURE,
		SELECTEDNAME,
		SIMPLENAME,
		FORINDEX,
		ENUMLITERAL,
		INTERFACE_ELEMENT,
		WAVEFORM_ELEMENT,
		WAVEFORM,
		WAVEFORM_WIRH_CHOICES,
		LOOPPARAM, 
		NULLSTATEMENT,
		WAITSTMT,
		LOOPSTMT,
		IFSTMT,
		ELSIFSTMT,
		ELSESTMT,
		CASESTMT,
		CASEITEM,
		ENTITY,
		PACKAGE,
		PACKAGEBODY,
		BITSELECT,
		PARTSELECT,
		PROCESS,
		ARCHITECTURE,
		PORT,
		ROOT,
		SIGNAL,
		VARIABLE, 
		CONSTANT,
		RANGE,
		EXPRESSION,
		GENERIC,
		SUBTYPEIND,
		CONSTRAINT,
		ELEMENTASSOC,
		SIMPLESIGASSIGNMENT,
		SELECTEDSIGASSIGNMENT,
		CONDITIONALSIGASSIGNMENT,
		VARIABLEASSIGNMENT,
		RETURNSTATEMENT,
		TARGET,
		AGGREGATE,
		TYPEDECL,
		TYPEDEFINITION, 
		ALIASDECL,
		ATTRIBUTEDECL,
		PHYSTYPEBASEUNIT,
		PHYSTYPESECUNIT,
		SUBTYPEDECL,
		SEQ_STATEMENT,
		RECORD_ELEMENT,
		SUBPROGRAM_DECL, 
		SUBPROGRAM_BODY,
		SUBPROGRAMCALL,
		DECIMALLITERAL,
		UNKNOWN
		
	}
	/**
	 * Kinds of data object, kept separate from the node kinds in ObjType.
	 */
	public enum ObjectClass
	{
		SIGNAL,
		VARIABLE,
		CONSTANT,
		UNKNOWN
	}

	private ObjType objtype;
	private Integer line;
	private String file;
	private FVhPBase scope;
	public FVhPBase(Integer line, ObjType objtype) {
		super(ParserType.PARSEVHDL);		
		// A missing line number is stored as 0, so getLine never returns null for a newly built
		// node.
		if(line == null ) line = 0;
		this.line = line;
		this.objtype = objtype;
		// ROOT nodes skip the description, so their file and scope stay null unless set later.
		if(ObjType.ROOT != objtype)
		{
		  this.file = FVhPDescription.instance().getFile();
		  this.scope = FVhPDescription.instance().getScope();
		}
	}
	
	public void setFile(String file)
	{
		this.file = file;
	}
	
	public void  setLine(Integer line)
	{
		this.line = line;
	}
	
	public String getFile()
	{
		return this.file; 
	}
	
	public Integer getLine()
	{
		return this.line;
	}
	public String getSourceInfo()
	{
		String result = getFile();
		// A node with no file still reports a location, using a fixed placeholder name before the
		// line number.
		if(result == null) result = "unknown.v";
		result += ":" +getLine();
		return result;
	}
	public void setObjType(ObjType type)
	{
		this.objtype = type;
	}
	public ObjType getObjType()
	{
		return this.objtype;
	}

	public FVhPBase getScope() {
		return scope;
	}

	public void setScope(FVhPBase scope) {
		this.scope = scope;
	}
	
	
	/**
	 * Implementations may return null here, as the assert and attribute nodes do after logging a
	 * warning.
	 */
	public abstract FVhPBase getFlattenedRange();
	public abstract String print();
	public abstract boolean elaborate();
	public abstract String printDecl();
}
