/*
 * Maps the port constraints element of an abstraction definition for JAXB, keeping its timing,
 * drive and load constraint children together in one list in document order.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = {
	"content"
})
public class AbstractionDefPortConstraintsType {

    // These references let one list hold any mix and order of the three constraint elements,
    // rather than one field per kind.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;
    
	public List<Object> getContent() {
        // Creates the list on first access, so callers never get null and can add entries directly
        // to the returned list.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }
}
