/*
 * Holds the repeated ipxactFile child elements of an ipxactFilesType element. JAXB fills the field
 * directly, and callers read or add entries through the live list that the getter creates on first
 * use.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipxactFilesType", propOrder = {
    "ipxactFile"
})
public class IpxactFilesType {

    @XmlElement(required = true)
    protected List<IpxactFileType> ipxactFile;

    public List<IpxactFileType> getIpxactFile() {
        if (ipxactFile == null) {
            ipxactFile = new ArrayList<IpxactFileType> ();
        }
        return this.ipxactFile;
    }

}
