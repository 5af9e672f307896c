# init.designplayer.tcl : the handle of the designplayer-shell on its backbone.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. The commands reach com.eu.miscedautils.shell.DesignPlayerBackBone
# through $designplayerroot, and the backbones it holds (those the licence covers) through
# $bayaroot, $ipxactroot, $rtlutilsroot and $upfroot. The baya_*, ipxact_*, UPF and SDC
# commands are those of the baya-shell, the ipxact-shell, the upf-shell and the sdc-shell, run on
# these handles; all of them share the option parser of init.options.tcl.

java::import com.eu.miscedautils.shell.DesignPlayerBackBone

set designplayerroot [java::call DesignPlayerBackBone instance]
set bayaroot     [$designplayerroot getBayaRoot]
set ipxactroot   [$designplayerroot getIPXACTRoot]
set rtlutilsroot [$designplayerroot getRtlUtilsRoot]
set upfroot      [$designplayerroot getUpfRoot]

# load_upf sources its file in the interpreter of the UPF backbone: hand it this one, which has the
# UPF procs
if { ![java::isnull $upfroot] } {
	$upfroot setTclInterpreter [$designplayerroot getTclInterpreter]
}

set initdir [file dirname [info script]]
source [file join $initdir init.baya.tcl]
source [file join $initdir init.ipxact.tcl]
source [file join $initdir init.sdc.tcl]
source [file join $initdir init.upf.tcl]
