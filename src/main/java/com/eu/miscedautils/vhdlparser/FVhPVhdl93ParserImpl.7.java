package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	@Override
	public void enterLoop_statement(Vhdl93Parser.Loop_statementContext ctx) {
		// === LINE
		Integer line = this.getLine(ctx);
		
		// === CREATE LOOP
		FVhPSeqLoopStatment loop = new FVhPSeqLoopStatment(line, FVhPSeqLoopStatment.LoopType.SIMPLELOOP, null, null);
		
		// === PUSH LOOP SCOPE
		FVhPDescription.instance().pushScope( loop );
	}
	
	/**
	 * The loop's scope was pushed on entry, so popping here must return that same loop; every
	 * statement in its body has been collected under it by now.
	 */
	@Override
	public void exitLoop_statement(Vhdl93Parser.Loop_statementContext ctx) {
		// === EXISTING LOOP STATEMENT
		FVhPSeqLoopStatment loop = ( FVhPSeqLoopStatment ) FVhPDescription.instance().popScope( );
		
		// === DEFAULTS
		String label = null;
		FVhPSeqLoopStatment.LoopType loopType = FVhPSeqLoopStatment.LoopType.SIMPLELOOP;
		FVhPLoopParameter param = null;
		FVhPExprBase cond = null;
		
		// === GET LABEL
		if( ctx.label_colon() != null ) {
			label = ctx.label_colon().tok.getText();
		}
		
		// === GET TYPES
		if( ctx.iteration_scheme() != null ) {
			// The iteration scheme's results are only ready at exit, which is why the loop's
			// attributes are filled in here rather than on entry.
			loopType = ctx.itr.type;
			param = ctx.itr.param;
			cond = ctx.itr.cond;
		}
		
		// === ASSIGN PARAMETERS TO LOOP
		loop.setCondition( cond );
		loop.setParam( param );
		loop.setLoopType( loopType );
		loop.setLabel( label );
		
		// === ADD LOOP TO LIST
		FVhPDescription.instance().addStatement( loop );
	}

	
	@Override public void enterPort_mode(Vhdl93Parser.Port_modeContext ctx) { }
	@Override public void exitPort_mode(Vhdl93Parser.Port_modeContext ctx) {
		// Only the first matching mode token sets dir; if none matches, dir is left untouched.
		if( ctx.IN() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.INPUT;
			break IDL;
		}}}
		else if( ctx.OUT() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.OUTPUT;
			break IDL;
		}}}
		else if( ctx.INOUT() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.INOUT;
			break IDL;
		}}}
		else if( ctx.BUFFER() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.BUFFER;
			break IDL;
		}}}
		else if( ctx.LINKAGE() != null ) {IDL: switch(1) { default: {
			ctx.dir = FVhPPort.Direction.LINKAGE;
			break IDL;
		}}}
	}
	
	@Override public void enterMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx) { }
	@Override public void exitMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx) {
		if( ctx.MUL() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.MUL;
			break IDL;
		}}}
		else if( ctx.DIV() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.DIV;
			break IDL;
		}}}
		else if( ctx.MOD() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.MOD;
			break IDL;
		}}}
		else if( ctx.REM() != null ) {IDL: switch(1) { default: {
			ctx.op = FVhPExprBinary.OpType.REM;
			break IDL;
		}}}
	}
	
	@Override public void enterName(Vhdl93Parser.NameContext ctx) { }
	@Override public void exitName(Vhdl93Parser.NameContext ctx) {
		FVhPBase objdecl = null;
		if (ctx.nm1 != null ) {
			ctx.tok     = ctx.nm1.tok;
			ctx.fullname= ctx.nm1.tok.getText();
			objdecl     = FVhPDescription.instance().getSymbol( ctx.nm1.tok.getText() );
			// A simple name is created even when the symbol is not found; in that case declaredObj
			// stays null.
			ctx.obj     = new FVhPSimpleName( ctx.nm1.tok.getLine( ), ctx.nm1.tok.getText(), null );
			ctx.declaredObj = objdecl;
		}
		else if (ctx.STRING_LITERAL() != null)
		{
			ctx.tok = ctx.STRING_LITERAL().getSymbol( );
			ctx.fullname = ctx.tok.getText( );
			// Marks the prefix as a bit string so that exitPhysical_literal can treat an
			// unresolved name as a bit-string literal.
			ctx.isBitString = true;
			objdecl = FVhPDescription.instance().getSymbol(ctx.tok.getText( ));
			ctx.obj = new FVhPSimpleName(ctx.tok.getLine( ), ctx.tok.getText( ), null);
			ctx.declaredObj = objdecl;
		}
		
		// === HANDLE NAME
		for(int idx = 1; idx <ctx.children.size(); idx++ ) {
			ParseTree ctxNode = ctx.children.get(idx);
			
			// === ATTRIBUTES WITH SIGNATURE ARE NOT SUPPORTED
			if( ctxNode instanceof Vhdl93Parser.SignatureContext ) {
				// Skips the signature and goes on with the next child; the name object is dropped
				// because this form is not supported.
				idx++;
				ctxNode = ctx.children.get(idx);
				ctx.obj = null;
				LogMessages.instance( ).print( 3576, LogMessages.MSG_SEVERITY.ERROR, "attribute with signature is not yet supported ...");
			}
			
			// === CHECK THAT NODE IS A TERMINAL NODE
			if( ctxNode instanceof TerminalNode == false ) {
				LogMessages.instance( ).print( 5131, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object found while populating the VHDL parser datamodel ..." );
			}
			else {
				// === GET TEXT
	            String nodeStr = ((TerminalNode)ctxNode).getText( );
	            
	            // === GO TO THE NEXT CONTEXT
	            idx++;
				// Each separator token must be followed by another child, otherwise this read goes
				// past the end of the children.
				ctxNode = ctx.children.get(idx);
	            
	            // === SUFFIX ??
	            if( nodeStr.equalsIgnoreCase( "." ) ) {
					Vhdl93Parser.SuffixContext ctxSuffix = (Vhdl93Parser.SuffixContext) ctxNode;
					FVhPBase ele = null;
					
					// === GENERATE NEW selectedname IF REQUIRED
	            	if( ctx.selectedName == null ) {
	            		if (objdecl != null) {
	            			ctx.selectedName = new FVhPSelectedName( this.getLine( ctx ), objdecl );
	            			( ( FVhPSelectedName )ctx.selectedName).addElement( objdecl );
	            		}
	            		else
	            		{
		            		ctx.selectedName = new FVhPSelectedName( this.getLine( ctx ), ctx.obj );
	            			( ( FVhPSelectedName )ctx.selectedName).addElement( ctx.obj );
	            		}
	            	}
	            	
	            	// === UPDATE fullname
	            	if( ctxSuffix.tok != null ) {
	            		String fullname = ctx.fullname; 
	            		// For example, "r" followed by suffix "x" gives "r.x"; chained suffixes
	            		// keep extending it.
	            		ctx.fullname = fullname+"."+ctxSuffix.tok.getText();
	            		
	            		// A prefix that resolves to a type declaration is treated as a record; the
	            		// element found becomes the new declared object, so a further suffix
	            		// resolves against that element.
	            		if( objdecl != null && FVhPBase.ObjType.TYPEDECL == objdecl.getObjType()) {
	            			ele = ((FVhPRecordType )objdecl).getElement(ctxSuffix.tok.getText());
	            			
	            			objdecl = ele;
	            			ctx.declaredObj = objdecl;
	            		}
	            		else
	            			ele = new FVhPSimpleName( ctxSuffix.tok.getLine( ), ctxSuffix.tok.getText(), null );
	            	}
	            	else if( ctxSuffix.all != null ) {
	            		String fullname = ctx.fullname; 
	            		ctx.fullname = fullname+"."+ctxSuffix.all;
	            		
	            		ele = new FVhPSimpleName( this.getLine(ctx), ctxSuffix.all, null );
	            	}
	            	
	            	// === ADD SUFFIX TO SELECTED NAME
	            	( ( FVhPSelectedName )ctx.selectedName).addElement( ele );
	            	ctx.obj = ctx.selectedName;
	            } 
	            // AGGREGATE ??
	            else if( nodeStr.equalsIgnoreCase( "'" ) && ctxNode instanceof Vhdl93Parser.AggregateContext ) {
					Vhdl93Parser.AggregateContext ctxAggr = (Vhdl93Parser.AggregateContext) ctxNode;
					
					ctx.obj = null;
					ctx.aggr = ctxAggr.aggr;
	            }
	            // ATTRIBUTE NAME ??
	            else if(nodeStr.equalsIgnoreCase("'") && ctxNode instanceof Vhdl93Parser.Attribute_designatorContext) {
					Vhdl93Parser.Attribute_designatorContext ctxAttrDes =(Vhdl93Parser.Attribute_designatorContext) ctxNode;
					
					ctx.attribName = ctxAttrDes.attribName;
				}
	            // BITSELECT ??
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.ExpressionContext ) {
	            	Vhdl93Parser.ExpressionContext ctxExpr = (Vhdl93Parser.ExpressionContext)ctxNode;

	            	// A second index group, as in a(1)(2), indexes the earlier bit select, so that
	            	// select becomes the object being indexed.
	            	if(ctx.bitsel != null )
	            	{
	            		objdecl = ctx.bitsel;
	            		ctx.declaredObj = objdecl;
	            	}

	            	if (objdecl != null )
	            	{
	            		ctx.bitsel = new FVhPBitSelect( this.getLine(ctx), objdecl, null );
       					( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
       					ctx.declaredObj = ctx.bitsel;
	            	}
	            	else
	            	{
       					ctx.bitsel = new FVhPBitSelect( this.getLine(ctx), ctx.obj, null );
       					( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
       					ctx.declaredObj = ctx.bitsel;
	            	}

	            	// === BIT SELECT CAN ALSO BE MULTI-DIMENSIONNAL !!
	            	while(ctx.children.get(idx+1) instanceof Vhdl93Parser.ExpressionContext || (ctx.children.get(idx+1) instanceof TerminalNode && ((TerminalNode) ctx.children.get(idx+1)).getText().equals(",")))
	            	{
	            		idx++;
	            		if(ctx.children.get(idx+1) instanceof Vhdl93Parser.ExpressionContext)
	            		{
	            			ctxExpr = (Vhdl93Parser.ExpressionContext)ctx.children.get(idx+1);
	            			( ( FVhPBitSelect )ctx.bitsel).addIndex( ctxExpr.expr );
	            		}
	            	}
	            	
	            	// === SKIP THE ')'
	            	idx++;
	            }
	            // FUNCTION CALL ?
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.Actual_parameter_partContext ) {
	            	ParseTree parent = ctxNode.getParent();
	            	ParseTree grandParent = ctxNode.getParent().getParent();
	            	
	            	// === CHECK THAT THIS IS A SUBPROGRAM BODY TO DISTINGUISH BETWEEN THE FUNCTION CALL AND SUBPROGRAM
	            	if(!(parent instanceof Vhdl93Parser.NameContext)
	            		|| !(grandParent instanceof Vhdl93Parser.Function_callContext) 
	            		|| !((( Vhdl93Parser.NameContext)parent).declaredObj instanceof FVhPSubProgramBody))
	            	{
	            		LogMessages.instance( ).print( 3575, LogMessages.MSG_SEVERITY.ERROR, "actual_parameter_part are not yet supported : " + this.getSourceInfo( ctx ));
	            	}

	            	ctx.obj = null;
	            	// === SKIP THE ')'
	            	idx++;
	            }
	            else if( nodeStr.equalsIgnoreCase( "(" ) && ctxNode instanceof Vhdl93Parser.Discrete_rangeContext ) {
	            	Vhdl93Parser.Discrete_rangeContext ctxDiscRng = (Vhdl93Parser.Discrete_rangeContext) ctxNode;
	            	
	            	ctx.rangelist = new LinkedList<> ();
	            	ctx.rangelist.add(ctxDiscRng.rng);
	            	// Ranges may sit directly next to each other or be separated by one token. For
	            	// "(" r1 "," r2 ")", idx jumps from r1 to r2 and then stops at ")".
	            	while((((idx + 1) < ctx.children.size()) && ctx.children.get(idx+1) instanceof Vhdl93Parser.Discrete_rangeContext) || ((idx + 2) < ctx.children.size() && ctx.children.get(idx+2) instanceof Vhdl93Parser.Discrete_rangeContext))
	            	{
	            		if((idx + 2) < ctx.children.size() && ctx.children.get(idx+2) instanceof Vhdl93Parser.Discrete_rangeContext)
	            			idx+=2;
	            		else
	            			idx++;
				        ctxDiscRng = (Vhdl93Parser.Discrete_rangeContext) ctx.children.get(idx);
				        ctx.rangelist.add(ctxDiscRng.rng);
	            	}
	            	// === SKIP THE ')'
	            	idx++;
	            }
	        }
		}
	}
	
	@Override public void enterNext_statement(Vhdl93Parser.Next_statementContext ctx) { }
	@Override public void exitNext_statement(Vhdl93Parser.Next_statementContext ctx) { }
	
	@Override public void enterNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx) { }
	/**
	 * If neither form is present, expr is left unset.
	 */
	@Override public void exitNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx) {
		// === NUMERIC LITERAL
		if( ctx.al2 != null ) {
			ctx.expr = ctx.al2.expr;
		}
		// === PHYSICAL LITERAL
		else if( ctx.physical_literal() != null ) {
			ctx.expr = ctx.physical_literal().expr;
		}
	}
	
	protected String workLib = null;
	// === lists of use / library clauses
	protected LinkedList<String> uses, libs;
	
	
	@Override public void enterObject_declaration(Vhdl93Parser.Object_declarationContext ctx) { } 
	@Override public void exitObject_declaration(Vhdl93Parser.Object_declarationContext ctx) { }
	@Override public void enterOpts(Vhdl93Parser.OptsContext ctx) { }
	@Override public void exitOpts(Vhdl93Parser.OptsContext ctx) { }
	
	
	@Override public void enterPackage_body(Vhdl93Parser.Package_bodyContext ctx) {
		int line = this.getLine( ctx );
		FVhPDescription desc = FVhPDescription.instance();
		
		// === READ PACKAGE BODY NAME
		String name = ctx.identifier( 0 ).getText( );
		
		// === GET ASSOCIATED PACKAGE
		FVhPPackage pack = (FVhPPackage)desc.restoreDesignUnit( workLib, name );
		
		// === CREATE DESIGN UNIT
		ctx.packbody = new FVhPPackageBody( name, line );
		ctx.packbody.setPackage( pack );
		
		// === UPDATE SYMBOL
		desc.insertSymbol( name, ctx.packbody );
		
		// === PUSH PACKAGE BODY SCOPE
		desc.pushScope( ctx.packbody );
	}
	
	@Override public void exitPackage_body(Vhdl93Parser.Package_bodyContext ctx) {
		FVhPPackageBody body = (FVhPPackageBody)FVhPDescription.instance().popScope();
		
		// === ADD DESIGN UNIT TO ROOT
		FVhPDescription.instance().getRoot( ).addDesignUnit( ctx.packbody );
		
		// === RESET USE / LIBRARY CLAUSES
		libs = null;
		uses = null;
	}
	
	@Override public void enterPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx) { }
	@Override public void exitPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx) { }
	@Override public void enterPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx) { }
	@Override public void exitPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx) { }
	
	
	@Override public void enterPackage_declaration(Vhdl93Parser.Package_declarationContext ctx) {
		int line = this.getLine( ctx );
		FVhPDescription desc = FVhPDescription.instance();
		
		// === READ PACKAGE NAME
		String name = ctx.identifier( 0 ).getText( );
		
		// === CREATE DESIGN UNIT
		ctx.pack = new FVhPPackage( name, line );
		
		// === UPDATE SYMBOL
		desc.insertSymbol( name, ctx.pack );
		
		// === PUSH PACKAGE SCOPE
		desc.pushScope( ctx.pack );
	}
	
	@Override public void exitPackage_declaration(Vhdl93Parser.Package_declarationContext ctx) {
		FVhPPackage pack = (FVhPPackage)FVhPDescription.instance().popScope();
		
		// === ADD DESIGN UNIT TO ROOT
		FVhPDescription.instance().getRoot( ).addDesignUnit( ctx.pack );
	}
	
	@Override public void enterPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx) { }
	@Override public void exitPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx) { }
	@Override public void enterPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx) { }
	@Override public void exitPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx) { }
	
	
	@Override public void enterParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx) { }
	@Override public void exitParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx) {
		int line = this.getLine( ctx );
		
		// === IDENTIFIER
		FVhPIdentifier id = new FVhPIdentifier( line, ctx.identifier().tok.getText() );
		// === FOR INDEX
		FVhPForIndex index = new FVhPForIndex( line, id, ctx.discrete_range().rng );
		ctx.forindex = index;
		// === CREATE SYMBOL
		FVhPDescription.instance().addSymbol( ctx.identifier().tok.getText(), index );
		// === LOOP PARAMETER
		ctx.param = new FVhPLoopParameter( line, id, ctx.discrete_range().rng );
		// === UPDATE INDEX
		index.setLoopParameter( ctx.param );
		// === UPDATE LOOP PARAMETER WITH REFERENCE TO INDEX
		ctx.param.setLoopIndex( index );
	}

	
	@Override public void enterPhysical_literal(Vhdl93Parser.Physical_literalContext ctx) { }
	@Override public void exitPhysical_literal(Vhdl93Parser.Physical_literalContext ctx) {
		int line = this.getLine( ctx );
		
		// === DEFAULT
		FVhPExprBase val = null;
		
		// == GET ABSTRACT LITERAL
		if( ctx.abstract_literal() != null ) {
			val = ctx.abstract_literal().expr;
		}
		
		// === GET UNIT DEFINITION
		FVhPBase unitdef = FVhPDescription.instance().getSymbol( ctx.name().tok.getText() );
		
		// === CHECK UNIT DEFINITION FOUND
		if( unitdef != null ) {
			// === CREATE PHYSICAL LITERAL
			ctx.expr = new FVhPExprPhysicalLiteral( line, val, unitdef );
		} 
		// == BIT STRING
		else if (ctx.name( ).isBitString) {
			String str = ctx.name().tok.getText();
			
			// Strips the surrounding quotes: "0101" with quotes becomes 0101.
			String valWithoutQuotes = str.substring(1, str.length( ) - 1);
			
			if (valWithoutQuotes.toLowerCase().matches("[01xz_-]+"))
				ctx.expr = new FVhPExprBitString(line, valWithoutQuotes);
			else
				ctx.expr = new FVhPExprBitString(line, valWithoutQuotes);
		}
		else {
			LogMessages.instance( ).print( 3574, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unknown literal found as expression ..." );
		}
	}
	
	
	@Override public void enterPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx) { }
	@Override public void exitPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx) {
		int line = this.getLine( ctx );
		
		// === GET RANGE CONSTRAINT
		FVhPBase range = ctx.range_constraint().rng;
		// === GET BASE UNIT
		FVhPBase base = ctx.base_unit_declaration().baseunit;
		
		// === CREATE TYPE
		ctx.typedef = new FVhPPhysicalType(line, range, (FVhPPhysicalTypeBaseUnit)base);
		
		// === SECONDARY UNITS
		List<Vhdl93Parser.Secondary_unit_declarationContext> ctxSecUnitList = ctx.secondary_unit_declaration();
		
		// Secondary units are appended in source order.
		if (ctxSecUnitList != null) {
			for( Vhdl93Parser.Secondary_unit_declarationContext ctxSecUnit : ctxSecUnitList )
			{
				// === ADD SECONDARY UNIT TO TYPE
				((FVhPPhysicalType)ctx.typedef).addSecondaryUnit( ( FVhPPhysicalTypeSecondaryUnit )ctxSecUnit.secunit);
			}
		}
	}
	
	
	@Override public void enterPort_clause(Vhdl93Parser.Port_clauseContext ctx) { }
	@Override public void exitPort_clause(Vhdl93Parser.Port_clauseContext ctx) { 
		// === CREATE LINKEDLIST
		ctx.ports = new LinkedList<>( );
		
		// === IF THERE ARE INTERFACES
		LinkedList<FVhPInterfaceElement> intfs = ctx.port_list( ).intf_ele;
		if(intfs != null && !intfs.isEmpty())
		{
			// === READ INTERFACE ARRAY
			for(FVhPInterfaceElement intf : intfs) {
				// === CREATE PORT
				FVhPPort port = new FVhPPort(intf);
				ctx.ports.add(port);
				// === ADD SYMBOL
				String portName = intf.getIdentifier().getName();
				FVhPDescription desc = FVhPDescription.instance();
				// Each port name becomes a symbol so later references resolve to the port.
				desc.insertSymbol( portName , port );
			}
		}
	}
	
	
	@Override public void enterPort_list(Vhdl93Parser.Port_listContext ctx) { }
	@Override public void exitPort_list(Vhdl93Parser.Port_listContext ctx) { 
		// === GET INTERFACE ARRAY
		ctx.intf_ele = ctx.interface_list().intf_ele;
	}
	
	
	@Override public void enterPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx) { }
}
