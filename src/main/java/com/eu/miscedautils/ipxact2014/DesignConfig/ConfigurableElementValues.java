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
    "configurableElementValue"
})
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues {

    // The schema requires at least one configurableElementValue, but nothing here checks it. The
    // field stays null until it is read or accessed.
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
        // The list is created on first access, so callers never get null. An empty list writes no
        // child elements.
        if (configurableElementValue == null) {
            configurableElementValue = new ArrayList<ConfigurableElementValue>();
        }
        return this.configurableElementValue;
    }

}
