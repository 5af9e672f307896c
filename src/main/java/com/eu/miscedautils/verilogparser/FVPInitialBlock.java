/*
 * Models a Verilog initial block: an ordered list of sequential statements plus a symbol table,
 * with an optional comment fetched by source line from the shared description when it is
 * constructed. print regenerates Verilog, wrapping the statements in begin/end with the label and
 * declarations, unless the first statement is a sequential block that prints its own begin/end.
 * printSystemC emits the C++ body of a module member function, printDeclSystemC emits the matching
 * SC_THREAD registration and printDeclareSystemCFunction the prototype. All three take the name
 * from getProcName, so the names agree. Indentation is shared static state that these printers
 * raise and lower around nested output.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPInitialBlock extends FVPSeqStmtBase {

	// ATTRIBUTES
	// =========================================//
	protected HashMap<String, FVPBase> symbolTable = new HashMap<String, FVPBase>(); //array of constants, variables declarations
	protected LinkedList<FVPSeqStmtBase> seqStmts = new LinkedList<FVPSeqStmtBase>(); // sequential statements
	
	// CONSTRUCTORS
	// =========================================//
	public FVPInitialBlock(Integer line) {
		super(line, ESeqStmtType.INITIAL_BLOCK);
		// The comment recorded for this source line in the FVPDescription singleton becomes the
		// block's comment, so print can emit it before the initial keyword.
		this.comment = FVPDescription.instance().getComment(line);
	}
	
	// METHODS
	// =========================================//
	public HashMap<String, FVPBase> getSymbolTable() {
		return symbolTable;
	}

	public LinkedList<FVPSeqStmtBase> getSeqStmts() {
		return seqStmts;
	}

	public void setSeqStmts(LinkedList<FVPSeqStmtBase> seqStmts) {
		this.seqStmts = seqStmts;
	}
	
	public void addSeqStmt(FVPSeqStmtBase stmt) {
		// Null statements are ignored, and a list that was set to null through setSeqStmts is
		// recreated here before adding.
		if (stmt==null) return;
		if (seqStmts==null)
			seqStmts = new LinkedList<FVPSeqStmtBase>();
		seqStmts.add(stmt);
	}
	
	public void removeSeqStmt(FVPSeqStmtBase stmt) {
		if (stmt!=null)
			seqStmts.remove(stmt);
	}
	

	public FVPComment getComment() {
		return comment;
	}

	public void setComment(FVPComment comment) {
		this.comment = comment;
	}

	public void addComment(String txt) {
		// do not add comment if empty
		if ((txt ==null) || (txt.isEmpty())) return;
		// Null or empty text is ignored; the first text creates the comment and later texts are
		// appended to it.
		if (comment ==null) this.comment = new FVPComment(txt);
		else comment.addText(txt);
	}
	
	  /* ======================== elaborate() ========================================
	   * Returns true when element is constant
       * =============================================================================*/
	@Override
	public boolean elaborate() {
		return false;
	}

	  /* ======================== print() ========================================
	   * Return a String representing the parsed version of this initial block
       * =============================================================================*/
	public String print() {
		String str = new String();
		// An empty block prints only a placeholder comment, skipping the block's own comment,
		// label and declarations.
		if ((seqStmts==null) || (seqStmts.isEmpty())) {
			str+= Indentation.indent();
			str+= "/* Empty Initial Block */\n";
			return str;
		}
		
		//gather-up comment before block
		if (comment!=null) {
			str+= Indentation.indent();
		    str+=comment.print();
		}
		str+= Indentation.indent();
		str+="initial \n";
		if ((seqStmts==null) || (seqStmts.isEmpty())) return str;
		// For statements a=1; b=2; the output is initial, then begin, both statements one level
		// deeper, then end. If the first statement is a begin...end block, it is printed bare
		// after initial with no extra begin/end. Only the first statement's type decides this.
		if (seqStmts.get(0).getStatementType() != ESeqStmtType.SEQ_BLOCK) { //when it's a seq block, begin/end is already printed-out
			str+= Indentation.indent();
			str+= "begin";
			if (this.getLabel()!=null) str+=" : "+this.getLabel();
			str+="\n";
			
			//print declarations
			LinkedList<FVPBase> decls=this.getDeclarations();
			if ((decls!=null) && (! decls.isEmpty()))  {
				Iterator<FVPBase> itr = decls.iterator();
				while (itr.hasNext()) {
					FVPBase decl = itr.next();
					if (decl==null) continue;
					// Declarations are emitted before the indentation is raised, at the same level
					// as begin.
					str+= Indentation.indent();
					str+= decl.printDecl();
				}
			}
			
			// The indentation is raised only in this branch, and the decrease below uses the same
			// first-statement test. The two checks must stay in step or the shared indentation
			// drifts for everything printed afterwards.
			Indentation.increaseIndent();
		}
		
		//print statements
		Iterator<FVPSeqStmtBase> itr = seqStmts.iterator();
		while (itr.hasNext()) {
			FVPSeqStmtBase stmt = itr.next();
			if (stmt==null) continue;
			str+=stmt.print();
		}
		if (seqStmts.get(0).getStatementType() != ESeqStmtType.SEQ_BLOCK) {
			Indentation.decreaseIndent();
			str+=Indentation.indent();
			str+="end\n";
		}
		return str;	
	}


	/* ======================== printIntoFileStream() ========================================
	 * Writes the Verilog code of this initial block into an output file stream
     * =============================================================================*/
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str =this.print();
		try {
			writer.write(str); 
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/* ========================= printDecl() ===========================================
	 * 
     * =============================================================================*/
	@Override
	public String printDecl() {
		return this.print();
	}
	


	/* ======================== evaluate() ========================================
	 * 
	 * ================================================================= */
	@ Override
	public FVPExprBase evaluate(){
		//TODO: implement evaluate function
		return null;
	}

	
	/* ======================== getProcName() ========================================
	 * Return the String identifying this declarative block in C++
	 * ================================================================= */
	protected String getProcName() {
		String label = this.getLabel();
		if (label==null)
			label="initial_stmt_at_line_"+this.getLine()+"_"+System.identityHashCode(this);
		//TODO: check validity of name
		return label;
	}
	  /* ======================== printSystemC() ========================================
	 * Returns a String containing  the SystemC version of this object
	 * ================================================================================== */
	  @ Override 
	  public String printSystemC() {
		  // The function definition is emitted at top level, so the shared indentation is zeroed
		  // whatever level the caller had reached.
		  Indentation.reset(); //top-level, always start with no indentation
		  
		  //get module templateParamDecl and Name lists
		  FVPBase scp = this.getScope();
		  String modNme = scp.print();
		  // Walks up the scope chain to the nearest enclosing MODULE. If there is none, the
		  // immediate scope's print() text is kept as the class name and no template parts are
		  // emitted.
		  while (scp!=null) {
			  if (scp.getObjType() == EObjType.MODULE)break;
			  scp = scp.getScope();
		  }
		  FVPModule mod=null;
		  String templateParamDecl = null;
		  String templateParamNameList = null;
		  if (scp != null) {
			  mod = (FVPModule) scp;
			  modNme = mod.getName();
			  templateParamDecl     = mod.getSystemCTemplateParamDeclWithoutValueStr();
			  templateParamNameList = mod.getSystemCTemplateParamNameStr();
		  }
		  
		  String procName = this.getProcName();
		  
		  String str = "";
		  //print-out signature of block
		  //------_ template_decl _----
		  if ((templateParamDecl!=null) && (!templateParamDecl.isEmpty())) {
			  str += Indentation.indent();
			  str+="template < "+templateParamDecl+" >\n";
		  }
		  //-------| void modulename | ------
		  str += Indentation.indent();
		  // For module m with template declaration typename T and name list T, the pieces
		  // concatenate to template < typename T > and then void m< T > ::name().
		  str+= "void "+modNme ;
		  //-------< template_nme_list>-----
		  if ((templateParamNameList!=null) && (!templateParamNameList.isEmpty())) {
			  str += Indentation.indent();
			  str += "< "+ templateParamNameList + " > ";
		  }
		  //----- :: procedure_name()
		  str +="::"+procName+"()\n";
		  //print body
		  str+= Indentation.indent();
		  str += "{\n";
		  // The body is one level deeper; the decreaseIndent after the statements closes it.
		  Indentation.increaseIndent();
		  //print vars and types, constants and init them
		  if ((this.getDeclarations()!=null) && (!this.getDeclarations().isEmpty())) {
			  Iterator<FVPBase> itr =this.getDeclarations().iterator();
			  while (itr.hasNext()) {
				  FVPBase decl=itr.next();
				  if (decl==null) continue;
				  // Each declaration becomes a local C++ declaration through its own
				  // printDeclSystemC, ahead of all statements.
				  str+=decl.printDeclSystemC();
			  }
		  }
		  //print statements in body
		  LinkedList<FVPSeqStmtBase> stmtList = this.getSeqStmts();
		  if ((stmtList!=null) && (!stmtList.isEmpty())) {
			  Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			  while (itr.hasNext()) {
				  FVPSeqStmtBase stmt=itr.next();
				  if (stmt==null) continue;
				  String tmp = stmt.printSystemC();
				  // Null results are skipped, so statements that produce no conversion leave no
				  // text instead of the word null.
				  if (tmp!=null) 
					  str += tmp;
			  }
		  }
		  
		  Indentation.decreaseIndent();
		  str+=Indentation.indent();
		  str+="}\n";

		  return str;
	  }

	  /* ======================== printDeclSystemC() ========================================
	   * Returns a String containing the SystemC declaration version of this object
	   * ================================================================= */
	  public String printDeclSystemC() {
		  //Always just the proc function declaration
		  String procName = this.getProcName();
		  String str = Indentation.indent();
		  // For label init_regs this yields SC_THREAD( init_regs );, which registers the function
		  // defined by printSystemC as a SystemC thread.
		  str +="SC_THREAD( "+procName+" );\n";
		  return str;
	  }

	  public String printDeclareSystemCFunction() {
		   String str =  Indentation.indent();
		   // Member prototype matching the definition that printSystemC emits, using the same
		   // getProcName result.
		   str += "void "+this.getProcName() + "();\n"; 
		   return str;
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
	public FVPInitialBlock copy() {
		FVPInitialBlock obj=null;
		try {
			// clone copies fields shallowly, so the statement list and symbol table are replaced
			// with new containers holding the same element objects. Adding or removing statements
			// on the copy leaves this block unchanged, but the statements and the comment object
			// are shared.
			obj =(FVPInitialBlock) clone();
			if (seqStmts!=null)
				obj.seqStmts = new LinkedList<FVPSeqStmtBase>(seqStmts);
			obj.symbolTable = new HashMap<String, FVPBase>(symbolTable);
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
