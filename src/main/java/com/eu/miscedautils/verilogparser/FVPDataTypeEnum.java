/*
 * Models an enum type: an optional base type, ordered literals, and built-in methods name, first,
 * last, next and prev. Literals and built-ins share one symbolTable, so getElement resolves either
 * kind of member. The type's text is the whole enum body, built by
 * printWithoutSemicolonOrCommaOrIndentNewLine using the shared Indentation level. getTypeName and
 * print reach it through the overridden constructTypeName.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

public class FVPDataTypeEnum extends FVPDataType 
{
	protected FVPBase baseType;
	protected LinkedList<FVPEnumLiteral> literals;
	protected LinkedList<FVPTaskOrFunctionDecl> predefinedFunctions;
	/**
	 * Keys are built-in method names plus literal names. A literal named like a built-in replaces
	 * it here but not in predefinedFunctions.
	 */
	protected HashMap<String , FVPBase> symbolTable;

	public FVPDataTypeEnum( Integer line ) 
	{
		super( line , EDataType.ENUM );
		literals              = new LinkedList<FVPEnumLiteral>();
		predefinedFunctions   = new LinkedList<FVPTaskOrFunctionDecl>();
		symbolTable           = new HashMap<String , FVPBase>();

		FVPTaskOrFunctionDecl decl; 

		// Built-ins are created with line -1 rather than a source line.
		decl = new FVPTaskOrFunctionDecl( -1 , "name"  );
		predefinedFunctions.add( decl );
		symbolTable.put( "name"  , decl );

		decl = new FVPTaskOrFunctionDecl( -1 , "first" );
		predefinedFunctions.add( decl );
		symbolTable.put( "first" , decl );

		decl = new FVPTaskOrFunctionDecl( -1 , "last"  );
		predefinedFunctions.add( decl );
		symbolTable.put( "last"  , decl );

		decl = new FVPTaskOrFunctionDecl( -1 , "next"  );
		predefinedFunctions.add( decl );
		symbolTable.put( "next"  , decl );

		decl = new FVPTaskOrFunctionDecl( -1 , "prev"  );
		predefinedFunctions.add( decl );
		symbolTable.put( "prev"  , decl );
	}

	public FVPBase getBaseType() 
	{
		return baseType;
	}

	public void setBaseType( FVPBase baseType ) 
	{
		this.baseType = baseType;
	}

	public LinkedList<FVPEnumLiteral> getLiterals() 
	{
		return literals;
	}

	public void setLiterals( LinkedList<FVPEnumLiteral> literals ) 
	{
		this.literals = literals;
	}

	public void addLiteral( FVPEnumLiteral lit ) 
	{
		if ( lit == null ) 
		{
			// A null literal is logged and not stored.
			LogMessages.instance().print( 
					4512 , 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , 
					"NULL passed as FVPEnumLiteral" );
		}
		else 
		{
			literals.add( lit );
			// Adding the same name twice keeps both entries in literals, while the map keeps only
			// the later one.
			symbolTable.put( lit.name , lit );
		}
	}

	public LinkedList<FVPTaskOrFunctionDecl> getPredefinedFunctions() 
	{
		return predefinedFunctions;
	}

	public FVPTaskOrFunctionDecl getPredefinedFunction( String name ) 
	{
		FVPTaskOrFunctionDecl func;

		// Searches built-ins only, linearly; literals are not found here, and a null or empty name
		// gives null.
		if ( ( name == null ) || name.isEmpty() ) 
		{
			return null;
		}

		for ( FVPTaskOrFunctionDecl f : predefinedFunctions) 
		{
			func = f;

			if ( func.getName().equals( name ) ) 
			{
				return  func;
			}
		} // for

		return null;
	}

	public HashMap<String , FVPBase> getSymbolTable() 
	{
		return symbolTable;
	}

	public void setSymbolTable( HashMap<String , FVPBase> symbolTable ) 
	{
		this.symbolTable = symbolTable;
	}

	/**
	 * Unlike getPredefinedFunction, this finds both literals and built-ins.
	 */
	public FVPBase getElement( String name ) 
	{
		if ( ( name != null ) && ( symbolTable != null ) ) 
		{
			return symbolTable.get( name );
		}

		return null;
	}

	@Override
	public String print() 
	{
		return getTypeName();
	}

	@Override
	public String printDecl() 
	{		
		String str = printDeclWithoutSemicolonOrComma();

		// The declaration text already ends in a newline, so the semicolon lands on its own line.
		str += ";";
		str += "\n";

		return str;
	}

	@Override
	public String constructTypeName() 
	{
		// Makes getTypeName's fallback yield the full enum body rather than keyword text.
		return printWithoutSemicolonOrCommaOrIndentNewLine();
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() 
	{
		String str = Indentation.indent();

		str += printWithoutSemicolonOrCommaOrIndentNewLine();

		str += "\n";

		return str;
	}

	public String printWithoutSemicolonOrCommaOrIndentNewLine() 
	{
		// Literals A and B give "enum", a newline, "{", A and B on separate lines one level deeper
		// joined by ",", then "} " at the outer level. With no literals, only "enum", the base
		// type and a newline are produced.
		String str = "";
		str += "enum";

		if ( baseType != null ) 
		{
			str += ( " " + baseType.print() );
		}

		str += "\n";

		if ( ( literals != null ) && !literals.isEmpty() ) 
		{
			str += Indentation.indent() + "{\n";

			boolean first = true;
			// This must pair with decreaseIndent below, so the shared indentation level is
			// unchanged for later output.
			Indentation.increaseIndent();

			for ( FVPEnumLiteral lit : literals) 
			{				
				if ( !first ) 
				{
					str += ",\n"; // End of previous literal
				}

				str += ( Indentation.indent() + lit.getName() );

				first = false;
			} // for

			Indentation.decreaseIndent();

			str += "\n";
			str += Indentation.indent();
			str += "} ";
		}

		return str;
	}

	@Override
	public boolean elaborate() 
	{
		return false;
	}

	@Override
	public void printIntoFileStream( BufferedWriter writer ) 
	{
		// Writes the type text; an IOException is printed, not rethrown.
		String str = print();
		
		try 
		{
			writer.write( str );
		} 
		catch ( IOException e ) 
		{
			Utils.printExceptionWithStackTrace( e );
		}
	}

	public void printDeclIntoFileStream( BufferedWriter writer ) 
	{
		String str = printDecl();
		
		try 
		{
			writer.write( str );
		} 
		catch ( IOException e ) 
		{
			Utils.printExceptionWithStackTrace( e );
		}
	}

	@Override
	public String printSystemC( FVPSCUtil.SignalPrintType printType ) 
	{
		// Logs an error and returns null.
		LogMessages.instance().print( -1 , LogMessages.MSG_SEVERITY.ERROR , 
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString() );
		
		return null;
	}

	@Override
	public String printSystemC() 
	{
		return null;
	}

	@Override
	public String printDeclSystemC() 
	{
		return null;
	}
}
