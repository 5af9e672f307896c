package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 *
 * Selects a part of a left-side vector by index. <range> cannot be
 * specified by arrayed index.
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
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

    // range and indices may repeat and interleave, so both go into one list that keeps document
    // order. Both refs use the base 1685-2014 namespace, not the DesignConfiguration one. An entry
    // is either a Range or a JAXBElement wrapping IndicesType, so readers must test the type of
    // each entry before using it.
    @XmlElementRefs({
	@XmlElementRef(name = "range", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = Range.class, required = false),
	@XmlElementRef(name = "indices", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the content property.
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
     * {@link JAXBElement }{@code <}{@link IndicesType }{@code >}
     * {@link Range }
     *
     *
     */
    public List<Object> getContent() {
	// The list is created lazily, so this never returns null. Changes made through it are what
	// gets written.
	if (content == null) {
	    content = new ArrayList<Object>();
	}
	return this.content;
    }

}
