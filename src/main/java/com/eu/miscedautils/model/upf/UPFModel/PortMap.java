/*
 * Pairs a formal with its actual; both ends are plain UPFNamedBase references.
 */
package com.eu.miscedautils.model.upf.UPFModel;

public interface PortMap extends UPFBase {
	UPFNamedBase getFormal();

	void setFormal(UPFNamedBase value);

	UPFNamedBase getActual();

	void setActual(UPFNamedBase value);

} // PortMap
