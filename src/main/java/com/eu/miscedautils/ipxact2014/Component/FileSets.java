/*
 * Binds the root fileSets element as a list of file sets. getFileSet creates the list on first
 * call and returns it live, so sets are added to it directly.
 */
package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"fileSet"
})
@XmlRootElement(name = "fileSets")
public class FileSets {

	@XmlElement(required = true)
	protected List<FileSetType> fileSet;

	public List<FileSetType> getFileSet() {
		if (this.fileSet == null) {
			this.fileSet = new ArrayList<FileSetType>();
		}

		return this.fileSet;
	}
}
