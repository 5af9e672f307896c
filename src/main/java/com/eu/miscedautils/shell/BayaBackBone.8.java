package com.eu.miscedautils.shell;

import com.eu.miscedautils.CommonUtils.FeatureType;
import com.eu.miscedautils.CommonUtils.LicenseManager;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.EPortDirection;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPModule;
import com.eu.miscedautils.verilogparser.FVPModuleInstance;
import com.eu.miscedautils.verilogparser.FVPPort;
import com.eu.miscedautils.verilogparser.FVPRange;
import java.util.LinkedList;

/**
 * Connects instances of current_module by matching port names, slicing widths and padding leftover
 * destination bits.
 */
public class BayaBackBone {

  protected FVPModule       current_module;
  protected LinkedList<String> excludeAutoConnectionList;
  
  public void autoConnectInstances(String instList, String excludedPorts, boolean alignMSB, String destPad, String comments) {
    try {
      // Without the feature licence the call returns without any message.
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      // autoConnectTwoInstances takes the opposite flag, so MSB alignment is passed as false.
      boolean alignLSB = !alignMSB;
      if(instList == null || instList.isEmpty()) {
        // if no instance list is given then just return
        LogMessages.instance().print(185, LogMessages.MSG_SEVERITY.ERROR, "The instance(s) are NULL or Empty, you must specify at least two instances separted with comma(,) ...");
        return;
      }
      
      // Names are not trimmed, so any spaces around commas stay in the instance names.
      String[] instArr = instList.split(",");
      if(instArr.length < 2) {
        // if fewer than two instances are given then just return
        LogMessages.instance().print(186, LogMessages.MSG_SEVERITY.ERROR, "You must specify at least two instances separted with comma(,) ...");
        return;
      }
      
      // Every ordered pair is visited, so n instances give n*(n-1) calls (3 give 6). Each call
      // connects only OUTPUT ports of its first instance, so both directions are needed to cover
      // both sides.
      for(Integer i=0 ; i<instArr.length ; i++) {
        for(Integer j=0 ; j<instArr.length ; j++) {
          if(i != j)
            autoConnectTwoInstances(instArr[i], instArr[j], excludedPorts, alignLSB, destPad, comments);
        }
      }

    }
    catch(Exception e) {
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.autoConnectInstances()");
    }
  }

  public void autoConnectTwoInstances(String srcInst, String destInst, String excludedPorts, boolean alignLSB, String destPad, String comments) {
    try {
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      if(srcInst == null || destInst == null) {
        // if either instance is not given then just return
        LogMessages.instance().print(187, LogMessages.MSG_SEVERITY.ERROR, "Either source or the destination or may be both the instance(s) is/or NULL  ...");
        return;
      }
      
      if(current_module == null) {
        // if current module is not set then just return
        LogMessages.instance().print(188, LogMessages.MSG_SEVERITY.ERROR, "The current working design is not yet set ...");
        return;
      }
      
      // find source instance
      FVPModuleInstance srcInstObj = getCurrentModule().findInstance(srcInst);
      if(srcInstObj == null) {
        LogMessages.instance().print(189, LogMessages.MSG_SEVERITY.ERROR, new StringBuilder("There is no instance with name '").append(srcInst).append("' in the current design/module '").append(getCurrentModule().getName()).append("' ...").toString());
        return;
      }
      
      // find destination instance
      FVPModuleInstance destInstObj = getCurrentModule().findInstance(destInst);
      if(destInstObj == null) {
        LogMessages.instance().print(190, LogMessages.MSG_SEVERITY.ERROR, new StringBuilder("There is no instance with name '").append(destInst).append("' in the current design/module '").append(getCurrentModule().getName()).append("' ...").toString());
        return;
      }
      
      // get source instance module information
      FVPModule srcMod = srcInstObj.getMaster();
      if(srcMod == null) {
        LogMessages.instance().print(191, LogMessages.MSG_SEVERITY.ERROR, new StringBuilder("Could not find any module associated with the instance '").append(srcInst).append("' in the current design/module '").append(getCurrentModule().getName()).append("' ...").toString());
        return;
      }
      
      // get destination instance module information
      FVPModule destMod = destInstObj.getMaster();
      if(destMod == null) {
        LogMessages.instance().print(192, LogMessages.MSG_SEVERITY.ERROR, new StringBuilder("Could not find any module associated with the instance '").append(destInst).append("' in the current design/module '").append(getCurrentModule().getName()).append("' ...").toString());
        return;
      }

      // for saving the port list for which connections are not needed to be created
      LinkedList<String> excludePortList = new LinkedList<String>();

      // Entries are either a plain port name or "port(instA:instB)". They are not trimmed, so
      // spaces after commas become part of the name.
      if(excludedPorts != null && !excludedPorts.isEmpty()) {
        String[] excludedPortArray = excludedPorts.split(",");
        if(excludedPortArray != null && excludedPortArray.length > 0) {
          // add excluded ports, if any, in a list so that they can be used to skip from auto-connection
          for(Integer i=0 ; i<excludedPortArray.length ; i++) 
            excludePortList.add(excludedPortArray[i]);
        }
      }
      
      // get list of ports from source module
      LinkedList<FVPPort> srcPortList = srcMod.getPorts();
      for(FVPPort srcPort : srcPortList) {
        // skip if it is null
        if(srcPort == null) continue;
        
        // get the name of the port
        String srcPortName = srcPort.getName();
        
        // now fetch the corresponding port of the destination instance module
        FVPPort destPort = destMod.findPort(srcPortName);
        // Ports are paired only by identical names, and a pair needs differing directions.
        if(destPort == null || srcPort.getDirection() == destPort.getDirection()){
          // if no matching port is found on the destination module or the
          // port directions between source port and destination port are same then 
          // just continue the loop
          continue;
        }
        
        String destPortName = destPort.getName();
        String src = null;
        String dest = null;
        // Only OUTPUT source ports are connected here; other directions are covered when the
        // reverse pair is visited. excludeAutoConnectionList must be non-null before this point.
        if(EPortDirection.OUTPUT == srcPort.getDirection()) {
          src = new StringBuilder(srcInst).append(".").append(srcPortName).toString();
          dest = new StringBuilder(destInst).append(".").append(destPortName).toString();
          // connection will not be created in the following cases:
          // if this port is in the excluded port list then skip
          // if this port is in the auto-connection exclusion list then skip
          if(excludePortList.contains(srcPortName) || excludeAutoConnectionList.contains(srcPortName))
            continue;
          else {
            // patterns that will be compared for skipping
            String pattern1 = new StringBuilder(String.valueOf(srcPortName)).append("(").append(srcInst).append(":").append(destInst).append(")").toString();
            // Both orders of the instance pair are tested, so an exclusion like "p(u1:u2)" works
            // whichever instance is given first.
            String pattern2 = new StringBuilder(String.valueOf(srcPortName)).append("(").append(destInst).append(":").append(srcInst).append(")").toString();
            
            // if patterns match, then skip the connection.
            if(excludePortList.contains(pattern1) || excludePortList.contains(pattern2) || excludeAutoConnectionList.contains(pattern1) || excludeAutoConnectionList.contains(pattern2)) {
              continue;
            }
          }
          
          Integer srcWidth = srcPort.getTotalWidth();
          Integer destWidth = destPort.getTotalWidth();
          
          // intValue() compares numbers rather than Integer objects. If either width is unknown,
          // the whole ports are connected without slicing.
          if(srcWidth == null || destWidth == null || srcWidth.intValue() == destWidth.intValue()) {
            // connect just the name of the ports
            addConnection(src, dest, null, null, null, comments, null);
            continue;
          }
          
          // do the bit connection
          FVPRange srcRange = srcPort.getPackedDimension();
          FVPRange destRange = destPort.getPackedDimension();
          String destExtraBits = null;
          // Stays empty when the source is wider, so no padding is emitted in that case.
          String destExtrValue = "";
          // Source is wider, so only destWidth bits of it are driven and its extra bits stay
          // unconnected. Example: src (7:0), destWidth 4, LSB gives src (3:0), MSB gives src
          // (7:4); big-endian (0:7) with LSB gives src (4:7).
          if(srcWidth > destWidth) {
            FVPExprBase leftExpr = srcRange.getLeft();
            FVPExprBase rightExpr = srcRange.getRight();
            Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
            Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
            // this condition checks if align is LSB or MSB
            if(alignLSB) {
              // align at LSB so leave right side intact
              // make changes into left side
              Integer modifiedLeft = rightIntVal + destWidth - 1;
              // check for Endian
              if(srcRange.isBigEndian())
                modifiedLeft = rightIntVal - destWidth + 1;
              // Ranges are written with parentheses, which addConnection recognises as a range.
              src = new StringBuilder(src).append("(").append(modifiedLeft).append(":").append(rightIntVal).append(")").toString();
            }
            else {
              // align at MSB, hence leave the left as it is
              // make changes into the right
              Integer modifiedRight = leftIntVal - destWidth + 1;
              // check endian
              if(srcRange.isBigEndian())
                modifiedRight = leftIntVal + destWidth - 1;
              src = new StringBuilder(src).append("(").append(leftIntVal).append(":").append(modifiedRight).append(")").toString();
            }
          }
          else {
            // Destination is wider, so only srcWidth bits of it are driven and the leftover bits
            // are described for padding. Example: dest (7:0), srcWidth 3, LSB gives dest (2:0),
            // leftover (7:3) and padding {5{pad}}; MSB gives dest (7:5), leftover (4:0) and
            // padding {5{pad}}.
            FVPExprBase leftExpr = destRange.getLeft();
            FVPExprBase rightExpr = destRange.getRight();
            Integer leftIntVal = leftExpr.getEvaluatedIntegerValue();
            Integer rightIntVal = rightExpr.getEvaluatedIntegerValue();
            // this condition checks if align is LSB or MSB
            if(alignLSB) {
              // align at LSB so leave right side intact
              // make changes into left side
              Integer modifiedLeft = rightIntVal + srcWidth - 1;
              destExtraBits = new StringBuilder("(").append(leftIntVal.toString()).append(":").append(modifiedLeft + 1).append(")").toString();
              Integer size = Math.abs(leftIntVal - modifiedLeft);
              destExtrValue = new StringBuilder("{").append(size).append("{").append(destPad).append("}").append("}").toString();
              // check for Endian
              if(destRange.isBigEndian()) {
                modifiedLeft = rightIntVal - srcWidth + 1;
                size = Math.abs(leftIntVal - modifiedLeft);
                destExtrValue = new StringBuilder("{").append(size).append("{").append(destPad).append("}").append("}").toString();
                destExtraBits = new StringBuilder("(").append(leftIntVal.toString()).append(":").append(modifiedLeft - 1).append(")").toString();
              }
              
              dest = new StringBuilder(dest).append("(").append(modifiedLeft).append(":").append(rightIntVal).append(")").toString();
            }
            else {
              // align at MSB, hence leave the left as it is
              // make changes into the right
              Integer modifiedRight = leftIntVal - srcWidth + 1;
              destExtraBits = new StringBuilder("(").append(modifiedRight - 1).append(":").append(rightIntVal).append(")").toString();
              Integer size = Math.abs(modifiedRight - rightIntVal);
              destExtrValue = new StringBuilder("{").append(size).append("{").append(destPad).append("}").append("}").toString();
              // check for Endian
              if(destRange.isBigEndian()) {
                modifiedRight = leftIntVal + srcWidth - 1;
                size = Math.abs(modifiedRight - rightIntVal);
                destExtrValue = new StringBuilder("{").append(size).append("{").append(destPad).append("}").append("}").toString();
                destExtraBits = new StringBuilder("(").append(modifiedRight + 1).append(":").append(rightIntVal).append(")").toString();
              }
              
              dest = new StringBuilder(dest).append("(").append(leftIntVal).append(":").append(modifiedRight).append(")").toString();
            }
          }
          // finally add connection
          addConnection(src, dest, null, null, null, comments, null);
          // finally tie the remaining destination bits to destPad if destPad is given
          if(destPad != null && !destPad.isEmpty() && !destExtrValue.isEmpty()) {
            // The leftover bits are tied to the constant only when destPad is non-empty. The name
            // has the form "u2.data.(7:3)".
            String destName = new StringBuilder(destInst).append(".").append(destPortName).append(".").append(destExtraBits).toString();
            addConnectionConstantValue(destExtrValue, destName, comments, null);
          }
        }
      }
    }
    catch(Exception e) {
      // The exception is reported and swallowed here, so a failure on one pair does not stop the
      // remaining pairs in autoConnectInstances.
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.autoConnectTwoInstances()");
    }
  }

  /**
   * Picks the brace characters that mark a slice or index in src or dest and passes them on.
   */
  public void addConnection(String src, String dest, String wireName, String intfPortMaps, String intfParamMaps, String comments, String defineDirective) {
    try {
      if(!LicenseManager.init().isLicenseEnabledForFeature(FeatureType.BAYABACKBONE))
        return;
      
      // split takes a regular expression, so both braces must be escaped; an unescaped "[" or "("
      // does not compile as a pattern.
      String braceStartChar = "\\[";
      String braceEndChar = "\\]";
      // create array for source
      String[] srcStartBraces = src.split(braceStartChar);
      String[] srcEndBraces = src.split(braceEndChar);
      // if both aarays braces of array of array size > 1 then found one or more start brace
      // compare the size of start end end brace; if the size of startArray - 1 (1 is subtracted for 
      // because the first element is stored before first found start brace) is equal to end braces size 
      // then its surely an array. otherwise its a range.
      if(srcStartBraces.length > 1 && (srcStartBraces.length - 1) == srcEndBraces.length) {
        // test if its standard array
        buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
        return;
      }
      else {
        braceStartChar = "\\(";
        braceEndChar = "\\)";
        // test if its array is of ranges
        srcStartBraces = src.split(braceStartChar);
        srcEndBraces = src.split(braceEndChar);
        if(srcStartBraces.length > 1 && (srcStartBraces.length - 1) == srcEndBraces.length) {
          // test if its ranges
          buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
          return;
        }
      }

      // create array for destination
      braceStartChar = "\\[";
      braceEndChar = "\\]";
      String[] destStartBraces = dest.split(braceStartChar);
      String[] destEndBraces = dest.split(braceEndChar);
      // if both aarays braces of array of array size > 1 then found one or more start brace
      // compare the size of start end end brace; if the size of startArray - 1 (1 is subtracted for 
      // because the first element is stored before first found start brace) is equal to end braces size 
      // then its surely an array. otherwise its a range.
      if(destStartBraces.length > 1 && (destStartBraces.length - 1) == destEndBraces.length) {
        // test if its standard array
        buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
        return;
      }
      else {
        // test if its array is of ranges
        braceStartChar = "\\(";
        braceEndChar = "\\)";
        destStartBraces = dest.split(braceStartChar);
        destEndBraces = dest.split(braceEndChar);
        if(destStartBraces.length > 1 && (destStartBraces.length - 1) == destEndBraces.length) {
          // test if its ranges
          buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
          return;
        }
      }

      // If neither side is an array (neither standard one nor the range) then the
      // range brace characters are passed as the start and end character.
      buildConnection(src, dest, braceStartChar, braceEndChar, wireName, true, intfPortMaps, intfParamMaps, comments, defineDirective);
    }
    catch(Exception e) {
      Utils.printExceptionWithStackTrace(e);
      System.err.println("BayaBackBone.addConnection()");
    }
  }
}
