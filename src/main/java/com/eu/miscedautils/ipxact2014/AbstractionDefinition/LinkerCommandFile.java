package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "commandLineSwitch",
    "enable",
    "generatorRef",
    "vendorExtensions"
})
@XmlRootElement(name = "linkerCommandFile")
public class LinkerCommandFile {

    // name, commandLineSwitch and enable are required by the schema. Their setters accept null,
    // and nothing in this class checks them before writing.
    @XmlElement(required = true)
    protected StringURIExpression name;
    @XmlElement(required = true)
    protected StringExpression commandLineSwitch;
    @XmlElement(required = true)
    protected UnsignedBitExpression enable;
    // Optional and repeatable. Each item becomes one generatorRef element, placed after enable and
    // before vendorExtensions as propOrder dictates.
    protected List<GeneratorRef> generatorRef;

    // Optional. When null, no vendorExtensions element is written.
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StringURIExpression }
     *     
     */
    public StringURIExpression getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringURIExpression }
     *     
     */
    public void setName(StringURIExpression value) {
        this.name = value;
    }

    /**
     * Gets the value of the commandLineSwitch property.
     * 
     * @return
     *     possible object is
     *     {@link StringExpression }
     *     
     */
    public StringExpression getCommandLineSwitch() {
        return commandLineSwitch;
    }

    /**
     * Sets the value of the commandLineSwitch property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringExpression }
     *     
     */
    public void setCommandLineSwitch(StringExpression value) {
        this.commandLineSwitch = value;
    }

    /**
     * Gets the value of the enable property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public void setEnable(UnsignedBitExpression value) {
        this.enable = value;
    }

    /**
     * Gets the value of the generatorRef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatorRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratorRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GeneratorRef }
     * 
     * 
     */
    public List<GeneratorRef> getGeneratorRef() {
        // The list is created on first call. An empty list writes no generatorRef elements.
        if (generatorRef == null) {
            generatorRef = new ArrayList<GeneratorRef>();
        }
        return this.generatorRef;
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

}
