package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 * Reference to a port on this design.
 * 
 * The isPresent element denotes whether the reference is present dynamically, based on configurable elements at this level of the design.
 * 
 * If there is no isPresent element, the reference is always active.
 * 
 * <p>Java class for externalPortReference complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="externalPortReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="partSelect" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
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

    // Fields bind directly through FIELD access, so setter code is bypassed on unmarshal. Only
    // isPresent and partSelect are elements; portRef and id are attributes, so propOrder does not
    // list them.
    protected UnsignedBitExpression isPresent;
    protected PartSelect partSelect;
    // Unlike the other name-like attributes in these classes, portRef has no whitespace adapter. A
    // value such as " clk " is read and kept with its spaces, so matching against port names must
    // be exact. The schema requires it, but a null value is omitted rather than rejected.
    @XmlAttribute(name = "portRef", required = true)
    protected String portRef;
    // This xml:id must be unique within one document as the @XmlID key. It is trimmed and
    // collapsed on read only.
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
        // A null partSelect leaves the element out of the output.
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
        // The value is stored exactly as given, with no trimming on this path or on read.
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
