/*
 * Binds the vectors element to a list of vector children, kept in document order.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"vector"})
@XmlRootElement(name = "vectors")
public class Vectors
{
    @XmlElement(required = true)
    protected List<Vector> vector;

    public List<Vector> getVector() {
        // Lazily creates the list, so callers always get a non-null live list; with no setter,
        // they fill it by adding to it directly.
        if (vector== null) {
            vector = new ArrayList<Vector>();
        }
        return this.vector;
    }

}
