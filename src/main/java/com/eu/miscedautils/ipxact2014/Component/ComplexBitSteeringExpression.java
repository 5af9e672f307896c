package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for complexBitSteeringExpression complex type: an expression held as text, with any extra attributes, all
 * inherited from ComplexBaseExpression.
 *
 * <pre>
 * &lt;complexType name="complexBitSteeringExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="ipxact:complexBaseExpression">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexBitSteeringExpression")
public class ComplexBitSteeringExpression
    extends ComplexBaseExpression
{


}
