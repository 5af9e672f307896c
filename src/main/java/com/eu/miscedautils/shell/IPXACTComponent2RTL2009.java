/*
 * Converts an IP-XACT 2009 component description into a Verilog module model built through a
 * backbone object. The entry points each register usage and check the feature license, then load
 * the component; a 2014 component goes to the 2014 converter, and a 2009 one is walked here.
 * Component, view and model parameters become parameter declarations first, and their value ids go
 * into a shared map. Ports come next, and their vector bounds may refer to those ids. Last, port
 * directions are corrected from bus-interface abstraction definitions, and the backbone's previous
 * current module is restored.
 */
package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.DefaultValue;
import com.eu.miscedautils.ipxact2009.Component.DriverType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.NameValueTypeType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import com.eu.miscedautils.ipxact2009.Component.ViewType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class IPXACTComponent2RTL2009 {
	
	/**
	 * Maps IP-XACT value ids to the parameter declarations created for them. It is rebuilt on each
	 * traverseComponentType call, filled by traverseNameValuePairType and read by
	 * replaceIDWithObject, so concurrent conversions on one instance would share it.
	 */
	protected HashMap<String, FVPParamDecl> idRefMap;
	
	/**
	 * Creates the module, parameters, ports and expressions; its current module is saved and
	 * restored around each component.
	 */
	protected BayaBackBone bbone;
	
	public IPXACTComponent2RTL2009(BayaBackBone bb) {
		// A null argument falls back to the shared backbone instance.
		if (bb == null)
			bbone = BayaBackBone.instance();
		else
			bbone = bb;
		
	}
	
	/**
	 * Returns null when the license check fails; otherwise it returns what traverseComponent
	 * returns, which repeats the same check.
	 */
	public FVPModule importIPXACTcomponent(String compdefxml) {
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}
		return traverseComponent(compdefxml);
	}
	
	public FVPModule traverseComponent(String compdef) {
		
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}
		
		FVPModule mod = null;
		// A null path logs error 1128 and returns null without loading anything.
		if (compdef == null) {
			LogMessages.instance().print(1128, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ...");
			return mod;
		}
		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(compdef);
		// The loader can yield either schema's component type, so the runtime type picks the
		// converter; the 2014 converter reuses the same backbone.
		if (comp instanceof ComponentType) {
			IPXACTComponent2RTL2014 ipxact2rtl = new IPXACTComponent2RTL2014(bbone);
			mod = ipxact2rtl.traverseComponentType((ComponentType)comp);
		} else  {
			// A null load result passes this cast, and traverseComponentType then returns null.
			mod = traverseComponentType((com.eu.miscedautils.ipxact2009.Component.ComponentType)comp);
		}
		return mod;
	}
	
	public FVPModule traverseComponentType(com.eu.miscedautils.ipxact2009.Component.ComponentType comp) {
		if (comp == null) {
			return null;
		}
		// Reset before the license check, so ids from an earlier component can never resolve
		// dependencies in this one.
		idRefMap = new HashMap<>();
		
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-COMPONENT");
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
			return null;
		}
		
		String vendor = comp.getVendor();
		String compName = comp.getName();
		String library = comp.getLibrary();
		String version = comp.getVersion();
		// Vendor/library/name/version joined with slashes; used here only in log messages.
		String VLNV = vendor + "/" + library + "/" + compName + "/" + version;
		
		LogMessages.instance().print(1132, LogMessages.MSG_SEVERITY.NOTE, "Processing component: " + VLNV);
		
		// Saved so the caller's scope can be restored once this module has been built.
		FVPModule prevScope = bbone.getCurrentModule();
		
		FVPModule vlogMod = bbone.createModule(compName);
		if (vlogMod == null) return null;

		vlogMod.setIpxactReferenceComponent(comp);
		
		
		// Parameters are walked before the model so that idRefMap is filled before port vector
		// dependencies are resolved.
		Parameters params = comp.getParameters();
		traverseParameters(params);
		
		ModelType model = comp.getModel();
		traverseModelType(model);
		
		// Runs after traverseModelType so that findPort can see the ports just created.
		alignPortDirection(vlogMod, comp);
		
		// Registers the component under its VLNV string so other conversions can look it up.
		String vlnvstr = IPXACTBackBone2009.instance().getVLNVString(comp, "/");
		IPXACTBackBone2009.instance().addComponentMap(vlnvstr, comp);
		
		vlogMod.setIpxactReferenceComponent(comp);
		
		bbone.setCurrentModule(prevScope);
		LogMessages.instance().print(1133, LogMessages.MSG_SEVERITY.NOTE, "Completed processing component: " + VLNV);

		return vlogMod;
	}
	
	/**
	 * For each bus interface that has port maps, finds its loaded abstraction definition by VLNV
	 * and, for each port map, overrides the RTL port direction with the abstraction wire's
	 * direction for this interface's role. Mappings with a missing name, RTL port, abstraction
	 * port or direction are skipped.
	 */
	protected void alignPortDirection(FVPModule vlogMod, com.eu.miscedautils.ipxact2009.Component.ComponentType comp) {
		if (vlogMod == null || comp == null) return;
		BusInterfaces bifs = comp.getBusInterfaces();
		if  (bifs == null) return;
		List<BusInterfaceType> bifList = bifs.getBusInterface();
		for (BusInterfaceType bif : bifList) {
			BusInterfaceType.PortMaps portMaps = bif.getPortMaps();
			if (portMaps == null) continue;
			LibraryRefType abstractionDefLibRef = bif.getAbstractionType();
			
	    	// The key has the form vendor/library/name/version, matching how loaded abstraction
	    	// definitions are keyed in this lookup.
	    	String myVLNV = abstractionDefLibRef.getVendor();
	    	myVLNV += "/" + abstractionDefLibRef.getLibrary();
	    	myVLNV += "/" + abstractionDefLibRef.getName();
	    	myVLNV += "/" + abstractionDefLibRef.getVersion();
			
			AbstractionDefinition abstractionDef = IPXACTSaveRestore2009.instance().getLoadedAbstractionDefinitions().get(myVLNV);
			if (abstractionDef == null) continue;
			List<BusInterfaceType.PortMaps.PortMap> portMapList = portMaps.getPortMap();
			for (BusInterfaceType.PortMaps.PortMap pmap : portMapList) {
				if (pmap == null) continue;
				BusInterfaceType.PortMaps.PortMap.PhysicalPort physicalPort = pmap.getPhysicalPort();
				BusInterfaceType.PortMaps.PortMap.LogicalPort logicalPort = pmap.getLogicalPort();
				if (logicalPort == null || physicalPort == null) continue;
				String physicalName = physicalPort.getName();
				String logicalName = logicalPort.getName();
				
				if (physicalName == null || logicalName == null) continue;
				
				FVPPort rtlPort = vlogMod.findPort(physicalName);
				if (rtlPort == null) continue;
				AbstractionDefinition.Ports ports = abstractionDef.getPorts();
				AbstractionDefinition.Ports.Port.Wire wire = null;
				
				if (ports != null) {
					List<AbstractionDefinition.Ports.Port> portList = ports.getPort();
					for (AbstractionDefinition.Ports.Port port : portList) {
						// The first abstraction port whose logical name matches wins.
						if (port.getLogicalName().equals(logicalName)) {
							wire = port.getWire();
							break;
						}
					}
				}
				
				if (wire == null) continue;
				
				String ipxactDir = null;
				// A master interface uses the onMaster direction and a slave uses onSlave; any
				// other interface mode leaves ipxactDir null and is skipped.
				if (bif.getMaster() != null) {
					ipxactDir = wire.getOnMaster().getDirection();
				}  else if (bif.getSlave() != null) {
					ipxactDir = wire.getOnSlave().getDirection();
				}
				if (ipxactDir == null) continue;
				
				// The match ignores case, so "OUT" sets OUTPUT; values other than in, out or inout
				// leave the direction from the model port unchanged.
				if (ipxactDir.toLowerCase().equals("in")) {//in
					rtlPort.setDirection(EPortDirection.INPUT);
				} else if (ipxactDir.toLowerCase().equals("out")) { //out
					rtlPort.setDirection(EPortDirection.OUTPUT);
				} else if (ipxactDir.toLowerCase().equals("inout")) { //inout
					rtlPort.setDirection(EPortDirection.INOUT);
				}
			}	
		}
	}
	
	/**
	 * Each parameter is converted in list order; a null container or list is a no-op.
	 */
	public void traverseParameters(Parameters params) {
		if (params == null) {
			return;
		}
		List<NameValuePairType> paramList = params.getParameter();
		if (paramList == null) {
			return;
		}
    	Iterator<NameValuePairType> paramListItr = paramList.iterator();
		
		while (paramListItr.hasNext()) {
			NameValuePairType param = paramListItr.next();
			traverseNameValuePairType(param);
			
		}
	}
	
	/**
	 * Views and model parameters are walked before ports so that their ids are in idRefMap when
	 * port bounds are resolved.
	 */
	public void traverseModelType(ModelType model) {
		if (model == null) {
			return;
		}
		
		ModelType.Views views = model.getViews();
		traverseViews(views);
		
		ModelType.ModelParameters params = model.getModelParameters();
		traverseModelParameters(params);
		
		ModelType.Ports ports = model.getPorts();
		traversePorts(ports);
	}
	
	public void traverseViews(ModelType.Views views) {
		if (views == null) {
			return;
		}
		List<ViewType> viewList = views.getView();
		if (viewList == null) {
			return;
		}
		
	    Iterator<ViewType> viewListItr = viewList.iterator();
			
		while (viewListItr.hasNext()) {
			ViewType view = viewListItr.next();
			traverseViewType(view);
		}
	}
	
	/**
	 * Only the view's parameters are read; its other contents are ignored.
	 */
	public void traverseViewType(ViewType view) {
		if (view == null) {
			return;
		}
		
		Parameters params = view.getParameters();
		traverseParameters(params);
	}
	
	public void traversePorts(ModelType.Ports ports) {
		if (ports == null) {
			return;
		}
		List<PortType> portList = ports.getPort();
		if (portList == null) {
			return;
		}
		
		Iterator<PortType> portListItr = portList.iterator();
		while (portListItr.hasNext()) {
			PortType port = portListItr.next();
			traversePortType(port);
		}
	}
	
	// Replaces id('...') references in a dependency expression with the names of the matching parameters
	protected String replaceIDWithObject(String exprWIthID) {
		
		// Null or empty input is returned as is.
		if (exprWIthID == null || exprWIthID.isEmpty()) return exprWIthID;
		
		// Whitespace is removed first so the token patterns below match regardless of spacing.
		exprWIthID = exprWIthID.replaceAll("\\s+", "");
		
		// After these removals only the quoted ids remain, e.g. "id('W')-1" becomes "('W')-1".
		String strExpr = exprWIthID.replaceAll("func\\(", "\\(");
		strExpr = strExpr.replaceAll("spirit:decode", "");
		strExpr = strExpr.replaceAll("id\\('", "\\('");
		
		String str = "";
		String id = "";
		boolean foundTick = false;
		// Characters between a pair of quotes build the id; on the closing quote it is swapped for
		// the parameter name plus a space, and other characters are copied. With W mapped to
		// WIDTH, "('W')-1" yields "(WIDTH )-1".
		for (int i = 0; i < strExpr.length(); i++) {
			char c = strExpr.charAt(i);
			if (c == '\'') {
				if (foundTick == true) {
					FVPParamDecl param = idRefMap.get(id);
					// One unknown id aborts the conversion with warning 3331 and a null result, so
					// the caller keeps the numeric bound.
					if (param == null) {
						LogMessages.instance().print(3331, LogMessages.MSG_SEVERITY.WARNING, 
								"Found undefined ID : '" + id + "' while converting IP-XACT into Verilog ...");
						return null;
					}
					str += param.getName() + " ";
					id = "";
				}
				foundTick = !foundTick;
			} else if (foundTick == true) {
				id += c;
			} else {
				str += c;
			}
		}
		return str;
	}
	
	/**
	 * Creates one RTL port from a wired IP-XACT port, taking the direction, optional vector bounds
	 * and optional driver default value.
	 */
	public void traversePortType(PortType port) {
		if (port == null) {
			return;
		}
		
		String name = port.getName();
		PortWireType wire = port.getWire();
		// Transactional ports without a wire are reported with error 1167 and produce no RTL port.
		if (wire == null && port.getTransactional() != null) {
			LogMessages.instance().print(1167, LogMessages.MSG_SEVERITY.ERROR, 
					"Transactional port conversion is not yet supported : IPXACTComponent2RTL2009::traversePortType() ...");
			return;
		}
		
		ComponentPortDirectionType dir = wire.getDirection();
		
		// The direction is handed to the backbone as the enum constant's name.
		String dirVal = dir.name();
		FVPPort rtlPort = null;
		Vector vect = wire.getVector();
		if (vect != null) {
			// Each bound starts as its numeric value, or as an empty string when there is none; a
			// dependency expression that resolves replaces it. Left 7 with dependency "id('W')-1"
			// becomes "(WIDTH )-1".
			String leftVal = "";
			Vector.Left left = vect.getLeft();
			BigInteger lval = left.getValue();
			if (lval != null) {
				leftVal = lval.toString();
			}
			
			String l_dep = left.getDependency();
			if (l_dep != null && l_dep.isEmpty() == false) {
				String leftValFormula = replaceIDWithObject(l_dep);
				if (leftValFormula != null && leftValFormula.isEmpty() == false) {
					leftVal = leftValFormula;
				}
			}
			
			String rightVal = "";
			Vector.Right right = vect.getRight();
			BigInteger rval = right.getValue();
			if (rval != null) {
				rightVal = rval.toString();
			}
			
			String r_dep = right.getDependency();
			if (r_dep != null && r_dep.isEmpty() == false) {
				String rightValFormula = replaceIDWithObject(r_dep);
				if (rightValFormula != null && rightValFormula.isEmpty() == false) {
					rightVal = rightValFormula;
				}
			}
			
			if (rightVal != null && leftVal != null) {
				rtlPort = bbone.createPort(name, dirVal, leftVal, rightVal);
			}
		} else {
			rtlPort = bbone.createPort(name, dirVal);
		}
		// A driver default value becomes the port's initial value only when the port was created.
		DriverType driver = wire.getDriver();
		if (driver != null && rtlPort != null) {
			DefaultValue defaultVal = driver.getDefaultValue();
			if (defaultVal != null) {
				String val = defaultVal.getValue();
				// A C-style hex literal becomes an unsized Verilog hex literal, so "0x1F" becomes
				// "'h1F".
				if (val != null && val.startsWith("0x")) {
					val = "'h" +  val.substring(2);
				}
				
				if (val != null && !val.isEmpty()) {
					FVPExprBase rtlVal = bbone.buildExprFromStr(val);
					rtlPort.setInitialValue(rtlVal);
				}
			}
		}
	}
	
	/**
	 * Model parameters go through the same converter as component parameters, in list order.
	 */
	public void traverseModelParameters(ModelType.ModelParameters params) {
		if (params == null) {
			return;
		}
		List<NameValueTypeType> paramList = params.getModelParameter();
		if (paramList == null) {
			return;
		}

	    Iterator<NameValueTypeType> paramListItr = paramList.iterator();
		
		while (paramListItr.hasNext()) {
			NameValueTypeType param = paramListItr.next();
			traverseNameValuePairType(param);
		}
	}
	
	/**
	 * Only NameValuePairType instances are converted; any other object is reported with error
	 * 4512.
	 */
	public void traverseNameValuePairType(Object param) {
		if (param == null) {
			return;
		}

		String name = null;
		String val = null;
		String ID = null;
		
		if (param instanceof NameValuePairType) {
			name = ((NameValuePairType)param).getName();
			NameValuePairType.Value valObj = ((NameValuePairType)param).getValue();
			if (valObj != null) {
				val = valObj.getValue();
				ID = valObj.getId();
			}
			
			// hex value: width is 4 bits per hex digit
			if (val != null && val.startsWith("0x")) {
				// Each hex digit gives 4 bits, so "0xFF" has length 4, giving (4-2)*4 = 8 and
				// "8'hFF".
				Integer size = (val.length() - 2) * 4;
				val = size.toString()+ "'h" + val.substring(2);
			}
			// The parameter is created even when it has no value; the id is recorded only when
			// creation returned a declaration.
			FVPParamDecl vlogParam = bbone.createParameter(name, val);
			
			if (ID != null && vlogParam != null) {
				idRefMap.put(ID, vlogParam);
			}
		} else {
			LogMessages.instance().print(4512, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found in traverseNameValuePairType() : " + (param.getClass().getSimpleName()));
		}
	}
}
