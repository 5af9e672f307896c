package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for driverType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="driverType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/>
 *         &lt;element name="defaultValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression" minOccurs="0"/>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}driverGroup"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverType", propOrder = {
    "range",
    "defaultValue",
    "clockDriver",
    "singleShotDriver"
})
public class DriverType {

    // All four fields are optional; a null one is omitted on marshal. Output order is range,
    // defaultValue, clockDriver, singleShotDriver, as fixed by propOrder.
    protected Range range;
    // Kept as unevaluated bit-vector expression text. Nothing here checks it against range.
    protected UnsignedBitVectorExpression defaultValue;
    // clockDriver and singleShotDriver come from the schema's driverGroup. Each is set
    // independently here.
    protected ClockDriver clockDriver;
    protected SingleShotDriver singleShotDriver;

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link Range }
     *     
     */
    public Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range }
     *     
     */
    public void setRange(Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the defaultValue property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the value of the defaultValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setDefaultValue(UnsignedBitVectorExpression value) {
        this.defaultValue = value;
    }

    /**
     * Gets the value of the clockDriver property.
     * 
     * @return
     *     possible object is
     *     {@link ClockDriver }
     *     
     */
    public ClockDriver getClockDriver() {
        return clockDriver;
    }

    /**
     * Sets the value of the clockDriver property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClockDriver }
     *     
     */
    public void setClockDriver(ClockDriver value) {
        this.clockDriver = value;
    }

    /**
     * Gets the value of the singleShotDriver property.
     * 
     * @return
     *     possible object is
     *     {@link SingleShotDriver }
     *     
     */
    public SingleShotDriver getSingleShotDriver() {
        return singleShotDriver;
    }

    /**
     * Sets the value of the singleShotDriver property.
     * 
     * @param value
     *     allowed object is
     *     {@link SingleShotDriver }
     *     
     */
    public void setSingleShotDriver(SingleShotDriver value) {
        this.singleShotDriver = value;
    }

}
