package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The storage for a component interface element of type activeInterfaceType is used to refer to an interface of a
 * hierarchical component. To consist with a reference being treated as a value implicitly by the use of portMap, the
 * name given to the required value type for selecting a particular interface of a component to be connected is value.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/>
 *         &lt;element name="excludePorts" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="excludePort" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "isPresent", "description", "excludePorts", "vendorExtensions" })
@XmlRootElement(name = "activeInterface")
public class ActiveInterface
    extends InterfaceType
{

    // These fields restrict the inherited interfaceType, and output follows propOrder: isPresent,
    // description, excludePorts, vendorExtensions. All four are optional, and null means the
    // element is absent.
    protected UnsignedBitExpression isPresent;
    // The schema types this as nameType, but it is held as a plain String. No name-format check is
    // made here.
    protected String description;
    // When set, the schema needs at least one excludePort inside it. An ExcludePorts with an empty
    // list does not meet that.
    protected ActiveInterface.ExcludePorts excludePorts;
    // A reference to the shared vendorExtensions element, so it is always written last.
    protected VendorExtensions vendorExtensions;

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
        // Stores the expression object itself, with no check or evaluation of its content.
        this.isPresent = value;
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
     * Gets the value of the excludePorts property.
     * 
     * @return
     *     possible object is
     *     {@link ActiveInterface.ExcludePorts }
     *     
     */
    public ActiveInterface.ExcludePorts getExcludePorts() {
        return excludePorts;
    }

    /**
     * Sets the value of the excludePorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActiveInterface.ExcludePorts }
     *     
     */
    public void setExcludePorts(ActiveInterface.ExcludePorts value) {
        this.excludePorts = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="excludePort" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
     *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
     *               &lt;/extension>
     *             &lt;/simpleContent>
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
    @XmlType(name = "", propOrder = { "excludePort" })
    public static class ExcludePorts {

        // Names of ports left out of this interface, written in list order. The field stays null
        // until first read through getExcludePort.
        @XmlElement(required = true)
        protected List<ActiveInterface.ExcludePorts.ExcludePort> excludePort;

        /**
         * Gets the value of the excludePort property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the excludePort property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getExcludePort().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ActiveInterface.ExcludePorts.ExcludePort }
         * 
         * 
         */
        public List<ActiveInterface.ExcludePorts.ExcludePort> getExcludePort() {
            // Created lazily so callers always get a non-null, live list to add to.
            if (excludePort == null) {
                excludePort = new ArrayList<ActiveInterface.ExcludePorts.ExcludePort>();
            }
            return this.excludePort;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/>
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "value" })
        public static class ExcludePort {

            // The element's text content is the port name. Unlike id, no whitespace collapsing is
            // applied to it.
            @XmlValue
            protected String value;
            // Bound to the xml:id attribute. CollapsedStringAdapter trims and collapses whitespace
            // on read, so "  p1  " is read as "p1". Because of @XmlID, the value must be unique
            // across the whole document for IDREF resolution. The schema requires it, but nothing
            // here does.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the value property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setId(String value) {
                // Stored as given. The adapter collapses whitespace only when unmarshalling, not
                // in this setter.
                this.id = value;
            }

        }

    }

}
