/*
 * Checks one IP-XACT 2009 memory map of a component and returns how many errors that check added
 * to the shared LogMessages log. validate guards against a missing map and hands off to
 * validateMemoryMap. That method walks the map's entries in order, sending each address block,
 * banked bank, address bank and subspace reference to its own validator or inline checks, and then
 * validates every memory remap. Non-empty names of entries, of address-bank children and of remaps
 * all go into the symbolTable from ValidatorBase, so a name reused anywhere in one map, whatever
 * its kind, is reported. Top-level address blocks and subspace references share a map of used
 * address ranges keyed by space name, which is checked for overlaps only after both loops finish.
 */
package com.eu.miscedautils.ipxactvalidator2009.memorymap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedSubspaceType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryRemapType;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxact2009.Component.VendorExtensions;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.ipxactvalidator2009.addressbank.AddressBankValidator;
import com.eu.miscedautils.ipxactvalidator2009.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.bankedbank.BankedBankValidator;
import com.eu.miscedautils.ipxactvalidator2009.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Node;

/**
 * The IPXACT 2009 Memory Map Validator.
 */
public class MemoryMapValidator extends ValidatorBase {

	/**
	 * The map being checked; when it is null, validate returns zero without logging anything.
	 */
	private MemoryMapType memoryMap;
	/**
	 * Owning component, used to resolve master references to bus interfaces and address spaces;
	 * the only null check on it guards the missing-interface error for subspace references.
	 */
	private ComponentType component;

	/**
	 * Both arguments are stored as given; nothing is checked until validate runs.
	 */
	public MemoryMapValidator(MemoryMapType memoryMap, ComponentType component) {
		super("Memory Map");
		this.memoryMap = memoryMap;
		this.component = component;
	}

	public MemoryMapType getMemoryMap() {
		return memoryMap;
	}

	/**
	 * Replaces the map that the next validate call checks; the component stays the same.
	 */
	public void setMemoryMap(MemoryMapType memoryMap) {
		this.memoryMap = memoryMap;
	}

	/**
	 * Validate memory map
	 */
	@Override
	public Integer validate() {

		Integer totalErrors = 0;

		// A null map yields zero errors rather than an exception.
		if( this.memoryMap == null ) {
			return totalErrors;
		}

		// validate memory map only
		totalErrors += validateMemoryMap();

		return totalErrors;
	}


	/**
	 * Checks the address blocks, memory remaps, address banks,
	 *  and banked banks and their sub blocks
	 */

	private  Integer validateMemoryMap() {

		// Same guard as in validate, so this method also returns zero on its own when no map is
		// set.
		if( this.memoryMap == null ) {
			return 0;
		}

		// This list to store address offsets from different address blocks/banks
		//and check for its validity to avoid overlapping.
		
		HashMap<String, HashMap<Long,Long>> alreadyUsedAddressSpaceList = 
				new HashMap<String, HashMap<Long,Long>>();
		
		// Temporarily, allow duplicated messages.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();

		// Duplicate-message printing is forced on so the same message text from different entries
		// is each logged; the caller's setting is kept in duplicateMsg and put back before
		// returning.
		if( duplicateMsg == false ) LogMessages.instance().setEnableDuplicateMessage(true);

		// Errors are measured as a change in the global LogMessages total, so messages logged by
		// the nested validators are included without those validators returning anything here.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		String name = this.memoryMap.getName();

		// The placeholder is used only inside the duplicate-name messages.
		if( name == null || name.isEmpty() ) name = "<not specified>";

		// Section label passed to printLog for the unexpected-type programming errors.
		String section = "SCR 8.1";

		// Address unit bits are handed unchanged to every address block, banked block, banked
		// bank, address bank and remap validator.
		BigInteger bitUnits = this.memoryMap.getAddressUnitBits();

		List<Object> mmmapList = this.memoryMap.getMemoryMap();
		
		// Entries are processed in document order, which decides which of two same-named entries
		// claims the name and which one is reported.
		for( Iterator<Object> iterator = mmmapList.iterator(); iterator.hasNext(); ) {
			
			Object obj = iterator.next();
			
			// Null entries are skipped without a message.
			if( obj == null ) { 
				continue;
			}

			if( obj instanceof AddressBlockType ) {

				AddressBlockType addrBlk = (AddressBlockType) obj;
				String myname = addrBlk.getName();

				if( myname != null && myname.isEmpty() == false ) {

					//check for duplication
					if( symbolTable.get(myname) != null ) {
						// Only non-empty names are checked; an unnamed block is still validated
						// but can never be reported as a duplicate.
						LogMessages.instance().print(59119,
								LogMessages.MSG_SEVERITY.ERROR,
								"In the memory map '" + name + "' the address block name '" + myname + "' is already used before ..." );
					} else {
						// The first entry to use a name claims it; every later entry with that
						// name, top-level or nested, is the one reported.
						symbolTable.put(myname, addrBlk);
					}
				}

				// Top-level blocks inherit no access or usage, and they are the only blocks given
				// alreadyUsedAddressSpaceList, the map later passed to validateAdressOverLap.
				AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, null, null, alreadyUsedAddressSpaceList);

				validator.validate();

			} else if( obj instanceof BankedBankType ) {

				BankedBankType bank = (BankedBankType) obj;

				String myname = bank.getName();

				if( myname != null && myname.isEmpty() == false ) {

					//check for duplication
					if( symbolTable.get(myname) != null ) {
						LogMessages.instance().print(59120,
								LogMessages.MSG_SEVERITY.ERROR,
								"In the memory map '" + name + "' the banked bank name '" + myname + "' is already used before ..." );
					} else {
						symbolTable.put(myname, bank);
					}
				}

				// Alignment is only checked for presence; its value is not examined here.
				BankAlignmentType alignment = bank.getBankAlignment();

				if( alignment == null ) {
					printLog(98, LogMessages.MSG_SEVERITY.ERROR, "6.8.5.2",
							"Bank alignment is missing in the bank '" + bank.getName() + "' ..." );
				}

				// The bank's access and usage are passed down to each child block's validator
				// together with bitUnits.
				AccessType access = bank.getAccess();

				UsageType bankUsage = bank.getUsage();

				List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();

				// Children of a top-level banked bank are accepted only as address blocks;
				// anything else is logged as a programming error. These children's names are not
				// entered in symbolTable, and their validators get null for the range map.
				for( Iterator<Object> iterator2 = subObjList.iterator(); iterator2.hasNext(); ) {

					Object subObj = iterator2.next();

					if( subObj == null ) { 
						continue;
					}

					if( subObj instanceof AddressBlockType ) {

						AddressBlockType addrBlk = (AddressBlockType) subObj;

						AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, bankUsage, null);

						validator.validate();

					} else {
						printLog(6, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section,
								("Unexpected object type found : " + subObj) );
					}

				} //for

			} else if( obj instanceof AddressBankType ) {

				AddressBankType bank = (AddressBankType) obj;

				String myname = bank.getName();

				if( myname != null && myname.isEmpty() == false ) {

					//check for duplication
					if( symbolTable.get(myname) != null ) {
						LogMessages.instance().print(59121,
								LogMessages.MSG_SEVERITY.ERROR,
								"In the memory map '" + name + "' the address bank name '" + myname + "' is already used before ..." );
					} else {
						symbolTable.put(myname, bank);
					}
				}

				BankAlignmentType alignment = bank.getBankAlignment();

				if( alignment == null ) {
					printLog(98, LogMessages.MSG_SEVERITY.ERROR, "6.8.5.2",
							"Bank alignment is missing in the bank '" + bank.getName() + "' ..." );
				}

				//-------  validating the address bank -----------
				AccessType access = bank.getAccess();

				// Read once and given to every child: through setAddrBankBaseAddr for address
				// blocks and banked blocks, and through the constructor for banked banks.
				BaseAddress baseAddr = bank.getBaseAddress();

				UsageType bankUsage = bank.getUsage();

				// The bank itself is validated before its children, so its messages come first in
				// the log.
				AddressBankValidator addrbankValidator = new AddressBankValidator(bank, bitUnits, access, bank.getUsage());

				addrbankValidator.validate();

				List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();

				for( Iterator<Object> iterator2 = subObjList.iterator(); iterator2.hasNext(); ) {

					Object subObj = iterator2.next();

					if( subObj == null ) { 
						continue;
					}

					// A child of an address bank may be an address block, banked block, banked
					// bank or banked subspace; named children share symbolTable with top-level
					// entries, so a child may not reuse any name registered earlier in the map.
					if( subObj instanceof AddressBlockType ) {

						AddressBlockType addrBlk = (AddressBlockType) subObj;

						String myname2 = addrBlk.getName();

						if( myname2 != null && myname2.isEmpty() == false ) {

							//check for duplication
							if( symbolTable.get(myname2) != null ) {
								LogMessages.instance().print(59141,
										LogMessages.MSG_SEVERITY.ERROR,
										"In the memory map '" + name + "' -> AddressBank '" + myname + "' -> addressBlock '" + myname2 + "' is already used before ..." );
							} else {
								symbolTable.put(myname2, addrBlk);
							}
						}

						AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, bankUsage, null);

						// The base address is set before validate so it is already in place while
						// the block is checked.
						validator.setAddrBankBaseAddr(baseAddr);
						validator.validate();

					} else if( subObj instanceof BankedBlockType ) {

						BankedBlockType bankedBlk = (BankedBlockType) subObj;

						String myname2 = bankedBlk.getName();

						if( myname2 != null && myname2.isEmpty() == false ) {

							//check for duplication
							if( symbolTable.get(myname2) != null ) {
								LogMessages.instance().print(59142,
										LogMessages.MSG_SEVERITY.ERROR,
										"In the memory map '" + name + "' -> AddressBank '" + myname + "' -> bankedBlock '" + myname2 + "' is already used before ..." );
							} else {
								symbolTable.put(myname2, bankedBlk);
							}
						}	

						BankedBlockValidator validator = new BankedBlockValidator(bankedBlk, bitUnits, access, bankUsage, null);

						validator.setAddrBankBaseAddr(baseAddr);
						validator.validate();

					} else if( subObj instanceof BankedBankType ) {

						BankedBankType bankedBlk = (BankedBankType) subObj;

						String myname2 = bankedBlk.getName();

						if( myname2 != null && myname2.isEmpty() == false ) {

							//check for duplication
							if( symbolTable.get(myname2) != null ) {
								LogMessages.instance().print(59142,
										LogMessages.MSG_SEVERITY.ERROR,
										"In the memory map '" + name + "' -> AddressBank '" + myname + "' -> bankedBlock '" + myname2 + "' is already used before ..." );
							} else {
								symbolTable.put(myname2, bankedBlk);
							}
						}	

						// A banked bank takes the base address as a constructor argument rather
						// than through a setter, and gets null for the range map.
						BankedBankValidator validator = new BankedBankValidator(bankedBlk, bitUnits, access, bankUsage, baseAddr, null);

						validator.validate();

					} else if( subObj instanceof BankedSubspaceType ) {

						BankedSubspaceType bankedSubSpace = (BankedSubspaceType) subObj;

						String myname2 = bankedSubSpace.getName();

						if( myname2 != null && myname2.isEmpty() == false ) {

							//check for duplication
							if( symbolTable.get(myname2) != null ) {
								LogMessages.instance().print(59143,
										LogMessages.MSG_SEVERITY.ERROR,
										"In the memory map '" + name + "' -> AddressBank '" + myname + "' -> bankedSubspace '" + myname2 + "' is already used before ..." );
							} else {
								symbolTable.put(myname2, bankedSubSpace);
							}
						}

						//-----------   validate the master ref --------------

						String masterRef = bankedSubSpace.getMasterRef();

						// A missing master reference only warns and skips the lookups; a present
						// one must name a bus interface of the component that has a master
						// element, otherwise error 65 or 66 is logged.
						if( masterRef == null ) {

							printLog(47, LogMessages.MSG_SEVERITY.WARNING, "Banked Subspace", "Master ref is NULL");

						} else {

							BusInterfaceType bif = IPXACTUtils2009.findBusInterface(this.component, masterRef);

							if (bif == null) {

								printLog(65, LogMessages.MSG_SEVERITY.ERROR,
										"Banked Subspace", "Master reference '" + masterRef + "' not found as referred in the subspace '" + bankedSubSpace.getName() + "' ...");

							} else {

								if( bif.getMaster() == null ) {

									printLog(66, LogMessages.MSG_SEVERITY.ERROR,
											"Banked Subspace", "Referred MasterRef is not of type master : '" + masterRef + "' in the subspace '" + bankedSubSpace.getName() + "' ...");
								}
							}

						} //validate master

					} else {
						printLog(23, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section,
								("Unexpected object type found : " + subObj) );
					}

				} //for

			} else if( obj instanceof SubspaceRefType ) {

				SubspaceRefType subspaceref = (SubspaceRefType) obj;

				String myname = subspaceref.getName();

				if( myname != null && myname.isEmpty() == false ) {

					//check for duplication
					if( symbolTable.get(myname) != null ) {
						LogMessages.instance().print(59122,
								LogMessages.MSG_SEVERITY.ERROR,
								"In the memory map '" + name + "' the subspace reference name '" + myname + "' is already used before ..." );
					} else {
						symbolTable.put(myname, subspaceref);
					}
				}

				String masterRef = subspaceref.getMasterRef();

				// A missing master reference is a warning; resolution is attempted only when a
				// component is set, and only a missing interface is an error here.
				if( masterRef == null ) {

					LogMessages.instance().print(59041,
							LogMessages.MSG_SEVERITY.WARNING,
							"Master reference is missing in sub space reference " + subspaceref.getName() + " of the memory map " +
									this.memoryMap.getName() );

				} else 	if( this.component != null ){

					BusInterfaceType referredIntf = IPXACTUtils2009.findBusInterface(this.component, masterRef);

					if( referredIntf == null ) {
						LogMessages.instance().print(59043,
								LogMessages.MSG_SEVERITY.ERROR,
								"Failed to find master interface '" + masterRef + "' as referred in the subspace '" + subspaceref.getName()+ "' of the memory map '" +
										this.memoryMap.getName() + "' ..." );
					}
				}

				// The segment reference is used only to name the subspace in the
				// missing-base-address message.
				String segRef = subspaceref.getSegmentRef();

				BaseAddress baseAddress = subspaceref.getBaseAddress();

				if( baseAddress == null ) {
					printLog(99, LogMessages.MSG_SEVERITY.ERROR, "6.8.5.2",
							"Mandatory input base address is missing in the space ref " + segRef );
				} else {

					// Lookup chain: master interface, then its address space reference, then the
					// component's address space, then its range. A missing master element or
					// reference ends the chain without a message, while a missing space or range
					// is logged as error 108.
					BusInterfaceType masterObj = IPXACTUtils2009.findBusInterface(this.component, masterRef);

					if( masterObj != null && masterObj.getMaster() != null ) {

						BusInterfaceType.Master bfMaster = masterObj.getMaster();
						BusInterfaceType.Master.AddressSpaceRef addSpcRefObj = bfMaster.getAddressSpaceRef();

						if( addSpcRefObj != null && addSpcRefObj.getAddressSpaceRef() != null ) {

							String ref = addSpcRefObj.getAddressSpaceRef();

							AddressSpaces.AddressSpace addrSpcObj = IPXACTUtils2009.findAddressSpace(this.component, ref);

							if( addrSpcObj == null ) {
								printLog(108, LogMessages.MSG_SEVERITY.ERROR, "6.8.5.2",
										"Not found referred Address Space '" + ref + "' from the subspace map " + subspaceref.getName() );
							} else {

								BankedBlockType.Range range = addrSpcObj.getRange();

								if( range == null ) {
									printLog(108, LogMessages.MSG_SEVERITY.ERROR, "6.8.5.2",
											"No Range found in the referred Address Space '" + ref + "' from the subspace map " + subspaceref.getName() );
								} else {

									// Both values must convert to Long; if either comes back null,
									// the subspace adds nothing to the overlap map and nothing is
									// logged here.
									Long baseAddrValLong = IPXACTUtils2009.getBaseAddressValueAsLong(baseAddress);
									Long rangeValLong = IPXACTUtils2009.getRangeValueAsLong(range);
									
									//NOTE: Range is stored as is, not reduced by the base address.
									
									if (baseAddrValLong != null && rangeValLong != null) {
										HashMap<Long, Long> addressSpace = new HashMap<Long, Long>();
										// Each entry holds a single pair, for example base 4096
										// with range 1024 becomes 4096 mapped to 1024.
										addressSpace.put(baseAddrValLong, rangeValLong);
										// A second subspace reference to the same space gets its
										// own entry.
										String spaceKey = addrSpcObj.getName();
										// Example: references s0 and s1 that both point at space
										// as give the keys as and as (s1); without the suffix, the
										// second put would replace the first pair.
										if( alreadyUsedAddressSpaceList.containsKey(spaceKey) )
											spaceKey = spaceKey + " (" + subspaceref.getName() + ")";
										alreadyUsedAddressSpaceList.put(spaceKey, addressSpace);
									}
									
								}
							}
						}
					}
				}

			} else {
				// Any other entry type is logged as a programming error rather than a user error.
				printLog(7, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section,
						("Unexpected object type found : " + obj) );
			}
		} //for


		//validate memory remap
		List<MemoryRemapType> memoryRemapList = this.memoryMap.getMemoryRemap();

		// Remaps are checked only after all memory-map entries, so a remap whose name clashes with
		// an earlier block or bank is the one reported (59114).
		for( Iterator<MemoryRemapType> iterator = memoryRemapList.iterator(); iterator.hasNext(); ) {

			MemoryRemapType memremap = iterator.next();

			if( memremap == null ) {
				continue;
			}

			String myname = memremap.getName();

			if( myname != null && myname.isEmpty() == false ) {

				//check for duplication
				if( symbolTable.get(myname) != null ) {
					LogMessages.instance().print(59114,
							LogMessages.MSG_SEVERITY.ERROR,
							"In the memory map '" + name + "' the memory remap name '" + myname + "' is already used before ..." );
				} else {
					symbolTable.put(myname, memremap);
				}
			}

			// The remap validator gets only the remap and the address unit bits, not the range
			// map.
			MemoryRemapValidator validator = new MemoryRemapValidator(memremap, bitUnits);

			validator.validate();
		}

		// Cross-check the collected address spaces for overlaps
		
		validateAdressOverLap(alreadyUsedAddressSpaceList);
		
		// The overlap check runs after both loops so every collected range is present, and its
		// errors fall inside the before/after window; for example 12 before and 15 after returns
		// 3.
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();

		// Calculate total errors only from method scope.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		// Puts back the flag saved at the start, whether it was on or off.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg); // get back current state of DuplicateMessage

		return totalErrors;
	}
	
	/**
	 *  Process and log all Vendor Extensions
	 *
	 */
	@SuppressWarnings("unused")
	private void processVendorExtensions(AddressBlockType addrBlk) {
		
		if (addrBlk == null) {
			return;
		}
		
		VendorExtensions vendorExtions = addrBlk.getVendorExtensions();
		
		if (vendorExtions == null) {
			return;
		}
		
		List<Object> veList = vendorExtions.getAny();
		
        for(Iterator<Object> iterator = veList.iterator(); iterator.hasNext(); ) {
            
        	Object ve= iterator.next();
            
            if( ve instanceof Node ) {

                Node veNode = (Node) ve;

                String context = veNode.getLocalName(); // context

                if( context != null ) {
                                    
                    for( Node child = veNode.getFirstChild(); child != null; child = child.getNextSibling() ) {
                        String name = child.getLocalName(); // sub context
                        String val = child.getNodeValue(); //value
                        
                        if( val == null ) {
                            Node fc = child.getFirstChild();
                            if( fc != null ) val = fc.getTextContent();
                        }
                                            
                        if (name == null || val == null) {
                        	continue;
                        } else {
                            LogMessages.instance().print(9050, LogMessages.MSG_SEVERITY.NOTE, "Vendor extension " +
                            		"context = " + context + " sub-context = " + name + " value = " + val); 
                        }

                    }
                }
            } // if
        }
	}
}
