/*
 * Wraps a list of adHocConnection elements under an adHocConnections root element.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"adHocConnection"})
@XmlRootElement(name="adHocConnections")
public class AdHocConnections
{
    @XmlElement(required=true)
    protected List<AdHocConnection> adHocConnection;

    // Creates the list on the first call and returns the live list. Adding to it is the only way
    // to attach connections, because there is no setter.
    public List<AdHocConnection> getAdHocConnection()
    {
        if (this.adHocConnection == null){
        	this.adHocConnection = new ArrayList<AdHocConnection>();
        }
        
        return this.adHocConnection;
    }
}
