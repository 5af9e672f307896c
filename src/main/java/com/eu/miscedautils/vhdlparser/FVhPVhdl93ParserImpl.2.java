package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Tree listener that builds the design model. Enter handlers usually create a node and push it as
 * the current scope, and exit handlers pop it and attach it to its parent, so each push needs a
 * matching pop.
 */
public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase
{
    protected String workLib = null;
    protected LinkedList<String> uses;
    protected LinkedList<String> libs;
    
    @Override
    public void exitAlias_designator(Vhdl93Parser.Alias_designatorContext ctx) {
        // The first matching alternative wins. If none matches, tok and all the flags stay unset.
        if (ctx.identifier() != null) {
            ctx.tok = ctx.identifier().tok;
            ctx.isIdentifier  = true;
        } else if (ctx.CHARACTER_LITERAL() != null) {
            ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
            ctx.isCharLit  = true;
        } else if (ctx.STRING_LITERAL() != null) {
            ctx.tok = ctx.STRING_LITERAL().getSymbol();
            ctx.isStringLit = true;
        } 
    }

    @Override
    public void enterAlias_indication(Vhdl93Parser.Alias_indicationContext ctx) {}

    @Override
    public void exitAlias_indication(Vhdl93Parser.Alias_indicationContext ctx) {
        ctx.sind = ctx.subtype_indication().sind;
    }

    @Override
    public void enterAllocator(Vhdl93Parser.AllocatorContext ctx) {}

    @Override
    public void exitAllocator(Vhdl93Parser.AllocatorContext ctx) 
    {
        int line = ctx.getStart().getLine();
        if (ctx.qualified_expression() != null) {
            ctx.expr = new FVhPExprAllocator(line,ctx.qualified_expression().expr);
        }
        // When both alternatives are present, the subtype form wins because it is assigned last.
        if (ctx.s1 != null) {
            ctx.expr = new FVhPExprAllocator(line,ctx.s1.sind);
        }
    }

    
   @Override
    public void enterArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx) {
        int line = ctx.getStart().getLine();
        String archname = ctx.identifier(0).getText();
        String entName = ctx.name().getText();
        ctx.arch = new FVhPArchitecture(archname,entName,line);    
        FVhPDescription desc = FVhPDescription.instance();
        // The name is inserted before pushScope, so it lands in the enclosing scope and not inside
        // the architecture itself.
        desc.insertSymbol(archname, ctx.arch);
        // The entity is looked up by name in workLib. The cast fails if a unit of another kind is
        // stored under that name.
        FVhPEntity ent = (FVhPEntity)desc.restoreDesignUnit(workLib, entName);
        ctx.arch.setEntity(ent);
        desc.pushScope(ctx.arch);
    }

    @Override
    public void exitArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx) {
        // Pop before adding to the root, so the scope stack is back at its outer level when the
        // unit is attached.
        FVhPDescription.instance().popScope();
        FVhPDescription.instance().getRoot().addDesignUnit(ctx.arch);
        // Context clauses apply only to the unit just finished, so they are cleared before the
        // next design unit is parsed.
        libs = null;
        uses = null;
    }

    @Override
    public void enterArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx) {}

    @Override
    public void exitArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx) {}

    @Override
    public void enterArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx) {}

    @Override
    public void exitArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx) {}

    @Override
    public void enterArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx) {}

    @Override
    public void exitArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx) {}

    

    @Override
    public void enterArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx) {}

    @Override
    public void exitArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx) {
        // The u1 form is checked first, so it takes precedence over a constrained definition.
        if (ctx.u1 != null) {
            ctx.def = ctx.u1.def;
        } else if (ctx.constrained_array_definition() != null) {
            ctx.def = ctx.constrained_array_definition().def;
        }
    }

    @Override
    public void enterAssertion(Vhdl93Parser.AssertionContext ctx) {}

    @Override
    public void exitAssertion(Vhdl93Parser.AssertionContext ctx) {
        // Assertions only produce a warning. No model node is created.
        LogMessages.instance().print(3596,MSG_SEVERITY.WARNING, "assertion statement is not supported yet ...");
        return;
    }

    

    @Override
    public void enterAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx) {}

    @Override
    public void exitAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx) {
    }

    @Override
    public void enterAssociation_element(Vhdl93Parser.Association_elementContext ctx) {}
    
    @Override
    public void exitAssociation_element(Vhdl93Parser.Association_elementContext ctx) {
        // A formal name exists only for named association. Positional elements leave formalName
        // null.
        if (ctx.formal_part() != null && ctx.formal_part().formal != null) {
            String portName = ctx.formal_part().formal.getText();
            ctx.formalName = portName;
        }
        ctx.actual = ctx.actual_part().actual;
    }

    @Override
    public void enterAssociation_list(Vhdl93Parser.Association_listContext ctx) {}
    
    @Override
    public void exitAssociation_list(Vhdl93Parser.Association_listContext ctx) {
        ctx.getStart().getLine();
        List<Vhdl93Parser.Association_elementContext>  ctxAssocEleList = ctx.association_element();
        ctx.formalNameList = new LinkedList<>();
        ctx.actuals = new LinkedList<>();
        for (Vhdl93Parser.Association_elementContext ctxEle : ctxAssocEleList) {
            // Only named elements go into formalNameList, so its indices do not line up with
            // actuals when the two styles are mixed. For "(a, y => b)" the lists are [y] and [a,
            // b].
            if (ctxEle.formalName != null) {
                ctx.formalNameList.add(ctxEle.formalName);
            }
            ctx.actuals.add(ctxEle.actual);
        }
    }
    
    
    
    
    

    @Override
    public void enterAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx) {}

    @Override
    public void exitAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx) {
        // The attribute's type mark is resolved in the current scope. A null result is passed on
        // unchanged.
        String id = ctx.name().tok.getText();
        FVhPBase sym = FVhPDescription.instance().getSymbol(id);
        ctx.attribdecl = new FVhPAttributeDecl(ctx.label_colon().tok.getText(), 
                                                    sym,
                                                    ctx.name().tok.getLine());
        FVhPDescription.instance().addDeclaration(ctx.attribdecl);
        // The attribute is registered both as a declaration and as a symbol under its label.
        FVhPDescription.instance().addSymbol(ctx.label_colon().tok.getText(), ctx.attribdecl);
    }

    @Override
    public void enterAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx) {}

    @Override
    public void exitAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx) {
        if (ctx.identifier() != null) {
            ctx.attribName = ctx.identifier().tok.getText();
        } else if (ctx.RANGETOK() != null) {
            ctx.attribName = ctx.RANGETOK().getText();
        }
    }

    

    @Override
    public void enterAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx) {}

    @Override
    public void exitAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx) {
        // Attribute specifications are skipped with a warning. Nothing is added to the model.
        LogMessages.instance().print(3595,MSG_SEVERITY.WARNING, "attribute specification is not supported yet ...");
        return;
    }

    

    
    
    
    @Override
    public void enterBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx) {}

    @Override
    public void exitBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx) {
        // An existing symbol with the same name is reused. A new base unit is created and
        // registered only on a miss.
        ctx.baseunit = FVhPDescription.instance().getSymbol(ctx.identifier().tok.getText());
        if (ctx.baseunit == null) {
            ctx.baseunit  = new FVhPPhysicalTypeBaseUnit(ctx.identifier().tok.getLine(), ctx.identifier().tok.getText());
            FVhPDescription.instance().addSymbol(ctx.identifier().tok.getText(), ctx.baseunit);
        }
    }

    @Override
    public void enterBinding_indication(Vhdl93Parser.Binding_indicationContext ctx) {
        // The binding exists only when an entity aspect is present. The exit handler returns under
        // the same condition, so the binding is never read when it is null.
        if (ctx.entity_aspect() == null) return; //ToDo support configuration name
        ctx.binding = new FVhPBindingIndication(ctx.getStart().getLine(),null);
    }


    @Override
    public void exitBinding_indication(Vhdl93Parser.Binding_indicationContext ctx) {
        int line = getLine(ctx);
        if (ctx.entity_aspect() == null) return;
        FVhPBase compDecl = null;
        ParserRuleContext ctxParent = ctx.getParent();
        // A component declaration is found only when this binding sits inside a component
        // configuration that has a resolved specification. Otherwise no implicit maps are built.
        if (ctxParent instanceof Vhdl93Parser.Component_configurationContext) {
            Vhdl93Parser.Component_specificationContext ctxCompSpec = ((Vhdl93Parser.Component_configurationContext)ctxParent).c1;
            if (ctxCompSpec != null && ctxCompSpec.compspec != null) compDecl = ctxCompSpec.compspec.getComponent();
        }
        FVhPBase master = ctx.binding.getMaster();
        
        // An explicit generic map always wins. Implicit by-name mapping happens only when the
        // bound unit is known and the component declares generics.
        if (ctx.generic_map_aspect() != null){ 
            ctx.binding.setGenericmaps(ctx.generic_map_aspect().genericmaps);
        } 
        else if (master != null && compDecl instanceof FVhPComponentDecl && ((FVhPComponentDecl)compDecl).getGenerics() != null ) {
            // Implicitly map component generics to the bound unit's generics of the same name
            LinkedList<FVhPGenericMap> genericList = new LinkedList<>();
            LinkedList<FVhPGeneric> compGenericList = ((FVhPComponentDecl)compDecl).getGenerics();
            for (FVhPGeneric compGeneric : compGenericList) {
                String name = compGeneric.getName();
                FVhPGeneric entGeneric = getCurrentInstanceFormalGeneric(master,name);
                FVhPExprBase actual = new FVhPExprIdentifier(line,entGeneric);
                FVhPGenericMap pmap = new FVhPGenericMap(line,compGeneric,actual);
                genericList.add(pmap);
            }
            ctx.binding.setGenericmaps(genericList);
        }
        
        
        // Same rule for ports: an explicit port map wins, otherwise each component port is matched
        // by name to a port of the bound unit.
        if (ctx.port_map_aspect() != null) {
            ctx.binding.setPortmaps(ctx.port_map_aspect().portmaps);
        } else if (master != null && compDecl instanceof FVhPComponentDecl && ((FVhPComponentDecl)compDecl).getPorts() != null ) {
            // Implicitly map component ports to the bound unit's
            // ports of the same name
            LinkedList<FVhPPortMap> pmapList = new LinkedList<>();
            LinkedList<FVhPPort> portList = ((FVhPComponentDecl)compDecl).getPorts();
            for (FVhPPort compPort : portList) {
                String name = compPort.getName();
                FVhPPort entPort = (FVhPPort)getCurrentInstanceFormalPort(master,name);
                FVhPExprBase actual = new FVhPExprIdentifier(line,entPort);
                FVhPPortMap pmap = new FVhPPortMap(line,compPort,actual);
                pmapList.add(pmap);
            }
            ctx.binding.setPortmaps(pmapList);
        }
    }

    @Override
    public void enterBlock_configuration(Vhdl93Parser.Block_configurationContext ctx) {
        
        int line = getLine(ctx);
        String blkName = ctx.block_specification().identifier().getText();
        ctx.blkcfg = new FVhPBlockConfiguration(line,blkName);        
        FVhPBase scp = FVhPDescription.instance().getScope();
        ParserRuleContext ctxParent = ctx.getParent();
        // First choice: the architecture already resolved by the enclosing component
        // configuration's binding.
        if (ctxParent instanceof Vhdl93Parser.Component_configurationContext && 
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1 != null && 
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding != null &&
            ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding.getArchitecture() != null) {
            scp = ((Vhdl93Parser.Component_configurationContext)ctxParent).b1.binding.getArchitecture();
            ctx.blkcfg.setBlock(scp);
        } 
        if (ctx.blkcfg.getBlock() == null) {
            FVhPEntity ent = null;
            if (scp instanceof FVhPConfigurationDeclaration) {
                ent = ((FVhPConfigurationDeclaration)scp).getEntity();            
            } else if (scp instanceof FVhPEntity) {
                ent = (FVhPEntity)scp;
            } else if (!(ctxParent instanceof Vhdl93Parser.Configuration_declarationContext)){
                LogMessages.instance().print(4005,MSG_SEVERITY.PROGRAMMING_ERROR, 
                                             "Failed to process rule 'block_configuration' corresponding to source at : " + getSourceInfo(ctx));
            }
            if (ent != null) {
                String wrk = FVhPDescription.instance().getCurrentWorkLib();
                // The architecture key is "entity:block". For entity "top" and block "rtl", the
                // lookup key is "top:rtl" in the current work library.
                FVhPBase arch = FVhPDescription.instance().restoreDesignUnit(wrk, ent.getName() + ":" + blkName);
                if (arch != null)
                    ctx.blkcfg.setBlock(arch);
            }            
        }
        
        FVhPBase blk = ctx.blkcfg.getBlock();
        // Push only when a block was resolved. The exit handler pops under the same test, which
        // keeps the scope stack balanced.
        if (blk != null)
            FVhPDescription.instance().pushScope(blk);
    }
    

    @Override
    public void exitBlock_configuration(Vhdl93Parser.Block_configurationContext ctx) {
        ctx.getStart().getLine();
        ctx.blkcfg.setIndex(ctx.b1.index);
        FVhPBase blk = ctx.blkcfg.getBlock();
        if (blk != null) FVhPDescription.instance().popScope();
        
        List<Vhdl93Parser.Use_clauseContext> ctxUseClauses = ctx.use_clause();
        if (ctxUseClauses != null && !ctxUseClauses.isEmpty()) {
            // Only reported. The rest of the block configuration is still processed.
            LogMessages.instance().print(3594,MSG_SEVERITY.ERROR, "Use clause inside block_configuration is not supported yet ...");
        }
        // Need todo export libs and - UseClauses
        // to configuration items 
        LinkedList<FVhPBase> configurationItems = null;
        if (ctx.c != null) {
            List<Vhdl93Parser.Configuration_itemContext> cfgList = ctx.configuration_item();
            for (Vhdl93Parser.Configuration_itemContext ctxItem : cfgList) {
                if (configurationItems == null) configurationItems= new LinkedList<>();
                configurationItems.add(ctxItem.cfg);
            }
        }
        
        ctx.blkcfg.setConfigurationItems(configurationItems);        
    }

    
    
    
     
    
    @Override
    public void enterBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx) {}

    @Override
    public void exitBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx) {
    }

    @Override
    public void enterBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx) {}

    @Override
    public void exitBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx) {}

    @Override
    public void enterBlock_header(Vhdl93Parser.Block_headerContext ctx) {}

    @Override
    public void exitBlock_header(Vhdl93Parser.Block_headerContext ctx) {
        // Block headers are skipped with a warning. Generics and ports of a block are not
        // modelled.
        LogMessages.instance().print(3593,MSG_SEVERITY.WARNING, "block header is not supported yet ...");
    }

    @Override
    public void enterBlock_specification(Vhdl93Parser.Block_specificationContext ctx) {}

    @Override
    public void exitBlock_specification(Vhdl93Parser.Block_specificationContext ctx) {
        if (ctx.identifier() != null) {
            ctx.blkName = ctx.identifier().tok;
        }
        if (ctx.index_specification() != null) {
            ctx.index = ctx.index_specification().expr;
        }
        if (ctx.name() != null) {
            // When both an identifier and a name are present, the name wins because it is assigned
            // last.
            ctx.blkName = ctx.name().tok;
        }
    }

    
    
    @Override
    public void enterBlock_statement(Vhdl93Parser.Block_statementContext ctx) {
        int line = getLine(ctx);
        String label = ctx.label_colon().identifier().getText();
        FVhPBlockStatement blk = new FVhPBlockStatement(line,label);
        ctx.stmt = blk;
        FVhPDescription.instance().pushScope(blk);    
    }

    @Override
    public void exitBlock_statement(Vhdl93Parser.Block_statementContext ctx) {
        // The block must be the scope on top of the stack, or the cast fails. Nested rules have to
        // leave their pushes balanced.
        FVhPBlockStatement blk = (FVhPBlockStatement)FVhPDescription.instance().popScope();
        if (ctx.expression() != null) {
            blk.setCondition(ctx.expression().expr);
        }
        // Added after the pop, so the block becomes a statement of the enclosing scope.
        FVhPDescription.instance().addStatement(blk);
    }
    
     @Override
    public void enterBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx) {
    }

    @Override
    public void exitBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx) {
        
    }
    
    
    
    
    
    @Override
    public void enterCase_statement(Vhdl93Parser.Case_statementContext ctx) {
        int line = getLine(ctx);
        // The selector is not known yet. It is set on exit, after the expression has been walked.
        ctx.casestmt = new FVhPSeqCaseStatement(line,null);
        FVhPDescription.instance().pushScope(ctx.casestmt);
    }

    @Override
    public void exitCase_statement(Vhdl93Parser.Case_statementContext ctx) {
        // Popped before addStatement, so the case statement is added to the enclosing scope while
        // its alternatives stay in the case items.
        FVhPDescription.instance().popScope();
        String label = null;
        if (ctx.label_colon() != null) {
            label =  ctx.label_colon().tok.getText();
        }
        ctx.casestmt.setSelect(ctx.expression().expr);
        ctx.casestmt.setLabel(label);
        List<Vhdl93Parser.Case_statement_alternativeContext> ctxStmtAltList = 
                ctx.case_statement_alternative();
        for (Vhdl93Parser.Case_statement_alternativeContext ctxStmtAlt : ctxStmtAltList) {
            ctx.casestmt.addItem(ctxStmtAlt.item);
        }
        
        FVhPDescription.instance().addStatement(ctx.casestmt);
        
    }

    @Override
    public void enterCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx) {
        // The alternatives are set again on exit, once the nested choices have been exited.
        ctx.item = new FVhPSeqCaseItem(ctx.getStart().getLine(),ctx.choices().vh_choices);
        FVhPDescription.instance().pushScope(ctx.item);
    }

    @Override
    public void exitCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx) {
        // Assumes the matching case item is still on top of the scope stack.
        FVhPSeqCaseItem caseItem = (FVhPSeqCaseItem)FVhPDescription.instance().popScope();
        caseItem.setAlternatives(ctx.choices().vh_choices);
    }
    

     
    @Override
    public void enterChoice(Vhdl93Parser.ChoiceContext ctx) {}

    @Override
    public void exitChoice(Vhdl93Parser.ChoiceContext ctx) {
        if (ctx.id != null) {
            FVhPDescription desc = FVhPDescription.instance();
            FVhPBase sym = desc.getSymbol(ctx.id.tok.getText());
            if (sym == null) {
                // Fallback for names not in scope: a record field of the current target type, as
                // in aggregate choices.
                sym = getRecordFiledFromCurrentTargetType(ctx.id.tok.getText());
            }
            if (sym == null) {
                // Only an error is logged. vh_choice stays null, and exitChoices adds that null to
                // the list.
                LogMessages.instance().print(3592,MSG_SEVERITY.ERROR, "Found reference to undefined symbol '" + ctx.id.tok.getText() 
                        + "' in " + desc.getFile()
                        + ":" + ctx.id.tok.getLine());
            } else {
                ctx.vh_choice = new FVhPExprIdentifier(ctx.id.tok.getLine(),sym);
            }
        } else if (ctx.literal() != null) {
            ctx.vh_choice = ctx.literal().expr;
        } else if (ctx.disc != null) {
            ctx.vh_choice = ctx.disc.rng;
        } else if (ctx.simple_expression() != null) {
            ctx.vh_choice = ctx.simple_expression().expr;
        } else if (ctx.OTHERS() != null) {
            // OTHERS is checked last. The earlier branches take priority over it.
            ctx.vh_choice = new FVhPExprOthers(ctx.getStart().getLine());
        }
    }
    
    @Override
    public void enterChoices(Vhdl93Parser.ChoicesContext ctx) {}

    @Override
    public void exitChoices(Vhdl93Parser.ChoicesContext ctx) {
        ctx.vh_choices = new LinkedList<>();
        List<Vhdl93Parser.ChoiceContext> ctxChoiceList = ctx.choice();
        for (Vhdl93Parser.ChoiceContext ctxChoice : ctxChoiceList) {
            ctx.vh_choices.add(ctxChoice.vh_choice);
        }
    }

    

    
    
    
    @Override
    public void enterComponent_configuration(Vhdl93Parser.Component_configurationContext ctx) {
        int line = ctx.getStart().getLine();
        // The specification is filled in on exit, after the child rules have produced it. The
        // binding and block parts are optional.
        ctx.compconfig = new FVhPComponentConfiguration(line, null);
    }

    @Override
    public void exitComponent_configuration(Vhdl93Parser.Component_configurationContext ctx) {
        ctx.getStart().getLine();
        ctx.compconfig.setComponentSpecification(ctx.c1.compspec);
        if (ctx.b1 != null) ctx.compconfig.setBindingIndication(ctx.b1.binding);
        if (ctx.blk != null) ctx.compconfig.setBlockConfiguration(ctx.blk.blkcfg);
        
    }
    
    
    @Override
    public void enterComponent_declaration(Vhdl93Parser.Component_declarationContext ctx) {
        int line = getLine(ctx);        
        String name = ctx.identifier().get(0).getText();
        ctx.comp = new FVhPComponentDecl(line,name);
        // The component name is registered before pushScope, so it is visible in the enclosing
        // scope.
        FVhPDescription.instance().addSymbol(name,ctx.comp);
        FVhPDescription.instance().pushScope(ctx.comp);
        
    }

    @Override
    public void exitComponent_declaration(Vhdl93Parser.Component_declarationContext ctx) {
        ctx.getStart().getLine();
        FVhPDescription.instance().popScope();
        FVhPDescription.instance().addDeclaration(ctx.comp);
        // Generics and ports are attached after the pop. Their clauses have been fully exited by
        // then.
        if (ctx.generic_clause() != null) {
            ctx.comp.setGenerics(ctx.generic_clause().generics);
        }
        if (ctx.port_clause() != null) {
            ctx.comp.setPorts(ctx.port_clause().ports);
        }

    }

    @Override
    public void enterComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx) {}

   
}
