package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and fills the content field itself and does not go
 * through the getter below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = {"content"})
public class AbstractionDefPortConstraintsType {

    // The three constraint kinds share one list so their order in the document survives a round
    // trip. Each entry is a TimingConstraint, DriveConstraint or LoadConstraint, and callers must
    // test the type of each one.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the content property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * </p>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DriveConstraint }
     * {@link TimingConstraint }
     * {@link LoadConstraint }
     * </p>
     *
     *
     * @return A <code>DriveConstraint</code>-, <code>TimingConstraint</code>
     * or <code>LoadConstraint</code>-- <code>Element</code>
     */
    public List<Object> getContent() {
        // The list is created on first access, so callers never get null. An element with no
        // constraints yields an empty list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
