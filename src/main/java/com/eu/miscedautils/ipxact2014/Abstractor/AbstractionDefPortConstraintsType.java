package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = {"content"})
public class AbstractionDefPortConstraintsType {

    // Only timingConstraint, driveConstraint and loadConstraint elements in the 1685-2014
    // namespace bind into this list. Each is read as its own class and kept in document order, so
    // the three kinds may repeat and interleave.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.</p>
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DriveConstraint }
     * {@link LoadConstraint }
     * {@link TimingConstraint }
     *
     *
     * @return the content property.
     */
    public List<Object> getContent() {
        // After reading a document with no constraint elements the field is still null. Code must
        // go through this getter rather than the field.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return content;
    }
}
