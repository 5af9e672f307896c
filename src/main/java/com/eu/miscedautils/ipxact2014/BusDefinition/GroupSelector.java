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
 * Root element groupSelector: selects generators by group name, the names combined with "and"
 * or "or".
 *
 * <pre>
 * &lt;element name="groupSelector">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="name" maxOccurs="unbounded"> (Name with xml:id) &lt;/element>
 *     &lt;/sequence>
 *     &lt;attribute name="multipleGroupSelectionOperator" default="or"> (and | or) &lt;/attribute>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"name"
})
@XmlRootElement(name = "groupSelector")
public class GroupSelector {

	@XmlElement(required = true)
	protected List<GroupSelector.Name> name;
	// Null when absent; the getter then reads the schema default "or".
	@XmlAttribute(name = "multipleGroupSelectionOperator")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String multipleGroupSelectionOperator;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public List<GroupSelector.Name> getName() {
		if (name == null) {
			name = new ArrayList<GroupSelector.Name>();
		}
		return this.name;
	}

	public String getMultipleGroupSelectionOperator() {
		if (multipleGroupSelectionOperator == null) {
			return "or";
		} else {
			return multipleGroupSelectionOperator;
		}
	}

	public void setMultipleGroupSelectionOperator(String value) {
		this.multipleGroupSelectionOperator = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	/**
	 * One group name to select.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"value"
	})
	public static class Name {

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
