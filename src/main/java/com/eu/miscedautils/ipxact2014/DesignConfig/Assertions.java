package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root wrapper for assertion elements. The list has no required flag, so an assertions element
 * with no entries is accepted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"assertion"})
@XmlRootElement(name = "assertions")
public class Assertions {

    protected List<Assertion> assertion;

    /**
     * Gets the value of the assertion property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the assertion property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAssertion().add(newItem);
     * </pre>
     * </p>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Assertion }
     * </p>
     *
     *
     */
    public List<Assertion> getAssertion() {
        // The list is created lazily, so callers can add entries directly.
        if (assertion == null) {
            assertion = new ArrayList<Assertion>();
        }
        return this.assertion;
    }

}
