package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Component specification for specifying binding info for a component instantaiation statement<br>
 * component_specification ::= instantiation_list : component_name
 * Eg:
 * for L0 : leaf2 use entity work.leaf_23(str);
 */
public class FVhPComponentSpecification extends FVhPBase {

	/**
	 * Instance name list 
	 */
	private LinkedList<String> instanceNames; 

	/**
	 * Flag indicating 'all'
	 */
	private boolean isAll; 

	/**
	 * Flag indicating 'others'
	 */
	private boolean isOthers; 
	
	
	/**
	 * Component FVhPEntity or FVhPComponentDecl
	 */
	private FVhPBase component;

	/**
	 * Constructor of the FVhPComponentSpecification class
	 * @param line : Line information
	 * @param component : Component
	 */
	public FVhPComponentSpecification(Integer line, FVhPBase component) {
		// Starts with neither 'all' nor 'others' set and no instance names, so print emits only "
		// : " and the component name until names or a flag are added.
		super(line, ObjType.COMPONENTSPECIFICATION);
		this.component = component;
		this.isAll = false;
		this.isOthers = false;
		this.instanceNames = new LinkedList<String>();
	}

	/**
	 * Getter for the instance name list
	 * @return : Instance name list
	 */
	public LinkedList<String> getInstanceNames() {return instanceNames;}

	/**
	 * Setter for the instance name list
	 * @param instanceNames : Instance name list
	 */
	public void setInstanceNames(LinkedList<String> instanceNames) {this.instanceNames = instanceNames;}

	/**
	 * Getter for the flag indicating 'all'ness.
	 * @return : Flag indicating 'all'ness.
	 */
	public boolean isAll() {
		return isAll;
	}

	/**
	 * Setter for the flag indicating 'all'ness.
	 * @param isAll : Flag indicating 'all'ness.
	 */
	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	/**
	 * Getter for the flag indicating 'others'ness.
	 * @return : Flag indicating 'others'ness.
	 */
	public boolean isOthers() {
		return isOthers;
	}

	/**
	 * Setter for the flag indicating 'others'ness.
	 * @param isOthers : Flag indicating 'others'ness.
	 */
	public void setOthers(boolean isOthers) {
		this.isOthers = isOthers;
	}

	/**
	 * Getter for the name of the component object
	 * @return : Name of the component object
	 */
	public String getCompName() {
		String str = null;

		// The component must be non-null. Only COMPONENTDECL and ENTITY yield a name. Any other
		// type logs error 3508 and returns null, and print then appends the text "null".
		switch(component.getObjType()) {
		case COMPONENTDECL:
			str = ((FVhPComponentDecl)component).getName();
			break;
		case ENTITY:
			str = ((FVhPEntity)component).getName();
			break;
		default: 
			LogMessages.instance().print(3508, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as component in the component specification : "+component.getObjType().toString());
			break;
		}

		return str;
	}

	/**
	 * Getter for the component
	 * @return : Component
	 */
	public FVhPBase getComponent() {
		return component;
	}

	/**
	 * Setter for the component
	 * @param component : Component
	 */
	public void setComponent(FVhPBase component) {
		this.component = component;
	}

	/**
	 * Convert the component object back into VHDL formatted text
	 */
	@Override
	public String print() {
		String str = new String();
		// 'all' is tested before 'others', so if both flags are set the output is "all". The
		// instance name list is ignored whenever either flag is set.
		if(isAll) {
			str += "all";
		}
		else if(isOthers == false)  {
			Iterator<String> itr;
			boolean printComma = false;
			for(itr = instanceNames.iterator(); itr.hasNext(); ) {
				String instname;

				// A comma goes only between names, with no spaces. For example, names L0 and L1
				// give "L0,L1 : leaf2".
				if(printComma) {str += ",";} else {printComma = true;}
				instname = itr.next();
				str += instname;
			}
		} else {
			str += "others";
		}
		// The component name is appended in all three cases ('all', 'others' or a name list).
		str += " : " + getCompName();

		return str;
	}

    /**
     * FVhPComponentSpecification cannot be in any declaration region.
     * Hence return null.
     */
	@Override
	public String printDecl() {
		return null;
	}
	
    /**
     * Nothing to be done to elaborate the component specification statement
     * @return : true
     */
	@Override
	public boolean elaborate() {
		return true;
	}
	
	/**
	 * Get the flattened range of the component specification.
	 * 
	 * @return : FVhPBase
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(713, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '"+getObjType().name()+" at "+getSourceInfo()+"' ...");
		// Always returns null after the warning, so callers must handle a null range.
		return null;
	}
}
