package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports.Port;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnMaster;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSlave;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition.Ports.Port.Wire.OnSystem;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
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

import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds a SystemVerilog interface from an IP-XACT 2009 abstraction definition: one wire net per
 * logical port, plus up to three modports named master, slave and system.
 */
public class IPXACTAbstractionDef2RTL2009
{
	/**
	 * Set once from the first definition's name, e.g. "bus" gives "bus.sv", and then stamped on
	 * every modport this instance creates.
	 */
	protected String fileName = null;
	/**
	 * Filled by traversePort and turned into modports after traversal. The lists live on the
	 * instance and are cleared before the ports of each definition are traversed.
	 */
	protected LinkedList<FVPPort> masterPortList = new LinkedList<FVPPort>(); 
	protected LinkedList<FVPPort> slavePortList = new LinkedList<FVPPort>(); 
	protected LinkedList<FVPPort> systemPortList = new LinkedList<FVPPort>(); 

	public FVPInterfaceDecl importIPXACTAbstractionDefinition(String xmlFile)
	{
		return this.traverseAbstractionDefinition(xmlFile);
	}//importIPXACTAbstractionDefinition()

	/**
	 * Returns null when the path is null or empty, or when the loaded object is not an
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
		Object obj = IPXACTSaveRestore2009.instance().loadAbstractDefinition(xmlFile);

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
		// Vendor, library, name and version joined with slashes, e.g. "v/lib/bus/1.0". Only an
		// exact match of this string lets an existing interface be reused.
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
			// An existing interface with no IP-XACT reference leaves oldVLNV empty. That never
			// matches, because VLNV always holds three slashes, so such a name clash gets the
			// warning and a second interface with the same name.
			if(oldVLNV.equals(VLNV))
				return oldInf;//we have already created the SV interface out of this VLNV
			LogMessages.instance().print(4442, LogMessages.MSG_SEVERITY.WARNING, "Already found an SV interface with name '" + name + "' while creating one from the IP-XACT Abstraction definition ...");
		}//if

		//Create the new interface
		FVPInterfaceDecl intf = new FVPInterfaceDecl(name, -1);
		intf.setScope(FVPDescription.instance().getRoot());

		// This push and the pop below must stay paired; a return between them would leave intf on
		// the scope stack.
		FVPDescription.instance().pushScope(intf);
		FVPDescription.instance().getRoot().addInterface(intf);
		FVPDescription.instance().getRoot().getSymbolTable().put(name, intf);

		intf.setIpxactReference(ad);

		//traverse the interface ports
		Ports ports = ad.getPorts();
		// Ports must be traversed before the modports below, which are built from the lists this
		// call fills.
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
	 * Returns null after logging when the name, interface or port list is null or empty. Otherwise
	 * it registers the modport in the interface under its name and adds the very port objects held
	 * in the list.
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
	 * Case-insensitive match of "in", "out" and "inout"; null, empty or any other text gives
	 * UNKNOWN.
	 */
	public EPortDirection getPortDirectionFromString(String dirStr)
	{
		EPortDirection dir = EPortDirection.UNKNOWN;

		if( (dirStr == null) || dirStr.isEmpty())
			return dir;

		dirStr = dirStr.toLowerCase();
		if(dirStr.toLowerCase().equals("in"))
			dir = EPortDirection.INPUT;
		else if(dirStr.toLowerCase().equals("out"))
			dir = EPortDirection.OUTPUT;
		else if(dirStr.toLowerCase().equals("inout"))
			dir = EPortDirection.INOUT;

		return dir;
	}//getPortDirectionFromString()

	protected FVPRange getRangeFromWidth(BigInteger width)
	{
		FVPRange range = null;

		if( width == null)
			return range; 

		// intValue keeps only the low 32 bits of the BigInteger. Any size below 2 gives null, i.e.
		// a scalar port with no packed dimension.
		int size = width.intValue();
		if(size < 2)
			return range;

		//Create an integer expression ... width -1
		FVPExprBase lt = new FVPExprInteger(-1, size - 1);
		FVPExprBase rt = new FVPExprInteger(-1, 0);

		//Create a range object
		range = new FVPRange(lt, rt, Integer.valueOf(-1));

		return range;
	}//getRangeFromWidth()

	/**
	 * One net per logical port, named by the logical name and shared by up to three FVPPort
	 * objects, one per mode, each with its own direction and width.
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
			LogMessages.instance().print(6420, LogMessages.MSG_SEVERITY.ERROR, "Transactional port conversion not yet implemented, IPXACTAbstractionDef2RTL2009::traversePort() ...");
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
			String dirStr = onMaster.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);

			//Get the width and create a range
			BigInteger width = onMaster.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);

			//Add the port in the master-port list
			this.masterPortList.add(rtlPort);
		}//if

		/////////////////////////////////////////////////////////////////
		OnSlave onSlave = wire.getOnSlave();
		if(onSlave != null)
		{
			String dirStr = onSlave.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);

			//Get the width and create a range
			BigInteger width = onSlave.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);

			//Add the port in the slave-port list
			this.slavePortList.add(rtlPort);
		}//if

		/////////////////////////////////////////////////////////////////
		List<OnSystem> onSystemList = wire.getOnSystem();
		if( (onSystemList != null) && !onSystemList.isEmpty())
		{
			// Only the first onSystem entry becomes a port; any others are dropped after the
			// warning.
			OnSystem onSys = onSystemList.get(0);
			if(onSystemList.size() > 1)
			{
				LogMessages.instance().print(8421, LogMessages.MSG_SEVERITY.WARNING, "Only one OnSystem item supported while converting IP-XACT Abstraction Definition into SV Interface ...");
				if(onSys.getGroup() != null)
					LogMessages.instance().print(8421, LogMessages.MSG_SEVERITY.WARNING, "Proceeding with the group '" + onSys.getGroup() + "' ...");
			}//if

			//Get port direction
			String dirStr = onSys.getDirection();
			EPortDirection dir = this.getPortDirectionFromString(dirStr);
			rtlPort = new FVPPort(net, dir, -1);
			net.setType(ENetType.WIRE);

			//Get the width and create a range
			BigInteger width = onSys.getWidth();
			FVPRange range = this.getRangeFromWidth(width);
			rtlPort.setPackedDimension(range);

			//Add the port in the system-port list
			this.systemPortList.add(rtlPort);
		}//if
		
		/////////////////////////////////////////////////////////////////
		//Check for the default-value ... convert the net's initial-value
		/////////////////////////////////////////////////////////////////
		String defaultVal = wire.getDefaultValue();
		if( (defaultVal != null) && !defaultVal.isEmpty())
		{
			//Default-value is treated as a hex value (0x prefix) or else as a decimal value
			defaultVal = defaultVal.toLowerCase();
			// Lower-casing first lets a "0X" prefix count as hex too: "0xFF" becomes "'hff", while
			// "101" becomes "'d101".
			if(defaultVal.startsWith("0x"))
				defaultVal = "'h" + defaultVal.substring(2);
			else
				defaultVal = "'d" + defaultVal;

			FVPExprString val = new FVPExprString(-1, defaultVal); 
			net.setInitialValue(val);
		}//if
	}//traversePort()
	
}//IPXACTAbstractionDef2RTL2009
