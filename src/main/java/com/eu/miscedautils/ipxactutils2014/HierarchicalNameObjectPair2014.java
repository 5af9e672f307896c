/*
 * Collects every address block or address bank, chosen by exact class, that can be reached from a
 * component or a node below it, keyed by a slash-separated path of names. The public method walks
 * depth first through itself: component to memory maps, memory map to its contents, bank to the
 * blocks, banks or subspace maps it holds. objectStack holds the objects on the current path; each
 * call pushes its own object, the caller pops it after the call returns, and callDepth counts
 * nesting so the outermost call clears the stack on exit. When a match is found, getHierName joins
 * the names on the stack from bottom to top to form its key.
 */
package com.eu.miscedautils.ipxactutils2014;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * An instance keeps the path stack and the depth between calls, so both fields are shared by every
 * call made on that instance.
 */
public class HierarchicalNameObjectPair2014
{
    /**
     * Holds the path from the object passed to the outermost call down to the object now being
     * visited; the bottom entry is the starting object.
     */
    Stack< Object > objectStack = new Stack< Object >();

    /**
     * Number of calls currently active on this instance; reaching zero in the finally block marks
     * the end of the outermost call.
     */
    private int callDepth = 0;

    /**
     * Returns a new map on each call, empty when the type is unsupported or nothing matches.
     * Example: starting at component "cpu" with map "mm0" holding block "regs", the result maps
     * "cpu/mm0/regs" to that block. If two paths yield the same name, the later one replaces the
     * earlier in the map.
     */
    public HashMap< String, Object > getAllHierNameWIthAssociatedObjectOfType( Class< ? > classType, Object obj )
    {
        HashMap< String, Object > retVal = new HashMap< String, Object >();

        // This check comes before the push and the try, so a rejected call changes neither the
        // stack nor the depth; recursive calls pass the same classType, so the check can only fail
        // at the outermost call.
        if ( classType != AddressBlockType.class && classType != AddressBankType.class )
        {
            LogMessages.instance().print(6612, LogMessages.MSG_SEVERITY.ERROR, "Only Address Block/Bank type is supported in the getAllHierNameWIthAssociatedObjectOfType() method ..." );
            return retVal;
        }

        // The push is not undone here. Each caller pops after the call returns, as the loops below
        // do, and the top-level call clears the stack when it returns.
        objectStack.push( obj );
        callDepth++;
        try
        {

        // Matching uses class equality rather than instanceof, so only objects of exactly that
        // class count. A matched node is returned without visiting its children, so when banks are
        // the target, a bank inside a matched bank is not reported separately.
        if ( classType == obj.getClass() )
        {
            // i have found one. make hierarchical names using this stack and return the pair
            String hierName = getHierName( objectStack );
            retVal.put( hierName, obj );
            return retVal;
        }

        // Each branch below handles one container type; any other object falls through to the
        // final return with an empty map.
        if ( obj instanceof ComponentType )
        {
            ComponentType comp = (ComponentType) obj;
            MemoryMaps mmaps = comp.getMemoryMaps();
            if ( mmaps == null )
                return retVal;
            
            List< MemoryMapType > mmapList = mmaps.getMemoryMap();
            if ( mmapList == null || mmapList.isEmpty() )
                return retVal;
            
            // make a depth first search to get all possible hierarchical names of target type
            // objects
            for ( Iterator< MemoryMapType > mmapIterator = mmapList.iterator(); mmapIterator.hasNext(); )
            {
                MemoryMapType mmap = mmapIterator.next();
                HashMap< String, Object > nameObjPair = getAllHierNameWIthAssociatedObjectOfType( classType, mmap );
                // the child pushed itself; remove it so siblings do not inherit its name
                objectStack.pop();
                // copy to the returning map
                for ( Iterator< String > pairIterator = nameObjPair.keySet().iterator(); pairIterator.hasNext(); )
                {
                    String name = pairIterator.next();
                    Object value = nameObjPair.get( name );
                    retVal.put( name, value );
                }
            }
            return retVal;

        }
        else if ( obj instanceof MemoryMapType )
        {
            MemoryMapType mmap = (MemoryMapType) obj;
            // The memory map's content list is untyped; its elements are passed on as they are and
            // sorted out by the checks at the top of the recursive call.
            List< Object > mmapList = mmap.getMemoryMap();
            if ( mmapList == null || mmapList.isEmpty() )
                return retVal;
            
            // make a depth first search to get all possible hierarchical names of target type
            // objects
            for ( Iterator< Object > mmapObjIterator = mmapList.iterator(); mmapObjIterator.hasNext(); )
            {
                Object mmapObj = mmapObjIterator.next();
                HashMap< String, Object > nameObjPair = getAllHierNameWIthAssociatedObjectOfType( classType, mmapObj );
                // Pops the element the child call pushed, as in the component branch, so the next
                // sibling's path ends at this memory map.
                objectStack.pop();
                // copy to the returning map
                for ( Iterator< String > pairIterator = nameObjPair.keySet().iterator(); pairIterator.hasNext(); )
                {
                    String name = pairIterator.next();
                    Object value = nameObjPair.get( name );
                    retVal.put( name, value );
                }
            }
            return retVal;
        }

        else if ( obj instanceof AddressBankType )
        {
            AddressBankType bank = (AddressBankType) obj;
            // A bank's content list can mix blocks, nested banks and subspace maps; each goes
            // through the same recursive call, and the class check there decides whether it is a
            // match.
            List< Object > bankOrBlkList = bank.getAddressBlockOrBankOrSubspaceMap();
            if ( bankOrBlkList == null || bankOrBlkList.isEmpty() )
                return retVal;
            
            // make a depth first search to get all possible hierarchical names of target type
            // objects
            for ( Iterator< Object > bankIterator = bankOrBlkList.iterator(); bankIterator.hasNext(); )
            {
                Object bankOrBlk= bankIterator.next();
                HashMap< String, Object > nameObjPair = getAllHierNameWIthAssociatedObjectOfType( classType, bankOrBlk );
                objectStack.pop();
                // copy to the returning map
                for ( Iterator< String > pairIterator = nameObjPair.keySet().iterator(); pairIterator.hasNext(); )
                {
                    String name = pairIterator.next();
                    Object value = nameObjPair.get( name );
                    retVal.put( name, value );
                }
            }
            return retVal;

        }
        else if ( obj instanceof BankedBankType )
        {
            // A banked bank is walked the same way as an address bank; it is never a match itself,
            // since only the two address types are accepted as targets.
            BankedBankType bank = (BankedBankType) obj;
            List< Object > bankOrBlkList = bank.getAddressBlockOrBankOrSubspaceMap();
            if ( bankOrBlkList == null || bankOrBlkList.isEmpty() )
                return retVal;
            
            // make a depth first search to get all possible hierarchical names of target type
            // objects
            for ( Iterator< Object > bankIterator = bankOrBlkList.iterator(); bankIterator.hasNext(); )
            {
                Object bankOrBlk= bankIterator.next();
                HashMap< String, Object > nameObjPair = getAllHierNameWIthAssociatedObjectOfType( classType, bankOrBlk );
                objectStack.pop();
                // copy to the returning map
                for ( Iterator< String > pairIterator = nameObjPair.keySet().iterator(); pairIterator.hasNext(); )
                {
                    String name = pairIterator.next();
                    Object value = nameObjPair.get( name );
                    retVal.put( name, value );
                }
            }
            return retVal;

        }
        return retVal;
        }
        finally
        {
            // Decrementing in finally keeps the count right on every return path, including the
            // early returns inside the branches.
            callDepth--;
            if ( callDepth == 0 )
                objectStack.clear();
        }
    }

    /**
     * Builds the key for a match from the whole stack, not only the matched object. Stack iterates
     * in insertion order from bottom to top, so names run from the starting object down to the
     * match; a stack of component "cpu", map "mm0", bank "b0" and block "r" gives "cpu/mm0/b0/r".
     */
    private String getHierName( Stack< Object > stkdObjList )
    {
        String str = "";

        if ( stkdObjList == null )
            return str;

        for ( Iterator< Object > iterator = stkdObjList.iterator(); iterator.hasNext(); )
        {
            Object obj = iterator.next();
            // The separator goes before every name but the first, so the result has no leading
            // slash.
            if ( !str.isEmpty() )
                str += "/";
            if ( obj instanceof ComponentType )
            {
                str += ( (ComponentType) obj ).getName();
            }
            else if ( obj instanceof MemoryMapType )
            {
                str += ( (MemoryMapType) obj ).getName();
            }
            else if ( obj instanceof AddressBankType )
            {
                str += ( (AddressBankType) obj ).getName();
            }
            else if ( obj instanceof AddressBlockType )
            {
                str += ( (AddressBlockType) obj ).getName();
            }
            else if ( obj instanceof BankedBankType )
            {
                str += ( (BankedBankType) obj ).getName();
            }
            else if ( obj instanceof BankedBlockType )
            {
                str += ( (BankedBlockType) obj ).getName();
            }
            else if ( obj instanceof AddressBlockType )
            {
                str += ( (AddressBlockType) obj ).getName();
            }
            else
            {
                // An object of any other class adds no name to the path and is logged with code
                // 3312.
                LogMessages.instance().print(3312, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found while inside HierarchicalNameObjectPair::getHierName( )" );
            }
        }

        return str;
    }
}
