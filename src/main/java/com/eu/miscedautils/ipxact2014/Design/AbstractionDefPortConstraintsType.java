package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Design of
 * the electrical and timing constraints on a PortBus defined in the
 * abstraction definition
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = {
    "content"
})
public class AbstractionDefPortConstraintsType {

    // One list holds timing, drive and load constraints together, so their order in the document
    // survives a read and write. Readers must test each item's type before using it.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = com.eu.miscedautils.ipxact2014.Design.LoadConstraint.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the content property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list
     * {@link TimingConstraint } {@link DriveConstraint } {@link
     * com.eu.miscedautils.ipxact2014.Design.LoadConstraint }
     *
     *
     */
    public List<Object> getContent() {
        // The list is created on first access, so callers never get null. An empty list and a null
        // field both marshal to no constraint elements.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
