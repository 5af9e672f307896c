package com.eu.miscedautils.verilogparser;

/**
 * Base class of all the objects of the DOM model that carry a name
 * (modules, instances, nets, parameters, declarations ...).
 * The name may be null for objects which are not named in the source.
 */
public abstract class FVPNamedBase extends FVPBase {
	protected String	name;		//Name of this object as given in the source.

	/**
	 * Constructor
	 * @param line Line number that this object is parsed in the original source
	 * @param objtype Type of this object
	 * @param name Name of this object, may be null
	 */
	public FVPNamedBase(Integer line, EObjType objtype, String name) {
		super(line, objtype);
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
