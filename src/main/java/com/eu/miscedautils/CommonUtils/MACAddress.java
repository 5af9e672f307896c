/*
 * Collects the hardware addresses of the machine's network interfaces into one string: each
 * address is uppercase hex bytes joined by "-", and addresses are separated by ":". main prints
 * that string and also writes it to MACAddress.txt in the current directory.
 */
package com.eu.miscedautils.CommonUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

public class MACAddress {


	
	/**
	 * The text file is overwritten on each run; a write failure is printed and the program ends
	 * normally.
	 */
	public static void main(String[] args) throws UnknownHostException, SocketException, FileNotFoundException {

		String macAddrList = getCurrentMacAddresses();
		System.out.println(macAddrList);		
		String MACAddrFile = "MACAddress.txt";
		
		try {
			File MACAddrFileObj = new File(MACAddrFile);
			FileWriter fw = new FileWriter(MACAddrFileObj);
			fw.write(macAddrList);
			fw.close();
		}catch (IOException e) {
		    Utils.printExceptionWithStackTrace(e);
		}
	}
	
	/**
	 * Interfaces whose hardware address is null are skipped. Bytes {0x0A, 0x1B} become "0A-1B",
	 * and a second interface is appended after ":". On an exception the stack trace is printed and
	 * whatever was gathered so far is returned.
	 */
	public static String getCurrentMacAddresses() {
		
		String macAddrList = "";
		Enumeration<NetworkInterface> nwIntfList = null;
		
		try {
			nwIntfList = NetworkInterface.getNetworkInterfaces();
			if (nwIntfList == null)
				return macAddrList;
			
			while(nwIntfList.hasMoreElements()) {
				NetworkInterface network = nwIntfList.nextElement();
			    byte[] mac = network.getHardwareAddress();
			    if (mac == null)
			    	continue;
			    
			    StringBuilder sb = new StringBuilder();
			    for (int i = 0; i < mac.length; i++) {
					// Formatter treats a negative byte as unsigned for %X, so 0xFF prints as "FF"
					// rather than a wider value.
					sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
			    }
			    String macAddr = sb.toString();
			    if (macAddr != null && !macAddr.isEmpty()) {
			    	if (!macAddrList.isEmpty())
			    		macAddrList += ":";
			    	macAddrList += macAddr;
			    }
			}
			return macAddrList;
		} catch(Exception e) {
		    Utils.printExceptionWithStackTrace(e);
		} 
		return macAddrList;
	}
}
