package com.eu.miscedautils.shell;
import com.eu.miscedautils.ipxact2009.Component.BusInterfaceType;
import com.eu.miscedautils.ipxact2009.Component.FileSetRef;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.LibraryRefType;
import com.eu.miscedautils.ipxact2009.Component.ModelType;
import com.eu.miscedautils.ipxact2009.Component.NameValuePairType;
import com.eu.miscedautils.ipxact2009.Component.NameValueTypeType;
import com.eu.miscedautils.ipxact2009.Component.Parameters;
import com.eu.miscedautils.ipxact2009.Component.PortType;
import com.eu.miscedautils.ipxact2009.Component.RangeTypeType;
import com.eu.miscedautils.ipxact2009.Component.ResolveType;
import com.eu.miscedautils.ipxact2009.Component.ViewType;
import java.math.BigInteger;
import java.util.List;

public class IPXACTBackBone2009 {

	/**
	 * Wraps s in Tcl double quotes so it reaches the setter as one literal word. Backslash, quote,
	 * $, [ and ] are escaped to stop substitution, and CR/LF become \r and \n escapes. For
	 * example, a$b[1] becomes "a\$b\[1\]".
	 */
	private static String tclQuote( final String s ) {
		StringBuilder sb = new StringBuilder( "\"" );
		for ( char c : s.toCharArray() ) {
			if ( c == '\n' ) { sb.append( "\\n" ); continue; }
			if ( c == '\r' ) { sb.append( "\\r" ); continue; }
			if ( c == '\\' || c == '"' || c == '$' || c == '[' || c == ']' ) sb.append( '\\' );
			sb.append( c );
		}
		return sb.append( '"' ).toString();
	}

	/**
	 * Returns a Tcl script that leaves a new BaseAddress in the Tcl variable baseaddr. It needs
	 * $ipxactroot to exist in the interpreter. A null input gives "", and null or empty fields
	 * emit no setter, so they keep the new object's defaults.
	 */
	public String createCommandForBaseAddress( BusInterfaceType.Master.AddressSpaceRef.BaseAddress baseaddr ) {
		String cmdStr = "";
		if ( baseaddr == null ) return cmdStr;
		
		cmdStr += "set baseaddr [ java::new com.eu.miscedautils.ipxact2009.Component.BusInterfaceType.Master.AddressSpaceRef.BaseAddress ] \n";
		
		BigInteger len = baseaddr.getBitStringLength();
		if ( len != null ) {
			// The Tcl variable len is shared with the value script and overwritten, so each use
			// must follow its own set.
			cmdStr += "set len [ $ipxactroot createBigInteger " + len.toString() + " ] \n";
			cmdStr += "$baseaddr setBitStringLength $len \n";
		}
		
		String choiceref = baseaddr.getChoiceRef();
		if ( choiceref != null && ! choiceref.isEmpty() ) {
			cmdStr += "$baseaddr setChoiceRef " + tclQuote(choiceref) + "\n";
		}
		
		String dep = baseaddr.getDependency();
		if ( dep != null && ! dep.isEmpty() ) {
			cmdStr += "$baseaddr setDependency " + tclQuote(dep) + "\n";
		}
		
		FormatType fmt = baseaddr.getFormat();
		if ( fmt != null ) {
			cmdStr += "$baseaddr setFormat [ $ipxactroot createFormatType " + fmt.name()+ " ]\n";
		}
		
		String id = baseaddr.getId();
		if ( id != null && ! id.isEmpty() ) {
			cmdStr += "$baseaddr setId " + tclQuote(id) + "\n";
		}
		
		String max = baseaddr.getMaximum();
		if ( max != null && ! max.isEmpty() ) {
			cmdStr += "$baseaddr setMaximum " + tclQuote(max) + "\n";
		}
		
		String min = baseaddr.getMinimum();
		if ( min != null && ! min.isEmpty() ) {
			cmdStr += "$baseaddr setMinimum " + tclQuote(min) + "\n";
		}
		
		String val = baseaddr.getValue();
		if ( val != null && ! val.isEmpty() ) {
			cmdStr += "$baseaddr setValue " + tclQuote(val)+"\n";
		}
		
		String prompt = baseaddr.getPrompt();
		if ( prompt != null && ! prompt.isEmpty() ) {
			cmdStr += "$baseaddr setPrompt " + tclQuote(prompt) +"\n";
		}
		
		RangeTypeType range = baseaddr.getRangeType();
		// A FLOAT range type is never emitted, so the rebuilt object keeps its default range type.
		// The same holds for values.
		if ( range != null && !range.name().equalsIgnoreCase("float")) {
			cmdStr += "$baseaddr setRangeType [ $ipxactroot createRangeTypeType " + range.name() + " ]\n"; 
		}
		
		ResolveType resolve = baseaddr.getResolve();
		if ( resolve != null ) {
			cmdStr += "$baseaddr setResolve [ $ipxactroot createResolveType " + resolve.name() + " ]\n";
		}
		
		return cmdStr;
	}
	
	/**
	 * Returns a script that fills the Tcl variable params. It returns "" when params is null or
	 * has no entries, and callers use that to skip referencing $params.
	 */
	public String createCommandForParameters(Parameters params) {
		String cmdStr = "";
		if ( params == null ) return cmdStr;
		
		List<NameValuePairType> paramList = params.getParameter();
		if ( paramList != null && ! paramList.isEmpty() ) {
			cmdStr += "set params [ java::new com.eu.miscedautils.ipxact2009.Component.Parameters ]\n";
			cmdStr += "set paramList [ $params getParameter ] \n";
		
			for ( Integer i = 0; i < paramList.size(); i++ ) {
				NameValuePairType param = paramList.get(i);
				cmdStr += "set param [ java::new com.eu.miscedautils.ipxact2009.Component.NameValuePairType ] \n";
				// The element is added before its setters run. The list holds the same object, so
				// the later setters still reach it.
				cmdStr += "$paramList add $param \n";
				String name = param.getName();
				if ( name != null && !name.isEmpty() ) cmdStr += "$param setName " + tclQuote(name) + "\n";
				String dispname = param.getDisplayName();
				if ( dispname != null && !dispname.isEmpty() ) cmdStr += "$param setDisplayName " + tclQuote(dispname) + "\n";
				String desc = param.getDescription();
				if ( desc != null && ! desc.isEmpty() ) cmdStr +="$param setDescription "+ tclQuote(desc) + " \n";
				NameValuePairType.Value value = param.getValue();
				// The value script assigns the Tcl variable value, so it must come before
				// setValue. An empty result means no $value was created in this iteration.
				String str = createCommandForNameValuePairTypeValue(value);
				if ( str != null && ! str.isEmpty() ) {
					cmdStr += str;
					cmdStr +="$param setValue $value \n";
				}
			}
			return cmdStr;
		}
		return cmdStr;
	}
	
	/**
	 * Builds a Value in the Tcl variable value, overwriting any earlier one. It follows the same
	 * skip rules as the base address.
	 */
	public String createCommandForNameValuePairTypeValue( final NameValuePairType.Value value ) {
		String cmdStr = "";
		
		if ( value == null ) return cmdStr;
		
		cmdStr += "set value [ java::new com.eu.miscedautils.ipxact2009.Component.NameValuePairType.Value ] \n";
		
		BigInteger len = value.getBitStringLength();
		if ( len != null ) {
			cmdStr+="set len [ $ipxactroot createBigInteger " + len.toString() + " ] \n";
			cmdStr+="$value setBitStringLength $len \n";
		}
		
		String choiceref = value.getChoiceRef();
		if ( choiceref != null && ! choiceref.isEmpty() ) {
			cmdStr +="$value setChoiceRef " + tclQuote(choiceref) + "\n";
		}
		
		String dep = value.getDependency();
		if ( dep != null && ! dep.isEmpty() ) {
			cmdStr +="$value setDependency " + tclQuote(dep) + "\n";
		}
		
		FormatType fmt = value.getFormat();
		if ( fmt != null ) {
			cmdStr += "$value setFormat [ $ipxactroot createFormatType " + fmt.name()+ " ]\n";
		}
		
		String id = value.getId();
		if ( id != null && ! id.isEmpty() ) {
			cmdStr +="$value setId " + tclQuote(id) + "\n";
		}
		
		String max = value.getMaximum();
		if ( max != null && ! max.isEmpty() ) {
			cmdStr +="$value setMaximum " + tclQuote(max) + "\n";
		}
		
		String min = value.getMinimum();
		if ( min != null && ! min.isEmpty() ) {
			cmdStr +="$value setMinimum " + tclQuote(min) + "\n";
		}
		
		String val = value.getValue();
		if ( val != null && ! val.isEmpty() ) {
			cmdStr +="$value setValue " + tclQuote(val)+"\n";
		}
		
		String prompt = value.getPrompt();
		if ( prompt != null && ! prompt.isEmpty() ) {
			cmdStr +="$value setPrompt " + tclQuote(prompt) +"\n";
		}
		
		RangeTypeType range = value.getRangeType();
		if ( range != null && !range.name().equalsIgnoreCase("float")) {
			cmdStr += "$value setRangeType [ $ipxactroot createRangeTypeType " + range.name() + " ]\n"; 
		}
		
		ResolveType resolve = value.getResolve();
		if ( resolve != null ) {
			cmdStr += "$value setResolve [ $ipxactroot createResolveType " + resolve.name() + " ]\n";
		}
		return cmdStr;
	}
	
	/**
	 * Maps an enum name, case-insensitively, as emitted by resolve.name(). Unknown names give
	 * DEPENDENT. A null argument throws NullPointerException.
	 */
	public ResolveType createResolveType ( final String resolveStr ) {
		ResolveType resolve =ResolveType.DEPENDENT;
		if ( resolveStr.equalsIgnoreCase(ResolveType.GENERATED.name())) {
			resolve = ResolveType.GENERATED;
		} else if ( resolveStr.equalsIgnoreCase(ResolveType.IMMEDIATE.name()) ) {
			resolve = ResolveType.IMMEDIATE;
		} else if ( resolveStr.equalsIgnoreCase(ResolveType.USER.name())) {
			resolve = ResolveType.USER;
		}
		return resolve;
	}
	
	/**
	 * Unknown names give INT, and null throws NullPointerException. Names like UNSIGNED_INT
	 * round-trip because the comparison uses name().
	 */
	public RangeTypeType createRangeTypeType ( final String rangeStr ) {
		RangeTypeType range = RangeTypeType.INT;
		if ( rangeStr.equalsIgnoreCase(RangeTypeType.FLOAT.name()) ) {
			range = RangeTypeType.FLOAT;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.LONG.name())) {
			range = RangeTypeType.LONG;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.UNSIGNED_INT.name())) {
			range = RangeTypeType.UNSIGNED_INT;
		} else if ( rangeStr.equalsIgnoreCase(RangeTypeType.UNSIGNED_LONG.name())) {
			range = RangeTypeType.UNSIGNED_LONG;
		}
		return range;
	}
	
	/**
	 * Null, empty and unknown names all give LONG.
	 */
	public FormatType createFormatType( final String fmtStr ) {
		FormatType fmt = FormatType.LONG;
		
		if ( fmtStr == null || fmtStr.isEmpty() ) return fmt;
		if ( fmtStr.equalsIgnoreCase(FormatType.BIT_STRING.name())) {
			fmt = FormatType.BIT_STRING;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.BOOL.name())) {
			fmt = FormatType.BOOL;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.FLOAT.name())) {
			fmt = FormatType.FLOAT;
		} else if ( fmtStr.equalsIgnoreCase(FormatType.STRING.name())) {
			fmt = FormatType.STRING;
		}
		return fmt;
	}
	
	//*************************************************************************
	// Create command string for LibraryRefType object
	//*************************************************************************
	public String createCommandForLibraryRefType( final LibraryRefType libref ) {
		String cmdStr = "";
		
		if ( libref == null ) return cmdStr; 
		
		cmdStr += "set libref [ java::new com.eu.miscedautils.ipxact2009.Component.LibraryRefType ] \n";
		
		String name = libref.getName();
		if ( name != null && !name.isEmpty() ) {
			cmdStr += "$libref setName " + tclQuote(name) + "\n";
		}
		
		String lib = libref.getLibrary();
		if ( lib != null && ! lib.isEmpty() ) {
			cmdStr += "$libref setLibrary " + tclQuote(lib) +"\n";
		}
		
		String vendor = libref.getVendor();
		if ( vendor != null && !vendor.isEmpty() ) {
			cmdStr += "$libref setVendor " + tclQuote(vendor) + "\n";
		}
		
		String ver = libref.getVersion();
		if ( ver != null && !ver.isEmpty() ) {
			cmdStr += "$libref setVersion " + tclQuote(ver) + "\n";
		}
		return cmdStr;
	}
	
	/**
	 * The emitted script attaches the model to $comp at once, so $comp must already exist in the
	 * interpreter.
	 */
	public String createCommandForModel( final ModelType model ) {
		String cmdStr = "" ;
		
		if ( model == null ) return cmdStr;
		
		cmdStr += "set model [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType ]\n";
		cmdStr += "$comp setModel $model \n";
		
		ModelType.Ports ports = model.getPorts();
		if ( ports != null ) {
			List<PortType> portList = ports.getPort();
			if ( portList != null && portList.size() > 0 ) {
				cmdStr += "set ports [java::new com.eu.miscedautils.ipxact2009.Component.ModelType.Ports]\n";
				cmdStr += "$model setPorts $ports \n";
				// portList is set before the per-port commands are appended after it. Ports are
				// only emitted when the list is non-empty.
				cmdStr += "set portList [ $ports getPort ]\n";
				
				for ( Integer i = 0; i < portList.size(); i++ ) {
					cmdStr += createCommandForPort( portList.get(i) );
				}
			}
		}
		
		ModelType.Views views = model.getViews();
		String str = createCommandForViews( views );
		if ( str != null && ! str.isEmpty() ) {
			cmdStr += str;
			// Views and model parameters are attached only when their script is non-empty, since
			// only then do $views or $params exist.
			cmdStr += "$model setViews $views \n";
		}
		
		ModelType.ModelParameters params = model.getModelParameters();
		str = createCommandForModelParameters(params);
		if ( str != null && ! str.isEmpty() ) {
			cmdStr += str;
			cmdStr += "$model setModelParameters $params \n";
		}
		
		return cmdStr;
	}
	
	/**
	 * Uses the same Tcl names params, paramList, param and value as createCommandForParameters.
	 * Running both scripts in one interpreter overwrites them.
	 */
	public String createCommandForModelParameters( final ModelType.ModelParameters params ) {
		String cmdStr = "";
		
		if ( params == null ) return cmdStr;
		
		List<NameValueTypeType> paramList = params.getModelParameter();
		if ( paramList != null && ! paramList.isEmpty() ) {
			cmdStr += "set params [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType.ModelParameters ]\n";
			cmdStr += "set paramList [ $params getModelParameter ] \n";
		
			for ( Integer i = 0; i < paramList.size(); i++ ) {
				NameValueTypeType param = paramList.get(i);
				cmdStr += "set param [ java::new com.eu.miscedautils.ipxact2009.Component.NameValueTypeType ] \n";
				cmdStr += "$paramList add $param \n";
				String name = param.getName();
				if ( name != null && !name.isEmpty() ) cmdStr += "$param setName " + tclQuote(name) + "\n";
				String dispname = param.getDisplayName();
				if ( dispname != null && !dispname.isEmpty() ) cmdStr += "$param setDisplayName " + tclQuote(dispname) + "\n";
				String desc = param.getDescription();
				if ( desc != null && ! desc.isEmpty() ) cmdStr +="$param setDescription "+ tclQuote(desc) + " \n";
				NameValuePairType.Value value = param.getValue();
				String str = createCommandForNameValuePairTypeValue(value);
				if ( str != null && ! str.isEmpty() ) {
					cmdStr +=  str;
					cmdStr +="$param setValue $value \n";
				}
				String datatype = param.getDataType();
				// Unlike the other fields, an empty data type is still emitted.
				if ( datatype != null  ) cmdStr += "$param setDataType " +tclQuote(datatype) + "\n";
				
				String usage = param.getUsageType();
				// A usage of exactly "nontyped" is not emitted. The comparison is case-sensitive.
				if ( usage != null && ! usage.equals("nontyped") ) cmdStr += "$param setUsageType " + tclQuote(usage) +"\n";
			}
			return cmdStr;
		}
		return cmdStr;
	}
	
	public String createCommandForViews( final ModelType.Views views ) {
		String cmdStr = "";
		
		if ( views == null ) return cmdStr;
		
		List<ViewType> viewList = views.getView();
		if ( viewList != null && ! viewList.isEmpty() ) {
			cmdStr += "set views [ java::new com.eu.miscedautils.ipxact2009.Component.ModelType.Views ]\n";
			cmdStr += "set viewList [ $views getView ]\n";
			
			for ( Integer i = 0; i < viewList.size(); i++ ) {
				ViewType view = viewList.get(i);
				// Null entries in the view list are skipped and produce no Tcl element.
				if ( view != null ) {
					cmdStr += "set view [ java::new com.eu.miscedautils.ipxact2009.Component.ViewType ]\n";
					cmdStr += "$viewList add $view \n";
					String name = view.getName();
					if ( name != null && ! name.isEmpty() ) {
						cmdStr += "$view setName " + tclQuote(name) + "\n";
					}
					name = view.getModelName();
					if ( name != null && ! name.isEmpty() ) {
						cmdStr += "$view setModelName " + tclQuote(name) +"\n";
					}
					
					ViewType.Language lang = view.getLanguage();
					if ( lang != null ) {
						cmdStr += "set language [ java::new " + "com.eu.miscedautils.ipxact2009.Component.ViewType.Language ] \n";
						cmdStr += "$view setLanguage $language \n";
						String val = lang.getValue();
						if ( val != null && ! val.isEmpty() ) {
							cmdStr += "$language setValue "+ tclQuote(val) + "\n";
						}
						// Strict is always set whenever a language exists, as true or false from
						// Java string concatenation.
						cmdStr += "$language setStrict " + lang.isStrict() +"\n";
					}
					
					List<String> envidList = view.getEnvIdentifier();
					if ( envidList != null && ! envidList.isEmpty() ) {
						cmdStr += "set envidList [ $view getEnvIdentifier ]\n";
						
						// Identifiers are appended to the live list returned by getEnvIdentifier.
						// Null entries are dropped, while empty strings are kept.
						for ( Integer indx = 0; indx < envidList.size(); indx++ ) {
							String envid = envidList.get(indx);
							if ( envid != null ) {
								cmdStr += "$envidList add "+ tclQuote(envid) + "\n";
							}
						}
					}
					
					List<FileSetRef> fsrefList = view.getFileSetRef();
					if ( fsrefList != null && ! fsrefList.isEmpty() ) {
						cmdStr += "set fsrefList [ $view getFileSetRef ]\n";
						for ( Integer j = 0; j < fsrefList.size(); j++ ) {
							FileSetRef fsref = fsrefList.get(j);
							if ( fsref != null ) {
								String fsname = fsref.getLocalName();
								// A file set reference with a null or empty local name is not
								// created or added at all, so the rebuilt list can be shorter.
								if ( fsname != null && ! fsname.isEmpty() ) {
									cmdStr +="set fsref [ java::new com.eu.miscedautils.ipxact2009.Component.FileSetRef ]\n";
									cmdStr += "$fsref setLocalName " +tclQuote(fsname) +" \n";
									cmdStr += "$fsrefList add $fsref \n";
								}
							}
						}
					}
				}
			}
			return cmdStr;
		}
		return cmdStr;
	}

}
