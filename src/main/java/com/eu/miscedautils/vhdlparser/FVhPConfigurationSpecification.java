package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Configuration specification
 * <pre>
 *   configuration_specification ::= for component_specification binding_indication;
 *   binding_indication ::=  [use entity_aspect] [generic map association_list]
 *                           [port map association_list]
 *   entity_aspect ::=   entity entity_name [(architecture identifier)]
 *                     | configuration configuration_name
 * </pre> 
 */
public class FVhPConfigurationSpecification extends FVhPBase {

	/**
	 * Binding information
	 */
	private FVhPBindingIndication bindingIndication;
	
	/**
	 * Component specification
	 */
	private FVhPComponentSpecification componentSpecification;

    /**
     * FVhPConfigurationSpecification class object constructor
     * @param line : Line information
     * @param bind : Binding information
     * @param compspec : Component specification
     */
	public FVhPConfigurationSpecification(Integer line, 
	                                      FVhPBindingIndication bind, 
	                                      FVhPComponentSpecification compspec) {
		super(line, ObjType.CONFIGURATIONSPECIFICATION);
		bindingIndication = bind;
		componentSpecification = compspec;
	}

	/**
	 * Getter for the binding information
	 * @return : FVhPBindingIndication
	 */
	public FVhPBindingIndication getBindingIndication() {return bindingIndication;}

	/**
	 * Setter for the binding information
	 * @param bindingIndication : FVhPBindingIndication
	 */
	public void setBindingIndication(FVhPBindingIndication bindingIndication) {this.bindingIndication = bindingIndication;}

	/**
	 * Getter for the component specification
	 * @return : FVhPComponentSpecification
	 */
	public FVhPComponentSpecification getComponentSpecification() {return componentSpecification;}

	/**
	 * Setter for the component specification
	 * @param componentSpecification : FVhPComponentSpecification
	 */
	public void setComponentSpecification(FVhPComponentSpecification componentSpecification) {this.componentSpecification = componentSpecification;}

	/**
	 * FVhPConfigurationSpecification printer
	 * <br> Print back in vhdl formatted text
	 */
	@Override
	public String print() {
		String str;

		str = new String();
		str += Indentation.indent();
		str += "for ";
		// The component specification adds no indentation of its own. For example, this yields
		// "for L0 : leaf2 use " followed by the binding text. Both the component specification and
		// the binding indication must be non-null.
		str += componentSpecification.print();
		str += " use ";
		str += bindingIndication.print();
		
		// No ';' or newline is added here, so the text ends with whatever the binding indication
		// prints.
		return str;
	}

	/**
	 * Returns the same text as print rather than null, unlike the component specification and
	 * assignment classes.
	 */
	@Override
	public String printDecl() {
		return print();
	}

    /**
     * Elaborate configuration specification
     * @return : true if elaboration is successful
     */
	@Override
	public boolean elaborate() {
		// Always succeeds. Neither the binding indication nor the component specification is
		// elaborated here.
		return true;
	}
	
	/**
	 * Get the flattened range of the configuration specification.
	 * 
	 * @return : FVhPBase
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		// Always returns null after warning 716, so callers must handle a null range.
		LogMessages.instance().print(716, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '"+getObjType().name()+" at "+getSourceInfo()+"' ...");
		return null;
	}
}
