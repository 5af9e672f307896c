package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes the attributes of a clock other than the source clock.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType"&gt;
 *       &lt;attribute name="clockName" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" /&gt;
 *       &lt;attribute name="clockSource" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "otherClockDriver")
@SuppressWarnings("all")
public class OtherClockDriver
    extends ClockDriverType
{

    /**
     * clockName is a required attribute. The setter accepts null, and a null value simply leaves
     * the attribute out on output. It is collapsed on read, so " clk_a " becomes "clk_a".
     */
    @XmlAttribute(name = "clockName", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;
    /**
     * Optional. No adapter applies, so whitespace is kept as read, and a null value omits the
     * attribute.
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
