/*
 * Describes a clock waveform as four required child elements, written in this order: period, pulse
 * offset, pulse value and pulse duration. It also has an optional xml:id. Period, offset and
 * duration are real expressions with a units attribute, and each getter reports nanoseconds when
 * the attribute is unset. Pulse value is an unsigned bit-vector expression. The XmlSeeAlso list
 * makes the clockDriver and other-clock-driver subtypes known to the binding context, so they can
 * appear where this type is expected.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clockDriverType",
        propOrder = {"clockPeriod", "clockPulseOffset", "clockPulseValue", "clockPulseDuration"})
@XmlSeeAlso({OtherClockDriver.class, ClockDriver.class})
public class ClockDriverType {

    // required marks the element as mandatory in the schema view. The field itself is still null
    // until it is unmarshalled or set.
    @XmlElement(required = true)
    protected ClockDriverType.ClockPeriod clockPeriod;
    @XmlElement(required = true)
    protected ClockDriverType.ClockPulseOffset clockPulseOffset;
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression clockPulseValue;
    @XmlElement(required = true)
    protected ClockDriverType.ClockPulseDuration clockPulseDuration;
    // The xml:id value is collapsed on read and treated as an XML ID.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter( CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public ClockDriverType.ClockPeriod getClockPeriod() {
        return clockPeriod;
    }

    public void setClockPeriod(ClockDriverType.ClockPeriod value) {
        this.clockPeriod = value;
    }

    public ClockDriverType.ClockPulseOffset getClockPulseOffset() {
        return clockPulseOffset;
    }

    public void setClockPulseOffset(ClockDriverType.ClockPulseOffset value) {
        this.clockPulseOffset = value;
    }

    public UnsignedBitVectorExpression getClockPulseValue() {
        return clockPulseValue;
    }

    public void setClockPulseValue(UnsignedBitVectorExpression value) {
        this.clockPulseValue = value;
    }

    public ClockDriverType.ClockPulseDuration getClockPulseDuration() {
        return clockPulseDuration;
    }

    public void setClockPulseDuration(ClockDriverType.ClockPulseDuration value) {
        this.clockPulseDuration = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Holds the period as an expression. The units default applies only through the getter, not to
    // the field.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPeriod
            extends RealExpression {

        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Returns NS when no units were read or set, so a period written without units reads as
         * nanoseconds. The field stays null, so marshalling omits the attribute rather than
         * writing ns.
         */
        public DelayValueUnitType getUnits() {
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        /**
         * Passing null clears the units, after which getUnits reports NS again.
         */
        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPulseDuration
            extends RealExpression {

        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Same default as ClockPeriod: null units read as NS.
         */
        public DelayValueUnitType getUnits() {
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ClockPulseOffset
            extends RealExpression {

        @XmlAttribute(name = "units")
        protected DelayValueUnitType units;

        /**
         * Same default as ClockPeriod: null units read as NS, and the stored field stays null.
         */
        public DelayValueUnitType getUnits() {
            if (units == null) {
                return DelayValueUnitType.NS;
            } else {
                return units;
            }
        }

        public void setUnits(DelayValueUnitType value) {
            this.units = value;
        }

    }
}
