/*
 * Maps abstractorPortWireType to a PortWireType subclass that adds no fields; all data and mapping
 * are inherited.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortWireType")
public class AbstractorPortWireType
    extends PortWireType
{


}
