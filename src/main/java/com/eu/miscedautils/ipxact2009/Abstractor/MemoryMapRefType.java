package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for memoryMapRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="memoryMapRefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}memoryMapRef use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryMapRefType")
public class MemoryMapRefType {

    /**
     * Holds the referenced memory map's name as plain text. Nothing here resolves it to a
     * MemoryMapType object, so any lookup by name must be done by the caller. The value is
     * whitespace-collapsed on read.
     */
    @XmlAttribute(name = "memoryMapRef", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String memoryMapRef;

    /**
     * Gets the value of the memoryMapRef property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getMemoryMapRef() {
        // May be null if the attribute was missing and no validation ran.
        return memoryMapRef;
    }

    /**
     * Sets the value of the memoryMapRef property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setMemoryMapRef(String value) {
        this.memoryMapRef = value;
    }

}
