package com.eu.miscedautils.ipxactvalidator2009.component;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.Channels;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.File;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.RemapStates;
import com.eu.miscedautils.ipxactvalidator2009.addresspace.AddressSpaceValidator;
import com.eu.miscedautils.ipxactvalidator2009.businterface.BusInterfaceValidator;
import com.eu.miscedautils.ipxactvalidator2009.channel.ChannelValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.VLNVValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2009.memorymap.MemoryMapValidator;

import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Validates one component: its VLNV, then each memory map, bus interface, channel, address space,
 * remap state and file set. It reports problems through the shared LogMessages instance.
 */
public class ComponentValidator extends ValidatorBase {

	protected ComponentType component;
	
	/**
	 * The component may be null. validate then returns 0 without logging anything.
	 */
	public ComponentValidator(ComponentType component) {
		super("Component");
		this.component = component;
	}

	/**
	 * This function executes different validation functions for Component Validation.
	 * It performs different validations using different functions.
	 * 0. VLNV validation
	 * 1. Memory map validations
	 * 2. Bus interface validations
	 * 3. Channel validations
	 * 4. Address space validations
	 * 5. Remap State validations
	 * 6. fileSet TypeValidations
	 * @return total number of validation errors are returned
	 */
	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		// A null component counts as zero errors rather than as a failure.
		if(component == null) return totalErrors;
		totalErrors += validateComponent();
		return totalErrors;
	}
	
	/**
	 * This function performs different validations for Components.
	 * 0. VLNV validation
	 * 1. Memory map validations
	 * 2. Bus interface validations
	 * 3. Channel validations
	 * 4. Address space validations
	 * 5. Remap State validations
	 * 6. fileSet TypeValidations
	 * The Rules which are applicable for Components. According to these Rules, we validate the components 
	 * 1.0 Rule is 6.1 : SCR-6.1-1: Vendor must not be empty.
	 * 1.1 Rule is 6.1 : SCR-6.1-2: Library must not be empty.
	 * 1.2 Rule is 6.1 : SCR-6.1-3: Name must not be empty.
	 * 1.3 Rule is 6.1 : SCR-6.1-4: Version must not be empty.
	 * 1.4 Rule is 6.1 : SCR-6.1-5: The combination of Vendor, Library, Name, Version tuple must be unique across designs and components in IP-XACT. 
	 * @return total number of validation errors are returned
	 */
	protected Integer validateComponent() {
		if(component == null) return 0;
		
		// Duplicate messages are switched on for the whole run so that every repeat of the same
		// message is logged and counted. The caller's setting is saved here and put back on the
		// way out.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if(!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		// The result is the growth of the global error counter, not a sum of return values. For
		// example, a counter of 5 before and 8 after gives 3. That 3 includes errors logged by the
		// nested memory map, bus interface, channel and address space validators, whose own return
		// values are ignored.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		String section = "SCR 6.1";
		String vendor = component.getVendor();
		
		// Rule SCR 6.1-1
		if(vendor == null || vendor.isEmpty()) {
			printLog(28, MSG_SEVERITY.ERROR, section, "Vendor can not be NULL in VLNV ...");
		}
		String lib = component.getLibrary();
		
		// Rule SCR 6.1-2
		if(lib == null || lib.isEmpty()) {
			printLog(29, MSG_SEVERITY.ERROR, section, "Library can not be NULL in VLNV ...");
		}
		String name = component.getName();
		
		// Rule SCR 6.1-3
		if(name == null || name.isEmpty()) {
			printLog(30, MSG_SEVERITY.ERROR, section, "Name can not be NULL in VLNV ...");
		}
		String ver = component.getVersion();
		
		// Rule SCR 6.1-4
		if(ver == null || ver.isEmpty()) {
			printLog(31, MSG_SEVERITY.ERROR, section, "Version can not be NULL in VLNV ...");
		}
		
		// Rule SCR 6.1-5
		VLNVValidator.uniqueVLNV(getContext(), vendor, lib, name, ver, component); 
				
		MemoryMaps mmaps = component.getMemoryMaps();
		if(mmaps != null) {	
			List<MemoryMapType> mmapList = mmaps.getMemoryMap();
			for(MemoryMapType mmap: mmapList) {
				if(mmap == null) continue;
				
				// Memory map names must be unique within the component
				String myname = mmap.getName();
				// A null or empty name is left out of the uniqueness check, but the element is
				// still passed on for validation below.
				if(myname != null && !myname.isEmpty()) {					
					// symbolTable is shared by memory maps, bus interfaces, channels, address
					// spaces, remap states and file sets. A name is therefore checked against all
					// six kinds, not just its own. The first element to use a name keeps it, and
					// the later one is reported, so the order of these loops decides which kind
					// the message names.
					if(symbolTable.get(myname) != null) {
						LogMessages.instance().print(59127, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the memory map name '" + myname + "' is already used before ..."); 
					} else {
						symbolTable.put(myname, mmap);
					}
				}
				
				MemoryMapValidator validator = new MemoryMapValidator(mmap, component);
				validator.validate();
			}
		}
		
		BusInterfaces bifs = component.getBusInterfaces();
		if(bifs != null) {
			
			List<BusInterfaceType> bifList = bifs.getBusInterface();
			for(BusInterfaceType bif: bifList) {
				if(bif == null) continue;
				
				// Bus interface names must be unique within the component
				String myname = bif.getName();
				if(myname != null && !myname.isEmpty()) {					
						if(symbolTable.get(myname) != null) {
							LogMessages.instance().print(59128, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the busInteface name '" + myname + "' is already used before ..."); 
						} else {
							symbolTable.put(myname, bif);
						}
				}
				
				BusInterfaceValidator bifValidator = new BusInterfaceValidator(component, bif);
				bifValidator.validate();
			}
		}
		
		Channels channels = component.getChannels();
		if(channels != null) {
			List<Channels.Channel> channelList = channels.getChannel();
			for(Channels.Channel channel: channelList) {
				
				if(channel == null) continue;
				
				// Channel names must be unique within the component
				String myname = channel.getName();
				if(myname != null && !myname.isEmpty()) {				
					if(symbolTable.get(myname) != null) {
						LogMessages.instance().print(59129, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the Channel name '" + myname + "' is already used before ..."); 
					} else {
						symbolTable.put(myname, channel);
					}
				}
								
				ChannelValidator validator = new ChannelValidator(component, channel);
				validator.validate();
			}
		}
		
		AddressSpaces addrSpaces = component.getAddressSpaces();
		if(addrSpaces != null) {
			List<AddressSpaces.AddressSpace> addrSpaceList = addrSpaces.getAddressSpace();
			
			for(AddressSpaces.AddressSpace addrSpace: addrSpaceList) {
				if(addrSpace == null) continue;
				
				// Address space names must be unique within the component
				String myname = addrSpace.getName();
				if(myname != null && !myname.isEmpty()) {
					if(symbolTable.get(myname) != null) {
						LogMessages.instance().print(59130, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the address space name '" + myname + "' is already used before ..."); 
					} else {
						symbolTable.put(myname, addrSpace);
					}
				}
				
				AddressSpaceValidator validator = new AddressSpaceValidator(component, addrSpace);
				validator.validate();
			}
		}
		
		RemapStates remapStates = component.getRemapStates();
		if(remapStates != null) {
			List<RemapStates.RemapState> remapStateList = remapStates.getRemapState();
			
			for(RemapStates.RemapState remapState : remapStateList) {
				if(remapState == null) continue;
				
				// Remap state names must be unique within the component
				String myname = remapState.getName();
				if(myname != null && !myname.isEmpty()) {
					if(symbolTable.get(myname) != null) {
						LogMessages.instance().print(59131, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the remapState name '" + myname + "' is already used before ..."); 
					} else {
						symbolTable.put(myname, remapState);
					}
				}
				
				validateRemapState(remapState);
			}
		}
		
		FileSets fileSets = component.getFileSets();
		if(fileSets != null) {
			List<FileSetType> fileSetTypeList = fileSets.getFileSet();
			for(FileSetType fileSetType: fileSetTypeList) {
				if(fileSetType == null) continue;
				
				// File set names must be unique within the component
				String myname = fileSetType.getName();
				if(myname != null && !myname.isEmpty()) {
					if(symbolTable.get(myname) != null) {
						LogMessages.instance().print(59132, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the fileSet name '" + myname + "' is already used before ..."); 
					} else {
						symbolTable.put(myname, fileSetType);
					}
				}
				
				validateFileSetType(fileSetType);
			}
		}
				
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		
		// Restores the duplicate-message setting saved at the start. Without this, the forced
		// setting would stay on after this component is done.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		return totalErrors;
	}

	/**
	 * This method validates the component remap state.
	 * Rule : Each remap port of the remap state must have a port name reference.
	 * @param remapState the remap state to validate
	 * @return number of validation errors found
	 */
	protected Integer validateRemapState(RemapStates.RemapState remapState) {
		if(remapState == null) return 0;
		// Like the component check, the count is the difference in the global error counter across
		// this method.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
				
		String name = remapState.getName();
		RemapStates.RemapState.RemapPorts ports = remapState.getRemapPorts();
		if(ports != null) {
		    List<RemapStates.RemapState.RemapPorts.RemapPort> remapPortList = ports.getRemapPort();
		    // Each remap port without a port name reference adds one error. A state with three
		    // such ports reports three.
		    for(RemapStates.RemapState.RemapPorts.RemapPort remapPort : remapPortList) {
		    	// Rule 6.9.2.2
		    	String portRef = remapPort.getPortNameRef();
		    	if(portRef == null || portRef.isEmpty()) {
		    		printLog(101, MSG_SEVERITY.ERROR, "6.9.2.2", "Mandatory input 'portNameRef' is missing in the remap state '" + name + "' ...");
		    	}
		    }
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}
	
	/**
	 * This method validates the component fileSet type.
	 * Rule : Each file of the fileSet must have a name and at least one non-empty file type.
	 * @param fileSetType the fileSet to validate
	 * @return number of validation errors found
	 */
	protected Integer validateFileSetType(FileSetType fileSetType) {
		if(fileSetType == null) return 0;
		// The returned count covers only the errors logged between here and the end of this
		// method.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		List<File> fileList = fileSetType.getFile();
		// A null or empty file list logs nothing and returns 0.
		if(fileList != null && !fileList.isEmpty()) {
			for(File file: fileList) {
				if(file == null) continue;
				
				// Rule 6.13.2.2
				File.Name fName = file.getName();
				// Both a missing name element and a name element with no value are reported the
				// same way.
				if(fName == null || fName.getValue() == null || fName.getValue().isEmpty()) {
					printLog(102, MSG_SEVERITY.ERROR, "6.13.2.2", "Mandatory input file name is missing in the  fileSet ...");
				}
				
				// Rule 6.13.2.2
				List<JAXBElement<String>> fTypeList = file.getFileType();
				// A missing or empty type list gives one error with id 104. Otherwise each blank
				// entry gives its own error with id 103, so two blank types on one file give two
				// errors.
				if(fTypeList == null || fTypeList.isEmpty()) {
					printLog(104, MSG_SEVERITY.ERROR, "6.13.2.2", "Mandatory input file type is missing in the  fileSet ...");
				} else {
					for(JAXBElement<String> fType: fTypeList) {
						String typeName = fType.getValue();
						if(typeName == null || typeName.isEmpty()) {
							printLog(103, MSG_SEVERITY.ERROR, "6.13.2.2", "Mandatory input file type is missing in the  fileSet ...");
						}
					}
				}
				
			}
		}
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}
}
