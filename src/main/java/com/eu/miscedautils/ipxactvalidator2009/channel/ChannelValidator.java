/*
 * Checks one channel of a component: each name in its busInterfaceRef list must resolve to a bus
 * interface of that component, and each name that does not, or an empty list, is logged as an
 * error under the "Channel" context. validate is the entry point; it skips a null channel and
 * otherwise delegates to validateChannel. validateChannel counts errors as the rise in
 * LogMessages' global total across its run. The component and channel come from the constructor or
 * the setters and must be set before validate is called.
 */
package com.eu.miscedautils.ipxactvalidator2009.channel;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.Channels;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.util.Iterator;
import java.util.List;

public class ChannelValidator extends ValidatorBase {
	/**
	 * May be null; validate then reports zero errors and logs nothing.
	 */
	protected Channels.Channel channel;
	/**
	 * Searched by IPXACTUtils2009.findBusInterface for each referenced name.
	 */
	protected ComponentType component;

	/**
	 * Constructs ChannelValidator with the given arguments
	 * 
	 * @param component
	 * @param channel
	 */
	public ChannelValidator( ComponentType component, Channels.Channel channel ) {
		super("Channel");
		this.component = component;
		this.channel = channel;
	}

	/**
	 * Returns the channel
	 * 
	 * @return channel
	 */
	public Channels.Channel getChannel() {
		return channel;
	}

	/**
	 * Used to set the channel
	 * 
	 * @param channel
	 */
	public void setChannel( Channels.Channel channel ) {
		this.channel = channel;
	}

	/**
	 * Returns the component
	 * 
	 * @return component
	 */
	public ComponentType getComponent() {
		return component;
	}

	/**
	 * Used to set the component
	 * 
	 * @param component
	 */
	public void setComponent( ComponentType component ) {
		this.component = component;
	}

	public Integer validate() {
		Integer totalErrors = 0;
		if ( channel == null ) return totalErrors;

		totalErrors += validateChannel();
		return totalErrors;
	}

	/**
	 * Checks that the channel refers to bus interfaces existing in the component
	 * 
	 * @return number of errors found
	 */
	protected Integer validateChannel() {
		// Snapshot of the global error total, so that in the branch with references the result is
		// the number of errors logged by this call, e.g. 3 before and 5 after gives 2.
		Integer totalErrorsBefore =
				com.eu.miscedautils.CommonUtils.LogMessages.instance().getTotalErrors();
		if ( channel == null ) return 0;

		String name = channel.getName();
		if ( name == null || name.isEmpty() )
			name = "<not mentioned>";

		List<String> bifRefList = channel.getBusInterfaceRef();

		// A null or empty list is one mandatory-input error, logged as message 9085, and returns a
		// fixed 1 instead of the measured difference.
		if ( bifRefList == null || bifRefList.isEmpty() ) {
			this.printLog(
					85,
					LogMessages.MSG_SEVERITY.ERROR,
					"Mandatory Input",
					"busInterfaceRef is missing in the channel '" + name + "' ..." );
			return 1;
		} else {
			for ( Iterator iterator = bifRefList.iterator(); iterator.hasNext(); ) {
				String bifRef = (String) iterator.next();
				BusInterfaceType bif = IPXACTUtils2009.findBusInterface(
						this.component, bifRef );
				// A null lookup result is treated as the name matching no bus interface of the
				// component; each unmatched entry logs its own error, so a repeated unmatched name
				// is logged once per occurrence.
				if ( bif == null )
					this.printLog(
							86,
							LogMessages.MSG_SEVERITY.ERROR,
							"Channel/Illegal Bus Ref",
							"Could not find the bus interface '" + bifRef
									+ "' as referred in the channel '" + name + "' ..." );
			}
			Integer totalErrorsAfter =
					com.eu.miscedautils.CommonUtils.LogMessages.instance().getTotalErrors();
			return totalErrorsAfter - totalErrorsBefore;
		}

	}

}
