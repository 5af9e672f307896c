/*
 * Holds a parsed component together with a scope object, a nomask flag and an output directory
 * name, each read and replaced through plain getters and setters by code that builds a model from
 * it.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2014.Component.ComponentType;

public class Component2Model extends EdaUtilsBase {
	protected ComponentType component;
	protected Object scope;
	protected boolean nomask;
	protected String outputDirName;
	/**
	 * Starts with nomask false and no output directory, while scope stays null until setScope is
	 * called.
	 */
	public Component2Model(ComponentType comp) {
		this.component = comp;
		this.nomask = false;
		this.outputDirName = null;
	}
	public ComponentType getComponent() {
		return component;
	}
	public void setComponent(ComponentType component) {
		this.component = component;
	}
	public Object getScope() {
		return scope;
	}
	public void setScope(Object scope) {
		this.scope = scope;
	}
	public boolean isNomask() {
		return nomask;
	}
	public void setNomask(boolean nomask) {
		this.nomask = nomask;
	}
	public String getOutputDirName() {
		return outputDirName;
	}
	public void setOutputDirName(String outputDirName) {
		this.outputDirName = outputDirName;
	}
}
