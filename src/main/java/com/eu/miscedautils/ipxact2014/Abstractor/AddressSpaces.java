package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * Container for all address spaces in the design, plus all local address spaces.
 * 
 * Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="addressSpace" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *                   &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
 *                   &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
 *                   &lt;element name="segments" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="segment" maxOccurs="unbounded">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *                                       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *                                       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *                                       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *                                       &lt;element name="addressOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
 *                                       &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
 *                                       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *                                     &lt;/sequence>
 *                                     &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="addressUnitBits" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression" minOccurs="0"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}executableImage" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="localMemoryMap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}localMemoryMapType" minOccurs="0"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *                 &lt;/sequence>
 *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "addressSpace"
})
@XmlRootElement(name = "addressSpaces")
public class AddressSpaces {

    // Root element, so an AddressSpaces can be marshalled on its own. Field access means JAXB
    // fills this list directly and leaves it null for a document with no addressSpace child; an
    // empty list still marshals as a bare addressSpaces element, although the schema needs at
    // least one.
    @XmlElement(required = true)
    protected List<AddressSpace> addressSpace;

    /**
     * Gets the value of the addressSpace property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressSpace property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressSpace().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressSpace }
     * 
     * 
     */
    public List<AddressSpace> getAddressSpace() {
        if (addressSpace == null) {
            addressSpace = new ArrayList<AddressSpace>();
        }
        return this.addressSpace;
    }


    /**
     * Java class for anonymous complex type.
     * 
     * The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
     *         &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
     *         &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
     *         &lt;element name="segments" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="segment" maxOccurs="unbounded">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
     *                             &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
     *                             &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
     *                             &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
     *                             &lt;element name="addressOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
     *                             &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
     *                             &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
     *                           &lt;/sequence>
     *                           &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="addressUnitBits" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}executableImage" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="localMemoryMap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}localMemoryMapType" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "displayName",
        "description",
        "isPresent",
        "range",
        "width",
        "segments",
        "addressUnitBits",
        "executableImage",
        "localMemoryMap",
        "parameters",
        "vendorExtensions"
    })
    public static class AddressSpace {

        // Each propOrder entry must match a field name or building the JAXB context fails, and
        // fields with no explicit element name are written under their own names. The type is
        // anonymous, so it appears only as the addressSpace element here. Name is collapsed on
        // read only: "  cpu " arrives as "cpu".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        // No adapter here, unlike name, so displayName and description keep their whitespace
        // exactly as read.
        protected String displayName;
        protected String description;
        // Stored as an expression, not evaluated; null when absent, and deciding presence is left
        // to the caller.
        protected UnsignedBitExpression isPresent;
        // Counted in address units: with addressUnitBits 8 or absent, a range of 65536 spans 65536
        // bytes, and with addressUnitBits 16 the same range spans 131072 bytes. Required by the
        // schema, yet a null value is not caught on marshal and simply omits the element.
        @XmlElement(required = true)
        protected UnsignedPositiveLongintExpression range;
        // Width is in bits, not units: a width of 32 with 8-bit units covers 4 addresses per
        // access. A null value is not caught on marshal.
        @XmlElement(required = true)
        protected UnsignedIntExpression width;
        // Optional and null when absent; a holder with an empty segment list marshals as a bare
        // segments element, which the schema does not allow.
        protected Segments segments;
        // Null means absent, which the schema reads as 8 bits; nothing here supplies that default,
        // so callers must. For example, absent addressUnitBits with a range of 1024 means 1024
        // bytes.
        protected UnsignedPositiveLongintExpression addressUnitBits;
        // No @XmlElement, so each item is written as an executableImage element named after the
        // field; renaming the field renames the element. The list may stay null after
        // unmarshalling, and zero items marshal to no element at all.
        protected List<ExecutableImage> executableImage;
        // Holds nested memory maps; null when the document has none, and then omitted on marshal.
        protected LocalMemoryMapType localMemoryMap;
        // No explicit name, so the element is named parameters after the field.
        protected Parameters parameters;
        // Written last, after parameters, as propOrder fixes.
        protected VendorExtensions vendorExtensions;
        // xml:id, unique among every ID in the document, since IDREF lookups resolve against it;
        // collapsed on read only.
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            // Null if the document lacked the required name, since unmarshalling does not validate
            // unless a schema is set.
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            // Stored as given; collapsing happens only when reading XML.
            this.name = value;
        }

        /**
         * Gets the value of the displayName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDisplayName() {
            return displayName;
        }

        /**
         * Sets the value of the displayName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDisplayName(String value) {
            this.displayName = value;
        }

        /**
         * Gets the value of the description property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * An expression that evaluates to a Boolean value indicating whether or not this address space is present.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedBitExpression }
         *     
         */
        public UnsignedBitExpression getIsPresent() {
            return isPresent;
        }

        /**
         * Sets the value of the isPresent property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedBitExpression }
         *     
         */
        public void setIsPresent(UnsignedBitExpression value) {
            this.isPresent = value;
        }

        /**
         * Identifies the extent of the enclosed data. Its value is relative to a unit interpretation of addressUnitBits.
         * If addressUnitBits is not defined for the address space, then the implicit value of the unit interpretation
         * is bytes and the range value is to be interpreted in bytes.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedPositiveLongintExpression }
         *     
         */
        public UnsignedPositiveLongintExpression getRange() {
            // Returns the stored expression; units are not converted here, so the caller applies
            // addressUnitBits, which defaults to 8 bits.
            return range;
        }

        /**
         * Sets the value of the range property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedPositiveLongintExpression }
         *     
         */
        public void setRange(UnsignedPositiveLongintExpression value) {
            // A null value removes the required range element on marshal.
            this.range = value;
        }

        /**
         * The width of an address element. This value is of a bit interpretation
         * 
         * @return
         *     possible object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public UnsignedIntExpression getWidth() {
            return width;
        }

        /**
         * Sets the value of the width property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public void setWidth(UnsignedIntExpression value) {
            // Width stays in bits whatever addressUnitBits is; changing the unit size does not
            // rescale it.
            this.width = value;
        }

        /**
         * Segmentation information
         * 
         * @return
         *     possible object is
         *     {@link Segments }
         *     
         */
        public Segments getSegments() {
            // Null when absent; unlike the lists, this holder is not created on demand.
            return segments;
        }

        /**
         * Sets the value of the segments property.
         * 
         * @param value
         *     allowed object is
         *     {@link Segments }
         *     
         */
        public void setSegments(Segments value) {
            // Replacing the holder replaces all segments at once; null omits the segments element.
            this.segments = value;
        }

        /**
         * The number of bits represented by each unit of storage within an address space. Represents an integer
         * number of units of storage within an addressed hierarchy and is of a bit interpretation. The default
         * interpretation of this value is 8 and is therefore synonymous with byte. If this element is not present
         * for an address space, then the width and range values are assumed to be expressed in units of bytes.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedPositiveLongintExpression }
         *     
         */
        public UnsignedPositiveLongintExpression getAddressUnitBits() {
            // Returns null when the element was absent; treat that as 8 bits, not as zero.
            return addressUnitBits;
        }

        /**
         * Sets the value of the addressUnitBits property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedPositiveLongintExpression }
         *     
         */
        public void setAddressUnitBits(UnsignedPositiveLongintExpression value) {
            // Passing null makes readers fall back to the 8-bit default, since the element is then
            // omitted.
            this.addressUnitBits = value;
        }

        /**
         * Gets the value of the executableImage property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the executableImage property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExecutableImage().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ExecutableImage }
         * 
         * 
         */
        public List<ExecutableImage> getExecutableImage() {
            // Never returns null; items added to the returned list are written in list order.
            if (executableImage == null) {
                executableImage = new ArrayList<ExecutableImage>();
            }
            return this.executableImage;
        }

        /**
         * Any embedded local memory map, with nested configurable address spaces addressed by nested local memory maps.
         * 
         * @return
         *     possible object is
         *     {@link LocalMemoryMapType }
         *     
         */
        public LocalMemoryMapType getLocalMemoryMap() {
            return localMemoryMap;
        }

        /**
         * Sets the value of the localMemoryMap property.
         * 
         * @param value
         *     allowed object is
         *     {@link LocalMemoryMapType }
         *     
         */
        public void setLocalMemoryMap(LocalMemoryMapType value) {
            this.localMemoryMap = value;
        }

        /**
         * The list of parameters used in the address space.
         * 
         * @return
         *     possible object is
         *     {@link Parameters }
         *     
         */
        public Parameters getParameters() {
            return parameters;
        }

        /**
         * Sets the value of the parameters property.
         * 
         * @param value
         *     allowed object is
         *     {@link Parameters }
         *     
         */
        public void setParameters(Parameters value) {
            this.parameters = value;
        }

        /**
         * Extensions sub-element for vendor specific details.
         * 
         * @return
         *     possible object is
         *     {@link VendorExtensions }
         *     
         */
        public VendorExtensions getVendorExtensions() {
            return vendorExtensions;
        }

        /**
         * Sets the value of the vendorExtensions property.
         * 
         * @param value
         *     allowed object is
         *     {@link VendorExtensions }
         *     
         */
        public void setVendorExtensions(VendorExtensions value) {
            this.vendorExtensions = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            // Must not repeat another ID in the same document, or IDREF resolution becomes
            // ambiguous.
            this.id = value;
        }


        /**
         * Segmentation information
         * 
         * Java class for anonymous complex type.
         * 
         * The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="segment" maxOccurs="unbounded">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
         *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
         *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
         *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
         *                   &lt;element name="addressOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
         *                   &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
         *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
         *                 &lt;/sequence>
         *                 &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "segment"
        })
        public static class Segments {

            // The schema asks for at least one segment; JAXB leaves this null when reading a
            // segments element with no segment child, and the getter hides that by creating an
            // empty list.
            @XmlElement(required = true)
            protected List<Segment> segment;

            /**
             * Gets the value of the segment property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the segment property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getSegment().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link Segment }
             * 
             * 
             */
            public List<Segment> getSegment() {
                // Created on first call, so it never returns null; order is document order.
                if (segment == null) {
                    segment = new ArrayList<Segment>();
                }
                return this.segment;
            }


            /**
             * Each segment is made of one or more independent, contiguous portions. This allows the effect of having
             * a segment with a single contiguous range of locations.
             * 
             * Java class for anonymous complex type.
             * 
             * The following schema fragment specifies the expected content contained within this class.
             * 
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;sequence>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
             *         &lt;element name="addressOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
             *         &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
             *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
             *       &lt;/sequence>
             *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "name",
                "displayName",
                "description",
                "isPresent",
                "addressOffset",
                "range",
                "vendorExtensions"
            })
            public static class Segment {

                // Anonymous type used only as the segment element under segments. Field names and
                // propOrder must agree, or the JAXB context fails to build; name is collapsed on
                // read only, so " seg0 " arrives as "seg0".
                @XmlElement(required = true)
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlSchemaType(name = "Name")
                protected String name;
                // No adapter here, unlike name, so these text fields keep whitespace as read.
                protected String displayName;
                protected String description;
                protected UnsignedBitExpression isPresent;
                // Offset from the address space base, in address units: with addressUnitBits 8, an
                // offset of 0x100 and a range of 0x80 cover addresses 0x100 through 0x17F. A null
                // value is not caught on marshal.
                @XmlElement(required = true)
                protected UnsignedLongintExpression addressOffset;
                // Counted in address units like addressOffset; the last address covered is
                // addressOffset + range - 1, so range 0x80 at 0x100 ends at 0x17F.
                @XmlElement(required = true)
                protected UnsignedPositiveLongintExpression range;
                // Last in the segment sequence; propOrder keeps it after range on marshal.
                protected VendorExtensions vendorExtensions;
                // xml:id shared with all other IDs in the document, so each segment id must be
                // unique there for IDREF lookups.
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * Gets the value of the name property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setName(String value) {
                    // Stored as given; collapsing happens only when reading XML.
                    this.name = value;
                }

                /**
                 * Gets the value of the displayName property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDisplayName() {
                    return displayName;
                }

                /**
                 * Sets the value of the displayName property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDisplayName(String value) {
                    this.displayName = value;
                }

                /**
                 * Gets the value of the description property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getDescription() {
                    return description;
                }

                /**
                 * Sets the value of the description property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setDescription(String value) {
                    this.description = value;
                }

                /**
                 * An expression that evaluates to a Boolean value indicating whether or not this segment is present
                 * 
                 * @return
                 *     possible object is
                 *     {@link UnsignedBitExpression }
                 *     
                 */
                public UnsignedBitExpression getIsPresent() {
                    return isPresent;
                }

                /**
                 * Sets the value of the isPresent property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link UnsignedBitExpression }
                 *     
                 */
                public void setIsPresent(UnsignedBitExpression value) {
                    this.isPresent = value;
                }

                /**
                 * The address offset relative to the addressSpace base. The value of this element is relative to a unit
                 * interpretation of addressUnitBits.
                 * 
                 * @return
                 *     possible object is
                 *     {@link UnsignedLongintExpression }
                 *     
                 */
                public UnsignedLongintExpression getAddressOffset() {
                    // Returns the expression as stored; adding it to the address space base and
                    // scaling by addressUnitBits is left to the caller.
                    return addressOffset;
                }

                /**
                 * Sets the value of the addressOffset property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link UnsignedLongintExpression }
                 *     
                 */
                public void setAddressOffset(UnsignedLongintExpression value) {
                    // Stored without any range check. With a space range of 0x10000, a segment at
                    // offset 0xFF80 with range 0x80 ends exactly at the last address, 0xFFFF.
                    this.addressOffset = value;
                }

                /**
                 * The range of the entire space from the base address. The value of this element is relative to a unit
                 * interpretation of addressUnitBits.
                 * 
                 * @return
                 *     possible object is
                 *     {@link UnsignedPositiveLongintExpression }
                 *     
                 */
                public UnsignedPositiveLongintExpression getRange() {
                    // Returns the expression as stored; nothing here checks that the segment fits
                    // within the address space range.
                    return range;
                }

                /**
                 * Sets the value of the range property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link UnsignedPositiveLongintExpression }
                 *     
                 */
                public void setRange(UnsignedPositiveLongintExpression value) {
                    this.range = value;
                }

                /**
                 * Extensions sub-element for vendor specific details.
                 * 
                 * @return
                 *     possible object is
                 *     {@link VendorExtensions }
                 *     
                 */
                public VendorExtensions getVendorExtensions() {
                    return vendorExtensions;
                }

                /**
                 * Sets the value of the vendorExtensions property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link VendorExtensions }
                 *     
                 */
                public void setVendorExtensions(VendorExtensions value) {
                    this.vendorExtensions = value;
                }

                /**
                 * Gets the value of the id property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getId() {
                    return id;
                }

                /**
                 * Sets the value of the id property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setId(String value) {
                    // Must differ from every other ID in the document, segment or not, for IDREF
                    // lookups to resolve.
                    this.id = value;
                }

            }

        }

    }

}
