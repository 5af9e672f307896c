package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import java.util.LinkedList;
import java.util.List;

/**
 * Connects RTL ports of module instances, or of the current module, through matching logical ports
 * of IP-XACT 2009 bus interfaces.
 */
public class BayaBackBone {

	/**
	 * Joins every logical port found in both interfaces. A null instance means that side's ports
	 * belong to the current module. excludedPorts is comma separated, and each entry is either a
	 * logical name or name(inst1:inst2). Failures are logged, never thrown.
	 */
	protected void connectTwoIPXACTInterfaces2009(FVPModuleInstance srcInst, FVPModuleInstance destInst,
			BusInterfaceType srcIntf, BusInterfaceType destIntf, String excludedPorts, boolean alignLSB, String destPad,
			String comments, String defineDirective) {
		try {
			// Without the BAYABACKBONE license this returns silently, with no log message.
			if (!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE)) {
				return;
			}

			// Only both sides being null is rejected, because one null side stands for the current
			// module.
			if ((srcInst == null) && (destInst == null)) {
				LogMessages.instance().print(228,
						LogMessages.MSG_SEVERITY.ERROR,
						"Source and the destination instance is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			if (srcIntf == null) {
				LogMessages.instance().print(229,
						LogMessages.MSG_SEVERITY.ERROR,
						"Source IP-XACT(2009) interface is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			if (destIntf == null) {
				LogMessages.instance().print(230,
						LogMessages.MSG_SEVERITY.ERROR,
						"Destination IP-XACT(2009) interface is NULL in the function : connectTwoIPXACTInterfaces2009() ");
				return;
			}
			LinkedList<String> excludePortList = new LinkedList<String>();
			// Entries are not trimmed, so "A, B" excludes "A" and " B", not "B".
			if ((excludedPorts != null) && !excludedPorts.isEmpty()) {
				String[] excludedPortArray = excludedPorts.split(",");
				for (Integer i = 0; i < excludedPortArray.length; i++) {
					excludePortList.add(excludedPortArray[i]);
				}
			}

			// take all the port maps from the src and find those ports in
			// the destination intf -- connect all those which are present in both the
			// intfs
			BusInterfaceType.PortMaps srcPortMaps = srcIntf.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> srcPortMapList = srcPortMaps.getPortMap();
			BusInterfaceType.PortMaps destPortMaps = destIntf.getPortMaps();
			List<BusInterfaceType.PortMaps.PortMap> destPortMapList = destPortMaps.getPortMap();

			for (BusInterfaceType.PortMaps.PortMap srcPortMap : srcPortMapList) {
				String srcLogicalPortName = srcPortMap.getLogicalPort().getName();
				// A plain-name exclusion skips the port before any lookup or log message.
				if (excludePortList.contains(srcLogicalPortName)) {
					continue;
				}
				BusInterfaceType.PortMaps.PortMap.PhysicalPort srcPhysicalPort = srcPortMap.getPhysicalPort();

				// check if this name is present in the destIntf
				BusInterfaceType.PortMaps.PortMap destPortMap = null;
				// The first destination map with the same logical name wins, and later duplicates
				// are ignored.
				for (BusInterfaceType.PortMaps.PortMap pmap : destPortMapList) {
					if (Utils.stringEquals(srcLogicalPortName, pmap.getLogicalPort().getName())) {
						destPortMap = pmap;
						break;
					}
				}

				if (destPortMap != null) {
					// this src port map is present in the dest port map
					// connect the logical port
					BusInterfaceType.PortMaps.PortMap.LogicalPort destLigicalPort = destPortMap.getLogicalPort();
					String destLogicalPortName = destLigicalPort.getName();
					BusInterfaceType.PortMaps.PortMap.PhysicalPort destPhysicalPort = destPortMap.getPhysicalPort();

					// Port maps with no physical port on either side are skipped with no message.
					if ((srcPhysicalPort != null) && (destPhysicalPort != null)) {
						String srcPortName = srcPhysicalPort.getName();
						String destPortName = destPhysicalPort.getName();

						// look up the RTL ports and the IP-XACT vectors
						FVPPort srcRTLPort = null;
						if (srcInst != null) {
							srcRTLPort = srcInst.getMaster().getPort(srcPortName);
						} else {
							srcRTLPort = getCurrentModule().getPort(srcPortName);
						}

						com.eu.miscedautils.ipxact2009.Component.Vector srcVec = srcPhysicalPort.getVector();

						FVPPort destRTLPort = null;
						if (destInst != null) {
							destRTLPort = destInst.getMaster().getPort(destPortName);
						} else {
							destRTLPort = getCurrentModule().getPort(destPortName);
						}
						com.eu.miscedautils.ipxact2009.Component.Vector destVec = destPhysicalPort.getVector();

						// A physical name with no matching RTL port is skipped silently.
						if ((srcRTLPort != null) && (destRTLPort != null)) {
							String srcHierPortName = null;
							String destHierPortName = null;
							if (srcInst != null) {
								// For example, "u0.axi.AWADDR" for an instance, or "axi.AWADDR"
								// for the current module.
								srcHierPortName = srcInst.getName() + "." + srcIntf.getName() + "."
										+ srcLogicalPortName;
							} else {
								srcHierPortName = srcIntf.getName() + "." + srcLogicalPortName;
							}
							if (destInst != null) {
								destHierPortName = destInst.getName() + "." + destIntf.getName() + "."
										+ destLogicalPortName;
							} else {
								destHierPortName = destIntf.getName() + "." + destLogicalPortName;
							}

							LogMessages.instance().print(256,
									LogMessages.MSG_SEVERITY.NOTE,
									"Connecting the IP-XACT(2009) interface logical ports '" + srcHierPortName
											+ "' and '" + destHierPortName + "' ...");

							// Between two instances, two non-inout ports with the same direction
							// cannot drive each other.
							if ((EPortDirection.INOUT != srcRTLPort.getDirection()) && (destInst != null) && (srcInst != null)
									&& (srcRTLPort.getDirection() == destRTLPort.getDirection())) {
								// don't connect this stuff
								LogMessages
										.instance()
										.print(257,
												LogMessages.MSG_SEVERITY.WARNING,
												"Not connecting the IP-XACT(2009) interface logical ports '"
														+ srcHierPortName + "' and '" + destHierPortName
														+ "' since they can not drive each other ...");
								continue;
							}

							// ensure that src and dest direction are correct in case of input output
							boolean swapSrcDest = false;
							// Swaps so that the driving end becomes src in addConnection. Example:
							// an instance input as src is a sink, so the two ends trade places.
							if (((EPortDirection.INPUT == srcRTLPort.getDirection())
									|| (EPortDirection.OUTPUT == destRTLPort.getDirection())) && (srcInst != null)
									&& (destInst != null)) {
								swapSrcDest = true;
							} else if ((EPortDirection.INPUT == destRTLPort.getDirection())
									&& (destRTLPort.getScope() == getCurrentModule())) {
								swapSrcDest = true;
							} else if ((EPortDirection.INPUT == srcRTLPort.getDirection())
									&& (srcRTLPort.getScope() != getCurrentModule())) {
								// FVPPort dont belong to this hierarchy
								swapSrcDest = true;
							}

							// Pair exclusions apply only between two instances, and the names may
							// be given in either order.
							if ((srcInst != null) && (destInst != null)) {
								// skip the port if it is excluded for this pair of instances,
								// given as logicalName(inst1:inst2) in either order
								String pattern1 = srcLogicalPortName + "(" + srcInst.getName() + ":"
										+ destInst.getName() + ")";
								String pattern2 = srcLogicalPortName + "(" + destInst.getName() + ":"
										+ srcInst.getName() + ")";
								if (excludePortList.contains(pattern1) || excludePortList.contains(pattern2)) {
									continue;
								}
							}

							Integer srcLtIndex = null;
							Integer srcRtIndex = null;
							// Vector bounds are optional, and a missing bound leaves that side's
							// width null.
							if (srcVec != null) {
								if (srcVec.getLeft() != null) {
									srcLtIndex = srcVec.getLeft().getValue().intValue();
								}
								if (srcVec.getRight() != null) {
									srcRtIndex = srcVec.getRight().getValue().intValue();
								}
							}
							Integer srcWidth = null;
							if ((srcLtIndex != null) && (srcRtIndex != null)) {
								srcWidth = Math.abs(srcLtIndex.intValue() - srcRtIndex.intValue());
							}

							Integer destLtIndex = null;
							Integer destRtIndex = null;
							if (destVec != null) {
								if (destVec.getLeft() != null) {
									destLtIndex = destVec.getLeft().getValue().intValue();
								}
								if (destVec.getRight() != null) {
									destRtIndex = destVec.getRight().getValue().intValue();
								}
							}
							Integer destWidth = null;
							if ((destLtIndex != null) && (destRtIndex != null)) {
								destWidth = Math.abs(destLtIndex.intValue() - destRtIndex.intValue());
							}

							String src = null;
							if (srcInst != null) {
								src = srcInst.getName() + "." + srcRTLPort.getName();
							} else {
								src = srcRTLPort.getName();
							}
							String dest = null;
							if (destInst != null) {
								dest = destInst.getName() + "." + destRTLPort.getName();
							} else {
								dest = destRTLPort.getName();
							}
							// Slicing or padding happens only when both vectors are present and
							// their index spans differ.
							if ((srcWidth != null) && (destWidth != null) && (srcWidth.intValue() != destWidth.intValue())) {
////////////////////////////// identify and create appropriate lhs and rhs value /////////////////////////
								// pad the unused destination bits with a constant
								FVPRange srcRange = srcRTLPort.getPackedDimension();
								FVPRange destRange = destRTLPort.getPackedDimension();
								String destExtraBits = null;
								String destExtrValue = "";
								// When src is wider, src is sliced down. With alignLSB on src
								// [15:0] and destWidth 8, src gets "(7:0)".
								if (srcWidth > destWidth) {
									FVPExprBase leftExpr = srcRange.getLeft();
									FVPExprBase rightExpr = srcRange.getRight();
									Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
									Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
									// The LSB end keeps the right index, and the MSB end keeps the
									// left index. Big-endian ranges count the other way.
									if (alignLSB) {
										Integer modifiedLeft = rightIntVal + destWidth - 1;
										if (srcRange.isBigEndian()) {
											modifiedLeft = rightIntVal - destWidth + 1;
										}
										src = src + "(" + modifiedLeft + ":" + rightIntVal + ")";
									} else {
										Integer modifiedRight = leftIntVal - destWidth + 1;
										if (srcRange.isBigEndian()) {
											modifiedRight = leftIntVal + destWidth - 1;
										}
										src = src + "(" + leftIntVal + ":" + modifiedRight + ")";
									}
								} else {
									FVPExprBase leftExpr = destRange.getLeft();
									FVPExprBase rightExpr = destRange.getRight();
									Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
									Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
									// When dest is wider, dest is sliced and its leftover bits are
									// described by destExtraBits and a replication of destPad.
									if (alignLSB) {
										Integer modifiedLeft = rightIntVal + srcWidth - 1;
										destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft + 1) + ")";
										Integer size = Math.abs(leftIntVal - modifiedLeft);
										destExtrValue = "{" + size + "{" + destPad + "}" + "}";

										if (destRange.isBigEndian()) {
											modifiedLeft = rightIntVal - srcWidth + 1;

											size = Math.abs(leftIntVal - modifiedLeft);
											destExtrValue = "{" + size + "{" + destPad + "}" + "}";
											destExtraBits = "(" + leftIntVal.toString() + ":" + (modifiedLeft - 1)
													+ ")";
										}

										dest = dest + "(" + modifiedLeft + ":" + rightIntVal + ")";
									} else {
										// modify rhs
										Integer modifiedRight = leftIntVal - srcWidth + 1;
										destExtraBits = "(" + (modifiedRight - 1) + ":" + rightIntVal + ")";

										Integer size = Math.abs(modifiedRight - rightIntVal);
										destExtrValue = "{" + size + "{" + destPad + "}" + "}";

										if (destRange.isBigEndian()) {
											modifiedRight = leftIntVal + srcWidth - 1;

											size = Math.abs(modifiedRight - rightIntVal);
											destExtrValue = "{" + size + "{" + destPad + "}" + "}";

											destExtraBits = "(" + (modifiedRight + 1) + ":" + rightIntVal + ")";
										}
										dest = dest + "(" + leftIntVal + ":" + modifiedRight + ")";
									}
								}

								// The padding constant is added only when destPad and the computed
								// value are both non-empty.
								if ((destPad != null) && (!destPad.isEmpty()) && (!destExtrValue.isEmpty())) {
									String destName = destInst + "." + destPortName + "." + destExtraBits;
									addConnectionConstantValue(destExtrValue, destName, comments, defineDirective);
								}
								// for mismatched widths only the padding constant is connected
								continue;
							} else {
								// For equal or unknown widths, the IP-XACT vector bounds are
								// appended as given.
								if ((srcLtIndex != null) && (srcRtIndex != null)) {
									src = src + "(" + srcLtIndex + ":" + srcRtIndex + ")";
								}

								if ((destLtIndex != null) && (destRtIndex != null)) {
									dest = dest + "(" + destLtIndex + ":" + destRtIndex + ")";
								}
							}

							// The swap comes after slicing, so each name keeps its own range
							// suffix.
							if (swapSrcDest) {
								// swap src and dest
								String tmp = src;
								src = dest;
								dest = tmp;
							}

							addConnection(src, dest, null, null, null, comments, defineDirective);
						}
					}
				}
			}

		} catch (Exception e) {
			// Exceptions end processing of the remaining port maps, and the caller is not told.
			com.eu.miscedautils.CommonUtils.Utils.printExceptionWithStackTrace(e);
			System.err.println("BayaBackBone.connectTwoIPXACTInterfaces2009()");
		}
	}

}
