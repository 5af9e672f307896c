package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="wireTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wireTypeDef" maxOccurs="unbounded"/>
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

    // One entry per wireTypeDef child, in document order; no setter, so changes go through the
    // live list from getWireTypeDef.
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
        // Created on first access so the getter never returns null; an empty list marshals to no
        // wireTypeDef elements, below the schema minimum of one.
        if (wireTypeDef == null) {
            wireTypeDef = new ArrayList<WireTypeDef>();
        }
        return this.wireTypeDef;
    }

}
