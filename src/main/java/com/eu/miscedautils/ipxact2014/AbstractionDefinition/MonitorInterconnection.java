package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * <p>Java class for anonymous complex type
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "displayName", "description", "isPresent", "monitoredActiveInterface", "monitorInterface"})
@XmlRootElement(name = "monitorInterconnection")
public class MonitorInterconnection {

    // The adapter collapses whitespace when reading, so "  bus   a " becomes "bus a". Field names
    // must match the propOrder list; renaming one without updating propOrder makes JAXB context
    // creation fail.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // Optional; left null when the element is absent, and a null field is left out on output.
    protected String displayName;
    protected String description;
    // Presence expression for the whole interconnection. It is separate from the isPresent field
    // in MonitorInterface, which belongs to each monitor entry.
    protected UnsignedBitExpression isPresent;
    // Required by the schema, but nothing in this class stops it being null. Callers must set it
    // before producing a schema-valid document.
    @XmlElement(required = true)
    protected MonitorInterfaceType monitoredActiveInterface;
    // The schema needs at least one entry. The field stays null until unmarshalling fills it or
    // getMonitorInterface is first called.
    @XmlElement(required = true)
    protected List<MonitorInterface> monitorInterface;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isPresent property.
     *
     * @return possible object is
     * {@link UnsignedBitExpression }
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     *
     * @param value allowed object is
     *              {@link UnsignedBitExpression }
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the monitoredActiveInterface property.
     *
     * @return possible object is
     * {@link MonitorInterfaceType }
     */
    public MonitorInterfaceType getMonitoredActiveInterface() {
        return monitoredActiveInterface;
    }

    /**
     * Sets the value of the monitoredActiveInterface property.
     *
     * @param value allowed object is
     *              {@link MonitorInterfaceType }
     */
    public void setMonitoredActiveInterface(MonitorInterfaceType value) {
        this.monitoredActiveInterface = value;
    }

    /**
     * Gets the value of the monitorInterface property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorInterface property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMonitorInterface().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MonitorInterconnection.MonitorInterface }
     */
    public List<MonitorInterface> getMonitorInterface() {
        // Creating the list on demand means callers never see null. An empty list writes no
        // monitorInterface elements, which is below the schema minimum of one.
        if (monitorInterface == null) {
            monitorInterface = new ArrayList<MonitorInterface>();
        }
        return this.monitorInterface;
    }


    /**
     * <p>Java class for anonymous complex type
     * <p>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"isPresent"})
    public static class MonitorInterface extends MonitorInterfaceType {

        // Per-entry presence expression. It is written after the inherited description and
        // vendorExtensions elements, because a subclass's content follows its base type's content.
        protected UnsignedBitExpression isPresent;

        /**
         * Gets the value of the isPresent property.
         *
         * @return possible object is
         * {@link UnsignedBitExpression }
         */
        public UnsignedBitExpression getIsPresent() {
            return isPresent;
        }

        /**
         * Sets the value of the isPresent property.
         *
         * @param value allowed object is
         *              {@link UnsignedBitExpression }
         */
        public void setIsPresent(UnsignedBitExpression value) {
            this.isPresent = value;
        }

    }

}
