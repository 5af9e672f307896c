package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * The constraints like the drive/load or timing constraints on the logical port that needs to be satisfied by the physical port during the bus connection.
 * 
 * <p>Java class for abstractionDefPortConstraintsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractionDefPortConstraintsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;group ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionDefPortConstraintsGroup" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractionDefPortConstraintsType", propOrder = { "content" })
public class AbstractionDefPortConstraintsType {

    // A single mixed list holds the three constraint kinds in document order, because the schema
    // group may repeat without bound. Each entry is matched by element name and namespace to a
    // TimingConstraint, DriveConstraint or LoadConstraint. The group may also be absent, so an
    // empty list is valid.
    @XmlElementRefs({
        @XmlElementRef(name = "timingConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = TimingConstraint.class, required = false),
        @XmlElementRef(name = "driveConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = DriveConstraint.class, required = false),
        @XmlElementRef(name = "loadConstraint", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = LoadConstraint.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TimingConstraint }
     * {@link DriveConstraint }
     * {@link LoadConstraint }
     * 
     * 
     */
    public List<Object> getContent() {
        // Created lazily so getContent never returns null. The list is typed Object, so the
        // compiler does not stop other types being added, and only the three mapped classes
        // marshal.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
