/*
 * Models one cell: scalar properties such as name, footprint, area, leakage power and the
 * don't-touch/don't-use flags, plus lists of child objects such as types, pins, buses,
 * power/ground pins, latches, flip-flops, state tables and attributes. Only typeList is created in
 * the constructor. Each other list that has an add method stays null until that method first
 * receives a non-null item, so its getter can return null and callers must check. Getters and
 * setters hand over the list references themselves, so a change made through either side shows up
 * in the cell. Types are kept unique by name, while the other lists accept duplicates and are
 * searched by first match.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPCell extends FLPBase {
	protected String name;
	protected String footPrint;
	/**
	 * area, cellLeakagePower, dontTouch and dontUse are boxed, so each stays null until set; null
	 * therefore means never set, which is different from zero or false.
	 */
	protected Double area;
	protected Double cellLeakagePower;
	protected String clockGatingIntegratedCell;
	protected Boolean dontTouch;
	protected Boolean dontUse;
	protected LinkedList<FLPAttribute> attributeList;
	protected LinkedList<FLPType> typeList;
	protected LinkedList<FLPPin> pinList;
	protected LinkedList<FLPPGPin> pgPinList;
	protected LinkedList<FLPBus> busList;
	protected LinkedList<FLPLatch> latchList;
	protected LinkedList<FLPFlipFlop> ffList;
	protected LinkedList<FLPLeakagePower> leakagePowerList;
	protected LinkedList<FLPStateTable> stateTableList;
	protected LinkedList<FLPPower> powerList;
	protected LinkedList<FLPGenericFunction> genericFunctionList;




	/**
	 * The scope is captured in FLPBase, so the cell must be created while the parser's scope is
	 * its library for getLibrary to return it.
	 */
	public FLPCell(String name, String file, Integer line) {
		super(file, line, EObjType.CELL);
		this.name = name;
		area = null;
		cellLeakagePower = null;
		typeList = new LinkedList<FLPType>();
		pinList = null;
		busList = null;
		pgPinList = null;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	//get library object
	public FLPLibrary getLibrary() {
		// Casts the captured scope: a null scope gives null, and a scope that is not an FLPLibrary
		// throws ClassCastException.
		return (FLPLibrary)getScope();
	}
	public Double getArea() {
		return area;
	}
	public void setArea(Double area) {
		this.area = area;
	}
	public Double getCellLeakagePower() {
		return cellLeakagePower;
	}
	public void setCellLeakagePower(Double cellLeakagePower) {
		this.cellLeakagePower = cellLeakagePower;
	}

	public String getFootPrint() {
		return footPrint;
	}

	public void setFootPrint(String footPrint) {
		this.footPrint = footPrint;
	}

	public LinkedList<FLPType> getTypeList() {
		return typeList;
	}

	public void setTypeList(LinkedList<FLPType> typeList) {
		this.typeList = typeList;
	}

	/**
	 * Replaces by name: any existing type with the same name is removed first, and the new one is
	 * appended at the end. Example: [bus8(A), bus4] plus bus8(C) becomes [bus4, bus8(C)].
	 */
	public void addType(FLPType type) {
		if (type == null)
			return;
		if (typeList == null)
			typeList = new LinkedList<FLPType>();
		removeType(type.getName());
		typeList.add(type);
	}

	/**
	 * Removes only the first type whose name matches, and returns quietly for a null name or an
	 * empty list.
	 */
	public void removeType(String typeName) {
		if (typeName == null)
			return;
		if (typeList == null || typeList.isEmpty())
			return;
		FLPType type = findType(typeName);
		if (type != null)
			typeList.remove(type);
	}

	/**
	 * Removes the given object through LinkedList.remove, which compares with equals. It then also
	 * removes the first remaining type with the same name, so one call can drop up to two entries.
	 */
	public void removeType(FLPType type) {
		if (type == null)
			return;
		if (typeList == null || typeList.isEmpty())
			return;
		typeList.remove(type);
		FLPType type1 = findType(type.getName());
		if (type1 != null)
			typeList.remove(type1);
	}

	/**
	 * Linear scan that returns the first type whose name equals typeName, or null when none
	 * matches.
	 */
	public FLPType findType(String typeName) {
		if (typeName == null)
			return null;
		if (typeList == null || typeList.isEmpty())
			return null;
		for (FLPType type : typeList) {
			if (type.getName().equals(typeName))
				return type;
		}

		return null;
	}

	public LinkedList<FLPPin> getPinList() {
		return pinList;
	}

	public void setPinList(LinkedList<FLPPin> pinList) {
		this.pinList = pinList;
	}

	/**
	 * Appends without checking names, so duplicate pin names are kept and findPin returns the
	 * earliest one.
	 */
	public void addPin(FLPPin pin) {
		if (pin == null)
			return;
		if (pinList == null)
			pinList = new LinkedList<FLPPin>();
		pinList.add(pin);
	}

	/**
	 * Skips null entries; the first pin whose name equals pinName wins, and the result is null
	 * when nothing matches.
	 */
	public FLPPin findPin(String pinName) {
		if (pinName == null)
			return null;
		if (pinList == null || pinList.isEmpty())
			return null;
		for (FLPPin pin : pinList) {
			if (pin != null && pin.getName().equals(pinName))
				return pin;
		}
		return null;
	}

	public LinkedList<FLPBus> getBusList() {
		return busList;
	}

	public void setBusList(LinkedList<FLPBus> busList) {
		this.busList = busList;
	}

	public void addBus(FLPBus bus) {
		if (bus == null)
			return;
		if (busList == null)
			busList = new LinkedList<FLPBus>();
		busList.add(bus);
	}

	/**
	 * Same first-match rule as findPin, applied to buses only.
	 */
	public FLPBus findBus(String busName) {
		if (busName == null)
			return null;
		if (busList == null || busList.isEmpty())
			return null;
		for (FLPBus bus : busList) {
			if (bus != null && bus.getName().equals(busName))
				return bus;
		}
		return null;
	}

	public LinkedList<FLPPGPin> getPgPinList() {
		return pgPinList;
	}

	public void setPgPinList(LinkedList<FLPPGPin> pgPinList) {
		this.pgPinList = pgPinList;
	}

	public void addPgPin(FLPPGPin pin) {
		if (pin == null)
			return;
		if (pgPinList == null)
			pgPinList = new LinkedList<FLPPGPin>();
		pgPinList.add(pin);
	}

	/**
	 * Searches only the power/ground pins; regular pins live in pinList and need findPin.
	 */
	public FLPPGPin findPgPin(String pinName) {
		if (pinName == null)
			return null;
		if (pgPinList == null || pgPinList.isEmpty())
			return null;
		for (FLPPGPin pin : pgPinList) {
			if (pin != null && pin.getName().equals(pinName))
				return pin;
		}
		return null;
	}

	public LinkedList<FLPLatch> getLatchList() {
		return latchList;
	}

	public void setLatchList(LinkedList<FLPLatch> latchList) {
		this.latchList = latchList;
	}

	/**
	 * Latches, like the flip-flop, leakage power, attribute, state table and generic function
	 * lists below, are append-only here: the class has no lookup or removal for them.
	 */
	public void addLatch(FLPLatch latch) {
		if (latch == null)
			return;
		if (latchList == null)
			latchList = new LinkedList<FLPLatch>();
		latchList.add(latch);
	}

	public LinkedList<FLPFlipFlop> getFfList() {
		return ffList;
	}

	public void setFfList(LinkedList<FLPFlipFlop> ffList) {
		this.ffList = ffList;
	}

	public void addFf(FLPFlipFlop ff) {
		if (ff == null)
			return;
		if (ffList == null)
			ffList = new LinkedList<FLPFlipFlop>();
		ffList.add(ff);
	}

	public LinkedList<FLPLeakagePower> getLeakagePowerList() {
		return leakagePowerList;
	}

	public void setLeakagePowerList(LinkedList<FLPLeakagePower> leakagePowerList) {
		this.leakagePowerList = leakagePowerList;
	}

	public void addLeakagePower(FLPLeakagePower leakagePower) {
		if (leakagePower == null)
			return;
		if (leakagePowerList == null)
			leakagePowerList = new LinkedList<FLPLeakagePower>();
		leakagePowerList.add(leakagePower);
	}

	public LinkedList<FLPAttribute> getAttributeList() {
		return attributeList;
	}

	public void setAttributeList(LinkedList<FLPAttribute> attributeList) {
		this.attributeList = attributeList;
	}

	public void addAttribute(FLPAttribute attribute) {
		if (attribute == null)
			return;
		if (attributeList == null)
			attributeList = new LinkedList<FLPAttribute>();
		attributeList.add(attribute);
	}

	public String getClockGatingIntegratedCell() {
		return clockGatingIntegratedCell;
	}

	public void setClockGatingIntegratedCell(String clockGatingIntegratedCell) {
		this.clockGatingIntegratedCell = clockGatingIntegratedCell;
	}

	/**
	 * Returns null when the flag was never set, which callers must tell apart from false.
	 */
	public Boolean getDontTouch() {
		return dontTouch;
	}

	public void setDontTouch(Boolean dontTouch) {
		this.dontTouch = dontTouch;
	}

	public Boolean getDontUse() {
		return dontUse;
	}

	public void setDontUse(Boolean dontUse) {
		this.dontUse = dontUse;
	}

	public LinkedList<FLPStateTable> getStateTableList() {
		return stateTableList;
	}
	public void setStateTableList(LinkedList<FLPStateTable> stateTableList) {
		this.stateTableList = stateTableList;
	}
	public void addStateTable(FLPStateTable table) {
		if (table == null)
			return;
		if (stateTableList == null)
			stateTableList = new LinkedList<FLPStateTable>();
		stateTableList.add(table);
	}

	public LinkedList<FLPGenericFunction> getGenericFunctionList() {
		return genericFunctionList;
	}

	public void setGenericFunctionList(
			LinkedList<FLPGenericFunction> genericFunctionList) {
		this.genericFunctionList = genericFunctionList;
	}

	public void addGenericFunction(FLPGenericFunction genericFunction) {
		if (genericFunction == null)
			return;
		if (genericFunctionList == null)
			genericFunctionList = new LinkedList<FLPGenericFunction>();
		genericFunctionList.add(genericFunction);
	}

}
