/*
 * Represents a VHDL package declaration: the library and use clauses inherited from FVhPDesignUnit
 * plus declarations kept in the order addDeclaration receives them. print rebuilds the source with
 * library lines, use lines, the package header, each declaration's printDecl text one indent level
 * deeper, and an end line. getPackageBody asks FVhPDescription to open the body that shares this
 * package's name, looked up in the library this package was compiled into.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPPackage extends FVhPDesignUnit {
	
	private LinkedList<FVhPBase> declarations; 
	
	public FVhPPackage(String name, Integer line) {
		super(name, line, FVhPBase.ObjType.PACKAGE);
		declarations = new LinkedList<FVhPBase>();
	}
		
	public void addDeclaration(FVhPBase decl)
	{
		declarations.add(decl);
	}

	@Override
	public FVhPPackageBody getPackageBody()
	{
		String libName = compiledInLibrary;
		
		// When that library is unknown, the current work library is searched instead.
		if (libName == null ) {
			libName = FVhPDescription.instance().getCurrentWorkLib();
		}
		
		return FVhPDescription.instance().openPackageBody(libName, getName());		
	}

	
	
	
	@Override
	public String print() {
		
		String result = new String("");
		
		if (libraries != null && !libraries.isEmpty()) {
			
			Iterator <FVhPLibrary> itr = libraries.iterator();
			
			while (itr.hasNext()) {
				
				FVhPLibrary lib = itr.next();
				
				// Null entries in the library and use lists are skipped rather than printed.
				if ( lib != null ) {
					result += "library " +  lib.print() + ";" + "\n";
				}
					
			}
		}
		
		if (useclauses != null && !useclauses.isEmpty()) {
			
			Iterator <FVhPSelectedName> itr = useclauses.iterator();
			
			while (itr.hasNext()) {
				
				FVhPSelectedName useclause = itr.next();
				
				if ( useclause != null ) {
					result += "use " + useclause.print() + ";" + "\n";
				}
					
			}
		}
				
		result += "package " + name + " is " + '\n';
		
		if ( ! declarations.isEmpty() ) {
			
			// The indent is raised only when there is at least one declaration and lowered right
			// after the loop, so increase and decrease stay paired and later output is not
			// shifted.
			Indentation.increaseIndent();
			
			Iterator <FVhPBase> itr = declarations.iterator();
			
			while ( itr.hasNext() ) {
				
				FVhPBase decl = itr.next();
				result += decl.printDecl();				
			
			}
			
			Indentation.decreaseIndent();
			
		}
				
		result += "end package; " + '\n';
		
		return result;		
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public boolean elaborate() {
		// Always reports false; no declaration is elaborated.
		return false;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().
			print(747, LogMessages.MSG_SEVERITY.WARNING,
					"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}

}
