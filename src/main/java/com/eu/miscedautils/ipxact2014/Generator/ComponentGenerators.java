/*
 * Wraps a list of componentGenerator elements, each bound to InstanceGeneratorType, under a
 * componentGenerators root element.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"componentGenerator"})
@XmlRootElement(name="componentGenerators")
public class ComponentGenerators
{
    @XmlElement(required=true)
    protected List<InstanceGeneratorType> componentGenerator;

    // Creates the list the first time it is asked for and returns the live list. Generators are
    // added through it, because the class has no setter.
    public List<InstanceGeneratorType> getComponentGenerator()
    {
        if (componentGenerator == null){
            componentGenerator = new ArrayList<InstanceGeneratorType>();
        }

        return this.componentGenerator;
    }
}
