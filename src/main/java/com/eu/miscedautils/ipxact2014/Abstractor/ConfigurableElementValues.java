/*
 * JAXB wrapper element whose only content is a repeated list of configurableElementValue children,
 * kept in document order.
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
@XmlType(name = "", propOrder = {
    "configurableElementValue"
})
@XmlRootElement(name = "configurableElementValues")
public class ConfigurableElementValues
{

    @XmlElement(required = true)
    protected List<ConfigurableElementValue> configurableElementValue;

    // Creates the list on the first call and returns the live list, so entries are added or
    // removed through it, since there is no setter. If the document had no children, the result is
    // an empty list, not null.
    public List<ConfigurableElementValue> getConfigurableElementValue()
    {
        if (configurableElementValue == null) {
            configurableElementValue = new ArrayList<ConfigurableElementValue>();
        }
        return configurableElementValue;
    }

}
