package com.eu.miscedautils.ipxact2014.Generator;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indices"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "partSelect")
public class PartSelect {

    // Range and indices elements share one list in document order. A range, then indices, then
    // another range keep that interleaving when written back.
    @XmlElementRefs({
        // Range is a root element class and appears in the list as itself. Indices items arrive
        // wrapped in JAXBElement<IndicesType>, so readers must test each item's type and unwrap
        // with getValue.
        @XmlElementRef(name = "range", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = Range.class, required = false),
        @XmlElementRef(name = "indices", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Range }
     * {@link JAXBElement }{@code <}{@link IndicesType }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        // An empty list is valid here, since the choice allows zero occurrences.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

}
