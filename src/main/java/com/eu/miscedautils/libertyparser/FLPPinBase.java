/*
 * Data holder for pin-like Liberty objects. It keeps a name, optional electrical values, and child
 * lists of attributes, timing arcs, internal power, power and generic functions. Subclasses such
 * as FLPPin pass their object type up through the constructor. Every Double and list field starts
 * null and stays null until it is set or, for lists, until the first non-null add. Callers must
 * treat null as absent rather than as zero or empty.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPPinBase  extends FLPBase {
	protected String name;
	protected EFLPDirection direction;
	/**
	 * The capacitance and fanout fields are boxed Doubles, so an attribute the library never gave
	 * stays null instead of reading as 0.0.
	 */
	protected Double capacitance;
	protected Double riseCapacitance;
	protected Double fallCapacitance;
	protected Double maxCapacitance;
	protected FLPFunction function;
	protected Double fanoutLoad;
	protected Double minCapacitance;
	protected Double minFanout;
	/**
	 * All five lists are created by their add methods on first use. Their getters return null, not
	 * an empty list, while nothing has been added.
	 */
	protected LinkedList<FLPAttribute> attributeList;
	protected LinkedList<FLPTiming>  timingList;
	protected LinkedList<FLPInternalPower> internalPowerList;
	protected LinkedList<FLPPower> powerList;
	protected LinkedList<FLPGenericFunction> genericFunctionList;


	/**
	 * objType comes from the subclass so that one base serves several pin kinds; file and line
	 * record where the pin was read.
	 */
	public FLPPinBase(String name, EObjType objType, String file, Integer line) {
		super(file, line, objType);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EFLPDirection getDirection() {
		return direction;
	}

	public void setDirection(EFLPDirection direction) {
		this.direction = direction;
	}

	public Double getCapacitance() {
		return capacitance;
	}

	public void setCapacitance(Double capacitance) {
		this.capacitance = capacitance;
	}

	public Double getRiseCapacitance() {
		return riseCapacitance;
	}

	public void setRiseCapacitance(Double value) {
		this.riseCapacitance = value;
	}

	public Double getFallCapacitance() {
		return fallCapacitance;
	}

	public void setFallCapacitance(Double fallCapacitance) {
		this.fallCapacitance = fallCapacitance;
	}

	public Double getMaxCapacitance() {
		return maxCapacitance;
	}

	public void setMaxCapacitance(Double maxCapacitance) {
		this.maxCapacitance = maxCapacitance;
	}

	public FLPFunction getFunction() {
		return function;
	}

	public void setFunction(FLPFunction expr) {
		this.function = expr;
	}

	public LinkedList<FLPTiming> getTimingList() {
		return timingList;
	}

	/**
	 * Stores the given list reference itself, so later changes by the caller show through and a
	 * later addTiming appends to the caller's list. Passing null returns the field to its unset
	 * state.
	 */
	public void setTimingList(LinkedList<FLPTiming>  timingList) {
		this.timingList = timingList;
	}

	/**
	 * Null is ignored, so no null element enters through any add method here. The list is created
	 * on the first real add.
	 */
	public void addTiming(FLPTiming timing) {
		if (null == timing) {
			return;
		}
		if (null == timingList) {
			timingList = new LinkedList<FLPTiming>();
		}
		timingList.add(timing);
	}

	public LinkedList<FLPInternalPower> getInternalPowerList() {
		return internalPowerList;
	}

	public void setInternalPowerList(LinkedList<FLPInternalPower> powerList) {
		this.internalPowerList = powerList;
	}

	public void addInternalPower(FLPInternalPower power) {
		if (null == power) {
			return;
		}
		if (null == internalPowerList) {
			internalPowerList = new LinkedList<FLPInternalPower>();
		}
		internalPowerList.add(power);
	}

	public LinkedList<FLPPower> getPowerList() {
		return powerList;
	}

	public void setPowerList(LinkedList<FLPPower> powerList) {
		this.powerList = powerList;
	}

	public void addPower(FLPPower power) {
		if (null == power) {
			return;
		}
		if (null == powerList) {
			powerList = new LinkedList<FLPPower>();
		}
		powerList.add(power);
	}
	
	public LinkedList<FLPGenericFunction> getGenericFunctionList() {
		return genericFunctionList;
	}

	public void setGenericFunctionList(LinkedList<FLPGenericFunction> genericFunctionList) {
		this.genericFunctionList = genericFunctionList;
	}

	public void addGenericFunction(FLPGenericFunction genericFunction) {
		if (null == genericFunction) {
			return;
		}
		if (null == genericFunctionList) {
			genericFunctionList = new LinkedList<FLPGenericFunction>();
		}
		genericFunctionList.add(genericFunction);
	}
	public void setFanoutLoad(Double value) {
		this.fanoutLoad = value;
	}

	public Double getFanoutLoad() {
		return this.fanoutLoad;
	}

	public void setMinCapacitance(Double value) {
		this.minCapacitance = value;
	}

	public Double getMinCapacitance() {
		return this.minCapacitance;
	}

	public void setMinFanout(Double value) {
		this.minFanout = value;
	}

	public Double getMinFanout() {
		return this.minFanout;
	}

	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}

	public void addAttribute(FLPAttribute attribute) {
		if (null == attribute) {
			return;
		}
		if (null == attributeList) {
			attributeList = new LinkedList<FLPAttribute>();
		}
		attributeList.add(attribute);
	}
}
