package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for otherClocks complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="otherClocks"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}otherClockDriver" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otherClocks", propOrder = {
                                            "otherClockDriver"
})
@SuppressWarnings("all")
public class OtherClocks
{

    // The schema needs at least one otherClockDriver. An empty or untouched list writes no
    // children, leaving the otherClocks element empty. Entries are written under the
    // otherClockDriver element name.
    @XmlElement(required = true)
    protected List<OtherClockDriver> otherClockDriver;

    /**
     * Gets the value of the otherClockDriver property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the otherClockDriver property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOtherClockDriver().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OtherClockDriver }
     *
     *
     */
    public List<OtherClockDriver> getOtherClockDriver() {
        // The list is created on first access and returned live, so this getter never returns
        // null.
        if (otherClockDriver == null) {
            otherClockDriver = new ArrayList<OtherClockDriver>();
        }
        return this.otherClockDriver;
    }

}
