package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * A list of the type parameters of the abstraction definition.  Each typeParameter specifies one informative constant parameter of the design, so that an associated EDA tool or flow has this information.  Additionally, each not matched service type describes an additional abstraction type defined using other existing abstraction types. 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="typeParameter" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}moduleParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="serviceTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}serviceTypeDef" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "typeParameter",
    "serviceTypeDef"
})
@XmlRootElement(name = "typeParameters")
public class TypeParameters {

    // Both lists are optional (minOccurs 0). propOrder writes every typeParameter before any
    // serviceTypeDef, whatever order items were added in.
    protected List<ModuleParameterType> typeParameter;
    protected List<ServiceTypeDef> serviceTypeDef;

    /**
     * 
     * Specific type parameters using the module parameters constant type.
     * 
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
        // Lazily created so the getter never returns null; a null field and an empty list both
        // marshal to no typeParameter elements, which the schema allows.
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
        // Same lazy creation; an empty list writes no serviceTypeDef elements, valid here since
        // the element is optional.
        if (serviceTypeDef == null) {
            serviceTypeDef = new ArrayList<ServiceTypeDef>();
        }
        return this.serviceTypeDef;
    }

}
