/*
 * Makes design names unique during a SystemVerilog parse-tree walk by prefixing them with prefix +
 * "_" (by default "edautils_"), editing the text through the inherited rewriter. Declarations of
 * modules, packages, interfaces, classes and typedef'd structs or unions, and the cell names in
 * module and interface instantiations, are renamed outright and recorded in uniquifyMap. Type
 * identifiers and ANSI port types are renamed only when their name is already in that map, so they
 * depend on the declaration or instantiation being entered earlier in the walk. The ignore flags,
 * set before the walk, switch off each kind of name.
 */
package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPClassDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserListener;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPUniquify extends FVPSystemVerilog2012ParserListener {
	
	protected boolean	ignoreModules			= false;	
	protected boolean	ignoreClasses			= false;
	protected boolean	ignoreStructures		= false;
	protected boolean	ignoreInterfaces		= false;
	protected boolean	ignorePackages			= false;	
	protected String top;
	protected String prefix = "edautils";
	/**
	 * Maps each original name to its prefixed form. The reference handlers below use it only as a
	 * set of names already renamed, since they rebuild the value from the prefix each time.
	 */
	protected HashMap<String, String>	uniquifyMap;
	

	public FVPUniquify(String top) {
		super();
		this.top = top;
		uniquifyMap = new HashMap<String, String> ();
		ToolUsage.instance().registerUsage(FeatureType.UNIQUIFYVERILOG.getDescription());
		if (false == LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UNIQUIFYVERILOG)) {
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.UNIQUIFYVERILOG);
		    return;
		}
	}
	
	@Override
	public void enterModule_identifier(SystemVerilog2012Parser.Module_identifierContext ctx) {
		if (ignoreModules) 
			return;
		String oldName  = ctx.getText();
		// With the default prefix, module "fifo" becomes "edautils_fifo".
		String modified_module_name = getPrefix() + "_" + oldName ; 
		uniquifyMap.put(oldName, modified_module_name);
		rewriter.replace(ctx.getStart(), modified_module_name);
	}

	@Override
	public void enterPackage_identifier(SystemVerilog2012Parser.Package_identifierContext ctx) {
		if (ignorePackages) 
			return;
		String oldName  = ctx.getText();
		String modified_pack_name = getPrefix() + "_" + oldName ; 
		uniquifyMap.put(oldName, modified_pack_name);
		rewriter.replace(ctx.getStart(), modified_pack_name);
	}
	
	@Override
	public void enterInterface_identifier(SystemVerilog2012Parser.Interface_identifierContext ctx) {
		if (ignoreInterfaces) 
			return;
		String oldName  = ctx.getText();
		String modified_intf_name = getPrefix() + "_" + oldName ; 
		uniquifyMap.put(oldName, modified_intf_name);
		rewriter.replace(ctx.getStart(), modified_intf_name);
	}

	@Override
	public void enterClass_identifier(SystemVerilog2012Parser.Class_identifierContext ctx) {
		if (ignoreClasses) 
			return;
		String oldName  = ctx.getText();
		String modified_class_name = getPrefix() + "_" + oldName ;
		uniquifyMap.put(oldName, modified_class_name);
		rewriter.replace(ctx.getStart(), modified_class_name);
	}

	@Override
	public void enterStruct_union(SystemVerilog2012Parser.Struct_unionContext ctx) {
		if (ignoreStructures) 
			return;
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a struct or union whose grandparent is a type declaration has names to rename here;
		// any other struct or union is left alone.
		if (!(ctxParent.getParent() instanceof SystemVerilog2012Parser.Type_declarationContext))
			return;
		SystemVerilog2012Parser.Type_declarationContext ctxGrandParent = (SystemVerilog2012Parser.Type_declarationContext)ctxParent.getParent();
		// Every type identifier of the declaration is renamed; for example, the name in "typedef
		// struct {...} pkt_t;" becomes edautils_pkt_t.
		List<SystemVerilog2012Parser.Type_identifierContext> tidList =  ctxGrandParent.type_identifier();
		for(Iterator<SystemVerilog2012Parser.Type_identifierContext> iterator =  tidList.iterator(); iterator.hasNext(); ) {
			SystemVerilog2012Parser.Type_identifierContext ctxTid = iterator.next();
			String oldName  = ctxTid.getText();
			String modified_struct_name = getPrefix() + "_" + oldName ; 
			uniquifyMap.put(oldName, modified_struct_name);
			rewriter.replace(ctxTid.getStart(), modified_struct_name);
		}
	}
	
	@Override
	public void enterAnsi_port_declaration(SystemVerilog2012Parser.Ansi_port_declarationContext ctx) {
		// Descends through header, net type, data type, Data_typeAlt4 and type identifier in turn,
		// taking each step only when the child has that rule type, to reach the node naming the
		// port's type.
		ParseTree ctxChild = ctx.getChild(0);
		if(ctxChild instanceof SystemVerilog2012Parser.Net_port_headerContext) {
			ctxChild = ((SystemVerilog2012Parser.Net_port_headerContext)ctxChild).getChild(0);
		} 
		if(ctxChild instanceof SystemVerilog2012Parser.Net_port_typeContext) {
			ctxChild = ((SystemVerilog2012Parser.Net_port_typeContext)ctxChild).getChild(0);
		} 
		if(ctxChild instanceof SystemVerilog2012Parser.Data_type_or_implicitContext) {
			ctxChild = ((SystemVerilog2012Parser.Data_type_or_implicitContext)ctxChild).getChild(0);
		} 
		if(ctxChild instanceof SystemVerilog2012Parser.Data_typeAlt4Context) {
			ctxChild = ((SystemVerilog2012Parser.Data_typeAlt4Context)ctxChild).getChild(0);
		} 
		if(ctxChild instanceof SystemVerilog2012Parser.Type_identifierContext) {
			ctxChild = ((SystemVerilog2012Parser.Type_identifierContext)ctxChild).getChild(0);
		} 
		// A port declaration whose descent ends at a direction has no type name to rename here.
		if(ctxChild instanceof SystemVerilog2012Parser.Port_directionContext) {
			return;
		} 

		String oldName  = ctxChild.getText();
		String modified_type_name = getPrefix() + "_" + oldName ; 
		// Only names already recorded as declarations or instantiations are changed. For example,
		// in "input pkt_t p" after pkt_t was recorded, the type becomes edautils_pkt_t, while a
		// name not in the map stays as written.
		String uniqID  = uniquifyMap.get(oldName);
		if (uniqID==null) { // not a name that has been uniquified
			return; 
		}
		uniquifyMap.put(oldName, modified_type_name);
		rewriter.replace(((ParserRuleContext)ctxChild).getStart(), modified_type_name);
	}
	
	
	@Override
	public void enterType_identifier(SystemVerilog2012Parser.Type_identifierContext ctx) {
		String oldName  = ctx.getText();
		String modified_type_name = getPrefix() + "_" + oldName ; 
		// Uses the same test as for ports: an identifier is renamed only if its name is already a
		// key of uniquifyMap.
		String uniqID  = uniquifyMap.get(oldName);
		if (uniqID==null) { // not a name that has been uniquified
			return; 
		}
		uniquifyMap.put(oldName, modified_type_name);
		rewriter.replace(ctx.getStart(), modified_type_name);
	}
	
	@Override
	public void enterName_of_instance(SystemVerilog2012Parser.Name_of_instanceContext ctx) {
		if(ignoreModules)
			return;
		ParserRuleContext parent = ctx.getParent();
		ParserRuleContext grandParent = parent.getParent();
		// The master of a module instantiation is checked so that instances of ignored classes,
		// interfaces or structures keep their names.
		FVPBase modOrTypeDecl = null;
		if (grandParent instanceof SystemVerilog2012Parser.Module_instantiationContext) {
			modOrTypeDecl = ((SystemVerilog2012Parser.Module_instantiationContext) grandParent).master;
		}
		if (modOrTypeDecl instanceof FVPClassDecl && this.ignoreClasses)
			return;
		if (modOrTypeDecl instanceof FVPInterfaceDecl && this.ignoreInterfaces)
			return;
		if (modOrTypeDecl instanceof FVPStructUnionDecl && this.ignoreStructures)
			return;
		
		ParserRuleContext gpFirstChild = (ParserRuleContext) grandParent.getChild(0);
		// The cell name must be a plain identifier; otherwise the instance is left unchanged.
		if (!(gpFirstChild.getChild(0) instanceof SystemVerilog2012Parser.IdentifierContext))
			return;
		ParserRuleContext ctxModuleId = (ParserRuleContext)gpFirstChild.getChild(0);
		CommonToken tok = (CommonToken)((SystemVerilog2012Parser.IdentifierContext) ctxModuleId).getStart();
		if (tok == null) 
			return;
		String oldName  = tok.getText();
		// The instantiated cell name is renamed and recorded, so "and2 u1(...)" becomes
		// "edautils_and2 u1(...)" and later type references to and2 are renamed too.
		String modified_mod_name = getPrefix() + "_" + oldName ;
		uniquifyMap.put(oldName, modified_mod_name);
		rewriter.replace(ctxModuleId.getStart(), modified_mod_name);
	}	

	@Override
	public void enterInterface_instantiation(SystemVerilog2012Parser.Interface_instantiationContext ctx) {
		if(ignoreInterfaces)
			return;
		// The first token of an interface instantiation is taken as the interface name and
		// prefixed.
		String oldName  = ctx.getStart().getText();
		String modified_intf_name = getPrefix() + "_" + oldName ; 
		uniquifyMap.put(oldName, modified_intf_name);
		rewriter.replace(ctx.getStart(), modified_intf_name);
	}
	
	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	/**
	 * Every handler builds new names from this value, so it should be set before the walk;
	 * changing it midway would mix prefixes in one output.
	 */
	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public boolean isIgnoreModules() {
		return ignoreModules;
	}

	public void setIgnoreModules(boolean ignoreModules) {
		this.ignoreModules = ignoreModules;
	}

	public boolean isIgnoreClasses() {
		return ignoreClasses;
	}

	public void setIgnoreClasses(boolean ignoreClasses) {
		this.ignoreClasses = ignoreClasses;
	}

	public boolean isIgnoreStructures() {
		return ignoreStructures;
	}

	public void setIgnoreStructures(boolean ignoreStructures) {
		this.ignoreStructures = ignoreStructures;
	}

	public boolean isIgnoreInterfaces() {
		return ignoreInterfaces;
	}

	public void setIgnoreInterfaces(boolean ignoreInterfaces) {
		this.ignoreInterfaces = ignoreInterfaces;
	}

	public boolean isIgnorePackages() {
		return ignorePackages;
	}

	public void setIgnorePackages(boolean ignorePackages) {
		this.ignorePackages = ignorePackages;
	}


	
	
}
