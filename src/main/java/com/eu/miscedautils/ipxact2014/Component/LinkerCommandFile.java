package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for linkerCommandFile complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="linkerCommandFile">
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

    // The three required elements are not checked on marshal. A null value is omitted, which
    // produces a document the schema rejects. propOrder fixes the written order: name,
    // commandLineSwitch, enable, generatorRef, vendorExtensions.
    @XmlElement(required = true)
    protected StringURIExpression name;
    // The schema requires this element; a null value is omitted rather than rejected.
    @XmlElement(required = true)
    protected StringExpression commandLineSwitch;
    // The schema requires this element; a null value is omitted rather than rejected.
    @XmlElement(required = true)
    protected UnsignedBitExpression enable;
    // This list holds zero or more generatorRef elements, written in list order between enable and
    // vendorExtensions.
    protected List<GeneratorRef> generatorRef;
    // This element is optional, and a null value leaves it out.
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
     * <p>
     * This accessor method returns a reference to the live list,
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
        // The list is created on first access. An object built in code writes no generatorRef
        // elements until items are added through this getter.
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
