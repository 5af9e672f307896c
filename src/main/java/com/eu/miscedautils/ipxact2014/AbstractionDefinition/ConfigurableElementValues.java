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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableElementValue" maxOccurs="unbounded"/>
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
    "configurableElementValue"
})
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues {

    // The schema wants at least one entry; an empty list produces no configurableElementValue
    // elements.
    @XmlElement(required = true)
    protected List<ConfigurableElementValue> configurableElementValue;

    /**
     * Gets the value of the configurableElementValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configurableElementValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurableElementValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigurableElementValue }
     * 
     * 
     */
    public List<ConfigurableElementValue> getConfigurableElementValue() {
        // Created on first access so callers never see null. Edits to the returned list go
        // straight into this object.
        if (configurableElementValue == null) {
            configurableElementValue = new ArrayList<ConfigurableElementValue>();
        }
        return this.configurableElementValue;
    }

}
