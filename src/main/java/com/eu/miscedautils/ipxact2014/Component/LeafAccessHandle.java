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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for leafAccessHandle complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="leafAccessHandle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="viewRef" type="{}leafAccessHandle.viewRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="indices" type="{}leafAccessHandle.indices" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}slices"/>
 *       &lt;/sequence>
 *       &lt;attribute name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "leafAccessHandle", propOrder = {
    "viewRef",
    "indices",
    "slices"
})
public class LeafAccessHandle {

    // Each ViewRef is written as its own viewRef element. propOrder places all of them before
    // indices and slices.
    protected List<LeafAccessHandle.ViewRef> viewRef;
    // This element is optional, and a null value leaves out the whole indices element.
    protected LeafAccessHandle.Indices indices;
    // The schema requires this element, but a null value is only left out on marshal, not
    // rejected.
    @XmlElement(required = true)
    protected SlicesType slices;
    // The field is kept as Boolean so that an absent attribute stays null and is not written out.
    // isForce maps absence to true.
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
     */
    public List<LeafAccessHandle.ViewRef> getViewRef() {
        // The list is created on first access and stays null until then, so callers must use this
        // getter rather than the field.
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
     * possible object is
     * {@link Boolean }
     *
     */
    public boolean isForce() {
        // An absent attribute means true, matching the schema default. After setForce(null) this
        // still reads as true, but no attribute is written.
        if (force == null) {
            return true;
        } else {
            return force;
        }
    }

    /**
     * Sets the value of the force property.
     *
     * allowed object is
     * {@link Boolean }
     *
     */
    public void setForce(Boolean value) {
        // Passing false writes an explicit force attribute. Passing null drops the attribute but
        // keeps the effective value true.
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
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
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

        // The schema needs at least one index. An empty list marshals an empty indices element,
        // which fails schema validation.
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
         */
        public List<UnsignedIntExpression> getIndex() {
            // The list is created on first access, so an Indices object built in code has no index
            // entries until items are added here.
            if (index == null) {
                index = new ArrayList<UnsignedIntExpression>();
            }
            return this.index;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>Name">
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

        // This is the text content of one viewRef element, with whitespace collapsed on unmarshal.
        @XmlValue
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String value;
        // This is an XML ID that other objects can refer to through XmlIDREF, and it should be
        // unique in the document.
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
