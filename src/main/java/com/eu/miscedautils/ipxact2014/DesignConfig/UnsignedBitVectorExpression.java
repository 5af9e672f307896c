/*
 * Adds nothing to ComplexBaseExpression; it binds the unsignedBitVectorExpression schema type to
 * its own Java class.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitVectorExpression")
public class UnsignedBitVectorExpression
    extends ComplexBaseExpression
{


}
