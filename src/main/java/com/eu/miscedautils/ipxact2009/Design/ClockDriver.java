/*
 * Binds the clockDriver root element as a ClockDriverType with an added optional clockName
 * attribute. The period, pulse offset, pulse value, pulse duration and id all come from
 * ClockDriverType.
 */
package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver
    extends ClockDriverType
{

    /**
     * clockName is optional, and a null value leaves the attribute off the element.
     */
    @XmlAttribute(name = "clockName", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String clockName;

    public String getClockName() {
        return clockName;
    }

    public void setClockName(String value) {
        this.clockName = value;
    }

}
