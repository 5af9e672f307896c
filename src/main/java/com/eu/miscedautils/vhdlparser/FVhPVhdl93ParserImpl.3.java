package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.Token;

/**
 * Listener callbacks that build VHDL design objects (instantiations, component
 * specifications, conditional signal assignments, configurations, constants, arrays,
 * contexts and similar) from parse-tree contexts.
 */
public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

  protected String workLib = null;
  protected LinkedList<String> uses;
  protected LinkedList<String> libs;
  protected FVhPSubTypeIndication     myCurrentSind;

  @Override
  public void exitComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx) {
    int line = ctx.getStart().getLine();
    String instName = ctx.label_colon().identifier().getText();
    FVhPBase master = ctx.instantiated_unit().master;
    ctx.inst = new FVhPInstantiation(line,instName,master);
    ((FVhPInstantiation)ctx.inst).setLibName(ctx.instantiated_unit().libName);
    ((FVhPInstantiation)ctx.inst).setArchitecture(ctx.instantiated_unit().arch);
    FVhPDescription.instance().addStatement(ctx.inst);

    // Generic and port maps are set only when their aspects are present.
    if(ctx.generic_map_aspect()!=null) {
      ((FVhPInstantiation)ctx.inst).setGenericmaps(ctx.generic_map_aspect().genericmaps);
    }
    if(ctx.port_map_aspect()!=null) {
      ((FVhPInstantiation)ctx.inst).setPortmaps(ctx.port_map_aspect().portmaps);
    }
  }

  @Override
  public void enterComponent_specification(Vhdl93Parser.Component_specificationContext ctx) {}

  @Override
  public void exitComponent_specification(Vhdl93Parser.Component_specificationContext ctx) {
    int line =ctx.getStart().getLine();
    String compName = ctx.name().tok.getText();
    FVhPBase comp = null;
    // Prefers the object already resolved for the name and falls back to a lookup by its text.
    // When both fail, compspec stays null and the configuration specification built from it
    // receives null.
    if(ctx.nm!=null && ctx.nm.declaredObj!=null) {
      comp = ctx.nm.declaredObj;
    } else {
      comp = FVhPDescription.instance().getSymbol(compName);
    }
    if(comp != null) {
      ctx.compspec = new FVhPComponentSpecification(line,comp);
      ctx.compspec.setInstanceNames(ctx.inst.instNameList);
      ctx.compspec.setAll(ctx.inst.isAll);
      ctx.compspec.setOthers(ctx.inst.isOthers);
    } else {
      LogMessages.instance().print(4006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find component '" +compName +"' referrred at : "+getSourceInfo(ctx));
    }
  }

  @Override
  public void enterComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx) {}

  @Override
  public void exitComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx) {}

  @Override
  public void enterComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx) {}

  @Override
  public void exitComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx) {
    // def stays null when neither an array nor a record definition is present.
    if(ctx.array_type_definition()!=null) {
      ctx.def = ctx.array_type_definition().def;
    } else if(ctx.record_type_definition()!=null) {
      ctx.def = ctx.record_type_definition().def;
    }
  }

  @Override
  public void enterConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx) {}

  @Override
  public void exitConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx) {}

  @Override
  public void enterConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx) {}

  @Override
  public void exitConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx) {
    String label = null;
    if(ctx.label_colon()!=null) {
      label = ctx.label_colon().tok.getText();
    }
    if(ctx.POSTPONED()!=null) {
      // A postponed call is only reported and is still added as a statement.
      LogMessages.instance().print( 5510, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Postponed procedule call is not is supprted at "+getSourceInfo(ctx));
    }
    ctx.stmt = ctx.procedure_call().proccall;
    if(ctx.stmt != null) {
      // A call may have been parsed as an instantiation. In that case the label becomes the
      // instance name. Any other object type is cast to a subprogram call. The label is null when
      // the statement has no label.
      if(FVhPBase.ObjType.INSTANTIATION == ctx.stmt.getObjType()) {
        ((FVhPInstantiation)ctx.stmt).setInstanceName(label);
      } else {
        ((FVhPSubProgramCall)ctx.stmt).setLabel(label);
      }
      FVhPDescription.instance().addStatement(ctx.stmt);
    }
	}

  @Override
	public void enterConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx) {}

  @Override
	public void exitConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx) {}

  @Override
	public void enterCondition(Vhdl93Parser.ConditionContext ctx) {}

  @Override
	public void exitCondition(Vhdl93Parser.ConditionContext ctx) {
    ctx.expr = ctx.expression().expr;
	}

  @Override
	public void enterCondition_clause(Vhdl93Parser.Condition_clauseContext ctx) {
	}

  @Override
	public void exitCondition_clause(Vhdl93Parser.Condition_clauseContext ctx) {
    ctx.expr = ctx.condition().expr;
	}

  @Override
	public void enterConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx) {}

  @Override
	public void exitConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx) {
    int line = getLine(ctx);
    FVhPBase assmt = null;
    // isConditional and waveformList are already filled in because the walker exits
    // conditional_waveforms before this parent rule.
    if(ctx.conditional_waveforms().isConditional) {
      assmt = new FVhPConditionalAssignment(line, ctx.target().trgt,ctx.conditional_waveforms().waveformList);
    } else {
      assmt = new FVhPSignalAssignment(line, ctx.target().trgt,ctx.conditional_waveforms().waveformList);
    }
    FVhPDescription.instance().addStatement(assmt);
	}

  @Override
	public void enterConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx) {}

  /**
   * Pairs each waveform with a condition by shifting conditions one place to the left. Each
   * waveform takes the condition stored on the waveform after it, and the last one takes cond2
   * (null when absent). For example, [A, B(c1), D(c2)] with cond2 = c3 becomes A(c1), B(c2),
   * D(c3).
   */
  @Override
	public void exitConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx) {
    getLine(ctx);
    FVhPExprBase cond;
    FVhPExprBase lastCond = null;
    FVhPWaveForm firstWvFrm = ctx.waveform().wvfrm;
    LinkedList<FVhPWaveForm>wvfrms = new LinkedList<FVhPWaveForm>();
    wvfrms.add(firstWvFrm);
    if(ctx.cond_wv_bi!=null) {
      if(ctx.cond_wv_bi.elsewvfrms!=null && !ctx.cond_wv_bi.elsewvfrms.isEmpty()) {
        Iterator<FVhPWaveForm> itr = ctx.cond_wv_bi.elsewvfrms.iterator();
        while(wvfrms!=null && itr.hasNext()) {
          wvfrms.add(itr.next());
        }
      }
    }
    if(ctx.cond2!=null) {
      lastCond = ctx.cond2.expr;
    }
    ctx.waveformList = new LinkedList<FVhPWaveForm>();
    FVhPWaveForm temp = null;
    ctx.isConditional = false;
    // With a single waveform the loop body never runs, so no condition is assigned here, cond2 is
    // not applied, and isConditional stays false.
    if(wvfrms!=null && !wvfrms.isEmpty()) {
      // each waveform takes the condition of the one after it; the last one takes the final condition
      Iterator<FVhPWaveForm> itr = wvfrms.iterator();
      temp = itr.next();
      while(itr.hasNext()) {
        FVhPWaveForm curr = itr.next();
        // The next waveform's own condition must be read here, before line 186 overwrites it with
        // lastCond. Swapping these steps would give every waveform lastCond.
        cond = curr.getCondition();
        if(cond!=null) {
          // isConditional is true only when some waveform after the first carried a non-null
          // condition.
          ctx.isConditional = true;
        }
        temp.setCondition(cond);
        ctx.waveformList.add(temp);
        temp = curr;
        temp.setCondition(lastCond);
      }
      ctx.waveformList.add(temp);
    }
	}

  @Override
	public void enterConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx) {}

  /**
   * Builds the chain of waveforms that follow an else. wv1 is tagged with the condition parsed
   * just before it, and the nested chain's waveforms are appended after it in source order. The
   * shifting above depends on this order.
   */
  @Override
	public void exitConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx) {
    getLine(ctx);
    FVhPExprBase cond;
    ctx.elsewvfrms = new LinkedList<FVhPWaveForm>();
    cond = ctx.condition().expr;
    ctx.wv1.wvfrm.setCondition(cond);
    ctx.elsewvfrms.add(ctx.wv1.wvfrm);
    if(ctx.wvfrm2!=null && ctx.wvfrm2.elsewvfrms!=null && !ctx.wvfrm2.elsewvfrms.isEmpty()) {
      Iterator<FVhPWaveForm> itr = ctx.wvfrm2.elsewvfrms.iterator();
      while(itr.hasNext()) {
        ctx.elsewvfrms.add(itr.next());
      }
    }
	}

  @Override
	public void enterConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx) {
    // The configuration's scope is pushed on enter so that its inner declarations land in it. exit
    // pops that scope, so the two must stay paired.
    int line = getLine(ctx);
    String entName = ctx.name().identifier().getText();
    String cfgName = ctx.identifier().get(0).getText();
    // The configured entity is restored from workLib, and the cast requires that unit to be an
    // entity.
    FVhPEntity ent = (FVhPEntity)FVhPDescription.instance().restoreDesignUnit(workLib, entName);

    ctx.du = new FVhPConfigurationDeclaration(line,cfgName,ent);
    FVhPDescription.instance().pushScope(ctx.du);
	}

  @Override
	public void exitConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx) {
    getLine(ctx);
    // ctx.blk is the block configuration.
    ctx.du.setBlockConfiguration(ctx.blk.blkcfg);
    FVhPDescription.instance().popScope();
	}

  @Override
	public void enterConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx) {
	}

  @Override
	public void exitConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx) {}

  @Override
	public void enterConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx) {}

  @Override
	public void exitConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx) {}

  @Override
	public void enterConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx) {
	}

  @Override
	public void exitConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx) {
    // cfg stays null when the item is neither a block nor a component configuration.
    if(ctx.b!=null) {
      ctx.cfg = ctx.b.blkcfg;
    } else if(ctx.c!=null) {
      ctx.cfg = ctx.c.compconfig;
    }
	}

  @Override
	public void enterConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx) {}

  @Override
	public void exitConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx) {
    int line = getLine(ctx);
    // ctx.c.compspec may be null when the component was not found.
    ctx.confspec = new FVhPConfigurationSpecification(line, ctx.b.binding, ctx.c.compspec);
    FVhPDescription desc = FVhPDescription.instance();
    desc.addDeclaration(ctx.confspec);
	}

  @Override
	public void enterConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx) {
  }

  @Override
	public void exitConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx) {
    // Every identifier gets its own constant. All of them share one subtype indication and one
    // initial-value object.
    LinkedList<Token> ids = ctx.idents.ids;
    FVhPSubTypeIndication sind = ctx.si.sind;
    FVhPExprBase initval = null;

    ctx.constobjs = new LinkedList<FVhPConstant>();

    if(ctx.expression()!=null) {
      initval = ctx.expression().expr;
    }

    if(ids != null && !ids.isEmpty()) {
      for (Token tok : ids) {
        String constname = tok.getText();
        FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), constname);
        FVhPConstant constobj = new FVhPConstant(tok.getLine(),ident,sind);
        FVhPDescription desc = FVhPDescription.instance();
        FVhPBase sym = desc.getSymbol(constname);
        // A redefinition in the same scope is only logged. The new constant is still inserted and
        // declared.
        if(sym != null) {
          if(desc.getScope() == sym.getScope()) {
            LogMessages.instance().print(3591, LogMessages.MSG_SEVERITY.ERROR, "Found already defined symbol '" + constname + "' reference in " +
                getSourceInfo(ctx) + " in file " + sym.getFile() + ":" + sym.getLine());
          }
        }
        desc.insertSymbol(constname,constobj);
        desc.addDeclaration(constobj);
        if(initval!=null) {
          initval.setSubtypeIndication(sind);
        }
        constobj.setInitialValue(initval);
        ctx.constobjs.add(constobj);
      }
    }
    // Resets the subtype indication tracked for the declaration being parsed.
    myCurrentSind = null;
	}

  @Override
	public void enterUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx) {
	}

  @Override
	public void exitUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx) {
    int line = getLine(ctx);
    boolean isUnconstrained = false;
    LinkedList<FVhPBase> ranges = null;

    ranges = new LinkedList<FVhPBase>();
    List<Vhdl93Parser.Index_subtype_definitionContext> ctxIndList = ctx.index_subtype_definition();
    for (Vhdl93Parser.Index_subtype_definitionContext ctxInd : ctxIndList) {
      // An undefined index type is logged but still added as null, so ranges keeps one entry per
      // index position.
      if (ctxInd.obj == null) {
        LogMessages.instance().print(3590, LogMessages.MSG_SEVERITY.ERROR, "Found reference to undefined symbol '" + ctxInd.tok.getText() + "' in " +
            FVhPDescription.instance().getFile() + ":" + ctxInd.tok.getLine());
      }
      FVhPBase range = ctxInd.obj;
      ranges.add(range);
      // The array is unconstrained if any of its indexes is unconstrained.
      if (!isUnconstrained)
        isUnconstrained = ctxInd.isUnconstrained;
    }
    ctx.def = new FVhPArrayType(ranges, ctx.subtype_indication().sind,line);
    ((FVhPArrayType)ctx.def).setUnconstrained(isUnconstrained);
	}

  @Override
	public void enterConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx) {}

  @Override
	public void exitConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx) {
    // The line number comes from the element subtype indication, not from this rule's start.
    ctx.def = new FVhPArrayType(ctx.index_constraint().rnglist,ctx.subtype_indication().sind,ctx.subtype_indication().sind.getLine());
  }

  @Override
	public void enterConstraint(Vhdl93Parser.ConstraintContext ctx) {}

  @Override
	public void exitConstraint(Vhdl93Parser.ConstraintContext ctx) {
    int line = getLine(ctx);
    // A range constraint is checked first, and the index constraint is used only when no range
    // constraint is present.
    if(ctx.r1!=null) {
      ctx.cons = new FVhPRangeConstraint(ctx.range_constraint().rng,line);
    } else if(ctx.index_constraint()!=null) {
      ctx.cons = new FVhPIndexConstraint(ctx.index_constraint().rnglist, ctx.index_constraint().line);
    }
  }

  @Override
	public void enterContext_clause(Vhdl93Parser.Context_clauseContext ctx) {}

  /**
   * While ctx.libs is null, the item's own lists are adopted by reference. Later library items are
   * appended to those same list objects. Only libraries from those later items are registered with
   * addSymbol here.
   */
  @Override
	public void exitContext_clause(Vhdl93Parser.Context_clauseContext ctx) {
    List<Vhdl93Parser.Context_itemContext> ctxItemList = ctx.context_item();
    if(ctxItemList==null) {
      return;
    }
    getLine(ctx);
    for(Vhdl93Parser.Context_itemContext ctxItem : ctxItemList) {
      if(ctx.libs==null) {
          ctx.libObjs = ctxItem.libObjs;
          ctx.libs = ctxItem.libs;
      } else {
        if(ctxItem.libs != null && !ctxItem.libs.isEmpty()) {
            Iterator<String> itr = ctxItem.libs.iterator();
            // Walks the name and object lists in lockstep, so both must have the same length or
            // libitr.next() throws.
            Iterator<FVhPLibrary> libitr = ctxItem.libObjs.iterator();
            while(itr.hasNext()) {
              String libName = itr.next();
              ctx.libs.add(libName);
              FVhPLibrary libObj = libitr.next();
              ctx.libObjs.add(libObj);
              FVhPDescription.instance().addSymbol(libName, libObj);

            }
          }
        }
        if(ctx.uses == null) {
          ctx.uses = new LinkedList<String>();
        }
        if(ctxItem.uses!=null && !ctxItem.uses.isEmpty()) {
          for(String str : ctxItem.uses) {
            ctx.uses.add(str);
          }
        }
        if(ctx.useClauses == null) {
          ctx.useClauses = new LinkedList<FVhPSelectedName>();
        }
        if(ctxItem.useClauses!=null && !ctxItem.useClauses.isEmpty()) {
          for(FVhPSelectedName selname : ctxItem.useClauses) {
            ctx.useClauses.add(selname);
          }
        }
        // This runs after every item, so the use clauses seen so far are current while the clause
        // is processed.
        FVhPDescription.instance().setCurrentUseClauses(ctx.useClauses);
    }
	}

  @Override
	public void enterContext_item(Vhdl93Parser.Context_itemContext ctx) {}

  @Override
	public void exitContext_item(Vhdl93Parser.Context_itemContext ctx) {
    if(ctx.library_clause()!=null) {
      // Also kept in the listener fields, which exitDesign_unit resets to null.
      libs = ctx.library_clause().libs;
      ctx.libs = libs;
      ctx.libObjs = ctx.library_clause().libObjs;
    } else if(ctx.use_clause()!=null) {
      uses = ctx.use_clause().uses;
      ctx.uses = uses;
      ctx.useClauses = ctx.use_clause().useClauses;
    }
	}

  @Override
	public void enterDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx) {}

  @Override
	public void exitDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx) {}

  @Override
	public void enterDesign_file(Vhdl93Parser.Design_fileContext ctx) {
    ctx.desc = FVhPDescription.instance();
	}

  @Override
	public void exitDesign_file(Vhdl93Parser.Design_fileContext ctx) {}

  @Override
	public void enterDesign_unit(Vhdl93Parser.Design_unitContext ctx) {
	}

  @Override
	public void exitDesign_unit(Vhdl93Parser.Design_unitContext ctx) {
    FVhPBase.ObjType du_type = FVhPBase.ObjType.UNKNOWN;
    // STD is registered for every design unit with line -1, because it has no source position.
    String STDLIB = new String("STD");
    FVhPLibrary lib = new FVhPLibrary(-1,STDLIB);
    FVhPDescription.instance().addSymbol(STDLIB,lib);

    if(ctx.cntxt.uses!=null && !ctx.cntxt.uses.isEmpty()) {
      for(String useclause : ctx.cntxt.uses) {
        // Use-clause text must contain at least two dot-separated parts, or temp[1] throws. For
        // example, "ieee.std_logic_1164.all" restores unit "std_logic_1164" from library "ieee".
        String [] temp = useclause.split("\\.");
        FVhPDescription.instance().restoreDesignUnit(temp[0],temp[1]);
      }
    }

    ctx.du = ctx.library_unit().du;
    if(ctx.du!=null) {
      du_type = ctx.du.getObjType();
      ((FVhPDesignUnit)ctx.du).setLibraries(ctx.context_clause().libObjs);
      ((FVhPDesignUnit)ctx.du).setUseClauses(ctx.context_clause().useClauses);
      FVhPDescription.instance().dumpDesignUnit(this.workLib, ctx.du);
    }
    // Clears the per-unit library, use and use-clause state so the next design unit starts with
    // none.
    libs = null;
    uses = null;
    FVhPDescription.instance().setCurrentUseClauses(null);
	}

  @Override
	public void enterDesignator(Vhdl93Parser.DesignatorContext ctx) {}

  @Override
	public void exitDesignator(Vhdl93Parser.DesignatorContext ctx) {
    if(ctx.identifier()!=null) {
      ctx.tok = ctx.identifier().tok;
    } else if(ctx.STRING_LITERAL()!=null) {
      ctx.tok = ctx.STRING_LITERAL().getSymbol();
    }
  }

  @Override
	public void enterDirection(Vhdl93Parser.DirectionContext ctx) {}

  @Override
	public void exitDirection(Vhdl93Parser.DirectionContext ctx) {
    // dir stays null if neither keyword is present.
    if(ctx.TO()!=null) {
      ctx.dir = FVhPRange.Direction.TO;
    } else if(ctx.DOWNTO()!=null) {
      ctx.dir = FVhPRange.Direction.DOWNTO;
    }
	}

  @Override
	public void enterDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx) {
	}

  @Override
	public void exitDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx) {
  }

  @Override
	public void enterDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx) {}

  @Override
	public void exitDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx) {
    if(ctx.r1!=null) {
      ctx.rng = ctx.r1.rng;
    } else if(ctx.s1 != null) {
      ctx.rng = ctx.s1.sind;
    }
  }

  @Override
	public void enterElement_association(Vhdl93Parser.Element_associationContext ctx) {}

  @Override
	public void exitElement_association(Vhdl93Parser.Element_associationContext ctx) {
    int line = getLine(ctx);
    LinkedList<FVhPBase> chcs = null;
    // Without choices the association is positional and chcs stays null.
    if(ctx.choices()!=null) {
      chcs = ctx.choices().vh_choices;
    }
    ctx.eleassoc = new FVhPElementAssociation(line, chcs,ctx.expression().expr);
  }

  @Override
	public void enterElement_declaration(Vhdl93Parser.Element_declarationContext ctx) {}

  @Override
	public void exitElement_declaration(Vhdl93Parser.Element_declarationContext ctx) {
    ctx.ids = ctx.identifier_list().ids;
    ctx.sind = ctx.element_subtype_definition().sind;
  }

  @Override
	public void enterElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx) {}

  @Override
	public void exitElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx) {
    ctx.sind = ctx.subtype_indication().sind;
  }

  @Override
	public void enterEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx) {}

}
