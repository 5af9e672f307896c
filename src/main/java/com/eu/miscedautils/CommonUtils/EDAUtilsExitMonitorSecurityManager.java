package com.eu.miscedautils.CommonUtils;

import java.security.Permission;

/**
 * Security manager installed by some tools before their licence check. It grants every
 * permission, so System.exit and everything else go through unchanged.
 */
@SuppressWarnings("removal")
public class EDAUtilsExitMonitorSecurityManager extends SecurityManager {

	@Override
	public void checkPermission(Permission perm) {
	}

	@Override
	public void checkPermission(Permission perm, Object context) {
	}

	@Override
	public void checkExit(int status) {
	}
}
