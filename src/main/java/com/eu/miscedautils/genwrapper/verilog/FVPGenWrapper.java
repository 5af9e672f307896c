/*
 * Builds a Verilog wrapper module around a parsed module: the wrapper redeclares the original's
 * parameters and ports and instantiates the original inside, connecting each parameter and port by
 * name. createWrapperModule drives the whole flow. It registers the new module in the shared
 * FVPDescription and pushes it as the current scope. It then copies parameters, then ports, then
 * builds the instance and its maps before popping the scope. Interface and modport ports are
 * expanded into one plain port per member, named reference_member, joined to the interface member
 * by continuous assignments. When flattening is on, multidimensional ports are split index by
 * index into ports named port_index, with assignments that tie each piece to the matching select
 * of a net that keeps the original name.
 */
package com.eu.miscedautils.genwrapper.verilog;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPHierarchicalIdentifier;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceMap;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.util.Iterator;
import java.util.LinkedList;

public class FVPGenWrapper {

    /**
     * The parsed module being wrapped; its parameters and ports are read, and it becomes the
     * master of the instance inside the wrapper.
     */
    private FVPModule orgModule;
    /**
     * Null until createWrapperModule runs; traversePort, traverseParameter and the map builders
     * all write into or search this module, so they must only be called after it is set.
     */
    private FVPModule wrapperModule;
    /**
     * Null means no name has been chosen yet; getWrapperModuleName then fills in the default.
     */
    private String wrapperModuleName;

    /**
     * Off by default; when on, traversePort splits multidimensional ports into one port per index
     * instead of copying them whole.
     */
    private boolean flattenMultiDimensionalPorts;

    /**
     * Only records the module and checks the license. A missing license is reported here but
     * construction still succeeds; createWrapperModule repeats the check and returns null instead.
     */
    public FVPGenWrapper(FVPModule mod) {
        orgModule = mod;
        wrapperModuleName = null;
        flattenMultiDimensionalPorts = false;
        ToolUsage.instance().registerUsage(FeatureType.VERILOGWRAPPERGEN.getDescription());
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGWRAPPERGEN)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOGWRAPPERGEN);
        }
    }

    /**
     * @return the flattenMultiDimensionalPorts
     */
    public boolean isFlattenMultiDimensionalPorts() {
        return flattenMultiDimensionalPorts;
    }

    /**
     * @param flattenMultiDimensionalPorts the flattenMultiDimensionalPorts to set
     */
    public void setFlattenMultiDimensionalPorts(boolean flattenMultiDimensionalPorts) {
        // Must be set before createWrapperModule, since traversePort reads the flag for each port
        // as it copies it.
        this.flattenMultiDimensionalPorts = flattenMultiDimensionalPorts;
    }

    /**
     * @return the wrapperModuleName
     */
    public String getWrapperModuleName() {
        // The default is computed on first read and cached, e.g. a module named alu gives
        // alu_wrapper; setWrapperModuleName can still replace it, but only takes effect if called
        // before createWrapperModule reads the name.
        if (wrapperModuleName == null) {
            wrapperModuleName = orgModule.getName() + "_wrapper";
        }
        return wrapperModuleName;
    }

    /**
     * @param name
     *            the wrapperModuleName to set
     */
    public void setWrapperModuleName(String name) {
        this.wrapperModuleName = name;
    }

    /**
     * @return the orgModule
     */
    private FVPModule getOrgModule() {
        return orgModule;
    }

    /**
     * @return the wrapperModule
     */
    private FVPModule getWrapperModule() {
        return wrapperModule;
    }

    /**
     * @param wrapperModule
     *            the wrapperModule to set
     */
    private void setWrapperModule(FVPModule wrapperModule) {
        this.wrapperModule = wrapperModule;
    }

    /**
     * Returns the new wrapper module, or null when the feature license is not enabled or no module
     * was given. Parameters are copied before ports, and both before instantiateModule, because
     * the instance maps find the wrapper's parameters, nets and interface references by name and
     * would find nothing if they ran first.
     */
    public FVPModule createWrapperModule() {

        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOGWRAPPERGEN)) {
            return null;
        }

        if (orgModule == null) {
            LogMessages.instance().print(1619, MSG_SEVERITY.FATAL, "Original module is NULL ...");
            return null;
        }
        LogMessages.instance().print(1919, MSG_SEVERITY.NOTE, "Creating the wrapper module ...");

        FVPModule comp = this.orgModule;

        String compName = getWrapperModuleName();

        // The wrapper is stored in the field before any traversal, since the helper methods read
        // it through wrapperModule or getWrapperModule.
        FVPModule wrapMod = new FVPModule(compName, 1);
        setWrapperModule(wrapMod);

        // The description calls made below add declarations and statements without naming a
        // module, and they run while the wrapper is the pushed scope; the popScope after
        // instantiateModule must stay paired with this push.
        FVPDescription.instance().insertSymbol(compName, wrapMod);
        FVPDescription.instance().addDeclaration(wrapMod);
        FVPDescription.instance().pushScope(wrapMod);

        LinkedList<FVPParamDecl> params = comp.getParameters();
        traverseParameters(params);
        LinkedList<FVPPort> ports = comp.getPorts();
        traversePorts(ports);

        instantiateModule();

        FVPDescription.instance().popScope();
        LogMessages.instance().print(1920, MSG_SEVERITY.NOTE, "Finished the wrapper module creation ...");

        return wrapMod;

    }

    /**
     * Copies each parameter in list order; entries are passed straight to traverseParameter, which
     * does not accept null.
     */
    private void traverseParameters(LinkedList<FVPParamDecl> paramList) {
        if ((paramList == null) || (paramList.isEmpty())) {
            return;
        }
        Iterator<FVPParamDecl> paramListItr = paramList.iterator();
        while (paramListItr.hasNext()) {
            FVPParamDecl param = paramListItr.next();
            this.traverseParameter(param);
        }
    }

    /**
     * Holds the description returned by FVPDescription.instance() when this object is built; the
     * other methods use this field and instance() interchangeably.
     */
    private FVPDescription fvpDesc = FVPDescription.instance();

    /**
     * Copies ports in declaration order, which also fixes the order of the wrapper's port list and
     * port identifiers.
     */
    public void traversePorts(LinkedList<FVPPort> portList) {
        if ((portList == null) || (portList.isEmpty())) {
            return;
        }
        Iterator<FVPPort> portListItr = portList.iterator();
        while (portListItr.hasNext()) {
            FVPPort port = portListItr.next();
            this.traversePort(port);
        }
    }

    /**
     * Chooses by what stands behind the port: an interface reference is expanded by
     * traverseInterfaceReference, any other non-net object is logged and skipped, and a net or no
     * object at all is copied as a port of the same name and direction.
     */
    public void traversePort(FVPPort port) {
        if (port == null) {
            return;
        }
        FVPBase obj = port.getActualObject();
        if (obj != null) {
            if (obj instanceof FVPInterfaceReference) {
                this.traverseInterfaceReference((FVPInterfaceReference) port.getActualObject());
                return;
            } else if (!(obj instanceof FVPNet)) {
                LogMessages
                        .instance()
                        .print(8723, MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Unknown object type found while traversing port : " + obj.getClass().getSimpleName());
                return;
            }
        }

        // In the flattened case the pieces become the wrapper's ports. The whole port survives
        // only as an internal LOGIC net with its original name and dimensions; the instance later
        // connects to this net, and the per-index assignments select from it.
        if (isFlattenMultiDimensionalPorts() && (port.isMultiDimensional())) {
            traverseMultiDimensionalPortAndFlatten(port);

            final String name = port.getName();
            FVPNet newNet = new FVPNet(1, name, ENetType.LOGIC);
            newNet.setUnpackedDimensions(port.getUnpackedDimensions());
            newNet.setPackedDimensions(port.getPackedDimensions());
            fvpDesc.addDeclaration(newNet);
        } else {

            final String name = port.getName();
            FVPNet net = port.getNet();

            // If the wrapper already holds a net of this name, that net is reused and retyped as
            // an implicit port wire rather than declared a second time; otherwise traverseNet
            // declares a fresh one.
            FVPNet newNet = wrapperModule.findNet(name);
            if (newNet != null) {
                newNet.setType(ENetType.IMPLICIT_PORT_WIRE);
            } else {
                newNet = traverseNet(net);
            }
            // The new port, its symbol and its identifier all use the original name, so
            // createInstancePortMap can later find the net by that name.
            FVPPort newPort = new FVPPort(newNet, port.getDirection(), 1);
            fvpDesc.insertSymbol(name, newPort);
            wrapperModule.addPort(newPort);
            FVPIdentifier portId = new FVPIdentifier(port.getLine(), port.getName());
            wrapperModule.addPortId(portId);
        }
    }

    /**
     * Each call splits one dimension off a multidimensional port and recurses on each piece until
     * the pieces are no longer multidimensional, at which point traversePort adds them as wrapper
     * ports. Unpacked dimensions are split before packed ones, and a packed dimension is only
     * split when no unpacked one remains.
     */
    private void traverseMultiDimensionalPortAndFlatten(FVPPort port) {

        if (port == null) {
            return;
        }

        try {

            // Reached on recursion once a piece has lost its last extra dimension; the piece is
            // then added as an ordinary wrapper port.
            if (!port.isMultiDimensional()) {
                traversePort(port);
                return;
            }

            // Works on copies of the dimension lists with null entries dropped, so removing the
            // dimension being split does not change the original port's lists.
            LinkedList<FVPRange> packedDimsOrg = port.getPackedDimensions();
            LinkedList<FVPRange> packedDims = new LinkedList<FVPRange>();

            if ((packedDimsOrg != null) && (!packedDimsOrg.isEmpty())) {
                Iterator<FVPRange> itr = packedDimsOrg.iterator();
                while (itr.hasNext()) {
                    FVPRange dim = itr.next();
                    if (dim == null) {
                        continue;
                    }

                    packedDims.add(dim);
                }
            }

            LinkedList<FVPRange> unpackedDimsOrg = port.getUnpackedDimensions();
            LinkedList<FVPRange> unpackedDims = null;

            if ((unpackedDimsOrg != null) && (!unpackedDimsOrg.isEmpty())) {
                unpackedDims = new LinkedList<FVPRange>();
                Iterator<FVPRange> itr = unpackedDimsOrg.iterator();

                while (itr.hasNext()) {
                    FVPRange dim = itr.next();
                    if (dim == null) {
                        continue;
                    }
                    unpackedDims.add(dim);
                }
            }

            // Picks the first unpacked dimension whose total width can be evaluated. Each one that
            // cannot is logged and discarded, so it disappears from the pieces as well. If none
            // evaluates, the port gets no pieces at all.
            if (unpackedDims != null && (!unpackedDims.isEmpty())) {

                FVPRange unpackedDim = unpackedDims.getFirst();
                Integer width = null;
                while (width == null && unpackedDims.size() > 0) {
                    unpackedDim = unpackedDims.getFirst();

                    if (unpackedDim != null) {
                        width = unpackedDim.getTotalWidth();
                    } else {
                        unpackedDims.remove(unpackedDim);
                    }

                    if (width == null && unpackedDim != null) {
                        LogMessages
                                .instance()
                                .print(12079, MSG_SEVERITY.ERROR,
                                        "Failed to evaluate the total port width from the range '"
                                                + unpackedDim.print()
                                                + "' in the multidimensional port while flattenning it ... ");

                        unpackedDims.remove(unpackedDim);
                    }
                }
                // Removes the chosen dimension; what is left becomes the unpacked dimensions of
                // every piece. If the loop ended by emptying the list, this removal does nothing
                // and the check below returns.
                unpackedDims.remove(unpackedDim);

                if (width == null || unpackedDim == null) {
                    return;
                }

                // Walks indices from the left bound toward the right, creating one piece per
                // index. The body runs once before any bound check, so a range whose left and
                // right are equal still yields one piece.
                Integer i = unpackedDim.getLeft().getEvaluatedIntegerValue();
                for (;;) {

                    // Each piece is named port_index, e.g. port data at index 2 gives data_2;
                    // deeper splits append again, giving names like data_2_0.
                    final String name = port.getName() + "_" + i.toString();
                    FVPNet newNet = new FVPNet(1, name, ENetType.LOGIC);
                    // All pieces from this loop are given the same remaining dimension lists.
                    newNet.setUnpackedDimensions(unpackedDims);
                    newNet.setPackedDimensions(packedDims);

                    FVPPort newPort = new FVPPort(newNet, port.getDirection(), 1);
                    if (newPort.isMultiDimensional()) {
                        newNet.setType(ENetType.LOGIC);
                    }
                    fvpDesc.addDeclaration(newNet);

                    FVPNet oldNet = port.getNet();
                    FVPLvalue lval = new FVPLvalue(1, oldNet);
                    FVPExprBase lvexpr = FVPExprBase.buildExprLValue(1, lval);

                    FVPExprInteger indexpr = new FVPExprInteger(1, i);
                    LinkedList<FVPExprBase> indxs = new LinkedList<FVPExprBase>();
                    indxs.add(indexpr);
                    FVPAssignment assgn = null;

                    // Inputs and inouts drive the original net's selected element from the piece
                    // (data[2] = data_2); outputs drive the piece from that element (data_2 =
                    // data[2]).
                    if (EPortDirection.OUTPUT != port.getDirection()) {
                        FVPLvalBitSel lvbit = new FVPLvalBitSel(1, lvexpr, indxs);
                        FVPLvalue rlval = new FVPLvalue(1, newNet);
                        FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
                        assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
                    } else {
                        FVPLvalBitSel rlval = new FVPLvalBitSel(1, lvexpr, indxs);
                        FVPLvalue lvbit = new FVPLvalue(1, newNet);
                        FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
                        assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
                    }

                    this.fvpDesc.addStatement(assgn);

                    // Recurses on the piece: it is split again if it still has extra dimensions,
                    // and otherwise added as a port.
                    traverseMultiDimensionalPortAndFlatten(newPort);

                    // Go to next index iteration ...
                    if (unpackedDim.isBigEndian()) {
                        // When isBigEndian holds, i rises and the loop stops once i passes the
                        // right bound, e.g. left 0, right 2 gives 0, 1, 2. Otherwise i falls, e.g.
                        // left 3, right 1 gives 3, 2, 1.
                        i = i + 1;
                        if (i > unpackedDim.getRight().getEvaluatedIntegerValue()) {
                            break;
                        }
                    } else {
                        i = i - 1;
                        if (i < unpackedDim.getRight().getEvaluatedIntegerValue()) {
                            break;
                        }
                    }

                }

                return;
            }

            // This packed path is used only when no unpacked dimension was available to split. The
            // search runs only while more than one packed dimension remains, so the last packed
            // dimension is never split. A lone packed dimension leaves width null, and the method
            // returns without pieces. Unlike the unpacked search, dimensions without an evaluable
            // width are dropped here with no log message.
            FVPRange packedDim = packedDims.getFirst();
            Integer width = null;
            while (width == null && packedDims.size() > 1) {
                packedDim = packedDims.getFirst();

                if (packedDim != null) {
                    width = packedDim.getTotalWidth();
                    if (width == null) {
                        packedDims.remove(packedDim);
                    }
                } else {
                    packedDims.remove(packedDim);
                }
            }
            packedDims.remove(packedDim);

            if (width == null || packedDim == null) {
                return;
            }

            Integer i = packedDim.getLeft().getEvaluatedIntegerValue();
            for (;;) {

                final String name = port.getName() + "_" + i.toString();
                FVPNet newNet = new FVPNet(1, name, ENetType.LOGIC);
                // unpackedDims is null or empty on this path, so the pieces carry only the
                // remaining packed dimensions.
                newNet.setUnpackedDimensions(unpackedDims);
                newNet.setPackedDimensions(packedDims);

                FVPPort newPort = new FVPPort(newNet, port.getDirection(), 1);
                if (newPort.isMultiDimensional()) {
                    newNet.setType(ENetType.LOGIC);
                }
                fvpDesc.addDeclaration(newNet);

                FVPNet oldNet = port.getNet();
                FVPLvalue lval = new FVPLvalue(1, oldNet);
                FVPExprBase lvexpr = FVPExprBase.buildExprLValue(1, lval);

                FVPExprInteger indexpr = new FVPExprInteger(1, i);
                LinkedList<FVPExprBase> indxs = new LinkedList<FVPExprBase>();
                indxs.add(indexpr);
                FVPAssignment assgn = null;

                // Same direction rule as the unpacked path: the select of the original net is the
                // target for non-outputs and the source for outputs.
                if (EPortDirection.OUTPUT != port.getDirection()) {
                    FVPLvalBitSel lvbit = new FVPLvalBitSel(1, lvexpr, indxs);
                    FVPLvalue rlval = new FVPLvalue(1, newNet);
                    FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
                    assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
                } else {
                    FVPLvalBitSel rlval = new FVPLvalBitSel(1, lvexpr, indxs);
                    FVPLvalue lvbit = new FVPLvalue(1, newNet);
                    FVPExprBase rlvexpr = FVPExprBase.buildExprLValue(1, rlval);
                    assgn = new FVPAssignment(1, lvbit, rlvexpr, EAssignmentType.CONTINUOUS);
                }

                this.fvpDesc.addStatement(assgn);

                traverseMultiDimensionalPortAndFlatten(newPort);

                // Go to next index iteration ...
                if (packedDim.isBigEndian()) {
                    // Same index stepping as the unpacked path, over the chosen packed dimension's
                    // bounds.
                    i = i + 1;
                    if (i > packedDim.getRight().getEvaluatedIntegerValue()) {
                        break;
                    }
                } else {
                    i = i - 1;
                    if (i < packedDim.getRight().getEvaluatedIntegerValue()) {
                        break;
                    }
                }

            }

        } catch (Exception e) {
            // Any exception during the split is printed and swallowed. Pieces and assignments
            // created before it remain, and the rest of the port is skipped.
            Utils.printExceptionWithStackTrace(e);
        }
    }

    /**
     * Dispatches on what the reference points to: a whole interface or a single modport. Any other
     * declaration type is logged and produces no ports. The reference's own name becomes the
     * prefix of each member port.
     */
    private void traverseInterfaceReference(FVPInterfaceReference intf) {
        if (intf == null) {
            return;
        }

        FVPBase intfdecl = intf.getInterfaceDecl();
        if (intfdecl == null) {
            return;
        }

        switch (intfdecl.getObjType()) {

        case INTERFACEDECL: {
            traverseInterfaceDecl(intf.getName(), (FVPInterfaceDecl) intfdecl);
        }
            break;

        case MODPORT: {
            traverseModport(intf.getName(), (FVPModport) intfdecl);
        }
            break;

        default:
            LogMessages
                    .instance()
                    .print(102, MSG_SEVERITY.ERROR,
                            "Unexpected object type found in the traverseInterfaceReference() "
                                    + intfdecl.getObjType().name());
            break;
        }

    }

    /**
     * Turns each port of an interface into a plain wrapper port plus a continuous assignment to
     * the interface member. It also declares an interface reference named refName, which
     * createInstanceInterfaceMap can look up. A null name is treated as empty, giving local names
     * like _data and member references like .data. An interface without ports produces nothing,
     * not even the reference.
     */
    public void traverseInterfaceDecl(String refName, FVPInterfaceDecl intf) {

        if (intf == null) {
            return;
        }

        if (refName == null) {
            refName = "";
        }

        LinkedList<FVPPort> ports = intf.getPorts();
        if ((ports == null) || (ports.isEmpty())) {
            return;
        }

        // Create the aggregate interface reference ...
        FVPInterfaceReference newIntf = new FVPInterfaceReference(refName, intf, intf.getLine());
        FVPDescription.instance().addDeclaration(newIntf);

        Iterator<FVPPort> portItr = ports.iterator();
        while (portItr.hasNext()) {
            FVPPort port = portItr.next();
            if (port == null) {
                continue;
            }

            // For reference bus and port data, this builds the member reference bus.data and the
            // local name bus_data.
            FVPHierarchicalIdentifier hieref = new FVPHierarchicalIdentifier(port.getLine(), refName + "."
                    + port.getName());
            String name = refName + "_" + port.getName();
            FVPNet net = port.getNet();

            // Create a local net for this interface port, with its ranges
            // evaluated to integers where possible ...
            LinkedList<FVPRange> packedDims = net.getPackedDimensionList();
            // Each bound that evaluates to an integer is replaced by a literal, e.g. WIDTH-1
            // evaluating to 7 becomes the literal 7, so the range no longer depends on the
            // interface's parameters. Bounds that cannot be evaluated keep their expression, null
            // ranges are dropped, and a null dimension list stays null on the new net.
            LinkedList<FVPRange> newPackedDims = null;
            if (packedDims != null) {
                newPackedDims = new LinkedList<FVPRange>();
                Iterator<FVPRange> rangeItr = packedDims.iterator();
                while (rangeItr.hasNext()) {
                    FVPRange range = rangeItr.next();
                    if (range == null) {
                        continue;
                    }
                    FVPExprBase ltExpr = range.getLeft();
                    FVPExprBase rtExpr = range.getRight();
                    Integer lt = ltExpr.getEvaluatedIntegerValue();
                    if (lt != null) {
                        ltExpr = new FVPExprInteger(1, lt);
                    }
                    Integer rt = range.getRight().getEvaluatedIntegerValue();
                    if (rt != null) {
                        rtExpr = new FVPExprInteger(1, rt);
                    }
                    FVPRange newRange = new FVPRange(ltExpr, rtExpr, range.getLine());
                    newPackedDims.add(newRange);
                }
            }
            LinkedList<FVPRange> unpackedDims = net.getUnpackedDimensionList();
            LinkedList<FVPRange> newUnpackedDims = null;
            if (unpackedDims != null) {
                newUnpackedDims = new LinkedList<FVPRange>();
                Iterator<FVPRange> unpackedIterator = unpackedDims.iterator();
                while (unpackedIterator.hasNext()) {
                    FVPRange range = unpackedIterator.next();
                    if (range == null) {
                        continue;
                    }
                    FVPExprBase ltExpr = range.getLeft();
                    FVPExprBase rtExpr = range.getRight();
                    Integer lt = ltExpr.getEvaluatedIntegerValue();
                    if (lt != null) {
                        ltExpr = new FVPExprInteger(1, lt);
                    }
                    Integer rt = range.getRight().getEvaluatedIntegerValue();
                    if (rt != null) {
                        rtExpr = new FVPExprInteger(1, rt);
                    }
                    FVPRange newRange = new FVPRange(ltExpr, rtExpr, range.getLine());
                    newUnpackedDims.add(newRange);
                }
            }
            FVPNet newNet = new FVPNet(port.getLine(), name, net.getType());
            newNet.setPackedDimensionList(newPackedDims);
            newNet.setUnpackedDimensionList(newUnpackedDims);

            // Create a local port for the above created net ...
            FVPPort newPort = new FVPPort(newNet, port.getDirection(), port.getLine());
            // The local port goes through traversePort like any original port, so it is reused or
            // declared there, and it is split if flattening is on and it is multidimensional.
            traversePort(newPort);

            FVPLvalue lval = null;
            FVPExprBase rval = null;
            // Outputs copy from the interface member into the local net (bus_data = bus.data);
            // inputs and inouts drive the member from the local net (bus.data = bus_data).
            if (EPortDirection.OUTPUT == port.getDirection()) {
                lval = new FVPLvalue(1, newNet);
                rval = FVPExprBase.buildExprLValue(1, hieref);
            } else {
                lval = new FVPLvalue(1, hieref);
                rval = FVPExprBase.buildExprLValue(1, newNet);
            }
            FVPAssignment assgn = new FVPAssignment(1, lval, rval, EAssignmentType.CONTINUOUS);
            FVPDescription.instance().addStatement(assgn);
        }
    }

    /**
     * Same expansion as traverseInterfaceDecl, but over a modport's declarations, so only the
     * members listed in the modport, with the modport's directions, become wrapper ports.
     * Declarations that are not ports are logged and skipped.
     */
    private void traverseModport(String refName, FVPModport intf) {

        if (intf == null) {
            return;
        }

        if (refName == null) {
            refName = "";
        }

        LinkedList<FVPBase> decls = intf.getDeclarations();
        if ((decls == null) || (decls.isEmpty())) {
            return;
        }

        // Create the aggregate interface reference ...
        FVPInterfaceReference newIntf = new FVPInterfaceReference(refName, intf, intf.getLine());
        FVPDescription.instance().addDeclaration(newIntf);

        Iterator<FVPBase> itr = decls.iterator();
        while (itr.hasNext()) {
            FVPBase decl = itr.next();
            if (decl == null) {
                continue;
            }

            FVPPort port = null;
            String portname = "";

            switch (decl.getObjType()) {

            case PORT: {
                portname = ((FVPPort) decl).getName();
                port = (FVPPort) decl;

                FVPHierarchicalIdentifier hieref = new FVPHierarchicalIdentifier(decl.getLine(), refName + "."
                        + portname);
                String name = refName + "_" + portname;
                FVPNet net = port.getNet();

                // Create a local net for this modport port, with its ranges
                // evaluated to integers where possible ...
                LinkedList<FVPRange> packedDims = net.getPackedDimensionList();
                // Bounds are folded to integer literals where they evaluate, exactly as for
                // interface ports.
                LinkedList<FVPRange> newPackedDims = null;
                if (packedDims != null) {
                    newPackedDims = new LinkedList<FVPRange>();
                    Iterator<FVPRange> packedIterator = packedDims.iterator();
                    while (packedIterator.hasNext()) {
                        FVPRange range = packedIterator.next();
                        if (range == null) {
                            continue;
                        }
                        FVPExprBase ltExpr = range.getLeft();
                        FVPExprBase rtExpr = range.getRight();
                        Integer lt = ltExpr.getEvaluatedIntegerValue();
                        if (lt != null) {
                            ltExpr = new FVPExprInteger(1, lt);
                        }
                        Integer rt = range.getRight().getEvaluatedIntegerValue();
                        if (rt != null) {
                            rtExpr = new FVPExprInteger(1, rt);
                        }
                        FVPRange newRange = new FVPRange(ltExpr, rtExpr, range.getLine());
                        newPackedDims.add(newRange);
                    }
                }
                LinkedList<FVPRange> unpackedDims = net.getUnpackedDimensionList();
                LinkedList<FVPRange> newUnpackedDims = null;
                if (unpackedDims != null) {
                    newUnpackedDims = new LinkedList<FVPRange>();
                    Iterator<FVPRange> unpackedIterator = unpackedDims.iterator();
                    while (unpackedIterator.hasNext()) {
                        FVPRange range = unpackedIterator.next();
                        if (range == null) {
                            continue;
                        }
                        FVPExprBase ltExpr = range.getLeft();
                        FVPExprBase rtExpr = range.getRight();
                        Integer lt = ltExpr.getEvaluatedIntegerValue();
                        if (lt != null) {
                            ltExpr = new FVPExprInteger(1, lt);
                        }
                        Integer rt = range.getRight().getEvaluatedIntegerValue();
                        if (rt != null) {
                            rtExpr = new FVPExprInteger(1, rt);
                        }
                        FVPRange newRange = new FVPRange(ltExpr, rtExpr, range.getLine());
                        newUnpackedDims.add(newRange);
                    }
                }
                FVPNet newNet = new FVPNet(port.getLine(), name, net.getType());
                newNet.setPackedDimensionList(newPackedDims);
                newNet.setUnpackedDimensionList(newUnpackedDims);

                // Create a local port for the above created net ...
                FVPPort newPort = new FVPPort(newNet, port.getDirection(), port.getLine());
                traversePort(newPort);

                FVPLvalue lval = null;
                FVPExprBase rval = null;
                // The direction rule matches interface ports: an output modport member drives the
                // local net, and anything else is driven by it.
                if (EPortDirection.OUTPUT == port.getDirection()) {
                    lval = new FVPLvalue(1, newNet);
                    rval = FVPExprBase.buildExprLValue(1, hieref);
                } else {
                    lval = new FVPLvalue(1, hieref);
                    rval = FVPExprBase.buildExprLValue(1, newNet);
                }
                FVPAssignment assgn = new FVPAssignment(1, lval, rval, EAssignmentType.CONTINUOUS);
                FVPDescription.instance().addStatement(assgn);

            }
                break;

            default: {
                LogMessages
                        .instance()
                        .print(4582, MSG_SEVERITY.ERROR,
                                "Unexpected object type " + decl.getObjType().name() + " found in the method traverseModport ()");
            }
                break;

            }

        }

    }

    /**
     * Declares the wrapper's copy of a port's net under the same name, typed as an implicit port
     * wire and carrying the original's packed and unpacked dimension lists as given. A null net
     * gives null, which traversePort then passes into the new port.
     */
    public FVPNet traverseNet(FVPNet net) {

        if (net == null) {
            return net;
        }

        final String name = net.getName();
        LinkedList<FVPRange> packedDims = net.getPackedDimensions();
        LinkedList<FVPRange> unpackedDims = net.getUnpackedDimensions();

        FVPNet newNet = new FVPNet(1, name, ENetType.IMPLICIT_PORT_WIRE);
        fvpDesc.insertSymbol(name, newNet);
        fvpDesc.addDeclaration(newNet);

        newNet.setPackedDimensions(packedDims);
        newNet.setUnpackedDimensions(unpackedDims);

        return newNet;
    }

    /**
     * Redeclares an original parameter in the wrapper with the same name and the same value
     * expression as its default. The wrapper thus keeps the original default, while
     * createInstanceParameterMap passes the wrapper's own value down. The parameter must be
     * non-null.
     */
    public void traverseParameter(FVPParamDecl param) {
        final String name = param.getName();
        FVPExprBase val = param.getValue();

        FVPParamDecl newparam = new FVPParamDecl(1, name, val);
        fvpDesc.insertSymbol(name, newparam);

        FVPModule wrapMod = getWrapperModule();
        wrapMod.addDeclaration(newparam);
    }

    /**
     * Instantiates the original module inside the wrapper as u_ followed by its name, e.g. alu
     * becomes u_alu. It then connects the instance's parameters and ports by name to the wrapper's
     * copies.
     */
    public void instantiateModule() {
        FVPModule wrapMod = getWrapperModule();
        FVPModule mod = getOrgModule();

        // Create the instantiation ...
        String instName = "u_" + mod.getName();
        FVPModuleInstance inst = new FVPModuleInstance(1, instName);
        inst.setMaster(mod);

        wrapMod.addStatement(inst);
        fvpDesc.insertSymbol(instName, inst);

        // Create the parameter map for the instance ...
        createInstanceParameterMaps(inst);

        // Create the port map for the instance ...
        createInstancePortMaps(inst);
    }

    /**
     * Walks the original's formal ports in order and adds one connection per non-null port:
     * interface-backed ports get an interface map, and all others get a port map.
     */
    public void createInstancePortMaps(FVPModuleInstance inst) {
        FVPModule master = inst.getMaster();
        LinkedList<FVPPort> formalPorts = master.getPorts();
        if ((formalPorts == null) || (formalPorts.isEmpty())) {
            return;
        }

        Iterator<FVPPort> itr = formalPorts.iterator();
        while (itr.hasNext()) {
            FVPPort formal = itr.next();
            if (formal == null) {
                continue;
            }

            if (formal.getActualObject() instanceof FVPInterfaceReference) {
                FVPInterfaceMap newIntfMap = createInstanceInterfaceMap(formal, inst);
                inst.addInterfaceMap(newIntfMap);
            } else {
                FVPPortMap newPortMap = createInstancePortMap(formal, inst);
                inst.addPortMap(newPortMap);
            }
        }
    }

    /**
     * Connects the formal to the wrapper net with the same name, giving .clk(clk). When the port
     * was flattened, this is the internal net kept under the original name, which the per-index
     * assignments tie to the pieces.
     */
    private FVPPortMap createInstancePortMap(FVPPort oldformal, FVPModuleInstance inst) {
        FVPModule wrapMod = getWrapperModule();

        String oldformalName = oldformal.getName();

        FVPNet newNet = wrapMod.findNet(oldformalName);
        FVPLvalue lval = new FVPLvalue(1, newNet);
        FVPExprBase lvexp = FVPExprBase.buildExprLValue(1, lval);

        return new FVPPortMap(1, oldformal, lvexp);
    }

    /**
     * Connects an interface formal to the wrapper's interface reference of the same name, found
     * through findInterface.
     */
    private FVPInterfaceMap createInstanceInterfaceMap(FVPPort oldformal, FVPModuleInstance inst) {
        FVPModule wrapMod = getWrapperModule();

        String oldformalName = oldformal.getName();

        FVPInterfaceReference newIntf = wrapMod.findInterface(oldformalName);
        return new FVPInterfaceMap(1, oldformal, newIntf);
    }

    /**
     * Adds one parameter override per non-null formal parameter, in the original order.
     */
    public void createInstanceParameterMaps(FVPModuleInstance inst) {
        FVPModule master = inst.getMaster();
        LinkedList<FVPParamDecl> formalParams = master.getParameters();
        if ((formalParams == null) || (formalParams.isEmpty())) {
            return;
        }

        Iterator<FVPParamDecl> itr = formalParams.iterator();
        while (itr.hasNext()) {
            FVPParamDecl formal = itr.next();
            if (formal == null) {
                continue;
            }
            FVPParamMap newParamMap = createInstanceParameterMap(formal, inst);
            inst.addParamMap(newParamMap);
        }
    }

    /**
     * Maps the formal to the wrapper parameter with the same name, giving #(.WIDTH(WIDTH)), so a
     * value set on the wrapper reaches the instance.
     */
    private FVPParamMap createInstanceParameterMap(FVPParamDecl formal, FVPModuleInstance inst) {
        FVPModule wrapMod = getWrapperModule();

        String oldformalName = formal.getName();

        FVPParamDecl newParam = wrapMod.findParameter(oldformalName);
        FVPLvalue lval = new FVPLvalue(1, newParam);
        FVPExprBase lvexp = FVPExprBase.buildExprLValue(1, lval);

        return new FVPParamMap(1, formal, lvexp);
    }

}
