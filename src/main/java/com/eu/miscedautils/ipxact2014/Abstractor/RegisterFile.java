package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}registerFileType">
 *       &lt;attGroup ref="{http://www.w3.org/XML/1998/namespace}specialAttrs"/>
 *     &lt;/extension>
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
    "accessHandles",
    "isPresent",
    "dim",
    "addressOffset",
    "typeIdentifier",
    "range",
    "registerData",
    "parameters",
    "vendorExtensions"
})
@XmlRootElement(name = "registerFile")
public class RegisterFile {

    // A register file's child elements are written in the propOrder sequence above. Each entry
    // there must equal a field name exactly, so renaming a field without updating that list breaks
    // the JAXB context. The schema requires a name, but JAXB does not reject a missing name unless
    // a schema is attached for validation. On read, CollapsedStringAdapter trims the text and
    // folds inner whitespace runs to one space, so "  rf   0 " becomes "rf 0".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description are optional and stay null when their elements are absent. No
    // adapter is applied to them, so their whitespace is kept exactly as read.
    protected String displayName;
    protected String description;
    // This is RegisterFile.AccessHandles. Register declares its own nested class with the same
    // simple name, and the two types are not interchangeable even though their content is alike.
    protected AccessHandles accessHandles;
    // Null when the element is absent, which differs from an expression that is present.
    protected UnsignedBitExpression isPresent;
    // Stays null until getDim is first called or a dim element is read, so code inside this class
    // should go through getDim rather than the field.
    protected List<Dim> dim;
    // Required by the schema but not checked here. If this is null on marshal, the addressOffset
    // element is simply not written.
    @XmlElement(required = true)
    protected UnsignedLongintExpression addressOffset;
    // Optional, but collapsed like name when read, so a lookup by type identifier sees the folded
    // form.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    // range uses the positive longint expression type, while Register.size uses the int form.
    // Values are not converted between the two.
    @XmlElement(required = true)
    protected UnsignedPositiveLongintExpression range;
    // Register and registerFile children share one list in document order, so the two kinds can
    // interleave and that order is kept on write. On read, the element name picks the class. On
    // write, the class picks the element name, so only Register and RegisterFile instances have a
    // mapping here. Because RegisterFile is allowed inside itself, files nest to any depth, and
    // code walking the tree has to recurse into RegisterFile entries.
    @XmlElements({
        @XmlElement(name = "register", type = Register.class),
        @XmlElement(name = "registerFile", type = RegisterFile.class)
    })
    protected List<Object> registerData;
    // parameters and vendorExtensions are optional and null when absent.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // This maps to the xml:id attribute. @XmlID makes the value a key for IDREF resolution across
    // the whole document, so it must be unique among every xml:id in that document, not just
    // within register files. The whitespace is collapsed before the value is used as a key.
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
        // Nothing is checked on set. Passing null means the required name element is left out on
        // the next marshal. The string is stored as given, because collapsing happens only on
        // read.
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
    public AccessHandles getAccessHandles() {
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
    public void setAccessHandles(AccessHandles value) {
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
     * Gets the value of the dim property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dim property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDim().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dim }
     * 
     * 
     */
    public List<Dim> getDim() {
        // Never returns null. An absent dim element and an explicitly empty list look the same to
        // callers. Entries stay in document order, one per dim element.
        if (dim == null) {
            dim = new ArrayList<Dim>();
        }
        return this.dim;
    }

    /**
     * Gets the value of the addressOffset property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedLongintExpression }
     *     
     */
    public UnsignedLongintExpression getAddressOffset() {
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
        // Setting null leaves the required addressOffset element out of the next marshal.
        this.addressOffset = value;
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
        // Setting null leaves the required range element out of the next marshal.
        this.range = value;
    }

    /**
     * Gets the value of the registerData property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registerData property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRegisterData().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Register }
     * {@link RegisterFile }
     * 
     * 
     */
    public List<Object> getRegisterData() {
        // Never returns null. An empty list writes no register or registerFile children. Entries
        // added here must be Register or RegisterFile, because the list type itself allows any
        // Object.
        if (registerData == null) {
            registerData = new ArrayList<Object>();
        }
        return this.registerData;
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
        // The new id must not clash with any other xml:id in the same document, or IDREF
        // resolution becomes ambiguous.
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
     *         &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indexedAccessHandle" maxOccurs="unbounded"/>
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

        // The schema allows one or more accessHandle elements inside accessHandles. An empty list
        // marshals an empty accessHandles wrapper, which the schema does not accept.
        @XmlElement(required = true)
        protected List<IndexedAccessHandle> accessHandle;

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
         * {@link IndexedAccessHandle }
         * 
         * 
         */
        public List<IndexedAccessHandle> getAccessHandle() {
            // Created on first use so callers never get null. An empty list here still leaves the
            // enclosing accessHandles element present.
            if (accessHandle == null) {
                accessHandle = new ArrayList<IndexedAccessHandle>();
            }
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
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>unsignedLongintExpression">
     *       &lt;attGroup ref="{http://www.w3.org/XML/1998/namespace}specialAttrs"/>
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dim
        extends UnsignedLongintExpression
    {

        /**
         * Dim adds only the xml:id attribute to the expression it extends. The element text comes
         * from the base type. The id follows the same document-wide uniqueness rule as the other
         * xml:id fields.
         */
        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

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


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}ipxactEntity">
     *       &lt;sequence>
     *         &lt;element name="accessHandles" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indexedAccessHandle" maxOccurs="unbounded"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
     *         &lt;element name="dim" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element name="addressOffset" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
     *         &lt;element name="typeIdentifier" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameString" minOccurs="0"/>
     *         &lt;element name="size" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression"/>
     *         &lt;element name="volatile" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
     *         &lt;element name="access" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessType" minOccurs="0"/>
     *         &lt;element name="field" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}fieldType" maxOccurs="unbounded"/>
     *         &lt;element name="alternateRegisters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}alternateRegistersType" minOccurs="0"/>
     *         &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
     *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attGroup ref="{http://www.w3.org/XML/1998/namespace}specialAttrs"/>
     *     &lt;/extension>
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
        "accessHandles",
        "isPresent",
        "dim",
        "addressOffset",
        "typeIdentifier",
        "size",
        "_volatile",
        "access",
        "field",
        "alternateRegisters",
        "parameters",
        "vendorExtensions"
    })
    public static class Register {

        // Register is only ever written as a register child of registerData, under the element
        // name given there. Its propOrder names the field _volatile, not the element name
        // volatile, because propOrder refers to Java fields.
        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        // This refers to Register.AccessHandles, not the class of the same name in RegisterFile.
        protected AccessHandles accessHandles;
        protected UnsignedBitExpression isPresent;
        // This refers to Register.Dim, not RegisterFile.Dim. Elements of one list cannot be moved
        // into the other without conversion.
        protected List<Dim> dim;
        @XmlElement(required = true)
        protected UnsignedLongintExpression addressOffset;
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String typeIdentifier;
        // The schema requires a size, expressed as a positive int expression. Null here means the
        // element is left out on marshal.
        @XmlElement(required = true)
        protected UnsignedPositiveIntExpression size;
        // The leading underscore is there because volatile is a Java keyword, and the element name
        // is restored explicitly. defaultValue "false" applies only when the element is present
        // but empty. When it is absent the field stays null, so isVolatile can return null, and
        // unboxing that result throws NullPointerException.
        @XmlElement(name = "volatile", defaultValue = "false")
        protected Boolean _volatile;
        // The access value is read as an xs:token, so surrounding whitespace is dropped before it
        // is matched to an AccessType constant.
        @XmlSchemaType(name = "token")
        protected AccessType access;
        // The schema needs at least one field element. This list is created lazily by getField and
        // may be empty on a new object.
        @XmlElement(required = true)
        protected List<FieldType> field;
        // Optional and null when absent.
        protected AlternateRegisters alternateRegisters;
        protected Parameters parameters;
        protected VendorExtensions vendorExtensions;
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
        public AccessHandles getAccessHandles() {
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
        public void setAccessHandles(AccessHandles value) {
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
         * Gets the value of the dim property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the dim property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getDim().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Dim }
         * 
         * 
         */
        public List<Dim> getDim() {
            if (dim == null) {
                dim = new ArrayList<Dim>();
            }
            return this.dim;
        }

        /**
         * Gets the value of the addressOffset property.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedLongintExpression }
         *     
         */
        public UnsignedLongintExpression getAddressOffset() {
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
            this.addressOffset = value;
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
         * Gets the value of the size property.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedPositiveIntExpression }
         *     
         */
        public UnsignedPositiveIntExpression getSize() {
            return size;
        }

        /**
         * Sets the value of the size property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedPositiveIntExpression }
         *     
         */
        public void setSize(UnsignedPositiveIntExpression value) {
            this.size = value;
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
            // Passing null leaves the volatile element out. Passing false writes it explicitly.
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
         * Gets the value of the field property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the field property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getField().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link FieldType }
         * 
         * 
         */
        public List<FieldType> getField() {
            // Never returns null. An empty list writes no field elements, which the schema does
            // not accept for a register.
            if (field == null) {
                field = new ArrayList<FieldType>();
            }
            return this.field;
        }

        /**
         * Gets the value of the alternateRegisters property.
         * 
         * @return
         *     possible object is
         *     {@link AlternateRegisters }
         *     
         */
        public AlternateRegisters getAlternateRegisters() {
            return alternateRegisters;
        }

        /**
         * Sets the value of the alternateRegisters property.
         * 
         * @param value
         *     allowed object is
         *     {@link AlternateRegisters }
         *     
         */
        public void setAlternateRegisters(AlternateRegisters value) {
            this.alternateRegisters = value;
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
         *         &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indexedAccessHandle" maxOccurs="unbounded"/>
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

            // The same shape as RegisterFile.AccessHandles, but a separate type. At least one
            // accessHandle is expected when the wrapper is written.
            @XmlElement(required = true)
            protected List<IndexedAccessHandle> accessHandle;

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
             * {@link IndexedAccessHandle }
             * 
             * 
             */
            public List<IndexedAccessHandle> getAccessHandle() {
                // Created on first use so callers never get null.
                if (accessHandle == null) {
                    accessHandle = new ArrayList<IndexedAccessHandle>();
                }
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
         *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>unsignedLongintExpression">
         *       &lt;attGroup ref="{http://www.w3.org/XML/1998/namespace}specialAttrs"/>
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Dim
            extends UnsignedLongintExpression
        {

            /**
             * This xml:id follows the same document-wide uniqueness rule as the other ids.
             */
            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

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
