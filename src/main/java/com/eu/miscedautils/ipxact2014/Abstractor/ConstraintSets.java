/*
 * JAXB wrapper element holding a repeated list of constraintSet children in document order.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "constraintSet"
})
@XmlRootElement(name = "constraintSets")
public class ConstraintSets
{

    @XmlElement(required = true)
    protected List<ConstraintSet> constraintSet;

    // Lazily creates and returns the live list, so callers mutate it directly. It is never null,
    // even when the document had no children.
    public List<ConstraintSet> getConstraintSet()
    {
        if (constraintSet == null) {
            constraintSet = new ArrayList<ConstraintSet>();
        }
        return constraintSet;
    }

}
