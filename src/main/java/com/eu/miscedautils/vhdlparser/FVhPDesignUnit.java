/*
 * Abstract base for top-level VHDL design units, holding the unit name, the library it was
 * compiled into, its library and use clauses, and a symbol table from name to parsed object. The
 * constructor creates the lists and the table empty, and the add methods append to them.
 * getUseclause scans the use clauses for a package by name. getPackageBody resolves the matching
 * body through the FVhPDescription instance. The base print, printDecl, elaborate and
 * getFlattenedRange return null or false.
 */
package com.eu.miscedautils.vhdlparser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class FVhPDesignUnit 
	extends FVhPBase
{
	protected String name;
	protected String compiledInLibrary;
	protected LinkedList<FVhPLibrary> libraries ;
	protected LinkedList<FVhPSelectedName> useclauses;
	protected boolean dummy = false;
	
	protected HashMap<String,FVhPBase> symbolTable;

	public boolean isDummy()
	{
		return dummy;
	}

	public void setDummy(boolean dummy) 
	{
		this.dummy = dummy;
	}

	public LinkedList<FVhPSelectedName> getUseclauses() 
	{
		return useclauses;
	}

	public void setUseclauses(LinkedList<FVhPSelectedName> useclauses) 
	{
		this.useclauses = useclauses;
	}

	
	/**
	 * Returns the first use clause whose second element names the package, compared
	 * case-insensitively, or null; e.g. for elements ieee, std_logic_1164, all, the element at
	 * index 1, std_logic_1164, is compared.
	 */
	public FVhPSelectedName getUseclause(String packagename)
	{
		if((packagename == null) || (useclauses == null) || useclauses.isEmpty())
		{
			return null;
		}
		
		for(FVhPSelectedName clause : useclauses)
		{
			if(clause == null)
			{
				continue;
			}
			
			LinkedList<FVhPBase> eleList = clause.getElementList();
			
			// Clauses with fewer than two elements have no package part and are skipped.
			if( (eleList == null) || (eleList.size() < 2) )
			{
				continue;
			}
		
			// Precondition: the second element is an FVhPSimpleName, otherwise this cast throws
			// ClassCastException.
			FVhPSimpleName smplName = (FVhPSimpleName)(eleList.get(1));
			
			if(smplName.getName().equalsIgnoreCase(packagename))
			{
				return clause;
			}
		}
		
		return null;
	}
	
	public FVhPDesignUnit(String name,Integer line,ObjType type) {
		super(line,type);
		this.name = name;
		
		this.libraries = new LinkedList<FVhPLibrary>();
		this.useclauses = new LinkedList<FVhPSelectedName>();
		this.symbolTable = new HashMap<String,FVhPBase>();
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setName(String name) 
	{
		this.name = name;
	}
	public String getCompiledInLibrary() 
	{
		return compiledInLibrary;
	}
	public void setCompiledInLibrary(String library) 
	{
		this.compiledInLibrary = library;
	}
	
	public void addLibrary(FVhPLibrary lib)
	{
		libraries.add(lib);
	}
	
	/**
	 * A null list is ignored; entries are appended one by one in order after any libraries already
	 * present.
	 */
	public void addLibraries(LinkedList<FVhPLibrary> libs)
	{
		if(libs == null)
		{
			return;
		}
		
		Iterator<FVhPLibrary> itr = libs.iterator();
		while(itr.hasNext())
		{
			addLibrary(itr.next());
		}
	}
	
	public LinkedList<FVhPLibrary> getLibraries() 
	{
		return libraries;
	}
	
	public void setLibraries(LinkedList<FVhPLibrary> libraries) 
	{
		this.libraries = libraries;
	}
	
	public void addUseClause(FVhPSelectedName useclause)
	{
		useclauses.add(useclause);
	}
	
	public void addUseClauses(LinkedList<FVhPSelectedName> uses)
	{
		if(uses == null)
		{
			return;
		}
		
		Iterator<FVhPSelectedName> itr = uses.iterator();
		while(itr.hasNext())
		{
			addUseClause(itr.next());
		}
	}
	
	public LinkedList<FVhPSelectedName> getUseClauses() 
	{
		return useclauses;
	}
	
	public void setUseClauses(LinkedList<FVhPSelectedName> linkedList) 
	{
		useclauses = linkedList;
	}
	
	/**
	 * Looks up the body in the library the unit was compiled into, or in the current work library
	 * when compiledInLibrary was never set.
	 */
	public FVhPPackageBody getPackageBody()
	{
		String libName = this.compiledInLibrary;
		
		if(libName == null)
		{
			libName = FVhPDescription.instance().getCurrentWorkLib();
		}
		
		return FVhPDescription.instance().openPackageBody(libName,this.getName());
	}

	@Override
	public String print() 
	{
		return null;
	}

	@Override
	public boolean elaborate() 
	{
		return false;
	}

	@Override 
	public String printDecl() 
	{
		return null;
	}
	
	public HashMap<String,FVhPBase> getSymbolTable()
	{
		return symbolTable;
	}
	
	public void setSymbolTable(HashMap<String,FVhPBase> table)
	{
		symbolTable = table;
	}

	@Override
	public FVhPBase getFlattenedRange() 
	{
		return null;
	}
}
