package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A root element whose optional children are written isPresent first, then partSelect.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isPresent",
    "partSelect"
})
@XmlRootElement(name = "externalPortReference")
public class ExternalPortReference {

    // Both children are optional and stay null when absent; partSelect null means no part
    // selection is written.
    protected UnsignedBitExpression isPresent;
    protected PartSelect partSelect;
    // Required attribute, but the setter accepts null. It is a plain string without a whitespace
    // adapter, so it is kept as written and not resolved against any @XmlID.
    @XmlAttribute(name = "portRef", required = true)
    protected String portRef;
    // xml:id. @XmlID makes this reference a target for @XmlIDREF fields, so the value should be
    // unique within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the isPresent property.
     * 
     * @return possible object is
     *         {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value allowed object is
     *              {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the partSelect property.
     * 
     * @return possible object is
     *         {@link PartSelect }
     *     
     */
    public PartSelect getPartSelect() {
        return partSelect;
    }

    /**
     * Sets the value of the partSelect property.
     * 
     * @param value allowed object is
     *              {@link PartSelect }
     *     
     */
    public void setPartSelect(PartSelect value) {
        this.partSelect = value;
    }

    /**
     * Gets the value of the portRef property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getPortRef() {
        // Returns the attribute text exactly as read, spaces included.
        return portRef;
    }

    /**
     * Sets the value of the portRef property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setPortRef(String value) {
        // Stored without checking that a port of this name exists.
        this.portRef = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }
}
