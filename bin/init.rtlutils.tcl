# init.rtlutils.tcl : the handle of the rtlutils-shell on its backbone.
# Sourced after "package require java" and after msgInst and the severity codes
# (errCode, ...) are set. The commands reach com.eu.miscedautils.shell.RtlUtilsBackBone
# through $rtlutilsroot, e.g. "$rtlutilsroot createVerilogWrapper top top_wrapper 1 top_wrapper.v".

java::import com.eu.miscedautils.shell.RtlUtilsBackBone

set rtlutilsroot [java::call RtlUtilsBackBone instance]
