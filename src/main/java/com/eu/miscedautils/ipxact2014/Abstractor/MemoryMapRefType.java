/*
 * Holds one required memoryMapRef attribute naming a memory map, with whitespace collapsed by the
 * adapter on read. The class never looks the name up; it stores and returns it as given.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryMapRefType")
public class MemoryMapRefType{

    @XmlAttribute(name = "memoryMapRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String memoryMapRef;


    public String getMemoryMapRef() {
        return memoryMapRef;
    }


    public void setMemoryMapRef(String value) {
        this.memoryMapRef = value;
    }

}
