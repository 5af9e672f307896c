/*
 * Binds a timingConstraint element whose text content is a float and whose attributes name the
 * clock, optionally select an edge and a delay type, and carry an xml:id. Only clockName is marked
 * required; the enum-typed attributes stay null when absent.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "timingConstraint")
public class TimingConstraint {

    // A primitive float, so it reads as 0.0 before any value is set and cannot represent an absent
    // value.
    @XmlValue
    protected float value;
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // required = true affects schema generation and validation only; setClockName still stores
    // null if given it.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // Bound as xml:id and registered through @XmlID, so other elements can reference this
    // constraint by the collapsed string.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    
    
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    
    
    public EdgeValueType getClockEdge() {
        return clockEdge;
    }

    public void setClockEdge(EdgeValueType value) {
        this.clockEdge = value;
    }

    
    
    public DelayValueType getDelayType() {
        return delayType;
    }

    public void setDelayType(DelayValueType value) {
        this.delayType = value;
    }

    
    
    public String getClockName() {
        return clockName;
    }

    public void setClockName(String value) {
        this.clockName = value;
    }

    
    
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
