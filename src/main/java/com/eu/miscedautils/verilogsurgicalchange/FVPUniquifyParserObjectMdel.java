package com.eu.miscedautils.verilogsurgicalchange;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPClassDecl;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPRoot;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import com.eu.miscedautils.verilogparser.FVPSystemVerilog2012ParserImpl;
import com.eu.miscedautils.verilogparser.FVPWalkRTL;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Ansi_port_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Class_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Data_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Data_typeAlt4Context;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Data_type_or_implicitContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Hierarchical_instanceContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_import_itemContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_scopeContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Type_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Type_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Udp_instanceContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Udp_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Variable_decl_assignmentContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.TokenStreamRewriter;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Backend module for processing Verilog design files to remove conflict memoty footprint
 * elements such as Modules, UVM Components, Interfaces, Package specific identifiers etc
 * and convert them into a different modified identifiers.
 * 
 *
 */
public class FVPUniquifyParserObjectMdel
{
	protected boolean replacePathSeparators;
	protected String outdir = "outputs_uniquified";
	protected LinkedList<String> includedirs;
	
	protected boolean ignoreModules = false;
	protected boolean ignoreClasses = false;
	protected boolean ignoreStructures = false;
	protected boolean ignoreInterfaces = false;
	protected boolean ignorePackages = false;
	
	protected FVPModule top;
	protected String prefix = "edautils";
	
	/**
	 * Registers tool usage and checks the feature license
	 */
	public FVPUniquifyParserObjectMdel()
	{
		ToolUsage.instance().registerUsage(FeatureType.UNIQUIFYVERILOG.getDescription());
		// A failed license check is only reported; the constructor still completes and the
		// instance keeps its default settings.
		if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.UNIQUIFYVERILOG))
		{
			LicenseManager.init().printLicenseChecoutFailure(FeatureType.UNIQUIFYVERILOG);
			return;
		}
	}
	
	/**
	 * Writes modified output from token stream rewriter into output file.
	 * @param rewriter : Rewriter token stream containing transformed data.
	 * @return Path of the modified output file
	 */
	public String saveUniquifiedModel(TokenStreamRewriter rewriter)
	{
		if (rewriter == null)
		{
			return null;
		}
		// The token stream's source name is both the base of the output file name and the file
		// preprocessed again below, so it has to be a readable path.
		String infile  = rewriter.getTokenStream().getSourceName();
		String outFileName = null;
		try
		{
			File outdirObj=new File(outdir);
			// mkdirs returns false when the directory already exists, and any failure here is
			// ignored; a missing directory only shows up when the output stream is opened below.
			try
			{
				outdirObj.mkdirs();
			}
			catch(Exception e)
			{
			}
			
			String filewithoutpath = infile;
			if (replacePathSeparators)
			{
				filewithoutpath = Utils.createFileNameWithoutPaths(infile);
			}
			else
			{
				File fobj = new File(infile);
				filewithoutpath = fobj.getName();
			}
			// The output path is outdir, the platform separator, then the bare file name:
			// rtl/top.sv with default settings is written to outputs_uniquified/top.sv. Without
			// replacePathSeparators, inputs that share a file name in different directories map to
			// the same output, and the later save overwrites the earlier one.
			outFileName =  new StringBuilder().append(outdirObj.toString()).append(File.separatorChar).append(filewithoutpath).toString();
			LogMessages.instance().print(6715, LogMessages.MSG_SEVERITY.NOTE,new StringBuilder().append("Saving modified contents into file : ").append(outFileName).toString());
			
			FileOutputStream fout = null;
			
			try
			{
				fout = new FileOutputStream(outFileName);
			}
			catch(Exception e1)
			{
				//outdir/filename
				try
				{
					// The second attempt uses a forward slash and the unconverted outdir string.
					// If it also fails, the first exception is reported and the method returns
					// null without writing anything.
					outFileName = new StringBuilder().append(outdir).append("/").append(filewithoutpath).toString();
					fout = new FileOutputStream(outFileName);
				}
				catch(Exception e2)
				{
					Utils.printExceptionWithStackTrace(e1);
				}
			}
			if (fout == null)
			{
				return null;
			}
			
			String text = rewriter.getText();
			PrintStream p=new PrintStream (fout);
			// println adds a line separator after the rewritten text, so the file ends with one
			// more line break than the rewriter produced.
			p.println(text);
			p.close();
			if(fout!=null)
			{
				fout.close();
			}
			
			LogMessages.instance().print(6715, LogMessages.MSG_SEVERITY.NOTE,new StringBuilder().append("Saved modified contents file : ").append(outFileName).toString());
			
			//Re-run preprocessing on the input file and revert expanded macros in the uniquified output
			String preprocessedOutputFileName = FVPWalkRTL.preprocess(infile,includedirs);
			String uniquifiiedFileName = outFileName;
			if (Utils.isUnixPlatform())
			{
				FVPWalkRTL.revertBackMacros(infile,preprocessedOutputFileName,uniquifiiedFileName);
			}
			LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.NOTE,new StringBuilder().append("Complted final modification of file : ").append(infile).append(" and corresponding expected final output : ").append(uniquifiiedFileName).toString());
			
			return outFileName;
		}
		catch(IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
			return null;
		}
		
	}
	
	/**
	 * Writes modified output from token stream rewriter into output file for all design files.
	 */
	public void saveUniquifiedModels()
	{
		LinkedList<ParseTreeListener> parserList  = FVPDescription.instance().getParserOMPopulatorList();
		if (parserList == null || parserList.isEmpty())
		{
			return;
		}
		Object obj = null;
		FVPSystemVerilog2012ParserImpl parser = null;
		TokenStreamRewriter rewriter = null;
		// Every registered populator is cast to FVPSystemVerilog2012ParserImpl, so only that
		// listener type may appear in this list. A populator with a null rewriter is skipped by
		// saveUniquifiedModel.
		for (Iterator iterator = parserList.iterator(); iterator.hasNext();)
		{
			obj = (ParseTreeListener) iterator.next();
			parser = (FVPSystemVerilog2012ParserImpl)obj;
			rewriter = parser.getRewriter();
			saveUniquifiedModel(rewriter);
		}
	}
	
	/**
	 * Uniquify selected objects in the verilog file.
	 */
	public void uniquify()
	{
		// Categories run in a fixed order, each gated by its own ignore flag. All edits are token
		// replacements held in each file's rewriter until getText is called, so a rename never
		// shifts the positions of later edits in the same file.
		FVPRoot root = FVPDescription.instance().getRoot();
		
		if (!this.isIgnoreModules())
		{
			LinkedList<FVPModule> modList = root.getModules();
			FVPModule mod = null;
			for (Iterator iterator = modList.iterator(); iterator.hasNext();)
			{
				mod = (FVPModule) iterator.next();
				this.uniquiyModule(mod);
			}
		}
		if (!this.isIgnorePackages())
		{
			LinkedList<FVPPackageDecl> packList = root.getPackageDecls();
			FVPPackageDecl pack = null;
			for (Iterator iterator = packList.iterator(); iterator.hasNext();)
			{
				pack = (FVPPackageDecl) iterator.next();
				this.uniquifyPackage(pack);
			}
		}
		if (!this.isIgnoreClasses())
		{
			LinkedList<FVPClassDecl> classList = root.getClassDecls();
			FVPClassDecl myclass = null;
			for (Iterator iterator = classList.iterator(); iterator.hasNext();)
			{
				myclass = (FVPClassDecl) iterator.next();
				this.uniquifyClass(myclass);
			}
		}
		if (!this.isIgnoreInterfaces())
		{
			LinkedList<FVPInterfaceDecl> intfList = root.getInterfaces();
			FVPInterfaceDecl intf = null;
			for (Iterator iterator = intfList.iterator(); iterator.hasNext();)
			{
				intf = (FVPInterfaceDecl) iterator.next();
				this.uniquifyInterface(intf);
			}
		}
		if (!this.isIgnoreStructures())
		{
			LinkedList<FVPStructUnionDecl> structList = root.getStructDecls();
			FVPStructUnionDecl structObj = null;
			for (Iterator iterator = structList.iterator(); iterator.hasNext();)
			{
				structObj = (FVPStructUnionDecl) iterator.next();
				this.uniquifyStructUninion(structObj);
			}
		}
	}
	
	/**
	 * Uniquifies a module in the design
	 * @param mod : Instance handle for a Module in the design
	 */
	public void uniquiyModule(FVPModule mod)
	{
		if (mod == null)
		{
			return;
		}
		Module_declarationContext ctxMod = (Module_declarationContext)mod.getParserContxt();
		FVPSystemVerilog2012ParserImpl parser = (FVPSystemVerilog2012ParserImpl)mod.getParserOMPopulator();
		TokenStreamRewriter rewriter = parser.getRewriter();
		
		//Rename MOdule name in source file
		Module_identifierContext ctxMid = null;
		// The declaration identifier comes from whichever header form the parser matched, mah or
		// mnh; one of them is expected to be set.
		if (ctxMod.mah != null)
		{
			ctxMid = ctxMod.mah.mid;
		}
		else if(ctxMod.mnh != null)
		{
			ctxMid = ctxMod.mnh.mid;
		}
		String modified_module_name = new StringBuilder().append(prefix).append("_").append(mod.getName()).toString();
		// The new name is prefix, underscore, declared name: with the default prefix, module fifo
		// becomes edautils_fifo.
		rewriter.replace(ctxMid.getStart(),modified_module_name);
		
		ctxMid = null;
		// A second header identifier, mah2 or mnh2, is renamed only when it is present.
		if (ctxMod.mah2 != null)
		{
			ctxMid = ctxMod.mah2.mid;
		}
		else if(ctxMod.mnh2 != null)
		{
			ctxMid = ctxMod.mnh2.mid;
		}
		if (ctxMid != null)
		{
			modified_module_name = new StringBuilder().append(prefix).append("_").append(mod.getName()).toString();
			rewriter.replace(ctxMid.getStart(),modified_module_name);
			ctxMid = null;
		}
		//Rename Module Name in all instances of the module
		LinkedList<FVPBase> instList = mod.getInstances();
		FVPBase inst = null;
		ParserRuleContext ctxInst = null;
		for (Iterator iterator = instList.iterator(); iterator.hasNext();)
		{
			inst = (FVPBase) iterator.next();
			// Only module instances are renamed: a UDP or gate instance keeps its primitive's name.
			if (!(inst instanceof FVPModuleInstance))
				continue;
			ctxInst = inst.getParserContxt();
			// An instance may be recorded at its hierarchical instance node. In that case, step up
			// to the enclosing module instantiation, whose id1 holds the module name.
			if(ctxInst instanceof Hierarchical_instanceContext)
			{
				Hierarchical_instanceContext ctxHierInst = (Hierarchical_instanceContext)ctxInst;
				ctxInst = ctxHierInst.getParent();
			}
			
			// An ordered instance of a module declared in a later file is parsed as a UDP instance:
			// the module name is then the identifier of the enclosing UDP instantiation.
			ParserRuleContext ctxName = (ctxInst instanceof Udp_instanceContext) ? ((Udp_instantiationContext)ctxInst.getParent()).id1 : ((Module_instantiationContext)ctxInst).id1;
			// Instances get the prefix in front of the name as written at the instantiation site,
			// not mod.getName(). Both spellings must agree for the declaration and its instances
			// to still match after renaming.
			String name = new StringBuilder().append(prefix).append("_").append(ctxName.getText()).toString();
			rewriter.replace(ctxName.getStart(),name);
		}
	}
	
	/**
	 * Uniquifies a package in the design
	 * @param pack : Instance handle for a Package in the design
	 */
	public void uniquifyPackage(FVPPackageDecl pack)
	{
		if (pack == null)
		{
			return;
		}
		Package_declarationContext ctx = (Package_declarationContext)pack.getParserContxt();
		FVPSystemVerilog2012ParserImpl parser = (FVPSystemVerilog2012ParserImpl)pack.getParserOMPopulator();
		TokenStreamRewriter rewriter = parser.getRewriter();
		
		//process package name identifiers
		Package_identifierContext ctxPackId = ctx.packid1;
		// Both package identifier slots are optional, and each one is renamed from its own text.
		if (ctxPackId != null)
		{
			String idName = ctxPackId.getText();
			String modified_pack_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
			rewriter.replace(ctxPackId.getStart(),modified_pack_name);
		}
		ctxPackId = ctx.packid2;
		if (ctxPackId != null)
		{
			String idName = ctxPackId.getText();
			String modified_pack_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
			rewriter.replace(ctxPackId.getStart(),modified_pack_name);
		}
		
		//Rename package references in other places too
		LinkedList<FVPBase> objList = pack.getMasterOfObjects();
		FVPBase mstObj = null;
		for (Iterator iterator = objList.iterator(); iterator.hasNext();)
		{
			mstObj = (FVPBase) iterator.next();
			parser = (FVPSystemVerilog2012ParserImpl)mstObj.getParserOMPopulator();
			rewriter = parser.getRewriter();
			
			ParserRuleContext ctxID = null;
			ParserRuleContext ctxObj = mstObj.getParserContxt();
			// References are renamed only in import items and package scopes such as pkg::item.
			// Any other context is logged as a programming error and left untouched.
			if (ctxObj instanceof Package_import_itemContext)
			{
				 ctxID  = ((Package_import_itemContext)ctxObj).package_identifier();
			}
			else if(ctxObj instanceof Package_scopeContext)
			{
				 ctxID  = ((Package_scopeContext)ctxObj).package_identifier();
			}
			if (ctxID != null)
			{
				String idName = ctxID.getText();
				String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
				rewriter.replace(ctxID.getStart(),modified_name);
			}
			else
			{
				LogMessages.instance().print(4512, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder().append("Unexpected uniquification context found for package reference ").append(mstObj.getSourceInfo()).toString());
			}
		}
	}
	
	
	/**
	 * Uniquifies an interface in the design
	 * @param intf : Instance handle for an Interface in the design
	 */
	public void uniquifyInterface(FVPInterfaceDecl intf)
	{
		if (intf == null)
		{
			return;
		}
		Interface_declarationContext ctx = (Interface_declarationContext)intf.getParserContxt();
		FVPSystemVerilog2012ParserImpl parser = (FVPSystemVerilog2012ParserImpl)intf.getParserOMPopulator();
		TokenStreamRewriter rewriter = parser.getRewriter();
		
		//process interface name identifiers
		Interface_identifierContext ctxIfId = null;
		// Up to three identifier positions are checked: iah1, iah and iid3. Each one present is
		// renamed from its own text.
		if (ctx.iah1 != null && ctx.iah1.ifid1 != null)
		{
			ctxIfId = ctx.iah1.ifid1;
		}
		if (ctxIfId != null)
		{
			String idName = ctxIfId.getText();
			String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
			rewriter.replace(ctxIfId.getStart(),modified_name);
		}
		ctxIfId = null;
		if (ctx.iah != null && ctx.iah.ifid1 != null)
		{
			ctxIfId = ctx.iah.ifid1;
		}
		if (ctxIfId != null)
		{
			String idName = ctxIfId.getText();
			String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
			rewriter.replace(ctxIfId.getStart(),modified_name);
		}
		ctxIfId = null;
		if (ctx.iid3 != null)
		{
			ctxIfId = ctx.iid3;
		}
		if (ctxIfId != null)
		{
			String idName = ctxIfId.getText();
			String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
			rewriter.replace(ctxIfId.getStart(),modified_name);
		}
		
		
		//Rename interface references in other places too
		LinkedList<FVPBase> objList = intf.getMasterOfObjects();
		FVPBase mstObj = null;
		for (Iterator iterator = objList.iterator(); iterator.hasNext();)
		{
			mstObj = (FVPBase) iterator.next();
			parser = (FVPSystemVerilog2012ParserImpl)mstObj.getParserOMPopulator();
			rewriter = parser.getRewriter();
			
			ParserRuleContext ctxID = null;
			ParserRuleContext ctxObj = mstObj.getParserContxt();
			if (ctxObj instanceof Ansi_port_declarationContext)
			{
				Ansi_port_declarationContext ctxPort = (Ansi_port_declarationContext)ctxObj;
				// The port's data type is cast to Data_typeAlt4Context before its type identifier
				// is tested, so only that data type form is expected on ports reaching this
				// branch.
				if (ctxPort.nphdr1 != null && 
						ctxPort.nphdr1.npt1 != null && 
						ctxPort.nphdr1.npt1.dt1 != null &&
						ctxPort.nphdr1.npt1.dt1.dt != null && 
						((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4 != null)
				{
					ctxID  = ((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4;
				}
				
			}
			else if(ctxObj instanceof Hierarchical_instanceContext)
			{
				Module_instantiationContext ctxModInst =  (Module_instantiationContext)((Hierarchical_instanceContext)ctxObj).getParent();
				ctxID  = ctxModInst.module_identifier();
			}
			else if(ctxObj instanceof Variable_decl_assignmentContext)
			{
				// A variable reference is resolved through its grandparent. Only a data
				// declaration with an explicit data type yields an identifier; otherwise the
				// reference falls through to the error log below.
				ParserRuleContext ctxParent = ctxObj.getParent();
				ParserRuleContext ctxGrandParent =  ctxParent.getParent();
				if (ctxGrandParent instanceof Data_declarationContext)
				{
					Data_declarationContext ctxDecl = (Data_declarationContext)ctxGrandParent;
					Data_type_or_implicitContext ctxData = ctxDecl.dti1;
					if (ctxData != null)
					{
						Data_typeAlt4Context ctxDataType = (Data_typeAlt4Context)ctxData.dt;
						if (ctxDataType != null)
						{
							ctxID  = ctxDataType.tid4;
						}
					}
				}
			}
			if (ctxID != null)
			{
				String idName = ctxID.getText();
				String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
				rewriter.replace(ctxID.getStart(),modified_name);
			}
			else
			{
				LogMessages.instance().print(4513, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder().append("Unexpected uniquification context found for package reference ").append(mstObj.getSourceInfo()).toString());
			}
		}
	}
	
	
	/**
	 * Uniquifies a class in the design
	 * @param obj : Instance handle for a Class object in the design
	 */
	public void uniquifyClass(FVPClassDecl obj)
	{
		if (obj == null)
		{
			return;
		}
		Class_declarationContext ctx = (Class_declarationContext)obj.getParserContxt();
		FVPSystemVerilog2012ParserImpl parser = (FVPSystemVerilog2012ParserImpl)obj.getParserOMPopulator();
		TokenStreamRewriter rewriter = parser.getRewriter();
		
		//Class name renaming
		String idName = ctx.clsid.getText();
		// Built once from the class identifier and reused for every reference below, so each
		// reference receives exactly the declaration's new name rather than its own text with a
		// prefix.
		String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
		rewriter.replace(ctx.clsid.getStart(),modified_name);
		
		//Rename class references in other places in the design
		LinkedList<FVPBase> usedObjList = obj.getMasterOfObjects();
		FVPBase myObj = null;
		for (Iterator iterator = usedObjList.iterator(); iterator.hasNext();)
		{
			myObj = (FVPBase) iterator.next();
			parser = (FVPSystemVerilog2012ParserImpl)myObj.getParserOMPopulator();
			rewriter = parser.getRewriter();
			
			ParserRuleContext ctxID = null;
			ParserRuleContext ctxObj = ((FVPObject)myObj).getParserContxt();
			if (ctxObj instanceof Ansi_port_declarationContext)
			{
				Ansi_port_declarationContext ctxPort = (Ansi_port_declarationContext)ctxObj;
				if (ctxPort.nphdr1 != null && 
						ctxPort.nphdr1.npt1 != null && 
						ctxPort.nphdr1.npt1.dt1 != null &&
						ctxPort.nphdr1.npt1.dt1.dt != null && 
						((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4 != null)
				{
					ctxID  = ((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4;
				}
			}
			else if(ctxObj instanceof Hierarchical_instanceContext)
			{
				Module_instantiationContext ctxModInst =  (Module_instantiationContext)((Hierarchical_instanceContext)ctxObj).getParent();
				// For an instance reference, the class name is taken from id1 of the enclosing
				// module instantiation.
				ctxID  = ctxModInst.id1;
			}
			
			if (ctxID != null)
			{
				rewriter.replace(ctxID.getStart(),modified_name);
			}
			else
			{
				LogMessages.instance().print(4514, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder().append("Unexpected uniquification context found for package reference ").append(myObj.getSourceInfo()).toString());
			}
		}
	}
	
	/**
	 * Uniquifies a struct/union in the design
	 * @param obj : Instance handle for a struct/union object in the design
	 */
	public void uniquifyStructUninion(FVPStructUnionDecl obj)
	{
		if (obj == null)
		{
			return;
		}
		ParserRuleContext ctx = obj.getParserContxt();
		FVPSystemVerilog2012ParserImpl parser = (FVPSystemVerilog2012ParserImpl)obj.getParserOMPopulator();
		TokenStreamRewriter rewriter = parser.getRewriter();
		
		//Struct name renaming
		//process structure name identifiers
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a struct or union whose parent is a type declaration has its name rewritten. Every
		// type identifier in that declaration gets the prefix, so typedef struct {...} pkt_t
		// becomes edautils_pkt_t. The references below are rewritten either way.
		if (ctxParent instanceof Type_declarationContext)
		{
			Type_declarationContext ctxType = (Type_declarationContext)ctxParent;
			List<Type_identifierContext> tidList = ctxType.type_identifier();
			Type_identifierContext ctxTid = null;
			for (final Iterator iterator = tidList.iterator(); iterator.hasNext();)
			{
				ctxTid = (Type_identifierContext)iterator.next();
				String idName = ctxTid.getText();
				String modified_struct_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
				rewriter.replace(ctxTid.getStart(),modified_struct_name);
			}
		}
		
		//Rename structure references in other places in the design
		LinkedList<FVPBase> usedObjList = obj.getMasterOfObjects();
		FVPBase mstObj = null;
		for (Iterator iterator = usedObjList.iterator(); iterator.hasNext();)
		{
			mstObj = (FVPBase) iterator.next();
			parser = (FVPSystemVerilog2012ParserImpl)mstObj.getParserOMPopulator();
			rewriter = parser.getRewriter();
			ParserRuleContext ctxID = null;
			ParserRuleContext ctxObj = mstObj.getParserContxt();
			if (ctxObj instanceof Ansi_port_declarationContext)
			{
				Ansi_port_declarationContext ctxPort = (Ansi_port_declarationContext)ctxObj;
				if (ctxPort.nphdr1 != null && 
						ctxPort.nphdr1.npt1 != null && 
						ctxPort.nphdr1.npt1.dt1 != null &&
						ctxPort.nphdr1.npt1.dt1.dt != null && 
						((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4 != null)
				{
					ctxID  = ((Data_typeAlt4Context)(ctxPort.nphdr1.npt1.dt1.dt)).tid4;
				}
			}
			else if(ctxObj instanceof Hierarchical_instanceContext)
			{
				Module_instantiationContext ctxModInst =  (Module_instantiationContext)((Hierarchical_instanceContext)ctxObj).getParent();
				ctxID  = ctxModInst.module_identifier();
			}
			if (ctxID != null)
			{
				String idName = ctxID.getText();
				String modified_name = new StringBuilder().append(this.getPrefix()).append("_").append(idName).toString();
				rewriter.replace(ctxID.getStart(),modified_name);
			}
			else
			{
				LogMessages.instance().print(4515, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder().append("Unexpected uniquification context found for package reference ").append(mstObj.getSourceInfo()).toString());
			}
		}
	}
	
	/**
	 * 
	 * @return Top module object in the design hierarchy
	 */
	public FVPModule getTop()
	{
		return top;
	}
	/**
	 * Sets root instance of a module in design hierarchy
	 * @param top : Top module object
	 */
	public void setTop(FVPModule top)
	{
		this.top = top;
	}
	/**
	 * 
	 * @return Prefix needed for uniquifying symbols
	 */
	public String getPrefix()
	{
		return prefix;
	}
	
	/**
	 * Sets custom prefix specified by the user for uniquifying symbols
	 * @param prefix
	 */
	public void setPrefix(String prefix)
	{
		// No validation is done: an empty prefix yields names like _fifo, and a null prefix yields
		// null_fifo because StringBuilder appends the text null.
		this.prefix = prefix;
	}
	
	/**
	 * 
	 * @return true/false as True if uniquification of modules in the design is to be user ignored
	 */
	public boolean isIgnoreModules()
	{
		return ignoreModules;
	}
	/**
	 * Sets the flag to instruct if uniquification of modules in the design is to be user ignored
	 * @param ignoreModules : true/false as True if uniquification of modules in the design is to be user ignored
	 */
	public void setIgnoreModules(boolean ignoreModules)
	{
		this.ignoreModules = ignoreModules;
	}
	
	/**
	 * 
	 * @return true/false as True if uniquification of classes in the design is to be user ignored
	 */
	public boolean isIgnoreClasses()
	{
		return ignoreClasses;
	}
	/**
	 * Sets the flag to instruct if uniquification of classes in the design is to be user ignored
	 * @param ignoreClasses : true/false as True if uniquification of classes in the design is to be user ignored
	 */
	public void setIgnoreClasses(boolean ignoreClasses)
	{
		this.ignoreClasses = ignoreClasses;
	}
	
	/**
	 * 
	 * @return true/false as True if uniquification of structures in the design is to be user ignored
	 */
	public boolean isIgnoreStructures()
	{
		return ignoreStructures;
	}
	
	/**
	 * Sets the flag to instruct if uniquification of structures in the design is to be user ignored
	 * @param ignoreStructures : true/false as True if uniquification of structures in the design is to be user ignored
	 */
	public void setIgnoreStructures(boolean ignoreStructures)
	{
		this.ignoreStructures = ignoreStructures;
	}
	
	/**
	 * 
	 * @return true/false as True if uniquification of interfaces in the design is to be user ignored
	 */
	public boolean isIgnoreInterfaces()
	{
		return ignoreInterfaces;
	}
	/**
	 * Sets the flag to instruct if uniquification of interfaces in the design is to be user ignored
	 * @param ignoreInterfaces : true/false as True if uniquification of interfaces in the design is to be user ignored
	 */
	public void setIgnoreInterfaces(boolean ignoreInterfaces)
	{
		this.ignoreInterfaces = ignoreInterfaces;
	}
	
	/**
	 * 
	 * @return true/false as True if uniquification of packages in the design is to be user ignored
	 */
	public boolean isIgnorePackages()
	{
		return ignorePackages;
	}
	
	/**
	 * Sets the flag to instruct if uniquification of packages in the design is to be user ignored
	 * @param ignorePackages : true/false as True if uniquification of packages in the design is to be user ignored
	 */
	public void setIgnorePackages(boolean ignorePackages)
	{
		this.ignorePackages = ignorePackages;
	}

	/**
	 * 
	 * @return true/false as True if file separator characters in the input design file are to be replaced by underscoresd
	 */
	public boolean isReplacePathSeparators()
	{
		return replacePathSeparators;
	}

	/**
	 * Sets the flag to instruct if file separator characters in the input design file are to be replaced by underscores
	 * @param replacePathSeparators : true/false as True if file separator characters in the input design file are to be replaced by underscoresd
	 */
	public void setReplacePathSeparators(boolean replacePathSeparators)
	{
		this.replacePathSeparators = replacePathSeparators;
	}

	/**
	 * 
	 * @return Existing path containing the uniquified files
	 */
	public String getOutdir()
	{
		return outdir;
	}

	/**
	 * Sets the existing path containing the uniquified files
	 * @param outdir : Existing path containing the uniquified files
	 */
	public void setOutdir(String outdir)
	{
		// A relative path resolves against the working directory; the directory is created on save
		// if it is missing.
		this.outdir = outdir;
	}

	/**
	 * 
	 * @return List of directories where source files are searched for inclusion
	 */
	public LinkedList<String> getIncludedirs()
	{
		return includedirs;
	}

	/**
	 * Sets the list of directories where source files are searched for inclusion
	 * @param includedirs : List of directories where source files are searched for inclusion
	 */
	public void setIncludedirs(LinkedList<String> includedirs)
	{
		this.includedirs = includedirs;
	}
}
