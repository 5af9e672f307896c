/*
 * JAXB binding for a mixed run of port constraint elements from the SPIRIT 1685-2009 namespace.
 * Timing, drive and load constraints share one list, so their order in the document is kept. The
 * only access is getContent, which creates the list on first use. Callers add, remove or reorder
 * items directly on the returned list.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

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

    // The three references let JAXB map each list item to one of the named elements by its type;
    // an item of any other type has no element to be written as.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;


    // Never returns null; with no setter, the returned live list is the only way to change the
    // content.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList();
        }
        return this.content;
    }

}
