package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>Java class for basicTransactionalPortInterfaceGroup complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="basicTransactionalPortInterfaceGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}basicIdentificationGroup"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}basicPresenceGroup"/>
 *         &lt;element name="activeInterface" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}activeInterface"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}hierInterface"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensionsGroup"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "interconnection")
public class Interconnection {

    // This list holds the element content in a mixed form. Items are written in list order, so
    // callers must add them in schema order: name, displayName, description, isPresent,
    // activeInterface, hierInterface, vendorExtensions. The name, displayName, description,
    // isPresent and hierInterface items arrive as JAXBElement wrappers, which are told apart by
    // their QName. The activeInterface and vendorExtensions items arrive as their own classes.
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
    // XmlID lets other objects refer to this one through XmlIDREF, so the value should be unique
    // in the document. The adapter trims and collapses whitespace on unmarshal, so the stored
    // value can differ from the raw attribute text. A null value leaves the attribute out.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the rest of the content model.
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
     * {@link JAXBElement }
     * {@link ActiveInterface }
     * {@link VendorExtensions }
     */
    public List<Object> getContent() {
        // The list is created on first access. The field stays null until then, so callers must
        // use this getter rather than read the field.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        // This is the live list, so additions here are marshalled without any further call.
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
