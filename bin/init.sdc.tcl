# init.sdc.tcl : the SDC commands of the sdc-shell.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. Each proc checks its options and hands them to
# com.eu.miscedautils.shell.SDCBackBone, which builds the SDC model.

java::import com.eu.miscedautils.shell.SDCBackBone

source [file join [file dirname [info script]] init.options.tcl]

# create_clock -period value [-name clock_name] [-waveform edge_list] [-add]
#              [-comment text] [source_objects]
proc create_clock { args } {
	if { ![edautils_parse_options create_clock { -name 1 -period 1 -waveform 1 -add 0 -comment 1 } $args opts] } {
		error "create_clock : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	$bb createClock $opts(-name) $opts(-period) $opts(-waveform) $opts(-add) $opts(-comment) \
		[join $opts(positional)]
	return
}

# create_generated_clock [-name clock_name] -source master_pin [-master_clock clock]
#    [-divide_by n] [-multiply_by n] [-duty_cycle percent] [-invert] [-edges list]
#    [-edge_shift list] [-combinational] [-add] [-comment text] source_objects
proc create_generated_clock { args } {
	if { ![edautils_parse_options create_generated_clock { -name 1 -source 1 -master_clock 1 -divide_by 1 -multiply_by 1 -duty_cycle 1 -invert 0 -edges 1 -edge_shift 1 -combinational 0 -add 0 -comment 1 } $args opts] } {
		error "create_generated_clock : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	$bb createGeneratedClock $opts(-name) $opts(-source) $opts(-master_clock) $opts(-divide_by) \
		$opts(-multiply_by) $opts(-duty_cycle) $opts(-invert) $opts(-edges) $opts(-edge_shift) \
		$opts(-combinational) $opts(-add) $opts(-comment) [join $opts(positional)]
	return
}

# set_input_delay [-clock clock] [-reference_pin pin] [-clock_fall] [-level_sensitive]
#    [-rise] [-fall] [-max] [-min] [-add_delay] [-network_latency_included]
#    [-source_latency_included] delay_value port_pin_list
proc set_input_delay { args } {
	if { ![edautils_parse_options set_input_delay { -clock 1 -reference_pin 1 -clock_fall 0 -level_sensitive 0 -rise 0 -fall 0 -max 0 -min 0 -add_delay 0 -network_latency_included 0 -source_latency_included 0 } $args opts] } {
		error "set_input_delay : wrong arguments"
	}
	if { [llength $opts(positional)] != 2 } {
		global msgInst errCode
		$msgInst print 2303 $errCode "set_input_delay : expects a delay value and a port/pin list"
		error "set_input_delay : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	$bb setInputDelay $opts(-clock) $opts(-reference_pin) $opts(-clock_fall) $opts(-level_sensitive) \
		$opts(-rise) $opts(-fall) $opts(-max) $opts(-min) $opts(-add_delay) \
		$opts(-network_latency_included) $opts(-source_latency_included) \
		[lindex $opts(positional) 0] [lindex $opts(positional) 1]
	return
}

# group_path [-name group] [-default] [-weight w] [-from list] [-rise_from list]
#    [-fall_from list] [-to list] [-rise_to list] [-fall_to list] [-through list]
#    [-rise_through list] [-fall_through list] [-comment text]
proc group_path { args } {
	if { ![edautils_parse_options group_path { -name 1 -default 0 -weight 1 -from 1 -rise_from 1 -fall_from 1 -to 1 -rise_to 1 -fall_to 1 -through 1 -rise_through 1 -fall_through 1 -comment 1 } $args opts] } {
		error "group_path : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	$bb groupPath $opts(-name) $opts(-default) $opts(-weight) $opts(-from) $opts(-rise_from) \
		$opts(-fall_from) $opts(-to) $opts(-rise_to) $opts(-fall_to) $opts(-through) \
		$opts(-rise_through) $opts(-fall_through) $opts(-comment)
	return
}

# set_units [-capacitance u] [-resistance u] [-time u] [-voltage u] [-current u] [-power u]
proc set_units { args } {
	if { ![edautils_parse_options set_units { -capacitance 1 -resistance 1 -time 1 -voltage 1 -current 1 -power 1 } $args opts] } {
		error "set_units : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	$bb setUnits $opts(-capacitance) $opts(-resistance) $opts(-time) $opts(-voltage) \
		$opts(-current) $opts(-power)
	return
}

# all_clocks
proc all_clocks { args } {
	if { ![edautils_parse_options all_clocks {} $args opts] } {
		error "all_clocks : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	return [$bb allClocks]
}

# all_inputs [-level_sensitive] [-edge_triggered] [-clock clock]
proc all_inputs { args } {
	if { ![edautils_parse_options all_inputs { -level_sensitive 0 -edge_triggered 0 -clock 1 } $args opts] } {
		error "all_inputs : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	return [$bb allInputs $opts(-level_sensitive) $opts(-edge_triggered) $opts(-clock)]
}

# all_outputs [-level_sensitive] [-edge_triggered] [-clock clock]
proc all_outputs { args } {
	if { ![edautils_parse_options all_outputs { -level_sensitive 0 -edge_triggered 0 -clock 1 } $args opts] } {
		error "all_outputs : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	return [$bb allOutputs $opts(-level_sensitive) $opts(-edge_triggered) $opts(-clock)]
}

# all_registers [-no_hierarchy] [-clock c] [-rise_clock c] [-fall_clock c] [-cells]
#    [-data_pins] [-clock_pins] [-slave_clock_pins] [-async_pins] [-output_pins]
#    [-level_sensitive] [-edge_triggered] [-master_slave]
proc all_registers { args } {
	if { ![edautils_parse_options all_registers { -no_hierarchy 0 -clock 1 -rise_clock 1 -fall_clock 1 -cells 0 -data_pins 0 -clock_pins 0 -slave_clock_pins 0 -async_pins 0 -output_pins 0 -level_sensitive 0 -edge_triggered 0 -master_slave 0 } $args opts] } {
		error "all_registers : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	return [$bb allRegisters $opts(-no_hierarchy) $opts(-clock) $opts(-rise_clock) $opts(-fall_clock) \
		$opts(-cells) $opts(-data_pins) $opts(-clock_pins) $opts(-slave_clock_pins) \
		$opts(-async_pins) $opts(-output_pins) $opts(-level_sensitive) $opts(-edge_triggered) \
		$opts(-master_slave)]
}

# get_ports [-quiet] [-filter expr] [-regexp] [-nocase] patterns
# get_clocks [-quiet] [-filter expr] [-regexp] [-nocase] patterns
# get_pins, get_cells [-hierarchical] [-hsc separator] [-quiet] [-filter expr] [-regexp]
#    [-nocase] [-of_objects objects] patterns
# The objects of the names (SDCBackBone getObjects); the design is not known here, so the
# options that match names against it have no effect.
proc get_ports { args } {
	return [edautils_sdc_get_objects get_ports { -quiet 0 -filter 1 -regexp 0 -nocase 0 } $args]
}

proc get_clocks { args } {
	return [edautils_sdc_get_objects get_clocks { -quiet 0 -filter 1 -regexp 0 -nocase 0 } $args]
}

proc get_pins { args } {
	return [edautils_sdc_get_objects get_pins { -hierarchical 0 -hsc 1 -quiet 0 -filter 1 -regexp 0 -nocase 0 -of_objects 1 } $args]
}

proc get_cells { args } {
	return [edautils_sdc_get_objects get_cells { -hierarchical 0 -hsc 1 -quiet 0 -filter 1 -regexp 0 -nocase 0 -of_objects 1 } $args]
}

proc edautils_sdc_get_objects { cmd spec words } {
	if { ![edautils_parse_options $cmd $spec $words opts] } {
		error "$cmd : wrong arguments"
	}
	set bb [java::call SDCBackBone instance]
	return [$bb getObjects $cmd [join $opts(positional)]]
}

# The SDC commands the model has no class for: each is kept in the model with its name and its
# arguments (SDCBackBone sdcCommand), so a file runs through and is compared whole.
foreach edautils_sdc_cmd {
	current_design current_instance set_hierarchy_separator
	set_clock_gating_check set_clock_groups set_clock_latency set_clock_sense
	set_clock_transition set_clock_uncertainty set_data_check set_disable_timing
	set_false_path set_ideal_latency set_ideal_network set_ideal_transition set_max_delay
	set_max_time_borrow set_min_delay set_min_pulse_width set_multicycle_path
	set_output_delay set_propagated_clock set_sense
	set_case_analysis set_drive set_driving_cell set_fanout_load set_input_transition
	set_load set_logic_dc set_logic_one set_logic_zero set_max_area set_max_capacitance
	set_max_fanout set_max_transition set_min_capacitance set_operating_conditions
	set_port_fanout_number set_resistance set_timing_derate set_voltage
	set_wire_load_min_block_size set_wire_load_mode set_wire_load_model
	set_wire_load_selection_group
	create_voltage_area set_level_shifter_strategy set_level_shifter_threshold
	set_max_dynamic_power set_max_leakage_power
} {
	proc $edautils_sdc_cmd { args } [format {
		set bb [java::call SDCBackBone instance]
		$bb sdcCommand %s $args
		return
	} $edautils_sdc_cmd]
}
unset edautils_sdc_cmd

# foreach_in_collection var collection body
proc foreach_in_collection { var collection body } {
	upvar 1 $var item
	set bb [java::call SDCBackBone instance]
	foreach item [$bb getCollectionElements $collection] {
		set code [catch { uplevel 1 $body } result]
		if { $code == 1 } {
			return -code error $result
		} elseif { $code == 2 } {
			return -code return $result
		} elseif { $code == 3 } {
			break
		}
	}
	return
}
