package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.File;
import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class IPXACTBackBone2009 {
    protected HashMap<String, Object> componentMap;

    
    
    public String createCommandForPort(PortType port) {
	String cmdStr = "";

	if(port == null)
	    return cmdStr;
	
	// Emits Tcl script text that builds the port through java::new; the script must already define
	// $portList and $ipxactroot before this text runs.
	cmdStr += "set port [java::new com.eu.miscedautils.ipxact2009.Component.PortType]\n";
	// The port joins $portList before its fields are set; later setters still act on the same
	// object, so it ends up filled in.
	cmdStr += "$portList add $port \n";
	
	String name = port.getName();
	if(name != null) 
	    cmdStr += "$port setName " + name + "\n";
	
	PortWireType wire = port.getWire();
	if(wire != null) {
	    cmdStr += "set wire [java::new com.eu.miscedautils.ipxact2009.Component.PortWireType]\n";
	    cmdStr += "$port setWire $wire \n";
	    
	    ComponentPortDirectionType direction = wire.getDirection();
	    if(direction != null)
		cmdStr += "$wire setDirection [ $ipxactroot createPortWireDirection " + direction.name() + " ] \n"; 
	    
	    Vector vect = wire.getVector();
	    if(vect != null) {
		// The vector commands go before setVector so that $vect holds the new vector when the wire
		// takes it.
		cmdStr += createCommandForVector(vect);
		cmdStr += "$wire setVector $vect \n";
	    }
	    
	}
	
	return cmdStr;
    }
    
    public String createCommandForVector(Vector vect) {
	String cmdStr = "";
	
	if(vect == null)
	    return cmdStr;
	
	// Left and right are rebuilt as BigInteger values through $ipxactroot, from their decimal
	// strings; e.g. left 31 and right 0 give "createBigInteger 31" and "createBigInteger 0".
	cmdStr += "set vect [java::new com.eu.miscedautils.ipxact2009.Component.Vector]\n";
	
	Vector.Left left = vect.getLeft();
	BigInteger ltInt = left.getValue();
	cmdStr += "set ltInt [ $ipxactroot createBigInteger " + ltInt.toString() + " ] \n";
	cmdStr += "set left [ java::new com.eu.miscedautils.ipxact2009.Component.Vector.Left ] \n";
	cmdStr += "$left setValue $ltInt \n";
	cmdStr += "$vect setLeft $left \n";
	
	Vector.Right right = vect.getRight();
	BigInteger rtInt = right.getValue();
	cmdStr += "set rtInt [ $ipxactroot createBigInteger " + rtInt.toString() + " ]\n";
	cmdStr += "set right [ java::new com.eu.miscedautils.ipxact2009.Component.Vector.Right ] \n";
	cmdStr += "$right setValue $rtInt \n";
	cmdStr += "$vect setRight $right \n";
	
	return cmdStr;
    }
    
    /**
     * Emits nothing for a null or empty file-set list, so $comp never gets an empty FileSets;
     * otherwise the script must define $comp.
     */
    public String createCommandForFileSets(FileSets flsets) {
	String cmdStr = "";
	
	if(flsets == null)
	    return cmdStr;
	
	List<FileSetType> filesetList = flsets.getFileSet();
	if(filesetList == null || filesetList.isEmpty())
	    return cmdStr;
	
	cmdStr += "set flsets [ java::new com.eu.miscedautils.ipxact2009.Component.FileSets ]\n";
	cmdStr += "$comp setFileSets $flsets \n";
	cmdStr += "set filesetList [ $flsets getFileSet ]\n";
	
	
	// Null file sets are skipped without output, so the generated list can be shorter than the
	// source list.
	for(Integer i = 0; i < filesetList.size(); i++) {
	    FileSetType flst = filesetList.get(i);
	    if(flst == null)
		continue;
	    
	    String flstname = flst.getName();
	    cmdStr += "set flst [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetType ]\n";
	    cmdStr += "$filesetList add $flst \n";
	    cmdStr += "$flst setName " + flstname + "\n";
	    
	    List<com.eu.miscedautils.ipxact2009.Component.File> flist = flst.getFile();
	    
	    cmdStr += "set flist [ $flst getFile ]\n";
	    
	    
	    for(Integer j = 0; j < flist.size(); j++) {
		com.eu.miscedautils.ipxact2009.Component.File componentFile = flist.get(j);
		if(componentFile == null)
		    continue;
		
		cmdStr += "set file [ java::new com.eu.miscedautils.ipxact2009.Component.File ]\n";
		cmdStr += "$flist add $file \n";
		
		com.eu.miscedautils.ipxact2009.Component.File.Name nm = componentFile.getName();
		String val = nm.getValue();
		// A file with a null or empty name is still added to $flist, just without a name.
		if(val != null && !val.isEmpty()) {
		    cmdStr += "set nm [ java::new com.eu.miscedautils.ipxact2009.Component.File.Name ]\n";
		    cmdStr += "$nm setValue " + val + "\n";
		    cmdStr += "$file setName $nm \n";
		}
		
		
		com.eu.miscedautils.ipxact2009.Component.File.LogicalName logName = componentFile.getLogicalName();
		// This continue is the last step of the loop body, so a missing logical name only leaves
		// out the logical-name commands.
		if(logName == null || logName.getValue() == null || logName.getValue().isEmpty())
		    continue;
		
		String lgnm = logName.getValue();
		cmdStr += "set lgnm [ java::new com.eu.miscedautils.ipxact2009.Component.File.LogicalName ]\n";
		cmdStr += "$lgnm setValue " + lgnm + "\n";
		cmdStr += "$file setLogicalName $lgnm \n";
		
	    }
	    
	    
	}
	
	return cmdStr;
    }
    
    
    public String getVLNVString(ComponentType comp,String separator) {
	String str ="";
	
	if(comp == null)
	    return str;
	
	// Parts are joined in vendor, library, name, version order; a null part becomes the text
	// "null". With separator "/" and parts v, l, n, 1.0 this gives "v/l/n/1.0".
	str = comp.getVendor() + separator + comp.getLibrary() + separator + comp.getName() + separator + comp.getVersion();
	
	return str;
    }
    
    public String getVLNVStringFromLibrary(LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }
    
    
    public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }
    
    public String getVLNVStringFromLibrary(com.eu.miscedautils.ipxact2009.BusDefinition.LibraryRefType lib,String separator) {
	String str ="";
	
	if(lib == null)
	    return str;
	
	str = lib.getVendor() + separator + lib.getLibrary() + separator + lib.getName() + separator + lib.getVersion();
	
	return str;
    }

    
    
    
    
    public HashMap<String, Object> getComponentMap() {
	return componentMap;
    }

    public void setComponentMap(HashMap<String, Object> componentMap) {
	this.componentMap = componentMap;
    }
    
    /**
     * A null key is ignored and a null component may be stored. A repeated key replaces the
     * earlier entry. The map is created on first use.
     */
    public void addComponentMap(String vlnv,Object comp) {
	if(vlnv == null) return;
	
	if(componentMap == null)
	    componentMap = new HashMap<String,Object>();
	
	componentMap.put(vlnv, comp);
	
    }
    
    public Object getComponent(String vlnv) {
	if(vlnv == null) return null;
	
	if(componentMap == null) {
	    return null;
	}
	
	Object comp = componentMap.get(vlnv);
	return comp;
    }
    
    /**
     * Matching is case-sensitive on the name part only, so components from different vendors,
     * libraries or versions can all match.
     */
    public LinkedList<Object> getAllComponentsWithName(String onlyCompName) {
	LinkedList<Object> compList = new LinkedList<Object>();
	
	if(onlyCompName == null)
	    return compList;
	   
	
	if(componentMap == null || componentMap.isEmpty())
	    return compList;
	
	for(String vlnv : componentMap.keySet()) {
	    Object comp = componentMap.get(vlnv);
	    if(comp == null)
		continue;
	    
	    // the name is the next to last part of a "/"-separated VLNV key
	    String name = vlnv;
	    String[] arr = vlnv.split("/");
	    // A key with no "/" is compared whole.
	    if(arr.length > 1)
		name = arr[arr.length - 2];
	    
	    if(name.equals(onlyCompName)) {
		compList.add(comp);
	    }
	    
	}
	
	return compList;
    }
    
    
    /**
     * Walks down from a component through memory maps, address blocks and banks, and returns
     * matches in the order they are met. Register names match ignoring case; a null regName
     * matches nothing. Scope types not listed here yield an empty list.
     */
    public LinkedList<RegisterFile.Register> findRegisterList(Object scope,String regName) {
	LinkedList<RegisterFile.Register> regList = new LinkedList<RegisterFile.Register>();
	
	if(scope == null) {
	    LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.WARNING, "Object passed as scope is NULL in the function findRegister() ..." );
	    return regList;
	}
	
	
	if (scope instanceof ComponentType) {
	    ComponentType comp = (ComponentType) scope;
	    MemoryMaps mmaps = comp.getMemoryMaps();
	   
	    if(mmaps == null)
		return regList;
	    
	    List<MemoryMapType> mmapList = mmaps.getMemoryMap();
	    if(mmapList == null || mmapList.isEmpty())
		return regList;
	    
	    for(MemoryMapType mmap : mmapList) {
		if(mmap == null)
		    continue;
		
		// Each memory map is searched by calling this method again, so all nesting levels go
		// through the same type dispatch.
		LinkedList<RegisterFile.Register> regList1 = findRegisterList(mmap, regName);
		regList.addAll(regList1);
	    }
	    
	}else if(scope instanceof MemoryMapType) {
	    MemoryMapType mmap = (MemoryMapType) scope;
	   
	    List<Object> mmapObjList = mmap.getMemoryMap();
	    if(mmapObjList == null || mmapObjList.isEmpty())
		return regList;
	    
	    for(Object addrSpace : mmapObjList) {
		if(addrSpace == null)
		    continue;
		
		 LinkedList<RegisterFile.Register> regList1 = findRegisterList(addrSpace, regName);
		 regList.addAll(regList1);
	    }
	    
	}else if(scope instanceof AddressBlockType) {
	    
	    AddressBlockType addrBlk = (AddressBlockType) scope;
	    
	    List<RegisterFile.Register> registers = addrBlk.getRegister();
	    if(registers == null || registers.isEmpty())
		return regList;
	    
	    for(RegisterFile.Register reg : registers) {
		if(reg == null)
		    continue;
		
		String name = reg.getName();
		if(name == null || name.isEmpty())
		    continue;
		
		if(name.equalsIgnoreCase(regName))
		    regList.add(reg);
	    }
	    
	}else if(scope instanceof AddressBankType) {
	    AddressBankType addBank = (AddressBankType) scope;
	    // Banks may hold blocks, nested banks or subspace maps; each entry goes back through this
	    // method.
	    List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();
	    
	    for(Object addBlk : addrBlockList) {
		
		if(addBlk == null)
		    continue;
		
		LinkedList<RegisterFile.Register> regList1 = findRegisterList(addBlk, regName);
		regList.addAll(regList1);
	    }
	    
	    
	}else if(scope instanceof BankedBlockType) {
	    
	    BankedBlockType bnkBlk = (BankedBlockType) scope;
	    
	    List<RegisterFile.Register> registers = bnkBlk.getRegister();
	    if(registers == null || registers.isEmpty())
		return regList;
	    
	    for(RegisterFile.Register reg : registers) {
		if(reg == null)
		    continue;
		
		String name = reg.getName();
		if(name == null || name.isEmpty())
		    continue;
		
		if(name.equalsIgnoreCase(regName))
		    regList.add(reg);
	    }
	    
	}else if (scope instanceof SubspaceRefType) {
	
	    // Subspace references give no registers and only log a warning.
	    LogMessages.instance().print(100123, LogMessages.MSG_SEVERITY.WARNING, "Data type 'SubspaceRefType' is not supported yet in the method findRegisterList() ....");
	}
	
	return regList;
    }
    
    /**
     * Returns the first interface whose name equals intfName exactly, case-sensitively, or null if
     * none does.
     */
    public BusInterfaceType findBusInterface(ComponentType comp,String intfName) {
	BusInterfaceType intf = null;
	
	if(comp == null || intfName == null)
	    return intf;
	
	BusInterfaces bifs = comp.getBusInterfaces();
	if(bifs == null || bifs.getBusInterface() == null || bifs.getBusInterface().isEmpty())
	    return intf;
	
	List<BusInterfaceType> bifList = bifs.getBusInterface();
	for(BusInterfaceType bif : bifList) {
	    if(bif.getName().equals(intfName)) {
		return bif;
	    }
	}
	
	 return null;
    }
    
    
    public LinkedList<Design> getAllDesignsFromDB() {
	// The result is a new list, so changing it leaves the loaded-design map untouched; the
	// elements are the same loaded objects.
	LinkedList<Design> loadedObjList = new LinkedList<Design>();
	Collection<Design> designList = IPXACTSaveRestore2009.instance().getLoadedDesigns().values();
	if(designList != null)
	    loadedObjList.addAll(designList);
	
	return loadedObjList;
    }
    
    public LinkedList<ComponentType> getAllCompoenentsFromDB() {
	LinkedList<ComponentType> loadedObjList = new LinkedList<ComponentType>();
	Collection<ComponentType> compList = IPXACTSaveRestore2009.instance().getLoadedComponents().values();
	if(compList != null)
	    loadedObjList.addAll(compList);
	
	return loadedObjList;
    }
    
    public LinkedList<BusDefinition> getAllBusDefinitionFromDB() {
	LinkedList<BusDefinition> loadedObjList = new LinkedList<BusDefinition>();
	Collection<BusDefinition> bdList = IPXACTSaveRestore2009.instance().getLoadedBusDefinitions().values();
	if(bdList != null)
	    loadedObjList.addAll(bdList);
	
	return loadedObjList;
    }
    
    public LinkedList<AbstractionDefinition> getAllAbstractionDefinitionFromDB() {
	LinkedList<AbstractionDefinition> loadedObjList = new LinkedList<AbstractionDefinition>();
	Collection<AbstractionDefinition> adList = IPXACTSaveRestore2009.instance().getLoadedAbstractionDefinitions().values();
	if(adList != null)
	    loadedObjList.addAll(adList);
	
	return loadedObjList;
    }
    
    
    /**
     * Expects exactly four "/"-separated parts, e.g. "v/l/n/1.0" gives vendor v, library l, name
     * n, version 1.0. Because split drops trailing empty parts, "v/l/n/" has three parts and is
     * rejected.
     */
    public com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType createAbstractionDefLibraryRefType(String VLNV) 
    {
	if(VLNV == null || VLNV.isEmpty()) 
	    return null;
	
	String[] strArr = VLNV.split("/");
	if(4 != strArr.length) {
	    LogMessages.instance().print(344, LogMessages.MSG_SEVERITY.ERROR,"You must pass the VLNV as V/L/N/V in the method createAbstractionDefLibraryRefType()");
	    return null;
	}
	
	com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType libRef = new com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType();
	
	libRef.setVendor(strArr[0]);
	libRef.setLibrary(strArr[1]);
	libRef.setName(strArr[2]);
	libRef.setVersion(strArr[3]);
	
	return libRef;
    }
    
    public BigInteger createBigIntegerValue(Integer value) {
	if(value == null) 
	    return null;
	
	// Built from the decimal string of the value; e.g. -5 gives BigInteger -5.
	BigInteger retVal = new BigInteger(value.toString());
	
	return retVal;
    }

}
