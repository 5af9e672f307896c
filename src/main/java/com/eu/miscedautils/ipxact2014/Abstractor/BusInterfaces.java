/*
 * Binds the busInterfaces root element, which wraps a list of BusInterfaceType entries in document
 * order.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "",
		propOrder = {"busInterface"})
@XmlRootElement(name = "busInterfaces")
public class BusInterfaces {

	@XmlElement(required = true)
	protected List<BusInterfaceType> busInterface;

	// Creates the list on first call so it is never null. Callers add interfaces to the returned
	// list.
	public List<BusInterfaceType> getBusInterface() {
		if (busInterface == null) {
			busInterface = new ArrayList();
		}
		return busInterface;
	}
}
