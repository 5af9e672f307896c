# init.ipxact.tcl : the handle of the ipxact-shell on its backbone.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. The commands reach the IP-XACT backbone the shell runs on
# (com.eu.miscedautils.shell.IPXACTBackBone2014, or IPXACTBackBone2009 with -v2009)
# through $ipxactroot, as the scripts written by ipxact2tcl and verilog2ipxact do.

java::import com.eu.miscedautils.shell.ipxact
java::import com.eu.miscedautils.shell.IPXACTBackBone2009
java::import com.eu.miscedautils.shell.IPXACTBackBone2014

if { [java::call ipxact isV2009] } {
	set ipxactroot [java::call IPXACTBackBone2009 instance]
} else {
	set ipxactroot [java::call IPXACTBackBone2014 instance]
}
