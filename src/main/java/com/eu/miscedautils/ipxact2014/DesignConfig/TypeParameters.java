/*
 * Holds two optional lists, typeParameter entries of ModuleParameterType followed by
 * serviceTypeDef entries, written in that order per propOrder. Each getter creates its list when
 * null and returns the live list, so an absent element and an empty list look the same to callers.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeParameter",
    "serviceTypeDef"
})
@XmlRootElement(name = "typeParameters")
public class TypeParameters {

    protected List<ModuleParameterType> typeParameter;
    protected List<ServiceTypeDef> serviceTypeDef;

    
    
    public List<ModuleParameterType> getTypeParameter() {
        if (typeParameter == null) {
            typeParameter = new ArrayList<ModuleParameterType>();
        }
        return this.typeParameter;
    }

    
    
    public List<ServiceTypeDef> getServiceTypeDef() {
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
