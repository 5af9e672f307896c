/*
 * Orders registers and register files by address offset so they can be sorted together. compare
 * reads the offset string and a display name from each side, accepting Register2Model,
 * RegisterFile.Register and RegisterFile. It parses both offsets with CommonUtilsC.getOffset and
 * returns -1, 1 or 0. Equal offsets are logged as an error and stay equal, and an unknown operand
 * is logged as a programming error and compared as equal.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.gencmodel.CommonUtilsC;

import java.util.Comparator;

public class ModelComparator implements Comparator<Object> {

	@Override
	public int compare(Object left, Object right) 
	{
        String  ltName     = "";
        String  rtName     = "";
        String  ltStr      = null;
        String  rtStr      = null;
        int retval = 0;

        
        // Register2Model is read through its wrapped register, while the other two classes give
        // offset and name directly; the name prefix tells registers from register files in the tie
        // message.
        if (left instanceof Register2Model)                              // Prepare left Literal
        {
        	// Unlike BlockOrBankComparator, no "0x0" default is applied, so a missing offset
        	// string reaches getOffset unchanged.
        	ltStr = ((Register2Model)left).getRegister().getAddressOffset();
            ltName = "Register '"+((Register2Model)left).getRegister().getName()+"'";
        }
        else if (left instanceof RegisterFile.Register)                  // Prepare left Literal
        {
        	ltStr = ((RegisterFile.Register)left).getAddressOffset();
            ltName = "Register '" + ((RegisterFile.Register)left).getName() + "'";
        }
        else if (left instanceof RegisterFile)                              // Prepare left Literal
        {
        	ltStr = ((RegisterFile)left).getAddressOffset();
            ltName = "RegisterFile '" + ((RegisterFile)left).getName() + "'";
        }
        else
        {
            LogMessages.instance().print(900, 
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Unexpected object found  as ast object "+
                                         "in the method : ModelComparator::compare() ...");
            return 0;
        }
        
        // The right side is checked only after the left matched; an unknown right operand logs
        // code 901, apart from 900 for the left.
        if (right instanceof Register2Model)                              // Now prepare right Literal
        {
        	rtStr = ((Register2Model)right).getRegister().getAddressOffset();
            rtName =  "Register '" + ((Register2Model)right).getRegister().getName() + "'";
        }
        else if (right instanceof RegisterFile.Register)
        {
        	rtStr = ((RegisterFile.Register)right).getAddressOffset();
            rtName = "Register '" + ((RegisterFile.Register)right).getName() + "'";
        }
        else if (right instanceof RegisterFile)                              // Now prepare right Literal
        {
        	rtStr = ((RegisterFile)right).getAddressOffset();
            rtName =  "RegisterFile '" + ((RegisterFile)right).getName() + "'";
        }
        else
        {
            LogMessages.instance().print(901, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Unexpected object found as 2nd object " + 
                                         "in the method : ModelComparator::compare() ...");
            return 0;
        }

        long lt = CommonUtilsC.getOffset(ltStr);
        long rt = CommonUtilsC.getOffset(rtStr);

        // Comparing instead of subtracting keeps the sign of long differences that would not fit
        // an int; offsets 8 and 4 give 1, which places the right item first.
        if (lt < rt)
            retval = -1;
        else if (lt > rt)
            retval = 1;
        else
            LogMessages.instance().print(902, LogMessages.MSG_SEVERITY.ERROR,
                                         ltName + " and " + rtName +
                                         " shares same address offset ...");

        // Returns 0 on a tie after logging, e.g. "Register 'A' and RegisterFile 'B' shares same
        // address offset ...".
        return retval;
        
	}
    
    
}
