package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Definition a single-shot driver.
 * 
 * Can be a set of values to provide to a reference/port.
 * 
 * <p>Java class for singleShotDriver complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="singleShotDriver">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="singleShotOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
 *         &lt;element name="singleShotValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression"/>
 *         &lt;element name="singleShotDuration" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "singleShotOffset",
    "singleShotValue",
    "singleShotDuration"
})
@XmlRootElement(name = "singleShotDriver")
public class SingleShotDriver {

    // Elements are always written in propOrder order (offset, value, duration), whatever order the
    // setters were called in. required=true marks each element as mandatory in the schema, but the
    // setters below accept null and this class never checks.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression singleShotValue;
    @XmlElement(required = true)
    protected RealExpression singleShotDuration;

    /**
     * Time at which the single-shot event initiates
     * 
     * @return
     *     possible object is
     *     {@link RealExpression }
     *     
     */
    public RealExpression getSingleShotOffset() {
        // Null until the field is read from XML or set.
        return singleShotOffset;
    }

    /**
     * Sets the value of the singleShotOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link RealExpression }
     *     
     */
    public void setSingleShotOffset(RealExpression value) {
        this.singleShotOffset = value;
    }

    /**
     * Value that the underlying port or reference will drive during the single-shot event
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public UnsignedBitVectorExpression getSingleShotValue() {
        return singleShotValue;
    }

    /**
     * Sets the value of the singleShotValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitVectorExpression }
     *     
     */
    public void setSingleShotValue(UnsignedBitVectorExpression value) {
        this.singleShotValue = value;
    }

    /**
     * Amount of time for which the single-shot event is active
     * 
     * @return
     *     possible object is
     *     {@link RealExpression }
     *     
     */
    public RealExpression getSingleShotDuration() {
        return singleShotDuration;
    }

    /**
     * Sets the value of the singleShotDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link RealExpression }
     *     
     */
    public void setSingleShotDuration(RealExpression value) {
        this.singleShotDuration = value;
    }

}
