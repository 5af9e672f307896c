package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentInstance"
})
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

    // The schema requires at least one componentInstance, but nothing here checks it. The field
    // stays null until it is read or accessed.
    @XmlElement(required = true)
    protected List<ComponentInstance> componentInstance;

    /**
     * Gets the value of the componentInstance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentInstance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponentInstance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComponentInstance }
     * 
     * 
     */
    public List<ComponentInstance> getComponentInstance() {
        // The list is created on first access, so an empty componentInstances element and a new
        // object both yield an empty list.
        if (componentInstance == null) {
            componentInstance = new ArrayList<ComponentInstance>();
        }
        return this.componentInstance;
    }

}
