/*
 * Inlines continuous assignments in a Verilog module tree and then deletes the assignments and
 * declarations that are left unused. removeAssignments records each continuous assignment whose
 * left side is a whole net in a net-to-assignment map. getDeletableObjects then runs the traverse*
 * walk, which uses the process* methods to rewrite every read of a mapped net into its right-hand
 * side, and marks every object still referenced; the assignments of nets left unmarked are
 * removed. An optional second pass matches printed left-side text against whole right-hand sides,
 * folds chains of plain copies and removes copies no longer read. removeUnusedObjects uses only
 * the marks from an earlier walk, and the field maps are never cleared, so a second run on the
 * same instance sees the earlier marks and cached results.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

public class FVPRemoveAssignments
{
	/**
	 * Module the passes start from; traversePort, traverseNet and traverseObject also look
	 * registers up by name in this module, even while walking a submodule.
	 */
	protected FVPModule topModule;
	/**
	 * ignoreSubModules stops traverseModuleInstance and removeUnusedObjects from descending into
	 * instantiated masters; ignorePatternMatching skips the text-based pass in removeAssignments.
	 */
	protected boolean ignoreSubModules, ignorePatternMatching;
	/**
	 * When processAssignmentLvalues is set, traverseAssignment also walks the left side of
	 * continuous assignments, which marks their nets as used, so mergeAssignments finds none of
	 * them deletable. ignoreParamDecl keeps unused parameters and localparams in
	 * removeUnusedObjects; it starts false by Java default.
	 */
	protected boolean processAssignmentLvalues, ignoreParamDecl;
	/**
	 * Net to the continuous assignment that drives it, filled by mergeAssignments and read by the
	 * process* methods to replace a net read with its right-hand side. A second accepted
	 * assignment to the same net replaces the first entry.
	 */
	protected Hashtable<FVPBase, FVPAssignment> LHS_OBJ_VS_EXPR_MAP;
	/**
	 * Used as a set: any key present counts as used, and the stored 1 is never read.
	 */
	protected Hashtable<FVPBase,  Integer> UsedNets;
	/**
	 * Modules whose traverseModule walk has finished; a module reached again through another
	 * instance is not walked a second time.
	 */
	protected Hashtable<FVPBase,  Integer> ProcessedModuleMap;
	/**
	 * Cache of removeUnusedObjects results per module, so a master shared by several instances is
	 * cleaned once.
	 */
	protected Hashtable<FVPBase,  LinkedList<FVPBase>> CleanedModuleMap;
  /**
   * Printed left-side text to right-hand expression, built by mergeAssignmentsStringBased; two
   * left sides that print the same keep the expression of the later assignment.
   */
  protected Hashtable<String, FVPExprBase> LHS_STRING_MAP;

	/**
	 * Sets up empty maps and default flags, then records usage and checks the license for this
	 * feature. A failed check only prints a message; construction continues and every method can
	 * still be called.
	 */
	public FVPRemoveAssignments(FVPModule mod)
	{
		this.topModule = mod;
		LHS_OBJ_VS_EXPR_MAP = new Hashtable<FVPBase, FVPAssignment>();
		UsedNets = new Hashtable<FVPBase,  Integer>();
		ProcessedModuleMap = new Hashtable<FVPBase,  Integer>();
		CleanedModuleMap = new Hashtable<FVPBase,  LinkedList<FVPBase>>();
		ignoreSubModules = false;
		ignorePatternMatching = false;
		processAssignmentLvalues = false;
    LHS_STRING_MAP = new Hashtable<String, FVPExprBase>();

    // Registers for usage logging irrespective of checked out or failed.
    ToolUsage.instance().registerUsage(FeatureType.REMOVEASSIGNMENTS.getDescription());
    if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.REMOVEASSIGNMENTS))
    {
      LicenseManager.init().printLicenseChecoutFailure(FeatureType.REMOVEASSIGNMENTS);
    }
	}

	public boolean isIgnoreSubModules() {
		return ignoreSubModules;
	}

	public void setIgnoreSubModules(boolean ignoreSubModules) {
		this.ignoreSubModules = ignoreSubModules;
	}

	public boolean isIgnorePatternMatching() {
		return ignorePatternMatching;
	}

	public void setIgnorePatternMatching(boolean ignorePatternMatching) {
		this.ignorePatternMatching = ignorePatternMatching;
	}

	public FVPModule getTopModule() {
		return topModule;
	}

	public void setTopModule(FVPModule topModule) {
		this.topModule = topModule;
	}

	/**
	 * Runs the net-based merge and then, unless ignorePatternMatching is set, the text-based merge
	 * on the same top module, joining the lists of assignments each removed. Returns null only
	 * when the module has no concurrent assignments; otherwise it returns a list, possibly empty.
	 */
	public LinkedList<FVPAssignment> removeAssignments()
	{
		FVPModule mod = this.topModule;
    LinkedList<FVPAssignment> deletedAssgs = null, deletedAssgs2 = null;

		LinkedList<FVPAssignment>  assgnList = mod.getConcAssignments();
		// This early exit returns null, while both merge helpers return an empty list for the same
		// input.
		if(assgnList == null || assgnList.isEmpty())
		{
		  return null;
		}

    deletedAssgs = this.mergeAssignments(mod);

    // The text pass runs after the net pass, so it sees only the assignments the net pass kept,
    // with right-hand sides the traversal may already have rewritten.
    if(ignorePatternMatching == false)
    {
      LogMessages.instance().print(3891, MSG_SEVERITY.NOTE, "Started string based expression substitution ...");
      deletedAssgs2 = this.mergeAssignmentsStringBased(mod);
      // mergeAssignments never returns null, so addAll always has a real list to add to.
      deletedAssgs.addAll(deletedAssgs2);
      LogMessages.instance().print(3892, MSG_SEVERITY.NOTE, "Completed string based expression substitution ...");
    }

		return deletedAssgs;
	}

	/**
	 * Maps each eligible continuous assignment's net to the assignment, then lets
	 * getDeletableObjects walk the module. During that walk, reads of mapped nets are replaced by
	 * the right-hand side, and left sides of continuous assignments are not walked, so a net whose
	 * every read was substituted stays unmarked. Its driving assignment is then removed from the
	 * module and returned.
	 */
	protected LinkedList<FVPAssignment> mergeAssignments(FVPModule mod)
	{
		LinkedList<FVPAssignment> deletedAssgnList = new LinkedList<FVPAssignment>();

		if(mod == null)
		{
		  return deletedAssgnList;
		}

		LinkedList<FVPAssignment>  assgnList = mod.getConcAssignments();
		if(assgnList == null || assgnList.isEmpty())
		{
		  return deletedAssgnList;
		}

		Iterator<FVPAssignment> itr = assgnList.iterator();
		while(itr.hasNext())
		{
		  FVPAssignment assgn = itr.next();
		  // Only continuous assignments are candidates; procedural and other assignment types are
		  // left alone.
		  if(assgn == null || EAssignmentType.CONTINUOUS != assgn.getType())
		  {
		    continue;
		  }

			FVPBase lval = assgn.getLvalue();

			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
			// Splits the left side into its base net plus any bit-select indexes and part-select
			// ranges, filling the two lists passed in.
			FVPBase net = FVPUtils.retrieveNetAndIndexesAndRanges(lval, indexes, ranges);
			if(net == null)
			{
			  continue;
			}

			//at present, just accommodated all indexed nets
			if(!indexes.isEmpty())
			{
				// A bit-select is accepted only as the single index of a one-bit net. Example: w
				// declared [0:0] and assigned as w[0] has width 1 and one index, so it is kept; w
				// declared [7:0] and assigned as w[3] has width 8 and is skipped with a warning.
				Integer netWidth = ((FVPNet)net).getRange().getTotalWidth();

				//allow only all bit selects or complete nets
				if((netWidth != null && netWidth > 1) || indexes.size() > 1)
				{
					// The skipped assignment is not mapped, so mergeAssignments never removes it
					// and reads of its net are never substituted.
					LogMessages.instance().print(5432, MSG_SEVERITY.WARNING, "Ignoring assignments at "+assgn.getFile()+":"+assgn.getLine()+" since it contains bit-select in the LHS ...");
					continue;
				}
      }

			if(!ranges.isEmpty())
			{
				// A part-select is accepted only when a single range covers the whole declared
				// width. Example: for w[7:0], a left side w[7:0] gives 8 against 8 and is kept,
				// while w[3:0] gives 4 against 8 and is skipped. Objects.equals also counts two
				// null widths as equal.
				FVPRange rng = ranges.getFirst();
				Integer rangeWidth = rng.getTotalWidth();

				Integer netWidth = ((FVPNet)net).getRange().getTotalWidth();

				//allow only all bit selects or complete nets
				if(!Objects.equals(netWidth, rangeWidth) || ranges.size() > 1)
				{
					LogMessages.instance().print(5433, MSG_SEVERITY.WARNING, "Ignoring assignments at "+assgn.getFile()+":"+assgn.getLine()+" since it contains part-select in the LHS ...");
					continue;
				}
			}

			// Only the net is used as key, so after these filters every mapped assignment drives
			// its whole net.
			LHS_OBJ_VS_EXPR_MAP.put(net, assgn);
		}

		 // This call triggers traverseModule, which both marks used objects and rewrites the
		 // module's expressions in place; if this instance already walked the module, only the
		 // existing marks are read.
		 LinkedList<FVPBase>  deletableNets = getDeletableObjects(mod);
		 if(deletableNets == null || deletableNets.isEmpty())
		 {
			 return deletedAssgnList;
		 }

		 for(FVPBase net : deletableNets)
		 {
			  // Deletable declarations without a mapped assignment are not touched here;
			  // removeUnusedObjects deals with them later.
			  FVPAssignment assgn = this.LHS_OBJ_VS_EXPR_MAP.get(net);
			  if(assgn == null)
			  {
			    continue;
			  }

			  mod.removeStatement(assgn);
			  deletedAssgnList.add(assgn);
		 }

		return deletedAssgnList;
	}

	/**
	 * Follows a chain of plain copies by printed text: if the whole printed rhs is a known left
	 * side, its expression replaces rhs and the lookup repeats on it. Each text substituted is
	 * added once to deletableLHSList. Example: with a = b and b = c, an rhs printing b maps to c,
	 * b is recorded, and c, having no entry, is returned. Only an exact match of the entire rhs
	 * text counts, so b & d comes back unchanged.
	 */
	protected FVPExprBase getSubstituedExpression(FVPExprBase rhs, LinkedList<String> deletableLHSList)
	{
	  if(rhs == null)
	  {
	    return rhs;
	  }
	  FVPExprBase result = rhs;

	  String rhsStr = rhs.print();
	  FVPExprBase mappedExpr = this.LHS_STRING_MAP.get(rhsStr);
	  if(mappedExpr == null)
	  {
	    return rhs;
	  }

	  // The list serves as a set, so a left side substituted by several assignments is recorded
	  // once.
	  if(deletableLHSList.contains(rhsStr) == false)
	  {
	    deletableLHSList.add(rhsStr);
	  }

	  result = getSubstituedExpression(mappedExpr, deletableLHSList);

	  return result;
	}

	/**
	 * Text-matching counterpart of mergeAssignments that does not resolve nets. It maps printed
	 * left sides to right-hand expressions, rewrites each continuous right-hand side through
	 * getSubstituedExpression, and removes assignments whose left side was substituted somewhere
	 * and is no longer read. It then applies the same substitution to the actuals of input port
	 * maps of the module's instances.
	 */
	protected LinkedList<FVPAssignment> mergeAssignmentsStringBased(FVPModule mod)
	{
	  LinkedList<FVPAssignment> deletedAssgnList = new LinkedList<FVPAssignment>();

	  if(mod == null)
	  {
	      return deletedAssgnList;
	  }

	  LinkedList<FVPAssignment> assgnList = mod.getConcAssignments();
	  if(assgnList == null || assgnList.isEmpty())
	  {
	      return deletedAssgnList;
	  }

	  //Construct a map
	  for(FVPAssignment assgn : assgnList)
	  {
	    if(assgn == null)
	    {
	      continue;
	    }

      if(EAssignmentType.CONTINUOUS != assgn.getType())
      {
        continue;
      }

      // A null side is logged as an error and skipped, so such an assignment never enters the map.
      FVPBase lval = assgn.getLvalue();
      if(lval == null)
      {
        LogMessages.instance().print(4561, MSG_SEVERITY.ERROR, "Left operand is NULL while merging assignments either disable assignment merge with appropriate API or switch -no_pattern_matching as applicable ... ");
        continue;
      }

      FVPExprBase rval = assgn.getRvalue();
      if(rval == null)
      {
        LogMessages.instance().print(4562, MSG_SEVERITY.ERROR, "Right expression is NULL while merging assignments either disable assignment merge with appropriate API or switch -no_pattern_matching as applicable ... ");
        continue;
      }

      // The key is the printed text, so two left sides that print the same share one entry and the
      // later assignment wins.
      String lhsStr = lval.print();
      this.LHS_STRING_MAP.put(lhsStr, rval);
	  }

    LinkedList<String> deletableLHSList = new LinkedList<String>();

    // Second loop: the whole map exists before any substitution, so a chain is followed whatever
    // order its assignments appear in.
    for(FVPAssignment assgn : assgnList)
    {
      if(assgn == null)
      {
        continue;
      }

      if(EAssignmentType.CONTINUOUS != assgn.getType())
      {
        continue;
      }

      //for all expressions
      FVPExprBase rval = assgn.getRvalue();
      //get substitued expression
      FVPExprBase substutuedExpr = getSubstituedExpression(rval, deletableLHSList);
      //set it to the assignment
      if(substutuedExpr != null &&  substutuedExpr != rval)
      {
        assgn.setRvalue(substutuedExpr);
      }
    }

    // The right-hand sides as rewritten above, printed once for isLhsStillRead.
    StringBuilder rhsTexts = new StringBuilder();
    // Built after the rewrite loop, so the texts hold the substituted right-hand sides, and a
    // source name that no longer appears there stops counting as read. Assignments of every type
    // with a right-hand side are included, so a read inside a non-continuous assignment also keeps
    // a left side.
    for(FVPAssignment assgn : assgnList)
    {
      if(assgn != null && assgn.getRvalue() != null)
      {
        // The newline separator is not an identifier character, so the end of one right-hand side
        // and the start of the next never join into one name for isLhsStillRead.
        rhsTexts.append(assgn.getRvalue().print()).append('\n');
      }
    }

    for(FVPAssignment assgn : assgnList)
    {
      if(assgn == null)
      {
        continue;
      }

      if(EAssignmentType.CONTINUOUS != assgn.getType())
      {
        continue;
      }

      FVPBase lval = assgn.getLvalue();
      if(lval == null)
      {
        LogMessages.instance().print(8755, MSG_SEVERITY.PROGRAMMING_ERROR, "The LHS is NULL in the assignment found in FVPRemoveAssignments::mergeAssignmentsStringBased() ...");
        continue;
      }
      String lhsString = lval.print();
      // An assignment is removed when its LHS text was substituted somewhere above and no RHS
      // still reads it. For example, assign b = c goes once a = b has become a = c.
      if(deletableLHSList.contains(lhsString) && !isLhsStillRead(rhsTexts, lhsString))
      {
        mod.removeStatement(assgn);
        deletedAssgnList.add(assgn);
      }
    }

    //handling module connections
    LinkedList<FVPBase> instList = mod.getInstances();
    for(FVPBase obj : instList)
    {
      if(obj instanceof FVPModuleInstance == false)
      {
        continue;
      }
      FVPModuleInstance inst = (FVPModuleInstance) obj;

      LinkedList<FVPPortMap> portMaps = inst.getPortMaps();
      if(portMaps == null)
      {
        continue;
      }

      // Only input connections are rewritten; output and inout actuals keep their expressions.
      LinkedList<FVPPortMap> inputPortMaps = inst.getPortMapFilteredWithDirection(portMaps, EPortDirection.INPUT);
      if(inputPortMaps == null)
      {
        continue;
      }

      for(FVPPortMap pmap : inputPortMaps)
      {
        if(pmap.isEmpty())
        {
          continue;
        }

        FVPExprBase expr = pmap.getActual();
        if(expr == null)
        {
          continue;
        }

        FVPExprBase substutuedExpr = getSubstituedExpression(expr, deletableLHSList);
        if(substutuedExpr != null &&  substutuedExpr != expr)
        {
          pmap.setActual(substutuedExpr);
        }
      }
    }

	  return deletedAssgnList;
	}

	/**
	 * True when the text occurs in the right-hand sides as a whole name, not inside a longer
	 * identifier. For example w[2] is read by ( w[2] & c ) but w is not read by w2.
	 */
	private static boolean isLhsStillRead(StringBuilder rhsTexts, String lhsString)
	{
	  // Every occurrence is checked, not just the first: the text a can appear first inside a_b
	  // and later alone in a | c, and only the second hit, with non-identifier characters on both
	  // sides, returns true. Each search restarts one character past the previous hit.
	  for(int i = rhsTexts.indexOf(lhsString); i >= 0; i = rhsTexts.indexOf(lhsString, i + 1))
	  {
	    int end = i + lhsString.length();
	    if((i == 0 || !isIdentifierChar(rhsTexts.charAt(i - 1))) && (end == rhsTexts.length() || !isIdentifierChar(rhsTexts.charAt(end))))
	    {
	      return true;
	    }
	  }
	  return false;
	}

	/**
	 * Letters, digits, underscore and dollar sign, the characters that can continue a Verilog
	 * identifier.
	 */
	private static boolean isIdentifierChar(char c)
	{
	  return Character.isLetterOrDigit(c) || c == '_' || c == '$';
	}

	/**
	 * Dispatches any tree object to its substitution routine. Lvalues, expressions and nets may
	 * come back rewritten; directives, declarations, instances, statements and the other listed
	 * kinds are returned as they are. META_COMMENT and UNKNOWN are logged as fatal and yield null,
	 * as does any kind not listed, such as OBJECT or INTERFACEREF.
	 */
	public FVPBase processBase(FVPBase obj)
	{
    FVPBase retval = null;
    switch(obj.getObjType())
    {
	    case TIMESCALE_DIRECTIVE:
	      retval = obj;
	      break;
	    case INCLUDE_DIRECTIVE:
	      retval = obj;
	      break;
	    case DEFINE_DIRECTIVE:
	      retval = obj;
	      break;
	    case COMPILER_DIRECTIVE_COND:
	      retval = obj;
	      break;
	    case MODULE:
	      retval = obj;
	      break;
	    case UDP:
	      retval = obj;
	      break;
	    case PORT:
	      retval = obj;
	      break;
	    case LVALUE:
	      retval = processLvalue((FVPLvalue) obj);
	      break;
	    case LVALUE_PARTSEL:
	      retval = processLvaluePartSel((FVPLvalPartSel) obj);
	      break;
	    case LVALUE_BITSEL:
	      retval = processLvalueBitSel((FVPLvalBitSel) obj);
	      break;
	    case EXPRESSION:
	      retval = processExpression( (FVPExprBase) obj);
	      break;
	    case MODULEINSTANCE:
	      retval = obj;
	      break;
	    case UDPINSTANCE:
	      retval = obj;
	      break;
	    case GATEINSTANCE:
	      retval = obj;
	      break;
	    case NET:
	      // A net with a mapped assignment becomes its processed right-hand side; an unmapped net
	      // yields null rather than the net itself.
	      retval = this.processNet((FVPNet) obj);
	      break;
	    case REGISTER:
	      retval = this.processRegister((FVPRegister) obj);
	      break;
	    case META_COMMENT:
	    case UNKNOWN:
	      LogMessages.instance().print(1640, MSG_SEVERITY.FATAL, "Found problem with the construct at "+obj.getFile()+ ":" +obj.getLine());
	      break;
	    case IDENTIFIER:
	      retval = this.processIdentifier((FVPIdentifier) obj);
	      break;
	    case REAL:
	      retval = this.processReal((FVPReal) obj);
	      break;
	    case INTEGER:
	      retval = this.processInteger((FVPInteger) obj);
	      break;
	    case MEMORY:
	      retval = this.processMemory((FVPMemory) obj);
	      break;
	    case PARAMDECL:
	      retval = obj;
	      break;
	    case LOCALPARAM:
	      retval = obj;
	      break;
	    case RANGE:
	      retval = obj;
	      break;
	    case PORTMAP:
	      retval = obj;
	      break;
	    case PARAMMAP:
	      retval = obj;
	      break;
	    case TASK_OR_FUNCTION_DECL:
	      retval = obj;
	      break;
	    case PORTBITSELECT:
	      retval = processPortBitSel((FVPPortBitSelect) obj);
	      break;
	    case PORTPARTSELECT:
	      retval = processPortPartSel((FVPPortPartSelect) obj);
	      break;
	    case SEQ_STATEMENT:
	      retval = obj;
	      break;
	    case ASSIGNMENT:
	      retval = obj;
	      break;
	    case DEFPARAM:
	      retval = obj;
	      break;
	    case GENERATE:
	      retval = obj;
	      break;
	    case GENVAR:
	      retval = obj;
	      break;
	    case DELAY_CONTROL:
	      retval = obj;
	       break;
	    default:
	      break;
    }

    return retval;
	}

	/**
	 * Rebuilds a bit-selected lvalue over the substituted parent only when that parent still
	 * resolves to a single net. The original lvalue comes back unchanged when the processed parent
	 * contains a concatenation, holds more than one net, or holds none. Otherwise a new
	 * FVPLvalBitSel is built with each index processed.
	 */
	protected FVPBase processLvalueBitSel(FVPLvalBitSel lval)
	{
	  FVPBase retval = lval;

    FVPExprBase parent = lval.getLval();
    FVPExprBase newParent = processExpression(parent);

		//if the new parent is concatenated, make sure none of the internal nets are unused
		FVPExprBase concatVal = FVPUtils.retrieveConcatenatedExpression(newParent);
		if(concatVal != null)
		{
		  return lval;
		}

		FVPBase netInNewExpr = null;
		
    LinkedList<FVPBase> nl = FVPUtils.retrieveNetListFromExpression(newParent, null, null);
    if(nl != null && nl.isEmpty() == false)
    {
      //if nl.size > 1 then the query is illegal
      if(nl.size() > 1)
      {
        return lval;
      }

      //at this point, netInNewExpr should be a valid net
      netInNewExpr = nl.getFirst();
    }


    if(netInNewExpr == null)
    {
      return lval;
    }
    //expression could be modiefied by process expression if it has return value
    //otherwise the expression shall be returned as is
    if(newParent != null)
    {
      LinkedList<FVPExprBase> indexes = lval.getIndexes();
      LinkedList<FVPExprBase> newIndexes = new LinkedList<FVPExprBase>();
      if(indexes.size() > 0)
      {
        FVPExprBase newIndx = null;
        for(FVPExprBase index : indexes)
        {
          newIndx = processExpression(index);
          if(newIndx == null)
          {
            // processExpression returns null for kinds it does not handle; falling back to the
            // original index keeps the new list the same length as the old one.
            newIndx = index;
          }

          newIndexes.add(newIndx);
        }
      }

      retval = new FVPLvalBitSel(lval.getLine(), newParent, newIndexes);
    }
    return retval;
	}


	/**
	 * Same rules as processLvalueBitSel, but the parent goes through processBase and is cast to an
	 * expression, and the range is rebuilt with processRange. Here a null processed index is
	 * stored as null, and the new index list stays null when the original has no indexes.
	 */
	protected FVPBase processLvaluePartSel(FVPLvalPartSel lval) 
	{
	  FVPBase retval = lval;
    FVPBase parent = lval.getLval();
    FVPExprBase newParent = (FVPExprBase) processBase(parent);

		//if the new parent is concatenated, make sure none of the internal nets are unused
		FVPExprBase concatVal = FVPUtils.retrieveConcatenatedExpression(newParent);
		if(concatVal != null)
		{
		  return lval;
		}

		FVPBase netInNewExpr = null;

    LinkedList<FVPBase> nl = FVPUtils.retrieveNetListFromExpression(newParent, null, null);
    if(nl != null && nl.isEmpty() == false)
    {
      //if nl.size > 1 then the query is illegal
      if(nl.size() > 1)
      {
        return lval;
      }

      //at this point, netInNewExpr should be a valid net
      netInNewExpr = nl.getFirst();
    }
    if(netInNewExpr == null)
    {
      return lval;
    }

    if(newParent != null)
    {
      FVPRange newRange = processRange(lval.getRange());
      LinkedList<FVPExprBase> newIndexes = null;
      LinkedList<FVPExprBase> indexes = lval.getIndexes();
      if(indexes != null && indexes.size() > 0)
      {
        newIndexes = new LinkedList<FVPExprBase>();
        for(FVPExprBase indx : indexes)
        {
          FVPExprBase newIndx = processExpression(indx);
          newIndexes.add(newIndx);
        }
      }

      retval = new FVPLvalPartSel(lval.getLine(), newParent, newRange, newIndexes);
    }
    return retval;
	}

	/**
	 * Logs a not-implemented warning and returns the identifier unchanged; processReal,
	 * processInteger, processMemory, processRegister and the two port-select handlers below do the
	 * same, so none of these kinds is ever substituted.
	 */
	protected FVPBase processIdentifier(FVPIdentifier obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	protected FVPBase processReal(FVPReal obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	protected FVPBase processInteger(FVPInteger obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	protected FVPBase processMemory(FVPMemory obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	protected FVPBase processRegister(FVPRegister obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	/**
	 * Looks the net up in LHS_OBJ_VS_EXPR_MAP and returns its right-hand side after processing it,
	 * so reads inside that right-hand side are substituted in turn. Example: with a = b and b = c
	 * mapped, the net a yields b processed, which processExprLvalue turns into c. An unmapped net
	 * yields null.
	 */
	protected FVPExprBase processNet(FVPNet net)
	{
		FVPAssignment assgn = this.LHS_OBJ_VS_EXPR_MAP.get(net);
		if(assgn == null)
		{
		  return null;
		}

		FVPExprBase rval = assgn.getRvalue();
		return this.processExpression(rval);
	}

	protected FVPBase processPortBitSel(FVPPortBitSelect obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	protected FVPBase processPortPartSel(FVPPortPartSelect obj)
	{
	  LogMessages.instance().print(9999, MSG_SEVERITY.WARNING,"Not yet implemented processign of object tye "+obj.getObjType().name());
	  return obj;
	}

	/**
	 * Returns a substituted version of an expression tree, or null for null input and for kinds
	 * with no handler, which are logged as fatal. Unary, binary, ternary, edge and bit-select
	 * nodes are rebuilt as new objects even when nothing inside changed, so the traverse* callers,
	 * which store any non-null result, replace them every time; constants and STAR come back as
	 * the same object.
	 */
	public FVPExprBase processExpression(FVPExprBase val)
	{
	  FVPExprBase retval = null;

		if(val == null)
		{
		  return null;
		}

		switch(val.getType())
		{
	    case LVALUE:
	      retval = this.processExprLvalue((FVPExprLvalue) val);
	      break;
	    case BITSELECT:
	      retval = this.processExprBitSelect((FVPExprBitSelect) val);
	      break;
	    case PARTSELECT:
	      retval = this.processExprPartSelect((FVPExprPartSelect) val);
	      break;
	    case CONCATENATION:
	      retval = this.processExprConcat((FVPExprConcat) val);
	      break;
	    case CONSTSTRING:
	      retval = this.processExprString((FVPExprString) val);
	      break;
	    case CONSTINTEGER:
	      retval = this.processExprInteger((FVPExprInteger) val);
	      break;
	    case CONSTREAL:
	      retval = this.processExprReal((FVPExprReal) val);
	      break;
	    case INTEGERDECIMAL:
	      retval = this.processExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGEROCTAL:
	      retval = this.processExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGERBINARY:
	      retval = this.processExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGERHEX:
	      retval = this.processExprInteger((FVPExprInteger) val);
	      break;
	    case STAR:
	      retval = val;
	      break;
	    case FUNCCALL:
	      retval = this.processExprFuncCall((FVPExprFuncionCall) val);
	      break;
	    case DEFINE:
	      retval = this.processExprDefine((FVPExprDefine) val);
	      break;
	    case UNARY:
	      retval = this.processExprUnary((FVPExprUnary) val);
	      break;
	    case BINARY:
	      retval = this.processExprBinary((FVPExprBinary) val);
	      break;
	    case TERNARY:
	      retval = this.processExprTernary((FVPExprTernary) val);
	      break;
	    case EDGE:
	      retval = (FVPExprBase) this.processExprEdge((FVPExprEdge) val);
	      break;
	    case MIN_TYP_MAX:
	      retval = this.processExprDelay((FVPExprMinTypMax) val);
	      break;
	    case SYSTEM_FUNCCALL:
	      retval = this.processExprSystemFunctionCall((FVPExprSystemFuncionCall) val);
	      break;
	    default:
	      LogMessages.instance().print(1637, MSG_SEVERITY.FATAL, "Processing is not implemented yet for type "+val.getType().toString()+"  found at "+val.getFile()+":"+val.getLine());
	      break;
		}
		return retval;
	}

	/**
	 * Replaces an lvalue whose underlying object is a mapped net with that net's right-hand side
	 * as stored, without processing it again; any other lvalue is returned as it is.
	 */
	public FVPBase processLvalue(FVPLvalue lval)
	{
		if(lval == null)
		{
		  return null;
		}

		FVPBase retval = lval;
		FVPBase actual = lval.getActualObj();

		if(EObjType.PORT != actual.getObjType()  && EObjType.NET == actual.getObjType())
		{
		  FVPAssignment assgn = this.LHS_OBJ_VS_EXPR_MAP.get(actual);
		  if(assgn != null)
		  {
		    retval = assgn.getRvalue();
		  }
		}

		return retval;
	}

	/**
	 * Rebuilds a bit-select over the processed parent and index. If substitution made the parent
	 * contain a concatenation, the original bit-select is returned, so the index keeps applying to
	 * the original net. Unlike the lvalue and part-select helpers, this has no single-net check.
	 */
	public FVPExprBase processExprBitSelect(FVPExprBitSelect exprbitsel)
	{
		if(exprbitsel == null)
		{
		  return null;
		}

		FVPExprBase parent = exprbitsel.getParent();
    FVPExprBase processed_parent = this.processExpression(parent);

		//if the new parent is concatenated, make sure none of the internal nets are unused
		FVPExprBase concatExpr = FVPUtils.retrieveConcatenatedExpression(processed_parent);
		if(concatExpr != null)
		{
		  return exprbitsel;
		}

		FVPExprBase index = exprbitsel.getIndex();
		FVPExprBase processed_index = this.processExpression(index);

		FVPExprBitSelect processed_exprbitsel = new FVPExprBitSelect(exprbitsel.getLine(), processed_parent, processed_index);

		return processed_exprbitsel;
	}

	/**
	 * Substitutes a read of a whole net, held directly or through an lvalue whose actual object is
	 * a net, an FVPObject or an interface reference, with the mapped assignment's right-hand side
	 * as stored, without processing it again. Bit- and part-selects are rebuilt through the lvalue
	 * helpers and wrapped again with buildExprLValue. Any other lvalue kind, or a net with no
	 * mapping, returns the expression itself.
	 */
	public FVPExprBase processExprLvalue(FVPExprLvalue val)
	{
	  if(val == null)
	  {
	    return null;
	  }

    FVPExprBase retval = val;
    FVPBase newLval = null;

    FVPBase lval = val.getLvalue();
    if(lval != null)
    {
      FVPBase actualObj = null;
      switch(lval.getObjType())
      {
        case NET:
        {
          // Example: with t mapped to assign t = a & b, the read of t inside y = t ^ c comes back
          // as a & b, and processExprBinary rebuilds the parent as (a & b) ^ c.
          FVPAssignment assgn = this.LHS_OBJ_VS_EXPR_MAP.get(lval);
          if(assgn != null)
          {
            retval = assgn.getRvalue();
          }
          break;
        }
        case LVALUE:
        {
          actualObj = ((FVPLvalue)lval).getActualObj();
          if(actualObj instanceof FVPNet || actualObj instanceof FVPObject || actualObj instanceof FVPInterfaceReference)
          {
            FVPAssignment assgn = this.LHS_OBJ_VS_EXPR_MAP.get(actualObj);
            if(assgn != null)
            {
              retval = assgn.getRvalue();
            }
          }
          break;
        }
        case LVALUE_PARTSEL:
        {
          newLval = processLvaluePartSel((FVPLvalPartSel) lval);
          retval = FVPExprBase.buildExprLValue(val.getLine(), newLval);
          break;
        }
        case LVALUE_BITSEL:
        {
          newLval = processLvalueBitSel((FVPLvalBitSel) lval);
          retval = FVPExprBase.buildExprLValue(val.getLine(), newLval);
          break;
        }
        default:
          break;
      }
    }
    return retval;
	}

	/**
	 * Only the min part of a min:typ:max triple is processed, and that result replaces the whole
	 * triple; the typ and max values are not carried into what is returned.
	 */
	public FVPExprBase processExprDelay(FVPExprMinTypMax delay)
	{
		if(delay == null)
		{
		  return null;
		}

		FVPExprBase delayValue = delay.getMin();
		return this.processExpression(delayValue);
	}

	/**
	 * Builds a new edge of the same edge type around the processed expression; the edge passed in
	 * is not modified.
	 */
	public FVPBase processExprEdge(FVPExprEdge edge)
	{
	  if(edge == null)
	  {
	    return null;
	  }

	  FVPExprBase expr = edge.getExpression();
	  FVPExprBase processed_expr = this.processExpression(expr);
	  FVPExprEdge processed_edge = new FVPExprEdge(edge.getLine(), edge.getEdgeType(), processed_expr);

	  return processed_edge;
	}

	/**
	 * Processes the condition and both branches separately and always returns a new ternary node,
	 * even when none of them changed.
	 */
	public FVPExprBase processExprTernary(FVPExprTernary expr)
	{
	  if(expr == null)
	  {
	    return null;
	  }

	  FVPExprBase cond = expr.getCondition();
	  FVPExprBase trueval = expr.getOperand1();
	  FVPExprBase falseval = expr.getOperand2();

	  FVPExprBase processed_cond = this.processExpression(cond);
	  FVPExprBase processed_trueval = this.processExpression(trueval);
	  FVPExprBase processed_falseval = this.processExpression(falseval);

	  return new FVPExprTernary(expr.getLine(), processed_cond, processed_trueval, processed_falseval);
	}

	/**
	 * Rebuilds the node with the same operator over processed operands, which is how substitution
	 * reaches into both sides; for example a + t with t mapped to b becomes a new a + b.
	 */
	public FVPExprBase processExprBinary(FVPExprBinary val)
	{
		if(val == null)
		{
		  return null;
		}

		FVPExprBase left = this.processExpression(val.getLeft());
		FVPExprBase right = this.processExpression(val.getRight());

		return new FVPExprBinary(val.getLine(), left, right, val.getOptype()) ;
	}

	/**
	 * Rebuilds the node with the same operator over the processed operand.
	 */
	public FVPExprBase processExprUnary(FVPExprUnary val)
	{
		if(val == null)
		{
		  return null;
		}

		FVPExprBase opand = this.processExpression(val.getOperand());
		return new FVPExprUnary(val.getLine(), opand, val.getOptype());
	}

	/**
	 * The macro passes through processDefine, which returns it unchanged, so the new FVPExprDefine
	 * wraps the same macro.
	 */
	public FVPExprBase processExprDefine(FVPExprDefine val)
	{
		if(val == null)
		{
		  return null;
		}

		FVPDefine macro = val.getDefmacro();
		FVPDefine processed_macro = processDefine(macro);

		return new FVPExprDefine(val.getLine(), processed_macro);
	}

  protected FVPDefine processDefine(FVPDefine macro)
  {
    //defines are returned unchanged
    return macro;
  }

	/**
	 * Unlike the other composite handlers, this changes the call in place: null arguments are
	 * dropped, the rest are replaced by their processed form, and the same call object is
	 * returned. A call without arguments gets an empty list set.
	 */
	public FVPExprBase processExprSystemFunctionCall(FVPExprSystemFuncionCall func_call)
	{
		if(func_call == null)
		{
		  return null;
		}

		LinkedList<FVPExprBase>  processed_args = new LinkedList<FVPExprBase>();
		LinkedList<FVPExprBase>  args = func_call.getArguments();
		if(args != null && !args.isEmpty())
		{
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext())
			{
				FVPExprBase arg = itr.next();
				if(arg == null)
				{
				  continue;
				}

				FVPExprBase processed_arg = this.processExpression(arg);
				processed_args.add(processed_arg);
			}
		}

		func_call.setArguments(processed_args);
		return func_call;
	}

	/**
	 * Same in-place argument rewrite as processExprSystemFunctionCall, for user function calls;
	 * the reference to the function declaration is not touched.
	 */
	public FVPExprBase processExprFuncCall(FVPExprFuncionCall func_call)
	{

		if(func_call == null)
		{
		  return null;
		}

		LinkedList<FVPExprBase>  processed_args = new LinkedList<FVPExprBase>();
		LinkedList<FVPExprBase>  args = func_call.getArguments();
		if(args != null && !args.isEmpty())
		{
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext())
			{
				FVPExprBase arg = itr.next();
				if(arg == null)
				{
				  continue;
				}

				FVPExprBase processed_arg = this.processExpression(arg);
				processed_args.add(processed_arg);
			}
		}

		func_call.setArguments(processed_args);
		return func_call;
	}

	/**
	 * Constants hold no net reads, so real, integer and string constants are returned as the same
	 * object.
	 */
	public FVPExprBase processExprReal(FVPExprReal val)
	{
	  return val;
	}

	public FVPExprBase processExprInteger(FVPExprInteger val)
	{
	  return val;
	}

	public FVPExprBase processExprString(FVPExprString val)
	{
	  return val;
	}

	/**
	 * Builds a new concatenation: the first non-null operand creates it together with the
	 * processed repeat count, and later ones are appended in order. Example: {2{a, t}} with t
	 * mapped to b becomes a new {2{a, b}}. With no operands, or only null ones, the result is
	 * null, which the traverse* callers treat as no change.
	 */
	public FVPExprBase processExprConcat(FVPExprConcat val)
	{
		FVPExprConcat retval = null;

		LinkedList<FVPExprBase>  operands = val.getOperands();

		FVPExprBase repeatCount = val.getRepeatCount();
		FVPExprBase processed_repeat = null;
		if(repeatCount != null)
		{
			processed_repeat = this.processExpression(repeatCount);
		}

		if(!operands.isEmpty())
		{
			Iterator<FVPExprBase> itr = operands.iterator();

			while(itr.hasNext())
			{
				FVPExprBase expr = itr.next();

				if(expr == null)
				{
				  continue;
				}

				FVPExprBase processed_expr = this.processExpression(expr);

				if(retval == null)
				{
				  retval = new FVPExprConcat(expr.getLine(), processed_expr,processed_repeat);
				}
				else
				{
				  retval.addOperand(processed_expr);
				}
			}

			return retval;
		}

		return retval;
	}

	/**
	 * Returns a new range with processed bounds and the original's type, index type and vector
	 * flag copied over; a null range returns null.
	 */
	public FVPRange processRange(FVPRange range)
	{
	  if(range == null)
	  {
	    return null;
	  }

	  FVPExprBase processed_left = processExpression(range.getLeft());
	  FVPExprBase processed_right = processExpression(range.right);

    FVPRange processed_range = new FVPRange (processed_left, processed_right, range.getLine());
    processed_range.setType(range.getType());
    processed_range.setIndexType(range.getIndexType());
    processed_range.vector = range.vector;

    return processed_range;
	}

	/**
	 * Rebuilds a part-select over the substituted parent only when the result still resolves to
	 * exactly one net; a concatenation, several nets or none keep the original. A parent result
	 * that is not an expression is resolved with FVPUtils.retrieveNet instead of the net-list
	 * search. The range is rebuilt with processRange.
	 */
	public FVPExprBase processExprPartSelect(FVPExprPartSelect val)
	{
		FVPExprBase parent = val.getParent();
		FVPBase processed_parent = this.processBase(parent);

		//if the new parent is concatenated, make sure none of the internal nets are unused
		FVPExprBase concatExpr = FVPUtils.retrieveConcatenatedExpression(processed_parent);
		if(concatExpr != null)
		{
		  return val;
		}

		FVPBase netInNewExpr = null;
		if(processed_parent instanceof FVPExprBase)
		{
      LinkedList<FVPBase> nl = FVPUtils.retrieveNetListFromExpression((FVPExprBase) processed_parent, null, null);
      if(nl != null && nl.isEmpty() == false)
      {
        //if nl.size > 1 then the query is illegal
        if(nl.size() > 1)
        {
          return val;
        }

        //at this point, netInNewExpr should be a valid net
        netInNewExpr = nl.getFirst();
      }
		}
		else
		{
		  netInNewExpr = FVPUtils.retrieveNet(processed_parent);
		}

    if(netInNewExpr == null)
    {
      return val;
    }

		FVPRange processed_range = this.processRange(val.getRange());
    FVPExprPartSelect retval = new FVPExprPartSelect(val.getLine(), (FVPExprBase) processed_parent, processed_range);
    return retval;
	}

	/**
	 * Adds the object to UsedNets; null is ignored.
	 */
	public void markAsUsed(FVPBase obj)
	{
	  if(obj == null)
	  {
	    return;
	  }
	  this.UsedNets.put(obj, 1);
	}

	/**
	 * FVPObject instances, interface references and parameter declarations always count as used,
	 * so they never appear in a deletable list; other objects count only after markAsUsed has seen
	 * them.
	 */
	public boolean isMarkedAsUsed(FVPBase obj)
	{
	  if(obj == null)
	  {
	    return false;
	  }

    if(obj instanceof FVPObject || obj instanceof FVPInterfaceReference || obj instanceof FVPParamDecl)
    {
      return true;
    }

	  Integer val = this.UsedNets.get(obj);
	  if(val != null)
	  {
	    return true;
	  }

	  return false;
	}

	/**
	 * Stores the result of removeUnusedObjects for a module; a later entry for the same module
	 * replaces the earlier one.
	 */
	public void setDeletableDeclarations(FVPModule mod, LinkedList<FVPBase> declList)
	{
	  this.CleanedModuleMap.put(mod, declList);
	}

	/**
	 * A null result means the module has not been cleaned yet, which removeUnusedObjects uses as
	 * its cache test.
	 */
	public LinkedList<FVPBase> getDeletableDeclarations(FVPModule mod)
	{
	  if(mod == null)
	  {
	    return null;
	  }

	  return this.CleanedModuleMap.get(mod);
	}

	public void markModuleAsProcessed(FVPModule mod)
	{
	  this.ProcessedModuleMap.put(mod, 1);
	}

	/**
	 * True once traverseModule has finished the module; null is never reported as processed.
	 */
	public boolean isModuleAlreadyProcessed(FVPModule mod)
	{
	  if(mod == null)
	  {
	    return false;
	  }

	  Integer val = this.ProcessedModuleMap.get(mod);
	  if(val != null)
	  {
	    return true;
	  }

	  return false;
	}

	/**
	 * Cleans the top module and, unless ignoreSubModules is set, every instantiated master below
	 * it. It uses only the marks left by an earlier traverseModule, such as the one run inside
	 * removeAssignments; without such a walk, only the kinds isMarkedAsUsed always accepts count
	 * as used.
	 */
	public LinkedList<FVPBase> removeAllUnusedObjects()
	{
	  return this.removeUnusedObjects(this.topModule);
	}


	 /**
	  * Walks the module once, marking what it references, and returns every non-null declaration
	  * left unmarked, in declaration order. Because the walk is skipped for a module already
	  * processed, a repeat call only reads the existing marks. Nothing is removed here.
	  */
	 public LinkedList<FVPBase> getDeletableObjects(FVPModule mod)
	 {
		LinkedList<FVPBase> deletableList = new LinkedList<FVPBase>();
		if(mod == null)
		{
		  return deletableList;
		}

		this.traverseModule(mod);

		LinkedList<FVPBase> declList = mod.getDeclarations();
		if(declList == null || declList.isEmpty())
		{
		  return deletableList;
		}

    Iterator<FVPBase> itr = declList.iterator();
    while(itr.hasNext())
    {
      FVPBase decl = itr.next();
      if(decl == null)
      {
        continue;
      }

      if(isMarkedAsUsed(decl))
      {
        continue;
      }

      deletableList.add(decl);
    }
		return deletableList;
	 }

	/**
	 * Returns the declarations found unused in this module, from the cache when present. Most are
	 * removed, but class, struct/union and interface declarations, parameters kept by either flag,
	 * and objects FVPDescription asks to keep stay in the module while still appearing in the
	 * returned list. Child masters are cleaned recursively, and the cache entry is set only after
	 * they finish.
	 */
	protected LinkedList<FVPBase> removeUnusedObjects(FVPModule mod)
	{
		if(mod == null)
		{
		  return null;
		}

		LinkedList<FVPBase> unusedObjs = this.getDeletableDeclarations(mod);
		if(unusedObjs != null)
		{
		  return unusedObjs;
		}
		unusedObjs = new LinkedList<FVPBase>();

		// Removal runs in a second loop so that declList is not changed while its iterator walks
		// it.
		LinkedList<FVPBase> removeableDeclList = new LinkedList<FVPBase>();

		LinkedList<FVPBase> declList = mod.getDeclarations();
		if(declList != null && !declList.isEmpty())
		{
		  Iterator<FVPBase> itr = declList.iterator();
		  while(itr.hasNext())
		  {
			  FVPBase decl = itr.next();
			  if(decl == null)
			  {
			    continue;
			  }

			  if(isMarkedAsUsed(decl))
			  {
			    continue;
			  }

			  removeableDeclList.add(decl);
			  unusedObjs.add(decl);
		  }

		  for(FVPBase decl : removeableDeclList)
		  {
		    if(decl instanceof FVPClassDecl)
		    {
		      continue;
		    }

		    if(decl instanceof FVPStructUnionDecl)
		    {
		      continue;
		    }

		    if(decl instanceof FVPInterfaceDecl)
		    {
		      continue;
		    }

		    // Parameters and localparams are kept when either this instance's ignoreParamDecl or
		    // the global setting in FVPDescription asks for it.
		    if((decl instanceof FVPLocalParam || decl instanceof FVPParamDecl) && (isIgnoreParamDecl() || FVPDescription.instance().isIgnoreParamDeclInRemoveAssignment()))
		    {
		      continue;
		    }

		    if(FVPDescription.instance().isDontRemoveObject(decl))
		    {
		      continue;
		    }

		    mod.removeDeclaration(decl);
		  }
		}

		LinkedList<FVPBase> stmtList = mod.getStatements();
		if(stmtList != null && !stmtList.isEmpty())
		{
		  Iterator<FVPBase> itr = stmtList.iterator();
		  while(itr.hasNext())
		  {
		    FVPBase stmt = itr.next();
		    if(stmt == null)
		    {
		      continue;
		    }

		    if(EObjType.MODULEINSTANCE != stmt.getObjType())
		    {
		      continue;
		    }

		    if(this.ignoreSubModules)
		    {
		      continue;
		    }

		    // The child's result goes into its own cache entry and is not merged into this
		    // module's list; a null master makes the call return at once.
		    FVPModule child = ((FVPModuleInstance) stmt).getMaster();
		    this.removeUnusedObjects(child);
		  }
		}

		// Stored even when empty, so a later call returns this list instead of examining the
		// module again.
		this.setDeletableDeclarations(mod, unusedObjs);

		return unusedObjs;
	}



	/**
	 * Marks what a module uses and rewrites its expressions in place: ports first, then every
	 * statement through traverseBase, then interfaces not bound to ports. The module is flagged as
	 * processed only at the end, and a finished module is not walked again by this instance.
	 */
	public void traverseModule(FVPModule mod)
	{
		if(mod == null)
		{
		  return ;
		}

		if(this.isModuleAlreadyProcessed(mod))
		{
		  return;
		}

		LinkedList<FVPPort> portList = mod.getPorts();
		if(portList != null && !portList.isEmpty())
		{
			Iterator<FVPPort> itr = portList.iterator();
			while(itr.hasNext())
			{
			  FVPPort port = itr.next();
			  if(port == null)
			  {
			    continue;
			  }
				this.traversePort(port);
			}
		}

		LinkedList<FVPBase> stmtList = mod.getStatements();
		if(stmtList != null && !stmtList.isEmpty())
		{
			Iterator<FVPBase> itr = stmtList.iterator();
			while(itr.hasNext())
			{
			  FVPBase stmt = itr.next();
			  if(stmt == null)
			  {
			    continue;
			  }

			  this.traverseBase(stmt);
			}
		}

    LinkedList<FVPInterfaceReference> intfList = mod.getNonPortInterfaces();
    if(intfList != null && !intfList.isEmpty())
    {
      for(FVPInterfaceReference intfref : intfList)
      {
        this.traverseInterfaceReference(intfref);
      }
    }

    //mark the module as processed
    this.markModuleAsProcessed(mod);
	}

	/**
	 * Marks the port, its net and any register with the port's name in topModule as used, so
	 * declarations connected to ports never become deletable. A null net is ignored by markAsUsed.
	 */
	public FVPBase traversePort(FVPPort port)
	{
		if(port == null)
		{
		  return null;
		}

		FVPBase net =  port.getNet();

		FVPRegister reg = this.topModule.findRegister(port.getName());
		if(reg != null)
		{
			markAsUsed(reg);
		}

		markAsUsed(net);
		markAsUsed(port);

		return port;
	}

	/**
	 * Parameters are marked so removeUnusedObjects keeps them; isMarkedAsUsed accepts FVPParamDecl
	 * in any case.
	 */
	public FVPBase traverseParameter(FVPParamDecl param)
	{
	  this.markAsUsed(param);

	  return param;
	}

	public FVPBase traverseLocalParam(FVPLocalParam param)
	{
 	  this.markAsUsed(param);

 	  return param;
	}

	/**
	 * Marks everything an expression reads, dispatching on its type. Most handlers only walk; the
	 * edge and ternary handlers also substitute their children in place before walking. Types
	 * without a handler are logged as fatal and mark nothing.
	 */
	public void traverseExpression(FVPExprBase val)
	{
		if(val == null)
		{
		  return ;
		}

		switch(val.getType())
		{
	    case LVALUE:
	      traverseExprLvalue((FVPExprLvalue) val);
	      break;
	    case BITSELECT:
	      traverseExprBitSelect((FVPExprBitSelect) val);
	      break;
	    case PARTSELECT:
	      traverseExprPartSelect((FVPExprPartSelect) val);
	      break;
	    case CONCATENATION:
	      traverseExprConcat((FVPExprConcat) val);
	      break;
	    case CONSTSTRING:
	      traverseExprString((FVPExprString) val);
	      break;
	    case CONSTINTEGER:
	      traverseExprInteger((FVPExprInteger) val);
	      break;
	    case CONSTREAL:
	      traverseExprReal((FVPExprReal) val);
	      break;
	    case INTEGERDECIMAL:
	      traverseExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGEROCTAL:
	      traverseExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGERBINARY:
	      traverseExprInteger((FVPExprInteger) val);
	      break;
	    case INTEGERHEX:
	      traverseExprInteger((FVPExprInteger) val);
	      break;
	    case STAR:
	      //do nothing
	      break;
	    case FUNCCALL:
	      traverseExprFuncCall((FVPExprFuncionCall) val);
	      break;
	    case DEFINE:
	      traverseExprDefine((FVPExprDefine) val);
	      break;
	    case UNARY:
	      traverseExprUnary((FVPExprUnary) val);
	      break;
	    case BINARY:
	      traverseExprBinary((FVPExprBinary) val);
	      break;
	    case TERNARY:
	      traverseExprTernary((FVPExprTernary) val);
	      break;
	    case EDGE:
	      traverseExprEdge((FVPExprEdge) val);
	      break;
	    case MIN_TYP_MAX:
	      traverseExprDelay((FVPExprMinTypMax) val);
	      break;
	    case SYSTEM_FUNCCALL:
	      traverseExprSystemFunctionCall((FVPExprSystemFuncionCall) val);
	      break;
	    default:
	      LogMessages.instance().print(1637, MSG_SEVERITY.FATAL, "Remove unused net is not implemented yet for type "+val.getType().toString()+"  found at "+val.getFile()+":"+val.getLine());
	      break;
		}
	}

	/**
	 * Only the min expression is walked, matching what processExprDelay keeps.
	 */
	public void traverseExprDelay(FVPExprMinTypMax delay)
	{
		if(delay == null)
		{
		  return ;
		}

		FVPExprBase delayValue = delay.getMin();

		traverseExpression(delayValue);
	}

	/**
	 * The edge's expression is substituted in place first, so the marks come from the nets the
	 * substituted expression reads, not from the net it replaced.
	 */
	public void traverseExprEdge(FVPExprEdge edge)
	{
		if(edge == null)
		{
		  return ;
		}

		FVPExprBase expr = edge.getExpression();

	  FVPExprBase newExpr = this.processExpression(expr);
	  if(newExpr != null)
	  {
	    expr = newExpr;
	    edge.setExpression(expr);
	  }

		traverseExpression(expr);
	}


	/**
	 * Each part is substituted in place before any is walked, so the marks come from the rewritten
	 * condition and operands.
	 */
	public void traverseExprTernary(FVPExprTernary expr)
	{
		if(expr == null)
		{
		  return ;
		}

		FVPExprBase newExpr = null;

		FVPExprBase cond = expr.getCondition();
		newExpr = this.processExpression(cond);
		if(newExpr != null)
		{
			cond = newExpr;
			expr.setCondition(cond);
		}

		FVPExprBase trueval = expr.getOperand1();
	  newExpr = this.processExpression(trueval);
		if(newExpr != null)
		{
			trueval = newExpr;
			expr.setOperand1(trueval);
		}

		FVPExprBase falseval = expr.getOperand2();
		newExpr = this.processExpression(falseval);
		if(newExpr != null)
		{
			falseval = newExpr;
			expr.setOperand2(falseval);
		}

		traverseExpression(cond);
		traverseExpression(trueval);
		traverseExpression(falseval);
	}


	/**
	 * Walks both operands without substituting; callers replace the whole node through
	 * processExpression before walking it.
	 */
	public void traverseExprBinary(FVPExprBinary val)
	{
		if(val == null)
		{
		  return ;
		}

		traverseExpression(val.getLeft());
		traverseExpression(val.getRight());
	}

	public void traverseExprUnary(FVPExprUnary val)
	{
		if(val == null)
		{
		  return ;
		}

		traverseExpression(val.getOperand());
	}

	/**
	 * Marks the macro definition as used; its body is not walked.
	 */
	public void traverseExprDefine(FVPExprDefine val)
	{
		if(val == null)
		{
		  return ;
		}

		FVPDefine macro = val.getDefmacro();
		markAsUsed(macro);
	}

	public void traverseExprSystemFunctionCall(FVPExprSystemFuncionCall func_call)
	{
		if(func_call == null)
		{
		  return ;
		}

		LinkedList<FVPExprBase>  args = func_call.getArguments();
		if(args != null && !args.isEmpty())
		{
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext())
			{
				FVPExprBase arg = itr.next();
				if(arg == null)
				{
				  continue;
				}

				traverseExpression(arg);
			}
		}
	}

	/**
	 * Marks the called function's declaration as used, then walks the arguments. A call with no
	 * resolved declaration is logged as fatal and its arguments are not walked, so nets read only
	 * there stay unmarked.
	 */
	public void traverseExprFuncCall(FVPExprFuncionCall func_call)
	{
		if(func_call == null)
		{
		  return ;
		}

		FVPTaskOrFunctionDecl decl = func_call.getFuncdecl();

		if(decl == null)
		{
			LogMessages.instance().print(1638, MSG_SEVERITY.FATAL, "Remove unused nets failed since undefined function call found at "+func_call.getFile()+":"+func_call.getLine());
			return ;
		}

		markAsUsed(decl);

		LinkedList<FVPExprBase>  args = func_call.getArguments();
		if(args != null && !args.isEmpty())
		{
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext())
			{
				FVPExprBase arg = itr.next();
				if(arg == null)
				{
				  continue;
				}

				traverseExpression(arg);
			}
		}
	}


	/**
	 * Constants read no declarations, so there is nothing to mark for integers, reals or strings.
	 */
	public void traverseExprInteger(FVPExprInteger val)
	{

	}

	public void traverseExprReal(FVPExprReal val)
	{

	}

	public void traverseExprString(FVPExprString val)
	{

	}

	/**
	 * Walks the repeat count and each non-null operand; getOperands is used without a null check,
	 * so it has to return a list.
	 */
	public void traverseExprConcat(FVPExprConcat val)
	{
		LinkedList<FVPExprBase>  operands = val.getOperands();

		FVPExprBase repeatCount = val.getRepeatCount();
		if(repeatCount != null)
		{
			traverseExpression(repeatCount);
		}

		if(operands.isEmpty())
		{
		  return ;
		}


		Iterator<FVPExprBase> itr = operands.iterator();

		while(itr.hasNext())
		{
			FVPExprBase expr = itr.next();
			if(expr == null)
			{
			  continue;
			}
			this.traverseExpression(expr);
		}
	}

	/**
	 * Only a part-select whose parent is an lvalue expression is walked, together with its range;
	 * for any other parent nothing is marked, not even the range bounds.
	 */
	public void traverseExprPartSelect(FVPExprPartSelect val)
	{
		FVPExprBase parentObj = val.getParent();
    if(EExprType.LVALUE != parentObj.getType())
    {
      return;
    }

    FVPExprBase parent = val.getParent();
    traverseExpression(parent);

    traverseRange(val.getRange());
	}

	/**
	 * Central dispatcher of the marking walk over any tree object. Module instances go to
	 * traverseModuleInstance, which descends into the master, unless the master is a dummy, in
	 * which case only the connections are walked. META_COMMENT and UNKNOWN are logged as fatal;
	 * kinds not listed are ignored.
	 */
	public void traverseBase(FVPBase obj)
	{
		if(obj == null)
		{
		  return;
		}

    switch(obj.getObjType())
    {
      case OBJECT:
        this.traverseObject((FVPObject) obj);
        break;
      case INTERFACEREF:
        this.traverseInterfaceReference((FVPInterfaceReference) obj);
        break;
      case TIMESCALE_DIRECTIVE:
        this.traverseTimeScale((FVPTimeScale) obj);
        break;
      case INCLUDE_DIRECTIVE:
        traverseIncludeDirective((FVPIncludeDirective) obj);
        break;
      case DEFINE_DIRECTIVE:
        traverseDefine((FVPDefine) obj);
        break;
      case COMPILER_DIRECTIVE_COND:
        traverseCompilerDirectiveCond(obj);
        break;
      case PORT:
        this.traversePort((FVPPort) obj);
        break;
      case LVALUE:
        traverseLvalue((FVPLvalue) obj);
        break;
      case LVALUE_PARTSEL:
        traverseLvaluePartSel((FVPLvalPartSel) obj);
        break;
      case LVALUE_BITSEL:
        traverseLvalueBitSel((FVPLvalBitSel) obj);
        break;
      case EXPRESSION:
        traverseExpression( (FVPExprBase) obj);
        break;
      case MODULEINSTANCE:
        if(((FVPModuleInstance)obj).getMaster().isDummy())
        {
          this.traverseDummyModuleInstance((FVPModuleInstance) obj);
        }
        else
        {
          this.traverseModuleInstance((FVPModuleInstance) obj);
        }
        break;
      case UDPINSTANCE:
        traverseUDPInstance((FVPUDPInstance) obj);
        break;
      case GATEINSTANCE:
        traverseGateInstance((FVPGateInstance) obj);
        break;
      case NET:
        this.traverseNet((FVPNet) obj);
        break;
      case REGISTER:
        this.traverseRegister((FVPRegister) obj);
        break;
      case MEMORY:
        this.traverseMemory((FVPMemory) obj);
        break;
      case INTEGER:
        this.traverseInteger((FVPInteger) obj);
        break;
      case REAL:
        this.traverseReal((FVPReal) obj);
        break;
      case IDENTIFIER:
        this.traverseIdentifier((FVPIdentifier) obj);
        break;
      case PARAMDECL:
        this.traverseParameter((FVPParamDecl) obj);
        break;
      case LOCALPARAM:
        this.traverseLocalParam((FVPLocalParam) obj);
        break;
      case RANGE:
        this.traverseRange((FVPRange) obj);
        break;
      case PARAMMAP:
        this.traverseParamMap((FVPParamMap) obj);
        break;
      case PORTMAP:
        this.traversePortMap((FVPPortMap) obj);
        break;
      case ASSIGNMENT:
        this.traverseAssignment((FVPAssignment) obj);
        break;
      case TASK_OR_FUNCTION_DECL:
        traverseTaskOrFuncDecl((FVPTaskOrFunctionDecl) obj);
        break;
      case PORTBITSELECT:
        traversePortBitSel((FVPPortBitSelect) obj);
        break;
      case PORTPARTSELECT:
        traversePortPartSel((FVPPortPartSelect) obj);
        break;
      case SEQ_STATEMENT:
        traverseSeqStatement((FVPSeqStmtBase) obj);
        break;
      case DEFPARAM:
        traverseDefParam((FVPDefParam) obj);
        break;
      case GENERATE:
        this.traverseGenerateStatement((FVPGenerateBase) obj);
        break;
      case GENVAR:
        this.traverseGenVar((FVPGenVar) obj);
        break;
      case DELAY_CONTROL:
        traverseDelayControl((FVPDelayControl) obj);
         break;
      case META_COMMENT:
      case UNKNOWN:
        LogMessages.instance().print(1640, MSG_SEVERITY.FATAL, "Found problem with the construct at "+obj.getFile()+ ":" +obj.getLine());
        break;
      default:
        break;

    }
	}

  /**
   * Walks the delay expression without substituting it.
   */
  public void traverseDelayControl(FVPDelayControl obj)
  {
    if(obj == null)
    {
      return;
    }

    FVPExprBase val = obj.getDelay();
    traverseExpression(val);
  }

  /**
   * Genvars are marked so their declarations are kept.
   */
  public void traverseGenVar(FVPGenVar genvar)
  {
    if(genvar == null)
    {
      return;
    }
    this.markAsUsed(genvar);
  }

  /**
   * Substitutes and walks the condition, then every statement of the if branch and of the else
   * branch; traverseBase returns on null, so the else loop needs no null check.
   */
  public void traverseIfGenerateStatement(FVPIfGenerate stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newCond = null;

    FVPExprBase cond = stmt.getCondExpr();

    newCond = this.processExpression(cond);
    if(newCond != null)
    {
      stmt.setCondExpr(newCond);
      cond = newCond;
    }

    traverseExpression(cond);

    LinkedList<FVPBase> conc_stmts = stmt.getStatements();
    if(conc_stmts != null)
    {
      Iterator<FVPBase> itr = conc_stmts.iterator();
      while(itr.hasNext())
      {
        FVPBase conc_stmt = itr.next();
        if(conc_stmt == null)
        {
          continue;
        }

        this.traverseBase(conc_stmt);
      }
    }

    FVPElseGenerate elsegen = stmt.getElseBlock();
    if(elsegen != null)
    {
      conc_stmts = elsegen.getStatements();
      if(conc_stmts != null)
      {
        Iterator<FVPBase> itr = conc_stmts.iterator();
        while(itr.hasNext())
        {
          FVPBase conc_stmt = itr.next();
          this.traverseBase(conc_stmt);
        }
      }
    }

    return;
  }

  /**
   * Walks the substituted condition, the initial assignment, the step and the body; initial and
   * step go through traverseBase.
   */
  public void traverseForGenerateStatement(FVPForGenerate stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newCond = null;

    FVPExprBase cond = stmt.getCondition();

    newCond = this.processExpression(cond);
    if(newCond != null)
    {
      stmt.setCondition(newCond);
      cond = newCond;
    }

    traverseExpression(cond);

    FVPAssignment initial = stmt.getInitial();
    traverseBase(initial);

    FVPBase steps = stmt.getSteps();
    traverseBase(steps);

    LinkedList<FVPBase> conc_stmts = stmt.getStatements();
    if(conc_stmts != null)
    {
      Iterator<FVPBase> itr = conc_stmts.iterator();
      while(itr.hasNext())
      {
        FVPBase conc_stmt = itr.next();
        if(conc_stmt == null)
        {
          continue;
        }

        this.traverseBase(conc_stmt);
      }
    }

  }

  /**
   * IFGENERATE_ELSE does nothing by itself: an else block is walked through its if statement in
   * traverseIfGenerateStatement.
   */
  public void traverseGenerateStatement(FVPGenerateBase stmt)
  {
    if(stmt == null)
    {
      return;
    }

    switch(stmt.getStatementType())
    {
      case IFGENERATE:
        traverseIfGenerateStatement((FVPIfGenerate) stmt);
        break;
      case IFGENERATE_ELSE:
        break;
      case FORGENERATE:
        traverseForGenerateStatement((FVPForGenerate) stmt);
        break;
      default:
        //raise an error
        LogMessages.instance().print(1641, MSG_SEVERITY.FATAL, "Found problem while traverseing GENERATE statement with the construct of type "+stmt.getStatementType().toString()+"  at "+stmt.getFile()+":"+stmt.getLine());
        break;
    }
  }

  /**
   * Dispatches sequential statements by kind. SEQ_FOR_LOOP and SEQ_WHILE_LOOP only log an
   * unsupported-construct error, while SEQ_LOOP_STMT is walked in full by traverseSeqLoopStmt.
   */
  public void traverseSeqStatement(FVPSeqStmtBase stmt)
  {
    if(stmt == null)
    {
      return;
    }

    switch(stmt.getStatementType())
    {
      case SEQ_ASSIGNMENT:
        traverseSeqAssignment((FVPSeqAssignment) stmt);
        break;
      case PROCEDURAL_CONT_ASSIGNMENT:
        traverseProcContAssignment((FVPProceduralContinuousAssignment) stmt);
        break;
      case SEQ_IF_STMT:
        traverseSeqIfStmt((FVPSeqIfStmt) stmt);
        break;
      case SEQ_ELSE_STMT:
        traverseSeqElseStmt((FVPSeqElseStmt) stmt);
        break;
      case SEQ_WHILE_LOOP:
        traverseSeqWhileLoop((FVPSeqLoopStatment) stmt);
        break;
      case SEQ_FOR_LOOP:
        traverseSeqForLoop((FVPSeqLoopStatment) stmt);
        break;
      case SEQ_CASE_ITEM:
        traverseSeqCaseItem((FVPSeqCaseItem) stmt);
        break;
      case SEQ_CASE_STMT:
        traverseSeqCaseStmt((FVPSeqCaseStatement) stmt);
        break;
      case SEQ_LOOP_STMT:
        traverseSeqLoopStmt((FVPSeqLoopStatment) stmt);
        break;
      case SEQ_WAIT_STMT:
        traverseSeqWaitStmt((FVPSeqWaitStatement) stmt);
        break;
      case SEQ_TASK_CALL:
        traverseSeqTaskCall((FVPSeqTaskOrFunctionCall) stmt);
        break;
      case ALWAYS_BLOCK:
        traverseAlwaysBlock((FVPAlwaysBlock) stmt);
        break;
      case INITIAL_BLOCK:
        traverseInitialBlock((FVPInitialBlock) stmt);
        break;
      case SYSTEM_TASK_CALL:
        traverseSystemTaskCall((FVPSystemTaskCall) stmt);
        break;
      case SEQ_BLOCK:
        traverseSeqBlock((FVPSeqBlock) stmt);
        break;
      default:
        //raise an error
        LogMessages.instance().print(1641, MSG_SEVERITY.FATAL, "Remove Assignments, found unsupported construct of type "+stmt.getStatementType().toString()+"  at "+stmt.getFile()+":"+stmt.getLine());
        break;
    }
  }

  /**
   * Walks each non-null statement of the initial block in order.
   */
  public void traverseInitialBlock(FVPInitialBlock stmt)
  {
    if(stmt == null)
    {
      return;
    }

    LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
    if(stmtList != null && !stmtList.isEmpty())
    {
      Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
      while(itr.hasNext())
      {
        FVPSeqStmtBase seqstmt = itr.next();
        if(seqstmt == null)
        {
          continue;
        }

        traverseSeqStatement(seqstmt);
      }
    }

  }


  /**
   * Walks each non-null statement of the block in order.
   */
  public void traverseSeqBlock(FVPSeqBlock stmt)
  {
    if(stmt == null)
    {
      return;
    }

    LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
    if(stmtList != null && !stmtList.isEmpty())
    {
      Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
      while(itr.hasNext())
      {
        FVPSeqStmtBase seqstmt = itr.next();
        if(seqstmt == null)
        {
          continue;
        }

        this.traverseSeqStatement(seqstmt);
      }
    }

  }


  /**
   * An always block with no statements returns before its sensitivity list is examined. Otherwise
   * only edge entries of the sensitivity list are substituted and walked; star and plain signal
   * entries are skipped, so a net named only in a level-sensitive list is not marked by that list.
   */
  public void traverseAlwaysBlock(FVPAlwaysBlock stmt)
  {
    if(stmt == null)
    {
      return;
    }

    LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
    if(stmtList == null || stmtList.isEmpty())
    {
      return;
    }

		LinkedList<FVPExprBase> senList =  stmt.getSensitivityList();
		if(senList != null && !senList.isEmpty())
		{
			Iterator<FVPExprBase> edgeItr = senList.iterator();

			while(edgeItr.hasNext())
			{
			  FVPExprBase edge = edgeItr.next();
			  if(edge == null)
			  {
			    continue;
			  }
			  if(edge instanceof FVPExprStar || EExprType.STAR == edge.getType())
			  {
			    continue;
			  }

			  if(EExprType.EDGE != edge.getType()) //entries without an edge qualifier are skipped
			  {
			    continue;
			  }

			  this.traverseExprEdge((FVPExprEdge)edge);
			}
		}

    Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
    while(itr.hasNext())
    {
      FVPSeqStmtBase seqstmt = itr.next();
      if(seqstmt == null)
      {
        continue;
      }

      this.traverseSeqStatement(seqstmt);
    }
  }


  /**
   * Rebuilds the argument list: each non-null argument is replaced by its substitution when
   * processExpression gives one, then walked; null arguments are left out of the list set back.
   */
  public void traverseSystemTaskCall(FVPSystemTaskCall task_call)
  {
    if(task_call == null)
    {
      return ;
    }

    // fetch all the arguments and if a valid object is returned
    // then substitute it in the place of the argument

    LinkedList<FVPExprBase>  args = task_call.getArguments();
    if(args != null && !args.isEmpty())
    {
      LinkedList<FVPExprBase> newArgs = new LinkedList<FVPExprBase>();
      Iterator<FVPExprBase> itr = args.iterator();
      while(itr.hasNext())
      {
        FVPExprBase arg = itr.next();
        if(arg == null)
        {
          continue;
        }

        FVPExprBase newExpr = this.processExpression(arg);
        if(newExpr != null)
        {
          arg = newExpr;
        }
        newArgs.add(arg);
        traverseExpression(arg);
      }
      task_call.setArguments(newArgs);
    }
  }


  /**
   * Needs a resolved task declaration; without one it logs a fatal message, reporting -1 as the
   * line when the call has none, and leaves the arguments unwalked. With one, arguments are
   * rewritten and walked as in traverseSystemTaskCall.
   */
  public void traverseSeqTaskCall(FVPSeqTaskOrFunctionCall task_call)
  {

    if(task_call == null)
    {
      return ;
    }

    // fetch all the arguments and if a valid object is returned
    // then substitute it in the place of the argument
    FVPTaskOrFunctionDecl decl = task_call.getTaskDecl();
    Integer line = task_call.getLine() == null? -1 : task_call.getLine().intValue();

    if(decl == null)
    {
      LogMessages.instance().print(1642, MSG_SEVERITY.FATAL, "Processing of remove unused nets failed since undefined function call found at "+task_call.getFile()+":"+line);
      return ;
    }

    LinkedList<FVPExprBase>  args = task_call.getArguments();
    if(args != null && !args.isEmpty())
    {
      LinkedList<FVPExprBase> newArgs = new LinkedList<FVPExprBase>();
      Iterator<FVPExprBase> itr = args.iterator();
      while(itr.hasNext())
      {
        FVPExprBase arg = itr.next();
        if(arg == null)
        {
          continue;
        }

        FVPExprBase newExpr = this.processExpression(arg);
        if(newExpr != null)
        {
          arg = newExpr;
        }
        newArgs.add(arg);
        traverseExpression(arg);
      }
      task_call.setArguments(newArgs);
    }
  }


  /**
   * Substitutes and walks the wait condition, then walks each statement of its block; getStmtBlock
   * is used without a null check.
   */
  public void traverseSeqWaitStmt(FVPSeqWaitStatement stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    FVPExprBase waitCond = stmt.getCondExpr();
    newExpr = this.processExpression(waitCond);
    if(newExpr != null)
    {
      waitCond = newExpr;
      stmt.setCondExpr(waitCond);
    }

    traverseExpression(waitCond);

    LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
    Iterator<FVPBase> itr = stmtList.iterator();
    while(itr.hasNext())
    {
      FVPBase seqstmt = itr.next();
      if(seqstmt == null)
      {
        continue;
      }

      this.traverseBase(seqstmt);
    }
  }

  /**
   * Walks a loop statement: the condition is substituted and walked, the initial assignment is
   * walked, then the condition is fetched, substituted and walked a second time, followed by the
   * body and the step. Body statements are cast to FVPSeqStmtBase.
   */
  public void traverseSeqLoopStmt(FVPSeqLoopStatment stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    FVPExprBase cond = stmt.getCondition();
    newExpr = this.processExpression(cond);
    if(newExpr != null)
    {
      cond = newExpr;
      stmt.setCondition(cond);
    }

    traverseExpression(cond);

    FVPAssignment initial = stmt.getInitial();
    traverseSeqAssignment(initial);

    cond = stmt.getCondition();
    newExpr = this.processExpression(cond);
    if(newExpr != null)
    {
      cond = newExpr;
      stmt.setCondition(cond);
    }

    traverseExpression(cond);

    LinkedList<FVPBase> stmtList = stmt.getStatements();
    if(stmtList != null && !stmtList.isEmpty())
    {
      Iterator<FVPBase> itr = stmtList.iterator();
      while(itr.hasNext())
      {
        FVPBase seqstmt = itr.next();
        if(seqstmt == null)
        {
          continue;
        }

        this.traverseSeqStatement( (FVPSeqStmtBase) seqstmt);
      }
    }

    FVPBase steps = stmt.getSteps();
    // A step that is a plain assignment is wrapped in an FVPSeqAssignment so it passes through the
    // sequential dispatcher; an increment or decrement statement goes there directly, and any
    // other non-null step is logged.
    if(steps instanceof FVPAssignment)
    {
      FVPSeqAssignment assgn = new FVPSeqAssignment(steps.getLine(), (FVPAssignment)steps);
      this.traverseSeqStatement(assgn);
    }
    else if(steps instanceof FVPSeqIncrDecrStatement)
    {
      this.traverseSeqStatement((FVPSeqIncrDecrStatement)steps);
    }
    else if(steps != null)
    {
      LogMessages.instance().print(5551, MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type found - expected type was FVPSeqAssignment");
    }
  }

  /**
   * Select expression first, then each non-null case item; getItems is used without a null check.
   */
  public void traverseSeqCaseStmt(FVPSeqCaseStatement stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    FVPExprBase sel = stmt.getSelect();
    newExpr = this.processExpression(sel);
    if(newExpr != null)
    {
      sel = newExpr;
      stmt.setSelect(sel);
    }

    traverseExpression(sel);

    LinkedList<FVPSeqCaseItem> caseItems = stmt.getItems();
    Iterator<FVPSeqCaseItem> itr = caseItems.iterator();
    while(itr.hasNext())
    {
      FVPSeqCaseItem item = itr.next();
      if(item == null)
      {
        continue;
      }

      this.traverseSeqCaseItem(item);
    }
  }

  /**
   * Default items have no alternatives and go straight to their statements. Each alternative is
   * replaced by its substitution when there is one, walked and collected; null alternatives are
   * left out of the list set back.
   */
  public void traverseSeqCaseItem(FVPSeqCaseItem stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    //alternatives are valid only for non-default case statements
    LinkedList<FVPExprBase> alternatives = stmt.getAlternatives();
    if(alternatives != null && !alternatives.isEmpty())
    {
      LinkedList<FVPExprBase> newAlternatives = new LinkedList<FVPExprBase>();
      Iterator<FVPExprBase> itr = alternatives.iterator();
      while(itr.hasNext())
      {
        FVPExprBase alter = itr.next();
        if(alter == null)
        {
          continue;
        }
        newExpr = this.processExpression(alter);
        if(newExpr != null)
        {
          alter = newExpr;
        }
        newAlternatives.add(alter);
        traverseExpression(alter);
      }
      stmt.setAlternatives(newAlternatives);
    }

    LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
    if(stmtList != null && !stmtList.isEmpty())
    {
      Iterator<FVPBase> itr = stmtList.iterator();
      while(itr.hasNext())
      {
        FVPBase seqstmt = itr.next();
        if(seqstmt == null)
        {
          continue;
        }

        this.traverseSeqStatement((FVPSeqStmtBase)seqstmt);
      }
    }
  }

  /**
   * Logs the loop as unsupported and walks nothing, so nets used only inside such a loop stay
   * unmarked.
   */
  public void traverseSeqForLoop(FVPSeqLoopStatment stmt)
  {
    LogMessages.instance().print(1644, MSG_SEVERITY.FATAL, "Remove Assignments, found unsupported construct of type "+stmt.getStatementType().toString()+"  at "+stmt.getFile()+":"+stmt.getLine());
  }


  /**
   * Logs the loop as unsupported and walks nothing, so nets used only inside such a loop stay
   * unmarked.
   */
  public void traverseSeqWhileLoop(FVPSeqLoopStatment stmt)
  {
    LogMessages.instance().print(1645, MSG_SEVERITY.FATAL, "Remove Assignments, found unsupported construct of type "+stmt.getStatementType().toString()+"  at "+stmt.getFile()+":"+stmt.getLine());
  }

  /**
   * Walks each non-null statement of the else branch; a null else block returns at once.
   */
  public void traverseSeqElseStmt(FVPSeqElseStmt stmt)
  {
    if(stmt == null)
    {
      return;
    }

    LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
    if(stmtList != null && !stmtList.isEmpty())
    {
      Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
      while(itr.hasNext())
      {
        FVPSeqStmtBase seqstmt = itr.next();
        if(seqstmt == null)
        {
          continue;
        }

        this.traverseSeqStatement(seqstmt);
      }
    }
  }

  /**
   * Condition substituted and walked, then the statements of the true branch, then the else block,
   * which is cast to FVPSeqElseStmt; traverseSeqElseStmt accepts null when there is no else.
   */
  public void traverseSeqIfStmt(FVPSeqIfStmt ifstmt)
  {
    if(ifstmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    FVPExprBase cond = ifstmt.getCondExpr();
    newExpr = this.processExpression(cond);
    if(newExpr != null)
    {
      cond = newExpr;
      ifstmt.setCondExpr(cond);
    }

    traverseExpression(cond);

    LinkedList<FVPSeqStmtBase> stmtList = ifstmt.getStatements();
    if(stmtList != null && !stmtList.isEmpty())
    {
    	Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
    	while(itr.hasNext())
    	{
    	  FVPSeqStmtBase seqstmt = itr.next();
    	  if(seqstmt == null)
    	  {
    	    continue;
    	  }

    	  this.traverseSeqStatement(seqstmt);
    	}
    }

    FVPSeqElseStmt elsestmt = (FVPSeqElseStmt) ifstmt.getElseBlock();
    this.traverseSeqElseStmt(elsestmt);
  }

  /**
   * Unlike a continuous assignment, the left side here is always walked, so its target counts as
   * used. The delay or event controls before and after the operator are cast to FVPDelayControl
   * and walked.
   */
  public void traverseProcContAssignment(FVPProceduralContinuousAssignment stmt)
  {
    if(stmt == null)
    {
      return;
    }

    FVPExprBase newExpr = null;

    FVPExprBase rval =  stmt.getRvalue();
    newExpr = this.processExpression(rval);
    if(newExpr != null)
    {
      rval = newExpr;
      stmt.setRvalue(rval);
    }

    traverseExpression(rval);

    traverseBase(stmt.getLvalue());

    FVPDelayControl preAssgn = (FVPDelayControl) stmt.getDelayOrControlBeforeAssgnOp();
    FVPDelayControl postAssgn = (FVPDelayControl) stmt.getDelayOrControlAfterAssgnOp();
    this.traverseDelayControl(preAssgn);
    this.traverseDelayControl(postAssgn);

  }

  /**
   * Accepts an FVPSeqAssignment wrapper, which it unwraps, or a bare FVPAssignment; anything else
   * is logged as a programming error.
   */
  public void traverseSeqAssignment(FVPBase assgn)
  {
    FVPAssignment stmt = null;

    if(assgn == null)
    {
      return;
    }

    if(assgn instanceof FVPSeqAssignment)
    {
      stmt = ((FVPSeqAssignment)assgn).getAssignment();
      if(stmt == null)
      {
        return;
      }
    }
    else if(assgn instanceof FVPAssignment)
    {
      stmt = (FVPAssignment) assgn;
    }
    else
    {
      LogMessages.instance().print(8912, MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type foound in function traverseSeqAssignment() : "+assgn.getObjType().name());
      return;
    }

    this.traverseAssignment(stmt);
  }

  /**
   * Port part-selects are not supported by this walk; they are only logged as fatal and nothing is
   * marked.
   */
  public void traversePortPartSel(FVPPortPartSelect obj)
  {
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1646, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
  }

  /**
   * Port bit-selects are not supported by this walk; they are only logged as fatal and nothing is
   * marked.
   */
  public void traversePortBitSel(FVPPortBitSelect obj)
  {
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1647, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
  }

  /**
   * Marks the formal parameter as used, then substitutes the actual value in place and walks it.
   */
  public void traverseParamMap(FVPParamMap pmap)
  {
    if(pmap == null)
    {
      return ;
    }

    FVPParamDecl formal = pmap.getFormal();

    traverseParameter(formal);

    FVPExprBase newExpr = null;

    FVPExprBase actual = pmap.getActual();
    newExpr = this.processExpression(actual);
    if(newExpr != null)
    {
      actual = newExpr;
      pmap.setActual(actual);
    }

    traverseExpression(actual);
  }

  /**
   * Defparams are not supported by this walk; they are only logged as fatal.
   */
  public void traverseDefParam(FVPDefParam obj)
  {
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1648, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
  }

  /**
   * Include directives are not supported by this walk; they are only logged as fatal.
   */
  public void traverseIncludeDirective(FVPIncludeDirective obj)
  {
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1649, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
  }

	/**
	 * Substitutes the right side in place and walks it, then walks the left side only under the
	 * condition below, then the delay or event controls around the operator.
	 */
	public void traverseAssignment(FVPAssignment stmt)
	{
		if(stmt == null)
		{
		  return;
		}
		FVPExprBase newExpr = null;

     FVPExprBase rval =  stmt.getRvalue();
     newExpr = this.processExpression(rval);
     if(newExpr != null)
     {
       rval = newExpr;
       stmt.setRvalue(rval);
     }

    traverseExpression(rval);

    FVPBase  lval = stmt.getLvalue();
    // Skipping continuous left sides is what lets a net driven only by a continuous assignment
    // stay unmarked. Example: with output y, assign t = a & b and assign y = t | c, walking y's
    // assignment rewrites its right side to (a & b) | c and marks a, b and c; t is marked by
    // nothing, so mergeAssignments removes assign t. y stays because traversePort marked it.
    if(EAssignmentType.CONTINUOUS != stmt.getType() || isProcessAssignmentLvalues())
    {
      traverseBase(lval);
    }

    FVPDelayControl preAssgn = (FVPDelayControl) stmt.getDelayOrControlBeforeAssgnOp();
    FVPDelayControl postAssgn = (FVPDelayControl) stmt.getDelayOrControlAfterAssgnOp();
    this.traverseDelayControl(preAssgn);
    this.traverseDelayControl(postAssgn);
	}

	/**
	 * Walks the selected object, then substitutes and walks each index. Only indexes with a
	 * non-null substitution are collected into the list set back, so an index for which
	 * processExpression yields null is left out of it.
	 */
	public void traverseLvalueBitSel(FVPLvalBitSel bitsel)
	{
		if(bitsel == null)
		{
		  return ;
		}

	  FVPExprBase lval = bitsel.getLval();
	  traverseBase(lval);

	  LinkedList<FVPExprBase> indexes = bitsel.getIndexes();
	  if(indexes != null && !indexes.isEmpty())
	  {
	    LinkedList<FVPExprBase> newIndexes = new LinkedList<FVPExprBase>();

	    Iterator<FVPExprBase>  itr = indexes.iterator();
	    while(itr.hasNext())
	    {
	      FVPExprBase index = itr.next();
	      if(index == null)
	      {
	        continue;
	      }

	      FVPExprBase newExpr = this.processExpression(index);
        if(newExpr != null)
        {
          index = newExpr;
          newIndexes.add(index);
        }

        traverseExpression(index);
	    }

	    bitsel.setIndexes(newIndexes);
	  }
	}

	/**
	 * Same as traverseLvalueBitSel, with the range also substituted and walked in place.
	 */
	public void traverseLvaluePartSel(FVPLvalPartSel partsel)
	{
		if(partsel == null)
		{
		  return ;
		}

	  FVPExprBase lval = partsel.getLval();
	  traverseBase(lval);

	  FVPRange range = partsel.getRange();
	  this.traverseRange(range);

	  LinkedList<FVPExprBase> indexes = partsel.getIndexes();
	  if(indexes != null && !indexes.isEmpty())
	  {
	    LinkedList<FVPExprBase> newIndexes = new LinkedList<FVPExprBase>();

      Iterator<FVPExprBase>  itr = indexes.iterator();
      while(itr.hasNext())
      {
        FVPExprBase index = itr.next();
        if(index == null)
        {
          continue;
        }

        FVPExprBase newExpr = this.processExpression(index);
        if(newExpr != null)
        {
          index = newExpr;
          newIndexes.add(index);
        }

        traverseExpression(index);
      }

      partsel.setIndexes(newIndexes);
	  }
	}

	/**
	 * Walks a connection of a module instance: the formal, taken as its parent port when it is a
	 * port bit- or part-select, is cast to FVPPort and marked through traversePort; then the
	 * actual is substituted in place and walked. A null formal is logged as fatal and the actual
	 * is skipped.
	 */
	public void traversePortMap(FVPPortMap pmap)
	{
		if(pmap == null)
		{
		  return ;
		}

		FVPBase formal = pmap.getFormal();
		if(formal == null)
		{
		  LogMessages.instance().print(1652, MSG_SEVERITY.FATAL, "Formal port in the portmap is found as NULL ...");
		  return;
		}

		if(formal instanceof FVPPortBitSelect)
		{
		  formal = ((FVPPortBitSelect) formal).getParent();
		}
		else if(formal instanceof FVPPortPartSelect)
		{
		  formal = ((FVPPortPartSelect) formal).getParent();
		}

		traversePort((FVPPort) formal);

		FVPExprBase actual = pmap.getActual();

		if(actual != null)
		{
	    FVPExprBase newExpr = null;
	    newExpr = this.processExpression(actual);
	    if(newExpr != null)
	    {
	      actual = newExpr;
	      pmap.setActual(actual);
	    }
	    traverseExpression(actual);
		}
	}

  /**
   * Connection walk for dummy masters and UDPs: the formal is cast to FVPPort with no select
   * handling, and the actual is substituted and walked; a null actual passes through, since
   * processExpression and traverseExpression both return on null.
   */
  public void traverseDummyModuleOrUDPPortMap(FVPPortMap pmap)
  {
    if(pmap == null)
    {
      return ;
    }

    FVPPort formal = (FVPPort) pmap.getFormal();
    FVPExprBase actual = pmap.getActual();

    FVPExprBase newExpr = null;

    traversePort(formal);

    newExpr = this.processExpression(actual);
    if(newExpr != null)
    {
      actual = newExpr;
      pmap.setActual(actual);
    }
    traverseExpression(actual);
  }

	public void traverseIdentifier(FVPIdentifier obj)
	{

	}

	/**
	 * Marks real variables as used; nothing inside them is walked.
	 */
	public void traverseReal(FVPReal net)
	{
	  if(net == null)
	  {
	    return ;
	  }

	  this.markAsUsed(net);
	}

	/**
	 * Marks integer variables as used; nothing inside them is walked.
	 */
	public void traverseInteger(FVPInteger net)
	{
	  if(net == null)
	  {
	    return ;
	  }

	  this.markAsUsed(net);
	}

	/**
	 * Marks the memory, then walks its word and memory ranges, so nets or parameters read in the
	 * bounds are substituted and marked.
	 */
	public void traverseMemory(FVPMemory net)
	{
	  if(net == null)
	  {
	    return;
	  }

	  this.markAsUsed(net);

	  FVPRange wordrange = net.getWordRange();
	  this.traverseRange(wordrange);

	  FVPRange memrange = net.getMemRange();
	  this.traverseRange(memrange);
	}

	/**
	 * Marks the register, then walks its packed range and each non-null unpacked dimension.
	 */
	public void traverseRegister(FVPRegister net)
	{
      if(net == null)
      {
        return;
      }

      this.markAsUsed(net);

      FVPRange range = net.getPackedRange();
      this.traverseRange(range);

      LinkedList<FVPRange> dimensions = net.getUnpackedDimensions();
      if(dimensions == null || dimensions.isEmpty())
      {
        return;
      }

      Iterator<FVPRange> itr = dimensions.iterator();
      while(itr.hasNext())
      {
        FVPRange dim = itr.next();
        if(dim == null)
        {
          continue;
        }

        this.traverseRange(dim);
      }
	}

	/**
	 * Marks the net and any topModule register of the same name, then walks its packed and
	 * unpacked dimension ranges, rewriting their bounds in place.
	 */
	public void traverseNet(FVPNet net)
	{
	  if(net == null)
	  {
	    return;
	  }

	  this.markAsUsed(net);

	  FVPRegister reg = this.topModule.findRegister(net.getName());
	  if(reg != null)
	  {
	    markAsUsed(reg);
	  }

      LinkedList<FVPRange> dims = net.getPackedDimensions();
      if(dims != null)
      {
          for(FVPRange range : dims)
          {
              this.traverseRange(range);
          }
      }

	  LinkedList<FVPRange> dimensions = net.getUnpackedDimensions();
	  if(dimensions == null || dimensions.isEmpty())
	  {
	    return;
	  }

	  Iterator<FVPRange> itr = dimensions.iterator();
	  while(itr.hasNext())
	  {
	    FVPRange dim = itr.next();
	    if(dim == null)
	    {
	      continue;
	    }

	    this.traverseRange(dim);
	  }
	}

  /**
   * Marks the object and any topModule register of the same name; packed dimensions are walked
   * only when the data type is an FVPDataType.
   */
  public void traverseObject(FVPObject obj)
  {
    if(obj == null)
    {
      return;
    }

    this.markAsUsed(obj);

    FVPRegister reg = this.topModule.findRegister(obj.getName());
    if(reg != null)
    {
      markAsUsed(reg);
    }

    LinkedList<FVPRange> dims = null;
    FVPBase dt = obj.getDataType();
    if(dt instanceof FVPDataType)
    {
        dims = ((FVPDataType) dt).getPackedDimensions();
        if(dims != null)
        {
            for(FVPRange range : dims)
            {
                this.traverseRange(range);
            }
        }
    }
  }

	/**
	 * Gate terminals are walked to mark what they connect but are not substituted, so a net
	 * connected to a gate keeps its reference there and stays used.
	 */
	public void traverseGateInstance(FVPGateInstance inst)
	{
	  if(inst == null)
	  {
 	    return ;
	  }

	  LinkedList<FVPExprBase> terminals = inst.getTerminals();
	  if(terminals == null || terminals.isEmpty())
	  {
	    return;
	  }

	  Iterator<FVPExprBase> itr = terminals.iterator();
	  while(itr.hasNext())
	  {
	    FVPExprBase actual = itr.next();
	    if(actual == null)
	    {
	      continue;
	    }

	    traverseExpression(actual);
	  }
	}

	/**
	 * Marks the UDP's own ports, then walks each non-null connection with
	 * traverseDummyModuleOrUDPPortMap.
	 */
	public void traverseUDPInstance(FVPUDPInstance inst)
	{
	  if(inst == null)
	  {
	    return ;
	  }

	  traverseUDP(inst.getMaster());

	  //handle the portmaps
	  LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
    if(portMaps == null || portMaps.isEmpty())
    {
      return;
    }

    Iterator<FVPPortMap> itr = portMaps.iterator();
    while(itr.hasNext())
    {
      FVPPortMap pmap = itr.next();
      if(pmap == null)
      {
        continue;
      }

      traverseDummyModuleOrUDPPortMap(pmap);
    }
	}

	/**
	 * Walks parameter maps, then port maps, both substituting actuals in place, and then descends
	 * into the master unless ignoreSubModules is set; traverseModule skips masters already walked.
	 */
	public void traverseModuleInstance(FVPModuleInstance inst)
	{
	  //handle the parameter maps
	  if(inst == null)
	  {
	    return ;
	  }

	  LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
	  if(paramMaps != null && !paramMaps.isEmpty())
	  {
	    Iterator<FVPParamMap> itr = paramMaps.iterator();
	    while(itr.hasNext())
	    {
	      FVPParamMap pmap = itr.next();
	      if(pmap == null)
	      {
	        continue;
	      }

	      this.traverseParamMap(pmap);
	    }
	  }

	  //handle the portmaps
	  LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
    if(portMaps != null && !portMaps.isEmpty())
    {
    	Iterator<FVPPortMap> itr = portMaps.iterator();
    	while(itr.hasNext())
    	{
    		FVPPortMap pmap = itr.next();
    		if(pmap == null)
    		{
    		  continue;
    		}

    		this.traversePortMap(pmap);
    	}
    }

    if(this.ignoreSubModules == true)
    {
      return;
    }

    //dive into the module - different module's could have different declarations and we need to handle.
    this.traverseModule(inst.getMaster());
	}

  /**
   * Marks the reference and its interface declaration, then walks its parameter maps, port maps
   * and range.
   */
  public void traverseInterfaceReference(FVPInterfaceReference intfref)
  {
    if(intfref == null)
    {
      return ;
    }

    this.markAsUsed(intfref);

    FVPBase decl = intfref.getInterfaceDecl();
    if(decl != null)
    {
   	  this.markAsUsed(decl);
    }

    LinkedList<FVPParamMap> paramMaps = intfref.getParamMapInfo();
    if(paramMaps != null && !paramMaps.isEmpty())
    {
      Iterator<FVPParamMap> itr = paramMaps.iterator();
      while(itr.hasNext())
      {
        FVPParamMap pmap = itr.next();
        if(pmap == null)
        {
          continue;
        }

        this.traverseParamMap(pmap);
      }
    }

    LinkedList<FVPPortMap> portMaps = intfref.getPortMapInfo();
    if(portMaps != null && !portMaps.isEmpty())
    {
      Iterator<FVPPortMap> itr = portMaps.iterator();
      while(itr.hasNext())
      {
        FVPPortMap pmap = itr.next();
        if(pmap == null)
        {
          continue;
        }

        this.traversePortMap(pmap);
      }
    }

    FVPRange range = intfref.getRange();
    if(range != null)
    {
   	  this.traverseRange(range);
    }
  }


	/**
	 * Same connection walk as traverseModuleInstance, except that port maps go through
	 * traverseDummyModuleOrUDPPortMap and the master is never entered.
	 */
	public void traverseDummyModuleInstance(FVPModuleInstance inst)
	{
	  //handle the parameter maps
	  if(inst == null)
	  {
	      return ;
	  }

	  LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
	  if(paramMaps != null && !paramMaps.isEmpty())
	  {
	      Iterator<FVPParamMap> itr = paramMaps.iterator();
	      while(itr.hasNext())
	      {
	          FVPParamMap pmap = itr.next();
	          if(pmap == null)
	          {
	              continue;
	          }

	          this.traverseParamMap(pmap);
	      }
	  }

	  //handle the portmaps
	  LinkedList<FVPPortMap> portMaps = inst.getPortMapInfo();
      if(portMaps == null || portMaps.isEmpty())
      {
    	  return;
      }

      Iterator<FVPPortMap> itr = portMaps.iterator();
      while(itr.hasNext())
      {
    	  FVPPortMap pmap = itr.next();
    	  if(pmap == null)
    	  {
    		  continue;
    	  }

    	  this.traverseDummyModuleOrUDPPortMap(pmap);
      }
	}


	/**
	 * Conditional compiler directives are not supported by this walk; they are only logged as
	 * fatal.
	 */
	public void traverseCompilerDirectiveCond(FVPBase obj)
	{
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1655, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
	}

	/**
	 * Macro definitions met as statements are only logged as fatal; a macro used in an expression
	 * is marked by traverseExprDefine instead.
	 */
	public void traverseDefine(FVPDefine obj)
	{
    if(obj == null)
    {
      return ;
    }

    LogMessages.instance().print(1656, MSG_SEVERITY.FATAL, "Found problem with the construct of type "+obj.getObjType().toString()+"  at "+obj.getFile()+":"+obj.getLine());
	}

	/**
	 * Walks the return range, ports and body of a task or function declaration when it appears as
	 * a module statement; a call only marks the declaration.
	 */
	public void traverseTaskOrFuncDecl(FVPTaskOrFunctionDecl subp)
	{
		if(subp == null)
		{
		  return;
		}

		FVPRange range = subp.getRange();
		this.traverseRange(range);

		LinkedList<FVPPort> portList = subp.getPorts();
		if(portList != null && !portList.isEmpty())
		{
			Iterator<FVPPort> itr = portList.iterator();
			while(itr.hasNext())
			{
			  FVPPort port = itr.next();
			  if(port == null)
			  {
			    continue;
			  }
				this.traversePort(port);
			}
		}

		LinkedList<FVPBase> stmtList = subp.getStatements();
		if(stmtList != null && !stmtList.isEmpty())
		{
			Iterator<FVPBase> itr = stmtList.iterator();
			while(itr.hasNext())
			{
			  FVPBase stmt = itr.next();
			  if(stmt == null)
			  {
			    continue;
			  }

			  this.traverseBase(stmt);
			}
		}
	}

	/**
	 * Marks each port of the UDP; the UDP passed in is used without a null check.
	 */
	public void traverseUDP(FVPUDP mod)
	{
		LinkedList<FVPPort> portList = mod.getPorts();
		if(portList != null && !portList.isEmpty())
		{
			Iterator<FVPPort> itr = portList.iterator();
			while(itr.hasNext())
			{
			  FVPPort port = itr.next();
			  if(port == null)
			  {
			    continue;
			  }

				this.traversePort(port);
			}
		}
	}

	public void traverseTimeScale(FVPTimeScale obj)
	{

	}

	/**
	 * Walks the object behind the lvalue, which is where a net, register or other declaration gets
	 * marked.
	 */
	public void traverseLvalue(FVPLvalue lval)
	{
		if(lval == null)
		{
		  return;
		}

		FVPBase actual = lval.getActualObj();
		traverseBase(actual);
	}

	/**
	 * A bit-select is walked only when its parent is an lvalue expression holding at most one net;
	 * otherwise neither parent nor index is marked. No substitution happens here.
	 */
	public void traverseExprBitSelect(FVPExprBitSelect exprbitsel)
  {

		if(exprbitsel == null)
		{
		  return ;
		}

		FVPExprBase parentObj = exprbitsel.getParent();
    if(EExprType.LVALUE != parentObj.getType())
    {
      return;
    }

    LinkedList<FVPBase> nl = FVPUtils.retrieveNetListFromExpression(parentObj, null, null);
    if(nl != null && nl.isEmpty() == false)
    {
      //if nl.size > 1 then the query is illegal
      if(nl.size() > 1)
      {
        return;
      }
    }

		FVPExprBase parent = exprbitsel.getParent();
		traverseExpression(parent);

		FVPExprBase index = exprbitsel.getIndex();
		traverseExpression(index);
  }

	/**
	 * Walks the lvalue held by the expression through traverseBase, which marks the declaration it
	 * names.
	 */
	public void traverseExprLvalue(FVPExprLvalue val)
  {
		if(val == null)
		{
		  return;
		}

		FVPBase lval = val.getLvalue();
		traverseBase(lval);
  }

	/**
	 * Substitutes each bound in place and walks it; since declaration dimensions and selects come
	 * through here, a net read in a bound is replaced and marked like any other read.
	 */
	public void traverseRange(FVPRange range)
	{
		if(range == null)
		{
		  return;
		}

		//traverse over the left and right

		FVPExprBase ltExpr = range.getLeft();
		FVPExprBase newExpr = null;

		newExpr = this.processExpression(ltExpr);
		if(newExpr != null)
		{
			ltExpr = newExpr;
			range.setLeft(ltExpr);
		}

		traverseExpression(ltExpr);

		FVPExprBase rtExpr = range.right;

		newExpr = this.processExpression(rtExpr);
		if(newExpr != null)
		{
			rtExpr = newExpr;
			range.setRight(rtExpr);
		}

		traverseExpression(rtExpr);
	}

	public boolean isProcessAssignmentLvalues() {
		return processAssignmentLvalues;
	}

	/**
	 * Read by traverseAssignment during the walk, so it only has an effect when set before
	 * removeAssignments or traverseModule runs.
	 */
	public void setProcessAssignmentLvalues(boolean processAssignmentLvalues) {
		this.processAssignmentLvalues = processAssignmentLvalues;
	}

	public boolean isIgnoreParamDecl() {
	return ignoreParamDecl;
}

	/**
	 * Read by removeUnusedObjects when it decides whether unused parameters are removed.
	 */
	public void setIgnoreParamDecl(boolean ignoreParamDecl) {
		this.ignoreParamDecl = ignoreParamDecl;
	}
}
