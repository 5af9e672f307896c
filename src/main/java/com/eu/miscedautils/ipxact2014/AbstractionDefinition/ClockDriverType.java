package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * This file specifies the driver clock specification.
 * 
 * <p>Java class for clockDriverType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="clockDriverType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clockPeriod">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="clockPulseOffset">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockPulseValue"/>
 *         &lt;element name="clockPulseDuration">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clockDriverType", propOrder = {
    "clockPeriod",
    "clockPulseOffset",
    "clockPulseValue",
    "clockPulseDuration"
})
@XmlSeeAlso({
    // Listing the subclasses puts them in the same JAXB context as ClockDriverType. This lets an
    // instance of either subclass be marshalled where the base type is declared, without losing
    // its extra properties.
    OtherClockDriver.class,
    ClockDriver.class
})
public class ClockDriverType {

    // All four elements are required and are written in propOrder order: period, pulse offset,
    // pulse value, then pulse duration. The setters accept null, so callers must fill every one
    // before marshalling.
    @XmlElement(required = true)
    protected ClockDriverType.ClockPeriod clockPeriod;
    @XmlElement(required = true)
    protected ClockDriverType.ClockPulseOffset clockPulseOffset;
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression clockPulseValue;
    @XmlElement(required = true)
    protected ClockDriverType.ClockPulseDuration clockPulseDuration;
    // This maps to xml:id. Whitespace is collapsed on read (" d0 " becomes "d0"), and the value
    // must be unique across the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the clockPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPeriod }
     *     
     */
    public ClockDriverType.ClockPeriod getClockPeriod() {
        return clockPeriod;
    }

    /**
     * Sets the value of the clockPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClockDriverType.ClockPeriod }
     *     
     */
    public void setClockPeriod(ClockDriverType.ClockPeriod value) {
        this.clockPeriod = value;
    }

    /**
     * Gets the value of the clockPulseOffset property.
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPulseOffset }
     *     
     */
    public ClockDriverType.ClockPulseOffset getClockPulseOffset() {
        return clockPulseOffset;
    }

    /**
     * Sets the value of the clockPulseOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClockDriverType.ClockPulseOffset }
     *     
     */
    public void setClockPulseOffset(ClockDriverType.ClockPulseOffset value) {
        this.clockPulseOffset = value;
    }

    /**
     * Gets the value of the clockPulseValue property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getClockPulseValue() {
        return clockPulseValue;
    }

    /**
     * Sets the value of the clockPulseValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setClockPulseValue(UnsignedBitVectorExpression value) {
        this.clockPulseValue = value;
    }

    /**
     * Gets the value of the clockPulseDuration property.
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPulseDuration }
     *     
     */
    public ClockDriverType.ClockPulseDuration getClockPulseDuration() {
        return clockPulseDuration;
    }

    /**
     * Sets the value of the clockPulseDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClockDriverType.ClockPulseDuration }
     *     
     */
    public void setClockPulseDuration(ClockDriverType.ClockPulseDuration value) {
        this.clockPulseDuration = value;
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPeriod
        extends RealExpression
    {

        /**
         * This is null whenever the units attribute is absent from the input.
         */
        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Gets the value of the units property.
         * 
         * @return
         *     possible object is
         *     {@link DelayValueUnitType }
         *     
         */
        public DelayValueUnitType getUnits() {
            // This falls back to NS, the schema default, when no unit was read or set. The field
            // itself stays null, and marshalling reads the field, so no units attribute is
            // written. The default therefore also holds on the next read. Calling setUnits(null)
            // restores the default in the same way.
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        /**
         * Sets the value of the units property.
         * 
         * @param value
         *     allowed object is
         *     {@link DelayValueUnitType }
         *     
         */
        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPulseDuration
        extends RealExpression
    {

        /**
         * This is null when the units attribute is absent. In that case the getter reports NS.
         */
        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Gets the value of the units property.
         * 
         * @return
         *     possible object is
         *     {@link DelayValueUnitType }
         *     
         */
        public DelayValueUnitType getUnits() {
            // If the field is null, this returns NS and leaves the field null. As a result, a
            // default unit is never written out as an explicit units attribute.
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        /**
         * Sets the value of the units property.
         * 
         * @param value
         *     allowed object is
         *     {@link DelayValueUnitType }
         *     
         */
        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPulseOffset
        extends RealExpression
    {

        /**
         * This is null when the units attribute is absent. In that case the getter reports NS.
         */
        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Gets the value of the units property.
         * 
         * @return
         *     possible object is
         *     {@link DelayValueUnitType }
         *     
         */
        public DelayValueUnitType getUnits() {
            // If the field is null, this returns NS and does not store it. The marshalled XML then
            // carries no units attribute for the default.
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        /**
         * Sets the value of the units property.
         * 
         * @param value
         *     allowed object is
         *     {@link DelayValueUnitType }
         *     
         */
        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }

}
