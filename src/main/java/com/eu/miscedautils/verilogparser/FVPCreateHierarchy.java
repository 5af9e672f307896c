/*
 * Moves a chosen set of module instances out of a parent module into a freshly built module, and
 * puts one instance of that new module in their place. createHierarchy drives the work. For each
 * moved instance, modifyModuleInstance turns every parameter and port mapping into a new parameter
 * or port on the new module. The new names are prefixed with the enclosing instance names taken
 * from a scope stack. The moved instance is rewired to the new formals, and the original actuals
 * are collected into the maps of the replacing instance. Optimizer passes, parameter resolution,
 * assignment removal and spare ports follow. The new module is then written to a temporary Verilog
 * file and refreshed. Everything shares newScope, the two collected map lists, orgScopeStack and
 * the FVPDescription singleton's scope stack, so newScope and the hierarchy scope must be set
 * before instances are processed.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;

public class FVPCreateHierarchy 
{
   /**
    * Created lazily by pushHierScope, with the innermost scope on top. The name builders walk it
    * from top to bottom and prepend each name, so the outermost scope ends up first in the result.
    */
   protected Stack<FVPBase> orgScopeStack=null;
   /**
    * Joined after each scope name when building hierarchical names; the default gives names such
    * as u1_a.
    */
   protected String hierDelimeter = new String( "_");
   /**
    * When set, every name that received a prefix is wrapped as an escaped identifier: a backslash
    * in front and a space after.
    */
   protected boolean isHierDelimEscapedID = false;
   /**
    * Gates all four optimizer passes at the end of createHierarchy; the partial-connection,
    * common-input and tied-port settings only matter while this is true.
    */
   protected boolean optimizeNewModulePortCount;
   protected boolean optimizeNewModulePartialPortCount;
   protected boolean optimizeNewModuleCommonInputNet;
   protected boolean disableIntermediateCleanup;
   protected boolean disableOutputAccessCheckForPortCountOptimization;
   /**
    * When true, FVPRemoveAssignments runs on the refreshed new module, skipping its submodules.
    */
   protected boolean optimizeAssignments;
   protected boolean disablePatternBasedAssignmentOptimization;
   protected boolean disableTiedPortOptimization;
	   
   /**
    * Keep a formal port's own name instead of the prefixed one, unless newScope already has a port
    * with that name.
    */
   protected boolean preservePortNames;
   protected boolean preserveParameterNames;

   /**
    * Module that receives every new port, parameter and symbol-table entry; processPort and
    * createNewParameter dereference it, so it must be set first.
    */
   protected FVPModule newScope;
	   
   /**
    * Filled while instances are processed and then handed to the replacing instance; each entry
    * pairs a new formal with the moved instance's original actual.
    */
   protected LinkedList<FVPParamMap> newParamMaps;
   protected LinkedList<FVPPortMap>  newPortMaps;
   /**
    * Number of spare ports per direction; with 2 there are two inputs and two outputs.
    */
   protected Integer sparePorts;
   protected String sparePortPrefix;
   
   protected boolean unrollGenerateBlocks;
   
   /**
    * Starts with port-count optimization on, name preservation off and no spare ports. The given
    * module becomes newScope until createHierarchy replaces it.
    */
   public FVPCreateHierarchy(FVPModule mod)
   {
	  newScope = mod;
	  newParamMaps = new LinkedList<FVPParamMap>();
	  newPortMaps  = new LinkedList<FVPPortMap>();
	  optimizeNewModulePortCount = true;
	  preservePortNames = false;
	  preserveParameterNames = false;
	  optimizeNewModulePartialPortCount = true;
	  optimizeNewModuleCommonInputNet = true;
	  disableOutputAccessCheckForPortCountOptimization = false;
	  optimizeAssignments = false;
	  disableIntermediateCleanup = false;
	  disablePatternBasedAssignmentOptimization = false;
	  disableTiedPortOptimization = false;
	  
	  sparePorts = 0;
	  sparePortPrefix = "spare";
	  
	  unrollGenerateBlocks=false;
	  
	  // Points the shared description at a fixed file name before any new objects are built.
	  FVPDescription.instance().setFile("edautils.nonexisting.file.v");
      
      // register the tools usage
      ToolUsage.instance().registerUsage(FeatureType.CREATEHIERARCHY.getDescription());
       
      // Check license for the Command available
      if( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.CREATEHIERARCHY) )
      {
      	// Returning here only ends the constructor early; the object is still created with the
      	// defaults set above.
      	LicenseManager.init().printLicenseChecoutFailure(FeatureType.CREATEHIERARCHY);
      	return;
      }
	   
   }
   
   /**
    * A null argument is logged and the current delimiter is kept. Any character other than a
    * letter, a digit or underscore, for example '.', switches on escaped names. This method only
    * ever sets the flag, never clears it, so passing '.' and then '_' leaves escaping on.
    */
   public void setHierarchyDelimeter(Character c)
   {
      if(c==null )
      {
    	  LogMessages.instance().print( 1513
					          			 , LogMessages.MSG_SEVERITY.ERROR 
					          			 , "NULL value has been paased as hierarchy separator in the function setHierarchyDelimeter(). You can pass character which is allowed in the Verilog IDENTIFIER rule ... "
					          			 ); 
    	  return;
      }
	  
	  hierDelimeter = c.toString();
      if ( !Character.isLetterOrDigit(c) && '_' != c)
         isHierDelimEscapedID=true;
   } 
   
   /**
    * A null scope is ignored, so it adds nothing for a following popHierScope to remove.
    */
   void pushHierScope(FVPBase hier)
   {
	  if( orgScopeStack==null )
		 orgScopeStack = new Stack<FVPBase>();
 
	  if( hier == null )
		  return;
	  
	  orgScopeStack.push(hier);
   }
   
   /**
    * Returns null instead of throwing when nothing was ever pushed or the stack is empty.
    */
   FVPBase popHierScope()
   {
	   if(orgScopeStack == null )
		   return null;
	   
	   if(orgScopeStack.isEmpty() )
 		   return null;
	   
	   return orgScopeStack.pop();
   }
   
   /**
    * Builds a name prefixed only by module instance names on the scope stack. Other scope types
    * add nothing. With no stack or an empty stack the name comes back unchanged.
    */
   String getFullHierTaskOrFuncName(String name)
   {
	   String prefix = "";
	   
	   if( orgScopeStack== null )
		   return name;
	   
	   if( orgScopeStack.isEmpty() )
		   return name;
	   
	   Integer size = orgScopeStack.size();
	   Integer index = size-1;
	   FVPBase scope = orgScopeStack.get(index);
 
	   // A null entry ends the walk; names from scopes deeper in the stack are then left out.
	   while ( null != scope && index>=0 )
	   {
		   EObjType type = scope.getObjType(); 
	       switch(type) 
	       {
	       	  case MODULEINSTANCE:
	       	  {
	       		  // Prepending while walking from top to bottom keeps the order outermost first.
	       		  // For the stack [u_top, u_sub] and the name clk this gives u_top_u_sub_clk.
	       		  prefix = ((( FVPModuleInstance ) scope).getName())+getHierarchyDelimeter()+prefix;
	       		  break;
	       	  }
	       	  default:
	       	  {
	       		  break;
	       	  }
	       }
	        
           index--;
	       if ( index>=0 )
	          scope = orgScopeStack.get(index);
	   }    
	   
	   String finalStr = prefix+name;
	 
	   // Escaping needs both a prefix and the flag. With delimiter '.' and the stack [u1], the
	   // name a becomes a backslash followed by u1.a and a closing space.
	   if ( prefix.length()!=0 && isHierDelimEscapedID )
	   {
	      finalStr = "\\"+finalStr+" ";
	   }
		
	   return finalStr;
   }
   
   /**
    * Same walk as getFullHierTaskOrFuncName, but task/function declarations and UDP instances also
    * add their names to the prefix. This is the name builder used for nets, ports, parameters and
    * UDPs.
    */
   String getFullHierarchicalName(String name)
   {
	   String prefix = "";
	   
	   if( orgScopeStack== null )
		   return name;
	   
	   if( orgScopeStack.isEmpty() )
		   return name;

	   Integer size = orgScopeStack.size();
	   Integer index = size-1;
	   FVPBase scope = orgScopeStack.get(index);

	   while ( null != scope && index>=0 )
	   {
		   EObjType type = scope.getObjType(); 
	       switch(type) 
	       {
	       	  case TASK_OR_FUNCTION_DECL:
	       	  {
	       		  prefix = ((( FVPTaskOrFunctionDecl ) scope).getName())+getHierarchyDelimeter()+prefix;
	       		  break;
	       	  }
	       	  case MODULEINSTANCE:
	       	  {
	       		  prefix = ((( FVPModuleInstance ) scope).getName())+getHierarchyDelimeter()+prefix;
	       		  break;
	       	  }
	       	  case UDPINSTANCE:
       	  	  {
	       		  prefix = ((( FVPUDPInstance    ) scope).getName())+getHierarchyDelimeter()+prefix;
	       		  break;
       	  	  }
	       	  
	       	  default:
	       	  {
	       		  break;
	       	  }
	       }
	        
           index--;
	       if ( index>=0 )
	          scope = orgScopeStack.get(index);
	   }    
	   
	   
	   String finalStr = prefix+name;
	 
	   if ( prefix.length()!=0 && isHierDelimEscapedID )
	   {
	      finalStr = "\\"+finalStr+" ";
	   }
		
	   return finalStr;
   }

   /**
    * Returns the parent module, which may be a different object after the optimizer passes. On a
    * null parent, instance list or hierarchy name, or on a name clash, the parent is returned
    * without any change. A null newModuleName is allowed and gets a default.
    */
   public FVPModule createHierarchy(FVPModule parent, LinkedList<String> instances, String newHierarchyName, String newModuleName)
   {
	   if( parent == null || instances == null || newHierarchyName == null )
       {
		   if ( parent == null )
		   {
			   LogMessages.instance().print( 1514
					          			  , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
					          			  , "The function updateModule() is called with 'null' value for argument 'parent' ..."
					          			  ); 
		   }
		   
		   if ( instances == null )
		   {
			   LogMessages.instance().print( 1515
                                             , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
                                             , "The function updateModule() is called with 'null' value for argument 'instances' ..."
                                             ); 
		   }
		   
		   if ( newHierarchyName == null )
		   {
			   LogMessages.instance().print( 1516
                                             , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
                                             , "The function updateModule() is called with 'null' value for argument 'instanceName' ..."
                                             ); 
		   }
		   // All three null checks run before returning, so every null argument gets its own
		   // message.
		   return parent;
       }
	   
	   String scopeName = newHierarchyName;
		 
       FVPBase prevInst = null;
       FVPModule newMod = null;
       
       // For the hierarchy name grp1 the module becomes module_grp1.
       if ( newModuleName == null )
    	   newModuleName = "module_"+scopeName;
       
       // Both checks run before anything is built, so a clash on the module name or the instance
       // name leaves the design untouched.
       newMod = (FVPModule) FVPDescription.instance().getSymbol(newModuleName);
       if ( newMod != null )
       {
     	  LogMessages.instance().print( 1517
                                      , LogMessages.MSG_SEVERITY.ERROR 
                                      , "Found already defined object "+newMod.getObjType().toString()+"  at "+newMod.getFile()+":"+newMod.getLine()+" and can not create module with name "+newModuleName+" ..."
                                      ); 
    	 return parent;
       }
 
	   prevInst = FVPDescription.instance().getSymbol(scopeName);
	   if ( prevInst != null )
	   {
     	  LogMessages.instance().print( 1518
                                      , LogMessages.MSG_SEVERITY.ERROR 
                                      , "Found already defined object "+prevInst.getObjType().toString()+"  at "+prevInst.getFile()+":"+prevInst.getLine()+" and can not create hierarchy/instance with name "+scopeName+" ..."
                                      ); 
		  return parent;
	   }
       
	   newMod = new FVPModule(newModuleName,-1);
       
	   // Must come before modifyModuleInstance, because processPort and createNewParameter add
	   // their results to newScope.
	   setNewScope( newMod );
       newMod.setScope(parent);
       // The new module is stored under the instance name, so a later call using the same
       // hierarchy name fails the check above.
       FVPDescription.instance().addSymbol(scopeName,newMod);
	   
       FVPDescription.instance().getRoot().addModule(newMod);
	   
       // Makes the new module the current description scope, so nets declared by processNet land
       // in it. It stays current through the optimizer passes and is popped after them.
       FVPDescription.instance().pushScope(newMod);

       if ( !instances.isEmpty() )
       {
     	  // remove or expand generate statements so that all are expanded
     	  if ( unrollGenerateBlocks )
     	     unrollGenarteStatements(parent);	  
     	  
     	  // Names that are null, not found or not module instances are logged and skipped; the
     	  // rest are still moved.
     	  Iterator<String> itr = instances.iterator();
     	  
     	  while( itr.hasNext() )
     	  {
             String instName = itr.next();
             if ( instName == null )
                 continue;

             FVPModuleInstance inst = parent.findInstance(instName);

             if ( inst == null )
             {
                   LogMessages.instance().print( 1618
                                                 , LogMessages.MSG_SEVERITY.ERROR 
                                                 , "Instance name "+instName+" not found inside the module "+parent.getName()+" ..."
                                                 );
                   continue;
             }
        	              
             if ( EObjType.MODULEINSTANCE != inst.getObjType() )
             {
                  LogMessages.instance().print( 1519
                                                , LogMessages.MSG_SEVERITY.ERROR 
                                                , "Unsupported intance object type "+ inst.getObjType().toString()+"  at "+inst.getFile()+":"+inst.getLine()+" while creating new hierarchy, ignoring it ..."
                         						);
                  continue;
             }

             // Having the instance on the scope stack while its maps are processed gives the new
             // formals its name as prefix; formal a of u1 becomes u1_a.
             pushHierScope(inst);
             modifyModuleInstance( inst );
             popHierScope();
        	 
             // Moves the statement object itself; modifyModuleInstance has already set its scope
             // to the new module.
             parent.removeStatement(inst);
        	 newMod.addStatement(inst);
          }
       }
       	 
       // actual change morphing the hiearchy comes here 
       FVPModuleInstance newInst = new FVPModuleInstance( -1, scopeName );
       newInst.setParamMapInfo(newParamMaps);
       newInst.setPortMaps(newPortMaps);
       
       newInst.setScope(parent);
       
	   newInst.setMaster(newMod);
       parent.addStatement(newInst);
       
       if ( isOptimizeNewModulePortCount() ) 
       {
    	  FVPCreateHierarchyOptimizer optimizer = new FVPCreateHierarchyOptimizer(parent);
          optimizer.setDisableIntermediateCleanup(disableIntermediateCleanup);
          // Each pass returns the parent to use next, and later passes look up the new instance by
          // name in that result.
          parent =optimizer.optimizeNewHierarchyPorts(newInst.getName());
          if ( optimizeNewModulePartialPortCount )
              parent=optimizer.optimizeNewHierarchyPortsPartialConnections(newInst.getName());
          if ( optimizeNewModuleCommonInputNet )
              parent=optimizer.optimizeNewHierarchyPortsPCommonInputs(newInst.getName());
          
          if ( !disableTiedPortOptimization )
              parent=optimizer.pushDownTiedPorts(newInst.getName());
       }
	 
       FVPDescription.instance().popScope();
	   
       // make sure the grouped instance pointer is intact 
       // this is here, because after port count optimization, the new instance object that we created (and added) could be discarded too
       FVPModuleInstance inst = parent.findInstance( newInst.getName() );
       if( inst != null )
       {
     	   newInst = inst;
       }
       else
       {
           LogMessages.instance().print( 2223
                                       , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
                                       , "Goruped instance '"+newInst.getName()+"' not found in the top module '"+ parent.getName()+"' ..."
                                       );
       }

	   FVPModule subMod = newInst.getMaster();
	   
	   // When refreshing gives null, the unrefreshed master is kept and parameter resolution and
	   // assignment removal are skipped.
	   FVPModule newModule = FVPUtils.refreshMduleObject(subMod);
	   
	   if ( newModule != null )
	   {
		  newInst.setMaster(newModule);
		  resolveParamReferences( parent , newModule);
		  
          if ( optimizeAssignments ) 
		  {
    		  FVPRemoveAssignments removeAssgn = new FVPRemoveAssignments(newModule);
	          removeAssgn.setIgnoreSubModules(true);
	          removeAssgn.setIgnorePatternMatching(disablePatternBasedAssignmentOptimization);
	          removeAssgn.removeAssignments();
	          
	          // After assignment removal the module is registered again in the root and in the
	          // symbol table, so lookups by name find this object.
	          newInst.setMaster(newModule);
	          FVPDescription.instance().getRoot().removeModule(newModule.getName());
	          FVPDescription.instance().getRoot().addModule(newModule);
	          FVPDescription.instance().insertSymbol(newModule.getName(), newModule);
		  }
	   }
	   else
	   {
		   newModule = subMod;
	   }

       // spare port creation ...
       if( sparePorts!=null && sparePorts>0 )
       {
   	     createSparePorts(sparePorts,newInst);
       }
	   
       File tmpoutfile =null; 
       try 
       {
    	  // If no temporary file can be made, a file named after the module in the working
    	  // directory is used instead; both are marked for deletion when the JVM exits.
    	  tmpoutfile = File.createTempFile("tmp_", ".v");
       } catch (IOException e) 
       {
          Utils.printExceptionWithStackTrace(e);
          String tmpoutfileName = "tmp_edautils_create_hierarchy_"+newModule.getName()+".v";
          tmpoutfile = new File( tmpoutfileName );
       }

       tmpoutfile.deleteOnExit();      
       
       String outfile = tmpoutfile.toString();
       
       try (BufferedWriter output = new BufferedWriter( new FileWriter( outfile ) ))
       {
           // Writes newMod, the module built at the start of this method, and then records the
           // written file as its source file.
           newMod.printIntoFileStream(output);
           output.write("\n\n");
           // Closing twice is harmless; try-with-resources closes the writer again and a second
           // close has no effect.
           output.close();
           newMod.setFile(outfile);
       } catch (Exception e)
       {
           Utils.printExceptionWithStackTrace(e);
       }
       
       // Refreshed once more after writing, and registered again in the root and symbol table just
       // as after assignment removal.
       newModule = FVPUtils.refreshMduleObject(newInst.getMaster());
	   
	   if ( newModule != null )
	   {
          FVPDescription.instance().getRoot().removeModule(newModule.getName());
          FVPDescription.instance().getRoot().addModule(newModule);
          FVPDescription.instance().insertSymbol(newModule.getName(), newModule);

		  newInst.setMaster(newModule);
	   }
 	   
       return parent;
   }
   
   /**
    * Flattens every generate statement of the parent into the parent and removes it. The loop runs
    * over a copy because removeStatement changes the live list, which would break iteration over
    * it.
    */
   protected void unrollGenarteStatements(FVPModule parent)
   {
	  if(parent==null)
		  return;
	  
	  LinkedList<FVPBase> stmtList = parent.getStatements();
	  
	  if ( stmtList==null || stmtList.isEmpty() )
		 return; 
 
	  LinkedList<FVPBase> oldStmtList = new LinkedList<FVPBase>(stmtList);
	  
	  for (FVPBase stmt : oldStmtList )
	  {
		  if ( EObjType.GENERATE == stmt.getObjType() )
		  {
			  {
				  // Each flatten runs with the parent as the current description scope, popped
				  // right after.
				  FVPDescription.instance().pushScope(parent);
				  FVPRemoveHierarchy removeHier = new FVPRemoveHierarchy(parent,false,true);
				  removeHier.setGenerateStmtUnrollFlow(true);
				  removeHier.flattenGenerateStatement((FVPGenerateBase) stmt);
				  parent.removeStatement(stmt);
				  FVPDescription.instance().popScope();
			  }
		  }
	  }
   }
   
   /**
    * A parent parameter or localparam can reach the new module as an ordinary net of the same
    * name. Each such net is replaced with a copy of the parameter scoped to the new module. Both
    * lists are handled the same way; a null argument does nothing.
    */
   protected void resolveParamReferences(FVPModule parent, FVPModule newModule)
   {
	   if (newModule==null || parent == null)
 		   return;
	   
	   // resolve all the parameter references in the parent object  
	   
	   // parameters 
	   LinkedList<FVPParamDecl> paramDeclList = parent.getParamDecls();
 
	   if ( paramDeclList != null )
	   {
		   for ( FVPParamDecl param : paramDeclList )
		   {
		   	  // look for a net of the same name in the new module
			  FVPNet net = newModule.getNet(param.getName());
			  if(net != null)
			  {
				   FVPParamDecl p1 = param.copy();
				   p1.setScope(newModule);
				   
				   FVPExprBase evaldVal,val = param.getValue();
				   
				   if(val!=null)
				   { 
					  // A value that evaluates is stored as a copy of the evaluated result, so
					  // WIDTH = 4*2 becomes 8. Otherwise the copy keeps the value taken from
					  // param.copy().
					  evaldVal = val.evaluate();
					  if(evaldVal!=null)
					  {
						  val = evaldVal.copy();
						  val.setScope(newModule);
						  p1.setValue(val);
					  }
				   }	  
				   
				   // cleanup the symbol table 
				   newModule.removeDeclaration(net);
				   // add parameter in declaration list 
				   newModule.addDeclaration(p1);
				   // add parametr in symbol table
				   newModule.getSymbolTable().put(p1.getName(),p1);
			  }
		   }
	   }
	   
	   // localparams
	   LinkedList<FVPLocalParam> localParamList = parent.getLocalParams();

	   if ( localParamList != null )
	   {
		   for ( FVPLocalParam param : localParamList )
		   {
		   	  // look for a net of the same name in the new module
			  FVPNet net = newModule.getNet(param.getName());
			  if(net != null )
			  {
				   FVPLocalParam p1 = param.copy();
				   p1.setScope(newModule);

				   FVPExprBase evaldVal,val = param.getValue();
				   
				   if(val!=null)
				   { 
				     evaldVal = val.evaluate();
				     if(evaldVal!=null)
				     {
				    	val = evaldVal.copy();
				        val.setScope(newModule);
					    p1.setValue(val);
				     }
				   }	  
				   
				   // cleanup the symbol table
				   newModule.removeDeclaration(net);
				   // add parameter in declaration list
				   newModule.addDeclaration(p1);
				   // add parametr in symbol table
				   newModule.getSymbolTable().put(p1.getName(),p1);
			  }
		   }
	   }
   }   
   
   /**
    * For INPUT and OUTPUT only, adds the given number of ports named prefix_direction_index to the
    * master of newInst and connects them on the instance. With prefix spare and count 2:
    * spare_input_0, spare_input_1, spare_output_0, spare_output_1.
    */
   protected void createSparePorts(int sparePortCount, FVPModuleInstance newInst)
   {
	   if( sparePortCount<=0 || newInst == null )
		   return;
	   
	   FVPModule newModule = newInst.getMaster();
	   if ( newModule == null )
		   return;
	   
	   String prefix = getSparePortPrefix();
       if ( prefix == null || prefix.isEmpty() )
           prefix = "spare";
           
       // The instance's own scope stays current outside the loop; the new module is pushed around
       // each port's declarations so they land in it.
       FVPBase scope = newInst.getScope(); 
       FVPDescription.instance().pushScope(scope);
       
       for( EPortDirection dir :EPortDirection.values() )
       {
           if ( dir != EPortDirection.INPUT && dir != EPortDirection.OUTPUT )
        	   continue;
           
           for( int i=0;i<sparePortCount;i++)
           {
               String portName  = prefix+"_"+dir.name().toLowerCase()+"_"+i; 
               
               FVPPort    port  = newModule.findPort( portName );
               
               // A name that already exists is logged and skipped without shifting the numbering,
               // so the next index keeps its own name.
               if ( port != null )
               {
            	   LogMessages.instance().print( 8882
            			                       , LogMessages.MSG_SEVERITY.WARNING
            			                       , "Not creating spare port '"+portName+"' since there already exists port with same name ..."
            			                       );
                   continue;
               }
			   
			   FVPDescription.instance().pushScope(newModule);
			   // A net already present under the port name is reused; otherwise a new wire is
			   // declared.
			   FVPNet net = newModule.findNet(portName);
			   if ( net == null )
			   {
				   net = new FVPNet( Integer.valueOf(-1) , portName , ENetType.WIRE );
			       FVPDescription.instance().addDeclaration(net);
			       FVPDescription.instance().insertSymbol( portName , net );
			   }
			   
			   port  = new FVPPort( net , dir , -1 );
			   
               newModule.addPort(port);
               FVPDescription.instance().insertSymbol(portName, port);
			   FVPDescription.instance().popScope();
               
               FVPExprBase expr = null;
               // Spare inputs are tied to the constant 1'b0; spare outputs get a null actual and
               // stay unconnected.
               if ( dir == EPortDirection.INPUT ) 
                   expr = new FVPExprString(-1,"1'b0");

               FVPPortMap pmap = new FVPPortMap( Integer.valueOf(-1) , port, expr);
               newInst.addPortMap(pmap);
           }
       }
       
       FVPDescription.instance().popScope();
   }
   
   public boolean isDisableOutputAccessCheckForPortCountOptimization() 
   {
	   return disableOutputAccessCheckForPortCountOptimization;
   }

   public void setDisableOutputAccessCheckForPortCountOptimization( boolean disableOutputAccessCheckForPortCountOptimization )
   {
	   this.disableOutputAccessCheckForPortCountOptimization = disableOutputAccessCheckForPortCountOptimization;
   }
   
   public boolean isDisablePatternBasedAssignmentOptimization()
   {
	   return disablePatternBasedAssignmentOptimization;
   }
   
   public void setDisablePatternBasedAssignmentOptimization( boolean disablePatternBasedAssignmentOptimization )
   {
	   this.disablePatternBasedAssignmentOptimization = disablePatternBasedAssignmentOptimization;
   }
   
   public boolean isDisableTiedPortOptimization() 
   {
	   return disableTiedPortOptimization;
   }

   public void setDisableTiedPortOptimization( boolean disableTiedPortOptimization )
   {
	   this.disableTiedPortOptimization = disableTiedPortOptimization;
   }

   /**
    * Returns the net in the new module for a net of a moved instance, under its hierarchical name.
    * If that name already maps to a port, the port's net is returned; if it maps to a net, that
    * net is returned. This lets repeat visits share one net. Other symbol types fall through and a
    * new net is created.
    */
   public   FVPBase processNet( FVPNet net)
   {
	  if(net==null)
		 return null;
	  
	  String name = getFullHierarchicalName(net.getName());
	  
	  FVPBase processed_net = FVPDescription.instance().getSymbol(name);
	  if ( processed_net != null )
	  { 
		  if ( EObjType.PORT == processed_net.getObjType() )
		  {
			  return ((FVPPort)processed_net).getNet();
		  }
		  else
		  if ( EObjType.NET == processed_net.getObjType() )
		  {
			  return processed_net;
		  }
	  }
	  
	  Integer line = net.getLine();
	  // Packed and unpacked dimensions are elaborated through processRange before being attached,
	  // so they carry evaluated bounds.
	  LinkedList<FVPRange> packedDimList = net.getPackedDimensionList();
	  FVPNet new_net = new FVPNet(line, name, net.getType(), null );
	  
	  if ( packedDimList!=null && !packedDimList.isEmpty() )
	  {
		  for ( FVPRange range: packedDimList )
		  {
			  FVPRange processed_range = processRange( range );
			  new_net.addPackedDimension(processed_range);
		  }
	  }
	  
	  LinkedList<FVPRange> unPackedDimList = net.getUnpackedDimensionList();
	  if(unPackedDimList!=null && !unPackedDimList.isEmpty())
	  {
		  for ( FVPRange range: unPackedDimList )
		  {
			  FVPRange processed_range = processRange( range );
              new_net.addUnpackedDimension(processed_range);
		  }
	  }

	  new_net.setType( net.getType() );
 	  new_net.setInitialValue( net.getInitialValue() );
 	  
      // Goes into the current description scope, which createHierarchy has set to the new module.
      FVPDescription.instance().addDeclaration(new_net);
      FVPDescription.instance().addSymbol(name,new_net);

      return new_net;
   }
   
   /**
    * Creates the new module's port for a formal port of a moved instance. The name is the
    * hierarchical one, or the original name when preservation is on and free. The net comes from
    * processNet, and the port is registered as a port id and in the symbol table.
    */
   public FVPBase processPort( FVPPort port)
   {
	  if( port==null )
		 return null;
	  
	  String orgPortName = port.getName();
	  String name = getFullHierarchicalName(orgPortName);
	  
	  if ( isPreservePortNames() )
	  {
		 FVPPort existingPort = newScope.findPort(orgPortName);

		 if(existingPort!=null)
		 {
	    	 LogMessages.instance().print( 3412
	    			                     , LogMessages.MSG_SEVERITY.WARNING
	    			                     , "Failed to honor port name preservation while creating new module, there is already a port with name "+orgPortName
	    			                     );
		 }
		 else
		 {
			 name = orgPortName;
		 }
	  }
	  
	  Integer line = -1;
	  
	  FVPBase net = port.getNet();
	  FVPBase processed_net =processNet( (FVPNet)net );

	  // processNet always names the net hierarchically, so with preservation on it is renamed here
	  // and moved in the module's symbol table. When preservation failed, name is still the
	  // hierarchical name and the key stays the same.
	  if ( isPreservePortNames() )
	  {
		 String oldNetName = ((FVPNet)processed_net).getName();
		 ((FVPNet)processed_net).setName(name);
		 
		 // reset it in the module's symbol table
		 newScope.getSymbolTable().remove(oldNetName);
		 newScope.getSymbolTable().put(name, processed_net);
	  }
	  
	  FVPPort processed_port = new FVPPort((FVPNet)processed_net,port.getDirection(),line);
	  newScope.addPort(processed_port);

	  String id = processed_port.getNet().getName();
	  newScope.addPortId(id);

	  FVPDescription.instance().addSymbol(name,processed_port);

	  return processed_port;
   }
   
   /**
    * Adds a parameter to newScope named like processPort names ports, with a default value built
    * from the formal's own default. A MinTypMax value is replaced by its actual expression first.
    * A string constant becomes a new string. A value that evaluates to an integer becomes an
    * integer literal; 2*8 gives 16. Anything else is copied as it is.
    */
   public FVPBase createNewParameter( FVPParamDecl  param )
   {
	  if( param==null )
		 return null;
	  
	  String orgParamName = param.getName();
	  String name = getFullHierarchicalName(param.getName());
	  
	  if(isPreserveParameterNames())
	  {
	     FVPParamDecl existingParam = newScope.findParameter(orgParamName);

	     if(existingParam!=null)
	     {
		    LogMessages.instance().print( 3412
                                        , LogMessages.MSG_SEVERITY.WARNING
                                        , "Failed to honor parameter name preservation while creating new module, there is already a parameter with name "+orgParamName
                                        );
	     }
	     else
	     {
		    name = orgParamName;
	     }
   	  }
	  
	  
	  Integer line = -1;
	  FVPRange range = param.getRange();
	  FVPRange processed_range = processRange( range );
      
 	  FVPExprBase val = param.getValue();
 	  FVPExprBase processed_val = null; 

 	  if( val != null )
 	  {  
 	     if( val instanceof FVPExprMinTypMax && ((FVPExprMinTypMax)val).getActualExpr() != null  )
	        val = ((FVPExprMinTypMax)val).getActualExpr();
	  
 	     if( EExprType.CONSTSTRING == val.getType() )
		 {
			 processed_val = new FVPExprString(-1, ((FVPExprString) val).getStrval());
		 }
		 else
		 {
			 Integer intVal = val.getEvaluatedIntegerValue();
			 
			 if( intVal!=null )
			 {
				  processed_val = new FVPExprInteger(-1,intVal);
			 }
			 else
			 {
			   	  processed_val = val.copy();
			 }
		 }
 	  }
 	  
      FVPParamDecl  new_param =  new FVPParamDecl( line, name, processed_val );
      // With no default value the parameter is still created; only a warning is logged.
      if( processed_val == null )
      {
    	 LogMessages.instance().print( 3411
	 		  				    , LogMessages.MSG_SEVERITY.WARNING
	 		  				    , "Creating the parameter '"+name+"' without default value- you must use the System Verilog switch to read it with an EDA tool otherwise you will get parse error ..."
	 		  				    ); 
    	        
      }
		 
	  new_param.setRange(processed_range);
 	    
 	  FVPDescription.instance().addSymbol(name,new_param);
 	  newScope.addDeclaration(new_param);
 	  
 	  return new_param;
   }
   
   // Use these functions after the symbol names have been flattened (i.e. translates the names from parent to current module)
   FVPExprBase createExpressionFromObject(FVPBase param)
   {
     if(param == null)
	 	return null;
     
	 FVPLvalue lval = new FVPLvalue( -1 , param );
     return FVPExprBase.buildExprLValue(-1,lval);
   }
	
   /**
    * Moves one parameter mapping up a level. For u1 #(.W(8)), the new module gets parameter u1_W
    * with W's default value. u1's map is changed to .W(u1_W), and the returned map .u1_W(8) keeps
    * the original actual for the replacing instance.
    */
   public FVPBase updateParamMap(FVPParamMap pmap)
   {
	  if ( pmap== null )
		 return null;
      
	  Integer line = pmap.getLine()==null? -1 : pmap.getLine(); 

	  FVPParamDecl formal = pmap.getFormal();
	  
	  FVPParamDecl new_formal = (FVPParamDecl)createNewParameter(formal);
	  
	  FVPExprBase actual = pmap.getActual();
      FVPExprBase new_actual = createExpressionFromObject(new_formal);

      if ( new_formal != null )
         new_formal.setScope(newScope);
 	  FVPParamMap gmap =  new FVPParamMap( line, new_formal, actual );
 	  pmap.setActual(new_actual);
       
	  return gmap;
   }
   
   /**
    * Moves one port mapping up a level. For u1 .a(n1), processPort makes port u1_a, u1's map
    * becomes .a(u1_a), and .u1_a(n1) is added to newPortMaps for the replacing instance. A
    * part-select or bit-select formal is widened to its whole parent port, with a warning. A null
    * formal is logged and skipped.
    */
   public FVPBase processPortMap( FVPPortMap pmap)
   {
	  if ( pmap == null )
		 return null;
	  
	  FVPBase formalGeneric = pmap.getFormal();

	  if ( formalGeneric== null )
      {
          LogMessages.instance().print( 1520, LogMessages.MSG_SEVERITY.ERROR, "Formal port in the portmap is found as NULL ..." ); 
          return null;
      }
	  
      FVPBase formal = formalGeneric;
      
      if ( formalGeneric instanceof FVPPortPartSelect )
      {
          LogMessages.instance().print( 3412
                                      , LogMessages.MSG_SEVERITY.WARNING
                                      , "Formal port in the portmap is not complete port, it is part-select : "+pmap.print()
                                      );
    	  formal = ((FVPPortPartSelect)formalGeneric).getParent();
      }
      
      if ( formalGeneric instanceof FVPPortBitSelect )
      {
          LogMessages.instance().print( 3413
                                      , LogMessages.MSG_SEVERITY.WARNING
                                      , "Formal port in the portmap is not complete port, it is bit-select : "+pmap.print()
                                      );
    	  formal = ((FVPPortBitSelect)formalGeneric).getParent();
      }
	  
      FVPBase new_port = processPort((FVPPort)formal);
	  
	  FVPExprBase actual = pmap.getActual();

      LinkedList<FVPRange>    ranges  = new LinkedList<FVPRange>();
      LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
   
      FVPNet    actualnet  =  (FVPNet)FVPUtils.retrieveNetAndIndexesAndRanges( actual , indexes , ranges );
	  
      // Both retrieval helpers write into these lists, so they are emptied between the two calls.
      ranges.clear();
      indexes.clear();
      
      FVPPort   actualport =  FVPUtils.retrievePortAndIndexesAndRanges( actual , indexes , ranges );
	  
      // An actual that resolves to a net but not to a port, and whose type is IMPLICIT_PORT_WIRE,
      // is retyped as a plain WIRE.
      if ( actualport == null && actualnet != null )
      {
    	  if ( ENetType.IMPLICIT_PORT_WIRE == actualnet.getType() )
    		  actualnet.setType(ENetType.WIRE);
      }
      
      FVPExprBase new_actual = null;
	  // A null actual stays null on the moved instance, but the new port is still created and
	  // still mapped on the replacing instance.
	  if ( actual != null )
 	     new_actual = createExpressionFromObject(new_port); 
 	  pmap.setActual(new_actual);
         
 	  FVPPortMap newPortMap = new FVPPortMap( Integer.valueOf(-1) , (FVPPort)new_port, actual );
 	  newPortMaps.add(newPortMap);
      
 	  return newPortMap;
   }
   
   /**
    * Rewires one moved instance into newScope through updateParamMap and processPortMap. Parameter
    * maps are appended to newParamMaps here, while processPortMap appends port maps itself. Null
    * map entries are skipped.
    */
   public FVPBase modifyModuleInstance(FVPModuleInstance inst)
   {
	  if(inst == null)
		 return null;
	  
	  inst.setScope(newScope);
	   
	  // modify actuals 
      LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
	  if(paramMaps!=null && !paramMaps.isEmpty())
	  {
		  Iterator<FVPParamMap> itr = paramMaps.iterator();
		  while ( itr.hasNext() )
		  {
		      FVPParamMap pmap = itr.next();
		         
		      if(pmap==null)
		         continue;
		         
		      FVPParamMap newParamMap = (FVPParamMap) updateParamMap(pmap);

		      newParamMaps.add(newParamMap);
		  }
	   }
	  
	   LinkedList <FVPPortMap> portMaps = inst.getPortMapInfo();
	   if(portMaps!=null && !portMaps.isEmpty())
	   {
		  Iterator<FVPPortMap> itr = portMaps.iterator();
		  while ( itr.hasNext() )
		  {
		      FVPPortMap pmap = itr.next();
		         
		      if(pmap==null)
		         continue;
		         
              processPortMap(pmap);
		  }
	   }
 
	   return inst;
   }
   
   /**
    * Creates a UDP under the hierarchical name and adds it to the root and the symbol table. The
    * UDP is both the current description scope and the top of the hierarchy stack while the ports
    * are processed. processPort still adds each resulting port to newScope; both scopes are popped
    * before returning.
    */
   public FVPBase flattenUDP(FVPUDP mod)
   {
	  if( mod == null )
		  return null;
	  
	  String name = getFullHierarchicalName(mod.getName());
	  
	  FVPUDP processed_mod = new FVPUDP(name,mod.getLine());
  	  FVPDescription.instance().getRoot().addUDP(processed_mod);
 	  FVPDescription.instance().addSymbol(name,processed_mod);
    	    
      FVPDescription.instance().pushScope(processed_mod);
     
      pushHierScope(processed_mod);
      
	  /*
	   * Process ports
	   */
	  LinkedList<FVPPort> portList = mod.getPorts();
	  if ( portList!=null && !portList.isEmpty() )
	  {
		 Iterator<FVPPort> itr = portList.iterator();
	     while ( itr.hasNext() )
		  {
		      FVPPort port = itr.next();
		         
		      if(port==null)
		         continue;
		         
              processPort(port);
		  }
	  }
	  
	  FVPDescription.instance().popScope();
      popHierScope();
       
      return processed_mod;
   }
   
   /**
    * Elaborates the given range in place and builds a new range from its bounds and line; null
    * gives null.
    */
   public FVPRange processRange(FVPRange range)
   {
	  if ( range == null )
		 return null;
	  
	  range.elaborate();
	  
	  FVPExprBase left  = range.getLeft();
	  FVPExprBase right = range.getRight();
	   
	  return new FVPRange( left , right ,range.getLine() );
   }
	   
   public String getHierDelimeter()
   {
       return hierDelimeter;
   }

   /**
    * Unlike setHierarchyDelimeter, this leaves isHierDelimEscapedID unchanged; use
    * setHierDelimEscapedID to match it.
    */
   public void setHierDelimeter(String hierDelimeter)
   {
       this.hierDelimeter = hierDelimeter;
   }

   public Integer getSparePorts()
   {
       return sparePorts;
   }

   
   /**
    * Null or a value of zero or less means no spare ports are created.
    */
   public void setSparePorts(Integer sparePorts)
   {
       this.sparePorts = sparePorts;
   }

   public String getSparePortPrefix()
   {
       return sparePortPrefix;
   }

   /**
    * A null or empty prefix falls back to spare when the ports are created.
    */
   public void setSparePortPrefix(String sparePortPrefix)
   {
       this.sparePortPrefix = sparePortPrefix;
   }

   public boolean isHierDelimEscapedID()
   {
       return isHierDelimEscapedID;
   }

   public void setHierDelimEscapedID(boolean isHierDelimEscapedID)
   {
       this.isHierDelimEscapedID = isHierDelimEscapedID;
   }

   public boolean isOptimizeNewModulePortCount()
   {
       return optimizeNewModulePortCount;
   }
  
   public void setOptimizeNewModulePortCount(boolean optimizeNewModulePortCount)
   {
       this.optimizeNewModulePortCount = optimizeNewModulePortCount;
   }

   public boolean isOptimizeNewModulePartialPortCount()
   {
       return optimizeNewModulePartialPortCount;
   }
   
   public void setOptimizeNewModulePartialPortCount(boolean optimizeNewModulePartialPortCount)
   {
       this.optimizeNewModulePartialPortCount = optimizeNewModulePartialPortCount;
   }
   
   public boolean isOptimizeNewModuleCommonInputNet()
   {
       return optimizeNewModuleCommonInputNet;
   }

   public void setOptimizeNewModuleCommonInputNet(boolean optimizeNewModuleCommonInputNet)
   {
       this.optimizeNewModuleCommonInputNet = optimizeNewModuleCommonInputNet;
   }   
   
   public boolean isOptimizeAssignments()
   {
       return optimizeAssignments;
   }
   
   public void setOptimizeAssignments(boolean optimizeAssignments)
   {
       this.optimizeAssignments = optimizeAssignments;
   }

   public boolean isDisableIntermediateCleanup()
   {
       return disableIntermediateCleanup;
   }
  
   public void setDisableIntermediateCleanup(boolean disableIntermediateCleanup)
   {
       this.disableIntermediateCleanup = disableIntermediateCleanup;
   }
   
   public boolean isPreservePortNames()
   {
       return preservePortNames;
   }

   public void setPreservePortNames(boolean preservePortNames)
   {
       this.preservePortNames = preservePortNames;
   }
   
   public boolean isPreserveParameterNames()
   {
       return preserveParameterNames;
   }

   public void setPreserveParameterNames(boolean preserveParameterNames)
   {
       this.preserveParameterNames = preserveParameterNames;
   }
   
   public FVPModule getNewScope()
   {
       return newScope;
   }

   
   /**
    * createHierarchy overwrites this with the module it builds.
    */
   public void setNewScope(FVPModule newScope)
   {
       this.newScope = newScope;
   }

   /**
    * Returns the same field as getHierDelimeter; the name builders read it through this getter.
    */
   public String getHierarchyDelimeter()
   {
	   return hierDelimeter;
   }
   
   
   public boolean isUnrollGenerateBlocks()
   {
       return unrollGenerateBlocks;
   }
   
   /**
    * Takes effect only in createHierarchy, and only when the instance list is not empty.
    */
   public void setUnrollGenerateBlocks(boolean unrollGenerateBlocks)
   {
       this.unrollGenerateBlocks = unrollGenerateBlocks;
   }
   
   
}
