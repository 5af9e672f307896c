package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element transTypeDefs, holding one or more transTypeDef children in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transTypeDef"
})
@XmlRootElement(name = "transTypeDefs")
public class TransTypeDefs {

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
        // Created on first access so it never returns null. The returned list is live, so
        // additions and removals change this object directly.
        if (transTypeDef == null) {
            transTypeDef = new ArrayList<TransTypeDef>();
        }
        return this.transTypeDef;
    }

}
