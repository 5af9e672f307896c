/*
 * Adds no members to ComplexBaseExpression; it gives the stringExpression schema type its own
 * class, and @XmlSeeAlso pulls File.BuildCommand.Flags into the JAXB context.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringExpression")
@XmlSeeAlso({
    File.BuildCommand.Flags.class
})
public class StringExpression
    extends ComplexBaseExpression
{


}
