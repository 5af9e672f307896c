package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr realExpression complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="realExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014>complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}realArithExpression" />
 *       &lt;attribute name="maximum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}realArithExpression" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realExpression")
@XmlSeeAlso({
    // Listing the three clock subclasses lets a context built on RealExpression bind them too. All
    // of them inherit minimum and maximum.
    ClockDriverType.ClockPeriod.class,
    ClockDriverType.ClockPulseOffset.class,
    ClockDriverType.ClockPulseDuration.class
})
public class RealExpression
    extends ComplexBaseExpression
{

    // minimum and maximum are optional attributes held as Double, and null leaves them out.
    // Nothing here checks the expression value against them or checks that minimum does not exceed
    // maximum.
    @XmlAttribute(name = "minimum")
    protected Double minimum;
    @XmlAttribute(name = "maximum")
    protected Double maximum;

    /**
     * Ruft den Wert der minimum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMinimum() {
        return minimum;
    }

    /**
     * Legt den Wert der minimum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMinimum(Double value) {
        this.minimum = value;
    }

    /**
     * Ruft den Wert der maximum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getMaximum() {
        return maximum;
    }

    /**
     * Legt den Wert der maximum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setMaximum(Double value) {
        this.maximum = value;
    }

}
