/*
 * Records a simstate behavior setting through a library name, models, included and excluded
 * instances, an enable flag and a loaded-from UPF file string.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface SimStateBehavior extends UPFBase {
	String getLib();
	void setLib(String value);
	EList<UPFNamedBase> getModels();
	EList<Instance> getElements();
	EList<Instance> getExcludedElements();
	boolean isEnable();
	void setEnable(boolean value);
	String getLoadedFromUpfFile();
	void setLoadedFromUpfFile(String loadedFromUpfFile);
}
