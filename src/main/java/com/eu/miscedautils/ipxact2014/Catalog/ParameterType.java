package com.eu.miscedautils.ipxact2014.Catalog;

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
 *       &lt;attribute name="resolve" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}immediateOrUser" default="immediate" />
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
    // Makes ModuleParameterType known to any JAXB context built from this class.
    ModuleParameterType.class
})
public class ParameterType
    extends ParameterBaseType
{

    // The value is collapsed the same way as the Name attributes of the base class.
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
        // The schema default "immediate" is returned without being stored. The field stays null,
        // so the attribute is still omitted on marshal.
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
