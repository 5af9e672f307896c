package com.eu.miscedautils.vhdl2verilog;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EdgeType;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprEdge;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprLvalue;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPBlockStatement;
import com.eu.miscedautils.vhdlparser.FVhPConditionalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPInstantiation;
import com.eu.miscedautils.vhdlparser.FVhPInterfaceElement;
import com.eu.miscedautils.vhdlparser.FVhPNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPReturnStatement;
import com.eu.miscedautils.vhdlparser.FVhPSelectedSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.vhdlparser.FVhPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPSignalAssignment;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramBody;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramCall;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramDecl;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPVariableAssignment;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import com.eu.miscedautils.vhdlparser.FVhPWaveForm;
import com.eu.miscedautils.vhdlparser.FVhPWaveFormWithChoices;
import java.util.Iterator;
import java.util.LinkedList;

public class vhdl2verilog {

	/**
	 * Maps a VHDL block onto a Verilog if-generate, so the block's label and its local
	 * declarations get their own scope. Every push of the generate scope here is matched by the
	 * pop at the end.
	 */
	public void convertBlockStatement (FVhPBlockStatement vh_block)
	{
		if (null == vh_block)
		{
			return;
		}
		
		FVhPExprBase vh_cond = vh_block.getCondition();
		FVPExprBase cond = convertExpression (vh_cond, null);
		// A block with no guard, or one that does not convert, gets the constant 1, so the
		// generate branch is always taken.
		if (null == cond)
		{
			cond = new FVPExprInteger(vh_block.getLine(), 1);
		}
		
		LinkedList<FVPBase> stmts = new LinkedList<FVPBase>();
		FVPIfGenerate gen = new FVPIfGenerate (vh_block.getLine(), cond, stmts);
		String label = vh_block.getLabel();
		gen.setLabel(label);
		
		FVPDescription desc = FVPDescription.instance();
		desc.addStatement(gen);
		desc.setFile (vh_block.getFile());
			
		// The generate scope is pushed before the declarations and statements are converted, so
		// everything they emit lands inside the generate and not beside it.
		desc.pushScope(gen);
		
		LogMessages.instance().print (2506, LogMessages.MSG_SEVERITY.NOTE, 
				"Converting block '" + vh_block.getLabel() + "' at " +
				vh_block.getFile() + ":" + vh_block.getLine() + " ...");
		
		LinkedList<FVhPBase> declList = vh_block.getDeclarations();
		if (null != declList && !declList.isEmpty())
		{
			Iterator<FVhPBase> declItr = declList.iterator();
			while (declItr.hasNext())
			{
				FVhPBase decl = (FVhPBase)declItr.next(); 
				if (null == decl)
				{
					continue;
				}
				else if (FVhPBase.ObjType.SUBPROGRAM_BODY == decl.getObjType())
				{
					continue;
				}
				
				convertBase(decl);
			}
		}
		
		// Declarations are converted before statements, so the statements can find the declared
		// objects in the current scope.
		LinkedList<FVhPBase> stmtList = vh_block.getStatements();
		if (null != stmtList && !stmtList.isEmpty())
		{
			Iterator<FVhPBase> stmtItr = stmtList.iterator();
			while (stmtItr.hasNext())
			{
				FVhPBase stmt = (FVhPBase)stmtItr.next(); 
				if (null == stmt)
				{
					continue;
				}
				
				convertStatement (stmt);
			}
		}
		
		LogMessages.instance().print (2507, LogMessages.MSG_SEVERITY.NOTE, 
				"Finished conversion of the blobk '" + vh_block.getLabel() + "' ...");
		desc.popScope();
		return;
	}
	
	public void convertStatement (FVhPBase stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		switch (stmt.getObjType())
		{
		case GENERATE_STATEMENT:
			convertGenerateStatement ((FVhPGenerateStatement)stmt);
			break;
		case BLOCK_STATEMENT:
			convertBlockStatement((FVhPBlockStatement)stmt);
			break;
		case INSTANTIATION:
			convertInstantiation ((FVhPInstantiation)stmt);
			break;
		case NULL_STATEMENT:
			convertNullStatement ((FVhPNullStatement)stmt);
			break;
		case WAIT_STATEMENT:
			convertWaitStmt ((FVhPWaitStmt)stmt);
			break;
		case SEQ_LOOP:
			convertLoopStatement ((FVhPSeqLoopStatment)stmt);
			break;
		case SEQ_IF:
			convertIfStmt ((FVhPSeqIfStmt)stmt);
			break;
		case SEQ_CASE:
			convertCaseStmt ((FVhPSeqCaseStatement)stmt);
			break;
		case PROCESS:
			convertProcess ((FVhPProcessStmt)stmt);
			break;
		case SIGNAL_ASSIGNMENT:
			convertSimpleSignalAssignment ((FVhPSignalAssignment)stmt);
			break;
		case SELECTED_SIGNAL_ASSIGNMENT:
			convertSelectedSignalAssignment ((FVhPSelectedSignalAssignment)stmt);
			break;
		case CONDITIONAL_ASSIGNMENT:
			convertConditionalSignalAssignment ((FVhPConditionalAssignment)stmt);
			break;
		case VAR_ASSIGNMENT:
			convertVariableAssignment ((FVhPVariableAssignment)stmt);
			break;
		case RETURN:
			convertReturnStatement ((FVhPReturnStatement)stmt);
			break;
		case SUBPROGRAM_CALL:
			convertSubprogramCall ((FVhPSubProgramCall)stmt);
			break;
		// Unsupported statements are only logged. Conversion of the rest of the design continues.
		default:
			LogMessages.instance().print (1303, LogMessages.MSG_SEVERITY.ERROR, 
					"Unsupported statement of type '" + stmt.getObjType().name() + "' found at " +
					stmt.getFile() + ":" + stmt.getLine() + " ...");
			break;
		}
		return;
	}

	/**
	 * A target assigned inside an always block must be a register, so a wire target is replaced by
	 * a register of the same name and dimensions in the enclosing module. Nothing changes if the
	 * target is not a net, or if no module encloses it.
	 */
	protected void replaceLValueWireWithRegister (FVPBase lval)
	{
		FVPBase net = FVPUtils.retrieveNet (lval);
		if (null == net || EObjType.NET != net.getObjType())
		{
			return;
		}
		
		String name = ((FVPNet)net).getName();
		FVPBase scp = net.getScope();
		// walk up to the enclosing module (or the root)
		if (EObjType.MODULE != scp.getObjType())
		{
			for (; null != scp; scp = scp.getScope())
			{
				if (EObjType.MODULE == scp.getObjType() || EObjType.ROOT == scp.getObjType())
				{
					break;
				}
			}
		}
		if (EObjType.MODULE != scp.getObjType())
		{
			return;
		}
		
		// An existing register of this name is reused. The lvalue is only re-pointed when the
		// register is created here.
		FVPRegister reg = ((FVPModule)scp).getRegister(name);
		if (null == reg)
		{
			reg = new FVPRegister (net.getLine(), ((FVPNet)net).getName());
			reg.setPackedRangeList(((FVPNet)net).getPackedDimensionList());
			reg.setUnpackedDimensions(((FVPNet)net).getUnpackedDimensions());
			((FVPModule)scp).addDeclaration(reg);
			
			if (EObjType.LVALUE == lval.getObjType())
			{
				((FVPLvalue)lval).setActualObj(reg);
			}
			else if (EObjType.LVALUE_BITSEL == lval.getObjType())
			{
				// For a bit select or part select, the rebinding is done on the underlying
				// whole-signal lvalue, not on the select itself.
				FVPBase parentbase = ((FVPExprLvalue) ((FVPLvalBitSel)lval).getLval()).getLvalue();
				if (EObjType.LVALUE == parentbase.getObjType())
				{
					FVPLvalue parent = (FVPLvalue)parentbase;
					parent.setActualObj(reg);
				}
				else
				{
					((FVPExprLvalue) ((FVPLvalBitSel)lval).getLval()).setLvalue(reg);
				}
			}
			else if (EObjType.LVALUE_PARTSEL == lval.getObjType())
			{
				FVPBase parentbase = ((FVPExprLvalue) ((FVPLvalPartSel)lval).getLval()).getLvalue();
				if (EObjType.LVALUE == parentbase.getObjType())
				{
					FVPLvalue parent = (FVPLvalue)parentbase;
					parent.setActualObj(reg);
				}
				else
				{
					((FVPExprLvalue) ((FVPLvalPartSel)lval).getLval()).setLvalue(reg);
				}
			}
		}
		
		// Implicit port wires are kept, because they stand for the port itself. Any other wire of
		// this name is removed from the module.
		if  (ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
		{
			((FVPModule)scp).removeDeclaration(net);
		}
		
		// A second net of the same name may still be declared in the module, so the lookup by name
		// removes that one as well.
		net = ((FVPModule)scp).findNet(name);
		if  (null != net && ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
		{
			((FVPModule)scp).removeDeclaration(net);
		}

		return;
	}
	
	/**
	 * Builds one combinational always block holding an if / else-if chain. Waveform i becomes the
	 * if inside the else of waveform i-1.
	 */
	protected void convertConditionalSignalAssignment (FVhPConditionalAssignment stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		FVhPBase target = stmt.getTarget();
		LinkedList<FVhPWaveForm> waveFormList = stmt.getWaveforms();
		
		// The target is converted once and shared by every branch's assignment.
		FVPBase lval = convertBase(target);
		replaceLValueWireWithRegister (lval);
		
		String label = stmt.getLabel();
		
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		always.setLabel (label);
		
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		
		// pushCount counts scopes pushed above the always block. For three waveforms: if1 makes 1,
		// then else1 replaces it (still 1), if2 makes 2, else2 replaces it (2), if3 makes 3. The
		// final loop pops all 3, then the always scope is popped.
		Integer pushCount = 0;
		FVPSeqIfStmt ifstmt = null;
		for (Iterator iterator = waveFormList.iterator(); iterator.hasNext();)
		{
			FVhPWaveForm waveform = (FVhPWaveForm) iterator.next();
			if (null == waveform)
			{
				continue;
			}
			
			FVhPExprBase vhcond = waveform.getCondition();
			FVPExprBase cond = convertExpression (vhcond, null);
			
			// Every net read in a condition or a value is added to the sensitivity list without an
			// edge, so the block is level sensitive.
			LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression (cond, null, null);
			if (null != netList && !netList.isEmpty())
			{
				for (Iterator iterator2 = netList.iterator(); iterator2.hasNext();)
				{
					FVPBase net = (FVPBase) iterator2.next();
					if (null == net)
					{
						continue;
					}
					FVPLvalue lvnet = new FVPLvalue (line, net);
					FVPExprBase lvnetexpr = FVPExprBase.buildExprLValue (line, lvnet);
					FVPExprEdge edge = new FVPExprEdge(net.getLine(), EdgeType.NOEDGE, lvnetexpr);
					always.addSensitivityElement (edge);
				}
			}
			
			if (null != ifstmt)
			{
				// Leaving the previous if scope and entering its else keeps the count unchanged,
				// so the next if nests inside the else.
				pushCount--;
				FVPDescription.instance().popScope();
				
				FVPSeqElseStmt elsestmt = new FVPSeqElseStmt (line);
				ifstmt.setElseBlock(elsestmt);
				
				FVPDescription.instance().pushScope(elsestmt);
				pushCount++;
			}
			
			ifstmt = new FVPSeqIfStmt (line, cond, null);
			
			FVPDescription.instance().addStatement(ifstmt);
			FVPDescription.instance().pushScope(ifstmt);
			pushCount++;
			
			FVPExprBase rval = convertWaveForm (waveform);
			// Nonblocking assignment, matching VHDL signal update semantics.
			EAssignmentType assgntype = EAssignmentType.NONBLOCKING;
			FVPAssignment vlogstmt = new FVPAssignment (stmt.getLine(), lval, rval, assgntype);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment (stmt.getLine(), vlogstmt);
			FVPDescription.instance().addStatement(seqassgn);
			
			netList = FVPUtils.retrieveNetListFromExpression (rval, null, null);
			if (null != netList && !netList.isEmpty())
			{
				for (Iterator iterator2 = netList.iterator(); iterator2.hasNext();)
				{
					FVPBase net = (FVPBase) iterator2.next();
					if (null == net)
					{
						continue;
					}
					FVPLvalue lvnet = new FVPLvalue (line, net);
					FVPExprBase lvnetexpr = FVPExprBase.buildExprLValue (line, lvnet);
					FVPExprEdge edge = new FVPExprEdge(net.getLine(), EdgeType.NOEDGE, lvnetexpr);
					always.addSensitivityElement (edge);
				}
			}
		}
		
		for (;pushCount > 0; pushCount--)
		{
			FVPDescription.instance().popScope();
		}
		
		FVPDescription.instance().popScope();

		return;
	}
	
	/**
	 * Converts a selected signal assignment the same way, into an if / else-if chain inside an
	 * always block. Each alternative tests the select expression against its choices.
	 */
	protected void convertSelectedSignalAssignment (FVhPSelectedSignalAssignment stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		FVhPExprBase select = stmt.getSelect();
		// The select expression is converted once and the same object is used as the left operand
		// of every comparison.
		FVPExprBase vlsel = convertExpression (select, null);
		
		FVhPBase target = stmt.getTarget();
		LinkedList<FVhPWaveFormWithChoices> waveFormList = stmt.getWaveform();
		
		FVPBase lval = convertBase(target);
		replaceLValueWireWithRegister (lval);

		String label = stmt.getLabel();
		
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		always.setLabel (label);
		
		{
			// Only nets read by the select expression go into the sensitivity list. Nets read by
			// the waveforms are not added here.
			LinkedList<FVPBase> netList = FVPUtils.retrieveNetListFromExpression (vlsel, null, null);
			if (null != netList && !netList.isEmpty())
			{
				for (Iterator iterator = netList.iterator(); iterator.hasNext();)
				{
					FVPBase selnet = (FVPBase) iterator.next();
					if (null == selnet)
					{
						continue;
					}
					FVPLvalue lvnet = new FVPLvalue (line, selnet);
					FVPExprBase lvnetexpr = FVPExprBase.buildExprLValue (line, lvnet);
					FVPExprEdge edge = new FVPExprEdge(select.getLine(), EdgeType.NOEDGE, lvnetexpr);
					always.addSensitivityElement (edge);
				}
			}
		}
		
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		
		Integer pushCount = 0;
		FVPSeqIfStmt ifstmt = null;
		for (Iterator iterator = waveFormList.iterator(); iterator.hasNext();)
		{
			FVhPWaveFormWithChoices waveformChoices = (FVhPWaveFormWithChoices)iterator.next();
			if (null == waveformChoices)
			{
				continue;
			}
			
			boolean isOthers = false;
			FVPExprBase cond = null;
			
			LinkedList<FVhPBase> choiceList = waveformChoices.getChoices();
			for (Iterator iterator2 = choiceList.iterator(); iterator2.hasNext();)
			{
				FVhPBase choice = (FVhPBase)iterator2.next();
				if (null == choice)
				{
					continue;
				}
				
				// OTHERS ends the scan of this alternative's choices. No if is built for it, so
				// its assignment goes straight into the else of the previous if, or directly into
				// the always block if it comes first.
				if (FVhPBase.ObjType.EXPRESSION == choice.getObjType() && FVhPExprBase.ExprType.OTHERS == ((FVhPExprBase)choice).getType())
				{
					isOthers = true;
					break;
				}
				
				LinkedList<FVPExprBase> vlItems = convertCaseAlternative (choice);
				if (null == vlItems || vlItems.isEmpty())
				{
					continue;
				}
				
				// Several choices are OR-ed together. For "a | b" the condition is (sel == a) ||
				// (sel == b). A choice that converts to nothing contributes no term.
				for (Iterator iterator3 = vlItems.iterator(); iterator3.hasNext();)
				{
					FVPExprBase vlchoice = (FVPExprBase) iterator3.next();
					FVPExprBinary eqexpr = new FVPExprBinary (line, vlsel, vlchoice, EBinaryOpType.EQUAL);
					if (null == cond)
					{
						cond = eqexpr;
					}
					else
					{
						cond = new FVPExprBinary (line, cond, eqexpr, EBinaryOpType.LOR);
					}
				}
				
			}
			
			if (null != ifstmt)
			{
				pushCount--;
				FVPDescription.instance().popScope();
				
				FVPSeqElseStmt elsestmt = new FVPSeqElseStmt (line);
				ifstmt.setElseBlock(elsestmt);
				
				FVPDescription.instance().pushScope(elsestmt);
				pushCount++;
			}
			
			if (!isOthers)
			{
				ifstmt = new FVPSeqIfStmt (line, cond, null);
				
				FVPDescription.instance().addStatement(ifstmt);
				FVPDescription.instance().pushScope(ifstmt);
				pushCount++;
			}
			
			FVhPWaveForm waveform = waveformChoices.getWaveform();
			
			FVPExprBase rval = convertWaveForm (waveform);
			EAssignmentType assgntype = EAssignmentType.NONBLOCKING;
			FVPAssignment vlogstmt = new FVPAssignment (stmt.getLine(), lval, rval, assgntype);
			FVPSeqAssignment seqassgn = new FVPSeqAssignment (stmt.getLine(), vlogstmt);
			FVPDescription.instance().addStatement(seqassgn);
		}
		
		for (;pushCount > 0; pushCount--)
		{
			FVPDescription.instance().popScope();
		}
		
		FVPDescription.instance().popScope();

		return;
	}
	
	/**
	 * Emits a task or function call. The formal parameters of the resolved definition give each
	 * actual argument a width hint.
	 */
	protected void convertSubprogramCall (FVhPSubProgramCall stmt)
	{
		if (null == stmt)
		{
			return;
		}
		
		Integer line = stmt.getLine();
		
		// The definition is converted on demand from its declaration or its body. Any other kind
		// of object is reported, and no call is emitted.
		FVhPBase subp = stmt.getSubprogramDefinitionWithIntialValues();
		
		LinkedList<FVhPInterfaceElement> intfEleList = null;
		FVPTaskOrFunctionDecl vlogfunc = null;
		if (null != subp)
		{
			if (subp instanceof FVhPSubProgramDecl)
			{
				intfEleList = ((FVhPSubProgramDecl)subp).getInterfaceElementList();
				vlogfunc = convertSubprogramDecl ((FVhPSubProgramDecl)subp);
			}
			else if (subp instanceof FVhPSubProgramBody)
			{
				intfEleList = ((FVhPSubProgramBody)subp).getInterfaceElementList();
				vlogfunc = convertSubprogramBody ((FVhPSubProgramBody)subp);
			}
			else
			{
				LogMessages.instance().print (5602, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						" Unexpected object of type '" + subp.getClass().getSimpleName() +
						"' while processing subprogram call at : " + stmt.getSourceInfo());
				return;
			}
		}
		
		LinkedList<FVhPExprBase> argList = stmt.getArguments();
		LinkedList<FVPExprBase> vlogArgList = null;
		if (null != argList && !argList.isEmpty())
		{
			// Arguments are paired with formals by position. When the formals run out or are
			// unknown, the size stays null and the argument is converted without a width.
			Iterator<FVhPInterfaceElement> intfEleListItr = null; 
			if (null != intfEleList)
			{
				intfEleListItr = intfEleList.iterator();
			}
			
			vlogArgList = new LinkedList<FVPExprBase>();
			
			Iterator<FVhPExprBase> argListItr = argList.iterator();
			while (argListItr.hasNext())
			{
				FVhPExprBase arg = (FVhPExprBase)argListItr.next();
				if (null == arg)
				{
					continue;
				}
				
				Integer size = null;
				if (null != intfEleListItr && intfEleListItr.hasNext())
				{
					FVhPInterfaceElement intf = (FVhPInterfaceElement)intfEleListItr.next();
					if (null == intf)
					{
						continue;
					}
					FVhPSubTypeIndication sind = intf.getType();
					// The width is the total flattened width of the formal's type, for example a
					// 2x8 array gives 16.
					FVPRange vlogrange = flattenedRangeForArray (sind);
					if (null != vlogrange)
					{
						size = vlogrange.getTotalWidth();
					}
				}
				
				FVPExprBase vlogarg = convertExpression (arg, size);
				if (null != vlogarg)
				{
					vlogArgList.add(vlogarg);
				}
			}
		}
		
		// The call is emitted even when no definition was resolved, because the task name is set
		// from the VHDL name. vlogArgList stays null when the call has no arguments.
		FVPSeqTaskOrFunctionCall tfcall = new FVPSeqTaskOrFunctionCall (line, vlogfunc, vlogArgList);
		tfcall.setTaskName(stmt.getSubpName());
		
		FVPDescription.instance().addStatement(tfcall);
		return;
	}
}
