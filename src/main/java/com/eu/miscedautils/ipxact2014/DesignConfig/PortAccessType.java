package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 *
 *
 * <p>
 * Java class for portAccessType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="portAccessType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portAccessType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}simpleAccessType" minOccurs="0"/>
 *         &lt;element name="accessHandles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}leafAccessHandle" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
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
@XmlType(name = "portAccessType", propOrder = {
	"portAccessType",
	"accessHandles"
})
public class PortAccessType {

    // This field has the same name as the enclosing class, but it maps the child element
    // portAccessType. The enum is written in its string form. The field is null when the element
    // is absent.
    @XmlSchemaType(name = "string")
    protected SimplePortAccessType portAccessType;
    // accessHandles is null when there is no accessHandles wrapper.
    protected PortAccessType.AccessHandles accessHandles;

    /**
     * Gets the value of the portAccessType property.
     *
     * @return possible object is {@link SimplePortAccessType }
     *
     */
    public SimplePortAccessType getPortAccessType() {
	return portAccessType;
    }

    /**
     * Sets the value of the portAccessType property.
     *
     * @param value allowed object is {@link SimplePortAccessType }
     *
     */
    public void setPortAccessType(SimplePortAccessType value) {
	this.portAccessType = value;
    }

    /**
     * Gets the value of the accessHandles property.
     *
     * @return possible object is {@link PortAccessType.AccessHandles }
     *
     */
    public PortAccessType.AccessHandles getAccessHandles() {
	return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     *
     * @param value allowed object is {@link PortAccessType.AccessHandles }
     *
     */
    public void setAccessHandles(PortAccessType.AccessHandles value) {
	this.accessHandles = value;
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

	// The schema requires one or more accessHandle entries inside the wrapper, and this class does
	// not check that. An empty wrapper leaves the field null until getAccessHandle is called.
	@XmlElement(required = true)
	protected List<LeafAccessHandle> accessHandle;

	/**
	 * Gets the value of the accessHandle property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the accessHandle property.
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
	    // The list is created lazily, so this never returns null. The list returned is the stored
	    // field, so changes made through it are what gets marshalled.
	    if (accessHandle == null) {
		accessHandle = new ArrayList<LeafAccessHandle>();
	    }
	    return this.accessHandle;
	}

    }

}
