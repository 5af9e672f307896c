package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for localMemoryMapType complex type: the memory map seen only by the master that
 * owns an address space.
 *
 * <pre>
 * &lt;complexType name="localMemoryMapType">
 *   &lt;sequence>
 *     &lt;group ref="ipxact:nameGroup"/>
 *     &lt;element ref="ipxact:isPresent" minOccurs="0"/>
 *     &lt;choice maxOccurs="unbounded">
 *       &lt;element name="addressBlock" type="ipxact:addressBlockType"/>
 *       &lt;element name="bank" type="ipxact:localAddressBankType"/>
 *     &lt;/choice>
 *   &lt;/sequence>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localMemoryMapType", propOrder = {
	"name",
	"displayName",
	"description",
	"isPresent",
	"addressBlockOrBank"
})
public class LocalMemoryMapType {

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	protected UnsignedBitExpression isPresent;
	// Items in document order. Each item's class picks its element: AddressBlockType as
	// addressBlock, LocalAddressBankType as bank.
	@XmlElements({
		@XmlElement(name = "addressBlock", type = AddressBlockType.class),
		@XmlElement(name = "bank", type = LocalAddressBankType.class)
	})
	protected List<Object> addressBlockOrBank;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public List<Object> getAddressBlockOrBank() {
		if (addressBlockOrBank == null) {
			addressBlockOrBank = new ArrayList<Object>();
		}
		return this.addressBlockOrBank;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
