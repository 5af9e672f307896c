package com.eu.miscedautils.ipxact2014.Component;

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
 * A connection of a monitor interface to one or more masters or slaves.  
 * 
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
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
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
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "monitoredActiveInterface",
    "monitorInterface"
})
@XmlRootElement(name = "monitorInterconnection")
public class MonitorInterconnection {

    // name is required by the schema and collapsed on read, so " mon0 " becomes "mon0". A null
    // name is not rejected here.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No adapter on displayName or description, so their whitespace is kept as read.
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    // The schema requires exactly one monitoredActiveInterface, but nothing here rejects null.
    @XmlElement(required = true)
    protected MonitorInterfaceType monitoredActiveInterface;
    // The schema requires at least one entry. Each entry is the nested MonitorInterface, which
    // extends MonitorInterfaceType with its own isPresent.
    @XmlElement(required = true)
    protected List<MonitorInterconnection.MonitorInterface> monitorInterface;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isPresent property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the monitoredActiveInterface property.
     * 
     * @return
     *     possible object is
     *     {@link MonitorInterfaceType }
     *     
     */
    public MonitorInterfaceType getMonitoredActiveInterface() {
        // Returns null when the element was absent or never set.
        return monitoredActiveInterface;
    }

    /**
     * Sets the value of the monitoredActiveInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link MonitorInterfaceType }
     *     
     */
    public void setMonitoredActiveInterface(MonitorInterfaceType value) {
        this.monitoredActiveInterface = value;
    }

    /**
     * Gets the value of the monitorInterface property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorInterface property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMonitorInterface().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MonitorInterconnection.MonitorInterface }
     * 
     * 
     */
    public List<MonitorInterconnection.MonitorInterface> getMonitorInterface() {
        // Created on first access, so it never returns null. An empty list writes no
        // monitorInterface elements.
        if (monitorInterface == null) {
            monitorInterface = new ArrayList<MonitorInterconnection.MonitorInterface>();
        }
        return this.monitorInterface;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
    @XmlType(name = "", propOrder = {
        "isPresent"
    })
    public static class MonitorInterface
        extends MonitorInterfaceType
    {

        // Written after the content inherited from MonitorInterfaceType and InterfaceType, because
        // subclass properties follow those of the base.
        protected UnsignedBitExpression isPresent;

        /**
         * Gets the value of the isPresent property.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedBitExpression }
         *     
         */
        public UnsignedBitExpression getIsPresent() {
            return isPresent;
        }

        /**
         * Sets the value of the isPresent property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedBitExpression }
         *     
         */
        public void setIsPresent(UnsignedBitExpression value) {
            this.isPresent = value;
        }

    }

}
