/*
 * Enumerates the IP-XACT document kinds a sanity check can target, plus NONE.
 */
package com.eu.miscedautils.ipxactvalidator;

public enum IPXACTSanityType {
	ABSTRACTIONDEF, BUSDEF, COMPONENT, DESIGN, CONFIGURATION, NONE
}
