package com.eu.miscedautils.ipxact2014.Component;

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
 * A memory map.
 * 
 * <p>Java class for memoryMapType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="memoryMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="addressBlock" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addressBlockType"/>
 *           &lt;element name="bank" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addressBankType"/>
 *           &lt;element name="subspaceMap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}subspaceRefType"/>
 *         &lt;/choice>
 *         &lt;element name="memoryRemap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}memoryRemapType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="addressUnitBits" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression" minOccurs="0"/>
 *         &lt;element name="shared" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}empty" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
    "isPresent",
    "memoryMap",
    "memoryRemap",
    "addressUnitBits",
    "shared",
    "vendorExtensions"
})
public class MemoryMapType {

    // Elements are written in propOrder order, not in field order, and name comes first. The
    // schema requires name, but nothing here rejects null. On read, whitespace is collapsed, so "
    // map0 " becomes "map0".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so their whitespace is kept exactly as read.
    protected String displayName;
    protected String description;
    // isPresent is optional. When it is null the element is not written.
    protected UnsignedBitExpression isPresent;
    // One mixed list keeps addressBlock, bank and subspaceMap entries interleaved in document
    // order. On write, each item's class picks its element name, so the list should hold only
    // these three classes.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // These entries are written after every memoryMap item, because propOrder places memoryRemap
    // after memoryMap.
    protected List<MemoryRemapType> memoryRemap;
    protected UnsignedPositiveLongintExpression addressUnitBits;
    @XmlSchemaType(name = "token")
    protected SharedType shared;
    protected VendorExtensions vendorExtensions;
    // This is the xml:id attribute in the XML namespace. @XmlID makes it the key that an @XmlIDREF
    // field in the same document resolves against. A class may have only one such field, and it
    // must be a String.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns null when no name was read or set.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isPresent property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the memoryMap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryMap property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AddressBlockType }
     * {@link AddressBankType }
     * {@link SubspaceRefType }
     * 
     * 
     */
    public List<Object> getMemoryMap() {
        // The list is created on first access, so callers never get null. An absent list and an
        // empty list both write no elements.
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }

    /**
     * Gets the value of the memoryRemap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryRemap property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryRemap().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MemoryRemapType }
     * 
     * 
     */
    public List<MemoryRemapType> getMemoryRemap() {
        // Created on demand like the memoryMap list, so it is never null. Add entries through the
        // returned list.
        if (memoryRemap == null) {
            memoryRemap = new ArrayList<MemoryRemapType>();
        }
        return this.memoryRemap;
    }

    /**
     * Gets the value of the addressUnitBits property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public UnsignedPositiveLongintExpression getAddressUnitBits() {
        // Returns null when the element was absent. No default is applied here.
        return addressUnitBits;
    }

    /**
     * Sets the value of the addressUnitBits property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public void setAddressUnitBits(UnsignedPositiveLongintExpression value) {
        this.addressUnitBits = value;
    }

    /**
     * Gets the value of the shared property.
     * 
     * @return
     *     possible object is
     *     {@link SharedType }
     *     
     */
    public SharedType getShared() {
        return shared;
    }

    /**
     * Sets the value of the shared property.
     * 
     * @param value
     *     allowed object is
     *     {@link SharedType }
     *     
     */
    public void setShared(SharedType value) {
        this.shared = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return
     *     possible object is
     *     {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
