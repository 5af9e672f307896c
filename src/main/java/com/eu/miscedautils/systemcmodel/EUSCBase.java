package com.eu.miscedautils.systemcmodel;

import com.eu.miscedautils.BaseHDLObject.BaseHDL;

import java.io.BufferedWriter;

/**
 * Common base for SystemC model objects. Holds source file, line, classification and enclosing
 * scope, and fixes the parser type to SYSTEMC for every subclass.
 */
public abstract class EUSCBase extends BaseHDL {
	
	// Data Members
	private String 		file;							// File in which that signal is defined
	private Integer     line;							// Line   in which that signal is defined
    protected boolean   dummy;               			// Dummy flag, false on creation
	protected boolean   copied;             		    // used when copying 
	private ObjType     objtype;               			// Internal Classification of type ObjType
	private EUSCBase  scope;                			// Scope of that object (defined in this or higher level)
	
	// Type Definitions
	public enum ObjType {
		MODULE,
		SIGNAL,
        PORT,
        DATATYPE,
        RANGE,
        UNKNOWN
	}
	
    // Method:      Default Constructor
    // Description: Receives the line number existing in the input netlist. Entry variable is an integer
    //              because it is possible to be automatically generated and not to exist in the input
    //              design
    // Parameters:  line    - line number in the input design (0 when null)
    //              objtype - internal classification of the object
	public EUSCBase(Integer line, ObjType objtype) {
		super(BaseHDL.ParserType.SYSTEMC);
		// A null line is stored as 0, so getLine is never null right after construction. setLine
		// does not do this and may store null.
		if(line == null) {
			line = 0;
		}
		this.line     = line;
		this.objtype  = objtype;
		this.dummy    = false;
        this.copied   = false;
	}
    
	// Method:      Set source filename method
	public void setFile(String file) {
		this.file = file;
	}
	
	// Method:      Set line method
	public void setLine(Integer line) {
		this.line = line;
	}
	
	// Method:      Getter of Source Filename
	public String getFile() {
		return file;
	}

	// Method:      Getter of Line 
	public Integer getLine() {
		return line;
	}
	
    // Method:      Setter for Object Type
	public void setObjType(ObjType type) {
		this.objtype = type;
	}

	// Method:      Getter for Object Type
	public ObjType getObjType() {
		return objtype;
	}

	// Method:      Getter for Scope
	public EUSCBase getScope() {
		return this.scope;
	}
	
	// Method:      Setter for Scope
	public void setScope(EUSCBase scope) {
		this.scope = scope;
	}
	
	// Method:      Getter of dummy flag
	public boolean isDummy() {
		return this.dummy;
	}
	
	// Method:      Setter of dummy flag
	public void setDummy() {
		// The no-argument form only sets the flag. Use clearDummy or setDummy(false) to reset it.
		this.dummy = true;
	}
	
	// Method:      Setter of dummy flag
	public void setDummy(boolean val) {
		this.dummy = val;
	}
	
	// Method:      Clear dummy flag - sets it to false
    public void clearDummy() {
    	this.dummy = false;
    }
	
    // Method:      Getter of copy flag
	public boolean isCopied() {
		return copied;
	}

	// Method:      Setter of copy flag
	public void setCopied(boolean copied) {
		this.copied = copied;
	}

	// Method:      Is the input number a parsable int
    public static boolean isParsableToInt(String intStr) {
    	// Null and empty input return false without parsing. Values outside int range, such as
    	// "2147483648", also return false because parseInt throws.
    	if (intStr == null || intStr.isEmpty()) return false;
        try {
            Integer.parseInt(intStr);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }    
	
	
    // Method:      Print method
	@Override
	public String toString() {
		// toString delegates to print, so concatenation and logging show whatever the subclass
		// print returns, including null.
		return this.print();
	}
    public abstract String print ();
    public abstract String printDecl ();
    public abstract String printDeclWithoutSemicolonOrComma ();
	
    // Method:      Print method (into file stream)
    public abstract void printIntoFileStream (BufferedWriter out);
    
    // Method:      Elaboration (Creates instances of other objects, running getters
    //              etc. in order to complete object instances and create them also
    //              in the linked list 
	public abstract boolean elaborate ();

	public abstract EUSCBase copy ();
	
}
