package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A VLNV reference that can also carry values for the configurable elements of the referenced
 * document.
 *
 * <pre>
 * &lt;complexType name="configurableLibraryRefType">
 *   &lt;complexContent>
 *     &lt;extension base="ipxact:libraryRefType">
 *       &lt;sequence>
 *         &lt;element ref="ipxact:configurableElementValues" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurableLibraryRefType", propOrder = {
	"configurableElementValues"
})
public class ConfigurableLibraryRefType
	extends LibraryRefType
{

	// Null when the element is absent.
	protected ConfigurableElementValues configurableElementValues;

	public ConfigurableElementValues getConfigurableElementValues() {
		return configurableElementValues;
	}

	public void setConfigurableElementValues(ConfigurableElementValues value) {
		this.configurableElementValues = value;
	}

}
