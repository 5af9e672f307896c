/*
 * Maps the schema type abstractorPortType onto PortType without adding any fields or behaviour.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The body is empty, so instances carry only the state inherited from PortType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortType")
public class AbstractorPortType extends PortType {

}
