/*
 * Root componentGenerators element wrapping a list of generator descriptions.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"componentGenerator"})
@XmlRootElement(name = "componentGenerators")
public class ComponentGenerators {

    @XmlElement(required = true)
    protected List<InstanceGeneratorType> componentGenerator;

    // Returns the stored list, creating an empty one when absent. A document without entries still
    // yields an empty list, and whatever callers add is what marshalling writes.
    public List<InstanceGeneratorType> getComponentGenerator() {
        if (componentGenerator == null) {
            componentGenerator = new ArrayList<InstanceGeneratorType>();
        }
        return this.componentGenerator;
    }

}
