/*
 * Keeps one process-wide store of IP-XACT 1685-2014 objects read from XML files with JAXB, and
 * writes such objects back to XML. The first instance() call builds the store and, when search
 * paths are set, scans their directories. Each file found is unmarshalled by trying component,
 * design, bus definition and abstraction definition types in turn, and the result goes into
 * per-type maps keyed by a vendor/library/name/version string, plus a map from object to its file.
 * Lookups scan lazily before searching these maps, and updateConfigurableElementValue walks a
 * loaded component tree to overwrite one referenced value. Save methods marshal an object with a
 * fixed header and schema location and record the file it went to.
 */
package com.eu.miscedautils.ipxactutils2014;

import static com.eu.miscedautils.CommonUtils.Utils.findAllFilesRecursivelyWithDefinedDepth;
import static com.eu.miscedautils.CommonUtils.Utils.printExceptionWithStackTrace;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2014.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2014.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2014.Component.AddressSpaces.AddressSpace;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSlave;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSlave.BaseAddresses;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaceType.MirroredSlave.BaseAddresses.RemapAddress;
import com.eu.miscedautils.ipxact2014.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2014.Component.ClockDriver;
import com.eu.miscedautils.ipxact2014.Component.ClockDriverType.ClockPeriod;
import com.eu.miscedautils.ipxact2014.Component.ClockDriverType.ClockPulseDuration;
import com.eu.miscedautils.ipxact2014.Component.ClockDriverType.ClockPulseOffset;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.DriverType;
import com.eu.miscedautils.ipxact2014.Component.Drivers;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.ModelType;
import com.eu.miscedautils.ipxact2014.Component.ModelType.Ports;
import com.eu.miscedautils.ipxact2014.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2014.Component.ObjectFactory;
import com.eu.miscedautils.ipxact2014.Component.OtherClockDriver;
import com.eu.miscedautils.ipxact2014.Component.OtherClocks;
import com.eu.miscedautils.ipxact2014.Component.ParameterType;
import com.eu.miscedautils.ipxact2014.Component.Parameters;
import com.eu.miscedautils.ipxact2014.Component.PortType;
import com.eu.miscedautils.ipxact2014.Component.PortWireType;
import com.eu.miscedautils.ipxact2014.Component.Range;
import com.eu.miscedautils.ipxact2014.Component.StringExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedBitVectorExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableElementValue;
import com.eu.miscedautils.ipxact2014.Design.ConfigurableLibraryRefType;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxact2014.Design.LibraryRefType;
import com.eu.miscedautils.ipxact2014.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2014.Generator.GeneratorType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;

/**
 * Singleton: the constructor is protected and instance() hands out the shared object, so every
 * caller sees the same maps, the same search paths and the same processed flag.
 */
public class IPXACTSaveRestore2014
{

   /**
    * The shared store, assigned only in instance() on its first call while still null.
    */
   protected static IPXACTSaveRestore2014          self = null;
   /**
    * Filled by addLoadedIpxactFile with absolute paths when files are loaded, and by every save
    * method except saveAddressBlockIntoFile with the suffixed name passed in.
    */
   protected HashMap<Object, String>               loadedIpxactFiles; // For
                                                                      // storing
                                                                      // XML
                                                                      // files
                                                                      // as
                                                                      // objects
                                                                      // loaded
   protected HashMap<String, ComponentType>        loadedComponents = new HashMap<String, ComponentType>();
   /**
    * Keyed by vendor, library, name and version joined with '/', for example "v/l/bus/1.0"; a
    * later load with the same key replaces the entry.
    */
   protected HashMap<String, BusDefinition>        loadedBusDefinitions;
   /**
    * Same key format as the bus definitions; the probing loader, loadAbstractDefinition and
    * addLoadedAbstractionDefinition all replace an existing entry with the same key.
    */
   protected HashMap<String, AbstractionDefinition> loadedAbstractionDefinitions;
   /**
    * Same key format; both the search-path loader and loadDesignFile overwrite an earlier design
    * with the same key.
    */
   protected HashMap<String, Design>               loadedDesigns = new HashMap<String, Design>();
   /**
    * Holds every component, design, bus definition and abstraction definition registered by
    * loadIPXACTFile(String), under the same key format. The explicit load methods and the
    * addLoaded methods do not add here, so getIPXACTObjectCorrespondingToVLNV only finds objects
    * that came through the probing loader.
    */
   protected HashMap<String, Object>               loadedIPXACTObjects;
   /**
    * Colon-separated directory list for all object types, read from EDAUTILS_IPXACT_SEARCH_PATH;
    * its presence is the one condition under which instance() itself starts a scan.
    */
   protected String                                searchPath;
   /**
    * Type-specific lists from their own environment variables. Their files go through the same
    * probing loader as the generic list, so a file of any type found under any of them is
    * registered by its content.
    */
   protected String                                searchPathComponents;
   protected String                                searchPathBusDefinitions;
   protected String                                searchPathAbstractionDefinitions;
   protected String                                searchPathDesigns;
   /**
    * Set once a full scan has run. It is cleared by setSearchPath or
    * setProcessedSearchPaths(false), and the next lookup then scans every list again.
    */
   protected boolean                               processedSearchPaths;

   /**
    * Reads the five search-path environment variables; an unset variable leaves its field null,
    * which the scan treats the same as an empty list. No files are read here.
    */
   protected IPXACTSaveRestore2014()
   {
      super();
      loadedBusDefinitions = new HashMap<String, BusDefinition>();
      loadedAbstractionDefinitions = new HashMap<String, AbstractionDefinition>();
      loadedIPXACTObjects = new HashMap<String, Object>();
      loadedIpxactFiles = new HashMap<Object, String>();
      searchPath = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH");
      searchPathComponents = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_COMPONENTS");
      searchPathBusDefinitions = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_BUS_DEFINITIONS");
      searchPathAbstractionDefinitions = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_ABSTRACTION_DEFINITIONS");
      searchPathDesigns = System.getenv ("EDAUTILS_IPXACT_SEARCH_PATH_DESIGNS");

      // Starts unprocessed so the first instance() call or the first lookup performs the scan.
      processedSearchPaths = false;
   }

   /**
    * Returns the shared store, creating it on the first call. A scan runs here only when the
    * generic path is non-null and not yet processed. When only the type-specific variables are
    * set, loading waits until a lookup calls loadAllIPXACTFilesInSearchPath. A generic path of ""
    * also makes this call, which then skips the generic list and still handles the typed ones.
    */
   public static IPXACTSaveRestore2014 instance ()
   {
      if (self == null)
      {
         self = new IPXACTSaveRestore2014();
      }
      if ( (self.getSearchPath() != null) && (!self.isProcessedSearchPaths()))
      {
         self.loadAllIPXACTFilesInSearchPath();
      }
      return self;
   }

   /**
    * Scans the generic path first, then the component, bus definition, abstraction definition and
    * design paths. Every file in every path goes through the same type-probing loader, whatever
    * list it came from. For a component VLNV found twice, the first file scanned wins. For
    * designs, bus definitions and abstraction definitions, the last file scanned wins. The flag is
    * set at the end even when every path was absent or empty; a later setSearchPath clears it, so
    * its path is scanned.
    */
   public void loadAllIPXACTFilesInSearchPath ()
   {
      // Every lookup calls this method, so this guard keeps the disk from being rescanned on each
      // lookup; it lets a scan run once until the flag is cleared.
      if (processedSearchPaths)
         return;

      // An unset or empty generic list is skipped with no log, and the typed lists below are still
      // handled.
      if ( (searchPath == null) || searchPath.isEmpty())
      {
      }
      else
      {
         LogMessages.instance ().print (2222, MSG_SEVERITY.NOTE, "Loading IP-XACT files from the serach paths : " + searchPath);

         // ':' separates entries, so "/a:/b" gives two directories, /a and /b, each searched
         // recursively below itself.
         String[] pathArr = searchPath.split (":");
         for (String path : pathArr)
         {
            // Load path and recursively for its sub-directories
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ().print (2223, MSG_SEVERITY.NOTE, "Completed loading IP-XACT all files from the serach paths : " + searchPath);
      }

      // The component list is split and loaded the same way. Files under it can still register
      // designs or definitions, because the loader decides the type from the content and not from
      // the list.
      if (searchPathComponents != null && !searchPathComponents.isEmpty())
      {
         LogMessages.instance ().print (2415, MSG_SEVERITY.NOTE, "Loading IP-XACT Component files from the serach paths : " + searchPathComponents);

         String pathArr[] = searchPathComponents.split (":");
         for (String path : pathArr)
         {
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ()
                    .print (2416, MSG_SEVERITY.NOTE,
                            "Completed loading IP-XACT all Component files from the serach paths : " + searchPathComponents);
      }
      if (searchPathBusDefinitions != null && !searchPathBusDefinitions.isEmpty())
      {
         LogMessages.instance ()
                    .print (2417, MSG_SEVERITY.NOTE, "Loading IP-XACT BusDefinition files from the serach paths : " + searchPathBusDefinitions);

         String pathArr[] = searchPathBusDefinitions.split (":");
         for (String path : pathArr)
         {
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ()
                    .print (2418, MSG_SEVERITY.NOTE,
                            "Completed loading IP-XACT all BusDefinition files from the serach paths : " + searchPathBusDefinitions);
      }
      if (searchPathAbstractionDefinitions != null && !searchPathAbstractionDefinitions.isEmpty())
      {
         LogMessages.instance ()
                    .print (2419, MSG_SEVERITY.NOTE,
                            "Loading IP-XACT AbstractionDefinition files from the serach paths : " + searchPathAbstractionDefinitions);

         String pathArr[] = searchPathAbstractionDefinitions.split (":");
         for (String path : pathArr)
         {
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ()
                    .print (2420, MSG_SEVERITY.NOTE,
                            "Completed loading IP-XACT all AbstractionDefinition files from the serach paths : " + searchPathAbstractionDefinitions);
      }
      // Last list handled. Because component duplicates keep the first file while other types keep
      // the last, this order decides which file wins for a VLNV found under several lists.
      if (searchPathDesigns != null && !searchPathDesigns.isEmpty())
      {
         LogMessages.instance ().print (2421, MSG_SEVERITY.NOTE, "Loading IP-XACT Design files from the serach paths : " + searchPathDesigns);

         String pathArr[] = searchPathDesigns.split (":");
         for (String path : pathArr)
         {
            loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
         }
         LogMessages.instance ()
                    .print (2422, MSG_SEVERITY.NOTE, "Completed loading IP-XACT all Design files from the serach paths : " + searchPathDesigns);
      }

      // Set even when directories were missing or held no XML, since those cases only log
      // warnings. Such a directory is not retried until the flag is cleared.
      processedSearchPaths = true;
   }

   /**
    * Loads every .xml file found under one directory. A null path returns silently, and an
    * unreadable path or one with no XML files logs a warning and returns. Each file is handed to
    * the probing loader. Any exception from one file is swallowed so the remaining files still
    * load, and a file that fits none of the probed types is simply not registered.
    */
   public void loadAllIPXACTFilesFromOneDirectoryInSearchPath (String path)
   {
      if (path == null)
         return; // Invalid path encountered
      File filePath = new File (path);
      // Both existence and read permission are required. A bad entry in a ':' list only produces
      // warning 5512, and the other entries still load.
      if (filePath.exists () && filePath.canRead ())
         ;
      else
      {
         LogMessages.instance ()
                    .print (5512, MSG_SEVERITY.WARNING, "Can't access search path specified for IP-XACT files : " + path);
         return; // Invalid path encountered
      }
      LogMessages.instance ().print (2224, MSG_SEVERITY.NOTE, "Loading IP-XACT files from the path : " + path);
      // A depth-limited search for .xml files. A null or empty result is only a warning, not an
      // error.
      LinkedList<File> fileList = findAllIPXACTFilesUnderVLNV (path);
      if ( (fileList == null) || fileList.isEmpty ())
      {
         LogMessages.instance ()
                    .print (5514, MSG_SEVERITY.WARNING,
                            "Could not find any XML file in the search path specified for IP-XACT files : " + path);
         return;
      }

      for (File xmlFileObj : fileList)
      {
         // The absolute path is what the object-to-file map stores, so later log messages show the
         // full location whatever form the search path had.
         String fullPathFile = xmlFileObj.getAbsolutePath ();
         try
         {
            // The probing loader throws JAXBException only when the last probe fails to create its
            // context. That, and any runtime error, is caught here for this file alone.
            loadIPXACTFile (fullPathFile);
         }
         catch (Exception e)
         {// Can't do much here just continue laoding the next file
         }
      }
      // "." gets its own message naming the run directory instead of echoing the path.
      if (path.equals ("."))
         LogMessages.instance ().print (2225, MSG_SEVERITY.NOTE, "Completed loading IP-XACT files from the run directory ...");
      else
         LogMessages.instance ().print (2226, MSG_SEVERITY.NOTE, "Completed loading IP-XACT files from the path : " + path);
   }

   /**
    * Returns the object already registered under vendor/library/name/version, or null. It reads no
    * files and does not trigger a scan, so call instance() or a lookup first. Any null part
    * returns null at once. loadIPXACTFile(String) is the method here that puts entries into the
    * map searched.
    */
   public Object getIPXACTObjectCorrespondingToVLNV (String vendor, String lib, String name, String ver)
   {
      if ( (vendor == null) || (lib == null) || (name == null) || (ver == null))
      {
         return null;
      }
      String pathList = getSearchPath ();
      if (pathList == null || pathList.isEmpty ())
      {
         pathList = ".";
      }
      // The key is built like the loader's keys, with parts joined by '/'. For example
      // ("v","l","core","1.0") gives "v/l/core/1.0", and the match is case-sensitive.
      String vlnv = vendor + "/" + lib + "/" + name + "/" + ver;
      Object obj = loadedIPXACTObjects.get (vlnv);
      if (obj != null)
      {
         // The file name in the log comes from the object-to-file map and is null if the object
         // was registered without a file.
         String xmlFile = getLoadedIpxactFile (obj);
         LogMessages.instance ()
                    .print (8712, MSG_SEVERITY.NOTE, "Already loaded IP-XACT Object corresponding to the VLNV : " + vlnv + " , XML file : " + xmlFile);
         return obj;
      }
      return obj;
   }

   /**
    * Probes one file by unmarshalling it as a component, then a design, bus definition and
    * abstraction definition, stopping at the first type that fits. A match is registered under its
    * VLNV in its type map, the all-objects map and the object-to-file map. Memory maps, a memory
    * map or an address block read by the component probe are returned unregistered. A null or
    * empty name returns null. The result is what the last probe produced, so it can be null or an
    * unregistered type.
    */
   public Object loadIPXACTFile (String xmlFile)
            throws JAXBException
   {
      if ( (xmlFile == null) || xmlFile.isEmpty ())
         return null;
      Object ipxactObject = null;
      File xmlFileObj = new File (xmlFile);
      String fullPathFile = xmlFileObj.getAbsolutePath ();
      ComponentType comp = null;
      // Try to load IP-XACT file For a Component
      try
      {
         // Failure is expected here for files that are not components. An unmarshal error comes
         // back as null after the probe prints the stack trace, and exceptions are swallowed so
         // the next type is tried.
         ipxactObject = tryToloadIPXACTFile (fullPathFile, ComponentType.class);
      }
      catch (Exception e)
      {
      }
      if (ipxactObject instanceof ComponentType)
      {
         comp = (ComponentType) ipxactObject;
         // The VLNV is built by string concatenation, so a missing part becomes the text "null";
         // for example, a null version gives "v/l/core/null".
         String myVLNV = comp.getVendor ();
         myVLNV += "/";
         myVLNV += comp.getLibrary ();
         myVLNV += "/";
         myVLNV += comp.getName ();
         myVLNV += "/";
         myVLNV += comp.getVersion ();
         LogMessages.instance ()
                    .print (2280, MSG_SEVERITY.NONE, "Loaded IP-XACT component " + myVLNV + " from the file " + fullPathFile);
         // A duplicate component VLNV keeps the first object. The new one is logged with warning
         // 3312 and added to no map, so a rescan does not overwrite the cached object that
         // designers may have edited.
         ComponentType oldComp = loadedComponents.get (myVLNV);
         if (oldComp != null)
         {
            LogMessages.instance ()
                       .print (3312, MSG_SEVERITY.WARNING,
                    "Ignoring component VLNV : " + myVLNV + " while loading from the search path since same VLNV already ");
            LogMessages.instance ().print (0, MSG_SEVERITY.NONE,
                                           "exists in the database and the same might got updated by the designer. You can separately load the file :  in file " + fullPathFile);
         }
         else
         {
            // The three maps are filled together so lookups by VLNV, by type and by object all see
            // the new component.
            loadedComponents.put (myVLNV, comp);
            loadedIPXACTObjects.put (myVLNV, comp);
            addLoadedIpxactFile (comp, fullPathFile);
         }
      }
      else if ( (ipxactObject instanceof MemoryMaps) || (ipxactObject instanceof MemoryMapType) || (ipxactObject instanceof AddressBlockType))
      {
         // The input IP-XACT file indeed is a file containing only memory maps
         // or
         // address blocks, no need to look for other possible objects, caller
         // will handle the returned object accordingly.
         return ipxactObject;
      }
      else // Try to load a design if not a component
      {
         // Reached when the component probe gave null or an unknown root. Its result is
         // overwritten here, but if this call throws, the earlier value is kept for the checks
         // that follow.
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
            String myVLNV = des.getVendor ();
            myVLNV += "/";
            myVLNV += des.getLibrary ();
            myVLNV += "/";
            myVLNV += des.getName ();
            myVLNV += "/";
            myVLNV += des.getVersion ();
            // Unlike components, designs have no duplicate check; the put below replaces an
            // existing design with the same VLNV without a warning.
            LogMessages.instance ().print (2281, MSG_SEVERITY.NONE, "Loaded IP-XACT Design " + myVLNV + " from the file " + fullPathFile);
            // Objects already populated. How do you know they are inter
            // referenced ???
            loadedDesigns.put (myVLNV, des);
            loadedIPXACTObjects.put (myVLNV, des);
            addLoadedIpxactFile (des, fullPathFile);
         }
         else
         {
            // Try to possibly load BusDef or Abstract Def instead ???
            try
            {
               // The bus definition probe follows the same pattern as the design probe and
               // replaces any cached definition with the same key.
               ipxactObject = tryToloadIPXACTFile (fullPathFile, BusDefinition.class);
            }
            catch (Exception e3)
            {
            }
            if (ipxactObject instanceof BusDefinition)
            {
               BusDefinition bd = (BusDefinition) ipxactObject;
               String myVLNV = bd.getVendor ();
               myVLNV += "/";
               myVLNV += bd.getLibrary ();
               myVLNV += "/";
               myVLNV += bd.getName ();
               myVLNV += "/";
               myVLNV += bd.getVersion ();
               LogMessages.instance ().print (2282, MSG_SEVERITY.NONE, "Loaded IP-XACT BusDefinition " + myVLNV + " from the file " + fullPathFile);
               // Objects already populated. How do you know they are inter
               // referenced ???
               loadedBusDefinitions.put (myVLNV, bd);
               loadedIPXACTObjects.put (myVLNV, bd);
               addLoadedIpxactFile (bd, fullPathFile);
            }
            else
            // Lets try to laod the IP-XACT file considering it is for an ABS
            // Def
            {
               // This last probe is outside any try. A JAXBException from creating the context
               // leaves this method, and a null or other root is returned as is without
               // registration.
               ipxactObject = tryToloadIPXACTFile (fullPathFile, AbstractionDefinition.class);
               if (ipxactObject instanceof AbstractionDefinition)
               {
                  AbstractionDefinition ad = (AbstractionDefinition) ipxactObject;
                  String myVLNV = ad.getVendor ();
                  myVLNV += "/";
                  myVLNV += ad.getLibrary ();
                  myVLNV += "/";
                  myVLNV += ad.getName ();
                  myVLNV += "/";
                  myVLNV += ad.getVersion ();
                  LogMessages.instance ()
                             .print (2283, MSG_SEVERITY.NONE, "Loaded IP-XACT AbstractionDefinition " + myVLNV + " from the file " + fullPathFile);
                  // Objects already populated. How do you know they are inter
                  // referenced ???
                  loadedAbstractionDefinitions.put (myVLNV, ad);
                  loadedIPXACTObjects.put (myVLNV, ad);
                  addLoadedIpxactFile (ad, fullPathFile);
               }
            }
         }
      }
      return ipxactObject;
   }

   /**
    * Loads one file explicitly as a component. It returns null, after logging, when the name is
    * null or the file is not a readable regular file. A root that is not a component (memory maps,
    * a memory map, an address block ...) is returned as is for the caller to dispatch on. On success
    * it replaces any cached component with the same VLNV, but it does not add it to the all-objects
    * map.
    */
   public Object loadComponentFile (String ipxactFile)
   {
      if (ipxactFile == null)
      {
         LogMessages.instance ().print (1289, MSG_SEVERITY.WARNING, "NULL object passed as ipxact file to load Component XML ...");
         return null;
      }
      File fileObj = new File (ipxactFile);

      // isFile rejects directories, which the probing loader's own check does not, so a directory
      // name is refused here with error 1.
      if (fileObj.isFile () && fileObj.exists () && fileObj.canRead ())
      {// Ensure that IPX file exists
      }
      else
      {
         LogMessages.instance ().print (1, MSG_SEVERITY.ERROR, "Can not read given file " + ipxactFile);
         return null;
      }

      String fullPathFile = fileObj.getAbsolutePath();
      ComponentType comp = null;
      // The typed overload logs error 7851 only when creating the context throws. An unmarshal
      // failure comes back as null, with only the printed stack trace.
      Object obj = loadIPXACTFile (fullPathFile, ComponentType.class);
      if (obj instanceof ComponentType)
      {
         comp = (ComponentType) obj;
         String myVLNV = comp.getVendor ();
         myVLNV += "/";
         myVLNV += comp.getLibrary ();
         myVLNV += "/";
         myVLNV += comp.getName ();
         myVLNV += "/";
         myVLNV += comp.getVersion ();
         // put replaces any component with the same VLNV, unlike the search-path loader, which
         // keeps the first. An explicitly loaded file therefore takes precedence over a scanned
         // one in the component map.
         loadedComponents.put (myVLNV, comp);
         addLoadedIpxactFile (comp, fullPathFile);
      }
      else
      { // Nothing is loaded.
      }
      return (comp != null) ? comp : obj;
   }

   /**
    * Loads one file explicitly as a design, with the same null and readable-regular-file checks as
    * loadComponentFile. Unlike that method, a root that is not a Design is dropped and null is
    * returned. On success the design replaces any cached design with the same VLNV and its
    * absolute path is recorded, but it is not added to the all-objects map.
    */
   public Design loadDesignFile (String ipxactFile)
   {
      if (ipxactFile == null)
      {
         LogMessages.instance ().print (1290, MSG_SEVERITY.WARNING, "NULL object passed as ipxact file to load Design XML ...");
         return null;
      }
      File fileObj = new File (ipxactFile);

      if (fileObj.isFile () && fileObj.exists () && fileObj.canRead ())
      {// Ensure that IPX file exists
      }
      else
      {
         LogMessages.instance ().print (1, MSG_SEVERITY.ERROR, "Can not read given file " + ipxactFile);
         return null;
      }

      String fullPathFile = fileObj.getAbsolutePath();
      Design design = null;
      Object obj = loadIPXACTFile (fullPathFile, Design.class);
      if (obj instanceof Design)
      {
         design = (Design) obj;
         String myVLNV = design.getVendor ();
         myVLNV += "/";
         myVLNV += design.getLibrary ();
         myVLNV += "/";
         myVLNV += design.getName ();
         myVLNV += "/";
         myVLNV += design.getVersion ();
         loadedDesigns.put (myVLNV, design);
         addLoadedIpxactFile (design, fullPathFile);
      }
      return design;
   }

   /**
    * Unmarshals one file directly as an abstraction definition, with no existence check. A missing
    * or malformed file shows up as warning 6733 plus a stack trace and a null result. The root is
    * cast straight to AbstractionDefinition. On success the definition replaces any cached entry
    * with the same VLNV and its absolute path is recorded; the all-objects map is not updated.
    */
   public AbstractionDefinition loadAbstractDefinition (String ipxactfile)
   {
      if (ipxactfile == null)
         return null;
      File fileObject = new File (ipxactfile);
      String fullPathFile = fileObject.getAbsolutePath();

      JAXBContext context = null;
      AbstractionDefinition ad = null;
      try
      {
         // A fresh context is built on each call; none is cached between calls.
         context = JAXBContext.newInstance (AbstractionDefinition.class);
         File compipxact = new File (fullPathFile);
         Unmarshaller unmarshaller = context.createUnmarshaller ();
         ad = (AbstractionDefinition) unmarshaller.unmarshal (compipxact);
      }
      catch (JAXBException e1)
      {
         LogMessages.instance ()
                    .print (6733, MSG_SEVERITY.WARNING,
                            "Ensure that the input file is indeed IP-XACT 1685-2014 Abstraction Definition : " + ipxactfile);
         printExceptionWithStackTrace (e1);
      }
      // Empty branch: a failed load leaves every map untouched.
      if (ad == null)
      {
      }
      else
      {
         String myVLNV = ad.getVendor ();
         myVLNV += "/";
         myVLNV += ad.getLibrary ();
         myVLNV += "/";
         myVLNV += ad.getName ();
         myVLNV += "/";
         myVLNV += ad.getVersion ();
         loadedAbstractionDefinitions.put (myVLNV, ad);
         addLoadedIpxactFile (ad, fullPathFile);
      }
      return ad;
   }

   /**
    * Bus-definition counterpart of loadAbstractDefinition. It uses the same direct unmarshal with
    * no existence check, logs warning 6732 on JAXB errors, and uses the same replace-by-VLNV
    * registration that skips the all-objects map.
    */
   public BusDefinition loadBusDefinition (String busdefipxact)
   {
      if (busdefipxact == null)
         return null;
      File fileObj = new File (busdefipxact);
      String fullPathFile = fileObj.getAbsolutePath();

      JAXBContext context = null;
      BusDefinition bd = null;
      try
      {
         context = JAXBContext.newInstance (BusDefinition.class);
         File compipxact = new File (fullPathFile);
         Unmarshaller unmarshaller = context.createUnmarshaller ();
         bd = (BusDefinition) unmarshaller.unmarshal (compipxact);
      }
      catch (JAXBException e1)
      {
         LogMessages.instance ()
                    .print (6732, MSG_SEVERITY.WARNING,
                            "Ensure that the input file is indeed IP-XACT 1685-2014 Bus Definition : " + busdefipxact);
         printExceptionWithStackTrace (e1);
      }
      if (bd == null)
      {
      }
      else
      {
         String myVLNV = bd.getVendor ();
         myVLNV += "/";
         myVLNV += bd.getLibrary ();
         myVLNV += "/";
         myVLNV += bd.getName ();
         myVLNV += "/";
         myVLNV += bd.getVersion ();
         loadedBusDefinitions.put (myVLNV, bd);
         addLoadedIpxactFile (bd, fullPathFile);
      }
      return bd;
   }

   /**
    * Wraps the probe for callers that know the expected type. A null name logs 9021 and returns
    * null. A JAXBException, which the probe throws only while creating the context, becomes error
    * 7851 and null. Other failures come back from the probe as null without 7851. Nothing is
    * registered in any map here.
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
                 .print (7851, MSG_SEVERITY.ERROR, "Failed to load IP-XACT details from the file : " + infile + " for the object of type : "
                                                   + classType.getSimpleName ());
      return null;
   }

   /**
    * Builds a JAXB context for the requested class, checks that the path exists and is readable,
    * and unmarshals it. Unmarshal errors print a stack trace and return null, so only context
    * creation throws. The result need not be of classType (the component probe can yield memory
    * maps or an address block), so callers test it with instanceof.
    */
   public Object tryToloadIPXACTFile (String infile, Class<?> classType)
            throws JAXBException
   {
      JAXBContext context = null;
      context = JAXBContext.newInstance (classType);
      if (context == null)
      {
         LogMessages.instance ().print (8823, MSG_SEVERITY.ERROR, "Failed to create context instance for class : " + classType);
         return null;
      }
      File ipxact = new File (infile);
      // A missing or unreadable file logs 6599 and returns null without throwing, so the probing
      // loader goes on to the next type with a null result.
      if (ipxact.exists () && ipxact.canRead ())
      {// Ensure that IPX file exists
      }
      else
      {
         LogMessages.instance ().print (6599, MSG_SEVERITY.ERROR, "Can't access input file : " + infile);
         return null;
      }
      try
      {
         Unmarshaller unmarshaller = null;
         Object myObj = null;
         unmarshaller = context.createUnmarshaller ();
         myObj = unmarshaller.unmarshal (ipxact);
         // When the root comes back wrapped in a JAXBElement, the file is unmarshalled a second
         // time and the wrapped value is returned, so callers receive the bound object rather than
         // the wrapper.
         if (myObj instanceof JAXBElement)
         {
            @SuppressWarnings ("unchecked")
            JAXBElement<Object> ipxactEle = (JAXBElement<Object>) unmarshaller.unmarshal (ipxact);
            if (ipxactEle != null)
               myObj = ipxactEle.getValue ();
         }
         return myObj;
      }
      catch (JAXBException e)
      {
         printExceptionWithStackTrace (e);
      }
      return null;
   }

   /**
    * Builds a library-style relative path to the XML file: the VLNV reference, then the name again
    * with ".xml". For vendor "v", library "l", name "core" and version "1.0" it gives
    * "v/l/core/1.0/core.xml". A null reference returns null, and a null name is appended as the
    * text "null".
    */
   public String getVLNVFileName (LibraryRefType compLibRef)
   {
      if (compLibRef == null)
         return null;
      String str = getVLNVReference (compLibRef);
      str += "/";
      str += compLibRef.getName ();
      str += ".xml";
      return str;
   }

   /**
    * Joins the non-null parts with '/' and skips null ones. A null vendor with "l", "core", "1.0"
    * gives "/l/core/1.0", and a null reference gives "". Because the loaders spell a missing part
    * as "null", keys built here equal loaded keys only when all four parts are set.
    */
   public String getVLNVReference (LibraryRefType compLibRef)
   {
      String str = "";
      if (compLibRef == null)
         return str;
      String vnd = compLibRef.getVendor ();
      if (vnd != null)
         str += vnd;
      String lib = compLibRef.getLibrary ();
      if (lib != null)
         str += "/" + lib;
      String comp = compLibRef.getName ();
      if (comp != null)
         str += "/" + comp;
      String ver = compLibRef.getVersion ();
      if (ver != null)
         str += "/" + ver;
      return str;
   }

   /**
    * Finds a component by library reference after making sure the search paths were scanned. The
    * exact VLNV key is tried first. Failing that, the first component whose name equals the
    * reference name, ignoring case, is returned with warning 3421. HashMap order is unspecified,
    * so when several versions share a name the one chosen is not fixed. Null reference logs 101;
    * no match returns null.
    */
   public ComponentType getComponentFromLoadedDB (LibraryRefType compLibRef)
   {
      ComponentType comp;
      if (compLibRef == null)
      {
         LogMessages.instance ().print (101, MSG_SEVERITY.WARNING, "NULL object passed as ipxact librrary ref to load");
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded
                                         // if first reference of component
                                         // library is done here.
      String vlnv = getVLNVReference (compLibRef);
      ComponentType loadedComp = loadedComponents.get (vlnv);
      if (loadedComp != null)
         return loadedComp;

      Collection<ComponentType> loadedComps = loadedComponents.values ();
      for (ComponentType key : loadedComps)
      {
         comp = key;
         if (comp.getName ().equalsIgnoreCase (compLibRef.getName ()))
         {
            String myVLNV = comp.getVendor ();
            myVLNV += "/";
            myVLNV += comp.getLibrary ();
            myVLNV += "/";
            myVLNV += comp.getName ();
            myVLNV += "/";
            myVLNV += comp.getVersion ();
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
    * Same lookup as the LibraryRefType overload, but the key is built by plain concatenation. A
    * null part becomes "null" just as in the loaders' keys, so a null version looks up
    * "v/l/core/null".
    */
   public ComponentType getComponentFromLoadedDB (ConfigurableLibraryRefType compLibRef)
   {
      ComponentType comp;
      if (compLibRef == null)
      {
         LogMessages.instance ().print (101, MSG_SEVERITY.WARNING, "NULL object passed as ipxact librrary ref to load");
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded
                                         // if first reference of component
                                         // library is done here.
      String vlnv = compLibRef.getVendor ();
      vlnv += "/";
      vlnv += compLibRef.getLibrary ();
      vlnv += "/";
      vlnv += compLibRef.getName ();
      vlnv += "/";
      vlnv += compLibRef.getVersion ();
      ComponentType loadedComp = loadedComponents.get (vlnv);
      if (loadedComp != null)
         return loadedComp;

      Collection<ComponentType> loadedComps = loadedComponents.values ();
      for (ComponentType key : loadedComps)
      {
         comp = key;
         if (comp.getName ().equalsIgnoreCase (compLibRef.getName ()))
         {
            String myVLNV = comp.getVendor ();
            myVLNV += "/";
            myVLNV += comp.getLibrary ();
            myVLNV += "/";
            myVLNV += comp.getName ();
            myVLNV += "/";
            myVLNV += comp.getVersion ();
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
    * Name-only lookup after the lazy scan: case-insensitive, skipping components with no name, and
    * returning the first hit in HashMap order. So "CORE" finds a component named "core" in any
    * vendor, library or version.
    */
   public ComponentType getComponentFromLoadedDB (String componentName)
   {
      ComponentType comp;
      if (componentName == null)
      {
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded
                                         // if first reference of component
                                         // library is done here.
      Collection<ComponentType> loadedComps = loadedComponents.values ();
      for (ComponentType key : loadedComps)
      {
         comp = key;
         String name = comp.getName ();
         if ( (name != null) && name.equalsIgnoreCase (componentName))
         {
            return comp;
         }
      }
      return null;
   }

   /**
    * Design counterpart of the name-only component lookup, with the same lazy scan,
    * case-insensitive match and unfixed choice among designs that share a name.
    */
   public Design getDesignFromLoadedDB (String designName)
   {
      Design desgn;
      if (designName == null)
      {
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded
                                         // if first reference of design library
                                         // is done here.
      Collection<Design> loadedDsgns = loadedDesigns.values ();
      for (Design key : loadedDsgns)
      {
         desgn = key;
         String name = desgn.getName ();
         if ( (name != null) && name.equalsIgnoreCase (designName))
         {
            return desgn;
         }
      }
      return null;
   }

   /**
    * Abstraction-definition counterpart of the name-only lookups; it searches only the abstraction
    * map, so a bus definition with the same name is never returned.
    */
   public AbstractionDefinition getAbstractionDefinitionFromLoadedDB (String abstractionFDefName)
   {
      AbstractionDefinition ad;
      if (abstractionFDefName == null)
      {
         return null;
      }
      loadAllIPXACTFilesInSearchPath (); // Just to ensure all files get loaded
                                         // if first reference of design library
                                         // is done here.
      Collection<AbstractionDefinition> loadedADs = loadedAbstractionDefinitions.values ();
      for (AbstractionDefinition key : loadedADs)
      {
         ad = key;
         String name = ad.getName ();
         if ( (name != null) && name.equalsIgnoreCase (abstractionFDefName))
         {
            return ad;
         }
      }
      return null;
   }

   /*
    * This API basically refers to the object where the given
    * configurableElementValue is actually associated und will return with true
    * on success and with false on failure
    */
   public boolean updateConfigurableElementValue (Object scope, ConfigurableElementValue configEleValuePair)
   {
      // Recursion ends here at null scopes. Each child fetched by a getter below is passed back in
      // without a check, and a null child returns false at this point.
      if (scope == null)
         return false; // Invalid scope passed for update
      if (configEleValuePair == null)
         return false; // Invalid configEle passed

      String cfgVal = configEleValuePair.getValue (); // new value for the
                                                      // config element
      String refId = configEleValuePair.getReferenceId ();// reference ID for
                                                          // the config ele
      if ( (cfgVal == null) || (refId == null))
         return false; // Invalid config ele passed. It has to be a
                       // NameValuePair.

      if (scope instanceof ComponentType)
      {
         // Component children are searched in a fixed order: parameters, model ports, other clock
         // drivers, bus interfaces, address spaces. The first branch that reports a match stops
         // the walk, so a reference id present in two places updates only the first one found.
         ComponentType comp = (ComponentType) scope;
         // References in component object can be at :
         // AddressSpace, PortWireType, DriverType Range,
         // BusInterfaceType MirroredSlave BaseAdresses RemapAddress
         // ParameterType value, AddressSpace, bitwidth
         // ClockDriverType ClockPulseOffset, ClockPeriod, ClockPulseDuration
         Parameters parameters = comp.getParameters ();
         if ( (parameters != null) && (parameters.getParameter () != null) && (!parameters.getParameter ().isEmpty ()))
         {
            // Go through all parameters defined in this component object
            List<ParameterType> paramList = parameters.getParameter ();
            for (ParameterType pnameValue : paramList)
            {
               // Each parameter is passed back through this method and can match only through a
               // type branch below that it is an instance of.
               boolean status = updateConfigurableElementValue (pnameValue, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
         ModelType model = comp.getModel ();
         if (model != null)
         {
            // The model goes to the ModelType branch, which descends through ports, wires, drivers
            // and clock drivers.
            boolean status = updateConfigurableElementValue (model, configEleValuePair);
            if (status)
               return status; // Config element ref became valid in this
                              // parameter. No need to process anymore.
         }
         // OtherClocks | OtherClockDrivers
         // OtherClockDriverType :
         // ClockPeriod ClockPulseOffset
         // ClockPulseDuration
         OtherClocks otherClkDrivers = comp.getOtherClockDrivers ();
         if ( (otherClkDrivers != null) && (otherClkDrivers.getOtherClockDriver () != null) && (!otherClkDrivers.getOtherClockDriver ().isEmpty ()))
         {
            List<OtherClockDriver> driverList = otherClkDrivers.getOtherClockDriver ();
            for (OtherClockDriver driver : driverList)
            {
               boolean status = updateConfigurableElementValue (driver, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
         BusInterfaces bifs = comp.getBusInterfaces ();
         if ( (bifs != null) && (bifs.getBusInterface () != null) && (!bifs.getBusInterface ().isEmpty ()))
         {
            List<BusInterfaceType> bifList = bifs.getBusInterface ();
            for (BusInterfaceType bif : bifList)
            {
               boolean status = updateConfigurableElementValue (bif, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
         AddressSpaces addrSpaces = comp.getAddressSpaces ();
         if ( (addrSpaces != null) && (addrSpaces.getAddressSpace () != null) && (!addrSpaces.getAddressSpace ().isEmpty ()))
         {
            List<AddressSpace> addSpaceList = addrSpaces.getAddressSpace ();
            for (AddressSpace addrSpace : addSpaceList)
            {
               boolean status = updateConfigurableElementValue (addrSpace, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
      }
      else if (scope instanceof BusInterfaceType)
      {
         // For a bus interface, only the mirrored-slave base addresses are searched; an interface
         // without a mirrored slave returns false.
         BusInterfaceType bif = (BusInterfaceType) scope;
         BaseAddresses baseAddr = null;
         MirroredSlave mirroredSlave = bif.getMirroredSlave ();
         if (mirroredSlave != null)
         {
            baseAddr = mirroredSlave.getBaseAddresses ();
            boolean status = updateConfigurableElementValue (baseAddr, configEleValuePair);
            if (status)
               return status; // Config element ref became valid in this
                              // parameter. No need to process anymore.
         }
      }
      else if (scope instanceof ModelType)
      {
         ModelType model = (ModelType) scope;
         Ports ports = model.getPorts ();
         if ( (ports != null) && (ports.getPort () != null) && (!ports.getPort ().isEmpty ()))
         {
            List<PortType> portList = ports.getPort ();
            for (PortType port : portList)
            {
               boolean status = updateConfigurableElementValue (port, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
      }
      else if (scope instanceof AddressSpace)
      {
         // The address-space range is passed on as an UnsignedPositiveLongintExpression and
         // matches only if that object falls into one of the type branches here.
         AddressSpace baseAddr = (AddressSpace) scope;
         UnsignedPositiveLongintExpression range = baseAddr.getRange ();
         boolean status = updateConfigurableElementValue (range, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this
                           // parameter. No need to process anymore.
      }
      else if (scope instanceof Range)
      {// Some logic needs to be written here
         // Range scopes are reported as PROGRAMMING_ERROR 2241 and return false; nothing is
         // updated.
         LogMessages.instance ()
                    .print (2241, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "scope of type Range is not supported in the method : IPXACTSaveRestore2009.updateConfigurableElementValue() ");
      }
      else if (scope instanceof BaseAddresses)
      {
         BaseAddresses baseAddr = (BaseAddresses) scope;
         // Remap addresses match on their id, ignoring case, in list order; the first match gets
         // the new value and ends the search.
         List<RemapAddress> remapAddrList = baseAddr.getRemapAddress ();
         if ( (remapAddrList != null) && (!remapAddrList.isEmpty ()))
         {
            for (RemapAddress remapAddr : remapAddrList)
            {
               String name = remapAddr.getId ();
               if (name.equalsIgnoreCase (refId))
               {
                  remapAddr.setValue (cfgVal);
                  return true;
               }
            }
         }
         UnsignedPositiveLongintExpression range = baseAddr.getRange ();
         if (range != null)
         {
            // The range match is tried in two passes: first against every other-attribute value,
            // then against the local part of each attribute name, with the prefix ignored. With
            // the attribute ref="WIDTH" and refId "width", the first pass matches the value and
            // the range text is replaced by cfgVal.
            Map<QName, String> nameMap = range.getOtherAttributes ();
            if (nameMap != null)
            {
               for (String name : nameMap.values ())
               {
                  if (name.equalsIgnoreCase (refId))
                  {
                     range.setValue (cfgVal);
                     return true;
                  }
               }
               Set<QName> keyset = nameMap.keySet ();
               for (QName qName : keyset)
               {
                  String PrefixName = qName.getPrefix ();
                  String name = qName.getLocalPart ();
                  if ( (name != null) && name.equalsIgnoreCase (refId))
                  {
                     range.setValue (cfgVal);
                     return true;
                  }
               }
            }
         }
      }
      else if (scope instanceof PortType)
      {
         // A port delegates to its wire; a port without a wire gives a null scope and false.
         PortType port = (PortType) scope;
         PortWireType wire = port.getWire ();
         boolean status = updateConfigurableElementValue (wire, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
      }
      else if (scope instanceof PortWireType)
      {
         PortWireType wire = (PortWireType) scope;
         Drivers drivers = wire.getDrivers ();
         if (drivers != null)
         {
            // Each driver is tried in list order, and the first one whose clock driver matches
            // ends the walk.
            List<DriverType> driverList = drivers.getDriver ();
            for (DriverType driver : driverList)
            {
               boolean status = updateConfigurableElementValue (driver, configEleValuePair);
               if (status)
                  return status; // Config element ref became valid in this
                                 // parameter. No need to process anymore.
            }
         }
      }
      else if (scope instanceof DriverType)
      {
         DriverType driver = (DriverType) scope;
         ClockDriver clockDriver = driver.getClockDriver ();
         boolean status = updateConfigurableElementValue (clockDriver, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
      }
      else if (scope instanceof ClockDriver)
      {
         // Clock driver fields are tried in the order offset, period, pulse duration, pulse value,
         // stopping at the first match.
         ClockDriver clockDriver = (ClockDriver) scope;
         ClockPulseOffset clkPulseOffset = clockDriver.getClockPulseOffset ();
         boolean status = updateConfigurableElementValue (clkPulseOffset, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         ClockPeriod clkPeriod = clockDriver.getClockPeriod ();
         status = updateConfigurableElementValue (clkPeriod, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         ClockPulseDuration clkPulseDuration = clockDriver.getClockPulseDuration ();
         status = updateConfigurableElementValue (clkPulseDuration, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         UnsignedBitVectorExpression clkPulseValue = clockDriver.getClockPulseValue ();
         status = updateConfigurableElementValue (clkPulseValue, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
      }
      else if (scope instanceof OtherClockDriver)
      {
         // Other clock drivers are searched the same way as a wire's clock driver, in the same
         // field order.
         OtherClockDriver clockDriver = (OtherClockDriver) scope;
         ClockPulseOffset clkPulseOffset = clockDriver.getClockPulseOffset ();
         boolean status = updateConfigurableElementValue (clkPulseOffset, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         ClockPeriod clkPeriod = clockDriver.getClockPeriod ();
         status = updateConfigurableElementValue (clkPeriod, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         ClockPulseDuration clkPulseDuration = clockDriver.getClockPulseDuration ();
         status = updateConfigurableElementValue (clkPulseDuration, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
         UnsignedBitVectorExpression clkPulseValue = clockDriver.getClockPulseValue ();
         status = updateConfigurableElementValue (clkPulseValue, configEleValuePair);
         if (status)
            return status; // Config element ref became valid in this parameter.
                           // No need to process anymore.
      }
      else if (scope instanceof ClockPulseOffset)
      {
         // Same two-pass attribute match as the base-address range: values first, then attribute
         // local names, each compared ignoring case. A match overwrites the offset's value with
         // cfgVal.
         ClockPulseOffset clkOffset = (ClockPulseOffset) scope;
         Map<QName, String> nameValueMap = clkOffset.getOtherAttributes ();
         if (nameValueMap != null)
         {
            for (String name : nameValueMap.values ())
            {
               if (name.equalsIgnoreCase (refId))
               {
                  clkOffset.setValue (cfgVal);
                  return true;
               }
            }
            Set<QName> keyset = nameValueMap.keySet ();
            for (QName qName : keyset)
            {
               String PrefixName = qName.getPrefix ();
               String name = qName.getLocalPart ();
               if ( (name != null) && name.equalsIgnoreCase (refId))
               {
                  clkOffset.setValue (cfgVal);
                  return true;
               }
            }
         }
      }
      else if (scope instanceof ClockPeriod)
      {
         // The same two-pass match is applied to the clock period.
         ClockPeriod clkPeriod = (ClockPeriod) scope;
         Map<QName, String> nameValueMap = clkPeriod.getOtherAttributes ();
         if (nameValueMap != null)
         {
            for (String name : nameValueMap.values ())
            {
               if (name.equalsIgnoreCase (refId))
               {
                  clkPeriod.setValue (cfgVal);
                  return true;
               }
            }
            Set<QName> keyset = nameValueMap.keySet ();
            for (QName qName : keyset)
            {
               String PrefixName = qName.getPrefix ();
               String name = qName.getLocalPart ();
               if ( (name != null) && name.equalsIgnoreCase (refId))
               {
                  clkPeriod.setValue (cfgVal);
                  return true;
               }
            }
         }
      }
      else if (scope instanceof ClockPulseDuration)
      {
         // The same two-pass match is applied to the pulse duration, the last clock field with
         // this handling.
         ClockPulseDuration clkPulseDuration = (ClockPulseDuration) scope;
         Map<QName, String> nameValueMap = clkPulseDuration.getOtherAttributes ();
         if (nameValueMap != null)
         {
            for (String name : nameValueMap.values ())
            {
               if (name.equalsIgnoreCase (refId))
               {
                  clkPulseDuration.setValue (cfgVal);
                  return true;
               }
            }
            Set<QName> keyset = nameValueMap.keySet ();
            for (QName qName : keyset)
            {
               String PrefixName = qName.getPrefix ();
               String name = qName.getLocalPart ();
               if ( (name != null) && name.equalsIgnoreCase (refId))
               {
                  clkPulseDuration.setValue (cfgVal);
                  return true;
               }
            }
         }
      }
      else if (scope instanceof NameValuePairType)
      {
         // Name-value pairs match on their name, ignoring case, and the new string is written into
         // the value expression. For example, name "DATA_WIDTH" with refId "data_width" receives
         // cfgVal.
         NameValuePairType pnameValue = (NameValuePairType) scope;
         String name = pnameValue.getName ();
         StringExpression val = pnameValue.getValue ();
         if (name.equalsIgnoreCase (refId))
         {// Change value for the parameter
            val.setValue (cfgVal);
            return true;
         }
      }

      // Reached for any scope type not listed above, and whenever a branch finds no match.
      return false;
   }

   /**
    * Writes an abstraction definition to the named file and returns true on success. A null or
    * empty name logs FATAL 8001 and returns false without writing. JAXB and I/O errors are printed
    * and give false. On success the object is mapped to the suffixed name in the object-to-file
    * map, but no VLNV map is touched.
    */
   public boolean saveAbstractionDefinitionIntoFile (AbstractionDefinition ad, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         // The suffix check is case-sensitive: "out" becomes "out.xml", "out.xml" stays, and
         // "out.XML" becomes "out.XML.xml".
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (AbstractionDefinition.class);
         Marshaller marshaller = context.createMarshaller ();
         // Fragment mode stops JAXB from writing its own XML declaration; the next property
         // supplies the header line instead.
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         // This header property belongs to the JAXB reference implementation. A marshaller that
         // rejects it throws before the file is opened, so nothing is written and false is
         // returned.
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         // The schema location pairs the 1685-2014 namespace with its schema URL and is written as
         // an attribute of the root element.
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         // try-with-resources closes the stream even when marshalling fails; the file is opened
         // for overwrite, so a failed marshal can leave it partly written.
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (ad, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         // The entry is recorded only after a successful write, and under the suffixed name as
         // given rather than an absolute path.
         loadedIpxactFiles.put (ad, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence as saveAbstractionDefinitionIntoFile, for an abstractor marshalled
    * directly with its own context.
    */
   public boolean saveAbstractorIntoFile (AbstractorType at, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (AbstractorType.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (at, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (at, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence, for a bus definition marshalled directly.
    */
   public boolean saveBusDefinitionIntoFile (BusDefinition bd, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (BusDefinition.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (bd, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (bd, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence, except that the generated factory first wraps the component in a
    * JAXBElement, which supplies the root element name the marshaller writes.
    */
   public boolean saveComponentIntoFile (ComponentType comp, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         ObjectFactory compFactory = new ObjectFactory ();
         JAXBElement<ComponentType> compElement = compFactory.createComponent (comp);
         context = JAXBContext.newInstance (ComponentType.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (compElement, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         // The entry keeps the caller's object as key, so getLoadedIpxactFile on that object
         // afterwards returns the saved name.
         loadedIpxactFiles.put (comp, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence, for a design configuration marshalled directly.
    */
   public boolean saveDesignConfigurationIntoFile (DesignConfiguration descfg, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (DesignConfiguration.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (descfg, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (descfg, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence, for a design marshalled directly; the design maps are not updated.
    */
   public boolean saveDesignIntoFile (Design des, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (Design.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (des, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (des, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Same save sequence, for a generator marshalled directly.
    */
   public boolean saveGeneratorIntoFile (GeneratorType gen, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         context = JAXBContext.newInstance (GeneratorType.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (gen, ipxactFileObj);
         }
         LogMessages.instance ().print (100, MSG_SEVERITY.NOTE, "Successfully created IP-XACT file : " + ipxactFile);
         loadedIpxactFiles.put (gen, ipxactFile);
      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Writes one address block, wrapped so it gets a root element. It returns false for a null or
    * empty name and on JAXB or I/O errors.
    */
   public boolean saveAddressBlockIntoFile (AddressBlockType addrBlock, String ipxactFile)
   {
      boolean retval = true;
      if ( (ipxactFile == null) || ipxactFile.isEmpty ())
      {// File name is not mentioned to store the created CW
         LogMessages.instance ()
                    .print (8001, MSG_SEVERITY.FATAL, "File name is NULL or empty while trying to save into IP_XACT file ");
         return false;
      }
      else
      {
         ipxactFile = getXMLSuffixedfileName (ipxactFile);
      }
      JAXBContext context;
      try
      {
         ObjectFactory compFactory = new ObjectFactory ();
         JAXBElement<AddressBlockType> ADRBLK = compFactory.createAddressBlock (addrBlock);
         context = JAXBContext.newInstance (AddressBlockType.class);
         Marshaller marshaller = context.createMarshaller ();
         marshaller.setProperty (Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         // Unlike the other save methods, a rejected header property is ignored here and the file
         // is still written, only without that header line.
         try
         {
            marshaller.setProperty ("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
         }
         catch (Exception ee)
         {
         } // the header property is not supported by every marshaller
         marshaller.setProperty (Marshaller.JAXB_ENCODING, "UTF-8");
         marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         marshaller.setProperty (Marshaller.JAXB_SCHEMA_LOCATION,
                                 "http://www.accellera.org/XMLSchema/IPXACT/1685-2014 http://www.accellera.org/XMLSchema/IPXACT/1685-2014/index.xsd");
         // After this write no object-to-file entry is recorded, unlike the other save methods.
         try (FileOutputStream ipxactFileObj = new FileOutputStream (ipxactFile))
         {
            marshaller.marshal (ADRBLK, ipxactFileObj);
         }

      }
      catch (JAXBException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (FileNotFoundException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      catch (IOException e)
      {
         retval = false;
         printExceptionWithStackTrace (e);
      }
      return retval;
   }

   /**
    * Records which file an object came from or went to. A null object or name is ignored, and a
    * map nulled through the setter is recreated. A second call for the same object replaces the
    * earlier file.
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
    * Returns null for a null object, a null map or an object never recorded; keys are compared
    * with the object's equals and hashCode.
    */
   public String getLoadedIpxactFile (Object ipxactObject)
   {
      if ( (loadedIpxactFiles == null) || (ipxactObject == null))
         return null;
      return loadedIpxactFiles.get (ipxactObject);
   }

   /**
    * Returns the live map, so changes made by the caller affect later lookups.
    */
   public HashMap<Object, String> getLoadedIpxactFiles ()
   {
      return loadedIpxactFiles;
   }

   /**
    * Replaces the map; null is tolerated, since the add method recreates the map and the get
    * method returns null.
    */
   public void setLoadedIpxactFiles (HashMap<Object, String> loadedIpxactFiles)
   {
      this.loadedIpxactFiles = loadedIpxactFiles;
   }

   /**
    * Registers a design built in memory under its VLNV in the design map only, replacing any entry
    * with the same key; it enters neither the all-objects map nor the file map.
    */
   public void addLoadedDesign (Design design)
   {
      if (design == null)
         return;
      String vlnv = design.getVendor () + "/" + design.getLibrary () + "/" + design.getName () + "/" + design.getVersion ();
      loadedDesigns.put (vlnv, design);
   }

   /**
    * Component counterpart: unlike the search-path loader, it replaces an existing component with
    * the same VLNV.
    */
   public void addLoadedComponent (ComponentType comp)
   {
      if (comp == null)
         return;
      String vlnv = comp.getVendor () + "/" + comp.getLibrary () + "/" + comp.getName () + "/" + comp.getVersion ();
      loadedComponents.put (vlnv, comp);
   }

   /**
    * Bus-definition counterpart, registering in the bus definition map only.
    */
   public void addLoadedBusDefinition (BusDefinition busdef)
   {
      if (busdef == null)
         return;
      String vlnv = busdef.getVendor () + "/" + busdef.getLibrary () + "/" + busdef.getName () + "/" + busdef.getVersion ();
      loadedBusDefinitions.put (vlnv, busdef);
   }

   /**
    * Abstraction-definition counterpart, registering in the abstraction map only.
    */
   public void addLoadedAbstractionDefinition (AbstractionDefinition absdef)
   {
      if (absdef == null)
         return;
      String vlnv = absdef.getVendor () + "/" + absdef.getLibrary () + "/" + absdef.getName () + "/" + absdef.getVersion ();
      loadedAbstractionDefinitions.put (vlnv, absdef);
   }

   protected String getXMLSuffixedfileName (String ipxactfilename)
   {// If the XML file name does not end with .xml, then append it.
      String newName = ipxactfilename;
      // Null or empty names come back unchanged; the save methods reject such names before
      // calling.
      if ( (ipxactfilename == null) || ipxactfilename.isEmpty ())
      {// File name is not mentioned to store the created CW
         return newName;
      }
      if (!ipxactfilename.endsWith (".xml"))
      { // If the input file does not end with ".xml" , then add ".xml"
         newName = ipxactfilename + ".xml";
      }
      return newName;
   }

   public String getSearchPath ()
   {
      return searchPath;
   }

   public String getSearchPathComponents ()
   {
      return searchPathComponents;
   }

   /**
    * Unlike setSearchPath, this does not clear the processed flag, so after a scan the new list is
    * read only once setProcessedSearchPaths(false) is called.
    */
   public void setSearchPathComponents (String searchPathComponents)
   {
      this.searchPathComponents = searchPathComponents;
   }

   public String getSearchPathBusDefinitions ()
   {
      return searchPathBusDefinitions;
   }

   /**
    * Like the component setter, this leaves the processed flag untouched.
    */
   public void setSearchPathBusDefinitions (String searchPathBusDefinitions)
   {
      this.searchPathBusDefinitions = searchPathBusDefinitions;
   }

   public String getSearchPathAbstractionDefinitions ()
   {
      return searchPathAbstractionDefinitions;
   }

   /**
    * Like the component setter, this leaves the processed flag untouched.
    */
   public void setSearchPathAbstractionDefinitions (String searchPathAbstractionDefinitions)
   {
      this.searchPathAbstractionDefinitions = searchPathAbstractionDefinitions;
   }

   public String getSearchPathDesigns ()
   {
      return searchPathDesigns;
   }

   /**
    * Like the component setter, this leaves the processed flag untouched.
    */
   public void setSearchPathDesigns (String searchPathDesigns)
   {
      this.searchPathDesigns = searchPathDesigns;
   }

   public boolean isProcessedSearchPaths ()
   {
      return processedSearchPaths;
   }

   /**
    * Clearing the flag makes the next lookup rescan every list. Duplicate components are then
    * ignored with warnings, while designs and definitions are replaced by freshly read objects.
    */
   public void setProcessedSearchPaths (boolean processedSearchPaths)
   {
      this.processedSearchPaths = processedSearchPaths;
   }

   /**
    * Stores the value and clears the processed flag, so the next instance() or lookup scans the
    * path.
    */
   public void setSearchPath (String searchPath)
   {
      this.searchPath = searchPath;
      processedSearchPaths = false;
   }

   /**
    * The first path is stored, to be loaded by the next scan, or at once if a scan already ran. Each
    * later path is appended with ':' and loaded at once, whether or not the scan already ran.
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
         // Appending keeps the full list in searchPath, so a later rescan reads this directory
         // again together with the earlier ones.
         this.searchPath = searchPath + ":" + path;
         loadAllIPXACTFilesFromOneDirectoryInSearchPath (path);
      }
   }

   /**
    * Live map keyed by VLNV; callers that modify it change what the component lookups see.
    */
   public HashMap<String, ComponentType> getLoadedComponents ()
   {
      return loadedComponents;
   }

   /**
    * Replaces the whole component store; the all-objects map and the file map are not adjusted to
    * match.
    */
   public void setLoadedComponents (HashMap<String, ComponentType> loadedComponents)
   {
      this.loadedComponents = loadedComponents;
   }

   /**
    * Live design map; the name-only design lookup searches its values.
    */
   public HashMap<String, Design> getLoadedDesigns ()
   {
      return loadedDesigns;
   }

   public void setLoadedDesigns (HashMap<String, Design> loadedDesigns)
   {
      this.loadedDesigns = loadedDesigns;
   }

   public HashMap<String, BusDefinition> getLoadedBusDefinitions ()
   {
      return loadedBusDefinitions;
   }

   public void setLoadedBusDefinitions (HashMap<String, BusDefinition> loadedBusDefinitions)
   {
      this.loadedBusDefinitions = loadedBusDefinitions;
   }

   public HashMap<String, AbstractionDefinition> getLoadedAbstractionDefinitions ()
   {
      return loadedAbstractionDefinitions;
   }

   public void setLoadedAbstractionDefinitions (HashMap<String, AbstractionDefinition> loadedAbstractionDefinitions)
   {
      this.loadedAbstractionDefinitions = loadedAbstractionDefinitions;
   }

   /**
    * Live map holding only what the probing loader registered, searched by
    * getIPXACTObjectCorrespondingToVLNV.
    */
   public HashMap<String, Object> getLoadedIPXACTObjects ()
   {
      return loadedIPXACTObjects;
   }

   /**
    * Replacing this map changes what getIPXACTObjectCorrespondingToVLNV finds, while the per-type
    * maps stay as they were.
    */
   public void setLoadedIPXACTObjects (HashMap<String, Object> loadedIPXACTObjects)
   {
      this.loadedIPXACTObjects = loadedIPXACTObjects;
   }

   // Finds all files under start directory.
   public LinkedList<File> findAllIPXACTFilesUnderVLNV (String startDir)
   {
      // Second argument is the file extension type, the third and fourth
      // bound the directory depth searched below the start directory.
      return findAllFilesRecursivelyWithDefinedDepth (startDir, ".xml", 0, 4);
   }

}
