package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.IPSecurity;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.ToolUsage;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.AddressSpaces;
import com.eu.miscedautils.ipxact2009.Component.BankAlignmentType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.ComponentPortDirectionType;
import com.eu.miscedautils.ipxact2009.Component.ComponentType;
import com.eu.miscedautils.ipxact2009.Component.FieldType;
import com.eu.miscedautils.ipxact2009.Component.FileSets;
import com.eu.miscedautils.ipxact2009.Component.LocalMemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMaps;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.SubspaceRefType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import java.math.BigInteger;
import java.util.List;

public class IPXACTBackBone2009 {

    /**
     * Throws ClassCastException when obj is not a FieldType.
     */
    public FieldType castObjectToFieldType(Object obj) {
        return (FieldType) obj;
    }

    public void geterateKeyFiles(String pvtKeyFile, String pubKeyFile, String algo) {
        IPSecurity.instance().geterateKeyFiles(pvtKeyFile, pubKeyFile, algo);
    }

    /**
     * Case is ignored. Anything other than out, output or inout, including unknown text, maps to
     * IN. A null dir throws NullPointerException.
     */
    public ComponentPortDirectionType createPortWireDirection(String dir) {
        ComponentPortDirectionType retval = ComponentPortDirectionType.IN;
        if (dir.equalsIgnoreCase("out") || dir.equalsIgnoreCase("output")) {
            retval = ComponentPortDirectionType.OUT;
        } else if (dir.equalsIgnoreCase("inout")) {
            retval = ComponentPortDirectionType.INOUT;
        }
        return retval;

    }

    /***********************************************************************************************
     * createCommandForComponent
     * @param comp
     * @return the Tcl commands that rebuild the component
     **********************************************************************************************/
    public String createCommandForComponent(ComponentType comp) {
        // A null component yields an empty script and registers no usage.
        String cmdStr = "";
        if(comp == null)
            return cmdStr;
        // Usage is registered before the license check, so it is counted even when the check
        // fails.
        ToolUsage.instance().registerUsage(FeatureType.IPXACT2TCL.getDescription());
        // A failed check only prints a message; generation continues either way.
        if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.IPXACT2TCL)) {
            LicenseManager.init().printLicenseChecoutFailure(FeatureType.IPXACT2TCL);
        }
        /* ###############################################################################################
         *  All the commands of the component will be generated here.
         * ###############################################################################################
         */
        String name = comp.getName();
        String vendor = comp.getVendor();
        String lib  = comp.getLibrary();
        String version = comp.getVersion();        
        // Later sub-generators refer to $comp, so this line must come first. Their output is only
        // valid after it.
        cmdStr = "set comp [ ipxact_create_component -name " + escapeTclWord(name) +" ]\n";
        if(vendor != null) {
            cmdStr += "$comp setVendor " + escapeTclWord(vendor) + "\n";
        }
        if(lib != null) {
            cmdStr += "$comp setLibrary " + escapeTclWord(lib) + "\n";
        }
        if(version != null) {
            cmdStr += "$comp setVersion " + escapeTclWord(version) + "\n";
        }
        String desc = comp.getDescription();
        if(desc != null) {
            cmdStr += "$comp setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }
        ModelType model = comp.getModel();
        if(model != null) {
            cmdStr += createCommandForModel(model);
        }
        BusInterfaces bifs = comp.getBusInterfaces();
        cmdStr += createCommandForBusInterfaces(bifs);
        FileSets fileSets  = comp.getFileSets();
        cmdStr += createCommandForFileSets(fileSets);
        AddressSpaces addrSpaces = comp.getAddressSpaces();
        cmdStr += createCommandForAddressSpaces(addrSpaces);

        MemoryMaps mmaps = comp.getMemoryMaps();
        cmdStr += createCommandForMemoryMaps(mmaps);
        Parameters params = comp.getParameters();
        String str = createCommandForParameters(params);
        // setParameters is emitted only when the parameter commands are non-empty; those commands
        // are expected to bind $params.
        if(str != null && !str.isEmpty()) {
            cmdStr  += str;
            cmdStr += "$comp setParameters $params \n";
        }
        
        // The output file is the escaped name plus ".generated.xml", e.g. uart gives
        // uart.generated.xml.
        cmdStr += "ipxact_component_save -xml "+escapeTclWord(name)+".generated.xml -component $comp \n";
        return cmdStr;
    }
    
    public String createCommandForMemoryMaps(MemoryMaps mmaps) {
        String cmdStr = "";
        if(mmaps == null)
            return cmdStr;
        List<MemoryMapType> mmapList = mmaps.getMemoryMap();
        // An absent or empty list emits nothing, not even an empty MemoryMaps, so the component
        // keeps no memoryMaps element.
        if(mmapList == null || mmapList.isEmpty())
            return cmdStr;
        cmdStr += "set mmaps [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMaps ]\n";
        cmdStr += "$comp setMemoryMaps $mmaps \n";
        // The adds below assume getMemoryMap returns the list the MemoryMaps object holds, so they
        // fill the object already attached to $comp.
        cmdStr += "set mmapList [ $mmaps getMemoryMap ] \n";
        for(Integer i = 0 ;  i < mmapList.size() ; i++) {
            MemoryMapType mmap = mmapList.get(i);
            if(mmap == null)
                continue;
            String str = createCommandForMemoryMapType(mmap);
            if(str != null && !str.isEmpty()) {
                cmdStr += str;
                // The generated script reuses fixed variable names such as $mmap, $params and
                // $range. Each child's commands must come right before the line that consumes the
                // variable, or an older binding would be used.
                cmdStr += "$mmapList add $mmap \n";
            }
        }
        return cmdStr;
    }
    
    public String createCommandForAddressSpaces(AddressSpaces addrSpaces) {
        String cmdStr = "";
        if(addrSpaces == null)
            return cmdStr;
        List<AddressSpaces.AddressSpace> addrSpaceList = addrSpaces.getAddressSpace();
        // Absent or empty input emits nothing, so no AddressSpaces object is created.
        if(addrSpaceList == null || addrSpaceList.isEmpty())
            return cmdStr;
        cmdStr += "set addrSpaces [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces ]\n";
        cmdStr += "$comp setAddressSpace $addrSpaces \n";
        // Each address space is added to this list before its setters run. This works because the
        // Tcl variable refers to the same Java object, so later setters still reach the listed
        // element.
        cmdStr += "set addrSpaceList [ $addrSpaces getAddressSpace ] \n";
        for(Integer i = 0 ; i < addrSpaceList.size() ; i++) {
            AddressSpaces.AddressSpace addrSpace = addrSpaceList.get(i);
            // Null entries are skipped, so the generated list can be shorter than the source list.
            if(addrSpace == null)
                continue;
            
            cmdStr += "set addrSpace [ java::new com.eu.miscedautils.ipxact2009.Component.AddressSpaces.AddressSpace ] \n";
            cmdStr += "$addrSpaceList add $addrSpace \n";
            
            BigInteger biu = addrSpace.getAddressUnitBits();
            if(biu != null) {
                // $ipxactroot is never set by this class; the script this output runs in must
                // define it. The value is written in decimal, e.g. 8 gives "createBigInteger 8".
                cmdStr += "set biu [ $ipxactroot createBigInteger " + biu.toString() + " ] \n"; 
                cmdStr += "$addrSpace setAddressUnitBits $biu \n";
            }
            String desc = addrSpace.getDescription();
            if(desc != null && !desc.isEmpty()) {
                cmdStr += "$addrSpace setDescription \""+ escapeTclQuoted(desc) + "\" \n";
            }
            String name = addrSpace.getName();
            if(name != null && !name.isEmpty()) {
                cmdStr += "$addrSpace setName \"" + escapeTclQuoted(name) + "\" \n";
            }
            String dispname = addrSpace.getDisplayName();
            if(dispname != null && !dispname.isEmpty()) {
                cmdStr += "$addrSpace setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
            }

            Parameters params = addrSpace.getParameters();
            String str = createCommandForParameters(params);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setParameters $params \n";
            }
            
            BankedBlockType.Range range = addrSpace.getRange();
            str = createCommandForRange(range);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setRange $range \n";
            }
            BankedBlockType.Width width = addrSpace.getWidth();
            str = createCommandForWidth(width);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setWidth $width \n";
            }

            AddressSpaces.AddressSpace.Segments segments = addrSpace.getSegments();
            str = createCommandForSegments(segments);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setSegments $segments \n";
            }
            LocalMemoryMapType mmap = addrSpace.getLocalMemoryMap();
            str = createCommandForLocalMemoryMapType(mmap);
            if(str != null && !str.isEmpty()) {
                cmdStr  += str;
                cmdStr += "$addrSpace setLocalMemoryMap $mmap \n";
            }
        }
        return cmdStr;
    }

    public String createCommandForLocalMemoryMapType(LocalMemoryMapType mmap) {
        String cmdStr = "";
        if(mmap == null)
            return cmdStr;
        cmdStr += "set mmap [ java::new com.eu.miscedautils.ipxact2009.Component.LocalMemoryMapType ]\n";
        String name = mmap.getName();
        if(name != null && !name.isEmpty()) {
            cmdStr += "$mmap setName \"" + escapeTclQuoted(name) + "\" \n";
        }
        String dispname = mmap.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$mmap setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String desc = mmap.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$mmap setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }            
        String id = mmap.getId();
        if(id != null && !id.isEmpty()) {
            cmdStr += "$mmap setId \""+escapeTclQuoted(id)+"\" \n";
        }
        
        List<Object> mmapObjList = mmap.getMemoryMap();
        // A map without entries still keeps its name, display name, description and id commands.
        if(mmapObjList == null || mmapObjList.isEmpty())
            return cmdStr;
        cmdStr+="set mmapObjList [ $mmap getMemoryMap ] \n";
        
        for(Integer i = 0 ; i < mmapObjList.size() ; i++) {
            Object obj = mmapObjList.get(i);  
            if(obj == null)
                continue;
            // Entries that are neither an address block nor a bank are skipped without output.
            if(obj instanceof AddressBlockType) {
                AddressBlockType addrblk = (AddressBlockType)obj;
                String str = createCommandForAddressBlockType(addrblk);
                if(str != null && !str.isEmpty()) {
                    cmdStr += str;
                    cmdStr += "$mmapObjList add $addrblk \n"; 
                }
            } else if(obj instanceof AddressBankType) {
                AddressBankType addrbank = (AddressBankType)obj;
                String str = createCommandForAddressBankType(addrbank);
                if(str != null && !str.isEmpty()) {
                    cmdStr += str;
                    cmdStr += "$mmapObjList add $addrbank \n";
                }
            }
        }
        return cmdStr;
    }
    public String createCommandForMemoryMapType(MemoryMapType mmap) {
        String cmdStr = "";
        if(mmap == null)
            return cmdStr;
        cmdStr += "set mmap [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMapType ]\n";
        String name = mmap.getName();
        if(name != null && !name.isEmpty()) {
            cmdStr += "$mmap setName \"" + escapeTclQuoted(name) + "\" \n";
        }
        String dispname = mmap.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$mmap setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String desc = mmap.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$mmap setDescription \"" + escapeTclQuoted(desc) + "\" \n";
        }            
        String id = mmap.getId();
        if(id != null && !id.isEmpty()) {
            cmdStr += "$mmap setId \""+escapeTclQuoted(id)+"\" \n";
        }
        List<Object> mmapObjList = mmap.getMemoryMap();
        if(mmapObjList != null && !mmapObjList.isEmpty()) {
            cmdStr += "set mmapObjList [ $mmap getMemoryMap ] \n";
            for(Integer i = 0 ; i < mmapObjList.size() ; i++) {
                Object obj = mmapObjList.get(i);
                if(obj == null)
                    continue;                
                // As in the local map, only address blocks and banks are emitted; other entry
                // types produce nothing.
                if(obj instanceof AddressBlockType) {
                    AddressBlockType addrblk = (AddressBlockType)obj;
                    String str = createCommandForAddressBlockType(addrblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$mmapObjList add $addrblk \n";
                    }
                } else if(obj instanceof AddressBankType) {
                    AddressBankType addrBank = (AddressBankType)obj;
                    String str = createCommandForAddressBankType(addrBank);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$mmapObjList add $addrbank \n";
                    }
                }
            }
        }
        BigInteger biu = mmap.getAddressUnitBits();
        if(biu != null) {
            cmdStr += "set biu [ $ipxactroot createBigInteger " + biu.toString() + " ] \n";            
            // This targets the $mmap bound at the top of this method. The child generators above
            // bind addrblk, addrbank and their own names, so they must never rebind mmap.
            cmdStr += "$mmap setAddressUnitBits $biu \n";
        }
        return cmdStr;
    }
    
    public String createCommandForAddressBankType(AddressBankType addrbank) {
        String cmdStr = "";
        if(addrbank == null)
            return cmdStr;
        cmdStr += "set addrbank [ java::new com.eu.miscedautils.ipxact2009.Component.AddressBankType ]\n";
        AccessType accesstype  = addrbank.getAccess();
        if(accesstype != null) {
            cmdStr += "$addrbank setAccess [ $ipxactroot getAccessType " + accesstype.name() + " ] \n";
        }
        // Volatile is emitted on every bank, unlike the optional fields around it.
        cmdStr += "$addrbank setVolatile " + addrbank.isVolatile() + "\n";
        BaseAddress baseaddr = addrbank.getBaseAddress();
        String str = createCommandForAddressBlockBaseAddress(baseaddr);
        if(str != null && !str.isEmpty()) {
            cmdStr += str;
            cmdStr += "$addrbank setBaseAddress $baseaddr \n";
        }

        String desc = addrbank.getDescription();
        if(desc != null && !desc.isEmpty()) {
            cmdStr += "$addrbank setDescription \""+ escapeTclQuoted(desc) + "\" \n";
        }
        String dispname = addrbank.getDisplayName();
        if(dispname != null && !dispname.isEmpty()) {
            cmdStr += "$addrbank setDisplayName \"" + escapeTclQuoted(dispname) + "\" \n";
        }
        String name = addrbank.getName();
        if(name != null && !name.isEmpty()) {
            // The bank name is written as a bare escaped word, while other names in this file are
            // quoted.
            cmdStr += "$addrbank setName " + escapeTclWord(name) + "\n";
        } 
        Parameters params = addrbank.getParameters();
        str = createCommandForParameters(params);
        if(str != null && !str.isEmpty()) {
            cmdStr  += str;
            cmdStr += "$addrbank setParameters $params \n";
        }
        
        UsageType usage = addrbank.getUsage();
        // Usage is omitted when the constant's Java name is "nontyped".
        if(usage != null && !usage.name().equals("nontyped")) {
            cmdStr += "$addrbank setUsage [ $ipxactroot  getUsageType " + usage.name() + " ] \n";
        }
        BankAlignmentType bankalignment = addrbank.getBankAlignment();
        if(bankalignment != null) {
            cmdStr += "$addrbank setBankAlignment [ $ipxactroot  getBankAlignmentType " + bankalignment.name() + " ] \n";
        }
        
        List<Object> blkbanksubspaceList = addrbank.getAddressBlockOrBankOrSubspaceMap();
        if(blkbanksubspaceList != null && !blkbanksubspaceList.isEmpty()) {
            cmdStr += "set blkbanksubspaceList [ $addrbank getAddressBlockOrBankOrSubspaceMap ]\n";
            for(Integer i = 0 ; i < blkbanksubspaceList.size() ; i++) {
                Object obj = blkbanksubspaceList.get(i);
                if(obj == null)
                    continue;                 
                // BankedBlockType is tested before AddressBlockType. Entries matching none of the
                // three types are dropped.
                if(obj instanceof BankedBlockType) {
                    BankedBlockType bankblk = (BankedBlockType)obj;
                    str = createCommandForBankedBlockType(bankblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $bankblk \n";
                    }
                } else if(obj instanceof AddressBlockType) {
                    AddressBlockType addrblk = (AddressBlockType)obj;
                    str = createCommandForAddressBlockType(addrblk);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $addrblk \n";
                    }                    
                } else if(obj instanceof SubspaceRefType) {
                    SubspaceRefType subspaceref = (SubspaceRefType)obj;
                    str = createCommandForSubspaceRefType(subspaceref);
                    if(str != null && !str.isEmpty()) {
                        cmdStr += str;
                        cmdStr += "$blkbanksubspaceList add $subspaceref \n";
                    }
                }
            }
        }
        return cmdStr;
    }

    /**
     * Makes text safe inside a double-quoted Tcl string by backslash-escaping backslash, quote,
     * brackets and dollar, so no command or variable substitution happens; newlines stay as they
     * are. For example, a$b"c becomes a\$b\"c. Null input returns null.
     */
    private static String escapeTclQuoted(String s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '"' || c == '[' || c == ']' || c == '$')
                sb.append('\\');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Makes text safe as a bare Tcl word. It also escapes braces, semicolon and space, and turns
     * newline, CR and tab into their backslash forms so the word stays on one line. For example,
     * my ip;x becomes my\ ip\;x.
     */
    private static String escapeTclWord(String s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\\': case '"': case '[': case ']': case '$':
                case '{': case '}': case ';': case ' ':
                    sb.append('\\').append(c); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
