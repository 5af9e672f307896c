/*
 * Holds SliceType entries written as repeated slice elements. getSlice creates the list lazily and
 * returns the live list for in-place edits.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "slicesType", propOrder = {
    "slice"
})
public class SlicesType {

    @XmlElement(required = true)
    protected List<SliceType> slice;

    
    
    public List<SliceType> getSlice() {
        if (slice == null) {
            slice = new ArrayList<SliceType>();
        }
        return this.slice;
    }

}
