/*
 * Checks one address space of a component for required elements and logs an error for each one
 * that is missing. validate returns zero when no address space is set. Otherwise
 * validateAddressSpace checks range and width, then each segment and each executable image, and
 * also rejects a segment name already present in the inherited symbolTable. Each check method
 * turns duplicate messages on, counts errors as the change in LogMessages' global total, and
 * restores the earlier setting before returning.
 */
package com.eu.miscedautils.ipxactvalidator2009.addresspace;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment.AddressOffset;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace.Segments.Segment.Range;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.ExecutableImage;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.util.List;

public class AddressSpaceValidator extends ValidatorBase{

	protected ComponentType component;
	protected AddressSpace addressSpace;
	
	public AddressSpaceValidator (ComponentType component, AddressSpace addressSpace)
	{
		super("Address Space");
		this.component = component;
		this.addressSpace = addressSpace;
	}
	
	public ComponentType getComponent() {
		return component;
	}
	
	public void setComponent(ComponentType component) {
		this.component = component;
	}
	public AddressSpace getAddressSpace() {
		return addressSpace;
	}

	public void setAddressSpace(AddressSpace addressSpace) {
		this.addressSpace = addressSpace;
	}

	@Override
	public Integer validate() {
		
		Integer totalErrors = Integer.valueOf(0);
		
		// A missing address space is not an error: the result stays 0.
		if( this.addressSpace == null)
			return totalErrors;

		totalErrors += this.validateAddressSpace();
		
		return totalErrors;
	}

	protected Integer validateAddressSpace ()
	{
		// The fallback text is used only inside messages, not in the duplicate-name check below.
		String name = addressSpace.getName(); 
		if( (name==null) || (name.isEmpty()) )
			name = "<not specified>";

		// The caller's duplicate-message setting is saved here and put back before returning;
		// duplicate messages stay on while the checks run.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if( duplicateMsg == false )
			LogMessages.instance().setEnableDuplicateMessage(true);

		// Errors are counted as the difference between the totals before and after, so errors
		// logged by validateSegment and validateExecutableImage inside this call are included even
		// though their return values are ignored.
		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		BankedBlockType.Range range = addressSpace.getRange();
		if( range == null )
		{
			String msg = "Mandatory input 'range' is missing in the address space '"+name+"' ...";
			printLog(89, MSG_SEVERITY.ERROR, "6.7.1.2", msg);
		}

		BankedBlockType.Width width= addressSpace.getWidth(); 
		if( width == null )
		{
			String msg = "Mandatory input 'width' is missing in the address space '"+name+"' ...";
			printLog(90, MSG_SEVERITY.ERROR, "6.7.1.2", msg);
		}
		
		AddressSpace.Segments segments = addressSpace.getSegments(); 
		if( segments != null )
		{
			List<AddressSpace.Segments.Segment> segList = segments.getSegment();  
			for( AddressSpace.Segments.Segment seg : segList )
			{
				String myname = seg.getName();
				// Unnamed segments skip the name check but are still validated. A name already in
				// symbolTable, for example from an earlier segment, logs error 59124 and is not
				// recorded again.
				if( (myname != null) && (myname.isEmpty() == false) ){
					if( symbolTable.get(myname) != null) {
						LogMessages.instance().print(59124, MSG_SEVERITY.ERROR, 
								"In the address space '"+name+"' the segment name '"+myname+"' is already used before ..." );
					}else
						symbolTable.put(myname, seg);
				}
				
				this.validateSegment(seg);
			}
		}
		List<ExecutableImage> exeList = addressSpace.getExecutableImage();  
		// A null or empty list of executable images adds no errors.
		if( (exeList != null) && (exeList.isEmpty() == false ) )
		{
			for( ExecutableImage exe : exeList )
			{
				this.validateExecutableImage(exe);
			}
		}

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		// Example: totals of 5 before and 7 after give a result of 2.
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		
		return totalErrors;
	}

	protected Integer validateExecutableImage (ExecutableImage exe)
	{
		// A null image returns before the duplicate setting is touched, so nothing needs
		// restoring.
		if( exe == null )
			return 0; // no error
		
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if( duplicateMsg == false )
			LogMessages.instance().setEnableDuplicateMessage(true);

		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

		// The id and name checks are independent, so an image missing both adds 2 to the count.
		if( exe.getId() == null )
		{
			String msg = "Mandatory input 'id' is missing in the executable image ...";
			printLog(93, MSG_SEVERITY.ERROR, "6.7.3.2", msg);
		}

		if( exe.getName() == null )
		{
			String msg = "Mandatory input 'name' is missing in the executable image ...";
			printLog(94, MSG_SEVERITY.ERROR, "6.7.3.2", msg);
		}

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;
		
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
		return totalErrors;
	}

	protected int validateSegment (Segment seg)
	{
		// A null segment returns 0 before the duplicate setting is changed.
		if( seg == null )
			return 0; // no errors
		
		String name = seg.getName();
		if( (name == null) || (name.isEmpty()) )
			name = "<not specified>";

		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if( duplicateMsg == false )
			LogMessages.instance().setEnableDuplicateMessage(true);

		Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		
		// The offset and range checks are independent; a segment missing both adds 2 to the count.
		AddressOffset offset = seg.getAddressOffset();  

		if( offset == null )
		{
			String msg = "Mandatory input 'offset' is missing in the segment '"+name+"' ...";
			printLog(91, MSG_SEVERITY.ERROR, "6.7.2.2", msg);
		}
		
		Range range = seg.getRange();  
		
		if( range == null )
		{
			String msg = "Mandatory input 'range' is missing in the segment '"+name+"' ...";
			printLog(92, MSG_SEVERITY.ERROR, "6.7.2.2", msg);
		}

		Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
		Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

		// The saved setting is restored on the single exit path, so the caller sees it unchanged.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);

		return totalErrors;
	}
}
