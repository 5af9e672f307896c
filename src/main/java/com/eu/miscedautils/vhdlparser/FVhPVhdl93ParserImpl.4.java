package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.Token;

/*
 *  Semantic rules (callbacks) for building the parsing tree for
 *  the VHDL language. Various constructs from the tree are collected
 *  like: declarations, scopes, entities, architectures, etc,
 *  in order to resolve the VHDL description.
 */
public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	protected LinkedList<String>	uses;		// list of use ids
	protected LinkedList<String>	libs;		// list of libraries

	/*
	 * Entity aspect
	 */
	@Override
	public void exitEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx) {
		if (ctx.ENTITY() != null) {
			if (ctx.lib1 != null) {
				ctx.lib = ctx.lib1.tok;
			}
			// Only the ENTITY form sets duType, so a CONFIGURATION aspect passes an unset master
			// type to the binding.
			ctx.duType = FVhPBase.ObjType.ENTITY;
			ctx.prim = ctx.prim1.tok;
			if (ctx.id != null) {
				ctx.sec = ctx.id.tok;
			}
		} else if (ctx.CONFIGURATION() != null) {
			if (ctx.lib2 != null) {
				ctx.lib = ctx.lib2.tok;
			}
			ctx.prim = ctx.prim2.tok;
			LogMessages.instance().print(3588, LogMessages.MSG_SEVERITY.WARNING, "configuration in entity_aspect is not supported yet ...");
		} else if (ctx.OPEN() != null) {
			ctx.isOpen = true;
			LogMessages.instance().print(3587, LogMessages.MSG_SEVERITY.ERROR, "OPEN in entity_aspect is not supported yet ...");
		}

		String lib = null;				// detected library name: lib1 or lib2
		String entName = null;			// resulted entity name
		FVhPBase primdu = null;
		FVhPBase secdu = null;
		// Lib stays null when no library prefix is written, and the lookup then receives a null
		// library.
		if (ctx.lib != null) {
			lib = ctx.lib.getText();
		}
		if (ctx.prim != null) {
			entName = ctx.prim.getText();
		}

		// An OPEN aspect skips the design unit lookup and only flags the binding as open.
		if (!ctx.isOpen) {
			primdu = FVhPDescription.instance().restoreDesignUnit(lib, entName);
			if (ctx.sec != null) {
				String archname = ctx.sec.getText();
				// Architectures are looked up under "entity:architecture", so "entity
				// work.cpu(rtl)" resolves the key "cpu:rtl".
				secdu = FVhPDescription.instance().restoreDesignUnit(lib, entName + ":" + archname);
			}

			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setMaster(primdu);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setLibName(lib);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setArchitecture(secdu);
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setMasterDuType(ctx.duType);

		} else {
			((Vhdl93Parser.Binding_indicationContext) ctx.getParent()).binding.setOpen(true);
		}
	}

	public void enterEntity_class(Vhdl93Parser.Entity_classContext ctx) {
	}

	public void exitEntity_class(Vhdl93Parser.Entity_classContext ctx) {
	}

	public void enterEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx) {
	}

	public void exitEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx) {
	}

	public void enterEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx) {
	}

	public void exitEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx) {
	}

	@Override
	public void enterEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx) {
		int line = getLine(ctx);
		// The first identifier is the entity name; the second is only the optional closing name.
		String name = ctx.identifier(0).getText();

		FVhPDescription desc = FVhPDescription.instance();
		ctx.entity = new FVhPEntity(name, line);
		// The name is inserted before the scope is pushed, so it belongs to the enclosing scope.
		desc.insertSymbol(name, ctx.entity);

		desc.pushScope(ctx.entity);
	}

	/**
	 * Close the entity scope and store its ports and generics
	 */
	@Override
	public void exitEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx) {
		FVhPDescription desc = FVhPDescription.instance();
		// Matches the pushScope in enterEntity_declaration; the two must stay paired or later
		// symbols go to the wrong scope.
		desc.popScope();

		Vhdl93Parser.Entity_headerContext entity_header = ctx.entity_header();
		// Without a header the entity keeps its default ports and generics.
		if (entity_header != null) {
			LinkedList<FVhPPort> ports = entity_header.ports;
			// add the ports declared for current entity
			ctx.entity.setPorts(ports);

			LinkedList<FVhPGeneric> generics = entity_header.generics;
			// add the generics declared for current entity
			ctx.entity.setGenerics(generics);
		}

		// register this entity as a design unit of the root
		FVhPDescription.instance().getRoot().addDesignUnit(ctx.entity);
		// Library and use lists are cleared so they do not carry over into the next design unit.
		libs = null;
		uses = null;
	}

	public void enterEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx) {
	}

	public void exitEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx) {
	}

	public void enterEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx) {
	}

	public void exitEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx) {
	}

	public void enterEntity_designator(Vhdl93Parser.Entity_designatorContext ctx) {
	}

	public void exitEntity_designator(Vhdl93Parser.Entity_designatorContext ctx) {
	}

	public void enterEntity_header(Vhdl93Parser.Entity_headerContext ctx) {
	}

	/**
	 * Fetch the list of Generic and Port elements for forward process.
	 */
	@Override
	public void exitEntity_header(Vhdl93Parser.Entity_headerContext ctx) {
		if (ctx.generic_clause() != null) {
			// A missing clause leaves the list null, and that null is passed on to the entity.
			ctx.generics = ctx.generic_clause().generics;
		}

		if (ctx.port_clause() != null) {
			ctx.ports = ctx.port_clause().ports;
		}
	}

	public void enterEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx) {
	}

	public void exitEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx) {
	}

	public void enterEntity_specification(Vhdl93Parser.Entity_specificationContext ctx) {
	}

	public void exitEntity_specification(Vhdl93Parser.Entity_specificationContext ctx) {
	}

	public void enterEntity_statement(Vhdl93Parser.Entity_statementContext ctx) {
	}

	public void exitEntity_statement(Vhdl93Parser.Entity_statementContext ctx) {
	}

	public void enterEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx) {
	}

	public void exitEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx) {
	}

	public void enterEntity_tag(Vhdl93Parser.Entity_tagContext ctx) {
	}

	public void exitEntity_tag(Vhdl93Parser.Entity_tagContext ctx) {
	}

	/*
	 * Enumeration type definition
	 */
	public void enterEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx) {
	}

	/**
	 * Mark this enumeration literal as character literal, if it matches
	 * CHARACTER_LITERAL.<br>
	 * Mark it as identifier/user defined literal if it matches an identifier
	 */
	@Override
	public void exitEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx) {
		// If neither alternative matches, tok stays unset and the enumeration definition
		// dereferences it.
		if (ctx.identifier() != null) {
			ctx.tok = ctx.identifier().tok;
			ctx.isCharLit = false;
		} else if (ctx.CHARACTER_LITERAL() != null) {
			ctx.tok = ctx.CHARACTER_LITERAL().getSymbol();
			ctx.isCharLit = true;
		}
	}

	public void enterEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx) {
	}

	/**
	 * Fetch the list of enumeration literals for further processing
	 */
	@Override
	public void exitEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx) {
		int line = getLine(ctx);

		// An empty literal list leaves an empty, non-null list.
		ctx.literals = new LinkedList<>();
		List<Vhdl93Parser.Enumeration_literalContext> ctxEnumList = ctx.enumeration_literal();
		for (Vhdl93Parser.Enumeration_literalContext ctxEnum : ctxEnumList) {
			ctx.line = ctxEnum.tok.getLine();
			ctx.isCharLit = ctxEnum.isCharLit;
			// Every literal takes the definition's line, not its own token line. ctx.line and
			// ctx.isCharLit end up holding the values of the last literal.
			FVhPEnumLiteral lit = new FVhPEnumLiteral(line, ctxEnum.tok.getText(), ctx.isCharLit);
			ctx.literals.add(lit);

			// add this enum literal to the symbol table
			FVhPDescription.instance().addSymbol(ctxEnum.tok.getText(), lit);
		}
	}

	public void enterExit_statement(Vhdl93Parser.Exit_statementContext ctx) {
	}

	public void exitExit_statement(Vhdl93Parser.Exit_statementContext ctx) {
	}

	public void enterExpression(Vhdl93Parser.ExpressionContext ctx) {
	}

	/**
	 * Create an FVhPExpr from the relation context, process the logical operators
	 */
	@Override
	public void exitExpression(Vhdl93Parser.ExpressionContext ctx) {
		// With a single relation the expression passes through unchanged.
		ctx.expr = ctx.r1.expr;
		if (ctx.r2 != null) {
			// NOTE: the ctx.relation() returns a list of relation ctx entries
			List<Vhdl93Parser.RelationContext> ctxEprList = ctx.relation();

			// Folds left to right: "a and b or c" becomes ((a and b) or c). Operator i-1 sits
			// between relation i-1 and relation i.
			for (int i = 1; i < ctxEprList.size(); i++) {
				Vhdl93Parser.RelationContext ctxEpr = ctxEprList.get(i);

				if (ctxEpr.expr == null) {
					LogMessages.instance().print(6511, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "ctxEpr.expr is NULL in the exitExpression() ...");
				}

				if (ctx.logical_operator(i - 1).op == null) {
					LogMessages.instance().print(6512, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "ctx.logical_operator(i-1).op is NULL in the exitExpression() where i=" + (i) + " ...");
				}

				ctx.expr = new FVhPExprBinary(ctxEpr.expr.getLine(), ctx.expr, ctxEpr.expr, ctx.logical_operator(i - 1).op);
			}
		}
	}

	/*
	 * Factor
	 */
	public void enterFactor(Vhdl93Parser.FactorContext ctx) {
	}

	/**
	 * Create an FVhPExpr from the DOUBLESTAR, ABS or NOT exprs.
	 */
	@Override
	public void exitFactor(Vhdl93Parser.FactorContext ctx) {
		int line = getLine(ctx);

		FVhPExprBase lhs = null;
		FVhPExprBase rhs = null;
		FVhPExprBinary.OpType op = FVhPExprBinary.OpType.UNKNOWN;

		if (ctx.p1 != null) {
			// get the left side expression of the factor
			lhs = ctx.p1.expr;
			if (ctx.DOUBLESTAR() != null) {
				op = FVhPExprBinary.OpType.DOUBLESTAR;
				rhs = ctx.p2.expr;
			}

			// get the right side of the expression and the operation, if is the
			// case
			if (rhs != null) {
				// The line is 0 only when the left operand is null.
				ctx.expr = new FVhPExprBinary((lhs == null) ? 0 : line, lhs, rhs, op);
			} else {
				// Without "**" the primary passes through unchanged.
				ctx.expr = lhs;
			}
		} else if (ctx.p3 != null) {
			// primary → abs_factor
			ctx.expr = new FVhPExprUnary(line, ctx.p3.expr, FVhPExprUnary.OpType.ABS);
		} else if (ctx.p4 != null) {
			// primary → not_factor
			ctx.expr = new FVhPExprUnary(line, ctx.p4.expr, FVhPExprUnary.OpType.NOT);
		}
	}

	/*
	 * File declarations
	 */
	public void enterFile_declaration(Vhdl93Parser.File_declarationContext ctx) {
	}

	/**
	 * Create an FVhPFileDecl for each declared identifier and register it
	 */
	@Override
	public void exitFile_declaration(Vhdl93Parser.File_declarationContext ctx) {
		int line = getLine(ctx);

		FVhPExprBase openkind = null;
		FVhPExprBase logicalname = null;
		if (ctx.file_open_information() != null) {
			logicalname = ctx.file_open_information().logicalname;
			openkind = ctx.file_open_information().openKind;
		}

		LinkedList<Token> ids = ctx.identifier_list().ids;
		// An empty identifier list creates nothing.
		if (ids == null || ids.isEmpty()) {
			return;
		}

		for (Token tok : ids) {
			String name = tok.getText();
			FVhPDescription desc = FVhPDescription.instance();
			FVhPBase sym = desc.getSymbol(name);
			// Only a clash in the current scope is reported, and the new symbol is still inserted
			// and shadows the old one.
			if (sym != null && desc.getScope() == sym.getScope()) {
				LogMessages.instance().print(3585, LogMessages.MSG_SEVERITY.ERROR, "Found already defined symbol '" + name + "' reference in " + getSourceInfo(ctx) + " in file " + sym.getFile() + ":" + sym.getLine());
			}

			// One declaration per identifier: "file f1, f2 : text" creates two, all sharing one
			// open kind and logical name; ctx.filedecl ends up holding the last.
			ctx.filedecl = new FVhPFileDecl(line, name, ctx.subtype_indication().sind);
			ctx.filedecl.setOpenKind(openkind);
			ctx.filedecl.setLogicalName(logicalname);
			// create and insert the new symbol
			desc.insertSymbol(name, ctx.filedecl);

			// add reference in the global description
			desc.addDeclaration(ctx.filedecl);
		}
	}

	public void enterFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx) {
	}

	/**
	 * Get the expression ctx.
	 */
	@Override
	public void exitFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx) {
		ctx.logicalname = ctx.expression().expr;
	}

	public void enterFile_open_information(Vhdl93Parser.File_open_informationContext ctx) {
	}

	/**
	 * Get the file_open_kind and file_logical_name entry.
	 */
	@Override
	public void exitFile_open_information(Vhdl93Parser.File_open_informationContext ctx) {
		if (ctx.OPEN() != null) {
			// Without the OPEN keyword the open kind stays null.
			ctx.openKind = ctx.expression().expr;
		}
		ctx.logicalname = ctx.file_logical_name().logicalname;
	}

	public void enterFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx) {
	}

	/**
	 * Get the reference of the subtype definition and add this reference into
	 * the typedef
	 */
	@Override
	public void exitFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx) {
		int line = getLine(ctx);

		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase sind = desc.getSymbol(ctx.name().tok.getText());
		if (sind == null) {
			LogMessages.instance().print(3584, LogMessages.MSG_SEVERITY.ERROR, "Could not find definition of the subtype indication " + ctx.name().tok.getText() + " used at " + desc.getFile() + ":" + ctx.name().tok.getLine() + " ...");
		} else {
			// Typedef stays null when the name does not resolve.
			ctx.typedef = new FVhPFileType(line, sind);
		}
	}

	public void enterFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx) {
	}

	/**
	 * Fetch the interface elements of the parameter list.
	 */
	@Override
	public void exitFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx) {
		ctx.intf_ele = ctx.interface_list().intf_ele;
	}

	public void enterFormal_part(Vhdl93Parser.Formal_partContext ctx) {
	}

	/**
	 * Store the formal name token; a second name is reported as unsupported
	 */
	@Override
	public void exitFormal_part(Vhdl93Parser.Formal_partContext ctx) {
		getLine(ctx);

		// Only the first name is kept as the formal. A second name is reported and dropped.
		ctx.formal = ctx.nm1.tok;
		if (ctx.nm2 != null) {
			LogMessages.instance().print(3583, LogMessages.MSG_SEVERITY.ERROR, "Unsupported port mapping found at " + getSourceInfo(ctx));
		}
	}

	public void enterFunction_call(Vhdl93Parser.Function_callContext ctx) {
	}
}
