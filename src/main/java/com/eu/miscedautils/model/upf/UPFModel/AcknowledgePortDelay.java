package com.eu.miscedautils.model.upf.UPFModel;

public interface AcknowledgePortDelay extends UPFBase{

	Port getPort();
	void setPort(Port value);
	
	/**
	 * The delay is an ExprBase expression object rather than a plain number.
	 */
	ExprBase getDelay();
	void setDelay(ExprBase value);
}
