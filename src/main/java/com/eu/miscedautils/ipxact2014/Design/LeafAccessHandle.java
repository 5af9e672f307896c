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
 * Describes a handle to a bit-vector component (register, field or generic element), a chain and a hierarchical port. 
 * 
 * <p>Java class for leafAccessHandle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="leafAccessHandle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="viewRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRefExpression" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indices" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indicesType" minOccurs="0"/>
 *         &lt;element name="slices" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}slicesType"/>
 *       &lt;/sequence>
 *       &lt;attribute name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leafAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "slices"
})
public class LeafAccessHandle {

    // This list stays null until getViewRef or unmarshalling fills it. A null list and an empty
    // list both marshal to no viewRef elements.
    protected List<LeafAccessHandle.ViewRef> viewRef;
    // Typed as the nested Indices class, not IndicesType, so an IndicesType instance cannot be
    // stored here. Null leaves the optional element out.
    protected LeafAccessHandle.Indices indices;
    // The schema requires this element, but setSlices accepts null and nothing here checks it. It
    // uses the top-level SlicesType, unlike indices, which uses a nested class.
    @XmlElement(required = true)
    protected SlicesType slices;
    // Boxed so an absent attribute stays null and is left out on marshal. isForce supplies the
    // default.
    @XmlAttribute(name = "force")
    protected Boolean force;
    // This xml:id must be unique within the document. On read the adapter trims and collapses
    // whitespace.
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
     * {@link LeafAccessHandle.ViewRef }
     * 
     * 
     * @return
     *     The value of the viewRef property.
     */
    public List<LeafAccessHandle.ViewRef> getViewRef() {
        // Lazy creation here, and the list returned is live. Calling this getter only creates an
        // empty list, so it does not add elements to the output.
        if (viewRef == null) {
            viewRef = new ArrayList<LeafAccessHandle.ViewRef>();
        }
        return this.viewRef;
    }

    /**
     * Gets the value of the indices property.
     * 
     * @return
     *     possible object is
     *     {@link LeafAccessHandle.Indices }
     *     
     */
    public LeafAccessHandle.Indices getIndices() {
        return indices;
    }

    /**
     * Sets the value of the indices property.
     * 
     * @param value
     *     allowed object is
     *     {@link LeafAccessHandle.Indices }
     *     
     */
    public void setIndices(LeafAccessHandle.Indices value) {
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
        // Null maps to the schema default, true, which is the opposite of LanguageType.strict. So
        // setForce(null) reads as true but leaves the attribute out of the output.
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
            // The field stays null until this getter or unmarshalling fills it.
            if (index == null) {
                index = new ArrayList<UnsignedIntExpression>();
            }
            return this.index;
        }

    }


    /**
     * Identifies the view of the target component associated with the handle.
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

        // This field holds the viewRef element text. Whitespace is collapsed on read, so the value
        // may differ from what was set.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // This xml:id shares the document-wide uniqueness rule with every other xml:id.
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
