package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All configuration information for a contained component, generator, generator chain or abstractor instance.
 * <p>
 * Java class for anonymous complex type (element configurableElementValues).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "configurableElementValue"
})
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues {

    @XmlElement(required = true)
    protected List<ConfigurableElementValue> configurableElementValue;

    /**
     * Gets the value of the configurableElementValue property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configurableElementValue property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigurableElementValue }
     */
    public List<ConfigurableElementValue> getConfigurableElementValue() {
        if (configurableElementValue == null) {
            configurableElementValue = new ArrayList<ConfigurableElementValue>();
        }
        return this.configurableElementValue;
    }

}
