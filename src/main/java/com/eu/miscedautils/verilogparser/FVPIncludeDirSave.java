/*
 * Holds the lexer state needed around an include directive: an ANTLR CharStream and the marker
 * that the stream's mark() returned when this object was built. Building the object is what
 * records the position, so it has to be created while the stream sits at the point a later
 * rewind(marker) on that same stream should return to. It produces no Verilog or SystemC text:
 * print gives a fixed placeholder comment, printDecl returns null, and each SystemC printer logs
 * an error and returns null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

import org.antlr.runtime.CharStream;

/*
 * FVPIncludeDirSave: saves an input stream and its mark position for an include directive
 * 
 */
public class FVPIncludeDirSave extends FVPBase {

	// ATTRIBUTES
	// =========================================//
	public CharStream input;
	/**
	 * Value returned by input.mark() in the constructor; it only has meaning for that same input
	 * stream.
	 */
	public int marker; 

	// CONSTRUCTORS
	// =========================================//
	public FVPIncludeDirSave(Integer line,CharStream input) {
		super(line, EObjType.INCLUDE_DIRECTIVE);
		this.input=input;
		// mark() records the stream's current position at construction time, so the stream can
		// advance afterwards and still be rewound here with this marker.
		marker=input.mark();
	}

	// METHODS
	// =========================================//

	// Mandatory overloaded methods
	//=========================================//	

	public String print() {
		// The text is a block comment, so if it reaches an output file it stays inert in the
		// Verilog source.
		return new String("/*ERROR ERROR WHY DID YOU WANT TO PRINT THIS ? */");
	}

	  /* ======================== elaborate() ========================================
	   * Returns true when element is constant
       * =============================================================================*/
	public boolean elaborate() {
		return false;
	}

	/* ======================== printIntoFileStream() ========================================
	 * Writes the printed version of this object into an output file stream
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
		  // Returns null, so there is no declaration text for this object.
		  return null;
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

	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/* ======================== copy() ========================================
	 * Returns a new copy of this object
	 * ================================================================= */
	@Override
	public FVPIncludeDirSave copy() {
		FVPIncludeDirSave obj=null;
		try {
			// Object.clone copies fields shallowly: the copy shares the same CharStream and holds
			// the same marker value. If clone throws CloneNotSupportedException, the trace is
			// printed and null is returned.
			obj =(FVPIncludeDirSave) clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
