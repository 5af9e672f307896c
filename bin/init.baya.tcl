# init.baya.tcl : the handles of the baya-shell on its backbone.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, noteCode, ...) are set. The commands reach com.eu.miscedautils.shell.BayaBackBone
# through $bayaroot (also $baya) and the Verilog design through $verilogdescription, as the
# scripts written by verilog2bayatcl do; the scripts written by the modular CSV import print
# through $logmessages and $sevNote.

java::import com.eu.miscedautils.shell.BayaBackBone
java::import com.eu.miscedautils.verilogparser.FVPDescription

set bayaroot [java::call BayaBackBone instance]
set baya $bayaroot
set verilogdescription [java::call FVPDescription instance]
set logmessages $msgInst
set sevNote $noteCode
