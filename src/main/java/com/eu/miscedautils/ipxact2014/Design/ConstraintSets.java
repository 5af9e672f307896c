package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only property is a list, so each entry marshals as its own constraintSet element, in list
 * order.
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
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraintSet property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstraintSet().add(newItem);
     * </pre>
     * </p>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConstraintSet }
     * </p>
     * 
     * 
     * @return
     *     The value of the constraintSet property.
     */
    public List<ConstraintSet> getConstraintSet() {
        // The list is created on first access, so this never returns null. Additions go straight
        // into the object, and an empty list marshals as no constraintSet elements.
        if (constraintSet == null) {
            constraintSet = new ArrayList<ConstraintSet>();
        }
        return this.constraintSet;
    }
}
