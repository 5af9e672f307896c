/*
 * Keeps one shared table from lower-cased logical library names to directories, and uses it to
 * write design units to disk and read them back through Java object serialization.
 * readLibraryMapFile fills the table, or falls back to a default "work" directory, and
 * saveLibraryMapIntoFile writes it back out. dumpDesignUnit and both restoreDesignUnit overloads
 * use it to locate "<dir>/<unit>/<unit>.dmv". Restoring tries the current work library first and
 * then the other mapped libraries. A restored unit is registered with FVPDescription and flagged
 * so that a later dump skips it.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FVPDumpRestoreManager {
  /**
   * Every insert lower-cases the key, and the default entry uses the literal "work", so lookups
   * through getPhysicalPath ignore case.
   */
  private HashMap<String, String> libMapTable;
  private String                  currentWorkLib;
  private String                  defaultWorkDirectoryName;
  private final String            dumpExt = ".dmv";

  /**
   * Created on the first instance() call; every caller shares the same table and current work
   * library.
   */
  private static FVPDumpRestoreManager self = null;

  private FVPDumpRestoreManager() { 
    currentWorkLib           = "work";
    defaultWorkDirectoryName = "myEdaUtilsWork";
    libMapTable              = new HashMap<String, String>();
  }
  
  public static FVPDumpRestoreManager instance() {
    if (self==null) {
       self= new FVPDumpRestoreManager();
    }
    return self;
  }
  
  public String getCurrentWorkLib() {
    return currentWorkLib;
  }
  public void setCurrentWorkLib(String currentWorkLib) {
    this.currentWorkLib = currentWorkLib;
  }
  public String getDefaultWorkDirectoryName() {
    return defaultWorkDirectoryName;
  }
  
  /**
   * logLib must be non-null; a null result means "unmapped", and the dump and restore methods then
   * fall back to the default directory name.
   */
  public String getPhysicalPath (String logLib) {
    return libMapTable.get(logLib.toLowerCase());
  }
  public void   adddLibraryMap (String logLib, String physicalPath) {
    libMapTable.put(logLib.toLowerCase(), physicalPath);
  }
  /**
   * A null, missing or unreadable map file maps only "work" to the default directory and reads
   * nothing. Otherwise each valid "name=path" line adds or overwrites one entry, with
   * $EDAUTILS_ROOT expanded.
   */
  public void readLibraryMapFile(String mapfile) {
    boolean noMapFile = false;
    if (mapfile != null) {
      File    currDirMapFile = new File(mapfile);
      if (!currDirMapFile.exists() || !currDirMapFile.canRead()) {
        noMapFile = true;
      }
    } else {
      noMapFile  = true;
    }
    if (true==noMapFile) {
      // The default directory is relative, so it is created in the process's current directory and
      // stored with its absolute path.
      File  workDIr = new File(getDefaultWorkDirectoryName());
      if (!workDIr.exists()) {
          workDIr.mkdir();
      }
      libMapTable.put("work", workDIr.getAbsolutePath());
      return;
    }
    // Without the root, no entry of the file can be expanded, so the whole file is skipped.
    String vhdlsrcdir =  Utils.getEdaUtilsRoot();
    if (vhdlsrcdir==null) {
      LogMessages.instance().print(3517, LogMessages.MSG_SEVERITY.ERROR,	"The environment variable EDAUTILS_ROOT is undefined, set this env var to the full-ptah installation directory under which the 'vhdl_src' dir resides ...");
      return;
    }
    String EU_HOME = new String(vhdlsrcdir);

    FileInputStream fstream = null;
    try {
      fstream = new FileInputStream(Utils.getFullPathFileOrDirName(mapfile));
    } catch(IOException e) {
      LogMessages.instance().print(3642, LogMessages.MSG_SEVERITY.ERROR, "Failed to read file : " + e.getCause());
      return;
    }
    DataInputStream  in      = new DataInputStream(fstream);
    InputStreamReader   inreader = new InputStreamReader(in);
    BufferedReader   br      = new BufferedReader(inreader);
    String strLine = null;
    try {
      while ((strLine = br.readLine()) != null) {
        // All whitespace is stripped, not just trimmed: "  mylib = $EDAUTILS_ROOT/lib x " becomes
        // "mylib=$EDAUTILS_ROOT/libx".
        String infile1    = strLine.replaceAll("\\n","");
        String infile2    = infile1.replaceAll("\\s+","");
        String actualLine = infile2.replaceAll("\\t","");
        // Lines starting with "//", ";", "--" or "#" after stripping are comments.
        if (!actualLine.startsWith("//") &&
            !actualLine.startsWith( ";") &&
            !actualLine.startsWith("--") &&
            !actualLine.startsWith( "#")   ) {
          String[] temp = actualLine.split("=");
          // An empty line splits into a single empty part, so it must be skipped here before the
          // two-part check reports it as malformed.
          if (actualLine.length()==0) continue;

          // "a=b=c" yields three parts and "a=" yields one, because split drops trailing empty
          // strings; both are rejected and the raw line is echoed.
          if (temp.length != 2) {
              LogMessages.instance().print(3518, LogMessages.MSG_SEVERITY.ERROR, "Improper library mapping found, it should be <logical-lib-name>=<physical-path>");
              LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE,    LogMessages.instance().getToolprefix() + "       : You have provided : " + strLine);
            continue;
          }
          // The root is passed as a replaceAll replacement string, where backslashes are escape
          // characters, so on Windows it goes through the Utils helper first.
          if (File.separatorChar == '\\' ) {
            EU_HOME = Utils.insertExtraSlashForWindows(EU_HOME);
          }
          String newval =  temp[1].replaceAll("\\$EDAUTILS_ROOT", EU_HOME);
          if (File.separatorChar == '\\' ) {
             // On Windows the %EDAUTILS_ROOT% form is expanded as well.
             newval = newval.replaceAll("%EDAUTILS_ROOT%",EU_HOME);
          }
          // Every backslash becomes a forward slash, e.g. "C:\eu\lib" turns into "C:/eu/lib".
          String mypath = newval.replaceAll("\\\\","/");
          File d = new File(mypath);
          // A missing directory only triggers a warning and mkdirs; the entry is added even if
          // creation fails.
          if (!d.isDirectory() || !d.exists()) {
            LogMessages.instance().print(3518, LogMessages.MSG_SEVERITY.WARNING, "Physical path '" + temp[1] + "' specified in the library map file '" + mapfile + "' does not exist");
            LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "Trying to create it in order to proceed further ...");
            d.mkdirs();
          }
          libMapTable.put(new String(temp[0].toLowerCase()),new String(mypath));
        }
      }
    } catch (Exception e){
      Utils.printExceptionWithStackTrace(e);
    } finally {
      try { br.close();
      } catch (IOException e1) {
      }
    }
  }

  /**
   * Writes one "name=path" line per entry in HashMap iteration order, the same format
   * readLibraryMapFile parses. Nothing is written, and no file is created, when the name or the
   * table is empty.
   */
  public void saveLibraryMapIntoFile(String mapfile){
    if ((null==mapfile) || mapfile.isEmpty() == true) {
        return;
    }
    Set<Map.Entry<String, String>> entries = libMapTable.entrySet();
    if ((null==entries) || entries.isEmpty() == true) {
        return; 
    }
    File fileObj =  new File(mapfile);
    try (BufferedWriter output = new BufferedWriter(new FileWriter(fileObj))) {
      Iterator<Map.Entry<String, String>> entryItr = entries.iterator();
      while(entryItr.hasNext()) {
        Map.Entry<String, String> data = entryItr.next();
        if (data == null) { continue; }
        // Entries with an empty key or path are skipped so the file never holds lines that
        // readLibraryMapFile would reject.
        if ((null==data.getKey())   || (data.getKey().isEmpty()   == true)) { continue; } 
        if ((null==data.getValue()) || (data.getValue().isEmpty() == true)) { continue; } 
        String line = data.getKey() + "=" + data.getValue()+"\n";
        output.write(line);
      }
    } catch ( IOException e ) {
      LogMessages.instance().print(3535, LogMessages.MSG_SEVERITY.ERROR, "Failed to open file '" + mapfile + "' for writing: " + e.getMessage());
    }
  }
  
  
  
  /**
   * Serializes a module or package declaration to "<libdir>/<lowercased name>/<lowercased
   * name>.dmv". For example, module "CPU" with work mapped to "/w" goes to "/w/cpu/cpu.dmv". Units
   * that came from disk are not written again.
   */
  public void dumpDesignUnit(FVPBase du) {
    if (du == null) {
      LogMessages.instance().print(90010, LogMessages.MSG_SEVERITY.FATAL, "The provided design unit is NULL while dumping design unit ...");
      return;
    } else {
      if ((du instanceof FVPModule == false) && (du instanceof FVPPackageDecl) == false) {
          LogMessages.instance().print(900011, LogMessages.MSG_SEVERITY.FATAL, "The provided object is NOT FVPModule/FVPPackageDecl while dumping design unit ...");
        return;
      }
      if (du.isRestoredFromDisk()) // Its already dumped
        return;
    }

    
    // XXX In order to store the design unit on disk we need the work library's
    // corresponding physical directory
    String  workLib = this.getCurrentWorkLib();
    if (workLib == null || workLib.isEmpty()) {
      LogMessages.instance().print(91012, LogMessages.MSG_SEVERITY.FATAL, "The work library name is NULL or Empty while dumping design unit ...");
      return;
    }

    // An unmapped work library falls back to the default directory name, resolved against the
    // current directory.
    String workingdir = this.getPhysicalPath(workLib);

    // Fall back to the default work directory
    if (workingdir == null) {
      workingdir =  this.getDefaultWorkDirectoryName();
    }
    String duname = null;
    if (du instanceof FVPModule) {
      duname = ((FVPModule)du).getName().toLowerCase();
    } else if (du instanceof FVPPackageDecl) {
      duname = ((FVPPackageDecl)du).getName().toLowerCase();
    }

    String dirPath = workingdir + "/" + duname;
    File   dumpDir = new File(dirPath);
    if (!dumpDir.exists()) {
      dumpDir.mkdirs();
    }
    String fileName = duname + this.dumpExt;
    String fullPathFile = dirPath + "/" + fileName;

    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(fullPathFile);
    } catch (FileNotFoundException e) {
      LogMessages.instance().print(91010, LogMessages.MSG_SEVERITY.ERROR, "Failed to dump design unit '"+duname+"' from the library '"+workLib+"' : "+e.getMessage());
      return;
    }
    // If the object stream cannot be created, oos stays null, fos is closed in the catch, and the
    // write block below is skipped.
    ObjectOutputStream  oos = null;
    try {
      oos = new ObjectOutputStream(fos);
    } catch (IOException e) {
      try { fos.close();
      } catch (IOException e1) {            
      }
      LogMessages.instance().print(91011, LogMessages.MSG_SEVERITY.ERROR, "Failed to dump design unit '"+duname+"' from the library '"+workLib+"' : "+e.getMessage());
    }

    if (oos != null) {
      try {         
        oos.writeObject(du);
      } catch (IOException e) {
        LogMessages.instance().print(91012, LogMessages.MSG_SEVERITY.ERROR, "Failed to dump design unit '"+duname+"' from the library '"+workLib+"' : "+e.getMessage());
      }
      try {
        oos.flush();
      } catch (IOException e) {
        LogMessages.instance().print(91013, LogMessages.MSG_SEVERITY.ERROR, "Failed to dump design unit '"+duname+"' from the library '"+workLib+"' : "+e.getMessage());
      }
      try { oos.close();
            fos.close();
      } catch (IOException e) {
        LogMessages.instance().print(91014, LogMessages.MSG_SEVERITY.ERROR, "Failed to dump design unit '"+duname+"' from the library '"+workLib+"' : "+e.getMessage());
      }
    }
  }
  
  /**
   * Tries the current work library first, then every other mapped library in HashMap iteration
   * order, and returns the first unit found, or null. With a null work library the fallback loop
   * skips every entry.
   */
  public FVPBase restoreDesignUnit(String myname, boolean noErrorMessage) {
    String          workLib     = this.getCurrentWorkLib();
    FVPBase         du          = restoreDesignUnit(workLib, myname, noErrorMessage);
    if (null==du) {
      if ((null!=this.libMapTable) && (this.libMapTable.isEmpty() ==  false)) {
        for (String lib: libMapTable.keySet()) {
          if ((null != workLib)    &&
              (null != lib)        &&
              (false==lib.equalsIgnoreCase(workLib))) {
            du      = restoreDesignUnit(lib, myname, noErrorMessage);
            if (du != null)  return du;
          }          
        }
      } else {
        return du;
      }
    } else {
      return du;
    }
    return du;    
  }
  
  
  
  /**
   * Reads "<libdir>/<name>/<name>.dmv" for the given library, where "work" means the current work
   * library. If the file is missing, it searches other mapped libraries and registers whatever it
   * restores.
   */
  protected FVPBase restoreDesignUnit(String workLibOrg, String myname, boolean noErrorMessage) {
    FileInputStream       fis=null;
    ObjectInputStream     ois=null;

    String     name = myname.toLowerCase();
    String  dudirname = name.toLowerCase();
    String    duname  = name.toLowerCase(); 

    String workingdir = null; 
    String workLib    = workLibOrg; 

    if ((null != workLib) && workLib.equalsIgnoreCase("work")) {
      workLib = this.getCurrentWorkLib();
    }
    if (workLib != null) { workingdir = this.getPhysicalPath(workLib); }
    if (workLib == null) { workLib = this.getCurrentWorkLib(); // SHOULD NEVER HAPPEN
    }

    workingdir = this.getPhysicalPath(workLib);
    if (workingdir == null) {
        workingdir = this.getDefaultWorkDirectoryName();
    }
    String dirPath = workingdir + "/" + duname;
    File   dumpDir = new File(dirPath);
    // A missing unit directory returns null at once, with no message and no search of other
    // libraries.
    if (!dumpDir.exists()) {
      return null;
    }
    String fileName     = duname + this.dumpExt;
    String fullPathFile = dirPath + "/" + fileName;
    File   myDumpedFile = new File(fullPathFile);
    // With messages suppressed, a missing file just returns null. Otherwise "all" is rejected, and
    // every mapped library except ieee, std and misc is scanned for the same relative path, the
    // first hit winning.
    if (!myDumpedFile.exists()) {
      if (noErrorMessage) {
        return null;
      }
      if (dudirname.equalsIgnoreCase("all")) {
        LogMessages.instance().print(3510, LogMessages.MSG_SEVERITY.WARNING, "Unsupported selected name like '"+workLib+"."+dudirname+"', please specific design unit names instead of 'all' ...");
        return null;
      }
      LogMessages.instance().print(3610, LogMessages.MSG_SEVERITY.WARNING, "Failed to open referred design unit named '"+dudirname+"' from the logical library '"+workLib+"' ...");
      fullPathFile = null;
      Set<String> mappingKeys=libMapTable.keySet();
      for (String key:mappingKeys) {
        if ((key!=null) && 
            (!key.equalsIgnoreCase("ieee") &&
             !key.equalsIgnoreCase("std")  &&
             !key.equalsIgnoreCase("misc") )){
          workingdir   = libMapTable.get(key);
          fullPathFile = workingdir + "/" + dudirname + "/" + duname + this.dumpExt;
          myDumpedFile = new File(fullPathFile);
          if (myDumpedFile.exists()) {
            LogMessages.instance().print( 0, LogMessages.MSG_SEVERITY.NONE, "Trying to load it from the the library '"+key+"' ...");
            break;
          }
          fullPathFile = null;
        }
      }
    }
    // Still null here when the scan found no library that has the file.
    if (fullPathFile == null) {
      return null;
    }
    String newFullPathFileName = Utils.getFullPathFileOrDirName(fullPathFile);
    fis = null;
    try {
      fis = new FileInputStream(newFullPathFileName);
    } catch (FileNotFoundException e) {
      if (!noErrorMessage) {
        LogMessages.instance().print(1001, LogMessages.MSG_SEVERITY.ERROR, "Failed to load design unit '" + duname + "' from the library '" + workLib + "' : "+e.getMessage());
      }
      return null;
    }

    ois = null;
    FVPBase du = null;
    try {
       ois = new ObjectInputStream(fis);
    } catch (IOException e) {
      if (!noErrorMessage) {
        LogMessages.instance().print(1002, LogMessages.MSG_SEVERITY.ERROR, "Failed to load design unit '" + duname + "' from the library '" + workLib + "' : "+e.getMessage());
      }
      try { fis.close();
      } catch (IOException e1) {
      }
      ois = null;
      return null;
    }
    // A read or class-resolution failure leaves du null, yet both streams are still closed, and
    // null is returned.
    try {
      du   = (FVPBase)ois.readObject();
    } catch (IOException e) {
      if (!noErrorMessage) {
        LogMessages.instance().print(1003, LogMessages.MSG_SEVERITY.ERROR, "Failed to load design unit '" + duname + "' from the library '" + workLib + "', recompile this design ...");
      }
    } catch (ClassNotFoundException e) {
      if (!noErrorMessage) {
        LogMessages.instance().print(1004, LogMessages.MSG_SEVERITY.ERROR, "Failed to load design unit '" + duname + "' from the library '" + workLib + "', recompile this design ...");
      }
    }
    try {
       ois.close();
       fis.close();
    } catch (IOException e) {
      if (!noErrorMessage) {
        LogMessages.instance().print(1005, LogMessages.MSG_SEVERITY.ERROR, "Failed to load design unit '" + duname + "' from the library '" + workLib + "', stream closure failure ...");
      }
    }
    String orgName = null;
    if (du instanceof FVPModule) {
       orgName = ((FVPModule)du).getName();
    } else if (du instanceof FVPPackageDecl) {
      orgName = ((FVPPackageDecl)du).getName();
    }
    // The unit is registered under its original-case name and added to the declarations. It is
    // then flagged as restored, which makes later dumpDesignUnit calls skip it.
    if (du != null) {
      if (orgName !=null) {
        FVPDescription.instance().insertSymbol(orgName, du);
        LogMessages.instance().print(1006, LogMessages.MSG_SEVERITY.NOTE, "Restored design unit '" + orgName +"' from the library '" + workLib + "' ...");
      }      
      // XXX Also add it into our local vector
      FVPDescription.instance().addDeclaration(du);
      du.setRestoredFromDisk(true);
    }
    return du;
  }
  
}
