package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * Describes the implementation of an indexed simple vector element.
 * 
 * <p>Java class for indexedAccessHandle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="indexedAccessHandle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indices" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegments"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indexedAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "pathSegments"
})
public class IndexedAccessHandle {

    // JAXB reads and writes these fields directly because of XmlAccessType.FIELD, so unmarshalling
    // never calls the setters below. propOrder fixes the output order as viewRef, indices,
    // pathSegments, which matches the schema sequence.
    protected List<ViewRef> viewRef;
    // This field stays null when the optional indices element is absent, so callers of getIndices
    // must handle null. The type is the nested IndexedAccessHandle.Indices. It is a separate Java
    // type from IndicesType and LeafAccessHandle.Indices, even though the schema content is the
    // same, so instances cannot be passed between them.
    protected Indices indices;
    // The schema requires pathSegments, but nothing in this class checks it. The field is null
    // until it is set or unmarshalled.
    @XmlElement(required = true)
    protected PathSegments pathSegments;
    // This is the xml:id attribute. Unmarshalling trims it and collapses inner whitespace runs to
    // one space, while a value given to setId is written unchanged. As an XmlID it must be unique
    // among all ID values in the same document, or ID references cannot resolve to a single
    // object.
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getViewRef().add(newItem);
     * </pre>
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IndexedAccessHandle.ViewRef }
     * 
     * 
     */
    public List<ViewRef> getViewRef() {
        // The list is created on first access, so this getter never returns null, although the
        // field itself is null until then when no viewRef was read. The returned list is the
        // stored one, so items added to it are marshalled.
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
     *     {@link IndexedAccessHandle.Indices }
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
     *     {@link IndexedAccessHandle.Indices }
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
     *     {@link IndexedAccessHandle.PathSegments }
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
     *     {@link IndexedAccessHandle.PathSegments }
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
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}index" maxOccurs="unbounded"/>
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
        "index"
    })
    public static class Indices {

        // The schema needs at least one index whenever indices is present. The list can still be
        // empty in memory, and nothing here stops it being marshalled that way.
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
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getIndex().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link UnsignedIntExpression }
         * 
         * 
         */
        public List<UnsignedIntExpression> getIndex() {
            // The list is created lazily, so getIndex never returns null. The caller edits the
            // stored list directly.
            if (index == null) {
                index = new ArrayList<UnsignedIntExpression>();
            }
            return this.index;
        }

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

        // The schema needs at least one pathSegment, but this annotation does not stop the list
        // from being empty.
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
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getPathSegment().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link PathSegmentType }
         * 
         * 
         */
        public List<PathSegmentType> getPathSegment() {
            // The list is created on first access, so this getter never returns null. Changes to
            // the returned list go straight into this object.
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>nameType">
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ViewRef {

        // This is the element text, of schema type Name, with whitespace collapsed on unmarshal.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // This is the view reference's own xml:id. It shares the document-wide uniqueness rule
        // with every other XmlID value.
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
