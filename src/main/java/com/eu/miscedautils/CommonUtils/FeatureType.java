/*
 * Catalogs the tool features as enum constants, each carrying two fixed strings: a path-style
 * description that begins with "/Feature/" and a tool prefix. Every constant supplies both strings
 * through its own body, overriding the two abstract accessors declared at the end, so callers get
 * them by calling getDescription() or getToolPrefix() on a constant, and nothing changes after
 * class loading. No two constants return the same description, but several share a tool prefix, so
 * mapping a prefix back to a constant is ambiguous while mapping a description back is not.
 */
package com.eu.miscedautils.CommonUtils;

/**
 * Because each constant has a body, each is compiled as its own anonymous subclass, so getClass()
 * on a constant is not FeatureType.class; compare with == or use getDeclaringClass() instead.
 * valueOf() matches only constant names such as VERILOG_PARSER, never the description or prefix
 * strings, and ordinal() follows declaration order, so inserting a constant in the middle shifts
 * the ordinal of every constant after it.
 */
public enum FeatureType {

	// VERILOG-Utils
	VERILOG_PARSER  {
		// Neither string is derived from the constant name: for VERILOG_PARSER the description
		// tail is VerilogParser and the prefix reverses the words as ParseVerilog, so code that
		// builds either string from name() would not reproduce them.
		public String getDescription() {
			return "/Feature/VerilogParser";
		}

		public String getToolPrefix() {
			return "ParseVerilog";
		}
	},
	WALKVERILOGPARSETREE {
		public String getDescription() {
			return "/Feature/walkverilogparsetree";
		}

		public String getToolPrefix() {
			return "walkverilogparsetree";
		}
	},
	VERILOG2SYSTEMC {
		public String getDescription() {
			return "/Feature/verilog2systemc";
		}

		public String getToolPrefix() {
			return "verilog2systemc";
		}
	},
	CREATEHIERARCHY {
		public String getDescription() {
			// The description names GroupInstance, not the constant: "/Feature/" +
			// name().toLowerCase() would give "/Feature/createhierarchy", which matches only the
			// prefix below, so both strings must be read from these methods rather than computed.
			return "/Feature/GroupInstance";
		}

		public String getToolPrefix() {
			return "createhierarchy";
		}
	},
	FINDDESIGNOBJECTS {
		public String getDescription() {
			return "/Feature/FindDesignObjects";
		}

		public String getToolPrefix() {
			// The prefix findinstsornets shares no word with the constant name FINDDESIGNOBJECTS,
			// another case where the prefix has to come from this method.
			return "findinstsornets";
		}
	},
	FLATTENINSTANCES {
		public String getDescription() {
			return "/Feature/flatteninstances";
		}

		public String getToolPrefix() {
			return "flatteninstances";
		}
		
	},
	FLATTENVERILOG {
		public String getDescription() {
			return "/Feature/flattenverilog";
		}

		public String getToolPrefix() {
			return "flattenverilog";
		}
		
	},
	REMOVEASSIGNMENTS {
		public String getDescription() {
			return "/Feature/removeassignments";
		}

		public String getToolPrefix() {
			return "removeassignments";
		}
		
	},
	REMOVEHIERARCHY {
		public String getDescription() {
			return "/Feature/removehierarchy";
		}

		public String getToolPrefix() {
			return "removehierarchy";
		}
		
	},
	VERILOG2VHDL {
		public String getDescription() {
			return "/Feature/verilog2vhdl";
		}

		public String getToolPrefix() {
			return "verilog2vhdl";
		}
	},
	VERILOGTESTBENCH {
		public String getDescription() {
			return "/Feature/VerilogTBGen";
		}

		public String getToolPrefix() {
			// Generator prefixes start with gen followed by the output kind and the language, here
			// gentbvlog with the short vlog, while the VHDL testbench below uses gentbvhdl.
			return "gentbvlog";
		}
		
	},	
	VERILOGMODULECOMPARE {
		public String getDescription() {
			return "/Feature/VerilogModuleComparator";
		}

		public String getToolPrefix() {
			return "comparemoduleinterfaces";
		}
		
	},
	
	COMPARECONNECTIONDBS {
		public String getDescription() {
			return "/Feature/CompareConnectivityDB";
		}

		public String getToolPrefix() {
			// Unlike most prefixes here, this one keeps mixed case and equals the description's
			// tail exactly, CompareConnectivityDB, so a case-sensitive match against a lowercased
			// string would miss it.
			return "CompareConnectivityDB";
		}
		
	},	
	COMPAREIPXACT {
		public String getDescription() {
			return "/Feature/CompareIPXACT";
		}

		public String getToolPrefix() {
			return "CompareIPXACT";
		}
		
	},		
	
	VERILOGWRAPPERGEN {
		public String getDescription() {
			return "/Feature/VerilogWrapperGenerator";
		}

		public String getToolPrefix() {
			return "genwrapperverilog";
		}
		
	},	
	
	VERILOGDOCGEN {
		public String getDescription() {
			return "/Feature/Verilog-Doc-Generator";
		}

		public String getToolPrefix() {
			return "gendocverilog";
		}
		
	},
	
	VERILOGPRINTINSTANCEMODULEPORTS {
		public String getDescription() {
			return "/Feature/VerilogPrintInstanceAndModulePorts";
		}

		public String getToolPrefix() {
			return "PrintHierInstanceAndModPorts";
		}
		
	},		
	//VHDL-Utils
	VHDL_PARSER  {
		public String getDescription() {
			return "/Feature/VHDLParser";
		}

		public String getToolPrefix() {
			return "ParseVHDL";
		}
	},
	VHDL2VERILOG {
		public String getDescription() {
			return "/Feature/vhdl2verilog";
		}

		public String getToolPrefix() {
			return "vhdl2verilog";
		}
	}, 
  VHDL2SYSTEMC {
    public String getDescription() {
      return "/Feature/vhdl2systemc";
    }

    public String getToolPrefix() {
      return "vhdl2systemc";
    }
  }, 
	VHDL2IPXACT {
		public String getDescription() {
			return "/Feature/vhdl2ipxact";
		}
		
		public String getToolPrefix() {
			return "vhdl2ipxact";
		}
	},
	VHDLTESTBENCH {
		public String getDescription() {
			return "/Feature/VHDLTBGen";
		}

		public String getToolPrefix() {
			return "gentbvhdl";
		}
		
	},
	VHDLENTITYCOMPARE {
		public String getDescription() {
			return "/Feature/VHDLEntityComparator";
		}

		public String getToolPrefix() {
			return "compareentities";
		}
		
	},	
	VHDLWRAPPERGEN {
		public String getDescription() {
			return "/Feature/VHDLWrapperGenerator";
		}

		public String getToolPrefix() {
			return "genwrappervhdl";
		}
		
	},	
	//IP-XACT	
	IPXACTVALIDATOR {
		public String getDescription() {
			return "/Feature/IP-XACTValidator";
		}

		public String getToolPrefix() {
			return "validateipxact";
		}
		
	},	
	IPXACTCOHERENCYCHECKERVERILOG {
		public String getDescription() {
			// The description tail repeats the constant name in upper case while the prefix is its
			// lower-case form, ipxactcoherencycheckerverilog; the VHDL constant below follows the
			// same pattern.
			return "/Feature/IPXACTCOHERENCYCHECKERVERILOG";
		}

		public String getToolPrefix() {
			return "ipxactcoherencycheckerverilog";
		}
		
	},
	IPXACTCOHERENCYCHECKERVHDL {
		public String getDescription() {
			return "/Feature/IPXACTCOHERENCYCHECKERVHDL";
		}

		public String getToolPrefix() {
			return "ipxactcoherencycheckervhdl";
		}
		
	},
	
	IPXACT2TLM  {
		public String getDescription() {
			return "/Feature/ipxact2tlm";
		}

		public String getToolPrefix() {
			return "ipxact2tlm";
		}
	},
	IPXACTREGUVMMODELGEN  {
		public String getDescription() {
			return "/Feature/IP-XACT-REG-UVM-Model-Generator";
		}

		public String getToolPrefix() {
			return "genregisteruvmmodel";
		}
	},
	IPXACTREGCMODELGEN {
		public String getDescription() {
			return "/Feature/IP-XACT-REG-C-Model-Generator";
		}

		public String getToolPrefix() {
			return "genregistercmodel";
		}
	},
	IPXACTDOCGEN {
		public String getDescription() {
			return "/Feature/IP-XACT-Doc-Generator";
		}

		public String getToolPrefix() {
			return "gendocipxact";
		}
	},
	VERILOG2IPXACTCOMP {
		public String getDescription() {
			return "/Feature/Verilog2IP-XACT-Component";
		}

		public String getToolPrefix() {
			// This prefix is identical to the one returned by VERILOG2IPXACTDES, so a loop over
			// values() that stops at the first prefix match yields VERILOG2IPXACTCOMP, which is
			// declared first; only the description tells Component from Design.
			return "verilog2ipxact";
		}
	},	
  VERILOG2IPXACTDES {
    public String getDescription() {
      return "/Feature/Verilog2IP-XACT-Design";
    }

    public String getToolPrefix() {
      return "verilog2ipxact";
    }
  },
	IPXACT2VHDL {
		public String getDescription() {
			return "/Feature/ipxact2vhdl";
		}

		public String getToolPrefix() {
			// The prefix adds an entity suffix, ipxact2vhdlentity, so it differs from the
			// description tail ipxact2vhdl.
			return "ipxact2vhdlentity";
		}
	},		
  IPXACT2VERILOG {
    public String getDescription() {
      return "/Feature/ipxact2verilog";
    }

    public String getToolPrefix() {
      return "ipxact2verilog";
    }
  },   
	IPXACT2TCL  {
		public String getDescription() {
			return "/Feature/ipxact2tcl";
		}

		public String getToolPrefix() {
			return "ipxact2tcl";
		}
	},	
	XLS2IPXACT  {
		public String getDescription() {
			return "/Feature/XLS2IPXACT";
		}

		public String getToolPrefix() {
			return "xls2ipxact";
		}
	},	

	IPXACT2XLS  {
		public String getDescription() {
			return "/Feature/IPXACT2XLS";
		}

		public String getToolPrefix() {
			return "ipxactreg2xlsreg";
		}
	},	
	
	
	IPXACTDESIGNCONNECTIVITYBACKBONE {
		public String getDescription() {
			return "/Feature/IP-XACT-CONNECTIVITY-ENGINE";
		}

		public String getToolPrefix() {
			// This prefix is the constant name itself in upper case, the same string name()
			// returns.
			return "IPXACTDESIGNCONNECTIVITYBACKBONE";
		}
	},			
	IPXACTINTERFACE2SVINTERFACE  {
		public String getDescription() {
			return "/Feature/IP-XACT-INTERFACE2SV-INTERFACE";
		}

		public String getToolPrefix() {
			return "ipxactinterface2svinterface";
		}
	},		
	
	UPGRADEIPXACT  {
		public String getDescription() {
			return "/Feature/IPXACTUPDATE";
		}

		public String getToolPrefix() {
			return "upgradeipxact";
		}
	},	
	XLS2BAYATCL {
		public String getDescription() {
			return "/Feature/Baya-With-XLS-Based-Connection";
		}

		public String getToolPrefix() {
			// The constant name and description say XLS while the prefix says csv, as csv2bayatcl.
			return "csv2bayatcl";
		}
	},		
	VERILOG2BAYA {
    public String getDescription() {
      return "/Feature/Verilog2Baya";
    }

    public String getToolPrefix() {
      return "verilog2baya";
    }
  },   
	VERILOG2BAYACONNDB {
		public String getDescription() {
			return "/Feature/Verilog2BayaConnectionDB";
		}

		public String getToolPrefix() {
			return "genconnectiondb";
		}
	},	
	
	BAYACONNDB2BAYATCL  {
		public String getDescription() {
			return "/Feature/BayaConnectionDB2BayaTcl";
		}

		public String getToolPrefix() {
			return "bayadb2bayatcl";
		}
	},	
	
	LIB2VERILOG {
		public String getDescription() {
			return "/Feature/lib2verilog";
		}
	
		public String getToolPrefix() {
			return "lib2verilog";
		}
	},		
	
	VERILOG2LIB {
		public String getDescription() {
			return "/Feature/verilog2lib";
		}
	
		public String getToolPrefix() {
			return "verilog2lib";
		}
	
	},		
	SORTHDL {
		public String getDescription() {
			return "/Feature/sorthdl";
		}

		public String getToolPrefix() {
			return "sorthdlfiles";
		}
	} , 
	
	LIBERTYPARSER {
		public String getDescription() {
			return "/Feature/LibertyParser";
		}

		public String getToolPrefix() {
			return "parseliberty";
		}
	},		
	VCDFILEPARSER {
		public String getDescription() {
			return "/Feature/VCDParser";
		}

		public String getToolPrefix() {
			return "parsevcd";
		}
	},		
	
	

	
	
	
	/**
	 * Other Features
	 */
	
	BAYABACKBONE {
		public String getDescription() {
			return "/Feature/Baya-Back-Bone-SoC-Integration";
		}

		public String getToolPrefix() {
			// The backbone constants return hyphenated shell prefixes such as baya-shell, the only
			// prefixes here containing a hyphen.
			return "baya-shell";
		}
	},	
	
	IPXACTBACKBONE {
		public String getDescription() {
			return "/Feature/IP-XACT-BackBone";
		}

		public String getToolPrefix() {
			return "ipxact-shell";
		}
	},		
	RTLUTILSBACKBONE {
		public String getDescription() {
			return "/Feature/RTLUtils-BackBone";
		}

		public String getToolPrefix() {
			return "rtlutils-shell";
		}	
		
	},	

	DESIGNPLAYERBACKBONE {
		public String getDescription() {
			return "/Feature/DesignPlayer-Backbone";
		}

		public String getToolPrefix() {
			return "designplayer-shell";
		}	

		
	}, 

	BAYAGUI {
		public String getDescription() {
			return "/Feature/Baya-GUI";
		}

		public String getToolPrefix() {
			// BAYAGUI and the five GUI constants after it, IPXACTGUI, RTLUTILSGUI,
			// COMPONENTASSOCIATIONGUI, SIGNALTRACERGUI and DESIGNPLAYERGUI, all return
			// DesignPlayer, so six constants share one prefix; a first-match search over values()
			// by prefix returns BAYAGUI for all of them, and only getDescription() separates them.
			return "DesignPlayer";
		}	

		
	},
	IPXACTGUI {
		public String getDescription() {
			return "/Feature/IPXACT-GUI";
		}

		public String getToolPrefix() {
			return "DesignPlayer";
		}	

		
	}, 
	RTLUTILSGUI {
		public String getDescription() {
			return "/Feature/RTLUTILS-GUI";
		}

		public String getToolPrefix() {
			return "DesignPlayer";
		}	

		
	}, 
	
	COMPONENTASSOCIATIONGUI {
		public String getDescription() {
			return "/Feature/COMPONENTASSOCIATIONGUI-GUI";
		}

		public String getToolPrefix() {
			return "DesignPlayer";
		}	

		
	}, 
	SIGNALTRACERGUI {
		public String getDescription() {
			return "/Feature/SIGNALTRACERGUI-GUI";
		}

		public String getToolPrefix() {
			return "DesignPlayer";
		}	

		
	}, 	
	
	DESIGNPLAYERGUI {
		public String getDescription() {
			return "/Feature/DesignPlayer-GUI";
		}

		public String getToolPrefix() {
			return "DesignPlayer";
		}	

		
	},
	MERGEMODULES {
		public String getDescription() {
			return "/Feature/MergeModules";
		}

		public String getToolPrefix() {
			return "MergeModules";
		}	

		
	},
	UPFBACKBONE {
		public String getDescription() {
			return "/Feature/UPF-Backbone";
		}

		public String getToolPrefix() {
			return "upf-shell";
		}	

		
	}, 
	UPFPARSER {
		public String getDescription() {
			return "/Feature/UPFParser";
		}

		public String getToolPrefix() {
			return "UPFParser";
		}	

		
	}, 
  UPFCOMPARE {
    public String getDescription() {
      return "/Feature/UPFCompare";
    }

    public String getToolPrefix() {
      return "UPFCompare";
    }   

    
  },   	
  
	UPFEDITOR {
    public String getDescription() {
      return "/Feature/UPFEditor";
    }

    public String getToolPrefix() {
      return "UPFEditor";
    }   

    
  },   
  SDCBACKBONE {
    public String getDescription() {
      return "/Feature/SDC-Backbone";
    }

    public String getToolPrefix() {
      return "sdc-shell";
    } 
  },
  SDCPARSER {
    public String getDescription() {
      return "/Feature/SDCParser";
    }

    public String getToolPrefix() {
      return "SDCParser";
    }   

    
  }, 
  SDCCOMPARE {
    public String getDescription() {
      return "/Feature/SDCCompare";
    }

    public String getToolPrefix() {
      return "SDCCompare";
    }   

    
  },PUNCHPORTS {
    // PUNCHPORTS begins on the line that closes SDCCOMPARE but is an ordinary constant, placed
    // after SDCCOMPARE and before FEEDTHRUGHPORTS in values() order.
    public String getDescription() {
      return "/Feature/PunchPorts";
    }

    public String getToolPrefix() {
      return "punchports";
    }   

    
  },  
	FEEDTHRUGHPORTS{
		public String getDescription() {
			return "/Feature/FeedThroughPorts";
		}

		public String getToolPrefix() {
			return "feedthroughports";
		}   		
	
	},  
	SWAPCELLS{
		public String getDescription() {
			return "/Feature/SwapCells";
		}

		public String getToolPrefix() {
			return "swapcells";
		}   		
	
	} , UNIQUIFYVERILOG{
    public String getDescription() {
      return "/Feature/UniquifyVerilog";
    }

    public String getToolPrefix() {
      return "uniquifyverilog";
    }       
  
  }, IPXACTREG2VERILOG {
		// IPXACTREG2VERILOG is the last constant, so its ordinal is values().length - 1, and the
		// semicolon after its body ends the constant list.
		public String getDescription() {
			return "/Feature/IPXACTReg2Verilog";
		}

		public String getToolPrefix() {
			return "ipxactreg2verilog";
		}   		
	
	} ; 

	/**
	 * Declaring both accessors abstract forces every constant to override them, so adding a
	 * constant without both bodies fails to compile; each override returns a string literal, so
	 * neither method ever returns null.
	 */
	public abstract String getDescription();
	public abstract String getToolPrefix();
	
}
