package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.BaseHDLObject.BaseHDL;

import java.io.BufferedWriter;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This is the base class for all objects of DOM model of fast-verilog-parser library.
 * It has most of the essential data that is needed for objects created in this library.
 */
public abstract class FVPBase extends BaseHDL {
	protected String			file;				//File in which this object is parsed.
	protected Integer			line;				//Line number in the file at the time of this object is parsed
	protected EObjType			objtype;			//EObjType for this instance.
	protected FVPBase 			scope;				//a back pointer to this object's parent scope.
	protected boolean			dummy;			//If true it indicates that this object is not an real object, but holder for RSelects or other such objects.
	protected boolean			copied;			//If true it indicates that this object is already copied.  

	protected FVPMetaComment	region;			//Keeps track of the meta comment under which this object is declared.

	//An optional comment that this object is associated with.
	//It is optional filled by DOM Population mechanism and may not exist for all objects.
	protected FVPComment		comment;

	//These fields are not serialized.
	protected transient	 ParserRuleContext	parserContxt;	//Parser context from which this AST node was created.
	protected transient	 ParseTreeListener	parserOMPopulator;	//This pointer gets reference to the Listener which created this AST node.
	protected transient	 boolean			restoredFromDisk;	//If true this object was restored from disk.

	/**
	 * Constructor
	 * @param line Line number that this object is parsed in the original source
	 * @param objtype Type of this object
	 */
	public FVPBase(Integer line, EObjType objtype) {
		super(BaseHDL.ParserType.PARSEVERILOG);
		if (line == null) line = 0;
		this.line 	= line;
		this.objtype 	= objtype;
		this.dummy   	= false;
		this.copied		= false;
		this.region  	= null;

		//The root object does not take its file, scope and populator from FVPDescription.
		if (EObjType.ROOT != objtype) {
			this.file       	= FVPDescription.instance().getFile();
			this.scope			= FVPDescription.instance().getScope();
			this.parserOMPopulator 	= FVPDescription.instance().getParserOMPopulator();
		}
	}

	//public Accessors
	public void     setFile   (String file)   { this.file  = file;     }
	public void     setLine   (Integer  line) { this.line  = line;     }
	public String   getFile   ()              { return this.file;      }
	public Integer  getLine   ()              { return this.line;      }

	/**
	 * A utility method which creates location string for this object
	 * @return The object location-string in format "FileName:LineNumber"
	 */
	public String getSourceInfo () {
		String fileName = getFile();
		if (fileName == null) fileName = "unknown.v" ;
		fileName += ":" + getLine() ;
		return fileName;
	}

	public void     setObjType(EObjType objtype) { this.objtype  = objtype;  }
	public EObjType getObjType  ()               { return this.objtype;      }

	public FVPBase getScope() { return scope; }
	public void setScope(FVPBase scope) { this.scope = scope; }

	public boolean  isDummy           () { return this.dummy;                 }
	public void     setDummy(boolean val){ this.dummy        = val;           }

	public boolean  isCopied()     { return this.copied;  }
	public void     setCopied(boolean copied) { this.copied  = copied;  }

	public FVPComment getCommentObject() { return comment; }
	
	public String  getCommentText() {
		String text = "";
		if (this.comment != null) {
			text = this.comment.getCommentText();
		}
		return text;
	}
	
	public LinkedList<String> getCommentLines() { 
		if (this.comment != null) {
			return this.comment.getCommentLines(); 
		} else {
			return new LinkedList<String>();
		}
	}

	
	public void     setCommentObject(FVPComment comment) { this.comment  = comment; }
	public FVPComment getComment () { return this.comment; }
	public void setComment (FVPComment comment) { this.comment = comment; }
	public void     addCommentText(String txt) { addComment(txt); }
	public void 	addComment(String txt) {
		if (txt == null || txt.isEmpty()) return;

		if (this.comment == null) {
			//Create a new docobject for given comment and populate it in the verilogobject
			this.comment = new FVPComment(txt);
		} else {
			//If some part of the comment was populated earlier then just append to existing one.
			this.comment.addText(txt);
		}
	}

	public FVPMetaComment 		getRegion() { return region; }
	public void     setRegion(FVPMetaComment region) { this.region  = region; }

	public static boolean isParsableToInt(String intStr) {
		if(intStr == null || intStr.isEmpty()) return false;

		try  {
			Integer.parseInt(intStr);
			return true;
		} catch( NumberFormatException nfe) {
			return false;
		}
	}

	public ParserRuleContext getParserContxt()       { return parserContxt;    }
	public void setParserContxt(ParserRuleContext parserContxt )    { this.parserContxt  = parserContxt; }

	public ParseTreeListener getParserOMPopulator()  { return parserOMPopulator;     }
	public void setParserOMPopulator(ParseTreeListener parserOMPopulator )    { this.parserOMPopulator  = parserOMPopulator; }


	@Override
	public String toString() {
		return print();
	}

	//All derived classes needs to override these methods
	public abstract String     print();
	public abstract String     printDecl();
	public abstract String     printDeclWithoutSemicolonOrComma();
	public abstract String     printSystemC(FVPSCUtil.SignalPrintType printType);
	public abstract String     printSystemC();
	public abstract String     printDeclSystemC();
	public abstract void       printIntoFileStream(BufferedWriter writer);
	public abstract boolean elaborate();
	public abstract FVPBase 	copy();

	public boolean isRestoredFromDisk() {
		return restoredFromDisk;
	}

	public void setRestoredFromDisk(boolean restoredFromDisk) {
		this.restoredFromDisk = restoredFromDisk;
	}
}
