package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Used to define all of the component instances in the design.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentInstance" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "componentInstance"
})
@XmlRootElement(name = "componentInstances")
public class ComponentInstances {

    // Access is by field, so unmarshalling fills this list without calling the getter. It is
    // required, yet a null or empty list marshals as an element with no componentInstance children
    // rather than failing.
    @XmlElement(required = true)
    protected List<ComponentInstance> componentInstance;

    /**
     * 
     *                         Elements composing a design hierarchy. An instance of this type is an
     *                         instantiation of a particular component within a design. The instantiation
     *                         details are specified by a local entry which, by convention, matches the
     *                         name of the referenced component.  Component instances are connected
     *                         within the design via the interconnect element.  A componentInstance
     *                         without any interconnect references is a free-floating instance that is
     *                         meant to be used for reuse purposes (e.g. to be tiled onto a bus.)
     *                     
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
     */
    public List<ComponentInstance> getComponentInstance() {
        // The list is created on first access so callers can add straight away. Calling the getter
        // alone turns a null list into an empty one.
        if (componentInstance == null) {
            componentInstance = new ArrayList<ComponentInstance>();
        }
        // This returns the live list, so additions and removals here are exactly what will be
        // marshalled, in list order.
        return this.componentInstance;
    }

}
