/*
 * Binds the schema type unsignedBitExpression and adds nothing to ComplexBaseExpression.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitExpression")
@XmlSeeAlso({
    // Makes JAXB also bind IsResetType whenever this class is bound into a context.
    IsResetType.class
})
public class UnsignedBitExpression
    extends ComplexBaseExpression
{


}
