package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {


	/****************************************************
	 *  the LinkedList to collect the uses clauses 
	 ****************************************************/
	protected LinkedList<String> uses;
	
	/****************************************************
	 * This to store some common data to create 
	 * object types and initial values 
	 ****************************************************/
	protected FVhPSubTypeIndication myCurrentSind;




	@Override 
	public void enterTerm(Vhdl93Parser.TermContext ctx) { 
	}

	/** 
	 * multiplying operators
	 */
	@Override 
	public void exitTerm(Vhdl93Parser.TermContext ctx) { 
		int line = this.getLine(ctx);
		FVhPExprBinary.OpType op          = FVhPExprBinary.OpType.UNKNOWN;
		FVhPExprBase lhs                  = null;
		FVhPExprBase rhs									= null;

		List<Vhdl93Parser.FactorContext> ctxFactorList                         = ctx.factor();
		// With no multiplying operator, the term's expression is just its first factor.
		lhs = ((Vhdl93Parser.FactorContext)ctxFactorList.get(0)).expr;
		ctx.expr = ((Vhdl93Parser.FactorContext)ctxFactorList.get(0)).expr;

		List<Vhdl93Parser.Multiplying_operatorContext> ctxOpList        = ctx.multiplying_operator();
		if (ctxOpList != null) {
			for (int i=0; i < ctxOpList.size(); i++){
				op = ((Vhdl93Parser.Multiplying_operatorContext)ctxOpList.get(i)).op;
				// There is always one more factor than operator, so operator i joins the result so
				// far with factor i+1.
				rhs = ((Vhdl93Parser.FactorContext)ctxFactorList.get(i+1)).expr;
				// Operators fold left to right, so a * b / c builds ((a * b) / c). The node gets
				// line 0 when the left operand is null.
				ctx.expr = new FVhPExprBinary(lhs==null?0:line, lhs, rhs, op);
				//the result so far is the left operand of the next operator
				lhs = ctx.expr;
			}
		}
	} 

	@Override 
	public void enterTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx) {  
	}

	@Override 
	public void exitTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx) {
		// The terminal aspect is skipped with a warning, and no object is built for it.
		LogMessages.instance().print(
				3557,
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignoring the terminal aspect found at "+this.getSourceInfo(ctx)+" ...");
	}

	@Override 
	public void enterTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx) { 
	}

	/**
	 * <pre>
	 * timeout_clause : FOR expression 
	 * </pre>
	 */

	@Override 
	public void exitTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx) {
		// The timeout is passed up unchanged as the wait statement's for-duration.
		ctx.expr = ctx.expression().expr;
	}

	@Override
	public void enterType_declaration(Vhdl93Parser.Type_declarationContext ctx){
	}

	@Override 
	public void exitType_declaration(Vhdl93Parser.Type_declarationContext ctx) { 
		// The type stays null when the declaration has no type definition.
		FVhPTypeDefBase def = null;

		if(ctx.typedef != null){
			def = ctx.typedef.type;
		}

		String name = ctx.id.tok.getText();

		FVhPTypeDecl decl = new FVhPTypeDecl(name, def, ctx.id.tok.getLine());

		FVhPDescription desc = FVhPDescription.instance();

		//check for previous declaration
		FVhPBase sym = desc.getSymbol(name);
		// Unlike variables, a type name already present in any scope is reported.
		if(sym != null){
			LogMessages.instance().print(
					3556,
					LogMessages.MSG_SEVERITY.ERROR,
					"Found already defined symbol '"+name+"'  in "+this.getSourceInfo(ctx)+
					" and in "+sym.getSourceInfo());
		}

		// The declaration is still inserted and added after a duplicate error, so parsing goes on.
		desc.insertSymbol(name, decl);
		desc.addDeclaration(decl);
	} 

	@Override
	public void enterType_definition(Vhdl93Parser.Type_definitionContext ctx){
	}

	/**
	 *<pre> 
	 * The type_definition should set the type (FVhTypeDefBase) for the type declaration, 
	 * either by creating a new object or by using the one from scalar_type_definition
	 *  type_definition : scalar_type_definition            # scalartype
	 *	| composite_type_definition       # composite
	 *	| access_type_definition          # access
	 *	| file_type_definition            # file
	 * </pre> 
	 */
	@Override 
	public void exitType_definition(Vhdl93Parser.Type_definitionContext ctx){
		
	
		// Only the first alternative present is used. If none matches, ctx.type is left unset.
		if (ctx.sc!= null) { 
			ctx.type = ctx.sc.type;
		} else if(ctx.cmp!= null){ //composite types
			ctx.type = ctx.cmp.def;
		} else if(ctx.access_type_definition() != null){ //access types
			ctx.type = ctx.access_type_definition().accesstype;
		} else if(ctx.file_type_definition() != null){ //file type
			ctx.type = ctx.file_type_definition().typedef;
		}
	}




	/**
	 * <pre>
	 * use_clause : USE name ( COMMA name )* SEMI
	 * 
	 * 
	 * </pre>
	 * 
	 * The use_clause should parse all the selected_names (using the selected_name_list from the name) 
	 * and add both the string representation and the FVhPSelectedName to the uses and useClauses 
	 * LinkedList. The string representation corresponds to what is parsed from variable name (the 
	 * fullname is already parsed from name, so usually this is the LinkedList to be used), the 
	 * FVhPSelectedName is important to check for wildcard names.
	 */
	@Override 
	public void enterUse_clause(Vhdl93Parser.Use_clauseContext ctx){
	}

	@Override 
	public void exitUse_clause(Vhdl93Parser.Use_clauseContext ctx) {
		List<Vhdl93Parser.NameContext> ctxNameList                         = ctx.name();

		ctx.uses = new LinkedList<String>();
		ctx.useClauses = new LinkedList<FVhPSelectedName>();
		for (int i=0; i < ctxNameList.size(); i++){

			ctx.uses.add(((Vhdl93Parser.NameContext)ctxNameList.get(i)).fullname);
			// Both lists are filled at the same index, so uses and useClauses stay parallel. The
			// cast throws ClassCastException if the selected name is not an FVhPSelectedName.
			ctx.useClauses.add((FVhPSelectedName)((Vhdl93Parser.NameContext)ctxNameList.get(i)).selectedName);
		}

		// Each use clause replaces the field with its own list, so only the latest clause's names
		// are kept there.
		uses = ctx.uses;

	}

	@Override
	public void enterVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx){
		
	}


	/**					
	 * <pre>
	 * variable_assignment_statement : ( label_colon )? target VARASGN expression SEMI #
	 * </pre>
	 * This should create a new variable assignment statement with the target and the expression (the 
	 *  line is obtained in the same way as in the other cases).
	 *  The label should be set optionally and the statement should be inserted.
	 *  The current target should be set to null.
	 */
	@Override 
	public void exitVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx) {
		FVhPVariableAssignment assmt = null;

		int line = this.getLine(ctx);
		String label = null;
		//check for label
		if (ctx.label_colon() != null){
			// The label stays null when the statement has no label.
			label = ctx.label_colon().tok.getText();
		} 
		assmt = new FVhPVariableAssignment(line, ctx.target().trgt, ctx.expression().expr);	
		
		assmt.setLabel(label);

		// The statement is added before the current target is cleared.
		FVhPDescription.instance().addStatement(assmt);

		//reset current target
		this.setCurrentTarget(null);

	}

	@Override
	public void enterVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx){
	}
	
	/**
	 * <pre>
	 * variable_declaration : ( SHARED )? VARIABLE identifier_list COLON subtype_indication ( VARASGN expression )? SEMI #
	 * </pre>
	 * This should parse the id and the initialization expression and create the new FVhPVariable. 
	 * The FVhPVariable then should be added to the current FVhPDescription.
	 */
	@Override 
	public void exitVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx) { 
		this.getLine(ctx);
		FVhPExprBase initval = null;

		//check for shared
		boolean isShared = false;
		if(ctx.SHARED() != null){
			isShared = true;
		}
		if(ctx.VARASGN() != null){
			initval = ctx.expression().expr;
		}

		LinkedList<Token> ids = ctx.identifier_list().ids;

		// Each identifier gets its own variable, but all of them share one initial-value
		// expression and one subtype indication. For example, "variable a, b : integer := 0;"
		// gives two variables holding the same initial-value object.
		if(ids != null && !ids.isEmpty()){
			Iterator itId = ids.iterator();
			Token tok;
			String varName;
			FVhPBase sym;
			while (itId.hasNext()) {
				tok = (Token) itId.next();
				varName = tok.getText();

				FVhPIdentifier ident = new FVhPIdentifier(tok.getLine(), varName);

				//create variable
				FVhPVariable var = new FVhPVariable(tok.getLine(), ident, ctx.subtype_indication().sind);


				FVhPDescription desc = FVhPDescription.instance();
				//check for previous declaration in current scope
				sym = desc.getSymbol(varName);
				if(sym != null){
					// A redeclaration is reported only when the earlier symbol is in the current
					// scope. A name from an outer scope may be shadowed without error.
					if(desc.getScope() == sym.getScope()){
						LogMessages.instance().print(
								3555,
								LogMessages.MSG_SEVERITY.ERROR,
								"Found already defined symbol '"+varName+"' reference in "+this.getSourceInfo(ctx)+" in file "+sym.getFile()+":"+sym.getLine());
					}
				}

				// The symbol is inserted even after a redeclaration error, so the name now maps to
				// this variable.
				desc.insertSymbol(varName, var);

				if(initval != null){
					// The same initial value gets its subtype indication set once per identifier,
					// always to the same value.
					initval.setSubtypeIndication(ctx.subtype_indication().sind);
				}

				var.setInitialValue(initval);

				desc.addDeclaration(var);

			}
		}

		// The current subtype indication is cleared once the whole declaration is done.
		myCurrentSind = null;

	}
	@Override 
	public void enterWait_statement(Vhdl93Parser.Wait_statementContext ctx){
	}

	/**
	 * <pre>
	 * wait_statement : ( label_colon )? WAIT ( sensitivity_clause )? ( condition_clause )? ( timeout_clause )? SEMI #
	 * </pre>
	 * This should create a wait statement object, optionally set the sensitivity list, until condition and for termination.
	 * It should also optionally set the label.
	 * The statement should be added to the description.
	 */
	@Override 
	public void exitWait_statement(Vhdl93Parser.Wait_statementContext ctx) {
		int line = this.getLine(ctx);
		String label = null;
		FVhPWaitStmt stmt = null;

		if(ctx.label_colon() != null){
			label = ctx.label_colon().tok.getText();
		} 
		// Each clause is optional. Parts that are absent keep the statement's constructor
		// defaults.
		stmt = new FVhPWaitStmt(line);
		stmt.setLabel(label);
		if(ctx.sensitivity_clause() != null){
			stmt.setSensitivityList(ctx.sensitivity_clause().sensitivityList);
		}
		if(ctx.condition_clause() != null){
			stmt.setUntilCond(ctx.condition_clause().expr);
		}
		if(ctx.timeout_clause() != null){
			stmt.setForDuration(ctx.timeout_clause().expr);
		}
		// The wait statement is stored on the context so enclosing rules can read it, and it is
		// also added to the description.
		ctx.waitstmt = stmt;


		FVhPDescription.instance().addStatement(ctx.waitstmt);
	}
	

	@Override 
	public void enterWaveform(Vhdl93Parser.WaveformContext ctx){ 
	}

	/**
	 *<pre> 
	 * waveform : ( waveform_element ( COMMA waveform_element )* | UNAFFECTED )
	 * </pre>
	 * 
	 * This should handle the two different cases (normal and UNAFFECTED).
	 */
	@Override 
	public void exitWaveform(Vhdl93Parser.WaveformContext ctx) { 
		Vhdl93Parser.Waveform_elementContext ctxWvfrm;

		int line = this.getLine(ctx);

		LinkedList<FVhPWaveFrmEle> waveforms = new LinkedList<FVhPWaveFrmEle>();

		List<Vhdl93Parser.Waveform_elementContext> ctxWvfrmEleList                         = ctx.waveform_element();
		ctx.line = line;

		// A non-empty element list takes precedence. UNAFFECTED gives a waveform with a null
		// element list and the unaffected flag set. If neither is present, ctx.wvfrm is left
		// unset.
		if (ctxWvfrmEleList != null && !ctxWvfrmEleList.isEmpty()){
			for(Iterator it=ctxWvfrmEleList.iterator(); it.hasNext(); ){
				ctxWvfrm = (Vhdl93Parser.Waveform_elementContext)it.next();
				waveforms.add(ctxWvfrm.ele);
			} 

			ctx.wvfrm = new FVhPWaveForm(line, waveforms, null);
		} else if (ctx.UNAFFECTED() != null){ 
			ctx.wvfrm = new FVhPWaveForm(line, null, null);
			ctx.wvfrm.setUnaffedted(true);
		} 
	} 

	@Override 
	public void enterWaveform_element(Vhdl93Parser.Waveform_elementContext ctx) {
	}

	/**
	 *<pre> 
	 * waveform_element : expression ( AFTER e2=expression )? #
	 * </pre>
	 * This creates a FVhPWaveFrmEle.
	 * The after clause (the e2 expression) is set if the AFTER token is present.
	 */

	@Override 
	public void exitWaveform_element(Vhdl93Parser.Waveform_elementContext ctx) { 
		int line = this.getLine(ctx);

		FVhPExprBase e1 = ctx.e1.expr;

		ctx.ele = new FVhPWaveFrmEle(line, e1, null);

		// e2 is only used when AFTER is present. Otherwise the element has no after clause.
		if(ctx.AFTER() != null){
			ctx.ele.setAfterClause(ctx.e2.expr);
		}

	} 

	@Override public void enterEveryRule(ParserRuleContext ctx) { }
	@Override public void exitEveryRule(ParserRuleContext ctx) { }
	@Override public void visitTerminal(TerminalNode node) { }
	@Override public void visitErrorNode(ErrorNode node) { }
}
