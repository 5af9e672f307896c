package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for stringExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="stringExpression">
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
@XmlType(name = "stringExpression")
@XmlSeeAlso({
    // Pulls the listed class into the same JAXBContext whenever this one is bound, so instances of
    // it can be marshalled and read back.
    File.BuildCommand.Flags.class
})
public class StringExpression
    extends ComplexBaseExpression
{


}
