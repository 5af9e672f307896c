package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for writeValueConstraintType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="writeValueConstraintType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="writeAsRead" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}boolean" minOccurs="0"/>
 *       &lt;element name="useEnumeratedValues" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}boolean" minOccurs="0"/>
 *       &lt;element name="minimum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
 *       &lt;element name="maximum" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "writeValueConstraintType", propOrder = {
    "writeAsRead",
    "useEnumeratedValues",
    "minimum",
    "maximum"
})
public class WriteValueConstraintType {

    // All four fields are optional and null means the element is absent. Nothing here checks which
    // combinations are set together, for example writeAsRead alongside minimum.
    protected Boolean writeAsRead;
    protected Boolean useEnumeratedValues;
    // The bounds are kept as expression objects; they are not evaluated, and minimum is not
    // compared with maximum.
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
        // May return null. Unboxing it into a boolean throws NullPointerException.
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
        // May return null, with the same unboxing risk as isWriteAsRead.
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
