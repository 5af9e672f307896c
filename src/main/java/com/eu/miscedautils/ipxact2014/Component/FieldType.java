/*
 * Binds the fieldType XML type, which places a bit range by bitOffset and bitWidth and describes
 * its access, reset, read, write and test behaviour. JAXB fills the fields directly, in the
 * element order given by propOrder. Most properties are optional and stay null when absent. Apart
 * from the lazy list getters and Testable.getTestConstraint, the accessors return fields exactly
 * as stored. The nested classes either hold repeated children (AccessHandles, Resets) or pair a
 * simple text value with an attribute (ModifiedWriteValue, ReadAction, Testable).
 */
package com.eu.miscedautils.ipxact2014.Component;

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
 * propOrder entries must match the Java field names, which is why the volatile element is listed
 * as _volatile.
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

    // Name-typed strings here are collapsed on read: leading and trailing whitespace is trimmed,
    // and inner runs become a single space.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected AccessHandles accessHandles;
    protected UnsignedBitExpression isPresent;
    // bitOffset and bitWidth are the two required expressions, and bitWidth uses the positive-int
    // expression type. Both are kept as expression objects, not numbers, so no arithmetic or range
    // check happens in this class.
    @XmlElement(required = true)
    protected UnsignedIntExpression bitOffset;
    protected Resets resets;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    @XmlElement(required = true)
    protected UnsignedPositiveIntExpression bitWidth;
    // volatile is a Java keyword, so the field is named _volatile and the annotation maps it back
    // to the volatile element. The Boolean field has no initializer, so it stays null until a
    // value is read or set.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    // access is an enum that is written as an XML token.
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected EnumeratedValues enumeratedValues;
    protected ModifiedWriteValue modifiedWriteValue;
    protected WriteValueConstraintType writeValueConstraint;
    protected ReadAction readAction;
    protected Testable testable;
    @XmlElement(defaultValue = "false")
    protected UnsignedBitExpression reserved;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // fieldID is a separate Name-typed attribute. Only id below is registered with @XmlID for
    // IDREF lookup.
    @XmlAttribute(name = "fieldID")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String fieldID;
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public FieldType.AccessHandles getAccessHandles() {
        return this.accessHandles;
    }

    public void setAccessHandles(FieldType.AccessHandles value) {
        this.accessHandles = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return this.isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public UnsignedIntExpression getBitOffset() {
        return this.bitOffset;
    }

    public void setBitOffset(UnsignedIntExpression value) {
        this.bitOffset = value;
    }

    public FieldType.Resets getResets() {
        return this.resets;
    }

    public void setResets(FieldType.Resets value) {
        this.resets = value;
    }

    public String getTypeIdentifier() {
        return this.typeIdentifier;
    }

    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    public UnsignedPositiveIntExpression getBitWidth() {
        return this.bitWidth;
    }

    public void setBitWidth(UnsignedPositiveIntExpression value) {
        this.bitWidth = value;
    }

    // Returns the boxed value as stored, so it can be null; unboxing it without a check throws
    // NullPointerException.
    public Boolean isVolatile() {
        return this._volatile;
    }

    public void setVolatile(Boolean value) {
        this._volatile = value;
    }

    public AccessType getAccess() {
        return this.access;
    }

    public void setAccess(AccessType value) {
        this.access = value;
    }

    public EnumeratedValues getEnumeratedValues() {
        return this.enumeratedValues;
    }

    public void setEnumeratedValues(EnumeratedValues value) {
        this.enumeratedValues = value;
    }

    public FieldType.ModifiedWriteValue getModifiedWriteValue() {
        return this.modifiedWriteValue;
    }

    public void setModifiedWriteValue(FieldType.ModifiedWriteValue value) {
        this.modifiedWriteValue = value;
    }

    public WriteValueConstraintType getWriteValueConstraint() {
        return this.writeValueConstraint;
    }

    public void setWriteValueConstraint(WriteValueConstraintType value) {
        this.writeValueConstraint = value;
    }

    public FieldType.ReadAction getReadAction() {
        return this.readAction;
    }

    public void setReadAction(FieldType.ReadAction value) {
        this.readAction = value;
    }

    public Testable getTestable() {
        return this.testable;
    }

    public void setTestable(Testable value) {
        this.testable = value;
    }

    public UnsignedBitExpression getReserved() {
        return this.reserved;
    }

    public void setReserved(UnsignedBitExpression value) {
        this.reserved = value;
    }

    public Parameters getParameters() {
        return this.parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    public VendorExtensions getVendorExtensions() {
        return this.vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getFieldID() {
        return this.fieldID;
    }

    public void setFieldID(String value) {
        this.fieldID = value;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Holds the accessHandle children, which are marked required. The list is created lazily and
    // edited in place, because there is no setter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        @XmlElement(required = true)
        protected List<NonIndexedLeafAccessHandle> accessHandle;

        // Creates an empty list on the first call, so the result is never null and edits to it are
        // kept.
        public List<NonIndexedLeafAccessHandle> getAccessHandle() {
            if (this.accessHandle == null) {
                this.accessHandle = new ArrayList();
            }

            return this.accessHandle;
        }
    }

    // A simple-content element: @XmlValue maps the text to a ModifiedWriteValueType, and the
    // optional modify attribute sits alongside it. Each of the two is null when it is absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ModifiedWriteValue {

        @XmlValue
        protected ModifiedWriteValueType value;
        @XmlAttribute(name = "modify")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String modify;

        public ModifiedWriteValueType getValue() {
            return this.value;
        }

        public void setValue(ModifiedWriteValueType value) {
            this.value = value;
        }

        public String getModify() {
            return this.modify;
        }

        public void setModify(String value) {
            this.modify = value;
        }
    }

    // Has the same shape as ModifiedWriteValue, with ReadActionType as the text value and an
    // optional modify attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ReadAction {

        @XmlValue
        protected ReadActionType value;
        @XmlAttribute(name = "modify")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String modify;

        public ReadActionType getValue() {
            return this.value;
        }

        public void setValue(ReadActionType value) {
            this.value = value;
        }

        public String getModify() {
            return this.modify;
        }

        public void setModify(String value) {
            this.modify = value;
        }
    }

    // Holds the reset children in document order in a lazily created list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "reset"
    })
    public static class Resets {

        @XmlElement(required = true)
        protected List<Reset> reset;

        // Returns the live list and creates it empty on first use, so callers never receive null.
        public List<Reset> getReset() {
            if (this.reset == null) {
                this.reset = new ArrayList();
            }

            return this.reset;
        }
    }

    // The text is a primitive boolean, so value is false whenever it was never read or set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Testable {

        @XmlValue
        protected boolean value;
        @XmlAttribute(name = "testConstraint")
        protected String testConstraint;

        public boolean isValue() {
            return this.value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }

        // Falls back to "unconstrained" when the attribute was absent or set to null, so this
        // getter never returns null even though the field can be null. For example,
        // setTestConstraint(null) followed by getTestConstraint() gives "unconstrained".
        public String getTestConstraint() {
            return this.testConstraint == null ? "unconstrained" : this.testConstraint;
        }

        public void setTestConstraint(String value) {
            this.testConstraint = value;
        }
    }
}
