package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>float">
 *       &lt;attribute name="clockEdge" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}edgeValueType" />
 *       &lt;attribute name="delayType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueType" />
 *       &lt;attribute name="clockName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
@XmlRootElement(name = "timingConstraint")
public class TimingConstraint {

    // @XmlValue maps the element text to this float. Because it is a primitive, it reads 0.0 when
    // unset, and a missing value cannot be told apart from 0.
    @XmlValue
    protected float value;
    // clockEdge and delayType are optional attributes and null when absent.
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // clockName is required by the schema. It has no whitespace adapter, so spaces around it are
    // kept as written, unlike id.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // This is xml:id in the XML namespace. @XmlID makes it the key that ID references resolve
    // against, so it must be unique within one document. Its whitespace is trimmed and collapsed.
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
        // Any float is accepted, including negative, NaN or infinite values.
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
