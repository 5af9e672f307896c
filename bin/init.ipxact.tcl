# init.ipxact.tcl : the handle of the ipxact-shell on its backbone, and the ipxact_* commands
# the scripts written by the programs call.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. The commands reach the IP-XACT backbone the shell runs on
# (com.eu.miscedautils.shell.IPXACTBackBone2014, or IPXACTBackBone2009 with -v2009)
# through $ipxactroot, as the scripts written by ipxact2tcl and verilog2ipxact do.

java::import com.eu.miscedautils.shell.ipxact
java::import com.eu.miscedautils.shell.IPXACTBackBone2009
java::import com.eu.miscedautils.shell.IPXACTBackBone2014

# In the designplayer-shell $ipxactroot is already its handle on the backbone.
if { ![info exists ipxactroot] } {
	if { [java::call ipxact isV2009] } {
		set ipxactroot [java::call IPXACTBackBone2009 instance]
	} else {
		set ipxactroot [java::call IPXACTBackBone2014 instance]
	}
}

source [file join [file dirname [info script]] init.options.tcl]

# Jacl finds a nested class only by its binary name (Outer$Inner); the scripts ipxact2tcl writes
# name it as Java source does (Outer.Inner), so java::new tries the dots from the right as $.
if { [info commands ::java::new_by_binary_name] == "" } {
	rename ::java::new ::java::new_by_binary_name
	proc ::java::new { signature args } {
		set class [lindex $signature 0]
		while { [catch { eval [list ::java::new_by_binary_name [lreplace $signature 0 0 $class]] $args } result] } {
			if { ![::info exists first] } { set first $result }
			set dot [string last . $class]
			if { ![string match "unknown class*" $result] || $dot < 0 } {
				error $first
			}
			set class "[string range $class 0 [expr $dot - 1]]\$[string range $class [expr $dot + 1] end]"
		}
		return $result
	}
}

# The commands of the scripts written by ipxact2tcl and verilog2ipxact. Each hands its options
# to the method of the backbone ($ipxactroot) named beside it.

# ipxact_create_component -name name : createComponent, returns the component (its vendor,
# library and version are set on it afterwards)
proc ipxact_create_component { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_create_component { -name 1 } $args opts] } {
		error "ipxact_create_component : wrong arguments"
	}
	return [$ipxactroot createComponent [edautils_null_if_empty $opts(-name)] [java::null] [java::null] [java::null]]
}

# ipxact_set_description object text : the object's own setDescription
proc ipxact_set_description { obj desc } {
	$obj setDescription $desc
}

# ipxact_component_save -xml file -component component : saveComponentIntoFile
proc ipxact_component_save { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_component_save { -xml 1 -component 1 } $args opts] } {
		error "ipxact_component_save : wrong arguments"
	}
	$ipxactroot saveComponentIntoFile [edautils_null_if_empty $opts(-component)] [edautils_null_if_empty $opts(-xml)]
	return
}

# ipxact_create_design -vlnv vendor/library/name/version : createDesignType, returns the design
# (the current one, to which the commands below add)
proc ipxact_create_design { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_create_design { -vlnv 1 } $args opts] } {
		error "ipxact_create_design : wrong arguments"
	}
	return [$ipxactroot createDesignType [edautils_null_if_empty $opts(-vlnv)]]
}

# ipxact_design_add_component_instance -name instance -vlnv vendor/library/name/version : addComponentInstance
proc ipxact_design_add_component_instance { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_design_add_component_instance { -name 1 -vlnv 1 } $args opts] } {
		error "ipxact_design_add_component_instance : wrong arguments"
	}
	return [$ipxactroot addComponentInstance [edautils_null_if_empty $opts(-name)] [edautils_null_if_empty $opts(-vlnv)]]
}

# ipxact_instance_add_configurable_element -inst instance -param parameter -value value : addConfigurableElementValue
proc ipxact_instance_add_configurable_element { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_instance_add_configurable_element { -inst 1 -param 1 -value 1 } $args opts] } {
		error "ipxact_instance_add_configurable_element : wrong arguments"
	}
	return [$ipxactroot addConfigurableElementValue [edautils_null_if_empty $opts(-inst)] \
		[edautils_null_if_empty $opts(-param)] [edautils_null_if_empty $opts(-value)]]
}

# ipxact_design_add_adhoc_connection -name connection -port1 inst.pin -port2 inst.pin : addAdhocConnection
proc ipxact_design_add_adhoc_connection { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_design_add_adhoc_connection { -name 1 -port1 1 -port2 1 } $args opts] } {
		error "ipxact_design_add_adhoc_connection : wrong arguments"
	}
	return [$ipxactroot addAdhocConnection [edautils_null_if_empty $opts(-name)] \
		[edautils_null_if_empty $opts(-port1)] [edautils_null_if_empty $opts(-port2)]]
}

# ipxact_design_add_adhoc_connection_tied_value -name connection -port inst.pin -value value : addAdhocConnectionTiedValue
proc ipxact_design_add_adhoc_connection_tied_value { args } {
	global ipxactroot
	if { ![edautils_parse_options ipxact_design_add_adhoc_connection_tied_value { -name 1 -port 1 -value 1 } $args opts] } {
		error "ipxact_design_add_adhoc_connection_tied_value : wrong arguments"
	}
	return [$ipxactroot addAdhocConnectionTiedValue [edautils_null_if_empty $opts(-name)] \
		[edautils_null_if_empty $opts(-port)] [edautils_null_if_empty $opts(-value)]]
}
