/*
 * Holds the name of a library from a library clause and prints it back as that bare name. It has
 * no declaration text, elaborate always returns false, and flattened-range queries log warning 744
 * and return null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPLibrary  extends FVhPBase {

	private String name;
		
	public FVhPLibrary(Integer line, String name) {
		super(line, FVhPBase.ObjType.LIBRARY);
		this.name = name;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}
	
	
	@Override
	public String print()
	{
		// new String(name) throws NullPointerException when the name is null.
		return new String(name);
	}
	
	@Override
	public boolean elaborate()
	{
		return false;
	}
	
	@Override
	public String printDecl()
	{
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().
			print(744, LogMessages.MSG_SEVERITY.WARNING,
					"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}

}
