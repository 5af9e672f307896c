/*
 * JAXB binding for the protocol element: a required protocolType followed by an optional payload.
 * The nested ProtocolType carries an enum as element text plus a free-form custom attribute
 * string.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "protocolType",
    "payload"
})
@XmlRootElement(name = "protocol")
public class Protocol {

    // Required in binding metadata only.
    @XmlElement(required = true)
    protected Protocol.ProtocolType protocolType;
    protected Payload payload;

    public Protocol.ProtocolType getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(Protocol.ProtocolType value) {
        this.protocolType = value;
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload value) {
        this.payload = value;
    }

    // Simple-content element whose text maps to a ProtocolTypeType constant, with custom read from
    // an attribute of the same element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ProtocolType {

        @XmlValue
        protected ProtocolTypeType value;
        // custom is a plain string kept independently of value; nothing here ties it to the CUSTOM
        // constant.
        @XmlAttribute(name = "custom")
        protected String custom;

        public ProtocolTypeType getValue() {
            return value;
        }

        public void setValue(ProtocolTypeType value) {
            this.value = value;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String value) {
            this.custom = value;
        }

    }

}
