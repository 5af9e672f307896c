/*
 * Wraps a list of wireTypeDef children under a wireTypeDefs root element, kept in document order.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="" , propOrder={"wireTypeDef"})
@XmlRootElement(name="wireTypeDefs")
public class WireTypeDefs
{
    @XmlElement(required=true)
    protected List<WireTypeDef> wireTypeDef;

    // Creates the list lazily, so the result is never null. There is no setter, so callers change
    // the content by editing the returned live list.
    public List<WireTypeDef> getWireTypeDef()
    {
        if (wireTypeDef == null){
            wireTypeDef = new ArrayList<WireTypeDef>();
        }

        return this.wireTypeDef;
    }
}
