package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Organization;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.genmodelbase.ConstantsModel;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPModule;
import java.text.DateFormat;
import java.util.Date;
import java.util.LinkedList;

public class BayaBackBone
{
	protected FVPModule  current_module;

	protected IPXACTComponent2RTL2009 ipxact2rtl2009;
	
	protected FVPModule rootModule;

	protected boolean populateConnectionDB;
	protected BayaConnectivityRoot  connectivityRoot;
	
	
	//-----------------------------------------------------------------------------

	public Integer compareIPXACTComponents(String goldenComponentName, String revisedComponentName, String outputFileCSV, String outputFileTxt)
	{
		// Returns -1 when either name is null or empty, or when no component matches either name.
		// Otherwise returns the count from compareModuleObjects.
		Integer diffCount = -1;
		if(goldenComponentName==null || revisedComponentName==null || goldenComponentName.isEmpty() || revisedComponentName.isEmpty())
		{
			return diffCount;
		}
		// Only the first component found under each name is compared; any later matches with the
		// same name are ignored.
		LinkedList<Object> goldenComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(goldenComponentName);
		LinkedList<Object> revisedComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(revisedComponentName);

		if(goldenComponentList==null || goldenComponentList.isEmpty() || revisedComponentList==null || revisedComponentList.isEmpty())
		{
			return diffCount;
		}
		
		ComponentType goldenComponent = (ComponentType)goldenComponentList.get(0);
		ComponentType revisedComponent = (ComponentType)revisedComponentList.get(0);
		
		try
		{
			FVPModule goldenModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(goldenComponent.getName());
			FVPModule goldenMod = goldenModOrg;
			// A module already tied to an IP-XACT component is compared as it is and left in
			// place. A module with no such link is taken out of the root, and a fresh module is
			// built from the component, so the comparison always runs against the IP-XACT view.
			if( goldenMod==null || goldenMod.getIpxactReferenceComponent()==null )
			{
				if(goldenMod!=null && goldenMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(goldenMod);
				goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
				if(goldenMod!=null)
					goldenMod.setIpxactReferenceComponent(goldenComponent);
			}
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			// This restore step must run after the comparison. The original module still has no
			// IP-XACT link, because only the newly built module received one. So this test singles
			// out the case where the original was swapped out, and it goes back in place of the
			// built one.
			if(goldenModOrg!=null && goldenModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(goldenMod);
				FVPDescription.instance().getRoot().addModule(goldenModOrg);
			}
			else if(goldenModOrg==null && goldenMod!=null)
				FVPDescription.instance().getRoot().removeModule(goldenMod);			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareIPXACTComponents()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareIPXACTComponentsVLNV(String goldenComponentVLNV, String revisedComponentVLNV, String outputFileCSV, String outputFileTxt)
	{
		// Returns -1 when either VLNV is null or empty, or when it resolves to no component. This
		// is the same module swap-and-restore scheme as the by-name comparison, with components
		// picked by VLNV.
		Integer diffCount = -1;
		if(goldenComponentVLNV==null || revisedComponentVLNV==null || goldenComponentVLNV.isEmpty() || revisedComponentVLNV.isEmpty())
		{
			return diffCount;
		}
		ComponentType goldenComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(goldenComponentVLNV);
		ComponentType revisedComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(revisedComponentVLNV);

		if(goldenComponent==null || revisedComponent==null )
		{
			return diffCount;
		}
		try
		{
			FVPModule goldenModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(goldenComponent.getName());
			FVPModule goldenMod = goldenModOrg;
			if( goldenMod==null || goldenMod.getIpxactReferenceComponent()==null )
			{
				if(goldenMod!=null && goldenMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(goldenMod);
				goldenMod = ipxact2rtl2009.traverseComponentType(goldenComponent);
				if(goldenMod!=null)
					goldenMod.setIpxactReferenceComponent(goldenComponent);
			}
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(goldenModOrg!=null && goldenModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(goldenMod);
				FVPDescription.instance().getRoot().addModule(goldenModOrg);
			}
			else if(goldenModOrg==null && goldenMod!=null)
				FVPDescription.instance().getRoot().removeModule(goldenMod);			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareIPXACTComponentsVLNV()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareVerilogModuleWithIPXACTComponent(String verilogModuleName, String ipxactComponentName, String outputFileCSV, String outputFileTxt)
	{
		// The Verilog module is looked up by name only and is never replaced. Only the IP-XACT
		// side goes through the swap-and-restore step.
		Integer diffCount = -1;
		if(verilogModuleName==null || ipxactComponentName==null || verilogModuleName.isEmpty() || ipxactComponentName.isEmpty())
		{
			return diffCount;
		}

		try
		{
			FVPModule goldenMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(verilogModuleName);
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(ipxactComponentName);
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);

				ComponentType revisedComponent = null;

				// If no component has this name, revisedComponent stays null when it is handed to
				// traverseComponentType.
				LinkedList<Object> revisedComponentList = IPXACTBackBone2009.instance().getAllComponentsWithName(ipxactComponentName);
				if(revisedComponentList!=null && !revisedComponentList.isEmpty())
					revisedComponent = (ComponentType)revisedComponentList.get(0);
				
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareVerilogModuleWithIPXACTComponent()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------

	public Integer compareVerilogModuleWithIPXACTComponentVLNV(String verilogModuleName, String ipxactComponentVLNV, String outputFileCSV, String outputFileTxt)
	{
		Integer diffCount = -1;
		if(verilogModuleName==null || ipxactComponentVLNV==null || verilogModuleName.isEmpty() || ipxactComponentVLNV.isEmpty())
		{
			return diffCount;
		}
		ComponentType revisedComponent = (ComponentType) IPXACTBackBone2009.instance().getComponent(ipxactComponentVLNV);

		if(revisedComponent==null )
		{
			return diffCount;
		}
		try
		{
			// The Verilog side is used exactly as found in the root, whether or not it has an
			// IP-XACT link.
			FVPModule goldenMod = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(verilogModuleName);
			
			FVPModule revisedModOrg = (FVPModule) FVPDescription.instance().getRoot().findModuleOrUDP(revisedComponent.getName());
			FVPModule revisedMod = revisedModOrg;
			if(revisedMod==null || revisedMod.getIpxactReferenceComponent()==null)
			{
				if(revisedMod!=null && revisedMod.getIpxactReferenceComponent()==null)
					//Remove only w/o IPXACT reference 
					FVPDescription.instance().getRoot().removeModule(revisedMod);
				revisedMod = ipxact2rtl2009.traverseComponentType(revisedComponent);
				if(revisedMod!=null)
					revisedMod.setIpxactReferenceComponent(revisedComponent);
			}
			
			diffCount = RtlUtilsBackBone.instance().compareModuleObjects(goldenMod, revisedMod, true, false, outputFileCSV, outputFileTxt);
			
			if(revisedModOrg!=null && revisedModOrg.getIpxactReferenceComponent()==null)
			{
				//Add the original module back
				FVPDescription.instance().getRoot().removeModule(revisedMod);
				FVPDescription.instance().getRoot().addModule(revisedModOrg);
			}
			else if(revisedModOrg==null && revisedMod!=null)
				FVPDescription.instance().getRoot().removeModule(revisedMod);			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.compareVerilogModuleWithIPXACTComponentVLNV()");
		}
		return diffCount;
	}
	//-----------------------------------------------------------------------------
	public void exit()
	{
	}

	//----------------------------------------------------------------------------
	String printVhdlHeader()
	{
		try
		{
			String str = new String();
	
			
			str += "-----------------------------------------------------------------\n";
			str += "--                                                             --\n";
			str += "-- This VHDL file has been generated by the tool named Baya,   --\n";
			// The padding is fixed, so a company name or mail address of a different length moves
			// the closing border out of line.
			str += "-- a tool from  "+Organization.instance().getCompanyName()+"                      --\n";
			str += "-- Contact "+Organization.instance().getSupportMailAddress()+" for support-info.   --\n";
			str += "--                                                             --\n";
			str += "--                                                             --\n";
			str += "-----------------------------------------------------------------\n";
			str += "--\n";
			str += "--\n";
			Date now = new Date();
			String username = System.getProperty("user.name");
			// The user name comes from the JVM property user.name, and the timestamp uses the
			// locale's default date and time format.
			str += "-- Generated by : "+username+" on "+DateFormat.getInstance().format(now)+"\n";
			str += "--\n";
			str += "--\n";
			str += "-- This file depends on the following VHDL files which needs to--\n";
			str += "-- in the working library                                      --\n";
			str += "--                                                             --\n";
			str += "-- $EDAUTILS_ROOT/vhdl_pkgs/src/misc/*.vhd                   --\n";
			str += "--\n";
			str += "\n\n";
			return str;
	
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVhdlHeader()");
		}
		// Null is returned only when building the header throws.
		return null;
	}
	//----------------------------------------------------------------------------
	String printVerilogHeader()
	{
		try
		{
			String str = new String();
	
			
			str += "/////////////////////////////////////////////////////////////////\n";
			str += "//                                                             //\n";
			str += "// This Verilog file has been generated by the tool named Baya,//\n";
			str += "// a tool from  "+Organization.instance().getCompanyName()+"                      //\n";
			str += "// Contact "+Organization.instance().getSupportMailAddress()+" for support-info.   //\n";
			str += "//                                                             //\n";
			str += "//                                                             //\n";
			str += "/////////////////////////////////////////////////////////////////\n";
			str += "//\n";
			str += "//\n";
			Date now = new Date();
			String username = System.getProperty("user.name");
			str += "// Generated by : "+username+" on "+DateFormat.getInstance().format(now)+"\n";
			str += "//\n";
			str += "//\n";
			str += "\n\n";
			return str;
	
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.printVerilogHeader()");
		}
		// Null is returned only when building the header throws.
		return null;
	}
	//----------------------------------------------------------------------------
	public void setCurrentModule(FVPModule mod)
	{
		try
		{
			// Null objects and objects that are not modules, such as UDPs, are ignored, and the
			// current module is left unchanged.
			if(mod==null || EObjType.MODULE!=mod.getObjType())
				return;
			current_module = mod;
			FVPDescription desc = FVPDescription.instance();
			// Only a module scope is popped, so switching modules replaces the previous module
			// scope instead of stacking a new one on top of it.
			if(desc.getScope().getObjType()==EObjType.MODULE)
				desc.popScope();
			desc.pushScope(mod);
			// rootModule is set once, from the first module made current, and later calls do not
			// change it.
			if(rootModule==null)
				rootModule = current_module;
			if(populateConnectionDB)
			{
				// Errors from the connectivity database are swallowed, so a failure there never
				// stops the module switch.
				try{
					connectivityRoot.setCurrentModule(mod.getName());
				}catch(Exception e){}			
			}
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.setCurrentModule()");
		}
	}
	
	//----------------------------------------------------------------------------
	public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo)
	{
		try
		{
			// Any failure is logged here and not passed on to the caller.
			IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.geterateKeyFiles()");
		}
	}

	//----------------------------------------------------------------------------
	public void generateRegisterCModelComponent(String componentName, String outputDirName, String regValueAccessorName, String regFiledAccessorName, boolean v2014)
	{
		try
		{
			// These values are written into static fields, so they carry over to every later model
			// generation. A null or empty argument keeps whatever value was set before.
			if(regValueAccessorName!=null && !regValueAccessorName.isEmpty())
				ConstantsModel.RegValueString = regValueAccessorName;

			if(regFiledAccessorName!=null && !regFiledAccessorName.isEmpty())
				ConstantsModel.BitFiledsStructObjName = regFiledAccessorName;

			FVPModule mod = getCurrentDesign();
			if(componentName!=null && !componentName.isEmpty())
			{
				// The design is switched before the name check below. With an empty name this
				// switch is skipped, and the method stops with error 350.
				setCurrentDesign(componentName);
				mod = getCurrentDesign();
			}

			if(componentName==null || componentName.isEmpty())
			{
				LogMessages.instance().print(350, LogMessages.MSG_SEVERITY.ERROR, "The component name is missing while generating the Register C model ...");
				return;
			}
			// From here on the name of the current design is used, not the name the caller passed
			// in.
			componentName = mod.getName();
			

			com.eu.miscedautils.ipxact2009.Component.ComponentType componentType2009 = null;
			com.eu.miscedautils.ipxact2014.Component.ComponentType componentType2014 = null;

			Object ipxactCompRef = mod.getIpxactReferenceComponent();
			// A 2009 component is chosen only when v2014 is false. A 2014 component is used
			// whatever the flag says. If v2014 is set and the reference is a 2009 type, the search
			// falls through to a lookup by name.
			if(!v2014 && ipxactCompRef instanceof com.eu.miscedautils.ipxact2009.Component.ComponentType)
			{
				componentType2009 = (com.eu.miscedautils.ipxact2009.Component.ComponentType) ipxactCompRef; 
			}
			else if(ipxactCompRef instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
			{
				componentType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) ipxactCompRef; 
			}
			else
			{
				Object compObj = findComponentDefinition(componentName);
				if(!v2014 && compObj instanceof com.eu.miscedautils.ipxact2009.Component.ComponentType)
					componentType2009 = (com.eu.miscedautils.ipxact2009.Component.ComponentType) compObj;
				else if(compObj instanceof com.eu.miscedautils.ipxact2014.Component.ComponentType)
					componentType2014 = (com.eu.miscedautils.ipxact2014.Component.ComponentType) compObj;
			}
			if(componentType2009!=null)
			{
				com.eu.miscedautils.ipxact2009.gencmodel.ComponentCModel c2m = new com.eu.miscedautils.ipxact2009.gencmodel.ComponentCModel(componentType2009, null);
				c2m.setOutputDirName(outputDirName);
				c2m.createCFiles();
			}
			else if(componentType2014!=null)
			{
				com.eu.miscedautils.ipxact2014.gencmodel.ComponentCModel c2m = new com.eu.miscedautils.ipxact2014.gencmodel.ComponentCModel(componentType2014, null);
				c2m.setOutputDirName(outputDirName);
				c2m.createCFiles();
			}
			else
			{
				// Reached when neither the module's own reference nor a lookup by name gives a
				// component of an accepted revision.
				LogMessages.instance().print(351, LogMessages.MSG_SEVERITY.ERROR, "Could not fined the IP-XACT component definition for the specified component "+componentName+" is missing while generating the Register C model ...");
				return;
			}
			
		}
		catch(Exception e)
		{
			Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.generateRegisterCModelComponent()");
		}
	}
	
	
}
