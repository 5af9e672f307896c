package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 *       	    Definition of a clock driver for a signal of this bus
 *       	  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clockDriverType", propOrder = {"clockPeriod", "clockPulseOffset", "clockPulseValue",
        "clockPulseDuration"})
@XmlSeeAlso({OtherClockDriver.class, ClockDriver.class})
public class ClockDriverType {

	// @XmlSeeAlso on the class lets a context built for this type also bind OtherClockDriver and
	// ClockDriver. propOrder writes period, offset, value, then duration. All four elements are
	// required by the schema but stay null if absent without validation.
	@XmlElement(required = true)
	protected ClockDriverType.ClockPeriod clockPeriod;
	@XmlElement(required = true)
	protected ClockDriverType.ClockPulseOffset clockPulseOffset;
	@XmlElement(required = true)
	protected UnsignedBitVectorExpression clockPulseValue;
	@XmlElement(required = true)
	protected ClockDriverType.ClockPulseDuration clockPulseDuration;
	// This binds to xml:id. @XmlID makes the value the target for IDREF references, so it has to
	// be unique within one document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the clockPeriod property.
	 * 
	 * @return possible object is {@link ClockDriverType.ClockPeriod }
	 * 
	 */
	public ClockDriverType.ClockPeriod getClockPeriod() {
		return clockPeriod;
	}

	/**
	 * Sets the value of the clockPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link ClockDriverType.ClockPeriod }
	 * 
	 */
	public void setClockPeriod(ClockDriverType.ClockPeriod value) {
		this.clockPeriod = value;
	}

	/**
	 * Gets the value of the clockPulseOffset property.
	 * 
	 * @return possible object is {@link ClockDriverType.ClockPulseOffset }
	 * 
	 */
	public ClockDriverType.ClockPulseOffset getClockPulseOffset() {
		return clockPulseOffset;
	}

	/**
	 * Sets the value of the clockPulseOffset property.
	 * 
	 * @param value
	 *            allowed object is {@link ClockDriverType.ClockPulseOffset }
	 * 
	 */
	public void setClockPulseOffset(ClockDriverType.ClockPulseOffset value) {
		this.clockPulseOffset = value;
	}

	/**
	 * Gets the value of the clockPulseValue property.
	 * 
	 * @return possible object is {@link UnsignedBitVectorExpression }
	 * 
	 */
	public UnsignedBitVectorExpression getClockPulseValue() {
		return clockPulseValue;
	}

	/**
	 * Sets the value of the clockPulseValue property.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitVectorExpression }
	 * 
	 */
	public void setClockPulseValue(UnsignedBitVectorExpression value) {
		this.clockPulseValue = value;
	}

	/**
	 * Gets the value of the clockPulseDuration property.
	 * 
	 * @return possible object is {@link ClockDriverType.ClockPulseDuration }
	 * 
	 */
	public ClockDriverType.ClockPulseDuration getClockPulseDuration() {
		return clockPulseDuration;
	}

	/**
	 * Sets the value of the clockPulseDuration property.
	 * 
	 * @param value
	 *            allowed object is {@link ClockDriverType.ClockPulseDuration }
	 * 
	 */
	public void setClockPulseDuration(ClockDriverType.ClockPulseDuration value) {
		this.clockPulseDuration = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	// This is a real-valued expression with a time unit attribute. The same shape is repeated for
	// the pulse duration and the pulse offset.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ClockPeriod extends RealExpression {

		@XmlAttribute(name = "units")
		protected DelayValueUnitType units;

		/**
		 * Gets the value of the units property.
		 * 
		 * @return possible object is {@link DelayValueUnitType }
		 * 
		 */
		public DelayValueUnitType getUnits() {
			// An absent units attribute reads as NS, so the getter never returns null. The field
			// itself stays null, so the attribute is still omitted on output, and setUnits(null)
			// brings the NS default back.
			if (units == null) {
				return DelayValueUnitType.NS;
			}
			else {
				return units;
			}
		}

		/**
		 * Sets the value of the units property.
		 * 
		 * @param value
		 *            allowed object is {@link DelayValueUnitType }
		 * 
		 */
		public void setUnits(DelayValueUnitType value) {
			this.units = value;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ClockPulseDuration extends RealExpression {

		@XmlAttribute(name = "units")
		protected DelayValueUnitType units;

		/**
		 * Gets the value of the units property.
		 * 
		 * @return possible object is {@link DelayValueUnitType }
		 * 
		 */
		public DelayValueUnitType getUnits() {
			// The default is the same as for ClockPeriod: absent means NS, and the attribute is
			// not written back.
			if (units == null) {
				return DelayValueUnitType.NS;
			}
			else {
				return units;
			}
		}

		/**
		 * Sets the value of the units property.
		 * 
		 * @param value
		 *            allowed object is {@link DelayValueUnitType }
		 * 
		 */
		public void setUnits(DelayValueUnitType value) {
			this.units = value;
		}

	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ClockPulseOffset extends RealExpression {

		@XmlAttribute(name = "units")
		protected DelayValueUnitType units;

		/**
		 * Gets the value of the units property.
		 * 
		 * @return possible object is {@link DelayValueUnitType }
		 * 
		 */
		public DelayValueUnitType getUnits() {
			// The default is the same as for ClockPeriod: absent means NS, and the attribute is
			// not written back.
			if (units == null) {
				return DelayValueUnitType.NS;
			}
			else {
				return units;
			}
		}

		/**
		 * Sets the value of the units property.
		 * 
		 * @param value
		 *            allowed object is {@link DelayValueUnitType }
		 * 
		 */
		public void setUnits(DelayValueUnitType value) {
			this.units = value;
		}

	}

}
