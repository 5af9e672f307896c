# init.baya.tcl : the handles of the baya-shell on its backbone, and the baya_* commands
# the scripts written by the programs call.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, noteCode, ...) are set. The commands reach com.eu.miscedautils.shell.BayaBackBone
# through $bayaroot (also $baya) and the Verilog design through $verilogdescription, as the
# scripts written by verilog2bayatcl do; the scripts written by the modular CSV import print
# through $logmessages and $sevNote.

java::import com.eu.miscedautils.shell.BayaBackBone
java::import com.eu.miscedautils.verilogparser.FVPDescription

# In the designplayer-shell $bayaroot is already its handle on the backbone.
if { ![info exists bayaroot] } {
	set bayaroot [java::call BayaBackBone instance]
}
set baya $bayaroot
set verilogdescription [java::call FVPDescription instance]
set logmessages $msgInst
set sevNote $noteCode

source [file join [file dirname [info script]] init.options.tcl]

# The commands of the scripts written by verilog2bayatcl, csv2bayatcl, bayadb2bayatcl and the
# modular CSV import. Each hands its options to the BayaBackBone method named beside it.

# baya_create_module -name module : createModule, the module becomes the current one
proc baya_create_module { args } {
	global bayaroot
	if { ![edautils_parse_options baya_create_module { -name 1 } $args opts] } {
		error "baya_create_module : wrong arguments"
	}
	return [$bayaroot createModule [edautils_null_if_empty $opts(-name)]]
}

# baya_set_current_design -name module : setCurrentDesign
proc baya_set_current_design { args } {
	global bayaroot
	if { ![edautils_parse_options baya_set_current_design { -name 1 } $args opts] } {
		error "baya_set_current_design : wrong arguments"
	}
	return [$bayaroot setCurrentDesign [edautils_null_if_empty $opts(-name)]]
}

# baya_get_current_module : getCurrentModule
proc baya_get_current_module { args } {
	global bayaroot
	if { ![edautils_parse_options baya_get_current_module {} $args opts] } {
		error "baya_get_current_module : wrong arguments"
	}
	return [$bayaroot getCurrentModule]
}

# baya_create_parameter -name name -value value : createParameter in the current module
proc baya_create_parameter { args } {
	global bayaroot
	if { ![edautils_parse_options baya_create_parameter { -name 1 -value 1 } $args opts] } {
		error "baya_create_parameter : wrong arguments"
	}
	return [$bayaroot createParameter [edautils_null_if_empty $opts(-name)] [edautils_null_if_empty $opts(-value)]]
}

# baya_create_port -module module -name name -dir in|out|inout : createPort in that module,
# the current module is kept
proc baya_create_port { args } {
	global bayaroot
	if { ![edautils_parse_options baya_create_port { -module 1 -name 1 -dir 1 } $args opts] } {
		error "baya_create_port : wrong arguments"
	}
	set prev [$bayaroot getCurrentModule]
	if { [string length $opts(-module)] } {
		$bayaroot {setCurrentModule java.lang.String} $opts(-module)
	}
	set port [$bayaroot createPort [edautils_null_if_empty $opts(-name)] [edautils_null_if_empty $opts(-dir)]]
	$bayaroot {setCurrentModule com.eu.miscedautils.verilogparser.FVPModule} $prev
	return $port
}

# baya_create_instance -name instance -master module : createInstance in the current module
proc baya_create_instance { args } {
	global bayaroot
	if { ![edautils_parse_options baya_create_instance { -name 1 -master 1 } $args opts] } {
		error "baya_create_instance : wrong arguments"
	}
	return [$bayaroot {createInstance java.lang.String java.lang.String} \
		[edautils_null_if_empty $opts(-name)] [edautils_null_if_empty $opts(-master)]]
}

# baya_create_parameter_map -inst instance -param parameter [-value value] : createParamMap
proc baya_create_parameter_map { args } {
	global bayaroot
	if { ![edautils_parse_options baya_create_parameter_map { -inst 1 -param 1 -value 1 } $args opts] } {
		error "baya_create_parameter_map : wrong arguments"
	}
	$bayaroot createParamMap [edautils_null_if_empty $opts(-inst)] [edautils_null_if_empty $opts(-param)] \
		[edautils_null_if_empty $opts(-value)]
	return
}

# baya_add_connection -src pin -dest pin [-netname net] [-ifdef_var macro] : addConnection
# (verilog2bayatcl writes the source pin of an instance-to-instance input as -value)
proc baya_add_connection { args } {
	global bayaroot
	if { ![edautils_parse_options baya_add_connection { -src 1 -dest 1 -value 1 -netname 1 -ifdef_var 1 } $args opts] } {
		error "baya_add_connection : wrong arguments"
	}
	set src $opts(-src)
	if { [string length $src] == 0 } { set src $opts(-value) }
	$bayaroot addConnection [edautils_null_if_empty $src] [edautils_null_if_empty $opts(-dest)] \
		[edautils_null_if_empty $opts(-netname)] [java::null] [java::null] [java::null] \
		[edautils_null_if_empty $opts(-ifdef_var)]
	return
}

# baya_add_constant_connection -dest pin [-value value] [-ifdef_var macro] : addConnectionConstantValue
proc baya_add_constant_connection { args } {
	global bayaroot
	if { ![edautils_parse_options baya_add_constant_connection { -dest 1 -value 1 -ifdef_var 1 } $args opts] } {
		error "baya_add_constant_connection : wrong arguments"
	}
	$bayaroot addConnectionConstantValue [edautils_null_if_empty $opts(-value)] [edautils_null_if_empty $opts(-dest)] \
		[java::null] [edautils_null_if_empty $opts(-ifdef_var)]
	return
}

# baya_add_empty_connection -pin pin [-ifdef_var macro] : addEmptyConnection
proc baya_add_empty_connection { args } {
	global bayaroot
	if { ![edautils_parse_options baya_add_empty_connection { -pin 1 -ifdef_var 1 } $args opts] } {
		error "baya_add_empty_connection : wrong arguments"
	}
	$bayaroot addEmptyConnection [edautils_null_if_empty $opts(-pin)] [java::null] [edautils_null_if_empty $opts(-ifdef_var)]
	return
}

# baya_auto_connect -insts inst1,inst2 [-exclude p1,p2] [-align_msb] [-pad value] : autoConnectInstances
# (bayadb2bayatcl also writes the pins of the connection as -from and -to; the instances are
# connected as a whole)
proc baya_auto_connect { args } {
	global bayaroot
	if { ![edautils_parse_options baya_auto_connect { -insts 1 -from 1 -to 1 -exclude 1 -align_msb 0 -pad 1 } $args opts] } {
		error "baya_auto_connect : wrong arguments"
	}
	$bayaroot autoConnectInstances [edautils_null_if_empty $opts(-insts)] [edautils_null_if_empty $opts(-exclude)] \
		$opts(-align_msb) [edautils_null_if_empty $opts(-pad)] [java::null]
	return
}

# baya_connect_interfaces -from inst.intf -to inst.intf [-exclude p1,p2] [-align_msb] [-pad value]
#    [-ifdef_var macro] : connectInterfaces
proc baya_connect_interfaces { args } {
	global bayaroot
	if { ![edautils_parse_options baya_connect_interfaces { -from 1 -to 1 -exclude 1 -align_msb 0 -pad 1 -ifdef_var 1 } $args opts] } {
		error "baya_connect_interfaces : wrong arguments"
	}
	$bayaroot connectInterfaces [edautils_null_if_empty $opts(-from)] [edautils_null_if_empty $opts(-to)] \
		[java::null] [java::null] [edautils_null_if_empty $opts(-exclude)] $opts(-align_msb) \
		[edautils_null_if_empty $opts(-pad)] [java::null] [edautils_null_if_empty $opts(-ifdef_var)]
	return
}

# baya_import_verilog_file_list -file_list file : importVerilogFileList
proc baya_import_verilog_file_list { args } {
	global bayaroot
	if { ![edautils_parse_options baya_import_verilog_file_list { -file_list 1 } $args opts] } {
		error "baya_import_verilog_file_list : wrong arguments"
	}
	$bayaroot importVerilogFileList [edautils_null_if_empty $opts(-file_list)] [java::null] [java::null] \
		[java::null] [java::null] 0 [java::null] [java::null] [java::null] [java::null] [java::null] [java::null]
	return
}

# baya_elaborate [-module module] : elaborate that module (by default the current one)
proc baya_elaborate { args } {
	global bayaroot
	if { ![edautils_parse_options baya_elaborate { -module 1 } $args opts] } {
		error "baya_elaborate : wrong arguments"
	}
	if { [string length $opts(-module)] } {
		$bayaroot {setCurrentModule java.lang.String} $opts(-module)
	}
	$bayaroot elaborate
	return
}

# baya_set_file -name file : setFile, the file baya_print_verilog_file writes
proc baya_set_file { args } {
	global bayaroot
	if { ![edautils_parse_options baya_set_file { -name 1 } $args opts] } {
		error "baya_set_file : wrong arguments"
	}
	$bayaroot setFile [edautils_null_if_empty $opts(-name)]
	return
}

# baya_print_verilog [-module module] : printVerilog of that module (by default the current
# one), returns the text
proc baya_print_verilog { args } {
	global bayaroot
	if { ![edautils_parse_options baya_print_verilog { -module 1 } $args opts] } {
		error "baya_print_verilog : wrong arguments"
	}
	if { [string length $opts(-module)] } {
		$bayaroot {setCurrentModule java.lang.String} $opts(-module)
	}
	return [$bayaroot printVerilog [java::null] [java::null] [java::null] [java::null] 0]
}

# baya_print_verilog_file [-module module] [-file file] : printVerilogFile of that module (by
# default the current one) into that file (by default the one of baya_set_file)
proc baya_print_verilog_file { args } {
	global bayaroot
	if { ![edautils_parse_options baya_print_verilog_file { -module 1 -file 1 } $args opts] } {
		error "baya_print_verilog_file : wrong arguments"
	}
	if { [string length $opts(-module)] } {
		$bayaroot {setCurrentModule java.lang.String} $opts(-module)
	}
	if { [string length $opts(-file)] } {
		$bayaroot setFile $opts(-file)
	}
	$bayaroot printVerilogFile [java::null] [java::null] [java::null] [java::null] 0
	return
}
