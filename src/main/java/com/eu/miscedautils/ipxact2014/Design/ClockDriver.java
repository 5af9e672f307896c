package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         An element in a HierConnection, BusInterface, or componentInstantiation used to
 *         specify the details of a clock source in various level of representation
 *      
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
 *       &lt;attribute name="clockName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}minimalString" />
 *     &lt;/extension>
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
     * This is the only addition to the inherited clock elements and xml:id, so a clockDriver
     * element holds the four clockDriverType elements plus an optional clockName. A null value
     * omits the attribute when marshalling. No adapter applies, so the value is kept exactly as
     * read.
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
