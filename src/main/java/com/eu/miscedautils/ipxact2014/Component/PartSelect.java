package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"content"
})
@XmlRootElement(name = "partSelect")
public class PartSelect {

	// content keeps, in document order, either Range objects or JAXBElement wrappers holding
	// IndicesType for "indices". Callers must check the type of each entry.
	@XmlElementRefs({
		// The namespace must match the IP-XACT 2014 schema namespace exactly, or these child
		// elements are not recognised.
		@XmlElementRef(name = "range", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = Range.class, required = false),
		@XmlElementRef(name = "indices", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false)
	})
	protected List<Object> content;

	/**
	 * Gets the value of the content property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link IndicesType }{@code >}
	 * {@link Range }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// The list is created on the first call and never returned as null. Edits to it change
		// what gets marshalled.
		if (content == null) {
			content = new ArrayList();
		}
		return this.content;
	}

}
