package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Reference to a memory map
 */
 

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryMapRefType")
public class MemoryMapRefType {

    /**
     * The memoryMapRef attribute is required by the schema, but nothing here enforces that. On
     * read, CollapsedStringAdapter trims the value and folds inner whitespace runs into one space,
     * so " regs\n" arrives as "regs".
     */
    @XmlAttribute(name = "memoryMapRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String memoryMapRef;

    /**
     * Gets the value of the memoryMapRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemoryMapRef() {
        return memoryMapRef;
    }

    /**
     * Sets the value of the memoryMapRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemoryMapRef(String value) {
        // Accepts null. A null attribute is left out on write even though the schema marks it
        // required.
        this.memoryMapRef = value;
    }

}
