/*
 * Turns one parsed VHDL entity into an IP-XACT 2009 component. buildComponentType is the entry
 * point: it settles the VLNV, has the IPXACTBackBone2009 singleton create the component, attaches
 * a model (views, ports, model parameters) and filesets, then registers the component in the same
 * singleton under its VLNV. The view and the fileset are tied together only by the shared local
 * name "fs-vhdlsource". Each port's wire type definition points back to the view through VIEWNAME.
 * Port ranges and their bounds come from static helpers of Entity2IPXACTComponent2014. The
 * noparameval flag must be set before building, since buildModelParameters reads it while the
 * component is built.
 */
package com.eu.miscedautils.vhdl2ipxact;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.File;
import com.eu.miscedautils.ipxact2009.Component.FileSetRef;
import com.eu.miscedautils.ipxact2009.Component.FileSetType;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.NameValueTypeType;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2009.Component.ViewType;
import com.eu.miscedautils.ipxact2009.Component.WireTypeDef;
import com.eu.miscedautils.ipxact2009.Component.WireTypeDefs;
import com.eu.miscedautils.shell.IPXACTBackBone2009;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;

import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

/**
 * Converts a parsed VHDL entity into an IP-XACT 2009 component: one VHDL view referring to a
 * fileset with the entity's source file, one wire port per entity port and one model parameter
 * per generic. The caller has already checked the licence.
 */
public class Entity2IPXACTComponent2009 {

    /** View name, also used as the view reference of each port's type name. */
    protected static final String VIEWNAME = "vhdlsource";

    /**
     * When true, buildModelParameters writes every generic default as its printed VHDL text, even
     * when it evaluates to an integer.
     */
    protected boolean noparameval;
    protected boolean nowildcard;

    public Entity2IPXACTComponent2009() {
        noparameval = false;
        nowildcard = false;
    }

    public void setNoparameval(boolean noparameval) {
        this.noparameval = noparameval;
    }

    public void setNowildcard(boolean nowildcard) {
        this.nowildcard = nowildcard;
    }

    /**
     * Builds the component named after the entity. Only vendor, library and version are taken from
     * the VLNV; with none given it is "vendor.example/complib/<entity>/1.0". Returns null for a null
     * entity.
     */
    public ComponentType buildComponentType(FVhPEntity dut, String vlnv) {
        if (null == dut) {
            return null;
        }
        if (null == vlnv || vlnv.isEmpty()) {
            vlnv = "vendor.example/complib/" + dut.getName() + "/1.0";
        }

        String compName = dut.getName();
        // Colons count as separators too, so "v:l:alu:2.0" is split exactly like "v/l/alu/2.0".
        vlnv = vlnv.replaceAll(":", "/");
        String[] vlnvArr = vlnv.split("/");
        // A wrong part count only warns. With fewer than four parts, the missing trailing parts
        // come from the default, so "v/l" gives v, l, the entity name and "1.0". With more than
        // four, only the first four are read.
        if (4 != vlnvArr.length) {
            LogMessages.instance().print(2521, LogMessages.MSG_SEVERITY.WARNING,
                    "Incorrect VLNV value passed, it should be '/' separated as Vendor/Library/Name/Version ...");
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "You have passed  " + vlnv + " ... ");
            if (vlnvArr.length < 4) {
                String[] full = new String[] { "vendor.example", "complib", compName, "1.0" };
                System.arraycopy(vlnvArr, 0, full, 0, vlnvArr.length);
                vlnvArr = full;
            }
        }
        // The name part is compared ignoring case, so "ALU" against entity "alu" raises no
        // warning. A mismatch still only warns, because the component is always named after the
        // entity.
        if (false == compName.equalsIgnoreCase(vlnvArr[2])) {
            LogMessages.instance().print(2521, LogMessages.MSG_SEVERITY.WARNING,
            		"Incorrect Component name '" + vlnvArr[2] + "' passed with the -vlnv switch");
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "The entity/module name in the RTL is " + compName + " ... ");
        }

        // The VLNV name part is never passed here; vendor, library and version are, in that order.
        ComponentType comp = IPXACTBackBone2009.instance().createComponent(compName, vlnvArr[0], vlnvArr[1], vlnvArr[3]);
        String desc = "This file has been generated with the utility from  " + Organization.instance().getCompanyName();
        comp.setDescription(desc);
        comp.setModel(buildModelType(dut));
        comp.setFileSets(buildFileSets(dut));

        // The registry key is rebuilt from the created component rather than from the VLNV string
        // as passed, so extra parts given on input do not reach it.
        vlnv = comp.getVendor() + "/" + comp.getLibrary() + "/" + comp.getName() + "/" + comp.getVersion();
        IPXACTBackBone2009.instance().addComponentMap(vlnv, comp);
        return comp;
    }

    /**
     * One fileset "fs-vhdlsource" holding the entity's source file; its name must match the
     * fileSetRef of the view. The logical name is the library the entity was compiled into.
     */
    protected FileSets buildFileSets(FVhPEntity dut) {
        FileSets flsets = new FileSets();
        FileSetType flst = new FileSetType();
        flsets.getFileSet().add(flst);
        // This name must stay equal to the fileSetRef local name set in buildViews, or the view no
        // longer refers to this fileset.
        flst.setName("fs-vhdlsource");

        File file = new File();
        File.Name nm = new File.Name();
        nm.setValue(dut.getFile());
        file.setName(nm);
        String lgnm = dut.getCompiledInLibrary();
        // Without a compiled-in library, the file gets no logical name element at all.
        if (lgnm != null) {
            File.LogicalName lgname = new File.LogicalName();
            lgname.setValue(lgnm);
            file.setLogicalName(lgname);
        }
        flst.getFile().add(file);
        return flsets;
    }

    protected ModelType buildModelType(FVhPEntity dut) {
        ModelType model = new ModelType();
        model.setViews(buildViews(dut));
        model.setPorts(buildPorts(dut));
        model.setModelParameters(buildModelParameters(dut));
        return model;
    }

    /**
     * A single VHDL view whose model name is the entity name.
     */
    protected ModelType.Views buildViews(FVhPEntity dut) {
        ModelType.Views views = new ModelType.Views();
        ViewType view = new ViewType();
        view.setName(VIEWNAME);
        views.getView().add(view);

        FileSetRef fref = new FileSetRef();
        fref.setLocalName("fs-vhdlsource");
        view.getFileSetRef().add(fref);

        // These three environment identifiers are fixed and are written the same way for every
        // entity.
        List<String> envList = view.getEnvIdentifier();
        envList.add(":modelsim.mentor.com:");
        envList.add(":vcs.synopsys.com:");
        envList.add(":designcompiler.synopsys.com:");

        ViewType.Language lang = new ViewType.Language();
        lang.setValue("VHDL");
        view.setLanguage(lang);
        view.setModelName(dut.getName());
        return views;
    }

    /**
     * One model parameter per generic, user-resolvable with the generic's name as id. Unless
     * noparameval is set, a default that evaluates to an integer is written in decimal with
     * dataType "integer"; any other default keeps its printed VHDL text. Returns null without
     * generics.
     */
    protected ModelType.ModelParameters buildModelParameters(FVhPEntity dut) {
        LinkedList<FVhPGeneric> generics = dut.getGenerics();
        if (null == generics || generics.isEmpty()) {
            return null;
        }
        ModelType.ModelParameters params = new ModelType.ModelParameters();
        List<NameValueTypeType> paramList = params.getModelParameter();
        for (FVhPGeneric generic : generics) {
            if (null == generic) {
                continue;
            }
            NameValueTypeType param = new NameValueTypeType();
            String pName = generic.getName();
            param.setName(pName);
            NameValuePairType.Value val = new NameValuePairType.Value();
            FVhPExprBase exp = generic.getInitialValue();
            // A generic without a default gets an empty value and no dataType.
            if (null == exp) {
                val.setValue("");
            } else if (!this.noparameval && exp.getEvaluatedIntegerValue() != null) {
                val.setValue(exp.getEvaluatedIntegerValue().toString());
                param.setDataType("integer");
            } else {
                val.setValue(exp.print().trim());
            }
            // Format and resolve are set the same way for every parameter, whether the value is
            // numeric, printed text or empty.
            val.setFormat(FormatType.LONG);
            val.setResolve(ResolveType.USER);
            val.setId(pName);
            param.setValue(val);
            paramList.add(param);
        }
        return params;
    }

    /**
     * Each port becomes a wire with the port's type mark as type name, and a ranged port gets a
     * vector from its evaluated bounds. Returns null without ports.
     */
    protected ModelType.Ports buildPorts(FVhPEntity dut) {
        LinkedList<FVhPPort> vports = dut.getPorts();
        if (null == vports || vports.isEmpty()) {
            return null;
        }
        ModelType.Ports ports = new ModelType.Ports();
        List<PortType> portList = ports.getPort();
        for (FVhPPort vport : vports) {
            PortType port = new PortType();
            port.setName(vport.getName());
            ComponentPortDirectionType dir;
            // Direction mapping: VHDL in becomes IN, out and buffer both become OUT, and any other
            // direction falls through to INOUT.
            switch (vport.getDirection()) {
                case INPUT:
                    dir = ComponentPortDirectionType.IN;
                    break;
                case OUTPUT:
                case BUFFER:
                    dir = ComponentPortDirectionType.OUT;
                    break;
                default:
                    dir = ComponentPortDirectionType.INOUT;
            }
            PortWireType wire = new PortWireType();
            wire.setDirection(dir);

            FVhPSubTypeIndication sind = vport.getIntfEle().getType();
            // A port whose subtype indication or type mark is missing gets no wire type definition
            // but is still added as a port.
            if (sind != null && sind.getTypeMark() != null) {
                WireTypeDef tdef = new WireTypeDef();
                WireTypeDef.TypeName tpname = new WireTypeDef.TypeName();
                tpname.setValue(sind.getTypeMark().print());
                tdef.setTypeName(tpname);
                tdef.getViewNameRef().add(VIEWNAME);
                WireTypeDefs tdefs = new WireTypeDefs();
                tdefs.getWireTypeDef().add(tdef);
                wire.setWireTypeDefs(tdefs);
            }

            // The range comes from the port's subtype indication; when no range is returned, the
            // wire has no vector and the port is written without one.
            FVhPRange range = Entity2IPXACTComponent2014.getPortRange(sind);
            if (range != null) {
                // Element 0 becomes the vector's left bound and element 1 its right. Each must be
                // decimal integer text, because new BigInteger throws NumberFormatException on
                // anything else.
                String[] bounds = Entity2IPXACTComponent2014.evaluateBounds(range);
                Vector vect = new Vector();
                Vector.Left lt = new Vector.Left();
                lt.setValue(new BigInteger(bounds[0]));
                Vector.Right rt = new Vector.Right();
                rt.setValue(new BigInteger(bounds[1]));
                vect.setLeft(lt);
                vect.setRight(rt);
                wire.setVector(vect);
            }
            port.setWire(wire);
            portList.add(port);
        }
        return ports;
    }
}
