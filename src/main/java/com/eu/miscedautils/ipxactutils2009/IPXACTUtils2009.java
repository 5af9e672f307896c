/*
 * Looks up named bus interfaces, address spaces and memory maps in a 2009 component model, and
 * turns base-address and range strings into byte counts. The three lookups share one pattern: walk
 * the component's list in order, skip null entries, log and skip entries without a name, and
 * return the first entry whose name matches ignoring case, or null when nothing matches or either
 * argument is null. The two number converters also share one pattern: note a trailing K, M, G or
 * T, strip those letters, parse what is left as a Java integer literal, then scale by powers of
 * 1024. The class holds no state, so calls can be made in any order.
 */
package com.eu.miscedautils.ipxactutils2009;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;

import java.util.List;

public class IPXACTUtils2009
{
    /**
     * Returns the first bus interface whose name equals bifName ignoring case, so a request for
     * "APB" finds an interface named "apb".
     */
    public static BusInterfaceType findBusInterface( ComponentType component, String bifName )
    {
        if ( bifName == null || component == null )
            return null;

        BusInterfaces bifs = component.getBusInterfaces();
        BusInterfaceType referredIntf = null;

        if ( bifs == null )
            return null;

        List<BusInterfaceType> bifList = bifs.getBusInterface();
        for ( BusInterfaceType bif : bifList )
        {
            if ( bif == null )
                continue;

            // An unnamed interface can never be matched, so it is reported with message code
            // 590106 and the search goes on with the next entry rather than stopping.
            if ( bif.getName() == null || bif.getName().isEmpty() )
            {
                LogMessages.instance().print(590106, 
                                             LogMessages.MSG_SEVERITY.ERROR,
                                             "6.5.4 : BusInterface name is missing ..." );
                continue;
            }

            if ( bif.getName().equalsIgnoreCase( bifName ) )
            {
                referredIntf = bif;
                // Stopping at the first hit means that when two interfaces share a name up to
                // case, the one listed earlier wins.
                break;
            }
        }
        return referredIntf;

    }

    /**
     * Same search as findBusInterface, over address spaces; an unnamed entry is logged with the
     * same message code 590106.
     */
    public static AddressSpaces.AddressSpace findAddressSpace( ComponentType component,
                                                 String addrSpaceRef )
    {
        if ( addrSpaceRef == null || component == null )
            return null;

        AddressSpaces addrSpaces = component.getAddressSpaces();
        AddressSpaces.AddressSpace addrSpace = null;

        if ( addrSpaces == null )
            return null;

        List<AddressSpaces.AddressSpace> addrSpaceList = addrSpaces.getAddressSpace();
        for ( AddressSpaces.AddressSpace addrRef : addrSpaceList )
        {
            if ( addrRef == null )
                continue;

            if ( addrRef.getName() == null || addrRef.getName().isEmpty() )
            {
                LogMessages.instance().print(590106, 
                                             LogMessages.MSG_SEVERITY.ERROR,
                                             "6.8.3 : AddressSpace name is missing ..." );
                continue;
            }

            if ( addrRef.getName().equalsIgnoreCase( addrSpaceRef ) )
            {
                addrSpace = addrRef;
                break;
            }
        }
        return addrSpace;
    }

    /**
     * Same search over memory maps; an unnamed map is logged with code 590105.
     */
    public static MemoryMapType findMemoryMap( ComponentType component, String name )
    {
        if ( name == null || component == null )
            return null;

        MemoryMaps mmaps = component.getMemoryMaps();

        if ( mmaps == null )
            return null;

        MemoryMapType mmapRef = null;

        // search the right one
        List<MemoryMapType> mmapList = mmaps.getMemoryMap();
        for ( MemoryMapType mmap : mmapList )
        {
            if ( mmap == null )
                continue;

            if ( mmap.getName() == null || mmap.getName().isEmpty() )
            {
                LogMessages.instance().print(590105, 
                                             LogMessages.MSG_SEVERITY.ERROR,
                                             "6.8.5 : MemoryMap name is missing ..." );
                continue;
            }

            if ( mmap.getName().equalsIgnoreCase( name ) )
            {
                mmapRef = mmap;
                break;
            }
        }

        return mmapRef;
    }

    /**
     * Returns null for a null argument or for text no parser accepts. Example: "4K" gives KB true
     * and str "4", decode gives 4, and scaling gives 4096; "0x1000" becomes "0X1000", which has
     * none of the suffix letters and decodes to 4096.
     */
    public static Long getBaseAddressValueAsLong( BaseAddress baseAddr )
    {
        Long baseAddrVal = null;
        if ( baseAddr == null )
            return baseAddrVal;
        // Upper-casing first lets a lower-case suffix such as "4k" and a hex prefix "0x" be
        // handled alike, since Long.decode accepts both "0x" and "0X".
        String valStr = baseAddr.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        // The suffix flags are read before the letters are removed, because str no longer shows
        // which suffix was there.
        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        FormatType fmt = baseAddr.getFormat();
        // When the format is LONG, the full text is tried with Long.parseLong first, which accepts
        // only plain decimal; any failure falls back to Long.decode on the stripped text, the same
        // call the other formats use directly.
        if ( fmt != null && FormatType.LONG == fmt )
        {
            try
            {
                baseAddrVal = Long.parseLong( valStr );
            }
            catch ( Exception e )
            {
                try
                {
                    baseAddrVal = Long.decode( str );
                }
                catch ( Exception e1 )
                {
                    baseAddrVal = null;
                }
            }

        }
        else
        {
            try
            {
                baseAddrVal = Long.decode( str );
            }
            catch ( Exception e1 )
            {
                baseAddrVal = null;
            }
        }
        // Only one suffix flag can hold, since the text ends in one letter, so at most one branch
        // scales. Example: "2M" scales 2 by 1024 twice to 2097152.
        if ( baseAddrVal != null )
        {
            if ( KB )
                baseAddrVal = baseAddrVal * 1024;
            else if ( MB )
                baseAddrVal = baseAddrVal * 1024 * 1024;
            else if ( GB )
                baseAddrVal = baseAddrVal * 1024 * 1024 * 1024;
            else if ( TB )
                baseAddrVal = baseAddrVal * 1024 * 1024 * 1024 * 1024;
        }

        return baseAddrVal;
    }

    /**
     * Same parsing and scaling as getBaseAddressValueAsLong, applied to a banked-block range;
     * "16K" gives 16384, and null or unparsable text gives null.
     */
    public static Long getRangeValueAsLong( BankedBlockType.Range range )

    {
        Long rangeVal = null;
        if ( range == null )
            return rangeVal;

        String valStr = range.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        FormatType fmt = range.getFormat();
        if ( fmt != null && FormatType.LONG == fmt )
        {
            try
            {
                rangeVal = Long.parseLong( valStr );
            }
            catch ( Exception e )
            {
                try
                {
                    rangeVal = Long.decode( str );
                }
                catch ( Exception e2 )
                {
                    rangeVal = null;
                }
            }

        }
        else
        {
            try
            {
                rangeVal = Long.decode( str );
            }
            catch ( Exception e2 )
            {
                rangeVal = null;
            }
        }

        if ( rangeVal != null )
        {
            if ( KB )
                rangeVal = rangeVal * 1024;
            else if ( MB )
                rangeVal = rangeVal * 1024 * 1024;
            else if ( GB )
                rangeVal = rangeVal * 1024 * 1024 * 1024;
            else if ( TB )
                rangeVal = rangeVal * 1024 * 1024 * 1024 * 1024;
        }
        return rangeVal;
    }
}
