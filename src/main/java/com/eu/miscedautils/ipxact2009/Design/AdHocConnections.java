/*
 * Wraps the adHocConnections element and holds its AdHocConnection children in document order.
 */
package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adHocConnection"
})
@XmlRootElement(name = "adHocConnections")
public class AdHocConnections {

    @XmlElement(required = true)
    protected List<AdHocConnection> adHocConnection;


    // Returns the live list and creates an empty one first if the field is null. Adding to this
    // list is the only way to attach connections, because there is no setter.
    public List<AdHocConnection> getAdHocConnection() {
        if (adHocConnection == null) {
            adHocConnection = new ArrayList();
        }
        return this.adHocConnection;
    }

}
