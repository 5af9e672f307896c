package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPImportPackage;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPRoot;

/**
 * Shell-side helpers that edit the current Verilog module: connecting interfaces, creating
 * interface instances, adding package imports and building net expressions. Every public method
 * catches its own exceptions, prints the stack trace and returns null, or nothing, instead of
 * throwing.
 */
public class BayaBackBone {

	protected Integer line;
	protected FVPModule current_module;
	protected IPXACTComponent2RTL2009 ipxact2rtl2009;
	protected boolean populateConnectionDB;
	protected BayaConnectivityRoot connectivityRoot;

	/**
	 * Finds the package in which a type is ultimately defined. It first follows the typedef chain
	 * through getTypeDefinition(), then walks up the enclosing scopes. It returns the first
	 * FVPPackageDecl met, or null when the walk reaches the root or the input is null.
	 */
	protected FVPBase getTypeDefinitionScope(FVPBase dtype)	{
		if (dtype == null)
			return null;
		if (dtype instanceof FVPDataType)	{
			Object td = ((FVPDataType) dtype).getTypeDefinition();
			if (td instanceof FVPBase)	{
				FVPBase def = getTypeDefinitionScope((FVPBase) td);
				if (def != null)
					return def;
			}
		}
		FVPBase parent = dtype.getScope();
		if (parent instanceof FVPPackageDecl)
			return parent;
		if (parent instanceof FVPRoot)
			return null;
				
		FVPBase scp = getTypeDefinitionScope(parent);
		return scp;
	}

	/**
	 * Connects two interfaces named as "intf" (in the current module) or "inst.intf" (on an
	 * instance's master). Both ends must be SystemVerilog interfaces, or both IP-XACT bus
	 * interfaces of the same schema version, or nothing is connected.
	 */
	public void connectInterfaces(String srcIntfName, String destIntfName, String intfPortMaps, String intfParamMaps, String excludedPorts, boolean alignMSB, String destPad, String comments, String defineDirective) {
		try {			
			// Callers pass MSB alignment, while the connect helpers take the LSB flag, so the two
			// are always opposites.
			boolean alignLSB = !alignMSB;
			if (srcIntfName == null && destIntfName == null)	{
				LogMessages.instance().print(250, MSG_SEVERITY.ERROR, "You must specify two interfaces with the -from and the -to switches ...");
				return;
			}
			if (srcIntfName == null)	{
				LogMessages.instance().print(251, MSG_SEVERITY.ERROR, "The from/source/master/driver interface is NULL, please specify this with the -from switch ...");
				return;
			}
			if (destIntfName == null)	{
				LogMessages.instance().print(252, MSG_SEVERITY.ERROR, "The to/destination/slave interface is NULL, please specify this with the -to switch ...");
				return;
			}

			/* Find Source Interface which is SystemVerilog Interface or IP-XACT Interface */
			FVPModule curr_mod = getCurrentModule();
			
			// Only the first two dot-separated parts are used, so "u0.bus.extra" resolves as
			// instance u0 and interface bus.
			String temp[] = srcIntfName.split("\\.");
			FVPInterfaceReference srcIntf = null;
			FVPModuleInstance srcInst = null;
			BusInterfaceType srcIPXACTIntf2009 = null;
			ComponentType srcCompType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType srcIPXACTIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType srcCompType2014 = null;
			FVPModule srcMod = null;
			String errModName = null;
			String errPortName = null;
			if (temp.length > 1)	{	// Instance is prefixed

				String instName = temp[0] ;
				srcInst = getCurrentModule().findInstance(instName);
				if (srcInst == null)	{
					LogMessages.instance().print(207, MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
					return;
				}

				srcMod = srcInst.getMaster();
				srcIntf = srcMod.findInterface(temp[1]);
				// IP-XACT bus interfaces are searched only when no SystemVerilog interface of that
				// name exists, so an SV interface always wins.
				if (srcIntf == null)	{
					Object srcCompTypeObj = srcMod.getIpxactReferenceComponent();
					if (srcCompTypeObj instanceof ComponentType)	{
						srcCompType2009 = (ComponentType) srcCompTypeObj;
					} else if (srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcCompTypeObj;
					}

					// This missing-component message is printed only when an IP-XACT-to-RTL
					// converter is attached. Otherwise a module without an IP-XACT reference
					// simply leaves the lookup empty.
					if (srcCompType2014 == null && srcCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(3356, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + srcMod.getName());
						}
					} else if (srcCompType2009 != null)	{
						srcIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, temp[1]);
					} else if (srcCompType2014 != null)	{
						srcIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, temp[1]);
					}
				}
				errModName = srcMod.getName();
				errPortName = temp[1];
			}
			else	{
				srcIntf = curr_mod.findInterface(srcIntfName);
				if (srcIntf == null)	{
					Object srcCompTypeObj = curr_mod.getIpxactReferenceComponent();
					if (srcCompTypeObj instanceof ComponentType)	{
						srcCompType2009 = (ComponentType) srcCompTypeObj;
					} else if (srcCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						srcCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) srcCompTypeObj;
					}

					if (srcCompType2014 == null && srcCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(556, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + curr_mod.getName());
						}
					} else if (srcCompType2009 != null)	{
						srcIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(srcCompType2009, srcIntfName);
					} else if (srcCompType2014 != null)	{
						srcIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(srcCompType2014, srcIntfName);
					}
				}
				errModName = curr_mod.getName();
				errPortName = srcIntfName;
			}

			// Parameter values are propagated to the source master before the destination is
			// looked up. Every early return after this point must revert them, as the destination
			// failure paths do.
			if (srcInst != null)	{
				if (!srcInst.isPropagtedParamValues())
					srcInst.passParamValuesToMaster();
			}

			/* Find Destination Interface which is SystemVerilog Interface or IP-XACT Interface */
			BusInterfaceType destIPXACTIntf2009 = null;
			ComponentType destCompType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.BusInterfaceType destIPXACTIntf2014 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType destCompType2014 = null;
			
			FVPModuleInstance destInst = null;
			FVPModule destMod = null;
			// Same resolution as for the source. errModName and errPortName are overwritten here,
			// so later messages name the destination side.
			String temp2[] = destIntfName.split("\\.");
			FVPInterfaceReference destIntf = null;
			if (temp2.length > 1)	{	// Instance is prefixed

				String instName = temp2[0] ;
				destInst = getCurrentModule().findInstance(instName);
				if (destInst == null)	{
					LogMessages.instance().print(209, MSG_SEVERITY.ERROR, "Instance name '" + instName + "' referred in the add connection is not found in the module " + curr_mod.getName() + " ...");
					if (srcInst != null)	{
						if (srcInst.isPropagtedParamValues())
							srcInst.revertParamValuesToMaster();
					}
					return;
				}

				destMod = destInst.getMaster();
				destIntf = destMod.findInterface(temp2[1]);
				if (destIntf == null)	{
					Object destCompTypeObj = destMod.getIpxactReferenceComponent();
					if (destCompTypeObj instanceof ComponentType)	{
						destCompType2009 = (ComponentType) destCompTypeObj;
					} else if (destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destCompTypeObj;
					}

					if (destCompType2014 == null && destCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(557, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + destMod.getName());
						}
					} else if (destCompType2009 != null)	{
						destIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, temp2[1]);
					} else if (destCompType2014 != null)	{
						destIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, temp2[1]);
					}
				}
				errModName = destMod.getName();
				errPortName = temp2[1];
			}
			else	{
				destIntf = curr_mod.findInterface(destIntfName);
				if (destIntf == null)	{
					Object destCompTypeObj = curr_mod.getIpxactReferenceComponent();
					if (destCompTypeObj instanceof ComponentType)	{
						destCompType2009 = (ComponentType) destCompTypeObj;
					} else if (destCompTypeObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType) {
						destCompType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) destCompTypeObj;
					}

					if (destCompType2014 == null && destCompType2009 == null)	{
						if (ipxact2rtl2009 != null)	{
							LogMessages.instance().print(558, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find IP-XACT Component reference in the Module definition for the Component/Module : " + curr_mod.getName());
						}
					} else if (destCompType2009 != null)	{
						destIPXACTIntf2009 = IPXACTBackBone2009.instance().findBusInterface(destCompType2009, destIntfName);
					} else if (destCompType2014 != null)	{
						destIPXACTIntf2014 = IPXACTBackBone2014.instance().findBusInterface(destCompType2014, destIntfName);
					}
				}
				errModName = curr_mod.getName();
				errPortName = destIntfName;
			}

			if (srcIntf == null && srcIPXACTIntf2009 == null && srcIPXACTIntf2014 == null)	{
				LogMessages.instance().print(208, MSG_SEVERITY.ERROR, "Interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
				return;
			}
			if (destIntf == null && destIPXACTIntf2009 == null && destIPXACTIntf2014 == null)	{
				LogMessages.instance().print(210, MSG_SEVERITY.ERROR, "Interface name '" + errPortName + "' referred in the add connection is not found in the module " + errModName + " ...");
				if (srcInst != null)	{
					if (srcInst.isPropagtedParamValues())
						srcInst.revertParamValuesToMaster();
				}
				return;
			}

			// The destination instance's parameters are propagated only after both ends resolved,
			// so no revert is needed on the failure paths above.
			if (destInst != null)	{
				if (!destInst.isPropagtedParamValues())
					destInst.passParamValuesToMaster();
			}

			// A mixed pair, such as an SV source with an IP-XACT destination, matches none of
			// these branches and falls through to the error.
			if ((srcIntf != null) && (destIntf != null))	{

				connectTwoSVInterfaces(srcInst, destInst, srcIntf, destIntf, intfPortMaps, intfParamMaps, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else if ((srcIPXACTIntf2009 != null) && (destIPXACTIntf2009 != null))	{

				connectTwoIPXACTInterfaces2009(srcInst, destInst, srcIPXACTIntf2009, destIPXACTIntf2009, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else if ((srcIPXACTIntf2014 != null) && (destIPXACTIntf2014 != null))	{

				connectTwoIPXACTInterfaces2014(srcInst, destInst, srcIPXACTIntf2014, destIPXACTIntf2014, excludedPorts, alignLSB, destPad, comments, defineDirective);
			} else {
				LogMessages.instance().print(251, MSG_SEVERITY.ERROR, "At least one or both interface not found as specfied in the add interface connection command  in the module '" + curr_mod.getName() + "' ...");
			}

			// Only the destination parameter values are reverted here once the connection has been
			// built.
			if (destInst != null)
				if (destInst.isPropagtedParamValues())
					destInst.revertParamValuesToMaster();

			// Errors while recording the connection are swallowed, so a failure in the
			// connectivity database never undoes the connection already made above.
			try	{
				if (populateConnectionDB)	{
					BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();
					connObj.setConnectionType(ConnectionType.INTERFACE2INTERFACE);
					connObj.setDestinationPin(destIntfName);
					// With an instance prefix, the stored pin is the instance name rather than the
					// full "inst.intf" text. The same holds for the source pin.
					if (destInst != null)
						connObj.setDestinationPin(destInst.getName());
					if (srcIntf != null)
						connObj.setSourcePin(srcIntfName);
					if (srcInst != null)
						connObj.setSourcePin(srcInst.getName());
					connObj.setAlignMSB(alignMSB);
					connObj.setPaddedValue(destPad);
					connObj.setExcludePorts(excludedPorts);
					connObj.setIfdefVariableName(defineDirective);
					connectivityRoot.getCurrentModule().getConnections().add(connObj);
				}
			} catch (Exception ee)	{
				;
			}
			
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectInterfaces()");
		}
	}

	/**
	 * Creates an interface instance from "intf" or "intf.modport", either as a port or as a local
	 * declaration. Ranges look like "7:0,3:0". It returns null on any invalid input.
	 */
	public FVPInterfaceReference createSVInterfaceInstance(String instName, String masterName, boolean isPort, String ranges) {
		try	{
			if (instName == null || instName.isEmpty())	{
				LogMessages.instance().print(300, MSG_SEVERITY.ERROR, "Interface instance name is empty or NULL in the method : createSVInterfaceInstance() ");
				return null;
			}
			if (masterName == null || masterName.isEmpty())	{
				LogMessages.instance().print(301, MSG_SEVERITY.ERROR, "Master interface name is empty or NULL in the method : createSVInterfaceInstance() ");
				return null;
			}

			if (current_module == null)	{
				LogMessages.instance().print(302, MSG_SEVERITY.ERROR, "Current design is NULL in the method : createSVInterfaceInstance() ");
				return null;
			}

			String strArr[] = masterName.split("\\.");
			String intfDeclName = strArr[0]; 
			FVPInterfaceDecl intfDecl = FVPDescription.instance().getRoot().findInterface(intfDeclName);
			FVPBase masterDecl = intfDecl;
			// "bus.mp" selects modport mp of interface bus, and the instance then refers to the
			// modport instead of the interface.
			if (strArr.length > 1)	{
				String modPortName = strArr[1];
				masterDecl = intfDecl.findModPort(modPortName);
				if (modPortName == null)	{
					LogMessages.instance().print(303, MSG_SEVERITY.ERROR, "Modport is NULL in the specified master interface " + masterName + " in the method : createSVInterfaceInstance() ");
					return null;
				}
			}

			if (masterDecl == null)	{
				LogMessages.instance().print(304, MSG_SEVERITY.ERROR, "Could not find interface declaration corresponding to specified master " + masterName + " in the method : createSVInterfaceInstance() ");
				return null;
			}

			FVPInterfaceReference intfInst = new FVPInterfaceReference(instName, masterDecl, -1);
			intfInst.setBayaCreated(true);
			// A port needs three entries: the port id, an FVPPort wrapping the instance (direction
			// UNKNOWN), and a symbol-table entry that maps the name to the port rather than to the
			// instance.
			if (isPort)	{
				intfInst.setPort(true);

				FVPIdentifier pid = new FVPIdentifier(line, intfInst.getName());
				getCurrentModule().addPortId(pid);

				FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
				port.setActualObject(intfInst);
				getCurrentModule().addPort(port);
				getCurrentModule().getSymbolTable().put(instName, port);
			}
			else	{
				getCurrentModule().addDeclaration(intfInst);
				getCurrentModule().getSymbolTable().put(instName, intfInst);
			}
			// Created interfaces are SystemVerilog constructs, so output is switched to SV
			// printing.
			FVPDescription.instance().setPrintSV(true);

			if (ranges != null && !ranges.isEmpty()) {
				// Empty pieces are skipped and malformed pieces are only logged, so "7:0,,bad,3:0"
				// applies 7:0 and 3:0 and still returns the instance.
				String rangesArr[] = ranges.split(",");
				for(String str: rangesArr) {
					if (! str.isEmpty()) {
						String boundStrArr[] = str.split(":");
						if (2 != boundStrArr.length)
							LogMessages.instance().print(371, MSG_SEVERITY.ERROR, "Illegal value '" + str + "' specified as range while creating SV Interface as port. Ranges must be given as 7:0 and multiple ranges can be passed with comma delimeter e.g. 7:0,3:0,1:0  ...");
						else {
							FVPRange range = createRange(boundStrArr[0], boundStrArr[1]);
							if (range != null)
								intfInst.setRange(range);
						}
					}
				}
				return intfInst;
			}
			else
				return intfInst;			
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createSVInterfaceInstance()");
		}
		return null;
	}

	/**
	 * Adds "pkg::*" or "pkg::name" as an import in the current module. It returns null for null or
	 * empty input, input without "::", or input with more than one "::".
	 */
	public FVPImportPackage addImport(String symbol) {
		try {
			if (symbol == null || symbol.isEmpty() || ! symbol.contains("::"))	{
				LogMessages.instance().print(379, MSG_SEVERITY.ERROR, "Imported symbol name is NULL or empty, it should be <package name>::* or <package name>::<type name> e.g. mypack::mystruct ...");
				return null;
			}

			String strArr[] = symbol.split("::");
			// "a::b::c" splits into three parts and is rejected. A trailing "pkg::" also fails
			// here, because split drops trailing empty strings.
			if (2 != strArr.length)	{
				LogMessages.instance().print(380, MSG_SEVERITY.ERROR, "Specified format is wrong in the import command, it should be <package name>::* or <package name>::<type name> e.g. mypack::mystruct ...");
				return null;
			}

			String packName = strArr[0];
			String symbolName = strArr[1];

			boolean isStar = false;
			if (symbolName != null && (symbolName.equals("*") || symbolName.isEmpty()))
				isStar = true;

			// The import is recorded at line 1 of the module.
			FVPImportPackage importObj = getCurrentModule().addImportedPackage(1, packName, symbolName, isStar);
			return importObj;
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addImport()");
		}
		return null;
	}

	/**
	 * Turns "net", "net[7:0]", "net[3]", "net(7:0)" or "net(3)" into an lvalue expression on a net
	 * of the current module. "data[7:0]" gives net data with part-select 7 down to 0, and
	 * "data[3]" gives 3:3.
	 */
	public FVPExprBase buildExpressionFromNet(String exprStr) {
		try	{
			Integer ltIndex = null;
			Integer rtIndex = null;
			String netName = null;
			String strArr[] = exprStr.split("\\[");

			if (strArr.length > 1)	{

				netName = strArr[0];
				String indexStr[] = strArr[1].split(":");

				if (indexStr.length > 1)	{	// Case of net[x:y]

					// Indices must be plain integers without spaces. "data[7 : 0]" or "data[N:0]"
					// throws NumberFormatException, and the method returns null through the catch
					// below.
					ltIndex = Integer.parseInt(indexStr[0]);
					rtIndex = Integer.parseInt(indexStr[1].replaceAll("\\]", ""));

				} else {	// Case of net[x]

					ltIndex = Integer.parseInt(indexStr[0].replaceAll("\\]", ""));
					rtIndex = ltIndex;
				}

			} else {

				// Parentheses are accepted as an alternative index syntax and are parsed the same
				// way as brackets.
				strArr = exprStr.split("\\(");

				if (strArr.length > 1)	{	// Case of net(...)

					netName = strArr[0];
					String indexStr[] = strArr[1].split(":");

					if (indexStr.length > 1)	{	// Case of net(x:y)

						ltIndex = Integer.parseInt(indexStr[0]);
						rtIndex = Integer.parseInt(indexStr[1].replaceAll("\\)", ""));
					} else {	// Case of net(x)

						ltIndex = Integer.parseInt(indexStr[0].replaceAll("\\)", ""));
						rtIndex = ltIndex;
					}
				} else {	// Case of simple net

					netName = strArr[0];
				}		 
			}
			// The net must already exist in the current module. Nothing is created here.
			FVPNet net = getCurrentModule().findNet(netName);
			if (net == null)	{
				LogMessages.instance().print(301, MSG_SEVERITY.ERROR, "Net not found while processing : " + exprStr + " , in the module '" + getCurrentModule().getName() + "' ..." );
				return null;
			}
			FVPLvalue lval = new FVPLvalue(getLine(), net);
			FVPExprBase actual = FVPExprBase.buildExprLValue(getLine(), lval);

			// Without an index, the whole net is returned as a plain lvalue with no part-select.
			if (ltIndex != null)	{	// In case there is part-select
				if (rtIndex == null)
					rtIndex = ltIndex;
				FVPExprBase left = buildExprFromStr(ltIndex.toString());
				FVPExprBase right = buildExprFromStr(rtIndex.toString());
				FVPRange range = new FVPRange(left, right, getLine());
				actual = FVPExprBase.buildExprPartSelect(getLine(), actual, range);
			}
			return actual;
		}
		catch (Exception e)	{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.buildExpressionFromNet()");
		}
		return null;

	}
}
