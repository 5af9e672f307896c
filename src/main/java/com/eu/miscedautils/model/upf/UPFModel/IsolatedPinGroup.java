/*
 * Groups pins under one enable, which can be given as a pin reference, as an ExprBase condition,
 * or both, through separate setters.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface IsolatedPinGroup extends UPFBase {
	EList<UPFNamedBase> getPins();

	ExprBase getEnableCondition();

	void setEnableCondition(ExprBase value);

	UPFNamedBase getEnablePin();

	void setEnablePin(UPFNamedBase value);

} // IsolatedPinGroup
