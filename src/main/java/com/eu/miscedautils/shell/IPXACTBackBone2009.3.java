package com.eu.miscedautils.shell;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.WriteValueConstraintType;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnection;
import com.eu.miscedautils.ipxact2009.Design.AdHocConnections;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2009.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValues;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.Interconnection;
import com.eu.miscedautils.ipxact2009.Design.Interconnections;
import com.eu.miscedautils.ipxact2009.Design.Interface;
import com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2009.Generator.GeneratorType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;
import java.math.BigInteger;
import java.util.List;

/**
 * Builder that holds the most recently created design, abstractor, configuration, generator and
 * bit field. The add* methods attach new elements to currentDesign and return null when it is
 * unset. The factory fields must be non-null before the methods that use them run.
 */
public class IPXACTBackBone2009 {

	protected AbstractorType currentAbstractor;
	protected Design currentDesign;
	protected DesignConfiguration currentDesignConfig;
	protected GeneratorType currentGenerator;
	protected FieldType currentBitField;

	protected com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory;
	protected com.eu.miscedautils.ipxact2009.Design.ObjectFactory designDefinitionFactory;
	protected com.eu.miscedautils.ipxact2009.DesignConfig.ObjectFactory designConfigFactory;
	protected com.eu.miscedautils.ipxact2009.Generator.ObjectFactory generatorFactory;

    /**
     * No null checks; the values are stored as given.
     */
    public LibraryRefType createVLNV(String v, String l, String n, String ver) {
        LibraryRefType libref = componentFactory.createLibraryRefType();
        libref.setVendor(v);
        libref.setLibrary(l);
        libref.setName(n);
        libref.setVersion(ver);
        return libref;
    }

    /**
     * A null name returns null and leaves currentAbstractor unchanged. The other fields may be
     * null.
     */
    public AbstractorType createAbstractorType(String name, String vendor, String lib, String version) {
        if (name == null)
            return null;

        AbstractorType ad = new AbstractorType();
        ad.setName(name);
        ad.setVendor(vendor);
        ad.setLibrary(lib);
        ad.setVersion(version);
        currentAbstractor = ad; 

        return ad;
    }

    /**
     * Splits "vendor/library/name/version" on "/". A single token is taken as the name with vendor
     * null; with two or three tokens the missing trailing parts stay null. For "v/lib/top/1.0" the
     * design is top from v/lib, version 1.0. The new design becomes currentDesign, which the add*
     * methods attach to, and it is registered with IPXACTSaveRestore2009.
     */
    public Design createDesignType(String vlnv) {
        if (vlnv == null)
            return null;

        Design des = designDefinitionFactory.createDesign();
        String[] strArr = vlnv.split("/");
        String vendor = strArr[0];
        String library = null;
        String name = null;
        String version = null;
        if (strArr.length > 1)
            library = strArr[1];
        if (strArr.length > 2)
            name = strArr[2];
        if (strArr.length > 3)
            version = strArr[3];

        if (1 == strArr.length) {
            name = strArr[0];
            vendor = null;
        }

        des.setName(name);
        des.setVendor(vendor);
        des.setLibrary(library);
        des.setVersion(version);
        currentDesign = des;

        IPXACTSaveRestore2009.instance().addLoadedDesign(des);

        return des;
    }

    /**
     * The instance is returned even when there is no current design, in which case it is not
     * attached anywhere.
     */
    public ComponentInstance addComponentInstance(String instName, String vlnv) {
        ComponentInstance inst = createComponentInstance(instName, vlnv);
        if (currentDesign != null && inst != null) {
            ComponentInstances compInsts = currentDesign.getComponentInstances();
            if (compInsts == null) {
                compInsts = designDefinitionFactory.createComponentInstances();
                currentDesign.setComponentInstances(compInsts);
            }
            compInsts.getComponentInstance().add(inst);
        }
        return inst;
    }

    /**
     * Same "vendor/library/name/version" split as createDesignType, except that a single token is
     * kept as the vendor and the name stays null. The instance is not attached to any design here.
     */
    public ComponentInstance createComponentInstance(String instName, String vlnv) {
        if (instName == null || vlnv == null)
            return null;

        String[] strArr = vlnv.split("/");
        String vendor = strArr[0];
        String library = null;
        String name = null;
        String version = null;
        if (strArr.length > 1)
            library = strArr[1];
        if (strArr.length > 2)
            name = strArr[2];
        if (strArr.length > 3)
            version = strArr[3];

        ComponentInstance compInst = designDefinitionFactory.createComponentInstance();
        compInst.setInstanceName(instName);
        com.eu.miscedautils.ipxact2009.Design.LibraryRefType libRef = designDefinitionFactory.createLibraryRefType();
        compInst.setComponentRef(libRef);
        libRef.setName(name);
        libRef.setVendor(vendor);
        libRef.setLibrary(library);
        libRef.setVersion(version);

        return compInst;
    }

    /**
     * Matches instance names case-insensitively and returns the first match in list order. It
     * returns null when the design, the name or the instance list is absent.
     */
    ComponentInstance findInstance(Design desgn, String instName) {
        if (desgn == null || instName == null)
            return null;

        ComponentInstances insts = desgn.getComponentInstances();
        if (insts == null)
            return null;

        List<ComponentInstance> instList = insts.getComponentInstance();
        for (ComponentInstance compInst : instList) {
            String name = compInst.getInstanceName();
            if (name != null && name.equalsIgnoreCase(instName))
                return compInst;
        }
        return null;
    }

    /**
     * Returns null, and logs an error, when the named instance is not in currentDesign. The value
     * list on the instance is created on first use.
     */
    public ConfigurableElementValue addConfigurableElementValue(String instName, String referenceID, String value) {
        if (currentDesign == null || instName == null)
            return null;

        ComponentInstance compInst = findInstance(currentDesign, instName);
        if (compInst == null) {
            LogMessages.instance().print(233, LogMessages.MSG_SEVERITY.ERROR,
                    "Cound not find instance '" + instName + "' while adding configurable element value ...");
            return null;
        }

        ConfigurableElementValue cfgElel = createConfigurableElementValue(referenceID, value);
        if (cfgElel != null) {
            ConfigurableElementValues cfgEleValues = compInst.getConfigurableElementValues();
            if (cfgEleValues == null) {
                cfgEleValues = designDefinitionFactory.createConfigurableElementValues();
                compInst.setConfigurableElementValues(cfgEleValues);
            }
            cfgEleValues.getConfigurableElementValue().add(cfgElel);
        }
        return cfgElel;
    }

    public ConfigurableElementValue createConfigurableElementValue(String referenceID, String value) {
        ConfigurableElementValue cfgElel = designDefinitionFactory.createConfigurableElementValue();
        cfgElel.setReferenceId(referenceID);
        cfgElel.setValue(value);
        return cfgElel;
    }

    /**
     * Returns null without logging when there is no current design. The interconnection list is
     * created on first use.
     */
    public Interconnection addInterConnection(String connName, String busRef1, String busRef2) {
        if (currentDesign == null)
            return null;

        Interconnection interConn = createInterConnection(connName, busRef1, busRef2);
        if (interConn == null)
            return null;

        Interconnections interConnections = currentDesign.getInterconnections();
        if (interConnections == null) {
            interConnections = designDefinitionFactory.createInterconnections();
            currentDesign.setInterconnections(interConnections);
        }
        interConnections.getInterconnection().add(interConn);

        return interConn;
    }

    /**
     * Each bus reference must be "instName.busName", and parts after a second dot are ignored. An
     * unknown instance only logs a warning, but a missing dot aborts with null. The first
     * reference is always added to the active-interface list before the second.
     */
    public Interconnection createInterConnection(String connName, String busRef1, String busRef2) {
        if (connName == null) {
            LogMessages.instance().print(1212, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating interconnection ... ");
            return null;
        }

        if (busRef1 == null) {
            LogMessages.instance().print(1213, LogMessages.MSG_SEVERITY.ERROR,
                    "First Bus Reference(compInstName.busRef1) is NULL while creating interconnection ... ");
            return null;
        }

        if (busRef2 == null) {
            LogMessages.instance().print(1214, LogMessages.MSG_SEVERITY.ERROR,
                    "Second Bus Reference(compInstName.busRef2) is NULL while creating interconnection ... ");
            return null;
        }

        String[] busRef1StrArr = busRef1.split("\\.");
        if (busRef1StrArr.length < 2) {
            LogMessages.instance().print(1215, LogMessages.MSG_SEVERITY.ERROR,
                    "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef1 , given vaule is : " + busRef1);
            return null;
        }
        String compInstName1 = busRef1StrArr[0];
        ComponentInstance compInst = findInstance(currentDesign, compInstName1);
        if (compInst == null) {
            LogMessages.instance().print(234, LogMessages.MSG_SEVERITY.WARNING, 
                    "Cound not find instance '" + compInstName1 + "' while creatinng InterConnection ...");
        }
        String busName1 = busRef1StrArr[1];
        Interface intf1 = designDefinitionFactory.createInterface();
        intf1.setBusRef(busName1);
        intf1.setComponentRef(compInstName1);

        // The second reference is checked only after the first interface is built, so a bad second
        // reference discards the first one as well.
        String[] busRef2StrArr = busRef2.split("\\.");
        if (busRef2StrArr.length < 2) {
            LogMessages.instance().print(1216, LogMessages.MSG_SEVERITY.ERROR,
                    "Bus Reference must contain the instnace name and bus name separated with dot(.) e.g. compInstName.busRef2 , given vaule is : " + busRef2);
            return null;
        }
        String compInstName2 = busRef2StrArr[0];
        compInst = findInstance(currentDesign, compInstName2);
        if (compInst == null) {
            LogMessages.instance().print(235, LogMessages.MSG_SEVERITY.WARNING,
                     "Cound not find instance '" + compInstName2 + "' while creatinng InterConnection ...");
        }
        String busName2 = busRef2StrArr[1];
        Interface intf2 = designDefinitionFactory.createInterface();
        intf2.setBusRef(busName2);
        intf2.setComponentRef(compInstName2);

        Interconnection interConn = designDefinitionFactory.createInterconnection();
        interConn.setName(connName);
        List<Interface> activeIntfList = interConn.getActiveInterface();
        activeIntfList.add(intf1);
        activeIntfList.add(intf2);

        return interConn;
    }

    /**
     * Returns null without logging when there is no current design. The ad-hoc list is created on
     * first use and shared with addAdhocConnection.
     */
    public AdHocConnection addAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue) {
        if (currentDesign == null)
            return null;

        AdHocConnection conn = createAdhocConnectionTiedValue(connName, portRef1, tiedValue);
        if (conn == null)
            return null;

        AdHocConnections connections = currentDesign.getAdHocConnections();
        if (connections == null) {
            connections = designDefinitionFactory.createAdHocConnections();
            currentDesign.setAdHocConnections(connections);
        }
        connections.getAdHocConnection().add(conn);

        return conn;
    }

    /**
     * Like createAdhocConnection, but a single port is tied to a constant. The value string is
     * stored as given, with no parsing.
     */
    public AdHocConnection createAdhocConnectionTiedValue(String connName, String portRef1, String tiedValue) {
        if (connName == null) {
            LogMessages.instance().print(1322, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating adhocconnection with tied value ... ");
            return null;
        }

        if (portRef1 == null) {
            LogMessages.instance().print(1323, LogMessages.MSG_SEVERITY.ERROR,
                    "Port Reference(compInstName.portRef1) is NULL while creating adhocconnection with tied value ... ");
            return null;
        }

        if (tiedValue == null) {
            LogMessages.instance().print(1324, LogMessages.MSG_SEVERITY.ERROR,
                    "TiedValue is NULL while creating adhocconnection with tied value... ");
            return null;
        }

        Object portRef1Obj = createPortReference(portRef1);

        AdHocConnection conn = designDefinitionFactory.createAdHocConnection();
        conn.setName(connName);
        conn.setTiedValue(tiedValue);
        List<AdHocConnection.ExternalPortReference> externalPortRefList = conn.getExternalPortReference();
        List<AdHocConnection.InternalPortReference> internalPortRefList = conn.getInternalPortReference();

        if (portRef1Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef1Obj);
        else
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef1Obj);

        return conn;
    }

    /**
     * Same lazy creation of the ad-hoc list as addAdhocConnectionTiedValue, so both kinds of
     * connection end up in one list.
     */
    public AdHocConnection addAdhocConnection(String connName, String portRef1, String portRef2) {
        if (currentDesign == null)
            return null;

        AdHocConnection conn = createAdhocConnection( connName,  portRef1,  portRef2);
        if (conn == null)
            return null;

        AdHocConnections connections = currentDesign.getAdHocConnections();
        if (connections == null) {
            connections = designDefinitionFactory.createAdHocConnections();
            currentDesign.setAdHocConnections(connections);
        }
        connections.getAdHocConnection().add(conn);

        return conn;
    }

    /**
     * Each port reference goes to the internal or external list depending on whether it named an
     * instance. Two references of the same kind share one list, with portRef1 first.
     */
    public AdHocConnection createAdhocConnection(String connName, String portRef1, String portRef2){
        if (connName == null) {
            LogMessages.instance().print(1312, LogMessages.MSG_SEVERITY.ERROR,
                    "Connection name is NULL while creating adhocconnection ... ");
            return null;
        }

        if (portRef1 == null) {
            LogMessages.instance().print(1313, LogMessages.MSG_SEVERITY.ERROR,
                    "First Port Reference(compInstName.portRef1) is NULL while creating adhocconnection ... ");
            return null;
        }

        if (portRef2 == null) {
            LogMessages.instance().print(1314, LogMessages.MSG_SEVERITY.ERROR,
                    "Second Port Reference(compInstName.portRef2) is NULL while creating adhocconnection ... ");
            return null;
        }

        Object portRef1Obj = createPortReference(portRef1);
        Object portRef2Obj = createPortReference(portRef2);

        AdHocConnection conn = designDefinitionFactory.createAdHocConnection();
        conn.setName(connName);
        List<AdHocConnection.ExternalPortReference> externalPortRefList = conn.getExternalPortReference();
        List<AdHocConnection.InternalPortReference> internalPortRefList = conn.getInternalPortReference();

        if (portRef1Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef1Obj);
        else
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef1Obj);

        if (portRef2Obj instanceof AdHocConnection.ExternalPortReference)
            externalPortRefList.add((AdHocConnection.ExternalPortReference)  portRef2Obj);
        else 
            internalPortRefList.add((AdHocConnection.InternalPortReference)  portRef2Obj);

        return conn;
    }

    /**
     * Parses "inst.port", "port", and either form with an optional range in parentheses or
     * brackets, such as "u1.data[7/0]" or "data(3)". A text with an instance part yields an
     * InternalPortReference; one without yields an ExternalPortReference. A null input returns
     * null.
     */
    public Object createPortReference(String portRef) {
        if (portRef == null)
          return null;

        String compInstName = null;
        String portName = null;
        String[] portRefStrArr = portRef.split("\\.");
        // Only the first two dot-separated parts are used, so "a.b.c" gives instance "a" and port
        // "b". The port name keeps any range suffix; for "u1.data[7/0]" it is "data[7/0]".
        if (portRefStrArr.length > 1) {
            compInstName = portRefStrArr[0];
            portName = portRefStrArr[1];
        } else
            portName =  portRefStrArr[0];

        String rangeStartChar = "\\(";
        String rangeEndChar = "\\)";
        // Parentheses are tried first, and brackets only when no "(" splits the text. For
        // "u1.data[7/0]" the "(" split gives one part, so the "[" split gives {"u1.data", "7/0]"}.
        String[] portRefTmp = portRef.split(rangeStartChar);
        if (portRefTmp == null || portRefTmp.length < 2) {
            rangeStartChar = "\\[";
            rangeEndChar = "\\]";
            portRefTmp = portRef.split(rangeStartChar);
        }

        // Both indices stay null when the text has no range, so the reference carries no left or
        // right bound.
        BigInteger ltIndex = null, rtIndex = null;
        String leftIndexStr = null, rightIndexStr = null;
        if (portRefTmp.length > 1) {
            // "/" separates left and right indices. For "7/0]" left is "7" and right is "0" once
            // the closing bracket is stripped. A single index such as "3]" sets both left and
            // right to 3.
            String[] parSel = portRefTmp[1].split("/");
            if (parSel.length > 1) {
                leftIndexStr = new String(parSel[0]);
                rightIndexStr = new String(parSel[1].replaceAll("\\]", "").replaceAll("\\)", ""));
            } else {
                leftIndexStr = new String(portRefTmp[1].replaceAll("\\]", "").replaceAll("\\)", ""));
                rightIndexStr = leftIndexStr;
            }

            if (leftIndexStr.isEmpty()) {
                LogMessages.instance().print(2134, LogMessages.MSG_SEVERITY.ERROR,
                        "Failed to create IP-XACT port reference for the '" + portRef +
                        "', left range is NULL or empty, proceeding with value '0' ...");
                leftIndexStr = "0";
            }

            // Integer.parseInt normalises the text, so "07" becomes "7". Non-numeric or
            // out-of-int-range text falls back to "0" without any log message, unlike the empty
            // case above.
            if (!leftIndexStr.isEmpty()) {
                try {
                    Integer val =  Integer.parseInt(leftIndexStr);
                    leftIndexStr = val.toString();
                } catch (Exception ex) {
                    leftIndexStr = "0";
                }
            } else
                leftIndexStr = "0";
            ltIndex = new BigInteger(leftIndexStr);

            if (rightIndexStr.isEmpty()) {
                LogMessages.instance().print(2144, LogMessages.MSG_SEVERITY.ERROR,
                        "Failed to create IP-XACT port reference for the '" + portRef +
                        "', right range is NULL or empty, proceeding with value '0' ...");
                rightIndexStr = "0";
            }

            if (!rightIndexStr.isEmpty()) {
                try {
                    Integer val =  Integer.parseInt(rightIndexStr);
                    rightIndexStr = val.toString();
                } catch (Exception ex) {
                    rightIndexStr = "0";
                }
            } else
                rightIndexStr = "0";
            rtIndex = new BigInteger(rightIndexStr);
        }

        ComponentInstance compInst = null;
        // An unknown instance only produces a warning. The reference is still built with that
        // instance name, so callers get a non-null result either way.
        if (compInstName != null) {
            compInst = findInstance(currentDesign, compInstName);
            if (compInst == null) {
                LogMessages.instance().print(334, LogMessages.MSG_SEVERITY.WARNING,
                        "Cound not find instance '" + compInstName + "' while creating port reference ...");
            }
        }

        Object portRefObj = null;
        if (compInstName != null) {
            portRefObj = designDefinitionFactory.createAdHocConnectionInternalPortReference();
            ((AdHocConnection.InternalPortReference)portRefObj).setComponentRef(compInstName);
            ((AdHocConnection.InternalPortReference)portRefObj).setPortRef(portName);
            ((AdHocConnection.InternalPortReference)portRefObj).setLeft(ltIndex);
            ((AdHocConnection.InternalPortReference)portRefObj).setRight(rtIndex);

        } else {
            portRefObj = designDefinitionFactory.createAdHocConnectionExternalPortReference();
            ((AdHocConnection.ExternalPortReference)portRefObj).setPortRef(portName);
            ((AdHocConnection.ExternalPortReference)portRefObj).setLeft(ltIndex);
            ((AdHocConnection.ExternalPortReference)portRefObj).setRight(rtIndex);
        }
        return portRefObj;
    }

    //Summary :
    //  This method is to create the design configuration
    //Inputs :
    //  name    : name of the design configuration
    //  vendor  : vendor
    //  lib     : library
    //  version : version
    //Return :
    //  Created design configuration object
    //Operation :
    //  Creates the configuration under factory and sets it as the current one
    public DesignConfiguration createDesignConfigType(String name, String vendor, String lib, String version) {
        // A null name keeps the previous currentDesignConfig.
        if (name == null) {
            return null;
        }
        DesignConfiguration des = designConfigFactory.createDesignConfiguration();
        des.setName(name);
        des.setVendor(vendor);
        des.setLibrary(lib);
        des.setVersion(version);
        currentDesignConfig = des; 
        return des;
    }
    //Summary :
    //  This method is to create generator type
    //Inputs :
    //  name    : name of the generator
    //Return :
    //  Created generator object
    //Operation :
    //  Creates the generator under factory and sets to current instance
    public GeneratorType createGeneratorType(String name) {
        // A null name keeps the previous currentGenerator.
        if (name == null) {
            return null;
        }
        GeneratorType des = generatorFactory.createGeneratorType();
        des.setName(name);
        currentGenerator = des;
        return des;
    }

    /**
     * Offset and width go straight to BigInteger, so null or non-numeric text throws instead of
     * returning null; a null access throws too. Access is matched case-insensitively against the
     * AccessType constant names, so "read_write" matches but "read-only" does not. An unmatched
     * access leaves the field's access unset.
     */
    public FieldType createBitField(String name, String offset, String width, String access) {
        if (name == null) {
            return null;
        }

        FieldType field = componentFactory.createFieldType();
        field.setName(name);
        BigInteger bigInt = new BigInteger(offset);
        field.setBitOffset(bigInt);

        bigInt = new BigInteger(width);
        FieldType.BitWidth widthtype = new FieldType.BitWidth();
        widthtype.setValue(bigInt);
        field.setBitWidth(widthtype);
        if(access.equalsIgnoreCase(AccessType.READ_ONLY.name()))
            field.setAccess(AccessType.READ_ONLY);
        if(access.equalsIgnoreCase(AccessType.READ_WRITE.name()))
            field.setAccess(AccessType.READ_WRITE);
        if(access.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name()))
            field.setAccess(AccessType.READ_WRITE_ONCE);
        if(access.equalsIgnoreCase(AccessType.WRITE_ONCE.name()))
            field.setAccess(AccessType.WRITE_ONCE);
        if(access.equalsIgnoreCase(AccessType.WRITE_ONLY.name()))
            field.setAccess(AccessType.WRITE_ONLY);

        currentBitField = field;
        return field;
    }

    /**
     * Returns the register itself so calls can be chained. It returns null when either argument is
     * null, and then nothing is added.
     */
    public RegisterFile.Register addBitField(RegisterFile.Register reg, FieldType bf) {
        if(reg!=null && bf != null) {
            List<FieldType> bfList = reg.getField();
            bfList.add(bf);
            return reg;
        } else {
            return null;
        }
    }

    public WriteValueConstraintType createWriteValueConstraintType()
    {
        WriteValueConstraintType writeVal = componentFactory.createWriteValueConstraintType();
        return writeVal;
    }

}
