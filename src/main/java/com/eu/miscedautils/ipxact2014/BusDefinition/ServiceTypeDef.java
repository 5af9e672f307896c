package com.eu.miscedautils.ipxact2014.BusDefinition;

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
 * Root element serviceTypeDef: the type of one service argument or return value.
 *
 * <pre>
 * &lt;element name="serviceTypeDef">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="typeName"> (string with implicit, default false) &lt;/element>
 *       &lt;element name="typeDefinition" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;element name="typeParameters" minOccurs="0"/>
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
	"typeParameters"
})
@XmlRootElement(name = "serviceTypeDef")
public class ServiceTypeDef {

	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected ServiceTypeDef.TypeName typeName;
	// Typically header files that declare the type, in document order.
	protected List<ServiceTypeDef.TypeDefinition> typeDefinition;
	protected TypeParameters typeParameters;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public ServiceTypeDef.TypeName getTypeName() {
		return typeName;
	}

	public void setTypeName(ServiceTypeDef.TypeName value) {
		this.typeName = value;
	}

	public List<ServiceTypeDef.TypeDefinition> getTypeDefinition() {
		if (typeDefinition == null) {
			typeDefinition = new ArrayList<ServiceTypeDef.TypeDefinition>();
		}
		return this.typeDefinition;
	}

	public TypeParameters getTypeParameters() {
		return typeParameters;
	}

	public void setTypeParameters(TypeParameters value) {
		this.typeParameters = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * The name of the type; implicit tells that the type is not named in the generated code.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class TypeName {

		@XmlValue
		protected String value;
		// Null when absent; isImplicit then reads the schema default false.
		@XmlAttribute(name = "implicit")
		protected Boolean implicit;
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

		public boolean isImplicit() {
			if (implicit == null) {
				return false;
			} else {
				return implicit;
			}
		}

		public void setImplicit(Boolean value) {
			this.implicit = value;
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

}
