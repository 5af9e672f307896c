/*
 * Declares the callbacks a walk over a Vhdl93Parser parse tree makes: each context type gets one
 * enter method and one exit method, and each receives the node being visited. Because it extends
 * ParseTreeListener, an implementation must also supply visitTerminal, visitErrorNode,
 * enterEveryRule and exitEveryRule. With ANTLR's ParseTreeWalker, each rule node gets
 * enterEveryRule, then its own enter method here, then its children in order, then its exit method
 * here, then exitEveryRule. So enter and exit calls nest like brackets. Nothing is returned from
 * any callback, so results must be collected in the implementing object's own fields as the walk
 * goes.
 */
package com.eu.miscedautils.vhdlparser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * None of these methods has a body, so a class implementing this interface directly must define
 * every pair, including those it ignores. Having many abstract methods, it cannot be implemented
 * by a lambda. Because enter and exit calls nest, state can be kept on a stack that is pushed in
 * an enter method and popped in the matching exit. If the walk of the whole tree returns normally,
 * that stack is balanced again. If any callback throws, the walk stops at once and the remaining
 * exit calls are never made.
 */
public interface Vhdl93ParserListener extends ParseTreeListener {
	/**
	 * Fires only when a ParseVhdlRTLContext node is part of the walked tree. A walk started from
	 * some other context, or over a tree built from a different parser rule, never calls this
	 * pair. When the walk is started on this node, this enter is the first type-specific callback
	 * and its exit the last, so per-walk setup and final reporting fit here.
	 */
	void enterParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx);
	/**
	 * Nothing in this interface clears state between walks. A listener object reused for a second
	 * tree still holds whatever its fields gathered from the first, unless the implementation
	 * resets them itself, for example in this exit or in the first enter of the next walk.
	 */
	void exitParseVhdlRTL(Vhdl93Parser.ParseVhdlRTLContext ctx);
	
	/**
	 * With ParseTreeWalker on a finished tree, an enter method sees the node before any child
	 * callback has run, so only data from ancestors and earlier siblings is ready there. The exit
	 * method runs after the whole subtree. If an implementation is instead registered on the
	 * parser as a parse listener, enter calls arrive while the node is still being built and its
	 * children do not yet exist. Exit calls still come once the rule is done.
	 */
	void enterAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx);
	void exitAbstract_literal(Vhdl93Parser.Abstract_literalContext ctx);
	
	void enterAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx);
	void exitAccess_type_definition(Vhdl93Parser.Access_type_definitionContext ctx);
	
	void enterActual_designator(Vhdl93Parser.Actual_designatorContext ctx);
	void exitActual_designator(Vhdl93Parser.Actual_designatorContext ctx);
	
	void enterActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx);
	void exitActual_parameter_part(Vhdl93Parser.Actual_parameter_partContext ctx);
	
	void enterActual_part(Vhdl93Parser.Actual_partContext ctx);
	void exitActual_part(Vhdl93Parser.Actual_partContext ctx);
	
	void enterAdding_operator(Vhdl93Parser.Adding_operatorContext ctx);
	void exitAdding_operator(Vhdl93Parser.Adding_operatorContext ctx);
	
	/**
	 * A listener has no return value, so it cannot tell the walker to skip a node's children. The
	 * walker always descends into every child after the enter method. Code that must ignore a
	 * subtree has to set a flag in enter, check it in the callbacks beneath, and clear it in the
	 * matching exit.
	 */
	void enterAggregate(Vhdl93Parser.AggregateContext ctx);
	void exitAggregate(Vhdl93Parser.AggregateContext ctx);
	
	void enterAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx);
	void exitAlias_declaration(Vhdl93Parser.Alias_declarationContext ctx);
	
	void enterAlias_designator(Vhdl93Parser.Alias_designatorContext ctx);
	void exitAlias_designator(Vhdl93Parser.Alias_designatorContext ctx);
	
	void enterAlias_indication(Vhdl93Parser.Alias_indicationContext ctx);
	void exitAlias_indication(Vhdl93Parser.Alias_indicationContext ctx);
	
	void enterAllocator(Vhdl93Parser.AllocatorContext ctx);
	void exitAllocator(Vhdl93Parser.AllocatorContext ctx);
	
	/**
	 * The walker passes the same object to a node's enter and to its exit. Per-node data can
	 * therefore be stored in an identity-keyed map in enter and read back in exit. Two nodes built
	 * from identical source text at different places are still distinct objects.
	 */
	void enterArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx);
	void exitArchitecture_body(Vhdl93Parser.Architecture_bodyContext ctx);
	
	void enterArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx);
	void exitArchitecture_declarative_part(Vhdl93Parser.Architecture_declarative_partContext ctx);
	
	void enterArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx);
	void exitArchitecture_statement(Vhdl93Parser.Architecture_statementContext ctx);
	
	void enterArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx);
	void exitArchitecture_statement_part(Vhdl93Parser.Architecture_statement_partContext ctx);
	
	void enterArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx);
	void exitArray_type_definition(Vhdl93Parser.Array_type_definitionContext ctx);
	
	void enterAssertion(Vhdl93Parser.AssertionContext ctx);
	void exitAssertion(Vhdl93Parser.AssertionContext ctx);
	
	void enterAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx);
	void exitAssertion_statement(Vhdl93Parser.Assertion_statementContext ctx);
	
	void enterAssociation_element(Vhdl93Parser.Association_elementContext ctx);
	void exitAssociation_element(Vhdl93Parser.Association_elementContext ctx);
	
	void enterAssociation_list(Vhdl93Parser.Association_listContext ctx);
	void exitAssociation_list(Vhdl93Parser.Association_listContext ctx);
	
	void enterAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx);
	void exitAttribute_declaration(Vhdl93Parser.Attribute_declarationContext ctx);
	
	void enterAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx);
	void exitAttribute_designator(Vhdl93Parser.Attribute_designatorContext ctx);
	
	void enterAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx);
	void exitAttribute_specification(Vhdl93Parser.Attribute_specificationContext ctx);
	
	void enterBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx);
	void exitBase_unit_declaration(Vhdl93Parser.Base_unit_declarationContext ctx);
	
	void enterBinding_indication(Vhdl93Parser.Binding_indicationContext ctx);
	void exitBinding_indication(Vhdl93Parser.Binding_indicationContext ctx);
	
	void enterBlock_configuration(Vhdl93Parser.Block_configurationContext ctx);
	void exitBlock_configuration(Vhdl93Parser.Block_configurationContext ctx);
	
	void enterBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx);
	void exitBlock_declarative_item(Vhdl93Parser.Block_declarative_itemContext ctx);
	
	void enterBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx);
	void exitBlock_declarative_part(Vhdl93Parser.Block_declarative_partContext ctx);
	
	void enterBlock_header(Vhdl93Parser.Block_headerContext ctx);
	void exitBlock_header(Vhdl93Parser.Block_headerContext ctx);
	
	void enterBlock_specification(Vhdl93Parser.Block_specificationContext ctx);
	void exitBlock_specification(Vhdl93Parser.Block_specificationContext ctx);
	
	void enterBlock_statement(Vhdl93Parser.Block_statementContext ctx);
	void exitBlock_statement(Vhdl93Parser.Block_statementContext ctx);
	
	void enterBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx);
	void exitBlock_statement_part(Vhdl93Parser.Block_statement_partContext ctx);
	
	void enterCase_statement(Vhdl93Parser.Case_statementContext ctx);
	void exitCase_statement(Vhdl93Parser.Case_statementContext ctx);
	
	void enterCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx);
	void exitCase_statement_alternative(Vhdl93Parser.Case_statement_alternativeContext ctx);
	
	/**
	 * ChoiceContext and ChoicesContext are separate node types with separate pairs. A handler
	 * written for one is never invoked for a node of the other type.
	 */
	void enterChoice(Vhdl93Parser.ChoiceContext ctx);
	void exitChoice(Vhdl93Parser.ChoiceContext ctx);
	
	void enterChoices(Vhdl93Parser.ChoicesContext ctx);
	void exitChoices(Vhdl93Parser.ChoicesContext ctx);
	
	void enterComponent_configuration(Vhdl93Parser.Component_configurationContext ctx);
	void exitComponent_configuration(Vhdl93Parser.Component_configurationContext ctx);
	
	void enterComponent_declaration(Vhdl93Parser.Component_declarationContext ctx);
	void exitComponent_declaration(Vhdl93Parser.Component_declarationContext ctx);
	
	void enterComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx);
	void exitComponent_instantiation_statement(Vhdl93Parser.Component_instantiation_statementContext ctx);
	
	void enterComponent_specification(Vhdl93Parser.Component_specificationContext ctx);
	void exitComponent_specification(Vhdl93Parser.Component_specificationContext ctx);
	
	void enterComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx);
	void exitComposite_nature_definition(Vhdl93Parser.Composite_nature_definitionContext ctx);
	
	void enterComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx);
	void exitComposite_type_definition(Vhdl93Parser.Composite_type_definitionContext ctx);
	
	void enterConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx);
	void exitConcurrent_assertion_statement(Vhdl93Parser.Concurrent_assertion_statementContext ctx);

	void enterConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx);
	void exitConcurrent_procedure_call_statement(Vhdl93Parser.Concurrent_procedure_call_statementContext ctx);
	
	void enterConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx);
	void exitConcurrent_signal_assignment_statement(Vhdl93Parser.Concurrent_signal_assignment_statementContext ctx);

	/**
	 * The ctx parameter is typed as the exact nested context class, so a handler can use that
	 * type's members without a cast. Any code that only needs the generic rule-node view can go in
	 * enterEveryRule or exitEveryRule instead of being repeated across many pairs.
	 */
	void enterCondition(Vhdl93Parser.ConditionContext ctx);
	void exitCondition(Vhdl93Parser.ConditionContext ctx);
	
	void enterCondition_clause(Vhdl93Parser.Condition_clauseContext ctx);
	void exitCondition_clause(Vhdl93Parser.Condition_clauseContext ctx);
	
	void enterConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx);
	void exitConditional_signal_assignment(Vhdl93Parser.Conditional_signal_assignmentContext ctx);
	
	void enterConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx);
	void exitConditional_waveforms(Vhdl93Parser.Conditional_waveformsContext ctx);
	
	void enterConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx);
	void exitConditional_waveforms_bi(Vhdl93Parser.Conditional_waveforms_biContext ctx);
	
	void enterConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx);
	void exitConfiguration_declaration(Vhdl93Parser.Configuration_declarationContext ctx);
	
	void enterConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx);
	void exitConfiguration_declarative_item(Vhdl93Parser.Configuration_declarative_itemContext ctx);
	
	void enterConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx);
	void exitConfiguration_declarative_part(Vhdl93Parser.Configuration_declarative_partContext ctx);
	
	void enterConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx);
	void exitConfiguration_item(Vhdl93Parser.Configuration_itemContext ctx);
	
	void enterConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx);
	void exitConfiguration_specification(Vhdl93Parser.Configuration_specificationContext ctx);
	
	void enterConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx);
	void exitConstant_declaration(Vhdl93Parser.Constant_declarationContext ctx);
	
	void enterUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx);
	void exitUnconstrained_array_definition(Vhdl93Parser.Unconstrained_array_definitionContext ctx);
	
	void enterConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx);
	void exitConstrained_array_definition(Vhdl93Parser.Constrained_array_definitionContext ctx);
	
	void enterConstraint(Vhdl93Parser.ConstraintContext ctx);
	void exitConstraint(Vhdl93Parser.ConstraintContext ctx);
	
	void enterContext_clause(Vhdl93Parser.Context_clauseContext ctx);
	void exitContext_clause(Vhdl93Parser.Context_clauseContext ctx);
	
	void enterContext_item(Vhdl93Parser.Context_itemContext ctx);
	void exitContext_item(Vhdl93Parser.Context_itemContext ctx);
	
	void enterDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx);
	void exitDelay_mechanism(Vhdl93Parser.Delay_mechanismContext ctx);
	
	/**
	 * When the parser recovered from a syntax error, the tree can contain error nodes. These are
	 * reported through visitErrorNode between the enter and exit of the enclosing rule node, so an
	 * exit handler here or anywhere else may see a node whose expected children are missing.
	 */
	void enterDesign_file(Vhdl93Parser.Design_fileContext ctx);
	void exitDesign_file(Vhdl93Parser.Design_fileContext ctx);
	
	void enterDesign_unit(Vhdl93Parser.Design_unitContext ctx);
	void exitDesign_unit(Vhdl93Parser.Design_unitContext ctx);
	
	void enterDesignator(Vhdl93Parser.DesignatorContext ctx);
	void exitDesignator(Vhdl93Parser.DesignatorContext ctx);
	
	void enterDirection(Vhdl93Parser.DirectionContext ctx);
	void exitDirection(Vhdl93Parser.DirectionContext ctx);
	
	void enterDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx);
	void exitDisconnection_specification(Vhdl93Parser.Disconnection_specificationContext ctx);
	
	void enterDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx);
	void exitDiscrete_range(Vhdl93Parser.Discrete_rangeContext ctx);
	
	void enterElement_association(Vhdl93Parser.Element_associationContext ctx);
	void exitElement_association(Vhdl93Parser.Element_associationContext ctx);
	
	void enterElement_declaration(Vhdl93Parser.Element_declarationContext ctx);
	void exitElement_declaration(Vhdl93Parser.Element_declarationContext ctx);
	
	void enterElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx);
	void exitElement_subtype_definition(Vhdl93Parser.Element_subtype_definitionContext ctx);
	
	void enterEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx);
	void exitEntity_aspect(Vhdl93Parser.Entity_aspectContext ctx);
	
	void enterEntity_class(Vhdl93Parser.Entity_classContext ctx);
	void exitEntity_class(Vhdl93Parser.Entity_classContext ctx);
	
	void enterEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx);
	void exitEntity_class_entry(Vhdl93Parser.Entity_class_entryContext ctx);
	
	void enterEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx);
	void exitEntity_class_entry_list(Vhdl93Parser.Entity_class_entry_listContext ctx);
	
	void enterEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx);
	void exitEntity_declaration(Vhdl93Parser.Entity_declarationContext ctx);
	
	void enterEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx);
	void exitEntity_declarative_item(Vhdl93Parser.Entity_declarative_itemContext ctx);
	
	void enterEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx);
	void exitEntity_declarative_part(Vhdl93Parser.Entity_declarative_partContext ctx);
	
	void enterEntity_designator(Vhdl93Parser.Entity_designatorContext ctx);
	void exitEntity_designator(Vhdl93Parser.Entity_designatorContext ctx);
	
	void enterEntity_header(Vhdl93Parser.Entity_headerContext ctx);
	void exitEntity_header(Vhdl93Parser.Entity_headerContext ctx);
	
	void enterEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx);
	void exitEntity_name_list(Vhdl93Parser.Entity_name_listContext ctx);
	
	void enterEntity_specification(Vhdl93Parser.Entity_specificationContext ctx);
	void exitEntity_specification(Vhdl93Parser.Entity_specificationContext ctx);
	
	void enterEntity_statement(Vhdl93Parser.Entity_statementContext ctx);
	void exitEntity_statement(Vhdl93Parser.Entity_statementContext ctx);
	
	void enterEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx);
	void exitEntity_statement_part(Vhdl93Parser.Entity_statement_partContext ctx);
	
	void enterEntity_tag(Vhdl93Parser.Entity_tagContext ctx);
	void exitEntity_tag(Vhdl93Parser.Entity_tagContext ctx);
	
	void enterEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx);
	void exitEnumeration_literal(Vhdl93Parser.Enumeration_literalContext ctx);
	
	void enterEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx);
	void exitEnumeration_type_definition(Vhdl93Parser.Enumeration_type_definitionContext ctx);
	
	void enterExit_statement(Vhdl93Parser.Exit_statementContext ctx);
	void exitExit_statement(Vhdl93Parser.Exit_statementContext ctx);
	
	/**
	 * If a node of one type occurs inside another node of the same type, the calls nest: enter
	 * outer, enter inner, exit inner, exit outer. A single field that holds "the current node"
	 * would be overwritten by the inner call and left wrong after it, so per-node values belong on
	 * a stack or in a map keyed by ctx.
	 */
	void enterExpression(Vhdl93Parser.ExpressionContext ctx);
	void exitExpression(Vhdl93Parser.ExpressionContext ctx);
	
	void enterFactor(Vhdl93Parser.FactorContext ctx);
	void exitFactor(Vhdl93Parser.FactorContext ctx);
	
	void enterFile_declaration(Vhdl93Parser.File_declarationContext ctx);
	void exitFile_declaration(Vhdl93Parser.File_declarationContext ctx);
	
	void enterFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx);
	void exitFile_logical_name(Vhdl93Parser.File_logical_nameContext ctx);
	
	void enterFile_open_information(Vhdl93Parser.File_open_informationContext ctx);
	void exitFile_open_information(Vhdl93Parser.File_open_informationContext ctx);
	
	void enterFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx);
	void exitFile_type_definition(Vhdl93Parser.File_type_definitionContext ctx);
	
	void enterFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx);
	void exitFormal_parameter_list(Vhdl93Parser.Formal_parameter_listContext ctx);
	
	void enterFormal_part(Vhdl93Parser.Formal_partContext ctx);
	void exitFormal_part(Vhdl93Parser.Formal_partContext ctx);
	
	void enterFunction_call(Vhdl93Parser.Function_callContext ctx);
	void exitFunction_call(Vhdl93Parser.Function_callContext ctx);
	
	/**
	 * Children are walked left to right. For sibling nodes, the exit of an earlier sibling always
	 * comes before the enter of a later one, so handlers see constructs in source order.
	 */
	void enterGenerate_statement(Vhdl93Parser.Generate_statementContext ctx);
	void exitGenerate_statement(Vhdl93Parser.Generate_statementContext ctx);
	
	void enterGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx);
	void exitGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx);
	
	void enterGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx);
	void exitGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx);
	
	void enterGeneric_list(Vhdl93Parser.Generic_listContext ctx);
	void exitGeneric_list(Vhdl93Parser.Generic_listContext ctx);
	
	void enterGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx);
	void exitGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx);
	
	void enterGroup_constituent(Vhdl93Parser.Group_constituentContext ctx);
	void exitGroup_constituent(Vhdl93Parser.Group_constituentContext ctx);
	
	void enterGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx);
	void exitGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx);
	
	void enterGroup_declaration(Vhdl93Parser.Group_declarationContext ctx);
	void exitGroup_declaration(Vhdl93Parser.Group_declarationContext ctx);
	
	void enterGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx);
	void exitGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx);
	
	void enterGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx);
	void exitGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx);
	
	/**
	 * Tokens that sit directly under this node reach the listener only through visitTerminal.
	 * Those calls come between this pair's enter and exit, interleaved with the pairs of any rule
	 * children in the order the children appear.
	 */
	void enterIdentifier(Vhdl93Parser.IdentifierContext ctx);
	void exitIdentifier(Vhdl93Parser.IdentifierContext ctx);
	
	void enterIdentifier_list(Vhdl93Parser.Identifier_listContext ctx);
	void exitIdentifier_list(Vhdl93Parser.Identifier_listContext ctx);
	
	void enterIf_statement(Vhdl93Parser.If_statementContext ctx);
	void exitIf_statement(Vhdl93Parser.If_statementContext ctx);
	
	void enterElsif_statement(Vhdl93Parser.Elsif_statementContext ctx);
	void exitElsif_statement(Vhdl93Parser.Elsif_statementContext ctx);
	
	void enterElse_statement(Vhdl93Parser.Else_statementContext ctx);
	void exitElse_statement(Vhdl93Parser.Else_statementContext ctx);
	
	void enterIndex_constraint(Vhdl93Parser.Index_constraintContext ctx);
	void exitIndex_constraint(Vhdl93Parser.Index_constraintContext ctx);
	
	void enterIndex_specification(Vhdl93Parser.Index_specificationContext ctx);
	void exitIndex_specification(Vhdl93Parser.Index_specificationContext ctx);
	
	void enterIndex_subtype_definition(Vhdl93Parser.Index_subtype_definitionContext ctx);
	void exitIndex_subtype_definition(Vhdl93Parser.Index_subtype_definitionContext ctx);
	
	void enterInstantiated_unit(Vhdl93Parser.Instantiated_unitContext ctx);
	void exitInstantiated_unit(Vhdl93Parser.Instantiated_unitContext ctx);
	
	void enterInstantiation_list(Vhdl93Parser.Instantiation_listContext ctx);
	void exitInstantiation_list(Vhdl93Parser.Instantiation_listContext ctx);
	
	void enterInterface_constant_declaration(Vhdl93Parser.Interface_constant_declarationContext ctx);
	void exitInterface_constant_declaration(Vhdl93Parser.Interface_constant_declarationContext ctx);
	
	void enterInterface_declaration(Vhdl93Parser.Interface_declarationContext ctx);
	void exitInterface_declaration(Vhdl93Parser.Interface_declarationContext ctx);
	
	void enterInterface_element(Vhdl93Parser.Interface_elementContext ctx);
	void exitInterface_element(Vhdl93Parser.Interface_elementContext ctx);
	
	void enterInterface_file_declaration(Vhdl93Parser.Interface_file_declarationContext ctx);
	void exitInterface_file_declaration(Vhdl93Parser.Interface_file_declarationContext ctx);
	
	void enterInterface_list(Vhdl93Parser.Interface_listContext ctx);
	void exitInterface_list(Vhdl93Parser.Interface_listContext ctx);
	
	void enterInterface_signal_declaration(Vhdl93Parser.Interface_signal_declarationContext ctx);
	void exitInterface_signal_declaration(Vhdl93Parser.Interface_signal_declarationContext ctx);
	
	void enterInterface_variable_declaration(Vhdl93Parser.Interface_variable_declarationContext ctx);
	void exitInterface_variable_declaration(Vhdl93Parser.Interface_variable_declarationContext ctx);
	
	void enterIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx);
	void exitIteration_scheme(Vhdl93Parser.Iteration_schemeContext ctx);
	
	/**
	 * Handled like every other pair: enter before the node's children, exit after them.
	 */
	void enterLabel_colon(Vhdl93Parser.Label_colonContext ctx);
	void exitLabel_colon(Vhdl93Parser.Label_colonContext ctx);
	
	void enterLibrary_clause(Vhdl93Parser.Library_clauseContext ctx);
	void exitLibrary_clause(Vhdl93Parser.Library_clauseContext ctx);
	
	void enterLibrary_unit(Vhdl93Parser.Library_unitContext ctx);
	void exitLibrary_unit(Vhdl93Parser.Library_unitContext ctx);
	
	void enterLiteral(Vhdl93Parser.LiteralContext ctx);
	void exitLiteral(Vhdl93Parser.LiteralContext ctx);
	
	void enterLogical_name(Vhdl93Parser.Logical_nameContext ctx);
	void exitLogical_name(Vhdl93Parser.Logical_nameContext ctx);
	
	void enterLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx);
	void exitLogical_name_list(Vhdl93Parser.Logical_name_listContext ctx);
	
	void enterLogical_operator(Vhdl93Parser.Logical_operatorContext ctx);
	void exitLogical_operator(Vhdl93Parser.Logical_operatorContext ctx);
	
	void enterLoop_statement(Vhdl93Parser.Loop_statementContext ctx);
	void exitLoop_statement(Vhdl93Parser.Loop_statementContext ctx);
	
	void enterPort_mode(Vhdl93Parser.Port_modeContext ctx);
	void exitPort_mode(Vhdl93Parser.Port_modeContext ctx);
	
	void enterMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx);
	void exitMultiplying_operator(Vhdl93Parser.Multiplying_operatorContext ctx);
	
	void enterName(Vhdl93Parser.NameContext ctx);
	void exitName(Vhdl93Parser.NameContext ctx);
	
	void enterNext_statement(Vhdl93Parser.Next_statementContext ctx);
	void exitNext_statement(Vhdl93Parser.Next_statementContext ctx);
	
	void enterNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx);
	void exitNumeric_literal(Vhdl93Parser.Numeric_literalContext ctx);
	
	void enterObject_declaration(Vhdl93Parser.Object_declarationContext ctx);
	void exitObject_declaration(Vhdl93Parser.Object_declarationContext ctx);
	
	/**
	 * As with any pair, the walker calls enter and exit here only if an OptsContext node was
	 * actually built. When the source leaves out whatever that node would hold, neither method is
	 * called for it.
	 */
	void enterOpts(Vhdl93Parser.OptsContext ctx);
	void exitOpts(Vhdl93Parser.OptsContext ctx);
	
	void enterPackage_body(Vhdl93Parser.Package_bodyContext ctx);
	void exitPackage_body(Vhdl93Parser.Package_bodyContext ctx);
	
	void enterPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx);
	void exitPackage_body_declarative_item(Vhdl93Parser.Package_body_declarative_itemContext ctx);
	
	void enterPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx);
	void exitPackage_body_declarative_part(Vhdl93Parser.Package_body_declarative_partContext ctx);
	
	void enterPackage_declaration(Vhdl93Parser.Package_declarationContext ctx);
	void exitPackage_declaration(Vhdl93Parser.Package_declarationContext ctx);
	
	void enterPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx);
	void exitPackage_declarative_item(Vhdl93Parser.Package_declarative_itemContext ctx);
	
	void enterPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx);
	void exitPackage_declarative_part(Vhdl93Parser.Package_declarative_partContext ctx);
	
	void enterParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx);
	void exitParameter_specification(Vhdl93Parser.Parameter_specificationContext ctx);
	
	void enterPhysical_literal(Vhdl93Parser.Physical_literalContext ctx);
	void exitPhysical_literal(Vhdl93Parser.Physical_literalContext ctx);
	
	void enterPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx);
	void exitPhysical_type_definition(Vhdl93Parser.Physical_type_definitionContext ctx);
	
	void enterPort_clause(Vhdl93Parser.Port_clauseContext ctx);
	void exitPort_clause(Vhdl93Parser.Port_clauseContext ctx);
	
	void enterPort_list(Vhdl93Parser.Port_listContext ctx);
	void exitPort_list(Vhdl93Parser.Port_listContext ctx);
	
	void enterPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx);
	void exitPort_map_aspect(Vhdl93Parser.Port_map_aspectContext ctx);
	
	void enterPrimary(Vhdl93Parser.PrimaryContext ctx);
	void exitPrimary(Vhdl93Parser.PrimaryContext ctx);
	
	void enterPrimary_unit(Vhdl93Parser.Primary_unitContext ctx);
	void exitPrimary_unit(Vhdl93Parser.Primary_unitContext ctx);
	
	void enterProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx);
	void exitProcedural_declarative_item(Vhdl93Parser.Procedural_declarative_itemContext ctx);
	
	void enterProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx);
	void exitProcedural_declarative_part(Vhdl93Parser.Procedural_declarative_partContext ctx);
	
	void enterProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx);
	void exitProcedural_statement_part(Vhdl93Parser.Procedural_statement_partContext ctx);
	
	void enterProcedure_call(Vhdl93Parser.Procedure_callContext ctx);
	void exitProcedure_call(Vhdl93Parser.Procedure_callContext ctx);
	
	void enterProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx);
	void exitProcedure_call_statement(Vhdl93Parser.Procedure_call_statementContext ctx);
	
	void enterProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx);
	void exitProcess_declarative_item(Vhdl93Parser.Process_declarative_itemContext ctx);
	
	void enterProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx);
	void exitProcess_declarative_part(Vhdl93Parser.Process_declarative_partContext ctx);
	
	void enterProcess_statement(Vhdl93Parser.Process_statementContext ctx);
	void exitProcess_statement(Vhdl93Parser.Process_statementContext ctx);
	
	void enterProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx);
	void exitProcess_statement_part(Vhdl93Parser.Process_statement_partContext ctx);
	
	void enterQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx);
	void exitQualified_expression(Vhdl93Parser.Qualified_expressionContext ctx);
	
	void enterRange(Vhdl93Parser.RangeContext ctx);
	void exitRange(Vhdl93Parser.RangeContext ctx);
	
	void enterRange_constraint(Vhdl93Parser.Range_constraintContext ctx);
	void exitRange_constraint(Vhdl93Parser.Range_constraintContext ctx);
	
	void enterRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx);
	void exitRecord_nature_definition(Vhdl93Parser.Record_nature_definitionContext ctx);
	
	void enterRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx);
	void exitRecord_type_definition(Vhdl93Parser.Record_type_definitionContext ctx);
	
	void enterRelation(Vhdl93Parser.RelationContext ctx);
	void exitRelation(Vhdl93Parser.RelationContext ctx);
	
	void enterRelational_operator(Vhdl93Parser.Relational_operatorContext ctx);
	void exitRelational_operator(Vhdl93Parser.Relational_operatorContext ctx);
	
	void enterReport_statement(Vhdl93Parser.Report_statementContext ctx);
	void exitReport_statement(Vhdl93Parser.Report_statementContext ctx);
	
	void enterReturn_statement(Vhdl93Parser.Return_statementContext ctx);
	void exitReturn_statement(Vhdl93Parser.Return_statementContext ctx);
	
	void enterScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx);
	void exitScalar_type_definition(Vhdl93Parser.Scalar_type_definitionContext ctx);
	
	void enterSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx);
	void exitSecondary_unit(Vhdl93Parser.Secondary_unitContext ctx);
	
	void enterSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx);
	void exitSecondary_unit_declaration(Vhdl93Parser.Secondary_unit_declarationContext ctx);
	
	void enterSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx);
	void exitSelected_signal_assignment(Vhdl93Parser.Selected_signal_assignmentContext ctx);
	
	void enterSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx);
	void exitSelected_waveforms(Vhdl93Parser.Selected_waveformsContext ctx);
	
	void enterSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx);
	void exitSensitivity_clause(Vhdl93Parser.Sensitivity_clauseContext ctx);
	
	void enterSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx);
	void exitSensitivity_list(Vhdl93Parser.Sensitivity_listContext ctx);
	
	/**
	 * Callbacks run one at a time on the thread that calls the walk, so a listener used by a
	 * single walk needs no locking. One instance shared by two concurrent walks would receive both
	 * walks' calls interleaved into the same fields.
	 */
	void enterSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx);
	void exitSequence_of_statements(Vhdl93Parser.Sequence_of_statementsContext ctx);
	
	void enterSequential_statement(Vhdl93Parser.Sequential_statementContext ctx);
	void exitSequential_statement(Vhdl93Parser.Sequential_statementContext ctx);
	
	void enterShift_expression(Vhdl93Parser.Shift_expressionContext ctx);
	void exitShift_expression(Vhdl93Parser.Shift_expressionContext ctx);
	
	void enterShift_operator(Vhdl93Parser.Shift_operatorContext ctx);
	void exitShift_operator(Vhdl93Parser.Shift_operatorContext ctx);
	
	void enterSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx);
	void exitSignal_assignment_statement(Vhdl93Parser.Signal_assignment_statementContext ctx);
	
	void enterSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx);
	void exitSignal_declaration(Vhdl93Parser.Signal_declarationContext ctx);
	
	void enterSignal_kind(Vhdl93Parser.Signal_kindContext ctx);
	void exitSignal_kind(Vhdl93Parser.Signal_kindContext ctx);
	
	void enterSignal_list(Vhdl93Parser.Signal_listContext ctx);
	void exitSignal_list(Vhdl93Parser.Signal_listContext ctx);
	
	void enterSignature(Vhdl93Parser.SignatureContext ctx);
	void exitSignature(Vhdl93Parser.SignatureContext ctx);
	
	void enterSimple_expression(Vhdl93Parser.Simple_expressionContext ctx);
	void exitSimple_expression(Vhdl93Parser.Simple_expressionContext ctx);
	
	void enterSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx);
	void exitSimple_simultaneous_statement(Vhdl93Parser.Simple_simultaneous_statementContext ctx);
	
	void enterSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx);
	void exitSimultaneous_alternative(Vhdl93Parser.Simultaneous_alternativeContext ctx);
	
	void enterSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx);
	void exitSimultaneous_case_statement(Vhdl93Parser.Simultaneous_case_statementContext ctx);
	
	void enterSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx);
	void exitSimultaneous_if_statement(Vhdl93Parser.Simultaneous_if_statementContext ctx);

	/**
	 * Each type-specific enter here is preceded by enterEveryRule for the same node, and each exit
	 * is followed by exitEveryRule. Code split between the generic and the specific hooks can rely
	 * on that order.
	 */
	void enterSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx);
	void exitSimultaneous_statement(Vhdl93Parser.Simultaneous_statementContext ctx);
	
	void enterSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx);
	void exitSimultaneous_statement_part(Vhdl93Parser.Simultaneous_statement_partContext ctx);
	
	void enterSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx);
	void exitSubprogram_body(Vhdl93Parser.Subprogram_bodyContext ctx);
	
	void enterSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx);
	void exitSubprogram_declaration(Vhdl93Parser.Subprogram_declarationContext ctx);
	
	void enterSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx);
	void exitSubprogram_declarative_item(Vhdl93Parser.Subprogram_declarative_itemContext ctx);
	
	void enterSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx);
	void exitSubprogram_declarative_part(Vhdl93Parser.Subprogram_declarative_partContext ctx);
	
	void enterSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx);
	void exitSubprogram_kind(Vhdl93Parser.Subprogram_kindContext ctx);
	
	void enterSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx);
	void exitSubprogram_specification(Vhdl93Parser.Subprogram_specificationContext ctx);
	
	void enterSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx);
	void exitSubprogram_statement_part(Vhdl93Parser.Subprogram_statement_partContext ctx);
	
	void enterSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx);
	void exitSubtype_declaration(Vhdl93Parser.Subtype_declarationContext ctx);
	
	void enterSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx);
	void exitSubtype_indication(Vhdl93Parser.Subtype_indicationContext ctx);
	
	void enterSuffix(Vhdl93Parser.SuffixContext ctx);
	void exitSuffix(Vhdl93Parser.SuffixContext ctx);
	
	void enterTarget(Vhdl93Parser.TargetContext ctx);
	void exitTarget(Vhdl93Parser.TargetContext ctx);
	
	void enterTerm(Vhdl93Parser.TermContext ctx);
	void exitTerm(Vhdl93Parser.TermContext ctx);
	
	void enterTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx);
	void exitTerminal_aspect(Vhdl93Parser.Terminal_aspectContext ctx);
	
	void enterTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx);
	void exitTimeout_clause(Vhdl93Parser.Timeout_clauseContext ctx);
	
	/**
	 * Any exception a handler throws is not caught by the walker. It leaves the walk, so the rest
	 * of the tree, including the exit of this node and of every ancestor, is not visited.
	 */
	void enterType_declaration(Vhdl93Parser.Type_declarationContext ctx);
	void exitType_declaration(Vhdl93Parser.Type_declarationContext ctx);
	
	void enterType_definition(Vhdl93Parser.Type_definitionContext ctx);
	void exitType_definition(Vhdl93Parser.Type_definitionContext ctx);
	
	void enterUse_clause(Vhdl93Parser.Use_clauseContext ctx);
	void exitUse_clause(Vhdl93Parser.Use_clauseContext ctx);
	
	void enterVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx);	
	void exitVariable_assignment_statement(Vhdl93Parser.Variable_assignment_statementContext ctx);
	
	void enterVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx);
	void exitVariable_declaration(Vhdl93Parser.Variable_declarationContext ctx);
	
	/**
	 * The walker visits only the subtree it is given. Calling it on a node below the root reports
	 * that node's pairs and its descendants' pairs, and never those of its ancestors or siblings.
	 */
	void enterWait_statement(Vhdl93Parser.Wait_statementContext ctx);
	void exitWait_statement(Vhdl93Parser.Wait_statementContext ctx);
	
	void enterWaveform(Vhdl93Parser.WaveformContext ctx);
	void exitWaveform(Vhdl93Parser.WaveformContext ctx);
	
	/**
	 * Exit is called even when the node has no children. In that case it comes straight after
	 * enter, so exit handlers must cope with an empty subtree rather than assume child callbacks
	 * have filled in data.
	 */
	void enterWaveform_element(Vhdl93Parser.Waveform_elementContext ctx);
	void exitWaveform_element(Vhdl93Parser.Waveform_elementContext ctx);
}
