package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of abstractor generators
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractorGenerator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "abstractorGenerator"
})
@XmlRootElement(name = "abstractorGenerators")
public class AbstractorGenerators {
    // The schema needs at least one abstractorGenerator. The root element annotation lets this
    // list be marshalled or unmarshalled on its own.
    @XmlElement(required = true)
    protected List<InstanceGeneratorType> abstractorGenerator;

    /**
     * A command to launch an abstractor generator.
     */
    public List<InstanceGeneratorType> getAbstractorGenerator() {
        // Created on first access, so it is never null. Add generators through the returned live
        // list.
        if (abstractorGenerator == null) {
            abstractorGenerator = new ArrayList<InstanceGeneratorType>();
        }
        return this.abstractorGenerator;
    }
}
