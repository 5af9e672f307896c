package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPObjectHierNameMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FindNetsOrInstances;
import java.util.LinkedList;

/**
 * Edits the netlist of the current module by tying ports to constants or leaving them open. Every
 * public method first checks the BAYABACKBONE license and returns silently when it is not enabled.
 * Errors are logged and swallowed, so callers never see an exception.
 */
public class BayaBackBone {
    /**
     * When true, each port map or assignment also records a BayaConnection in connectivityRoot.
     * Any exception in that recording is swallowed, so the netlist edit still goes ahead.
     */
    protected boolean populateConnectionDB = false;

    /**
     * Must be set whenever populateConnectionDB is true. Otherwise the recording step throws
     * inside its own catch and nothing is recorded.
     */
    protected BayaConnectivityRoot connectivityRoot = null;

    /**
     * Drives dest with the constant value. dest is "port", "inst.port" or "intf.port", optionally
     * with "(l:r)", "[l:r]" or "[i]". For example, "u0.d(7:0)" gives instance u0, port d, left
     * index "7" and right index "0".
     */
    public void addConnectionConstantValue(String value, String dest, String comment, String defineDirective) {
        try {

            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            FVPModule curr_mod = getCurrentModule();
            if (dest == null || value == null) {
                LogMessages.instance().print(178, MSG_SEVERITY.ERROR,
                        "Either the constant value or the destination is null ...");
                return;
            }

            // Parsing the range
            String rangeStartChar = "\\(";
            // Parentheses are tried first. Brackets are used only when splitting on "(" gives
            // fewer than two pieces.
            String rangeEndChar = "\\)";
            String[] destRngTmp = dest.split(rangeStartChar);
            if (destRngTmp == null || destRngTmp.length < 2) {
                rangeStartChar = "\\[";
                rangeEndChar = "\\]";
                destRngTmp = dest.split(rangeStartChar);
            }

            FVPModuleInstance destInst = null;
            FVPModule destMod = null;
            FVPInterfaceReference destIntf = null;
            FVPBase destIntfDecl = null;

            String destLtIndex = null, destRtIndex = null;

            // Only the text after the first opening delimiter is read. A single index ends up in
            // destRtIndex, and destLtIndex is set only together with it.
            if (destRngTmp.length > 1) {
                // A range is involved, retrieve the left and right
                // indexes
                String[] parSel = destRngTmp[1].split(":");

                if (parSel.length > 1) // We point to a partial select
                {
                    destLtIndex = new String(parSel[0]);
                    destRtIndex = new String(parSel[1].replaceAll(rangeEndChar, ""));
                } else {
                    destRtIndex = new String(destRngTmp[1].replaceAll(rangeEndChar, ""));
                }

                // Set the new name of the connected item.
                dest = destRngTmp[0];
            }

            // One part means a port of the current module, and two parts mean instance or
            // interface plus port. The assert is checked only when assertions are enabled.
            String[] temp2 = dest.split("\\.");
            boolean isTopModPort = false;

            FVPPort destPort = null;
            assert temp2.length < 3;

            if (temp2.length > 1) {
                String instName = temp2[0];

                // Both lookups are made. If the name matches both an instance and an interface,
                // the instance wins.
                destInst = getCurrentModule().findInstance(instName);
                destIntf = getCurrentModule().findInterface(instName);

                if (destInst == null && destIntf == null) {
                    LogMessages.instance().print(179, MSG_SEVERITY.ERROR, "Instance name '" + instName
                            + "' referred in the add connection is not found in the module " + curr_mod.getName()
                            + " -value=" + value + ", -dest=" + dest + " ...");
                    return;
                }

                if (destInst != null) {
                    destMod = destInst.getMaster();
                    destPort = destMod.getPort(temp2[1]);
                } else {
                    destIntfDecl = destIntf.getInterfaceDecl();

                    // Any declaration that is not an FVPInterfaceDecl is treated as an FVPModport.
                    if (destIntfDecl instanceof FVPInterfaceDecl) {
                        destPort = ((FVPInterfaceDecl) destIntfDecl).getPort(temp2[1]);
                    } else {
                        destPort = ((FVPModport) destIntfDecl).findPort(temp2[1]);
                    }
                }

                if (destPort == null) {
                    // Issue the error message
                    LogMessages.instance().print(180, MSG_SEVERITY.ERROR,
                            "Port name '" + temp2[1] + "' referred in the add connection is not found ...");
                    return;
                }
            } else {
                destPort = curr_mod.getPort(dest);
                isTopModPort = true;
            }

            // Check the port if not null and is direction is output port
            if (destPort == null || (!isTopModPort && EPortDirection.OUTPUT == destPort.getDirection())) {
                LogMessages.instance().print(181, MSG_SEVERITY.ERROR, "Destination '" + dest
                        + "' is NULL or an input port, ouput port can not be driven with const values ... ");
                return;
            }

            try {
                // Recording happens before the netlist is changed, so a record can exist even if a
                // later step fails. The range is stored as "l:r" or as the single index.
                if (populateConnectionDB) {
                    BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                    connObj.setConnectionType(ConnectionType.CONSTANT);
                    connObj.setConstantValue(value);

                    connObj.setDestinationPin(destPort.getName());
                    if (destInst != null) {
                        BayaInstance inst = connectivityRoot.findInstance(destInst.getName());
                        connObj.setDestinationInstance(inst);
                    }

                    if (destLtIndex != null && destRtIndex != null) {
                        connObj.setDestinationRange(destLtIndex + ":" + destRtIndex);
                    } else if (destLtIndex != null) {
                        connObj.setDestinationRange(destLtIndex);
                    } else if (destRtIndex != null) {
                        connObj.setDestinationRange(destRtIndex);
                    }

                    connObj.setIfdefVariableName(defineDirective);
                    connectivityRoot.getCurrentModule().getConnections().add(connObj);
                }
            } catch (Exception e) {
                // Nothing to do here
            }

            FVPPortMap destPortMap = null;
            // Built once and used either as the right-hand side of the assignment or as the actual
            // of the port map.
            FVPExprBase actual = buildExprFromStr(value);
            FVPRange destRange = null;

            // in case of top module port we have to make an assignment
            if (isTopModPort && EPortDirection.INPUT != destPort.getDirection()) {
                // 1st we build the lvalue
                FVPBase lval = null;

                // The target is the port's net, not the port object.
                FVPLvalue lvalue = new FVPLvalue(getLine(), destPort.getNet());

                if (destLtIndex != null && destRtIndex != null) // Handle part
                // select
                {
                    FVPExprBase destLt = buildExprFromStr(destLtIndex);
                    FVPExprBase destRt = buildExprFromStr(destRtIndex);

                    destRange = new FVPRange(destLt, destRt, getLine());

                    // The part-select builder takes an expression, so the lvalue is wrapped first.
                    FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

                    lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null); // Building
                    // part
                    // select
                    // LValue
                } else if (destRtIndex != null) // if one bit select is
                // specified
                {
                    FVPExprBase index = buildExprFromStr(destRtIndex);
                    FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

                    LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>();
                    indexList.add(index);
                    // A bit select takes a list of indexes; a single-bit reference carries exactly
                    // one.
                    lval = new FVPLvalBitSel(getLine(), valExpr, indexList);
                } else {
                    lval = lvalue;
                }

                FVPAssignment assgn = new FVPAssignment(getLine(), lval, actual, EAssignmentType.CONTINUOUS);
                assgn.addCommentText(comment);
                curr_mod.addStatement(assgn);
                return;
            }

            // Same range rules as the assignment path: l:r gives a part select, a lone index gives
            // a bit select, and otherwise the whole port is used.
            if (destLtIndex != null && destRtIndex != null) // Part select of the
                // destination port
            {
                FVPExprBase destLt = buildExprFromStr(destLtIndex);
                FVPExprBase destRt = buildExprFromStr(destRtIndex);

                destRange = new FVPRange(destLt, destRt, getLine());

                FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(getLine(), destPort, destRange);

                destPortMap = new FVPPortMap(getLine(), destPortPartSel, actual);
            } else if (destRtIndex != null) // Bit select of the destination
            // port
            {
                FVPExprBase index = buildExprFromStr(destRtIndex);

                FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(getLine(), destPort, index);

                destPortMap = new FVPPortMap(getLine(), destPortBitSel, actual);
            } else {
                destPortMap = new FVPPortMap(getLine(), destPort, actual);
            }

            // Define directive
            if (defineDirective != null) {
                destPortMap.setDefineDirective(defineDirective);
            }

            // Validated before it is attached to the instance or interface.
            destPortMap.validate();
            if (destInst != null) {
                destInst.addPortMap(destPortMap);
            } else if (destIntf != null) {
                destIntf.addPortMap(destPortMap);
            } else {
                LogMessages.instance().print(182, MSG_SEVERITY.ERROR, "Destination instance is NULL ...");
                return;
            }

            // The comment is attached only after a successful addPortMap. The error path above
            // returns without it.
            destPortMap.addCommentText(comment);
        } catch (Exception e) {
            // Any exception, including a null value or dest reaching a split, ends here and is
            // only printed.
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addConnectionConstantValue()");
        }
    }
    // addConnectionConstantValue

    public void addEmptyConnection(String src, String comments, String defineDirective) {
        // Picks the delimiter pair and delegates. Brackets are tried before parentheses here,
        // which is the opposite order to addConnectionConstantValue. With neither present, the
        // parenthesis pair is passed and simply matches nothing.
        try {

            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            // Splitting on a regex, so the delimiters must stay escaped.
            String braceStartChar = "\\[";
            String braceEndChar = "\\]";

            String[] srcStartBraces = src.split(braceStartChar);

            if (srcStartBraces.length > 1) {
                addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);
                return;
            }

            braceStartChar = "\\(";
            braceEndChar = "\\)";
            srcStartBraces = src.split(braceStartChar);

            if (srcStartBraces.length > 1) {
                addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);
                return;
            }

            // Single bit connection
            addEmptyConnection(src, braceStartChar, braceEndChar, comments, defineDirective);

        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }

    /**
     * Leaves a port unconnected by adding a port map with no actual. src is "inst.port" with an
     * optional range, or "instPattern/pinPattern".
     */
    public void addEmptyConnection(String src, String rangeStartChar, String rangeEndChar, String comments,
            String defineDirective) {
        try {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            // Exactly one "/" selects the pattern form. Zero slashes or more than one use the
            // single-port path below.
            String[] instPinPatterns = src.split("/");
            if (2 == instPinPatterns.length) {
                // Do the wild-card based port connection
                addEmptyConnectionPatternBased(instPinPatterns[0], instPinPatterns[1], comments, defineDirective);
                return;
            }

            boolean srcIsInstPort = false;

            FVPModule curr_mod = getCurrentModule();
            assert curr_mod != null;

            // Parsing the range
            String[] srcRngTmp = src.split(rangeStartChar);
            String srcLtIndex = null, srcRtIndex = null;

            // Same parsing as in addConnectionConstantValue. For example, "u1.q[3:0]" gives
            // srcLtIndex "3" and srcRtIndex "0".
            if (srcRngTmp.length > 1) {
                // A range is involved, retrieve the left and right indexes
                String[] parSel = srcRngTmp[1].split(":");

                if (parSel.length > 1) // We point to a partial select
                {
                    srcLtIndex = new String(parSel[0]);
                    srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, ""));
                } else {
                    srcRtIndex = new String(srcRngTmp[1].replaceAll(rangeEndChar, ""));
                }
                // Set the new name of the connected item.
                src = srcRngTmp[0];
            }

            String[] temp = src.split("\\.");

            // The list of the source ports
            LinkedList<FVPPort> srcPortList = new LinkedList<FVPPort>();
            FVPModuleInstance srcInst = null;
            FVPInterfaceReference srcIntf = null;

            FVPModule srcMod = null; // Master of the source instance

            boolean srcIsIntfPort = false;
            FVPBase srcIntfDecl = null;

            assert temp.length < 3;

            String errModName = null;
            String errPortName = null;

            if (temp.length > 1) {
                String instName = temp[0];

                // Both lookups are made. An instance is used only when it has a master; otherwise
                // the interface branch is taken.
                srcInst = getCurrentModule().findInstance(instName);

                // Try interface now
                srcIntf = getCurrentModule().findInterface(instName);

                if (srcInst == null && srcIntf == null) {
                    // Issue the error message
                    LogMessages.instance().print(183, MSG_SEVERITY.ERROR,
                            "Instance/Interface name '" + instName + "' referred in the add connection"
                                    + " is not found in the module " + curr_mod.getName() + " -src=" + src + " ...");
                    return;
                }

                // if there is a master block, then it is an instance port
                if (srcInst != null && srcInst.getMaster() != null) {
                    srcIsInstPort = true;
                    srcMod = srcInst.getMaster();

                    // Ports of the master are matched by name pattern first. Only when that finds
                    // nothing is an exact getPort lookup tried.
                    FVPObjectHierNameMap[] portObjMapList = FindNetsOrInstances.findPorts(srcMod, temp[1], false);
                    if (null != portObjMapList && portObjMapList.length > 0) {
                        for (FVPObjectHierNameMap portObjMap : portObjMapList) {
                            if (null != portObjMap) {
                                FVPBase obj = portObjMap.getObject();
                                if (obj instanceof FVPPort) {
                                    srcPortList.add((FVPPort) obj);
                                }
                            }
                        }
                    } else {
                        FVPPort srcPort = srcMod.getPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                    }

                    errModName = srcMod.getName();
                    errPortName = temp[1];

                } else {
                    srcIsIntfPort = true;

                    srcIntfDecl = srcIntf.getInterfaceDecl();

                    // If the declaration is neither an FVPInterfaceDecl nor an FVPModport, no port
                    // is added and the empty-list error below fires.
                    if (srcIntfDecl instanceof FVPInterfaceDecl) {
                        FVPPort srcPort = ((FVPInterfaceDecl) srcIntfDecl).getPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                        errModName = ((FVPInterfaceDecl) srcIntfDecl).getName();
                    } else if (srcIntfDecl instanceof FVPModport) {
                        FVPPort srcPort = ((FVPModport) srcIntfDecl).findPort(temp[1]);
                        if (null != srcPort) {
                            srcPortList.add(srcPort);
                        }
                        errModName = ((FVPModport) srcIntfDecl).getName();
                    }

                    errPortName = temp[1];
                }
            } else {
                // A plain top-module port is looked up, but it never sets srcIsInstPort or
                // srcIsIntfPort. It is therefore always rejected with message 320 further down.
                FVPPort srcPort = curr_mod.getPort(src);
                if (null != srcPort) {
                    srcPortList.add(srcPort);
                }
                errModName = curr_mod.getName();
                errPortName = src;
            }

            // Check the port
            if (srcPortList.isEmpty()) {
                // Issue the error message
                LogMessages.instance().print(184, MSG_SEVERITY.ERROR, "Port name '" + errPortName
                        + "' referred in the add connection is not found in the module " + errModName + " -src=" + src
                        + " ...");
                return;
            }

            // Instance parameter values are pushed to the master before any port map is built.
            // This happens only if they are not already propagated.
            if (srcInst != null) {
                if (!srcInst.isPropagtedParamValues()) // check whether the
                // param values are
                // propagated
                {
                    srcInst.passParamValuesToMaster();
                }
            }
            // Now, create the port map based on the source type

            FVPPortMap srcPortMap = null;

            if (srcIsInstPort || srcIsIntfPort) {
                for (FVPPort srcPort : srcPortList) {
                    // srcRtIndex is always set together with srcLtIndex, so this branch has both
                    // indexes.
                    if (srcLtIndex != null) // Handle partial select
                    {
                        FVPExprBase left = buildExprFromStr(srcLtIndex);
                        FVPExprBase right = buildExprFromStr(srcRtIndex);

                        FVPRange range = new FVPRange(left, right, getLine());

                        /*
                         * Now that left and right are ready, we can build the
                         * actual port part select
                         */

                        FVPPortPartSelect srcPortPartSel = new FVPPortPartSelect(getLine(), srcPort, range);

                        // A null actual is what makes the connection open.
                        srcPortMap = new FVPPortMap(getLine(), srcPortPartSel, null);

                    } else if (srcRtIndex != null) // Handle the one-bit
                    // select case
                    {
                        FVPExprBase index = buildExprFromStr(srcRtIndex);

                        FVPPortBitSelect srcPortBitSel = new FVPPortBitSelect(getLine(), srcPort, index);
                        srcPortMap = new FVPPortMap(getLine(), srcPortBitSel, null);

                    } else // no select
                    {
                        srcPortMap = new FVPPortMap(getLine(), srcPort, null);
                    }
                    // Add a comment string to the port map object
                    srcPortMap.addCommentText(comments);

                    if (srcInst != null) {
                        srcInst.addPortMap(srcPortMap);
                        // Reverts whenever the instance reports propagated values, whether they
                        // were pushed above or earlier.
                        if (srcInst.isPropagtedParamValues()) {
                            srcInst.revertParamValuesToMaster();
                        }
                    } else if (srcIntf != null) {
                        srcIntf.addPortMap(srcPortMap);
                    }

                    // Define directive
                    if (defineDirective != null) {
                        srcPortMap.setDefineDirective(defineDirective);
                    }

                    try {
                        if (populateConnectionDB) {
                            BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
                            // Recorded as OPEN with the port as the destination pin. There is no
                            // constant value.
                            connObj.setConnectionType(ConnectionType.OPEN);
                            connObj.setDestinationPin(srcPort.getName());
                            if (srcInst != null) {
                                BayaInstance bayaInst = connectivityRoot.findInstance(srcInst.getName());
                                connObj.setDestinationInstance(bayaInst);
                            }
                            if (srcLtIndex != null && srcRtIndex != null) {
                                connObj.setDestinationRange(srcLtIndex + ":" + srcRtIndex);
                            } else if (srcLtIndex != null) {
                                connObj.setDestinationRange(srcLtIndex);
                            } else if (srcRtIndex != null) {
                                connObj.setDestinationRange(srcRtIndex);
                            }

                            connObj.setIfdefVariableName(defineDirective);

                            connectivityRoot.getCurrentModule().getConnections().add(connObj);
                        }
                    } catch (Exception e) {
                        // Nothing to do here
                    }
                    // Only the first matching port is connected
                    break;
                }
            } else {
                // Reached only for a port of the current module; instance and interface ports
                // never get here.
                LogMessages.instance().print(320, MSG_SEVERITY.ERROR, "The surce must be hierarchical instance port ...");
                return;
            }

        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }

    /**
     * Leaves matching ports open on every matching instance of the current module. Unlike the
     * single-port form, every matching port on each instance is connected, and no range is
     * applied.
     */
    public void addEmptyConnectionPatternBased(String instName, String pinName, String comments, String defineDirective) {
        try {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
                return;
            }

            FVPModule curr_mod = getCurrentModule();

            if (null == instName || instName.isEmpty()) {
                LogMessages.instance().print(385, MSG_SEVERITY.ERROR,
                        "Instance name is NULL or empty in function addEmptyConnection() ");
                return;
            }

            if (null == pinName || pinName.isEmpty()) {
                LogMessages.instance().print(386, MSG_SEVERITY.ERROR,
                        "Pin name is NULL or empty in function addEmptyConnection() ");
                return;
            }

            // Only a lone "*" is rewritten, to ".*". Patterns such as "u_*" are passed on
            // unchanged.
            if (instName.equals("*")) {
                // Let the pattern matching of instance name also support '*' (STAR)
                // For supporting pattern matching
                instName = ".*";
            }

            if (pinName.equals("*")) {
                // Let the pattern matching of pin name also support '*' (STAR)
                // For supporting pattern matching
                pinName = ".*";
            }

            // Matches that are not FVPModuleInstance objects are skipped, as are instances without
            // a master; neither is reported.
            FVPObjectHierNameMap[] instObjMapList = FindNetsOrInstances.findModuleInstances(curr_mod, instName, false);
            if (null != instObjMapList && instObjMapList.length > 0) {
                for (FVPObjectHierNameMap instObjMap : instObjMapList) {
                    FVPBase instObj = instObjMap.getObject();

                    if (instObj instanceof FVPModuleInstance) {
                        FVPModuleInstance srcInst = (FVPModuleInstance) instObj;
                        LinkedList<FVPPort> srcPortList = new LinkedList<FVPPort>();

                        FVPModule srcMod = null;
                        String errModName = null;
                        String errPortName = null;

                        srcMod = srcInst.getMaster();
                        if (null != srcMod) {
                            FVPObjectHierNameMap[] portObjMapList = FindNetsOrInstances.findPorts(srcMod, pinName,
                                    false);
                            // Same lookup order as the single-port form: pattern match first, then
                            // an exact name.
                            if (null != portObjMapList && portObjMapList.length > 0) {
                                for (FVPObjectHierNameMap portObjMap : portObjMapList) {
                                    if (null != portObjMap) {
                                        FVPBase obj = portObjMap.getObject();
                                        if (obj instanceof FVPPort) {
                                            srcPortList.add((FVPPort) obj);
                                        }
                                    }
                                }
                            } else {
                                FVPPort srcPort = srcMod.getPort(pinName);
                                if (null != srcPort) {
                                    srcPortList.add(srcPort);
                                }
                            }

                            errModName = srcMod.getName();
                            errPortName = pinName;

                            // Check the port
                            if (srcPortList.isEmpty()) {
                                LogMessages.instance().print(184, MSG_SEVERITY.ERROR,
                                        "Port name '" + errPortName + "' referred in the add connection "
                                                + "is not found in the module " + errModName + " ...");
                                continue;
                            }

                            // Parameter values are pushed once per instance, before its first port
                            // map.
                            if (!srcInst.isPropagtedParamValues()) // check whether the
                            // param values are
                            // propagated
                            {
                                srcInst.passParamValuesToMaster();
                            }
                            // Now, create the port map for each matching port

                            FVPPortMap srcPortMap = null;

                            for (FVPPort srcPort : srcPortList) {
                                srcPortMap = new FVPPortMap(getLine(), srcPort, null);

                                // Add a comment string to the port map object
                                srcPortMap.addCommentText(comments);

                                srcInst.addPortMap(srcPortMap);
                                // The revert runs after each addPortMap. Later ports of the same
                                // instance are added after the first revert.
                                if (srcInst.isPropagtedParamValues()) {
                                    srcInst.revertParamValuesToMaster();
                                }

                                // Define directive
                                if (defineDirective != null) {
                                    srcPortMap.setDefineDirective(defineDirective);
                                }

                                try {
                                    if (populateConnectionDB) {
                                        BayaConnection connObj = ConnectionsFactory.eINSTANCE
                                                .createBayaConnection();
                                        connObj.setConnectionType(ConnectionType.OPEN);
                                        connObj.setDestinationPin(srcPort.getName());
                                        // There is no range in the pattern form, so no destination
                                        // range is recorded.
                                        BayaInstance bayaInst = connectivityRoot.findInstance(srcInst.getName());
                                        connObj.setDestinationInstance(bayaInst);

                                        connObj.setIfdefVariableName(defineDirective);

                                        connectivityRoot.getCurrentModule().getConnections().add(connObj);
                                    }
                                } catch (Exception e) {
                                    // Nothing to do here
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.addEmptyConnection()");
        }
    }
}
