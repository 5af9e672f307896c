package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.ECaseStatementType;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.ESeqStmtType;
import com.eu.miscedautils.verilogparser.ETimeUnit;
import com.eu.miscedautils.verilogparser.FVPAlwaysBlock;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPAttributeInstance;
import com.eu.miscedautils.verilogparser.FVPAttributeSpec;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPClassDecl;
import com.eu.miscedautils.verilogparser.FVPClocking;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPProceduralContinuousAssignment;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPReal;
import com.eu.miscedautils.verilogparser.FVPRef;
import com.eu.miscedautils.verilogparser.FVPRegister;
import com.eu.miscedautils.verilogparser.FVPSelectedName;
import com.eu.miscedautils.verilogparser.FVPSeqAssignment;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.verilogparser.FVPSeqNullStatement;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPSeqWaitStatement;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.verilogparser.FVPSystemTaskCall;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.verilogparser.FVPTimeScale;
import com.eu.miscedautils.verilogparser.FVPTypeDef;
import com.eu.miscedautils.verilogparser.FVPUDP;
import com.eu.miscedautils.verilogparser.FVPUDPInstance;
import com.eu.miscedautils.verilogparser.FVPUtils;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Lexer;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;
import com.eu.miscedautils.verilogsurgicalchange.FVPUniquify;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;

// Helpers that parse SystemVerilog text fragments into model objects and factory
// methods that create model nodes while pushing and popping the given scope.
public class BayaBackBone {
	
	//line number
	//so that the FVPBase node has the associated line number
	//being set just before the creation of such node
	protected Integer line;
	
	
	/**
	 * Parses one continuous assignment, such as "assign a = b;", inside scope. It returns the
	 * FVPAssignment that the parse left in ctx.obj. It returns null for null or empty text, when
	 * the parse built no object, or when an exception is thrown. Any captured stderr output is
	 * logged as warning 403.
	 */
	public FVPBase createContinuousAssignmentWithSemilocon(FVPBase scope, String declWithSemi)
	{
		
// Any exception is printed with its stack trace and the method name, and then null is returned.
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (declWithSemi==null) 
				|| declWithSemi.isEmpty()
		) return null;
				
		FVPDescription desc = FVPDescription.instance();

		// The parse runs while scope is pushed on the FVPDescription scope stack. With a null
		// scope the stack is left untouched and whatever is current there is used.
		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			PrintStream currErr = System.err;
			// An empty buffer after the parse means nothing was reported. Any content, error or
			// warning alike, becomes one trimmed warning message.
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			// System.err is process wide, so anything written to stderr by any thread during the
			// parse is captured here and reported in this warning.
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(declWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only the continuous_assign rule is invoked, so the text must be a single
						// continuous assignment ending in its semicolon.
						SystemVerilog2012Parser.Continuous_assignContext ctx = parser.continuous_assign();
						// This call builds the model objects from the parse tree. ctx.obj is only
						// read after it returns.
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(403, LogMessages.MSG_SEVERITY.WARNING, "Failed interface instantiation builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			
		// The pop is guarded by the same null test as the push, so the scope stack ends at the
		// depth it had on entry.
		if(scope != null)
			desc.popScope();
		
		FVPAssignment assgn = null;
		// ctx.obj stays null when nothing was built, and then null is returned. A non-null obj of
		// another type makes the cast throw, and the catch turns that into null.
		if (ctx.obj != null)
			assgn = (FVPAssignment) ctx.obj;
		return assgn;

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.createContinuousAssignmentWithSemilocon()");
		return null;
	}

		
	}
	
	/**
	 * Parses one module_or_generate_item, for example an instance or an always block, into scope.
	 * Nothing is returned, so the result is visible only through the model built during the parse.
	 * Null or empty text does nothing, and captured stderr output is logged as warning 402.
	 */
	public void addConcurrentStatement(FVPBase scope, String stmtWithSemi)
	{
		
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (stmtWithSemi==null) 
				|| stmtWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		// Push and pop are paired by the same null test so the scope stack stays balanced on the
		// normal path.
		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(stmtWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only this single rule is invoked, so the text must hold exactly one
						// item.
						SystemVerilog2012Parser.Module_or_generate_itemContext ctx = parser.module_or_generate_item();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(402, LogMessages.MSG_SEVERITY.WARNING, "Failed concurrent statement builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
			
		if(scope != null)
			desc.popScope();

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.addConcurrentStatement()");

	}

		
	}
	
	/**
	 * Parses one procedural statement, for example "a <= b;", into scope. Null or empty text does
	 * nothing, and captured stderr output is logged as warning 408.
	 */
	public void addSequentialStatement(FVPBase scope, String stmtWithSemi)
	{
		
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (stmtWithSemi==null) 
				|| stmtWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(stmtWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// The statement rule is invoked, so the text must be one statement. A
						// begin/end block counts as one.
						SystemVerilog2012Parser.StatementContext ctx = parser.statement();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);
			
					/*
					 * END PARSER
					 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(408, LogMessages.MSG_SEVERITY.WARNING, "Failed sequential statement builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
		
		if(scope != null)
			desc.popScope();

	} // END PUBLIC METHOD TRY-CATCH BLOCK
	catch (Exception e) 
	{
		Utils.printExceptionWithStackTrace(e);
		System.err.println("BayaBackBone.addSequentialStatement()");

	}

		
	}
	
	/**
	 * Parses one module_or_generate_item_declaration, for example a net or variable declaration,
	 * into scope. Null or empty text does nothing, and captured stderr output is logged as warning
	 * 401.
	 */
	public void addDeclarationWithSemilocon(FVPBase scope, String declWithSemi)
	{
		
try // BEGIN PUBLIC METHOD TRY-CATCH BLOCK
{
		// sanity checks for inputs
		if(   (declWithSemi==null) 
				|| declWithSemi.isEmpty()
		) return;
				
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
			// disable printing to stderr of log messages
			Utils.setDisablePrintLogInStdErr(true);
	
			// 1. Have system.err redirect to baos so that we will check later on
			// 2. If baos is empty then nothing has happened
			// 3. Else this means that we have either an error or a warning
			// 4. Whether this is an error or warning we do not actually care
			// 5. We are only interested to print the log message after trimming it
			PrintStream currErr = System.err;
			ByteArrayOutputStream baosStdErr = new ByteArrayOutputStream();  
			System.setErr(new PrintStream(baosStdErr));
	
			// Trigger the parsing
			CharStream istream = CharStreams.fromString(declWithSemi);
	
			
				SystemVerilog2012Lexer lexer = new SystemVerilog2012Lexer(istream);
				TokenStream tokenStream = new CommonTokenStream(lexer);
			
					// Parser part.
					SystemVerilog2012Parser parser = new SystemVerilog2012Parser(tokenStream);
			
						// Only this declaration rule is invoked, so the text must hold one
						// declaration with its semicolon.
						SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx = parser.module_or_generate_item_declaration();
						FVPUtils.populateParsedDataModel(tokenStream, ctx);

				/*
				 * END PARSER
				 */

			
			/*
			 * END LEXER AND PARSER
			 */
	
			
	
			
			// print log message as we discussed above
			if(!baosStdErr.toString().isEmpty())
				LogMessages.instance().print(401, LogMessages.MSG_SEVERITY.WARNING, "Failed declaration builder : " + baosStdErr.toString().trim());
	
			// Revert everything back
			System.setErr(currErr);
			Utils.setDisablePrintLogInStdErr(false);
	
		if(scope != null)
			desc.popScope();

} // END PUBLIC METHOD TRY-CATCH BLOCK
catch (Exception e) 
{
	Utils.printExceptionWithStackTrace(e);
	System.err.println("BayaBackBone.addDeclarationWithSemilocon()");

}

		
	}
	
	/**
	 * Each create method below follows one pattern: push scope if it is non-null, construct the
	 * node, pop, and return it. The node is thus constructed while scope is current, and the stack
	 * is left as it was.
	 */
	public FVPPortPartSelect createFVPPortPartSelect(FVPBase scope, FVPPort parent,
			 					FVPRange range)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The line passed is the current value of the line field, so it must be set before this
		// call.
		FVPPortPartSelect ret = 
				new FVPPortPartSelect(line, parent, range);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPProceduralContinuousAssignment createFVPProceduralContinuousAssignment(FVPBase scope, FVPBase lvalue,
						FVPExprBase rvalue,
						FVPProceduralContinuousAssignment.ProcContAssgnType atype)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPProceduralContinuousAssignment ret = 
				new FVPProceduralContinuousAssignment(line, lvalue, rvalue, atype);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPReal createFVPReal(FVPBase scope, String name, LinkedList<FVPRange> dims)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPReal ret = 
				new FVPReal(line, name, dims);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPRef createFVPRef(FVPBase scope, String name, ENetType ntype, LinkedList<FVPRange> dims)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPRef ret = 
				new FVPRef(line, name, ntype, dims);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPRegister createFVPRegister(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPRegister ret = 
				new FVPRegister(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSelectedName createFVPSelectedName(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, so setting the line field has no effect on it.
		FVPSelectedName ret = 
				new FVPSelectedName(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqAssignment createFVPSeqAssignment(FVPBase scope, FVPBase lvalue, FVPExprBase rvalue, EAssignmentType atype)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		
		// The inner assignment and its sequential wrapper are both built inside the pushed scope
		// with the same line value.
		FVPAssignment assgn = 
				new FVPAssignment(line, lvalue, rvalue, atype);
				
		FVPSeqAssignment seqassgn = 
				new FVPSeqAssignment(line, assgn);
				
		if(scope != null)
			desc.popScope();
		
		return seqassgn;
	}
	
	public FVPSeqCaseItem createFVPSeqCaseItem(FVPBase scope, LinkedList<FVPExprBase> alters, LinkedList<FVPBase> stmts)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqCaseItem ret = 
				new FVPSeqCaseItem(line, alters, stmts);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqCaseStatement createFVPSeqCaseStatement(FVPBase scope, ECaseStatementType type, LinkedList<FVPSeqCaseItem> itms, FVPExprBase select)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqCaseStatement ret = 
				new FVPSeqCaseStatement(line, type, itms, select);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqElseStmt createFVPSeqElseStmt(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPSeqElseStmt ret = 
				new FVPSeqElseStmt(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqIfStmt createFVPSeqIfStmt(FVPBase scope, FVPExprBase cond, LinkedList<FVPSeqStmtBase> itms)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqIfStmt ret = 
				new FVPSeqIfStmt(line, cond, itms);

		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqLoopStatment createFVPSeqLoopStatment(FVPBase scope, ELoopType type,
			LinkedList<FVPBase> stmts, FVPExprBase cond)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqLoopStatment ret = 
				new FVPSeqLoopStatment(line, type, stmts, cond);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqNullStatement createFVPSeqNullStatement(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPSeqNullStatement ret = 
				new FVPSeqNullStatement(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqTaskOrFunctionCall createFVPSeqTaskCall(FVPBase scope, FVPTaskOrFunctionDecl decl,
			LinkedList<FVPExprBase> args)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqTaskOrFunctionCall ret = 
				new FVPSeqTaskOrFunctionCall(line, decl, args);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSeqWaitStatement createFVPSeqWaitStatement(FVPBase scope, FVPExprBase cond, LinkedList<FVPBase> stmts)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSeqWaitStatement ret = 
				new FVPSeqWaitStatement(line, cond, stmts);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPStructUnionDecl createFVPStructDecl(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPStructUnionDecl ret = 
				new FVPStructUnionDecl(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}

	public FVPSystemTaskCall createFVPSystemTaskCall(FVPBase scope, ESeqStmtType type)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSystemTaskCall ret = 
				new FVPSystemTaskCall(line);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPSystemVerilog2012ParserListener createFVPSystemVerilogWalker(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPSystemVerilog2012ParserListener ret = 
				new FVPSystemVerilog2012ParserListener();
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTaskOrFunctionDecl createFVPTaskOrFunctionDecl(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPTaskOrFunctionDecl ret = 
				new FVPTaskOrFunctionDecl(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTimeScale createFVPTimeScale(FVPBase scope, FVPExprBase numerator, ETimeUnit numTU, 
			FVPExprBase denominator, ETimeUnit denoTU)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPTimeScale ret = 
				new FVPTimeScale(line, numerator, numTU, denominator, denoTU);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPTypeDef createFVPTypeDef(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPTypeDef ret = 
				new FVPTypeDef(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUDP createFVPUDP(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// FVPUDP takes name before line, the reverse of the other constructors here.
		FVPUDP ret = 
				new FVPUDP(name, line);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUDPInstance createFVPUDPInstance(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPUDPInstance ret = 
				new FVPUDPInstance(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPUniquify createFVPUniquify(FVPBase scope, String fname)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// No line value is passed, so the line field plays no part here.
		FVPUniquify ret = 
				new FVPUniquify(fname);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPWalkRTL createFVPWalkRTL(FVPBase scope, LinkedHashMap<String, String> files, FVPSystemVerilog2012ParserListener listener)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// No line value is passed. The file map and listener are passed through as given.
		FVPWalkRTL ret = 
				new FVPWalkRTL(files, listener);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAlwaysBlock createFVPAlwaysBlock(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPAlwaysBlock ret = 
				new FVPAlwaysBlock(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAssignment createFVPAssignment(FVPBase scope,FVPBase lvalue,FVPExprBase rvalue, EAssignmentType type)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAssignment ret = 
				new FVPAssignment(line, lvalue, rvalue, type);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAttributeInstance createFVPAttributeInstance(FVPBase scope, FVPAttributeSpec spec)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAttributeInstance ret = 
				new FVPAttributeInstance(line, spec);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPAttributeSpec createFVPAttributeSpec(FVPBase scope, String name)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		FVPAttributeSpec ret = 
				new FVPAttributeSpec(line, name);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPClassDecl createFVPClassDecl(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPClassDecl ret = 
				new FVPClassDecl(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}
	
	public FVPClocking createFVPClocking(FVPBase scope)
	{
		FVPDescription desc = FVPDescription.instance();

		if(scope != null)
			desc.pushScope(scope);
	
		// The node gets -1 instead of line, whatever the line field holds.
		FVPClocking ret = 
				new FVPClocking(-1);
				
		if(scope != null)
			desc.popScope();
		
		return ret;
	}

}
