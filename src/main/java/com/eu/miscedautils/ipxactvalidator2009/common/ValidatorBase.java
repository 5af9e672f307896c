/*
 * Common base for the validators. It holds the context label put at the head of each log line,
 * sends messages through LogMessages with a shared numeric offset, and declares validate for
 * subclasses to implement. It also provides a pairwise check that flags overlapping address ranges
 * among named blocks, where each block maps one base address to one range length.
 */
package com.eu.miscedautils.ipxactvalidator2009.common;

import com.eu.miscedautils.CommonUtils.EDAUtils;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * This is the base class for all the validators
 */
public abstract class ValidatorBase {
	// Offset added to every message number logged by the validators
	static final Integer baseNumber = 9000;
	protected String context;
	protected HashMap<String, Object> symbolTable;

	/**
	 * Each construction first asks EDAUtils for a valid license and exits the JVM with status 10
	 * if the check fails, so no subclass object is built without it.
	 */
	public ValidatorBase( String ctx ) {
		if ( !EDAUtils.init().isValidLicense() )
			System.exit( 10 );
		this.context = ctx;
		this.symbolTable = new HashMap<String, Object>();
	}

	public String getContext() {
		return context;
	}

	public void setContext( String conext ) {
		this.context = conext;
	}

	/**
	 * The message number is offset by baseNumber and the text is "context : section :
	 * description", e.g. number 46 with context "Channel" becomes 9046 "Channel : SCR 8.16 : ...".
	 */
	public void printLog(
			Integer number,
			LogMessages.MSG_SEVERITY sev,
			String section,
			String description )
	{
		LogMessages.instance().print(
				baseNumber + number,
				sev,
				getContext() + " : " + section + " : " + description );
	}

	public abstract Integer validate();

	protected Integer validateAdressOverLap( HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList )
	{
		Integer totalErrors = 0;

		// Fewer than two blocks cannot overlap, so no pair is compared.
		if ( alreadyUsedAddressSpaceList == null
				|| alreadyUsedAddressSpaceList.size() < 2 ) return 0;

		// Copied into a list in HashMap key order so blocks can be indexed; the nested loops
		// compare each unordered pair once, e.g. three blocks give pairs 0-1, 0-2 and 1-2, and
		// each overlapping pair logs one error.
		LinkedList<String> blockList = new LinkedList<String>(
				alreadyUsedAddressSpaceList.keySet() );
		for ( int i = 0; i < blockList.size() - 1; i++ ) {
			String blk1 = blockList.get( i );
			HashMap<Long, Long> space1 = alreadyUsedAddressSpaceList.get( blk1 );
			for ( int j = i + 1; j < blockList.size(); j++ ) {
				String blk2 = blockList.get( j );
				HashMap<Long, Long> space2 = alreadyUsedAddressSpaceList.get( blk2 );
				if ( addressSpaceOverLaps( space1, space2 ) )
					printLog(
							46,
							LogMessages.MSG_SEVERITY.ERROR,
							"SCR 8.16",
							"Address overlaps between block " + blk1 +
									" and " + blk2 + ". " +
									"For '" + blk1 + "' the base address is " + space1.keySet().iterator().next() +
									" and range is " + space1.values().iterator().next() +
									" and for '" + blk2 + "' the base address is " + space2.keySet().iterator().next() +
									" and range is " + space2.values().iterator().next() );
			}
		}

		return totalErrors;
	}

	protected boolean addressSpaceOverLaps(
			HashMap<Long, Long> space1,
			HashMap<Long, Long> space2 )
	{
		// Only the first entry of each map is read, as base and range. Example: base 0x100 with
		// range 0x10 ends at 0x110, so a second block at 0x110 is disjoint and one at 0x10F
		// overlaps. An empty map throws on next().
		Long base1 = space1.keySet().iterator().next(),
				range1 = space1.values().iterator().next(), base2 = space2.keySet().iterator().next(),
				range2 = space2.values().iterator().next();
		// the spaces are disjoint when one of them starts at or after the end of the other
		if ( ( base2 >= ( base1 + range1 )
				|| base1 >= ( base2 + range2 ) ) == false ) return true;
		return false;
	}

}
