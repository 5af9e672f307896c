package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element hierInterface: an interface of an instance that is exported as a bus interface of
 * the enclosing component. componentRef and busRef come from InterfaceType.
 *
 * <pre>
 * &lt;element name="hierInterface">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;extension base="ipxact:interfaceType">
 *         &lt;sequence>
 *           &lt;element ref="ipxact:isPresent" minOccurs="0"/>
 *           &lt;element ref="ipxact:description" minOccurs="0"/>
 *           &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/extension>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"isPresent",
	"description",
	"vendorExtensions"
})
@XmlRootElement(name = "hierInterface")
public class HierInterface
	extends InterfaceType
{

	protected UnsignedBitExpression isPresent;
	protected String description;
	protected VendorExtensions vendorExtensions;

	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

}
