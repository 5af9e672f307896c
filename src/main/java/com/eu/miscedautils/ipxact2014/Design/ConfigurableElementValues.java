package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 List of configurable element values that have been explicitly set. This does intentionally not
 *                 allow for any minimal values as any of these that were not explicitly set would be defaults.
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
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableElementValue" maxOccurs="unbounded"/>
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
    "configurableElementValue"
})
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues {

    // This is required, yet a null or empty list marshals as an element with no
    // configurableElementValue children, although the schema asks for at least one.
    @XmlElement(required = true)
    protected List<ConfigurableElementValue> configurableElementValue;

    /**
     * 
     *                             References one of the configurable element values.  This can be used to allow
     *                             one element value to resolve to the value of another.  The elementValue can
     *                             be replaced by this and a attribute added to refer to the elementValue that
     *                             this gets its value from.
     *                         Gets the value of the configurableElementValue property.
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
     */
    public List<ConfigurableElementValue> getConfigurableElementValue() {
        // The list is created on first access, so the getter never returns null. Merely calling it
        // on an object without values leaves an empty list in place.
        if (configurableElementValue == null) {
            configurableElementValue = new ArrayList<ConfigurableElementValue>();
        }
        // This is the live list, so changes here are marshalled in list order. Nothing here checks
        // each entry's referenceId against the other entries.
        return this.configurableElementValue;
    }

}
