package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The busInterfaces element represents the collection of bus interfaces included in the component.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType>
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="busInterface" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType" maxOccurs="unbounded"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "busInterface"
})
@XmlRootElement(name = "busInterfaces")
public class BusInterfaces {

    // As a root element, a busInterfaces fragment can be unmarshalled on its own. The schema
    // requires at least one busInterface, but an empty list is rejected only by schema validation.
    @XmlElement(required = true)
    protected List<BusInterfaceType> busInterface;

    /**
     * Gets the value of the busInterface property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the busInterface property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusInterface().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusInterfaceType }
     * 
     * 
     */
    public List<BusInterfaceType> getBusInterface() {
        // Created on first call, so this never returns null; entries are added through the
        // returned list because there is no setter.
        if (busInterface == null) {
            busInterface = new ArrayList<BusInterfaceType>();
        }
        return this.busInterface;
    }

}
