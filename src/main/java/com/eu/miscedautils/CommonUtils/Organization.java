/*
 * One lazily created shared object holds the maker details; the getters only return the fields set
 * when it is built.
 */
package com.eu.miscedautils.CommonUtils;

/**
 * Names and addresses of the maker, printed in banners, messages and generated file headers.
 */
public class Organization {
	protected static Organization self = null;

	protected String companyName = "EDAUtils";
	protected String companyURL = "http://www.vendor.example";
	protected String supportMailAddress = "help@vendor.example";

	protected Organization() {
	}

	public static Organization instance() {
		if (self == null) {
			self = new Organization();
		}
		return self;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyURL() {
		return companyURL;
	}

	public String getSupportMailAddress() {
		return supportMailAddress;
	}

	/**
	 * The text is built from the company name on each call, so it follows that field.
	 */
	public String getCopyRightText() {
		return "Copyright (c) " + companyName;
	}
}
