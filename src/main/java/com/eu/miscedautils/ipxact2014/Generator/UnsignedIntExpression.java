package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unsignedIntExpression complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unsignedIntExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedIntExpression")
public class UnsignedIntExpression extends ComplexBaseExpression
{

    /**
     * Boxed Long so an absent attribute reads back as null, and a null value is left out of the
     * written XML.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;
    /**
     * Field access lets JAXB fill this directly on unmarshal, so any logic added to setMaximum
     * would not run then.
     */
    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getMinimum()
    {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setMinimum(Long value)
    {
        // Stored as given, including null; nothing here checks it against maximum.
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getMaximum()
    {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setMaximum(Long value)
    {
        this.maximum = value;
    }

}
