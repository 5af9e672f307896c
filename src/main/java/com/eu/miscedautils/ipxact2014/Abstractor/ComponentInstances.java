/*
 * Root componentInstances element holding the list of ComponentInstance entries.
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
@XmlType(name = "", propOrder = {"componentInstance"})
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

    @XmlElement(required = true)
    protected List<ComponentInstance> componentInstance;

    // Creates the list on first call and returns the same object afterwards, so changes made
    // through it persist and are marshalled.
    public List<ComponentInstance> getComponentInstance() {
        if (componentInstance == null) {
            componentInstance = new ArrayList<ComponentInstance>();
        }
        return this.componentInstance;
    }

}
