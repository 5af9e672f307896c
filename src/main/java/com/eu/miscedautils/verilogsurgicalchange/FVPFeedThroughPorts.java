/*
 * Walks a parsed SystemVerilog file and uses the inherited rewriter to insert new ports and their
 * connections, as described by JSON data set through setECODetails. That data is keyed by the
 * file's base name. For each module it holds a "ports" array of name/dir/range objects and an
 * "instances" array whose "portmaps" objects map formal pin names to actual signal text. Header
 * and declaration callbacks add the new ports to matching modules, and the port-connection
 * callbacks add connections for instances listed under the enclosing module. Completion flags per
 * module and per instance limit each edit to the first matching node, so the JSON must be set
 * before the walk starts.
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;

import java.util.HashMap;
import java.util.Iterator;

import org.antlr.v4.runtime.ParserRuleContext;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

/**
 * This class adds the ECO changes to the verilog.
 */
public class FVPFeedThroughPorts extends FVPSystemVerilog2012ParserListener {

	protected String top;// of newly added logic

	/**
	 * Keyed first by enclosing module name, then by instance name. An instance is marked true
	 * after its first port-connection callback, whether or not anything was inserted, so later
	 * connections of the same instance add nothing. Either key can be null, which HashMap accepts.
	 */
	protected HashMap<String, HashMap<String, Boolean>> modulePortMapCompletion;// this is to check whether the module
																				// ports completed for a module
	protected HashMap<String, Boolean> modulePortCompletionAnsi; // for ansi module : work span from port list
	/**
	 * Set by enterPort once the new port names are in a module's port list, so only the list's
	 * first port receives them.
	 */
	protected HashMap<String, Boolean> modulePortIDCompletionNonAnsi; // For non-ANSI module : work span from port list
	/**
	 * Shared by the output, input and inout callbacks. Whichever of those declarations comes first
	 * in a module receives every new declaration, and the other two then skip that module.
	 */
	protected HashMap<String, Boolean> modulePortCompletionNonAnsi; // for non-ansi module : work spans from
																	// port_decl_list

	protected JSONObject ecoDesc = null; // feted through data

	/** The constructor
	 */
	public FVPFeedThroughPorts(String top) {
		super();
		this.top = top;

		modulePortMapCompletion = new HashMap<String, HashMap<String, Boolean>>();
		modulePortCompletionAnsi = new HashMap<String, Boolean>();
		modulePortIDCompletionNonAnsi = new HashMap<String, Boolean>();
		modulePortCompletionNonAnsi = new HashMap<String, Boolean>();

		// Usage is recorded before the license check. If the check fails, a failure message is
		// printed but construction still completes, with all four maps already built.
		ToolUsage.instance().registerUsage(FeatureType.FEEDTHRUGHPORTS.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.PUNCHPORTS)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.FEEDTHRUGHPORTS);
			return;
		}
	}

	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	/**
	 * Only checks whether ECO data exists for the current file; nothing is changed here.
	 */
	@Override
    public void enterModule_identifier(SystemVerilog2012Parser.Module_identifierContext ctx) {
    	if (this.ecoDesc == null) return;
    	
    	// Takes the text after the last '/', so a path such as rtl/core/top.sv gives top.sv, the
    	// same key the lookup helpers use.
    	String fnArr[] = FVPDescription.instance().getFile().split("/");
    	String fn = fnArr[fnArr.length - 1];
    	
    	if (!this.ecoDesc.containsKey(fn)) return; 
	}

	/**
	 * The method gets called for each instance of a module
	 */
	@Override
	public void enterList_of_port_connections(SystemVerilog2012Parser.List_of_port_connectionsContext ctx) {
		if (!ctx.named_port_connection().isEmpty()) return; // named lists: enterNamed_port_connection
		ParserRuleContext ctxParent = ctx.getParent(); // hierarchical_instance
		String instName = null;
		// instName stays null when the parent is not a hierarchical_instance. getJsonPortMaps then
		// returns null and the null key is marked done.
		if (ctxParent instanceof SystemVerilog2012Parser.Hierarchical_instanceContext) {
			instName = ((SystemVerilog2012Parser.Hierarchical_instanceContext) ctxParent).id1.getText();
		}

		ParserRuleContext parent = ctxParent;
		String parentModname = null;
		// Climbs to the nearest module_declaration; the root node itself is never tested, because
		// the loop stops at a node with no parent. If both header kinds were present the non-ANSI
		// name would win, and the break leaves the name null when neither header carries one.
		while (parent.getParent() != null && parentModname == null) {
			if (parent instanceof SystemVerilog2012Parser.Module_declarationContext) {
				SystemVerilog2012Parser.Module_ansi_headerContext ansiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_ansi_header();
				if (ansiHeader != null && ansiHeader.mid != null)
					parentModname = ansiHeader.mid.getText();
				
				SystemVerilog2012Parser.Module_nonansi_headerContext nonansiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_nonansi_header();
				if (nonansiHeader != null && nonansiHeader.mid != null)
					parentModname = nonansiHeader.mid.getText();
				
				break;
			}
			
			parent = parent.getParent();
		}
		
		// Created on first use so each enclosing module has its own instance map; instance names
		// only need to be unique within one module.
		HashMap<String, Boolean> instPortMapsInModule = this.modulePortMapCompletion.get(parentModname);
		if (instPortMapsInModule == null) {
			instPortMapsInModule = new HashMap<String, Boolean>();
			this.modulePortMapCompletion.put(parentModname, instPortMapsInModule);
		}
		
		// A second connection list under the same module and instance name is skipped.
		if (instPortMapsInModule.get(instName) != null && instPortMapsInModule.get(instName)) return;

		JSONObject pmaps = this.getJsonPortMaps(parentModname, instName);
		
		// Marking the instance done when there is no data stops repeated lookups for it.
		if (pmaps == null || pmaps.isEmpty()) {
			instPortMapsInModule.put(instName, true);
			return;
		}
		
		// Each actual is prepended at the start of the existing list, so the added connections
		// precede the original positional ones. They bind by position, so they follow this
		// module's JSON ports, which list the new pins in the order the instantiated module
		// declares them, walked backwards as each insert at the same token goes ahead of the
		// earlier ones.
		JSONArray jsonPorts = this.getJsonPorts(parentModname);
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			// Example: ports [a, b] with portmaps {a: x, b: y} inserts " y, " and then " x, "
			// before the first connection, giving " x,  y, " ahead of the original list. A port
			// with no portmap entry adds nothing.
			String actual = (String) pmaps.get(((JSONObject) jsonPorts.get(i)).get("name"));
			if (actual != null)
				this.rewriter.insertBefore(ctx.start, " " + actual + ", ");
		}
		
		instPortMapsInModule.put(instName, true);
	}

	/**
	 * The method is called for instances that have per-port format connections.
	 */
	@Override
	public void enterNamed_port_connection(SystemVerilog2012Parser.Named_port_connectionContext ctx) {
		String instName = null;
		ParserRuleContext parent = ctx.getParent(); // hierarchical_instance
		// The instance name comes from name_of_instance on the nearest hierarchical_instance
		// ancestor, found by searching upward because a named connection sits deeper in the tree
		// than the list.
		while (parent != null && instName == null) {
			if (parent instanceof SystemVerilog2012Parser.Hierarchical_instanceContext) {
				instName = ((SystemVerilog2012Parser.Hierarchical_instanceContext) parent).name_of_instance().getText();
				break;
			}

			parent = parent.getParent();
		}

		parent = ctx.getParent(); // hierarchical_instance/module_instantiation
		String parentModname = null;
		// Same upward search as the positional case: the nearest module_declaration, with the
		// non-ANSI name taking precedence.
		while (parent.getParent() != null && parentModname == null) {
			if (parent instanceof SystemVerilog2012Parser.Module_declarationContext) {
				SystemVerilog2012Parser.Module_ansi_headerContext ansiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_ansi_header();
				if (ansiHeader != null && ansiHeader.mid != null)
					parentModname = ansiHeader.mid.getText();
				
				SystemVerilog2012Parser.Module_nonansi_headerContext nonansiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_nonansi_header();
				if (nonansiHeader != null && nonansiHeader.mid != null)
					parentModname = nonansiHeader.mid.getText();
				
				break;
			}
			
			parent = parent.getParent();
		}
		
		HashMap<String, Boolean> instPortMapsInModule = this.modulePortMapCompletion.get(parentModname);
		if (instPortMapsInModule == null) {
			instPortMapsInModule = new HashMap<String, Boolean>();
			this.modulePortMapCompletion.put(parentModname, instPortMapsInModule);
		}
		
		// This callback fires for every named connection, so the flag limits insertion to the
		// first connection of each instance.
		if (instPortMapsInModule.get(instName) != null && instPortMapsInModule.get(instName)) return;

		JSONObject pmaps = this.getJsonPortMaps(parentModname, instName);
		
		if (pmaps == null || pmaps.isEmpty()) {
			instPortMapsInModule.put(instName, true);
			return;
		}
		
		// Iteration follows the JSON object's key order, which a hash map leaves unspecified;
		// named binding makes that order irrelevant. Each entry becomes text such as "
		// .ft_in(sig_a), " placed before the first existing connection.
		Iterator<?> itr = pmaps.keySet().iterator();
		while (itr.hasNext()) {
			String formal = (String) itr.next(); 
			String actual = (String) pmaps.get(formal);
			this.rewriter.insertBefore(ctx.start, " ." + formal + "(" + actual + "), ");
		}
		
		instPortMapsInModule.put(instName, true);
	}

 
	/**
	 * Handles modules with an ANSI header only. Before the first port declaration visited in such
	 * a module, it writes every new port as a full declaration inside the header.
	 */
	@Override
	public void enterPort_declaration(SystemVerilog2012Parser.Port_declarationContext ctx) {
		String modName = null;
		ParserRuleContext parent = ctx.getParent(); // Port->Module_ansi_header/Module_nonansi_header
		// Searches upward for the enclosing module_declaration. When that declaration has neither
		// header, modName stays null; when the search runs past the root, parent becomes null.
		// Either case returns below.
		while (parent != null && modName == null) {
			if (parent instanceof SystemVerilog2012Parser.Module_declarationContext) {
				SystemVerilog2012Parser.Module_ansi_headerContext ctxAnsiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_ansi_header();
				SystemVerilog2012Parser.Module_nonansi_headerContext ctxNonAnsiHeader = ((SystemVerilog2012Parser.Module_declarationContext) parent).module_nonansi_header();
	
				if (ctxAnsiHeader != null)
					modName = ctxAnsiHeader.module_identifier().getText();
				
				if (ctxNonAnsiHeader != null)
					modName = ctxNonAnsiHeader.module_identifier().getText();
	
				break;
			}
			
			parent = parent.getParent();
		}

		if (modName == null || parent == null) 
			return;
		
		// Non-ANSI modules are left to the input, output and inout callbacks, which write body
		// declarations instead.
		if (((SystemVerilog2012Parser.Module_declarationContext) parent).module_ansi_header() == null)
			return;
		
		if (this.modulePortCompletionAnsi.get(modName) != null && this.modulePortCompletionAnsi.get(modName))
			return;
		
		// Insert port decls to Module from parent 
		JSONArray jsonPorts = this.getJsonPorts(modName);
		
		if (jsonPorts == null || jsonPorts.isEmpty())
			return;
		
		// Example: {name: ft_in, dir: input, range: [3:0]} becomes "input [3:0]ft_in, ". The range
		// is appended with no separator and omitted when absent. Reverse order keeps the JSON
		// order in the output, as in the positional case.
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			String str = dir + " ";
			if (range != null)
				str += range;
			
			str += name + ", ";

			this.rewriter.insertBefore(ctx.start, str);
		}
		
		this.modulePortCompletionAnsi.put(modName, true);
	}

	/**
	 * The method inserts the new port declarations before an output declaration
	 */
	@Override
	public void enterOutput_declaration(SystemVerilog2012Parser.Output_declarationContext ctx) {

		ParserRuleContext ctxParent = ctx.getParent(); // Port_declaration_noansi_item
		ParserRuleContext ctxGrandParent = ctxParent.getParent(); // Port_declaration
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent(); // Module_declaration
		String modName = null;
		SystemVerilog2012Parser.Module_ansi_headerContext ansiHeaderCtx = null;
		SystemVerilog2012Parser.Module_nonansi_headerContext nonansiHeaderCtx = null;

		// Assumes the declaration sits exactly three levels below module_declaration. Any other
		// nesting leaves both headers null, since instanceof on null is false, and the method
		// returns.
		if (ctxGreatGrandParent instanceof SystemVerilog2012Parser.Module_declarationContext) {
			ansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctxGreatGrandParent).module_ansi_header();
			nonansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctxGreatGrandParent).module_nonansi_header();
		}

		// The ANSI header name is checked first; the non-ANSI name is used only when no ANSI
		// header exists.
		if (ansiHeaderCtx instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ansiHeaderCtx.mid.getText();
		} else if (nonansiHeaderCtx instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = nonansiHeaderCtx.mid.getText();
		}

		if (modName == null) return;

		if (this.modulePortCompletionNonAnsi.get(modName) != null && this.modulePortCompletionNonAnsi.get(modName)) return;

		JSONArray jsonPorts = this.getJsonPorts(modName);
		
		if (jsonPorts == null || jsonPorts.isEmpty()) return;
		
		// Each port becomes text such as "output [1:0]\tft_o;\n" inserted before this declaration;
		// with reversed insertion the lines come out in JSON order.
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			String str = dir + " ";
			if (range != null)
				str += range;
			
			str += "\t" + name + ";\n";
			
			this.rewriter.insertBefore(ctx.start, str);
		}
		
		this.modulePortCompletionNonAnsi.put(modName, true);
	}

	@Override
	public void enterInput_declaration(SystemVerilog2012Parser.Input_declarationContext ctx) {

		ParserRuleContext ctx_parent = ctx.getParent(); // Port_declaration_noansi_item		
		ParserRuleContext ctx_GrandParent = ctx_parent.getParent(); //Port_declaration
		ParserRuleContext ctx_GreatGrandParent = ctx_GrandParent.getParent();
        
		String modName = null;	
		SystemVerilog2012Parser.Module_ansi_headerContext ansiHeaderCtx = null;
		SystemVerilog2012Parser.Module_nonansi_headerContext nonansiHeaderCtx = null;
        
		if (ctx_GreatGrandParent instanceof SystemVerilog2012Parser.Module_declarationContext) {
			ansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctx_GreatGrandParent).module_ansi_header();
			nonansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctx_GreatGrandParent).module_nonansi_header();
		}
        
		if (ansiHeaderCtx instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ansiHeaderCtx.mid.getText();
		} else if (nonansiHeaderCtx instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = nonansiHeaderCtx.mid.getText();
		}
		
		// A null modName is not rejected first, but getJsonPorts returns null for it, so nothing
		// is inserted.
		if (this.modulePortCompletionNonAnsi.get(modName) != null && this.modulePortCompletionNonAnsi.get(modName)) return;

		JSONArray jsonPorts = this.getJsonPorts(modName);
		
		if (jsonPorts == null || jsonPorts.isEmpty()) return;
		
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");

			String str = dir + " ";
					
			if (range != null)
				str += range;
			
			// The format differs from the output case: "input [1:0]ft_i;\n\t" puts the tab after
			// the newline, indenting the original declaration that follows.
			str += name + ";\n\t";
	
			this.rewriter.insertBefore(ctx.start, str);
		}
		
		this.modulePortCompletionNonAnsi.put(modName, true);
	}
	
	
	/**
	 * Uses the same three-level lookup and shared flag as the output and input callbacks; the text
	 * format matches the input case.
	 */
	@Override
	public void enterInout_declaration(SystemVerilog2012Parser.Inout_declarationContext ctx) {

		ParserRuleContext ctxParent = ctx.getParent(); // Port_declaration_noansi_item
		ParserRuleContext ctxGrandParent = ctxParent.getParent(); // Port_declaration
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent(); // Module_declaration
		String modName = null;
		SystemVerilog2012Parser.Module_ansi_headerContext ansiHeaderCtx = null;
		SystemVerilog2012Parser.Module_nonansi_headerContext nonansiHeaderCtx = null;

		if (ctxGreatGrandParent instanceof SystemVerilog2012Parser.Module_declarationContext) {
			ansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctxGreatGrandParent).module_ansi_header();
			nonansiHeaderCtx = ((SystemVerilog2012Parser.Module_declarationContext) ctxGreatGrandParent).module_nonansi_header();
		}

		if (ansiHeaderCtx instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ansiHeaderCtx.mid.getText();
		} else if (nonansiHeaderCtx instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = nonansiHeaderCtx.mid.getText();
		}

		if (modName == null) return;

		if (this.modulePortCompletionNonAnsi.get(modName) != null && this.modulePortCompletionNonAnsi.get(modName)) return;

		JSONArray jsonPorts = this.getJsonPorts(modName);
		
		if (jsonPorts == null || jsonPorts.isEmpty()) return;
		
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			String name = (String) port.get("name");
			String dir = (String) port.get("dir");
			String range = (String) port.get("range");
			
			String str = dir + " ";
		
			if (range != null)
				str += range;
	
			str += name + ";\n\t";
	 
			this.rewriter.insertBefore(ctx.start, str);
		}
		
		this.modulePortCompletionNonAnsi.put(modName, true);
	}

	
	// ADding ports to parent module
	
	/**
	 * This method adds non-ansi header - work spans from port_list
	 */
	@Override
	public void enterPort(SystemVerilog2012Parser.PortContext ctx) {
		// The header is searched at the parent, grandparent and great-grandparent in that order,
		// ANSI before non-ANSI at each level. If none matches, modName stays null and getJsonPorts
		// finds nothing.
		ParserRuleContext ctxParent = ctx.getParent(); //Module_noansi_header
		ParserRuleContext ctxGrandParent = ctxParent.getParent();// List_of_ports/List_of_port_declarations
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();// Module_noansi_header/Module_ansi_header
		
		String modName = null; 
		if (ctxParent instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_ansi_headerContext) ctxParent).mid.getText();
		} else if (ctxParent instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_nonansi_headerContext) ctxParent).mid.getText();
		} else if (ctxGrandParent instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_ansi_headerContext) ctxGrandParent).mid.getText();
		} else if (ctxGrandParent instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_nonansi_headerContext) ctxGrandParent).mid.getText();
		} else if (ctxGreatGrandParent instanceof SystemVerilog2012Parser.Module_ansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_ansi_headerContext) ctxGreatGrandParent).mid.getText();
		} else if (ctxGreatGrandParent instanceof SystemVerilog2012Parser.Module_nonansi_headerContext) {
			modName = ((SystemVerilog2012Parser.Module_nonansi_headerContext) ctxGreatGrandParent).mid.getText();
		}
		
		if (this.modulePortIDCompletionNonAnsi.get(modName) != null && this.modulePortIDCompletionNonAnsi.get(modName)) return;

		JSONArray jsonPorts = this.getJsonPorts(modName);
		
		if (jsonPorts == null || jsonPorts.isEmpty()) return;
		
		// Only names are inserted here, for example " ft_in, " before the first port, because this
		// list carries identifiers while the declarations come from the body callbacks.
		for (int i = jsonPorts.size() - 1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			String str = " " + port.get("name") + ", ";
			this.rewriter.insertBefore(ctx.start, str);
		}
		
		// This flag is separate from the body-declaration flag, so a non-ANSI module gets both its
		// port-list edit and its body edit.
		this.modulePortIDCompletionNonAnsi.put(modName, true);
	}

	/** This method gets the port map details of instance instName in modName
	 */
	public JSONObject getJsonPortMaps(String modName, String instName) {
		// Returns null at the first missing piece: a null name, no entry for this file, an empty
		// module list, or no matching module or instance. ecoDesc must be set before this is
		// called.
		if (modName == null || instName == null) return null;
		
    	String fnArr[] = FVPDescription.instance().getFile().split("/");
    	String fn = fnArr[fnArr.length - 1];
    	
    	if (!this.ecoDesc.containsKey(fn)) return null; 

    	JSONArray jsonModules = (JSONArray) this.ecoDesc.get(fn);

    	if (jsonModules == null || jsonModules.isEmpty()) return null;
    	
    	JSONObject jsonMod = getJsonModule(modName);
    	if (jsonMod == null) return null;

    	JSONObject inst = getJsonInst(jsonMod, instName);
    	if (inst == null)   return null;
    	
    	// The portmaps value maps each formal pin name to its actual signal text and may itself be
    	// null.
    	return (JSONObject) inst.get("portmaps");
	}
	
	public JSONObject getJsonInst(JSONObject jsonMod, String instName) {
		// Linear scan that returns the first instance whose name equals instName. Entries without
		// a name are skipped, and a missing or empty instances array gives null.
		if (jsonMod == null || instName == null) return null;

		JSONArray jsonInsts = (JSONArray)jsonMod.get("instances");
		if (jsonInsts == null || jsonInsts.isEmpty()) return null;
    	
    	for (int i = 0; i<jsonInsts.size(); i++) {
    		JSONObject inst = (JSONObject)jsonInsts.get(i);
    		if (inst.get("name") == null) continue;
    		if (inst.get("name").equals(instName)) {
    			return inst;
    		}
    	}
    	
    	return null;
	}

	/** This method gets port details for modName
	 */
	public JSONArray getJsonPorts(String modName) {
		if (modName == null) return null;
		
    	JSONObject jsonMod = getJsonModule(modName);
    	if (jsonMod == null)    return null;

    	JSONArray jsonPorts = (JSONArray)jsonMod.get("ports");
    	// An empty ports array is returned as null, so callers see null for both a missing and an
    	// empty array.
    	if (jsonPorts == null || jsonPorts.isEmpty())   return null;
    	
    	return jsonPorts;
	}

	/** This method gets JSOn object for modName 
	 */
	public JSONObject getJsonModule(String modName) {
		// Resolves the current file's module list and returns the first module whose name equals
		// modName; later duplicates are never reached.
		if (modName == null) return null;
		
    	String fnArr[] = FVPDescription.instance().getFile().split("/");
    	String fn = fnArr[fnArr.length - 1];
    	
    	if (!this.ecoDesc.containsKey(fn)) return null; 

    	JSONArray jsonModules = (JSONArray) this.ecoDesc.get(fn);

    	if (jsonModules == null || jsonModules.isEmpty())  return null;
    	
    	for (int i = 0; i<jsonModules.size(); i++) {
    		JSONObject mod = (JSONObject)jsonModules.get(i);
    		if (mod.get("name") == null) continue;
    		if (mod.get("name").equals(modName)) {
    			return mod;
    		}
    	}
    	
    	return null;
	}

	/** This method sets the ECO descriptions to the class
	 */
	public void setECODetails(JSONObject desc) {
		// Stores the data read by every lookup; it must be set before the tree walk. The
		// completion flags are not cleared here, so modules already marked stay skipped.
		this.ecoDesc = desc;		
	}
}
