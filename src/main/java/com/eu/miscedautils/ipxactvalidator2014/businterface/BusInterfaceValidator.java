/*
 * Validates one bus interface of an IP-XACT 2014 component and reports how many errors that
 * produced. validate() delegates to validateBusInterface, which checks the busType VLNV and then
 * passes each of the seven mode elements to its own checker. Each checker returns 0 at once when
 * its element is absent, and it then hands every abstraction type to an AbstractionValidator.
 * Problems are printed through the LogMessages singleton, and each count is the change in its
 * global error total across a call. References to memory maps, address spaces and master
 * interfaces are resolved against the component field, so that field must hold the owning
 * component before validation.
 */
package com.eu.miscedautils.ipxactvalidator2014.businterface;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.SignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.TransparentBridge;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.abstraction.AbstractionValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.VLNVValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.List;

public class BusInterfaceValidator extends ValidatorBase {

    /**
     * Interface under check; when it is null, validate() and validateBusInterface() log nothing
     * and return 0.
     */
    protected BusInterfaceType busInterface;
    /**
     * Owning component, searched by IPXACTUtils2014 to resolve memory-map, address-space and
     * bridge master references, and whose name appears in one message.
     */
    protected ComponentType component;

    /**
     * Stores both objects as given, without checks; the label passed to ValidatorBase is fixed for
     * every instance.
     */
    public BusInterfaceValidator(ComponentType component, BusInterfaceType busInterface) {
        super("Bus Interface");
        this.busInterface = busInterface;
        this.component    = component;
    }

    public BusInterfaceType getBusInterface() {
        return busInterface;
    }

    /**
     * The setters allow one validator instance to be pointed at another interface or component
     * before the next validate() call.
     */
    public void setBusInterface(BusInterfaceType busInterface) {
        this.busInterface = busInterface;
    }

    public ComponentType getComponent() {
        return component;
    }

    public void setComponent(ComponentType component) {
        this.component = component;
    }

    @Override
    public Integer validate() {

        Integer totalErrors = 0;

        // A missing interface counts as zero errors rather than a failure.
        if (busInterface == null) return totalErrors;

        totalErrors += validateBusInterface();

        return totalErrors;
    }

    protected Integer validateBusInterface() {

        if (busInterface == null) return 0;

        // Snapshot of the shared error total; subtracting it from the total at the end gives this
        // interface's error count, including any errors that nested validators record in the same
        // LogMessages instance.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        ConfigurableLibraryRefType busType = busInterface.getBusType();

        // Placeholder that keeps messages readable when the interface has no name.
        String bifName = "<No Specified>";
        if (busInterface.getName() != null) {
            bifName = busInterface.getName();
        } else if (symbolTable.get(bifName) != null) {
            LogMessages.instance().print(59112, LogMessages.MSG_SEVERITY.ERROR,
                    "In the component '" +
                            getComponent().getName() + "', the bus interface name '" + bifName + "'" +
                            "is already used before ...");
        }

        // A missing busType is logged but does not stop the remaining checks.
        if(busType == null) {
            printLog(67, LogMessages.MSG_SEVERITY.ERROR, "6.5.2",
                    "Mandatory input 'busType' is missing in the bus interface '" + bifName + "' ...");
        } else {
            printLog(87, LogMessages.MSG_SEVERITY.NOTE, "6.5.2",
                    "Checking 'busType' i.e. VLNV of the bus interface '" + bifName + "' ...");
            // The VLNV validator's return value is ignored; its errors reach the caller only
            // through the global total sampled at the end.
            VLNVValidator vlnvvalidator = new VLNVValidator(busType);
            vlnvvalidator.validate();
            printLog(88, LogMessages.MSG_SEVERITY.NOTE, "6.5.2",
                    "End of 'busType' checking for the bus interface '" + bifName + "' ...");
        }

        // The return values of the mode checkers below are discarded on purpose, because the
        // before/after difference already counts their errors and adding them again would
        // double-count. For example, with a total of 5 before and 7 after, the method returns 2.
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

        /** Abstraction Types */

        AbstractionTypes ads = busInterface.getAbstractionTypes();
        // Abstraction types are optional; when present, each entry is validated on its own against
        // this interface.
        if(ads != null) {
            List<AbstractionTypes.AbstractionType> adList = ads.getAbstractionType();
            for(AbstractionTypes.AbstractionType ad: adList) {
                AbstractionValidator adValidator = new AbstractionValidator(busInterface, ad);
                adValidator.validate();
            }
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Validate Slave Interface
     *
     * @param slave
     * @param bifName
     * @return number of errors logged during the validation
     */
    protected Integer validateSlaveInterface(BusInterfaceType.Slave slave, String bifName) {

        // A bus interface that is not a slave contributes nothing.
        if (slave == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        /** Validate Each Transparent Bridge */

        List<TransparentBridge> bridgeList = slave.getTransparentBridge();
        // A null or empty bridge list is skipped, and null entries inside it are ignored so that
        // one gap does not abort the rest.
        if (bridgeList != null && !bridgeList.isEmpty()) {
            for (TransparentBridge bridge : bridgeList) {
                if (bridge == null) continue;
                validateBridge(bridge, bifName);
            }
        }

        /** Validate Memory Map reference. */

        MemoryMapRefType mmap = slave.getMemoryMapRef();
        // A present memoryMapRef must be non-empty and must name a memory map of this component;
        // an absent reference is only a warning.
        if(mmap != null) {
            String mmapName = mmap.getMemoryMapRef();
            if (mmapName == null || mmapName.isEmpty()) {
                LogMessages.instance().print(59052, LogMessages.MSG_SEVERITY.ERROR,
                        "6.5.4.2 : Memory Map reference is not specified in the slave interface '" + bifName + "' ...");
            } else {
            // findMemoryMap returns null when no memory map of the component has this name, which
            // is reported as an error.
            MemoryMapType mmapRef = IPXACTUtils2014.findMemoryMap(this.component, mmapName);
            if(mmapRef == null) {
                LogMessages.instance().print(59050, LogMessages.MSG_SEVERITY.ERROR,
                        "6.5.4.2 : The Memory Map '" + mmapName + "' referred in slave interface '" +
                                bifName + "' is missing in the memory map definition ...");
            }
            }
        } else {
            LogMessages.instance().print(59047, LogMessages.MSG_SEVERITY.WARNING,
                    "6.5.4.2 : Memory Map Ref is missing in the slave interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Checks that a transparent bridge names a master bus interface of the same component. There
     * are three outcomes: a missing or empty masterRef, a reference that matches no bus interface,
     * and a match that has no master element. Each outcome logs an error.
     */
    protected Integer validateBridge(TransparentBridge bridge, String bifName) {

        if (bridge == null) return 0;
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String masterRef = bridge.getMasterRef();
        if(masterRef != null && !masterRef.isEmpty()) {
            BusInterfaceType bif = IPXACTUtils2014.findBusInterface(this.component, masterRef);
            if(bif == null) {
                printLog(74, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2",
                        "The referred master bus interface '" + masterRef + "' in the bridge of the slave bus interface '"
                                + bifName + "' is not found in the component's bus interface list ...");
            } else if(bif.getMaster() == null) {
                printLog(75, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2",
                        "The referred master bus interface '" + masterRef + "' is NOT of type Master in the bridge of the bus interface '"
                                + bifName + "' ...");
            }
        } else {
            printLog(73, LogMessages.MSG_SEVERITY.ERROR, "6.5.4.2",
                    "Mandatory input 'masterRef' is missing in the bridge of the bus interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    protected Integer validateMasterInterface(BusInterfaceType.Master master, String bifName) {

        // A bus interface that is not a master contributes nothing.
        if (master == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        BusInterfaceType.Master.AddressSpaceRef addressSpaceRef = master.getAddressSpaceRef();
        // Inside an addressSpaceRef, a missing base address and an empty reference name are only
        // warnings. A name that matches no address space of the component is an error, and an
        // absent addressSpaceRef is a warning.
        if(addressSpaceRef != null) {
            SignedLongintExpression baseAddr = addressSpaceRef.getBaseAddress();
            if(baseAddr == null) {
                LogMessages.instance().print(59048, LogMessages.MSG_SEVERITY.WARNING,
                        "6.5.4 : Base address is missing in master interface '" + bifName + "' ...");
            }

            String addRSpaceRef = addressSpaceRef.getAddressSpaceRef();
            if(addRSpaceRef == null || addRSpaceRef.isEmpty()) {
                LogMessages.instance().print(59049, LogMessages.MSG_SEVERITY.WARNING,
                        "Address Space Reference is missing in master interface '" + bifName + "' ...");
            } else {
                // findAddressSpace returns null when the component has no address space by this
                // name.
                AddressSpaces.AddressSpace addrSpace = IPXACTUtils2014.findAddressSpace(this.component, addRSpaceRef);
                if(addrSpace == null) {
                    LogMessages.instance().print(59050, LogMessages.MSG_SEVERITY.ERROR,
                            "The Address Space '" + addRSpaceRef + "' referred in master interface '"
                                    + bifName + "' is missing in the address space definition ...");
                }
            }
        } else {
            LogMessages.instance().print(59047, LogMessages.MSG_SEVERITY.WARNING,
                    "Address Space Ref is missing in the master interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * A system-mode interface must name its group; a null or empty group is an error.
     */
    protected Integer validateSystem(BusInterfaceType.System sys, String bifName) {

        if (sys == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String group = sys.getGroup();
        if (group == null || group.isEmpty()) {
            LogMessages.instance().print(70, LogMessages.MSG_SEVERITY.ERROR,
                    "Mandatory input 'group' is missing in the system type bus interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Same rule as validateSystem for the mirrored-system mode, but with its own message id and
     * text.
     */
    protected Integer validateMirroredSystem(BusInterfaceType.MirroredSystem sys, String bifName) {

        if (sys == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String group = sys.getGroup();
        if (group == null || group.isEmpty()) {
            LogMessages.instance().print(71, LogMessages.MSG_SEVERITY.ERROR,
                    "Mandatory input 'group' is missing in the mirrored system type bus interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * For a monitor interface, a missing group is only a warning, while a missing interfaceMode is
     * an error. Both checks always run, so one interface can produce both messages.
     */
    protected Integer validateMonitor(BusInterfaceType.Monitor monitor, String bifName) {

        if (monitor == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String group = monitor.getGroup();
        if (group == null || group.isEmpty()) {
            LogMessages.instance().print(72, LogMessages.MSG_SEVERITY.WARNING,
                    "Input 'group' is missing in the monitor type bus interface '" + bifName + "' ...");
        }

        String intfMode = monitor.getInterfaceMode();
        if (intfMode == null || intfMode.isEmpty()) {
            LogMessages.instance().print(73, LogMessages.MSG_SEVERITY.ERROR,
                    "Mandatory input 'interfaceMode' is missing in the monitor type bus interface '" + bifName + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Logs nothing, so this method returns 0 for any input.
     */
    protected Integer validateMirroredMasterInterface(BusInterfaceType.MirroredMaster master, String bifName) {

        if(master == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        /**
         *  TODO: Validations
         */

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * For a mirrored slave, baseAddresses is optional. When it is present, both a range and at
     * least one remapAddress are required.
     */
    protected Integer validateMirroredSlaveInterface(BusInterfaceType.MirroredSlave slave, String bifName) {

        if (slave == null) return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        BusInterfaceType.MirroredSlave.BaseAddresses baseAddr = slave.getBaseAddresses();
        // Without baseAddresses there is nothing to check, so the method returns 0 before reading
        // the total again.
        if(baseAddr == null) return 0;

        UnsignedPositiveLongintExpression range = baseAddr.getRange();
        // A range object whose value is null or an empty string counts as missing, the same as
        // having no range object at all.
        if(range == null || range.getValue() == null || range.getValue().isEmpty()) {
            printLog(76, LogMessages.MSG_SEVERITY.ERROR, "6.5.5.1",
                    "Mandatory input 'range' is missing in the mirrored slave bus interface '" + bifName + "' ...");
        }

        List<BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress> remapAddrList = baseAddr.getRemapAddress();
        // A null list and an empty list are treated alike; the entries themselves are not
        // inspected.
        if(remapAddrList==null || remapAddrList.isEmpty()) {
            printLog(77, LogMessages.MSG_SEVERITY.ERROR, "6.5.5.1",
                    "Mandatory input 'remapAddress' is missing in the mirrored slave bus interface '"
                            + bifName + "' ...");
        }

        // The difference covers only the range and remapAddress messages logged above, for example
        // 0, 1 or 2 errors.
        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }
}
