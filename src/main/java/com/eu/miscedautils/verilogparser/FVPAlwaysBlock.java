/*
 * Models a Verilog always block as a sequential statement that holds a block kind, a list of
 * sensitivity expressions and an ordered list of body statements. It renders the block either as
 * Verilog source or as a SystemC thread. print joins the sensitivity entries with "or" and wraps
 * the body in begin/end unless the first statement is already a sequential block. printSystemC
 * writes the thread function with an endless loop, while printDeclSystemC writes the matching
 * SC_THREAD registration and its sensitive chain. Both take the function name from getProcName,
 * and every printer depends on the shared Indentation state.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPAlwaysBlock extends FVPSeqStmtBase {
	/**
	 * Chooses the keyword in print; NONE and any unmatched value print as plain "always", and
	 * print turns null into NONE.
	 */
	protected EAlwaysType alwaysType;
	/**
	 * Null entries are skipped by every printer; an empty list drops the "@ (...)" clause and the
	 * SystemC wait().
	 */
	protected LinkedList<FVPExprBase> sensitivityList;
	protected LinkedList<FVPSeqStmtBase> seqStmts;
	
	public FVPAlwaysBlock(Integer line) {
		super(line, ESeqStmtType.ALWAYS_BLOCK);
		
		alwaysType = EAlwaysType.NONE;
		sensitivityList = new LinkedList<FVPExprBase>();
		seqStmts = new LinkedList<FVPSeqStmtBase>();
		// The block's comment is looked up by its source line in the description singleton.
		this.comment = FVPDescription.instance().getComment(line);
	}

	/* ************************************************************************************************************************************************************
	 * Getter/Setter/Adder/Remover Methods
	 * ***********************************************************************************/
	public EAlwaysType getAlwaysType() {
		return alwaysType;
	}

	public void setAlwaysType(EAlwaysType alwaysType) {
		this.alwaysType = alwaysType;
	}
	
	public LinkedList<FVPExprBase> getSensitivityList() {
		return sensitivityList;
	}

	public void setSensitivityList(LinkedList<FVPExprBase> sensitivityList) {
		this.sensitivityList = sensitivityList;
	}

	/**
	 * Resolves each sensitivity entry to its referenced net, port, reg or similar object, skipping
	 * null or unresolvable entries; always returns a new list, empty when nothing resolves.
	 */
	public LinkedList<FVPBase> getSensitivitySignalList(){
		LinkedList<FVPBase> sigList = new LinkedList<FVPBase>();
		FVPBase net = null;
		
		if( sensitivityList != null && !sensitivityList.isEmpty() ){
			for( FVPExprBase ele : sensitivityList ){
				if( ele == null ){
					continue;
				}
				net = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(ele, null, null);
				if( net == null ){
					continue;
				}
				sigList.add(net);
			}
		}
		
		return sigList;
	}
	
	/**
	 * Skips null input, and skips an entry that resolves to a signal an existing entry already
	 * resolves to. Entries that resolve to nothing are always appended.
	 */
	public void addSensitivityElement(FVPExprBase ele) {
		if( ele == null ){
			return;
		}
		
		if( sensitivityList != null && !sensitivityList.isEmpty() ){
			FVPBase net = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(ele, null, null);
			if( net != null ){
				LinkedList<FVPBase> sigList = getSensitivitySignalList();
				if( sigList.contains(net) ){
					return;
				}
			}
		}
		
		sensitivityList.add(ele);
	}

	public void removeSensitivityElement(FVPExprBase ele) {
		if( ele != null ){
			sensitivityList.remove(ele);
		}
	}

	public LinkedList<FVPSeqStmtBase> getSeqStmts() {
		return seqStmts;
	}
	public void setSeqStmts(LinkedList<FVPSeqStmtBase> seqStmts) {
		this.seqStmts = seqStmts;
	}

	/**
	 * The list is created lazily; a null statement is stored and later skipped by the printers.
	 */
	public void addSeqStmt(FVPSeqStmtBase stmt){
		if( seqStmts == null ){
			seqStmts = new LinkedList<FVPSeqStmtBase>();
		}
		
		seqStmts.add(stmt);
	}
	public void removeSeqStmt(FVPSeqStmtBase stmt){
		if( stmt != null ){
			seqStmts.remove(stmt);
		}
	}
	
	@Override
	public FVPComment getComment() {
		return comment;
	}
	
	@Override
	public void setComment( FVPComment comment ) {
		this.comment = comment;
	}

	@Override
	public void addComment( String txt ) {
		// Null or empty text is ignored; otherwise it starts a new comment or is appended to the
		// existing one.
		if( txt == null || txt.isEmpty() ){
			return;
		}
		
		if( this.comment == null ){
			this.comment = new FVPComment( txt );
		}else{
			this.comment.addText( txt );
		}
	}
	
	
	/* ************************************************************************************************************************************************************
	 * Other public methods
	 * ***********************************************************************************/
	@Override
	public boolean elaborate() {
		// Performs no elaboration and always reports false.
		return false;
	}

	@Override
	public String print() {
		String result = new String();
		
		// An empty body prints only a placeholder comment, even when a sensitivity list exists.
		if( seqStmts == null || seqStmts.isEmpty() ){
			
			result += Indentation.indent();
			result += "/* Empty Always Block */\n";
			return result;
		}
		
		if( comment != null ){
			result += Indentation.indent();
			result += comment.print();			
		}
		
		result += Indentation.indent();
		
		if( alwaysType == null ){
			alwaysType = EAlwaysType.NONE;
		}
		
		switch( alwaysType ){
		case COMB:
			result += "always_comb ";
			break;
		case LATCH:
			result += "always_latch ";
			break;
		case FF:
			result += "always_ff ";
			break;
		case NONE:
		default:
			result += "always ";
			break;
		}
		
		if( sensitivityList != null && !sensitivityList.isEmpty() ){
			result += "@ ( ";
						
			// The separator is written only between non-null entries, so [a, null, b] prints "@ (
			// a or b)".
			boolean printOR = false;			
			for( Iterator<FVPExprBase> itr = sensitivityList.iterator(); itr.hasNext(); ){
				FVPExprBase edge = itr.next();
				if( edge != null ){
					if( printOR ){
						result += " or ";
					}else{
						printOR = true;
					}
					result += edge.print();
				}
			}
			
			result += ")\n";
		}else{
			result += "\n";
		}
		
		if( seqStmts != null && !seqStmts.isEmpty() ){
			
			if( seqStmts.get(0).getStatementType() != ESeqStmtType.SEQ_BLOCK ){
				// Wrap the statements in "begin" / "end" unless the first one is already a sequential block.
				
				result += Indentation.indent();
				result += "begin";
				
				if( getLabel() != null ){
					result += " : " + getLabel();
				}
				
				result += "\n";
				
				// Declarations are printed right after "begin" at the outer indentation, before
				// the body indent is raised.
				LinkedList<FVPBase> decls = getDeclarations();
				if( decls != null && !decls.isEmpty() ){
					for( Iterator<FVPBase> itr = decls.iterator(); itr.hasNext(); ){
						FVPBase decl = itr.next();
						if( decl == null ){
							continue;
						}
						result += Indentation.indent();
						result += decl.printDecl();
					}
				}
				
				// Raises the indent for the body; it must be matched by the decrease below, which
				// repeats the same test.
				Indentation.increaseIndent();
			}
			
			for( Iterator<FVPSeqStmtBase> itr = seqStmts.iterator(); itr.hasNext(); ){
				FVPSeqStmtBase stmt = itr.next();
				if( stmt != null ){
					result += stmt.print();
				}
			}
			
			// Repeats the first-statement test so that "end" and the indent restore happen only
			// when "begin" was written.
			if( seqStmts.get(0).getStatementType() != ESeqStmtType.SEQ_BLOCK ){
				Indentation.decreaseIndent();
				result += Indentation.indent();
				result += "end\n";
			}
		}
		
		return result;
	}
	
	@Override
	public void printIntoFileStream( BufferedWriter writer ){
		// I/O errors are reported through the utility and not passed to the caller.
		String result = print();
		
		try {
			writer.write(result);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace( e );
		}
	}
	
	@Override
	public FVPExprBase evaluate() {
		return null;
	}
	
	@Override
	public String printDecl() {
		// The declaration form is the same as the full print.
		return print();
	}

	/**
	 * Uses the label when present; otherwise builds a name such as "always_stmt_at_line_42_"
	 * followed by the object's identity hash, so unlabeled blocks on the same line usually get
	 * different names. printSystemC, printDeclSystemC and printDeclareSystemCFunction all call
	 * this, so their names agree.
	 */
	protected String getProcName(){
		String label = getLabel();
		
		if( label == null ){
			label  = "always_stmt_at_line_";
			label += getLine();
			label += "_";
			label += Integer.toString( System.identityHashCode( this ) );
		}
		return label;
	}

	@Override
	public String printSystemC() {
		FVPBase scp = getScope();
		String modNme  = "";
		
		// Indentation is reset first, so this definition does not inherit indentation left over
		// from earlier printing.
		Indentation.reset();
		
		// Walks up to the enclosing module; if there is none, the error is logged and null is
		// returned.
		scp = FVPUtils.retrieveParentModuleScope( scp );

		if( scp == null ){
			LogMessages.instance().print( 5110, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Failed to extract module from the always block context : " + this.getSourceInfo() );
			return null;
		}		

		FVPModule mod  = null;
		String templateParamDecl = null;
		String templateParamNameList = null;
		if( scp != null ){
			// The scope returned for the parent module is assumed to be an FVPModule.
			mod = (FVPModule) scp;
			modNme  = mod.getName();
			templateParamDecl = mod.getSystemCTemplateParamDeclWithoutValueStr();
			templateParamNameList = mod.getSystemCTemplateParamNameStr();
		}
		
		String procName = getProcName();
		
		/**********************************************************************************
		 * Create the SystemC thread function of this always block.
		 *********************************************************************************/
		String result = "";
		
		if( templateParamDecl != null && !templateParamDecl.isEmpty() ){
			// template <typename T, int N>
			result += Indentation.indent();
			result += "template < " + templateParamDecl + " >\n";
		}		
		result += Indentation.indent();
		result += "void " + modNme;
		// With template parameters the class name is qualified, giving roughly "void M< T, N >
		// ::proc()".
		if( templateParamNameList != null && !templateParamNameList.isEmpty() ){			
			result += Indentation.indent();
			result += "< " + templateParamNameList + " > ";			
		}				
		result += "::" + procName + "()\n";		
		result += Indentation.indent();
		result += "{\n";

		Indentation.increaseIndent();
		
		// Declarations are written once, before the loop, so they live for the whole thread and
		// are not re-created on each iteration.
		if( getDeclarations() != null && !getDeclarations().isEmpty() ){
			for( Iterator<FVPBase> itr = getDeclarations().iterator(); itr.hasNext(); ){
				FVPBase decl = itr.next();
				result += decl.printDeclSystemC();
			}
		}
		
		// while( true )
		result += Indentation.indent() + "while( true )\n";
		result += Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		
		// If there is a sensitivity list, start each iteration of the while_true with "wait()" command.
		// ******Section to add "wait()", if any.
		LinkedList<FVPExprBase> senList = getSensitivityList();
		// Each iteration waits on the static sensitivity registered in printDeclSystemC; without a
		// sensitivity list, no wait is emitted.
		if( senList != null && !senList.isEmpty() ){
			result += Indentation.indent() + "wait();\n";
		}
		// ******End of Section to add "wait()", if any
		
		// ******Section to print add rest of the block contents
		LinkedList<FVPSeqStmtBase> stmtList =  getSeqStmts();
		FVPSeqStmtBase stmt = null;
		
		if( stmtList != null && !stmtList.isEmpty() ){
			for( Iterator<FVPSeqStmtBase> itr = stmtList.iterator(); itr.hasNext(); ){
				stmt = itr.next();
				if( stmt == null ){
					continue;
				}
				
				result += stmt.printSystemC();
			}
		}
		// ******End of Section to add rest of the block contents		
		
		Indentation.decreaseIndent();
		
		result += Indentation.indent();
		result += "}\n";
		
		Indentation.decreaseIndent();
		result += Indentation.indent();
		result += "}\n";
				
		return result;
	}
	
	@Override
	public String printDeclSystemC(){
		/*********************************************************************************
		 * Print the Declaration and register to the SystemC simulator
		 *********************************************************************************/
		String procName = getProcName();
		
		String result = Indentation.indent();
		// Registers the thread under the same name used in the function definition.
		result += "SC_THREAD( " + procName + " );\n";
		
		/*********************************************************************************
		 * If the process has sensitivity list, add the list of sensitivity list - signals registered to the systemC simulator engine.
		 *********************************************************************************/
		LinkedList<FVPExprBase> senList = getSensitivityList();
		if( senList != null && !senList.isEmpty() ){
			result += Indentation.indent();
			result += "sensitive";

			for( Iterator<FVPExprBase> itr = senList.iterator(); itr.hasNext(); ){
				FVPExprBase edgeExpr = itr.next();
				
				if( edgeExpr == null ){
					continue;
				}
				
				// For an edge entry, only the first signal found in its expression is added, with
				// .pos() for posedge, .neg() for negedge and nothing for any other edge kind.
				if( EExprType.EDGE == edgeExpr.getType() ){
					FVPExprBase expr = ((FVPExprEdge) edgeExpr).getExpression();
					LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression( expr );
					if( signalList != null && !signalList.isEmpty() ){
						FVPBase signal = signalList.getFirst();
		
						result += " << " + signal.print();
						
						switch( ((FVPExprEdge) edgeExpr).getEdgeType() ){
							case POSEDGE:
								result += ".pos()";
								break;
							case NEGEDGE:
								result += ".neg()";
								break;
							default:
								;
						}
					}
				}else if( ( edgeExpr instanceof FVPExprStar ) || ( EExprType.STAR == edgeExpr.getType() ) ){
					/**Came across sensitivity list with @(*)*/
					LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalsReadInAlwaysBlock( this );
					if( signalList != null && !signalList.isEmpty() ){
						for( Iterator<FVPBase> sigItr = signalList.iterator(); sigItr.hasNext(); ){
							FVPBase signal = sigItr.next();
							if( signal == null ){
								continue;
							}
							result += " << " + signal.print();
						}
					}					
				}else{
					// Any other entry type is logged and adds nothing to the chain.
					LogMessages.instance().print(4412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "FVPAlwaysBlock::printDeclSystemC()");
				}				
			}
			// The statement is closed even when nothing was appended, which gives "sensitive;".
			result += ";\n";
		}
		return result;
	}

	public String printDeclareSystemCFunction(){
		// Member prototype declaring the thread function under the same generated name.
		return Indentation.indent() + "void " + getProcName() + "();\n";
	}
	
	@Override
	public FVPAlwaysBlock copy() {
		// A block already marked as copied is returned as is; otherwise the clone result is
		// returned, or null if cloning throws.
		if( isCopied() ){
			// The object is already copied.
			return this;
		}
		
		FVPAlwaysBlock obj = null;
		
		try {
			obj = (FVPAlwaysBlock) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace( e );
		}
		
		return obj;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		// This variant is unsupported here; it logs an error and returns null.
		LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString() );
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		// No such form exists for an always block, so null is returned.
		return null;
	}
}
