/*
 * Validates one IP-XACT component. It first checks that each VLNV part is present, then walks the
 * memory maps, bus interfaces, channels, address spaces, remap states and file sets in that order.
 * Every named element is entered in the inherited symbol table, which all six kinds share, so a
 * name reused across different kinds is also reported. Each non-null element is then handed to its
 * own validator or to a local check. The error count is the rise in LogMessages' total while the
 * walk runs.
 */
package com.eu.miscedautils.ipxactvalidator2014.component;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.Channels;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.File;
import com.eu.miscedautils.ipxact2014.Component.FileSetType;
import com.eu.miscedautils.ipxact2014.Component.FileSets;
import com.eu.miscedautils.ipxact2014.Component.FileType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.RemapStates;
import com.eu.miscedautils.ipxact2014.Component.SimpleFileType;
import com.eu.miscedautils.ipxact2014.Component.StringURIExpression;
import com.eu.miscedautils.ipxactvalidator2014.addresspace.AddressSpaceValidator;
import com.eu.miscedautils.ipxactvalidator2014.businterface.BusInterfaceValidator;
import com.eu.miscedautils.ipxactvalidator2014.channel.ChannelValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2014.memorymap.MemoryMapValidator;

import java.util.List;

public class ComponentValidator extends ValidatorBase{
	
	/**
	 * The component under check. If it is null, validate and validateComponent return 0 without
	 * logging.
	 */
	protected ComponentType component = null ;

	public ComponentValidator(ComponentType comp){
		
		super("Component") ;
		component = comp ;
	}
	
	public Integer validate(){
		
		Integer totalErrors = 0 ;
		
		if(component == null) return totalErrors ;
		
		totalErrors = totalErrors + validateComponent() ;
		
		return totalErrors ;
	}
	
	/**
	 * 
	 * @return Total number of error while validating the Component
	 */
	protected Integer validateComponent(){
		
		if(component == null) return 0 ;
		
		// The logger's duplicate-message setting is saved here, switched on for the walk, and
		// restored at the end.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage() ;
		
		if(!duplicateMsg){
			
			LogMessages.instance().setEnableDuplicateMessage(true) ;
		}
		
		// Counts every error LogMessages records during the walk, not only the ones printed here,
		// because the child validators' validate calls run in between.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors() ;
		
		
		String section = "SCR 6.1" ;
		
		String vendor = component.getVendor() ;
		if(vendor == null || vendor.isEmpty()){
			
			// Each missing VLNV part is logged separately, and the walk continues afterwards.
			printLog(28,MSG_SEVERITY.ERROR,section,"Vendor can not be NULL in VLNV ...") ;
		}
		
		String lib = component.getLibrary() ;
		if(lib == null || lib.isEmpty()){
			
			printLog(29,MSG_SEVERITY.ERROR,section,"Library can not be NULL in VLNV ...") ;
		}
		
		String name = component.getName() ;
		if(name == null || name.isEmpty()){
			
			printLog(30,MSG_SEVERITY.ERROR,section,"Name can not be NULL in VLNV ...") ;
		}
		
		String ver = component.getVersion() ;
		if(ver == null || ver.isEmpty()){
			
			printLog(31,MSG_SEVERITY.ERROR,section,"Version can not be NULL in VLNV ...") ;
		}
		
		// The return value is dropped. A duplicate still counts, because it goes through the
		// logger total.
		uniqueVLNV(vendor,lib,name,ver,component) ;
		
		MemoryMaps mmaps = component.getMemoryMaps() ;
		if(mmaps != null){
			
			List<MemoryMapType> mmapList = mmaps.getMemoryMap();
			
			String myname = null ;
			
			// Null entries are skipped. Unnamed entries are still validated but cannot collide in
			// the symbol table.
			for(MemoryMapType mmap : mmapList){
				
				if(mmap == null) continue ;
				
				myname = mmap.getName() ;
				if(myname == null || myname.isEmpty()){
					
					// unnamed entries are not added to the symbol table
				}
				else{
					
					// The first element to use a name keeps the slot. Later elements with that
					// name are reported but not stored.
					if(symbolTable.get(myname) != null){
						
						// These messages are printed with their full number, without the
						// baseNumber offset or the context prefix that printLog adds.
						LogMessages.instance().print(59127, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the memory map name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, mmap) ;
					}
				}
				
				// A fresh validator is built for each memory map and is given the owning component
				// as well.
				MemoryMapValidator validator = new MemoryMapValidator(mmap,component) ;
				validator.validate() ;
			}
		}
		
		BusInterfaces bifs = component.getBusInterfaces() ;
		if(bifs != null){
			
			List<BusInterfaceType> bifList = bifs.getBusInterface() ;
			String myname = null ;
			
			for(BusInterfaceType bif : bifList){
				
				if(bif == null)continue ;
				
				myname = bif.getName() ;
				if(myname == null || myname.isEmpty()){
					
					// unnamed entries are not added to the symbol table
				}
				else{
					
					// Memory maps were entered first, so a bus interface that shares a name with
					// an earlier memory map (for example regs in both) is logged here with 59128.
					if(symbolTable.get(myname) != null){
						
						LogMessages.instance().print(59128, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the busInteface name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, bif) ;
					}
				}
				
				BusInterfaceValidator bifValidator = new BusInterfaceValidator(component,bif) ;
				bifValidator.validate() ;
			}
		}
		
		Channels channels = component.getChannels() ;
		
		if(channels != null){
			
			List<Channels.Channel> channelList = channels.getChannel() ;
			
			String myname = null ;
			for(Channels.Channel channel: channelList){
				
				if(channel == null) continue ;
				
				myname = channel.getName() ;
				if(myname == null || myname.isEmpty()){
					
					// no need to populate the symbol table
				}
				else{
					
					// Channel names collide with any memory map or bus interface name already
					// entered, and also with earlier channels.
					if(symbolTable.get(myname) != null){
						
						LogMessages.instance().print(59129, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the Channel name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, channel) ;
					}
				}
				
				ChannelValidator validator = new ChannelValidator(component, channel) ;
				validator.validate() ;
			}
		}
		
		AddressSpaces addrSpaces = component.getAddressSpaces() ;
		
		if(addrSpaces != null){
			
			List<AddressSpaces.AddressSpace> addrSpaceList = addrSpaces.getAddressSpace();
			
			String myname = null;
			for(AddressSpaces.AddressSpace addrSpace : addrSpaceList){
				
				if(addrSpace == null)continue ;
				
				myname = addrSpace.getName() ;
				if(myname == null || myname.isEmpty()){
					// unnamed entries are not added to the symbol table
				}
				else{
					
					// Address-space names are checked against the table after the memory maps, bus
					// interfaces and channels have been entered.
					if(symbolTable.get(myname) != null){
						
						LogMessages.instance().print(59130, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the address space name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, addrSpace) ;
					}
				}
				
				AddressSpaceValidator validator = new AddressSpaceValidator(component,addrSpace) ;
				validator.validate() ;
			}
		}
		
		RemapStates remapStates = component.getRemapStates() ;
		
		if(remapStates != null){
			
			List<RemapStates.RemapState> remapStateList = remapStates.getRemapState() ;
			
			String myname = null ;
			
			for(RemapStates.RemapState remapState : remapStateList){
				
				if(remapState == null)continue ;
				
				myname = remapState.getName() ;
				
				if(myname == null || myname.isEmpty()){
					// unnamed entries are not added to the symbol table
				}
				else{
					
					if(symbolTable.get(myname) != null){
						
						LogMessages.instance().print(59131, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the remapState name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, remapState) ;
					}
				}
				
				// Remap states use the local check in this class instead of a separate validator.
				validateRemapState(remapState) ;
			}
		}
		
		FileSets fileSets = component.getFileSets() ;
		
		if(fileSets != null){
			
			List<FileSetType> fileSetTypeList = fileSets.getFileSet() ;
			
			String myname = null ;
			
			for(FileSetType fileSetType : fileSetTypeList){
				
				if(fileSetType == null) continue ;
				
				myname = fileSetType.getName() ;
				
				if(myname == null || myname.isEmpty()){
					// unnamed entries are not added to the symbol table
				}
				else{
					
					if(symbolTable.get(myname) != null){
						
						LogMessages.instance().print(59132, MSG_SEVERITY.ERROR, "In the component '" + component.getName() + "' the fileSet name '" +
								myname + "' is already used before ...");
					}
					else{
						
						symbolTable.put(myname, fileSetType) ;
					}
				}
				
				// File sets also use a local check. It runs after the name check, whether or not
				// the name was a duplicate.
				validateFileSetType(fileSetType) ;
			}
		}
		
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors() ;
				
		Integer totalErrors =  totalErrorsAfter - totalErrorsBefore ;
		
		// Puts back the setting saved at the start, so the caller's logger state is unchanged.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg) ;
		
        return totalErrors ;
	}
	
	
	/**
	 * 
	 * @param remapState
	 * @return Total number of errors found during the validation
	 */
	protected Integer validateRemapState(RemapStates.RemapState remapState){
		
		// A null remap state returns 0 without logging. Otherwise the count is the rise in the
		// logger total across the port loop.
		if(remapState == null)return 0 ;
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors() ;
		
		String name = remapState.getName() ;
		
		RemapStates.RemapState.RemapPorts ports = remapState.getRemapPorts() ;
		if(ports != null){
			
			List<RemapStates.RemapState.RemapPorts.RemapPort> remapPortList = ports.getRemapPort();
			
			for(RemapStates.RemapState.RemapPorts.RemapPort remapPort : remapPortList){
				
				// Each remap port must reference a port by name. A missing or empty reference logs
				// 10101 with the remap state's name, and that name may itself be null.
				String portRef = remapPort.getPortRef() ;
				if(portRef == null || portRef.isEmpty()){
					
					printLog(101,MSG_SEVERITY.ERROR,"6.9.2.2","Mandatory input 'portNameRef' is missing in the remap state '" + name + "' ...") ;
				}
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors() ;
		
		return totalErrorsAfter - totalErrorsBefore ;
	}
	
	/**
	 * 
	 * @param fileSetType
	 * @return Total number of errors found during the validation
	 */
	protected Integer validateFileSetType(FileSetType fileSetType){
		
		if(fileSetType == null) return 0 ;
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors() ;
		
		List<File> fileList = fileSetType.getFile() ;
		
		// A null or empty file list leaves nothing to check, so the result is 0.
		if(fileList != null && !fileList.isEmpty()){
			
			for(File file : fileList){
				
				if(file == null) continue ;
				
				StringURIExpression fName = file.getName() ;
				
				// The name counts as missing when the expression or its value is null or empty.
				if(fName == null || fName.getValue() == null || fName.getValue().isEmpty()){
					
					printLog(102,MSG_SEVERITY.ERROR,"6.13.2.2","Mandatory input file name is missing in the  fileSet ...") ;
				}
				
				List<FileType> fTypeList = file.getFileType() ;
				
				// A file needs at least one file type. If it has none, 10104 is logged.
				if(fTypeList == null || fTypeList.isEmpty()){
					
					printLog(104,MSG_SEVERITY.ERROR,"6.13.2.2","Mandatory input file type is missing in the  fileSet ...") ;
				}
				else{
					
					for(FileType fType : fTypeList){
						
						SimpleFileType typeName = fType.getValue() ;
						
						// An entry passes if it has any of a predefined value, a user type or an
						// id. Only when all three are null is 10103 logged, so a file with two
						// such empty types logs it twice.
						if(typeName == null && fType.getUser() == null && fType.getId() == null){
							
							printLog(103,MSG_SEVERITY.ERROR,"6.13.2.2","Mandatory input file type is missing in the  fileSet ...") ;
						}
					}
				}
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors() ;
		
		return totalErrorsAfter - totalErrorsBefore ;
	}
	

}
