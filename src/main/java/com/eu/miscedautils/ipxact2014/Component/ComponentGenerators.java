package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <element name="componentGenerators">
 *   <complexType>
 *     <sequence>
 *       <element name="componentGenerator" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}instanceGeneratorType" maxOccurs="unbounded"/>
 *     </sequence>
 *   </complexType>
 * </element>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"componentGenerator"})
@XmlRootElement(name = "componentGenerators")
public class ComponentGenerators {

    // The schema needs at least one componentGenerator, but an empty or null list marshals no such
    // element. Callers must add one before writing.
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
        // Created on first access so callers can add items without a setter. A list left empty
        // marshals the same as null.
        if (componentGenerator == null) {
            componentGenerator = new ArrayList<InstanceGeneratorType>();
        }
        return this.componentGenerator;
    }

}
