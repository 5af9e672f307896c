package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <element name="componentInstances">
 *   <complexType>
 *     <sequence>
 *       <element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstance" maxOccurs="unbounded"/>
 *     </sequence>
 *   </complexType>
 * </element>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"componentInstance"})
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

    // The schema needs at least one componentInstance, but an empty or null list writes none.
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
        // Created on first access, so this never returns null. Items are marshalled in list order.
        if (componentInstance == null) {
            componentInstance = new ArrayList<ComponentInstance>();
        }
        return this.componentInstance;
    }

}
