/*
 * Provides the command-level entry point that loads an IP-XACT file and emits UVM register headers
 * for the object it yields. Setters for output directory and endianness must run before
 * generateUVMFiles, which copies them into each model it creates. generateUVMFiles dispatches on
 * the loaded object's runtime type: a lone address block, a lone memory map, a memory-maps
 * container, or a whole component. Every memory map found gets its own MemoryMapUVMModel. Both the
 * constructor and generateUVMFiles check the IPXACTREGUVMMODELGEN license, and generation does
 * nothing when that feature is not enabled.
 */
package com.eu.miscedautils.ipxact2009.genuvmmodel;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.util.Iterator;
import java.util.List;

public class IPXACT2UVMModel extends EdaUtilsBase {

   protected String ipxactFile;
   protected boolean bigEndian;
   /**
    * Null by default; for an address block, null means the block folder is created in the working
    * directory.
    */
   protected String outputDirectory;
	protected boolean nomask;

   public IPXACT2UVMModel(String file) {
      ipxactFile = file;
		bigEndian = false;
      outputDirectory = null;
      // Usage is registered before the license check, so every construction is recorded even if
      // checkout fails.
      ToolUsage.instance().registerUsage(FeatureType.IPXACTREGUVMMODELGEN.getDescription());
      if ( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGUVMMODELGEN)) {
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
      // Repeats the license check because the constructor's early return does not stop a caller
      // from invoking this method.
      if ( !LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACTREGUVMMODELGEN)) {
         return;
      }

      Object obj = IPXACTSaveRestore2009.instance().loadIPXACTFile(ipxactFile, ComponentType.class);

      // If the loaded object matches none of the four types, nothing is generated.
      if ( obj instanceof AddressBlockType ) {
         AddressBlockUVMModel addr2uvm = new AddressBlockUVMModel(null,(AddressBlockType) obj);
         addr2uvm.setOutputDirName(outputDirectory);
         addr2uvm.setBigEndian(bigEndian);
				addr2uvm.createUVMFiles();
			  
         // capture all the memory maps.
      } else if ( obj instanceof MemoryMapType ) {
         MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(null,(MemoryMapType) obj);
         mmap2uvm.setOutputDirName(outputDirectory);
         mmap2uvm.setBigEndian(bigEndian);
         mmap2uvm.createUVMFiles();
      } else if ( obj instanceof MemoryMaps ) {
			MemoryMaps top = (MemoryMaps)obj;
			List <MemoryMapType> mmapList = top.getMemoryMap();
			// Each map in the container is generated independently, with a null scope.
			for ( Iterator mmapIt = mmapList.iterator(); mmapIt.hasNext(); ) {
				MemoryMapType mmap = (MemoryMapType)mmapIt.next();
				MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(null,mmap);
				mmap2uvm.setOutputDirName(outputDirectory);
				mmap2uvm.setBigEndian(bigEndian);
				mmap2uvm.createUVMFiles();
			}
      } else if ( obj instanceof ComponentType ) {
			// A component is passed as the scope of each of its maps. A component without memory
			// maps produces no files.
			ComponentType comp = (ComponentType)obj;
			MemoryMaps mmaps = comp.getMemoryMaps();
			if ( mmaps != null ) {
				List <MemoryMapType> mmapList = mmaps.getMemoryMap();
				for ( Iterator compMmapIt = mmapList.iterator(); compMmapIt.hasNext(); ) {
					MemoryMapType mmap = (MemoryMapType)compMmapIt.next();
					MemoryMapUVMModel mmap2uvm = new MemoryMapUVMModel(comp,mmap);
					mmap2uvm.setOutputDirName(outputDirectory);
					mmap2uvm.setBigEndian(bigEndian);
					mmap2uvm.createUVMFiles();
				}
			}
      }
		return;
   }

	public void setNoMask(boolean nomask) {
		this.nomask = nomask;
	}
	public boolean getNoMask() {
		return nomask;
	}
}
