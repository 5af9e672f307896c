package com.eu.miscedautils.ipxact2009.Component;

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
 * A memory map which is visible across hierarchical interfaces.
 *
 * <p>Java class for memoryMapType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="memoryMapType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}Name"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded">
 *           &lt;element name="addressBlock" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}addressBlockType"/>
 *           &lt;element name="bank" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}addressBankType"/>
 *           &lt;element name="subspaceMap" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}subspaceRefType"/>
 *         &lt;/choice>
 *         &lt;element name="memoryRemap" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}memoryRemapType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="addressUnitBits" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // Required only by the schema. Unmarshalling a map without a name leaves this field null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // These two have no adapter, so any whitespace in them is kept as written.
    protected String displayName;
    protected String description;
    // This is the same three-way choice as in LocalMemoryMapType. All entries share one list, each
    // element name comes from the entry's class, and relative order is preserved.
    @XmlElements({
            @XmlElement(name = "addressBlock", type = AddressBlockType.class),
            @XmlElement(name = "bank", type = AddressBankType.class),
            @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // Marshalled after all memoryMap entries, as fixed by propOrder. An empty list writes no
    // memoryRemap elements.
    protected List<MemoryRemapType> memoryRemap;
    // Null when the element is absent, and no default bit count is filled in here. The setter also
    // accepts zero or negative values despite the positiveInteger type.
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger addressUnitBits;
    // Null when absent. Setting null drops the element from the output.
    protected VendorExtensions vendorExtensions;
    // Serves as an @XmlID key, so it must be unique in the document and, as xs:ID, must not start
    // with a digit.
    @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the memoryMap property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryMap property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryMap().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressBlockType }
     * {@link AddressBankType }
     * {@link SubspaceRefType }
     */
    public List<Object> getMemoryMap() {
        // Created on first call. An empty list marshals with no addressBlock, bank or subspaceMap,
        // though the schema expects at least one.
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }

    /**
     * Gets the value of the memoryRemap property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memoryRemap property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemoryRemap().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MemoryRemapType }
     */
    public List<MemoryRemapType> getMemoryRemap() {
        // Created on first call and never null. Remaps are optional in the schema.
        if (memoryRemap == null) {
            memoryRemap = new ArrayList<MemoryRemapType>();
        }
        return this.memoryRemap;
    }

    /**
     * Gets the value of the addressUnitBits property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getAddressUnitBits() {
        return addressUnitBits;
    }

    /**
     * Sets the value of the addressUnitBits property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setAddressUnitBits(BigInteger value) {
        this.addressUnitBits = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is
     * {@link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is
     *              {@link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
