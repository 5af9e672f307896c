package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Group for holding named transactional type definitions
 * 
 * <p>Java class for transTypeDefs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transTypeDefs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transTypeDef" maxOccurs="unbounded"/>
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
    "transTypeDef"
})
@XmlRootElement(name = "transTypeDefs")
public class TransTypeDefs {

    // The schema requires at least one transTypeDef. The list starts null, and an empty list
    // writes no elements.
    @XmlElement(required = true)
    protected List<TransTypeDef> transTypeDef;

    /**
     * Gets the value of the transTypeDef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transTypeDef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransTypeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransTypeDef }
     * 
     * 
     */
    public List<TransTypeDef> getTransTypeDef() {
        // The getter never returns null. The returned list is the stored one, not a copy, so
        // changes to it change this object directly.
        if (transTypeDef == null) {
            transTypeDef = new ArrayList<TransTypeDef>();
        }
        return this.transTypeDef;
    }

}
