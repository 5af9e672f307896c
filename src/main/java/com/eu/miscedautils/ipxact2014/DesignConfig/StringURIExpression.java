/*
 * Adds nothing to ComplexBaseExpression and serves only to bind the stringURIExpression schema
 * type to a distinct Java class.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringURIExpression")
public class StringURIExpression
    extends ComplexBaseExpression
{


}
