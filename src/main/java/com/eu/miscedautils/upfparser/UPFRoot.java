package com.eu.miscedautils.upfparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
import com.eu.miscedautils.model.upf.UPFModel.impl.UPFBaseImpl;

import java.util.Iterator;
import java.util.LinkedList;

public class UPFRoot extends UPFBaseImpl {

	protected LinkedList<UPFBase> powerElements = new LinkedList<UPFBase>();

	public void cleanAll() {
		// Drops all elements by swapping in a new empty list; a list taken earlier from
		// getPowerElements keeps its contents.
		this.powerElements = new LinkedList<UPFBase>();
	}

	/**
	 * Linear search that returns the first power domain whose name equals pdname. It returns null
	 * for an empty list, a null or empty name, or no match, and skips null entries.
	 */
	public PowerDomain findPowerDomain(String pdname) {
		PowerDomain pd = null;
		if ((powerElements == null) || powerElements.isEmpty())
			return pd;

		if ((pdname == null) || pdname.isEmpty())
			return pd;
		
		for (Iterator iterator = powerElements.iterator(); iterator.hasNext();) {
			UPFBase element = (UPFBase) iterator.next();
			if (element == null)
				continue;
			if (element instanceof PowerDomain) {
				if (((PowerDomain) element).getName().equals(pdname)) {
					pd = (PowerDomain) element;
					break;
				}
			}
		}
		return pd;
	}

	public LinkedList<UPFBase> getPowerElements() {
		return powerElements;
	}

	public void addPowerElements(UPFBase element) {
		if (element == null)
			return;

		// The list can be null after setPowerElements(null), so it is recreated before adding.
		if (this.powerElements == null)
			this.powerElements = new LinkedList<UPFBase>();
		this.powerElements.add(element);

	}

	public void setPowerElements(LinkedList<UPFBase> powerElements) {
		this.powerElements = powerElements;
	}

	public String decompile() {
		String result = "";
		if (powerElements == null)
			return result;
		if (powerElements.isEmpty())
			return result;
		UPFDecompiler decompiler = new UPFDecompiler();
		for (Iterator iterator = powerElements.iterator(); iterator.hasNext();) {
			UPFBase element = (UPFBase) iterator.next();
			if (element instanceof PowerDomain) {
				result += decompiler.decompilePowerDomain((PowerDomain) element);
			} else {
				// Other element types add nothing to the text and are reported as error 9914.
				LogMessages.instance().print(9914, LogMessages.MSG_SEVERITY.ERROR, "Unsupported objct type '" + element.eClass().getName() + "' in the UPFRoot::decompile() ...");
			}
		}
		return result;
	}
}
