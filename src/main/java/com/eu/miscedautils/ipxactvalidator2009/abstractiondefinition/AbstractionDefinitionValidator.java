/*
 * Checks an IP-XACT 2009 abstraction definition by making sure its bus type reference is present
 * and passing it to a LibraryRefValidator. validate delegates to validateAbstraction. That method
 * counts errors as the change in the shared LogMessages error total across the check, so errors
 * logged by the nested validator are part of the result.
 */
package com.eu.miscedautils.ipxactvalidator2009.abstractiondefinition;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.LibraryRefType;
import com.eu.miscedautils.ipxactvalidator2009.common.LibraryRefValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

/**
 * This class is for validating abstract definition IP-XACT 2009
 * 
 *
 */

public class AbstractionDefinitionValidator extends ValidatorBase {
	
	protected AbstractionDefinition abstraction;

	/**
	 * Constructor for the class
	 * @param abstraction
	 */
	public AbstractionDefinitionValidator(AbstractionDefinition abstraction) {
		super("AbstractionDefinition");
		this.abstraction = abstraction;
	}

	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		// A null definition yields zero errors and logs nothing.
		if (abstraction == null) {
			return totalErrors;
		}
		
		totalErrors += validateAbstraction();
			
		return totalErrors;
	}
	
	
	/*
	 * Abstraction definition validation method
	 */
	protected Integer validateAbstraction() {
		if (abstraction == null) {
			return 0;
		}

		/* Validating abstraction definition */
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		
		
		// The bus type is what the log messages below call 'abstractionRef'.
		LibraryRefType absVlnvType = abstraction.getBusType();
		
		// checking abstractionRef VLNV format
		if (absVlnvType == null) {
			printLog(190, LogMessages.MSG_SEVERITY.ERROR, "1.11", "Mandatory input 'abstractionRef' is missing in the abstraction ...");
		} else {
			printLog(191, LogMessages.MSG_SEVERITY.NOTE, "6.5.2", "Checking 'abstractionRef' i.e. VLNV of the abstraction ...");
			// The return value of validate is ignored here, because its errors are picked up
			// through the global counter difference below.
			LibraryRefValidator vlnvvalidator = new LibraryRefValidator(absVlnvType);
			vlnvvalidator.validate();
			printLog(192, LogMessages.MSG_SEVERITY.NOTE, "6.5.2", "End of 'abstractionRef' checking for the abstraction ...");
		}	
		
		
		
		Integer totalErrorsAfter;
		totalErrorsAfter = LogMessages.instance().getTotalErrors();
		// For example, a total of 4 before and 6 after returns 2.
		return totalErrorsAfter - totalErrorsBefore;
	}
	

}
