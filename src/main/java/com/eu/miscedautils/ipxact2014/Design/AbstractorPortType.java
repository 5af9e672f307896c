package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This defines a communication port on the abstractor.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortType")
public class AbstractorPortType
    extends PortType {

}
