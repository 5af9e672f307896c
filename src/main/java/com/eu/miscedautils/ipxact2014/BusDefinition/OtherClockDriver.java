package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
 *       &lt;attribute name="clockName" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       &lt;attribute name="clockSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "otherClockDriver")
public class OtherClockDriver
    extends ClockDriverType
{

    /**
     * Required by the schema and whitespace-collapsed. A null value is omitted on output, not
     * rejected. The attributes inherited from ClockDriverType are written alongside this one.
     */
    @XmlAttribute(name = "clockName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;
    /**
     * Optional, and stored exactly as read without whitespace processing. It is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "clockSource")
    protected String clockSource;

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

    /**
     * Gets the value of the clockSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClockSource() {
        return clockSource;
    }

    /**
     * Sets the value of the clockSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClockSource(String value) {
        this.clockSource = value;
    }

}
