package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that fills ctx.obj, ctx.hierid and ctx.id on rule exit. Children are exited before
 * their parent, so the values of child contexts are ready when a parent reads them. Enter methods
 * only log.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    /**
     * Builds the object for a hierarchical identifier. A simple name resolves to a symbol, or is
     * declared as an implicit wire when unknown. A dotted or selected path becomes an
     * FVPSelectedName, or its single element.
     */
    @Override
    public void exitHierarchical_identifier( SystemVerilog2012RTLParser.Hierarchical_identifierContext ctx ) {

        // Every node created for this identifier shares the line of its first token.
        int lineNum           = ctx.getStart().getLine();

        // This grandparent is checked only to hold back the not-found errors when the path sits in
        // a defparam assignment.
        ParserRuleContext parentParentContext = ctx.getParent().getParent();

        // If only one element, get that object from the context
        if ( 1 == ctx.children.size() && (ctx.id2 != null) ) {

            String name = ctx.id2.id;
            ctx.hierid  = name;

            FVPBase sym = FVPDescription.instance().getSymbol( name );

            if ( null == sym ) {

                // Unknown name: declare it as an implicit wire in the enclosing module
                FVPBase currScope   = FVPDescription.instance().getScope();
                FVPBase moduleScope =  null;

                if ( currScope instanceof FVPModule ) {
                    moduleScope = currScope;
                }
                else {

                    // Any enclosing scope that is not an FVPModule is treated as having no module,
                    // and the net is then declared in the current scope.
                    moduleScope = FVPUtils.retrieveParentModuleScope(currScope);

                    if ( !(moduleScope instanceof FVPModule) ) {
                        moduleScope = null;
                    }
                }

                // The implicit net must be declared in the enclosing module, not in a nested block
                // scope, so that module is pushed temporarily. With no enclosing module, the net
                // goes into the current scope.
                if ( moduleScope != null ) {
                    FVPDescription.instance().pushScope( moduleScope );
                }

                sym = new FVPNet( lineNum, name , ENetType.WIRE );
                FVPDescription.instance().insertSymbol      ( name , sym );
                FVPDescription.instance().addDeclaration    ( sym );

                // Pop only when a push happened above, so the scope stack stays balanced for the
                // rest of the walk.
                if ( moduleScope != null ) {
                    FVPDescription.instance().popScope();
                }
            }
            // sym is never null here, because an unknown name was declared just above.
            ctx.obj = sym;

            LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                    "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );
            // In this path ctx.hierid is only the bare name, and no FVPSelectedName is built.
            return;
        }

        // Building FVPSelectedName object with elements
        ctx.hierid = "";
        // ctx.obj is set before any early return, so callers always get a non-null object.
        FVPSelectedName selName   = new FVPSelectedName(lineNum);
        ctx.obj = selName;

        // Add root object
        FVPBase parentNode  = null;
        // A root prefix is resolved first. If it is missing, nothing more of the path is built.
        if ( ctx.r != null ) {

            String name = ctx.r.getText();

            ctx.hierid +=  name;

            parentNode  = FVPDescription.instance().getSymbol( name );

            if ( parentNode == null ) {

                LogMessages.instance().print( 2131 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "$root not found, " +
                        "Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );

                LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                        "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );

                // The early return leaves ctx.obj as the still-empty FVPSelectedName and
                // ctx.hierid as the root text alone.
                return;
            }
            // The root becomes the first element, so the first identifier below is looked up as
            // its member.
            selName.addElment( parentNode );

        }

        // Retrieve remaining elements
        Iterator<ParseTree> itr = ctx.children.iterator();

        while ( itr.hasNext() ) {

            ParseTree node = itr.next();

            if ( node instanceof SystemVerilog2012RTLParser.IdentifierContext ) {

                String name = ((SystemVerilog2012RTLParser.IdentifierContext) node).id;

                // The first segment with no root is looked up in the symbol table. Later segments
                // are looked up as members of the previous node.
                if ( null == parentNode ) {

                    parentNode = FVPDescription.instance().getSymbol( name );

                    if ( parentNode != null ) {
                        selName.addElment( parentNode );
                    }
                    else {

                        // An unresolved name becomes a placeholder FVPIdentifier so the path can
                        // still be built. Later segments are then looked up against the
                        // placeholder.
                        parentNode = new FVPIdentifier( lineNum, name );
                        selName.addElment( parentNode );

                        // Under a defparam assignment, unresolved path segments are kept without
                        // an error message.
                        if ( ! ( parentParentContext instanceof SystemVerilog2012RTLParser.Defparam_assignmentContext) ) {
                            LogMessages.instance().print( 2132 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" +
                                    ((SystemVerilog2012RTLParser.IdentifierContext)node).id + "' not found, " +
                                    "Rule #651 : hierarchical_identifier" + " , "  + getSourceInfo( ctx ) );
                        }
                    }
                }
                else {

                    // Retrieve the previous element
                    parentNode      = selName.getLastNode();

                    // The last node may be a bit-select wrapper added on the previous iteration
                    // rather than the bare identifier, and the member lookup is made against that
                    // node.
                    FVPBase ele = FVPDescription.instance().getElement( parentNode , name );

                    if ( ele != null ) {
                        selName.addElment( ele );
                    }
                    else {
                        ele = new FVPIdentifier( lineNum, name );
                        selName.addElment( ele );

                        if ( ! ( parentParentContext instanceof SystemVerilog2012RTLParser.Defparam_assignmentContext) ) {

                            LogMessages.instance().print( 2133 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" +
                                    name + "' not found, " +
                                    "Rule #651 : hierarchical_identifier" + " , "  + getSourceInfo( ctx ) );
                        }
                    }
                }

                // cbit being set only shows that some segment has a select. The scan below looks
                // only at the children directly after this identifier, so segments without selects
                // add nothing.
                if ( ctx.cbit != null ) {

                    // Collect the bit selects that directly follow this identifier
                    int indexOfIDNode = ctx.children.indexOf(node);
                    indexOfIDNode++;

                    LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();

                    ParseTree ctxBit = null;

                    if ( indexOfIDNode < ctx.children.size() ) {
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }

                    // Consecutive bit selects after one identifier are merged into one index list.
                    // For children a, [1], [2], '.', b, the scan for a collects [1, 2] and stops
                    // at '.'.
                    while ( ctxBit instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext ) {
                        LinkedList<FVPExprBase> currIndList = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) ctxBit ).indexList;

                        // Null or empty index lists are skipped. If every select was empty, the
                        // element is not wrapped.
                        if ( ( currIndList != null ) && ( !currIndList.isEmpty()) ) {
                            indList.addAll( currIndList );
                        }
                        indexOfIDNode++;
                        if ( indexOfIDNode >= ctx.children.size() ) {
                            break;
                        }
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }

                    if ( !indList.isEmpty() ) {

                        // The last element is the one just added for this identifier.
                        FVPBase lastNode = selName.getLastNode();
                        FVPExprLvalue exprLV    = new FVPExprLvalue( lineNum , lastNode);
                        FVPLvalBitSel bitSel    = new FVPLvalBitSel( lineNum , exprLV , indList );

                        // The bare element is replaced by a bit select that wraps it, so the list
                        // keeps one entry per path segment.
                        selName.removeElment( lastNode );
                        selName.addElment   ( bitSel  );
                    }
                }
            }
        }

        // A path that ends up with one element, for example a single name with bit selects, is
        // given as that element instead of a one-item FVPSelectedName.
        if ( selName.getElmentList().size() == 1 ) {
            ctx.obj = selName.getElmentList().getFirst();
        }
        else {
            ctx.obj = selName;
        }

        // The printed object is appended after any root text added earlier.
        ctx.hierid += ctx.obj.print();

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );
    }

    /**
     * Enter methods log a visit note at level 80000, and exit methods log at level 90000.
     */
    @Override
    public void enterHierarchical_net_identifier(
            SystemVerilog2012RTLParser.Hierarchical_net_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #652 : hierarchical_net_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_net_identifier(
            SystemVerilog2012RTLParser.Hierarchical_net_identifierContext ctx) {

        // Copies what the inner hierarchical_identifier built, which is already set because
        // children exit first. The same holds for the other hierarchical wrappers below.
        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #652 : hierarchical_net_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_parameter_identifier(
            SystemVerilog2012RTLParser.Hierarchical_parameter_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #653 : hierarchical_parameter_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitHierarchical_parameter_identifier(
            SystemVerilog2012RTLParser.Hierarchical_parameter_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #653 : hierarchical_parameter_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterHierarchical_property_identifier(
            SystemVerilog2012RTLParser.Hierarchical_property_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #654 : hierarchical_property_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_property_identifier(
            SystemVerilog2012RTLParser.Hierarchical_property_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #654 : hierarchical_property_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_sequence_identifier(
            SystemVerilog2012RTLParser.Hierarchical_sequence_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #655 : hierarchical_sequence_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_sequence_identifier(
            SystemVerilog2012RTLParser.Hierarchical_sequence_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #655 : hierarchical_sequence_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterHierarchical_task_identifier(
            SystemVerilog2012RTLParser.Hierarchical_task_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #656 : hierarchical_task_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_task_identifier(
            SystemVerilog2012RTLParser.Hierarchical_task_identifierContext ctx) {
        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #656 : hierarchical_task_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_tf_identifier(
            SystemVerilog2012RTLParser.Hierarchical_tf_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #657 : hierarchical_tf_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_tf_identifier(
            SystemVerilog2012RTLParser.Hierarchical_tf_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #657 : hierarchical_tf_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_variable_identifier(
            SystemVerilog2012RTLParser.Hierarchical_variable_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #658 : hierarchical_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_variable_identifier(
            SystemVerilog2012RTLParser.Hierarchical_variable_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #658 : hierarchical_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterIndex_variable_identifier(
            SystemVerilog2012RTLParser.Index_variable_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #659 : index_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitIndex_variable_identifier(
            SystemVerilog2012RTLParser.Index_variable_identifierContext ctx) {
        // Copies the name from the identifier child. The port, instance, library, member, method
        // and modport rules below do the same.
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #659 : index_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInterface_identifier(
            SystemVerilog2012RTLParser.Interface_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #660 : interface_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInterface_identifier(
            SystemVerilog2012RTLParser.Interface_identifierContext ctx) {

        ctx.id = ctx.identifier().id;

        ParserRuleContext ctxParent = ctx.getParent();

        // Only an interface instantiation parent gets its master set. The result of findInterface
        // is stored as returned, with no check here.
        if ( ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext ) {

            // Resolve the interface declaration for the instantiation
            FVPInterfaceDecl intf = FVPDescription.instance().getRoot().findInterface(ctx.id);
            ((SystemVerilog2012RTLParser.Interface_instantiationContext) ctxParent ).master = intf;
        }

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #660 : interface_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInterface_instance_identifier(
            SystemVerilog2012RTLParser.Interface_instance_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #661 : interface_instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInterface_instance_identifier(
            SystemVerilog2012RTLParser.Interface_instance_identifierContext ctx) {

        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #661 : interface_instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInout_port_identifier(
            SystemVerilog2012RTLParser.Inout_port_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #662 : inout_port_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInout_port_identifier(
            SystemVerilog2012RTLParser.Inout_port_identifierContext ctx) {

        ctx.id = ctx.identifier().id;
        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #662 : inout_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterInput_port_identifier(
            SystemVerilog2012RTLParser.Input_port_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #663 : input_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitInput_port_identifier(
            SystemVerilog2012RTLParser.Input_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #663 : input_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterInstance_identifier(
            SystemVerilog2012RTLParser.Instance_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #664 : instance_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitInstance_identifier(
            SystemVerilog2012RTLParser.Instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #664 : instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterLibrary_identifier(
            SystemVerilog2012RTLParser.Library_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #665 : library_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitLibrary_identifier(
            SystemVerilog2012RTLParser.Library_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #665 : library_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterMember_identifier(
            SystemVerilog2012RTLParser.Member_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #666 : member_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitMember_identifier(
            SystemVerilog2012RTLParser.Member_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #666 : member_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterMethod_identifier(SystemVerilog2012RTLParser.Method_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #667 : method_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitMethod_identifier(SystemVerilog2012RTLParser.Method_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #667 : method_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterModport_identifier(SystemVerilog2012RTLParser.Modport_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #668 : modport_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitModport_identifier(SystemVerilog2012RTLParser.Modport_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #668 : modport_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterModule_identifier(SystemVerilog2012RTLParser.Module_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #669 : module_identifier , "  + getSourceInfo( ctx ) );
    }


}
