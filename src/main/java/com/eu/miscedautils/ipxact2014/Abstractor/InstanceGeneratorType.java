package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A generator attached to a component or abstractor: a GeneratorType plus the groups it belongs
 * to and its scope.
 *
 * <pre>
 * &lt;complexType name="instanceGeneratorType">
 *   &lt;complexContent>
 *     &lt;extension base="ipxact:generatorType">
 *       &lt;sequence>
 *         &lt;element name="group" minOccurs="0" maxOccurs="unbounded"> (Name with xml:id) &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="scope" default="instance"> (instance | entity) &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "instanceGeneratorType", propOrder = {
	"group"
})
public class InstanceGeneratorType
	extends GeneratorType
{

	protected List<InstanceGeneratorType.Group> group;
	// Null when absent; getScope then reads the schema default "instance".
	@XmlAttribute(name = "scope")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String scope;

	public List<InstanceGeneratorType.Group> getGroup() {
		if (group == null) {
			group = new ArrayList<InstanceGeneratorType.Group>();
		}
		return this.group;
	}

	public String getScope() {
		if (scope == null) {
			return "instance";
		} else {
			return scope;
		}
	}

	public void setScope(String value) {
		this.scope = value;
	}


	/**
	 * Name of a group that this generator belongs to, used by generator chains to select it.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class Group {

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
