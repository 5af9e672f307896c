package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.baya.Connections.ConnectionType;
import com.eu.miscedautils.baya.Connections.ConnectionsFactory;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EDataType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDataTypeInteger;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprBitSelect;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPImportPackage;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPPortBitSelect;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPPortPartSelect;
import com.eu.miscedautils.verilogparser.FVPRange;
import java.util.LinkedList;

/**
 * Builds port-to-port connections inside the current module, as instance port maps or continuous
 * assignments, and can also record each connection in the Baya connectivity DB.
 */
public class BayaBackBone {

	/**
	 * When true, buildConnection also records each connection as a BayaConnection under
	 * connectivityRoot's current module.
	 */
	protected boolean populateConnectionDB = false;
	protected BayaConnectivityRoot connectivityRoot ;

	/**
	 *  Builds the connection between source to destination
	 * @param src - source instance/port idendifier in the format "instance.port_name" or "port_name"
	 * @param dest - destination instance/port idendifier in the format "instance.port_name" or "port_name"
	 * @param wireName - intermediate name for the connecting net
	 * @param toAdd - set to true if the connection is being added otherwise false
	 */
	public void buildConnection(String src,String dest,String rangeStartChar, String rangeEndChar, String wireName,final boolean toAdd , String intfPortMaps, String intfParamMaps,String comments, String defineDirective) {
		// Never throws: any exception is printed, and changes made to the design before it stay in
		// place.
		try {

			// Without the BAYABACKBONE license the call does nothing at all.
			if ( ! LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE) ) {
				return ;
			}

			final String orgSrcName = src ;
			final String orgDestName = dest ;

			// flag to identify if port is from the instance
			boolean srcIsInstPort = false ;
			boolean destIsInstPort = false;

			final FVPModule curr_mod = this.getCurrentModule() ;

			assert( curr_mod != null ) ;

			/// find the source port
			String[] srcRngTmp = src.split(rangeStartChar) ;
			// rangeStartChar and rangeEndChar go to split and replaceAll, so they are regular
			// expressions. Example: with "\\[" and "\\]", "u1.data[7:0]" gives src "u1.data",
			// srcLtIndex "7" and srcRtIndex "0", while "u1.data[3]" gives only srcRtIndex "3".
			String srcLtIndex = null, srcRtIndex = null ;
			// Only the text after the first range start is used, and a single index sets just the
			// right index.
			if ( srcRngTmp.length > 1 ) {
				final String[] parSel = srcRngTmp[1].split(":") ;
				if ( parSel.length > 1 ) {
					srcLtIndex = new String(parSel[0]) ;
					srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
				}
				else {
					srcRtIndex = new String(srcRngTmp[1].replaceAll(rangeEndChar, "")) ;
				}
				src = srcRngTmp[0] ;
			}
			// Accepts "port" or "instance.port" only; the assert checks this only when assertions
			// are enabled.
			String[] temp = src.split("\\.");    
			FVPPort srcPort = null ;
			FVPInterfaceReference srcIntf = null ;
			FVPBase srcPortObject = null ;
			FVPModuleInstance srcInst = null;
			FVPModule srcMod;
			assert(temp.length < 3);
			String errModName = null , errPortName = null ;
			if (temp.length > 1) {
				// get port from the module and instance
				String instName = temp[0];
				// The instance is looked up only in the current module, so hierarchical paths are
				// not resolved.
				srcInst = this.getCurrentModule().findInstance(instName);
				if (srcInst == null) {
					LogMessages
					.instance()
					.print(193, MSG_SEVERITY.ERROR, "Instance name '"+instName+
							"' referred in the add connection is not found in the module "+curr_mod.getName()+" -src="+orgSrcName+", -dest="+orgDestName+" ...");
					return;
				}
				srcIsInstPort = true ;
				srcMod = srcInst.getMaster();
				srcPort = srcMod.getPort(temp[1]);
				// An interface is tried only when the master has no port of that name.
				if ( srcPort == null ) {
					// check for system verilog interfaces
					srcIntf = srcMod.findInterface(temp[1]);
				}
				errModName = srcMod.getName() ;
				errPortName = temp[1] ;
			} else {
				/// get port from the module
				srcPort = curr_mod.getPort(src);
				errModName = curr_mod.getName() ;
				errPortName = src ;
			}
			if ( srcPort == null && srcIntf == null ) {
				// dest is passed here with its range text still attached, because the destination
				// range is split off only further down.
				if ( this.isBuildInternalExpressionForMissingSource() ) {
					this.addConnectionConstantValue(orgSrcName, dest, "EDAUtils Baya generated ", null);
					return ;
				}
				LogMessages.instance().print(194, MSG_SEVERITY.ERROR, "Port/Interface name '"+errPortName+
						"' referred in the add connection is not found in the module "+errModName+" -src="+orgSrcName+", -dest="+orgDestName+" ..." ) ;
				return ;
			}

			// set all the parameters
			if ( srcInst != null && srcInst.isPropagtedParamValues() == false ) {
				srcInst.passParamValuesToMaster() ;
			}

			// searching for Destination port
			FVPModuleInstance destInst = null ;
			FVPModule destMod = null ;

			final String[] destRngTmp = dest.split(rangeStartChar) ;
			String destLtIndex = null, destRtIndex = null ;
			if ( destRngTmp.length > 1 ) {
				final String[] parSel = destRngTmp[1].split(":") ;
				if ( parSel.length > 1 ) {
					destLtIndex = new String(parSel[0]) ;
					destRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
				}
				else {
					destRtIndex = new String(destRngTmp[1].replaceAll(rangeEndChar, "")) ;
				}
				dest = destRngTmp[0] ;
			}
			String[] temp2 = dest.split("\\.");
			FVPPort destPort = null ;
			FVPInterfaceReference destIntf = null ;
			assert(temp2.length < 3);
			if (temp2.length > 1) {
				// get port from the module and instance
				String instName = temp2[0];
				destInst = this.getCurrentModule().findInstance(instName);
				if (destInst == null) {
					LogMessages
					.instance()
					.print(	195, MSG_SEVERITY.ERROR, "Instance name '"+instName+"' referred in the add connection is not found in the module "+
							curr_mod.getName()+" -src="+orgSrcName+", -dest="+orgDestName+" ..." ) ;

					// restore backup
					if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
						srcInst.revertParamValuesToMaster() ;
					}

					return;
				}

				destIsInstPort = true ;
				destMod = destInst.getMaster();
				destPort = destMod.getPort(temp2[1]);

				if ( destPort == null ) {
					// check for system verilog interfaces
					destIntf = destMod.findInterface(temp2[1]);
				}

				errModName = destMod.getName() ;
				errPortName = temp2[1] ;

			} else {
				/// get port from the module
				destPort = curr_mod.getPort(dest);
				errModName = curr_mod.getName() ;
				errPortName = dest ;
			}

			if ( destPort == null && destIntf == null ) {
				LogMessages.instance().print(196, MSG_SEVERITY.ERROR, "Port/Interface name '"+errPortName+
						"' referred in the add connection is not found in the module "+errModName+" -src="+orgSrcName+", -dest="+
						orgDestName+" in the current design '"+curr_mod.getName()+"'..." ) ;
				// restore backup
				if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
					srcInst.revertParamValuesToMaster() ;
				}
				return ;
			}

			// set all the parameters
			if ( destInst != null &&  destInst.isPropagtedParamValues() == false ) {
				destInst.passParamValuesToMaster() ;
			}

			// Reaching here means at least one side is an interface and not a port. Both sides
			// must then be interfaces, and they are joined by connectTwoSVInterfaces.
			if ( srcPort == null || destPort == null ) {
				if ( srcIntf == null ) {
					LogMessages.instance().print(	197, MSG_SEVERITY.ERROR, "Source port/interface name '"+ src+
							"' referred in the add connection is not found in the module '"+curr_mod.getName()+"' ...") ;
					return ;
				}
				else if ( destIntf == null ) {
					LogMessages.instance().print(	198, MSG_SEVERITY.ERROR, "Destination port/interface name '"+dest+
							"' referred in the add connection is not found in the module '"+curr_mod.getName()+"' ...") ;
					return ;
				}

				// currently only connecting source interface to destination interface is supported
				this.connectTwoSVInterfaces(srcInst, destInst, srcIntf, destIntf, intfPortMaps, intfParamMaps, null, false, null,comments,defineDirective) ;
				return ;

			}

			// found both source and destination ports correctly
			// determining direction of the connection
			// ports are of the same direction so check if they
			// are falling between the same module
			switch ( srcPort.getDirection() ) {

			case IN :
				FVPBase driver_scope = srcPort.getScope() ;
				if ( driver_scope != this.getCurrentModule() ) {
					// error connection can't be made between the same direction i.e. driver within the module
					LogMessages.instance().print(199, MSG_SEVERITY.ERROR, "In the port connection, the source port named '"+orgSrcName+
							"' can not drive '"+orgDestName+"' ..." ) ;
					LogMessages.instance().print(0, MSG_SEVERITY.NONE, "             May be you need to reverse the order of the arguments since the first argument is considerd as driver for the second argument ..." ) ;

					// revert all the parameters
					if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
						srcInst.revertParamValuesToMaster() ;
					}
					if ( destInst != null && destInst.isPropagtedParamValues() == true ) {
						destInst.revertParamValuesToMaster() ;
					}
					return ;
				}
				break ;

			case OUT :

				driver_scope = srcPort.getScope() ;
				final FVPBase rcv_scope = this.getCurrentModule() ;

				break ;

			}

			//found the connection so
			FVPExprBase actual = null ;

			// With assertions disabled, two ports of the current module get past this point: the
			// note below is logged and a plain assignment is built.
			assert( srcIsInstPort == true || destIsInstPort == true ) ;

			// both are module ports i.e. source and destination belongs to same module
			if ( srcIsInstPort == false && destIsInstPort == false ) {
				LogMessages.instance().print(201, MSG_SEVERITY.NOTE, "Source and destination belongs to same module ports for the connection "+ src +" ==> "+ dest +" ...");
			}

			FVPPortMap srcPortMap = null ;
			FVPPortMap destPortMap = null ;

			// No source instance means the source is a port of the current module. The connection
			// is made from its net directly, so no intermediate wire is needed and wireName is
			// ignored.
			if ( srcInst == null ) {

				if ( wireName != null && wireName.isEmpty() == false ) {
					LogMessages.instance().print(	202, MSG_SEVERITY.WARNING, "Ignoring the net name '"+wireName+"' in the add connection " +
							"command from '"+src+"' to '"+dest+"' since its not required ...") ;
				}

				// direction is input since source instance is NULL
				// assuming the source port to be top level module port
				FVPPort port = srcPort ;
				FVPBase portNet = port.getNet() ;
				// Ports without a net, such as integer variables, are reached through their actual
				// object.
				if ( portNet == null ) {
					// it means that the variable may be integer i.e. not_net
					portNet = port.getActualObject() ;
					if ( portNet != null && portNet instanceof FVPObject ) {
						srcPortObject = portNet;
					}
				}

				if ( portNet == null ) {
					LogMessages.instance().print(554, MSG_SEVERITY.ERROR, "Could not find any Net or Object associated with the source port : "+port.getName() ) ;
				}
				FVPLvalue lval   = new FVPLvalue(this.getLine(), portNet);
				actual = FVPExprBase.buildExprLValue(this.getLine(), lval);
				// Both indices give a part select and only the right index gives a bit select.
				// Example: "a[7:0]" becomes a[7:0] and "a[3]" becomes a[3].
				if ( srcLtIndex != null ) {
					FVPExprBase left = this.buildExprFromStr(srcLtIndex) ;
					FVPExprBase right = this.buildExprFromStr(srcRtIndex) ;
					FVPRange range = new FVPRange(left,right,this.getLine()) ;

					// build the expression from the range select
					actual = FVPExprBase.buildExprPartSelect(this.getLine(), actual, range) ;
				}
				else if ( srcRtIndex != null ) {
					FVPExprBase index = this.buildExprFromStr(srcRtIndex) ;
					actual   = new FVPExprBitSelect(this.getLine(), actual, index);
				}


				// A destination on an instance becomes a port map on that instance. A destination
				// on the current module becomes a continuous assignment to the port's net.
				if (destIsInstPort) {

					FVPRange destRange = null ;

					if ( destLtIndex !=null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex) ;
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex) ;
						destRange = new FVPRange(destLt,destRt,this.getLine()) ;

						FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(this.getLine(),destPort,destRange) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortPartSel, actual) ;
					}
					else if ( destRtIndex != null && destPort.getPackedDimension() != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex) ;
						FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(this.getLine(), destPort, index) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortBitSel, actual);
					}else {
						destPortMap = new FVPPortMap(this.getLine(), destPort, actual);
					}
				}
				else {
					FVPBase destPortNet = destPort.getNet() ;
					if ( destPortNet == null ) {
						destPortNet = destPort.getActualObject() ;
					}
					if ( destPortNet == null ) {
						LogMessages.instance().print(555, MSG_SEVERITY.ERROR, "Could not find any Net or Object associated with the destination port : "+destPort.getName() ) ;
					}
					FVPBase lValObj = null ;	// will be FVPLvalue, a part select or a bit select based on what the user has specified for the destination port with ranges if any
					FVPRange destRange = null ;
					FVPLvalue lvalue = new FVPLvalue(this.getLine(),destPortNet);
					if ( destLtIndex != null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex);
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex);
						destRange   = new FVPRange(destLt,destRt,this.getLine());

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
						lValObj = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null);
					}
					else if ( destRtIndex != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex);

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

						final LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>() ;
						indexList.add(index) ;

						lValObj   = new FVPLvalBitSel(this.getLine(), valExpr, indexList) ;
					}
					else {
						lValObj = lvalue ;
					}
					// Removal passes a newly built assignment, so removeAssignment can take effect
					// only by matching on content.
					final FVPAssignment assgn = new FVPAssignment(this.getLine(), lValObj,actual,EAssignmentType.CONTINUOUS);
					assgn.addComment(comments);	// if comments has some value

					if ( toAdd ) {
						curr_mod.addStatement(assgn);
					}
					else {
						curr_mod.removeAssignment(assgn);
					}
				}
			}
			// source is not 'NULL'
			else {

				/// finding the net from the module
				String netName = wireName;

				// The default net name is the source path with dots turned into underscores, e.g.
				// "u1.data" becomes "u1_data".
				if ( wireName == null ) {

					netName = src.replaceAll("\\.", "_");

				} else {

					// below code snippet is to handle net name with a range which gives error by the parser
					// e.g. US0/RSP_TAG_INV[0:0]
					netName = wireName;
					// A range on wireName replaces the source range indices. Example: "w[3:0]"
					// gives net "w", srcLtIndex "3" and srcRtIndex "0".
					final String[] netNameArr = netName.split(rangeStartChar) ;
					if ( 1 < netNameArr.length ) {
						netName = netNameArr[0] ;
						final String[] parSel = netNameArr[1].split(":") ;
						if ( parSel.length > 1 ) {
							srcLtIndex = new String(parSel[0]) ;
							srcRtIndex = new String(parSel[1].replaceAll(rangeEndChar, "")) ;
						}
						else {
							srcRtIndex = new String(netNameArr[1].replaceAll(rangeEndChar, "")) ;
						}
					}

				}
				// The lookup order is net, then object, then the module's symbol table.
				FVPBase net = this.getCurrentModule().findNet(netName);

				if (net == null) {
					/// searching in the object
					net = this.getCurrentModule().findObject(netName);
					if ( net == null ) {

						// searching in the symbol table
						// the wire can be a part of the top part
						net = (FVPBase)this.getCurrentModule().getSymbolTable().get(netName) ;
					}
				}

				// Example: src "u1.out" with no wireName gives net "u1_out". If that is also the
				// top port given as destination, the port map already drives it, so no assignment
				// is made.
				FVPPort exisingTopPort = this.getCurrentModule().findPort(netName) ;
				boolean noAssignmentSinceUserGivenNetNameIsTopPort = false ;
				// check for the case where the user give the 2 level concatenated name as same as top port
				if ( net != null && exisingTopPort != null && exisingTopPort == destPort ) {
					noAssignmentSinceUserGivenNetNameIsTopPort = true ;
				}

				LinkedList<FVPRange> packedDimList = null ;
				LinkedList<FVPRange> unpackedDimList = null ;

				// The new net takes the source port's dimensions, evaluated with this instance's
				// parameter values.
				if (net == null) {

					// if net is not found then create a new net
					LinkedList<FVPRange> dimList = srcPort.getPackedDimensions() ;

					if ( dimList != null && dimList.isEmpty() == false ) {

						for ( FVPRange rng : dimList ) {

							if ( rng == null ) {
								continue ;
							}

							// set the all the required parameters to evaluate the expression
							if ( srcInst.isPropagtedParamValues() == false ) {
								srcInst.passParamValuesToMaster() ;
							}

							// dont propagate if the value is not an integer
							final Integer evaldLt = rng.getLeft().getEvaluatedIntegerValue() ;
							final Integer evaldRt = rng.getRight().getEvaluatedIntegerValue() ;

							// A range is folded to literals only when both bounds evaluate to
							// integers. Example: [WIDTH-1:0] with WIDTH=8 becomes [7:0]. Otherwise
							// the original expressions are kept.
							if ( evaldLt != null && evaldRt != null ) {
								FVPExprInteger ltExpr = new FVPExprInteger(rng.getLeft().getLine(), evaldLt ) ;
								FVPExprInteger rtExpr = new FVPExprInteger(rng.getRight().getLine(), evaldRt ) ;
								rng = new FVPRange(ltExpr,rtExpr, rng.getLine()) ;
							}

							// if the range is set
							if ( packedDimList == null ) {
								packedDimList = new LinkedList<FVPRange>() ;
							}
							packedDimList.add(rng) ;

							// reverse back the changes so that next instance is evaluated with default param values
							if ( srcInst.isPropagtedParamValues() == true ) {
								srcInst.revertParamValuesToMaster() ;
							}
						}
					}

					dimList = srcPort.getUnpackedDimensions() ;
					if ( dimList != null && dimList.isEmpty() == false ) {

						for ( FVPRange rng : dimList ) {

							if ( rng == null ) {
								continue ;
							}

							// set the all the required parameters to evaluate the expression
							if ( srcInst.isPropagtedParamValues() == false ) {
								srcInst.passParamValuesToMaster() ;
							}

							// dont propagate if the value is not an integer
							final Integer evaldLt = rng.getLeft().getEvaluatedIntegerValue() ;
							final Integer evaldRt = rng.getRight().getEvaluatedIntegerValue() ;

							if ( evaldLt != null && evaldRt != null ) {
								FVPExprInteger ltExpr = new FVPExprInteger(rng.getLeft().getLine(), evaldLt ) ;
								FVPExprInteger rtExpr = new FVPExprInteger(rng.getRight().getLine(), evaldRt ) ;
								rng = new FVPRange(ltExpr,rtExpr, rng.getLine()) ;
							}

							// if the range is set
							if ( unpackedDimList == null ) {
								unpackedDimList = new LinkedList<FVPRange>() ;
							}
							unpackedDimList.add(rng) ;

							// reverse back the changes so that next instance is evaluated with default param values
							if ( srcInst.isPropagtedParamValues() == true ) {
								srcInst.revertParamValuesToMaster() ;
							}
						}
					}

					// The declared type follows the source port's actual object: none gives a
					// plain wire, FVPObject gives an object of the same data type, an interface
					// reference gives an interface reference, and FVPNet gives a wire with a copy
					// of its data type.
					srcPortObject = srcPort.getActualObject() ;
					if ( srcPortObject == null ) {

						// the port is not of object type i.e. same as integer or wire
						net = new FVPNet(-1, netName, ENetType.WIRE, null) ;
						((FVPNet)net).setPackedDimensions(packedDimList);
						((FVPNet)net).setUnpackedDimensions(unpackedDimList);

					}
					else if ( srcPortObject instanceof FVPObject ) {
						// the port is object type
						FVPBase dtype = ((FVPObject)srcPortObject).getDataType() ;

						if ( dtype != null ) {
							// If the type is defined in a package, a wildcard import of that
							// package is added, but only when the module does not import it
							// already.
							final FVPBase pack = this.getTypeDefinitionScope(dtype) ;
							if ( pack instanceof FVPPackageDecl ) {
								FVPImportPackage imp = this.getCurrentModule().findImportedPackage(((FVPPackageDecl)pack).getName()) ;
								if ( imp == null ) {
									imp = new FVPImportPackage(-1,((FVPPackageDecl)pack).getName()) ;
									imp.setAll(true) ;
									this.getCurrentModule().addImportedPackage(imp) ;
								}
							}

							net = new FVPObject(netName, dtype);
							((FVPDataType)dtype).setPackedDimensions(packedDimList);
							((FVPObject)net).setUnpackedDimensions(unpackedDimList);
						}

					}
					else if ( srcPortObject instanceof FVPInterfaceReference ) {
						FVPBase dtype = ((FVPInterfaceReference)srcPortObject).getInterfaceDecl() ;
						if ( dtype != null ) {
							final FVPBase pack = this.getTypeDefinitionScope(dtype) ;
							if ( pack instanceof FVPPackageDecl ) {
								FVPImportPackage imp = this.getCurrentModule().findImportedPackage(((FVPPackageDecl)pack).getName()) ;
								if ( imp == null ) {
									imp = new FVPImportPackage(-1,((FVPPackageDecl)pack).getName()) ;
									imp.setAll(true) ;
									this.getCurrentModule().addImportedPackage(imp) ;
								}
							}

							net = new FVPInterfaceReference(netName, dtype, -1);
							((FVPInterfaceReference)net).setBayaCreated(true) ;
							// packed dimensions are not allowed on an interface, so they are taken as unpacked dimensions
							if ( packedDimList != null && packedDimList.isEmpty() == false ) {
								LogMessages.instance().print(400, MSG_SEVERITY.WARNING, "You can not have packed dimensions in the interface, assuming it as unpacked dimension to proceed further ...") ;
								((FVPInterfaceReference)net).setUnpackedDimensions(packedDimList);
							}
							else if ( unpackedDimList != null && unpackedDimList.isEmpty() == false ) {
								((FVPInterfaceReference)net).setUnpackedDimensions(unpackedDimList);
							}

							// get the actual source interface if reference just points to a modport
							// so that later it can be used to populate the port and parameter list
							FVPInterfaceDecl actualSrcIntfDecl = null ;
							// A modport is replaced by its enclosing interface declaration, which
							// supplies the port and parameter lists.
							if ( dtype instanceof FVPModport && dtype.getScope() instanceof FVPInterfaceDecl ) {
								actualSrcIntfDecl = (FVPInterfaceDecl) dtype.getScope() ;
							}
							else if ( dtype instanceof FVPInterfaceDecl ) {
								actualSrcIntfDecl = (FVPInterfaceDecl) dtype ;
							}
							if ( actualSrcIntfDecl != null ) {
								((FVPInterfaceReference)net).setInterfaceDecl(actualSrcIntfDecl) ;
								this.populateInterfaceReferencePortAndParamMaps(netName, intfPortMaps, intfParamMaps, actualSrcIntfDecl,(FVPInterfaceReference)net,
										true, null, null,false) ;
							}


						}
					}
					else if ( srcPortObject instanceof FVPNet ) {
						// the port is wire type only
						net = new FVPNet(-1, netName, ENetType.WIRE, null) ;
						FVPDataType dt = ((FVPNet)srcPortObject).getDataType() ;
						FVPDataType copiedDt = null ;
						if ( dt != null ) {
							// The type is copied so that dropping REG below leaves the source
							// port's own type unchanged.
							copiedDt = dt.copy() ;
							// drop the reg attribute from the copied data type of the instance port
							if ( srcInst != null && srcPort != null ) {
								final LinkedList<EDataType> dtList = copiedDt.getDataTypeList() ;
								if ( dtList != null ) {
									// The new declaration is a wire, so the reg attribute is
									// removed.
									dtList.remove(EDataType.REG) ;
									// removing reg attribute makes the data type set ineffective i.e. creates an empty copy
									// so copy should be just set to null to avoid printing void ....
									if ( copiedDt instanceof FVPDataTypeInteger && dtList.isEmpty() == true ) {
										copiedDt = null ;
									}
								}
							}
						}
						((FVPNet)net).setDataType(copiedDt);

						// copy all the dimension list
						((FVPNet)net).setPackedDimensions(packedDimList);
						((FVPNet)net).setUnpackedDimensions(unpackedDimList);
					}

					// In remove mode nothing is declared, but the net object is still used to
					// build the port map below.
					if ( toAdd == true && net != null ) {	// only if current mode is to add , otherwise do not add
						this.getCurrentModule().addDeclaration(net);

						// add to symbol table of the module
						this.getCurrentModule().getSymbolTable().put(netName, net) ;
					}

				}

				FVPBase lval = null ;
				FVPExprBase srcActual = null ;

				// Search for a port map just with the name and don't consider the name with range included.
				/// check if the port is already connected
				// get the port map with the name
				LinkedList<FVPPortMap> srcPortMapList = FVPModuleInstance.getPortMapFilteredWithName(srcInst.getPortMaps(), srcPort.getName()) ;
				if ( srcPortMapList != null && srcPortMapList.isEmpty() == false ) {
					srcPortMap = srcPortMapList.getFirst() ;
				}
				if ( srcPortMap == null ) {
					lval = new FVPLvalue(this.getLine(),net);
					srcActual   = FVPExprBase.buildExprLValue(this.getLine(),lval) ;
					srcPortMap = new FVPPortMap(srcPort.getLine(),srcPort, srcActual);
					// Unused-bit bookkeeping runs only for a new map with no range given. The
					// whole first packed range is marked used on add, or unused on remove.
					if ( packedDimList != null && packedDimList.isEmpty() == false ) {
						// calculate the unconnected bits if there is no specific range specified
						FVPRange rng = packedDimList.getFirst() ;
						/// for now assuming packed dimensions are single level
						if ( srcLtIndex == null && srcRtIndex == null && rng != null ) {
							if ( packedDimList.size() > 1 ) {
								LogMessages.instance().print(283, MSG_SEVERITY.WARNING, "Ignored all the range(s) but the first one in the packed dimensions while calculating the " +
										"unconnected bits for the port "+src) ;
							}
							if ( toAdd == true ) {
								srcPortMap.clearBitsUnUsed(rng) ;
							}
							else {
								srcPortMap.setBitsUnUsed(rng) ;
							}
						}
					}
					if ( unpackedDimList != null && unpackedDimList.isEmpty() == false ) {
						// calculate the unconnected bits if there is no specific range specified
						FVPRange rng = unpackedDimList.getLast() ;
						/// for now assuming unpacked dimensions are single level
						if ( srcLtIndex == null && srcRtIndex == null && rng != null ) {
							if ( unpackedDimList.size() > 1 ) {
								LogMessages.instance().print(284, MSG_SEVERITY.WARNING, 
										"Ignored all the range(s) but the last one in the unpacked dimensions while calculating the unconnected bits for the port "+src) ;
							}
							if ( toAdd == true ) {
								srcPortMap.clearBitsUnUsed(rng) ;
							}
							else {
								srcPortMap.setBitsUnUsed(rng) ;
							}
						}
					}
					if ( toAdd == true ) {
						srcInst.addPortMap(srcPortMap);
					}
					else {
						srcInst.removePortMap(srcPortMap) ;
						// After removal every bit of the map is marked unused.
						srcPortMap.setBitsUnUsed() ; // set all bits unused
					}
				}
				else {
					srcActual = srcPortMap.getActual() ;
				}

				// now apply the ranges at the port map
				if ( srcLtIndex != null ) {
					FVPExprBase left = this.buildExprFromStr(srcLtIndex) ;
					FVPExprBase right = this.buildExprFromStr(srcRtIndex) ;
					FVPRange range = new FVPRange(left,right,this.getLine()) ;
					actual = FVPExprBase.buildExprPartSelect(srcActual.getLine(), srcActual, range) ;
					if ( toAdd == true ) {
						srcPortMap.clearBitsUnUsed(range) ;
					}
					else {
						srcPortMap.setBitsUnUsed(range) ;
					}
				}
				else if ( srcRtIndex != null ) {
					FVPExprBase index = this.buildExprFromStr(srcRtIndex) ;
					actual   = new FVPExprBitSelect(srcActual.getLine(), srcActual, index);
					if ( toAdd == true ) {
						srcPortMap.clearBitUnUsed(index) ;
					}
					else {
						srcPortMap.setBitUnUsed(index) ;
					}
				}
				else {
					actual = srcActual ;
				}

				if (destIsInstPort) {

					FVPRange destRange = null ;

					if ( destLtIndex !=null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex) ;
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex) ;
						destRange = new FVPRange(destLt,destRt,this.getLine()) ;

						FVPPortPartSelect destPortPartSel = new FVPPortPartSelect(this.getLine(),destPort,destRange) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortPartSel, actual) ;
					}
					else if ( destRtIndex != null && destPort.getPackedDimension() != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex) ;
						FVPPortBitSelect destPortBitSel = new FVPPortBitSelect(this.getLine(), destPort, index) ;
						destPortMap = new FVPPortMap(this.getLine(), destPortBitSel, actual);
					}else {
						destPortMap = new FVPPortMap(this.getLine(), destPort, actual);
					}
				}
				// check for the case where the user give the 2 level concatenated name as same as top port
				else if ( noAssignmentSinceUserGivenNetNameIsTopPort == false ) {

					if ( wireName != null && wireName.isEmpty() == false && srcIsInstPort == true && destIsInstPort == false ) {
						LogMessages.instance().print(	203, MSG_SEVERITY.WARNING, "Ignoring the net name '"+wireName+"' in the add connection " +
								"command from '"+src+"' to '"+dest+"' since its not required ...") ;
					}

					FVPRange destRange = null ;
					// Unlike the top-port source branch, only the port's net is used here, with no
					// fallback to its actual object.
					FVPLvalue lvalue = new FVPLvalue(this.getLine(),destPort.getNet());
					if ( destLtIndex != null && destRtIndex != null ) {
						FVPExprBase destLt = this.buildExprFromStr(destLtIndex);
						FVPExprBase destRt = this.buildExprFromStr(destRtIndex);
						destRange   = new FVPRange(destLt,destRt,this.getLine());

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
						lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, destRange, null);
					}
					else if ( destRtIndex != null ) {
						FVPExprBase index = this.buildExprFromStr(destRtIndex);

						// convert into expression
						FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);

						final LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>() ;
						indexList.add(index) ;

						lval   = new FVPLvalBitSel(this.getLine(), valExpr, indexList) ;
					}
					else {
						lval = lvalue ;
					}

					final FVPAssignment assgn = new FVPAssignment(this.getLine(), lval,actual,EAssignmentType.CONTINUOUS);

					// update the current context
					if ( toAdd == true ) {
						curr_mod.addStatement(assgn);
					}
					else {
						curr_mod.removeAssignment(assgn);
					}

				}
			}
			// destPortMap is set only when the destination is an instance port, so destInst is
			// normally non-null here.
			if ( destPortMap != null ) {
				destPortMap.validate() ;
				if (destInst != null && destPortMap != null) {
					if ( toAdd == true ) {
						destInst.addPortMap(destPortMap);
					}
					else {
						destInst.removePortMap(destPortMap) ;
						destPortMap.setBitsUnUsed() ; // all bits to be unused for removal
					}
				} else {
					LogMessages.instance().print(204, MSG_SEVERITY.ERROR, "Destination instance is NULL ..." ) ;
				}
			}

			// revert back the actual param values for source instance
			if ( srcInst != null && srcInst.isPropagtedParamValues() == true ) {
				srcInst.revertParamValuesToMaster() ;
			}

			// revert back the actual param values for destination instance
			if ( destInst != null && destInst.isPropagtedParamValues() == true ) {
				destInst.revertParamValuesToMaster() ;
			}

			// insert define directive
			if ( defineDirective != null ) {
				// A reused source port map gets the directive too, replacing any directive it
				// already had.
				if ( srcPortMap != null ) {
					srcPortMap.setDefineDirective(defineDirective);
				}
				if ( destPortMap != null ) {
					destPortMap.setDefineDirective(defineDirective);
				}
			}

			// add the comment if any to the baya connections in the module
			if ( srcPortMap != null ) {
				srcPortMap.addCommentText(comments) ;
			}
			if ( destPortMap != null ) {
				destPortMap.addCommentText(comments) ;
			}

			// populating the Baya connectivity DB
			try {
				if ( this.populateConnectionDB == true ) {
					final BayaConnection connObj = ConnectionsFactory.eINSTANCE.createBayaConnection();

					connObj.setConnectionType(ConnectionType.PORT2PORT) ;

					connObj.setDestinationPin(destPort.getName()) ;
					if ( destInst != null ) {
						final BayaInstance bayaInst = this.connectivityRoot.findInstance(destInst.getName()) ;
						connObj.setDestinationInstance(bayaInst) ;
					}
					// The range is stored as text, e.g. "7:0" or "3".
					if ( destLtIndex != null && destRtIndex != null ) {
						connObj.setDestinationRange(destLtIndex+":"+destRtIndex) ;
					}
					else if ( destLtIndex != null ) {
						connObj.setDestinationRange(destLtIndex) ;
					}
					else if ( destRtIndex != null ) {
						connObj.setDestinationRange(destRtIndex) ;
					}

					connObj.setSourcePin(srcPort.getName()) ;
					if ( srcInst != null ) {
						final BayaInstance bayaInst = this.connectivityRoot.findInstance(srcInst.getName()) ;
						connObj.setSourceInstance(bayaInst) ;
					}
					if ( srcLtIndex != null && srcRtIndex != null ) {
						connObj.setSourceRange(srcLtIndex+":"+srcRtIndex) ;
					}
					else if ( srcLtIndex != null ) {
						connObj.setSourceRange(srcLtIndex) ;
					}
					else if ( srcRtIndex != null ) {
						connObj.setSourceRange(srcRtIndex) ;
					}

					connObj.setIfdefVariableName(defineDirective) ;

					if ( toAdd == true ) {
						this.connectivityRoot.getCurrentModule().getConnections().add(connObj) ;
					}
					else {
						// Removal passes a new object, so the list can remove the entry only if
						// BayaConnection equality matches on content.
						this.connectivityRoot.getCurrentModule().getConnections().remove(connObj) ;
					}
				}
			}
			catch ( Exception e) {
				Utils.printExceptionWithStackTrace(e) ;
				System.err.println("BayaBackBone.buildConnection()") ;
			}

		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e) ;
			System.err.println("BayaBackBone.buildConnection()") ;
		}
	}

}
