package com.eu.miscedautils.ipxact2014.Catalog;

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
 * 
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
 *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "externalPortReference")
public class ExternalPortReference {

    // With field access, both unannotated fields still bind as optional child elements. Null
    // leaves the element out, and propOrder writes isPresent before partSelect.
    protected UnsignedBitExpression isPresent;
    protected PartSelect partSelect;
    // Unlike the xml:id attribute, portRef has no collapsing adapter, so its whitespace is kept
    // exactly as read. The schema requires it, but it may be null here, in which case the
    // attribute is not written.
    @XmlAttribute(name = "portRef", required = true)
    protected String portRef;
    // The xml:id is collapsed on read, written as set, and must be unique within one document.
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
        // Setting null drops the isPresent element on the next marshal rather than writing an
        // empty one.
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
