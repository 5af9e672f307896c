package com.eu.miscedautils.verilogparser;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * String type that resolves member calls such as s.len() against a fixed table of built-in
 * methods.
 */
public class FVPDataTypeString extends FVPDataType
{
	/**
	 * The list and the map hold the same declaration objects; the list keeps insertion order, the
	 * map gives lookup by name.
	 */
	protected LinkedList<FVPTaskOrFunctionDecl> predefinedFunctions;
	protected HashMap<String, FVPBase> symbolTable;
	
	public FVPDataTypeString(Integer line)
	{
		super(line, EDataType.STRING);
		
		super.setName ("string");
		
		predefinedFunctions = new LinkedList<>();
		symbolTable = new HashMap<>();
		
		FVPTaskOrFunctionDecl decl;
		
		//Insert predefined function 'len'
		decl = new FVPTaskOrFunctionDecl (-1, "len");
		predefinedFunctions.add (decl);
		symbolTable.put ("len", decl);
		
		//Insert predefined task 'putc'
		decl = new FVPTaskOrFunctionDecl (-1, "putc");
		predefinedFunctions.add (decl);
		symbolTable.put ("putc", decl);
		
		//Insert predefined function 'getc'
		decl = new FVPTaskOrFunctionDecl (-1, "getc");
		predefinedFunctions.add (decl);
		symbolTable.put ("getc", decl);
		
		//Insert predefined function 'tolower'
		decl = new FVPTaskOrFunctionDecl (-1, "tolower");
		predefinedFunctions.add (decl);
		symbolTable.put ("tolower", decl);
		
		//Insert predefined function 'toupper'
		decl = new FVPTaskOrFunctionDecl (-1, "toupper");
		predefinedFunctions.add (decl);
		symbolTable.put ("toupper", decl);
		
		//Insert predefined function 'compare'
		decl = new FVPTaskOrFunctionDecl (-1, "compare");
		predefinedFunctions.add (decl);
		symbolTable.put ("compare", decl);
		
		//Insert predefined function 'icompare'
		decl = new FVPTaskOrFunctionDecl (-1, "icompare");
		predefinedFunctions.add (decl);
		symbolTable.put ("icompare", decl);
		
		//Insert predefined function 'substr'
		decl = new FVPTaskOrFunctionDecl (-1, "substr");
		predefinedFunctions.add (decl);
		symbolTable.put ("substr", decl);
		
		//Insert predefined function 'atoi'
		decl = new FVPTaskOrFunctionDecl (-1, "atoi");
		predefinedFunctions.add (decl);
		symbolTable.put ("atoi", decl);
		
		//Insert predefined function 'atohex'
		decl = new FVPTaskOrFunctionDecl (-1, "atohex");
		predefinedFunctions.add (decl);
		symbolTable.put ("atohex", decl);
		
		//Insert predefined function 'atooct'
		decl = new FVPTaskOrFunctionDecl (-1, "atooct");
		predefinedFunctions.add (decl);
		symbolTable.put ("atooct", decl);
		
		//Insert predefined function 'atobin'
		decl = new FVPTaskOrFunctionDecl (-1, "atobin");
		predefinedFunctions.add (decl);
		symbolTable.put ("atobin", decl);
		
		//Insert predefined function 'atoreal'
		decl = new FVPTaskOrFunctionDecl (-1, "atoreal");
		predefinedFunctions.add (decl);
		symbolTable.put ("atoreal", decl);
		
		//Insert predefined function 'itoa'
		decl = new FVPTaskOrFunctionDecl (-1, "itoa");
		predefinedFunctions.add (decl);
		symbolTable.put ("itoa", decl);
		
		//Insert predefined function 'hextoa'
		decl = new FVPTaskOrFunctionDecl (-1, "hextoa");
		predefinedFunctions.add (decl);
		symbolTable.put ("hextoa", decl);
		
		//Insert predefined function 'octtoa'
		decl = new FVPTaskOrFunctionDecl (-1, "octtoa");
		predefinedFunctions.add (decl);
		symbolTable.put ("octtoa", decl);
		
		//Insert predefined function 'bintoa'
		decl = new FVPTaskOrFunctionDecl (-1, "bintoa");
		predefinedFunctions.add (decl);
		symbolTable.put ("bintoa", decl);
		
		//Insert predefined function 'realtoa'
		decl = new FVPTaskOrFunctionDecl (-1, "realtoa");
		predefinedFunctions.add (decl);
		symbolTable.put ("realtoa", decl);
	}
	
	public HashMap<String, FVPBase> getSymbolTable()
	{
		return symbolTable;
	}
	
	/**
	 * Replaces only the map; predefinedFunctions is left as it was, so the two can then differ.
	 */
	public void setSymbolTable (HashMap<String, FVPBase> symbolTable)
	{
		this.symbolTable = symbolTable;
	}
	
	public FVPBase getElement (String name)
	{
		// A null name or a null table gives null, the same as an unknown name.
		if (name == null || symbolTable == null)
		{
			return null;
		}
		
		return symbolTable.get (name);
	}
}
