/*
 * Checks one IP-XACT address space of a component and reports problems through the shared
 * LogMessages log. validate skips a null space and otherwise runs validateAddressSpace. That
 * method checks that range and width are present, then walks each segment: it checks the segment
 * name against the inherited symbolTable for repeats, and validateSegment checks its offset and
 * range. Last, each executable image is checked for an id and a name. Errors are counted by
 * reading the log's total error count before and after, so nested checks are included;
 * duplicate-message logging is switched on for the run and put back to its earlier setting before
 * returning.
 */
package com.eu.miscedautils.ipxactvalidator2014.addresspace;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces.AddressSpace.Segments.Segment;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.ExecutableImage;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.Iterator;
import java.util.List;

/**
 * The Class AddressSpaceValidator.
 */
public class AddressSpaceValidator extends ValidatorBase {

	/** The component. */
	protected ComponentType component;
	
	/** The address space. */
	protected AddressSpaces.AddressSpace addressSpace;

	
	/**
	 * Instantiates a new address space validator.
	 *
	 * @param component the component
	 * @param addressSpace the address space
	 */
	public AddressSpaceValidator(ComponentType component, final AddressSpaces.AddressSpace addressSpace) {
		super("Address Space");
		this.component = component;
		this.addressSpace = addressSpace;
	}	
	
	/**
	 * Gets the component.
	 *
	 * @return the component
	 */
	public ComponentType getComponent() {
		return component;
	}

	/**
	 * Sets the component.
	 *
	 * @param component the new component
	 */
	public void setComponent(ComponentType component) {
		this.component = component;
	}


	/**
	 * Gets the address space.
	 *
	 * @return the address space
	 */
	public AddressSpaces.AddressSpace getAddressSpace() {
		return addressSpace;
	}


	/**
	 * Sets the address space.
	 *
	 * @param addressSpace the new address space
	 */
	public void setAddressSpace(final AddressSpaces.AddressSpace addressSpace) {
		this.addressSpace = addressSpace;
	}


	/*(non-Javadoc)
	 * @see com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase#validate()
	 */
	@Override
	public Integer validate() {
		Integer totalErrors = 0;
		// A null address space is not reported at all; it simply yields zero errors.
		if (null == addressSpace) {
			return totalErrors;
		}
		
		totalErrors += validateAddressSpace();
		return totalErrors;
	}

	
	/**
	 * Validate address space.
	 *
	 * @return the integer
	 */
	protected Integer validateAddressSpace() {
		// The placeholder is used only in messages.
		String name = addressSpace.getName();
		if(name==null || name.isEmpty())
			name = "<not specified>";
		
		//--- Enable duplicate messages while validating
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		// The earlier setting is kept in duplicateMsg so the last step can restore it; forcing it
		// on means repeated messages printed during this run are enabled.
		if (!duplicateMsg)
			LogMessages.instance().setEnableDuplicateMessage(true);
		
		// Baseline for the error count. Everything printed from here to the end, including by
		// validateSegment and validateExecutableImage, falls into the difference; for example, 3
		// before and 5 after returns 2.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();		
		
		UnsignedPositiveLongintExpression range = addressSpace.getRange();
		if(null == range){
			printLog(0x59, MSG_SEVERITY.ERROR, "6.7.1.2", "Mandatory input 'range' is missing in the address space '"+ name + "' ..." );								
		}

		UnsignedIntExpression width = addressSpace.getWidth();
		if(null == width){
			printLog(0x5a, MSG_SEVERITY.ERROR, "6.7.1.2", "Mandatory input 'width' is missing in the address space '"+ name + "' ..." );
		}
		
		//--- segments
		AddressSpaces.AddressSpace.Segments segments = addressSpace.getSegments();
		if(segments!=null) {
			List<Segment> segList = segments.getSegment();
			
			for (Iterator iterator = segList.iterator(); iterator.hasNext();) {
				Segment seg = (Segment) iterator.next();
				
				//-- check for duplicate segment name
				String myname = seg.getName();
				if(myname != null && !myname.isEmpty()){
					// A name already present in symbolTable is reported and not stored again, so
					// the first holder keeps the entry; null or empty names skip this check
					// entirely.
					if(symbolTable.get(myname)!=null){
						LogMessages.instance().print(59124, MSG_SEVERITY.ERROR, 
								"In the address space '" + name + "' the segment name '"+ myname +"' is already used before ...");
					}else{
						symbolTable.put(myname, seg);
					}
				}
				
				// Segments are still validated when their name is a repeat; the returned count is
				// not used because the outer before/after difference already includes those
				// errors.
				validateSegment(seg);
			}
		}
		
		//--- Executable Image 
		List<ExecutableImage> exeList = addressSpace.getExecutableImage();
		// A null or empty list means no executable image is checked.
		if(exeList!=null && !exeList.isEmpty()){
			for (Iterator iterator = exeList.iterator(); iterator.hasNext();) {
				ExecutableImage exe = (ExecutableImage) iterator.next();
				validateExecutableImage(exe);
				
			}
		}		
		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		//--- restore message duplication for the entire session 
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		return totalErrors;
	}
	
	
	/**
	 * Validate executable image.
	 *
	 * @param exe the exe
	 * @return the integer
	 */
	protected Integer validateExecutableImage(ExecutableImage exe){
		if(null == exe){
			return 0;
		}
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		// Only the presence of id and name is checked here, not their content.
		if(exe.getId()==null) {
			printLog(0x5d, MSG_SEVERITY.ERROR, 
					"6.7.3.2", "Mandatory input 'id' is missing in the executable image ..." );
		}
		
		if(exe.getName()==null) {
			printLog(0x5e, MSG_SEVERITY.ERROR, 
					"6.7.3.2", "Mandatory input 'name' is missing in the executable image ..." );
		}		
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		return totalErrorsAfter - totalErrorsBefore;
	}
	
	
	/**
	 * Validate segment.
	 *
	 * @param seg the seg
	 * @return the int
	 */
	protected int validateSegment(Segment seg){
		if(seg==null){
			return 0;
		}
		String name = seg.getName();
		// The placeholder only appears in this segment's messages; the symbolTable check in the
		// caller uses the raw name.
		if(name==null || name.isEmpty())
			name = "<not specified>";
		
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		UnsignedLongintExpression offset = seg.getAddressOffset();
		if(offset==null) {
			printLog(0x5b, MSG_SEVERITY.ERROR, "6.7.2.2", 
					"Mandatory input 'offset' is missing in the segment '"+ name +"' ..." );
		}
		
		UnsignedPositiveLongintExpression range = seg.getRange();
		if(null == range) {
			printLog(0x5c, MSG_SEVERITY.ERROR, "6.7.2.2", 
					"Mandatory input 'range' is missing in the segment '"+ name +"' ..." );
		}
		
		// This count covers only the offset and range messages printed in this method.
		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		return totalErrors;
	}

}
