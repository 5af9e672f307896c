/*
 * Binds the channels element: one Channels object holds Channel entries, and each Channel holds
 * its name group, an optional isPresent, a list of BusInterfaceRef entries and optional vendor
 * extensions. Unmarshalling fills the fields directly, since field access is set. Both lists are
 * created empty on first read and have no setter, so code adds or removes entries through the
 * returned list. On marshalling, propOrder fixes the order in which child elements are written.
 */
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
 * Root element channels: the channels of a component, each joining mirrored bus interfaces of
 * the component.
 *
 * <pre>
 * &lt;element name="channels">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="channel" maxOccurs="unbounded">
 *         &lt;complexType>
 *           &lt;sequence>
 *             &lt;group ref="ipxact:nameGroup"/>
 *             &lt;element ref="ipxact:isPresent" minOccurs="0"/>
 *             &lt;element name="busInterfaceRef" maxOccurs="unbounded">
 *               (localName, isPresent?, vendorExtensions?, xml:id)
 *             &lt;/element>
 *             &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *           &lt;/sequence>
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
	"channel"
})
@XmlRootElement(name = "channels")
public class Channels {

	// The schema allows any number of channel elements, but at least one. This stays null until
	// unmarshalling or getChannel fills it.
	@XmlElement(required = true)
	protected List<Channels.Channel> channel;

	// Creates the list on first call and returns the live list, so changes to it change this
	// object. With no channel elements it returns an empty list, never null.
	public List<Channels.Channel> getChannel() {
		if (channel == null) {
			channel = new ArrayList<Channels.Channel>();
		}
		return this.channel;
	}


	/**
	 * One channel: its name and the mirrored bus interfaces it connects.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"name",
		"displayName",
		"description",
		"isPresent",
		"busInterfaceRef",
		"vendorExtensions"
	})
	public static class Channel {

		// CollapsedStringAdapter trims the text and turns runs of whitespace into one space, so "
		// ch  0 " is stored as "ch 0".
		@XmlElement(required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "Name")
		protected String name;
		protected String displayName;
		protected String description;
		// Stays null when the element is absent. Any evaluation of the expression happens
		// elsewhere.
		protected UnsignedBitExpression isPresent;
		// Each entry names one bus interface. The schema needs at least one, but reading does not
		// check that.
		@XmlElement(required = true)
		protected List<Channels.Channel.BusInterfaceRef> busInterfaceRef;
		protected VendorExtensions vendorExtensions;
		// Because of @XmlID, JAXB registers this value as the object's identifier, so @XmlIDREF
		// fields in the same document can resolve to this channel.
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

		public UnsignedBitExpression getIsPresent() {
			return isPresent;
		}

		public void setIsPresent(UnsignedBitExpression value) {
			this.isPresent = value;
		}

		// Uses the same lazy creation as getChannel, and the returned list is live.
		public List<Channels.Channel.BusInterfaceRef> getBusInterfaceRef() {
			if (busInterfaceRef == null) {
				busInterfaceRef = new ArrayList<Channels.Channel.BusInterfaceRef>();
			}
			return this.busInterfaceRef;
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


		/**
		 * A reference, by name, to one mirrored bus interface of the component.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
			"localName",
			"isPresent",
			"vendorExtensions"
		})
		public static class BusInterfaceRef {

			// Whitespace in the name is collapsed the same way as in the channel's name. It stays
			// null if a document leaves it out.
			@XmlElement(required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String localName;
			protected UnsignedBitExpression isPresent;
			protected VendorExtensions vendorExtensions;
			// Also registered through @XmlID, so it must differ from every other xml:id in the
			// document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			public String getLocalName() {
				return localName;
			}

			public void setLocalName(String value) {
				this.localName = value;
			}

			public UnsignedBitExpression getIsPresent() {
				return isPresent;
			}

			public void setIsPresent(UnsignedBitExpression value) {
				this.isPresent = value;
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

		}

	}

}
