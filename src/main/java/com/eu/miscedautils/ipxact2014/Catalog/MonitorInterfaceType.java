/*
 * Extends InterfaceType with an optional description, an optional vendor extensions element and a
 * path attribute. @XmlSeeAlso brings MonitorInterconnection.MonitorInterface into any JAXB context
 * built from this class, so that subclass can be bound wherever this type appears.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monitorInterfaceType", propOrder = {
    "description",
    "vendorExtensions"
})
@XmlSeeAlso({
    MonitorInterconnection.MonitorInterface.class
})
public class MonitorInterfaceType
        extends InterfaceType {

    protected String description;
    protected VendorExtensions vendorExtensions;
    // path has no adapter and is typed anySimpleType, so its text is stored exactly as parsed.
    @XmlAttribute(name = "path")
    @XmlSchemaType(name = "anySimpleType")
    protected String path;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
