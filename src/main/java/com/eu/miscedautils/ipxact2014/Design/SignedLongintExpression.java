package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr signedLongintExpression complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="signedLongintExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014>complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}signedIntArithExpression" />
 *       &lt;attribute name="maximum" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}signedIntArithExpression" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedLongintExpression")
public class SignedLongintExpression
    extends ComplexBaseExpression
{

    /**
     * minimum and maximum are held as Long here, so they span the full 64-bit signed range. Null omits the attribute, and nothing here checks that minimum does not
     * exceed maximum.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;
    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * Ruft den Wert der minimum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMinimum() {
        return minimum;
    }

    /**
     * Legt den Wert der minimum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMinimum(Long value) {
        this.minimum = value;
    }

    /**
     * Ruft den Wert der maximum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaximum() {
        return maximum;
    }

    /**
     * Legt den Wert der maximum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaximum(Long value) {
        this.maximum = value;
    }

}
