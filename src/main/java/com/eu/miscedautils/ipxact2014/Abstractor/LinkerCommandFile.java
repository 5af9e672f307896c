package com.eu.miscedautils.ipxact2014.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The description of a linker command file. LinkerCommandFile can be referenced by siteEffort, sitePostEffort and phaseEffort strategyTypes with sequence="postSite".
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}commandLineSwitch"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}enable"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}generatorRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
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
    "name",
    "commandLineSwitch",
    "enable",
    "generatorRef",
    "vendorExtensions"
})
@XmlRootElement(name = "linkerCommandFile")
public class LinkerCommandFile {

    // The schema requires name, commandLineSwitch and enable, in that order, ahead of the optional
    // elements. Nothing in this class checks that they are set. Each holds an expression type
    // rather than a plain string.
    @XmlElement(required = true)
    protected StringURIExpression name;
    @XmlElement(required = true)
    protected StringExpression commandLineSwitch;
    @XmlElement(required = true)
    protected UnsignedBitExpression enable;
    // There can be any number of generatorRef entries, including none. The field is null until
    // getGeneratorRef is called or an entry is read.
    protected List<GeneratorRef> generatorRef;
    // This element is optional, and null means it is absent.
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
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratorRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GeneratorRef }
     * 
     * 
     */
    public List<GeneratorRef> getGeneratorRef() {
        // The list is created lazily, so the getter never returns null. The caller adds references
        // to the stored list.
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
