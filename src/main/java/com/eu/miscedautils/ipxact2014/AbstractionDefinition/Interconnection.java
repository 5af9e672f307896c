package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "interconnection")
public class Interconnection {

    // A single ordered list holds all child elements. Writing follows list order, so callers must
    // keep the schema's element order themselves. name, displayName, description, isPresent and
    // hierInterface arrive wrapped in JAXBElement. activeInterface and vendorExtensions arrive as
    // their own classes.
    @XmlElementRefs({
        @XmlElementRef(name = "name", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "displayName", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "description", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "isPresent", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "activeInterface", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ActiveInterface.class, required = false),
        @XmlElementRef(name = "hierInterface", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "vendorExtensions", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = VendorExtensions.class, required = false)
    })
    protected List<Object> content;
    // Written as xml:id. @XmlID makes it a reference target, so it should be unique within a
    // document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
     * {@link JAXBElement }
     * {@link ActiveInterface }
     * {@link VendorExtensions }
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created lazily. Items must be of the kinds listed below, or JAXB cannot
        // choose an element name for them when writing.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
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
