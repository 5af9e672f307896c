package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.verilog2ipxact.Verilog2Component2009;
import com.eu.miscedautils.verilog2vhdl.verilog2vhdl;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.vhdl2ipxact.Entity2IPXACTComponent2009;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import java.math.BigInteger;
import java.util.List;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class IPXACTBackBone2009 {
	protected ComponentType currentComponent2009;
	
	protected BusInterfaceType currentBusInterface;
	protected BusDefinition currentBusDefinition;
	protected AbstractionDefinition currentAbstractionDefinition;
	protected FileSetType currentFileSet;
	
	protected ObjectFactory abstractionDefinitionFactory;
	protected com.eu.miscedautils.ipxact2009.BusDefinition.ObjectFactory busDefinitionFactory;
	protected com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory;
    
    
	/**
	 * Searches depth-first for a node whose local name equals attributeName and returns its text
	 * content, or null if nothing matches. The order is the node itself, then its attributes, then
	 * its next sibling, then its children. A match reached through a sibling chain therefore wins
	 * over one inside this node's own children.
	 */
	protected String getNodeAttributeValue(com.sun.org.apache.xerces.internal.dom.ElementNSImpl node, String attributeName) {
		if (node == null) return null;
		
		String name = node.getLocalName();
		if (name != null && name.equals(attributeName)) {
			String value = node.getTextContent();
			return value;
		}
		
		NamedNodeMap attributes = node.getAttributes();
		if (attributes != null) {
			for(int i=0;i < attributes.getLength();i++) {
				Node attr = attributes.item(i);
				String value = getNodeAttributeValue(attr, attributeName);
				if (value != null) {
					return value;
				}
			}
		}
		
		// The sibling step recurses, so it walks the whole chain of following siblings before any
		// child is looked at.
		Node sibLing = node.getNextSibling();
		String value = getNodeAttributeValue(sibLing, attributeName);
		if (value != null) {
			return value;
		}
		
		NodeList children = node.getChildNodes();
		if (children != null) {
			for(int i=0;i<children.getLength();i++) {
				Node item = children.item(i);
				value = getNodeAttributeValue(item, attributeName);
				if (value != null) {
					return value;
				}
			}
			return null;
		}
		return null;
	}
	
	
	
    
	/**
	 * Converts a parsed Verilog module and records the result as the current component.
	 */
	public ComponentType buildComponentFromVerilogModule(FVPModule dut) {
		
		Verilog2Component2009 v2c = new Verilog2Component2009(dut);
	    ComponentType comp = v2c.buildComponentType(null);
	    currentComponent2009 = comp;
	    return comp;
	}
	
	public ComponentType importVerilog(String vlogfile, String excludefilelist, String top, String incdirs, String definedirectives,  boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		// Returns null when top is null, the file could not be read into a root, or no module or
		// UDP named top is found.
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFile(vlogfile, excludefilelist, incdirs, definedirectives,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
		ComponentType comp = null;
		if (top != null && root != null) {
			// The lookup result is cast to FVPModule, so top is expected to name a module.
			FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
			if (mod != null) {
				comp = buildComponentFromVerilogModule(mod);
				currentComponent2009 = comp;
			}
		}
		return comp;
	}
	/**
	 * Same as importVerilog, but reads the sources named by a file list instead of a single file.
	 */
	public ComponentType importVerilogFileList(String filelist, String excludefilelist, String top, String incdirs, String definedirectives,  boolean nowildcard, String encryptKey, String privateKeyFile, String publicKeyFile, String keyOwner, String keyName, String encryptAlgo) {
		FVPRoot root = RtlUtilsBackBone.instance().readVerilogFileList(filelist, excludefilelist, incdirs, definedirectives,  nowildcard, encryptKey, privateKeyFile, publicKeyFile, keyOwner, keyName, encryptAlgo);
		ComponentType comp = null;
		if (top != null && root != null) {
			FVPModule mod = (FVPModule) root.findModuleOrUDP(top);
			if (mod != null) {
				comp = buildComponentFromVerilogModule(mod);
				currentComponent2009 = comp;
			}
		}
		return comp;
	}
	
	
	/**
	 * Builds the RTL module from a component. It is also the first step of
	 * buildVhdlEntityFromComponent.
	 */
	public FVPModule buildVerilogModuleFromComponent(ComponentType comp) {
		IPXACTComponent2RTL2009 inst = new IPXACTComponent2RTL2009(BayaBackBone.instance());
		FVPModule mod= inst.traverseComponentType(comp);
		return mod;
	}
	
	
	public ComponentType buildComponentFromVhdlEntity(FVhPEntity dut) {
		ComponentType comp = new Entity2IPXACTComponent2009().buildComponentType(dut, null);
		currentComponent2009 = comp;
		return comp;
	}
	
	
	/**
	 * The entity from importVHDLEntity is passed straight on to the converter, with no null check
	 * here.
	 */
	public ComponentType importVhdl(String vhdlfile, String topEntityName, String worklib, String mapfile) {
		FVhPEntity ent = BayaBackBone.instance().importVHDLEntity(vhdlfile, topEntityName, worklib, mapfile);
		ComponentType comp = buildComponentFromVhdlEntity(ent);
		currentComponent2009 = comp;
		return comp;
	}
	
	/**
	 * There is no direct conversion to VHDL. The component becomes a Verilog module first, and
	 * that module is then converted to an entity.
	 */
	public FVhPEntity buildVhdlEntityFromComponent(ComponentType comp) {
		FVPModule mod = buildVerilogModuleFromComponent(comp);
		FVhPEntity ent = verilog2vhdl.convertModule(mod);
		return ent;
	}
	
	/**
	 * Returns null when the IPXACT2VERILOG feature is not licensed, or when name is null. The
	 * license check runs first. On success the new component becomes current and is registered
	 * with IPXACTSaveRestore2009 as loaded.
	 */
	public ComponentType createComponent(String name, String vendor, String lib, String version) {
		
		if (! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
			return null;
		}
		
		if (name == null) return null;
		ComponentType comp = componentFactory.createComponentType();
	    comp.setName(name);
	    comp.setVendor(vendor);
	    comp.setLibrary(lib);
	    comp.setVersion(version);
	    
	    currentComponent2009 = comp;
	    
	    IPXACTSaveRestore2009.instance().addLoadedComponent(comp);
	    return comp;
	}
	
	
	
	
	/**
	 * Appends to the memory map's mixed-content list, which is typed List<Object>. mmap must be
	 * non-null.
	 */
	public void addAddressBlock(MemoryMapType mmap, AddressBlockType addressBlock) {
		
		List<Object> addrBlocks = mmap.getMemoryMap();
		addrBlocks.add(addressBlock);
		
	}
	
	/**
	 * Creates the MemoryMaps container on first use, then appends. Duplicate names are not
	 * checked.
	 */
	public void addMemoryMap(ComponentType comp, MemoryMapType mmap) {
		MemoryMaps mmaps = comp.getMemoryMaps();
		if (mmaps == null) {
			mmaps = componentFactory.createMemoryMaps();
			comp.setMemoryMaps(mmaps);
		}
		
		List<MemoryMapType> mmapList = mmaps.getMemoryMap();
		mmapList.add(mmap);
		
	}
	
	/**
	 * Returns null for a null name. Otherwise the new definition becomes current and is registered
	 * with IPXACTSaveRestore2009 as loaded.
	 */
	public BusDefinition createBusDefinition(String name, String vendor, String lib, String version) {
		if (name == null) return null;
		BusDefinition bd = busDefinitionFactory.createBusDefinition();
	    bd.setName(name);
	    bd.setVendor(vendor);
	    bd.setLibrary(lib);
	    bd.setVersion(version);
	    
	    currentBusDefinition = bd;
	    
	    IPXACTSaveRestore2009 restore = IPXACTSaveRestore2009.instance();
	    restore.addLoadedBusDefinition(bd);
	    
	    return bd;
	}
	
	/**
	 * Returns null for a null name. Otherwise the new definition becomes current and is registered
	 * with IPXACTSaveRestore2009 as loaded.
	 */
	public AbstractionDefinition createAbstractionDefinition(String name, String vendor, String lib, String version) {
		if (name == null) return null;
		AbstractionDefinition ad = abstractionDefinitionFactory.createAbstractionDefinition();
	    ad.setName(name);
	    ad.setVendor(vendor);
	    ad.setLibrary(lib);
	    ad.setVersion(version);
	    
	    currentAbstractionDefinition = ad;
	    
	    IPXACTSaveRestore2009 restore = IPXACTSaveRestore2009.instance();
	    restore.addLoadedAbstractionDefinition(ad);
	    
	    return ad;
	}
	
	/**
	 * Builds an interface in system or mirrored mode from VLNV references. The interface is not
	 * attached to any component.
	 */
	public BusInterfaceType createOtherBusInterface(String bifname, String bifmode, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																													boolean is_opaque_bridge, boolean conn_required) {
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		// bifmode must be non-null, and it is compared ignoring case. A value other than the four
		// listed leaves the interface with no mode set.
		if (bifmode.equalsIgnoreCase("SYSTEM")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.System ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.System();
			ifmode.setGroup(null);
			busintf.setSystem(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_SLAVE")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave();
			busintf.setMirroredSlave(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_MASTER")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredMaster ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredMaster();
			busintf.setMirroredMaster(ifmode);
		} else if (bifmode.equalsIgnoreCase("MIRRORED_SYSTEM")) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSystem ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSystem();
			busintf.setMirroredSystem(ifmode);
		}
		
		busintf.setConnectionRequired(conn_required);
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		return busintf;
	}
	
	/**
	 * Builds a master interface, taking the bus and abstraction types from definition objects. The
	 * interface is not attached to any component.
	 */
	public BusInterfaceType createMasterBusInterface(String bifname, String addrSpaceRef, String baseAddr, AbstractionDefinition ad, BusDefinition bd,
																													boolean is_opaque_bridge, boolean conn_required) {
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master();
		// A null addrSpaceRef leaves the master with no address space reference.
		if (addrSpaceRef != null) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef reftype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef();
			reftype.setAddressSpaceRef(addrSpaceRef);
			if (baseAddr != null) {
				BaseAddress addrtye = componentFactory.createBaseAddress();
				addrtye.setValue(baseAddr);
				reftype.setAddressSpaceRef(baseAddr);
				addrtye.setChoiceRef(null);
			}
			ifmode.setAddressSpaceRef(reftype);
		} else {
			ifmode.setAddressSpaceRef(null);
		}
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		// A null definition leaves that type unset. Otherwise a reference is built from its
		// vendor, library, name and version.
		if (ad != null) {
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();
			LibraryRefType absVLNV = createVLNV(vendor, lib, name, version);
			busintf.setAbstractionType(absVLNV);
			
		}
		if (bd != null) {
			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();
			LibraryRefType bdVLNV = createVLNV(vendor, lib, name, version);
			busintf.setBusType(bdVLNV);
			
		}
		currentBusInterface = busintf;
		return busintf;
	}
	
	/**
	 * Same as createMasterBusInterface, but takes ready-made VLNV references, which are stored as
	 * given, null included.
	 */
	public BusInterfaceType createMasterBusInterfaceWithVLNV(String bifname, String addrSpaceRef, String baseAddr, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																													boolean is_opaque_bridge, boolean conn_required) {
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master();
		if (addrSpaceRef != null) {
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef reftype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef();
			reftype.setAddressSpaceRef(addrSpaceRef);
			if (baseAddr != null) {
				BaseAddress addrtye = componentFactory.createBaseAddress();
				addrtye.setValue(baseAddr);
				reftype.setAddressSpaceRef(baseAddr);
				addrtye.setChoiceRef(null);
			}
			ifmode.setAddressSpaceRef(reftype);
		} else {
			ifmode.setAddressSpaceRef(null);
		}
		
		busintf.setMaster(ifmode);
		busintf.setConnectionRequired(conn_required);
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		currentBusInterface = busintf;
		return busintf;
	}
	
	/**
	 * Builds a slave interface. It optionally references a memory map, and optionally adds a
	 * bridge to a master interface. It is not attached to any component.
	 */
	public BusInterfaceType createSlaveBusInterface(String bifname, String memmapRef, String bridgemasterintf, AbstractionDefinition ad,
																						BusDefinition bd, boolean is_opaque_bridge, boolean conn_required) {
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave();
		if (memmapRef != null) {
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		} else {
			ifmode.setMemoryMapRef(null);
		}
		// Only when a bridge master is given is is_opaque_bridge stored, on that bridge.
		if (bridgemasterintf != null) {
			List<com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge> bridgeList = ifmode.getBridge();
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge bridgetype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge();
			bridgetype.setMasterRef(bridgemasterintf);
			bridgetype.setOpaque(is_opaque_bridge);
			bridgeList.add(bridgetype);
		}
		
		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		if (ad != null) {
			String vendor = ad.getVendor();
			String lib = ad.getLibrary();
			String name = ad.getName();
			String version = ad.getVersion();
			LibraryRefType absVLNV = createVLNV(vendor, lib, name, version);
			busintf.setAbstractionType(absVLNV);
		}
		if (bd != null) {
			String vendor = bd.getVendor();
			String lib = bd.getLibrary();
			String name = bd.getName();
			String version = bd.getVersion();
			LibraryRefType bdVLNV = createVLNV(vendor, lib, name, version);
			busintf.setBusType(bdVLNV);
			
		}
		currentBusInterface = busintf;
		return busintf;
	}
	
	/**
	 * Same as createSlaveBusInterface, but takes ready-made VLNV references, which are stored as
	 * given.
	 */
	public BusInterfaceType createSlaveBusInterfaceWithVLNV(String bifname, String memmapRef, String bridgemasterintf, LibraryRefType absVLNV, LibraryRefType bdVLNV,
																						boolean is_opaque_bridge, boolean conn_required) {
		BusInterfaceType busintf = componentFactory.createBusInterfaceType();
		
		
		currentBusInterface = busintf;
		
		busintf.setName(bifname);
		
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ifmode = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave();
		if (memmapRef != null) {
			MemoryMapRefType reftype = componentFactory.createMemoryMapRefType();
			reftype.setMemoryMapRef(memmapRef);
			ifmode.setMemoryMapRef(reftype);
		} else {
			ifmode.setMemoryMapRef(null);
		}
		if (bridgemasterintf != null) {
			List<com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge> bridgeList = ifmode.getBridge();
			com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge bridgetype = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge();
			bridgetype.setMasterRef(bridgemasterintf);
			bridgetype.setOpaque(is_opaque_bridge);
			bridgeList.add(bridgetype);
		}
		
		busintf.setSlave(ifmode);
		busintf.setConnectionRequired(conn_required);
		
		busintf.setAbstractionType(absVLNV);
		busintf.setBusType(bdVLNV);
		
		currentBusInterface = busintf;
		return busintf;
	}
	
	/**
	 * Logs a warning and returns null if either argument is null. Otherwise it creates the
	 * BusInterfaces container on first use and appends bif. Duplicate names are not checked.
	 */
	public ComponentType addBusInterface(ComponentType comp,  BusInterfaceType bif) {
		if (comp == null || bif == null) {
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the bus interface is null. comp = " + comp + " bif = " + bif);
			return null;
		}
		BusInterfaces bifList = comp.getBusInterfaces();
		if (bifList == null) {
			bifList = componentFactory.createBusInterfaces();
			comp.setBusInterfaces(bifList);
		}
		bifList.getBusInterface().add(bif);
		
		return comp;
	}
	
	/**
	 * The file set is only created and made current. It is not added to any component. fileName
	 * becomes both its name and its display name.
	 */
	public FileSetType createFileSet(String fileName) {
		FileSetType fieSet = componentFactory.createFileSetType();
		fieSet.setName(fileName);
		fieSet.setDisplayName(fileName);
		
		currentFileSet = fieSet;
		
		return fieSet;
	}
	
	/**
	 * Logs a warning and returns null if either argument is null. Otherwise it appends a new file
	 * set named fileName and makes that file set current.
	 */
	public ComponentType addComponentFileSet(ComponentType comp,  String fileName) {
		if (comp == null || fileName == null) {
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = " + comp + " file = " + fileName);
			return null;
		}
		FileSets fileSets = comp.getFileSets();
		if (fileSets == null) {
			fileSets = componentFactory.createFileSets();
			comp.setFileSets(fileSets);
		}
		
		FileSetType fieSet = componentFactory.createFileSetType();
		fieSet.setName(fileName);
		fieSet.setDisplayName(fileName);
		
		currentFileSet = fieSet;
		
		fileSets.getFileSet().add(fieSet);
		
		return comp;
	}
	/**
	 * Appends an existing file set without changing which file set is current.
	 */
	public ComponentType addComponentFileSetObject(ComponentType comp,  FileSetType fieSet) {
		if (comp == null || fieSet == null) {
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Either compoent or the file name is null. comp = " + comp);
			return null;
		}
		FileSets fileSet = comp.getFileSets();
		if (fileSet == null) {
			fileSet = componentFactory.createFileSets();
			comp.setFileSets(fileSet);
		}
		
		fileSet.getFileSet().add(fieSet);
		
		return comp;
	}
	
	/**
	 * A vector is set only when both bounds are given. If either bound is null, the port has no
	 * vector.
	 */
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort createLogicalPort(String name, Integer left, Integer right) {
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);
		
		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector logicalvector = null;
		if (left != null && right != null) {
			logicalvector = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector();
			BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left leftType = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left();
			// Each bound goes to BigInteger through its decimal string, so left 31 and right 0
			// become "31" and "0".
			String valueStrLt = left.toString();
			java.math.BigInteger value = new BigInteger(valueStrLt);
			leftType.setValue(value);
			logicalvector.setLeft(leftType);
			
			BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right rightType = new BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right();
			String valueStrRt = right.toString();
			value = new BigInteger(valueStrRt);
			rightType.setValue(value);
			logicalvector.setRight(rightType);
		}
		logicalPort.setVector(logicalvector);
		
		return logicalPort;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort createLogicalPort(String name) {
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort();
		logicalPort.setName(name);
		
		return logicalPort;
	}
	
	/**
	 * A vector is set only when both bounds are given. For example, left 7 and right 0 store the
	 * values 7 and 0.
	 */
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name, Integer left, Integer right) {
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);
		
		Vector physicalvector = null;
		if (left != null && right != null) {
			physicalvector = new Vector();
			Vector.Left leftType = new Vector.Left();
			String valueStr = left.toString();
			java.math.BigInteger value = new java.math.BigInteger(valueStr);
			leftType.setValue(value);
			physicalvector.setLeft(leftType);
			
			Vector.Right rightType = new Vector.Right();
			valueStr = right.toString();
			value = new java.math.BigInteger(valueStr);
			rightType.setValue(value);
			physicalvector.setRight(rightType);
		}
		physicalport.setVector(physicalvector);
		
		return physicalport;
	}
	
	public com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort createPhysicalPort(String name) {
		com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport = new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort();
		physicalport.setName(name);
		
		return physicalport;
	}
	
	/**
	 * Only pairs the two ports. The map must still be added to an interface with addPortMap.
	 */
	public BusInterfaceType.PortMaps.PortMap createPortMap(BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort, BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalport) {
		BusInterfaceType.PortMaps.PortMap pmap  = new BusInterfaceType.PortMaps.PortMap();
		pmap.setLogicalPort(logicalPort);
		pmap.setPhysicalPort(physicalport);
		return pmap;
	}
	
	/**
	 * Creates the PortMaps container on first use, then appends. bif must be non-null.
	 */
	public void addPortMap(BusInterfaceType bif, BusInterfaceType.PortMaps.PortMap pmap) {
		BusInterfaceType.PortMaps portmaps = bif.getPortMaps();
		if (portmaps == null) {
			portmaps = new BusInterfaceType.PortMaps();
			bif.setPortMaps(portmaps);
		}
			
		List<BusInterfaceType.PortMaps.PortMap> portmapList = portmaps.getPortMap();
		portmapList.add(pmap);
	}
}
