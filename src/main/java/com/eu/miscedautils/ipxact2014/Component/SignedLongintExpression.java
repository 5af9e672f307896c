package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for signedLongintExpression complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="signedLongintExpression">
 *   <simpleContent>
 *     <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>baseExpression">
 *       <attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       <attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedLongintExpression")
public class SignedLongintExpression
    extends ComplexBaseExpression
{

    /**
     * The minimum and maximum attributes are optional, so both fields use the boxed Long type.
     * A null value means the attribute was absent when read, and it is left out when written.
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
        // This may return null when the document gave no minimum attribute. Callers should check
        // for null before unboxing.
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
        // Passing null removes the minimum attribute from the marshalled output.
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
        // This may return null when the document gave no maximum attribute.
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
        // Passing null removes the maximum attribute from the marshalled output. Nothing here
        // checks it against the minimum.
        this.maximum = value;
    }

}
