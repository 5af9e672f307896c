/*
 * Checks one bus-interface abstraction entry by sending its abstraction reference to VLNVValidator
 * and each of its port maps to PortMapValidator, together with the bus interface that owns it.
 * validate() skips a null abstraction and otherwise delegates to validateAbstraction(). That
 * method counts errors as the growth of the shared LogMessages error total across the run. The
 * return values of the nested validate() calls are not read, so their errors reach the count only
 * through that shared total.
 */
package com.eu.miscedautils.ipxactvalidator2014.abstraction;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.ViewRef;
import com.eu.miscedautils.ipxactvalidator2014.common.VLNVValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2014.portmap.PortMapValidator;

import java.util.Iterator;
import java.util.List;

/**
 * Validate the abstraction reference VLNV and the port maps of a bus interface abstraction ...
 * 
 * 
 */
public class AbstractionValidator extends ValidatorBase {
	/**
	 * Bus interface handed unchanged to every PortMapValidator created here; the setter can swap
	 * it before validate() is called.
	 */
	protected BusInterfaceType busInterface;
	protected AbstractionTypes.AbstractionType abstraction;
	/**
	 * Create the validator instance to check the abstraction Types ... 
	 * @param busInterface
	 * @param abstraction
	 */
	public AbstractionValidator(BusInterfaceType busInterface,
			AbstractionTypes.AbstractionType abstraction) {
		super("Abstraction");
		this.busInterface= busInterface;
		this.abstraction = abstraction;
	}
	
	public AbstractionTypes.AbstractionType getAbstraction() {
		return abstraction;
	}
	public void setAbstraction(AbstractionTypes.AbstractionType abstraction) {
		this.abstraction = abstraction;
	}

	public BusInterfaceType getBusInterface() {
		return busInterface;
	}
	public void setBusInterface(BusInterfaceType busInterface) {
		this.busInterface = busInterface;
	}
	
	/**
	 * Returns 0 without logging when no abstraction is set, otherwise the number of errors added
	 * to the shared total by validateAbstraction().
	 */
	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		if (abstraction == null) {
			return totalErrors;
		}
		totalErrors += this.validateAbstraction();
        return totalErrors;
	}
	
	protected Integer validateAbstraction() {
		// Repeats the null guard so subclasses calling this method directly also get 0 and no log
		// output.
		if (abstraction == null) {
			return 0;
		}
		// The snapshot is taken before any logging, so the missing-reference error below is
		// included; e.g. a total of 4 before and 6 after returns 2.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		ConfigurableLibraryRefType absVlnvType = abstraction.getAbstractionRef();
		if (absVlnvType == null) {
			// A missing reference is only logged; checking goes on with the port maps instead of
			// returning early.
			printLog(190, MSG_SEVERITY.ERROR, "1.11", "Mandatory input 'abstractionRef' is missing in the abstraction ...");
		} else {
			printLog(191, MSG_SEVERITY.NOTE, "6.5.2", "Checking 'abstractionRef' i.e. VLNV of the abstraction ...");
			VLNVValidator vlnvvalidator = new VLNVValidator(absVlnvType);
			vlnvvalidator.validate();
			printLog(192, MSG_SEVERITY.NOTE, "6.5.2", "End of 'abstractionRef' checking for the abstraction ...");			
		}
		
		List<ViewRef> viewRefList = abstraction.getViewRef();
		for (Iterator iterator = viewRefList.iterator(); iterator.hasNext();) {
			ViewRef vwRef = (ViewRef) iterator.next();
			String viewRefId = vwRef.getId();
			String viewValue = vwRef.getValue();
		}

		PortMaps portMaps = abstraction.getPortMaps();
		// An absent port maps element is not reported here; it simply leaves nothing to check.
		if (portMaps != null) {
			List<PortMap> pmapList = portMaps.getPortMap();
			for (Iterator iterator = pmapList.iterator(); iterator.hasNext();) {
				PortMap pmap = (PortMap) iterator.next();
				printLog(193, MSG_SEVERITY.NOTE, "SCR 6.19", "Checking 'PortMap' of the abstraction ...");
				// Each port map gets a fresh validator bound to the same bus interface, and maps
				// are checked in list order.
				PortMapValidator pmapvalidator = new PortMapValidator(pmap, this.busInterface);
				pmapvalidator.validate();
				printLog(194, MSG_SEVERITY.NOTE, "SCR 6.19", "End of 'PortMap' checking for the abstraction ...");					
			}
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}

}
