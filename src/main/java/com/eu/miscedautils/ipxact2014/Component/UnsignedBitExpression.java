package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unsignedBitExpression complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="unsignedBitExpression">
 *   <simpleContent>
 *     <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>baseExpression">
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedBitExpression")
@XmlSeeAlso({
    // This makes JAXB bind IsResetType whenever this type is in the context. The class body is
    // empty because all content comes from ComplexBaseExpression.
    IsResetType.class
})
public class UnsignedBitExpression
    extends ComplexBaseExpression
{


}
