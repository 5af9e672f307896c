/*
 * JAXB complex type describing one driver entry. Its range, defaultValue, clockDriver and
 * singleShotDriver children are all optional and are marshalled in that order, as propOrder
 * requires.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
public class DriverType
{

    // Each of the four children stays null when its element is absent, so readers must null-check
    // every getter result.
    protected Range range;
    protected UnsignedBitVectorExpression defaultValue;
    // Nothing in this class stops both clockDriver and singleShotDriver from being set at once.
    // Which of them to use is left to the caller.
    protected ClockDriver clockDriver;
    protected SingleShotDriver singleShotDriver;

    public Range getRange()
    {
        return range;
    }

    public void setRange(Range value)
    {
        range = value;
    }

    public UnsignedBitVectorExpression getDefaultValue()
    {
        return defaultValue;
    }

    public void setDefaultValue(UnsignedBitVectorExpression value)
    {
        defaultValue = value;
    }

    public ClockDriver getClockDriver()
    {
        return clockDriver;
    }

    public void setClockDriver(ClockDriver value)
    {
        clockDriver = value;
    }

    public SingleShotDriver getSingleShotDriver()
    {
        return singleShotDriver;
    }

    public void setSingleShotDriver(SingleShotDriver value)
    {
        singleShotDriver = value;
    }

}
