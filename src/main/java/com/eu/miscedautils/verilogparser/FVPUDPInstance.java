/*
 * Models one instance of a user-defined primitive in a parsed Verilog netlist: its master,
 * positional terminals or named port maps, an optional range and the pins it creates. Setting the
 * master looks up the scope chain and, when the nearest enclosing module or UDP is a module,
 * registers that module as a parent of the master. Elaboration turns each port map into a pin and
 * links fanin/fanout between that pin and the nets of the actual. print renders the instance as
 * Verilog text, and the stream methods write that same text.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPUDPInstance extends FVPNamedBase
{
	/**
	 * Stays null until setHierName is called; nothing else in this class assigns it.
	 */
	protected String                                   hierName = null;
	protected FVPUDP                                   master;
	/**
	 * Positional connections; print uses these in preference to the port maps.
	 */
	protected LinkedList<FVPExprBase>                  terminals;
	/**
	 * Created at declaration so addPortMap works before any setPortMaps call.
	 */
	protected LinkedList<FVPPortMap>                   portmaps = new LinkedList<>();
	protected FVPRange                                 range;
	/**
	 * Filled by setFaninFanoutDetails with one pin per port map that has both a formal and an
	 * actual.
	 */
	protected LinkedList<FVPPin>                       pinList; // all the ports of the module instance

	public FVPUDPInstance(final Integer line, final String name)
	{
		super(line, EObjType.UDPINSTANCE, name);
		terminals = new LinkedList<>();
		range = null;
		pinList = new LinkedList<>();
	}

	public FVPUDP getMaster()
    {
    	return master;
    }
    public void setMaster(final FVPUDP master)
    {
    	this.master = master;

        // populate parent->child relationship in the parent module
        FVPBase parent;
        // Stops at the first MODULE or UDP ancestor; if there is none, parent ends as null.
        for(parent = getScope(); parent!=null; parent = parent.getScope())
        {
            if((null != parent) && ((EObjType.MODULE == parent.getObjType()) || (EObjType.UDP == parent.getObjType())))
                break;
        }

        // Only a module ancestor is recorded; a UDP ancestor yields no link. master must be
        // non-null when a module encloses this instance, since addParent is called on it.
        if((null != parent) && (EObjType.MODULE == parent.getObjType()))
            master.addParent((FVPModule) parent);
    }

    public String getHierName()
    {
    	return hierName;
    }
    public void setHierName(final String hierName)
    {
    	this.hierName = hierName;
    }

    public LinkedList<FVPExprBase> getTerminals()
    {
    	return terminals;
    }
    public void setTerminals(final LinkedList<FVPExprBase> terminals)
    {
    	this.terminals = terminals;
    }
    public void addTerminal(final FVPExprBase terminal)
    {
    	if(null == terminal)
    		return;
    	// terminals may be null after setTerminals(null), so the list is recreated on demand.
    	if(null == terminals)
    		terminals = new LinkedList<>();
    	terminals.add(terminal);
    }

    public LinkedList<FVPPin> getPinList()
    {
    	return pinList;
    }
    public void setPinList(final LinkedList<FVPPin> pl)
    {
    	pinList = pl;
    }
    public void addPin(final FVPPin pin)
    {
    	pinList.add(pin);
    }
    public void removePin(final FVPPin pin)
    {
    	pinList.remove(pin);
    }

	public void setFaninFanoutDetails()
	{
		if((null == portmaps) || portmaps.isEmpty())
			return;

		Iterator<FVPPortMap> pmapItr = portmaps.iterator();
		while(pmapItr.hasNext())
		{
			FVPPortMap      pmap = pmapItr.next();
			if(null == pmap)
			{
				// Null entries are dropped from the port map list itself during elaboration.
				pmapItr.remove();
				continue;
			}
			FVPPort         formal = (FVPPort) pmap.getFormal();
			FVPExprBase     actual = pmap.getActual();

			// A map missing its formal or actual gets no pin at all.
			if((null == formal) || (null == actual))
				continue;

			// The pin takes the instance's source line and points at the master's formal port.
			FVPPin pin = new FVPPin(getLine(), formal);
			pin.setScope(this);
			addPin(pin);
			// If the actual yields nets a and b and the formal is OUTPUT, both nets get the pin as
			// fanin and the pin gets both as fanout; for other directions the links are reversed.
			LinkedList<FVPNet> netList = actual.getConstituentNetList();
			if((null == netList) || netList.isEmpty())
				continue;

			Iterator<FVPNet> itr = netList.iterator();
			while(itr.hasNext())
			{
				FVPNet net = itr.next();
				if(null == net)
					continue;

				switch(formal.getDirection())
				{
					case OUTPUT:
						// the pin drives the net
						net.addFanin(pin);
						pin.addFanout(net);
						break;
					default:
						// INPUT or everything else: the net drives the pin
						pin.addFanin(net);
						net.addFanout(pin);
						break;
				}
			}
		}
	}

    public LinkedList<FVPPortMap> getPortMapInfo()
    {
    	return portmaps;
    }
    public void setPortMaps(final LinkedList<FVPPortMap> pmaps)
    {
    	// A null argument is ignored and the current list kept; otherwise the given list is
    	// adopted and each non-null entry is rescoped to this instance.
    	if(null == pmaps)
    		return;
    	portmaps = pmaps;
    	Iterator<FVPPortMap> itr = portmaps.iterator();
    	while(itr.hasNext())
    	{
    		FVPPortMap pmap = itr.next();
    		if(null == pmap)
    			continue;
    		pmap.setScope(this);
    	}
    }

    public void addPortMap(final FVPPortMap pmap)
    {
    	if(null == pmap)
    		return;

    	pmap.setScope(this);
    	portmaps.add(pmap);
    }

    public FVPRange getRange()
    {
    	return range;
    }
    public void setRange(final FVPRange range)
    {
    	this.range = range;
    }

    public FVPPortMap getPortMapByName(final String formalPortName)
    {
    	// A null or empty name returns null without searching.
    	if((null == portmaps) || portmaps.isEmpty() || (null == formalPortName) || (formalPortName.isEmpty()))
    		return null;

		Iterator<FVPPortMap> itr = portmaps.iterator();
		while(itr.hasNext())
		{
			FVPPortMap pmap = itr.next();
			if(null == pmap)
				continue;
			FVPPort port = (FVPPort) pmap.getFormal();
			// The first map whose formal port name matches wins if names repeat.
			if((null != port) && Utils.stringEquals(port.getName(), formalPortName))
				return pmap;
		}
		return null;
    }

	@Override
	public String print()
	{
		String text = new String();

		text += Indentation.indent();

		// master must be set before printing.
		text += master.getName() + " ";

		if(null != name)
			text += name + " ";
		if(null!=range)
			text += range.print();

		// With master p, name u1 and terminals a,b the result is the indentation plus "p u1
		// (a,b);" and a newline.
		if((null != terminals) && !terminals.isEmpty())
		{
			text += "(";
			boolean first = true;
			Iterator<FVPExprBase> itr =  terminals.iterator();
			while(itr.hasNext())
			{
				// The comma is added before a null entry is skipped, so terminals [a, null, b]
				// print as (a,,b), keeping positions.
				if(!first)
					text += ",";
				else
					first = false;
				FVPExprBase actual = itr.next();

				if(null == actual)
					continue;

				text += actual.print();
			}
			text += ")";
		}
		else if((null != portmaps) && !portmaps.isEmpty())
		{
			text += "(";
			boolean first = true;
			Iterator<FVPPortMap> itr =  portmaps.iterator();
			while(itr.hasNext())
			{
				if(!first)
					text += ",";
				else
					first = false;
				FVPPortMap pmap = itr.next();

				if(null == pmap)
					continue;

				FVPBase formal = pmap.getFormal();
				FVPBase actual = pmap.getActual();

				// A missing formal is logged as fatal but printing continues with the next map.
				if(null == formal)
				{
					LogMessages.instance().print(1663, LogMessages.MSG_SEVERITY.FATAL, "Formal port of the module instance is null in file " + getFile()+":"+getLine() + " ...");
					continue;
				}
				text += "." + formal.print();
				// A missing actual prints as .p( ) with a warning.
				if(null == actual)
				{
					LogMessages.instance().print(1664, LogMessages.MSG_SEVERITY.WARNING, "No value/driver is associated with the port " + ((FVPPort) formal).getName() + " in the module instance at " + getFile()+":"+getLine() + " ...");
					text += "( )";
				}
				else
				{
					text += "(";
					text += actual.print();
					text += ")";
					first = false;
				}
			}
			text += ")";
		}
		text += ";\n";

		return text;
	}

	@Override
	public boolean elaborate()
	{
		// Always reports success; elaboration here only builds pins and connectivity.
		setFaninFanoutDetails();
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String text = print();
		try
		{
			writer.write(text);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Writes the same text as printIntoFileStream; an IOException is reported, not rethrown.
	 */
	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String text = print();
		try
		{
			writer.write(text);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl()
	{
		return null; // Verilog instances don't have declarations
	}

	@Override
	public String printSystemC()
	{
		// Each SystemC variant only logs an error and returns null.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR , "printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR , "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR , "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	@Override
	public FVPUDPInstance copy()
	{
		// An object already marked as copied is returned as is rather than cloned.
		if(isCopied())
			return this;

		FVPUDPInstance obj = null;
		try
		{
			obj = (FVPUDPInstance) this.clone();
		}
		catch (CloneNotSupportedException e)
	    {
			// On CloneNotSupportedException the exception is printed and null is returned.
			Utils.printExceptionWithStackTrace(e);
	    }
		return obj;
	}

}
