package com.eu.miscedautils.ipxact2014.BusDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for nonIndexedLeafAccessHandle complex type: like leafAccessHandle, but without
 * indices.
 *
 * <pre>
 * &lt;complexType name="nonIndexedLeafAccessHandle">
 *   &lt;sequence>
 *     &lt;element name="viewRef" minOccurs="0" maxOccurs="unbounded"> (Name with xml:id) &lt;/element>
 *     &lt;element ref="ipxact:slices"/>
 *   &lt;/sequence>
 *   &lt;attribute name="force" type="boolean" default="true"/>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nonIndexedLeafAccessHandle", propOrder = {
	"viewRef",
	"slices"
})
public class NonIndexedLeafAccessHandle {

	protected List<NonIndexedLeafAccessHandle.ViewRef> viewRef;
	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected SlicesType slices;
	// Null when absent; isForce then reads the schema default true.
	@XmlAttribute(name = "force")
	protected Boolean force;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public List<NonIndexedLeafAccessHandle.ViewRef> getViewRef() {
		if (viewRef == null) {
			viewRef = new ArrayList<NonIndexedLeafAccessHandle.ViewRef>();
		}
		return this.viewRef;
	}

	public SlicesType getSlices() {
		return slices;
	}

	public void setSlices(SlicesType value) {
		this.slices = value;
	}

	public boolean isForce() {
		if (force == null) {
			return true;
		} else {
			return force;
		}
	}

	public void setForce(Boolean value) {
		this.force = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * Name of a view in which this access handle applies.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class ViewRef {

		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String value;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}

	}

}
