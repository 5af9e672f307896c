package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for isResetType complex type. It adds nothing to UnsignedBitExpression; the value
 * and extra attributes come from ComplexBaseExpression.
 *
 * <pre>
 * &lt;complexType name="isResetType">
 *   &lt;simpleContent>
 *     &lt;extension base="ipxact:unsignedBitExpression">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isResetType")
public class IsResetType
    extends UnsignedBitExpression
{


}
