/*
 * Converts an IP-XACT 2014 component into a Verilog module model built through a backbone object.
 * Input can be a component XML path, through importIPXACTcomponent or traverseComponent, or an
 * already loaded ComponentType, through traverseComponentType. Each of these entry points
 * registers a usage tag and checks the IPXACT2VERILOG license before doing any work.
 * traverseComponentType creates the module, creates parameters and then the model's ports through
 * further backbone calls, and then overrides port directions from the bus interfaces' abstraction
 * definitions. The backbone's current module is saved before this work and restored after it.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.Direction;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap.LogicalPort;
import com.eu.miscedautils.ipxact2014.Component.AbstractionTypes.AbstractionType.PortMaps.PortMap.PhysicalPort;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Component.DriverType;
import com.eu.miscedautils.ipxact2014.Component.Drivers;
import com.eu.miscedautils.ipxact2014.Component.ModelType;
import com.eu.miscedautils.ipxact2014.Component.ModelType.Ports;
import com.eu.miscedautils.ipxact2014.Component.ModelType.Views;
import com.eu.miscedautils.ipxact2014.Component.ModelType.Views.View;
import com.eu.miscedautils.ipxact2014.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2014.Component.ParameterType;
import com.eu.miscedautils.ipxact2014.Component.Parameters;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.PortWireType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.Vector;
import com.eu.miscedautils.ipxact2014.Component.Vectors;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class IPXACTComponent2RTL2014
{

	/**
	 * Replaced with a new empty map at every traverseComponentType call on a non-null component,
	 * before the license check runs.
	 */
	protected HashMap <String, FVPParamDecl> idRefMap;
	/**
	 * Every module, port and parameter creation and every expression parse in this class goes
	 * through this backbone.
	 */
	protected BayaBackBone bbone;

	
	/**
	 * Passing null makes the converter use the shared BayaBackBone.instance() rather than a
	 * caller-supplied backbone.
	 */
	public IPXACTComponent2RTL2014(BayaBackBone bb)
	{
		if (bb == null)
			bbone = BayaBackBone.instance();
		else
			bbone = bb;
	}
	
	/**
	 * Returns null when the feature is not licensed. Otherwise it delegates to traverseComponent,
	 * which registers usage and checks the license again, so a call reaching traverseComponentType
	 * registers the "-COMPONENT" tag three times.
	 */
	public FVPModule importIPXACTcomponent(String compdefxml)
	{
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");		
		if (LicenseManager.init().isLicenseEnabledForFeature( FeatureType.IPXACT2VERILOG) == false) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}				
		
		return traverseComponent(compdefxml);
	}

	/**
	 * Loads the XML through IPXACTSaveRestore2014 and converts the loaded component. A null path
	 * logs error 1128 and returns null without attempting a load.
	 */
	public FVPModule traverseComponent(String compdef) 	
	{
		
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");		
		if (LicenseManager.init().isLicenseEnabledForFeature( FeatureType.IPXACT2VERILOG) == false) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}		
		
		FVPModule mod = null;
		if (compdef == null) {			
			LogMessages.instance().print(1128, 
								LogMessages.MSG_SEVERITY.ERROR, 								
								"NULL object passed as component definition XML ...");
			return mod;
		}
		
		
		// The loaded object is cast to ComponentType. A null result passes through the cast and
		// makes traverseComponentType return null.
		Object comp = IPXACTSaveRestore2014.instance().loadComponentFile(compdef);
		mod = traverseComponentType( (ComponentType)comp);
		
		return mod;
		
	}
	

	/**
	 * Returns null for a null component before the id map is reset. It also returns null when the
	 * license check fails or when the backbone cannot create the module.
	 */
	public FVPModule traverseComponentType(ComponentType comp)
	{
		
		if (comp == null)
			return null;
		

		idRefMap = new HashMap<String, FVPParamDecl>();

		
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");		
		if (LicenseManager.init().isLicenseEnabledForFeature( FeatureType.IPXACT2VERILOG) == false) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}		
		
		String vendor = comp.getVendor();
		String compName = comp.getName();
		String library = comp.getLibrary();
		String version = comp.getVersion();
		// For vendor "v", library "lib", name "cmp" and version "1.0", this builds
		// "v/lib/cmp/1.0". Here it is used only in the start and completion notes.
		String VLNV = vendor + "/" + library + "/" + compName + "/" + version;
		
		LogMessages.instance().print(1032, 
								LogMessages.MSG_SEVERITY.NOTE,
								"Processing component: " + VLNV);
		
		
		// The current module is restored at the end, so a caller's backbone scope is unchanged
		// after a successful conversion.
		FVPModule prevScope = bbone.getCurrentModule();

		
		FVPModule vlogMod = bbone.createModule(compName);
		if (vlogMod == null)
			return null;
		vlogMod.setIpxactReferenceComponent(comp);
		
		Parameters params = comp.getParameters();
		traverseParameters(params);

		
		ModelType model = comp.getModel();
		traverseModelType(model);
		
		
		// This step must follow traverseModelType, because it finds ports by physical name with
		// vlogMod.findPort and only adjusts ports that already exist.
		alignPortDirection (vlogMod, comp);
		vlogMod.setIpxactReferenceComponent(comp);
		
		
		bbone.setCurrentModule(prevScope);
		LogMessages.instance().print(1033, 
								LogMessages.MSG_SEVERITY.NOTE,
								"Completed processing component: " + VLNV);

		
		return vlogMod;

	}
	
	/**
	 * For each bus interface, and each of its abstraction types that has port maps, this looks up
	 * the already loaded abstraction definition. For each port map, it finds the RTL port by
	 * physical name and the definition's port by logical name, then copies the onMaster or onSlave
	 * wire direction onto the RTL port. Any mapping whose lookup fails is skipped, and that port
	 * keeps its direction from the port declaration.
	 */
	@SuppressWarnings("unchecked")
	protected void alignPortDirection(FVPModule vlogMod, ComponentType comp)
	{
		
		// Port directions are taken from the abstraction definition, depending on the master/slave role of the bus interface
		
		if ((vlogMod == null) || (comp == null) )
			return;
		
		BusInterfaces bifs = comp.getBusInterfaces();
		if (bifs == null)
			return;
		
		List <BusInterfaceType> bifList = bifs.getBusInterface();
		for (Iterator bifIterator = bifList.iterator(); bifIterator.hasNext();) {
			BusInterfaceType bif = (BusInterfaceType) bifIterator.next();
			
			AbstractionTypes abstractionTypes = bif.getAbstractionTypes();
			if (abstractionTypes == null)
				continue;
			
			List <AbstractionType> abstractionTypeList = abstractionTypes.getAbstractionType();
			
			// More than one abstraction type only logs error 8910; the loop below still processes
			// every abstraction type in the list.
			if (abstractionTypeList.size() > 1) {
				LogMessages.instance().print(8910, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Only RTLView/ Abstraction is supported in the bus interface port maps ...");					
			}			

			for (Iterator abstractionIterator = abstractionTypeList.iterator(); abstractionIterator.hasNext();) {
				AbstractionType abstractionType = (AbstractionType) abstractionIterator.next();

				PortMaps portMaps = abstractionType.getPortMaps();
				if (portMaps == null) {
					continue;
				}
				
				// The key is built in the same vendor/library/name/version form used to look up
				// the loaded abstraction definitions map. A definition that was not loaded
				// beforehand causes the whole abstraction type to be skipped.
				ConfigurableLibraryRefType abstractionDefLibRef  = abstractionType.getAbstractionRef();				
				String myVLNV = abstractionDefLibRef.getVendor();
				myVLNV += "/" + abstractionDefLibRef.getLibrary();
				myVLNV += "/" + abstractionDefLibRef.getName();
				myVLNV += "/" + abstractionDefLibRef.getVersion();	
				
				AbstractionDefinition abstractionDef = IPXACTSaveRestore2014.instance().getLoadedAbstractionDefinitions().get(myVLNV);
				if (abstractionDef == null)
					continue;
						
				List <PortMap> portMapList = portMaps.getPortMap();
		
				for (Iterator portMapIterator = portMapList.iterator(); portMapIterator.hasNext();) {
					PortMaps.PortMap pmap = (PortMaps.PortMap) portMapIterator.next();
					
					if (pmap == null)
						continue;
					
					PhysicalPort physicalPort = pmap.getPhysicalPort();
					LogicalPort logicalPort = pmap.getLogicalPort();
					
					if ((logicalPort == null) || (physicalPort == null))
						continue;
					
		
					String physicalName = physicalPort.getName();
					String logicalName = logicalPort.getName();
	
					if ((physicalName == null) || (logicalName == null))
						continue;					
	
					FVPPort rtlPort = vlogMod.findPort(physicalName);
					if (rtlPort == null)
						continue;
					
				
					Wire wire = null;
					AbstractionDefinition.Ports ports = abstractionDef.getPorts();
					if (ports != null) {

						List <AbstractionDefinition.Ports.Port> portList = ports.getPort();
						// The first port in the abstraction definition whose logical name matches
						// the port map's logical name supplies the wire; any later duplicates are
						// ignored.
						for (Iterator portIterator = portList.iterator(); portIterator.hasNext();) {
							AbstractionDefinition.Ports.Port port = (AbstractionDefinition.Ports.Port) portIterator.next();
							if (port.getLogicalName().equals(logicalName)) {
								wire = port.getWire();
								break;
							}
						}
					}
					
					if (wire == null)
						continue;
					
					Direction ipxactDir = null;
					// The master role is checked first, so an interface with both master and slave
					// set uses onMaster. An interface with neither role leaves ipxactDir null and
					// the port unchanged.
					if (bif.getMaster() != null) 
						ipxactDir = wire.getOnMaster().getDirection();
					else if (bif.getSlave() != null)
						ipxactDir = wire.getOnSlave().getDirection();
					
					if (ipxactDir == null)
						continue;
					
					
					// The lowercased enum constant name is matched against "in", "out" and
					// "inout". For example, a constant named IN gives "in" and sets INPUT, while
					// any other name leaves the direction as it was.
					if (ipxactDir.name().toLowerCase().equals("in"))
						rtlPort.setDirection(EPortDirection.INPUT);
					else if (ipxactDir.name().toLowerCase().equals("out"))
						rtlPort.setDirection(EPortDirection.OUTPUT);
					else if (ipxactDir.name().toLowerCase().equals("inout"))
							rtlPort.setDirection(EPortDirection.INOUT);
				}
			}
		}
	}
	
	/**
	 * Hands each parameter to traverseNameValuePairType in list order, which creates one backbone
	 * parameter per entry.
	 */
	public void traverseParameters(Parameters params)
	{
		if (params == null)
			return;
		
		@SuppressWarnings("unchecked")
		List <ParameterType> paramList = params.getParameter(); 
		if (paramList == null)
			return;
		
		for (Iterator iterator = paramList.iterator(); iterator.hasNext();) {
			ParameterType param = (ParameterType) iterator.next();	
			traverseNameValuePairType(param);			
		}

	}
	
	/**
	 * Views are handled before ports, but views only produce warnings, so only the ports change
	 * the module.
	 */
	public void traverseModelType(ModelType model)
	{
		if (model == null)
			return;

		Views views = model.getViews();
		traverseViews (views);
		
		Ports ports = model.getPorts();
		traversePorts(ports);
		
	}

	
	protected void traverseViews(Views views)
	{
		if (views == null)
			return;
		
		@SuppressWarnings("unchecked")
		List <View> viewList = views.getView();
		if ( (viewList == null) || viewList.isEmpty())
			return;
		
		for (Iterator iterator = viewList.iterator(); iterator.hasNext();) {
			View view = (View) iterator.next();
			traverseViewType(view);
			
		}
		
	}
	
	/**
	 * Views are not converted. Each non-null view produces warning 2014 with its name and has no
	 * effect on the module.
	 */
	protected void traverseViewType(View view)
	{
		if (view == null)
			return ;

		LogMessages.instance().print(2014, 
				LogMessages.MSG_SEVERITY.WARNING,
				"Ignoring processing of the view : '" + view.getName() + "' while traversing the component object ...");
		

	}
	
	

	
	/**
	 * Creates one RTL port per port entry in list order; a null or empty list creates nothing.
	 */
	public void traversePorts(Ports ports)
	{
		if (ports == null)
			return;
		
		@SuppressWarnings("unchecked")
		List <PortType> portList = ports.getPort();
		if ( (portList == null) || portList.isEmpty())
			return;	

		for (Iterator iterator = portList.iterator(); iterator.hasNext();) {
			PortType port = (PortType) iterator.next();
			traversePortType(port);
			
		}
	}

	/**
	 * Creates the backbone port from the port's name and the wire direction's enum constant name.
	 * It then sets packed dimensions from the wire's vectors and an initial value from the first
	 * driver's default value.
	 */
	public void traversePortType(PortType port)
	{
		if (port == null) 
			return;
		

		String name = port.getName();
		PortWireType wire = port.getWire();

		// A port without a wire but with a transactional part logs error 2214 and returns without
		// creating any port.
		if ( (wire == null) && (port.getTransactional() != null) ) {		
			LogMessages.instance().print(2214, 
					LogMessages.MSG_SEVERITY.ERROR,
					"Transactional port conversion not yet implemented, IPXACTComponent2RTL2014::traversePortType()");
				return ;
		}
		
		
		ComponentPortDirectionType dir = wire.getDirection();
		String dirVal = dir.name();
		// The direction is passed as the enum constant name string, so the backbone receives the
		// constant's spelling, not an XML attribute value.
		FVPPort rtlPort = bbone.createPort( name, dirVal);

		
		Vectors vectors = wire.getVectors();
		if (vectors != null) {
			
			// One range is built per vector, in vector order, and all ranges are set in a single
			// call after the loop. A vector whose bounds fail to parse is left out of the list.
			LinkedList <FVPRange> rtlRanges = new LinkedList <FVPRange> ();

			@SuppressWarnings("unchecked")
			List <Vector> vectorList = vectors.getVector();
					
			for (Iterator iterator = vectorList.iterator(); iterator.hasNext();) {
				Vector vect = (Vector) iterator.next();

				String leftVal = "";
				UnsignedIntExpression left = vect.getLeft();		
				@SuppressWarnings("unchecked")
				Map <QName,  String> leftAttributeList = left.getOtherAttributes();
				// The literal value of the left bound is used as the expression text when it is
				// present.
				if ( (left != null) && (left.getValue() != null))
					leftVal = left.getValue();
				else {
					
					if ( (leftAttributeList != null) && (leftAttributeList.isEmpty() == false) ) {
						Set <QName> keys = leftAttributeList.keySet();
						Iterator keyIterator = keys.iterator();
						QName param = (QName)keyIterator.next();
						
						String attrValue = leftAttributeList.get(param);
					}
				}

				
				String rightVal = "";
				UnsignedIntExpression right = vect.getRight();
				@SuppressWarnings("unchecked")
				Map <QName,  String> rightAttributeList = right.getOtherAttributes();				
				// The right bound follows the same rule as the left, taking the literal value when
				// present.
				if ( (right != null) && (right.getValue() != null))
					rightVal = right.getValue();
				else {
					if ( (rightAttributeList != null) && (rightAttributeList.isEmpty() == false) ) {
						Set <QName> keys = rightAttributeList.keySet();
						Iterator keyIterator = keys.iterator();
						QName param = (QName)keyIterator.next();						
						String attrValue = rightAttributeList.get(param);						
					}
				}
				
				if ( (rightVal == null) || (leftVal == null) )
					continue;
				
			
				try {
					// Both bounds are parsed as Verilog expressions, so a bound can be a number or
					// a parameter expression that the backbone's parser accepts.
					FVPExprBase lt = bbone.buildExprFromStr (leftVal);
					FVPExprBase rt = bbone.buildExprFromStr (rightVal);	
					FVPRange range = new FVPRange (lt, rt, -1);
					
					rtlRanges.add(range);

				} catch (Exception e) {
	
					// The exception is caught per vector, so one unparsable bound is logged as
					// 6511 and the remaining vectors still produce ranges.
					LogMessages.instance().print(6511, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Failed to build verilog Range bounds as verilogvexpression(s) IP-XACT range's left = '" + leftVal + "' right = '" + rightVal + "' ...");				
				}	
				
				
			}			

			rtlPort.setPackedDimensions(rtlRanges);	

		}
		
		
		// A default value is applied only when drivers are present and the port was created.
		Drivers drivers = wire.getDrivers();		
		if ( (drivers != null) && (rtlPort != null) ) {
			
			@SuppressWarnings("unchecked")
			List <DriverType> driverList = drivers.getDriver();			
			// Several drivers only trigger error 3314; the code below still uses the first driver
			// in the list.
			if (driverList.size() > 1) {
				LogMessages.instance().print(3314, 
						LogMessages.MSG_SEVERITY.ERROR,
						"Multiple drives are not supported in the component ports, found in port : " + rtlPort.getName() );	
			}
			
			DriverType driver = driverList.get(0);
			UnsignedBitVectorExpression defaultVal = driver.getDefaultValue();
			if (defaultVal != null) {
				// For example, a default of "0xFF" becomes the unsized literal "'hFF", while a
				// value without the "0x" prefix passes through unchanged.
				String val = defaultVal.getValue();
				
				// IP-XACT hex literal to Verilog hex literal
				if ( (val != null) && (val.startsWith("0x")) )
					val = "'h" + val.substring(2);
				
				// A null or empty default value leaves the port without an initial value.
				if ( (val != null) && (!val.isEmpty()) ) {
					FVPExprBase rtlVal =  bbone.buildExprFromStr(val);
					rtlPort.setInitialValue(rtlVal);
				}
				
			}
		}
		
		
		
		
	}

	/**
	 * Accepts either a NameValuePairType or a ParameterType. Any other object leaves name and val
	 * null, and createParameter is still called with both.
	 */
	protected void traverseNameValuePairType(Object param)
	{
	
		String name = null;
		String val = null;
		if (param instanceof NameValuePairType) {
			name = ((NameValuePairType)param).getName();
			val = ((NameValuePairType)param).getValue().getValue();
		} else if (param instanceof ParameterType) {
			name = ((ParameterType)param).getName();
			
			ComplexBaseExpression valExpr = ((ParameterType)param).getValue();
			if (valExpr != null) 
				val = valExpr.getValue();
		}
		
		// IP-XACT hex literal to a sized Verilog literal, 4 bits per hex digit
		if ( (val != null) && (val.startsWith("0x")) ) {
			// The width is four bits per hex digit after the prefix. For example, "0x1F" has
			// length 4, giving 4*(4-2) = 8 and "8'h1F"; "0xABC" gives "12'hABC".
			Integer size =  4*(val.length()-2);
			val = size.toString() + "'h" + val.substring(2);
		}
		
		
		// Called even when val is null, as happens for a ParameterType that has no value element.
		bbone.createParameter(name, val);
		
	}
	
}
