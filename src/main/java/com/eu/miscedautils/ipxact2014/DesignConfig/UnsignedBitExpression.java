/*
 * Adds no members to ComplexBaseExpression; it binds the unsignedBitExpression type, and
 * @XmlSeeAlso brings IsResetType into the same JAXB context.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitExpression")
@XmlSeeAlso({
    IsResetType.class
})
public class UnsignedBitExpression
    extends ComplexBaseExpression
{


}
