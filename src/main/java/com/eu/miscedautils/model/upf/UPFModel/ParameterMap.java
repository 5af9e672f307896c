/*
 * Binds one formal Parameter to an actual given as any named object.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface ParameterMap extends UPFBase {
	Parameter getFormalParameter();

	void setFormalParameter(Parameter value);

	UPFNamedBase getActual();

	void setActual(UPFNamedBase value);

} // ParameterMap
