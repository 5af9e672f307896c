package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * This file specifies clock driver specification, but restricts the drivers to only clock ports.
 * 
 * <p>Java class for clockDriver complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="clockDriver">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
 *       &lt;attribute name="clockName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver
    extends ClockDriverType
{

    /**
     * This is the only property added to ClockDriverType. The inherited elements and xml:id are
     * written as well, with this attribute alongside them. A null value omits the attribute.
     */
    @XmlAttribute(name = "clockName")
    protected String clockName;

    /**
     * Gets the value of the clockName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClockName() {
        return clockName;
    }

    /**
     * Sets the value of the clockName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClockName(String value) {
        this.clockName = value;
    }

}
