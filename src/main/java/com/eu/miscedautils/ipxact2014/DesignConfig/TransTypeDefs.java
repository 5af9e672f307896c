/*
 * Wraps a list of TransTypeDef children under a transTypeDefs root element. The getter creates the
 * list on first use and returns it live, so there is no setter and changes go through the returned
 * list.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "transTypeDef"
})
@XmlRootElement(name = "transTypeDefs")
public class TransTypeDefs {

    @XmlElement(required = true)
    protected List<TransTypeDef> transTypeDef;

    
    
    public List<TransTypeDef> getTransTypeDef() {
        if (transTypeDef == null) {
            transTypeDef = new ArrayList<TransTypeDef>();
        }
        return this.transTypeDef;
    }

}
