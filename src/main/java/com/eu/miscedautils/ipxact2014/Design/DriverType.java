package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverType", propOrder = {
    "range",
    "defaultValue",
    "clockDriver",
    "singleShotDriver"
})
public class DriverType {

    // All four children are optional and stay null when absent. clockDriver and singleShotDriver
    // are separate fields, so nothing here stops both from being set at once.
    protected Range range;
    // Written after range and before the driver blocks, as propOrder dictates.
    protected UnsignedBitVectorExpression defaultValue;
    protected ClockDriver clockDriver;
    protected SingleShotDriver singleShotDriver;

    /**
     * Gets the value of the range property.
     * 
     * @return possible object is
     *         {@link Range }
     *     
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value allowed object is
     *              {@link Range }
     *     
     */
    public void setRange(Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return possible object is
     *         {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value allowed object is
     *              {@link UnsignedBitVectorExpression }
     *     
     */
    public void setDefaultValue(UnsignedBitVectorExpression value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the clockDriver property.
     * 
     * @return possible object is
     *         {@link ClockDriver }
     *     
     */
    public ClockDriver getClockDriver() {
        // Returns null unless a clockDriver element was read or set.
        return clockDriver;
    }

    /**
     * Sets the value of the clockDriver property.
     * 
     * @param value allowed object is
     *              {@link ClockDriver }
     *     
     */
    public void setClockDriver(ClockDriver value) {
        this.clockDriver = value;
    }

    /**
     * Gets the value of the singleShotDriver property.
     * 
     * @return possible object is
     *         {@link SingleShotDriver }
     *     
     */
    public SingleShotDriver getSingleShotDriver() {
        return singleShotDriver;
    }

    /**
     * Sets the value of the singleShotDriver property.
     * 
     * @param value allowed object is
     *              {@link SingleShotDriver }
     *     
     */
    public void setSingleShotDriver(SingleShotDriver value) {
        this.singleShotDriver = value;
    }
}
