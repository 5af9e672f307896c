/*
 * Binds the root generator element to all of GeneratorType's elements and attributes, adding no
 * members of its own.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, so the generator element name alone identifies
 * it in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "generator")
public class Generator extends GeneratorType {
}
