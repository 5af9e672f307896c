/*
 * Models a VHDL entity declaration on top of the design-unit state: its ports, generics,
 * declarations and statements, each kept in insertion order. Architectures are not stored here;
 * they are looked up by entity name through the FVhPDescription instance, in the compiled-in
 * library or else the current work library. elaborate walks ports, generics and statements and
 * returns false if any of them fails. print and printComponent regenerate source text using the
 * static Indentation level, raising and lowering it in matched pairs so the caller's nesting is
 * restored.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPEntity 
	extends FVhPDesignUnit 
{
	private LinkedList<FVhPPort>  			ports;
	private LinkedList<FVhPGeneric> 	  	generics;
	private LinkedList<FVhPBase> 	declarations;
	
	private LinkedList<FVhPBase>   	statements;
		
	public FVhPEntity(String name, Integer line) 
	{
		super(name,line,ObjType.ENTITY);
		this.ports      = new LinkedList<FVhPPort>();
		this.generics   = new LinkedList<FVhPGeneric>();

		this.declarations = new LinkedList<FVhPBase>();
		this.statements   = new LinkedList<FVhPBase>(); 
	}
	
	/**
	 * Falls back to the current work library when compiledInLibrary is null, so an entity with no
	 * recorded library is still resolved.
	 */
	public FVhPArchitecture getMostRecentArchitecture()
	{
		String libName = this.compiledInLibrary;
		
		if(libName == null)
		{
			libName = FVhPDescription.instance().getCurrentWorkLib();
		}
		
		return FVhPDescription.instance().openMostRecentArchitecture(libName,this.getName());
	}
	
	public LinkedList<FVhPArchitecture> getAllArchitectures()
	{
		String libName = this.compiledInLibrary;
		
		if(libName == null)
		{
			libName = FVhPDescription.instance().getCurrentWorkLib();
		}
		
		return FVhPDescription.instance().getAllArchitectures(libName,this.getName());
	}
	
	public LinkedList<FVhPPort> getPorts() 
	{
		return ports;
	}

	public void setPorts(LinkedList<FVhPPort> ports) 
	{
		this.ports = ports;
	}
	
	public void addPort(FVhPPort port)
	{
		this.ports.add(port);
	}
	
	/**
	 * Linear, case-insensitive search by port name, matching VHDL's case-insensitive identifiers;
	 * returns the first match, or null when none matches or the list is empty or null. Each port
	 * must have a non-null name.
	 */
	public FVhPPort getPort(String portname)
	{
		if((this.ports == null) || (this.ports.isEmpty()))
		{
			return null;
		}
		
		Iterator<FVhPPort> itr = this.ports.iterator();
		
		while(itr.hasNext())
		{
			FVhPPort port = itr.next();
			String pname = port.getName();
			if(pname.equalsIgnoreCase(portname))
			{
				return port;
			}
		}
		
		return null;
	}

	public LinkedList<FVhPGeneric> getGenerics() 
	{
		return generics;
	}
	
	public FVhPGeneric getGeneric(String genname)
	{
		if((this.generics == null) || (this.generics.isEmpty()))
		{
			return null;
		}
		
		Iterator<FVhPGeneric> itr = this.generics.iterator();
		
		while(itr.hasNext())
		{
			FVhPGeneric gen = itr.next();
			String myName = gen.getName();
			
			if(myName.equalsIgnoreCase(genname))
			{
				return gen;
			}
		}
		
		return null;
	}
	
	/**
	 * Accepts any parsed object but resolves only generics, matching by name rather than identity,
	 * so a same-named generic from another entity finds this entity's generic; other object types
	 * yield null, and obj must not be null.
	 */
	public FVhPGeneric getGeneric(FVhPBase obj)
	{
		if((this.generics == null) || (this.generics.isEmpty()))
		{
			return null;
		}
		
		if(ObjType.GENERIC != obj.getObjType())
		{
			return null;
		}
		
		String genname = ((FVhPGeneric)obj).getName();
		
		return this.getGeneric(genname);
	}
	
	public void setGenerics(LinkedList<FVhPGeneric> generics) 
	{
		this.generics = generics;
	}
	
	public void addGeneric(FVhPGeneric param)
	{
		this.generics.add(param);
	}

	public LinkedList<FVhPBase> getDeclarations() {
		return declarations;
	}

	public void setDeclarations(LinkedList<FVhPBase> declarations) {
		this.declarations = declarations;
	}
	
	public void addDeclaration(FVhPBase decl)
	{
		this.declarations.add(decl);
	}
	
	public LinkedList<FVhPBase> getStatements()
	{
		return this.statements;
	}
	
	public void setStatements(LinkedList<FVhPBase> stmts)
	{
		this.statements = stmts;
	}
	
	public void addStatement(FVhPBase stmt)
	{
		this.statements.add(stmt);
	}

	@Override
	public boolean elaborate() 
	{
		boolean retval = true;
		
		// Every element is elaborated even after an earlier failure, since & does not stop early;
		// retval becomes false if any port, generic or statement fails.
		if((ports != null) && !(ports.isEmpty()))
		{
			Iterator<FVhPPort> itr = ports.iterator();
			while(itr.hasNext())
			{
				FVhPPort port = itr.next();

				retval = retval & port.elaborate();
			}
		}
		if((this.generics != null) && !(this.generics.isEmpty()))
		{
			Iterator<FVhPGeneric> itr = generics.iterator();
			while(itr.hasNext())
			{
				FVhPGeneric param = itr.next();
				retval = retval & param.elaborate();
			}
		}
		
		// statements and declarations must stay non-null: unlike ports and generics, they are used
		// here and in print without a null check.
		if(!this.statements.isEmpty())
		{
			Iterator<FVhPBase> itr = this.statements.iterator();
			while(itr.hasNext())
			{
				FVhPBase stmt = itr.next();
				retval = retval & stmt.elaborate();
			}		
		}
		
		return retval;
	} 
	
	@Override
	public String print() 
	{
		String str = new String("");
		
		if( (this.libraries != null) && (!this.libraries.isEmpty()) )
		{
			Iterator<FVhPLibrary> itr = this.libraries.iterator();
			while(itr.hasNext())
			{
				FVhPLibrary lib = itr.next();
				if(lib != null)
				{
					str += "library " + lib.print() + ";\n";
				}
			}
		}
		
		if((this.useclauses != null) && (!this.useclauses.isEmpty()))
		{
			Iterator<FVhPSelectedName> itr = this.useclauses.iterator();
			while(itr.hasNext())
			{
				FVhPSelectedName useclause = itr.next();
				if(useclause != null)
				{
					str += "use " + useclause.print() + ";\n";
				}
			}
		}
		
		// Library and use clauses are printed before the entity header, forming the context
		// clause, e.g. "library ieee;" then "use ieee.std_logic_1164.all;".
		str += "entity " + this.name + " is \n";
		
		// Raised once for the entity body and lowered before "end entity", so the closing line
		// returns to the header's indent level.
		Indentation.increaseIndent();
		if((generics != null) && !(generics.isEmpty())) 
		{
			Iterator<FVhPGeneric> itr = generics.iterator();
			str += Indentation.indent();
			str += "generic (\n";
			Indentation.increaseIndent();
			// The flag puts ";\n" between items but not after the last, since VHDL interface lists
			// take no trailing semicolon; e.g. generics A and B print A, ";\n", B, then "\n" and
			// ");".
			boolean printSemiColon = false;
			while(itr.hasNext())
			{
				FVhPGeneric gen = itr.next();
				if(printSemiColon)
				{
					str += ";\n";
				}
				else
				{
					printSemiColon = true;
				}
				str += gen.printDecl();
			}
			Indentation.decreaseIndent();
			str += "\n" + Indentation.indent() + ");\n";
		}
		if((ports != null) && !(ports.isEmpty()))
		{
			Iterator<FVhPPort> itr = ports.iterator();
			str += Indentation.indent();
			str += " port (\n";
			Indentation.increaseIndent();
			boolean printSemiColon = false;
			while(itr.hasNext())
			{
				FVhPPort port = itr.next();
				if(printSemiColon)
				{
					str += ";\n";
				}
				else
				{
					printSemiColon = true;
				}
				str += port.printDecl();
			}
			Indentation.decreaseIndent();
			str += "\n" + Indentation.indent() + ");\n";
		}
		
		// Declarations are printed with printDecl to get their full declaration text, while
		// statements use print.
		if(!declarations.isEmpty())
		{
			Iterator<FVhPBase> itr = declarations.iterator();
			while(itr.hasNext())
			{
				FVhPBase decl = itr.next();
				str += decl.printDecl();
			}
		}
		
		if(!this.statements.isEmpty())
		{
			Iterator<FVhPBase> itr = this.statements.iterator();
			while(itr.hasNext())
			{
				FVhPBase stmt = itr.next();
				str += stmt.print();
			}
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "end entity; \n";

		return str;
	}
	
	/**
	 * Renders the entity interface as a component declaration with the same generic and port
	 * lists, leaving out context clauses, declarations and statements; unlike print, the generic
	 * header gets no indentation prefix.
	 */
	public String printComponent() 
	{
		String str = new String("");
		str += "component " + this.name + " is \n";
		
		Indentation.increaseIndent();
		if((generics != null) && !(generics.isEmpty())) 
		{
			Iterator<FVhPGeneric> itr = generics.iterator();
			str += "generic (\n";
			Indentation.increaseIndent();
			boolean printSemiColon = false;
			while(itr.hasNext())
			{
				FVhPGeneric gen = itr.next();
				if(printSemiColon)
				{
					str += ";\n";
				}
				else
				{
					printSemiColon = true;
				}
				str += gen.printDecl();
			}
			Indentation.decreaseIndent();
			str += "\n" + Indentation.indent() + ");\n";
		}
		if((ports != null) && !(ports.isEmpty()))
		{
			Iterator<FVhPPort> itr = ports.iterator();
			str += Indentation.indent();
			str += " port (\n";
			Indentation.increaseIndent();
			boolean printSemiColon = false;
			while(itr.hasNext())
			{
				FVhPPort port = itr.next();
				if(printSemiColon)
				{
					str += ";\n";
				}
				else
				{
					printSemiColon = true;
				}
				str += port.printDecl();
			}
			Indentation.decreaseIndent();
			str += "\n" + Indentation.indent() + ");\n";
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "end component " + this.name + " ; \n";

		return str;
	}
	
	@Override
	public String printDecl() 
	{
		// Yields the same text as print, context clauses included.
		return this.print();
	}

	@Override
	public FVhPBase getFlattenedRange() 
	{
		// Logs warning 718 and returns null, since no flattened range is derived for an entity.
		LogMessages.instance().print(
				718,
				LogMessages.MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" 
				+ this.getObjType().name() 
				+ " at " + 
				this.getSourceInfo() + 
				"' ..."
				);
		
		return null;
	}
}
