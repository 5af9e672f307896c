package com.eu.miscedautils.ipxact2014.Design;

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
 * Specifies an interconnection by which a bus monitor is connected to an existing interconnection.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *         &lt;element name="monitoredActiveInterface" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType"/&gt;
 *         &lt;element name="monitorInterface" maxOccurs="unbounded"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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
@SuppressWarnings("all")
public class MonitorInterconnection
{

    // name is required and typed Name. It is collapsed on read, so "\tmon0 " becomes "mon0". The
    // setter accepts null; nothing here enforces the required flag.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description are optional and keep whitespace as read. A null value leaves
    // the element out.
    protected String displayName;
    protected String description;
    // Optional; a null value leaves isPresent out.
    protected UnsignedBitExpression isPresent;
    // The schema requires exactly one monitoredActiveInterface. A null value simply produces
    // output without it.
    @XmlElement(required = true)
    protected MonitorInterfaceType monitoredActiveInterface;
    // The schema needs at least one monitorInterface. An empty or untouched list writes none. Each
    // entry is a MonitorInterface, which adds its own isPresent after the inherited interface
    // fields.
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
        // The list is created on first access and returned live. It is never null from this
        // getter.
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
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}monitorInterfaceType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/extension&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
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

        // JAXB writes the elements inherited from MonitorInterfaceType first, so isPresent comes
        // last. propOrder here lists only this class's own element. A null value leaves it out.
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
