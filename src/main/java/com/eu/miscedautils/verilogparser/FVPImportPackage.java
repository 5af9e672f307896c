package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;

/*
 * FVPImportPackage: Defines an import of a package
 * 
 */
public class FVPImportPackage extends FVPNamedBase {

	// ATTRIBUTES
	// =========================================//
	protected FVPPackageDecl packageDecl    = null; //entire or part of package content
	protected FVPBase importedObject= null; //reference to imported object
	protected String   importedObjectName = null; //name of the imported object
	protected boolean  isAll          = false;   //import * ?
	
	// CONSTRUCTORS
	// =========================================//
	public FVPImportPackage(Integer line, String packname) {
		super(line,EObjType.IMPORTPACKAGE, packname);
	}

	// GETTERS/SETTERS
	// =========================================//
	public FVPPackageDecl getPackageDecl() {
		// Resolves the declaration by name from the root description on first use and caches it.
		// With no package name, this returns whatever was set, possibly null.
		if ((packageDecl==null) && (getPackageName()!=null) && (! getPackageName().isEmpty()))
			packageDecl = FVPDescription.instance().getRoot().findPackageDecl(getPackageName());
		return packageDecl;
	}

	public void setPackageDecl(FVPPackageDecl packageDecl) {
		this.packageDecl = packageDecl;
	}

	public String getPackageName() {
		// The name given at construction is the package name. The linked declaration's name is
		// used only when that name is null or empty.
		String packName = this.getName();
		if ((packName==null) || (packName.isEmpty())) {
			if (packageDecl!=null)
				packName=packageDecl.getName();
		}
		return packName;
	}

	public void setPackageName(String packageName) {
		this.setName(packageName);
	}

	public FVPBase getImportedObject() {
		// Reads the packageDecl field directly rather than calling getPackageDecl(). The symbol is
		// therefore found only once getPackageDecl() or setPackageDecl() has filled the field.
		if ((importedObject==null) && (packageDecl!=null) 
			&& (importedObjectName!=null) && (!importedObjectName.isEmpty())) {
			HashMap<String, FVPBase> syntab = packageDecl.getSymbolTable() ;
			// A hit is cached. A miss leaves null, so the lookup is tried again on the next call.
			importedObject=syntab.get(importedObjectName);
		}
		return importedObject;
	}

	public void setImportedObject(FVPBase importedObject) {
		this.importedObject = importedObject;
	}

	public String getImportedObjectName() {
		return importedObjectName;
	}

	public void setImportedObjectName(String importedObjectName) {
		this.importedObjectName = importedObjectName;
	}

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}


	/**
	 * Unlike getImportedObject(), this goes through getPackageDecl(), so it resolves the package
	 * lazily. It returns null when the package is not found or the symbol is absent.
	 */
	public FVPBase findSymbol(String symbol) {
		FVPBase obj = null;
		FVPPackageDecl pack = this.getPackageDecl();
		if (pack!=null) {
			HashMap<String, FVPBase> symtable = pack.getSymbolTable();
			obj = symtable.get(symbol);
		}
		return obj;
	}

	// METHODS
	// =========================================//

	// Mandatory overloaded methods
	//=========================================//	

	  /* ======================== elaborate() ========================================
	   * Returns true when element is constant
       * =============================================================================*/
	public boolean elaborate() {
		return false;
	}

	  /* ======================== printIntoFileStream() ========================================
	   * Writes the Verilog code of this import into an output file stream
       * =============================================================================*/
	public void printIntoFileStream(BufferedWriter writer) {
		String str =print();
		try {
			writer.write(str); 
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/* ========================= printDecl() ===========================================
	 * Return the Verilog code of this object declaration as a String
     * =============================================================================*/
	public String printDecl() {
		return print();
	}

	  /* ======================== print() ========================================
	   * Return the Verilog code of this import as a String
       * =============================================================================*/
	public String print() {
		// With package pkg this gives "import pkg::*;\n" when isAll is set, even if a name is also
		// set. Otherwise it gives "import pkg::foo;\n", or "<unknown>" in place of foo when no
		// name is known.
		String str = Indentation.indent()+"import "+getPackageName()+"::";
		if (isAll()) str += "*";
		else if (this.importedObjectName!=null) str+=importedObjectName; 
		else {
			str += "<unknown>";
		}
		str += ";";
		str +="\n";
		return str;
	}
	  /* ======================== printDeclIntoFileStream() ========================================
		 * Writes the Verilog code of this object declaration into an output file stream
	     * =============================================================================*/
		public void printDeclIntoFileStream(BufferedWriter writer) {
			String str =printDecl();
			try {
				writer.write(str); 
			} catch (IOException e) {
				Utils.printExceptionWithStackTrace(e);
			}
		}

		  /* ======================== printSystemC() ========================================
	 * Returns a String containing  the SystemC version of this object
	 * ================================================================================== */
	  @ Override 
	  public String printSystemC() {
		  // Logs an error and returns null, so callers must tolerate a null result.
		  LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printSystemC() conversion is not yet implemented for object type : "+getObjType().toString());
		  return null;
	  }

  /* ======================== printDeclSystemC() ========================================
	 * Returns a String containing the SystemC declaration version of this object
	 * ================================================================= */
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printDeclSystemC() conversion is not yet implemented for object type : "+getObjType().toString());
	  return null;
	}
	  /* ======================== printSystemC() ========================================
	 *Returns a String containing a SystemC compatible version of this object 
	 * ================================================================================== */
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+getObjType().toString());
		return null;
	}

	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/* ======================== copy() ========================================
	 * Returns a new copy of this object
	 * ================================================================= */
	@Override
	public FVPImportPackage copy() {
		FVPImportPackage obj=null;
		try {
			// Returns null when cloning is refused. The exception is only logged, not rethrown.
			obj =(FVPImportPackage) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
