package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * This describes a connection between a port on the top component and an inter-faced item on an replaceable component, or between two inter-faced items on two diff-rent replaceable components. This connection is an optional part of obtaining a valid system configuration.
 * 
 * <p>Java class for adHocConnection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="adHocConnection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="tiedValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexTiedValueType" minOccurs="0"/>
 *         &lt;element name="portReferences">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portReferencesType"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
    "tiedValue",
    "portReferences",
    "vendorExtensions"
})
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

    // The schema requires both name and portReferences. The setters still accept null, so callers
    // must fill both before marshalling. A null field simply leaves its element out.
    @XmlElement(required = true)
    protected String name;
    // These fields are optional (minOccurs 0). While null, nothing is written for them. They are
    // output in propOrder order, between name and portReferences.
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    protected ComplexTiedValueType tiedValue;
    @XmlElement(required = true)
    protected AdHocConnection.PortReferences portReferences;
    protected VendorExtensions vendorExtensions;
    // This maps to xml:id, with whitespace trimmed and collapsed on read (" c1 " becomes "c1").
    // The value must be unique across the whole document, including the ids carried by
    // InternalPortReference entries.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the tiedValue property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexTiedValueType }
     *     
     */
    public ComplexTiedValueType getTiedValue() {
        return tiedValue;
    }

    /**
     * Sets the value of the tiedValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexTiedValueType }
     *     
     */
    public void setTiedValue(ComplexTiedValueType value) {
        this.tiedValue = value;
    }

    /**
     * Gets the value of the portReferences property.
     * 
     * @return
     *     possible object is
     *     {@link AdHocConnection.PortReferences }
     *     
     */
    public AdHocConnection.PortReferences getPortReferences() {
        return portReferences;
    }

    /**
     * Sets the value of the portReferences property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdHocConnection.PortReferences }
     *     
     */
    public void setPortReferences(AdHocConnection.PortReferences value) {
        this.portReferences = value;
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portReferencesType"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class PortReferences {

        // A single list holds both kinds of reference in document order, so the interleaving of
        // internal and external references survives a read and a write. An internal reference must
        // be added wrapped in a JAXBElement named internalPortReference, because
        // InternalPortReference declares no root element of its own. External references go in as
        // ExternalPortReference objects. The list is typed Object, so the compiler will not catch
        // an entry of the wrong kind.
        @XmlElementRefs({
            @XmlElementRef(name = "internalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "externalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ExternalPortReference.class, required = false)
        })
        protected List<Object> content;

        /**
         * Internal port references identify the presence of a port on one of the components in the design. The required componentRef attribute is a reference to the instance name of the component. The required portRef attribute is a reference to the name of the port on the component. The optional attribute id can be used to uniquely identify this element.
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
         * {@link ExternalPortReference }
         * 
         * 
         */
        public List<Object> getContent() {
            // The list is created on first access, so this never returns null. It is the stored
            // list, not a copy. An empty list writes an empty portReferences element.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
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
         *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
         *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameString" />
         *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
         *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "isPresent",
            "partSelect"
        })
        public static class InternalPortReference {

            // Both children are optional and are left out while null. Only the componentRef and
            // portRef attributes are required.
            protected UnsignedBitExpression isPresent;
            protected PartSelect partSelect;
            // This names the component instance the port belongs to. Whitespace is collapsed on
            // read, so " cpu0 " becomes "cpu0". The schema marks it required, but the setter
            // accepts null.
            @XmlAttribute(name = "componentRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String componentRef;
            // Whitespace is collapsed on read, as the NMTOKEN type allows. It is also required by
            // the schema.
            @XmlAttribute(name = "portRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String portRef;
            // This maps to xml:id and must be unique within the whole document. Whitespace is
            // collapsed on read.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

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
             * Gets the value of the partSelect property.
             * 
             * @return
             *     possible object is
             *     {@link PartSelect }
             *     
             */
            public PartSelect getPartSelect() {
                return partSelect;
            }

            /**
             * Sets the value of the partSelect property.
             * 
             * @param value
             *     allowed object is
             *     {@link PartSelect }
             *     
             */
            public void setPartSelect(PartSelect value) {
                this.partSelect = value;
            }

            /**
             * Gets the value of the componentRef property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getComponentRef() {
                return componentRef;
            }

            /**
             * Sets the value of the componentRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setComponentRef(String value) {
                this.componentRef = value;
            }

            /**
             * Gets the value of the portRef property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPortRef() {
                return portRef;
            }

            /**
             * Sets the value of the portRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPortRef(String value) {
                this.portRef = value;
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
