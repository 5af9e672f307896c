package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaces;
import com.eu.miscedautils.ipxact2009.Component.FileSetRef;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.Vector;
import java.math.BigInteger;
import java.util.List;

public class IPXACTBackBone2009 {

	public String createCommandForBusInterfaces(BusInterfaces bifs) {
		String cmdStr = "";
		if (bifs == null) return cmdStr;
		List<BusInterfaceType> bifList = bifs.getBusInterface();
		if (bifList == null || bifList.isEmpty()) {
			return cmdStr;
		}

		cmdStr += "set bifs [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaces ]\n";
		cmdStr += "$comp setBusInterfaces $bifs \n";
		cmdStr += "set bifList [ $bifs getBusInterface ] \n";
		for (Integer i = 0; i < bifList.size(); i++) {

			BusInterfaceType bif = bifList.get(i);
			if (bif != null) {
				cmdStr += "set bif [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType ] \n";
				cmdStr += "$bifList add $bif \n";

				Boolean coonRequired = bif.isConnectionRequired();
				if (coonRequired != null){
					cmdStr += "$bif setConnectionRequired " + coonRequired + "\n";
				}

				LibraryRefType adlib = bif.getAbstractionType();
				String str = createCommandForLibraryRefType(adlib);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setAbstractionType $libref \n";
				}

				LibraryRefType bdtype = bif.getBusType();
				str = createCommandForLibraryRefType(bdtype);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setBusType $libref \n";
				}

				String desc = bif.getDescription();
				if (desc != null && !desc.isEmpty()) {
					cmdStr += "$bif setDescription \""+ desc +"\" \n";
				}
				String dispname = bif.getDisplayName();
				if (dispname != null && !dispname.isEmpty()) {
					cmdStr += "$bif setDisplayName \""+dispname+"\" \n";
				}
				String name = bif.getName();
				if (name != null && !name.isEmpty()) {
					cmdStr += "$bif setName \""+name+"\" \n";
				}

				Parameters params = bif.getParameters();
				str = createCommandForParameters(params);
				if (str != null && !str.isEmpty()) {
					cmdStr += str;
					cmdStr += "$bif setParameters $params \n";
				}

				cmdStr += "$bif setConnectionRequired " + bif.isConnectionRequired() + "\n";

				BusInterfaceType.PortMaps portmaps = bif.getPortMaps();
				cmdStr += createCommandPortMaps(portmaps);

				BusInterfaceType.Master master = bif.getMaster();
				cmdStr += createCommandForMaster(master);

				BusInterfaceType.Slave slave = bif.getSlave();
				cmdStr += createCommandForSlave(slave);

				BusInterfaceType.MirroredMaster mirroredmaster = bif.getMirroredMaster();
				cmdStr += createCommandForMirroredMaster(mirroredmaster);

				BusInterfaceType.MirroredSlave mirroredslave = bif.getMirroredSlave();
				cmdStr += createCommandForMirroredSlave(mirroredslave);

				BusInterfaceType.System system = bif.getSystem();
				cmdStr += createCommandForSystem(system);
			}
		}
		return cmdStr;
	}

	public String createCommandPortMaps(BusInterfaceType.PortMaps portmaps) {
		String cmdStr = "";
		if (portmaps == null) return cmdStr;

		List<BusInterfaceType.PortMaps.PortMap> portmapList = portmaps.getPortMap();
		if (portmapList == null || portmapList.isEmpty()) return cmdStr ;

		cmdStr += "set portmaps [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps ] \n";
		cmdStr += "$bif setPortMaps $portmaps \n";
		cmdStr += "set portmapList [ $portmaps getPortMap ] \n";
		for(Integer i = 0; i< portmapList.size() ; i++){
			BusInterfaceType.PortMaps.PortMap portmap = portmapList.get(i);
			if (portmap != null){
				cmdStr += "set portmap [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap ] \n";
				cmdStr += "$portmapList add $portmap \n";

				BusInterfaceType.PortMaps.PortMap.LogicalPort logport = portmap.getLogicalPort();
				cmdStr += "set logport [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort ] \n";
				cmdStr += "$portmap setLogicalPort $logport \n";

				String name = logport.getName();
				cmdStr += "$logport setName "+name+"\n";

			    BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector vect = logport.getVector();
			    if (vect != null){
			    	cmdStr += createCommandForLogicalPortVector(vect);
			    	cmdStr += "$logport setVector $vect \n";
			    }

			    BusInterfaceType.PortMaps.PortMap.PhysicalPort phyport = portmap.getPhysicalPort();
			    name = phyport.getName();
			    cmdStr += "set phyport [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.PhysicalPort ] \n";
			    cmdStr += "$portmap setPhysicalPort $phyport \n";

			    cmdStr += "$phyport setName "+name+"\n";
			    Vector vect2 = phyport.getVector();
			    if (vect2 != null){
			    	cmdStr += createCommandForVector(vect2);
			    	cmdStr += "$phyport setVector $vect \n";
			    }
			}
		}
		return cmdStr;
	}

	public String createCommandForLogicalPortVector(BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector vect) {
		String cmdStr = "";
		if (vect == null) return cmdStr;

		cmdStr += "set vect [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector ]\n";
		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left left = vect.getLeft();
		BigInteger ltInt = left.getValue();
		cmdStr += "set ltInt [ $ipxactroot createBigInteger "+ltInt.toString()+" ] \n";
		cmdStr += "set left [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Left ] \n";
		cmdStr += "$left setValue $ltInt \n";
		cmdStr += "$vect setLeft $left \n";

		BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right right = vect.getRight();
		BigInteger rtInt = right.getValue();
		cmdStr += "set rtInt [ $ipxactroot createBigInteger "+rtInt.toString()+" ]\n";
		cmdStr += "set right [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.PortMaps.PortMap.LogicalPort.Vector.Right ] \n";
		cmdStr += "$right setValue $rtInt \n";
		cmdStr += "$vect setRight $right \n";

		return cmdStr;
	}

	public String createCommandForSlave(BusInterfaceType.Slave slave) {

		String cmdStr = "";
		if (slave == null) return cmdStr;

		cmdStr += "set slave [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave ] \n";
		cmdStr += "$bif setSlave $slave \n";

		MemoryMapRefType mmapref = slave.getMemoryMapRef();
		if (mmapref != null){
			cmdStr += "set mmapref [ java::new com.eu.miscedautils.ipxact2009.Component.MemoryMapRefType ] \n";
			cmdStr += "$slave setMemoryMapRef $mmapref \n";
			String ref = mmapref.getMemoryMapRef();
			if (ref != null && !ref.isEmpty()){
				cmdStr += "$mmapref setMemoryMapRef "+ref+"\n";
			}
		}

		List<BusInterfaceType.Slave.Bridge> bridgeList = slave.getBridge();
		if (bridgeList != null && !bridgeList.isEmpty()){
			cmdStr += "set bridgeList [ $slave getBridge ] \n";
			for(Integer i =0 ;i < bridgeList.size();i++){
				BusInterfaceType.Slave.Bridge bridge = bridgeList.get(i);
				if (bridge != null){
					cmdStr += "set bridge [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.Bridge ] \n";
					cmdStr += "$bridgeList add $bridge \n";
					cmdStr += "$bridge setOpaque "+bridge.isOpaque()+"\n";
					String ref = bridge.getMasterRef();
					if (ref != null && !ref.isEmpty()){
						cmdStr += "$bridge setMasterRef "+ref+"\n";
					}
				}
			}
		}

		List<BusInterfaceType.Slave.FileSetRefGroup> flstrefgrpList = slave.getFileSetRefGroup();
		if (flstrefgrpList != null && !flstrefgrpList.isEmpty()){
			cmdStr += "set flstrefgrpList [ $slave getFileSetRefGroup ] \n";
			for(Integer i = 0;i < flstrefgrpList.size();i++){
				BusInterfaceType.Slave.FileSetRefGroup flstrefgrp = flstrefgrpList.get(i);
				if (flstrefgrp != null){
					cmdStr += "set flstrefgrp [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Slave.FileSetRefGroup ] \n";
					cmdStr += "$flstrefgrpList add $flstrefgrp \n";
					String grp = flstrefgrp.getGroup();
					if (grp != null && !grp.isEmpty()){
						cmdStr += "$flstrefgrp setGroup "+grp+"\n";
					}
					List<FileSetRef> fsrefList = flstrefgrp.getFileSetRef();
					if (fsrefList != null && !fsrefList.isEmpty()){
						cmdStr += "set fsrefList [ $flstrefgrp getFileSetRef ]\n";
						for(Integer j=0 ; j < fsrefList.size() ;j++){
							FileSetRef fsref = fsrefList.get(j);
							if (fsref != null){
								String fsname = fsref.getLocalName();
								if (fsname != null && !fsname.isEmpty()){
									cmdStr += "set fsref [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetRef ]\n";
									cmdStr += "$fsref setLocalName "+fsname+" \n";
									cmdStr += "$fsrefList add $fsref \n";
								}
							}
						}
					}
				}
			}
		}
		return cmdStr;
	}

	// Mirrored master, mirrored slave and system interfaces are not supported; they are only reported.
	public String createCommandForMirroredMaster(BusInterfaceType.MirroredMaster master) {
		if (master != null){
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored master BusInterface ...");
		}
		return "";
	}

	public String createCommandForMirroredSlave(BusInterfaceType.MirroredSlave slave) {
		if (slave != null){
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored slave BusInterface ...");
		}
		return "";
	}

	public String createCommandForSystem(BusInterfaceType.System system) {
		if (system != null){
			LogMessages.instance().print(200,LogMessages.MSG_SEVERITY.ERROR,"Ignored mirrored system BusInterface ...");
		}
		return "";
	}

	public String createCommandForMaster(BusInterfaceType.Master master) {
		String cmdStr = "";
		if (master == null) return cmdStr;

		BusInterfaceType.Master.AddressSpaceRef addrspc = master.getAddressSpaceRef();
		if (addrspc == null) return cmdStr;

		String ref = addrspc.getAddressSpaceRef();
		cmdStr += "set master [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master ] \n";
		cmdStr += "$bif setMaster $master \n";
		cmdStr += "set addrspc [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef ] \n";
		cmdStr += "$master setAddressSpaceRef $addrspc \n";
		if (ref != null && !ref.isEmpty()){
			cmdStr += "$addrspc setAddressSpaceRef "+ref+"\n";
		}
		BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseaddr = addrspc.getBaseAddress();
		String str = createCommandForBaseAddress(baseaddr);
		if (str != null && !str.isEmpty()){
			cmdStr += str;
			cmdStr += "$addrspc setBaseAddress $baseaddr \n";
		}
		return cmdStr;
	}
}
