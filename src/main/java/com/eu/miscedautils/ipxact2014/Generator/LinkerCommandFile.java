package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringURIExpression"/>
 *         &lt;element name="commandLineSwitch" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringExpression"/>
 *         &lt;element name="enable" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression"/>
 *         &lt;element name="generatorRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}generatorRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"name",
		"commandLineSwitch",
		"enable",
		"generatorRef",
		"vendorExtensions"
})
@XmlRootElement(name = "linkerCommandFile")
public class LinkerCommandFile {

	// With @XmlRootElement, this class can be marshalled on its own as a linkerCommandFile
	// element. The propOrder above fixes the output order as name, commandLineSwitch, enable,
	// generatorRef, vendorExtensions. Name, commandLineSwitch and enable are only checked for
	// presence when a schema is used for validation.
	@XmlElement(required = true)
	protected StringURIExpression name;
	@XmlElement(required = true)
	protected StringExpression commandLineSwitch;
	@XmlElement(required = true)
	protected UnsignedBitExpression enable;
	// This list holds zero or more generatorRef elements. It has no setter and stays null until
	// getGeneratorRef() is called.
	protected List<GeneratorRef> generatorRef;
	// This is optional. Null means no vendorExtensions element is written.
	protected VendorExtensions vendorExtensions;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link StringURIExpression }
	 * 
	 */
	public StringURIExpression getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link StringURIExpression }
	 * 
	 */
	public void setName(StringURIExpression value) {
		this.name = value;
	}

	/**
	 * Gets the value of the commandLineSwitch property.
	 * 
	 * @return possible object is {@link StringExpression }
	 * 
	 */
	public StringExpression getCommandLineSwitch() {
		return commandLineSwitch;
	}

	/**
	 * Sets the value of the commandLineSwitch property.
	 * 
	 * @param value
	 *            allowed object is {@link StringExpression }
	 * 
	 */
	public void setCommandLineSwitch(StringExpression value) {
		this.commandLineSwitch = value;
	}

	/**
	 * Gets the value of the enable property.
	 * 
	 * @return possible object is {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression getEnable() {
		return enable;
	}

	/**
	 * Sets the value of the enable property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitExpression }
	 * 
	 */
	public void setEnable(UnsignedBitExpression value) {
		this.enable = value;
	}

	/**
	 * Gets the value of the generatorRef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the generatorRef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGeneratorRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link GeneratorRef }
	 * 
	 * 
	 */
	public List<GeneratorRef> getGeneratorRef() {
		// The list is created on first access, so callers never see null. An empty list writes no
		// generatorRef elements.
		if (generatorRef == null) {
			generatorRef = new ArrayList<GeneratorRef>();
		}
		return this.generatorRef;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return possible object is {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 *            allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

}
