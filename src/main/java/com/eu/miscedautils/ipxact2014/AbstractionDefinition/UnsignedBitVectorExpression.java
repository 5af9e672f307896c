package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unsignedBitVectorExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unsignedBitVectorExpression">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>complexBaseExpression">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitVectorExpression")
public class UnsignedBitVectorExpression
    extends ComplexBaseExpression
{


}
