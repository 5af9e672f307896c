package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="masterRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       <attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isPresent"
})
@XmlRootElement(name = "transparentBridge")
public class TransparentBridge {

    // isPresent is the only child element, and it is optional. Null means no element is written.
    protected UnsignedBitExpression isPresent;
    // masterRef is required. CollapsedStringAdapter trims it and collapses inner whitespace when
    // read and when written.
    @XmlAttribute(name = "masterRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String masterRef;
    // The optional xml:id is collapsed by the adapter. @XmlID makes it an IDREF target, so it must
    // be unique in the document.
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
        // This returns null when the isPresent element was absent.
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
     * Gets the value of the masterRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMasterRef() {
        // This may be null if the required attribute was missing and the document was not
        // validated.
        return masterRef;
    }

    /**
     * Sets the value of the masterRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMasterRef(String value) {
        this.masterRef = value;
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
