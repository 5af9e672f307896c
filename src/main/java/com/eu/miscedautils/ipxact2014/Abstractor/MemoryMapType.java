/*
 * Maps a memoryMapType element: naming text, an optional presence expression, the map's contents,
 * alternate remapped layouts, the address unit size, a sharing mode and vendor extensions. JAXB
 * binds the fields directly and writes child elements in propOrder, with id written as an
 * attribute. The content list and the remap list are created lazily by their getters and edited in
 * place, while the other properties use setters. Each MemoryRemapType carries its own content list
 * of the same three element kinds.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
public class MemoryMapType{

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    // Each entry's type is chosen by element name: addressBlock gives AddressBlockType, bank gives
    // AddressBankType and subspaceMap gives SubspaceRefType. On write, the object's class chooses
    // the name back.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // Holds zero or more alternative layouts; after getMemoryRemap has been called the field is an
    // empty list rather than null.
    protected List<MemoryRemapType> memoryRemap;
    protected UnsignedPositiveLongintExpression addressUnitBits;
    @XmlSchemaType(name = "token")
    protected SharedType shared;
    protected VendorExtensions vendorExtensions;
    // id is an attribute on xml:id, so it is not in propOrder, and JAXB treats it as the
    // identifier for reference lookup.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getDisplayName() {
        return displayName;
    }


    public void setDisplayName(String value) {
        this.displayName = value;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }


    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }


    public List<Object> getMemoryMap() {
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }

    // Neither list has a setter, so remaps are added through the list this returns.
    public List<MemoryRemapType> getMemoryRemap() {
        if (memoryRemap == null) {
            memoryRemap = new ArrayList<MemoryRemapType>();
        }
        return this.memoryRemap;
    }


    public UnsignedPositiveLongintExpression getAddressUnitBits() {
        return addressUnitBits;
    }


    public void setAddressUnitBits(UnsignedPositiveLongintExpression value) {
        this.addressUnitBits = value;
    }


    public SharedType getShared() {
        return shared;
    }


    public void setShared(SharedType value) {
        this.shared = value;
    }


    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }


    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }


    public String getId() {
        return id;
    }


    public void setId(String value) {
        this.id = value;
    }

}
