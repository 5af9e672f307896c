package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Both child elements are optional and stay null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portAccessType", propOrder = {
		"portAccessType",
		"accessHandles"
})
public class PortAccessType {

	// The enum constant is read from and written as plain string content.
	@XmlSchemaType(name = "string")
	protected SimplePortAccessType portAccessType;
	protected PortAccessType.AccessHandles accessHandles;

	/**
	 * Gets the value of the portAccessType property.
	 * 
	 * @return
	 * possible object is
	 * {@link SimplePortAccessType }
	 * 
	 */
	public SimplePortAccessType getPortAccessType() {
		return portAccessType;
	}

	/**
	 * Sets the value of the portAccessType property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link SimplePortAccessType }
	 * 
	 */
	public void setPortAccessType(SimplePortAccessType value) {
		this.portAccessType = value;
	}

	/**
	 * Gets the value of the accessHandles property.
	 * 
	 * @return
	 * possible object is
	 * {@link PortAccessType.AccessHandles }
	 * 
	 */
	public PortAccessType.AccessHandles getAccessHandles() {
		return accessHandles;
	}

	/**
	 * Sets the value of the accessHandles property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link PortAccessType.AccessHandles }
	 * 
	 */
	public void setAccessHandles(PortAccessType.AccessHandles value) {
		this.accessHandles = value;
	}


	/**
	 * 
	 *                 A bus interface can hook up a monitor interface to more than one accessHandle.
	 *                 Each leafAccessHandle represents an actual node in a design compone nt that
	 *                 is accessible to a Monitor. The internal value of a component can be equal to
	 *                 the sum of all leaf nodes in a design component that are accessed by this monitor interface.
	 *               
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}leafAccessHandle" maxOccurs="unbounded"/>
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
			"accessHandle"
	})
	public static class AccessHandles {

		// The schema requires at least one accessHandle, with no upper limit. An empty list is not
		// rejected here.
		@XmlElement(required = true)
		protected List<LeafAccessHandle> accessHandle;

		/**
		 * Gets the value of the accessHandle property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the accessHandle property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getAccessHandle().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link LeafAccessHandle }
		 * 
		 * 
		 */
		public List<LeafAccessHandle> getAccessHandle() {
			// The list is created on the first call, so this method never returns null. Additions
			// go straight into the marshalled content.
			if (accessHandle == null) {
				accessHandle = new ArrayList();
			}
			return this.accessHandle;
		}

	}

}
