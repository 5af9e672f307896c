package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="singleShotOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
 *         <element name="singleShotValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitVectorExpression"/>
 *         <element name="singleShotDuration" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}realExpression"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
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

    // All three elements are required by the schema. The required flag affects only schema
    // generation and validation, so without validation a missing element leaves its field null.
    // The propOrder on the class fixes the output order: offset, value, then duration.
    @XmlElement(required = true)
    protected RealExpression singleShotOffset;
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
        // This may return null if the document was read without schema validation.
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
        // Null is accepted here. Marshalling then writes no singleShotOffset element.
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
        // Null is accepted here. Marshalling then writes no singleShotValue element.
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
        // Null is accepted here. Marshalling then writes no singleShotDuration element.
        this.singleShotDuration = value;
    }

}
