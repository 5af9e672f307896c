package com.eu.miscedautils.vcdparser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link VCDParser}.
 */
public interface VCDParserListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link VCDParser#parseVCD}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterParseVCD(VCDParser.ParseVCDContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#parseVCD}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitParseVCD(VCDParser.ParseVCDContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#header}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterHeader(VCDParser.HeaderContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#header}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitHeader(VCDParser.HeaderContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#decl_command_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDecl_command_list(VCDParser.Decl_command_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#decl_command_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDecl_command_list(VCDParser.Decl_command_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#decl_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDecl_command(VCDParser.Decl_commandContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#decl_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDecl_command(VCDParser.Decl_commandContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#end_defns}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterEnd_defns(VCDParser.End_defnsContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#end_defns}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitEnd_defns(VCDParser.End_defnsContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#vcd_decl_date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVcd_decl_date(VCDParser.Vcd_decl_dateContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#vcd_decl_date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVcd_decl_date(VCDParser.Vcd_decl_dateContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#vcd_decl_version}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVcd_decl_version(VCDParser.Vcd_decl_versionContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#vcd_decl_version}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVcd_decl_version(VCDParser.Vcd_decl_versionContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#vcd_decl_timescale}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVcd_decl_timescale(VCDParser.Vcd_decl_timescaleContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#vcd_decl_timescale}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVcd_decl_timescale(VCDParser.Vcd_decl_timescaleContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#vcd_scope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVcd_scope(VCDParser.Vcd_scopeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#vcd_scope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVcd_scope(VCDParser.Vcd_scopeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#scope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterScope(VCDParser.ScopeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#scope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitScope(VCDParser.ScopeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#upscope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterUpscope(VCDParser.UpscopeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#upscope}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitUpscope(VCDParser.UpscopeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#scope_type}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterScope_type(VCDParser.Scope_typeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#scope_type}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitScope_type(VCDParser.Scope_typeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#var_decl_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVar_decl_list(VCDParser.Var_decl_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#var_decl_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVar_decl_list(VCDParser.Var_decl_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#var_decl}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVar_decl(VCDParser.Var_declContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#var_decl}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */

	void exitVar_decl(VCDParser.Var_declContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#variablekind}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVariablekind(VCDParser.VariablekindContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#variablekind}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVariablekind(VCDParser.VariablekindContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#sim_cmd_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSim_cmd_list(VCDParser.Sim_cmd_listContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#sim_cmd_list}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSim_cmd_list(VCDParser.Sim_cmd_listContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#sim_cmd}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSim_cmd(VCDParser.Sim_cmdContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#sim_cmd}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSim_cmd(VCDParser.Sim_cmdContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#simulation_time}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSimulation_time(VCDParser.Simulation_timeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#simulation_time}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSimulation_time(VCDParser.Simulation_timeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#valuechange}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterValuechange(VCDParser.ValuechangeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#valuechange}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitValuechange(VCDParser.ValuechangeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#value_change_alternatives}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterValue_change_alternatives(
			VCDParser.Value_change_alternativesContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#value_change_alternatives}
	 * .
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitValue_change_alternatives(
			VCDParser.Value_change_alternativesContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#portvaluechange}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPortvaluechange(VCDParser.PortvaluechangeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#portvaluechange}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPortvaluechange(VCDParser.PortvaluechangeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#portval}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPortval(VCDParser.PortvalContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#portval}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPortval(VCDParser.PortvalContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#portvalue}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterPortvalue(VCDParser.PortvalueContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#portvalue}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitPortvalue(VCDParser.PortvalueContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#range}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterRange(VCDParser.RangeContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#range}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitRange(VCDParser.RangeContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#sim_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterSim_command(VCDParser.Sim_commandContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#sim_command}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitSim_command(VCDParser.Sim_commandContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterDate(VCDParser.DateContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#date}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitDate(VCDParser.DateContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#version}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterVersion(VCDParser.VersionContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#version}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitVersion(VCDParser.VersionContext ctx);

	/**
	 * Enter a parse tree produced by {@link VCDParser#comment}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void enterComment(VCDParser.CommentContext ctx);

	/**
	 * Exit a parse tree produced by {@link VCDParser#comment}.
	 * 
	 * @param ctx
	 *            the parse tree
	 */
	void exitComment(VCDParser.CommentContext ctx);
}
