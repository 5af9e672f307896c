/*
 * Represents a Verilog `include directive whose name field holds the included file name;
 * getIncFileName and setIncFileName just read and write that name. It renders the directive three
 * ways: print yields only the quoted file name, printDecl yields the full `include line prefixed
 * with //, and printDeclUncommented yields the active directive. printIntoFileStream and
 * printDeclIntoFileStream write the print and printDecl forms respectively. Each SystemC method
 * logs an error and returns null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/*
 * FVPIncludeDirective: Defines an include directive
 * 
 */
public class FVPIncludeDirective extends FVPNamedBase {

	// CONSTRUCTORS
	// =========================================//
	public FVPIncludeDirective(Integer line, String filename) {
		super(line,EObjType.INCLUDE_DIRECTIVE, filename);
	}

	// SETTERS/GETTERS
	// =========================================//
	public String getIncFileName() {
		return this.getName();
	}


	public void setIncFileName(String filename) {
		this.setName(filename);
	}


	// METHODS
	// =========================================//

	// Mandatory overloaded methods
	//=========================================//	

	public String print() {
		// For file name defs.vh this returns "defs.vh" in double quotes followed by a newline,
		// with no indentation and no `include keyword. A null name puts the text null inside the
		// quotes, because string concatenation turns null into "null".
		String includedfile = this.getName();
		String str="\""+includedfile+"\"";
		str +="\n";
		return str;
	}

	  /* ======================== elaborate() ========================================
	   * Returns true when element is constant
       * =============================================================================*/
	public boolean elaborate() {
		return false;
	}

	/* ======================== printIntoFileStream() ========================================
	 * Writes the parsed version of this object into an output file stream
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
	 * Return a String of this object
     * =============================================================================*/
	  public String printDecl() {
			String includedfile = this.getName();
			// The // prefix leaves the directive in the output as a line comment, so it has no
			// effect there. For defs.vh the line is //`include "defs.vh".
			String str="//"+"`include \""+includedfile+"\"";
			str +="\n";
			return str;
	}

	  /**
	   * Same text as printDecl without the // prefix, so the emitted directive is active and still
	   * pulls in the named file.
	   */
	  public String printDeclUncommented() {
			String includedfile = this.getName();
			String str="`include \""+includedfile+"\"";
			str +="\n";
			return str;
	}
		  /* ======================== printDeclIntoFileStream() ========================================
		 * Writes the Verilog code of this object declaration into an output file stream
	     * =============================================================================*/
		public void printDeclIntoFileStream(BufferedWriter writer) {
			// Writes the commented-out form from printDecl, not printDeclUncommented. An
			// IOException is printed and then swallowed, so the caller sees no failure.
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
		  LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printSystemC() conversion is not yet implemented for object type : "+getObjType().toString());
		  return null;
	  }

  /* ======================== printDeclSystemC() ========================================
	 * 
	 * ================================================================= */
		public String printDeclSystemC() {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printDeclSystemC() conversion is not yet implemented for object type : "+getObjType().toString());
		  return null;
		}
	  /* ======================== printSystemC() ========================================
	 * 
	 * ================================================================================== */
		public String printSystemC(FVPSCUtil.SignalPrintType printType) {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+getObjType().toString());
			return null;
		}

		/**
		 * Returns null; this directive has no separate form without a terminator.
		 */
		public String printDeclWithoutSemicolonOrComma() {
			return null;
		}

	/* ======================== copy() ========================================
	 * Returns a new copy of this object
	 * ================================================================= */
	@Override
	public FVPIncludeDirective copy() {
		FVPIncludeDirective obj=null;
		try {
			// Shallow clone: the copy holds the same name value as this object. If cloning is
			// refused, the trace is printed and null is returned.
			obj =(FVPIncludeDirective) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
