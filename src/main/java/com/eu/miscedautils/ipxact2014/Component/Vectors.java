package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for the vectors associated to a port.
 * 
 * <p>Java class for vectors element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="vectors">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vector" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vector"
})
@XmlRootElement(name = "vectors")
public class Vectors {

    // Stays null until getVector is first called or unmarshalling fills it. The schema asks for at
    // least one vector, but an empty list is allowed in memory and writes no vector elements.
    @XmlElement(required = true)
    protected List<Vector> vector;

    /**
     * Gets the value of the vector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vector }
     * 
     * 
     */
    public List<Vector> getVector() {
        // Creating the list lazily means getVector never returns null. Callers add to this same
        // list, since there is no setter.
        if (vector == null) {
            vector = new ArrayList<Vector>();
        }
        return this.vector;
    }

}
