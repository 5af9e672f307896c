package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire port driver: a default value, a clock or a single shot.
 * <p>
 * Java class for driverType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverType", propOrder = {
    "defaultValue",
    "clockDriver",
    "singleShotDriver"
})
public class DriverType {

    protected DefaultValue defaultValue;
    protected ClockDriver clockDriver;
    protected SingleShotDriver singleShotDriver;

    /**
     * Gets the value of the defaultValue property.
     *
     * @return possible object is {@link DefaultValue }
     */
    public DefaultValue getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     *
     * @param value allowed object is {@link DefaultValue }
     */
    public void setDefaultValue(DefaultValue value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the clockDriver property.
     *
     * @return possible object is {@link ClockDriver }
     */
    public ClockDriver getClockDriver() {
        return clockDriver;
    }

    /**
     * Sets the value of the clockDriver property.
     *
     * @param value allowed object is {@link ClockDriver }
     */
    public void setClockDriver(ClockDriver value) {
        this.clockDriver = value;
    }

    /**
     * Gets the value of the singleShotDriver property.
     *
     * @return possible object is {@link SingleShotDriver }
     */
    public SingleShotDriver getSingleShotDriver() {
        return singleShotDriver;
    }

    /**
     * Sets the value of the singleShotDriver property.
     *
     * @param value allowed object is {@link SingleShotDriver }
     */
    public void setSingleShotDriver(SingleShotDriver value) {
        this.singleShotDriver = value;
    }

}
