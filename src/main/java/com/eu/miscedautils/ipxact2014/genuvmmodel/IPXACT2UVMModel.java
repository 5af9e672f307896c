package com.eu.miscedautils.ipxact2014.genuvmmodel;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.util.List;

/**
 * This is the main class for generating a UVM register model from an IPXACT
 * file. First instantiate this object with the IPXACT source file name, then
 * execute generateUVMFiles() to generate the model.
 */
public class IPXACT2UVMModel extends EdaUtilsBase {

  protected String ipxactFile; //ipxact source file
  protected boolean bigEndian;
  protected String outputDirectory;
  protected boolean nomask;

  /**
   * Constructor for building the IPXACT into UVM model
   */
  public IPXACT2UVMModel(String file) {
    ipxactFile = file;
    bigEndian = false;
    outputDirectory = null;
    // Usage is recorded before the license check, so it is counted even when the check fails.
    ToolUsage.instance().registerUsage(FeatureType.IPXACTREGUVMMODELGEN.getDescription());

    // A failed check only prints a message: the constructor still returns normally with its fields
    // set. generateUVMFiles repeats the check and then writes nothing.
    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGUVMMODELGEN)) {
      LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACTREGUVMMODELGEN);
      return;
    }
  }

  public String getOutputDirectory() {
    return outputDirectory;
  }

  public void setOutputDirectory(String outputDirectory) {
    this.outputDirectory = outputDirectory;
  }

  public String getIpxactFile() {
    return ipxactFile;
  }

  public void setIpxactFile(String ipxactFile) {
    this.ipxactFile = ipxactFile;
  }

  public boolean isBigEndian() {
    return bigEndian;
  }

  public void setBigEndian(boolean bigEndian) {
    this.bigEndian = bigEndian;
  }

  public void generateUVMFiles() {

    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGUVMMODELGEN)) {
      return;
    }

    // read file
    Object obj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactFile,
            ComponentType.class);

    // Each branch handles one possible root level, from a lone address block up to a full
    // component. A null or any other object falls through, and nothing is generated.
    if (obj instanceof AddressBlockType) {
      /**
       * Rare case -- somw one has defined only address block
       */
      AddressBlockUVMModel addr2uvm = new AddressBlockUVMModel(null, (AddressBlockType) obj);
      addr2uvm.setOutputDirName(outputDirectory);
      addr2uvm.setBigEndian(bigEndian);
      addr2uvm.createUVMFiles();
    } else if (obj instanceof MemoryMapType) {
      /**
       * Rare case -- some one has defined only memory map
       */
      MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(null, (MemoryMapType) obj);
      mmap2uvm.setOutputDirName(outputDirectory);
      mmap2uvm.setBigEndian(bigEndian);
      mmap2uvm.createUVMFiles();
    } else if (obj instanceof MemoryMaps) {
      /**
       * Second easy case - component memory maps are not defined -- some one
       * has defined only memory maps without component level
       */
      List<MemoryMapType> mmapList = ((MemoryMaps) obj).getMemoryMap();
      for (MemoryMapType mmap : mmapList) {
        MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(null, mmap);
        mmap2uvm.setOutputDirName(outputDirectory);
        mmap2uvm.setBigEndian(bigEndian);
        mmap2uvm.createUVMFiles();
      }
      return;
    } else if (obj instanceof ComponentType) {
      /**
       * Normall case - When component level memory maps are defined
       */
      ComponentType comp = (ComponentType) obj;

      MemoryMaps mmaps = comp.getMemoryMaps();
      // A component without memory maps produces no output.
      if (mmaps != null) {
        List<MemoryMapType> mmapList = mmaps.getMemoryMap();
        for (MemoryMapType mmap : mmapList) {
          MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(comp, mmap);
          // Output directory and endianness must be set before createUVMFiles, because they are
          // read during generation.
          mmap2uvm.setOutputDirName(outputDirectory);
          mmap2uvm.setBigEndian(bigEndian);
          mmap2uvm.createUVMFiles();
        }
        return;
      }
    }

  }

  public void setNoMask(boolean nomask) {
    this.nomask = nomask;
  }

  public boolean getNoMask() {
    return nomask;
  }
}
