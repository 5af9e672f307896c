package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for otherClocks complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="otherClocks" xmlns="http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009">
 *   &lt;sequence>
 *     &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}otherClockDriver" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otherClocks", propOrder = { "otherClockDriver" })
public class OtherClocks {

    // required = true does not stop an empty list. With no entries, no otherClockDriver element is
    // written, although the schema asks for at least one.
    @XmlElement(required = true)
    protected List<OtherClockDriver> otherClockDriver;

    /**
     * Gets the value of the otherClockDriver property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the otherClockDriver property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getOtherClockDriver().add(newItem);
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
        // The list is created on first access, so this getter never returns null. A fresh object
        // starts with an empty list.
        if (otherClockDriver == null) {
            otherClockDriver = new ArrayList<OtherClockDriver>();
        }
        return this.otherClockDriver;
    }

}
