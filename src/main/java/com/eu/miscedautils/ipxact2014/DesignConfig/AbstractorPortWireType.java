/*
 * JAXB binding for the abstractorPortWireType schema type; it declares nothing beyond what
 * PortWireType provides.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortWireType")
public class AbstractorPortWireType extends PortWireType {

}
