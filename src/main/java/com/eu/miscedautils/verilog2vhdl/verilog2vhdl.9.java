package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPElseGenerate;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPForGenerate;
import com.eu.miscedautils.verilogparser.FVPGenVar;
import com.eu.miscedautils.verilogparser.FVPIfGenerate;
import com.eu.miscedautils.verilogparser.FVPMemory;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.vhdlparser.FVhPArchitecture;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprUnary;
import com.eu.miscedautils.vhdlparser.FVhPGenerateStatement;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPLoopParameter;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPProcessStmt;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSignal;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import java.util.Iterator;
import java.util.LinkedList;

public class verilog2vhdl {
	private static boolean fix_range = false;

	private static FVhPBase convertMemory(FVPMemory net)	{
		if(net==null)	{
			return null;
		}

		String name = net.getName();
		// A name that is already declared returns the existing symbol, so the same memory is never
		// declared twice.
		FVhPBase vh_port = FVhPDescription.instance().getSymbol(name);
		if(vh_port !=null)	{
			return vh_port;
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVPRange wordrange = net.getWordRange();	
		FVhPRange vh_wordrange = convertRange(wordrange);	
		FVPRange memrange = net.getMemRange();
		FVhPBase typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");	
		FVhPRange vh_memrange = convertRange(memrange);
		LinkedList<FVhPBase> vh_ranges = new LinkedList<FVhPBase>();
		FVPExprBase initialVal = null;
		FVhPExprBase vhval = convertExpression(initialVal);
		// The memory range comes first and the word range second, so the memory range is the outer
		// index of the memory type.
		vh_ranges.add(vh_memrange);
		vh_ranges.add(vh_wordrange);
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,vh_ranges);
		FVhPBase sig_or_var =null;
		
		// The object becomes a signal at module scope and a variable in any other scope.
		if(EObjType.MODULE == net.getScope().getObjType())	{
			sig_or_var = new FVhPSignal(line,id,sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else	{
			sig_or_var = new FVhPVariable(line,id,sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	
	private static boolean isScalarRange(FVPRange range) {
		return false;
	}

	private static FVhPRange.Direction getRangeDirection(FVPRange range)	{
		FVhPRange.Direction dir = FVhPRange.Direction.DOWNTO;
		if(range==null)	{
			return dir;
		}

		if(range.getLeft()==null || range.getRight()==null)	{
			LogMessages.instance().print(6612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Range's left or/and righ bound is/are NULL at "+range.getSourceInfo()+" ...");
			return dir;
		}

		FVPExprBase lt = range.getLeft().evaluate();
		FVPExprBase rt = range.getRight().evaluate();

		// TO is chosen only when both bounds evaluate and left < right, for example [0:7]. A range
		// like [7:0], equal bounds like [3:3], or a bound that does not evaluate gives DOWNTO.
		if(lt!=null && rt !=null && ((FVPExprInteger)lt).getValue()<((FVPExprInteger)rt).getValue())	{
			dir = FVhPRange.Direction.TO;
		}

		return dir;
	}

	private static FVhPBase convertRegister(FVPRegister net) {
		if(net == null)	{
			return null;
		}

		FVPExprBase initialVal = net.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		String name = net.getName();
		FVhPBase vh_port = null;
		// A register with the same name as a module port maps onto the VHDL entity port, not onto
		// a new declaration.
		if(EObjType.MODULE == FVPDescription.instance().getScope().getObjType())	{//look up on ports
			FVPPort port = ((FVPModule)(FVPDescription.instance().getScope())).findPort(name);
			if(port!=null)	{
				FVhPEntity ent = null;
				if(FVhPBase.ObjType.ARCHITECTURE == FVhPDescription.instance().getScope().getObjType())	{
					ent = ((FVhPArchitecture)(FVhPDescription.instance().getScope())).getEntity();
				}
				else if(FVhPBase.ObjType.ENTITY == FVhPDescription.instance().getScope().getObjType()) {
					ent = (FVhPEntity)FVhPDescription.instance().getScope();
				}
				if(ent!=null)	{
			
					vh_port = ent.getPort(name);
				}
			}
		}
		if(vh_port==null)	{
			vh_port = FVhPDescription.instance().getSymbol(name);
		}
		// A matching port only takes the initial value and is returned as is; its type is not
		// changed.
		if(vh_port !=null && FVhPBase.ObjType.PORT == vh_port.getObjType())	{
			((FVhPPort)vh_port).setInitialValue(vhval);
			return vh_port;
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line, name);
		FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
		LinkedList<FVhPBase> vh_ranges = null;

		LinkedList<FVPRange> rangeList = net.getPackedRangeList();	
		LinkedList<FVPRange> dimList = net.getUnpackedRangeList();	
		Integer	totalSize = 0;
		if(rangeList!=null && !rangeList.isEmpty())	{	
			for(FVPRange vlRng : rangeList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(vh_ranges==null)	{
						vh_ranges = new LinkedList<FVhPBase>();
					}
					vh_ranges.add(vh_range);
				}
			}
		}
		if(dimList != null && !dimList.isEmpty())	{	
			for(FVPRange vlRng : dimList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(vh_ranges==null)	{
						vh_ranges = new LinkedList<FVhPBase>();
					}
					vh_ranges.add(vh_range);
				}
			}
		}
		if(vh_ranges != null)	{
			// A register with both packed and unpacked ranges becomes the memory type. With ranges
			// from only one list it becomes std_logic_vector, and with no ranges it stays
			// std_logic.
			if( vh_ranges.size() > 1 && rangeList!=null && !rangeList.isEmpty() && dimList!=null&&!dimList.isEmpty() )	{
				typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");	
			}
			else	{
				typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
			}
		}
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,vh_ranges);
		FVhPBase sig_or_var =null;
		// The object becomes a signal at module scope and a variable in any other scope.
		if(EObjType.MODULE == net.getScope().getObjType())	{
			sig_or_var = new FVhPSignal(line,id,sind);
			((FVhPSignal)sig_or_var).setInitialValue(vhval);
		}
		else	{
			sig_or_var = new FVhPVariable(line,id,sind);
			((FVhPVariable)sig_or_var).setInitialValue(vhval);
		}
		
		return sig_or_var;
	}

	private static FVhPBase convertNet(FVPNet net) {
		if(net == null)	{
			return null;
		}

		// An implicit port wire resolves to the entity port of the same name. If no such port
		// exists, a normal declaration is built below.
		if(ENetType.IMPLICIT_PORT_WIRE == net.getType())	{
			FVhPEntity ent = getCurrentScopeEntity();
			if(ent == null)	{
				LogMessages.instance().print(5533, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Current scope entity is NULL while converting parameter ...");
				return null;
			}
			FVhPPort port = ent.getPort(net.getName());
			if(port != null)	{
				return port;
			}       
		}

		Integer line = net.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line,net.getName());
		FVhPBase typemark = FVhPDescription.instance().getSymbol("std_logic");
		LinkedList<FVhPBase> ranges = null;

		LinkedList<FVPRange> rangeList = net.getPackedDimensionList();	
		LinkedList<FVPRange> dimList = net.getUnpackedDimensionList();	
		// This is the summed width of every range. For example, widths 8 and 4 give 12, which is
		// compared with an existing declaration further down.
		Integer	totalSize = 0;
		if(rangeList!=null && !rangeList.isEmpty())	{	
			for(FVPRange vlRng : rangeList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(ranges==null)	{
						ranges = new LinkedList<FVhPBase>();
					}
					ranges.add(vh_range);
				}
			}
		}
		if(dimList != null && !dimList.isEmpty())	{	
			for(FVPRange vlRng : dimList)	{
				if(vlRng==null)	{
					continue;
				}
				Integer size = vlRng.getTotalWidth();
				if(size !=null)	{
					totalSize = totalSize + size;
				}
				FVhPRange vh_range = convertRange(vlRng);
				if(vh_range != null)	{
					if(ranges==null)	{
						ranges = new LinkedList<FVhPBase>();
					}
					ranges.add(vh_range);
				}
			}
		}
		if(ranges != null)	{
			if( ranges.size() > 1 && rangeList!=null && !rangeList.isEmpty() && dimList!=null&&!dimList.isEmpty() )	{
				typemark = FVhPDescription.instance().getSymbol("vl2vh_memory_type");
			}
			else	{
				typemark = FVhPDescription.instance().getSymbol("std_logic_vector");
			}
		}

		FVhPBase sig = null;
		FVhPBase arch = FVhPDescription.instance().getScope();
		if(arch!=null && FVhPBase.ObjType.ARCHITECTURE == arch.getObjType())	{
			sig = ((FVhPArchitecture)arch).getSignal(net.getName());
			// An existing signal is replaced only when the new width is nonzero and the old width
			// is unknown or smaller. Otherwise the existing signal is returned unchanged.
			if(sig!=null && fix_range==true)	{
				FVhPRange prev_vhrange = (FVhPRange)sig.getFlattenedRange();
				if(totalSize!=0 && ( (prev_vhrange==null) || prev_vhrange.getTotalWidth() ==null || prev_vhrange.getTotalWidth() < totalSize))	{
					//ok, replace this declaration with the new one
				}
				else	{
					return sig;	//otherwise, skip the conversion of this signal - since its already converted
				}
			}
		}
		
		FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line,typemark,ranges);
		// Inside a process the object becomes a variable, and inside an architecture it becomes a
		// signal. An already-existing object is retyped in place. A new signal is used only when
		// the scope is neither of these.
		if(arch instanceof FVhPProcessStmt && sig==null)	{
			sig = new FVhPVariable(line,id,sind);
		}
		else if(arch instanceof FVhPArchitecture && sig==null)	{
			sig = new FVhPSignal(line,id,sind);
		}
		else	{

			if(sig instanceof FVhPSignal)	{
				((FVhPSignal)sig).setType(sind);
			}
			else if (sig instanceof FVhPVariable )	{
				((FVhPVariable)sig).setType(sind);
			}
			else	{
				sig = new FVhPSignal(line,id,sind);
			}
		}

		FVPExprBase initialVal = net.getInitialValue();
		FVhPExprBase vhval = convertExpression(initialVal);
		if(sig instanceof FVhPSignal)	{
			((FVhPSignal)sig).setInitialValue(vhval);
		}
		else if (sig instanceof FVhPVariable )	{
			((FVhPVariable)sig).setInitialValue(vhval);
		}

		return sig;
	}

		
	private static FVhPBase convertIfGenerateStatement(FVPIfGenerate generate) {
		if(generate==null)	{
			return null;
		}

		Integer line = generate.getLine();
		String label = generate.getLabel();
		if(label==null)	{
			// Unlabelled generates get a label built from the line number, for example line 42
			// gives "dummy_label_42".
			label = "dummy_label_"+line;
		}
		
		FVPExprBase cond = generate.getCondExpr();
		FVhPExprBase vh_cond = (FVhPExprBase)convertBase(cond);
		FVhPGenerateStatement ifgen = new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.IF, null, vh_cond);
		ifgen.setLabel(label);
		// Declarations and statements converted while this scope is pushed land inside the
		// generate block. The scope is popped before the block is added, so the block itself goes
		// into the enclosing scope.
		FVhPDescription.instance().pushScope(ifgen);

		LinkedList<FVPBase> decls = generate.getDeclarations(); 
		if(decls!=null)	{
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext())	{
				FVPBase decl = itr.next();
				if(decl==null)	{
					continue;
				}
				FVhPBase vh_decl = convertBase(decl);
				if(vh_decl!=null)	{
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPBase> stmts = generate.getStatements(); 
		if( stmts!=null)	{
			Iterator<FVPBase> itr = stmts.iterator();
			while(itr.hasNext())	{
				FVPBase stmt = itr.next();
				if(stmt==null)	{
					continue;
				}
				FVhPBase vh_stmt= convertBase(stmt);
				if(vh_stmt!=null)	{
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		FVhPDescription.instance().popScope();

		FVhPDescription.instance().addStatement(ifgen);

		FVPElseGenerate elsegen = generate.getElseBlock();
		if(elsegen!=null)	{	//its an else block

			// The else branch gets its own label with this suffix, for example "g1" becomes
			// "g1_else_block".
			label= label + "_else_block";

			// the else block becomes an if-generate on the negated condition
			FVhPExprBase vh_cond_not = new FVhPExprUnary(line,vh_cond,FVhPExprUnary.OpType.NOT);
			FVhPGenerateStatement vh_elsegen= new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.IF, null, vh_cond_not);
			vh_elsegen.setLabel(label);
			
			FVhPDescription.instance().pushScope(vh_elsegen);

			decls = elsegen.getDeclarations(); 
			if(decls!=null)	{
				Iterator<FVPBase> itr = decls.iterator();
				while(itr.hasNext())	{
					FVPBase decl = itr.next();
					if(decl==null)	{
						continue;
					}
					FVhPBase vh_decl = convertBase(decl);
					if(vh_decl!=null)	{
						FVhPDescription.instance().addDeclaration(vh_decl);
					}
				}
			}

			stmts = elsegen.getStatements(); 
			if( stmts!=null)	{
				Iterator<FVPBase> itr = stmts.iterator();
				while(itr.hasNext())	{
					FVPBase stmt = itr.next();
					if(stmt==null)	{
						continue;
					}
					FVhPBase vh_stmt= convertBase(stmt);
					if(vh_stmt!=null)	{
						FVhPDescription.instance().addStatement(vh_stmt);
					}
				}
			}

			FVhPDescription.instance().popScope();

			FVhPDescription.instance().addStatement(vh_elsegen);



		}

		// Both generate blocks have already been added as statements, so this returns null to stop
		// the caller from adding them again.
		return null;
	}


	private static FVhPBase convertGenVar(FVPGenVar var) {
		if(var==null)	{
			return null;
		}

		// A loop parameter exists only inside a for-generate header, so outside a GENERATE scope
		// nothing is produced.
		if(FVhPBase.ObjType.GENERATE != FVhPDescription.instance().getScope().getObjType())	{
			return null;
		}
		String name = var.getName();
		// An existing symbol with this name is reused, so the for-generate header and its body
		// share one loop parameter.
		FVhPBase loopparam = FVhPDescription.instance().getSymbol(name);
		if(loopparam !=null)	{
			return loopparam;
		}

		Integer line = var.getLine();
		FVhPIdentifier id = new FVhPIdentifier(line,name);
		// The range is left null here. convertForGenerateStatement sets it once the condition has
		// been read.
		FVhPLoopParameter index = new FVhPLoopParameter(var.getLine(),id,null);
		FVhPDescription.instance().addSymbol(var.getName(),index); //declaration is part of for generate header
		return index;
	}

		
	private static FVhPBase convertForGenerateStatement(FVPForGenerate generate) {
		if(generate==null)	{
			return null;
		}

		Integer line = generate.getLine();
		if(line==null)	{
			// A missing line number becomes -1, so the default label reads "dummy_label_-1".
			line = -1;
		}

		String label = generate.getLabel();
		if(label==null)	{
			label = "dummy_label_"+line;
		}
		FVhPGenerateStatement forgen = new FVhPGenerateStatement(line,FVhPGenerateStatement.SchemeType.FOR,null,null);

		// The scope is pushed before the loop variable is converted because convertGenVar returns
		// null unless the current scope is a GENERATE.
		FVhPDescription.instance().pushScope(forgen);

		FVPAssignment initial = generate.getInitial();	
		FVPBase lvalParam = null;
		FVPExprBase val = null;
		if(initial!=null)	{
			lvalParam = initial.getLvalue();
			val = initial.getRvalue();
		}
		else	{
			// If there is no initial assignment, a placeholder genvar and a start value of 0 stand
			// in, so the loop header can still be built.
			LogMessages.instance().print(9912, LogMessages.MSG_SEVERITY.ERROR, "Initial value is incorrect in the For Generate at "+generate.getFile()+":"+generate.getLine());
			lvalParam = new FVPGenVar(-1, "EDAUTILS_NULL_FORGENLOOPPARAM_AT_LINE_"+line);
			val = new FVPExprInteger(-1, 0);
		}
		FVhPLoopParameter loop_param = (FVhPLoopParameter)convertBase(lvalParam);
		FVhPExprBase lt = (FVhPExprBase) convertBase(val);
		FVPExprBase cond = generate.getCondition();
		if(cond ==null)	{
			LogMessages.instance().print(9913, LogMessages.MSG_SEVERITY.ERROR, "Condition is incorrect in the For Generate at "+generate.getFile()+":"+generate.getLine());
			// A missing or non-binary condition is replaced by 0 >= 0. That keeps the cast in the
			// switch below from failing.
			cond = new FVPExprBinary(-1,new FVPExprInteger(-1, 0), new FVPExprInteger(-1,0), EBinaryOpType.GE);
		}
			
		if(!(cond instanceof FVPExprBinary))	{
			LogMessages.instance().print(9914, LogMessages.MSG_SEVERITY.ERROR, "Only binary expression is supported as loop condition in the For Generate at "+generate.getFile()+":"+generate.getLine());
			cond = new FVPExprBinary(-1,new FVPExprInteger(-1,0), new FVPExprInteger(-1,0), EBinaryOpType.GE);
		}

		FVPExprBase finalval =null;
   		FVhPRange.Direction dir = FVhPRange.Direction.TO; //defaulting to TO;
		// Only cases 12 and 13 (direction stays TO) and 14 and 15 (direction becomes DOWNTO) take
		// the right operand as the final bound. Any other operator leaves finalval null, so the
		// range gets a null right bound.
		switch( $SWITCH_TABLE$com$eu$miscedautils$verilogparser$EBinaryOpType()[((FVPExprBinary)cond).getOptype().ordinal()])	{
		case 12:
		case 13:
			finalval = ((FVPExprBinary)cond).getRight();
			break;
   
		case 14:
		case 15:
			finalval = ((FVPExprBinary)cond).getRight();
			dir = FVhPRange.Direction.DOWNTO;
			break;
   
		default: break;
		}
		FVhPExprBase rt = (FVhPExprBase)convertBase(finalval);

		// The left bound is the initial value and the right bound comes from the condition. For
		// example, i = 0 with bound N gives "0 to N", or "0 downto N" for cases 14 and 15.
		FVhPRange range = new FVhPRange(lt,rt,dir,line);
		loop_param.setRange(range);
		forgen.setLabel(label);
		forgen.setParam(loop_param);
		
		LinkedList<FVPBase> decls = generate.getDeclarations(); 
		if(decls!=null)	{
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext())	{
				FVPBase decl = itr.next();
				if(decl==null)	{
					continue;
				}
				FVhPBase vh_decl = convertBase(decl);
				if(vh_decl!=null)	{
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPBase> stmts = generate.getStatements(); 
		if( stmts!=null)	{
			Iterator<FVPBase> itr = stmts.iterator();
			while(itr.hasNext())	{
				FVPBase stmt = itr.next();
				if(stmt==null)	{
					continue;
				}
				FVhPBase vh_stmt= convertBase(stmt);
				if(vh_stmt!=null)	{
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		FVhPDescription.instance().popScope();
		return forgen;
		
	}
}
