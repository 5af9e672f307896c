package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.LinkedList;

/**
 * Configuration declaration
 * <pre> 
 * configuration_declaration :=   configuration identifier of entity_name is
 *                                configuration_declarative_part
 *                                block_configuration
 *                                end [configuration ] [configuration_simple_name];
 * </pre>
 */
public class FVhPConfigurationDeclaration extends FVhPDesignUnit {

	/**
	 * Entity associated with this configuration declaration
	 */
	private FVhPEntity entity;

	/**
	 * Declations within the configuration unit
	 */
	private LinkedList<FVhPBase> declarations;
	/**
	 * Stays null until set. getArchitecture then returns null and elaborate returns false. print
	 * dereferences it, so print requires it to be set.
	 */
	private FVhPBlockConfiguration blockConfiguration;

    /**
     * Constructor for the FVhPConfigurationDeclaration class
     * @param line : Line information
     * @param name : Configuration declaration name
     * @param ent : FVhPEntity associated with the configuration declaration
     */
	public FVhPConfigurationDeclaration(Integer line, String name, FVhPEntity ent) {
		super(name, line, ObjType.CONFIGURATIONDECLARATION);
		entity = ent;
		declarations = new LinkedList<FVhPBase>();
		blockConfiguration = null;
	}
	
	/**
	 * Getter for the associated entity
	 * @return : Associated entity
	 */
	public FVhPEntity getEntity() {return entity;}
	
	/**
	 * Setter for the associated entity
	 * @param entity : Associated entity
	 */	
	public void setEntity(FVhPEntity entity) {this.entity = entity;}
	
	/**
	 * Setter for the declaration statement
	 * @param declarations : List of declaration statements 
	 */
	public void setDeclarations(LinkedList<FVhPBase> declarations) {this.declarations = declarations;}
	
	/**
	 * Append a declaration statement to the list of declaration statements
	 * @param decl : Declaration statement
	 */
	public void addDeclaration(FVhPBase decl) {declarations.add(decl);}
	
	/**
	 * Getter for the blockConfiguration
	 * @return BlockConfiguration
	 */
	public FVhPBlockConfiguration getBlockConfiguration() {return blockConfiguration;}
	
	/**
	 * Blockconfiguration setter
	 * @param blockConfiguration : Block configuration
	 */
	public void setBlockConfiguration(FVhPBlockConfiguration blockConfiguration) {this.blockConfiguration = blockConfiguration;}
	
	/**
	 * Opens the appropriate architecture 
	 * @return : Architecture named by the block configuration, or null
	 */
	public FVhPArchitecture getArchitecture() {
		String archName;
		String entityName;
		String libName;
		FVhPArchitecture arch;
		
		//Get the actual architecture file to be elaborated
		if(blockConfiguration == null) return null;
		
		// The architecture name is taken from the block configuration's name. The entity must be
		// non-null here.
		archName = blockConfiguration.getName();
		entityName = getEntity().getName();
		
		// The lookup always uses the current work library, whatever library the entity came from.
		libName = FVhPDescription.instance().getCurrentWorkLib();		
		arch = FVhPDescription.instance().openArchitecture(libName, entityName, archName);
		
		return arch;
	}

    /**
     * Elaborate the configuration declaration
     * <br>This will call the block configuration
     * @return : true if elaboration was success, otherwise false
     */
	@Override
	public boolean elaborate() {
		String archName;
		String entityName;
		String libName;
		FVhPArchitecture arch;
		
		//Get the actual architecture file to be elaborated
		if(blockConfiguration == null) return false;
		
		// Same lookup as getArchitecture. A null block configuration or an architecture that
		// cannot be opened makes elaboration fail.
		archName = blockConfiguration.getName();
		entityName = getEntity().getName();
		
		libName = FVhPDescription.instance().getCurrentWorkLib();		
		arch = FVhPDescription.instance().openArchitecture(libName, entityName, archName);	
		if(arch == null) {
			return false;
		}
		// Once the architecture opens, the block configuration's elaboration decides the result.
		return blockConfiguration.elaborate();
	}

	/**
	 * Prints only the header, the block configuration and the end line. The declarations list is
	 * not printed, and no newline follows "end configuration;".
	 */
	@Override
	public String print() {
		String str;

		str = new String();
		str += Indentation.indent();
		str += "configuration " + name + " of " + entity.getName() + " is\n";
		// Indentation is changed through static calls, so this increase must stay paired with the
		// decrease below. The block configuration is printed one level deeper, and the end line
		// goes back to the header's level.
		Indentation.increaseIndent();
		str += blockConfiguration.print();
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "end configuration;";
		
		return str;
	}
	
    /**
     * FVhPConfigurationDeclaration cannot be in any declaration region.
     * Hence return null.
     */
	@Override
	public String printDecl() {
		return null;
	}
	
	/**
	 * Get the flattened range of the configuration object.
	 * 
	 * @return : FVhPBase
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(715, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '"+getObjType().name()+" at "+getSourceInfo()+"' ...");
		return null;
	}
}
