package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Restrict the set of write values.
 * 
 * <p>Java class for writeValueConstraintType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="writeValueConstraintType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="writeAsRead" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Boolean" minOccurs="0"/>
 *           &lt;element name="useEnumeratedValues" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Boolean" minOccurs="0"/>
 *           &lt;sequence>
 *             &lt;element name="minimum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
 *             &lt;element name="maximum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
 *           &lt;/sequence>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "writeValueConstraintType", propOrder = { "writeAsRead", "useEnumeratedValues", "minimum", "maximum" })
public class WriteValueConstraintType {

    // The schema makes writeAsRead, useEnumeratedValues and the minimum/maximum pair three
    // exclusive choices. This class holds all four fields and does not stop more than one branch
    // being set. A null field means the element is absent.
    protected Boolean writeAsRead;
    protected Boolean useEnumeratedValues;
    // minimum and maximum together form one branch of the choice. Each may be absent on its own.
    protected UnsignedBitVectorExpression minimum;
    protected UnsignedBitVectorExpression maximum;

    /**
     * Gets the value of the writeAsRead property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWriteAsRead() {
        // Returns Boolean, not boolean, so check for null before unboxing. Null means the element
        // was absent, which is not the same as false.
        return writeAsRead;
    }

    /**
     * Sets the value of the writeAsRead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWriteAsRead(Boolean value) {
        // No check is made against the other branches of the choice. Setting this alongside
        // minimum or maximum yields output the schema rejects.
        this.writeAsRead = value;
    }

    /**
     * Gets the value of the useEnumeratedValues property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUseEnumeratedValues() {
        // Same as isWriteAsRead: null means absent, and unboxing a null throws
        // NullPointerException.
        return useEnumeratedValues;
    }

    /**
     * Sets the value of the useEnumeratedValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseEnumeratedValues(Boolean value) {
        this.useEnumeratedValues = value;
    }

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setMinimum(UnsignedBitVectorExpression value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setMaximum(UnsignedBitVectorExpression value) {
        this.maximum = value;
    }

}
