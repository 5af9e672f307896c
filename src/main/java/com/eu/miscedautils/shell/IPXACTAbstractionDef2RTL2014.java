package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnMaster;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSlave;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.Direction;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.UnsignedPositiveIntExpression;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.ipxactutils2014.IPXACTUtils2014;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;

import java.util.LinkedList;
import java.util.List;

/**
 * Converts an IP-XACT 2014 abstraction definition into a SystemVerilog interface: one wire net per
 * logical port, plus up to three modports named master, slave and system.
 */
public class IPXACTAbstractionDef2RTL2014
{
	/**
	 * Taken from the first definition processed, e.g. "bus" yields "bus.sv". Every later modport
	 * from this instance carries that file name.
	 */
	protected String fileName = null;
	/**
	 * traversePort appends here and each non-empty list becomes one modport. The lists belong to
	 * the instance and are cleared before each definition's ports are traversed.
	 */
	protected LinkedList<FVPPort> masterPortList = new LinkedList<FVPPort>(); 
	protected LinkedList<FVPPort> slavePortList = new LinkedList<FVPPort>(); 
	protected LinkedList<FVPPort> systemPortList = new LinkedList<FVPPort>(); 

	public FVPInterfaceDecl importIPXACTAbstractionDefinition(String xmlFile)
	{
		return this.traverseAbstractionDefinition(xmlFile);
	}//importIPXACTAbstractionDefinition()

	/**
	 * Yields null for a null or empty path, or when the restored object is not a 2014
	 * AbstractionDefinition.
	 */
	public FVPInterfaceDecl traverseAbstractionDefinition(String xmlFile)
	{
		ToolUsage.instance().registerUsage(FeatureType.IPXACT2VERILOG.getDescription() + "-AD2INTF");
		if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2VERILOG);
		}//if

		FVPInterfaceDecl intf = null;

		if( (xmlFile == null) || xmlFile.isEmpty())
		{
			LogMessages.instance().print(1128, LogMessages.MSG_SEVERITY.ERROR, "NULL/Empty object passed as AbstractionDefinition XML ...");
			return intf;
		}//if

		//Restore objects
		Object obj = IPXACTSaveRestore2014.instance().loadAbstractDefinition(xmlFile);

		//Cast properly
		if(obj instanceof AbstractionDefinition)
		{
			AbstractionDefinition ad = (AbstractionDefinition) obj;
			intf = this.traverseAbstractionDefinition(ad);
		}//if

		return intf;
	}//traverseAbstractionDefinition()

	public FVPInterfaceDecl traverseAbstractionDefinition(AbstractionDefinition ad)
	{
		if(ad == null)
			return null;

		String vendor = ad.getVendor(); 
		String name = ad.getName(); 
		String library = ad.getLibrary(); 
		String version = ad.getVersion(); 
		// Slash-joined vendor, library, name and version, e.g. "v/lib/bus/1.0". Reuse of an
		// existing interface depends on this exact string.
		String VLNV = vendor + "/" + library + "/" + name + "/" + version;
		LogMessages.instance().print(4132, LogMessages.MSG_SEVERITY.NOTE, "Processing IP-XACT Interface: " + VLNV);

		//Assign a default file name (based on unit name)
		if(this.fileName == null)
			this.fileName = name + ".sv";

		//Check if there is already an SV interface with the same name
		FVPInterfaceDecl oldInf = FVPDescription.instance().getRoot().findInterface(name);

		//Check if the two are referencing the same unit
		if(oldInf != null)
		{
			AbstractionDefinition oldAd = (AbstractionDefinition) oldInf.getIpxactReference();
			String oldVLNV = "";
			if(oldAd != null)
				oldVLNV = oldAd.getVendor() + "/" + oldAd.getLibrary() + "/" + oldAd.getName() + "/" + oldAd.getVersion();
			// An existing interface without an IP-XACT reference leaves oldVLNV empty. It can
			// never equal VLNV, which always contains three slashes, so that clash ends in the
			// warning and a second interface of the same name.
			if(oldVLNV.equals(VLNV))
				return oldInf;//we have already created the SV interface out of this VLNV
			LogMessages.instance().print(4442, LogMessages.MSG_SEVERITY.WARNING, "Already found an SV interface with name '" + name + "' while creating one from the IP-XACT Abstraction definition ...");
		}//if

		//Create the new interface
		FVPInterfaceDecl intf = new FVPInterfaceDecl(name, -1);
		intf.setScope(FVPDescription.instance().getRoot());

		// Must stay paired with the popScope below; returning in between would leave intf pushed.
		FVPDescription.instance().pushScope(intf);
		FVPDescription.instance().getRoot().addInterface(intf);
		FVPDescription.instance().getRoot().getSymbolTable().put(name, intf);

		intf.setIpxactReference(ad);

		//traverse the interface ports
		Ports ports = ad.getPorts();
		// Must run before the modport steps below, since they read the lists traversal fills.
		this.masterPortList.clear();
		this.slavePortList.clear();
		this.systemPortList.clear();
		this.traversePorts(intf, ports);

		if(!this.masterPortList.isEmpty())
			this.createModport(intf, "master", this.masterPortList);

		if(!this.slavePortList.isEmpty())
			this.createModport(intf, "slave", this.slavePortList);

		if(!this.systemPortList.isEmpty())
			this.createModport(intf, "system", this.systemPortList);

		//Pop "intf" from the scope-stack
		FVPDescription.instance().popScope();

		return intf;
	}//traverseAbstractionDefinition()
	
	/**
	 * Logs and returns null for a null or empty name, a null interface, or a null or empty port
	 * list. Otherwise it adds the modport to the interface and its symbol table and attaches the
	 * same port objects the list holds.
	 */
	protected FVPModport createModport(FVPInterfaceDecl intf, String name, LinkedList<FVPPort> portList)
	{
		FVPModport modPort = null;

		if( (name == null) || name.isEmpty())
		{
			LogMessages.instance().print(4551, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Modport name can not be NULL or Empty while creating SV interface from IP-XACT Abstraction Definition ...");
			return modPort;
		}//if

		if(intf == null)
		{
			LogMessages.instance().print(4552, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Interface object can not be NULL while creating Modport of SV interface from IP-XACT Abstraction Definition ...");
			return modPort;
		}//if

		if( (portList == null) || portList.isEmpty())
		{
			LogMessages.instance().print(4553, LogMessages.MSG_SEVERITY.WARNING, "Portlist is NULL/Empty while creating Modport of SV interface from IP-XACT Abstraction Definition ...");
			return modPort;
		}//if

		//Create modport
		modPort = new FVPModport(-1);
		modPort.setFile(this.fileName);
		modPort.setName(name);

		intf.addDeclaration(modPort);
		intf.getSymbolTable().put(name, modPort);
		
		//Add ports
		for(FVPPort port : portList)
			modPort.addDeclaration(port);

		//Modport created
		return modPort;
	}//createModport()

	public void traversePorts(FVPInterfaceDecl intf, Ports ports)
	{
		if(ports == null)
			return;

		List<Port> portList = ports.getPort();
		if(portList == null)
			return;

		for(Port port: portList)
			this.traversePort(intf, port);
	}//traversePorts()

	/**
	 * Compares the Direction's text case-insensitively against "in", "out" and "inout". A null
	 * Direction or any other text maps to UNKNOWN.
	 */
	public EPortDirection getPortDirectionFromString(Direction dirObj)
	{
		EPortDirection dir = EPortDirection.UNKNOWN;

		if( dirObj == null)
			return dir;

		String dirStr = dirObj.value().toLowerCase();
		if(dirStr.toLowerCase().equals("in"))
			dir = EPortDirection.INPUT;
		else if(dirStr.toLowerCase().equals("out"))
			dir = EPortDirection.OUTPUT;
		else if(dirStr.toLowerCase().equals("inout"))
			dir = EPortDirection.INOUT;

		return dir;
	}//getPortDirectionFromString()

	protected FVPRange getRangeFromWidth(UnsignedPositiveIntExpression width)
	{
		FVPRange range = null;
		if(width == null)
			return range; 

		// The width expression is resolved to an integer by IPXACTUtils2014. Sizes below 2 return
		// null, meaning a scalar port.
		Integer size = IPXACTUtils2014.UnsignedPositiveIntExpression2Int(width);
		if(size.intValue() < 2)
			return range;

		//Create an integer expression ... width -1
		FVPExprBase lt = new FVPExprInteger(-1, size.intValue() - 1);
		FVPExprBase rt = new FVPExprInteger(-1, 0);

		//Create a range object
		range = new FVPRange(lt, rt, Integer.valueOf(-1));

		return range;
	}//getRangeFromWidth()

	/**
	 * Creates one wire net per logical port. Up to three FVPPort objects (master, slave, system)
	 * share that net, each with its own direction and packed width.
	 */
	public void traversePort(FVPInterfaceDecl intf, Port port)
	{
		if(port == null)
			return;
		
		//Port name -- name of the net
		String name = port.getLogicalName();
		
		//Get the "Wire" item
		Wire wire = port.getWire();
		
		//We currently only import "Wire" item in the interface from the Abstraction file
		if( (wire == null) && (port.getTransactional() != null))
		{
			LogMessages.instance().print(5419, LogMessages.MSG_SEVERITY.ERROR, "Transactional port conversion not yet implemented, IPXACTAbstractionDef2RTL2014::traversePort() ...");
			return;
		}//if
		
		/////////////////////////////////////////////////////////////////
		//Create a net in the interface
		FVPNet net = new FVPNet(Integer.valueOf(-1), name, ENetType.WIRE);
		
		intf.addDeclaration(net);
		intf.getSymbolTable().put(name, net);
		
		//Then create one port for each mode that exists ...
		/////////////////////////////////////////////////////////////////
		FVPPort rtlPort = null;
		OnMaster onMaster = wire.getOnMaster();
		if(onMaster != null)
		{
			Direction dirStr = onMaster.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);
			
			//Get the width and create a range
			UnsignedPositiveIntExpression width = onMaster.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);
			
			//Add the port in the master-port list
			this.masterPortList.add(rtlPort);
		}//if
		
		/////////////////////////////////////////////////////////////////
		OnSlave onSlave = wire.getOnSlave();
		if(onSlave != null)
		{
			Direction dirStr = onSlave.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);
			
			//Get the width and create a range
			UnsignedPositiveIntExpression width = onSlave.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);
			
			//Add the port in the slave-port list
			this.slavePortList.add(rtlPort);
		}//if
		
		/////////////////////////////////////////////////////////////////
		List<OnSystem> onSystemList = wire.getOnSystem();
		if( (onSystemList != null) && !onSystemList.isEmpty())
		{
			// The first onSystem entry is the only one converted; extra entries are skipped once
			// the warning is printed.
			OnSystem onSys = onSystemList.get(0);
			if(onSystemList.size() > 1)
			{
				LogMessages.instance().print(8421, LogMessages.MSG_SEVERITY.WARNING, "Only one OnSystem item supported while converting IP-XACT Abstraction Definition into SV Interface ...");
				if(onSys.getGroup() != null)
					LogMessages.instance().print(8421, LogMessages.MSG_SEVERITY.WARNING, "Proceeding with the group '" + onSys.getGroup() + "' ...");
			}//if
			
			//Get port direction
			Direction dirStr = onSys.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);
			
			//Get the width and create a range
			UnsignedPositiveIntExpression width = onSys.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);
			
			//Add the port in the system-port list
			this.systemPortList.add(rtlPort);
		}//if
		
		/////////////////////////////////////////////////////////////////
		//Check for the default-value ... convert the net's initial-value
		/////////////////////////////////////////////////////////////////
		UnsignedBitVectorExpression defaultValObj = wire.getDefaultValue();
		// A null wrapper or null value leaves the net without an initial value.
		if( (defaultValObj != null) && (defaultValObj.getValue() != null))
		{
			//Default-value is treated as a hex value (0x prefix) or else as a decimal value
			String defaultVal = defaultValObj.getValue().toLowerCase();
			if(defaultVal.startsWith("0x"))
				defaultVal = "'h" + defaultVal.substring(2);
			else
				defaultVal = "'d" + defaultVal;
			
			FVPExprString val = new FVPExprString(-1, defaultVal); 
			net.setInitialValue(val);
		}//if
	}//traversePort()
	
}//IPXACTAbstractionDef2RTL2014
