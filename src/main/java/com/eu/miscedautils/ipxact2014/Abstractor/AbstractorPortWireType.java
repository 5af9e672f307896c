/*
 * Maps the schema type abstractorPortWireType onto PortWireType without adding any fields or
 * behaviour.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The body is empty, so instances carry only the state inherited from PortWireType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortWireType")
public class AbstractorPortWireType extends PortWireType {

}
