/*
 * Holds process-wide SystemC translation settings in static fields: the simulation time unit, the
 * logic style that picks scalar type marks, and a registry of module names already emitted so that
 * none is declared twice. Nothing is per-instance, so every caller sees the same settings and the
 * last setter call wins.
 */
package com.eu.miscedautils.systemcmodel;

import java.util.HashMap;
import java.util.LinkedList;

public class FVPSCUtil {
	
	
	/**
	 * Defaults to nanoseconds until setSimTimeUnit is called.
	 */
	private static TimeUnit simTimeUnit = TimeUnit.SC_NS;
	/**
	 * Four-valued logic by default, which makes the type-mark methods return sc_logic.
	 */
	private static LogicType logicType = LogicType.FOUR_LOGIC;
	// Keep the modules that are translated - unique - to avoid redeclaration of them    	 
    private static HashMap<String, Integer> translatedModulelTable = null;
    private static LinkedList<String> cxxFiles = null;
    
    
    // Method:      Set Module that is already translated
    public static void setModuleTranslated (String modName) {
    	// The table is created lazily on the first registration; registering a name again just
    	// stores 1 again.
    	if (FVPSCUtil.translatedModulelTable == null) {
    		FVPSCUtil.translatedModulelTable = new HashMap<String,Integer>();
    	}
    	FVPSCUtil.translatedModulelTable.put(modName,1);
    }
        
    // Method:      Check if a module is already translated
    public static boolean isModuleTranslated (String modName) {
    	// Before any registration the table is null, so every name reads as not translated.
    	if (FVPSCUtil.translatedModulelTable == null) {
    		return false;
    	}
    	Integer i = FVPSCUtil.translatedModulelTable.get(modName);
    	if ((i  != null) && (1 == i)) {
    		return true;
    	}
    	return false;
    }
        
    
	public static String getSimTimeUnit() {
		// UNKNOWN matches no case and keeps this "SC_NS" preset, so the result is one of the six
		// unit names.
		String str = "SC_NS";
		switch (simTimeUnit) {
		case SC_S: str = "SC_S"; break;
		case SC_MS:  str = "SC_MS"; break;
		case SC_US:  str = "SC_US"; break;
		case SC_NS:  str = "SC_NS"; break;
		case SC_PS:  str = "SC_PS"; break;
		case SC_FS:  str = "SC_FS"; break;
		default: 	
		}
		return str;
	}


	public static void setSimTimeUnit(TimeUnit simTimeUnit) {
		FVPSCUtil.simTimeUnit = simTimeUnit;
	}
	
    public static LogicType getLogicType() {
		return logicType;
	}
    
	public static void setLogicType(LogicType logicType) {
		FVPSCUtil.logicType = logicType;
	}

	/**
	 * Only the logic setting decides the result: FOUR_LOGIC gives "sc_logic", while TWO_LOGIC or
	 * UNKNOWN give "bool"; obj matters only in that null returns null.
	 */
	public static String getEffectiveTypeMark(EUSCBase obj) {
		if (obj == null) return null;
		// Type mark depends on the logic type
		return (LogicType.FOUR_LOGIC == FVPSCUtil.logicType) ? "sc_logic" : "bool";
	}
	
	public static String getFullObjectTypeMark(EUSCBase obj) {
		if (obj == null) return null;
		// Type mark depends on the logic type
		return (LogicType.FOUR_LOGIC == FVPSCUtil.logicType) ? "sc_logic" : "bool";
	}

	
    public enum DataType {
    	INTEGER,
    	FLOAT,
    	SCALAR,
    	SIGNED_VECTOR,
    	SIGNED_BIG_VECTOR,
    	UNSIGNED_VECTOR,
    	UNSIGNED_BIG_VECTOR,
    	UNKNOWN,
    }
    
    public enum TimeUnit {
    	SC_S, 
    	SC_MS, 
    	SC_US,
    	SC_NS, 
    	SC_PS, 
    	SC_FS,
    	UNKNOWN,
    }
    
    public enum LogicType {
    	TWO_LOGIC,
    	FOUR_LOGIC,
    	UNKNOWN,
    }
    
    public enum SignalPrintType {
    	READ,
    	WRITE,
    	NONE,
    	UNKNOWN,
    }
	    
    
}
