/*
 * Looks up bus interfaces, address spaces and memory maps in a 2014 component model, and turns
 * expression strings from that model into Long or Integer values. Each lookup walks the
 * component's list in order, skips null and unnamed entries, logging the latter, and returns the
 * first entry whose name matches ignoring case, or null. Each converter notes a trailing K, M, G
 * or T, strips those letters, tries parsers in turn, and scales a parsed value by powers of 1024,
 * returning null when nothing parses. getBaseAddressValueAsLong and getRangeValueAsLong only
 * forward to the matching converter, and the Integer converters use multiplyOrNull for the two
 * largest scales.
 */
package com.eu.miscedautils.ipxactutils2014;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.Channels;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;

import java.util.List;

public class IPXACTUtils2014
{
    /**
     * Returns the first bus interface whose name equals bifName ignoring case; unnamed interfaces
     * are logged with code 590106 and skipped, and an earlier entry wins over a later one with the
     * same name.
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
                break;
            }
        }
        return referredIntf;

    }

    /**
     * Resolves a channel's bus interface reference instead of a plain name: an interface matches
     * when its name equals either the reference's id or its local name, ignoring case. A null id
     * or local name is simply not compared, so a reference with both null matches nothing and the
     * method returns null.
     */
    public static BusInterfaceType findBusInterface( ComponentType component, Channels.Channel.BusInterfaceRef bifRef )
    {
        if ( bifRef == null || component == null )
            return null;

        BusInterfaces bifs = component.getBusInterfaces();
        BusInterfaceType referredIntf = null;

        if ( bifs == null )
            return null;

        String bifRefID = bifRef.getId();
        String bifRefLocalName = bifRef.getLocalName();

        List<BusInterfaceType> bifList = bifs.getBusInterface();
        for ( BusInterfaceType bif : bifList )
        {
            if ( bif == null )
                continue;

            if ( bif.getName() == null || bif.getName().isEmpty() )
            {
                LogMessages.instance().print(590106,
                                             LogMessages.MSG_SEVERITY.ERROR,
                                             "6.5.4 : BusInterface name is missing ..." );
                continue;
            }

            // Both parts of the reference are tested on each entry, so the first entry matching
            // either one is returned, even if a later entry matches the other.
            if ( ( bifRefID != null && bif.getName().equalsIgnoreCase( bifRefID ) ) 
                || (bifRefLocalName != null && bif.getName().equalsIgnoreCase( bifRefLocalName ) ) )
            {
                referredIntf = bif;
                break;
            }
        }
        return referredIntf;
    }

    /**
     * Same search over address spaces, logging code 590106 for an unnamed entry.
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
     * Same search over memory maps, logging code 590105 for an unnamed entry.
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
     * Tries three parsers in order, each only when the previous one fails: Long.parseLong on the
     * upper-cased text, Long.decode on the stripped lower-case text, then a prefix check with
     * Long.parseLong in base 10 or 16. Example: "'h1F" is upper-cased to "'H1F", fails the first
     * two parsers, loses its "'h" prefix and parses in base 16, giving 31.
     */
    public static Long UnsignedLongintExpression2Long( UnsignedLongintExpression expr )
    {
        Long retValue = null;
        if ( expr == null )
            return retValue;
        String valStr = expr.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        // The suffix flags are taken before the letters are stripped, since str no longer shows
        // which suffix was present.
        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        try
        {
            retValue = Long.parseLong( valStr );
        }
        catch ( Exception e )
        {
            // Lower-casing here lets the later prefix checks test "'h" and "0x" in lower case
            // only; Long.decode accepts hex digits in either case.
            str = str.toLowerCase();

            try
            {
                retValue = Long.decode( str );
            }
            catch ( Exception e1 )
            {
                // Base 10 is kept when neither prefix is present, so this last attempt parses
                // plain decimal text.
                int base = 10;

                if ( str.startsWith( "'h" ) )
                {
                    str = str.substring( 2 );
                    base = 16;
                }
                else if ( str.startsWith( "0x" ) )
                {
                    str = str.substring( 2 );
                    base = 16;
                }

                try
                {
                    retValue = Long.parseLong( str, base );
                }
                catch ( Exception e2 )
                {
                    retValue = null;
                }
            }
        }

        // Only one of the flags can be true, since the text ends in one letter. Example: "3G"
        // parses to 3, and multiplying by 1024 three times gives 3221225472.
        if ( retValue != null )
        {
            if ( KB )
                retValue = retValue * 1024;
            else if ( MB )
                retValue = retValue * 1024 * 1024;
            else if ( GB )
                retValue = retValue * 1024 * 1024 * 1024;
            else if ( TB )
                retValue = retValue * 1024 * 1024 * 1024 * 1024;
        }

        return retValue;
    }

    /**
     * Base addresses use the unsigned long-integer converter, so they also accept the "'h" prefix.
     */
    public static Long getBaseAddressValueAsLong( UnsignedLongintExpression baseAddr )
    {
        return UnsignedLongintExpression2Long( baseAddr );
    }

    /**
     * Like UnsignedLongintExpression2Long but with two parsers only, Long.parseLong on the
     * upper-cased text and then Long.decode on the stripped text, so there is no "'h" stage.
     * Example: "0x20K" becomes "0X20K" with KB true and str "0X20"; decode gives 32, scaled to
     * 32768.
     */
    public static Long UnsignedPositiveLongintExpression2Long( UnsignedPositiveLongintExpression expr )
    {
        Long retValue = null;
        if ( expr == null )
            return retValue;
        String valStr = expr.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        try
        {
            retValue = Long.parseLong( valStr );
        }
        catch ( Exception e )
        {
            try
            {
                retValue = Long.decode( str );
            }
            catch ( Exception e2 )
            {
                retValue = null;
            }
        }

        if ( retValue != null )
        {
            if ( KB )
                retValue = retValue * 1024;
            else if ( MB )
                retValue = retValue * 1024 * 1024;
            else if ( GB )
                retValue = retValue * 1024 * 1024 * 1024;
            else if ( TB )
                retValue = retValue * 1024 * 1024 * 1024 * 1024;
        }
        return retValue;
    }

    /**
     * Same two-stage parse as UnsignedPositiveLongintExpression2Long, but into an Integer. KB and
     * MB scale with plain int multiplication, while G and T go through multiplyOrNull: "1G" gives
     * 1073741824, but "2G" gives 2147483648, which does not fit an int, so the result is null.
     */
    public static Integer UnsignedIntExpression2Integer( UnsignedIntExpression expr )
    {
        Integer retValue = null;
        if ( expr == null )
            return retValue;
        String valStr = expr.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        try
        {
            retValue = Integer.parseInt( valStr );
        }
        catch ( Exception e )
        {
            try
            {
                retValue = Integer.decode( str );
            }
            catch ( Exception e2 )
            {
                retValue = null;
            }
        }

        if ( retValue != null )
        {
            if ( KB )
                retValue = retValue * 1024;
            else if ( MB )
                retValue = retValue * 1024 * 1024;
            else if ( GB )
                retValue = multiplyOrNull( retValue, 1024L * 1024 * 1024 );
            else if ( TB )
                retValue = multiplyOrNull( retValue, 1024L * 1024 * 1024 * 1024 );
        }
        return retValue;
    }

    /**
     * Ranges use the positive long-integer converter, so they get the two-stage parse without the
     * "'h" stage.
     */
    public static Long getRangeValueAsLong( UnsignedPositiveLongintExpression range )

    {
        return UnsignedPositiveLongintExpression2Long( range );

    }

    /**
     * Same parsing and scaling as UnsignedIntExpression2Integer, for positive-int expressions; for
     * example, "8K" gives 8192.
     */
    public static Integer UnsignedPositiveIntExpression2Int( UnsignedPositiveIntExpression expr )
    {
        Integer retValue = null;
        if ( expr == null )
            return retValue;
        String valStr = expr.getValue().toUpperCase();

        boolean KB = valStr.endsWith( "K" );
        boolean MB = valStr.endsWith( "M" );
        boolean GB = valStr.endsWith( "G" );
        boolean TB = valStr.endsWith( "T" );

        String str = valStr.replaceAll( "K", "" ).replaceAll( "M", "" ).replaceAll( "G", "" ).replaceAll( "T", "" );
        try
        {
            retValue = Integer.parseInt( valStr );
        }
        catch ( Exception e )
        {
            try
            {
                retValue = Integer.decode( str );
            }
            catch ( Exception e2 )
            {
                retValue = null;
            }
        }

        if ( retValue != null )
        {
            if ( KB )
                retValue = retValue * 1024;
            else if ( MB )
                retValue = retValue * 1024 * 1024;
            else if ( GB )
                retValue = multiplyOrNull( retValue, 1024L * 1024 * 1024 );
            else if ( TB )
                retValue = multiplyOrNull( retValue, 1024L * 1024 * 1024 * 1024 );
        }
        return retValue;
    }

    /**
     * Multiplies and returns null when the product does not fit in an int.
     */
    private static Integer multiplyOrNull( int value, long factor )
    {
        try
        {
            // The product is formed in long. multiplyExact throws if the long product overflows,
            // and toIntExact throws if it leaves the int range; both are caught and give null.
            // Example: a T suffix on 1 gives 1099511627776, beyond the int range, so the result is
            // null; only "0T" gives 0.
            return Math.toIntExact( Math.multiplyExact( (long) value, factor ) );
        }
        catch ( ArithmeticException e )
        {
            return null;
        }
    }
}
