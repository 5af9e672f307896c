package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>
 * Java class for sliceType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="sliceType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="pathSegments">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <sequence>
 *                   <element name="pathSegment" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentType" maxOccurs="unbounded"/>
 *                 </sequence>
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/>
 *       </sequence>
 *       <attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sliceType", propOrder = {
    "pathSegments",
    "range"
})
public class SliceType {

    // pathSegments is required and range is optional. A null range means the slice has no range
    // element.
    @XmlElement(required = true)
    protected PathSegments pathSegments;
    protected Range range;
    // The xml:id attribute goes through CollapsedStringAdapter, which trims the value and
    // collapses inner whitespace to single spaces. @XmlID makes it a target for IDREF lookups, so
    // it must be unique within the whole document.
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
     *     {@link PathSegments }
     *
     */
    public PathSegments getPathSegments() {
        // This may return null when the element was absent and the document was not validated.
        return pathSegments;
    }

    /**
     * Sets the value of the pathSegments property.
     *
     * @param value
     *     allowed object is
     *     {@link PathSegments }
     *
     */
    public void setPathSegments(PathSegments value) {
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
        // Setting null drops the range element on output.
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
        // The stored string is not trimmed here. Collapsing happens only through the adapter
        // during marshalling and unmarshalling.
        this.id = value;
    }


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
     *         <element name="pathSegment" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentType" maxOccurs="unbounded"/>
     *       </sequence>
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pathSegment"
    })
    public static class PathSegments {

        // The schema requires at least one pathSegment. An empty list still marshals to a
        // pathSegments element with no children.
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
            // The list is created on first access, so this getter never returns null. The list it
            // returns is the live field, and callers change it in place.
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }

}
