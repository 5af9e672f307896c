/*
 * JAXB binding for the partSelect element, keeping its children in one list in document order.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "partSelect")
public class PartSelect {

    // range entries unmarshal to Range and indices entries to a JAXBElement wrapper, so callers
    // check each entry's type before casting.
    @XmlElementRefs({
        @XmlElementRef(name = "range", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = Range.class, required = false),
        @XmlElementRef(name = "indices", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false)
    })
    protected List<Object> content;

    // Creates the list on first call and returns the live list; with no setter, changes go through
    // it.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
