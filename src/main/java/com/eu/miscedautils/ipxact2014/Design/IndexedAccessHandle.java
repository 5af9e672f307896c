package com.eu.miscedautils.ipxact2014.Design;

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
 * Describes a handle to a bit-vector component of a chain or a hierarchical port. 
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
 *         &lt;element name="viewRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRefExpression" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indices" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indicesType" minOccurs="0"/>
 *         &lt;element name="pathSegments" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentsType"/>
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

    // This list stays null until getViewRef is first called or unmarshalling fills it. Field
    // access lets JAXB write it directly, so code inside this class that reads the field must
    // allow for null. A null list and an empty list both marshal to no viewRef elements.
    protected List<IndexedAccessHandle.ViewRef> viewRef;
    // Typed as the nested Indices class, not IndicesType, so an IndicesType instance cannot be
    // stored here even though both hold a list of index expressions. Null leaves the optional
    // indices element out.
    protected IndexedAccessHandle.Indices indices;
    // The schema requires this element, but setPathSegments accepts null and nothing here checks
    // it. A handle built without path segments marshals without the element, and the schema
    // rejects that document.
    @XmlElement(required = true)
    protected IndexedAccessHandle.PathSegments pathSegments;
    // Bound as xml:id, so the value must be unique within the document and a valid NCName for
    // IDREF lookups to resolve. On read the adapter trims and collapses whitespace, so "  a   b "
    // becomes "a b".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the viewRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
     * {@link IndexedAccessHandle.ViewRef }
     * 
     * 
     * @return
     *     The value of the viewRef property.
     */
    public List<IndexedAccessHandle.ViewRef> getViewRef() {
        // Lazy creation keeps an absent list null in the field. Calling this getter only creates
        // an empty list, so it does not add elements to the marshalled output.
        if (viewRef == null) {
            viewRef = new ArrayList<IndexedAccessHandle.ViewRef>();
        }
        // This is the live list, not a copy. Entries added here become viewRef elements, written
        // in list order.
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
    public IndexedAccessHandle.Indices getIndices() {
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
    public void setIndices(IndexedAccessHandle.Indices value) {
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
    public IndexedAccessHandle.PathSegments getPathSegments() {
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
    public void setPathSegments(IndexedAccessHandle.PathSegments value) {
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
     *         &lt;element name="index" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" maxOccurs="unbounded"/>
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

        // The schema needs at least one index, but an empty list is accepted here. It marshals to
        // an indices element with no index children.
        @XmlElement(required = true)
        protected List<UnsignedIntExpression> index;

        /**
         * Gets the value of the index property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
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
         * @return
         *     The value of the index property.
         */
        public List<UnsignedIntExpression> getIndex() {
            // The field stays null until this getter or unmarshalling sets it.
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
     *         &lt;element name="pathSegment" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}pathSegmentType" maxOccurs="unbounded"/>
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

        // The schema needs at least one pathSegment, but nothing here checks it. Segments are kept
        // in list order, which is also document order.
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
         * @return
         *     The value of the pathSegment property.
         */
        public List<PathSegmentType> getPathSegment() {
            // The field stays null until this getter or unmarshalling sets it. The returned list
            // is live.
            if (pathSegment == null) {
                pathSegment = new ArrayList<PathSegmentType>();
            }
            return this.pathSegment;
        }

    }


    /**
     * Identifies the view of the target component to use in order to locate the target port.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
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

        // This field holds the element text of viewRef. The adapter collapses whitespace, so a
        // value read back may differ from one set with extra spaces.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // This xml:id follows the same uniqueness rule as the handle's own id, since IDs share one
        // namespace across the document.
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
