/*
 * Holds four independent prefix and suffix string pairs: isolation, level-shift, implicit supply
 * and implicit logic.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface NameFormat extends UPFBase {
	String getIsolationPrefix();

	void setIsolationPrefix(String value);

	String getIsolationSuffix();

	void setIsolationSuffix(String value);

	String getLevelShiftPefix();

	void setLevelShiftPefix(String value);

	String getLevelShiftSuffix();

	void setLevelShiftSuffix(String value);

	String getImplicitSupplySuffix();

	void setImplicitSupplySuffix(String value);

	String getImplicitSupplyPrefix();

	void setImplicitSupplyPrefix(String value);

	String getImplicitLogicPrefix();

	void setImplicitLogicPrefix(String value);

	String getImplicitLogicSuffix();

	void setImplicitLogicSuffix(String value);

} // NameFormat
