/*
 * A connection point on a module instance. It wraps the module's FVPPort and uses the inherited
 * scope as the owning instance, with fanin and fanout lists of connected objects. Plain names come
 * from the port, and hierarchical names join the instance's hierarchical name and the port name
 * with "/".
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPPin extends FVPBase {
	
	/**
	 * Must be non-null before getName, getHierName, print or printHierName are called, since each
	 * of them dereferences it.
	 */
	protected FVPPort modPort;
	protected LinkedList<FVPBase> faninList;
	protected LinkedList<FVPBase> fanoutList;

	public FVPPin(Integer line, FVPPort port) {
		super(line, EObjType.PIN);
		this.modPort = port;
		// Both lists start empty, so addFanin and addFanout work without a null check.
		this.faninList = new LinkedList<FVPBase>();
		this.fanoutList = new LinkedList<FVPBase>();
	}
	
	public FVPPort getModPort() {
		return modPort;
	}

	public void setModPort(FVPPort modPort) {
		this.modPort = modPort;
	}

	public String getName() {
		return this.modPort.getName();
	}
	/**
	 * The scope must be an FVPModuleInstance, or the cast throws. An instance named top/u1 with
	 * port clk gives "top/u1/clk".
	 */
	public String getHierName() {
		return ((FVPModuleInstance)this.getScope()).getHierName() + "/" + this.modPort.getName();
	}

	/**
	 * The instance is kept in the inherited scope slot, so setInstance and setScope overwrite the
	 * same value.
	 */
	public FVPBase getInstance() {
		return this.getScope();
	}

	public void setInstance(FVPBase instance) {
		this.setScope(instance);
	}
	
	public LinkedList<FVPBase> getFaninList() {
		return faninList;
	}

	public void setFaninList(LinkedList<FVPBase> faninList) {
		this.faninList = faninList;
	}

	public LinkedList<FVPBase> getFanoutList() {
		return fanoutList;
	}

	public void setFanoutList(LinkedList<FVPBase> fanoutList) {
		this.fanoutList = fanoutList;
	}
	
	/**
	 * Null is ignored, and duplicates are not filtered, so the same object can appear twice.
	 */
	public void addFanin(FVPBase obj) {
		if (obj == null)
			return;
		this.faninList.add(obj);
	}

	public void addFanout(FVPBase obj) {
		if (obj == null)
			return;
		this.fanoutList.add(obj);
	}
	
	@Override
	public String print() {
		return this.modPort.getName();
	}
	
	public String printHierName() {
		return ((FVPModuleInstance)this.getScope()).getHierName() + "/" + this.modPort.getName();
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	@Override
	public String printSystemC(SignalPrintType printType) {
		return null;
	}
	
	@Override
	public String printSystemC() {
		return null;
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
	}
	
	@Override
	public boolean elaborate() {
		return false;
	}
    
	/**
	 * A pin already marked as copied returns itself, and the new pin is marked copied too, so
	 * calling copy() on it again returns it unchanged. The port is copied through its own copy(),
	 * while the scope object is kept as is.
	 */
	@Override 
	public FVPPin copy() { 
		if(isCopied()) return this;
		FVPPort newPort = null;
		if(this.modPort != null) { 
			newPort = this.modPort.copy();
		}
		FVPPin obj = new FVPPin(this.getLine(), newPort);
		obj.setCopied(true);
		obj.setFile(this.getFile());
		obj.setLine(this.getLine());		
		obj.setParserType(this.getParserType());		
		obj.setDummy(this.isDummy());		
		obj.setScope(this.getScope());		
		if(this.faninList != null) { 
			// The copy takes the same list objects as this pin, replacing the empty ones its
			// constructor made, so later fanin or fanout added to either pin shows up in both.
			LinkedList<FVPBase> newfiList = this.faninList;
			obj.setFaninList(newfiList);
		}
		if(this.fanoutList != null) { 
			LinkedList<FVPBase> newfiList = this.fanoutList;
			obj.setFanoutList(newfiList);
		}
		return obj;
	}

}
