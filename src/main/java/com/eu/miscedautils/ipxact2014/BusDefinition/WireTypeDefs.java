package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Group that holds the library of named wire field definitions
 * 
 * <p>Java class for wireTypeDefs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="wireTypeDefs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wireTypeDef" maxOccurs="unbounded"/>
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
    "wireTypeDef"
})
@XmlRootElement(name = "wireTypeDefs")
public class WireTypeDefs {

    // The schema requires at least one wireTypeDef. The list starts null, and an empty list writes
    // no elements.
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
        // The getter never returns null. The returned list is the stored one, not a copy, so
        // adding to it changes this object directly.
        if (wireTypeDef == null) {
            wireTypeDef = new ArrayList<WireTypeDef>();
        }
        return this.wireTypeDef;
    }

}
