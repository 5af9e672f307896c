/*
 * Wraps a list of vector children under a vectors root element, which JAXB fills in document order
 * when reading.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vector"})
@XmlRootElement(name="vectors")
public class Vectors
{
    @XmlElement(required=true)
    protected List<Vector> vector;

    // Creates the list on the first call and returns the live list. There is no setter, so callers
    // add or remove vectors through this reference.
    public List<Vector> getVector()
    {
        if (vector == null){
            vector = new ArrayList<Vector>();
        }

        return this.vector;
    }
}
