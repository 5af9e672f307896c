package com.eu.miscedautils.ipxact2009.Abstractor;

import java.math.BigInteger;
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
 * <p>Java class for memoryMapType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="memoryMapType">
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
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}memoryRemap" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}addressUnitBits" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendorExtensions" minOccurs="0"/>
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
@XmlType(name = "memoryMapType", propOrder = {
    "name",
    "displayName",
    "description",
    "memoryMap",
    "memoryRemap",
    "addressUnitBits",
    "vendorExtensions"
})
public class MemoryMapType {

    // Required, and whitespace-collapsed on read.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No adapter, so whitespace is kept as read. Null when absent.
    protected String displayName;
    protected String description;
    // One list keeps addressBlock, bank and subspaceMap entries interleaved in document order. On
    // marshal the element name comes from each item's class, so only those three classes may be
    // added.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // By propOrder, remaps are written after every memoryMap entry and before addressUnitBits,
    // whatever order they were added in.
    protected List<MemoryRemapType> memoryRemap;
    // Held as BigInteger, so large values parse without overflow. Null means the element was
    // absent, since no default is applied here. The positive range is enforced only by schema
    // validation.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger addressUnitBits;
    // Null when the element is absent.
    protected VendorExtensions vendorExtensions;
    // Optional document-wide identifier. It must be unique among ID values in one document and is
    // whitespace-collapsed on read.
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
     * Gets the value of the memoryRemap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryRemap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryRemap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemoryRemapType }
     * 
     * 
     */
    public List<MemoryRemapType> getMemoryRemap() {
        // Created lazily. An empty list writes no memoryRemap elements, which the schema allows.
        if (memoryRemap == null) {
            memoryRemap = new ArrayList<MemoryRemapType>();
        }
        return this.memoryRemap;
    }

    /**
     * Describes the number of bits word (addressable unit) within the address block. May used by bus bridging/translator tools.
     * 
     * possible object is
     * {@link BigInteger }
     *     
     */
    public BigInteger getAddressUnitBits() {
        // Null when absent, as described at the field.
        return addressUnitBits;
    }

    /**
     * Sets the value of the addressUnitBits property.
     * 
     * allowed object is
     * {@link BigInteger }
     *     
     */
    public void setAddressUnitBits(BigInteger value) {
        this.addressUnitBits = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * possible object is
     * {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * allowed object is
     * {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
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
