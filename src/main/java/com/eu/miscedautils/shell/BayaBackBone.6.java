package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.verilogparser.EAssignmentType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprString;
import com.eu.miscedautils.verilogparser.FVPLvalBitSel;
import com.eu.miscedautils.verilogparser.FVPLvalPartSel;
import com.eu.miscedautils.verilogparser.FVPLvalue;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPortMap;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPSelectedName;
import java.util.LinkedList;

/**
 * Most operations act on the current module, which must be set first. Public methods catch every
 * exception, print it, and return null or nothing rather than throwing.
 */
public class BayaBackBone 
/* Class that provides some operations on Verilog Netlist which can be used in design fixing eg. adding instances with port map inside given instnace as well as removal objects inside module*/
{
  protected FVPModule current_module;
  /**
   * When true, instance creation and name-based removal are mirrored into connectivityRoot.
   */
  protected boolean populateConnectionDB;
  protected BayaConnectivityRoot connectivityRoot;
  
  /* Following functions can be used to add instances to a module*/
  
  
  public FVPModuleInstance createInstance( String instName, FVPModule mod ) 
  /* Creates instance instName with master mod in current modules scope*/
  {
	  try
	  {  
		  if( mod == null)
		  {
			  LogMessages.instance().print(159, LogMessages.MSG_SEVERITY.ERROR, "Trying to instantiate undefined component/module ...");
			  return null;
		  }
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			   LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR, "Current module is NULL, you must set the current module i.e. scope before trying to create instance of the module '"+ mod.getName() +"' ...");
			   return null;
		   }
		   if( mod == curr_mod )
		   {
			  LogMessages.instance().print(160, LogMessages.MSG_SEVERITY.ERROR, "Trying to do self instantiation of the module '"+ mod.getName() +"' ...");
			  return null;
		   }
		   FVPBase sym2 = curr_mod.findInstance( instName );
		   // Only an existing module or UDP instance with the same name blocks creation, and then
		   // null is returned whatever the master. The extra error is logged only when that
		   // instance's scope is the requested master.
		   if( sym2 != null && ( EObjType.UDPINSTANCE == sym2.getObjType() || EObjType.MODULEINSTANCE == sym2.getObjType() ))
		   {
			   LogMessages.instance().print(161, LogMessages.MSG_SEVERITY.WARNING, "There is alrready one instancce with the same name '"+ instName +"'");
			   if( sym2.getScope() == mod )
			   {
				  LogMessages.instance().print(162, LogMessages.MSG_SEVERITY.ERROR, "Instance name symbol '"+ instName +"' is already in use ... "+ sym2.getFile()+ ":"+ sym2.getLine() );
			   }
			   return null; 
		   }
		   FVPModuleInstance inst = new FVPModuleInstance( getLine(), instName );
		   // The instance is flagged as created by this class before it is given its master and
		   // added to the module.
		   inst.setBayaCreatedIstance( true );
		   inst.setMaster( mod );
		   curr_mod.addStatement( inst );
		   // The new instance is registered in the global symbol table as well as in the module.
		   // This lets name lookups through getSymbol, such as createArrayOrSelectedNodeElement,
		   // find it.
		   FVPDescription.instance().insertSymbol( instName, inst );
		   
		   // Mirroring into the connectivity database is best effort. A failure there is
		   // swallowed, and the instance stays in the netlist.
		   if( populateConnectionDB )
		   {
			   try
			   {
			      connectivityRoot.createInstance(instName, mod.getName() );
			   }
			   catch( Exception e)
			   {
				   // consume
			   }
		   }
		   return inst;
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createInstance()");
	  }
	  return null;
  }
 
  
  public void createInstances(String instModuleList) 
  /* Creates instances from a comma separated list like inst(module),inst2(module2) */
  {
	 try
	 {
		
		if( instModuleList == null || instModuleList.isEmpty() )
		{
		  LogMessages.instance().print(163, LogMessages.MSG_SEVERITY.ERROR, "Instance list is null/empty in createInstances() ...");
		  return;
		}
		 
		String instModArr[] = instModuleList.split(",");

		// Entries are not trimmed, so "u1(A), u2(B)" yields an instance name with a leading space,
		// " u2".
		for (Integer i = 0; i < instModArr.length; i++) {
		  String instMod[] = instModArr[i].split("\\(");
		  String instName = instMod[0];
		  String modName = null;
		  if( instMod.length > 1)
		  {
			  // The module name is everything after the first "(" with its last character dropped,
			  // which assumes a closing ")". For example "u1(AND2)" splits to ["u1", "AND2)"], so
			  // the module is "AND2". An entry with no "(" such as "u1" instantiates a module that
			  // is also named "u1".
			  modName = instMod[1].substring(0, instMod[1].length() - 1);
		  }
		  else
		  {
			 modName = instName; 
		  }
		  createInstance(instName, modName);
		}
	 
	}
	catch( Exception e )
	{
	   Utils.printExceptionWithStackTrace( e );
	   System.err.println("BayaBackBone.createInstances()");
	}
  }
  
  public FVPModuleInstance createInstance(String instName, String masterName) 
  {
     try
     {
	      FVPDescription desc = FVPDescription.instance();
		  FVPBase master = desc.getRoot().findModuleOrUDP(masterName);
	 
		  if( master == null ) 
		  {
			  LogMessages.instance().print(164, LogMessages.MSG_SEVERITY.ERROR, "Trying to instantiate undefined component/module '"+ masterName +"' ...");
			  return null;
		  }
		  // A UDP name is found by the lookup but rejected here, so only modules can be
		  // instantiated by name.
		  if( EObjType.MODULE != master.getObjType() ) 
		  {
			  LogMessages.instance().print(165, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Found already defined one symbol of type '" + master.getObjType().toString() + "' defined at " + master.getFile() + ":" + master.getLine());
			  return null;
		  }
		  FVPModuleInstance inst = createInstance(instName, (FVPModule) master);
		  return inst;
     }
     catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.createInstance()");
	 }
     return null;
  }


  /*Following functions are for removing objects*/
  
  public void removeInstance(FVPModuleInstance inst) 
  /* removing instance "inst" from current module*/
  {
	  try
	  {   
		  if (inst == null) 
		  {
			  LogMessages.instance().print(166, LogMessages.MSG_SEVERITY.ERROR, "Trying to remove undefined( NULL ) instance ...");
			  return;
		  }
		  FVPModule mod = getCurrentModule();
		  if( mod == null)
		  {
			  LogMessages.instance().print(167, LogMessages.MSG_SEVERITY.ERROR, "Current module is not set, failed to remove instance");
			  return;
		  }
		  	
		  mod.removeStatement(inst);
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removeInstance()");
	  }
  }
  
  public void removeInstance(String instName) 
  /* removing instance "instName" from current module*/
  {
	  try
	  {   FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(168, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		  }
		  FVPModuleInstance inst = curr_mod.findInstance( instName );
		  if( inst == null )
		  {
			  LogMessages.instance().print(169, LogMessages.MSG_SEVERITY.ERROR, "There is no instancce with the name '"+ instName +"' in the current module scope '"+ curr_mod.getName() +"' ...");
			  return;
		  }
		  removeInstance( inst );
		  // The connectivity database is updated only by this name-based overload. Removing an
		  // instance through removeInstance(FVPModuleInstance) changes the netlist but not the
		  // database.
		  if( populateConnectionDB )
		  {
			   try
			   {
			      connectivityRoot.removeInstance( instName );
			   }
			   catch( Exception e)
			   {
				   // consume
			   }
		  } 
	  }
	  catch( Exception e )
	  {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeInstance()");
	  }
  }
  
  public void removePort( String portName )
  /* removing port with name portName from current module*/
  {
	  try
	  {   
		  FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(170, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		  }
		  
		  curr_mod.removePort(portName);
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap()");
	  }
  }
  
  public void removePortMap( FVPModuleInstance inst, FVPPortMap pmap )
  /* removing portmap pmap of instance inst from current module*/
  {
	  try
	  {
		  FVPModule curr_mod = getCurrentModule();
	      if( curr_mod == null )
	      {
	    	  LogMessages.instance().print(171, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
	    	  return;
	      }
		  
		  // A null port map or instance is ignored without any message.
		  if( pmap == null || inst == null)
			  return;
		  
		  inst.removePortMap( pmap );
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap(instObj, portMapObj)");
	  }
  }
  
  public void removePortMap(String instName, String pinName) 
  {
	   try
	   {   
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			  LogMessages.instance().print(513, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		   }
		   if( instName == null || instName.isEmpty() || pinName == null || pinName.isEmpty() )
		   {
			  LogMessages.instance().print(514, LogMessages.MSG_SEVERITY.ERROR, "Instance or pin name is NULL or empty ");
			  return;
		   }
		   FVPModuleInstance inst = curr_mod.findInstance( instName );
		   FVPPortMap pmap = inst.getPortMapByName( pinName );
		   inst.removePortMap( pmap );
	   }
	   catch( Exception e )
	   {
		   Utils.printExceptionWithStackTrace( e );
		   System.err.println("BayaBackBone.removePortMap(instName, pinName)");
	   }
  }
  
  public void removePortMap(String hierPinName) 
  {
	   try
	   {   
		   FVPModule curr_mod = getCurrentModule();
		   if( curr_mod == null )
		   {
			  LogMessages.instance().print(515, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return;
		   }
		   if( hierPinName == null || hierPinName.isEmpty()  )
		   {
			  LogMessages.instance().print(516, LogMessages.MSG_SEVERITY.ERROR, "Hierarchical pin name is null or empty while removing port map, it shoule be like <inst name>.<pin name>");
			  return;
		   }
		   String strarr[] = hierPinName.split("\\.");
		   
		   // Exactly one level is accepted. "u1.A" gives ["u1", "A"], while "top.u1.A" has three
		   // parts and is rejected.
		   if( strarr.length != 2)
		   {
			  LogMessages.instance().print(517, LogMessages.MSG_SEVERITY.ERROR, "You must specify hierarchical pin name while removing port map, it shoule be like <inst name>.<pin name>");
			  return;
		   }
		   removePortMap(strarr[0],strarr[1]);
	   }
	   catch( Exception e )
	   {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.removePortMap(instName.pinName)");
	   }
  }
  
  public FVPModuleInstance findInstance( String instName )
  {
	  try
	  {
		  FVPModule curr_mod = getCurrentModule();
		  if( curr_mod == null )
		  {
			  LogMessages.instance().print(519, LogMessages.MSG_SEVERITY.ERROR, "Current module is not defined");
			  return null;
		  }
		  if( instName == null || instName.isEmpty() )
		  {
			  LogMessages.instance().print(520, LogMessages.MSG_SEVERITY.ERROR, "Instance name is NULL or empty ...");
			  return null;
		  }
		  FVPModuleInstance inst = curr_mod.findInstance( instName );
		  return inst;
	  }
	  catch( Exception e )
	  {
	     Utils.printExceptionWithStackTrace( e );
	     System.err.println("BayaBackBone.findInstance()");
	  }
	  return null;
  }
  
  /* Implementation for hierarchy creation and flattening feature*/ 
  
  public void createHierarchy(String commaSeparatedInstNames, String hierarchyName, String newModName)
  /*Groups given instances listed given comma separated form such that hierarchy name is created in current module 
   * and that hierarchy instances includes all the specified instances : "commaSeparatedInstNames" */ 
  {
	   try
	   { 
		   FVPModule mod = getCurrentModule();
		   if( mod == null )
		   {
			   LogMessages.instance().print(172, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
			   return;
		   }
		   if(commaSeparatedInstNames == null || hierarchyName == null )
		   {
			  LogMessages.instance().print(173, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as comma separated instance name or new hierarchy name ...");
			  return;
		   }
		   // Instance names are passed on untrimmed, and an empty entry between two commas becomes
		   // an empty name.
		   String insts[] = commaSeparatedInstNames.split(",");
		   LinkedList<String> instances = new LinkedList<String>();
		   
		   for( Integer strIndex = 0; strIndex < insts.length ; strIndex++)
		   {
			   instances.add( insts[ strIndex ]);
		   }
		   mod.createHierarchy(instances, hierarchyName, newModName);
		   
		   // The hierarchy instance is flagged as created by this class, in the same way as
		   // createInstance flags its instances.
		   FVPModuleInstance newInst = mod.findInstance( hierarchyName );
		   if( newInst != null ) {
			 newInst.setBayaCreatedIstance(true);
		   }
		   
		   // The same module is selected again by name after its contents have been restructured.
		   setCurrentModule( mod.getName() );
		   
	   }
	   catch( Exception e )
	   {
		   Utils.printExceptionWithStackTrace( e );
		   System.err.println("BayaBackBone.createHierarchy()");
	   }
  }
  
  public void removeHierarchy(String instName, boolean removeAllHierarchies, boolean stopAtLeaf) 
  /* Flattens the given hierarchy instance in the current module */
  {
	   try
	   {
		  FVPModule mod = getCurrentModule();
		  if( mod == null )
		  {
	    	 LogMessages.instance().print(174, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
		     return;
		  }
		  if( instName == null )
		  {
			LogMessages.instance().print(175, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as instance/hierarchy name ...");
			return;
		  }
		  
		  // Flattening through this class never uniquifies or renames nets.
		  boolean uniquifyNets = false;
  		  boolean renameNets = false;
		  mod.removeHierarchy(instName, removeAllHierarchies, stopAtLeaf , uniquifyNets, renameNets);
		  
		  setCurrentModule( mod.getName() );
		  
	   }
	   catch( Exception e )
	   {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeHierarchy()");
	   }
  }
  
  public void removeHierarchy(String instName, boolean removeAllHierarchies) 
  {
	   try
	   {
		  // The two-argument form does not stop at leaf cells.
		  boolean stopAtLeaf = false;
		  boolean uniquifyNets = false;
  	      boolean renameNets = false;
		  FVPModule mod = getCurrentModule();
		  if( mod == null )
		  {
	    	 LogMessages.instance().print(176, LogMessages.MSG_SEVERITY.ERROR, "Don't know for which module the hierarchy needs to be created ...");
		     return;
		  }
		  if( instName == null )
		  {
			LogMessages.instance().print(177, LogMessages.MSG_SEVERITY.ERROR, "NULL object passed as instance/hierarchy name ...");
			return;
		  }
		  mod.removeHierarchy(instName, removeAllHierarchies, stopAtLeaf , uniquifyNets, renameNets );
		  setCurrentModule( mod.getName() );
	   }
	   catch( Exception e )
	   {
	      Utils.printExceptionWithStackTrace( e );
	      System.err.println("BayaBackBone.removeHierarchy()");
	   }
  }
  
  public FVPModule mergeModules( String top, String instances, String startInstance, String infile, String filelist, String excludefilelist, 
		                  boolean nowildcard, boolean noreparse, String outfile )
  /* merges modules starting from top or start instance and ends with leaf cell or instances*/
  {
	 try
	 {
		 String currModName = null;
		 if( current_module != null )
	     {
	      currModName = current_module.getName();
	     }
		
		 MergeModules mm = new MergeModules();
		 LinkedList<String> filelistlist = null;
		 // A single filelist path is wrapped in a list, and an empty string is treated as no
		 // filelist.
		 if( filelist != null && !filelist.isEmpty())
		 {
			filelistlist = new LinkedList<String>();
		    filelistlist.add(filelist);
		 }
		 FVPModule mod = mm.mergeModules( top, instances, startInstance, infile, filelistlist, excludefilelist,nowildcard,noreparse, outfile );
		 
		 // The previous scope is restored only if one was set before the merge.
		 if( currModName!= null)
	     {
	       setCurrentModule( currModName );
	     }
		 
		 return mod;
	 }
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.mergeModules()");
	 }
   return null;
  }
  /* Names handling APIs*/
  
  public FVPBase createArrayOrSelectedNodeElement(FVPBase parent,  String nameWithBrace )
  {
	  try
	  {
		 
		 if( nameWithBrace == null || nameWithBrace.isEmpty() )
		   return null;
		 String rangeStartChar = "\\(";
		 String rangeEndChar = "\\)";
		 // Parentheses are tried first and square brackets only when no "(" is present. For
		 // example "bus[7:0]" does not split on "(", so it is split on "[" into ["bus", "7:0]"],
		 // which gives left index "7" and right index "0".
		 String rangeTmp[] = nameWithBrace.split( rangeStartChar );
		 if( rangeTmp == null || rangeTmp.length < 2 )
		 {
			 rangeStartChar = "\\[";
			 rangeEndChar = "\\]";
			 rangeTmp = nameWithBrace.split( rangeStartChar );
		 }
		 
		 String objRootName = null;
		 String ltIndex = null;
		 String rtIndex = null;
	     if( rangeTmp.length > 1 )
		 {
			String[] parSel = rangeTmp[1].split( ":" );// only a single index or a single part select is handled
			if( parSel.length > 1 )
			{
				ltIndex = new String( parSel[0] );
				rtIndex = new String( parSel[1].replaceAll( rangeEndChar, "" ) );
			}
			else
			{
				// A single index becomes only rtIndex, so "bus[3]" produces a bit select rather
				// than a part select. Every occurrence of the closing bracket character is
				// stripped, not just the last one.
				rtIndex = new String( rangeTmp[1].replaceAll( rangeEndChar, "" ) );
			}
			objRootName = rangeTmp[0];
		 }
		  
	     else
		 {
		   objRootName = nameWithBrace;
		 }
		  
	     FVPBase lval = null;
	     // With a parent, the name is resolved as an element inside that parent. Without one, it
	     // is resolved in the global symbol table.
	     if( parent != null )
	     {
	       lval = FVPDescription.instance().getElement(parent,objRootName);
	     }
	     else
	     {
	       lval = FVPDescription.instance().getSymbol(objRootName);
	     }
		  
	     if( lval == null )
	     {
		   LogMessages.instance().print(385,LogMessages.MSG_SEVERITY.ERROR, "Failed to created selected name object , could not find definition of '"+objRootName +"' ...");
		   return null;
		 }
		 FVPLvalue lvalue = new FVPLvalue(getLine(), lval);
		 if( ltIndex != null && rtIndex != null )
		 {
			 FVPExprBase ltExpr = buildExprFromStr(ltIndex);
			 FVPExprBase rtExpr = buildExprFromStr(rtIndex);
			 FVPRange range = new FVPRange(ltExpr,rtExpr,getLine());
			 FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
			 lval = FVPLvalue.buildLValuePartSel(getLine(), valExpr, range, null);
		     return lval;
		 }
		 else if( rtIndex != null)
		 {
			FVPExprBase index = buildExprFromStr(rtIndex);
			FVPExprBase valExpr = FVPExprBase.buildExprLValue(getLine(), lvalue);
			LinkedList<FVPExprBase> indexList = new LinkedList<FVPExprBase>();
			indexList.add(index);
			lval = new FVPLvalBitSel(getLine(), valExpr, indexList);
	        return lval;
		 }
		 // With no index, the symbol that was found is returned as is and is not wrapped in an
		 // lvalue. createLHS does the wrapping for this case.
		 return lval;
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createArrayOrSelectedNodeElement()");
	  }
	  return null;
  }
  
  public FVPSelectedName createSelectedName(String nameStr)
  {
	  try
	  {
		 if( nameStr != null && !nameStr.isEmpty() )
		 {
			 // A name without a dot is not a selected name, and null is returned.
			 if( !nameStr.contains(".") )
				 return null;
			 String strarr[] = nameStr.split("\\.");
			 FVPBase root = createArrayOrSelectedNodeElement(null,strarr[0]);
			 if( root == null )
			 {
			   LogMessages.instance().print(385,LogMessages.MSG_SEVERITY.ERROR, "Failed to created selected name object , could not find definition of '"+ strarr[0] +"' ...");
			   return null;
			 }
			 String hierName = strarr[0];
			 FVPSelectedName selNameObj = new FVPSelectedName(getLine());
             selNameObj.addElment(root);
             FVPBase lastEle = root;
			 // Each later segment is looked up inside lastEle. The hierarchical name is extended
			 // even when a segment is not found, and that segment is logged but not added as an
			 // element.
			 for(Integer i = 1; i < strarr.length; i++ )
			 {
				 FVPBase ele = createArrayOrSelectedNodeElement(lastEle, strarr[i]);
				 // For "u1.a.b" the hierarchical name grows to "u1.a" and then "u1.a.b".
				 hierName += "." + strarr[i];
				 selNameObj.setHierarchicalName(hierName);
				 if( ele == null )
				 {
				   LogMessages.instance().print(386,LogMessages.MSG_SEVERITY.ERROR, "Could not find element '"+ strarr[i]+"' in the definition of the selected name '"+nameStr +"' ...");
				 }
				 else
				 {
				   selNameObj.addElment(ele);
				 }
			 }
			 return selNameObj;
		 }
	  }
	  catch( Exception e )
	  {
		  Utils.printExceptionWithStackTrace( e );
		  System.err.println("BayaBackBone.createSelectedName()");
	  }
	  return null;
  }
  
 
  public FVPBase createLHS( String lhs )
  {
	  try
	  {
		  if( lhs == null || lhs.isEmpty() )
		  {
			  return null;
		  }
		  FVPBase baseObj = null;
		  FVPBase lval = null;
		  // sel name case
		  if( lhs.contains( "." ) )
		  {
			  baseObj = createSelectedName(lhs);
		  }
		  else
		  {
			  // array node element case
			  // simple lvalue
			  baseObj = createArrayOrSelectedNodeElement(null, lhs);
		  }
		  
		  // A name that the symbol lookup cannot resolve, such as a concatenation, is handed to
		  // the expression parser instead. A parser failure leaves baseObj null.
		  if( baseObj == null )
		  {
			 try
			 {
			   baseObj = buildLValueFromStr(lhs);
			 }
			 catch( Exception e )
			 {
				// consume-it, may be pure concat ... need proper grammar
			 }
		  }
		  if( !(baseObj instanceof FVPLvalue) && !(baseObj instanceof FVPLvalBitSel) && !(baseObj instanceof FVPLvalPartSel) ) // lvalue -> already
		  {
		   // Results that are not yet lvalues, such as a selected name or a plain symbol, are
		   // wrapped in an FVPLvalue.
		   lval = new FVPLvalue( getLine(), baseObj );
		  }
		  else
		  {
		    lval = baseObj;
		  }
		 return lval;
	  }
	  catch( Exception e )
	  {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.createLHS()");
	  }
	  return null;
  }
  
  
  public FVPAssignment addContinuousAssignment( String lhs, String rhs )
  {
	 try
	 {
		// The two-argument form attaches an empty comment.
		FVPAssignment assgn = addContinuousAssignment( lhs, rhs, "" );
		return assgn;
	 }
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.addContinuousAssignment( lhs, rhs )");
	 }
	 return null;
  }
  
  public FVPAssignment addContinuousAssignment( String lhs, String rhs, String comment )
  {
	 try
	 {
		 // When the feature is not licensed, the method returns null without logging anything.
		 if( !LicenseManager.init().isLicenseEnabledForFeature( FeatureType.BAYABACKBONE ) )
		 {
			  return null;
	     }
		 FVPModule curr_mod = getCurrentModule();
		 if( lhs == null || rhs == null || lhs.isEmpty() || rhs.isEmpty() )
		 {
		    LogMessages.instance().print(386,LogMessages.MSG_SEVERITY.ERROR, "While adding continuous assignment, you must ensure that both LHS and RHS are not empty and are not NULL ...");
		    return null;
		 }
		 FVPBase lhsObj = createLHS(lhs);
		 FVPExprBase rhsObj = null;
		 
		 try
		 {
		   // If the RHS text cannot be parsed, it is kept as a raw string expression and written
		   // out verbatim.
		   rhsObj = buildExprFromStr(rhs);
		 }
		 catch(Exception e)
		 {
		   //consume it
		 }
		 if( rhsObj == null )
		 {
			rhsObj = new FVPExprString(getLine(),rhs);
		 }
		 FVPAssignment assgn = new FVPAssignment(getLine(), lhsObj, rhsObj, EAssignmentType.CONTINUOUS);
		 assgn.addCommentText(comment);
		 curr_mod.addStatement(assgn);
		 return assgn;
	 } 
	 catch( Exception e )
	 {
		 Utils.printExceptionWithStackTrace( e );
		 System.err.println("BayaBackBone.addContinuousAssignment(lhs, rhs, comment)");
	 }
	 return null;
  }
}
