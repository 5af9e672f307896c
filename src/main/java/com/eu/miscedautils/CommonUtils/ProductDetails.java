package com.eu.miscedautils.CommonUtils;

/**
 * Release identity printed in banners and recorded with usage and run counts.
 */
public class ProductDetails {
	protected static ProductDetails self = null;

	protected String releaseVersion = "1.0";
	protected String releaseDate = "2026-12-17";

	protected ProductDetails() {
	}

	public static ProductDetails instance() {
		if (self == null) {
			self = new ProductDetails();
		}
		return self;
	}

	public String getReleaseVersion() {
		return releaseVersion;
	}

	public String getReleaseDate() {
		return releaseDate;
	}
}
