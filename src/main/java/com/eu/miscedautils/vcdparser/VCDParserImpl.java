package com.eu.miscedautils.vcdparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.List;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Walks a VCD parse tree and fills the VCDDescription singleton: the header sections, the scope
 * tree with its variables, and the value changes grouped by simulation time under the root.
 */
public class VCDParserImpl extends FVCDParserListener {

	@Override
	public void enterParseVCD(VCDParser.ParseVCDContext ctx) {
		// The objects built below take their file from the description.
		VCDDescription.instance().setVcdFile(ctx.getStart().getInputStream().getSourceName());
	}

	// ---------------------------------------------------------------- header sections

	@Override
	public void exitDate(VCDParser.DateContext ctx) {
		VCDDate date = new VCDDate(ctx.getStart().getLine(), getText(ctx.TEXT()));
		VCDDescription.instance().setDateSection(date);
	}

	@Override
	public void exitVersion(VCDParser.VersionContext ctx) {
		VCDVersion version = new VCDVersion(ctx.getStart().getLine(), getText(ctx.TEXT()));
		VCDDescription.instance().setVersionSection(version);
	}

	/**
	 * The root holds one comment, so the first one found (normally the header comment) is kept.
	 */
	@Override
	public void exitComment(VCDParser.CommentContext ctx) {
		VCDDescription desc = VCDDescription.instance();
		if (desc.getCommentSection() != null)
			return;
		desc.setCommentSection(new VCDComment(ctx.getStart().getLine(), getText(ctx.TEXT())));
	}

	/**
	 * "$timescale 1 ns $end" keeps the text "1 ns".
	 */
	@Override
	public void exitVcd_decl_timescale(VCDParser.Vcd_decl_timescaleContext ctx) {
		VCDTimeScale timeScale = new VCDTimeScale(ctx.DECIMAL_NUMBER().getText() + " " + ctx.TIME_UNIT().getText());
		timeScale.setLine(ctx.getStart().getLine());
		VCDDescription.instance().getRoot().setTimeScaleSection(timeScale);
	}

	@Override
	public void exitEnd_defns(VCDParser.End_defnsContext ctx) {
		VCDDescription.instance().setParsedHeaderSection(true);
	}

	// ---------------------------------------------------------------- scopes and variables

	/**
	 * The first top-level scope becomes the root's scope declaration, a later one follows it in
	 * the root, a nested one a sub-scope of the enclosing scope. The new scope stays current
	 * until its $upscope.
	 */
	@Override
	public void enterVcd_scope(VCDParser.Vcd_scopeContext ctx) {
		VCDParser.ScopeContext scopeCtx = ctx.scope();
		VCDDescription desc = VCDDescription.instance();
		VCDScope scope = new VCDScope(scopeCtx.getStart().getLine(), scopeCtx.SCOPE_IDENTIFIER().getText());
		scope.setScopeType(VCDScope.ScopeType.valueOf(scopeCtx.scope_type().getText().toUpperCase()));

		VCDBase parent = desc.getCurrentScope();
		if (parent instanceof VCDScope) {
			((VCDScope) parent).addSubScope(scope);
		} else if (desc.getRoot().getScopeDecl() == null) {
			desc.getRoot().setScopeDecl(scope);
		} else {
			desc.getRoot().getNextScopeDecls().add(scope);
		}
		desc.pushScope(scope);
	}

	@Override
	public void exitVcd_scope(VCDParser.Vcd_scopeContext ctx) {
		VCDDescription.instance().popScope();
	}

	/**
	 * "$var wire 8 # data [7:0] $end": the size gives the width, the bit select or part select
	 * after the reference gives the indices. An extended VCD port given with a range as its size
	 * takes its width and indices from that range.
	 */
	@Override
	public void exitVar_decl(VCDParser.Var_declContext ctx) {
		VCDDescription desc = VCDDescription.instance();
		VCDVariable var = new VCDVariable(ctx.getStart().getLine(), ctx.REFERENCE().getText());
		var.setVarKind(getVarKind(ctx.variablekind().getText()));
		var.setIdCode(ctx.IDENTIFIER_CODE().getText());

		List<VCDParser.RangeContext> ranges = ctx.range();
		VCDParser.RangeContext indexRange = null;
		if (ctx.size != null) {
			var.setWidth(Integer.valueOf(ctx.size.getText()));
			if (!ranges.isEmpty())
				indexRange = ranges.get(0);
		} else {
			VCDParser.RangeContext sizeRange = ranges.get(0);
			int msb = Integer.parseInt(sizeRange.msb.getText());
			int lsb = (sizeRange.lsb == null) ? msb : Integer.parseInt(sizeRange.lsb.getText());
			var.setWidth(Math.abs(msb - lsb) + 1);
			indexRange = (ranges.size() > 1) ? ranges.get(1) : sizeRange;
		}
		if (indexRange != null) {
			var.setLeftIndex(Integer.valueOf(indexRange.msb.getText()));
			if (indexRange.lsb != null)
				var.setRightIndex(Integer.valueOf(indexRange.lsb.getText()));
		}

		desc.addVariable(var);
		desc.insertSymbol(var.getIdCode(), var);
	}

	// ---------------------------------------------------------------- simulation

	@Override
	public void exitSimulation_time(VCDParser.Simulation_timeContext ctx) {
		// "#100" : the number follows the '#'
		VCDDescription.instance().setSimTime(Long.valueOf(ctx.SIMULATION_TIME().getText().substring(1)));
	}

	/**
	 * "1!" splits into the value "1" and the code "!". "b1010 #" and "r2.5 $" keep the value as
	 * written, with its b or r and the space that separates it from the code: VCDValue prints the
	 * value and the code together.
	 */
	@Override
	public void exitValue_change_alternatives(VCDParser.Value_change_alternativesContext ctx) {
		String value;
		String idCode;
		if (ctx.SCALAR_VALUE_CHANGE() != null) {
			String text = ctx.SCALAR_VALUE_CHANGE().getText();
			value = text.substring(0, 1);
			idCode = text.substring(1);
		} else {
			TerminalNode num = (ctx.BINARY_NUMBER() != null) ? ctx.BINARY_NUMBER() : ctx.REAL_NUMBER();
			value = num.getText() + " ";
			idCode = ctx.IDENTIFIER_CODE().getText();
		}
		addValue(ctx.getStart().getLine(), value, idCode, null, null);
	}

	/**
	 * "pDU 6 6 <0" keeps the port value "DU" (without its p) and both strengths.
	 */
	@Override
	public void exitPortvaluechange(VCDParser.PortvaluechangeContext ctx) {
		String value = ctx.portvalue().getText().substring(1);
		addValue(ctx.getStart().getLine(), value, ctx.IDENTIFIER_CODE().getText(),
				Integer.valueOf(ctx.strength0.getText()), Integer.valueOf(ctx.strength1.getText()));
	}

	/**
	 * The value goes to the root under the current simulation time. A code with no $var is
	 * reported and the value is dropped, since it cannot be printed without its variable.
	 */
	private void addValue(int line, String value, String idCode, Integer strength0, Integer strength1) {
		VCDDescription desc = VCDDescription.instance();
		VCDVariable var = desc.getSymbol(idCode);
		if (var == null) {
			LogMessages.instance().print(3510, LogMessages.MSG_SEVERITY.ERROR,
					"Identifier code '" + idCode + "' is not declared by any $var, at " + desc.getVcdFile() + ":" + line);
			return;
		}
		VCDValue val = new VCDValue(line, value);
		val.setVariable(var);
		val.setStrength0(strength0);
		val.setStrength1(strength1);
		desc.addValue(val);
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * A kind the enumeration does not name becomes UNKOWN.
	 */
	private VCDVariable.VarKind getVarKind(String kind) {
		for (VCDVariable.VarKind k : VCDVariable.VarKind.values()) {
			if (k.name().equalsIgnoreCase(kind))
				return k;
		}
		return VCDVariable.VarKind.UNKOWN;
	}

	/**
	 * The text of a $date, $version or $comment section without its surrounding white space.
	 */
	private String getText(List<TerminalNode> textList) {
		String str = "";
		for (TerminalNode text : textList) {
			str += text.getText();
		}
		return str.trim();
	}
}
