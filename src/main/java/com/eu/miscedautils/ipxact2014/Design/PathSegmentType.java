package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a path segment that can be used in a navigation path.
 *
 * <p>Java class for pathSegmentType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="pathSegmentType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="pathSegmentName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indices" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathSegmentType", propOrder = {
    "pathSegmentName",
    "indices"
})
@SuppressWarnings("all")
public class PathSegmentType
{

    // Required element. It has no adapter, so whitespace is kept as read.
    @XmlElement(required = true)
    protected String pathSegmentName;
    // Optional; a null value leaves indices out.
    protected IndicesType indices;
    // Maps to xml:id. XmlID makes it the key for any XmlIDREF property, so values must be unique
    // within a document. Collapsed on read: " seg1 " becomes "seg1".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the pathSegmentName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPathSegmentName() {
        return pathSegmentName;
    }

    /**
     * Sets the value of the pathSegmentName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPathSegmentName(String value) {
        this.pathSegmentName = value;
    }

    /**
     * Gets the value of the indices property.
     *
     * @return
     *     possible object is
     *     {@link IndicesType }
     *
     */
    public IndicesType getIndices() {
        return indices;
    }

    /**
     * Sets the value of the indices property.
     *
     * @param value
     *     allowed object is
     *     {@link IndicesType }
     *
     */
    public void setIndices(IndicesType value) {
        this.indices = value;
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
