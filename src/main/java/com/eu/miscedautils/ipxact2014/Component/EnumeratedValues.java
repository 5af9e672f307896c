package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element enumeratedValues: named values of a register field.
 *
 * <pre>
 * &lt;element name="enumeratedValues">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="enumeratedValue" maxOccurs="unbounded">
 *         &lt;complexType>
 *           &lt;sequence>
 *             &lt;group ref="ipxact:nameGroup"/>
 *             &lt;element name="value" type="ipxact:unsignedBitVectorExpression"/>
 *             &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *           &lt;/sequence>
 *           &lt;attribute name="usage" default="read-write"> (read | write | read-write) &lt;/attribute>
 *           &lt;attribute ref="xml:id"/>
 *         &lt;/complexType>
 *       &lt;/element>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"enumeratedValue"
})
@XmlRootElement(name = "enumeratedValues")
public class EnumeratedValues {

	@XmlElement(required = true)
	protected List<EnumeratedValues.EnumeratedValue> enumeratedValue;

	public List<EnumeratedValues.EnumeratedValue> getEnumeratedValue() {
		if (enumeratedValue == null) {
			enumeratedValue = new ArrayList<EnumeratedValues.EnumeratedValue>();
		}
		return this.enumeratedValue;
	}


	/**
	 * One name for one value of the field, and whether it applies on read, on write or both.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"name",
		"displayName",
		"description",
		"value",
		"vendorExtensions"
	})
	public static class EnumeratedValue {

		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String name;
		protected String displayName;
		protected String description;
		// Stored unevaluated; required by the schema.
		@XmlElement(required = true)
		protected UnsignedBitVectorExpression value;
		protected VendorExtensions vendorExtensions;
		// Null when absent; getUsage then reads the schema default "read-write".
		@XmlAttribute(name = "usage")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected String usage;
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

		public UnsignedBitVectorExpression getValue() {
			return value;
		}

		public void setValue(UnsignedBitVectorExpression value) {
			this.value = value;
		}

		public VendorExtensions getVendorExtensions() {
			return vendorExtensions;
		}

		public void setVendorExtensions(VendorExtensions value) {
			this.vendorExtensions = value;
		}

		public String getUsage() {
			if (usage == null) {
				return "read-write";
			} else {
				return usage;
			}
		}

		public void setUsage(String value) {
			this.usage = value;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}

	}

}
