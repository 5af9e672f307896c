/*
 * Root clockDriver element. All timing fields come from ClockDriverType; this class adds only an
 * optional clockName attribute, which is null when absent.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver
        extends ClockDriverType {

    @XmlAttribute(name = "clockName")
    protected String clockName;

    public String getClockName() {
        return clockName;
    }

    public void setClockName(String value) {
        this.clockName = value;
    }

}
