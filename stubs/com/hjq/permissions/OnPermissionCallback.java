/*
 * Stand-in for XXPermissions' result callback (not served by the registries here): the permission
 * library calls onGranted with what was granted, and onDenied, which does nothing by default.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

	void onGranted(List<String> permissions, boolean allGranted);

	default void onDenied(List<String> permissions, boolean doNotAskAgain) {
	}
}
