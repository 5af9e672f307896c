/*
 * Declares boolean checks for a SupplySet handle, SupplySetMap connections, included and excluded
 * instances, a boxed transitive flag and a raw map.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ConnectionSupplySet}.
 */
public interface ConnectionSupplySetValidator
{
	boolean validate();

	boolean validateSupplySetHandle(SupplySet value);

	boolean validateConnects(EList<SupplySetMap> value);

	boolean validateElements(EList<Instance> value);

	boolean validateExcludeElements(EList<Instance> value);

	boolean validateTransitive(Boolean value);

	/**
	 * Any map type can be passed through Map<?, ?>, but an implementation can read its keys and
	 * values only as Object and cannot add typed entries.
	 */
	boolean validateConnect(Map<?, ?> value);
}
