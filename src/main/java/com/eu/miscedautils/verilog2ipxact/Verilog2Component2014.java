/*
 * Turns a parsed Verilog module into an IP-XACT 2014 component: buildComponentType settles the
 * vendor/library/name/version, asks the backbone for a component, then fills in a model (one view
 * plus the ports), the parameters and one file set taken from the module. The field top is the
 * module used by the public entry point, and noparameval picks between copying parameter values as
 * source text or folding them to integers. The finished component is linked back onto the module
 * and registered with the save/restore singleton, so saveFile can write it afterwards. The
 * buildDependentString methods render parser expressions as text, with identifiers wrapped as
 * id('...').
 */
package com.eu.miscedautils.verilog2ipxact;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.File;
import com.eu.miscedautils.ipxact2014.Component.FileSetType;
import com.eu.miscedautils.ipxact2014.Component.FileSets;
import com.eu.miscedautils.ipxact2014.Component.FileType;
import com.eu.miscedautils.ipxact2014.Component.FormatType;
import com.eu.miscedautils.ipxact2014.Component.ModelType;
import com.eu.miscedautils.ipxact2014.Component.ParameterType;
import com.eu.miscedautils.ipxact2014.Component.Parameters;
import com.eu.miscedautils.ipxact2014.Component.PortWireType;
import com.eu.miscedautils.ipxact2014.Component.SimpleFileType;
import com.eu.miscedautils.ipxact2014.Component.StringURIExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.Vectors;
import com.eu.miscedautils.ipxact2014.Component.WireTypeDef;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.shell.IPXACTBackBone2014;
import com.eu.miscedautils.verilogparser.EPortDirection;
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

public class Verilog2Component2014 
{
	/**
	 * Module converted by the public buildComponentType(String); it can be replaced through setTop
	 * before a build.
	 */
	protected FVPModule top;
	/**
	 * When false, parameter values that evaluate to an integer are stored as that number; when
	 * true, values are kept as their printed source text. It also changes how parameter range
	 * bounds are produced.
	 */
	protected boolean noparameval;
	
	/**
	 * Records usage of the feature and checks its license; on failure it only prints the checkout
	 * message and returns, so the object is still built and usable.
	 */
	public Verilog2Component2014(FVPModule mod)
	{
		this.top = mod;
		noparameval = false;
		
		ToolUsage.instance().registerUsage(FeatureType.VERILOG2IPXACTCOMP.getDescription());
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.VERILOG2IPXACTCOMP))
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.VERILOG2IPXACTCOMP);
			return;
		}

	}
	public boolean isNoparameval() 
	{
		return noparameval;
	}

	public void setNoparameval(boolean noparameval) 
	{
		this.noparameval = noparameval;
	}

	public FVPModule getTop() 
	{
		return top;
	}

	public void setTop(FVPModule top) 
	{
		this.top = top;
	}
	
	/**
	 * Writes a component built here to the given path through the save/restore singleton.
	 */
	public void saveFile(ComponentType comp, String ipxactFile)
	{
		IPXACTSaveRestore2014.instance().saveComponentIntoFile(comp, ipxactFile);
	}
	
	public ComponentType buildComponentType(String vlnv)
	{
		return buildComponentType(top, vlnv);
	}
	
	/**
	 * Returns null if the backbone feature is not licensed or the module is null; otherwise builds
	 * and registers the component.
	 */
	protected ComponentType buildComponentType(FVPModule dut, String vlnv) 
	{
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTBACKBONE))
			return null;
		
		if(dut == null)
			return null;
		
		// An absent VLNV falls back to a default vendor and library, the module name and version
		// 1.0.
		if( vlnv == null || vlnv.isEmpty() )
		{
			vlnv = new StringBuilder().append("ipvendor.example/complib/")
								      .append(dut.getName()).append("/1.0")
								      .toString();
		}
		
		String compName = dut.getName();
		/* Validation of VLNV */
		vlnv = vlnv.replaceAll(":", "/");
		String[] vlnvArr = vlnv.split("/");
		// Wrong part counts only warn; a longer array keeps going and only indices 0 to 3 are
		// read, the extra parts are ignored.
		if( 4 != vlnvArr.length )
		{
			LogMessages.instance().print(2521, MSG_SEVERITY.WARNING, 
					"Incorrect VLNV value passed, it should be '/' separated as Vendor/Library/Name/Version ...");
			LogMessages.instance().print(0, MSG_SEVERITY.NONE, 
					new StringBuilder().append("You have passed  ").append(vlnv).append(" ... ").toString());
			vlnvArr = vlnv.split("/");
			// A short VLNV is padded from the defaults: "acme/lib" gives {"acme", "lib", <module
			// name>, "1.0"}. The copy overwrites the leading defaults with what was given.
			if( vlnvArr.length < 4 )
			{
				String[] full = new String[] { "ipvendor.example", "complib", compName, "1.0" };
				System.arraycopy(vlnvArr, 0, full, 0, vlnvArr.length);
				vlnvArr = full;
			}
		}
		
		// A name mismatch (compared ignoring case) only warns; the component below is always named
		// after the RTL module, not after the VLNV name part.
		if( ! compName.equalsIgnoreCase(vlnvArr[2]) )
		{
			LogMessages.instance().print( 2521, MSG_SEVERITY.WARNING,
					new StringBuilder().append("Incorrect Component name '")
									   .append(vlnvArr[2]).append("' passed with the -vlnv switch")
									   .toString());
			LogMessages.instance().print( 0, MSG_SEVERITY.NONE, 
					new StringBuilder().append("The entity/module name in the RTL is ")
										.append(compName).append(" ... ")
					                    .toString());
		}
		
		ComponentType comp = IPXACTBackBone2014.instance()
				                               .createComponent(compName, vlnvArr[0], vlnvArr[1], vlnvArr[3]);
		
		// Links the module to its generated component so later steps can reach it from the module.
		dut.setIpxactReferenceComponent(comp);
		
		String desc = new StringBuilder().append("This file has been generated with the utility from  ")
										 .append(Organization.instance().getCompanyName())
										 .toString();
		comp.setDescription(desc);
		
		// Model, parameters and file sets are each built from the same module; buildParameters and
		// buildPorts may return null when the module has none.
		ModelType model = buildModelType(dut);
		comp.setModel(model);
		
		
		Parameters parameters = buildParameters(dut);
		comp.setParameters(parameters);
		
		FileSets flsets = buildFileSets(dut);
		comp.setFileSets(flsets);
		
		vlnv = new StringBuilder().append(comp.getVendor()).append("/")
				                  .append(comp.getLibrary()).append("/")
				                  .append(comp.getName()).append("/")
				                  .append(comp.getVersion())
				                  .toString();
		
		// Registers the component with the save/restore singleton as loaded.
		IPXACTSaveRestore2014.instance().addLoadedComponent(comp);
		return comp;
		
	}
	
	/**
	 * Always yields exactly one file set, "fs-verilogwrapper", holding one file: the module's
	 * source path, the logical name "<module>_lib" and the SystemVerilog source file type.
	 */
	protected FileSets buildFileSets(FVPModule dut) 
	{
		FileSets flsets = new FileSets();
		List<FileSetType> filesetList = flsets.getFileSet();
		FileSetType flst = new FileSetType();
		filesetList.add(flst);
		flst.setName("fs-verilogwrapper");
		List<File> flist = flst.getFile();
		
		File file = new File();
		// The path is used as given by the parser, with no change.
		String vfile = dut.getFile();
		StringURIExpression nm = new StringURIExpression(); nm.setValue(vfile);
		file.setName(nm);
		
		String lgnm = new StringBuilder().append(dut.getName()).append("_lib").toString();
		File.LogicalName lgname = new File.LogicalName(); lgname.setValue(lgnm); 
		file.setLogicalName(lgname);
		List<FileType> ftypeList = file.getFileType();
		FileType ftype = new FileType(); 
		SimpleFileType value = SimpleFileType.SYSTEM_VERILOG_SOURCE;
		ftype.setValue(value); ftypeList.add(ftype);
		
		flist.add(file);
		return flsets;
	}
	
	/**
	 * Maps each module parameter to an IP-XACT parameter; returns null when the module declares
	 * none, and null entries in the list are skipped. Each parameter gets its name as both name
	 * and ID, with resolve set to "user".
	 */
	@SuppressWarnings("unchecked")
	protected Parameters buildParameters(FVPModule dut) 
	{
		LinkedList<FVPParamDecl> vlogparams = dut.getParameters();
		if( vlogparams == null || vlogparams.isEmpty() )
			return null;
		
		Parameters params = new Parameters();
		List<ParameterType> paramList = params.getParameter();
		for(FVPParamDecl vlogparam : vlogparams)
		{
			if( vlogparam == null )	
				continue;
			
			ParameterType param = new ParameterType();
			
			/* Set the Parameter Name */
			String pName = vlogparam.getName();
			param.setName(pName);
			param.setParameterId(pName);
			param.setResolve("user");
			
			/* build value */
			FVPExprBase exp = vlogparam.getValue();
			ComplexBaseExpression val = new ComplexBaseExpression();
			// With evaluation on, a parameter such as WIDTH = 4*2 that evaluates to an integer is
			// stored as "8" and typed INT; anything that does not reduce to an integer keeps its
			// printed text and gets no type.
			if( ! noparameval)
			{
				BigInteger evaldVal = null;
				FVPExprBase evaldExpr = exp.evaluate();
				if( evaldExpr instanceof FVPExprInteger ) 
				{
					// Going through the value's string form gives a plain decimal string for the
					// stored value.
					evaldVal = new BigInteger(((FVPExprInteger)evaldExpr).getValue().toString());
					val.setValue(evaldVal.toString());
					param.setType(FormatType.INT);
				}
				else
				{
					val.setValue(exp.print());
				}
			}
			else
			{
				val.setValue(exp.print());
			}
			
			param.setValue(val);
			
			// A parameter with a declared range gets one vector holding its left and right bounds.
			FVPRange range = vlogparam.getRange();
			if( range != null )
			{
				String lstr = null;
				String rstr = null;
				// Here the flag works the other way: with evaluation on, the bounds are copied as
				// written, and only with noparameval set are they elaborated and evaluated.
				if(! noparameval)
				{
					lstr = range.getLeft().print();
					rstr = range.getRight().print();
				}
				else
				{
					// The range is elaborated before its bounds are evaluated; a bound that cannot
					// be evaluated logs a warning and keeps its source text.
					range.elaborate();
					FVPExprBase left  = range.getLeft().evaluate();
					FVPExprBase right = range.getRight().evaluate();
					if( left == null )
					{
						LogMessages.instance().print(2558, MSG_SEVERITY.WARNING,
								new StringBuilder().append("File ").append(range.getFile()).append(":").append(range.getLine())
												   .append(" left bound of the range '").append(range.print()).append("' is is not ...")
												   .toString());
					}
					
					if( right == null )
					{
						LogMessages.instance().print(2559, MSG_SEVERITY.WARNING, 
								new StringBuilder().append("File ").append(range.getFile()).append(":").append(range.getLine())
											       .append(" right bound of the range '").append(range.print()).append("' is is not ...")
								                   .toString());
					}
					
					lstr = ( left == null ) ? range.getLeft().print() : left.print();
					rstr = ( right == null ) ? range.getRight().print() : right.print();
				}
				
				Vector vect = new Vector();
				UnsignedIntExpression vectval = new UnsignedIntExpression();
				vectval.setValue(lstr);vect.setLeft(vectval);
				vectval = new UnsignedIntExpression();
				vectval.setValue(rstr);vect.setRight(vectval);
				Vectors vectors = new Vectors();vectors.getVector().add(vect);
				param.setVectors(vectors);

			 }
			
			paramList.add(param);
		}
		
		return params;

	}
	/**
	 * Returns null for a null module; otherwise a model with the single view and the port list,
	 * which itself may be null.
	 */
	protected ModelType buildModelType(FVPModule dut) 
	{
		if(dut == null)
			return null;
		
		ModelType model = new ModelType();
		
		ModelType.Views  views = buildViews(dut);
		model.setViews(views);
		
		ModelType.Ports ports = buildPorts(dut);
		model.setPorts(ports);
		
		return model;
	}

	/**
	 * Always one view named "Verilog"; nothing else from the module is read.
	 */
	protected ModelType.Views buildViews(FVPModule dut) 
	{
		ModelType.Views views = new ModelType.Views();
		List<ModelType.Views.View> viewList = views.getView();
		ModelType.Views.View view = new ModelType.Views.View();
		String name = "Verilog";
		view.setName(name);
		viewList.add(view);
		return views;
	}
	
	
	/**
	 * Builds one wire port per Verilog port; returns null when the module has no ports. Port order
	 * follows the module's port list.
	 */
	@SuppressWarnings("unchecked")
	protected ModelType.Ports buildPorts(FVPModule dut) 
	{
		List<FVPPort> vports = dut.getPorts();
		if(vports == null || vports.isEmpty())
			return null;
		
		ModelType.Ports ports = new ModelType.Ports();
		List<com.eu.miscedautils.ipxact2014.Component.PortType> portList = ports.getPort();
		Iterator<FVPPort> itr = vports.iterator();
		while(itr.hasNext())
		{
			FVPPort vport = itr.next();
			
			String vname = vport.getName();
			com.eu.miscedautils.ipxact2014.Component.PortType port = new com.eu.miscedautils.ipxact2014.Component.PortType();
			
			
			port.setName(vname);
			/* Set the direction of the port */
			ComponentPortDirectionType dir;
			EPortDirection vdir = vport.getDirection();
			// Input, output and inout map directly; any other direction value falls through to
			// INOUT.
			switch(vdir)
			{
				case INPUT:dir = ComponentPortDirectionType.IN;break;
				case OUTPUT:dir = ComponentPortDirectionType.OUT;break;
				case INOUT:dir = ComponentPortDirectionType.INOUT;break;
				default:dir = ComponentPortDirectionType.INOUT;
			}
			
			String typemark = "integer";
	
			PortWireType wire = new PortWireType(); wire.setDirection(dir);
			Vector vect = null;
			
			WireTypeDef.TypeName tpname = new WireTypeDef.TypeName(); tpname.setValue(typemark);
			
			// Ports with no packed dimension stay scalar and get no vectors.
			FVPRange range = vport.getPackedDimension();
			if( range != null )
			{
				// The bound expressions are captured before elaborate() so the warnings cite the
				// file and line of the bounds as written, whatever elaborate() does to the range.
				FVPExprBase leftUnevald = range.getLeft();
				FVPExprBase rightUnevald = range.getRight();
				
				range.elaborate();
				FVPExprBase left  = range.getLeft().evaluate();
				FVPExprBase right = range.getRight().evaluate();
				// Bounds that do not evaluate to an integer fall back to "0" after a warning; for
				// example, [WIDTH-1:0] with WIDTH evaluating to 8 gives left "7", right "0", while
				// an unresolved WIDTH gives left "0".
				String lIntStr="0"; String rIntStr="0"; 
				
				if( left instanceof FVPExprInteger )
				{
					Integer lInt = ((FVPExprInteger)left).getValue();
					lIntStr = lInt.toString();
				}
				else
				{
					LogMessages.instance().print(2553, MSG_SEVERITY.WARNING,
							new StringBuilder().append("Could not evaluate left bound of the range at ").append(leftUnevald.getFile())
											   .append(":").append(leftUnevald.getLine()).append(", setting default value to 0 .")
											   .toString());
				}

				if( right instanceof FVPExprInteger )
				{
					Integer rInt = ((FVPExprInteger)right).getValue();
					rIntStr = rInt.toString();
				}
				else
				{
					LogMessages.instance().print(2554, MSG_SEVERITY.WARNING,
							new StringBuilder().append("Could not evaluate right bound of the range at ").append(rightUnevald.getFile())
											   .append(":").append(rightUnevald.getLine()).append(", setting default value to 0 .")
											   .toString());
				}
				
				// Unlike parameter ranges, port vectors always hold numeric strings, never
				// expression text.
				vect = new Vector();
				UnsignedIntExpression lt = new UnsignedIntExpression(); lt.setValue(lIntStr);
				UnsignedIntExpression rt = new UnsignedIntExpression(); rt.setValue(rIntStr);
				vect.setLeft(lt);vect.setRight(rt);
				
				Vectors vectors = new Vectors(); 
				vectors.getVector().add(vect);
				wire.setVectors(vectors);
			 }

			port.setWire(wire);
			
			portList.add(port);
		}

		
		return ports;
	}

	/**
	 * Renders a parser expression as a dependency string by recursing over its type; a null
	 * expression gives "". Identifiers become id('name'), so WIDTH-1 renders as "id('WIDTH') - 1".
	 */
	protected String buildDependentStringFromExpr(FVPExprBase val)
	{
		if( val == null )
			return "";
		
		String retval = "";
		switch(val.getType())
		{
			case LVALUE: retval = new StringBuilder().append(retval).append("id('").append(val.print()).append("')").toString();break;
			// Literals, concatenations and bit or part selects are copied in their printed form,
			// without id() wrapping.
			case CONCATENATION:case CONSTINTEGER:case INTEGERDECIMAL:case INTEGEROCTAL:case INTEGERBINARY: 
			case INTEGERHEX:case CONSTREAL:case CONSTSTRING:case BITSELECT:case PARTSELECT:
				retval = new StringBuilder().append(retval).append(val.print()).toString();
				break;
			// Function calls render as "name( a, b )"; null arguments are skipped, and the comma
			// is only added once an argument has already been written.
			case FUNCCALL:case SYSTEM_FUNCCALL:
				String name = ((FVPExprFuncionCall)val).getFuncdecl().getName();
				String argStr = "";
				LinkedList<FVPExprBase> args = ((FVPExprFuncionCall)val).getArguments();
				if( args != null && ! args.isEmpty() )
				{
					boolean printComma = false;
					Iterator<FVPExprBase> itr = args.iterator();
					while(itr.hasNext())
					{
						FVPExprBase arg = itr.next();
						if( arg == null )
							continue;
						if(printComma)
							argStr = new StringBuilder().append(argStr).append(", ").toString();
						
						argStr = new StringBuilder().append(argStr).append(buildDependentStringFromExpr(arg)).toString();
						printComma = true;
					}
				}
				
				retval = new StringBuilder().append(retval).append(name)
				                            .append("( ").append(argStr)
				                            .append(" )").toString();
				break;
			// Macro references are wrapped like identifiers, using the macro's identifier.
			case DEFINE :
				retval = new StringBuilder().append(retval).append("id('")
				                            .append(((FVPExprDefine)val).getDefmacro().getIdentifier())
				                            .append("')").toString();
				break;
			case BINARY:
				retval = new StringBuilder().append(retval).append(buildDependentStringFromBinaryExpr((FVPExprBinary)val)).toString();
				break;
			case UNARY:
				retval = new StringBuilder().append(retval).append(buildDependentStringFromUnaryExpr((FVPExprUnary)val)).toString();
				break;
			// Condition and both branches are rendered recursively and joined as "c ? a : b" with
			// no added parentheses.
			case TERNARY:
				retval = new StringBuilder().append(retval).append(buildDependentStringFromExpr(((FVPExprTernary)val).getCondition()))
											.append(" ? ").append(buildDependentStringFromExpr(((FVPExprTernary)val).getOperand1()))
											.append(" : ").append(buildDependentStringFromExpr(((FVPExprTernary)val).getOperand2()))
											.toString();
				break;
			// An unsupported expression type logs a fatal message and leaves the result empty.
			default:
				LogMessages.instance().print(1935, MSG_SEVERITY.FATAL,
						new StringBuilder().append("Failed to print dependent string for type ")
										   .append(val.getType().toString()).append("  found at ")
										   .append(val.getFile()).append(":").append(val.getLine()).toString());
		}
		
		return retval;
	}
	
	/**
	 * Both operands are rendered first, then joined with the operator between single spaces, for
	 * example "id('A') << 2"; no parentheses are added around either side.
	 */
	protected String buildDependentStringFromBinaryExpr(FVPExprBinary val)
	{
		if( val == null )
			return "";
		
		String retVal = "";
		
		String left = buildDependentStringFromExpr(val.getLeft());
		String right = buildDependentStringFromExpr(val.getRight());
		
		switch(val.getOptype())
		{
		case PLUS: 		retVal = new StringBuilder().append(left).append(" + ").append(right).toString();break;
		case MINUS: 	retVal = new StringBuilder().append(left).append(" - ").append(right).toString();break;
		case STAR: 		retVal = new StringBuilder().append(left).append(" * ").append(right).toString();break;
		case DIV: 		retVal = new StringBuilder().append(left).append(" / ").append(right).toString();break;
		case MOD: 		retVal = new StringBuilder().append(left).append(" % ").append(right).toString();break;
		case EQUAL: 	retVal = new StringBuilder().append(left).append(" == ").append(right).toString();break;
		case NOT_EQ: 	retVal = new StringBuilder().append(left).append(" != ").append(right).toString();break;
		case EQ_CASE: 	retVal = new StringBuilder().append(left).append(" === ").append(right).toString();break;
		case NOT_EQ_CASE:retVal = new StringBuilder().append(left).append(" !== ").append(right).toString();break;
		case LAND: 		retVal = new StringBuilder().append(left).append(" && ").append(right).toString();break;
		case LOR: 		retVal = new StringBuilder().append(left).append(" || ").append(right).toString();break;
		case LT: 		retVal = new StringBuilder().append(left).append(" < ").append(right).toString();break;
		case LE: 		retVal = new StringBuilder().append(left).append(" <= ").append(right).toString();break;
		case GT: 		retVal = new StringBuilder().append(left).append(" > ").append(right).toString();break;
		case GE: 		retVal = new StringBuilder().append(left).append(" >= ").append(right).toString();break;
		case BAND: 		retVal = new StringBuilder().append(left).append(" & ").append(right).toString();break;
		case BOR: 		retVal = new StringBuilder().append(left).append(" | ").append(right).toString();break;
		case BXOR: 		retVal = new StringBuilder().append(left).append(" ^ ").append(right).toString();break;
		case BXNOR:		retVal = new StringBuilder().append(left).append(" ~^ ").append(right).toString();break;
		case SR: 		retVal = new StringBuilder().append(left).append(" >> ").append(right).toString();break;
		case SL: 		retVal = new StringBuilder().append(left).append(" << ").append(right).toString();break;
		case RNAND: 	retVal = new StringBuilder().append(left).append(" ~& ").append(right).toString();break;
		case RNOR: 		retVal = new StringBuilder().append(left).append(" ~| ").append(right).toString();break;
		// An operator not listed logs a fatal message and returns "".
		default:
			LogMessages.instance().print(1938, MSG_SEVERITY.FATAL,
					new StringBuilder().append("Failed to print dependent string for type ")
					   				   .append(val.getType().toString()).append("  found at ")
					                   .append(val.getFile()).append(":").append(val.getLine())
					                   .toString());
		}
		return retVal;
	}
	
	/**
	 * The operand is rendered first, then prefixed by a space and the operator: -x gives "
	 * -id('x')".
	 */
	protected String buildDependentStringFromUnaryExpr(FVPExprUnary val)
	{
		if( val == null )
			return "";
		
		String retVal = "";
		
		String opand = buildDependentStringFromExpr(val.getOperand());
		switch(val.getOptype())
		{
			case PLUS:    retVal = new StringBuilder().append(retVal).append(" +").append(opand).toString();break;
			case MINUS:   retVal = new StringBuilder().append(retVal).append(" -").append(opand).toString();break;
			case LNOT:    retVal = new StringBuilder().append(retVal).append(" !").append(opand).toString();break;
			case BNOT:    retVal = new StringBuilder().append(retVal).append(" ~").append(opand).toString();break;
			case BAND:    retVal = new StringBuilder().append(retVal).append(" &").append(opand).toString();break;
			case RNAND:   retVal = new StringBuilder().append(retVal).append(" ~&").append(opand).toString();break;				
			case BOR:     retVal = new StringBuilder().append(retVal).append(" |").append(opand).toString();break;
			case RNOR:    retVal = new StringBuilder().append(retVal).append(" ~|").append(opand).toString();break;				
			case BXOR:    retVal = new StringBuilder().append(retVal).append(" ^").append(opand).toString();break;
			// The unary form uses "^~", while the binary XNOR case writes "~^".
			case BXNOR:   retVal = new StringBuilder().append(retVal).append(" ^~").append(opand).toString();break;
			// An operator not listed logs a fatal message and returns "".
			default:
				LogMessages.instance().print(1938, MSG_SEVERITY.FATAL,
						new StringBuilder().append("Failed to print dependent string for type ")
						   				   .append(val.getType().toString()).append("  found at ")
						                   .append(val.getFile()).append(":").append(val.getLine())
						                   .toString());
		}
		return retVal;
	}
}
