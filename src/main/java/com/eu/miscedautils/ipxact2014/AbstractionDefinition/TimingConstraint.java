package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
 *       &lt;attribute name="clockName" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactIDType" />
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

    // The float is the element's text content. Being primitive it reads 0.0 when never set, so an
    // unset value and an explicit 0 cannot be told apart.
    @XmlValue
    protected float value;
    // Optional; a null clockEdge leaves the attribute out on marshal.
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    // Optional; a null delayType leaves the attribute out on marshal.
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // Required only for schema output and validation; unmarshalling without a Schema leaves
    // clockName null if the attribute is absent.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // The xml:id attribute, whitespace collapsed on read; @XmlID makes it an ID target, so each
    // value must be unique within a document.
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
