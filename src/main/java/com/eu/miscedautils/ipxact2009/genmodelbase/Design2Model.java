/*
 * Holds one design for model generation, with a nomask flag that is false at construction and an
 * output directory name that stays null until set.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2009.Design.Design;

public class Design2Model extends EdaUtilsBase {
	
	protected  Design           design;
	protected  boolean          nomask;       
	protected  String           outputDirName; 
	/**
	 * Only the design is supplied here; the other two settings change through setters afterwards.
	 */
	public Design2Model(Design design) {
		super();
		this.design   = design;
		this.nomask   = false;
		outputDirName = null;
	}
	public Design getDesign() {
		return design;
	}
	public void setDesign(Design design) {
		this.design = design;
	}
	public boolean isNomask() {
		return nomask;
	}
	public void setNomask(boolean nomask) {
		this.nomask = nomask;
	}
	public String getOutputDirName() {
		return outputDirName;
	}
	public void setOutputDirName(String outputDirName) {
		this.outputDirName = outputDirName;
	}
	
	
	

}
