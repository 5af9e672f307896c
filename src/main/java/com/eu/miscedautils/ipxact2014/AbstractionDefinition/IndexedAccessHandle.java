package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for indexedAccessHandle complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indexedAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "pathSegments"
})
public class IndexedAccessHandle {

    // Optional and repeatable. Each list item becomes one viewRef element, written in list order.
    protected List<ViewRef> viewRef;
    // This is the nested Indices class below, not IndicesType or LeafAccessHandle.Indices. They
    // have the same shape but are distinct Java types and cannot be swapped.
    protected Indices indices;
    // Required by the schema, but setPathSegments accepts null, and nothing here checks it before
    // writing.
    @XmlElement(required = true)
    protected PathSegments pathSegments;
    // Written as xml:id. @XmlID makes this value a reference target, so keep it unique within one
    // document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the viewRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViewRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ViewRef }
     * 
     * 
     */
    public List<ViewRef> getViewRef() {
        // The list is created on first call. Until then the field stays null, even after reading a
        // document without viewRef elements. An empty list writes nothing.
        if (viewRef == null) {
            viewRef = new ArrayList<ViewRef>();
        }
        return this.viewRef;
    }

    /**
     * Gets the value of the indices property.
     * 
     * @return
     *     possible object is
     *     {@link Indices }
     *     
     */
    public Indices getIndices() {
        return indices;
    }

    /**
     * Sets the value of the indices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Indices }
     *     
     */
    public void setIndices(Indices value) {
        this.indices = value;
    }

    /**
     * Gets the value of the pathSegments property.
     * 
     * @return
     *     possible object is
     *     {@link PathSegments }
     *     
     */
    public PathSegments getPathSegments() {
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
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "index"
    })
    public static class Indices {

        // Marked required, yet nothing here stops the list from being empty or left null. The
        // check is left to schema validation, if any.
        @XmlElement(required = true)
        protected List<UnsignedIntExpression> index;

        /**
         * Gets the value of the index property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the index property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getIndex().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link UnsignedIntExpression }
         * 
         * 
         */
        public List<UnsignedIntExpression> getIndex() {
            // Lazily created, so callers always get a list they can modify rather than null.
            if (index == null) {
                index = new ArrayList<UnsignedIntExpression>();
            }
            return this.index;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pathSegment"
    })
    public static class PathSegments {

        // At least one pathSegment is expected by the schema. This class does not enforce that
        // count.
        @XmlElement(required = true)
        protected List<PathSegmentType> pathSegment;

        /**
         * Gets the value of the pathSegment property.
         * 
         * <p>This accessor method returns a reference to the live list,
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
            // Lazily created. Items added to the returned list are written in the order they
            // appear.
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ViewRef {

        // The element's text content becomes value. Whitespace is collapsed when reading. The id
        // is an attribute on the same element.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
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

}
