/*
 * Orders registers and register files by address offset, accepting a Register2Model, a
 * RegisterFile.Register or a RegisterFile on either side. For each side, the offset text and a
 * label used in log messages are pulled out first. Both offsets are then turned into numbers by
 * CommonUtilsC.getValueFromString and compared.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.RegisterFile;
import com.eu.miscedautils.ipxact2014.gencmodel.CommonUtilsC;

import java.util.Comparator;

/** Class to compare base address of two register or register file descriptions **/
public class ModelComparator implements Comparator<Object> {

	@Override
	public int compare(Object left, Object right) {
		String ltName = "";
		String rtName = "";
		String ltStr = null;
		String rtStr = null;
		// Stays 0 when the two offsets match.
		int retval = 0;
		
		if(left instanceof Register2Model) {
			ltStr = ((Register2Model)left).getRegister().getAddressOffset().getValue();
			ltName = "Register '" + ((Register2Model)left).getRegister().getName() + "'";
		} else if (left instanceof RegisterFile.Register) {
			ltStr = ((RegisterFile.Register)left).getAddressOffset().getValue();
			ltName = "Register '" + ((RegisterFile.Register)left).getName() + "'";
		} else if (left instanceof RegisterFile) {
			ltStr = ((RegisterFile)left).getAddressOffset().getValue();
			ltName = "RegisterFile '" + ((RegisterFile)left).getName() + "'";
		} else {
			// An unsupported type on either side is logged and compared as equal instead of
			// raising an exception.
			LogMessages.instance().print(900, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object found  as ast object in the method : ModelComparator::compare() ...");
			return 0;
		}
		
		if(right instanceof Register2Model) {
			rtStr = ((Register2Model)right).getRegister().getAddressOffset().getValue();
			rtName = "Register '" + ((Register2Model)right).getRegister().getName() + "'";
		} else if (right instanceof RegisterFile.Register) {
			rtStr = ((RegisterFile.Register)right).getAddressOffset().getValue();
			rtName = "Register '" + ((RegisterFile.Register)right).getName() + "'";
		} else if (right instanceof RegisterFile) {
			rtStr = ((RegisterFile)right).getAddressOffset().getValue();
			rtName = "RegisterFile '" + ((RegisterFile)right).getName() + "'";
		} else {
			LogMessages.instance().print(901, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object found as 2nd object in the method : ModelComparator::compare() ...");
			return 0;
		}
		
		long lt = CommonUtilsC.getValueFromString(ltStr);
		long rt = CommonUtilsC.getValueFromString(rtStr);
		
		// With offsets 4 and 8 this gives -1, and with 8 and 4 it gives 1. Equal offsets still
		// return 0 but are also logged as an error naming both items, so overlaps met while
		// sorting show up in the log.
		if(lt < rt)
			retval = -1;
		else if (lt > rt)
			retval = 1;
		else {
			LogMessages.instance().print(902, LogMessages.MSG_SEVERITY.ERROR, ltName + " and " + rtName + " shares same address offset ...");
		}
		
		return retval;
	}
}
