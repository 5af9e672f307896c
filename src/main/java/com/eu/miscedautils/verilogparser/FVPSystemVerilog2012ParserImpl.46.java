package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

    // exitHierarchical_identifier 
    @Override
    public void exitHierarchical_identifier(Hierarchical_identifierContext ctx) {
        int line = ctx.getStart().getLine();
        // The grandparent decides whether unresolved path elements are reported. Under a defparam
        // assignment they are kept silently.
        ParserRuleContext ctxGrandParent = ctx.getParent().getParent();

        // A lone simple identifier skips the selected-name path entirely and yields the symbol
        // itself.
        if (1 == ctx.children.size() && (null != ctx.id2)) {
            FVPBase sym;
            String name = ctx.id2.id;
            ctx.hierid = name;

            sym = FVPDescription.instance().getSymbol(name);
            if (null == sym) {
                // An unknown plain name is declared as a wire on the spot, so obj is never left
                // unresolved in this branch.
                sym = declareWireForUndefinedObect(line, name);
            }
            ctx.obj = sym;
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
            return;
        }
        ctx.hierid = "";
        FVPSelectedName selName = new FVPSelectedName(line);
        ctx.obj = selName;
        FVPBase parentNode = null;

        // With a $root prefix, its symbol becomes the first path element, and later identifiers
        // are looked up as its members.
        if (null != ctx.r) {
            String name = ctx.r.getText();
            ctx.hierid = ctx.hierid + name;
            parentNode = FVPDescription.instance().getSymbol(name);
            // On failure the method returns early. obj is then an empty FVPSelectedName and hierid
            // holds only the $root text.
            if (null == parentNode) {
                LogMessages.instance().print(2131, MSG_SEVERITY.PROGRAMMING_ERROR, "$root not found, Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
                LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
                return;
            }
            selName.addElment(parentNode);
        }

        // Only identifier children are resolved; separators and bit-select children are skipped
        // here, and bit selects are picked up through their preceding identifier.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();) {
            ParseTree node = itr.next();
            if (node instanceof IdentifierContext) {
                String name = ((IdentifierContext) node).id;
                // The first identifier without $root is resolved globally; every later one is
                // resolved as a member of the previous element.
                if (null == parentNode) {
                    parentNode = FVPDescription.instance().getSymbol(name);
                    if (null != parentNode) {
                        selName.addElment(parentNode);
                    } else {
                        // An unresolved name still gets a placeholder FVPIdentifier so the path
                        // keeps its full length and can be printed.
                        parentNode = new FVPIdentifier(line, name);
                        selName.addElment(parentNode);
                        if (!(ctxGrandParent instanceof Defparam_assignmentContext)) {
                            LogMessages.instance().print(2132, MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" + ((IdentifierContext) node).id + "' not found, Rule #651 : hierarchical_identifier" + " , " + getSourceInfo(ctx));
                        }
                    }
                } else {
                    // The last node may already be an FVPLvalBitSel from an earlier segment, so
                    // for a name like a[0].b the element b is looked up under the bit-select
                    // wrapper, not under a.
                    parentNode = selName.getLastNode();
                    FVPBase ele = FVPDescription.instance().getElement(parentNode, name);
                    if (null != ele) {
                        selName.addElment(ele);
                    } else {
                        // Same placeholder rule for a member that is not found under its parent.
                        ele = new FVPIdentifier(line, name);
                        selName.addElment(ele);
                        if (!(ctxGrandParent instanceof Defparam_assignmentContext)) {
                            LogMessages.instance().print(2133, MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" + name + "' not found, Rule #651 : hierarchical_identifier" + " , " + getSourceInfo(ctx));
                        }
                    }
                }
                // cbit is checked once per identifier; it only says some bit select exists, so
                // each identifier still checks its own following siblings.
                if (null != ctx.cbit) {
                    //check if next node is bit sel..
                    int indexOfIDNode = ctx.children.indexOf(node);
                    // Start at the sibling right after this identifier.
                    indexOfIDNode++;
                    ParseTree ctxBit = null;
                    LinkedList<FVPExprBase> indList = new LinkedList<>();

                    if (indexOfIDNode < ctx.children.size()) {
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }
                    // Consecutive bit selects after one identifier merge into a single index list;
                    // for a[1][2] the list is [1, 2]. The first child that is not a bit select
                    // ends the scan.
                    while (ctxBit instanceof Constant_bit_selectContext) {
                        LinkedList<FVPExprBase> currIndList = ((Constant_bit_selectContext) ctxBit).indexList;
                        if ((null != currIndList) && (!currIndList.isEmpty())) {
                            indList.addAll(currIndList);
                        }
                        indexOfIDNode++;
                        if (indexOfIDNode < ctx.children.size()) {
                            ctxBit = ctx.children.get(indexOfIDNode);
                        } else {
                            break;
                        }
                    }
                    // Bit selects with null or empty index lists add nothing, and the identifier
                    // is then left unwrapped.
                    if (!indList.isEmpty()) {
                        // attach index list to the last element in the selected name
                        FVPBase lastNode = selName.getLastNode();
                        // The last element is wrapped first as an lvalue, then as a bit select
                        // carrying the merged indices.
                        FVPExprLvalue exprLV = new FVPExprLvalue(line, lastNode);
                        FVPLvalBitSel bitSel = new FVPLvalBitSel(line, exprLV, indList);
                        // The wrapped node replaces the plain last element at the end of the list,
                        // so the path keeps one element per identifier.
                        selName.removeElment(lastNode);
                        selName.addElment(bitSel);
                    }
                }
            }
        }

        // A path that resolves to a single element yields that element, possibly a bit select,
        // rather than a one-element FVPSelectedName.
        if (1 == selName.getElmentList().size()) {
            ctx.obj = selName.getElmentList().getFirst();
        } else {
            ctx.obj = selName;
        }
        // hierid is the $root text, if any, followed by the printed object. Without $root it is
        // just the printed path.
        ctx.hierid = ctx.hierid + ctx.obj.print();
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_net_identifier 
    @Override
    public void enterHierarchical_net_identifier(Hierarchical_net_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #652 : hierarchical_net_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_net_identifier 
    @Override
    public void exitHierarchical_net_identifier(Hierarchical_net_identifierContext ctx) {
        // The child's exit handler has already run when this parent exits, so obj and hierid are
        // set and are passed through unchanged. The same holds for the other
        // hierarchical_*_identifier rules below.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #652 : hierarchical_net_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_parameter_identifier 
    @Override
    public void enterHierarchical_parameter_identifier(Hierarchical_parameter_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #653 : hierarchical_parameter_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_parameter_identifier 
    @Override
    public void exitHierarchical_parameter_identifier(Hierarchical_parameter_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #653 : hierarchical_parameter_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_property_identifier 
    @Override
    public void enterHierarchical_property_identifier(Hierarchical_property_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #654 : hierarchical_property_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_property_identifier 
    @Override
    public void exitHierarchical_property_identifier(Hierarchical_property_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #654 : hierarchical_property_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_sequence_identifier 
    @Override
    public void enterHierarchical_sequence_identifier(Hierarchical_sequence_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #655 : hierarchical_sequence_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_sequence_identifier 
    @Override
    public void exitHierarchical_sequence_identifier(Hierarchical_sequence_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #655 : hierarchical_sequence_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_task_identifier 
    @Override
    public void enterHierarchical_task_identifier(Hierarchical_task_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #656 : hierarchical_task_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_task_identifier 
    @Override
    public void exitHierarchical_task_identifier(Hierarchical_task_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #656 : hierarchical_task_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_tf_identifier 
    @Override
    public void enterHierarchical_tf_identifier(Hierarchical_tf_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #657 : hierarchical_tf_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_tf_identifier 
    @Override
    public void exitHierarchical_tf_identifier(Hierarchical_tf_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #657 : hierarchical_tf_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_variable_identifier 
    @Override
    public void enterHierarchical_variable_identifier(Hierarchical_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #658 : hierarchical_variable_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_variable_identifier 
    @Override
    public void exitHierarchical_variable_identifier(Hierarchical_variable_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #658 : hierarchical_variable_identifier , " + getSourceInfo(ctx));
    }

    // enterIndex_variable_identifier 
    @Override
    public void enterIndex_variable_identifier(Index_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #659 : index_variable_identifier , " + getSourceInfo(ctx));
    }

    // exitIndex_variable_identifier 
    @Override
    public void exitIndex_variable_identifier(Index_variable_identifierContext ctx) {
        // Only the name text is passed up; no symbol lookup happens for this rule. The same
        // applies to the other plain *_identifier rules that follow.
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #659 : index_variable_identifier , " + getSourceInfo(ctx));
    }

    // enterInterface_identifier 
    @Override
    public void enterInterface_identifier(Interface_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #660 : interface_identifier , " + getSourceInfo(ctx));
    }

    // exitInterface_identifier 
    @Override
    public void exitInterface_identifier(Interface_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        // The interface master is set only when this name is the type of an interface
        // instantiation. The lookup result is stored with no null check.
        if (ctxParent instanceof Interface_instantiationContext) {
            FVPInterfaceDecl intf = FVPDescription.instance().getRoot().findInterface(ctx.id);
            ((Interface_instantiationContext) ctxParent).master = intf;
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #660 : interface_identifier , " + getSourceInfo(ctx));
    }

    // enterInterface_instance_identifier 
    @Override
    public void enterInterface_instance_identifier(Interface_instance_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #661 : interface_instance_identifier , " + getSourceInfo(ctx));
    }

    // exitInterface_instance_identifier 
    @Override
    public void exitInterface_instance_identifier(Interface_instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #661 : interface_instance_identifier , " + getSourceInfo(ctx));
    }

    // enterInout_port_identifier 
    @Override
    public void enterInout_port_identifier(Inout_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #662 : inout_port_identifier , " + getSourceInfo(ctx));
    }

    // exitInout_port_identifier 
    @Override
    public void exitInout_port_identifier(Inout_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #662 : inout_port_identifier , " + getSourceInfo(ctx));
    }

    // enterInput_port_identifier 
    @Override
    public void enterInput_port_identifier(Input_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #663 : input_port_identifier , " + getSourceInfo(ctx));
    }

    // exitInput_port_identifier 
    @Override
    public void exitInput_port_identifier(Input_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #663 : input_port_identifier , " + getSourceInfo(ctx));
    }

    // enterInstance_identifier 
    @Override
    public void enterInstance_identifier(Instance_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #664 : instance_identifier , " + getSourceInfo(ctx));
    }

    // exitInstance_identifier 
    @Override
    public void exitInstance_identifier(Instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #664 : instance_identifier , " + getSourceInfo(ctx));
    }

    // enterLibrary_identifier 
    @Override
    public void enterLibrary_identifier(Library_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #665 : library_identifier , " + getSourceInfo(ctx));
    }

    // exitLibrary_identifier 
    @Override
    public void exitLibrary_identifier(Library_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #665 : library_identifier , " + getSourceInfo(ctx));
    }

    // enterMember_identifier 
    @Override
    public void enterMember_identifier(Member_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #666 : member_identifier , " + getSourceInfo(ctx));
    }

    // exitMember_identifier 
    @Override
    public void exitMember_identifier(Member_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #666 : member_identifier , " + getSourceInfo(ctx));
    }

    // enterMethod_identifier 
    @Override
    public void enterMethod_identifier(Method_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #667 : method_identifier , " + getSourceInfo(ctx));
    }

    // exitMethod_identifier 
    @Override
    public void exitMethod_identifier(Method_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #667 : method_identifier , " + getSourceInfo(ctx));
    }

    // enterModport_identifier 
    @Override
    public void enterModport_identifier(Modport_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #668 : modport_identifier , " + getSourceInfo(ctx));
    }

    // exitModport_identifier 
    @Override
    public void exitModport_identifier(Modport_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #668 : modport_identifier , " + getSourceInfo(ctx));
    }

    // enterModule_identifier 
    @Override
    public void enterModule_identifier(Module_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #669 : module_identifier , " + getSourceInfo(ctx));
    }

    // exitModule_identifier 
    @Override
    public void exitModule_identifier(Module_identifierContext ctx) {
        int line = ctx.getStart().getLine();
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        // Master resolution happens only for module instantiations; elsewhere the name is resolved
        // by plain symbol lookup.
        if (ctxParent instanceof Module_instantiationContext) {
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);
            ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);

            // A dummy module counts as unresolved, so a real symbol with the same name can still
            // be chosen.
            if ((null == ctx.objdecl) || (ctx.objdecl.isDummy())) {
                // class, interface and struct/union symbols are not taken as module masters
                if ((!(sym instanceof FVPClassDecl)) &&
                        (!(sym instanceof FVPInterfaceDecl)) &&
                        (!(sym instanceof FVPStructUnionDecl)))
                {
                    Hierarchical_instanceContext hinst1 = ((Module_instantiationContext) ctxParent).hinst1;
                    Hierarchical_instanceContext hinst2 = ((Module_instantiationContext) ctxParent).hinst2;
                    boolean insAlsoInst = false;

                    // A module name that has port connections or a parameter list (lpc) on either
                    // hierarchical instance is treated as a real instantiation. In that case a
                    // matching non-module symbol is not taken as its master.
                    if (((hinst1 != null) && ((hinst1.lpc != null) || (hinst1.pmapList != null)))
                            || ((hinst2 != null) && ((hinst2.lpc != null) || (hinst2.pmapList != null)))) {
                        insAlsoInst = true;
                    }

                    // A symbol found by name wins only for a bare instance without connections,
                    // and it replaces even a dummy module returned by findModuleOrUDP.
                    if ((sym != null) && (!insAlsoInst)) {
                        ctx.objdecl = sym;
                    } else if (null == ctx.objdecl) {
                        FVPModule mod = new FVPModule(ctx.id, line);
                        mod.setDummy(true);
                        ctx.objdecl = mod;
                        // Registering the placeholder in the root lets later findModuleOrUDP calls
                        // return it; the isDummy() check above still treats it as unresolved.
                        FVPDescription.instance().getRoot().addModule(mod);
                    }
                }
            }

            // objdecl stays null when the name is a class, interface or struct/union and no module
            // exists. The master then falls back to that symbol, or to null when nothing matched.
            if (null != ctx.objdecl) {
                ((Module_instantiationContext) ctxParent).master = ctx.objdecl;
            } else {
                ((Module_instantiationContext) ctxParent).master = sym;
            }
        } else {
            // Outside an instantiation, objdecl is whatever symbol has this name, which may be
            // null.
            ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #669 : module_identifier , " + getSourceInfo(ctx));
    }

}
