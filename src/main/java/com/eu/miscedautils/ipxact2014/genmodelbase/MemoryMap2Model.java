/*
 * Wraps a memory map with a scope object, a nomask flag and an output directory name, and reads
 * the map's address unit bits.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;

public class MemoryMap2Model extends EdaUtilsBase {
	protected MemoryMapType memoryMap;
	protected Object scope;
	protected boolean nomask;
	protected String outputDirName;
	
	/**
	 * outputDirName is not assigned here, so it starts null.
	 */
	public MemoryMap2Model(Object scope, MemoryMapType mmap) {
		this.memoryMap = mmap;
		this.nomask = false;
		this.scope = scope;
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
	
	protected int getAddressUnitBits() {
		UnsignedPositiveLongintExpression aubits = memoryMap.getAddressUnitBits();
		// Falls back to ConstantsModel.DefaultUnitBits, 8 unless changed, when the map gives no
		// value. A present value is parsed as a decimal int, so text like 0x8 throws
		// NumberFormatException.
		if(aubits == null)
			return ConstantsModel.DefaultUnitBits;
		
		String valStr = aubits.getValue();
		return Integer.parseInt(valStr);
	}
    
}
