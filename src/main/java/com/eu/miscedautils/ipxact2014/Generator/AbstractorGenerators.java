/*
 * Wraps a list of abstractorGenerator elements, each bound to InstanceGeneratorType, under an
 * abstractorGenerators root element.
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
@XmlType(name = "", propOrder = {"abstractorGenerator"})
@XmlRootElement(name="abstractorGenerators")
public class AbstractorGenerators
{
    @XmlElement(required=true)
    protected List<InstanceGeneratorType> abstractorGenerator;


    // Creates the list on the first call and returns the live list rather than a copy. There is no
    // setter, so this reference is the only way to add generators or to read the unmarshalled
    // ones.
    public List<InstanceGeneratorType> getAbstractorGenerator()
    {
        if (abstractorGenerator == null){
            abstractorGenerator = new ArrayList<InstanceGeneratorType>();
        }

        return this.abstractorGenerator;
    }
}
