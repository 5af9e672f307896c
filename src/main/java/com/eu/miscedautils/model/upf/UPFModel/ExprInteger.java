/*
 * Expression node holding an arbitrary-precision integer constant as a BigInteger.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.math.BigInteger;

public interface ExprInteger extends ExprBase {
	
	BigInteger getValue();
	
	void setValue(BigInteger value);

}
