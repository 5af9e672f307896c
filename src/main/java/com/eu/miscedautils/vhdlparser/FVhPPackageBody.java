/*
 * Represents a VHDL package body: the library and use clauses inherited from FVhPDesignUnit, a
 * link to its package declaration, and declarations kept in the order addDeclaration receives
 * them. print emits library lines, a blank line, use lines, another blank line, the "package body"
 * header, each declaration's printDecl text one indent level deeper, and a closing "end;". The
 * package link is only stored and returned; print and elaborate do not use it.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPPackageBody extends FVhPDesignUnit {
	
	/**
	 * Stays null until setPackage is called.
	 */
	private FVhPPackage packageDefinition = null;
	private LinkedList<FVhPBase> declarations =  new LinkedList<FVhPBase>();
	
	
	public FVhPPackageBody(String packname, Integer line) {
		super(packname, line, FVhPBase.ObjType.PACKAGEBODY);
	}

	public FVhPPackage getPackage()
	{
		return packageDefinition;		
	}

	public void setPackage(FVhPPackage pack)
	{
		packageDefinition = pack;
	}
	
	public void addDeclaration(FVhPBase decl)
	{		
		declarations.add(decl);		
	}
	
	
	
	@Override
	public String print() {
		
		
		String result = new String();
		
		if (libraries != null && !libraries.isEmpty()) {
			
			Iterator <FVhPLibrary> itr = libraries.iterator();
			
			while (itr.hasNext()) {
				
				FVhPLibrary lib = itr.next();
				
				// Null libraries are skipped, and the blank line that follows is emitted even when
				// there are no libraries.
				if ( lib != null ) {
					result += "library " +  lib.print() + ";" + "\n";
				}
					
			}
		}
		
		result += "\n";
		
		if (useclauses != null && !useclauses.isEmpty()) {
			
			Iterator <FVhPSelectedName> itr = useclauses.iterator();
			
			while (itr.hasNext()) {
				
				FVhPSelectedName useclause = itr.next();
				
				// Null use clauses are skipped, and the blank line after this group is written
				// even when the group is empty.
				if ( useclause != null ) {
					result += "use " + useclause.print() + ";" + "\n";
				}
					
			}
		}
		
		result += "\n";		
		result += "package body " + name + " is " + "\n";
			
		if ( ! declarations.isEmpty() ) {
			
			// Raised only when there are declarations and lowered after the loop, so the shared
			// indentation level is unchanged once print returns.
			Indentation.increaseIndent();
			
			Iterator <FVhPBase> itr = declarations.iterator();
			
			while ( itr.hasNext() ) {
				
				FVhPBase decl = itr.next();
				
				result += decl.printDecl();
			}
			
			Indentation.decreaseIndent();		
		}
						
		result += "end; " + '\n';
		
		return result;		
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public boolean elaborate() {
		// Always reports false without elaborating any declaration.
		return false;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().
			print(748, LogMessages.MSG_SEVERITY.WARNING,
					"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}

}
