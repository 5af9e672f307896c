package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>Java class for anonymous complex type.
 * 
 * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="cellFunction" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellFunction" minOccurs="0"/>
        &lt;element name="cellClass" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellClassValueType" minOccurs="0"/>
      &lt;/sequence>
      &lt;attribute name="cellStrength" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellStrengthValueType" />
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellFunction",
    "cellClass"
})
@XmlRootElement(name = "cellSpecification")
public class CellSpecification {

    // Field access: JAXB fills these fields directly without the setters. Null omits the
    // cellFunction element.
    protected CellFunction cellFunction;
    // Written as the enum's schema token, such as "sequential", not as the constant name; null
    // omits the element.
    @XmlSchemaType(name = "token")
    protected CellClassValueType cellClass;
    // An attribute rather than an element, so it is not listed in propOrder; null omits it from
    // the output.
    @XmlAttribute(name = "cellStrength")
    protected CellStrengthValueType cellStrength;

    /**
     * Gets the value of the cellFunction property.
     * 
     * @return
     *     possible object is
     *     {@link CellFunction }
     *     
     */
    public CellFunction getCellFunction() {
        return cellFunction;
    }

    /**
     * Sets the value of the cellFunction property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellFunction }
     *     
     */
    public void setCellFunction(CellFunction value) {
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
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;simpleContent>
    &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>cellFunctionValueType">
      &lt;attribute name="other" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}token" />
    &lt;/extension>
  &lt;/simpleContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class CellFunction {

        // The element's text content binds to this enum, so only the eight cellFunctionValueType
        // tokens map to a constant, each written back through its value().
        @XmlValue
        protected CellFunctionValueType value;
        // A separate attribute with whitespace collapsed on reading. Nothing in this class ties it
        // to the value, so setting OTHER neither requires nor fills it.
        @XmlAttribute(name = "other")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "token")
        protected String other;

        /**
         * 
         * 
         * Enumerated list of possible cellFunctions
         * 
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
