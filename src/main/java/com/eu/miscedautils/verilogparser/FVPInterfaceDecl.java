/*
 * Holds the parsed form of a SystemVerilog interface and turns it back into source text or into
 * SystemC files. Parsing code fills it through the add methods. addDeclaration and addStatement
 * each keep one ordered master list and copy matching entries into typed side lists, such as
 * parameters, type assignments, localparams, registers, task declarations, instances and task
 * calls, which the lookups and printers read. link() runs before elaboration and SystemC output,
 * and elaborate() calls it when needed. print() rebuilds the interface source, while
 * printDeclSystemC() and printSystemC() write a .hxx header and a .cxx file into the configured
 * output directory and mark the module translated in FVPSCUtil.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * The constructor creates most list fields non-null, yet many methods still check for null because
 * every setter accepts any list, null included.
 */
public class FVPInterfaceDecl extends FVPNamedBase
{
	/**
	 * Stays null until setLifeTime is called; neither the constructor nor resetAll sets it.
	 */
	protected ELifeTime lifeTime;
	/**
	 * Starts equal to the name passed to the constructor and changes only through setHierName, so
	 * renaming with setName leaves it at the old value.
	 */
	protected String hierName;
	/**
	 * Guards link(): once true, link() returns at once without visiting statements, and
	 * elaborate() reads it to decide whether to link first.
	 */
	protected boolean linked;
	/**
	 * The constructor does not create this list, so it is null until setPortIDList; getPortID
	 * treats null and empty alike and returns null.
	 */
	protected LinkedList<FVPIdentifier> portIDList;

	/**
	 * Port objects in declaration order, and print and printDeclSystemC emit them in this order;
	 * ports added through addPort are not put into declarations or symbolTable.
	 */
	protected LinkedList<FVPPort> ports;
	protected LinkedList<FVPParamDecl> parameters; // parameters declared with the parameter keyword
	/**
	 * Kept in step with declarations by addParameterTypeAssignment, addDeclaration and
	 * removeDeclaration; print emits these in the parameter header after the value parameters.
	 */
	protected LinkedList<FVPTypeAssignment> parameterTypeAssignments;
	protected LinkedList<FVPLocalParam> localparams; // parameters declared with the localparam keyword
	/**
	 * Master ordered list of every declared object, which the printers and elaborate walk; objects
	 * passed to addDeclaration are also copied into the typed list for their object type, so most
	 * of them appear in two lists.
	 */
	protected LinkedList<FVPBase> declarations; 

	/**
	 * Ordered body items such as instances, generate blocks, assignments, always and initial
	 * blocks and task calls; link, elaborate and all printers iterate it in this order.
	 */
	protected LinkedList<FVPBase> statements;
	/**
	 * Subset of statements that addStatement recognises as module, gate or UDP instances; only
	 * addStatement fills it, setStatements does not.
	 */
	protected LinkedList<FVPBase> instances; 
	/**
	 * Filled by addRegister and by addDeclaration for REGISTER objects;
	 * findDeclaredNetsAndPortNets uses it to tell ports that are registers from ports that are
	 * nets.
	 */
	protected LinkedList<FVPRegister> registerList; 

	/**
	 * Name-keyed symbols; the code shown here only removes entries, in removePort and
	 * removeRegister, using the object's name as the key.
	 */
	protected HashMap<String, FVPBase> symbolTable;
	/**
	 * String-to-string map read by getSCSymbol and written by addSCSymbol; a later put for the
	 * same key replaces the earlier value.
	 */
	protected HashMap<String, String> scSymbolTable; 
	/**
	 * Modules that contain this interface; addParent keeps at most one entry per name.
	 */
	protected ArrayList<FVPModule> parents;

	/**
	 * The SystemC printers cast each entry to FVPSystemTaskCall, so only such objects may be
	 * stored here.
	 */
	protected LinkedList<FVPBase> systemTasks;
	protected LinkedList<FVPTaskOrFunctionDecl> taskOrFuncDecl;
	/**
	 * addStatement adds SEQ_TASK_CALL statements here on its own, so also calling addTaskCalls for
	 * the same statement records it twice.
	 */
	protected LinkedList<FVPSeqTaskOrFunctionCall>  taskCalls;
	/**
	 * Handled only through its getter, setter, add and remove methods; remove uses equals and
	 * drops the first match.
	 */
	protected LinkedList<FVPBase> masterOfObjects;
	

	/**
	 * Package imports, printed before the interface keyword; both addImportedPackage overloads
	 * skip an entry equal to one already listed.
	 */
	protected LinkedList<FVPImportPackage> importedPackageList;  

	/**
	 * Opaque reference with no use in this class beyond get and set; null after construction.
	 */
	protected Object ipxactReference;

	/**
	 * Written by setExtern; this class has no getter for it and never reads it.
	 */
	protected boolean isExtern = false;

	/**
	 * Creates every list except portIDList and fetches any source comment recorded for the given
	 * line from the FVPDescription singleton, so that comment has to be registered there before
	 * construction to be attached.
	 */
	public FVPInterfaceDecl(String name, Integer line)
	{
		super(line, EObjType.INTERFACEDECL, name);
		hierName = name;
		linked=false;
		ports = new LinkedList<FVPPort>();
		parameters = new LinkedList<FVPParamDecl>();
		parameterTypeAssignments = new LinkedList<FVPTypeAssignment>();
		localparams = new LinkedList<FVPLocalParam>();
		declarations = new LinkedList<FVPBase>();

		statements = new LinkedList<FVPBase>();
		instances = new LinkedList<FVPBase>();

		symbolTable = new HashMap<String, FVPBase>();
		scSymbolTable = new HashMap<String,String>();
		parents = new ArrayList<FVPModule>();

		systemTasks = new LinkedList<FVPBase>();                    
		taskOrFuncDecl = new LinkedList<FVPTaskOrFunctionDecl>();   
		taskCalls = new LinkedList<FVPSeqTaskOrFunctionCall>();     

		registerList = new LinkedList<FVPRegister>();
		masterOfObjects = new LinkedList<FVPBase>();
		
		comment = FVPDescription.instance().getComment(line);
        importedPackageList = new LinkedList<FVPImportPackage>(); 
		ipxactReference = null;
	}

	public boolean isLinked() 
	{
		return linked;
	}


	/**
	 * Setting false lets the next link() call walk the statements again.
	 */
	public void setLinked(boolean value) 
	{
		this.linked = value;
	}

	/**
	 * Replaces the content lists and both symbol tables with fresh empty ones and reloads the
	 * comment for the current line. lifeTime, hierName, linked, portIDList, masterOfObjects,
	 * importedPackageList and ipxactReference keep their values, so an interface that was already
	 * linked is not relinked after a reset.
	 */
	public void resetAll() 
	{
		ports = new LinkedList<FVPPort>();
		parameters = new LinkedList<FVPParamDecl>();
		parameterTypeAssignments = new LinkedList<FVPTypeAssignment>();
		localparams = new LinkedList<FVPLocalParam>();
		declarations = new LinkedList<FVPBase>();

		statements = new LinkedList<FVPBase>();
		instances = new LinkedList<FVPBase>();

		symbolTable = new HashMap<String, FVPBase>();
		scSymbolTable = new HashMap<String,String>();
		parents = new ArrayList<FVPModule>();

		systemTasks = new LinkedList<FVPBase>();
		taskOrFuncDecl = new LinkedList<FVPTaskOrFunctionDecl>();
		taskCalls = new LinkedList<FVPSeqTaskOrFunctionCall>();

		registerList = new LinkedList<FVPRegister>();

		comment = FVPDescription.instance().getComment(this.getLine());
	}
	


	public ELifeTime getLifeTime()
	{
		return lifeTime;
	}

	public void setLifeTime(ELifeTime lifeTime)
	{
		this.lifeTime = lifeTime;
	}

    
	/**
	 * Returns the live list, the same one getParamDecls returns; adding to it directly does not
	 * update declarations, so use addParamDecl or setParameters to keep both lists aligned.
	 */
	public LinkedList<FVPParamDecl> getParameters()
	{
		return this.parameters;
	}

	public LinkedList<FVPParamDecl> getParamDecls() 
	{
		return parameters;
	}

	/**
	 * Swaps the parameter list while keeping declarations consistent: each old parameter is
	 * removed from declarations (first equal entry), then each new one is appended unless an equal
	 * entry is already there. Example: old [A, B], new [B, C] and declarations [A, B, N]: removing
	 * gives [N], then appending gives [N, B, C].
	 */
	public void setParameters(LinkedList<FVPParamDecl> parameters) 
	{
		if (this.parameters != null && !this.parameters.isEmpty())
		{
			Iterator<FVPParamDecl> itr = this.parameters.iterator();
			FVPParamDecl  parameter = null;
			while (itr.hasNext()) 
			{
				parameter = itr.next();
				if(parameter == null)
					continue;
				
				this.declarations.remove(parameter);
			}	
		}

		this.parameters = parameters;
		if (this.parameters != null && !this.parameters.isEmpty())
		{
			Iterator<FVPParamDecl> itr = this.parameters.iterator();
			FVPParamDecl  parameter = null;
			while (itr.hasNext()) 
			{
				parameter = itr.next();
				if(!this.declarations.contains(parameter)) //iterator may contain duplicates, do not add them twice to the declarations
					this.declarations.add(parameter);
			}	

			return;  
		}
	}
	
	/**
	 * Appends to both parameters and declarations with no duplicate check, so adding the same
	 * object twice lists it twice in each.
	 */
	public void addParamDecl(FVPParamDecl parameter) 
	{
		if(this.parameters == null)
			this.parameters = new LinkedList<FVPParamDecl>();
		this.parameters.add(parameter);
		this.declarations.add(parameter);
	}
	
	public LinkedList<FVPTypeAssignment> getParameterTypeAssignments()
	{
		return parameterTypeAssignments;
	}

	/**
	 * Replaces only the typed list; declarations keep whatever type assignments they already held.
	 */
	public void setParameterTypeAssignments(LinkedList<FVPTypeAssignment> parameterTypeAssignments)
	{
		this.parameterTypeAssignments = parameterTypeAssignments;
	}
	
	/**
	 * Null is ignored. Both lists are checked with contains, which uses equals, so repeated calls
	 * with the same assignment leave one copy in each list.
	 */
	public void addParameterTypeAssignment(FVPTypeAssignment typeAssgn)
	{
		if(typeAssgn == null)
			return;
		
		if(this.parameterTypeAssignments == null)
			this.parameterTypeAssignments = new LinkedList<FVPTypeAssignment>();
		
		if(!this.parameterTypeAssignments.contains(typeAssgn))
			this.parameterTypeAssignments.add(typeAssgn);
		
		// we need to add the typeassignment also to the declarations list
		if(!this.declarations.contains(typeAssgn))
		{
			this.declarations.add(typeAssgn);
		}
	}

	public void setPortIDList(LinkedList<FVPIdentifier> portIDList) 
	{
		this.portIDList = portIDList;
	} 
	public LinkedList<FVPIdentifier> getPortIDList() 
	{
		return portIDList;
	}
	/**
	 * Linear search by exact, case-sensitive name; returns the first match or null.
	 */
	public FVPIdentifier getPortID(String name) 
	{
		if(portIDList == null || portIDList.isEmpty())
			return null;

		for(FVPIdentifier id: portIDList)
		{
			if(id.getName().equals(name))
			{
				return id;
			}
		}

		return null;
	}

	/**
	 * Scans declarations for MODPORT objects and compares names ignoring case, so "Master" finds a
	 * modport declared as "master"; a null name or empty declarations give null. getModPort
	 * performs the same search.
	 */
	public FVPModport findModPort(String portName)
	{
		if(portName == null || declarations == null || declarations.isEmpty())
			return null;

		FVPBase modPort = null;
		FVPModport retval = null;
		for(Iterator<FVPBase> itr = declarations.iterator(); itr.hasNext();)
		{
			modPort = itr.next();
			if(modPort == null)
				continue;

			if( (EObjType.MODPORT == modPort.getObjType()) )
			{
				if(((FVPModport)modPort).getName().equalsIgnoreCase(portName))
				{
					retval = (FVPModport)modPort;
					break;
				}
			}
		}

		return retval;
	}
	
	/**
	 * Searches only NET objects in declarations, ignoring case; port nets that are not in
	 * declarations are not found here.
	 */
	public FVPNet getNet(String netName)
	{
		if(netName == null || this.declarations == null || this.declarations.isEmpty())
			return null;

		FVPBase net = null;
		FVPNet retval = null;
		for(Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
		{
			net = itr.next();
			if(net == null)
				continue;

			if( (EObjType.NET == net.getObjType()) )
			{
				if(((FVPNet)net).getName().equalsIgnoreCase(netName))
				{
					retval = (FVPNet)net;
					break;
				}
			}
		}

		return retval;
	}
	/**
	 * This method finds a net declared in the declaration list
	 * @param netName
	 * @return
	 */
	public FVPNet findNet(String netName)
	{
		return getNet(netName);
	}
	
	
	/**
	 * Collects every NET in declarations first, implicit port wires included, then the net of each
	 * port that has no register of the same name. Example: ports a and b plus a register named b
	 * give the declared nets followed by a's net only.
	 */
	public LinkedList<FVPNet> findDeclaredNetsAndPortNets()
	{
		LinkedList<FVPNet> netList = new LinkedList<FVPNet>();

		FVPBase net = null;

		// search the declarations list
		if(this.declarations != null && !this.declarations.isEmpty())
		{
			for(Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
			{
				net = itr.next();
				if(net == null)
					continue;

				if( (EObjType.NET == net.getObjType()) )
				{
					netList.add((FVPNet)net);
				}
			}
		}
		
		// search the ports list, and check if this port is not a register
		if(this.ports != null && !this.ports.isEmpty())
		{
			for(Iterator<FVPPort> itr = this.ports.iterator(); itr.hasNext();)
			{
				FVPPort port = itr.next();
				if(port == null)
					continue;
				FVPRegister reg = this.getRegister(port.getName());
				if(reg == null)
				{
					netList.add(port.getNet());
				}
			}
		}

		return netList;
	}
	
	/**
	 * Returns the first parameter whose name matches by Utils.stringEquals; null when the list is
	 * null or empty or nothing matches.
	 */
	public FVPParamDecl getParameter(String paramname) 
	{
		if (parameters == null  ||  parameters.isEmpty()) return null;
		Iterator<FVPParamDecl> itr = parameters.iterator();
		FVPParamDecl param = null;
		String pname = null;
		while (itr.hasNext() ) 
		{
			param = itr.next();
			pname = param.getName();
			if (Utils.stringEquals(pname, paramname))
			{
				return param;
			}
		}
		return null;
	}
	
	public FVPParamDecl findParameter(String paramName)
	{
		return this.getParameter(paramName);
	}
	
	///////////////// Local parameters
	public LinkedList<FVPLocalParam> getLocalParams() 
	{
		return localparams;
	}
	
	/**
	 * Replaces only the typed list; declarations are left as they are.
	 */
	public void setLocalParams(LinkedList<FVPLocalParam> localparams) 
	{
		this.localparams = localparams;
	}
	
	/**
	 * Like addParamDecl, appends to both localparams and declarations without a duplicate check.
	 */
	public void addLocalParam(FVPLocalParam parameter) 
	{
		if(this.localparams == null)
			this.localparams = new LinkedList<FVPLocalParam>();
		this.localparams.add(parameter);
		this.declarations.add(parameter);
	}
	
	/**
	 * Returns the first localparam whose name matches by Utils.stringEquals, or null.
	 */
	public FVPLocalParam getLocalParam(String paramname) 
	{
		if (localparams.isEmpty()) return null;
		Iterator<FVPLocalParam> itr = localparams.iterator();
		FVPLocalParam param = null;
		String pname = null;
		while (itr.hasNext() ) 
		{
			param = itr.next();
			pname = param.getName();
			if (Utils.stringEquals(pname, paramname)) return param;
		}
		return null;
	}
	

	///////////////////////////////////////////////////////////////////////////////////////////////////
	
	
	public void setExtern(boolean val)
	{
		this.isExtern = val;
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public void setName(String name)
	{
		this.name = name;
	}

	public String getHierName()
	{
		return hierName;
	}

	public void setHierName(String hname)
	{
		hierName = hname;
	}

	public LinkedList<FVPPort> getPorts()
	{
		return ports;
	}

	public void setPorts(LinkedList<FVPPort> ports)
	{
		this.ports = ports;
	}

	/**
	 * Sets the port's scope to this interface before appending; creates the list if a setter left
	 * it null.
	 */
	public void addPort(FVPPort port)
	{
		if (ports == null)
		{
			ports = new LinkedList<FVPPort>();
		}
		port.setScope(this);
		ports.add(port);
	}

	/**
	 * Returns the first port whose name matches by Utils.stringEquals; the ports list must be
	 * non-null when this is called.
	 */
	public FVPPort getPort(String portname) 
	{
		if(ports.isEmpty())
			return null;

		Iterator<FVPPort> itr = ports.iterator();
		FVPPort port = null;
		String pname = null;
		while (itr.hasNext())
		{
			port = itr.next();
			pname = port.getName();

			if (Utils.stringEquals(pname, portname))
			{
				return port;
			}
		}
		return null;
	}

	public FVPPort findPort(String portname)
	{
		return this.getPort(portname);
	}

	/**
	 * Looks the port up by name, not identity, so it removes the first listed port with that name
	 * and then the symbolTable entry under the same name; an unknown or null port leaves both
	 * unchanged.
	 */
	public void removePort(FVPPort port)
	{
		if(port == null)
			return;

		FVPPort p = this.getPort(port.getName());
		if(p != null)
		{
			ports.remove(p);
			symbolTable.remove(p.getName());
		}
	}

	/**
	 * Same effect as the port overload, keyed directly by the name.
	 */
	public void removePort(String portName)
	{
		if(portName == null)
			return;

		FVPPort port = this.getPort(portName);
		if(port == null)
			return;
		FVPPort p = this.getPort(port.getName());
		if(p != null)
		{
			ports.remove(p);
			symbolTable.remove(p.getName());
		}
	}

	
	
	
	public LinkedList<FVPRegister> getRegisterList()
	{
		return registerList;
	}

	/**
	 * Names are compared ignoring case; reg is reset to null after each miss, so running off the
	 * end returns null. A null regName matches nothing because equalsIgnoreCase(null) is false.
	 */
	public FVPRegister getRegister(String regName)
	{
		if(this.registerList == null || this.registerList.isEmpty())
			return null;

		FVPRegister reg = null;
		for(Iterator<FVPRegister> itr = this.registerList.iterator(); itr.hasNext();)
		{
			reg = itr.next();
			if(reg == null)
				continue;

			if(reg.getName().equalsIgnoreCase(regName))
			{
				break;
			}
			reg = null;
		}
		return reg;
	}
	
	public void setRegisterList(LinkedList<FVPRegister> regList) 
	{
		this.registerList = regList;
	}
	
	/***********************************************************************************************************
	 * 
	 * This method returns the NET list in the module, which basically comes from two sources : 
	 * 	1. Port list - because each port is modeled as a NET too 
	 *  2. declarations - all FVP objects declared as NET objects
	 * 
	 * @return
	 ***********************************************************************************************************/
	public LinkedList<FVPNet> getNetList()
	{
		return this.findDeclaredNetsAndPortNets();
	}
	
	/***********************************************************************************************************
	 * 
	 * This method returns the NET objects from the declarations, without the implicit port wires
	 * 
	 * @return
	 ***********************************************************************************************************/
	public LinkedList<FVPNet> getNetListWithoutPortNets()
	{
		// Filters declarations only: nets of type IMPLICIT_PORT_WIRE are dropped, and port nets
		// that are not in declarations never appear.
		LinkedList<FVPNet> netList = new LinkedList<FVPNet>();

		FVPBase net = null;

		// search the declarations list
		if(this.declarations != null && !this.declarations.isEmpty())
		{
			for(Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
			{
				net = itr.next();
				if(net == null)
					continue;

				if( (EObjType.NET == net.getObjType()) && 
						ENetType.IMPLICIT_PORT_WIRE != ((FVPNet)net).getType())
				{
					netList.add((FVPNet)net);
				}
			}
		}
		
		return netList;
	}

	public LinkedList<FVPTaskOrFunctionDecl> getTaskOrFuncDecl()
	{
		return taskOrFuncDecl;
	}

	/**
	 * Removes the first register whose name matches ignoring case, then the symbolTable entry
	 * keyed by the name exactly as passed; declarations keep the register object.
	 */
	public void removeRegister(String regName) 
	{
		if(regName == null)
			return;
		
		FVPRegister r = this.getRegister(regName);
		if(r != null)
		{
			this.registerList.remove(r);
			this.symbolTable.remove(regName);
		}
		return;
	}

	/**
	 * Adds to registerList only, not to declarations; use addDeclaration when the register should
	 * also be printed and elaborated as a declaration.
	 */
	public void addRegister(FVPRegister reg) 
	{
		if(reg != null)
		{
			this.registerList.add(reg);
		}
	}
	
	/**
	 * Appends to taskOrFuncDecl only; addDeclaration does the same for TASK_OR_FUNCTION_DECL
	 * objects, so calling both records the declaration twice.
	 */
	public void addTaskOrFuncDecl(FVPTaskOrFunctionDecl decl)
	{
		this.taskOrFuncDecl.add(decl);
	}

	public void setTaskOrFuncDecl(LinkedList<FVPTaskOrFunctionDecl> taskOrFuncDecl)
	{
		this.taskOrFuncDecl = taskOrFuncDecl;
	}

	public LinkedList<FVPSeqTaskOrFunctionCall> getTaskCalls()
	{
		return taskCalls;
	}

	public void addTaskCalls(FVPSeqTaskOrFunctionCall tcall)
	{
		taskCalls.add(tcall);
	}

	public void setTaskCall(LinkedList<FVPSeqTaskOrFunctionCall> taskCall)
	{
		this.taskCalls = taskCall;
	}


	public LinkedList<FVPBase> getDeclarations()
	{
		return declarations;
	}

	/**
	 * Replaces the master list without rebuilding the typed lists, so parameters, localparams,
	 * registers and the others may then hold objects that are no longer declared.
	 */
	public void setDeclarations(LinkedList<FVPBase> declarations)
	{
		this.declarations = declarations;
	}

	/**
	 * Appends the declaration, then copies it into the typed list for its object type. Type
	 * assignments already present are not added again; parameters, localparams, task declarations
	 * and registers are appended without a check. Other types, such as nets or modports, go only
	 * into declarations.
	 */
	public void addDeclaration(FVPBase decl)
	{
		if(decl == null)
			return;
		

		if (declarations == null)
		{
			declarations = new LinkedList<FVPBase>();
		}
		this.declarations.add(decl);
		
		if ( (EObjType.TYPEASSIGNMENT == decl.getObjType())  && 
				(!this.parameterTypeAssignments.contains((FVPTypeAssignment)decl)) )
		{
			this.parameterTypeAssignments.add((FVPTypeAssignment)decl);
		}
		else if( EObjType.PARAMDECL == decl.getObjType())
		{
			this.parameters.add((FVPParamDecl)decl);
		}
		else if( EObjType.LOCALPARAM == decl.getObjType())
		{
			this.localparams.add((FVPLocalParam)decl);
		}
		else if(decl != null && decl.getObjType() == EObjType.TASK_OR_FUNCTION_DECL)
		{
			this.taskOrFuncDecl.add((FVPTaskOrFunctionDecl)decl);
		}
		else if(decl != null && decl.getObjType() == EObjType.REGISTER)
		{
			this.registerList.add((FVPRegister)decl);
		}
	}

	/**
	 * Removes the first entry that is the same object (identity, not equals), plus its entry in
	 * parameters or parameterTypeAssignments when it is one of those; localparams, registers and
	 * task declarations stay in their typed lists.
	 */
	public void removeDeclaration(FVPBase decl) 
	{
		if(decl == null || this.declarations == null)
			return;

		for(Iterator<FVPBase> itr = this.declarations.iterator();itr.hasNext();)
		{
			FVPBase item = itr.next();
			if(item == decl)
			{
				itr.remove();
				
				if(EObjType.PARAMDECL == item.getObjType() && this.parameters != null)
				{
					this.parameters.remove(item);
				}	
				else
				{
					// remove the parameter type assignments as well.
					if((EObjType.TYPEASSIGNMENT == item.getObjType()) && 
							(this.parameterTypeAssignments != null))
					{
						this.parameterTypeAssignments.remove(item);
					}
				}
				return;
			}
		}
		return;
	}
	
	/**
	 * Same search as findModPort: MODPORT declarations, names compared ignoring case, first match.
	 */
	public FVPModport getModPort(String modPortName) 
	{
		if(modPortName == null || this.declarations == null || this.declarations.isEmpty())
			return null;

		FVPBase modport = null;
		FVPModport retval = null;
		for(Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
		{
			modport = itr.next();
			if(modport == null)
				continue;

			if( (EObjType.MODPORT == modport.getObjType()))
			{
				if(((FVPModport)modport).getName().equalsIgnoreCase(modPortName))
				{
					retval = (FVPModport)modport;
					break;
				}
			}
		}
		
		return retval;
	}

	public LinkedList<FVPBase> getStatements()
	{
		return statements;
	}
	
	/**
	 * Returns null, not an empty list, when statements are empty or none qualify, so callers must
	 * check for null. A statement qualifies when it is a SEQ_STATEMENT of kind SEQ_ASSIGNMENT
	 * whose assignment type is CONTINUOUS; the casts rely on that kind being an FVPAssignment.
	 */
	public LinkedList<FVPAssignment> getConcAssignments() 
	{
		if(this.statements == null ||this. statements.isEmpty())
			return null;

		FVPBase assgn = null;
		LinkedList<FVPAssignment> assgnList = null;
		for(Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
		{
			assgn = itr.next();
			if(assgn == null)
				continue;
			// collect the continuous assignments
			if( ( (  assgn != null ) && ( EObjType.SEQ_STATEMENT == assgn.getObjType() ) &&
					( ESeqStmtType.SEQ_ASSIGNMENT == ((FVPSeqStmtBase)assgn).getStatementType())) && 
					(EAssignmentType.CONTINUOUS == ((FVPAssignment)assgn).getType()))
			{
				if(assgnList == null)
					assgnList = new LinkedList<FVPAssignment>();
				assgnList.add((FVPAssignment)assgn);
			}
		}
		
		return assgnList;
	}

	public void setStatements(LinkedList<FVPBase> statements)
	{
		this.statements = statements;
	}

	/**
	 * Null is ignored. Besides the append, module, gate and UDP instances also go into instances,
	 * and SEQ_TASK_CALL statements into taskCalls.
	 */
	public void addStatement(FVPBase stmt)
	{
		if(stmt == null)
			return;
		
		if (statements == null)
		{
			statements = new LinkedList<FVPBase>();
		}
		statements.add(stmt);

		// The instances list is essentially the module instances list
		if ( (EObjType.MODULEINSTANCE == stmt.getObjType()) ||
				(EObjType.GATEINSTANCE == stmt.getObjType()) || 
				(EObjType.UDPINSTANCE == stmt.getObjType()) )
		{
			if(instances==null)
				instances = new LinkedList<FVPBase>();
			instances.add(stmt);
		}

		if( (stmt != null) && ( EObjType.SEQ_STATEMENT == stmt.getObjType() ) &&
			( ((FVPSeqStmtBase)stmt).getStatementType() == ESeqStmtType.SEQ_TASK_CALL))
			taskCalls.add((FVPSeqTaskOrFunctionCall)stmt);

	}

	public ArrayList<FVPModule> getParents() 
	{
		return parents;
	}

	public void setParents(ArrayList<FVPModule> parents) 
	{
		this.parents = parents;
	}

	/**
	 * Parents are compared by name with Utils.stringEquals, so a second module object with an
	 * equal name is not added.
	 */
	public void addParent(FVPModule mod)
	{
		if(mod ==null)
			return;

		// search if this parent exists in the list, if so,just return
		for (Integer i=0;i<this.parents.size();i++)
		{
			if (Utils.stringEquals(this.parents.get(i).getName(), mod.getName()))
			{
				return;
			}
		}

		this.parents.add(mod);
	}

	/**
	 * Removes only the first parent whose name equals the given module's name; the given object
	 * need not be the stored one.
	 */
	public void removeParent(FVPModule mod) 
	{
		if(mod == null)
			return;
		
		FVPModule obj;
		for(Integer i = 0; i < this.parents.size(); i++)
		{
			obj = this.parents.get(i);
			if(obj != null && Utils.stringEquals(this.parents.get(i).getName(),mod.getName()))
			{
				this.parents.remove(obj);
				return;
			}
		}
	}
	
	/**
	 * Compares by identity and removes only the first matching statement; instances and taskCalls
	 * are not updated.
	 */
	public void removeStatement(FVPBase stmt)
	{
		if(stmt==null || this.statements ==null || this.statements.size() == 0)
			return;
		
		for(Iterator<FVPBase> itr=this.statements.iterator(); itr.hasNext();)
		{
			FVPBase currStmt = itr.next();
			if(stmt == currStmt)
			{
				itr.remove();
				return;
			}
		}
	}


	public HashMap<String, FVPBase> getSymbolTable() 
	{
		return symbolTable;
	}

	public void setSymbolTable(HashMap<String, FVPBase> symbolTable) 
	{
		this.symbolTable = symbolTable;
	}


	public LinkedList<FVPBase> getSystemTasks()
	{
		return systemTasks;
	}

	public void setSystemTasks(LinkedList<FVPBase> systemTasks)
	{
		this.systemTasks = systemTasks;
	}

	public void addSystemTask(FVPBase systask)
	{
		if (systemTasks == null)
		{
			systemTasks = new LinkedList<FVPBase>();
		}
		systemTasks.add(systask);
	}

	@Override
	public FVPComment getComment() 
	{
		return comment;
	}

	@Override
	public void setComment(FVPComment comment) 
	{
		this.comment = comment;
	}

	/**
	 * Appends to an existing comment instead of replacing it; null or empty text is ignored.
	 */
	@Override
	public void addComment(String txt)
	{
		if(txt==null || txt.isEmpty())
			return;
		if(this.comment == null)
		{
			this.comment = new FVPComment(txt);
		}
		else
		{
			// If there is already a comment, then update it, dont replace
			this.comment.addText(txt);
		}
	}

	/**
	 * Walks every statement but keeps only the value of the last module instance. With instances
	 * reporting 40.0 and 75.0 in that order the result is 75.0, and with no instance it is 0.0.
	 * Entries in statements must be non-null here.
	 */
	public Double getConnectionMaturityStatus()
	{
		Double retval = 0.0d;
		if(statements == null || statements.isEmpty())
			return retval;

		FVPBase stmt = null;
		for(Iterator<FVPBase> itr = statements.iterator(); itr.hasNext();)
		{
			stmt = itr.next();
			if(EObjType.MODULEINSTANCE == stmt.getObjType())
			{
				retval = ((FVPModuleInstance)stmt).getConnectionMaturityStatus();
			}
		}
		
		return retval;
	}
	
	public LinkedList<FVPImportPackage> getImportedPackageList() 
	{
		return importedPackageList;
	}
	public void setImportedPackageList(LinkedList<FVPImportPackage> importedPackageList)
	{
		this.importedPackageList = importedPackageList;
	}
	/**
	 * The list is created before the null check, so even a null argument leaves a non-null empty
	 * list; duplicates are detected with equals.
	 */
	public void addImportedPackage(FVPImportPackage importedPackage)
	{
		if (importedPackageList == null)
		{
			importedPackageList = new LinkedList<FVPImportPackage>();
		}
		if(importedPackage == null)
		{
			return;
		}
		if(!this.importedPackageList.contains(importedPackage))
		{
			this.importedPackageList.add(importedPackage);
		}
	}
	/**
	 * Builds an import from the given values, storing a null line number as 0 and leaving an empty
	 * object name unset. The new object is returned even when an equal import was already listed
	 * and this one was therefore not added.
	 */
	public FVPImportPackage addImportedPackage(Integer lineNo, String packageName,
			String objectName, boolean isStar) 
	{
		if(lineNo == null)
			lineNo = 0;
		
		FVPImportPackage importedPackage = new FVPImportPackage(lineNo,packageName);
		importedPackage.setAll(isStar);
		if((objectName != null) && !objectName.isEmpty())
		{
			importedPackage.setImportedObjectName(objectName);
		}
		if (this.importedPackageList == null)
		{
			this.importedPackageList = new LinkedList<FVPImportPackage>();
		}
		if(!this.importedPackageList.contains(importedPackage))
		{
			this.importedPackageList.add(importedPackage);
		}
		return importedPackage;
	}
	
	public LinkedList<FVPBase> getMasterOfObjects()
	{
		return this.masterOfObjects;
	}
	
	public void setMasterOfObjects(LinkedList<FVPBase> masterOfObjects)
	{
		this.masterOfObjects = masterOfObjects;
	}
	
	public void addMasterOfObjects(FVPBase inst)
	{
		if(inst == null)
			return;
		
		this.masterOfObjects.add(inst);
	}
	
	public void removeMasterOfObjects(FVPBase inst)
	{
		if(inst == null)
			return;
		
		this.masterOfObjects.remove(inst);
	}

	/**
	 * Reports on the global instance-to-maturity map held by FVPDescription, not on this
	 * interface's own instances. Each instance is logged and appended as scope::instance = value
	 * %, and the total is the mean truncated to an int: 50.0 and 75.0 give 62.5, shown as 62 %.
	 * The cast requires every instance's scope to be an FVPModule.
	 */
	public String printMaturityStatistics() 
	{
		getConnectionMaturityStatus();
		LogMessages.instance().print(267, LogMessages.MSG_SEVERITY.NOTE, "Printing RTL connection maturity : ");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, " ");
		Double totalMaturity = 0.0;
		String str = "";
		
		HashMap<FVPModuleInstance, Double> maturityMap = FVPDescription.instance().getConnectionMaturity();
		Set<FVPModuleInstance> keyset = maturityMap.keySet();
		for(Iterator<FVPModuleInstance> itr = keyset.iterator(); itr.hasNext(); )
		{
			FVPModuleInstance inst = itr.next();
			if(inst == null)
				continue;
			Double maturity = maturityMap.get(inst);
			String str2 = ((FVPModule)inst.getScope()).getName() + "::" + inst.getName() + " = " + maturity + " %";
			LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, str2);
			str += Indentation.indent();
			str += str2+"\n";
			totalMaturity += maturity;
		}
		
		Double d = totalMaturity/maturityMap.size();
		String str2 = "Total maturity : " + d.intValue() + " %";
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, str2);
		str += Indentation.indent();
		str += str2+"\n";
		
		return str;
	}

	public Object getIpxactReference() 
	{
		return ipxactReference;
	}
	public void setIpxactReference(Object ipxactReference) 
	{
		this.ipxactReference = ipxactReference;
	}
	
	/************************************************************************************************************************
	 * 
	 * This method links the module instances and generate blocks among the statements; it runs only once.
	 * 
	 ************************************************************************************************************************/
	public boolean link()
	{
		// The flag is set before the loop, so repeated or recursive calls return at once, and an
		// interface with no statements is still marked linked. Module instances and generate
		// blocks link themselves while other statements are skipped; the result is true on every
		// path.
		boolean retval = true;
		if(this.isLinked())
			return true;
		setLinked(true);
		
		if(this.statements == null || this.statements.isEmpty())
			return retval;
		
		FVPBase stmt = null;
		for(Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
		{
			stmt = itr.next();
			
			if (EObjType.MODULEINSTANCE == stmt.getObjType())
			{
				((FVPModuleInstance)stmt).link();
			}
			else if (EObjType.GENERATE == stmt.getObjType())
			{
				((FVPGenerateBase)stmt).link();
			}
		}
		
		return retval;
	}

	/************************************************************************************************************************
	 * 
	 * This method elaborates the ports, declarations and statements of this interface. Module instances pass their
	 * parameter values to their master and elaborate it.
	 * 
	 ************************************************************************************************************************/
	@Override
	public boolean elaborate() 
	{
		// Linking comes first so that instances and generate blocks are resolved before anything
		// is elaborated.
		if(!this.isLinked())
			link();
		
		boolean retval = true;
		// When FVPDescription asks to elaborate only instance interfaces, ports, declarations and
		// non-instance statements are skipped and only module instances are processed. The &=
		// operator evaluates both sides, so every item is elaborated even after one fails, and a
		// single false makes the result false.
		if(!FVPDescription.instance().isElaborateOnlyInstanceInterfaces())
		{
			if (!this.ports.isEmpty())
			{
				for (Iterator<FVPPort> itr = this.ports.iterator(); itr.hasNext();)
				{
					FVPPort port = itr.next();
					retval &= port.elaborate();
				}
			}
			
			if (this.declarations != null && !this.declarations.isEmpty())
			{
				for (Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
				{
					FVPBase decl = itr.next();
					retval &= decl.elaborate();
				}
			}
		}
	
		if (this.statements == null || this.statements.isEmpty())
		{
			return retval;
		}
		
		FVPBase stmt = null;
		for(Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
		{
			stmt = itr.next();
			// Module instances push their parameter values into their master and elaborate it;
			// that outcome is not folded into the result.
			if(EObjType.MODULEINSTANCE == stmt.getObjType())
			{
				((FVPModuleInstance)stmt).passParamValuesToMasterAndElaborate();
			}
			else if(!FVPDescription.instance().isElaborateOnlyInstanceInterfaces())
			{
				retval &= stmt.elaborate();
			}
		}
		
		return retval;
	}
	
	/************************************************************************************************************************
	 * 
	 * This method elaborates this interface, then lets each module instance revert its parameter values to its master
	 * and elaborate it.
	 * 
	 ************************************************************************************************************************/
	public boolean elaborateWithInsts()
	{
		// Runs the full elaborate first, which passes parameter values to each master, then has
		// each module instance revert those values and elaborate its master again; other statement
		// kinds are left alone.
		boolean retval = elaborate();
		
		if(this.statements == null || this.statements.isEmpty())
			return retval;
		
		FVPBase stmt = null;
		for(Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
		{
			stmt = itr.next();
			EObjType objectType = stmt.getObjType();
			switch(objectType)
			{
				case MODULEINSTANCE:
				{
					FVPModuleInstance inst = (FVPModuleInstance)stmt;
					inst.revertParamValuesToMasterAndElaborate();
					break;
				}
				
				default:
					break;
			}
		}
		
		return retval;
	}
	
	@Override
	public String print()
	{
		// Rebuilds SystemVerilog text in this order: a banner for dummy objects, the comment,
		// imports, the interface header with its #( ) parameter list and ( ) port list, the
		// declarations, the statements and endinterface. Indentation is static state shared by all
		// printers, so every increase here is matched by a decrease.
		String str = new String();
		if(this.isDummy())
		{
			str += "/** This dummy module was undefined and has been created by this tool **/\r\n";
		}
		
		if (comment != null) 
		{
			str += comment.print();
		}
		
        if (this.importedPackageList != null && (!this.importedPackageList.isEmpty()))
        {
        	FVPImportPackage myimport = null;
            for (Iterator iterator = this.importedPackageList.iterator(); iterator.hasNext();)
            {
                myimport = (FVPImportPackage)iterator.next();
                if(myimport == null)
                	continue;
                str += myimport.print();
            }
        }

		str += Indentation.indent();
		str += "interface ";
		str += this.name;

        // print the parameters
		LinkedList<FVPParamDecl> params = getParameters();
		// The header is printed when either value parameters or type assignments exist; both feed
		// one comma-separated list, so first carries over between the two loops. Example:
		// parameters W and D plus a type assignment T print as #(W, D, T), each entry on its own
		// line.
		if((params != null && !params.isEmpty()) || 
			(this.parameterTypeAssignments != null && !this.parameterTypeAssignments.isEmpty()))
		{
			str += "#(";
			boolean first = true;
			Indentation.increaseIndent();
			Indentation.increaseIndent();                          // just increase one more indentation for module parameters
			if(params != null && !params.isEmpty())
			{
				for (Iterator<FVPParamDecl> itr = params.iterator(); itr.hasNext();)
				{
					if (!first)
					{
						str += ",";
					}
					FVPParamDecl param = itr.next();
					if(param == null)
						continue;
					str += "\n";
					str += param.printDeclWithoutSemicolonOrComma();
					first = false;
				}
			}
			
			// flush out type assignments
			if(this.parameterTypeAssignments != null && !this.parameterTypeAssignments.isEmpty())
			{
				FVPTypeAssignment param = null;
				for(Iterator<FVPTypeAssignment> psgnitr = this.parameterTypeAssignments.iterator(); psgnitr.hasNext();)
				{
					if(!first)
					{
						str += ",";
					}
					param = psgnitr.next();
					if(param == null)
						continue;
					
					str += "\n";
					str += param.printDeclWithoutSemicolonOrComma();
					first = false;
				}
			}

			str +="\n";
			// The two decreases undo the two increases: the first comes before the closing
			// parenthesis, so it sits one level in, the second after it.
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += ")";
			Indentation.decreaseIndent();
		}

        // print the ports
		if (ports != null && !ports.isEmpty())
		{
			// The opening ( is written with the first port and the indent raised once more for the
			// port lines; the matching decrease follows the last port.
			str += "\n";
			Indentation.increaseIndent();
			boolean first = true;
			for (Iterator<FVPPort> itr = ports.iterator(); itr.hasNext();)
			{
				if (first)
				{
					str += Indentation.indent();
					str += "( ";
					first = false;
					Indentation.increaseIndent();
				}
				else
				{
					str += ",";
				}
				str += "\n";
				FVPPort port = itr.next();
				str += port.printDeclWithoutSemicolonOrComma();
			}
			if(!first)
			{
				str += "\n";
				Indentation.decreaseIndent();
				str += Indentation.indent();
				str += ")";
			}
			Indentation.decreaseIndent();
		}

		// The semicolon ends the header; everything up to endinterface is indented one level.
		str += ";\n";
		Indentation.increaseIndent();

        // Add declarations and statements
		if (this.declarations != null && !this.declarations.isEmpty())
		{
			for (Iterator<FVPBase> itr = this.declarations.iterator(); itr.hasNext();)
			{
				// Localparams, nets, modports and other declarations are printed here in
				// master-list order through printDecl.
				FVPBase decl = itr.next();
				// Type assignments are skipped here as well, since they are printed in the parameter
				// header.
				if (EObjType.PARAMDECL != decl.getObjType()) // parameter declarations have already been printed in the parameters list					
				{
					if (EObjType.TYPEASSIGNMENT != decl.getObjType())
						str += decl.printDecl();
				}
			}
		}

		if (this.statements != null && !this.statements.isEmpty())
		{
			for (Iterator<FVPBase> itr = this.statements.iterator(); itr.hasNext();)
			{
				FVPBase stmt = itr.next();
				if (stmt != null) 
				{
					str += stmt.print();
				}
			}
		}

		Indentation.decreaseIndent();

		str += Indentation.indent();
		str += "endinterface \n";

		return str;
	}
	
	/**
	 * An IOException is logged with its stack trace and not rethrown, so the caller cannot tell
	 * that the write failed.
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str = this.print();
		try
		{
			writer.write(str);
		} catch (IOException e1)
		{
			Utils.printExceptionWithStackTrace(e1);
		}
	}

	/**
	 * The declaration form of an interface is the whole interface text.
	 */
	@Override
	public String printDecl()
	{
		return this.print();
	}
	
	/**
	 * Returns null in every case, so callers must handle null.
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	public HashMap<String, String> getSCSymbolTable() 
	{
		return scSymbolTable;
	}


	public void setSCSymbolTable(HashMap<String, String> table) 
	{
		scSymbolTable = table;
	}

	/**
	 * A null map or null key gives null rather than an exception.
	 */
	public String getSCSymbol(String sym) 
	{
		if(scSymbolTable == null || sym == null)
			return null;
		return  scSymbolTable.get(sym);
	}

	/**
	 * A null key or value is ignored; the map is created on first use, and a repeated key
	 * overwrites its value.
	 */
	public void addSCSymbol(String sym, String val) 
	{
		if(sym == null || val == null)
			return;

		if (scSymbolTable == null) 
		{
			scSymbolTable = new HashMap<String,String>();
		}
		scSymbolTable.put(sym, val);
	}
	
	
	/**
	 * Produces <output dir>/<name>.cxx, using the relative directory SystemCOutDir when none is
	 * configured. It links, resets indentation, emits the banner and includes for systemc.h and
	 * the .hxx written by printDeclSystemC, then each statement's and system task's code. The
	 * module is marked translated and the file is added to the cxx list even when the write fails,
	 * and the text is returned either way.
	 */
	@Override
	public String printSystemC()
	{
		String str = null;
		
		String od = FVPDescription.instance().getOutputDirectory();
		if(null == od)
			od = "SystemCOutDir";
		
		link();
		
		String topName = this.getName();
		File outdir = new File(od);
		// mkdirs also creates missing parent directories; its result is not checked, so a failure
		// shows up only as the later write's IOException.
		if(!outdir.exists())
			outdir.mkdirs();
		
		String fullPathFileWithoutExt = od + File.separatorChar + topName;
		String cppFileName = fullPathFileWithoutExt + ".cxx";
		
		// Resetting makes the file start at column zero whatever indentation earlier printing left
		// behind.
		Indentation.reset();
		//print the file header
		str = printSystemCHeader();
		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		str += "#include \""+topName+".hxx\" \n\n";

		LinkedList<FVPBase> stmtList = this.getStatements();
		if(stmtList != null && !stmtList.isEmpty())
		{
			FVPBase stmt = null;
			for(Iterator<FVPBase> stmtItr = stmtList.iterator(); stmtItr.hasNext();)
			{
				stmt = stmtItr.next();
				if(stmt == null)
					continue;

				str += stmt.printSystemC();
			}
		}
		
		LinkedList<FVPBase> sysTasks = this.getSystemTasks();
		if (sysTasks != null && !sysTasks.isEmpty())
		{
			FVPBase systask = null;
			for (Iterator<FVPBase> itr = sysTasks.iterator(); itr.hasNext();)
			{
				systask = itr.next();
				if(systask == null)
					continue;

				// System tasks are printed in READ signal mode; each entry must be an
				// FVPSystemTaskCall.
				str += ((FVPSystemTaskCall)systask).printSystemC(FVPSCUtil.SignalPrintType.READ);
			}
		}

	    // record that the module has been translated
		FVPSCUtil.setModuleTranslated(this.getName());

		// Also, write the SC module to CPP file
		File fileName = new File(cppFileName);
		// try-with-resources closes, and so flushes, the writer even when write throws.
		try (BufferedWriter cppFile = new BufferedWriter(new FileWriter(fileName)))
		{
			cppFile.write(str);
		} catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

		FVPSCUtil.addCxxFiles(cppFileName);
		return str;
	}

	/**
	 * Joins each parameter's SystemC declaration without its value, separated by ", "; null
	 * parameters and those whose text is null or empty are left out with no extra separator.
	 */
	public String getSystemCTemplateParamDeclWithoutValueStr()
	{
		String str = "";
		boolean printComma = false;
		LinkedList<FVPParamDecl> paramList = this.getParamDecls();
		if(paramList != null && !paramList.isEmpty())
		{
			FVPParamDecl param = null;
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext();)
			{
				param = itr.next();
				if(param == null)
					continue;
				
				String tmpStr = param.printDeclSystemCWithoutValue();
				if(tmpStr != null && !tmpStr.isEmpty())
				{
					if (printComma)
					{
						str += ", ";
					}

					str += tmpStr;
					printComma = true;
				}
			}
		}
		return str;
	}
	
	/**
	 * Uses the same filter and order as the declaration list above but emits names, so the two
	 * strings line up position by position: parameters A and B with non-empty text give "A, B".
	 */
	public String getSystemCTemplateParamNameStr()
	{
		String str = "";
		boolean printComma = false;
		LinkedList<FVPParamDecl> paramList = this.getParamDecls();
		if(paramList != null && !paramList.isEmpty())
		{
			FVPParamDecl param = null;
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext();)
			{
				param = itr.next();
				if(param == null)
					continue;
				
				String tmpStr = param.printDeclSystemCWithoutValue();
				if(tmpStr != null && !tmpStr.isEmpty())
				{
					if (printComma)
					{
						str += ", ";
					}

					str += param.getName();
					printComma = true;
				}
			}
		}
		return str;
	}
	
	/**
	 * Like the two lists above, a parameter whose text is null or empty is left out with no
	 * separator.
	 */
	public String getSystemCTemplateParamNameAndValueStr()
	{
		String str = "";
		boolean printComma = false;
		LinkedList<FVPParamDecl> paramList = this.getParamDecls();
		if(paramList != null && !paramList.isEmpty())
		{
			FVPParamDecl param = null;
			for(Iterator<FVPParamDecl> itr = paramList.iterator(); itr.hasNext();)
			{
				param = itr.next();
				if(param == null)
					continue;
				
				// This list uses the full declaration text, value included, which the header's
				// template line needs.
				String tmpStr = param.printDeclSystemC();
				if(tmpStr != null && !tmpStr.isEmpty())
				{
					if (printComma)
					{
						str += ", ";
					}

					str += tmpStr;
					printComma = true;
				}
			}
		}
		return str;
	}
	
	@Override
	public String printDeclSystemC()
	{
		// Produces the header <output dir>/<name>.hxx: a template line when any parameter text
		// exists, then an SC_MODULE holding ports, member declarations and process function
		// declarations, and an SC_CTOR that registers each statement. The output directory,
		// linking and file writing follow the same rules as printSystemC, but this file is not
		// added to the cxx list.
		String str = "";

		String od = FVPDescription.instance().getOutputDirectory();
		if(null == od)
			od = "SystemCOutDir";
		
		link();
		
		String topName = this.getName();
		File outdir = new File(od);
		if(!outdir.exists())
			outdir.mkdirs();
		
		String fullPathFileWithoutExt = od + File.separatorChar + topName;
		String hearderFileName = fullPathFileWithoutExt + ".hxx";
		
		//print the file header
		str = printSystemCHeader();
		
		String intfName = this.getName();
		// Reset before the first indented line so that the header starts at column zero.
		Indentation.reset();

		str += Indentation.indent();
		str += "#include \"systemc.h\" \n";
		
		// The same string later decides whether the template instantiation line is emitted after
		// the class.
		String tmpStr = this.getSystemCTemplateParamNameAndValueStr();
		if(tmpStr != null && !tmpStr.isEmpty())
		{
			str += Indentation.indent();
			str += "template < " + tmpStr + " >\n";
		}
		
		str += Indentation.indent();
		str += "SC_MODULE(" + intfName + ") \n";
		str += Indentation.indent();
		str += "{\n";
		Indentation.increaseIndent();

		
		//  first part, add the ports
		LinkedList<FVPPort> portList = this.getPorts();
		if(portList != null && !portList.isEmpty())
		{
			FVPPort port = null;
			for (Iterator<FVPPort> itr = portList.iterator(); itr.hasNext();)
			{
				port = itr.next();
				if(port == null)
					continue;
				
				str += port.printDeclSystemC();
			}
		}

		// second part, define all local variables and signals
		LinkedList<FVPBase> declList = this.getDeclarations();
		if(declList != null && !declList.isEmpty())
		{
			FVPBase decl = null;
			for (Iterator<FVPBase> itr = declList.iterator(); itr.hasNext();)
			{
				decl = itr.next();
				if(decl == null)
					continue;
				
				// Parameters already appear in the template line; localparams are left out of the
				// member list as well.
				if (   ( EObjType.PARAMDECL == decl.getObjType() ) ||
					   ( EObjType.LOCALPARAM == decl.getObjType() ) )
				{
					continue;
				}
				
				// skip ports, implicit port wires and registers that are also ports
				if ( (EObjType.PORT == decl.getObjType() ) ||
					 (EObjType.NET == decl.getObjType()) &&  
					 	ENetType.IMPLICIT_PORT_WIRE == ((FVPNet)decl).getType() ||
					( EObjType.REGISTER == decl.getObjType()) && 
						(null != this.findPort(((FVPRegister)decl).getName())) )
				{
					// Because && binds tighter than ||, the condition above reads as a port, or a
					// net of type IMPLICIT_PORT_WIRE, or a register with a port of the same name;
					// these are covered by the port declarations printed earlier.
					continue;
				}
				str += decl.printDeclSystemC();
			}
		}

        // declare the process functions of assignments, always/initial blocks and task calls
		if (statements != null && !statements.isEmpty() )
		{
			FVPBase stmt = null;
			for (Iterator<FVPBase> itr = statements.iterator(); itr.hasNext();)
			{
				stmt = itr.next();
				if (stmt == null)
					continue;
				
				// The four checks are independent ifs on the statement kind; each matching kind is
				// cast to its class and declares its process function, and other kinds add nothing
				// here.
				if (EObjType.SEQ_STATEMENT == stmt.getObjType() && 
						((FVPSeqStmtBase)stmt).getStatementType() == ESeqStmtType.SEQ_ASSIGNMENT )
				{
					str += ((FVPAssignment)stmt).printDeclareSystemCFunction();
				}
				if (EObjType.SEQ_STATEMENT == stmt.getObjType() && 
						((FVPSeqStmtBase)stmt).getStatementType() == ESeqStmtType.ALWAYS_BLOCK)
				{
					str += ((FVPAlwaysBlock)stmt).printDeclareSystemCFunction();
				}
				if (EObjType.SEQ_STATEMENT == stmt.getObjType() && 
						((FVPSeqStmtBase)stmt).getStatementType() == ESeqStmtType.INITIAL_BLOCK )
				{
					str += ((FVPInitialBlock)stmt).printDeclareSystemCFunction();
				}
				if (EObjType.SEQ_STATEMENT == stmt.getObjType() && 
						((FVPSeqStmtBase)stmt).getStatementType() == ESeqStmtType.SEQ_TASK_CALL)
				{
					str += ((FVPSeqTaskOrFunctionCall)stmt).printDeclareSystemCFunction();
				}
			}
		}
		
		LinkedList<FVPBase> sysTasks = this.getSystemTasks();
		if (sysTasks != null && !sysTasks.isEmpty())
		{
			FVPBase systask = null;
			for (Iterator<FVPBase> itr = sysTasks.iterator(); itr.hasNext();)
			{
				systask = itr.next();
				if(systask == null)
					continue;

				str += ((FVPSystemTaskCall)systask).printDeclareSystemCFunction();
			}
		}
		
		str += Indentation.indent();// print the constructor
		str += "SC_CTOR( " + this.getName() + " )";
		str += "\n";
		str += Indentation.indent();
		str += "{\n";
		
		// Constructor lines come from each statement's printDeclSystemC; system tasks are
		// registered only inside this branch, so with no statements their constructor lines are
		// omitted.
		if (statements != null && !statements.isEmpty() )
		{
			Indentation.increaseIndent();
			FVPBase stmt = null;
			for (Iterator<FVPBase> itr = statements.iterator(); itr.hasNext();)
			{
				stmt = itr.next();
				if(stmt == null)
					continue;
				str += stmt.printDeclSystemC(); // call declare
			}
			
			sysTasks = this.getSystemTasks();
			if (sysTasks != null && !sysTasks.isEmpty())
			{
				FVPBase systask = null;
				for (Iterator<FVPBase> itr = sysTasks.iterator(); itr.hasNext();)
				{
					systask = itr.next();
					if(systask == null)
						continue;

					str += ((FVPSystemTaskCall)systask).printDeclSystemC();
				}
			}
			Indentation.decreaseIndent();
		}
		
		str += Indentation.indent();
		str += "}\n";
		// Matches the increase after the SC_MODULE opening brace, so the class closes at the outer
		// level.
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "};\n\n";
		
		if(tmpStr != null && !tmpStr.isEmpty())
		{
			str += Indentation.indent();
			str += "template class " + intfName + "< " + ">;\n\n";
		}
		
	    // record that the module has been translated
		FVPSCUtil.setModuleTranslated(this.getName());

		// Also, write the SC module to the header file
		File fileName = new File(hearderFileName);
		try (BufferedWriter headerFile = new BufferedWriter(new FileWriter(fileName)))
		{
			headerFile.write(str);
		} catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}

		return str;
	}

	
	/**
	 * Logs an error naming the object type and returns null.
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	/**
	 * Uses clone(); if that throws CloneNotSupportedException, the stack trace is logged and null
	 * is returned, so callers should check the result.
	 */
	@Override
	public FVPInterfaceDecl copy() 
	{
		FVPInterfaceDecl obj = null;
		try 
		{
			obj = (FVPInterfaceDecl) this.clone();
		} catch (CloneNotSupportedException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

	/**
	 * Banner shared by the .hxx and .cxx outputs. The support address comes from Organization, and
	 * the user.name property and the current date and time are stamped in, so two runs give
	 * different text even for the same input.
	 */
	public static String printSystemCHeader()
	{
		String str = new String();

		str += "//////////////////////////////////////////////////////////////\n";
		str += "//////////////////////////////////////////////////////////////\n";
		str += "//                                                          //\n";
		str += "// This SystemC file has been generated by the verilog2sc    //\n";
		str += "// tool.                                                    //\n";
		str += "// Contact "+Organization.instance().getSupportMailAddress()+"  for support/info.//\n";
		str += "//                                                          //\n";
		str += "//                                                          //\n";
		str += "//////////////////////////////////////////////////////////////\n";
		str += "//////////////////////////////////////////////////////////////\n";
		str += "//\n";
		str += "//\n";
		str += "//\n";

		Date now = new Date();

		String username = System.getProperty("user.name");
		str += "// Generated by : " + username + " on " + DateFormat.getInstance().format(now) + "\n";
		str += "//\n";
		str += "//\n";

		return str;
	}

}
