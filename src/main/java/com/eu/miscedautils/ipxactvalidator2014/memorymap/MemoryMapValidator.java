/*
 * Checks one IP-XACT memory map of a component and reports any problems through the shared
 * LogMessages log. validateMemoryMap walks the map's entries in order: address blocks, banks and
 * subspace references. It hands each one to a specialised validator, or checks its bus-interface
 * and address-space references directly. Every entry name, nested ones included, goes through the
 * inherited symbolTable, so later entries with the same name are reported. Address ranges found
 * through subspace references are collected into a map keyed by address-space name and passed to
 * the overlap check at the end. The error count returned is the rise in the log's global error
 * total during the run.
 */
package com.eu.miscedautils.ipxactvalidator2014.memorymap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedSubspaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryRemapType;
import com.eu.miscedautils.ipxact2014.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxact2014.Component.VendorExtensions;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.addressbank.AddressBankValidator;
import com.eu.miscedautils.ipxactvalidator2014.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.bankedbank.BankedBankValidator;
import com.eu.miscedautils.ipxactvalidator2014.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

public class MemoryMapValidator extends ValidatorBase {

	/**
	 * Memory map under validation; a null value makes validate report zero errors without logging
	 * anything.
	 */
	protected MemoryMapType memoryMap;
	/**
	 * Owning component, used to resolve master bus interfaces and address spaces named by
	 * subspaces.
	 */
	protected ComponentType component;
	
	public MemoryMapValidator(MemoryMapType memMap, ComponentType comp) {
		// Passes a fixed label to ValidatorBase; the component can only be set here, since only
		// the memory map has a setter.
		super("Memory Map");
		memoryMap = memMap; component = comp;
	}

	/**
	 * @return the memoryMap
	 */
	public MemoryMapType getMemoryMap() {
		return memoryMap;
	}

	/**
	 * @param memoryMap the memoryMap to set
	 */
	public void setMemoryMap(MemoryMapType memoryMap) {
		this.memoryMap = memoryMap;
	}

	@Override
	public Integer validate()  {
		// Stays zero when there is no memory map; otherwise it takes the count computed by
		// validateMemoryMap.
		Integer totalErrors = 0;

		if (memoryMap== null)
			return totalErrors;

		totalErrors += validateMemoryMap();

		return totalErrors;
	}	
	
	protected Integer validateMemoryMap() {
		
		// Repeats the null guard so subclasses or other callers can call this method directly
		// without going through validate.
		if (memoryMap == null)
			return 0;
		
		 // Outer key is an address-space name (possibly suffixed, see below); the inner map holds
		 // one base address to range pair. Top-level address blocks receive this same object, and
		 // subspace references add to it as the loop runs.
		 HashMap<String, HashMap<Long, Long> > alreadyUsedAddressSpaceList = 
				 new HashMap<String, HashMap<Long, Long> >(); 			 
				 
		// Duplicate messages are switched on for this run and the caller's setting is put back
		// just before returning.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
    	if (!duplicateMsg)
    		LogMessages.instance().setEnableDuplicateMessage(true);

		// Snapshot of the global error counter; for example, 12 here and 15 at the end gives a
		// result of 3.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String name = memoryMap.getName();
		if (name == null || name.isEmpty()) 
			name = "<not specified>";
		
		// Section tag attached to the programming-error messages for entry types the loop does not
		// handle.
		String section = "SCR 8.1";
		
		// Address unit bits of the map, handed to every child validator so addresses and ranges
		// are interpreted in the same units.
		UnsignedPositiveLongintExpression bitUnits = memoryMap.getAddressUnitBits();
		
		List<Object> mmmapList = memoryMap.getMemoryMap();
		
		// Entries are processed in document order, so the first entry with a given name claims it
		// in the symbol table and any later duplicates are reported.
		for (Iterator iterator = mmmapList.iterator(); iterator.hasNext();) {
			Object obj = iterator.next();
			
			if (obj == null)
				continue;
			
			if (obj instanceof AddressBlockType) {			
				AddressBlockType addrBlk = (AddressBlockType) obj;
				
				String myname = addrBlk.getName();				
	    		if (myname != null && !myname.isEmpty()) {
	    			// The symbol table is shared by all entry kinds and nesting levels, so a block
	    			// may clash with a bank, a subspace or a remap of the same name.
	    			if (this.symbolTable.get(myname) != null) {
	    	    		LogMessages.instance().print(59119, MSG_SEVERITY.ERROR, 
	    	    				"In the memory map '"+name+"' the address block name '"+ myname + "' is already used before ...");
	    			} else {
		    			this.symbolTable.put(myname, addrBlk);		    						    				
	    			}
	    		}
	    		
				// Only top-level address blocks get the shared address-space map; no access or
				// usage is inherited because these blocks sit outside any bank.
				AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, null, null,
						alreadyUsedAddressSpaceList);
				
				validator.validate();
				
			} else if (obj instanceof BankedBankType) {
				BankedBankType bank = (BankedBankType) obj;

				String myname = bank.getName();				
	    		if (myname != null && !myname.isEmpty()) {
	    			if (this.symbolTable.get(myname) != null) {
	    	    		LogMessages.instance().print(59120, MSG_SEVERITY.ERROR, 
	    	    				"In the memory map '"+name+"' the banked bank name '"+ myname + "' is already used before ...");
	    			} else {
		    			this.symbolTable.put(myname, bank);		    						    				
	    			}
	    		}
	    		
				// A missing bank alignment is reported, but the bank's children are still
				// validated.
				BankAlignmentType alignment = bank.getBankAlignment();
				if (alignment == null) {				
						printLog(98, MSG_SEVERITY.ERROR, "6.8.5.2", "Bank alignment is missing in the bank '"+bank.getName()+"' ..."); 
				}
				
				AccessType access = bank.getAccess(); 
				UsageType bankUsage = bank.getUsage();
				
				// A banked bank here may hold only address blocks; any other child type is logged
				// as a programming error.
				List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();
				for (Iterator iterator2 = subObjList.iterator(); iterator2.hasNext();) {
					Object subObj = iterator2.next();
					if (subObj == null)
						continue;
					
					if (subObj instanceof AddressBlockType) {
						AddressBlockType addrBlk = (AddressBlockType) subObj;
						
						// Nested blocks inherit the bank's access and usage and get null instead
						// of the address-space map, so they do not add entries to it.
						AddressBlockValidator validator = 
					    		new AddressBlockValidator(addrBlk, bitUnits,  access, bankUsage, null);
						
						validator.validate();						
					} else {
						printLog(6, MSG_SEVERITY.PROGRAMMING_ERROR, section, 
								"Unexpected object type found : " + subObj);
					}
				}
			} else if (obj instanceof AddressBankType) {				
				AddressBankType bank = (AddressBankType) obj;

				String myname = bank.getName();				
	    		if (myname != null && !myname.isEmpty()) {
	    			if (this.symbolTable.get(myname) != null) {
	    	    		LogMessages.instance().print(59121, MSG_SEVERITY.ERROR, 
	    	    				"In the memory map '"+name+"' the address bank name '"+ myname + "' is already used before ...");
	    			} else {
		    			this.symbolTable.put(myname, bank);		    						    				
	    			}
	    		}
	    		
				BankAlignmentType align = bank.getBankAlignment();
				if (align == null) { 
						printLog(98, MSG_SEVERITY.ERROR, "6.8.5.2", "Bank alignment is missing in the bank '"+bank.getName()+"' ..."); 
				}
				
				AccessType access = bank.getAccess(); 
				// Base address of the bank, passed down so each child can be checked relative to
				// it.
				UnsignedLongintExpression baseAddr = bank.getBaseAddress();
				UsageType bankUsage = bank.getUsage();
				
				// The address bank itself is validated before its children, using its own access
				// and usage.
				AddressBankValidator addrbankValidator = new AddressBankValidator(bank, bitUnits, access, bank.getUsage());
				
				addrbankValidator.validate();
			
				List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();
				for (Iterator iterator2 = subObjList.iterator(); iterator2.hasNext();) {
					Object subObj = iterator2.next();
					if (subObj == null)
						continue;
					
					if (subObj instanceof AddressBlockType) {
						AddressBlockType addrBlk = (AddressBlockType) subObj;
						
						String myname2 = addrBlk.getName();				
			    		if (myname2 != null && !myname2.isEmpty()) {
			    			if (this.symbolTable.get(myname2) != null) {
			    	    		LogMessages.instance().print(59141, MSG_SEVERITY.ERROR, 
			    	    				"In the memory map '"+name+"' -> AddressBank '"+myname+"' -> addressBlock '"+ myname2 + 
			    	    				"' is already used before ...");
			    			} else {
				    			this.symbolTable.put(myname2, addrBlk);		    						    				
			    			}
			    		}
			    		
						AddressBlockValidator validator = 
					    		new AddressBlockValidator(addrBlk, bitUnits,  access, bankUsage, null);
						// The bank base is set after construction and before validate, so the
						// block validator sees it during validation.
						validator.setAddrBankBaseAddr(baseAddr); // addr bank base address 
						
						validator.validate();						
					} else if (subObj instanceof BankedBlockType) {
						BankedBlockType bankedBlk = (BankedBlockType) subObj;
						
						String myname2 = bankedBlk.getName();				
			    		if (myname2 != null && !myname2.isEmpty()) {
			    			if (this.symbolTable.get(myname2) != null) {
			    	    		LogMessages.instance().print(59142, MSG_SEVERITY.ERROR, 
			    	    				"In the memory map '"+name+"' -> AddressBank '"+myname+"' -> bankedBlock '"+ myname2 + 
			    	    				"' is already used before ...");
			    			} else {
				    			this.symbolTable.put(myname2, bankedBlk);		    						    				
			    			}
			    		}
			    		
						BankedBlockValidator validator = 
					    		new BankedBlockValidator(bankedBlk, bitUnits,  access, bankUsage, null);
						validator.setAddrBankBaseAddr(baseAddr);
						
						validator.validate();						
					} else if (subObj instanceof BankedBankType) {
						BankedBankType bankedBlk = (BankedBankType) subObj;
						
						String myname2 = bankedBlk.getName();				
			    		if (myname2 != null && !myname2.isEmpty()) {
			    			if (this.symbolTable.get(myname2) != null) {
			    	    		LogMessages.instance().print(59142, MSG_SEVERITY.ERROR, 
			    	    				"In the memory map '"+name+"' -> AddressBank '"+myname+"' -> bankedBlock '"+ myname2 + 
			    	    				"' is already used before ...");
			    			} else {
				    			this.symbolTable.put(myname2, bankedBlk);		    						    				
			    			}
			    		}
			    		
						// Unlike the block validators, this validator takes the bank base address
						// as a constructor argument rather than through a setter.
						BankedBankValidator validator = 
					    		new BankedBankValidator(bankedBlk, bitUnits,  access, bankUsage, baseAddr, null);

						validator.validate();						
					} else if (subObj instanceof BankedSubspaceType) {
						BankedSubspaceType bankedSubSpace = (BankedSubspaceType) subObj; 
						
						String myname2 = bankedSubSpace.getName();				
			    		if (myname2 != null && !myname2.isEmpty()) {
			    			if (this.symbolTable.get(myname2) != null) {
			    	    		LogMessages.instance().print(59143, MSG_SEVERITY.ERROR, 
			    	    				"In the memory map '"+name+"' -> AddressBank '"+myname+"' -> bankedSubspace '"+ myname2 + 
			    	    				"' is already used before ...");
			    			} else {
				    			this.symbolTable.put(myname2, bankedSubSpace);		    						    				
			    			}
			    		}
			    		
			            // check whether the given masterRef exists in the component :
						String masterRef = bankedSubSpace.getMasterRef();
				        // A missing master reference is only a warning, and no bus-interface
				        // lookup is done.
				        if (masterRef == null) {
				            	printLog(47, MSG_SEVERITY.WARNING, "Banked Subspace", "Master ref is NULL");
				        } else {

				            BusInterfaceType bif = IPXACTUtils2014.findBusInterface(component, masterRef);
				            if (bif == null) {
				            	printLog(65, MSG_SEVERITY.ERROR, "Banked Subspace", 
				            			"Master reference '" + masterRef + "' not found as referred in the subspace '"+
				            			bankedSubSpace.getName()+"' ..."); 
				            } else {			            
				            	// The interface exists but has no master element, so it cannot
				            	// serve as the master of a subspace.
				            	if (bif.getMaster() == null) {
				            		printLog(66, MSG_SEVERITY.ERROR, "Banked Subspace", 
				            				"Referred MasterRef is not of type master : '" + masterRef + 
				                			"' in the subspace '"+bankedSubSpace.getName()+"' ..."); 				            			            			            	
				            	}			           
				            }
				        }						
					} else {
						printLog(23, MSG_SEVERITY.PROGRAMMING_ERROR, section, 
								"Unexpected object type found : " + subObj);
					}
				}			
				
			} else if (obj instanceof SubspaceRefType) {
				SubspaceRefType subspaceref = (SubspaceRefType) obj;				

				String myname = subspaceref.getName();				
	    		if (myname != null && !myname.isEmpty()) {
	    			if (this.symbolTable.get(myname) != null) {
	    	    		LogMessages.instance().print(59122, MSG_SEVERITY.ERROR, 
	    	    				"In the memory map '"+name+"' the subspace reference name '"+ myname + "' is already used before ...");
	    			} else {
		    			this.symbolTable.put(myname, subspaceref);		    						    				
	    			}
	    		}

				
				// first master ref :
				// check whether the given masterRef exists in the component :
				String masterRef = subspaceref.getMasterRef();
		        // Missing master reference is a warning; the base-address check below still runs.
		        if (masterRef == null) {
		            LogMessages.instance().print(59041, MSG_SEVERITY.WARNING, 
		                    "Master reference is missing in sub space reference "+ subspaceref.getName() 
		                   +" of the memory map "+memoryMap.getName());
		        } else {
			        // Without a component, the existence of the master interface is not checked.
			        if (component != null) {			                
			            BusInterfaceType referredIntf = 
			                IPXACTUtils2014.findBusInterface( component, masterRef);
			            if (referredIntf == null) {
			            	LogMessages.instance().print(59043,MSG_SEVERITY.ERROR,
			                        
			                        "Failed to find master interface '"+ masterRef + 
			                        "' as referred in the subspace '" + subspaceref.getName() + "' of the memory map '"
			                        + memoryMap.getName()+"' ..."); 
			            }
			        }
		        }
	        
				String segRef = subspaceref.getSegmentRef();
				
				UnsignedLongintExpression baseAddress = subspaceref.getBaseAddress();
																		
				// The base address is mandatory; if it is missing, the lookup chain below is
				// skipped. The message names the segment reference, which may be null.
				if (baseAddress == null)   {
						
					printLog(99, MSG_SEVERITY.ERROR, "6.8.5.2", 
							"Mandatory input base address is missing in the space ref " + segRef); 
				} else {
					
					// The master interface is looked up again here; the chain stops silently when
					// the interface, its master element or its address-space reference is absent.
					BusInterfaceType masterObj = IPXACTUtils2014.findBusInterface(component, masterRef);
					
					if (masterObj != null) {
						if (masterObj.getMaster() != null) {
							BusInterfaceType.Master bfMaster = masterObj.getMaster();
							
							BusInterfaceType.Master.AddressSpaceRef addSpcRefObj = bfMaster.getAddressSpaceRef();
							if (addSpcRefObj != null) {
								if (addSpcRefObj.getAddressSpaceRef() != null) {
									
									String ref = addSpcRefObj.getAddressSpaceRef();
									
									// The address space is resolved by the name given in the
									// master's address-space reference.
									AddressSpaces.AddressSpace addrSpcObj = 
											IPXACTUtils2014.findAddressSpace(component, ref);
									if (addrSpcObj == null) {
										
										printLog(108, MSG_SEVERITY.ERROR, "6.8.5.2", 
												"Not found referred Address Space '"+ref+"' from the subspace map "+subspaceref.getName());
									} else {
										
										UnsignedPositiveLongintExpression range = addrSpcObj.getRange();
										if (range == null) {
											
											printLog(108, MSG_SEVERITY.ERROR, "6.8.5.2", 
													"No Range found in the referred Address Space '"+ref+"' from the subspace map "+subspaceref.getName());
										} else {
											
											// Both values must convert to Long; if either
											// conversion yields null, no entry is recorded for the
											// overlap check.
											Long baseAddrValLong = IPXACTUtils2014.getBaseAddressValueAsLong(baseAddress);
											Long rangeValLong = IPXACTUtils2014.getRangeValueAsLong(range);

											// remember the referred address space for the overlap check
											if (baseAddrValLong != null && rangeValLong != null) {
												
												HashMap<Long, Long> addressSpace = new HashMap<Long, Long>();
												addressSpace.put(baseAddrValLong, rangeValLong);
												
												// A second subspace on the same address space gets its own entry.
												String spaceKey = addrSpcObj.getName();
												// Example: a first subspace on space "AS" stores key
												// "AS"; a second one named "sub2" on the same space
												// stores "AS (sub2)", so the first entry is not
												// replaced.
												if (alreadyUsedAddressSpaceList.containsKey(spaceKey))
													spaceKey = spaceKey + " (" + subspaceref.getName() + ")";
												alreadyUsedAddressSpaceList.put(spaceKey, addressSpace);
											}
										}
									}
						    		
								}
							}		
						}
					}
				}
				
			} else {
				// Top-level entries of any other type are logged as programming errors and
				// otherwise skipped.
				printLog(7, MSG_SEVERITY.PROGRAMMING_ERROR, section, 
						"Unexpected object type found : " + obj);
			}
		}

		// Remaps are handled only after every memory-map entry, so their names are checked against
		// all names already collected above.
		List<MemoryRemapType> memoryRemapList = memoryMap.getMemoryRemap();
		for (Iterator iterator = memoryRemapList.iterator(); iterator.hasNext();) {
			MemoryRemapType memremap = (MemoryRemapType) iterator.next();
			
			if (memremap == null)
				continue;

			String myname = memremap.getName();				
    		if (myname != null && !myname.isEmpty()) {
    			if (this.symbolTable.get(myname) != null) {
    	    		LogMessages.instance().print(59114, MSG_SEVERITY.ERROR, 
    	    				"In the memory map '"+name+"' the memory remap name '"+ myname + "' is already used before ...");
    			} else {
	    			this.symbolTable.put(myname, memremap);		    						    				
    			}
    		}
			
			// Each remap is validated with the map's address unit bits and gets no address-space
			// map.
			MemoryRemapValidator validator = new MemoryRemapValidator(memremap, bitUnits);
			validator.validate();
		}
		
		// Runs once after every subspace reference has been collected, using whatever entries the
		// loop above recorded.
		validateAdressOverLap(alreadyUsedAddressSpaceList);

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
    	// Restores the caller's duplicate-message setting; the count is computed first because it
    	// only reads the counter.
    	LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
	
	/**
	 * Logs a NOTE for each name/value pair found in the block's vendor extensions; it does not add
	 * to the error count.
	 */
	protected void processVendorExtensions(AddressBlockType addrBlk) {
				
		if (addrBlk == null)
			return ;
		
		VendorExtensions vendorExtions = addrBlk.getVendorExtensions();
		if (vendorExtions != null) {
			List<Object> veList = vendorExtions.getAny();
			for (Iterator iterator = veList.iterator(); iterator.hasNext();) {
				Object ve = iterator.next();
				
				// Only DOM nodes are examined; other objects in the list are ignored.
				if (ve instanceof org.w3c.dom.Node) {
					Node veNode = (Node) ve;
					
					// The extension element's local name becomes the context; nodes without a
					// local name are skipped along with their children.
					String context = veNode.getLocalName();
					if (context != null) {
						
						Node child = veNode.getFirstChild();
						// Only direct children are visited; deeper nesting is reached only through
						// the first child's text content below.
						while (child != null) {
							String name = child.getLocalName();							
							String val = child.getNodeValue();
							// Element nodes have a null node value in DOM, so the text is taken
							// from the first child instead.
							if (val == null) {
								Node fc = child.getFirstChild();
								if (fc != null) {
									val = fc.getTextContent();
								}
							}
							
							// Text and whitespace children have no local name, so this test keeps
							// them out of the log.
							if (name != null && val != null) {
								LogMessages.instance().print(9050, MSG_SEVERITY.NOTE, 
										"Vendor extension context = " + context + " sub-context = " + name + 
										" value = " +val);					
							}
							
							child = child.getNextSibling();
						}
					}					
					
				}
				
			}	
		}
	}


}
