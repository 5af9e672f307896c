package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <simpleContent>
 *     <extension base="<http://www.w3.org/2001/XMLSchema>float">
 *       <attribute name="clockEdge" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}edgeValueType" />
 *       <attribute name="delayType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueType" />
 *       <attribute name="clockName" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       <attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "timingConstraint")
public class TimingConstraint {

    // The float is the element's text content. Because it is primitive, an empty or absent value
    // leaves 0.0, which cannot be told apart from an explicit zero.
    @XmlValue
    protected float value;
    // clockEdge and delayType are optional attributes. Null means the attribute is omitted.
    @XmlAttribute(name = "clockEdge")
    protected EdgeValueType clockEdge;
    @XmlAttribute(name = "delayType")
    protected DelayValueType delayType;
    // clockName is required by the schema. Unlike the name attributes elsewhere, it has no
    // whitespace-collapsing adapter, so its text is kept exactly as written.
    @XmlAttribute(name = "clockName", required = true)
    protected String clockName;
    // The xml:id is trimmed and collapsed by the adapter. @XmlID requires it to be unique across
    // the document.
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
        // This never returns null. It returns 0.0 when no value was read.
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
        // Null means the delayType attribute was absent.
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
        // This may be null if the required attribute was missing and nothing validated the
        // document.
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
