package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 * <p>Java class for pathSegmentType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="pathSegmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pathSegmentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="indices" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indicesType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathSegmentType", propOrder = {"pathSegmentName", "indices"})
public class PathSegmentType {

    // Required, with no whitespace adapter, so the segment name is kept exactly as read.
    @XmlElement(required = true)
    protected String pathSegmentName;
    // Optional; null when the document has no indices element for this segment.
    protected IndicesType indices;
    // Maps the xml:id attribute. With XmlID, this value is the key JAXB uses to resolve XmlIDREF
    // references, so it must be unique within one document. Whitespace is collapsed on read.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the pathSegmentName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPathSegmentName() {
        return pathSegmentName;
    }

    /**
     * Sets the value of the pathSegmentName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPathSegmentName(String value) {
        this.pathSegmentName = value;
    }

    /**
     * Gets the value of the indices property.
     *
     * @return possible object is
     * {@link IndicesType }
     */
    public IndicesType getIndices() {
        return indices;
    }

    /**
     * Sets the value of the indices property.
     *
     * @param value allowed object is
     *              {@link IndicesType }
     */
    public void setIndices(IndicesType value) {
        this.indices = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
