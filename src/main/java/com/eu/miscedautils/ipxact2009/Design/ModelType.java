package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
     *             The model type holds the views, the ports and the
     *             model parameters of a model.
     * 
 * 
 * <p>Java class for modelType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modelType", propOrder = {
    "views",
    "ports",
    "modelParameters"
})
public class ModelType {

    // Each section is a wrapper object. A null wrapper omits the whole element, while a wrapper
    // with an empty list still writes an empty element, for example an empty views element.
    protected ModelType.Views views;
    protected ModelType.Ports ports;
    protected ModelType.ModelParameters modelParameters;

    /**
     * Gets the value of the views property.
     * 
     * @return
     *     possible object is
     *     {@link ModelType.Views }
     *     
     */
    public ModelType.Views getViews() {
        return views;
    }

    /**
     * Sets the value of the views property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelType.Views }
     *     
     */
    public void setViews(ModelType.Views value) {
        this.views = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * @return
     *     possible object is
     *     {@link ModelType.Ports }
     *     
     */
    public ModelType.Ports getPorts() {
        return ports;
    }

    /**
     * Sets the value of the ports property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelType.Ports }
     *     
     */
    public void setPorts(ModelType.Ports value) {
        this.ports = value;
    }

    /**
     * Gets the value of the modelParameters property.
     * 
     * @return
     *     possible object is
     *     {@link ModelType.ModelParameters }
     *     
     */
    public ModelType.ModelParameters getModelParameters() {
        return modelParameters;
    }

    /**
     * Sets the value of the modelParameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModelType.ModelParameters }
     *     
     */
    public void setModelParameters(ModelType.ModelParameters value) {
        this.modelParameters = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "modelParameter"
    })
    public static class ModelParameters {

        // The schema expects at least one modelParameter whenever the wrapper is present. JAXB
        // does not enforce that.
        @XmlElement(required = true)
        protected List<NameValueTypeType> modelParameter;

        /**
         * Gets the value of the modelParameter property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the modelParameter property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getModelParameter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NameValueTypeType }
         * 
         * 
         */
        public List<NameValueTypeType> getModelParameter() {
            // This getter never returns null. Adding to this list makes a null-free wrapper with
            // entries; leaving it empty still writes the empty wrapper.
            if (modelParameter == null) {
                modelParameter = new ArrayList<NameValueTypeType>();
            }
            return this.modelParameter;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "port"
    })
    public static class Ports {

        // The schema expects at least one port inside ports. An empty list is accepted and writes
        // an empty ports element.
        @XmlElement(required = true)
        protected List<PortType> port;

        /**
         * Gets the value of the port property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the port property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPort().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PortType }
         * 
         * 
         */
        public List<PortType> getPort() {
            // This getter never returns null. Ports are written in list order.
            if (port == null) {
                port = new ArrayList<PortType>();
            }
            return this.port;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "view"
    })
    public static class Views {

        // The schema expects at least one view inside views. JAXB does not enforce that.
        @XmlElement(required = true)
        protected List<ViewType> view;

        /**
         * Gets the value of the view property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the view property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getView().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ViewType }
         * 
         * 
         */
        public List<ViewType> getView() {
            // This getter never returns null. Views are written in list order.
            if (view == null) {
                view = new ArrayList<ViewType>();
            }
            return this.view;
        }

    }

}
