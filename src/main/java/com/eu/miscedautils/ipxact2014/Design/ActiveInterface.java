package com.eu.miscedautils.ipxact2014.Design;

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
 * An ActiveInterface element describes the
 * individual interfaces that are active on a bus.
 *
 * A bus can have more than one active interface.
 *
 *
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
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}excludePorts" minOccurs="0"/>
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
    extends InterfaceType {

    // propOrder lists only these four fields. JAXB writes the fields inherited from InterfaceType
    // first, so the element order follows the schema extension.
    protected UnsignedBitExpression isPresent;
    protected String description;
    // Null when there is no excludePorts element. Unlike the list inside it, this wrapper is not
    // created on demand.
    protected ActiveInterface.ExcludePorts excludePorts;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the isPresent property.
     *
     * @return possible object is {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
        // isPresent is an expression object and is not evaluated here. Null means the element was
        // absent.
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     *
     * @param value allowed object is {@link UnsignedBitExpression }
     *
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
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
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the excludePorts property.
     *
     * @return possible object is {@link ActiveInterface.ExcludePorts }
     *
     */
    public ActiveInterface.ExcludePorts getExcludePorts() {
        // Returns null when nothing is excluded. Check it before calling getExcludePort.
        return excludePorts;
    }

    /**
     * Sets the value of the excludePorts property.
     *
     * @param value allowed object is {@link ActiveInterface.ExcludePorts }
     *
     */
    public void setExcludePorts(ActiveInterface.ExcludePorts value) {
        this.excludePorts = value;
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
     * @param value allowed object is {@link VendorExtensions }
     *
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Optional set of component ExcludePort elements which name
     * and are excluded from physical ports that are described by the
     * ActiveInterface element.
     *
     *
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
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}excludePort" maxOccurs="unbounded"/>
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

        // required is not enforced when marshalling. An empty list still writes an excludePorts
        // element with no children.
        @XmlElement(required = true)
        protected List<ActiveInterface.ExcludePorts.ExcludePort> excludePort;

        /**
         * Gets the value of the excludePort property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the excludePort property.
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
            // Created on first access, so callers can add entries without a null check.
            if (excludePort == null) {
                excludePort = new ArrayList<ActiveInterface.ExcludePorts.ExcludePort>();
            }
            return this.excludePort;
        }


        // A single excludePort element: its text names the port, plus an optional xml:id
        // attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class ExcludePort {

            // No adapter is applied, so the port name keeps any surrounding whitespace as read,
            // unlike id.
            @XmlValue
            protected String value;
            // xml:id must be unique in the whole document because it is registered as an ID. It is
            // collapsed on read.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
