package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}singleShotOffset"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}singleShotValue"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}singleShotDuration"/>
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

    // All three elements are required and are written in propOrder: offset, then value, then
    // duration. Reordering propOrder changes the element order in the XML.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
    // Unlike the offset and the duration, which are real expressions, the value is an unsigned bit
    // vector expression.
    @XmlElement(required = true)
    protected UnsignedBitVectorExpression singleShotValue;
    @XmlElement(required = true)
    protected RealExpression singleShotDuration;

    /**
     * Gets the value of the singleShotOffset property.
     * 
     * @return
     *     possible object is
     *     {@link RealExpression }
     *     
     */
    public RealExpression getSingleShotOffset() {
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
        // The setters do no checking, so a required element can still be null on the Java object.
        // Callers must fill all three before writing the XML.
        this.singleShotOffset = value;
    }

    /**
     * Gets the value of the singleShotValue property.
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
     * Gets the value of the singleShotDuration property.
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
