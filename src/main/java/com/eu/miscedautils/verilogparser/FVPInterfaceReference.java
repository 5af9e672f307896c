/*
 * Models a reference to an interface or modport, either an instance or a port, inside a parsed
 * Verilog design, and prints it back as a declaration. The constructor and setInterfaceDecl bind
 * the declaration and register this reference with an FVPInterfaceDecl. printDecl goes through
 * printMasterTypeName, printParameterMaps, printRanges and printPortMaps in that order. Unless
 * merging is switched off on this object or in FVPDescription, printPortMaps first runs
 * mergeFormalBitPartSelects: it groups port maps by formal port name, sorts each group with
 * sortPortMaps and folds it into one map through createPortMapByMergingActuals. elaborate may add
 * open nets and port maps for unconnected ports, which changes what later printing emits.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Name, line, scope and the comment field come from FVPNamedBase. The print methods share the
 * global Indentation level and always lower it by as much as they raise it.
 */
public class FVPInterfaceReference extends FVPNamedBase {

    /**
     * Meant to be an FVPInterfaceDecl or an FVPModport. printMasterTypeName and elaborate
     * dereference it without a null check, so both need it set.
     */
    protected FVPBase 					interfaceDecl;
    protected String                    hierName;
    /**
     * When true, printDeclWithoutSemicolonOrComma leaves out the port maps and
     * createEmptyPortMapsForUnconnectedPorts returns without adding anything.
     */
    protected boolean 					isPort;
    /**
     * When true, elaborate creates open port maps whatever the tool context is.
     */
    protected boolean                   bayaCreated;
    /**
     * Per-object switch. Either this flag or the FVPDescription switch stops printPortMaps from
     * merging bit and part selects.
     */
    protected boolean                   disablePortMapMerging;
    /**
     * Printed between the type name and the instance name.
     */
    protected LinkedList<FVPRange>      packedDimensions;
    /**
     * Printed after the instance name. getRange and setRange read and append to this list.
     */
    protected LinkedList<FVPRange>      unpackedDimensions;
    /**
     * Every map added through setPortMaps or addPortMap gets this reference as its scope.
     */
    protected LinkedList<FVPPortMap>    portmaps;
    protected LinkedList<FVPParamMap>   parammaps;

    /**
     * A non-null intfDecl of any other type is still stored, but it is logged with message 5510. A
     * null intfDecl is accepted silently and leaves nothing to register with.
     */
    public FVPInterfaceReference(String name, FVPBase intfDecl, Integer line)
    {
        super(line,EObjType.INTERFACEREF,name);

        this.interfaceDecl = intfDecl;
        this.hierName = null;
        this.isPort = false;
        this.packedDimensions = new LinkedList<FVPRange>();
        this.unpackedDimensions = new LinkedList<FVPRange>();
        this.portmaps = new LinkedList<FVPPortMap>();
        this.parammaps = new LinkedList<FVPParamMap>();
        this.disablePortMapMerging = false;
        this.bayaCreated = false;

        // Picks up any source comment that FVPDescription recorded for the same line, so printDecl
        // can emit it after the semicolon.
        this.comment = FVPDescription.instance().getComment(line);

        if(intfDecl instanceof FVPInterfaceDecl) {

            ((FVPInterfaceDecl)intfDecl).addMasterOfObjects(this);
        }

        if( (intfDecl != null) && !((intfDecl instanceof FVPInterfaceDecl) || (intfDecl instanceof FVPModport)) ) {

            LogMessages.instance().print(5510, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Only FVPInterfaceDecl or FVPModport " +
                                         "type can be passed in the ctor FVPInterfaceReference::FVPInterfaceReference() , " +
                                         "passed object of type : " + intfDecl.getClass().getSimpleName() );
        }
    }

    public boolean isDisablePortMapMerging() {

        return this.disablePortMapMerging;
    }

    public void setDisablePortMapMerging(boolean disablePortMapMerging) {

        this.disablePortMapMerging = disablePortMapMerging;
    }

    public FVPBase getInterfaceDecl() {

        return this.interfaceDecl;
    }

    /**
     * Unlike the constructor, a rejected type is not stored and the previous declaration stays. A
     * null value is stored. Registration with the declaration happens only for an
     * FVPInterfaceDecl.
     */
    public void setInterfaceDecl(FVPBase interfaceDecl) {

        if( (interfaceDecl != null) &&
            !((interfaceDecl instanceof FVPInterfaceDecl) || (interfaceDecl instanceof FVPModport)) ) {

            LogMessages.instance().print(5531, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Only FVPInterfaceDecl or FVPModport " +
                                         "type can be passed in the ctor FVPInterfaceReference::FVPInterfaceReference() , " +
                                         "passed object of type : " + interfaceDecl.getClass().getSimpleName() );
        } else {

            this.interfaceDecl = interfaceDecl;
        }

        if(interfaceDecl instanceof FVPInterfaceDecl) {

            ((FVPInterfaceDecl)interfaceDecl).addMasterOfObjects(this);
        }
    }

    /**
     * Returns only the first unpacked dimension. For unpacked dimensions [0:3][0:1] it returns
     * [0:3], and null when there are none or the list is null.
     */
    public FVPRange getRange() {

        FVPRange range = null;

        if( (unpackedDimensions != null) && !unpackedDimensions.isEmpty()) {

            range = unpackedDimensions.getFirst();
        }

        return range;
    }

    /**
     * Appends rather than replaces, so two calls leave two unpacked dimensions. A null range is
     * ignored.
     */
    public void setRange( FVPRange range ) {

        if(range != null) {

            if( null == this.unpackedDimensions) {

                this.unpackedDimensions = new LinkedList<FVPRange>();
            }

            unpackedDimensions.add(range);
        }
    }

    /**
     * Creates the list on first use, so callers never get null back.
     */
    public LinkedList<FVPRange> getPackedDimensions() {

        if(this.packedDimensions == null) {

            this.packedDimensions = new LinkedList<FVPRange>();
        }

        return this.packedDimensions;
    }

    public FVPRange getPackedDimension() {

        LinkedList<FVPRange> dimList = this.getPackedDimensions();
        if(dimList != null && !dimList.isEmpty()) {

            return dimList.getFirst();
        }

        return null;
    }

    /**
     * A null argument empties the current list in place. Otherwise the caller's list is adopted as
     * it is, so later changes the caller makes to it show up here.
     */
    public void setPackedDimensions(LinkedList<FVPRange> rngList) {

        if(null == rngList) {

            this.packedDimensions.clear();

        } else {

            this.packedDimensions = rngList;
        }
    }

    public void addPackedDimension( FVPRange range) {

        if( null == this.packedDimensions) {

            this.packedDimensions = new LinkedList<FVPRange>();
        }

        this.packedDimensions.add(range);
    }

    /**
     * Replaces every packed dimension with the single given range. A null range leaves the list
     * empty.
     */
    public void setPackedDimension( FVPRange range) {

        if(null == this.packedDimensions) {

            this.packedDimensions = new LinkedList<FVPRange>();
        }

        this.packedDimensions.clear();

        if(null != range) {

            this.packedDimensions.add(range);
        }
    }

    /**
     * Can return null after setUnpackedDimensions(null). printRanges and getRange both tolerate
     * that.
     */
    public LinkedList<FVPRange> getUnpackedDimensions() {

        return this.unpackedDimensions;
    }

    /**
     * Stores the list as given, including null. addUnpackedDimension and setUnpackedDimension
     * recreate the list when it is null.
     */
    public void setUnpackedDimensions(LinkedList<FVPRange> dimensionList) {

        this.unpackedDimensions = dimensionList;
    }

    public void addUnpackedDimension( FVPRange range) {

        if(null == this.unpackedDimensions) {

            this.unpackedDimensions = new LinkedList<FVPRange>();
        }

        this.unpackedDimensions.add(range);
    }

    /**
     * Replaces every unpacked dimension with the single given range. A null range leaves the list
     * empty.
     */
    public void setUnpackedDimension( FVPRange range) {

        if(null == this.unpackedDimensions) {

            this.unpackedDimensions = new LinkedList<FVPRange>();
        }

        this.unpackedDimensions.clear();

        if(null != range) {

            this.unpackedDimensions.add(range);
        }
    }

    public String getHierName() {

        return this.hierName;
    }

    public void setHierName(String hierName) {

        this.hierName = hierName;
    }

    public boolean isPort() {

        return this.isPort;
    }

    public void setPort(boolean isPort) {

        this.isPort = isPort;
    }

    public boolean isBayaCreated() {

        return bayaCreated;
    }

    public void setBayaCreated( boolean bayaCreated ) {

        this.bayaCreated = bayaCreated;
    }

    public FVPComment getComment() {

        return this.comment;
    }

    public void setComment(FVPComment comment) {

        this.comment = comment;
    }

    /**
     * Null or empty text is ignored. Otherwise it starts a new comment or appends to the existing
     * one.
     */
    public void addComment( String txt ) {

        if( (null == txt) || txt.isEmpty() ) {

            return;
        }

        if(null == this.comment) {

            this.comment = new FVPComment(txt);

        } else {

            this.comment.addText(txt);
        }
    }

    /**
     * A null list keeps the current maps. Otherwise the given list becomes the stored one, and
     * each non-null element is rescoped to this reference.
     */
    public void setPortMaps( LinkedList<FVPPortMap> pmaps ) {

        if(null == pmaps) {

            return;
        }

        this.portmaps = pmaps;

        Iterator<FVPPortMap> itr = this.portmaps.iterator();
        while(itr.hasNext()) {

            FVPPortMap pmap = itr.next();
            if(null == pmap) {

                continue;
            }

            pmap.setScope(this);
        }
    }

    public void addPortMap( FVPPortMap pmap ) {

        if(null == pmap) {

            return;
        }

        pmap.setScope(this);

        this.portmaps.add(pmap);
    }

    /**
     * Returns true for a null argument, and true when the map is removed. It first removes by
     * equals. If that fails, it falls back to a case-insensitive comparison of printed text and
     * removes the first stored map whose text matches. When neither works, it logs warning 8043
     * and returns false.
     */
    public boolean removePortMap(FVPPortMap portmap) {

        if(null == portmap) {

            return true;
        }

        boolean retval = this.portmaps.remove(portmap);

        if(retval) {

            return retval;
        }

        String portmapStr = portmap.print();

        FVPPortMap pmap = null;

        Iterator<FVPPortMap> itr = this.portmaps.iterator();
        while(itr.hasNext()) {

            pmap = itr.next();
            if(null == pmap) {

                continue;
            }

            String pmapStr = pmap.print();

            if(portmapStr.equalsIgnoreCase(pmapStr)) {

                break;
            }

            // Clearing pmap on a mismatch means it is non-null after the loop only when the break
            // found a textual match.
            pmap = null;
        }

        if(null != pmap) {

            retval = this.portmaps.remove(pmap);
        }

        if(retval) {

            return true;
        }

        itr = this.portmaps.iterator();
        while(itr.hasNext()) {

            pmap = itr.next();
            if(pmap == null) {

                continue;
            }

            String pmapStr = pmap.print();

            if(portmapStr.equalsIgnoreCase(pmapStr)) {

                break;
            }

            pmap = null;
        }

        if(!retval) {

            LogMessages.instance().print(8043, LogMessages.MSG_SEVERITY.WARNING,
                    "Failed to remove port map '" + portmap.toString() + "' ..." );
        }

        return retval;
    }

    /**
     * Stores the list as given, including null. printParameterMaps then prints nothing.
     */
    public void setParamMapInfo( LinkedList<FVPParamMap> paramMapInfo ) {

        this.parammaps = paramMapInfo;
    }

    public LinkedList<FVPParamMap> getParamMapInfo() {

        return this.parammaps;
    }

    public void addParamMap( FVPParamMap parammap ) {

        this.parammaps.add(parammap);
    }

    /**
     * Folds slices of one port, taken in list order, into a single map whose formal is the whole
     * port. Example: .p[0](a), .p[1](b), .p[2](c) first gives .p(a). Then a and b are wrapped into
     * a new concatenation. Then c is appended in place to that owned concatenation, and the result
     * is passed through mergeOperands. A null or empty list gives null, and a one-element list
     * returns that same map object unchanged.
     */
    public FVPPortMap createPortMapByMergingActuals( LinkedList<FVPPortMap> pmaplist ) {

        if(null == pmaplist || pmaplist.isEmpty()) {

            return null;
        }

        if(pmaplist.size() == 1) {

            return pmaplist.get(0);
        }

        FVPPortMap finalpmap = null;

        Iterator<FVPPortMap> itr = pmaplist.iterator();
        FVPPort port = null;
        FVPExprBase ownedConcat = null;

        while(itr.hasNext()) {

            FVPPortMap pmap = itr.next();

            // The port is resolved from the first map with a non-null, supported formal, and later
            // formals are not checked. Maps met before that point whose formal is null are skipped
            // entirely, including their actuals.
            if(null == port) {

                FVPBase formal = pmap.getFormal();
                if(null == formal) {

                    continue;
                }

                switch(formal.getObjType()) {

                    case PORT: {

                        port = (FVPPort)formal;

                    } break;

                    case PORTBITSELECT: {

                        port = ((FVPPortBitSelect)formal).getParent();

                    } break;

                    case PORTPARTSELECT: {

                        port = ((FVPPortPartSelect)formal).getParent();

                    } break;

                    default: {

                        LogMessages.instance().print(1591, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Unsupported object type '" + formal.getObjType().name() +
                                "' found as formal port ..." );

                    } break;
                }
            }

            FVPExprBase actual = pmap.getActual();

            // The first map, and any map whose isEmpty() is true, starts a fresh result from that
            // map's own actual. Anything merged before it is dropped.
            if( (null == finalpmap) || pmap.isEmpty()) {

                finalpmap = new FVPPortMap(pmap.getLine(),port,actual);
                finalpmap.setScope(pmap.getScope());

            } else {

                // Maps with a null actual add nothing to the merged result.
                if(actual != null) {

                    // For output ports, skip an actual whose object is already part of the merged actual
                    boolean skipThisActual = false;

                    // Objects are compared by identity after getActualObjectFromLvalue. So
                    // .q[0](x) and .q[1](x) on an output port contribute x only once.
                    if ((port != null) && ( EPortDirection.OUTPUT == port.getDirection())) {

                        FVPBase actual_obj = FVPUtils.getActualObjectFromLvalue(actual);

                        FVPExprBase last_actual = finalpmap.getActual();

                        if(last_actual != null) {

                            if (EExprType.CONCATENATION == last_actual.getType()) {

                                LinkedList<FVPExprBase> opands = ((FVPExprConcat) last_actual).getOperands();

                                if (opands != null && opands.size() > 0) {

                                    for (Integer i = 0; i < opands.size(); i++) {

                                        FVPExprBase opand = opands.get(i);
                                        FVPBase opand_actual_obj = FVPUtils.getActualObjectFromLvalue(opand);
                                        if (opand_actual_obj == actual_obj) {
                                            skipThisActual = true;
                                            break;
                                        }
                                    }
                                }
                            } else {

                                FVPBase last_actual_obj = FVPUtils.getActualObjectFromLvalue(last_actual);
                                if (last_actual_obj == actual_obj) {
                                    skipThisActual = true;
                                }
                            }
                        }
                        if (skipThisActual) {
                            continue;
                        }
                    }

                    FVPExprBase prev_actual = finalpmap.getActual();
                    FVPExprBase mergedactual = null;

                    // A non-concatenation is wrapped in a new concatenation with it as the first
                    // operand, a concatenation taken from a map is copied into a new one, and a
                    // concatenation built here is extended in place. While there is no merged
                    // actual, mergedactual stays null and this actual is not kept.
                    if(prev_actual != null) {

                        if (EExprType.CONCATENATION != prev_actual.getType()) {

                            mergedactual = new FVPExprConcat(pmap.getLine(), prev_actual, null);
                            mergedactual.setScope(prev_actual.getScope());
                            ((FVPExprConcat) mergedactual).addOperand(actual);
                            // Remembering the concatenation built here lets later iterations
                            // extend it in place instead of copying it again.
                            ownedConcat = mergedactual;

                        } else if (prev_actual != ownedConcat) {

                            mergedactual = new FVPExprConcat(pmap.getLine(), null, null);
                            mergedactual.setScope(prev_actual.getScope());
                            for (FVPExprBase opand : ((FVPExprConcat) prev_actual).getOperands()) {

                                ((FVPExprConcat) mergedactual).addOperand(opand);
                            }
                            ((FVPExprConcat) mergedactual).addOperand(actual);
                            ownedConcat = mergedactual;

                        } else {

                            ((FVPExprConcat) prev_actual).addOperand(actual);
                            mergedactual = prev_actual;
                        }
                    }

                    finalpmap.setActual(mergedactual);
                }
            }
        }

        // Only a concatenation is post-processed, and whatever mergeOperands returns replaces the
        // actual.
        if(finalpmap != null) {

            FVPExprBase finalactual = finalpmap.getActual();
            if(finalactual != null && EExprType.CONCATENATION == finalactual.getType()) {

                finalactual = ((FVPExprConcat)finalactual).mergeOperands();
            }

            finalpmap.setActual(finalactual);
        }

        return finalpmap;
    }

    /**
     * Builds a new list and leaves this.portmaps as it is. Maps are grouped by port name through
     * Utils.stringEquals rather than by HashMap key identity, so distinct FVPPort objects with the
     * same name share the group keyed by the first one. Example: .a(x), .b[0](y), .b[1](z) gives
     * two groups. Group a returns its single map unchanged, and group b merges into one .b map.
     * Output order follows HashMap iteration, not the input order.
     */
    public LinkedList<FVPPortMap> mergeFormalBitPartSelects() {

        HashMap<FVPPort,LinkedList<FVPPortMap>> portmapslices = new HashMap<FVPPort,LinkedList<FVPPortMap>>();

        Iterator<FVPPortMap> itr = this.portmaps.iterator();
        while(itr.hasNext()) {

            FVPPortMap pmap = itr.next();

            if(null == pmap) {

                continue;
            }

            FVPBase formal = pmap.getFormal();

            FVPPort port = null;

            if(null == formal) {

                continue;
            }

            switch(formal.getObjType()) {

                case PORT: {

                    port = (FVPPort)formal;

                } break;

                case PORTBITSELECT: {

                    port = ((FVPPortBitSelect)formal).getParent();

                } break;

                case PORTPARTSELECT: {

                    port = ((FVPPortPartSelect)formal).getParent();

                } break;

                default: {

                    LogMessages.instance().print(1592, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                 "Unsupported object type '" + formal.getObjType().name() +
                                                 "' found as formal port ..." );

                } break;
            }

            // Maps whose formal is null or of an unsupported type end with a null port here and
            // are left out of the result.
            if(null == port) {

                continue;
            }

            LinkedList<FVPPortMap> slicelist = null;

            Set<FVPPort> keys = portmapslices.keySet();

            for(FVPPort p : keys) {

                if(p != null && Utils.stringEquals(p.getName(),port.getName())) {

                    slicelist = portmapslices.get(p);
                    break;
                }
            }

            if(null == slicelist) {

                slicelist = new LinkedList<FVPPortMap>();
                slicelist.add(pmap);

                portmapslices.put(port,slicelist);

            } else {

                slicelist.add(pmap);
            }
        }

        Iterator<FVPPort> sliceitr = portmapslices.keySet().iterator();

        LinkedList<FVPPortMap> modifiedPortMaps = new LinkedList<FVPPortMap>();

        while(sliceitr.hasNext()) {

            FVPPort port = sliceitr.next();
            LinkedList<FVPPortMap> slicelist = portmapslices.get(port);

            // Sorting puts the slices in compareTo order before merging, so the concatenation
            // operands follow that order.
            LinkedList<FVPPortMap> sortedpmaplist = this.sortPortMaps(slicelist);

            FVPPortMap pmap = this.createPortMapByMergingActuals(sortedpmaplist);
            if(null == pmap) {

                LogMessages.instance().print(1120, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "NULL object returtned by the method " +
                                             "createPortMapByMergingActuals() " +
                                             "while processing port mapping for " +
                                             "the port " + port.getName() + " ..." );

                modifiedPortMaps.addAll(sortedpmaplist);
            }

            modifiedPortMaps.add(pmap);

        }

        return modifiedPortMaps;
    }

    /**
     * Sorts a copy. The input list keeps its order, and the assert runs only when assertions are
     * enabled.
     */
    protected LinkedList<FVPPortMap> sortPortMaps(LinkedList<FVPPortMap> bitsandparts) {

        ArrayList<FVPPortMap> pmaps = new ArrayList<FVPPortMap>();
        pmaps.addAll(bitsandparts);

        this.sortPortMapArray(pmaps);

        LinkedList<FVPPortMap> sortedList = new LinkedList<FVPPortMap>();

        for (int i=0; i < pmaps.size(); ++i) {

            sortedList.add(pmaps.get(i));
        }

        assert(bitsandparts.size() == pmaps.size());

        return sortedList;
    }

    /**
     * In-place bubble sort into ascending compareTo order. Elements are swapped only when strictly
     * greater, so equal elements keep their relative order. Trace: [p2,p0,p1] becomes [p0,p2,p1]
     * and then [p0,p1,p2] in the first pass. Elements must be non-null because compareTo is called
     * on each of them.
     */
    public void sortPortMapArray(ArrayList<FVPPortMap> pmaps){

        FVPPortMap temp = null;

        int n = pmaps.size();

        for (int i = 0; i < n; ++i) {

            for (int j=1; j < (n-i); ++j) {

                FVPPortMap prevpmap = pmaps.get(j-1);
                FVPPortMap currpmap = pmaps.get(j);

                if(prevpmap.compareTo(currpmap) > 0 ){

                    temp = prevpmap;

                    pmaps.set(j-1, currpmap);
                    pmaps.set(j, temp);
                }
            }
        }
    }

    public LinkedList<FVPPortMap> getPortMapInfo() {

        return this.portmaps;
    }

    /**
     * Produces "()" when there are no maps. Otherwise it emits a newline, an indented "( ", then
     * each ".formal(actual)" on its own deeper-indented line separated by commas, and then an
     * indented ")". If merging yields an empty or null list, the stored maps are printed instead.
     */
    protected String printPortMaps() {

        String str = "";

        LinkedList<FVPPortMap> portMapsToPrint = this.portmaps;

        if((null == this.portmaps) || this.portmaps.isEmpty()) {

            str += "()";
            return str;
        }

        if(!disablePortMapMerging && !FVPDescription.instance().isDisableInterfacePortMapMerging()) {

            LinkedList<FVPPortMap> mergedPortMapList = this.mergeFormalBitPartSelects();

            if(null != mergedPortMapList && !mergedPortMapList.isEmpty()) {

                portMapsToPrint = mergedPortMapList;
            }
        }

        Indentation.increaseIndent();

        str += "\n";
        str += Indentation.indent();
        str += "( ";

        if(null != portMapsToPrint && !portMapsToPrint.isEmpty()) {

            boolean first = true;

            Indentation.increaseIndent();

            Iterator<FVPPortMap> itr = portMapsToPrint.iterator();
            while(itr.hasNext()) {

                FVPPortMap pmap = itr.next();
                if(null == pmap) {

                    continue;
                }

                FVPBase formal = pmap.getFormal();
                FVPBase actual = pmap.getActual();

                // A map with a null formal is logged with message 1593 and skipped before the
                // comma logic, so no stray comma is emitted.
                if(formal == null) {

                    LogMessages.instance().print(1593, LogMessages.MSG_SEVERITY.ERROR,
                                                 "Formal port of the interface reference is null in file " +
                                                 this.getFile() + ":" + this.getLine() + " ..." );
                    continue;
                }

                if(!first) {

                    str += ",";
                }

                first = false;

                str += "\n";
                str += Indentation.indent();
                str += ".";
                // A whole port prints by name. Any other formal, such as a bit select, prints
                // through its own print().
                str += (formal instanceof FVPPort) ? ((FVPPort)formal).getName() : formal.print();

                if(actual == null) {

                    str += "( )";
                    continue;
                }

                str += "(";
                str += actual.print();
                str += ")";

                first = false;
            }

            str += "\n";

            Indentation.decreaseIndent();
        }

        str += Indentation.indent();
        str += ")";

        Indentation.decreaseIndent();

        return str;
    }

    /**
     * Returns an empty string when there are no parameter maps. Without indentation, .W(8) and
     * .D(4) give "#(.W(8),.D(4)) " with no space after the comma. With indentation, each entry
     * sits two levels deeper and the closing parenthesis one level deeper than the caller's level.
     */
    protected String printParameterMaps(boolean insertIndent)
    {
        String str = "";

        if(null != this.parammaps && !this.parammaps.isEmpty()) {

            str += "#(";

            if(insertIndent) {

                Indentation.increaseIndent();
                Indentation.increaseIndent();
            }

            boolean first = true;
            Iterator itr = this.parammaps.iterator();
            while(itr.hasNext()) {

                FVPParamMap pmap = (FVPParamMap)itr.next();
                if(null == pmap) {

                    continue;
                }

                if(!first) {

                    str += ",";
                }

                if(insertIndent) {

                    str += "\n";
                    str += Indentation.indent();
                }

                if(pmap.getFormal() != null) {

                    String f = pmap.getFormal().print();
                    str += "." + f + "(";
                }  else {

                    // For a null formal, message 2410 is logged and only the actual is printed,
                    // without the ".name(" wrapper.
                    LogMessages.instance().print(2410, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                           "Could not find parameter in the parametrized interface " +
                                           "instance : "+this.getName()+" at " + this.getSourceInfo());
                }

                if(pmap.getActual() != null) {

                    String a = pmap.getActual().print();
                    str += a;
                }


                if(pmap.getFormal() != null) {
                	
                    str += ")";
                }

                first = false;
            }

            if(insertIndent) {

                str += "\n";

                Indentation.decreaseIndent();
                str += Indentation.indent();
            }

            str += ") ";

            if(insertIndent) {

                Indentation.decreaseIndent();
            }
        }

        return str;
    }

    public String print()
    {
        return this.getName();
    }

    /**
     * Output order is the declaration, ";", any attached comment, then a newline.
     */
    public String printDecl() {

        String str = printDeclWithoutSemicolonOrComma();
        str += ";";

        if(this.comment != null) {

            str += this.comment.print();
        }

        str += "\n";

        return str;
    }

    /**
     * Builds the type name, parameter maps, packed ranges, instance name, unpacked ranges and, for
     * non-ports, port maps. For a modport, the text so far is trimmed, re-indented and suffixed
     * with the modport name. The type name "bus " thus becomes "bus.mp" before " name" is added.
     */
    public String printDeclWithoutSemicolonOrComma() {

        String str = Indentation.indent();

        str += printMasterTypeName();
        str += printParameterMaps(true);

        if(this.interfaceDecl instanceof FVPModport) {

            str = Indentation.indent() + str.trim() + "." + ((FVPModport)this.interfaceDecl).getName();
        }

        if( (packedDimensions != null) && !packedDimensions.isEmpty() ) {

            str += printRanges(packedDimensions);
        }

        str += " ";
        str += this.getName();

        str += printRanges(this.unpackedDimensions);

        if(!this.isPort()) {

            str += this.printPortMaps();
        }

        return str;
    }

    /**
     * Concatenates each non-null range's print() with no separator. A null or empty list gives an
     * empty string.
     */
    protected String printRanges( LinkedList<FVPRange> rangeList ) {

        String str = "";

        if( (null != rangeList) && !rangeList.isEmpty() ) {

            Iterator itr = rangeList.iterator();
            while(itr.hasNext()) {

                FVPRange range = (FVPRange)itr.next();
                if(range != null) {

                    str += range.print();
                }
            }
        }

        return str;
    }

    /**
     * For a modport, the name comes from its scope, which is cast to FVPInterfaceDecl. The
     * trailing space separates the type from what follows.
     */
    protected String printMasterTypeName()
    {
        String str = "";

        if( this.interfaceDecl instanceof FVPModport ) {

            FVPInterfaceDecl intf = (FVPInterfaceDecl)((FVPModport) this.interfaceDecl).getScope();
            str += intf.getName() + " ";

        } else {

            str += ((FVPInterfaceDecl)this.interfaceDecl).getName() + " ";
        }

        return str;
    }

    /**
     * Elaborates the declaration unless FVPDescription restricts elaboration to instance
     * interfaces. Then it creates open port maps when bayaCreated is set or the tool context is
     * VERILOG2BAYA. Any exception is printed and swallowed, so the return value only reflects the
     * declaration's elaborate result.
     */
    public boolean elaborate() {

        boolean retval = true;

        try {

            if(!FVPDescription.instance().isElaborateOnlyInstanceInterfaces()) {

                retval &= this.interfaceDecl.elaborate();
            }

            if( this.isBayaCreated() || (Utils.ToolContext.VERILOG2BAYA == Utils.getToolContext()) ) {

                this.createEmptyPortMapsForUnconnectedPorts();
            }

        } catch(Exception e) {

            Utils.printExceptionWithStackTrace(e);
        }

        return retval;
    }

    /**
     * Returns without change when there is no declaration, when empty port maps are disabled in
     * FVPDescription, when this is a port, or when the scope is not an FVPModule. Each declared
     * port with no port map of the same name gets one. A non-output port with an initial value is
     * mapped to that value. Every other unmapped port gets a new wire declared in the parent
     * module.
     */
    protected void createEmptyPortMapsForUnconnectedPorts() {

        if(null == this.interfaceDecl) {

            return;
        }

        if(FVPDescription.instance().isNoEmptyPortMaps()) {

            return;
        }

        if(this.isPort()) {

            return;
        }

        FVPBase parentBase = this.getScope();
        if(!(parentBase instanceof FVPModule)) {

            return;
        }

        FVPModule parent = (FVPModule)parentBase;

        String openNetPrefix = FVPDescription.instance().getOpenPortPrefix();

        LinkedList<FVPPort> modPortList = null;
        if(this.interfaceDecl instanceof FVPInterfaceDecl) {

            modPortList = ((FVPInterfaceDecl)this.interfaceDecl).getPorts();

        } else if(this.interfaceDecl instanceof FVPModport) {

            modPortList = ((FVPModport)this.interfaceDecl).getPorts();
        }

        if (modPortList == null || modPortList.isEmpty()) {

            return;
        }

        Iterator itr = modPortList.iterator();
        while(itr.hasNext()) {

            FVPPort port = (FVPPort) itr.next();

            if (port == null) continue;

            FVPNet portNet       = port.getNet();
            FVPBase actualObj = port.getActualObject();

            // Only in case of user defined datatypes
            // we get actualObj, in scnerios like
            // and26 x1 <instance_name>.<pin_name[0:1]>( y[0], < interface_name>.<pin_name[0]>);
            if (portNet == null && actualObj != null) {

                continue;
            }

            String portName = port.getName();

            //A varaible can also exist here
            if (port.getName() == null && port.getActualObject() != null) {

                LogMessages.instance().print(7521, LogMessages.MSG_SEVERITY.WARNING,
                                             "Ignoring empty/open object creation corresponding to the pin" +
                                             "( user defined datatype ) '" + this.getName() + "." + portName+
                                             "', in case all the arrays are not mapped ...");

                continue;
            }

            // Any existing map whose formal matches the port name counts as connected, and the
            // port is left alone.
            LinkedList<FVPPortMap> pmapList = FVPModuleInstance.getPortMapFilteredWithName(this.portmaps,portName);

            if(null != pmapList && !pmapList.isEmpty()) {

                continue;
            }

            FVPExprBase actual = port.getInitialValue();

            // Output ports never take their initial value as an actual. They always get an open
            // net.
            if( (actual != null) &&  (EPortDirection.OUTPUT != port.getDirection())) {

                FVPPortMap tempPortMap         = new FVPPortMap(1, port, actual);
                this.addPortMap(tempPortMap);

                continue;
            }

            // Example: with prefix P, an OUTPUT port q on instance u1 gives the net name
            // Poutput_u1_q.
            String netName = openNetPrefix + port.getDirection().name().toLowerCase() + "_" + this.getName()
                             + "_" +portName;

            FVPNet net = new FVPNet(1, netName, ENetType.WIRE, null);
            net.setPossibleTypeWire();

            LinkedList<FVPRange> packedDimList = null;
            LinkedList<FVPRange> dimList = port.getPackedDimensions();
            if (dimList != null && !dimList.isEmpty() ) {

                Iterator itr1 = dimList.iterator();
                while(itr1.hasNext()) {

                    FVPRange tempRange = (FVPRange)itr1.next();

                    if(tempRange == null) {

                        continue;
                    }

                    if(packedDimList == null) {

                        packedDimList = new LinkedList<FVPRange>();
                    }

                    // Only ranges whose bounds both evaluate to integers are copied, rebuilt from
                    // integer literals. W-1:0 with W equal to 8 becomes 7:0. Other ranges are
                    // dropped, so the net can end up with fewer dimensions than the port.
                    Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
                    Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();

                    if((null != evaldLt) && (null != evaldRt)) {

                        FVPExprInteger ltExpr = new FVPExprInteger(tempRange.getLeft().getLine(),evaldLt);
                        FVPExprInteger rtExpr = new FVPExprInteger(tempRange.getRight().getLine(),evaldRt);

                        tempRange = new FVPRange(ltExpr,rtExpr,tempRange.getLine());

                        packedDimList.add(tempRange);
                    }
                }
            }
            net.setPackedDimensions( packedDimList );

            LinkedList<FVPRange> unpackedDimList = null;
            dimList = port.getUnpackedDimensions();
            if( dimList != null && !dimList.isEmpty() ) {

                Iterator itr2 = dimList.iterator();

                while(itr2.hasNext()) {

                    FVPRange tempRange = (FVPRange) itr2.next();
                    if (tempRange == null) {

                        continue;
                    }

                    if(unpackedDimList == null) {

                        unpackedDimList = new LinkedList<FVPRange>();
                    }

                    Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
                    Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();

                    if((null != evaldLt) && (null != evaldRt)) {

                        FVPExprInteger ltExpr= new FVPExprInteger(tempRange.getLeft().getLine(),evaldLt);

                        FVPExprInteger rtExpr= new FVPExprInteger(tempRange.getRight().getLine(),evaldRt);

                        tempRange = new FVPRange(ltExpr, rtExpr, tempRange.getLine());

                        unpackedDimList.add(tempRange);
                    }
                }
            }
            net.setUnpackedDimensions( unpackedDimList );
            // The net is declared in the parent module before being used as the actual, so the
            // module owns a declaration for every open net it maps.
            parent.addDeclaration(net);
            FVPLvalue lval                 = new FVPLvalue(1,net);
            actual                         = FVPExprBase.buildExprLValue(1, lval);
            FVPPortMap tempPortMap         = new FVPPortMap(1, port, actual);
            this.addPortMap(tempPortMap);

            LogMessages.instance().print(6788, LogMessages.MSG_SEVERITY.WARNING,
                                         "Declared floating net "+ net.print() + " for the interface-instance port " +
                                         this.getName() + "." + port.print() );
        }
    }

    /**
     * Writes only the reference name. IO errors are printed rather than thrown.
     */
    public void printIntoFileStream(BufferedWriter writer)
    {
        String str = this.print();
        try {
            writer.write(str);
        } catch (IOException e) {

            Utils.printExceptionWithStackTrace(e);
        }

    }

    /**
     * Writes the full declaration from printDecl. IO errors are printed rather than thrown.
     */
    public void printDeclIntoFileStream(BufferedWriter writer)
    {
       String str = this.printDecl();
        try {
            writer.write(str);
        } catch (IOException e) {

            Utils.printExceptionWithStackTrace(e);
        }

    }


    @Override
    public String printSystemC() {
    	
        return this.getName();
    }

    /**
     * Logs error 102 and returns placeholder text instead of a SystemC type.
     */
    public String getSCTypeMark() {

        LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,
                "Object of type : CLOCKING is not yet supported for " +
                "SystemC translation: getSCTypeMark()");

        return "< interface reference : " + this.name + " >";
    }

    @Override
    public String printDeclSystemC() {

        // Logs error 102 and returns the same placeholder text as getSCTypeMark.
        LogMessages.instance().print(102, LogMessages.MSG_SEVERITY.ERROR,
                "Object of type : CLOCKING is not yet " +
                "supported for SystemC translation: printDeclSystemC()");

        return "< interface reference : " + this.name + " >";
    }

    @Override
    public String printSystemC(FVPSCUtil.SignalPrintType printType) {


        // Returns null after logging, so callers must handle a null result.
        LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
                "printSystemC(SignalPrintType printType) conversion is not yet " +
                "implemented for object type : " + this.getObjType().toString());

        return null;
    }


    /**
     * Returns whatever clone() produces. If CloneNotSupportedException is thrown, it prints the
     * stack trace and returns null.
     */
    public FVPInterfaceReference copy()
    {
        FVPInterfaceReference obj = null;
        try {
            obj = (FVPInterfaceReference) this.clone();
        } catch (CloneNotSupportedException e) {

            Utils.printExceptionWithStackTrace(e);
        }

        return obj;
    }
}
