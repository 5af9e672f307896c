/*
 * Binds a registerFile element, a named block whose child data is a mixed list of registers and
 * further register files, so the structure nests to any depth. JAXB reads and writes the fields
 * directly in propOrder sequence, and the getters and setters serve Java callers only. Each
 * repeated part is a lazily created live list with no setter, filled in place. The nested Register
 * class repeats most of the outer layout but swaps range and child data for size, volatility,
 * access and fields, and keeps its own AccessHandles and Dim types.
 */
package com.eu.miscedautils.ipxact2014.Component;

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

    // The name is required, and CollapsedStringAdapter trims it and squeezes runs of whitespace to
    // one space on read, so "  ctrl   regs " becomes "ctrl regs".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected AccessHandles accessHandles;
    protected UnsignedBitExpression isPresent;
    // Holds zero or more dimensions, and an empty list writes no dim elements. Each entry is
    // RegisterFile.Dim, which adds an xml:id to the unsigned-long expression.
    protected List<Dim> dim;
    // Besides name, addressOffset and range are the required parts; nothing in this class fills
    // them, so a newly built object holds null here until a setter is called or JAXB reads a
    // document.
    @XmlElement(required = true)
    protected UnsignedLongintExpression addressOffset;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    @XmlElement(required = true)
    protected UnsignedPositiveLongintExpression range;
    // Holds Register and RegisterFile objects mixed in one list in document order. The element
    // name written for each item comes from its runtime class: register for Register and
    // registerFile for RegisterFile. Only these two classes are mapped here.
    @XmlElements({
        @XmlElement(name = "register", type = Register.class)
        ,
        @XmlElement(name = "registerFile", type = RegisterFile.class)
    })
    protected List<Object> registerData;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // The XML namespace makes this attribute xml:id. XmlID makes it the key that JAXB resolves
    // IDREF references against, so values must be unique across the whole document, and the
    // adapter collapses its whitespace first.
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

    
    public AccessHandles getAccessHandles() {
        return accessHandles;
    }

   
    public void setAccessHandles(AccessHandles value) {
        this.accessHandles = value;
    }

    
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

  
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

  
    // Lazily creates and returns the live list, so dimensions are added, removed or cleared
    // through the returned list, since there is no setter.
    public List<Dim> getDim() {
        if (dim == null) {
            dim = new ArrayList<Dim>();
        }
        return this.dim;
    }

 
    public UnsignedLongintExpression getAddressOffset() {
        return addressOffset;
    }

 
    public void setAddressOffset(UnsignedLongintExpression value) {
        this.addressOffset = value;
    }

  
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

 
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

   
    public UnsignedPositiveLongintExpression getRange() {
        return range;
    }

    
    public void setRange(UnsignedPositiveLongintExpression value) {
        this.range = value;
    }

 
    // Follows the same live-list rule as getDim. Callers add Register or RegisterFile instances
    // here to build the hierarchy, in the order they should be written.
    public List<Object> getRegisterData() {
        if (registerData == null) {
            registerData = new ArrayList<Object>();
        }
        return this.registerData;
    }

   
    public Parameters getParameters() {
        return parameters;
    }

 
    public void setParameters(Parameters value) {
        this.parameters = value;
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


    // Setting required=true on the list marks at least one accessHandle child in the schema,
    // though the Java list itself accepts being empty.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        @XmlElement(required = true)
        protected List<IndexedAccessHandle> accessHandle;

      
        public List<IndexedAccessHandle> getAccessHandle() {
            if (accessHandle == null) {
                accessHandle = new ArrayList<IndexedAccessHandle>();
            }
            return this.accessHandle;
        }
    }


    // A dim entry made of the unsigned-long expression it extends plus an xml:id attribute that
    // can serve as an IDREF target.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Dim
            extends UnsignedLongintExpression {

        @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

 
        public String getId() {
            return id;
        }

   
        public void setId(String value) {
            this.id = value;
        }

    }


    // A single register inside a register file. It has the same leading parts as RegisterFile, but
    // carries a size, volatile flag, access and a required field list in place of range and child
    // data. Its nested AccessHandles and Dim shadow the outer ones, so inside this class those
    // names mean Register.AccessHandles and Register.Dim, which are types distinct from
    // RegisterFile's.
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

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String name;
        protected String displayName;
        protected String description;
        protected AccessHandles accessHandles;
        protected UnsignedBitExpression isPresent;
        protected List<Dim> dim;
        @XmlElement(required = true)
        protected UnsignedLongintExpression addressOffset;
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected String typeIdentifier;
        // The size is a required unsigned positive int expression, where RegisterFile uses an
        // unsigned positive long range.
        @XmlElement(required = true)
        protected UnsignedPositiveIntExpression size;
        // A boxed Boolean written as the volatile element; the leading underscore only avoids the
        // Java keyword. The field starts null and isVolatile returns it unchanged, so null means
        // no value was read or set, and the schema default of false is not applied by that getter.
        @XmlElement(name = "volatile", defaultValue = "false")
        protected Boolean _volatile;
        @XmlSchemaType(name = "token")
        protected AccessType access;
        // A required list of field entries; on the Java side it starts empty through getField and
        // accepts any number.
        @XmlElement(required = true)
        protected List<FieldType> field;
        protected AlternateRegisters alternateRegisters;
        protected Parameters parameters;
        protected VendorExtensions vendorExtensions;
        // Follows the same xml:id and uniqueness rule as the outer id; one document-wide ID space
        // covers register files, registers and dims alike.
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

       
        public AccessHandles getAccessHandles() {
            return accessHandles;
        }

        
        public void setAccessHandles(AccessHandles value) {
            this.accessHandles = value;
        }

        
        public UnsignedBitExpression getIsPresent() {
            return isPresent;
        }

        
        public void setIsPresent(UnsignedBitExpression value) {
            this.isPresent = value;
        }

       
        public List<Dim> getDim() {
            if (dim == null) {
                dim = new ArrayList<Dim>();
            }
            return this.dim;
        }

         
        public UnsignedLongintExpression getAddressOffset() {
            return addressOffset;
        }

        
        public void setAddressOffset(UnsignedLongintExpression value) {
            this.addressOffset = value;
        }

       
        public String getTypeIdentifier() {
            return typeIdentifier;
        }

        
        public void setTypeIdentifier(String value) {
            this.typeIdentifier = value;
        }

        
        public UnsignedPositiveIntExpression getSize() {
            return size;
        }

        
        public void setSize(UnsignedPositiveIntExpression value) {
            this.size = value;
        }

        
        // Returns the raw Boolean, so unboxing a null into a boolean throws NullPointerException;
        // compare with Boolean.TRUE when a missing value should count as false.
        public Boolean isVolatile() {
            return _volatile;
        }

        
        public void setVolatile(Boolean value) {
            this._volatile = value;
        }

     
        public AccessType getAccess() {
            return access;
        }

        
        public void setAccess(AccessType value) {
            this.access = value;
        }

        
        // A lazily created live list; add FieldType entries through it in the order they should be
        // written.
        public List<FieldType> getField() {
            if (field == null) {
                field = new ArrayList<FieldType>();
            }
            return this.field;
        }

       
        public AlternateRegisters getAlternateRegisters() {
            return alternateRegisters;
        }

       
        public void setAlternateRegisters(AlternateRegisters value) {
            this.alternateRegisters = value;
        }

        
        public Parameters getParameters() {
            return parameters;
        }

        
        public void setParameters(Parameters value) {
            this.parameters = value;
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

       
        // Has the same shape as RegisterFile.AccessHandles but is a separate class, so an instance
        // of one cannot be passed where the other is expected.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "accessHandle"
        })
        public static class AccessHandles {

            @XmlElement(required = true)
            protected List<IndexedAccessHandle> accessHandle;

          
            public List<IndexedAccessHandle> getAccessHandle() {
                if (accessHandle == null) {
                    accessHandle = new ArrayList<IndexedAccessHandle>();
                }
                return this.accessHandle;
            }

        }


        // Has the same shape as RegisterFile.Dim but is a separate class, so a RegisterFile.Dim
        // cannot be added to a Register's dim list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Dim
                extends UnsignedLongintExpression {

            @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlID
            @XmlSchemaType(name = "ID")
            protected String id;

         
            public String getId() {
                return id;
            }

          
            public void setId(String value) {
                this.id = value;
            }

        }

    }

}
