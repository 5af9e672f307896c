package com.eu.miscedautils.ipxact2014.Component;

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
 * <complexType name="unsignedIntExpression">
 *   <simpleContent>
 *     <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>baseExpression">
 *       <attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *       <attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}unsignedInt" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedIntExpression")
public class UnsignedIntExpression
    extends ComplexBaseExpression
{

    /**
     * minimum and maximum are optional attributes, so the fields are boxed Longs. Null means
     * the attribute is absent on read and omitted on write.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;
    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * Gets the value of the minimum property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getMinimum() {
        // This may return null, so check before unboxing.
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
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
     * Gets the value of the maximum property.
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
     * Sets the value of the maximum property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setMaximum(Long value) {
        // Nothing here compares the maximum with the minimum. Null removes the attribute.
        this.maximum = value;
    }

}
