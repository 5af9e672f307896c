package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

/**
 * referenceGND is a String, while the power, ground and well handles are UPFNamedBase references.
 */
public interface SupplySet extends UPFNamedBase {
	String getReferenceGND();
	void setReferenceGND(String value);
	EList<PowerState> getPowerStates();
	ESupplyType getSupplyType();
	void setSupplyType(ESupplyType value);
	/**
	 * This flag and isDefaultHandle are primitives, but the two state transition flags are
	 * nullable Boolean wrappers.
	 */
	boolean isUpdate();
	void setUpdate(boolean value);
	/**
	 * The equivalent, correlated and associated supply sets are separate lists with no setters, so
	 * edit them in place.
	 */
	EList<SupplySet> getEquivalentSupplySets();
	EList<SupplySet> getCorrelatedSets();
	Range getVariation();
	void setVariation(Range value);
	EList<SupplySet> getAssociatedSupplySets();
	Instance getDesignHierScope();
	void setDesignHierScope(Instance value);
	UPFNamedBase getPower();
	void setPower(UPFNamedBase value);
	UPFNamedBase getGround();
	void setGround(UPFNamedBase value);
	UPFNamedBase getNwell();
	void setNwell(UPFNamedBase value);
	UPFNamedBase getPwell();
	void setPwell(UPFNamedBase value);
	UPFNamedBase getDeepNwell();
	void setDeepNwell(UPFNamedBase value);
	UPFNamedBase getDeepPwell();
	void setDeepPwell(UPFNamedBase value);
	EList<StateTransition> getStateTransitions();
	/**
	 * marks whether this supply set uses the default handle
	 */
	boolean isDefaultHandle();
	void setDefaultHandle(boolean value);

	/**
	 * this flag indicates that the set of state transitions is complete
	 */
	Boolean getStateTransitionComplete();
	void setStateTransitionComplete(Boolean value);

	/**
	 * this flag indicates that the supply set state transitions should be updated
	 */
	Boolean getStateTransitionUpdate();
	void setStateTransitionUpdate(Boolean value);
	Scope getScope();
	void setScope(Scope value);
}
