package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * If the component contains an indirect interface for accessing one or more of its memory maps through the indirect addressing scheme, then each indirect interface is described by an indirectInterface element in this list. There must be a separate indirectInterface element for each indirect interface. Other indirect addressing schemes should use the vendor extensions.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indirectInterface" maxOccurs="unbounded"/>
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
    "indirectInterface"
})
@XmlRootElement(name = "indirectInterfaces")
public class IndirectInterfaces {

    // The schema requires at least one indirectInterface, with one element for each indirect
    // interface. The list keeps document order. Nothing here rejects an empty list or two entries
    // with the same name.
    @XmlElement(required = true)
    protected List<IndirectInterfaceType> indirectInterface;

    /**
     * Gets the value of the indirectInterface property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the indirectInterface property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndirectInterface().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IndirectInterfaceType }
     * 
     * 
     */
    public List<IndirectInterfaceType> getIndirectInterface() {
        // The list is created on first access, so the getter never returns null. Changes to the
        // returned list are marshalled.
        if (indirectInterface == null) {
            indirectInterface = new ArrayList<IndirectInterfaceType>();
        }
        return this.indirectInterface;
    }

}
