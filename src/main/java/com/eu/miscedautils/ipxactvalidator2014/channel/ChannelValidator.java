/*
 * Checks one channel of a component. validate skips a null channel and otherwise calls
 * validateChannel, which requires at least one busInterfaceRef and resolves each reference against
 * the component's bus interfaces through IPXACTUtils2014. Its result is the rise in the shared
 * LogMessages error counter during the call.
 */
package com.eu.miscedautils.ipxactvalidator2014.channel;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.Channels;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.List;

public class ChannelValidator extends ValidatorBase
{
    protected Channels.Channel channel;
    /**
     * Component searched when each of the channel's bus interface references is resolved.
     */
    protected ComponentType component;

    public ChannelValidator(ComponentType component, Channels.Channel channel)
    {
        super("Channel");
        this.component = component;
        this.channel = channel;
    }

    public Channels.Channel getChannel() {
        return channel;
    }

    public void setChannel(final Channels.Channel channel) {
        this.channel = channel;
    }

    public ComponentType getComponent() {
        return component;
    }

    public void setComponent(ComponentType component) {
        this.component = component;
    }


    /**
     * Validate the component's channel
     */
    @Override
    public Integer validate()
    {
        Integer totalErrors = 0;
        /*
         * Validate the channel
         */
        if ( this.channel == null )
            return totalErrors;
        totalErrors += validateChannel();

        return totalErrors;
    }

    protected Integer validateChannel()
    {
        // Snapshot of the global error count; the difference taken at the end is the number of
        // errors logged while checking this channel.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        if ( channel == null )
            return 0;

        String name = channel.getName();
        // A placeholder keeps the log messages readable when the channel has no name; an empty
        // name is treated the same as null.
        if ( ( name == null ) || ( name.isEmpty() ))
            name = "<not mentioned>";
        List< Channels.Channel.BusInterfaceRef > bifRefList = channel.getBusInterfaceRef();
        if ( ( bifRefList == null ) || ( bifRefList.isEmpty() ))
        {
            printLog(85, LogMessages.MSG_SEVERITY.ERROR, "Mandatory Input", "busInterfaceRef is missing in the channel '" + name + "' ...");
            // An absent or empty reference list ends the check here with a fixed result of one,
            // and no lookups run.
            return 1;
        }
        else
        {
            for (Channels.Channel.BusInterfaceRef bifRef : bifRefList)
            {
                BusInterfaceType bif = IPXACTUtils2014.findBusInterface(this.component, bifRef);
                // The loop does not stop at a miss, so every unresolved reference gets its own
                // message; a channel with three references, two of them unknown, logs two errors.
                if ( bif == null )
                {
                    printLog(86, LogMessages.MSG_SEVERITY.ERROR, "Channel/Illegal Bus Ref", "Could not find the bus interface '" + bifRef + "' as referred in the channel '" + name + "' ...");
                }
            }
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        // Counter difference, so it includes every error logged by the lookups as well as by this
        // method.
        return totalErrorsAfter - totalErrorsBefore;
    }
}
