package com.eu.miscedautils.ipxact2014.Design;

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
 * This defines an Ad-hoc connection a point-to-point connection between port references in a design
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}tiedValue" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portReferences"/>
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

    // name is required but has no NMTOKEN type or collapsing adapter, so its whitespace is kept as
    // read.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // The optional fields below are null when absent. No defaults are filled in.
    protected UnsignedBitExpression isPresent;
    protected ComplexTiedValueType tiedValue;
    // portReferences is not created on demand. If it is left null, no portReferences element is
    // written, even though the schema requires one.
    @XmlElement(required = true)
    protected PortReferences portReferences;
    protected VendorExtensions vendorExtensions;
    // xml:id is registered as an ID and must be unique in the document. It is collapsed on read.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link String }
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
     * @param value allowed object is {@link UnsignedBitExpression }
     *
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the tiedValue property.
     *
     * @return possible object is {@link ComplexTiedValueType }
     *
     */
    public ComplexTiedValueType getTiedValue() {
        return tiedValue;
    }

    /**
     * Sets the value of the tiedValue property.
     *
     * @param value allowed object is {@link ComplexTiedValueType }
     *
     */
    public void setTiedValue(ComplexTiedValueType value) {
        this.tiedValue = value;
    }

    /**
     * Gets the value of the portReferences property.
     *
     * @return possible object is
     * {@link AdHocConnection.PortReferences }
     *
     */
    public AdHocConnection.PortReferences getPortReferences() {
        // May return null for an object built in code that never had portReferences set.
        return portReferences;
    }

    /**
     * Sets the value of the portReferences property.
     *
     * @param value allowed object is
     * {@link AdHocConnection.PortReferences }
     *
     */
    public void setPortReferences(AdHocConnection.PortReferences value) {
        this.portReferences = value;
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

    /**
     * This lists all the ports involved in the connection, both
     * internal and external to any hierarchical components or
     * abstractors.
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
     *       &lt;sequence maxOccurs="unbounded">
     *         &lt;choice>
     *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}internalPortReference"/>
     *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference"/>
     *         &lt;/choice>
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
        "content"
    })
    public static class PortReferences {

        // Internal and external references share one list in document order, matching the schema's
        // repeated choice.
        @XmlElementRefs({
            // InternalPortReference has no root element annotation, so it is stored inside a
            // JAXBElement. Readers must unwrap it with getValue, while ExternalPortReference items
            // appear directly.
            @XmlElementRef(name = "internalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "externalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ExternalPortReference.class, required = false)
        })
        protected List<Object> content;

        /**
         * Gets the value of the content property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the content property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link JAXBElement }{@code <}
         * {@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
         * {@link ExternalPortReference }
         *
         *
         */
        public List<Object> getContent() {
            // Created on first access. Items added must be either a JAXBElement wrapping
            // InternalPortReference or an ExternalPortReference, or marshalling cannot map them.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }


        // A reference to a port on a component instance: required componentRef and portRef
        // attributes, plus an optional presence expression and part select.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "isPresent",
            "partSelect"
        })
        public static class InternalPortReference {

            // Both child elements are optional and null when absent.
            protected UnsignedBitExpression isPresent;
            protected PartSelect partSelect;
            // componentRef is a required attribute typed as an XML Name and collapsed on read.
            // Required is not enforced when marshalling.
            @XmlAttribute(name = "componentRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String componentRef;
            // portRef has no collapsing adapter, so unlike componentRef its whitespace is kept as
            // read.
            @XmlAttribute(name = "portRef", required = true)
            protected String portRef;
            // xml:id is registered as an ID and must be unique across the document.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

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
             * @param value allowed object is {@link UnsignedBitExpression }
             *
             */
            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            /**
             * Gets the value of the partSelect property.
             *
             * @return possible object is {@link PartSelect }
             *
             */
            public PartSelect getPartSelect() {
                return partSelect;
            }

            /**
             * Sets the value of the partSelect property.
             *
             * @param value allowed object is {@link PartSelect }
             *
             */
            public void setPartSelect(PartSelect value) {
                this.partSelect = value;
            }

            /**
             * Gets the value of the componentRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getComponentRef() {
                return componentRef;
            }

            /**
             * Sets the value of the componentRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setComponentRef(String value) {
                this.componentRef = value;
            }

            /**
             * Gets the value of the portRef property.
             *
             * @return possible object is {@link String }
             *
             */
            public String getPortRef() {
                return portRef;
            }

            /**
             * Sets the value of the portRef property.
             *
             * @param value allowed object is {@link String }
             *
             */
            public void setPortRef(String value) {
                this.portRef = value;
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
