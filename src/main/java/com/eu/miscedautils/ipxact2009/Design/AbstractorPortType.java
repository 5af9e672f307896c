package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The type declaration for any abstractor port.
 * 
 * <p>
 * Java class for abstractorPortType complex type, an extension of {@link PortType }.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorPortType")
public class AbstractorPortType extends PortType {

}
