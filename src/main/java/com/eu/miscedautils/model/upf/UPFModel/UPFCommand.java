/*
 * Holds a command name and its argument/value pairs, which are edited through the returned list.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface UPFCommand extends UPFBase {
	EList<CmdArgValuePair> getArguments();
	String getCommandName();
	void setCommandName(String value);
}
