package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for complexTiedValueType complex type: an expression held as text, with any extra attributes, all
 * inherited from ComplexBaseExpression.
 *
 * <pre>
 * &lt;complexType name="complexTiedValueType">
 *   &lt;simpleContent>
 *     &lt;extension base="ipxact:complexBaseExpression">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexTiedValueType")
public class ComplexTiedValueType
    extends ComplexBaseExpression
{


}
