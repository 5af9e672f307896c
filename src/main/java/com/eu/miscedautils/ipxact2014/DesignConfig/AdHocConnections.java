package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root wrapper that groups adHocConnection elements. The required flag marks the list for the
 * schema only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"adHocConnection"})
@XmlRootElement(name = "adHocConnections")
public class AdHocConnections {

    @XmlElement(required = true)
    protected List<AdHocConnection> adHocConnection;

    /**
     * Gets the value of the adHocConnection property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the adHocConnection property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdHocConnection().add(newItem);
     * </pre>
     * </p>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdHocConnection }
     * </p>
     *
     *
     */
    public List<AdHocConnection> getAdHocConnection() {
        // The list is created lazily and is never null after this call.
        if (adHocConnection == null) {
            adHocConnection = new ArrayList<AdHocConnection>();
        }
        return this.adHocConnection;
    }

}
