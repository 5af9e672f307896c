/*
 * Extends the base expression with optional integer minimum and maximum attributes, which JAXB
 * binds through the fields.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedIntExpression")
public class SignedIntExpression extends ComplexBaseExpression {

    /**
     * A boxed Integer, so an unset bound stays null and the attribute is omitted on output;
     * nothing here orders minimum against maximum.
     */
    @XmlAttribute(name = "minimum")
    protected Integer minimum;
    @XmlAttribute(name = "maximum")
    protected Integer maximum;


    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer value) {
        this.minimum = value;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer value) {
        this.maximum = value;
    }

}
