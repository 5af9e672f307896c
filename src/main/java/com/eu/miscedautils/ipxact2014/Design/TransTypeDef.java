package com.eu.miscedautils.ipxact2014.Design;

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
 * Root element transTypeDef: the type of a transactional port, per view.
 *
 * <pre>
 * &lt;element name="transTypeDef">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="typeName"> (string with exact, default true) &lt;/element>
 *       &lt;element name="typeDefinition" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;element name="typeParameters" minOccurs="0"/>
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
	"typeParameters",
	"viewRef"
})
@XmlRootElement(name = "transTypeDef")
public class TransTypeDef {

	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected TransTypeDef.TypeName typeName;
	// Typically header files that declare the type, in document order.
	protected List<TransTypeDef.TypeDefinition> typeDefinition;
	protected TypeParameters typeParameters;
	// The views this definition applies to; empty means all views.
	protected List<TransTypeDef.ViewRef> viewRef;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public TransTypeDef.TypeName getTypeName() {
		return typeName;
	}

	public void setTypeName(TransTypeDef.TypeName value) {
		this.typeName = value;
	}

	public List<TransTypeDef.TypeDefinition> getTypeDefinition() {
		if (typeDefinition == null) {
			typeDefinition = new ArrayList<TransTypeDef.TypeDefinition>();
		}
		return this.typeDefinition;
	}

	public TypeParameters getTypeParameters() {
		return typeParameters;
	}

	public void setTypeParameters(TypeParameters value) {
		this.typeParameters = value;
	}

	public List<TransTypeDef.ViewRef> getViewRef() {
		if (viewRef == null) {
			viewRef = new ArrayList<TransTypeDef.ViewRef>();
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
	 * The name of the type; exact tells that the name must be matched exactly, not a derived type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class TypeName {

		@XmlValue
		protected String value;
		// Null when absent; isExact then reads the schema default true.
		@XmlAttribute(name = "exact")
		protected Boolean exact;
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

		public boolean isExact() {
			if (exact == null) {
				return true;
			} else {
				return exact;
			}
		}

		public void setExact(Boolean value) {
			this.exact = value;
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
