package com.eu.miscedautils.ipxact2014.gencmodel;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2014.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstance;
import com.eu.miscedautils.ipxact2014.Design.ComponentInstances;
import com.eu.miscedautils.ipxact2014.Design.Design;
import com.eu.miscedautils.ipxactutils2014.IPXACTSaveRestore2014;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Generates the register C model (headers and C files, for a design also main.c and a Makefile)
 * of an IP-XACT 1685-2014 input: a design, a component, a memoryMaps or memoryMap file, or a
 * single address block. Every generated header includes "../common/common.h", so a common
 * folder is written beside the generated block folders.
 */
public class IPXACT2CModel
{
	// Input IP-XACT file
	protected String  ipxactFile;
	// ':' separated address blocks to generate, all when null or empty
	protected String  blks;
	protected boolean noMask;
	protected String  outputDirectory;
	// The input file is an IP-XACT design
	protected boolean designXML;
	// ':' separated directories holding the components instantiated by a design
	protected String  searchPath;
	// File of lines '<hierarchical path to address block>=<base address>'
	protected String  addressMapFile;
	// Register prefix, suffix and base address for an address block input
	protected String  registerPrefix;
	protected String  registerSuffix;
	protected String  baseAddress;

	public IPXACT2CModel(String ipxactFile, String blks)
	{
		this.ipxactFile = ipxactFile;
		this.blks = blks;
		this.noMask = false;
		this.designXML = false;
	}

	public void setNoMask(boolean noMask) {
		this.noMask = noMask;
	}

	public void setOutputDirectory(String outputDirectory) {
		this.outputDirectory = outputDirectory;
	}

	public void setDesignXML(boolean designXML) {
		this.designXML = designXML;
	}

	public void setSearchPath(String searchPath) {
		this.searchPath = searchPath;
	}

	public void setAddressMapFile(String addressMapFile) {
		this.addressMapFile = addressMapFile;
	}

	public void setRegisterPrefix(String registerPrefix) {
		this.registerPrefix = registerPrefix;
	}

	public void setRegisterSuffix(String registerSuffix) {
		this.registerSuffix = registerSuffix;
	}

	public void setBaseAddress(String baseAddress) {
		this.baseAddress = baseAddress;
	}

	/**
	 * Generates the C files into the output directory ("." when not set). Returns the number of
	 * files the models report as created, or 0 when the input can not be read.
	 */
	public int generateCFiles()
	{
		String outDir = (outputDirectory == null || outputDirectory.isEmpty()) ? "." : outputDirectory;
		CommonUtilsC.resetAll();

		if (designXML)
			return generateDesignCFiles(outDir);

		Object obj = null;
		try {
			obj = IPXACTSaveRestore2014.instance().loadIPXACTFile(ipxactFile);
		} catch (Exception e) {
			Utils.printExceptionWithStackTrace(e);
		}
		int retval = 0;
		HashMap<String, LinkedList<String>> overrides = populateAddressMapOverrides(addressMapFile);
		if (obj instanceof ComponentType) {
			ComponentType comp = (ComponentType) obj;
			ComponentCModel compModel = new ComponentCModel(comp, blks);
			compModel.setOutputDirName(outDir);
			compModel.setNomask(noMask);
			compModel.setBaseAddressOverrides(overrides);
			retval = compModel.createCFiles();
			// The component model writes below <outdir>/<component>
			CommonUtilsC.createCommonHeaderFile(outDir + File.separatorChar + comp.getName() + File.separatorChar + CommonUtilsC.getTypeDefDirName());
		} else if (obj instanceof MemoryMaps || obj instanceof MemoryMapType) {
			LinkedList<MemoryMapType> mmapList = new LinkedList<MemoryMapType>();
			if (obj instanceof MemoryMaps)
				mmapList.addAll(((MemoryMaps) obj).getMemoryMap());
			else
				mmapList.add((MemoryMapType) obj);
			for (MemoryMapType mmap : mmapList) {
				MemoryMapCModel mmapModel = new MemoryMapCModel(null, mmap, blks);
				mmapModel.setOutputDirName(outDir);
				mmapModel.setNomask(noMask);
				mmapModel.setBaseAddressOverrides(overrides);
				retval += mmapModel.createCFiles();
			}
			CommonUtilsC.createCommonHeaderFile(outDir + File.separatorChar + CommonUtilsC.getTypeDefDirName());
		} else if (obj instanceof AddressBlockType) {
			AddressBlockCModel blkModel = new AddressBlockCModel(null, (AddressBlockType) obj);
			blkModel.setOutputDirName(outDir);
			blkModel.setNomask(noMask);
			if (registerPrefix != null && !registerPrefix.isEmpty())
				blkModel.setRegisterPrefix(registerPrefix);
			if (registerSuffix != null && !registerSuffix.isEmpty())
				blkModel.setRegisterSuffix(registerSuffix);
			if (baseAddress != null && !baseAddress.isEmpty()) {
				UnsignedLongintExpression baseAddrObj = new UnsignedLongintExpression();
				baseAddrObj.setValue(baseAddress);
				blkModel.setBaseAddr(baseAddrObj);
			}
			retval = blkModel.createCFiles();
			CommonUtilsC.createCommonHeaderFile(outDir + File.separatorChar + CommonUtilsC.getTypeDefDirName());
		} else {
			LogMessages.instance().print(3323, LogMessages.MSG_SEVERITY.ERROR, "The file '" + ipxactFile + "' is not an IP-XACT 1685-2014 component, memory map or address block ...");
			return 0;
		}
		return retval;
	}

	/**
	 * Loads the design and the components found in the search path, then lets DesignCModel write
	 * the design files, main.c and the Makefile.
	 */
	protected int generateDesignCFiles(String outDir)
	{
		IPXACTSaveRestore2014 restore = IPXACTSaveRestore2014.instance();
		if (searchPath != null && !searchPath.isEmpty())
			restore.addSearchPath(searchPath);
		Design design = restore.loadDesignFile(ipxactFile);
		if (design == null) {
			LogMessages.instance().print(3324, LogMessages.MSG_SEVERITY.ERROR, "Failed to load the IP-XACT 1685-2014 design : " + ipxactFile);
			return 0;
		}
		DesignCModel designModel = new DesignCModel(design);
		designModel.setOutputDirName(outDir);
		if (addressMapFile != null)
			designModel.setMomoryMapOverrides(populateAddressMapOverrides(addressMapFile));
		int retval = designModel.createCFiles();
		// The design header and every component header include ../common/common.h
		CommonUtilsC.createCommonHeaderFile(outDir + File.separatorChar + CommonUtilsC.getTypeDefDirName());
		ComponentInstances instances = design.getComponentInstances();
		if (instances != null) {
			for (ComponentInstance inst : instances.getComponentInstance()) {
				ComponentType comp = null;
				if (inst.getComponentRef() != null) {
					comp = restore.getComponentFromLoadedDB(inst.getComponentRef());
					if (comp == null)
						comp = restore.getComponentFromLoadedDB(inst.getComponentRef().getName());
				}
				if (comp != null && comp.getMemoryMaps() != null)
					CommonUtilsC.createCommonHeaderFile(outDir + File.separatorChar + comp.getName() + File.separatorChar + CommonUtilsC.getTypeDefDirName());
			}
		}
		return retval;
	}

	/**
	 * Reads an address map file of lines '<hierarchical path to address block>=<base address>',
	 * for example 'ins1/mm1/blk1=0x1024'. Empty lines and lines starting with '#' are skipped. The
	 * keys are lowercased, each value list holds the base address. A null file gives an empty map.
	 */
	public static HashMap<String, LinkedList<String>> populateAddressMapOverrides(String addressMapFile)
	{
		HashMap<String, LinkedList<String>> overrides = new HashMap<String, LinkedList<String>>();
		if (addressMapFile == null || addressMapFile.isEmpty())
			return overrides;
		try (BufferedReader reader = new BufferedReader(new FileReader(addressMapFile))) {
			String line;
			int lineNum = 0;
			while ((line = reader.readLine()) != null) {
				lineNum++;
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				int eq = line.indexOf('=');
				if (eq <= 0 || eq == line.length() - 1) {
					LogMessages.instance().print(3325, LogMessages.MSG_SEVERITY.ERROR, "Ignoring the line " + lineNum + " of the address map file " + addressMapFile + ", expected <hierarchical path to address blk>=<new base address> : " + line);
					continue;
				}
				LinkedList<String> valList = new LinkedList<String>();
				valList.add(line.substring(eq + 1).trim());
				overrides.put(line.substring(0, eq).trim().toLowerCase(), valList);
			}
		} catch (IOException e) {
			LogMessages.instance().print(3326, LogMessages.MSG_SEVERITY.ERROR, "Failed to read the address map file : " + addressMapFile);
		}
		return overrides;
	}

	/**
	 * True for a legal C identifier: a letter or '_' followed by letters, digits or '_'.
	 */
	public static boolean isValidIdentifier(String name)
	{
		if (name == null || name.isEmpty())
			return false;
		if (!(Character.isLetter(name.charAt(0)) || name.charAt(0) == '_'))
			return false;
		for (int i = 1; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_'))
				return false;
		}
		return true;
	}

	/**
	 * Pads a register macro name with spaces so the values of consecutive #define lines line up.
	 * Names longer than the column are returned unchanged.
	 */
	public static String getRegNameStrWithExtraSpaces(String regName)
	{
		final int column = 48;
		if (regName == null)
			return null;
		StringBuilder str = new StringBuilder(regName);
		while (str.length() < column)
			str.append(' ');
		return str.toString();
	}
}
