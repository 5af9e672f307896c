/*
 * Maps one alternative memory layout, selected by a required state attribute, with its own name,
 * optional text, presence expression and content list. JAXB binds the fields directly; child
 * elements follow propOrder, while state and id are attributes. The content list has no setter and
 * is created lazily by getMemoryMap. Its entries are the same three types a memory map uses.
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
@XmlType(name = "memoryRemapType", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "memoryMap"
})
public class MemoryRemapType {

    // The adapter collapses whitespace on read, so a name written across several lines becomes one
    // space-separated string.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    // The element name picks the class: addressBlock, bank and subspaceMap map to
    // AddressBlockType, AddressBankType and SubspaceRefType.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = AddressBlockType.class),
        @XmlElement(name = "bank", type = AddressBankType.class),
        @XmlElement(name = "subspaceMap", type = SubspaceRefType.class)
    })
    protected List<Object> memoryMap;
    // Unlike name, which is a child element, state is a required attribute; setState still accepts
    // null.
    @XmlAttribute(name = "state", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String state;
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


    // Returns the live list, so entries added here are the ones that get marshalled.
    public List<Object> getMemoryMap() {
        if (memoryMap == null) {
            memoryMap = new ArrayList<Object>();
        }
        return this.memoryMap;
    }


    public String getState() {
        return state;
    }


    public void setState(String value) {
        this.state = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
