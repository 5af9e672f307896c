/*
 * Converts a parsed Verilog module into an IP-XACT 2009 component object that holds the module's
 * ports, parameters, one view and one file set. buildComponentType drives the work: it checks the
 * license and normalises the VLNV string, then calls buildModelType, which calls buildViews,
 * buildPorts and buildModelParameters in turn, and finally calls buildFileSets. Range bounds that
 * are not plain integer literals are kept as dependency expressions. buildDependentStringFromExpr
 * and its unary and binary helpers produce these by walking the expression tree recursively. The
 * only state shared across calls is the module being converted and the flag that turns parameter
 * evaluation off.
 */
package com.eu.miscedautils.verilog2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.ToolUsage;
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
import com.eu.miscedautils.ipxact2009.Component.RangeTypeType;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2009.Component.ViewType;
import com.eu.miscedautils.ipxact2009.Component.WireTypeDef;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.shell.IPXACTBackBone2009;
import com.eu.miscedautils.verilogparser.EBinaryOpType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.EUnaryOpType;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBinary;
import com.eu.miscedautils.verilogparser.FVPExprDefine;
import com.eu.miscedautils.verilogparser.FVPExprFuncionCall;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprTernary;
import com.eu.miscedautils.verilogparser.FVPExprUnary;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Verilog2Component2009 {

    /**
     * Module converted by the one-argument buildComponentType; it can be replaced through setTop
     * before a later build.
     */
    protected FVPModule top;
    /**
     * When true, parameter values are written as their source expression text instead of being
     * evaluated to integers; the constructor sets it to false.
     */
    protected boolean noparameval;

    /**
     * Usage is registered before the license check, so it is recorded even when the license check
     * fails; a failed check only logs here, while buildComponentType repeats the check and returns
     * null.
     */
    public Verilog2Component2009(FVPModule mod) {
        top = mod;
        noparameval = false; //default is evaluate;
        ToolUsage.instance().registerUsage(FeatureType.VERILOG2IPXACTCOMP.getDescription());
        if (false == LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTCOMP)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTCOMP);
            return;
        }
    }

    public boolean isNoparameval() {
        return noparameval;
    }

    public void setNoparameval(boolean noparameval) {
        this.noparameval = noparameval;
    }

    public FVPModule getTop() {
        return top;
    }

    public void setTop(FVPModule top) {
        this.top = top;
    }

    /**
     * Serialisation is delegated to the shared save/restore singleton; comp is normally the result
     * of buildComponentType.
     */
    public void saveFile(ComponentType comp, String ipxactFile) {
        IPXACTSaveRestore2009.instance().saveComponentIntoFile(comp, ipxactFile);
    }

    /**
     * Uses the module held in top; returns null if top is null or the feature is not licensed.
     */
    public ComponentType buildComponentType(String vlnv) {
        return buildComponentType(top, vlnv);
    }

    //build a component from the module
    protected ComponentType buildComponentType(FVPModule dut, String vlnv) {
        // Returns null rather than throwing, so callers must null-check the result before using it
        // or passing it to saveFile.
        if (false == LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTCOMP)) {
            return null;
        }
        if (null == dut) {
            return null;
        }
        // Null or empty VLNV falls back to a default vendor, library and version, with the module
        // name as the component name.
        if (null == vlnv || vlnv.isEmpty()) {
            vlnv = "vendor.example/complib/" + dut.getName() + "/1.0";
        }

        String compName = dut.getName();
        // Colons are turned into slashes, so "a:b:c:1.0" and "a/b/c/1.0" give the same four
        // fields.
        vlnv = vlnv.replaceAll(":", "/");
        String[] vlnvArr = vlnv.split("/");
        if (4 != vlnvArr.length) {
            LogMessages.instance().print(2521, LogMessages.MSG_SEVERITY.WARNING,
                    "Incorrect VLNV value passed, it should be '/' separated as Vendor/Library/Name/Version ...");
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "You have passed  " + vlnv + " ... ");
            vlnvArr = vlnv.split("/");                     
            // A short VLNV is padded from the defaults by position: "acme/lib" becomes acme, lib,
            // the module name, 1.0. A VLNV with more than four fields is only warned about, and
            // its first, second and fourth fields are used.
            if (vlnvArr.length < 4) {
                String[] full = new String[] { "vendor.example", "complib", compName, "1.0" };
                System.arraycopy(vlnvArr, 0, full, 0, vlnvArr.length);
                vlnvArr = full;
            }
        }
        
        // A name mismatch only logs a warning; the component is still created under the module's
        // own name, not the name given in the VLNV.
        if (false == compName.equalsIgnoreCase(vlnvArr[2])) {
            LogMessages.instance().print(2521, LogMessages.MSG_SEVERITY.WARNING,
            		"Incorrect Component name '" + vlnvArr[2] + "' passed with the -vlnv switch");
            LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, "The entity/module name in the RTL is " + compName + " ... ");
            
        }
        
        // Field 2 of the VLNV is not passed here, so the component name always comes from the
        // module.
        ComponentType comp = IPXACTBackBone2009.instance().createComponent(compName, vlnvArr[0], vlnvArr[1], vlnvArr[3]);
        // Links the module back to its component so code holding the module can reach the
        // generated IP-XACT object.
        dut.setIpxactReferenceComponent(comp);
        String desc = "This file has been generated with the utility from  " + Organization.instance().getCompanyName();
        comp.setDescription(desc);
        // The model has to be built before the file sets; both are attached to the same component
        // instance.
        ModelType model = buildModelType(dut);
        comp.setModel(model);
        FileSets flsets = buildFileSets(dut);
        comp.setFileSets(flsets);
        // The registry key is rebuilt from the component's own getters, so it carries the module
        // name even when the VLNV named something else. Example: vlnv "acme/lib/foo/2.0" for
        // module bar gives the key "acme/lib/bar/2.0".
        vlnv = comp.getVendor() + "/" + comp.getLibrary() + "/" + comp.getName() + "/" + comp.getVersion();
        IPXACTBackBone2009.instance().addComponentMap(vlnv, comp);
        return comp;
    }

    /**
     * Builds exactly one file set with one file entry: the module's source file path.
     */
    protected FileSets buildFileSets(FVPModule dut) {
        FileSets flsets = new FileSets();
        List<FileSetType> filesetList = flsets.getFileSet();

        FileSetType flst = new FileSetType();
        filesetList.add(flst);
        // This name has to match the local name that buildViews puts in the view's fileSetRef, or
        // the view points to no file set.
        flst.setName("fs-verilogwrapper");

        List<File> flist = flst.getFile();

        File file = new File();
        String vfile = dut.getFile();
        File.Name nm = new File.Name();
        nm.setValue(vfile);
        file.setName(nm);
        // Logical name is the module name plus "_lib"; for module fifo it is "fifo_lib".
        String lgnm = dut.getName() + "_lib";
        File.LogicalName lgname = new File.LogicalName();
        lgname.setValue(lgnm);
        file.setLogicalName(lgname);

        flist.add(file);

        return flsets;
    }

    /**
     * Returns null when the module has no parameters, so the model is then given no
     * modelParameters element; null entries in the list are skipped.
     */
    protected ModelType.ModelParameters buildModelParameters(FVPModule dut) {
        LinkedList<FVPParamDecl> vlogparams = dut.getParameters();
        if (null == vlogparams || vlogparams.isEmpty()) {
            return null;
        }
        Iterator<FVPParamDecl> itr = vlogparams.iterator();
        ModelType.ModelParameters params = new ModelType.ModelParameters();
        List<NameValueTypeType> paramList = params.getModelParameter();
        while (itr.hasNext()) {
            FVPParamDecl vlogparam = itr.next();
            if (null == vlogparam) {
                continue;
            }

            NameValueTypeType param = new NameValueTypeType();
            String pName = vlogparam.getName();
            param.setName(pName);
            NameValuePairType.Value val = new NameValuePairType.Value();
            FVPExprBase exp = vlogparam.getValue();

            // In evaluate mode, a parameter that reduces to an integer gets its numeric value and
            // the data type "integer". Anything else keeps its source text and gets no data type.
            if (!this.noparameval) {
                BigInteger evaldVal = null;
                FVPExprBase evaldExpr = exp.evaluate();
                if (evaldExpr instanceof FVPExprInteger) {
                    // Going through BigInteger normalises the value's printed form, for example by
                    // dropping leading zeros.
                    evaldVal = new BigInteger(((FVPExprInteger) evaldExpr).getValue().toString().trim());
                    val.setValue(evaldVal.toString().trim());
                    String typemark = "integer";
                    param.setDataType(typemark);
                } else {
                    val.setValue(exp.print().trim());
                }
            } else {
                val.setValue(exp.print().trim());
            }

            // Every parameter value is marked long format and user-resolvable, whether it was
            // evaluated or kept as text, and its id is the parameter name.
            FormatType fmt = FormatType.LONG;
            val.setFormat(fmt);
            ResolveType resolve = ResolveType.USER;
            val.setResolve(resolve);
            val.setId(pName);
            param.setValue(val);
            // A ranged parameter gets an int range with minimum "0" and maximum
            // 2^(|right - left| + 1) - 1.
            FVPRange range = vlogparam.getRange();
            if (range != null) {
                // elaborate() runs before the bounds are evaluated. A bound that cannot be
                // evaluated only triggers a warning, and processing goes on with 0.
                range.elaborate();
                FVPExprBase left = range.getLeft().evaluate();
                FVPExprBase right = range.getRight().evaluate();
                if (null == left) {
                    LogMessages.instance().print(2558, LogMessages.MSG_SEVERITY.WARNING, "File " + range.getFile()
                            + ":" + range.getLine() + " left bound of the range '" + range.print() + "' is is not ...");
                }
                if (null == right) {
                    LogMessages.instance().print(2559, LogMessages.MSG_SEVERITY.WARNING, "File " + range.getFile()
                            + ":" + range.getLine() + " right bound of the range '" + range.print() + "' is is not ...");
                }

                // Non-integer or null bounds count as 0, so an unresolved range gives width 1 and
                // maximum 1.
                Integer lInt = 0;
                if (left instanceof FVPExprInteger) {
                    lInt = ((FVPExprInteger) left).getValue();
                }
                Integer rInt = 0;
                if (right instanceof FVPExprInteger) {
                    rInt = ((FVPExprInteger) right).getValue();
                }
                RangeTypeType rngtype = RangeTypeType.INT;
                val.setRangeType(rngtype);
                Integer width;
                // Bound order does not matter because of abs. Example: [7:0] or [0:7] gives width
                // 8, so the maximum is 2^8 - 1 = 255.
                width = Math.abs(rInt - lInt) + 1;
                val.setMaximum(BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE).toString());
                val.setMinimum("0");
            }
            paramList.add(param);
        }
        return params;
    }

    /**
     * Returns null only for a null module. The ports or parameters parts may be null when the
     * module has none, and each is set on the model either way.
     */
    protected ModelType buildModelType(FVPModule dut) {
        if (null == dut) {
            return null;
        }

        ModelType model;
        model = new ModelType();
        ModelType.Views views = buildViews(dut);
        model.setViews(views);

        ModelType.Ports ports = buildPorts(dut);
        model.setPorts(ports);

        ModelType.ModelParameters params = buildModelParameters(dut);
        model.setModelParameters(params);
        return model;
    }

    /**
     * Builds a single view named "verilogwrapper" whose fileSetRef points to the file set that
     * buildFileSets creates.
     */
    protected ModelType.Views buildViews(FVPModule dut) {
        ModelType.Views views = new ModelType.Views();

        List<ViewType> viewList = views.getView();
        ViewType view = new ViewType();
        String name = "verilogwrapper";
        view.setName(name);

        viewList.add(view);

        List<FileSetRef> fsetrefList = view.getFileSetRef();
        FileSetRef fref = new FileSetRef();
        fref.setLocalName("fs-verilogwrapper");
        fsetrefList.add(fref);

        // Adds three fixed environment identifiers to the view, whatever the module contains.
        List<String> envList = view.getEnvIdentifier();
        envList.add(":modelsim.mentor.com:");
        envList.add(":vcs.synopsys.com:");
        envList.add(":designcompiler.synopsys.com:");

        ViewType.Language lang = new ViewType.Language();
        lang.setValue("Verilog");
        view.setLanguage(lang);
        // The view's model name is the Verilog module name, which ties the view to that module in
        // the source file.
        String modName = dut.getName();
        view.setModelName(modName);
        return views;
    }

    /**
     * Returns null when the module has no ports, so the model is then left without a ports
     * element.
     */
    protected ModelType.Ports buildPorts(FVPModule dut) {
        List<FVPPort> vports = dut.getPorts();
        if (null == vports || vports.isEmpty()) {
            return null;
        }
        ModelType.Ports ports = new ModelType.Ports();
        List<PortType> portList = ports.getPort();
        Iterator<FVPPort> itr = vports.iterator();
        while (itr.hasNext()) {
            FVPPort vport = itr.next();
            String vname = vport.getName();
            PortType port = new PortType();
            port.setName(vname);
            EPortDirection vdir = vport.getDirection();
            ComponentPortDirectionType dir;

            // Any direction other than input, output or inout is mapped to inout.
            switch (vdir) {
                case INPUT:
                    dir = ComponentPortDirectionType.IN;
                    break;
                case OUTPUT:
                    dir = ComponentPortDirectionType.OUT;
                    break;
                case INOUT:
                    dir = ComponentPortDirectionType.INOUT;
                    break;
                default:
                    dir = ComponentPortDirectionType.INOUT;
            }

            String typemark = "integer";

            PortWireType wire = new PortWireType();
            wire.setDirection(dir);
            // vect stays null for a port with no packed dimension, so scalar ports get a wire with
            // no vector.
            Vector vect = null;
            WireTypeDef.TypeName tpname = new WireTypeDef.TypeName();
            tpname.setValue(typemark);
            FVPRange range = vport.getPackedDimension();
            if (range != null) {
            	// The bounds as written are read before elaborate(). These pre-elaboration
            	// expressions give the source location in the warnings and are the input to the
            	// dependency strings.
            	FVPExprBase leftUnevald = range.getLeft();
            	FVPExprBase rightUnevald = range.getRight();
                range.elaborate();
                FVPExprBase left = range.getLeft().evaluate();
                FVPExprBase right = range.getRight().evaluate();
                // An unevaluable bound is written as 0 and logged with its source location, so the
                // vector always gets numeric left and right values.
                String lIntStr = "0";
                String rIntStr = "0";
                if (left instanceof FVPExprInteger) {
                    Integer lInt = ((FVPExprInteger) left).getValue();
                    lIntStr = lInt.toString();
                } else  {
                    LogMessages.instance().print(2553, LogMessages.MSG_SEVERITY.WARNING, 
                    		"Could not evaluate left bound of the range at " + leftUnevald.getFile() + ":" + leftUnevald.getLine() + ", setting default value to 0 .");
                }
                if (right instanceof FVPExprInteger) {
                    Integer rInt = ((FVPExprInteger) right).getValue();
                    rIntStr = rInt.toString();
                } else {
                    LogMessages.instance().print(2554, LogMessages.MSG_SEVERITY.WARNING, 
                    		"Could not evaluate right bound of the range at " + rightUnevald.getFile() + ":" + rightUnevald.getLine() + ", setting default value to 0 .");
                }
                BigInteger intLt = new BigInteger(lIntStr);
                BigInteger intRt = new BigInteger(rIntStr);
                vect = new Vector();
                Vector.Left lt = new Vector.Left();
                lt.setValue(intLt);
                // A bound gets a dependency expression and DEPENDENT resolve when its written form
                // is not an integer literal or it did not evaluate. Example: for [WIDTH-1:0] with
                // WIDTH = 8, the left bound gets value 7 and a dependency built from WIDTH - 1,
                // while the literal 0 on the right gets neither.
                if (!(leftUnevald instanceof FVPExprInteger) || null == left) {
                    String dep = this.buildDependentStringFromExpr(leftUnevald);
                    lt.setDependency(dep);
                    ResolveType res = ResolveType.DEPENDENT;
                    lt.setResolve(res);
                }

                Vector.Right rt = new Vector.Right();
                rt.setValue(intRt);
                if (!(rightUnevald instanceof FVPExprInteger) || null == right) {
                    String dep = this.buildDependentStringFromExpr(rightUnevald);
                    rt.setDependency(dep);
                    ResolveType res = ResolveType.DEPENDENT;
                    rt.setResolve(res);
                }
                // Both bounds are set on the vector before it is attached to the wire, and the
                // wire is attached to every port, ranged or not.
                vect.setLeft(lt);

                vect.setRight(rt);
                wire.setVector(vect);
            }
            port.setWire(wire);
            portList.add(port);
        }
        return ports;
    }

    /**
     * Recursively renders a parser expression as an IP-XACT dependency string. Identifiers become
     * id('name'), literals and selects use the parser's own print(), and compound expressions are
     * rebuilt from their rendered parts. A null input gives the empty string.
     */
    protected String buildDependentStringFromExpr(FVPExprBase val) {
        if (null == val) {
            return "";
        }
        String retval = "";

        switch (val.getType()) {
            case LVALUE:
                // Example: an identifier N renders as id('N'), the form used for references to
                // other values.
                retval += "id('" + val.print() + "')";
                break;

            case CONSTSTRING:
            case CONSTINTEGER:
            case INTEGERDECIMAL:
            case INTEGEROCTAL:
            case INTEGERBINARY:
            case INTEGERHEX:
            case CONSTREAL:
            case BITSELECT:
            case PARTSELECT:
            case CONCATENATION:
                retval += val.print();
                break;

            // Renders calls as name( arg1, arg2 ): each argument is converted recursively, null
            // arguments are skipped without leaving an extra comma, and an empty argument list
            // gives name(  ).
            case FUNCCALL:
            case SYSTEM_FUNCCALL:
                String name = ((FVPExprFuncionCall) val).getFuncdecl().getName();
                String argStr = "";
                LinkedList<FVPExprBase> args = ((FVPExprFuncionCall) val).getArguments();

                if (null != args && !args.isEmpty()) {
                    boolean printComma = false;
                    Iterator<FVPExprBase> itr = args.iterator();
                    while (itr.hasNext()) {
                        FVPExprBase arg = itr.next();
                        if (null == arg) {
                            continue;
                        }
                        if (printComma) {
                            argStr += ", ";
                        }
                        argStr = argStr + buildDependentStringFromExpr(arg);
                        printComma = true;
                    }
                }
                retval += name + "( " + argStr + " )";
                break;

            case DEFINE:
                // A macro use is rendered by its macro identifier wrapped in id(''), the same as a
                // plain identifier.
                retval += "id('" + ((FVPExprDefine) val).getDefmacro().getIdentifier() + "')";
                break;

            case UNARY:
                retval += buildDependentStringFromUnaryExpr((FVPExprUnary) val);
                break;

            case BINARY:
                retval += buildDependentStringFromBinaryExpr((FVPExprBinary) val);
                break;

            case TERNARY:
                // Each part of condition ? a : b is converted recursively with the same rules.
                retval += buildDependentStringFromExpr(((FVPExprTernary) val).getCondition()) + " ? "
                        + buildDependentStringFromExpr(((FVPExprTernary) val).getOperand1()) + " : "
                        + buildDependentStringFromExpr(((FVPExprTernary) val).getOperand2());
                break;

            // NULL and any type not listed above are logged as fatal with their location; in that
            // case the method returns the empty string.
            case NULL:

            default:
                LogMessages.instance().print(1935, LogMessages.MSG_SEVERITY.FATAL, "Failed to print dependent string for type " + val.getType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
        }
        return retval;
    }

    /**
     * Both operands are rendered before the operator is looked up, then joined with the operator
     * symbol between single spaces. Operands are joined as they are, without added parentheses.
     */
    protected String buildDependentStringFromBinaryExpr(FVPExprBinary val) {
        if (null == val) {
            return "";
        }

        String retVal = "";
        String left = buildDependentStringFromExpr(val.getLeft());
        String right = buildDependentStringFromExpr(val.getRight());
        EBinaryOpType op = val.getOptype();

        switch (op) {
            case PLUS:
                // Example: PLUS with operands N and the literal 1 gives "id('N') + 1".
                retVal = left + " + " + right;
                break;
            case MINUS:
                retVal = left + " - " + right;
                break;
            case STAR:
                retVal = left + " * " + right;
                break;
            case DIV:
                retVal = left + " / " + right;
                break;
            case MOD:
                retVal = left + " % " + right;
                break;
            case EQUAL:
                retVal = left + " == " + right;
                break;
            case NOT_EQ:
                retVal = left + " != " + right;
                break;
            case EQ_CASE:
                retVal = left + " === " + right;
                break;
            case NOT_EQ_CASE:
                retVal = left + " !== " + right;
                break;
            case LAND:
                retVal = left + " && " + right;
                break;
            case LOR:
                retVal = left + " || " + right;
                break;
            case LT:
                retVal = left + " < " + right;
                break;
            case LE:
                retVal = left + " <= " + right;
                break;
            case GT:
                retVal = left + " > " + right;
                break;
            case GE:
                retVal = left + " >= " + right;
                break;
            case BAND:
                retVal = left + " & " + right;
                break;
            case BOR:
                retVal = left + " | " + right;
                break;
            case BXOR:
                retVal = left + " ^ " + right;
                break;
            case BXNOR:
                retVal = left + " ~^ " + right;
                break;
            case SR:
                retVal = left + " >> " + right;
                break;
            case SL:
                retVal = left + " << " + right;
                break;
            case RNAND:
                retVal = left + " ~& " + right;
                break;
            case RNOR:
                retVal = left + " ~| " + right;
                break;
            // An unlisted operator is logged as fatal under the same message number as the unary
            // helper, and the method returns the empty string.
            default:
                LogMessages.instance().print(1938, LogMessages.MSG_SEVERITY.FATAL, "Failed to print dependent string for type " + val.getType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
        }
        return retVal;
    }

    /**
     * Puts the operator symbol, led by a space, in front of the rendered operand; for example
     * MINUS on N gives " -id('N')".
     */
    protected String buildDependentStringFromUnaryExpr(FVPExprUnary val) {
        if (null == val) {
            return "";
        }

        String retVal = "";
        String opand = buildDependentStringFromExpr(val.getOperand());
        EUnaryOpType op = val.getOptype();

        switch (op) {
            case PLUS:
                retVal += " +" + opand;
                break;
            case MINUS:
                retVal += " -" + opand;
                break;
            case LNOT:
                retVal += " !" + opand;
                break;
            case BNOT:
                retVal += " ~" + opand;
                break;
            case BAND:
                retVal += " &" + opand;
                break;
            case RNAND:
                retVal += " ~&" + opand;
                break;
            case BOR:
                retVal += " |" + opand;
                break;
            case RNOR:
                retVal += " ~|" + opand;
                break;
            case BXOR:
                retVal += " ^" + opand;
                break;
            case BXNOR:
                // Unary XNOR is written as "^~", while the binary form above writes "~^".
                retVal += " ^~" + opand;
                break;
            // An unlisted unary operator is logged as fatal, and the method returns the empty
            // string.
            default:
                LogMessages.instance().print(1938, LogMessages.MSG_SEVERITY.FATAL, "Failed to print dependent string for type " + val.getType().toString() + "  found at " + val.getFile() + ":" + val.getLine());
        }
        return retVal;
    }
}
