package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * 
 * The interface attributes describe the components ports that are relevant for this abstraction definition.The name attribute of the activePort element is not required.
 * 
 * <p>Java class for activeInterface complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="activeInterface">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="excludePorts" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="excludePort" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isPresent",
    "description",
    "excludePorts",
    "vendorExtensions"
})
@XmlRootElement(name = "activeInterface")
public class ActiveInterface
    extends InterfaceType
{

    // Fields are bound directly (XmlAccessType.FIELD), so JAXB reads and writes these four without
    // calling the accessors, and any logic added to a getter or setter is skipped during
    // marshalling and unmarshalling. All four are optional (minOccurs 0), and a null field leaves
    // its element out. They are written in propOrder order, after the properties inherited from
    // InterfaceType.
    protected UnsignedBitExpression isPresent;
    protected String description;
    // When this is non-null, its list must hold at least one ExcludePort before marshalling. The
    // schema requires one excludePort, but an empty list still writes the wrapper element.
    protected ActiveInterface.ExcludePorts excludePorts;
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
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
    @XmlType(name = "", propOrder = {
        "excludePort"
    })
    public static class ExcludePorts {

        // The schema requires one or more entries, but this class does not enforce it. The field
        // stays null until getExcludePort is first called or JAXB fills it during unmarshalling.
        @XmlElement(required = true)
        protected List<ActiveInterface.ExcludePorts.ExcludePort> excludePort;

        /**
         * Gets the value of the excludePort property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the excludePort property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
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
            // Lazy creation means the getter never returns null. It returns the stored list
            // itself, so adding to or removing from the result changes this object. A call made
            // only to read leaves an empty list behind, and an empty list writes no excludePort
            // elements.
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
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ExcludePort {

            // This is the text content of the excludePort element. It is kept exactly as read,
            // because unlike id it has no whitespace adapter.
            @XmlValue
            protected String value;
            // This maps to the xml:id attribute. CollapsedStringAdapter trims and collapses
            // whitespace on read, so " p1 " becomes "p1". @XmlID requires the value to be unique
            // among all IDs in the same document, not just among sibling ports.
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
                this.id = value;
            }

        }

    }

}
