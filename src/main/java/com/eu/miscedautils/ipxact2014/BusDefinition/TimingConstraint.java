package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The element text is the float value. clockEdge, delayType, clockName and xml:id are attributes
 * of the same element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "timingConstraint")
public class TimingConstraint {

    // This is a primitive float, so a constraint never given a value reads 0.0 and cannot be told
    // apart from an explicit zero. Single precision also means 1.1 is held as about 1.10000002.
    @XmlValue
    protected float value;
    // Optional, and null when the attribute is absent. The same holds for delayType.
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // Required in the schema, but setClockName still accepts null.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // Same xml:id handling as elsewhere: whitespace is collapsed on read, and the value must be
    // unique in the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the value property.
     * 
     */
    public float getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Gets the value of the clockEdge property.
     * 
     * @return
     *     possible object is
     *     {@link EdgeValueType }
     *     
     */
    public EdgeValueType getClockEdge() {
        return clockEdge;
    }

    /**
     * Sets the value of the clockEdge property.
     * 
     * @param value
     *     allowed object is
     *     {@link EdgeValueType }
     *     
     */
    public void setClockEdge(EdgeValueType value) {
        this.clockEdge = value;
    }

    /**
     * Gets the value of the delayType property.
     * 
     * @return
     *     possible object is
     *     {@link DelayValueType }
     *     
     */
    public DelayValueType getDelayType() {
        return delayType;
    }

    /**
     * Sets the value of the delayType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DelayValueType }
     *     
     */
    public void setDelayType(DelayValueType value) {
        this.delayType = value;
    }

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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
