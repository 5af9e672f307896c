/*
 * Binds the schema type stringURIExpression as a ComplexBaseExpression subtype declaring no fields
 * or methods of its own.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringURIExpression")
public class StringURIExpression
    extends ComplexBaseExpression
{


}
