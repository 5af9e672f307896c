package com.eu.miscedautils.ipxact2009.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Selects generators by group.
 * <p>
 * Java class for generatorSelectorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatorSelectorType", propOrder = {
    "groupSelector"
})
public class GeneratorSelectorType {

    @XmlElement(required = true)
    protected GroupSelector groupSelector;

    /**
     * Gets the value of the groupSelector property.
     *
     * @return possible object is {@link GroupSelector }
     */
    public GroupSelector getGroupSelector() {
        return groupSelector;
    }

    /**
     * Sets the value of the groupSelector property.
     *
     * @param value allowed object is {@link GroupSelector }
     */
    public void setGroupSelector(GroupSelector value) {
        this.groupSelector = value;
    }

}
