package com.eu.miscedautils.ipxact2014.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data to select the part of the value selected by a navigation path that is of interest.
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded"&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indices"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                 "content"
})
@XmlRootElement(name = "partSelect")
@SuppressWarnings("all")
public class PartSelect
{

    // The schema choice repeats without bound, so range and indices entries are kept interleaved
    // in document order. Range entries are Range objects. Indices entries must be
    // JAXBElement<IndicesType> carrying the indices name, since a bare IndicesType has no element
    // name to be written under.
    @XmlElementRefs({
                     @XmlElementRef(name = "range", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = Range.class, required = false),
                     @XmlElementRef(name = "indices", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false)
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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Range }
     * {@link JAXBElement }{@code <}{@link IndicesType }{@code >}
     *
     *
     */
    public List<Object> getContent() {
        // The list is created on first access and returned live. Entries are written in list
        // order.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
