/*
 * Models one arm of a Verilog case statement: a list of match expressions, a statement body and a
 * default flag, filled by the constructor or the add methods. print() renders the arm as Verilog
 * labels followed by a begin/end body. printSystemCEquivalenIfElse() renders it as one branch of a
 * C++ if/else chain that compares each label against a temporary holding the select value. Both
 * printers raise and lower the class-level Indentation level in pairs, so they leave it as they
 * found it.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqCaseItem extends FVPSeqStmtBase 
{
	/**
	 * Match expressions for this arm; when null or empty, print() emits a default label.
	 */
	protected LinkedList<FVPExprBase> alternatives;
	// Block of sequence statements or single statement (seq of length 1)
	protected LinkedList<FVPBase> stmts;
	protected boolean defaultAlternative; //--- indicates that this item is 'default' choice
	
	/**
	 * Both lists are stored as passed, not copied, and the default flag starts false even when
	 * alters is null.
	 */
	public FVPSeqCaseItem(Integer line, LinkedList<FVPExprBase> alters, LinkedList<FVPBase> stmts)
	{
		super(line, ESeqStmtType.SEQ_CASE_ITEM);
		
		this.stmts = stmts;
		defaultAlternative = false;
		alternatives = alters;
		
	}
	
	public LinkedList<FVPExprBase> getAlternatives()
	{
		return alternatives;
	}
	
	public void setAlternatives(LinkedList<FVPExprBase> alts)
	{
		this.alternatives = alts;
	}
	
	public void addAlternative(FVPExprBase alt)
	{
		if(alt == null)
			return;
		
		if(alternatives == null)
			alternatives = new LinkedList<FVPExprBase>();
		
		alternatives.add(alt);
	}
	
	public LinkedList<FVPBase> getStmtBlock()
	{
		return stmts;
	}
	
	public void setStmtBlock(LinkedList<FVPBase> stmts)
	{
		this.stmts = stmts;
	}
	
	/**
	 * Unlike addAlternative, a null statement is kept in the list; the printers skip nulls when
	 * rendering.
	 */
	public void addStmt(FVPBase stmt)
	{
		if(stmts == null)
			stmts = new LinkedList<FVPBase>();
		
		stmts.add(stmt);
	}
	
	
	public void addStatement(FVPBase stmt)
	{
		if(stmts == null)
			stmts = new LinkedList<FVPBase>();
		
		stmts.add(stmt);
	}
	
	
	public boolean isDefaultAlternative() {
		return defaultAlternative;
	}

	public void setDefaultAlternative(boolean defaultAlternative) {
		this.defaultAlternative = defaultAlternative;
	}
	
	

	@Override
	public String print() 
	{
		String str = new String();
		//--- get the indentation
		str += Indentation.indent() ;
		
		// Labels are joined by a comma, a newline and the current indent, so labels a and b print
		// as "a, " and then "b" on the next line; null entries are skipped without an extra comma.
		if(alternatives != null && !alternatives.isEmpty())
		{
			boolean printComma = false;
			Iterator<FVPExprBase> itr = alternatives.iterator();
			FVPExprBase expr = null;
			while(itr.hasNext()) 
			{
				expr = itr.next();
				if(expr != null) 
				{
					if(printComma )
					{
						str += ", \n";
						str += Indentation.indent() ;
					}
					else
						printComma = true;
					
					str += expr.print();
				}
			}
		}
		else if(alternatives == null && this.isDefaultAlternative())
		{
			// Both remaining branches print "default ", so a null or empty label list yields a
			// default label whatever the flag says.
			str += "default ";
		}
		else
		{
			str += "default "; //--- any thing can Go.
		}
		
		str += ":\n" ;
		
		//-- print the body of this item
		if(stmts == null || stmts.isEmpty()) 
		{
			// An empty body still gets a begin/end pair; the increase and decrease cancel, so end
			// lands at the same indent as begin.
			str += Indentation.indent() + "begin\n" ;
			Indentation.increaseIndent();	
			Indentation.decreaseIndent();
			str += Indentation.indent() + "end\n" ;
		}	
		 else // --- If there are some statement items exist. 
		 {
			 // Only the first statement decides the wrapper: if it is an FVPSeqBlock, no begin/end
			 // pair is added, even when more statements follow; a null first entry counts as not a
			 // block.
			 FVPBase firstStmt = stmts.getFirst(); // if first side by side item is not Seqence block, then print begin/end
			 if(! (firstStmt instanceof FVPSeqBlock)) 
				{
					str += Indentation.indent() + "begin\n" ;
					Indentation.increaseIndent();	
				}
				Iterator<FVPBase> itr = stmts.iterator();
				FVPBase stmt = null;
				while(itr.hasNext()) 
				{
					stmt = itr.next();
					if(stmt != null) 
					{
						str += stmt.print();
					}
				}
				
				// This must test the same condition as the opening check, so the indent raised
				// there is lowered again and every begin gets its end.
				if(!(firstStmt instanceof FVPSeqBlock)) 
				{
					Indentation.decreaseIndent();
					str += Indentation.indent() + "end\n" ;
				}
		}
		
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	/**
	 * An IOException is logged and swallowed, so the caller is not told that the write failed.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() 
	{
		
		return null;
	}

	@Override
	public String printDecl() {
			
		return null;
	}

	@Override
	public String printSystemC()
	{
	
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + getStatementType().toString());
		
		return null;
	}
	
	
	/**
	 * printedIf tells whether an earlier arm already opened the chain, so that this arm writes
	 * "else if" instead of "if".
	 */
	public String printSystemCEquivalenIfElse(String tmpVarName, boolean printedIf)
	{
		String str = new String();
		//--- get the indentation
		str += Indentation.indent() ;
		
		if(alternatives != null && !alternatives.isEmpty())
		{
			boolean printOR = false;
			Iterator<FVPExprBase> itr = alternatives.iterator();
			FVPExprBase expr = null;
			
			if(printedIf)
				str += "else ";
			
			str += "if ( ";
			while(itr.hasNext()) 
			{
				expr = itr.next();
				if(expr != null) 
				{
					if(printOR )
					{
						str += " || ";
					}
					else
						printOR = true;
					
					// Each label becomes an unsigned integer to match tmpVarName.to_uint(): a
					// 4-bit label x becomes "( ( sc_lv< 4 > )x ).to_uint()", while a 1-bit label
					// goes through sc_logic and to_bool().
					String  ltStr = expr.printSystemC(FVPSCUtil.SignalPrintType.READ);
					if(expr.getWidth() > 1)
						ltStr = "( ( sc_lv< " + expr.getWidth() + " > )" + ltStr + " ).to_uint()";
					else
						ltStr = "( ( sc_logic)" + ltStr + " ).to_bool()";
					
					str += "( " + tmpVarName + ".to_uint()" + " == " + ltStr + " )" ;
				}
			}
			
			str += " )";
		}
		else if(alternatives == null && this.isDefaultAlternative())
		{
			str += "else";
		}
		else
		{
			str += "else"; //--- any thing can Go.
		}
		
		str += "\n"  ;
		
		//-- print the body of this item
		if(stmts == null || stmts.isEmpty()) 
		{
			// An empty body becomes a brace block holding only the empty statement ";".
			str += Indentation.indent() + "{\n" ;
			Indentation.increaseIndent();
			str += Indentation.indent() + ";\n" ;
			Indentation.decreaseIndent();	
			str += Indentation.indent() + "}\n" ;
		}	
		 else // --- If there are some statement items exist. 
		 {
			 if(!(stmts == null || stmts.isEmpty()) )
			 {
				 str += Indentation.indent() + "{\n" ;	
				 Indentation.increaseIndent();
				//-- print the body of this item
				 		FVPBase stmt = null;
						Iterator<FVPBase> itr = stmts.iterator();
						
						while(itr.hasNext()) 
						{
							stmt = itr.next();
							if(stmt != null) 
							{
								str += stmt.printSystemC();
							}
						}
					Indentation.decreaseIndent();	
					str += Indentation.indent() + "}\n" ;
			 }
		}
			
		
		return str;
		
	}
	
	
	
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + getStatementType().toString() );
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/**
	 * Returns this when isCopied() is true; otherwise returns clone(), or null after logging if
	 * cloning throws CloneNotSupportedException.
	 */
	@Override
	public FVPSeqCaseItem copy() {
		
		if(isCopied())
			return this;
		
		FVPSeqCaseItem obj = null;
		try 
		{
			obj = (FVPSeqCaseItem) this.clone();
		} 
		catch (CloneNotSupportedException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}
}
