package com.eu.miscedautils.veriloginfer;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPSCUtil;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqBlock;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Matches one always block against the ten patterns listed below and builds the matching flop
 * object: InferDFFSimple for 1 and 2, InferDFFEnabled for 3 and 4, InferDFFSyncReset for 5 and 6,
 * and InferDFFAsyncReset for 7 to 10. Any other shape yields null.
 */
public class InferAlwaysBlock extends FVPBase {

	/*
	 * With "always" statements, the following basic inferencing patterns can be categorized into various structures.
	 * 
	 * D FF:
	 * 1. always@(posedge clk)
     *		Q <= d;
     *
     * 2. always@(negedge clk)
     *		Q <= d;
     *
     * Trailing if:
     * 3. always@(posedge clk)
	 *      if(ena)
     *		Q <= d;
     *
     * 4. always@(negedge clk)
     *      if(ena)
     *		Q <= d;
     *
     * Leading if:
     * 5. always@(posedge clk)
     *		if(~rst)
     *			Q <= 0;
     *		else
     *			Q <= d;
     *
     * 6. always@(negedge clk)
     *		if(~rst)
     *			Q <= 0;
     *		else
     *			Q <= d;
     *
     * 7. always@(posedge set, posedge clk)
	 *		if (set)
	 * 		Q <= 1;
	 *	   else
	 *		 Q <= d;
	 *
	 * 8. always@(negedge set, negedge clk)
	 *	  if (!set)
	 *		Q <= 1;
	 *    else
	 *		Q <= d;
	 *      
	 * 9. always@(posedge reset, negedge clk)
	 *	  if (reset)
	 *		Q <= 0;
	 *	  else
	 *		Q <= d;
	 *
	 * 10. always@(negedge reset, posedge clk)
	 *	  if(!reset)	 
     *	    Q <= 0;
     *	  else
     *	    Q <= d;
	 */
	
	private FVPAlwaysBlock alwaysBlock;
	private FVPBase inferredObject;
	
	/**
	 * inferredObject stays null until infer() succeeds.
	 */
	public InferAlwaysBlock(Integer line, FVPAlwaysBlock al) {
		super(line, EObjType.INFER_ALWAYS_BLOCK);
		alwaysBlock = al;
		this.inferredObject = null;
	}
		
	/**
	 * @return the alwaysBlock
	 */
	public FVPAlwaysBlock getAlwaysBlock() {
		return alwaysBlock;
	}

	/**
	 * @param alwaysBlock the alwaysBlock to set
	 */
	public void setAlwaysBlock(FVPAlwaysBlock alwaysBlock) {
		this.alwaysBlock = alwaysBlock;
	}
	
	/**
	 * @return the inferred object instance. 
	 * It is an instance of any of sub classes of FVPBase which expresses an inferred abstraction.
	 */
	public FVPBase infer() {
		
		// Every mismatch returns null rather than throwing. A block that holds local declarations
		// is also rejected.
		if (this.alwaysBlock == null) return null;
		
		String blkLabel = this.alwaysBlock.getLabel();
		LinkedList<FVPExprBase> senList = this.alwaysBlock.getSensitivityList();
		// One edge selects patterns 1 to 6 and two edges select 7 to 10. Three or more edges match
		// nothing.
		if ( (senList == null) || senList.isEmpty() || senList.size() > 2 ) return null;
		
		//first infer for DFFs
		
		LinkedList<FVPBase> decls = this.alwaysBlock.getDeclarations();
		//assume declarations starts with keywords reg/wire, integer, real etc
		if ( (decls != null) && !decls.isEmpty() ) return null;
		
		//first there has to be a clock
		FVPExprBase sen = senList.get(0);
		FVPExprEdge possibleClk;
		FVPExprEdge possibleRst;
		
		if ( !(sen instanceof FVPExprEdge) ) {
			LogMessages.instance().print(
					651,
					LogMessages.MSG_SEVERITY.WARNING,
					"Yet to support flop inferencing for the always blocks with non-edge and non-level-expression( e.g. '*' ) in the sensitivity list, reference to : " + this.alwaysBlock.getSourceInfo());
			return null;
		}
		
		possibleClk = (FVPExprEdge) sen;
		// NOEDGE marks a level-sensitive entry, which cannot serve as a flop clock.
		if (EdgeType.NOEDGE == possibleClk.getEdgeType()) return null;
		
		possibleRst = null;
		if ( senList.size() > 1 ) {
			possibleRst = (FVPExprEdge) senList.get(1);
			 if ( (possibleRst != null) && (EdgeType.NOEDGE == possibleRst.getEdgeType()) ) return null;
		}
		
		// With a single edge there is no asynchronous reset. possibleRst stays null here and is
		// passed as null to InferDFFSyncReset.
		if ( possibleRst == null ) {
			LinkedList<FVPSeqStmtBase> seqStmts = this.alwaysBlock.getSeqStmts();
			if ( (seqStmts == null) || seqStmts.isEmpty() ) return null;
						
			FVPSeqStmtBase firstStmt = seqStmts.getFirst();
			
			// A begin...end wrapper is unwrapped one level only. Its label is used only when the
			// always block itself has none.
			if ( firstStmt instanceof FVPSeqBlock ) {
				seqStmts = ((FVPSeqBlock) firstStmt).getSeqStmts();
				
				if ( blkLabel == null ) {
					blkLabel = ((FVPSeqBlock) firstStmt).getLabel();
				}
			}
			// After unwrapping, the body must be exactly one statement, either an if or a bare
			// assignment.
			if (seqStmts.isEmpty() || seqStmts.size() > 1) return null;
			FVPSeqStmtBase stmt = seqStmts.getFirst();
			if (stmt == null) return null;
			
			//check for 3, 4, 5, 6
			if (ESeqStmtType.SEQ_IF_STMT == stmt.getStatementType()) {
				FVPSeqIfStmt ifstmt = (FVPSeqIfStmt) stmt;
				
				FVPExprBase cond = ifstmt.getCondExpr();
				
				LinkedList<FVPSeqStmtBase> stmtsInIf = ifstmt.getStatements();
				// The if branch must hold exactly one assignment. A nested begin...end or a second
				// statement rejects the block.
				if ( (stmtsInIf == null) || stmtsInIf.isEmpty() || stmtsInIf.size() > 1 ) return null;
				
				FVPSeqStmtBase stmtInIf = stmtsInIf.getFirst();
				if ( stmtInIf == null ) return null;
				if ( ESeqStmtType.SEQ_ASSIGNMENT != stmtInIf.getStatementType() ) return null;
				
				FVPSeqAssignment assgnIf = (FVPSeqAssignment) stmtInIf;
				FVPBase rstCondLHS = assgnIf.getAssignment().getLvalue();
				FVPExprBase rstCondRHS = assgnIf.getAssignment().getRvalue();
				
				FVPBase elseBlk = ifstmt.getElseBlock();
				
				// An else branch means the condition is a synchronous reset (5, 6). Without an
				// else, the condition is an enable (3, 4).
				if ( elseBlk != null ) { //check for leading if-else(i.e. 5 or 6)
					LinkedList<FVPSeqStmtBase> seqStmtList = ((FVPSeqElseStmt) elseBlk).getStatements();
					if ( (seqStmtList == null) || seqStmtList.isEmpty() || seqStmtList.size() > 1 ) return null;
					
					FVPSeqStmtBase elseStmt = seqStmtList.get(0);
					if ((elseStmt == null) || 
							ESeqStmtType.SEQ_ASSIGNMENT != elseStmt.getStatementType())
						return null;
					FVPSeqAssignment assgnElse = (FVPSeqAssignment) elseStmt;
					FVPBase clkCondLHS = assgnElse.getAssignment().getLvalue();
					FVPExprBase clkCondRHS = assgnElse.getAssignment().getRvalue();
					
					//5 or 6
					this.inferredObject = new InferDFFSyncReset(this.alwaysBlock.getLine(), blkLabel, possibleClk, possibleRst, cond, rstCondLHS, rstCondRHS, clkCondLHS, clkCondRHS, assgnElse, assgnIf);
				} else {
					//check for 3 or 4
					this.inferredObject = new InferDFFEnabled(this.alwaysBlock.getLine(), blkLabel, possibleClk, cond, rstCondLHS, rstCondRHS, assgnIf);
				}
			} else if (ESeqStmtType.SEQ_ASSIGNMENT == stmt.getStatementType()) {
				//check for 1 or 2
				FVPBase lhs = ((FVPSeqAssignment) stmt).getAssignment().getLvalue();
				FVPExprBase rhs = ((FVPSeqAssignment) stmt).getAssignment().getRvalue();
				
				this.inferredObject = new InferDFFSimple(this.alwaysBlock.getLine(), blkLabel, possibleClk, lhs, rhs, stmt);
			} else
				return null;
		}
		else {
			LinkedList<FVPSeqStmtBase> seqStmts = this.alwaysBlock.getSeqStmts();
			if ( (seqStmts == null) || seqStmts.isEmpty() ) return null;
			
			FVPSeqStmtBase firstStmt = seqStmts.getFirst();
			if ( firstStmt instanceof FVPSeqBlock ) {
				seqStmts = ((FVPSeqBlock) firstStmt).getSeqStmts();
				
				if ( blkLabel == null ) {
					blkLabel = ((FVPSeqBlock) firstStmt).getLabel();
				}
			}
			if (seqStmts.isEmpty() || seqStmts.size() > 1) return null;
			FVPSeqStmtBase stmt = seqStmts.getFirst();
			if (stmt == null) return null;
			
			//check for all the 7, 8, 9, 10
			if (ESeqStmtType.SEQ_IF_STMT != stmt.getStatementType()) return null;
				
			FVPSeqIfStmt ifstmt = (FVPSeqIfStmt) stmt;
				
			FVPExprBase cond = ifstmt.getCondExpr();
			// The order of the sensitivity list is not fixed, so the first edge is not trusted as
			// the clock. The printed text of the if condition is compared, by prefix and by
			// suffix, with both edge signals. For @(posedge reset, posedge clk) with if (reset),
			// the condition matches the first entry and not the second, so the two are swapped.
			// The match is purely textual, so a condition printed as !rst matches rst by suffix.
			String rstCondStr = cond.print();
			String possibleRstStr = possibleRst.getExpression().print();
			String possibleClkStr = possibleClk.getExpression().print();
			//check whether clock and rst are swapped or not.
			if ( ((rstCondStr.startsWith(possibleClkStr)) || (rstCondStr.endsWith(possibleClkStr))) && 
						(!rstCondStr.startsWith(possibleRstStr)) && (!rstCondStr.endsWith(possibleRstStr)) ) {
					FVPExprEdge tmp = possibleRst;
					possibleRst = possibleClk;
					possibleClk = tmp;
			}
			
			LinkedList<FVPSeqStmtBase> stmtsInIf = ifstmt.getStatements();
			if ( (stmtsInIf == null) || stmtsInIf.isEmpty() || stmtsInIf.size() > 1 ) return null;
				
			FVPSeqStmtBase stmtInIf = stmtsInIf.getFirst();
			if ( stmtInIf == null ) return null;
			if ( ESeqStmtType.SEQ_ASSIGNMENT != stmtInIf.getStatementType() ) return null;
				
			FVPAssignment assgnIf = ((FVPSeqAssignment) stmtInIf).getAssignment();
			FVPBase rstCondLHS = assgnIf.getLvalue();
			FVPBase rstCondRHS = assgnIf.getRvalue();
				
			// The else assignment is taken as the clocked one. Without an else, no flop is
			// inferred.
			FVPBase elseBlk = ifstmt.getElseBlock(); //there has to be an else here.
			if ( elseBlk == null ) return null; //difficult to determine the flop
				
			LinkedList<FVPSeqStmtBase> seqStmtList = ((FVPSeqElseStmt) elseBlk).getStatements();
			if ( (seqStmtList == null) || seqStmtList.isEmpty() || seqStmtList.size() > 1 ) return null;
				
			FVPSeqStmtBase elseStmt = seqStmtList.get(0);
			if ( (elseStmt == null) || ESeqStmtType.SEQ_ASSIGNMENT != elseStmt.getStatementType()) return null;
				
			FVPSeqAssignment assgnElse = (FVPSeqAssignment) elseStmt;
			FVPBase clkCondLHS = assgnElse.getAssignment().getLvalue();
			FVPExprBase clkCondRHS = assgnElse.getAssignment().getRvalue();
				
			//check for 7, 8, 9, 10
				
			this.inferredObject = new InferDFFAsyncReset(this.alwaysBlock.getLine(), blkLabel, possibleClk, possibleRst, cond, 
						rstCondLHS, (FVPExprBase) rstCondRHS, clkCondLHS, clkCondRHS, assgnElse, (FVPSeqAssignment) stmtInIf);
		}
		
		// The result is also kept in inferredObject. A later call that returns null early leaves
		// the earlier result in place.
		return inferredObject;
	}
	
	/**
	 * @return the inferredObject
	 */
	public FVPBase getInferredObject() {
		return inferredObject;
	}

	/**
	 * @param inferredObject the inferredObject to set
	 */
	public void setInferredObject(FVPBase inferredObject) {
		this.inferredObject = inferredObject;
	}

	/**
	 * Prints formatted object into file stream writer
	 * @param writer writer object
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		try {
			writer.write(str);
		} catch (IOException e) { Utils.printExceptionWithStackTrace(e); }
	}

	@Override
	public String printDecl() {
		return this.print();
	}

	@Override
	public String print() {
		//TBD
		return null;
	}

	@Override
	public boolean elaborate() {
		//TBD
		return false;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC() {
		LogMessages.instance().print(-1 /*TBD*/, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		//TBD
		return null;
	}
	
	@Override
	public InferAlwaysBlock copy() {
		InferAlwaysBlock obj = null;
		
		try {
			// Returns null if cloning throws; the exception is only printed.
			obj = (InferAlwaysBlock) this.clone();
		} catch ( CloneNotSupportedException e ) { Utils.printExceptionWithStackTrace(e); }
		
		return obj;
	}
}
