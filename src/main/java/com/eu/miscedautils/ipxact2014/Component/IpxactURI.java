package com.eu.miscedautils.ipxact2014.Component;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * A URI, possibly with environment variables in it, held as the text of the element.
 *
 * <pre>
 * &lt;complexType name="ipxactURI">
 *   &lt;simpleContent>
 *     &lt;extension base="anyURI">
 *       &lt;anyAttribute processContents='lax'/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipxactURI", propOrder = {
	"value"
})
public class IpxactURI {

	// Stored as read; environment variables such as $HOME are not expanded here.
	@XmlValue
	@XmlSchemaType(name = "anyURI")
	protected String value;
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	// Live map: attributes added to it are written on the next marshal.
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}
