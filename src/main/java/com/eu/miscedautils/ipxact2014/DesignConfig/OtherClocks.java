package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     This extendable list holds all the other clock drivers. These are clocks that are derived from any other clocks. This is in addition to the clockDriverType. This allows
 *                     other clock types to be added, while still supporting integrators describing sources of all clocks. Clocks in cascade,
 *                     Division networks, and gating logic can be described using these generic clocks.
 *                 
 * 
 * <p>Java class for otherClocks complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="otherClocks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}otherClockDriver" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otherClocks", propOrder = {
    "otherClockDriver"
})
public class OtherClocks {

    // The schema requires at least one otherClockDriver, but an empty list is not rejected here.
    // Each entry is written under the otherClockDriver element name.
    @XmlElement(required = true)
    protected List<OtherClockDriver> otherClockDriver;

    /**
     * Gets the value of the otherClockDriver property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherClockDriver property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherClockDriver().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OtherClockDriver }
     * 
     * 
     */
    public List<OtherClockDriver> getOtherClockDriver() {
        // Created lazily and never null. The live list is what gets marshalled, in list order.
        if (otherClockDriver == null) {
            otherClockDriver = new ArrayList<OtherClockDriver>();
        }
        return this.otherClockDriver;
    }

}
