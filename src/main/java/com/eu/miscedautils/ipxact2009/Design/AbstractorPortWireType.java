package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for abstractorPortWireType complex type, an extension of {@link PortWireType }.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortWireType")
public class AbstractorPortWireType extends PortWireType {

}
