package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          The single shot drive waveform defines a subset of a clock driver
 *          description in order to allow a single clock pulse to be applied with
 *          a specified offset, value and duration. This waveform would be used
 *          to apply simple single shot stimulus to an asynchronous input such as
 *          clear or reset.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="singleShotOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
 *         &lt;element name="singleShotValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression"/>
 *         &lt;element name="singleShotDuration" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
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
    "singleShotOffset",
    "singleShotValue",
    "singleShotDuration"
})
@XmlRootElement(name = "singleShotDriver")
public class SingleShotDriver {

    // All three elements are required and written in propOrder sequence: offset, value, then
    // duration. None is enforced at runtime without a schema.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
    // The pulse value is a bit-vector expression, while offset and duration are real expressions
    // carrying optional minimum and maximum attributes.
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression singleShotValue;
    // Nothing here checks the duration against the offset or requires it to be positive.
    @XmlElement(required = true)
    protected RealExpression singleShotDuration;

    /**
     * Gets the value of the singleShotOffset property.
     * 
     * @return
     *     possible object is
     *     {@link RealExpression }
     *     
     */
    public RealExpression getSingleShotOffset() {
        // Null when the offset element was missing from the input, since the required flag is not
        // checked on unmarshal.
        return singleShotOffset;
    }

    /**
     * Sets the value of the singleShotOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link RealExpression }
     *     
     */
    public void setSingleShotOffset(RealExpression value) {
        this.singleShotOffset = value;
    }

    /**
     * Gets the value of the singleShotValue property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getSingleShotValue() {
        // Returns the expression object unevaluated. Null when the element was missing.
        return singleShotValue;
    }

    /**
     * Sets the value of the singleShotValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setSingleShotValue(UnsignedBitVectorExpression value) {
        this.singleShotValue = value;
    }

    /**
     * Gets the value of the singleShotDuration property.
     * 
     * @return
     *     possible object is
     *     {@link RealExpression }
     *     
     */
    public RealExpression getSingleShotDuration() {
        // Null when the duration element was missing from the input.
        return singleShotDuration;
    }

    /**
     * Sets the value of the singleShotDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link RealExpression }
     *     
     */
    public void setSingleShotDuration(RealExpression value) {
        this.singleShotDuration = value;
    }

}
