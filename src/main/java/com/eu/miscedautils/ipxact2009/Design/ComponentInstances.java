package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sub instances of internal components.
 * <p>
 * Java class for anonymous complex type (element componentInstances).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentInstance"
})
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

    @XmlElement(required = true)
    protected List<ComponentInstance> componentInstance;

    /**
     * Gets the value of the componentInstance property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentInstance property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComponentInstance }
     */
    public List<ComponentInstance> getComponentInstance() {
        if (componentInstance == null) {
            componentInstance = new ArrayList<ComponentInstance>();
        }
        return this.componentInstance;
    }

}
