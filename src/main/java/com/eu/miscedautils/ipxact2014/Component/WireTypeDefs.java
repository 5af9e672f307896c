package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for wireTypeDefs element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="wireTypeDefs">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wireTypeDef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "wireTypeDef"
})
@XmlRootElement(name = "wireTypeDefs")
public class WireTypeDefs {

    // Stays null until getWireTypeDef is first called or unmarshalling fills it. The schema wants
    // at least one entry, but an empty list is accepted here and writes nothing.
    @XmlElement(required = true)
    protected List<WireTypeDef> wireTypeDef;

    /**
     * Gets the value of the wireTypeDef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wireTypeDef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWireTypeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WireTypeDef }
     * 
     * 
     */
    public List<WireTypeDef> getWireTypeDef() {
        // Lazy creation means the getter never returns null. Because there is no setter, this list
        // is the only way to add entries.
        if (wireTypeDef == null) {
            wireTypeDef = new ArrayList<WireTypeDef>();
        }
        return this.wireTypeDef;
    }

}
