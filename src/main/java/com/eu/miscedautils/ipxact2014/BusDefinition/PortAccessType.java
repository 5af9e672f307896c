/*
 * JAXB binding for portAccessType: an optional simple access kind and an optional AccessHandles
 * wrapper element whose children are LeafAccessHandle entries.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portAccessType", propOrder = {
    "portAccessType",
    "accessHandles"
})
public class PortAccessType {

    // Typed as the schema string type; null here means the element is absent.
    @XmlSchemaType(name = "string")
    protected SimplePortAccessType portAccessType;
    protected PortAccessType.AccessHandles accessHandles;

    public SimplePortAccessType getPortAccessType() {
        return portAccessType;
    }

    public void setPortAccessType(SimplePortAccessType value) {
        this.portAccessType = value;
    }

    public PortAccessType.AccessHandles getAccessHandles() {
        return accessHandles;
    }

    public void setAccessHandles(PortAccessType.AccessHandles value) {
        this.accessHandles = value;
    }

    // Wrapper for the accessHandles element, holding repeated accessHandle children in order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        @XmlElement(required = true)
        protected List<LeafAccessHandle> accessHandle;

        // Creates the list lazily and returns the live list, so handles are added through it; an
        // empty list is returned rather than null.
        public List<LeafAccessHandle> getAccessHandle() {
            if (accessHandle == null) {
                accessHandle = new ArrayList<LeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
