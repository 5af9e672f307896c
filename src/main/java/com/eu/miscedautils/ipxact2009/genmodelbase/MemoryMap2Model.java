/*
 * Holds one memory map with its scope, a nomask flag and an output directory for model generation.
 * It gives subclasses the map's address unit size, using ConstantsModel.DefaultUnitBits when the
 * map gives none.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;

import java.math.BigInteger;

public class MemoryMap2Model extends EdaUtilsBase {

	
	protected MemoryMapType memoryMap;
	protected Object        scope;
	protected boolean       nomask;       
	protected String        outputDirName; 
	
	
	/**
	 * outputDirName is not set here and stays null until setOutputDirName is called.
	 */
	public MemoryMap2Model(Object scope, MemoryMapType mmap)
	{
		super();
		this.memoryMap   = mmap;
		this.nomask      = false;
		this.scope       = scope;
	}
	
		
	public MemoryMapType getMemoryMap() {
		return memoryMap;
	}

	public void setMemoryMap(MemoryMapType memoryMap) {
		this.memoryMap = memoryMap;
	}


	public Object getScope() {
		return scope;
	}

	public void setScope(Object scope) {
		this.scope = scope;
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
	
	
	
	protected int getAddressUnitBits()
	{
		// A map without addressUnitBits yields the default, 8 at present; a stated value of 16
		// yields 16.
		BigInteger aubits = memoryMap.getAddressUnitBits();
		if (aubits == null)
			return ConstantsModel.DefaultUnitBits;
		else
		    return aubits.intValue();
	}
	
	
	
}
