package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of constraint sets of a port.
 * <p>
 * Java class for anonymous complex type (element constraintSets).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "constraintSet"
})
@XmlRootElement(name = "constraintSets")
public class ConstraintSets {

    @XmlElement(required = true)
    protected List<ConstraintSet> constraintSet;

    /**
     * Gets the value of the constraintSet property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraintSet property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConstraintSet }
     */
    public List<ConstraintSet> getConstraintSet() {
        if (constraintSet == null) {
            constraintSet = new ArrayList<ConstraintSet>();
        }
        return this.constraintSet;
    }

}
