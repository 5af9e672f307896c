/*
 * Binds the schema type unsignedBitVectorExpression as a ComplexBaseExpression subtype with no
 * members of its own.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitVectorExpression")
public class UnsignedBitVectorExpression
    extends ComplexBaseExpression
{


}
