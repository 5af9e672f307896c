package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for localMemoryMapType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="localMemoryMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}name"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}description" minOccurs="0"/>
 *         &lt;group ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}localAddressSpaceRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localMemoryMapType", propOrder = {
    "name",
    "displayName",
    "description",
    "memoryMap"
})
public class LocalMemoryMapType {

    // Required, and whitespace-collapsed on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // These two have no adapter, so their text keeps its whitespace exactly as read. Either may be
    // null when the element is absent.
    protected String displayName;
    protected String description;
    // One list holds all three element kinds in document order. On marshal, the element name is
    // chosen from each item's class, so every item must be an AddressBlockType, AddressBankType or
    // SubspaceRefType.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // XmlID marks this as the object's document-wide identifier, so it must be unique among ID
    // values in one document. It is optional and whitespace-collapsed.
    @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the displayName property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the memoryMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressBlockType }
     * {@link AddressBankType }
     * {@link SubspaceRefType }
     * 
     * 
     */
    public List<Object> getMemoryMap() {
        // Created lazily, so it never returns null. Items added here must be one of the three
        // classes listed on the field.
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }

    // Returns null when the optional id attribute is absent.
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
