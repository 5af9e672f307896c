package com.eu.miscedautils.model.upf.UPFModel;

public interface CmdArgValuePair extends UPFBase{

	/**
	 * An argument value can be held either as a command or as a string.
	 */
	UPFCommand getArgumentValueAsCmd();
	void setArgumentValueAsCmd(UPFCommand value);

	String getArguments();
	void setArguments(String value);

	String getArgName();
	void setArgName(String value);

	String getArgumentValueAsString();
	void setArgumentValueAsString(String value);
}
