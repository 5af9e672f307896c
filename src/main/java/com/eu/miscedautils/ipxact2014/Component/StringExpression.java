package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for stringExpression complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="stringExpression">
 *   <simpleContent>
 *     <extension base="<http://www.accellera.org/XMLSchema/IPXACT/1685-2014>baseExpression">
 *     </extension>
 *   </simpleContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringExpression")
@XmlSeeAlso({
    // This makes JAXB bind File.BuildCommand.Flags whenever this type is in the context. The class
    // body is empty because all text and attributes come from ComplexBaseExpression.
    File.BuildCommand.Flags.class
})
public class StringExpression
    extends ComplexBaseExpression
{


}
