package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element vendorExtensions: any number of elements from other namespaces, kept in document
 * order.
 *
 * <pre>
 * &lt;element name="vendorExtensions">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;any processContents='lax' namespace='##other' maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"any"
})
@XmlRootElement(name = "vendorExtensions")
public class VendorExtensions {

	// lax: an element whose name is known to the context comes back as its bound object (or a
	// JAXBElement); any other element stays a DOM org.w3c.dom.Element, which is written back as
	// read.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public List<Object> getAny() {
		// Created on first access, so the getter never returns null.
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

}
