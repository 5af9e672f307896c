package com.eu.miscedautils.ipxactutils2009;

import static com.eu.miscedautils.CommonUtils.Utils.findAllFilesRecursivelyWithDefinedDepth;
import static com.eu.miscedautils.CommonUtils.Utils.printExceptionWithStackTrace;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave.BaseAddresses;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ClockDriverType;
import com.eu.miscedautils.ipxact2009.Component.ClockDriverType.ClockPeriod;
import com.eu.miscedautils.ipxact2009.Component.ClockDriverType.ClockPulseDuration;
import com.eu.miscedautils.ipxact2009.Component.ClockDriverType.ClockPulseOffset;
import com.eu.miscedautils.ipxact2009.Component.ClockDriverType.ClockPulseValue;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.DefaultValue;
import com.eu.miscedautils.ipxact2009.Component.DriverType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.ModelType.Ports;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.ObjectFactory;
import com.eu.miscedautils.ipxact2009.Component.OtherClockDriver;
import com.eu.miscedautils.ipxact2009.Component.OtherClocks;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.PortWireType;
import com.eu.miscedautils.ipxact2009.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.Design.LibraryRefType;
import com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2009.Generator.GeneratorType;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

/**
 * Process-wide cache of IP-XACT 1685-2009 (SPIRIT) objects loaded from XML, keyed by VLNV strings
 * of the form "vendor/library/name/version", plus the reverse map from each loaded or saved object
 * to its file. Obtain it through instance(); the constructor is protected. It has the shape of
 * IPXACTSaveRestore2014, on the ipxact2009 packages.
 */
public class IPXACTSaveRestore2009
{

   /**
    * The namespace and schema written into every saved file as xsi:schemaLocation.
    */
   protected static final String                   SCHEMA_LOCATION = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009 http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009/index.xsd";

   /**
    * Single shared instance, created lazily by instance().
    */
   protected static IPXACTSaveRestore2009          self            = null;
   /**
    * Maps each loaded or saved object to the file it came from or was written to. Load paths store
    * the absolute path; save paths store the name after the ".xml" suffix is added.
    */
   protected HashMap<Object, String>               loadedIpxactFiles;
   protected HashMap<String, ComponentType>        loadedComponents = new HashMap<String, ComponentType>();
   protected HashMap<String, BusDefinition>        loadedBusDefinitions;
   protected HashMap<String, AbstractionDefinition> loadedAbstractionDefinitions;
   protected HashMap<String, Design>               loadedDesigns   = new HashMap<String, Design>();
   /**
    * Holds every kind of object under one VLNV key, but only loadIPXACTFile(String) fills it, so
    * getIPXACTObjectCorrespondingToVLNV sees only objects found through the search paths.
    */
   protected HashMap<String, Object>               loadedIPXACTObjects;
   protected String                                searchPath;
   /**
    * The per-kind search paths (components, bus definitions, abstraction definitions, designs),
    * read from the environment once. Every file in them goes through the same type-probing loader.
    */
   protected String[]                              searchPathsPerKind;
   /**
    * Guards loadAllIPXACTFilesInSearchPath so the directory scan runs once per setSearchPath.
    */
   protected boolean                               processedSearchPaths;

   protected IPXACTSaveRestore2009()
   {
      super();
      loadedBusDefinitions = new HashMap<String, BusDefinition>();
      loadedAbstractionDefinitions = new HashMap<String, AbstractionDefinition>();
      loadedIPXACTObjects = new HashMap<String, Object>();
      loadedIpxactFiles = new HashMap<Object, String>();
      // Each value may hold several directories separated by ':'.
      searchPath = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH");
      searchPathsPerKind = new String[] {System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_COMPONENTS"),
                                         System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_BUS_DEFINITIONS"),
                                         System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_ABSTRACTION_DEFINITIONS"),
                                         System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_DESIGNS")};
      processedSearchPaths = false;
   }

   /**
    * Creates the instance on first call. A scan runs only when the generic search path is set and
    * not yet processed; otherwise the first getXxxFromLoadedDB call triggers it.
    */
   public static IPXACTSaveRestore2009 instance ()
   {
      if (self == null)
      {
         self = new IPXACTSaveRestore2009();
      }
      if ( (self.getSearchPath () != null) && (!self.processedSearchPaths))
      {
         self.loadAllIPXACTFilesInSearchPath ();
      }
      return self;
   }

   /**
    * Scans the generic path first, then the per-kind paths. For a component VLNV found twice, the
    * first file scanned wins; for the other kinds the last one wins. The flag is set at the end
    * even when every path was absent; a later setSearchPath clears it, so its path is scanned.
    */
   public void loadAllIPXACTFilesInSearchPath ()
   {
      if (processedSearchPaths)
         return;

      LinkedList<String> allPaths = new LinkedList<String>();
      allPaths.add (searchPath);
      for (String path : searchPathsPerKind)
         allPaths.add (path);
      for (String paths : allPaths)
      {
         if ( (paths == null) || paths.isEmpty ())
            continue;
         LogMessages.instance ().print (2222, MSG_SEVERITY.NOTE, "Loading IP-XACT files from the serach paths : " + paths);
         for (String path : paths.split (":"))
         {
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ().print (2223, MSG_SEVERITY.NOTE, "Completed loading IP-XACT all files from the serach paths : " + paths);
      }
      processedSearchPaths = true;
   }

   /**
    * Loads every ".xml" file found below one directory, at most four levels deep. A missing or
    * unreadable path, or one without XML files, only logs a warning. A file that fails to load is
    * skipped so the others are still read.
    */
   public void loadAllIPXACTFilesFromOneDirectoryInSearchPath (String path)
   {
      if (path == null)
         return;
      File filePath = new File (path);
      if (!filePath.exists () || !filePath.canRead ())
      {
         LogMessages.instance ().print (5512, MSG_SEVERITY.WARNING, "Can't access search path specified for IP-XACT files : " + path);
         return;
      }
      LogMessages.instance ().print (2224, MSG_SEVERITY.NOTE, "Loading IP-XACT files from the path : " + path);
      LinkedList<File> fileList = findAllIPXACTFilesUnderVLNV (path);
      if ( (fileList == null) || fileList.isEmpty ())
      {
         LogMessages.instance ()
                    .print (5514, MSG_SEVERITY.WARNING, "Could not find any XML file in the search path specified for IP-XACT files : " + path);
         return;
      }
      for (File xmlFileObj : fileList)
      {
         try
         {
            loadIPXACTFile (xmlFileObj.getAbsolutePath ());
         }
         catch (Exception e)
         {// Can't do much here just continue loading the next file
         }
      }
      if (path.equals ("."))
         LogMessages.instance ().print (2225, MSG_SEVERITY.NOTE, "Completed loading IP-XACT files from the run directory ...");
      else
         LogMessages.instance ().print (2226, MSG_SEVERITY.NOTE, "Completed loading IP-XACT files from the path : " + path);
   }

   /**
    * Pure cache lookup of "vendor/lib/name/ver" among the objects found through the search paths;
    * it never reads a file. Returns null if a part is null or nothing is registered.
    */
   public Object getIPXACTObjectCorrespondingToVLNV (String vendor, String lib, String name, String ver)
   {
      if ( (vendor == null) || (lib == null) || (name == null) || (ver == null))
      {
         return null;
      }
      String vlnv = vendor + "/" + lib + "/" + name + "/" + ver;
      Object obj = loadedIPXACTObjects.get (vlnv);
      if (obj != null)
      {
         LogMessages.instance ()
                    .print (8712, MSG_SEVERITY.NOTE,
                            "Already loaded IP-XACT Object corresponding to the VLNV : " + vlnv + " , XML file : " + getLoadedIpxactFile (obj));
      }
      return obj;
   }

   /**
    * Probes the file as a component, then a design, then a bus definition, then an abstraction
    * definition, and stops at the first match. A file holding only memory maps or an address block
    * is returned as is. A file that loads as none of them (not IP-XACT 1685-2009) throws a
    * JAXBException, so callers can fall back to the 1685-2014 loader.
    */
   public Object loadIPXACTFile (String xmlFile)
            throws JAXBException
   {
      if ( (xmlFile == null) || xmlFile.isEmpty ())
         return null;
      String fullPathFile = new File (xmlFile).getAbsolutePath ();
      Object ipxactObject = null;
      try
      {
         ipxactObject = tryToloadIPXACTFile (fullPathFile, ComponentType.class);
      }
      catch (Exception e)
      {
      }
      if (ipxactObject instanceof ComponentType)
      {
         ComponentType comp = (ComponentType) ipxactObject;
         String myVLNV = comp.getVendor () + "/" + comp.getLibrary () + "/" + comp.getName () + "/" + comp.getVersion ();
         LogMessages.instance ().print (2280, MSG_SEVERITY.NONE, "Loaded IP-XACT component " + myVLNV + " from the file " + fullPathFile);
         // A component already cached under the same VLNV may carry edits, so it is kept.
         if (loadedComponents.get (myVLNV) != null)
         {
            LogMessages.instance ()
                       .print (3312, MSG_SEVERITY.WARNING,
                               "Ignoring component VLNV : " + myVLNV + " while loading from the search path since same VLNV already ");
            LogMessages.instance ().print (0, MSG_SEVERITY.NONE,
                                           "exists in the database and the same might got updated by the designer. You can separately load the file :  in file " + fullPathFile);
         }
         else
         {
            loadedComponents.put (myVLNV, comp);
            loadedIPXACTObjects.put (myVLNV, comp);
            addLoadedIpxactFile (comp, fullPathFile);
         }
         return ipxactObject;
      }
      if ( (ipxactObject instanceof MemoryMaps) || (ipxactObject instanceof MemoryMapType) || (ipxactObject instanceof AddressBlockType))
      {
         // A file holding only memory maps or address blocks; the caller handles it.
         return ipxactObject;
      }
      try
      {
         ipxactObject = tryToloadIPXACTFile (fullPathFile, Design.class);
      }
      catch (Exception e2)
      {
      }
      if (ipxactObject instanceof Design)
      {
         Design des = (Design) ipxactObject;
         String myVLNV = des.getVendor () + "/" + des.getLibrary () + "/" + des.getName () + "/" + des.getVersion ();
         LogMessages.instance ().print (2281, MSG_SEVERITY.NONE, "Loaded IP-XACT Design " + myVLNV + " from the file " + fullPathFile);
         loadedDesigns.put (myVLNV, des);
         loadedIPXACTObjects.put (myVLNV, des);
         addLoadedIpxactFile (des, fullPathFile);
         return ipxactObject;
      }
      try
      {
         ipxactObject = tryToloadIPXACTFile (fullPathFile, BusDefinition.class);
      }
      catch (Exception e3)
      {
      }
      if (ipxactObject instanceof BusDefinition)
      {
         BusDefinition bd = (BusDefinition) ipxactObject;
         String myVLNV = bd.getVendor () + "/" + bd.getLibrary () + "/" + bd.getName () + "/" + bd.getVersion ();
         LogMessages.instance ().print (2282, MSG_SEVERITY.NONE, "Loaded IP-XACT BusDefinition " + myVLNV + " from the file " + fullPathFile);
         loadedBusDefinitions.put (myVLNV, bd);
         loadedIPXACTObjects.put (myVLNV, bd);
         addLoadedIpxactFile (bd, fullPathFile);
         return ipxactObject;
      }
      ipxactObject = tryToloadIPXACTFile (fullPathFile, AbstractionDefinition.class);
      if (ipxactObject instanceof AbstractionDefinition)
      {
         AbstractionDefinition ad = (AbstractionDefinition) ipxactObject;
         String myVLNV = ad.getVendor () + "/" + ad.getLibrary () + "/" + ad.getName () + "/" + ad.getVersion ();
         LogMessages.instance ()
                    .print (2283, MSG_SEVERITY.NONE, "Loaded IP-XACT AbstractionDefinition " + myVLNV + " from the file " + fullPathFile);
         loadedAbstractionDefinitions.put (myVLNV, ad);
         loadedIPXACTObjects.put (myVLNV, ad);
         addLoadedIpxactFile (ad, fullPathFile);
      }
      else if (ipxactObject == null)
         throw new JAXBException ("Not an IP-XACT 1685-2009 file : " + fullPathFile);
      return ipxactObject;
   }

   /**
    * Loads one file explicitly as a component. Returns null, after logging, when the file is not
    * readable. A root that is not a component (memory maps, a memory map, an address block ...) is
    * returned as is for the caller to dispatch on. On success any cached component with the same
    * VLNV is replaced. A file that does not parse as IP-XACT 1685-2009 goes to the 1685-2014
    * loader, so a 2014 component comes back as its ipxact2014 ComponentType.
    */
   public Object loadComponentFile (String ipxactFile)
   {
      if (ipxactFile == null)
      {
         LogMessages.instance ().print (1289, MSG_SEVERITY.WARNING, "NULL object passed as ipxact file to load Component XML ...");
         return null;
      }
      File fileObj = new File (ipxactFile);
      if (!fileObj.isFile () || !fileObj.canRead ())
      {
         LogMessages.instance ().print (1, MSG_SEVERITY.ERROR, "Can not read given file " + ipxactFile);
         return null;
      }
      String fullPathFile = fileObj.getAbsolutePath ();
      ComponentType comp = null;
      Object obj = loadIPXACTFile (fullPathFile, ComponentType.class);
      if (obj == null)
         return IPXACTSaveRestore2014.instance ().loadComponentFile (fullPathFile);
      if (obj instanceof ComponentType)
      {
         comp = (ComponentType) obj;
         String myVLNV = comp.getVendor () + "/" + comp.getLibrary () + "/" + comp.getName () + "/" + comp.getVersion ();
         loadedComponents.put (myVLNV, comp);
         addLoadedIpxactFile (comp, fullPathFile);
      }
      return (comp != null) ? comp : obj;
   }

   /**
    * Same contract as loadComponentFile, for designs.
    */
   public Design loadDesignFile (String ipxactFile)
   {
      if (ipxactFile == null)
      {
         LogMessages.instance ().print (1290, MSG_SEVERITY.WARNING, "NULL object passed as ipxact file to load Design XML ...");
         return null;
      }
      File fileObj = new File (ipxactFile);
      if (!fileObj.isFile () || !fileObj.canRead ())
      {
         LogMessages.instance ().print (1, MSG_SEVERITY.ERROR, "Can not read given file " + ipxactFile);
         return null;
      }
      String fullPathFile = fileObj.getAbsolutePath ();
      Design design = null;
      Object obj = loadIPXACTFile (fullPathFile, Design.class);
      if (obj instanceof Design)
      {
         design = (Design) obj;
         String myVLNV = design.getVendor () + "/" + design.getLibrary () + "/" + design.getName () + "/" + design.getVersion ();
         loadedDesigns.put (myVLNV, design);
         addLoadedIpxactFile (design, fullPathFile);
      }
      return design;
   }

   /**
    * Parses the file as an abstraction definition. A parse failure is logged and null returned. On
    * success the cached entry with the same VLNV is replaced.
    */
   public AbstractionDefinition loadAbstractDefinition (String ipxactfile)
   {
      if (ipxactfile == null)
         return null;
      String fullPathFile = new File (ipxactfile).getAbsolutePath ();
      AbstractionDefinition ad = null;
      try
      {
         JAXBContext context = JAXBContext.newInstance (AbstractionDefinition.class);
         Unmarshaller unmarshaller = context.createUnmarshaller ();
         ad = (AbstractionDefinition) unmarshaller.unmarshal (new File (fullPathFile));
      }
      catch (JAXBException | ClassCastException e1)
      {
         LogMessages.instance ()
                    .print (6733, MSG_SEVERITY.WARNING,
                            "Ensure that the input file is indeed IP-XACT 1685-2009 Abstraction Definition : " + ipxactfile);
         printExceptionWithStackTrace (e1);
      }
      if (ad != null)
      {
         String myVLNV = ad.getVendor () + "/" + ad.getLibrary () + "/" + ad.getName () + "/" + ad.getVersion ();
         loadedAbstractionDefinitions.put (myVLNV, ad);
         addLoadedIpxactFile (ad, fullPathFile);
      }
      return ad;
   }

   /**
    * Same contract as loadAbstractDefinition, for bus definitions.
    */
   public BusDefinition loadBusDefinition (String busdefipxact)
   {
      if (busdefipxact == null)
         return null;
      String fullPathFile = new File (busdefipxact).getAbsolutePath ();
      BusDefinition bd = null;
      try
      {
         JAXBContext context = JAXBContext.newInstance (BusDefinition.class);
         Unmarshaller unmarshaller = context.createUnmarshaller ();
         bd = (BusDefinition) unmarshaller.unmarshal (new File (fullPathFile));
      }
      catch (JAXBException | ClassCastException e1)
      {
         LogMessages.instance ()
                    .print (6732, MSG_SEVERITY.WARNING, "Ensure that the input file is indeed IP-XACT 1685-2009 Bus Definition : " + busdefipxact);
         printExceptionWithStackTrace (e1);
      }
      if (bd != null)
      {
         String myVLNV = bd.getVendor () + "/" + bd.getLibrary () + "/" + bd.getName () + "/" + bd.getVersion ();
         loadedBusDefinitions.put (myVLNV, bd);
         addLoadedIpxactFile (bd, fullPathFile);
      }
      return bd;
   }

   /**
    * Wrapper that never throws. Unmarshal errors are reported inside tryToloadIPXACTFile and come
    * back as null; log 7851 is reached only when the JAXB context cannot be created.
    */
   public Object loadIPXACTFile (String infile, Class<?> classType)
   {
      if (infile == null)
      {
         LogMessages.instance ().print (9021, MSG_SEVERITY.ERROR, "NULL object passed as component definition XML ...");
         return null;
      }
      try
      {
         return tryToloadIPXACTFile (infile, classType);
      }
      catch (JAXBException e1)
      {
      }
      LogMessages.instance ()
                 .print (7851, MSG_SEVERITY.ERROR,
                         "Failed to load IP-XACT details from the file : " + infile + " for the object of type : " + classType.getSimpleName ());
      return null;
   }

   /**
    * Returns the unwrapped root object, or null when the file is unreadable or does not parse. The
    * context is built on classType and the ObjectFactory of its package, so roots declared only
    * there (component, abstractor, memoryMap ...) are known. Only a failure to build the context is
    * thrown; a parse failure is warning 59022, which callers that fall back to 1685-2014 mute.
    * Callers must check the result with instanceof.
    */
   public Object tryToloadIPXACTFile (String infile, Class<?> classType)
            throws JAXBException
   {
      JAXBContext context = JAXBContext.newInstance (contextClasses (classType));
      File ipxact = new File (infile);
      if (!ipxact.exists () || !ipxact.canRead ())
      {
         LogMessages.instance ().print (6599, MSG_SEVERITY.ERROR, "Can't access input file : " + infile);
         return null;
      }
      try
      {
         Unmarshaller unmarshaller = context.createUnmarshaller ();
         Object myObj = unmarshaller.unmarshal (ipxact);
         // Roots declared by element rather than by class, such as component, arrive wrapped in a
         // JAXBElement.
         if (myObj instanceof JAXBElement)
         {
            myObj = ((JAXBElement<?>) myObj).getValue ();
         }
         return myObj;
      }
      catch (JAXBException e)
      {
         // The parser's reason, or JAXB's without its list of the elements it expected.
         String reason = (e.getLinkedException () != null) ? e.getLinkedException ().getMessage () : String.valueOf (e.getMessage ()).replaceFirst ("(?s)\\. Expected elements are.*", "");
         LogMessages.instance ().print (59022, MSG_SEVERITY.WARNING, "Not IP-XACT 1685-2009 (" + classType.getSimpleName () + ") : " + infile + " : " + reason);
      }
      return null;
   }

   /**
    * The class itself plus the ObjectFactory of its package when there is one.
    */
   protected Class<?>[] contextClasses (Class<?> classType)
   {
      try
      {
         Class<?> factory = Class.forName (classType.getPackage ().getName () + ".ObjectFactory", true, classType.getClassLoader ());
         return new Class<?>[] {classType, factory};
      }
      catch (ClassNotFoundException e)
      {
         return new Class<?>[] {classType};
      }
   }

   /**
    * Null parts are skipped together with their leading "/". A null reference gives "".
    */
   public String getVLNVReference (LibraryRefType compLibRef)
   {
      String str = "";
      if (compLibRef == null)
         return str;
      if (compLibRef.getVendor () != null)
         str += compLibRef.getVendor ();
      if (compLibRef.getLibrary () != null)
         str += "/" + compLibRef.getLibrary ();
      if (compLibRef.getName () != null)
         str += "/" + compLibRef.getName ();
      if (compLibRef.getVersion () != null)
         str += "/" + compLibRef.getVersion ();
      return str;
   }

   /**
    * Exact VLNV match first, then the first cached component whose name matches ignoring case
    * (log 3421). With several same-named components the HashMap order decides.
    */
   public ComponentType getComponentFromLoadedDB (LibraryRefType compLibRef)
   {
      if (compLibRef == null)
      {
         LogMessages.instance ().print (101, MSG_SEVERITY.WARNING, "NULL object passed as ipxact librrary ref to load");
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded if first reference of component
                                         // library is done here.
      String vlnv = getVLNVReference (compLibRef);
      ComponentType loadedComp = loadedComponents.get (vlnv);
      if (loadedComp != null)
         return loadedComp;

      for (ComponentType comp : loadedComponents.values ())
      {
         if ( (comp.getName () != null) && comp.getName ().equalsIgnoreCase (compLibRef.getName ()))
         {
            String myVLNV = comp.getVendor () + "/" + comp.getLibrary () + "/" + comp.getName () + "/" + comp.getVersion ();
            LogMessages.instance ()
                       .print (3421, MSG_SEVERITY.WARNING,
                               "Could not find the component \'" + vlnv + "\', in the specified search paths, proceeding with the component \'" + myVLNV
                                                           + "\' ...");
            return comp;
         }
      }
      return null;
   }

   /**
    * Case-insensitive match on name only; the first hit in HashMap order is returned.
    */
   public ComponentType getComponentFromLoadedDB (String componentName)
   {
      if (componentName == null)
         return null;
      loadAllIPXACTFilesInSearchPath ();
      for (ComponentType comp : loadedComponents.values ())
      {
         if ( (comp.getName () != null) && comp.getName ().equalsIgnoreCase (componentName))
            return comp;
      }
      return null;
   }

   /**
    * Case-insensitive match on design name only; the first hit in HashMap order is returned.
    */
   public Design getDesignFromLoadedDB (String designName)
   {
      if (designName == null)
         return null;
      loadAllIPXACTFilesInSearchPath ();
      for (Design desgn : loadedDesigns.values ())
      {
         if ( (desgn.getName () != null) && desgn.getName ().equalsIgnoreCase (designName))
            return desgn;
      }
      return null;
   }

   /**
    * Case-insensitive match on abstraction definition name only; the first hit in HashMap order is
    * returned.
    */
   public AbstractionDefinition getAbstractionDefinitionFromLoadedDB (String abstractionFDefName)
   {
      if (abstractionFDefName == null)
         return null;
      loadAllIPXACTFilesInSearchPath ();
      Collection<AbstractionDefinition> loadedADs = loadedAbstractionDefinitions.values ();
      for (AbstractionDefinition ad : loadedADs)
      {
         if ( (ad.getName () != null) && ad.getName ().equalsIgnoreCase (abstractionFDefName))
            return ad;
      }
      return null;
   }

   /*
    * Finds the configurable element of the scope object that the given configurableElementValue
    * refers to and sets its value. Returns true on success and false on failure. In 1685-2009 the
    * referenceId names the spirit:id of the element; a parameter also matches by its name.
    */
   public boolean updateConfigurableElementValue (Object scope, ConfigurableElementValue configEleValuePair)
   {
      if ( (scope == null) || (configEleValuePair == null))
         return false;
      String cfgVal = configEleValuePair.getValue ();
      String refId = configEleValuePair.getReferenceId ();
      if ( (cfgVal == null) || (refId == null))
         return false;

      if (scope instanceof ComponentType)
      {
         // Searched in a fixed order: parameters, model ports, other clock drivers, bus
         // interfaces, then address spaces. The first match receives the value.
         ComponentType comp = (ComponentType) scope;
         Parameters parameters = comp.getParameters ();
         if (parameters != null)
         {
            for (NameValuePairType pnameValue : parameters.getParameter ())
            {
               if (updateConfigurableElementValue (pnameValue, configEleValuePair))
                  return true;
            }
         }
         if (updateConfigurableElementValue (comp.getModel (), configEleValuePair))
            return true;
         OtherClocks otherClkDrivers = comp.getOtherClockDrivers ();
         if (otherClkDrivers != null)
         {
            for (OtherClockDriver driver : otherClkDrivers.getOtherClockDriver ())
            {
               if (updateConfigurableElementValue (driver, configEleValuePair))
                  return true;
            }
         }
         BusInterfaces bifs = comp.getBusInterfaces ();
         if (bifs != null)
         {
            for (BusInterfaceType bif : bifs.getBusInterface ())
            {
               if (updateConfigurableElementValue (bif, configEleValuePair))
                  return true;
            }
         }
         AddressSpaces addrSpaces = comp.getAddressSpaces ();
         if (addrSpaces != null)
         {
            for (AddressSpace addrSpace : addrSpaces.getAddressSpace ())
            {
               if (updateConfigurableElementValue (addrSpace, configEleValuePair))
                  return true;
            }
         }
      }
      else if (scope instanceof BusInterfaceType)
      {
         // Only mirrored-slave base addresses are searched in a bus interface.
         MirroredSlave mirroredSlave = ((BusInterfaceType) scope).getMirroredSlave ();
         if (mirroredSlave != null)
            return updateConfigurableElementValue (mirroredSlave.getBaseAddresses (), configEleValuePair);
      }
      else if (scope instanceof BaseAddresses)
      {
         BaseAddresses baseAddr = (BaseAddresses) scope;
         for (RemapAddress remapAddr : baseAddr.getRemapAddress ())
         {
            if (matchesReference (remapAddr.getId (), remapAddr.getOtherAttributes (), refId))
            {
               remapAddr.setValue (cfgVal);
               return true;
            }
         }
         BaseAddresses.Range range = baseAddr.getRange ();
         if ( (range != null) && matchesReference (range.getId (), range.getOtherAttributes (), refId))
         {
            range.setValue (cfgVal);
            return true;
         }
      }
      else if (scope instanceof ModelType)
      {
         Ports ports = ((ModelType) scope).getPorts ();
         if (ports != null)
         {
            for (PortType port : ports.getPort ())
            {
               if (updateConfigurableElementValue (port, configEleValuePair))
                  return true;
            }
         }
      }
      else if (scope instanceof AddressSpace)
      {
         BankedBlockType.Range range = ((AddressSpace) scope).getRange ();
         if ( (range != null) && matchesReference (range.getId (), range.getOtherAttributes (), refId))
         {
            range.setValue (cfgVal);
            return true;
         }
      }
      else if (scope instanceof PortType)
      {
         return updateConfigurableElementValue ( ((PortType) scope).getWire (), configEleValuePair);
      }
      else if (scope instanceof PortWireType)
      {
         return updateConfigurableElementValue ( ((PortWireType) scope).getDriver (), configEleValuePair);
      }
      else if (scope instanceof DriverType)
      {
         DriverType driver = (DriverType) scope;
         DefaultValue defaultValue = driver.getDefaultValue ();
         if ( (defaultValue != null) && matchesReference (defaultValue.getId (), defaultValue.getOtherAttributes (), refId))
         {
            defaultValue.setValue (cfgVal);
            return true;
         }
         return updateConfigurableElementValue (driver.getClockDriver (), configEleValuePair);
      }
      else if (scope instanceof ClockDriverType)
      {
         // ClockDriver and OtherClockDriver alike. Fields are tried in this order: pulse offset,
         // period, pulse duration, pulse value. A period, offset or duration value must be a
         // number.
         ClockDriverType clockDriver = (ClockDriverType) scope;
         try
         {
            ClockPulseOffset clkPulseOffset = clockDriver.getClockPulseOffset ();
            if ( (clkPulseOffset != null) && matchesReference (clkPulseOffset.getId (), clkPulseOffset.getOtherAttributes (), refId))
            {
               clkPulseOffset.setValue (Double.parseDouble (cfgVal));
               return true;
            }
            ClockPeriod clkPeriod = clockDriver.getClockPeriod ();
            if ( (clkPeriod != null) && matchesReference (clkPeriod.getId (), clkPeriod.getOtherAttributes (), refId))
            {
               clkPeriod.setValue (Double.parseDouble (cfgVal));
               return true;
            }
            ClockPulseDuration clkPulseDuration = clockDriver.getClockPulseDuration ();
            if ( (clkPulseDuration != null) && matchesReference (clkPulseDuration.getId (), clkPulseDuration.getOtherAttributes (), refId))
            {
               clkPulseDuration.setValue (Double.parseDouble (cfgVal));
               return true;
            }
         }
         catch (NumberFormatException e)
         {
            LogMessages.instance ().print (2242, MSG_SEVERITY.ERROR, "Value '" + cfgVal + "' of the configurable element '" + refId + "' is not a number ");
            return false;
         }
         ClockPulseValue clkPulseValue = clockDriver.getClockPulseValue ();
         if ( (clkPulseValue != null) && matchesReference (clkPulseValue.getId (), clkPulseValue.getOtherAttributes (), refId))
         {
            clkPulseValue.setValue (cfgVal);
            return true;
         }
      }
      else if (scope instanceof NameValuePairType)
      {
         NameValuePairType pnameValue = (NameValuePairType) scope;
         NameValuePairType.Value val = pnameValue.getValue ();
         if (val == null)
            return false;
         String name = pnameValue.getName ();
         if ( ( (name != null) && name.equalsIgnoreCase (refId)) || matchesReference (val.getId (), val.getOtherAttributes (), refId))
         {
            val.setValue (cfgVal);
            return true;
         }
      }
      return false;
   }

   /**
    * The 1685-2014 objects of a design instance are handled by IPXACTSaveRestore2014.
    */
   public boolean updateConfigurableElementValue (Object scope, com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue configEleValuePair)
   {
      return IPXACTSaveRestore2014.instance ().updateConfigurableElementValue (scope, configEleValuePair);
   }

   /**
    * True when refId equals, ignoring case, the spirit:id of the element, or one of its extra
    * attribute values or attribute local names (the rule of IPXACTSaveRestore2014).
    */
   protected boolean matchesReference (String id, Map<QName, String> otherAttributes, String refId)
   {
      if ( (id != null) && id.equalsIgnoreCase (refId))
         return true;
      if (otherAttributes == null)
         return false;
      for (String value : otherAttributes.values ())
      {
         if ( (value != null) && value.equalsIgnoreCase (refId))
            return true;
      }
      for (QName qName : otherAttributes.keySet ())
      {
         if ( (qName.getLocalPart () != null) && qName.getLocalPart ().equalsIgnoreCase (refId))
            return true;
      }
      return false;
   }

   /**
    * Writes the root object to the file, adding ".xml" when missing. Returns false, after logging,
    * for a null or empty name or on any JAXB or I/O error. On success the saved object is mapped to
    * the written file name.
    */
   protected boolean saveIntoFile (Object savedObject, Object root, Class<?> classType, String ipxactFile)
   {
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {
         LogMessages.instance ().print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      ipxactFile = getXMLSuffixedfileName (ipxactFile);
      try
      {
         JAXBContext context = JAXBContext.newInstance (contextClasses (classType));
         Marshaller marshaller = context.createMarshaller ();
         // Fragment mode suppresses the default XML declaration; the header property of the JAXB
         // reference implementation supplies one with double quotes instead.
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION, SCHEMA_LOCATION);
         FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile);
         try
         {
            marshaller.marshal (root, ipxactFileObj);
         }
         finally
         {
            ipxactFileObj.close ();
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (savedObject, ipxactFile);
      }
      catch (JAXBException | IOException e)
      {
         printExceptionWithStackTrace (e);
         return false;
      }
      return true;
   }

   public boolean saveAbstractionDefinitionIntoFile (AbstractionDefinition ad, String ipxactFile)
   {
      return saveIntoFile (ad, ad, AbstractionDefinition.class, ipxactFile);
   }

   /**
    * The abstractor is written as a spirit:abstractor root element.
    */
   public boolean saveAbstractorIntoFile (AbstractorType at, String ipxactFile)
   {
      JAXBElement<AbstractorType> root = new com.eu.miscedautils.ipxact2009.Abstractor.ObjectFactory ().createAbstractor (at);
      return saveIntoFile (at, root, AbstractorType.class, ipxactFile);
   }

   public boolean saveBusDefinitionIntoFile (BusDefinition bd, String ipxactFile)
   {
      return saveIntoFile (bd, bd, BusDefinition.class, ipxactFile);
   }

   /**
    * The component is written as a spirit:component root element.
    */
   public boolean saveComponentIntoFile (ComponentType comp, String ipxactFile)
   {
      JAXBElement<ComponentType> root = new ObjectFactory ().createComponent (comp);
      return saveIntoFile (comp, root, ComponentType.class, ipxactFile);
   }

   public boolean saveDesignConfigurationIntoFile (DesignConfiguration descfg, String ipxactFile)
   {
      return saveIntoFile (descfg, descfg, DesignConfiguration.class, ipxactFile);
   }

   public boolean saveDesignIntoFile (Design des, String ipxactFile)
   {
      return saveIntoFile (des, des, Design.class, ipxactFile);
   }

   /**
    * The generator is written as a spirit:generator root element, the form it has inside a
    * generator chain.
    */
   public boolean saveGeneratorIntoFile (GeneratorType gen, String ipxactFile)
   {
      JAXBElement<GeneratorType> root = new com.eu.miscedautils.ipxact2009.Generator.ObjectFactory ().createGenerator (gen);
      return saveIntoFile (gen, root, GeneratorType.class, ipxactFile);
   }

   /**
    * Writes one address block as a spirit:addressBlock root element.
    */
   public boolean saveAddressBlockIntoFile (AddressBlockType addrBlock, String ipxactFile)
   {
      JAXBElement<AddressBlockType> root = new ObjectFactory ().createAddressBlock (addrBlock);
      return saveIntoFile (addrBlock, root, AddressBlockType.class, ipxactFile);
   }

   /**
    * Writes one memory map as a spirit:memoryMap root element.
    */
   public boolean saveMemoryMapIntoFile (MemoryMapType mmap, String ipxactFile)
   {
      JAXBElement<MemoryMapType> root = new ObjectFactory ().createMemoryMap (mmap);
      return saveIntoFile (mmap, root, MemoryMapType.class, ipxactFile);
   }

   /**
    * Ignores null objects and null names. A second call for the same object replaces its file.
    */
   public void addLoadedIpxactFile (Object ipxactObject, String fileName)
   {
      if ( (ipxactObject == null) || (fileName == null))
         return;
      if (loadedIpxactFiles == null)
      {
         loadedIpxactFiles = new HashMap<Object, String>();
      }
      loadedIpxactFiles.put (ipxactObject, fileName);
   }

   /**
    * Returns null when the object was never loaded or saved through this class.
    */
   public String getLoadedIpxactFile (Object ipxactObject)
   {
      if ( (loadedIpxactFiles == null) || (ipxactObject == null))
         return null;
      return loadedIpxactFiles.get (ipxactObject);
   }

   /**
    * Replaces any design with the same VLNV. It records no file and leaves the all-objects map
    * alone; the same holds for the three methods below.
    */
   public void addLoadedDesign (Design design)
   {
      if (design == null)
         return;
      loadedDesigns.put (design.getVendor () + "/" + design.getLibrary () + "/" + design.getName () + "/" + design.getVersion (), design);
   }

   public void addLoadedComponent (ComponentType comp)
   {
      if (comp == null)
         return;
      loadedComponents.put (comp.getVendor () + "/" + comp.getLibrary () + "/" + comp.getName () + "/" + comp.getVersion (), comp);
   }

   public void addLoadedBusDefinition (BusDefinition busdef)
   {
      if (busdef == null)
         return;
      loadedBusDefinitions.put (busdef.getVendor () + "/" + busdef.getLibrary () + "/" + busdef.getName () + "/" + busdef.getVersion (), busdef);
   }

   public void addLoadedAbstractionDefinition (AbstractionDefinition absdef)
   {
      if (absdef == null)
         return;
      loadedAbstractionDefinitions.put (absdef.getVendor () + "/" + absdef.getLibrary () + "/" + absdef.getName () + "/" + absdef.getVersion (), absdef);
   }

   protected String getXMLSuffixedfileName (String ipxactfilename)
   {// If the XML file name does not end with .xml, then append it.
      if ( (ipxactfilename == null) || ipxactfilename.isEmpty () || ipxactfilename.endsWith (".xml"))
         return ipxactfilename;
      return ipxactfilename + ".xml";
   }

   public String getSearchPath ()
   {
      return searchPath;
   }

   /**
    * Stores the value and clears the scan flag, so the next instance() or lookup scans the path.
    */
   public void setSearchPath (String searchPath)
   {
      this.searchPath = searchPath;
      processedSearchPaths = false;
   }

   /**
    * The first path is stored, to be loaded by the next scan, or at once if a scan already ran. Each later path is appended with
    * ':' and loaded at once.
    */
   public void addSearchPath (String path)
   {
      if (path == null)
         return;
      if (this.searchPath == null)
      {
         this.searchPath = path;
         if (processedSearchPaths)
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
      }
      else
      {
         this.searchPath = searchPath + ":" + path;
         loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
      }
   }

   public HashMap<String, ComponentType> getLoadedComponents ()
   {
      return loadedComponents;
   }

   public HashMap<String, Design> getLoadedDesigns ()
   {
      return loadedDesigns;
   }

   public HashMap<String, BusDefinition> getLoadedBusDefinitions ()
   {
      return loadedBusDefinitions;
   }

   public HashMap<String, AbstractionDefinition> getLoadedAbstractionDefinitions ()
   {
      return loadedAbstractionDefinitions;
   }

   /**
    * Finds the ".xml" files under the start directory, at most four levels deep.
    */
   public LinkedList<File> findAllIPXACTFilesUnderVLNV (String startDir)
   {
      return findAllFilesRecursivelyWithDefinedDepth (startDir, ".xml", 0, 4);
   }

}
