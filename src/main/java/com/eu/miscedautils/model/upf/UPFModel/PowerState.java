/*
 * Power state defined by supply, logic and power expressions and a port-voltage expression, with a
 * simulation state, an owning Scope and boxed flags.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface PowerState extends UPFNamedBase {
	ExprBase getSupplyExpr();

	void setSupplyExpr(ExprBase value);

	ESimState getSimState();

	void setSimState(ESimState value);

	ExprBase getLogicExpr();

	void setLogicExpr(ExprBase value);

	ExprBase getPowerExpr();

	void setPowerExpr(ExprBase value);

	/**
	 * Legal and illegal are separate nullable flags, so either, both or neither may be set; do not
	 * infer one from the other.
	 */
	Boolean getIllegal();

	void setIllegal(Boolean value);

	Boolean getComplete();

	void setComplete(Boolean value);

	Boolean getLegal();

	void setLegal(Boolean value);

	ExprBase getPortVoltage();

	void setPortVoltage(ExprBase value);

	Scope getScope();

	void setScope(Scope value);

} // PowerState
