package com.eu.miscedautils.ipxact2014.Component;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unsignedLongintExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="unsignedLongintExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLongintExpression")
@XmlSeeAlso({
    // Listing these nested classes here makes JAXB add them to any context built from this class,
    // so they can be bound as subtypes without being named separately.
    RegisterFile.Dim.class,
    RegisterFile.Register.Dim.class,
    BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress.class
})
public class UnsignedLongintExpression
    extends ComplexBaseExpression
{

    // Null means the attribute was absent and it is then left out on output. Any BigInteger is stored
    // as given; nothing here compares minimum with maximum or with the element text.
    @XmlAttribute(name = "minimum")
    protected BigInteger minimum;
    // Like minimum, null means absent, and the value is not checked against minimum.
    @XmlAttribute(name = "maximum")
    protected BigInteger maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinimum(BigInteger value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaximum(BigInteger value) {
        this.maximum = value;
    }

}
