# init.options.tcl : the option parser of the shells' Tcl commands, sourced by each init file
# that defines commands.

# Splits the words of a command into options and positional arguments.
# spec lists the options of the command, each followed by 1 when it takes a
# value, 2 when it takes a value and may be repeated (the values make a list),
# and 0 for a flag. Values and flags (0/1) go into the array named arrName,
# positional words into the list arr(positional). An unknown option or a
# missing value is reported and gives 0.
proc edautils_parse_options { cmd spec words arrName } {
	global msgInst errCode
	upvar 1 $arrName opts
	array set known $spec
	foreach { name hasValue } $spec {
		if { $hasValue } { set opts($name) "" } else { set opts($name) 0 }
	}
	set opts(positional) {}
	set n [llength $words]
	for { set i 0 } { $i < $n } { incr i } {
		set word [lindex $words $i]
		if { [regexp {^-[a-zA-Z_]} $word] } {
			if { ![info exists known($word)] } {
				$msgInst print 1301 $errCode "$cmd : unknown option '$word'"
				return 0
			}
			if { $known($word) } {
				incr i
				if { $i >= $n } {
					$msgInst print 1302 $errCode "$cmd : missing value for option '$word'"
					return 0
				}
				if { $known($word) == 2 } {
					lappend opts($word) [lindex $words $i]
				} else {
					set opts($word) [lindex $words $i]
				}
			} else {
				set opts($word) 1
			}
		} else {
			lappend opts(positional) $word
		}
	}
	return 1
}

# An option not given is passed to the backbone as null, so its own checks apply.
proc edautils_null_if_empty { value } {
	if { [string length $value] == 0 } { return [java::null] }
	return $value
}
