package com.eu.miscedautils.verilog2vhdl;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.veriloginfer.InferAlwaysBlock;
import com.eu.miscedautils.veriloginfer.InferDFFAsyncReset;
import com.eu.miscedautils.veriloginfer.InferDFFEnabled;
import com.eu.miscedautils.veriloginfer.InferDFFSimple;
import com.eu.miscedautils.veriloginfer.InferDFFSimpleNegEdge;
import com.eu.miscedautils.veriloginfer.InferDFFSyncReset;
import com.eu.miscedautils.verilogparser.EExprType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprEvent;
import com.eu.miscedautils.verilogparser.FVPExprStar;
import com.eu.miscedautils.verilogparser.FVPSeqBlock;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPComponentDecl;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPPortMap;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPSeqElse;
import com.eu.miscedautils.vhdlparser.FVhPSeqElsif;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import java.util.Iterator;
import java.util.LinkedList;

public class verilog2vhdl {
    /**
     * This is the library name given to an instantiation when no component declaration could be
     * built for its master.
     */
    private static String mywork = "vl2vh_work";
    
    /**
     * This gates the flip-flop inference in convertAlwaysBlock.
     */
    private static boolean infer_ff = false;

    private static FVhPBase instantiateDFFSimpleNegEdge(InferDFFSimpleNegEdge obj) {
		if (obj == null) return null;
		String masterName = obj.getCellName();
		// An entity already in the symbol table is reused. Otherwise the entity and its
		// architecture, keyed as name plus ":rtl", are restored from the "misc" library.
		FVhPEntity vh_master = (FVhPEntity) FVhPDescription.instance().getSymbol(masterName);
		if(vh_master==null) {
			vh_master = (FVhPEntity) FVhPDescription.instance().restoreDesignUnit("misc", masterName);
			FVhPArchitecture architecture = (FVhPArchitecture) FVhPDescription.instance().restoreDesignUnit("misc",masterName + ":" + "rtl");
		}
		if(vh_master==null) {
			LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.ERROR, "Failed to open VHDL predefined FF named "+masterName);
			return null;
		}
		Integer line = obj.getLine();
		String instName = obj.getName();
		FVhPInstantiation vh_inst = new FVhPInstantiation(line, instName, vh_master);
		FVhPArchitecture arch = (FVhPArchitecture) FVhPDescription.instance().getScope();
		FVhPBase vh_comp = null;
			vh_comp = createComponentDeclarationFromEntity(vh_master);
		// With a component declaration, the instance binds to it, and the declaration is added
		// only once per architecture by name. Without one, the instance names the entity directly
		// in the mywork library.
		if(vh_comp!=null) {
			vh_inst.setMaster(vh_comp);
			if(arch.getComponentDeclaration(((FVhPComponentDecl)vh_comp).getName())==null)
				FVhPDescription.instance().addDeclaration(vh_comp);
		} else 
			vh_inst.setLibName(mywork);
		
		// Only the clocked expression reaches CLK; the edge kind is not mapped. The master entity
		// must have ports named CLK, D and Q.
		FVPExprEdge clk = obj.getClock();
		FVhPExprBase vh_clk = convertExpression(clk.getExpression());
		FVhPPort clkPort = vh_master.getPort("CLK");
		FVPBase d = obj.getD();
		FVhPExprBase vh_d = convertExpression((FVPExprBase)d);
		FVhPPort dPort = vh_master.getPort("D");
		FVPBase q = obj.getQ();
		FVPExprBase qExpr = null;
		// A Q that is not already an expression is wrapped as an lvalue expression so it can be
		// converted like D.
		if(EObjType.EXPRESSION==q.getObjType())
			qExpr = (FVPExprBase)q;
		else
			qExpr = FVPExprBase.buildExprLValue(q.getLine(), q);
		FVhPExprBase vh_q = convertExpression(qExpr);
		FVhPPort qPort = vh_master.getPort("Q");
		LinkedList<FVhPPortMap> portmapList = new LinkedList<FVhPPortMap>();
		FVhPPortMap pmap = new FVhPPortMap(line, clkPort, vh_clk);
		portmapList.add(pmap);
		pmap = new FVhPPortMap(line, dPort, vh_d);
		portmapList.add(pmap);
		pmap = new FVhPPortMap(line, qPort, vh_q);
		portmapList.add(pmap);
		vh_inst.setPortmaps(portmapList);
		return vh_inst;
	}

	/**
	 * Declarations and statements are emitted straight into the current scope. The return value is
	 * always null, so callers that skip null results add nothing more for the block.
	 */
	private static FVhPBase convertSeqBlock(FVPSeqBlock stmt) {
		if (stmt == null)
			return null;
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		FVhPBase vh_stmt = null;

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {
			for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
				FVPBase decl = itr.next();
				if (decl == null)
					continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl == null)
					continue;
				// Ports and interface elements are skipped so only local objects are declared in
				// the current scope.
				if (FVhPBase.ObjType.PORT == vh_decl.getObjType()
						|| FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl
								.getObjType())
					continue;
				
				FVhPDescription.instance().addDeclaration(vh_decl);
			}
		}

		for (Iterator<FVPSeqStmtBase> itr = stmtList.iterator(); itr.hasNext();) {
			FVPSeqStmtBase seqstmt = itr.next();
			if (seqstmt == null)
				continue;
			vh_stmt = convertSeqStatement(seqstmt);
			if (vh_stmt == null)
				continue;
			FVhPDescription.instance().addStatement(vh_stmt);
		}
		return null;
	}
     
	private static FVhPBase convertAlwaysBlock(FVPAlwaysBlock stmt) {
		if (stmt == null)
			return null;
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		// An empty body returns before any scope is pushed, so no process is produced even when a
		// sensitivity list exists.
		if (stmtList == null || stmtList.isEmpty())
			return null;
		FVhPBase vh_stmt = null;

		FVPBase inferred_obj = null;
		// Flip-flop inference runs only while infer_ff is set. Otherwise the block always takes
		// the generic wait-based path.
		if(infer_ff) {
		InferAlwaysBlock inf_always = new InferAlwaysBlock(stmt.getLine(), stmt);
		inferred_obj = inf_always.infer();
		}
		
		FVhPProcessStmt process = new FVhPProcessStmt(stmt.getLine());
		FVhPDescription.instance().pushScope(process);
		if (inferred_obj != null) {
			FVhPExprBase vh_clk_cond = null;
			if (inferred_obj instanceof InferDFFSimple) {
				process.setLabel(((InferDFFSimple) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFSimple) inferred_obj).getClock();
				FVPExprBase expr = edge.getExpression();
				String clkName = expr.print();
				// The clock is looked up by its printed Verilog text. It joins the process
				// sensitivity only if it resolves to a signal or port, otherwise the process has
				// no entry for it.
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_clk_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);

				FVPSeqStmtBase assgn_stmt = ((InferDFFSimple) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_assgn_stmt);

				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFAsyncReset) {
				process.setLabel(((InferDFFAsyncReset) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFAsyncReset) inferred_obj)
						.getClockEdge();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				edge = ((InferDFFAsyncReset) inferred_obj).getResetEdge();
				String rstName = edge.getExpression().print();
				FVhPBase vh_rst_signal = FVhPDescription.instance().getSymbol(
						rstName);
				if (vh_rst_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_rst_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_rst_signal
								.getObjType()))
					process.addSensitivityElement(vh_rst_signal);
				FVhPExprBase vh_rst_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_rst_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);
				FVPSeqStmtBase rst_assgn_stmt = ((InferDFFAsyncReset) inferred_obj)
						.getResetAssignmentStmt();
				FVhPBase vh_rst_assgn_stmt = convertSeqStatement(rst_assgn_stmt);
				if (vh_rst_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_rst_assgn_stmt);
				// Reset is tested first and the clock edge only in the elsif, so an asserted reset
				// overrides the clock.
				FVhPSeqElsif vh_elsif = new FVhPSeqElsif(inferred_obj.getLine(),
						vh_clk_cond);
				vh_ifstmt.addElsifStmt(vh_elsif);
				FVhPDescription.instance().pushScope(vh_elsif);
				FVPSeqStmtBase assgn_stmt = ((InferDFFAsyncReset) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_data_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_data_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_data_assgn_stmt);
				FVhPDescription.instance().popScope();
				// Two pops match the pushes of the if and the elsif, leaving the process as the
				// scope.
				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFSyncReset) {
				process.setLabel(((InferDFFSyncReset) inferred_obj).getName());
				FVPExprEdge edge = ((InferDFFSyncReset) inferred_obj)
						.getClock();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_clk_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);
				// A synchronous reset is tested inside the clock-edge branch, and the data
				// assignment goes in its else.
				FVPExprBase rstCond = ((InferDFFSyncReset) inferred_obj).getRstCond();
				FVhPExprBase vh_rst_cond = convertExpression(rstCond);
				FVhPSeqIfStmt vh_rst_ifstmt = new FVhPSeqIfStmt(inferred_obj.getLine(),
						vh_rst_cond);
				FVhPDescription.instance().addStatement(vh_rst_ifstmt);
				FVhPDescription.instance().pushScope(vh_rst_ifstmt);				
				FVPSeqStmtBase rst_assgn_stmt = ((InferDFFSyncReset) inferred_obj)
						.getResetAssignmentStmt();
				
				FVhPBase vh_rst_assgn_stmt = convertSeqStatement(rst_assgn_stmt);
				if (vh_rst_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_rst_assgn_stmt);
				FVhPSeqElse vh_else = new FVhPSeqElse(inferred_obj.getLine());
				vh_rst_ifstmt.setElseStmtBlock(vh_else);
				FVhPDescription.instance().pushScope(vh_else);
				FVPSeqStmtBase assgn_stmt = ((InferDFFSyncReset) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_data_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_data_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_data_assgn_stmt);
				// Three pops match the pushes of the clock if, the reset if and the else.
				FVhPDescription.instance().popScope();
				FVhPDescription.instance().popScope();
				FVhPDescription.instance().popScope();
			} else if (inferred_obj instanceof InferDFFEnabled) {
				process.setLabel(((InferDFFEnabled) inferred_obj).getName());
				FVPExprBase expr = ((InferDFFEnabled) inferred_obj)
						.getEnableCond();
				FVhPExprBase en_cond = convertExpression(expr);
				FVPExprEdge edge = ((InferDFFEnabled) inferred_obj).getClock();
				String clkName = edge.getExpression().print();
				FVhPBase vh_clk_signal = FVhPDescription.instance().getSymbol(
						clkName);
				if (vh_clk_signal != null
						&& (FVhPBase.ObjType.SIGNAL == vh_clk_signal
								.getObjType() || FVhPBase.ObjType.PORT == vh_clk_signal
								.getObjType()))
					process.addSensitivityElement(vh_clk_signal);
				vh_clk_cond = (FVhPExprBase) convertExprEdge(edge);
				// The clock edge and the enable are combined into one AND condition, so no nested
				// if is needed.
				FVhPExprBase vh_if_cond = new FVhPExprBinary(
						edge.getLine(),
						vh_clk_cond,
						en_cond,
						FVhPExprBinary.OpType.AND);
				FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(inferred_obj
						.getLine(), vh_if_cond);
				FVhPDescription.instance().addStatement(vh_ifstmt);
				FVhPDescription.instance().pushScope(vh_ifstmt);

				FVPSeqStmtBase assgn_stmt = ((InferDFFEnabled) inferred_obj)
						.getDataAssignmentStmt();
				FVhPBase vh_assgn_stmt = convertSeqStatement(assgn_stmt);
				if (vh_assgn_stmt != null)
					FVhPDescription.instance().addStatement(vh_assgn_stmt);

				FVhPDescription.instance().popScope();
			} 
		} else {
			LinkedList<FVPExprBase> senList = stmt.getSensitivityList();
			if (senList != null && !senList.isEmpty()) {
				Iterator<FVPExprBase> edgeItr = senList.iterator();
				FVhPWaitStmt waitStmt = new FVhPWaitStmt(stmt.getLine());
				FVhPExprBase waitCond = null;
				// plain signals go to the wait's sensitivity list, edges are OR-ed into its until condition
				while (edgeItr.hasNext()) {
					FVPExprBase vlogExpr = edgeItr.next();
					// A star entry is skipped whether it is tagged STAR or only typed FVPExprStar,
					// so @(*) adds nothing to the wait.
					if (vlogExpr == null
							|| EExprType.STAR == vlogExpr.getType()
							|| vlogExpr instanceof FVPExprStar)
						continue;
					LinkedList<FVPExprBase> exprEventList = null;
					if (EExprType.EVENT == vlogExpr.getType()) 
						exprEventList = FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList((FVPExprEvent)vlogExpr);
					else {
						exprEventList = new LinkedList<FVPExprBase>();
						exprEventList.add(vlogExpr);
					}

					for(Iterator iterator = exprEventList.iterator(); iterator.hasNext();){
						FVPExprBase edge = (FVPExprBase)iterator.next();
						// Every item in an event list is cast to FVPExprEdge. A NOEDGE item is a
						// plain signal and goes into the wait's sensitivity list. Any other item
						// is an edge test and joins the until condition.
						if (EdgeType.NOEDGE == ((FVPExprEdge)edge).getEdgeType()) {
							FVPExprBase expr = ((FVPExprEdge)edge).getExpression();
							FVhPExprBase vh_expr = convertExpression(expr);
							waitStmt.addSensitivityElement(vh_expr);							
						}
						else {							
							FVhPExprBase vh_eq_edge = (FVhPExprBase) convertExprEdge((FVPExprEdge) edge);
							if (vh_eq_edge != null) {
								if (waitCond == null)
									waitCond = vh_eq_edge;
								else
									waitCond = new FVhPExprBinary(edge.getLine(), vh_eq_edge, waitCond, FVhPExprBinary.OpType.OR);
							}
						}
					}						
				}
				// The until clause is set only when at least one edge was found. A list of only
				// plain signals gives a bare sensitivity wait.
				if (waitCond != null)
					waitStmt.setUntilCond(waitCond);
				FVhPDescription.instance().addStatement(waitStmt);

			}

			LinkedList<FVPBase> decls = stmt.getDeclarations();
			if (decls != null && !decls.isEmpty()) {
				for (Iterator<FVPBase> itr = decls.iterator(); itr.hasNext();) {
					FVPBase decl = itr.next();
					if (decl == null)
						continue;
					FVhPBase vh_decl = convertBase(decl);
					if (vh_decl == null)
						continue;
					// Ports and interface elements are skipped so only local objects are declared
					// in the process scope.
					if (FVhPBase.ObjType.PORT == vh_decl.getObjType()
							|| FVhPBase.ObjType.INTERFACE_ELEMENT == vh_decl
									.getObjType())
						continue;
					
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
			
			for (Iterator<FVPSeqStmtBase> itr = stmtList.iterator(); itr.hasNext();) {
				FVPSeqStmtBase seqstmt = itr.next();
				if (seqstmt == null)
					continue;
				vh_stmt = convertSeqStatement(seqstmt);
				if (vh_stmt == null)
					continue;
				FVhPDescription.instance().addStatement(vh_stmt);
			}
		}
		// This pop matches the process push, and each branch above leaves the scope count
		// balanced. An unbalanced branch would send later statements into the wrong scope.
		FVhPDescription.instance().popScope();
		return process;
	}

}
