package com.eu.miscedautils.ipxact2009.Design;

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
 * Timing constraint of a port, as a percentage of the clock period.
 * <p>
 * Java class for anonymous complex type (element timingConstraint).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "timingConstraint")
public class TimingConstraint {

    @XmlValue
    protected float value;
    @XmlAttribute(name = "clockEdge", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected DelayValueType delayType;
    @XmlAttribute(name = "clockName", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link float }
     */
    public float getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link float }
     */
    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Gets the value of the clockEdge property.
     *
     * @return possible object is {@link EdgeValueType }
     */
    public EdgeValueType getClockEdge() {
        if (clockEdge == null) {
            return EdgeValueType.RISE;
        } else {
            return clockEdge;
        }
    }

    /**
     * Sets the value of the clockEdge property.
     *
     * @param value allowed object is {@link EdgeValueType }
     */
    public void setClockEdge(EdgeValueType value) {
        this.clockEdge = value;
    }

    /**
     * Gets the value of the delayType property.
     *
     * @return possible object is {@link DelayValueType }
     */
    public DelayValueType getDelayType() {
        return delayType;
    }

    /**
     * Sets the value of the delayType property.
     *
     * @param value allowed object is {@link DelayValueType }
     */
    public void setDelayType(DelayValueType value) {
        this.delayType = value;
    }

    /**
     * Gets the value of the clockName property.
     *
     * @return possible object is {@link String }
     */
    public String getClockName() {
        return clockName;
    }

    /**
     * Sets the value of the clockName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClockName(String value) {
        this.clockName = value;
    }

}
