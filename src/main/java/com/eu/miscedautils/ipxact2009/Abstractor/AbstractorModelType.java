package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for abstractorModelType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractorModelType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="views" minOccurs="0"/>
 *         &lt;element name="ports" minOccurs="0"/>
 *         &lt;element name="modelParameters" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorModelType", propOrder = { "views", "ports", "modelParameters" })
public class AbstractorModelType {

	// All three wrappers are optional. Null leaves the wrapper element out, while a wrapper object
	// with an empty list still writes an empty element. Code that tests for content should check
	// both.
	protected Views views;
	protected Ports ports;
	protected ModelParameters modelParameters;

	/**
	 * Gets the value of the views property.
	 * 
	 * @return possible object is {@link Views }
	 * 
	 */
	public Views getViews() {
		return views;
	}

	/**
	 * Sets the value of the views property.
	 * 
	 * @param value allowed object is {@link Views }
	 * 
	 */
	public void setViews(Views value) {
		this.views = value;
	}

	/**
	 * Gets the value of the ports property.
	 * 
	 * @return possible object is {@link Ports }
	 * 
	 */
	public Ports getPorts() {
		return ports;
	}

	/**
	 * Sets the value of the ports property.
	 * 
	 * @param value allowed object is {@link Ports }
	 * 
	 */
	public void setPorts(Ports value) {
		this.ports = value;
	}

	/**
	 * Gets the value of the modelParameters property.
	 * 
	 * @return possible object is {@link ModelParameters }
	 * 
	 */
	public ModelParameters getModelParameters() {
		return modelParameters;
	}

	/**
	 * Sets the value of the modelParameters property.
	 * 
	 * @param value allowed object is {@link ModelParameters }
	 * 
	 */
	public void setModelParameters(ModelParameters value) {
		this.modelParameters = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="modelParameter" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}nameValueTypeType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "modelParameter" })
	static public class ModelParameters {

		// Zero or more modelParameter entries are allowed, so an empty list is valid here.
		protected List<NameValueTypeType> modelParameter;

		/**
		 * Gets the value of the modelParameter property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
		 * object. This is why there is not a <CODE>set</CODE> method for the modelParameter property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getModelParameter().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link NameValueTypeType }
		 * 
		 * 
		 */
		public List<NameValueTypeType> getModelParameter() {
			// The list is created lazily so callers never get null. It stays null until first
			// accessed.
			if (modelParameter == null) {
				modelParameter = new ArrayList<NameValueTypeType>();
			}
			return this.modelParameter;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="port" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}abstractorPortType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "port" })
	static public class Ports {

		// Zero or more port entries are allowed. Each entry has the AbstractorPortType type, which
		// is a PortType subtype.
		protected List<AbstractorPortType> port;

		/**
		 * Gets the value of the port property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
		 * object. This is why there is not a <CODE>set</CODE> method for the port property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getPort().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link AbstractorPortType }
		 * 
		 * 
		 */
		public List<AbstractorPortType> getPort() {
			// The list is created lazily on first access.
			if (port == null) {
				port = new ArrayList<AbstractorPortType>();
			}
			return this.port;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="view" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}abstractorViewType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "view" })
	static public class Views {

		// Zero or more view entries are allowed.
		protected List<AbstractorViewType> view;

		/**
		 * Gets the value of the view property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
		 * object. This is why there is not a <CODE>set</CODE> method for the view property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getView().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link AbstractorViewType }
		 * 
		 * 
		 */
		public List<AbstractorViewType> getView() {
			// The list is created lazily on first access.
			if (view == null) {
				view = new ArrayList<AbstractorViewType>();
			}
			return this.view;
		}

	}

}
