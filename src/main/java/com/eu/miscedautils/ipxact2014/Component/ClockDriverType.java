package com.eu.miscedautils.ipxact2014.Component;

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

/*
 * <complexType name="clockDriverType">
 *   <sequence>
 *     <element name="clockPeriod">
 *       <complexType>
 *         <simpleContent>
 *           <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *             <attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *           </extension>
 *         </simpleContent>
 *       </complexType>
 *     </element>
 *     <element name="clockPulseOffset">
 *       <complexType>
 *         <simpleContent>
 *           <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *             <attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *           </extension>
 *         </simpleContent>
 *       </complexType>
 *     </element>
 *     <element name="clockPulseValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression"/>
 *     <element name="clockPulseDuration">
 *       <complexType>
 *         <simpleContent>
 *           <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>realExpression">
 *             <attribute name="units" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}delayValueUnitType" default="ns" />
 *           </extension>
 *         </simpleContent>
 *       </complexType>
 *     </element>
 *   </sequence>
 *   <attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 * </complexType>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clockDriverType", propOrder = {
	    "clockPeriod",
	    "clockPulseOffset",
	    "clockPulseValue",
	    "clockPulseDuration",
	})
	@XmlSeeAlso({
	    // These subclasses are registered so that a JAXB context built from this class can also
	    // read and write them. A subclass dropped from this list is unknown to such a context.
	    OtherClockDriver.class,
	    ClockDriver.class
	})
public class ClockDriverType {

    // Elements are written in propOrder sequence, not field order. Renaming a field without
    // updating propOrder makes JAXB context creation fail. required only shapes the generated
    // schema. Unmarshalling without schema validation still accepts a document that omits this
    // element and leaves the field null.
    @XmlElement(required = true)
    protected ClockPeriod clockPeriod;
    @XmlElement(required = true)
    protected ClockPulseOffset clockPulseOffset;
    // Like the three timing elements, this is kept as unevaluated expression text rather than a
    // number, so any arithmetic needs a separate evaluation step.
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression clockPulseValue;
    @XmlElement(required = true)
    protected ClockPulseDuration clockPulseDuration;
    // Bound to xml:id. CollapsedStringAdapter collapses whitespace only on unmarshal. @XmlID makes
    // the value a target for @XmlIDREF references, so it must be unique within one document.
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
    public ClockPeriod getClockPeriod() {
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
     * Gets the value of the clockPulseOffset property.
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
         * Left null when the attribute is absent. The schema default is applied only in getUnits
         * and is never stored here.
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
            // A missing units attribute reads as NS, matching the schema default "ns". This getter
            // therefore never returns null, and it cannot tell an explicit "ns" from an absent
            // attribute.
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
            // Passing null removes the attribute on output, while getUnits keeps reporting NS.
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
         * Same rule as ClockPeriod: null here means the attribute is absent.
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
            // Absent units read as NS, so this never returns null.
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
            // Passing null drops the attribute on output, but getUnits still reports NS.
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
         * Same rule as ClockPeriod: null here means the attribute is absent.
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
            // Absent units read as NS, so this never returns null.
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
            // Passing null drops the attribute on output, but getUnits still reports NS.
            this.units = value;
        }

    }

}
