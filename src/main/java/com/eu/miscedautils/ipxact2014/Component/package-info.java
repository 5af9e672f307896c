/**
 * Sets the 1685-2014 namespace as the package's default XML namespace, qualifies local elements
 * with it, and declares the spirit, ipxact and xsd prefixes for marshalled output.
 */
@XmlSchema(namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", xmlns = {@XmlNs(prefix = "spirit", namespaceURI = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009"),
        @XmlNs(prefix = "ipxact", namespaceURI = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014"),
        @XmlNs(prefix = "xsd", namespaceURI = "http://www.w3.org/2001/XMLSchema")}, elementFormDefault = XmlNsForm.QUALIFIED)
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
