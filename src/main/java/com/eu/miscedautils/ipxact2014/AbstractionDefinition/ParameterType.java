package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for parameterType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterBaseType">
 *       &lt;attribute name="resolve" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterResolveType" default="immediate" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({ModuleParameterType.class})
public class ParameterType
        extends ParameterBaseType {

    // Stored as a String and collapsed on read. Nothing here limits it to the values of
    // parameterResolveType.
    @XmlAttribute(name = "resolve")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String resolve;

    /**
     * Gets the value of the resolve property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResolve() {
        // A null field means the attribute was absent, and the getter reports the schema default
        // "immediate". The field stays null, so output still leaves out the attribute.
        if (resolve == null) {
            return "immediate";
        } else {
            return resolve;
        }
    }

    /**
     * Sets the value of the resolve property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResolve(String value) {
        this.resolve = value;
    }

}
