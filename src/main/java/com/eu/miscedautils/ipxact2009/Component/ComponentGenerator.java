package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies a set of component generators.
 * <p>
 * Java class for anonymous complex type (element componentGenerator).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "componentGenerator")
public class ComponentGenerator extends InstanceGeneratorType {


}
