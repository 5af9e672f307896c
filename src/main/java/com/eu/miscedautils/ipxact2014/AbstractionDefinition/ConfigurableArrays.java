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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for configurableArrays complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurableArrays", propOrder = {
    "array"
})
public class ConfigurableArrays {

    // An empty list marshals as no array elements, though the schema requires at least one.
    @XmlElement(required = true)
    protected List<Array> array;

    /**
     * Gets the value of the array property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigurableArrays.Array }
     * 
     * 
     */
    public List<Array> getArray() {
        // Created on first access so callers never get null. Changes made through the returned
        // list are what gets marshalled.
        if (array == null) {
            array = new ArrayList<Array>();
        }
        return this.array;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "left",
        "right"
    })
    public static class Array {

        // Both bounds are kept as unevaluated expression text. Nothing here compares left with
        // right.
        @XmlElement(required = true)
        protected UnsignedIntExpression left;
        // Required like left. A null value makes JAXB skip the element rather than fail.
        @XmlElement(required = true)
        protected UnsignedIntExpression right;
        // The xml:id of this array entry. Because of @XmlID it must be unique across the whole
        // document, not just within this list.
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
