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
 * Java class for bankedBankType complex type: a bank inside a bank. It has no base address of
 * its own; its place comes from the enclosing bank and its bankAlignment.
 *
 * <pre>
 * &lt;complexType name="bankedBankType">
 *   &lt;sequence>
 *     &lt;group ref="ipxact:nameGroup"/>
 *     &lt;element name="accessHandles" minOccurs="0"/>
 *     &lt;element ref="ipxact:isPresent" minOccurs="0"/>
 *     &lt;choice maxOccurs="unbounded">
 *       &lt;element name="addressBlock" type="ipxact:bankedBlockType"/>
 *       &lt;element name="bank" type="ipxact:bankedBankType"/>
 *       &lt;element name="subspaceMap" type="ipxact:bankedSubspaceType"/>
 *     &lt;/choice>
 *     &lt;group ref="ipxact:memoryBlockData"/>
 *     &lt;element ref="ipxact:parameters" minOccurs="0"/>
 *     &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="bankAlignment" type="ipxact:bankAlignmentType" use="required"/>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankedBankType", propOrder = {
	"name",
	"displayName",
	"description",
	"accessHandles",
	"isPresent",
	"addressBlockOrBankOrSubspaceMap",
	"usage",
	"_volatile",
	"access",
	"parameters",
	"vendorExtensions"
})
public class BankedBankType {

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	protected BankedBankType.AccessHandles accessHandles;
	protected UnsignedBitExpression isPresent;
	// Items in document order. Each item's class picks its element: BankedBlockType as
	// addressBlock, BankedBankType as bank, BankedSubspaceType as subspaceMap.
	@XmlElements({
		@XmlElement(name = "addressBlock", type = BankedBlockType.class),
		@XmlElement(name = "bank", type = BankedBankType.class),
		@XmlElement(name = "subspaceMap", type = BankedSubspaceType.class)
	})
	protected List<Object> addressBlockOrBankOrSubspaceMap;
	@XmlSchemaType(name = "token")
	protected UsageType usage;
	// volatile is a Java keyword; the element name is given here. Null when absent.
	@XmlElement(name = "volatile", defaultValue = "false")
	protected Boolean _volatile;
	@XmlSchemaType(name = "token")
	protected AccessType access;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;
	// Required by the schema; a null value leaves the attribute out on write.
	@XmlAttribute(name = "bankAlignment", required = true)
	protected BankAlignmentType bankAlignment;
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

	public BankedBankType.AccessHandles getAccessHandles() {
		return accessHandles;
	}

	public void setAccessHandles(BankedBankType.AccessHandles value) {
		this.accessHandles = value;
	}

	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public List<Object> getAddressBlockOrBankOrSubspaceMap() {
		if (addressBlockOrBankOrSubspaceMap == null) {
			addressBlockOrBankOrSubspaceMap = new ArrayList<Object>();
		}
		return this.addressBlockOrBankOrSubspaceMap;
	}

	public UsageType getUsage() {
		return usage;
	}

	public void setUsage(UsageType value) {
		this.usage = value;
	}

	public Boolean isVolatile() {
		return _volatile;
	}

	public void setVolatile(Boolean value) {
		this._volatile = value;
	}

	public AccessType getAccess() {
		return access;
	}

	public void setAccess(AccessType value) {
		this.access = value;
	}

	public Parameters getParameters() {
		return parameters;
	}

	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	public BankAlignmentType getBankAlignment() {
		return bankAlignment;
	}

	public void setBankAlignment(BankAlignmentType value) {
		this.bankAlignment = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * HDL paths of the bank.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"accessHandle"
	})
	public static class AccessHandles {

		@XmlElement(required = true)
		protected List<SimpleAccessHandle> accessHandle;

		public List<SimpleAccessHandle> getAccessHandle() {
			if (accessHandle == null) {
				accessHandle = new ArrayList<SimpleAccessHandle>();
			}
			return this.accessHandle;
		}

	}

}
