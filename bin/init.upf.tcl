# init.upf.tcl : the UPF commands of the upf-shell.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. Each proc checks its options and hands them to
# com.eu.miscedautils.shell.UPFBackBone, which builds the UPF model.

java::import com.eu.miscedautils.shell.UPFBackBone

source [file join [file dirname [info script]] init.options.tcl]

# Reports a command given other than the expected count of positional arguments.
proc edautils_check_positional { cmd count opts usage } {
	global msgInst errCode
	if { [llength $opts] != $count } {
		$msgInst print 1324 $errCode "$cmd : usage : $usage"
		return 0
	}
	return 1
}

# create_power_domain name [-elements list] [-exclude_elements list]
#    [-supply {handle [supply_set]}]* [-include_scope] [-update]
proc create_power_domain { args } {
	if { ![edautils_parse_options create_power_domain { -elements 1 -exclude_elements 1 -supply 2 -include_scope 0 -update 0 } $args opts] ||
		 ![edautils_check_positional create_power_domain 1 $opts(positional) "create_power_domain name \[options\]"] } {
		error "create_power_domain : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createPowerDomain [lindex $opts(positional) 0] $opts(-elements) $opts(-exclude_elements) \
		$opts(-supply) $opts(-include_scope) $opts(-update)
	return
}

# create_supply_port name [-domain domain] [-direction in|out|inout]
proc create_supply_port { args } {
	if { ![edautils_parse_options create_supply_port { -domain 1 -direction 1 } $args opts] ||
		 ![edautils_check_positional create_supply_port 1 $opts(positional) "create_supply_port name \[options\]"] } {
		error "create_supply_port : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createSupplyPort [lindex $opts(positional) 0] $opts(-domain) $opts(-direction)
	return
}

# create_supply_net name [-domain domain] [-reuse] [-resolve type]
proc create_supply_net { args } {
	if { ![edautils_parse_options create_supply_net { -domain 1 -reuse 0 -resolve 1 } $args opts] ||
		 ![edautils_check_positional create_supply_net 1 $opts(positional) "create_supply_net name \[options\]"] } {
		error "create_supply_net : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createSupplyNet [lindex $opts(positional) 0] $opts(-domain) $opts(-reuse) $opts(-resolve)
	return
}

# create_supply_set name [-function {func net}]* [-reference_gnd net] [-update]
proc create_supply_set { args } {
	if { ![edautils_parse_options create_supply_set { -function 2 -reference_gnd 1 -update 0 } $args opts] ||
		 ![edautils_check_positional create_supply_set 1 $opts(positional) "create_supply_set name \[options\]"] } {
		error "create_supply_set : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createSupplySet [lindex $opts(positional) 0] $opts(-function) $opts(-reference_gnd) $opts(-update)
	return
}

# connect_supply_net net [-ports list] [-pg_type {pg_type elements}] [-vct vct] [-cells list]
proc connect_supply_net { args } {
	if { ![edautils_parse_options connect_supply_net { -ports 1 -pg_type 1 -vct 1 -cells 1 } $args opts] ||
		 ![edautils_check_positional connect_supply_net 1 $opts(positional) "connect_supply_net net \[options\]"] } {
		error "connect_supply_net : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb connectSupplyNet [lindex $opts(positional) 0] $opts(-ports) $opts(-pg_type) $opts(-vct) $opts(-cells)
	return
}

# create_logic_port name [-direction in|out|inout] [-domain domain]
proc create_logic_port { args } {
	if { ![edautils_parse_options create_logic_port { -direction 1 -domain 1 } $args opts] ||
		 ![edautils_check_positional create_logic_port 1 $opts(positional) "create_logic_port name \[options\]"] } {
		error "create_logic_port : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createLogicPort [lindex $opts(positional) 0] $opts(-direction) $opts(-domain)
	return
}

# create_logic_net name
proc create_logic_net { args } {
	if { ![edautils_parse_options create_logic_net {} $args opts] ||
		 ![edautils_check_positional create_logic_net 1 $opts(positional) "create_logic_net name"] } {
		error "create_logic_net : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createLogicNet [lindex $opts(positional) 0]
	return
}

# connect_logic_net net -ports list [-reconnect]
proc connect_logic_net { args } {
	if { ![edautils_parse_options connect_logic_net { -ports 1 -reconnect 0 } $args opts] ||
		 ![edautils_check_positional connect_logic_net 1 $opts(positional) "connect_logic_net net -ports list \[-reconnect\]"] } {
		error "connect_logic_net : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb connectLogicNet [lindex $opts(positional) 0] $opts(-ports) $opts(-reconnect)
	return
}

# connect_supply_set supply_set [-connect {function pg_types}]* [-elements list]
#    [-exclude_elements list] [-transitive]
proc connect_supply_set { args } {
	if { ![edautils_parse_options connect_supply_set { -connect 2 -elements 1 -exclude_elements 1 -transitive 0 } $args opts] ||
		 ![edautils_check_positional connect_supply_set 1 $opts(positional) "connect_supply_set supply_set \[options\]"] } {
		error "connect_supply_set : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb connectSupplySet [lindex $opts(positional) 0] $opts(-connect) $opts(-elements) $opts(-exclude_elements) $opts(-transitive)
	return
}

# associate_supply_set supply_set -handle list
proc associate_supply_set { args } {
	if { ![edautils_parse_options associate_supply_set { -handle 1 } $args opts] ||
		 ![edautils_check_positional associate_supply_set 1 $opts(positional) "associate_supply_set supply_set -handle list"] } {
		error "associate_supply_set : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb associateSupplySet [lindex $opts(positional) 0] $opts(-handle)
	return
}

# set_isolation name -domain domain [-elements list] [-exclude_elements list]
#    [-source ss] [-sink ss] [-isolation_power_net net] [-isolation_ground_net net]
#    [-isolation_supply_set list] [-clamp_value v] [-applies_to inputs|outputs|both]
#    [-isolation_signal list] [-isolation_sense high|low] [-location l]
#    [-no_isolation] [-force_isolation] [-name_prefix p] [-name_suffix s]
#    [-diff_supply_only] [-update]
proc set_isolation { args } {
	if { ![edautils_parse_options set_isolation { -domain 1 -elements 1 -exclude_elements 1 -source 1 -sink 1 -isolation_power_net 1 -isolation_ground_net 1 -isolation_supply_set 1 -clamp_value 1 -applies_to 1 -isolation_signal 1 -isolation_sense 1 -location 1 -no_isolation 0 -force_isolation 0 -name_prefix 1 -name_suffix 1 -diff_supply_only 0 -update 0 } $args opts] ||
		 ![edautils_check_positional set_isolation 1 $opts(positional) "set_isolation name -domain domain \[options\]"] } {
		error "set_isolation : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setIsolation [lindex $opts(positional) 0] $opts(-domain) $opts(-elements) $opts(-exclude_elements) \
		$opts(-source) $opts(-sink) $opts(-isolation_power_net) $opts(-isolation_ground_net) \
		$opts(-isolation_supply_set) $opts(-clamp_value) $opts(-applies_to) $opts(-isolation_signal) \
		$opts(-isolation_sense) $opts(-location) $opts(-no_isolation) $opts(-force_isolation) \
		$opts(-name_prefix) $opts(-name_suffix) $opts(-diff_supply_only) $opts(-update)
	return
}

# set_retention name -domain domain [-elements list] [-exclude_elements list]
#    [-retention_power_net net] [-retention_ground_net net] [-retention_supply_set ss]
#    [-save_signal {net sense}] [-restore_signal {net sense}] [-no_retention]
#    [-use_retention_as_primary] [-update]
proc set_retention { args } {
	if { ![edautils_parse_options set_retention { -domain 1 -elements 1 -exclude_elements 1 -retention_power_net 1 -retention_ground_net 1 -retention_supply_set 1 -save_signal 1 -restore_signal 1 -no_retention 0 -use_retention_as_primary 0 -update 0 } $args opts] ||
		 ![edautils_check_positional set_retention 1 $opts(positional) "set_retention name -domain domain \[options\]"] } {
		error "set_retention : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setRetention [lindex $opts(positional) 0] $opts(-domain) $opts(-elements) $opts(-exclude_elements) \
		$opts(-retention_power_net) $opts(-retention_ground_net) $opts(-retention_supply_set) \
		$opts(-save_signal) $opts(-restore_signal) $opts(-no_retention) \
		$opts(-use_retention_as_primary) $opts(-update)
	return
}

# set_level_shifter name -domain domain [-elements list] [-exclude_elements list]
#    [-source ss] [-sink ss] [-applies_to inputs|outputs|both]
#    [-rule low_to_high|high_to_low|both] [-location l] [-input_supply_set ss]
#    [-output_supply_set ss] [-internal_supply_set ss] [-name_prefix p]
#    [-name_suffix s] [-no_shift] [-force_shift] [-update]
proc set_level_shifter { args } {
	if { ![edautils_parse_options set_level_shifter { -domain 1 -elements 1 -exclude_elements 1 -source 1 -sink 1 -applies_to 1 -rule 1 -location 1 -input_supply_set 1 -output_supply_set 1 -internal_supply_set 1 -name_prefix 1 -name_suffix 1 -no_shift 0 -force_shift 0 -update 0 } $args opts] ||
		 ![edautils_check_positional set_level_shifter 1 $opts(positional) "set_level_shifter name -domain domain \[options\]"] } {
		error "set_level_shifter : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setLevelShifter [lindex $opts(positional) 0] $opts(-domain) $opts(-elements) $opts(-exclude_elements) \
		$opts(-source) $opts(-sink) $opts(-applies_to) $opts(-rule) $opts(-location) \
		$opts(-input_supply_set) $opts(-output_supply_set) $opts(-internal_supply_set) \
		$opts(-name_prefix) $opts(-name_suffix) $opts(-no_shift) $opts(-force_shift) $opts(-update)
	return
}

# create_power_switch name [-domain domain] -output_supply_port {port net}
#    [-input_supply_port {port net}]* [-control_port {port net}]*
#    [-on_state {state input_port expr}]* [-off_state {state expr}]*
proc create_power_switch { args } {
	if { ![edautils_parse_options create_power_switch { -domain 1 -output_supply_port 1 -input_supply_port 2 -control_port 2 -on_state 2 -off_state 2 } $args opts] ||
		 ![edautils_check_positional create_power_switch 1 $opts(positional) "create_power_switch name \[options\]"] } {
		error "create_power_switch : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createPowerSwitch [lindex $opts(positional) 0] $opts(-domain) $opts(-output_supply_port) \
		$opts(-input_supply_port) $opts(-control_port) $opts(-on_state) $opts(-off_state)
	return
}

# create_pst table -supplies list
proc create_pst { args } {
	if { ![edautils_parse_options create_pst { -supplies 1 } $args opts] ||
		 ![edautils_check_positional create_pst 1 $opts(positional) "create_pst table -supplies list"] } {
		error "create_pst : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createPst [lindex $opts(positional) 0] $opts(-supplies)
	return
}

# add_pst_state state -pst table -state list
proc add_pst_state { args } {
	if { ![edautils_parse_options add_pst_state { -pst 1 -state 1 } $args opts] ||
		 ![edautils_check_positional add_pst_state 1 $opts(positional) "add_pst_state state -pst table -state list"] } {
		error "add_pst_state : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb addPstState [lindex $opts(positional) 0] $opts(-pst) $opts(-state)
	return
}

# add_port_state port -state {name value}*
proc add_port_state { args } {
	if { ![edautils_parse_options add_port_state { -state 2 } $args opts] ||
		 ![edautils_check_positional add_port_state 1 $opts(positional) "add_port_state port -state {name value} ..."] } {
		error "add_port_state : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb addPortState [lindex $opts(positional) 0] $opts(-state)
	return
}

# set_domain_supply_net domain [-primary_power_net net] [-primary_ground_net net]
proc set_domain_supply_net { args } {
	if { ![edautils_parse_options set_domain_supply_net { -primary_power_net 1 -primary_ground_net 1 } $args opts] ||
		 ![edautils_check_positional set_domain_supply_net 1 $opts(positional) "set_domain_supply_net domain \[options\]"] } {
		error "set_domain_supply_net : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setDomainSupplyNet [lindex $opts(positional) 0] $opts(-primary_power_net) $opts(-primary_ground_net)
	return
}

# create_power_state_group name
proc create_power_state_group { args } {
	if { ![edautils_parse_options create_power_state_group {} $args opts] ||
		 ![edautils_check_positional create_power_state_group 1 $opts(positional) "create_power_state_group name"] } {
		error "create_power_state_group : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createPowerStateGroup [lindex $opts(positional) 0]
	return
}

# add_power_state object [-state {name [-supply_expr expr] [-logic_expr expr] [-power_expr expr]
#    [-simstate state] [-legal] [-illegal]}]* [-update] [-complete]; a state's options may also
#    follow its name as a braced list (-state name {options}), or, for a state given by its name
#    only, the command (-state name -supply_expr expr ...)
proc add_power_state { args } {
	set stateSpec { -supply_expr 1 -logic_expr 1 -power_expr 1 -simstate 1 -legal 0 -illegal 0 }
	# -state name {options} becomes -state {name options}
	set words {}
	foreach word $args {
		if { [lindex $words [expr [llength $words] - 2]] == "-state" && [string index $word 0] == "-" && [llength $word] > 1 } {
			set words [lreplace $words end end [concat [list [lindex $words end]] $word]]
		} else {
			lappend words $word
		}
	}
	if { ![edautils_parse_options add_power_state [concat { -state 2 -update 0 -complete 0 } $stateSpec] $words opts] ||
		 ![edautils_check_positional add_power_state 1 $opts(positional) "add_power_state object -state {name \[options\]} ..."] } {
		error "add_power_state : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	set object [lindex $opts(positional) 0]
	foreach state $opts(-state) {
		array set st [array get opts]
		if { [llength $state] > 1 && (![edautils_parse_options add_power_state $stateSpec [lrange $state 1 end] st] ||
			 ![edautils_check_positional add_power_state 0 $st(positional) "add_power_state object -state {name \[options\]} ..."]) } {
			error "add_power_state : wrong arguments"
		}
		$bb addPowerState $object [lindex $state 0] $st(-supply_expr) $st(-logic_expr) $st(-power_expr) \
			$st(-simstate) $st(-legal) $st(-illegal) $opts(-update) $opts(-complete)
	}
	return
}

# describe_state_transition name -object domain [-from list] [-to list] [-paired {{from to}*}]
#    [-legal] [-illegal]
proc describe_state_transition { args } {
	if { ![edautils_parse_options describe_state_transition { -object 1 -from 1 -to 1 -paired 1 -legal 0 -illegal 0 } $args opts] ||
		 ![edautils_check_positional describe_state_transition 1 $opts(positional) "describe_state_transition name -object domain \[options\]"] } {
		error "describe_state_transition : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb describeStateTransition [lindex $opts(positional) 0] $opts(-object) $opts(-from) $opts(-to) \
		$opts(-paired) $opts(-legal) $opts(-illegal)
	return
}

# set_repeater name -domain domain [-elements list] [-exclude_elements list]
#    [-source ss] [-sink ss] [-applies_to inputs|outputs|both] [-repeater_supply_set ss]
#    [-name_prefix p] [-name_suffix s] [-update]
proc set_repeater { args } {
	if { ![edautils_parse_options set_repeater { -domain 1 -elements 1 -exclude_elements 1 -source 1 -sink 1 -applies_to 1 -repeater_supply_set 1 -name_prefix 1 -name_suffix 1 -update 0 } $args opts] ||
		 ![edautils_check_positional set_repeater 1 $opts(positional) "set_repeater name -domain domain \[options\]"] } {
		error "set_repeater : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setRepeater [lindex $opts(positional) 0] $opts(-domain) $opts(-elements) $opts(-exclude_elements) \
		$opts(-source) $opts(-sink) $opts(-applies_to) $opts(-repeater_supply_set) \
		$opts(-name_prefix) $opts(-name_suffix) $opts(-update)
	return
}

# set_retention_elements name -elements list [-exclude_elements list] [-applies_to s]
#    [-retention_purpose s] [-transitive]
proc set_retention_elements { args } {
	if { ![edautils_parse_options set_retention_elements { -elements 1 -exclude_elements 1 -applies_to 1 -retention_purpose 1 -transitive 0 } $args opts] ||
		 ![edautils_check_positional set_retention_elements 1 $opts(positional) "set_retention_elements name -elements list \[options\]"] } {
		error "set_retention_elements : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setRetentionElements [lindex $opts(positional) 0] $opts(-elements) $opts(-exclude_elements) \
		$opts(-applies_to) $opts(-retention_purpose) $opts(-transitive)
	return
}

# name_format [-isolation_prefix p] [-isolation_suffix s] [-level_shift_prefix p]
#    [-level_shift_suffix s] [-implicit_supply_prefix p] [-implicit_supply_suffix s]
#    [-implicit_logic_prefix p] [-implicit_logic_suffix s]
proc name_format { args } {
	if { ![edautils_parse_options name_format { -isolation_prefix 1 -isolation_suffix 1 -level_shift_prefix 1 -level_shift_suffix 1 -implicit_supply_prefix 1 -implicit_supply_suffix 1 -implicit_logic_prefix 1 -implicit_logic_suffix 1 } $args opts] ||
		 ![edautils_check_positional name_format 0 $opts(positional) "name_format \[options\]"] } {
		error "name_format : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb nameFormat $opts(-isolation_prefix) $opts(-isolation_suffix) $opts(-level_shift_prefix) \
		$opts(-level_shift_suffix) $opts(-implicit_supply_prefix) $opts(-implicit_supply_suffix) \
		$opts(-implicit_logic_prefix) $opts(-implicit_logic_suffix)
	return
}

# bind_checker name -module module [-elements list] [-bind_to module] [-arch name]
proc bind_checker { args } {
	if { ![edautils_parse_options bind_checker { -module 1 -elements 1 -bind_to 1 -arch 1 } $args opts] ||
		 ![edautils_check_positional bind_checker 1 $opts(positional) "bind_checker name -module module \[options\]"] } {
		error "bind_checker : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb bindChecker [lindex $opts(positional) 0] $opts(-module) $opts(-elements) $opts(-bind_to) $opts(-arch)
	return
}

# set_design_attributes [-elements list] [-exclude_elements list] [-attribute {name value}]*
#    [-is_soft_macro true|false] [-is_hard_macro true|false]
proc set_design_attributes { args } {
	if { ![edautils_parse_options set_design_attributes { -elements 1 -exclude_elements 1 -attribute 2 -is_soft_macro 1 -is_hard_macro 1 } $args opts] ||
		 ![edautils_check_positional set_design_attributes 0 $opts(positional) "set_design_attributes \[options\]"] } {
		error "set_design_attributes : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setDesignAttributes $opts(-elements) $opts(-exclude_elements) $opts(-attribute) \
		$opts(-is_soft_macro) $opts(-is_hard_macro)
	return
}

# set_simstate_behavior enable|disable [-lib name] [-elements list] [-exclude_elements list]
proc set_simstate_behavior { args } {
	if { ![edautils_parse_options set_simstate_behavior { -lib 1 -elements 1 -exclude_elements 1 } $args opts] ||
		 ![edautils_check_positional set_simstate_behavior 1 $opts(positional) "set_simstate_behavior enable|disable \[options\]"] } {
		error "set_simstate_behavior : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setSimstateBehavior [lindex $opts(positional) 0] $opts(-lib) $opts(-elements) $opts(-exclude_elements)
	return
}

# begin_power_model name
proc begin_power_model { args } {
	if { ![edautils_parse_options begin_power_model {} $args opts] ||
		 ![edautils_check_positional begin_power_model 1 $opts(positional) "begin_power_model name"] } {
		error "begin_power_model : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb beginPowerModel [lindex $opts(positional) 0]
	return
}

# end_power_model
proc end_power_model { args } {
	if { ![edautils_parse_options end_power_model {} $args opts] ||
		 ![edautils_check_positional end_power_model 0 $opts(positional) "end_power_model"] } {
		error "end_power_model : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb endPowerModel
	return
}

# apply_power_model name -elements list [-supply_map {model_set set}]*
proc apply_power_model { args } {
	if { ![edautils_parse_options apply_power_model { -elements 1 -supply_map 2 } $args opts] ||
		 ![edautils_check_positional apply_power_model 1 $opts(positional) "apply_power_model name -elements list \[-supply_map {model_set set}\]*"] } {
		error "apply_power_model : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb applyPowerModel [lindex $opts(positional) 0] $opts(-elements) $opts(-supply_map)
	return
}

# set_equivalent [-nets list] [-sets list]
proc set_equivalent { args } {
	if { ![edautils_parse_options set_equivalent { -nets 1 -sets 1 } $args opts] ||
		 ![edautils_check_positional set_equivalent 0 $opts(positional) "set_equivalent \[-nets list\] \[-sets list\]"] } {
		error "set_equivalent : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setEquivalent $opts(-nets) $opts(-sets)
	return
}

# set_port_attributes [-ports list] [-exclude_ports list] [-elements list]
#    [-exclude_elements list] [-applies_to inputs|outputs|both] [-attribute {name value}]*
#    [-clamp_value v] [-sink_off_clamp v] [-source_off_clamp v] [-driver_supply ss]
#    [-receiver_supply ss] [-literal_supply ss] [-related_power_port port]
#    [-related_ground_port port] [-related_bias_ports list] [-unconnected] [-feedthrough]
#    [-is_analog] [-is_isolated] [-pg_type type]
proc set_port_attributes { args } {
	if { ![edautils_parse_options set_port_attributes { -ports 1 -exclude_ports 1 -elements 1 -exclude_elements 1 -applies_to 1 -attribute 2 -clamp_value 1 -sink_off_clamp 1 -source_off_clamp 1 -driver_supply 1 -receiver_supply 1 -literal_supply 1 -related_power_port 1 -related_ground_port 1 -related_bias_ports 1 -unconnected 0 -feedthrough 0 -is_analog 0 -is_isolated 0 -pg_type 1 } $args opts] ||
		 ![edautils_check_positional set_port_attributes 0 $opts(positional) "set_port_attributes \[options\]"] } {
		error "set_port_attributes : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb setPortAttributes $opts(-ports) $opts(-exclude_ports) $opts(-elements) $opts(-exclude_elements) \
		$opts(-applies_to) $opts(-attribute) $opts(-clamp_value) $opts(-sink_off_clamp) $opts(-source_off_clamp) \
		$opts(-driver_supply) $opts(-receiver_supply) $opts(-literal_supply) $opts(-related_power_port) \
		$opts(-related_ground_port) $opts(-related_bias_ports) $opts(-unconnected) $opts(-feedthrough) \
		$opts(-is_analog) $opts(-is_isolated) $opts(-pg_type)
	return
}

# define_always_on_cell -cells list [-power pin] [-ground pin] [-power_switchable pin]
#    [-ground_switchable pin]
proc define_always_on_cell { args } {
	if { ![edautils_parse_options define_always_on_cell { -cells 1 -power 1 -ground 1 -power_switchable 1 -ground_switchable 1 } $args opts] ||
		 ![edautils_check_positional define_always_on_cell 0 $opts(positional) "define_always_on_cell -cells list \[options\]"] } {
		error "define_always_on_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb defineAlwaysOnCell $opts(-cells) $opts(-power) $opts(-ground) $opts(-power_switchable) $opts(-ground_switchable)
	return
}

# define_diode_clamp -cells list -data_pins list [-power pin] [-ground pin]
proc define_diode_clamp { args } {
	if { ![edautils_parse_options define_diode_clamp { -cells 1 -data_pins 1 -power 1 -ground 1 } $args opts] ||
		 ![edautils_check_positional define_diode_clamp 0 $opts(positional) "define_diode_clamp -cells list -data_pins list \[options\]"] } {
		error "define_diode_clamp : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb defineDiodeClamp $opts(-cells) $opts(-data_pins) $opts(-power) $opts(-ground)
	return
}

# define_isolation_cell -cells list [-power pin] [-ground pin] [-enable pin]
#    [-always_on_pins list] [-power_switchable pin] [-ground_switchable pin]
#    [-valid_location l] [-non_dedicated]
proc define_isolation_cell { args } {
	if { ![edautils_parse_options define_isolation_cell { -cells 1 -power 1 -ground 1 -enable 1 -always_on_pins 1 -power_switchable 1 -ground_switchable 1 -valid_location 1 -non_dedicated 0 } $args opts] ||
		 ![edautils_check_positional define_isolation_cell 0 $opts(positional) "define_isolation_cell -cells list \[options\]"] } {
		error "define_isolation_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb defineIsolationCell $opts(-cells) $opts(-power) $opts(-ground) $opts(-enable) \
		$opts(-always_on_pins) $opts(-power_switchable) $opts(-ground_switchable) $opts(-valid_location) $opts(-non_dedicated)
	return
}

# define_level_shifter_cell -cells list [-input_power_pin pin] [-output_power_pin pin]
#    [-input_ground_pin pin] [-output_ground_pin pin] [-power pin] [-ground pin]
#    [-enable pin] [-direction low_to_high|high_to_low|both] [-valid_location l]
proc define_level_shifter_cell { args } {
	if { ![edautils_parse_options define_level_shifter_cell { -cells 1 -input_power_pin 1 -output_power_pin 1 -input_ground_pin 1 -output_ground_pin 1 -power 1 -ground 1 -enable 1 -direction 1 -valid_location 1 } $args opts] ||
		 ![edautils_check_positional define_level_shifter_cell 0 $opts(positional) "define_level_shifter_cell -cells list \[options\]"] } {
		error "define_level_shifter_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb defineLevelShifterCell $opts(-cells) $opts(-input_power_pin) $opts(-output_power_pin) $opts(-input_ground_pin) \
		$opts(-output_ground_pin) $opts(-power) $opts(-ground) $opts(-enable) $opts(-direction) $opts(-valid_location)
	return
}

# define_retention_cell -cells list [-power pin] [-ground pin] [-always_on_pins list]
#    [-power_switchable pin] [-ground_switchable pin]
proc define_retention_cell { args } {
	if { ![edautils_parse_options define_retention_cell { -cells 1 -power 1 -ground 1 -always_on_pins 1 -power_switchable 1 -ground_switchable 1 } $args opts] ||
		 ![edautils_check_positional define_retention_cell 0 $opts(positional) "define_retention_cell -cells list \[options\]"] } {
		error "define_retention_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb defineRetentionCell $opts(-cells) $opts(-power) $opts(-ground) $opts(-always_on_pins) $opts(-power_switchable) $opts(-ground_switchable)
	return
}

# define_power_switch_cell -cells list [-type header|footer] [-stage_1_enable expr]
#    [-stage_1_output expr] [-stage_2_enable expr] [-stage_2_output expr] [-power_switchable pin]
#    [-ground_switchable pin] [-always_on_pins list] [-gate_bias_pin pin] [-power pin] [-ground pin]
proc define_power_switch_cell { args } {
	if { ![edautils_parse_options define_power_switch_cell { -cells 1 -type 1 -stage_1_enable 1 -stage_1_output 1 -stage_2_enable 1 -stage_2_output 1 -power_switchable 1 -ground_switchable 1 -always_on_pins 1 -gate_bias_pin 1 -power 1 -ground 1 } $args opts] ||
		 ![edautils_check_positional define_power_switch_cell 0 $opts(positional) "define_power_switch_cell -cells list \[options\]"] } {
		error "define_power_switch_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb definePowerSwitchCell $opts(-cells) $opts(-type) $opts(-stage_1_enable) $opts(-stage_1_output) \
		$opts(-stage_2_enable) $opts(-stage_2_output) $opts(-power_switchable) $opts(-ground_switchable) \
		$opts(-always_on_pins) $opts(-gate_bias_pin) $opts(-power) $opts(-ground)
	return
}

# create_hdl2upf_vct name -hdl_type {vhdl|sv [type]} -table {{from to}*}
proc create_hdl2upf_vct { args } {
	if { ![edautils_parse_options create_hdl2upf_vct { -hdl_type 1 -table 1 } $args opts] ||
		 ![edautils_check_positional create_hdl2upf_vct 1 $opts(positional) "create_hdl2upf_vct name -hdl_type {vhdl|sv \[type\]} -table {{from to}*}"] } {
		error "create_hdl2upf_vct : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createVct [lindex $opts(positional) 0] $opts(-hdl_type) $opts(-table) 0
	return
}

# create_upf2hdl_vct name -hdl_type {vhdl|sv [type]} -table {{from to}*}
proc create_upf2hdl_vct { args } {
	if { ![edautils_parse_options create_upf2hdl_vct { -hdl_type 1 -table 1 } $args opts] ||
		 ![edautils_check_positional create_upf2hdl_vct 1 $opts(positional) "create_upf2hdl_vct name -hdl_type {vhdl|sv \[type\]} -table {{from to}*}"] } {
		error "create_upf2hdl_vct : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb createVct [lindex $opts(positional) 0] $opts(-hdl_type) $opts(-table) 1
	return
}

# map_power_switch switch -domain domain -lib_cells list
proc map_power_switch { args } {
	if { ![edautils_parse_options map_power_switch { -domain 1 -lib_cells 1 } $args opts] ||
		 ![edautils_check_positional map_power_switch 1 $opts(positional) "map_power_switch switch -domain domain -lib_cells list"] } {
		error "map_power_switch : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb mapPowerSwitch [lindex $opts(positional) 0] $opts(-domain) $opts(-lib_cells)
	return
}

# map_retention_cell strategies -domain domain -lib_cells list [-elements list]
proc map_retention_cell { args } {
	if { ![edautils_parse_options map_retention_cell { -domain 1 -lib_cells 1 -elements 1 } $args opts] ||
		 ![edautils_check_positional map_retention_cell 1 $opts(positional) "map_retention_cell strategies -domain domain -lib_cells list \[-elements list\]"] } {
		error "map_retention_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb mapRetentionCell [lindex $opts(positional) 0] $opts(-domain) $opts(-lib_cells) $opts(-elements)
	return
}

# map_isolation_cell strategies -domain domain -lib_cells list [-elements list]
proc map_isolation_cell { args } {
	if { ![edautils_parse_options map_isolation_cell { -domain 1 -lib_cells 1 -elements 1 } $args opts] ||
		 ![edautils_check_positional map_isolation_cell 1 $opts(positional) "map_isolation_cell strategies -domain domain -lib_cells list \[-elements list\]"] } {
		error "map_isolation_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb mapInterfaceCell [lindex $opts(positional) 0] $opts(-domain) $opts(-lib_cells) $opts(-elements)
	return
}

# map_level_shifter_cell strategies -domain domain -lib_cells list [-elements list]
proc map_level_shifter_cell { args } {
	if { ![edautils_parse_options map_level_shifter_cell { -domain 1 -lib_cells 1 -elements 1 } $args opts] ||
		 ![edautils_check_positional map_level_shifter_cell 1 $opts(positional) "map_level_shifter_cell strategies -domain domain -lib_cells list \[-elements list\]"] } {
		error "map_level_shifter_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb mapInterfaceCell [lindex $opts(positional) 0] $opts(-domain) $opts(-lib_cells) $opts(-elements)
	return
}

# map_repeater_cell strategies -domain domain -lib_cells list [-elements list]
proc map_repeater_cell { args } {
	if { ![edautils_parse_options map_repeater_cell { -domain 1 -lib_cells 1 -elements 1 } $args opts] ||
		 ![edautils_check_positional map_repeater_cell 1 $opts(positional) "map_repeater_cell strategies -domain domain -lib_cells list \[-elements list\]"] } {
		error "map_repeater_cell : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb mapRepeaterCell [lindex $opts(positional) 0] $opts(-domain) $opts(-lib_cells) $opts(-elements)
	return
}

# set_scope instance ; returns the instance of the scope left
proc set_scope { args } {
	if { ![edautils_parse_options set_scope {} $args opts] ||
		 ![edautils_check_positional set_scope 1 $opts(positional) "set_scope instance"] } {
		error "set_scope : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	return [$bb setScope [lindex $opts(positional) 0]]
}

# load_upf file [-scope instance]
proc load_upf { args } {
	if { ![edautils_parse_options load_upf { -scope 1 } $args opts] ||
		 ![edautils_check_positional load_upf 1 $opts(positional) "load_upf file \[-scope instance\]"] } {
		error "load_upf : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb loadUpf [lindex $opts(positional) 0] $opts(-scope)
	return
}

# save_upf file
proc save_upf { args } {
	if { ![edautils_parse_options save_upf {} $args opts] ||
		 ![edautils_check_positional save_upf 1 $opts(positional) "save_upf file"] } {
		error "save_upf : wrong arguments"
	}
	set bb [java::call UPFBackBone instance]
	$bb saveUpf [lindex $opts(positional) 0]
	return
}
