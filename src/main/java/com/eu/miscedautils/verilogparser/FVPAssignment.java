/*
 * Models one Verilog assignment statement: a target, an expression, optional delay or event
 * controls before the target and after the operator, and an operator kind. print turns it back
 * into Verilog text. elaborate elaborates both sides and records the expression as a fanin of the
 * net the target drives. printSystemC picks its output form from the enclosing scope: under a
 * module or generate block it emits a thread member definition, which pairs with
 * printDeclareSystemCFunction and printDeclSystemC through the shared name from getProcName;
 * elsewhere it emits inline statements. All text output depends on the shared Indentation state.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The name inherited from FVPNamedBase serves as the statement label, and getProcName builds a
 * name when it is null.
 */
public class FVPAssignment extends FVPNamedBase
{
	/**
	 * Typed as FVPBase because printSystemCSequentialAssignment accepts plain lvalues, part
	 * selects, bit selects and lvalue or concatenation expressions here.
	 */
	protected FVPBase lvalue;
	/**
	 * Control printed ahead of the target, as in "#5 a = b"; SystemC output turns it into a wait
	 * before anything is read.
	 */
	protected FVPBase beforeAssgnOp;
	/**
	 * Control printed after the operator, as in "a = #5 b"; SystemC output reads the rvalue into a
	 * temporary first, then waits, then writes the temporary.
	 */
	protected FVPBase afterAssgnOp;
	protected FVPExprBase rvalue;
	protected EAssignmentType type;
	/**
	 * Operator printed between the sides of every assignment that is not nonblocking; copy carries
	 * it over to the new object.
	 */
	protected EAssignmentOpType optype;

	/**
	 * Both controls start null and the operator starts as EQ_OP, so callers must use the setters
	 * to add controls or change the operator.
	 */
	public FVPAssignment(int line, FVPBase lval,
			FVPExprBase rval, EAssignmentType type)
	{
		super(line, EObjType.ASSIGNMENT, null);
		this.lvalue = lval;
		this.rvalue = rval;
		this.type = type;
		this.optype = EAssignmentOpType.EQ_OP;
		this.beforeAssgnOp = null;
		this.afterAssgnOp = null;
	}

	/**
	 * @return the beforeAssgnOp
	 */
	public FVPBase getDelayOrControlBeforeAssgnOp()
	{
		return beforeAssgnOp;
	}

	/**
	 * @param beforeAssgnOp the beforeAssgnOp to set
	 */
	public void setDelayOrControlBeforeAssgnOp(FVPBase beforeAssgnOp)
	{
		this.beforeAssgnOp = beforeAssgnOp;
	}

	/**
	 * @return the afterAssgnOp
	 */
	public FVPBase getDelayOrControlAfterAssgnOp()
	{
		return afterAssgnOp;
	}

	/**
	 * @param afterAssgnOp the afterAssgnOp to set
	 */
	public void setDelayOrControlAfterAssgnOp(FVPBase afterAssgnOp)
	{
		this.afterAssgnOp = afterAssgnOp;
	}

	/**
	 * @return the lvalue
	 */
	public FVPBase getLvalue()
	{
		return lvalue;
	}

	/**
	 * @param lval the lvalue to set
	 */
	public void setLvalue(FVPLvalue lval)
	{
		this.lvalue = lval;
	}

	/**
	 * @return the rvalue
	 */
	public FVPExprBase getRvalue()
	{
		return rvalue;
	}

	/**
	 * @param rvalue the rvalue to set
	 */
	public void setRvalue(FVPExprBase rvalue)
	{
		this.rvalue = rvalue;
	}

	/**
	 * @return the type
	 */
	public EAssignmentType getType()
	{
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(EAssignmentType type)
	{
		this.type = type;
	}

	/**
	 * Get the label of this statement
	 * @return label
	 */
	public String getLabel()
	{
		return getName();
	}

	public void setLabel(String label)
	{
		this.setName(label);
	}

	public EAssignmentOpType getOpType()
	{
		return optype;
	}

	public void setOpType(EAssignmentOpType optype)
	{
		this.optype = optype;
	}

	/**
	 * SELFINCREMENT returns only the rvalue's own text, with no indentation, target or semicolon,
	 * so that expression must print the whole statement. A NONBLOCKING assignment whose sides
	 * print as "q" and "d" and whose after-control prints as "#1" becomes the indentation followed
	 * by "q <= #1 d;" and a newline.
	 */
	@Override
	public String print()
	{
		String str = new String();

		if (EAssignmentType.SELFINCREMENT == this.getType())
		{
			str = rvalue.print();
			return str;
		}

		// Both null checks log before the single early return, so a statement missing both sides
		// reports each one.
		if (this.lvalue == null)
		{
			LogMessages.instance().print(
						4520,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "lvalue is NULL in the assignment statement at "
              + getSourceInfo() + " ..."
						);
		}

		if (this.rvalue == null)
		{
			LogMessages.instance().print(
						4521,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "rvalue is NULL in the assignment statement at "
              + getSourceInfo() + " ..."
						);
		}

		if ((this.lvalue == null) || (this.rvalue == null))
		{
			return str;
		}

		// Indentation is read once, at the current level; this method never changes it.
		str = str + Indentation.indent();

		if (EAssignmentType.CONTINUOUS == this.type)
		{
			str = str + "assign ";
		}

		if (this.beforeAssgnOp != null)
		{
			str = str + this.beforeAssgnOp.print() + " ";
		}

		if ((this.lvalue != null) && (EAssignmentType.SELFINCREMENT != this.type))
		{
			str = str + this.lvalue.print();
			if (EAssignmentType.NONBLOCKING == this.type)
			{
				str = str + " <= ";
			}
			else
			{
				// Continuous and blocking forms take the operator text from the stored
				// EAssignmentOpType's toString.
				str = str + " " + this.optype.toString() + " ";
			}

			if (this.afterAssgnOp != null)
			{
				str = str + this.afterAssgnOp.print() + " ";
			}
		}

		str = str + this.rvalue.print();

		str = str + ";";

		str = str + "\n";

		return str;
	}

	/**
	 * Elaborates the target and then the expression and ANDs both results, so a false from either
	 * side makes the result false. A null side is logged and skipped, which leaves retval
	 * unchanged. The fanin link is added only when the target resolves to an FVPNet and the rvalue
	 * exists; any other resolved object gets no fanin.
	 */
	@Override
  public boolean elaborate()
	{
		boolean retval = true;
		FVPBase net = null;

		if (this.lvalue == null)
		{
			LogMessages.instance().print(
						7666,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "lvalue is NULL in the FVPSeqAssignment::elaborate() "
              + "corresponding to assignment at " + getSourceInfo()
              );
		}
		else
		{
    	// The target is elaborated before FVPUtils.retrieveNet looks up its net.
    	retval &= this.lvalue.elaborate();

    	// Retrieve the net driven by the LHS
			net = FVPUtils.retrieveNet(this.lvalue);
		}

		if (this.rvalue == null)
		{
			LogMessages.instance().print(
						7667,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "rvalue is NULL in the FVPSeqAssignment::elaborate() "
              + "corresponding to assignment at " + getSourceInfo()
              );
		}
		else
		{
    	retval &= this.rvalue.elaborate();
		}

		// Add the RHS expression to the fanin list of the net, if it is a NET
		if ((net != null) && (net instanceof FVPNet) && (this.rvalue != null))
		{
			((FVPNet)net).addFanin(this.rvalue);
		}

		return retval;
	}

	/**
	 * An IOException is printed with its stack trace and not rethrown, so the caller cannot see
	 * that the write failed.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str = this.print();
		try
		{
			writer.write(str);
		}
		catch (IOException e)
		{
		  Utils.printExceptionWithStackTrace(e);
		}
	}

	/* ***********************************************************************/
	/*   Supporting methods for SystemC conversion :                         */
	/*      printSystemC()                                                   */
	/*      printDeclSystemC()                                               */
	/*      printDeclareSystemCFunction()                                    */
	/*      printSystemCConcurrrentAssignment()                              */
	/*      printSystemCSequentialAssignment()                               */
	/* ***********************************************************************/

	@Override
	public String printDecl()
	{
		return null;
	}

	/**
	 * Get SystemC process name
	 */
	protected String getProcName()
	{
		String label = this.getLabel();
		if (label == null)
		{
			label = "assign_stmt_at_line_" + getLine() +
					"_" + System.identityHashCode(this);
		}
		return label;
	}

	/**
	 * Emits the out-of-class definition of a thread member of the enclosing module. The body is an
	 * endless loop that waits on the thread's static sensitivity, applies any before-control delay
	 * and then performs the assignment. A missing side is logged, and a one-line comment is
	 * returned in place of the definition.
	 */
	public String printSystemCConcurrrentAssignment()
	{
		String str = "";

		if ((lvalue == null) || (rvalue == null))
		{
			LogMessages.instance().print(
						7813,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Manually write assignment in the generated file corresponding "
              + "to statement at : " + getSourceInfo()
              );

			str = str + "// EDAUTILS_FIXME assignment at " + getSourceInfo();

			return str;
		}

		// Resetting puts the definition at the left margin wherever the caller was. The two
		// increase and decrease pairs below bring the level back to zero at the end.
		Indentation.reset();

		// Function name of the process
		String typemark = FVPSCUtil.getEffectiveTypeMark(rvalue);
		String procName;

		Indentation.reset();


		// Safely obtain the tamplate stuff
		FVPBase scp = this.getScope();
		String modNme = null;
		// Walks outward through nested scopes to the nearest module, whose name and template
		// parameters qualify the function name.
		while ((scp != null) && (scp.getObjType() != EObjType.MODULE))
		{
			scp = scp.getScope();
		}
		FVPModule mod = null;
		String templateParamDecl = null;
		String templateParamNameList = null;
		if (scp != null)
		{
			mod = (FVPModule)scp;
			modNme = mod.getName();
			templateParamDecl = mod.getSystemCTemplateParamDeclWithoutValueStr();
			templateParamNameList = mod.getSystemCTemplateParamNameStr();
		}
		procName = getProcName();

		// A template header is printed only when the module has template parameters, and the same
		// test adds the parameter names after the module name.
		if ((templateParamDecl != null) && (!templateParamDecl.isEmpty()))
		{
			str = str + Indentation.indent();
			str = str + "template < " + templateParamDecl + " >\n";
		}
		str = str + Indentation.indent();
		str = str + "void " + modNme;

		// Add the template parameters to the module name
		if ((templateParamNameList != null) && 
				(!templateParamNameList.isEmpty()))
		{
			str = str + Indentation.indent();
			str = str + "< " + templateParamNameList + " > ";
		}

		str = str + "::" + procName + "()\n";
		str = str + Indentation.indent();
		str = str + "{\n";
		Indentation.increaseIndent();
		{
		  str = str + Indentation.indent() + "while( true )\n";
		  str = str + Indentation.indent() + "{\n";
		  Indentation.increaseIndent();
		  {
		    // Each loop pass blocks until one of the signals registered by printDeclSystemC
		    // changes.
		    str = str + Indentation.indent() + "wait();\n";

		    if (this.beforeAssgnOp != null)
		    {
		      str = str + Indentation.indent();
		      str = str + "wait( " + this.beforeAssgnOp.printSystemC() +
		                   ", " + FVPSCUtil.getSimTimeUnit() + " );\n";
		    }

		    // The rvalue is captured in a temporary before any after-control wait, so the value
		    // written is the one read when the thread woke. Nonblocking assignments take this path
		    // even without a delay.
		    if ((this.afterAssgnOp != null) || (EAssignmentType.NONBLOCKING == this.getType()))
		    {
		      // If afterAssign or nonblocking assignment, then copy the data into temparary buffer
		      // so that asynchronous assignment can be performed

		      String tempID = FVPSCUtil.getTemporaryIdentifier(this.lvalue);

		      // Declare the temporary variable of type of RHS expression
		      str = str + Indentation.indent();
		      str = str + typemark + " " + tempID + ";\n";
		      // Assign the expression on the RHS to the temporary variable
		      str = str + Indentation.indent();
		      str = str + tempID + " = " + "(" + typemark + ")( " +
		                   this.rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ) +
		                   " );\n";

		      if (this.afterAssgnOp != null)
		      {
			      str = str + Indentation.indent();
			      str = str + "wait( " + this.afterAssgnOp.printSystemC() +
			                   ", " + FVPSCUtil.getSimTimeUnit() + " );\n";
		      }

		      // And then assign the value which is stroed in temporary variable to
		      // the LHS
		      str = str + Indentation.indent();

		      // Nonblocking targets are written through write(). Other assignment types use a
		      // plain assignment with a cast to the rvalue type.
		      if (EAssignmentType.NONBLOCKING == this.getType())
		      {
		        // Converted into
		        // systemCLvalue.write( tempVar );
		        str = str + this.lvalue.printSystemC() + ".write( ";
		        str = str + tempID + " );\n";
		      }
		      else
		      {
		        // Llvalue = temp_var
		        str = str + this.lvalue.printSystemC() + " = ";
		        str = str + "(" + typemark + ")( ";
		        str = str + tempID + " );\n";
		      }
		    }
		    else
		    {
		      str = str + Indentation.indent();

		      // Inside a task or function the rvalue is printed with the plain printSystemC;
		      // elsewhere it is printed with READ.
		      if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
		      {
		        str = str + this.lvalue.printSystemC() + " = ";
		        str = str + "(" + typemark + ")( ";
		        str = str + this.rvalue.printSystemC() + " );\n";
		      }
		      else if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
		      {
		        /* If it is fucntion, then the call format is uncertain
		         * so printSystemC() produces wrong value, if the actual arguments
		         * of the function is signal
		         */
		        str = str + this.lvalue.printSystemC() + " = ";
		        str = str + "(" + typemark + ")( ";
		        str = str + this.rvalue.printSystemC() + " );\n";
		      }
		      else
		      {
		        str = str + this.lvalue.printSystemC() + " = ";
		        str = str + "(" + typemark + ")( ";
		        str = str + this.rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ) + " );\n";
		      }
		    }
		  }
		  Indentation.decreaseIndent();
		  str = str + Indentation.indent();
		  str = str + "}\n";
		}
		Indentation.decreaseIndent();
		str = str + Indentation.indent();
		str = str + "}\n";

		return str;
	}

	/**
	 * Emits statements inline at the current indentation, with no loop or definition around them.
	 * Part and bit selects are not written in place: the parent value is copied into a temporary,
	 * the temporary is changed, the temporary is written back, and then comes wait( 0, SC_NS ), a
	 * zero-time wait that lets a signal write take effect before the following statements run.
	 */
	public String printSystemCSequentialAssignment()
	{
		String str = "";
		boolean isNeedBitSel = false;
		
		// Unlike the concurrent form, the cast type here comes from the target.
		String typemark = FVPSCUtil.getEffectiveTypeMark(lvalue);

		// An sc_logic target with a wider rvalue casts to sc_lv<1> and takes element 0. With a
		// 4-bit rvalue the output is "x = ( (sc_lv<1>)( expr ) )[0] ;".
		if ((typemark.equals("sc_logic")) && (rvalue.getWidth() > 1))
		{
			isNeedBitSel = true;
			typemark = "sc_lv<1>";
		}

		// The delay before the operator comes first. For a delay after the operator, the rvalue is
		// read into a temporary before the wait, and the assignment uses that temporary.
		if (this.beforeAssgnOp != null)
		{
			str = str + Indentation.indent();
			str = str + "wait( " + this.beforeAssgnOp.printSystemC() +
					", " + FVPSCUtil.getSimTimeUnit() + " );\n";
		}

		String rvalTempID = null;
		if (this.afterAssgnOp != null)
		{
			// The temporary has the type the rvalue is cast to below: the word type for a memory
			// word, otherwise typemark. Its name must be an identifier whatever the rvalue is.
			String rvalTypeMark = typemark;
			// When the target is a bit select of a memory word, the temporary takes the word type,
			// matching the cast used for memories further down.
			if (EObjType.LVALUE_BITSEL == lvalue.getObjType())
			{
				FVPExprLvalue bitSelPrent = (FVPExprLvalue)((FVPLvalBitSel)lvalue).getLval();
				FVPLvalue bitSelMem = (FVPLvalue)bitSelPrent.getLvalue();
				if ((bitSelMem != null) && (EObjType.MEMORY == bitSelMem.getActualObj().getObjType()))
				{
					rvalTypeMark = FVPSCUtil.getEffectiveTypeMark(bitSelPrent);
				}
			}
			// The name is built from the rvalue's identity hash, such as "rval_" followed by
			// digits, so it stays a valid identifier whatever the rvalue's text is.
			rvalTempID = "rval_" + System.identityHashCode(rvalue);
			str = str + Indentation.indent() + rvalTypeMark + " " + rvalTempID + " = (" + rvalTypeMark + ")( ";
			if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
			{
				str = str + rvalue.printSystemC();
			}
			else
			{
				str = str + rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ);
			}
			str = str + " );\n";
			str = str + Indentation.indent();
			str = str + "wait( " + this.afterAssgnOp.printSystemC() +
					", " + FVPSCUtil.getSimTimeUnit() + " );\n";
		}

		// rvalTempID is non-null exactly when an after-control exists, and every branch below then
		// writes the temporary in place of the rvalue.
		switch (lvalue.getObjType())
		{
			case LVALUE :
				str = str + Indentation.indent()
					+ lvalue.printSystemC()
					+ " = ";
				if (isNeedBitSel)
				{
					str = str + "( ";
				}
				str = str + "(" + typemark + ")( ";
				if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
				{
					str = str + (rvalTempID != null ? rvalTempID : rvalue.printSystemC());
				}
				else
				{
					str = str + (rvalTempID != null ? rvalTempID : rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ));
				}
				if (isNeedBitSel)
				{
					str = str + " ) )[0] ;\n";
				}
				else
				{
					str = str + " );\n";
				}
				break;
			case LVALUE_PARTSEL :
        // systemCLval.range( start, end )
				String tempID = FVPSCUtil.getTemporaryIdentifier(lvalue);
				FVPExprBase lvalPrent = ((FVPLvalPartSel)lvalue).getLval();
				String tmpIDTypeMark = FVPSCUtil.getEffectiveTypeMark(lvalPrent);
				str = str + Indentation.indent() + tmpIDTypeMark + " " + tempID;
				str = str + " = ( " + tmpIDTypeMark + " )( " +
					lvalPrent.printSystemC(FVPSCUtil.SignalPrintType.READ) + " );\n";

				FVPRange range = ((FVPLvalPartSel)lvalue).getRange();

				// The range's bounds are mirrored within the parent's width. With a parent width
				// of 8 and a range [1:3], the output is "tmp.range(7 - 1, 7 - 3 ) = ".
				if (range.isBigEndian())
				{
          FVPRange parentRange = null;
					// The list must not be empty, since LinkedList.getFirst throws
					// NoSuchElementException on an empty list.
					LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression(lvalPrent);

          // Can be assumed it has only one element
					FVPBase signal = signalList.getFirst();
					if (signal != null)
					{
						parentRange = FVPSCUtil.extractParentSignalRange(signal);
					}
					else
					{
						LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
								"Parent signal is NULL while bigendian range processing ...");
					}

					// If big endian, the range [ HI : LO ] is mirrored within the
					// parent's total width:
					// [ (width - 1 - HI) : (width - 1 - LO) ]
					if (parentRange != null)
					{
						Integer totalWidth = parentRange.getTotalWidth();
						str = str + Indentation.indent() + tempID + ".range(";
						str = str + (totalWidth - 1) + " - " + range.getLeft().printSystemC(FVPSCUtil.SignalPrintType.READ);
						str = str + ", ";
						str = str + (totalWidth - 1) + " - " + range.getRight().printSystemC(FVPSCUtil.SignalPrintType.READ);
						str = str + " )";
						str = str + " = ";
					}
					else
					{
						str = str + Indentation.indent() + tempID + ".range";
						// When no parent range is found, the range mirrors itself within its own
						// total width.
						str = str + range.printSystemCBigEndian(range.getTotalWidth(), FVPSCUtil.SignalPrintType.READ);
						str = str + " = ";
					}
				}
				else if (range.isBigEndian())
				{
					str = str + Indentation.indent() + tempID + ".range";
					str = str + range.printSystemCBigEndian(range.getTotalWidth(), FVPSCUtil.SignalPrintType.READ);
					str = str + " = ";
				}
				else
				{
					str = str + Indentation.indent() + tempID + ".range";
					str = str + range.printSystemC(FVPSCUtil.SignalPrintType.READ);
					str = str + " = ";
				}
				if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
				{
					str = str + "(" + typemark + ")( " + (rvalTempID != null ? rvalTempID : rvalue.printSystemC()) + " );\n";
				}
				else
				{
					str = str + "(" + typemark + ")( " + (rvalTempID != null ? rvalTempID : rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ)) + " );\n";
				}
				// The changed temporary replaces the whole parent, and the zero-time wait follows.
				str = str + Indentation.indent() + lvalPrent.printSystemC() + " = " + tempID + ";\n";
				str = str + Indentation.indent() + "wait( 0, SC_NS );\n";
				break;
			case LVALUE_BITSEL :
				String tempID2 = FVPSCUtil.getTemporaryIdentifier(lvalue);
				FVPExprLvalue lvalPrent2 = (FVPExprLvalue)((FVPLvalBitSel)lvalue).getLval();
				String tmpIDTypeMark2 = FVPSCUtil.getEffectiveTypeMark(lvalPrent2);
				
				FVPLvalue lvalMem = (FVPLvalue)lvalPrent2.getLvalue();
				boolean isMemory = false;

				// For a memory the temporary is the addressed word. A constant index prints as its
				// evaluated number, as in "mem[3]". Any other index prints as an expression, and
				// under four-valued logic it also gets .to_uint() unless it is an FVPExprInteger,
				// so that the subscript is an unsigned integer.
				if ((lvalMem != null) && (EObjType.MEMORY == lvalMem.getActualObj().getObjType()))
				{
					isMemory = true;
					str = str + Indentation.indent() + tmpIDTypeMark2 + " " + tempID2;
					str = str + " = ( " + tmpIDTypeMark2 + " )( " +
							lvalPrent2.printSystemC() ;

					LinkedList<FVPExprBase> indexList = ((FVPLvalBitSel)lvalue).getIndexes();

					if (indexList != null)
					{
						Iterator<FVPExprBase> indexItr = indexList.iterator();
						while (indexItr.hasNext())
						{
							FVPExprBase index = indexItr.next();
							if (index == null)
							{
							}
							else
							{
								// Get the evaluated value
								Integer evaldVal = index.getEvaluatedIntegerValue();
								if (evaldVal != null)
								{
									str = str + "[" + evaldVal + "]";
								}
								else
								{
									str = str + "[" + index.printSystemC(FVPSCUtil.SignalPrintType.READ);
									if ((FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType()) &&
											(!(index instanceof FVPExprInteger)))
									{
										str = str + ".to_uint()";
									}
									str = str + "]";
								}
							}
						}
					}
					str = str + " );\n";
				}
				else
				{
					str = str + Indentation.indent() + tmpIDTypeMark2 + " " + tempID2;

					str = str + " = ( " + tmpIDTypeMark2 + " )( " +
							lvalPrent2.printSystemC(FVPSCUtil.SignalPrintType.READ) + " );\n";
				}

				// For a memory nothing is appended, because the isMemory test below skips every
				// index, so the whole word temporary is assigned. Otherwise each index is appended
				// as a subscript.
				str = str + Indentation.indent() + tempID2;
				LinkedList<FVPExprBase> indexes = ((FVPLvalBitSel)lvalue).getIndexes();
				if ((indexes != null) && !indexes.isEmpty())
				{
					Iterator<FVPExprBase> itr = indexes.iterator();
					while (itr.hasNext())
					{
						FVPExprBase index = itr.next();
						if (index == null)
						{
						}
						else
						{
							FVPRange range2 = null;
							String indexStr = index.printSystemC(FVPSCUtil.SignalPrintType.READ);
							// Check the scenario where the range is big_endian or not
							LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression(lvalPrent2);
							// can be assumed it has only one element
							FVPBase signal = signalList.getFirst(); 
							if (signal != null)
							{
							  // If the signal is found
								switch(signal.getObjType())
								{
									case PORT :
										range2 = ((FVPPort)signal).getNet().getPackedDimension();
										break;
									case NET :
										range2 = ((FVPNet)signal).getPackedDimension();
										break;
									case REGISTER :
										range2 = ((FVPRegister)signal).getPackedRange();
										break;
									default:
										break;
								}
							}

							if (!isMemory)
							{
								// A big-endian index is mirrored, so with a width of 8 and index i
								// the subscript becomes "[7 - i]".
								if ((range2 != null) && (range2.isBigEndian()))
								{
									Integer width = range2.getTotalWidth();
									indexStr = ((width) - 1) + " - " + indexStr;
									str = str + "[" + indexStr + "]";
								}
								else
								{
									str = str + "[" + indexStr + "]";
								}
							}
						}
					}
				}
				str = str + " = ";
				// A memory word is cast to the word type. Every other target is cast to the
				// target's type.
				if (!isMemory)
				{
					str = str + "(" + typemark + ")";
				}
				else
				{
					str = str + "(" + tmpIDTypeMark2 + ")";
				}
				if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
				{
					str = str + "( " + (rvalTempID != null ? rvalTempID : rvalue.printSystemC()) + " );\n";
				}
				else
				{
					str = str + "( " + (rvalTempID != null ? rvalTempID : rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ)) + " );\n";
				}

				// A non-memory temporary is written back to the parent signal. A memory word is
				// written back through the bit select itself, which addresses the word.
				if (!isMemory)
				{
				  str = str + Indentation.indent() + lvalPrent2.printSystemC() + " = " + tempID2 + ";\n";
				}
				else
				{
					str = str + Indentation.indent() + lvalue.printSystemC() + " = " + tempID2 + ";\n";
				}
				str = str + Indentation.indent() + "wait( 0, SC_NS );\n";
				break;
			// An expression target is handled by expression type. LVALUE matches the plain LVALUE
			// case. CONCATENATION assigns the cast rvalue and always prints it with READ, even
			// inside a task or function. Any other type is logged and emits nothing.
			case EXPRESSION :
				switch(((FVPExprBase)lvalue).getType())
				{
					case LVALUE :
						str = str + Indentation.indent()
						+ lvalue.printSystemC()
						+ " = ";
						if (isNeedBitSel)
						{
							str = str + "( ";
						}
						str = str + "(" + typemark + ")( ";
						if (EObjType.TASK_OR_FUNCTION_DECL == this.getScope().getObjType())
						{
							str = str + (rvalTempID != null ? rvalTempID : rvalue.printSystemC());
						}
						else
						{
							str = str + (rvalTempID != null ? rvalTempID : rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ));
						}
						if (isNeedBitSel)
						{
							str = str + " ) )[0] ;\n";
						}
						else
						{
							str = str + " );\n";
						}
						break;
					case CONCATENATION :
						str = str + Indentation.indent()
						+ lvalue.printSystemC()
						+ " = ";
						str = str + "(" + typemark + ")( ";
						str = str + (rvalTempID != null ? rvalTempID : rvalue.printSystemC(FVPSCUtil.SignalPrintType.READ));
						str = str + " );\n";
						break;
					default:
						LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
								"Unsupported lvalue found "
								+ ((FVPExprBase)lvalue).getType().toString()
								+ " at " + ((FVPExprBase)lvalue).getFile() 
								+ ":"
								+ ((FVPExprBase)lvalue).getLine()
								);
				}
				break;
			// Any other target kind is only logged, so this statement adds no text to the output.
			default:
				LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
						"Unsupported lvalue found "
						+ lvalue.getObjType().toString()
						+ " at " + lvalue.getFile() 
						+ ":"
						+ lvalue.getLine()
						);
		}

		return str;
	}

	@Override
	public String printSystemC()
	{
		String str = "";

		FVPBase scp = this.getScope();

		// The scope must be non-null. A module or generate scope gives a thread definition, and
		// any other scope gives inline statements.
		if ((EObjType.MODULE == scp.getObjType())
			|| (EObjType.GENERATE == scp.getObjType()))
		{
			str = str + printSystemCConcurrrentAssignment();
		}
		else
		{
			str = str + printSystemCSequentialAssignment();
		}

		return str;
	}

	/**
	 * Registers the thread and builds its sensitivity list from the signals in the rvalue. An
	 * empty or null list gives only the SC_THREAD line, with no sensitive clause.
	 */
	@Override
	public String printDeclSystemC()
	{
		String procName = this.getProcName();

		// Process declaration
		String str = Indentation.indent();
		str = str + "SC_THREAD( " + procName + " );\n";

		LinkedList<FVPBase> senList = FVPSCUtil.extractSignalFromExpression(rvalue);

		if ((senList == null) || (senList.isEmpty()))
		{
			return str;
		}

		str = str + Indentation.indent();
		str = str + "sensitive";

		Iterator<FVPBase> itr = senList.iterator();
		while (itr.hasNext())
		{
			FVPBase signal = itr.next();
			if (signal == null)
			{
			}
			else
			{
				// A memory adds one entry per index from 0 up to its word range's total width
				// minus one. A width of 3 gives " << mem[0]  << mem[1]  << mem[2] ".
				if (EObjType.MEMORY == signal.getObjType())
				{
					FVPRange wordSize = ((FVPMemory)signal).getWordRange();
					for (Integer i = 0; i < wordSize.getTotalWidth(); i++)
					{
						str = str + " << " + signal.print() + "[" + i + "] ";
					}
				}
				else
				{
					str = str + " << " + signal.print();
				}
			}
		}
		str = str + ";\n";

		return str;
	}

	/**
	 * Declares the member inside the module class; the name comes from getProcName, so it matches
	 * the definition and the SC_THREAD registration.
	 */
	public String printDeclareSystemCFunction()
	{
		String str;

		// Process declaration
		str = Indentation.indent() + "void " + this.getProcName() + "();\n";

		return str;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(
				-1,
				LogMessages.MSG_SEVERITY.ERROR,
        "printSystemC(SignalPrintType printType) conversion is not yet "
        + "implemented for object type : " + this.getObjType().toString()
        );
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	@Override
	public FVPAssignment copy()
	{
		// An object already marked as copied is returned as it is, so copying a copy gives back
		// the same instance rather than a new one.
		if (this.isCopied() == true)
		{
			return this;
		}

		FVPBase lv = null;
		if (lvalue != null)
		{
				// Both sides and both controls are copied through their own copy methods.
				lv = lvalue.copy();
		}

		FVPExprBase exp = null;
		if (rvalue != null)
		{
				exp = rvalue.copy();
		}

		// The copy keeps the label and the operator. The scope below is shared, not copied.
		FVPAssignment obj = new FVPAssignment(this.getLine(), lv, exp, this.getType());
		obj.setOpType(this.optype);
		obj.setLabel(this.getLabel());

		if (this.afterAssgnOp != null)
		{
			obj.setDelayOrControlAfterAssgnOp(this.afterAssgnOp.copy());
		}

		if (this.beforeAssgnOp != null)
		{
			obj.setDelayOrControlBeforeAssgnOp(this.beforeAssgnOp.copy());
		}

		// The new object is marked as copied, so a later copy call on it returns it unchanged.
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());
		obj.setParserType(this.getParserType());
		obj.setDummy(this.isDummy());
		obj.setScope(this.getScope());

		return obj;
	}

}
