package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.Connections.BayaConnectivityRoot;
import com.eu.miscedautils.baya.Connections.BayaConnection;
import com.eu.miscedautils.baya.Connections.BayaInstance;
import com.eu.miscedautils.verilogparser.EDataType;
import com.eu.miscedautils.verilogparser.ENetType;
import com.eu.miscedautils.verilogparser.EObjType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPDataType;
import com.eu.miscedautils.verilogparser.FVPDescription;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPIdentifier;
import com.eu.miscedautils.verilogparser.FVPInterfaceDecl;
import com.eu.miscedautils.verilogparser.FVPInterfaceReference;
import com.eu.miscedautils.verilogparser.FVPModport;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPNet;
import com.eu.miscedautils.verilogparser.FVPObject;
import com.eu.miscedautils.verilogparser.FVPPackageDecl;
import com.eu.miscedautils.verilogparser.FVPParamDecl;
import com.eu.miscedautils.verilogparser.FVPParamMap;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import com.eu.miscedautils.verilogparser.FVPStructUnionDecl;
import java.util.LinkedList;

/**
 * Shell entry points that build Verilog parse-tree objects (modules, nets, ports, objects,
 * parameter maps) and query the Baya connection database. Most methods log an error and return
 * null instead of throwing, so callers must check for null.
 */
public class BayaBackBone
{
    /**
     * When true, createParamMap also records each parameter map in connectivityRoot, in addition
     * to the parse tree.
     */
    protected boolean populateConnectionDB ;    

    protected BayaConnectivityRoot connectivityRoot ;

    //*************************************************************************************************************************************
    // ***************************************************Baya package  operations  *******************************************************
    //*************************************************************************************************************************************
    /**Gets the connections between every pair of the passed instances
    *
    *@param insts Colon separated instance names
    *@return List of connections found
    */
    public LinkedList<BayaConnection> getConnectionsBetweenInstances(String insts)
    {
        try
        {
            LinkedList<BayaConnection> retVal = new LinkedList<BayaConnection>();
            // A null or empty list returns an empty list, not null. Null is returned only when an
            // exception is caught.
            if(insts==null || insts.isEmpty())
            {
                LogMessages.instance().print(2314, MSG_SEVERITY.ERROR, "No instance passed to get connections between " +
                                                                       "instances, you should pass colon separated instances");
                return retVal;
            }
            // String.split drops trailing empty strings, so "a:" gives one name and fails the
            // count check below. "a::b" keeps an empty middle name, and that empty name takes part
            // in the pairing.
            String[] instArray = insts.split(":");
            if(instArray.length<2)
            {
                LogMessages.instance().print(507, MSG_SEVERITY.ERROR, "At least 2 instances should be passed to get connections between " +
                                                                       "instances, you should pass colon separated instances");
                return retVal;
            }
            // Each unordered pair is queried once, with the earlier name first. For example,
            // "a:b:c" gives (a,b), (a,c) and (b,c), so n names make n(n-1)/2 lookups. A repeated
            // name is paired with itself.
            for(int i=0; i<instArray.length-1; i++)
            {
                for(int j=i+1; j<instArray.length; j++)
                {
                    LinkedList<BayaConnection> connList = connectivityRoot.getConnectionsBetweenTwoInstances(instArray[i], instArray[j]);
                    retVal.addAll(connList);
                }
            }
            return retVal;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsBetweenTwoInstances()");
        }
        return null;
    }

    /**Gets the connections between two instances
    *
    *@param instName1 Name of the first instance
    *@param instName2 Name of the second instance
    *@return List of connections, null if not licensed or on exception
    */
    public LinkedList<BayaConnection> getConnectionsBetweenTwoInstances(String instName1, String instName2)
    {
        try
        {
            // Returns null when the feature is not licensed, so callers cannot tell this case
            // apart from a failure.
            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            return connectivityRoot.getConnectionsBetweenTwoInstances(instName1, instName2);
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsBetweenTwoInstances()");
        }
        return null;
    }

    /**Gets the connections between an instance and the top
    *
    *@param instName Name of the instance
    *@return List of connections, null if not licensed or on exception
    */
    public LinkedList<BayaConnection> getConnectionsWithTop(String instName)
    {
        try
        {
            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            return connectivityRoot.getConnectionsWithTop(instName);
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsWithTop()");
        }
        return null;
    }

    /**Gets all connections associated with an instance
    *
    *@param instName Name of the instance
    *@return List of connections, null if the instance is not found
    */
    public LinkedList<BayaConnection> getAllConnections(String instName)
    {
        LinkedList<BayaConnection> retVal = new LinkedList<BayaConnection>();
        try
        {
            // The null check runs before the license check, so a null name returns null even
            // without a license.
            if (instName==null)
                {return null;}

            if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}

            BayaInstance inst = connectivityRoot.findInstance(instName);
            if(inst==null)
            {
                LogMessages.instance().print(508, MSG_SEVERITY.ERROR, "Could not find instance in the Baya Connection DB : "+instName);
                return null;
            }
            // Copies the associated connections into a new list, so changes the caller makes to
            // the result do not touch the list returned by connectivityRoot.
            retVal.addAll(connectivityRoot.getAssociatedConnections(inst));

            return retVal;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getConnectionsWithTop()");
        }
        return null;
    }

    /**Gets the BayaInstance object with the specified instance name
    *
    *@param instName - Name of the instance
    *@return BayaInstance object found or null if nothing was found
    */
    public BayaInstance findBayaInstanceName(String instName)
    {
        try
        {
             // The license check runs before the null check, so without a license a null name also
             // returns null.
             if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                 {return null;}
             if(instName == null)
                {return null;}
            BayaInstance inst = connectivityRoot.findInstance(instName);
            return inst;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.findBayaInstanceName()");
            return null;
        }
    }

    /**Gets the name of a Baya instance
    *
    *@param inst - BayaInstance object whose name is to be returned
    *@return name of the BayaInstance if found or empty string if nothing was found else null on exception
    */
    public String getBayaInstanceName(BayaInstance inst)
    {
        try
        {
            // A null instance gives an empty string, so callers can concatenate the result without
            // a null check. Null means an exception was caught.
            if (inst == null)
                {return "";}
            else
                {return inst.getName();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getBayaInstanceName()");
            return null;
        }
    }

    /**
    *@return Instance of baya connectivity backbone for designs in IPXACT 2009 format
    */
    public IPXACTDesignConnectivityBackBone2009 getIPXACTDesignConnectivityBackBone2009()
    {
        try
        {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}
            else
                {return IPXACTDesignConnectivityBackBone2009.instance();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getIPXACTDesignConnectivityBackBone2009()");
            return null;
        }
    }
    /**
    *@return Instance of baya connectivity backbone for designs in IPXACT 2014 format
    */
    public IPXACTDesignConnectivityBackBone2014 getIPXACTDesignConnectivityBackBone2014()
    {
        try
        {
            if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
                {return null;}
            else
                {return IPXACTDesignConnectivityBackBone2014.instance();}
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.getIPXACTDesignConnectivityBackBone2014()");
            return null;
        }
    }


    /**
    *Creates a parameter map for parameter "paramName" for instance "instName" with value "value"
    *@param instName master instance name for which parameter is to be mapped
    *@param paramName the name of master parameter which has to be set
    *@param value value of the parameter
    */
    public void createParamMap(String instName, String paramName, String value)
    {
        try
        {
            // Resolution order: a module instance in the current module wins. Only if none exists
            // is the name looked up in the symbol table, either as an interface reference or as a
            // port whose actual object is an interface reference.
            FVPModuleInstance inst = getCurrentModule().findInstance(instName);
            FVPInterfaceReference intfRef = null;
            if(inst == null)
            {
                FVPBase obj = (FVPBase)getCurrentModule().getSymbolTable().get(instName);
                if(obj instanceof FVPInterfaceReference)
                {
                    intfRef = (FVPInterfaceReference)obj;
                }else if((obj instanceof FVPPort) && ((FVPPort)obj).getActualObject() instanceof FVPInterfaceReference)
                {
                    intfRef = (FVPInterfaceReference)((FVPPort)obj).getActualObject();
                }//End of if() - else if()
            }//End of if()
            if ((inst != null) || (intfRef != null))
            {
                FVPParamDecl formal = null;
                if(inst != null)
                {
                    FVPModule master = inst.getMaster();
                    if (master != null)
                    {
                        formal = master.findParameter(paramName);
                    }else
                    {
                        LogMessages.instance().print(146, MSG_SEVERITY.ERROR, "Master module is not defined for the instance '" +instName+"' ... ");
                        return ;
                    }//End of if-else
                }else if(intfRef != null)
                {
                    FVPBase master = intfRef.getInterfaceDecl();
                    if(master != null)
                    {
                        // A modport is replaced by its enclosing scope, so the parameter is looked
                        // up in the interface declaration that owns the modport.
                        if(master instanceof FVPModport)
                        {
                            master = ((FVPModport)master).getScope();
                        }//End of if()
                        if(master instanceof FVPInterfaceDecl)
                        {
                            formal = ((FVPInterfaceDecl)master).findParameter(paramName);
                        }else
                        {
                            // This path does not return. formal stays null, so the method also
                            // logs the "parameter not defined" error below and then returns.
                            LogMessages.instance().print(396, MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find master correspondig to the " +
                                                                                                "instance '" +instName+"' while trying add paremeter map for " +
                                                                                                "parameter '"+paramName+"' ...");
                        }//End of if - else
                    }else
                    {
                        LogMessages.instance().print(395, MSG_SEVERITY.ERROR, "Master interface/modport is not defined for the interface " +
                                                                               "instance '" +instName+"' ... ");
                        return ;
                    }//End of if - else
                }//End of if - else if()
                if(formal!=null)
                {
                    // The value string is parsed into an expression, so it must be valid
                    // expression text. The same raw string is passed to the connection database.
                    FVPExprBase actual = buildExprFromStr(value);
                    FVPParamMap parammap = new FVPParamMap(getLine(), formal,actual);
                    if(inst != null)
                    {
                        inst.addParamMap(parammap);
                    }else if(intfRef != null)
                    {
                        intfRef.addParamMap(parammap);
                    }//End of if - else if()
                }
                else
                {
                    LogMessages.instance().print(147, MSG_SEVERITY.ERROR, "Parameter '" +paramName+"' is not defined in the master of module/component/interface definition" +
                                                                           " of instance '" +instName+"' ...");
                    return ;
                }//End of if else
                // The database is updated only after the parse tree already holds the map. A
                // failure here is swallowed, so the parse-tree change stays even if the database
                // does not record it.
                if(populateConnectionDB)
                {
                    try
                    {
                        connectivityRoot.addParameterMap(instName, paramName, value);
                    }catch(Exception e){}
                }//End of if()
            }else
            {
                LogMessages.instance().print(145, MSG_SEVERITY.ERROR, "Instance '" +instName+"' not found ... ");
                return ;
            }//End of if-else
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createParamMap()");
        }
    }

    /**
    *Creates a module with name 'name'
    *@param name
    *@return Created the module
    */
    public FVPModule createModule(String name)
    {
        try
        {
            FVPDescription desc = FVPDescription.instance();

            if(name == null)
            {
                LogMessages.instance().print(148, MSG_SEVERITY.ERROR, "NULL object passed as module name ...");
                return null;
            }
            FVPBase sym = null;
            // Only the current module's symbol table is checked for a clash. With no current
            // module, any name is accepted here.
            if(current_module!=null)
            {
                sym = (FVPBase)current_module.getSymbolTable().get(name);
            }
            if( sym!=null)
            {
                LogMessages.instance().print(149, MSG_SEVERITY.WARNING, "There is symbol of type "+sym.getObjType().name()+" " +
                                                                          "in the current module/design and can not create the module '"+name+"' ...");
                return null;
            }
            //###############################################################
            //Make sure we pop out of package, class or module - and reach root
            //before checking for module name
            //###############################################################
            while (EObjType.ROOT != desc.getScope().getObjType())
                {desc.popScope();}
            //###############################################################
            FVPModule mod = new FVPModule(name, getLine());
            desc.getRoot().addModule(mod);
            // The new module becomes both the open scope and the current module, so later create*
            // calls declare into it.
            desc.pushScope(mod);

            setCurrentModule(name);
            return mod;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createModule()");
            return null;
        }
    }

    /**
     * Read directly by createModule and createStructureObject. The other methods go through
     * getCurrentModule().
     */
    protected FVPModule current_module;
    
     /**
    *Finds and returns a symbol inside the currently compiled
    *design with the passed name
    *@param symbolName The name to search
    *@return Symbol with the name. Null if not found.
    */
    public FVPBase findSymbol(String symbolName)
    {
        try
        {
            FVPBase symbol = FVPDescription.instance().getSymbol(symbolName);
            return symbol;
        }catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.findSymbol()");    
            return null;
        }
    }

    /**
    *Creates a new object in the current module
    *@param name Name to the created object
    *@param dataTypeName Name of the data type of the object, if it is user defined data type then prefix it with the package name (packname::objname)
    *@param skipDeclaration If true the object will be nto added to the current modules declarations
    *@return Object which was created or the Object which was already created in the current module/design
    */
    public FVPObject createObject(String name, String dataTypeName, boolean skipDeclaration)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(name == null)
            {
                LogMessages.instance().print(376, MSG_SEVERITY.ERROR, "NULL object passed as object name while trying to create object ...");
                return null;
            }
            if(dataTypeName == null || dataTypeName.isEmpty())
            {
                LogMessages.instance().print(377, MSG_SEVERITY.ERROR, "NULL/empty-string passed as datatype name while creating object ...");
                return null;
            }
            if(mod == null)
            {
                LogMessages.instance().print(378, MSG_SEVERITY.ERROR, "Current module is not set properly, it is NULL while creating object ...");
                return null;
            }
            // An existing object with this name is returned as is, with a warning, so repeated
            // calls with the same name are harmless. A different kind of symbol with that name
            // gives null.
            FVPBase sym = mod.findObject(name);
            if(sym!=null)
            {
                LogMessages.instance().print(379, MSG_SEVERITY.WARNING, "Object named '"+name+"' is already defined in "+sym.getFile()+":"+sym.getLine());
                if(sym instanceof FVPObject)
                {
                    return (FVPObject)sym;
                }
                else
                {
                    LogMessages.instance().print(0, MSG_SEVERITY.NONE, "However, the defined symbol is not of type Object ...");
                    return null;
                }
            }
            String userDefinedTypeName = dataTypeName;
            FVPBase dtype = null;
            // Accepts "typename" or "pkg::typename". For example, "pkg::my_t" looks up my_t in
            // package pkg, and the object keeps the type name "my_t". More than one "::" is
            // rejected.
            String[] strArr = dataTypeName.split("::");
            if(strArr.length>2)
            {
                LogMessages.instance().print(380, MSG_SEVERITY.ERROR, "Unsupported data type '"+dataTypeName+"' specified while " +
                                                                        "creating object, only packagename::typename or just typeame is supported ...");
                return null;
            }//End of if()
            if(strArr.length>1)
            {
                userDefinedTypeName = strArr[1];
                FVPPackageDecl pack = FVPDescription.instance().getRoot().findPackageDecl(strArr[0]);
                if(pack==null)
                {
                    LogMessages.instance().print(381, MSG_SEVERITY.ERROR, "Could not find package '"+strArr[0]+"' as specified in the data type '"+dataTypeName+"' while creating object ...");
                    return null;
                }//End of if
                dtype = pack.getDeclaration(strArr[1]);
            }else
            {
                dtype = FVPDescription.instance().getSymbol(dataTypeName);
            }//End of if-else
            if(dtype==null)
            {
                // The built-in logic and bit types are used only when no symbol of that name
                // resolves, and only for unprefixed names. "pkg::logic" is never treated as the
                // built-in type.
                if(dataTypeName.equals("logic"))
                {
                    dtype = new FVPDataType(-1, EDataType.LOGIC);
                }else if(dataTypeName.equals("bit"))
                {
                    dtype = new FVPDataType(-1, EDataType.BIT);
                }//End of if - else if()
            }else
            {
                // A declaration that is not itself a data type, such as a typedef or struct, is
                // wrapped in a USERDEFINED data type that points to it. Synthesized types use line
                // -1.
                if(!(dtype instanceof FVPDataType))
                {
                    FVPBase typedef = dtype;
                    dtype = new FVPDataType(-1, EDataType.USERDEFINED);
                    ((FVPDataType)dtype).setTypeDefinition(typedef);
                    ((FVPDataType)dtype).setTypeName(userDefinedTypeName);
                }//End of if()
            }//End of if - else if - else()
            // An unresolved type does not stop creation. The object gets a USERDEFINED type that
            // carries only the name and no definition.
            if (dtype==null)
            {
                LogMessages.instance().print(382, MSG_SEVERITY.WARNING, "Could find definition of the data-type '"+dataTypeName+"' while creating object ...");
                dtype = new FVPDataType(-1, EDataType.USERDEFINED);
                ((FVPDataType)dtype).setTypeName(userDefinedTypeName);
            }//End of if()
            FVPObject obj = new FVPObject(name, dtype);
            // The symbol is always inserted into the description. skipDeclaration only keeps it
            // out of the current module's declaration list.
            FVPDescription.instance().insertSymbol(name, obj);
            if(!skipDeclaration)
            {
                getCurrentModule().addDeclaration(obj);
            }//End of if()
            return obj;
        }
        catch(Exception e)
        {
                Utils.printExceptionWithStackTrace(e);
                System.err.println("BayaBackBone.createObject()");
                return null;
        }
    }  //End of createObject

    /**Creates a structure object
    *@param objName Object name which has to be created
    *@param structName Name of the structure
    *@return The structure object which was created or NULL if failure
    */
    public FVPObject createStructureObject(String objName, String structName)
    {
        try
        {
            if(objName==null || objName.isEmpty())
            {
                LogMessages.instance().print(374, MSG_SEVERITY.ERROR, "Structure object name is empty or NULL in the method : createStructureObject() ");
                return null;
            }
            if(structName==null || structName.isEmpty())
            {
                LogMessages.instance().print(375, MSG_SEVERITY.ERROR, "Structure name is empty or NULL in the method : createStructureObject() ");
                return null;
            }
            if(current_module==null)
            {
                LogMessages.instance().print(376, MSG_SEVERITY.ERROR, "Current design is NULL in the method : createStructureObject() ");
                return null;
            }//End of if()
            FVPStructUnionDecl masterDecl = FVPDescription.instance().getRoot().findStructDecl(structName);
            // A missing struct definition only warns. The object is still created, and its type
            // definition is null.
            if(masterDecl==null)
            {
                LogMessages.instance().print(377, MSG_SEVERITY.WARNING, "Missing definition of the specified structure '"+structName+"' ...");
            }
            FVPDataType dt = new FVPDataType(-1, EDataType.USERDEFINED);
            dt.setTypeDefinition(masterDecl);
            dt.setTypeName(structName);

            FVPObject structObj = new FVPObject(objName,dt);
            getCurrentModule().addDeclaration(structObj);
            // This object is registered in the current module's symbol table, not through
            // FVPDescription.insertSymbol as the other create methods do.
            getCurrentModule().getSymbolTable().put(objName, structObj);

            return structObj;
        }catch( Exception iex)
        {
            Utils.printExceptionWithStackTrace(iex);
            System.err.println("BayaBackBone.createStructureObject()"); 
        }
        return null;
    }

    /**
     * Creates a net with the specified name inside the current
     * module/component
     * @param name The name of the net
     * @return Net that was created
     */
    public FVPNet createNet(String name)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(306, MSG_SEVERITY.ERROR, "Don't know for which module this net "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(307, MSG_SEVERITY.ERROR, "NULL object passed as net name ...");
                return null;
            }
            FVPBase sym = getCurrentModule().findNet(name);
            // Only an existing NET blocks creation. A non-net symbol that findNet returns does
            // not. A duplicate gives null rather than the existing net.
            if (sym!=null && EObjType.NET == sym.getObjType())
            {
                LogMessages.instance().print(308, MSG_SEVERITY.WARNING, "Net name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                return null;
            }
            // Nets created here are always plain WIRE nets.
            FVPNet net = new FVPNet(getLine(), name, ENetType.WIRE, null);
            FVPDescription.instance().insertSymbol(name, net);
            mod.addDeclaration(net);
            return net;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createNet()");
            return null;
        }
    }

    /**
     * Creates a net with the specified name and its vector range inside the current
     * module/component
     * @param name The name of the net
     * @param leftOfRange Vector msb of the net
     * @param rightOfRange Vector lsb of the net
     * @return Net that was created
     */
    public FVPNet createNet(String name, String leftOfRange, String rightOfRange)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(308, MSG_SEVERITY.ERROR, "Don't know for which module this net "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(309, MSG_SEVERITY.ERROR, "NULL object passed as net name ...");
                return null;
            }
            FVPBase sym = getCurrentModule().findNet(name);
            if (sym!=null && EObjType.NET == sym.getObjType())
            {
                LogMessages.instance().print(310, MSG_SEVERITY.WARNING, "Net name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                return null;
            }
            // Both bounds are parsed as expressions and become the packed dimension. For example,
            // "7" and "0" give [7:0].
            FVPExprBase leftExpr = buildExprFromStr(leftOfRange);
            FVPExprBase rightExpr = buildExprFromStr(rightOfRange);
            FVPRange range = new FVPRange(leftExpr, rightExpr, getLine());
            FVPNet net = new FVPNet(getLine(), name, ENetType.WIRE, null);
            net.setPackedDimension(range);
            FVPDescription.instance().insertSymbol(name, net);
            mod.addDeclaration(net);
            return net;
        }
        catch(Exception e)
        {
            Utils.printExceptionWithStackTrace(e);
            System.err.println("BayaBackBone.createNet()");
            return null;
        }
    }    //End of net

    /**Creates a port with the specified name and range inside the current module/component
     * @param name Name of the port
     * @return Port that was created
     */
    public FVPPort createPort(String name)
    {
        try
        {
            FVPModule mod = getCurrentModule();
            if(mod == null)
            {
                LogMessages.instance().print(150, MSG_SEVERITY.ERROR, "Don't know for which module this port "+name+" needs to be created ...");
                return null;
            }
            if(name == null)
            {
                LogMessages.instance().print(142, MSG_SEVERITY.ERROR, "NULL object passed as port name ...");
                return null;
            }
            // The range is read from the name as passed, before the name is replaced by its
            // stripped form. Reversing these two steps would lose the range.
            FVPRange range = getRangeFromPortName(name);
            String nameWithBrace = name;
            name = getRangeStrippedPortName(nameWithBrace);
            FVPBase sym = getCurrentModule().findPort(name);
            if (sym!=null)
            {
                if(sym instanceof FVPPort)
                {
                    FVPPort port = (FVPPort)sym;
                    FVPRange rangeOld = port.getRange();
                    // An existing port is reused. If both the old and new ranges exist, the old
                    // one is resized. Otherwise the new range replaces it, so a name without a
                    // range clears a range the port already had.
                    if(rangeOld!=null && range!=null)
                    {
                        rangeOld.resizeWithNewRange(range);
                    }else
                    {
                        port.setRange(range);
                    }//End of if - else
                    return port;
                }else //End of if()
                {
                    LogMessages.instance().print(151, MSG_SEVERITY.WARNING, "Port name symbol '"+name+"' is already in use ... "+sym.getFile()+":"+sym.getLine());
                    return null;
                }//End of if - else
            }//End of if()
            FVPIdentifier portid = new FVPIdentifier(getLine(), name);
            // A new port is backed by an IMPLICIT_PORT_WIRE net that holds the range. The port
            // defaults to INPUT.
            FVPNet net = new FVPNet(getLine(), name, ENetType.IMPLICIT_PORT_WIRE,null);
            net.setRange(range);
            FVPPort port = new FVPPort(net, EPortDirection.INPUT, getLine());
            // The port itself, not its backing net, is registered under the name. The identifier
            // is added to the module's port-id list, and the port to its port list.
            FVPDescription.instance().insertSymbol(name, port);
            mod.addPort(port);
            mod.addPortId(portid);
            return port;
        }catch(Exception ex)
        {
            Utils.printExceptionWithStackTrace(ex);
            System.err.println("BayaBackBone.createPort()");
        }
        return null;
    }

    /**
    *Creates a port with the specified name and direction inside the current module/component
    *@param name Name of the port
    *@param direction Direction of the port ("input"/"inout"/"output")
    *@return Port that was created
    */
    public FVPPort createPort(String name, String direction)
    {
        // The third argument is passed as null.
        FVPPort port = createPort(name, direction, null);
        return port;
    }
}
