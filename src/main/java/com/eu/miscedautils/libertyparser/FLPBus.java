package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

//a bus pin: it is a trick in liberty format it seems a bus pin must have a datatype field
public class FLPBus extends FLPPinBase {
	protected FLPType type;
	/**
	 * Stays null until addPin or setPinList is called, so callers must check for null.
	 */
	protected LinkedList<FLPPin> pinList;

	public FLPBus(String name, String file, Integer line) {
		super(name, EObjType.BUS, file, line);
	}

	public FLPType getType() {
		return type;
	}

	public void setType(FLPType type) {
		this.type = type;
	}

	public LinkedList<FLPPin> getPinList() {
		return pinList;
	}

	public void setPinList(LinkedList<FLPPin> pinList) {
		this.pinList = pinList;
	}

	/**
	 * Null pins are ignored. Pins keep insertion order and duplicates are not checked.
	 */
	public void addPin(FLPPin pin) {
		if (pin == null)
			return;
		if (pinList == null)
			pinList = new LinkedList<FLPPin>();
		pinList.add(pin);
	}



}
