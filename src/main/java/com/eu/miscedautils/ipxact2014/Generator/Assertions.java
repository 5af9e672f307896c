/*
 * Wraps a list of assertion elements under an assertions root element.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"assertion"})
@XmlRootElement(name="assertions")
public class Assertions
{

    
    // Has no XmlElement annotation, so field access maps it to an element named assertion, and
    // there is no required flag.
    protected List<Assertion> assertion;


    // Creates the list lazily and returns the live list, so callers add assertions through it.
    public List<Assertion> getAssertion()
    {
        if (assertion == null) {
        	assertion = new ArrayList<Assertion>();
        }
        
        return this.assertion;
    }
}
