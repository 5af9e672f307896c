package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A collection of parameters.
 * <p>
 * Java class for anonymous complex type (element parameters).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parameter"
})
@XmlRootElement(name = "parameters")
public class Parameters {

    @XmlElement(required = true)
    protected List<NameValuePairType> parameter;

    /**
     * Gets the value of the parameter property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameValuePairType }
     */
    public List<NameValuePairType> getParameter() {
        if (parameter == null) {
            parameter = new ArrayList<NameValuePairType>();
        }
        return this.parameter;
    }

}
