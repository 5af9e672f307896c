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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *       	    XML schema for IP-XACT description of a collection of choices for assigning a value to a
 *       		ConfigurableElementValue in a component or design description.
 *       	  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choice",})
@XmlRootElement(name = "choices")
public class Choices {

	// At least one choice is required by the schema. The list is filled through getChoice, since
	// there is no setter.
	@XmlElement(required = true)
	protected List<Choices.Choice> choice;

	/**
	 * Gets the value of the choice property.
	 * 
	 */
	public List<Choices.Choice> getChoice() {
		// The list is created on first call and returned live, so this method never returns null.
		if (choice == null) {
			choice = new ArrayList<Choices.Choice>();
		}
		return this.choice;
	}

	/**
	 * 
	 *       	    Choice description
	 *       	  
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"name", "enumeration",})
	public static class Choice {

		// name is whitespace-collapsed, so surrounding blanks are dropped when read.
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String name;
		@XmlElement(required = true)
		protected List<Choices.Choice.Enumeration> enumeration;
		@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlID
		@XmlSchemaType(name = "ID")
		protected String id;

		/**
		 * Gets the value of the name property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getName() {
			return name;
		}

		/**
		 * Sets the value of the name property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setName(String value) {
			this.name = value;
		}

		/**
		 * Gets the value of the enumeration property.
		 * 
		 */
		public List<Choices.Choice.Enumeration> getEnumeration() {
			// The list is created lazily and returned live. Adding entries here is the only way to
			// set them.
			if (enumeration == null) {
				enumeration = new ArrayList<Choices.Choice.Enumeration>();
			}
			return this.enumeration;
		}

		/**
		 * Gets the value of the id property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getId() {
			return id;
		}

		/**
		 * Sets the value of the id property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setId(String value) {
			this.id = value;
		}

		// Enumeration extends ComplexBaseExpression, so the element text becomes its value, and
		// foreign-namespace attributes land in getOtherAttributes. text and help are kept verbatim
		// and are not collapsed like id.
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Enumeration extends ComplexBaseExpression {

			@XmlAttribute(name = "text")
			protected String text;
			@XmlAttribute(name = "help")
			protected String help;
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * Gets the value of the text property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getText() {
				return text;
			}

			/**
			 * Sets the value of the text property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setText(String value) {
				this.text = value;
			}

			/**
			 * Gets the value of the help property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getHelp() {
				return help;
			}

			/**
			 * Sets the value of the help property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setHelp(String value) {
				this.help = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setId(String value) {
				this.id = value;
			}

		}

	}

}
