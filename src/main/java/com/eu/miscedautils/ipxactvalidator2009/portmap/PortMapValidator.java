/*
 * Checks one port map of a bus interface: both the logical and the physical port must be present
 * and named, and their vector widths must be equal. Each width is |left - right| + 1 taken from
 * the port's vector, or 0 when the port or its vector is absent, and one comparison of the two
 * widths ends the check. Errors are counted as the rise in the shared LogMessages total during
 * validatePortMap.
 */
package com.eu.miscedautils.ipxactvalidator2009.portmap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;

public class PortMapValidator extends ValidatorBase {
    protected PortMap portMap;
    /**
     * Used only for its name in messages, but getName is called on it unconditionally, so it must
     * not be null when a non-null port map is validated.
     */
    protected BusInterfaceType busInterface;
    
    public PortMapValidator(PortMap portMap, BusInterfaceType busInterface) {
        super("Port Map");
        this.portMap = portMap;
        this.busInterface = busInterface;
    }

    @Override
    public Integer validate() {
        Integer totalErrors = 0;
        if (this.portMap == null) {
            return totalErrors;
        }

        // validate the portMap
        totalErrors += this.validatePortMap();

        return totalErrors;
    }
    
    /**
     * Checks that the logicalPort and the physicalPort exist and have a name,
     * and that the bus width of the physical port matches the logical port width.
     * 
     * @return the number of errors found
     */
    
    protected Integer validatePortMap() {
        if (this.portMap == null) {
            return 0;
        }
        
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
        
        // Placeholder shown in every message when the bus interface has no name.
        String bifName = "<No Specified>";
        if (this.busInterface.getName() != null) {
            bifName = this.busInterface.getName();
        }
        
        // check the logicalPort
        PortMap.LogicalPort localPort = this.portMap.getLogicalPort();
        PortMap.LogicalPort.Vector lVect = null;
        String lVectStr = "";
        // Stays 0 when the logical port or its vector is missing; the physical width below follows
        // the same rule.
        int logicalWidth = 0;
        
        if (localPort == null) {
            this.printLog(78, LogMessages.MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'logicalPort' is missing in port map of the bus interface '" + bifName + "' ...");
        } else {
            if ((localPort.getName() == null) || localPort.getName().isEmpty()) {
                this.printLog(79, LogMessages.MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'logical port name' is missing in port map of the bus interface '" + bifName + "' ...");
            }

            // calculate the widths of the vector to check whether physical and logical port width match
            lVect = localPort.getVector();
            if (lVect != null) {
                PortMap.LogicalPort.Vector.Left left = lVect.getLeft();
                // A missing left or right bound counts as 0, and intValue keeps only the low 32
                // bits of a larger BigInteger.
                int lt = 0;
                if (left != null) {
                    BigInteger blt = left.getValue();
                    lt = blt.intValue();
                }
                PortMap.LogicalPort.Vector.Right right = lVect.getRight();
                int rt = 0;
                if (right != null) {
                    BigInteger brt = right.getValue();
                    rt = brt.intValue();
                }

                // Direction does not matter: [7:0] and [0:7] both give 8. A missing vector gives 0
                // rather than 1, so a scalar port compared with a [0:0] vector is reported as a
                // mismatch.
                logicalWidth = Math.abs(lt - rt) + 1;
                // Kept only for the mismatch message; it stays empty when there is no vector.
                lVectStr = lVect.toString();
            }
        }
        
        // check the physicalPort
        PortMap.PhysicalPort physicalPort = this.portMap.getPhysicalPort();
        Vector pVect = null;
        String pVectStr = "";
        int physicalWidth = 0;
        
        if (physicalPort == null) {
            this.printLog(80, LogMessages.MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'physicalPort' is missing in port map of the bus interface '" + bifName + "' ...");
        } else {
            if ((physicalPort.getName() == null) || physicalPort.getName().isEmpty()) {
                this.printLog(81, LogMessages.MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Mandatory input 'physiacl port name' is missing in port map of the bus interface '" + bifName + "' ...");
            }

            // calculate the widths of the vector to check whether physical and logical port width match
            pVect = physicalPort.getVector();
            if (pVect != null) {
                Vector.Left left = pVect.getLeft();
                int lt = 0;
                if (left != null) {
                    BigInteger blt = left.getValue();
                    lt = blt.intValue();
                }
                Vector.Right right = pVect.getRight();
                int rt = 0;
                if (right != null) {
                    BigInteger brt = right.getValue();
                    rt = brt.intValue();
                }

                physicalWidth = Math.abs(lt - rt) + 1;
                pVectStr = pVect.toString();
            }
        }
        
        // check whether physical and logical port width match
        if (physicalWidth != logicalWidth) {
            this.printLog(82, LogMessages.MSG_SEVERITY.ERROR, "Bus Interface/Port Map", "Logical port width does not match with the physical port width in port map of the bus interface '" + bifName + "' : " + lVectStr + " <==> " + pVectStr + " ...");            
        }

        // Errors from all four checks above fall between the two snapshots, so the difference
        // covers this port map only.
        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }
}
