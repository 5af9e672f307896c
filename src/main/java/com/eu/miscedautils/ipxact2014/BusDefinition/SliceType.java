package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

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
 * A slice is a required list of path segments plus an optional range. Range is not marked
 * required, so it can be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sliceType", propOrder = {
    "pathSegments",
    "range"
})
public class SliceType {

    @XmlElement(required = true)
    protected SliceType.PathSegments pathSegments;
    protected Range range;
    // Maps to xml:id in the W3C XML namespace, not a plain id attribute. @XmlID makes it a target
    // for ID references, so each value must be unique in the document. CollapsedStringAdapter
    // trims the ends and collapses inner whitespace, so " a  b " is read as "a b".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the pathSegments property.
     * 
     * @return
     *     possible object is
     *     {@link SliceType.PathSegments }
     *     
     */
    public SliceType.PathSegments getPathSegments() {
        return pathSegments;
    }

    /**
     * Sets the value of the pathSegments property.
     * 
     * @param value
     *     allowed object is
     *     {@link SliceType.PathSegments }
     *     
     */
    public void setPathSegments(SliceType.PathSegments value) {
        this.pathSegments = value;
    }

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link Range }
     *     
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range }
     *     
     */
    public void setRange(Range value) {
        this.range = value;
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegment" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pathSegment"
    })
    public static class PathSegments {

        // There is no setter. Callers change segments by editing the list returned from
        // getPathSegment.
        @XmlElement(required = true)
        protected List<PathSegmentType> pathSegment;

        /**
         * Gets the value of the pathSegment property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pathSegment property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPathSegment().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PathSegmentType }
         * 
         * 
         */
        public List<PathSegmentType> getPathSegment() {
            // The list is created on first access, so this getter never returns null. An empty
            // result means no pathSegment elements were read, though the schema above expects at
            // least one. The returned list is the live field.
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }

}
