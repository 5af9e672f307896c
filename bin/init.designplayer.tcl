# init.designplayer.tcl : the handle of the designplayer-shell on its backbone.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. The commands reach com.eu.miscedautils.shell.DesignPlayerBackBone
# through $designplayerroot, and the backbones it holds (those the licence covers) through
# $bayaroot, $ipxactroot, $rtlutilsroot and $upfroot. The UPF and SDC commands are those of
# the upf-shell and the sdc-shell; init.upf.tcl comes last, its option parser serves both.

java::import com.eu.miscedautils.shell.DesignPlayerBackBone

set designplayerroot [java::call DesignPlayerBackBone instance]
set bayaroot     [$designplayerroot getBayaRoot]
set ipxactroot   [$designplayerroot getIPXACTRoot]
set rtlutilsroot [$designplayerroot getRtlUtilsRoot]
set upfroot      [$designplayerroot getUpfRoot]

set initdir [file dirname [info script]]
source [file join $initdir init.sdc.tcl]
source [file join $initdir init.upf.tcl]
