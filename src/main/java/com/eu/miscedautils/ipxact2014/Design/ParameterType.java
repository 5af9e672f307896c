package com.eu.miscedautils.ipxact2014.Design;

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
 * &lt;complexType name="parameterType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameterBaseType"&gt;
 *       &lt;attribute name="resolve"&gt;
 *         &lt;simpleType&gt;
 *           &lt;union&gt;
 *             &lt;simpleType&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *                 &lt;enumeration value="user"/&gt;
 *                 &lt;enumeration value="dependent"/&gt;
 *                 &lt;enumeration value="generated"/&gt;
 *                 &lt;enumeration value="immediate"/&gt;
 *                 &lt;enumeration value="constant"/&gt;
 *               &lt;/restriction&gt;
 *             &lt;/simpleType&gt;
 *             &lt;simpleType&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *                 &lt;pattern value="[\p{L}_][\p{L}\p{N}._]*"/&gt;
 *               &lt;/restriction&gt;
 *             &lt;/simpleType&gt;
 *           &lt;/union&gt;
 *         &lt;/simpleType&gt;
 *       &lt;/attribute&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "parameterType")
@XmlSeeAlso({
             // Ensures ModuleParameterType is bound wherever this class is, so a
             // ModuleParameterType held in a ParameterType field is written with xsi:type.
             ModuleParameterType.class
})
@SuppressWarnings("all")
public class ParameterType
    extends ParameterBaseType
{

    // resolve is collapsed on read, so " user " becomes "user". Neither the five keywords nor the
    // name pattern of the schema union is checked here.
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
        // A null field reads as "immediate", but the field stays null, so marshalling omits
        // resolve. An absent attribute and an explicit "immediate" look the same through this
        // getter.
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
