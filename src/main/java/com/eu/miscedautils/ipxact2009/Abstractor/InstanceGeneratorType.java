package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for instanceGeneratorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="instanceGeneratorType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}generatorType">
 *       &lt;sequence>
 *         &lt;element name="group" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}nameType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}scope default="instance""/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instanceGeneratorType", propOrder = {
    "group"
})
@XmlSeeAlso({
    // Lets a JAXB context built from this class also bind the ComponentGenerator subclass.
    ComponentGenerator.class
})
public class InstanceGeneratorType
    extends GeneratorType
{

    // The adapter trims and collapses whitespace in each group entry as it is read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected List<String> group;
    @XmlAttribute(name = "scope", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected String scope;

    /**
     * Gets the value of the group property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getGroup() {
        // The list is created on first access, so this getter never returns null. An empty list
        // and a null field both marshal to no group elements.
        if (group == null) {
            group = new ArrayList<String>();
        }
        return this.group;
    }

    /**
     * Gets the value of the scope property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getScope() {
        // A null field reads as the schema default "instance", but the field itself stays null.
        // Because binding is by field, a marshalled object leaves the scope attribute out rather
        // than writing the default. Passing null to setScope brings back the default reading.
        if (scope == null) {
            return "instance";
        } else {
            return scope;
        }
    }

    /**
     * Sets the value of the scope property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setScope(String value) {
        this.scope = value;
    }

}
