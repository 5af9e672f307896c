package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of component generators.
 * <p>
 * Java class for anonymous complex type (element componentGenerators).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentGenerator"
})
@XmlRootElement(name = "componentGenerators")
public class ComponentGenerators {

    @XmlElement(required = true)
    protected List<ComponentGenerator> componentGenerator;

    /**
     * Gets the value of the componentGenerator property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentGenerator property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComponentGenerator }
     */
    public List<ComponentGenerator> getComponentGenerator() {
        if (componentGenerator == null) {
            componentGenerator = new ArrayList<ComponentGenerator>();
        }
        return this.componentGenerator;
    }

}
