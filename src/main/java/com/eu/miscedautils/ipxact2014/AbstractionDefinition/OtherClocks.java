package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otherClocks complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="otherClocks">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}otherClockDriver" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otherClocks", propOrder = {"otherClockDriver"})
public class OtherClocks {

    // The schema needs at least one otherClockDriver element. The field stays null until
    // unmarshalling or the first getter call.
    @XmlElement(required = true)
    protected List<OtherClockDriver> otherClockDriver;

    /**
     * Gets the value of the otherClockDriver property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherClockDriver property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOtherClockDriver().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OtherClockDriver }
     */
    public List<OtherClockDriver> getOtherClockDriver() {
        // The list is created on first access, so the getter never returns null. An empty list
        // writes no otherClockDriver elements, below the schema minimum.
        if (otherClockDriver == null) {
            otherClockDriver = new ArrayList<OtherClockDriver>();
        }
        return this.otherClockDriver;
    }

}
