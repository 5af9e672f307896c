package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * The fieldType data type is used to describe the individual bitfield definitions in the register file.
 * 
 * <p>Java class for fieldType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="fieldType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="accessHandles" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandles" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="bitOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/>
 *         &lt;element name="resets" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}resets" minOccurs="0"/>
 *         &lt;element name="typeIdentifier" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" minOccurs="0"/>
 *         &lt;element name="bitWidth" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression"/>
 *         &lt;element name="volatile" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}volatile" default="false"/>
 *         &lt;element name="access" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessType" minOccurs="0"/>
 *         &lt;element name="enumeratedValues" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}enumeratedValues" minOccurs="0"/>
 *         &lt;element name="modifiedWriteValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}modifiedWriteValue" minOccurs="0"/>
 *         &lt;element name="writeValueConstraint" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}writeValueConstraintType" minOccurs="0"/>
 *         &lt;element name="readAction" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}readAction" minOccurs="0"/>
 *         &lt;element name="testable" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}testable" minOccurs="0"/>
 *         &lt;element name="reserved" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fieldID" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fieldType", propOrder = {
    "name",
    "displayName",
    "description",
    "accessHandles",
    "isPresent",
    "bitOffset",
    "resets",
    "typeIdentifier",
    "bitWidth",
    "_volatile",
    "access",
    "enumeratedValues",
    "modifiedWriteValue",
    "writeValueConstraint",
    "readAction",
    "testable",
    "reserved",
    "parameters",
    "vendorExtensions"
})
public class FieldType {

    // Element order in the output follows propOrder, which lists Java field names and must match
    // the schema sequence. Renaming a field here means renaming it in propOrder too. On unmarshal
    // the collapsed-string adapter trims the name and turns each inner whitespace run into one
    // space, so "  ctrl   en " is stored as "ctrl en". Marshalling writes the stored string
    // unchanged. required only marks the element as mandatory in the schema; nothing in this class
    // rejects a null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so leading, trailing and inner whitespace are
    // kept exactly as read.
    protected String displayName;
    protected String description;
    // Null when the document has no accessHandles element. The wrapper object holds the list of
    // handles.
    protected FieldType.AccessHandles accessHandles;
    // Optional; null means the element was absent or never set. No presence value is derived here.
    protected UnsignedBitExpression isPresent;
    // Required by the schema, but the field can still be null after construction or
    // setBitOffset(null). Callers reading an offset need to handle that.
    @XmlElement(required = true)
    protected UnsignedIntExpression bitOffset;
    protected Resets resets;
    // Collapsed like name, so a type identifier that differs only in whitespace reads back equal
    // after unmarshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    @XmlElement(required = true)
    protected UnsignedPositiveIntExpression bitWidth;
    // The field carries a leading underscore because volatile is a Java keyword. The XML element
    // is still named volatile through the name attribute, and propOrder must use "_volatile". The
    // false default is not applied by this class: the field stays null when the element is
    // missing.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    // Marked as a token type for the schema. Whatever conversion the AccessType binding does
    // decides which text values are accepted.
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected EnumeratedValues enumeratedValues;
    protected FieldType.ModifiedWriteValue modifiedWriteValue;
    protected WriteValueConstraintType writeValueConstraint;
    protected FieldType.ReadAction readAction;
    protected FieldType.Testable testable;
    @XmlElement(defaultValue = "false")
    protected UnsignedBitExpression reserved;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // fieldID is an attribute, not an element, so it is not listed in propOrder. Its value is
    // collapsed the same way as name.
    @XmlAttribute(name = "fieldID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String fieldID;
    // The @XmlID value is this object's identifier across the whole document, and IDREF references
    // resolve by it. Two objects with the same id make such references ambiguous. It lives in the
    // xml namespace, so it is written as xml:id.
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
     * Gets the value of the accessHandles property.
     * 
     * @return
     *     possible object is
     *     {@link AccessHandles }
     *     
     */
    public FieldType.AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessHandles }
     *     
     */
    public void setAccessHandles(FieldType.AccessHandles value) {
        this.accessHandles = value;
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
     * Gets the value of the bitOffset property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public UnsignedIntExpression getBitOffset() {
        return bitOffset;
    }

    /**
     * Sets the value of the bitOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public void setBitOffset(UnsignedIntExpression value) {
        this.bitOffset = value;
    }

    /**
     * Gets the value of the resets property.
     * 
     * @return
     *     possible object is
     *     {@link Resets }
     *     
     */
    public Resets getResets() {
        return resets;
    }

    /**
     * Sets the value of the resets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Resets }
     *     
     */
    public void setResets(Resets value) {
        this.resets = value;
    }

    /**
     * Gets the value of the typeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * Gets the value of the bitWidth property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveIntExpression }
     *     
     */
    public UnsignedPositiveIntExpression getBitWidth() {
        return bitWidth;
    }

    /**
     * Sets the value of the bitWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveIntExpression }
     *     
     */
    public void setBitWidth(UnsignedPositiveIntExpression value) {
        this.bitWidth = value;
    }

    /**
     * Gets the value of the volatile property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolatile() {
        // Returns the wrapper Boolean, so null is possible and means the element was absent or
        // never set. Unboxing this straight into a boolean throws NullPointerException in that
        // case.
        return _volatile;
    }

    /**
     * Sets the value of the volatile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVolatile(Boolean value) {
        // Passing null leaves the volatile element out on marshal. Passing false writes it
        // explicitly.
        this._volatile = value;
    }

    /**
     * Gets the value of the access property.
     * 
     * @return
     *     possible object is
     *     {@link AccessType }
     *     
     */
    public AccessType getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessType }
     *     
     */
    public void setAccess(AccessType value) {
        this.access = value;
    }

    /**
     * Gets the value of the enumeratedValues property.
     * 
     * @return
     *     possible object is
     *     {@link EnumeratedValues }
     *     
     */
    public EnumeratedValues getEnumeratedValues() {
        return enumeratedValues;
    }

    /**
     * Sets the value of the enumeratedValues property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnumeratedValues }
     *     
     */
    public void setEnumeratedValues(EnumeratedValues value) {
        this.enumeratedValues = value;
    }

    /**
     * Gets the value of the modifiedWriteValue property.
     * 
     * @return
     *     possible object is
     *     {@link ModifiedWriteValue }
     *     
     */
    public FieldType.ModifiedWriteValue getModifiedWriteValue() {
        return modifiedWriteValue;
    }

    /**
     * Sets the value of the modifiedWriteValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifiedWriteValue }
     *     
     */
    public void setModifiedWriteValue(FieldType.ModifiedWriteValue value) {
        this.modifiedWriteValue = value;
    }

    /**
     * Gets the value of the writeValueConstraint property.
     * 
     * @return
     *     possible object is
     *     {@link WriteValueConstraintType }
     *     
     */
    public WriteValueConstraintType getWriteValueConstraint() {
        return writeValueConstraint;
    }

    /**
     * Sets the value of the writeValueConstraint property.
     * 
     * @param value
     *     allowed object is
     *     {@link WriteValueConstraintType }
     *     
     */
    public void setWriteValueConstraint(WriteValueConstraintType value) {
        this.writeValueConstraint = value;
    }

    /**
     * Gets the value of the readAction property.
     * 
     * @return
     *     possible object is
     *     {@link ReadAction }
     *     
     */
    public FieldType.ReadAction getReadAction() {
        return readAction;
    }

    /**
     * Sets the value of the readAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReadAction }
     *     
     */
    public void setReadAction(FieldType.ReadAction value) {
        this.readAction = value;
    }

    /**
     * Gets the value of the testable property.
     * 
     * @return
     *     possible object is
     *     {@link Testable }
     *     
     */
    public FieldType.Testable getTestable() {
        return testable;
    }

    /**
     * Sets the value of the testable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Testable }
     *     
     */
    public void setTestable(FieldType.Testable value) {
        this.testable = value;
    }

    /**
     * Gets the value of the reserved property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setReserved(UnsignedBitExpression value) {
        this.reserved = value;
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
     * Gets the value of the fieldID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldID() {
        return fieldID;
    }

    /**
     * Sets the value of the fieldID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldID(String value) {
        this.fieldID = value;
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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandle" maxOccurs="unbounded"/>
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
        "accessHandle"
    })
    public static class AccessHandles {

        // Stays null until either the unmarshaller fills it or getAccessHandle() is first called.
        // There is no setter, so the list returned by the getter is the only way to change the
        // contents.
        @XmlElement(required = true)
        protected List<NonIndexedLeafAccessHandle> accessHandle;

        /**
         * Gets the value of the accessHandle property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the accessHandle property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAccessHandle().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link NonIndexedLeafAccessHandle }
         * 
         * 
         */
        public List<NonIndexedLeafAccessHandle> getAccessHandle() {
            // Creates the list on first use so callers never receive null. An empty list marshals
            // to a wrapper with no accessHandle children, even though the schema asks for at least
            // one.
            if (accessHandle == null) {
                accessHandle = new ArrayList<NonIndexedLeafAccessHandle>();
            }
            // Returns the live list, not a copy. Adding or removing entries changes this object
            // directly.
            return this.accessHandle;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>modifiedWriteValueType">
     *       &lt;attribute name="modify" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ModifiedWriteValue {

        // The enum or text value becomes the element's character content. A class with an
        // @XmlValue field may map only attributes alongside it, so no child elements can be added
        // here.
        @XmlValue
        protected ModifiedWriteValueType value;
        // An optional attribute next to the content value; null means it is omitted. It is
        // collapsed on unmarshal like other Name-typed strings.
        @XmlAttribute(name = "modify")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String modify;

        /**
         * The modifiedWriteValueType data type defines the possible ways to modify the data that is written to a register bitfield.
         * 
         * @return
         *     possible object is
         *     {@link ModifiedWriteValueType }
         *     
         */
        public ModifiedWriteValueType getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link ModifiedWriteValueType }
         *     
         */
        public void setValue(ModifiedWriteValueType value) {
            this.value = value;
        }

        /**
         * Gets the value of the modify property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getModify() {
            return modify;
        }

        /**
         * Sets the value of the modify property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setModify(String value) {
            this.modify = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>readActionType">
     *       &lt;attribute name="modify" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ReadAction {

        // Same shape as ModifiedWriteValue: the read action is the element text and modify is its
        // only attribute. Null leaves the text empty on marshal.
        @XmlValue
        protected ReadActionType value;
        // Collapsed on unmarshal. Null means the attribute was absent and is not written back.
        @XmlAttribute(name = "modify")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String modify;

        /**
         * The readActionType data type describes the permitted operations that can be specified as the action that occurs when a register-bitfield is read.
         * 
         * @return
         *     possible object is
         *     {@link ReadActionType }
         *     
         */
        public ReadActionType getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link ReadActionType }
         *     
         */
        public void setValue(ReadActionType value) {
            this.value = value;
        }

        /**
         * Gets the value of the modify property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getModify() {
            return modify;
        }

        /**
         * Sets the value of the modify property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setModify(String value) {
            this.modify = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}reset" maxOccurs="unbounded"/>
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
        "reset"
    })
    public static class Resets {

        // Null until filled by the unmarshaller or until getReset() is first called. The live list
        // is the only way to change the contents.
        @XmlElement(required = true)
        protected List<Reset> reset;

        /**
         * A reset value structure.
         * 
         * Gets the value of the reset property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the reset property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getReset().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Reset }
         * 
         * 
         */
        public List<Reset> getReset() {
            // Lazily created so callers can add without a null check. An empty list produces a
            // resets element with no reset children.
            if (reset == null) {
                reset = new ArrayList<Reset>();
            }
            return this.reset;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>boolean">
     *       &lt;attribute name="testConstraint" default="unconstrained">
     *         &lt;simpleType>
     *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}Name">
     *             &lt;enumeration value="unconstrained"/>
     *             &lt;enumeration value="restore"/>
     *             &lt;enumeration value="writeAsRead"/>
     *             &lt;enumeration value="readOnly"/>
     *           &lt;/restriction>
     *         &lt;/simpleType>
     *       &lt;/attribute>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Testable {

        // A primitive boolean, so it reads false both when the content is "false" and when the
        // value was never set. The two cases cannot be told apart here.
        @XmlValue
        protected boolean value;
        // A plain String without an adapter or enumeration check. Any text, including values
        // outside the four listed in the schema and surrounding whitespace, is stored as given.
        @XmlAttribute(name = "testConstraint")
        protected String testConstraint;

        /**
         * Gets the value of the value property.
         * 
         */
        public boolean isValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue(boolean value) {
            this.value = value;
        }

        /**
         * This attribute specifies the effect of running a test on the bitfield that might otherwise change the current value of the bitfield. It specifies that any value that can be written to the bitfield is acceptable, or that the value after writing must be the same as the value before, or that the attempt to write will be either ignored, or produce an error, or that the type of register prevents testability.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTestConstraint() {
            // A null field means the attribute was absent. The schema default is returned instead,
            // so callers never see null. For example, a missing attribute reads as
            // "unconstrained", and an explicit "readOnly" reads back unchanged.
            if (testConstraint == null) {
                return "unconstrained";
            } else {
                return testConstraint;
            }
        }

        /**
         * Sets the value of the testConstraint property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTestConstraint(String value) {
            // Setting null makes the getter report "unconstrained" again and drops the attribute
            // from marshalled output. Setting "unconstrained" explicitly writes the attribute.
            this.testConstraint = value;
        }

    }

}
