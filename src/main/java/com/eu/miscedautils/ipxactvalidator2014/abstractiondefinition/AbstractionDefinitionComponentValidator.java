/*
 * Checks an abstraction definition built from the Component model classes by confirming that its
 * bus type reference is present and passing it to LibraryRefComponentValidator, with notes logged
 * before and after. validate() returns 0 for a null definition and otherwise the growth of the
 * shared LogMessages error total during validateAbstraction().
 */
package com.eu.miscedautils.ipxactvalidator2014.abstractiondefinition;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.Component.LibraryRefType;
import com.eu.miscedautils.ipxactvalidator2014.common.LibraryRefComponentValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

/**
 * Validate the bus type VLNV of an abstraction definition for component version ...
 * 
 * 
 */
public class AbstractionDefinitionComponentValidator extends ValidatorBase {
	protected AbstractionDefinition abstraction;
	/**
	 * Create the validator instance to check the abstraction definition ... 
	 * @param abstraction
	 */
	public AbstractionDefinitionComponentValidator(AbstractionDefinition abstraction) {
		super("AbstractionDefinition");
		this.abstraction = abstraction;
	}
	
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
		if (abstraction == null) {
			return 0;
		}
		// Snapshot taken first so the missing-reference error is counted; e.g. 3 before and 4
		// after returns 1.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		LibraryRefType absVlnvType = abstraction.getBusType();
		if (absVlnvType == null) {
			// Logged as an error, yet the method still falls through to compute and return the
			// difference.
			printLog(190, MSG_SEVERITY.ERROR, "1.11", "Mandatory input 'abstractionRef' is missing in the abstraction ...");
		} else {
			printLog(191, MSG_SEVERITY.NOTE, "6.5.2", "Checking 'abstractionRef' i.e. VLNV of the abstraction ...");
			// The nested result is ignored; its errors count only if it logs them into the same
			// shared total.
			LibraryRefComponentValidator vlnvvalidator = new LibraryRefComponentValidator(absVlnvType);
			vlnvvalidator.validate();
			printLog(192, MSG_SEVERITY.NOTE, "6.5.2", "End of 'abstractionRef' checking for the abstraction ...");			
		}
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}

}
