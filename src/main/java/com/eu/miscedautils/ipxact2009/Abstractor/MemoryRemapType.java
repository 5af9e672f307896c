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
 * <p>Java class for memoryRemapType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="memoryRemapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}name"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}description" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}addressBlock"/>
 *           &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}bank"/>
 *           &lt;element name="subspaceMap" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}subspaceRefType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}state use="required""/>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "memoryRemapType", propOrder = {
    "name",
    "displayName",
    "description",
    "memoryMap"
})
public class MemoryRemapType {

    // Required, and whitespace-collapsed on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No adapter, so whitespace is kept as read. Null when absent.
    protected String displayName;
    protected String description;
    // One list keeps addressBlock, bank and subspaceMap entries interleaved in document order.
    // Each item's class decides its element name on marshal, so only those three classes may be
    // added.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // Required, with no whitespace adapter, so the text is kept exactly as read. It is null if
    // missing and no validation ran.
    @XmlAttribute(name = "state", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    protected String state;
    // Optional document-wide identifier. It must be unique among ID values in one document and is
    // whitespace-collapsed.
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
        // Created lazily, so it never returns null. The schema requires at least one entry for
        // valid output.
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }

    /**
     * Gets the value of the state property.
     * 
     * possible object is
     * {@link String }
     *     
     */
    public String getState() {
        // May be null, as described at the field.
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * allowed object is
     * {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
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
