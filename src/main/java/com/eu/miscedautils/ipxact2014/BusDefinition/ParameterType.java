package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for parameterType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="parameterType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterBaseType">
 *       &lt;attribute name="resolve" default="immediate">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"/>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({
    // Registers ModuleParameterType, so a list typed as ParameterType can also read and write that
    // subclass.
    ModuleParameterType.class
})
public class ParameterType
    extends ParameterBaseType
{

    // Collapsed as a token, so " immediate " reads as "immediate". Kept null when absent, so that
    // no resolve attribute is written unless it was set.
    @XmlAttribute(name = "resolve")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String resolve;

    /**
     * Gets the value of the resolve property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResolve() {
        // A null value is read as the schema default "immediate". setResolve(null) restores this
        // default.
        if (resolve == null) {
            return "immediate";
        } else {
            return resolve;
        }
    }

    /**
     * Sets the value of the resolve property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResolve(String value) {
        this.resolve = value;
    }

}
