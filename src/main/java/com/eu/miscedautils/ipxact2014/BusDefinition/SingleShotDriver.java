package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound as the root element singleShotDriver. propOrder fixes the child order as offset, value,
 * duration, whatever order the setters were called in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "singleShotOffset",
    "singleShotValue",
    "singleShotDuration"
})
@XmlRootElement(name = "singleShotDriver")
public class SingleShotDriver {

    // All three children are marked required, yet every setter below takes null without complaint.
    // A consumer reading these fields should still expect null.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
    // The value is an unsigned bit vector expression, while offset and duration are real
    // expressions.
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression singleShotValue;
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
