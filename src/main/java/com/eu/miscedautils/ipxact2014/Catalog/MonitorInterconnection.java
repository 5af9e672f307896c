/*
 * Binds the monitorInterconnection root element, which names one monitored active interface and a
 * list of monitor interfaces attached to it. JAXB maps each field to a child element in propOrder
 * sequence, so name, displayName, description and isPresent are written before the interface
 * references. List entries use the nested MonitorInterface type, which adds its own isPresent to
 * the MonitorInterfaceType content it inherits.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "monitoredActiveInterface",
    "monitorInterface"
})
@XmlRootElement(name = "monitorInterconnection")
public class MonitorInterconnection {

    // The collapsing adapter turns runs of whitespace into single spaces and trims both ends, so "
    // a  b " is stored as "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    @XmlElement(required = true)
    protected MonitorInterfaceType monitoredActiveInterface;
    @XmlElement(required = true)
    protected List<MonitorInterconnection.MonitorInterface> monitorInterface;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public MonitorInterfaceType getMonitoredActiveInterface() {
        return monitoredActiveInterface;
    }

    public void setMonitoredActiveInterface(MonitorInterfaceType value) {
        this.monitoredActiveInterface = value;
    }

    // Returns the live backing list and creates it on the first call. Unmarshalling fills it
    // directly, and callers add entries here because there is no setter.
    public List<MonitorInterconnection.MonitorInterface> getMonitorInterface() {
        if (monitorInterface == null) {
            monitorInterface = new ArrayList<MonitorInterconnection.MonitorInterface> ();
        }
        return this.monitorInterface;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "isPresent"
    })
    public static class MonitorInterface
            extends MonitorInterfaceType {

        // Each entry carries its own optional presence condition, separate from the isPresent
        // field of the outer interconnection.
        protected UnsignedBitExpression isPresent;

        public UnsignedBitExpression getIsPresent() {
            return isPresent;
        }

        public void setIsPresent(UnsignedBitExpression value) {
            this.isPresent = value;
        }

    }

}
