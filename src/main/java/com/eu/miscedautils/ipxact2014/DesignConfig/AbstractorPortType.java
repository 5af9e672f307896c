/*
 * JAXB binding for the abstractorPortType schema type; it declares nothing beyond what PortType
 * provides.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortType")
public class AbstractorPortType extends PortType {

}
