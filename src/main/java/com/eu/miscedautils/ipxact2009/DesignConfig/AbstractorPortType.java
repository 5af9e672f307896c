/*
 * Maps abstractorPortType to a PortType subclass that adds no fields; all its data and mapping
 * come from PortType.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortType")
public class AbstractorPortType
    extends PortType
{


}
