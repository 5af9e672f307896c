package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unsignedPositiveLongintExpression complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unsignedPositiveLongintExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedPositiveLongintExpression")
public class UnsignedPositiveLongintExpression extends ComplexBaseExpression
{

    /**
     * Boxed Integer so an absent attribute reads back as null, and a null value is left out of the
     * written XML.
     */
    @XmlAttribute(name = "minimum")
    protected Integer minimum;
    /**
     * Field access lets JAXB fill this directly on unmarshal, so any logic added to setMaximum
     * would not run then.
     */
    @XmlAttribute(name = "maximum")
    protected Integer maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMinimum()
    {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMinimum(Integer value)
    {
        // Stored as given, including null; nothing here checks it against maximum.
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getMaximum()
    {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setMaximum(Integer value)
    {
        this.maximum = value;
    }

}
