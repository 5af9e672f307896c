/*
 * Binds the otherClockDriver root element, an anonymous schema type, to a ClockDriverType subclass
 * that adds a required clockName attribute and an optional clockSource attribute in the SPIRIT
 * namespace.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "otherClockDriver")
public class OtherClockDriver
    extends ClockDriverType
{

    /**
     * clockName is collapsed on unmarshal, so " clk  " reads as "clk".
     */
    @XmlAttribute(name = "clockName", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;
    /**
     * clockSource has no adapter and is not required: it is kept as read and stays null when
     * absent.
     */
    @XmlAttribute(name = "clockSource", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String clockSource;

    public String getClockName() {
        return clockName;
    }

    public void setClockName(String value) {
        this.clockName = value;
    }

    public String getClockSource() {
        return clockSource;
    }

    public void setClockSource(String value) {
        this.clockSource = value;
    }

}
