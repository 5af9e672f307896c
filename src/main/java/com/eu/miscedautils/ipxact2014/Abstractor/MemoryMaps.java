/*
 * Root memoryMaps element wrapping a list of MemoryMapType entries. The getter creates the list on
 * first use and returns it live; it does not check the required flag and returns an empty list
 * when none were read.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "memoryMap"
})
@XmlRootElement(name = "memoryMaps")
public class MemoryMaps {

    @XmlElement(required = true)
    protected List<MemoryMapType> memoryMap;

    public List<MemoryMapType> getMemoryMap() {
        if (memoryMap == null) {
            memoryMap = new ArrayList<MemoryMapType>();
        }
        return this.memoryMap;
    }

}
