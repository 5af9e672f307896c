package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.AbstractionDefinition;
import com.eu.miscedautils.ipxact2009.AbstractionDefinition.ObjectFactory;
import com.eu.miscedautils.ipxact2009.Abstractor.AbstractorType;
import com.eu.miscedautils.ipxact2009.BusDefinition.BusDefinition;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.LocalMemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxact2009.Design.Design;
import com.eu.miscedautils.ipxact2009.DesignConfig.DesignConfiguration;
import com.eu.miscedautils.ipxact2009.Generator.GeneratorType;
import com.eu.miscedautils.ipxactutils2009.IPXACTSaveRestore2009;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

/**
 * Builds and edits IP-XACT 2009 component objects, and loads or saves them through
 * IPXACTSaveRestore2009. Each load and save first checks the IPXACT2VERILOG license feature.
 */
public class IPXACTBackBone2009
{
	/**
	<p>Description : Creates a Register instants and return a reference<br/>
	*
	* @param name       : Name of the register
	* @param offset     : Offset
	* @param size       : Size of the register
	* @param access_type: Access type of the register. It is matched case-insensitively against the AccessType names (READ_ONLY, READ_WRITE, READ_WRITE_ONCE, WRITE_ONCE, WRITE_ONLY)
	* @param reset_val  : Reset value.
	* @param reset_mask : Reset mask
	* @param is_volatile: Volatile or not. It can have true/false values.
	*</p>
	*/
	public RegisterFile.Register createRegister(String name, String offset, String size, String access_type, String reset_val, String reset_mask, boolean is_volatile)
	{
		RegisterFile.Register reg = new RegisterFile.Register();

		reg.setName(name);		
		RegisterFile.Register.Size sizeObj = new RegisterFile.Register.Size();
		// size must be a decimal integer string. Null throws NullPointerException, and text such
		// as "0x20" throws NumberFormatException.
		BigInteger val = new BigInteger(size);
		sizeObj.setValue(val);
		reg.setSize(sizeObj);
		reg.setAddressOffset(offset);

		// An access string matching no AccessType name leaves access unset, without any warning.
		if (access_type != null) {
			if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
				reg.setAccess(AccessType.READ_ONLY);
			} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
				reg.setAccess(AccessType.READ_WRITE);
			} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
				reg.setAccess(AccessType.READ_WRITE_ONCE);
			} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
				reg.setAccess(AccessType.WRITE_ONCE);
			} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
				reg.setAccess(AccessType.WRITE_ONLY);
			}		
		}
		
		if (reset_val != null) {
			RegisterFile.Register.Reset rst = new RegisterFile.Register.Reset();
			RegisterFile.Register.Reset.Value valtype = new RegisterFile.Register.Reset.Value();
			valtype.setValue(reset_val);
			rst.setValue(valtype);
			
			// The mask is only recorded when a reset value is given. A mask passed on its own is
			// dropped.
			if (reset_mask != null) {
				RegisterFile.Register.Reset.Mask mask = new RegisterFile.Register.Reset.Mask();
				mask.setValue(reset_mask);
				rst.setMask(mask);
			}
			reg.setReset(rst);		
		}

		reg.setVolatile(is_volatile);

		// currentRegister always points to the last register created, whether or not it was added
		// to a map.
		currentRegister = reg;
		return reg;
	}

	/**
	<p>Description : Adds register to memory map<br/>
	*
	* @param mmap       : Memory map instance
	* @param addr_blk_name     : Address block name
	* @param reg  : Register object 
	*</p>
	*/
	public MemoryMapType addRegister(MemoryMapType mmap, String addr_blk_name, RegisterFile.Register reg)
	{
		// The map is returned in every case, so calls can be chained. A null map is logged and
		// returned as null.
		List<RegisterFile.Register> regList;
		if (mmap == null) {
			LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Memory map is NULL in the function addRegister() ...");
			return mmap;
		}

		List<Object> addrSpaces = mmap.getMemoryMap();		
		if ((addrSpaces == null) || (addrSpaces.size() <= 0)) {
			// Memory Map is empty
			return mmap;
		}

		Object obj;
		for (Integer i = 0; i < addrSpaces.size(); i++) {
			obj = addrSpaces.get(i);
			if (obj == null) {
				// Address block is NULL
				continue;
			}

			if (obj instanceof AddressBlockType) {
				AddressBlockType addrBlk = (AddressBlockType)obj;
				// The first AddressBlockType whose name matches case-insensitively gets the
				// register, in list order. Every block scanned must have a non-null name, or this
				// throws NullPointerException.
				if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
					regList = addrBlk.getRegister();
					regList.add(reg);
					return mmap;
				} 
				
				continue;

			} else if (obj instanceof AddressBankType) {
				boolean addedReg = false;
				AddressBankType addBank = (AddressBankType)obj;
				List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();

				Object addBlk;
				for (Integer j = 0; j < addrBlockList.size(); j++) {
					addBlk = addrBlockList.get(j);
					if (addBlk == null) continue;
					if (addBlk instanceof BankedBlockType) {
						BankedBlockType bnkBlk = (BankedBlockType)addBlk;
						if (bnkBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							regList = bnkBlk.getRegister();
							regList.add(reg);
							addedReg = true;
							break;
						} else {
							continue;
						}
					} else if (addBlk instanceof AddressBlockType) {
						AddressBlockType addrBlk = (AddressBlockType)addBlk;
						if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							regList = addrBlk.getRegister();
							regList.add(reg);
							addedReg = true;
							break;
						} else {
							continue;
						}
					} else if (addBlk instanceof SubspaceRefType) {
						SubspaceRefType addrBlk = (SubspaceRefType)addBlk;
						if (addrBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							// A matching subspace reference is only warned about, and the scan
							// goes on. A later entry with the same name can still take the
							// register.
							LogMessages.instance().print(1, LogMessages.MSG_SEVERITY.WARNING, "Data type 'SubspaceRefType' is not supported yet in the method addRegister() ....");
							continue;
						} else {
							continue;
						}
					}
				}
				if (addedReg == true) {
					return mmap;
				}		
				else {
					continue;
				}
			}
		}
		// Reached when no block matched, or addr_blk_name is null. The register is then silently
		// not added, and the caller gets the map back unchanged.
		return mmap;
	}
	/**
	<p>Description : Creates a MemoryMap instance and return it<br/>
	*
	* @param name             : Name of the memory map
	* @param base_address     : Base address
	* @param bank_alignment_name  : Name of the banked alignment 
	* @param bank_alignment_type  : Type of the bank alignment. It can have the values any one of "Parallel","serial"
	* @param addr_blk_name      : Address block name
	* @param addr_blk_range     : Range of the address block
	* @param addr_blk_width     : Width of the address block
	* @param addr_bit_units     : Addressable units, as a decimal integer string.
	* @param usage_type         : Is to specify the use of this address block. It can have any one of following values - register, memory or reserved
	* @param access_type        : Access right for this block. It is matched case-insensitively against the AccessType names (READ_ONLY, READ_WRITE, READ_WRITE_ONCE, WRITE_ONCE, WRITE_ONLY)
	* @param is_volatile        : Volatile information for this address block. It is either true/false
	*</p>
	*/
	public MemoryMapType createMemoryMap(String name, String base_address, String bank_alignment_name, String bank_alignment_type, String addr_blk_name, String addr_blk_range, String addr_blk_width, String addr_bit_units, String usage_type, String access_type, boolean is_volatile)
	{
		// Create memory map object
		MemoryMapType mmap = componentFactory.createMemoryMapType();
		mmap.setName(name);

		// A bank name takes priority over addr_blk_name. If both are null, only the name and the
		// address unit bits are set.
		if (bank_alignment_name != null)
		{
			List<Object> bankList = mmap.getMemoryMap();
			Object addrBankObj = null;
			AddressBankType addBank = null;

			// Only AddressBankType entries are compared. Plain address blocks in the same list are
			// ignored by this search.
			for (Integer bakIndex = 0; bakIndex < bankList.size(); bakIndex++) {
				addrBankObj = bankList.get(bakIndex);
				if ( (addrBankObj == null) || !(addrBankObj instanceof AddressBankType) ) {
					// Not a bank address yet
					continue;
				} else {
					addBank = (AddressBankType)addrBankObj;
					// An existing bank with the same name, compared case-insensitively, is updated
					// in place; otherwise a new one is appended at the end.
					if (addBank.getName().equalsIgnoreCase(bank_alignment_name)) {
						break;
					} else {
						addBank = null;
					}
				}
			}

			if (addBank == null) {
				addBank = new AddressBankType();
				bankList.add(addBank);
			}

			addBank.setName(bank_alignment_name);
			// An unrecognised alignment string leaves the bank alignment as it was, without any
			// warning.
			if (bank_alignment_type != null) {
				if (bank_alignment_type.equalsIgnoreCase(BankAlignmentType.PARALLEL.name())) {
					addBank.setBankAlignment(BankAlignmentType.PARALLEL);
				} else if (bank_alignment_type.equalsIgnoreCase(BankAlignmentType.SERIAL.name())) {
					addBank.setBankAlignment(BankAlignmentType.SERIAL);
				}
			}

			if (addr_blk_name != null) {
				List<Object> addrBlockList = addBank.getAddressBlockOrBankOrSubspaceMap();
				BankedBlockType bankBlk = null;
				Object bankBlkObj = null;
				for (Integer bankIndex = 0; bankIndex < addrBlockList.size(); bankIndex++) {
					bankBlkObj = addrBlockList.get(bankIndex);
					if (bankBlkObj == null) {
						continue;
					} else {
						// Every non-null entry in the bank is assumed to be a BankedBlockType. A
						// nested AddressBlockType or SubspaceRefType here throws
						// ClassCastException.
						bankBlk = (BankedBlockType)bankBlkObj;
						if (bankBlk.getName().equalsIgnoreCase(addr_blk_name)) {
							break;
						} else {
							bankBlk = null;
						}
					}
				}

				if (bankBlk == null) {
					bankBlk = new BankedBlockType();
					addrBlockList.add(bankBlk);
				}

				bankBlk.setName(addr_blk_name);

				if (base_address != null)
				{
					BaseAddress addr = new BaseAddress();
					addr.setValue(base_address);
					// In the bank branch the base address goes on the bank, not the banked block.
					// Like access and volatile, it is only applied when addr_blk_name is non-null.
					addBank.setBaseAddress(addr);
				}

				if (addr_blk_range != null)
				{
					BankedBlockType.Range range = new BankedBlockType.Range();
					range.setValue(addr_blk_range);
					bankBlk.setRange(range);
				}

				// Unlike the plain-block branch, empty strings are not filtered here. An empty
				// width throws NumberFormatException.
				if (addr_blk_width != null)
				{
					BankedBlockType.Width width = new BankedBlockType.Width();
					BigInteger val = new BigInteger(addr_blk_width);
					width.setValue(val);
					bankBlk.setWidth(width);
				}

				if (usage_type != null) {
					if (usage_type.equalsIgnoreCase(UsageType.MEMORY.name())) {
						bankBlk.setUsage(UsageType.MEMORY);
					} else if (usage_type.equalsIgnoreCase(UsageType.REGISTER.name())) {
						bankBlk.setUsage(UsageType.REGISTER);
					} else if (usage_type.equalsIgnoreCase(UsageType.RESERVED.name())) {
						bankBlk.setUsage(UsageType.RESERVED);
					}		
				}

				if (access_type != null) {
					if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
						addBank.setAccess(AccessType.READ_ONLY);
					} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
						addBank.setAccess(AccessType.READ_WRITE);
					} else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
						addBank.setAccess(AccessType.READ_WRITE_ONCE);
					} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
						addBank.setAccess(AccessType.WRITE_ONCE);
					} else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
						addBank.setAccess(AccessType.WRITE_ONLY);
					}		
				}

				addBank.setVolatile(is_volatile);
			}
		} else if (addr_blk_name != null) {
			AddressBlockType addressBlock = null;
			Object addressBlockObj = null;

			List<Object> addrBlocks = mmap.getMemoryMap();
			for (Integer addrBlkIndex = 0; addrBlkIndex < addrBlocks.size(); addrBlkIndex++) {
				addressBlockObj = addrBlocks.get(addrBlkIndex);
				if ((addressBlockObj == null) || !(addressBlockObj instanceof AddressBlockType)) {
					continue;
				} else {
					addressBlock = (AddressBlockType)addressBlockObj;
					// A block with a null or empty name, or an empty addr_blk_name, skips this
					// comparison and is not cleared as a candidate. If it is the last
					// AddressBlockType scanned, that block is reused and renamed to addr_blk_name.
					if ((addressBlock.getName() != null) && !addressBlock.getName().isEmpty() && !addr_blk_name.isEmpty()) {
						if (addressBlock.getName().equalsIgnoreCase(addr_blk_name)) {
							break;
						} else {
							addressBlock = null;
						}
					}
				}
			}

			if (addressBlock == null) {
				addressBlock = new AddressBlockType();
				addrBlocks.add(addressBlock);
			}
			addressBlock.setName(addr_blk_name);
				
			// In this branch null and empty strings are both treated as "not given".
			if ((base_address != null) && !base_address.isEmpty()) {
                        	BaseAddress addr = new BaseAddress();
	                        addr.setValue(base_address);
	                        addressBlock.setBaseAddress(addr);
			}
	
	                if ((addr_blk_range != null) && !addr_blk_range.isEmpty()) {
        	                BankedBlockType.Range range = new BankedBlockType.Range();
                	        range.setValue(addr_blk_range);
                        	addressBlock.setRange(range);
                	}
	
	                if ((addr_blk_width != null) && !addr_blk_width.isEmpty()){
				// The banked-block Range and Width classes are the types the address block setters
				// accept.
				BankedBlockType.Width width = new BankedBlockType.Width();
				BigInteger val = new BigInteger(addr_blk_width);
				width.setValue(val);
				addressBlock.setWidth(width);
			}
	
	                if ((usage_type != null) && !usage_type.isEmpty()){
        	                if (usage_type.equalsIgnoreCase(UsageType.MEMORY.name())) {
                	                addressBlock.setUsage(UsageType.MEMORY);
                        	} else if (usage_type.equalsIgnoreCase(UsageType.REGISTER.name())) {
                                	addressBlock.setUsage(UsageType.REGISTER);
	                        } else if (usage_type.equalsIgnoreCase(UsageType.RESERVED.name())) {
        	                        addressBlock.setUsage(UsageType.RESERVED);
                	        }
                	}
	
	                if ((access_type != null) && !access_type.isEmpty()) {
        	                if (access_type.equalsIgnoreCase(AccessType.READ_ONLY.name())) {
                	                addressBlock.setAccess(AccessType.READ_ONLY);
	                        } else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE.name())) {
        	                        addressBlock.setAccess(AccessType.READ_WRITE);
                	        } else if (access_type.equalsIgnoreCase(AccessType.READ_WRITE_ONCE.name())) {
                        	        addressBlock.setAccess(AccessType.READ_WRITE_ONCE);
	                        } else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONCE.name())) {
        	                        addressBlock.setAccess(AccessType.WRITE_ONCE);
                	        } else if (access_type.equalsIgnoreCase(AccessType.WRITE_ONLY.name())) {
                        	        addressBlock.setAccess(AccessType.WRITE_ONLY);
	                        }
        	        }
	
        	        addressBlock.setVolatile(is_volatile);
		}
		
		// Parsed last, as a decimal string. A bad value throws after the bank or block is already
		// in the map, but before currentMemoryMap is updated.
		if ((addr_bit_units != null) && !addr_bit_units.isEmpty())
		{
			BigInteger val = new BigInteger(addr_bit_units);
			mmap.setAddressUnitBits(val);
		}
		
		// currentMemoryMap changes only when the whole method completes without an exception.
		currentMemoryMap = mmap;

		return mmap;
	}

	/**
	<p>Description : Creates an address space and returns it
	*
	* @param comp       : Component the address space is meant for
	* @param name       : Name of the address space
	* @param range      : address space range
	* @param width      : address Width
	* @param bitUnits   : Addressable bit units
	* @param localMemMapName   : Name of the local memory map
	* @param localMemMapID     : ID of the local memory map
	*</p>
	*/
	public AddressSpaces.AddressSpace createAddressSpaceType(ComponentType comp, String name, String range, String width, String bitUnits, String localMemMapName, String localMemMapID)
	{
		// Create address Space
		AddressSpaces.AddressSpace addrSpace = componentFactory.createAddressSpacesAddressSpace();
		addrSpace.setName(name);
		
		// range is stored without a null check, while width is parsed as a decimal BigInteger and
		// throws on null or non-numeric text.
		BankedBlockType.Range rangeType = new BankedBlockType.Range();
		rangeType.setValue(range);
		addrSpace.setRange(rangeType);
		
		BankedBlockType.Width widthType = new BankedBlockType.Width();
		BigInteger val = new BigInteger(width);
		widthType.setValue(val);
		addrSpace.setWidth(widthType);
		
		if (bitUnits != null)
		{
			val = new BigInteger(bitUnits);
			addrSpace.setAddressUnitBits(val);
		}
		
		if (localMemMapName != null)
		{
			LocalMemoryMapType mmap = componentFactory.createLocalMemoryMapType();
			mmap.setName(localMemMapName);
			
			// The ID is only used when a local memory map name is given.
			if (localMemMapID != null)
			{
				mmap.setId(localMemMapID);
			}
			
			addrSpace.setLocalMemoryMap(mmap);
		}
		// The address space is not attached to comp here; call addAddressSpace for that.
		currentAddressSpace = addrSpace;
		return addrSpace;
	}

	/**
	<p>Description : adds address space into the address spaces of the specified component
	*
	* @param comp       : Component to which address space will be added to
	* @param addrSpace  : address space instance
	*</p>
	*/
	public void addAddressSpace(ComponentType comp, AddressSpaces.AddressSpace addrSpace)
	{
		// Get the address spaces of the component, creating them if missing.
		AddressSpaces addrSpaces = comp.getAddressSpaces();
		// The AddressSpaces container is created on first use, so comp must be non-null.
		if (addrSpaces == null)
		{
			addrSpaces = componentFactory.createAddressSpaces();
			comp.setAddressSpaces(addrSpaces);
		}
		
		List<AddressSpaces.AddressSpace> addrList = addrSpaces.getAddressSpace();
		// There is no duplicate check, so adding the same space twice lists it twice.
		addrList.add(addrSpace);
	}
	
    //! Load a particular IPXACT 2009 Component file into memory
    /*!
     \param ipxactFile ipxact component file to be loaded into memory
     \return Object component type object
     
     */
	public Object loadComponentFile(String ipxactFile)
	{
	    // Check to which extent this API is enabled on this machine.
	    if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
	    {
	        // A disabled license returns null, the same result a failed load can give. Callers
	        // cannot tell the two apart from the return value.
	        return null;
	    }
	    
	    //! Suppress warning message 59022 while loading
	    LogMessages.instance().addSuppressedMessageID(59022);

		Object comp = IPXACTSaveRestore2009.instance().loadComponentFile(ipxactFile);
	
	    //! Remove the suppression
	    LogMessages.instance().removeSuppressedMessageID(59022);

		// Loaded Ip-xact can be of any allowed type
		if (comp instanceof ComponentType)
		    this.currentComponent2009 = (ComponentType)comp;
		else
            LogMessages.instance().print(5420, LogMessages.MSG_SEVERITY.WARNING,
                    "Loaded ip-xact is of unknown datatype ...");

		// Non-component objects are still returned, so callers must check the type themselves.
		return comp;
	}

    //! Load a particular IPXACT 2009 Design file into memory
    /*!
     \param ipxactFile ipxact design file to be loaded into memory
     \return Design design ipxact object
     
     */
    public Design loadDesignFile(String ipxactFile)
    {
        // Check to which extent this API is enabled on this machine.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       

        Object obj = IPXACTSaveRestore2009.instance().loadDesignFile(ipxactFile);
        // Any other result returns null and leaves currentDesign unchanged.
        if (obj instanceof Design)
        {
            this.currentDesign = (Design)obj;
            return currentDesign;
        }

        return null;
    }
    
    /**
     * Calculates the physical path of the given vlnv
     * @param busDefLibraryPath - Root directory of the library; the working directory if null
     * @param vlnv - Given vlnv reference
     * @return - String - Complete Physical path of the given vlnv
     */
    public String getPhysicalpFilePathFromVLNV(String busDefLibraryPath, LibraryRefType vlnv)
    {
    	if (vlnv == null) return null;
    	
    	// If bus definition library path is not set then pick current directory as root directory
    	if (busDefLibraryPath == null)
    		busDefLibraryPath = Utils.getWorkingDirectory();
    	
    	// A null library path falls back to the working directory before environment variables are
    	// resolved.
    	String rootdir = Utils.resolveEnvironmentVariables(busDefLibraryPath);
    	
    	String v = vlnv.getVendor();
    	String l = vlnv.getLibrary();
    	String n = vlnv.getName();
    	String ver = vlnv.getVersion();
    	
    	// Only the root has environment variables resolved. The VLNV parts are used as they are,
    	// and a null part appears as the text "null". Example: root "/lib", v="acme", l="bus",
    	// n="apb", ver="1.0" gives "/lib/acme/bus/apb/1.0" on Unix.
    	String actualpath = rootdir + File.separatorChar + v + File.separatorChar + l + File.separatorChar + n + File.separatorChar + ver;
    	
    	return actualpath;
    }

    /**
     * <p>Description : To load bus definition into memory<br/>
     * 
     * @param busdefipxact
     *            : IPXact bus definition file path
     * @return BusDefinition : Instance of bus definition object.
     *</p>
     */
    public BusDefinition loadBusDefinition(String busdefipxact)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       
        // Unlike the other loaders, this does not record the result in a current field.
        BusDefinition bd = IPXACTSaveRestore2009.instance().loadBusDefinition(busdefipxact);
        return bd;
    }

    // Will return AbstractionDefinition based on the ipxact file

    public AbstractionDefinition loadAbstractDefinition(String ipxactfile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return null;
        }       

        Object obj = IPXACTSaveRestore2009.instance().loadAbstractDefinition(ipxactfile);
        // currentAbstractionDefinition is updated only on a successful load of the right type.
        if (obj instanceof AbstractionDefinition)
        {
            currentAbstractionDefinition = (AbstractionDefinition) obj;
            return ((AbstractionDefinition) obj);
        }

        return null;
    }

    /**
     * <p>Description : To save a component into an IP-XACT file
     *
     * @param comp       : Component which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
	public void saveComponentIntoFile(ComponentType comp, String ipxactFile)
	{
        // With the feature unlicensed, nothing is written and no message is logged here.
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

	    IPXACTSaveRestore2009.instance().saveComponentIntoFile(comp, ipxactFile);
	}
	
	/**
     * <p>Description : To save a bus definition into an IP-XACT file
     *
     * @param bd         : Bus definition which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveBusDefinitionIntoFile(BusDefinition bd, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveBusDefinitionIntoFile(bd, ipxactFile);
    }

    public void saveAbstractionDefinitionIntoFile(AbstractionDefinition ad , String ipxactFile) {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveAbstractionDefinitionIntoFile(ad, ipxactFile);
    }

    /**
     * <p>Description : To save a design into an IP-XACT file
     *
     * @param des        : Design which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveDesignIntoFile(Design des, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveDesignIntoFile(des, ipxactFile);
    }

    /**
     * <p>Description : To save a design configuration into an IP-XACT file
     *
     * @param descfg     : Design configuration which needs to be saved
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveDesignConfigurationIntoFile(DesignConfiguration descfg, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveDesignConfigurationIntoFile(descfg, ipxactFile);
    }

    /**
     * <p>Description : To save an abstractor into an IP-XACT file
     *
     * @param at         : Instance of the abstractor object
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveAbstractorIntoFile(AbstractorType at, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveAbstractorIntoFile(at, ipxactFile);
    }

    /**
     * <p>Description : To save a generator definition into an IP-XACT file
     *
     * @param gen        : Generator definition instance
     * @param ipxactFile : Place where the IP-XACT file needs to be saved
     *</p>
     */
    public void saveGeneratorIntoFile(GeneratorType gen, String ipxactFile)
    {
        if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2VERILOG))
        {
            return;
        }       

        IPXACTSaveRestore2009.instance().saveGeneratorIntoFile(gen, ipxactFile);
    }

    /**
     * <p>Description : It creates a big integer object for the specified string 
     * 
     * @param str : decimal integer string
     * @return the value, or null for a null or empty string
     *</p>
     */
    public BigInteger createBigInteger(String str)
    {
        // Only decimal text is accepted. "4096" gives 4096, while "0x1000" throws
        // NumberFormatException.
        if ((str == null) || (str.isEmpty()))
            return null;
        
        BigInteger value = new BigInteger(str);
        return value;
    }

    public AccessType getAccessType(String name)
    {
        if ((name == null) || name.isEmpty())
            return null;
        
        // Enum valueOf is exact and case-sensitive, unlike the equalsIgnoreCase matching in
        // createRegister. "READ_ONLY" works, but "read_only" throws IllegalArgumentException. So
        // does any unknown name.
        return AccessType.valueOf(name);
    }

    public BankAlignmentType getBankAlignmentType(String name)
    {
        if ((name == null) || name.isEmpty())
            return null;
        
        return BankAlignmentType.valueOf(name); 
    }
    
    public UsageType getUsageType(String name)
    {
        if ((name == null) || name.isEmpty())
            return null;
        
        return UsageType.valueOf(name); 
    }

    public RegisterFile.Register castObjectToRegisterType(Object obj)
    {
        // A null argument comes back as null. An object of another type throws ClassCastException.
        return (RegisterFile.Register)obj;
    }
    public MemoryMapType castObjectToMemoryMapType(Object obj)
    {
        return (MemoryMapType)obj;
    }
    public AddressBlockType castObjectToAddressBlockType(Object obj)
    {
        return (AddressBlockType)obj;
    }

    public BankedBlockType castObjectToBankedBlockType(Object obj)
    {
        return (BankedBlockType)obj;
    }

    /**
     * These hold the objects most recently loaded or created through this class. Each one is
     * replaced only by its own loader or creator.
     */
    protected ComponentType currentComponent2009;
    protected AbstractionDefinition currentAbstractionDefinition;
    protected Design currentDesign;

    protected RegisterFile.Register currentRegister;
    protected MemoryMapType currentMemoryMap;
    protected AddressSpaces.AddressSpace currentAddressSpace;

    /**
     * Must be non-null before createMemoryMap, createAddressSpaceType or addAddressSpace is
     * called. Each of them dereferences it.
     */
    protected com.eu.miscedautils.ipxact2009.Component.ObjectFactory componentFactory;
}
