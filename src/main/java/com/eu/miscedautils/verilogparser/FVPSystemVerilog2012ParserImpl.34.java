package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/*
 * Listener callbacks for the grammar rules from randsequence_statement through
 * input_identifier. Each enter callback logs a visit message, and each exit
 * callback logs a message and an exit message, with the rule number and
 * source location.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

    /**
     * Every exit callback here logs two messages in a fixed order. The rule's own
     * PROGRAMMING_ERROR message comes first, then the shared exit note. Keep that order so each
     * rule's error line sits right above its exit note in the log.
     */
    @Override
	public void exitRandsequence_statement(SystemVerilog2012Parser.Randsequence_statementContext ctx) {
    	
    	// The exit message code is the rule number plus 1504, so Rule #450 uses 1954 and Rule #473
    	// uses 1977. Keep that pairing when adding or renumbering callbacks, because each exit in
    	// this range has its own code.
    	LogMessages.instance().print(1954, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #450"+" : randsequence_statement , "+ getSourceInfo(ctx));

		// Code 90000 with NOTE severity is shared by every exit note in this class. The code alone
		// cannot tell one rule from another; only the rule number and name in the text do.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #450"+" : randsequence_statement , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Code 80000 with NOTE severity is shared by every enter callback here. The literal "#451" and
     * the name "production" are the only things marking this visit as this rule's.
     */
    @Override public void enterProduction(SystemVerilog2012Parser.ProductionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #451"+" : production , "+ getSourceInfo(ctx));
    }
   
    /**
     * Reaching this exit always reports a PROGRAMMING_ERROR-severity message for production, on
     * every walk that passes through the rule. This is not limited to some forms of its input.
     */
    @Override
	public void exitProduction(SystemVerilog2012Parser.ProductionContext ctx) {
    	
    	// Code 1955 is 451 plus 1504, in step with the rule number in the text.
    	LogMessages.instance().print(1955, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #451"+" : production , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #451"+" : production , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Callbacks follow ascending rule numbers, one number per grammar rule. Each message repeats
     * that number and the rule name as string literals. A renumbered or renamed rule needs every
     * literal and the exit code changed together.
     */
    @Override public void enterRs_rule(SystemVerilog2012Parser.Rs_ruleContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_rule(SystemVerilog2012Parser.Rs_ruleContext ctx) {
    	
    	// Code 1956 pairs with Rule #452 by the same offset of 1504.
    	LogMessages.instance().print(1956, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_production_list(SystemVerilog2012Parser.Rs_production_listContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_production_list(SystemVerilog2012Parser.Rs_production_listContext ctx) {
    	
    	LogMessages.instance().print(1957, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rule #454 is weight_specification. Its exit code, 1958, follows the same offset.
     */
    @Override public void enterWeight_specification(SystemVerilog2012Parser.Weight_specificationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitWeight_specification(SystemVerilog2012Parser.Weight_specificationContext ctx) {
    	
    	LogMessages.instance().print(1958, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_code_block(SystemVerilog2012Parser.Rs_code_blockContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_code_block(SystemVerilog2012Parser.Rs_code_blockContext ctx) {
    	
    	LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_prod(SystemVerilog2012Parser.Rs_prodContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_prod(SystemVerilog2012Parser.Rs_prodContext ctx) {
    	
    	// Code 1960 belongs to Rule #456, rs_prod. The same two-message exit order applies here as
    	// in every other exit.
    	LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterProduction_item(SystemVerilog2012Parser.Production_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #457"+" : production_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitProduction_item(SystemVerilog2012Parser.Production_itemContext ctx) {
    	
    	LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #457"+" : production_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #457"+" : production_item , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_if_else(SystemVerilog2012Parser.Rs_if_elseContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_if_else(SystemVerilog2012Parser.Rs_if_elseContext ctx) {
    	
    	LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_repeat(SystemVerilog2012Parser.Rs_repeatContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_repeat(SystemVerilog2012Parser.Rs_repeatContext ctx) {
    	
    	LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_case(SystemVerilog2012Parser.Rs_caseContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #460"+" : rs_case , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_case(SystemVerilog2012Parser.Rs_caseContext ctx) {
    	
    	LogMessages.instance().print(1964, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #460"+" : rs_case , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #460"+" : rs_case , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_case_item(SystemVerilog2012Parser.Rs_case_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_case_item(SystemVerilog2012Parser.Rs_case_itemContext ctx) {
    	
    	LogMessages.instance().print(1965, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rules #462 to #473 cover specify_block and its parts. Their exit codes run from 1966 to
     * 1977, still rule number plus 1504.
     */
    @Override public void enterSpecify_block(SystemVerilog2012Parser.Specify_blockContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #462"+" : specify_block , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_block(SystemVerilog2012Parser.Specify_blockContext ctx) {
    	
    	LogMessages.instance().print(1966, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #462"+" : specify_block , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #462"+" : specify_block , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_item(SystemVerilog2012Parser.Specify_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #463"+" : specify_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_item(SystemVerilog2012Parser.Specify_itemContext ctx) {
    	
    	LogMessages.instance().print(1967, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #463"+" : specify_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #463"+" : specify_item , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterPulsestyle_declaration(SystemVerilog2012Parser.Pulsestyle_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitPulsestyle_declaration(SystemVerilog2012Parser.Pulsestyle_declarationContext ctx) {
    	
    	LogMessages.instance().print(1968, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterShowcancelled_declaration(SystemVerilog2012Parser.Showcancelled_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitShowcancelled_declaration(SystemVerilog2012Parser.Showcancelled_declarationContext ctx) {
    	
    	LogMessages.instance().print(1969, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterPath_declaration(SystemVerilog2012Parser.Path_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitPath_declaration(SystemVerilog2012Parser.Path_declarationContext ctx) {
    	
    	LogMessages.instance().print(1970, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSimple_path_declaration(SystemVerilog2012Parser.Simple_path_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSimple_path_declaration(SystemVerilog2012Parser.Simple_path_declarationContext ctx) {
    	
    	LogMessages.instance().print(1971, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterParallel_path_description(SystemVerilog2012Parser.Parallel_path_descriptionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitParallel_path_description(SystemVerilog2012Parser.Parallel_path_descriptionContext ctx) {
    	
    	LogMessages.instance().print(1972, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterFull_path_description(SystemVerilog2012Parser.Full_path_descriptionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitFull_path_description(SystemVerilog2012Parser.Full_path_descriptionContext ctx) {
    	
    	LogMessages.instance().print(1973, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterList_of_path_inputs(SystemVerilog2012Parser.List_of_path_inputsContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitList_of_path_inputs(SystemVerilog2012Parser.List_of_path_inputsContext ctx) {
    	
    	// Code 1974 is 470 plus 1504. Like the other exits, this PROGRAMMING_ERROR message is
    	// printed before the shared exit note.
    	LogMessages.instance().print(1974, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Visiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterList_of_path_outputs(SystemVerilog2012Parser.List_of_path_outputsContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitList_of_path_outputs(SystemVerilog2012Parser.List_of_path_outputsContext ctx) {
    	
    	// Code 1975 pairs with Rule #471, list_of_path_outputs.
    	LogMessages.instance().print(1975, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_input_terminal_descriptor(SystemVerilog2012Parser.Specify_input_terminal_descriptorContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_input_terminal_descriptor(SystemVerilog2012Parser.Specify_input_terminal_descriptorContext ctx) {
    	
    	LogMessages.instance().print(1976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_output_terminal_descriptor(SystemVerilog2012Parser.Specify_output_terminal_descriptorContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_output_terminal_descriptor(SystemVerilog2012Parser.Specify_output_terminal_descriptorContext ctx) {
    	
    	LogMessages.instance().print(1977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rule #474 is the last number in this class. Here input_identifier logs only its visit note,
     * with the shared code 80000.
     */
    @Override public void enterInput_identifier(SystemVerilog2012Parser.Input_identifierContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #474"+" : input_identifier , "+ getSourceInfo(ctx));
    }
    
}
