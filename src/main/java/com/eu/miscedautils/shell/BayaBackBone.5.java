package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Helpers behind the Baya API that build ports, ranges, dimensions and IP-XACT instances in the
 * current module. Each public method catches any exception, prints its stack trace and the method
 * name, and returns null.
 */
public class BayaBackBone {

	/**
	 * Component translators. The 2009 one is tried first and the 2014 one only when that gives no
	 * module.
	 */
	protected IPXACTComponent2RTL2009 ipxact2rtl2009;
	protected IPXACTComponent2RTL2014 ipxact2rtl2014;
	
	/**
	 * When set, each created instance is also recorded in connectivityRoot.
	 */
	protected boolean populateConnectionDB;
	protected BayaConnectivityRoot connectivityRoot;
	
	/**
	 * Parses one range from a port name, taking the first "(" range if present and otherwise the
	 * first "[" range. "data[7:0]" gives left 7, right 0, and "a[3]" gives 3:3. Returns null when
	 * there are no brackets, and also when a bound is not an integer, after the exception is
	 * printed.
	 */
	protected FVPRange getRangeFromPortName(String name) {
	
		try {
			
			FVPRange range = null;
			// only a single range is parsed from the port name ...
			String nameWithBrace = name;
			String rangeStartChar = "\\(";
			String rangeEndChar = "\\)";
			
			// Parentheses are tried first. Only when they split nothing is the name split on
			// square brackets.
			String[] rangeTmp = nameWithBrace.split(rangeStartChar);
			if ( rangeTmp == null || rangeTmp.length < 2 ) {
				rangeStartChar = "\\[";
				rangeEndChar = "\\]";
				rangeTmp = nameWithBrace.split(rangeStartChar);
			}
			
			Integer ltIndex = null;
			Integer rtIndex = null;
			if ( rangeTmp.length > 1 ) {
				// Only the text after the first opening bracket is read, so "a[3][2]" yields 3:3.
				String[] parSel = rangeTmp[1].split(":");
				if ( parSel.length > 1 ) {
					ltIndex = Integer.parseInt( parSel[0] );
					rtIndex = Integer.parseInt( parSel[1].replaceAll(rangeEndChar, "") );
				} else {
					ltIndex = Integer.parseInt( rangeTmp[1].replaceAll(rangeEndChar, "") );
					rtIndex = ltIndex;
				}

				name = rangeTmp[0];
			} else {
				name = nameWithBrace;
			}
			
			if ( ltIndex != null && rtIndex != null ) {
				range = new FVPRange( ltIndex, rtIndex, -1 );
			}
			return range;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.getRangeFromPortName()" );
		}
		
		return null;
	}
	
	/**
	 * Returns the text before the first "(" or "[", so "data[7:0]" gives "data" and "[3]" gives an
	 * empty name. A null input returns null after the exception is printed.
	 */
	protected String getRangeStrippedPortName(String nameWithBrace) {
		
		try {
			
			String rangeStartChar = "\\(";
			String[] rangeTmp = nameWithBrace.split(rangeStartChar);
			if ( rangeTmp == null || rangeTmp.length < 2 ) {
				rangeStartChar = "\\[";
				rangeTmp = nameWithBrace.split(rangeStartChar);
			}
			
			String name = rangeTmp[0];
			return name;
			
		}
		catch (Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.getRangeStrippedPortName()" );
		}
		
		return null;
	}
	
	/**
	 * Creates a port in the current module from a name that may carry a range. A null dataTypeName
	 * makes a Verilog-95 style port with an implicit wire. Otherwise an object of that type is
	 * made and the module switches to an ANSI header.
	 */
	public FVPPort createPort( String name, String direction, String dataTypeName ) {
		
		try {

			// let's use the current module ...
			FVPModule mod = getCurrentModule();
			if ( mod == null) {
				LogMessages.instance().print( 152,
										LogMessages.MSG_SEVERITY.ERROR,
										"Don't know for which module this port " + name + " needs to be created ..." );
				return null;
			}

			// do validations ...
			if ( name == null || direction == null ) {
				LogMessages.instance().print( 153,
										LogMessages.MSG_SEVERITY.ERROR,
										"NULL object passed as port name or direction ..." );
				return null;
			}

			// first of all, let's find out if we have a range in the port name ...
			FVPRange range = getRangeFromPortName( name );
			
			String nameWithBrace = name;
			name = getRangeStrippedPortName(nameWithBrace);

			// check whether the port already exists ...
			FVPBase sym = getCurrentModule().findPort(name);
			// A port of that name is reused and only its range is updated. Any other symbol of
			// that name blocks creation and returns null.
			if ( sym != null ) {
				
				if ( sym instanceof FVPPort ) {

					FVPPort port = (FVPPort) sym;
					FVPRange rangeOld = port.getRange();
					// Both ranges present: the old one is resized in place. Otherwise the new
					// range, possibly null, replaces the old one.
					if ( rangeOld != null && range != null ) {
						rangeOld.resizeWithNewRange(range);
					} else {
						port.setRange(range);
					}
					return (FVPPort) sym;
				}
				
				LogMessages.instance().print( 154,
										LogMessages.MSG_SEVERITY.WARNING,
										"Port name symbol '" + name + "' is already in use ... " + sym.getFile() + ":" + sym.getLine() );
				return null;
			}

			// Any direction string other than in/input/out/output/inout gives OUTPUT.
			EPortDirection dir = EPortDirection.OUTPUT;
			if ( Utils.stringEquals(direction, "in") || Utils.stringEquals(direction, "input") ) {
				dir = EPortDirection.INPUT;
			} else if ( Utils.stringEquals(direction, "out") || Utils.stringEquals(direction, "output") ) {
				dir = EPortDirection.OUTPUT;
			} else if ( Utils.stringEquals(direction, "inout") ) {
				dir = EPortDirection.INOUT;
			}
			FVPNet net = null;
			FVPPort port = new FVPPort( net, dir, getLine() );

			// The identifier goes into the module's port-id list, and the range sits on the
			// implicit wire, not on the port.
			if ( dataTypeName == null ) {

				// it's verilog-95 style ...
				// add it to the id list ...
				FVPIdentifier portid = new FVPIdentifier( getLine(), name );

				// add an associated wire by default ...
				net = new FVPNet( getLine(), name, ENetType.IMPLICIT_PORT_WIRE, null /*should be a default type*/);
				net.setRange(range);
				
				port.setActualObject( net );

				mod.addPortId( portid );
			}
			else {

				FVPObject obj = createObject( name, dataTypeName, true );
				
				// set it to the port ...
				port.setActualObject( obj );
				port.setRange( range );
				
				mod.setPrintAnsiStyleHeader(true);
			}

			// Registered globally under the stripped name, so "data[7:0]" and "data" share one
			// symbol.
			FVPDescription.instance().insertSymbol(name, port);

			// map it to the module ...
			mod.addPort( port );

			return port;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.createPort()" );
		}
		return null;
	}

	/**
	 * Same as the other overload, but the range bounds may be given as expression strings. It
	 * always makes a Verilog-95 style port with an implicit wire.
	 */
	public FVPPort createPort(String name, String direction,
			String leftOfRange, String rightOfRange) {

		try {

			// let's use the current module ...
			FVPModule mod = getCurrentModule();
			if (mod == null) {
				LogMessages.instance()
						.print(155,
								LogMessages.MSG_SEVERITY.ERROR,
								"Don't know for which module this port " + name + " needs to be created ...");
				
				return null;
			}

			// do validations ...
			if (name == null || direction == null) {
				LogMessages.instance()
						.print(156,
								LogMessages.MSG_SEVERITY.ERROR,
								"NULL object passed as port name or direction ...");

				return null;
			}

			// first of all, let's find out if we have a range in the port name ...
			FVPRange range = getRangeFromPortName(name);
			String nameWithBrace = name;
			
			// strip the range from the name ...
			name = getRangeStrippedPortName(nameWithBrace);

			// check whether the port already exists ...
			FVPBase sym = getCurrentModule().findPort(name);
			if (sym != null) {

				if (sym instanceof FVPPort) {

					FVPPort port = (FVPPort) sym;
					FVPRange rangeOld = port.getRange();
					if (rangeOld != null && range != null) {
						rangeOld.resizeWithNewRange(range);
					} else {
						port.setRange(range);
					}
					return port;
				}

				LogMessages.instance().print(157,
								LogMessages.MSG_SEVERITY.WARNING,
								"Port name symbol '" + name + "' is already in use ... " 
								+ sym.getFile() + ":" + sym.getLine());
				
				return null;
			}
			
			EPortDirection dir = EPortDirection.OUTPUT;
			if (Utils.stringEquals(direction, "in")
					|| Utils.stringEquals(direction, "input")) {
				dir = EPortDirection.INPUT;
			}
			if (Utils.stringEquals(direction, "out")
					|| Utils.stringEquals(direction, "output")) {
				dir = EPortDirection.OUTPUT;
			}
			if (Utils.stringEquals(direction, "inout")) {
				dir = EPortDirection.INOUT;
			}

			// Bounds built from both strings replace any range found in the name. If either string
			// fails to build, the name's range stays.
			FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
			FVPExprBase rightExpr = buildExprFromStr(rightOfRange);

			// build the range ...
			if (leftExpr != null && rightExpr != null) {
				range = new FVPRange(leftExpr, rightExpr, getLine());
			}
			
			FVPIdentifier portid = new FVPIdentifier(getLine(), name);

			// add an associated wire by default ...
			FVPNet net = new FVPNet( getLine(), name, ENetType.IMPLICIT_PORT_WIRE, null/*should be a default type*/ );
			// The net and the port are given the same range instance.
			net.setPackedDimension(range);

			// set it to the port ...
			FVPPort port = new FVPPort( net, dir, getLine() );
			port.setPackedDimension(range);

			FVPDescription.instance().insertSymbol(name, port);

			// map it to the module ...
			mod.addPort(port);
			mod.addPortId( portid );

			return port;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createPort()");
		}
		
		return null;
	}

	public FVPBase addPackedDimensionInObject(String name, String range) {

		FVPBase obj = addDimensionsInObject(name, range, true);
		return obj;
	}

	public FVPBase addUnPackedDimensionInObject(String name, String range) {

		FVPBase obj = addDimensionsInObject(name, range, false);
		return obj;
	}

	/**
	 * Appends dimensions to a port, net, data object or interface of the current module.
	 * rangeListStr is comma separated, and each entry is "left:right" or one bound. For example,
	 * "7:0,3" adds [7:0] and [3:3].
	 */
	public FVPBase addDimensionsInObject(String name, String rangeListStr, boolean isPacked) {

		try {

			if (name == null || name.isEmpty()) {
				LogMessages.instance().print(276,
								LogMessages.MSG_SEVERITY.ERROR,
								"Port/Net name is NULL or empty in the command addDimensionsInPortOrNet() ...");
				return null;
			}

			if (rangeListStr == null || rangeListStr.isEmpty()) {
				LogMessages.instance().print(278,
								LogMessages.MSG_SEVERITY.ERROR,
								"Range(s) is NULL or empty in the command addDimensionsInPortOrNet() ...");
				return null;
			}

			// let's build the range list ...
			LinkedList<FVPRange> dimList = new LinkedList<FVPRange>();
			String[] rangeArr = rangeListStr.split(",");
			for (Integer i = 0; i < rangeArr.length; i++) {

				// Empty entries such as the middle of "7:0,,3" are skipped.
				if (rangeArr[i] == null || rangeArr[i].isEmpty()) {
					continue;
				}

				String leftOfRange = null;
				String rightOfRange = null;
				String[] bounds = rangeArr[i].split(":");
				if (bounds.length > 0) {
					leftOfRange = bounds[0];
				}
				// A single bound is used as both left and right.
				if (bounds.length > 1) {
					rightOfRange = bounds[1];
				} else {
					rightOfRange = leftOfRange;
				}

				// An entry that fails, such as ":0", is logged and left out while the others are
				// still added. Only an all-failed list aborts.
				FVPRange range = createRange(leftOfRange, rightOfRange);
				if (range != null) {
					dimList.add(range);
				} else {
					LogMessages.instance().print(279,
							LogMessages.MSG_SEVERITY.ERROR,
							"Could not build range from '" + rangeArr[i] + "' ...");
				}
			}
			
			if ( dimList.isEmpty() ) {
				LogMessages.instance().print(280,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not build range list from ...");
				return null;
			}

			FVPNet net = null;
			FVPObject obj = null;
			FVPInterfaceReference intf = null;

			// let's find out what type of symbol we have ...
			FVPPort port = getCurrentModule().findPort(name);
			if (port == null) {
				net = getCurrentModule().findNet(name);
			}
			if ( port == null && net == null ) {
				obj = getCurrentModule().findObject(name);
			}
			if ( port == null && net == null && obj == null ) {
				intf = getCurrentModule().findInterface(name);
			}

			if ( port == null && net == null && obj == null && intf == null ) {
				LogMessages.instance().print(289,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not find object '" + name + "' to add dimension ...");
				return null;
			}
			
			if (port != null) {
				
				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = port.getPackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						port.setPackedDimensions(existingDims);
					}
				}
				else {
					existingDims = port.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						port.setUnpackedDimensions(existingDims);
					}
				}

				// New dimensions are appended after existing ones, and the lists are created on
				// first use.
				for (Iterator<FVPRange> portIter = dimList.iterator(); portIter
						.hasNext();) {

					FVPRange range = portIter.next();
					existingDims.add( range );
				}

				return port;
			}
			else if ( net != null ) {

				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = net.getPackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						net.setPackedDimensions(existingDims);
					}
				}
				else {
					existingDims = net.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						net.setUnpackedDimensions(existingDims);
					}
				}
				
				for (Iterator<FVPRange> netIter = dimList.iterator(); netIter
						.hasNext();) {

					FVPRange range = netIter.next();
					existingDims.add( range );
				}

				return net;
			}
			else if ( obj != null ) {

				LinkedList<FVPRange> existingDims = null;
				// Packed dimensions go on the object's data type and unpacked ones on the object
				// itself. An object without an FVPDataType returns null without a message.
				FVPBase dtypebase = obj.getDataType();
				if ( dtypebase != null && dtypebase instanceof FVPDataType ) {
					FVPDataType datatype = (FVPDataType) dtypebase;

					if ( isPacked ) {

						existingDims = datatype.getPackedDimensions();
						if ( existingDims == null ) {
							existingDims = new LinkedList<>();
							datatype.setPackedDimensions(existingDims);
						}
					}
					else {
						existingDims = obj.getUnpackedDimensions();
						if ( existingDims == null ) {
							existingDims = new LinkedList<>();
							obj.setUnpackedDimensions(existingDims);
						}
					}

					for (Iterator<FVPRange> objIter = dimList.iterator(); objIter
							.hasNext();) {

						FVPRange range = objIter.next();
						existingDims.add( range );
					}

					return obj;
				}
				else {
					// only objects with an FVPDataType are handled ...
					return null;
				}
			}
			else if ( intf != null ) {
				
				LinkedList<FVPRange> existingDims = null;
				if ( isPacked ) {
					
					existingDims = intf.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						intf.setUnpackedDimensions(existingDims);
					}
				}
				else {
					existingDims = intf.getUnpackedDimensions();
					if ( existingDims == null ) {
						existingDims = new LinkedList<>();
						intf.setUnpackedDimensions(existingDims);
					}
				}

				for (Iterator<FVPRange> intfIter = dimList.iterator(); intfIter
						.hasNext();) {

					FVPRange range = intfIter.next();
					existingDims.add( range );
				}

				return intf;
			}

			LogMessages.instance().print(281,
							LogMessages.MSG_SEVERITY.ERROR,
							"Could not find the specified port/net '" + name
							+ "' in the current module/design '" + getCurrentModule().getName() + "' ...");
			
			return null;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.addDimensionsInObject()");
		}

		return null;
	}

	/**
	 * Both bounds must be non-empty, otherwise null is returned.
	 */
	public FVPRange createRange(String leftOfRange, String rightOfRange) {

		try {

			if (leftOfRange == null || leftOfRange.isEmpty()
					|| rightOfRange == null || rightOfRange.isEmpty()) {
				return null;
			}

			FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
			
			FVPExprBase rightExpr = buildExprFromStr(rightOfRange);

			// build the range ...
			FVPRange range = new FVPRange(leftExpr, rightExpr, 10);
			return range;
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.createRange()");
		}

		return null;
	}

	/**
	 * Sets a range on a port, parameter or net. A null object or range is a no-op, and other types
	 * only log a warning.
	 */
	public void setRange( FVPBase obj, FVPRange range ) {
		
		try {
			
			if ( obj == null || range == null ) {
				return;
			}
			
			switch ( obj.getObjType() ) {
		    case FVPObjectPort:
		    	((FVPPort)obj).getNet().setPackedDimension(range);
		    	((FVPPort)obj).setPackedDimension(range);
				break;
		    case FVPParameter:
		    	((FVPParamDecl)obj).setRange(range);
				break;
		    case FVPNetObject:
				((FVPNet)obj).setPackedDimension(range);
				break;
			default:
				LogMessages.instance().print(158,
								LogMessages.MSG_SEVERITY.WARNING,
								"Unsupported object of type '" + obj.getObjType().name() + "' found in the Baya API setRange() ...");
				break;
			}
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.setRange()" );
		}
	}
	
	/**
	 * Translates a loaded IP-XACT component, identified by VLNV, into a module and instantiates it
	 * in the module that is current on entry.
	 */
	public FVPModuleInstance createIPXACTVLNVComponentInstance(
			String instName, 
			String VLNV) {
		
		try {

			if ( VLNV == null ) {
				LogMessages.instance().print(509,
								LogMessages.MSG_SEVERITY.ERROR,
								"VLNV is NULL while instantiating IP-XACT Component ");
				return null;
			}
				
			// let's store the parent module ...
			FVPModule curr_mod = getCurrentModule();
			
			// At least four '/' separated fields are required, and any extra fields are ignored.
			// "v/l/n/1.0/x" looks up "v/l/n/1.0".
			String[] vlnvArr = VLNV.split( "/" );
			if ( vlnvArr.length < 4 ) {
				LogMessages.instance().print(510,
								LogMessages.MSG_SEVERITY.ERROR,
								"VLNV must be colon( '/' ) separted Vendor:Lib:Name:Version - failed while instantiating IP-XACT Component ");
				return null;
			}
			
			// rebuild the key from the first four VLNV fields ...
			String myVLNV = vlnvArr[0];
			myVLNV += "/"+vlnvArr[1];
			myVLNV += "/"+vlnvArr[2];
			myVLNV += "/"+vlnvArr[3];
			
			// OK, since we are here, let's find the IP-XACT component ...
			ComponentType ipxactComp2009 = (ComponentType) 
					IPXACTSaveRestore2009.instance().getLoadedComponents().get( myVLNV );
			com.eu.miscedautils.ipxact2014.Component.ComponentType ipxactComp2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType)
					IPXACTSaveRestore2014.instance().getLoadedComponents().get( myVLNV );
			
			if ( ipxactComp2009 == null && ipxactComp2014 == null ) {
				LogMessages.instance().print(511,
								LogMessages.MSG_SEVERITY.ERROR,
								"Could not find the Component '" + VLNV + "' while instantiating IP-XACt Component ...");
				return null;
			}
			
			// Translate it to RTL ...
			FVPModule masterMod = ipxact2rtl2009.traverseComponentType( ipxactComp2009 );
			if ( masterMod == null ) {
				masterMod = ipxact2rtl2014.traverseComponentType( ipxactComp2014);
			}
			if ( masterMod == null ) {
				LogMessages.instance().print(512,
								LogMessages.MSG_SEVERITY.ERROR,
								"Failed to translate IP-XACT Component '" + VLNV
								+ "' while instantiating IP-XACt Component ...");
				return null;
			}

			// set the reference ...
			masterMod.setIpxactReferenceComponent( ipxactComp2009 );
			
			// restore the current module ...
			setCurrentModule( curr_mod );
			
			// Create the top instance ...
			FVPModuleInstance inst = new FVPModuleInstance( getLine(), instName  );
			inst.setBayaCreatedIstance( true );
			inst.setMaster( masterMod  );

			// add it to the current module ...
			curr_mod.addStatement(inst);
			
			FVPDescription.instance().insertSymbol(instName, inst);
			
			// populate the connection db ...
			if ( populateConnectionDB ) {
				try {
					connectivityRoot.createInstance( instName, masterMod.getName() );
				} catch ( Exception ee ) {}
			}
			
			return inst;
		}
		catch ( Exception e ) {
			Utils.printExceptionWithStackTrace(e);
			System.err.println( "BayaBackBone.createIPXACTVLNVComponentInstance()" );
		}
		return null;
	}
}
