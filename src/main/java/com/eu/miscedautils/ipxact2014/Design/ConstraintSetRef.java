package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access means JAXB reads and writes the fields directly, so logic added to the getters or
 * setters is skipped when marshalling. propOrder always writes localName before isPresent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "localName",
    "isPresent"
})
@XmlRootElement(name = "constraintSetRef")
public class ConstraintSetRef {

    // Required by the schema, but the setter accepts null and nothing here checks it. On read, the
    // adapter trims and collapses whitespace, so " a  b " arrives as "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String localName;
    // Optional; null when the isPresent element is absent.
    protected UnsignedBitExpression isPresent;
    // Bound to xml:id, not a plain id attribute. @XmlID lets @XmlIDREF fields elsewhere resolve to
    // this object, so the value should be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the localName property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getLocalName() {
        // Holds the collapsed form read from XML; no further normalisation happens here.
        return localName;
    }

    /**
     * Sets the value of the localName property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setLocalName(String value) {
        this.localName = value;
    }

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
