package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * 
 * <pre>
 * &lt;complexType name="unsignedLongintExpression">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;attribute name="minimum" />
 *       &lt;attribute name="maximum" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLongintExpression")
@XmlSeeAlso({
    // Listing these nested classes makes JAXB include them in any context that binds
    // UnsignedLongintExpression, so they can be read and written where this type is expected.
    RegisterFile.Dim.class,
    RegisterFile.Register.Dim.class,
    BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress.class
})
public class UnsignedLongintExpression
    extends ComplexBaseExpression
{

    // These optional bounds are held as BigInteger and read as null when the attribute is absent.
    @XmlAttribute(name = "minimum")
    protected BigInteger minimum;
    // Nothing relates maximum to minimum or to the expression value. Callers must check the bounds
    // themselves.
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
