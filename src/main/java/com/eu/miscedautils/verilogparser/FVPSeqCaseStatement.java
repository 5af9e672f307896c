/*
 * Models a Verilog case, casex or casez statement as a select expression plus an ordered list of
 * FVPSeqCaseItem arms. print() writes the keyword, the select, each arm through
 * FVPSeqCaseItem.print() and a closing endcase. printSystemC() instead evaluates the select once
 * into a temporary. It then has each arm emit one branch of an if/else-if chain, passing along
 * whether an if has already been written.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqCaseStatement extends FVPSeqStmtBase 
{
	protected ECaseStatementType casetype;
	protected LinkedList<FVPSeqCaseItem> items;
	protected FVPExprBase select;
	
	/**
	 * The list and select are stored as passed; print() and printSystemC() later dereference
	 * casetype, select and items without null checks.
	 */
	public FVPSeqCaseStatement(Integer line, ECaseStatementType type, LinkedList<FVPSeqCaseItem> itms, FVPExprBase select) 
	{
		super(line, ESeqStmtType.SEQ_CASE_STMT);
		
		this.casetype = type;
		this.items = itms;
		this.select = select;
	}
	
	public FVPExprBase getSelect()
	{
		return select;
	}
	
	public void setSelect(FVPExprBase sel)
	{
		this.select = sel;
	}
	
	public ECaseStatementType getCaseType() {
		return casetype;
	}

	public void setCaseType(ECaseStatementType casetype) {
		this.casetype = casetype;
	}

	public LinkedList<FVPSeqCaseItem> getItems() {
		return items;
	}

	public void setItems(LinkedList<FVPSeqCaseItem> itms) {
		this.items = itms;
	}
	
	public void addItem(FVPSeqCaseItem itm) 
	{
		if(items == null)
			items = new LinkedList<FVPSeqCaseItem>();
		
		items.add(itm);
	}
	
	@Override
	public String print() 
	{
		String str = new String();
		//--- get the indentation
		str += Indentation.indent() ;
		
		// A case type outside the three handled values adds no keyword, so only the select follows
		// the indent.
		switch(casetype)
		{
			case CASE:
				str += "case";
				break;
			case CASEX:
				str += "casex";
				break;
			case CASEZ:
				str += "casez";
				break;
			default:
				break;
		}
		
		//--- print the select expression
		String exprStr = select.print();
		
		// The added parentheses are left out only when the description-wide brace setting is on
		// and the select is a binary expression; otherwise select s prints as "case ( s )".
		if(FVPDescription.instance().isEmbedEveryBinaryExprWithBrace() && EExprType.BINARY == select.getType())
			str += " " + exprStr + " \n";
		else
			str += " ( " + exprStr + " ) \n";
		
		if(!items.isEmpty())
		{
			Iterator<FVPSeqCaseItem> itr = items.iterator();
			FVPSeqCaseItem item = null;
			while(itr.hasNext()) 
			{
				item = itr.next();
				if(item != null)  
				{
					str += item.print();
				}
			}
		}
		
		str += Indentation.indent() + "endcase\n" ;
		
		return str;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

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
	public String printDecl() 
	{
		
		return null;
	}
	
	@Override
	public String printSystemC() 
	{
		String str = new String();
		//--- get the indentation
		str += Indentation.indent() ;
		str += "\n\n/*************** Converted this translated switch into below if/else ***********/\n\n";
		
		str += Indentation.indent() ;
		
		//--- Declare a variable called tmpvar_<identity hash> holding the select value.
		//--- Use that across below if else to make sure there is no side effects.
		String tmpVarName = "tmpvar_" + System.identityHashCode(this) ;
		// The temporary is always declared 32 bits wide, whatever the select's width, and each arm
		// compares against it through to_uint().
		str += "sc_lv<32> " + tmpVarName + " = " + "sc_lv<32>( "
				                   + select.printSystemC(FVPSCUtil.SignalPrintType.READ) + " );\n";
		
		
		if(!items.isEmpty())
		{
			Iterator<FVPSeqCaseItem> itr = items.iterator();
			FVPSeqCaseItem item = null;
			// This flag is set after the first non-null arm, so arms A, B and default produce
			// "if", "else if" and then "else"; null arms are skipped without changing it.
			boolean printedIf = false;
			
			while(itr.hasNext()) 
			{
				item = itr.next();
				if(item != null)  
				{
					str += item.printSystemCEquivalenIfElse(tmpVarName, printedIf);
					printedIf = true;
				}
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
	 * Same copy rule as FVPSeqCaseItem: returns this when already copied, otherwise clone(), or
	 * null if cloning fails.
	 */
	@Override
	public FVPSeqCaseStatement copy() {
		if(isCopied())
			return this;
		
		FVPSeqCaseStatement obj = null;
		try 
		{
			obj = (FVPSeqCaseStatement) this.clone();
		} 
		catch (CloneNotSupportedException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}
}
