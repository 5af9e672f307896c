package com.eu.miscedautils.ipxact2014.DesignConfig;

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
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element wireTypeDef: the HDL type of a wire port, per view.
 *
 * <pre>
 * &lt;element name="wireTypeDef">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="typeName"> (string with constrained, default false) &lt;/element>
 *       &lt;element name="typeDefinition" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;element name="viewRef" minOccurs="0" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"typeName",
	"typeDefinition",
	"viewRef"
})
@XmlRootElement(name = "wireTypeDef")
public class WireTypeDef {

	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected WireTypeDef.TypeName typeName;
	// Typically header files that declare the type, in document order.
	protected List<WireTypeDef.TypeDefinition> typeDefinition;
	// The views this definition applies to; empty means all views.
	protected List<WireTypeDef.ViewRef> viewRef;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public WireTypeDef.TypeName getTypeName() {
		return typeName;
	}

	public void setTypeName(WireTypeDef.TypeName value) {
		this.typeName = value;
	}

	public List<WireTypeDef.TypeDefinition> getTypeDefinition() {
		if (typeDefinition == null) {
			typeDefinition = new ArrayList<WireTypeDef.TypeDefinition>();
		}
		return this.typeDefinition;
	}

	public List<WireTypeDef.ViewRef> getViewRef() {
		if (viewRef == null) {
			viewRef = new ArrayList<WireTypeDef.ViewRef>();
		}
		return this.viewRef;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * The name of the type; constrained tells that the type is fixed and must not be changed by the tools.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class TypeName {

		@XmlValue
		protected String value;
		// Null when absent; isConstrained then reads the schema default false.
		@XmlAttribute(name = "constrained")
		protected Boolean constrained;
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

		public boolean isConstrained() {
			if (constrained == null) {
				return false;
			} else {
				return constrained;
			}
		}

		public void setConstrained(Boolean value) {
			this.constrained = value;
		}

		public String getId() {
			return id;
		}

		public void setId(String value) {
			this.id = value;
		}

	}


	/**
	 * Where the type is defined, typically a header file name.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class TypeDefinition {

		@XmlValue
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


	/**
	 * Name of a view in which this type definition applies.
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
