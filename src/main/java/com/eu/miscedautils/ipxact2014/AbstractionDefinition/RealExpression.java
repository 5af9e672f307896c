package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A floating point value, may be expressed in scientific notation.
 * 
 * <p>Java class for realExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="realExpression">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realExpression")
@XmlSeeAlso({
    // These clock driver subtypes extend this class; listing them lets the JAXB context bind them
    // through this type.
    ClockDriverType.ClockPeriod.class,
    ClockDriverType.ClockPulseOffset.class,
    ClockDriverType.ClockPulseDuration.class
})
public class RealExpression
    extends ComplexBaseExpression
{

    // A null minimum or maximum means the attribute is absent and no bound is declared.
    @XmlAttribute(name = "minimum")
    protected Double minimum;
    // Nothing in this class checks that minimum does not exceed maximum, or that the expression
    // falls within them.
    @XmlAttribute(name = "maximum")
    protected Double maximum;

    /**
     * Gets the value of the minimum property.
     * 
     */
    public Double getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     */
    public void setMinimum(Double value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     */
    public Double getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     */
    public void setMaximum(Double value) {
        this.maximum = value;
    }

}
