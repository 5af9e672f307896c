package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class encapsulates the Case Generate construct in below Format
 * 
 * generate
       case ( GenerateExpression )
          CaseGenerateItem
       endcase
    endgenerate

	CaseItem format is  as below :
	CaseGenCondExpression : begin : GenerateBlockIdentifier GenerateItem* end : GenerateBlockIdentifier
	                   |    default [ : ] GenerateItem 
 * Example: Example of a Case Generate
 * generate case (wtype)
 *     0 : variable = 'b0111;
 *     1 : variable = 'b1011;
 *     default: variable = 'b1101;
 * endcase
 * endgenerate
 *
 */
public class FVPCaseGenerate extends FVPGenerateBase {
	protected LinkedList<FVPCaseGenerateItem> items;	//List of Items in this Case Statement.
	protected FVPExprBase 		select;
	
	/**
	 * Constructor
	 * @param line Line number in the current source file
	 */
	public FVPCaseGenerate(Integer line, LinkedList<FVPCaseGenerateItem> itms, FVPExprBase select) {
		super(line,  EGenerateStmtType.CASEGENERATE);
		this.items 	= itms;
		this.select = select;
	}
	

	public FVPExprBase getSelect() { return select; }
	public void setSelect(FVPExprBase sel) { this.select = sel;}

	//Accessor methods
	public LinkedList<FVPCaseGenerateItem> getItems()  { return items;  }
	public void setItems(LinkedList<FVPCaseGenerateItem> itms) { this.items = itms; }
	public void addItem(FVPCaseGenerateItem itm) {
		if (items == null) items = new LinkedList<FVPCaseGenerateItem>();
		items.add(itm);
	}
		
	//We link each possible branch of the switch
	//Collaboratively all switch items will link all the entities within it.
	@Override
	public void link() {
		//It is quite possible that no items are provided in the switch.
		if (items == null || items.isEmpty()) return;
		
   		for (FVPCaseGenerateItem item : items) {
			//Blindly move to next item in the items if this one is nullified
			if (item == null) continue;

			//Let switch item link all the entities within it.
			item.link();
		}
	}

	/**
	 * This is just a pretty-printer of CaseGenerate.
	 * @return A representation of this case statment.
	 */
	@Override
	public String     print() {
		String text = "";
		text += Indentation.indent(); text += "generate\n";
		Indentation.increaseIndent();
		text += Indentation.indent(); text += "case ";
		String exprStr = select.print();
		
		if (FVPDescription.instance().isEmbedEveryBinaryExprWithBrace() &&  EExprType.BINARY == select.getType() ) {
			text += " " +  exprStr + " \n";
		} else {
			text += " ( " +  exprStr + " ) \n";
		}
		
		//caseitems can not have have an comments/docobject.
		if (items != null && !items.isEmpty()) {
			Iterator<FVPCaseGenerateItem> itr = items.iterator();
			while (itr.hasNext()) {
				FVPCaseGenerateItem item = itr.next();
				if (item != null) text+= item.print();
			}
		}
		text += Indentation.indent(); text += "endcase\n";
		Indentation.decreaseIndent();
		text += Indentation.indent(); text += "endgenerate\n";
		return text;
	}
	
	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text = this.print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() {
		//Normally CaseGenerate Object is expected to return NULL.
		return null ;
	}

	@Override
	public String printDecl(){ return null; }
	
	/*********************************************************************/
	/*************************** SystemC printing ****************************/
	/*********************************************************************/
	@Override
	public String printSystemC() {
		String text = new String();
		text += Indentation.indent(); text+= "\n\n/*************** Converted this translated switch into below if/else ***********/\n\n";
		text += Indentation.indent(); String tmpVarName = "tmpvar_" + System.identityHashCode(this);
		text += "sc_lv<32> " + tmpVarName + " = " + "sc_lv<32>( " ;
		text += select.printSystemC(FVPSCUtil.SignalPrintType.READ) + " );\n";
		
		if (items != null && !items.isEmpty()) {
			Iterator<FVPCaseGenerateItem> itr = items.iterator();
			
			boolean printedIf = false;
			while (itr.hasNext()) {
				FVPCaseGenerateItem item = itr.next();
				if (item != null) {
					//we have created a temporary variable above to hold the SelectExpr's sc_lv contents.
					//We can not create a different temporary variable in each item.
					//so pass that tmp var name as input here.
					text += item.printSystemCEquivalenIfElse(tmpVarName, printedIf);
					printedIf = true;
				}
			}
		}
		return text;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " +  getStatementType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +  getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	/***********************************************************************************/
	/******************************** Object Matching Functions ************************/
	/***********************************************************************************/

	@Override
	public FVPCaseGenerate	copy() {
		if (isCopied()) { return this; }
		
		FVPCaseGenerate obj = null;
		try {
			obj                 = (FVPCaseGenerate) this.clone();
			
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
			//Print and ignore this excpetion
		}

		return obj;
	}

}
