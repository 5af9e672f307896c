package com.eu.miscedautils.ipxact2014.Design;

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
 * Definition of a clock timing constraint in a component's subtree
 * 
 * <p>Java class for timingConstraint complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="timingConstraint">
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

    // The element's text content, read as xs:float. As a primitive it starts at 0.0, so a
    // constraint built without setValue writes 0.0. The empty type name binds this class only to
    // the timingConstraint root element, not to a named schema type.
    @XmlValue
    protected float value;
    // Optional. Null omits the attribute.
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // required=true is a schema declaration only. setClockName(null) is accepted, and nothing here
    // checks the field before writing.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // xml:id, used as the IDREF key: it must be unique in the document. Inner whitespace is
    // collapsed when read.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Phase value of the timing constraint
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
     * Type of edge to which the timing constraint is affixed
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
     * Type of implication of the timing constraint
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
     * Name of the clock on which the timing constraint is based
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
