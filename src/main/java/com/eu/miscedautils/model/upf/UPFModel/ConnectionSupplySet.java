package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface ConnectionSupplySet extends Connection {

	SupplySet getSupplySetHandle();
	void setSupplySetHandle(SupplySet value);

	EList<Instance> getElements();

	EList<Instance> getExcludeElements();

	/**
	 * Boxed Boolean, so transitive may be null.
	 */
	Boolean getTransitive();
	void setTransitive(Boolean value);

	/**
	 * The connect map is wildcard-typed, so callers must know its key and value types.
	 */
	Map<?, ?> getConnect();
	void setConnect(Map<?, ?> value);

}
