/*
 * JAXB model of the adHocConnection XML element, which has a name, optional display text, a
 * presence expression, a tied value, vendor extensions and a required PortReferences block. Fields
 * are bound directly, so propOrder fixes the order in which child elements are written.
 * PortReferences keeps internal and external port references in one mixed list, which preserves
 * how the two kinds interleave in the document. Internal references are held as JAXBElement
 * wrappers around InternalPortReference, and external ones as ExternalPortReference objects. Each
 * id attribute is declared as an XML ID in the xml namespace, so JAXB can resolve IDREFs to the
 * object that owns it.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"name", "displayName", "description", "isPresent", "tiedValue", "portReferences", "vendorExtensions"})
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

    // The schema requires this element, but nothing in this class checks that it is set before
    // marshalling.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // Optional expression that controls whether the connection is present; it stays null when the
    // XML omits it.
    protected UnsignedBitExpression isPresent;
    protected ComplexTiedValueType tiedValue;
    // Required by the schema, yet it stays null until it is set or unmarshalled, so callers must
    // check it before calling getContent on it.
    @XmlElement(required = true)
    protected PortReferences portReferences;
    protected VendorExtensions vendorExtensions;
    // CollapsedStringAdapter trims the attribute and collapses inner whitespace runs on reading,
    // so " c1  a " is stored as "c1 a".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public ComplexTiedValueType getTiedValue() {
        return tiedValue;
    }

    public void setTiedValue(ComplexTiedValueType value) {
        this.tiedValue = value;
    }

    public PortReferences getPortReferences() {
        return portReferences;
    }

    // Replaces the whole block; a list obtained earlier from the old block's getContent stays
    // attached to the old block and no longer affects this connection.
    public void setPortReferences(PortReferences value) {
        this.portReferences = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Wraps the port references of one connection, holding internal and external references
    // together in document order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"content"})
    public static class PortReferences {

        // Internal references are stored as JAXBElement<InternalPortReference>, which keeps the
        // element name next to the value, and external ones as ExternalPortReference instances;
        // any other object type cannot be bound to either element.
        @XmlElementRefs({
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
         * <CODE>set</CODE> method for the content property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * </p>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExternalPortReference }
         * {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
         *
         * </p>
         *
         *
         */
        public List<Object> getContent() {
            // The list is created lazily, so callers never get null, even when the unmarshalled
            // XML had no references; adding to the returned list is the only way to fill it.
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        // Points at one port of a component instance through the required componentRef and portRef
        // attributes, optionally narrowed by a partSelect and gated by isPresent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"isPresent", "partSelect"})
        public static class InternalPortReference {

            protected UnsignedBitExpression isPresent;
            protected PartSelect partSelect;
            @XmlAttribute(name = "componentRef", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String componentRef;
            // Unlike componentRef and id, portRef has no CollapsedStringAdapter, so surrounding
            // spaces are kept as they were read.
            @XmlAttribute(name = "portRef", required = true)
            protected String portRef;
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public UnsignedBitExpression getIsPresent() {
                return isPresent;
            }

            public void setIsPresent(UnsignedBitExpression value) {
                this.isPresent = value;
            }

            public PartSelect getPartSelect() {
                return partSelect;
            }

            public void setPartSelect(PartSelect value) {
                this.partSelect = value;
            }

            public String getComponentRef() {
                return componentRef;
            }

            public void setComponentRef(String value) {
                this.componentRef = value;
            }

            public String getPortRef() {
                return portRef;
            }

            public void setPortRef(String value) {
                this.portRef = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
