package com.eu.miscedautils.vhdl2ipxact;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Organization;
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
import com.eu.miscedautils.ipxact2014.Component.WireTypeDefs;
import com.eu.miscedautils.shell.IPXACTBackBone2014;
import com.eu.miscedautils.vhdlparser.FVhPArrayType;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPEntity;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPGeneric;
import com.eu.miscedautils.vhdlparser.FVhPPort;
import com.eu.miscedautils.vhdlparser.FVhPRange;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeDecl;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPTypeDecl;

import java.util.LinkedList;
import java.util.List;

/**
 * Converts a parsed VHDL entity into an IP-XACT 2014 component: one VHDL view, one wire port per
 * entity port, one parameter per generic and a fileset holding the entity's source file. The
 * caller has already checked the licence.
 */
public class Entity2IPXACTComponent2014 
{
	/** View name, also used as the view reference of each port's type name. */
	protected static final String VIEWNAME = "VHDL";
	
	protected boolean noparameval;
	protected boolean nowildcard;
	
	public Entity2IPXACTComponent2014()
	{
		noparameval = false;
		nowildcard = false;
	}

	public void setNoparameval(boolean noparameval) 
	{
		this.noparameval = noparameval;
	}

	public void setNowildcard(boolean nowildcard) 
	{
		this.nowildcard = nowildcard;
	}
	
	/**
	 * Builds the component named after the entity. Only vendor, library and version are taken
	 * from the VLNV; with none given it is "ipvendor.example/complib/<entity>/1.0". Returns null
	 * for a null entity.
	 */
	public ComponentType buildComponentType(FVhPEntity dut, String vlnv) 
	{
		if(dut == null)
			return null;
		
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
		if( 4 != vlnvArr.length )
		{
			LogMessages.instance().print(2521, MSG_SEVERITY.WARNING, 
					"Incorrect VLNV value passed, it should be '/' separated as Vendor/Library/Name/Version ...");
			LogMessages.instance().print(0, MSG_SEVERITY.NONE, 
					new StringBuilder().append("You have passed  ").append(vlnv).append(" ... ").toString());
			if( vlnvArr.length < 4 )
			{
				String[] dflt = new String[] { "ipvendor.example", "complib", compName, "1.0" };
				System.arraycopy(vlnvArr, 0, dflt, 0, vlnvArr.length);
				vlnvArr = dflt;
			}
		}
		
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
		
		// createComponent also registers the component with the save/restore singleton.
		ComponentType comp = IPXACTBackBone2014.instance()
				                               .createComponent(compName, vlnvArr[0], vlnvArr[1], vlnvArr[3]);
		
		String desc = new StringBuilder().append("This file has been generated with the utility from  ")
										 .append(Organization.instance().getCompanyName())
										 .toString();
		comp.setDescription(desc);
		
		comp.setModel(buildModelType(dut));
		comp.setParameters(buildParameters(dut));
		comp.setFileSets(buildFileSets(dut));
		
		return comp;
	}
	
	/**
	 * One fileset "fs-vhdlsource" with the entity's file typed as VHDL source. The logical name is
	 * the library the entity was compiled into.
	 */
	protected FileSets buildFileSets(FVhPEntity dut) 
	{
		FileSets flsets = new FileSets();
		FileSetType flst = new FileSetType();
		flsets.getFileSet().add(flst);
		flst.setName("fs-vhdlsource");
		
		File file = new File();
		StringURIExpression nm = new StringURIExpression(); nm.setValue(dut.getFile());
		file.setName(nm);
		
		String lgnm = dut.getCompiledInLibrary();
		if( lgnm != null )
		{
			File.LogicalName lgname = new File.LogicalName(); lgname.setValue(lgnm); 
			file.setLogicalName(lgname);
		}
		FileType ftype = new FileType(); 
		ftype.setValue(SimpleFileType.VHDL_SOURCE);
		file.getFileType().add(ftype);
		
		flst.getFile().add(file);
		return flsets;
	}
	
	/**
	 * One user-resolvable parameter per generic, with the generic's name as name and id. Unless
	 * noparameval is set, a default value that evaluates to an integer is written in decimal and
	 * typed INT; any other default keeps its printed VHDL text. Returns null without generics.
	 */
	protected Parameters buildParameters(FVhPEntity dut) 
	{
		LinkedList<FVhPGeneric> generics = dut.getGenerics();
		if( generics == null || generics.isEmpty() )
			return null;
		
		Parameters params = new Parameters();
		List<ParameterType> paramList = params.getParameter();
		for(FVhPGeneric generic : generics)
		{
			if( generic == null )	
				continue;
			
			ParameterType param = new ParameterType();
			String pName = generic.getName();
			param.setName(pName);
			param.setParameterId(pName);
			param.setResolve("user");
			
			FVhPExprBase exp = generic.getInitialValue();
			ComplexBaseExpression val = new ComplexBaseExpression();
			if( exp == null )
			{
				val.setValue("");
			}
			else if( ! noparameval && exp.getEvaluatedIntegerValue() != null )
			{
				val.setValue(exp.getEvaluatedIntegerValue().toString());
				param.setType(FormatType.INT);
			}
			else
			{
				val.setValue(exp.print().trim());
			}
			param.setValue(val);
			
			paramList.add(param);
		}
		
		return params;
	}

	protected ModelType buildModelType(FVhPEntity dut) 
	{
		ModelType model = new ModelType();
		
		ModelType.Views views = new ModelType.Views();
		ModelType.Views.View view = new ModelType.Views.View();
		view.setName(VIEWNAME);
		views.getView().add(view);
		model.setViews(views);
		
		model.setPorts(buildPorts(dut));
		return model;
	}
	
	/**
	 * Each port becomes a wire with the port's type mark as type name. A port whose subtype has a
	 * range gets a vector from the evaluated bounds; a bound that does not evaluate becomes "0"
	 * after a warning. Returns null without ports.
	 */
	protected ModelType.Ports buildPorts(FVhPEntity dut) 
	{
		LinkedList<FVhPPort> vports = dut.getPorts();
		if(vports == null || vports.isEmpty())
			return null;
		
		ModelType.Ports ports = new ModelType.Ports();
		List<com.eu.miscedautils.ipxact2014.Component.PortType> portList = ports.getPort();
		for(FVhPPort vport : vports)
		{
			com.eu.miscedautils.ipxact2014.Component.PortType port = new com.eu.miscedautils.ipxact2014.Component.PortType();
			port.setName(vport.getName());
			
			ComponentPortDirectionType dir;
			switch(vport.getDirection())
			{
				case INPUT:dir = ComponentPortDirectionType.IN;break;
				case OUTPUT:case BUFFER:dir = ComponentPortDirectionType.OUT;break;
				default:dir = ComponentPortDirectionType.INOUT;
			}
			PortWireType wire = new PortWireType(); wire.setDirection(dir);
			
			FVhPSubTypeIndication sind = vport.getIntfEle().getType();
			if( sind != null && sind.getTypeMark() != null )
			{
				WireTypeDef tdef = new WireTypeDef();
				WireTypeDef.TypeName tpname = new WireTypeDef.TypeName(); tpname.setValue(sind.getTypeMark().print());
				tdef.setTypeName(tpname);
				WireTypeDef.ViewRef vref = new WireTypeDef.ViewRef(); vref.setValue(VIEWNAME);
				tdef.getViewRef().add(vref);
				WireTypeDefs tdefs = new WireTypeDefs(); tdefs.getWireTypeDef().add(tdef);
				wire.setWireTypeDefs(tdefs);
			}
			
			FVhPRange range = getPortRange(sind);
			if( range != null )
			{
				String[] bounds = evaluateBounds(range);
				Vector vect = new Vector();
				UnsignedIntExpression lt = new UnsignedIntExpression(); lt.setValue(bounds[0]);
				UnsignedIntExpression rt = new UnsignedIntExpression(); rt.setValue(bounds[1]);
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
	 * The first range of a port's subtype: the constraint written on the port, else the index
	 * constraint of a constrained array type. A range given as a subtype name is unwrapped to that
	 * subtype's first range, and an unconstrained type mark that is a subtype is followed to its
	 * indication. Returns null for scalar and unconstrained ports. Also used by
	 * Entity2IPXACTComponent2009.
	 */
	static FVhPRange getPortRange(FVhPSubTypeIndication sind)
	{
		if( sind == null )
			return null;
		if( (sind.getRanges() == null || sind.getRanges().isEmpty()) && sind.getTypeMark() instanceof FVhPSubTypeDecl )
			return getPortRange(((FVhPSubTypeDecl)sind.getTypeMark()).getSubtypeIndication());
		
		FVhPBase range = null;
		LinkedList<FVhPBase> ranges = sind.getRanges();
		if( ranges != null && ! ranges.isEmpty() )
		{
			range = ranges.getFirst();
			if( range instanceof FVhPSubTypeIndication && ((FVhPSubTypeIndication)range).getRanges() != null
					&& ! ((FVhPSubTypeIndication)range).getRanges().isEmpty() )
				range = ((FVhPSubTypeIndication)range).getRanges().getFirst();
		}
		else if( sind.isArray() )
		{
			ranges = ((FVhPArrayType)((FVhPTypeDecl)sind.getTypeMark()).getActualDef()).getIndexconstraint();
			if( ranges != null && ! ranges.isEmpty() )
				range = ranges.getFirst();
		}
		
		if( range instanceof FVhPRange )
			return (FVhPRange)range;
		return null;
	}
	
	/**
	 * The evaluated left and right bounds as decimal text. A bound that does not evaluate to an
	 * integer is "0", after a warning naming its place. Also used by Entity2IPXACTComponent2009.
	 */
	static String[] evaluateBounds(FVhPRange range)
	{
		range.elaborate();
		Integer left = range.getLeft() == null ? null : range.getLeft().getEvaluatedIntegerValue();
		Integer right = range.getRight() == null ? null : range.getRight().getEvaluatedIntegerValue();
		
		String[] bounds = new String[] { "0", "0" };
		if( left != null )
		{
			bounds[0] = left.toString();
		}
		else
		{
			LogMessages.instance().print(2553, MSG_SEVERITY.WARNING,
					new StringBuilder().append("Could not evaluate left bound of the range at ").append(range.getFile())
									   .append(":").append(range.getLine()).append(", setting default value to 0 .")
									   .toString());
		}
		if( right != null )
		{
			bounds[1] = right.toString();
		}
		else
		{
			LogMessages.instance().print(2554, MSG_SEVERITY.WARNING,
					new StringBuilder().append("Could not evaluate right bound of the range at ").append(range.getFile())
									   .append(":").append(range.getLine()).append(", setting default value to 0 .")
									   .toString());
		}
		return bounds;
	}
}
