/*
 * Declares validate() plus 27 single-argument boolean checks. They cover power and ground nets,
 * location, instances, library cells, supply sets, instance pins, sense, signals, domain, several
 * strings, Boolean flags and a symbol-table map.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EIsolationSense;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Isolation}.
 */
public interface IsolationValidator
{
	boolean validate();

	boolean validatePowerNet(Net value);

	boolean validateGroundNet(Net value);

	boolean validateLocation(ELocation value);

	/**
	 * The clamp value and the applies-to variants below are plain Strings, so any text reaches the
	 * implementation; only validateAppliesTo takes the typed EAppliesTo.
	 */
	boolean validateClampValue(String value);

	boolean validateElements(EList<Instance> value);

	boolean validateLibCells(EList<Cell> value);

	boolean validateExcludedElements(EList<Instance> value);

	boolean validateSource(String value);

	boolean validateSink(String value);

	/**
	 * The flags in this interface are Boolean objects, so null is a possible argument distinct
	 * from true and false.
	 */
	boolean validateDiffSupplyOnly(Boolean value);

	boolean validateUseEquivalence(Boolean value);

	boolean validateAppliesTo(EAppliesTo value);

	boolean validateAppliesToBoundary(String value);

	boolean validateAppliesToClamp(String value);

	boolean validateAppliesToSinkOffClamp(String value);

	boolean validateAppliesToSourceOffClamp(String value);

	boolean validateNoIsolation(Boolean value);

	boolean validateForceIsolation(Boolean value);

	boolean validateNamePrefix(String value);

	boolean validateNameSuffix(String value);

	boolean validateUpdate(Boolean value);

	boolean validateIsolationSupplies(EList<SupplySet> value);

	boolean validateInstancePins(EList<Port> value);

	boolean validateSense(EIsolationSense value);

	boolean validateSignals(EList<UPFNamedBase> value);

	boolean validateDomain(UPFNamedBase value);

	/**
	 * The symbol table is received as Map<?, ?>, so an implementation can read its entries only as
	 * Object.
	 */
	boolean validateSymbolTable(Map<?, ?> value);
}
