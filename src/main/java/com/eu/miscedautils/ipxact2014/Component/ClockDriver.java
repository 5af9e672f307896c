package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
      &lt;attribute name="clockName" type="{http://www.w3.org/2001/XMLSchema}string" />
    &lt;/extension>
  &lt;/complexContent>
&lt;/complexType>
</pre>




 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver
    extends ClockDriverType
{

    /**
     * Adds only the clockName attribute to what ClockDriverType binds; it is written on the
     * clockDriver root element, null omits it, and whitespace is kept as read.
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
