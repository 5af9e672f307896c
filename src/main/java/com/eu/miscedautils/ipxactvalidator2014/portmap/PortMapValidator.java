package com.eu.miscedautils.ipxactvalidator2014.portmap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.PartSelect;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.List;

/**
 * This class performs validation on a port map in a component compliant with IPXACT 2014.it use some methods and
 * expects some variables from the parent class.
 * 
 * 
 */
public class PortMapValidator extends ValidatorBase
{
    /** IPXACT port map element. */
    protected PortMap portMap;
    /** Bus interface element, which is parent of this port map. */
    protected BusInterfaceType busInterface;

    /**
     * Constructor.
     * 
     * @param portMap Port map element
     * @param businterface Bus interface element, which is parent of this port map
     */
    public PortMapValidator(PortMap portMap, BusInterfaceType businterface)
    {
        super("Port Map");
        this.portMap = portMap;
        busInterface = businterface;
    }

    /**
     * Validates the port map.
     * 
     * @return The number of errors.
     */
    @Override
    public Integer validate()
    {
        Integer totalErrors = 0;

        if (portMap == null)
            return totalErrors;

        totalErrors += validatePortMap();

        // Both checks run on the same port map, so a missing logical or physical port is reported
        // by each of them. Each returns only its own change in the error total, so the sum does
        // not count an error twice.
        totalErrors += validatePortMap2();

        return totalErrors;
    }

    /**
     * Validate the port map.
     * 
     * Known issues: It does NOT validate the content of the port maps.
     * 
     * @return The number of errors.
     */
    protected Integer validatePortMap()
    {
        if (portMap == null)
            return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String bifName = "<No Specified>";
        // Placeholder used in the messages when the bus interface has no name.
        if (busInterface.getName() != null)
            bifName = busInterface.getName();

        /*-----------------------------------------------------------------------
         * PM 1.1. : IPXACT 2014 spec. : chapter 6.3.1 (logicalPort)
         * (mandatory)
         * 
         * Used to identify the bits or port of a component that will be involved in mapping to a specific bit or port
         * of a physical component. In addition, the logicalPort element may contain a reference to the RTL range. More
         * detailed mappings based on the RTL range may be provided using ipxact:partSelect.
         */
        PortMap.LogicalPort localPort = portMap.getLogicalPort();

        Range lVect = null;
        String lVectStr = "";
        // Widths start at 0 so that a range on only one side is reported as a mismatch. With no
        // range on either side both stay 0 and nothing is reported.
        int logicalWidth = 0;
        // Set when a bound is an expression, which is not evaluated here; the widths are then not compared.
        boolean widthUnknown = false;

        if (localPort == null)
        {
            printLog(78, MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'logicalPort' is missing in port map of the bus interface '"
                    + bifName + "' ...");
        }
        else
        {
            if ((localPort.getName() == null) || localPort.getName().isEmpty())
            {
                printLog(79, MSG_SEVERITY.ERROR, "Bus Interface/Port Map",
                        "Mandatory input 'logical port name' is missing in port map of the bus interface '" + bifName + "' ...");
            }

            lVect = localPort.getRange();
            if (lVect != null)
            {
                UnsignedIntExpression left = lVect.getLeft();
                Integer lt = 0;
                if (left != null)
                    lt = IPXACTUtils2014.UnsignedIntExpression2Integer(left);

                UnsignedIntExpression right = lVect.getRight();
                Integer rt = 0;
                if (right != null)
                    rt = IPXACTUtils2014.UnsignedIntExpression2Integer(right);

                // Width does not depend on bit order, and a missing bound counts as 0. [7:0] and
                // [0:7] both give 8, and left=7 with no right also gives 8.
                if ((lt == null) || (rt == null))
                    widthUnknown = true;
                else
                    logicalWidth = Math.abs(lt - rt) + 1;
                lVectStr = lVect.toString();
            }
        }

        /*-----------------------------------------------------------------------
         * PM 1.2. : IPXACT 2014 spec. : chapter 6.3.2 (physicalPort)
         * (mandatory)
         * 
         */

        PortMap.PhysicalPort physicalPort = portMap.getPhysicalPort();

        PartSelect pVect = null;
        String pVectStr = "";
        int physicalWidth = 0;

        if (physicalPort == null)
        {
            printLog(80, MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'physicalPort' is missing in port map of the bus interface '"
                    + bifName + "' ...");
        }
        else
        {
            if ((physicalPort.getName() == null) || physicalPort.getName().isEmpty())
            {
                printLog(81, MSG_SEVERITY.ERROR, "Bus Interface/Port Map",
                        "Mandatory input 'physiacl port name' is missing in port map of the bus interface '" + bifName + "' ...");
            }

            pVect = physicalPort.getPartSelect();

            if (pVect != null)
            {
                // A partSelect with no Range entries still counts as 1 bit wide, so it mismatches
                // a logical port without a range (width 0).
                physicalWidth = 1;

                List<Object> contentList = pVect.getContent();

                for (Object content : contentList)
                {
                    // Logged once per entry, so two dimensions give two messages. The width that
                    // remains is the one from the last Range.
                    if (contentList.size() > 1)
                    {
                        LogMessages.instance().print(4441, MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Multiple dimensions are not yet supported in the port mapping ...");
                    }

                    if (content instanceof Range)
                    {
                        Range rng = (Range) content;

                        Integer lt = 0;
                        UnsignedIntExpression left = rng.getLeft();
                        if (left != null)
                            lt = IPXACTUtils2014.UnsignedIntExpression2Integer(left);

                        Integer rt = 0;
                        UnsignedIntExpression right = rng.getRight();

                        if (right != null)
                            rt = IPXACTUtils2014.UnsignedIntExpression2Integer(right);

                        if ((lt == null) || (rt == null))
                            widthUnknown = true;
                        else
                            physicalWidth = Math.abs(lt - rt) + 1;
                        pVectStr = pVect.toString();
                    }
                    else
                    {
                        LogMessages.instance().print(4442, MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Unexpected object type found as partselect in the port mapping ...");
                    }

                }
            }
        }

        // check logical width to physical width
        if (!widthUnknown && (physicalWidth != logicalWidth))
        {
            printLog(82, MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Logical port width does not match with the physical port width in port map of the bus interface '"
                    + bifName + "' : "
                    + lVectStr + " <==> " + pVectStr + " ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();

        return totalErrorsAfter - totalErrorsBefore;
    }

    /**
     * Validate that the logical and physical port of the port map match in range.
     * 
     * @return The number of errors.
     */
    protected Integer validatePortMap2()
    {
        if (portMap == null)
            return 0;

        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        portMap.getId();
        portMap.getInvert();
        portMap.getIsPresent();
        portMap.getLogicalTieOff();

        //
        // Check if 'logicalPort' exists
        //

        Integer lLt = null, lRt = null;
        PortMap.LogicalPort lport = portMap.getLogicalPort();

        if (lport != null)
        {
            Range lrange = lport.getRange();
            if (lrange != null)
            {
                UnsignedIntExpression lt = lrange.getLeft();
                UnsignedIntExpression rt = lrange.getRight();

                try
                {
                    if (lt != null)
                    {
                        String ltstr = lt.getValue();
                        if (ltstr != null)
                            lLt = Integer.decode(ltstr.replaceAll("\\s+", ""));
                    }

                    if (rt != null)
                    {
                        String rtstr = rt.getValue();
                        if (rtstr != null)
                            lRt = Integer.decode(rtstr.replaceAll("\\s+", ""));
                    }
                }
                catch (NumberFormatException e)
                {
                    // A bound that is not a plain number (e.g. an expression) leaves the range unknown.
                    lLt = lRt = null;
                }
            }
        }

        //
        // Check if 'physicalPort' exists,
        // if it is exist then check if its corresponding logical port exists.
        // if both logical and physical port exist then match the range
        //

        Integer pLt = null, pRt = null;
        PortMap.PhysicalPort pport = portMap.getPhysicalPort();

        // When both ports are absent nothing is logged here, because validatePortMap already
        // reports each missing port.
        if ((lport != null) && (pport != null))
        {
            PartSelect partsel = pport.getPartSelect();

            if (partsel != null)
            {
                pLt = pRt = 0;

                List<Object> contList = partsel.getContent();

                for (Object o : contList)
                {
                    if (o instanceof Range)
                    {
                        Range rng = (Range) o;
                        pLt = (rng.getLeft() != null) ? IPXACTUtils2014.UnsignedIntExpression2Integer(rng.getLeft()) : Integer.valueOf(0);
                        pRt = (rng.getRight() != null) ? IPXACTUtils2014.UnsignedIntExpression2Integer(rng.getRight()) : Integer.valueOf(0);
                    }

                }

                int size = contList.size();

                if (size > 0)
                {
                    Object last = contList.get(size - 1);

                    printLog(195, MSG_SEVERITY.PROGRAMMING_ERROR, "1.11", "Not yet implemented range calculation for the physical port : "
                            + last);
                }
            }

            // Reached only when the logical range has both bounds and a partSelect is present.
            // Otherwise the else branch logs a programming error instead of a width mismatch.
            if ((lLt != null) && (lRt != null) && (pLt != null) && (pRt != null))
            {
                int lwidth = Math.abs(lLt - lRt) + 1;
                int pwidth = Math.abs(pLt - pRt) + 1;

                if (lwidth != pwidth)
                {
                    // Message ID 196 is used both for this mismatch error and for the
                    // incomplete-check programming error below.
                    printLog(196, MSG_SEVERITY.ERROR, "1.11",
                            "In the port mapping logical and physical port range does not match for logical port '" + lport.getName() + " range="
                                    + lwidth + "' physical port '" + pport.getName() + "' range=" + pwidth + "' ...");
                }
            }
            else
            {
                printLog(196, MSG_SEVERITY.PROGRAMMING_ERROR, "1.11",
                        "Incomplete implementation of port map's range checking for logical port '" + lport.getName()
                                + "' and '" + pport.getName() + "' ...");
            }

        }
        else if ((lport != null) && (pport == null))
        {
            printLog(197, MSG_SEVERITY.ERROR, "1.11", "Missing physical port details corresponding to the logical port '"
                    + lport.getName() + "' ...");
        }
        else if ((lport == null) && (pport != null))
        {
            printLog(197, MSG_SEVERITY.ERROR, "1.11", "Missing logical port details corresponding to the physical port '"
                    + pport.getName() + "' ...");
        }

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();

        return totalErrorsAfter - totalErrorsBefore;
    }

}
