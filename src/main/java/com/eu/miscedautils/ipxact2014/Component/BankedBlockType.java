/*
 * Holds one banked address block so JAXB can bind it to and from IP-XACT XML. With field access,
 * each field maps straight to the element or attribute its annotations name, and the propOrder
 * list sets the order in which elements are written. The getters and setters pass values through
 * unchanged, with no checks. Required elements such as name, range and width stay null when a
 * document leaves them out. The two list getters create their list on first call and return the
 * live list, so callers fill or edit it in place.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankedBlockType", propOrder = {"name", "displayName", "description", "accessHandles", "isPresent", "range", "width", "usage", "_volatile", "access", "parameters", "registerData", "vendorExtensions"})
public class BankedBlockType {

	// CollapsedStringAdapter trims leading and trailing whitespace and turns inner runs into
	// single spaces, so "  regA   bank " reads as "regA bank".
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	protected BankedBlockType.AccessHandles accessHandles;
	protected UnsignedBitExpression isPresent;
	@XmlElement(required = true)
	protected UnsignedPositiveLongintExpression range;
	@XmlElement(required = true)
	protected UnsignedIntExpression width;
	@XmlSchemaType(name = "token")
	protected UsageType usage;
	// The element is named volatile, a Java keyword, which is why the field has an underscore.
	// isVolatile returns the stored Boolean as is, so it gives null when the element is absent.
	@XmlElement(name = "volatile", defaultValue = "false")
	protected Boolean _volatile;
	@XmlSchemaType(name = "token")
	protected AccessType access;
	protected Parameters parameters;
	// A child named register becomes a RegisterFile.Register, and a child named registerFile
	// becomes a RegisterFile. Both kinds share this one list in document order, and on output each
	// object's class picks its element name.
	@XmlElements({@XmlElement(name = "register", type = RegisterFile.Register.class), @XmlElement(name = "registerFile", type = RegisterFile.class)})
	protected List<Object> registerData;
	protected VendorExtensions vendorExtensions;
	// Bound to the xml:id attribute and marked @XmlID, so JAXB can use it as the target of IDREF
	// links within the same document.
	@XmlAttribute(
			name = "id",
			namespace = "http://www.w3.org/XML/1998/namespace")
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

	public BankedBlockType.AccessHandles getAccessHandles() {
		return accessHandles;
	}

	public void setAccessHandles(BankedBlockType.AccessHandles value) {
		this.accessHandles = value;
	}

	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	public UnsignedPositiveLongintExpression getRange() {
		return range;
	}

	public void setRange(UnsignedPositiveLongintExpression value) {
		this.range = value;
	}

	public UnsignedIntExpression getWidth() {
		return width;
	}

	public void setWidth(UnsignedIntExpression value) {
		this.width = value;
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

	// Creates an empty list on the first call while the field is null. There is no setter, so
	// callers add register and registerFile objects to the returned list.
	public List<Object> getRegisterData() {
		if (registerData == null) {
			registerData = new ArrayList();
		}
		return registerData;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

	// Wrapper for a list of accessHandle elements. The required flag does not stop an empty or
	// missing list from being read.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(
			name = "",
			propOrder = {"accessHandle"})
	public static class AccessHandles {

		@XmlElement(required = true)
		protected List<NonIndexedLeafAccessHandle> accessHandle;

		// Follows the same lazy rule as getRegisterData: the list is created on first call, and
		// later calls return that same list.
		public List<NonIndexedLeafAccessHandle> getAccessHandle() {
			if (accessHandle == null) {
				accessHandle = new ArrayList();
			}
			return accessHandle;
		}
	}
}
