package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Abstractor-specific.
 * 
 * <p>
 * Java class for abstractorPortWireType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortWireType")
public class AbstractorPortWireType extends PortWireType {

}
