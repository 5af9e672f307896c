package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="typeParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="serviceTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}serviceTypeDef" maxOccurs="unbounded" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeParameter",
    "serviceTypeDef"
})
@XmlRootElement(name = "typeParameters")
public class TypeParameters {

    // Both lists are optional and may hold any number of entries. They stay null until first
    // accessed, and an empty list writes no elements.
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
        // The list is created lazily, so the getter never returns null. The list returned is the
        // live field and is edited in place.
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
        // The same lazy creation applies here. The live list is returned, and all typeParameter
        // entries are written before any serviceTypeDef.
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
