package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type
 * <p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
 *       &lt;attribute name="clockName" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="clockSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "otherClockDriver")
public class OtherClockDriver
        extends ClockDriverType {

    /**
     * Required attribute, collapsed on read, so " clk   a " reads as "clk a". Nothing here rejects
     * a null value before output.
     */
    @XmlAttribute(name = "clockName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;
    /**
     * Optional and kept verbatim, unlike clockName, because it has no whitespace adapter.
     */
    @XmlAttribute(name = "clockSource")
    protected String clockSource;

    /**
     * Gets the value of the clockName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClockName() {
        return clockName;
    }

    /**
     * Sets the value of the clockName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClockName(String value) {
        this.clockName = value;
    }

    /**
     * Gets the value of the clockSource property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClockSource() {
        return clockSource;
    }

    /**
     * Sets the value of the clockSource property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClockSource(String value) {
        this.clockSource = value;
    }

}
