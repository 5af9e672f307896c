package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * 
 * This file specifies the cell specification.
 * 
 * <p>Java class for cellSpecification element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="cellSpecification">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="cellFunction">
 *             &lt;complexType>
 *               &lt;simpleContent>
 *                 &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *                   &lt;attribute name="other" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;/extension>
 *               &lt;/simpleContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="cellClass" type="{http://www.w3.org/2001/XMLSchema}token" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="cellStrength" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellFunction",
    "cellClass"
})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    // The schema requires cellFunction, but this field is not marked required and the setter
    // accepts null. A null value leaves the element out.
    protected CellSpecification.CellFunction cellFunction;
    // cellClass is an element whose token text is mapped to CellClassValueType. It is optional,
    // and a null value writes nothing.
    @XmlSchemaType(name = "token")
    protected CellClassValueType cellClass;
    // This is written as an attribute, not an element. Its text is one of "low", "median" or
    // "high", as given by CellStrengthValueType, and a null value omits it.
    @XmlAttribute(name = "cellStrength")
    protected CellStrengthValueType cellStrength;

    /**
     * Gets the value of the cellFunction property.
     * 
     * @return
     *     possible object is
     *     {@link CellSpecification.CellFunction }
     *     
     */
    public CellSpecification.CellFunction getCellFunction() {
        return cellFunction;
    }

    /**
     * Sets the value of the cellFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellSpecification.CellFunction }
     *     
     */
    public void setCellFunction(CellSpecification.CellFunction value) {
        this.cellFunction = value;
    }

    /**
     * Gets the value of the cellClass property.
     * 
     * @return
     *     possible object is
     *     {@link CellClassValueType }
     *     
     */
    public CellClassValueType getCellClass() {
        return cellClass;
    }

    /**
     * Sets the value of the cellClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellClassValueType }
     *     
     */
    public void setCellClass(CellClassValueType value) {
        this.cellClass = value;
    }

    /**
     * Gets the value of the cellStrength property.
     * 
     * @return
     *     possible object is
     *     {@link CellStrengthValueType }
     *     
     */
    public CellStrengthValueType getCellStrength() {
        return cellStrength;
    }

    /**
     * Sets the value of the cellStrength property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellStrengthValueType }
     *     
     */
    public void setCellStrength(CellStrengthValueType value) {
        this.cellStrength = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
     *       &lt;attribute name="other" type="{http://www.w3.org/2001/XMLSchema}token" />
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
    public static class CellFunction {

        // The element's text content is mapped to CellFunctionValueType, so only the listed
        // strings (such as "nand2" or "other") correspond to a constant.
        @XmlValue
        protected CellFunctionValueType value;
        // This holds the token from the other attribute, with whitespace collapsed on read (" and3
        // " becomes "and3"). Nothing in this class ties it to the value being OTHER.
        @XmlAttribute(name = "other")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String other;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link CellFunctionValueType }
         *     
         */
        public CellFunctionValueType getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link CellFunctionValueType }
         *     
         */
        public void setValue(CellFunctionValueType value) {
            this.value = value;
        }

        /**
         * Gets the value of the other property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOther() {
            return other;
        }

        /**
         * Sets the value of the other property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOther(String value) {
            this.other = value;
        }

    }

}
