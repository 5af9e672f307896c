package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes every typeParameter before any serviceTypeDef, regardless of the order items
 * were added. Neither list is marked required, so both may be empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeParameter",
    "serviceTypeDef"
})
@XmlRootElement(name = "typeParameters")
public class TypeParameters {

    protected List<ModuleParameterType> typeParameter;
    protected List<ServiceTypeDef> serviceTypeDef;

    /**
     * Gets the value of the typeParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypeParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ModuleParameterType }
     * 
     * 
     */
    public List<ModuleParameterType> getTypeParameter() {
        // Lazily creates an empty list, so callers never see null. Edits to the returned list are
        // edits to this object.
        if (typeParameter == null) {
            typeParameter = new ArrayList<ModuleParameterType>();
        }
        return this.typeParameter;
    }

    /**
     * Gets the value of the serviceTypeDef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceTypeDef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceTypeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceTypeDef }
     * 
     * 
     */
    public List<ServiceTypeDef> getServiceTypeDef() {
        // Same lazy creation as getTypeParameter. The two lists are independent and are written in
        // separate groups.
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
