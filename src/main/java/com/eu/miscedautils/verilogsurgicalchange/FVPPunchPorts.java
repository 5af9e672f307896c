/*
 * Adds new ports to SystemVerilog modules and wires them through instances by inserting text into
 * the token stream while the parse tree is walked. The change set is a JSON object passed to
 * setECODetails and keyed by the current source file's base name. Each entry lists modules with
 * their new "ports" (name, dir, range) and their "instances", whose "portmaps" map formal names to
 * actual names. The callbacks for ANSI port declarations, non-ANSI header ports,
 * input/output/inout declarations and port connection lists each look up the enclosing module in
 * that JSON and insert text before the first node they visit. Per-module and per-instance
 * completion maps make each insertion happen once, and setECODetails must be called before the
 * walk because the lookup helpers dereference the JSON object.
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;

import java.util.HashMap;
import java.util.Iterator;

import org.antlr.v4.runtime.ParserRuleContext;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class FVPPunchPorts extends FVPSystemVerilog2012ParserListener {
	protected String top;
	/**
	 * Maps the enclosing module name to a second map, from instance name to true once that
	 * instance's connections have been extended. The null key holds instances found outside any
	 * module declaration.
	 */
	protected HashMap<String, HashMap<String, Boolean>> modulePortMapCompletion;
	/**
	 * Value is true once a module's first ANSI port declaration has received the new declarations
	 * in front of it.
	 */
	protected HashMap<String, Boolean> modulePortCompletionAnsi; // module port declaration completion
	/**
	 * Keyed by module name; guards enterPort so the new names go into the header's port list only
	 * once.
	 */
	protected HashMap<String, Boolean> modulePortIDCompletionNonAnsi; // module port ID completion
	/**
	 * Shared by the input, output and inout callbacks, so only the first of those declarations in
	 * a module, whatever its direction, receives the whole set of new declarations.
	 */
	protected HashMap<String, Boolean> modulePortCompletionNonAnsi;
	/**
	 * Keyed by source file base name, for example "alu.v"; each value is a JSON array of module
	 * objects.
	 */
	protected JSONObject ecoDesc = null;
		
	/**
	 * Builds empty completion maps, registers use of the port-punching feature and then checks its
	 * license. On a failed check it prints the failure and returns, with the maps already in
	 * place.
	 */
	public FVPPunchPorts(String top) {
		super();
		this.top = top;
		this.modulePortMapCompletion = new HashMap<String, HashMap<String, Boolean>>();
		this.modulePortCompletionAnsi = new HashMap<String, Boolean>();
		this.modulePortIDCompletionNonAnsi = new HashMap<String, Boolean>();
		this.modulePortCompletionNonAnsi = new HashMap<String, Boolean>();
		ToolUsage.instance().registerUsage(FeatureType.PUNCHPORTS.getDescription());
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.PUNCHPORTS)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.PUNCHPORTS);
			return;
		}
	}
	
	public String getTop() {
		return top;
	}
	
	public void setTop(String top) {
		this.top = top;
	}
	
	@Override
	public void enterModule_identifier(Module_identifierContext ctx) {
		if(ecoDesc == null)
			return;
		String[] fnArr = FVPDescription.instance().getFile().split("/");
		String fn = fnArr[fnArr.length-1];
		if(!ecoDesc.containsKey(fn))
			return;
	}

	/**
	 * Handles positional connection lists; a list that has any named connection is left to
	 * enterNamed_port_connection. The instance name is taken only when the direct parent is a
	 * hierarchical instance, through its id1 token.
	 */
	@Override
	public void enterList_of_port_connections(List_of_port_connectionsContext ctx) {
		if (!ctx.named_port_connection().isEmpty()) return; // named lists: enterNamed_port_connection
		ParserRuleContext ctxParent = ctx.getParent();
		String instName = null;
		if(ctxParent instanceof Hierarchical_instanceContext)
			instName = ((Hierarchical_instanceContext)ctxParent).id1.getText();
		
		ParserRuleContext parent = ctxParent;
		String parentModname = null;
		// Climbs to the nearest module declaration and reads its name from whichever header is
		// present. The nonansi header is checked second, so it wins if both exist, and the loop
		// stops before the root node.
		while(parent.getParent() != null && parentModname == null) {
			if(parent instanceof Module_declarationContext) {
				Module_ansi_headerContext ansiHeader = ((Module_declarationContext)parent).module_ansi_header();
				if(ansiHeader != null) {
					if(ansiHeader.mid != null)
						parentModname = ansiHeader.mid.getText();
				}
				Module_nonansi_headerContext nonansiHeader = ((Module_declarationContext)parent).module_nonansi_header();
				if(nonansiHeader != null) {
					if(nonansiHeader.mid != null)
						parentModname = nonansiHeader.mid.getText();
				}
				break;
			}
			parent = parent.getParent();
		}
		
		// HashMap accepts a null key, so an instance with no enclosing module still gets a map.
		// getJsonPortMaps returns null for a null module or instance name, and the instance is
		// then marked done.
		HashMap<String, Boolean> instPortMapsInModule = modulePortMapCompletion.get(parentModname);
		if(instPortMapsInModule == null) {
			instPortMapsInModule = new HashMap<String, Boolean>();
			modulePortMapCompletion.put(parentModname, instPortMapsInModule);
		}

		// An instance already extended is skipped, so only the first visit inserts.
		if ((instPortMapsInModule.get(instName) != null) && instPortMapsInModule.get(instName)) {
			return;
		}
		
		JSONObject pmaps = getJsonPortMaps(parentModname, instName);
		// With nothing to add, the instance is still marked done so later visits skip the JSON
		// lookups.
		if(pmaps == null || pmaps.isEmpty()) {
			instPortMapsInModule.put(instName, true);
			return;
		}
		
		// json-simple's JSONObject is a HashMap, so its keys come in hash order. Ordered
		// connections bind by position, so the actuals follow this module's JSON ports, which list
		// the new pins in the order the instantiated module declares them. They are walked from
		// last to first, as each insert at the same token goes ahead of the earlier ones.
		JSONArray jsonPorts = getJsonPorts(parentModname);
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			// Ports with no entry in this instance's portmaps are skipped. For example, ports [a,
			// b] with portmaps {a: x, b: y} insert " y, " first and then " x, " in front of it,
			// giving " x,  y, " before the first existing connection.
			String actual = (String)pmaps.get(((JSONObject)jsonPorts.get(i)).get("name"));
			if(actual != null)
				rewriter.insertBefore(ctx.start, " " + actual + ", ");
		}
		instPortMapsInModule.put(instName, true);
	}

	/**
	 * Adds each formal-to-actual pair as a named connection in front of the first named connection
	 * visited, then marks the instance done so its other connections are passed over. Keys come in
	 * hash order, which is harmless because named connections bind by name.
	 */
	@Override
	public void enterNamed_port_connection(Named_port_connectionContext ctx) {
		String instName = null;
		ParserRuleContext parent = ctx.getParent();
		
		// Unlike the ordered case, this climbs any number of levels to the hierarchical instance
		// and reads its name_of_instance.
		while((parent != null) && (instName == null)) {
			if(parent instanceof Hierarchical_instanceContext) {
				instName = ((Hierarchical_instanceContext)parent).name_of_instance().getText();
				break;
			}
			parent = parent.getParent();
		}

		// Same climb to the enclosing module as in enterList_of_port_connections.
		parent = ctx.getParent();
		String parentModname = null;
		while(parent.getParent() != null && parentModname == null) {
			if(parent instanceof Module_declarationContext) {
				Module_ansi_headerContext ansiHeader = ((Module_declarationContext)parent).module_ansi_header();
				if(ansiHeader != null) {
					if(ansiHeader.mid != null)
						parentModname = ansiHeader.mid.getText();
				}
				Module_nonansi_headerContext nonansiHeader = ((Module_declarationContext)parent).module_nonansi_header();
				if(nonansiHeader != null) {
					if(nonansiHeader.mid != null)
						parentModname = nonansiHeader.mid.getText();
				}
				break;
			}
			parent = parent.getParent();
		}
		
		HashMap<String, Boolean> instPortMapsInModule = modulePortMapCompletion.get(parentModname);
		if(instPortMapsInModule == null) {
			instPortMapsInModule = new HashMap<String, Boolean>();
			modulePortMapCompletion.put(parentModname, instPortMapsInModule);
		}

		if ((instPortMapsInModule.get(instName) != null) && instPortMapsInModule.get(instName)) {
			return;
		}
		
		JSONObject pmaps = getJsonPortMaps(parentModname, instName);
		if(pmaps == null || pmaps.isEmpty()) {
			instPortMapsInModule.put(instName, true);
			return;
		}
		
		Iterator<?> itr = pmaps.keySet().iterator();
		while(itr.hasNext()) {
			String formal = (String)itr.next();
			String actual = (String)pmaps.get(formal);
			// For example, formal "clk_en" with actual "en_s" inserts " .clk_en(en_s), ". Each
			// pair ends with a comma because it goes before an existing connection.
			rewriter.insertBefore(ctx.start, " ." + formal + "(" + actual + ")" + ", ");
		}
		instPortMapsInModule.put(instName, true);
	}
	
	/**
	 * For an ANSI header, puts the new port declarations in front of the module's first ANSI port
	 * declaration.
	 */
	@Override
	public void enterAnsi_port_declaration(Ansi_port_declarationContext ctx) {
		String modName = null;

		ParserRuleContext parent = ctx.getParent();
		// If no module declaration is found, both modName and parent end null and the method
		// returns.
		while((parent != null) && (modName == null)) {
			if(parent instanceof Module_declarationContext) {
				Module_ansi_headerContext ctxAnsiHeader = ((Module_declarationContext)parent).module_ansi_header();
				Module_nonansi_headerContext ctxNonAnsiHeader = ((Module_declarationContext)parent).module_nonansi_header();
				if(ctxAnsiHeader != null)
					modName = ctxAnsiHeader.module_identifier().getText();
				if(ctxNonAnsiHeader != null)
					modName = ctxNonAnsiHeader.module_identifier().getText();
				
				break;
			}
			parent = parent.getParent();
		}
		
		if(modName == null || parent == null)
			return;
		
		if ((modulePortCompletionAnsi.get(modName) != null) && modulePortCompletionAnsi.get(modName)) {
			return;
		}
		
		JSONArray jsonPorts = getJsonPorts(modName);
		if(jsonPorts == null || jsonPorts.isEmpty())
			return;

		// Walking from last to first makes the inserts read in JSON order, as in the
		// ordered-connection case. The range is appended with no separator: dir "input", range
		// "[7:0]" and name "d" give "input [7:0]d, ", and with no range, "input d, ".
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			String text = dir + " ";
			if(range != null)
				text += range;

			text += name;
			text += ", ";
			
			rewriter.insertBefore(ctx.start, text);
		}
		modulePortCompletionAnsi.put(modName, true);
	}
	
	/**
	 * For non-ANSI modules, puts a declaration for every new port ahead of the first input
	 * declaration that sits exactly three levels below a module declaration. Any other depth
	 * leaves modName null and is skipped.
	 */
	@Override
	public void enterInput_declaration(Input_declarationContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
        String modName = null;
        Module_ansi_headerContext ansiHeaderCtx = null;
        Module_nonansi_headerContext nonansiHeaderCtx = null;
        
        if(ctxGreatGrandParent instanceof Module_declarationContext) {
            ansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_ansi_header();
            nonansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_nonansi_header();
        }
        
        // instanceof is false on null, so these tests double as null checks; here the ansi header
        // is preferred, unlike in the ancestor climbs.
        if(ansiHeaderCtx instanceof Module_ansi_headerContext) {
            modName = ansiHeaderCtx.mid.getText();
        } else if(nonansiHeaderCtx instanceof Module_nonansi_headerContext) {
            modName = nonansiHeaderCtx.mid.getText();
        }

		if(modName == null)
			return;
		
		// Because the flag is shared with the output and inout callbacks, whichever direction
		// comes first takes all the new ports.
		if ((modulePortCompletionNonAnsi.get(modName) != null) && modulePortCompletionNonAnsi.get(modName)) {
			return;
		}
		
		JSONArray jsonPorts = getJsonPorts(modName);
		if(jsonPorts == null || jsonPorts.isEmpty())
			return;
		
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			// The direction comes from the JSON port, not from the declaration it is inserted
			// before.
			String text = dir + " ";
			if(range != null)
				text += range;

			// For example, dir "output", range "[3:0]" and name "q" give "output [3:0]\tq;\n", so
			// the inserted line ends before the original declaration.
			text += "\t";
			text += name;
			text += ";\n";
			
			rewriter.insertBefore(ctx.start, text);
		}
		modulePortCompletionNonAnsi.put(modName, true);
	}

	/**
	 * Same lookup and shared flag as enterInput_declaration; only the text layout differs.
	 */
	@Override
	public void enterOutput_declaration(Output_declarationContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
        String modName = null;
        Module_ansi_headerContext ansiHeaderCtx = null;
        Module_nonansi_headerContext nonansiHeaderCtx = null;
        
        if(ctxGreatGrandParent instanceof Module_declarationContext) {
            ansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_ansi_header();
            nonansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_nonansi_header();
        }
        
        if(ansiHeaderCtx instanceof Module_ansi_headerContext) {
            modName = ansiHeaderCtx.mid.getText();
        } else if(nonansiHeaderCtx instanceof Module_nonansi_headerContext) {
            modName = nonansiHeaderCtx.mid.getText();
        }

		if(modName == null)
			return;
		
		if ((modulePortCompletionNonAnsi.get(modName) != null) && modulePortCompletionNonAnsi.get(modName)) {
			return;
		}
		
		JSONArray jsonPorts = getJsonPorts(modName);
		if(jsonPorts == null || jsonPorts.isEmpty())
			return;
		
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			String text = dir + " ";
			if(range != null)
				text += range;

			text += name;
			// Here the tab follows the newline, for example "output q;\n\t", so the original
			// declaration starts on an indented new line.
			text += ";\n\t";
			
			rewriter.insertBefore(ctx.start, text);
		}
		modulePortCompletionNonAnsi.put(modName, true);
	}
	
	/**
	 * Same as enterOutput_declaration, including the shared flag and text layout, but triggered by
	 * an inout declaration.
	 */
	@Override
	public void enterInout_declaration(Inout_declarationContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
        String modName = null;
        Module_ansi_headerContext ansiHeaderCtx = null;
        Module_nonansi_headerContext nonansiHeaderCtx = null;
        
        if(ctxGreatGrandParent instanceof Module_declarationContext) {
            ansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_ansi_header();
            nonansiHeaderCtx = ((Module_declarationContext) ctxGreatGrandParent).module_nonansi_header();
        }
        
        if(ansiHeaderCtx instanceof Module_ansi_headerContext) {
            modName = ansiHeaderCtx.mid.getText();
        } else if(nonansiHeaderCtx instanceof Module_nonansi_headerContext) {
            modName = nonansiHeaderCtx.mid.getText();
        }

		if(modName == null)
			return;
		
		if ((modulePortCompletionNonAnsi.get(modName) != null) && modulePortCompletionNonAnsi.get(modName)) {
			return;
		}
		
		JSONArray jsonPorts = getJsonPorts(modName);
		if(jsonPorts == null || jsonPorts.isEmpty())
			return;
		
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			
			String name = (String)port.get("name");
			String dir = (String)port.get("dir");
			String range = (String)port.get("range");
			
			String text = dir + " ";
			if(range != null)
				text += range;

			text += name;
			text += ";\n\t";
			
			rewriter.insertBefore(ctx.start, text);
		}
		modulePortCompletionNonAnsi.put(modName, true);
	}
	
	/**
	 * Adds the new port names to a non-ANSI header's port list, before the first port visited. The
	 * header may be the parent, grandparent or great-grandparent, checked nearest first.
	 */
	@Override
	public void enterPort(PortContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
        String modName = null;
        if(ctxParent instanceof Module_ansi_headerContext)
        	modName = ((Module_ansi_headerContext)ctxParent).mid.getText();
        else if(ctxParent instanceof Module_nonansi_headerContext)
        	modName = ((Module_nonansi_headerContext)ctxParent).mid.getText();
        else if(ctxGrandParent instanceof Module_ansi_headerContext)
        	modName = ((Module_ansi_headerContext)ctxGrandParent).mid.getText();
        else if(ctxGrandParent instanceof Module_nonansi_headerContext)
        	modName = ((Module_nonansi_headerContext)ctxGrandParent).mid.getText();
        else if(ctxGreatGrandParent instanceof Module_ansi_headerContext)
        	modName = ((Module_ansi_headerContext)ctxGreatGrandParent).mid.getText();
        else if(ctxGreatGrandParent instanceof Module_nonansi_headerContext)
        	modName = ((Module_nonansi_headerContext)ctxGreatGrandParent).mid.getText();

		if(modName == null)
			return;
		
		if ((modulePortIDCompletionNonAnsi.get(modName) != null) && modulePortIDCompletionNonAnsi.get(modName)) {
			return;
		}
		
		JSONArray jsonPorts = getJsonPorts(modName);
		if(jsonPorts == null || jsonPorts.isEmpty())
			return;
		
		for(int i = jsonPorts.size()-1; i >= 0; i--) {
			JSONObject port = (JSONObject) jsonPorts.get(i);
			
			// For example, ports [a, b] insert " b, " and then " a, ", which read " a,  b, " ahead
			// of the existing first port.
			String text = " " + port.get("name") + ", ";
			rewriter.insertBefore(ctx.start, text);
		}
		modulePortIDCompletionNonAnsi.put(modName, true);
	}

	/**
	 * Resolves file, then module, then instance, then "portmaps", returning null at the first
	 * missing level. The result maps formal port names to actual net names, read as strings by the
	 * callers.
	 */
	public JSONObject getJsonPortMaps(String modName, String instName) {
		if(modName == null || instName == null)
			return null;

		// The JSON is keyed by the file's base name, so "rtl/core/alu.v" becomes "alu.v".
		String[] fnArr = FVPDescription.instance().getFile().split("/");
		String fn = fnArr[fnArr.length-1];
		if(!ecoDesc.containsKey(fn))
			return null;

		JSONArray jsonModules = (JSONArray) ecoDesc.get(fn);
		if((jsonModules == null) || jsonModules.isEmpty())
			return null;

		JSONObject jsonMod = getJsonModule(modName);
		if(jsonMod == null)
			return null;

		JSONObject inst = getJsonInst(jsonMod, instName);
		if(inst == null)
			return null;

		return (JSONObject) inst.get("portmaps");
	}
	
	/**
	 * Linear search of the module's "instances" array; entries without a name are skipped, and the
	 * first match wins if names repeat.
	 */
	public JSONObject getJsonInst(JSONObject jsonMod, String instName) {
		if((jsonMod == null) || (instName == null))
			return null;

		JSONArray jsonInsts = (JSONArray) jsonMod.get("instances");
		if((jsonInsts == null) || jsonInsts.isEmpty())
			return null;
		
		for(int i = 0; i < jsonInsts.size(); i++) {
			JSONObject inst = (JSONObject) jsonInsts.get(i);
			if(inst.get("name") == null)
				continue;
			if(inst.get("name").equals(instName)) {
				return inst;
			}
		}
		return null;
	}

	/**
	 * Returns null for an empty "ports" array as well as a missing one, so callers get either null
	 * or a non-empty array.
	 */
	public JSONArray getJsonPorts(String modName) {
		if(modName == null)
			return null;
		
		JSONObject jsonMod = getJsonModule(modName);
		if(jsonMod == null)
			return null;
		
		JSONArray jsonPorts = (JSONArray) jsonMod.get("ports");
		if((jsonPorts == null) || jsonPorts.isEmpty())
			return null;
		
		return jsonPorts;
	}
	
	/**
	 * Linear search over the modules listed for the current file; entries without a name are
	 * skipped, and the first module with a matching name wins.
	 */
	public JSONObject getJsonModule(String modName) {
		if(modName == null)
			return null;
		
		String[] fnArr = FVPDescription.instance().getFile().split("/");
		String fn = fnArr[fnArr.length-1];
		if(!ecoDesc.containsKey(fn))
			return null;
		
		JSONArray jsonModules = (JSONArray) ecoDesc.get(fn);
		if((jsonModules == null) || jsonModules.isEmpty())
			return null;
		
		for(int i = 0; i < jsonModules.size(); i++) {
			JSONObject mod = (JSONObject) jsonModules.get(i);
			if(mod.get("name") == null)
				continue;
			if(mod.get("name").equals(modName)) {
				return mod;
			}
		}
		return null;
	}

	/**
	 * Replaces the change set without resetting the completion maps, so modules and instances
	 * already marked done stay done.
	 */
	public void setECODetails(JSONObject ecoDesc) {
		this.ecoDesc = ecoDesc;
	}
}
