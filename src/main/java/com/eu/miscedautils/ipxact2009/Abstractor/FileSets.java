package com.eu.miscedautils.ipxact2009.Abstractor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
     *           A set of file set specifications.
     *         
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fileSet"
})
@XmlRootElement(name = "fileSets")
public class FileSets {

    // required=true asks the schema for at least one fileSet. JAXB still accepts an empty list,
    // which marshals as a fileSets element with no children. @XmlRootElement lets this class be
    // marshalled directly as a document root.
    @XmlElement(required = true)
    protected List<FileSetType> fileSet;

    /**
     * Gets the value of the fileSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFileSet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FileSetType }
     * 
     * 
     */
    public List<FileSetType> getFileSet() {
        if (fileSet == null) {
            fileSet = new ArrayList<FileSetType>();
        }
        return this.fileSet;
    }

}
