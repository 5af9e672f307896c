package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr signedIntExpression complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="signedIntExpression">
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
@XmlType(name = "signedIntExpression")
public class SignedIntExpression
    extends ComplexBaseExpression
{

    /**
     * minimum and maximum are optional attributes. Null omits them. As Integer they are limited to
     * -2147483648 through 2147483647, and nothing here checks the expression value against them.
     */
    @XmlAttribute(name = "minimum")
    protected Integer minimum;
    @XmlAttribute(name = "maximum")
    protected Integer maximum;

    /**
     * Ruft den Wert der minimum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinimum() {
        return minimum;
    }

    /**
     * Legt den Wert der minimum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinimum(Integer value) {
        this.minimum = value;
    }

    /**
     * Ruft den Wert der maximum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximum() {
        return maximum;
    }

    /**
     * Legt den Wert der maximum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximum(Integer value) {
        this.maximum = value;
    }

}
