package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType xmlns="http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}ClockDriverType">
 *       &lt;attribute name="clockName" use="required" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}Name" />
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
public class OtherClockDriver extends ClockDriverType {

    /**
     * The attribute is qualified with the SPIRIT namespace, so an unprefixed clockName in input
     * does not bind to this field. required = true is not checked without a schema, and a null
     * value leaves the attribute out. Text read in is whitespace-collapsed.
     */
    @XmlAttribute(name = "clockName", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String clockName;
    /**
     * This attribute is optional and has no adapter, so whitespace in clockSource is kept as read.
     */
    @XmlAttribute(name = "clockSource", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String clockSource;

    /**
     * Gets the value of the clockName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClockName() {
        return clockName;
    }

    /**
     * Sets the value of the clockName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClockName(String value) {
        // The value is stored as given. Collapsing happens only on unmarshal, so spaces set here
        // are written out.
        this.clockName = value;
    }

    /**
     * Gets the value of the clockSource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClockSource() {
        return clockSource;
    }

    /**
     * Sets the value of the clockSource property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClockSource(String value) {
        this.clockSource = value;
    }

}
