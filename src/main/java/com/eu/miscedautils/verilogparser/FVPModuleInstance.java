package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * One instantiation of a module, holding its parameter, port and interface maps and the pins built
 * from them. The master module can be shared by several instances and records each of them.
 */
public class FVPModuleInstance extends FVPNamedBase {
	/** hierName contains the hierarchical name of this module instance with respect to its parent */
	protected String hierName;
	/** public variable holding the Module for this instance */
	protected FVPModule master;
	/** The port map info */
	protected LinkedList<FVPPortMap> portmaps;
	/** The parameter map info */
	protected LinkedList<FVPParamMap> parammaps;
	/** The interface map info */
	protected LinkedList<FVPInterfaceMap> interfacemaps;
	/** Marks if the module instance was created by baya */
	protected boolean bayaCreatedIstance;
	/** Marks if the Parameter values are already be propagated to the Master module */
	protected boolean propagtedParamValuesAndElaborated;
	/** Marks if the Parameter values are already be propagated to the Master module */
	protected boolean propagtedParamValues;
	/** Holds the instance array range if exists */
	protected FVPRange instanceRange;
	/** List of pins that have been created on this instance. A pin is a fan-in or fan-out
	 *  net corresponding to a port of the instance. A pin is a composite object containing
	 *  information as to how a particular net is connected to the module port and
	 *  provides information about the fan-ins and fan-outs of this net.
	 */
	protected LinkedList<FVPPin> pinList;
	
	/** The constructor */
	public FVPModuleInstance( Integer line, String name ) {
		super( line, EObjType.MODULEINSTANCE, name );
		if( null == name ) {
			this.name = "EDAUTILS_ERR_INST_NAME";
		}
		portmaps = new LinkedList<FVPPortMap>();
		parammaps = new LinkedList<FVPParamMap>();
		interfacemaps = new LinkedList<FVPInterfaceMap>();
		
		propagtedParamValuesAndElaborated = false;
		propagtedParamValues = false;
		
		if( EObjType.MODULE == this.getScope().getObjType() ) {
			// The instance name is appended to the enclosing module's hierarchical name, e.g. top
			// and u2 give top/u2.
			hierName = ((FVPModule)(this.getScope())).getHierName() + "/" + name;
		} else if( ( EObjType.FORGENERATE == this.getScope().getObjType() ) || ( EObjType.GENERATE == this.getScope().getObjType() )  ) {
			FVPBase scp = this.getScope();
			// Generate blocks add nothing to the name; the loop climbs past them to the enclosing
			// module.
			while( EObjType.MODULE != scp.getObjType() ) {
				scp = scp.getScope();
			}
			if( EObjType.MODULE == scp.getObjType() ) {
				hierName = ((FVPModule)(scp)).getHierName() + "/" + name;
			}
		} else {
			hierName = name;
		}
		
		instanceRange = null;
		
		bayaCreatedIstance = false;
		
		this.pinList = new LinkedList<FVPPin>();
	}

	/**
	 * @return the bayaCreatedIstance
	 */
	public boolean isBayaCreatedIstance() {
		return bayaCreatedIstance;
	}

	/**
	 * @param bayaCreatedIstance the bayaCreatedIstance to set
	 */
	public void setBayaCreatedIstance(boolean bayaCreatedIstance) {
		this.bayaCreatedIstance = bayaCreatedIstance;
	}

	/**
	 * @return the propagtedParamValuesAndElaborated
	 */
	public boolean isPropagtedParamValuesAndElaborated() {
		return propagtedParamValuesAndElaborated;
	}

	/**
	 * @param propagtedParamValuesAndElaborated the propagtedParamValuesAndElaborated to set
	 */
	public void setPropagtedParamValuesAndElaborated(boolean propagtedParamValuesAndElaborated) {
		this.propagtedParamValuesAndElaborated = propagtedParamValuesAndElaborated;
	}

	/**
	 * @return the propagtedParamValues
	 */
	public boolean isPropagtedParamValues() {
		return propagtedParamValues;
	}

	/**
	 * @param propagtedParamValues the propagtedParamValues to set
	 */
	public void setPropagtedParamValues(boolean propagtedParamValues) {
		this.propagtedParamValues = propagtedParamValues;
	}

	/**
	 * @return the start of line comment
	 */
	@Override public FVPComment getComment() {
		return ( this.comment );
	}
	@Override public void setComment( FVPComment comment ) {
		this.comment = comment;
	}
	/**
	 * api to append into the comment text object
	 * @param txt : The string to append into the comment text
	 */
	@Override public void addComment( String txt ) {
		if( null == txt || true == txt.isEmpty() ) {
			return;
		}
		if( null == comment ) {
			comment = new FVPComment( txt );
		} else {
			comment.addText( txt );
		}
	}
	
	/**
	 * A public API to retrieve the master of this instance
	 * @return the master module
	 */
	public FVPModule getMaster() {
		return master;
	}
	/**
	 * A public API to retrieve the parent module of this instance
	 * @return the parent module
	 */
	public FVPModule getParent() {
		// The direct scope is cast, so this requires the instance to sit directly in a module. Any
		// other scope type throws ClassCastException.
		FVPBase parent = this.getScope();
		return (FVPModule) parent;
	}
	/**
	 * A public API to set the master module corresponding to this instance
	 */
	public void setMaster( FVPModule m ) {
		master = m;
		FVPBase parent = this.getScope();
		// Walks out of generate blocks and other scopes to the nearest module, UDP or root. Only a
		// module gets the parent and instance back links from the master.
		while( ( parent != null ) && ( ( EObjType.ROOT != parent.getObjType() ) && ( EObjType.MODULE != parent.getObjType() ) && ( EObjType.UDP != parent.getObjType() ) ) ) {
			parent = parent.getScope();
		}
		if( ( parent != null ) && ( master != null ) && ( EObjType.MODULE == parent.getObjType() ) ) {
			master.addParent( (FVPModule) parent );
			
			master.addMasterOfInstances( this );
		}
	}
	/**
	 * Public method to retrieve this instance range if declared during instantiation
	 * @return
	 */
	public FVPRange getRange() {
		return ( this.instanceRange );
	}
	/**
	 * Public method to set the range of this instance if declared during instantiation
	 * @param range: The instance range
	 */
	public void setRange( FVPRange range ) {
		this.instanceRange = range;
	}
	/**
	 * Public interface to get the hiererchical name of this module instance
	 * @return : Returns hiererchical name of this module instance
	 */
	public String getHierName() {
		// Recomputed on every call and cached in hierName, e.g. module name top/u1 and instance u2
		// give top/u1/u2. Inside a generate block only the block label is prefixed; any other
		// scope gives /u2.
		String scopeName = "";
		if( this.getScope() instanceof FVPModule ) {
			scopeName =  ((FVPModule) (this.getScope())).getHierName();
		} else if( this.getScope() instanceof FVPGenerateBase ) {
			scopeName =  ((FVPGenerateBase) (this.getScope())).getLabel();
		}
		hierName = scopeName + "/" + name;
		
		return( hierName );
	}
	/**
	 * Public interface to get the last computed hiererchical name of this module instance
	 * @return : Returns hiererchical name of this module instance
	 */
	public String getLastHierName() {
		return hierName;
	}
	/**
	 * @param hierName : The hierName to set
	 */
	public void setHierName( String hierName ) {
		this.hierName = hierName;
	}
	/**
	 * A Public API to get the pin list corresponding to the nets tied to this module instance
	 * @return
	 */
	public LinkedList<FVPPin> getPinList() {
		return ( this.pinList );
	}
	/**
	 * A Public API to set the pin list corresponding to the nets tied to this module instance
	 */
	public void setPinList( LinkedList<FVPPin> pl ) {
		this.pinList = pl;
	}
	/**
	 * Adds the Pin to this module instance
	 */
	public void addPin( FVPPin pin ) {
		pinList.add( pin );
	}
	/**
	 * Removes the Pin from this module instance
	 */
	public void removePin( FVPPin pin ) {
		pinList.remove( pin );
	}
	/**
	 * API to find a pin with particular name
	 * @param pinName : The name of the pin
	 */
	public FVPPin findPin( String pinName ) {
		if( ( null == pinList ) || ( true == pinList.isEmpty() ) ) {
			return ( null );
		}
		FVPPin pin = null;
		Iterator<FVPPin> itr = pinList.iterator();
		while( itr.hasNext() ) {
			pin = itr.next();
			
			if( null == pin ) { continue; }
			
			if( Utils.stringEquals( pin.getName(), pinName ) == true ) {
				break;
			}
			pin = null;
		}
		
		return( pin );
	}
	/**
	 * An API to establish the fanin-fanout details of this module instance
	 * This API assumes that the parsed structural details and the link methods have
	 * been called and the parsed model is ready to query & traverse details
	 */
	public void setFaninFanoutDetails() {
		// Does nothing unless fan-in/fan-out processing is enabled in the description or the
		// instance has port maps.
		if( FVPDescription.instance().isEnableFaninFanoutProcessing() == false ) {
			return;
		}
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return;
		}
		
		// Pins are rebuilt from scratch on each call, so calling twice does not leave duplicate
		// pins on the instance.
		pinList.clear();
		
		Iterator<FVPPortMap> pmapItr = portmaps.iterator();
		while( pmapItr.hasNext() ) {
			FVPPortMap pmap = pmapItr.next();
			if( null == pmap ) {
				// Null entries are removed from portmaps itself, not just skipped.
				pmapItr.remove();
				continue;
			}
			FVPBase fm = pmap.getFormal();
			if( null == fm ) { continue; }
			
			LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
			LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
			FVPPort formal = FVPUtils.retrievePortAndIndexesAndRanges( fm, indexes, ranges );
			FVPExprBase actual = pmap.getActual();
			if( ( null == formal ) || ( null == actual ) ) {
				continue;
			}
			// Only the first map of each formal port creates a pin. Later maps of the same port,
			// such as further bit selects, reuse that pin for their nets.
			
			FVPPin pin = findPin( formal.getName() );
			if( null == pin ) {
				pin = new FVPPin( this.getLine(), formal );
				pin.setScope( this );
				addPin( pin );
			}
			
			LinkedList<FVPNet> netList = actual.getConstituentNetList();
			if( ( null == netList ) || ( true == netList.isEmpty() ) ) {
				continue;
			}
			Iterator<FVPNet> itr = netList.iterator();
			while( itr.hasNext() ) {
				FVPNet net = itr.next();
				if( null == net ) { continue; }
				
				// An output port drives its nets; input, inout and any other direction are treated
				// as driven by the nets.
				switch( formal.getDirection() ) {
					case OUTPUT:
						net.addFanin( pin );
						pin.addFanout( net );
						break;
					default:
						pin.addFanin( net );
						net.addFanout( pin );
						break;
				} // Switch Ends
			} // While Ends
		} // While Ends
	}
	
	/**
	 * A public method to get a list of all portmaps specified for this module instance
	 * @return LinkedList of FVPPortMap objects specified for this module instance else NULL
	 */
	public LinkedList<FVPPortMap> getPortMapInfo() {
		return ( this.portmaps );
	}
	
	/**
	 * A public method to get a list of all portmaps specified for this module instance
	 * @return LinkedList of FVPPortMap objects specified for this module instance else NULL
	 */
	public LinkedList<FVPPortMap> getPortMaps() {
		return ( this.portmaps );
	}
	
	/**
	 * A public method to get the interface maps
	 * @return
	 */
	public LinkedList<FVPInterfaceMap> getInterfaceMaps() {
		return ( this.interfacemaps );
	}
	/**
	 * A public method to set the interface maps
	 */
	public void setInterfacMaps( LinkedList<FVPInterfaceMap> interfacemaps ) {
		this.interfacemaps = interfacemaps;
	}
	/**
	 * A public method to add an interface map
	 */
	public void addInterfaceMap( FVPInterfaceMap map ) {
		if( null == map ) {
			return;
		}
		if( null == interfacemaps ) {
			interfacemaps = new LinkedList<FVPInterfaceMap>();
		}
		interfacemaps.add( map );
	}
	/**
	 * API to find the interface map corresponding to a particular formal
	 * @param formalIntfRefName : The name of the formal interface to be searched
	 * @return : Returns the FVPInterfaceMap object corresponding to the formal if found, else NULL
	 */
	public FVPInterfaceMap findInterfaceMap( String formalIntfRefName ) {
		FVPInterfaceMap map = null;
		if( ( null == interfacemaps ) || ( true == interfacemaps.isEmpty() ) ) {
			return ( map );
		}
		for( FVPInterfaceMap intfmap : interfacemaps ) {
			FVPBase formal = intfmap.getFormal();
			if( false == ( formal instanceof FVPInterfaceReference ) ) {
				LogMessages.instance().print( 2087, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object of type " + formal.getObjType().name() + " found as formal in the interface map ..." );
				continue;
			}
			
			@SuppressWarnings("null")
			String fmlname = ((FVPInterfaceReference) formal).getName();
			if( true == Utils.stringEquals( formalIntfRefName, fmlname ) ) {
				map = intfmap;
				break;
			}
		}
		
		return( map );
	}
	
	/**
	 * API to get the portmaps with particular port direction
	 * @param portMaps : The portmaps to be filtered
	 * @param dir      : The direction of ports to be filtered
	 * @return : A LinkedList of portmap corresponding to the required filter direction if
	 *           filtered, else returns the original portmap parameter
	 */
	public LinkedList<FVPPortMap> getPortMapFilteredWithDirection( LinkedList<FVPPortMap> portMaps, EPortDirection dir ) {
		// Null or empty input is returned as it is. Otherwise a new list is built, leaving out
		// maps without a formal or without a module port of the given direction.
		if( ( null == portMaps ) || ( true == portMaps.isEmpty() ) ) {
			return ( portMaps );
		}
		LinkedList<FVPPortMap> slectedMaps = new LinkedList<FVPPortMap>();
		
		for( FVPPortMap pmap : portMaps ) {
			if( null == pmap ) { continue; }
			
			FVPBase formal = pmap.getFormal();
			if( null == formal ) { continue; }
			FVPPort port = pmap.getModulePort();
			if( ( null == port ) || ( dir != port.getDirection() ) ) {
				continue;
			}
			slectedMaps.add( pmap );
		}
		
		return( slectedMaps );
	}
	
	/**
	 * A protected method to get the list of consolidated un-connected bits across all the port-map
	 * objects specified as an parameter
	 * @param pmaps
	 * @return A LinkedList of consolidated port bits & indexes
	 */
	protected LinkedList<Integer> getConsolidatedUnConnectedBits( LinkedList<FVPPortMap> pmaps ) {
		// Returns null for null or empty input, an empty list once any map reports no unconnected
		// bits, and otherwise the bits common to every map.
		LinkedList<Integer> unusedBits = null;
		if( ( null == pmaps ) || ( true == pmaps.isEmpty() ) ) {
			return( unusedBits );
		}
		for( FVPPortMap pmap : pmaps ) {
			if( null == pmap ) { continue; }
			
			LinkedList<Integer> ubs = pmap.getUnconnectedBits();
			if( ( null == ubs ) || ( true == ubs.isEmpty() ) ) {
				// A port map without unconnected bits makes the intersection empty
				return( ( new LinkedList<Integer>() ) );
			}
			if( null == unusedBits ) {
				unusedBits = new LinkedList<Integer>();
				unusedBits.addAll( ubs );
			} else {
				// The loop walks a copy because bits are removed from unusedBits while iterating.
				// remove is given an Integer object, so it removes by value, not by index.
				// Example: {0,1,2} and {1,2,5} leave {1,2}.
				LinkedList<Integer> tmp =  new LinkedList<Integer>( unusedBits );
				Iterator<Integer> bitItr = tmp.iterator();
				while( bitItr.hasNext() ) {
					Integer bit = bitItr.next();
					if( ubs.contains( bit ) == false ) {
						unusedBits.remove( bit );
					}
				}
			}
		}
		
		return ( unusedBits );
	}
	/**
	 * A public API that computes the connection maturity status of this instance
	 * by checking whether each and every ports of the module is connected, This does not check
	 * if the connection are open or not but just that each and every ports of the module is
	 * connected to a net/expression/concatenation
	 * @return ( the % based on bits connected )
	 */
	public double getConnectionMaturityStatus() {
			if( null == master ) { return( 0.0 ); }
			master.getConnectionMaturityStatus(); // Ensures update of modules connection maturity information
			
			// General procedure for computing the %
			// Total number of bits = total_bits ( in the ports of the module )
			// Conncected_bits      = connected_bits ( in all of these portmaps )
			// Maturity             = ( 100 * connected_bits ) / total_bits

			LinkedList<FVPPort> modPortList = master.getPorts();
			if( ( null == modPortList ) || ( true == modPortList.isEmpty() ) ) {
				FVPDescription.instance().addConnectionMaturity( this, 100.0 );
				return( 100.0 );
			}
			Integer totalPortBits = 0;
			Integer totalConnectedPortBits = 0;
			for( FVPPort port : modPortList ) {
				if( null == port ) { continue; }
				// A port whose total width is unknown is left out of both totals.
				Integer totalWidth = port.getTotalWidth();
				Integer size = null;
				if( null == totalWidth ) {
					continue;
				}
				size = totalWidth;
				// Increment the Total Port Bits
				totalPortBits += size;
				
				// Now find the connected bits from the portmaps
				LinkedList<FVPPortMap> pmapList = FVPModuleInstance.getPortMapFilteredWithName( this.getPortMaps(), port.getName() );
				if( ( null == pmapList ) || ( true == pmapList.isEmpty() ) ) {
					// All the port bits are unconnected
					continue;
				} else {
					// A single-bit port with any map counts as fully connected. A wider port
					// counts its width minus the bits that all of its maps leave unconnected.
					if( 1 == size ) {
						// add 1 bit
						totalConnectedPortBits += 1;
					} else {
						LinkedList<Integer> unconnectedBits = getConsolidatedUnConnectedBits( pmapList );
						if( ( null != unconnectedBits ) && ( false == unconnectedBits.isEmpty() ) ) {
							totalConnectedPortBits += ( size - unconnectedBits.size() );
						} else {
							// All the port bits are connected
							totalConnectedPortBits += size;
						}
					}
				}
			} // For Loop Ends
			// When every port has an unknown or zero width the total stays 0 and 100.0 is
			// returned. Unlike the no-ports case above, this result is not recorded in the
			// description.
			if( 0 == totalPortBits ) {
				return( 100.0 );
			} else {
				// The multiply and divide are done in integers before widening to double, so the
				// result is truncated to a whole percent: 5 of 8 bits gives 500 / 8 = 62, returned
				// as 62.0.
				double maturity = ( totalConnectedPortBits * 100 ) / totalPortBits;
				FVPDescription.instance().addConnectionMaturity( this, maturity );
				return( maturity );
			}
	}
	
	/**
	 * A public API to create empty port maps corresponding to the un-connected ports of the
	 * instance
	 */
	public void createEmptyPortMapsForUnconnectedPorts() {
		String openNetPrefix = "";
		if( null == master ) { return; }
		
		if( true == FVPDescription.instance().isNoEmptyPortMaps() ) {
			return;
		}
		openNetPrefix = FVPDescription.instance().getOpenPortPrefix();

		LinkedList<FVPPort> modPortList = master.getPorts();
		
		for( FVPPort port : modPortList ) {
			if( null == port ) { continue; }
			
			// Ports without a net but with an actual object ( user defined data types ) are skipped
			FVPNet portNet = port.getNet();
			FVPBase actualObj = port.getActualObject();
			if( portNet == null && actualObj != null )
				continue;
			
			// Retrieve the width of the declared port
			Integer totalWidth = null;
			Integer size = null;
			FVPRange rng = null;
			
			// User declared dimensions may be available so retrieve them first
			LinkedList<FVPRange> dimList = port.getPackedDimensions();
			// rng and size come from the first packed dimension and are then overridden by the
			// last unpacked dimension when one exists, e.g. for packed [7:0] with unpacked [0:3]
			// the range [0:3] is the one used.
			if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
				FVPRange myRange = dimList.getFirst();
				if( null == myRange ) {
					LogMessages.instance().print( 2087, LogMessages.MSG_SEVERITY.WARNING,
							"NULL object found as Range in the packed dimesion list of the port " + port.getName() + " of the instance " + this.getName() );
					LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE,
							"while creating the empty port maps corresponding to the unconnected instance ports, you disable the empty port " +
							"creation through the setNoEmptyPortMaps method of the verilog design description ... " );
				} else {
					rng = myRange;
					totalWidth = myRange.getTotalWidth();
					if( null != totalWidth ) {
						size = totalWidth;
					}
				}
			}
			dimList = port.getUnpackedDimensions();
			if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
				FVPRange myRange = dimList.getLast();
				if( null == myRange ) {
					LogMessages.instance().print( 2088, LogMessages.MSG_SEVERITY.WARNING,
							"NULL object found as Range in the unpacked dimesion list of the port " + port.getName() + " of the instance " + this.getName() );
					LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE,
							"while creating the empty port maps corresponding to the unconnected instance ports, you disable the empty port " +
							"creation through the setNoEmptyPortMaps method of the verilog design description ... " );
				} else {
					totalWidth = myRange.getTotalWidth();
					rng = myRange;
					if( null != totalWidth ) {
						size = totalWidth;
					}
				}
			}
			String portName = port.getName();
			if( ( null == port.getName() ) && ( null != port.getActualObject() ) ) {
				// Ignore the port for which empty Open Port Nets have not to be created
				LogMessages.instance().print( 7521, LogMessages.MSG_SEVERITY.WARNING,
						"Ignoring empty/open object creation corresponding to the pin( user defined datatype ) '" + getName() + "." + portName + "',"
								+ " in case all the arrays are not mapped ..." );
				continue;
			}
			
			LinkedList<FVPPortMap> pmapList = FVPModuleInstance.getPortMapFilteredWithName( this.getPortMaps(), portName );
			if( ( null == pmapList ) || ( true == pmapList.isEmpty() ) ) {
				// Port map not found
				FVPExprBase actual = port.getInitialValue();
				// Without any map, a non-output port that declares a default value is connected to
				// that value instead of to a floating net.
				if( ( null != actual ) && ( EPortDirection.OUTPUT != port.getDirection() ) ) {
					FVPPortMap tempPortMap = new FVPPortMap( 1, port, actual );
					
					addPortMap( tempPortMap );
					
					continue;
				}
				
				// Floating net name is the open-port prefix, the lower-case direction, the
				// instance and the port, e.g. input port a of instance u1 gives the prefix
				// followed by input_u1_a.
				String netName = openNetPrefix + port.getDirection().name().toLowerCase() + "_" + this.getName() + "_" + portName;
				FVPNet net = new FVPNet( 1, netName, ENetType.WIRE, null );
				net.setPossibleTypeWire();
				
				// Getting the packed dimensions of the newly created net
				LinkedList<FVPRange> packedDimList = null;
				dimList = port.getPackedDimensions();
				if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
					// Pass the parameter values to ensure that atleast the
					// correct values are evaluated
					this.passParamValuesToMaster();
					for( FVPRange tempRange : dimList ) {
						if( null == tempRange ) { continue; }
						if( null == packedDimList ) {
							packedDimList = new LinkedList<FVPRange>();
						}
						Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
						Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();
						// A range whose bounds do not both evaluate to integers is left out, and
						// the dimension list stays null when no range survives.
						if( ( null != evaldLt ) && ( null != evaldRt ) ) {
							FVPExprInteger ltExpr= new FVPExprInteger( tempRange.getLeft().getLine(), evaldLt );
							FVPExprInteger rtExpr= new FVPExprInteger( tempRange.getRight().getLine(), evaldRt );
							tempRange = new FVPRange( ltExpr, rtExpr, tempRange.getLine() );
							packedDimList.add( tempRange );
						}
					}
					// Revert back the parameter values from the master
					this.revertParamValuesToMaster();
				}
				// Set the packed dimension list
				net.setPackedDimensions( packedDimList );
				
				// Getting the unpacked dimensions of the newly created net
				LinkedList<FVPRange> unpackedDimList = null;
				dimList = port.getUnpackedDimensions();
				if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
					// Pass the parameter values to ensure that atleast the
					// correct values are evaluated
					this.passParamValuesToMaster();
					for( FVPRange tempRange : dimList ) {
						if( null == tempRange ) { continue; }
						if( null == unpackedDimList ) {
							unpackedDimList = new LinkedList<FVPRange>();
						}
						Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
						Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();
						if( ( null != evaldLt ) && ( null != evaldRt ) ) {
							FVPExprInteger ltExpr= new FVPExprInteger( tempRange.getLeft().getLine(), evaldLt );
							FVPExprInteger rtExpr= new FVPExprInteger( tempRange.getRight().getLine(), evaldRt );
							tempRange = new FVPRange( ltExpr, rtExpr, tempRange.getLine() );
							unpackedDimList.add( tempRange );
						}
					}
					// Revert back the parameter values from the master
					this.revertParamValuesToMaster();
				}
				// Set the unpacked dimension list
				net.setUnpackedDimensions( unpackedDimList );
				
				// Add the new net to parent module declarations
				FVPModule parent = this.getParent();
				// getParent casts the direct scope, so the instance must sit directly inside a
				// module here.
				parent.addDeclaration( net );
				
				FVPLvalue lval = new FVPLvalue( 1, net );
				actual = FVPExprBase.buildExprLValue( 1, lval );
				
				FVPPortMap tempPortMap = new FVPPortMap( 1, port, actual );
				addPortMap( tempPortMap );
				
				LogMessages.instance().print( 1087, LogMessages.MSG_SEVERITY.WARNING,
						"Declared floating net " + net.print() + " for the instance port " + this.getName() + "." + port.print() );
			} else {
				// A mapped port whose chosen range is one bit wide counts as connected and gets no
				// floating net. A port without declared dimensions leaves size null and goes on
				// below.
				if( ( null != size ) && ( 1 == size ) ) {				
					continue;
				} 
				// Outside the create-all mode a mapped non-input port gets no nets. It only gets a
				// warning listing the unconnected bits of its first map, e.g. bits 3 and 4 give
				// the text "are, 3, 4".
				if( ( EPortDirection.INPUT != port.getDirection() ) && ( false == FVPDescription.instance().isCreateEmptyPortMapsForAllUnconnectedPortsOrBits() ) ) {
					// Only report the unconnected bits of the non-input port
					FVPPortMap outPMap = pmapList.getFirst();
					
					FVPExprBase actual = outPMap.getActual();
					FVPBase net = FVPUtils.retrieveNet( actual );
					
					LinkedList<Integer> unConBits = outPMap.getUnconnectedBits();
					if( ( null != unConBits ) && ( false == unConBits.isEmpty() ) && ( null != net ) ) {
						String strBits = "";
						Iterator<Integer> unConBitItr = unConBits.iterator();
						while( unConBitItr.hasNext() ) {
							Integer i = unConBitItr.next();
							strBits += ( ", " + i );
						}
						
						LogMessages.instance().print( 1086, LogMessages.MSG_SEVERITY.WARNING,
								"Unconnected bits in the instance port " + this.getName() + "." + outPMap.getFormal().print() + " are" + strBits );
					}
										
					continue;
				}
				
				// Input ports, or all ports in the create-all mode, get floating nets for the bits
				// that every one of their maps leaves unconnected.
				LinkedList<Integer> unconnectedBits = getConsolidatedUnConnectedBits( pmapList );
				if( ( null != unconnectedBits ) && ( false == unconnectedBits.isEmpty() ) ) {
					Integer lastIndex = null;
					FVPExprInteger lastExpr = null;
					String id = null;
					String lastId = null;
					LinkedList<FVPPortMap> floatingPortMaps = new LinkedList<FVPPortMap>();
					
					Integer itrCount = 0;
					FVPRange dummyRng = null;
					Integer lt = null;
					Integer rt = null;
					
					if( null != rng ) {
						lt = rng.getLeft().getEvaluatedIntegerValue();
						rt = rng.getRight().getEvaluatedIntegerValue();
						if( ( null != lt ) && ( null != rt ) ) {
							// With a descending declared range such as [7:0] the bit list is
							// reversed before grouping. If either bound does not evaluate, the
							// list keeps its order. The list is a fresh one built by
							// getConsolidatedUnConnectedBits, so reversing it does not touch any
							// port map's own bits.
							if( lt.intValue() > rt.intValue() ) {
								Collections.reverse( unconnectedBits );
							}
						}
					}
					
					// Consecutive unconnected bits are grouped into one floating net
					FVPNet net = null;
					for( Iterator<Integer> unconnBitItr = unconnectedBits.iterator(); unconnBitItr.hasNext(); ) {
						Integer index = unconnBitItr.next();
						itrCount += 1;
						if( null == index ) { continue; }
						
						// A bit starts a new floating net unless it lies exactly one away from the
						// previous bit. Unconnected bits 0,1,2,5 therefore give two nets: one
						// spanning 0..2 and one for bit 5.
						if( ( null == lastExpr ) || ( null == lastIndex ) || ( 1 != Math.abs( index - lastIndex ) ) ) {
							if( ( null != lastIndex ) && ( null != lastId ) ) {
								String str = lastId;
								str += ( "_" + lastIndex );
								lastId = str;
							}
							
							FVPExprInteger expr = new FVPExprInteger( 1, index );
							// expr and lastExpr are separate objects. expr fixes the left bound of
							// the group range, while lastExpr is its right bound and is moved by
							// setValue as the group grows, so bits 0,1,2 end as [0:2].
							lastExpr = new FVPExprInteger( 1, index );
							
							// Keep the previous range in the same order as the port range
							if( ( null != dummyRng ) && ( null != rng ) ) {
								Integer ltDummy = dummyRng.getLeft().getEvaluatedIntegerValue();
								Integer rtDummy = dummyRng.getRight().getEvaluatedIntegerValue();
								if( ( null != lt ) && ( null != rt ) && ( ( ( lt > rt ) && ( ltDummy < rtDummy ) ) || ( ( lt < rt ) && ( ltDummy > rtDummy ) ) ) ) { 
									FVPExprBase ltExpr = dummyRng.getLeft();
									FVPExprBase rtExpr = dummyRng.getRight();
									dummyRng.setLeft( rtExpr );
									dummyRng.setRight( ltExpr );
								}
							}
							// The group range runs from the first bit to the latest bit. When its
							// direction disagrees with the declared port range it is flipped
							// later, e.g. [0:2] becomes [2:0] for a port declared [7:0].
							dummyRng = new FVPRange( expr, lastExpr, 1 );
							
							FVPPortPartSelect portPart  = new FVPPortPartSelect( 1, port, dummyRng );
							
							String netName = openNetPrefix + port.getDirection().name().toLowerCase() + "_" + this.getName() + "_" + portName + "_" + index;
							id = netName;
							net = new FVPNet( 1, netName, ENetType.WIRE, null );
							net.setPossibleTypeWire();
							
							// For a multi-dimensional port the group range takes the slot that rng
							// came from. That is the last unpacked dimension when unpacked ones
							// exist, otherwise the first packed dimension; all other dimensions
							// are copied unchanged.
							if( true == port.isMultiDimensional() ) {
								LinkedList<FVPRange> packedDimList = port.getPackedDimensions();
								LinkedList<FVPRange> unpackedDimList = port.getUnpackedDimensions();
								
								if( ( null != unpackedDimList ) && ( false == unpackedDimList.isEmpty() ) ) {
									net.setPackedDimensionList( packedDimList );
									if( unpackedDimList.size() > 1 ) {
										for( Integer i = 0; i < ( unpackedDimList.size() - 1 ); i++ ) {
											FVPRange r = unpackedDimList.get( i );
											net.addUnpackedDimension( r );
										}
									}
									net.addUnpackedDimension( dummyRng );
								} else if( ( null != packedDimList ) && ( false == packedDimList.isEmpty() ) ) {
									net.addPackedDimension( dummyRng );
									if( packedDimList.size() > 1 ) {
										for( Integer i = 1; i < packedDimList.size(); i++ ) {
											FVPRange r = packedDimList.get( i );
											net.addPackedDimension( r );
										}
									}
								}
							} else {
								net.setPackedDimension( dummyRng );
							}
							
							// Add the new net to parent module declarations
							FVPModule parent = this.getParent();
							parent.addDeclaration( net );
							
							FVPLvalue lval = new FVPLvalue( 1, net );
							FVPExprBase actual = FVPExprBase.buildExprLValue( 1, lval );
							
							FVPPortMap lastPortMap = new FVPPortMap( 1, portPart, actual );
							addPortMap( lastPortMap );
							
							floatingPortMaps.add( lastPortMap );
							
							lastIndex = index;
							lastId = id;
						} else {
							lastIndex = index;
							lastExpr.setValue( index );
							// On the last bit of the list the bit is appended to the pending name,
							// so a trailing group 0..2 ends up with the suffix _0_2.
							if( ( null != lastId ) && ( unconnectedBits.size() == itrCount ) ) {
								String str = lastId;
								str += ( "_" + lastIndex );
								lastId = str;
							}
						}
					} // For loop ends
					
					// When the final group is a single bit its range is scalar, and the bit is
					// appended to the pending name here, e.g. a name ending _5 becomes _5_5.
					if( ( null != lastIndex ) && ( null != lastId ) && ( null != dummyRng ) && ( true == dummyRng.isScalar() ) ) {
						String str = lastId;
						str += ( "_" + lastIndex );
						lastId = str;
					}
					
					// Only the net of the final group is renamed. Nets of earlier groups keep the
					// name given when they were created, which ends in their first bit.
					if( ( null != lastId ) && ( false == lastId.isEmpty() ) ) {
						net.setName( lastId );
						lastId = null;
					}
					
					// Keep the last range in the same order as the port range
					if( null != dummyRng ) {
						Integer ltDummy = dummyRng.getLeft().getEvaluatedIntegerValue();
						Integer rtDummy = dummyRng.getRight().getEvaluatedIntegerValue();
						if( ( null != lt ) && ( null != rt ) && ( ( ( lt > rt ) && ( ltDummy < rtDummy ) ) || ( ( lt < rt ) && ( ltDummy > rtDummy ) ) ) ) { 
							FVPExprBase ltExpr = dummyRng.getLeft();
							FVPExprBase rtExpr = dummyRng.getRight();
							dummyRng.setLeft( rtExpr );
							dummyRng.setRight( ltExpr );
						}
					}
					
					// Warnings are logged only after the loop so they show the final net name and
					// the flipped ranges.
					for( Iterator<FVPPortMap> floatingItr = floatingPortMaps.iterator(); floatingItr.hasNext(); ) {
						FVPPortMap pmap = floatingItr.next();
						FVPBase fml = pmap.getFormal();
						FVPExprBase actual = pmap.getActual();
						
						if( ( null != fml ) && ( null != actual ) ) {
							LogMessages.instance().print( 1088, LogMessages.MSG_SEVERITY.WARNING,
								"Declared floating net " + actual.print() + " for the instance port " + this.getName() + "." + fml.print() );
						}
					}
				}
			}
		}
	}
	/**
	 * A public method that will check if we have driven all the unconnected / floating ports of the
	 * instance ( i.e all the ports of the module ) and add them to the portmap AND ( if needed create
	 * corresponding port in the parent module )
	 */
	public void createTopModulePortForMissingPortMaps() {
		if( null == master ) { return; }
		
		if( true == FVPDescription.instance().isNoEmptyPortMaps() ) {
			return;
		}
		
		LinkedList<FVPPort> modPortList = master.getPorts();
		
		for( FVPPort port : modPortList ) {
			if( null == port ) { continue; }
			
			String portName = port.getName();
			LinkedList<FVPPortMap> pmapList = FVPModuleInstance.getPortMapFilteredWithName( this.getPortMaps(), portName );
			
			FVPModule parent = this.getParent();
			if( ( null == pmapList ) || ( true == pmapList.isEmpty() ) ) {
				// We need to drive this port in the module parent
				// See if its declared or not in the parent by matching names
				FVPPort parentPort = parent.findPort( portName );
				// Without a map, a parent port of the same name is connected straight to the
				// instance port.
				if( null != parentPort ) {
					// Drive this pins port bits from this port
					
					FVPLvalue lval = new FVPLvalue( 1, parentPort );
					FVPExprBase actual = FVPExprBase.buildExprLValue( 1, lval );
					
					FVPPortMap tempPortMap = new FVPPortMap( 1, port, actual );
					
					addPortMap( tempPortMap );
				} else {
					// Create a new port in the parent with the same signal type
					boolean isExcludedInSub = FVPDescription.instance().isExlcludedAutoPort( master.getName(), portName );
					boolean isExcludedInTop = FVPDescription.instance().isExlcludedAutoPort( parent.getName(), portName );
					
					// A new parent port is made only when the port is excluded in neither the
					// master nor the parent.
					if( ( false == isExcludedInSub ) && ( false == isExcludedInTop ) ) {
						String id = portName;
						// A net-backed port gets a new wire with the master port's dimensions
						// evaluated for this instance. Unlike the empty-map path, a range that
						// does not evaluate is kept as written.
						if( port.getNet() != null ) {
							FVPNet net = new FVPNet( 1, id, ENetType.IMPLICIT_DECLARED_WIRE, null );
							net.setPossibleTypeWire();
							
							// Pass the parameter values to ensure that atleast the
							// correct values are evaluated
							this.passParamValuesToMaster();
							LinkedList<FVPRange> dimList = port.getPackedDimensions();
							if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
								for( FVPRange tempRange : dimList ) {
									if( null == tempRange ) { continue; }
									Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
									Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();
									if( ( null != evaldLt ) && ( null != evaldRt ) ) {
										FVPExprInteger ltExpr= new FVPExprInteger( tempRange.getLeft().getLine(), evaldLt );
										FVPExprInteger rtExpr= new FVPExprInteger( tempRange.getRight().getLine(), evaldRt );
										tempRange = new FVPRange( ltExpr, rtExpr, tempRange.getLine() );
									}
									net.addPackedDimension( tempRange );
								}
							}		
							// Getting the unpacked dimensions of the newly created net
							dimList = port.getUnpackedDimensions();
							if( ( null != dimList ) && ( false == dimList.isEmpty() ) ) {
								for( FVPRange tempRange : dimList ) {
									if( null == tempRange ) { continue; }
									Integer evaldLt = tempRange.getLeft().getEvaluatedIntegerValue();
									Integer evaldRt = tempRange.getRight().getEvaluatedIntegerValue();
									if( ( null != evaldLt ) && ( null != evaldRt ) ) {
										FVPExprInteger ltExpr= new FVPExprInteger( tempRange.getLeft().getLine(), evaldLt );
										FVPExprInteger rtExpr= new FVPExprInteger( tempRange.getRight().getLine(), evaldRt );
										tempRange = new FVPRange( ltExpr, rtExpr, tempRange.getLine() );
									}
									net.addUnpackedDimension( tempRange );
								}
							}
							// Revert back the parameter values from the master
							this.revertParamValuesToMaster();

							// The type changes to IMPLICIT_PORT_WIRE before the net joins the
							// parent's declarations.
							net.setType( ENetType.IMPLICIT_PORT_WIRE );
							parent.addDeclaration( net );
							
							parentPort = new FVPPort( net, port.getDirection(), 1 );
							
							// Both start scoped to the master; the port is rescoped to the parent
							// before it is added there.
							net.setScope( master );
							parentPort.setScope( master );
						} else {
							// simply make a copy of the port for assigning it to the port map
							try {
								// A port without a net is copied. If the copy throws, parentPort
								// stays null and clone is tried next.
								parentPort = port.copy();
							} catch ( Exception e) {
							}
						}
						
						LogMessages.instance().print( 2087, LogMessages.MSG_SEVERITY.NOTE,
								"Declared automatic port '" + portName + "' for the modue '" + parent.getName() +
								"' corresponding to the instance port " + this.getName() + "." + port.print() );
						// If both copy and clone fail, no port is added to the parent, but the map
						// is still built.
						if( null == parentPort ) {
							// simply make a copy of the port for assigning it to the port map
							try {
								parentPort = (FVPPort)port.clone();
							} catch ( Exception e) {
							}
						}
						if( null != parentPort ) {
							parentPort.setScope( parent );
							parent.addPort( parentPort );
							parent.addPortId( id );
						}
						
						FVPLvalue lval = new FVPLvalue( 1, parentPort );
						FVPExprBase actual = FVPExprBase.buildExprLValue( 1, lval );
						
						FVPPortMap tempPortMap = new FVPPortMap( 1, port, actual );
						
						addPortMap( tempPortMap );
					}
				}
			} else {
				FVPPort parentPort = parent.findPort( portName );
				boolean isExcluded = FVPDescription.instance().isExlcludedAutoPort( parent.getName(), portName );
				// A port that is already mapped only gets a warning, and only when the parent
				// already has that port and it is marked excluded.
				if( ( null != parentPort ) && ( true == isExcluded ) ) {
					LogMessages.instance().print( 768, LogMessages.MSG_SEVERITY.WARNING,
							"Instance pin '" + this.getName() + "." + portName + "' is marked to be excluded for parent auto-port but this port already exists in parent module '"
							+ parent.getName() + "' ..." );
				}
			}
		}
	}
	/**
	 * A public API to set the portmaps for this module instance
	 */
	public void setPortMaps( LinkedList<FVPPortMap> pmaps ) {
		if( null == pmaps ) {
			return;
		}
		// The list is adopted, not copied, and every map is rescoped to this instance; a null list
		// leaves the current one in place.
		portmaps = pmaps;
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			if( null == pmap ) { continue; }
			pmap.setScope( this );
		}
	}
	
	/**
	 * A public method call to add a Portmap
	 */
	public void addPortMap( FVPPortMap pmap ) {
		if( null == pmap ) {
			return;
		}
		pmap.setScope( this );
		portmaps.add( pmap );
	}
	
	/**
	 * A public method call to remove the Portmap
	 */
	public boolean removePortMap( FVPPortMap portmap ) {
		if( null == portmap ) {
			// A null map counts as removed.
			return( true );
		}
		boolean retval = portmaps.remove( portmap );
		if( true == retval ) {
			return( retval );
		}
		// When removal by equals fails, the first map that prints identically is removed instead,
		// so a rebuilt copy of a map can be removed too.
		String portmapStr = portmap.print();
		FVPPortMap pmap = null;
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			pmap = itr.next();
			if( null == pmap ) { continue; }
			
			String pmapStr = pmap.print();
			if( Utils.stringEquals( portmapStr, pmapStr ) ) {
				break;
			}
			pmap = null;
		}
		if( null != pmap ) {
			retval = portmaps.remove( pmap );
		}
		if( true == retval ) {
			return( true );
		}
		
		itr = portmaps.iterator();
		while( itr.hasNext() ) {
			pmap = itr.next();
			if( null == pmap ) { continue; }
			
			String pmapStr = pmap.print();
			if( Utils.stringEquals( portmapStr, pmapStr ) ) {
				break;
			}
			pmap = null;
		}
		
		if( false == retval ) {
			LogMessages.instance().print( 8043, LogMessages.MSG_SEVERITY.WARNING, "Failed to remove port map '" + portmap.toString() + "' ..." );
		}
		
		return( retval );
	}
	
	/**
	 * STATIC method to the filter a list of portmaps object with a particular based on
	 * the matching of their formal name
	 * @param portmaps       : The LinkedList of portmap objects to be filtered
	 * @param formalPortName : the formal string formal name
	 * @return a LinkedList of portmaps present for the given formalPortName in the given LinkedList
	 *         of portmaps if found, else returns null
	 */
	static public LinkedList<FVPPortMap> getPortMapFilteredWithName( LinkedList<FVPPortMap> portmaps, String formalPortName ) {
		// Returns null, not an empty list, for a null or empty name or map list, and an empty list
		// when nothing matches, so callers test for both.
		if( ( null == formalPortName ) || ( formalPortName.isEmpty() == true ) ) { 
			return( null );
		}
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return( null );
		}
		LinkedList<FVPPortMap> pmapList = new LinkedList<FVPPortMap>();
		for( FVPPortMap pmap : portmaps ) {
			if( null == pmap ) { continue; }
			
			FVPPort port = pmap.getModulePort();
			if( ( null == port ) || ( true != Utils.stringEquals( port.getName(), formalPortName ) ) ) {
				continue;
			}
			pmapList.add( pmap );
		}
		
		return( pmapList );
	}
	/**
	 * A public method to get a specific parammap object searching via its name
	 * @param paramName
	 * @return ParamMap object corresponding to the parameter name if found else NULL
	 */
	public FVPParamMap getParamMapByName( String paramName ) {
		if( ( null == parammaps ) || ( true == parammaps.isEmpty() ) || ( null == paramName ) || ( true == paramName.isEmpty() ) ) {
			return ( null );
		}
		
		for( FVPParamMap pmap : parammaps ) {
			if( null == pmap ) { continue; }
			
			FVPParamDecl param = pmap.getFormal();
			if( null != param ) {
				if( true == Utils.stringEquals( param.getName(), paramName ) ) {
					return( pmap );
				}
			}
		}
		return( null );
	}
	/**
	 * A public method to get a specific portmap object searching via its formal name
	 * @param formalPortName
	 * @return PortMap object corresponding to the formal port name if found else NULL
	 */
	public FVPPortMap getPortMapByName( String formalPortName ) {
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ||
			( null == formalPortName ) || ( true == formalPortName.isEmpty() ) ) {
			return ( null );
		}
		
		for( FVPPortMap pmap : portmaps ) {
			if( null == pmap ) { continue; }
			
			// The cast requires every formal in the list to be a whole FVPPort; the first map with
			// a matching name wins.
			FVPPort port = (FVPPort) pmap.getFormal();
			if( null != port ) {
				if( true == Utils.stringEquals( port.getName(), formalPortName ) ) {
					return( pmap );
				}
			}
		}
		return( null );
	}
	/**
	 * A public method to replace the dummy formal parameters of the parammaps with the
	 * actual parameters of the master module, either by position or by name
	 */
	public void repairDummyParamMaps() {
		if( true == parammaps.isEmpty() ) {
			return;
		}
		Iterator<FVPParamMap> itr = parammaps.iterator();
		LinkedList<FVPParamDecl> masterParams = master.getParameters();
		Integer position = 0;
		// position counts only maps that have a formal. The loop stops once position reaches the
		// master's parameter count, leaving any later maps untouched.
		while( ( true == itr.hasNext() ) && ( masterParams != null ) && ( position < masterParams.size() ) ) {
			FVPParamMap pmap = itr.next();
			
			if( null == pmap ) { continue; }
			
			FVPParamDecl param = pmap.getFormal();
			if( null == param ) { continue; }
			
			String paramname = param.getName();
			
			if( ( true == param.isDummy() ) && ( null != paramname ) ) {
				FVPParamDecl realParam = null;
				// A dummy formal whose name contains dummy_param is matched by position; any other
				// dummy formal is looked up by name in the master.
				if( true == paramname.contains( "dummy_param" ) ) {
					realParam = masterParams.get( position );
				} else {
					realParam = master.findParameter( paramname );
				}
				if( null != realParam ) {
					pmap.setFormal( realParam );
				}
			}
			
			++position;
		}
	}
	/**
	 * A public method to segregate the portmaps corresponding to the dummy module. All the
	 * portmaps associated to the dummy port will be replaced with the actual ports of the master
	 * module. Mainly useful for finding the driver driven relationship for the ports and actuals
	 * in the dummy interface of the instances.
	 */
	public void repairDummyPortMaps() {
		if( true == portmaps.isEmpty() ) {
			return;
		}
		LinkedList<FVPPortMap> modifiedPortMaps = new LinkedList<FVPPortMap>();
		Iterator<FVPPortMap> itr = portmaps.iterator();
		Integer index = 0;
		LinkedList<FVPPort> masterPorts = master.getPorts();
		
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			
			if( null == pmap ) { continue; }
			
			if( ( EPortMapType.DOT_STAR == pmap.getPortMapType() ) || ( EPortMapType.DOT_NAMED == pmap.getPortMapType() ) ) {
				// Implicit port maps have no dummy ports, keep them as they are
				modifiedPortMaps.add( pmap );
				continue;
			}
			
			FVPBase fml = pmap.getFormal();
			if( null == fml ) { continue; }
			
			FVPPort currentFml = null;
			FVPPortBitSelect currentFmlBit = null;
			FVPPortPartSelect currentFmlPart = null;
			
			FVPPort port = null;

			switch( fml.getObjType() ) {
				case PORT:
					port = (FVPPort) fml;
					String portname = port.getName();
					currentFml = master.getPort( portname );
					// A formal not found by name falls back to the master port at the same
					// position, but only when the formal's net is marked dummy.
					if( ( null == currentFml) && ( true == port.getNet().isDummy() ) && ( null != masterPorts ) ) {
						if( index > ( masterPorts.size() - 1 ) ) {
							LogMessages.instance().print(121, LogMessages.MSG_SEVERITY.WARNING,
									"Could find the port '" + portname + "' in the module " + master.getName() );
						} else {
							currentFml = master.getPorts().get( index );
						}
					}
					break;
				case PORTBITSELECT:
					port = ((FVPPortBitSelect)fml).getParent();
					FVPExprBase bitindex = ((FVPPortBitSelect)fml).getIndex();
					portname = port.getName();
					currentFml = master.getPort( portname );
					if( ( null == currentFml) && ( true == port.getNet().isDummy() ) ) {
						if( index > ( masterPorts.size() - 1 ) ) {
							LogMessages.instance().print(121, LogMessages.MSG_SEVERITY.WARNING,
									"Could find the port '" + portname + "' in the module " + master.getName() );
						} else {
							currentFml = master.getPorts().get( index );
						} 
					}
					if( ( null != currentFml ) && ( null != bitindex ) ) {
						currentFmlBit = new FVPPortBitSelect( currentFml.getLine(), currentFml, bitindex );
						currentFmlBit.setScope( currentFml.getScope() );
					}
					break;
				case PORTPARTSELECT:
					port = ((FVPPortPartSelect)fml).getParent();
					FVPRange rangeInternal = ((FVPPortPartSelect)fml).getRange();
					portname = port.getName();
					currentFml = master.getPort( portname );
					if( ( null == currentFml) && ( true == port.getNet().isDummy() ) ) {
						if( index > ( masterPorts.size() - 1 ) ) {
							LogMessages.instance().print(121, LogMessages.MSG_SEVERITY.WARNING,
									"Could find the port '" + portname + "' in the module " + master.getName() );
						} else {
							currentFml = master.getPorts().get( index );
						} 
					}
					if( ( null != currentFml ) && ( null != rangeInternal ) ) {
						currentFmlPart = new FVPPortPartSelect( currentFml.getLine(), currentFml, rangeInternal );
						currentFmlPart.setScope( currentFml.getScope() );
					}
					break;
				default:
					LogMessages.instance().print(1585, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Unsupported object type '" + fml.getObjType().name() + "' found as formal port " +
							"while replacing the dummy module " + master.getName() +
							" while processin the module instance " + this.name );
					break;
			} // Switch ends
			
			FVPExprBase actual = pmap.getActual();
			FVPPortMap tmpmap = null;
			
			if( null != currentFmlBit ) {
				tmpmap = new FVPPortMap( pmap.getLine() , currentFmlBit, actual );
				tmpmap.setScope( pmap.getScope() );
			} else if( null != currentFmlPart ) {
				tmpmap = new FVPPortMap( pmap.getLine() , currentFmlPart, actual );
				tmpmap.setScope( pmap.getScope() );
			} else if( null != currentFml ) {
				tmpmap = new FVPPortMap( pmap.getLine() , currentFml, actual );
				// Only whole-port maps carry the define directive over; rebuilt bit and part
				// selects do not get it.
				tmpmap.setDefineDirective( pmap.getDefineDirective() );
				tmpmap.setScope( pmap.getScope() );
			} else {
				if( null != port ) {
					LogMessages.instance().print( 1586, LogMessages.MSG_SEVERITY.ERROR,
							"Failed to find the form port '" + port.getName() + "' "
							+ " while linking the module '" + master.getName() + "' ..." );
				}
				// A map whose formal cannot be resolved against the master is dropped from the
				// rebuilt list, as is a map with a null formal.
				continue;
			}
			tmpmap.setFile( pmap.getFile() );
			tmpmap.setScope( this );
			modifiedPortMaps.add( tmpmap );
			// Unconnected bits and comment text move to the rebuilt map so later connection checks
			// and printing still see them.
			tmpmap.setUnconnectedBits( pmap.getUnconnectedBits() );
			
			// copy the comment, if any:
			if ( null != pmap.getCommentObject() ) {
				
				tmpmap.addCommentText(pmap.getCommentText());
			}
			
			// index counts only the maps that were rebuilt, skipping implicit and dropped ones. It
			// is the position used to match a dummy port to the master's port list.
			++index;
		}
		// The list is replaced rather than edited, so implicit maps keep their position relative
		// to the rebuilt ones.
		portmaps = modifiedPortMaps;
	}
	
	/**
	 * API to create efficient range for dummy port
	 * @param width
	 * @return
	 */
	protected FVPRange createNewRangeForDummyPort( Integer width ) {
		if( null == width ) {
			return ( null );
		}
		
		// A width w gives the range [w-1:0], e.g. 8 gives [7:0]. The bounds are scoped to the
		// master and the range to the master's scope.
		FVPExprInteger lt = new FVPExprInteger( this.getLine(), width - 1 );
		lt.setScope( master );
		FVPExprInteger rt = new FVPExprInteger( this.getLine(), 0 );
		rt.setScope( master );
		FVPRange rng = new FVPRange( lt, rt, this.getLine() );
		rng.setScope( master.getScope() );
		
		return ( rng );
	}

	/**
	 * Public method to check the direction of the actuals and repair
	 * the corresponding formal port direction in the case of the dummy
	 * master
	 */
	public void repairPortSizeAndDirectionForDummyMaster() {
		if( null == portmaps ) { return; }
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			if( null == pmap ) { continue; }
			
			// The cast requires every formal here to be a whole FVPPort.
			FVPPort formal = (FVPPort) pmap.getFormal();
			if( null == formal ) { continue; }
			
			FVPExprBase actual = pmap.getActual();
			if( null == actual ) { continue; }
			
			FVPPort actualPort = FVPUtils.retrievePortAndIndexesAndRanges( actual );
			EPortDirection dir = null;
			if( null != actualPort ) {
				dir = actualPort.getDirection();
			}
			// The formal takes the direction of the port the actual resolves to, except inout. An
			// actual wider than one bit adds a packed dimension [w-1:0] to the formal.
			if( ( null != dir ) && ( dir != EPortDirection.INOUT ) ) {
				formal.setDirection( dir );
			}
			
			Integer actualWidth = actual.getWidth();
			if( ( null != actualWidth ) && ( actualWidth > 1 ) ) {
				FVPRange newRange = createNewRangeForDummyPort( actualWidth );
				formal.addPackedDimension( newRange );
			}
		}
	}
	/**
	 * A public method to set the parammap information
	 * @param paramMapInfo
	 */
	public void setParamMapInfo( LinkedList<FVPParamMap> paramMapInfo ) {
		parammaps = paramMapInfo;
	}
	/**
	 * A public method to get the parammap information
	 * @return paramMapInfo
	 */
	public LinkedList<FVPParamMap> getParamMapInfo() {
		return( parammaps );
	}
	/**
	 * A public method to add the Paramater mappings
	 * @param parammap
	 */
	public void addParamMap( FVPParamMap parammap ) {
		// A null map is accepted here; readers of parammaps skip null entries.
		parammaps.add( parammap );
	}
	
	/**
	 * A public method to create a combined ported map definition for various actuals formally
	 * connected to the same formal
	 * @param pmaplist : The list of portmaps to be merged into one actual
	 * @return a Merged Actuals
	 */
	public FVPPortMap createPortMapByMergingActuals( LinkedList<FVPPortMap> pmaplist ) {
		if( ( null == pmaplist ) || ( true == pmaplist.isEmpty() ) ) {
			return ( null );
		}
		// A single map is returned as it is, not rebuilt, so its formal may still be a bit or part
		// select.
		if( 1 == pmaplist.size() ) {
			return ( pmaplist.get( 0 ) );
		}
		
		FVPPortMap finalpmap = null;
		Iterator<FVPPortMap> itr = pmaplist.iterator();
		FVPPort port = null;
		FVPExprBase ownedConcat = null;
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			
			// The whole port comes from the first map that has a formal. The merged map uses it as
			// its formal, so bit and part selects collapse into one whole-port connection.
			if( null == port ) {
				FVPBase formal = pmap.getFormal();
				if( null == formal ) { continue; }
				switch( formal.getObjType() ) {
					case PORT:
						port = (FVPPort) formal;
						break;
					case PORTBITSELECT:
						port = ((FVPPortBitSelect)formal).getParent();
						break;
					case PORTPARTSELECT:
						port = ((FVPPortPartSelect)formal).getParent();
						break;
					default:
						LogMessages.instance().print( 1591, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal.getObjType().name() + "' found as formal port ..." );
						break;
				} // Switch Ends
			}
			
			FVPExprBase actual = pmap.getActual();
			
			// The first map, and any later map whose isEmpty() is true, starts a new merged map,
			// so such a map replaces whatever was merged before it.
			if( ( null != finalpmap ) && ( false == pmap.isEmpty() ) ) {
				if( null != actual ) {
					if( null != pmap.getCommentObject() ) {
						finalpmap.addCommentText( pmap.getCommentText() );
					}
					
					boolean skipThisActual = false;
					if( ( null != port ) && ( EPortDirection.OUTPUT == port.getDirection() ) ) { // Need to avoid the same driven {a, a, b, c ... etc } situation
						FVPBase actual_obj = FVPUtils.getActualObjectFromLvalue( actual );
						FVPExprBase last_actual = finalpmap.getActual();
						if( null != last_actual ) {
							// Objects are compared by identity: against an existing concatenation
							// every operand is checked, against a single expression only that one,
							// so outputs a, a, b merge into {a, b}.
							if( EExprType.CONCATENATION == last_actual.getType() ) {
								LinkedList<FVPExprBase> opands = ( (FVPExprConcat) last_actual ).getOperands();
								if( ( null != opands ) && ( opands.size() > 0 ) ) {
									for( Integer i = 0; i < opands.size(); ++i ) {
										FVPExprBase opand = opands.get( i );
										FVPBase opand_actual_obj = FVPUtils.getActualObjectFromLvalue( opand );
										if( opand_actual_obj == actual_obj ) {
											skipThisActual = true;
											break;
										}
									}
								}
							} else {
								FVPBase last_actual_obj = FVPUtils.getActualObjectFromLvalue( last_actual );
								if( last_actual_obj == actual_obj ) {
									skipThisActual = true;
								}
							}
						}
						if( skipThisActual ) { continue; }
					}
					
					// Merge the expressions
					FVPExprBase prev_actual = finalpmap.getActual();
					FVPExprBase mergedactual = null;
				
					if( null != prev_actual ) {
						// An unrepeated concatenation takes the new operand in place; one taken
						// from a map is copied first, so the map's own expression is not changed.
						// A repeated one such as {2{x}}, or any other expression, becomes the first
						// operand of a new concatenation, so its repeat count is kept.
						if( ( EExprType.CONCATENATION == prev_actual.getType() ) && ( ( (FVPExprConcat) prev_actual ).getRepeatCount() == null ) ) {
							if( prev_actual != ownedConcat ) {
								ownedConcat = new FVPExprConcat( pmap.getLine(), null, null );
								ownedConcat.setScope( prev_actual.getScope() );
								for( FVPExprBase opand : ( (FVPExprConcat) prev_actual ).getOperands() ) {
									( (FVPExprConcat) ownedConcat ).addOperand( opand );
								}
								prev_actual = ownedConcat;
							}
							( (FVPExprConcat) prev_actual ).addOperand( actual );
							mergedactual = prev_actual;
						} else {
							mergedactual = new FVPExprConcat ( pmap.getLine(), prev_actual, null );
							mergedactual.setScope( prev_actual.getScope() );
							( (FVPExprConcat) mergedactual ).addOperand( actual);					
							ownedConcat = mergedactual;
						}
					}
					finalpmap.setActual( mergedactual );
				}
			} else {
				finalpmap = new FVPPortMap( pmap.getLine(), port, actual );
				finalpmap.setScope( pmap.getScope() );
				finalpmap.setCommentObject( pmap.getCommentObject() );
			}
		}
		if ( null != finalpmap ) {
			FVPExprBase finalactual = finalpmap.getActual();
			// mergeOperands runs once, after all operands are in. Operands are appended in list
			// order, so callers sort the maps before merging.
			if ( (null != finalactual) && (EExprType.CONCATENATION == finalactual.getType()) ) { 
				finalactual = ( (FVPExprConcat) finalactual ).mergeOperands ();
			}
			finalpmap.setActual( finalactual );
		}
		return ( finalpmap );
	}
	
	/**
	 * Bubble Sort implementation to sort the array of portmaps based on their bit-index or
	 * part-select ranges
	 * @param pmaps
	 */
	public void sortPortMapArray( ArrayList<FVPPortMap> pmaps ) {
		// Bubble sort by FVPPortMap.compareTo, O(n²). It swaps only on a strictly greater result,
		// so equal maps keep their order; a null entry throws.
		int i, j, n;
		FVPPortMap temp = null;
		n = pmaps.size();

		for( i = 0; i < n; i++ ) {
			for( j = 1; j < ( n - i ); j++ ) {
				FVPPortMap prevpmap = pmaps.get( j - 1 );
				FVPPortMap currpmap = pmaps.get( j );
		
				if ( prevpmap.compareTo( currpmap ) > 0 ) {
					temp = prevpmap;
					pmaps.set( j - 1, currpmap );
					pmaps.set( j, temp );
				}
			}
		}
	}
	/**
	 * Bubble Sort implementation to sort the array of portmaps based on the comparison of their
	 * formal port names
	 * @param pmaps
	 */
	protected void sortFormalPortsInPortMapArray( ArrayList<FVPPortMap> pmaps ) {
		int i, j, n;
		FVPPortMap temp = null;
		n = pmaps.size();

		for( i = 0; i < n; i++ ) {
			for( j = 1; j < ( n - i ); j++ ) {
				FVPPortMap prevpmap = pmaps.get( j - 1 );
				FVPPortMap currpmap = pmaps.get( j );
				
				String prevFormal = "";
				String currFormal = "";
				
				// A null map or formal is skipped, not moved. A formal of another type compares as
				// the empty string and sorts first. String comparison is case-sensitive, so B
				// sorts before a.
				if( null == prevpmap ) { continue; }
				
				FVPBase prevformal = prevpmap.getFormal();
				if( null == prevformal ) { continue; }
				
				if( prevformal instanceof FVPPort ) {
					prevFormal = ((FVPPort) prevformal).getName();
				} else if( prevformal instanceof FVPPortBitSelect ) {
					prevFormal = ((FVPPortBitSelect) prevformal).getParent().getName();
				} else if( prevformal instanceof FVPPortPartSelect ) {
					prevFormal = ((FVPPortPartSelect) prevformal).getParent().getName();
				}
				
				if( null == currpmap ) { continue; }
				FVPBase currformal = currpmap.getFormal();
				
				if( currformal instanceof FVPPort ) {
					currFormal = ((FVPPort) currformal).getName();
				} else if( currformal instanceof FVPPortBitSelect ) {
					currFormal = ((FVPPortBitSelect) currformal).getParent().getName();
				} else if( currformal instanceof FVPPortPartSelect ) {
					currFormal = ((FVPPortPartSelect) currformal).getParent().getName();
				}
				
				if( prevFormal.compareTo( currFormal ) > 0 ) {
					temp = prevpmap;
					pmaps.set( j - 1, currpmap );
					pmaps.set( j, temp );
				}
			}
		}
	}
	
	/**
	 * A protected method to sort the portmaps object list based on their bit select and parts-select ranges
	 */
	protected LinkedList<FVPPortMap> sortPortMaps( LinkedList<FVPPortMap> bitsandparts ) {
			// Copied into an ArrayList for indexed swaps; the input list is left unchanged.
			ArrayList<FVPPortMap> pmaps = new ArrayList<FVPPortMap>(); // Uses a Dynamic Array at its core
			pmaps.addAll( bitsandparts );

			sortPortMapArray ( pmaps );
			
			LinkedList<FVPPortMap> sortedList = new LinkedList<FVPPortMap>();
			for( int i = 0; i < pmaps.size(); ++i ) {
				sortedList.add( pmaps.get( i ) );
			}
			assert( bitsandparts.size() == pmaps.size() );
			
			return ( sortedList );
	}
	
	/**
	 * A public method to sort the portmaps object list based on their formal port names
	 */
	public LinkedList<FVPPortMap> sortPortMapsByFormalName( LinkedList<FVPPortMap> bitsandparts ) {
			ArrayList<FVPPortMap> pmaps = new ArrayList<FVPPortMap>(); // Uses a Dynamic Array at its core
			Iterator<FVPPortMap> itr = bitsandparts.iterator();
			while( itr.hasNext() ) {
				FVPPortMap pmap = itr.next();
				
				pmaps.add( pmap );
			}

			sortFormalPortsInPortMapArray( pmaps );
			
			LinkedList<FVPPortMap> sortedList = new LinkedList<FVPPortMap>();
			for( int i = 0; i < pmaps.size(); ++i ) {
				sortedList.add( pmaps.get( i ) );
			}
			
			assert( bitsandparts.size() == pmaps.size() );
			
			return ( sortedList );
	}
	/**
	 * A public method to merge the portmaps for a particular formal port into 1 whenever possible
	 * @return
	 */
	public LinkedList<FVPPortMap> mergeFormalBitPartSelects() {
		HashMap<FVPPort, LinkedList<FVPPortMap>> portmapslices = new HashMap<FVPPort, LinkedList<FVPPortMap>>();


		// The merged list is returned and this.portmaps is not reassigned.
		Iterator<FVPPortMap> itr = this.portmaps.iterator();

		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			if( null == pmap ) {
				continue;
			}
			FVPBase formal = pmap.getFormal();
			FVPPort port = null;
			if( null == formal ) {
				continue;
			}
			
			switch( formal.getObjType() ) {
				case PORT:
					port = (FVPPort) formal;
					break;
				case PORTBITSELECT:
					port = ( (FVPPortBitSelect)formal ).getParent();
					break;
				case PORTPARTSELECT :
					port = ( (FVPPortPartSelect)formal ).getParent();
					break;
				default:
					LogMessages.instance().print( 1592, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object type '" + formal.getObjType().name() + "' found as formal port ..." );
					break;
			}
			
			if( port == null ) {
				continue;
			}
			
			LinkedList<FVPPortMap> slicelist = null;
			Set<FVPPort> keys = portmapslices.keySet();
			for( FVPPort p : keys ) {
				// Maps are grouped by port name, not by object, so selects built on different port
				// objects with the same name merge together. The first port object seen becomes
				// the key.
				if( ( null == p ) ||  ( false == Utils.stringEquals( p.getName(), port.getName() ) ) ) {
					continue;
				}
				
				slicelist = portmapslices.get( p );
				break;
			}
			if( null == slicelist ) {
				slicelist = new LinkedList<FVPPortMap>();
				slicelist.add( pmap );
				portmapslices.put( port, slicelist );
			} else {
				slicelist.add( pmap );
			}
		}
		// HashMap key order is not fixed, so merged maps come out in no particular port order;
		// print re-sorts them by direction and name.
		Iterator<FVPPort> sliceitr = portmapslices.keySet().iterator();
		LinkedList<FVPPortMap> modifiedPortMaps = new LinkedList<FVPPortMap>();
		
		while( sliceitr.hasNext() ) {
			FVPPort port = sliceitr.next();
			
			LinkedList<FVPPortMap> slicelist = portmapslices.get( port );
			
			LinkedList<FVPPortMap> sortedpmaplist = sortPortMaps( slicelist );
			
			FVPPortMap pmap = createPortMapByMergingActuals ( sortedpmaplist );
			if( null == pmap ) {
				LogMessages.instance().print( 1120, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"NULL object returtned by the method createPortMapByMergingActuals() while processing port mapping for the port "
								+ port.getName() + " ..." );
				modifiedPortMaps.addAll( sortedpmaplist );
			}
			modifiedPortMaps.add( pmap );
		}
		return ( modifiedPortMaps );
	}
	

	/**
	 * A public API to link/connect this module instance to the corresponding master
	 * Further, a connection of this module will cause some portmaps to be created
	 * if they are not already covered by this dummy port map cleanup
	 * @return
	 */
	public FVPModule link() {
		// A dummy master is first replaced with the design unit restored under its name, when that
		// unit is a module.
		if ( this.master.isDummy() ) {
			FVPBase obj = FVPDumpRestoreManager.instance().restoreDesignUnit( master.getName(), true );
			if ( obj instanceof FVPModule ) replaceMasterModule( (FVPModule)obj );
		}
		// Dummy maps are repaired before auto ports and empty maps are made, because those steps
		// look maps up by the master's port names.
		if( ! FVPDescription.instance().isNoDummyPortMap() ) {
			this.repairDummyPortMaps();
		}
		if( ! FVPDescription.instance().isNoDummyParamMap() ) {
			this.repairDummyParamMaps();
		}
		if( ( true == this.isBayaCreatedIstance() ) && ( FVPDescription.instance().isCreateAutoPort() ) ) {
			this.createTopModulePortForMissingPortMaps();
		}
		if( ( true == this.isBayaCreatedIstance() ) || ( Utils.ToolContext.VERILOG2BAYA == Utils.getToolContext() ) ) {
			this.createEmptyPortMapsForUnconnectedPorts();
		}
		
		// The master must already be set. It is linked only after this instance's maps are
		// complete.
		master.link();
		
		return( master );
	}
	/**
	 * A public API to elaborate this module instance. An instance can be elaborated based on the
	 * context at which it is instantiated.
	 * @return
	 */
	@Override
	public boolean elaborate() {
		// Always returns false; instances are elaborated through
		// passParamValuesToMasterAndElaborate.
		LogMessages.instance().print( 1595, LogMessages.MSG_SEVERITY.ERROR, "Elaboration of ModuleInstance is supported through passParamValuesToMasterAndElaborate API ..." );
		return( false );
	}
	/**
	 * A public API to elaborate this module instance after passing the parameter
	 * information from the actual instance to its corresponding modules corresponding
	 * to this instance
	 * @return
	 */
	public FVPModule passParamValuesToMasterAndElaborate() {
		this.propagtedParamValuesAndElaborated = true;
		
		// Implicit .* and .name maps are resolved first so the fan-in/fan-out pass below sees
		// explicit connections.
		this.resolveImplicitPortMaps();
		
		this.setFaninFanoutDetails();
		// Requires the direct scope to be a module.
		this.hierName = ((FVPModule)(this.getScope())).getHierName() + "/" + this.getName();
		Iterator<FVPParamMap> itr = null;
		if( ( null != parammaps ) && ( false == parammaps.isEmpty() ) ) {
			itr = parammaps.iterator();
		}
		while( ( null != itr ) && ( true == itr.hasNext() ) ) {
			FVPParamMap pmap = itr.next();
			FVPParamDecl formal = null;
			FVPExprBase actual = null;
			formal = pmap.getFormal();
			actual = pmap.getActual();
			
			// Outside interface-only mode each actual is elaborated and evaluated, and the
			// constant result is stored; if it does not evaluate, the raw actual is stored
			// instead.
			if( false == FVPDescription.instance().isElaborateOnlyInstanceInterfaces() ) {
				if( null == actual ) {
					// The actual can be null since not all parameters will be specified always ...
					LogMessages.instance().print( 3322, LogMessages.MSG_SEVERITY.WARNING,
							"Actual value for the parameter map of '" + pmap.getFormal().getName() + "' is NULL for instance '" + this.getName() + "' at : " + this.getSourceInfo() );
					continue;
				}
				actual.elaborate();
				FVPExprBase evald = actual.evaluate();
				if( ( null != formal ) && ( null != evald ) ) {
					// The value is stored on the formal parameter declaration and stays in force
					// until one of the revert methods resets it.
					formal.setInstElabValue( evald );
					continue;
				}
			}
			if( null != formal ) {
				formal.setInstElabValue( actual );
			}
		}
		// A dummy master is swapped for the real module of the same name when the root holds one,
		// and the port maps are rebound to its ports.
		if( master.isDummy() ) {
			String masterName = master.getName();
			FVPModule actualMaster = null;
			FVPBase node = FVPDescription.instance().getRoot().findModuleOrUDP( masterName );
			if( ( null != node ) && ( node instanceof FVPModule ) ) {
				actualMaster = (FVPModule) node;
			}
			if( ( null != actualMaster ) && ( false == actualMaster.isDummy() ) ) {
				master = actualMaster;
				this.repairDummyPortMaps();
			}
		}
		// The master takes this instance's hierarchical name before it is elaborated.
		master.setHierName( hierName );
		master.elaborate();
		return( master );
	}
	/**
	 * A public API to elaborate this module instance after passing the parameter
	 * information from the actual instance to its corresponding module corresponding
	 * to this instance. Calling this API will reset back the instance elaborated 
	 * parameter values to their defaults
	 * @return
	 */
	public FVPModule revertParamValuesToMasterAndElaborate() {
		this.propagtedParamValuesAndElaborated = false;
		
		// The master is re-elaborated only when there were parameter maps to reset.
		if( ( null != parammaps ) && ( false == parammaps.isEmpty() ) ) {
			Iterator<FVPParamMap> itr;
			itr = parammaps.iterator();
			while( ( true == itr.hasNext() ) ) {
				FVPParamMap pmap = itr.next();
				FVPParamDecl f = pmap.getFormal();
				if( null != f ) {
					f.resetInstElabValue();
				}
			}
			master.elaborate();
			return( master );
		}
		return( master );
	}
	/**
	 * A Public API to propagate the parameter values to the
	 * module corresponding to this instance
	 * @return
	 * 
	 */
	public FVPModule passParamValuesToMaster() {
		propagtedParamValues = true;
		
		if( ( null != parammaps ) && ( false == parammaps.isEmpty() ) ) {
			Iterator<FVPParamMap> itr = parammaps.iterator();
			while( ( true == itr.hasNext() ) ) {
				FVPParamMap pmap = itr.next();
				FVPParamDecl f = pmap.getFormal();
				FVPExprBase a = pmap.getActual();
				
				// Like passParamValuesToMasterAndElaborate but without elaboration; callers
				// bracket it with revertParamValuesToMaster. Outside interface-only mode a
				// parameter map without an actual is skipped.
				if( false == FVPDescription.instance().isElaborateOnlyInstanceInterfaces() ) {
					if( null == a ) { continue; }
					a.elaborate();
					FVPExprBase evald = a.evaluate();
					if( ( null != f ) && ( null != evald ) ) {
						f.setInstElabValue( evald );
						continue;
					}
				}
				if( null != f ) {
					f.setInstElabValue( a );
				}
			}
			if( master.isDummy() ) {
				String masterName = master.getName();
				// The symbol found by name is used only when it is a module.
				FVPModule actualMaster = null;
				Object symbol = FVPDescription.instance().getSymbolTopDown( masterName );
				if( symbol instanceof FVPModule ) {
					actualMaster = (FVPModule) symbol;
				}
				if( ( null != actualMaster ) && ( false == actualMaster.isDummy() ) ) {
					master = actualMaster;
					this.repairDummyPortMaps();
				}
			}
			return( master );
		}
		return( master );
	}
	
	/**
	 * A Public API to reset the parameter values propagated to the
	 * module corresponding to this instance
	 * @return
	 */
	public FVPModule revertParamValuesToMaster() {
		propagtedParamValues = false;
		
		if( ( null != parammaps ) && ( false == parammaps.isEmpty() ) ) {
			Iterator<FVPParamMap> itr;
			itr = parammaps.iterator();
			while( ( true == itr.hasNext() ) ) {
				FVPParamMap pmap = itr.next();
				FVPParamDecl f = pmap.getFormal();
				if( null != f ) {
					f.resetInstElabValue();
				}
			}
			return( master );
		}
		return( master );
	}
	
	/**
	 * Changes the implicit port-maps ( DOT_STAR or DOT_NAMED ) to explicit port-maps
	 */
	public void resolveImplicitPortMaps() {
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return;
		}
		
		// Changes are gathered in side lists and applied after the loop, since editing portmaps
		// while iterating it would throw ConcurrentModificationException. New explicit maps end up
		// at the end of the list.
		LinkedList<FVPPortMap> deletablepmaps = new LinkedList<FVPPortMap>();
		LinkedList<FVPPortMap> newlycreatedpmaps = new LinkedList<FVPPortMap>();
		
		for( FVPPortMap pmap : portmaps ) {
			if( null == pmap ) { continue; }
			if( false == pmap.isImplictPortMapType() ) { continue; }
			switch( pmap.getPortMapType() ) {
				case DOT_NAMED :
					resolveImplicitPortMapDotNamed( pmap, newlycreatedpmaps, deletablepmaps );
					break;
				case DOT_STAR :
					resolveImplicitPortMapDotStar( pmap, newlycreatedpmaps, deletablepmaps );
					break;
				default :
					break;
			} // Switch Ends
		}
		
		portmaps.removeAll( deletablepmaps ); // Removes all the Dot Star implicit port maps
		portmaps.addAll( newlycreatedpmaps ); // this is the explicit port maps created ...
	}
	
	/**
	 * A protected API which will resolve the Dot Named portmap type
	 * @param pmap
	 * @param newlycreatedpmaps
	 * @param deletablepmaps
	 */
	protected void resolveImplicitPortMapDotNamed( FVPPortMap pmap, LinkedList<FVPPortMap> newlycreatedpmaps, LinkedList<FVPPortMap> deletablepmaps ) {
		if( null == pmap ) { return; }
		
		FVPPort formal = (FVPPort) pmap.getFormal();
		if( null == formal ) {
			LogMessages.instance().print( 1261, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"The formal port is NULL found while resolving the implicit named portmap for the instance " + this.getName() + "(" + master.getName() + ")" );
			return;
		}
		FVPBase instScope = getScope();
		if( false == ( instScope instanceof FVPModule ) ) {
			LogMessages.instance().print( 1261, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"The scope of the instance " + this.getName() + "(" + master.getName() + ")" +
					" is not MODULE, it is of the object type " + instScope.getObjType().name() );
			return;
		}
		
		FVPModule instScopeMod = (FVPModule) instScope;
		FVPExprBase actual = findNetAndBuildExpr( instScopeMod, formal.getName(), pmap.getLine() );
		if( null == actual ) {
			return;
		}
		
		// A .name map is edited in place; when no net is found it stays DOT_NAMED.
		pmap.setActual( actual );
		pmap.setPortMapType( EPortMapType.UNKNOWN );
	}
	
	/**
	 * A protected API which will resolve the Dot Star portmap type. An explicit portmap is
	 * created for every module port that is not mapped yet, connecting it to the net of
	 * the same name in the parent module
	 * @param pmap
	 * @param newlycreatedpmaps
	 * @param deletablepmaps
	 */
	protected void resolveImplicitPortMapDotStar( FVPPortMap pmap, LinkedList<FVPPortMap> newlycreatedpmaps, LinkedList<FVPPortMap> deletablepmaps ) {
		if( null == pmap ) { return; }
		
		LinkedList<FVPPort> modPorts = master.getPorts();
		if( ( null == modPorts ) || ( true == modPorts.isEmpty() ) ) {
			return;
		}
		
		FVPBase instScope = getScope();
		if( false == ( instScope instanceof FVPModule ) ) {
			LogMessages.instance().print( 1251, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"The scope of the instance " + this.getName() + "(" + master.getName() + ")" +
					" is not module, it is of object type " + instScope.getObjType().name() );
			return;
		}
		
		FVPModule instScopeMod = (FVPModule) instScope;
		for( FVPPort modport : modPorts ) {
			if( null == modport ) { continue; }
			String modPortName = modport.getName();
			
			LinkedList<FVPPortMap> portMaps = FVPModuleInstance.getPortMapFilteredWithName( this.getPortMaps(), modPortName );
			if( ( null != portMaps ) && ( false == portMaps.isEmpty() ) ) {
				// Skipping this port as a explicit port-map is already available
				continue;
			}
			
			FVPExprBase lvexpr = findNetAndBuildExpr( instScopeMod, modPortName, pmap.getLine() );
			if( null == lvexpr ) {
				continue;
			}
			
			FVPPortMap newPMap = new FVPPortMap( pmap.getLine(), modport, lvexpr );
			newlycreatedpmaps.add( newPMap );
		}
		// The .* map is removed even when some ports found no matching net; those ports stay
		// unmapped.
		deletablepmaps.add( pmap );
	}
	
	/**
	 * API to find net in module and build lvalue for the same
	 * @param instScopeMod : The scope module
	 * @param modPortName  : Name of the net or port to be found
	 * @param lineNo : The parser line number
	 * @return : Returns an expression base correspond to the lvalue found based on the net identifier
	          else returns NULL
	 */
	protected FVPExprBase findNetAndBuildExpr( FVPModule instScopeMod, String modPortName, Integer lineNo ) {
		// A net of the port's name is preferred; otherwise a port of that name is used through its
		// net.
		FVPNet net = instScopeMod.getNet( modPortName );
		if( null == net ) {
			FVPPort port = instScopeMod.getPort( modPortName );
			if( null != port ) {
				net = port.getNet();
			}
		}
		if( null == net ) {
			LogMessages.instance().print( 1260, LogMessages.MSG_SEVERITY.ERROR,
					"No net found with name " + modPortName + " while resolving the implicit port mapping for the instance " + this.getName() + "(" + master.getName() + ")" );
					return ( null );
		}
		
		FVPLvalue lvalue = new FVPLvalue( lineNo, net );
		lvalue.setScope( instScopeMod );
		
		FVPExprBase lvexpr = FVPExprBase.buildExprLValue( lineNo, lvalue );
		lvexpr.setScope(  instScopeMod );
		
		return ( lvexpr );
	}
	
	/**
	 * A public API to replace the master of this instance, the parameter and port maps
	 * are bound to the parameters and ports of the new master by name or by their dummy name
	 * @param mod : The new master module
	 */
	public void replaceMasterModule( FVPModule mod ) {
		if( ( null == mod ) || ( null == getMaster() ) ) {
			return;
		}
		String modName = mod.getName();
		// The instance leaves the old master's instance list before setMaster registers it with
		// the new one.
		if( ( null != getMaster() ) && ( null != getMaster().getMasterOfInstances() )
				&& ( false == getMaster().getMasterOfInstances().isEmpty() ) ) {
			getMaster().getMasterOfInstances().remove( this );
		}
		setMaster( mod );
		mod.addMasterOfInstances( this );
		
		LinkedList<FVPParamMap> paramMaps = getParamMapInfo();
		if( ( null != paramMaps ) && ( false == paramMaps.isEmpty() ) ) {
			int i = 0;
			LinkedList<FVPParamDecl> paramList = mod.getParameters();
			boolean isPositinationalParammap = false;
			// Each parameter of the new master is looked up by its own name, then by the dummy
			// name for position i. Once a map is found by position, the loop stops when i reaches
			// the number of parameter maps; named maps are looked up for every parameter.
			for( FVPParamDecl param : paramList ) {
				if( isPositinationalParammap && ( i >= paramMaps.size() ) ) {
					break;
				}
				String dummyPramName = FVPModule.getDummyParameterName( modName, i );
				String paramName = param.getName();
				FVPParamMap pmap = getParamMapByName( paramName );
				if( null == pmap ) {
					pmap = getParamMapByName( dummyPramName );
					isPositinationalParammap = ( null != pmap );
				}
				if( null != pmap ) {
					pmap.setFormal( param );
				}
				i++;
			}
		}
		
		LinkedList<FVPPortMap> portMaps = getPortMaps();
		if( ( null != portMaps ) && ( false == portMaps.isEmpty() ) ) {
			int i = 0;
			LinkedList<FVPPort> portList = mod.getPorts();
			for( FVPPort port : portList ) {
				// Ports use the same name-then-dummy-position lookup. A port without a map is
				// reported only when the instance has no .* map, because a .* map covers such
				// ports.
				String dummyPortName = FVPModule.getDummyPortName( modName, i );
				String portName = port.getName();
				FVPPortMap pmap = getPortMapByName( portName );
				if( null == pmap ) {
					pmap = getPortMapByName( dummyPortName );
				}
				if( null == pmap ) {
					// A missing port map is expected when the instance uses a .* port map
					boolean hasDotStar = false;
					LinkedList<FVPPortMap> pmapList = getPortMaps();
					if( ( null != pmapList ) && ( false == pmapList.isEmpty() ) ) {
						for( FVPPortMap starPmap : pmapList ) {
							if( EPortMapType.DOT_STAR == starPmap.getPortMapType() ) {
								hasDotStar = true;
								break;
							}
						}
					}
					if( false == hasDotStar ) {
						LogMessages.instance().print( 1520, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Could not find port mapping for the module port '" + portName + "' | '" + dummyPortName + "' for the module '"
								+ modName + " , module port at " + port.getSourceInfo() + " and instance at " + this.getSourceInfo() );
					}
				} else {
					pmap.setFormal( port );
				}
				i++;
			}
		}
	}
	
	/**
	 * A public API to print a wrapper module around the given module which instantiates it
	 * with the current parameter values
	 * @param wrappername : The name of the wrapper module
	 * @param mod         : The module to be wrapped
	 * @return : The wrapper module text, or an empty string if the module is NULL
	 */
	public String printWrapperModuleWithUpdatedParameterValues( String wrappername, FVPModule mod ) {
		if( null == mod ) {
			return ( "" );
		}
		String str = "";
		str += "module ";
		str += wrappername;
		LinkedList<FVPIdentifier> portids = mod.getPortIds();
		if( ( null != portids ) && ( false == portids.isEmpty() ) ) {
			str += "(";
			boolean first = true;
			// Two indent levels are added for the list, and one is dropped before the closing
			// parenthesis so it sits one level in.
			Indentation.increaseIndent();
			Indentation.increaseIndent();
			Iterator<FVPIdentifier> itr = portids.iterator();
			while( itr.hasNext() ) {
				if( false == first ) {
					str += ",";
				}
				FVPIdentifier portid = itr.next();
				if( null == portid ) { continue; }
				str += "\n";
				str += Indentation.indent();
				str += portid.print();
				first = false;
			}
			str += "\n";
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += ")";
			Indentation.decreaseIndent();
		}
		str += ";\n";
		
		LinkedList<FVPParamDecl> params = mod.getParamDecls();
		Indentation.increaseIndent();
		if( ( null != params ) && ( false == params.isEmpty() ) ) {
			for( FVPParamDecl param : params ) {
				if( null == param ) { continue; }
				str += param.printDecl();
			}
		}
		LinkedList<FVPPort> ports = mod.getPorts();
		if( false == ports.isEmpty() ) {
			Iterator<FVPPort> itr = ports.iterator();
			while( itr.hasNext() ) {
				FVPPort port = itr.next();
				str += port.printDecl();
			}
		}
		
		str += Indentation.indent();
		str += mod.getName() + " ";
		if( ( null != params ) && ( false == params.isEmpty() ) ) {
			str += "#(";
			Indentation.increaseIndent();
			Indentation.increaseIndent();
			boolean first = true;
			if( false == params.isEmpty() ) {
				for( FVPParamDecl param : params ) {
					if( null == param ) { continue; }
					if( false == first ) {
						str += ",";
					}
					str += "\n";
					str += Indentation.indent();
					// Each parameter is passed its current value, so the wrapper fixes the values
					// in effect when it is printed.
					str += "." + param.getName() + "(" + param.getValue().print() + ")";
					first = false;
				}
			}
			str += "\n";
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += ") ";
			Indentation.decreaseIndent();
		}
		if( false == ports.isEmpty() ) {
			str += "(";
			boolean first = true;
			Indentation.increaseIndent();
			Indentation.increaseIndent();
			for( FVPPort port : ports ) {
				if( null == port ) { continue; }
				if( false == first ) {
					str += ",";
				}
				str += "\n";
				str += Indentation.indent();
				str += "." + port.getName();
				// Each port is connected by name to the wrapper port of the same name.
				str += "(" + port.getName() + ")";
				first = false;
			}
			str += "\n";
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += ")";
			Indentation.decreaseIndent();
		}
		str += ";\n";
		Indentation.decreaseIndent();
		str += "endmodule \n";
		return ( str );
	}
	
	@Override
	public String print() {
		if ( null == master ) {
			LogMessages.instance().print( 1500, LogMessages.MSG_SEVERITY.ERROR,
					"The master module is NULL for the instance " + this.name + this.getFile() + ":" + this.getLine() + " ..." );
			return ( "" );
		}
		String str = "";
		if ( null != this.comment ) {
			str += this.comment.print();
		}
		str += Indentation.indent();
		str += master.getName() + " ";
		
		// With an instance range, the name and range are printed before the parameter list;
		// without one, the name follows the parameter list.
		if ( null != instanceRange ) {
			str += this.name + " ";
			str += instanceRange.print();
		}
		
		if ( ( null != parammaps ) && ( true != parammaps.isEmpty() ) ) {
			str += "#(";
			Indentation.increaseIndent();
			Indentation.increaseIndent();
			boolean first = true;
			Iterator<FVPParamMap> itr = parammaps.iterator();
			while ( true == itr.hasNext() ) {
				FVPParamMap pmap = itr.next();
				if( null == pmap ) {
					continue;
				}
				if ( false == first ) {
					str += ",";
				}
				// A parameter map missing its formal or its actual is not printed.
				if ( ( null != pmap.getFormal() ) && ( null != pmap.getActual() ) ) {
					String formalStr = pmap.getFormal().print();
					String actualStr = pmap.getActual().print();
					str += "\n";
					str += Indentation.indent();
					str += "." + formalStr + "(" + actualStr + ")";
				} else {
					continue;
				}
				first = false;
			}
			str += "\n";
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += ") ";
			Indentation.decreaseIndent();
		}
		if ( null == instanceRange ) {
			str += this.name + " ";
		}

		// Outside these contexts, maps print in their stored order.
		LinkedList<FVPPortMap> modifiedPortMaps = portmaps;
		if( ( true == this.isBayaCreatedIstance() ) ||
			( Utils.ToolContext.VERILOG2BAYA == Utils.getToolContext() ) ||
			( Utils.ToolContext.VHDL2VERILOG == Utils.getToolContext() ) ) {
			modifiedPortMaps = mergeFormalBitPartSelects();

			LinkedList<FVPPortMap> inputs = getPortMapFilteredWithDirection( modifiedPortMaps, EPortDirection.INPUT );
			LinkedList<FVPPortMap> outputs = getPortMapFilteredWithDirection( modifiedPortMaps, EPortDirection.OUTPUT );
			LinkedList<FVPPortMap> inoutpmaps = getPortMapFilteredWithDirection( modifiedPortMaps, EPortDirection.INOUT );
			
			
			LinkedList<FVPPortMap> orderedPortMaps = new LinkedList<FVPPortMap>();
			if( ( null != inputs ) && ( false == inputs.isEmpty() ) ) {
				LinkedList<FVPPortMap> tmp = sortPortMapsByFormalName( inputs );
				// A sorted list is taken only when it has as many maps as its input.
				if( ( null != tmp ) && ( inputs.size() == tmp.size() ) ) {
					inputs = tmp;
				}
				orderedPortMaps.addAll( inputs );
			}
			if( ( null != outputs ) && ( false == outputs.isEmpty() ) ) {
				LinkedList<FVPPortMap> tmp = sortPortMapsByFormalName( outputs );
				if( ( null != tmp ) && ( outputs.size() == tmp.size() ) ) {
					outputs = tmp;
				}
				orderedPortMaps.addAll( outputs );
			}
			if( ( null != inoutpmaps ) && ( false == inoutpmaps.isEmpty() ) ) {
				LinkedList<FVPPortMap> tmp = sortPortMapsByFormalName( inoutpmaps );
				if( ( null != tmp ) && ( inoutpmaps.size() == tmp.size() ) ) {
					inoutpmaps = tmp;
				}
				orderedPortMaps.addAll( inoutpmaps );
			}
			
			// The direction-ordered list replaces the merged one only when no map was lost. That
			// holds only if every map is non-null and has a module port whose direction is input,
			// output or inout; otherwise the merged order is printed.
			if( ( null != modifiedPortMaps ) && ( modifiedPortMaps.size() == orderedPortMaps.size() ) ) {
				modifiedPortMaps = orderedPortMaps;
			}
		}
		
		if( ( null == modifiedPortMaps ) || ( true == modifiedPortMaps.isEmpty() ) ) {
			modifiedPortMaps = portmaps;
		}
		str += "(";
		// With no port maps and no interface maps the instance prints with an empty connection
		// list, e.g. M u1 ();.
		if ( ( modifiedPortMaps == null ) || ( modifiedPortMaps.isEmpty () ) ) {
			if ( ( interfacemaps == null ) || ( interfacemaps.isEmpty () ) ) {
				str += ")";
				str += ";\n";
				return ( str );
			} else {
				// Need to print the interface maps ...
				boolean first = true;
				Indentation.increaseIndent();
				Indentation.increaseIndent();
				Iterator<FVPInterfaceMap> intfItr = interfacemaps.iterator();
				while ( true == intfItr.hasNext() ) {
					if ( false == first ) {
						str += ",";
					}
					str += "\n";
					str += Indentation.indent();
					first = false;
					FVPInterfaceMap intfmap = intfItr.next();
					if ( null == intfmap ) {
						continue;
					}
					FVPBase formal = intfmap.getFormal();
					FVPInterfaceReference actual = intfmap.getActual();
					if ( null == formal ) {
						LogMessages.instance().print( 1593, LogMessages.MSG_SEVERITY.ERROR, "Formal Interface of the module instance " + "is null in file " + this.getFile() + ":" + this.getLine() + " ..." );
						continue;
					}
					
					// For an interface formal given as a port, the port's actual object is printed
					// when it has one.
					if ( formal instanceof FVPPort ) {
						if ( ( (FVPPort)formal ).getActualObject() != null ) formal = ( (FVPPort)formal ).getActualObject();
					}
					
					if ( formal instanceof FVPModport ) {
						str += "." + ( (FVPModport)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceDecl ) {
						str += "." + ( (FVPInterfaceDecl)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceReference ) {
						str += "." + ( (FVPInterfaceReference)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else {
						LogMessages.instance().print( 1007, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found while printing interface maps ... " );
					}
					
					if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
						str += " ";
					}
					if ( actual == null ) {
						str += "( )";
						continue;
					}
					str += "(";
					str += actual.getName();
					str += ")";
					first = false;
				} // While Ends iterating over the Interfaces
				str += "\n";
				Indentation.decreaseIndent();
				str += Indentation.indent();
			}
		} else {
			boolean first = true;
			Indentation.increaseIndent();
			Indentation.increaseIndent();
			FVPPortMap pmap;
			
			String inputStr = Indentation.indent() + "// Input Ports\n";
			String outputStr = Indentation.indent() + "// Output Ports\n";
			String inoutStr = Indentation.indent() + "// Inout Ports\n";
			String lastRangeStr = null;
			String lastPMapuserComment = null;
			
			Iterator<FVPPortMap> itr;
			itr = modifiedPortMaps.iterator ();
			
			while( itr.hasNext() ) {
				pmap = itr.next();
				if( null == pmap ) { 
					continue;
				}
				// Maps under a define directive are printed after all others, each wrapped in its
				// own `ifdef and `endif lines.
				if ( null != pmap.getDefineDirective() ) {
					// printed in the next loop below
					continue;
				}
				
				if ( false == first ) {
					// A map's comma, its range comment and its user comment are written only when
					// the next map starts, so each trailing comment lands after the comma. The
					// last map's range comment is written after the loop.
					str += ",";
					if ( ( FVPDescription.instance().isPrintRangeInPortMap() == true ) &&
							( null != lastRangeStr ) ) {
						str += "   // " + lastRangeStr;

						if ( ( null != lastPMapuserComment ) && (false == lastPMapuserComment.isEmpty()) ) {
							str += lastPMapuserComment;
							lastPMapuserComment = null;	
						}
					}
					
					if( null != lastPMapuserComment ) {
						str += "  " + lastPMapuserComment;
					}
				}
				lastPMapuserComment = null;
				lastRangeStr = null;
				first = false;				
				
				if( ( EPortMapType.DOT_STAR == pmap.getPortMapType() ) || ( EPortMapType.DOT_NAMED == pmap.getPortMapType() ) ) {
					str += "\n";
					str += Indentation.indent();
					str += pmap.print();
				} else {
					FVPBase formal = pmap.getFormal ();
					FVPBase actual = pmap.getActual ();
					
					if( null == formal ) {
						LogMessages.instance().print( 1593, LogMessages.MSG_SEVERITY.ERROR, "Formal port of the module instance '" + this.getName() + "' is NULL corresponding to " + this.getFile() + ":" + this.getLine() + " ..." );
						continue;
					}
					
					// Each direction comment is printed once, before the first map of that
					// direction. The markers are shared with the define loop below, so a marker
					// printed here is not repeated there.
					str += "\n";
					// Print the I / O / IO direction markers
					if ( ( FVPDescription.instance().isPrintDirectionMarkerInPortMap() == true ) && ( formal instanceof FVPPort ) ) {
						EPortDirection dir = ( (FVPPort) formal).getDirection();
						if( ( null != inputStr ) && ( EPortDirection.INPUT == dir ) ){
							str += "\n";
							str += inputStr;
							inputStr = null;
						}
						if( ( null != outputStr ) && ( EPortDirection.OUTPUT == dir ) ){
							str += "\n";
							str += outputStr;
							outputStr = null;
						}
						if( ( null != inoutStr ) && ( EPortDirection.INOUT == dir ) ){
							str += "\n";
							str += inoutStr;
							inoutStr = null;
						}
					}
					str += Indentation.indent();
	
					boolean printFormal = true;
					// A dummy formal whose printed text contains _dummy_port_ is printed
					// positionally, with neither .name nor parentheses around the actual.
					if ( formal.isDummy() && formal.print().contains( "_dummy_port_" ) ) printFormal = false;
					
					FVPPort port = null;
					switch( formal.getObjType() ) {
					case PORT:
						port = (FVPPort) formal;
						break;
					case PORTBITSELECT:
						port = ((FVPPortBitSelect) formal).getParent();
						break;
					case PORTPARTSELECT:
						port = ((FVPPortPartSelect) formal).getParent();
						break;
					default:
						LogMessages.instance().print(1595, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Unsupported object type '" + formal.getObjType().name() + "' found as formal port ..." );
					} // Switch ends
					
					if ( printFormal && ( null != port ) )
						str += "." + port.getName();
					
					if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
						str += " ";
					}
					if ( actual == null ) {
						str += "( )";
						continue;
					}
					if ( printFormal )
						str += "(";
					str += actual.print ();
					if ( printFormal )
						str += ")";
					if ( FVPDescription.instance().isPrintRangeInPortMap() == true ) {
						 LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
						 LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
						 FVPBase netOrObj = FVPUtils.retrieveNetAndIndexesAndRanges( actual, indexes, ranges );
						 FVPRange netRange = null;
						 if ( netOrObj instanceof FVPNet ) {
							 lastRangeStr = ( (FVPNet) netOrObj ).print();
							 netRange = ( (FVPNet) netOrObj ).getPackedDimension();
						 } else if ( netOrObj instanceof FVPObject ) {
							 lastRangeStr = ( (FVPObject) netOrObj ).print();
							 if ( ( ( (FVPObject) netOrObj ).getDataType() ) instanceof FVPDataType ) {
								 FVPDataType dt = ( (FVPDataType) ( ( (FVPObject) netOrObj ).getDataType() ) );
								 if ( ( null != dt.getPackedDimensions() ) && ( true != dt.getPackedDimensions().isEmpty() ) ) {
									 netRange = dt.getPackedDimensions().getFirst();
								 }
							 }
						 } else if ( netOrObj instanceof FVPInterfaceReference ) {
							 lastRangeStr = ( (FVPInterfaceReference) netOrObj ).getName();
							 if ( ( null != ( (FVPInterfaceReference) netOrObj ).getUnpackedDimensions() ) && ( true != ( (FVPInterfaceReference) netOrObj ).getUnpackedDimensions().isEmpty() ) ) {
								 netRange = ( (FVPInterfaceReference) netOrObj ).getUnpackedDimensions().getFirst();
							 }
						 } else {
							 lastRangeStr = "";
						 }
						 if( false == ranges.isEmpty() ) {
							 lastRangeStr += ranges.getFirst().print();
						 } else if( false == indexes.isEmpty() ) {
							 lastRangeStr += "[" + indexes.getFirst().print() + "]";
						 } else if( netRange != null ) {
							 lastRangeStr += netRange.print();
						 }
					}
					// Port map level user comment, printed after the next separator
					if( ( null != pmap.getCommentText() ) && ( false == ( pmap.getCommentText().isEmpty() ) ) ) {
						lastPMapuserComment = pmap.getCommentText();					
					}
					first = false;
				}
			} // While Ends
			// Interface maps follow the port maps in the same list. Each one's user comment is
			// written just before the next map's comma. When interface maps follow, the last port
			// map's range comment is not printed.
			if( ( interfacemaps != null ) && ( true != interfacemaps.isEmpty() ) ) {
				FVPInterfaceMap lastIntfmap = null;
				Iterator<FVPInterfaceMap> intfItr = interfacemaps.iterator();
				while ( true == intfItr.hasNext() ) {
					FVPInterfaceMap intfmap = intfItr.next();
					if( null == intfmap ) {
						continue;
					}
					if ( null != intfmap.getDefineDirective() ) {
						// handled below
						continue;
					}
					// Print the trailing comment of the previous interface map
					if ( ( null != lastIntfmap ) && ( null != lastIntfmap.getCommentText() ) && ( false == ( lastIntfmap.getCommentText().isEmpty() ) ) ) {
						str += " // " + lastIntfmap.getCommentText();
					}
					lastIntfmap = intfmap;
					if ( false == first ) {
						str += ",";
					}
					str += "\n";
					str += Indentation.indent();
					first = false;
					
					
					FVPBase formal = intfmap.getFormal();
					FVPInterfaceReference actual = intfmap.getActual();
					if ( null == formal ) {
						LogMessages.instance().print( 1593, LogMessages.MSG_SEVERITY.ERROR, "Formal Interface of the module instance is null in file " + this.getFile() + ":" + this.getLine() + " ..." );
						continue;
					}
					if ( formal instanceof FVPPort ) {
						str += "." + ( (FVPPort)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPModport ) {
						str += "." + ( (FVPModport)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceDecl ) {
						str += "." + ( (FVPInterfaceDecl)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceReference ) {
						str += "." + ( (FVPInterfaceReference)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else {
						LogMessages.instance().print( 1001, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found while printing interface maps ... " );
					}
	
					if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
						str += " ";
					}
					if ( actual == null ) {
						str += "( )";
						continue;
					}
					str += "(";
					str += actual.getName ();
					str += ")";
					first = false;
				}
			} else if ( ( FVPDescription.instance().isPrintRangeInPortMap() == true ) &&
						( null != lastRangeStr ) ) {
				str += "   // " + lastRangeStr;
			}
			
			// Print the port maps guarded by define directives
			lastRangeStr = null;
			itr = modifiedPortMaps.listIterator();
			while( itr.hasNext() ) {
				pmap = itr.next();
				if( null == pmap ) { 
					continue;
				}
				if ( null == pmap.getDefineDirective() ) {
					continue;
				}
				
				str += "\n" + "`ifdef " + pmap.getDefineDirective() + "\n";
				
				if ( false == first ) {
					str += ",";
					if ( ( FVPDescription.instance().isPrintRangeInPortMap() == true ) && ( null != lastRangeStr ) ) {
						str += "   // " + lastRangeStr;
					}
				}
				lastRangeStr = null;
				first = false;
				
				
				if( ( EPortMapType.DOT_STAR == pmap.getPortMapType() ) || ( EPortMapType.DOT_NAMED == pmap.getPortMapType() ) ) {
					str += "\n";
					str += Indentation.indent();
					str += pmap.print ();
					str += "\n" + "`endif // " + pmap.getDefineDirective() + "\n";
				} else {
					FVPBase formal = pmap.getFormal ();
					FVPBase actual = pmap.getActual ();
					
					if( null == formal ) {
						LogMessages.instance().print( 1593, LogMessages.MSG_SEVERITY.ERROR, "Formal port of the module instance is null in file " + this.getFile() + ":" + this.getLine() + " ..." );
						str += "\n" + "`endif // " + pmap.getDefineDirective() + "\n";
						continue;
					}
					
					str += "\n";
					// Print the I / O / IO direction markers
					if ( ( FVPDescription.instance().isPrintDirectionMarkerInPortMap() == true )  && ( formal instanceof FVPPort ) ) {
						EPortDirection dir = ( (FVPPort) formal).getDirection();
						if( ( null != inputStr ) && ( EPortDirection.INPUT == dir ) ){
							str += "\n";
							str += inputStr;
							inputStr = null;
						}
						if( ( null != outputStr ) && ( EPortDirection.OUTPUT == dir ) ){
							str += "\n";
							str += outputStr;
							outputStr = null;
						}
						if( ( null != inoutStr ) && ( EPortDirection.INOUT == dir ) ){
							str += "\n";
							str += inoutStr;
							inoutStr = null;
						}
					}
					str += Indentation.indent();
	
					boolean printFormal = true;
					if ( formal.isDummy() && formal.print().contains( "_dummy_port_" ) ) printFormal = false;
					
					FVPPort port = null;
					switch( formal.getObjType() ) {
					case PORT:
						port = (FVPPort) formal;
						break;
					case PORTBITSELECT:
						port = ((FVPPortBitSelect) formal).getParent();
						break;
					case PORTPARTSELECT:
						port = ((FVPPortPartSelect) formal).getParent();
						break;
					default:
						LogMessages.instance().print(1595, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Unsupported object type '" + formal.getObjType().name() + "' found as formal port ..." );
					} // Switch ends
					
					if ( printFormal && ( null != port ) ) {
						str += "." + port.getName();
					}
					
					if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
						str += " ";
					}
					if ( actual == null ) {
						str += "( )";
						str += "\n" + "`endif // " + pmap.getDefineDirective() + "\n";
						continue;
					}
					if ( printFormal ) {
						str += "(";
					}
					str += actual.print ();
					if ( printFormal ) {
						str += ")";
					}
					if ( FVPDescription.instance().isPrintRangeInPortMap() == true ) {
						 LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
						 LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
						 FVPNet net = (FVPNet) FVPUtils.retrieveNetAndIndexesAndRanges( actual, indexes, ranges );
						 FVPRange netRange = null;
						 if ( null != net ) {
							 lastRangeStr = net.print();
							 netRange = net.getPackedDimension();
						 } else {
							 lastRangeStr = "";
						 }
						 if( true != ranges.isEmpty() ) {
							 lastRangeStr += ranges.getFirst().print();
						 } else if( true != indexes.isEmpty() ) {
							 lastRangeStr += "[" + indexes.getFirst().print() + "]";
						 } else if( netRange != null ) {
							 lastRangeStr += netRange.print();
						 }
					}
					str += "\n" + "`endif // " + pmap.getDefineDirective() + "\n";
					first = false;
				}
			} // While Ends
			
			if( ( interfacemaps != null ) && ( true != interfacemaps.isEmpty() ) ) {
				Iterator<FVPInterfaceMap> intfItr = interfacemaps.iterator();
				while ( true == intfItr.hasNext() ) {
					FVPInterfaceMap intfmap = intfItr.next();
					if( null == intfmap ) {
						continue;
					}
					if ( null == intfmap.getDefineDirective() ) {
						// handled above
						continue;
					}
					str += "\n" + "`ifdef " + intfmap.getDefineDirective() + "\n";
					
					if ( false == first ) {
						str += ",";
					}
					str += "\n";
					str += Indentation.indent();
					first = false;
					
					
					FVPBase formal = intfmap.getFormal();
					FVPInterfaceReference actual = intfmap.getActual();
					if ( null == formal ) {
						LogMessages.instance().print( 1593, LogMessages.MSG_SEVERITY.ERROR, "Formal Interface of the module instance is null in file " + this.getFile() + ":" + this.getLine() + " ..." );
						str += "\n" + "`endif // " + intfmap.getDefineDirective() + "\n";
						continue;
					}
					if ( formal instanceof FVPModport ) {
						str += "." + ( (FVPModport)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceDecl ) {
						str += "." + ( (FVPInterfaceDecl)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else if ( formal instanceof FVPInterfaceReference ) {
						str += "." + ( (FVPInterfaceReference)formal ).getName();
						if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
							str += " ";
						}
					} else {
						LogMessages.instance().print( 1004, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found while printing interface maps ... " );
					}
	
					if( FVPDescription.instance().isInsertSpaceForPortMapAndVectorDeclaration() ) {
						str += " ";
					}
					if ( actual == null ) {
						str += "( )";
						str += "\n" + "`endif // " + intfmap.getDefineDirective() + "\n";
						continue;
					}
					str += "(";
					str += actual.getName ();
					str += ")";
					str += "\n" + "`endif // " + intfmap.getDefineDirective() + "\n";
					first = false;
				}
			} else if ( ( FVPDescription.instance().isPrintRangeInPortMap() == true ) &&
						( null != lastRangeStr ) ) {
				str += "   // " + lastRangeStr;
			}
			
			str += "\n";
			Indentation.decreaseIndent();
			str += Indentation.indent();
		}
		str += ")";
		Indentation.decreaseIndent();
		str += ";\n";
		return ( str );
	}
	// prints into the file stream
	@Override public void printIntoFileStream( BufferedWriter writer ) {
		String str = this.print();
		try {
			// An IOException is reported, not thrown.
			writer.write(str);
		} catch ( IOException e ) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
		
	// prints declarations into the file stream
	public void printDeclIntoFileStream( BufferedWriter writer ) {
		String str = this.print();
		try {
			writer.write(str);
		} catch ( IOException e ) {
			Utils.printExceptionWithStackTrace( e );
		}
	}
		
	@Override public String printDecl() {
		String str = this.print();
		return( str );
	}
	
	/**
	 * A public Interface to get the corresponding string representation of
	 * the SystemC code for this instance
	 * @return
	 */
	@Override public String printDeclSystemC() {
		String str = "";
		if( null == master ) {
			str += Indentation.indent() + "/* Ignored instance since master module is undefined */ " + "\n";
			return ( str );
		}
		
		// A master is translated once per name, the first time any instance needs it.
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		
		str += Indentation.indent() + master.getName() + " ";
		String tmpStr = master.getSystemCTemplateParamNameStr();
		// A master with template parameters is instantiated with empty template arguments.
		if( ( tmpStr != null ) && ( false == tmpStr.isEmpty() ) ) {
			str += "<> ";
		}
		str += instName + ";\n";
		
		/* Declare the port signals */
		str += declareSCSignalsForPortMaps();
		
		/* Print the port assignments SCthread */
		str += printSCPortAssignmentsForPortMaps();
		return ( str );
	}
	
	public String printSystemCInitialize() {
		String str = "";
		if( null == master ) {
			str += Indentation.indent() + "/* Ignored instance since master module is undefined */ " + "\n";
			return ( str );
		}
		
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		str += instName + "(\"" + master.getName() + "\" )";
		return ( str );
	}
	
	/**
	 * A public method api to get the signals corresponding to all the
	 * portmaps correspond to this module instance
	 * @return
	 */
	public String declareSCSignalsForPortMaps() {
		String str = "";
		if( null == master ) {
			return ( str );
		}
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return ( str );
		}
		
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			
			if( null == pmap ) { continue; }
			FVPPort formal = null;
			FVPBase formalBase = pmap.getFormal();
			if( formalBase instanceof FVPPort ) {
				formal = (FVPPort) formalBase;
			} else if( formalBase instanceof FVPPortBitSelect ) {
				LogMessages.instance().print( 7333, LogMessages.MSG_SEVERITY.WARNING,
						"Unexpected formal port of bit-select type found correspondig to port map at : " + pmap.getSourceInfo() );
				formal = ((FVPPortBitSelect) formalBase).getParent();
			} else if( formalBase instanceof FVPPortPartSelect ) {
				LogMessages.instance().print( 642, LogMessages.MSG_SEVERITY.WARNING,
						"Unexpected formal port of part-select type found correspondig to port map at : " + pmap.getSourceInfo() );
				formal = ((FVPPortPartSelect) formalBase).getParent();
			}
			if( null == formal ) { continue; }
			
			String typemark = FVPSCUtil.getEffectiveTypeMark( formal );
			// One signal per map, named after the instance and the port, e.g. u1_a; a select
			// formal falls back to its whole parent port.
			str += Indentation.indent() + "sc_signal< " + typemark + " >" + " " + instName + "_" + formal.getName() + ";\n";
		}
		
		return( str );
	}
	
	public String getPortAssinmentFunctionName() {
		// identityHashCode keeps apart the function names of same-named instances, e.g.
		// assign_u1_ports_ followed by a number. The number is not guaranteed unique.
		String str = "assign_" + this.getName() + "_ports_" + System.identityHashCode( this );
		return( str );
	}
	
	protected String printActualExprRangeString( FVPBase actual ) {
		if( null == actual ) { return( null ); }

		// A plain name gives an empty suffix; null is returned only for a null actual.
		String str = "";
		switch( actual.getObjType() ) {
			case LVALUE_PARTSEL:
				FVPRange rangeInternal = ((FVPLvalPartSel) actual).getRange();
				if( rangeInternal != null ) {
					str = ".range" + rangeInternal.printSystemC( FVPSCUtil.SignalPrintType.READ );
				}
				break;
			case LVALUE_BITSEL:
				LinkedList<FVPExprBase> indexes = ((FVPLvalBitSel) actual).getIndexes();
				if( indexes != null ) {
					Iterator<FVPExprBase> itr = indexes.iterator();
					while( itr.hasNext() ) {
						FVPExprBase indx = itr.next();
						
						if( null == indx ) { continue; }
						
						str += "[" + indx.printSystemC( FVPSCUtil.SignalPrintType.READ ) + "]";

					}
				}
				break;
			case EXPRESSION:
				switch( ((FVPExprBase) actual).getType() ) {
					case LVALUE:
						str = printActualExprRangeString( ((FVPExprLvalue) actual).getLvalue() );
						break;
					case PARTSELECT:
						FVPRange rng = ((FVPExprPartSelect) actual).getRange();
						// A big-endian range is printed using the range's total width.
						if( rng.isBigEndian() ) {
							str = ".range" + rng.printSystemCBigEndian( rng.getTotalWidth(), FVPSCUtil.SignalPrintType.READ );
						}
						else{
							str = ".range" + rng.printSystemC( FVPSCUtil.SignalPrintType.READ );
						}
						break;
					case BITSELECT:
						str = "[" + ((FVPExprBitSelect) actual).getIndex().printSystemC( FVPSCUtil.SignalPrintType.READ ) + "]";
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
		
		return( str );
	}
	
	/**
	 * Generates the  SCthread functions for assigning the temporary internal signal values to the port signals
	 * @return
	 */
	public String printSCPortAssignmentsForPortMaps() {
		String str = "";
		if( null == master ) {
			return ( str );
		}
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return ( str );
		}
		
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		
		str +=	Indentation.indent() + "void " + getPortAssinmentFunctionName() + "()\n" +
				Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		str += Indentation.indent() + "while(true)\n" + Indentation.indent() + "{\n";
		Indentation.increaseIndent();
		
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			
			if( null == pmap ) { continue; }
			
			// The cast requires every formal here to be a whole FVPPort.
			FVPPort formal = (FVPPort) pmap.getFormal();
			if( null == formal ) { continue; }
			
			FVPExprBase actual = pmap.getActual();
			String typemark = FVPSCUtil.getEffectiveTypeMark( formal );
			if( null != actual ) {
				
				// A non-output port signal takes the actual's value cast to the port's type on
				// each pass.
				if ( EPortDirection.OUTPUT != formal.getDirection() ) {
					str += Indentation.indent() + instName + "_" + formal.getName() + " = ( " + typemark + " ) ( " + actual.printSystemC( FVPSCUtil.SignalPrintType.READ ) + " );\n";
				} else{
					// For an output, the whole target signal is read into a temporary, the port
					// signal is written into its selected bits, and the temporary is written back,
					// so bits outside the select keep their values. The target is the first signal
					// found in the actual.
					LinkedList<FVPBase> selList = FVPSCUtil.extractSignalFromExpression( actual );
					FVPBase fullSig = selList.getFirst();
					String fullSigTypeMark = FVPSCUtil.getEffectiveTypeMark( fullSig );
					str += Indentation.indent() + fullSigTypeMark + " tmp_var_" + System.identityHashCode( formal ) +
							" = (" + fullSigTypeMark + ")" + fullSig.printSystemC() + ".read()" + ";\n";
					String rangeStr = printActualExprRangeString( actual );
					str += Indentation.indent() + "tmp_var_" + System.identityHashCode( formal ) + rangeStr + " = " + "( " + typemark + " )" + instName + "_" + formal.getName() + ".read()" + ";\n";
					str += Indentation.indent() + fullSig.printSystemC() + " = " + "tmp_var_" + System.identityHashCode( formal ) + ";\n";
				}
			}
		}
		// wait() ends each pass; the thread resumes on the sensitivity list built by
		// printSCThreadAndSensitivityForPortMaps.
		str += Indentation.indent() + "wait();\n";
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		Indentation.decreaseIndent();
		str += Indentation.indent() + "}\n";
		return( str );
	}
	
	/**
	 * Generates the SC_THREAD and the sensitivity list for all portmaps
	 * @return
	 */
	public String printSCThreadAndSensitivityForPortMaps() {
		String str = "";
		if( null == master ) {
			return ( str );
		}
		if( ( null == portmaps ) || ( true == portmaps.isEmpty() ) ) {
			return ( str );
		}
		
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		
		str +=	Indentation.indent() + "SC_THREAD(" + getPortAssinmentFunctionName() + ");\n";
		
		Iterator<FVPPortMap> itr = portmaps.iterator();
		while( itr.hasNext() ) {
			FVPPortMap pmap = itr.next();
			
			if( null == pmap ) { continue; }
			
			FVPPort formal = (FVPPort) pmap.getFormal();
			if( null == formal ) { continue; }
			
			FVPExprBase actual = pmap.getActual();
			if( null == actual ) { continue; }
			
			LinkedList<FVPBase> signalList = FVPSCUtil.extractSignalFromExpression( actual );
			if( ( null == signalList ) || ( signalList.isEmpty() ) ) { continue; }
			str += Indentation.indent() + "sensitive";
			Iterator<FVPBase> senSigItr = signalList.iterator();
			// A non-output map is sensitive to every signal in its actual; an output map only to
			// the instance's own port signal.
			if ( EPortDirection.OUTPUT != formal.getDirection() ){
				while( senSigItr.hasNext() ) {
					FVPBase sig = senSigItr.next();
					if( null == sig ) { continue; }
					str += "<< " + sig.printSystemC();
				}
			} else{
				str += "<< " + instName + "_" + formal.getName();
			}
			str += ";\n";
		}
		return ( str );
	}
	
	/**
	 * Public interface to get the SystemC port mappings of this instance
	 * @return
	 */
	public String printSystemCPortMappings() {
		String str = "";
		if( null == master ) {
			str += Indentation.indent() + "/* Ignored instance since master module is undefined */ " + "\n";
			return ( str );
		}
		
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		
		String instName = getName();
		
		if( ( null != portmaps ) && ( false == portmaps.isEmpty() ) ) {
			Iterator<FVPPortMap> itr = portmaps.iterator();
			while( itr.hasNext() ) {
				FVPPortMap pmap = itr.next();
				
				if( null == pmap ) { continue; }
				
				FVPPort formal = (FVPPort) pmap.getFormal();
				if( null == formal ) { continue; }
				
				str += Indentation.indent() + instName + "." + formal.getName() + "(" + instName + "_" + formal.getName() + ")" + ";\n";		
			}
		}
		str += printSCThreadAndSensitivityForPortMaps();
		return ( str );
	}
	
	@Override public String printSystemC() {
		String str = "";
		if( ! FVPSCUtil.isModuleTranslated( master.getName() ) ) {
			master.printDeclSystemC();
			master.printSystemC();
			FVPSCUtil.setModuleTranslated( master.getName() );
		}
		return ( str );
	}
	@Override public String printSystemC( FVPSCUtil.SignalPrintType printType ) {
		LogMessages.instance().print( -1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString() );
		return ( null );
	}
	/**
	 * Returns NULL
	 */
	@Override public String printDeclWithoutSemicolonOrComma() {
		return ( null );
	}

	@Override public String toString() {
		return ( this.name );
	}
	/*
	 * (non-Javadoc)
	 * @see com.eu.miscedautils.verilogparser.FVPBase#copy()
	 */
	@Override
	public FVPModuleInstance copy() {
		// Always returns null; copying goes through copy(boolean).
		LogMessages.instance().print( 108, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unexpected call to FVPModuleInstance::copy() , you must call FVPModuleInstance::copy( boolean ) : instance name " + this.name );
		return (null);
	}
	/**
	 * Public API call to make copy of this module instance 
	 * @param copyMaster : The boolean value to specify if master also be copied or not
	 * @return : The FVPModuleInstance, if copyMaster is false the copy refers to the same master
	 */
	public FVPModuleInstance copy( boolean copyMaster ) {
		
		// An object already marked as copied is returned as it is, so a part reached twice is
		// copied only once.
		if ( this.isCopied() ) {
			return ( this );
		}
		
		FVPModuleInstance obj = new FVPModuleInstance ( this.getLine(), this.name );
		obj.setCopied(true);
		
		obj.setFile( this.getFile() );
		obj.setLine( this.getLine() );
		obj.setParserType( this.getParserType() );
		obj.setDummy( this.isDummy() );
		
		obj.setScope( this.getScope() );
		
		obj.setHierName(hierName);
		
		// The master is shared with the original unless copyMaster is set. setMaster also
		// registers the copy with the master and with the enclosing module.
		FVPModule newmod = master;
		if ( copyMaster ) newmod = master.copy(copyMaster);

		obj.setMaster( newmod );

		obj.setBayaCreatedIstance(bayaCreatedIstance);
		
		if ( ( this.getRange() != null ) ) {
			FVPRange r = instanceRange.copy();
			obj.setRange(r);
		} 
		
		LinkedList<FVPPin> newpinList = new LinkedList<FVPPin>();
		if ( pinList != null ) {
			Iterator<FVPPin> pinItr = pinList.iterator();
			while (pinItr.hasNext()) {
				FVPPin p = pinItr.next();
				if ( null == p ) continue;
				FVPPin newp = p.copy();
				newpinList.add(newp);
			}
		}
		obj.setPinList(newpinList);
		
		LinkedList<FVPParamMap> newparammaps = new LinkedList<FVPParamMap>();
		if ( parammaps != null ) {
			Iterator<FVPParamMap> paramItr = parammaps.iterator();
			while (paramItr.hasNext()) {
				FVPParamMap p = paramItr.next();
				if ( null == p ) continue;
				FVPParamMap newp = p.copy();
				newparammaps.add(newp);
			}
		}
		obj.setParamMapInfo(newparammaps);
		
		LinkedList<FVPPortMap> newportmaps = new LinkedList<FVPPortMap>();
		if ( portmaps != null ) {
			Iterator<FVPPortMap> portItr = portmaps.iterator();
			while (portItr.hasNext()) {
				FVPPortMap p = portItr.next();
				if ( null == p ) continue;
				FVPPortMap newp = p.copy();
				newportmaps.add(newp);
			}
		}
		// setPortMaps rescopes the copied maps to the new instance.
		obj.setPortMaps(newportmaps);

		LinkedList<FVPInterfaceMap> newinterfacemaps = new LinkedList<FVPInterfaceMap>();
		if ( interfacemaps != null ) {
			Iterator<FVPInterfaceMap> intfItr = interfacemaps.iterator();
			while (intfItr.hasNext()) {
				FVPInterfaceMap p = intfItr.next();
				if ( null == p ) continue;
				FVPInterfaceMap newp = p.copy();
				newinterfacemaps.add(newp);
			}
		}
		obj.setInterfacMaps(newinterfacemaps);
		
		return( obj );
	}
	
}
