/**
 * QUALIFIED places every local element in the IP-XACT 1685-2009 (SPIRIT) namespace. Attributes are
 * qualified one by one in the classes. The XmlNs entry only chooses the prefix written on output.
 */
@XmlSchema(namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", xmlns = {
        @XmlNs(prefix = "spirit", namespaceURI = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")},
        elementFormDefault = XmlNsForm.QUALIFIED)
package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
