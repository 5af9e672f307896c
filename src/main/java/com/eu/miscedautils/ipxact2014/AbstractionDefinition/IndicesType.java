package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for indicesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indicesType", propOrder = {
    "index"
})
public class IndicesType {

    // Marked required, but the list may be empty or null. Only schema validation would flag a
    // missing index.
    @XmlElement(required = true)
    protected List<UnsignedIntExpression> index;

    /**
     * Gets the value of the index property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the index property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnsignedIntExpression }
     * 
     * 
     */
    public List<UnsignedIntExpression> getIndex() {
        // The list is created on first access. Callers add to the returned list directly, since
        // there is no setter.
        if (index == null) {
            index = new ArrayList<UnsignedIntExpression>();
        }
        return this.index;
    }

}
