package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one or more slice elements and nothing else.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "slicesType", propOrder = {
    "slice"
})
public class SlicesType {

    @XmlElement(required = true)
    protected List<SliceType> slice;

    /**
     * Gets the value of the slice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSlice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SliceType }
     * 
     * 
     */
    public List<SliceType> getSlice() {
        // The list is allocated lazily, so getSlice never returns null. The first call on an
        // object with no slices creates an empty list, and later edits go straight into it.
        if (slice == null) {
            slice = new ArrayList<SliceType>();
        }
        return this.slice;
    }

}
