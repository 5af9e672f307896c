package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for memory map definition.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memoryMap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}memoryMapType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "memoryMap"
})
@XmlRootElement(name = "memoryMaps")
public class MemoryMaps {

    // The schema requires at least one memoryMap entry. An empty list is not rejected here and
    // writes a memoryMaps root with no children.
    @XmlElement(required = true)
    protected List<MemoryMapType> memoryMap;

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
     * {@link MemoryMapType }
     * 
     * 
     */
    public List<MemoryMapType> getMemoryMap() {
        // The list is created lazily, so getMemoryMap() never returns null. Entries are added
        // through the returned live list.
        if (memoryMap == null) {
            memoryMap = new ArrayList<MemoryMapType>();
        }
        return this.memoryMap;
    }

}
