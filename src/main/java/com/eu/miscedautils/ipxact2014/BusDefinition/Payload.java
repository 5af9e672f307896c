/*
 * JAXB binding for the payload element: an optional name, a required type string, an optional
 * extension and vendor extensions, written in that order. The nested Extension holds the extension
 * element's text together with its mandatory attribute.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "type",
    "extension",
    "vendorExtensions"
})
@XmlRootElement(name = "payload")
public class Payload {

    protected String name;
    // Required only in binding metadata; the getter returns null when the object was built in code
    // and the type was never set.
    @XmlElement(required = true)
    protected String type;
    protected Payload.Extension extension;
    protected VendorExtensions vendorExtensions;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Payload.Extension getExtension() {
        return extension;
    }

    public void setExtension(Payload.Extension value) {
        this.extension = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    // Maps an element with simple text content: the text goes to value and mandatory comes from an
    // attribute on the same element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Extension {

        @XmlValue
        protected String value;
        @XmlAttribute(name = "mandatory")
        protected Boolean mandatory;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        // An absent mandatory attribute leaves the field null, which reads as false here;
        // setMandatory(null) restores that default.
        public boolean isMandatory() {
            if (mandatory == null) {
                return false;
            } else {
                return mandatory;
            }
        }

        public void setMandatory(Boolean value) {
            this.mandatory = value;
        }

    }

}
