package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Derived from ComplexBaseExpressionType to represent unsigned bit values, which may have a non-precompiled expression and optional access function.
 * 
 * <p>Java class for unsignedBitExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unsignedBitExpression">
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
@XmlType(name = "unsignedBitExpression")
@XmlSeeAlso({
    // Registers IsResetType with the JAXB context whenever this class is bound, so an instance in
    // an UnsignedBitExpression field is recognised. All content is inherited from
    // ComplexBaseExpression.
    IsResetType.class
})
public class UnsignedBitExpression
    extends ComplexBaseExpression
{


}
