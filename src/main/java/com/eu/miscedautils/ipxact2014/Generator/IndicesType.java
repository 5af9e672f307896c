package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that defines the indices of a bit-vector element.
 * 
 * <p>Java class for indicesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="indicesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="index" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indicesType", propOrder = {
    "index"
})
public class IndicesType {

    // The schema needs at least one index, but nothing here checks it. An empty list marshals as
    // an element with no index children. The list keeps document order.
    @XmlElement(required = true)
    protected List<UnsignedIntExpression> index;

    /**
     * Gets the value of the index property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the index property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UnsignedIntExpression }
     * 
     * 
     * @return
     *     The value of the index property.
     */
    public List<UnsignedIntExpression> getIndex() {
        // The field stays null until this getter or unmarshalling fills it. The returned list is
        // live, and changes to it appear in the marshalled output.
        if (index == null) {
            index = new ArrayList<UnsignedIntExpression>();
        }
        return this.index;
    }

}
