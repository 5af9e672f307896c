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
 * <p>Java class for leafAccessHandle complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leafAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "slices"
})
public class LeafAccessHandle {

    // Optional and repeatable, one viewRef element per item. This is LeafAccessHandle.ViewRef, a
    // different type from IndexedAccessHandle.ViewRef.
    protected List<ViewRef> viewRef;
    // This is the nested Indices class below. It is not interchangeable with IndicesType or
    // IndexedAccessHandle.Indices.
    protected Indices indices;
    // Required by the schema, but setSlices accepts null without complaint.
    @XmlElement(required = true)
    protected SlicesType slices;
    // Stored as a nullable Boolean so that "absent" stays distinct from "false". A null field
    // writes no attribute.
    @XmlAttribute(name = "force")
    protected Boolean force;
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
        // The list is created lazily. Until the first call the field is null, even after reading.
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
     * Gets the value of the slices property.
     * 
     * @return
     *     possible object is
     *     {@link SlicesType }
     *     
     */
    public SlicesType getSlices() {
        return slices;
    }

    /**
     * Sets the value of the slices property.
     * 
     * @param value
     *     allowed object is
     *     {@link SlicesType }
     *     
     */
    public void setSlices(SlicesType value) {
        this.slices = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isForce() {
        // An absent attribute reads as true. setForce(null) therefore restores that default, and
        // the attribute is then omitted when writing.
        if (force == null) {
            return true;
        } else {
            return force;
        }
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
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

        // Marked required, yet nothing here prevents an empty or null list.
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
            // The list is created on first access. Callers modify the returned list directly, as
            // there is no setter.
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
        "value"
    })
    public static class ViewRef {

        // The element text becomes value, with whitespace collapsed on read. id is an attribute of
        // the same element.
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
