package com.eu.miscedautils.model.upf.UPFModel;

public interface Cell extends Model{

	/**
	 * One of ECellType; UNKNOWN has value 0.
	 */
	ECellType getType();
	void setType(ECellType value);
}
