/*
 * Binds the clockDriver root element: it inherits the content mapped by ClockDriverType and adds
 * one namespaced clockName attribute.
 */
package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver extends ClockDriverType {

    /**
     * Only a clockName attribute qualified with the SPIRIT namespace binds here; when it is
     * absent, the field stays null.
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
