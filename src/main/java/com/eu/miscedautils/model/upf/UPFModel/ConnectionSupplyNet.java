package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface ConnectionSupplyNet extends Connection {

	EList<Instance> getElements();

	String getVctName();
	void setVctName(String value);


	/**
	 * Cells are kept in a list separate from the instance elements.
	 */
	EList<Cell> getCells();

	String getPgType();
	void setPgType(String value);

}
