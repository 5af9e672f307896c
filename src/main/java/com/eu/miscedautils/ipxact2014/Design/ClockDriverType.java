package com.eu.miscedautils.ipxact2014.Design;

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
 * 
 *             An element in a HierConnection, BusInterface, or componentInstantiation used to
 *             specify the details of a clock source in various level of representation
 *           
 * 
 * <p>Java class for clockDriverType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="clockDriverType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clockPeriod">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="clockPulseOffset">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="clockPulseValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression"/>
 *         &lt;element name="clockPulseDuration">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
 *                 &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/extension>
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
    // Listing these classes here puts them in any context built from this class. Instances of
    // either can then be read and written through a clockDriverType reference. Dropping one makes
    // that class unknown to such a context.
    OtherClockDriver.class,
    ClockDriver.class
})
public class ClockDriverType {

    // Elements are written in propOrder sequence: clockPeriod, clockPulseOffset, clockPulseValue,
    // clockPulseDuration. Reordering these field declarations does not change that. Required is
    // not checked when marshalling, so a null period is simply left out.
    @XmlElement(required = true)
    protected ClockPeriod clockPeriod;
    @XmlElement(required = true)
    protected ClockPulseOffset clockPulseOffset;
    // Unlike the other three elements, this one carries no units attribute. Its text is an
    // expression string, not a time.
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression clockPulseValue;
    @XmlElement(required = true)
    protected ClockPulseDuration clockPulseDuration;
    // This is written as xml:id and is an @XmlID key, so it must be unique across the document.
    // ClockDriver inherits it rather than declaring its own.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * 
     *                       The period or frequency of the clock.  This value is used to set the initial period
     *                      for the clock and its subsequent driver definitions.  A value of zero or less will
     *                       result in an error.
     *                   
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPeriod }
     *     
     */
    public ClockPeriod getClockPeriod() {
        // This returns the field as stored, so it is null when the element was absent. The period
        // is kept as an unevaluated expression string, and the rule that it be above zero is not
        // checked in this class.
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
    public void setClockPeriod(ClockPeriod value) {
        this.clockPeriod = value;
    }

    /**
     * 
     *                       This value represents the offset of the beginning of the first pulse of the clock.
     *                      This value is specified as an offset from the time zero.           
     *                   
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPulseOffset }
     *     
     */
    public ClockPulseOffset getClockPulseOffset() {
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
    public void setClockPulseOffset(ClockPulseOffset value) {
        this.clockPulseOffset = value;
    }

    /**
     * 
     *                       This is the value of the clock port for the pulse time. By default it is '1'.
     *                   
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
     * 
     *                       This is the width of each clock pulse.
     *                   
     * 
     * @return
     *     possible object is
     *     {@link ClockDriverType.ClockPulseDuration }
     *     
     */
    public ClockPulseDuration getClockPulseDuration() {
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
    public void setClockPulseDuration(ClockPulseDuration value) {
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
     * The period or frequency of the clock.  This value is used to set the initial period                     
     *                     for the clock and its subsequent driver definitions.  A value of zero or less will                      
     *                      result in an error.
     *                   

     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/complexContent>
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
         * This is left null when the attribute is absent; the getter then reports NS without
         * storing it.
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
            // Reading falls back to nanoseconds but writes nothing back. An object read from a
            // clockPeriod of 10 with no units attribute reports NS, yet marshals again with no
            // units attribute, so the round trip is unchanged. Passing null to setUnits restores
            // this default reading.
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
            // Setting NS explicitly makes the attribute appear on output, even though it equals
            // the default.
            this.units = value;
        }

    }


    /**
     * This is the width of each clock pulse.
     *                   

     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/complexContent>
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
         * The same default-to-NS rule as ClockPeriod applies: a null field reads as NS and is
         * omitted on output.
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
            // This is the same fallback. Each of the three nested classes repeats it, so a
            // different default has to be set in all three.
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
     * This value represents the offset of the beginning of the first pulse of the clock.                     
     *                    This value is specified as an offset from the time zero.           
     *                   

     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression">
     *       &lt;attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValue_unitType" default="ns" />
     *     &lt;/extension>
     *   &lt;/complexContent>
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
         * This is an offset from time zero, in the same default units. When absent it is null here
         * and NS through the getter.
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
            // This is the same fallback as the other two: a pulse offset of 5 with no units
            // attribute is read as 5 ns.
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
