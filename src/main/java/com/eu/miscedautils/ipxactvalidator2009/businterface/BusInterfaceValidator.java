/*
 * Checks one bus interface of a component against section 6.5 rules and reports each problem
 * through the shared LogMessages singleton. validate hands off to validateBusInterface. That
 * method checks the busType VLNV, then passes each of the seven mode elements to its own check,
 * then runs a PortMapValidator on each port map. Every method counts errors as the rise in
 * LogMessages' running error total across its body, so errors logged by nested validators are
 * included. Six of the methods switch duplicate-message output on while they run and put back the
 * earlier setting before returning.
 */
package com.eu.miscedautils.ipxactvalidator2009.businterface;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.ipxactvalidator2009.common.VLNVValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2009.portmap.PortMapValidator;

import java.util.Iterator;
import java.util.List;

/**
 * this class checks the following aspects :
 * Section 6.5 of IPXACT 1685-2009
 */
public class BusInterfaceValidator extends ValidatorBase
{
	
	/**
	 * The interface under check; when it is null, validate and validateBusInterface return 0
	 * without logging anything.
	 */
	protected BusInterfaceType	busInterface;
	
	/**
	 * Owner of the interface. Names referenced by the slave, bridge and master checks are resolved
	 * against it, and its name appears in the reused-name message.
	 */
	protected ComponentType		component;
	
	/**
	 * Stores both arguments unchecked; a null component is only touched when a lookup or the
	 * reused-name message needs it.
	 */
	public BusInterfaceValidator(ComponentType component, BusInterfaceType busInterface)
	{
		super("Bus Interface");
		
		this.busInterface = busInterface;
		this.component = component;
	}
	
	public BusInterfaceType getBusInterface()
	{
		return busInterface;
	}
	
	/**
	 * Replacing the interface lets one validator instance be run again on another interface of the
	 * same component.
	 */
	public void setBusInterface(BusInterfaceType busInterface)
	{
		this.busInterface = busInterface;
	}
	
	public ComponentType getComponent()
	{
		return component;
	}
	
	public void setComponent(ComponentType component)
	{
		this.component = component;
	}
	
	/**
	 * Returns 0 for a null interface, otherwise the error count that validateBusInterface derives
	 * from the global counter.
	 */
	@Override
	public Integer validate()
	{
		Integer totalErrors = 0;
		
		if (busInterface == null) { return totalErrors; }
		
		totalErrors += validateBusInterface();
		
		return totalErrors;
	}
	
	protected Integer validateBusInterface()
	{
		if (busInterface == null) { return 0; }
		
		// Remember the caller's duplicate-message setting and switch it on for the whole check; it
		// is put back just before the count is returned, so the caller sees no change.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		// Errors are counted as the rise in this global total, so anything logged by
		// VLNVValidator, PortMapValidator or the mode checks below counts too. Example: 5 before
		// and 7 after gives a result of 2.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		LibraryRefType busType = busInterface.getBusType();
		
		// Placeholder used in every message of this run when the interface has no name.
		String bifName = "<No Specified>";
		
		if (busInterface.getName() != null)
		{
			bifName = busInterface.getName();
		}
		else if (symbolTable.get(bifName) != null)
		{
			LogMessages.instance().print(59112, LogMessages.MSG_SEVERITY.ERROR,
					"In the component '" + getComponent().getName() + "', the bus interface name '" + bifName
							+ "'is already used before ...");
		}
		
		if (busType == null)
		{
			// A missing busType is logged but does not stop the mode and port map checks that
			// follow.
			printLog(67, LogMessages.MSG_SEVERITY.ERROR, "6.5.2",
					"Mandatory input 'busType' is missing in the bus interface '" + bifName + "' ...");
		}
		else
		{
			printLog(87, LogMessages.MSG_SEVERITY.NOTE, "6.5.2", "Checking 'busType' i.e. VLNV of the bus interface '"
					+ bifName + "' ...");
			
			// The VLNV validator's own return value is ignored; errors it logs still reach the
			// total through the global counter.
			VLNVValidator vlnvvalidator = new VLNVValidator(busType);
			
			vlnvvalidator.validate();
			
			printLog(88, LogMessages.MSG_SEVERITY.NOTE, "6.5.2", "End of 'busType' checking for the bus interface '"
					+ bifName + "' ...");
		}
		
		// Every mode element is passed on even when absent, because each check returns 0 for null.
		// More than one mode can be present and each is checked independently. Their returned
		// counts are dropped, since the total comes from the global counter.
		BusInterfaceType.Master master = busInterface.getMaster();
		
		validateMasterInterface(master, bifName);
		
		BusInterfaceType.Slave slave = busInterface.getSlave();
		
		validateSlaveInterface(slave, bifName);
		
		BusInterfaceType.System system = busInterface.getSystem();
		
		validateSystem(system, bifName);
		
		BusInterfaceType.Monitor monitor = busInterface.getMonitor();
		
		validateMonitor(monitor, bifName);
		
		BusInterfaceType.MirroredMaster mirroredMaster = busInterface.getMirroredMaster();
		
		validateMirroredMasterInterface(mirroredMaster, bifName);
		
		BusInterfaceType.MirroredSlave mirroredSlave = busInterface.getMirroredSlave();
		
		validateMirroredSlaveInterface(mirroredSlave, bifName);
		
		BusInterfaceType.MirroredSystem mirroredSystem = busInterface.getMirroredSystem();
		
		validateMirroredSystem(mirroredSystem, bifName);
		
		BusInterfaceType.PortMaps portMaps = busInterface.getPortMaps();

		if (portMaps != null)
		{
			List<BusInterfaceType.PortMaps.PortMap> portMapList = portMaps.getPortMap();
			
			// The raw Iterator is why each element needs the cast below; each port map is
			// validated together with this interface.
			for (Iterator iterator = portMapList.iterator(); iterator.hasNext();)
			{
				BusInterfaceType.PortMaps.PortMap portMap = (BusInterfaceType.PortMaps.PortMap) iterator.next();
				
				PortMapValidator validator = new PortMapValidator(portMap, busInterface);
				
				validator.validate();
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		// Restores the setting saved at the start, which may turn duplicate messages back off.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
	
	/**
	 * Does not save or switch the duplicate-message setting, so it runs with whatever it finds;
	 * from validateBusInterface that means duplicates are on. A missing memory map ref is a
	 * warning; a blank or unresolved name is an error.
	 */
	protected Integer validateSlaveInterface(BusInterfaceType.Slave slave, String bifName)
	{
		if (slave == null) { return 0; }
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		List<BusInterfaceType.Slave.Bridge> bridgeList = slave.getBridge();
		
		if (bridgeList != null && !bridgeList.isEmpty())
		{
			
			for (Iterator iterator = bridgeList.iterator(); iterator.hasNext();)
			{
				BusInterfaceType.Slave.Bridge bridge = (BusInterfaceType.Slave.Bridge) iterator.next();
				
				// Null entries in the bridge list are skipped rather than reported.
				if (bridge == null)
				{
					continue;
				}
				
				validateBridge(bridge, bifName);
			}
		}
		
		MemoryMapRefType mmap = slave.getMemoryMapRef();
		
		if (mmap != null)
		{
			String mmapName = mmap.getMemoryMapRef();
			
			// An empty name is reported the same as a missing one, and then not looked up.
			if (mmapName == null || mmapName.isEmpty())
			{
				LogMessages.instance().print(59052, LogMessages.MSG_SEVERITY.ERROR,
						"6.5.4.2 : Memory Map reference is not specified in the slave interface '" + bifName + "' ...");
			}
			else
			{
			// The name is resolved against the stored component; no match gives error 59050.
			MemoryMapType mmapRef = IPXACTUtils2009.findMemoryMap(component, mmapName);
			
			if (mmapRef == null)
			{
				LogMessages.instance().print(59050, LogMessages.MSG_SEVERITY.ERROR,
						"6.5.4.2 : The Memory Map '" + mmapName + "' referred in slave interface '" + bifName
								+ "' is missing in the memory map definition ...");
			}
			}
		}
		else
		{
			// A slave without any memory map reference is logged as a warning, not an error.
			LogMessages.instance().print(59047, LogMessages.MSG_SEVERITY.WARNING,
					"6.5.4.2 : Memory Map Ref is missing in the slave interface '" + bifName + "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		return totalErrorsAfter - totalErrorsBefore;
	}
	
	/**
	 * masterRef must be non-empty and name a bus interface of the stored component that has a
	 * master element. Each failing bridge logs exactly one of messages 73, 74 or 75.
	 */
	protected Integer validateBridge(BusInterfaceType.Slave.Bridge bridge, String bifName)
	{
		if (bridge == null) { return 0; }
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String masterRef = bridge.getMasterRef();
		
		if (masterRef != null && !masterRef.isEmpty())
		{
			// Lookup is by name in the stored component.
			BusInterfaceType bif = IPXACTUtils2009.findBusInterface(component, masterRef);
			
			if (bif == null)
			{
				printLog(74, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2",
						"The referred master bus interface '" + masterRef
								+ "' in the bridge of the slave bus interface '" + bifName
								+ "' is not found in the component's bus interface list ...");
			}
			else if (bif.getMaster() == null)
			{
				// An interface that is found but has no master element also fails, for example
				// when a bridge names another slave interface.
				printLog(75, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2", "The referred master bus interface '" + masterRef
						+ "' is NOT of type Master in the bridge of the bus interface '" + bifName + "' ...");
			}
		}
		else
		{
			printLog(73, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2",
					"Mandatory input 'masterRef' is missing in the bridge of the bus interface '" + bifName + "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
	
	/**
	 * A missing addressSpaceRef, base address or reference name is only a warning. The one error
	 * case is a name that does not resolve in the component, which reuses id 59050 from the
	 * slave's memory map check.
	 */
	protected Integer validateMasterInterface(BusInterfaceType.Master master, String bifName)
	{
		if (master == null) { return 0; }
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		BusInterfaceType.Master.AddressSpaceRef addressSpaceRef = master.getAddressSpaceRef();
		
		if (addressSpaceRef != null)
		{
			BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseAddr = addressSpaceRef.getBaseAddress();
			
			// A missing base address does not stop the reference-name check below, so one master
			// can log both warnings.
			if (baseAddr == null)
			{
				LogMessages.instance().print(59048, LogMessages.MSG_SEVERITY.WARNING,
						"6.5.4 : Base address is missing in master interface '" + bifName + "' ...");
			}
			
			String addRSpaceRef = addressSpaceRef.getAddressSpaceRef();
			
			if (addRSpaceRef == null || addRSpaceRef.isEmpty())
			{
				LogMessages.instance().print(59049, LogMessages.MSG_SEVERITY.WARNING,
						"Address Space Reference is missing in master interface '" + bifName + "' ...");
			}
			else
			{
				// Only reached with a non-empty name, so the lookup never sees null or an empty
				// string.
				AddressSpaces.AddressSpace addrSpace = IPXACTUtils2009.findAddressSpace(component, addRSpaceRef);
				
				if (addrSpace == null)
				{
					LogMessages.instance().print(59050, LogMessages.MSG_SEVERITY.ERROR,
							"The Address Space '" + addRSpaceRef + "' referred in master interface '" + bifName
									+ "' is missing in the address space definition ...");
				}
			}
		}
		else
		{
			LogMessages.instance().print(59047, LogMessages.MSG_SEVERITY.WARNING,
					"Address Space Ref is missing in the master interface '" + bifName + "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
	
	/**
	 * Only the group is checked; like the slave check, it neither saves nor switches the
	 * duplicate-message setting.
	 */
	protected Integer validateSystem(BusInterfaceType.System sys, String bifName)
	{
		if (sys == null) { return 0; }
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String group = sys.getGroup();
		
		if (group == null || group.isEmpty())
		{
			LogMessages.instance().print(70, LogMessages.MSG_SEVERITY.ERROR,
					"Mandatory input 'group' is missing in the system type bus interface '" + bifName + "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		return totalErrorsAfter - totalErrorsBefore;
	}
	
	/**
	 * Same group rule as validateSystem, but reported as id 71 and with duplicate messages
	 * switched on for its duration.
	 */
	protected Integer validateMirroredSystem(BusInterfaceType.MirroredSystem sys, String bifName)
	{
		if (sys == null) { return 0; }
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String group = sys.getGroup();
		
		if (group == null || group.isEmpty())
		{
			LogMessages.instance().print(71, LogMessages.MSG_SEVERITY.ERROR,
					"Mandatory input 'group' is missing in the mirrored system type bus interface '" + bifName
							+ "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
	
	/**
	 * Both checks always run, so a monitor missing both group and interfaceMode logs a warning
	 * (72) and an error (73).
	 */
	protected Integer validateMonitor(BusInterfaceType.Monitor monitor, String bifName)
	{
		if (monitor == null) { return 0; }
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		String group = monitor.getGroup();
		
		if (group == null || group.isEmpty())
		{
			LogMessages.instance().print(72, LogMessages.MSG_SEVERITY.WARNING,
					"Input 'group' is missing in the monitor type bus interface '" + bifName + "' ...");
		}
		
		String intfMode = monitor.getInterfaceMode();
		
		if (intfMode == null || intfMode.isEmpty())
		{
			LogMessages.instance().print(73, LogMessages.MSG_SEVERITY.ERROR,
					"Mandatory input 'interfaceMode' is missing in the monitor type bus interface '" + bifName
							+ "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
	
	protected Integer validateMirroredMasterInterface(BusInterfaceType.MirroredMaster mirroredMaster, String bifName)
	{
		if (mirroredMaster == null) { return 0; }
		
		// toBeCoded ...
		
		return 0;
	}
	
	/**
	 * A mirrored slave without baseAddresses passes with 0. When they are present, range must have
	 * a non-empty value and at least one remapAddress must be listed.
	 */
	protected Integer validateMirroredSlaveInterface(BusInterfaceType.MirroredSlave slave, String bifName)
	{
		if (slave == null) { return 0; }
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		
		if (!duplicateMsg) LogMessages.instance().setEnableDuplicateMessage(true);
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		BusInterfaceType.MirroredSlave.BaseAddresses baseAddr = slave.getBaseAddresses();
		
		if (baseAddr == null)
		{
			// This early exit must put back the setting switched on above; skipping it would leave
			// duplicate messages enabled for later callers.
			LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
			
			return 0;
		}
		
		BusInterfaceType.MirroredSlave.BaseAddresses.Range range = baseAddr.getRange();
		
		// The left-to-right order keeps getValue from being called on a null range; an empty
		// string is treated the same as a missing range.
		if (range == null || range.getValue() == null || range.getValue().isEmpty())
		{
			printLog(76, LogMessages.MSG_SEVERITY.ERROR, "6.5.5.1",
					"Mandatory input 'range' is missing in the mirrored slave bus interface '" + bifName + "' ...");
		}
		
		List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> remapAddrList = baseAddr.getRemapAddress();
		
		// A null list and an empty list are both reported as a missing remapAddress.
		if (remapAddrList == null || remapAddrList.isEmpty())
		{
			printLog(77, LogMessages.MSG_SEVERITY.ERROR, "6.5.5.1",
					"Mandatory input 'remapAddress' is missing in the mirrored slave bus interface '" + bifName
							+ "' ...");
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		
		Integer errorCount = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return errorCount;
	}
}
