package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 *
 *
 *
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="protocolType">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>protocolTypeType">
 *                 &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}payload" minOccurs="0"/>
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
	"protocolType",
	"payload"
})
@XmlRootElement(name = "protocol")
public class Protocol {

    // protocolType is required but left null if missing, because nothing here validates it. It is
    // the nested ProtocolType, which pairs the enum text content with the custom attribute.
    @XmlElement(required = true)
    protected Protocol.ProtocolType protocolType;
    // payload is optional. It binds to the payload root element and is null when absent.
    protected Payload payload;

    /**
     * Gets the value of the protocolType property.
     *
     * @return possible object is {@link Protocol.ProtocolType }
     *
     */
    public Protocol.ProtocolType getProtocolType() {
	return protocolType;
    }

    /**
     * Sets the value of the protocolType property.
     *
     * @param value allowed object is {@link Protocol.ProtocolType }
     *
     */
    public void setProtocolType(Protocol.ProtocolType value) {
	this.protocolType = value;
    }

    /**
     * Gets the value of the payload property.
     *
     * @return possible object is {@link Payload }
     *
     */
    public Payload getPayload() {
	return payload;
    }

    /**
     * Sets the value of the payload property.
     *
     * @param value allowed object is {@link Payload }
     *
     */
    public void setPayload(Payload value) {
	this.payload = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>protocolTypeType">
     *       &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
	    "value"
    })
    public static class ProtocolType {

	// XmlValue maps the text content of the protocolType element to the enum. The text "tlm"
	// becomes TLM.
	@XmlValue
	protected ProtocolTypeType value;
	// custom is a plain string with no NMTOKEN check. Nothing here ties it to the CUSTOM value.
	@XmlAttribute(name = "custom")
	protected String custom;

	/**
	 * Facet that holds the predefined, symbolic names for the TLM protocol
	 * types. The symbolic name TLM is associated with the OSCI2.0, 'blocking
	 * transport' interface, TLM2_blocking.
	 *
	 *
	 * @return possible object is {@link ProtocolTypeType }
	 *
	 */
	public ProtocolTypeType getValue() {
	    return value;
	}

	/**
	 * Sets the value of the value property.
	 *
	 * @param value allowed object is {@link ProtocolTypeType }
	 *
	 */
	public void setValue(ProtocolTypeType value) {
	    this.value = value;
	}

	/**
	 * Gets the value of the custom property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCustom() {
	    return custom;
	}

	/**
	 * Sets the value of the custom property.
	 *
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setCustom(String value) {
	    this.custom = value;
	}

    }

}
