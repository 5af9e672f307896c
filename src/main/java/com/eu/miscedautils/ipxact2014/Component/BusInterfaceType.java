package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * <p>Java class for busInterfaceType complex type.
 * 
 * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
        &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}LibraryText" minOccurs="0"/>
        &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Description" minOccurs="0"/>
        &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
        &lt;element name="busType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableLibraryRefType"/>
        &lt;element name="abstractionTypes" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}abstractionTypes" minOccurs="0"/>
        &lt;element name="master" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.master" minOccurs="0"/>
        &lt;element name="slave" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.slave" minOccurs="0"/>
        &lt;element name="system" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.system" minOccurs="0"/>
        &lt;element name="mirroredSlave" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.mirroredSlave" minOccurs="0"/>
        &lt;element name="mirroredMaster" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.mirroredMaster" minOccurs="0"/>
        &lt;element name="mirroredSystem" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.mirroredSystem" minOccurs="0"/>
        &lt;element name="monitor" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.monitor" minOccurs="0"/>
        &lt;element name="connectionRequired" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
        &lt;element name="bitsInLau" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression" minOccurs="0"/>
        &lt;element name="bitSteering" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBitSteeringExpression" minOccurs="0"/>
        &lt;element name="endianness" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}endianessType" minOccurs="0"/>
        &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
        &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
      &lt;/sequence>
      &lt;anyAttribute/>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "busInterfaceType", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "busType",
    "abstractionTypes",
    "master",
    "slave",
    "system",
    "mirroredSlave",
    "mirroredMaster",
    "mirroredSystem",
    "monitor",
    "connectionRequired",
    "bitsInLau",
    "bitSteering",
    "endianness",
    "parameters",
    "vendorExtensions"
})
public class BusInterfaceType {

    // Field access is set on the class, so JAXB reads and writes these fields directly and never
    // calls the getters or setters below; any logic added to an accessor is bypassed during
    // marshalling and unmarshalling. Name is required in the schema, but unmarshalling only fills
    // what the document holds, so a missing name element leaves this null unless a Schema is set
    // on the unmarshaller.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // Display name and description have no whitespace adapter, so they keep their text exactly as
    // read, including line breaks and indentation.
    protected String displayName;
    protected String description;
    // Null means the isPresent element was absent; the expression is held as an object and is not
    // evaluated here.
    protected UnsignedBitExpression isPresent;
    // Required like name; a null bus type is caught only by schema validation, not by this class.
    @XmlElement(required = true)
    protected ConfigurableLibraryRefType busType;
    // Null means no abstractionTypes element was read, and null omits it again on writing.
    protected AbstractionTypes abstractionTypes;
    // Each interface mode from here to monitor is a separate optional field that stays null when
    // its element is absent. Nothing in this class stops more than one being set. Non-null ones
    // are written in propOrder order, not in the order the setters were called.
    protected Master master;
    protected Slave slave;
    // The nested type is named System, so inside BusInterfaceType the plain name System means this
    // class and not the platform one; write java.lang.System in full to reach the platform class
    // here.
    protected System system;
    protected MirroredSlave mirroredSlave;
    // MirroredMaster has no content, so this field carries information only by being null or not:
    // non-null writes an empty mirroredMaster element, null omits it.
    protected MirroredMaster mirroredMaster;
    protected MirroredSystem mirroredSystem;
    protected Monitor monitor;
    // The default belongs to the schema and is not copied into the field. When the element is
    // absent the field stays null, so callers must read null as false themselves. The Boolean
    // wrapper is what lets absent be told apart from an explicit false.
    @XmlElement(defaultValue = "false")
    protected Boolean connectionRequired;
    // Null when no bitsInLau element was read; the expression is stored as given and is not
    // checked against its schema type here.
    protected UnsignedPositiveLongintExpression bitsInLau;
    // As with connectionRequired, "off" is not put into the field, so an absent element leaves
    // bitSteering null.
    @XmlElement(defaultValue = "off")
    protected ComplexBitSteeringExpression bitSteering;
    // The enum is written as its schema string value rather than its Java constant name.
    @XmlSchemaType(name = "string")
    protected EndianessType endianness;
    // Parameters and vendorExtensions are both null when their elements are absent, and null omits
    // them on writing.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Collects every attribute on the element that has no field of its own, so attributes from
    // other namespaces survive a read and write round trip. It is created with the object and has
    // no setter, so getOtherAttributes never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
        // Stores the string exactly as given; whitespace is collapsed only when reading XML, and
        // the adapter writes the value back unchanged.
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
     * Gets the value of the isPresent property.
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
     * Gets the value of the busType property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurableLibraryRefType }
     *     
     */
    public ConfigurableLibraryRefType getBusType() {
        return busType;
    }

    /**
     * Sets the value of the busType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurableLibraryRefType }
     *     
     */
    public void setBusType(ConfigurableLibraryRefType value) {
        this.busType = value;
    }

    /**
     * Gets the value of the abstractionTypes property.
     * 
     * @return
     *     possible object is
     *     {@link AbstractionTypes }
     *     
     */
    public AbstractionTypes getAbstractionTypes() {
        return abstractionTypes;
    }

    /**
     * Sets the value of the abstractionTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbstractionTypes }
     *     
     */
    public void setAbstractionTypes(AbstractionTypes value) {
        this.abstractionTypes = value;
    }

    /**
     * Gets the value of the master property.
     * 
     * @return
     *     possible object is
     *     {@link Master }
     *     
     */
    public Master getMaster() {
        return master;
    }

    /**
     * Sets the value of the master property.
     * 
     * @param value
     *     allowed object is
     *     {@link Master }
     *     
     */
    public void setMaster(Master value) {
        this.master = value;
    }

    /**
     * Gets the value of the slave property.
     * 
     * @return
     *     possible object is
     *     {@link Slave }
     *     
     */
    public Slave getSlave() {
        return slave;
    }

    /**
     * Sets the value of the slave property.
     * 
     * @param value
     *     allowed object is
     *     {@link Slave }
     *     
     */
    public void setSlave(Slave value) {
        this.slave = value;
    }

    /**
     * Gets the value of the system property.
     * 
     * @return
     *     possible object is
     *     {@link System }
     *     
     */
    public System getSystem() {
        return system;
    }

    /**
     * Sets the value of the system property.
     * 
     * @param value
     *     allowed object is
     *     {@link System }
     *     
     */
    public void setSystem(System value) {
        this.system = value;
    }

    /**
     * Gets the value of the mirroredSlave property.
     * 
     * @return
     *     possible object is
     *     {@link MirroredSlave }
     *     
     */
    public MirroredSlave getMirroredSlave() {
        return mirroredSlave;
    }

    /**
     * Sets the value of the mirroredSlave property.
     * 
     * @param value
     *     allowed object is
     *     {@link MirroredSlave }
     *     
     */
    public void setMirroredSlave(MirroredSlave value) {
        this.mirroredSlave = value;
    }

    /**
     * Gets the value of the mirroredMaster property.
     * 
     * @return
     *     possible object is
     *     {@link MirroredMaster }
     *     
     */
    public MirroredMaster getMirroredMaster() {
        return mirroredMaster;
    }

    /**
     * Sets the value of the mirroredMaster property.
     * 
     * @param value
     *     allowed object is
     *     {@link MirroredMaster }
     *     
     */
    public void setMirroredMaster(MirroredMaster value) {
        this.mirroredMaster = value;
    }

    /**
     * Gets the value of the mirroredSystem property.
     * 
     * @return
     *     possible object is
     *     {@link MirroredSystem }
     *     
     */
    public MirroredSystem getMirroredSystem() {
        return mirroredSystem;
    }

    /**
     * Sets the value of the mirroredSystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link MirroredSystem }
     *     
     */
    public void setMirroredSystem(MirroredSystem value) {
        this.mirroredSystem = value;
    }

    /**
     * Gets the value of the monitor property.
     * 
     * @return
     *     possible object is
     *     {@link Monitor }
     *     
     */
    public Monitor getMonitor() {
        return monitor;
    }

    /**
     * Sets the value of the monitor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Monitor }
     *     
     */
    public void setMonitor(Monitor value) {
        this.monitor = value;
    }

    /**
     * Gets the value of the connectionRequired property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConnectionRequired() {
        // Returns null, not false, when the element was absent.
        return connectionRequired;
    }

    /**
     * Sets the value of the connectionRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConnectionRequired(Boolean value) {
        this.connectionRequired = value;
    }

    /**
     * Gets the value of the bitsInLau property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public UnsignedPositiveLongintExpression getBitsInLau() {
        return bitsInLau;
    }

    /**
     * Sets the value of the bitsInLau property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public void setBitsInLau(UnsignedPositiveLongintExpression value) {
        this.bitsInLau = value;
    }

    /**
     * Gets the value of the bitSteering property.
     * 
     * @return
     *     possible object is
     *     {@link ComplexBitSteeringExpression }
     *     
     */
    public ComplexBitSteeringExpression getBitSteering() {
        return bitSteering;
    }

    /**
     * Sets the value of the bitSteering property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplexBitSteeringExpression }
     *     
     */
    public void setBitSteering(ComplexBitSteeringExpression value) {
        this.bitSteering = value;
    }

    /**
     * Gets the value of the endianness property.
     * 
     * @return
     *     possible object is
     *     {@link EndianessType }
     *     
     */
    public EndianessType getEndianness() {
        return endianness;
    }

    /**
     * Sets the value of the endianness property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndianessType }
     *     
     */
    public void setEndianness(EndianessType value) {
        this.endianness = value;
    }

    /**
     * Gets the value of the parameters property.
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
     * Gets the value of the vendorExtensions property.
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
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // Returns the live map itself: putting a QName key adds that attribute to the next
        // marshalled output, and removing one drops it.
        return otherAttributes;
    }


    /**
     * This element describes an interface that interfaces as a master on the bus and has specifications about the address space.
     * 
     * <p>Java class for busInterfaceType.master complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.master">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="addressSpaceRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.master.addressSpaceRef" minOccurs="0"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "addressSpaceRef"
    })
    public static class Master {

        // Null omits the addressSpaceRef element; a Master with this null still writes an empty
        // master element.
        protected AddressSpaceRef addressSpaceRef;

        /**
         * Gets the value of the addressSpaceRef property.
         * 
         * @return
         *     possible object is
         *     {@link AddressSpaceRef }
         *     
         */
        public AddressSpaceRef getAddressSpaceRef() {
            return addressSpaceRef;
        }

        /**
         * Sets the value of the addressSpaceRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link AddressSpaceRef }
         *     
         */
        public void setAddressSpaceRef(AddressSpaceRef value) {
            this.addressSpaceRef = value;
        }


        /**
         * This element contains a reference to an address space and has a baseAddress element to represent the start address from the view of the bus interface to the address space.
         * 
         * <p>Java class for busInterfaceType.master.addressSpaceRef complex type.
         * 
         * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.master.addressSpaceRef">
  &lt;complexContent>
    &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addrSpaceRefType">
      &lt;sequence>
        &lt;element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}signedLongintExpression" minOccurs="0"/>
      &lt;/sequence>
    &lt;/extension>
  &lt;/complexContent>
&lt;/complexType>
</pre>




         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "baseAddress"
        })
        public static class AddressSpaceRef
            extends AddrSpaceRefType
        {

            // Only the base address is declared here; the rest of the reference is bound through
            // AddrSpaceRefType. Null omits the baseAddress element.
            protected SignedLongintExpression baseAddress;

            /**
             * Gets the value of the baseAddress property.
             * 
             * @return
             *     possible object is
             *     {@link SignedLongintExpression }
             *     
             */
            public SignedLongintExpression getBaseAddress() {
                return baseAddress;
            }

            /**
             * Sets the value of the baseAddress property.
             * 
             * @param value
             *     allowed object is
             *     {@link SignedLongintExpression }
             *     
             */
            public void setBaseAddress(SignedLongintExpression value) {
                this.baseAddress = value;
            }

        }

    }


    /**
     * <p>Java class for busInterfaceType.mirroredMaster complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.mirroredMaster">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MirroredMaster {


    }


    /**
     * <p>Java class for busInterfaceType.mirroredSlave complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.mirroredSlave">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="baseAddresses" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.mirroredSlave.baseAddresses" minOccurs="0"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "baseAddresses"
    })
    public static class MirroredSlave {

        // Null omits the baseAddresses element. When present, the schema requires at least one
        // remapAddress and a range inside it.
        protected BaseAddresses baseAddresses;

        /**
         * Gets the value of the baseAddresses property.
         * 
         * @return
         *     possible object is
         *     {@link BaseAddresses }
         *     
         */
        public BaseAddresses getBaseAddresses() {
            return baseAddresses;
        }

        /**
         * Sets the value of the baseAddresses property.
         * 
         * @param value
         *     allowed object is
         *     {@link BaseAddresses }
         *     
         */
        public void setBaseAddresses(BaseAddresses value) {
            this.baseAddresses = value;
        }


        /**
         * This element has two elements, remapAddress and range.
         * 
         * <p>Java class for busInterfaceType.mirroredSlave.baseAddresses complex type.
         * 
         * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.mirroredSlave.baseAddresses">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="remapAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.mirroredSlave.baseAddresses.remapAddress" maxOccurs="unbounded"/>
        &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "remapAddress",
            "range"
        })
        public static class BaseAddresses {

            // The schema requires at least one entry, but the list may be empty in memory; only
            // schema validation rejects an empty one.
            @XmlElement(required = true)
            protected List<RemapAddress> remapAddress;
            // Required in the schema; a null range is caught only by validation, not here.
            @XmlElement(required = true)
            protected UnsignedPositiveLongintExpression range;

            /**
             * Gets the value of the remapAddress property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the remapAddress property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getRemapAddress().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link RemapAddress }
             * 
             * 
             */
            public List<RemapAddress> getRemapAddress() {
                // The list is created on first access, so this never returns null. A call made
                // only to read leaves an empty list behind, and an empty list marshals to no
                // remapAddress elements, the same as null.
                if (remapAddress == null) {
                    remapAddress = new ArrayList<RemapAddress>();
                }
                return this.remapAddress;
            }

            /**
             * Gets the value of the range property.
             * 
             * @return
             *     possible object is
             *     {@link UnsignedPositiveLongintExpression }
             *     
             */
            public UnsignedPositiveLongintExpression getRange() {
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
             * <p>Java class for busInterfaceType.mirroredSlave.baseAddresses.remapAddress complex type.
             * 
             * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.mirroredSlave.baseAddresses.remapAddress">
  &lt;complexContent>
    &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression">
      &lt;attribute name="state" type="{http://www.w3.org/2001/XMLSchema}string" />
      &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
    &lt;/extension>
  &lt;/complexContent>
&lt;/complexType>
</pre>




             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class RemapAddress
                extends UnsignedLongintExpression
            {

                /**
                 * Free-form string with no adapter, so whitespace is kept as read; null omits the
                 * attribute.
                 */
                @XmlAttribute(name = "state")
                protected String state;
                /**
                 * Bound to xml:id and marked as the object's identifier, so IDREF fields can point
                 * at it; values must be unique across the whole document. Whitespace is collapsed
                 * on reading.
                 */
                @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
                @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
                @XmlID
                @XmlSchemaType(name = "ID")
                protected String id;

                /**
                 * Gets the value of the state property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getState() {
                    return state;
                }

                /**
                 * Sets the value of the state property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setState(String value) {
                    this.state = value;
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
                    this.id = value;
                }

            }

        }

    }


    /**
     * <p>Java class for busInterfaceType.mirroredSystem complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.mirroredSystem">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class MirroredSystem {

        // Required here and in System, unlike Monitor.group, which is optional. Whitespace is
        // collapsed on reading: "  a   b " becomes "a b".
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

        /**
         * Gets the value of the group property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroup() {
            return group;
        }

        /**
         * Sets the value of the group property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroup(String value) {
            this.group = value;
        }

    }


    /**
     * This element describes an interface that interfaces as a monitor on the bus.
     * 
     * <p>Java class for busInterfaceType.monitor complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.monitor">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" minOccurs="0"/>
      &lt;/sequence>
      &lt;attribute name="interfaceMode" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceMode" />
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class Monitor {

        // Optional; null omits the group element.
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;
        // Required attribute kept as a collapsed String rather than an enum, so any token is
        // accepted on reading and nothing here checks it against a list of modes.
        @XmlAttribute(name = "interfaceMode", required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String interfaceMode;

        /**
         * Gets the value of the group property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroup() {
            return group;
        }

        /**
         * Sets the value of the group property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroup(String value) {
            this.group = value;
        }

        /**
         * Which interface mode is being monitored.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getInterfaceMode() {
            return interfaceMode;
        }

        /**
         * Sets the value of the interfaceMode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setInterfaceMode(String value) {
            this.interfaceMode = value;
        }

    }


    /**
     * This element describes an interface that interfaces as a slave on the bus.
     * 
     * <p>Java class for busInterfaceType.slave complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.slave">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="memoryMapRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}memoryMapRefType" minOccurs="0"/>
        &lt;element name="transparentBridge" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.slave.transparentBridge" maxOccurs="unbounded" minOccurs="0"/>
        &lt;element name="fileSetRefGroup" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}busInterfaceType.slave.fileSetRefGroup" maxOccurs="unbounded" minOccurs="0"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "memoryMapRef",
        "transparentBridge",
        "fileSetRefGroup"
    })
    public static class Slave {

        // Null omits memoryMapRef; the two lists below may each be null or empty, and both write
        // no elements.
        protected MemoryMapRefType memoryMapRef;
        protected List<TransparentBridge> transparentBridge;
        protected List<FileSetRefGroup> fileSetRefGroup;

        /**
         * Gets the value of the memoryMapRef property.
         * 
         * @return
         *     possible object is
         *     {@link MemoryMapRefType }
         *     
         */
        public MemoryMapRefType getMemoryMapRef() {
            return memoryMapRef;
        }

        /**
         * Sets the value of the memoryMapRef property.
         * 
         * @param value
         *     allowed object is
         *     {@link MemoryMapRefType }
         *     
         */
        public void setMemoryMapRef(MemoryMapRefType value) {
            this.memoryMapRef = value;
        }

        /**
         * Gets the value of the transparentBridge property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transparentBridge property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransparentBridge().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link TransparentBridge }
         * 
         * 
         */
        public List<TransparentBridge> getTransparentBridge() {
            // Created on first call, so this never returns null; callers add bridges through the
            // returned list, since there is no setter.
            if (transparentBridge == null) {
                transparentBridge = new ArrayList<TransparentBridge>();
            }
            return this.transparentBridge;
        }

        /**
         * Gets the value of the fileSetRefGroup property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fileSetRefGroup property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFileSetRefGroup().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FileSetRefGroup }
         * 
         * 
         */
        public List<FileSetRefGroup> getFileSetRefGroup() {
            // Same lazy creation as transparentBridge: never null, and an empty list writes
            // nothing.
            if (fileSetRefGroup == null) {
                fileSetRefGroup = new ArrayList<FileSetRefGroup>();
            }
            return this.fileSetRefGroup;
        }


        /**
         * <p>Java class for busInterfaceType.slave.fileSetRefGroup complex type.
         * 
         * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.slave.fileSetRefGroup">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" minOccurs="0"/>
        &lt;element name="fileSetRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fileSetRef" maxOccurs="unbounded" minOccurs="0"/>
      &lt;/sequence>
      &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "group",
            "fileSetRef"
        })
        public static class FileSetRefGroup {

            // Optional; whitespace collapsed on reading, null omits the group element.
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "Name")
            protected String group;
            // Stays null until getFileSetRef is first called; null and empty both marshal to no
            // fileSetRef elements.
            protected List<FileSetRef> fileSetRef;
            // xml:id identifier for this group; must be unique across the document, and whitespace
            // is collapsed on reading.
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

            /**
             * Gets the value of the group property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGroup() {
                return group;
            }

            /**
             * Sets the value of the group property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGroup(String value) {
                this.group = value;
            }

            /**
             * Gets the value of the fileSetRef property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getFileSetRef().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link FileSetRef }
             * 
             * 
             */
            public List<FileSetRef> getFileSetRef() {
                if (fileSetRef == null) {
                    fileSetRef = new ArrayList<FileSetRef>();
                }
                return this.fileSetRef;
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
                this.id = value;
            }

        }

    }


    /**
     * This element describes an interface that interfaces as a system on the bus.
     * 
     * <p>Java class for busInterfaceType.system complex type.
     * 
     * 


<p>The following schema fragment specifies the expected content contained within this class.


<pre>
&lt;complexType name="busInterfaceType.system">
  &lt;complexContent>
    &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
      &lt;sequence>
        &lt;element name="group" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
      &lt;/sequence>
    &lt;/restriction>
  &lt;/complexContent>
&lt;/complexType>
</pre>




     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "group"
    })
    public static class System {

        // Required group name; a null value is caught only by schema validation, and whitespace is
        // collapsed on reading.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String group;

        /**
         * Gets the value of the group property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGroup() {
            return group;
        }

        /**
         * Sets the value of the group property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGroup(String value) {
            this.group = value;
        }

    }

}
