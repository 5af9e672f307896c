/*
 * Stands for an instantiation whose master is known only by name when it is parsed; the master may
 * turn out to be a module, a UDP or an interface. The constructor registers each object with the
 * description root, and resolveObject is later run on it to build the real object. It pushes the
 * saved scope, looks up masterName, and creates a module instance, UDP instance or interface
 * reference under the same name and line. It then hands over the parameter and port maps, with
 * their formals rebound to the master's declarations, using the named list of each kind when it
 * has entries and the positional list otherwise. The printing, elaboration and copy overrides
 * produce nothing, so only the resolved object carries output.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPAnonymousObject extends FVPNamedBase {
	/**
	 * Name of the module, UDP or interface being instantiated; resolveObject looks it up as a
	 * symbol and does nothing when it is not found.
	 */
	protected String   masterName;
	/**
	 * Named maps whose formals at first carry only a name; resolveObject replaces each formal with
	 * the master's own declaration of that name.
	 */
	protected LinkedList<FVPPortMap>  namedPortMaps;
	protected LinkedList<FVPParamMap> namedParamMaps;
	/**
	 * Positional actuals in declaration order; a null entry marks an empty position that is
	 * skipped but still takes up its index. Unlike the named lists, the constructor does not
	 * create these two lists, so they stay null until set.
	 */
	protected LinkedList<FVPExprBase> positionalPortMaps;
	protected LinkedList<FVPExprBase> positionalParamMaps;
	/**
	 * Read and written by both getRange/setRange and getInstanceRange/setInstanceRange, which
	 * share this one field.
	 */
	protected FVPRange instanceRange;
	
	public FVPAnonymousObject (Integer line, String instName) {
		// A null instance name is replaced by a fixed placeholder before the base class stores it,
		// so the stored name starts out non-null.
		super(line,EObjType.ANONYMOUSOBJECT, instName == null ? "EDAUTILS_ANONYMOUS_OBJECT_NAME" : instName);
		if (instName == null) {
			instName = "EDAUTILS_ANONYMOUS_OBJECT_NAME";
		}
		
		namedPortMaps  = new LinkedList<FVPPortMap> ();
		namedParamMaps = new LinkedList<FVPParamMap>();
		instanceRange  = null;
		
		// register with the root object so it can be resolved later
		FVPDescription.instance().getRoot().addAnonymousObject(this);
	}
	
	public LinkedList<FVPPortMap> getNamedPortMaps() {
		return namedPortMaps;
	}

	public void setNamedPortMaps(LinkedList<FVPPortMap> namedPortmaps) {
		this.namedPortMaps = namedPortmaps;
	}

	public LinkedList<FVPParamMap> getNamedParamMaps() {
		return namedParamMaps;
	}

	public void setNamedParamMaps(LinkedList<FVPParamMap> namedParammaps) {
		this.namedParamMaps = namedParammaps;
	}

	public LinkedList<FVPExprBase> getPositionalPortmaps() {
		return positionalPortMaps;
	}

	public void setPositionalPortmaps(LinkedList<FVPExprBase> positionalPortmaps) {
		this.positionalPortMaps = positionalPortmaps;
	}

	public LinkedList<FVPExprBase> getPositionalParammaps() {
		return positionalParamMaps;
	}

	public void setPositionalParammaps(LinkedList<FVPExprBase> positionalParammaps) {
		this.positionalParamMaps = positionalParammaps;
	}
	
	/**
	 * The parent is the scope this object was declared in, which is also the scope resolveObject
	 * pushes.
	 */
	public FVPBase getParent () {
		return getScope();
	}
	
	public FVPRange getRange() {
		return instanceRange;
	}

	public void setRange(FVPRange range) {
		this.instanceRange = range;
	}
		
	public String getInstanceName() {
		return getName();
	}
	
	/**
	 * Renames through the base class; resolveObject uses this name both for the new object and for
	 * its symbol entry.
	 */
	public void setInstanceName (String instanceName) {
		setName(instanceName);
	}
	public String getMasterName() {
		return masterName;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}

	public FVPRange getInstanceRange() {
		return instanceRange;
	}

	public void setInstanceRange(FVPRange instanceRange) {
		this.instanceRange = instanceRange;
	}

	@Override
	public boolean elaborate() {
		return false;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
	} 
	
	/**
	 * Turns this placeholder into a concrete object when masterName names a module, UDP or
	 * interface visible from the declaring scope; for any other kind of symbol nothing is built.
	 * The same map objects are moved over and changed in place, so after resolution they belong to
	 * the new instance.
	 */
	public void resolveObject() {
		// The lookup, the symbol insertion and the added statement or declaration all happen in
		// this scope; both exits pop it again so the scope stack stays balanced.
		FVPDescription.instance().pushScope(scope);
		FVPBase master = FVPDescription.instance().getSymbol(masterName);
		// if master does not exist there is nothing to resolve
		if (master == null) {
			FVPDescription.instance().popScope();
			return;
		} 
		else {
			// if master is available in design then create instance object
			if (master instanceof FVPModule) {
				// The instance takes over this object's line and name and is registered as both a
				// symbol and a statement of the current scope.
				FVPModuleInstance inst = new FVPModuleInstance (line, name);
				FVPDescription.instance().insertSymbol(name, inst);
				FVPDescription.instance().addStatement(inst);
				
				// Named parameter maps are matched by name: a map whose formal is null, has no
				// name, or names a parameter the module lacks is dropped without a message.
				if (namedParamMaps != null && namedParamMaps.isEmpty() == false) {
					for (Iterator<FVPParamMap> namedParamIterator = namedParamMaps.iterator(); namedParamIterator.hasNext();) {
						FVPParamMap pmap = namedParamIterator.next();
						FVPParamDecl param = pmap.getFormal();
						if (param != null && param.getName() != null) {
							param = ((FVPModule) master).getParameter(param.getName());
							if (param != null) {
								pmap.setFormal(param);
								inst.addParamMap(pmap);
							}
						}
					}
				}
				else if (positionalParamMaps != null && positionalParamMaps.isEmpty() == false) {
					// Starts at -1 and is raised before the null check, so an empty position still
					// consumes its index: actuals [a, null, c] bind a to parameter 0 and c to
					// parameter 2, and parameter 1 gets no map.
					int i = -1;
					for (Iterator<FVPExprBase> positionalParamIterator = positionalParamMaps.iterator(); positionalParamIterator.hasNext();) {
						FVPExprBase actual = positionalParamIterator.next();
						i++;
						if (actual == null) {
							continue;
						}
						FVPParamDecl param = ((FVPModule) master).getParameters().get(i);
						FVPParamMap pmap = new FVPParamMap(line, param, actual);
						inst.addParamMap(pmap);
					}
				}
				
				if (namedPortMaps != null && namedPortMaps.isEmpty() == false) {
					// A formal that is a port is rebound to the module's port of that name and
					// dropped silently if the module has none; a formal of any other type is
					// reported as an error and skipped.
					for (@SuppressWarnings("rawtypes") Iterator namedPortIterator = namedPortMaps.iterator(); namedPortIterator.hasNext();) {
						FVPPortMap pmap  = (FVPPortMap) namedPortIterator.next();
						FVPBase port = pmap.getFormal(); 
						if (port != null) {
							if (port instanceof FVPPort) {
								port = ((FVPModule) master).getPort(((FVPPort)port).getName());
								if (port != null) {
									pmap.setFormal(port);
									inst.addPortMap(pmap);
								}
							} else {
								LogMessages.instance().print(5411, LogMessages.MSG_SEVERITY.ERROR,
										"Unsupported object type found as port : " + this.getSourceInfo());
							}
						}
					}
				}
				else if (positionalPortMaps != null && positionalPortMaps.isEmpty() == false) {
					int i = -1;
					for (Iterator<FVPExprBase> positionalPortIterator = positionalPortMaps.iterator(); positionalPortIterator.hasNext();) {
						FVPExprBase actual = positionalPortIterator.next();
						i++;
						if (actual == null) {
							continue;
						}
						// The i-th positional actual goes to the i-th port in the master's port
						// list, using the same index rule as the parameters above.
						FVPPort port =((FVPModule) master).getPorts().get(i);
						FVPPortMap pmap = new FVPPortMap(line, port, actual);
						inst.addPortMap(pmap);
					}
				}
			}
			else if (master instanceof FVPUDP) {
				// A UDP gets only port maps; any parameter maps on this object are not carried
				// over.
				FVPUDPInstance inst = new FVPUDPInstance(line, name);
				FVPDescription.instance().insertSymbol(name, inst);
				FVPDescription.instance().addStatement(inst);

				if (namedPortMaps != null && namedPortMaps.isEmpty() == false) {
					for (@SuppressWarnings("rawtypes") Iterator namedPortIterator = namedPortMaps.iterator(); namedPortIterator.hasNext();) {
						FVPPortMap pmap  = (FVPPortMap) namedPortIterator.next();
						FVPBase port = pmap.getFormal(); 
						if (port != null) {
							if (port instanceof FVPPort) {
								port = ((FVPUDP) master).getPort(((FVPPort)port).getName());
								if (port != null) {
									pmap.setFormal(port);
									inst.addPortMap(pmap);
								}
							} else {
								LogMessages.instance().print(5891, LogMessages.MSG_SEVERITY.ERROR,
										"Unsupported object type found as port : " + this.getSourceInfo());
							}
						}
					}
				} else if (positionalPortMaps != null && positionalPortMaps.isEmpty() == false) {
					int i = -1;
					for (Iterator<FVPExprBase> positionalPortIterator = positionalPortMaps.iterator(); positionalPortIterator.hasNext();) {
						FVPExprBase actual = positionalPortIterator.next();
						i++;
						if (actual == null) {
							continue;
						}
						FVPPort port =((FVPUDP) master).getPorts().get(i);
						FVPPortMap pmap = new FVPPortMap(line, port, actual);
						inst.addPortMap(pmap);
					}
				}
			}
			// in case of interface
			else if (master instanceof FVPInterfaceDecl) {
				// An interface becomes a reference registered as a declaration rather than a
				// statement, and otherwise receives parameters and ports by the same rules as a
				// module.
				FVPInterfaceReference inst = new FVPInterfaceReference (name, master, line);
				FVPDescription.instance().insertSymbol(name, inst);
				FVPDescription.instance().addDeclaration(inst);

				if (namedParamMaps != null && namedParamMaps.isEmpty() == false) {
					for (Iterator<FVPParamMap> namedParamIterator = namedParamMaps.iterator(); namedParamIterator.hasNext();) {
						FVPParamMap pmap = namedParamIterator.next();
						FVPParamDecl param = pmap.getFormal();
						if (param != null && param.getName() != null) {
							param = ((FVPInterfaceDecl) master).getParameter(param.getName());
							if (param != null) {
								pmap.setFormal(param);
								inst.addParamMap(pmap);
							}
						}
					}
				}
				else if (positionalParamMaps != null && positionalParamMaps.isEmpty() == false) {
					int i = -1;
					for (Iterator<FVPExprBase> positionalParamIterator = positionalParamMaps.iterator(); positionalParamIterator.hasNext();) {
						FVPExprBase actual = positionalParamIterator.next();
						i++;
						if (actual == null) {
							continue;
						}
						FVPParamDecl param = ((FVPInterfaceDecl) master).getParameters().get(i);
						FVPParamMap pmap =  new FVPParamMap(line, param, actual);
						inst.addParamMap(pmap);
					}
				}
				
				if (namedPortMaps != null && namedPortMaps.isEmpty() == false) {
					for (@SuppressWarnings("rawtypes") Iterator namedPortIterator = namedPortMaps.iterator(); namedPortIterator.hasNext();) {
						FVPPortMap pmap  = (FVPPortMap) namedPortIterator.next();
						FVPBase port = pmap.getFormal(); 
						if (port != null) {
							if (port instanceof FVPPort) {
								port = ((FVPInterfaceDecl) master).getPort(((FVPPort)port).getName());
								if (port != null) {
									pmap.setFormal(port);
									inst.addPortMap(pmap);
								}
							} else {
								LogMessages.instance().print(5411, LogMessages.MSG_SEVERITY.ERROR,
										"Unsupported object type found as port : " + this.getSourceInfo());
							}
						}
					}
				}
				else if (positionalPortMaps != null && positionalPortMaps.isEmpty() == false) {
					int i = -1;
					for (Iterator<FVPExprBase> positionalPortIterator = positionalPortMaps.iterator(); positionalPortIterator.hasNext();) {
						FVPExprBase actual = positionalPortIterator.next();
						i++;
						if (actual == null) {
							continue;
						}
						FVPPort port =((FVPInterfaceDecl) master).getPorts().get(i);
						FVPPortMap pmap = new FVPPortMap(line, port, actual);
						inst.addPortMap(pmap);
					}
				}
			}
		}
		
		// Reached after every branch except the unknown-master early return, which pops on its
		// own.
		FVPDescription.instance().popScope();
	}

	@Override
	public FVPBase copy() {
		return null;
	}

	@Override
	public String print() {
		return null;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return null;
	}

	@Override
	public String printSystemC() {
		return null;
	}

	@Override
	public String printDeclSystemC() {
		return null;
	}
	

}
