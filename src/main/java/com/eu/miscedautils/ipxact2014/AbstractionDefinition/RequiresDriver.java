package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *          Indicates whether the signal needs a driver attached to the signal in the
 *          design (e.g. unused TLM master ports)
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
 *       &lt;attribute name="driverType" type="{http://www.w3.org/2001/XMLSchema}token" default="any" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "requiresDriver")
public class RequiresDriver {

    // A primitive boolean, so a freshly created instance reads false until set. An absent or empty
    // text value cannot be told apart from false.
    @XmlValue
    protected boolean value;
    // The collapsing adapter trims the value and reduces inner whitespace runs to single spaces.
    @XmlAttribute(name = "driverType")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String driverType;

    /**
     * Gets the value of the value property.
     * 
     */
    public boolean isValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * Gets the value of the driverType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverType() {
        // An absent attribute reads as "any" while the field stays null, so marshalling keeps
        // omitting it. Setting "any" explicitly writes the attribute out.
        if (driverType == null) {
            return "any";
        } else {
            return driverType;
        }
    }

    /**
     * Sets the value of the driverType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverType(String value) {
        this.driverType = value;
    }

}
