package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for libraryRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="libraryRefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendor use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}library use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}name use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}version use="required""/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "libraryRefType")
public class LibraryRefType {

    /**
     * All four attributes are required and must be set before marshalling for output that
     * validates. Each one is whitespace-collapsed on read.
     */
    @XmlAttribute(name = "vendor", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    @XmlAttribute(name = "library", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    /**
     * Unlike vendor and library, name and version are NMTOKEN rather than Name. That means they
     * may start with a digit, so a version such as "1.0" is valid here but would not be valid as a
     * Name.
     */
    @XmlAttribute(name = "name", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlAttribute(name = "version", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;

    /**
     * Gets the value of the vendor property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getVendor() {
        // Returns null when the attribute was missing and no schema validation ran.
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setVendor(String value) {
        // Setters store the string unchanged. They do no trimming and no format check; trimming
        // happens only when the value is read from XML.
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setLibrary(String value) {
        this.library = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
