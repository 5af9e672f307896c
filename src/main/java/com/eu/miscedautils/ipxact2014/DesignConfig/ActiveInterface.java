package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * The root element activeInterface. JAXB writes the fields inherited from InterfaceType before
 * these four, and this propOrder sets the order of these four only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"isPresent", "description", "excludePorts", "vendorExtensions"})
@XmlRootElement(name = "activeInterface")
public class ActiveInterface extends InterfaceType {

    // All four fields are optional and stay null when their elements are absent.
    protected UnsignedBitExpression isPresent;
    protected String description;
    protected ExcludePorts excludePorts;
    protected VendorExtensions vendorExtensions;

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public ExcludePorts getExcludePorts() {
        return excludePorts;
    }

    public void setExcludePorts(ExcludePorts value) {
        this.excludePorts = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    // Wrapper for excludePort elements. The required flag on the list is a schema marker and is
    // not checked by these accessors.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"excludePort"})
    public static class ExcludePorts {

        @XmlElement(required = true)
        protected List<ExcludePort> excludePort;

        /**
         * Gets the value of the excludePort property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the excludePort property.</p>
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExcludePort().add(newItem);
         * </pre>
         * </p>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExcludePort }
         * </p>
         *
         *
         */
        public List<ExcludePort> getExcludePort() {
            // The list is created lazily, so callers can add entries without a null check.
            if (excludePort == null) {
                excludePort = new ArrayList<ExcludePort>();
            }
            return this.excludePort;
        }

        // The text content is stored as written, without collapsing whitespace. The optional
        // xml:id must be unique in the document because it is an @XmlID.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class ExcludePort {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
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
