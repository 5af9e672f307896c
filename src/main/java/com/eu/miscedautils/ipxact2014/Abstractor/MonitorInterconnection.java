package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type for monitorInterconnection
 * 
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
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}VLNV" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="monitoredActiveInterface" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType"/>
 *         &lt;element name="monitorInterface" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType">
 *                 &lt;sequence>
 *                   &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "displayName", "description",
		"isPresent", "monitoredActiveInterface", "monitorInterface" })
@XmlRootElement(name = "monitorInterconnection")
public class MonitorInterconnection {

	// Required Name. Whitespace is collapsed when reading, so " m0 " becomes "m0".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	// Applies to the interconnection as a whole. Each MonitorInterface carries its own separate
	// isPresent.
	protected UnsignedBitExpression isPresent;


	// Exactly one monitored active interface is required. A null value leaves the element out, and
	// the schema does not allow that.
	@XmlElement(required = true)
	protected MonitorInterfaceType monitoredActiveInterface;

	// One or more monitor interfaces are required, kept in document order.
	@XmlElement(required = true)
	protected List<MonitorInterface> monitorInterface;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the isPresent property.
	 * 
	 * @return possible object is {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	/**
	 * Sets the value of the isPresent property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitExpression }
	 * 
	 */
	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	/**
	 * Gets the value of the monitoredActiveInterface property.
	 * 
	 * @return possible object is {@link MonitorInterfaceType }
	 * 
	 */
	public MonitorInterfaceType getMonitoredActiveInterface() {
		return monitoredActiveInterface;
	}

	/**
	 * Sets the value of the monitoredActiveInterface property.
	 * 
	 * @param value
	 *            allowed object is {@link MonitorInterfaceType }
	 * 
	 */
	public void setMonitoredActiveInterface(MonitorInterfaceType value) {
		this.monitoredActiveInterface = value;
	}

	/**
	 * Gets the value of the monitorInterface property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the monitorInterface property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMonitorInterface().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MonitorInterface }
	 * 
	 * 
	 */
	public List<MonitorInterface> getMonitorInterface() {
		// Lazily created so callers never see null. An empty list writes no monitorInterface
		// element.
		if (monitorInterface == null) {
			monitorInterface = new ArrayList<MonitorInterface>();
		}
		return this.monitorInterface;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained
	 * within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType">
	 *       &lt;sequence>
	 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/extension>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "isPresent" })
	public static class MonitorInterface extends MonitorInterfaceType {

		// Written after the elements inherited from MonitorInterfaceType, since JAXB places
		// superclass properties first. Null means the element is absent.
		protected UnsignedBitExpression isPresent;

		/**
		 * Gets the value of the isPresent property.
		 * 
		 * @return possible object is {@link UnsignedBitExpression }
		 * 
		 */
		public UnsignedBitExpression getIsPresent() {
			return isPresent;
		}

		/**
		 * Sets the value of the isPresent property.
		 * 
		 * @param value
		 *            allowed object is {@link UnsignedBitExpression }
		 * 
		 */
		public void setIsPresent(UnsignedBitExpression value) {
			this.isPresent = value;
		}

	}

}
