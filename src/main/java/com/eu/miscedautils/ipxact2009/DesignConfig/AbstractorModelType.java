/*
 * Binds abstractorModelType: optional views, ports and model-parameter blocks, written in that
 * order by propOrder. Each block is a wrapper object that holds a list of one repeated child
 * element. The wrappers are set through setters and stay null until set. Their inner lists are
 * created lazily by their getters, so a caller first sets or fetches a wrapper and then adds
 * entries to its list.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = {
    "views",
    "ports",
    "modelParameters"
})
public class AbstractorModelType {

    // A null wrapper means that element is left out of the XML; a non-null wrapper with an empty
    // list still writes the wrapper element.
    protected AbstractorModelType.Views views;
    protected AbstractorModelType.Ports ports;
    protected AbstractorModelType.ModelParameters modelParameters;


    public AbstractorModelType.Views getViews() {
        return views;
    }

    public void setViews(AbstractorModelType.Views value) {
        this.views = value;
    }


    public AbstractorModelType.Ports getPorts() {
        return ports;
    }

    public void setPorts(AbstractorModelType.Ports value) {
        this.ports = value;
    }


    public AbstractorModelType.ModelParameters getModelParameters() {
        return modelParameters;
    }

    public void setModelParameters(AbstractorModelType.ModelParameters value) {
        this.modelParameters = value;
    }


    // Wrapper for repeated modelParameter entries; getModelParameter creates an empty list on its
    // first call, so it never returns null and adding to it is how parameters are set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "modelParameter"
    })
    public static class ModelParameters {

        protected List<NameValueTypeType> modelParameter;


        public List<NameValueTypeType> getModelParameter() {
            if (modelParameter == null) {
                modelParameter = new ArrayList();
            }
            return this.modelParameter;
        }

    }


    // Wrapper for port entries; the list from getPort is live and created on first use, and there
    // is no setter to replace it.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "port"
    })
    public static class Ports {

        protected List<AbstractorPortType> port;


        public List<AbstractorPortType> getPort() {
            if (port == null) {
                port = new ArrayList();
            }
            return this.port;
        }

    }


    // Wrapper for view entries; it follows the same lazy rule, so a freshly unmarshalled empty
    // wrapper still yields an empty list rather than null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "view"
    })
    public static class Views {

        protected List<AbstractorViewType> view;


        public List<AbstractorViewType> getView() {
            if (view == null) {
                view = new ArrayList();
            }
            return this.view;
        }

    }

}
