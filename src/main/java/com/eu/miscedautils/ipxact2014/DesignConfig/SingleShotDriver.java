/*
 * Binds a singleShotDriver element made of three required children written in fixed order: an
 * offset and a duration as RealExpression, and a value as UnsignedBitVectorExpression. Because of
 * field access, JAXB sets these fields directly without calling the setters.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "singleShotOffset",
    "singleShotValue",
    "singleShotDuration"
})
@XmlRootElement(name = "singleShotDriver")
public class SingleShotDriver {

    // Offset and duration share the RealExpression type, so each can carry its own optional
    // minimum and maximum attributes.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression singleShotValue;
    @XmlElement(required = true)
    protected RealExpression singleShotDuration;

    
    
    public RealExpression getSingleShotOffset() {
        return singleShotOffset;
    }

    public void setSingleShotOffset(RealExpression value) {
        this.singleShotOffset = value;
    }

    
    
    public UnsignedBitVectorExpression getSingleShotValue() {
        return singleShotValue;
    }

    public void setSingleShotValue(UnsignedBitVectorExpression value) {
        this.singleShotValue = value;
    }

    
    
    public RealExpression getSingleShotDuration() {
        return singleShotDuration;
    }

    public void setSingleShotDuration(RealExpression value) {
        this.singleShotDuration = value;
    }

}
