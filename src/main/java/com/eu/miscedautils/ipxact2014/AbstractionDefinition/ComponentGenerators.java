package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentGenerator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentGenerator"
})
@XmlRootElement(name = "componentGenerators")
public class ComponentGenerators {

    // The schema asks for at least one componentGenerator, but an empty list marshals as no child
    // elements at all.
    @XmlElement(required = true)
    protected List<InstanceGeneratorType> componentGenerator;

    /**
     * Gets the value of the componentGenerator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentGenerator property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponentGenerator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstanceGeneratorType }
     * 
     * 
     */
    public List<InstanceGeneratorType> getComponentGenerator() {
        // Created on first access so callers never get null. Items added to the returned list are
        // what gets marshalled.
        if (componentGenerator == null) {
            componentGenerator = new ArrayList<InstanceGeneratorType>();
        }
        return this.componentGenerator;
    }

}
