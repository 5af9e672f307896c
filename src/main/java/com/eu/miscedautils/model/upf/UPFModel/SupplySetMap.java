/*
 * Pairs a formal supply set with an actual one.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface SupplySetMap extends UPFBase {
	SupplySet getFormal();
	void setFormal(SupplySet value);
	SupplySet getActual();
	void setActual(SupplySet value);
}
