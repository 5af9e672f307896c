package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Derived from ComplexBaseExpressionType to represent unbounded string values, which may have a non-precompiled expression and optional access function.
 * 
 * <p>Java class for stringExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="stringExpression">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}expressionGroup"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}access" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringExpression")
@XmlSeeAlso({
    // Listing this subclass makes JAXB include it whenever StringExpression is bound, so a Flags
    // instance in a StringExpression field can be read and written. All content comes from
    // ComplexBaseExpression; this class adds no fields.
    File.BuildCommand.Flags.class
})
public class StringExpression
    extends ComplexBaseExpression
{


}
