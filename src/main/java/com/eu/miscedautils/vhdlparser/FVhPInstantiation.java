package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/*
 * Class representation for all types of instantiation of modules in VHDL
 * Concrete instances of this class represents what is passed in abstract master to the instantiation such
 * as component declaration, entity declaration and configuration declaration.
 * If it is a component any of the values in Port or generic map could be partially specified (i.e. some value for some port might be missed)
 * If the master is for example configuration declaration, the generic and port map values are missed since they
 * are already defined at configuration declaration for all parameters.
 * Generic maps and portmap values are represented with two independent object and are not passed to the instantiation
 * Rather its a link to the actual object which has specified that will solve any further issues with this representation 
 */
public class FVhPInstantiation extends FVhPBase {
	private String instanceName;
	private String libName;
	private FVhPBase master;
	private FVhPArchitecture architecture;
	private LinkedList<FVhPPortMap> portmaps;
	private LinkedList<FVhPGenericMap> genericmaps;
	
	
	/**
	 * Both map lists start empty. libName and architecture stay null until set, and print() then
	 * leaves out the "lib." prefix and the "(arch)" suffix.
	 */
	public FVhPInstantiation(Integer line, String name, FVhPBase master) {
		super(line,ObjType.INSTANTIATION);
		this.instanceName = name;
		this.master = master;
		this.portmaps = new LinkedList<FVhPPortMap>();
		this.genericmaps = new LinkedList<FVhPGenericMap>();
		this.libName = null;
		this.architecture = null;
	}
	
	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}
	
	public String getName() {
		return getInstanceName();
	}
	
	public void setName(String name) {
		setInstanceName(name);
	}
	
	public String getLibName() {
		return libName;
	}

	public void setLibName(String libName) {
		this.libName = libName;
	}
	
	public FVhPBase getMaster() {
		return master;
	}

	public void setMaster(FVhPBase master) {
		this.master = master;
	}
	
	/**
	 * Returns null when there is no master or the master is not a configuration, component or
	 * entity.
	 */
	public String getMasterName() {
		String masterName=null;
		if (master == null)
			return null;
		
		switch(master.getObjType()) {
		case CONFIGURATIONDECLARATION:
			masterName = ((FVhPConfigurationDeclaration)master).getName();
			break;
		case COMPONENTDECL:
			masterName = ((FVhPComponentDecl)master).getName();
			break;
		case ENTITY:
			masterName = ((FVhPEntity)master).getName();
			break;
		default:
			break;
		}
		
		return masterName;
	}
	
	public FVhPArchitecture getArchitecture() {
		return architecture;
	}

	public void setArchitecture(FVhPArchitecture architecture) {
		this.architecture = architecture;
	}

	public LinkedList<FVhPPortMap> getPortmaps() {
		return portmaps;
	}

	public void setPortmaps(LinkedList<FVhPPortMap> portmaps) {
		this.portmaps = portmaps;
	}
	/**
	 * The list is recreated if setPortmaps was given null, so adding always succeeds.
	 */
	public void addPortMap(FVhPPortMap portmap){
		if (portmaps == null)
			portmaps = new LinkedList<FVhPPortMap>();
		portmaps.add(portmap);
	}
	public LinkedList<FVhPGenericMap> getGenericmaps() {
		return genericmaps;
	}

	public void setGenericmaps(LinkedList<FVhPGenericMap> genericmaps) {
		this.genericmaps = genericmaps;
	}
	/**
	 * The list is recreated if setGenericmaps was given null.
	 */
	public void addGenericMap(FVhPGenericMap genericmap){
		if (genericmaps == null)
			genericmaps = new LinkedList<FVhPGenericMap>();
		genericmaps.add(genericmap);
	}
	
	/* This method will pass the mapped values (actual values) of generics
	 * to the formal side */
	public void passMappedGenericValuesToMaster() {
		if ((genericmaps == null) || (genericmaps.isEmpty()))
			return;
		
		for (Iterator<FVhPGenericMap> iterator = genericmaps.iterator(); iterator.hasNext();){
			FVhPGenericMap gmap = iterator.next();
			if (gmap == null)
				continue;
			FVhPBase formal = gmap.getFormal();
			// Maps with no formal have nothing to update and are skipped.
			if (formal == null)
				continue;
			//gmap.propagateMappedActual __ will update value of formal with value of respective actual
			gmap.propagateMappedActual();
		}		
	}//passMappedGenericValuesToMaster
	
	/* This method will replace the mapped values (actual values) of generics
	 * with the formal default values */
	public void revertMappedGenericValuesOfMasterToItsDefaultValues() {
		if ((genericmaps == null) || (genericmaps.isEmpty()))
			return;
		
		for (Iterator<FVhPGenericMap> iterator = genericmaps.iterator(); iterator.hasNext();){
			FVhPGenericMap gmap = iterator.next();
			if (gmap == null)
				continue;
			gmap.revertOriginalActual();
		}		
	}//revertMappedGenericValuesOfMasterToItsDefaultValues
	
	public FVhPGenericMap getGenericMapByName(String paramName){
		if ((genericmaps == null) || (genericmaps.isEmpty()))
			return null;
		
		for (Iterator<FVhPGenericMap> iterator = genericmaps.iterator(); iterator.hasNext();){
			FVhPGenericMap gmap = iterator.next();
			if (gmap == null)
				continue;
			FVhPGeneric g = (FVhPGeneric) gmap.getFormal();
			if (g == null)
				continue;
			// The name match ignores case, as VHDL identifiers do. The first matching map is
			// returned.
			if (g.getName().equalsIgnoreCase(paramName))
				return gmap;
		}
		
		return null;
	}
	public FVhPPortMap getPortMapByName(String paramName){
		if ((portmaps == null) || (portmaps.isEmpty()))
			return null;
		
		for (Iterator<FVhPPortMap> iterator = portmaps.iterator(); iterator.hasNext();){
			FVhPPortMap pmap = iterator.next();
			if (pmap == null)
				continue;
			FVhPPort p = (FVhPPort) pmap.getFormal();
			if (p == null)
				continue;
			// The name match ignores case. The first matching map is returned.
			if (p.getName().equalsIgnoreCase(paramName))
				return pmap;
		}
		
		return null;
	}
	@Override
	public boolean elaborate() {
		LogMessages.instance().print(789, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"You should not call the method FVhPInstantiation::elaborate() on instance. You should");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
				"call passMappedGenericValuesToMaster() to propogate mapped generic values to the master of this instance.");
		LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,
				"After processing the body of this instance call revertMappedGenericValuesOfMasterToItsDefaultValues() in oder to revert back the default value of the generics.");
		return false;
	}

	@Override
	public String print() {
		String result = new String();
		result += Indentation.indent();
		if (instanceName != null)
			result += instanceName + " : ";
		
		// Unnamed instances get a label built from "INST_", the master name and the source line,
		// so master "adder" at line 42 prints "INST_adder42 : ".
		switch(master.getObjType()) {
		case CONFIGURATIONDECLARATION:
			if (instanceName==null)
				result += "INST_"+((FVhPConfigurationDeclaration)master).getName() + getLine() + " : ";
			result+= "configuration ";
			if (libName != null)
				result+=libName + ".";
			result += ((FVhPConfigurationDeclaration)master).getName();
			break;
		case COMPONENTDECL:
			if (instanceName==null)
				result += "INST_"+((FVhPComponentDecl)master).getName() + getLine() + " : ";
			result += ((FVhPComponentDecl)master).getName();
			break;
		case ENTITY:
			if (instanceName==null)
				result += "INST_"+((FVhPEntity)master).getName() + getLine() + " : ";
			result +="entity ";
			if (libName != null)
				result += libName + ".";
			result += ((FVhPEntity)master).getName();
			// Only entity masters can name an architecture here.
			if (architecture != null)
				result += "(" + architecture.getName() + ")";
			break;
		default:
			LogMessages.instance().print(3507, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unsupported object defined at " + master.getFile() + ":" + master.getLine() + " is used as master for the instance '"+instanceName+"' ...");
			break;
		}
		// Indentation is shared state, so every increase here has a matching decrease before
		// returning. This one is undone at the final ";".
		Indentation.increaseIndent();
		// A null or empty list leaves out the whole generic map clause, not just its body.
		if ((genericmaps != null) && (!genericmaps.isEmpty())) {
			result += "\n";
			result += Indentation.indent();
			result+="generic map (\n";
			Iterator<FVhPGenericMap> itr = genericmaps.iterator();
			boolean printComma = false;
			Indentation.increaseIndent();
			while (itr.hasNext()){
				FVhPGenericMap map = itr.next();
				if (map == null)
					continue;
				// The separator goes before every entry except the first. Null entries are skipped
				// before this point, so they never leave a stray comma.
				if (printComma)
					result += ",\n ";
				else
					printComma = true;
				result += Indentation.indent();
				result += map.print();
			}
			result += "\n";
			result += Indentation.indent();
			result+=")";
			Indentation.decreaseIndent();
		}
		// A null or empty list leaves out the whole port map clause.
		if ((portmaps != null) && (!portmaps.isEmpty())) {
			result += "\n";
			result += Indentation.indent();
			result+="port map (\n";
			Iterator<FVhPPortMap> itr = portmaps.iterator();
			boolean printComma = false;
			Indentation.increaseIndent();
			while (itr.hasNext()){
				FVhPPortMap map = itr.next();
				if (map == null)
					continue;
				if (printComma)
					result += ",\n";
				else
					printComma = true;
				result += Indentation.indent();
				result+=map.print();
			}
			result += "\n";
			result += Indentation.indent();
			result+=")";
			Indentation.decreaseIndent();
		}
		result += ";\n";
		Indentation.decreaseIndent();
		
		return result;
	}

	@Override
	public String printDecl() {
		// An instantiation has no declaration text, so this always returns null.
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		// Always logs a warning and returns null.
		LogMessages.instance().print(743, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '"+getObjType().name()+" at "+getSourceInfo()+"' ...");
		return null;
	}

}
