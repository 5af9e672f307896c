package com.eu.miscedautils.ipxact2014.Catalog;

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
 * 
 * Array dimension values, each given by its left and right bound.
 * 
 * <p>Java class for configurableArrays complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="configurableArrays">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="left" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
 *                   &lt;element name="right" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
 *                 &lt;/sequence>
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurableArrays", propOrder = {
    "array"
})
public class ConfigurableArrays {

    // One entry per array dimension, kept in list order. The field stays null until getArray is
    // called or an unmarshal fills it. required only shapes the schema, so a null or empty list is
    // not refused here. It marshals with no array elements, which the schema does not allow.
    @XmlElement(required = true)
    protected List<ConfigurableArrays.Array> array;

    /**
     * Gets the value of the array property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ConfigurableArrays.Array }
     * 
     * 
     */
    public List<ConfigurableArrays.Array> getArray() {
        // Created on first access, so callers never see null. Reading the list on a fresh object
        // already allocates it, so an absent list and an empty one look the same.
        if (array == null) {
            array = new ArrayList<ConfigurableArrays.Array>();
        }
        // The live field is returned, not a copy. Additions, removals and reordering all show up
        // on the next marshal.
        return this.array;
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
     *         &lt;element name="left" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
     *         &lt;element name="right" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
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
    @XmlType(name = "", propOrder = {
        "left",
        "right"
    })
    public static class Array {

        // The schema requires both bounds, but nothing here checks that they are set or compares
        // them. Either bound may be the larger.
        @XmlElement(required = true)
        protected UnsignedIntExpression left;
        @XmlElement(required = true)
        protected UnsignedIntExpression right;
        // The xml:id of this dimension, collapsed on read and written as set. It must be unique
        // among xml:id values in one document for JAXB's ID handling.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the left property.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public UnsignedIntExpression getLeft() {
            return left;
        }

        /**
         * Sets the value of the left property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public void setLeft(UnsignedIntExpression value) {
            this.left = value;
        }

        /**
         * Gets the value of the right property.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public UnsignedIntExpression getRight() {
            return right;
        }

        /**
         * Sets the value of the right property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public void setRight(UnsignedIntExpression value) {
            this.right = value;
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
