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
 * Describes the implementation of an XML HDL vector element.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}viewRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indices" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}slices"/>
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

    // JAXB uses field access here, so setters are bypassed on unmarshal. propOrder fixes the
    // output order as viewRef, indices, slices.
    protected List<ViewRef> viewRef;
    // This field is null when the optional indices element is absent. LeafAccessHandle.Indices is
    // its own type, not interchangeable with IndexedAccessHandle.Indices or IndicesType.
    protected Indices indices;
    // The schema requires slices, but nothing in this class checks that it is set.
    @XmlElement(required = true)
    protected SlicesType slices;
    // The value is boxed so that "not given" stays distinct from false. The schema default is
    // true.
    @XmlAttribute(name = "force")
    protected Boolean force;
    // This is the xml:id attribute. It is collapsed on unmarshal and must be unique among the
    // document's ID values.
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
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LeafAccessHandle.ViewRef }
     * 
     * 
     */
    public List<ViewRef> getViewRef() {
        // The list is created lazily, so the getter never returns null. Items added to it are
        // marshalled.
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
     *     {@link LeafAccessHandle.Indices }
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
     *     {@link LeafAccessHandle.Indices }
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
        // An absent attribute reads as true, matching the schema default="true". setForce(null)
        // and setForce(true) give the same isForce result, but only the non-null value writes the
        // attribute.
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

        // The schema requires at least one index when indices is present, but an empty list is not
        // prevented here.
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
            // The list is created on first access, so this getter never returns null.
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
        // This is the view reference's own xml:id, subject to the same document-wide uniqueness
        // rule.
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
