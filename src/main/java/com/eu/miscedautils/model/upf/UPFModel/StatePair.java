/*
 * Links a from object to a to object, both UPFNamedBase.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface StatePair extends UPFNamedBase {
	UPFNamedBase getFrom();
	void setFrom(UPFNamedBase value);
	UPFNamedBase getTo();
	void setTo(UPFNamedBase value);
}
