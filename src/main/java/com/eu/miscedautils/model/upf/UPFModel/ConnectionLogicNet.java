package com.eu.miscedautils.model.upf.UPFModel;

public interface ConnectionLogicNet extends Connection {

	/**
	 * Boxed Boolean, so reconnect can be null as well as true or false.
	 */
	Boolean getReconnect();
	void setReconnect(Boolean value);
}
