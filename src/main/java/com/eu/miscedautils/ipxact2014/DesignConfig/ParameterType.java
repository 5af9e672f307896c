package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 *
 * This describes a parameter that is a configurable property of the design or
 * component
 *
 *
 * <p>
 * Java class for parameterType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}parameterBaseType">
 *       &lt;attribute name="resolve" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014/DesignConfiguration}resolveType" default="immediate" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({ModuleParameterType.class})
public class ParameterType
	extends ParameterBaseType {

    // resolve is a plain string, not an enum, so any value such as "dependent" is accepted without
    // a check. Surrounding whitespace is collapsed on read.
    @XmlAttribute(name = "resolve")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String resolve;

    /**
     * Gets the value of the resolve property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResolve() {
	// An absent or null value means the schema default "immediate". The field itself stays null,
	// so nothing is written for it.
	if (resolve == null) {
	    return "immediate";
	} else {
	    return resolve;
	}
    }

    /**
     * Sets the value of the resolve property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResolve(String value) {
	this.resolve = value;
    }

}
