/*
 * Keeps timing, drive and load constraint elements as one list of objects, in the order they
 * appear in the document.
 */
package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = {"content"})
public class AbstractionDefPortConstraintsType
{
    // Each child element is matched by name and namespace to one of these three references, so
    // callers must test each entry's type before using it.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;

    // Lazily creates the list, so it is never null; because there is no setter, callers change the
    // constraints by mutating this list.
    public List<Object> getContent() {
        if (content== null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }
}
